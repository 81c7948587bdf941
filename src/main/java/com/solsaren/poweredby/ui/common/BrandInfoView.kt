/*
 * Binds one brand-info feed item into an inflated layout: logo, title, cash-back amount and label,
 * descriptor texts, a locked pill and a boost toggle. The constructor sets fonts, colors and
 * divider spacing once. Each bind call first hides the cash-back views and cancels any pending
 * label fade, then chooses exactly one cash-back presentation (activated, activatable, fixed
 * details, or none), and finally rebuilds the descriptors and the locked pill. For activatable
 * items, the label and the expiration descriptors stay hidden until the boost toggle reports that
 * boosting started; the hidden descriptors are found again through a shared tag constant.
 */
package com.solsaren.poweredby.ui.common

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView

import androidx.core.view.children

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionBrandInfoViewBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.common.extensions.applyDescriptor
import com.solsaren.poweredby.ui.common.extensions.bindAsPromotion
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.fadeIn
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener

import dosh.core.SectionContentItem
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.Image
import dosh.core.model.feed.Descriptor
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

class BrandInfoView(layoutInflater: LayoutInflater, parent: ViewGroup) {

  companion object {
    /**
     * Tag put on descriptor views that are hidden until activation; showExpiration finds them by
     * checking tag equality with this string.
     */
    const val DISPLAY_UPON_ACTIVATION = "DISPLAY_UPON_ACTIVATION"
    /**
     * Delay in milliseconds passed to fadeIn for the cash-back label once boosting starts.
     */
    private const val CASH_BACK_LABEL_DELAY = 1000L
  }

  private val binding = DoshFeedSectionBrandInfoViewBinding.inflate(layoutInflater, parent)
  val itemView: View = binding.root
  private val logoView: com.solsaren.poweredby.ui.common.DoshLogoImageView = binding.logo
  private val titleView: TextView = binding.title
  private val cashBackView: TextView = binding.cashBack
  private val cashBackLabelView: TextView = binding.cashBackLabel
  private val lockedView: TextView = binding.lockedView
  private val boostToggle: BoostToggle = binding.boostToggle
  /**
   * Keeps the label's pending fade so the next bind can cancel a fade that was started for the
   * previous item before the label is reset.
   */
  private var cashBackLabelFadeInAnimation: Animation? = null

  init {
    itemView.makeItFocusable()
    titleView.setTextColor { it.darkText }
    titleView.setTypeface(PoweredByDoshFontStyle.Medium)
    cashBackView.setTextColor { it.primary }
    cashBackView.setTypeface(PoweredByDoshFontStyle.Bold)
    cashBackLabelView.setTextColor { it.darkText }
    cashBackLabelView.setTypeface(PoweredByDoshFontStyle.Medium)
    lockedView.setTypeface(PoweredByDoshFontStyle.Medium)
    lockedView.setBackground(PoweredByDoshIconFactory.getMainPill(lockedView.context))
    // Spacing between descriptor views is 6 vertically and 2 horizontally, in whatever unit
    // getSpaceDrawable uses.
    binding.descriptors.setDividerDrawableVertical(
      PoweredByDoshIconFactory.getSpaceDrawable(binding.root.context, 6)
    )
    binding.descriptors.setDividerDrawableHorizontal(
      PoweredByDoshIconFactory.getSpaceDrawable(binding.root.context, 2)
    )
    boostToggle.displayMode = 
      BoostToggle.DisplayMode(
        cashBackAlignment = BoostToggle.CashBackAlignment.RIGHT
      )
    
    boostToggle.updateFinalCashBackLabelTextSize = 16f
  }

