/*
 * Records each call made on the card-management view as a command object and forwards the call to
 * every attached view. Each override builds a command that holds its arguments and passes it to
 * mViewCommands.beforeApply. It then returns early when no view is attached, calls the same method
 * on each entry of mViews, and finally calls afterApply. The inner command classes repeat that
 * call in apply, which the inherited MvpViewState uses to replay stored commands on a view that
 * attaches later. The strategy class handed to each command decides whether that command stays in
 * mViewCommands after delivery or is dropped.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.MvpViewState
import com.jaltatix.api.client.model.Card
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements CardManagementActivityView itself, so a presenter can call it exactly as it would
 * call the screen. mViews, the attached views, and mViewCommands, the queue of recorded commands,
 * are both inherited from MvpViewState and shared by every method below.
 */
class `CardManagementActivityView$$State`: MvpViewState<CardManagementActivityView>(), CardManagementActivityView {
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        // beforeApply comes before the view check so that the command is recorded even when
        // nothing is attached. Moving it below the early return would lose any call made while the
        // screen is detached.
        mViewCommands.beforeApply(command)
        
        // With no attached view the method ends here and afterApply is skipped. A one-execution
        // command therefore stays queued until a view attaches and receives it.
        if (hasNotView()) return

        // Each attached view gets the call directly rather than through the command's apply. With
        // two views attached, both receive stopAnimating in the order they sit in mViews.
        for (view in mViews) {
            view.stopAnimating()
        }

