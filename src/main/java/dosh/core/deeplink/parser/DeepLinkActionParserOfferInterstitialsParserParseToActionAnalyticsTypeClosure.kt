/*
 * Gson type token that captures List<Analytic> for deserializing generic analytics lists.
 */
package dosh.core.deeplink.parser

import com.google.gson.reflect.TypeToken

import dosh.core.model.feed.Analytic

internal class DeepLinkActionParserOfferInterstitialsParserParseToActionAnalyticsTypeClosure : TypeToken<List<Analytic>>()