  /**
   * Locked items show the whole amount inside the label view while cashBackView stays hidden from
   * bind's reset; e.g. isRange true, text "5%" and a null label give the up-to prefix, then "5% ",
   * then the default cash-back string.
   */
  private fun bindCashBackAsLocked(
    cashBackText: CharSequence,
    isRange: Boolean,
    cashBackLabel: String?
  ) {
    cashBackLabelView.text = SpannableStringBuilder().apply {
      if (isRange) append(itemView.context.getText(R.string.dosh_up_to_prefix))
      append(cashBackText).append(' ')
        .append(cashBackLabel ?: itemView.context.getText(R.string.dosh_cash_back))
    }
    // This purple stays until the next bind restores darkText.
    cashBackLabelView.setTextColor(PoweredByDoshCommonColors.PURPLE_DARK)
    cashBackLabelView.visible()
  }

  /**
   * Used for unlocked fixed amounts and, with text "" and a null label, for items without fixed
   * details; a null label falls back to the default cash-back string.
   */
  private fun bindCashBackAsUnlocked(cashBackText: CharSequence, cashBackLabel: String?) {
    cashBackView.setTextColor { it.primary }
    cashBackView.setTypeface(PoweredByDoshFontStyle.Bold)
    cashBackView.text = cashBackText
    cashBackLabelView.text =
      cashBackLabel ?: itemView.context.getText(R.string.dosh_cash_back)
    cashBackView.visible()
    cashBackLabelView.visible()
  }

  private fun bindDescriptors(item: SectionContentItem.ContentFeedItemBrandInfo) {
    // The view is reused across items, so old descriptor views are removed first; null descriptors
    // leave the container empty.
    binding.descriptors.removeAllViews()
    val descriptors = item.descriptors ?: emptyList()
    for (descriptor in descriptors) {
      val textView = TextView(binding.descriptors.context)
      textView.applyDescriptor(descriptor)
      textView.setTypeface(PoweredByDoshFontStyle.Medium)
      binding.descriptors.addView(textView)
      // hide the expiration until the offer is activated
      if (descriptor is Descriptor.ContentFeedExpiration) {
        // Only activatable items hide the expiration; activated or non-activatable items show it
        // at once.
        if (isActivatable(item)) {
          textView.gone()
          textView.tag = DISPLAY_UPON_ACTIVATION
        }
      }
    }
  }

  private fun bindLocked(locked: Boolean) {
    if (locked) lockedView.visible() else lockedView.gone()
  }

  private fun bindLogo(logo: Image?) {
    if (logo != null) {
      logoView.loadLogo(logo)
      logoView.elevation = 4f
    } else {
      logoView.logo.setImageBitmap(null) // clear previous image
    }
  }

  private fun bindTitle(title: String) {
    titleView.text = title
  }

  /**
   * Needs activation details that are not yet activated plus fixed details; isActivated is the
   * same test with activated true, so an item with activation details but no fixed details matches
   * neither.
   */
  private fun isActivatable(item: SectionContentItem.ContentFeedItemBrandInfo) =
    item.activationDetails != null && !item.activationDetails!!.activated && item.cashBack.cashBackFixedDetails != null

  private fun isActivated(item: SectionContentItem.ContentFeedItemBrandInfo) =
    item.activationDetails != null && item.activationDetails!!.activated && item.cashBack.cashBackFixedDetails != null

  /**
   * A countdown modifier marks cash flash; in the locked path this result is also passed as
   * isRange.
   */
  private fun isCashFlash(item: SectionContentItem.ContentFeedItemBrandInfo) =
    item.cashBack.cashBackFixedDetails?.modifier is CashBackAmplifiedDetails.CashBackAmplifiedCountDown

  //fade in ONLY those that are tagged "DISPLAY_UPON_ACTIVATION"
  private fun showExpiration() {
    // Called from onBoostStarted; each tagged view fades in with the value 500.
    binding.descriptors.children.filter { it.tag == DISPLAY_UPON_ACTIVATION }.forEach { view ->
      view.fadeIn(500)
    }
  }

  /**
   * Featured items always hide the logo.
   */
  fun bind(wrapper: FeedItemWrapper.BrandInfoFeatured, listener: FeedListener) =
    bind(wrapper.asBrandInfo(), true, listener)

