/*
 * Sits between a presenter and the RewardFragmentView instances attached to it. Each interface
 * call is wrapped in a command object and recorded in the shared mViewCommands queue, then
 * forwarded to every view in mViews if at least one is attached. Commands for the reward screen's
 * own methods use the append strategy, so they pile up and are replayed in order to a view that
 * attaches later. Commands for the inherited methods use the one-execution strategy, so each is
 * kept only until it has reached a view once. Every forwarding method keeps the same order: build
 * the command, call beforeApply, return if no view is attached, deliver it, then call afterApply.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.RewardTile
import com.jaltatix.doordash.ui.transaction.TransactionFilter

class `RewardFragmentView$$State` : MvpViewState<RewardFragmentView>(), RewardFragmentView {

    /**
     * Every forwarding method below follows this pattern. With AddToEndStrategy, beforeApply
     * appends the command to the queue and afterApply leaves it there. So three balance updates
     * made while detached, say 10.0, then 12.5, then 15.0, are all replayed in that order on
     * attach, and the view ends at 15.0.
     */
    override fun setRewardBalance(rewardBalance: Double) {
        val command = SetRewardBalanceCommand(rewardBalance)
        // Recording comes before the view check so that a call made while no view is attached is
        // not lost: it stays in mViewCommands and is replayed when a view attaches.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. Returning here also skips afterApply. That
        // matters for the one-execution commands further down, because afterApply is the step that
        // removes them from the queue.
        if (hasNotView()) {
            return
        }

        // Views that are already attached get the call directly rather than through the queued
        // command, so each of them receives it once now.
        for (view in mViews) {
            view!!.setRewardBalance(rewardBalance)
        }

        // For AddToEndStrategy this step removes nothing, so the command stays queued and is
        // replayed again on every later attach.
        mViewCommands.afterApply(command)
    }

    override fun onRedeem() {
        val command = OnRedeemCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onRedeem()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The range string is recorded and forwarded exactly as given; nothing here parses or checks
     * it.
     */
    override fun updateFilters(range: String) {
        val command = UpdateFiltersCommand(range)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.updateFilters(range)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null filter is valid here and is stored and forwarded unchanged.
     */
    override fun showFilterDialog(filter: TransactionFilter?) {
        val command = ShowFilterDialogCommand(filter)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showFilterDialog(filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given, without copying it, so a replay delivers
     * whatever that list holds at replay time.
     */
    override fun onTransactionLoaded(transactions: List<Any?>) {
        val command = OnTransactionLoadedCommand(transactions)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onTransactionLoaded(transactions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because this uses the append strategy, a failure stays in the queue even after it has been
     * delivered, and it is delivered again each time a view attaches. The same holds for
     * onRewardsRedeemFail.
     */
    override fun onFail() {
        val command = OnFailCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onFail()
        }

        mViewCommands.afterApply(command)
    }

    override fun onRewardsRedeemFail() {
        val command = OnRewardsRedeemFailCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onRewardsRedeemFail()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The LatLng is held by the command, so a view that attaches later receives the last fetched
     * location along with every earlier one still queued.
     */
    override fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng) {
        val command = GetCurrentLocationSuccessfullyFetchedCommand(currentLocation)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.getCurrentLocationSuccessfullyFetched(currentLocation)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with the transaction list, the array itself is stored, not a copy, so later writes to its
     * elements are visible when the command is replayed.
     */
    override fun onRewardLobbyTabsLoaded(rewardTiles: Array<RewardTile>) {
        val command = OnRewardLobbyTabsLoadedCommand(rewardTiles)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onRewardLobbyTabsLoaded(rewardTiles)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The date string is passed through as is; nothing here parses or validates it.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Methods declared in RewardFragmentView use com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy as the second constructor argument; the
     * inherited methods further down use com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. A new command should follow the group of its
     * method.
     */
    inner class SetRewardBalanceCommand(val rewardBalance: Double) :
        ViewCommand<RewardFragmentView>("setRewardBalance", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Run by the view state when it replays the queue to a newly attached view; it repeats the
         * original call with the stored argument.
         */
        override fun apply(view: RewardFragmentView) {
            view.setRewardBalance(rewardBalance)
        }
    }

    inner class OnRedeemCommand : ViewCommand<RewardFragmentView>("onRedeem", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onRedeem()
        }
    }

    /**
     * The first constructor argument of each command is its tag, which here is always the
     * interface method's name.
     */
    inner class UpdateFiltersCommand(val range: String) :
        ViewCommand<RewardFragmentView>("updateFilters", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.updateFilters(range)
        }
    }

    /**
     * filter is nullable, so a replay can hand a null filter to the view.
     */
    inner class ShowFilterDialogCommand(val filter: TransactionFilter?) :
        ViewCommand<RewardFragmentView>("showFilterDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showFilterDialog(filter)
        }
    }

    inner class OnTransactionLoadedCommand(val transactions: List<Any?>) :
        ViewCommand<RewardFragmentView>("onTransactionLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onTransactionLoaded(transactions)
        }
    }

    inner class OnFailCommand : ViewCommand<RewardFragmentView>("onFail", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onFail()
        }
    }

    inner class OnRewardsRedeemFailCommand :
        ViewCommand<RewardFragmentView>("onRewardsRedeemFail", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onRewardsRedeemFail()
        }
    }

    /**
     * The tag string must stay equal to the method name like its siblings; this command only
     * differs in how its constructor call is laid out.
     */
    inner class GetCurrentLocationSuccessfullyFetchedCommand(val currentLocation: LatLng) :
        ViewCommand<RewardFragmentView>(
            "getCurrentLocationSuccessfullyFetched",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: RewardFragmentView) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
    }

    inner class OnRewardLobbyTabsLoadedCommand(val rewardTiles: Array<RewardTile>) :
        ViewCommand<RewardFragmentView>("onRewardLobbyTabsLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onRewardLobbyTabsLoaded(rewardTiles)
        }
    }

    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<RewardFragmentView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Replays the stored date string unchanged.
         */
        override fun apply(view: RewardFragmentView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * GoToLoginCommand uses OneExecutionStateStrategy, so beforeApply appends it and afterApply
     * removes it once the loop has delivered it. A call made while detached therefore waits in the
     * queue and is replayed to the next attached view exactly once; the replay also ends with
     * afterApply, which drops it.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the error waits in the queue and is shown only on the next attach,
     * not on every attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Int overload of showMessage. Its command class carries a numeric suffix only so that it
     * differs from the String overload's ShowMessageCommand.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showToast(message)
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
            view!!.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Int overload. ShowTitledMessage1Command, 2Command and 3Command number the overloads in the
     * order they are declared.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible may be null, and that null is stored and passed to each view unchanged.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        // Removes the delivered dialog command from the queue, so the dialog is not shown again
        // when a view reattaches.
        mViewCommands.afterApply(command)
    }

    /**
     * Adds a duration to the String form; the command keeps all three values for replay.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showTitledMessage(title, message, duration)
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
            view!!.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is a one-execution command like the others in this group, so the call reaches a view at
     * most once after it is made.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * startAnimating and stopAnimating are separate commands. While detached, a start followed by
     * a stop both wait in the queue and are replayed in that order, start then stop, so the view
     * ends up not animating.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.startAnimating()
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
            view!!.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inherited-method commands all pass com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy instead of com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.
     */
    inner class GoToLoginCommand : ViewCommand<RewardFragmentView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * Replay for one-execution commands; after this apply, the view state's afterApply removes
         * the command.
         */
        override fun apply(view: RewardFragmentView) {
            view.goToLogin()
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<RewardFragmentView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showError(message)
        }
    }

    /**
     * ShowMessageCommand and ShowMessage1Command share the tag "showMessage". The two strategies
     * used in this class add and remove the command object itself rather than looking it up by
     * tag, so the shared tag does not merge them.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<RewardFragmentView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val message: Int) : ViewCommand<RewardFragmentView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showMessage(message)
        }
    }

    /**
     * Same one-execution replay as the other message commands: a toast requested while detached
     * appears once, on the next attach.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<RewardFragmentView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showToast(message)
        }
    }

    /**
     * Four commands share the tag "showTitledMessage"; each is still queued and removed as its own
     * object.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<RewardFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<RewardFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowOkDialogCommand(
        val title: String, val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<RewardFragmentView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            // Passes the nullable cancelButtonVisible through unchanged.
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<RewardFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<RewardFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * Replays the Int overload with duration; the Int values are passed on exactly as stored.
         */
        override fun apply(view: RewardFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<RewardFragmentView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            // Delivers the data-loaded signal once; afterApply then removes it from the queue.
            view.onViewDataLoaded()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<RewardFragmentView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<RewardFragmentView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardFragmentView) {
            // Replays stopAnimating on its own; an earlier queued startAnimating, if any, has
            // already been replayed before it.
            view.stopAnimating()
        }
    }
}
