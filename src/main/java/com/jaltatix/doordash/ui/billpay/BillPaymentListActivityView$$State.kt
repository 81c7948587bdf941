/*
 * Forwards every screen command to attached views and records it, so views that attach later get
 * the right history. Each public method wraps its arguments in a command object and passes it to
 * the queue's beforeApply. It then stops if no view is attached, or calls the same method on each
 * view and reports afterApply. The command's strategy decides what stays queued:
 * AddToEndSingleStrategy keeps only the newest command of that class for replay.
 * OneExecutionStateStrategy discards a command once it has run, so it survives only while no view
 * is attached.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.jaltatix.api.client.model.BillPayment

    /**
     * Implements the view interface itself, so the presenter can call it like a real view whether
     * or not a screen is attached.
     */
    class `BillPaymentListActivityView$$State` : MvpViewState<BillPaymentListActivityView>(),
        BillPaymentListActivityView {
        /**
         * Uses the keep-latest strategy, so the most recently shown payment is replayed to each
         * view attached afterwards.
         */
        override fun showPayment(payment: BillPayment) {
            val command = ShowPaymentCommand(payment)
            // beforeApply must run before the no-view check, so the command is queued even when
            // nobody can receive it yet.
            mViewCommands.beforeApply(command)
            // With no view, the method returns without afterApply; the queued command waits for
            // the next attach.
            if (hasNotView()) {
                return
            }

            // mViews may hold several attached views; each receives the call in turn.
            for (view in mViews) {
                view.showPayment(payment)
            }

            // For one-shot commands this is where the command leaves the queue; keep-latest
            // commands stay.
            mViewCommands.afterApply(command)
        }

        /**
         * A new list replaces any earlier one in the queue, so a recreated screen gets only the
         * latest loaded payments.
         */
        override fun onPaymentsLoaded(payments: List<BillPayment>) {
            val command = OnPaymentsLoadedCommand(payments)
            mViewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }

            for (view in mViews) {
                view.onPaymentsLoaded(payments)
            }

            mViewCommands.afterApply(command)
        }

        /**
         * Kept for replay like the list, so a view attached later still sees this notice even
         * after the presenter has cleared its preference flag.
         */
        override fun emailRequestSent() {
            val command = EmailRequestSentCommand()
            mViewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }

            for (view in mViews) {
                view.emailRequestSent()
            }

            mViewCommands.afterApply(command)
        }

        /**
         * Same replay rule as emailRequestSent; the two notices are separate classes, so both can
         * sit in the queue together.
         */
        override fun phoneRequestSent() {
            val command = PhoneRequestSentCommand()
            mViewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }

            for (view in mViews) {
                view.phoneRequestSent()
            }

            mViewCommands.afterApply(command)
        }

        /**
         * The date string is passed through unchanged; only the latest maintenance notice is kept
         * for replay.
         */
        override fun maintenanceModeOn(date: String) {
            val command = MaintenanceModeOnCommand(date)
            mViewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }

            for (view in mViews) {
                view.maintenanceModeOn(date)
            }

            mViewCommands.afterApply(command)
        }

        override
        /**
         * From here on each method uses a one-shot strategy: the command goes once to the views
         * present, or is held and run once on the next attach.
         */
        fun onViewDataLoaded() {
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

        override
        /**
         * Several errors raised while detached are all held and run in order on attach, since
         * one-shot commands are not deduplicated.
         */
        fun showError(message: String) {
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

        override
        fun showMessage(message: String) {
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

        override
        fun showToast(message: String) {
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

        override
        /**
         * startAnimating and stopAnimating are separate one-shot commands; if both arrive while
         * detached, both replay in the order they were raised.
         */
        fun startAnimating() {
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

        override
        fun stopAnimating() {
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

        override
        /**
         * The nullable cancelButtonVisible is stored as given, so null reaches the view unchanged.
         */
        fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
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

        override
        /**
         * Overloads with string or resource-id arguments map to distinct command classes, which
         * keeps their argument types apart inside the queue.
         */
        fun showTitledMessage(title: String, message: String, duration: Int) {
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

        override
        /**
         * The Int overload is queued as ShowMessage1Command, separate from the String version,
         * though both carry the tag showMessage.
         */
        fun showMessage(message: Int) {
            val command = ShowMessage1Command(message)
            mViewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }

            for (view in mViews) {
                view.showMessage(message)
            }

            mViewCommands.afterApply(command)
        }

        override
        fun showTitledMessage(title: Int, message: Int) {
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

        override
        /**
         * The three-argument Int overload maps to ShowTitledMessage3Command; the numbers in the
         * command class names do not follow argument count.
         */
        fun showTitledMessage(title: Int, message: Int, duration: Int) {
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

        override
        fun showTitledMessage(title: String, message: String) {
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

        override
        /**
         * One-shot: if login is requested while no view is attached, navigation happens once when
         * a view attaches.
         */
        fun goToLogin() {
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
         * Each command stores its call's arguments and replays them through apply; the string tag
         * names the view method it stands for.
         */
        inner class ShowPaymentCommand(val payment: BillPayment) :
            ViewCommand<BillPaymentListActivityView>("showPayment", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showPayment(payment)
            }
        }

        /**
         * Holds the reference to the list it was given; replay passes that same list to the view.
         */
        inner class OnPaymentsLoadedCommand(val payments: List<BillPayment>) :
            ViewCommand<BillPaymentListActivityView>("onPaymentsLoaded", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.onPaymentsLoaded(payments)
            }
        }

        inner class EmailRequestSentCommand :
            ViewCommand<BillPaymentListActivityView>("emailRequestSent", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.emailRequestSent()
            }
        }

        inner class PhoneRequestSentCommand :
            ViewCommand<BillPaymentListActivityView>("phoneRequestSent", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.phoneRequestSent()
            }
        }

        inner class MaintenanceModeOnCommand(val date: String) :
            ViewCommand<BillPaymentListActivityView>("maintenanceModeOn", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.maintenanceModeOn(date)
            }
        }

        /**
         * From this class down, every command uses OneExecutionStateStrategy and is removed from
         * the queue after it runs.
         */
        inner class OnViewDataLoadedCommand :
            ViewCommand<BillPaymentListActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.onViewDataLoaded()
            }
        }

        inner class ShowErrorCommand(val message: String) :
            ViewCommand<BillPaymentListActivityView>("showError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showError(message)
            }
        }

        inner class ShowMessageCommand(val message: String) :
            ViewCommand<BillPaymentListActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showMessage(message)
            }
        }

        /**
         * ShowToastCommand and ShowMessageCommand both carry a String but are separate classes, so
         * each reaches its own view method on replay.
         */
        inner class ShowToastCommand(val message: String) :
            ViewCommand<BillPaymentListActivityView>("showToast", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showToast(message)
            }
        }

        inner class StartAnimatingCommand :
            ViewCommand<BillPaymentListActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.startAnimating()
            }
        }

        inner class StopAnimatingCommand :
            ViewCommand<BillPaymentListActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.stopAnimating()
            }
        }

        /**
         * Holds all four dialog arguments, so a dialog raised while detached still appears with
         * its original texts and button setup.
         */
        inner class ShowOkDialogCommand(
            val title: String, val message: String,
            val buttonName: String,
            val cancelButtonVisible: Boolean?
        ) :
            ViewCommand<BillPaymentListActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showOkDialog(title, message, buttonName, cancelButtonVisible)
            }
        }

        /**
         * Four classes share the tag showTitledMessage; they differ by argument types, matching
         * the four overloads.
         */
        inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
            ViewCommand<BillPaymentListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showTitledMessage(title, message, duration)
            }
        }

        inner class ShowMessage1Command(val message: Int) :
            ViewCommand<BillPaymentListActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showMessage(message)
            }
        }

        /**
         * The resource-id variant without a duration; apply calls the two-argument Int overload.
         */
        inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
            ViewCommand<BillPaymentListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showTitledMessage(title, message)
            }
        }

        inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
            ViewCommand<BillPaymentListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showTitledMessage(title, message, duration)
            }
        }

        inner class ShowTitledMessageCommand(val title: String, val message: String) :
            ViewCommand<BillPaymentListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.showTitledMessage(title, message)
            }
        }

        /**
         * Carries no arguments; replay only triggers navigation on the view.
         */
        inner class GoToLoginCommand :
            ViewCommand<BillPaymentListActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BillPaymentListActivityView) {
                view.goToLogin()
            }
        }

}
