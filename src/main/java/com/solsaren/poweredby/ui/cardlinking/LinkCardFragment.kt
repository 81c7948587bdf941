/*
 * Runs a card-entry modal: it styles four credit card fields, sends each field's text, focus,
 * delete-key and next-key events to LinkCardViewModel, and redraws the form from that view model's
 * LiveData. Each uiModelLiveData emission runs one fixed sequence of helpers in the observer set
 * up in onViewCreated, and each helper reads only the current LinkCardUIModel. formStateLiveData
 * switches between the EDIT_CARD_DETAILS and SHOW_SUBMIT layouts, and topLeftLabelLiveData drives
 * the nav bar. Alert modals are stored in alertModalCallback, and the fragment's own
 * AlertModalCallback overrides forward clicks and dismissals to it. Every write of model values
 * into the fields is wrapped in the writingFields flag, so the text watchers do not send the view
 * model its own output.
 */
package com.solsaren.poweredby.ui.cardlinking

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.ClearUpToDestination
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshLinkCardLayoutBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.alerts.DoshAlertModalFragment
import com.solsaren.poweredby.ui.alerts.delegators.AlertOctagonDrawableDelegate
import com.solsaren.poweredby.ui.alerts.delegators.SecurityLockDrawableDelegate
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.hideKeyboard
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setCursorColor
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setHintTextColor
import com.solsaren.poweredby.ui.common.extensions.setImageBase64
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.common.modals.ModalFragment
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonContainerStyle
import com.solsaren.poweredby.ui.utils.UiUtil
import com.solsaren.ui.utils.ErrorHelper

import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.cae.analytics.StateAnalyticsService
import dosh.core.extensions.isSDK
import dosh.core.model.Alert
import dosh.core.model.BasicAlert
import dosh.core.model.CardLinkConfiguration
import dosh.core.model.CardLinkContext
import dosh.core.model.CardModel
import dosh.core.model.UrlActionAnalytics
import dosh.core.theme.PoweredByDoshColorStateList
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshStateAttrs
import dosh.core.theme.PoweredByDoshStateAttrsValue
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * Subclasses pass in the view model factory and the two analytics services. The factory is handed
 * to createViewModelLazy, so the view model is built on the first access to linkCardViewModel and
 * not at construction.
 */
