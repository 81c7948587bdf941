package dosh.cae.spec.generated

import P6.ValueName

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
    @ValueName("viewWallet") VIEW_WALLET,
    @ValueName("myFavorites") MY_FAVORITES,
    @ValueName("myLocalOffers") MY_LOCAL_OFFERS
  }

  class QuickActionTapped(
    id: Id,
  ) : Event {
    override val name = "QuickActionTapped"
    /**
     * The attribute key is "id" and the value is the enum constant, e.g. MY_FAVORITES reported as
     * "myFavorites".
     */
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("id" to id)
  }
}
