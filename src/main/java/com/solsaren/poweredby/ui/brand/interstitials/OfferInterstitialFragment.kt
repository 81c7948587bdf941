/*
 * Renders an offer interstitial from a view model's UI model: a header with one or two logos, a
 * title, prefix and suffix text, either a list of rules or terms text, and an optional confirm
 * button. Three LiveData streams drive it. The UI model re-renders the views, a close flag
 * triggers a back press, and a destination starts deep-link navigation and then reports it as
 * handled. The first render with rules builds a sequential entrance animation whose end calls
 * onOutAnimationFinished on the view model. That animator is registered with pendingTaskManager so
 * onDestroyView can detach its listener and cancel it.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshBrandInterstitialBinding
import com.solsaren.poweredby.databinding.DoshBrandInterstitialRuleItemBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.setColorFilter
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import com.solsaren.poweredby.ui.common.styles.TextViewStyle
import com.solsaren.poweredby.ui.utils.AbstractAnimatorListener
import com.solsaren.poweredby.ui.utils.PendingTaskManager
import com.solsaren.poweredby.ui.utils.SpringInterpolator
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import com.solsaren.poweredby.utils.SystemUiHelper
import dosh.core.extensions.isSDK
import dosh.core.model.UrlAction
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * The factory comes in through the constructor, and the lazy viewModel builds its view model from
 * it on first access.
 */
internal class OfferInterstitialFragment(private val factory: ViewModelProvider.Factory) : Fragment(R.layout.dosh_brand_interstitial) {

    private var _binding: DoshBrandInterstitialBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every caller must run between view
     * creation and destruction.
     */
    private val binding: DoshBrandInterstitialBinding get() = _binding!!

