/*
 * Implements CardIssueAddressActivityView by turning each call into a command object that is
 * recorded in the shared mViewCommands queue and then delivered to every attached view in mViews.
 * Each override follows the same order: build the command, let beforeApply update the queue by the
 * command's strategy, return if no view is attached, and otherwise call the same method on each
 * view and finish with afterApply. Because recording happens before the view check, calls made
 * while the screen is detached are kept and replayed to the view that attaches next. The inner
 * command classes hold the call's arguments and replay them through apply, each tagged with a
 * method name and a strategy.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Serves as the view the presenter talks to, so the presenter never needs to know whether a screen
 * is attached; mViews and mViewCommands come from MvpViewState and are shared by all overrides
 * below.
 */
class `CardIssueAddressActivityView$$State`: MvpViewState<CardIssueAddressActivityView>(), CardIssueAddressActivityView {

    override fun maintenanceModeOn(date: String?) {
        // The command captures the argument now, so a later replay passes the same date the
        // presenter sent, including null.
        val command: ViewCommand<CardIssueAddressActivityView> = MaintenanceModeOnCommand(date)
        // Recording must come before the hasNotView check; moving it below would drop every call
        // made while no screen is attached instead of saving it for replay.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns early and afterApply is skipped, so the command
        // lives only in the queue until a view attaches.
        if (hasNotView()) {
            return
        }
        // Attached views get the call directly here, not through the command's apply.
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // ShowToastCommand uses SingleStateStrategy, which clears the saved queue before adding
        // itself; for example, after cardReported then showToast, a reattached view replays only
        // the toast, not cardReported.
        val command: ViewCommand<CardIssueAddressActivityView> = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        // The Int overload builds ShowMessage1Command while the String overload builds
        // ShowMessageCommand; both carry the tag showMessage, so the tag alone does not tell which
        // overload a queued command replays.
        val command: ViewCommand<CardIssueAddressActivityView> = ShowMessage1Command(resId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(resId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(errorString: String) {
        // A single-state error command also removes any queued address or reissue result from the
        // saved queue.
        val command: ViewCommand<CardIssueAddressActivityView> = ShowErrorCommand(errorString)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(errorString)
        }
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        // The command has no arguments, so a replay simply repeats the notification.
        val command: ViewCommand<CardIssueAddressActivityView> = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        // Because this command clears the queue, a view that attaches afterwards receives the
        // login navigation and nothing queued before it.
        val command: ViewCommand<CardIssueAddressActivityView> = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible may be null and is passed through unchanged; how null is shown is
        // left to the view.
        val command: ViewCommand<CardIssueAddressActivityView> = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleResId: Int, messageResId: Int, duration: Int) {
        // The four showTitledMessage overloads each build their own command class, matched by
        // parameter types: (Int, Int, Int) to ShowTitledMessage3Command, (String, String, Int) to
        // 2, (Int, Int) to 1 and (String, String) to the unnumbered one.
        val command: ViewCommand<CardIssueAddressActivityView> = ShowTitledMessage3Command(titleResId, messageResId, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleResId, messageResId, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command: ViewCommand<CardIssueAddressActivityView> = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command: ViewCommand<CardIssueAddressActivityView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleResId: Int, messageResId: Int) {
        // Each command's apply calls the overload matching its own field types, so the command
        // built here must be the one with Int fields or the call would not compile.
        val command: ViewCommand<CardIssueAddressActivityView> = ShowTitledMessage1Command(titleResId, messageResId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleResId, messageResId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command: ViewCommand<CardIssueAddressActivityView> = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        // Start and stop both use SingleStateStrategy, so each replaces the other in the queue; a
        // view attaching after startAnimating then stopAnimating replays only stopAnimating.
        val command: ViewCommand<CardIssueAddressActivityView> = StartAnimatingCommand()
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
        val command: ViewCommand<CardIssueAddressActivityView> = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?) {
        // The flow-result overrides from here on use AddToEndStrategy, which appends without
        // clearing; two validation results sent while detached are both replayed, oldest first.
        val command: ViewCommand<CardIssueAddressActivityView> = GetValidatedAddressFromUspsSuccessCommand(addressKeyFormat)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.getValidatedAddressFromUspsSuccess(addressKeyFormat)
        }
        mViewCommands.afterApply(command)
    }

    override fun getValidatedAddressFromUspsFail() {
        // The fail result is a separate command with no payload, so a queued success and a later
        // fail are replayed in the order they were sent.
        val command: ViewCommand<CardIssueAddressActivityView> = GetValidatedAddressFromUspsFailCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.getValidatedAddressFromUspsFail()
        }
        mViewCommands.afterApply(command)
    }

    override fun getUserShippingAddressSuccess(userShippingAddressGetResponse: UserShippingAddressGetResponse?) {
        // The response object is held by the command, possibly null, until it is delivered or
        // replayed.
        val command: ViewCommand<CardIssueAddressActivityView> = GetUserShippingAddressSuccessCommand(userShippingAddressGetResponse)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.getUserShippingAddressSuccess(userShippingAddressGetResponse)
        }
        mViewCommands.afterApply(command)
    }

    override fun setUserShippingAddressSuccess(addressLine1: String?, addressLine2: String?) {
        // Both address lines are nullable and stored as given; no trimming or checks happen here.
        val command: ViewCommand<CardIssueAddressActivityView> = SetUserShippingAddressSuccessCommand(addressLine1, addressLine2)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setUserShippingAddressSuccess(addressLine1, addressLine2)
        }
        mViewCommands.afterApply(command)
    }

