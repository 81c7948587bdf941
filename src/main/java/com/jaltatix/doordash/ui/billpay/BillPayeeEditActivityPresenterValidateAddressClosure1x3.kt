/*
 * Receives the address validation response body and parses its XML. It then reports either a
 * usable address or a failure to the presenter's view state. If the Single errors, it saves the
 * recipient through the presenter instead.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.services.uspsaddressvalidation.AddressValidationXmlParser
import io.reactivex.observers.DisposableSingleObserver
import okhttp3.ResponseBody

class BillPayeeEditActivityPresenterValidateAddressClosure1x3(private val presenter: BillPayeeEditActivityPresenter) : DisposableSingleObserver<ResponseBody>() {
    override fun onSuccess(response: ResponseBody) {
        val addressValidationResponse = AddressValidationXmlParser().parse(response.byteStream())
        // A missing address and an address that carries an error both count as failure, so the
        // else branch only runs with a non-null address and never passes null to the success
        // callback.
        if (addressValidationResponse.address == null || addressValidationResponse.address?.error != null) {
            presenter.viewState.getValidatedAddressFromUspsFail()
        } else {
            presenter.viewState.getValidatedAddressFromUspsSuccess(addressValidationResponse.address)
        }
    }

    // Validation failure does not block saving; the recipient is saved as entered
    override fun onError(e: Throwable) {
        presenter.saveRecipient()
    }
}
