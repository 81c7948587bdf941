package com.solsaren.poweredby.ui.brand.interstitials

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import b5.l_2

import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.withViews

internal class BrandInterstitialFragmentUiModelObserverClosure(private val fragment: BrandInterstitialFragment):
    Observer<BrandInterstitialUIModel> {
    override fun onChanged(uiModel: BrandInterstitialUIModel?) {
        // A null model is ignored, so the views keep their last state.
        uiModel ?: return

        fragment.withViews {
            if (uiModel.displayBackArrow) {
                visible(fragment.view!!.findViewById<ImageView>(l_2.j0))
            } else {
                gone(fragment.view!!.findViewById<ImageView>(l_2.j0))
            }

            fragment.view!!.findViewById<TextView>(l_2.V5).text = uiModel.title

            // The logos layout is set up before either logo loads, since the loads draw into views
            // that layout places.
            fragment.setupLogosLayout(uiModel)

            fragment.loadLogo(uiModel.leftLogo, fragment.view!!.findViewById<DoshLogoImageView>(l_2.Z2))

            // The right logo may be null; loadLogo receives it as is.
            fragment.loadLogo(uiModel.rightLogo, fragment.view!!.findViewById<DoshLogoImageView>(l_2.H4))

            fragment.view!!.findViewById<TextView>(l_2.B1).text = uiModel.prefix

            val suffix = uiModel.suffix
            // Suffix and button are hidden, not blanked, when null, so a reused view never shows
            // stale text from an earlier model.
            if (suffix != null) {
                visible(fragment.view!!.findViewById<TextView>(l_2.C1))
                fragment.view!!.findViewById<TextView>(l_2.C1).text = suffix
            } else {
                gone(fragment.view!!.findViewById<TextView>(l_2.C1))
            }

            val buttonText = uiModel.buttonText
            if (buttonText != null) {
                visible(fragment.view!!.findViewById<Button>(l_2.u1))
                fragment.view!!.findViewById<Button>(l_2.u1).text = buttonText
            } else {
                gone(fragment.view!!.findViewById<Button>(l_2.u1))
            }

            // Content loads last, after every other field is in place.
            fragment.loadContent(uiModel.content)
        }
    }
}
