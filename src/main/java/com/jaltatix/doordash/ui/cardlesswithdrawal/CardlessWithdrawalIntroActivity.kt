/*
 * Shows an introduction screen for cardless ATM withdrawals in Compose and routes its three
 * actions. The activity injects a HelpTopicViewModel in onCreate before collecting its state and
 * events and before setting the Compose content. The screen's close, find-ATM and learn-more
 * callbacks map to finish, an ATM locator launch with a cardless filter, and the view model's
 * getHelpScreen. OpenHelpTopic events from the view model become HelpTopicActivity launches, and
 * its shouldAnimate state switches the activity's animation on or off. The screen lists a title,
 * one numbered row per string in a resource array, and a footer.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.atm.ATMFilters
import com.jaltatix.core.viewmodel.help.HelpTopicEvent
import com.jaltatix.core.viewmodel.help.HelpTopicViewModel
import com.jaltatix.core.viewmodel.help.HelpTopicViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import javax.inject.Inject
import timber.log.Timber
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.HeadingBar
import com.jaltatix.doordash.ui.compose.styles.infoPageText
import com.jaltatix.doordash.ui.compose.util.parseHtml

class CardlessWithdrawalIntroActivity : DoorDashActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CardlessWithdrawalIntroActivity::class.java)
        }
    }

    /**
     * Set only by the inject call in onCreate, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: HelpTopicViewModel

    /**
     * Tags the launch with the CARDLESS_WITHDRAWAL entry path and presets the CARDLESS ATM filter,
     * so the locator opens already filtered.
     */
    private fun startAtmLocatorActivity() {
        startActivity(
            AtmLocatorActivity.getIntent(
                this,
                EntryPath.CARDLESS_WITHDRAWAL,
                atmFilter = ATMFilters.CARDLESS,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the collectors and setContent below, because each of them reads
        // viewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        // Each emitted shouldAnimate value switches the animation: true calls startAnimating and
        // false calls stopAnimating.
        collectStateProperty(
            viewModel,
            HelpTopicViewModelState::shouldAnimate,
            onCollected = { shouldAnimate ->
                if (shouldAnimate) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            },
        )

        // Only OpenHelpTopic is acted on. Any other event is logged at debug level and otherwise
        // ignored.
        collectEvents(
            viewModel,
            onCollected = { event ->
                when (event) {
                    is HelpTopicEvent.OpenHelpTopic -> startHelpTopicActivity(event.helpTopic)
                    else -> Timber.d(message = "Unsupported Operation")
                }
            },
        )

        setContent {
            MaterialTheme {
                // onLearnMore is bound to viewModel::getHelpScreen, so the String that the footer
                // passes goes straight to the view model. The result comes back through the event
                // collector above.
                CardlessWithdrawalIntroScreen(
                    onCloseActivity = ::finish,
                    onFindAtm = ::startAtmLocatorActivity,
                    onLearnMore = viewModel::getHelpScreen,
                )
            }
        }
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(
            HelpTopicActivity.getIntent(
                context = this,
                topic = helpTopic,
            ),
        )
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId in the semantics block below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardlessWithdrawalIntroScreen(
    onCloseActivity: () -> Unit,
    onFindAtm: () -> Unit,
    onLearnMore: (String) -> Unit,
) {
    // With an empty array no step rows are emitted, and the list shows only the title and the
    // footer.
    val cardlessSteps = stringArrayResource(id = R.array.cardless_atm_withdrawals_intro_steps)

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeadingBar(isClose = true, onBackClick = onCloseActivity)

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 5.dp)
                    .semantics {
                        // Expose the test tag as a resource id for UI automation
                        testTag = "cardlessIntroScreen"
                        testTagsAsResourceId = true
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    InfoTitle(resId = R.string.cardless_atm_withdrawals_intro_title)
                }

                // One row per array entry. The zero-based index is passed through so each row can
                // read its own string and show a one-based number.
                items(cardlessSteps.size) { index ->
                    CardlessWithdrawalIntroStep(index = index, steps = cardlessSteps)
                }

                item {
                    CardlessWithdrawalIntroFooter(
                        onLearnMore = onLearnMore,
                        onFindAtm = onFindAtm,
                        onCloseActivity = onCloseActivity,
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun CardlessWithdrawalIntroScreenPreview() {
    // Uses no-op lambdas for all three callbacks, so taps in the preview do nothing.
    CardlessWithdrawalIntroScreen({}, {}, {})
}

/**
 * index must lie within steps. Otherwise steps[index] throws ArrayIndexOutOfBoundsException.
 */
@Composable
private fun CardlessWithdrawalIntroStep(
    index: Int,
    steps: Array<String>,
) {
    Row(
        modifier = Modifier.padding(bottom = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Draws a 24dp circle with a 1dp border around the step number. The clip and border both
        // use CircleShape, so the outline follows the clipped shape.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .border(
                    BorderStroke(1.dp, colorResource(id = R.color.colorMercury)),
                    CircleShape,
                )
                .size(24.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Shows the step as a one-based number, for example index 2 renders "3".
            Text(
                text = (index + 1).toString(),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
            )
        }
        // weight(1f) gives the text the width left beside the circle, so long steps wrap instead
        // of pushing the row wider. parseHtml turns any markup in the resource string into styled
        // text.
        Text(
            text = steps[index].parseHtml(),
            modifier = Modifier.padding(start = 10.dp).weight(1f),
            style = infoPageText,
        )
    }
}
