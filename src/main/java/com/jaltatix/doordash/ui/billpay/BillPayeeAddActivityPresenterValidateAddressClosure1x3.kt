package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.services.uspsaddressvalidation.AddressValidationXmlParser

import io.reactivex.observers.DisposableSingleObserver

import okhttp3.ResponseBody

class BillPayeeAddActivityPresenterValidateAddressClosure1x3(private val presenter: BillPayeeAddActivityPresenter) :
    DisposableSingleObserver<ResponseBody>() {

    /**
     * A failed validation request does not block the user; the recipient is saved without a
     * validated address.
     */
    override fun onError(e: Throwable) {
        presenter.saveRecipient()
    }

    /**
     * Only a successful response is parsed; the view is told of failure when the parsed address
     * is missing or carries an error.
     */
    override fun onSuccess(response: ResponseBody) {
        val addressValidateResponse =
            AddressValidationXmlParser().parse(response.byteStream())
        if (addressValidateResponse.address == null || addressValidateResponse.address?.error != null) {
            presenter.viewState.getValidatedAddressFromUspsFail()
        } else {
            presenter.viewState.getValidatedAddressFromUspsSuccess(addressValidateResponse.address)
        }
    }
}
