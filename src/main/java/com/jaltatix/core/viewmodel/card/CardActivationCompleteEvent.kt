/*
 * Event delivering the list of feature items for the guided tour.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.contentful.FeatureItem

sealed class CardActivationCompleteEvent {
    data class OnTourGuideDataLoaded(val featureItems: List<FeatureItem>) : CardActivationCompleteEvent()
}
