/*
 * Indexed child list: length gives the count, and getChild reads one child by zero-based index.
 */
package org.jetbrains.xml.dom

interface XmlNodeList {
    val length: Int

    fun getChild(index: Int): XmlNode
}
