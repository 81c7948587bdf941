package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.User
import kotlinx.coroutines.flow.FlowCollector

/*
* Flow collector to transform User instance to user's initials, first character of first name & last name
* */
class UserInitialsMapCollector(private val unsafeFlow: FlowCollector<String>) : FlowCollector<User> {
    override suspend fun emit(value: User) {

        // take(1) on an empty name gives an empty string, so "Ann" and "" give "A".
        val initials = "${value.firstName?.take(1).orEmpty()}${value.lastName?.take(1).orEmpty()}"

        unsafeFlow.emit(initials)

    }

}
