/*
 * Full-window dialog that reports an onboarding failure, taking its texts from an optional
 * Callback and forwarding user taps to it. The callback must be assigned before the view is
 * created, because initView reads its labels once in onViewCreated; click handlers read callback
 * only at tap time. onCreateView inflates the binding and styles the window, onViewCreated wires
 * the views, and onResume stretches the dialog over the host activity's content area.
 */
package com.jaltatix.doordash.ui.onboarding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.doordash.databinding.DialogOnboardingFailedBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnboardingFailureDialog :
    JaltatixDialogFragment() {

    private lateinit var binding: DialogOnboardingFailedBinding
    var callback: Callback? = null

    private fun initView() {
        
        callback?.let {
            it.getPlaceholder()

            // A null from any of these getters keeps the text set in the layout.
            it.getTitle()?.let {
                binding.dialogOnboardingFailTitle.text = it
            }

            it.getSubtitle()?.let {
                binding.dialogOnboardingFailSubtitle.text = it
            }

            it.getButton1Label()?.let {
                binding.dialogOnboardingFailBtn1.text = it
            }

            it.getButton2Label()?.let {
                binding.dialogOnboardingFailBtn2.text = it
            }
        }
        
        binding.run {
            // Clicks are debounced and collected in the fragment's lifecycleScope, so collection
            // stops when the fragment is destroyed.
            toolbarOnboardingFailed.imvToolbarClose.scopedClickAndDebounce().onEach {
                callback?.onCancel()
            }.launchIn(lifecycleScope)
            
            dialogOnboardingFailBtn1.scopedClickAndDebounce().onEach {
                callback?.onButton1Clicked()
            }.launchIn(lifecycleScope)
            
            // Only the second button dismisses the dialog itself, before notifying; the close icon
            // and the first button leave dismissal to the callback.
            dialogOnboardingFailBtn2.scopedClickAndDebounce().onEach {
                dismiss()
                callback?.onButton2Clicked()
            }.launchIn(lifecycleScope)
        }
        
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogOnboardingFailedBinding.inflate(inflater, container, false)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window features must be requested before content is added to the window.
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Uses the content view's current width and height, which stay zero until that view has
        // been laid out.
        val view = requireActivity().window.findViewById<View>(android.R.id.content)!!
        requireDialog().window?.setLayout(view.width, view.height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    
    /**
     * Only onCancel and the two click handlers must be implemented; the text getters default to
     * null.
     */
    interface Callback {
        fun onCancel()
        
        fun getButton1Label(): String? { return null }
        fun getButton2Label(): String? { return null }
        fun getSubtitle(): String? { return null }
        fun getTitle(): String? { return null }
        fun getPlaceholder(): Int? { return null }
        
        fun onButton1Clicked()
        fun onButton2Clicked()
        
    }
    
    companion object {

        const val tag: String = "OnboardingFailureDialogFragment"

    }
}
