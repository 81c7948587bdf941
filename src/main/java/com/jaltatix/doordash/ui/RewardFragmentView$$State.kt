package com.jaltatix.doordash.ui

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.RewardTile
import com.jaltatix.doordash.ui.transaction.TransactionFilter

/**
 * Stands in for the real views: each call becomes a command object and is forwarded to every
 * attached view.
 */
class `RewardFragmentView$$State` : a_2<RewardFragmentView>(), RewardFragmentView {

    /**
     * Same order in every override: hand the command to mViewCommands.b, stop if no view is
     * attached, call each view, then hand it to mViewCommands.a. Keep this order in new overrides.
     */
    override fun setRewardBalance(rewardBalance: Double) {
        val command = SetRewardBalanceCommand(rewardBalance)
        mViewCommands.b(command)

        // mViewCommands.b has already run here, so it is reached even when no view is attached;
        // mViewCommands.a is reached only when at least one is.
        if (hasNotView()) {
            return
        }

        // mViews holds nullable entries; a null entry throws a NullPointerException here, skipping
        // mViewCommands.a for this call.
        for (view in mViews) {
            view!!.setRewardBalance(rewardBalance)
        }

        // Runs only after every attached view returned normally; an exception from a view skips
        // it.
        mViewCommands.a(command)
    }

    override fun onRedeem() {
        val command = OnRedeemCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onRedeem()
        }

        mViewCommands.a(command)
    }

    override fun updateFilters(range: String) {
        val command = UpdateFiltersCommand(range)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.updateFilters(range)
        }

        mViewCommands.a(command)
    }

    /**
     * A null filter is stored in the command and passed on unchanged.
     */
    override fun showFilterDialog(filter: TransactionFilter?) {
        val command = ShowFilterDialogCommand(filter)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showFilterDialog(filter)
        }

        mViewCommands.a(command)
    }

    /**
     * The list reference itself is kept in the command, so later changes to it are seen when the
     * command is applied again.
     */
    override fun onTransactionLoaded(transactions: List<Any?>) {
        val command = OnTransactionLoadedCommand(transactions)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onTransactionLoaded(transactions)
        }

        mViewCommands.a(command)
    }

    override fun onFail() {
        val command = OnFailCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onFail()
        }

        mViewCommands.a(command)
    }

    override fun onRewardsRedeemFail() {
        val command = OnRewardsRedeemFailCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onRewardsRedeemFail()
        }

        mViewCommands.a(command)
    }

    override fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng) {
        val command = GetCurrentLocationSuccessfullyFetchedCommand(currentLocation)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.getCurrentLocationSuccessfullyFetched(currentLocation)
        }

        mViewCommands.a(command)
    }

    /**
     * The array reference is kept in the command, not a copy of its contents.
     */
    override fun onRewardLobbyTabsLoaded(rewardTiles: Array<RewardTile>) {
        val command = OnRewardLobbyTabsLoadedCommand(rewardTiles)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onRewardLobbyTabsLoaded(rewardTiles)
        }

        mViewCommands.a(command)
    }

    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.maintenanceModeOn(date)
        }

        mViewCommands.a(command)
    }

    /**
     * Methods declared in RewardFragmentView use n3.a_2 as the second constructor argument; the
     * inherited methods further down use n3.b_2. A new command should follow the group of its
     * method.
     */
    inner class SetRewardBalanceCommand(val rewardBalance: Double) :
        b_2<RewardFragmentView>("setRewardBalance", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.setRewardBalance(rewardBalance)
        }
    }

    /**
     * Has no arguments, so every instance applies identically.
     */
    inner class OnRedeemCommand : b_2<RewardFragmentView>("onRedeem", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onRedeem()
        }
    }

    inner class UpdateFiltersCommand(val range: String) :
        b_2<RewardFragmentView>("updateFilters", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.updateFilters(range)
        }
    }

    inner class ShowFilterDialogCommand(val filter: TransactionFilter?) :
        b_2<RewardFragmentView>("showFilterDialog", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showFilterDialog(filter)
        }
    }

    inner class OnTransactionLoadedCommand(val transactions: List<Any?>) :
        b_2<RewardFragmentView>("onTransactionLoaded", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onTransactionLoaded(transactions)
        }
    }

    inner class OnFailCommand : b_2<RewardFragmentView>("onFail", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onFail()
        }
    }

    inner class OnRewardsRedeemFailCommand :
        b_2<RewardFragmentView>("onRewardsRedeemFail", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onRewardsRedeemFail()
        }
    }

    inner class GetCurrentLocationSuccessfullyFetchedCommand(val currentLocation: LatLng) :
        b_2<RewardFragmentView>(
            "getCurrentLocationSuccessfullyFetched",
            n3.a_2::class.java
        ) {
        override fun apply(view: RewardFragmentView) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
    }

    inner class OnRewardLobbyTabsLoadedCommand(val rewardTiles: Array<RewardTile>) :
        b_2<RewardFragmentView>("onRewardLobbyTabsLoaded", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onRewardLobbyTabsLoaded(rewardTiles)
        }
    }

    inner class MaintenanceModeOnCommand(val date: String) :
        b_2<RewardFragmentView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * From here on the overrides implement methods inherited through DoorDashMvpView, with the
     * same forwarding order as above.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.goToLogin()
        }

        mViewCommands.a(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showError(message)
        }

        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showMessage(message)
        }

        mViewCommands.a(command)
    }

    /**
     * Overload of showMessage taking an Int; its command class is ShowMessage1Command so it stays
     * distinct from the String version.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showMessage(message)
        }

        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showToast(message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible may be null and is forwarded as is.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        // Reached only after all attached views were called, as in the other overrides.
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showTitledMessage(title, message, duration)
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
            view!!.onViewDataLoaded()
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
            view!!.startAnimating()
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
            view!!.stopAnimating()
        }

        mViewCommands.a(command)
    }

    /**
     * Inherited-method commands all pass n3.b_2 instead of n3.a_2.
     */
    inner class GoToLoginCommand : b_2<RewardFragmentView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.goToLogin()
        }
    }

    inner class ShowErrorCommand(val message: String) : b_2<RewardFragmentView>("showError", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showError(message)
        }
    }

    inner class ShowMessageCommand(val message: String) : b_2<RewardFragmentView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the tag "showMessage" with ShowMessageCommand; only the class and the argument type
     * tell them apart.
     */
    inner class ShowMessage1Command(val message: Int) : b_2<RewardFragmentView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) : b_2<RewardFragmentView>("showToast", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showToast(message)
        }
    }

    /**
     * Four command classes share the tag "showTitledMessage"; they differ by class and by argument
     * types and count.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        b_2<RewardFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<RewardFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * cancelButtonVisible stays nullable so a null reaches the view unchanged.
     */
    inner class ShowOkDialogCommand(
        val title: String, val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : b_2<RewardFragmentView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        b_2<RewardFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        b_2<RewardFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class OnViewDataLoadedCommand : b_2<RewardFragmentView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.onViewDataLoaded()
        }
    }

    inner class StartAnimatingCommand : b_2<RewardFragmentView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : b_2<RewardFragmentView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: RewardFragmentView) {
            view.stopAnimating()
        }
    }
}
