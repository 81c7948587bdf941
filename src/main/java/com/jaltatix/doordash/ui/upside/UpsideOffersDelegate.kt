/*
 * Binds one offer-history item into a reused row, choosing which views show from two inputs: the
 * delegate-wide filter (Claimed, Pending or Complete) and the item's own offer category. The host
 * sets the location, the gas cashback text and the filter through the setters. Those values are
 * stored here and read on every later bind. The location must be set before any row in the GAS,
 * RESTAURANT or GROCERY category is bound, because those branches read it for the distance text.
 * Clicks on the unclaim item and the direction row are passed to the two constructor callbacks,
 * together with the model bound to that row.
 */
package com.jaltatix.doordash.ui.upside

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponse
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.parseDate
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setViewBackgroundWithoutResettingPadding
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemUpsideOfferBinding
import com.jaltatix.doordash.ui.atm.formattedDistance
import com.jaltatix.doordash.widgets.UpsideSpanBuilder
import java.util.Locale

class UpsideOffersDelegate(
    private val onUnClaimClick: (offer: UpsideOfferHistoryResponse) -> Unit,
    private val onDirectionClick: (offer: UpsideOfferHistoryResponse) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Written by both onCreateViewHolder and onBindViewHolder. The bind call rebuilds it from
     * holder.itemView, so each bind works on its own row whatever was created last.
     */
    private lateinit var binding: ItemUpsideOfferBinding
    /**
     * Read by formattedDistance in the GAS, RESTAURANT and GROCERY branches. Binding such a row
     * before setLocation throws UninitializedPropertyAccessException.
     */
    lateinit var current: LatLng
    /**
     * Stays empty until setGasCashBackPercent is called. GAS rows then show plus_with_text
     * formatted with an empty string.
     */
    private var gasCashback: String = ""
    private var upsideCategory: UpsideMerchantCategory = UpsideMerchantCategory.GAS
    /**
     * Both prices must be non-null. If either is missing, the GAS branch hides tvGallon instead of
     * building the price span.
     */
    private fun isFuelPriceExist(response: UpsideOfferHistoryResponse) =
        response.discountedFuelPrice != null && response.originalFuelPrice != null
    /**
     * A single filter applies to every row this delegate binds. It defaults to Claimed.
     */
    private var upsideFilter: UpsideFilters = UpsideFilters.Claimed

    /**
     * Takes any position holding an UpsideOfferHistoryResponse. Items of other types are left to
     * other delegates in the list.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is UpsideOfferHistoryResponse
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        binding = ItemUpsideOfferBinding.bind(holder.itemView)
        val model = items[position] as UpsideOfferHistoryResponse
        binding.run {

            tvTitle.text = model.merchantName

            // Rows are recycled, so each filter branch sets the visibility of all four containers
            // it touches rather than relying on the layout defaults.
            when(upsideFilter){
                UpsideFilters.Claimed -> {
                    llOfferStatus.setVisible()
                    llDirection.setVisible()

                    // Relative time left when it can be computed, otherwise the absolute expiry time
                    offersExpiryHour.text = model.offerGeneratedExpiry?.let {
                        // When offerGeneratedExpiry is null, the text is set to an empty string
                        // and neither format is tried.
                        TimeUtils.timeLeft(TimeUtils.parseTime(it))?.let { timeLeft ->
                            root.context.getString(
                                R.string.offers_expires,
                                TimeUtils.run { timeLeft.formatTimeLeft() }
                            )
                        } ?: root.context.getString(
                            R.string.offers_expires_at,
                            parseDate(
                                it,
                                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                "h:mm a, E, MMM d"
                            )
                        )
                    } ?: ""

                    offersExpiryLocation.text = root.context.getString(
                        R.string.only_valid_at,
                        model.addressLine
                    )

                    // Claimed rows always hide the expired-status block and always show the
                    // footer.
                    llOfferExpiredStatus.setGone()
                    llFooter.setVisible()
                }
                // Pending and Complete hide the same four views; the Claimed branch shows
                // llDirection again.
                UpsideFilters.Pending -> {
                    llOfferStatus.setGone()
                    llOfferExpiredStatus.setGone()
                    llFooter.setGone()
                    llDirection.setGone()
                }
                UpsideFilters.Complete -> {
                    llOfferStatus.setGone()
                    llOfferExpiredStatus.setGone()
                    llFooter.setGone()
                    llDirection.setGone()
                }
            }

            // Upper-casing with Locale.ROOT avoids locale-specific case rules; for example,
            // "grocery" becomes "GROCERY" and matches GROCERY. A name that matches no constant
            // falls back to ANY_OTHER.
            val categoryName = model.offerCategory.uppercase(Locale.ROOT)
            val category = UpsideMerchantCategory.values().firstOrNull { cat ->
                cat.name == categoryName
            } ?: UpsideMerchantCategory.ANY_OTHER

            // Every branch sets the visibility of tvAddress, tvGallon, tvGasType and
            // tvAdditionalCashback, so a recycled row never keeps these from a different category.
            when (category) {
                UpsideMerchantCategory.GAS -> {
                    // Only shows and sets the text when prices exist; tvGallon is hidden otherwise.
                    if (isFuelPriceExist(model)){
                        tvGallon.setVisible()
                        tvGallon.text = UpsideSpanBuilder(root.context)
                            .append(MoneyUtil.formatAmountNoCurrency(model.discountedFuelPrice), R.color.doordash_text_accented_secondary, UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_BOLD)
                            .append(root.context.getString(R.string.space))
                            .append(MoneyUtil.formatAmountNoCurrency(model.originalFuelPrice), R.color.doordash_text_tertiary, UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_STRIKE).build()
                    }else{
                        tvGallon.setGone()
                    }
                    tvAddress.setVisible()
                    // Shows the address line, then a dot separator, then the distance from
                    // current, all in the tertiary color.
                    tvAddress.text = UpsideSpanBuilder(root.context).append(model.addressLine, R.color.doordash_text_tertiary).append(root.context.getString(R.string.space_with_dot) + model.formattedDistance(current), R.color.doordash_text_tertiary).build()

                    tvGasType.setVisible()
                    tvGasType.text = UpsideSpanBuilder(root.context).append(model.rewardDetailText, R.color.doordash_text_primary).append(root.context.getString(R.string.on_regular), R.color.doordash_text_tertiary).build()

                    tvAdditionalCashback.setVisible()
                    // Uses the text last passed to setGasCashBackPercent.
                    tvAdditionalCashback.text = root.context.getString(R.string.plus_with_text, gasCashback)
                }
                UpsideMerchantCategory.RESTAURANT -> {
                    tvAddress.setVisible()
                    // Compared with GAS, the roles are swapped here: tvAddress carries the reward
                    // texts, and tvGallon carries the address and distance.
                    tvAddress.text = UpsideSpanBuilder(root.context).append(model.rewardDetailText, R.color.welcome_screen_third_bg, UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_BOLD_TILL_PERCENTAGE).append(root.context.getString(R.string.space)).append(model.rewardDetailText2, R.color.doordash_text_tertiary).build()

                    tvGallon.setVisible()
                    tvGallon.text = UpsideSpanBuilder(root.context).append(model.addressLine, R.color.doordash_text_tertiary).append(root.context.getString(R.string.space_with_dot) + model.formattedDistance(current), R.color.doordash_text_tertiary).build()

                    tvGasType.setGone()
                    // Only RESTAURANT (yellow) and GROCERY (green) set this background. The other
                    // branches leave whatever background the reused view already has.
                    llOfferStatus.setViewBackgroundWithoutResettingPadding(R.drawable.background_yellow_rounded_corners)
                    tvAdditionalCashback.setGone()
                }
                UpsideMerchantCategory.GROCERY -> {
                    tvAddress.setVisible()
                    tvAddress.text = UpsideSpanBuilder(root.context).append(model.rewardDetailText, R.color.welcome_screen_fifth_bg, UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_BOLD_TILL_PERCENTAGE).append(root.context.getString(R.string.space)).append(model.rewardDetailText2, R.color.doordash_text_tertiary).build()

                    tvGallon.setVisible()
                    tvGallon.text = UpsideSpanBuilder(root.context).append(model.addressLine, R.color.doordash_text_tertiary).append(root.context.getString(R.string.space_with_dot) + model.formattedDistance(current), R.color.doordash_text_tertiary).build()

                    tvGasType.setGone()
                    llOfferStatus.setViewBackgroundWithoutResettingPadding(R.drawable.background_green_rounded_corners)

                    tvAdditionalCashback.setGone()
                }
                else -> {
                    tvAddress.setGone()
                    tvGallon.setGone()
                    tvGasType.setGone()
                    tvAdditionalCashback.setGone()
                }
            }

            // Listeners are reassigned on every bind, so they capture this row's model and not one
            // from an earlier position of the recycled view.
            itemUnclaim.setOnClickListener {
                onUnClaimClick.invoke(model)
            }

            llDirection.setOnClickListener {
                onDirectionClick.invoke(model)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        binding = ItemUpsideOfferBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    /**
     * Like the other setters, this affects only later binds. Rows already on screen keep their
     * content until they are bound again.
     */
    fun setLocation(location: LatLng) {
        this.current = location
    }

    fun setGasCashBackPercent(percent: String) {
        this.gasCashback = percent
    }

    fun setUpsideCategory(cat: UpsideMerchantCategory) {
        this.upsideCategory = cat
    }

    fun getUpsideFilters(): UpsideFilters = upsideFilter

    /**
     * Changes which visibility branch later binds take for every row.
     */
    fun setUpsideFilters(filter: UpsideFilters) {
        this.upsideFilter = filter
    }

}
