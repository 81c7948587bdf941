package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Each call is wrapped in a command object, so its arguments can be kept and run again later
 * through apply().
 */
class `CardIssueActivityView$$State` :
    a_2<CardIssueActivityView>(), CardIssueActivityView {

    /**
     * Tagged with n3.a_2, like the three request/support commands; the rest of this class uses
     * n3.b_2.
     */
    inner class SetButtonStateCommand(val enabled: Boolean) : b_2<CardIssueActivityView>(
        "setButtonState",
        n3.a_2::class.java
    ) {
        override fun apply(view: CardIssueActivityView) {
            view.setButtonState(enabled)
        }
    }

    /**
     * Every override here follows the same order: mViewCommands.b, then the no-view check, then
     * the attached views, then mViewCommands.a.
     */
    override fun setButtonState(enabled: Boolean) {
        val command = SetButtonStateCommand(enabled)
        // Runs before the no-view check, so mViewCommands.b gets the command even when no view is
        // attached.
        mViewCommands.b(command)
        // With no view attached, this returns early and mViewCommands.a is never reached for this
        // command.
        if (hasNotView()) return
        for (view in mViews) {
            view.setButtonState(enabled)
        }
        // Reached only after every attached view has run the call directly.
        mViewCommands.a(command)
    }

    inner class StartAnimatingCommand : b_2<CardIssueActivityView>(
        "startAnimating",
        n3.b_2::class.java
    ) {
        override fun apply(view: CardIssueActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Overrides an inherited member; it follows the same command order as setButtonState.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }

    inner class StopAnimatingCommand : b_2<CardIssueActivityView>(
        "stopAnimating",
        n3.b_2::class.java
    ) {
        override fun apply(view: CardIssueActivityView) {
            view.stopAnimating()
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    /**
     * Shares the "showMessage" tag with ShowMessageCommand; the two are separate classes for the
     * Int and String? overloads.
     */
    inner class ShowMessage1Command(val messageId: Int) :
        b_2<CardIssueActivityView>(
            "showMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showMessage(messageId)
        }
    }

    /**
     * Int overload; messageId is passed through unchanged.
     */
    override fun showMessage(messageId: Int) {
        val command =
            ShowMessage1Command(messageId)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.a(command)
    }

    inner class ShowMessageCommand(val message: String?) :
        b_2<CardIssueActivityView>(
            "showMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * A null message is passed on as null; no check is made here.
     */
    override fun showMessage(message: String?) {
        val command =
            ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    inner class ShowToastCommand(val message: String?) :
        b_2<CardIssueActivityView>(
            "showToast",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String?) {
        val command =
            ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    inner class ShowErrorCommand(val message: String?) :
        b_2<CardIssueActivityView>(
            "showError",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showError(message)
        }
    }

    override fun showError(message: String?) {
        val command =
            ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    inner class OnViewDataLoadedCommand :
        b_2<CardIssueActivityView>(
            "onViewDataLoaded",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.onViewDataLoaded()
        }
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    inner class GoToLoginCommand :
        b_2<CardIssueActivityView>(
            "goToLogin",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.goToLogin()
        }
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    /**
     * All four fields are nullable and are forwarded as given, including a null
     * cancelButtonVisible.
     */
    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ) :
        b_2<CardIssueActivityView>(
            "showOkDialog",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val command =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    /**
     * Four classes share the "showTitledMessage" tag. They differ by overload: Int or String?,
     * with or without duration.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        b_2<CardIssueActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The parameters titleId and messageId are stored in the fields title and message.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(
            titleId,
            messageId,
            duration
        )
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, duration)
        }
        mViewCommands.a(command)
    }

    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ) :
        b_2<CardIssueActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(
            title,
            message,
            duration
        )
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<CardIssueActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Two-argument Int overload; it carries no duration, unlike ShowTitledMessage3Command.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(
            titleId,
            messageId
        )
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }
        mViewCommands.a(command)
    }

    inner class ShowTitledMessageCommand(
        val title: String?,
        val message: String?
    ) :
        b_2<CardIssueActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(
            title,
            message
        )
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    /**
     * Uses n3.a_2, the same as SetButtonStateCommand, PhoneRequestSentCommand and
     * CallCustomerSupportCommand.
     */
    inner class EmailRequestSentCommand :
        b_2<CardIssueActivityView>(
            "emailRequestSent",
            n3.a_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.emailRequestSent()
        }
    }

    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.emailRequestSent()
        }
        mViewCommands.a(command)
    }

    inner class PhoneRequestSentCommand :
        b_2<CardIssueActivityView>(
            "phoneRequestSent",
            n3.a_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.phoneRequestSent()
        }
    }

    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.phoneRequestSent()
        }
        mViewCommands.a(command)
    }

    inner class CallCustomerSupportCommand :
        b_2<CardIssueActivityView>(
            "callCustomerSupport",
            n3.a_2::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.callCustomerSupport()
        }
    }

    /**
     * Takes no arguments, so every stored copy of this command is the same.
     */
    override fun callCustomerSupport() {
        val command = CallCustomerSupportCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.callCustomerSupport()
        }
        mViewCommands.a(command)
    }
}