    override fun cardReported(addressLine1: String?, addressLine2: String?) {
        // cardReported carries the same two address lines as setUserShippingAddressSuccess but is
        // queued under its own tag.
        val command: ViewCommand<CardIssueAddressActivityView> = CardReportedCommand(addressLine1, addressLine2)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.cardReported(addressLine1, addressLine2)
        }
        mViewCommands.afterApply(command)
    }

    override fun cardReissueSuccess(isNewlyIssuedCardVirtual: Boolean) {
        // The Boolean is stored as sent and replayed unchanged to each view that attaches later.
        val command: ViewCommand<CardIssueAddressActivityView> = CardReissueSuccessCommand(isNewlyIssuedCardVirtual)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.cardReissueSuccess(isNewlyIssuedCardVirtual)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag string is the method name; all four showTitledMessage variants share it while
     * differing in class and field types.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<CardIssueAddressActivityView>("showTitledMessage", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Here title and message hold the Int values passed to the Int overload, despite sharing field
     * names with the String variant.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<CardIssueAddressActivityView>("showTitledMessage", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<CardIssueAddressActivityView>("showTitledMessage", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Duration is replayed with the same Int the caller passed; no default is applied.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<CardIssueAddressActivityView>("showTitledMessage", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * These flow results use AddToEndStrategy, while the transient messages, dialogs, animation
     * and navigation commands below use SingleStateStrategy. Switching a command between the
     * two changes whether a reattached view receives it again.
     */
    inner class MaintenanceModeOnCommand(val date: String?) : ViewCommand<CardIssueAddressActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    inner class CardReissueSuccessCommand(val isNewlyIssuedCardVirtual: Boolean) : ViewCommand<CardIssueAddressActivityView>("cardReissueSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.cardReissueSuccess(isNewlyIssuedCardVirtual)
        }
    }

    inner class SetUserShippingAddressSuccessCommand(val addressLine1: String?, val addressLine2: String?) : ViewCommand<CardIssueAddressActivityView>("setUserShippingAddressSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.setUserShippingAddressSuccess(addressLine1, addressLine2)
        }
    }

    /**
     * Carries no fields; apply only signals the failure.
     */
    inner class GetValidatedAddressFromUspsFailCommand : ViewCommand<CardIssueAddressActivityView>("getValidatedAddressFromUspsFail", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.getValidatedAddressFromUspsFail()
        }
    }

    /**
     * addressKeyFormat may be null and is replayed as null.
     */
    inner class GetValidatedAddressFromUspsSuccessCommand(val addressKeyFormat: Address?) : ViewCommand<CardIssueAddressActivityView>("getValidatedAddressFromUspsSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.getValidatedAddressFromUspsSuccess(addressKeyFormat)
        }
    }

    inner class GetUserShippingAddressSuccessCommand(val userShippingAddressGetResponse: UserShippingAddressGetResponse?) : ViewCommand<CardIssueAddressActivityView>("getUserShippingAddressSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.getUserShippingAddressSuccess(userShippingAddressGetResponse)
        }
    }

    inner class CardReportedCommand(val addressLine1: String?, val addressLine2: String?) : ViewCommand<CardIssueAddressActivityView>("cardReported", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.cardReported(addressLine1, addressLine2)
        }
    }

    /**
     * Carries no state; a replay issues the bare start call again.
     */
    inner class StartAnimatingCommand : ViewCommand<CardIssueAddressActivityView>("startAnimating", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<CardIssueAddressActivityView>("stopAnimating", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.stopAnimating()
        }
    }

    /**
     * arg0 is the message text given to showMessage(String).
     */
    inner class ShowMessageCommand(val arg0: String) : ViewCommand<CardIssueAddressActivityView>("showMessage", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    /**
     * arg0 holds the Int passed to showMessage(Int).
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<CardIssueAddressActivityView>("showMessage", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<CardIssueAddressActivityView>("showOkDialog", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class GoToLoginCommand : ViewCommand<CardIssueAddressActivityView>("goToLogin", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<CardIssueAddressActivityView>("onViewDataLoaded", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    /**
     * arg0 is the error text passed to showError.
     */
    inner class ShowErrorCommand(val arg0: String) : ViewCommand<CardIssueAddressActivityView>("showError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showError(arg0)
        }
    }

    /**
     * arg0 is the toast text; as a single-state command it is the only entry left in the queue
     * once it is recorded.
     */
    inner class ShowToastCommand(val arg0: String) : ViewCommand<CardIssueAddressActivityView>("showToast", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CardIssueAddressActivityView) {
            mvpView.showToast(arg0)
        }
    }


}
