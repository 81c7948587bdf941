/*
 * Pager adapter that builds one text page for each title and formatted subtitle pair, inflating
 * plain views instead of fragments. instantiateItem adds the inflated view to the container and
 * returns that same view as the page key. That is why isViewFromObject compares by identity and
 * destroyItem removes the key object itself.
 */
package com.solsaren.poweredby.ui.onboarding.education

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.model.FormattedText
import dosh.core.theme.PoweredByDoshFontStyle

internal class DescriptionAdapter(
    context: Context,
    private val descriptionData: List<Pair<String?, FormattedText?>>
) : PagerAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // attachToRoot is false because the next line adds the view explicitly, and PagerAdapter
        // expects instantiateItem to do that itself.
        val view: View = layoutInflater.inflate(R.layout.dosh_educational_alert_description_item, collection, false)
        collection.addView(view)

        val item = descriptionData[position]

        // Each styling block is silently skipped if the layout has no view with that id.
        view.findViewById<TextView>(R.id.title)?.apply {
            // A null title leaves the TextView empty.
            text = item.first
            setTextColor { it.header }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }

        view.findViewById<TextView>(R.id.subtitle)?.apply {
            setFormattedText(item.second)
            setTextColor { it.mediumGray }
            setTypeface(PoweredByDoshFontStyle.Regular)
        }

        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, any: Any) {
        // Keys that are not views are ignored, so nothing is removed for them.
        if (any is View) {
            collection.removeView(any)
        }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun getCount() = descriptionData.size
}
