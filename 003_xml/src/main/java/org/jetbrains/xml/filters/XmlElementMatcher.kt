/*
 * Same type test as XmlElementFilter: true only for XmlElement, false otherwise.
 */
package org.jetbrains.xml.filters

import org.jetbrains.xml.dom.XmlElement

object XmlElementMatcher : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 is XmlElement
    }
}
