package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic

// Records each view call as a command and forwards it to all attached views.
class `CardActivationActivityView$$State` : a_2<CardActivationActivityView>(), CardActivationActivityView {
    /**
     * Every override follows the same order. First the command is built and handed to
     * mViewCommands.b. With no view attached it returns right there, so only that first step has
     * run. Otherwise each attached view gets the call, and then mViewCommands.a runs.
     */
    override fun onViewDataLoaded() = OnViewDataLoadedCommand().let {
        mViewCommands.b(it)
        // Returning here skips the forwarding and mViewCommands.a, but not mViewCommands.b, which
        // already ran above.
        if (hasNotView()) return@let
        // All attached views get the same arguments, in the order mViews iterates.
        mViews.forEach { it.onViewDataLoaded() }
        mViewCommands.a(it)
    }

    override fun startAnimating() = StartAnimatingCommand().let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.startAnimating() }
        mViewCommands.a(it)
    }

    override fun stopAnimating() = StopAnimatingCommand().let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.stopAnimating() }
        mViewCommands.a(it)
    }

    override fun showMessage(message: String) = ShowMessageCommand(message).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showMessage(message) }
        mViewCommands.a(it)
    }

    /**
     * This is an Int overload beside the String one. It gets its own command class,
     * ShowMessage1Command, so the argument type stays distinct when the command is applied later.
     */
    override fun showMessage(message: Int) = ShowMessage1Command(message).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showMessage(message) }
        mViewCommands.a(it)
    }

    override fun showTitledMessage(title: String, message: String) = ShowTitledMessageCommand(title, message).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showTitledMessage(title,message) }
        mViewCommands.a(it)
    }

    override fun showTitledMessage(title: Int, message: Int) = ShowTitledMessage1Command(title, message).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showTitledMessage(title,message) }
        mViewCommands.a(it)
    }

    /**
     * The numbered suffixes on the showTitledMessage commands only tell the overloads apart. Each
     * holds exactly the parameters of its own overload.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) = ShowTitledMessage2Command(title, message, duration).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showTitledMessage(title,message, duration) }
        mViewCommands.a(it)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) = ShowTitledMessage3Command(title, message, duration).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showTitledMessage(title,message, duration) }
        mViewCommands.a(it)
    }

    override fun showToast(message: String) = ShowToastCommand(message).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showToast(message) }
        mViewCommands.a(it)
    }

    override fun showError(message: String) = ShowErrorCommand(message).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showError(message) }
        mViewCommands.a(it)
    }

    override fun goToLogin() = GoToLoginCommand().let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.goToLogin() }
        mViewCommands.a(it)
    }

    /**
     * cancelButtonVisible is nullable and stored as-is, so a null here is passed unchanged to
     * every view.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showOkDialog(title, message, buttonName, cancelButtonVisible) }
        mViewCommands.a(it)
    }

    override fun cardActivated() = CardActivatedCommand().let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.cardActivated() }
        mViewCommands.a(it)
    }

    override fun maintenanceModeOn(date: String) = MaintenanceModeOnCommand(date).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.maintenanceModeOn(date) }
        mViewCommands.a(it)
    }

    override fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean) = StartHelpTopicActivityCommand(topic, isForMaintenanceMode).let {
        mViewCommands.b(it)
        if (hasNotView()) return@let
        mViews.forEach { it.startHelpTopicActivity(topic, isForMaintenanceMode) }
        mViewCommands.a(it)
    }

    /**
     * Each command stores its arguments as vals, so apply always calls the view with the values
     * captured at call time.
     */
    inner class StopAnimatingCommand : b_2<CardActivationActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : b_2<CardActivationActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.startAnimating()
        }
    }

    /**
     * This shares the tag "showMessage" with ShowMessageCommand, so the tag alone does not tell
     * the two overloads apart.
     */
    inner class ShowMessage1Command(val arg0: Int) : b_2<CardActivationActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) : b_2<CardActivationActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) : b_2<CardActivationActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String) : b_2<CardActivationActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : b_2<CardActivationActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<CardActivationActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : b_2<CardActivationActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<CardActivationActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : b_2<CardActivationActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<CardActivationActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : b_2<CardActivationActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This command and the two below pass n3.a_2 to b_2. Every other command here passes n3.b_2,
     * so changing which class a command uses changes how it is handled.
     */
    inner class StartHelpTopicActivityCommand(val topic: HelpTopic, val isForMaintenanceMode: Boolean) : b_2<CardActivationActivityView>("startHelpTopicActivity", n3.a_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.startHelpTopicActivity(topic, isForMaintenanceMode)
        }
    }

    /**
     * The date string is captured when the command is built, and every apply passes that same
     * value.
     */
    inner class MaintenanceModeOnCommand(val date: String) : b_2<CardActivationActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * This takes no arguments, so every command of this kind carries identical data.
     */
    inner class CardActivatedCommand : b_2<CardActivationActivityView>("cardActivated", n3.a_2::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.cardActivated()
        }
    }

}
