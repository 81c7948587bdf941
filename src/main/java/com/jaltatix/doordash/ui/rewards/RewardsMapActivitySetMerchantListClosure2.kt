package com.jaltatix.doordash.ui.rewards

import com.jaltatix.api.client.model.AtmLocation

// Selecting a merchant location does nothing.
internal object RewardsMapActivitySetMerchantListClosure2 : (AtmLocation) -> Unit {
    /**
     * The location argument is ignored.
     */
    override fun invoke(it: AtmLocation) {
    }
}
