package com.solsaren.poweredby.ui.brand.interstitials

import com.solsaren.poweredby.R
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer


import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.withViews

/**
 * Renders each emitted interstitial model into the fragment's views, all inside withViews. It
 * toggles the back arrow, sets the title and prefix, lays out and loads the logos, and shows the
 * suffix and confirm button only when their text is non-null. It then hands the content to the
 * fragment.
 */
internal class BrandInterstitialFragmentUiModelObserverClosure(private val fragment: BrandInterstitialFragment):
    Observer<BrandInterstitialUIModel> {
    override fun onChanged(uiModel: BrandInterstitialUIModel?) {
        // A null emission is skipped, so the views keep whatever was last rendered.
        uiModel ?: return

        fragment.withViews {
            if (uiModel.displayBackArrow) {
                visible(fragment.view!!.findViewById<ImageView>(R.id.backButton))
            } else {
                gone(fragment.view!!.findViewById<ImageView>(R.id.backButton))
            }

            fragment.view!!.findViewById<TextView>(R.id.titleTV).text = uiModel.title

            // setupLogosLayout receives the whole model before either logo loads. rightLogo is
            // nullable and is passed to loadLogo as is.
            fragment.setupLogosLayout(uiModel)

            fragment.loadLogo(uiModel.leftLogo, fragment.view!!.findViewById<DoshLogoImageView>(R.id.leftLogo))

            fragment.loadLogo(uiModel.rightLogo, fragment.view!!.findViewById<DoshLogoImageView>(R.id.rightLogo))

            fragment.view!!.findViewById<TextView>(R.id.contentPrefix).text = uiModel.prefix

            val suffix = uiModel.suffix
            // A null suffix only hides the view and leaves its old text. When a later model has a
            // suffix, the text is set again before it shows.
            if (suffix != null) {
                visible(fragment.view!!.findViewById<TextView>(R.id.contentSuffix))
                fragment.view!!.findViewById<TextView>(R.id.contentSuffix).text = suffix
            } else {
                gone(fragment.view!!.findViewById<TextView>(R.id.contentSuffix))
            }

            val buttonText = uiModel.buttonText
            // Same rule for the button: a model with buttonText = null shows no confirm button at
            // all.
            if (buttonText != null) {
                visible(fragment.view!!.findViewById<Button>(R.id.confirmButton))
                fragment.view!!.findViewById<Button>(R.id.confirmButton).text = buttonText
            } else {
                gone(fragment.view!!.findViewById<Button>(R.id.confirmButton))
            }

            // Content loads last, after every text, logo and visibility change above.
            fragment.loadContent(uiModel.content)
        }
    }
}
