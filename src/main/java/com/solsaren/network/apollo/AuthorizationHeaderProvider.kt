package com.solsaren.network.apollo

import okio.Buffer

import org.joda.time.DateTime

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.regions.Regions
import com.solsaren.network.CanonicalRequest
import com.solsaren.network.Formatter
import com.solsaren.network.HeaderProvider
import com.solsaren.network.HeaderProviderInput

import java.util.Locale
import java.util.regex.Pattern

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Used for calculating the request authorization header in the context of the
 * AWS Signing Process
 *
 * @property regions Used to construct the scope in the credential section of authorization header
 * @property serviceName Used to construct the scope in the credential section of authorization header
 */
public open class AuthorizationHeaderProvider(
  private val regions: Regions,
  private val serviceName: String
) : HeaderProvider {

  /**
   * Header names are kept as given and values are trimmed with inner whitespace runs collapsed,
   * e.g. ["  a   b ", "c"] becomes "a b,c"; entries keep the map's iteration order.
   */
  private fun createCanonicalHeaders(headersMap: Map<String, List<String>>): String = headersMap
    // Construct Pair<headersKey:String, headerValue:String>
    .map { (key, value) -> key to value }

    // Concatenate multiple header values that use the same headers names
    //    into single header for each header name, joined by a comma
    .map { (key, value) ->
      key to value
        .asSequence() // Trim leading and trailing whitespace
        .map { it.trim() } // Convert sequential spaces in the header value to a single space
        .map { CONTINUES_WHITE_SPACE_PATTERN.matcher(it).replaceAll(" ") }
        .joinToString(",")
    }

    // Convert into single Canonical Headers String
    .joinToString("\n") { (key, value) -> "$key:$value" }

  /**
   * Runs of slashes collapse to one, e.g. "/a//b" becomes "/a/b"; the path stays percent-encoded.
   */
  private fun createCanonicalPath(url: HttpUrl): String = CONTINUES_SLASH_PATTERN.matcher(url.encodedPath).replaceAll("/")

  private fun createCanonicalQueryString(url: HttpUrl): String {
    // With no query parameters the canonical query line is empty, not omitted.
    if (url.querySize == 0) return ""

    // Only the first value of each parameter name is used, and a missing value signs as "name=".
    return url.queryParameterNames
      .asSequence()
      .map { name: String ->
        name.encodeNotUnreserved() to (url.queryParameter(name) ?: "").encodeNotUnreserved()
      }
      .sortedWith(Comparator { pair1: Pair<String, String>, pair2: Pair<String, String> -> pair1.first.compareTo(pair2.first) })
      .joinToString("&") { "${it.first}=${it.second}" }
  }

  /**
   * Builds the canonical request from method, path, query, signed headers and payload hash; any
   * change here changes the signature.
   */
  private fun createCanonicalRequest(request: Request, dateTime: DateTime): CanonicalRequest {
    val requestContentHash = request.body
      ?.let {
        // The body is written into a buffer only to hash its bytes; a request without a body uses
        // the fixed empty-payload hash.
        val buffer = Buffer()
        it.writeTo(buffer)
        buffer.readByteString().sha256().hex()
      } ?: JCloudTools.emptyPayloadContentHash

    val canonicalUri: String = createCanonicalPath(request.url)
    val canonicalHeaders: Map<String, List<String>> = request.headers
      .toMultimap()
      .toSortedMap()
      .also { map: MutableMap<String, List<String>> ->
        map[Header.X_AMZ_DATE.keyName] = listOf(
          Formatter.DATE_TIME_FORMATTER.print(dateTime)
        )
      }
      .also { map: MutableMap<String, List<String>> ->
        map
          .entries
          .iterator()
          .apply {
            // Headers outside the allowed list are dropped, so extra headers can be sent without
            // being signed.
            while (hasNext()) {
              if (next().key !in WHITE_LISTED_HEADERS_TO_SIGN) {
                remove()
              }
            }
          }
      }
    val canonicalHeadersString: String = createCanonicalHeaders(canonicalHeaders)
    val canonicalQueryString: String = createCanonicalQueryString(request.url)
    // Uses the same key order as the headers block; the two must agree or the signature will not
    // verify.
    val headersToSign: String = canonicalHeaders.keys.joinToString(";")

    val canonicalRequest = listOf(
      request.method,
      canonicalUri,
      canonicalQueryString,
      canonicalHeadersString,
      "", // blank line closes the canonical headers block
      headersToSign,
      requestContentHash
    ).joinToString(separator = "\n")

    return CanonicalRequest(
      canonicalRequest = canonicalRequest,
      signedHeaders = canonicalHeaders
    )
  }

  /**
   * Scope fields must be in this order and must match the scope sent in the Credential part of the
   * header.
   */
  private fun createStringToSign(
    requestHash: String,
    dateTime: DateTime
  ): String = arrayOf(
    AMZ_ALGORITHM_HMAC_SHA256,
    Formatter.DATE_TIME_FORMATTER.print(dateTime),
    listOf(
      Formatter.DATE_FORMATTER.print(dateTime),
      regions.getName(),
      serviceName,
      "aws4_request"
    ).joinToString("/"),
    requestHash
  ).joinToString(separator = "\n")

  /**
   * Derives the signing key by chaining HMACs: secret then date, region, service and
   * "aws4_request", each result keying the next.
   */
  private fun getSignatureKey(
    dateTime: DateTime,
    awsCredentials: AWSCredentials
  ): ByteArray {
    val date = Formatter.DATE_FORMATTER.print(dateTime)
    val kDate = hashSHA256(
      key = "AWS4${awsCredentials.awsSecretKey}".toByteArray(),
      data = date
    )
    val kRegion = hashSHA256(kDate, regions.getName())
    val kService = hashSHA256(kRegion, serviceName)

    return hashSHA256(kService, "aws4_request")
  }

  // HMAC-SHA256 of the data, keyed with the given key
  private fun hashSHA256(
    key: ByteArray,
    data: String
  ): ByteArray = Mac.getInstance(HMAC_SHA256).apply {
    init(SecretKeySpec(key, HMAC_SHA256))
  }.doFinal(data.toByteArray())

  private fun hexHash(data: String): String = JCloudTools.hash(data.byteInputStream())
    .toHex()
    .lowercase(Locale.getDefault())

  /**
   * This method calculates  the AWS Signature v4 for the given Http Request
   *
   * @param headerProviderInput the request, time stamp and AWS credentials to sign with
   * @return the authorization header value
   */
  override fun provide(headerProviderInput: HeaderProviderInput): String {
    val scope: String = listOf(
      Formatter.DATE_FORMATTER.print(headerProviderInput.dateTime),
      regions.getName(),
      serviceName,
      "aws4_request"
    ).joinToString("/")

    val credentials: String = headerProviderInput
      .credentials
      .awsAccessKeyId + "/$scope"

    val signatureKey: ByteArray = getSignatureKey(
      headerProviderInput.dateTime,
      headerProviderInput.credentials
    )

    val request = createCanonicalRequest(headerProviderInput.request, headerProviderInput.dateTime)

    val signedHeaders: String = request.signedHeaders
      .keys
      .joinToString(";")

    val stringToSign: String = createStringToSign(
      requestHash = hexHash(request.canonicalRequest),
      dateTime = headerProviderInput.dateTime
    )
    // Lower-case hex is required, since toHex produces upper case.
    val signature: String = hashSHA256(signatureKey, stringToSign).toHex().lowercase(Locale.getDefault())

    return "$AMZ_ALGORITHM_HMAC_SHA256 " +
      "Credential=$credentials, " +
      "SignedHeaders=$signedHeaders, " +
      "Signature=$signature"
  }

  public companion object {
    private const val AMZ_ALGORITHM_HMAC_SHA256 = "AWS4-HMAC-SHA256"
    private const val HMAC_SHA256 = "HmacSHA256"

    /**
     * Content type, host, date and security token are the only headers that ever get signed.
     */
    private val WHITE_LISTED_HEADERS_TO_SIGN = listOf(
      Header.CONTENT_TYPE,
      Header.HOST,
      Header.X_AMZ_DATE,
      Header.X_AMZ_SECURITY_TOKEN
    ).map { it.keyName }

    private val CONTINUES_WHITE_SPACE_PATTERN = Pattern.compile("\\s+")
    private val CONTINUES_SLASH_PATTERN = Pattern.compile("/+")
  }
}
