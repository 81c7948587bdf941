/*
 * Builds and shows a themed alert modal with an optional image, a title, a message and up to three
 * action buttons. A Builder collects the settings, packs the parcelable AlertModalData into the
 * fragment's arguments and sets click and dismiss lambdas directly on the instance. show() either
 * hands the built fragment to a launcher activity or sends only the data to Voyage. When the view
 * is created, the fragment reads the data back and sets up each part. Each button dismisses the
 * modal, then runs its Builder lambda or, if there is none, the matching AlertModalCallback
 * method.
 */
package com.solsaren.poweredby.ui.alerts

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshAlertContentBinding
import com.solsaren.poweredby.ui.common.ActionButtonsView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.modals.ModalFragment
import dosh.core.extensions.secondLastOrNull
import dosh.core.theme.PoweredByDoshFontStyle
import kotlinx.parcelize.Parcelize

/**
 * Open so that a Builder subclass can return its own fragment type from createDialog().
 */
open class DoshAlertModalFragment : ModalFragment<DoshAlertContentBinding>() {

    /**
     * These lambdas are assigned only by Builder.build() and are not stored in the arguments
     * bundle, so an instance created any other way falls back to alertModalCallback.
     */
    private var onDismissCallback: (() -> Unit)? = null
    private var onPrimaryButtonClick: (() -> Unit)? = null
    private var onSecondaryButtonClick: (() -> Unit)? = null
    private var onTertiaryButtonButtonClick: (() -> Unit)? = null
    private var dismissibleType: AlertDismissibleType = AlertDismissibleType.Dismissible
    private var alertModalCallback: AlertModalCallback? = null
    /**
     * Assigned by build() and assigned again from AlertModalData in onViewCreated, so the value in
     * the arguments is the one onInsetsSet sees.
     */
    private var addSystemBarInsets = false

    override val contentLayout: Int get() = R.layout.dosh_alert_content

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment found by secondLastOrNull in the parent manager's list takes priority over
        // the host activity; if neither implements AlertModalCallback, the field stays null and
        // events with no lambda are dropped.
        val topMostFragment = parentFragmentManager.fragments.secondLastOrNull()
        if (topMostFragment is AlertModalCallback) {
            alertModalCallback = topMostFragment
        } else if (context is AlertModalCallback) {
            alertModalCallback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached alert keeps no reference to the fragment or activity that was
        // listening.
        alertModalCallback = null
    }

    interface AlertModalCallback {
        // Called when this alert is dismissed.
        fun onAlertDismissed()

        fun onAlertPrimaryButtonClicked()
        fun onAlertSecondaryButtonClicked()
        fun onAlertTertiaryButtonClicked()
    }

    /**
     * Extends Parcelable so the delegate can travel inside AlertModalData in the arguments bundle;
     * the drawable is resolved only when the view exists, using the icon's context.
     */
    interface DrawableDelegate : Parcelable {
        fun getDrawable(context: Context): Drawable?
    }

    /**
     * value carries the dismissable flag; the Builder passes it both to the fragment's dismissable
     * and to AlertModalData's dismissible field.
     */
    sealed class AlertDismissibleType(val value: Boolean) : Parcelable {
        @Parcelize
        object Dismissible : AlertDismissibleType(value = true)

        @Parcelize
        object NotDismissible : AlertDismissibleType(value = false)
    }

    override fun onDismissed() {
        super.onDismissed()
        // Only one listener fires: a Builder lambda, if present, takes the place of the callback
        // interface entirely.
        if (onDismissCallback != null) {
            onDismissCallback?.invoke()
        } else {
            alertModalCallback?.onAlertDismissed()
        }
    }

    /**
     * Adds the bottom system-window inset to the container's bottom margin; with a margin of 16
     * and an inset of 48 the margin becomes 64, and every further call adds to the current margin
     * again.
     */
    override fun onInsetsSet(view: View) {
        if (addSystemBarInsets) {
            val contentLayoutParams = binding.container.layoutParams
            if (contentLayoutParams is ViewGroup.MarginLayoutParams) {
                insetsHelper.lastInsets?.let {
                    val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(it)
                    contentLayoutParams.bottomMargin += insetsCompat.systemWindowInsetBottom
                }
                // Assigning the params back is what makes the view lay out again with the changed
                // margin.
                binding.container.layoutParams = contentLayoutParams
            }
        }
    }

