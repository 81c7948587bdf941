/*
 * Reports a tap on a quick action as a QuickActionTapped event. Its single attribute pair is keyed
 * "id" and holds one of three Id constants; for example, Id.MY_FAVORITES is serialized by Gson as
 * myFavorites.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class QuickActionsSpec {
  sealed interface Screen {
    val name: kotlin.String
  }
  sealed interface Event {
    val name: kotlin.String
  }
  sealed interface Error {
    val message: kotlin.String
    val name: kotlin.String
    val severity: kotlin.String
  }

  enum class Id {
    @SerializedName("viewWallet") VIEW_WALLET,
    @SerializedName("myFavorites") MY_FAVORITES,
    @SerializedName("myLocalOffers") MY_LOCAL_OFFERS
  }

  class QuickActionTapped(
    id: Id,
  ) : Event {
    override val name = "QuickActionTapped"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("id" to id)
  }
}
