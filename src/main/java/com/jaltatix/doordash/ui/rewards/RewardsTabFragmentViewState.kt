/*
 * Buffers every RewardsTabFragmentView call as a Moxy ViewCommand, so attached views receive it
 * now and views attaching later can have it replayed. Each override builds a command holding its
 * arguments and hands it to mViewCommands.beforeApply, so the command's strategy can queue it. It
 * then either returns early when no view is attached, or forwards the call to every view in mViews
 * and finishes with afterApply. The commands' apply methods repeat the same call when the queue is
 * replayed onto a view. The tab's own results use AddToEndStrategy, while navigation, messages,
 * dialogs and animation calls inherited from DoorDashMvpView use OneExecutionStateStrategy.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.GenericResponse

/**
 * Implements the view interface itself, so the presenter talks to this object as if it were the
 * view; mViews and mViewCommands come from MvpViewState.
 */
class `RewardsTabFragmentView$$State` : MvpViewState<RewardsTabFragmentView>(), RewardsTabFragmentView {
    override fun goToLogin() {
        // Built before the view check, so the command is recorded even when nothing is on screen.
        val goToLoginCommand = GoToLoginCommand()
        // beforeApply must come first: it lets OneExecutionStateStrategy put the command in the
        // queue, so a view attaching later still runs it once.
        mViewCommands.beforeApply(goToLoginCommand)

        // With no view attached, returning here skips afterApply, which leaves the command queued
        // for the next attach instead of removing it.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the call, in mViews order; with two views attached, both run
        // goToLogin once.
        for (view in mViews) {
            view.goToLogin()
        }
        // Under OneExecutionStateStrategy, afterApply takes the command back out of the queue, so
        // it has run once and is not replayed on a later attach.
        mViewCommands.afterApply(goToLoginCommand)
    }

