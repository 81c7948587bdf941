/*
 * Upper-cases the reward's category with Locale.ROOT and returns the enum constant whose name
 * equals it. A null or unmatched category returns default.
 */
@file:JvmName("UpsideDataProviderKt")

package com.jaltatix.doordash.ui.upside

import com.jaltatix.api.client.model.UpsideReward
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory

import java.util.Locale

fun UpsideReward.getUpsideMerchantCategory(default: UpsideMerchantCategory)
= UpsideMerchantCategory.values().find {
    this.category?.uppercase(Locale.ROOT)
        .equals(it.name)
} ?: default
