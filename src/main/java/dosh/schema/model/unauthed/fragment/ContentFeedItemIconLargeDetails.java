/*
 * Holds one content-feed item read from a GraphQL response with the Apollo runtime and writes it
 * back out. The nested Mapper walks a ResponseReader through $responseFields in index order and
 * builds the object, handing the three sub-objects to the Mapper classes of Analytic, Icon and
 * UrlAction. Each of those reads its own __typename and then passes the same reader to a Fragments
 * mapper, which fills in a shared fragment model. marshaller() walks the same path in reverse.
 * equals, hashCode and toString compare, hash and print all seven fields, and hashCode and
 * toString cache their results per instance.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.CustomType;

import java.util.Collections;
import java.util.List;

public class ContentFeedItemIconLargeDetails {
    /**
     * Index order matters: Mapper.map reads entries 0 to 6 and passes the values to the
     * constructor in that order, and marshaller() writes them by the same indexes. The first name
     * is the key in the response and the second is the schema field. So nullableTitle and
     * nullableSubtitle are read under their alias keys but refer to title and subtitle. The
     * boolean is the optional flag: only __typename, id and icon are non-optional, and these are
     * exactly the values the constructor rejects when null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forString("nullableTitle", "title", null, true, Collections.emptyList()), ResponseField.forString("nullableSubtitle", "subtitle", null, true, Collections.emptyList()), ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())};
    /**
     * The query text for this fragment; its aliases and nested fragment spreads line up with the
     * keys in $responseFields and with the Fragments classes below. If a field is added here,
     * $responseFields, the Mapper, the constructor and marshaller() must all change with it.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemIconLargeDetails on ContentFeedItemIconLarge {\n  __typename\n  id\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  nullableTitle: title\n  nullableSubtitle: subtitle\n  icon {\n    __typename\n    ... imageDetails\n  }\n  urlAction {\n    __typename\n    ...urlActionDetails\n  }\n}";
    /**
     * May be null, because the analytics entry is optional and the constructor does not check it;
     * equals and hashCode treat null as its own value.
     */
    final List<Analytic> analytics;
    final Icon icon;
    final String id;
    final String nullableSubtitle;
    final String nullableTitle;
    final String __typename;
    /**
     * $hashCode is only valid once $hashCodeMemoized is true. Both are volatile, so another thread
     * can see the flag. If two threads race, each computes the same value from the final fields,
     * so either write gives the same result.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Null until the first toString() call, after which the built string is returned on every
     * later call.
     */
    private transient volatile String $toString;
    final UrlAction urlAction;

    /**
     * Keeps one child mapper for each nested object type, so one Mapper can be reused across many
     * items without building new child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemIconLargeDetails> {
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final Icon.Mapper iconFieldMapper = new Icon.Mapper();
        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

        /**
         * Each argument is read in the order of the $responseFields index (0 to 6), so the
         * constructor's null checks run on the values just read. A missing __typename, id or icon
         * ends the mapping with the constructor's error rather than producing a partial object.
         */
        public ContentFeedItemIconLargeDetails map(ResponseReader responseReader) {
            return new ContentFeedItemIconLargeDetails(responseReader.readString($responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), responseReader.readList($responseFields[2], new ListReader<Analytic>() {
                // Called once for each element of the analytics list; each element is a JSON
                // object that is handed to the shared Analytic.Mapper.
                public Analytic read(ListItemReader listItemReader) {
                    return (Analytic) listItemReader.readObject(new ObjectReader<Analytic>() {
                        public Analytic read(ResponseReader responseReader) {
                            return Mapper.this.analyticFieldMapper.map(responseReader);
                        }
                    });
                }
            }), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]), (Icon) responseReader.readObject($responseFields[5], new ObjectReader<Icon>() {
                // The icon object is passed to Icon.Mapper, which reads its __typename and its
                // imageDetails fragment from that same object.
                public Icon read(ResponseReader responseReader) {
                    return Mapper.this.iconFieldMapper.map(responseReader);
                }
            }), (UrlAction) responseReader.readObject($responseFields[6], new ObjectReader<UrlAction>() {
                // Runs only when the reader finds a urlAction object; for an absent or null value
                // the reader supplies null, which the constructor accepts.
                public UrlAction read(ResponseReader responseReader) {
                    return Mapper.this.urlActionFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * One analytics list entry: its GraphQL __typename plus the fields of the
     * analyticPropertyDetails fragment, which are read from the same JSON object and kept in
     * Fragments.
     */
    public static class Analytic {
        /**
         * Only entry 0 is read or written in the code shown; both the Mapper and marshaller() use
         * index 0 for __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Analytic> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * The same responseReader goes to both reads: first __typename, then the fragment
             * mapper. So the fragment's fields come from this JSON object and not from a nested
             * one.
             */
            public Analytic map(ResponseReader responseReader) {
                return new Analytic(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the fragment model. It is a separate class from Icon.Fragments and
         * UrlAction.Fragments, so equals here only matches other Analytic.Fragments instances.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename, telling the reader to hand over the
                 * current object so a fragment mapper can read it in place.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                /**
                 * readFragment passes the current object to AnalyticPropertyDetails.Mapper; the
                 * result goes straight into the constructor, which rejects null.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((AnalyticPropertyDetails) responseReader.readFragment($responseFields[0], new ObjectReader<AnalyticPropertyDetails>() {
                        public AnalyticPropertyDetails read(ResponseReader responseReader) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * The fragment is required: a null value fails here with the message
             * "analyticPropertyDetails == null".
             */
            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = (AnalyticPropertyDetails) Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            /**
             * writeFragment lets the fragment's own marshaller write its fields into the current
             * object, mirroring how map read them from that object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            /**
             * Equality depends only on the fragment model, whose equals decides the result.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.analyticPropertyDetails.equals(((Fragments) obj).analyticPropertyDetails);
            }

            /**
             * Folds the fragment's hash with 1000003 by XOR: a fragment hash of 0 gives 1000003,
             * and a hash of 1 gives 1000002.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Built once and cached. It shows the fragment through its own toString, for example
             * Fragments{analyticPropertyDetails=...}.
             */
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
        }

        /**
         * Both values are required; a null __typename or fragments fails with a message naming the
         * argument.
         */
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
         * Writes __typename first and then the fragment fields into the same writer, so the output
         * object holds both at the same level, as the reader expected on input.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Analytic.this.__typename);
                    Analytic.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Two entries are equal only when both the __typename and the fragment models match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Analytic)) {
                return false;
            }
            Analytic analytic = (Analytic) obj;
            return this.__typename.equals(analytic.__typename) && this.fragments.equals(analytic.fragments);
        }

        /**
         * The same fold as the outer hashCode: (typename hash XOR 1000003) times 1000003, then XOR
         * the fragments hash. Multiplying in between makes the result depend on which field holds
         * which value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; the nested Fragments text comes from its own cached
         * toString.
         */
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
    }

    /**
     * The required icon object, built like Analytic but with imageDetails as its fragment; its
     * __typename is read and written through index 0.
     */
    public static class Icon {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Icon> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Icon map(ResponseReader responseReader) {
                // Reads __typename and then, from the same reader, the imageDetails fragment
                // fields.
                return new Icon(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            final ImageDetails imageDetails;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // readFragment gives the current icon object to ImageDetails.Mapper; a null
                    // result is rejected by the constructor below.
                    return new Fragments((ImageDetails) responseReader.readFragment($responseFields[0], new ObjectReader<ImageDetails>() {
                        public ImageDetails read(ResponseReader responseReader) {
                            return Mapper.this.imageDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = (ImageDetails) Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        // The image fragment writes its fields into the icon object itself, not
                        // into a nested one.
                        responseWriter.writeFragment(Fragments.this.imageDetails.marshaller());
                    }
                };
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.imageDetails.equals(((Fragments) obj).imageDetails);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A fragment hash of h gives h XOR 1000003, so equal imageDetails always give
                    // equal hashes, matching equals.
                    this.$hashCode = this.imageDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{imageDetails=");
                    sb.append(this.imageDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Both values are required; the outer constructor in turn rejects a null Icon.
         */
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
                public void marshal(ResponseWriter responseWriter) {
                    // Order matches map: __typename first, then the fragment fields in the same
                    // object.
                    responseWriter.writeString($responseFields[0], Icon.this.__typename);
                    Icon.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Icon)) {
                return false;
            }
            Icon icon = (Icon) obj;
            // Compares __typename first and short-circuits before comparing fragments.
            return this.__typename.equals(icon.__typename) && this.fragments.equals(icon.fragments);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Icon{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The optional urlAction object, shaped like Icon but with the urlActionDetails fragment.
     * Inside a UrlAction both values are still required, even though the outer field may be null.
     */
    public static class UrlAction {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<UrlAction> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public UrlAction map(ResponseReader responseReader) {
                // Runs only for a present urlAction object; the absent case never reaches this
                // mapper.
                return new UrlAction(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            final UrlActionDetails urlActionDetails;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // Hands the current urlAction object to UrlActionDetails.Mapper so its fields
                    // are read in place.
                    return new Fragments((UrlActionDetails) responseReader.readFragment($responseFields[0], new ObjectReader<UrlActionDetails>() {
                        public UrlActionDetails read(ResponseReader responseReader) {
                            return Mapper.this.urlActionDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(UrlActionDetails urlActionDetails) {
                this.urlActionDetails = (UrlActionDetails) Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the action's fragment fields directly into the urlAction object.
                        responseWriter.writeFragment(Fragments.this.urlActionDetails.marshaller());
                    }
                };
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.urlActionDetails.equals(((Fragments) obj).urlActionDetails);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same fold as the other Fragments types; it is a separate class, so equal
                    // hashes across types have no meaning for equals.
                    this.$hashCode = this.urlActionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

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
        }

        /**
         * Requires both values; a UrlAction is only built when the response contains the object.
         */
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
                public void marshal(ResponseWriter responseWriter) {
                    // __typename goes under index 0, followed by the fragment fields in the same
                    // object.
                    responseWriter.writeString($responseFields[0], UrlAction.this.__typename);
                    UrlAction.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UrlAction)) {
                return false;
            }
            UrlAction urlAction = (UrlAction) obj;
            // Equal only when both the type name and the action fragment match.
            return this.__typename.equals(urlAction.__typename) && this.fragments.equals(urlAction.fragments);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Typename hash folded with 1000003, multiplied, then XOR the fragments hash, in
                // the same pattern as Analytic and Icon.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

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
    }

    /**
     * Takes values in $responseFields order. Only __typename, id and icon are checked for null.
     * analytics, nullableTitle, nullableSubtitle and urlAction are stored as given, so each getter
     * for these may return null.
     */
    public ContentFeedItemIconLargeDetails(String __typename, String id, List<Analytic> analytics, String nullableTitle, String nullableSubtitle, Icon icon, UrlAction urlAction) {
        this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        this.id = (String) Utils.checkNotNull(id, "id == null");
        this.analytics = analytics;
        this.nullableTitle = nullableTitle;
        this.nullableSubtitle = nullableSubtitle;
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
     * Returns the stored reference, which may be null when the response had no analytics.
     */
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
     * Each call returns a new marshaller that writes the seven fields by the same indexes
     * Mapper.map reads, so a value written and read back gives an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString($responseFields[0], ContentFeedItemIconLargeDetails.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemIconLargeDetails.this.id);
                // Each Analytic writes itself as a list item through its own marshaller, giving
                // __typename plus the fragment fields for each element.
                responseWriter.writeList($responseFields[2], ContentFeedItemIconLargeDetails.this.analytics, new ListWriter() {
                    public void write(List list, ListItemWriter listItemWriter) {
                        for (Analytic analytic : (List<Analytic>) list) {
                            listItemWriter.writeObject(analytic.marshaller());
                        }
                    }
                });
                responseWriter.writeString($responseFields[3], ContentFeedItemIconLargeDetails.this.nullableTitle);
                responseWriter.writeString($responseFields[4], ContentFeedItemIconLargeDetails.this.nullableSubtitle);
                // icon is non-null by the constructor's check, so its marshaller is called
                // directly.
                responseWriter.writeObject($responseFields[5], ContentFeedItemIconLargeDetails.this.icon.marshaller());
                ResponseField responseField = $responseFields[6];
                UrlAction urlAction = ContentFeedItemIconLargeDetails.this.urlAction;
                // urlAction is optional: a null value passes a null marshaller, so the field is
                // written without an object instead of failing on urlAction.marshaller().
                responseWriter.writeObject(responseField, urlAction != null ? urlAction.marshaller() : null);
            }
        };
    }

    /**
     * Compares the same seven fields that hashCode folds, so equal objects hash alike. Required
     * fields are compared directly; optional ones count two nulls as equal and null against a
     * value as unequal.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentFeedItemIconLargeDetails)) {
            return false;
        }
        ContentFeedItemIconLargeDetails contentFeedItemIconLargeDetails = (ContentFeedItemIconLargeDetails) obj;
        // __typename and id are never null after construction, so equals can be called on them
        // without a null check.
        if (!this.__typename.equals(contentFeedItemIconLargeDetails.__typename) || !this.id.equals(contentFeedItemIconLargeDetails.id)) {
            return false;
        }
        List<Analytic> list = this.analytics;
        // When this list is null, the result is equal only if the other list is also null;
        // otherwise List.equals compares the elements in order.
        if (list == null ? contentFeedItemIconLargeDetails.analytics != null : !list.equals(contentFeedItemIconLargeDetails.analytics)) {
            return false;
        }
        String str = this.nullableTitle;
        if (str == null ? contentFeedItemIconLargeDetails.nullableTitle != null : !str.equals(contentFeedItemIconLargeDetails.nullableTitle)) {
            return false;
        }
        String str2 = this.nullableSubtitle;
        if (str2 == null ? contentFeedItemIconLargeDetails.nullableSubtitle != null : !str2.equals(contentFeedItemIconLargeDetails.nullableSubtitle)) {
            return false;
        }
        if (!this.icon.equals(contentFeedItemIconLargeDetails.icon)) {
            return false;
        }
        // z stays true when both urlActions are null; it becomes false when only the other one is
        // set, and otherwise UrlAction.equals decides.
        UrlAction thisUrlAction = this.urlAction;
        UrlAction otherUrlAction = contentFeedItemIconLargeDetails.urlAction;
        if (thisUrlAction != null) {
            z = thisUrlAction.equals(otherUrlAction);
        } else if (otherUrlAction != null) {
            z = false;
        }
        return z;
    }

    /**
     * Folds the fields in declaration order of $responseFields: each step XORs the next field's
     * hash and multiplies by 1000003. A null optional field adds 0, so an item with no analytics,
     * title, subtitle or urlAction still gets a stable hash.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The first three steps are __typename, id and analytics; the trailing multiply
            // prepares for nullableTitle.
            int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.analytics == null ? 0 : this.analytics.hashCode())) * 1000003;
            String str = this.nullableTitle;
            int i = 0;
            int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            String str2 = this.nullableSubtitle;
            int hashCode3 = (((hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ this.icon.hashCode()) * 1000003;
            UrlAction urlAction = this.urlAction;
            // i stays 0 for a missing urlAction, matching the null-as-0 rule used for the other
            // optional fields.
            if (urlAction != null) {
                i = urlAction.hashCode();
            }
            this.$hashCode = hashCode3 ^ i;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Built once and cached. Nested objects print through their own cached toString, and null
     * fields print as null.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ContentFeedItemIconLargeDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", analytics=");
            sb.append(this.analytics);
            sb.append(", nullableTitle=");
            sb.append(this.nullableTitle);
            sb.append(", nullableSubtitle=");
            sb.append(this.nullableSubtitle);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", urlAction=");
            sb.append(this.urlAction);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
