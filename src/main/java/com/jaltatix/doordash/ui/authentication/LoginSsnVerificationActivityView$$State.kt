/*
 * Implements the login SSN verification view as a recording proxy. Each view method wraps its
 * arguments in a ViewCommand subclass and hands it to the inherited mViewCommands queue, then
 * forwards the same call straight to every view in mViews. Commands keep their arguments in
 * fields, so a later apply(view) can repeat the call on a view that attaches after the call was
 * made. The presenter's ViewStateProvider creates a fresh instance of this class.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

// Records view calls as commands so they can be replayed to views that attach later.
open class `LoginSsnVerificationActivityView$$State` : MvpViewState<LoginSsnVerificationActivityView>(),
    LoginSsnVerificationActivityView {
    /**
     * Carries no data, so every replay is the same goToLogin call. Every command here uses
     * AddToEndStrategy, which appends each call to the queue, so repeated calls replay in the
     * order they were made.
     */
    inner class GoToLoginCommand :
        ViewCommand<LoginSsnVerificationActivityView>("goToLogin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<LoginSsnVerificationActivityView>("onViewDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Keeps the error text so a replay passes exactly the string given to the original showError
     * call.
     */
    inner class ShowErrorCommand(message: String) :
        ViewCommand<LoginSsnVerificationActivityView>("showError", AddToEndStrategy::class.java) {
        /**
         * Stored as a property because apply runs after construction, possibly long after
         * showError has returned.
         */
        val message: String = message
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showError(message)
        }
    }

    inner class ShowMessageCommand(message: String) :
        ViewCommand<LoginSsnVerificationActivityView>("showMessage", AddToEndStrategy::class.java) {
        val message: String = message
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Resource-id variant of showMessage. The suffix 1 only tells it apart from
     * ShowMessageCommand, and both use the tag showMessage, so the tag alone cannot show which
     * overload a queued command came from.
     */
    inner class ShowMessage1Command(resId: Int) :
        ViewCommand<LoginSsnVerificationActivityView>("showMessage", AddToEndStrategy::class.java) {
        val resId: Int = resId
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showMessage(resId)
        }
    }

    /**
     * cancelButtonVisible is nullable and is passed on unchanged, null included, so the view
     * decides what a missing value means.
     */
    inner class ShowOkDialogCommand(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) : ViewCommand<LoginSsnVerificationActivityView>("showOkDialog", AddToEndStrategy::class.java) {
        val title: String = title
        val message: String = message
        val buttonName: String = buttonName
        val cancelButtonVisible: Boolean? = cancelButtonVisible
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The suffixes 1 to 3 on the following commands match the other showTitledMessage overloads:
     * Int title and message, String with duration, and Int with duration. All four commands share
     * the tag showTitledMessage.
     */
    inner class ShowTitledMessageCommand(
        title: String,
        message: String
    ) : ViewCommand<LoginSsnVerificationActivityView>("showTitledMessage", AddToEndStrategy::class.java) {
        val title: String = title
        val message: String = message
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(
        title: Int,
        message: Int
    ) : ViewCommand<LoginSsnVerificationActivityView>("showTitledMessage", AddToEndStrategy::class.java) {
        val title: Int = title
        val message: Int = message
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * The duration is stored with the texts, so a replay reproduces the full three-argument call
     * rather than the two-argument one.
     */
    inner class ShowTitledMessage2Command(
        title: String,
        message: String,
        duration: Int
    ) : ViewCommand<LoginSsnVerificationActivityView>("showTitledMessage", AddToEndStrategy::class.java) {
        val title: String = title
        val message: String = message
        val duration: Int = duration
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
        title: Int,
        message: Int,
        duration: Int
    ) : ViewCommand<LoginSsnVerificationActivityView>("showTitledMessage", AddToEndStrategy::class.java) {
        val title: Int = title
        val message: Int = message
        val duration: Int = duration
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowToastCommand(message: String) :
        ViewCommand<LoginSsnVerificationActivityView>("showToast", AddToEndStrategy::class.java) {
        val message: String = message
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.showToast(message)
        }
    }

    /**
     * Start and stop are separate appended commands, so a view attaching late replays both in
     * order: start then stop leaves it stopped.
     */
    inner class StartAnimatingCommand :
        ViewCommand<LoginSsnVerificationActivityView>("startAnimating", AddToEndStrategy::class.java) {
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<LoginSsnVerificationActivityView>("stopAnimating", AddToEndStrategy::class.java) {
        override fun apply(view: LoginSsnVerificationActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Shows the order every override here follows. beforeApply records the command first, so it is
     * kept even when hasNotView() causes an early return and no view gets the call now. When views
     * are attached, each receives the call directly rather than through apply, and afterApply runs
     * only on that path.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        // This must come before the hasNotView check, because moving it after the early return
        // would drop calls made while no view is attached, and those calls could never be
        // replayed.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Covers every attached view, so with two views attached each receives goToLogin once.
        for (view in mViews) {
            view.goToLogin()
        }
        // Reached only when at least one view was attached, since the early return skips it
        // otherwise.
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

    /**
     * Same record-then-forward order as goToLogin, with the message captured in ShowErrorCommand
     * before any view sees it.
     */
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
     * Kotlin picks this overload for an Int argument. For example, showMessage(5) queues
     * ShowMessage1Command(5), while showMessage("5") queues ShowMessageCommand.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessage1Command(resId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(resId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // All four arguments are captured, including a null cancelButtonVisible, before any view
        // is called.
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

    override fun showTitledMessage(
        title: String,
        message: String
    ) {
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

    /**
     * The Int pair becomes ShowTitledMessage1Command, so replay calls the Int overload again and
     * not the String one.
     */
    override fun showTitledMessage(
        title: Int,
        message: Int
    ) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(
        title: String,
        message: String,
        duration: Int
    ) {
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

    /**
     * Records ShowTitledMessage3Command, the only command holding Int title and message along with
     * a duration.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Recorded like the others, so a toast requested while no view is attached is still replayed
     * when a view attaches.
     */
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
     * Queued after any earlier StartAnimatingCommand, so replay keeps the start-then-stop order of
     * the original calls.
     */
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
}
