package dosh.core

/** Fixed values of the SDK. */
object Constants {

    object Api {
        /** SHA-256 pins of the public keys of Amazon Root CA 1-4 (okhttp CertificatePinner form). */
        val AMAZON_ROOT_CERTIFICATE_AUTHORITIES = listOf(
            "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",
            "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=",
            "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=",
            "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U="
        )
    }

    object Travel {
        /** The order of travel results when a link names none. */
        val DEFAULT_SORT_BY = TravelSortByType.MOST_CASH_BACK
    }
}
