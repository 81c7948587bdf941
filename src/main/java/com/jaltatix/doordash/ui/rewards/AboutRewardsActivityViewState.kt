package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

 /**
  * Every method follows one pattern: record the command, return early when no view is attached,
  * otherwise call each attached view, then pass the command to the second step. A view attached
  * later is replayed from the recorded commands.
  */
 open class `AboutRewardsActivityView$$State` :
    a_2<AboutRewardsActivityView>(), AboutRewardsActivityView {
    override fun goToLogin() {
        val viewCommand = GoToLoginCommand()
        // Recording comes before the no-view check, so a call made while detached is still kept
        // for replay.
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            // With no attached view the command stays recorded and nothing more happens now.
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        // Runs only after every attached view has received the call; skipped on the detached path.
        mViewCommands.a(viewCommand)
    }

    override fun loadView(url: String) {
        val viewCommand = LoadViewCommand(url)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.loadView(url)
        }
        mViewCommands.a(viewCommand)
    }

    override fun onViewDataLoaded() {
        val viewCommand = OnViewDataLoadedCommand()
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(viewCommand)
    }

    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(viewCommand)
    }

    override fun showMessage(message: String) {
        val viewCommand = ShowMessageCommand(message)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(viewCommand)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?,
    ) {
        val viewCommand = ShowOkDialogCommand(
            title,
            message,
            buttonName,
            cancelButtonVisible
        )
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(
                title,
                message,
                buttonName,
                cancelButtonVisible
            )
        }
        mViewCommands.a(viewCommand)
    }

    override fun showTitledMessage(title: String, message: String) {
        val viewCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(viewCommand)
    }

    override fun showToast(message: String) {
        val viewCommand = ShowToastCommand(message)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(viewCommand)
    }

    override fun startAnimating() {
        val viewCommand = StartAnimatingCommand()
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(viewCommand)
    }

    override fun stopAnimating() {
        val viewCommand = StopAnimatingCommand()
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(viewCommand)
    }

    /**
     * Int overload of showMessage; it uses its own command class so the Int and String forms stay
     * apart in the record.
     */
    override fun showMessage(message: Int) {
        val viewCommand = ShowMessage1Command(message)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(viewCommand)
    }

    /**
     * Int overload; ShowTitledMessage1Command keeps it apart from the String form.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val viewCommand = ShowTitledMessage1Command(title, message)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(viewCommand)
    }

    /**
     * Three overloads of showTitledMessage share one name, so each gets a numbered command class
     * to keep its argument types.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val viewCommand = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(viewCommand)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val viewCommand = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(viewCommand)
    }

    /**
     * Only this command passes n3.a_2 as its strategy; all the others pass n3.b_2, so loadView may
     * be kept or replayed differently.
     */
    inner class LoadViewCommand(val url: String) :
        b_2<AboutRewardsActivityView>("loadView", n3.a_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.loadView(url)
        }
    }

    inner class GoToLoginCommand :
        b_2<AboutRewardsActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand :
        b_2<AboutRewardsActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.onViewDataLoaded()
        }
    }

    inner class ShowErrorCommand(val message: String) :
        b_2<AboutRewardsActivityView>("showError", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showError(message)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        b_2<AboutRewardsActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        b_2<AboutRewardsActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showToast(message)
        }
    }

    /**
     * cancelButtonVisible is nullable and is stored as given, so null reaches the view on replay
     * too.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?,
    ) :
        b_2<AboutRewardsActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showOkDialog(
                title,
                message,
                buttonName,
                cancelButtonVisible
            )
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String,
    ) :
        b_2<AboutRewardsActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showTitledMessage(
                title,
                message
            )
        }
    }

    /**
     * The command name "showMessage" is the same as ShowMessageCommand; the two differ only by
     * class.
     */
    inner class ShowMessage1Command(val message: Int) :
        b_2<AboutRewardsActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showMessage(message)
        }
    }

    inner class StartAnimatingCommand :
        b_2<AboutRewardsActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        b_2<AboutRewardsActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.stopAnimating()
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<AboutRewardsActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showTitledMessage(
                title,
                message
            )
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        b_2<AboutRewardsActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showTitledMessage(
                title,
                message,
                duration
            )
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        b_2<AboutRewardsActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showTitledMessage(
                title,
                message,
                duration
            )
        }
    }
}
