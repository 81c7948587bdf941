package com.jaltatix.doordash.ui.splash

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Each override builds a command, passes it to mViewCommands.b, forwards the call to every
 * attached view, and then passes the same command to mViewCommands.a.
 */
class `SplashActivityView$$State` : a_2<SplashActivityView>(), SplashActivityView {

    override fun goToLogin() {
        // With no view attached, the method returns after mViewCommands.b, and neither the view
        // calls nor mViewCommands.a run.
        GoToLoginCommand().let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.goToLogin(); mViewCommands.a(it) }
    }

    override fun onViewDataLoaded() {
        OnViewDataLoadedCommand().let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.onViewDataLoaded(); mViewCommands.a(it) }
    }

    override fun showError(message: String) {
        ShowErrorCommand(message).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showError(message); mViewCommands.a(it) }
    }

    override fun showMessage(message: String) {
        ShowMessageCommand(message).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showMessage(message); mViewCommands.a(it) }
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: kotlin.Boolean?) {
        ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showOkDialog(title, message, buttonName, cancelButtonVisible); mViewCommands.a(it) }
    }

    override fun showTitledMessage(title: String, message: String) {
        ShowTitledMessageCommand(title, message).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showTitledMessage(title, message); mViewCommands.a(it) }
    }

    override fun showToast(message: String) {
        ShowToastCommand(message).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showToast(message); mViewCommands.a(it) }
    }

    override fun startAnimating() {
        StartAnimatingCommand().let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.startAnimating(); mViewCommands.a(it) }
    }

    override fun stopAnimating() {
        StopAnimatingCommand().let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.stopAnimating(); mViewCommands.a(it) }
    }

    override fun showMessage(messageRes: Int) {
        ShowMessage1Command(messageRes).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showMessage(messageRes); mViewCommands.a(it) }
    }

    override fun showTitledMessage(titleRes: Int, messageRes: Int) {
        ShowTitledMessage1Command(titleRes, messageRes).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showTitledMessage(titleRes, messageRes); mViewCommands.a(it) }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        ShowTitledMessage2Command(title, message, duration).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showTitledMessage(title, message, duration); mViewCommands.a(it) }
    }

    override fun showTitledMessage(titleRes: Int, messageRes: Int, duration: Int) {
        ShowTitledMessage3Command(titleRes, messageRes, duration).let { mViewCommands.b(it); if (hasNotView()) return; for (view in mViews) view.showTitledMessage(titleRes, messageRes, duration); mViewCommands.a(it) }
    }

    /**
     * Every command passes n3.b_2 as its second argument, along with the name of the view method
     * it replays.
     */
    inner class StopAnimatingCommand : b_2<SplashActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.stopAnimating() }
    }

    inner class StartAnimatingCommand : b_2<SplashActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.startAnimating() }
    }

    /**
     * The numbered names tell overloads apart; ShowMessage1Command takes a resource id, while
     * ShowMessageCommand takes a String.
     */
    inner class ShowMessage1Command(val arg0: Int) : b_2<SplashActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showMessage(arg0) }
    }

    inner class ShowMessageCommand(val arg0: String) : b_2<SplashActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showMessage(arg0) }
    }

    inner class ShowToastCommand(val arg0: String) : b_2<SplashActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showToast(arg0) }
    }

    inner class ShowErrorCommand(val arg0: String) : b_2<SplashActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showError(arg0) }
    }

    inner class OnViewDataLoadedCommand : b_2<SplashActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.onViewDataLoaded() }
    }

    inner class GoToLoginCommand : b_2<SplashActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.goToLogin() }
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: kotlin.Boolean?) : b_2<SplashActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showOkDialog(title, message, buttonName, cancelButtonVisible) }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<SplashActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showTitledMessage(title, message, duration) }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : b_2<SplashActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showTitledMessage(title, message, duration) }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<SplashActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showTitledMessage(title, message) }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : b_2<SplashActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SplashActivityView) { view.showTitledMessage(title, message) }
    }

}
