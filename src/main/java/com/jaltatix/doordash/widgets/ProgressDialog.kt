/*
 * Shows a full-screen, undimmed dialog with a transparent background whose content is an animation
 * view, and lets callers start or stop that animation from outside. startAnimation and
 * stopAnimation only write a state flow. A collector set up at construction turns each new state
 * into playAnimation or cancelAnimation, and it skips states that arrive before the binding
 * exists. onResume then stretches the window to the display size in pixels.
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
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.doordash.databinding.DialogProgressLyftBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter

class ProgressDialog : AppCompatDialogFragment() {
    private lateinit var binding: DialogProgressLyftBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window is set up before inflation because requestWindowFeature has to be applied
        // before the dialog's content is added.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        requireDialog().window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DialogProgressLyftBinding.inflate(inflater, container, false)
        return binding.root
    }
    private data class AnimatingState(
        val showAnimation: Boolean = false
    )
    /**
     * A StateFlow does not emit a value equal to its current one, so two startAnimation calls in a
     * row lead to only one playAnimation.
     */
    private val _progressDialogStateFlow = MutableStateFlow(AnimatingState())
    init {
        _progressDialogStateFlow
            .buffer()
            // Only react once the view has been inflated
            .filter { this::binding.isInitialized }
            .collectWithLifecycle(
                owner = this,
                collector = {
                    if (it.showAnimation) {
                        binding.animationView.playAnimation()
                    } else {
                        binding.animationView.cancelAnimation()
                    }
                },
            )
    }

    /**
     * The window is resized on every resume, so a 1080x2340 display makes the dialog window 1080
     * by 2340.
     */
    override fun onResume() {
        super.onResume()
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val window = requireDialog().window
        window?.setLayout(size.x, size.y)
    }

    fun startAnimation() {
        _progressDialogStateFlow.value = _progressDialogStateFlow.value.copy(showAnimation = true)
    }

    fun stopAnimation() {
        _progressDialogStateFlow.value = _progressDialogStateFlow.value.copy(showAnimation = false)
    }
}
