/*
 * Pushes the back button, brand logo and brand name down by the system window's top inset when the
 * insets helper reports that insets were set.
 */
package com.solsaren.poweredby.ui.brand

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper

class BrandDetailsFragmentBuildInsetsHelperInlinedApplyLambda1 internal constructor(
        private val helper: WindowInsetsHelper,
        private val fragment: BrandDetailsFragment
    ) : WindowInsetsHelper.InsetsSetListener {
        override fun onInsetsSet(view: View) {
            // The views are looked up again on each call through requireView, which needs the
            // fragment's view to exist.
            val params =
                fragment.requireView().findViewById<ImageView>(R.id.backButton).layoutParams
                        as ConstraintLayout.LayoutParams
            val logoParams =
                fragment.requireView().findViewById<ImageView>(R.id.brandLogo)?.layoutParams
                        as ConstraintLayout.LayoutParams
            val titleParams =
                fragment.requireView().findViewById<TextView>(R.id.brandName)?.layoutParams
                        as ConstraintLayout.LayoutParams
            // Without stored insets the margins stay as they were, and the params are still
            // assigned back below.
            helper.lastInsets?.let { insetsBase ->
                val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insetsBase)
                // Adds to the current margin rather than replacing it: a 16px margin with a 24px
                // top inset becomes 40px.
                params.topMargin += insetsCompat.systemWindowInsetTop
                logoParams.topMargin += insetsCompat.systemWindowInsetTop
                titleParams.topMargin += insetsCompat.systemWindowInsetTop
            }

            // Assigning the params back makes each view request a new layout, which editing the
            // params object alone does not do.
            fragment.requireView().findViewById<ImageView>(R.id.backButton)?.layoutParams = params
            fragment.requireView().findViewById<ImageView>(R.id.brandLogo)?.layoutParams =
                logoParams
            fragment.requireView().findViewById<TextView>(R.id.brandName)?.layoutParams =
                titleParams
        }

    }
