/*
 * Carries a single flag that says whether unread messages exist.
 */
package dosh.core.model

data class UnreadMessagesUpdate(val unreadMessages: Boolean)
