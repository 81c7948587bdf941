/*
 * Relays HelpTransactionActivityView calls from a presenter to whatever views are attached, and
 * records each call as a command in the Moxy view-state queue. Each override wraps its arguments
 * in a matching inner command and passes it to mViewCommands.beforeApply. It returns early when no
 * view is attached; otherwise it forwards the call to every view in mViews and then calls
 * afterApply. The stored commands let the queue replay calls on a view that attaches later. The
 * strategy class each command passes to ViewCommand decides whether the command stays queued after
 * it has run.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Acts as the view-state holder that a presenter talks to and also as a
 * HelpTransactionActivityView, so presenter code can call view methods whether or not a view is
 * currently attached.
 */
class `HelpTransactionActivityView$$State` : MvpViewState<HelpTransactionActivityView>(), HelpTransactionActivityView {
    override fun loadSubtopics(title: String, subtopics: List<HelpTopic>) {
        // The command is built first so that the same argument values can be both delivered now
        // and kept for replay.
        val command = LoadSubtopicsCommand(title, subtopics)
        // Recording happens before the attached-view check, so the call is kept even when no view
        // is attached; under AddToEndStrategy this command is appended to the queue.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here and afterApply is skipped; the queued
        // command reaches the view only when one attaches and the view state replays its queue.
        if (hasNotView()) {
            return
        }

        // Views that are already attached get the call directly; the queued command is used only
        // for later replays.
        for (view in mViews) {
            view.loadSubtopics(title, subtopics)
        }

        // afterApply lets the strategy adjust the queue after delivery: AddToEndStrategy leaves
        // the command in place, while OneExecutionStateStrategy removes it.
        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        // GoToLoginCommand uses OneExecutionStateStrategy, so a call made while detached is
        // delivered once to the next view that attaches and is then dropped, rather than replayed
        // on every attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        // Example: showOkDialog("T", "M", null, false) with no attached view queues one
        // ShowOkDialogCommand holding those four values. A view that attaches later receives
        // showOkDialog("T", "M", null, false) once, and the strategy then removes the command.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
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

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        // Replay follows queue order, so a startAnimating and a stopAnimating issued while
        // detached reach the next view in the order they were called.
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

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        // A null message is passed through to the command and to the views unchanged; nothing here
        // checks it.
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: Int) {
        // The Int overload gets its own ShowMessage1Command class, which keeps its argument type
        // separate from the String version while sharing the "showMessage" tag.
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        // The four showTitledMessage overloads map to four separate command classes,
        // ShowTitledMessageCommand and ShowTitledMessage1Command to ShowTitledMessage3Command, and
        // all of them carry the "showTitledMessage" tag.
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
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
        val command = ShowTitledMessage3Command(title, message, duration)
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
     * This command passes com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy as its class argument, while most commands here pass com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     * Changing that argument changes how the base class ViewCommand treats this command.
     */
    inner class LoadSubtopicsCommand(val title: String, val subtopics: List<HelpTopic>) : ViewCommand<HelpTransactionActivityView>("loadSubtopics", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * This replays loadSubtopics with the stored title and list. Because AddToEndStrategy does
         * not remove the command after it runs, each later attach applies it again, and two calls
         * leave two commands that replay in call order.
         */
        override fun apply(view: HelpTransactionActivityView) {
            view.loadSubtopics(title, subtopics)
        }
    }

    /**
     * Each inner command's apply repeats the matching view call with the arguments captured when
     * the command was built; the queue calls it when replaying for a newly attached view.
     */
    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : ViewCommand<HelpTransactionActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<HelpTransactionActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : ViewCommand<HelpTransactionActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<HelpTransactionActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class StopAnimatingCommand : ViewCommand<HelpTransactionActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<HelpTransactionActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.startAnimating()
        }
    }

    inner class ShowMessage1Command(val message: Int) : ViewCommand<HelpTransactionActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String?) : ViewCommand<HelpTransactionActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String?) : ViewCommand<HelpTransactionActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) : ViewCommand<HelpTransactionActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<HelpTransactionActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : ViewCommand<HelpTransactionActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.goToLogin()
        }
    }

    /**
     * cancelButtonVisible stays a nullable Boolean in the command and reaches the view exactly as
     * given, null included.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : ViewCommand<HelpTransactionActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
}
