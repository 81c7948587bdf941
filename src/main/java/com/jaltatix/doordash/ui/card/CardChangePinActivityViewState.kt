/*
 * Buffers and forwards every call a presenter makes on a CardChangePinActivityView, using the Moxy
 * view-state queue. Each overridden method wraps its arguments in a matching inner command, hands
 * it to mViewCommands.beforeApply, calls the same method on every attached view in mViews, then
 * hands it to afterApply. When no view is attached, the method returns after beforeApply and
 * leaves the command queued; its apply replays the call once a view attaches. The strategy class
 * given to each command decides whether the command leaves the queue after running or stays for
 * later views.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implementing the view interface lets the presenter treat this object as the view; mViewCommands
 * and mViews come from MvpViewState.
 */
class `CardChangePinActivityView$$State` : MvpViewState<CardChangePinActivityView>() ,
                              CardChangePinActivityView {


    
    override fun startAnimating() {

        val command =  StartAnimatingCommand()
        // Registering first means the command is in the queue whether or not any view is attached
        // right now.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued and
        // runs once on the next attached view instead of being lost.
        if (hasNotView()) return

        // Each attached view is called directly rather than through command.apply; both paths end
        // in the same view method.
        for (view in mViews) {
            view.startAnimating()
        }

        // For OneExecutionStateStrategy this removes the command again, so a view attached later
        // does not see the animation start a second time.
        mViewCommands.afterApply(command)
    
    }

    
    /**
     * The string is the command tag and the class picks its queue strategy; apply is what runs
     * when the queue replays the command on a view.
     */
    inner class StartAnimatingCommand : ViewCommand<CardChangePinActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.startAnimating()
        }
    }

    
    /**
     * Same register, forward, release order as startAnimating; the later methods repeat it with
     * their own arguments.
     */
    override fun stopAnimating() {

        val command =  StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    
    }

    
    inner class StopAnimatingCommand : ViewCommand<CardChangePinActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.stopAnimating()
        }
    }

    
    override fun showMessage(messageId: Int) {

        val command =  ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(messageId)
        }

        mViewCommands.afterApply(command)
    
    }

    
    /**
     * Both showMessage overloads share the tag showMessage; the numeral in this class name only
     * separates the Int overload from the String one.
     */
    inner class ShowMessage1Command(val messageId: Int) : ViewCommand<CardChangePinActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showMessage(this.messageId)
        }
    }

    
    override fun showMessage(message: String) {

        val command =  ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    
    }

    
    /**
     * Keeps the message string as a field so a queued replay shows the text passed at call time.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<CardChangePinActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showMessage(this.message)
        }
    }

    
    override fun showToast(message: String) {

        val command =  ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    
    }

    
    /**
     * A toast requested with no view attached waits in the queue and is shown on the first view
     * that attaches.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<CardChangePinActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showToast(this.message)
        }
    }

    
    override fun showError(message: String) {

        val command =  ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    
    }

    
    /**
     * Like the other one-shot commands, an error raised while no view is attached is shown once to
     * the next view, then dropped.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<CardChangePinActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showError(this.message)
        }
    }

    
    /**
     * onViewDataLoaded carries no arguments, so its command only records that the call happened.
     */
    override fun onViewDataLoaded() {

        val command =  OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    
    }

    
    inner class OnViewDataLoadedCommand : ViewCommand<CardChangePinActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.onViewDataLoaded()
        }
    }

    
    /**
     * Login navigation uses the one-shot strategy, so, unlike goToMenu, it is not repeated for
     * views attached after it ran.
     */
    override fun goToLogin() {

        val command =  GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    
    }

    
    inner class GoToLoginCommand : ViewCommand<CardChangePinActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.goToLogin()
        }
    }

    
    /**
     * The nullable cancelButtonVisible is passed to the views and stored in the command unchanged,
     * null included.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {

        val command =  ShowOkDialogCommand(title,message,buttonName,cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title,message,buttonName,cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    
    }

    
    /**
     * All four dialog arguments are captured as vals, so a delayed replay rebuilds exactly the
     * dialog requested.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<CardChangePinActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showOkDialog(this.title,this.message,this.buttonName,this.cancelButtonVisible)
        }
    }

    
    /**
     * Four showTitledMessage overloads exist; their commands are told apart by class name only,
     * since all use the tag showTitledMessage.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {

        val command =  ShowTitledMessage3Command(title,message,duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title,message,duration)
        }

        mViewCommands.afterApply(command)
    
    }

    
    /**
     * The numerals 3, 2, 1 and none in the command names map to the (Int, Int, Int), (String,
     * String, Int), (Int, Int) and (String, String) overloads, not to argument counts.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<CardChangePinActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showTitledMessage(this.title,this.message,this.duration)
        }
    }

    
    override fun showTitledMessage(title: String, message: String, duration: Int) {

        val command =  ShowTitledMessage2Command(title,message,duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title,message,duration)
        }

        mViewCommands.afterApply(command)
    
    }

    
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<CardChangePinActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showTitledMessage(this.title,this.message,this.duration)
        }
    }

    
    override fun showTitledMessage(title: Int, message: Int) {

        val command =  ShowTitledMessage1Command(title,message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title,message)
        }

        mViewCommands.afterApply(command)
    
    }

    
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<CardChangePinActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showTitledMessage(this.title,this.message)
        }
    }

    
    override fun showTitledMessage(title: String, message: String) {

        val command =  ShowTitledMessageCommand(title,message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title,message)
        }

        mViewCommands.afterApply(command)
    
    }

    
    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<CardChangePinActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardChangePinActivityView) {
            view.showTitledMessage(this.title,this.message)
        }
    }

    
    /**
     * Under AddToEndStrategy, afterApply leaves the command in the queue, so every view attached
     * later is told again about maintenance with the same date.
     */
    override fun maintenanceModeOn(date: String) {

        val command =  MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    
    }

    
    /**
     * Unlike the commands above, this one and goToMenu pass AddToEndStrategy instead of OneExecutionStateStrategy, so changing
     * either class argument changes how that command is handled.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<CardChangePinActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        /**
         * Replays use the date captured when maintenanceModeOn was first called, not a fresh one.
         */
        override fun apply(view: CardChangePinActivityView) {
            view.maintenanceModeOn(this.date)
        }
    }

    
    /**
     * goToMenu also stays queued after running, so a view that attaches later receives the menu
     * navigation too.
     */
    override fun goToMenu() {

        val command =  GoToMenuCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToMenu()
        }

        mViewCommands.afterApply(command)
    
    }

    
    /**
     * Shares the AddToEndStrategy class argument with maintenanceModeOn; keep the two together if one is
     * changed.
     */
    inner class GoToMenuCommand : ViewCommand<CardChangePinActivityView>("goToMenu", AddToEndStrategy::class.java) {
        /**
         * With no view attached, the navigation is held and performed by apply when the first view
         * attaches.
         */
        override fun apply(view: CardChangePinActivityView) {
            view.goToMenu()
        }
    }

}
