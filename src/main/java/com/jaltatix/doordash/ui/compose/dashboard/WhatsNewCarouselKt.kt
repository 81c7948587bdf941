package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.util.screenWidth

/**
 * Displays a dots indicator as a horizontal row to show the current position in a carousel or pager.
 *
 * @param modifier [Modifier] to be applied to the indicator.
 * @param totalDots Total number of dots to display (should match number of pages).
 * @param selectedIndex The index of the currently selected dot.
 * @param selectedColor [Color] of the selected dot.
 * @param unSelectedColor [Color] of the unselected dots.
 * @param dotSize [Dp] size of each dot.
 */
@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color = ComposeUiColor.silverMint,
    unSelectedColor: Color = ComposeUiColor.frostyGray,
    dotSize: Dp
) {
    LazyRow(
        modifier = modifier.wrapContentWidth().wrapContentHeight()
    ) {
        // A selectedIndex outside 0 until totalDots leaves every dot unselected rather than
        // failing.
        items(totalDots){ index ->
            val color = if (index == selectedIndex) selectedColor else unSelectedColor
            IndicatorDot(
                size = dotSize,
                color = color
            )
            // A spacer follows every dot except the last, so the row has no trailing gap; with
            // zero dots nothing is emitted.
            if (index != totalDots - 1) {
                // Horizontal padding of 2.dp on each side gives a 4.dp gap between dots.
                Spacer(modifier = Modifier.padding(horizontal = 2.dp))
            }
        }
    }
}

/**
 * Displays a single dot used in the indicator.
 *
 * @param modifier [Modifier] to be applied to the dot.
 * @param size [Dp] size of the dot.
 * @param color [Color] of the dot.
 */
@Composable
fun IndicatorDot(
    modifier: Modifier = Modifier,
    size: Dp,
    color: Color
) {
    // The clip comes before the background, so the colour is painted only inside the circle.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(color)
    )
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
/**
 * Creates a horizontal pager with dots indicator.
 *
 * @param modifier [Modifier] to be applied to the carousel.
 * @param itemsCount Number of items in the carousel/pager.
 * @param itemContent Content to draw for each page.
 */
@Composable
fun WhatsNewCarousel(
    modifier: Modifier,
    itemsCount: Int,
    itemContent: @Composable (page: Int) -> Unit
) {
    // The page count is read through a lambda, so a new itemsCount on recomposition changes the
    // pager without recreating its state.
    val pagerState = rememberPagerState(
        pageCount = {
            itemsCount
        }
    )
    // Held as State so the dots recompose when a drag starts or ends.
    val isDragged = pagerState.interactionSource.collectIsDraggedAsState()
    // The returned modifier is applied to the layout below.
    val taggedModifier = modifier.semantics {
        testTag = "dashboardCarouselItem"
    }
    // The caller's modifier with the testTag set just above is applied here.
    Column(modifier = taggedModifier) {
        Row {
            // Up to three pages on each side stay composed, so the partly visible neighbours are
            // already drawn when they scroll in.
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 3,
                // Negative spacing lets the edges of the neighbouring cards show.
                pageSpacing = -(screenWidth() * 0.10F)
            ) { page ->
                itemContent(page)
            }
        }
        // Dots centered below the card
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // The Surface is transparent, so the indicator sits on whatever is behind it; top
            // padding of 15.dp separates it from the card.
            Surface(modifier = Modifier.padding(top = 15.dp, bottom = 0.dp).background(Color.White), color = Color.Transparent) {
                DotsIndicator(
                    modifier = Modifier.semantics {
                        testTag = "carouselIndicator"
                        // Exposes the tag as a resource id so UI tests outside Compose can find
                        // the indicator.
                        testTagsAsResourceId = true
                    },
                    totalDots = itemsCount,
                    selectedIndex = if (isDragged.value) pagerState.currentPage else pagerState.targetPage,
                    dotSize = 8.dp
                )
            }
        }
    }
}


/**
 * Preview function for [WhatsNewCarousel].
 */
@Preview
@Composable
fun WhatsNewCarouselPreview() {
    // Three empty pages are enough to show three dots with the first one selected.
    WhatsNewCarousel(modifier = Modifier, itemsCount = 3){
        /** Demo content. **/
    }
}

/**
 * Modifier to provide horizontal padding for cards.
 *
 * @return [Modifier] with card padding modification.
 */
fun Modifier.cardModifier(): Modifier{
    // Padding of 16.dp on each side of a card.
    return this.padding(horizontal = 16.dp)
}
