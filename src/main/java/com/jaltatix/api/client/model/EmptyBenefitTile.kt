/*
 * A single shared BenefitTile with no state or members of its own.
 */
package com.jaltatix.api.client.model

object EmptyBenefitTile : BenefitTile
