/*
 * Runs one set of assertions against both XmlNode wrappers over the same namespace-aware parsed
 * root: names, namespace and prefix lookup, the child list, both element filters, attribute reads
 * and the types of wrapped children.
 */
package org.jetbrains.xml.dom

import javax.xml.parsers.DocumentBuilderFactory
import org.jetbrains.xml.filters.XmlElementFilter
import org.jetbrains.xml.filters.XmlElementMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class XmlWrapperTest {
    /**
     * Prefix r binds urn:r, the default namespace urn:d covers item and other, and the text
     * between them makes three children.
     */
    private val xml = """<r:root xmlns="urn:d" xmlns:r="urn:r"><item name="a" r:id="7"/>text<other/></r:root>"""

    private val root = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        .newDocumentBuilder().parse(xml.byteInputStream()).documentElement

    private fun check(wrapper: XmlNode) {
        assertEquals("r:root", wrapper.getNodeName())
        assertEquals("root", wrapper.getLocalName())
        assertEquals("urn:r", wrapper.getNamespaceUri())
        assertEquals("r", wrapper.lookupPrefix("urn:r"))
        val children = wrapper.getChildNodes()
        assertEquals(3, children.length)
        val item = children.getChild(0) as XmlElement
        val text = children.getChild(1)
        // Each filter must accept the element and reject both the text node and null.
        for (filter in listOf(XmlElementFilter, XmlElementMatcher)) {
            assertTrue(filter(item))
            assertFalse(filter(text))
            assertFalse(filter(null))
        }
        assertEquals("urn:d", item.getNamespaceUri())
        assertEquals("#text", text.getNodeName())
        assertEquals("a", item.getAttribute("name"))
        assertEquals("7", item.getAttributeNs("urn:r", "id"))
        // Absent attributes read as the empty string, by plain name or by namespace.
        assertEquals("", item.getAttribute("absent"))
        assertEquals("", item.getAttributeNs("urn:r", "absent"))
        assertTrue(children.getChild(2) is XmlElementNode)
        // Index 3 of three children must throw NullPointerException.
        assertTrue(runCatching { children.getChild(3) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun wrapsThroughXmlNodeWrapper() {
        check(XmlNodeWrapper(root))
        // The text child comes back as the same wrapper type.
        assertTrue(XmlNodeWrapper(root).getChildNodes().getChild(1) is XmlNodeWrapper)
    }

    @Test
    fun wrapsThroughDomNode() {
        check(DomNode(root))
        assertTrue(DomNode(root).getChildNodes().getChild(1) is DomNode)
    }
}
