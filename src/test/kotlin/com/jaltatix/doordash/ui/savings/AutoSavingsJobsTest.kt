package com.jaltatix.doordash.ui.savings

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.jaltatix.api.client.model.FeatureFlagData
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.services.ApiServiceImpl
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.SignedInScreens
import android.content.Intent
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity
import com.jaltatix.doordash.ui.compose.autosavings.GoalTargetSetUpActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 15, auto-savings: on the set-up screen the savings goal opens, a share of each deposit is set aside. */
@RunWith(HostRunner::class)
class AutoSavingsJobsTest {

    companion object {
        private val app = SignedInScreens()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            app.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            app.stop()
        }
    }

    /** The Compose nodes shown on [root], as the accessibility services see them. */
    private fun nodes(root: View): List<SemanticsNode> {
        fun roots(v: View): List<RootForTest> =
            listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Taps the Compose card showing [text] on [root]. */
    private fun tap(root: View, text: String) {
        app.await("the card $text") {
            nodes(root).firstOrNull { text in texts(it) }?.config?.getOrNull(SemanticsActions.OnClick)?.action
        }.invoke()
    }

    /** Keeps [flags] as the login does, once written: the preferences' setter writes them in the background. */
    private fun keepFlags(flags: List<FeatureFlagData?>?) {
        val preferences = (app.api as ApiServiceImpl).preferences
        preferences.featureFlags = flags
        app.await("the kept flags") { Unit.takeIf { preferences.featureFlags?.map { it?.flagName to it?.flagStatus } == flags?.map { it?.flagName to it?.flagStatus } } }
    }

    @After
    fun forgetTheFlags() {
        keepFlags(null)
    }

    @Test
    fun choosingAShareTurnsAutoSavingsOn() {
        app.signIn()
        // As the savings goal's "turn on auto-savings" opens it, with no share chosen yet.
        val screen = app.open(
            AutoSavingsSetUpActivity::class.java,
            AutoSavingsSetUpActivity.getIntent(RuntimeEnvironment.getApplication(), percent = Percent.unknown()),
        )
        // Custom asks for a percentage in a dialog; its Cancel, tapped by its word, closes it.
        tap(screen.window.decorView, screen.getString(R.string.custom))
        val dialog = app.await("the percentage dialog") { screen.supportFragmentManager.findFragmentByTag("PercentInputDialog") as? DialogFragment }
        val form = app.await("its form") { dialog.view }
        assertEquals(listOf(screen.getString(R.string.percent_input_prompt), screen.getString(R.string.percent_input_hint)),
            listOf(form.findViewById<TextView>(R.id.dialog_percent_prompt).text.toString(), form.findViewById<EditText>(R.id.view_percent_field).hint.toString()))
        com.jaltatix.doordash.ui.card.SignedInScreens.tap({ dialog.dialog?.window?.decorView }, screen.getString(R.string.cancel))
        app.await("the dialog to close") { Unit.takeIf { screen.supportFragmentManager.findFragmentByTag("PercentInputDialog") == null } }
        tap(screen.window.decorView, "10%")
        app.click(screen, R.id.autoSavingsDoneButton)

        app.await("the screen to close") { screen.takeIf { it.isFinishing } }
        val saved = runBlocking { app.api.getAutoSavingsInfoFlow().first() }.autoSavingPercentage!!
        assertEquals(10.0, saved.percentage!!, 0.0)
        assertEquals(1, saved.enabled)
    }

    @Test
    fun backFromTheSetUpOpensTheScreenItWasOpenedFrom() {
        app.signIn()
        val context = RuntimeEnvironment.getApplication()
        // Opened from the savings goal, then again over it from the home: each goes back where it came from.
        val first = Robolectric.buildActivity(AutoSavingsSetUpActivity::class.java,
            AutoSavingsSetUpActivity.getIntent(context, onBack = SavingsListActivity.getIntent(context))).setup()
        first.pause().stop()
        val second = Robolectric.buildActivity(AutoSavingsSetUpActivity::class.java,
            AutoSavingsSetUpActivity.getIntent(context, onBack = MenuActivity.getIntent(context))).setup()
        second.get().onBackPressed()
        assertEquals(MenuActivity::class.java.name, shadowOf(second.get()).nextStartedActivity.component?.className)
        second.pause().stop().destroy()
        first.restart().resume()
        first.get().onBackPressed()
        assertEquals(SavingsListActivity::class.java.name, shadowOf(first.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun aGoalTargetSetFromTheSavingsListIsKept() {
        app.signIn()
        // The feature flags as the login screen keeps them (auto-savings on, this user in its trial group).
        keepFlags(runBlocking { app.api.getFeatureFlagsFlow().first() }.data?.featureFlags)
        val context = RuntimeEnvironment.getApplication()
        val home = app.open(MenuActivity::class.java, Intent(context, MenuActivity::class.java))
        tap(home.window.decorView, "Goal")
        val savings = app.next(home)
        assertEquals(SavingsListActivity::class.java, savings.javaClass)
        tap(savings.window.decorView, context.getString(R.string.set_a_goal_target))

        val goal = app.next(savings)
        assertEquals(GoalTargetSetUpActivity::class.java, goal.javaClass)
        assertEquals(listOf(context.getString(R.string.set_a_goal_target), context.getString(R.string.target_goal_auto_saving_amount_of_earnings)), // its title and the field's hint
            listOf(goal.findViewById<TextView>(R.id.view_set_up_goal_transfer_title).text.toString(), goal.findViewById<EditText>(R.id.view_goal_amount).hint.toString()))
        val info = goal.findViewById<TextView>(R.id.tvInfo)
        assertEquals("Your goal balance is \$120.00", app.await("the goal's balance") { info.text.toString().takeIf { it.isNotEmpty() } })
        app.type(goal, R.id.view_goal_amount, "150000") // typed as cents: shown as $1,500.00
        app.click(goal, R.id.goal_target_positive_button)

        app.await("the screen to close") { goal.takeIf { it.isFinishing } }
        assertEquals(1500.0, runBlocking { app.api.getUserGoalTargetFlow(1001L).first() }.targetAmount!!, 0.0)
        // Back on the goal, the target shows under its name.
        val goals = app.next(goal)
        app.await("the goal's target") { nodes(goals.window.decorView).firstOrNull { "Goal target \$1,500.00" in texts(it) } }
    }

    @Test
    fun theGoalShowsTheAutoSavingShareAndItsProgress() {
        app.signIn()
        keepFlags(runBlocking { app.api.getFeatureFlagsFlow().first() }.data?.featureFlags)
        runBlocking {
            app.api.postAutoSavingsFlow(Percent.from(15), true).first()
            app.api.setUserGoalTargetFlow(480.0).first() // the goal holds $120.00: a quarter of the target
        }
        val context = RuntimeEnvironment.getApplication()
        val savings = app.open(SavingsListActivity::class.java, SavingsListActivity.getIntent(context))

        val share = context.getString(R.string.auto_saving_amount_of_earnings, Percent.from(15))
        app.await("the auto-saving share") { nodes(savings.window.decorView).firstOrNull { texts(it).any { t -> t.startsWith(share) } } }
        val progress = app.await("the goal's progress") {
            nodes(savings.window.decorView).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }?.takeIf { it.current > 0f }
        }
        assertEquals(0.25f, progress.current, 0.001f)

        // Its Transfer money button, tapped on its word, opens the transfer to or from the goal.
        com.jaltatix.doordash.ui.card.SignedInScreens.tap({ savings.window.decorView }, context.getString(R.string.transfer_money))
        assertEquals(SavingsMoneyTransferActivity::class.java, app.next(savings).javaClass)
    }

    @Test
    fun aUserInTheControlGroupIsToldAutoSavingIsComingSoon() {
        app.signIn()
        keepFlags(listOf(FeatureFlagData("ff-4", "auto_saving", 1), FeatureFlagData("ff-6", "auto_savings_control_group", 1)))
        val context = RuntimeEnvironment.getApplication()
        val savings = app.open(SavingsListActivity::class.java, SavingsListActivity.getIntent(context))

        // Its topic comes from Contentful once the goal has loaded (a call the app's dispatcher does not count).
        app.await("the auto-saving help topic") { savings.viewModel.state.value.autoSavingsHelpTopic }
        tap(savings.window.decorView, context.getString(R.string.auto_saving_coming_soon_learn_more))
        assertEquals(HelpTopicActivity::class.java, app.next(savings).javaClass)
    }
}
