package com.solsaren.poweredby.ui.common.forms

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFormFieldBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.setCursorColor
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.google.android.material.textfield.TextInputEditText

import dosh.core.model.Validity
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshColorStateList
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshDrawableStateList
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshStateAttrs
import dosh.core.theme.PoweredByDoshStateAttrsValue
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * Form field common class.
 */
open class DoshFormField(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    companion object {
        private const val RESTORE_STATE_DEFAULT_VALUE = true
    }

    protected enum class FieldState {
        SHOWING_TEXT,
        SHOWING_ERROR,
    }

    /**
     * Callback to call before text changed.
     */
    private var beforeTextChangedCallback: ((String?) -> Unit?)? = null

    /**
     * Callback to call on text changed.
     */
    private var onTextChangedCallback: ((String?) -> Unit?)? = null

    /**
     * Callback to call after text changed.
     */
    private var afterTextChangedCallback: ((String?) -> Unit?)? = null

    /**
     * Callback to call on field focus changed.
     */
    private var onFocusChangeCallback: ((Boolean?) -> Unit?)? = null

    private var focusChangeListener: OnFocusChangeListener? = null

    /**
     * Form field text content. Setting it updates the EditText and tracks the last text set.
     */
    var text: String = ""
        get() = this.editText.text.toString()
        set(value) {
            // The getter reads the EditText, so the backing field only records the last value set
            // through this property.
            this.editText.setText(value)
            field = value
        }

    /**
     * _true_ if this field expects a right aligned green checkmark, otherwise _false_.
     */
    var showGreenCheck = true
        set(showGreenCheck) {
            field = showGreenCheck
        }
    protected var errorMessage: String? = null
    private var isAlwaysActivated = false

    /**
     * true if field should show a drop down arrow (_v_)
     */
    private var isDropDown = false

    private val hintTextColor = PoweredByDoshColorStateList(
        listOf(
            PoweredByDoshColorStateList.StateDef(
                listOf(PoweredByDoshStateAttrs.FOCUSED),
                context.getPoweredByDoshTheme().palette.primary.copy(percentageAlpha = 0.50f)
            ),
            PoweredByDoshColorStateList.StateDef(emptySet(), PoweredByDoshCommonColors.GRAY_LIGHT)
        )
    )

    private val normalTextColor = PoweredByDoshCommonColors.BLACK
    private val errorTextColor = PoweredByDoshCommonColors.RED

    private val binding = DoshFormFieldBinding.inflate(LayoutInflater.from(context), this, true)

    private val defaultTypeface = PoweredByDoshFontStyle.Medium.toTypeface(context)

    private val imeAction: Int
    private val inputType: Int
    var hint: String = ""
        set(value) {
            field = value
            binding.inputLayout.hint = value
        }

    /**
     * If _true_ this control saves and restores the state of the field (text, validity, error message).
     */
    private val restoreState: Boolean

    /**
     * Reads the dosh_* XML attributes once; imeAction and inputType default to 1, which maps to
     * IME_ACTION_NEXT and plain text respectively.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.DoshFormField)
        imeAction = ta.getInt(ResourceIds.styleable.DoshFormField_dosh_imeAction, 1)
        inputType = ta.getInt(ResourceIds.styleable.DoshFormField_dosh_inputType, 1)
        hint = ta.getString(ResourceIds.styleable.DoshFormField_dosh_hint) ?: ""
        restoreState =
            ta.getBoolean(ResourceIds.styleable.DoshFormField_dosh_restoreState, RESTORE_STATE_DEFAULT_VALUE)

        // setup() runs before recycle(), but it reads only the fields copied out above, never the
        // TypedArray itself.
        setup()
        ta.recycle()
    }

    private fun convertInputType(): Int {
        return when (inputType) {
            2 -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            3 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    private fun loadInputBackground(): Drawable {
        val normalBgDrawable = processBackgroundResource(
            drawableResId = ResourceIds.drawable.dosh_edittext_formfield_normal,
            tintColor = context.getPoweredByDoshTheme().palette.primary.copy(percentageAlpha = 0.2f),
        )
        val activatedBgDrawable = processBackgroundResource(
            drawableResId = ResourceIds.drawable.dosh_edittext_formfield_activated,
            tintColor = context.getPoweredByDoshTheme().palette.primary,
        )

        // Matched in order, first match wins: disabled, or neither focused nor pressed, uses the
        // normal tint; anything else uses the activated tint.
        val states =
            PoweredByDoshDrawableStateList(
                listOf(
                    PoweredByDoshDrawableStateList.StateDef(
                        setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.ENABLED, false)),
                        normalBgDrawable
                    ),
                    PoweredByDoshDrawableStateList.StateDef(
                        setOf(
                            PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.FOCUSED, false),
                            PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.PRESSED, false),
                        ), normalBgDrawable
                    ),
                    PoweredByDoshDrawableStateList.StateDef(
                        emptySet(),
                        activatedBgDrawable
                    ),
                )
            ).toColorStateList()
        // Insets the background by 10dp at the top and 7dp at the bottom so the underline sits
        // clear of the text.
        return InsetDrawable(states, 0, 10.dp, 0, 7.dp)
    }

    private fun processBackgroundResource(
        @DrawableRes drawableResId: Int,
        tintColor: PoweredByDoshColor
    ): Drawable {
        // A fresh Theme is passed, so theme attributes inside the drawable resolve against an
        // empty theme rather than the activity's.
        val activatedDrawable = ResourcesCompat.getDrawable(resources, drawableResId, resources.newTheme())
        // SRC_IN replaces the drawable's own colours with the tint while keeping its alpha shape.
        DrawableCompat.setTintMode(activatedDrawable!!, PorterDuff.Mode.SRC_IN)
        DrawableCompat.setTint(activatedDrawable, tintColor.nativeColor)
        return activatedDrawable
    }

    private fun setup() {
        val editText = this.editText

        editText.setCursorColor()

        editText.maxLines = 1
        editText.inputType = convertInputType()
        editText.imeOptions = when (imeAction) {
            1 -> EditorInfo.IME_ACTION_NEXT
            2 -> EditorInfo.IME_ACTION_DONE
            3 -> EditorInfo.IME_ACTION_SEND
            else -> EditorInfo.IME_ACTION_NONE
        }

        editText.setTextColor(normalTextColor)

        editText.background = loadInputBackground()

        val layout = this.inputLayout
        // Enabling errors here triggers DoshTextInputLayout's right alignment and creates the
        // error TextView looked up below.
        layout.isErrorEnabled = true
        layout.setHintTextAppearance(ResourceIds.style.DoshErrorOrHintText)
        layout.setErrorTextAppearance(ResourceIds.style.DoshErrorOrHintText)
        layout.hint = hint
        layout.setDefaultHintTextColor(hintTextColor.toColorStateList())
        val layoutErrorTv = layout.findViewById<TextView>(ResourceIds.id.textinput_error)
        layoutErrorTv.setTextColor(errorTextColor)

        updateFieldAppearance(FieldState.SHOWING_TEXT)

        this.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterTextChangedCallback?.invoke(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeTextChangedCallback?.invoke(s?.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedCallback?.invoke(s?.toString())
            }
        })

        // The EditText holds focus, not this FrameLayout; focus events are routed from it to both
        // the callback and the legacy listener.
        this.editText.setOnFocusChangeListener { view, hasFocus ->
            // notify the focus change callback
            onFocusChangeCallback?.invoke(hasFocus)
            // forward the event to the registered listener
            focusChangeListener?.onFocusChange(view, hasFocus)
        }

        this.editText.compoundDrawablePadding = 8.dp
    }

    private fun showDropDown(shouldShow: Boolean) {
        if (shouldShow) {
            val drawableRight = PoweredByDoshIconFactory.getFormDropdownArrow(context)
            this.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null)
        } else {
            // This clears every compound drawable, including a green check set earlier.
            this.editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    private fun showGreenCheck(shouldShow: Boolean?) {
        if (shouldShow == true) {
            // The green check and the dropdown arrow both use the end slot, so whichever is set
            // last is the one shown.
            this.editText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                ResourceIds.drawable.dosh_green_check_icon,
                0
            )
        } else {
            this.editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Adds the specified TextWatcher to the underlying EditText.
     *
     * @param watcher The TextWatcher.
     */
    @Deprecated("Use beforeTextChanged, onTextChanged, afterTextChanged methods instead.")
    fun addTextChangedListener(watcher: TextWatcher) {
        this.editText.addTextChangedListener(watcher)
    }

    /**
     * Set callback to be triggered after text was changed.
     */
    fun afterTextChanged(callback: ((String?) -> Unit)?) {
        afterTextChangedCallback = callback
    }

    /**
     * Set callback to be triggered before text was changed.
     */
    fun beforeTextChanged(callback: ((String?) -> Unit)?) {
        beforeTextChangedCallback = callback
    }

    /**
     * Override of View#dispatchRestoreInstanceState used to restore the state of the field if applicable.
     *
     * @param container this [SparseArray] store the field value in the state of the view currently
     * being restored.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        if (!restoreState) {
            return
        }

        // Entries are keyed by this view's id, so two fields sharing an id (or both lacking one)
        // overwrite each other's saved state.
        val stateEntry = container?.get(this.id) as FormStateEntry?
        stateEntry?.apply {
            // Text is restored before validity so that setValidState can base the green check on
            // the restored text length.
            this@DoshFormField.text = getValue()
            if (valid == true) {
                this@DoshFormField.setValidState()
            } else if (valid == false && errorMessage != null) {
                this@DoshFormField.setInvalidState(errorMessage)
            }
        }
    }

    /**
     * Override of View#dispatchSaveInstanceState used to save the state of the field if applicable.
     *
     * @param container (_out_) this [SparseArray] should be populated to contain the entry that needs
     * to be persisted.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        // With restoreState false, neither this field nor the children of the FrameLayout save
        // anything, because the super call is skipped too.
        if (!restoreState) {
            return
        }

        container?.apply {
            // Saves the live EditText text, not the last value passed to the text setter.
            val stateEntry = FormStateEntry(this@DoshFormField.text, valid, this@DoshFormField.errorMessage)
            put(this@DoshFormField.id, stateEntry)
        }
    }

    /**
     * [TextInputEditText] UI component that manages form text and focus state.
     */
    val editText: TextInputEditText
        get() = binding.editText

    internal val inputLayout: DoshTextInputLayout
        get() = binding.inputLayout

    // used to track the valid state of this control
    protected var valid: Boolean? = null

    fun isAlwaysActivated(): Boolean {
        return isAlwaysActivated
    }

    fun setAlwaysActivated(alwaysActivated: Boolean) {
        isAlwaysActivated = alwaysActivated
        // When always activated, the state-list background is replaced by the plain activated
        // drawable, and the 10dp/7dp insets are dropped.
        val activatedBackground =
            if (alwaysActivated) processBackgroundResource(
                drawableResId = ResourceIds.drawable.dosh_edittext_formfield_activated,
                tintColor = context.getPoweredByDoshTheme().palette.primary
            ) else loadInputBackground()

        this.editText.background = activatedBackground
    }

    /**
     * @return _true_ if this field shows a drop down arrow (_v_), otherwise _false_.
     */
    fun isDropDown(): Boolean {
        return isDropDown
    }

    fun setDropDown(dropDown: Boolean) {
        // The arrow is drawn before the flag is stored, and setDropDown(false) also removes any
        // green check.
        showDropDown(dropDown)
        isDropDown = dropDown
    }

    /**
     * Set observer for field focus change.
     *
     * @param callback: onFocus observer callback
     */
    fun onFocusChange(callback: (Boolean?) -> Unit) {
        onFocusChangeCallback = callback
    }

    /**
     * Set observer for field text change.
     *
     * @param callback: onText observer callback
     */
    fun onTextChanged(callback: ((String?) -> Unit)?) {
        onTextChangedCallback = callback
    }

    /**
     * Clears text change and focus change callbacks.
     */
    fun releaseCallbacks() {
        beforeTextChangedCallback = null
        onTextChangedCallback = null
        afterTextChangedCallback = null
        onFocusChangeCallback = null
        focusChangeListener = null
    }

    /**
     * reset the field to its default visual state.
     */
    fun resetVisualState() {
        this.editText.setCursorColor()

        // Resetting marks the field invalid, so showGreenCheck(false) below clears the end
        // drawable.
        valid = false
        val showGreen = valid
        errorMessage = null
        inputLayout.error = null
        inputLayout.setHintTextAppearance(ResourceIds.style.DoshErrorOrHintText)
        updateFieldAppearance(FieldState.SHOWING_TEXT)
        inputLayout.setDefaultHintTextColor(hintTextColor.toColorStateList())
        editText.setTextColor(normalTextColor)

        // set drawables
        if (this.showGreenCheck) {
            showGreenCheck(showGreen)
        }

        // editText.text is normally non-null, so in practice this restores the arrow whenever
        // isDropDown is set.
        if ((editText.text != null) and isDropDown) {
            showDropDown(true)
        }
    }

    /**
     * Sets the hint of the field.
     *
     * @param hint the hint to set on the field
     */
    fun setHint(hint: CharSequence) {
        inputLayout.hint = hint
    }

    /**
     * Enables or disables field hint animation.
     *
     * @param isHintAnimationEnabled _true_ if field hint animation should be enabled, otherwise _false_
     */
    fun setHintAnimationEnabled(isHintAnimationEnabled: Boolean) {
        inputLayout.isHintAnimationEnabled = isHintAnimationEnabled
    }

    /**
     * Sets the view state to "invalid". This is typically used to indicate that
     * the data entered in the widget is invalid. If an error message is provided,
     * the field switches to its error appearance and the message is displayed.
     *
     * @param errorMessage the error message. A value of {@code null} unsets the error message
     */
    fun setInvalidState(errorMessage: String?) {
        valid = false
        val showGreen = valid
        this.errorMessage = errorMessage

        // A null message still marks the field invalid, but it keeps the normal text colour and
        // only clears the layout error.
        if (this.errorMessage != null) {
            inputLayout.setHintTextAppearance(ResourceIds.style.DoshErrorOrHintText)
            updateFieldAppearance(FieldState.SHOWING_ERROR)
            editText.setTextColor(errorTextColor)
        }
        this.inputLayout.error = errorMessage

        if (this.showGreenCheck) {
            showGreenCheck(showGreen)
        }

        if (isDropDown) {
            showDropDown(true)
        }

        this.editText.setCursorColor()
    }

    @Deprecated("Use onFocusChange method instead.")
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        focusChangeListener = l
    }

    /**
     * Sets the view state to "valid. This is typically used to indicate that
     * the data entered in the widget is valid. This hides the error message
     * (if one was shown previously) and hint color is updated to the default color.
     */
    fun setValidState() {
        this.valid = true
        this.errorMessage = null
        inputLayout.error = null
        inputLayout.setHintTextAppearance(ResourceIds.style.DoshErrorOrHintText)
        updateFieldAppearance(FieldState.SHOWING_TEXT)
        inputLayout.setDefaultHintTextColor(hintTextColor.toColorStateList())
        editText.setTextColor(PoweredByDoshCommonColors.BLACK)

        // set drawables
        if (this.showGreenCheck) {
            // The check is shown only when the text is non-empty; an empty valid field has no end
            // drawable.
            showGreenCheck(editText.text?.length?.let { it > 0 })
        }

        editText.text?.let {
            // Because the check and the arrow share the end slot, the arrow is drawn only when no
            // check is expected or the field is empty.
            if (isDropDown && (!showGreenCheck || (showGreenCheck && it.isEmpty()))) {
                showDropDown(true)
            }
        }

        this.editText.setCursorColor()
    }

    /**
     * Sets the view state from the [Validity] provided: the valid state if it is valid,
     * otherwise the invalid state with its error message.
     */
    fun setValidity(validity: Validity) {
        if (validity.isValid) {
            setValidState()
        } else {
            setInvalidState(validity.errorMessage)
        }
    }

    /**
     * Update the form field appearance depending on its state.
     *
     * @param state Specify what state the field should move to
     */
    protected fun updateFieldAppearance(state: FieldState) {
        val color = when (state) {
            FieldState.SHOWING_TEXT -> normalTextColor
            FieldState.SHOWING_ERROR -> errorTextColor
        }

        this.editText.apply {
            setTextColor(color)
            typeface = defaultTypeface
        }

        // With hint animation enabled the typeface is cleared before the default one is applied again.
        this.inputLayout.apply {
            // Clearing first makes the layout take the typeface again even when the instance is
            // unchanged, so the collapsed and expanded hints are both updated.
            if (this.isHintAnimationEnabled) {
                this.typeface = null
            }
            typeface = defaultTypeface
        }
    }

    /**
     * @property valid The validity of this field's entry at time of storage.
     */
    private class FormStateEntry(private val value: String, val valid: Boolean?, val errorMessage: String?) :
        Parcelable {

        /**
         * @return _value_ of this field's entry
         */
        fun getValue(): String {
            return value
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
            // valid is written as a presence flag followed by the value: null gives [0], true
            // gives [1, 1] and false gives [1, 0].
            if (valid == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (valid) 1 else 0)
            }
            out.writeString(errorMessage)
        }

        companion object CREATOR : Parcelable.Creator<FormStateEntry> {
            override fun createFromParcel(parcel: Parcel): FormStateEntry {
                return with(parcel) {
                    FormStateEntry(
                        readString()!!,
                        if (readInt() == 0) null else readInt() != 0,
                        readString(),
                    )
                }
            }

            override fun newArray(size: Int): Array<FormStateEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
