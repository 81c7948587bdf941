/*
 * Converts the card-link configuration query result into the core CardLinkConfiguration model, or
 * into null when the rules, the invalid-card block or the terms are absent. The public entry point
 * hands each part to a private parser. Rules become BIN filters that carry an image, a security
 * code length and a rejection alert. The invalid-card block becomes an alert plus analytics, and
 * the terms become formatted text. There are two parseAlert overloads because the query defines
 * two separate rejection alert types, and each yields an Alert only for its basic-alert variant.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Alert
import dosh.core.model.CardLinkConfiguration
import dosh.schema.model.authed.GetCardLinkConfigurationQuery

object CardLinkConfigurationMapper {

    fun fromGetCardLinkConfigurationQueryData(data: GetCardLinkConfigurationQuery.Data): CardLinkConfiguration? {
        val rules = data.cardLinkRules()?.rules()
        val invalidCard = data.cardLinkRules()?.invalidCard()
        val terms = data.cardLinkTerms()
        // All three parts are required, so one missing part drops the whole configuration instead
        // of producing a partial one.
        if (rules == null || invalidCard == null || terms == null) {
            return null
        }
        return CardLinkConfiguration(
            rules = parseRules(rules),
            invalidCard = parseInvalidCard(invalidCard),
            terms = parseTerms(terms)
        )
    }

    private fun parseAlert(alert: GetCardLinkConfigurationQuery.RejectionAlert?): Alert? {
        // A null alert, or any subtype other than the basic alert, fails the safe cast and returns
        // null.
        return (alert as? GetCardLinkConfigurationQuery.AsBasicAlert)?.let {
            AlertMapper.fromNullable(it.fragments().basicAlertDetails())
        }
    }

    /**
     * This overload gives the same treatment to the query's second rejection alert type.
     */
    private fun parseAlert(alert: GetCardLinkConfigurationQuery.RejectionAlert1?): Alert? {
        return (alert as? GetCardLinkConfigurationQuery.AsBasicAlert1)?.let {
            AlertMapper.fromNullable(it.fragments().basicAlertDetails())
        }
    }

    private fun parseBIN(bin: GetCardLinkConfigurationQuery.Bin): CardLinkConfiguration.Rule.BIN {
        // The bin string is either a single prefix or a range written as "start-end". For example,
        // "4000-4999" splits into two tokens and "4147" into one. Only the first two tokens are
        // ever read.
        val tokens = bin.bin().split("-")
        // One length is used as both the minimum and maximum card length, so each BIN entry
        // accepts exactly one card length.
        val length = bin.length()
        val spaceIndices = bin.spaceIndices()
        return if (tokens.size == 1) {
            CardLinkConfiguration.Rule.BIN.Single(
                bin = tokens[0],
                minCardLength = length,
                maxCardLength = length,
                spaceIndices = spaceIndices
            )
        } else {
            // For example, "4-4999" gives min "4" and max "4999", and the loop below extends min
            // to "4000".
            var min = tokens[0]
            val max = tokens[1]
            // Pad the lower bound with zeros up to the upper bound's length
            while (min.length < max.length) {
                min += "0"
            }
            CardLinkConfiguration.Rule.BIN.Range(
                binStart = min,
                binEnd = max,
                minCardLength = length,
                maxCardLength = length,
                spaceIndices = spaceIndices
            )
        }
    }

    private fun parseInvalidCard(invalidCard: GetCardLinkConfigurationQuery.InvalidCard): CardLinkConfiguration.InvalidCard {
        // Missing analytics are still handed to the nullable analytics mapper, the same way rule
        // analytics are handled.
        return CardLinkConfiguration.InvalidCard(
           rejectionAlert = parseAlert(invalidCard.rejectionAlert()),
           rejectionAnalytics = invalidCard.rejectionAnalytic().let(UrlActionAnalyticsMapper::fromNullable)
        )
    }

    /**
     * Only BIN-filter rules are kept and any other rule kind is skipped, so the result can be
     * shorter than the input, or empty.
     */
    private fun parseRules(rules: List<GetCardLinkConfigurationQuery.Rule>): List<CardLinkConfiguration.Rule> {
        val parsedRules = mutableListOf<CardLinkConfiguration.Rule>()
        rules.forEach {
            if (it is GetCardLinkConfigurationQuery.AsCardLinkBINFilter) {
                // If the image fragment is missing, the details stay null and still go to the
                // image mapper's nullable variant.
                val base64ImageDetails = it.cardImageBase64().fragments()?.base64ImageDetails()
                val cardImage = base64ImageDetails.let(Base64ImageMapper::fromNullableBase64ImageDetails)
                val bins = mutableListOf<CardLinkConfiguration.Rule.BIN>()
                // Each BIN string becomes a Single or Range entry, and the server's order is kept.
                it.bins().forEach {
                    bins.add(parseBIN(it))
                }
                parsedRules.add(
                    CardLinkConfiguration.Rule(
                        bins = bins,
                        isLinkingAllowed = it.isLinkingAllowed,
                        cardImageBase64 = cardImage,
                        securityCodeLength = it.securityCodeLength(),
                        rejectionAlert = parseAlert(it.rejectionAlert()),
                        rejectionAnalytics = it.rejectionAnalytic().let(UrlActionAnalyticsMapper::fromNullable)
                    )
                )
            }
        }
        return parsedRules
    }

    private fun parseTerms(cardLinkTerms: GetCardLinkConfigurationQuery.CardLinkTerms): CardLinkConfiguration.Terms {
        // The terms body goes through the shared formatted-text mapper, with no extra handling
        // here.
        val details = cardLinkTerms.body().fragments().formattedTextDetails()
        val terms = FormattedTextMapper.fromFormattedTextDetails(details)
        return CardLinkConfiguration.Terms(
            body = terms
        )
    }
}
