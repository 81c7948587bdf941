/*
 * Picks string resources for a period amount: plural resources only when amount exceeds 1,
 * singular ones for 1, 0 or negatives, with amount passed as the format argument.
 */
package com.solsaren.poweredby.utils

import android.content.res.Resources

internal data class DescribedPeriod(
    private val pluralTextResource: Int,
    private val singularTextResource: Int = pluralTextResource,
    private val pluralDescriptionResource: Int = pluralTextResource,
    private val singularDescriptionResource: Int = singularTextResource
) {

    /**
     * Zero and negatives are not selected, though getText would still format them with singular
     * resources.
     */
    fun shouldSelect(amount: Int) = amount >= 1

    fun getDescription(amount: Int, resources: Resources): String =
        resources.getString(
            if (amount > 1) {
                pluralDescriptionResource
            } else {
                singularDescriptionResource
            },
            amount
        )

    fun getText(amount: Int, resources: Resources): String =
        resources.getString(if (amount > 1) pluralTextResource else singularTextResource, amount)
}
