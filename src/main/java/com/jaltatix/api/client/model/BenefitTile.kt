/*
 * Declares an interface with no members, which types can implement.
 */
package com.jaltatix.api.client.model

interface BenefitTile
