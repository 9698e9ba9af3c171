package org.jetbrains.cache.deferred

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Keeps every instance that registers itself; safe to call from any thread.
 */
object InstanceRegistry {

  private val instances = ConcurrentLinkedQueue<Any>()

  fun register(instance: Any) {
    // Duplicates are kept, and nothing removes entries, so every registered instance stays
    // reachable.
    instances.add(instance)
  }
}
