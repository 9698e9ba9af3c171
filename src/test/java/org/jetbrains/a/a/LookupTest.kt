/*
 * Checks that v.a().a() returns a URL for an existing class-path resource and null for a missing
 * one.
 */
package org.jetbrains.a.a

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LookupTest {
    @Test
    fun defaultLooksUpClassPathResources() {
        val lookup = v.a().a()
        assertTrue(lookup.a("org/jetbrains/a/a/v.class").toString().endsWith("org/jetbrains/a/a/v.class"))
        assertNull(lookup.a("no/such/resource.txt"))
    }
}
