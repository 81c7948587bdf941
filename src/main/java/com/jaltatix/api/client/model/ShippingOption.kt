/*
 * Defines two fixed shipping choices: IN_HUB and AT_HOME.
 */
package com.jaltatix.api.client.model

enum class ShippingOption {
  IN_HUB,
  AT_HOME
}
