/*
 * Captures the transfer flow: a modal screen, account taps, the amount step, submit and the
 * result. Events with optional arguments still list every key and store null for any value left
 * out, so a consumer always sees a fixed set of keys per event.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class TransferSpec {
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

  enum class TransferState {
    @SerializedName("complete") COMPLETE,
    @SerializedName("failure") FAILURE
  }

  class WalletTransferModal : Screen {
    override val name = "Wallet - Transfer Modal"
  }

  class DidSuccessTransfer(
    transferType: kotlin.String? = null,
    transferAmount: kotlin.Float? = null,
  ) : Event {
    override val name = "DidSuccessTransfer"
    /**
     * Amounts are Float, so a value such as 10.1 is stored as the nearest float, not as an exact
     * decimal.
     */
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf(
        "transferType" to transferType,
        "transferAmount" to transferAmount,
    )
  }

  class TransferClickAddAccount(
    accountType: kotlin.String,
  ) : Event {
    override val name = "TransferClickAddAccount"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("accountType" to accountType)
  }

  class TransferClickAccount(
    accountType: kotlin.String,
  ) : Event {
    override val name = "TransferClickAccount"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("accountType" to accountType)
  }

  class TransferEnteredAmount(
    amountButton: kotlin.Float? = null,
    amountTyped: kotlin.Float? = null,
  ) : Event {
    override val name = "TransferEnteredAmount"
    /**
     * The two amounts are independent. Passing only amountTyped = 25f yields [("amountButton",
     * null), ("amountTyped", 25.0)].
     */
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf(
        "amountButton" to amountButton,
        "amountTyped" to amountTyped,
    )
  }

  class TransferSummaryClickSubmit : Event {
    override val name = "TransferSummaryClickSubmit"
  }

  class TransferSubmissionResult(
    transferState: TransferState,
  ) : Event {
    override val name = "TransferSubmissionResult"
    /**
     * TransferState has only complete and failure, so no other result can be reported.
     */
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf("transferState" to transferState)
  }
}
