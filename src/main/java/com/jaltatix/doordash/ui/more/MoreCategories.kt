/*
 * Lists the fixed top-level groups of the More screen. Each group carries a numeric id, a string
 * resource for its label, and an ordered array of the sub-categories listed under it. The ids run
 * 1 to 5 in declaration order. Because id is stored separately from ordinal, reordering the
 * constants keeps each group's id.
 */
package com.jaltatix.doordash.ui.more

import androidx.annotation.StringRes
import com.jaltatix.doordash.AppResources

enum class MoreCategories(
    val id: Int,
    @StringRes val nameResource: Int,
    val subCategories: Array<MoreSubCategories>
) {
    ACCOUNT_AND_CARD(
        1,
        AppResources.string.account_and_card,
        arrayOf(
            MoreSubCategories.STATEMENTS,
            MoreSubCategories.MOVE_MONEY,
            MoreSubCategories.MANAGE_CARD
        )
    ),
    ATM(
        2,
        AppResources.string.atm,
        arrayOf(
            MoreSubCategories.ATM_FINDER,
            MoreSubCategories.CARDLESS_ATM_WITHDRAWAL,
            MoreSubCategories.CASH_DEPOSIT
        )
    ),
    SAVINGS_NEAR_YOU(
        3,
        AppResources.string.savings_near_you,
        arrayOf(
            MoreSubCategories.GAS_FINDER
        )
    ),
    /**
     * SECURITY and SAVINGS_NEAR_YOU each hold a single sub-category, while the other groups hold
     * three.
     */
    SECURITY(
        4,
        AppResources.string.security,
        arrayOf(
            MoreSubCategories.SETTINGS
        )
    ),
    SUPPORT(
        5,
        AppResources.string.support,
        arrayOf(
            MoreSubCategories.HELP,
            MoreSubCategories.FEEDBACK,
            MoreSubCategories.LEGAL
        )
    )
}
