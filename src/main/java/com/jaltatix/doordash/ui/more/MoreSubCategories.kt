package com.jaltatix.doordash.ui.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jaltatix.doordash.R

/**
 * Each entry pairs a numeric id with the string and drawable resources for one row; ids run 1 to 13
 * in declaration order and are not derived from ordinal, so a reordered entry keeps its id.
 */
enum class MoreSubCategories (
    val id: Int,
    @StringRes val titleResource :Int,
    @DrawableRes val iconResource :Int,
    @StringRes val subTitleResource: Int
){
    STATEMENTS(1, R.string.statements_title,R.drawable.ic_more_statements,R.string.statements_subtitle),
    MOVE_MONEY(2, R.string.move_money,R.drawable.ic_more_move_money,R.string.move_money_subtitle),
    MANAGE_CARD(3, R.string.title_manage_card,R.drawable.ic_more_manage_card,R.string.manage_card_subtitle),
    ATM_FINDER(4, R.string.menu_drawer_atm_locator,R.drawable.ic_more_atm_finder,R.string.find_atm_subtitle),
    GAS_FINDER(5, R.string.gas_finder,R.drawable.ic_more_gas_finder,R.string.find_gas_station_subtitle),
    SETTINGS(6, R.string.title_settings,R.drawable.ic_more_settings,R.string.settings_subtitle),
    HELP(7, R.string.help_center,R.drawable.ic_more_help_center,R.string.help_subtitle),
    FEEDBACK(8, R.string.feedback_title,R.drawable.ic_more_feedback,R.string.feedback_subtitle),
    LEGAL(9, R.string.title_legal,R.drawable.ic_more_legal,R.string.legal_subtitle),
    CARDLESS_ATM_WITHDRAWAL(10, R.string.cardless_atm_withdrawal,R.drawable.ic_more_cardless_atm_withdrawal,R.string.find_cardless_atms),
    CASH_DEPOSIT(11, R.string.cash_deposit,R.drawable.ic_more_cash_deposit,R.string.find_cash_deposit_atms),
    SPEND_INSIGHTS(12, R.string.spend_insights,R.drawable.ic_spend_insights,R.string.spend_insights_subtitle),
    FEATURE_FLAGS(13, R.string.feature_settings,R.drawable.ic_more_settings,R.string.feature_settings),
}
