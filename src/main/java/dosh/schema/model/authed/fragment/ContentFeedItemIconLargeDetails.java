/*
 * Holds one decoded ContentFeedItemIconLarge object from a GraphQL response and converts it to and
 * from Apollo's reader and writer. The top-level Mapper reads seven fields in the order of
 * $responseFields. It hands each analytics item, the icon and the optional URL action to nested
 * Mapper classes. Each nested mapper reads a __typename and passes the same reader to a Fragments
 * mapper, which decodes a spread fragment from that same JSON object. marshaller() runs the
 * reverse path, writing the same fields in the same order. toString and hashCode are computed on
 * first use and cached in volatile fields.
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
import java.util.List;

/**
 * Only __typename, id and icon are required here; analytics, nullableTitle, nullableSubtitle and
 * urlAction may be null, which matches the optional flags in $responseFields and the null checks
 * in the constructor.
 */
public class ContentFeedItemIconLargeDetails {

    /**
     * GraphQL text for this fragment. title and subtitle are aliased, so the response carries them
     * under the keys nullableTitle and nullableSubtitle, which is why entries 3 and 4 of
     * $responseFields use the alias as response name and the schema name as field name. The three
     * spreads are decoded by the Fragments mappers of Analytic, Icon and UrlAction.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment contentFeedItemIconLargeDetails on ContentFeedItemIconLarge {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  analytics {\n" +
                    "    __typename\n" +
                    "    ... analyticPropertyDetails\n" +
                    "  }\n" +
                    "  nullableTitle: title\n" +
                    "  nullableSubtitle: subtitle\n" +
                    "  icon {\n" +
                    "    __typename\n" +
                    "    ... imageDetails\n" +
                    "  }\n" +
                    "  urlAction {\n" +
                    "    __typename\n" +
                    "    ...urlActionDetails\n" +
                    "  }\n" +
                    "}";

    /**
     * Index order is the contract shared by Mapper.map and marshaller(): index i must name the
     * same field in both, so inserting or reordering entries means updating both. The first
     * argument is the key in the response, the second the schema field, and the boolean marks the
     * field optional. Entry 1 must stay a custom-type field because both sides cast it to
     * ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
            ResponseField.forString("nullableTitle", "title", null, true, Collections.emptyList()),
            ResponseField.forString("nullableSubtitle", "subtitle", null, true, Collections.emptyList()),
            ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
            ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())
    };

    final String __typename;
    final String id;
    final List<Analytic> analytics;
    final String nullableTitle;
    final String nullableSubtitle;
    final Icon icon;
    final UrlAction urlAction;

    /**
     * Lazy caches for toString and hashCode; volatile makes a value cached by one thread visible
     * to others, and the zero, false and null defaults mean not yet computed.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails with the given message when __typename, id or icon is null, so code that reads the
     * rest of the class can rely on those three never being null.
     */
    public ContentFeedItemIconLargeDetails(String __typename, String id, List<Analytic> analytics, String nullableTitle, String nullableSubtitle, Icon icon, UrlAction urlAction) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // Stored as given, without copying; a null list stays null and is compared and hashed as
        // null.
        this.analytics = analytics;
        this.nullableTitle = nullableTitle;
        this.nullableSubtitle = nullableSubtitle;
        this.icon = Utils.checkNotNull(icon, "icon == null");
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

    public String nullableTitle() {
        return this.nullableTitle;
    }

    public String nullableSubtitle() {
        return this.nullableSubtitle;
    }

    public Icon icon() {
        return this.icon;
    }

    public UrlAction urlAction() {
        return this.urlAction;
    }

