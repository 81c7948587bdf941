/*
 * Watches the close flag and, once it is true, posts a back press through the back button's view
 * so the fragment's activity leaves the screen.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import com.solsaren.poweredby.R
import android.widget.ImageView

import androidx.lifecycle.Observer


import com.solsaren.poweredby.ui.common.extensions.withViews

// Leaves the screen once the close flag turns true.
internal class BrandInterstitialFragmentCloseObserverClosure(private val fragment: BrandInterstitialFragment): Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        // Both null and false are ignored.
        if (it == true) {
            fragment.withViews {
                // Posting runs the back press later on the view's UI thread rather than inside the
                // LiveData callback.
                fragment.view!!.findViewById<ImageView>(R.id.backButton).post {
                    fragment.activity?.onBackPressed()
                }
            }
        }
    }
}
