/*
 * Converts an optional border style fragment into the core BorderStyle, and a null fragment gives
 * null.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.DynamicColorMapper
import dosh.core.model.feed.BorderStyle
import dosh.schema.model.authed.fragment.BorderStyleDetails

object BorderStyleMapper {

    /**
     * Color and textColor are read without null checks, so this expects both color fragments to be
     * present.
     */
    private fun fromBorderStyleDetails(data: BorderStyleDetails) = BorderStyle(
        color = DynamicColorMapper.fromDynamicColorDetailsData(data.color()
            .fragments().dynamicColorDetails()),
        thickness = data.thickness(),
        text = data.text(),
        textColor = DynamicColorMapper.fromDynamicColorDetailsData(data.textColor()
            .fragments().dynamicColorDetails()),
    )

    fun fromNullable(
        data: BorderStyleDetails?
    ): BorderStyle? = data?.let { fromBorderStyleDetails(it) }
}
