/*
 * Converts the GraphQL educational-alert query result into the core EducationalAlert model.
 * fromAlertData checks which concrete variant the response is and sends it to one of two private
 * builders: one for a paginated alert and one for a list alert. Both builders map the nav-bar
 * buttons, title, primary action and additional info the same way. They differ only in where their
 * cards come from, whether a subtitle is set, and the EducationAlertType they assign. Card nodes
 * from either variant are reduced to the shared card-details fragment and converted by mapCard, so
 * both kinds yield the same card type.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.EducationAlertType
import dosh.core.model.EducationalAlert
import dosh.core.model.EducationalAlertCard
import dosh.schema.model.authed.GetEducationalAlertResponseQuery
import dosh.schema.model.authed.fragment.EducationalAlertCardDetails
import dosh.schema.model.authed.fragment.EducationalAlertDetails
import dosh.schema.model.authed.fragment.ListEducationalAlertDetails

object EducationalAlertMapper {

    /**
     * Returns null when the matching variant has no details fragment. Any other response type
     * throws IllegalArgumentException, including a null response, because an is check fails on
     * null. The explicit casts are needed because the when subject is a method call, which Kotlin
     * cannot smart-cast.
     */
    fun fromAlertData(data: GetEducationalAlertResponseQuery.Data, deepLinkManager: DeepLinkManager): EducationalAlert? {
        return when (data.educationalAlertResponse()) {
            is GetEducationalAlertResponseQuery.AsEducationalAlert -> fromEducationalAlertData(data.educationalAlertResponse() as GetEducationalAlertResponseQuery.AsEducationalAlert, deepLinkManager)
            is GetEducationalAlertResponseQuery.AsListEducationalAlert -> fromListEducationalAlertData(data.educationalAlertResponse() as GetEducationalAlertResponseQuery.AsListEducationalAlert, deepLinkManager)
            else -> throw IllegalArgumentException("Unsupported GetEducationalAlertResponseQuery")
        }
    }

    /**
     * Builds a PAGINATION alert. The positional arguments are left nav button, right nav button,
     * title, cards and primary action. The primary action is read without safe calls, while the
     * nav actions and additionalInfo may be absent. No subTitle is passed, so it takes the
     * constructor default.
     */
    private fun fromEducationalAlertData(
            data: GetEducationalAlertResponseQuery.AsEducationalAlert,
            deepLinkManager: DeepLinkManager
    ) =
            data.fragments().educationalAlertDetails()?.let {
                EducationalAlert(
                        ActionButtonMapper.fromNullable(
                                deepLinkManager,
                                it.navBarLeftAction()?.fragments()?.urlActionButtonDetails()
                        ),
                        ActionButtonMapper.fromNullable(
                                deepLinkManager,
                                it.navBarRightAction()?.fragments()?.urlActionButtonDetails()
                        ),
                        it.title(),
                        buildCardsFrom(it),
                        ActionButtonMapper.fromNullable(
                                deepLinkManager,
                                it.primaryAction().fragments().urlActionButtonDetails()
                        ),
                        type = EducationAlertType.PAGINATION,
                        additionalInfo = FormattedTextMapper.fromNullableFormattedTextDetails(
                                it.additionalInfo()?.fragments()?.formattedTextDetails()
                        )
                )
            }

    /**
     * Same shape as the paginated builder, but cards come from items() and the alert's subtitle is
     * passed through as subTitle with type LIST.
     */
    private fun fromListEducationalAlertData(
            data: GetEducationalAlertResponseQuery.AsListEducationalAlert,
            deepLinkManager: DeepLinkManager
    ) =
            data.fragments().listEducationalAlertDetails()?.let {

                EducationalAlert(
                        ActionButtonMapper.fromNullable(
                                deepLinkManager,
                                it.navBarLeftAction()?.fragments()?.urlActionButtonDetails()
                        ),
                        ActionButtonMapper.fromNullable(
                                deepLinkManager,
                                it.navBarRightAction()?.fragments()?.urlActionButtonDetails()
                        ),
                        it.title(),
                        buildCardsFromList(it),
                        ActionButtonMapper.fromNullable(
                                deepLinkManager,
                                it.primaryAction().fragments().urlActionButtonDetails()
                        ),
                        subTitle = it.subtitle(),
                        type = EducationAlertType.LIST,
                        additionalInfo = FormattedTextMapper.fromNullableFormattedTextDetails(
                                it.additionalInfo()?.fragments()?.formattedTextDetails()
                        )
                )
            }

    /**
     * Image and body are optional in the fragment and become null when missing; the subtitle is
     * passed as given.
     */
    private fun mapCard(cardDetails: EducationalAlertCardDetails) =
            EducationalAlertCard(
                    ImageMapper.fromNullable(
                            cardDetails.image()?.fragments()?.imageDetails()
                    ),
                    cardDetails.subtitle(),
                    FormattedTextMapper.fromNullableFormattedTextDetails(
                            cardDetails.body()?.fragments()?.formattedTextDetails()
                    )
            )

    /**
     * Keeps the server order of cards; an empty cards list gives an empty result.
     */
    private fun buildCardsFrom(details: EducationalAlertDetails): List<EducationalAlertCard> {
        return details.cards().map { node ->
            node.fragments().educationalAlertCardDetails().let(::mapCard)
        }
    }

    /**
     * List alerts call their cards items, but each item carries the same card-details fragment, so
     * mapCard is reused.
     */
    private fun buildCardsFromList(details: ListEducationalAlertDetails): List<EducationalAlertCard> {
        return details.items().map { item ->
            item.fragments().educationalAlertCardDetails().let(::mapCard)
        }
    }
}
