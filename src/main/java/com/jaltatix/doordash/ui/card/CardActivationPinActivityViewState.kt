/*
 * Stands between a presenter and its CardActivationPinActivityView so that calls reach views
 * attached now and views that attach later. Each override wraps its arguments in a matching inner
 * ViewCommand and passes it to mViewCommands.beforeApply. It then forwards the call to every view
 * in mViews and finally calls afterApply. The strategy class given to each command decides what
 * stays queued: in Moxy, AddToEndStrategy keeps the command for replay, while
 * OneExecutionStateStrategy drops it once it has run on an attached view. Queued commands reach a
 * newly attached view through their apply methods.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can call it in place of a real view; the
 * attached views it fans out to live in mViews, held by the MvpViewState base.
 */
open class `CardActivationPinActivityView$$State` :
    MvpViewState<CardActivationPinActivityView>(),
    CardActivationPinActivityView {
    /**
     * The command uses AddToEndStrategy, so it stays queued after afterApply; a view that attaches
     * later, for example after recreation, is sent to the success screen again with the same
     * isCardReissued value.
     */
    override fun goToCardActivationSuccessScreen(isCardReissued: Boolean) {
        val command = GoToCardActivationSuccessScreenCommand(isCardReissued)
        // beforeApply runs before the view check so that the command is queued even when no view
        // is attached; that queue is how a call made while detached still reaches the next view.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so a one-execution command
        // is left in the queue and runs once when a view attaches.
        if (hasNotView()) {
            return
        }
        // Attached views get the call directly here, not through the command's apply method.
        for (view in mViews) {
            view.goToCardActivationSuccessScreen(isCardReissued)
        }
        // afterApply lets the strategy settle the queue after delivery; for
        // OneExecutionStateStrategy commands it removes the entry, so the call is not repeated on
        // the next attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Inherited from DoorDashMvpView rather than declared by CardActivationPinActivityView; its
     * command uses OneExecutionStateStrategy, so navigation to login is delivered once and not
     * replayed.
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
     * AddToEndStrategy never removes entries, so two calls with different dates both stay queued,
     * and a newly attached view receives both in call order.
     */
    override fun maintenanceModeOn(date: String) {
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
     * A null cancelButtonVisible is passed through unchanged, both to attached views and into the
     * stored command.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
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
     * Start and stop calls made while detached are both queued and replayed once each in call
     * order. If a start reached a view that has since detached, a later stop is queued and
     * delivered alone to the next view.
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

    /**
     * Uses AddToEndStrategy, so a view that attaches later, such as one recreated after the help
     * screen opened, starts the help topic activity again.
     */
    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startHelpTopicActivity(topic)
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
     * Int overload of showMessage; it has its own command class, ShowMessage1Command, but shares
     * the "showMessage" tag with the String version.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each of the four showTitledMessage overloads maps to its own command class, told apart by
     * the suffix, and all of them share the "showTitledMessage" tag.
     */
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
     * This uses AddToEndStrategy, like MaintenanceModeOnCommand and StartHelpTopicActivityCommand; every
     * other command here uses OneExecutionStateStrategy.
     */
    inner class GoToCardActivationSuccessScreenCommand(val isCardReissued: Boolean) :
        ViewCommand<CardActivationPinActivityView>(
            "goToCardActivationSuccessScreen",
            AddToEndStrategy::class.java
        ) {
        /**
         * The queue calls apply when replaying to a newly attached view; it repeats the original
         * call with the arguments stored in the command.
         */
        override fun apply(view: CardActivationPinActivityView) {
            view.goToCardActivationSuccessScreen(isCardReissued)
        }
    }

    /**
     * The first constructor argument is the command's tag; the second is the strategy class that
     * the queue consults in beforeApply and afterApply.
     */
    inner class GoToLoginCommand : ViewCommand<CardActivationPinActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Keeps the date string so that a replay passes the same value the presenter supplied.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<CardActivationPinActivityView>(
            "maintenanceModeOn",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<CardActivationPinActivityView>(
            "onViewDataLoaded",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * arg0 holds the error text; with OneExecutionStateStrategy an error raised while detached is
     * shown once to the next view and then dropped.
     */
    inner class ShowErrorCommand(val arg0: String) : ViewCommand<CardActivationPinActivityView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showError(arg0)
        }
    }

    /**
     * Differs from ShowMessageCommand only in the argument type.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<CardActivationPinActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<CardActivationPinActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * cancelButtonVisible stays nullable here, so a replay hands the view exactly what the
     * presenter passed, null included.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<CardActivationPinActivityView>(
        "showOkDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * title and message are Int ids here, unlike the String fields of ShowTitledMessageCommand.
     */
    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<CardActivationPinActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * duration is stored alongside the texts so a replay keeps the same display time.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<CardActivationPinActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<CardActivationPinActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<CardActivationPinActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowToastCommand(val arg0: String) :
        ViewCommand<CardActivationPinActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showToast(arg0)
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<CardActivationPinActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Stores the HelpTopic reference; each replay hands that same object to the attaching view.
     */
    inner class StartHelpTopicActivityCommand(val topic: HelpTopic) :
        ViewCommand<CardActivationPinActivityView>(
            "startHelpTopicActivity",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }

    /**
     * Uses OneExecutionStateStrategy like StartAnimatingCommand, so neither animation call is
     * replayed once it has run on an attached view.
     */
    inner class StopAnimatingCommand :
        ViewCommand<CardActivationPinActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.stopAnimating()
        }
    }
}
