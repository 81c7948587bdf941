/*
 * Holds compile-time values shared across the app: validation settings, string keys and statuses,
 * input length limits, regex patterns, province codes with their capitals, merchant category
 * labels and numeric settings. Every member except REFERENCE_NUMBER_REGEX is const, so its value
 * is inlined wherever it is used. REFERENCE_NUMBER_REGEX is a plain val because a Regex object
 * cannot be a compile-time constant. SERVER_TIME and several other entries repeat values that
 * CoreUIConstants declares separately.
 */
package com.jaltatix.core.custom

object Constants {
    // Validation values
    const val VALIDATION_PASSWORD = ""
    const val VALIDATION_USER_ID = "YOUR_VALIDATION_USER_ID"
    const val VALIDATION_REVISION = "1"

    // Currency Related Constants
    const val FEE_PERCENTAGE = 100

    /**
     * This is separate from CoreUIConstants.SERVER_TIME even though the text is identical, so
     * editing one leaves the other unchanged.
     */
    const val SERVER_TIME = "yyyy-MM-dd'T'HH:mm:aZ"
    const val FILTER_DATE_FORMAT = "MMM yyyy"
    const val ACTIVATION = "a"
    const val LOSTCARD = "lc"
    const val BILLPAY = "bp"
    const val REWARDSECTION = "rs"
    const val EN = "en"
    const val FR = "fr"
    const val EN_US = "en-US"
    const val EN_CA = "en-CA"
    const val FR_CA = "fr-CA"

    const val BILL_PAYMENT = "isBillPaymentEnabled"
    const val DELIVERY_POINT = "deliverypoint"
    const val REDEMPTION = "redemption"
    const val REDEMPTION_REVERSAL = "redemption-reversal"
    const val PREMISE = "premise"
    const val OPT_IN = "opt-in"
    const val REWARD_REDEEMED = "REWARD_REDEEMED"

    const val status_ambiguous = "ambiguous"
    const val status_verified = "verified"

    const val VERIFICATION_CODE_LENGTH = 6
    /**
     * Together with ACCOUNT_NUMBER_MAX_LENGTH this gives an allowed range of 4 to 17 characters,
     * while a routing number must be exactly 9.
     */
    const val ACCOUNT_NUMBER_MIN_LENGTH = 4
    const val ROUTING_NUMBER_REQUIRED_LENGTH = 9
    const val DEBIT_CARD_NAME_LIMIT = 50
    const val DEBIT_CARD_NUMBER = 16

    const val VGS_BASE_PATH = "https://YOUR_VAULT_ID.sandbox.verygoodproxy.com"

    // Regex Patterns
    const val REGEX_ROMAN =
        "\\b[IVXLCDM]\\b" // matches a standalone single Roman numeral letter
    /**
     * The class is unanchored and matches one digit, so containsMatchIn("abc1") is true, but
     * matches("12") is false because a full match allows only one character.
     */
    const val REGEX_NUMBERS = "[0-9]"
    const val REGEX_LETTERS = "[a-zA-Z]+"
    const val REGEX_SPECIAL_CHARACTERS = "[!@#$%&*()_+=|<>?{}\\[\\]~-]"
    const val REGEX_ALPHANUMERIC_WITH_SPECIAL_CHARACTERS = "^[A-Z0-9a-z.\\-/#&]*$"
    /**
     * Matches one non-digit character, as NON_DIGITS_REGEX does. Replacing all matches with an
     * empty string keeps only the digits, so "1a-2" becomes "12".
     */
    const val REGEX_NUMERICAL_DIGITS = "[^0-9]"
    /**
     * Groups ten digits as 3, 3 and 4: "1234567890".replace(REFERENCE_NUMBER_REGEX,
     * REFERENCE_NUMBER_ORDER) gives "123 456 7890". The pattern is unanchored, so in
     * "123456789012" only the first ten digits are grouped.
     */
    val REFERENCE_NUMBER_REGEX = """(\d{3})(\d{3})(\d{4})""".toRegex()
    const val REFERENCE_NUMBER_ORDER = "$1 $2 $3"
    /**
     * Allows an optional "+d" prefix and space, then three digits that need -, ( or a space before
     * them and -, ) or a space after them, then an optional space and ddd-dddd. "(416) 555-0100"
     * matches, but "416-555-0100" does not because nothing comes before the first group.
     */
    const val REG = "(\\+\\d( )?)?([-\\( ]\\d{3}[-\\) ])( )?\\d{3}-\\d{4}"
    const val MESSAGE_LIMIT = 256

