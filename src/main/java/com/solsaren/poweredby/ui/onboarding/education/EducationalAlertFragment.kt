/*
 * Shows an educational alert fetched by id, either as a paged card with image and description
 * pagers or as a vertical list with optional title, subtitle and extra info. onViewCreated styles
 * the views and sizes the pagers, then asks the view model to fetch the alert and observes three
 * LiveData streams. The uiModel observer picks the layout and wires the buttons, and every click
 * goes through the view model along with a dismiss callback. Dismissal reaches whichever parent
 * fragment or host context implements EducationalAlertListener; it is captured in onAttach and
 * cleared in onDetach. The binding exists only between onCreateView and onDestroyView.
 */
package com.solsaren.poweredby.ui.onboarding.education

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshFragmentEducationalAlertBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.common.pager.PagerFragment
import com.solsaren.poweredby.ui.common.styles.NavigationBarTextOptionStyle
import com.solsaren.poweredby.ui.program_education.EducationAlertListContentAdapter
import dosh.core.model.EducationAlertType
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * The view model factory comes in through the constructor, so when the system recreates this
 * fragment, a FragmentFactory must supply the factory.
 */
class EducationalAlertFragment(private val viewModelFactory: ViewModelProvider.Factory) :
    PagerFragment(R.layout.dosh_fragment_educational_alert) {

    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter throws a
     * NullPointerException if it is read outside that window.
     */
    private var _binding: DoshFragmentEducationalAlertBinding? = null
    private val binding get() = _binding!!

    /**
     * Read once, on first use, from the "alertId" argument; if the argument is missing, the first
     * access (onViewCreated or onPageSelected) throws IllegalStateException.
     */
    private val alertId: String by lazy {
        arguments?.getString("alertId") ?: throw IllegalStateException("No alertId found.")
    }

    /**
     * Scoped to this fragment and built by the injected factory on first access.
     */
    private val viewModel: EducationalAlertViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onViewCreated before any observer is registered, so the list branch of
     * uiModelObserver always finds it set.
     */
    private lateinit var alertListContentListAdapter: EducationAlertListContentAdapter

    /**
     * Stays null unless onAttach finds an implementer, in which case dismiss requests sent through
     * listener?. are dropped without effect.
     */
    var listener: EducationalAlertListener? = null

    /**
     * A null model is ignored, so the views keep whatever the previous model set.
     */
    private val uiModelObserver = Observer<EducationalAlertUiModel?> { model ->
        model?.run {
            binding.run {

                // Both pager adapters are built from alertListContent in the same order, so page n
                // of the image pager lines up with page n of the title/description pager.
                if (type == EducationAlertType.PAGINATION) {
                    cardListContainer.gone()
                    cardContent.visible()

                    // The loading dots are hidden only in this branch; the list branch leaves them
                    // as they were.
                    alertLoadingLoadingDots.gone()

                    pagination.txtTitle.text = title

                    setContentAdapter(ContentAdapter(childFragmentManager, alertListContent.map { it.image }))
                    setDescriptionAdapter(DescriptionAdapter(requireContext(), alertListContent.map { it.title to it.description }))
                    setButtonTitles(buttonTitles)

                } else {
                    // Every other type uses the list layout. Each optional text is hidden when
                    // null, so text from an earlier model does not stay on screen.
                    cardContent.gone()
                    cardListContainer.visible()
                    title?.let {
                        listTitle.visible()
                        listTitle.text = it
                        listTitle.setTextColor(EducationalAlertFragmentUiModelObserverClosure1x1x1x1x1)
                    } ?: run {
                        listTitle.gone()
                    }

                    subTitle?.let {
                        listSubTitle.visible()
                        listSubTitle.text = it
                    } ?: run {
                        listSubTitle.gone()
                    }

                    additionalInfo?.let {
                        additionalInfoText.visible()
                        additionalInfoText.setFormattedText(it)
                    } ?: run {
                        additionalInfoText.gone()
                    }

                    // Replaces the list rows with this model's items.
                    alertListContentListAdapter.updateData(alertListContent)
                }

                // The nav-bar actions apply to both layouts; a null action hides its text.
                rightNavActionButton?.let {
                    navBarRightActionText.visible()
                    navBarRightActionText.setActionButtonText(it)
                } ?: run {
                    navBarRightActionText.gone()
                }

                leftNavActionButton?.let {
                    navBarLeftActionText.visible()
                    navBarLeftActionText.setActionButtonText(it)
                } ?: run {
                    navBarLeftActionText.gone()
                }

                // The button is shown when setActionButtonText returns a non-null value and hidden
                // when it returns null.
                listPrimaryBtn.setActionButtonText(primaryNavActionButton)?.visible() ?: kotlin.run {
                    listPrimaryBtn.gone()
                }

                // The click listener is re-set on every emission, replacing the one from the
                // previous model.
                listPrimaryBtn.setOnClickListener {
                    viewModel.onPrimaryActionClick(
                        dismiss = EducationalAlertFragmentUiModelObserverClosure1x1x1x8x1(this@EducationalAlertFragment)
                    )
                }
            }
        }
    }

    /**
     * Errors open an error modal through the navigator; if Voyage.instance is null, nothing
     * happens.
     */
    private val errorDataObserver = Observer<ErrorAlertData?> { errorData ->
        errorData?.run {
            Voyage.instance?.setSailTo(Destination.ErrorModal(this))
        }
    }

    /**
     * Toggles only the image pager; the description pager keeps its visibility.
     */
    private val showContentPagerObserver = Observer<Boolean> { shouldShow ->
        binding.pagination.run {
            if (shouldShow) {
                contentPager.visible()
            } else {
                contentPager.gone()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Copying to a local val lets the `is` checks smart-cast the value. A parent fragment that
        // implements the listener takes precedence over the host context.
        val parentFragment = parentFragment
        when {
            parentFragment is EducationalAlertListener -> {
                listener = parentFragment
            }
            context is EducationalAlertListener -> {
                listener = context
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = DoshFragmentEducationalAlertBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding keeps destroyed views from being held while the fragment instance
        // lives on, for example on the back stack.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    /**
     * On the last page, or when buttonTitlesSize is 1, advancing acts like the primary button, and
     * the dismiss callback goes to the listener.
     */
    override fun onNextPage(position: Int, isLastPage: Boolean) {
        super.onNextPage(position, isLastPage)
        if (isLastPage || buttonTitlesSize == 1) {
            viewModel.onPrimaryActionClick(
                dismiss = {
                    listener?.onShouldDismiss()
                }
            )
        }
    }

    /**
     * Reports every selected page to the view model together with this alert's id.
     */
    override fun onPageSelected(position: Int) {
        viewModel.onPageSelected(alertId, position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with an empty adapter until the first list-type model arrives.
        alertListContentListAdapter = EducationAlertListContentAdapter(requireContext(), emptyList())
        binding.run {

            listContent.adapter = alertListContentListAdapter

            listTitle.setTypeface(PoweredByDoshFontStyle.Bold)

            listPrimaryBtn.run {
                setTypeface(PoweredByDoshFontStyle.Medium)
                background = PoweredByDoshIconFactory.getButtonBackground(context)
            }

            listSubTitle.setTypeface(PoweredByDoshFontStyle.Regular)

            navBar.run {
                // The view model decides what each nav click does; it gets a dismiss callback to
                // use if the alert should close.
                leftContainerClickListener = {
                    viewModel.onLeftNavActionClick(
                        dismiss = EducationalAlertFragmentOnViewCreatedClosure2x1x1(this@EducationalAlertFragment)
                    )
                }
                leftContainer.makeItFocusable()

                rightContainerClickListener = {
                    viewModel.onRightNavActionClick(
                        dismiss = EducationalAlertFragmentOnViewCreatedClosure2x2x1(this@EducationalAlertFragment)
                    )
                }
                rightContainer.makeItFocusable()

                // Makes the nav bar transparent and removes its separator so it blends into the
                // alert background.
                setBackgroundColor(PoweredByDoshCommonColors.TRANSPARENT)
                hideSeparator()
            }

            // Once the card is laid out, the pagers take fixed shares of its height
            if (ViewCompat.isLaidOut(cardContent) && !cardContent.isLayoutRequested) {
                // If the card is already laid out, it is sized now. For example, a height of 1000
                // px gives 400 for the image pager and 300 for the description pager, and 999 px
                // gives 399 and 299 because toInt truncates. The card then switches to
                // WRAP_CONTENT, so its final height follows its children instead of the first
                // measured height.
                val containerHeight = binding.cardContent.height

                binding.pagination.run {

                    contentPager.let {
                        it.layoutParams = it.layoutParams.apply {
                            height = (containerHeight * 0.4).toInt()
                        }
                    }

                    descriptionPager.let {
                        it.layoutParams = it.layoutParams.apply {
                            height = (containerHeight * 0.3).toInt()
                        }
                    }
                }

                binding.cardContent.let {
                    it.layoutParams = it.layoutParams.apply {
                        height = WRAP_CONTENT
                    }
                }
            } else {
                // Otherwise, sizing waits for the first layout. The listener removes itself first
                // because resizing triggers another layout, which would otherwise run this code
                // again.
                cardContent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        val containerHeight = binding.cardContent.height

                        binding.pagination.run {

                            contentPager.let {
                                it.layoutParams = it.layoutParams.apply {
                                    height = (containerHeight * 0.4).toInt()
                                }
                            }

                            descriptionPager.let {
                                it.layoutParams = it.layoutParams.apply {
                                    height = (containerHeight * 0.3).toInt()
                                }
                            }
                        }

                        binding.cardContent.let {
                            it.layoutParams = it.layoutParams.apply {
                                height = WRAP_CONTENT
                            }
                        }
                    }
                })
            }


            // The dot size comes from a dimension resource, and the color comes from the theme's
            // primary palette entry.
            val dotDiameter = alertLoadingLoadingDots.context.resources.getDimensionPixelSize(R.dimen.dosh_dot_animation_diameter_medium)
            alertLoadingLoadingDots.setup(dotDiameter, alertLoadingLoadingDots.context.getPoweredByDoshTheme().palette.primary.nativeColor, true)

            additionalInfoText.setTypeface(PoweredByDoshFontStyle.Bold)

            // Both nav-bar action texts get the same style.
            navBarRightActionText.applyStyle(NavigationBarTextOptionStyle(false))
            navBarLeftActionText.applyStyle(NavigationBarTextOptionStyle(false))
        }

        // Observers are bound to viewLifecycleOwner, so they stop at onDestroyView, matching the
        // binding's lifetime. LiveData still delivers the latest value to each new observer, so a
        // fetch that finishes early is not missed.
        viewModel.let {
            it.fetchAlertFor(alertId)
            it.uiModel.observe(viewLifecycleOwner, uiModelObserver)
            it.errorData.observe(viewLifecycleOwner, errorDataObserver)
            it.showContentPager.observe(viewLifecycleOwner, showContentPagerObserver)
        }
    }

    /**
     * Each access builds a new transformer instance.
     */
    override val pageTransformer: ContentTransformer get() {
        return ContentTransformer()
    }

    /**
     * Implemented by the parent fragment or the host to remove the alert. It is invoked only
     * through the dismiss callbacks handed to the view model or from onNextPage.
     */
    interface EducationalAlertListener {

        fun onShouldDismiss()
    }
}
