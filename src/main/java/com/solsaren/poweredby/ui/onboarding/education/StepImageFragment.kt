/*
 * Shows one image, passed in through the fragment's arguments, in the layout's image view, loading
 * it with Glide from the image's URL and scaling mode and setting its accessibility text;
 * newInstance creates the fragment with that argument already stored.
 */
package com.solsaren.poweredby.ui.onboarding.education

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText

import dosh.core.model.Image

internal class StepImageFragment : Fragment(R.layout.dosh_educational_alert_step_image) {

    /**
     * Read from the arguments once, on first use; null when no arguments exist or no image was
     * stored.
     */
    private val imageArg: Image? by lazy {
        arguments?.getParcelable(ARG_IMAGE)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.image).also {
            // With no image argument the view keeps whatever the layout gives it.
            imageArg?.run {
                it.setAccessibilityText(this.accessibilityText)
                Glide.with(view)
                    .load(this.url)
                    .setScaleMode(this.scalingMode)
                    .into(it)
            }
        }
    }

    companion object {
        const val ARG_IMAGE = "image"

        fun newInstance(image: Image?) =
            StepImageFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_IMAGE, image)
                    }
                }
    }
}
