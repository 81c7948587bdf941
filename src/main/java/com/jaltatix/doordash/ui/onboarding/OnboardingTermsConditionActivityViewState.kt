/*
 * Records each call on OnboardingTermsConditionActivityView as a Moxy ViewCommand so that views
 * that attach later, or re-attach, also receive it. Each override builds its command and passes it
 * to mViewCommands.beforeApply, so the strategy can queue it. It then stops if no view is
 * attached. Otherwise it forwards the call to every view in mViews and calls afterApply, so the
 * strategy can keep or drop the command. The commands' apply methods replay the call on a view
 * that attaches later. loadView data stays queued for repeated replay, while the other commands
 * stay only until one delivery.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.core.contentful.OnboardingTermsCondition

/**
 * State lives in the inherited mViewCommands queue and mViews collection; every override below
 * writes to the first and reads the second, in the same four steps.
 */
class `OnboardingTermsConditionActivityView$$State` : MvpViewState<OnboardingTermsConditionActivityView>(), OnboardingTermsConditionActivityView {
    override fun loadView(data: OnboardingTermsCondition?) {
        val command = LoadViewCommand(data)
        // beforeApply runs before the view check so the command is queued even while no view is
        // attached; under AddToEndStrategy two loadView calls leave both queued, and a new view
        // gets both in call order.
        mViewCommands.beforeApply(command)
        // With no view attached the method ends here, and the queued command reaches the view
        // later through LoadViewCommand.apply.
        if (hasNotView()) return
        for (view in mViews) { view.loadView(data) }
        // Under AddToEndStrategy the command stays queued after delivery, so a view attaching
        // later still receives this data.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the exact payload, including null, so apply gives a view the same data the original
     * call carried. This command uses AddToEndStrategy, unlike every other command here, which uses OneExecutionStateStrategy.
     */
    inner class LoadViewCommand(val data: OnboardingTermsCondition?) : ViewCommand<OnboardingTermsConditionActivityView>("loadView", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.loadView(data)
        }
    }

    /**
     * Example: called while detached after loadView(x), the queue holds loadView(x) then
     * goToWelcomeScreen; on attach both run in that order, the navigation command is then removed,
     * and a second attach replays only loadView(x).
     */
    override fun goToWelcomeScreen() {
        val command = GoToWelcomeScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.goToWelcomeScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops this command once delivered, so navigation is not repeated
     * on later attaches.
     */
    inner class GoToWelcomeScreenCommand : ViewCommand<OnboardingTermsConditionActivityView>("goToWelcomeScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.goToWelcomeScreen()
        }
    }
    /**
     * Each of the four showTitledMessage overloads has its own command class, and all four use the
     * tag "showTitledMessage"; this overload carries both strings unchanged.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showTitledMessage(title, message) }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<OnboardingTermsConditionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Title and message pass through as Int values with no lookup here; the view receiving them
     * decides how to use them.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showTitledMessage(title, message) }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<OnboardingTermsConditionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showTitledMessage(title, message, duration) }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<OnboardingTermsConditionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * This overload maps to ShowTitledMessage2Command while the three-Int overload maps to
     * ShowTitledMessage3Command, so class suffixes do not follow overload order; when an overload
     * changes, change its matching command class too.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showTitledMessage(title, message, duration) }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<OnboardingTermsConditionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * cancelButtonVisible is nullable and is stored and forwarded as given, null included, both on
     * direct delivery and on replay.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showOkDialog(title, message, buttonName, cancelButtonVisible) }
        mViewCommands.afterApply(command)
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<OnboardingTermsConditionActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Same one-shot pattern as goToWelcomeScreen: queued while no view is attached, delivered
     * once, then removed.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.goToLogin() }
        mViewCommands.afterApply(command)
    }

    inner class GoToLoginCommand : ViewCommand<OnboardingTermsConditionActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.goToLogin()
        }
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.onViewDataLoaded() }
        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand : ViewCommand<OnboardingTermsConditionActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * The error text is stored as arg0 in ShowErrorCommand and replayed from there.
     */
    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showError(error) }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val arg0: String) : ViewCommand<OnboardingTermsConditionActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showError(arg0)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showToast(message) }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val arg0: String) : ViewCommand<OnboardingTermsConditionActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showToast(arg0)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showMessage(message) }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val arg0: String) : ViewCommand<OnboardingTermsConditionActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Both showMessage overloads share the "showMessage" tag but use separate command classes, so
     * each keeps its own argument type on replay.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.showMessage(message) }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<OnboardingTermsConditionActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Called while detached, this command waits in the queue and reaches the view only when it
     * attaches.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.startAnimating() }
        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand : ViewCommand<OnboardingTermsConditionActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Example: startAnimating then stopAnimating while detached queues both; on attach they are
     * applied in that order, so stopAnimating runs last, and each is removed after delivery.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) { view.stopAnimating() }
        mViewCommands.afterApply(command)
    }

    inner class StopAnimatingCommand : ViewCommand<OnboardingTermsConditionActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingTermsConditionActivityView) {
            view.stopAnimating()
        }
    }
}
