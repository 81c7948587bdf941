/*
 * Shows a dialog that loads one educational alert by ID and renders its navigation action, primary
 * button, title, subtitle, extra info and a list of content items. Arguments written by
 * newInstance supply the alert ID and optional animation IDs. onViewCreated styles the views, then
 * subscribes two observers to the view model before asking it to fetch the alert. The UI-model
 * observer fills the layout, and the error observer stacks an ErrorModalFragment in a child
 * container. Action buttons route their deep links through the PoweredByDosh instance, and every
 * button path that reaches the end of handleDeepLinkFor closes the dialog.
 */
package com.solsaren.poweredby.ui.programeducation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshProgramEducationBinding
import com.solsaren.poweredby.deeplink.DoshDeepLink
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.PoweredByUiOptions
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.common.modals.ErrorModalFragment
import com.solsaren.poweredby.ui.common.styles.NavigationBarTextOptionStyle
import com.solsaren.poweredby.ui.onboarding.education.EducationalAlertUiModel
import com.solsaren.poweredby.ui.program_education.EducationAlertListContentAdapter
import com.solsaren.poweredby.ui.widget.OffersWidgetViewModelProvider
import dosh.core.DoshAnimation
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.ActionButton
import dosh.core.model.getUriWithPoweredByDoshScheme
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class ProgramEducationFragment : DialogFragment(), ErrorModalFragment.ErrorModalCallback {

    /**
     * Built on first access, which is the check in onViewCreated. It throws if PoweredByDosh or
     * its view model factory is missing, and yields null when the fragment has no context. The
     * model is scoped to the host activity, so it is shared with other screens of that activity; a
     * context that is not a FragmentActivity throws ClassCastException.
     */
    private val viewModel: ProgramEducationViewModel? by lazy {
        val dosh = poweredByDosh
        val viewModelFactory = dosh?.dependencies?.viewModelFactory
        if (dosh == null || viewModelFactory == null) {
            throw IllegalStateException("Ensure PoweredByDosh is initialized before rendering ProgramEducation")
        }

        val provider = context?.let {
            OffersWidgetViewModelProvider(context = it, factory = viewModelFactory)
        }

        provider?.let { viewModelProvider ->
            when (viewModelProvider.context) {
                is FragmentActivity -> ViewModelProvider(viewModelProvider.context as FragmentActivity, viewModelProvider.factory).get(ProgramEducationViewModel::class.java)
                is AppCompatActivity -> ViewModelProvider(viewModelProvider.context as FragmentActivity, viewModelProvider.factory).get(ProgramEducationViewModel::class.java)
                else -> throw ClassCastException("Please ensure that the OffersWidget or ProgramEducation Context is a valid AppCompatActivity, FragmentActivity or Fragment")
            }
        } ?: run {
            null
        }
    }

    /**
     * Required argument written by newInstance; reading it without the key throws
     * IllegalStateException.
     */
    private val alertId: String by lazy {
        arguments?.getString("alertId")
            ?: throw IllegalStateException("No alertId found.")
    }

    /**
     * Forwarded unchanged into PoweredByUiOptions when a deep link is handled.
     */
    private val enterAnimationId: Int? by lazy {
        arguments?.getInt(ARG_ENTER_ANIM)
    }

    private val exitAnimationId: Int? by lazy {
        arguments?.getInt(ARG_EXIT_ANIM)
    }

    /**
     * Touches binding, so it must only run while the view exists; onViewCreated ties it to
     * viewLifecycleOwner for that reason. A null model is ignored and leaves the loading dots
     * showing.
     */
    private val uiModelObserver = Observer<EducationalAlertUiModel> { uiModel ->
        uiModel?.let {
            binding.alertLoadingDotsView.gone()

            // configure navigation bar
            val leftNavAction = uiModel.leftNavActionButton
            binding.navBarLeftActionTextView.setActionButtonText(leftNavAction)
            // The left container's click behaviour comes from an object built with this fragment
            // and the left action.
            binding.navBar.leftContainerClickListener = ProgramEducationFragmentUiModelObserverClosure1x1x1x1(this, leftNavAction)

            val primaryNavAction = uiModel.primaryNavActionButton
            // setActionButtonText returns null when there is nothing to show, and that result
            // decides the button's visibility.
            val hasPrimaryNavAction = binding.programEducationPrimaryBtn.setActionButtonText(primaryNavAction) != null
            if (hasPrimaryNavAction) {
                binding.programEducationPrimaryBtn.visible()
            } else {
                binding.programEducationPrimaryBtn.gone()
            }
            // The listener is set even when the button is hidden, using the action captured from
            // this model.
            binding.programEducationPrimaryBtn.setOnClickListener {
                handleDeepLinkFor(primaryNavAction)
            }

            val title = uiModel.title
            with(binding.programEducationTitle) {
                if (title != null) {
                    visible()
                    text = title
                } else {
                    gone()
                }
            }

            val subTitle = uiModel.subTitle
            with(binding.programEducationSubTitle) {
                if (subTitle != null) {
                    visible()
                    text = subTitle
                } else {
                    gone()
                }
            }

            val additionalInfo = uiModel.additionalInfo
            with(binding.additionalInfo) {
                if (additionalInfo != null) {
                    setFormattedText(additionalInfo)
                    visible()
                } else {
                    gone()
                }
            }

            // The adapter starts empty in onViewCreated and receives its items only here.
            alertListContentAdapter.updateData(uiModel.alertListContent)
        }
    }

    /**
     * With a null action or a NoOp deep link, this only dismisses. If the action yields no URI, it
     * returns early and the dialog stays open. If DoshDeepLink.from gives null, nothing is opened
     * but the dialog still closes. Otherwise the link opens with the default feed title and this
     * fragment's animation IDs, then the dialog dismisses.
     */
    internal fun handleDeepLinkFor(actionButton: ActionButton?) {
        actionButton?.action?.let { action ->
            if (action.deepLinkAction !is DeepLinkAction.NoOp) {
                val uri = action.getUriWithPoweredByDoshScheme() ?: return
                val link = DoshDeepLink.from(uri)
                val defaultTitle = getString(R.string.dosh_default_feed_title)
                val uiOptions = PoweredByUiOptions(
                    feedTitle = defaultTitle,
                    enterAnimationId = enterAnimationId,
                    exitAnimationId = exitAnimationId
                )
                if (link != null) {
                    poweredByDosh?.handleDeepLink(requireActivity(), link, uiOptions)
                }
            }
        }
        dismiss()
    }
    /**
     * The flag is set on the data before the modal is built. The modal goes into errorContainer
     * through childFragmentManager, so it lives inside this dialog.
     */
    private val errorDataObserver = Observer<ErrorAlertData> { errorAlertData ->
        errorAlertData?.let {
            it.isInChildFragmentManager = true
            val errorModalFragment = ErrorModalFragment.newInstance(it)
            childFragmentManager.commit {
                setReorderingAllowed(true)
                setCustomAnimations(
                    DoshAnimation.TRANSFER.enter,
                    DoshAnimation.TRANSFER.exit,
                    DoshAnimation.TRANSFER.popEnter,
                    DoshAnimation.TRANSFER.popExit
                )
                // Recording the transaction under the modal's class name lets Back pop the modal
                // without closing the dialog.
                addToBackStack(errorModalFragment::class.java.name)
                add(R.id.errorContainer, errorModalFragment)
            }
        }
    }

    private lateinit var alertListContentAdapter: EducationAlertListContentAdapter
    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: DoshProgramEducationBinding? = null
    private val binding: DoshProgramEducationBinding
        get() = _binding!!

    /**
     * Read from the singleton on every access rather than cached, so a missing instance shows up
     * as null at use time.
     */
    private val poweredByDosh: PoweredByDosh?
        get() = PoweredByDosh.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.DoshEducationalAlertDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DoshProgramEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view tree while the fragment itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingDotDiameterInPixels = view.resources.getDimensionPixelSize(R.dimen.dosh_dot_animation_diameter_medium)
        val loadingDotFillColor = view.context.getPoweredByDoshTheme().palette.primary.nativeColor
        // The adapter starts with no items; uiModelObserver fills it once the alert arrives.
        alertListContentAdapter = EducationAlertListContentAdapter(context = requireContext(), itemList = emptyList())
        with(binding.navBar) {
            // A transparent, separator-less bar lets the dialog background show through.
            setBackgroundColor(PoweredByDoshCommonColors.TRANSPARENT)
            hideSeparator()
        }
        with(binding.programEducationPrimaryBtn) {
            setTypeface(PoweredByDoshFontStyle.Medium)
            background = PoweredByDoshIconFactory.getPrimaryButtonBackground(context)
        }
        binding.alertLoadingDotsView.setup(loadingDotDiameterInPixels, loadingDotFillColor)
        binding.programEducationContent.adapter = alertListContentAdapter
        // The colour is picked from the theme palette through the lambda rather than set directly.
        binding.programEducationTitle.setTextColor { it.darkText }
        binding.programEducationTitle.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.additionalInfo.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.programEducationSubTitle.setTypeface(PoweredByDoshFontStyle.Regular)

        // Set up NavigationBarTextOption style
        val navBarOptionStyle = NavigationBarTextOptionStyle(
            applyTextColor = false
        )
        binding.navBarLeftActionTextView.applyStyle(navBarOptionStyle)

        // Both observers are attached before fetchAlertFor, so the results reach the view. When
        // viewModel is null, nothing is fetched and only the loading dots remain.
        viewModel?.let { viewModel ->
            viewModel.uiModel.observe(viewLifecycleOwner, uiModelObserver)
            viewModel.errorData.observe(viewLifecycleOwner, errorDataObserver)
            viewModel.fetchAlertFor(alertId)
        }
    }

    /**
     * Both error-modal buttons close the whole dialog, not just the modal.
     */
    override fun onPrimaryButtonClicked() {
        dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dismiss()
    }

    companion object {
        private const val ARG_ENTER_ANIM = "ARG_ENTER_ANIM"
        private const val ARG_EXIT_ANIM = "ARG_EXIT_ANIM"
        /**
         * Default alert ID used when newInstance gets no explicit ID.
         */
        private const val OFFERS_WIDGET_ALERT_ID = "sdk-how-cash-back-offers-work"
        internal const val TAG = "DoshProgramEducationFragment"

        fun newInstance(
            alertId: String = OFFERS_WIDGET_ALERT_ID,
            enterAnimationId: Int?,
            exitAnimationId: Int?
        ): ProgramEducationFragment {
            val args = Bundle()
            args.putString("alertId", alertId)
            // Animation IDs are stored only when given, so a null leaves its key out of the
            // bundle.
            enterAnimationId?.let {
                args.putInt(ARG_ENTER_ANIM, it)
            }
            exitAnimationId?.let {
                args.putInt(ARG_EXIT_ANIM, it)
            }
            return ProgramEducationFragment().also { fragment ->
                fragment.arguments = args
            }
        }
    }
}
