/*
 * Draws the app's main call-to-action as a Material 3 Button with a pill shape, colours from app
 * resources and a height of at least 48dp. The preview shows it with sample text. The label is
 * also written into a test tag that is exposed as a resource id, so UI tests can find the button
 * by its label. Disabling the button through isEnabled swaps both the container colour and the
 * text colour.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.primaryButtonTextStyle

@Preview
@Composable
fun PreviewButton() {
    PrimaryButton("Get Started", onClick = { })
}

/**
 * The opt-in is required because testTagsAsResourceId is an experimental API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    textStyle: TextStyle = primaryButtonTextStyle
) {
    // heightIn sets only a floor, so the button can grow for larger text but never shrinks below
    // 48dp.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 48.dp)
            .semantics(mergeDescendants = false) {
                // Tag is exposed as a resource id so UI tests can find the button by its text
                testTag = "PrimaryButton|${text}"
                testTagsAsResourceId = true
            },
        enabled = isEnabled,
        shape = RoundedCornerShape(25.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.dosh_core_primary),
            contentColor = Color.White,
            disabledContainerColor = colorResource(R.color.doordash_background_tertiary),
            disabledContentColor = Color.Black
        ),
        contentPadding = PaddingValues(15.dp)
    ) {
        // An explicit text colour overrides the button's contentColor, so this condition must stay
        // in step with contentColor and disabledContentColor.
        Text(
            text = text,
            color = if (isEnabled) Color.White else Color.Black,
            style = textStyle
        )
    }
}
