/*
 * Holds one phoneDetails fragment on Phone as an immutable value of four required strings.
 * Mapper.map reads them by index from $responseFields, and the constructor rejects any null.
 * marshaller() writes them back in the same order, while toString and hashCode are computed once
 * and then cached.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class PhoneDetails {
    public static final String FRAGMENT_DEFINITION = "fragment phoneDetails on Phone {\n"
            + "  __typename\n"
            + "  countryCode\n"
            + "  phoneNumber\n"
            + "  displayablePhoneNumber\n"
            + "}";

    /**
     * All four entries are marked non-optional (fourth argument false), matching the constructor's
     * checks. The mapper and marshaller depend on this order.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()),
            ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
            ResponseField.forString("displayablePhoneNumber", "displayablePhoneNumber", null, false, Collections.emptyList())
    };

    final String __typename;

    final String countryCode;

    final String phoneNumber;

    final String displayablePhoneNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument must be non-null. A null fails here with a message naming the field, so every
     * instance has all four values.
     */
    public PhoneDetails(String __typename, String countryCode, String phoneNumber, String displayablePhoneNumber) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
        this.phoneNumber = Utils.checkNotNull(phoneNumber, "phoneNumber == null");
        this.displayablePhoneNumber = Utils.checkNotNull(displayablePhoneNumber, "displayablePhoneNumber == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String countryCode() {
        return this.countryCode;
    }

    public String phoneNumber() {
        return this.phoneNumber;
    }

    public String displayablePhoneNumber() {
        return this.displayablePhoneNumber;
    }

    /**
     * Returns a fresh marshaller on each call. It writes the four strings in $responseFields
     * order, reading the fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], PhoneDetails.this.__typename);
                writer.writeString($responseFields[1], PhoneDetails.this.countryCode);
                writer.writeString($responseFields[2], PhoneDetails.this.phoneNumber);
                writer.writeString($responseFields[3], PhoneDetails.this.displayablePhoneNumber);
            }
        };
    }

    public String toString() {
        if (this.$toString == null)
            this.$toString = "PhoneDetails{__typename=" + this.__typename + ", countryCode=" + this.countryCode + ", phoneNumber=" + this.phoneNumber + ", displayablePhoneNumber=" + this.displayablePhoneNumber + "}";
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PhoneDetails) {
            PhoneDetails that = (PhoneDetails)o;
            // No null handling is needed, because the constructor guarantees every field is set.
            return (this.__typename.equals(that.__typename) && this.countryCode.equals(that.countryCode) && this.phoneNumber.equals(that.phoneNumber) && this.displayablePhoneNumber.equals(that.displayablePhoneNumber));
        }
        return false;
    }

    public int hashCode() {
        // Multiplies by 1000003 before XOR-ing in each field, in the same order as equals. The
        // flag set after $hashCode makes later calls return the cached value.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.countryCode.hashCode();
            h *= 1000003;
            h ^= this.phoneNumber.hashCode();
            h *= 1000003;
            h ^= this.displayablePhoneNumber.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Needs no child mappers, because every field is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<PhoneDetails> {
        @Override
        public PhoneDetails map(ResponseReader reader) {
            // Java evaluates the arguments left to right, so the fields are read in array order 0
            // to 3. A null value reaches the constructor and fails its check.
            return new PhoneDetails(reader.readString(PhoneDetails.$responseFields[0]), reader
                    .readString(PhoneDetails.$responseFields[1]), reader
                    .readString(PhoneDetails.$responseFields[2]), reader
                    .readString(PhoneDetails.$responseFields[3]));
        }
    }
}
