/*
 * Lists support issue categories, each tied to a title string resource and an optional subtitle
 * string resource for display.
 */
package dosh.core.model

import androidx.annotation.StringRes
import dosh.core.R

enum class IssueType(
    @StringRes val title: Int,
    @StringRes val subtitle: Int? = null
) {
    MISSING_CASHBACK(
        R.string.dosh_support_missing_cash_back,
        R.string.dosh_support_missing_cash_back_proof
    ),
    TRAVEL_ISSUES(R.string.dosh_support_travel_issues),
    TRANSFER(R.string.dosh_support_transfer_issue),
    WANT_TO_CHANGE_PHONE_NUMBER(R.string.dosh_support_change_phone),
    ACCOUNT_ISSUE(R.string.dosh_support_account_issue),
    FOUND_BUG(R.string.dosh_support_report_bug),
    MISSING_REFERRAL(R.string.dosh_support_missing_referral),
    CARD_LINKING(R.string.dosh_support_card_link_issues),
    FRAUD_DISPUTE(R.string.dosh_support_fraud_dispute),
    SUGGESTIONS(R.string.dosh_support_suggestions),
    QUESTIONS(R.string.dosh_support_questions),
    WANT_TO_TERMINATE_ACCOUNT(R.string.dosh_support_terminate_account)
}