    /**
     * Dismisses first, so the handler runs while the modal is already closing; subclasses can
     * override this to change both steps.
     */
    protected open fun onPrimaryButtonClick() {
        dismiss()
        if (onPrimaryButtonClick != null) {
            onPrimaryButtonClick?.invoke()
        } else {
            alertModalCallback?.onAlertPrimaryButtonClicked()
        }
    }

    /**
     * Same order and precedence as the primary button: dismiss, then the lambda or else the
     * callback.
     */
    protected open fun onSecondaryButtonClick() {
        dismiss()
        if (onSecondaryButtonClick != null) {
            onSecondaryButtonClick?.invoke()
        } else {
            alertModalCallback?.onAlertSecondaryButtonClicked()
        }
    }

    /**
     * Same order and precedence as the other buttons, for the third button.
     */
    protected open fun onTertiaryButtonButtonClick() {
        dismiss()
        if (onTertiaryButtonButtonClick != null) {
            onTertiaryButtonButtonClick?.invoke()
        } else {
            alertModalCallback?.onAlertTertiaryButtonClicked()
        }
    }

    /**
     * Text styling is applied before the arguments are read; with no arguments the modal dismisses
     * itself and none of the content setup runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.message.setTextColor { theme -> theme.darkGray }
        binding.message.setTypeface(PoweredByDoshFontStyle.Regular)
        binding.title.setTextColor { theme -> theme.darkText }
        binding.title.setTypeface(PoweredByDoshFontStyle.Bold)
        arguments?.let {
            val args = DoshAlertModalFragmentArgs.fromBundle(it)
            val alertModalData = args.alertModalData
            addSystemBarInsets = args.alertModalData.addSystemInsets
            // Overwrites the dismissable value that build() set; both come from
            // dismissibleType.value on the Builder path.
            dismissable = alertModalData.dismissible
            dismissibleType = alertModalData.dismissibleType
            initOrientation(alertModalData)
            initImage(alertModalData)
            initTitle(alertModalData)
            initMessage(alertModalData)
            initMessageGravity(alertModalData)
            initPrimaryButton(alertModalData)
            initSecondaryButton(alertModalData)
            initTertiaryButton(alertModalData)
            shouldPopWhenDismissed = alertModalData.shouldPopWhenDismissed
            // Runs after all three buttons are set up so the button row reflects the final texts
            // and orientation.
            binding.actionButtonsView.refreshUI()
            // Called last, once every view has its content.
            onContentSetupFinished(view)
        } ?: dismiss()
    }

    private fun initOrientation(alertModalData: AlertModalData) {
        // A null orientation leaves the button row's own default.
        alertModalData.orientation?.let { binding.actionButtonsView.setOrientation(it) }
    }

    override fun bindView(view: View): DoshAlertContentBinding = DoshAlertContentBinding.bind(view)

    private fun initImage(alertModalData: AlertModalData) {
        // Sources are tried in this order: hide, delegate, URL, resource; for example, with an
        // empty imageUrl and no delegate, the Builder's default alert_server_error resource is
        // shown.
        when {
            alertModalData.shouldHideImage -> binding.icon.gone()
            alertModalData.imageDelegate != null -> binding.icon.setImageDrawable(
                alertModalData.imageDelegate?.getDrawable(binding.icon.context)
            )
            !alertModalData.imageUrl.isNullOrBlank() ->
                Glide.with(binding.icon).load(alertModalData.imageUrl).into(binding.icon)
            alertModalData.imageResId != null -> binding.icon.setImageResource(alertModalData.imageResId)
        }
    }

    private fun initTitle(alertModalData: AlertModalData) {
        // A null or blank title leaves the view in its layout state; the same rule holds for the
        // message.
        if (!alertModalData.title.isNullOrBlank()) {
            binding.title.text = alertModalData.title
            binding.title.visible()
        }
    }

    private fun initMessage(alertModalData: AlertModalData) {
        if (!alertModalData.message.isNullOrBlank()) {
            binding.message.text = alertModalData.message
            binding.message.visible()
        }
    }

    private fun initMessageGravity(alertModalData: AlertModalData) {
        // Takes a Gravity constant; the Builder default is Gravity.START.
        binding.message.gravity = alertModalData.messageGravity
    }

    private fun initPrimaryButton(alertModalData: AlertModalData) {
        // With blank text the button gets neither text nor a click handler; the Builder defaults
        // to an empty string, so buttons that were never set are skipped.
        if (!alertModalData.primaryButtonText.isNullOrBlank()) {
            binding.actionButtonsView.setPrimaryButtonText(alertModalData.primaryButtonText)
            binding.actionButtonsView.setOnPrimaryButtonClick {
                onPrimaryButtonClick()
            }
        }
    }

    private fun initSecondaryButton(alertModalData: AlertModalData) {
        if (!alertModalData.secondaryButtonText.isNullOrBlank()) {
            binding.actionButtonsView.setSecondaryButtonText(alertModalData.secondaryButtonText)
            binding.actionButtonsView.setOnSecondaryButtonClick {
                onSecondaryButtonClick()
            }
        }
    }

    private fun initTertiaryButton(alertModalData: AlertModalData) {
        if (!alertModalData.tertiaryButtonText.isNullOrBlank()) {
            binding.actionButtonsView.setTertiaryButtonText(alertModalData.tertiaryButtonText)
            binding.actionButtonsView.setOnTertiaryButtonClick {
                onTertiaryButtonButtonClick()
            }
        }
    }

    /**
     * Setters return the Builder for chaining; nothing is created until show() runs.
     */
    open class Builder {
        private var shouldHideImage = false
        private var addSystemBarInsets = false
        private var imageUrl = ""
        private var imageRes = R.drawable.alert_server_error
        private var imageResourceDelegate: DrawableDelegate? = null
        private var title = ""
        private var message = ""
        private var gravity = Gravity.START
        private var orientation: ActionButtonsView.Orientation? = null
        private var primaryButtonText = ""
        private var secondaryButtonText = ""
        private var tertiaryButtonText = ""
        private var isDismissible = true
        private var shouldPopWhenDismissed = true

