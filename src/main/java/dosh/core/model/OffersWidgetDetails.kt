/*
 * Widget state that is either a populated offer list or an empty placeholder; both share sessionId
 * and implement deepCopy.
 */
package dosh.core.model

sealed class OffersWidgetDetails : PerformsDeepCopy<OffersWidgetDetails>{
  abstract val sessionId: String?
  data class OffersWidget(
    override val sessionId: String?,
    val offerItems: List<OffersWidgetItem>?,
    val button: ActionButton?
  ) : OffersWidgetDetails() {

    // Only offerItems is deep-copied, so the new widget gets its own items but the same button
    // reference.
    override fun deepCopy(): OffersWidgetDetails {
      return copy(
        offerItems = offerItems?.map { it.deepCopy() }
      )
    }
  }
  data class OffersWidgetEmpty(override val sessionId: String?, val title: String?, val description: String?, val button: ActionButton?) : OffersWidgetDetails(){
    /**
     * Shallow copy: the button reference is shared.
     */
    override fun deepCopy(): OffersWidgetDetails {
      return copy()
    }
  }
}
