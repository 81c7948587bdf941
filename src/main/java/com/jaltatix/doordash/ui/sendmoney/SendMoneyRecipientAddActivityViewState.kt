/*
 * Records and relays calls on SendMoneyRecipientAddActivityView through Moxy's view-state layer.
 * Each method wraps its arguments in a ViewCommand subclass, hands it to the mViewCommands queue,
 * then forwards the call to every view in mViews. The strategy is fixed per command class and
 * decides what happens after delivery. Under AddToEndStrategy the command stays queued and is
 * replayed to views that attach later. Under OneExecutionStateStrategy it is dropped once
 * delivered. A call made while no view is attached returns before afterApply, so its command stays
 * queued until the next view attaches.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter calls it as if it were the view; mViews and
 * mViewCommands are inherited from MvpViewState.
 */
open class `SendMoneyRecipientAddActivityView$$State` : MvpViewState<SendMoneyRecipientAddActivityView>(),
    SendMoneyRecipientAddActivityView {

    /**
     * Every override follows these four steps, shown once here. DismissCommand uses
     * AddToEndStrategy, so the command stays queued after delivery, and a view that attaches later
     * also gets dismiss on replay.
     */
    override fun dismiss() {
        val command = DismissCommand()
        // beforeApply must run first, so the queue records the command even when no view can
        // receive it now.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here and skips afterApply; the queued command
        // then waits for the next view to attach.
        if (hasNotView()) return

        // Attached views get the live call directly; the command object is used only when the
        // queue replays it.
        for (view in mViews) {
            view.dismiss()
        }
        // afterApply lets the strategy update the queue after delivery: a
        // OneExecutionStateStrategy command is removed, an AddToEndStrategy command stays.
        mViewCommands.afterApply(command)
    }

    /**
     * Inherited member; goToLogin is one-shot, so a view that reattaches is not sent to login
     * again, while a call made with no view attached is held until one attaches.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The date is captured in the command, so a replay shows the value from this call; repeated
     * calls all stay queued and replay in call order.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot notification, removed from the queue once an attached view has received it.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each error stays queued; two messages set for the same field both replay in call order, and
     * the later one is applied last.
     */
    override fun setErrorMessage(field: ACHRecipientField, message: String) {
        val command = SetErrorMessageCommand(field, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setErrorMessage(field, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call is kept: after setSaveButtonState(false) then setSaveButtonState(true), a view
     * attaching later replays false, then true, so true is applied last.
     */
    override fun setSaveButtonState(enabled: Boolean) {
        val command = SetSaveButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setSaveButtonState(enabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showError, showMessage, showOkDialog, showTitledMessage and showToast all use
     * OneExecutionStateStrategy, so a message appears once and is not shown again when a view
     * reattaches.
     */
    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and passes through unchanged, null included, both in the
     * live call and in the queued command.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * startAnimating and stopAnimating are both one-shot. Neither is replayed to a view that
     * reattaches, so the new view's animation follows only calls made after it attaches.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Int overload of showMessage; it shares the tag "showMessage" with the String version, so the
     * command class, not the tag, tells them apart.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each of the four showTitledMessage overloads has its own command class, but all share the
     * tag "showTitledMessage".
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * duration goes into the command unchanged; nothing here checks its range.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The second argument to ViewCommand is one of AddToEndStrategy or OneExecutionStateStrategy. Changing it changes how ViewCommand handles
     * the command.
     */
    inner class DismissCommand : ViewCommand<SendMoneyRecipientAddActivityView>("dismiss", AddToEndStrategy::class.java) {
        /**
         * The queue calls apply on replay, and it must call the same view method with the same
         * stored values as the live path does.
         */
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.dismiss()
        }
    }

    /**
     * Navigation is one-shot here; under AddToEndStrategy every view attaching later would be sent
     * to login again.
     */
    inner class GoToLoginCommand : ViewCommand<SendMoneyRecipientAddActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.goToLogin()
        }
    }

    /**
     * date is a val, so a replay uses the value from the original call.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<SendMoneyRecipientAddActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<SendMoneyRecipientAddActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Both field and message are stored, so each replayed command restores its error on the field
     * it named.
     */
    inner class SetErrorMessageCommand(val field: ACHRecipientField, val message: String) : ViewCommand<SendMoneyRecipientAddActivityView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.setErrorMessage(field, message)
        }
    }

    /**
     * The stored flag lets replays reproduce each button state in the order it was set.
     */
    inner class SetSaveButtonStateCommand(val enabled: Boolean) : ViewCommand<SendMoneyRecipientAddActivityView>("setSaveButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.setSaveButtonState(enabled)
        }
    }

    /**
     * Held only until first delivered, then discarded by afterApply.
     */
    inner class ShowErrorCommand(val error: String) : ViewCommand<SendMoneyRecipientAddActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showError(error)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<SendMoneyRecipientAddActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * All four dialog arguments are stored, so a dialog queued while no view was attached opens
     * with its original texts and cancel-button setting.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<SendMoneyRecipientAddActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<SendMoneyRecipientAddActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowToastCommand(val text: String) : ViewCommand<SendMoneyRecipientAddActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showToast(text)
        }
    }

    inner class StartAnimatingCommand : ViewCommand<SendMoneyRecipientAddActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<SendMoneyRecipientAddActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Numbered suffixes only separate the commands for overloaded view methods; each still calls
     * its matching overload.
     */
    inner class ShowMessage1Command(val messageId: Int) : ViewCommand<SendMoneyRecipientAddActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showMessage(messageId)
        }
    }

    /**
     * Carries two Int ids and calls the two-Int showTitledMessage overload.
     */
    inner class ShowTitledMessage1Command(val titleId: Int, val messageId: Int) : ViewCommand<SendMoneyRecipientAddActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showTitledMessage(titleId, messageId)
        }
    }

    /**
     * Holds the String title and message plus duration for the three-argument String overload.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<SendMoneyRecipientAddActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Holds the three Ints in call order and passes them to the matching Int overload.
     */
    inner class ShowTitledMessage3Command(val titleId: Int, val messageId: Int, val duration: Int) : ViewCommand<SendMoneyRecipientAddActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientAddActivityView) {
            view.showTitledMessage(titleId, messageId, duration)
        }
    }
}
