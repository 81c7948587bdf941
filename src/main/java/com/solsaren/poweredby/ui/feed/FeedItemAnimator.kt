/*
 * Item animator for the feed that turns off change animations.
 */
package com.solsaren.poweredby.ui.feed

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class FeedItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        val response = super.animateAdd(holder)
        // DefaultItemAnimator.animateAdd sets alpha to zero before queuing the fade-in, so this
        // shows the added row fully opaque at once.
        holder?.itemView?.alpha = 1.0f
        return response
    }


}
