/*
 * Tracks a mutable set of enabled device capability keys, which starts empty.
 */
package com.solsaren.network.apollo

public open class DeviceCapabilitiesProvider {
  public var knownCapabilitiesKeys: MutableSet<String>

  init {
    knownCapabilitiesKeys = mutableSetOf()
  }

  public fun disableCapability(capability: String): Boolean = knownCapabilitiesKeys.remove(capability)

  /**
   * Returns false when the key was already present.
   */
  public fun enableCapability(capability: String): Boolean = knownCapabilitiesKeys.add(capability)
}
