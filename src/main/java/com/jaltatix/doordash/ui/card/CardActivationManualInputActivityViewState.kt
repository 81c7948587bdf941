package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Every method here follows one order: build the command, hand it to mViewCommands.b, stop if
 * hasNotView() is true, otherwise call the same method on each view in mViews, then hand the same
 * command to mViewCommands.a. The inner command classes let the same call be replayed later
 * through apply.
 */
open class `CardActivationManualInputActivityView$$State` : a_2<CardActivationManualInputActivityView>(), CardActivationManualInputActivityView {
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // The command is passed to b before the view check, so it reaches mViewCommands even when
        // hasNotView() returns early. Moving this below the check would drop calls made while no
        // view is present.
        mViewCommands.b(command)

        // An early return here skips both the loop and mViewCommands.a. So a is only reached after
        // the call has gone to every view in mViews.
        if (hasNotView()) return

        // Each view in mViews gets the same call in turn. With an empty mViews the loop does
        // nothing, but a still runs.
        for (v in mViews) {
            v.onViewDataLoaded()
        }

        mViewCommands.a(command)
    }

    override fun setCardNoInvalid(message: String) {
        val command = SetCardNoInvalidCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setCardNoInvalid(message)
        }

        mViewCommands.a(command)
    }

    override fun cardDetailsInvalid() {
        val command = CardDetailsInvalidCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.cardDetailsInvalid()
        }

        mViewCommands.a(command)
    }

    override fun setExpiryInvalid(message: String) {
        val command = SetExpiryInvalidCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setExpiryInvalid(message)
        }

        mViewCommands.a(command)
    }

    override fun cardActivated() {
        val command = CardActivatedCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.cardActivated()
        }

        mViewCommands.a(command)
    }

    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.maintenanceModeOn(date)
        }

        mViewCommands.a(command)
    }

    /**
     * No default value is redeclared here because overrides inherit it from the interface. A
     * caller that leaves out isForMaintenanceMode gets false.
     */
    override fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean) {
        val command = StartHelpTopicActivityCommand(topic, isForMaintenanceMode)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.startHelpTopicActivity(topic, isForMaintenanceMode)
        }

        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showMessage(message)
        }

        mViewCommands.a(command)
    }

    override fun showMessage(messageId: Int) {
        // The Int overload has its own command class, ShowMessage1Command, so it does not clash
        // with ShowMessageCommand. Both register under the same name, "showMessage".
        val command = ShowMessage1Command(messageId)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showMessage(messageId)
        }

        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showToast(message)
        }

        mViewCommands.a(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showError(message)
        }

        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.startAnimating()
        }

        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.stopAnimating()
        }

        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.goToLogin()
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showTitledMessage(titleId, messageId)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showTitledMessage(titleId, messageId, duration)
        }

        mViewCommands.a(command)
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable. null is stored in the command and passed on unchanged.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.a(command)
    }

    inner class OnViewDataLoadedCommand :
            b_2<CardActivationManualInputActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.onViewDataLoaded()
        }
    }

    inner class SetCardNoInvalidCommand(val message: String) :
            b_2<CardActivationManualInputActivityView>("setCardNoInvalid", n3.a_2::class.java) {
        /**
         * apply repeats the original call with the values captured when the command was built, so
         * the replay carries the same message.
         */
        override fun apply(v: CardActivationManualInputActivityView) {
            v.setCardNoInvalid(message)
        }
    }

    inner class CardDetailsInvalidCommand :
            b_2<CardActivationManualInputActivityView>("cardDetailsInvalid", n3.a_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.cardDetailsInvalid()
        }
    }

    inner class SetExpiryInvalidCommand(val message: String) :
            b_2<CardActivationManualInputActivityView>("setExpiryInvalid", n3.a_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.setExpiryInvalid(message)
        }
    }

    inner class CardActivatedCommand :
            b_2<CardActivationManualInputActivityView>("cardActivated", n3.a_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.cardActivated()
        }
    }

    inner class MaintenanceModeOnCommand(val date: String) :
            b_2<CardActivationManualInputActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.maintenanceModeOn(date)
        }
    }

    inner class StartHelpTopicActivityCommand(
            val topic: HelpTopic,
            val isForMaintenanceMode: Boolean
    ) :
            b_2<CardActivationManualInputActivityView>("startHelpTopicActivity", n3.a_2::class.java) {
        /**
         * Both values captured in the constructor are passed back, so a replay keeps the
         * maintenance-mode flag that was first given.
         */
        override fun apply(v: CardActivationManualInputActivityView) {
            v.startHelpTopicActivity(topic, isForMaintenanceMode)
        }
    }

    inner class ShowMessageCommand(val message: String) :
            b_2<CardActivationManualInputActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageId: Int) :
            b_2<CardActivationManualInputActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showMessage(messageId)
        }
    }

    inner class ShowToastCommand(val message: String) :
            b_2<CardActivationManualInputActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
            b_2<CardActivationManualInputActivityView>("showError", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showError(message)
        }
    }

    inner class StartAnimatingCommand :
            b_2<CardActivationManualInputActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
            b_2<CardActivationManualInputActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.stopAnimating()
        }
    }

    inner class GoToLoginCommand :
            b_2<CardActivationManualInputActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.goToLogin()
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
            b_2<CardActivationManualInputActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showTitledMessage(title, message)
        }
    }

    /**
     * The properties are named title and message but hold the Int ids from the
     * showTitledMessage(Int, Int) overload. The same name string is shared with the String
     * overloads.
     */
    inner class ShowTitledMessage1Command(
            val title: Int,
            val message: Int
    ) :
            b_2<CardActivationManualInputActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
            val title: String,
            val message: String,
            val duration: Int
    ) :
            b_2<CardActivationManualInputActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
            val title: Int,
            val message: Int,
            val duration: Int
    ) :
            b_2<CardActivationManualInputActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showTitledMessage(title, message, duration)
        }
    }

    /**
     * All four arguments are captured so the dialog can be replayed as first requested, including
     * a null cancelButtonVisible.
     */
    inner class ShowOkDialogCommand(
            val title: String,
            val message: String,
            val buttonName: String,
            val cancelButtonVisible: Boolean?
    ) :
            b_2<CardActivationManualInputActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
}
