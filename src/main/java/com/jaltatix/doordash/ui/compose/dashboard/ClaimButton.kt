/*
 * Draws a fixed-label claim button whose look depends on two flags. It is enabled with a green
 * container only when neither claimed nor disabled. Otherwise it shows light gray if isDisabled is
 * set, or blue if it is only claimed. The label text and style follow isClaimed alone. A preview
 * keeps its own claimed state and flips it on click.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.claimButtonTextStyle
import com.jaltatix.doordash.ui.compose.styles.claimedButtonTextStyleStyle

@Composable
fun ClaimButton(
    modifier: Modifier,
    isClaimed: Boolean,
    isDisabled: Boolean,
    onClick: () -> Unit
) {
    // Either flag turns the button off, so a claimed button stops reporting clicks even when
    // isDisabled is false.
    val isEnabled = isClaimed.not() && isDisabled.not()

    // The green container shows only while enabled; the disabled color tells the two off states
    // apart. For example, isClaimed=true with isDisabled=false gives blue, and isDisabled=true
    // gives light gray whatever isClaimed is.
    val buttonColors: ButtonColors = ButtonDefaults
        .buttonColors(
            containerColor = Color.Green,
            disabledContainerColor = if (isDisabled) {
                Color.LightGray
            } else {
                Color.Blue
            }
        )

    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = isEnabled,
        colors = buttonColors,
        contentPadding = PaddingValues(horizontal = 0.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(
                    if (isClaimed) {
                        R.string.claimed
                    } else {
                        R.string.claim
                    }
                ),
                style = if (isClaimed) {
                    claimedButtonTextStyleStyle()
                } else {
                    claimButtonTextStyle()
                }
            )
        }
    }
}

@DoorDashPreviews
@Composable
fun PreviewClaimButton() {
    // The state starts unclaimed; the first click sets it to claimed, which also disables the
    // button, so later clicks do not reach this lambda.
    var isClaimed by remember { mutableStateOf(false) }
    val modifier = Modifier
        .claimButtonModifier()
        .size(90.dp, 35.dp)

    ClaimButton(
        modifier = modifier,
        isClaimed = isClaimed,
        isDisabled = false,
        onClick = { isClaimed = !isClaimed }
    )
}

/**
 * The claim button's fixed 90 by 35 dp size, used by the preview.
 */
fun Modifier.claimButtonModifier() = size(90.dp, 35.dp)
