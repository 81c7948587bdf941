/*
 * Holds the program's shared fixed values in the companion object of the Constants interface, read
 * as Constants.NAME: string keys and flow identifiers, activity result codes, date-format
 * patterns, category and reason labels, store and phone URI prefixes, and a few layout numbers.
 */
package com.jaltatix.doordash.custom

/**
 * The interface declares no members of its own and serves only as a namespace. Because every value
 * is a const val, the compiler inlines it wherever it is used, so a changed value reaches only
 * code that is recompiled.
 */
interface Constants {
    companion object {
        /**
         * Despite the name, the value is an https web address, not an Android package id.
         */
        const val GOOGLE_PAY_PACKAGE_NAME = "https://pay.app.goo.gl/gettheapp-en-ca"
        const val VSE_TERMS_CONDITIONS_LINK = "https://www.visasavingsedge.com/e/members/article.php?sid=92XXdKrlo92&xid=289714&print=t"
        const val ACCOUNT_TYPE_BLANK = "Account Type"
        /**
         * Joined in order, TEL + COUNTRY_CODE + local digits form a dial URI that starts with
         * tel:+1.
         */
        const val COUNTRY_CODE = "+1"
        const val TEL = "tel:"
        const val VALIDATION_USER_ID = "YOUR_VALIDATION_USER_ID"
        const val VALIDATION_PASSWORD = ""
        const val VALIDATION_REVISION = "1"
        const val ID = "id"
        const val AUTOCOMPLETE_RADIUS = "500"
        const val NAVIGATION = "navigation"
        const val PHONE_LENGTH = 14
        const val TRANSFER_OUT = "transferout"
        const val BILLPAY = "bp"
        const val MERCHANT_LOCATOR_FOOD ="food"
        /**
         * Every 640xx code in this object is distinct, which lets one onActivityResult tell its
         * callers apart. A new code must avoid every value already used, including those in the
         * startActivityForResult region below.
         */
        const val BILL_PAYEE_SEARCH_RESULT_CODE = 64005
        const val SEND_MONEY_RECIPIENT_SELECTION_ACTIVITY_RESULT_CODE = 64004
        const val CARD_ACTIVATION_QR_CODE_ACTIVITY_RESULT_CODE = 64003
        const val FORGOT_EMAIL_ACTIVITY_RESULT_CODE = 64002
        const val FORGOT_PASSWORD_RESULT_CODE = 64001
        const val GOOGLE_PAY_RETRY_RESULT_CODE = 64041

        const val SILVER = "SILVER"
        const val GOLD = "GOLD"
        const val PLATINUM = "PLATINUM"

        const val CARD_ACTIVATION_FLOW = "actcard"
        const val VIEW_WALLET_FLOW = "OpenWalletFlow"
        const val VIEW_VIRTUAL_CARD_ACTIVITY = "ViewVirtualCardActivity"
        const val VIEW_VIRTUAL_CARD_ACTIVITY_SESSION_EXPIRE_RESULT_CODE = 64031

        const val CARD_CHANGE_PIN_ACTIVITY_RESULT_CODE = 64026
        const val HELP_SCREEN = "hlp"
        const val TERMS_CONDITIONS = "tclgl"
        const val ATM_LOCATOR = "atml"

        const val DISMISS = "dismiss"
        const val REMIND_ME_LATER = "remind_me_later"

        const val VSE_MERCHANTS = "view_vse_merchants"
        const val VIEW_GAS_STATIONS = "view_gas_stations"

        const val ENROLL_VSE = "enroll_vse"
        const val HELP_TOPIC = "hlptopic"
        const val REWARD_CATEGORY = "reward_category"

        const val EXTERNAL_WEBSITE_LINK = "exlink"
        const val IS_FROM_LOGIN = "is_from_login"
        const val NO_DEVICE = "no_device"

        const val ACCEPT = "accept"
        const val REVIEW_DISMISS = "dismiss"
        const val REVIEW_COMPLETE = "complete"
        const val MANAGE_CARD = "mngcrd"
        const val REPORT_CARD = "rprtcrd"
        const val LOCK_UNLOCK_CARD = "lckcrd"
        const val LOSTCARD = "lc"
        const val THREAT = "threat"
        const val STATEMENTS = "statment"
        const val CLICK_ACTION = "click_action"
        const val FEEDBACK_REVIEW_REQUEST = "feedback_review_request"
        const val FEEDBACK_MENU_LOGIN = "feedback_menu_login"

        const val FULL_SCREEN_WEB_VIEW = "FullScreenWebView"
        const val CARDLESS_WITHDRAWAL_INFO = "CWintscrn"
        const val CARDLESS_WITHDRAWAL = "cardlswdr"
        const val CASH_DEPOSIT_INFO = "CDintscrn"
        const val CASH = "cshdepos"
        const val PROD = "prod"
        const val LOGIN_EXPIRED = "login_expired"
        const val REDEMPTION = "redemption"
        const val CARDLESS_WITHDRAWAL_BANNER = "cardlswdrbanner"

        const val SETTINGS = "settng"
        const val MANAGE_CARD_ACTIVITY = "CardManagementActivity"
        const val TRANSACTION_HISTORY = "trnhis"
        const val DIRECT_DEPOSIT = "drdepos"
        const val CARD_ACTIVATION_ACTIVITY = "CardActivationActivity"
        const val SETTINGS_PERSONAL_INFO = "settngci"
        const val SECURITY_QUESTIONS = "secques"
        const val GOALS_ACCOUNT = "glacnt"
        const val DASHBOARD = "dshbrd"
        const val PACKAGE = "package"

        const val BLANK = "__BLANK"

        const val WEB_VIEW = "wbView"
        const val WEB_VIEW_URL = "webViewUrl"

        const val REFRESH_TRANSACTION_LIST_RESULT_CODE = 64036

        const val UPSIDE_OFFERS_UPDATED = 64042

        const val PLATFORM = "doordash_android"

        const val SEND_MONEY_ACH = "achsm"
        const val BILL_PAY_SEND_MONEY = "bpsm"

        /**
         * The quoted T is matched as a literal letter and HH is the 0-23 hour. The pattern has no
         * offset field, so the time is read in whatever zone the formatter is given.
         */
        const val ACCOUNT_STATEMENTS_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * MMMM prints the locale's full month name, and d drops the leading zero, so the 5th
         * prints as 5, not 05.
         */
        const val DISPLAY_REWARD_TRANSACTIONS_DATE_FORMAT = "MMMM d, yyyy"
        /**
         * hh is the 1-12 hour, so the trailing am/pm marker follows a 12-hour value, as in "02:30
         * PM".
         */
        const val DISPLAY_TRANSACTIONS_DATE_FORMAT = "MMMM d,yyyy | hh:mm a"
        /**
         * These radii are Ints, unlike AUTOCOMPLETE_RADIUS, which is the String 500, so they must
         * be converted before being joined into text.
         */
        const val DEFAULT_UPSIDE_RADIUS = 14
        const val DEFAULT_UPSIDE_RADIUS_FOR_FOOD = 11
        /**
         * The quotes around Y are the typographic characters ‘ and ’, not ASCII apostrophes, so
         * any text compared with this value must contain them exactly.
         */
        const val SEND_OTP = "sendOtp(‘Y’)"
        const val I2C_TOKEN_EXPIRED = "VE"
        const val I2C_CALL_BACK = "i2cCallback"

        const val FORGOT_PASSWORD_VALIDATION_ACTIVITY_RESULT_CODE = 64050

        const val FOREIGN_COUNTRY = "foreign_country"
        /**
         * TYPE_AUTOCOMPLETE + OUT_JSON gives /autocomplete/json. Each value brings its own leading
         * slash, so no separator is added between them.
         */
        const val OUT_JSON = "/json"
        const val TYPE_AUTOCOMPLETE = "/autocomplete"
        const val CARD_SHIPPING_ADDRESS_CONFIRM = "cnfadd"
        /**
         * Both store prefixes end in id=, so appending a package name such as com.example.app
         * completes the query. The market scheme needs an app that handles it, while the https
         * form can open in a browser.
         */
        const val PLAY_STORE_MARKET_URI = "market://details?id="
        const val PLAY_STORE_URI = "https://play.google.com/store/apps/details?id="
        /**
         * This class name is only a string, so the compiler does not check it. Moving or renaming
         * that activity leaves the value stale until it is edited to match.
         */
        const val WELCOME_ACTIVITY_PATH = "com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity"
        /**
         * Kotlin string equality is case sensitive, and these labels mix styles (Fast Food, Book
         * store). Any match against them must copy their exact capitalization and spacing.
         */
        const val COSMETICS = "Cosmetics"
        const val BOOK_STORE = "Book store"
        const val ELECTRONICS = "Electronics"
        const val SPORTING_GOODS = "Sporting goods"
        const val APPAREL = "Apparel"
        const val AUTOMOTIVE = "Automotive"
        const val HARDWARE = "Hardware"
        const val GROCERY = "Grocery"
        const val DINING = "Dining"
        const val BAKERY = "Bakery"
        const val CONVENIENCE_STORE = "Convenience store"
        const val FAST_FOOD = "Fast Food"
        const val RESTAURANT = "Restaurant"
        const val DRUGSRORES_PHARMACIES = "Drugstores and pharmacy"
        const val UTILITIES = "Utilities"
        const val GAS = "Gas"
        const val HOME_AUTO_INSURANCE = "Home and auto insurance"
        const val CAR_MAINTENANCE = "Car Maintenance"
        const val INTERNET_PHONE_CABLE = "Internet, phone & cable"
        const val TAX_SERVICES = "Tax services"
        const val HOSPITAL = "Hospital"
        const val PLUMBING = "Plumbing"

        /**
         * MMM yields the locale's abbreviated month name, so the text varies with the device
         * locale. Parsing it back needs the same locale.
         */
        const val CARD_DELIVERY_DATE_FORMAT = "dd-MMM-yyyy"

        const val CARD_LOST = "My card is lost"
        const val CARD_STOLEN = "My card was stolen"
        const val CARD_DAMAGED = "My card is damaged"
        const val REPLACE_CARD = "ReplaceCard"
        const val SHIPPING_ADDRESS = "ShippingAddress"
        const val BLANK_FEEDBACK_TOPIC = "Topic"
        const val DATE_FORMAT_MANAGE_CARD = "yyyy-MM-dd"
        /**
         * Under java.time's DateTimeFormatter, ZZZZZ is an offset with a colon, such as +05:30, or
         * Z for zero. The single Z in the time pattern further down gives +0530 with no colon.
         */
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

        const val REWARDSECTION = "rs"
        const val REWARDS_SECTION = "rwsct"
        const val GOAL_TARGET = "goaltarget"
        const val OTHER_LOCK = 1
        const val PASSWORD_LOCK = 2

        const val DISPOSABLE_EMAIL_RESULT_CODE = 8201
        const val PASSWORD_LIMIT_EXCEED_ERROR_CODE = 8205
        const val SESSION_EXPIRED = 8405
        const val MULTISTAGE_LOGIN_LIMIT_EXCEED = 3
        const val CONFIRM_ACCOUNT_DETAILS_WRONG = 4
        const val CONFIG_STATE ="CONFIG_STATE"

        const val YYYY_MM_DD_DATE_FORMAT_ISO_8601 = "yyyy-MM-dd"
        /**
         * This matches the filled-in length of YYYY_MM_DD_DATE_FORMAT_ISO_8601: 4 year digits, a
         * dash, 2 month digits, a dash and 2 day digits make 10.
         */
        const val DOB_VALUE_LENGTH = 10

        const val STATEMENTS_LIST_DATE_FORMAT = "MMMM yyyy"
        const val DOSH_SDK = "dosh_sdk"
        const val FETCH_ABOUT_REWARDS_WEB_VIEW_URL = "FETCH_ABOUT_REWARDS_WEB_VIEW_URL"

        const val OTP_NOT_VALIDATED = "ORC"
        const val BANNER_TEXT_ATTRIBUTE_TYPE = "contentful"
        const val CONTENTFUL_ID = "contentful_id"
        const val CONTENTFUL_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

        /**
         * h is the 1-12 hour and there is no am/pm field, so 02:30 and 14:30 both print as 2:30.
         */
        const val HH_MM = "h:mm"
        const val YYYY_MM_DD_DATE_FORMAT = "yyyy/MM/dd"
        const val TOOLTIP_WIDTH = 247
        const val TOOLTIP_HEIGHT = 110
        const val TOOLTIP_TEXT_SIZE = 14f
        /**
         * E gives the short weekday name, and the pattern has no year, so the output carries time,
         * weekday, month and day only.
         */
        const val UPSIDE_OFFER_DATE_FORMAT = "h:mm a, E, MMM d"


        const val ACTIVATION = "a"
        const val WALLET = "wallet"
        const val REWARDS_DOSH_SDK = "rd"

        const val IS_FROM_REWARDS = "is_from_rewards"
        const val MERCHANT_LOCATOR = "ml"
        const val AUTO_SAVING_SET_UP = "autosave"
        const val REWARD_REDEEMED = "REWARD_REDEEMED"

        const val TOOLTIP_ARROW_POSITION = 0.57f

        const val WIDGET_CARD_BALANCE = "widget_card_balance"
        /**
         * Six hex digits with no alpha byte: android.graphics.Color.parseColor reads this #RRGGBB
         * form as fully opaque.
         */
        const val WIDGET_LAST_UPDATED_COLOR_CODE = "#00838A"

        //region startActivityForResult
        const val CHANGE_PASSWORD_RESULT_CODE = 64010
        const val TRANSACTION_LIST_FILTER_ACTIVITY_RESULT_CODE = 64029
        const val BILL_PAYEE_SELECT_RESULT_CODE = 64006
        const val BILL_PAYEE_EDIT_RESULT_CODE = 64007
        const val BILL_PAYEE_ADD_RESULT_CODE = 64027
        const val ACCOUNT_SELECTION_LIST_ACTIVITY_RESULT_CODE = 64030
        const val SAVINGS_ACCOUNTS_TRANSFER_RESULT_CODE = 64043

        const val FORGOT_PASSWORD_INPUT_RESULT_CODE = 649001
        const val CARD_ISSUE_ADDRESS_RESULT_CODE = 64022

        const val ACH_RECIPIENT_UPDATED_RESULT_CODE = 64039
        const val ACH_RECIPIENT_SAVED_RESULT_CODE = 64038
        const val ACH_RECIPIENT_REMOVED_RESULT_CODE = 64037

        const val SECURITY_QUESTION_SELECTION_RESULT_CODE = 64040
        //endregion startActivityForResult


        const val DUPLICATE_REWARDS_REVERSAL = "duplicate-reversal"
        /**
         * Both reversal values use lowercase words joined by hyphens, unlike the underscore keys
         * elsewhere, so any matching text must use hyphens too.
         */
        const val REDEMPTION_REVERSAL = "redemption-reversal"

    }
}
