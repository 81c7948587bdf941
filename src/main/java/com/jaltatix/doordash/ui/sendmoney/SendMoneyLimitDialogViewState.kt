package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Each view call is recorded as a command so views attached later can be brought up to the same
 * state.
 */
class `SendMoneyLimitDialogView$$State` : a_2<SendMoneyLimitDialogView>(), SendMoneyLimitDialogView {

    inner class DismissCommand : b_2<SendMoneyLimitDialogView> ("dismiss", n3.b_2::class.java){

        override fun apply(view: SendMoneyLimitDialogView) {
            view.dismiss()
        }
    }

    override fun dismiss() {
        val c = DismissCommand()
        // The command is queued before the view check, so it is kept even when no view is
        // attached.
        mViewCommands.b(c)
        if (hasNotView()) {
            return
        }

        // Every view attached at the moment gets the call directly.
        for (view in mViews) {
            view.dismiss()
        }

        // Runs only after delivery to attached views, and is skipped when none were attached.
        mViewCommands.a(c)
    }

    inner class OnViewDataLoadedCommand : b_2<SendMoneyLimitDialogView> ("onViewDataLoaded", n3.b_2::class.java){

        override fun apply(view: SendMoneyLimitDialogView) {
            view.onViewDataLoaded()
        }
    }

    override fun onViewDataLoaded() {
        val c = OnViewDataLoadedCommand()
        mViewCommands.b(c)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.a(c)
    }

    inner class StartHelpTopicActivityCommand(val topic: HelpTopic): b_2<SendMoneyLimitDialogView> ("startHelpTopicActivity", n3.b_2::class.java){

        override fun apply(view: SendMoneyLimitDialogView) {
            view.startHelpTopicActivity(topic)
        }
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        // The topic is held in the command so it can be replayed to a view that attaches later.
        val c = StartHelpTopicActivityCommand(topic)
        mViewCommands.b(c)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startHelpTopicActivity(topic)
        }

        mViewCommands.a(c)
    }

}
