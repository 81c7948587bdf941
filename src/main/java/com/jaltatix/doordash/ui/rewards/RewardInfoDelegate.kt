/*
 * Binds RewardInfo rows in a RecyclerView. isForViewType claims RewardInfo items,
 * onCreateViewHolder inflates the row, and onBindViewHolder fills the two description lines, picks
 * an icon from the reward's MCC category and sends clicks on the row and its parts to onClick.
 * Only GAZ rows go through setDataIntoView, which shows a tier strip for gold, platinum or silver
 * and, through setDataForView, writes the shared title and body. onBindViewHolder then copies
 * those fields into the strip's click listener, so that capture must come after the tier branch
 * has run. Tapping the strip opens an OkDialog through showTierDialog.
 */
package com.jaltatix.doordash.ui.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.core.model.RewardMCC
import com.jaltatix.core.model.getRewardMCC
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.widgets.OkDialog
import java.util.Locale

/**
 * Adapter delegate for RewardInfo rows; title and body hold the dialog text of the last bound
 * tier, which each row captures when it is bound.
 */
class RewardInfoDelegate(
    val activity: FragmentActivity?,
    val onClick: (RewardInfo) -> Unit,
) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Set only by setDataForView when a GAZ row with a known tier binds; each row's tier dialog
     * uses the values captured when that row was bound.
     */
    var title: String? = null
    var body: String? = null

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // Inflates with the parent's context rather than the given layoutInflater; attachToRoot is
        // false because RecyclerView attaches the row view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_reward_info, parent, false)
        return RecyclerViewHolder(view)
    }

    /**
     * The unchecked cast in onBindViewHolder relies on this check, so only RewardInfo positions
     * ever reach it.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is RewardInfo

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        val rewardInfo = items[position] as RewardInfo
        holder.itemView.apply {
            findViewById<TextView>(R.id.item_earn_reward_title).text = rewardInfo.descriptionLine1
            findViewById<TextView>(R.id.item_earn_reward_subtitle).text =
                rewardInfo.descriptionLine2
            // Every branch sets the tier strip's visibility because a recycled view keeps whatever
            // state its last row left. GAZ hands this to setDataIntoView.
            when (rewardInfo.getRewardMCC()) {
                RewardMCC.GROCERY -> {
                    holder.itemView.findViewById<LinearLayout>(R.id.reward_tier_layout).visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.item_earn_reward_image).setImageResource(R.drawable.ic_reward_grocery)
                }
                RewardMCC.GAZ -> {
                    setDataIntoView(rewardInfo, holder)
                    findViewById<ImageView>(R.id.item_earn_reward_image).setImageResource(R.drawable.ic_reward_gas)
                }
                RewardMCC.RESTAURANTS -> {
                    findViewById<ImageView>(R.id.item_earn_reward_image).setImageResource(R.drawable.ic_reward_restaurants)
                    holder.itemView.findViewById<LinearLayout>(R.id.reward_tier_layout).visibility =
                        View.GONE

                }
                else -> {
                    holder.itemView.findViewById<LinearLayout>(R.id.reward_tier_layout).visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.item_earn_reward_image).setImageResource(R.drawable.ic_reward_other)
                }
            }
            // The row and four of its children share one listener, so a tap on any of them calls
            // onClick with this row's RewardInfo.
            listOf(
                this,
                findViewById<ImageView>(R.id.item_earn_reward_image),
                findViewById<TextView>(R.id.item_earn_reward_title),
                findViewById<TextView>(R.id.item_earn_reward_subtitle),
                findViewById<ImageButton>(R.id.item_earn_reward_button),
            ).forEach {
                it.setOnClickListener { onClick(rewardInfo) }
            }
        }
        // The tier dialog uses the title and body captured when this row was bound.
        val rowTitle = title
        val rowBody = body
        // This listener is set on every bind, even when the strip is hidden, and replaces the one
        // a recycled view held. A row bound before any known tier captures two nulls.
        holder.itemView.findViewById<LinearLayout>(R.id.reward_tier_linear_layout)
            .setOnClickListener { showTierDialog(rowTitle, rowBody) }
    }

    /**
     * Matching is case-insensitive by upper-casing with the root locale; a null or unlisted
     * tier hides the strip and leaves title and body unchanged.
     */
    private fun setDataIntoView(rewardInfo: RewardInfo, viewHolder: RecyclerView.ViewHolder) {
        when (rewardInfo.rewardTier?.uppercase(Locale.ROOT)) {
            "GOLD" -> {
                viewHolder.itemView.findViewById<LinearLayout>(R.id.reward_tier_layout).visibility =
                    View.VISIBLE
                // The tier badge goes in the ImageView background, not its image source.
                viewHolder.itemView.findViewById<ImageView>(R.id.imag_view_tier).background =
                    ContextCompat.getDrawable(
                        App.instance(),
                        R.drawable.ic_gold_tier
                    )
                viewHolder.itemView.findViewById<TextView>(R.id.text_view_tier).text =
                    App.instance().getString(R.string.gold_driver)
                // Called only after the strip is filled. These three calls are the only places
                // that change title and body.
                setDataForView(
                    App.instance().getString(R.string.gold_tier_title),
                    App.instance().getString(R.string.gold_tier_body)
                )
            }
            "PLATINUM" -> {
                viewHolder.itemView.findViewById<LinearLayout>(R.id.reward_tier_layout).visibility =
                    View.VISIBLE
                viewHolder.itemView.findViewById<ImageView>(R.id.imag_view_tier).background =
                    ContextCompat.getDrawable(
                        App.instance(),
                        R.drawable.ic_plat_tier
                    )
                viewHolder.itemView.findViewById<TextView>(R.id.text_view_tier).text =
                    App.instance().getString(R.string.platinum_driver)
                setDataForView(
                    App.instance().getString(R.string.platinum_tier_title),
                    App.instance().getString(R.string.platinum_tier_body)
                )
            }
            "SILVER" -> {
                viewHolder.itemView.findViewById<LinearLayout>(R.id.reward_tier_layout).visibility =
                    View.VISIBLE
                viewHolder.itemView.findViewById<ImageView>(R.id.imag_view_tier).background =
                    ContextCompat.getDrawable(
                        App.instance(),
                        R.drawable.ic_silver_tier
                    )
                viewHolder.itemView.findViewById<TextView>(R.id.text_view_tier).text =
                    App.instance().getString(R.string.silver_driver)
                setDataForView(
                    App.instance().getString(R.string.silver_tier_title),
                    App.instance().getString(R.string.silver_tier_body)
                )
            }
            else -> {
                // Because title and body stay as they were, this row still captures the text of
                // the last known tier bound, even though its strip is hidden.
                viewHolder.itemView.findViewById<LinearLayout>(R.id.reward_tier_layout).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Stores the dialog text that onBindViewHolder captures for the row; both values may stay null
     * until a known tier is bound.
     */
    private fun setDataForView(titleRewardTier: String?, bodyRewardTier: String?) {
        title = titleRewardTier
        body = bodyRewardTier
    }

    /**
     * The defaults apply only when arguments are omitted, and onBindViewHolder always passes both.
     * A null activity, or a null body at body!!, raises an exception that the catch prints, and
     * then no dialog appears.
     */
    private fun showTierDialog(title: String? = "", body: String? = "") {
        try {
            val fm = (activity as FragmentActivity).supportFragmentManager
            OkDialog.newInstance(title, body!!, App.instance().getString(R.string.done), false)
                .show(fm, "OkDialog")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
