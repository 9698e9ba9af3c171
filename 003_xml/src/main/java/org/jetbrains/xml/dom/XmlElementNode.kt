/*
 * Wraps a DOM Element as an XmlElement, passing attribute lookups by plain name or namespace and
 * local name straight to it.
 */
package org.jetbrains.xml.dom

import org.w3c.dom.Element

class XmlElementNode(private val element: Element) : XmlNodeWrapper(element), XmlElement {
    override fun getAttributeNs(namespaceUri: String, localName: String): String {
        return element.getAttributeNS(namespaceUri, localName)
    }

    override fun getAttribute(name: String): String {
        return element.getAttribute(name)
    }
}
