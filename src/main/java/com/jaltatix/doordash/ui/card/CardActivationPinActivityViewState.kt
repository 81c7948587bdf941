package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Stands in for the real views: each call is wrapped in a command, handed to mViewCommands, and
 * forwarded to every attached view.
 */
open class `CardActivationPinActivityView$$State` :
    a_2<CardActivationPinActivityView>(),
    CardActivationPinActivityView {
    override fun goToCardActivationSuccessScreen(isCardReissued: Boolean) {
        // The command is built before any view check, so it exists even when no view is attached.
        val command = GoToCardActivationSuccessScreenCommand(isCardReissued)
        // This runs before the view check, so mViewCommands gets every command even when no view
        // is attached yet.
        mViewCommands.b(command)
        // With no view attached, this returns early, and mViewCommands.a is never called for this
        // command.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same arguments, in the order mViews yields them.
        for (view in mViews) {
            view.goToCardActivationSuccessScreen(isCardReissued)
        }
        // This runs only after all attached views have been called directly.
        mViewCommands.a(command)
    }

    /**
     * Unlike the other methods, this and the overlays below come from DoorDashMvpView rather than
     * CardActivationPinActivityView.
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

    /**
     * The date string goes to the view exactly as given; it is neither parsed nor checked here.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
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

    /**
     * A null cancelButtonVisible is stored and forwarded as null, not replaced by a default.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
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

    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(topic)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startHelpTopicActivity(topic)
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
     * This overload needs its own command class because it shares the "showMessage" name with the
     * String version.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.a(command)
    }

    /**
     * Each showTitledMessage overload has its own numbered command class, so replaying calls back
     * the matching overload.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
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

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, duration)
        }
        mViewCommands.a(command)
    }

    /**
     * This uses n3.a_2, like MaintenanceModeOnCommand and StartHelpTopicActivityCommand; every
     * other command here uses n3.b_2.
     */
    inner class GoToCardActivationSuccessScreenCommand(val isCardReissued: Boolean) :
        b_2<CardActivationPinActivityView>(
            "goToCardActivationSuccessScreen",
            n3.a_2::class.java
        ) {
        /**
         * Replays the call with the isCardReissued value captured when the command was created.
         */
        override fun apply(view: CardActivationPinActivityView) {
            view.goToCardActivationSuccessScreen(isCardReissued)
        }
    }

    /**
     * The tag string matches the view method name; overloads below reuse the same tag.
     */
    inner class GoToLoginCommand : b_2<CardActivationPinActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.goToLogin()
        }
    }

    /**
     * The date is captured when the command is created and replayed unchanged.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        b_2<CardActivationPinActivityView>(
            "maintenanceModeOn",
            n3.a_2::class.java
        ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class OnViewDataLoadedCommand :
        b_2<CardActivationPinActivityView>(
            "onViewDataLoaded",
            n3.b_2::class.java
        ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class ShowErrorCommand(val arg0: String) : b_2<CardActivationPinActivityView>(
        "showError",
        n3.b_2::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showError(arg0)
        }
    }

    /**
     * It shares the "showMessage" tag with ShowMessageCommand, so the tag alone does not tell the
     * two overloads apart.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        b_2<CardActivationPinActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) :
        b_2<CardActivationPinActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : b_2<CardActivationPinActivityView>(
        "showOkDialog",
        n3.b_2::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Title and message are Ints here, while ShowTitledMessageCommand holds Strings; both use the
     * "showTitledMessage" tag.
     */
    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : b_2<CardActivationPinActivityView>(
        "showTitledMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * The duration value is stored as given and passed on without any range check.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : b_2<CardActivationPinActivityView>(
        "showTitledMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * This is the Int-resource version of ShowTitledMessage2Command and has the same tag.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : b_2<CardActivationPinActivityView>(
        "showTitledMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        b_2<CardActivationPinActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowToastCommand(val arg0: String) :
        b_2<CardActivationPinActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.showToast(arg0)
        }
    }

    inner class StartAnimatingCommand :
        b_2<CardActivationPinActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.startAnimating()
        }
    }

    /**
     * The HelpTopic reference is held by the command, so replaying it uses the same object that
     * was passed in.
     */
    inner class StartHelpTopicActivityCommand(val topic: HelpTopic) :
        b_2<CardActivationPinActivityView>(
            "startHelpTopicActivity",
            n3.a_2::class.java
        ) {
        override fun apply(view: CardActivationPinActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }

    inner class StopAnimatingCommand :
        b_2<CardActivationPinActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: CardActivationPinActivityView) {
            view.stopAnimating()
        }
    }
}
