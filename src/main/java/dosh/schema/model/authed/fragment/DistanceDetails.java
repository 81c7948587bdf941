/*
 * Holds a distance as server-formatted text together with its GraphQL type name. Mapper reads both
 * from a response, and marshaller() writes them back with the same two descriptors. Both fields
 * are required; toString and hashCode are computed once and cached.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class DistanceDetails {
    /**
     * Index 0 is __typename and index 1 is formatted; Mapper and marshaller both rely on this
     * order.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("formatted", "formatted", null, false, Collections.emptyList())
    };

    public static final String FRAGMENT_DEFINITION = "fragment distanceDetails on Distance {\n"
      + "  __typename\n"
      + "  formatted\n"
      + "}";

    final String __typename;

    /**
     * Display text as sent by the server; no number is kept, so distances can't be compared
     * numerically from this object.
     */
    final String formatted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are mandatory; a null for either makes checkNotNull throw with the named
     * message.
     */
    public DistanceDetails(String __typename, String formatted) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.formatted = Utils.checkNotNull(formatted, "formatted == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String formatted() {
        return this.formatted;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], DistanceDetails.this.__typename);
                writer.writeString($responseFields[1], DistanceDetails.this.formatted);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "DistanceDetails{"
                + "__typename=" + __typename + ", "
                + "formatted=" + formatted
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both fields are non-null by construction, so plain equals calls are enough.
        if (o instanceof DistanceDetails) {
            DistanceDetails that = (DistanceDetails) o;
            return this.__typename.equals(that.__typename)
                && this.formatted.equals(that.formatted);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Trace: h = 1000003 ^ hash(__typename), then h = (h * 1000003) ^ hash(formatted);
        // swapping the two strings gives a different hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.formatted.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DistanceDetails> {
        @Override
        public DistanceDetails map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // A null from the reader reaches the constructor and is rejected there.
            final String formatted = reader.readString($responseFields[1]);
            return new DistanceDetails(__typename, formatted);
        }
    }
}
