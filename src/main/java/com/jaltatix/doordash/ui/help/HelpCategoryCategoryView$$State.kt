/*
 * Mirrors every call on the help category view as Moxy commands, including the messaging, dialog,
 * animation and login calls inherited from DoorDashMvpView, so calls made while no view is
 * attached are not lost. Every method follows the same order: build the command with its
 * arguments, queue it with beforeApply, return early if hasNotView, deliver it to each view in
 * mViews, then call afterApply. The two data methods keep their commands for replay. Every other
 * call is delivered once, either at once or on the next attach.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic

class `HelpCategoryCategoryView$$State` :
        MvpViewState<HelpCategoryCategoryView>(),
        HelpCategoryCategoryView {
    /**
     * If startAnimating and then stopAnimating are called while no view is attached, both stay
     * queued and replay in that order on attach, so stopAnimating is the last of the two applied.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        // Returning early leaves the queued command without afterApply. It waits in mViewCommands
        // and is applied once when a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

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

    /**
     * The Int overload uses ShowMessage1Command and the String? overload uses ShowMessageCommand.
     * Both carry the command name showMessage.
     */
    override fun showMessage(p0: Int) {
        val command = ShowMessage1Command(p0)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(p0)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage overloads map to commands by argument types: two String? to
     * ShowTitledMessageCommand, two Int to ShowTitledMessage1Command, two String? plus an Int to
     * ShowTitledMessage2Command, and three Int to ShowTitledMessage3Command.
     */
    override fun showTitledMessage(p0: String?, p1: String?) {
        val command = ShowTitledMessageCommand(p0, p1)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(p0, p1)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(p0: Int, p1: Int) {
        val command = ShowTitledMessage1Command(p0, p1)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(p0, p1)
        }

        mViewCommands.afterApply(command)

    }

    override fun showTitledMessage(p0: String?, p1: String?, p2: Int) {
        val command = ShowTitledMessage2Command(p0, p1, p2)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(p0, p1, p2)
        }

        mViewCommands.afterApply(command)

    }

    override fun showTitledMessage(p0: Int, p1: Int, p2: Int) {
        val command = ShowTitledMessage3Command(p0, p1, p2)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(p0, p1, p2)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * A null p0 is passed unchanged to every view and stored as is in the queued command.
     */
    override fun showMessage(p0: String?) {
        val command = ShowMessageCommand(p0)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(p0)
        }

        mViewCommands.afterApply(command)

    }

    override fun showToast(p0: String?) {
        val command = ShowToastCommand(p0)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(p0)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * showError, showToast and both showMessage overloads are all one-execution, so none of these
     * messages is delivered again after a reattach.
     */
    override fun showError(p0: String?) {
        val command = ShowErrorCommand(p0)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(p0)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * As in the contact sheet state, this is one-execution, so a reattached view does not receive
     * onViewDataLoaded twice.
     */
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
     * A goToLogin call made while detached is queued and runs once on the next attach, not on
     * every attach.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)

    }

    /**
     * All four arguments, including the nullable Boolean p3, are captured in ShowOkDialogCommand,
     * where they are named title, message, buttonName and cancelButtonVisible.
     */
    override fun showOkDialog(
        p0: String?,
        p1: String?,
        p2: String?,
        p3: Boolean?
    ) {
        val command = ShowOkDialogCommand(p0, p1, p2, p3)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(p0, p1, p2, p3)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Each call appends a new OnDataLoadedCommand that this class never removes. After three
     * calls, a newly attached view receives onDataLoaded three times in call order.
     */
    override fun onDataLoaded(data: List<HelpCategory>?) {
        val command = OnDataLoadedCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onDataLoaded(data)
        }

        // afterApply leaves these commands in place, so the list, or null, stays referenced by the
        // queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Topics use a separate command from categories, so topic and category loads interleave in the
     * replay queue in the order they were called.
     */
    override fun onTopicsLoaded(data: List<HelpTopic>?) {
        val command = OnTopicsLoadedCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onTopicsLoaded(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All message, dialog, animation and navigation commands use com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<HelpCategoryCategoryView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * Replay calls apply on a view that attaches after the command was queued. It repeats the
         * live call with the stored arguments.
         */
        override fun apply(view: HelpCategoryCategoryView) {
            view.showMessage(arg0)
        }

    }

    inner class ShowMessageCommand(val arg0: String?) : ViewCommand<HelpCategoryCategoryView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showMessage(arg0)
        }

    }

    inner class ShowToastCommand(val arg0: String?) : ViewCommand<HelpCategoryCategoryView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showToast(arg0)
        }

    }

    inner class ShowErrorCommand(val arg0: String?) : ViewCommand<HelpCategoryCategoryView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showError(arg0)
        }

    }

    inner class OnViewDataLoadedCommand : ViewCommand<HelpCategoryCategoryView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.onViewDataLoaded()
        }

    }

    /**
     * Like the other one-execution commands, this is applied on attach only if it was issued while
     * no view was attached.
     */
    inner class GoToLoginCommand : ViewCommand<HelpCategoryCategoryView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.goToLogin()
        }

    }

    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : ViewCommand<HelpCategoryCategoryView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

    }

    /**
     * The numbered suffix only separates overloads and does not order them:
     * ShowTitledMessage3Command is the three-Int overload and is declared before the others.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<HelpCategoryCategoryView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showTitledMessage(title, message, duration)
        }

    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : ViewCommand<HelpCategoryCategoryView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showTitledMessage(title, message, duration)
        }

    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<HelpCategoryCategoryView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showTitledMessage(title, message)
        }

    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : ViewCommand<HelpCategoryCategoryView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.showTitledMessage(title, message)
        }

    }

    /**
     * Only the two data commands use com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy, matching the data and error commands of the contact
     * sheet state.
     */
    inner class OnTopicsLoadedCommand(val data: List<HelpTopic>?) : ViewCommand<HelpCategoryCategoryView>("onTopicsLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Null data is stored and replayed as null.
         */
        override fun apply(view: HelpCategoryCategoryView) {
            view.onTopicsLoaded(data)
        }

    }

    inner class OnDataLoadedCommand(val data: List<HelpCategory>?) : ViewCommand<HelpCategoryCategoryView>("onDataLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.onDataLoaded(data)
        }

    }

    /**
     * Start and stop are separate commands, so neither one cancels the other in the queue. Both
     * are kept until delivered.
     */
    inner class StartAnimatingCommand : ViewCommand<HelpCategoryCategoryView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.startAnimating()
        }

    }

    inner class StopAnimatingCommand : ViewCommand<HelpCategoryCategoryView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpCategoryCategoryView) {
            view.stopAnimating()
        }

    }
}