  fun bind(wrapper: FeedItemWrapper.BrandInfo, shouldHideLogo: Boolean = false, listener: FeedListener) {
    // Each branch below shows only what it needs, so all cash-back views are hidden and the label
    // color restored first.
    cashBackLabelFadeInAnimation?.cancel()
    boostToggle.gone()
    cashBackView.gone()
    cashBackLabelView.gone()
    cashBackLabelView.setTextColor { it.darkText }

    val content = wrapper.item
    if (!shouldHideLogo) bindLogo(content.logo) else logoView.gone()
    bindTitle(content.title)
    /**
     * When the cash back can be boosted (activatable)
     * - show the label
     * - show the BoostToggle
     */
    when {
      // Activated items show the toggle as plain cash back keyed by activationId, with the label
      // visible immediately.
      isActivated(content) -> {
        boostToggle.visible()
        boostToggle.bindAsCashBack(
          content.cashBack,
          content.activationDetails!!.activationId,
          null
        )
        cashBackLabelView.text = content.cashBack.label
        cashBackLabelView.visible()
      }

      // The label text is set now, but the view stays hidden until onBoostStarted fades it in
      // after CASH_BACK_LABEL_DELAY.
      isActivatable(content) -> {
        cashBackLabelView.text = content.cashBack.label
        cashBackLabelFadeInAnimation?.cancel()
        boostToggle.visible()
        boostToggle.bindAsBoostable(
          content.cashBack,
          content.activationDetails!!.activationId,
          content.activationDetails?.before,
          null,
          object : BoostToggle.BoostListener {
            override fun onBoostAnimationFinished() {
              super.onBoostAnimationFinished()
              // The listener is told only after the boost animation finishes, with this item's
              // activation details.
              listener.onBoost(content.activationDetails!!)
            }

            override fun onBoostStarted() {
              // Stored so a later bind can cancel it.
              cashBackLabelFadeInAnimation =
                cashBackLabelView.fadeIn(delay = CASH_BACK_LABEL_DELAY)
              showExpiration()
            }
          }
        )
      }
      /*
      This code will execute if cash back details exist but the item
      is neither activated nor activatable, including locked items.
       */
      content.cashBack.cashBackFixedDetails != null -> {
        // For non-fiat rewards formattedAmount is preferred; if it is null, getDetailsDisplay() is
        // used, as it is for fiat rewards.
        val details = content.cashBack.cashBackFixedDetails!!
        val text =
          if (content.cashBack.offersRewardsInNonFiatCurrency())
            content.cashBack.formattedAmount ?: details.getDetailsDisplay()
          else details.getDetailsDisplay()
        // Locked takes precedence over cash flash; locked cash-flash items still differ through
        // the up-to prefix.
        if (wrapper.locked) bindCashBackAsLocked(text, isCashFlash(content), details.label) else {
          if (isCashFlash(content)) {
            // Unlocked cash-flash items get promotion formatting from two detail displays and skip
            // bindCashBackAsUnlocked, so a null details.label is not replaced by the default
            // string.
            cashBackView.bindAsPromotion(
              details.getDetailsDisplay(false),
              details.getDetailsDisplay(),
              ""
            )
            cashBackLabelView.text = details.label
            cashBackView.visible()
            cashBackLabelView.visible()
          } else bindCashBackAsUnlocked(text, details.label)
        }
      }
      /*
      This code will execute if there are no fixed cash back details.
       */
      else -> {
        // No fixed details: an empty amount with the default cash-back label.
        bindCashBackAsUnlocked("", null)
      }
    }
    // Descriptors are bound after the cash-back branch, using the same item for the activatable
    // check.
    bindDescriptors(wrapper.item)
    // The locked pill depends only on the wrapper flag, whichever branch ran.
    bindLocked(wrapper.locked)
  }
}
