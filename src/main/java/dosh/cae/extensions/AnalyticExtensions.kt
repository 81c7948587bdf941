package dosh.cae.extensions

import dosh.core.model.feed.Analytic

/** The server's analytics of an element as event attributes (key to value); none for a null list. */
fun List<Analytic>?.toAnalyticProperties(): Array<Pair<String, Any?>> =
    this?.map { it.key to it.value }?.toTypedArray<Pair<String, Any?>>() ?: emptyArray()

/** An event's own attributes followed by the element's analytics. */
fun mergeAttributeWithAnalytics(attributes: Array<out Pair<String, Any?>>, analytics: List<Analytic>?): Array<Pair<String, Any?>> =
    (attributes.toList() + analytics.toAnalyticProperties()).toTypedArray()
