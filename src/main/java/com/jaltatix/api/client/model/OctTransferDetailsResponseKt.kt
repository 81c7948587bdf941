/*
 * Labels a card as its network plus masked last four digits; nulls print literally.
 */
@file:JvmName("OctTransferDetailsResponseKt")

package com.jaltatix.api.client.model

fun OctTransferDetailsResponseData.getDisplayInfo(): String =
    "${this.cardNetwork} (**** ${this.last4})"
