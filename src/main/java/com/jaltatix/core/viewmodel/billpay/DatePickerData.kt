/*
 * Bundles a selected date with lower and upper date bounds.
 */
package com.jaltatix.core.viewmodel.billpay

import org.threeten.bp.LocalDate

data class DatePickerData(
    val current: LocalDate,
    val min: LocalDate,
    val max: LocalDate
)
