/*
 * Records each call made on HelpContactMeByPhoneActivityView as a command object, so it can run on
 * the views attached now and be replayed to views that attach later. Every override follows one
 * path: it builds a command holding the arguments, and the queue's beforeApply places that command
 * according to its strategy. It then returns early if no view is attached; otherwise it calls the
 * method on each attached view and runs afterApply. One-execution commands leave the queue once
 * they have run, while the dismiss, maintenance and phone commands use add-to-end and stay queued,
 * so a recreated view receives them again in call order.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Open class that extends the library's view-state base, which supplies mViewCommands, mViews and
 * hasNotView, and also implements the view interface, so the presenter can call it exactly as it
 * would call the view.
 */
open class `HelpContactMeByPhoneActivityView$$State` : MvpViewState<HelpContactMeByPhoneActivityView>(),
    HelpContactMeByPhoneActivityView {

    /**
     * Replays stopAnimating under the one-execution strategy: a stop issued while no view is
     * attached is delivered to the next view once and then dropped.
     */
    inner class StopAnimatingCommand :
        ViewCommand<HelpContactMeByPhoneActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.stopAnimating()
        }
    }

    override fun stopAnimating() {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            StopAnimatingCommand()
        // The command is queued before the view check, so a call made while the screen is detached
        // is kept rather than lost.
        mViewCommands.beforeApply(currentViewCommand)
        // With no view attached, afterApply is skipped, so the command stays queued until a view
        // attaches and the library replays it.
        if (hasNotView()) {
            return
        }
        // The call goes to every attached view, not only the first one.
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.stopAnimating()
        }
        // afterApply runs only after all views have handled the call; a one-execution command
        // leaves the queue here, while an add-to-end command stays.
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Same one-execution pattern as stopAnimating; a start and a stop both queued while detached
     * are replayed in the order they were called.
     */
    inner class StartAnimatingCommand :
        ViewCommand<HelpContactMeByPhoneActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.startAnimating()
        }
    }

    override fun startAnimating() {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            StartAnimatingCommand()
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.startAnimating()
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Unlike the animation commands, dismiss uses add-to-end, as the interface declares, so it
     * stays queued after running and a view that attaches later is dismissed again.
     */
    inner class DismissCommand :
        ViewCommand<HelpContactMeByPhoneActivityView>("dismiss", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.dismiss()
        }
    }

    override fun dismiss() {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            DismissCommand()
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.dismiss()
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * cancelButtonVisible is nullable and is passed through unchanged, so null reaches both the
     * live views and any later replay.
     */
    override fun showOkDialog(
        title: kotlin.String,
        message: kotlin.String,
        buttonName: kotlin.String,
        cancelButtonVisible: kotlin.Boolean?
    ) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            ShowOkDialogCommand(
                title,
                message,
                buttonName,
                cancelButtonVisible
            )
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Captures the dialog arguments at call time; apply replays exactly those values, whatever
     * happens afterwards.
     */
    inner class ShowOkDialogCommand(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) : ViewCommand<HelpContactMeByPhoneActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * The setters are internal, so code in the same module can change a queued command's
         * arguments before it is replayed.
         */
        @Suppress
        var title: String
            internal set
        @Suppress
        var message: String
            internal set
        @Suppress
        var buttonName: String
            internal set
        @Suppress
        var cancelButtonVisible: Boolean?
            internal set

        /**
         * The properties have no initialisers, so the constructor parameters must be copied into
         * them here before the command is used.
         */
        init {
            this.title = title
            this.message = message
            this.buttonName = buttonName
            this.cancelButtonVisible = cancelButtonVisible
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * showTitledMessage has four overloads (Int or String title and message, with or without a
     * duration), and each has its own command class so that a replay calls the same overload that
     * was originally called.
     */
    override fun showTitledMessage(title: kotlin.Int, message: kotlin.Int, duration: kotlin.Int) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Shares the tag showTitledMessage with the other three overload commands; the one-execution
     * strategy, not the tag, decides when it leaves the queue. Example: calling
     * showTitledMessage(1, 2, 3000) while detached replays (1, 2, 3000) once to the next view.
     */
    inner class ShowTitledMessage3Command(title: Int, message: Int, duration: Int) :
        ViewCommand<HelpContactMeByPhoneActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        @Suppress
        var title: kotlin.Int
            internal set
        @Suppress
        var message: kotlin.Int
            internal set
        @Suppress
        var duration: kotlin.Int
            internal set

        init {
            this.title = title
            this.message = message
            this.duration = duration
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The String title, message and duration overload, stored in ShowTitledMessage2Command.
     */
    override fun showTitledMessage(
        title: kotlin.String,
        message: kotlin.String,
        duration: kotlin.Int
    ) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Keeps the String arguments and the duration, so the replay picks the String overload rather
     * than the Int one.
     */
    inner class ShowTitledMessage2Command(title: String, message: String, duration: Int) :
        ViewCommand<HelpContactMeByPhoneActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        @Suppress
        var title: kotlin.String
            internal set
        @Suppress
        var message: kotlin.String
            internal set
        @Suppress
        var duration: kotlin.Int
            internal set

        init {
            this.title = title
            this.message = message
            this.duration = duration
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The two-argument Int overload, which carries no duration and is stored in
     * ShowTitledMessage1Command.
     */
    override fun showTitledMessage(title: kotlin.Int, message: kotlin.Int) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Replays the two-argument Int overload; no duration value is stored or invented.
     */
    inner class ShowTitledMessage1Command(title: Int, message: Int) :
        ViewCommand<HelpContactMeByPhoneActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        @Suppress
        var title: kotlin.Int
            internal set
        @Suppress
        var message: kotlin.Int
            internal set

        init {
            this.title = title
            this.message = message
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * The two-argument String overload, which maps to ShowTitledMessageCommand.
     */
    override fun showTitledMessage(title: kotlin.String, message: kotlin.String) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Replays the two-argument String overload once under the one-execution strategy.
     */
    inner class ShowTitledMessageCommand(title: String, message: String) :
        ViewCommand<HelpContactMeByPhoneActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        @Suppress
        var title: kotlin.String
            internal set
        @Suppress
        var message: kotlin.String
            internal set

        init {
            this.title = title
            this.message = message
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * One-execution, so a login redirect requested while detached reaches only the next attached
     * view and is not repeated on later reattachments.
     */
    override fun goToLogin() {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            GoToLoginCommand()
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.goToLogin()
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Carries no arguments; apply only forwards goToLogin.
     */
    inner class GoToLoginCommand() :
        ViewCommand<HelpContactMeByPhoneActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.goToLogin()
        }
    }

    /**
     * A toast requested while detached is shown once, on the next view that attaches.
     */
    override fun showToast(message: kotlin.String) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> = ShowToastCommand(message)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showToast(message)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    inner class ShowToastCommand(message: String) :
        ViewCommand<HelpContactMeByPhoneActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        @Suppress
        var message: kotlin.String
            internal set

        init {
            this.message = message
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showToast(message)
        }
    }

    /**
     * An error message issued while detached is kept until a view attaches, shown once, then
     * removed.
     */
    override fun showError(message: kotlin.String) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> = ShowErrorCommand(message)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showError(message)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    inner class ShowErrorCommand(message: String) :
        ViewCommand<HelpContactMeByPhoneActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        @Suppress
        var message: kotlin.String
            internal set

        init {
            this.message = message
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showError(message)
        }
    }

    /**
     * The Int and String showMessage overloads map to ShowMessage1Command and ShowMessageCommand,
     * so a replay keeps the original argument type.
     */
    override fun showMessage(message: kotlin.Int) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> = ShowMessage1Command(message)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    inner class ShowMessage1Command(message: Int) :
        ViewCommand<HelpContactMeByPhoneActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        @Suppress
        var message: kotlin.Int
            internal set

        init {
            this.message = message
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * The String overload of showMessage, handled the same way as the Int one.
     */
    override fun showMessage(message: kotlin.String) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    inner class ShowMessageCommand(message: String) :
        ViewCommand<HelpContactMeByPhoneActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        @Suppress
        var message: kotlin.String
            internal set

        init {
            this.message = message
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Argument-free and one-execution, so a later reattach does not repeat the data-loaded signal.
     */
    override fun onViewDataLoaded() {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    inner class OnViewDataLoadedCommand() :
        ViewCommand<HelpContactMeByPhoneActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Add-to-end, so every call stays queued. For example, calls with "a" and then "b" are
     * replayed to a new view as maintenanceModeOn("a") followed by maintenanceModeOn("b").
     */
    override fun maintenanceModeOn(date: String) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * The tag and strategy match the interface's AddToEnd annotation for maintenanceModeOn.
     */
    inner class MaintenanceModeOnCommand(date: String) :
        ViewCommand<HelpContactMeByPhoneActivityView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        @Suppress
        var date: kotlin.String
            internal set

        init {
            this.date = date
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Add-to-end like maintenanceModeOn, so two calls with different numbers are both replayed in
     * order, and a reattached view finishes showing the last phone passed.
     */
    override fun onPhoneLoaded(phone: String) {
        var currentViewCommand: ViewCommand<HelpContactMeByPhoneActivityView> =
            OnPhoneLoadedCommand(phone)
        mViewCommands.beforeApply(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.onPhoneLoaded(phone)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Holds the phone string exactly as it was passed; no formatting happens here.
     */
    inner class OnPhoneLoadedCommand(phone: String) :
        ViewCommand<HelpContactMeByPhoneActivityView>("onPhoneLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        @Suppress
        var phone: kotlin.String
            internal set

        init {
            this.phone = phone
        }

        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.onPhoneLoaded(phone)
        }
    }

}
