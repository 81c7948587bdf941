/*
 * Stands between a presenter and its feedback form views, recording each call as a command so
 * views attached now receive it and views attached later can be brought up to date. Each interface
 * method wraps its arguments in a ViewCommand, passes it to mViewCommands.beforeApply, forwards
 * the call to every view in mViews, then calls afterApply. Most commands use the one-execution
 * strategy, which queues in beforeApply and drops in afterApply, so a call made while no view is
 * attached is delivered once on the next attach. The topic list, thank-you screen and field error
 * commands use add-to-end, which keeps them queued for every later attach.
 */
package com.jaltatix.doordash.ui.feedback

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy as AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy as OneExecutionStrategy

/**
 * Implements FeedbackFormActivityView itself, so the presenter calls this object as if it were the
 * view and never touches mViews directly.
 */
class `FeedbackFormActivityView$$State` : MvpViewState<FeedbackFormActivityView>(), FeedbackFormActivityView {
    /**
     * apply is what the command queue calls when replaying onto a newly attached view; it repeats
     * the call with the message captured when the command was built.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<FeedbackFormActivityView>(
            "showMessage",
            OneExecutionStrategy::class.java
        ) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<FeedbackFormActivityView>(
            "showToast",
            OneExecutionStrategy::class.java
        ) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<FeedbackFormActivityView>(
            "showError",
            OneExecutionStrategy::class.java
        ) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showError(message)
        }
    }

    /**
     * Commands without arguments carry only a tag and a strategy; a new instance is built on every
     * call, so each queued entry is separate.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<FeedbackFormActivityView>("onViewDataLoaded", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<FeedbackFormActivityView>("startAnimating", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<FeedbackFormActivityView>("stopAnimating", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.stopAnimating()
        }
    }

    inner class GoToLoginCommand : ViewCommand<FeedbackFormActivityView>("goToLogin", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is nullable and is stored and replayed as given, null included.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) :
        ViewCommand<FeedbackFormActivityView>("showOkDialog", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Holds a resource id rather than text; its tag equals ShowMessageCommand's, which matters
     * only to tag-based strategies, not the two used here.
     */
    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<FeedbackFormActivityView>(
            "showMessage",
            OneExecutionStrategy::class.java
        ) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showMessage(messageRes)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<FeedbackFormActivityView>("showTitledMessage", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<FeedbackFormActivityView>("showTitledMessage", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<FeedbackFormActivityView>("showTitledMessage", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The 1, 2 and 3 suffixes only separate the four showTitledMessage overloads: Int pairs are
     * resource ids, and the duration variants pass a third value through unchanged.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<FeedbackFormActivityView>("showTitledMessage", OneExecutionStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    /**
     * Add-to-end keeps every list sent, in order: after loadTopicsData with 3 topics and then with
     * 5, a view attaching later gets both calls and ends with the 5-topic call.
     */
    inner class LoadTopicsDataCommand(val topics: List<String>) : ViewCommand<FeedbackFormActivityView>("loadTopicsData", AddToEndStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.loadTopicsData(topics)
        }
    }

    /**
     * Add-to-end means the thank-you screen is requested again on every later attach, for instance
     * when the view is recreated.
     */
    inner class ShowThankYouScreenCommand() : ViewCommand<FeedbackFormActivityView>("showThankYouScreen", AddToEndStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.showThankYouScreen()
        }
    }

    /**
     * Errors are appended, not replaced: errors for TOPIC, then MESSAGE, then TOPIC again give
     * three queued commands replayed in that order, so the last TOPIC error is applied last.
     */
    inner class SetErrorMessageCommand(val field: FeedbackFormField, val message: String) :
        ViewCommand<FeedbackFormActivityView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: FeedbackFormActivityView) {
            view.setErrorMessage(field, message)
        }
    }

    /**
     * Every override follows this order: beforeApply first so the command is recorded even with no
     * view attached, then delivery to each view, then afterApply.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued and runs once
        // when a view attaches; with views present, afterApply removes it and it is not replayed.
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command is built from the same four arguments that are forwarded, so a replay shows the
     * same dialog as the live call.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Error text goes through the one-execution path, so it is shown once and not repeated when
     * the view is recreated after delivery.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses ShowMessage1Command rather than ShowMessageCommand so a replay reaches the Int overload
     * of showMessage, not the String one.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleRes: Int, messageRes: Int) {
        val command = ShowTitledMessage1Command(titleRes, messageRes)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleRes, messageRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleRes: Int, messageRes: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleRes, messageRes, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleRes, messageRes, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same sequence as the others, but add-to-end's afterApply leaves the command queued even when
     * views are attached, so it is replayed on each later attach.
     */
    override fun setErrorMessage(field: FeedbackFormField, message: String) {
        val command = SetErrorMessageCommand(field, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setErrorMessage(field, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun loadTopicsData(topics: List<String>) {
        val command = LoadTopicsDataCommand(topics)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.loadTopicsData(topics)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowThankYouScreenCommand holds no arguments, yet each call adds another entry, so two calls
     * replay the screen request twice.
     */
    override fun showThankYouScreen() {
        val command = ShowThankYouScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showThankYouScreen()
        }
        mViewCommands.afterApply(command)
    }
}
