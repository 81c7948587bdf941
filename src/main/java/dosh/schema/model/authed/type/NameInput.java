package dosh.schema.model.authed.type;

import P2.i_2;
import P2.j_2;

import R2.f_2;
import R2.g_2;
import R2.t_2;

public final class NameInput implements j_2 {
    private final i_2 title;

    private final String first;

    private final String last;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * title is an i_2 wrapper so an unset title can be told apart from one explicitly set, even to
     * null.
     */
    NameInput(i_2 title, String first, String last) {
        this.title = title;
        this.first = first;
        this.last = last;
    }

    /**
     * Unwraps the held value; this may be null when no title was given.
     */
    public String title() {
        return (String) this.title.a;
    }

    public String first() {
        return this.first;
    }

    public String last() {
        return this.last;
    }

    public f_2 marshaller() {
        return new f_2() {
            @Override
            public void marshal(g_2 writer) {
                // the title is only written when it was explicitly set
                if (title.b) {
                    writer.f("title", (String) title.a);
                }
                writer.f("first", first);
                writer.f("last", last);
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Relies on first and last being non-null, which build() enforces; title is compared as a
     * wrapper, including its set flag.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NameInput) {
            NameInput that = (NameInput) o;
            return this.title.equals(that.title)
                    && this.first.equals(that.first)
                    && this.last.equals(that.last);
        }
        return false;
    }

    /**
     * Cached after first computation; every field is final, so the value cannot go stale.
     */
    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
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
         * Defaults to the i_2.a() wrapper, so a builder that never sets a title leaves the field
         * out of the output.
         */
        private i_2 title = i_2.a();

        private String first;

        private String last;

        Builder() {
        }

        public Builder title(String title) {
            this.title = i_2.b(title);
            return this;
        }

        /**
         * Accepts a ready wrapper but rejects a null one, since marshal and equals dereference
         * title.
         */
        public Builder titleInput(i_2 title) {
            this.title = (i_2) t_2.b(title, "title == null");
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

        /**
         * first and last are required; title stays optional.
         */
        public NameInput build() {
            t_2.b(first, "first == null");
            t_2.b(last, "last == null");
            return new NameInput(title, first, last);
        }
    }
}
