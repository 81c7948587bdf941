/*
 * Shows a dialog fragment with a title, a message and two actions. newInstance stores the title
 * and message in the arguments bundle, and onViewCreated copies them into the layout. The two
 * callbacks are public properties that the caller sets after creating the fragment. Each button
 * click runs its callback, if one is set, and then dismisses the dialog. The callbacks are not
 * kept in the arguments, so an instance rebuilt by the framework has both set to null, and its
 * buttons only dismiss it.
 */
package com.jaltatix.doordash.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.doordash.databinding.PopupAccountLockBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope

class AccountLockPopup : JaltatixDialogFragment() {

    private lateinit var binding: PopupAccountLockBinding
    var onPrimaryButtonClick: (() -> Unit)? = null
    var onContactUsButtonClick: (() -> Unit)? = null

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        /**
         * Public tag constant that callers can pass when they show the popup.
         */
        const val tag = "AccountLockPopup"

        /**
         * Title defaults to an empty string but may also be null, and putString stores that null.
         * The message is required.
         */
        fun newInstance(
            title: String? = "",
            message: String
        ): AccountLockPopup {
            val fragment = AccountLockPopup()
            val args = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupAccountLockBinding.inflate(inflater, container, false)

        // The transparent window background lets the layout's own shape show. The no-title feature
        // is requested here, before the inflated view becomes the dialog's content, because the
        // window only accepts it before content is set. requireDialog throws if the fragment is
        // not showing as a dialog.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing title clears the text view. A missing message leaves whatever text the
            // layout defines.
            binding.tvAccountLockTitle.text = it.getString(TITLE)
            it.getString(MESSAGE)?.let { message ->
                binding.tvAccountLockMessage.text = message
            }
        }

        binding.btnAccountLockOk.scopedClickAndDebounce().onEach {
            // The callback runs before dismiss, so it executes while the fragment is still
            // attached.
            onPrimaryButtonClick?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)

        binding.tvAccountLockContactUs.scopedClickAndDebounce().onEach {
            onContactUsButtonClick?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)
    }
}
