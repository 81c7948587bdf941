/*
 * Immutable name input with a required first and last name and an optional title kept in an Input
 * wrapper. Builder fills the fields, and build rejects a null first or last. The title starts
 * absent and becomes defined once title or titleInput is called. marshaller writes the title only
 * when defined, then first and last, and equals and the cached hash include the wrapper as well as
 * both names.
 */
package dosh.schema.model.authed.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


public final class NameInput implements InputType {
    private final Input title;

    private final String first;

    private final String last;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * title is an Input wrapper so an unset title can be told apart from one explicitly set, even to
     * null.
     */
    NameInput(Input title, String first, String last) {
        this.title = title;
        this.first = first;
        this.last = last;
    }

    public String title() {
        // Returns the wrapped value without consulting defined, so this accessor alone cannot show
        // whether the title was ever set.
        return (String) this.title.value;
    }

    public String first() {
        return this.first;
    }

    public String last() {
        return this.last;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // the title is only written when it was explicitly set
                if (title.defined) {
                    writer.writeString("title", (String) title.value);
                }
                // first and last are written every time, and build guarantees neither is null.
                writer.writeString("first", first);
                writer.writeString("last", last);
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
        if (o instanceof NameInput) {
            NameInput that = (NameInput) o;
            // Compares the Input wrappers themselves, so the result depends on Input.equals and
            // not only on the title text.
            return this.title.equals(that.title)
                    && this.first.equals(that.first)
                    && this.last.equals(that.last);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Same multiply-by-1000003-then-XOR scheme applied to the title wrapper, first and
            // last in that order.
            h ^= title.hashCode();
            h *= 1000003;
            h ^= first.hashCode();
            h *= 1000003;
            h ^= last.hashCode();
            memoizedHashCode = h;
            hashCodeMemoized = true;
        }
        return memoizedHashCode;
    }

    public static final class Builder {
        /**
         * Defaults to the Input.absent() wrapper, so a builder that never sets a title leaves the field
         * out of the output.
         */
        private Input title = Input.absent();

        private String first;

        private String last;

        Builder() {
        }

        public Builder title(String title) {
            // fromNullable marks the title defined even when it is null, so title(null) sends an
            // explicit null title instead of leaving the field out.
            this.title = Input.fromNullable(title);
            return this;
        }

        public Builder titleInput(Input title) {
            // Lets a caller pass a ready wrapper, such as Input.absent() to undo an earlier title
            // call; the wrapper itself may not be null.
            this.title = Utils.checkNotNull(title, "title == null");
            return this;
        }

        public Builder first(String first) {
            this.first = first;
            return this;
        }

        public Builder last(String last) {
            this.last = last;
            return this;
        }

        public NameInput build() {
            // Both names are checked before construction, while an unset title is allowed.
            Utils.checkNotNull(first, "first == null");
            Utils.checkNotNull(last, "last == null");
            return new NameInput(title, first, last);
        }
    }
}
