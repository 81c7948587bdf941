/*
 * Queues and relays calls on the two-factor view so that calls made while no activity is attached
 * are not lost. Each override wraps its arguments in a ViewCommand subclass and hands it to
 * mViewCommands.beforeApply. It then forwards the call to every view currently in mViews, and
 * finally calls afterApply. beforeApply must come first so the command is queued even when
 * hasNotView() makes the method return early, and in that case afterApply is skipped. The strategy
 * class given to each command decides whether it is dropped after one delivery or kept and
 * replayed to views that attach later.
 */
package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.services.contentful.OnboardingPhoneFail

/**
 * MvpViewState supplies mViews (the attached views) and mViewCommands (the command queue), and
 * every override below reads and changes both. The class is open, so a subclass may override
 * single calls.
 */
open class `TwoFactorAuthenticationActivityView$$State` : MvpViewState<TwoFactorAuthenticationActivityView>(), TwoFactorAuthenticationActivityView {
    /**
     * Example: if phoneRequestSent runs while no activity is attached, beforeApply queues a
     * PhoneRequestSentCommand and the method returns. Because that command uses AddToEndStrategy,
     * it stays queued and is applied when a view attaches, and again on each later reattach.
     */
    override fun phoneRequestSent() {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)
        // hasNotView() is true when no view is attached. Returning here skips afterApply, so a
        // OneExecutionStateStrategy command stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return
        }

        // Views attached now get the call directly, in mViews iteration order. The command object
        // is not applied here; it exists only so the queue can replay it to views that attach
        // later.
        for (viewlaunch in mViews) {
            viewlaunch.phoneRequestSent()
        }

        // afterApply lets the strategy act after delivery: OneExecutionStateStrategy removes the
        // command, while AddToEndStrategy leaves it queued for replay.
        mViewCommands.afterApply(command)
    }

    override fun emailRequestSent() {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.emailRequestSent()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * exceeded is stored in the command, so a replay repeats the same flag. Under
     * AddToEndStrategy, two failures queue two commands, and both are replayed in call order on
     * reattach.
     */
    override fun onVerificationFailure(exceeded: Boolean) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = OnVerificationFailureCommand(exceeded)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.onVerificationFailure(exceeded)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Success is also queued with AddToEndStrategy. A reattached view therefore replays any
     * earlier failure commands before this success, in the order the presenter issued them.
     */
    override fun onVerificationSuccess() {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = OnVerificationSuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.onVerificationSuccess()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because this navigation command is dropped after its first delivery, a view that attaches
     * later does not navigate again.
     */
    override fun goToWelcomeScreen() {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = GoToWelcomeScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.goToWelcomeScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The content object is kept in the queued command until a view receives it, and is then
     * removed with the command.
     */
    override fun loadDataFromContentFul(content: OnboardingPhoneFail) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = LoadDataFromContentFulCommand(content)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.loadDataFromContentFul(content)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like every command class here, this is inner, so it also keeps a reference to this state
     * object. apply only repeats the call with the stored arguments.
     */
    inner class LoadDataFromContentFulCommand(
        val content: OnboardingPhoneFail
    ) : ViewCommand<TwoFactorAuthenticationActivityView>("loadDataFromContentFul", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.loadDataFromContentFul(content)
        }
    }

    /**
     * date is passed through unchanged and is held by the command until one delivery, after which
     * OneExecutionStateStrategy removes it.
     */
    override fun maintenanceModeOn(date: String) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each reattach replays the command with the same lockoutTime string captured at call time,
     * never a recomputed value.
     */
    override fun gotoSmsLimitExceed(lockoutTime: String) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.gotoSmsLimitExceed(lockoutTime)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Starting the help topic screen is a one-time action: once a view has received it, the
     * command leaves the queue.
     */
    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.startHelpTopicActivity(topic)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This command uses AddToEndStrategy, like the phone, email and verification commands, and unlike
     * maintenance or help-topic commands.
     */
    inner class GotoSmsLimitExceedCommand(val lockoutTime: String) : ViewCommand<TwoFactorAuthenticationActivityView>("gotoSmsLimitExceed", AddToEndStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.gotoSmsLimitExceed(lockoutTime)
        }
    }

    /**
     * This class uses an explicit secondary constructor instead of a primary one, but it behaves
     * the same as the others: topic is fixed at construction and passed unchanged on apply.
     */
    inner class StartHelpTopicActivityCommand : ViewCommand<TwoFactorAuthenticationActivityView> {

        val topic: HelpTopic

        constructor(topic: HelpTopic) : super("startHelpTopicActivity", OneExecutionStateStrategy::class.java) {
            this.topic = topic
        }

        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }

    /**
     * The maintenance call is delivered once; a view attaching afterwards does not see it again.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<TwoFactorAuthenticationActivityView>("maintenanceModeOn", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * There are four showTitledMessage overloads (String or Int pairs, each with or without a
     * duration), and each has its own command class. The classes after the first are numbered 1 to
     * 3, and all share the tag "showTitledMessage".
     */
    override fun showTitledMessage(title: String, message: String) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The shared tag only matters to strategies that look commands up by tag.
     * OneExecutionStateStrategy, used by all four message commands, queues each instance on its
     * own.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<TwoFactorAuthenticationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Int title and message travel unchanged to the view; nothing here checks or converts them.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<TwoFactorAuthenticationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * duration is stored and passed as given; zero or negative values are not checked here.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<TwoFactorAuthenticationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * This is the Int form with a duration, wrapped in ShowTitledMessage3Command. Its flow is the
     * same as the String form.
     */
    override fun showTitledMessage(
        title: Int,
        message: Int,
        duration: Int
    ) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<TwoFactorAuthenticationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * cancelButtonVisible may be null. It is stored and forwarded as null, leaving the view to
     * decide what null means.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = ShowOkDialogCommand(
            title, message, buttonName, cancelButtonVisible
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (viewlaunch in mViews) {
            viewlaunch.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<TwoFactorAuthenticationActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * If the presenter calls goToLogin while detached, the command waits in the queue and runs
     * once on the next attach.
     */
    override fun goToLogin() {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    inner class GoToLoginCommand : ViewCommand<TwoFactorAuthenticationActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.goToLogin()
        }
    }

    /**
     * onViewDataLoaded follows the same queue-then-forward flow and is delivered once.
     */
    override fun onViewDataLoaded() {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand : ViewCommand<TwoFactorAuthenticationActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Each showError call queues its own command. Two errors raised while detached are both shown,
     * in order, when a view attaches.
     */
    override fun showError(message: String) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<TwoFactorAuthenticationActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showError(message)
        }
    }

    /**
     * The toast message is delivered once per call; a view attaching afterwards does not show it
     * again.
     */
    override fun showToast(message: String) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<TwoFactorAuthenticationActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showToast(message)
        }
    }

    /**
     * The String and Int showMessage overloads both use the tag "showMessage" but separate command
     * classes. ShowMessage1Command carries the Int form.
     */
    override fun showMessage(message: String) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<TwoFactorAuthenticationActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * messageId is passed through as given, without any lookup here.
     */
    override fun showMessage(messageId: Int) {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val messageId: Int) : ViewCommand<TwoFactorAuthenticationActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.showMessage(messageId)
        }
    }

    /**
     * Example: if startAnimating and then stopAnimating are called while detached, both commands
     * wait in the queue. On attach they run in that order, so the view ends up stopped.
     */
    override fun startAnimating() {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand : ViewCommand<TwoFactorAuthenticationActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.startAnimating()
        }
    }

    /**
     * stopAnimating does not remove a pending StartAnimatingCommand; the queue keeps both, and
     * order alone decides the final state.
     */
    override fun stopAnimating() {
        val command: ViewCommand<TwoFactorAuthenticationActivityView> = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (viewlaunch in mViews) {
            viewlaunch.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    inner class StopAnimatingCommand : ViewCommand<TwoFactorAuthenticationActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * This and the three command classes below use AddToEndStrategy, while GoToWelcomeScreenCommand uses
     * OneExecutionStateStrategy.
     */
    inner class PhoneRequestSentCommand :
        ViewCommand<TwoFactorAuthenticationActivityView>("phoneRequestSent", AddToEndStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.phoneRequestSent()
        }
    }

    inner class EmailRequestSentCommand :
        ViewCommand<TwoFactorAuthenticationActivityView>("emailRequestSent", AddToEndStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.emailRequestSent()
        }
    }

    /**
     * The constructor argument exceeded is stored, so each replay passes the same value that was
     * given at call time.
     */
    inner class OnVerificationFailureCommand(val exceeded: Boolean) : ViewCommand<TwoFactorAuthenticationActivityView>("onVerificationFailure", AddToEndStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.onVerificationFailure(exceeded)
        }
    }

    inner class OnVerificationSuccessCommand :
        ViewCommand<TwoFactorAuthenticationActivityView>("onVerificationSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.onVerificationSuccess()
        }
    }

    /**
     * Unlike the verification commands above, this one is built with OneExecutionStateStrategy.
     */
    inner class GoToWelcomeScreenCommand :
        ViewCommand<TwoFactorAuthenticationActivityView>("goToWelcomeScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationActivityView) {
            view.goToWelcomeScreen()
        }
    }
}
