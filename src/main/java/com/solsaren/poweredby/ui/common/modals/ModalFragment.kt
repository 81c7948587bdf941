/*
 * Turns a subclass's content layout into a sliding bottom modal inside a shared shell
 * (DoshModalBinding) with a blur backdrop, a nav bar, and optional top and floating layouts. The
 * setup runs in order: onCreateView inflates the shell, and onViewCreated nests and binds the
 * content, applies the dismiss and drag flags, and sets up the nav bar and insets. Later,
 * onContentSetupFinished waits for the first pre-draw, may cap the height, and slides the modal
 * in. The slidable layout reports drag progress and slide-out back to this class. Exit runs
 * through ModalReturnTransition, which fades and slides the shell's views out.
 */
package com.solsaren.poweredby.ui.common.modals

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.transition.TransitionValues
import androidx.transition.Visibility
import androidx.viewbinding.ViewBinding
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.RequiresAddTransaction
import com.solsaren.poweredby.databinding.DoshModalBinding
import com.solsaren.poweredby.ui.common.DraggableScrollView
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.utils.FragmentKeyboardHelper
import com.solsaren.poweredby.ui.utils.PendingTaskManager
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.utils.noOp
import kotlin.math.min

abstract class ModalFragment<T : ViewBinding> :
    Fragment(), RequiresAddTransaction, DraggableScrollView.SlideListener, DraggableScrollView.MovementListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView; binding throws outside that window.
     */
    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    /**
     * Set in onCreateView and cleared in onDestroyView; rootBinding throws while it is null.
     */
    private var _rootBinding: DoshModalBinding? = null
    val rootBinding: DoshModalBinding
        get() = _rootBinding!!

    /**
     * View.inflate with a parent returns that parent, so this holds floatingContainer itself,
     * which openContentModal fades in.
     */
    private var floatingLayout: View? = null

    /**
     * Reused by updateMaxHeightConstraints, which clones the live layout into it each time.
     */
    protected open val constraintSet = ConstraintSet()

    /**
     * When false, onBackPressed always reports the back press as consumed.
     */
    protected var shouldPopWhenDismissed = true

    /**
     * Reads false until onViewCreated creates the helper.
     */
    val keyboardVisible: Boolean get() = fragmentKeyboardHelper?.isKeyboardVisible ?: false
    private var fragmentKeyboardHelper: FragmentKeyboardHelper? = null

    /**
     * Setting this before the view exists only stores the value; onViewCreated reassigns it to
     * apply it. When false, it hides the arrow, drops tap-to-dismiss on the blur and disables
     * dragging, whatever draggable says.
     */
    var dismissable = true
        set(value) {
            field = value
            _rootBinding?.let { viewBinding ->
                if (value) {
                    if (draggable) viewBinding.dragArrowIndicator.visible()
                    viewBinding.blurView.setOnClickListener { dismiss() }
                    viewBinding.slidableLayout.setDraggable(draggable)
                } else {
                    viewBinding.dragArrowIndicator.gone()
                    viewBinding.blurView.setOnClickListener(null)
                    viewBinding.slidableLayout.setDraggable(false)
                }
            }
        }

    /**
     * Dragging is enabled only when dismissable is also true; turning this off always disables it.
     */
    var draggable = true
        set(value) {
            field = value
            _rootBinding?.let { viewBinding ->
                if (value) {
                    if (dismissable) {
                        viewBinding.dragArrowIndicator.visible()
                        viewBinding.slidableLayout.setDraggable(true)
                    }
                } else {
                    viewBinding.dragArrowIndicator.gone()
                    viewBinding.slidableLayout.setDraggable(false)
                }
            }
        }

    @get:LayoutRes
    abstract val contentLayout: Int

    /**
     * NO_TOP_LAYOUT (-1) means no top layout is inflated.
     */
    open val topLayout = NO_TOP_LAYOUT

    /**
     * With View.NO_ID and a blank label, the whole nav bar is hidden.
     */
    open val topLeftIconRes = View.NO_ID

    open val topLeftLabelString: String = ""

    /**
     * Space kept above the modal when a top layout exists, so the blur shows there.
     */
    protected open val topLayoutMinHeight: Int
        get() = 200.dp

    open fun getFloatingLayout(): Int = NO_FLOATING_LAYOUT

    /**
     * When true, onContentSetupFinished caps the slidable layout at the available height.
     */
    protected open var constrainedHeight = false

    /**
     * Receives the inflated content view, taken as child index 1 of modalContainer.
     */
    abstract fun bindView(view: View): T

    protected open fun onInsetsSet(view: View) = noOp()

    /**
     * Falls back to loading nextAnim itself and forwards each listener callback with the enter
     * flag. setAnimationListener returns Unit, so the elvis branch fires only when there is no
     * animation, and onNoAnimation then runs synchronously.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)

        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        (animation)?.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    this@ModalFragment.onAnimationEnd(animation, enter)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    this@ModalFragment.onAnimationRepeat(animation, enter)
                }

                override fun onAnimationStart(animation: Animation) {
                    this@ModalFragment.onAnimationStart(animation, enter)
                }
            }
        ) ?: onNoAnimation(enter)

        return animation
    }

    open fun onAnimationEnd(animation: Animation, enter: Boolean) = noOp()

    open fun onAnimationRepeat(animation: Animation, enter: Boolean) = noOp()

    open fun onAnimationStart(animation: Animation, enter: Boolean) = noOp()

    open fun onNoAnimation(enter: Boolean) = noOp()

    open fun onDismissed() = Unit

    protected open fun onKeyboardVisibilityChanged(visible: Boolean, keyboardHeight: Int) = Unit

    /**
     * Forcing dismissable to true re-enables the blur tap and makes the resulting onBackPressed
     * treat this as a real dismissal, even if the user could not dismiss.
     */
    open fun dismiss() {
        dismissable = true
        activity?.onBackPressed()
    }

    /**
     * Returns true to consume the back press. Example: dismissable true and shouldPopWhenDismissed
     * true gives onDismissed, then false. dismissable false gives true without onDismissed.
     * shouldPopWhenDismissed false always gives true.
     */
    open fun onBackPressed(): Boolean {
        if (dismissable) onDismissed()
        if (!shouldPopWhenDismissed) return true
        return !dismissable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The exit animation for this fragment is driven by this transition, not by
        // onCreateAnimation.
        returnTransition = ModalReturnTransition()
    }

    /**
     * Final so every modal shares the shell; subclasses supply content through contentLayout and
     * bindView.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _rootBinding = DoshModalBinding.inflate(layoutInflater, container, false)
        return rootBinding.root.apply {
            rootBinding.slidableLayout.setTopCornerClipRadius(context.resources.getDimension(R.dimen.dosh_main_box_container_radius))
        }
    }

    override fun onDestroyView() {
        (rootBinding.slidableLayout).apply {
            // Listeners are detached before the binding is dropped, so drag callbacks cannot reach
            // a fragment without views.
            setSlideListener(null)
            setMovementListener(null)
        }
        _rootBinding = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootBinding.topLeftLabel.setTypeface(PoweredByDoshFontStyle.Bold)

        fragmentKeyboardHelper = FragmentKeyboardHelper(this) { visible, keyboardHeight ->
            onKeyboardVisibilityChanged(visible, keyboardHeight)
        }

        View.inflate(requireContext(), contentLayout, rootBinding.modalContainer)
        // The content must land as the second child of modalContainer, after whatever the shell
        // places first.
        _binding = bindView(rootBinding.modalContainer.getChildAt(1))

        if (hasTopLayout) {
            View.inflate(requireContext(), topLayout, rootBinding.topContainer)
        }

        if (hasFloatingLayout) {
            floatingLayout = View.inflate(requireContext(), getFloatingLayout(), rootBinding.floatingContainer)
        }

        (rootBinding.slidableLayout).apply {
            setDirection(DraggableScrollView.Direction.DOWN)
            setSlideListener(this@ModalFragment)
            setMovementListener(this@ModalFragment)
        }

        // Self-assignments rerun both setters now that the shell binding exists.
        dismissable = dismissable
        draggable = draggable

        if (topLeftLabelString.isBlank() && topLeftIconRes == View.NO_ID) {
            rootBinding.navBarLayout.gone()
        } else {
            rootBinding.topLeftLabel.text = topLeftLabelString
            if (topLeftIconRes != View.NO_ID) {
                rootBinding.topLeftImage.setImageResource(topLeftIconRes)
            }
        }

        insetsHelper.apply {
            topViewForInsets = rootBinding.navBarLayout
            listener = (object : WindowInsetsHelper.InsetsSetListener {
                override fun onInsetsSet(view: View) {
                    this@ModalFragment.onInsetsSet(view)
                }
            })
            // Inset results reach subclasses through onInsetsSet.
            handleInsets(view, false)
        }
    }

    /**
     * Not called from onViewCreated, so the slide-in only happens once a subclass calls this after
     * its content is ready.
     */
    open fun onContentSetupFinished(view: View) {
        val root = rootBinding.slidableLayout

        val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the sizing and opening run once, on the first frame where sizes
                // are known.
                root.viewTreeObserver.removeOnPreDrawListener(this)

                val viewWidth = root.width
                val viewHeight = root.height
                // Example: a 1500 px layout with 1200 px available gets a max height of min(1500,
                // 1200) = 1200.
                if (constrainedHeight) {
                    val availableHeight = calculateMaxAvailableHeightForContent()
                    (rootBinding.slidableLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Inside apply this resolves to the LayoutParams field, not the fragment
                        // property.
                        constrainedHeight = true
                    }
                    updateMaxHeightConstraints(view, min(viewHeight, availableHeight))
                }

                openContentModal()
                // Returning true lets this first frame draw.
                return true
            }
        }

        root.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // Also registered with pendingTaskManager alongside the slide-in animator.
        pendingTaskManager.addPendingPreDrawListener(root, preDrawListener)
    }

    protected open fun updateMaxHeightConstraints(view: View, maxAvailableHeight: Int) {
        // Cloning first keeps all other constraints; only the max height changes.
        constraintSet.clone(rootBinding.modalConstraintLayout)
        constraintSet.constrainMaxHeight(R.id.slidableLayout, maxAvailableHeight)
        constraintSet.applyTo(rootBinding.modalConstraintLayout)
    }

    /**
     * The action is dropped, not deferred, when the fragment is not resumed.
     */
    protected fun whenResumed(action: () -> Unit) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            action()
        }
    }

    fun openContentModal() {
        rootBinding.slidableLayout.slideInAnimator()
            .apply {
                duration = ANIMATION_DURATION
                start()
            }.also { pendingTaskManager.addPendingAnimator(it) }

        // The fade runs only when a floating layout exists and the subclass keeps
        // fadeInFloatingLayout true.
        if (hasFloatingLayout && fadeInFloatingLayout()) {
            floatingLayout?.alpha = 0f
            floatingLayout?.animate()
                ?.alpha(1f)
                ?.setDuration(ANIMATION_DURATION)
                ?.setInterpolator(android.view.animation.AccelerateDecelerateInterpolator())
                ?.start()
        }
    }

    open fun fadeInFloatingLayout(): Boolean = true

    /**
     * Example: a 2000 px root, no top layout and a 150 px nav bar with a 50 px top margin gives
     * 1800. With a top layout, 200dp is subtracted instead. It returns 0 when there is no view.
     */
    protected fun calculateMaxAvailableHeightForContent(): Int {
        val contentAndOverlapHeight = view?.let {
            val buffer = if (hasTopLayout) {
                // buffer above modal to show blur view
                topLayoutMinHeight
            } else {
                rootBinding.navBarLayout.height + (rootBinding.navBarLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            }

            it.height - buffer
        } ?: 0
        return contentAndOverlapHeight
    }

    override fun onSlideInFinished() {
        // no-op
    }

    override fun onSlideOutFinished() {
        // A completed drag-out dismisses through the same back-press path as a tap on the blur.
        dismiss()
    }

    override fun onMoved(percentage: Float) {
        // Drag percentage drives the backdrop, nav bar and top layout alpha together.
        rootBinding.blurView.alpha = percentage
        rootBinding.navBarLayout.alpha = percentage
        if (hasTopLayout) {
            rootBinding.topContainer.alpha = percentage
        }
    }

    /**
     * Evaluated once, on first use, so topLayout must not change after that.
     */
    private val hasTopLayout by lazy {
        topLayout != NO_TOP_LAYOUT
    }

    private val hasFloatingLayout by lazy {
        getFloatingLayout() != NO_FLOATING_LAYOUT
    }

    protected val insetsHelper by lazy {
        WindowInsetsHelper()
    }

    protected val pendingTaskManager: PendingTaskManager by lazy {
        PendingTaskManager()
    }

    /**
     * Runs only on the disappearing shell (MODE_OUT, targeted at modalConstraintLayout).
     */
    private class ModalReturnTransition : Visibility() {
        init {
            mode = Visibility.MODE_OUT
            addTarget(R.id.modalConstraintLayout)
        }

        private fun createAlphaReturnAnimator(layout: View): Animator =
            ObjectAnimator.ofFloat(layout, View.ALPHA, layout.alpha, 0f)

        @Suppress("ReturnCount")
        override fun onDisappear(
            sceneRoot: ViewGroup,
            view: View,
            startValues: TransitionValues?,
            endValues: TransitionValues?
        ): Animator? {
            // Without start values no animator is built, and the view leaves without animating.
            if (startValues == null) return null
            val views = startValues.view ?: return null

            val binding = DoshModalBinding.bind(views)
            return AnimatorSet().apply {
                playTogether(
                    mutableListOf(
                        createAlphaReturnAnimator(binding.blurView),
                        binding.slidableLayout.slideOutAnimator(notifyListener = false),
                        createAlphaReturnAnimator(binding.navBarLayout),
                    ).apply {
                        // Top and floating containers fade only when something was inflated into
                        // them.
                        if (binding.topContainer.childCount > 0) {
                            add(createAlphaReturnAnimator(binding.topContainer))
                        }

                        if (binding.floatingContainer.childCount > 0) {
                            add(createAlphaReturnAnimator(binding.floatingContainer))
                        }
                    }
                )
                duration = ANIMATION_DURATION
            }
        }
    }

    companion object {
        /**
         * Shared by slide-in, fade-in and exit; -1 marks an absent top or floating layout.
         */
        private const val ANIMATION_DURATION = 300L
        private const val NO_FLOATING_LAYOUT = -1
        private const val NO_TOP_LAYOUT = -1
    }
}
