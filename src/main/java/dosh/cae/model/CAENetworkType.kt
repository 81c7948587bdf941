package dosh.cae.model

/** Mobile network generation reported with the device. */
enum class CAENetworkType {
    TYPE_2_G,
    TYPE_3_G,
    TYPE_LTE
}
