/*
 * Records each view call as a command object and forwards it to every attached view, so a screen
 * that is detached or recreated can still get calls it missed. Each override builds its command,
 * hands it to mViewCommands.beforeApply, and returns early when no view is attached. Otherwise it
 * calls the same method on each view in mViews and then calls afterApply. The strategy named in
 * each inner command class decides what stays queued: most use OneExecutionStateStrategy, while
 * the success and maintenance commands use AddToEndSingleStrategy and stay for views that attach
 * later.
 */
package com.jaltatix.doordash.ui.security_questions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so a presenter can call it as if it were a view;
 * MvpViewState supplies mViews, mViewCommands and hasNotView, which every override below relies
 * on.
 */
class `SecurityQuestionsWebActivityView$$State` : MvpViewState<SecurityQuestionsWebActivityView>(),
    SecurityQuestionsWebActivityView {
    override fun onSecurityQuestionsSuccess(url: String) {
        val command = OnSecurityQuestionsSuccessCommand(
            url
        )
        // The command is registered before the early return, so a call made while no view is
        // attached is still kept for replay under AddToEndSingleStrategy.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSecurityQuestionsSuccess(url)
        }

        // AddToEndSingleStrategy does nothing more in afterApply, so the command stays queued
        // after delivery and is replayed to any view that attaches later.
        mViewCommands.afterApply(command)
    }


    /**
     * Follows the same flow as the success call; the date is kept in the command, so a view
     * attaching later receives the same string.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(
            date
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }


    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, the early return skips afterApply, so under
        // OneExecutionStateStrategy the command stays queued and runs once when a view next
        // attaches.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startAnimating()
        }

        // Under OneExecutionStateStrategy, afterApply removes the command that was just delivered,
        // so views attaching later do not get this call again.
        mViewCommands.afterApply(command)
    }

    /**
     * Worked case: with no view attached, startAnimating then stopAnimating both stay queued; when
     * a view attaches it gets startAnimating and then stopAnimating, each once, in that order, and
     * both are then dropped.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Int and String overloads use separate command classes, ShowMessage1Command and
     * ShowMessageCommand, although both carry the tag showMessage.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(
            message
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(
            message
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(
            message
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(
            message
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A navigation call made while no view is attached is held and run once on the next attach,
     * not lost.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed unchanged into the command and to each view,
     * so null reaches the view as null.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(
            title,
            message,
            buttonName,
            cancelButtonVisible
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage overloads map by signature to numbered command classes: two
     * Strings go to ShowTitledMessageCommand, two Ints to ShowTitledMessage1Command, two Strings
     * plus a duration to ShowTitledMessage2Command, and two Ints plus a duration to
     * ShowTitledMessage3Command.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(
            title,
            message
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(
            title,
            message
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(
            title,
            message,
            duration
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(
            title,
            message,
            duration
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class keeps the arguments of one call, and apply repeats that call on a given
     * view; the first ViewCommand argument is the tag and the second is the strategy class that
     * governs queuing.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<SecurityQuestionsWebActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showError(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<SecurityQuestionsWebActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showToast(message)
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<SecurityQuestionsWebActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.stopAnimating()
        }
    }


    inner class StartAnimatingCommand :
        ViewCommand<SecurityQuestionsWebActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.startAnimating()
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<SecurityQuestionsWebActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Holds the Int form of showMessage; it shares its tag with ShowMessageCommand and differs
     * only by class and argument type.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<SecurityQuestionsWebActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showMessage(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<SecurityQuestionsWebActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        ViewCommand<SecurityQuestionsWebActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Stores all four dialog arguments as given so that a queued dialog is shown later with the
     * same texts and cancel-button flag.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<SecurityQuestionsWebActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) :
        ViewCommand<SecurityQuestionsWebActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) :
        ViewCommand<SecurityQuestionsWebActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<SecurityQuestionsWebActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Int counterpart of ShowTitledMessage2Command, likewise carrying the duration through to the
     * view.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<SecurityQuestionsWebActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command queued, so a view that attaches after success still
     * gets the url. Repeated calls pile up and are all replayed, in order.
     */
    inner class OnSecurityQuestionsSuccessCommand(
        val url: String
    ) :
        ViewCommand<SecurityQuestionsWebActivityView>("onSecurityQuestionsSuccess", AddToEndSingleStrategy::class.java) {
        /**
         * Under AddToEndSingleStrategy, queuing a new command of this class removes any earlier
         * one of the same class, so a view that attaches later replays only the latest url.
         */
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.onSecurityQuestionsSuccess(url)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy like the success command, so a recreated screen still shows
     * maintenance mode with the same date.
     */
    inner class MaintenanceModeOnCommand(
        val date: String
    ) :
        ViewCommand<SecurityQuestionsWebActivityView>("maintenanceModeOn", AddToEndSingleStrategy::class.java) {
        /**
         * As with the success command, a newer maintenance command replaces any earlier queued
         * one, so a reattaching view receives the latest date.
         */
        override fun apply(view: SecurityQuestionsWebActivityView) {
            view.maintenanceModeOn(date)
        }
    }
}
