/*
 * Function object that maps its argument, always null, to the text "null".
 */
package com.jaltatix.core.services

internal object PreferenceServiceLastFetchedLocationFlowClosure : (Nothing?) -> CharSequence {
  override fun invoke(element: Nothing?): CharSequence = "null"
}
