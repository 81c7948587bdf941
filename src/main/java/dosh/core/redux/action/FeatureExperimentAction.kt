/*
 * Defines the actions for feature flags and experiments. The sealed base gives reduce an empty
 * body, so FetchFeatureVisibility and ActivateExperiment pass through the reducer without effect.
 * UpdateFeatureVisibility and UpdateExperiments are the only actions that change
 * PoweredByAppState, and each does so by replacing a whole sub-state object.
 */
package dosh.core.redux.action

import dosh.core.model.Experiments
import dosh.core.model.Features
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.ExperimentsAppState
import dosh.core.redux.appstate.FeaturesAppState
import dosh.core.redux.appstate.PoweredByAppState

sealed class FeatureExperimentAction : DoshAction() {
    object FetchFeatureVisibility : FeatureExperimentAction()

    class UpdateFeatureVisibility(
        private val featureFlags: Features
    ) : FeatureExperimentAction() {
        override fun reduce(state: PoweredByAppState) {
            // A fresh FeaturesAppState is built on every update with configurationUpdated true, so
            // no earlier flag values survive. Some names differ between source and target:
            // buttonEdu comes from buttonOfferPromo, and unAuthenticatedOnboarding from
            // unauthenticatedOnboarding.
            state.featuresAppState = FeaturesAppState(
                configurationUpdated = true,
                travelComparePricing = featureFlags.travelComparePricing,
                travelPromo = featureFlags.travelPromo,
                buttonEdu = featureFlags.buttonOfferPromo,
                travelPromoCodeField = featureFlags.travelPromoCodeField,
                cardLinkRegistration = featureFlags.cardLinkRegistration,
                unAuthenticatedOnboarding = featureFlags.unauthenticatedOnboarding,
                travelPropertyDetailsV2 = featureFlags.travelPropertyDetailsV2,
                projectJoin = featureFlags.projectJoin,
                onboardingEmailFirst = featureFlags.onboardingEmailFirst,
                instantOffersIcon = featureFlags.instantOffersIcon,
                searchContentFeed = featureFlags.searchContentFeed,
                moreInfoButtons = featureFlags.moreInfoButtons
            )
        }
    }

    class UpdateExperiments(
        val experiments: Experiments
    ) : FeatureExperimentAction() {
        override fun reduce(state: PoweredByAppState) {
            // The incoming experimentsMap goes into a new ExperimentsAppState, which replaces the
            // previous sub-state as a whole.
            state.experimentsAppState = ExperimentsAppState(experimentsMap = experiments.experimentsMap)
        }
    }

    class ActivateExperiment(
        val featureNames: List<String>
    ) : FeatureExperimentAction()

    /**
     * Subclasses that do not override reduce inherit this no-op.
     */
    override fun reduce(state: PoweredByAppState) = Unit
}
