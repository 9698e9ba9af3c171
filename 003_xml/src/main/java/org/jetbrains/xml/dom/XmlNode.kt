/*
 * Read-only view of an XML node: its names, namespace URI, prefix lookup and children.
 */
package org.jetbrains.xml.dom

interface XmlNode {
    fun getNodeName(): String

    fun getLocalName(): String

    fun getChildNodes(): XmlNodeList

    fun getNamespaceUri(): String

    fun lookupPrefix(namespaceUri: String): String
}
