package org.jetbrains.xml.dom

import org.w3c.dom.Element
import org.w3c.dom.Node

open class DomNode(val node: Node) : XmlNode {
    final override fun getNodeName(): String = node.nodeName

    final override fun getLocalName(): String = node.localName

    /**
     * Each read builds a new list, so the count is fresh per access.
     */
    final override fun getChildNodes(): XmlNodeList = object : XmlNodeList {
        // The child count is captured once, when this list is created
        private val count = node.childNodes.length
        override val length: Int
            get() = count

        override fun getChild(index: Int): XmlNode {
            val child = node.childNodes.item(index)
            // Element children get the XmlElementNode wrapper, others a plain DomNode; an index
            // outside the current children makes item return null, so !! throws.
            return (child as? Element)?.let { XmlElementNode(it) } ?: DomNode(child!!)
        }
    }

    final override fun getNamespaceUri(): String = node.namespaceURI

    final override fun lookupPrefix(namespaceUri: String): String = node.lookupPrefix(namespaceUri)
}
