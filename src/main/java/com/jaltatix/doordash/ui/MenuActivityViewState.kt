/*
 * Records each call a presenter makes on the menu view as a command object and forwards it to
 * every attached view, so calls made while no view is attached can still be delivered later. Every
 * MenuActivityView method, and each inherited method overridden here, builds an inner command that
 * holds its arguments and whose apply repeats the same call on one view. MvpViewState owns mViews
 * and mViewCommands. The strategy class given to each command decides whether the command leaves
 * the queue after delivery. Most commands use OneExecutionStateStrategy and are delivered once,
 * while confirmLogout and interceptingScreenResponseSuccessful use AddToEndStrategy and stay
 * queued.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse

// The view state is located by name ("<view>$$State"), so the class name must stay as is.
open class `MenuActivityView$$State`: MvpViewState<MenuActivityView>(), MenuActivityView {

    /**
     * Each override follows the same order: hand the command to mViewCommands.beforeApply, return early if
     * no view is attached, call every attached view, then hand the command to mViewCommands.afterApply.
     */
    override fun navigateTabDeposit(update: Boolean) {
        // The command captures update at call time, so a replay after a later attach passes the
        // same value; for example, navigateTabDeposit(true) made while detached later reaches the
        // new view as navigateTabDeposit(true).
        val command = NavigateTabDepositCommand(update)
        mViewCommands.beforeApply(command)

        // With no view attached, the command has only been passed to beforeApply and never reaches afterApply. Moving
        // this check above the beforeApply call would drop calls made while detached.
        if (hasNotView()) return

        // Attached views are called directly here, not through command.apply; apply is only used
        // when queued commands are replayed to a view that attaches later.
        for (view in mViews) {
            view.navigateTabDeposit(update)
        }

        // Under OneExecutionStateStrategy this removes the command that beforeApply queued, so
        // views that already received it do not get it again on reattach; skipping this call would
        // make the tab switch repeat on every attach.
        mViewCommands.afterApply(command)
    }

    /**
     * The string tag and the strategy class are what ViewCommands works with; apply only repeats
     * the call with the stored update value.
     */
    inner class NavigateTabDepositCommand(val update: Boolean) : ViewCommand<MenuActivityView>("navigateTabDeposit", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.navigateTabDeposit(update)
        }
    }

    override fun navigateTabRewardDashboard(update: Boolean, showEarn: Boolean?) {
        // showEarn is nullable and is stored as given, so a null reaches the view unchanged on
        // both the direct call and any replay.
        val command = NavigateTabRewardDashboardCommand(update, showEarn)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.navigateTabRewardDashboard(update, showEarn)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same shape as the deposit command, with the extra nullable showEarn held alongside update.
     */
    inner class NavigateTabRewardDashboardCommand(val update: Boolean, val showEarn: Boolean?) : ViewCommand<MenuActivityView>("navigateTabRewardDashboard", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.navigateTabRewardDashboard(update, showEarn)
        }
    }

    override fun navigateTabDashboard(update: Boolean) {
        val command = NavigateTabDashboardCommand(update)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.navigateTabDashboard(update)
        }

        mViewCommands.afterApply(command)
    }

    inner class NavigateTabDashboardCommand(val update: Boolean) : ViewCommand<MenuActivityView>("navigateTabDashboard", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.navigateTabDashboard(update)
        }
    }

    override fun navigateTabMore(update: Boolean) {
        val command = NavigateTabMoreCommand(update)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.navigateTabMore(update)
        }

        mViewCommands.afterApply(command)
    }

    inner class NavigateTabMoreCommand(val update: Boolean) : ViewCommand<MenuActivityView>("navigateTabMore", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.navigateTabMore(update)
        }
    }

    /**
     * Takes no arguments, so each command of this kind carries no data, and two calls made while
     * detached queue two separate commands that are replayed one after the other.
     */
    override fun goToWelcomeScreen() {
        val command = GoToWelcomeScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.goToWelcomeScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class GoToWelcomeScreenCommand : ViewCommand<MenuActivityView>("goToWelcomeScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.goToWelcomeScreen()
        }
    }

    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.emailRequestSent()
        }

        mViewCommands.afterApply(command)
    }

    inner class EmailRequestSentCommand : ViewCommand<MenuActivityView>("emailRequestSent", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.emailRequestSent()
        }
    }

    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.phoneRequestSent()
        }

        mViewCommands.afterApply(command)
    }

    inner class PhoneRequestSentCommand : ViewCommand<MenuActivityView>("phoneRequestSent", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.phoneRequestSent()
        }
    }

    /**
     * Same steps as the other overrides, but the command is built with AddToEndStrategy rather
     * than OneExecutionStateStrategy.
     */
    override fun confirmLogout() {
        val command = ConfirmLogoutCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.confirmLogout()
        }

        // With AddToEndStrategy, afterApply leaves the command queued, so a view that attaches
        // later is asked to confirm logout again even though current views already were.
        mViewCommands.afterApply(command)
    }

    /**
     * This command passes n3.a_2 where the tab, message, animation, virtual card and restriction
     * popup commands pass n3.b_2. The same holds for the intercepting-screen command.
     * Changing that class argument changes how the command is handled, so keep each choice as it
     * is.
     */
    inner class ConfirmLogoutCommand : ViewCommand<MenuActivityView>("confirmLogout", AddToEndStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.confirmLogout()
        }
    }

    /**
     * The method name is kept exactly as the interface declares it; renaming either side alone
     * would stop this override from compiling.
     */
    override fun gotToViewVirtualCard() {
        val command = GotToViewVirtualCardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.gotToViewVirtualCard()
        }

        mViewCommands.afterApply(command)
    }

    inner class GotToViewVirtualCardCommand : ViewCommand<MenuActivityView>("gotToViewVirtualCard", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.gotToViewVirtualCard()
        }
    }

    override fun showRestrictionPopup() {
        val command = ShowRestrictionPopupCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showRestrictionPopup()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowRestrictionPopupCommand : ViewCommand<MenuActivityView>("showRestrictionPopup", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showRestrictionPopup()
        }
    }

    override fun interceptingScreenResponseSuccessful(getNotificationsPopUpsResponse: GetNotificationsPopUpsResponse) {
        // The command keeps a reference to the whole response object, not a copy of selected
        // fields.
        val command = InterceptingScreenResponseSuccessfulCommand(getNotificationsPopUpsResponse)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.interceptingScreenResponseSuccessful(getNotificationsPopUpsResponse)
        }

        // Because of AddToEndStrategy this does not dequeue the command, so the response stays
        // referenced and is shown again to each view that attaches afterwards; nothing in this
        // class removes it.
        mViewCommands.afterApply(command)
    }

    /**
     * Replaying calls the view with the same response object that was passed to the original call.
     */
    inner class InterceptingScreenResponseSuccessfulCommand(val getNotificationsPopUpsResponse: GetNotificationsPopUpsResponse) : ViewCommand<MenuActivityView>("interceptingScreenResponseSuccessful", AddToEndStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.interceptingScreenResponseSuccessful(getNotificationsPopUpsResponse)
        }
    }

    /**
     * onViewDataLoaded and the overrides after it come from DoorDashMvpView rather than from
     * MenuActivityView itself, yet they pass through the same queue.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand : ViewCommand<MenuActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.onViewDataLoaded()
        }
    }

    override fun showError(message: String) {
        // The message text is stored in the command, so an error raised while detached is shown
        // once when a view next attaches and is then dropped.
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<MenuActivityView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showError(message)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<MenuActivityView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showToast(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<MenuActivityView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: Int) {
        // ShowMessage1Command serves the Int overload, while ShowMessageCommand serves the String
        // one; both use the tag "showMessage", and only the class name and the stored type tell
        // them apart.
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries the Int form of message, and its apply calls the Int overload of showMessage.
     */
    inner class ShowMessage1Command(val message: Int) : ViewCommand<MenuActivityView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showMessage(message)
        }
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand : ViewCommand<MenuActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.startAnimating()
        }
    }

    override fun stopAnimating() {
        // Start and stop are separate one-shot commands; if startAnimating and then stopAnimating
        // are called while detached, both stay queued and a new view receives start and then stop,
        // in call order.
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    inner class StopAnimatingCommand : ViewCommand<MenuActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.stopAnimating()
        }
    }

    override fun goToLogin() {
        // goToLogin carries no data; once delivered to attached views it is dequeued, so it is not
        // replayed on a later attach.
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    inner class GoToLoginCommand : ViewCommand<MenuActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.goToLogin()
        }
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable and is stored without a default, so a null is passed
        // through to the view as null.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<MenuActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        // The digit in each ShowTitledMessage command name only separates the overloads and does
        // not match the argument count: 3 is (Int, Int, Int), 2 is (String, String, Int), 1 is
        // (Int, Int), and the plain name is (String, String).
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage commands share the tag "showTitledMessage", so each queued one is
     * told apart by its class and fields.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<MenuActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<MenuActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        // The two-argument Int form has no duration field, so replay calls the view's two-argument
        // overload rather than supplying any duration.
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<MenuActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The (String, String) form of showTitledMessage is again a one-shot command; like the others
     * above it is queued by beforeApply and removed by afterApply when a view is attached.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<MenuActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MenuActivityView) {
            view.showTitledMessage(title, message)
        }
    }
}
