package org.jetbrains.xml.dom

import org.w3c.dom.Element
import org.w3c.dom.Node

open class DomNode(val node: Node) : XmlNode {
    final override val nodeName: String
        get() = node.nodeName

    final override val localName: String
        get() = node.localName

    /**
     * Each read builds a new list, so the count is fresh per access.
     */
    final override val childNodes2: XmlNodeList
        get() = object : XmlNodeList {
            // The child count is captured once, when this list is created
            private val count = node.childNodes.length
            override val size: Int
                get() = count

            override operator fun get(index: Int): XmlNode {
                val child = node.childNodes.item(index)
                // Element children get the XmlElement wrapper, others a plain DomNode; an index
                // outside the current children makes item return null, so !! throws.
                return (child as? Element)?.let { XmlElement(it) } ?: DomNode(child!!)
            }
        }

    final override val namespace: String
        get() = node.namespaceURI

    final override fun lookupPrefix(s: String): String = node.lookupPrefix(s)
}
