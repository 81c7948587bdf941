/*
 * Records each call the presenter makes on the welcome-screen view as a command, then forwards it
 * to every attached view, so that calls made while no view is attached can be kept and replayed
 * later. Each override builds a command from its arguments and passes it to
 * mViewCommands.beforeApply. If no view is attached it returns at that point; otherwise it invokes
 * the same method on each view in mViews and then calls afterApply. The inner command classes
 * store the arguments and repeat the call on one view through apply. Their strategy class decides
 * whether a command stays queued after delivery.
 */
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


    override fun goToLogin() {
        // The command object is what gets replayed through apply if a view attaches later, so it
        // is built even when no view is present.
        val command = GoToLoginCommand()
        // beforeApply has to come before the hasNotView check, so that a call made with no view
        // attached is still queued and is applied once a view attaches.
        mViewCommands.beforeApply(command)

        // On this early return afterApply is never reached, so even a OneExecutionStateStrategy
        // command stays queued until a view picks it up.
        if (hasNotView()) {
            return
        }

        // mViews may hold several views; each one receives the same call, in iteration order.
        for (view in mViews) {
            view.goToLogin()
        }

        // Passed to mViewCommands a second time once all views have run it, after the earlier beforeApply
        // call.
        mViewCommands.afterApply(command)
    }


    /**
     * Same record, deliver, then afterApply pattern as goToLogin, with the text kept in the command for
     * replay.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showMessage(message)
        }

        // Under OneExecutionStateStrategy, afterApply drops the command from the queue, so a view
        // that attaches later does not see this message a second time.
        mViewCommands.afterApply(command)
    }


    override fun showToast(message: String) {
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


    override fun showError(message: String) {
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

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // cancelButtonVisible is nullable and is passed through unchanged, null included, both on
        // direct delivery and on replay.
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


    override fun showMessage(resId: Int) {
        // ShowMessage1Command carries an Int resId, which keeps it apart from ShowMessageCommand;
        // that class carries a String for the other showMessage overload.
        val command = ShowMessage1Command(resId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        

        for (view in mViews) {
            view.showMessage(resId)
        }

        mViewCommands.afterApply(command)
    }


    override fun showTitledMessage(title: Int, message: Int) {
        // Each of the four showTitledMessage overloads gets its own command class, distinguished
        // by argument types (String or Int, with or without duration), while all four share the
        // tag "showTitledMessage".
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


    override fun showTitledMessage(title: String, message: String) {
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

    /**
     * Unlike the other commands here, this one is built with AddToEndStrategy instead of OneExecutionStateStrategy.
     */
    override fun onUserHasLoggedInBefore() {
        // Under AddToEndStrategy, beforeApply appends the command and afterApply leaves it in
        // place. Every view that attaches later therefore gets onUserHasLoggedInBefore replayed,
        // and repeated calls append further copies.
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



    override fun showTitledMessage(title: String, message: String, duration: Int) {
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
     * apply repeats the stored call on a single view, and is used when queued commands are
     * replayed to a newly attached view. The strategy class given to the ViewCommand constructor
     * decides whether the command is kept after delivery.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<WelcomeScreenActivityView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showMessage(message)
        }
    }


    inner class ShowToastCommand(val message: String) : ViewCommand<WelcomeScreenActivityView>("showToast",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showToast(message)
        }
    }


    inner class ShowErrorCommand(val message: String) : ViewCommand<WelcomeScreenActivityView>("showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showError(message)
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
        /**
         * Because this command stays queued, this apply runs for each view that attaches after the
         * call, not just for the views present when it was made.
         */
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
     * The Int title and message plus duration match the showTitledMessage(Int, Int, Int) overload,
     * which is distinct from ShowTitledMessage2Command's String variant.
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


    inner class ShowMessage1Command(val resId: Int) : ViewCommand<WelcomeScreenActivityView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: WelcomeScreenActivityView) {
            view.showMessage(resId)
        }
    }


    /**
     * StartAnimatingCommand and StopAnimatingCommand are both one-shot. Once delivered, neither is
     * replayed, so a view attached later does not learn whether animation was last started or
     * stopped.
     */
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
