/*
 * Holds one content-feed settings row as an immutable value, read from and written back to a
 * GraphQL response through Apollo's reader and writer APIs. The nested Mapper builds an instance
 * by reading the six entries of $responseFields in order. It passes each analytics list item to
 * Analytic.Mapper and the optional urlAction object to UrlAction.Mapper. marshaller() walks the
 * same array to write the value back. Analytic and UrlAction each keep their __typename plus a
 * Fragments wrapper whose fragment is read from and written to that same response object. Each of
 * the five value classes caches toString and hashCode in volatile fields after first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Required fields (__typename, id, title) are never null once constructed; analytics,
 * nullableSubtitle and urlAction may be null, and every method that touches them checks for that.
 */
public class ContentFeedItemSettingsRowDetails {
    /**
     * GraphQL text of the fragment this class maps. The alias nullableSubtitle here must stay in
     * step with entry 4 of $responseFields, and the two spreads name the fragments held by the
     * nested Fragments classes.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemSettingsRowDetails on ContentFeedItemSettingsRow {\n" +
            "  __typename\n" +
            "  id\n" +
            "  analytics {\n" +
            "    __typename\n" +
            "    ... analyticPropertyDetails\n" +
            "  }\n" +
            "  title\n" +
            "  nullableSubtitle: subtitle\n" +
            "  urlAction {\n" +
            "    __typename\n" +
            "    ...urlActionDetails\n" +
            "  }\n" +
            "}";

    /**
     * The order is the contract between Mapper.map and marshaller(): both index this array from 0
     * to 5, so inserting or reordering an entry shifts every read and write. The first name in
     * each entry is the key in the response object and the second is the schema field. Entry 4
     * therefore uses the key nullableSubtitle, as aliased in FRAGMENT_DEFINITION, for the schema
     * field subtitle. Entries 2, 4 and 5 are marked optional, matching the fields the constructor
     * lets be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("nullableSubtitle", "subtitle", null, true, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())};
    final String __typename;
    /**
     * Held as a String even though the schema type is CustomType.ID; conversion happens in the
     * custom-type read and write calls.
     */
    final String id;
    final List<Analytic> analytics;
    final String title;
    final String nullableSubtitle;
    final UrlAction urlAction;
    /**
     * Built on the first toString call and reused afterwards; it cannot go stale because every
     * data field is final.
     */
    private transient volatile String $toString;
    /**
     * Meaningful only once $hashCodeMemoized is true; before that it holds 0.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the three required fields are null-checked, so a response missing one fails here at
     * mapping time. The analytics list reference is stored as given, not copied.
     */
    public ContentFeedItemSettingsRowDetails(String __typename, String id, List<Analytic> analytics, String title, String nullableSubtitle, UrlAction urlAction) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.analytics = analytics;
        this.title = Utils.checkNotNull(title, "title == null");
        this.nullableSubtitle = nullableSubtitle;
        this.urlAction = urlAction;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public List<Analytic> analytics() {
        return this.analytics;
    }

    public String title() {
        return this.title;
    }

    public String nullableSubtitle() {
        return this.nullableSubtitle;
    }

