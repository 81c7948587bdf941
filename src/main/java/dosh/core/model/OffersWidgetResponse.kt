/*
 * Carries optional offers widget details; the field may be null.
 */
package dosh.core.model

data class OffersWidgetResponse(val widgetDetails: OffersWidgetDetails?)
