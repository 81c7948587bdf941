package com.jaltatix.doordash.widgets

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.core.ext.setGone
import com.jaltatix.doordash.databinding.SheetPermissionsBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * All texts are optional; a null or empty value leaves the layout's own text in place, and a null
 * resourceId hides the image container.
 */
class PermissionsBottomSheet(
    private val resourceId: Int? = null,
    val title: String? = null,
    val body: String? = null,
    private val buttonText: String? = null,
    private val textString: String? = null
) : JaltatixBottomSheetDialogFragment() {
    private lateinit var binding: SheetPermissionsBinding
    /**
     * Both callbacks default to no-ops, so a click does nothing unless the caller assigns one
     * before the sheet is shown.
     */
    var onTextClicked = { }
    var onButtonClicked = { }

    companion object {
        const val tag = "PermissionsBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetPermissionsBinding.inflate(inflater, container, false)
        // The transparent window background lets the sheet layout's own shape show instead of the
        // default dialog frame.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Expand bottom sheet when it is fully shown
        requireDialog().setOnShowListener { dialog: DialogInterface ->
            val dialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the container that BottomSheetDialog wraps content in; the
            // behavior can only be looked up from that view.
            val view =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (view != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(view)
                // Forcing the expanded state on show keeps tall content from opening half
                // collapsed.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    fun setupView() {
        // With no image, the whole dialogHelpContactMeLyft group is hidden rather than left as an
        // empty slot.
        if (resourceId != null) {
            binding.ivSheet.setImageResource(resourceId)
        } else {
            binding.dialogHelpContactMeLyft.setGone()
        }
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.text = title
        }
        if (!body.isNullOrEmpty()) {
            binding.tvBody.text = body
        }
        if (!buttonText.isNullOrEmpty()) {
            binding.btnOne.text = buttonText
        }
        if (!textString.isNullOrEmpty()) {
            binding.tvNotNow.text = textString
        }
        binding.run {
            // Click flows are launched in the fragment's lifecycleScope, so they stop when the
            // fragment is destroyed and repeated taps are debounced.
            btnOne.scopedClickAndDebounce()
                .onEach {
                    onButtonClicked()
                }.launchIn(lifecycleScope)
            tvNotNow.scopedClickAndDebounce()
                .onEach {
                    onTextClicked()
                }.launchIn(lifecycleScope)
        }
    }
}
