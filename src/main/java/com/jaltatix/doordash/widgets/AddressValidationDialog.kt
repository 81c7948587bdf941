/*
 * Shows a bottom-sheet dialog that lets the user choose between the address they typed and a
 * suggested one. newInstance puts both strings into the fragment arguments. onCreateView inflates
 * the binding and sets the sheet to open expanded. onViewCreated then copies the strings into the
 * text views and wires the click flows to the caller-supplied lambdas. The binding must exist
 * before fillFields and handlers run, so those two steps follow onCreateView.
 */
package com.jaltatix.doordash.widgets

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.DialogAddressValidationBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import app.resources.IdIds
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("ValidFragment")
class AddressValidationDialog : JaltatixBottomSheetDialogFragment() {
    private lateinit var binding: DialogAddressValidationBinding
    /**
     * The callbacks live only in these fields and are called with ?.invoke, so a click whose
     * callback was never set does nothing.
     */
    var onAddressEnteredClicked: (() -> Unit)? = null
    var onAddressSuggestedClicked: (() -> Unit)? = null
    var onConfirmClicked: (() -> Unit)? = null

    /**
     * The var property already generates a JVM setter with this name and signature, so the JvmName
     * gives this function a different name to avoid the clash.
     */
    @JvmName("setOnAddressEnteredClickedAction")
    fun setOnAddressEnteredClicked(action: () -> Unit) {
        onAddressEnteredClicked = action
    }

    @JvmName("setOnAddressSuggestedClickedAction")
    fun setOnAddressSuggestedClicked(action: () -> Unit) {
        onAddressSuggestedClicked = action
    }

    @JvmName("setOnConfirmClickedAction")
    fun setOnConfirmClicked(action: () -> Unit) {
        onConfirmClicked = action
    }

    private var onTextClicked: (() -> Unit)? = null


    companion object {

        const val tag = "AddressDialog"
        private const val ADDRESS_ENTERED = "addressEntered"
        private const val SUGGESTED_ADDRESS = "suggestedAddress"

        /**
         * Both strings go into the arguments Bundle under the private keys, and fillFields reads
         * them back from there rather than from constructor parameters.
         */
        fun newInstance(addressEntered: String, suggestedAddress: String): AddressValidationDialog {
            val fragment = AddressValidationDialog()
            val args = Bundle()
            args.putString(ADDRESS_ENTERED, addressEntered)
            args.putString(SUGGESTED_ADDRESS, suggestedAddress)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Each listener acts only when checked is true: the newly checked button gets ic_check_circle
     * and the other gets ic_rounded. An uncheck event leaves both drawables unchanged.
     */
    private fun checkBoxSelector() {

        binding.btnEnteredAddress.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.btnEnteredAddress.setButtonDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        AppResources.drawable.ic_check_circle
                    )
                )
                binding.btnSuggestedAddress.setButtonDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        AppResources.drawable.ic_rounded
                    )
                )
            }
        }

        binding.btnSuggestedAddress.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.btnSuggestedAddress.setButtonDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        AppResources.drawable.ic_check_circle
                    )
                )
                binding.btnEnteredAddress.setButtonDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        AppResources.drawable.ic_rounded
                    )
                )
            }
        }
    }


    /**
     * If the arguments or either key is missing, that text view keeps whatever text the layout
     * gave it.
     */
    private fun fillFields() {
        arguments?.let {
            it.getString(ADDRESS_ENTERED)?.let { enteredAddressText ->
                binding.textViewAddressEntered.text = enteredAddressText
            }
            it.getString(SUGGESTED_ADDRESS)?.let { suggestedAddressText ->
                binding.textViewAddressSuggested.text = suggestedAddressText
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddressValidationBinding.inflate(inflater, container, false)
        // The transparent window background lets the layout's own background shape show through.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window.requestFeature must be called before content is added to the window, which is why
        // this runs while the view is still being created.
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Open the bottom sheet fully expanded once it is shown
        requireDialog().setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog

            // The !! throws if the dialog has no view with this id when it is shown.
            val parentLayout =
                bottomSheetDialog.findViewById<View>(IdIds.bottomSheet)!!

            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return binding.root
    }

    /**
     * The binding is assigned in onCreateView, which runs before this method, so fillFields and
     * handlers can use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillFields()
        handlers()

    }

    private fun handlers() {
        checkBoxSelector()

        // Each click flow is collected in the fragment's lifecycleScope, so collection stops when
        // that lifecycle is destroyed.
        binding.btnEnteredAddress.scopedClickAndDebounce().onEach {
            onAddressEnteredClicked?.invoke()
        }.launchIn(lifecycleScope)

        binding.btnSuggestedAddress.scopedClickAndDebounce().onEach {
            onAddressSuggestedClicked?.invoke()
        }.launchIn(lifecycleScope)

        // Only Confirm and the try-another text close the dialog. Choosing either address just
        // runs its callback and leaves the sheet open.
        binding.btnConfirm.scopedClickAndDebounce().onEach {
            onConfirmClicked?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)


        // The dialog is dismissed here even when onTextClicked is null.
        binding.tvTryAnother.scopedClickAndDebounce().onEach {
            onTextClicked?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)

    }
}
