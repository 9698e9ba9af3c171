package org.jetbrains.cache.deferred

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A coroutine safe cache that stores deferred values.
 *
 * Each key is loaded lazily by a single deferred; a cancelled or failed
 * deferred is replaced by a new one on the next request.
 */
class DeferredCache<K, V> {

  private val mutex = Mutex()
  /**
   * Read and written only while holding mutex.
   */
  private val deferreds: MutableMap<K, Deferred<V>> = LinkedHashMap()

  init {
    InstanceRegistry.register(this)
  }

  suspend
  fun get(key: K, loadValue: suspend () -> V): V = coroutineScope {
    // Obtain a lock on the deferred map and create a lazy deferred for the key
    // if there is none yet or the cached one has been cancelled.
    val deferred = mutex.withLock {
      val cached = deferreds[key]

      // A cancelled entry is replaced, so callers that arrive later get a fresh load.
      if (cached == null || cached.isCancelled) {
        // Started lazily so loadValue runs at await, outside the mutex. It is a child of this
        // call's scope, so cancelling the creating caller cancels it for every waiter.
        val created = async(start = CoroutineStart.LAZY) { loadValue() }
        deferreds[key] = created
        created
      } else {
        cached
      }
    }

    // Awaiting starts the lazy deferred if needed and returns its result or
    // rethrows its error.
    deferred.await()
  }
}
