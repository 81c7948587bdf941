/*
 * Buffers calls made to the help bottom sheet view and passes them on to every attached view, so a
 * view that attaches later can still receive them. Each interface method wraps its arguments in a
 * command, registers the command with mViewCommands, and only then delivers it to the views in
 * mViews. The inner command classes carry those arguments, together with a strategy that decides
 * whether the queued command is kept for replay.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpScreen

class `HelpScreenBottomSheetDialogView$$State` : MvpViewState<HelpScreenBottomSheetDialogView>(), HelpScreenBottomSheetDialogView {

    override fun dismiss() {
        val command: ViewCommand<HelpScreenBottomSheetDialogView> = DismissCommand()
        // beforeApply runs before the no-view check, so a call made while no view is attached is
        // still queued and can be replayed according to its strategy.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.dismiss()
        }
        // afterApply is reached only after delivery; when no view is attached, the early return
        // above skips it.
        mViewCommands.afterApply(command)
    }

    override fun onDataLoaded(screen: HelpScreen) {
        val command: ViewCommand<HelpScreenBottomSheetDialogView> = OnDataLoadedCommand(screen)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onDataLoaded(screen)
        }
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command: ViewCommand<HelpScreenBottomSheetDialogView> = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    override fun supportNumberLoaded(number: String) {
        val command: ViewCommand<HelpScreenBottomSheetDialogView> = SupportNumberLoadedCommand(number)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.supportNumberLoaded(number)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy strategy, unlike the data commands, which use com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy, so dismiss and
     * onViewDataLoaded are kept differently in the command queue.
     */
    inner class DismissCommand : ViewCommand<HelpScreenBottomSheetDialogView>("dismiss", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpScreenBottomSheetDialogView) {
            view.dismiss()
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<HelpScreenBottomSheetDialogView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpScreenBottomSheetDialogView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Holds the number so the same string can be handed to a view that attaches after the call.
     */
    inner class SupportNumberLoadedCommand(val number: String)
        : ViewCommand<HelpScreenBottomSheetDialogView>("supportNumberLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: HelpScreenBottomSheetDialogView) {
            view.supportNumberLoaded(number)
        }

    }

    /**
     * Holds the loaded HelpScreen for replay; under AddToEndStrategy each call appends its own
     * command instead of replacing an earlier one.
     */
    inner class OnDataLoadedCommand(val screen: HelpScreen) : ViewCommand<HelpScreenBottomSheetDialogView>(
        "onDataLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: HelpScreenBottomSheetDialogView) {
            view.onDataLoaded(screen)
        }
    }
}
