/*
 * Shows a transparent, undimmed dialog stretched to the display's full size that plays its
 * animation whenever it resumes. onCreateView sets up the window flags before inflating the
 * layout. onResume then sizes the window and starts playback, so both are applied again on every
 * resume.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltatix.doordash.databinding.DialogFullScreenBinding

class FullScreenDialog : AppCompatDialogFragment()
{
    private var fragManager: FragmentManager? = null

    private lateinit var binding: DialogFullScreenBinding
    private fun startAnimation() {
        // animationView is nullable in the binding, so playback is skipped when the inflated
        // layout has no such view.
        binding.animationView?.run {
            playAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        requireDialog().window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DialogFullScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {

        super.onResume()

        val display = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()

        // getSize fills the point with the display's width and height in pixels, so a 1080 by 2340
        // display makes the window 1080 by 2340.
        display.getSize(size)
        requireDialog().window?.setLayout(size.x, size.y)

        startAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parentFragmentManager throws when the fragment has no manager, hence the isAdded check.
        if (isAdded()) {
            fragManager = parentFragmentManager
        }
    }


}
