package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Same pattern as the other state class: every call goes to mViewCommands before the attached-view
 * check, then to each attached view.
 */
class `HelpCategoryCategoryView$$State` :
        a_2<HelpCategoryCategoryView>(),
        HelpCategoryCategoryView {
    override fun startAnimating() {
        // The same pattern covers the inherited loading, message, dialog and navigation calls.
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
     * Two showMessage overloads exist, one taking an Int and one taking a String; each has its own
     * command class.
     */
    override fun showMessage(p0: Int) {
        val command = ShowMessage1Command(p0)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(p0)
        }

        mViewCommands.a(command)
    }

    /**
     * showTitledMessage has four overloads, split by String or Int arguments and an optional
     * duration, each with its own command class.
     */
    override fun showTitledMessage(p0: String?, p1: String?) {
        val command = ShowTitledMessageCommand(p0, p1)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(p0, p1)
        }

        mViewCommands.a(command)
    }

    /**
     * ShowTitledMessage1Command handles the two-Int overload; the numbered suffixes follow no
     * argument order, so check the constructor before reusing one.
     */
    override fun showTitledMessage(p0: Int, p1: Int) {
        val command = ShowTitledMessage1Command(p0, p1)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(p0, p1)
        }

        mViewCommands.a(command)

    }

    override fun showTitledMessage(p0: String?, p1: String?, p2: Int) {
        val command = ShowTitledMessage2Command(p0, p1, p2)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(p0, p1, p2)
        }

        mViewCommands.a(command)

    }

    override fun showTitledMessage(p0: Int, p1: Int, p2: Int) {
        val command = ShowTitledMessage3Command(p0, p1, p2)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(p0, p1, p2)
        }
        mViewCommands.a(command)

    }

    override fun showMessage(p0: String?) {
        val command = ShowMessageCommand(p0)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(p0)
        }

        mViewCommands.a(command)

    }

    override fun showToast(p0: String?) {
        val command = ShowToastCommand(p0)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(p0)
        }

        mViewCommands.a(command)

    }

    override fun showError(p0: String?) {
        val command = ShowErrorCommand(p0)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(p0)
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
     * All four arguments may be null, including the Boolean for cancel-button visibility.
     */
    override fun showOkDialog(
        p0: String?,
        p1: String?,
        p2: String?,
        p3: Boolean?
    ) {
        // The arguments are kept in the command, so a later apply shows the same dialog text.
        val command = ShowOkDialogCommand(p0, p1, p2, p3)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(p0, p1, p2, p3)
        }

        mViewCommands.a(command)

    }

    /**
     * Categories and topics go through separate commands, so either can be applied without the
     * other.
     */
    override fun onDataLoaded(data: List<HelpCategory>?) {
        val command = OnDataLoadedCommand(data)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onDataLoaded(data)
        }

        mViewCommands.a(command)
    }

    override fun onTopicsLoaded(data: List<HelpTopic>?) {
        val command = OnTopicsLoadedCommand(data)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onTopicsLoaded(data)
        }

        mViewCommands.a(command)
    }

    /**
     * All message, dialog, animation and navigation commands use n3.b_2.
     */
    inner class ShowMessage1Command(val arg0: Int) : b_2<HelpCategoryCategoryView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showMessage(arg0)
        }

    }

    inner class ShowMessageCommand(val arg0: String?) : b_2<HelpCategoryCategoryView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showMessage(arg0)
        }

    }

    inner class ShowToastCommand(val arg0: String?) : b_2<HelpCategoryCategoryView>("showToast", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showToast(arg0)
        }

    }

    inner class ShowErrorCommand(val arg0: String?) : b_2<HelpCategoryCategoryView>("showError", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showError(arg0)
        }

    }

    inner class OnViewDataLoadedCommand : b_2<HelpCategoryCategoryView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.onViewDataLoaded()
        }

    }

    inner class GoToLoginCommand : b_2<HelpCategoryCategoryView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.goToLogin()
        }

    }

    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : b_2<HelpCategoryCategoryView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

    }

    /**
     * Title and message here are Ints, unlike ShowTitledMessage2Command, which takes Strings with
     * the same duration.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<HelpCategoryCategoryView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showTitledMessage(title, message, duration)
        }

    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : b_2<HelpCategoryCategoryView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showTitledMessage(title, message, duration)
        }

    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<HelpCategoryCategoryView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showTitledMessage(title, message)
        }

    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : b_2<HelpCategoryCategoryView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showTitledMessage(title, message)
        }

    }

    /**
     * Only the two data commands use n3.a_2, matching the data and error commands of the contact
     * sheet state.
     */
    inner class OnTopicsLoadedCommand(val data: List<HelpTopic>?) : b_2<HelpCategoryCategoryView>("onTopicsLoaded", n3.a_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.onTopicsLoaded(data)
        }

    }

    inner class OnDataLoadedCommand(val data: List<HelpCategory>?) : b_2<HelpCategoryCategoryView>("onDataLoaded", n3.a_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.onDataLoaded(data)
        }

    }

    /**
     * Start and stop are separate commands, each recorded on its own.
     */
    inner class StartAnimatingCommand : b_2<HelpCategoryCategoryView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.startAnimating()
        }

    }

    inner class StopAnimatingCommand : b_2<HelpCategoryCategoryView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.stopAnimating()
        }

    }
}
