/*
 * Holds one GraphQL fragment result for a ContentFeedItemCardImage: its typename, an id, an
 * optional list of analytics entries, a required icon and an optional URL action. The outer Mapper
 * reads these through Apollo's ResponseReader and hands each nested object to that object's own
 * Mapper. Each nested Fragments.Mapper then passes the same reader to the mapper of the spread
 * fragment. marshaller() runs the reverse path, writing the same fields through a ResponseWriter
 * and letting each spread fragment's marshaller write its own fields. Reading and writing both
 * index the static $responseFields table by position, so the table order and every index and cast
 * that uses it must stay in step.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Value holder for one fragment result. The constructor null-checks the required members, and the
 * members it leaves nullable are exactly the two that $responseFields marks optional.
 */
public class ContentFeedItemCardImageDetails {
    /**
     * GraphQL text of the fragment. Its three spreads, analyticPropertyDetails, imageDetails and
     * urlActionDetails, are the ones read and written by the Fragments classes nested in Analytic,
     * Icon and UrlAction.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemCardImageDetails on ContentFeedItemCardImage {\n"
            + "  __typename\n"
            + "  id\n"
            + "  analytics {\n"
            + "    __typename\n"
            + "    ... analyticPropertyDetails\n"
            + "  }\n"
            + "  icon {\n"
            + "    __typename\n"
            + "    ... imageDetails\n"
            + "  }\n"
            + "  urlAction {\n"
            + "    __typename\n"
            + "    ...urlActionDetails\n"
            + "  }\n"
            + "}";

    /**
     * Positional table: 0 is __typename, 1 is id as the custom ID scalar, 2 is the analytics list,
     * 3 is icon and 4 is urlAction. The fourth argument of each factory call is the optional flag,
     * and it is true only for analytics and urlAction. The marshaller and the Mapper both cast
     * index 1 to CustomTypeField, so moving that entry would make the cast throw
     * ClassCastException.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())};
    final String __typename;

    final String id;

    final List<Analytic> analytics;

    final Icon icon;

    final UrlAction urlAction;

    /**
     * Lazily built text for toString. Null means it has not been built yet.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It counts only once $hashCodeMemoized is true, because a real hash can be zero
     * and so zero cannot mark an empty cache.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull rejects a null __typename, id or icon and uses the quoted message.
     * analytics and urlAction are stored as given, even when null, which matches their optional
     * flags.
     */
    public ContentFeedItemCardImageDetails(String __typename, String id, List<Analytic> analytics, Icon icon, UrlAction urlAction) {
        this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        this.id = (String) Utils.checkNotNull(id, "id == null");
        this.analytics = analytics;
        this.icon = (Icon) Utils.checkNotNull(icon, "icon == null");
        this.urlAction = urlAction;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    /**
     * Returns the stored list reference as it is. It is null when the response carried no
     * analytics.
     */
    public List<Analytic> analytics() {
        return this.analytics;
    }

    public Icon icon() {
        return this.icon;
    }

    /**
     * Null when the response carried no urlAction, so callers must check before use.
     */
    public UrlAction urlAction() {
        return this.urlAction;
    }

    /**
     * Returns a callback that captures this instance. Nothing is written until marshal runs, and
     * each run writes all five fields in table order.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {

            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ContentFeedItemCardImageDetails.$responseFields[0], ContentFeedItemCardImageDetails.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) ContentFeedItemCardImageDetails.$responseFields[1], ContentFeedItemCardImageDetails.this.id);
                // Each Analytic is written as a nested object through its own marshaller. The loop
                // casts the raw items to Analytic, so any other element type would throw
                // ClassCastException.
                writer.writeList(ContentFeedItemCardImageDetails.$responseFields[2], ContentFeedItemCardImageDetails.this.analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Analytic analytic : (List<Analytic>) items) {
                            listItemWriter.writeObject(analytic.marshaller());
                        }
                    }
                });
                // The constructor guarantees icon is non-null, so its marshaller is taken
                // directly.
                writer.writeObject(ContentFeedItemCardImageDetails.$responseFields[3], ContentFeedItemCardImageDetails.this.icon.marshaller());
                // urlAction is optional. A null is passed on as null, because calling marshaller()
                // on it would throw NullPointerException.
                writer.writeObject(ContentFeedItemCardImageDetails.$responseFields[4], ContentFeedItemCardImageDetails.this.urlAction != null ? ContentFeedItemCardImageDetails.this.urlAction.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // The text is built on the first call and reused after that. Two threads making a first
        // call at the same time may each build it, but both build it from the same fields.
        if (this.$toString == null) {
            this.$toString = "ContentFeedItemCardImageDetails{__typename=" + this.__typename + ", id=" + this.id + ", analytics=" + this.analytics + ", icon=" + this.icon + ", urlAction=" + this.urlAction + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFeedItemCardImageDetails) {
            ContentFeedItemCardImageDetails that = (ContentFeedItemCardImageDetails) o;
            // Compares all five fields. The two optional ones use a null-safe test, so two
            // instances that both lack analytics are equal, while one null and one present are
            // not.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics)) && this.icon.equals(that.icon) && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash, and int overflow simply wraps. Example: h starts at 1 and becomes 1000003.
        // With a __typename hash of 97, the XOR gives 999970 before the next multiply.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // A null optional field adds 0. This keeps hashCode consistent with equals, which
            // treats two nulls as equal.
            h ^= (this.analytics == null) ? 0 : this.analytics.hashCode();
            h *= 1000003;
            h ^= this.icon.hashCode();
            h *= 1000003;
            h ^= (this.urlAction == null) ? 0 : this.urlAction.hashCode();
            // The hash is stored before the flag is set. Both are volatile, so a thread that sees
            // the flag as true also sees the stored value. With the opposite order, such a thread
            // could return 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * One element of the analytics list: its own __typename plus the analyticPropertyDetails
     * fragment, whose fields sit in the same response object.
     */
    public static class Analytic {
        /**
         * Index 0 supplies the __typename field for both the read in Mapper and the write in
         * marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;

        /**
         * Required. The constructor rejects null, so the marshaller and equals dereference it
         * without a check.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Analytic(String __typename, Fragments fragments) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then runs the fragment's marshaller on the same writer, so the
         * fragment's fields land beside __typename rather than under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Analytic.$responseFields[0], Analytic.this.__typename);
                    Analytic.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Analytic{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Analytic) {
                Analytic that = (Analytic) o;
                // Both fields are non-null after construction, so no null-safe comparison is
                // needed.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR fold as the outer class, over __typename and then fragments.
            // The hash is stored before the flag for the same visibility reason.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Creates one Fragments.Mapper and reuses it for every list element this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Analytic> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader reader) {
                String __typename = reader.readString(Analytic.$responseFields[0]);
                // The same reader is passed on, so the spread fragment's fields are read from the
                // same response object as __typename.
                Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Analytic(__typename, fragments);
            }
        }

        /**
         * Wraps the single spread fragment of Analytic. Its constructor rejects null, so every
         * Analytic carries a property-details value.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = (AnalyticPropertyDetails) Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {

                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write into the enclosing
                        // object instead of under a new field name.
                        writer.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.analyticPropertyDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment field keyed on __typename. It serves as the handle passed to
                 * readFragment.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment gives the callback a reader, and the callback delegates to the
                    // reused AnalyticPropertyDetails mapper. If the result is null, the Fragments
                    // constructor rejects it.
                    AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader reader) {
                            return analyticPropertyDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(analyticPropertyDetails);
                }
            }
        }
    }

    /**
     * The required icon object. It has the same shape as Analytic but carries the imageDetails
     * fragment.
     */
    public static class Icon {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;

        /**
         * Required, which lets marshal and equals use it without a null check.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Icon(String __typename, Fragments fragments) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Icon.$responseFields[0], Icon.this.__typename);
                    // The imageDetails fields are written into the same object level as Icon's
                    // __typename.
                    Icon.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Icon{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hash fold and store order as the outer class, over __typename and fragments.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one Fragments.Mapper, reused each time an icon is mapped.
         */
        public static final class Mapper implements ResponseFieldMapper<Icon> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Icon map(ResponseReader reader) {
                String __typename = reader.readString(Icon.$responseFields[0]);
                // Reads the fragment from the same reader as __typename, so both come from one
                // response object.
                Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Icon(__typename, fragments);
            }
        }

        /**
         * Wraps the imageDetails spread. Its constructor rejects null, so every Icon carries image
         * details.
         */
        public static class Fragments {
            final ImageDetails imageDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = (ImageDetails) Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {

                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The image fragment writes its fields straight into the enclosing Icon
                        // object.
                        writer.writeFragment(Fragments.this.imageDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.imageDetails.equals(that.imageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment handle keyed on __typename. readFragment uses it to pass a reader to
                 * the callback below.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Delegates to the reused ImageDetails mapper. A null result would be rejected
                    // by the Fragments constructor on the next line.
                    ImageDetails imageDetails = (ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(imageDetails);
                }
            }
        }
    }

    /**
     * The optional action object, with the same shape again but carrying urlActionDetails. Only
     * the outer class allows it to be absent. Once present, its typename and fragment are both
     * required.
     */
    public static class UrlAction {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UrlAction(String __typename, Fragments fragments) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UrlAction.$responseFields[0], UrlAction.this.__typename);
                    // Writes the action's __typename and then lets the fragment add its fields to
                    // the same object.
                    UrlAction.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UrlAction{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UrlAction) {
                UrlAction that = (UrlAction) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the other nested classes. It runs once, and the cached value is reused
            // after that.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UrlAction> {
            /**
             * One Fragments.Mapper per UrlAction.Mapper, reused for every action read.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(ResponseReader reader) {
                String __typename = reader.readString(UrlAction.$responseFields[0]);
                // Shares the reader with the __typename read, so the fragment fields come from the
                // same object.
                Fragments fragments = fragmentsFieldMapper.map(reader);
                return new UrlAction(__typename, fragments);
            }
        }

        /**
         * Wraps the urlActionDetails spread. Its constructor rejects null.
         */
        public static class Fragments {
            final UrlActionDetails urlActionDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(UrlActionDetails urlActionDetails) {
                this.urlActionDetails = (UrlActionDetails) Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {

                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The action fragment's fields are written into the enclosing UrlAction
                        // object.
                        writer.writeFragment(Fragments.this.urlActionDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{urlActionDetails=" + this.urlActionDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.urlActionDetails.equals(that.urlActionDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.urlActionDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Delegates to the reused UrlActionDetails mapper. A null result fails in the
                    // Fragments constructor.
                    UrlActionDetails urlActionDetails = (UrlActionDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                        @Override
                        public UrlActionDetails read(ResponseReader reader) {
                            return urlActionDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(urlActionDetails);
                }
            }
        }
    }

    /**
     * Entry point for reading a whole fragment result. It holds one child mapper per nested object
     * type, and each child mapper is reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardImageDetails> {
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

        final Icon.Mapper iconFieldMapper = new Icon.Mapper();

        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

        @Override
        public ContentFeedItemCardImageDetails map(ResponseReader reader) {
            // Fields are read in table order. The index passed to each read must match that read's
            // kind, since index 1 is cast to CustomTypeField.
            final String __typename = reader.readString($responseFields[0]);
            // The custom ID value is read as an Object and cast to String, so anything other than
            // a String throws ClassCastException here.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            // Each list element is read as a nested object through the shared analyticFieldMapper.
            // A missing list is allowed, because index 2 is optional.
            final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
                        @Override
                        public Analytic read(ResponseReader reader) {
                            return analyticFieldMapper.map(reader);
                        }
                    });
                }
            });
            // No null check happens while reading. A missing icon is only rejected when the
            // constructor runs, after all five reads.
            final Icon icon = (Icon) reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon>() {
                @Override
                public Icon read(ResponseReader reader) {
                    return iconFieldMapper.map(reader);
                }
            });
            // urlAction may come back null, and the constructor stores it without a check.
            final UrlAction urlAction = (UrlAction) reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UrlAction>() {
                @Override
                public UrlAction read(ResponseReader reader) {
                    return urlActionFieldMapper.map(reader);
                }
            });
            // All null checks for the required fields happen in this constructor call, not in the
            // reads above.
            return new ContentFeedItemCardImageDetails(__typename, id, analytics, icon, urlAction);
        }
    }
}
