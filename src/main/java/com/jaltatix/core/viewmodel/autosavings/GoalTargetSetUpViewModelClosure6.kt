package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.api.client.model.Balances
import com.jaltatix.core.contentful.HelpTopic

/** Combining action for help topic and balances; does nothing with the values. */
internal class GoalTargetSetUpViewModelClosure6 constructor() : suspend (HelpTopic, Balances) -> Unit {

    /**
     * Empty on purpose: used only to wait until both values have arrived.
     */
    override suspend fun invoke(topic: HelpTopic, balances: Balances) {}
}