        private var dismissibleType: AlertDismissibleType = AlertDismissibleType.Dismissible
        private var onDismissCallback: (() -> Unit)? = null
        private var onPrimaryButtonClick: (() -> Unit)? = null
        private var onSecondaryButtonClick: (() -> Unit)? = null
        private var onTertiaryButtonClick: (() -> Unit)? = null

        /**
         * Lambdas and the insets flag go directly onto the instance, while everything else travels
         * in the arguments bundle that onViewCreated reads.
         */
        protected open fun build(): DoshAlertModalFragment =
            createDialog().apply {
                arguments = createArguments()
                this.onPrimaryButtonClick = this@Builder.onPrimaryButtonClick
                this.onSecondaryButtonClick = this@Builder.onSecondaryButtonClick
                this.onTertiaryButtonButtonClick = this@Builder.onTertiaryButtonClick
                dismissable = this@Builder.dismissibleType.value
                this.onDismissCallback = this@Builder.onDismissCallback
                this.addSystemBarInsets = this@Builder.addSystemBarInsets
            }

        /**
         * Open so a subclass can add its own keys next to the alert data.
         */
        protected open fun createArguments() = Bundle().apply {
            putParcelable(ARG_ALERT_MODAL_DATA, getAlertModalData())
        }

        protected open fun createDialog() = DoshAlertModalFragment()

        /**
         * Arguments are positional and must stay in the AlertModalData constructor's order;
         * dismissibleType.value fills the dismissible flag.
         */
        protected fun getAlertModalData() =
            AlertModalData(
                imageUrl,
                imageRes,
                imageResourceDelegate,
                shouldHideImage,
                title,
                message,
                gravity,
                primaryButtonText,
                secondaryButtonText,
                tertiaryButtonText,
                dismissibleType.value,
                dismissibleType,
                addSystemBarInsets,
                orientation,
                shouldPopWhenDismissed
            )

        /**
         * Hiding wins over every image source set on this Builder.
         */
        fun hideImage(): Builder = apply {
            this.shouldHideImage = true
        }

        /**
         * When true, the bottom system inset is added to the content margin.
         */
        fun setAddSystemBarInsets(addSystemBarInsets: Boolean): Builder = apply {
            this.addSystemBarInsets = addSystemBarInsets
        }

