/*
 * Predicate that is true only for XmlElement values, so null gives false.
 */
package org.jetbrains.xml.filters

import org.jetbrains.xml.dom.XmlElement

object XmlElementFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 is XmlElement
    }
}
