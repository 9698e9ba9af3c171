/*
 * Adds attribute reads to the node view, by plain name or by namespace and local name.
 */
package org.jetbrains.xml.dom

interface XmlElement : XmlNode {
    fun getAttributeNs(namespaceUri: String, localName: String): String

    fun getAttribute(name: String): String
}
