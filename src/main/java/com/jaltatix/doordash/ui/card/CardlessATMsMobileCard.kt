/*
 * Draws a fixed 160dp square, rounded, clickable card in Compose, with a text column on the left
 * and two stacked images on the right. The whole surface sends taps to the caller's onClick, and
 * the card keeps no state of its own. The title, subtitle and "learn more" pill sit in a weighted
 * column, so the images keep their natural size and the text takes the width left over. The
 * preview draws the card alone with a no-op click handler.
 */
package com.jaltatix.doordash.ui.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.dialogPageBodyStyle
import com.jaltatix.doordash.ui.compose.styles.dialogValueRowText
import com.jaltatix.doordash.ui.compose.styles.primaryButtonTextStyle

@Composable

fun CardlessATMMobileCard(
    onClick: () -> Unit
) {

    // The size is fixed at 160dp whatever the content, so longer translated strings must fit or be
    // clipped inside this square.
    Surface(
        modifier = Modifier.size(160.dp).clickable {
            onClick()
        },
        shape = RoundedCornerShape(12.dp),
        color = colorResource(R.color.welcome_screen_fourth_bg)
    ) {

        // After 15dp padding on each side the content area is 130dp by 130dp, shared between the
        // column and the image box.
        Row(
            modifier = Modifier
                .padding(15.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {

            // With weight 1 the column is measured after the Box, so it gets whatever width the
            // two images leave. For example, if the images need 60dp, the column gets about 70dp.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.cardless_atms),
                    color = Color.White,
                    style = dialogPageBodyStyle,
                )

                // Inside the column this weight gives the subtitle all the height left after the
                // title and pill, which pushes the pill to the bottom edge. The 50dp end padding
                // narrows it further, so it wraps early.
                Text(
                    text = stringResource(R.string.withdraw_cash_without_card),
                    color = Color.White,
                    modifier = Modifier
                        .padding(top = 5.dp, end = 50.dp)
                        .weight(1.0f),
                    style = primaryButtonTextStyle
                )

                Surface(
                    shape = RoundedCornerShape(30.dp),
                    color = colorResource(R.color.learn_more_bg),
                ) {
                    Text(
                        text = stringResource(id = R.string.learn_more),
                        color = Color.White,
                        style = dialogValueRowText,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(horizontal = 30.dp, vertical = 5.dp)
                    )
                }

            }

            // Both images are centred in one Box, and the phone image's 15dp start and 65dp top
            // padding moves it down and right so it overlaps the lower part of the ATM image.
            Box(
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier,
                    painter = painterResource(id = R.drawable.ic_atm),
                    contentDescription = stringResource(R.string.cardless_atm_withdrawals),
                )

                Image(
                    modifier = Modifier.padding(start = 15.dp, top = 65.dp),
                    painter = painterResource(id = R.drawable.ic_phone_code),
                    contentDescription = stringResource(R.string.cardless_atm_withdrawals)
                )
            }
        }
    }

}

/**
 * The preview canvas is 360 by 640, but the card still draws at its fixed 160dp.
 */
@Preview(showBackground = true,
    widthDp = 360,
    heightDp = 640,)
@Composable
fun CardlessATMMobileCardPreview() {

    CardlessATMMobileCard(
        onClick = {},
    )
}
