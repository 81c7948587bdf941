/*
 * Broadcasts a device clock offset error to registered listeners, in the order they were added.
 */
package com.solsaren.network.apollo

public class ApolloUtilityHooks {
  private val listeners = mutableListOf<ApolloUtilityListener>()

  public fun addListener(listener: ApolloUtilityListener) = listeners.add(listener)

  public fun onDeviceClockOffsetError() {
    listeners.forEach { apolloUtilityListener: ApolloUtilityListener ->
      apolloUtilityListener.onDeviceClockOffsetError()
    }
  }

  /**
   * Removes one registration, so a listener added twice stays once.
   */
  public fun removeListener(listener: ApolloUtilityListener) = listeners.remove(listener)
}