        // afterApply lets the strategy act once the call has been delivered. For
        // OneExecutionStateStrategy this removes the command, so a view attaching later does not
        // see this call again.
        mViewCommands.afterApply(command)
        
    }

    /**
     * The first constructor argument is the tag and the second is the strategy class. Commands
     * from the inherited DoorDashMvpView methods all use OneExecutionStateStrategy, while most
     * screen-specific ones further down use AddToEndStrategy.
     */
    inner class StopAnimatingCommand : ViewCommand<CardManagementActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * apply runs only when stored commands are replayed to a view, never during the direct
         * delivery loop in the override above.
         */
        override fun apply(view: CardManagementActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Follows the same record, check, deliver and release order as stopAnimating. The start and
     * stop calls are separate commands, so each one is queued on its own.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
        
    }

    inner class StartAnimatingCommand : ViewCommand<CardManagementActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Int overload of showMessage. Its command class carries the suffix 1 to stay distinct from
     * the String overload, although both use the same tag.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
        
    }

    /**
     * The Int is captured when the call is made, so a replay to a later view shows the value
     * passed then.
     */
    inner class ShowMessage1Command(
        val message: Int
    ) : ViewCommand<CardManagementActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showMessage(message)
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

    /**
     * Shares the tag showMessage with ShowMessage1Command. The tag alone does not tell the two
     * overloads apart, only the command class does.
     */
    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<CardManagementActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Queued like the messages above when no view is attached, so the text reaches the first view
     * that attaches, once.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<CardManagementActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showToast(message)
        }
    }

    /**
     * The error text is stored in the command unchanged and forwarded as is, whether delivered now
     * or on replay.
     */
    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(error)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowErrorCommand(
        val error: String
    ) : ViewCommand<CardManagementActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showError(error)
        }
    }

    /**
     * Takes no arguments, so the command only marks that the call happened. Two calls made while
     * detached leave two queued commands.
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

    inner class OnViewDataLoadedCommand : ViewCommand<CardManagementActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Same pattern as the other one-execution calls. It is delivered either now or, if no view is
     * attached, to the next view that attaches.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
        
    }

    inner class GoToLoginCommand : ViewCommand<CardManagementActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is nullable and passed through unchanged, null included, both to the
     * attached views and into the stored command.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<CardManagementActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Four showTitledMessage overloads share one tag. Their command classes are told apart by the
     * suffixes 3, 2, 1 and none, matching Int with duration, String with duration, Int, and String
     * forms.
     */
    override fun showTitledMessage(
                title: Int,
        message: Int,
        duration: Int
    ) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
        
    }

    /**
     * Keeps title, message and duration together, so a replay uses the same three values as the
     * original call.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<CardManagementActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * String form with a duration. The matching command is ShowTitledMessage2Command, not the 3
     * variant used for the Int form.
     */
    override fun showTitledMessage(
                title: String,
        message: String,
        duration: Int
    ) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<CardManagementActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Two-argument Int form without duration. It calls the two-argument view method, not the
     * three-argument one.
     */
    override fun showTitledMessage(
                title: Int,
        message: Int
    ) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<CardManagementActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Two-argument String form, the last of the one-execution overrides in this class.
     */
    override fun showTitledMessage(
                title: String,
        message: String
    ) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<CardManagementActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * From here on, each command is built with AddToEndStrategy, unlike the inherited methods
     * above, except the restriction popup and request-sent notices, which run once. Changing one
     * of them to the other strategy changes how it is kept in mViewCommands.
     */
    override fun showFunctionalityUnavailableDialog() {
        // Under AddToEndStrategy the command is appended to mViewCommands, and afterApply does not
        // take it out. If this is called twice, two commands are kept and a view attaching later
        // is shown the dialog twice.
        val command = ShowFunctionalityUnavailableDialogCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showFunctionalityUnavailableDialog()
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowFunctionalityUnavailableDialogCommand : ViewCommand<CardManagementActivityView>("showFunctionalityUnavailableDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showFunctionalityUnavailableDialog()
        }
    }

    /**
     * This overload and the next share the tag startHelpTopicActivity. Each keeps its own command
     * class, so the one with the maintenance flag replays with the flag intact.
     */
    override fun startHelpTopicActivity(
        topic: HelpTopic,
        isForMaintenanceMode: Boolean
    ) {
        val command = StartHelpTopicActivity1Command(topic, isForMaintenanceMode)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.startHelpTopicActivity(topic, isForMaintenanceMode)
        }

        mViewCommands.afterApply(command)
        
    }

    /**
     * Both the topic and the flag are stored, so a replayed start uses the same topic and
     * maintenance value as the original call.
     */
    inner class StartHelpTopicActivity1Command(
        val topic: HelpTopic,
        val isForMaintenanceMode: Boolean
    ) : ViewCommand<CardManagementActivityView>("startHelpTopicActivity", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.startHelpTopicActivity(topic, isForMaintenanceMode)
        }
    }

    /**
     * Single-argument form. It is kept in the queue alongside any two-argument calls, in call
     * order.
     */
    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.startHelpTopicActivity(topic)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class StartHelpTopicActivityCommand(
        val topic: HelpTopic
    ) : ViewCommand<CardManagementActivityView>("startHelpTopicActivity", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }

    /**
     * The category is held by the command, so a view that attaches later starts the same topics
     * screen again.
     */
    override fun startHelpTopicsActivity(helpCategory: HelpCategory) {
        val command = StartHelpTopicsActivityCommand(helpCategory)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.startHelpTopicsActivity(helpCategory)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class StartHelpTopicsActivityCommand(
        val helpCategory: HelpCategory
    ) : ViewCommand<CardManagementActivityView>("startHelpTopicsActivity", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.startHelpTopicsActivity(helpCategory)
        }
    }

    /**
     * This is the only command here that holds a Card rather than a PrimaryCard. The object is
     * held by reference in the stored command.
     */
    override fun moveToCardActivationActivitySuccess(card: Card) {
        val command = MoveToCardActivationActivitySuccessCommand(card)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.moveToCardActivationActivitySuccess(card)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class MoveToCardActivationActivitySuccessCommand(
        val card: Card
    ) : ViewCommand<CardManagementActivityView>("moveToCardActivationActivitySuccess", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.moveToCardActivationActivitySuccess(card)
        }
    }

    /**
     * The PrimaryCard passed here is the one replayed later. A different card passed to a later
     * call adds a second command rather than replacing this one.
     */
    override fun moveToChangePinActivitySuccess(primaryCard: PrimaryCard) {
        val command = MoveToChangePinActivitySuccessCommand(primaryCard)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.moveToChangePinActivitySuccess(primaryCard)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class MoveToChangePinActivitySuccessCommand(
        val primaryCard: PrimaryCard
    ) : ViewCommand<CardManagementActivityView>("moveToChangePinActivitySuccess", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.moveToChangePinActivitySuccess(primaryCard)
        }
    }

    /**
     * Same pattern as the change-PIN case, with its own tag, so the two kinds of call queue
     * independently.
     */
    override fun moveToCardIssueActivitySuccess(primaryCard: PrimaryCard) {
        val command = MoveToCardIssueActivitySuccessCommand(primaryCard)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.moveToCardIssueActivitySuccess(primaryCard)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class MoveToCardIssueActivitySuccessCommand(
        val primaryCard: PrimaryCard
    ) : ViewCommand<CardManagementActivityView>("moveToCardIssueActivitySuccess", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.moveToCardIssueActivitySuccess(primaryCard)
        }
    }

    /**
     * Kept after delivery like the other add-to-end commands, so a view attaching later also runs
     * showVirtualCardActivity.
     */
    override fun showVirtualCardActivity() {
        val command = ShowVirtualCardActivityCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showVirtualCardActivity()
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowVirtualCardActivityCommand : ViewCommand<CardManagementActivityView>("showVirtualCardActivity", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showVirtualCardActivity()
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

    /**
     * The command is dropped after one delivery. apply is reached only when it was queued while no
     * view was attached.
     */
    inner class ShowRestrictionPopupCommand : ViewCommand<CardManagementActivityView>("showRestrictionPopup", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showRestrictionPopup()
        }
    }

    /**
     * Unlike showError above, this call uses AddToEndStrategy, so each error text stays queued and
     * is shown again on a later attach.
     */
    override fun showErrorMessage(error: String) {
        val command = ShowErrorMessageCommand(error)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorMessage(error)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowErrorMessageCommand(
        val error: String
    ) : ViewCommand<CardManagementActivityView>("showErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showErrorMessage(error)
        }
    }

    /**
     * Runs once. If no view is attached it waits for the next one and is then removed.
     */
    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.emailRequestSent()
        }

        mViewCommands.afterApply(command)
        
    }

    inner class EmailRequestSentCommand : ViewCommand<CardManagementActivityView>("emailRequestSent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.emailRequestSent()
        }
    }

    /**
     * The date string is stored as given, and each call adds another kept command. Replay
     * therefore applies every maintenanceModeOn call in the order it was made.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class MaintenanceModeOnCommand(
        val date: String
    ) : ViewCommand<CardManagementActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Kept after delivery, so a view attaching later shows the alert popup again.
     */
    override fun showAlertPopup() {
        val command = ShowAlertPopupCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showAlertPopup()
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowAlertPopupCommand : ViewCommand<CardManagementActivityView>("showAlertPopup", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showAlertPopup()
        }
    }

    /**
     * Every updateUI call is kept. A view attaching after three updates receives all three
     * PrimaryCard values in call order, with the last one applied last.
     */
    override fun updateUI(primaryCard: PrimaryCard) {
        val command = UpdateUICommand(primaryCard)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.updateUI(primaryCard)
        }

        mViewCommands.afterApply(command)
        
    }

    inner class UpdateUICommand(
        val primaryCard: PrimaryCard
    ) : ViewCommand<CardManagementActivityView>("updateUI", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.updateUI(primaryCard)
        }
    }

    /**
     * Same one-execution handling as emailRequestSent, under its own tag phoneRequestSent.
     */
    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.phoneRequestSent()
        }

        mViewCommands.afterApply(command)
        
    }

    inner class PhoneRequestSentCommand : ViewCommand<CardManagementActivityView>("phoneRequestSent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.phoneRequestSent()
        }
    }

    /**
     * The last add-to-end command. Like the other dialogs here, it is shown again to a view that
     * attaches after it was delivered.
     */
    override fun showOrderReplacementErrorDialog() {
        val command = ShowOrderReplacementErrorDialogCommand()
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return

        for (view in mViews) {
            view.showOrderReplacementErrorDialog()
        }

        mViewCommands.afterApply(command)
        
    }

    inner class ShowOrderReplacementErrorDialogCommand : ViewCommand<CardManagementActivityView>("showOrderReplacementErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CardManagementActivityView) {
            view.showOrderReplacementErrorDialog()
        }
    }
}
