/*
 * Records each call a presenter makes on the transaction-detail view as a Moxy command object and
 * forwards it to the attached views. Each method first hands its command to
 * mViewCommands.beforeApply, which queues it according to the command's strategy. It then returns
 * early if no view is attached; otherwise it calls the same method on every view in mViews and
 * finally calls afterApply, so the strategy can drop or keep the command. Queued commands are
 * replayed through their apply methods when a view attaches later, so a call made while the screen
 * is absent still reaches the next view.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// The view state is looked up by the "<View>$$State" naming convention.
open class `TransactionDetailActivityView$$State` : MvpViewState<TransactionDetailActivityView>(),
    TransactionDetailActivityView {
    /**
     * Its command uses AddToEndStrategy, so it stays queued after afterApply and is applied again
     * to a view that attaches later, such as a recreated screen, which redraws the same details.
     */
    override fun showTransactionDetails(model: TransactionDetailResponseData) {
        val command = ShowTransactionDetailsCommand(model)
        // beforeApply must run before the hasNotView check, because queuing first is what lets a
        // call made with no view attached reach the next view that attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, so the command stays in the
        // queue and runs once a view attaches.
        if (hasNotView()) {
            return
        }

        // mViews can hold more than one view, and each one receives the same arguments.
        for (view in mViews) {
            view.showTransactionDetails(model)
        }

        // afterApply runs only after every view has handled the call, which lets the strategy
        // decide whether the command stays queued.
        mViewCommands.afterApply(command)
    }

    /**
     * This is a one-shot confirmation: under OneExecutionStateStrategy the command runs on the
     * current views, or once on the next view to attach, and is then removed, so it is not
     * repeated when the view is recreated.
     */
    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.emailRequestSent()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same one-shot pattern as emailRequestSent, with its own command class.
     */
    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.phoneRequestSent()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inherited through DoorDashMvpView; it and the members below follow the same steps of queue,
     * view check, loop and afterApply, each with a one-shot command.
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

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The message is stored inside the command, so a deferred error shows the text passed in this
     * call.
     */
    override fun showError(message: String) {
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

    override fun showMessage(message: String) {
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

    /**
     * cancelButtonVisible is nullable and passed through unchanged, null included; this class
     * gives null no meaning of its own.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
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

    override fun showTitledMessage(title: String, message: String) {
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

    override fun showToast(message: String) {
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

    /**
     * Start and stop are separate one-shot commands, so if both are called while no view is
     * attached, both stay queued in call order and replay start, then stop.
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

    /**
     * The overloads share a name, so they are told apart by their command classes
     * (ShowMessage1Command, ShowTitledMessage1Command and so on), while every overload passes the
     * same method name string to ViewCommand.
     */
    override fun showMessage(messageResId: Int) {
        // The resource id is stored exactly as given; turning it into text is left to the view's
        // Int overload.
        val command = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageResId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Here title and message are Int values and are passed unchanged to the Int overload.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * duration is carried unchanged to the view; this class checks no range.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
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

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage commands all pass "showTitledMessage" with OneExecutionStateStrategy, so this pair
     * of values does not tell the overloads apart.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<TransactionDetailActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * apply is the replay path: Moxy calls it on a queued command when a view attaches,
         * passing the title and message stored at call time.
         */
        override fun apply(view: TransactionDetailActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * apply reaches the Int overload only because title and message are declared Int; changing
     * their types would silently select a different overload.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<TransactionDetailActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Holds a String title and message plus a duration, and calls the three-argument String
     * overload.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<TransactionDetailActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Holds an Int title and message plus a duration, and calls the three-argument Int overload.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<TransactionDetailActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Stores all four dialog arguments, so a deferred dialog is built from the values of the
     * original call.
     */
    inner class ShowOkDialogCommand(
        val title: String, val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<TransactionDetailActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Has no fields, and each goToLogin call creates a new instance, so repeated calls made with
     * no view attached queue one command each.
     */
    inner class GoToLoginCommand :
        ViewCommand<TransactionDetailActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<TransactionDetailActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<TransactionDetailActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showError(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<TransactionDetailActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the name "showMessage" with ShowMessage1Command, but its String field makes apply
     * call the String overload.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<TransactionDetailActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageResId: Int) :
        ViewCommand<TransactionDetailActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showMessage(messageResId)
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<TransactionDetailActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<TransactionDetailActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * This is the only command here built with AddToEndStrategy; every other command uses OneExecutionStateStrategy.
     */
    inner class ShowTransactionDetailsCommand(val transactionDetailResponseData: TransactionDetailResponseData) :
        ViewCommand<TransactionDetailActivityView>("showTransactionDetails", AddToEndStrategy::class.java) {
        /**
         * Every replay passes the same stored response, so the view shows the data from this call
         * until a newer call supplies new data.
         */
        override fun apply(view: TransactionDetailActivityView) {
            view.showTransactionDetails(transactionDetailResponseData)
        }
    }

    /**
     * Has no fields, so replaying it tells the view only that the email request was sent.
     */
    inner class EmailRequestSentCommand :
        ViewCommand<TransactionDetailActivityView>("emailRequestSent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.emailRequestSent()
        }
    }

    inner class PhoneRequestSentCommand :
        ViewCommand<TransactionDetailActivityView>("phoneRequestSent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.phoneRequestSent()
        }
    }
}
