@file:JvmName("InputFieldValidatorKt")

package com.jaltatix.core.services

import java.util.regex.Matcher
import java.util.regex.Pattern

fun CharSequence.isPhoneNumber():Boolean {
    // matches() requires the whole text to fit, so "(555) 123-4567" passes, but the same text with
    // extra characters around it does not.
    val pattern = "(\\+\\d( )?)?([-\\( ]\\d{3}[-\\) ])( )?\\d{3}-\\d{4}"
    val p = Pattern.compile(pattern)
    val matcher: Matcher = p.matcher(this)
    return matcher.matches()
}

fun CharSequence.containsSpecialCharacters():Boolean {
    // Non-ASCII punctuation is not in the set, so it passes this check.
    val pattern = "[!@#\$%&*()_+=|<>?{}\\[\\]~-]";
    val p = Pattern.compile(pattern)
    val matcher: Matcher = p.matcher(this)
    return matcher.find()
}


fun String.containsNumber():Boolean {
    return Regex("[0-9]").containsMatchIn(this)
}

fun CharSequence.containsLetters():Boolean {
    // Only ASCII letters count, so accented letters alone give false.
    val pattern = "[a-zA-Z]+"
    val p = Pattern.compile(pattern)
    val matcher: Matcher = p.matcher(this)
    return matcher.find()
}

fun CharSequence.isRoman():Boolean {
    // Matching is case-sensitive. Only a standalone word of two or more capitals that reads as a
    // numeral matches, such as "II" or "XIV"; a single capital is an initial, as in "John C Smith".
    val pattern = "\\b(?=[IVXLCDM]{2})M{0,3}(CM|CD|D?C{0,3})(XC|XL|L?X{0,3})(IX|IV|V?I{0,3})(?!\\w)"
    val p = Pattern.compile(pattern)
    val matcher: Matcher = p.matcher(this)
    return matcher.find()
}

/**
 * The pattern is compiled on every call and may match any part of the text.
 */
fun CharSequence.matchesRegex(regex: String): Boolean {
    val p = Pattern.compile(regex)
    val matcher: Matcher = p.matcher(this)
    return matcher.find()
}