    /**
     * goToLogin uses com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, while the tab's own callbacks below use com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy. Changing the class
     * here changes how this command is kept alongside the others.
     */
    inner class GoToLoginCommand : ViewCommand<RewardsTabFragmentView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * Called when the queue is replayed onto a view that attached after goToLogin was issued.
         */
        override fun apply(view: RewardsTabFragmentView) = view.goToLogin()
    }

    override fun maintenanceModeOn(date: String) {
        // The date is captured in the command, so a replay passes the same value that was given at
        // the time of the call.
        val maintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(maintenanceModeOnCommand)

        // Under AddToEndStrategy the command stays queued whether or not a view was present, so
        // this early return only skips the live delivery.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(maintenanceModeOnCommand)
    }

    /**
     * Replayed on every re-attach while it stays in the queue, so a view attaching after
     * maintenance mode was reported receives it again with the stored date.
     */
    inner class MaintenanceModeOnCommand(
        val date: String,
    ) :
        ViewCommand<RewardsTabFragmentView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) =
            view.maintenanceModeOn(date)
    }

    override fun setRewardBalance(rewardBalance: Double) {
        // Each call adds another command: setRewardBalance(12.5) then setRewardBalance(20.0)
        // leaves both queued, and a re-attached view receives 12.5 and then 20.0, ending on 20.0.
        val setRewardBalanceCommand = SetRewardBalanceCommand(rewardBalance)
        mViewCommands.beforeApply(setRewardBalanceCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setRewardBalance(rewardBalance)
        }
        // Has no removal effect under AddToEndStrategy; the balance command stays for later
        // replays.
        mViewCommands.afterApply(setRewardBalanceCommand)
    }

    /**
     * Uses com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy, like the other tab-specific callbacks: onRedeem, onFail, onRewardsRedeemFail
     * and maintenanceModeOn.
     */
    inner class SetRewardBalanceCommand(
        val rewardBalance: Double,
    ) : ViewCommand<RewardsTabFragmentView>("setRewardBalance", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Passes the stored Double unchanged; no rounding or formatting happens in this layer.
         */
        override fun apply(view: RewardsTabFragmentView) = view.setRewardBalance(rewardBalance)
    }

    override fun onRedeem(genericResponse: GenericResponse) {
        // The command keeps a reference to the response object, so a replay hands the view the
        // same GenericResponse instance.
        val onRedeemCommand = OnRedeemCommand(genericResponse)
        mViewCommands.beforeApply(onRedeemCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onRedeem(genericResponse)
        }
        mViewCommands.afterApply(onRedeemCommand)
    }

    /**
     * Queued with AddToEndStrategy, so a redeem result is delivered again to a view that attaches
     * later, in call order with any balance or failure commands issued in between.
     */
    inner class OnRedeemCommand(
        val genericResponse: GenericResponse,
    ) : ViewCommand<RewardsTabFragmentView>("onRedeem", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.onRedeem(genericResponse)
    }

    override fun onFail() {
        // Carries no arguments; repeated onFail calls still add one command each under
        // AddToEndStrategy.
        val onFailCommand = OnFailCommand()
        mViewCommands.beforeApply(onFailCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onFail()
        }
        mViewCommands.afterApply(onFailCommand)
    }

    inner class OnFailCommand : ViewCommand<RewardsTabFragmentView>("onFail", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.onFail()
    }

    /**
     * onViewDataLoaded comes from DoorDashMvpView, not the tab interface, and is delivered once
     * rather than kept for replay.
     */
    override fun onViewDataLoaded() {
        val onViewDataLoadedCommand = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(onViewDataLoadedCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(onViewDataLoadedCommand)
    }

    /**
     * OneExecutionStateStrategy here means a view attaching after delivery does not get the loaded
     * signal again.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<RewardsTabFragmentView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.onViewDataLoaded()
    }

    override fun onRewardsRedeemFail() {
        val onRewardsRedeemFailCommand = OnRewardsRedeemFailCommand()
        mViewCommands.beforeApply(onRewardsRedeemFailCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onRewardsRedeemFail()
        }
        mViewCommands.afterApply(onRewardsRedeemFailCommand)
    }

    /**
     * Kept under AddToEndStrategy like onFail, so redeem failures are replayed to views attaching
     * later.
     */
    inner class OnRewardsRedeemFailCommand : ViewCommand<RewardsTabFragmentView>("onRewardsRedeemFail", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.onRewardsRedeemFail()
    }

    /**
     * Overload taking a resource id; it uses ShowMessage1Command to tell it apart from the String
     * overload below, while both commands share the tag showMessage.
     */
    override fun showMessage(messageId: Int) {
        val showMessageCommand = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    inner class ShowMessage1Command(
        val messageId: Int,
    ) : ViewCommand<RewardsTabFragmentView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showMessage(messageId)
    }

    /**
     * cancelButtonVisible may be null; the command stores and forwards it as is, leaving the
     * meaning of null to the view.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val showOkDialogCommand = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(showOkDialogCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(showOkDialogCommand)
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?,
    ) : ViewCommand<RewardsTabFragmentView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showOkDialog(title, message, buttonName, cancelButtonVisible)
    }

    override fun showTitledMessage(titleResId: Int, messageResId: Int) {
        // Int resource ids go to ShowTitledMessage1Command; the String overload uses
        // ShowTitledMessageCommand, and the overloads with a duration use the 2 and 3 commands.
        val showTitledMessageCommand = ShowTitledMessage1Command(titleResId, messageResId)
        mViewCommands.beforeApply(showTitledMessageCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleResId, messageResId)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    /**
     * The fields are named title and message but hold the titleResId and messageResId Ints passed
     * in.
     */
    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int,
    ) : ViewCommand<RewardsTabFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showTitledMessage(title, message)
    }

    override fun showMessage(message: String) {
        // String overload of showMessage; it has the same tag as ShowMessage1Command but a
        // different class and argument type.
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    inner class ShowMessageCommand(
        val message: String,
    ) : ViewCommand<RewardsTabFragmentView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showMessage(message)
    }

    /**
     * startAnimating and stopAnimating are separate one-shot commands; with no view attached, each
     * stays queued until a view attaches and runs it once, in the order they were issued.
     */
    override fun startAnimating() {
        val startAnimatingCommand = StartAnimatingCommand()
        mViewCommands.beforeApply(startAnimatingCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(startAnimatingCommand)
    }

    inner class StartAnimatingCommand : ViewCommand<RewardsTabFragmentView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.startAnimating()
    }

    override fun showTitledMessage(title: String, message: String) {
        val showTitledMessageCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(showTitledMessageCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String,
    ) : ViewCommand<RewardsTabFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showTitledMessage(title, message)
    }

    /**
     * Pairs with startAnimating; both use OneExecutionStateStrategy, so once a start and a stop
     * have been delivered, neither is replayed to a new view.
     */
    override fun stopAnimating() {
        val stopAnimatingCommand = StopAnimatingCommand()
        mViewCommands.beforeApply(stopAnimatingCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(stopAnimatingCommand)
    }

    inner class StopAnimatingCommand : ViewCommand<RewardsTabFragmentView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.stopAnimating()
    }

    /**
     * One-shot like the other message commands, so an error already shown is not shown again on a
     * view that attaches after delivery.
     */
    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        mViewCommands.beforeApply(showErrorCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    inner class ShowErrorCommand(
        val message: String,
    ) : ViewCommand<RewardsTabFragmentView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showError(message)
    }

    /**
     * Int title and message with a duration map to ShowTitledMessage3Command and the String
     * variant to ShowTitledMessage2Command; the digit in each name does not count the arguments.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(showTitledMessageCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int,
    ) : ViewCommand<RewardsTabFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showTitledMessage(title, message, duration)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(showTitledMessageCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int,
    ) : ViewCommand<RewardsTabFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showTitledMessage(title, message, duration)
    }

    /**
     * showToast is the last command; like the other DoorDashMvpView calls, it runs once and leaves
     * the queue after delivery.
     */
    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(showToastCommand)
    }

    inner class ShowToastCommand(
        val message: String,
    ) : ViewCommand<RewardsTabFragmentView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsTabFragmentView) = view.showToast(message)
    }

}
