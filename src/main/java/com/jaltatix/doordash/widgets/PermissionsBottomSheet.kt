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
 * resourceId hides the image container. They are kept in the arguments, so a sheet the system
 * recreates through the no-argument constructor still has them.
 */
class PermissionsBottomSheet() : JaltatixBottomSheetDialogFragment() {

    constructor(
        resourceId: Int? = null,
        title: String? = null,
        body: String? = null,
        buttonText: String? = null,
        textString: String? = null
    ) : this() {
        arguments = Bundle().apply {
            resourceId?.let { putInt(RESOURCE_ID, it) }
            putString(TITLE, title)
            putString(BODY, body)
            putString(BUTTON_TEXT, buttonText)
            putString(TEXT_STRING, textString)
        }
    }

    private val resourceId: Int?
        get() = arguments?.takeIf { it.containsKey(RESOURCE_ID) }?.getInt(RESOURCE_ID)
    val title: String?
        get() = arguments?.getString(TITLE)
    val body: String?
        get() = arguments?.getString(BODY)
    private val buttonText: String?
        get() = arguments?.getString(BUTTON_TEXT)
    private val textString: String?
        get() = arguments?.getString(TEXT_STRING)

    private lateinit var binding: SheetPermissionsBinding
    /**
     * Both callbacks default to no-ops, so a click does nothing unless the caller assigns one
     * before the sheet is shown. They are plain fields, so the host sets them again on a sheet the
     * system recreates.
     */
    var onTextClicked = { }
    var onButtonClicked = { }

    companion object {
        const val tag = "PermissionsBottomSheet"
        private const val RESOURCE_ID = "RESOURCE_ID"
        private const val TITLE = "TITLE"
        private const val BODY = "BODY"
        private const val BUTTON_TEXT = "BUTTON_TEXT"
        private const val TEXT_STRING = "TEXT_STRING"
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
        val resourceId = resourceId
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
