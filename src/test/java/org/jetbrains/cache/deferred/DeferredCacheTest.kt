/*
 * Tests DeferredCache: concurrent gets of one key share a single load, and a loader that throws
 * leaves nothing cached, so the next get loads again.
 */
package org.jetbrains.cache.deferred

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DeferredCacheTest {

  @Test
  fun concurrentGetsShareOneLoad() = runBlocking {
    val cache = DeferredCache<String, Int>()
    val loads = AtomicInteger()
    val values = List(8) {
      // The delay keeps the first load pending while the other gets arrive.
      async(Dispatchers.Default) { cache.get("a") { delay(100); loads.incrementAndGet() } }
    }.awaitAll()
    assertEquals(List(8) { 1 }, values)
    // A new key loads once more, taking the counter from 1 to 2.
    assertEquals(2, cache.get("b") { loads.incrementAndGet() })
  }

  @Test
  fun failedLoadIsReplacedOnNextGet() = runBlocking {
    val cache = DeferredCache<String, String>()
    val error = runCatching { cache.get("k") { throw IllegalStateException("boom") } }.exceptionOrNull()
    assertEquals("boom", error?.message)
    assertEquals("again", cache.get("k") { "again" })
  }
}
