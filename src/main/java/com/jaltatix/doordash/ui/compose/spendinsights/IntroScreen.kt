/*
 * Builds the spend insights intro screen: an illustration, a title, body text, a "how it works"
 * subtitle and a bulleted list, stacked in a vertically scrolling ConstraintLayout. AnyScreen
 * receives a spacer header, a footer with one primary button, and this content. Pressing the
 * button moves the given NavHostController to the "SPEND_INSIGHTS" route. The caller supplies the
 * outer modifier, and introScreenModifier builds the tagged, full-width one that the preview
 * passes in.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.AnyScreen
import com.jaltatix.doordash.ui.compose.elements.BodyText
import com.jaltatix.doordash.ui.compose.elements.BulletPointList
import com.jaltatix.doordash.ui.compose.elements.SubTitleText
import com.jaltatix.doordash.ui.compose.elements.TitleText
import com.jaltatix.doordash.ui.compose.elements.footerWithPrimaryButton
import com.jaltatix.doordash.ui.compose.elements.headerAsSpacerConfig
import com.jaltatix.doordash.ui.compose.util.getStringArray

/**
 * The opt-in is required because testTagsAsResourceId is marked with ExperimentalComposeUiApi.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun IntroScreen(modifier: Modifier,
                navController: NavHostController) {
    AnyScreen(
        headerAsSpacerConfig(),
        footerWithPrimaryButton(R.string.got_it_without_exclamation_mark, true) {
            // The route string must match a destination registered in the controller's graph,
            // otherwise navigate throws IllegalArgumentException.
            navController.navigate("SPEND_INSIGHTS")
        },
    ) {
        // The caller's modifier comes first, so its semantics and sizing wrap the scroll
        // container. The 15 dp side padding is applied after verticalScroll, so it pads the
        // scrolling content rather than the viewport.
        ConstraintLayout(
            modifier =
                modifier
                    .verticalScroll(rememberScrollState())
                    .wrapContentSize()
                    .padding(start = 15.dp, end = 15.dp),
        ) {
            // Each reference must be bound by exactly one constrainAs call below, and the chain
            // call takes them in top-to-bottom display order.
            val image = createRef()
            val title = createRef()
            val body = createRef()
            val subTitle = createRef()
            val bulletList = createRef()

            // All elements form one vertical chain anchored to the top of the parent
            constrain(createVerticalChain(image, title, body, subTitle, bulletList)) {
                top.linkTo(parent.top)
            }

            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(id = R.drawable.spend_insights_intro_screen),
                contentDescription = null,
                modifier =
                    Modifier
                        .wrapContentSize()
                        .constrainAs(image) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
            )
            TitleText(
                modifier =
                    Modifier
                        .semantics {
                            // With testTagsAsResourceId set, this tag is exposed as a view
                            // resource id, so UI Automator tests can find the title by id.
                            testTag = "spendInsightsScreenTitleDasherDirect"
                            testTagsAsResourceId = true
                        }
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 20.dp, bottom = 12.dp)
                        .constrainAs(title) {
                            start.linkTo(parent.start)
                            // Every top is linked to the previous element's bottom, repeating the
                            // chain order: image, title, body, subTitle, bulletList.
                            top.linkTo(image.bottom)
                            end.linkTo(parent.end)
                        },
                titleText = stringResource(R.string.spend_insights_info_title),
            )
            BodyText(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(body) {
                            start.linkTo(parent.start)
                            top.linkTo(title.bottom)
                            end.linkTo(parent.end)
                        },
                titleText = stringResource(R.string.spend_insights_info_body),
            )
            // The padding comes before constrainAs, so the 20 dp above and 12 dp below belong to
            // the subtitle's own bounds and push the list down.
            SubTitleText(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 20.dp, bottom = 12.dp)
                        .constrainAs(subTitle) {
                            start.linkTo(parent.start)
                            top.linkTo(body.bottom)
                            end.linkTo(parent.end)
                        },
                subTitleText = stringResource(R.string.how_it_works),
            )
            // Every entry of the string array becomes one bullet. The 8 dp start padding indents
            // the list relative to the text above it.
            BulletPointList(
                getStringArray(R.array.spend_insights_info_paragraph),
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 8.dp, bottom = 5.dp)
                    .constrainAs(bulletList) {
                        start.linkTo(parent.start)
                        top.linkTo(subTitle.bottom)
                        end.linkTo(parent.end)
                    },
            )
        }
    }
}

/**
 * Rendered with a fresh controller from rememberNavController and the tagged modifier that
 * introScreenModifier builds.
 */
@Preview
@Composable
fun PreviewIntroScreen() {
    IntroScreen(
        Modifier.introScreenModifier(),
        rememberNavController(),
    )
}

/**
 * Adds a screen-level test tag exposed as a resource id, then takes full width. wrapContentHeight
 * with CenterVertically lets the content take its own height and centres it when the parent offers
 * more height than it needs.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.introScreenModifier(): Modifier =
    this.semantics {
        testTag = "spendInsightsIntroductionScreenDasherDirect"
        testTagsAsResourceId = true
    }
        .fillMaxWidth()
        .wrapContentHeight(Alignment.CenterVertically)
