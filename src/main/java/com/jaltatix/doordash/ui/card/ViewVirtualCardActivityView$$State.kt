package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

// Class name is resolved by the MVP library by convention, so it must stay as is.
open class `ViewVirtualCardActivityView$$State` :
    a_2<ViewVirtualCardActivityView>(),
    ViewVirtualCardActivityView {

    /**
     * Every method follows one order: build the command, pass it to mViewCommands.b, return early
     * if no view is attached, call each attached view, then pass the same command to
     * mViewCommands.a.
     */
    override fun loadView(url: String) {
        val command = LoadViewCommand(url)
        // This runs before the hasNotView check, so the command reaches b even when no view is
        // attached.
        mViewCommands.b(command)
        // With no view attached, a is skipped and no view method runs here; the call does not
        // throw.
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.loadView(url)
        }
        // This is reached only after every view in mViews has received the call, so a never runs
        // for a call that no view saw.
        mViewCommands.a(command)
    }

    override fun goToPreviousActivity(resultCode: Int) {
        val command = GoToPreviousActivityCommand(resultCode)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.goToPreviousActivity(resultCode)
        }
        mViewCommands.a(command)
    }

    override fun goToWelcomeScreen() {
        val command = GoToWelcomeScreenCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.goToWelcomeScreen()
        }
        mViewCommands.a(command)
    }

    /**
     * The cancelButtonVisible null is passed through unchanged to every view and to the stored
     * command.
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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    /**
     * The four showTitledMessage overloads each need their own command class, because they share
     * the name "showTitledMessage" and differ only in parameters.
     */
    override fun showTitledMessage(

        title: Int,
        message: Int
    ) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(
        title: Int,
        message: Int,
        duration: Int
    ) {
        val command =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(

        title: String,
        message: String,
        duration: Int
    ) {
        val command =
            ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(

        title: String,
        message: String
    ) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    /**
     * The date string is passed on as given, with no parsing or check here.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    /**
     * This Int overload has its own command class, ShowMessage1Command, separate from the String
     * one, although both are registered under "showMessage".
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    /**
     * Each command class takes a method-name string and a class token. The string must match the
     * view method that apply calls.
     */
    inner class StopAnimatingCommand : b_2<ViewVirtualCardActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * The start and stop animating commands both use n3.b_2, the same token as the message and
     * dialog commands.
     */
    inner class StartAnimatingCommand : b_2<ViewVirtualCardActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.startAnimating()
        }
    }

    /**
     * The Int and String forms of showMessage share the name "showMessage"; only the command class
     * tells them apart.
     */
    inner class ShowMessage1Command(val message: Int) :
        b_2<ViewVirtualCardActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        b_2<ViewVirtualCardActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        b_2<ViewVirtualCardActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        b_2<ViewVirtualCardActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        b_2<ViewVirtualCardActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        b_2<ViewVirtualCardActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.goToLogin()
        }
    }

    /**
     * The fields are vals captured at call time, so a later apply replays the same arguments the
     * view first received.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        b_2<ViewVirtualCardActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The numeric suffixes in these class names do not follow parameter count: 3 is Int and Int
     * plus duration, 2 is String and String plus duration, 1 is Int and Int, and the unsuffixed
     * one is String and String.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        b_2<ViewVirtualCardActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        b_2<ViewVirtualCardActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) :
        b_2<ViewVirtualCardActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) :
        b_2<ViewVirtualCardActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This command and the three below it use n3.a_2, not n3.b_2. Changing a command's token moves
     * it between these two groups.
     */
    inner class GoToPreviousActivityCommand(val resultCode: Int) :
        b_2<ViewVirtualCardActivityView>("goToPreviousActivity", n3.a_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.goToPreviousActivity(resultCode)
        }
    }

    /**
     * The url is captured as given, so apply hands the view the same string, whether the view is
     * already attached or attached later.
     */
    inner class LoadViewCommand(val url: String) :
        b_2<ViewVirtualCardActivityView>("loadView", n3.a_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.loadView(url)
        }
    }

    inner class MaintenanceModeOnCommand(val date: String) :
        b_2<ViewVirtualCardActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * This command carries no arguments, so every instance calls apply the same way.
     */
    inner class GoToWelcomeScreenCommand :
        b_2<ViewVirtualCardActivityView>("goToWelcomeScreen", n3.a_2::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.goToWelcomeScreen()
        }
    }
}
