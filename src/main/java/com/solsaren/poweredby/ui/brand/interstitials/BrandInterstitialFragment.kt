/*
 * Shows a full-screen interstitial that renders either terms-of-service text or a checklist of
 * rules from a view model and plays an entrance sequence over the rules. The view model arrives
 * through a factory and is observed for three streams: UI model, close requests and navigation
 * destinations. The first load of rules builds one sequential animator chain (prefix, each rule,
 * suffix, then the button slide or a plain delay), and its end is reported back with
 * onOutAnimationFinished. That animator and its listener are held in fields and detached in
 * onDestroyView. Status bar flags are captured in onCreate and switched on every resume and pause.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import com.solsaren.poweredby.R
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer


import com.solsaren.poweredby.ui.brand.BrandDetailsWebSiteHelper
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader
import com.solsaren.poweredby.ui.utils.PendingTaskManager
import com.solsaren.poweredby.ui.utils.SpringInterpolator
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper

/**
 * The view model factory comes in through the constructor, so whatever creates this fragment has
 * to supply it; the Fragment base inflates the layout resource passed here.
 */
internal class BrandInterstitialFragment(private val factory: ViewModelProvider.Factory) : Fragment(R.layout.dosh_brand_interstitial) {
    /**
     * Read once, on first access. It throws when the fragment has no arguments at all, but a
     * Bundle that lacks the key still yields getInt's default of 0.
     */
    private val returnFragmentId: Int by lazy {
        val args = arguments
            ?: throw IllegalStateException("This fragment requires arguments returnFragmentId set in the Bundle")
        args.getInt(ARG_RETURN_FRAGMENT_ID)
    }

    /**
     * Created on first access and scoped to this fragment; the first access is normally
     * setupObservers, from onViewCreated.
     */
    private val viewModel: BrandInterstitialViewModel by lazy {
        ViewModelProvider(this, factory)
            .a(BrandInterstitialViewModel::class.java)
    }

    /**
     * The decor view's flags as they stood in onCreate, used as the base for every later status
     * bar change; null when there was no activity, window or decor view at that point.
     */
    private var oldFlags: Int? = null
    /**
     * Holds the out animator so that onDestroyView can cancel it together with any other
     * registered work.
     */
    private val pendingTaskManager = PendingTaskManager()
    /**
     * Non-null once the rule sequence has been started for the current view; loadContent uses it
     * to start the sequence only once, and onDestroyView resets it so a recreated view can run it
     * again.
     */
    private var outAnimator: Animator? = null

    /**
     * Kept as fields so the same observer instances are registered each time a view is created.
     */
    private val uiModelObserver: Observer<BrandInterstitialUIModel> = BrandInterstitialFragmentUiModelObserverClosure(this)
    private val closeObserver: Observer<Boolean> = BrandInterstitialFragmentCloseObserverClosure(this)

    companion object {
        private const val ARG_RETURN_FRAGMENT_ID = "returnFragmentId"
        // Writes under the same key that returnFragmentId reads back.
        fun buildArguments(returnFragmentId: Int): Bundle {
            val args = Bundle()
            args.putInt(ARG_RETURN_FRAGMENT_ID, returnFragmentId)
            return args
        }
    }

    /**
     * Does nothing while the fragment has no activity, so onNavigationHandled is then not called
     * and the destination stays pending. Destination types other than Button and Web are ignored
     * in the same way.
     */
    private val destinationObserver = object : Observer<InterstitialDestination> {
        override fun onChanged(destination: InterstitialDestination) {
            activity?.also {
                if (destination is InterstitialDestination.Button) {
                    destination.purchasePath.start(it)
                    viewModel.onNavigationHandled()
                } else if (destination is InterstitialDestination.Web) {
                    BrandDetailsWebSiteHelper.goToOfferDetailWebsite(it, destination.url)
                    viewModel.onNavigationHandled()
                }
            }
        }
    }

