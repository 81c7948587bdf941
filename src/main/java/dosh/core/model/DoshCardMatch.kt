package dosh.core.model

import dosh.core.model.CardLinkConfiguration.Rule
import dosh.core.model.CardLinkConfiguration.Rule.BINMatch
import dosh.core.utils.noOp

/**
 * When a card number is provided with the goal of linking, some important things need to be known
 * about the card number such as [isLinkingAllowed], [maxCardLength], [securityCodeLength], etc...
 */
data class DoshCardMatch(
        val isLinkingAllowed: Boolean = true,
        val minCardLength: Int = 16,
        val maxCardLength: Int = 16,
        val spaceIndices: List<Int> = listOf(4, 8, 12), //Illustrates how the card number space should appear
        val securityCodeLength: Int = 3,
        val cardImageBase64: Base64Image? = null,
        val rejectionAlert: Alert? = null,
        val rejectionAnalytics: UrlActionAnalytics? = null
) {

    /**
     * Formats the incoming [number] by placing spaces according to [spaceIndices]
     */
    fun format(number: String): String {
        // Example: "4111111111111111" with indices 4, 8, 12 gives "4111 1111 1111 1111"; indices
        // must be ascending or substring throws.
        var currentPositionIndex = 0
        return buildString {
            // Indices at or past the end are dropped so a partly typed number gets no trailing
            // space.
            spaceIndices.filter { it < number.length }
                    .forEach {
                        append(number.substring(startIndex = currentPositionIndex, endIndex = it))
                        append(' ')
                        currentPositionIndex = it
                    }
            // Appends whatever follows the last used index, or the whole number when no index
            // applies.
            append(number.substring(startIndex = currentPositionIndex, endIndex = number.length))
        }
    }

    /**
     * Validates the incoming [cardNumber] to see if it matches the rules defined by this [DoshCardMatch]
     */
    fun validate(cardNumber: String): Boolean {
        //First check if card is empty
        if (cardNumber.isEmpty()) return false

        //length check
        if (cardNumber.length !in minCardLength..maxCardLength) return false

        //Luhn Algorithm validation
        return isLuhnValid(cardNumber)
    }

    /**
     * Outcome of matching a card number against the rules of a [CardLinkConfiguration]
     */
    private data class DoshCardMatchResult(
            val matchingRule: Rule?,
            val matchingBIN: Rule.BIN?,
            val potentialMatch: Boolean,
            val invalidCard: CardLinkConfiguration.InvalidCard?
    )

    companion object {

        /**
         * Core DoshCardMatch logic - given a [cardNumber], decides whether or not it's valid amongst
         * the given [configuration]
         */
        private fun findMatch(cardNumber: String, configuration: CardLinkConfiguration): DoshCardMatchResult {
            var matchingRule: Rule? = null
            var matchingBIN: Rule.BIN? = null
            var potentialMatch: Boolean = false

            // The first full match ends the search in rule and bin order, so earlier rules take
            // precedence.
            loop@ for (rule in configuration.rules) {
                for (bin in rule.bins) {
                    when (bin.match(cardNumber)) {
                        BINMatch.FULL_MATCH -> {
                            matchingRule = rule
                            matchingBIN = bin
                            // A full match overrides any earlier partial match, so no invalid card
                            // is reported.
                            potentialMatch = false
                            break@loop
                        }
                        // A partial match keeps the search going, since a later bin may still
                        // match fully.
                        BINMatch.MIGHT_MATCH -> potentialMatch = true
                        BINMatch.NO_MATCH -> noOp()
                    }
                }
            }

            // The configuration's invalid card is used only when nothing matched fully or
            // partially.
            val invalidCard: CardLinkConfiguration.InvalidCard? = if (matchingRule == null && matchingBIN == null && !potentialMatch) {
                configuration.invalidCard
            } else {
                null
            }

            return DoshCardMatchResult(matchingRule, matchingBIN, potentialMatch, invalidCard)
        }

        /**
         * Attempts to retrieve the [DoshCardMatch] for a [cardNumber] given the details
         * specified by [configuration]
         */
        fun forCardNumber(cardNumber: String, configuration: CardLinkConfiguration): DoshCardMatch {
            val result = findMatch(cardNumber, configuration)

            //This part is getting isLinkingAllowed, securityCodeLength, cardImageBase64 and the rejection details
            var isLinkingAllowed = true
            // Defaults for when no rule matched; they mirror the constructor defaults.
            var securityCodeLength = 3
            var cardImageBase64: Base64Image? = null
            var rejectionAlert: Alert? = null
            var rejectionAnalytics: UrlActionAnalytics? = null
            val matchingRule = result.matchingRule
            if (matchingRule != null) {
                isLinkingAllowed = matchingRule.isLinkingAllowed
                securityCodeLength = matchingRule.securityCodeLength
                cardImageBase64 = matchingRule.cardImageBase64
                rejectionAlert = matchingRule.rejectionAlert
                rejectionAnalytics = matchingRule.rejectionAnalytics
            }

            //This part is getting the maxCardLength, minCardLength and spaceIndices
            val cardMatch = result.matchingBIN
            var minCardLength = 16
            var maxCardLength = 16
            // Without a matching bin there is no spacing, unlike the constructor default of 4, 8,
            // 12.
            var spaceIndices: List<Int> = emptyList()
            if (cardMatch != null) {
                minCardLength = cardMatch.minCardLength
                maxCardLength = cardMatch.maxCardLength
                spaceIndices = cardMatch.spaceIndices
            }

            //This part is getting the rejectionAlert, rejectionAnalytics, isLinkingAllowed
            val invalidCard = result.invalidCard
            // Applied last so that a rejection always blocks linking, whatever the rule values.
            if (invalidCard != null) {
                isLinkingAllowed = false
                rejectionAlert = invalidCard.rejectionAlert
                rejectionAnalytics = invalidCard.rejectionAnalytics
            }

            return DoshCardMatch(
                    isLinkingAllowed,
                    minCardLength,
                    maxCardLength,
                    spaceIndices,
                    securityCodeLength,
                    cardImageBase64,
                    rejectionAlert,
                    rejectionAnalytics
            )
        }

        fun isLuhnValid(cardNumber: String): Boolean {
            // Digit value of a single character; callers check isDigit first.
            fun Char.digit(): Int = this.toString().toInt()

            // Luhn counts from the rightmost digit, so the string is walked in reverse.
            val reverse = StringBuffer(cardNumber).reverse()

            return reverse.foldIndexed(0) { index, sum, char ->
                sum + when {
                    // Any non-digit, spaces included, throws instead of returning false; strip
                    // formatting first.
                    !char.isDigit() -> throw IllegalArgumentException("Not a digit: '$char'")
                    // Even positions from the right, the check digit included, count as they are.
                    index % 2 == 0 -> char.digit()
                    else -> (char.digit() * 2).mod(10) + char.digit() / 5
                }
            }.mod(10) == 0
        }
    }
}
