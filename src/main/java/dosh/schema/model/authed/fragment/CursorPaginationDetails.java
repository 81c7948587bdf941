/*
 * Holds one page-info object used in cursor pagination: the type name, an optional end cursor and
 * whether more pages follow. Mapper reads the three fields from a response reader in descriptor
 * order, and marshaller() writes them back with the same descriptors. toString and hashCode are
 * computed on first use and cached, since every field is final.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class CursorPaginationDetails {
    /**
     * endCursor is the only optional entry (flag true), so a null cursor is accepted. hasNextPage
     * is held as a primitive.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    public static final String FRAGMENT_DEFINITION = "fragment cursorPaginationDetails on CursorPageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "}";

    final String __typename;

    final String endCursor;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; endCursor may be null, and hasNextPage is stored as given.
     */
    public CursorPaginationDetails(String __typename, String endCursor, boolean hasNextPage) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }

    public String __typename() {
        return this.__typename;
    }

    public String endCursor() {
        return this.endCursor;
    }

    public boolean hasNextPage() {
        return this.hasNextPage;
    }

    /**
     * Writes index 0, 1 and 2 in the order the mapper reads them; a null endCursor is handed to
     * writeString unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CursorPaginationDetails.this.__typename);
                writer.writeString($responseFields[1], CursorPaginationDetails.this.endCursor);
                writer.writeBoolean($responseFields[2], CursorPaginationDetails.this.hasNextPage);
            }
        };
    }

    @Override
    public String toString() {
        // Cached on first call; a null cursor prints as "endCursor=null".
        if ($toString == null) {
            $toString = "CursorPaginationDetails{"
                + "__typename=" + __typename + ", "
                + "endCursor=" + endCursor + ", "
                + "hasNextPage=" + hasNextPage
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CursorPaginationDetails) {
            CursorPaginationDetails that = (CursorPaginationDetails) o;
            // endCursor is compared null-safely, so two objects with no cursor, the same type name
            // and the same flag are equal.
            return this.__typename.equals(that.__typename)
                && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
                && this.hasNextPage == that.hasNextPage;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Three multiply-XOR rounds, one per field in declaration order; a null cursor contributes
        // 0 in its round.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (endCursor == null) ? 0 : this.endCursor.hashCode();
            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false, so two pages that differ only
            // in hasNextPage get different hashes.
            h ^= Boolean.valueOf(this.hasNextPage).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CursorPaginationDetails> {
        @Override
        public CursorPaginationDetails map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // Read as a plain string; a null is passed to the constructor unchanged.
            final String endCursor = reader.readString($responseFields[1]);
            final boolean hasNextPage = reader.readBoolean($responseFields[2]);
            return new CursorPaginationDetails(__typename, endCursor, hasNextPage);
        }
    }
}
