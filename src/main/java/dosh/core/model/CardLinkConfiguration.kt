/*
 * Models the card-link setup: rules that tie BIN patterns to linking permission, card image,
 * security code length and rejection feedback, plus a fallback for invalid cards and the terms
 * text. Each BIN's match rates a partly typed card number as FULL_MATCH, MIGHT_MATCH or NO_MATCH,
 * so rules can be narrowed digit by digit.
 */
package dosh.core.model

import dosh.core.utils.noOp
import kotlin.math.pow

data class CardLinkConfiguration(
    val rules: List<Rule>,
    val invalidCard: InvalidCard,
    val terms: Terms
) {
    data class Rule(
        val bins: List<BIN>,
        val isLinkingAllowed: Boolean,
        val cardImageBase64: Base64Image?,
        val securityCodeLength: Int,
        val rejectionAlert: Alert?,
        val rejectionAnalytics: UrlActionAnalytics?
    ) {
        sealed class BIN(val minCardLength: Int, val maxCardLength: Int, val spaceIndices: List<Int>) {
            class Single(private val bin: String, minCardLength: Int, maxCardLength: Int, spaceIndices: List<Int>) : BIN(minCardLength, maxCardLength, spaceIndices) {
                /**
                 * An empty number can still match. For bin "4111", "41" gives MIGHT_MATCH, "41115"
                 * gives FULL_MATCH and "42" gives NO_MATCH.
                 */
                override fun match(cardNumber: String): BINMatch {
                    if (cardNumber.isEmpty())
                        return BINMatch.MIGHT_MATCH
                    if (cardNumber.startsWith(bin))
                        return BINMatch.FULL_MATCH
                    if (bin.startsWith(cardNumber))
                        return BINMatch.MIGHT_MATCH
                    return BINMatch.NO_MATCH
                }
            }

            class Range(val binStart: String, val binEnd: String, minCardLength: Int, maxCardLength: Int, spaceIndices: List<Int>) : BIN(minCardLength, maxCardLength, spaceIndices) {
                override fun match(cardNumber: String): BINMatch {
                    if (cardNumber.isEmpty())
                        return BINMatch.MIGHT_MATCH
                    try {
                        val len = binStart.length
                        val rangeStart = binStart.toInt()
                        val rangeEnd = binEnd.toInt()
                        val range = rangeStart..rangeEnd
                        if (cardNumber.length < len) {
                            // A number shorter than the BIN is widened to every value it could
                            // grow into. For range 400..499 and input "45", the multiplier is 10,
                            // so 450 until 460 lies inside the range and gives FULL_MATCH. For
                            // range 350..420 and input "3", 300 until 400 only overlaps the range,
                            // which gives MIGHT_MATCH.
                            val range2 = (cardNumber.toInt().let { part ->
                                val multiplier = 10.0.pow(binEnd.length - cardNumber.length).toInt()
                                part * multiplier until (part+1) * multiplier
                            })
                            if (range2.first >= range.first && range2.last <= range.last)
                                return BINMatch.FULL_MATCH
                            try {
                                val intersect = range intersect range2
                                if (intersect.isNotEmpty())
                                    return BINMatch.MIGHT_MATCH
                            } catch (e: IllegalArgumentException) {
                                noOp()
                            }
                        } else {
                            // Only the first len digits are compared. With len 3, "4561234" checks
                            // 456 against the range.
                            val inputInt = cardNumber.substring(0, len).toInt()
                            return if (range.contains(inputInt)) BINMatch.FULL_MATCH else BINMatch.NO_MATCH
                        }
                    } catch (e: NumberFormatException) {
                        // Non-numeric input never matches
                    }
                    // Reached for non-numeric input, or when a short input's block does not
                    // overlap the range.
                    return BINMatch.NO_MATCH
                }
            }

            abstract fun match(cardNumber: String): BINMatch
        }

        enum class BINMatch {
            FULL_MATCH,
            MIGHT_MATCH,
            NO_MATCH
        }
    }

    data class InvalidCard(
        val rejectionAlert: Alert?,
        val rejectionAnalytics: UrlActionAnalytics?
    )

    data class Terms(val body: FormattedText)
}
