/*
 * Maps one GraphQL fragment on ContentFeedItemActivation to an immutable Java value and writes it
 * back out through the Apollo response API. The outer Mapper reads each field in the order of the
 * outer $responseFields array. Each object field is handed to the Mapper of its nested class:
 * ActivationDetails, Analytic, CashBack, Descriptor, Logo or UrlAction. Each of these six nested
 * classes keeps its __typename plus a Fragments wrapper, and that wrapper delegates to the Mapper
 * and marshaller of a separately defined fragment class. marshaller() walks the same field list in
 * the same order, so reading and writing stay symmetric. equals, hashCode and toString work on
 * field values and cache their results in transient volatile fields.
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
 * An instance comes either from Mapper.map or from the public constructor. Either way __typename,
 * id, activationDetails, logo, title and cashBack are non-null once construction succeeds, and the
 * remaining six fields may be null.
 */
public class ContentFeedItemActivationDetails {
    // Fields in the order they are read by Mapper and written by marshaller()
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("activationDetails", "activationDetails", null, false, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("description", "descriptor", null, true, Collections.emptyList()), ResponseField.forList("descriptors", "descriptors", null, true, Collections.emptyList()), ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()), ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forList("textItems", "textItems", null, true, Collections.emptyList())};
    /**
     * The GraphQL text of the fragment, whose selections match the nested classes one to one. The
     * alias "description: descriptor" is why the outer field entry pairs the response name
     * "description" with the server field name "descriptor". Each nested selection asks for
     * __typename and spreads a named fragment, which is what the Fragments wrappers read.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemActivationDetails on ContentFeedItemActivation {\n  __typename\n  id\n  activationDetails {\n    __typename\n    ... offerItemActivationDetails\n  }\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  logo {\n    __typename\n    ... imageDetails\n  }\n  title\n  description: descriptor\n  descriptors {\n    __typename\n    ... contentFeedItemCardDescriptorDetails\n  }\n  cashBack {\n    __typename\n    ... cashBackRepresentableDetails\n  }\n  urlAction {\n    __typename\n    ...urlActionDetails\n  }\n  expiration\n  textItems\n}";
    /**
     * Holds the hash once it has been computed. A separate flag marks it as valid, because a
     * computed hash can itself be 0, so 0 cannot serve as "not yet computed".
     */
    private transient volatile int $hashCode;
    /**
     * Set after $hashCode is stored. Two threads racing on the first call may each compute the
     * hash and store it.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Stays null until the first toString call builds and stores the text; later calls reuse it.
     */
    private transient volatile String $toString;
    /**
     * Required. The constructor rejects null, so equals, hashCode and the marshaller call methods
     * on it without a null check.
     */
    final ActivationDetails activationDetails;
    /**
     * Nullable. It is read from a list field flagged optional, so it may be null, and equals and
     * hashCode treat null as its own value.
     */
    final List<Analytic> analytics;
    final CashBack cashBack;
    /**
     * Filled from the ID custom scalar; the reader result is cast to String in Mapper.map.
     */
    final String id;
    final String __typename;
    /**
     * Holds the value the server sends for its field "descriptor", exposed under the alias
     * "description". It may be null.
     */
    final String description;
    final List<Descriptor> descriptors;
    /**
     * Read from the DATETIME custom scalar and cast to String. It is nullable, and it is written
     * back through writeCustom with the same field entry.
     */
    final String expiration;
    final Logo logo;
    final String title;
    /**
     * A plain list of strings with no nested mapper. Each element is read and written with
     * readString and writeString, and the list itself may be null.
     */
    final List<String> textItems;
    /**
     * The only nullable object field that holds a nested class, which is why the marshaller checks
     * it for null before asking it for a marshaller.
     */
    final UrlAction urlAction;

    /**
     * One element of the analytics list. It holds the object's __typename and the
     * analyticPropertyDetails fragment read from the same response object.
     */
    public static class Analytic {
        /**
         * Only the first entry is used here, by Mapper to read __typename and by marshaller to
         * write it.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        /**
         * A Mapper is stateless apart from its Fragments.Mapper, which is created once with it and
         * reused for every element it maps.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so __typename is read first. The
                // Fragments mapper then reads from the same reader, which means the fragment's
                // fields come from this same JSON object and not from a child field.
                return new Analytic(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the single fragment spread on this object. equals, hashCode and toString depend
         * only on the wrapped AnalyticPropertyDetails.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final AnalyticPropertyDetails analyticPropertyDetails;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.d, unlike the ResponseField.h entries in the outer array. It
                 * is used only as the argument to reader.h when reading the fragment.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per Fragments.Mapper. The anonymous ObjectReader below reaches it
                 * through Mapper.this.
                 */
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The read result is cast to AnalyticPropertyDetails. The constructor then
                    // throws through Utils.b if the read produced null.
                    return new Fragments((AnalyticPropertyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader reader) {
                            // Runs inside readFragment, where the reader is positioned on the
                            // current object, so AnalyticPropertyDetails.Mapper sees the same
                            // fields as the enclosing Analytic.
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * Rejects null, so every later use of analyticPropertyDetails in this class
             * dereferences it directly.
             */
            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = (AnalyticPropertyDetails) Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            /**
             * Writes the fragment's own fields through writeFragment and adds no field name of its
             * own. This mirrors how Mapper read them with readFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            /**
             * Identity short-circuits first. Any other Fragments instance is equal exactly when
             * the wrapped details are equal, and objects of other types are never equal.
             */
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
                // Computes the hash once as the wrapped hash XOR 1000003. For example, a wrapped
                // hash of 0 gives 1000003, and a wrapped hash of 1000003 gives 0.
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                // Builds the text on the first call, for example
                // "Fragments{analyticPropertyDetails=...}" with the details' own toString in the
                // middle, and returns the stored string afterwards.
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
         * Both arguments are required, and a null in either fails construction. Mapper passes what
         * it read, so a response missing either part never yields an Analytic.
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
         * Writes __typename under the first field entry, then lets the Fragments marshaller write
         * the fragment fields into the same writer, the same order Mapper reads them in.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Analytic.$responseFields[0], Analytic.this.__typename);
                    Analytic.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Two Analytic objects are equal when both __typename and fragments match. No null checks
         * are needed because the constructor forbids nulls in both.
         */
        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Analytic) {
                Analytic analytic = (Analytic) obj;
                if (!this.__typename.equals(analytic.__typename) || !this.fragments.equals(analytic.fragments)) {
                    isEqual = false;
                }
                return isEqual;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines both fields in fixed order, and int arithmetic wraps on overflow. For
            // __typename "A" (hash 65): 65 XOR 1000003 gives 999938, and 999938 times 1000003
            // wraps to -786380154, which is then XORed with the fragments hash.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Cached like $hashCode. The result embeds fragments.toString(), which is itself
            // cached inside Fragments.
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
     * The single activationDetails object of the item. It carries __typename and the
     * offerItemActivationDetails fragment spread on it.
     */
    public static class ActivationDetails {
        /**
         * Mapper reads __typename and marshaller writes it using the first entry only.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        /**
         * Holds one Fragments.Mapper for reuse. The outer Mapper calls it once per item, through
         * its own activationDetailsFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ActivationDetails map(ResponseReader reader) {
                // __typename is read before the fragment, and both come from the current object
                // the outer readObject has opened.
                return new ActivationDetails(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps OfferItemActivationDetails. Like the other wrappers in this class, it is compared,
         * hashed and printed only through that one value.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final OfferItemActivationDetails offerItemActivationDetails;

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes the current reader to the ObjectReader, and the result
                    // is cast to OfferItemActivationDetails before the null-rejecting constructor
                    // sees it.
                    return new Fragments((OfferItemActivationDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public OfferItemActivationDetails read(ResponseReader reader) {
                            return Mapper.this.offerItemActivationDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * The wrapped details must be non-null, so the marshaller, equals and hashCode below
             * never need to guard against null.
             */
            public Fragments(OfferItemActivationDetails offerItemActivationDetails) {
                this.offerItemActivationDetails = (OfferItemActivationDetails) Utils.checkNotNull(offerItemActivationDetails, "offerItemActivationDetails == null");
            }

            public OfferItemActivationDetails offerItemActivationDetails() {
                return this.offerItemActivationDetails;
            }

            /**
             * Delegates all writing to the fragment's marshaller through writeFragment, so changes
             * to that fragment's fields need no change here.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.offerItemActivationDetails.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.offerItemActivationDetails.equals(((Fragments) obj).offerItemActivationDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same scheme as the other wrappers: the wrapped hash XOR 1000003, stored once
                    // with the flag set afterwards.
                    this.$hashCode = this.offerItemActivationDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{offerItemActivationDetails=");
                    sb.append(this.offerItemActivationDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Both parts are required. The outer constructor also rejects a null ActivationDetails, so
         * this object is always present on a built item.
         */
        public ActivationDetails(String __typename, Fragments fragments) {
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
         * Write order matches read order: __typename first, then the fragment's fields into the
         * same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ActivationDetails.$responseFields[0], ActivationDetails.this.__typename);
                    ActivationDetails.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ActivationDetails) {
                ActivationDetails activationDetails = (ActivationDetails) obj;
                // Field-by-field comparison of two non-null values. Any mismatch flips isEqual to
                // false.
                if (!this.__typename.equals(activationDetails.__typename) || !this.fragments.equals(activationDetails.fragments)) {
                    isEqual = false;
                }
                return isEqual;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-step combination as Analytic, so an ActivationDetails and an Analytic
                // with equal parts hash alike, but equals still tells them apart through
                // instanceof.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ActivationDetails{__typename=");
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
     * The required cashBack object. It carries __typename and the cashBackRepresentableDetails
     * fragment.
     */
    public static class CashBack {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        /**
         * Stateless apart from the reused Fragments.Mapper. One instance lives in the outer Mapper
         * and is shared across every item it maps.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CashBack map(ResponseReader reader) {
                // Reads the type name, then the fragment from the same object. Swapping the two
                // arguments would change the order of reads on the reader.
                return new CashBack(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final CashBackRepresentableDetails cashBackRepresentableDetails;

            /**
             * The single fragment entry handed to readFragment. It describes a spread and not a
             * named data field.
             */
            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The value returned by the fragment mapper is cast and then validated by the
                    // Fragments constructor, so a null result fails there.
                    return new Fragments((CashBackRepresentableDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public CashBackRepresentableDetails read(ResponseReader reader) {
                            return Mapper.this.cashBackRepresentableDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * Rejects null, which keeps the marshaller's direct call on
             * cashBackRepresentableDetails from ever meeting null.
             */
            public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
                this.cashBackRepresentableDetails = (CashBackRepresentableDetails) Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
            }

            public CashBackRepresentableDetails cashBackRepresentableDetails() {
                return this.cashBackRepresentableDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Fragment fields are written at the level of the enclosing object, just
                        // as they were read.
                        responseWriter.writeFragment(Fragments.this.cashBackRepresentableDetails.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.cashBackRepresentableDetails.equals(((Fragments) obj).cashBackRepresentableDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Wrapped hash XOR 1000003, computed on first use only.
                    this.$hashCode = this.cashBackRepresentableDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{cashBackRepresentableDetails=");
                    sb.append(this.cashBackRepresentableDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Both arguments are required. The outer constructor separately requires a non-null
         * CashBack.
         */
        public CashBack(String __typename, Fragments fragments) {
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
         * Emits __typename and then the fragment fields, mirroring Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CashBack.$responseFields[0], CashBack.this.__typename);
                    CashBack.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof CashBack) {
                CashBack cashBack = (CashBack) obj;
                // Returns false on the first differing part. The type name is compared before the
                // fragments.
                if (!this.__typename.equals(cashBack.__typename) || !this.fragments.equals(cashBack.fragments)) {
                    isEqual = false;
                }
                return isEqual;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // ((typename hash XOR 1000003) times 1000003) XOR fragments hash, wrapping on int
                // overflow, and cached.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CashBack{__typename=");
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
     * One element of the nullable descriptors list. It holds __typename and the
     * contentFeedItemCardDescriptorDetails fragment.
     */
    public static class Descriptor {
        /**
         * Only the first entry is read or written within this class.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Descriptor map(ResponseReader reader) {
                // Called once per list element by the outer Mapper's ListReader, with the reader
                // positioned on that element.
                return new Descriptor(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps ContentFeedItemCardDescriptorDetails and forwards equality, hashing and text to
         * it.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails;

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ContentFeedItemCardDescriptorDetails.Mapper contentFeedItemCardDescriptorDetailsFieldMapper = new ContentFeedItemCardDescriptorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the fragment spread from the current element object and casts the
                    // result before it reaches the constructor.
                    return new Fragments((ContentFeedItemCardDescriptorDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemCardDescriptorDetails read(ResponseReader reader) {
                            return Mapper.this.contentFeedItemCardDescriptorDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * Non-null is required, so a list element without fragment data fails mapping instead
             * of producing a partial Descriptor.
             */
            public Fragments(ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails) {
                this.contentFeedItemCardDescriptorDetails = (ContentFeedItemCardDescriptorDetails) Utils.checkNotNull(contentFeedItemCardDescriptorDetails, "contentFeedItemCardDescriptorDetails == null");
            }

            public ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails() {
                return this.contentFeedItemCardDescriptorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the descriptor fragment's fields into the element's writer.
                        responseWriter.writeFragment(Fragments.this.contentFeedItemCardDescriptorDetails.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.contentFeedItemCardDescriptorDetails.equals(((Fragments) obj).contentFeedItemCardDescriptorDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Wrapped hash XOR 1000003, stored once.
                    this.$hashCode = this.contentFeedItemCardDescriptorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{contentFeedItemCardDescriptorDetails=");
                    sb.append(this.contentFeedItemCardDescriptorDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Both parts are required, even though the list holding Descriptor objects may itself be
         * null or empty.
         */
        public Descriptor(String __typename, Fragments fragments) {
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
         * Invoked by the outer marshaller once per list element, inside its ListWriter loop.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Descriptor.$responseFields[0], Descriptor.this.__typename);
                    Descriptor.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Descriptor) {
                Descriptor descriptor = (Descriptor) obj;
                // Two descriptors are equal only when both type name and fragment data agree.
                if (!this.__typename.equals(descriptor.__typename) || !this.fragments.equals(descriptor.fragments)) {
                    isEqual = false;
                }
                return isEqual;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same combination as the other nested classes. List hashCode combines these
                // per-element values in list order.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Descriptor{__typename=");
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
     * The required logo object. It carries __typename and the imageDetails fragment.
     */
    public static class Logo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Logo map(ResponseReader reader) {
                // The type name is read first, then imageDetails from the same logo object.
                return new Logo(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ImageDetails imageDetails;

            /**
             * The ImageDetails mapper is held here and reused for every logo mapped by this
             * instance.
             */
            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The result of readFragment is cast to ImageDetails, and the constructor
                    // below rejects null.
                    return new Fragments((ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            return Mapper.this.imageDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * The image details must be present, so the marshaller and equals use them without
             * checks.
             */
            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = (ImageDetails) Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the image fragment's fields at the logo object's level.
                        responseWriter.writeFragment(Fragments.this.imageDetails.marshaller());
                    }
                };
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
                    // Wrapped hash XOR 1000003, computed on first call.
                    this.$hashCode = this.imageDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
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
         * Both arguments are required, and the outer constructor also requires a non-null Logo.
         */
        public Logo(String __typename, Fragments fragments) {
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
         * Write order matches Mapper: __typename, then the fragment fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Logo.$responseFields[0], Logo.this.__typename);
                    Logo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Logo) {
                Logo logo = (Logo) obj;
                // Compares type name, then fragments; both are known to be non-null.
                if (!this.__typename.equals(logo.__typename) || !this.fragments.equals(logo.fragments)) {
                    isEqual = false;
                }
                return isEqual;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Hash of type name and fragments, combined with the 1000003 multiplier and
                // cached.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Logo{__typename=");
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
     * Each nested Mapper is created once with this Mapper and reused by the anonymous readers on
     * every map call. Each outer field is read through the entry at the matching index of
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper {
        final ActivationDetails.Mapper activationDetailsFieldMapper = new ActivationDetails.Mapper();
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();
        final Descriptor.Mapper descriptorFieldMapper = new Descriptor.Mapper();
        final Logo.Mapper logoFieldMapper = new Logo.Mapper();
        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

        @Override
        public ContentFeedItemActivationDetails map(ResponseReader reader) {
            // Arguments are evaluated left to right, so reads run in array order: __typename, id,
            // activationDetails, analytics, logo, title, description, descriptors, cashBack,
            // urlAction, expiration, textItems. The constructor then checks the required ones.
            return new ContentFeedItemActivationDetails(reader.readString($responseFields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), (ActivationDetails) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
                @Override
                public ActivationDetails read(ResponseReader reader) {
                    return Mapper.this.activationDetailsFieldMapper.map(reader);
                }
            }), reader.readList($responseFields[3], new ResponseReader.ListReader() {
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    return (Analytic) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Analytic read(ResponseReader reader) {
                            return Mapper.this.analyticFieldMapper.map(reader);
                        }
                    });
                }
            }), (Logo) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
                @Override
                public Logo read(ResponseReader reader) {
                    // Opens the logo object and maps it. A null read here makes the constructor
                    // fail, because logo is required.
                    return Mapper.this.logoFieldMapper.map(reader);
                }
            }), reader.readString($responseFields[5]), reader.readString($responseFields[6]), reader.readList($responseFields[7], new ResponseReader.ListReader() {
                @Override
                public Descriptor read(ResponseReader.ListItemReader listItemReader) {
                    return (Descriptor) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Descriptor read(ResponseReader reader) {
                            return Mapper.this.descriptorFieldMapper.map(reader);
                        }
                    });
                }
            }), (CashBack) reader.readObject($responseFields[8], new ResponseReader.ObjectReader() {
                @Override
                public CashBack read(ResponseReader reader) {
                    // The cashBack object is mapped by the shared CashBack mapper; a null here
                    // fails construction.
                    return Mapper.this.cashBackFieldMapper.map(reader);
                }
            }), (UrlAction) reader.readObject($responseFields[9], new ResponseReader.ObjectReader() {
                @Override
                public UrlAction read(ResponseReader reader) {
                    // urlAction is optional, and whatever readObject returns is passed on
                    // unchanged to the constructor, which accepts null for it.
                    return Mapper.this.urlActionFieldMapper.map(reader);
                }
            }), (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]), reader.readList($responseFields[11], new ResponseReader.ListReader() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            }));
        }
    }

    /**
     * The optional urlAction object. It carries __typename and the urlActionDetails fragment.
     */
    public static class UrlAction {
        /**
         * Only the first entry serves this class, for both reading and writing __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(ResponseReader reader) {
                // Reads __typename, then urlActionDetails from the same object, in that order.
                return new UrlAction(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final UrlActionDetails urlActionDetails;

            /**
             * Holds the UrlActionDetails mapper for reuse across calls.
             */
            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment is read from the current urlAction object, cast, and then
                    // checked for null by the constructor.
                    return new Fragments((UrlActionDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public UrlActionDetails read(ResponseReader reader) {
                            return Mapper.this.urlActionDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * Non-null is required inside a UrlAction, even though the UrlAction itself is
             * optional on the item.
             */
            public Fragments(UrlActionDetails urlActionDetails) {
                this.urlActionDetails = (UrlActionDetails) Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the URL action fragment's fields into the urlAction object's
                        // writer.
                        responseWriter.writeFragment(Fragments.this.urlActionDetails.marshaller());
                    }
                };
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
                    // Wrapped hash XOR 1000003, computed once.
                    this.$hashCode = this.urlActionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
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
        }

        /**
         * Both parts are required whenever a UrlAction exists; an absent urlAction is represented
         * by a null reference on the item.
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

        /**
         * Emits __typename and then the fragment fields. The outer marshaller only calls this when
         * urlAction is non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UrlAction.$responseFields[0], UrlAction.this.__typename);
                    UrlAction.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof UrlAction) {
                UrlAction urlAction = (UrlAction) obj;
                // Compares type name and fragment data, both of which are non-null.
                if (!this.__typename.equals(urlAction.__typename) || !this.fragments.equals(urlAction.fragments)) {
                    isEqual = false;
                }
                return isEqual;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same hash scheme as the other nested classes. An absent UrlAction contributes 0
                // in the outer hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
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
    }

    /**
     * Arguments follow the $responseFields order, which is what lets Mapper pass its reads
     * straight through. Six of them are null-checked; the nullable ones are stored as given.
     */
    public ContentFeedItemActivationDetails(String __typename, String id, ActivationDetails activationDetails, List<Analytic> analytics, Logo logo, String title, String description, List<Descriptor> descriptors, CashBack cashBack, UrlAction urlAction, String expiration, List<String> textItems) {
        this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        this.id = (String) Utils.checkNotNull(id, "id == null");
        this.activationDetails = (ActivationDetails) Utils.checkNotNull(activationDetails, "activationDetails == null");
        // Not checked, because the field entry marks analytics as optional. Callers must expect
        // null from analytics().
        this.analytics = analytics;
        this.logo = (Logo) Utils.checkNotNull(logo, "logo == null");
        this.title = (String) Utils.checkNotNull(title, "title == null");
        // The optional strings and lists that follow are stored as given. Absence is represented
        // by null, and equals, hashCode and the marshaller handle that case.
        this.description = description;
        this.descriptors = descriptors;
        this.cashBack = (CashBack) Utils.checkNotNull(cashBack, "cashBack == null");
        this.urlAction = urlAction;
        this.expiration = expiration;
        this.textItems = textItems;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public ActivationDetails activationDetails() {
        return this.activationDetails;
    }

    public List<Analytic> analytics() {
        return this.analytics;
    }

    public Logo logo() {
        return this.logo;
    }

    public String title() {
        return this.title;
    }

    public String description() {
        return this.description;
    }

    public List<Descriptor> descriptors() {
        return this.descriptors;
    }

    public CashBack cashBack() {
        return this.cashBack;
    }

    public UrlAction urlAction() {
        return this.urlAction;
    }

    public String expiration() {
        return this.expiration;
    }

    public List<String> textItems() {
        return this.textItems;
    }

    /**
     * Writes every field in $responseFields order through the given writer, the reverse of
     * Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // id uses writeCustom with the ID entry, matching the readCustomType call in
                // Mapper.
                responseWriter.writeString($responseFields[0], ContentFeedItemActivationDetails.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemActivationDetails.this.id);
                // Required objects call marshaller() directly, which holds because the constructor
                // rejected null for them.
                responseWriter.writeObject($responseFields[2], ContentFeedItemActivationDetails.this.activationDetails.marshaller());
                // For each Analytic in the list, the ListWriter writes that element as an object
                // using the element's own marshaller.
                responseWriter.writeList($responseFields[3], ContentFeedItemActivationDetails.this.analytics, new ResponseWriter.ListWriter() {
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Analytic analytic : (List<Analytic>) list) {
                            listItemWriter.writeObject(analytic.marshaller());
                        }
                    }
                });
                // logo is required, so its marshaller is obtained without a null check.
                responseWriter.writeObject($responseFields[4], ContentFeedItemActivationDetails.this.logo.marshaller());
                responseWriter.writeString($responseFields[5], ContentFeedItemActivationDetails.this.title);
                // The description value is written under entry six, whose response name is
                // "description".
                responseWriter.writeString($responseFields[6], ContentFeedItemActivationDetails.this.description);
                // Writes each Descriptor as an object through its marshaller, in list order.
                responseWriter.writeList($responseFields[7], ContentFeedItemActivationDetails.this.descriptors, new ResponseWriter.ListWriter() {
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Descriptor descriptor : (List<Descriptor>) list) {
                            listItemWriter.writeObject(descriptor.marshaller());
                        }
                    }
                });
                responseWriter.writeObject($responseFields[8], ContentFeedItemActivationDetails.this.cashBack.marshaller());
                // urlAction is optional, so a null marshaller is passed when it is absent instead
                // of calling a method on null.
                ResponseField responseField = $responseFields[9];
                UrlAction urlAction = ContentFeedItemActivationDetails.this.urlAction;
                responseWriter.writeObject(responseField, urlAction != null ? urlAction.marshaller() : null);
                // expiration uses the DATETIME entry, the same one Mapper read it with.
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[10], ContentFeedItemActivationDetails.this.expiration);
                // textItems elements are written as plain strings, one per list entry.
                responseWriter.writeList($responseFields[11], ContentFeedItemActivationDetails.this.textItems, new ResponseWriter.ListWriter() {
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (String textItem : (List<String>) list) {
                            listItemWriter.writeString(textItem);
                        }
                    }
                });
            }
        };
    }

    /**
     * Identity returns true at once, and any object that is not a ContentFeedItemActivationDetails
     * returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentFeedItemActivationDetails) {
            ContentFeedItemActivationDetails contentFeedItemActivationDetails = (ContentFeedItemActivationDetails) obj;
            boolean isEqual = false;
            List<Analytic> analytics;
            String description;
            List<Descriptor> descriptors;
            UrlAction urlAction;
            String expiration;
            // Required fields are compared with equals directly. Optional fields use a null-safe
            // check in which two nulls count as equal and null against non-null does not.
            // Evaluation stops at the first mismatch.
            if (this.__typename.equals(contentFeedItemActivationDetails.__typename) && this.id.equals(contentFeedItemActivationDetails.id) && this.activationDetails.equals(contentFeedItemActivationDetails.activationDetails) && ((analytics = this.analytics) != null ? analytics.equals(contentFeedItemActivationDetails.analytics) : contentFeedItemActivationDetails.analytics == null) && this.logo.equals(contentFeedItemActivationDetails.logo) && this.title.equals(contentFeedItemActivationDetails.title) && ((description = this.description) != null ? description.equals(contentFeedItemActivationDetails.description) : contentFeedItemActivationDetails.description == null) && ((descriptors = this.descriptors) != null ? descriptors.equals(contentFeedItemActivationDetails.descriptors) : contentFeedItemActivationDetails.descriptors == null) && this.cashBack.equals(contentFeedItemActivationDetails.cashBack) && ((urlAction = this.urlAction) != null ? urlAction.equals(contentFeedItemActivationDetails.urlAction) : contentFeedItemActivationDetails.urlAction == null) && ((expiration = this.expiration) != null ? expiration.equals(contentFeedItemActivationDetails.expiration) : contentFeedItemActivationDetails.expiration == null)) {
                // textItems is compared last and separately. isEqual becomes true only if it also
                // matches under the same null rule.
                List<String> textItems = this.textItems;
                List<String> otherTextItems = contentFeedItemActivationDetails.textItems;
                if (textItems != null ? textItems.equals(otherTextItems) : otherTextItems == null) {
                    isEqual = true;
                }
            }
            return isEqual;
        }
        return false;
    }

    /**
     * Computed once and cached. Equal objects give equal hashes, because exactly the fields
     * compared in equals feed the hash, with null mapped to 0.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step takes the running value, XORs in the next field's hash, and multiplies by
            // 1000003, wrapping on int overflow. The chain starts from (__typename hash XOR
            // 1000003).
            int hash1 = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.activationDetails.hashCode()) * 1000003) ^ (this.analytics == null ? 0 : this.analytics.hashCode())) * 1000003;
            int hash2 = (((hash1 ^ this.logo.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003;
            String description = this.description;
            // Stays 0 when textItems is null, matching how the other nullable fields contribute 0.
            int textItemsHash = 0;
            // Folds in description and multiplies by 1000003, following the same field order as
            // equals and the constructor.
            int hash3 = (hash2 ^ (description == null ? 0 : description.hashCode())) * 1000003;
            List<Descriptor> descriptors = this.descriptors;
            // descriptors and then cashBack are folded in, each followed by the 1000003
            // multiplication.
            int hash4 = (((hash3 ^ (descriptors == null ? 0 : descriptors.hashCode())) * 1000003) ^ this.cashBack.hashCode()) * 1000003;
            UrlAction urlAction = this.urlAction;
            int hash5 = (hash4 ^ (urlAction == null ? 0 : urlAction.hashCode())) * 1000003;
            String expiration = this.expiration;
            int hash6 = (hash5 ^ (expiration == null ? 0 : expiration.hashCode())) * 1000003;
            List<String> textItems = this.textItems;
            if (textItems != null) {
                textItemsHash = textItems.hashCode();
            }
            // The last field is XORed in without a final multiplication, the same shape the nested
            // classes use for their last part.
            this.$hashCode = hash6 ^ textItemsHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Builds the text once, listing all twelve fields in constructor order, with nested
        // objects printed through their own cached toString. Null optional fields print as "null".
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ContentFeedItemActivationDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", activationDetails=");
            sb.append(this.activationDetails);
            sb.append(", analytics=");
            sb.append(this.analytics);
            sb.append(", logo=");
            sb.append(this.logo);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", descriptors=");
            sb.append(this.descriptors);
            sb.append(", cashBack=");
            sb.append(this.cashBack);
            sb.append(", urlAction=");
            sb.append(this.urlAction);
            sb.append(", expiration=");
            sb.append(this.expiration);
            sb.append(", textItems=");
            sb.append(this.textItems);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