        fun setDismissListener(onDismissCallback: () -> Unit): Builder {
            this.onDismissCallback = onDismissCallback
            return this
        }

        /**
         * Decides both whether the modal can be dismissed and which type is stored in the alert
         * data.
         */
        fun setDismissibleType(type: AlertDismissibleType): Builder =
            apply { dismissibleType = type }

        /**
         * A delegate takes precedence over both imageUrl and imageRes.
         */
        fun setImageDelegate(imageResourceDelegate: DrawableDelegate): Builder = apply {
            this.imageResourceDelegate = imageResourceDelegate
        }

        fun setImageRes(imageRes: Int): Builder = apply {
            this.imageRes = imageRes
        }

        /**
         * A blank URL is ignored and the resource image is used instead.
         */
        fun setImageUrl(imageUrl: String): Builder = apply {
            this.imageUrl = imageUrl
        }

        fun setMessage(message: String): Builder = apply {
            this.message = message
        }

        fun setMessageGravity(gravity: Int): Builder =
            apply {
                this.gravity = gravity
            }

        fun setOrientation(orientation: ActionButtonsView.Orientation): Builder =
            apply {
                this.orientation = orientation
            }

        // NOTE: this button dismisses the modal before running the custom onPrimaryButtonClick().
        fun setPrimaryButton(text: String, onPrimaryButtonClick: (() -> Unit)? = null): Builder =
            apply {
                this.primaryButtonText = text
                this.onPrimaryButtonClick = onPrimaryButtonClick
            }

        // NOTE: this button dismisses the modal before running the custom onSecondaryButtonClick().
        fun setSecondaryButton(
            text: String,
            onSecondaryButtonClick: (() -> Unit)? = null
        ): Builder = apply {
            this.secondaryButtonText = text
            this.onSecondaryButtonClick = onSecondaryButtonClick
        }

        /**
         * Stored in AlertModalData and applied to shouldPopWhenDismissed in onViewCreated.
         */
        fun setShouldPopWhenDismissed(shouldPop: Boolean): Builder = apply {
            this.shouldPopWhenDismissed = shouldPop
        }

        // NOTE: this button dismisses the modal before running the custom onTertiaryButtonClick().
        fun setTertiaryButton(
            text: String,
            onTertiaryButtonClick: (() -> Unit)? = null
        ): Builder = apply {
            this.tertiaryButtonText = text
            this.onTertiaryButtonClick = onTertiaryButtonClick
        }

        fun setTitle(title: String): Builder = apply {
            this.title = title
        }

        /**
         * Shows the alert through the activity when it can launch modals, otherwise through Voyage.
         */
        fun show(
            activity: FragmentActivity,
            forceShowingWithVoyage: Boolean = false
        ): AlertModalCallback {

            // This object only forwards to the Builder's lambdas; show() returns it to the caller
            // and does not register it with the fragment.
            val alertModalCallback = object : AlertModalCallback {
                override fun onAlertDismissed() {
                    this@Builder.onDismissCallback?.invoke()
                }

                override fun onAlertPrimaryButtonClicked() {
                    this@Builder.onPrimaryButtonClick?.invoke()
                }

                override fun onAlertSecondaryButtonClicked() {
                    this@Builder.onSecondaryButtonClick?.invoke()
                }

                override fun onAlertTertiaryButtonClicked() {
                    this@Builder.onTertiaryButtonClick?.invoke()
                }
            }

            // Pass the alert data to Voyage when forced or when the activity can't show the modal itself
            if (forceShowingWithVoyage) {
                showWithVoyage()
            } else {
                // An activity that is not a DoshModalFragmentLauncher gets the Voyage route, which
                // receives only AlertModalData, so the Builder's lambdas are never attached to a
                // fragment there.
                when (activity) {
                    is DoshModalFragmentLauncher -> activity.show(build())
                    else -> showWithVoyage()
                }
            }
            return alertModalCallback
        }

        protected open fun showWithVoyage() {
            // If Voyage.instance is null, nothing is shown and no error is raised.
            Voyage.instance?.setSailTo(Destination.AlertModal(getAlertModalData()))
        }
    }

    companion object {
        const val TAG = "DoshAlertModalFragment"
        /**
         * createArguments stores the alert data under this key.
         */
        private const val ARG_ALERT_MODAL_DATA = "alertModalData"
    }
}
