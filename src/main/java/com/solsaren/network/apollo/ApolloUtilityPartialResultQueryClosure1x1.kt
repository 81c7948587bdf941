/*
 * Apollo call callback that sends failures to ApolloUtility error handling along with the
 * subscriber, endpoint, query name and query document. It passes every response to the utility's
 * check that allows partial errors.
 */
package com.solsaren.network.apollo

import com.apollographql.apollo.ApolloCall

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

import com.apollographql.apollo.exception.ApolloException

import rx.SingleSubscriber

import com.solsaren.network.Endpoint

import dosh.core.log.DoshLogger

public class ApolloUtilityPartialResultQueryClosure1x1 internal constructor(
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

    // The unreachable-server log is written only for the AUTHENTICATION endpoint, after error
    // handling has run.
    if (endpoint == Endpoint.AUTHENTICATION) {
      DoshLogger.e("Error - Networking - Unable to reach server.")
    }
  }

  override fun onResponse(response: Response<Any>) {
    utility.verifyResponseWithPartialErrors(singleSubscriber, response)
  }
}
