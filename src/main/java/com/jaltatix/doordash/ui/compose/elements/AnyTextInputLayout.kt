/*
 * Draws a single-line Material 3 text field with a prefix, a floating hint label, a length limit,
 * a custom underline and an optional error row below it. The caller owns the value: the field
 * shows only what is passed in, and accepted edits go back through onValueChange as plain text.
 * Focus changes go to the caller, and each time focus is gained the current text is sent back once
 * more. Two pieces of local state, isFocused and lastInput, are kept in step with these events and
 * only decide how the hint label is styled.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalLightGrayTextStyle

/**
 * Because value is supplied from outside, an edit appears on screen only after the caller stores
 * the text it receives and passes a matching value back in on the next composition.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AnyTextInputLayout(
    paddingValues: PaddingValues,
    hint: String?,
    helperText: String? = null,
    onValueChange: (String) -> Unit,
    value: TextFieldValue,
    maxLength: Int,
    prefix: String,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean,
    textStyle: TextStyle = normalBlackTextStyle(16.sp),
    onFocusState: (FocusState) -> Unit,
    readOnly: Boolean = false
) {
    // Passing true disables the field and hides the divider; the default false leaves it editable.
    val isEnabled = !readOnly
    // Set on every focus event and read only when choosing the label style.
    var isFocused by remember { mutableStateOf(false) }
    // Holds the last text accepted by this field, starting from the initial value; later changes
    // to value from outside update it only when focus is gained.
    var lastInput by remember { mutableStateOf(value.text) }

    // The start inset is the given start padding reduced by 15dp. Start and end are resolved with
    // fixed layout directions rather than the local one, so they do not flip when the layout
    // direction changes.
    Column(
        modifier = Modifier
            .padding(
                start = paddingValues.calculateStartPadding(LayoutDirection.Ltr) - 15.dp,
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(LayoutDirection.Rtl),
                bottom = paddingValues.calculateBottomPadding()
            )
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        TextField(
            value = value,
            onValueChange = {
                if (it.text.length <= maxLength) {
                    onValueChange(it.text)
                    // The caller is told first and the local copy is updated after; the copy then
                    // decides the label style on the next composition.
                    lastInput = it.text
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // The hint is built into the tag, so a null hint gives the literal tag
                    // "OutlinedTextField|null".
                    testTag = "OutlinedTextField|$hint"
                    testTagsAsResourceId = true
                }
                .wrapContentHeight()
                .onFocusChanged {
                    isFocused = it.isFocused
                    // The caller receives every focus event, including losses of focus, not just
                    // changes to focused.
                    onFocusState(it)

                    if (isFocused) {
                        // Each time focus is gained, the last accepted text is taken from the
                        // current value and sent back through onValueChange, so an external change
                        // made while unfocused is kept.
                        lastInput = value.text
                        // This call is made even when the text has not changed, so callers receive
                        // a repeated value each time focus is gained.
                        onValueChange(lastInput)
                    }
                },
            enabled = isEnabled,
            readOnly = false,
            textStyle = textStyle,
            label = {
                if (hint != null) {
                    val style =
                        if (!isFocused && lastInput.isBlank())
                            normalBlackTextStyle(16.sp)
                        else
                            normalLightGrayTextStyle(12.sp)
                    Text(text = hint, style = style)
                }
            },
            prefix = {
                Text(
                    text = prefix,
                    style = normalBlackTextStyle(16.sp)
                )
            },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            // The built-in indicator is hidden; a custom divider is drawn below instead
            colors = TextFieldDefaults.colors(
                unfocusedIndicatorColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent
            ),
        )

        // The underline is drawn only while editable. It is moved up 10dp so it sits under the
        // text, and it turns to the theme error colour when isError is set.
        if (isEnabled)
            Divider(
                modifier = Modifier
                    .padding(
                        start = 15.dp,
                        end = paddingValues.calculateEndPadding(LayoutDirection.Rtl) + 15.dp
                    )
                    .offset(y = (-10).dp),
                color = if (isError) MaterialTheme.colorScheme.error else ComposeUiColor.lightGray,
                thickness = 1.dp
            )

        // The error row needs both isError and a non-blank helperText. The isNullOrBlank check
        // also smart-casts helperText to non-null, which the Text below relies on.
        if (isError && !helperText.isNullOrBlank()) {
            Row(
                modifier = Modifier
                    .padding(
                        start = 15.dp,
                        end = paddingValues.calculateEndPadding(LayoutDirection.Rtl) + 15.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The alert icon has an empty content description, and a 5dp spacer separates it
                // from the message.
                Icon(
                    painter = painterResource(R.drawable.ic_alert_error),
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.error
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = helperText,
                    modifier = Modifier.semantics {
                        // Every instance uses the same fixed tag, so a screen with several fields
                        // in error exposes several nodes tagged "InputError".
                        testTag = "InputError"
                        testTagsAsResourceId = true
                    },
                    color = MaterialTheme.colorScheme.error,
                    style = normalBlackTextStyle(12.sp)
                )
            }
        }
    }
}
