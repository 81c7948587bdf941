/*
 * Relays LegalActivityView calls from LegalActivityPresenter to the attached views, and records
 * each call as a command in the Moxy view-state queue. Every override follows the same order:
 * build the command, pass it to beforeApply, return if no view is attached, call each view in
 * mViews, then call afterApply. Queued commands let a view that attaches later, for example after
 * recreation, receive calls it missed. Only LoadPdfCommand uses AddToEndStrategy and stays queued
 * after delivery; every other command here uses OneExecutionStateStrategy and is removed once it
 * has run.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import java.io.File

/**
 * Serves both as the presenter's view state and as a LegalActivityView, so the presenter calls
 * view methods on it without tracking whether a view exists.
 */
class `LegalActivityView$$State` : MvpViewState<LegalActivityView>(), LegalActivityView {
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        // beforeApply runs before the attached-view check, so the command is queued even when
        // nothing will receive it right now.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued until the next
        // attach replays it and then removes it.
        if (hasNotView()) {
            return
        }

        // Every view in mViews gets the same call; the queued command serves only later attaches.
        for (view in mViews) {
            view.stopAnimating()
        }

        // For OneExecutionStateStrategy, this step removes the command so it is not replayed to a
        // later view.
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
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

    override fun showMessage(message: Int) {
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

    override fun loadPdf(file: File) {
        // LoadPdfCommand keeps a reference to the File itself, so a later replay hands the view
        // the same File object that was passed here.
        val command = LoadPdfCommand(file)
        mViewCommands.beforeApply(command)

        // When the download finishes while no view is attached, the method stops here and the PDF
        // is shown once a view attaches and the queue is replayed.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.loadPdf(file)
        }

        // Under AddToEndStrategy, afterApply leaves LoadPdfCommand in the queue, so each later
        // attach calls loadPdf again with the same file.
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        // The presenter's failure path calls stopAnimating before showError, and the queue
        // preserves that order when it replays for a view that attaches later.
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
     * Example: showOkDialog(null, "M", "OK", null) while detached queues one command with those
     * values; the next attached view receives exactly that call once.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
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

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        // The Int title and message overload with duration is ShowTitledMessage3Command; the
        // String variant with duration is ShowTitledMessage2Command.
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
     * The numbered suffixes only keep the overloads apart as distinct classes; all of them share
     * the "showTitledMessage" tag.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<LegalActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : ViewCommand<LegalActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class StartAnimatingCommand : ViewCommand<LegalActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<LegalActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.stopAnimating()
        }
    }

    inner class ShowToastCommand(val message: String?) : ViewCommand<LegalActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowMessageCommand(val message: String?) : ViewCommand<LegalActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Like LoadSubtopicsCommand, this command passes com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy instead of com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. That sets it apart
     * from the other commands here.
     */
    inner class LoadPdfCommand(val file: File) : ViewCommand<LegalActivityView>("loadPdf", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * This replays loadPdf with the stored file. It runs on the first delivery through the
         * queue and again on every later replay, because the strategy does not drop it.
         */
        override fun apply(view: LegalActivityView) {
            view.loadPdf(file)
        }
    }

    /**
     * showError keeps a nullable message, and a null value passes through to the view as is.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<LegalActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showError(message)
        }
    }

    inner class ShowMessage1Command(val message: Int) : ViewCommand<LegalActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showMessage(message)
        }
    }

    inner class GoToLoginCommand : ViewCommand<LegalActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : ViewCommand<LegalActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : ViewCommand<LegalActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * onViewDataLoaded carries no arguments, so replaying it only repeats the notification once
     * for the next view.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<LegalActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Like the other one-execution commands, this one is removed after it is applied, so a view
     * that attaches later does not see the message again.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<LegalActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
}
