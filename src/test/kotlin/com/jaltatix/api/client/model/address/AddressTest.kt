package com.jaltatix.api.client.model.address

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** An address is Serializable, so it can be put in an intent or a bundle with the USPS check's error it carries. */
class AddressTest {

    @Test
    fun anAddressWithItsValidationErrorSurvivesSerialization() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(Address("1 Main St", city = "Springfield", error = Error("Address Not Found."))) }
        val read = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as Address
        assertEquals("Address Not Found.", read.error?.Description)
    }
}
