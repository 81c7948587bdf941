/*
 * Holds the latest bonus activation click as a LiveData pair of section id and bonus for
 * observers.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import dosh.core.SectionContentItem

internal class BonusViewModel(application: Application) : AndroidViewModel(application) {

    val bonusLiveData =
        MutableLiveData<Pair<String, SectionContentItem.ContentFeedItemBonus>>()

    fun activationClicked(
        contentFeedSectionId: String,
        contentFeedItemBonus: SectionContentItem.ContentFeedItemBonus
    ) {
        // setValue must be called on the main thread. Every click emits, even when the pair is
        // identical to the last one.
        bonusLiveData.setValue(Pair(contentFeedSectionId, contentFeedItemBonus))
    }
}
