/*
 * Immutable input value pairing an ID with a list of ID option strings, created through Builder,
 * which rejects a null for either field. marshaller writes id as an ID custom scalar, then each
 * option as an ID list item. equals and hashCode cover both fields, and the hash is computed once
 * and cached.
 */
package dosh.schema.model.authed.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


public final class ContentFeedShowByOptionInput implements InputType {
    private final String id;

    private final java.util.List<String> options;

    /**
     * Cached result of hashCode, valid only once hashCodeMemoized is true; transient keeps it out
     * of Java serialization.
     */
    private transient volatile int memoizedHashCode;

    /**
     * Set after memoizedHashCode is written, so a thread that sees true also sees the stored hash;
     * two racing threads may both compute it, with the same result.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Package-private, so code outside the package gets instances only from Builder.build, which
     * has already null-checked both fields.
     */
    ContentFeedShowByOptionInput(String id, java.util.List<String> options) {
        this.id = id;
        this.options = options;
    }

    public String id() {
        return this.id;
    }

    public java.util.List<String> options() {
        return this.options;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("id", dosh.schema.model.authed.type.CustomType.ID, id);
                writer.writeList("options", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        // Options go out in list order; an empty list writes no items.
                        for (String $item : options) {
                            listItemWriter.writeCustom(dosh.schema.model.authed.type.CustomType.ID, $item);
                        }
                    }
                });
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFeedShowByOptionInput) {
            ContentFeedShowByOptionInput that = (ContentFeedShowByOptionInput) o;
            // build has rejected nulls, so equals is called on the fields directly; List.equals is
            // order-sensitive, so [a, b] and [b, a] differ.
            return this.id.equals(that.id)
                    && this.options.equals(that.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            // Starts at 1, and for each field multiplies by 1000003 then XORs in that field's
            // hash, id first and options second.
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= options.hashCode();
            memoizedHashCode = h;
            hashCodeMemoized = true;
        }
        return memoizedHashCode;
    }

    public static final class Builder {
        private String id;

        private java.util.List<String> options;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder options(java.util.List<String> options) {
            this.options = options;
            return this;
        }

        /**
         * Both fields are required; the Utils checks run before construction so a missing one fails
         * here.
         */
        public ContentFeedShowByOptionInput build() {
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(options, "options == null");
            return new ContentFeedShowByOptionInput(id, options);
        }
    }
}
