package com.jaltatix.doordash.widgets

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic

class `MaintenanceModeDialogView$$State` : a_2<MaintenanceModeDialogView>(),
    MaintenanceModeDialogView {
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // The command is queued before the attached views are checked, so a view that attaches
        // later still receives it.
        mViewCommands.b(command)
        // With no view attached the command stays queued to be replayed on attach.
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<*> = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as MaintenanceModeDialogView
            view.onViewDataLoaded()
        }
        // Runs only after every attached view has applied the command.
        mViewCommands.a(command)
    }

    inner class OnViewDataLoadedCommand :
        b_2<MaintenanceModeDialogView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(v: MaintenanceModeDialogView) {
            v.onViewDataLoaded()
        }
    }

    override fun dismiss() {
        val command = DismissCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<*> = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as MaintenanceModeDialogView
            view.dismiss()
        }
        mViewCommands.a(command)
    }

    inner class DismissCommand : b_2<MaintenanceModeDialogView>("dismiss", n3.b_2::class.java) {
        override fun apply(v: MaintenanceModeDialogView) {
            v.dismiss()
        }
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(topic)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<*> = mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as MaintenanceModeDialogView
            view.startHelpTopicActivity(topic)
        }
        mViewCommands.a(command)
    }

    /**
     * The topic is kept on the command so a replay hands the view the same topic it was first
     * given.
     */
    inner class StartHelpTopicActivityCommand(val topic: HelpTopic) :
        b_2<MaintenanceModeDialogView>("startHelpTopicActivity", n3.b_2::class.java) {
        override fun apply(v: MaintenanceModeDialogView) {
            v.startHelpTopicActivity(
                topic
            )
        }
    }
}
