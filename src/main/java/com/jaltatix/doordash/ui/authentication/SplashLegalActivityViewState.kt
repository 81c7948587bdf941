/*
 * Moxy view state for the splash legal screen: every view method is turned into a command object,
 * recorded in the shared mViewCommands queue, and then forwarded to each attached view. The queue
 * lets a presenter call the view while none is attached, because recorded commands are replayed
 * when a view attaches, and each command's strategy decides whether it stays queued afterwards.
 * All calls except loadSubtopics use OneExecutionStateStrategy, so they run once on some view and
 * are then dropped. loadSubtopics uses AddToEndStrategy and is kept for every later attach. The
 * inner command classes hold the call arguments so the call can be replayed later.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.LegalTopic

/**
 * Implements the view interface itself so a presenter can use it as its viewState. Each override
 * follows the same record, forward, settle sequence, with mViews and mViewCommands inherited from
 * MvpViewState.
 */
open class `SplashLegalActivityView$$State` :
    MvpViewState<SplashLegalActivityView>(),
    SplashLegalActivityView {
    
    /**
     * Record, forward, settle: beforeApply lets the command's strategy put it into the queue, the
     * loop delivers the call to all attached views, and afterApply lets the strategy remove or
     * keep it. The other overrides below repeat this sequence with their own command.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        // Runs before the view check, so the call is recorded even when no view is attached.
        this.mViewCommands.beforeApply(command)
        
        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued.
        // Example: startAnimating called while no view is attached is held, then replayed once
        // when a view attaches.
        if (this.hasNotView()) {
            return
        }
        
        // hasNotView has just returned false, so mViews is taken to be non-null here; the loop
        // calls every attached view in the set's iteration order.
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            // The iterator is loosely typed, so each element is cast back to the view interface
            // before the call.
            val view = iterator.next() as SplashLegalActivityView
            view.startAnimating()
        }
        
        // For OneExecutionStateStrategy this removes the command, so a view attached later does
        // not see it again.
        this.mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.stopAnimating()
        }
        
        this.mViewCommands.afterApply(command)
    }

    /**
     * Int overload of showMessage. Its command class is numbered to keep it apart from the String
     * overload, while both carry the tag showMessage.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showMessage(message)
        }
        
        this.mViewCommands.afterApply(command)
    }

    /**
     * Each of the four showTitledMessage overloads gets its own command class, so a replay uses
     * the same overload and arguments. All four share the tag showTitledMessage.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showTitledMessage(title, message)
        }
        
        this.mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showTitledMessage(title, message, duration)
        }
        
        this.mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showTitledMessage(title, message, duration)
        }
        
        this.mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showMessage(message)
        }
        
        this.mViewCommands.afterApply(command)
    }

    /**
     * Like the other one-shot calls, a toast requested while no view is attached is shown by the
     * first view that attaches and not again.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showToast(message)
        }
        
        this.mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showError(message)
        }
        
        this.mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.onViewDataLoaded()
        }
        
        this.mViewCommands.afterApply(command)
    }

    /**
     * Navigation is one-shot as well: once some view has received goToLogin, a view attached
     * afterwards is not sent to login again.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.goToLogin()
        }
        
        this.mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed through unchanged, null included, both now and
     * on replay.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        
        this.mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other methods, this command uses AddToEndStrategy, so afterApply leaves it in the
     * queue. Example: two calls with lists A and B leave two commands queued, and every view that
     * attaches later receives loadSubtopics(A) and then loadSubtopics(B).
     */
    override fun loadSubtopics(subtopics: List<LegalTopic>) {
        val command = LoadSubtopicsCommand(subtopics)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.loadSubtopics(subtopics)
        }
        
        this.mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        this.mViewCommands.beforeApply(command)
        
        if (this.hasNotView()) {
            return
        }
        
        val iterator: Iterator<*> = this.mViews!!.iterator()
        
        while (iterator.hasNext()) {
            val view = iterator.next() as SplashLegalActivityView
            view.showTitledMessage(title, message)
        }
        
        this.mViewCommands.afterApply(command)
    }
    
    /**
     * Command for a no-argument call. The string is the tag Moxy records with the command, and the
     * strategy class decides how long it stays in the queue.
     */
    inner class StartAnimatingCommand : ViewCommand<SplashLegalActivityView>(
        "startAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SplashLegalActivityView) {
            view.startAnimating()
        }
    }
    
    inner class StopAnimatingCommand : ViewCommand<SplashLegalActivityView>(
        "stopAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SplashLegalActivityView) {
            view.stopAnimating()
        }
    }
    
    inner class ShowMessage1Command constructor(@JvmField val message: Int) :
        ViewCommand<SplashLegalActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashLegalActivityView) {
            view.showMessage(message)
        }
    }
    
    /**
     * message is set by its initializer and title in init. Both happen during construction, so
     * apply sees them assigned.
     */
    inner class ShowTitledMessage1Command constructor(title: Int, message: Int) :
        ViewCommand<SplashLegalActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        @JvmField val message = message
        @JvmField val title: Int
        override fun apply(view: SplashLegalActivityView) {
            view.showTitledMessage(title, message)
        }
        
        init {
            this.title = title
        }
    }
    
    /**
     * Holds the String-plus-duration arguments. The init block assigns the three vals, which
     * Kotlin requires to happen exactly once during construction.
     */
    inner class ShowTitledMessage2Command constructor(
        title: String,
        message: String,
        duration: Int
    ) :
        ViewCommand<SplashLegalActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        @JvmField val duration: Int
        @JvmField val message: String
        @JvmField val title: String
        override fun apply(view: SplashLegalActivityView) {
            view.showTitledMessage(title, message, duration)
        }
        
        init {
            this.title = title
            this.message = message
            this.duration = duration
        }
    }
    
    /**
     * Same shape as ShowTitledMessage2Command but with an Int title and message, so a replay
     * reaches the Int overload.
     */
    inner class ShowTitledMessage3Command constructor(title: Int, message: Int, duration: Int) :
        ViewCommand<SplashLegalActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        @JvmField val duration: Int
        @JvmField val message: Int
        @JvmField val title: Int
        override fun apply(view: SplashLegalActivityView) {
            view.showTitledMessage(title, message, duration)
        }
        
        init {
            this.title = title
            this.message = message
            this.duration = duration
        }
    }
    
    inner class ShowMessageCommand constructor(message: String) :
        ViewCommand<SplashLegalActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        @JvmField val message: String
        override fun apply(view: SplashLegalActivityView) {
            view.showMessage(message)
        }
        
        init {
            this.message = message
        }
    }
    
    inner class ShowToastCommand constructor(message: String) :
        ViewCommand<SplashLegalActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        @JvmField val message: String
        override fun apply(view: SplashLegalActivityView) {
            view.showToast(message)
        }
        
        init {
            this.message = message
        }
    }
    
    /**
     * Like the other String-message commands, this only stores the argument; what showError
     * displays is up to the view.
     */
    inner class ShowErrorCommand constructor(message: String) :
        ViewCommand<SplashLegalActivityView>("showError", OneExecutionStateStrategy::class.java) {
        @JvmField val message: String
        override fun apply(view: SplashLegalActivityView) {
            view.showError(message)
        }
        
        init {
            this.message = message
        }
    }
    
    /**
     * OnViewDataLoadedCommand and GoToLoginCommand carry no data, so a replay only repeats the
     * call itself.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<SplashLegalActivityView>(
        "onViewDataLoaded",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SplashLegalActivityView) {
            view.onViewDataLoaded()
        }
    }
    
    inner class GoToLoginCommand : ViewCommand<SplashLegalActivityView>(
        "goToLogin",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SplashLegalActivityView) {
            view.goToLogin()
        }
    }
    
    /**
     * Stores all four dialog arguments for replay. The Strings are non-null, and only
     * cancelButtonVisible may be null.
     */
    inner class ShowOkDialogCommand constructor(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) :
        ViewCommand<SplashLegalActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        @JvmField val buttonName: String
        @JvmField val cancelButtonVisible: Boolean?
        @JvmField val message: String
        @JvmField val title: String
        override fun apply(view: SplashLegalActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        
        init {
            this.title = title
            this.message = message
            this.buttonName = buttonName
            this.cancelButtonVisible = cancelButtonVisible
        }
    }
    
    /**
     * The only command class with AddToEndStrategy, so its instances stay queued and the stored
     * subtopics are delivered to every view that attaches later.
     */
    inner class LoadSubtopicsCommand constructor(subtopics: List<LegalTopic>) :
        ViewCommand<SplashLegalActivityView>("loadSubtopics", AddToEndStrategy::class.java) {
        @JvmField val subtopics: List<LegalTopic>
        override fun apply(view: SplashLegalActivityView) {
            view.loadSubtopics(subtopics)
        }
        
        init {
            this.subtopics = subtopics
        }
    }
    
    /**
     * Two-String variant of showTitledMessage, replayed with the same title and message.
     */
    inner class ShowTitledMessageCommand constructor(title: String, message: String) :
        ViewCommand<SplashLegalActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        @JvmField val message: String
        @JvmField val title: String
        override fun apply(view: SplashLegalActivityView) {
            view.showTitledMessage(title, message)
        }
        
        init {
            this.title = title
            this.message = message
        }
    }
}