    const val NAME_MIN_LENGTH = 2
    const val CARD_MAX_LENGTH = 16
    const val DOB_VALUE_LENGTH = 10
    const val CARD_ALIAS_MAX_CHARACTERS_ALLOWED = 20
    const val ZIP_CODE_MAX_LENGTH = 10
    const val ACCOUNT_NUMBER_MAX_LENGTH = 17
    const val CVV_MIN_LENGTH = 3
    const val CVV_MAX_LENGTH = 4

    // Provinces
    const val ON = "ON"
    const val QC = "QC"
    const val BC = "BC"
    const val NS = "NS"
    const val NB = "NB"
    const val MB = "MB"
    const val PE = "PE"
    const val AB = "AB"
    const val SK = "SK"
    const val NL = "NL"
    const val NT = "NT"
    const val YT = "YT"
    const val NU = "NU"

    /**
     * Each _DESC value is the capital of the province or territory whose code shares its prefix.
     */
    const val ON_DESC = "Toronto"
    const val QC_DESC = "Quebec City"
    const val BC_DESC = "Victoria"
    const val NS_DESC = "Halifax"
    const val NB_DESC = "Fredericton"
    const val MB_DESC = "Winnipeg"
    const val PE_DESC = "Charlottetown"
    const val AB_DESC = "Edmonton"
    const val SK_DESC = "Regina"
    const val NL_DESC = "St. Johns"
    const val NT_DESC = "Yellowknife"
    const val YT_DESC = "Whitehorse"
    const val NU_DESC = "Iqaluit"

    // Merchant Categories
    const val HARDWARE = "Hardware"
    const val PLUMBING = "Plumbing"
    const val UTILITIES = "Utilities"
    const val BOOK_STORE = "Book store"
    const val COSMETICS = "Cosmetics"
    const val ELECTRONICS = "Electronics"
    const val INTERNET_PHONE_CABLE = "Internet, phone & cable"
    const val HOME_AUTO_INSURANCE = "Home and auto insurance"
    const val TAX_SERVICES = "Tax services"
    const val AUTOMOTIVE = "Automotive"
    const val APPAREL = "Apparel"
    const val FAST_FOOD = "Fast Food"
    const val CAR_MAINTENANCE = "Car Maintenance"
    const val SPORTING_GOODS = "Sporting goods"
    const val GAS = "Gas"
    const val DINING = "Dining"
    const val CONVENIENCE_STORE = "Convenience store"
    const val GROCERY = "Grocery"
    const val BAKERY = "Bakery"
    const val HOSPITAL = "Hospital"
    const val DRUGSRORES_PHARMACIES = "Drugstores and pharmacy"
    const val RESTAURANT = "Restaurant"

    const val NONE = "none"
    const val ID = "id"
    const val ET_TIMEZONE = "ET"
    const val REWARD_CATEGORY = "reward_category"

    // Backup Balance Constants
    const val BACKUP_BALANCE_DEFAULT_ELIGIBLE_AMOUNT = 50.0
    const val BACKUP_BALANCE_REPAYMENT_TYPE = 2
    const val BACKUP_BALANCE_COMPLETED_STATUS = "completed"
    const val ZERO_AMOUNT = 0.0

    const val UPDATE_EMAIL = "update_email"
    const val UPDATE_PHONE = "update_phone"

    // Fast Lyft Constants
    const val ONE_PERCENT = "1%"
    const val TWO_PERCENT = "2%"
    const val MINIMUN_LYFT_OCT_FEE_AMOUNT = 2.99
    const val MINIMUN_OCT_TRANSFER_AMOUNT = 1.0

    // Custom Time Balloon PopUp Configuration
    const val BALLOON_UTILS_ARROW_POS = 0.9f
    const val BALLOON_UTILS_HEIGHT = 110
    const val BALLOON_UTILS_WIDTH = 247
    const val BALLOON_UTILS_TEXT_SIZE = 14.0f
    const val BALLOON_UTILS_DISMISS_DUR = -1L

    const val MAX_OCT_CARDS_ALLOWED = 5
    /**
     * Accepts five digits with an optional -dddd part: "12345" and "12345-6789" pass and "1234"
     * fails. A ZIP_CODE_MAX_LENGTH of 10 fits the longer form.
     */
    const val LYFT_OCT_US_ZIP_CODE_REGEX = "^\\d{5}(-\\d{4})?\$"
    const val NON_DIGITS_REGEX = "[^\\d]"
}
