/*
 * Asks the user about push notifications: it inflates its binding in onCreateView, then, once the
 * view exists, wires both buttons so a debounced click reports the choice to callback and
 * dismisses the dialog.
 */
package com.jaltatix.doordash.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.doordash.databinding.DialogPushNotificationsBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PushNotificationDialog : JaltatixDialogFragment() {

    companion object {
        const val tag = "PushNotificationDialog"
    }

    /**
     * Gets true for activate and false for not now; if it is null, a click only dismisses.
     */
    var callback: ((Boolean) -> Unit)? = null
    /**
     * Set in onCreateView before onViewCreated runs setupView, which reads it.
     */
    private lateinit var binding: DialogPushNotificationsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPushNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Collected in lifecycleScope, so listening ends when the fragment is destroyed.
        binding.dialogPushNotifBtnNotNow.scopedClickAndDebounce().onEach {
            callback?.invoke(false)
            dismiss()
        }.launchIn(lifecycleScope)

        binding.dialogPushNotifBtnActivate.scopedClickAndDebounce().onEach {
            callback?.invoke(true)
            dismiss()
        }.launchIn(lifecycleScope)
    }
}
