package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.services.contentful.OnboardingPhoneFail

/**
 * Each view call is turned into a command object so it can be replayed later through apply.
 */
open class `TwoFactorAuthenticationActivityView$$State` : a_2<TwoFactorAuthenticationActivityView>(), TwoFactorAuthenticationActivityView {
    override fun phoneRequestSent() {
        // The command is handed to mViewCommands before the view check, so it is passed on even
        // when no view is attached.
        val command: b_2<TwoFactorAuthenticationActivityView> = PhoneRequestSentCommand()
        mViewCommands.b(command)
        // With no view attached the method stops here, and the second mViewCommands call is
        // skipped.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the same call, in the order mViews yields them.
        for (viewlaunch in mViews) {
            viewlaunch.phoneRequestSent()
        }

        // This runs only after all attached views have received the call, never on the early
        // return.
        mViewCommands.a(command)
    }

    override fun emailRequestSent() {
        val command: b_2<TwoFactorAuthenticationActivityView> = EmailRequestSentCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.emailRequestSent()
        }

        mViewCommands.a(command)
    }

    override fun onVerificationFailure(exceeded: Boolean) {
        // exceeded is captured in the command so a later apply passes the same value as this call.
        val command: b_2<TwoFactorAuthenticationActivityView> = OnVerificationFailureCommand(exceeded)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.onVerificationFailure(exceeded)
        }

        mViewCommands.a(command)
    }

    override fun onVerificationSuccess() {
        val command: b_2<TwoFactorAuthenticationActivityView> = OnVerificationSuccessCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.onVerificationSuccess()
        }

        mViewCommands.a(command)
    }

    override fun goToWelcomeScreen() {
        val command: b_2<TwoFactorAuthenticationActivityView> = GoToWelcomeScreenCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.goToWelcomeScreen()
        }

        mViewCommands.a(command)
    }

    override fun loadDataFromContentFul(content: OnboardingPhoneFail) {
        // content is held by reference in the command, so changes to it after this call are seen
        // by a later apply.
        val command: b_2<TwoFactorAuthenticationActivityView> = LoadDataFromContentFulCommand(content)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.loadDataFromContentFul(content)
        }
        mViewCommands.a(command)
    }

    inner class LoadDataFromContentFulCommand(
        val content: OnboardingPhoneFail
    ) : b_2<TwoFactorAuthenticationActivityView>("loadDataFromContentFul", n3.b_2::class.java) {
        /**
         * apply forwards the stored argument unchanged to whatever view it is given.
         */
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.loadDataFromContentFul(content)
        }
    }

    override fun maintenanceModeOn(date: String) {
        val command: b_2<TwoFactorAuthenticationActivityView> = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    override fun gotoSmsLimitExceed(lockoutTime: String) {
        val command: b_2<TwoFactorAuthenticationActivityView> = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.gotoSmsLimitExceed(lockoutTime)
        }
        mViewCommands.a(command)
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command: b_2<TwoFactorAuthenticationActivityView> = StartHelpTopicActivityCommand(topic)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.startHelpTopicActivity(topic)
        }
        mViewCommands.a(command)
    }

    /**
     * This command uses n3.a_2, like the phone, email and verification commands, and unlike
     * maintenance or help-topic commands.
     */
    inner class GotoSmsLimitExceedCommand(val lockoutTime: String) : b_2<TwoFactorAuthenticationActivityView>("gotoSmsLimitExceed", n3.a_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.gotoSmsLimitExceed(lockoutTime)
        }
    }

    /**
     * The explicit constructor passes the same tag and class to super that the primary-constructor
     * commands use.
     */
    inner class StartHelpTopicActivityCommand : b_2<TwoFactorAuthenticationActivityView> {

        val topic: HelpTopic

        constructor(topic: HelpTopic) : super("startHelpTopicActivity", n3.b_2::class.java) {
            this.topic = topic
        }

        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }

    inner class MaintenanceModeOnCommand(val date: String) : b_2<TwoFactorAuthenticationActivityView>("maintenanceModeOn", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * This overload and the three below all use the tag showTitledMessage, and only the command
     * class tells them apart.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command: b_2<TwoFactorAuthenticationActivityView> = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        b_2<TwoFactorAuthenticationActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        // The numbered class names only separate the overloads and carry no other meaning.
        val command: b_2<TwoFactorAuthenticationActivityView> = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : b_2<TwoFactorAuthenticationActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * duration is stored as given, and zero or negative values are not checked here.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command: b_2<TwoFactorAuthenticationActivityView> = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : b_2<TwoFactorAuthenticationActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(
        title: Int,
        message: Int,
        duration: Int
    ) {
        val command: b_2<TwoFactorAuthenticationActivityView> =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : b_2<TwoFactorAuthenticationActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // cancelButtonVisible may be null, and null is kept and forwarded as is, not replaced by a
        // default.
        val command: b_2<TwoFactorAuthenticationActivityView> = ShowOkDialogCommand(
            title, message, buttonName, cancelButtonVisible
        )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.a(command)
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : b_2<TwoFactorAuthenticationActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun goToLogin() {
        val command: b_2<TwoFactorAuthenticationActivityView> = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.goToLogin()
        }
        mViewCommands.a(command)
    }

    inner class GoToLoginCommand : b_2<TwoFactorAuthenticationActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.goToLogin()
        }
    }

    override fun onViewDataLoaded() {
        val command: b_2<TwoFactorAuthenticationActivityView> = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    inner class OnViewDataLoadedCommand : b_2<TwoFactorAuthenticationActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.onViewDataLoaded()
        }
    }

    override fun showError(message: String) {
        val command: b_2<TwoFactorAuthenticationActivityView> = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showError(message)
        }
        mViewCommands.a(command)
    }

    inner class ShowErrorCommand(val message: String) : b_2<TwoFactorAuthenticationActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showError(message)
        }
    }

    override fun showToast(message: String) {
        val command: b_2<TwoFactorAuthenticationActivityView> = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showToast(message)
        }
        mViewCommands.a(command)
    }

    inner class ShowToastCommand(val message: String) : b_2<TwoFactorAuthenticationActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showToast(message)
        }
    }

    override fun showMessage(message: String) {
        val command: b_2<TwoFactorAuthenticationActivityView> = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showMessage(message)
        }
        mViewCommands.a(command)
    }

    inner class ShowMessageCommand(val message: String) : b_2<TwoFactorAuthenticationActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * messageId is an Int overload of showMessage and shares its tag with the String version.
     */
    override fun showMessage(messageId: Int) {
        val command: b_2<TwoFactorAuthenticationActivityView> = ShowMessage1Command(messageId)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showMessage(messageId)
        }
        mViewCommands.a(command)
    }

    inner class ShowMessage1Command(val messageId: Int) : b_2<TwoFactorAuthenticationActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showMessage(messageId)
        }
    }

    override fun startAnimating() {
        val command: b_2<TwoFactorAuthenticationActivityView> = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.startAnimating()
        }
        mViewCommands.a(command)
    }

    inner class StartAnimatingCommand : b_2<TwoFactorAuthenticationActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.startAnimating()
        }
    }

    override fun stopAnimating() {
        val command: b_2<TwoFactorAuthenticationActivityView> = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.stopAnimating()
        }
        mViewCommands.a(command)
    }

    inner class StopAnimatingCommand : b_2<TwoFactorAuthenticationActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * This and the three command classes below use n3.a_2, while GoToWelcomeScreenCommand uses
     * n3.b_2.
     */
    inner class PhoneRequestSentCommand :
        b_2<TwoFactorAuthenticationActivityView>("phoneRequestSent", n3.a_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.phoneRequestSent()
        }
    }

    inner class EmailRequestSentCommand :
        b_2<TwoFactorAuthenticationActivityView>("emailRequestSent", n3.a_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.emailRequestSent()
        }
    }

    /**
     * exceeded is the only state kept here, and it is passed to the view unchanged on apply.
     */
    inner class OnVerificationFailureCommand(val exceeded: Boolean) : b_2<TwoFactorAuthenticationActivityView>("onVerificationFailure", n3.a_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.onVerificationFailure(exceeded)
        }
    }

    inner class OnVerificationSuccessCommand :
        b_2<TwoFactorAuthenticationActivityView>("onVerificationSuccess", n3.a_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.onVerificationSuccess()
        }
    }

    /**
     * Unlike the verification commands above, this one is built with n3.b_2.
     */
    inner class GoToWelcomeScreenCommand :
        b_2<TwoFactorAuthenticationActivityView>("goToWelcomeScreen", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.goToWelcomeScreen()
        }
    }
}
