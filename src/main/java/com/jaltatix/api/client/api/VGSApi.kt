package com.jaltatix.api.client.api

import com.jaltatix.api.client.model.VGSResponseBody

/** The card vault: takes a card number and answers with the token that stands for it. */
class VGSApi(basePath: String = defaultBasePath) : RestApi(basePath) {

    fun tokenize(body: Body): VGSResponseBody = post("/post", body)
}
