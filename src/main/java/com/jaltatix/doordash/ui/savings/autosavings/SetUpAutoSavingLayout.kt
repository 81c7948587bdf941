/*
 * Renders the auto-savings setup area as a Compose layout and picks which buttons to show from
 * three flags, two percents and a goal amount. The parent decides the flags and values, and the
 * layout reports taps back through four callbacks without keeping any state of its own. When
 * progress is shown, a row of two buttons sits above a progress bar; otherwise a single learn-more
 * button may appear. The preview functions at the end call the layout with fixed inputs so that
 * each branch can be seen.
 */
package com.jaltatix.doordash.ui.savings.autosavings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.custom.UnknownPercent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.doordash.ui.savings.ChangeAutoSavingsPreferenceButton
import com.jaltatix.doordash.ui.savings.LearnMoreAutoSavingsButton
import com.jaltatix.doordash.ui.savings.SetGoalTargetButton
import com.jaltatix.doordash.ui.savings.TargetGoalAutoSavingsButton
import com.jaltatix.doordash.ui.savings.TargetGoalAutoSavingsCompletedButton
import com.jaltatix.doordash.ui.savings.TurnOnAutoSavingsButton

/**
 * Stateless composable: every choice is recomputed from the arguments on each recomposition, so
 * callers change what is shown only by passing new values. The opt-in is needed because
 * testTagsAsResourceId is an experimental API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SetUpAutoSavingLayout(
    showContent: Boolean,
    showLearnMore: Boolean,
    showProgress: Boolean,
    autoSavingsPercent: Percent,
    targetGoalBalance: UsdFormattedMoneyAmount,
    progressPercent: Percent,
    onShowAutoSavingsSetUp: () -> Unit,
    onSetGoalTarget: () -> Unit,
    onChangeGoalTargetSetUp: () -> Unit,
    onShowHelpTopic: () -> Unit
) {
    // When showContent is false, nothing is emitted at all, not even an empty Column, so the area
    // takes no space.
    if (showContent) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Whichever auto-savings button is chosen gets this shared tag; setting
            // testTagsAsResourceId exposes the tag as a resource id to UI automation tools outside
            // Compose tests.
            val autoSavingsModifier = Modifier
                .semantics {
                    testTag = "autoSavingsSetUp"
                    testTagsAsResourceId = true
                }
            when {
                // The branches are checked in order, so showProgress wins over showLearnMore when
                // both are true. When both are false, only an empty Column is left.
                showProgress -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This is an equality check against the UnknownPercent value. Both buttons
                        // route to the same setup callback; only the changing one is given the
                        // current percent to display.
                        if (autoSavingsPercent == UnknownPercent) {
                            TurnOnAutoSavingsButton(autoSavingsModifier, Arrangement.Start) {
                                onShowAutoSavingsSetUp()
                            }
                        } else {
                            ChangeAutoSavingsPreferenceButton(
                                autoSavingsModifier,
                                Arrangement.Start,
                                autoSavingsPercent
                            ) { onShowAutoSavingsSetUp() }
                        }
                        // The goal-side button always carries this tag, whichever of the three
                        // variants is picked, so tests can find it in every state.
                        val goalTargetModifier = Modifier
                            .semantics {
                                testTag = "goalTargetSetUp"
                                testTagsAsResourceId = true
                            }
                        // A NaN amount means no goal target has been set yet
                        if (targetGoalBalance.amount.isNaN()) {
                            SetGoalTargetButton(goalTargetModifier, Arrangement.End) {
                                onSetGoalTarget()
                            }
                        } else if (progressPercent >= Percent.from(100)) {
                            TargetGoalAutoSavingsCompletedButton(goalTargetModifier, Arrangement.End) {
                                onChangeGoalTargetSetUp()
                            }
                        } else {
                            TargetGoalAutoSavingsButton(
                                goalTargetModifier,
                                Arrangement.End,
                                targetGoalBalance
                            ) { onChangeGoalTargetSetUp() }
                        }
                    }
                    // The bar goes in its own Row below the buttons, with 10 dp of top padding to
                    // separate it from them.
                    Row {
                        LinearDeterminateIndicator(
                            modifier = Modifier
                                .padding(top = 10.dp),
                            progress = progressPercent
                        )
                    }
                }

                /*And showProgress is false */
                showLearnMore -> {
                    // Centered because it is the only child in this state, unlike the start and
                    // end placement in the progress row.
                    LearnMoreAutoSavingsButton(autoSavingsModifier, Arrangement.Center) {
                        onShowHelpTopic()
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Shows the learn-more-only branch: showProgress is false, so the unknown percents and NaN target
 * are never read.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SetUpAutoSavingLayout_ControlGroup_Preview() {
    SetUpAutoSavingLayout(
        showContent = true,
        showLearnMore = true,
        showProgress = false,
        autoSavingsPercent = Percent.unknown(),
        targetGoalBalance = UsdFormattedMoneyAmount(Double.NaN),
        progressPercent = Percent.unknown(),
        onShowAutoSavingsSetUp = { println("onShowAutoSavingsSetUp") },
        onSetGoalTarget = { println("onSetGoalTarget") },
        onChangeGoalTargetSetUp = { println("onGoalTargetSetUp") },
        onShowHelpTopic = { println("onShowHelpTopic") }
    )
}

/**
 * Even with 50% progress, the NaN target selects the set-goal button; the known 17% selects the
 * change-preference button.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SetUpAutoSavingLayout_TreatmentGroup_AutoSaving17_Progress50_Preview() {
    SetUpAutoSavingLayout(
        showContent = true,
        showLearnMore = false,
        showProgress = true,
        autoSavingsPercent = Percent.from(17),
        targetGoalBalance = UsdFormattedMoneyAmount(Double.NaN),
        progressPercent = Percent.from(50),
        onShowAutoSavingsSetUp = { println("onShowAutoSavingsSetUp") },
        onSetGoalTarget = { println("onSetGoalTarget") },
        onChangeGoalTargetSetUp = { println("onGoalTargetSetUp") },
        onShowHelpTopic = { println("onShowHelpTopic") }
    )
}

/**
 * A real 1000 target and 50% progress, which is below 100, select the in-progress goal button that
 * shows the balance.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SetUpAutoSavingLayout_TreatmentGroup_AutoSaving17_Progress50_Target1000_Preview() {
    SetUpAutoSavingLayout(
        showContent = true,
        showLearnMore = false,
        showProgress = true,
        autoSavingsPercent = Percent.from(17),
        targetGoalBalance = UsdFormattedMoneyAmount(1000.0),
        progressPercent = Percent.from(50),
        onShowAutoSavingsSetUp = { println("onShowAutoSavingsSetUp") },
        onSetGoalTarget = { println("onSetGoalTarget") },
        onChangeGoalTargetSetUp = { println("onGoalTargetSetUp") },
        onShowHelpTopic = { println("onShowHelpTopic") }
    )
}

/**
 * Progress of exactly 100 meets the >= check, so the completed button replaces the one showing the
 * balance.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SetUpAutoSavingLayout_TreatmentGroup_AutoSaving17_Progress50_TargetCompleted_Preview() {
    SetUpAutoSavingLayout(
        showContent = true,
        showLearnMore = false,
        showProgress = true,
        autoSavingsPercent = Percent.from(17),
        targetGoalBalance = UsdFormattedMoneyAmount(1000.0),
        progressPercent = Percent.from(100),
        onShowAutoSavingsSetUp = { println("onShowAutoSavingsSetUp") },
        onSetGoalTarget = { println("onSetGoalTarget") },
        onChangeGoalTargetSetUp = { println("onGoalTargetSetUp") },
        onShowHelpTopic = { println("onShowHelpTopic") }
    )
}

/**
 * Passes Percent.unknown() for both percents and a NaN target, so the goal side shows the set-goal
 * button and the bar receives the unknown progress value.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SetUpAutoSavingLayout_TreatmentGroup_UnknownPercent_Preview() {
    SetUpAutoSavingLayout(
        showContent = true,
        showLearnMore = false,
        showProgress = true,
        autoSavingsPercent = Percent.unknown(),
        targetGoalBalance = UsdFormattedMoneyAmount(Double.NaN),
        progressPercent = Percent.unknown(),
        onShowAutoSavingsSetUp = { println("onShowAutoSavingsSetUp") },
        onSetGoalTarget = { println("onSetGoalTarget") },
        onChangeGoalTargetSetUp = { println("onGoalTargetSetUp") },
        onShowHelpTopic = { println("onShowHelpTopic") }
    )
}
