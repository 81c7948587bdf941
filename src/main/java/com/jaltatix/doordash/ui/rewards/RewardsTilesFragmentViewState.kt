/*
 * Records each call made on the rewards tiles view and forwards it to the attached views, so that
 * a view attaching later is brought up to date. Every override wraps its arguments in a command
 * and lets the queue update through beforeApply. It then calls the same method on each attached
 * view and runs afterApply. The command's strategy decides what is kept: AddToEndStrategy commands
 * stay queued and replay in call order to views that attach later, while OneExecutionStateStrategy
 * commands are removed once applied. With no view attached, the early return skips afterApply, so
 * one-shot commands wait in the queue for the next view.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.RewardTile

/**
 * Fragment rewards tiles view state
 *
 */
class `RewardsTilesFragmentView$$State` : MvpViewState<RewardsTilesFragmentView>(),
    RewardsTilesFragmentView {

    /**
     * Tile loads use AddToEndStrategy, so each call stays in the queue. After two loads, a newly
     * attached view receives onRewardLobbyTabsLoaded twice, oldest first.
     */
    override fun onRewardLobbyTabsLoaded(rewardTiles: Array<RewardTile>) {
        // The command keeps a reference to the same array, so changes the caller later makes to
        // its elements show up when the command is replayed.
        val onRewardLobbyTabsLoadedCommand = OnRewardLobbyTabsLoadedCommand(rewardTiles)
        // beforeApply has to run before the attached-view check, because this is the step that
        // stores the command for views that attach later.
        mViewCommands.beforeApply(onRewardLobbyTabsLoadedCommand)
        if (hasNotView()) return
        // mViews holds every currently attached view, so the call reaches each of them and not
        // just one.
        for (view in mViews) {
            view.onRewardLobbyTabsLoaded(rewardTiles)
        }
        // afterApply runs only after every view has handled the call. For this AddToEndStrategy
        // command it leaves the queued entry in place.
        mViewCommands.afterApply(onRewardLobbyTabsLoadedCommand)
    }

    /**
     * Uses OneExecutionStateStrategy, unlike the tile load.
     */
    override fun onViewDataLoaded() {
        val onViewDataLoadedCommand = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(onViewDataLoadedCommand)
        // Returning here keeps this one-shot command queued, since only afterApply removes it. The
        // first view to attach then receives it once.
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        // Here afterApply drops the command, so a view that re-attaches does not get
        // onViewDataLoaded again.
        mViewCommands.afterApply(onViewDataLoadedCommand)
    }

    /**
     * Each onFail call is appended and kept, so failures replay to later views in the order they
     * happened, each with its own isForPost flag. Three failures replay as three calls.
     */
    override fun onFail(isForPost: Boolean) {
        val onFailCommand = OnFailCommand(isForPost)
        mViewCommands.beforeApply(onFailCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.onFail(isForPost)
        }
        mViewCommands.afterApply(onFailCommand)
    }

    /**
     * Login navigation is one-shot, so a view attached after it has run does not navigate again.
     */
    override fun goToLogin() {
        val goToLoginCommand = GoToLoginCommand()
        mViewCommands.beforeApply(goToLoginCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(goToLoginCommand)
    }

    /**
     * Maintenance mode stays in the queue, so views that attach later are told too, with the same
     * date string, which may be null.
     */
    override fun maintenanceModeOn(date: String?) {
        val maintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(maintenanceModeOnCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(maintenanceModeOnCommand)
    }

    /**
     * The location is appended like the tile load, and a null LatLng is passed through unchanged
     * to each view.
     */
    override fun getCurrentLocationSuccessfullyFetched(lng: LatLng?) {
        val getCurrentLocationSuccessfullyFetchedCommand =
            GetCurrentLocationSuccessfullyFetchedCommand(lng)
        mViewCommands.beforeApply(getCurrentLocationSuccessfullyFetchedCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.getCurrentLocationSuccessfullyFetched(lng)
        }
        mViewCommands.afterApply(getCurrentLocationSuccessfullyFetchedCommand)
    }

    /**
     * All four arguments may be null and are forwarded as given. The dialog is one-shot, so a
     * re-attached view does not show it again unless no view had applied it yet.
     */
    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val showOkDialogCommand = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(showOkDialogCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(showOkDialogCommand)
    }

    /**
     * showToast, showError and both showMessage overloads are one-shot: they are shown once to the
     * views present, or queued until a view attaches if none is.
     */
    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * A view that attaches after both startAnimating and stopAnimating have run receives neither
     * call.
     */
    override fun startAnimating() {
        val startAnimatingCommand = StartAnimatingCommand()
        mViewCommands.beforeApply(startAnimatingCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(startAnimatingCommand)
    }

    /**
     * If no view was attached for either call, both stay queued and replay in call order, start
     * before stop.
     */
    override fun stopAnimating() {
        val stopAnimatingCommand = StopAnimatingCommand()
        mViewCommands.beforeApply(stopAnimatingCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(stopAnimatingCommand)
    }

    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        mViewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    /**
     * The Int overload builds ShowMessage1Command and the String overload builds
     * ShowMessageCommand, so each has its own class under the same tag.
     */
    override fun showMessage(messageId: Int) {
        val showMessageCommand = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Each showTitledMessage overload maps to its own command class, and each class calls back the
     * overload with the same parameter types on replay.
     */
    override fun showTitledMessage(title: String, message: String) {
        val showTitledMessageCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(showTitledMessageCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val showTitledMessageCommand = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(showTitledMessageCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    /**
     * The duration is stored and forwarded unchanged. No range is checked here.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val showTitledMessageCommand =
            ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(showTitledMessageCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val showTitledMessageCommand =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(showTitledMessageCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    /**
     * Holds the tiles for replay. apply makes the same view call as the live path, so replayed and
     * live views see identical arguments.
     */
    inner class OnRewardLobbyTabsLoadedCommand(val rewardTiles: Array<RewardTile>) :
        ViewCommand<RewardsTilesFragmentView>("onRewardLobbyTabsLoaded", AddToEndStrategy::class.java) {
        /**
         * The queue calls apply when it replays the command to a view that attaches after the
         * original call.
         */
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.onRewardLobbyTabsLoaded(rewardTiles)
        }
    }

    /**
     * OneExecutionStateStrategy applies the command once and then discards it, so a view attached later
     * does not see it again.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<RewardsTilesFragmentView>(
        "onViewDataLoaded", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.onViewDataLoaded()
        }
    }

    /**
     * isForPost is stored so that the replayed call passes the same flag as the original.
     */
    inner class OnFailCommand(val isForPost: Boolean) : ViewCommand<RewardsTilesFragmentView>(
        "onFail", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.onFail(isForPost)
        }
    }

    inner class GoToLoginCommand : ViewCommand<RewardsTilesFragmentView>(
        "goToLogin", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.goToLogin()
        }
    }

    inner class MaintenanceModeOnCommand(val date: String?) : ViewCommand<RewardsTilesFragmentView>(
        "maintenanceModeOn", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    /**
     * The field is named differently from the method's lng parameter but holds the same value.
     */
    inner class GetCurrentLocationSuccessfullyFetchedCommand(val currentLocation: LatLng?) :
        ViewCommand<RewardsTilesFragmentView>(
            "getCurrentLocationSuccessfullyFetched",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
    }

    /**
     * cancelButtonVisible is a nullable Boolean and is forwarded as is, with no default filled in.
     */
    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<RewardsTilesFragmentView>(
        "showOkDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<RewardsTilesFragmentView>(
        "showToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showToast(message)
        }
    }

    /**
     * All four showTitledMessage command classes share the tag string "showTitledMessage", so the
     * tag alone does not tell them apart; the command class does.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<RewardsTilesFragmentView>(
            "showTitledMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Carries the Int title and message of the two-argument overload.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<RewardsTilesFragmentView>(
            "showTitledMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Carries String title and message plus the duration given to the three-argument overload.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<RewardsTilesFragmentView>(
            "showTitledMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Carries Int title and message plus the duration of the last overload.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<RewardsTilesFragmentView>(
            "showTitledMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Error messages are one-shot, so they are not shown again to a view that re-attaches.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<RewardsTilesFragmentView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showError(message)
        }
    }

    /**
     * Stores the Int message for the Int showMessage overload.
     */
    inner class ShowMessage1Command(val message: Int) : ViewCommand<RewardsTilesFragmentView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Stores the String message for the String showMessage overload.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<RewardsTilesFragmentView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Carries no arguments; replay only repeats the call itself.
     */
    inner class StartAnimatingCommand : ViewCommand<RewardsTilesFragmentView>(
        "startAnimating", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.startAnimating()
        }
    }

    /**
     * Like every command class here, it only forwards to the view method its tag names.
     */
    inner class StopAnimatingCommand : ViewCommand<RewardsTilesFragmentView>(
        "stopAnimating", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RewardsTilesFragmentView) {
            mvpView.stopAnimating()
        }
    }
}
