/*
 * Screens that can show help, each paired with a string in value that keeps its mixed casing,
 * hyphens, underscores and one space exactly as written.
 */
package com.jaltatix.core.contentful

/**
 * HelpScreenNotFoundException puts this value in its message, so the string is what identifies a
 * screen there.
 */
enum class HelpScreenName(val value: String) {
    DASHBOARD_REWARDS("rewards-dashboard"),
    /**
     * This shares the string "moveMoneyLanding" with MOVE_MONEY_LANDING, so that value alone
     * cannot tell the two constants apart.
     */
    DASHBOARD_MOVE_MONEY("moveMoneyLanding"),
    DASHBOARD_DEPOSIT("remote-deposit"),
    REMOTE_DEPOSIT_PENDING("pending-remote-deposits"),
    TRANSACTION_DETAIL("showTransactionDetails"),
    REWARD_TRANSACTION("showRewardsTransaction"),
    ATM_DETAIL("showATMDetail"),
    MANAGE_CARD_PRE_ACTIVE("manage-card"),
    MANAGE_CARD_ACTIVE("manage-card-active"),
    MANAGE_CARD_REPORT_ISSUE("manage-card-report-issue"),
    MANAGE_CARD_VIRTUAL_ACTIVE("manage-card-virtual-active"),
    ONBOARDING_CARD_ACTIVATION("enrollCard"),
    BILL_PAYMENT("startPayBill"),
    TRANSFER_MONEY("transfer-money"),
    SCHEDULED_BILL_PAYMENTS("pay-bill-scheduled-payments"),
    TRANSACTIONS_HISTORY_SCREEN("transaction-history"),
    TRANSACTIONS_HISTORY_STATEMENT_ACCOUNT_INFO("transaction-history-statements-accountinfo"),
    CHANGE_PIN("change-pin"),
    VIEW_VIRTUAL_CARD("view-virtual-card"),
    MOVE_MONEY_LANDING("moveMoneyLanding"),
    VIRTUAL_CARD("VirtualCard"),
    LOGIN_NEED_HELP("login-need-help"),
    ONBOARDING_NEED_HELP("onboarding-revamp-2fa-need-help"),
    MOVE_MONEY_OCT_ACH("move-money-oct-ach"),
    CASH_DEPOSIT("cash-deposit"),
    BACKUP_BALANCE("backup-balance"),
    SETUP_GOOGLE_PAY("setup-google-pay"),
    ACTIVATE_PHYSICAL_CARD("activate-physical-card"),
    CHANGE_PASSCODE("change-passcode"),
    STATEMENTS("statements"),
    ATM_LOCATOR("ATMLocator"),
    /**
     * This is the only value that contains a space.
     */
    SEND_MONEY("Send Money"),
    TAX_FORMS("savings_tax_form")
}
