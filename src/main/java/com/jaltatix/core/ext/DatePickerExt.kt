package com.jaltatix.core.ext

import android.widget.DatePicker
import org.threeten.bp.LocalDate

/** Shows [date] on the picker (the picker's months count from 0). */
fun DatePicker.updateFromDate(date: LocalDate) {
    updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
}

/** The date the picker shows. */
val DatePicker.valueAsLocalDate: LocalDate
    get() = LocalDate.of(year, month + 1, dayOfMonth)
