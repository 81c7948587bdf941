/*
 * Turns each card-linking step into an analytics event: every method builds a LinkCardSpec object,
 * reads its name and sometimes its attribute pairs, and hands them to the inherited vararg track,
 * which sends them to every provider the DAO holds. The class keeps no state of its own beyond the
 * DAO passed to its parent, so the calls can come in any order.
 */
package dosh.cae.analytics

import dosh.cae.spec.generated.LinkCardSpec

open class CardLinkingAnalyticsService(analyticsProvidersDAO: AnalyticsProvidersDAO) : AnalyticsService(analyticsProvidersDAO) {

    fun addCardAgreeAgreementScroll() {
        // With no attributes the vararg is empty, so providers receive only the event name.
        track(LinkCardSpec.AddCardAgreeAgreementScroll().name)
    }

    fun addCardAgreeTapDismiss() {
        track(LinkCardSpec.AddCardAgreeTapDismiss().name)
    }

    fun addCardAgreeTapSubmit() {
        track(LinkCardSpec.AddCardAgreeTapSubmit().name)
    }

    fun addCardAgreeViewed() {
        track(LinkCardSpec.AddCardAgreeViewed().name)
    }

    open fun addCardCVVEntered() {
        track(LinkCardSpec.AddCardCVVEntered().name)
    }

    fun addCardEnterNumberTapDismiss() {
        track(LinkCardSpec.AddCardEnterNumberTapDismiss().name)
    }

    fun addCardEnterNumberTapSecurity() {
        track(LinkCardSpec.AddCardEnterNumberTapSecurity().name)
    }

    fun addCardEnterNumberViewed() {
        track(LinkCardSpec.AddCardValueViewed().name)

    }

    fun addCardEntryStarted() {
        track(LinkCardSpec.AddCardNumberEntryStarted().name)
    }

    fun addCardInvalidNumber() {
        track(LinkCardSpec.AddCardInvalidNumber().name)
    }

    fun addCardLinkedError(errorMessage: String) {
        LinkCardSpec.AddCardLinkedError(errorMessage).also {
            // The spec supplies its own attribute pairs, and spreading them with * passes each
            // pair to track as a separate vararg argument.
            val attributes = it.attributes

            track(it.name, *attributes)
        }
    }

    open fun addCardNumberEntered() {
        track(LinkCardSpec.AddCardNumberEntered().name)
    }

    fun addCardSecurityViewed() {
        track(LinkCardSpec.AddCardSecurityViewed().name)
    }

    fun addCardSuccess() {
        track(LinkCardSpec.AddCardAddAnotherTapped().name)
    }

    open fun addCardYearEntered() {
        track(LinkCardSpec.AddCardYearEntered().name)
    }

    open fun addCardZipEntered() {
        track(LinkCardSpec.AddCardZipEntered().name)
    }

    /**
     * @param didAdd `true`, if the card was successfully added
     * @param failedAttempts How many times user attempt and failed to link the card.
     */
    open fun trackCardLinkAppForm(didAdd: Boolean, failedAttempts: Int) {
        // For didAdd = true and failedAttempts = 2, this sends the CreditCardLinked name with the
        // pairs didAdd=true and failedAttempts=2.
        track(LinkCardSpec.CreditCardLinked().name, *listOf(
                "didAdd" to didAdd,
                "failedAttempts" to failedAttempts
        ).toTypedArray())
    }

    fun trackShowDebitReminder(cognitoId: String) {
        LinkCardSpec.DebitCardReminder()
            .also {
                // The id goes out as a single pair under the key cognitoID.
                track(it.name, *listOf("cognitoID" to cognitoId).toTypedArray())
            }
    }



    companion object {
        const val CREDIT_CARD_LINKED_EVENT = "Credit Card Linked"

    }
}