    /**
     * Only the end event is used; per the Animator contract it also fires after a cancel, which is
     * why onDestroyView removes this listener first.
     */
    private val outAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            viewModel.onOutAnimationFinished()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }

    /**
     * Attached as the tag of each inflated rule row so createRuleCheckAnimator can reach the row's
     * views without looking them up again.
     */
    internal data class RuleCheckViewHolder(val checkBox: ImageView, val text: TextView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Taken before onResume first calls setupStatusBar, so later changes are always computed
         * from the window's flags at creation time, not from flags this fragment set.
         */
        oldFlags = activity?.window?.decorView?.let { ViewCompat.P(it) }
    }

    override fun onDestroyView() {
        // The listener is detached before pending tasks are cancelled, so cancelling the animator
        // during teardown cannot reach onOutAnimationFinished.
        outAnimator?.removeListener(outAnimatorListener)
        pendingTaskManager.cancelPendingTasks()
        outAnimator = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen drops the high-contrast status bar set in onResume.
        setupStatusBar(false)
    }

    override fun onResume() {
        super.onResume()
        setupStatusBar(true)
        // Status bar setup runs before the view model hears about the resume.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches on its empty areas, so they do not reach views beneath
        // this fragment.
        view.isClickable = true
        setupObservers()
        // The back arrow goes through the activity's back handling; if the fragment is detached
        // the click does nothing.
        requireView().findViewById<NavigationBarLayout>(R.id.navBarLayout).leftContainerClickListener = { activity?.onBackPressed() }
        requireView().findViewById<Button>(R.id.confirmButton).setOnClickListener { viewModel.onAckButtonClicked() }

        WindowInsetsHelper()
            .apply { topViewForInsets = requireView().findViewById(R.id.navBarLayout) }
            .handleInsets(view, false)
    }

    /**
     * Switches the visible container to match the content type. Rules are rebuilt from scratch on
     * each call, and with an empty list the out animation still runs, with only the prefix, suffix
     * and final step.
     */
    internal fun loadContent(content: Content) {
        when (content) {
            is Content.TermsOfService -> {
                gone(requireView().findViewById(R.id.rulesContainer))
                visible(requireView().findViewById(R.id.termsOfService))
                requireView().findViewById<TextView>(R.id.termsOfService).text = content.text
            }
            is Content.Rules -> {
                visible(requireView().findViewById(R.id.rulesContainer))
                gone(requireView().findViewById(R.id.termsOfService))
                // Clearing first keeps a repeated Rules load from adding duplicate rows.
                requireView().findViewById<LinearLayout>(R.id.rulesContainer).removeAllViews()
                val marginPx = 10.dp
                content.rules.forEach { rule ->
                    val ruleView = layoutInflater.inflate(R.layout.dosh_brand_interstitial_rule_item, requireView().findViewById(R.id.rulesContainer), false)
                    val viewHolder = RuleCheckViewHolder(
                        ruleView.findViewById(R.id.checkbox),
                        ruleView.findViewById(R.id.text)
                    )
                    ruleView.setTag(viewHolder)
                    viewHolder.text.text = rule
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.topMargin = marginPx
                    requireView().findViewById<LinearLayout>(R.id.rulesContainer).addView(ruleView, params)
                }

                // Animate to the next step
                if (outAnimator == null) {
                    // Built only after every row is added, because createOutAnimator counts the
                    // container's children at this moment. Rows added by later Rules loads get no
                    // animation, because outAnimator is already set.
                    outAnimator = createOutAnimator()
                    pendingTaskManager.addPendingAnimator(outAnimator!!)
                    outAnimator!!.addListener(outAnimatorListener)
                    outAnimator!!.start()
                }
            }
        }
    }

    /**
     * A resource logo is drawn unpadded and centred inside, on the drawable named by the first
     * element of LogoImageLoader.logoBackground. A remote logo is loaded only when an image is
     * present; otherwise the view is left unchanged.
     */
    internal fun loadLogo(logoSource: LogoSource, logoImageView: DoshLogoImageView) {
        when (logoSource) {
            is LogoSource.FromResource -> {
                val image = logoImageView.logo
                image.scaleType = ImageView.ScaleType.CENTER_INSIDE
                image.setPadding(0, 0, 0, 0)
                image.setImageResource(logoSource.drawableResId)
                val logoColor = ContextCompat.getColor(image.context, R.color.dosh_logo_tint)
                val logoBackgroundColorRes = LogoImageLoader.logoBackground.first
                // mutate gives this view its own drawable state, so the colour change below does
                // not reach other users of the same resource.
                val backgroundDrawable = ContextCompat.getDrawable(image.context, logoBackgroundColorRes)?.mutate()
                backgroundDrawable?.let { androidx.core.graphics.drawable.a_2.n(it, logoColor) }
                image.background = backgroundDrawable
            }
            is LogoSource.FromImage -> {
                logoSource.image?.also { logoImageView.loadLogo(it.url, it.scalingMode) }
            }
        }
    }

    /**
     * Copies the row's current constraints, edits the copy and writes it back.
     */
    internal fun setupLogosLayout(uiModel: BrandInterstitialUIModel) {
        val set = ConstraintSet()
        val row = requireView().findViewById<ConstraintLayout>(R.id.headerLogosRow)
        set.clone(row)

        // Constraint sides: 6 = start, 7 = end
        if (uiModel.rightLogo == null) {
            // Without a right logo, the divider and right logo lose their constraints and are
            // hidden, and the left logo's start and end are both tied to the centre guideline,
            // which centres it.
            set.clear(R.id.logosDivider)
            gone(requireView().findViewById(R.id.logosDivider))
            set.clear(R.id.rightLogo)
            gone(requireView().findViewById(R.id.rightLogo))

            val centerGuideId = R.id.logosCenterGuideline
            val centerGuideViewId = R.id.leftLogo
            set.connect(centerGuideViewId, 6, centerGuideId, 6)
            set.connect(centerGuideViewId, 7, centerGuideId, 7)
        } else {
            // Only the left logo's constraints are rewritten here. It is pinned to
            // leftLogoGuideline and its end link is dropped, while the divider and right logo keep
            // whatever constraints the row currently has.
            visible(requireView().findViewById(R.id.logosDivider))
            visible(requireView().findViewById(R.id.rightLogo))
            val centerGuidelineViewId = R.id.leftLogo
            set.connect(centerGuidelineViewId, 6, R.id.leftLogoGuideline, 6)
            set.clear(centerGuidelineViewId, 7)
        }

        set.applyTo(row)
    }

    private fun setupObservers() {
        viewModel.apply {
            // Observing with the view lifecycle detaches all three observers when the view is
            // destroyed, so nothing fires against a dead view.
            uiModelLiveData.observe(viewLifecycleOwner, uiModelObserver)
            closeScreenLiveData.observe(viewLifecycleOwner, closeObserver)
            destinationLiveData.observe(viewLifecycleOwner, destinationObserver)
        }
    }

    /**
     * From API 23 on it works through system UI flags; below that it sets the status bar colour
     * instead. For example, with oldFlags of 0, resume sets only the light status bar flag and
     * pause sets only layout-stable plus layout-fullscreen. When oldFlags is null, high contrast
     * leaves the flags unchanged, while the other case still applies the two layout flags.
     */
    private fun setupStatusBar(highContrast: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val newSystemUiVisibilityFlags = if (highContrast) {
                val SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000
                oldFlags?.let {
                    it or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                oldFlags?.let {
                    it or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } ?: View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            newSystemUiVisibilityFlags?.also {
                activity?.window?.decorView?.systemUiVisibility = it
            }
        } else {
            val statusBarColor = if (highContrast) {
                R.color.dosh_status_bar_high_contrast
            } else {
                android.R.color.transparent
            }
            activity?.let { it.window?.statusBarColor = ContextCompat.getColor(it, statusBarColor) }
        }
    }

    private fun createAckButtonAnimator(): Animator {
        // The offset is applied right away, while the whole sequence is being built, so the button
        // is displaced before its step runs; it then slides from 100dp to 0 over 200 ms after a
        // 200 ms delay.
        requireView().findViewById<Button>(R.id.confirmButton).translationY = 100.dp.toFloat()
        return ObjectAnimator.ofFloat(
            requireView().findViewById(R.id.confirmButton),
            View.TRANSLATION_Y,
            requireView().findViewById<Button>(R.id.confirmButton).translationY,
            0f
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 200
            startDelay = 200
        }
    }

    private fun createDelayExitAnimation(): Animator {
        // No update listener is attached; this step only adds time to the sequence, its 1200 ms
        // start delay plus the default duration.
        return ValueAnimator.ofFloat(0f, 1f)
            .apply {
                startDelay = 1200
            }
    }

    /**
     * Steps play one after another, each adding its own start delay. With two rules and a visible
     * button the chain takes 400+300, then 300+300, 700+300, 520+400 and 200+200 ms, about 3620 ms
     * before onOutAnimationFinished.
     */
    private fun createOutAnimator(): Animator {
        val animatorList = mutableListOf<Animator>()
        animatorList.add(createPrefixAnimator())

        for (i in 0 until requireView().findViewById<LinearLayout>(R.id.rulesContainer).childCount) {
            // The first rule waits 300 ms and every later rule waits 700 ms.
            animatorList.add(createRuleCheckAnimator(requireView().findViewById<LinearLayout>(R.id.rulesContainer).getChildAt(i), if (i == 0) 300 else 700))
        }

        animatorList.add(createSuffixAnimator())

        // Only show the button animation if the button is visible, otherwise we use a delay animation
        if (requireView().findViewById<Button>(R.id.confirmButton).visibility == View.VISIBLE) {
            animatorList.add(createAckButtonAnimator())
        } else {
            animatorList.add(createDelayExitAnimation())
        }

        return AnimatorSet().apply {
            playSequentially(animatorList)
        }
    }

    private fun createPrefixAnimator(): Animator {
        return AnimatorSet().apply {
            // Initial value
            requireView().findViewById<TextView>(R.id.contentPrefix).translationY = 30.dp.toFloat()
            requireView().findViewById<TextView>(R.id.contentPrefix).alpha = 0f

            val alphaAnimator = ObjectAnimator.ofFloat(requireView().findViewById(R.id.contentPrefix), View.ALPHA, requireView().findViewById<TextView>(R.id.contentPrefix).alpha, 1f)
            val translateAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.contentPrefix),
                View.TRANSLATION_Y,
                requireView().findViewById<TextView>(R.id.contentPrefix).translationY,
                0f
            )

            startDelay = 400
            // An AnimatorSet's duration and interpolator are passed to its child animators, so
            // both child animators share the timing set here.
            duration = 300
            interpolator = SpringInterpolator(0.4f)

            playTogether(alphaAnimator, translateAnimator)
        }
    }

    private fun createSuffixAnimator(): Animator {
        return AnimatorSet().apply {
            // Initial value
            requireView().findViewById<TextView>(R.id.contentSuffix).translationY = 30.dp.toFloat()
            requireView().findViewById<TextView>(R.id.contentSuffix).alpha = 0f

            val translateAnimator = ObjectAnimator.ofFloat(
                requireView().findViewById(R.id.contentSuffix),
                View.TRANSLATION_Y,
                requireView().findViewById<TextView>(R.id.contentPrefix).translationY,
                0f,
            )
            val alphaAnimator = ObjectAnimator.ofFloat(requireView().findViewById(R.id.contentSuffix), View.ALPHA, requireView().findViewById<TextView>(R.id.contentPrefix).alpha, 1f)

            startDelay = 520
            duration = 400
            interpolator = SpringInterpolator(0.4f)

            playTogether(translateAnimator, alphaAnimator)
        }
    }

    private fun createRuleCheckAnimator(ruleView: View, delay: Long): Animator {
        return AnimatorSet().apply {
            // The cast depends on the holder that loadContent tags onto every row; a row added any
            // other way would throw here.
            val viewHolder = ruleView.tag as RuleCheckViewHolder

            // Initial value
            viewHolder.checkBox.scaleX = 0.5f
            viewHolder.checkBox.scaleY = 0.5f
            // The scale animator goes from half size to full, and the update listener receives the
            // holder.
            val scaleAnimator = ValueAnimator.ofFloat(viewHolder.checkBox.scaleX, 1f)
            scaleAnimator.addUpdateListener(BrandInterstitialFragmentCreateRuleCheckAnimatorClosure1x1(viewHolder))

            viewHolder.checkBox.alpha = 0f
            val checksAlphaAnimator = ObjectAnimator.ofFloat(viewHolder.checkBox, View.ALPHA, viewHolder.checkBox.alpha, 1f)

            // The text starts 30dp to the right and slides back into place while fading in with
            // the check box.
            viewHolder.text.translationX = 30.dp.toFloat()
            val textTranslateAnimator =
                ObjectAnimator.ofFloat(viewHolder.text, View.TRANSLATION_X, viewHolder.text.translationX, 0f)

            viewHolder.text.alpha = 0f
            val textAlphaAnimator = ObjectAnimator.ofFloat(viewHolder.text, View.ALPHA, viewHolder.text.alpha, 1f)

            duration = 300
            startDelay = delay
            playTogether(scaleAnimator, checksAlphaAnimator, textTranslateAnimator, textAlphaAnimator)
        }
    }
}
