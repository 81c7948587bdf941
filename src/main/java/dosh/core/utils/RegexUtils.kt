package dosh.core.utils

/** Text clean-up with regular expressions. */
object RegexUtils {

    private val NON_DIGITS = Regex("[^0-9]")

    /** A US ZIP code: five digits, optionally followed by a dash and four more. */
    val ZIPCODE_PATTERN: java.util.regex.Pattern = java.util.regex.Pattern.compile("^\\d{5}(-\\d{4})?$")

    /** Keeps the digits only: "4111 1111-1111" gives "411111111111". */
    fun applyOnlyDigits(text: String): String = text.replace(NON_DIGITS, "")
}