@Suppress("TooManyFunctions")
abstract class LinkCardFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    var stateAnalyticsService: StateAnalyticsService,
    var cardLinkingAnalyticsService: CardLinkingAnalyticsService
) : ModalFragment<DoshLinkCardLayoutBinding>(), DoshAlertModalFragment.AlertModalCallback {

    /**
     * Holds the alert modal this fragment showed most recently. The four AlertModalCallback
     * overrides forward to it and do nothing while it is null. The configuration-error modal sets
     * it back to null when dismissed.
     */
    internal var alertModalCallback: DoshAlertModalFragment.AlertModalCallback? = null

    /**
     * Read once, on first use. It is false when there are no arguments or when the stored value is
     * not a CardLinkContext, because the safe cast turns any other type into null.
     */
    private val isLinkedFromTravel: Boolean by lazy {
        arguments?.getSerializable(ARG_LINK_CONTEXT) as? CardLinkContext == CardLinkContext.TRAVEL
    }

    /**
     * Holds the window's soft-input mode, captured in onResume before it is forced to
     * adjust-resize and restored in onPause. It becomes null if the activity or window was missing
     * at capture time, and onPause then restores nothing.
     */
    private var lastSoftInputSetting: Int? = 0

    /** True while [setupNumberFields] writes the ui model's values into the fields. */
    private var writingFields = false

    /**
     * The store producer is the LinkCardFragmentSpecialInlinedViewModelsDefaultClosure2 wrapper
     * around LinkCardFragmentSpecialInlinedViewModelsDefaultClosure(this). The factory producer
     * always returns the constructor's factory.
     */
    protected val linkCardViewModel: LinkCardViewModel by createViewModelLazy(
        LinkCardViewModel::class,
        LinkCardFragmentSpecialInlinedViewModelsDefaultClosure2(LinkCardFragmentSpecialInlinedViewModelsDefaultClosure(this))
    ) { viewModelFactory }

    /**
     * Sets the view's background, not its image, so the icon set later through setImageDrawable
     * draws on top of the circle.
     */
    private fun addCircularBackground(imageView: ImageView) {
        imageView.background = PoweredByDoshIconFactory.getAddCardCircularBackground(imageView.context)
    }

    /**
     * The first state entry covers a field whose activated state is false and gives it
     * YELLOW_SPANISH. The second entry has an empty state set and gives the theme's primary color.
     * An Android ColorStateList uses the first entry that matches, and an empty set matches
     * anything, so this order is required. setupNumberFields clears isActivated on fields with
     * errors, which turns them yellow.
     */
    private fun applyCreditCardFieldStyle(editText: EditText) {
        val tint = PoweredByDoshColorStateList(
            listOf(
                PoweredByDoshColorStateList.StateDef(
                    setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.ACTIVATED, false)),
                    PoweredByDoshCommonColors.YELLOW_SPANISH
                ),
                PoweredByDoshColorStateList.StateDef(
                    emptySet(),
                    editText.context.getPoweredByDoshTheme().palette.primary
                )
            )
        ).toColorStateList()

        editText.setTextColor(tint)

        editText.setHintTextColor(0.5f, LinkCardFragmentApplyCreditCardFieldStyleClosure)

        editText.setTypeface(PoweredByDoshFontStyle.Bold)

        editText.setCursorColor()
    }

    /**
     * Clears only the number field and is used as the invalid-card alert's primary action.
     * writingFields is false here, so the number watcher reports the empty text to
     * onNumberChanged.
     */
    private fun clearText() {
        binding.number.setText("")
    }

    /**
     * Uses INVISIBLE rather than GONE, so while loading the top-left label is hidden but keeps its
     * space in the nav bar.
     */
    private fun closeVisibility(isVisible: Boolean) {
        rootBinding.topLeftLabel.setVisibility(if (isVisible) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * Returns null when the model is null or has no focused field. setFieldFocus and the security
     * click use that null to skip their focus work.
     */
    private fun getFocusedField(uiModel: LinkCardUIModel?): NonCursorMoveEditText? =
        when (uiModel?.focusedField) {
            CreditCardField.EXPIRATION_DATE -> binding.expiration
            CreditCardField.CVV -> binding.cvv
            CreditCardField.ZIP_CODE -> binding.zipcode
            CreditCardField.NUMBER -> binding.number
            else -> null
        }

    /**
     * The non-null counterpart of getFocusedField, for callers that already hold a field. This
     * when has no else branch, so adding a CreditCardField value fails to compile until a branch
     * is added here, while getFocusedField would quietly return null.
     */
    private fun getViewForField(field: CreditCardField): View =
        when (field) {
            CreditCardField.EXPIRATION_DATE -> binding.expiration
            CreditCardField.CVV -> binding.cvv
            CreditCardField.ZIP_CODE -> binding.zipcode
            CreditCardField.NUMBER -> binding.number
        }

    /**
     * In the travel context it ignores basicAlert and clears the navigation stack back to the
     * booking form. In every other context it opens the success screen built from the alert's
     * title, body and button. Neither path does anything when Voyage.instance is null.
     */
    internal fun handleAddCardSuccess(basicAlert: BasicAlert) {
        if (isLinkedFromTravel) {
            Voyage.instance?.setSailTo(Destination.ClearUpTo(ClearUpToDestination.BOOKING_FORM))
        } else {
            Voyage.instance?.setSailTo(
                Destination.CardLinkSuccess(
                    LinkCardSuccessData(
                        title = basicAlert.title,
                        message = basicAlert.body,
                        button = basicAlert.button
                    )
                )
            )
        }
    }

    /**
     * An infoAlert takes precedence. It opens the info modal and passes the success alert to that
     * modal's dismiss closure instead of navigating here. With no infoAlert, a success alert is
     * counted in analytics and handleAddCardSuccess runs at once. With neither alert, nothing
     * happens.
     */
    private fun handleAlert(uiModel: LinkCardUIModel) {
        uiModel.linkCardResponse?.infoAlert?.let { infoAlert ->
            showInfoMessage(infoAlert, uiModel.linkCardResponse?.alert)
        } ?: run {
            uiModel.linkCardResponse?.alert?.let { alert ->
                cardLinkingAnalyticsService.addCardSuccess()
                handleAddCardSuccess(alert)
            }
        }
    }

    /**
     * A configuration error takes precedence over the loading flag. The error modal's dismissal
     * clears alertModalCallback and backs out of the screen, and the content visibility is left as
     * it was. Without an error, the form content and the main bouncing dots swap visibility. The
     * content is made invisible rather than gone, so it keeps its layout size while the dots show.
     */
    private fun handleCardLinkConfiguration(uiModel: LinkCardUIModel) {
        val error = uiModel.cardLinkConfigurationError
        if (error != null) {
            activity?.let { activity ->
                alertModalCallback = DoshAlertModalFragment.Builder()
                    .setMessage(context?.let { ErrorHelper.getErrorMessage(it, error) } ?: "")
                    .setImageDelegate(AlertOctagonDrawableDelegate())
                    .setPrimaryButton(getString(R.string.dosh_ok))
                    .setDismissListener {
                        alertModalCallback = null
                        activity.onBackPressed()
                    }
                    .show(activity, true)
            }
        } else {
            if (uiModel.isLoadingCardLinkConfiguration) {
                binding.linkCardLayoutContent.invisible()
                binding.bouncingDotsMain.visible()
            } else {
                binding.linkCardLayoutContent.visible()
                binding.bouncingDotsMain.gone()
            }
        }
    }

    /**
     * keyboardVisible comes from the base class. The keyboard is hidden through the view of the
     * model's focused field, so nothing happens when no field is focused.
     */
    private fun hideKeyboardIfVisible() {
        if (keyboardVisible) {
            linkCardViewModel.uiModelLiveData.value?.focusedField?.let {
                hideKeyboard(getViewForField(it))
            }
        }
    }

    /**
     * getBoolean gives false for a missing key, and the elvis gives false for missing arguments. A
     * true value skips the configuration fetch in onViewCreated and opens the keyboard when the
     * slide-in ends.
     */
    private fun isLinkAnotherCard(): Boolean =
        arguments?.getBoolean(ARG_LINK_ANOTHER_CARD) ?: false

    /**
     * Called on every uiModel emission with uiModel.loading. While loading, the cancel label is
     * hidden, the keyboard is closed and the submit button is disabled with its text replaced by
     * bouncing dots. When loading ends, each of these is reversed.
     */
    private fun isLoading(isLoading: Boolean) {
        closeVisibility(!isLoading)
        if (isLoading) {
            hideKeyboardIfVisible()
            binding.lockedAddCardButtonText.gone()
            binding.bouncingDots.visible()
            binding.lockedAddCardButton.isEnabled = false
        } else {
            binding.lockedAddCardButton.isEnabled = true
            binding.lockedAddCardButtonText.visible()
            binding.bouncingDots.gone()
        }
    }

    /**
     * Passes this fragment to the view model's tokenizeCard. A successful result goes to
     * onCardSubmitted and a failure goes to onCardTokenizationError.
     */
    private fun linkCard(cardModel: CardModel) {
        linkCardViewModel.tokenizeCard(
            fragment = this,
            card = cardModel,
            onSuccess = {
                linkCardViewModel.onCardSubmitted(it)
            },
            onError = {
                linkCardViewModel.onCardTokenizationError(it)
            }
        )
    }

    /**
     * Runs for every uiModel emission that carries a linkCardResponse, and is skipped when the
     * fragment has no activity.
     */
    private fun onCardLinked() {
        activity?.let {
            linkCardViewModel.onCardLinked(it)
        }
    }

    /**
     * Priority order: a number or expiration error shows the error image, CVV focus shows the CVV
     * image, and otherwise the matched card's base64 image is shown, or the placeholder when there
     * is none. For example, with focus on CVV and hasExpirationError true, the error image is
     * shown, not the CVV image.
     */
    private fun setCardPreviewImage(uiModel: LinkCardUIModel) {
        when {
            uiModel.hasNumberError || uiModel.hasExpirationError -> {
                binding.image.setImageResource(R.drawable.dosh_cardimage_error)
            }
            uiModel.focusedField == CreditCardField.CVV -> {
                binding.image.setImageResource(R.drawable.dosh_cardimage_cvv)
            }
            else -> {
                val cardImageBase64 = uiModel.cardInfo.match.cardImageBase64
                if (cardImageBase64 != null) {
                    binding.image.setImageBase64(cardImageBase64)
                } else {
                    binding.image.setImageResource(R.drawable.dosh_cardimage_placeholder)
                }
            }
        }
    }

    /**
     * Reports only DEL key-down events. The key listener runs before the view handles the key, so
     * the text passed on is the text before the character is removed. Returning false lets the
     * field still delete the character itself.
     */
    private fun setFieldDeleteWatcher(editText: EditText) {
        editText.setOnKeyListener { _, keyCode, event ->
            @Suppress("MagicNumber") // Keycode, not an arbitrary int
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                linkCardViewModel.onDeleteClicked(editText.text.toString())
            }
            false // do not consume the event, allow text to be deleted
        }
    }

    /**
     * Does nothing while the configuration is loading or has failed, or when no field is focused.
     * Focus is requested only when it is missing, and the cursor is then moved to the end so
     * typing appends. The keyboard request is deferred through whenResumed and repeats on each
     * emission that passes these checks.
     */
    private fun setFieldFocus(uiModel: LinkCardUIModel) {
        val focusedField = getFocusedField(uiModel)
        if (!uiModel.isLoadingCardLinkConfiguration && uiModel.cardLinkConfigurationError == null && focusedField != null) {
            if (!focusedField.hasFocus()) {
                focusedField.requestFocus()
                focusedField.setSelection(focusedField.text?.length ?: 0)
            }
            whenResumed {
                showKeyboardIfHidden()
            }
        }
    }

    /**
     * Replaces all filters on the number field with one length cap from the model. It runs after
     * setupNumberFields, and setText applies a TextView's current filters, so the number written
     * in that step is capped by the previous emission's maxCardLength.
     */
    private fun setNumberFieldLength(uiModel: LinkCardUIModel) {
        binding.number.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(uiModel.maxCardLength))
    }

    /**
     * Only gaining focus is reported; losing focus sends nothing. This replaces any focus listener
     * the view already had.
     */
    private fun setOnFocusGained(view: TextView, field: CreditCardField) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                linkCardViewModel.onFocusGained(field)
            }
        }
    }

    /**
     * Both Next and Done call onNextFieldClicked and return true, which consumes the action, so
     * the keyboard's own focus move or close does not happen as well. Other actions return false
     * and get default handling.
     */
    private fun setOnNextClickedWatcher(editText: EditText) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                linkCardViewModel.onNextFieldClicked().run { true }
            } else {
                false
            }
        }
    }

    /**
     * Attaches the CVV field's focus, delete-key and next-key listeners, then a watcher that sends
     * user edits to onCVVChanged. Writes made by setupNumberFields are skipped through
     * writingFields, and null text is ignored.
     */
    private fun setupCvvField() {
        binding.cvv.run {
            setOnFocusGained(this, CreditCardField.CVV)
            setFieldDeleteWatcher(this)
            setOnNextClickedWatcher(this)
        }
        binding.cvv.addTextChangedListener(object : AfterTextChangedWatcher() {
            override fun afterTextChanged(text: Editable?) {
                if (!writingFields) text?.let {
                    linkCardViewModel.onCVVChanged(it.toString())
                }
            }
        })
    }

    /**
     * Same wiring as the CVV field, with edits going to onExpirationDateChanged and focus reported
     * as EXPIRATION_DATE.
     */
    private fun setupExpirationDateField() {
        binding.expiration.run {
            setOnFocusGained(this, CreditCardField.EXPIRATION_DATE)
            setFieldDeleteWatcher(this)
            setOnNextClickedWatcher(this)
        }
        binding.expiration.addTextChangedListener(object : AfterTextChangedWatcher() {
            override fun afterTextChanged(text: Editable?) {
                if (!writingFields) text?.let {
                    linkCardViewModel.onExpirationDateChanged(it.toString())
                }
            }
        })
    }

    /**
     * Same wiring as the CVV field, with edits going to onNumberChanged. Because clearText's write
     * happens outside setupNumberFields, this watcher reports it.
     */
    private fun setupNumberField() {
        binding.number.run {
            setOnFocusGained(this, CreditCardField.NUMBER)
            setFieldDeleteWatcher(this)
            setOnNextClickedWatcher(this)
        }
        binding.number.addTextChangedListener(object : AfterTextChangedWatcher() {
            override fun afterTextChanged(text: Editable?) {
                if (!writingFields) text?.let {
                    linkCardViewModel.onNumberChanged(it.toString())
                }
            }
        })
    }

    /**
     * While the number field is focused, the other three fields are GONE, and width 0 with weight
     * 100 lets the number take all spare width in the row. Otherwise the number is fixed at 40dp
     * with no weight, so the expiration, CVV and zip fields fit beside it.
     */
    private fun setupNumberFields(uiModel: LinkCardUIModel) {
        val cardInfo = uiModel.cardInfo

        // Requires the number field's parent to be a LinearLayout; the cast throws otherwise. The
        // same params object is changed and then applied again through setLayoutParams below,
        // which requests a new layout.
        val numberParams = binding.number.layoutParams as LinearLayout.LayoutParams

        // If we're editing the number field
        if (uiModel.focusedField == CreditCardField.NUMBER) {
            binding.expiration.visibility = View.GONE
            binding.cvv.visibility = View.GONE
            binding.zipcode.visibility = View.GONE
            numberParams.width = 0
            numberParams.weight = 100.toFloat()
        } else {
            binding.expiration.visibility = View.VISIBLE
            binding.cvv.visibility = View.VISIBLE
            binding.zipcode.visibility = View.VISIBLE
            numberParams.width = 40.dp
            numberParams.weight = 0.toFloat()
        }

        // Writing text here fires the text watchers, which skip these writes: the view model
        // already holds the values, and the masked number (its last four digits) must not
        // replace the card number.
        writingFields = true
        binding.run {
            number.setText(
                uiModel.displayNumber
            )

            number.setLayoutParams(numberParams)

            // isActivated false selects the yellow color from the state list set in
            // applyCreditCardFieldStyle.
            number.isActivated = !uiModel.hasNumberError

            expiration.setText(cardInfo.expDate)
            expiration.isActivated = !uiModel.hasExpirationError

            cvv.setText(cardInfo.cvv)
            cvv.isActivated = true // Always shown as valid

            zipcode.setText(cardInfo.zipCode)
            zipcode.isActivated = true // Always shown as valid
        }
        // Cleared only after all four writes, because each setText calls that field's watcher
        // synchronously before returning.
        writingFields = false
    }

    /**
     * Same wiring as the CVV field, with edits going to onZipCodeChanged and focus reported as
     * ZIP_CODE.
     */
    private fun setupZipCodeField() {
        binding.zipcode.run {
            setOnFocusGained(this, CreditCardField.ZIP_CODE)
            setFieldDeleteWatcher(this)
            setOnNextClickedWatcher(this)
        }
        binding.zipcode.addTextChangedListener(object : AfterTextChangedWatcher() {
            override fun afterTextChanged(text: Editable?) {
                if (!writingFields) text?.let {
                    linkCardViewModel.onZipCodeChanged(it.toString())
                }
            }
        })
    }

    /**
     * Does nothing, not even the analytics call, when there is no activity. The modal is told not
     * to pop when dismissed, and its dismiss listener receives the pending success alert and this
     * fragment. infoMessageShown is called right after show returns, while the modal is still
     * open.
     */
    private fun showInfoMessage(infoAlert: BasicAlert, alert: BasicAlert?) {
        activity?.let { activity ->
            cardLinkingAnalyticsService.addCardSuccess()
            alertModalCallback = DoshAlertModalFragment.Builder()
                .setTitle(infoAlert.title)
                .setMessage(infoAlert.body)
                .setImageDelegate(CreditCardPaymentDelegate())
                .setPrimaryButton(infoAlert.button)
                .setShouldPopWhenDismissed(false)
                .setDismissListener(LinkCardFragmentShowInfoMessageClosure(alert, this))
                .show(activity, true)
            linkCardViewModel.infoMessageShown()
        }
    }

    /**
     * Tracks the rejection analytics first. Title, message and button come from the alert only
     * when it is a BasicAlert; null or any other Alert type falls back to the built-in
     * invalid-card strings.
     */
    private fun showInvalidCardError(alert: Alert?, analytics: UrlActionAnalytics?) {
        linkCardViewModel.track(analytics)

        val appCMSTitle = if (alert is BasicAlert) {
            alert.title
        } else {
            getString(R.string.dosh_invalid_card)
        }
        val appCMSMessage = if (alert is BasicAlert) {
            alert.body
        } else {
            getString(R.string.dosh_invalid_card_message)
        }
        val appCMSDismiss = if (alert is BasicAlert) {
            alert.button
        } else {
            getString(R.string.dosh_ok)
        }
        // The primary button clears the number field and dismissal reopens the keyboard. Meanwhile
        // the keyboard is closed right after show returns.
        activity?.let { activity ->
            alertModalCallback = DoshAlertModalFragment.Builder()
                .setImageDelegate(AddCardImageDelegate())
                .setTitle(appCMSTitle)
                .setMessage(appCMSMessage)
                .setPrimaryButton(appCMSDismiss) {
                    clearText()
                }
                .setDismissListener {
                    showKeyboardIfHidden()
                }
                .show(activity, true)
        }

        hideKeyboardIfVisible()
    }

    /**
     * The counterpart of hideKeyboardIfVisible. It opens the keyboard on the focused field's view
     * only when the keyboard is reported hidden and the model has a focused field.
     */
    internal fun showKeyboardIfHidden() {
        if (!keyboardVisible) {
            linkCardViewModel.uiModelLiveData.value?.focusedField?.let {
                UiUtil.showKeyboard(getViewForField(it))
            }
        }
    }

    /**
     * Shared style for the three feature labels under the icons in onViewCreated.
     */
    private fun styleIconLabel(textView: TextView) {
        textView.setTextColor(LinkCardFragmentStyleIconLabelClosure)
        textView.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    /**
     * Reports which step the user left, based on formStateLiveData's current value. A null value
     * or any other state sends no event.
     */
    private fun triggerBackButtonClickMetric() {
        when (linkCardViewModel.formStateLiveData.value) {
            CreditCardFormState.EDIT_CARD_DETAILS ->
                cardLinkingAnalyticsService.addCardEnterNumberTapDismiss()

            CreditCardFormState.SHOW_SUBMIT ->
                cardLinkingAnalyticsService.addCardAgreeTapDismiss()
            else -> {
                // No form state, nothing to track
            }
        }
    }

    /**
     * EDIT_CARD_DETAILS shows the fields and the security link and hides the terms and the submit
     * button. SHOW_SUBMIT keeps the fields, swaps the security link for the terms, closes the
     * keyboard and moves focus to the now-visible submit button. Each call also fires that state's
     * viewed event, so every formStateLiveData emission counts as one view.
     */
    private fun updateFormState(state: CreditCardFormState) {

        when (state) {
            CreditCardFormState.EDIT_CARD_DETAILS -> {
                cardLinkingAnalyticsService.addCardEnterNumberViewed()
                binding.entryFieldContainer.visibility = View.VISIBLE
                binding.fieldLine.visibility = View.VISIBLE
                binding.securityLayout.visibility = View.VISIBLE
                binding.tosTextView.visibility = View.GONE
                binding.lockedAddCardButton.visibility = View.GONE
            }

            CreditCardFormState.SHOW_SUBMIT -> {
                cardLinkingAnalyticsService.addCardAgreeViewed()

                hideKeyboardIfVisible()
                binding.entryFieldContainer.visibility = View.VISIBLE
                binding.fieldLine.visibility = View.VISIBLE
                binding.securityLayout.visibility = View.GONE
                binding.tosTextView.visibility = View.VISIBLE
                // The scroll event is sent at most once per entry into SHOW_SUBMIT. The first
                // ACTION_MOVE reports it and removes the listener, and returning false leaves the
                // touch to the view's own scrolling.
                binding.tosTextView.setOnTouchListener { _, event ->
                    @Suppress("MagicNumber")  // This is an event constant, not an arbitrary number
                    if (event.action == MotionEvent.ACTION_MOVE) {
                        cardLinkingAnalyticsService.addCardAgreeAgreementScroll()
                        binding.tosTextView.setOnTouchListener(null)
                    }
                    false
                }
                binding.lockedAddCardButton.run {
                    visibility = View.VISIBLE
                    requestFocus()
                }
            }

            else -> Unit
        }
    }

    /**
     * Passes null when the configuration or its terms are absent. How null is shown depends on
     * setFormattedText.
     */
    private fun updateTerms(configuration: CardLinkConfiguration?) {
        binding.tosTextView.setFormattedText(configuration?.terms?.body)
    }

    override val contentLayout get() = R.layout.dosh_link_card_layout

    override val topLeftLabelString get() = getString(R.string.dosh_cancel)

    /**
     * These four overrides forward to the modal stored in alertModalCallback and do nothing when
     * none is stored.
     */
    override fun onAlertDismissed() {
        alertModalCallback?.onAlertDismissed()
    }

    override fun onAlertPrimaryButtonClicked() {
        alertModalCallback?.onAlertPrimaryButtonClicked()
    }

    override fun onAlertSecondaryButtonClicked() {
        alertModalCallback?.onAlertSecondaryButtonClicked()
    }

    override fun onAlertTertiaryButtonClicked() {
        alertModalCallback?.onAlertTertiaryButtonClicked()
    }

    /**
     * Closes the keyboard and records the dismiss event for the current step, then returns false,
     * leaving the back press to be handled by the caller.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboardIfVisible()

        triggerBackButtonClickMetric()

        return false
    }

    override fun onDestroy() {
        linkCardViewModel.hasBeenSeen()
        super.onDestroy()
    }

    /**
     * Restores the mode saved in onResume, so adjust-resize applies only while this fragment is
     * resumed.
     */
    override fun onPause() {
        super.onPause()

        lastSoftInputSetting?.let { lastSetting ->
            activity?.window?.setSoftInputMode(lastSetting)
        }
    }

    /**
     * Calls trackAddCardAlert on every resume, not only the first. It saves the current soft-input
     * mode before forcing adjust-resize, so the window resizes around the keyboard and onPause can
     * restore the old mode.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        stateAnalyticsService.trackAddCardAlert()

        lastSoftInputSetting = activity?.window?.attributes?.softInputMode

        activity?.let {
            it.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }

    /**
     * Applies only when linking another card. On the other path, the keyboard opens through
     * setFieldFocus once the model has a focused field.
     */
    override fun onSlideInFinished() {
        super.onSlideInFinished()
        if (isLinkAnotherCard()) {
            showKeyboardIfHidden()
        }
    }

    /**
     * Order: styling and icons, then the view model reset and the optional configuration fetch,
     * then field listeners, then the LiveData observers. Because the watchers are attached before
     * observation starts, every later write of model values goes through the writingFields guard.
     */
    @Suppress("DEPRECATION", "LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyCreditCardFieldStyle(binding.number)
        applyCreditCardFieldStyle(binding.expiration)
        applyCreditCardFieldStyle(binding.cvv)
        applyCreditCardFieldStyle(binding.zipcode)
        binding.plaidValidationErrorText.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.securitySafetyLayout.setTypeface(PoweredByDoshFontStyle.Medium)
        binding.tosTextView.setTextColor(LinkCardFragmentOnViewCreatedClosure1x1)
        binding.tosTextView.setTypeface(PoweredByDoshFontStyle.Medium)
        binding.run {
            addCircularBackground(paymentIcon)
            paymentIcon.setImageDrawable(PoweredByDoshIconFactory.getCardLinkPayment(paymentIcon.context))
            addCircularBackground(bankIcon)
            bankIcon.setImageDrawable(PoweredByDoshIconFactory.getCreditCardLock(bankIcon.context))
            addCircularBackground(mobileShoppingBag)
            mobileShoppingBag.setImageDrawable(PoweredByDoshIconFactory.getMobileShoppingBag(mobileShoppingBag.context))
            addACardText.run { styleIconLabel(addACardText) }
            text2.run { styleIconLabel(text2) }
            text3.run { styleIconLabel(text3) }
            addCardAndAgree.run {
                setTypeface(PoweredByDoshFontStyle.Medium)
            }
            lockedAddCardButton.applyStyle(PrimaryButtonContainerStyle)
        }

        // The SDK build uses the host theme's primary color and other builds use fixed
        // LIGHT_GREEN. The arrow tint below follows the same split.
        val circleColor = if (isSDK) {
            binding.root.context.getPoweredByDoshTheme().palette.primary
        } else {
            PoweredByDoshCommonColors.LIGHT_GREEN
        }
        binding.lockBackground.setImageDrawable(
            PoweredByDoshIconFactory.getCircle(
                circleColor,
                30.dp,
                30.dp
            )
        )

        // Runs on every view creation, before the configuration fetch.
        linkCardViewModel.resetAppState()

        if (!isLinkAnotherCard()) {
            // Fetch config unless linking another card
            linkCardViewModel.fetchCardLinkConfiguration()
        }

        // The travel context swaps the first icon and the second label. It goes through
        // getLinkContext, which treats missing arguments as NORMAL.
        if (getLinkContext(arguments) == CardLinkContext.TRAVEL) {
            binding.paymentIcon.setImageResource(R.drawable.dosh_ic_building)
            binding.text2.text = getString(R.string.dosh_add_card_book_hotels)
        }

        binding.securityLayout.run {
            makeItFocusable()
            setOnClickListener {
                cardLinkingAnalyticsService.addCardEnterNumberTapSecurity()
                // The focused field is captured before the modal opens and is passed with this
                // fragment to LinkCardFragmentOnViewCreatedClosure2x1x1, the dismiss listener.
                val focusedField = getFocusedField(
                    linkCardViewModel.uiModelLiveData.value
                )

                hideKeyboard(focusedField)

                activity?.let { activity ->
                    alertModalCallback = CardSecurityModalFragment.Builder()
                        .setCardLinkingAnalyticsService(cardLinkingAnalyticsService)
                        .setPrimaryButton(getString(R.string.dosh_close))
                        .setImageDelegate(SecurityLockDrawableDelegate())
                        .setTitle(getString(R.string.dosh_on_boarding_card_security_text1))
                        .setMessage(getString(R.string.dosh_card_linking_security_message))
                        .setDismissListener(LinkCardFragmentOnViewCreatedClosure2x1x1(this@LinkCardFragment, focusedField))
                        .show(activity, true)
                }
            }
        }

        binding.lockedAddCardButton.run {
            // Submits only when the model holds card info. The tap is recorded,
            // onSubmitButtonClicked is called, and only then does tokenization start.
            setOnClickListener {
                // Submit only when there is card info to link
                linkCardViewModel.uiModelLiveData.value?.cardInfo?.let { cardInfo ->
                    cardLinkingAnalyticsService.addCardAgreeTapSubmit()
                    linkCardViewModel.onSubmitButtonClicked()
                    linkCard(cardInfo)
                }
            }
        }

        // Resources
        val dotDiameter = view.context.resources.getDimensionPixelSize(
            R.dimen.dosh_dot_animation_diameter_medium
        )
        // One theme color is used for the loading dots, the field underline and, in the SDK build,
        // the arrow tint.
        val dotColor = view.context.getPoweredByDoshTheme().palette.primary.nativeColor
        binding.bouncingDotsMain.setup(dotDiameter, dotColor)
        binding.fieldLine.setBackgroundColor(dotColor)

        val iconFilter = if (isSDK)
            dotColor
        else
            PoweredByDoshCommonColors.LIGHT_GREEN.nativeColor
        binding.rightArrow.setColorFilter(iconFilter)

        // Each setup attaches a watcher once per view. From here on, any setText on these fields
        // outside setupNumberFields is reported to the view model.
        setupNumberField()
        setupExpirationDateField()
        setupCvvField()
        setupZipCodeField()

        rootBinding.topLeftLabel.run {
            makeItFocusable()
            setOnClickListener {
                // Cancel goes through the activity's back handling instead of closing the modal
                // directly.
                activity?.onBackPressed()
            }
        }

        // For UIModel LiveData
        linkCardViewModel.uiModelLiveData.observe(
            viewLifecycleOwner,
            { uiModel ->
                if (uiModel != null) {
                    // Every step below runs on every non-null emission, whatever changed, in this
                    // order.
                    isLoading(uiModel.loading)

                    // A non-null error opens the error modal through Voyage with ErrorHelper's
                    // message, or an empty one when detached. The error's own message, if present,
                    // is sent only to analytics.
                    uiModel.error?.let { error ->
                        val errorAlertData = ErrorAlertData(
                            true,
                            null,
                            context?.let { context ->
                                ErrorHelper.getErrorMessage(context, error)
                            } ?: "",
                            null,
                            getString(R.string.dosh_ok),
                            null,
                            imageDelegate = AlertOctagonDrawableDelegate()
                        )
                        error.message?.let { message ->
                            cardLinkingAnalyticsService.addCardLinkedError(message)
                        }
                        Voyage.instance?.setSailTo(Destination.ErrorModal(errorAlertData))
                    }

                    if (uiModel.linkCardResponse != null) {
                        // Runs before handleAlert, so the view model hears of the link before any
                        // success navigation or info modal starts.
                        onCardLinked()
                    }

                    handleAlert(uiModel)

                    // A rejected card type tracks the rejection and shows the invalid-card modal
                    // on this emission.
                    if (!uiModel.isValidCardType) {
                        showInvalidCardError(
                            alert = uiModel.rejectionAlert,
                            analytics = uiModel.rejectionAnalytics
                        )
                    }

                    updateTerms(uiModel.cardLinkConfiguration)

                    handleCardLinkConfiguration(uiModel)

                    setupNumberFields(uiModel)

                    setCardPreviewImage(uiModel)

                    // Runs after setupNumberFields, which has just made the target field visible.
                    // A GONE view cannot take focus, so a reversed order would lose focus when
                    // moving off the number field.
                    setFieldFocus(uiModel)

                    setNumberFieldLength(uiModel)
                }
            }
        )
        // For State LiveData
        linkCardViewModel.formStateLiveData.observe(
            viewLifecycleOwner,
            { formState ->
                if (formState != null) {
                    updateFormState(formState)
                }
            }
        )

        // A null or blank label hides the whole nav bar, not only the label. The text is set in
        // both cases.
        linkCardViewModel.topLeftLabelLiveData.observe(
            viewLifecycleOwner,
            { labelText ->
                if (labelText.isNullOrBlank()) {
                    rootBinding.navBarLayout.gone()
                } else {
                    rootBinding.navBarLayout.visible()
                }
                rootBinding.topLeftLabel.text = labelText
            }
        )

        // send dimensions to top most views
        insetsHelper.topViewForInsets = rootBinding.navBarLayout
        // The nav bar receives the top insets, and bottom insets are excluded.
        insetsHelper.handleInsets(view, includeBottomInsets = false)

        // Fragment is not 'dismissable' or 'draggable'
        dismissable = false
        draggable = false

        view.viewTreeObserver.addOnPreDrawListener(
            LinkCardFragmentOnViewCreatedInlinedAfterMeasuredDefaultClosure(view, true, this, view)
        )
    }

    companion object {
        const val ARG_LINK_ANOTHER_CARD = "linkAnotherCard"

        const val ARG_LINK_CONTEXT = "cardLinkContext"

        // Reads the card link context from the arguments, NORMAL when it is absent
        fun getLinkContext(arguments: Bundle?): CardLinkContext {
            // containsKey is checked first, so a missing key gives NORMAL. A stored value that is
            // not a CardLinkContext, including null, makes the hard cast throw, whereas
            // isLinkedFromTravel's safe cast yields false.
            return if (arguments != null && arguments.containsKey(ARG_LINK_CONTEXT)) {
                arguments.get(ARG_LINK_CONTEXT) as CardLinkContext
            } else {
                CardLinkContext.NORMAL
            }
        }

        /**
         * A stateless Parcelable icon delegate for the invalid-card modal. writeToParcel writes a
         * single int, which CREATOR reads and discards, so writes and reads stay in step.
         */
        class AddCardImageDelegate : DoshAlertModalFragment.DrawableDelegate {
            override fun getDrawable(context: Context): Drawable? {
                return PoweredByDoshIconFactory.getCardAdd(context)
            }

            override fun describeContents(): Int {
                return 0
            }

            @Suppress("MagicNumber")
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AddCardImageDelegate> = object : Parcelable.Creator<AddCardImageDelegate> {

                    override fun createFromParcel(parcel: Parcel): AddCardImageDelegate {
                        // Must read the int written by writeToParcel, so the parcel position stays
                        // aligned for whatever is read next.
                        parcel.readInt()
                        return AddCardImageDelegate()
                    }

                    override fun newArray(size: Int): Array<AddCardImageDelegate?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Leaves the two earlier TextWatcher callbacks empty, so the four field watchers override only
     * afterTextChanged.
     */
    abstract class AfterTextChangedWatcher : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Uses the same one-int parcel layout as AddCardImageDelegate and supplies the credit-card
     * payment icon for the info modal.
     */
    class CreditCardPaymentDelegate : DoshAlertModalFragment.DrawableDelegate {
        override fun getDrawable(context: Context): Drawable? {
            return PoweredByDoshIconFactory.getCreditCardPayment(context)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Suppress("MagicNumber")
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreditCardPaymentDelegate> = object : Parcelable.Creator<CreditCardPaymentDelegate> {

                override fun createFromParcel(parcel: Parcel): CreditCardPaymentDelegate {
                    parcel.readInt()
                    return CreditCardPaymentDelegate()
                }

                override fun newArray(size: Int): Array<CreditCardPaymentDelegate?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Binds the inflated content view to DoshLinkCardLayoutBinding, the binding type this fragment
     * declares for its base class.
     */
    override fun bindView(view: View) = DoshLinkCardLayoutBinding.bind(view)
}
