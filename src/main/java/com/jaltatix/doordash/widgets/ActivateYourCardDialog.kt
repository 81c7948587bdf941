/*
 * Shows a dialog with an activate button and a toolbar close button. Activate runs the callback
 * given to the constructor and then dismisses; close only dismisses. The callback lives only in
 * the constructor parameter. Because that parameter has a default, Kotlin also generates a
 * no-argument constructor. An instance the framework rebuilds through that constructor therefore
 * gets the empty default callback.
 */
package com.jaltatix.doordash.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.doordash.databinding.DialogActivateYourCardBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ActivateYourCardDialog(private val onActivateCard: () -> Unit = {}) : JaltatixDialogFragment() {

    private lateinit var binding: DialogActivateYourCardBinding

    companion object {
        /**
         * Only passes the callback through to the constructor; nothing is put in the arguments.
         */
        fun newInstance(onActivateCard: () -> Unit): ActivateYourCardDialog {
            return ActivateYourCardDialog(onActivateCard)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogActivateYourCardBinding.inflate(inflater, container, false)
        // The window background is made transparent and the title feature removed here, before the
        // inflated view becomes the dialog's content.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.activateYourCard.scopedClickAndDebounce().onEach {
            // The callback runs before dismiss, while the fragment is still attached.
            onActivateCard()
            dismiss()
        }.launchIn(lifecycleScope)


        binding.toolbar.imvToolbarClose.scopedClickAndDebounce().onEach {
            dismiss()
        }.launchIn(lifecycleScope)
    }

}
