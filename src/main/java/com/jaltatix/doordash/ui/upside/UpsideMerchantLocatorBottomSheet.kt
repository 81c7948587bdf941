/*
 * Shows a bottom sheet with a title and a body made of several text pieces, in one colour and with
 * clickable links. The secondary constructor stores these values in the argument bundle. The
 * private getters read them back from that bundle on every access, so they only work once
 * arguments are set. onCreateView inflates the binding, and onViewCreated then fills it through
 * setUpView.
 */
package com.jaltatix.doordash.ui.upside

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.doordash.databinding.UpsideMerchantLocatorBottomSheetBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The title, body and body colour are kept in the arguments, so a sheet the system recreates
 * through the no-argument constructor still has them.
 */
class UpsideMerchantLocatorBottomSheet() : JaltatixBottomSheetDialogFragment() {

    constructor(titleText: CharSequence, bodyText: List<CharSequence>, @ColorInt bodyTextColor: Int) : this() {
        arguments = Bundle().apply {
            putCharSequence(TITLE_TEXT, titleText)
            // The bundle only accepts an ArrayList, so the list is copied into one.
            putCharSequenceArrayList(BODY_TEXT, ArrayList(bodyText))
            putInt(BODY_TEXT_COLOR, bodyTextColor)
        }
    }

    private val titleText: CharSequence
        get() = requireArguments().getCharSequence(TITLE_TEXT, "")
    private val bodyText: List<CharSequence>
        get() = requireArguments().getCharSequenceArrayList(BODY_TEXT).orEmpty()
    @get:ColorInt
    private val bodyTextColor: Int
        get() = requireArguments().getInt(BODY_TEXT_COLOR)

    companion object {
        const val TAG = "UpsideMerchantLocatorBottomSheet"
        private const val TITLE_TEXT = "TITLE_TEXT"
        private const val BODY_TEXT = "BODY_TEXT"
        private const val BODY_TEXT_COLOR = "BODY_TEXT_COLOR"
    }

    /**
     * This is assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: UpsideMerchantLocatorBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpsideMerchantLocatorBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        binding.title.text = titleText
        binding.body.apply {
            // The pieces are appended with no separator, so ["a", "b"] shows as "ab".
            bodyText.forEach {
                append(it)
            }
            setTextColor(bodyTextColor)
            // To allow links to be clicked
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Each click this flow emits dismisses the sheet, and the collection lives in the
        // fragment's lifecycleScope.
        binding.closeButton.scopedClickAndDebounce()
            .onEach { dismiss() }
            .launchIn(lifecycleScope)
    }
}
