/*
 * Holds the parsed result of the contentFeedItemImageCardDetails GraphQL fragment and converts it
 * to and from Apollo response data. Mapper.map pulls each field from a ResponseReader in the order
 * of the static $responseFields array and passes the values to the constructor, while marshaller()
 * walks the same indices to write them back through a ResponseWriter. Each nested type (Analytic,
 * UrlAction, CardImage, CardText, Border) repeats this pattern with its own field array, Mapper
 * and marshaller, and all of them except CardText wrap a named fragment in an inner Fragments
 * holder. Instances hold only final fields, and toString and hashCode are computed on first use
 * and cached.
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

public class ContentFeedItemImageCardDetails {
    /**
     * Shared by marshal and Mapper.map, which both address fields by array position rather than by
     * name; it is filled in by the static initializer further down.
     */
    static final ResponseField[] $responseFields;
    /**
     * GraphQL text of the fragment this class models. It selects the same seven fields as
     * $responseFields and spreads named fragments into analytics, urlAction, cardImage and border,
     * which the nested Fragments holders carry; cardText selects only its text.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemImageCardDetails on ContentFeedItemImageCard {\n  __typename\n  id\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  urlAction {\n    __typename\n    ...urlActionDetails\n  }\n  cardImage {\n    __typename\n    ... imageDetails\n  }\n  cardText {\n    __typename\n    text\n  }\n  border {\n    __typename\n    ... borderStyleDetails\n  }\n}";
    /**
     * Lazy cache for hashCode. transient keeps it out of Java serialization, and volatile makes a
     * value written by one thread visible to the others.
     */
    private transient volatile int $hashCode;
    /**
     * Written after $hashCode, so a thread that reads true here also sees the stored hash, because
     * both fields are volatile.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Stays null until toString first builds the string.
     */
    private transient volatile String $toString;
    final String __typename;
    final List<Analytic> analytics;
    final Border border;
    final CardImage cardImage;
    final CardText cardText;
    final String id;
    final UrlAction urlAction;

    public ContentFeedItemImageCardDetails(String __typename, String id, List<Analytic> analytics, UrlAction urlAction, CardImage cardImage, CardText cardText, Border border) {
        // The three required fields are passed through Utils.checkNotNull together with a "... == null"
        // message. equals() and hashCode() dereference them without null checks.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // analytics, urlAction, cardText and border are stored as given and may be null; equals
        // and hashCode test each of them for null, and marshal tests the three object fields.
        this.analytics = analytics;
        this.urlAction = urlAction;
        this.cardImage = Utils.checkNotNull(cardImage, "cardImage == null");
        this.cardText = cardText;
        this.border = border;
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

    public UrlAction urlAction() {
        return this.urlAction;
    }

    public CardImage cardImage() {
        return this.cardImage;
    }

    public CardText cardText() {
        return this.cardText;
    }

    public Border border() {
        return this.border;
    }

    /**
     * Returns a new marshaller on each call. It reads this instance's fields when marshal runs and
     * writes them in $responseFields index order, using the custom-type overload for id because
     * index 1 is a CustomTypeField.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], ContentFeedItemImageCardDetails.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemImageCardDetails.this.id);
                // Each element of the list is written as a nested object through its own Analytic
                // marshaller; the cast relies on the list holding only Analytic values, as its
                // declared type says.
                writer.writeList($responseFields[2], ContentFeedItemImageCardDetails.this.analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object obj : list) {
                            listItemWriter.writeObject(((Analytic) obj).marshaller());
                        }
                    }
                });
                ResponseField responseField = $responseFields[3];
                UrlAction urlAction = ContentFeedItemImageCardDetails.this.urlAction;
                // For an absent optional object, writeObject receives null in place of a
                // marshaller, and the same holds for cardText and border below.
                writer.writeObject(responseField, urlAction != null ? urlAction.marshaller() : null);
                // cardImage is marshalled without a null test because the constructor rejects null
                // for it.
                writer.writeObject($responseFields[4], ContentFeedItemImageCardDetails.this.cardImage.marshaller());
                ResponseField responseField2 = $responseFields[5];
                CardText cardText = ContentFeedItemImageCardDetails.this.cardText;
                writer.writeObject(responseField2, cardText != null ? cardText.marshaller() : null);
                ResponseField responseField3 = $responseFields[6];
                Border border = ContentFeedItemImageCardDetails.this.border;
                writer.writeObject(responseField3, border != null ? border.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Builds the text only on the first call, then returns the cached copy. Nested values show
        // up through their own toString, so a card with no border ends in "border=null}".
        if (this.$toString == null) {
            this.$toString = "ContentFeedItemImageCardDetails{__typename=" + this.__typename + ", id=" + this.id + ", analytics=" + this.analytics + ", urlAction=" + this.urlAction + ", cardImage=" + this.cardImage + ", cardText=" + this.cardText + ", border=" + this.border + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        List<Analytic> analytics;
        UrlAction urlAction;
        CardText cardText;
        Border border;
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFeedItemImageCardDetails) {
            ContentFeedItemImageCardDetails that = (ContentFeedItemImageCardDetails) o;
            // The required fields __typename, id and cardImage are compared directly. The optional
            // ones use a null-aware test: two nulls match, while a null on one side and a value on
            // the other do not. The chain stops at the first mismatch.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((analytics = this.analytics) != null ? analytics.equals(that.analytics) : that.analytics == null) && ((urlAction = this.urlAction) != null ? urlAction.equals(that.urlAction) : that.urlAction == null) && this.cardImage.equals(that.cardImage) && ((cardText = this.cardText) != null ? cardText.equals(that.cardText) : that.cardText == null)) {
                // border is compared last, outside the chain. The method returns true only when
                // both borders are null or when this border equals the other one.
                border = this.border;
                if (border == null) {
                    if (that.border == null) {
                        return true;
                    }
                } else if (border.equals(that.border)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the fields into the hash in declaration order: XOR in the field's hash, then
            // multiply by 1000003, with an absent optional field contributing 0. int
            // multiplication wraps silently on overflow, so the result can be negative.
            int h = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.analytics == null ? 0 : this.analytics.hashCode())) * 1000003;
            UrlAction urlAction = this.urlAction;
            int h2 = (((h ^ (urlAction == null ? 0 : urlAction.hashCode())) * 1000003) ^ this.cardImage.hashCode()) * 1000003;
            CardText cardText = this.cardText;
            int h3 = (h2 ^ (cardText == null ? 0 : cardText.hashCode())) * 1000003;
            Border border = this.border;
            // border is XORed in last with no final multiply, and the flag below is set only after
            // the hash is stored.
            this.$hashCode = h3 ^ (border != null ? border.hashCode() : 0);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds an instance from a ResponseReader. It holds one child mapper per nested type, each
     * created along with this Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardDetails> {
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();
        final CardImage.Mapper cardImageFieldMapper = new CardImage.Mapper();
        final CardText.Mapper cardTextFieldMapper = new CardText.Mapper();
        final Border.Mapper borderFieldMapper = new Border.Mapper();

        /**
         * Whatever the reader yields for cardImage must be non-null, since the constructor rejects
         * null there; the values for analytics, urlAction, cardText and border may be null.
         */
        @Override
        public ContentFeedItemImageCardDetails map(ResponseReader reader) {
            // Arguments are read in $responseFields index order and handed to the constructor in
            // that same positional order. reader.value reads the string __typename, reader.defined the
            // custom-typed id, reader.readList the analytics list, and reader.readObject each nested object.
            return new ContentFeedItemImageCardDetails(reader.readString($responseFields[0]), reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
                // Called once per list element. Each element is read as a nested object and built
                // by the shared analyticFieldMapper.
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
                        @Override
                        public Analytic read(ResponseReader reader2) {
                            return Mapper.this.analyticFieldMapper.map(reader2);
                        }
                    });
                }
            }), reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UrlAction>() {
                @Override
                public UrlAction read(ResponseReader reader2) {
                    return Mapper.this.urlActionFieldMapper.map(reader2);
                }
            }), reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CardImage>() {
                @Override
                public CardImage read(ResponseReader reader2) {
                    return Mapper.this.cardImageFieldMapper.map(reader2);
                }
            }), reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CardText>() {
                @Override
                public CardText read(ResponseReader reader2) {
                    return Mapper.this.cardTextFieldMapper.map(reader2);
                }
            }), reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Border>() {
                @Override
                public Border read(ResponseReader reader2) {
                    return Mapper.this.borderFieldMapper.map(reader2);
                }
            }));
        }
    }

    static {
        // The forString arguments are the response name, the field name, no arguments (null),
        // optional=false so the field is required, and an empty condition list.
        ResponseField typenameField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // id is declared with CustomType.ID, which is why marshal and map use the
        // CustomTypeField overloads for index 1.
        ResponseField idField = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
        // optional=true here and for analytics, cardText and border, matching the constructor,
        // which null-checks only __typename, id and cardImage.
        ResponseField urlActionField = ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList());
        // Array order fixes the indices used everywhere else: 0 __typename, 1 id, 2 analytics, 3
        // urlAction, 4 cardImage, 5 cardText, 6 border.
        $responseFields = new ResponseField[]{typenameField, idField, ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), urlActionField, ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList()), ResponseField.forObject("cardText", "cardText", null, true, Collections.emptyList()), ResponseField.forObject("border", "border", null, true, Collections.emptyList())};
    }

    /**
     * One element of the analytics list: its __typename plus the analyticPropertyDetails fragment
     * carried by Fragments.
     */
    public static class Analytic {
        /**
         * Index 0 supplies the __typename spec that Mapper reads and marshal writes.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * Filled from the same response object as __typename, not from a child field, because
         * Mapper passes its own reader to the Fragments mapper.
         */
        private final Fragments fragments;

        /**
         * Both arguments are passed through Utils.checkNotNull. equals() and hashCode() dereference them
         * without null checks.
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

        /**
         * Writes __typename first, then passes the same writer to the Fragments marshaller, which
         * emits the fragment through writeFragment instead of under a named field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Analytic.this.__typename);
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

        /**
         * Matches only another Analytic whose __typename and Fragments are equal. Both are
         * non-null after construction, so there are no null tests.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Analytic) {
                Analytic that = (Analytic) o;
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as the outer hashCode, over two fields: if __typename hashes to h and
                // fragments to f, the result is ((h ^ 1000003) * 1000003) ^ f.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Rebuilds an Analytic from the reader that is positioned on one list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Analytic> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so __typename is read before the
                // fragment, and both come from the same reader.
                return new Analytic(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the single analyticPropertyDetails fragment, which the constructor requires to be
         * non-null.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final AnalyticPropertyDetails analyticPropertyDetails;

            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives the fragment's own marshaller rather than a field
                        // spec and value.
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
                    // Equality depends only on the wrapped fragment.
                    return this.analyticPropertyDetails.equals(((Fragments) o).analyticPropertyDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, if analyticPropertyDetails hashes to 5, the cached hash is 5 ^
                    // 1000003 = 1000006.
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The field is named __typename, and reader.readFragment is given it together with the object
                 * reader below to produce the fragment value.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per Fragments.Mapper and reused on every map call.
                 */
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment calls the object reader below to build the
                    // AnalyticPropertyDetails, and the Fragments constructor rejects a null
                    // result.
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader reader2) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(reader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The link object of the card: the same shape as Analytic, but its Fragments carries
     * urlActionDetails, and the outer class stores it as an optional field.
     */
    public static class UrlAction {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        /**
         * Both arguments are required; equals and hashCode below dereference them directly.
         */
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

        /**
         * Writes __typename and then the urlActionDetails fragment, in the same order Mapper reads
         * them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], UrlAction.this.__typename);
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
                // Returns false as soon as either the type name or the fragment differs.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two field hashes the same way Analytic does, so equal field values
                // give equal hashes.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UrlAction> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(ResponseReader reader) {
                // Reads __typename, then maps the fragment from the same reader rather than from a
                // child field.
                return new UrlAction(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            /**
             * Never null after construction, so toString, equals and hashCode use it without
             * checks.
             */
            final UrlActionDetails urlActionDetails;

            public Fragments(UrlActionDetails urlActionDetails) {
                this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates all output to the urlActionDetails marshaller.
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
                    // Two holders are equal exactly when their urlActionDetails values are equal.
                    return this.urlActionDetails.equals(((Fragments) o).urlActionDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, if urlActionDetails hashes to 0, the cached hash is 0 ^ 1000003
                    // = 1000003.
                    this.$hashCode = this.urlActionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The UrlActionDetails built by the reader below is passed straight to the
                    // constructor, which rejects null.
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                        @Override
                        public UrlActionDetails read(ResponseReader reader2) {
                            return Mapper.this.urlActionDetailsFieldMapper.map(reader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The card's image. The outer constructor requires it, so it is never null on a built
     * instance; its Fragments carries imageDetails.
     */
    public static class CardImage {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        public CardImage(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Output order is __typename and then the imageDetails fragment, written into the same
         * writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CardImage.this.__typename);
                    CardImage.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CardImage{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CardImage) {
                CardImage that = (CardImage) o;
                // Both fields are compared with equals directly, since the constructor rules out
                // null for each.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // If __typename hashes to h and fragments to f, the cached value is ((h ^ 1000003)
                // * 1000003) ^ f.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CardImage> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CardImage map(ResponseReader reader) {
                // The fragment mapper reads from the same reader, so the image fields sit beside
                // __typename in the response.
                return new CardImage(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ImageDetails imageDetails;

            /**
             * Rejects a null imageDetails, so CardImage always has image data to marshal and
             * compare.
             */
            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes the image fragment through its own marshaller instead of under a
                        // field name.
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
                    // Equality depends only on imageDetails.
                    return this.imageDetails.equals(((Fragments) o).imageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, if imageDetails hashes to 5, the cached hash is 1000006.
                    this.$hashCode = this.imageDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Builds ImageDetails through the shared imageDetailsFieldMapper, and the
                    // Fragments constructor rejects a null result.
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader2) {
                            return Mapper.this.imageDetailsFieldMapper.map(reader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The only nested type with no fragment: a required __typename and a required text string at
     * indices 0 and 1.
     */
    public static class CardText {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("text", "text", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String text;

        public CardText(String __typename, String text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.text = Utils.checkNotNull(text, "text == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String text() {
            return this.text;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CardText.this.__typename);
                    // text is written at index 1, after __typename, in the same order Mapper reads
                    // them.
                    writer.writeString($responseFields[1], CardText.this.text);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached after the first call, like the other toString methods here.
                this.$toString = "CardText{__typename=" + this.__typename + ", text=" + this.text + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CardText) {
                CardText that = (CardText) o;
                // Both strings are required, so they are compared without null tests, and the
                // first mismatch returns false.
                if (!this.__typename.equals(that.__typename) || !this.text.equals(that.text)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field fold as the other nested types, using the hash of text in place
                // of a fragment hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Needs no child mappers, since both values are plain strings.
         */
        public static final class Mapper implements ResponseFieldMapper<CardText> {
            @Override
            public CardText map(ResponseReader reader) {
                // Both strings are read with reader.value, in $responseFields order.
                return new CardText(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
            }
        }
    }

    /**
     * The card border: the same shape as UrlAction, with a Fragments that carries
     * borderStyleDetails, and the outer class stores it as optional.
     */
    public static class Border {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        /**
         * Both values are required; a Border built with either one null fails here instead of in
         * equals or hashCode.
         */
        public Border(String __typename, Fragments fragments) {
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
                public void marshal(ResponseWriter writer) {
                    // __typename comes first, then the borderStyleDetails fragment is written into
                    // the same writer.
                    writer.writeString($responseFields[0], Border.this.__typename);
                    Border.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Border{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Border) {
                Border that = (Border) o;
                // Returns false when the type names differ or the wrapped fragments differ.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // If __typename hashes to h and fragments to f, the cached value is ((h ^ 1000003)
                // * 1000003) ^ f.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Border> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Border map(ResponseReader reader) {
                // Reads __typename, then hands the same reader to the fragment mapper.
                return new Border(reader.readString($responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final BorderStyleDetails borderStyleDetails;

            public Fragments(BorderStyleDetails borderStyleDetails) {
                // Rejects a null borderStyleDetails, so the methods below never see null.
                this.borderStyleDetails = Utils.checkNotNull(borderStyleDetails, "borderStyleDetails == null");
            }

            public BorderStyleDetails borderStyleDetails() {
                return this.borderStyleDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Emits the border style through its own marshaller via writeFragment.
                        writer.writeFragment(Fragments.this.borderStyleDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{borderStyleDetails=" + this.borderStyleDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality depends only on borderStyleDetails.
                    return this.borderStyleDetails.equals(((Fragments) o).borderStyleDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, if borderStyleDetails hashes to 0, the cached hash is 1000003.
                    this.$hashCode = this.borderStyleDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per Fragments.Mapper and reused on each map call.
                 */
                final BorderStyleDetails.Mapper borderStyleDetailsFieldMapper = new BorderStyleDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Builds BorderStyleDetails through the shared mapper; a null result makes the
                    // Fragments constructor fail.
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BorderStyleDetails>() {
                        @Override
                        public BorderStyleDetails read(ResponseReader reader2) {
                            return Mapper.this.borderStyleDetailsFieldMapper.map(reader2);
                        }
                    }));
                }
            }
        }
    }
}
