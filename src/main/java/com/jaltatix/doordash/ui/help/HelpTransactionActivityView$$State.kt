package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Each override creates a command and hands it to mViewCommands.b before checking for views. That
 * call therefore runs even when no view is attached.
 */
class `HelpTransactionActivityView$$State` : a_2<HelpTransactionActivityView>(), HelpTransactionActivityView {
    /**
     * An empty subtopics list goes through the same path as a full one. This method does no
     * filtering.
     */
    override fun loadSubtopics(title: String, subtopics: List<HelpTopic>) {
        // The command holds the same list reference it was given. Changing that list later also
        // changes what apply passes on.
        val command = LoadSubtopicsCommand(title, subtopics)
        mViewCommands.b(command)

        // With no view attached, the method returns here. The views are not called and
        // mViewCommands.a is skipped.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, in the order mViews yields them.
        for (view in mViews) {
            view.loadSubtopics(title, subtopics)
        }

        // mViewCommands.a runs only after every attached view has received the call.
        mViewCommands.a(command)
    }

    /**
     * Same order as loadSubtopics: mViewCommands.b first, then the views, then mViewCommands.a
     * only when a view exists.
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

    /**
     * The nullable arguments, including cancelButtonVisible, go to the command and the views
     * unchanged. Null is not replaced by a default.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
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

    override fun showTitledMessage(title: String?, message: String?) {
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
     * Null messages are passed through unchanged.
     */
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

    /**
     * This overload takes an Int message and uses its own command class, ShowMessage1Command. It
     * is kept separate from the String overload.
     */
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

    /**
     * There are four showTitledMessage overloads, each with its own command class. All of them
     * share the tag "showTitledMessage".
     */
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

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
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
     * This command passes n3.a_2 as its class argument, while most commands here pass n3.b_2.
     * Changing that argument changes how the base class b_2 treats this command.
     */
    inner class LoadSubtopicsCommand(val title: String, val subtopics: List<HelpTopic>) : b_2<HelpTransactionActivityView>("loadSubtopics", n3.a_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.loadSubtopics(title, subtopics)
        }
    }

    /**
     * The String form and the Int form both register under "showTitledMessage". The string tag
     * alone cannot tell them apart; only the command class can.
     */
    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : b_2<HelpTransactionActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<HelpTransactionActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * The duration is stored as given. No range is checked.
     */
    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : b_2<HelpTransactionActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<HelpTransactionActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class StopAnimatingCommand : b_2<HelpTransactionActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : b_2<HelpTransactionActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.startAnimating()
        }
    }

    /**
     * The 1 in the name separates this Int overload from ShowMessageCommand. Both use the
     * "showMessage" tag.
     */
    inner class ShowMessage1Command(val message: Int) : b_2<HelpTransactionActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String?) : b_2<HelpTransactionActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String?) : b_2<HelpTransactionActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) : b_2<HelpTransactionActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showError(message)
        }
    }

    /**
     * This command carries no arguments, so all its instances are interchangeable.
     */
    inner class OnViewDataLoadedCommand : b_2<HelpTransactionActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<HelpTransactionActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.goToLogin()
        }
    }

    /**
     * All four dialog fields are nullable and stored exactly as received.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : b_2<HelpTransactionActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: HelpTransactionActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
}
