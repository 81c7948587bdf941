package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.doordash.services.contentful.CardShippingInstructions

/**
 * Keeps one command object per view call. Each method follows the same order: build the command,
 * hand it to mViewCommands.b, return early when no view is attached, otherwise call every attached
 * view, then hand the same instance to mViewCommands.a. Because mViewCommands.b runs before the
 * hasNotView check, a call made while no view is attached still reaches mViewCommands.
 */
class `ViewShippingDetailsActivityView$$State` :
    a_2<ViewShippingDetailsActivityView>(),
    ViewShippingDetailsActivityView {

    /**
     * Keep this order when adding methods. If the command is built after the hasNotView check, the
     * early return would stop it from ever reaching mViewCommands.b.
     */
    override fun showErrorDialog() {
        val command = ShowErrorDialogCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        // The call goes to every view in mViews, so two attached views each receive it once.
        mViews.forEach { it.showErrorDialog() }

        // mViewCommands.a receives the same instance that was given to mViewCommands.b, and only
        // after the views have run. The early return above skips this step.
        mViewCommands.a(command)
    }

    override fun showRestrictionPopup() {
        val command = ShowRestrictionPopupCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showRestrictionPopup() }

        mViewCommands.a(command)
    }

    override fun startViewVirtualCardActivity() {
        val command = StartViewVirtualCardActivityCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.startViewVirtualCardActivity() }

        mViewCommands.a(command)
    }

    /**
     * The date string is stored in the command unchanged, so a later apply passes the same value
     * that was given here.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.maintenanceModeOn(date) }

        mViewCommands.a(command)
    }

    override fun showExpandableInstructionalCard(cardShippingInstructions: CardShippingInstructions) {
        val command = ShowExpandableInstructionalCardCommand(cardShippingInstructions)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showExpandableInstructionalCard(cardShippingInstructions) }

        mViewCommands.a(command)
    }

    override fun showShippingDetails(cardShippingDetailsData: CardShippingDetailsData) {
        val command = ShowShippingDetailsCommand(cardShippingDetailsData)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showShippingDetails(cardShippingDetailsData) }

        mViewCommands.a(command)
    }

    /**
     * This and the members below come from DoorDashMvpView. They follow the same build, check and
     * forward sequence as the screen-specific methods above.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.goToLogin() }

        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.onViewDataLoaded() }

        mViewCommands.a(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showError(message) }

        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessage(message) }

        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible is nullable and is stored and forwarded as is. A null here reaches the
     * view as null.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showOkDialog(title, message, buttonName, cancelButtonVisible) }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showTitledMessage(title, message) }

        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showToast(message) }

        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.startAnimating() }

        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.stopAnimating() }

        mViewCommands.a(command)
    }

    /**
     * These overloads take Int arguments instead of String. They need their own command classes
     * (ShowMessage1Command and the numbered ShowTitledMessage commands) because one class cannot
     * hold both parameter shapes.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessage(message) }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showTitledMessage(title, message) }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showTitledMessage(title, message, duration) }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showTitledMessage(title, message, duration) }

        mViewCommands.a(command)
    }

    /**
     * The six commands for calls declared on ViewShippingDetailsActivityView all pass n3.a_2 as
     * their second constructor argument. The commands for the inherited calls pass n3.b_2 instead,
     * so moving a command between the two groups changes which class it is tagged with.
     */
    inner class ShowErrorDialogCommand : b_2<ViewShippingDetailsActivityView>(
        "showErrorDialog",
        n3.a_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showErrorDialog()
        }
    }

    inner class ShowRestrictionPopupCommand : b_2<ViewShippingDetailsActivityView>(
        "showRestrictionPopup",
        n3.a_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showRestrictionPopup()
        }
    }

    inner class StartViewVirtualCardActivityCommand : b_2<ViewShippingDetailsActivityView>(
        "startViewVirtualCardActivity",
        n3.a_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.startViewVirtualCardActivity()
        }
    }

    /**
     * The argument is kept in a val, so apply always replays the value captured when the command
     * was built.
     */
    inner class MaintenanceModeOnCommand(val date: String) : b_2<ViewShippingDetailsActivityView>(
        "maintenanceModeOn",
        n3.a_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class ShowExpandableInstructionalCardCommand(val cardShippingInstructions: CardShippingInstructions) : b_2<ViewShippingDetailsActivityView>(
        "showExpandableInstructionalCard",
        n3.a_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showExpandableInstructionalCard(cardShippingInstructions)
        }
    }

    inner class ShowShippingDetailsCommand(val cardShippingDetailsData: CardShippingDetailsData) : b_2<ViewShippingDetailsActivityView>(
        "showShippingDetails",
        n3.a_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showShippingDetails(cardShippingDetailsData)
        }
    }

    /**
     * OnViewDataLoadedCommand, StartAnimatingCommand and StopAnimatingCommand are tagged with
     * n3.b_2, like the message commands below.
     */
    inner class OnViewDataLoadedCommand : b_2<ViewShippingDetailsActivityView>(
        "onViewDataLoaded",
        n3.b_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class StartAnimatingCommand : b_2<ViewShippingDetailsActivityView>(
        "startAnimating",
        n3.b_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : b_2<ViewShippingDetailsActivityView>(
        "stopAnimating",
        n3.b_2::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * ShowMessageCommand and ShowMessage1Command both carry the tag "showMessage". The class, not
     * the tag, tells the String and Int forms apart.
     */
    inner class ShowMessageCommand(val message: String) :
        b_2<ViewShippingDetailsActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val message: Int) :
        b_2<ViewShippingDetailsActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        b_2<ViewShippingDetailsActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * The four showTitledMessage variants all carry the tag "showTitledMessage". Their argument
     * lists are String pair, Int pair, String pair with duration, and Int pair with duration.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<ViewShippingDetailsActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        b_2<ViewShippingDetailsActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        b_2<ViewShippingDetailsActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowToastCommand(val message: String) :
        b_2<ViewShippingDetailsActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        b_2<ViewShippingDetailsActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showError(message)
        }
    }

    /**
     * Keeps all four dialog arguments, including a null cancelButtonVisible, so apply passes
     * exactly what showOkDialog received.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        b_2<ViewShippingDetailsActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class GoToLoginCommand :
        b_2<ViewShippingDetailsActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.goToLogin()
        }
    }
}
