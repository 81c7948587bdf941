/*
 * Custom navigation bar view that inflates a bar with left, middle and right containers, a title,
 * a dosh icon and a separator into itself, then routes child views declared for it into those
 * containers. XML attributes are read into fields before inflation and applied in init once the
 * binding exists. The initialized flag makes addView and the layout-params hooks behave as a plain
 * FrameLayout while the binding inflates, and route children by section afterwards. Layout-change
 * listeners on the side containers keep the title centred by adjusting margins and
 * middle-container padding. The click-listener properties forward to the matching views.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshNavigationBarBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.shouldUseDarkIcons
import com.solsaren.poweredby.ui.common.extensions.applyToolbarStyle
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.updateMargin

import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

class NavigationBarLayout : FrameLayout {
    /**
     * Assigned in init, which every constructor calls; the listener and title setters read it, so
     * they work only after construction.
     */
    private lateinit var binding: DoshNavigationBarBinding
    /**
     * Stays false while the binding inflates into this view, so those inflated children reach
     * FrameLayout's own addView instead of being routed into containers that do not exist yet.
     */
    private var initialized = false

    /**
     * Holds values read from XML attributes before the views exist; init applies them afterwards.
     */
    private var leftIcon: LeftIcon = LeftIcon.NONE
    private var titleText: String? = null
    private var showDoshIcon: Boolean = false

    /**
     * The setter wires the view before storing the value; assigning null removes the view's click
     * handler.
     */
    var iconClickListener: (() -> Unit)? = null
        set(value) {
            setupClickListener(value, binding.doshIcon)

            field = value
        }
    var leftContainerClickListener: (() -> Unit)? = null
        set(value) {
            setupClickListener(value, binding.leftContainer)

            field = value
        }
    var middleContainerClickListener: (() -> Unit)? = null
        set(value) {
            setupClickListener(value, binding.middleContainer)

            field = value
        }
    var rightContainerClickListener: (() -> Unit)? = null
        set(value) {
            setupClickListener(value, binding.rightContainer)

            field = value
        }

    var title: String
        get() = binding.title.text.toString()
        set(value) {
            // An empty value hides the title. A non-empty value first clears any custom views in
            // the middle container, so a title and custom middle content are not shown together.
            if (value.isEmpty()) {
                binding.title.gone()
                binding.title.text = value
                return
            }

            binding.middleContainer.removeAllViews()
            binding.title.visible()
            binding.title.text = value
        }

    val leftContainer: FrameLayout
        get() = binding.leftContainer

    val middleContainer: FrameLayout
        get() = binding.middleContainer

    val rightContainer: FrameLayout
        get() = binding.rightContainer

    /**
     * The code-only constructor skips attribute loading, so leftIcon stays NONE, no title is
     * applied and the dosh icon is hidden.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attributes must be read before init, because init applies them.
        loadFromAttributes(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadFromAttributes(attrs)
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        // Passing this as the parent attaches the inflated views here. Since initialized is still
        // false, these additions go straight to FrameLayout.
        binding = DoshNavigationBarBinding.inflate(inflater, this)
        minimumHeight = resources.getDimensionPixelSize(R.dimen.dosh_navigation_bar_layout_min_height)

        // From here on, children added to this view with this class's LayoutParams are routed into
        // a section.
        initialized = true

        // Now we re-set those attributes because the views did not exist yet when they were read
        setLeftIcon(leftIcon)
        // A null titleText means no dosh_title attribute was set, so the title is left as
        // inflated.
        titleText?.let {
            title = it
        }
        showDoshIcon(showDoshIcon)

        // Needs the binding, since it attaches listeners to the side containers.
        setupTitleMiddleContainerAlignment()

        binding.title.applyToolbarStyle()

        this.setBackgroundColor(context.getPoweredByDoshTheme().toolbarStyle.backgroundColor)

        binding.separator.setBackgroundColor(binding.separator.context.getPoweredByDoshTheme().toolbarStyle.separatorColor)
    }

    private fun loadFromAttributes(attrs: AttributeSet) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.NavigationBarLayout
        )

        // A missing attribute yields 0. No LeftIcon has index 0, so getByIndex falls back to
        // HAMBURGER. Example: getInt returns 0, nothing matches, and HAMBURGER is returned.
        leftIcon = LeftIcon.getByIndex(styledAttributes.getInt(R.styleable.NavigationBarLayout_dosh_leftIcon, 0))
        titleText = styledAttributes.getString(R.styleable.NavigationBarLayout_dosh_title)
        showDoshIcon = styledAttributes.getBoolean(R.styleable.NavigationBarLayout_dosh_showDoshIcon, false)

        // Releases the TypedArray once all three values are copied into fields.
        styledAttributes.recycle()
    }

    /**
     * LEFT CONTAINER
     */
    fun setLeftIcon(leftIcon: LeftIcon) {
        // NONE passes the -1 sentinel, which setIconRes turns into left padding with no image.
        // BACK picks a dark or light drawable from the toolbar background colour and sets an
        // accessibility description. The other cases reset the description through setLeftIconRes.
        return when (leftIcon) {
            LeftIcon.NONE -> setLeftIconRes(-1)
            LeftIcon.CLOSE -> setLeftIconRes(R.drawable.dosh_ic_navbar_close)
            LeftIcon.BACK -> {
                val theme = context.getPoweredByDoshTheme()
                val shouldUseDarkIcons = theme.toolbarStyle.backgroundColor.nativeColor.shouldUseDarkIcons

                setLeftIconDrawable(
                    icon = PoweredByDoshIconFactory.getNavBackButton(context, shouldUseDarkIcons),
                    contentDescription = context.getString(R.string.dosh_back_button_accessibility),
                )
            }
            LeftIcon.HAMBURGER -> setLeftIconRes(R.drawable.dosh_ic_navbar_hamburger)
        }
    }

    /**
     * A null contentDescription leaves whatever description the left container already had.
     */
    fun setLeftIconDrawable(icon: Drawable?, contentDescription: String? = null) {
        setIconDrawable(leftContainer, icon, contentDescription)
    }

    fun setLeftIconRes(iconRes: Int) {
        // Cleared so a description set earlier by the BACK icon does not linger on a different
        // icon.
        binding.leftContainer.contentDescription = null
        setIconRes(binding.leftContainer, iconRes)
    }

    /**
     * RIGHT CONTAINER
     */

    fun setRightIconRes(iconRes: Int) {
        // Unlike the left side, the right container's content description is not touched. Passing
        // -1 gives this container start padding and no image.
        setIconRes(binding.rightContainer, iconRes)
    }

    /**
     * MIDDLE CONTAINER
     */

    fun hideSeparator() {
        binding.separator.gone()
    }

    /**
     * Showing the icon clears any custom middle views; hiding it does not restore them.
     */
    fun showDoshIcon(show: Boolean) {
        if (show) {
            binding.middleContainer.removeAllViews()
            binding.doshIcon.visible()
        } else {
            binding.doshIcon.gone()
        }
    }

    /**
     * The listener setters also detach the click handlers from the views. The title and icon are
     * hidden, while the separator and container paddings keep their current state.
     */
    fun reset() {
        leftContainerClickListener = null
        rightContainerClickListener = null
        iconClickListener = null

        binding.leftContainer.removeAllViews()
        binding.middleContainer.removeAllViews()
        binding.rightContainer.removeAllViews()

        binding.title.gone()
        binding.doshIcon.gone()
    }

    /**
     * Indexes start at 1 and are matched against integer attribute values from XML.
     */
    enum class LeftIcon(private val index: Int) {
        NONE(1),
        CLOSE(2),
        BACK(3),
        HAMBURGER(4);

        companion object {
            /**
             * This is a linear scan over the values; any unmatched index, including 0, gives
             * HAMBURGER.
             */
            fun getByIndex(index: Int): LeftIcon {
                for (leftIcon in values()) {
                    if (leftIcon.index == index) {
                        return leftIcon
                    }
                }
                return HAMBURGER
            }
        }
    }

    enum class Section(private val index: Int) {
        LEFT(1),
        MIDDLE(2),
        RIGHT(3);

        companion object {
            /**
             * Any unmatched index gives MIDDLE, which is also LayoutParams' default section.
             */
            fun getByIndex(index: Int): Section {
                for (section in values()) {
                    if (section.index == index) {
                        return section
                    }
                }
                return MIDDLE
            }
        }
    }

    /**
     * Carries the section that addView uses to choose a container.
     */
    class LayoutParams : FrameLayout.LayoutParams {
        var section: Section = Section.MIDDLE

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            val styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.NavigationBarLayout_LayoutParams)

            // Without a dosh_section attribute, getInt returns 0, which maps to MIDDLE.
            section = Section.getByIndex(
                styledAttributes.getInt(
                    R.styleable.NavigationBarLayout_LayoutParams_dosh_section, 0
                )
            )

            styledAttributes.recycle()
        }

        /**
         * Programmatic params keep the default MIDDLE section and centre gravity.
         */
        constructor(width: Int, height: Int) : super(width, height, Gravity.CENTER)
    }

    /** HELPERS **/
    private fun setIconDrawable(container: ViewGroup, icon: Drawable?, contentDescription: String? = null) {
        // Replaces any existing content with one centred ImageView of icon size, and removes the
        // padding the no-icon case may have added.
        container.removeAllViews()

        container.setPadding(0, 0, 0, 0)

        // Create the ImageView.
        val imageView = ImageView(context)

        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.setImageDrawable(icon)

        // Measurements: width, height, and gravity.
        val width = resources.getDimensionPixelSize(R.dimen.dosh_navigation_bar_icon_size)
        val height = resources.getDimensionPixelSize(R.dimen.dosh_navigation_bar_icon_size)
        container.addView(imageView, FrameLayout.LayoutParams(width, height, Gravity.CENTER))

        // Only a non-null description is applied; null keeps the previous one.
        if (contentDescription != null) {
            container.contentDescription = contentDescription
        }
    }

    private fun setIconRes(container: ViewGroup, iconRes: Int) {
        container.removeAllViews()

        // -1 means no icon: the container is left empty, with only start padding.
        if (iconRes == -1) {
            container.setPadding(
                resources.getDimensionPixelSize(R.dimen.dosh_navigation_bar_layout_padding),
                0,
                0,
                0
            )
            return
        }

        container.setPadding(0, 0, 0, 0)

        // Create the ImageView.
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.setImageResource(iconRes)

        // Measurements: width, height, and gravity.
        val width = resources.getDimensionPixelSize(R.dimen.dosh_navigation_bar_icon_size)
        val height = resources.getDimensionPixelSize(R.dimen.dosh_navigation_bar_icon_size)
        container.addView(imageView, FrameLayout.LayoutParams(width, height, Gravity.CENTER))
    }

    private fun setupClickListener(listener: (() -> Unit)?, container: View) {
        if (listener != null) {
            // Wraps the Kotlin function type in a View.OnClickListener that ignores the clicked
            // view.
            container.setOnClickListener { listener() }
        } else {
            container.setOnClickListener(null)
        }
    }

    private fun setupTitleMiddleContainerAlignment() {

        // Re-align the middle container every time the left or right container is laid out.
        val layoutChangeListener =
            View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val containerParams = binding.middleContainer.layoutParams as LinearLayout.LayoutParams

                // Applies only when the middle container is horizontally centred. The cast assumes
                // its parent gives it LinearLayout params.
                if (containerParams.gravity.and(Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    // The title gets the wider side's width as both margins, so it stays centred.
                    // Example: left 48, right 0 gives margins of 48 on both sides.
                    val maxMargin = binding.leftContainer.width.coerceAtLeast(binding.rightContainer.width)

                    // Title text gets maximum margin.
                    binding.title.updateMargin(left = maxMargin, right = maxMargin)

                    // We also update the container padding to account for differences in side lengths.
                    val paddingStart = binding.leftContainer.width - binding.rightContainer.width
                    // Example: left 0, right 96 gives -96, so the middle container gets left
                    // padding 96. With left 48 and right 0, the value is 48 and goes on the right
                    // instead.
                    if (paddingStart < 0) {
                        binding.middleContainer.setPadding(
                            -paddingStart,
                            binding.middleContainer.paddingTop,
                            0,
                            binding.middleContainer.paddingBottom
                        )
                    } else {
                        binding.middleContainer.setPadding(
                            0,
                            binding.middleContainer.paddingTop,
                            paddingStart,
                            binding.middleContainer.paddingBottom
                        )
                    }
                } else {
                    // When the middle container is not centred, horizontal padding is reset and
                    // vertical padding is kept.
                    binding.middleContainer.setPadding(
                        0,
                        binding.middleContainer.paddingTop,
                        0,
                        binding.middleContainer.paddingBottom
                    )
                }
            }

        // Both containers share one listener, so any layout change on either side, such as a new
        // icon, re-runs the alignment.
        binding.leftContainer.addOnLayoutChangeListener(layoutChangeListener)
        binding.rightContainer.addOnLayoutChangeListener(layoutChangeListener)
    }

    /** LAYOUT PARAMS **/
    override fun addView(child: View, lp: ViewGroup.LayoutParams) {
        // Children with other params, or added before initialization, are attached to the bar
        // itself.
        if (initialized && lp is LayoutParams) {
            // Route the given view to the correct container, if we know which container to use.
            val container = when (lp.section) {
                Section.LEFT -> binding.leftContainer
                Section.MIDDLE -> binding.middleContainer
                Section.RIGHT -> binding.rightContainer
            }

            // Center the view within the container.
            lp.gravity = Gravity.CENTER
            container.addView(child, lp)
        } else {
            // The parent class adds the view to the bar itself.
            super.addView(child, lp)
        }
    }

    override fun checkLayoutParams(lp: ViewGroup.LayoutParams): Boolean {
        return if (initialized) {
            // After init, only this class's LayoutParams pass. ViewGroup replaces the others
            // through generateLayoutParams(lp), which yields plain FrameLayout params that addView
            // does not route.
            lp is LayoutParams
        } else {
            super.checkLayoutParams(lp)
        }
    }

    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams {
        // Default params for children added without params are plain FrameLayout params, so such
        // children stay on the bar rather than going into a section.
        return if (initialized) {
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        } else {
            super.generateDefaultLayoutParams()
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): FrameLayout.LayoutParams {
        return if (initialized) {
            // XML children declared inside this view get section-aware params parsed from their
            // attributes.
            LayoutParams(context, attrs)
        } else {
            super.generateLayoutParams(attrs)
        }
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return if (initialized) {
            // The conversion keeps only width and height with centre gravity; margins are not
            // copied and no section is carried.
            FrameLayout.LayoutParams(lp.width, lp.height, Gravity.CENTER)
        } else {
            super.generateLayoutParams(lp)
        }
    }
}
