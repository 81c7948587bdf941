package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import java.io.File

/**
 * Same pattern as HelpTransactionActivityView$$State: each command goes to mViewCommands.b first,
 * is sent to the views only if a view is attached, and goes to mViewCommands.a only after that.
 */
class `LegalActivityView$$State` : a_2<LegalActivityView>(), LegalActivityView {
    /**
     * If no view is attached, the method returns after mViewCommands.b and skips both the views
     * and mViewCommands.a.
     */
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
     * The Int overload uses ShowTitledMessage1Command, separate from the String form.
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
     * Null title and message are passed through unchanged.
     */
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

    /**
     * The duration is not validated here.
     */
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
     * The File reference is kept in the command. It is not copied, so apply passes the same
     * object.
     */
    override fun loadPdf(file: File) {
        val command = LoadPdfCommand(file)
        mViewCommands.b(command)

        // Without a view, the PDF is not shown at this point.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.loadPdf(file)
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

    /**
     * cancelButtonVisible stays nullable all the way to the view.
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
     * Several command classes share the "showTitledMessage" tag. Only their class distinguishes
     * them.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<LegalActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : b_2<LegalActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class StartAnimatingCommand : b_2<LegalActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : b_2<LegalActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.stopAnimating()
        }
    }

    inner class ShowToastCommand(val message: String?) : b_2<LegalActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowMessageCommand(val message: String?) : b_2<LegalActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Like LoadSubtopicsCommand, this command passes n3.a_2 instead of n3.b_2. That sets it apart
     * from the other commands here.
     */
    inner class LoadPdfCommand(val file: File) : b_2<LegalActivityView>("loadPdf", n3.a_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.loadPdf(file)
        }
    }

    inner class ShowErrorCommand(val message: String?) : b_2<LegalActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showError(message)
        }
    }

    /**
     * The Int counterpart of ShowMessageCommand. Both use the "showMessage" tag.
     */
    inner class ShowMessage1Command(val message: Int) : b_2<LegalActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showMessage(message)
        }
    }

    inner class GoToLoginCommand : b_2<LegalActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : b_2<LegalActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * All dialog fields are stored as received, including nulls.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : b_2<LegalActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class OnViewDataLoadedCommand : b_2<LegalActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<LegalActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LegalActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
}
