/*
 * Receives device clock offset errors broadcast by ApolloUtilityHooks.
 */
package com.solsaren.network.apollo

public interface ApolloUtilityListener {
  public fun onDeviceClockOffsetError()
}
