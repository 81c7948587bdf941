package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Records each view call as a command object so it can be replayed to views that attach later;
 * every override follows the same pattern of queue, deliver to attached views, then hand the
 * command back to the queue.
 */
open class `HelpContactMeByPhoneActivityView$$State` : a_2<HelpContactMeByPhoneActivityView>(),
    HelpContactMeByPhoneActivityView {

    inner class StopAnimatingCommand :
        b_2<HelpContactMeByPhoneActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.stopAnimating()
        }
    }

    override fun stopAnimating() {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            StopAnimatingCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept and replayed once a view attaches.
        mViewCommands.b(currentViewCommand)
        // With no attached view, the command stays queued and nothing is delivered now.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the call, not just one; with an empty set the loop does
        // nothing.
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.stopAnimating()
        }
        // Runs only after delivery, so the queue learns the command was applied; skipped on the
        // early return above.
        mViewCommands.a(currentViewCommand)
    }

    inner class StartAnimatingCommand :
        b_2<HelpContactMeByPhoneActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.startAnimating()
        }
    }

    override fun startAnimating() {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            StartAnimatingCommand()
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.startAnimating()
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class DismissCommand :
        b_2<HelpContactMeByPhoneActivityView>("dismiss", n3.a_2::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.dismiss()
        }
    }

    override fun dismiss() {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            DismissCommand()
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.dismiss()
        }
        mViewCommands.a(currentViewCommand)
    }

    override fun showOkDialog(
        title: kotlin.String,
        message: kotlin.String,
        buttonName: kotlin.String,
        cancelButtonVisible: kotlin.Boolean?
    ) {
        // The arguments are captured in the command now, so a replay shows the same values even if
        // the caller's data changes later.
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            ShowOkDialogCommand(
                title,
                message,
                buttonName,
                cancelButtonVisible
            )
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class ShowOkDialogCommand(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) : b_2<HelpContactMeByPhoneActivityView>("showOkDialog", n3.b_2::class.java) {
        /**
         * The setters are internal so only this module can rewrite a queued command's arguments
         * before it is replayed.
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

    override fun showTitledMessage(title: kotlin.Int, message: kotlin.Int, duration: kotlin.Int) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(currentViewCommand)
    }

    /**
     * The numeric suffix only tells the overloads apart; it has no meaning beyond that.
     */
    inner class ShowTitledMessage3Command(title: Int, message: Int, duration: Int) :
        b_2<HelpContactMeByPhoneActivityView>("showTitledMessage", n3.b_2::class.java) {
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
     * String overload of the three-argument form; the first queue step matches the Int form above.
     */
    override fun showTitledMessage(
        title: kotlin.String,
        message: kotlin.String,
        duration: kotlin.Int
    ) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class ShowTitledMessage2Command(title: String, message: String, duration: Int) :
        b_2<HelpContactMeByPhoneActivityView>("showTitledMessage", n3.b_2::class.java) {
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
     * Two-argument Int overload; it keeps only title and message, with no duration.
     */
    override fun showTitledMessage(title: kotlin.Int, message: kotlin.Int) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            ShowTitledMessage1Command(title, message)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class ShowTitledMessage1Command(title: Int, message: Int) :
        b_2<HelpContactMeByPhoneActivityView>("showTitledMessage", n3.b_2::class.java) {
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

    override fun showTitledMessage(title: kotlin.String, message: kotlin.String) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            ShowTitledMessageCommand(title, message)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class ShowTitledMessageCommand(title: String, message: String) :
        b_2<HelpContactMeByPhoneActivityView>("showTitledMessage", n3.b_2::class.java) {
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

    override fun goToLogin() {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            GoToLoginCommand()
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.goToLogin()
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class GoToLoginCommand() :
        b_2<HelpContactMeByPhoneActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Toasts go through the same queue, so a toast raised while detached may be shown when a view
     * attaches again.
     */
    override fun showToast(message: kotlin.String) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> = ShowToastCommand(message)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showToast(message)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class ShowToastCommand(message: String) :
        b_2<HelpContactMeByPhoneActivityView>("showToast", n3.b_2::class.java) {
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

    override fun showError(message: kotlin.String) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> = ShowErrorCommand(message)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showError(message)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class ShowErrorCommand(message: String) :
        b_2<HelpContactMeByPhoneActivityView>("showError", n3.b_2::class.java) {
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

    override fun showMessage(message: kotlin.Int) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> = ShowMessage1Command(message)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showMessage(message)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class ShowMessage1Command(message: Int) :
        b_2<HelpContactMeByPhoneActivityView>("showMessage", n3.b_2::class.java) {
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

    override fun showMessage(message: kotlin.String) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> = ShowMessageCommand(message)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.showMessage(message)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class ShowMessageCommand(message: String) :
        b_2<HelpContactMeByPhoneActivityView>("showMessage", n3.b_2::class.java) {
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

    override fun onViewDataLoaded() {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> = OnViewDataLoadedCommand()
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class OnViewDataLoadedCommand() :
        b_2<HelpContactMeByPhoneActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: HelpContactMeByPhoneActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * The date string is passed through as given, with no parsing here.
     */
    override fun maintenanceModeOn(date: String) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            MaintenanceModeOnCommand(date)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class MaintenanceModeOnCommand(date: String) :
        b_2<HelpContactMeByPhoneActivityView>("maintenanceModeOn", n3.a_2::class.java) {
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

    override fun onPhoneLoaded(phone: String) {
        var currentViewCommand: b_2<HelpContactMeByPhoneActivityView> =
            OnPhoneLoadedCommand(phone)
        mViewCommands.b(currentViewCommand)
        if (hasNotView()) {
            return
        }
        val views: Set<HelpContactMeByPhoneActivityView> = mViews
        for (view in views) {
            view.onPhoneLoaded(phone)
        }
        mViewCommands.a(currentViewCommand)
    }

    inner class OnPhoneLoadedCommand(phone: String) :
        b_2<HelpContactMeByPhoneActivityView>("onPhoneLoaded", n3.a_2::class.java) {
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
