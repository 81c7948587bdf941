package com.jaltatix.doordash.ui.vse

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.services.contentful.MerchantListData

// The view state is located by its "$$State" class name at runtime.
class `VisaSavingsEdgeActivityView$$State` :
    a_2<VisaSavingsEdgeActivityView>(),
    VisaSavingsEdgeActivityView {
    /**
     * Every override follows one order: build the command, pass it to mViewCommands.b, return
     * early when no view is attached, call each attached view, then pass it to mViewCommands.a.
     * The b call comes before the early return, so the command is recorded even while no view
     * exists. The a call runs only after every attached view has handled it.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        // With several views attached, each one receives the same call in turn, in the order
        // mViews yields them.
        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible stays nullable all the way through, into the command and each view call,
     * so null reaches the view unchanged.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?,
    ) {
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

    /**
     * The four showTitledMessage overloads each need their own command class, because they differ
     * only by parameter types and count. They all register under the single name
     * "showTitledMessage", so that name alone cannot tell them apart.
     */
    override fun showTitledMessage(
        title: Int,
        message: Int,
        duration: Int,
    ) {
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

    override fun showTitledMessage(
        title: String,
        message: String,
        duration: Int,
    ) {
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

    override fun showTitledMessage(
        title: Int,
        message: Int,
    ) {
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

    override fun showTitledMessage(
        title: String,
        message: String,
    ) {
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

    /**
     * This method and the four after it build commands tagged with n3.a_2, while every other
     * command here uses n3.b_2. Moving a method between the two groups means changing the class
     * literal in its command.
     */
    override fun contactInformation(merchantListData: MerchantListData) {
        val command = ContactInformationCommand(merchantListData)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.contactInformation(merchantListData)
        }

        mViewCommands.a(command)
    }

    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.a(command)
    }

    override fun onEnrollmentFail() {
        val command = OnEnrollmentFailCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onEnrollmentFail()
        }

        mViewCommands.a(command)
    }

    override fun onSuccessfulEnrollment() {
        val command = OnSuccessfulEnrollmentCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSuccessfulEnrollment()
        }

        mViewCommands.a(command)
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(topic)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startHelpTopicActivity(topic)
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

    override fun showMessage(message: String) {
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

    override fun showToast(message: String) {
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

    override fun showError(message: String) {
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

    /**
     * The first argument matches the view method that apply calls. Overloads that share a name,
     * such as the two showMessage commands, are told apart only by their command class.
     */
    inner class ShowMessage1Command(
        val message: Int,
    ) : b_2<VisaSavingsEdgeActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(
        val message: String,
    ) : b_2<VisaSavingsEdgeActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(
        val message: String,
    ) : b_2<VisaSavingsEdgeActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(
        val message: String,
    ) : b_2<VisaSavingsEdgeActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showError(message)
        }
    }

    /**
     * Commands without parameters hold no state, so a replay repeats the call exactly.
     */
    inner class OnViewDataLoadedCommand :
        b_2<VisaSavingsEdgeActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class StartAnimatingCommand :
        b_2<VisaSavingsEdgeActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        b_2<VisaSavingsEdgeActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.stopAnimating()
        }
    }

    inner class GoToLoginCommand :
        b_2<VisaSavingsEdgeActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?,
    ) : b_2<VisaSavingsEdgeActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int,
    ) : b_2<VisaSavingsEdgeActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int,
    ) : b_2<VisaSavingsEdgeActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int,
    ) : b_2<VisaSavingsEdgeActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String,
    ) : b_2<VisaSavingsEdgeActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * The command keeps the MerchantListData reference it was given; apply passes that same
     * reference to every view it is replayed on.
     */
    inner class ContactInformationCommand(
        val merchantListData: MerchantListData,
    ) : b_2<VisaSavingsEdgeActivityView>("contactInformation", n3.a_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.contactInformation(merchantListData)
        }
    }

    /**
     * The date is stored as the String it was given and handed to the view with no parsing or
     * formatting.
     */
    inner class MaintenanceModeOnCommand(
        val date: String,
    ) : b_2<VisaSavingsEdgeActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * The enrollment outcome commands carry no data, so a replay tells the view only which outcome
     * happened.
     */
    inner class OnEnrollmentFailCommand :
        b_2<VisaSavingsEdgeActivityView>(
            "onEnrollmentFail",
            n3.a_2::class.java,
        ) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.onEnrollmentFail()
        }
    }

    inner class OnSuccessfulEnrollmentCommand :
        b_2<VisaSavingsEdgeActivityView>(
            "onSuccessfulEnrollment",
            n3.a_2::class.java,
        ) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.onSuccessfulEnrollment()
        }
    }

    inner class StartHelpTopicActivityCommand(
        val topic: HelpTopic,
    ) : b_2<VisaSavingsEdgeActivityView>("startHelpTopicActivity", n3.a_2::class.java) {
        override fun apply(view: VisaSavingsEdgeActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }
}
