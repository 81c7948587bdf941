/*
 * Single observer that parses an address-validation XML response body and reports the result to
 * the presenter's view state. onError, a missing address, or an address with its error set all
 * lead to getValidatedAddressFromUspsFail; any other parsed address goes to
 * getValidatedAddressFromUspsSuccess.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.services.uspsaddressvalidation.AddressValidationXmlParser
import io.reactivex.observers.DisposableSingleObserver
import okhttp3.ResponseBody

class CardIssueAddressActivityPresenterValidateAddressClosure1x3(
    val thisRef: CardIssueAddressActivityPresenter
)
    : DisposableSingleObserver<ResponseBody>() {
    override fun onError(e: Throwable) {
        thisRef.viewState.getValidatedAddressFromUspsFail()
    }

    override fun onSuccess(body: ResponseBody) {
        val parser = AddressValidationXmlParser()
        val validateAddressResponse = parser.parse(body.byteStream())
        if (validateAddressResponse.address == null || validateAddressResponse.address?.error != null) {
            thisRef.viewState.getValidatedAddressFromUspsFail()
        } else

            validateAddressResponse.address?.let {
                thisRef.viewState.getValidatedAddressFromUspsSuccess(
                    it
                )
            }
    }
}
