package com.jaltatix.doordash.widgets

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

open class `BottomSheetWithTitleAndContentView$$State` :
        a_2<BottomSheetWithTitleAndContentView>(), BottomSheetWithTitleAndContentView {
    /**
     * The command is queued before the view check so a view attaching later still receives it.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        this.mViewCommands.b(command)
        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.onViewDataLoaded()
        }

        // Runs after every attached view has handled the call, passing the same command instance
        // that was queued.
        this.mViewCommands.a(command)
    }

    inner class OnViewDataLoadedCommand : b_2<BottomSheetWithTitleAndContentView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: BottomSheetWithTitleAndContentView) {
            view.onViewDataLoaded()
        }
    }

    override fun dismiss() {
        val command = DismissCommand()
        this.mViewCommands.b(command)
        if (this.hasNotView()) return

        for (view in this.mViews) {
            view.dismiss()
        }

        this.mViewCommands.a(command)
    }

    /**
     * Dismiss is recorded like the load command, so a view attaching after dismiss replays it.
     */
    inner class DismissCommand : b_2<BottomSheetWithTitleAndContentView>("dismiss", n3.b_2::class.java) {
        override fun apply(view: BottomSheetWithTitleAndContentView) {
            view.dismiss()
        }
    }
}
