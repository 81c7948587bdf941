package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Every view method follows the same pattern. It builds a command, passes it to mViewCommands, and
 * returns early when no view is attached. Otherwise it calls each attached view and then passes
 * the same command to mViewCommands again.
 */
open class `NewCardOrderActivityView$$State` : a_2<NewCardOrderActivityView>(), NewCardOrderActivityView {

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // The command is handed over before the view check, so a call made while no view is
        // attached still reaches mViewCommands.
        mViewCommands.b(command)

        // With no view attached, the method stops here and the second mViewCommands call is
        // skipped.
        if (hasNotView()) return

        // Every attached view receives the call, not just the most recent one.
        for(view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.a(command)
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showError(message)
        }

        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.goToLogin()
        }

        mViewCommands.a(command)
    }

    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.a(command)
    }

    override fun showMessage(message: Int) {
        // The numeric suffix only keeps overloads apart. ShowMessage1Command holds the Int variant
        // and ShowMessageCommand holds the String variant.
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showToast(message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.startAnimating()
        }

        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.a(command)
    }

    /**
     * Follows the same sequence as the other methods, but its command uses a different strategy
     * class.
     */
    override fun showRestrictionPopup() {
        val command = ShowRestrictionPopupCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showRestrictionPopup()
        }

        mViewCommands.a(command)
    }

    override fun gotToViewVirtualCard() {
        val command = GotToViewVirtualCardCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.gotToViewVirtualCard()
        }

        mViewCommands.a(command)
    }

    /**
     * This command and GotToViewVirtualCardCommand pass n3.a_2 as their strategy class, while
     * every other command here passes n3.b_2. Switching the class changes how this call is kept
     * for views that attach later.
     */
    inner class ShowRestrictionPopupCommand : b_2<NewCardOrderActivityView>("showRestrictionPopup", n3.a_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showRestrictionPopup()
        }
    }

    inner class GotToViewVirtualCardCommand : b_2<NewCardOrderActivityView>("gotToViewVirtualCard", n3.a_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.gotToViewVirtualCard()
        }
    }

    inner class StopAnimatingCommand : b_2<NewCardOrderActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : b_2<NewCardOrderActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Several commands share the name "showTitledMessage" but differ in parameter types. Each one
     * stores its arguments so apply can repeat the exact overload.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<NewCardOrderActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : b_2<NewCardOrderActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowToastCommand(val message: String?) : b_2<NewCardOrderActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : b_2<NewCardOrderActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<NewCardOrderActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowMessageCommand(val message: String?) : b_2<NewCardOrderActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val message: Int) : b_2<NewCardOrderActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * The nullable arguments, including cancelButtonVisible, are stored and replayed exactly as
     * given, with no defaults applied.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : b_2<NewCardOrderActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class GoToLoginCommand : b_2<NewCardOrderActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand : b_2<NewCardOrderActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * A null message is kept as null and passed to the view unchanged.
     */
    inner class ShowErrorCommand(val message: String?) : b_2<NewCardOrderActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showError(message)
        }
    }
}
