package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpScreen

class `HelpScreenBottomSheetDialogView$$State` : a_2<HelpScreenBottomSheetDialogView>(), HelpScreenBottomSheetDialogView {

    /**
     * Each override records its command first, then replays it to every attached view, so views
     * attached later also receive it.
     */
    override fun dismiss() {
        val command: b_2<HelpScreenBottomSheetDialogView> = DismissCommand()
        mViewCommands.b(command)
        // With no view attached the command stays recorded and is applied on the next attach; the
        // after-apply hook is skipped.
        if (hasNotView()) return
        for (view in mViews) {
            view.dismiss()
        }
        mViewCommands.a(command)
    }

    override fun onDataLoaded(screen: HelpScreen) {
        val command: b_2<HelpScreenBottomSheetDialogView> = OnDataLoadedCommand(screen)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onDataLoaded(screen)
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command: b_2<HelpScreenBottomSheetDialogView> = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    override fun supportNumberLoaded(number: String) {
        val command: b_2<HelpScreenBottomSheetDialogView> = SupportNumberLoadedCommand(number)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.supportNumberLoaded(number)
        }
        mViewCommands.a(command)
    }

    /**
     * Uses the n3.b_2 strategy, unlike the data commands, which use n3.a_2, so dismiss and
     * onViewDataLoaded are kept differently in the command queue.
     */
    inner class DismissCommand : b_2<HelpScreenBottomSheetDialogView>("dismiss", n3.b_2::class.java) {
        override fun apply(view: HelpScreenBottomSheetDialogView) {
            view.dismiss()
        }
    }

    inner class OnViewDataLoadedCommand : b_2<HelpScreenBottomSheetDialogView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: HelpScreenBottomSheetDialogView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Holds the number so a view attached later gets the same value.
     */
    inner class SupportNumberLoadedCommand(val number: String)
        : b_2<HelpScreenBottomSheetDialogView>("supportNumberLoaded", n3.a_2::class.java) {
        override fun apply(view: HelpScreenBottomSheetDialogView) {
            view.supportNumberLoaded(number)
        }

    }

    inner class OnDataLoadedCommand(val screen: HelpScreen) : b_2<HelpScreenBottomSheetDialogView>(
        "onDataLoaded", n3.a_2::class.java) {
        override fun apply(view: HelpScreenBottomSheetDialogView) {
            view.onDataLoaded(screen)
        }
    }
}
