package org.jetbrains.xml.dom

import org.w3c.dom.Element

class ChildNodeList internal constructor(private val parent: XmlNodeWrapper) : XmlNodeList {
    // The child count is taken once, when the list is created
    private val childCount = parent.node.childNodes.length

    override val length: Int
        get() = childCount

    override fun getChild(index: Int): XmlNode {
        val node = parent.node.childNodes.item(index)
        // Each call makes a new wrapper; elements get XmlElementNode so XmlElement checks succeed.
        return if (node is Element) XmlElementNode(node)
        else XmlNodeWrapper(node)
    }
}
