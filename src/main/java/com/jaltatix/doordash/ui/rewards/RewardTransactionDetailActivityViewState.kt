package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Each view method is wrapped in a command, recorded first and then replayed to every attached
 * view.
 */
open class `RewardTransactionDetailActivityView$$State`
    : a_2<RewardTransactionDetailActivityView>(), RewardTransactionDetailActivityView {
    // Each command class pairs a method name with a strategy class, which decides how it is kept
    // for replay.
    inner class StopAnimatingCommand : b_2<RewardTransactionDetailActivityView>(
        "stopAnimating", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : b_2<RewardTransactionDetailActivityView>(
        "startAnimating", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.startAnimating()
        }
    }

    // The 1 suffix tells this Int overload apart from the String showMessage command.
    inner class ShowMessage1Command(val arg0: Int) : b_2<RewardTransactionDetailActivityView>(
        "showMessage", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String?) : b_2<RewardTransactionDetailActivityView>(
        "showMessage", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String?) : b_2<RewardTransactionDetailActivityView>(
        "showToast", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String?) : b_2<RewardTransactionDetailActivityView>(
        "showError", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : b_2<RewardTransactionDetailActivityView>(
        "onViewDataLoaded", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<RewardTransactionDetailActivityView>(
        "goToLogin", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.goToLogin()
        }
    }

    // cancelButtonVisible may be null and is passed to the view unchanged.
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : b_2<RewardTransactionDetailActivityView>(
        "showOkDialog", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showOkDialog(
                title = title,
                message = message,
                buttonName = buttonName,
                cancelButtonVisible = cancelButtonVisible
            )
        }
    }

    // Numbered suffixes separate the four showTitledMessage overloads: Int or String, with or
    // without duration.
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : b_2<RewardTransactionDetailActivityView>(
        "showTitledMessage", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : b_2<RewardTransactionDetailActivityView>(
        "showTitledMessage", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : b_2<RewardTransactionDetailActivityView>(
        "showTitledMessage", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : b_2<RewardTransactionDetailActivityView>(
        "showTitledMessage", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class EmailRequestSentCommand : b_2<RewardTransactionDetailActivityView>(
        "emailRequestSent", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.emailRequestSent()
        }
    }

    inner class PhoneRequestSentCommand : b_2<RewardTransactionDetailActivityView>(
        "phoneRequestSent", n3.b_2::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.phoneRequestSent()
        }
    }

    // The same pattern repeats below: build the command, hand it to mViewCommands, stop if no view
    // is attached, else call every view and then report the command as applied.
    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        // Recording happens before the view check, so a command issued with no view attached is
        // still kept for when a view arrives.
        mViewCommands.b(command)
        // With no views the command stays recorded and is not marked applied.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, not just the first.
        for (view in mViews) {
            view.emailRequestSent()
        }

        // Called only after all views ran the method, letting the strategy decide whether to keep
        // the command.
        mViewCommands.a(command)
    }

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

    override fun showError(message: String?) {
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

    override fun showMessage(message: String?) {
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

    // All four dialog arguments are stored in the command so a later view gets the same dialog.
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(
            title = title,
            message = message,
            buttonName = buttonName,
            cancelButtonVisible = cancelButtonVisible
        )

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

    override fun showToast(message: String?) {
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

    // Int overload, separate from the String one so replay calls the matching showMessage.
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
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

    // Duration travels with the command so a replay shows the message for the same length.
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
}
