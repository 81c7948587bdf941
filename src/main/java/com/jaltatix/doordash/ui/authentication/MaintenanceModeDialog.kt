/*
 * Shows a maintenance notice with a title, a message and one learn-more button whose action the
 * caller supplies through onLearnMore. onCreateView inflates the layout and gives the dialog
 * window a transparent background and no title bar. onViewCreated then fills in any text passed to
 * the constructor and listens for button clicks in the fragment's lifecycleScope.
 */
package com.jaltatix.doordash.ui.authentication

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.doordash.databinding.DialogmaintainencemodeBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MaintenanceModeDialog(val title: String? = "", val content: String? = ""): JaltatixDialogFragment() {

    private lateinit var binding: DialogmaintainencemodeBinding
    /**
     * Runs on each learn-more click, and the dialog does not dismiss itself, so this callback
     * decides what happens next; while it is null, clicks do nothing.
     */
    var onLearnMore: (() -> Unit)? = null

    companion object{
        const val tag="MaintainenceModeDialog"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DialogmaintainencemodeBinding.inflate(inflater,container,false)
        // requestFeature on the next line only works before the window's content is set, so both
        // window changes happen here, ahead of the dialog being shown.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title or content leaves the text already in the layout.
        if(!title.isNullOrEmpty()){
            binding.dialogMaintenanceTitle.setText(title)
        }
        if (!content.isNullOrEmpty()){
            binding.dialogMaintenanceMessage.setText(content)
        }

        binding.dialogLearnMorePrimary.scopedClickAndDebounce().onEach {
            onLearnMore?.invoke()
        }.launchIn(lifecycleScope)
    }
}
