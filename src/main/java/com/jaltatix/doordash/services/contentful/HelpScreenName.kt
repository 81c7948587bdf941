/*
 * Pairs each screen constant with a fixed string in value. The strings mix hyphenated and
 * camel-case styles, so neither the constant name nor value can be derived from the other.
 */
package com.jaltatix.doordash.services.contentful

enum class HelpScreenName (val value : String) {
    DASHBOARD_REWARDS("rewards-dashboard"),
    DASHBOARD_MOVE_MONEY("moveMoneyLanding"),
    DASHBOARD_DEPOSIT("remote-deposit"),
    REMOTE_DEPOSIT_PENDING("pending-remote-deposits"),
    TRANSACTION_DETAIL("showTransactionDetails"),
    REWARD_TRANSACTION("showRewardsTransaction"),
    ATM_DETAIL("showATMDetail"),
    MANAGE_CARD_PRE_ACTIVE("manage-card"),
    MANAGE_CARD_ACTIVE("manage-card-active"),
    MANAGE_CARD_REPORT_ISSUE("manage-card-report-issue"),
    ONBOARDING_CARD_ACTIVATION("enrollCard"),
    BILL_PAYMENT("startPayBill"),
    TRANSFER_MONEY("transfer-money"),
    SCHEDULED_BILL_PAYMENTS("pay-bill-scheduled-payments"),
    TRANSACTIONS_HISTORY_SCREEN("transaction-history-statements-accountinfo"),
}
