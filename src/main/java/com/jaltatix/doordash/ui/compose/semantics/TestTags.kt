/*
 * Holds string constants, grouped under screen and sheet headings, that serve as keys for UI
 * elements; all their values are distinct, so no two constants share a key.
 */
package com.jaltatix.doordash.ui.compose.semantics

/**
 * Being an object with const val members, each value is a compile-time constant inlined where it
 * is used, so changing one means rebuilding every caller that matches on it.
 */
object TestTags {

    /** ************************* KEYS ************************* */
    // Cardless Withdrawal Screen
    const val CARDLESS_WITHDRAWAL_SCREEN = "cardlessWithdrawalScreen"
    const val HELP_BTN = "helpBtn"
    const val LIMITS_TITLE_TEXT = "limitsTitleText"
    const val VIEW_LIMITS_ICON = "viewLimitsIcon"
    const val AMOUNT_FIELD = "amountField"
    /**
     * The value writes "CashCode" with a capital C, while CASHCODE_FIELD below uses "cashcode";
     * lookups must use the exact value.
     */
    const val GET_CASHCODE_BTN = "getCashCodeBtn"

    //help sheet bottom
    const val HELP_ARTICLE_LINK = "helpArticleLink"
    /**
     * The value has no screen prefix, so this key alone does not tell the screen apart.
     */
    const val CLOSE_BTN = "closeBtn"

    // Cancel Withdrawal Screen
    const val CANCEL_WITHDRAWAL_SCREEN = "cancelWithdrawalScreen"
    const val TOTAL_AMOUNT_FIELD = "totalAmountField"
    const val DATE_FIELD = "dateField"
    const val FROM_FIELD = "fromField"
    const val TO_FIELD = "toField"
    const val REFERENCE_NUMBER_FIELD = "referenceNumberField"
    const val CANCEL_BTN = "cancelBtn"

    // Cancel Withdrawal Success Screen
    const val CANCEL_WITHDRAWAL_SUCCESS_SCREEN = "cancelWithdrawalSuccessScreen"
    /**
     * Matching goes by the value "goToDashboardBtn", not by the constant's spelling.
     */
    const val GO_TO_DASHBAORD_BTN = "goToDashboardBtn"

    // Cardless Withdrawal Intro Screen
    const val CARDLESS_INTRO_SCREEN = "cardlessIntroScreen"
    const val LEARN_MORE_LINK = "learnMoreLink"
    const val FIND_ATMS_BTN = "findAtmsBtn"
    const val GO_BACK_BTN = "goBackBtn"

    // Confirm Withdrawal Sheet
    const val CONFIRM_WITHDRAWAL_TITLE_TEXT = "confirmWithdrawalTitleText"
    const val AMOUNT_BTN = "amountBtn"
    const val FEE_FIELD = "feeField"
    const val CASHCODE_FIELD = "cashcodeField"

    // Cardless Withdrawal Success Screen
    const val CARDLESS_WITHDRAWAL_SUCCESS_SCREEN = "cardlessWithdrawalSuccessScreen"
    const val GOT_IT_BTN = "gotItBtn"
    const val CARDLESS_WITHDRAWAL_ERROR_SCREEN = "cardlessWithdrawalErrorScreen"


    //Cash deposit
    const val CASH_DEPOSIT_INTRO_SCREEN = "cashDepositIntroScreen"
    const val CARDLESS_RECEIPT_SCREEN = "cardlessReceiptScreen"
}
