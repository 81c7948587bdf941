/*
 * Records every call made to MerchantListActivityView in a command queue and forwards it to each
 * attached view, so a view that attaches later can be brought up to date by replaying the queue.
 * Every method follows the same order: wrap the arguments in a ViewCommand, pass it to
 * mViewCommands.beforeApply, return early when no view is attached, call the method on each view
 * in mViews, then call afterApply. The inner command classes carry the arguments and reissue the
 * call. Only merchantList uses AddToEndSingleStrategy; every other command uses AddToEndStrategy.
 */
package com.jaltatix.doordash.ui.vse

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.jaltatix.doordash.services.contentful.MerchantListData

/**
 * Implements MerchantListActivityView itself, so the presenter's viewState calls land here rather
 * than on a view directly.
 */
class `MerchantListActivityView$$State` : MvpViewState<MerchantListActivityView>(), MerchantListActivityView {

    /**
     * beforeApply runs before the hasNotView check, so the data is queued even when no view is
     * attached. Under AddToEndSingleStrategy an earlier MerchantListCommand is dropped, so after
     * two loads only the second data set is replayed.
     */
    override fun merchantList(merchantListData: MerchantListData) {
        val merchantListCommand = MerchantListCommand(merchantListData)
        mViewCommands.beforeApply(merchantListCommand)

        // With no attached view, nothing is delivered now and afterApply is skipped. The queued
        // command is applied when a view attaches.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the call directly here; the stored command serves only later
        // replays.
        for (view in mViews) {
            view.merchantList(merchantListData)
        }

        // afterApply gives the command's strategy a chance to change the queue once delivery to
        // every view is done.
        mViewCommands.afterApply(merchantListCommand)
    }

    /**
     * Each startAnimating call adds its own command under AddToEndStrategy, so a view attaching
     * later replays every start and stop in their original order.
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

    /**
     * Queued after any earlier startAnimating, so replay order decides whether a reattached view
     * ends up animating or not.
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

    /**
     * String overload. The Int overload uses ShowMessage1Command, which shares the "showMessage"
     * tag but keeps its Int argument.
     */
    override fun showMessage(message: String) {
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

    /**
     * The four showTitledMessage overloads each get their own command class (no suffix, 1, 2, 3),
     * so a replay calls the matching overload with the original argument types.
     */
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

    override fun showTitledMessage(title: Int, message: Int) {
        val showTitledMessageCommand = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(showTitledMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(showTitledMessageCommand)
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

    /**
     * Same flow as the String overload, but the command keeps the Int, so a replay calls the Int
     * overload again.
     */
    override fun showMessage(message: Int) {
        val showMessageCommand = ShowMessage1Command(message)
        mViewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Toasts are queued as well, so two showToast calls made before a view attaches give that view
     * two toasts on replay.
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
     * Queued like every other command, so a view attached after this call also receives goToLogin
     * on replay.
     */
    override fun goToLogin() {
        val goToLoginCommand = GoToLoginCommand()
        mViewCommands.beforeApply(goToLoginCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(goToLoginCommand)
    }

    /**
     * cancelButtonVisible is nullable and is stored and forwarded exactly as given, null included.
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

    /**
     * Commands hold nothing but their arguments; apply reissues the original call on the view it
     * is given.
     */
    inner class StopAnimatingCommand : ViewCommand<MerchantListActivityView>("stopAnimating", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<MerchantListActivityView>("startAnimating", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.startAnimating()
        }
    }

    /**
     * The numbered suffix separates the Int overload from ShowMessageCommand, while the tag string
     * passed to ViewCommand is the same for both.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<MerchantListActivityView>("showMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) : ViewCommand<MerchantListActivityView>("showMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) : ViewCommand<MerchantListActivityView>("showToast", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String) : ViewCommand<MerchantListActivityView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<MerchantListActivityView>("onViewDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : ViewCommand<MerchantListActivityView>("goToLogin", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<MerchantListActivityView>("showOkDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<MerchantListActivityView>("showTitledMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<MerchantListActivityView>("showTitledMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<MerchantListActivityView>("showTitledMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<MerchantListActivityView>("showTitledMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * The only command on AddToEndSingleStrategy, matching the annotation on
     * MerchantListActivityView.merchantList, so the queue holds at most one merchant list.
     */
    inner class MerchantListCommand(val merchantListData: MerchantListData) : ViewCommand<MerchantListActivityView>("merchantList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantListActivityView) {
            mvpView.merchantList(merchantListData)
        }
    }
}
