/*
 * Binds one RewardPromo into a card inside the promo carousel. onCreateViewHolder inflates the
 * card. onBindViewHolder writes the title and subtitle and loads the thumbnail through Picasso
 * with resize, centre crop and a RoundedTransformation. It also makes the title, the subtitle and
 * the image each pass the promo to onClick.
 */
package com.jaltatix.doordash.ui.rewards

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.ext.dp
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.core.contentful.RewardPromo
import com.jaltatix.doordash.widgets.RoundedTransformation
import com.squareup.picasso.Picasso
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class RewardPromoPagerItemDelegate(
    val onClick: (RewardPromo) -> Unit
) : RecyclerViewAdapterDelegate<Any>()
{

    /**
     * Returns true for every position, so this delegate suits an adapter where it is the only
     * delegate, as RewardPromoPagerDelegate sets it up.
     */
    override fun isForViewType(items: List<Any>, position: Int) = true

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder {

        return RecyclerViewHolder(LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_reward_pager_item, parent, false)
        )
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

        // An item that is not a RewardPromo throws ClassCastException here, since the parent row
        // only checked that its item is a List.
        val item = items[position] as RewardPromo

        with(holder.itemView) {

            item_earn_reward_title.text = item.title
            item_earn_reward_subtitle.text = item.subtitle

            Picasso
                .get()
                .load(Uri.parse(item.image_thumbnail))
                .resize(160.dp(), 90.dp())
                .centerCrop()
                .transform(
                    RoundedTransformation(25f, 0f)
                )
                .into(item_earn_reward_image)

            // Listeners are set again on every bind, so a recycled card reports the promo it now
            // shows, not the one it was first bound to.
            listOf(item_earn_reward_title, item_earn_reward_subtitle, item_earn_reward_image).forEach {
                it.setOnClickListener {
                    onClick.invoke(item)
                }
            }
        }
    }
}

// views of item_reward_pager_item (were kotlinx synthetic properties)
private val View.item_earn_reward_image: ImageView get() = findViewById(R.id.item_earn_reward_image)
private val View.item_earn_reward_subtitle: TextView get() = findViewById(R.id.item_earn_reward_subtitle)
private val View.item_earn_reward_title: TextView get() = findViewById(R.id.item_earn_reward_title)
