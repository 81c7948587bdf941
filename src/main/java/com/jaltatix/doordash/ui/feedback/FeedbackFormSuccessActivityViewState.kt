package com.jaltatix.doordash.ui.feedback

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Relays each view call to all attached views and keeps a command object per call in
 * mViewCommands, built from the same arguments.
 */
class `FeedbackFormSuccessActivityView$$State` : a_2<FeedbackFormSuccessActivityView>(), FeedbackFormSuccessActivityView {
    override fun goToLogin() {
        val command = GoToLoginCommand()
        // The command goes to mViewCommands before the view check, so it is kept even when no view
        // is attached and the method returns early.
        mViewCommands.b(command)
        // With no attached view, nothing is delivered now and mViewCommands.a is skipped for this
        // command.
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        // Reached only after every attached view has received the call directly, so this call
        // always follows delivery.
        mViewCommands.a(command)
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

    /**
     * A null message is passed through unchanged, both to the views and into the stored command.
     */
    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible is nullable and forwarded as is; the stored command keeps the same null.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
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
     * Int overload of showMessage; its command type is ShowMessage1Command, separate from
     * ShowMessageCommand for the String? form.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    /**
     * Each showTitledMessage overload has its own numbered command class so a replayed call
     * reaches the same overload.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    /**
     * Commands carry no arguments when the view method takes none; apply just repeats the call.
     */
    inner class StopAnimatingCommand : b_2<FeedbackFormSuccessActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : b_2<FeedbackFormSuccessActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Shares the name "showMessage" with ShowMessageCommand, so that name alone does not tell the
     * Int and String? forms apart.
     */
    inner class ShowMessage1Command(val arg0: Int) : b_2<FeedbackFormSuccessActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String?) : b_2<FeedbackFormSuccessActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String?) : b_2<FeedbackFormSuccessActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String?) : b_2<FeedbackFormSuccessActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : b_2<FeedbackFormSuccessActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<FeedbackFormSuccessActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Holds all four dialog arguments so apply can repeat the exact call made on the state.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : b_2<FeedbackFormSuccessActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Int title, message and duration, matching showTitledMessage(Int, Int, Int).
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<FeedbackFormSuccessActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * String? title and message with an Int duration, matching the three-argument String?
     * overload.
     */
    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : b_2<FeedbackFormSuccessActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Int title and message without a duration, matching the two-argument Int overload.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<FeedbackFormSuccessActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * String? title and message, matching the two-argument String? overload.
     */
    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : b_2<FeedbackFormSuccessActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showTitledMessage(title, message)
        }
    }
}
