package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.TransactionDetailResponseData

// The view state is looked up by the "<View>$$State" naming convention.
open class `TransactionDetailActivityView$$State` : a_2<TransactionDetailActivityView>(),
    TransactionDetailActivityView {
    /**
     * Every override here follows one order: build the command, pass it to mViewCommands.b, stop
     * if no view is attached, otherwise call each view and then pass the same command to
     * mViewCommands.a.
     */
    override fun showTransactionDetails(model: TransactionDetailResponseData) {
        val command = ShowTransactionDetailsCommand(model)
        mViewCommands.b(command)

        // With no view attached, the method returns after mViewCommands.b, so mViewCommands.a is
        // never reached for this command.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not just the first one.
        for (view in mViews) {
            view.showTransactionDetails(model)
        }

        // This runs only after each view in mViews has been called.
        mViewCommands.a(command)
    }

    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.emailRequestSent()
        }

        mViewCommands.a(command)
    }

    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.phoneRequestSent()
        }

        mViewCommands.a(command)
    }

    /**
     * This and the overrides below come from DoorDashMvpView, so they follow the same order as the
     * transaction-specific methods.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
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
            view.onViewDataLoaded()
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
            view.showError(message)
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
            view.showMessage(message)
        }

        mViewCommands.a(command)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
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
            view.showTitledMessage(title, message)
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
            view.showToast(message)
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
            view.startAnimating()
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
            view.stopAnimating()
        }

        mViewCommands.a(command)
    }

    /**
     * The overloads share a name, so they are told apart by their command classes
     * (ShowMessage1Command, ShowTitledMessage1Command and so on), while every overload passes the
     * same method name string to b_2.
     */
    override fun showMessage(messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageResId)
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
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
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
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    /**
     * The four showTitledMessage commands all pass "showTitledMessage" with n3.b_2, so this pair
     * of values does not tell the overloads apart.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        b_2<TransactionDetailActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<TransactionDetailActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        b_2<TransactionDetailActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        b_2<TransactionDetailActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowOkDialogCommand(
        val title: String, val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        b_2<TransactionDetailActivityView>("showOkDialog", n3.b_2::class.java) {
        /**
         * cancelButtonVisible is nullable and is passed through as it was received, including
         * null.
         */
        override fun apply(view: TransactionDetailActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class GoToLoginCommand :
        b_2<TransactionDetailActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand :
        b_2<TransactionDetailActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class ShowErrorCommand(val message: String) :
        b_2<TransactionDetailActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showError(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        b_2<TransactionDetailActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        b_2<TransactionDetailActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageResId: Int) :
        b_2<TransactionDetailActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.showMessage(messageResId)
        }
    }

    inner class StartAnimatingCommand :
        b_2<TransactionDetailActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        b_2<TransactionDetailActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * This is the only command here built with n3.a_2; every other command uses n3.b_2.
     */
    inner class ShowTransactionDetailsCommand(val transactionDetailResponseData: TransactionDetailResponseData) :
        b_2<TransactionDetailActivityView>("showTransactionDetails", n3.a_2::class.java) {
        /**
         * The response object captured in the constructor is the one replayed, not a fresh copy.
         */
        override fun apply(view: TransactionDetailActivityView) {
            view.showTransactionDetails(transactionDetailResponseData)
        }
    }

    inner class EmailRequestSentCommand :
        b_2<TransactionDetailActivityView>("emailRequestSent", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.emailRequestSent()
        }
    }

    inner class PhoneRequestSentCommand :
        b_2<TransactionDetailActivityView>("phoneRequestSent", n3.b_2::class.java) {
        override fun apply(view: TransactionDetailActivityView) {
            view.phoneRequestSent()
        }
    }
}
