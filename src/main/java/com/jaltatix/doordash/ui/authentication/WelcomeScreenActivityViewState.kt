package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * State of current View
 *
 */
class `WelcomeScreenActivityView$$State` :MvpViewState<WelcomeScreenActivityView>(),WelcomeScreenActivityView {


    /**
     * Each method records its command in mViewCommands before any view check, so a view attached
     * later still gets it replayed.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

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
        mViewCommands.afterApply(command)
    }


    /**
     * Same record, deliver, then a pattern as goToLogin, with the text kept in the command for
     * replay.
     */
    override fun showMessage(arg0: String) {
        val command = ShowMessageCommand(arg0)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showMessage(arg0)
        }

        mViewCommands.afterApply(command)
    }


    override fun showToast(arg0: String) {
        val command = ShowToastCommand(arg0)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showToast(arg0)
        }

        mViewCommands.afterApply(command)
    }


    override fun showError(arg0: String) {
        val command = ShowErrorCommand(arg0)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showError(arg0)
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
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.showOkDialog(title,message,buttonName,cancelButtonVisible)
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
     * The Int overload uses ShowMessage1Command, a different command class from the String
     * showMessage.
     */
    override fun showMessage(arg0: Int) {
        val command = ShowMessage1Command(arg0)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showMessage(arg0)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Four showTitledMessage overloads map to four command classes, all using the tag
     * "showTitledMessage".
     */
    override fun showTitledMessage(arg0: Int, arg1: Int) {
        val command = ShowTitledMessage1Command(arg0, arg1)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showTitledMessage(arg0, arg1)
        }

        mViewCommands.afterApply(command)
    }


    override fun showTitledMessage(arg0: String, arg1: String) {
        val command = ShowTitledMessageCommand(arg0, arg1)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showTitledMessage(arg0, arg1)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other commands here, this one is built with AddToEndStrategy instead of OneExecutionStateStrategy.
     */
    override fun onUserHasLoggedInBefore() {
        val command = OnUserHasLoggedInBeforeCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.onUserHasLoggedInBefore()
        }

        mViewCommands.afterApply(command)

    }



    /**
     * The third argument is stored as duration in ShowTitledMessage2Command.
     */
    override fun showTitledMessage(arg0: String, arg1: String, arg2: Int) {
        val command = ShowTitledMessage2Command(arg0, arg1, arg2)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showTitledMessage(arg0, arg1, arg2)
        }

        mViewCommands.afterApply(command)
    }


    override fun showTitledMessage(arg0: Int, arg1: Int, arg2: Int) {
        val command = ShowTitledMessage3Command(arg0, arg1, arg2)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showTitledMessage(arg0, arg1, arg2)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The first constructor argument is the method name that tags the command, and the second is
     * the class that sets how it is handled.
     */
    inner class ShowMessageCommand(val arg0: String) : ViewCommand<WelcomeScreenActivityView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showMessage(arg0)
        }
    }


    inner class ShowToastCommand(val arg0: String) : ViewCommand<WelcomeScreenActivityView>("showToast",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showToast(arg0)
        }
    }


    inner class ShowErrorCommand(val arg0: String) : ViewCommand<WelcomeScreenActivityView>("showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showError(arg0)
        }
    }


    inner class OnViewDataLoadedCommand : ViewCommand<WelcomeScreenActivityView>("onViewDataLoaded",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Uses AddToEndStrategy, while every other command in this class uses OneExecutionStateStrategy.
     */
    inner class OnUserHasLoggedInBeforeCommand : ViewCommand<WelcomeScreenActivityView>("onUserHasLoggedInBefore",
        AddToEndStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.onUserHasLoggedInBefore()
        }
    }


    inner class GoToLoginCommand : ViewCommand<WelcomeScreenActivityView>("goToLogin",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String,val message: String,val buttonName:String,val cancelButtonVisible: Boolean?) :
        ViewCommand<WelcomeScreenActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showOkDialog(title,message,buttonName,cancelButtonVisible)
        }
    }


    /**
     * The fields are named title, message and duration, though the calling method passes them as
     * arg0 to arg2.
     */
    inner class ShowTitledMessage3Command(val title: Int,val message: Int,val duration: Int) : ViewCommand<WelcomeScreenActivityView>("showTitledMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }


    inner class ShowTitledMessage2Command(val title: String,val message: String,val duration: Int) : ViewCommand<WelcomeScreenActivityView>("showTitledMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }


    inner class ShowTitledMessage1Command(val title: Int,val message: Int) : ViewCommand<WelcomeScreenActivityView>("showTitledMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showTitledMessage(title, message)
        }
    }


    inner class ShowTitledMessageCommand(val title: String,val message: String) : ViewCommand<WelcomeScreenActivityView>("showTitledMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showTitledMessage(title, message)
        }
    }


    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<WelcomeScreenActivityView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showMessage(arg0)
        }
    }


    inner class StartAnimatingCommand : ViewCommand<WelcomeScreenActivityView>("startAnimating",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.startAnimating()
        }
    }


    inner class StopAnimatingCommand : ViewCommand<WelcomeScreenActivityView>("stopAnimating",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.stopAnimating()
        }
    }

}
