/*
 * Sealed event type with no subtypes, so no detail event can be constructed.
 */
package com.jaltatix.core.viewmodel.rewards

sealed class RewardTransactionDetailEvent {

}
