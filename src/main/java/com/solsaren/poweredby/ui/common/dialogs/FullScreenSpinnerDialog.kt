/*
 * A full-screen dialog fragment that shows an animated loading indicator and cannot be cancelled
 * by the user. The companion show methods create it and add it through the activity's support
 * fragment manager. The view binding exists only from onCreateView to onDestroyView. The indicator
 * is sized and coloured in onViewCreated, started on each resume and stopped on dismiss.
 */
package com.solsaren.poweredby.ui.common.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFullscreenLoadingSpinnerLayoutBinding
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

class FullScreenSpinnerDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog does not hold the view after
     * it is destroyed.
     */
    private var _binding: DoshFullscreenLoadingSpinnerLayoutBinding? = null
    /**
     * Throws if read outside the view's lifetime.
     */
    private val binding: DoshFullscreenLoadingSpinnerLayoutBinding
        get() = _binding!!

    companion object {

        val TAG: String = FullScreenSpinnerDialog::class.java.simpleName

        @JvmStatic
        fun show(activity: FragmentActivity): FullScreenSpinnerDialog {
            return FullScreenSpinnerDialog().apply {
                // Back presses and outside touches cannot close it; only code can dismiss it.
                isCancelable = false
                // Uses the class's simple name as the fragment tag, the same value as TAG.
                show(activity.supportFragmentManager, FullScreenSpinnerDialog::class.java.simpleName)
            }
        }

        @JvmStatic
        fun show(activity: FragmentActivity, tag: String): FullScreenSpinnerDialog {
            return FullScreenSpinnerDialog().apply {
                isCancelable = false
                show(activity.supportFragmentManager, tag)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, so the no-title full-screen style applies.
        setStyle(STYLE_NO_TITLE, ResourceIds.style.DoshFullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DoshFullscreenLoadingSpinnerLayoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.loadingIndicator.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.loadingIndicator.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The diameter comes from a dimension resource in pixels and the colour from the theme
        // palette's primary colour.
        val diameter = view.context.resources.getDimensionPixelSize(ResourceIds.dimen.dosh_dot_animation_diameter_medium)
        val color = view.context.getPoweredByDoshTheme().palette.primary.nativeColor
        binding.loadingIndicator.setup(diameter = diameter, color = color)

    }
}
