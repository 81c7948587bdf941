/*
 * Sits between a presenter and the views attached to it, so that every call on
 * VisaSavingsEdgeActivityView is recorded before it is delivered. Each override wraps its
 * arguments in an inner ViewCommand and hands it to mViewCommands.beforeApply. It then calls the
 * same method on every view in mViews and finally calls afterApply. When no view is attached the
 * method returns right after beforeApply, so the command stays queued, and MvpViewState later runs
 * queued commands through their apply methods on a view that attaches. The strategy class named in
 * each command decides whether it is dropped after running once or kept and replayed.
 */
package com.jaltatix.doordash.ui.vse

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.services.contentful.MerchantListData

// The view state is located by its "$$State" class name at runtime.
class `VisaSavingsEdgeActivityView$$State` :
    MvpViewState<VisaSavingsEdgeActivityView>(),
    VisaSavingsEdgeActivityView {
    /**
     * Every override below follows the same four steps in this order, and keeping that order is
     * what lets a call made while no view is attached still reach the next one.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        // Recording comes before the view check, so a call made with no view attached is not lost.
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the command stays queued until a view
        // attaches; for example, goToLogin called during an activity restart runs once on the new
        // instance.
        if (hasNotView()) {
            return
        }

        // Each view in mViews gets the call with the same arguments.
        for (view in mViews) {
            view.goToLogin()
        }

        // afterApply lets the command's strategy prune the queue; with OneExecutionStateStrategy
        // the command is removed here, so it is not replayed on the next attach.
        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?,
    ) {
        // cancelButtonVisible is nullable and is stored and forwarded unchanged, null included, so
        // the view decides what null means.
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
        title: Int,
        message: Int,
        duration: Int,
    ) {
        // There are four showTitledMessage overloads, split by Int or String arguments and by
        // whether a duration is given; each has its own command class (numbered 3, 2, 1 and
        // unnumbered), so a replay calls the matching overload.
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

    override fun showTitledMessage(
        title: String,
        message: String,
        duration: Int,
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

    override fun showTitledMessage(
        title: Int,
        message: Int,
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
     * This method and the four after it build commands tagged with com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy, while every other
     * command here uses com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. Moving a method between the two groups means changing the class
     * literal in its command.
     */
    override fun contactInformation(merchantListData: MerchantListData) {
        // The command keeps the merchantListData reference it was given, and because its strategy
        // leaves it queued after afterApply, every view that attaches later receives that same
        // object again.
        val command = ContactInformationCommand(merchantListData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.contactInformation(merchantListData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The date string is stored and passed on without parsing, and because the command stays
     * queued, a view attaching later also gets the maintenance call.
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

    /**
     * Enrollment outcomes are kept in call order: if onEnrollmentFail is followed by
     * onSuccessfulEnrollment, a newly attached view gets both, fail first and then success,
     * because neither command removes the other.
     */
    override fun onEnrollmentFail() {
        val command = OnEnrollmentFailCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onEnrollmentFail()
        }

        mViewCommands.afterApply(command)
    }

    override fun onSuccessfulEnrollment() {
        val command = OnSuccessfulEnrollmentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSuccessfulEnrollment()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The topic is replayed to each view that attaches after this call, together with the other
     * kept commands, in the order the calls were made.
     */
    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startHelpTopicActivity(topic)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * stopAnimating and startAnimating are one-shot; if both are called with no view attached,
     * both stay queued and run in call order on the next attach.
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
     * Delivered once: after it has run on the attached views, a view that attaches later does not
     * receive it again.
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
     * The Int overload is recorded in its own command class, separate from the String one, so the
     * right showMessage overload runs on replay.
     */
    override fun showMessage(message: Int) {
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

    /**
     * Each inner command captures the call's arguments in vals and replays them through apply; the
     * first constructor argument is the command's tag and the second is its strategy class.
     */
    inner class ShowMessage1Command(
        val message: Int,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(
        val message: String,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(
        val message: String,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(
        val message: String,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showError(message)
        }
    }

    /**
     * Commands without arguments still get a new instance on every call, so two queued calls stay
     * two separate entries.
     */
    inner class OnViewDataLoadedCommand :
        ViewCommand<VisaSavingsEdgeActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<VisaSavingsEdgeActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<VisaSavingsEdgeActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * goToLogin is one-shot like the other inherited calls, so it runs at most once per call even
     * if views attach and detach repeatedly.
     */
    inner class GoToLoginCommand :
        ViewCommand<VisaSavingsEdgeActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.goToLogin()
        }
    }

    /**
     * All four dialog arguments are stored, including a null cancelButtonVisible, so a delayed
     * apply repeats the exact call.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The four showTitledMessage commands share the tag string "showTitledMessage", so only the
     * class and its fields tell the overloads apart.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * From here to the end every command uses AddToEndStrategy: afterApply leaves it in the queue,
     * so it is applied again to each view that attaches later, after the commands queued before
     * it.
     */
    inner class ContactInformationCommand(
        val merchantListData: MerchantListData,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("contactInformation", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.contactInformation(merchantListData)
        }
    }

    inner class MaintenanceModeOnCommand(
        val date: String,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class OnEnrollmentFailCommand :
        ViewCommand<VisaSavingsEdgeActivityView>(
            "onEnrollmentFail",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java,
        ) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.onEnrollmentFail()
        }
    }

    inner class OnSuccessfulEnrollmentCommand :
        ViewCommand<VisaSavingsEdgeActivityView>(
            "onSuccessfulEnrollment",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java,
        ) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.onSuccessfulEnrollment()
        }
    }

    /**
     * This is the last of the kept commands, and each view that attaches later receives its stored
     * topic reference when the queue is replayed.
     */
    inner class StartHelpTopicActivityCommand(
        val topic: HelpTopic,
    ) : ViewCommand<VisaSavingsEdgeActivityView>("startHelpTopicActivity", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }
}
