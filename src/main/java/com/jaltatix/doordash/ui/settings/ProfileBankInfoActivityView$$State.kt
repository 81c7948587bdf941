/*
 * Records each call the presenter makes on the bank-info screen as a command object and forwards
 * it to every attached view, so a view that attaches later can be brought up to date. Each
 * interface method builds its matching inner command and registers it through
 * mViewCommands.beforeApply. It then returns early when no view is attached; otherwise it calls
 * the same method on each view in mViews and hands the command to afterApply. The strategy class
 * given to each command decides what survives: the four data callbacks use AddToEndStrategy and
 * stay queued for replay, while the rest use OneExecutionStateStrategy and run once.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.DirectDepositBanner
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Implements the whole view interface, including the members ProfileBankInfoActivityView takes
 * from DoorDashMvpView, so every call made on this object passes through the command queue before
 * reaching a real view.
 */
open class `ProfileBankInfoActivityView$$State` : MvpViewState<ProfileBankInfoActivityView>(),
    ProfileBankInfoActivityView {
    /**
     * Worked trace: with routing "r1" and dda "d1" and no attached view, beforeApply queues the
     * command and the loop is skipped. When a view attaches later, the queued command is applied
     * and the screen still gets both values. Under AddToEndStrategy a second call appends a second
     * command instead of replacing the first, so both are replayed in call order.
     */
    override fun onBankingInfoLoaded(routing: String?, dda: String?) {
        val command = OnBankingInfoLoadedCommand(routing, dda)
        // beforeApply has to run before the hasNotView check so the command is stored even when
        // nothing can receive it yet.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a OneExecutionStateStrategy command stays
        // queued until a view attaches and it can run once.
        if (hasNotView()) {
            return
        }

        // mViews can hold more than one view; each attached view gets the same call with the same
        // arguments.
        for (view in mViews) {
            view.onBankingInfoLoaded(routing, dda)
        }

        // afterApply lets the command's strategy prune the queue after a live delivery:
        // AddToEndStrategy keeps the entry for later replay, and OneExecutionStateStrategy removes
        // it.
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same sequence as onBankingInfoLoaded; the banner is kept in the command exactly
     * as given, null included, and passed on unchanged.
     */
    override fun onBannerLoaded(banner: DirectDepositBanner?) {
        val command = OnBannerLoadedCommand(banner)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBannerLoaded(banner)
        }

        mViewCommands.afterApply(command)
    }

    override fun onHelpTopicLoaded(hlpTopic: HelpTopic?) {
        val command = OnHelpTopicLoadedCommand(hlpTopic)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onHelpTopicLoaded(hlpTopic)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The date string is forwarded without parsing, so a null or odd value reaches the view as it
     * is. Because this call is queued with AddToEndStrategy, a reattached view has maintenance
     * mode applied again.
     */
    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy, navigation to login fires once. If no view is attached, the
     * call waits in the queue and runs at the next attach, then it is removed, so a recreated view
     * does not navigate again.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is a nullable Boolean passed through unchanged; this class never turns
     * null into true or false.
     */
    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showMessage has two overloads, one taking text and one taking an Int resId, and each has its
     * own command class; the 1 in ShowMessage1Command only tells them apart.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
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

    /**
     * The four showTitledMessage overloads map in order to ShowTitledMessageCommand through
     * ShowTitledMessage3Command: text, resource ids, text with duration, then resource ids with
     * duration.
     */
    override fun showTitledMessage(title: String?, message: String?) {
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

    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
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

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If startAnimating and then stopAnimating are both called while no view is attached, both
     * stay queued. Both run in call order at attach, leaving the animation stopped, and both are
     * then removed.
     */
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

    override fun showToast(message: String?) {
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

    override fun showError(message: String?) {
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

    /**
     * Unlike the other data callbacks at the top, this one is paired with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy rather than
     * com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        // Because of its strategy, afterApply drops this command here, so a view recreated later
        // gets the replayed data callbacks but not onViewDataLoaded again.
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments as properties, and apply repeats that exact
     * call on the view it is given. The first constructor argument is the command tag and the
     * second is the strategy class.
     */
    inner class OnBankingInfoLoadedCommand(val routing: String?, val dda: String?) :
        ViewCommand<ProfileBankInfoActivityView>("onBankingInfoLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.onBankingInfoLoaded(routing, dda)
        }
    }

    inner class OnBannerLoadedCommand(val banner: DirectDepositBanner?) :
        ViewCommand<ProfileBankInfoActivityView>("onBannerLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.onBannerLoaded(banner)
        }
    }

    inner class OnHelpTopicLoadedCommand(val hlpTopic: HelpTopic?) :
        ViewCommand<ProfileBankInfoActivityView>("onHelpTopicLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.onHelpTopicLoaded(hlpTopic)
        }
    }

    inner class MaintenanceModeOnCommand(val date: String?) :
        ViewCommand<ProfileBankInfoActivityView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    /**
     * From here on each command names OneExecutionStateStrategy; changing a strategy class changes
     * whether that call is replayed to a recreated view.
     */
    inner class GoToLoginCommand :
        ViewCommand<ProfileBankInfoActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<ProfileBankInfoActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
        ViewCommand<ProfileBankInfoActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The property is named message but holds the Int resource id passed to showMessage(resId); it
     * shares the "showMessage" tag with ShowMessageCommand.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<ProfileBankInfoActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) :
        ViewCommand<ProfileBankInfoActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * title and message here are Int resource ids, matching showTitledMessage(titleId, messageId).
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<ProfileBankInfoActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ) : ViewCommand<ProfileBankInfoActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<ProfileBankInfoActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<ProfileBankInfoActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<ProfileBankInfoActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.stopAnimating()
        }
    }

    inner class ShowToastCommand(val message: String?) :
        ViewCommand<ProfileBankInfoActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<ProfileBankInfoActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<ProfileBankInfoActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileBankInfoActivityView) {
            mvpView.onViewDataLoaded()
        }
    }
}
