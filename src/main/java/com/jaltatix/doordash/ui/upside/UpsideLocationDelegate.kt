/*
 * Binds AtmLocation rows in a mixed-item RecyclerView list. Each row shows a 1-based numbered
 * title, the address and the distance from a current LatLng. When the location has an upside
 * reward, the row also shows a price line, cashback text, a claim button and a category badge.
 * Every visibility and style is set on each bind, so recycled views do not keep state from a
 * previous row. Clicks on the text views are forwarded through the two constructor callbacks, and
 * setLocation must run before the first bind because every bind reads current.
 */
package com.jaltatix.doordash.ui.upside

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setViewBackgroundWithoutResettingPadding
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemUpsideLocationBinding
import com.jaltatix.doordash.ui.atm.formattedDistance
import com.jaltatix.doordash.widgets.UpsideSpanBuilder

/**
 * onClick receives the tapped location together with the LatLng captured at bind time, while
 * onClaimClick receives only the location.
 */
class UpsideLocationDelegate(
    private val onClick: (AtmLocation, LatLng) -> Unit,
    private val onClaimClick: (AtmLocation) -> Unit,
) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * Shared by all rows and reassigned on every create and bind, so it refers only to the most
     * recently touched row.
     */
    private lateinit var binding: ItemUpsideLocationBinding
    /**
     * Gas cashback percentage.
     */
    private var gasCashbackPercent: String? = null
    private var upsideCategory: UpsideMerchantCategory = UpsideMerchantCategory.GAS
    /**
     * Reading this before setLocation has been called throws UninitializedPropertyAccessException,
     * so it must be set before the first bind.
     */
    lateinit var current: LatLng

    /**
     * Claims every AtmLocation item in the list, and any other item type falls to other delegates.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is AtmLocation
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemUpsideLocationBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

        // Re-derives the binding from this holder's view, because the shared field may still point
        // at a row created or bound earlier.
        binding = ItemUpsideLocationBinding.bind(holder.itemView)
        val location = items[position] as AtmLocation
        // The displayed index is position + 1, so the item at position 0 is numbered "1".
        binding.tvTitle.text = binding.root.context.getString(
            R.string.upside_name_with_index,
            (position + 1).toString(),
            location.locName
        )
        binding.tvTitle.requestLayout()
        binding.tvTitle.invalidate()

        // A null address becomes an empty string, and surrounding whitespace is trimmed.
        binding.tvAddress.text = SpannableString(location.address?.trim()?.toString() ?: "")
        binding.tvAddress.requestLayout()
        binding.tvAddress.invalidate()

        binding.tvDistance.text = SpannableString(
            binding.root.context.getString(R.string.space_with_dot) + location.formattedDistance(current)
        )
        binding.tvDistance.requestLayout()
        binding.tvDistance.invalidate()

        // The three reward views are made visible first, and the category branches below may hide
        // some of them again.
        if (location.upsideReward != null) {
            binding.tvPrice.setVisible()
            binding.tvClaim.setVisible()
            binding.tvCashback.setVisible()

            // The price line is hidden unless both fuel prices are non-zero; the GROCERY and
            // RESTAURANT branches later override this.
            if (isFuelPriceExist(location)) {
                binding.tvPrice.text = getGasPrice(binding.root.context, location)
            } else {
                binding.tvPrice.setGone()
            }

            binding.tvCashback.text = binding.root.context.getString(
                R.string.upside_gas_cashback,
                location.upsideReward?.rewardDetailText1.toString()
            )
            manageClaimButton(binding.tvClaim, binding.root.context, location)

            // Reads the category from the reward, passing ANY_OTHER as the argument. This local
            // shadows the upsideCategory field, so the branches depend only on the reward and not
            // on setUpsideCategory.
            val upsideCategory = location.upsideReward?.let {
                it.getUpsideMerchantCategory(UpsideMerchantCategory.ANY_OTHER)
            }

            when (upsideCategory) {
                // Rewrites the address and distance with the same values as above, keeps the gas
                // price and cashback from earlier, and hides the badge.
                UpsideMerchantCategory.GAS -> {
                    binding.tvAddress.text = SpannableString(location.address?.trim()?.toString() ?: "")
                    binding.tvAddress.requestLayout()
                    binding.tvAddress.invalidate()

                    binding.tvDistance.text = SpannableString(
                        binding.root.context.getString(R.string.space_with_dot) + location.formattedDistance(current)
                    )
                    binding.tvDistance.requestLayout()
                    binding.tvDistance.invalidate()

                    binding.tvBadge.setGone()
                }

                // Replaces any gas price with the two reward detail texts and forces the price
                // visible even when the fuel check hid it. It then hides the cashback and shows a
                // badge in this category's colour.
                UpsideMerchantCategory.GROCERY -> {
                    binding.tvClaim.setVisible()
                    binding.tvPrice.setVisible()
                    binding.tvPrice.text = getFoodPrice(binding.root.context, location)
                    binding.tvCashback.setGone()
                    binding.tvBadge.setVisible()
                    binding.tvBadge.setBackgroundResource(R.drawable.background_grocery_badge)
                    binding.tvBadge.text = binding.tvBadge.context.getString(R.string.grocery)
                }

                UpsideMerchantCategory.RESTAURANT -> {
                    binding.tvClaim.setVisible()
                    binding.tvPrice.setVisible()
                    binding.tvPrice.text = getFoodPrice(binding.root.context, location)
                    binding.tvCashback.setGone()
                    binding.tvBadge.setVisible()
                    binding.tvBadge.setBackgroundResource(R.drawable.background_restaurant_badge)
                    binding.tvBadge.text = binding.tvBadge.context.getString(R.string.restaurant)
                }

                else -> {
                    // Any other category hides the claim button that was made visible above, along
                    // with every other reward view.
                    binding.tvClaim.setGone()
                    binding.tvPrice.setGone()
                    binding.tvCashback.setGone()
                    binding.tvBadge.setGone()
                }
            }
        } else {
            // Without a reward, all four reward views are hidden so that a recycled row cannot
            // show a stale offer.
            binding.tvPrice.setGone()
            binding.tvClaim.setGone()
            binding.tvCashback.setGone()
            binding.tvBadge.setGone()
        }
        // The distance and claim views are left out of this list; the claim view gets its own
        // listener just below.
        manageItemClick(
            listOf(binding.tvTitle, binding.tvPrice, binding.tvCashback, binding.tvAddress, binding.tvBadge),
            location,
            current
        )
        // Capture this item's binding so the click handler does not see later rebinds
        val itemBinding = binding
        itemBinding.tvClaim.setOnClickListener {
            this.manageClaimButtonClick(itemBinding.tvClaim, location, itemBinding.root.context)
        }
        binding.root.refreshDrawableState()
        holder.itemView.refreshDrawableState()
    }

    /**
     * Builds the discounted price in bold accent, a space, the original price struck through, the
     * grade text, another space, and then rewardDetailText2 in bold; a null detail text becomes
     * empty.
     */
    fun getGasPrice(context: Context, item: AtmLocation): SpannableStringBuilder {
        return UpsideSpanBuilder(context)
            .append(
                MoneyUtil.formatAmountNoCurrency(item.upsideReward?.discountedFuelPrice),
                R.color.doordash_text_accented_secondary,
                UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_BOLD,
            )
            .append(context.getString(R.string.space))
            .append(
                MoneyUtil.formatAmountNoCurrency(item.upsideReward?.originalFuelPrice),
                R.color.doordash_text_tertiary,
                UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_STRIKE
            )
            .append(
                context.getString(R.string.on_with_regular, item.upsideReward?.gasGrade),
                R.color.doordash_text_tertiary
            )
            .append(context.getString(R.string.space))
            .append(
                item.upsideReward?.rewardDetailText2 ?: "",
                R.color.doordash_text_accented_secondary,
                UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_BOLD
            )
            .build()
    }

    /**
     * Produces rewardDetailText1 and rewardDetailText2 separated by a space, both in bold accent,
     * and null texts become empty strings.
     */
    fun getFoodPrice(context: Context, item: AtmLocation): SpannableStringBuilder {
        return UpsideSpanBuilder(context)
            .append(
                item.upsideReward?.rewardDetailText1 ?: "",
                R.color.doordash_text_accented_secondary,
                UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_BOLD,
            )
            .append(context.getString(R.string.space))
            .append(
                item.upsideReward?.rewardDetailText2 ?: "",
                R.color.doordash_text_accented_secondary,
                UpsideSpanBuilder.UpsideSpanType.STYLE_COLOR_BOLD
            )
            .build()
    }

    /**
     * Both prices must be non-null and non-zero. For example, a discounted price of 3.19 with an
     * original price of 0.0 returns false.
     */
    fun isFuelPriceExist(item: AtmLocation): Boolean {
        return item.upsideReward?.discountedFuelPrice != null && item.upsideReward?.discountedFuelPrice != 0.0
                && item.upsideReward?.originalFuelPrice != null && item.upsideReward?.originalFuelPrice != 0.0
    }

    /**
     * Both branches set the text, colour, typeface and background, so a recycled claim view never
     * keeps the other state's styling. A background resource of 0 removes the background for
     * claimed items.
     */
    fun manageClaimButton(tvClaim: TextView, context: Context, item: AtmLocation) {
        if (item.upsideReward != null && item.upsideReward?.isClaimed == true) {
            tvClaim.text = context.getString(R.string.claimed)
            tvClaim.setTypeface(tvClaim.typeface, Typeface.ITALIC)
            tvClaim.setTextColor(ContextCompat.getColor(context, R.color.rewards_lobby_disclaimer_color))
            tvClaim.setBackgroundResource(0)
        } else {
            tvClaim.setViewBackgroundWithoutResettingPadding(R.drawable.rounded_corner_reward_category)
            tvClaim.text = context.getString(R.string.claim)
            tvClaim.setTextColor(ContextCompat.getColor(context, R.color.doordash_text_primary))
            tvClaim.setTypeface(Typeface.create(tvClaim.typeface, Typeface.NORMAL))
        }
    }

    fun manageClaimButtonClick(tvClaim: TextView, item: AtmLocation, context: Context) {
        // Decides by the label currently shown, so onClaimClick fires only while manageClaimButton
        // has set the "claim" text; a claimed row does nothing when tapped.
        if (tvClaim.text == context.getString(R.string.claim))
            onClaimClick(item)
    }

    /**
     * Listeners are attached even when location is null, but such clicks are then ignored. The
     * LatLng is captured at bind time, so a later setLocation does not reach rows that are already
     * bound.
     */
    fun manageItemClick(list: List<TextView>, item: AtmLocation, location: LatLng?) {
        list.forEach {
            it.setOnClickListener {
                location?.let {
                    onClick(item, it)
                }
            }
        }
    }

    fun setGasCashBackPercent(percent: String) {
        gasCashbackPercent = percent
    }

    fun setUpsideCategory(cat: UpsideMerchantCategory) {
        upsideCategory = cat
    }
    /**
     * Affects only rows bound after this call, because rows that are already bound keep the LatLng
     * they captured.
     */
    fun setLocation(location: LatLng) {
        this.current = location
    }
}
