/*
 * Holds compile-time UI values: countdown and resend durations, input length limits, screen and
 * flow keys, short string codes, numeric activity result codes and date-format patterns. Every
 * member is const, so its value is inlined wherever it is used. SERVER_TIME,
 * VERIFICATION_CODE_LENGTH, DOB_VALUE_LENGTH, UPDATE_EMAIL, UPDATE_PHONE and the three VALIDATION_
 * entries repeat values that Constants declares separately.
 */
package com.jaltatix.core.custom

object CoreUIConstants {
    const val TIMER_START_TIME_SECONDS: Int = 30
    const val PAC_TRANSIT_NUMBER_MAX_LENGTH = 5
    const val PAC_ACCOUNT_NUMBER_MIN_LENGTH: Int = 7
    const val PAC_ACCOUNT_NUMBER_MAX_LENGTH: Int = 12
    const val SERVER_TIME = "yyyy-MM-dd'T'HH:mm:aZ"
    const val FORGOT_PASSWORD = "forgot_password"
    /**
     * RESEND_FORGET_PASSCODE_DURATION holds 30000, which equals these 30 seconds when read as
     * milliseconds.
     */
    const val RESEND_FORGET_PASSCODE: Int = 30 // in seconds
    const val ONBOARDING: String = "onboarding"
    const val SESSION_EXPIRED: Int = 8405
    const val LOGIN: String = "login"
    const val ALL = "all"
    const val PENDING = "pending"
    const val POSTED = "posted"
    const val VERIFICATION_CODE_LENGTH = 6
    const val VERIFICATION_SIN_LENGTH = 3
    const val OTP_ENTER_TIME_EXPIRE = "TE"
    /**
     * h is the 1-12 hour and no a marker follows it, so morning and afternoon times print the same
     * way. The pattern on the next line adds a for AM/PM.
     */
    const val SHORT_MONTH_FULL_DATE_FORMAT = "MMM d, yyyy h:mm"
    const val LYFT_DISPLAY_TRANSACTION_DETAILS_DATE_FORMAT = "MMM d, yyyy h:mm a"
    const val RESEND_FORGET_PASSCODE_DURATION: Long = 30000
    const val DATE_FORMAT_MANAGE_CARD = "yyyy-MM-dd"
    const val CARD_EXPIRY_DATE_FORMAT = "MM/yyyy"
    const val DATE_FORMAT_CARD_SHIPPING = "MMM dd, yyyy"
    const val DASHBOARD = "dshbrd"
    const val DOB_VALUE_LENGTH = 10
    const val MAX_ACCOUNT_VALUE = 25000
    const val DAYS_UNTIL_CARD_SHIPPED = 45L
    const val SEND_UBER_PASSCODE = "addpassword"
    const val UBER_PRO_CODE_DURATION: Long = 30000
    const val UBER_PASSCODE_LENGTH: Int = 6
    /**
     * a is the AM/PM pattern letter in Java date formatting.
     */
    const val MERIDIEM = "a"
    const val EARNED_STATUS_ACTIVE_REQUIREMENT = 1005
    const val AUTO_DISBURSEMENTS_ENABLED_REQUIREMENT = 1003
    const val CASHOUT_MIN_AMOUNT_ALLOWED = 10
    const val EARNED_700_REQUIREMENT = 1000
    const val BANK_DETAIL_PAYMENT_ITEM = 4
    const val LAST_DIGITS_VALIDATION_LENGTH = 4
    const val SSN_LENGTH = 4
    const val MERCHANT_LOCATOR = "ml"
    const val HELP_TOPIC = "hlptopic"
    const val SECURITY_QUESTIONS = "secques"
    const val CONST_ACCOUNT = "Account"
    const val CONST_GOAL = "Goal"
    const val OTP_LENGTH = 6
    const val CARD_PIN_LENGTH = 4
    const val CARD_ACTIVATION_CODE_LENGTH = 6
    const val I2C_TOKEN_EXPIRED = "VE"
    const val OTP_NOT_VALIDATED = "ORC"
    /**
     * These four result codes are the consecutive values 64032 to 64035. A new result code needs a
     * value outside this run so that each result stays distinct.
     */
    const val VIEW_VIRTUAL_CARD_ACTIVITY_FAILURE_RESULT_CODE = 64032
    const val VIEW_VIRTUAL_CARD_ACTIVITY_OTP_FAILED_RESULT_CODE = 64033
    const val VIEW_VIRTUAL_CARD_ACTIVITY_TOKEN_EXPIRED = 64034
    const val VIEW_VIRTUAL_CARD_ACTIVITY_OTP_ENTER_TIME_EXPIRE = 64035
    const val VIRTUAL_CARD_LOCK_TIME_IN_MINS = 10

    const val RECIPIENT_FIELD_LIMIT = 40
    const val DATE_FORMATTER_RDC_TRANSACTION = "MMMM d, yyyy"
    const val DISPLAY_TRANSACTION_DETAILS_DATE_FORMAT = "MMMM d, yyyy \u2022 h:mm a"
    const val DISPLAY_TRANSACTION_DETAILS_TIME_FORMAT = "h:mm a"

    // Manage Card Reasons
    const val LOST = "Lost"
    const val STOLEN = "Stolen"
    const val DAMAGED = "Damaged"

    // updateEmail and phone
    const val UPDATE_EMAIL = "update_email"
    const val UPDATE_PHONE = "update_phone"

    const val VALIDATION_PASSWORD = ""
    const val VALIDATION_USER_ID = "YOUR_VALIDATION_USER_ID"
    const val VALIDATION_REVISION = "1"

    const val FEEDBACK_REVIEW_REQUEST = "feedback_review_request"
}
