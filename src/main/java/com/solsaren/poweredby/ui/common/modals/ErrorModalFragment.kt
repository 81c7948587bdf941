/*
 * Shows an error modal whose icon, title, message, button labels and drag/cancel flags all come
 * from an ErrorAlertData stored in the fragment arguments by newInstance or getArguments. On
 * attach it looks for an ErrorModalCallback in a fixed order and keeps the first one found. Button
 * clicks first close the modal, then notify that callback. An image URL that fails the web URL
 * pattern is not loaded; it is reported through ErrorModalViewModel instead.
 */
package com.solsaren.poweredby.ui.common.modals


import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshErrorModalContentBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.utils.previousFragment

import dosh.core.extensions.secondLastOrNull
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.utils.noOp

class ErrorModalFragment : ModalFragment<DoshErrorModalContentBinding>() {
    override val contentLayout: Int
        get() = R.layout.dosh_error_modal_content

    /**
     * An absent label text becomes an empty string, so the base class always gets a non-null
     * value.
     */
    override val topLeftLabelString: String get() = errorData.topLeftLabelText ?: ""

    /**
     * Read lazily, so a fragment built without ARG_DATA only fails here, with
     * IllegalStateException, on first use.
     */
    private val errorData: ErrorAlertData by lazy {
        arguments?.getParcelable(ARG_DATA)
            ?: throw IllegalStateException("${this.javaClass.name} has been initialized without calling the newInstance() method")
    }

    /**
     * Touched only for an invalid image URL, but viewModelFactory must already be assigned by then
     * or the lateinit access throws.
     */
    private val viewModel: ErrorModalViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ErrorModalViewModel::class.java)
    }

    private var errorModalCallback: ErrorModalCallback? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun bind(view: View) {
        draggable = errorData.draggable
        dismissable = errorData.cancelable
        val imageUrl = errorData.imageUrl
        val imageDelegate = errorData.imageDelegate
        // The first non-null source wins: resource id, then drawable delegate, then URL. For
        // example, with both imageResId and imageUrl set, the URL is ignored. The icon is hidden
        // only when all three are null.
        when {
            errorData.imageResId != null -> {
                binding.icon.setImageResource(errorData.imageResId!!)
            }
            imageDelegate != null -> {
                binding.icon.setImageDrawable(
                    imageDelegate.getDrawable(
                        binding.icon.context
                    )
                )
            }
            imageUrl != null -> {
                // A URL that does not match is never passed to Glide, and the icon view is left as
                // laid out.
                if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                    Glide.with(view)
                        .load(errorData.imageUrl)
                        .into(binding.icon)
                } else if (errorData.imageUrl != null) {
                    viewModel.onImageURLInvalid(imageUrl)
                }
            }
            else -> binding.icon.gone()
        }
        with(binding.title) {
            text = errorData.title
            setTextColor  { it.header }
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        with(binding.message) {
            text = errorData.message
            setTextColor  { it.mediumGray }
            setTypeface(PoweredByDoshFontStyle.Regular)
        }
        errorData.primaryButtonText?.let { primaryText ->
            binding.actionButtons.setPrimaryButtonText(primaryText)
        }
        errorData.secondaryButtonText?.let { secondaryText ->
            binding.actionButtons.setSecondaryButtonText(secondaryText)
        }
        binding.actionButtons.refreshUI()
    }

    private fun clickListeners() {
        // Modals in a child manager pop the back stack rather than dismiss; the callback runs only
        // after the modal is closed.
        binding.actionButtons.setOnPrimaryButtonClick {
            if (errorData.isInChildFragmentManager) pop()
            else dismiss()
            errorModalCallback?.onPrimaryButtonClicked()
        }
        binding.actionButtons.setOnSecondaryButtonClick {
            if (errorData.isInChildFragmentManager) pop()
            else dismiss()
            errorModalCallback?.onSecondaryButtonClicked()
        }
    }

    /**
     * Pops the top entry of the manager that holds this fragment.
     */
    private fun pop() {
        parentFragmentManager.popBackStack()
    }

    private fun setup(view: View) {
        bind(view)
        clickListeners()
        // Runs after content and listeners are bound.
        onContentSetupFinished(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentClazz = activity?.supportFragmentManager?.previousFragment
        // Drops ExcludedFragment instances and takes the second-last fragment left. Only a
        // NavHostFragment counts, and then its last child is used. For example, [NavHostFragment,
        // modal] yields the NavHost's last child, while [NavHostFragment, other, modal] yields
        // null.
        val grandparentClazz = (activity?.supportFragmentManager?.fragments
            ?.filter { it !is ExcludedFragment }
            ?.secondLastOrNull() as? NavHostFragment)
            ?.childFragmentManager?.fragments?.lastOrNull()
        // The first matching case wins. If none match, the callback stays null and the buttons
        // only close the modal.
        when {
            // if the modal is added as a child of a fragment
            parentFragment is ErrorModalCallback -> {
                errorModalCallback = parentFragment as ErrorModalCallback
            }
            // if the modal is added as a sibling of a fragment
            parentClazz is ErrorModalCallback -> {
                errorModalCallback = parentClazz
            }
            // if the modal is added as a sibling of a child of a fragment
            grandparentClazz is ErrorModalCallback -> {
                errorModalCallback = grandparentClazz
            }
            // if the modal is added as a direct child of an activity
            context is ErrorModalCallback -> {
                errorModalCallback = context
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the modal holds no reference to a host it has left.
        errorModalCallback = null
    }

    override fun onDismissed() {
        super.onDismissed()
        errorModalCallback?.onErrorModalDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup(view)
        // The top-left label belongs to the base layout, so its click is wired here rather than in
        // bind.
        rootBinding.topLeftLabel.setOnClickListener { errorModalCallback?.onTopLeftLabelButtonClicked() }
    }

    override fun bindView(view: View): DoshErrorModalContentBinding = DoshErrorModalContentBinding.bind(view)

    companion object {
        private const val ARG_DATA = "errorAlertData"

        @JvmStatic
        fun newInstance(errorData: ErrorAlertData) = ErrorModalFragment().apply {
            arguments = getArguments(errorData)
        }

        // Builds the same bundle that newInstance uses; any bundle without this key makes
        // errorData throw.
        @JvmStatic
        fun getArguments(errorData: ErrorAlertData) =
            Bundle().apply {
                putParcelable(ARG_DATA, errorData)
            }
    }

    /**
     * Hosts must handle both button clicks, while dismissal and top-left label clicks default to
     * doing nothing.
     */
    interface ErrorModalCallback {
        fun onPrimaryButtonClicked()

        fun onSecondaryButtonClicked()

        fun onErrorModalDismissed() = noOp()

        fun onTopLeftLabelButtonClicked() = noOp()
    }
}
