/*
 * Apollo call callback that sends failures to ApolloUtility error tracking with the query's name
 * and document. On a response, it logs success at level 1000 and then passes the response to the
 * utility's verification for the single subscriber.
 */
package com.solsaren.network.apollo

import com.apollographql.apollo.ApolloCall

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

import com.apollographql.apollo.exception.ApolloException

import rx.SingleSubscriber

import com.solsaren.network.Endpoint

import dosh.core.log.DoshLogger

public class ApolloUtilityQueryClosure1x1 internal constructor(
  private val utility: ApolloUtility,
  private val singleSubscriber: SingleSubscriber<Any?>,
  private val endpoint: Endpoint,
  private val query: Query<*, *, *>
) : ApolloCall.Callback<Any>() {

  override fun onFailure(e: ApolloException) {
    utility.handleAndTrackErrors(
      singleSubscriber,
      e,
      endpoint,
      query.name().name(),
      query.queryDocument()
    )

    // Error handling runs for every endpoint, but only AUTHENTICATED also logs the
    // unreachable-server message.
    if (endpoint == Endpoint.AUTHENTICATED) {
      DoshLogger.e("Error - Networking - Unable to reach server.")
    }
  }

  override fun onResponse(response: Response<Any>) {
    // This log is written before verifyResponse runs, whatever that check decides.
    DoshLogger.log(
      1000,
      "Networking",
      "Successfully returned query from ${query.name().name()}"
    )
    utility.verifyResponse(singleSubscriber, response)
  }
}