    /**
     * Each call returns a new marshaller that reads this object's fields only when marshal runs.
     * It writes them in $responseFields index order, mirroring the order in which Mapper.map reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], ContentFeedItemIconLargeDetails.this.__typename);
                // The cast holds because entry 1 was built with forCustomType and CustomType.ID.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemIconLargeDetails.this.id);
                // The list callback writes each Analytic as a nested object through its own
                // marshaller, so every item's __typename and fragment fields end up inside that
                // item.
                writer.writeList($responseFields[2], ContentFeedItemIconLargeDetails.this.analytics, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Analytic analytic : (List<Analytic>) items) {
                            listItemWriter.writeObject(analytic.marshaller());
                        }
                    }
                });
                writer.writeString($responseFields[3], ContentFeedItemIconLargeDetails.this.nullableTitle);
                writer.writeString($responseFields[4], ContentFeedItemIconLargeDetails.this.nullableSubtitle);
                // No null check is needed here because the constructor already rejected a null
                // icon.
                writer.writeObject($responseFields[5], ContentFeedItemIconLargeDetails.this.icon.marshaller());
                ResponseField responseField = $responseFields[6];
                UrlAction urlAction = ContentFeedItemIconLargeDetails.this.urlAction;
                // urlAction is optional, so its marshaller is only requested when it is present;
                // otherwise null is written for the field instead of calling a method on null.
                writer.writeObject(responseField, urlAction != null ? urlAction.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // The text is built on the first call and reused afterwards. Two threads calling at once
        // may each build it; both strings have the same content, so either write may win.
        if (this.$toString == null) {
            this.$toString = "ContentFeedItemIconLargeDetails{__typename=" + this.__typename + ", id=" + this.id + ", analytics=" + this.analytics + ", nullableTitle=" + this.nullableTitle + ", nullableSubtitle=" + this.nullableSubtitle + ", icon=" + this.icon + ", urlAction=" + this.urlAction + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        // Identity shortcut: the same instance is always equal without comparing fields.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentFeedItemIconLargeDetails) {
            ContentFeedItemIconLargeDetails contentFeedItemIconLargeDetails = (ContentFeedItemIconLargeDetails) obj;
            // __typename, id and icon are compared with equals directly because the constructor
            // guarantees they are non-null. Each nullable field uses a null-aware ternary, so two
            // nulls count as equal and null never equals a value.
            if (this.__typename.equals(contentFeedItemIconLargeDetails.__typename) && this.id.equals(contentFeedItemIconLargeDetails.id) && ((this.analytics == null ? contentFeedItemIconLargeDetails.analytics == null : this.analytics.equals(contentFeedItemIconLargeDetails.analytics)) && ((this.nullableTitle == null ? contentFeedItemIconLargeDetails.nullableTitle == null : this.nullableTitle.equals(contentFeedItemIconLargeDetails.nullableTitle)) && ((this.nullableSubtitle == null ? contentFeedItemIconLargeDetails.nullableSubtitle == null : this.nullableSubtitle.equals(contentFeedItemIconLargeDetails.nullableSubtitle)) && this.icon.equals(contentFeedItemIconLargeDetails.icon))))) {
                UrlAction urlAction = this.urlAction;
                UrlAction urlAction2 = contentFeedItemIconLargeDetails.urlAction;
                // urlAction is checked last with the same null-aware rule; equal only turns true
                // when every field matched.
                if (urlAction != null ? urlAction.equals(urlAction2) : urlAction2 == null) {
                    equal = true;
                }
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and memoized. Each step multiplies the running value by 1000003 and XORs
        // in the next field's hash, with a null field adding 0. For example, if __typename hashed
        // to 5, the first step gives 1000003 ^ 5 = 1000006. Int multiplication wraps silently on
        // overflow, which is fine for a hash.
        if (!this.$hashCodeMemoized) {
            int hashCode = (1 * 1000003) ^ this.__typename.hashCode();
            // Fields are folded in the same order as in equals: id, analytics, title, subtitle,
            // icon. The final multiply prepares the value for urlAction on the next line.
            hashCode = ((((((((((hashCode * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.analytics == null ? 0 : this.analytics.hashCode())) * 1000003) ^ (this.nullableTitle == null ? 0 : this.nullableTitle.hashCode())) * 1000003) ^ (this.nullableSubtitle == null ? 0 : this.nullableSubtitle.hashCode())) * 1000003) ^ this.icon.hashCode()) * 1000003;
            UrlAction urlAction = this.urlAction;
            this.$hashCode = hashCode ^ (urlAction == null ? 0 : urlAction.hashCode());
            // The flag is set after $hashCode is stored. Because both are volatile, a thread that
            // sees the flag as true also sees the stored hash. Setting them in the other order
            // could let a reader return 0.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * One element of the analytics list: its __typename plus the analyticPropertyDetails fragment
     * decoded from the same JSON object.
     */
    public static class Analytic {
        /**
         * Index 0 is the __typename entry used by both Mapper.map and marshaller().
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;
        private final Fragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; a null for either fails with the given message.
         */
        public Analytic(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                    responseWriter.writeString($responseFields[0], Analytic.this.__typename);
                    // The fragment writes into the same writer rather than a nested object, so its
                    // fields sit beside __typename in one object. This mirrors Mapper reading both
                    // from one reader.
                    Analytic.this.fragments.marshaller().marshal(responseWriter);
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
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Analytic) {
                Analytic analytic = (Analytic) obj;
                // Equal only when both __typename and fragments match; neither can be null after
                // construction, so no null checks are needed.
                if (!(this.__typename.equals(analytic.__typename) && this.fragments.equals(analytic.fragments))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as the outer class with two fields. A __typename hash of 5 gives
                // (1000006 * 1000003) ^ fragments.hashCode(), with int overflow wrapping.
                this.$hashCode = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename first and then hands the same reader to the fragments mapper. The
         * fragments mapper is created once per Mapper and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Analytic> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader reader) {
                return new Analytic(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the spread fragment decoded from the Analytic's own object; it is required, so an
         * Analytic always carries one.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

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
                        // writeFragment lets the fragment emit its own fields into the current
                        // object instead of under a new key.
                        responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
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
                    // With one field the hash is 1000003 XOR the fragment's hash; a fragment hash
                    // of 5 gives 1000006.
                    this.$hashCode = (1 * 1000003) ^ this.analyticPropertyDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();
                /**
                 * A single fragment-kind entry that readFragment uses to pull the fragment from
                 * the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader delegates to AnalyticPropertyDetails.Mapper with the reader
                    // positioned on the same object that holds the Analytic's __typename.
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader reader) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The required icon object: its __typename plus an imageDetails fragment decoded from the same
     * JSON object.
     */
    public static class Icon {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;
        private final Fragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Icon(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                    responseWriter.writeString($responseFields[0], Icon.this.__typename);
                    // As in Analytic, the fragment writes its fields into the icon's own object,
                    // right after __typename.
                    Icon.this.fragments.marshaller().marshal(responseWriter);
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
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Icon) {
                Icon icon = (Icon) obj;
                // Equal only when __typename and fragments both match; both are non-null after
                // construction.
                if (!(this.__typename.equals(icon.__typename) && this.fragments.equals(icon.fragments))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Icon> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Icon map(ResponseReader reader) {
                // __typename is read first, then the same reader goes to the fragments mapper,
                // which matches the order marshaller() writes.
                return new Icon(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the ImageDetails decoded from the icon's object; the constructor rejects a null
         * value.
         */
        public static class Fragments {
            final ImageDetails imageDetails;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment merges ImageDetails' fields into the icon object rather
                        // than nesting them.
                        responseWriter.writeFragment(Fragments.this.imageDetails.marshaller());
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
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.imageDetails.equals(((Fragments) obj).imageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = (1 * 1000003) ^ this.imageDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                @Override
                public Fragments map(ResponseReader reader) {
                    // Delegates to a single reused ImageDetails.Mapper for the fragment found in
                    // the icon's object.
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            return Mapper.this.imageDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The optional URL action. The parent may hold null, but once an instance exists, both its
     * __typename and fragments are required.
     */
    public static class UrlAction {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;
        private final Fragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UrlAction(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                    responseWriter.writeString($responseFields[0], UrlAction.this.__typename);
                    // Fragment fields are written into this object after __typename, mirroring
                    // Mapper.map.
                    UrlAction.this.fragments.marshaller().marshal(responseWriter);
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
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof UrlAction) {
                UrlAction urlAction = (UrlAction) obj;
                // Equal only when both required fields match.
                if (!(this.__typename.equals(urlAction.__typename) && this.fragments.equals(urlAction.fragments))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UrlAction> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(ResponseReader reader) {
                // Reads __typename and then decodes the urlActionDetails fragment from the same
                // object.
                return new UrlAction(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the UrlActionDetails decoded from the action's object; it is required once a
         * UrlAction exists.
         */
        public static class Fragments {
            final UrlActionDetails urlActionDetails;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(UrlActionDetails urlActionDetails) {
                this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment lets UrlActionDetails write its fields into the enclosing
                        // action object.
                        responseWriter.writeFragment(Fragments.this.urlActionDetails.marshaller());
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
                    // A fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.$hashCode = (1 * 1000003) ^ this.urlActionDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                @Override
                public Fragments map(ResponseReader reader) {
                    // Delegates to a single reused UrlActionDetails.Mapper for the fragment in the
                    // action's object.
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                        @Override
                        public UrlActionDetails read(ResponseReader reader) {
                            return Mapper.this.urlActionDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Entry point for decoding the whole fragment from a response reader.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemIconLargeDetails> {
        /**
         * The sub-mappers are created once per Mapper and reused for every list item and nested
         * object it decodes.
         */
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final Icon.Mapper iconFieldMapper = new Icon.Mapper();
        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

        @Override
        public ContentFeedItemIconLargeDetails map(ResponseReader reader) {
            // Java evaluates constructor arguments left to right, so the fields are read in index
            // order 0 to 6. A missing __typename, id or icon makes the constructor fail after all
            // reads are done.
            return new ContentFeedItemIconLargeDetails(reader.readString($responseFields[0]), reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    // Each list element is read as an object and passed to the shared Analytic
                    // mapper, so list order is kept.
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
                        @Override
                        public Analytic read(ResponseReader reader) {
                            return Mapper.this.analyticFieldMapper.map(reader);
                        }
                    });
                }
            }), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Icon>() {
                @Override
                public Icon read(ResponseReader reader) {
                    return Mapper.this.iconFieldMapper.map(reader);
                }
            }), reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UrlAction>() {
                // The nested reader is handed to UrlAction.Mapper, which reads __typename and then
                // the urlActionDetails fragment.
                @Override
                public UrlAction read(ResponseReader reader) {
                    return Mapper.this.urlActionFieldMapper.map(reader);
                }
            }));
        }
    }
}
