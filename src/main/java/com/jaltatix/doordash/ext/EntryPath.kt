/*
 * Defines a closed set of entry points, each constant paired with a fixed text label in path; code
 * picks a constant and reads path for the text. Labels do not follow the constant names by any
 * single rule, so one cannot be derived from the other by changing case.
 */
package com.jaltatix.doordash.ext

enum class EntryPath(val path: String)
{
    /**
     * This label contains a space, unlike the others.
     */
    DEEPLINK("Deep Link"),
    NOTIFICATION("Notification"),
    WELCOME_SCREEN("WelcomeScreen"),
    MOVE_MONEY("MoveMoney"),
    MENU("Menu"),
    SAVINGS_LIST("SavingsList"),
    LOGIN("Login"),
    WALLET("Wallet"),
    MOBILE_CARD("MobileCard"),
    DEPOSIT("DepositScreen"),
    REWARDS_TAB("RewardsTab"),

    TRANSACTION_LIST("TransactionList"),
    NEW_CARD_ORDER("NewCardOrder"),
    CARD_MANAGEMENT("CardManagement"),//card Management


    VIEW_CARD_SHIPPING("ViewCardShippingDetails"),
    ONBOARDING_CARD_ACTIV("OnboardingCardActivation"),
    CARD_ACTIVATION("CardActivation"),
    CARD_ISSUE_ADDRESS("CardIssueAddress"),
    MORE("More"),
    CARD_ACTIVATION_MANUAL("CardActivationManualInput"),
    HELP_TOPIC("HelpTopic"),
    TWO_FACTOR_AUTH_EMAIL("TwoFactorAuthenticationForEmail"),
    BILL_PAYMENT_EDIT("BillPaymentEdit"),
    PROFILE_PHONE("ProfilePhone"),
    TWO_FACTOR_AUTH_VERI("TwoFactorAuthenticationValidation"),
    CARD_ISSUE("CardIssue"),
    PROFILE_EMAIL("ProfileEmail"),
    TWO_FACTOR_AUTH("TwoFactorAuthentication"),
    FORGET_PASSWORD("ForgotPassword"),
    PROFILE_ADDRESS("ProfileAddress"),
    TWO_FACTOR_AUTH_PHONE("TwoFactorAuthenticationForPhone"),
    SPLASH("Splash"),
    BILL_PAYMENT("BillPayment"),
    BILL_PAYMENT_LIST("BillPaymentList"),
    REWARD_TRANSACTION_DETAIL("RewardTransactionDetail"),
    WEBVIEW("WebView"),
    SAVINGS_MONEY_TRANSFER("SavingsMoneyTransfer"),
    TRANSACTION_DETAIL("TransactionDetail"),
    /**
     * The label has a plural Transactions, so any string lookup must match it exactly.
     */
    TRANSACTION_HISTORY("TransactionsHistory"),
    SETTINGS("Settings"),
    /**
     * These last three labels are upper snake case, and WIDGET_ON_UPDATE's label drops its WIDGET_
     * prefix.
     */
    CARDLESS_WITHDRAWAL("CARDLESS_WITHDRAWAL"),
    CASH_DEPOSIT("CASH_DEPOSIT"),
    WIDGET_ON_UPDATE("ON_UPDATE")


}
