package com.jaltatix.core.ext

/** String extension function to replace with 4 letters in the source string of the current string. Example: "This is a string with mask of xxxx". params: source string we in which we will be replacing the xxx it will return this as the result "This is a string with mask of {last four digits of the source string}"*/
fun String.replaceFourDigitsCardNumberMask(source: String) : String{

    // takeLast(4) would quietly return fewer characters for a short source, so a short source is
    // rejected instead.
    if(source.length < MINIMUM_SOURCE_STRING_LENGTH){
        throw IllegalArgumentException("source string length is lower than 4 digits")
    }

    // The match ignores case, so "XXXX" is replaced too. With source "4111222233334444", "Card
    // xxxx" becomes "Card 4444".
    return this.replace(CARD_4_DIGITS_MASK, source.takeLast(MINIMUM_SOURCE_STRING_LENGTH), true)
}


private const val CARD_4_DIGITS_MASK = "xxxx"
private const val MINIMUM_SOURCE_STRING_LENGTH = 4