    public UrlAction urlAction() {
        return this.urlAction;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // Writes follow the $responseFields order, the same order Mapper.map reads in.
                responseWriter.writeString($responseFields[0], __typename);
                // id goes through the custom-type path, so the adapter registered for
                // CustomType.ID encodes it.
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                responseWriter.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            listItemWriter.writeObject(((Analytic) it.next()).marshaller());
                        }
                    }
                });
                responseWriter.writeString($responseFields[3], title);
                responseWriter.writeString($responseFields[4], nullableSubtitle);
                // A missing urlAction is written as null instead of asking a null reference for a
                // marshaller.
                responseWriter.writeObject($responseFields[5], urlAction != null ? urlAction.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Two threads may both see null and build the string. Both build the same text from the
        // final fields, so either write gives the same result.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ContentFeedItemSettingsRowDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", analytics=");
            sb.append(this.analytics);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", nullableSubtitle=");
            sb.append(this.nullableSubtitle);
            sb.append(", urlAction=");
            sb.append(this.urlAction);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentFeedItemSettingsRowDetails) {
            ContentFeedItemSettingsRowDetails contentFeedItemSettingsRowDetails = (ContentFeedItemSettingsRowDetails) obj;
            // Required fields use plain equals because the constructor ruled out null. Optional
            // fields use a null-aware test in which two nulls count as equal. The cached $-fields
            // take no part in equality.
            if (this.__typename.equals(contentFeedItemSettingsRowDetails.__typename) && this.id.equals(contentFeedItemSettingsRowDetails.id) && (this.analytics != null ? this.analytics.equals(contentFeedItemSettingsRowDetails.analytics) : contentFeedItemSettingsRowDetails.analytics == null) && this.title.equals(contentFeedItemSettingsRowDetails.title) && (this.nullableSubtitle != null ? this.nullableSubtitle.equals(contentFeedItemSettingsRowDetails.nullableSubtitle) : contentFeedItemSettingsRowDetails.nullableSubtitle == null)) {
                UrlAction urlAction = this.urlAction;
                UrlAction urlAction2 = contentFeedItemSettingsRowDetails.urlAction;
                // urlAction is compared last, with the same null-aware rule; a mismatch on any
                // field falls through to false.
                if (urlAction != null ? urlAction.equals(urlAction2) : urlAction2 == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // in declaration order, with int overflow wrapping silently. A null optional field
            // contributes 0, so a row with no analytics hashes as if that field's hash were 0.
            int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            int urlActionHash = 0;
            int hashCode2 = (((hashCode * 1000003) ^ (this.analytics == null ? 0 : this.analytics.hashCode())) * 1000003) ^ this.title.hashCode();
            int hashCode3 = (hashCode2 * 1000003) ^ (this.nullableSubtitle == null ? 0 : this.nullableSubtitle.hashCode());
            int i2 = hashCode3 * 1000003;
            UrlAction urlAction = this.urlAction;
            if (urlAction != null) {
                urlActionHash = urlAction.hashCode();
            }
            // $hashCode is stored before the volatile flag is set. A thread that reads the flag as
            // true therefore also sees the stored hash; swapping these two lines could let a
            // reader return the default 0.
            this.$hashCode = i2 ^ urlActionHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * One item of the analytics list: the object's __typename plus the analyticPropertyDetails
     * fragment taken from the same object.
     */
    public static class Analytic {
        /**
         * Only entry 0 is used, by both the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Analytic(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A null Fragments is rejected, so every Analytic built here carries fragment data.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    // Fragment fields go into the same writer right after __typename, so they sit
                    // in this object rather than in a nested child.
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Analytic{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Analytic) {
                Analytic analytic = (Analytic) obj;
                // Equal only when both the type name and the wrapped fragment match; neither can
                // be null after construction, so no null checks are needed.
                return this.__typename.equals(analytic.__typename) && this.fragments.equals(analytic.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as the outer hashCode, applied to two fields: the __typename hash
                // XOR 1000003, times 1000003, XOR the Fragments hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Analytic.Mapper and reused for every list item that mapper reads.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read first. The same
                // reader is then handed on, so the fragment's fields come from the object that
                // supplied __typename.
                return new Analytic(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wrapper around the single analyticPropertyDetails fragment of an Analytic; equality and
         * hashing depend only on that fragment.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null fragment is rejected, so an analytics item whose fragment could not be read
             * stops mapping here.
             */
            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment lets the fragment's own marshaller write its fields into
                        // the current object.
                        responseWriter.writeFragment(analyticPropertyDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{analyticPropertyDetails=");
                    sb.append(this.analyticPropertyDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.analyticPropertyDetails.equals(((Fragments) obj).analyticPropertyDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The fragment's hash is XORed with 1000003. For example, a fragment hash of 5
                    // gives 5 ^ 1000003 = 1000006, since only the low three bits 011 and 101
                    // combine, to 110.
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * Reused for every fragment this Fragments.Mapper reads.
                 */
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The value from readFragment is cast and passed straight to the constructor,
                    // so a null result ends in its null check rather than in a half-built
                    // Fragments.
                    return new Fragments((AnalyticPropertyDetails) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader responseReader) {
                            return analyticPropertyDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The optional action object of the row: its __typename plus the urlActionDetails fragment
     * read from the same object.
     */
    public static class UrlAction {
        /**
         * Only entry 0 is read or written; it holds the object's __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UrlAction(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // As with Analytic, a null Fragments is refused, so a present urlAction always has its
            // fragment.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    // The fragment's fields are flattened into this object's writer right after
                    // __typename.
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UrlAction{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UrlAction) {
                UrlAction urlAction = (UrlAction) obj;
                // Both fields are non-null after construction, so comparison needs no null
                // handling.
                return this.__typename.equals(urlAction.__typename) && this.fragments.equals(urlAction.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two field hashes the same way Analytic does, so an Analytic and a
                // UrlAction with equal parts hash alike, though equals tells them apart by class.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One child mapper per UrlAction.Mapper, reused on each call.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(ResponseReader responseReader) {
                // __typename is read before the fragment, and both come from the same reader, that
                // is, the same response object.
                return new UrlAction(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wrapper around the single urlActionDetails fragment of a UrlAction.
         */
        public static class Fragments {
            final UrlActionDetails urlActionDetails;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(UrlActionDetails urlActionDetails) {
                // A null urlActionDetails is rejected, so mapping fails here if the fragment
                // cannot be read.
                this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment's own marshaller writes its fields into the current object
                        // through writeFragment.
                        responseWriter.writeFragment(urlActionDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{urlActionDetails=");
                    sb.append(this.urlActionDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.urlActionDetails.equals(((Fragments) obj).urlActionDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same rule as the analytics Fragments: the inner hash XOR 1000003, so an
                    // inner hash of 0 gives 1000003.
                    this.$hashCode = this.urlActionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The cast is needed because the anonymous ObjectReader is raw; a null result
                    // is caught by the constructor's null check.
                    return new Fragments((UrlActionDetails) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public UrlActionDetails read(ResponseReader responseReader) {
                            return urlActionDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Entry point for turning one response object into a ContentFeedItemSettingsRowDetails; it
     * reads fields in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper {
        /**
         * Child mappers are created once per Mapper instance and reused for every list item and
         * nested object it reads.
         */
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

        @Override
        public ContentFeedItemSettingsRowDetails map(ResponseReader responseReader) {
            // __typename and id are read into locals first, so they are consumed before the list
            // and the later fields.
            String typename = responseReader.readString($responseFields[0]);
            // The custom-type read applies the adapter registered for CustomType.ID, and the
            // result is taken as a String.
            String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            // Constructor arguments are evaluated left to right, which keeps the remaining reads
            // in array order: analytics, title, subtitle, urlAction.
            return new ContentFeedItemSettingsRowDetails(typename, id, responseReader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    // Each list element is read as an object and handed to the shared Analytic
                    // mapper; the cast is needed because the ObjectReader is raw.
                    return (Analytic) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Analytic read(ResponseReader responseReader) {
                            return analyticFieldMapper.map(responseReader);
                        }
                    });
                }
            }), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]), (UrlAction) responseReader.readObject($responseFields[5], new ResponseReader.ObjectReader() {
                @Override
                public UrlAction read(ResponseReader responseReader) {
                    // Delegates the nested urlAction object to the reused UrlAction mapper, which
                    // reads its __typename and then its fragment.
                    return urlActionFieldMapper.map(responseReader);
                }
            }));
        }
    }
}
