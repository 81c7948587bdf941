package com.jaltatix.doordash.ui.deposit

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.DirectDepositBanner
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Each call is recorded as a command before any view sees it, so a view that attaches later can be
 * brought to the same state by replaying the recorded commands through apply.
 */
class `DirectDepositActivityView$$State` : a_2<DirectDepositActivityView>(), DirectDepositActivityView {

    override fun onBannerLoaded(banner: DirectDepositBanner) {
        val command = OnBannerLoadedCommand(banner)
        // The command is recorded before the no-view check, so calls made while no view is
        // attached are still kept for replay.
        mViewCommands.b(command)

        // With no view attached, the method returns here, so the second step on mViewCommands
        // never runs for this call.
        if (hasNotView()) return

        for (view in mViews) {
            view.onBannerLoaded(banner)
        }

        // This second step on mViewCommands runs only after every attached view has received the
        // call directly.
        mViewCommands.a(command)
    }

    inner class OnBannerLoadedCommand(val banner: DirectDepositBanner)
        : b_2<DirectDepositActivityView>("onBannerLoaded", n3.a_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.onBannerLoaded(banner)
        }
    }


    override fun onHelpTopicLoaded(helpTopic: HelpTopic) {
        val command = OnHelpTopicLoadedCommand(helpTopic)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onHelpTopicLoaded(helpTopic)
        }

        mViewCommands.a(command)
    }

    inner class OnHelpTopicLoadedCommand(val helpTopic: HelpTopic)
        : b_2<DirectDepositActivityView>("onHelpTopicLoaded", n3.a_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.onHelpTopicLoaded(helpTopic)
        }
    }


    /**
     * The date is passed through as the caller's string, with no parsing or formatting here.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.a(command)
    }

    inner class MaintenanceModeOnCommand(val date: String)
        : b_2<DirectDepositActivityView>("maintenanceModeOn", n3.a_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.maintenanceModeOn(date)
        }
    }


    /**
     * Both strings are stored in the recorded command as given, so a replay hands the same routing
     * and dda values to the next attached view.
     */
    override fun onBankingInfoLoaded(routing: String, dda: String) {
        val command = OnBankingInfoLoadedCommand(routing, dda)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBankingInfoLoaded(routing, dda)
        }

        mViewCommands.a(command)
    }

    inner class OnBankingInfoLoadedCommand(val routing: String, val dda: String)
        : b_2<DirectDepositActivityView>("onBankingInfoLoaded", n3.a_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.onBankingInfoLoaded(routing, dda)
        }
    }


    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.a(command)
    }

    inner class GoToLoginCommand
        : b_2<DirectDepositActivityView>("goToLogin", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.goToLogin()
        }
    }


    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.a(command)
    }

    inner class OnViewDataLoadedCommand
        : b_2<DirectDepositActivityView>("onViewDataLoaded", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.onViewDataLoaded()
        }
    }


    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.a(command)
    }

    inner class StartAnimatingCommand
        : b_2<DirectDepositActivityView>("startAnimating", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.startAnimating()
        }
    }


    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.a(command)
    }

    inner class StopAnimatingCommand
        : b_2<DirectDepositActivityView>("stopAnimating", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.stopAnimating()
        }
    }


    /**
     * The Int and String overloads of showMessage are kept apart by separate command classes that
     * share the name "showMessage", so replay calls the matching overload.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(command)
    }

    /**
     * The number in the class name only tells overloads apart, since the JVM needs a distinct name
     * for each class.
     */
    inner class ShowMessage1Command(val message: Int)
        : b_2<DirectDepositActivityView>("showMessage", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showMessage(message)
        }
    }


    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(command)
    }

    inner class ShowMessageCommand(val message: String)
        : b_2<DirectDepositActivityView>("showMessage", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showMessage(message)
        }
    }


    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.a(command)
    }

    inner class ShowToastCommand(val message: String)
        : b_2<DirectDepositActivityView>("showToast", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showToast(message)
        }
    }


    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.a(command)
    }

    inner class ShowErrorCommand(val message: String)
        : b_2<DirectDepositActivityView>("showError", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showError(message)
        }
    }


    /**
     * There are four showTitledMessage overloads: Int or String text, each with or without a
     * duration. Each one records its own command type.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int)
        : b_2<DirectDepositActivityView>("showTitledMessage", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showTitledMessage(title, message)
        }
    }


    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String)
        : b_2<DirectDepositActivityView>("showTitledMessage", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showTitledMessage(title, message)
        }
    }


    /**
     * The duration is carried through to the view unchanged, with no range check here.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int)
        : b_2<DirectDepositActivityView>("showTitledMessage", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }


    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int)
        : b_2<DirectDepositActivityView>("showTitledMessage", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }


    /**
     * cancelButtonVisible is nullable and is stored and replayed as given, null included, so the
     * view decides what null means.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.a(command)
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ): b_2<DirectDepositActivityView>("showOkDialog", n3.b_2::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
}
