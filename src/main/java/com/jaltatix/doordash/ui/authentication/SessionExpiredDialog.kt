/*
 * Shows a lock-style dialog whose title, message, button label and layout variant come from the
 * arguments Bundle built by newInstance. onViewCreated reads those arguments back, sets any
 * non-empty text, and uses the integer action code to choose which button group is visible. It
 * then wires every button so that it runs its callback and dismisses the dialog. Some buttons also
 * open another screen: the forgot-password activity through the launcher registered at
 * construction, or the contact-support bottom sheet.
 */
package com.jaltatix.doordash.ui.authentication

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.DialogSessionexpiredBinding
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("ValidFragment")
class SessionExpiredDialog() : JaltatixDialogFragment() {

    private lateinit var binding: DialogSessionexpiredBinding
    private var onOk: (() -> Unit)? = null
    private var onOkPrimary: (() -> Unit)? = null


    private var onContactSupport: (() -> Unit)? = null

    // Registered at construction; registering after the fragment is created throws
    private val forgotPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }

    companion object {
        /**
         * Keys shared by newInstance, which writes the arguments, and onViewCreated, which reads
         * them; both sides must use the same constant.
         */
        private const val CONTENT = "content"
        private const val TITLE = "title"
        private const val ACTION = "action"
        private const val BUTTON_TEXT= "buttonText"
        const val tag = "SessionExpiredDialog"

        /**
         * Puts every value into arguments rather than fields, so it is still there when the
         * framework re-creates the fragment. A null title, content or button text is stored as
         * null and read back as "".
         */
        @JvmStatic
        fun newInstance(
            title: String? = "",
            content: String? = "",
            action: Int,
            buttonMultistageOkText: String? = null,
                        ): SessionExpiredDialog {
            return SessionExpiredDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putInt(ACTION, action)
                    putString(BUTTON_TEXT, buttonMultistageOkText)

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DialogSessionexpiredBinding.inflate(inflater,container,false)
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = arguments?.getString(CONTENT)?:""
        val title = arguments?.getString(TITLE)?:""
        val buttonText = arguments?.getString(BUTTON_TEXT)?:""
        // A missing ACTION key reads as 0, and a null arguments Bundle gives null; neither matches
        // a branch below, so the layout keeps its default visibility.
        val action = arguments?.getInt(ACTION,0)
            if (title.isNotEmpty()){
            binding.dialogPassLockTitle.setText(title)
        }
        // An empty content keeps the layout's default text, as an empty title does above.
        if (content.isNotEmpty()) binding.dialogPassLockMessage.text = content
        // Every code starts with the lock icon: code 3 then hides it and code 4 swaps in the
        // maintenance icon.
        binding.retryImageview.setImageResource(R.drawable.ic_lock)
        // Picks one button group per code, for example: action 2 shows viewPassLockButtons and
        // hides both the single OK button and the multistage group.
        when(action){
            1->{
                binding.dialogOkButtonPrimary.setVisible()
                binding.viewPassLockButtons.setGone()
                binding.viewMultistageLoginFailedButtons.setGone()
            }
            2->{
                binding.viewPassLockButtons.setVisible()
                binding.dialogOkButtonPrimary.setGone()
                binding.viewMultistageLoginFailedButtons.setGone()
            }
            3->{
                binding.retryImageview.setGone()
                binding.viewMultistageLoginFailedButtons.setVisible()
                binding.viewPassLockButtons.setGone()
                binding.dialogOkButtonPrimary.setGone()
                // If newInstance got no buttonMultistageOkText, this sets the label to "".
                binding.dialogBtnMultistageLoginOk.text=buttonText
            }
            // Same as code 3, except the image stays visible with the maintenance icon, because
            // code 3 may have hidden it.
            4->{
                binding.retryImageview.setVisible()
                binding.retryImageview.setImageResource(R.drawable.ic_maintainence)
                binding.viewMultistageLoginFailedButtons.setVisible()
                binding.viewPassLockButtons.setGone()
                binding.dialogOkButtonPrimary.setGone()
                binding.dialogBtnMultistageLoginOk.text=buttonText
            }
        }
        // Every handler calls its callback before dismiss(), so the callback runs while the dialog
        // is still attached.
        binding.dialogOkButtonPrimary.scopedClickAndDebounce().onEach {
            onOkPrimary?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)

        // The secondary pass-lock button uses the same callback as the single OK button.
        binding.dialogPassLockButtonSecondary.scopedClickAndDebounce().onEach {
            onOkPrimary?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)
        // dismiss() commits the removal instead of running it at once, so requireActivity() on the
        // following line still finds the host when it builds the intent.
        binding.dialogPassLockButtonPrimary.scopedClickAndDebounce().onEach {
            onOk?.invoke()
            dismiss()
            forgotPasswordLauncher.launch(ForgotPasswordActivity.getIntent(requireActivity()))

        }.launchIn(lifecycleScope)

        binding.dialogBtnMultistageLoginOk.scopedClickAndDebounce().onEach {
            onOk?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)


        // The sheet is shown through parentFragmentManager, the manager that holds this dialog, so
        // it stays on screen after dismiss() removes the dialog.
        binding.tvMultistageLoginContactSupport.scopedClickAndDebounce().onEach {
            onContactSupport?.invoke()
            val contactSheet = ContactMeBottomSheet(EntryPath.MENU)
            contactSheet.show(parentFragmentManager, "ContactMeBottomSheet")
            dismiss()
        }.launchIn(lifecycleScope)
    }
}
