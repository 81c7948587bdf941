package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * State of current View
 *
 */
class `WelcomeScreenActivityView$$State` :a_2<WelcomeScreenActivityView>(),WelcomeScreenActivityView {


    /**
     * Each method records its command in mViewCommands before any view check, so a view attached
     * later still gets it replayed.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        // With no view attached, the command stays recorded and nothing is called now.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, not just the first one.
        for (view in mViews) {
            view.goToLogin()
        }

        // Passed to mViewCommands a second time once all views have run it, after the earlier b
        // call.
        mViewCommands.a(command)
    }


    /**
     * Same record, deliver, then a pattern as goToLogin, with the text kept in the command for
     * replay.
     */
    override fun showMessage(arg0: String) {
        val command = ShowMessageCommand(arg0)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showMessage(arg0)
        }

        mViewCommands.a(command)
    }


    override fun showToast(arg0: String) {
        val command = ShowToastCommand(arg0)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showToast(arg0)
        }

        mViewCommands.a(command)
    }


    override fun showError(arg0: String) {
        val command = ShowErrorCommand(arg0)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showError(arg0)
        }

        mViewCommands.a(command)
    }


    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible may be null, and the null is stored in the command and passed to views
     * as is.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title,message,buttonName,cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.showOkDialog(title,message,buttonName,cancelButtonVisible)
        }

        mViewCommands.a(command)
    }


    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.a(command)
    }


    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.a(command)
    }


    /**
     * The Int overload uses ShowMessage1Command, a different command class from the String
     * showMessage.
     */
    override fun showMessage(arg0: Int) {
        val command = ShowMessage1Command(arg0)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showMessage(arg0)
        }

        mViewCommands.a(command)
    }


    /**
     * Four showTitledMessage overloads map to four command classes, all using the tag
     * "showTitledMessage".
     */
    override fun showTitledMessage(arg0: Int, arg1: Int) {
        val command = ShowTitledMessage1Command(arg0, arg1)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showTitledMessage(arg0, arg1)
        }

        mViewCommands.a(command)
    }


    override fun showTitledMessage(arg0: String, arg1: String) {
        val command = ShowTitledMessageCommand(arg0, arg1)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showTitledMessage(arg0, arg1)
        }

        mViewCommands.a(command)
    }

    /**
     * Unlike the other commands here, this one is built with n3.a_2 instead of n3.b_2.
     */
    override fun onUserHasLoggedInBefore() {
        val command = OnUserHasLoggedInBeforeCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.onUserHasLoggedInBefore()
        }

        mViewCommands.a(command)

    }



    /**
     * The third argument is stored as duration in ShowTitledMessage2Command.
     */
    override fun showTitledMessage(arg0: String, arg1: String, arg2: Int) {
        val command = ShowTitledMessage2Command(arg0, arg1, arg2)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showTitledMessage(arg0, arg1, arg2)
        }

        mViewCommands.a(command)
    }


    override fun showTitledMessage(arg0: Int, arg1: Int, arg2: Int) {
        val command = ShowTitledMessage3Command(arg0, arg1, arg2)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showTitledMessage(arg0, arg1, arg2)
        }

        mViewCommands.a(command)
    }


    /**
     * The first constructor argument is the method name that tags the command, and the second is
     * the class that sets how it is handled.
     */
    inner class ShowMessageCommand(val arg0: String) : b_2<WelcomeScreenActivityView>("showMessage",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showMessage(arg0)
        }
    }


    inner class ShowToastCommand(val arg0: String) : b_2<WelcomeScreenActivityView>("showToast",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showToast(arg0)
        }
    }


    inner class ShowErrorCommand(val arg0: String) : b_2<WelcomeScreenActivityView>("showError",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showError(arg0)
        }
    }


    inner class OnViewDataLoadedCommand : b_2<WelcomeScreenActivityView>("onViewDataLoaded",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Uses n3.a_2, while every other command in this class uses n3.b_2.
     */
    inner class OnUserHasLoggedInBeforeCommand : b_2<WelcomeScreenActivityView>("onUserHasLoggedInBefore",
        n3.a_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.onUserHasLoggedInBefore()
        }
    }


    inner class GoToLoginCommand : b_2<WelcomeScreenActivityView>("goToLogin",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String,val message: String,val buttonName:String,val cancelButtonVisible: Boolean?) :
        b_2<WelcomeScreenActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showOkDialog(title,message,buttonName,cancelButtonVisible)
        }
    }


    /**
     * The fields are named title, message and duration, though the calling method passes them as
     * arg0 to arg2.
     */
    inner class ShowTitledMessage3Command(val title: Int,val message: Int,val duration: Int) : b_2<WelcomeScreenActivityView>("showTitledMessage",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }


    inner class ShowTitledMessage2Command(val title: String,val message: String,val duration: Int) : b_2<WelcomeScreenActivityView>("showTitledMessage",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }


    inner class ShowTitledMessage1Command(val title: Int,val message: Int) : b_2<WelcomeScreenActivityView>("showTitledMessage",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showTitledMessage(title, message)
        }
    }


    inner class ShowTitledMessageCommand(val title: String,val message: String) : b_2<WelcomeScreenActivityView>("showTitledMessage",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showTitledMessage(title, message)
        }
    }


    inner class ShowMessage1Command(val arg0: Int) : b_2<WelcomeScreenActivityView>("showMessage",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showMessage(arg0)
        }
    }


    inner class StartAnimatingCommand : b_2<WelcomeScreenActivityView>("startAnimating",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.startAnimating()
        }
    }


    inner class StopAnimatingCommand : b_2<WelcomeScreenActivityView>("stopAnimating",
            n3.b_2::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.stopAnimating()
        }
    }

}
