/*
 * Turns each call on a bill payee search view into a command object. Every override builds its
 * command and passes it to the private type helper. That helper records the command in
 * mViewCommands, forwards it to every attached view, then marks it applied. The strategy class
 * named in each command decides whether it stays for replay: one-shot commands are dropped once
 * applied, while updateResults, maintenanceModeOn and the two field errors build up for views that
 * attach later. A call made with no view attached does not fail; it is only queued.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `BillPayeeSearchActivityView$$State` : MvpViewState<BillPayeeSearchActivityView>(), BillPayeeSearchActivityView {
    // Queues the command, applies it to every attached view and then marks it as applied.
    private inline fun type(command: ViewCommand<BillPayeeSearchActivityView>, action: BillPayeeSearchActivityView.() -> Unit) {
        // Recorded before the view check, so a call made while no view is attached still sits in
        // the queue and is replayed through its command's apply when a view attaches.
        mViewCommands.beforeApply(command)
        // Returning early skips afterApply, which is what keeps a one-shot command queued until
        // some view actually receives it.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.action()
        }
        // Runs only after every view got the call; here a OneExecutionStateStrategy command is
        // removed from the queue, while an AddToEndStrategy one stays.
        mViewCommands.afterApply(command)
    }

    /**
     * Commands tagged with the OneExecutionStateStrategy strategy and those tagged AddToEndStrategy are held and replayed under
     * different rules, so changing a tag changes what a reattached view sees.
     */
    inner class GoToLoginCommand : ViewCommand<BillPayeeSearchActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        /**
         * apply is the replay path, used when a view attaches after the call; the live path in
         * type calls the view through the lambda instead, so both must call the same view method.
         */
        override fun apply(view: BillPayeeSearchActivityView) = view.goToLogin()
    }

    /**
     * The lambda's receiver is the view, so goToLogin() inside it calls the view's method, not
     * this override, and does not recurse.
     */
    override fun goToLogin() = type(GoToLoginCommand()) { goToLogin() }

    inner class OnViewDataLoadedCommand : ViewCommand<BillPayeeSearchActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.onViewDataLoaded()
    }

    override fun onViewDataLoaded() = type(OnViewDataLoadedCommand()) { onViewDataLoaded() }

    /**
     * Tagged AddToEndStrategy like the maintenance and field-error commands, unlike the one-shot toasts,
     * messages and animation calls.
     */
    inner class UpdateResultsCommand(val recipients: List<BillPayeeSearchResult>) : ViewCommand<BillPayeeSearchActivityView>("updateResults", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.updateResults(recipients)
    }

    override fun updateResults(recipients: List<BillPayeeSearchResult>) = type(UpdateResultsCommand(recipients)) { updateResults(recipients) }

    inner class ShowToastCommand(val msg: String) : ViewCommand<BillPayeeSearchActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showToast(msg)
    }

    override fun showToast(msg: String) = type(ShowToastCommand(msg)) { showToast(msg) }

    inner class ShowErrorCommand(val msg: String) : ViewCommand<BillPayeeSearchActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showError(msg)
    }

    override fun showError(msg: String) = type(ShowErrorCommand(msg)) { showError(msg) }

    inner class ShowMessageCommand(val msg: String) : ViewCommand<BillPayeeSearchActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showMessage(msg)
    }

    override fun showMessage(msg: String) = type(ShowMessageCommand(msg)) { showMessage(msg) }

    /**
     * The Int overload needs its own class name, so it carries a 1 suffix but reuses the
     * "showMessage" tag of the String overload.
     */
    inner class ShowMessage1Command(val resId: Int) : ViewCommand<BillPayeeSearchActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showMessage(resId)
    }

    override fun showMessage(resId: Int) = type(ShowMessage1Command(resId)) { showMessage(resId) }

    inner class StartAnimatingCommand : ViewCommand<BillPayeeSearchActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.startAnimating()
    }

    override fun startAnimating() = type(StartAnimatingCommand()) { startAnimating() }

    inner class StopAnimatingCommand : ViewCommand<BillPayeeSearchActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.stopAnimating()
    }

    override fun stopAnimating() = type(StopAnimatingCommand()) { stopAnimating() }

    /**
     * cancelButtonVisible is nullable and forwarded unchanged, so a null reaches the view as null.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<BillPayeeSearchActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showOkDialog(title, message, buttonName, cancelButtonVisible)
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) = type(ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)) { showOkDialog(title, message, buttonName, cancelButtonVisible) }

    /**
     * Kotlin overload resolution picks one class for each showTitledMessage overload: (Int, Int,
     * Int) builds this 3 variant, (String, String, Int) the 2 variant, (Int, Int) the 1 variant
     * and (String, String) the unsuffixed one; all four share one tag.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<BillPayeeSearchActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showTitledMessage(title, message, duration)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) = type(ShowTitledMessage3Command(title, message, duration)) { showTitledMessage(title, message, duration) }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<BillPayeeSearchActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showTitledMessage(title, message, duration)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) = type(ShowTitledMessage2Command(title, message, duration)) { showTitledMessage(title, message, duration) }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<BillPayeeSearchActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showTitledMessage(title, message)
    }

    override fun showTitledMessage(title: Int, message: Int) = type(ShowTitledMessage1Command(title, message)) { showTitledMessage(title, message) }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<BillPayeeSearchActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.showTitledMessage(title, message)
    }

    override fun showTitledMessage(title: String, message: String) = type(ShowTitledMessageCommand(title, message)) { showTitledMessage(title, message) }

    /**
     * Kept by AddToEndStrategy, so a view that attaches later still receives the maintenance date,
     * and each further call adds another entry to replay.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<BillPayeeSearchActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.maintenanceModeOn(date)
    }

    override fun maintenanceModeOn(date: String) = type(MaintenanceModeOnCommand(date)) { maintenanceModeOn(date) }

    /**
     * Every call appends a command, so a reattached view gets every zip error set so far, applied
     * in call order.
     */
    inner class SetZipErrorCommand(val msg: String) : ViewCommand<BillPayeeSearchActivityView>("setZipError", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.setZipError(msg)
    }

    override fun setZipError(msg: String) = type(SetZipErrorCommand(msg)) { setZipError(msg) }

    /**
     * Same replay rule as the zip error: all name errors recorded so far are reapplied in order.
     */
    inner class SetNameErrorCommand(val msg: String) : ViewCommand<BillPayeeSearchActivityView>("setNameError", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeSearchActivityView) = view.setNameError(msg)
    }

    override fun setNameError(msg: String) = type(SetNameErrorCommand(msg)) { setNameError(msg) }
}
