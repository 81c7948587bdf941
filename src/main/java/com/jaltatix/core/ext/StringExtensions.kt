package com.jaltatix.core.ext

/**
 * This extension will return the Date format from the List of expiration year and date which comes from BE
 */
fun getExpiryDateFormat(year: Long?, month: Long?): String {
    // A null month becomes "00". Month 3 with year 2027 gives "0327". Years before 2000 give a
    // negative part.
    return (if ((month ?: 0) < 10) "0" + (month ?: 0) else "${(month ?: 0)}") + (if (year != null) "${year - 2000}" else "00")
    // Here we are taking last 2 digits of year by subtracting 2000 from it eg (2027 - 2000 = 27).
}

/**
 * This extension will return the Date format to be shown on UI.
 */
fun getExpiryDateVisualFormat(year: Long?, month: Long?): String {
    // Null values print as "null". For example, month 3 with a null year gives "3/null".
    return "$month/${if (year != null) "${year - 2000}" else null}"
}

/**
 * This extension will return true/false if the entered number is a valid number or not.
 * Note: the valid phone number has 10 digits and should start with any number except 1 and 0 eg 555-555-0123
 */
fun String.isValidPhoneNumber(): Boolean {
    val sb = StringBuilder()
    this.forEach {
        if (it.isDigit()) {
            sb.append(it)
        }
    }
    val phoneNumber = sb.toString()

    // Formatting characters are stripped first, so "(555) 555-0123" passes. An 11-digit number
    // with a leading 1 fails.
    return (phoneNumber.length == 10 && phoneNumber.first() != '1' && phoneNumber.first() != '0')
}

/**
 * String extension function to mask the email string with ***
 * @sample "example@example.com" -> "ex****e@example.com"
 */
fun String.maskEmail() =
    this.replace("(?<=.{2})(?<=.).(?=[^@]*.@)".toRegex(), "*")

/**
 * String extension function to mask the email string with ***, including the domain name with ****
 * @sample "example@example.com" -> "e***@****e.com"
 */
fun String.maskEmailIncludingDomain(): String {
    return if (this.isEmpty()) {
        ""
    } else {
        val domain = (this.take(this.indexOf("@") + 1) + this.substringAfter("@").substringBefore(".")).drop(1).dropLast(1)
        return this.replace(domain, "***@****")
    }
}

/**
 * String extension function to mask the phone number string with ***
 * @sample "(555) 555-0123" -> "(555) ***-0123"
 */
fun String.maskPhoneNumber(): String {
    // The length check counts the digits, so a partly entered "(555) 555-01" gives no mask.
    if (this.trim().isEmpty() || this.count { it in '0'..'9' } < 10) {
        return ""
    }

    // 888-888-8888
    var number = "\\D".toRegex().replace(this, "")
    // A leading US country code 1 is removed so the digit positions line up.
    if (number.first() == '1') {
        number = number.drop(1)
    }
    val startingThreeDigits = number.substring(0, 3)
    // This throws if a ten-digit number starting with 1 leaves nine digits after the drop.
    val lastFourDigits = number.substring(6, 10)
    return "(${startingThreeDigits}) ***-$lastFourDigits"
}

fun String?.maskValue(): String {
    val ssn = this ?: ""
    // An empty or null value gives an empty string. For "123456789" the result is "1**9".
    return if (ssn.isEmpty()) "" else "${ssn.first()}**${ssn.last()}"
}

fun String.removeDot(): String {
    return this.replace(".", "")
}
