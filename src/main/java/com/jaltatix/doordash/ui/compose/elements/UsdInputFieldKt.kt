/*
 * A composable money field that keeps the typed amount in remembered state and passes each parsed
 * value to onInput as a UsdFormattedMoneyAmount. Each edit is normalized by MoneyUtil, parsed to
 * an Int or Double, stored in inputText, then re-formatted for display on recomposition. Focus is
 * tracked locally. Focus and whether the amount has changed together decide between the
 * placeholder and the formatted amount, and between labelStyle and valueStyle. AnyTextInputLayout
 * draws the field.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.ui.text.input.KeyboardType

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle

@Composable
fun UsdInputField(
    modifier: PaddingValues = PaddingValues(start = 15.dp),
    onInput: (UsdFormattedMoneyAmount) -> Unit,
    isReadOnly: Boolean = false,
    text: String = "",
    amount: Number = 0.0,
    labelStyle: TextStyle = normalBlackTextStyle(16.sp),
    valueStyle: TextStyle = normalBlackTextStyle(16.sp),
    placeholder: String = "",
    isWholeNumber: Boolean = false,
    maxLength: Int = 20,
    titleRes: Int? = null,
    isError: Boolean = false,
    onFocusChanged: (FocusState) -> Unit = {}
) {
    // remember has no key, so a later change to the amount argument does not reset this state,
    // while the checks below still compare against the current amount.
    var inputText by remember {
        mutableStateOf(amount)
    }
    var isFocusState by remember {
        mutableStateOf(false)
    }
    val title = titleRes?.let { stringResource(it) }
    val formattedAmountString =
        MoneyUtil.formatAmountForDD(inputText)
    // The placeholder is shown only while unfocused and the amount is still the initial one
    val fmtText =
        if (isFocusState || inputText != amount)
            formattedAmountString
        else
            placeholder
    // The cursor is set to the end of the formatted amount, so it stays after the last digit as
    // each edit re-formats the text.
    val fmtValue = TextFieldValue(fmtText, TextRange(formattedAmountString.length))

    val textInputStyle = if (isFocusState || inputText != amount) valueStyle else labelStyle

    AnyTextInputLayout(
        modifier,
        title,
        text,
        {
            // This local hides the amount parameter inside the lambda only, so the placeholder
            // checks outside still see the parameter.
            val amount =
                MoneyUtil.formatMoneyField(
                    value = it
                )
            // inputText holds a Number, so either parse result fits, and isWholeNumber picks which
            // one is used.
            inputText = if (isWholeNumber) {
                MoneyUtil.parseAmountTextToInt(
                    amount
                )
            }
            else {
                MoneyUtil.parseAmountTextToDouble(
                    amount
                )
            }
            // The caller always gets a Double, even when the whole-number parse was used.
            onInput(UsdFormattedMoneyAmount(inputText.toDouble()))
        },
        fmtValue,
        maxLength,
        "",
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
        ),
        readOnly = isReadOnly,
        textStyle = textInputStyle,
        onFocusState = {
            isFocusState = it.isFocused
            onFocusChanged(it)
        },
        isError = isError
    )
}
