/*
 * One carousel page showing an image, a heading and body text. newInstance packs a Triple into the
 * fragment arguments under three keys. onCreateView inflates the binding, and onViewCreated reads
 * the arguments back into the views, so a recreated fragment shows the same content.
 */
package com.jaltatix.doordash.ui.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.jaltatix.doordash.databinding.FragmentWelcomeBinding
import com.jaltatix.doordash.ext.DoorDashFragment

class WelcomeCarouselFragment : DoorDashFragment() {

    companion object {
        private const val IMAGE_RESOURCES = "imageResources"
        private const val HEADING_CONTENT = "headingContent"
        private const val BODY_CONTENT = "bodyContent"

        fun newInstance(data: Triple<Int, String, String>): WelcomeCarouselFragment {
            val args = Bundle()
            val fragment = WelcomeCarouselFragment()
            args.putInt(IMAGE_RESOURCES, data.first)
            args.putString(HEADING_CONTENT, data.second)
            args.putString(BODY_CONTENT, data.third)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentWelcomeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 for a missing key, so this is null only when arguments is null; a
        // bundle without the key passes 0 to setImageResource.
        @DrawableRes val imageResourceId: Int? = arguments?.getInt(IMAGE_RESOURCES)
        imageResourceId?.let { binding.ivWelcome.setImageResource(it) }

        val headingContent = arguments?.getString(HEADING_CONTENT)
        // A missing key yields null, leaving the layout's own text in place.
        headingContent?.let { binding.tvHeading.text = headingContent }

        val bodyContent = arguments?.getString(BODY_CONTENT)
        bodyContent?.let { binding.tvWelcomeBody.text = it }
    }
}