    private var oldFlags: Int? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...) and created the first time any
     * member touches it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory)[BrandInterstitialViewModel::class.java]
    }
    /**
     * Collects every started animator so onDestroyView can cancel all of them in one call.
     */
    private val pendingTaskManager: PendingTaskManager = PendingTaskManager()

    /**
     * Lazy caches even a null result, so if the fragment had no window at first access,
     * setupStatusBar stays a no-op for this instance.
     */
    private val systemUiHelper: SystemUiHelper? by lazy {
        activity?.window?.let {
            SystemUiHelper(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the decor view's system UI visibility flags, or null when no activity or window
        // is available yet.
        oldFlags = activity?.window?.decorView?.let { ViewCompat.getWindowSystemUiVisibility(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DoshBrandInterstitialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is removed before cancelling because cancelling an animator still fires
        // onAnimationEnd, which would otherwise report onOutAnimationFinished for a torn-down
        // view.
        outAnimator?.removeListener(outAnimatorListener)
        pendingTaskManager.cancelPendingTasks()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Resume and pause pair up, so the white-background status bar mode applies only while
        // this screen is in the foreground.
        setupStatusBar(false)
    }

    override fun onResume() {
        super.onResume()
        setupStatusBar(true)
        // The view model is notified only after the status bar has been set for this screen.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so taps on empty areas do not fall through to views
        // behind the fragment.
        view.isClickable = true
        // LiveData delivers to a viewLifecycleOwner observer only once it is started, so the
        // styling below is finished before the first UI model renders.
        setupObservers()

        with(binding) {
            navBarLayout.leftContainerClickListener = {
                activity?.onBackPressed()
            }
            navBarLayout.setBackgroundColor(PoweredByDoshCommonColors.TRANSPARENT)
            navBarLayout.hideSeparator()
            confirmButton.setOnClickListener {
                viewModel.onAckButtonClicked()
            }

            backButton.setColorFilter(OfferInterstitialFragmentOnViewCreatedClosure1x3)
            titleTV.setTextColor(OfferInterstitialFragmentOnViewCreatedClosure1x4)
            titleTV.setTypeface(PoweredByDoshFontStyle.Bold)

            termsOfService.setTypeface(PoweredByDoshFontStyle.Medium)
            termsOfService.setTextColor(OfferInterstitialFragmentOnViewCreatedClosure1x5)

            backButton.setImageDrawable(PoweredByDoshIconFactory.getNavBackButton(backButton.context, true))
            headerArrow.setImageDrawable(PoweredByDoshIconFactory.getBrandInterstitialHeaderArrow(headerArrow.context))

            // The prefix and suffix share RulesStyle, so changing it restyles both paragraphs.
            contentPrefix.applyStyle(RulesStyle)
            contentSuffix.applyStyle(RulesStyle)
            confirmButton.applyStyle(PrimaryButtonStyle())
            // Called after applyStyle so this caps setting wins over anything PrimaryButtonStyle
            // sets.
            confirmButton.setAllCaps(false)

            val helper = WindowInsetsHelper()
            // The nav bar is the view that receives the top window inset.
            helper.topViewForInsets = navBarLayout
            helper.handleInsets(view, false)
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            uiModelLiveData.observe(viewLifecycleOwner, uiModelObserver)
            closeScreenLiveData.observe(viewLifecycleOwner, closeObserver)
            destinationLiveData.observe(viewLifecycleOwner, destinationObserver)
        }
    }

    /**
     * Null models are ignored. Each optional field hides its view when absent, so a later model
     * without a suffix or button text hides views that an earlier model showed.
     */
    private val uiModelObserver = Observer<BrandInterstitialUIModel?> { model ->
        model ?: return@Observer

        with(binding) {
            if (model.displayBackArrow) {
                backButton.visible()
            } else {
                backButton.gone()
            }
            titleTV.text = model.title
            // Constraints are rearranged for the presence of a right logo before the images are
            // loaded into them.
            setupLogosLayout(model)
            loadLogo(model.leftLogo, leftLogo)
            loadLogo(model.rightLogo, rightLogo)

            contentPrefix.text = model.prefix

            model.suffix?.let {
                contentSuffix.visible()
                contentSuffix.text = it
            } ?: contentSuffix.gone()

            model.buttonText?.let {
                confirmButton.visible()
                confirmButton.text = it
            } ?: confirmButton.gone()

            // Runs last because createOutAnimator reads confirmButton's visibility, which the
            // lines above have just set.
            loadContent(model.content)
        }
    }

    /**
     * Only a true value closes the screen. The back press is posted to the back button's queue, so
     * it runs after the current LiveData dispatch rather than inside it.
     */
    private val closeObserver = Observer<Boolean?> {
        if (it == true) {
            binding.backButton.post {
                activity?.onBackPressed()
            }
        }
    }

    private val destinationObserver = Observer<InterstitialDestination?> {
        // Events that arrive while detached are skipped, not consumed, so onNavigationHandled is
        // not called for them.
        if (activity == null) return@Observer

        when (it) {
            is InterstitialDestination.DeepLink -> {
                // With no Voyage instance nothing navigates, yet the event is still marked handled
                // on the next line.
                Voyage.instance?.setSailTo(Destination.DeepLink(UrlAction(it.deepLinkAction, null)))
                viewModel.onNavigationHandled()
            }
            null -> Unit
        }
    }

    /**
     * Rules show the rules list and hide the terms, while terms text does the reverse. Only the
     * rules branch animates.
     */
    private fun loadContent(content: Content) {
        with(binding) {

            when (content) {
                is Content.Rules -> {
                    rulesContainer.visible()
                    termsOfService.gone()


                    // Clearing first keeps a repeated render from stacking rows. Example: two
                    // renders of 3 rules leave 3 rows, not 6.
                    rulesContainer.removeAllViews()
                    val defaultMarginTop = 10.dp
                    content.rules.forEach {
                        val ruleBinding = DoshBrandInterstitialRuleItemBinding.inflate(layoutInflater, rulesContainer, false)
                        val itemView = ruleBinding.root
                        ruleBinding.text.setTextColor(OfferInterstitialFragmentLoadContentClosure1x1x1)
                        ruleBinding.text.setTypeface(PoweredByDoshFontStyle.Medium)

                        // Every rules row must carry this holder in its tag, because
                        // createRuleCheckAnimator casts each child's tag to RuleCheckViewHolder.
                        itemView.tag = RuleCheckViewHolder(ruleBinding.checkbox, ruleBinding.text)
                        (itemView.tag as RuleCheckViewHolder).text.text = it

                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Each row, including the first, gets a 10dp gap above it.
                            topMargin = defaultMarginTop
                        }

                        rulesContainer.addView(itemView, params)
                    }

                    // Only the first rules render builds and starts the animation. Later rules
                    // renders rebuild the rows but start nothing new.
                    if (outAnimator == null) {
                        outAnimator = createOutAnimator().also {
                            // Registered so onDestroyView's cancelPendingTasks stops it if the
                            // view goes away mid-animation.
                            pendingTaskManager.addPendingAnimator(it)
                            it.addListener(outAnimatorListener)
                            it.start()
                        }
                    }
                }
                is Content.TermsOfService -> {
                    rulesContainer.gone()
                    termsOfService.visible()

                    termsOfService.text = content.text
                }
            }
        }
    }

    /**
     * A resource logo is set directly with no padding. Its background is the current LOGO
     * background from LogoImageLoader tinted with the theme's primary color, or null when no such
     * entry exists. An image logo goes through the view's own loader. A null source, or an image
     * source with a null image, leaves the view unchanged.
     */
    private fun loadLogo(logoSource: LogoSource?, doshLogoImageView: DoshLogoImageView) {
        if (logoSource is LogoSource.FromResource) {
            val logo = doshLogoImageView.logo
            logo.apply {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setPadding(0, 0, 0, 0)
                setImageResource(logoSource.drawableResId)
                background = LogoImageLoader.currentBackgrounds[LogoImageLoader.LogoTarget.LOGO]?.first?.let {
                    // mutate keeps the tint from spreading to other users of the same drawable
                    // resource.
                    ContextCompat.getDrawable(context, it)?.mutate()?.let { wrapDrawable ->
                        DrawableCompat.setTint(wrapDrawable, context.getPoweredByDoshTheme().palette.primary.nativeColor)
                        wrapDrawable
                    }
                }
            }

        } else if (logoSource is LogoSource.FromImage) {
            logoSource.image?.let { image ->
                doshLogoImageView.loadLogo(image)
            }
        }
    }

    private var outAnimator: Animator? = null
    /**
     * Its end is the signal that lets the view model act once the whole entrance sequence has
     * played.
     */
    private val outAnimatorListener = object : AbstractAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            viewModel.onOutAnimationFinished()
        }
    }

    /**
     * Clones the current constraints so only the connections named below change. With no right
     * logo, the arrow and right logo are cleared and hidden, and the left logo is centered in
     * headerCircle by tying both of its edges to it. Otherwise the left logo is pinned to
     * leftLogoGuideline's start and its end is freed.
     */
    private fun setupLogosLayout(uiModel: BrandInterstitialUIModel) {
        with(binding) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            if (uiModel.rightLogo == null) {
                // config header arrow
                constraintSet.clear(R.id.headerArrow)
                headerArrow.gone()
                // config right logo
                constraintSet.clear(R.id.rightLogo)
                rightLogo.gone()
                // config left logo
                constraintSet.connect(R.id.leftLogo, ConstraintSet.START, R.id.headerCircle, ConstraintSet.START)
                constraintSet.connect(R.id.leftLogo, ConstraintSet.END, R.id.headerCircle, ConstraintSet.END)
            } else {
                // config header arrow
                headerArrow.visible()
                // config right logo
                rightLogo.visible()
                // config left logo
                constraintSet.connect(R.id.leftLogo, ConstraintSet.START, R.id.leftLogoGuideline, ConstraintSet.START)
                constraintSet.clear(R.id.leftLogo, ConstraintSet.END)
            }
            constraintSet.applyTo(constraintLayout)
        }
    }

    /**
     * Stored in each rule row's tag so the animator can reach the checkbox and text without a
     * second view lookup.
     */
    private data class RuleCheckViewHolder(val checkBox: ImageView, val text: TextView)

    /**
     * playSequentially runs each child's start delay after the previous child ends. Example with 2
     * rules and a visible button: prefix 400+300, rule one 300+300, rule two 700+300, suffix
     * 520+400 and button 200+200 add up to 3620 ms. Building the animator also sets every view to
     * its hidden starting state at once.
     */
    private fun createOutAnimator(): Animator {
        val animatorItems = ArrayList<Animator>()

        animatorItems.add(createPrefixAnimator())
        for (i in 0 until binding.rulesContainer.childCount) {
            val view = binding.rulesContainer.getChildAt(i)
            // The first rule waits 300 ms after the prefix, and each later rule waits 700 ms after
            // the rule before it.
            animatorItems.add(createRuleCheckAnimator(view, if (i == 0) 300 else 700))
        }
        animatorItems.add(createSuffixAnimator())
        if (binding.confirmButton.visibility == View.VISIBLE) {
            animatorItems.add(createAckButtonAnimator())
        } else {
            // Without a button, a 1200 ms wait plus the default 300 ms duration stands in for it
            // before the set ends.
            animatorItems.add(createDelayExitAnimation())
        }

        return AnimatorSet().apply {
            playSequentially(animatorItems)
        }
    }

    private fun createAckButtonAnimator(): Animator {
        // The button starts 100dp below its place and slides up to 0 over 200 ms, after a 200 ms
        // pause.
        binding.confirmButton.translationY = 100.dp.toFloat()
        val anim = ObjectAnimator.ofFloat(
            binding.confirmButton,
            View.TRANSLATION_Y,
            binding.confirmButton.translationY, 0f
        )
        anim.interpolator = AccelerateDecelerateInterpolator()
        return anim.apply {
            duration = 200
            startDelay = 200
        }
    }

    /**
     * Has no update listener. It only adds time to the sequence so the end callback fires later.
     */
    private fun createDelayExitAnimation(): Animator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.startDelay = 1200
        return animator
    }

    private fun createPrefixAnimator(): Animator {
        val animatorSet = AnimatorSet()
        binding.contentPrefix.translationY = 30.dp.toFloat()
        binding.contentPrefix.alpha = 0f

        val alphaAnimator = ObjectAnimator.ofFloat(binding.contentPrefix, View.ALPHA, binding.contentPrefix.alpha, 1f)
        val translationYAnimator = ObjectAnimator.ofFloat(
            binding.contentPrefix,
            View.TRANSLATION_Y,
            binding.contentPrefix.translationY,
            0f
        )

        // The duration and interpolator on the set override those of both children, so the fade
        // and the 30dp rise share one 300 ms spring curve.
        animatorSet.startDelay = 400
        animatorSet.duration = 300
        animatorSet.interpolator = SpringInterpolator(0.4f)
        animatorSet.playTogether(
            alphaAnimator,
            translationYAnimator
        )

        return animatorSet
    }

    private fun createSuffixAnimator(): Animator {
        val animatorSet = AnimatorSet()
        binding.contentSuffix.translationY = 30.dp.toFloat()
        val translationYAnimator = ObjectAnimator.ofFloat(
            binding.contentSuffix,
            View.TRANSLATION_Y,
            binding.contentPrefix.translationY,
            0f
        )
        binding.contentSuffix.alpha = 0f
        val alphaAnimator = ObjectAnimator.ofFloat(binding.contentSuffix, View.ALPHA, binding.contentPrefix.alpha, 1f)

        // The suffix takes 400 ms after a 520 ms pause, using the same spring curve as the prefix.
        animatorSet.duration = 400
        animatorSet.startDelay = 520
        animatorSet.interpolator = SpringInterpolator(0.4f)
        animatorSet.playTogether(
            translationYAnimator,
            alphaAnimator
        )

        return animatorSet
    }

    private fun createRuleCheckAnimator(ruleView: View, delay: Long): Animator {
        val animatorSet = AnimatorSet()
        val viewHolder = ruleView.tag as RuleCheckViewHolder

        viewHolder.checkBox.scaleX = 0.5f
        viewHolder.checkBox.scaleY = 0.5f
        // One animator drives both axes through the listener, so the checkbox grows uniformly from
        // half size to full.
        val scaleXAnimator = ValueAnimator.ofFloat(viewHolder.checkBox.scaleX, 1f)
        scaleXAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            viewHolder.checkBox.scaleX = value
            viewHolder.checkBox.scaleY = value
        }

        viewHolder.checkBox.alpha = 0f
        val alphaAnimatorCb = ObjectAnimator.ofFloat(viewHolder.checkBox, View.ALPHA, viewHolder.checkBox.alpha, 1f)
        // The text starts 30dp to the right and transparent, then slides left into place as it
        // fades in.
        viewHolder.text.translationX = 30.dp.toFloat()
        val translationXAnimatorText = ObjectAnimator.ofFloat(
            viewHolder.text,
            View.TRANSLATION_X,
            viewHolder.text.translationX,
            0f
        )
        viewHolder.text.alpha = 0f
        val alphaAnimatorText = ObjectAnimator.ofFloat(viewHolder.text, View.ALPHA, viewHolder.text.alpha, 1f)

        // All four child animations run together for 300 ms after the given delay.
        animatorSet.duration = 300
        animatorSet.startDelay = delay
        animatorSet.playTogether(
            scaleXAnimator,
            alphaAnimatorCb,
            translationXAnimatorText,
            alphaAnimatorText
        )

        return animatorSet
    }

    private fun setupStatusBar(whiteBackground: Boolean) {
        // Keeps the status bar transparent and passes the background flag through to
        // SystemUiHelper.
        systemUiHelper?.setStatusBarColor(Color.TRANSPARENT, whiteBackground)
    }

    /**
     * Applies the base TextViewStyle first, then a color chosen by isSDK, then bold, so these last
     * two always override the base.
     */
    object RulesStyle : TextViewStyle {
        override fun apply(view: TextView) {
            super.apply(view)
            if (isSDK) {
                view.setTextColor(OfferInterstitialFragmentRulesStyleApplyClosure) // Use custom color for SDK
            } else {
                view.setTextColor(PoweredByDoshCommonColors.PURPLE_DARK) // Use default color
            }
            view.setTypeface(PoweredByDoshFontStyle.Bold)
        }
    }
}
