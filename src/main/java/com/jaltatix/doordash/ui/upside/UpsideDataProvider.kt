/*
 * Builds the fixed lists that drive the Upside screen, which are the category chips and the offer
 * tabs. Both methods read their labels through App.instance(), so they depend on that instance
 * being available when called. Each call returns a new mutable list of newly created objects.
 */
package com.jaltatix.doordash.ui.upside

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.viewmodel.upside.UpsideChip
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R

class UpsideDataProvider {
  
    // Returns the list of category chips
    fun getChipCategory(): MutableList<UpsideChip> {
        // Gas is the only chip created with isSelected true, so it starts selected. The order of
        // the adds sets the chip order.
        val categoryList = mutableListOf<UpsideChip>()

        // Add items to the list
        categoryList.add(UpsideChip(
            icon = R.drawable.ic_gas,
            name = App.instance().getString(R.string.category_gas),
            category = UpsideMerchantCategory.GAS,
            isSelected = true

        ))
        categoryList.add(
            UpsideChip(
                icon = R.drawable.ic_restaurant,
                name = App.instance().getString(R.string.category_food) ,
                category = UpsideMerchantCategory.FOOD,
                isSelected = false

            )
        )
  

        return categoryList
    }

    /**
     * Each call creates three new fragments, all given the same location, in the order Gas,
     * Restaurant, Grocery.
     */
    fun getTabsList(currentLocation :LatLng ): MutableList<UpsideOffersTabs> {
        val categoryList = mutableListOf<UpsideOffersTabs>()
        categoryList.add(UpsideOffersTabs(
            tabName = App.instance().getString(R.string.category_gas),
            fragment = UpsideOffersFragment.newInstance(currentLocation, UpsideMerchantCategory.GAS),
        ))
        categoryList.add(UpsideOffersTabs(
            tabName = App.instance().getString(R.string.category_restuarant),
            fragment = UpsideOffersFragment.newInstance(currentLocation, UpsideMerchantCategory.RESTAURANT),
        ))
        categoryList.add(UpsideOffersTabs(
            tabName = App.instance().getString(R.string.category_grocery),
            fragment = UpsideOffersFragment.newInstance(currentLocation, UpsideMerchantCategory.GROCERY),
        ))
        return categoryList
    }

}
