package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Records every view call as a command and forwards it to all attached views, so a view attached
 * later can be brought up to date.
 */
open class `OnboardingPasswordActivityView$$State` :
    a_2<OnboardingPasswordActivityView>(), OnboardingPasswordActivityView {
    /**
     * Each method follows one order: build the command, hand it to b, return early if no view is
     * attached, call every view, then hand it to a. Without views, only b runs, so the command
     * stays for replay.
     */
    override fun goToLogin() {
        val goToLoginCommand = GoToLoginCommand()
        this.mViewCommands.b(goToLoginCommand)
        // With no view attached the command is only recorded; a is never reached.
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.goToLogin()
        }
        // Runs only after every attached view has received the call.
        this.mViewCommands.a(goToLoginCommand)
    }

    override fun goToWelcomeScreen() {
        val goToWelcomeScreenCommand = GoToWelcomeScreenCommand()
        this.mViewCommands.b(goToWelcomeScreenCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.goToWelcomeScreen()
        }
        this.mViewCommands.a(goToWelcomeScreenCommand)
    }

    override fun maintenanceModeOn(date: String?) {
        val maintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        this.mViewCommands.b(maintenanceModeOnCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.maintenanceModeOn(date)
        }
        this.mViewCommands.a(maintenanceModeOnCommand)
    }

    /**
     * A null isVirtual or webUrl is passed through unchanged to the command and to the views.
     */
    override fun onSuccess(isVirtual: Boolean?, webUrl: String?) {
        val onSuccessCommand = OnSuccessCommand(isVirtual, webUrl)
        this.mViewCommands.b(onSuccessCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.onSuccess(isVirtual, webUrl)
        }
        this.mViewCommands.a(onSuccessCommand)
    }

    override fun onViewDataLoaded() {
        val onViewDataLoadedCommand = OnViewDataLoadedCommand()
        this.mViewCommands.b(onViewDataLoadedCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.onViewDataLoaded()
        }
        this.mViewCommands.a(onViewDataLoadedCommand)
    }

    override fun setSubmitButtonState(enabled: Boolean) {
        val setSubmitButtonStateCommand = SetSubmitButtonStateCommand(enabled)
        this.mViewCommands.b(setSubmitButtonStateCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setSubmitButtonState(enabled)
        }
        this.mViewCommands.a(setSubmitButtonStateCommand)
    }

    override fun setViewErrorMessage(field: PasswordFields?, message: String?) {
        val setViewErrorMessageCommand = SetViewErrorMessageCommand(field, message)
        this.mViewCommands.b(setViewErrorMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setViewErrorMessage(field, message)
        }
        this.mViewCommands.a(setViewErrorMessageCommand)
    }

    override fun showError(message: String?) {
        val showErrorCommand = ShowErrorCommand(message)
        this.mViewCommands.b(showErrorCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showError(message)
        }
        this.mViewCommands.a(showErrorCommand)
    }

    override fun showMessage(message: String?) {
        val showMessageCommand = ShowMessageCommand(message)
        this.mViewCommands.b(showMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showMessage(message)
        }
        this.mViewCommands.a(showMessageCommand)
    }

    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val showOkDialogCommand =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        this.mViewCommands.b(showOkDialogCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        this.mViewCommands.a(showOkDialogCommand)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val showTitledMessageCommand = ShowTitledMessageCommand(title, message)
        this.mViewCommands.b(showTitledMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showTitledMessage(title, message)
        }
        this.mViewCommands.a(showTitledMessageCommand)
    }

    override fun showToast(message: String?) {
        val showToastCommand = ShowToastCommand(message)
        this.mViewCommands.b(showToastCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showToast(message)
        }
        this.mViewCommands.a(showToastCommand)
    }

    override fun startAnimating() {
        val startAnimatingCommand = StartAnimatingCommand()
        this.mViewCommands.b(startAnimatingCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.startAnimating()
        }
        this.mViewCommands.a(startAnimatingCommand)
    }

    override fun stopAnimating() {
        val stopAnimatingCommand = StopAnimatingCommand()
        this.mViewCommands.b(stopAnimatingCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.stopAnimating()
        }
        this.mViewCommands.a(stopAnimatingCommand)
    }

    /**
     * Int overloads get their own command classes, numbered 1 to 3, because each overload needs a
     * separate class with its own fields.
     */
    override fun showMessage(message: Int) {
        val showMessageCommand = ShowMessage1Command(message)
        this.mViewCommands.b(showMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showMessage(message)
        }
        this.mViewCommands.a(showMessageCommand)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val showTitledMessageCommand = ShowTitledMessage1Command(title, message)
        this.mViewCommands.b(showTitledMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showTitledMessage(title, message)
        }
        this.mViewCommands.a(showTitledMessageCommand)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage2Command(title, message, duration)
        this.mViewCommands.b(showTitledMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showTitledMessage(title, message, duration)
        }
        this.mViewCommands.a(showTitledMessageCommand)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage3Command(title, message, duration)
        this.mViewCommands.b(showTitledMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showTitledMessage(title, message, duration)
        }
        this.mViewCommands.a(showTitledMessageCommand)
    }

    /**
     * Every command names its view method and passes a strategy class to b_2. Most use n3.b_2;
     * setViewErrorMessage, maintenanceModeOn, setSubmitButtonState and onSuccess use n3.a_2, so
     * those calls are queued differently from the others.
     */
    inner class StopAnimatingCommand :
        b_2<OnboardingPasswordActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        b_2<OnboardingPasswordActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Shares the name showMessage with the String variant, so the name alone does not tell the two
     * calls apart.
     */
    inner class ShowMessage1Command(val message: Int) :
        b_2<OnboardingPasswordActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
        b_2<OnboardingPasswordActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String?) :
        b_2<OnboardingPasswordActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) :
        b_2<OnboardingPasswordActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        b_2<OnboardingPasswordActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        b_2<OnboardingPasswordActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ) :
        b_2<OnboardingPasswordActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The name showTitledMessage is shared by four commands that differ only in argument types and
     * count.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        b_2<OnboardingPasswordActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ) :
        b_2<OnboardingPasswordActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) :
        b_2<OnboardingPasswordActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String?,
        val message: String?
    ) :
        b_2<OnboardingPasswordActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Uses n3.a_2 like the other state-setting commands; the field and message are kept as given,
     * null included.
     */
    inner class SetViewErrorMessageCommand(
        val field: PasswordFields?,
        val message: String?
    ) :
        b_2<OnboardingPasswordActivityView>("setViewErrorMessage", n3.a_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.setViewErrorMessage(field, message)
        }
    }

    inner class MaintenanceModeOnCommand(val date: String?) :
        b_2<OnboardingPasswordActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class GoToWelcomeScreenCommand :
        b_2<OnboardingPasswordActivityView>("goToWelcomeScreen", n3.b_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.goToWelcomeScreen()
        }
    }

    /**
     * Holds the enabled flag so that a replay restores the button state that was last set.
     */
    inner class SetSubmitButtonStateCommand(val enabled: Boolean) :
        b_2<OnboardingPasswordActivityView>("setSubmitButtonState", n3.a_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.setSubmitButtonState(enabled)
        }
    }

    /**
     * Holds both nullable values so a view attached later receives the same success data.
     */
    inner class OnSuccessCommand(val isVirtual: Boolean?, val webUrl: String?) :
        b_2<OnboardingPasswordActivityView>("onSuccess", n3.a_2::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.onSuccess(isVirtual, webUrl)
        }
    }
}
