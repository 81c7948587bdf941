package com.jaltatix.api.client.infrastructure

/**
 * The category of an HTTP answer, by its status code.
 */
enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}

/**
 * An HTTP answer sorted into its [ResponseType], with the status code and the headers.
 */
abstract class ApiInfrastructureResponse<T>(val responseType: ResponseType) {
    abstract val statusCode: Int
    abstract val headers: Map<String, List<String>>
}

/** A 2xx answer with its parsed body. */
class Success<T>(
    val data: T,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Success)

/** A 1xx answer. */
class Informational<T>(
    val statusText: String?,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Informational)

/** A redirect that was not followed. */
class Redirection<T>(
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Redirection)

/** A 4xx answer with its body as text. */
class ClientError<T>(
    val body: String? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.ClientError)

/** Any other answer (5xx) with its body as text. */
class ServerError<T>(
    val message: String? = null,
    val body: String? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.ServerError)
