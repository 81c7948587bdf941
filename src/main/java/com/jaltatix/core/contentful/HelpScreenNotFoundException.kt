/*
 * Exception whose message is "helpScreenName=" followed by the screen's value.
 */
package com.jaltatix.core.contentful

class HelpScreenNotFoundException(helpScreen : HelpScreenName) : Exception("helpScreenName=${helpScreen.value}")
