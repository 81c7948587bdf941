/*
 * Declares the merchant screen's view contract: on top of DoorDashMvpView it adds merchantList,
 * whose strategy keeps only the latest call for replay.
 */
package com.jaltatix.doordash.ui.vse

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.MerchantListData

interface MerchantListActivityView : DoorDashMvpView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun merchantList(merchantListData: MerchantListData)
}
