/*
 * Looks up a carousel card by index in the current dashboard state and draws it as a fixed-ratio
 * image inside a rounded Card. A click goes to the view model paired with that card.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.jaltatix.core.viewmodel.dashboard.DashboardState
import com.jaltatix.doordash.ui.compose.util.screenWidth

// One page of the what's-new carousel: the card image at index, clicking accepts the card.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x36(
    private val mviState: State<DashboardState>,
    private val paddingHorizontal: Float,
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(index: Int) {
        // Reading State.value during composition makes a change to whatsNewCards recompose this
        // page. An index outside whatsNewCards throws.
        val (card, vm) = mviState.value.whatsNewCards[index]
        val screenWidth = screenWidth()
        Card({ vm.acceptDashboardCard() }, Modifier.cardModifier(), shape = RoundedCornerShape(16.dp)) {
            // The width leaves out three times the padding. For example, a 360dp screen with
            // padding 16 gives 360 - 48 = 312dp.
            val cardWidth = screenWidth - (paddingHorizontal * 3).dp
            // The height is 0.46875 of the width, a 32:15 ratio, so 312dp wide gives 146.25dp
            // tall.
            val imageModifier = Modifier.width(cardWidth).height(cardWidth * 0.46875f).semantics {
                testTag = "whatsNewCarouselImage"
                testTagsAsResourceId = true
            }
            // ContentScale.Fit shows the whole bitmap inside that box without cropping.
            Image(card.image.asImageBitmap(), "", imageModifier, contentScale = ContentScale.Fit)
        }
    }
}
