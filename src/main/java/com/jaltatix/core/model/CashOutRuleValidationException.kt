package com.jaltatix.core.model

/** A cash-out amount the server refused by one of its rules; msg is the rule's text. */
open class CashOutRuleValidationException(msg: String) : LocalizedMessageException(msg)
