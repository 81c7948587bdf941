/*
 * Chip value with a mutable selection flag that also takes part in data-class equality.
 */
package com.jaltatix.core.viewmodel.upside

import com.jaltatix.api.client.model.upside.UpsideMerchantCategory

data class UpsideChip(val icon: Int, val name: String, val category: UpsideMerchantCategory, var isSelected: Boolean = false)
