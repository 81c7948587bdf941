/*
 * Sits between SplashActivityPresenter and its attached views in Moxy. Each view method wraps its
 * arguments in a command object and lets mViewCommands record it through beforeApply. It returns
 * early when no view is attached; otherwise it calls the method on each attached view and then
 * afterApply. Under OneExecutionStateStrategy, a command queued in beforeApply is dropped in
 * afterApply. It therefore survives only when no view was present, and it is replayed once,
 * through its apply, on the next attach.
 */
package com.jaltatix.doordash.ui.splash

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

class `SplashActivityView$$State` : MvpViewState<SplashActivityView>(), SplashActivityView {

    override fun goToLogin() {
        // For example, if goToLogin is called while no activity is attached, beforeApply queues
        // the command and hasNotView returns. The next attach then replays it through
        // GoToLoginCommand.apply.
        GoToLoginCommand().let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.goToLogin(); mViewCommands.afterApply(it) }
    }

    override fun onViewDataLoaded() {
        OnViewDataLoadedCommand().let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.onViewDataLoaded(); mViewCommands.afterApply(it) }
    }

    override fun showError(message: String) {
        // The message is captured in the command so that a replay shows the same text.
        ShowErrorCommand(message).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showError(message); mViewCommands.afterApply(it) }
    }

    override fun showMessage(message: String) {
        ShowMessageCommand(message).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showMessage(message); mViewCommands.afterApply(it) }
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: kotlin.Boolean?) {
        // A null cancelButtonVisible is stored and passed through as it is.
        ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showOkDialog(title, message, buttonName, cancelButtonVisible); mViewCommands.afterApply(it) }
    }

    override fun showTitledMessage(title: String, message: String) {
        ShowTitledMessageCommand(title, message).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showTitledMessage(title, message); mViewCommands.afterApply(it) }
    }

    override fun showToast(message: String) {
        // The toast text is kept in arg0 and replayed unchanged.
        ShowToastCommand(message).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showToast(message); mViewCommands.afterApply(it) }
    }

    override fun startAnimating() {
        // Start and stop are separate commands. A view that attaches after both were queued with
        // no view present replays them in the order they were called.
        StartAnimatingCommand().let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.startAnimating(); mViewCommands.afterApply(it) }
    }

    override fun stopAnimating() {
        StopAnimatingCommand().let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.stopAnimating(); mViewCommands.afterApply(it) }
    }

    override fun showMessage(messageRes: Int) {
        // The Int overload gets its own command class, ShowMessage1Command, although both message
        // classes report the name showMessage.
        ShowMessage1Command(messageRes).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showMessage(messageRes); mViewCommands.afterApply(it) }
    }

    override fun showTitledMessage(titleRes: Int, messageRes: Int) {
        // The four showTitledMessage overloads are told apart by argument types: (String, String)
        // goes to ShowTitledMessageCommand, (Int, Int) to 1, (String, String, Int) to 2 and (Int,
        // Int, Int) to 3.
        ShowTitledMessage1Command(titleRes, messageRes).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showTitledMessage(titleRes, messageRes); mViewCommands.afterApply(it) }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        ShowTitledMessage2Command(title, message, duration).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showTitledMessage(title, message, duration); mViewCommands.afterApply(it) }
    }

    override fun showTitledMessage(titleRes: Int, messageRes: Int, duration: Int) {
        ShowTitledMessage3Command(titleRes, messageRes, duration).let { mViewCommands.beforeApply(it); if (hasNotView()) return; for (view in mViews) view.showTitledMessage(titleRes, messageRes, duration); mViewCommands.afterApply(it) }
    }

    /**
     * Every command passes OneExecutionStateStrategy as its second argument, along with the name of the view method
     * it replays.
     */
    inner class StopAnimatingCommand : ViewCommand<SplashActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * apply is the replay path, used when a queued command reaches a newly attached view.
         */
        override fun apply(view: SplashActivityView) { view.stopAnimating() }
    }

    inner class StartAnimatingCommand : ViewCommand<SplashActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.startAnimating() }
    }

    /**
     * arg0 holds the Int passed as messageRes.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<SplashActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showMessage(arg0) }
    }

    inner class ShowMessageCommand(val arg0: String) : ViewCommand<SplashActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showMessage(arg0) }
    }

    inner class ShowToastCommand(val arg0: String) : ViewCommand<SplashActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showToast(arg0) }
    }

    inner class ShowErrorCommand(val arg0: String) : ViewCommand<SplashActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showError(arg0) }
    }

    /**
     * Carries no arguments, so every replay calls onViewDataLoaded in the same way.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<SplashActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.onViewDataLoaded() }
    }

    inner class GoToLoginCommand : ViewCommand<SplashActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.goToLogin() }
    }

    /**
     * The fields keep the dialog's title, message, button name and nullable cancel flag for
     * replay.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: kotlin.Boolean?) : ViewCommand<SplashActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showOkDialog(title, message, buttonName, cancelButtonVisible) }
    }

    /**
     * Here title and message are the Int values passed as titleRes and messageRes.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<SplashActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showTitledMessage(title, message, duration) }
    }

    /**
     * Shares its name with ShowTitledMessage3Command. Only the String argument types and the
     * overload that apply picks tell them apart.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<SplashActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showTitledMessage(title, message, duration) }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<SplashActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showTitledMessage(title, message) }
    }

    /**
     * The two-String form; its replay calls showTitledMessage without a duration.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<SplashActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashActivityView) { view.showTitledMessage(title, message) }
    }

}
