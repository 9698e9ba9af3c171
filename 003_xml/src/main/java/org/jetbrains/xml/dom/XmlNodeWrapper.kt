/*
 * Adapts a DOM Node to XmlNode by forwarding name, namespace and prefix queries to it. Each
 * getChildNodes call builds a new ChildNodeList, which wraps Element children as XmlElementNode.
 */
package org.jetbrains.xml.dom

import org.w3c.dom.Node

open class XmlNodeWrapper(val node: Node) : XmlNode {
    final override fun getNodeName(): String = node.nodeName

    final override fun getLocalName(): String = node.localName

    final override fun getChildNodes(): XmlNodeList = ChildNodeList(this)

    final override fun getNamespaceUri(): String = node.namespaceURI

    final override fun lookupPrefix(namespaceUri: String): String = node.lookupPrefix(namespaceUri)
}
