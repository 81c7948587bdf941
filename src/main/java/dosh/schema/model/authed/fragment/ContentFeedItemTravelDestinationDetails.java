/*
 * Converts one travel-destination item of a content feed between an Apollo GraphQL response and an
 * immutable Java value, and writes it back out. The outer Mapper reads eight fields in the order
 * of $responseFields. It hands the analytics list, titleColor, travelAction and cardImage to
 * nested mappers. Each nested type reads its __typename and then delegates to a Fragments mapper
 * that wraps one fragment type. marshaller() walks the same fields in the same order, and each
 * nested marshaller writes its fragment fields into the writer it was given. Equality, hash codes
 * and strings are value-based over every field, and each hash code and string is built once and
 * then cached.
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

public class ContentFeedItemTravelDestinationDetails {
    /**
     * GraphQL text of the fragment this class models. The alias "travelAction: urlAction" is why
     * the Java field and the response key are travelAction while the schema field is urlAction.
     * The four spreads name the types that the four Fragments classes wrap.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemTravelDestinationDetails on ContentFeedItemTravelDestination {\n  __typename\n  id\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  title\n  titleColor {\n    __typename\n    ... dynamicColorDetails\n  }\n  subtitle\n  travelAction: urlAction {\n    __typename\n    ...urlActionDetails\n  }\n  cardImage {\n    __typename\n    ... imageDetails\n  }\n}";
    /**
     * Mapper.map and marshaller() both address these entries by position, so indexes 0 to 7 must
     * stay in step with them. The fourth argument marks a field optional. Only analytics (index 2)
     * and titleColor (index 4) pass true, matching the two constructor arguments that skip the
     * null check. Entry 6 pairs response name travelAction with schema field urlAction.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forObject("titleColor", "titleColor", null, true, Collections.emptyList()), ResponseField.forString("subtitle", "subtitle", null, false, Collections.emptyList()), ResponseField.forObject("travelAction", "urlAction", null, false, Collections.emptyList()), ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList())};
    /**
     * Cache for hashCode(). The flag is written only after the value, and both fields are
     * volatile, so a thread that reads the flag as true also sees the finished value. Two threads
     * racing may both compute it; the last write wins.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cached toString() result; null means it has not been built yet. Like the hash cache, it is
     * transient, so Java serialization leaves it out and it is rebuilt on demand.
     */
    private transient volatile String $toString;
    /**
     * The list is kept as passed in, not copied. A hash code cached on first use reflects the
     * list's contents at that moment.
     */
    final List<Analytic> analytics;
    final CardImage cardImage;
    final String id;
    final String subtitle;
    final String title;
    final TitleColor titleColor;
    final TravelAction travelAction;
    final String __typename;

    /**
     * __typename, id, title, subtitle, travelAction and cardImage are checked against null with
     * Utils.checkNotNull. analytics and titleColor may be null, and equals, hashCode and marshaller treat
     * them that way.
     */
    public ContentFeedItemTravelDestinationDetails(String __typename, String id, List<Analytic> analytics, String title, TitleColor titleColor, String subtitle, TravelAction travelAction, CardImage cardImage) {
        // Checks run in argument order, so when several required values are null the failure
        // reports the first null one among __typename, id, title, subtitle, travelAction and
        // cardImage.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.analytics = analytics;
        this.title = Utils.checkNotNull(title, "title == null");
        this.titleColor = titleColor;
        this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
        this.travelAction = Utils.checkNotNull(travelAction, "travelAction == null");
        this.cardImage = Utils.checkNotNull(cardImage, "cardImage == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public List<Analytic> analytics() {
        return this.analytics;
    }

    public CardImage cardImage() {
        return this.cardImage;
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch. The required
     * fields are dereferenced without null checks because the constructor has already rejected
     * null for them on both objects.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentFeedItemTravelDestinationDetails) {
            ContentFeedItemTravelDestinationDetails contentFeedItemTravelDestinationDetails = (ContentFeedItemTravelDestinationDetails) obj;
            if (this.__typename.equals(contentFeedItemTravelDestinationDetails.__typename) && this.id.equals(contentFeedItemTravelDestinationDetails.id)) {
                List<Analytic> analytics = this.analytics;
                // For analytics, List.equals compares entries pairwise in order, so the same
                // Analytic entries in a different order are not equal. Two null lists are equal,
                // but a null list never equals an empty one.
                if ((analytics == null ? contentFeedItemTravelDestinationDetails.analytics == null : analytics.equals(contentFeedItemTravelDestinationDetails.analytics)) && this.title.equals(contentFeedItemTravelDestinationDetails.title)) {
                    TitleColor titleColor = this.titleColor;
                    if (titleColor == null ? contentFeedItemTravelDestinationDetails.titleColor == null : titleColor.equals(contentFeedItemTravelDestinationDetails.titleColor)) {
                        // The last three required fields are compared in one chain; the nested
                        // equals methods compare __typename and then the wrapped fragment.
                        if (this.subtitle.equals(contentFeedItemTravelDestinationDetails.subtitle) && this.travelAction.equals(contentFeedItemTravelDestinationDetails.travelAction) && this.cardImage.equals(contentFeedItemTravelDestinationDetails.cardImage)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Runs the computation once, then returns the cached value. Each field's hash is XORed into a
     * running value, which is then multiplied by 1000003, and int overflow wraps silently. A null
     * optional field contributes 0.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Worked start: with a __typename hash of 1, the first step is (1 ^ 1000003) * 1000003
            // = 1000002 * 1000003 = 1000005000006. That wraps to -722379962 before id's hash is
            // XORed in.
            int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.analytics == null ? 0 : this.analytics.hashCode())) * 1000003;
            int hashCode2 = (((hashCode ^ this.title.hashCode()) * 1000003) ^ (this.titleColor == null ? 0 : this.titleColor.hashCode())) * 1000003;
            // cardImage is the last field and is XORed in with no final multiply, so the result is
            // the running value ^ cardImage.hashCode().
            this.$hashCode = ((((hashCode2 ^ this.subtitle.hashCode()) * 1000003) ^ this.travelAction.hashCode()) * 1000003) ^ this.cardImage.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String id() {
        return this.id;
    }

    /**
     * One entry of the optional analytics list. It holds the entry's __typename plus the
     * analyticPropertyDetails fragment read from the same response object.
     */
    public static class Analytic {
        /**
         * Index 0 gives the __typename key that both Mapper.map and marshaller() use.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * Never null after construction; it carries the fragment's fields, which sit in the same
         * response object as __typename.
         */
        private final Fragments fragments;

        /**
         * Each Mapper creates one Fragments.Mapper and reuses it for every list entry it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Analytic> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment mapper runs. Both reads use this same reader, which means the fragment
                // comes from this object rather than from a nested one.
                return new Analytic(responseReader.readString(Analytic.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public Analytic(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Two Analytic values are equal when both __typename and the wrapped fragment are equal.
         * The constructor ensures neither field is null on either side.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Analytic) {
                Analytic analytic = (Analytic) obj;
                return this.__typename.equals(analytic.__typename) && this.fragments.equals(analytic.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Same scheme as the outer hashCode, over two fields: ((typenameHash ^ 1000003) * 1000003)
         * ^ fragmentsHash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a new marshaller on each call. It captures this instance and writes nothing
         * until marshal is called.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Analytic.this.__typename);
                    // Passes the same writer rather than opening a nested object, so the
                    // fragment's fields land beside __typename, mirroring how Mapper reads them.
                    Analytic.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Built on the first call and cached. It embeds the Fragments string, which in turn embeds
         * AnalyticPropertyDetails' own toString.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Analytic{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Wrapper around the single fragment spread inside an analytics entry. It adds no fields
         * of its own, so equality and hashing reduce to the wrapped AnalyticPropertyDetails.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final AnalyticPropertyDetails analyticPropertyDetails;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename; readFragment is given this entry together
                 * with a reader that delegates to AnalyticPropertyDetails.Mapper.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The anonymous ObjectReader refers back to this Mapper, so every fragment
                    // read reuses the same AnalyticPropertyDetails.Mapper. Whatever readFragment
                    // returns goes straight to the constructor, which rejects null.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader responseReader2) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }

            /**
             * Null is rejected here, so equals, hashCode and the marshaller below can call
             * analyticPropertyDetails without checks.
             */
            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.analyticPropertyDetails.equals(((Fragments) obj).analyticPropertyDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field, the hash is the fragment's hash XOR 1000003. For example, a
                    // fragment hash of 5 gives 1000003 ^ 5 = 1000006, since only the low three
                    // bits change.
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment hands the fragment's own marshaller to the writer; this is
                        // the write-side counterpart of readFragment in Fragments.Mapper.
                        responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * Builds a whole item in a single constructor call. The four field mappers are created once
     * per Mapper and reused for every item and list entry it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemTravelDestinationDetails> {
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final TitleColor.Mapper titleColorFieldMapper = new TitleColor.Mapper();
        final TravelAction.Mapper travelActionFieldMapper = new TravelAction.Mapper();
        final CardImage.Mapper cardImageFieldMapper = new CardImage.Mapper();

        @Override
        public ContentFeedItemTravelDestinationDetails map(ResponseReader responseReader) {
            // Each index feeds the constructor argument at the same position: 0 __typename, 1 id,
            // 2 analytics, 3 title, 4 titleColor, 5 subtitle, 6 travelAction, 7 cardImage.
            ResponseField[] responseFields = ContentFeedItemTravelDestinationDetails.$responseFields;
            // Because Java evaluates arguments left to right, fields are read in table order. The
            // cast on index 1 holds because that entry was built with forCustomType and
            // CustomType.ID, and the result is used as the String the constructor takes.
            return new ContentFeedItemTravelDestinationDetails(responseReader.readString(responseFields[0]), responseReader.readCustomType((ResponseField.CustomTypeField) responseFields[1]), responseReader.readList(responseFields[2], new ResponseReader.ListReader<Analytic>() {
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    // Each list item is read as a nested object and turned into an Analytic by the
                    // shared analyticFieldMapper.
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
                        @Override
                        public Analytic read(ResponseReader responseReader2) {
                            return Mapper.this.analyticFieldMapper.map(responseReader2);
                        }
                    });
                }
            }), responseReader.readString(responseFields[3]), responseReader.readObject(responseFields[4], new ResponseReader.ObjectReader<TitleColor>() {
                @Override
                public TitleColor read(ResponseReader responseReader2) {
                    // titleColor is the only optional object read here, so a null result reaches
                    // the constructor unchecked. A null travelAction or cardImage would be
                    // rejected there instead.
                    return Mapper.this.titleColorFieldMapper.map(responseReader2);
                }
            }), responseReader.readString(responseFields[5]), responseReader.readObject(responseFields[6], new ResponseReader.ObjectReader<TravelAction>() {
                @Override
                public TravelAction read(ResponseReader responseReader2) {
                    // travelAction is read under the response key travelAction; the schema field
                    // urlAction appears only in the table entry.
                    return Mapper.this.travelActionFieldMapper.map(responseReader2);
                }
            }), responseReader.readObject(responseFields[7], new ResponseReader.ObjectReader<CardImage>() {
                @Override
                public CardImage read(ResponseReader responseReader2) {
                    return Mapper.this.cardImageFieldMapper.map(responseReader2);
                }
            }));
        }
    }

    /**
     * Writes the eight fields in table order, using the same indexes as Mapper.map. A value that
     * is read and then marshalled therefore keeps its response keys, including the travelAction
     * alias.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                ResponseField[] responseFields = ContentFeedItemTravelDestinationDetails.$responseFields;
                responseWriter.writeString(responseFields[0], ContentFeedItemTravelDestinationDetails.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) responseFields[1], ContentFeedItemTravelDestinationDetails.this.id);
                // The ListWriter receives the list and writes each entry as an object through that
                // Analytic's marshaller. That marshaller then writes __typename and the spread
                // fragment into the list item.
                responseWriter.writeList(responseFields[2], ContentFeedItemTravelDestinationDetails.this.analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // Entries are written in list order, matching the order List.equals uses
                        // for comparison.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            listItemWriter.writeObject(((Analytic) it.next()).marshaller());
                        }
                    }
                });
                responseWriter.writeString(responseFields[3], ContentFeedItemTravelDestinationDetails.this.title);
                ResponseField responseField = responseFields[4];
                TitleColor titleColor = ContentFeedItemTravelDestinationDetails.this.titleColor;
                // titleColor may be null, so null is passed in place of a marshaller instead of
                // calling marshaller() on it. The remaining object fields are required and are
                // dereferenced directly.
                responseWriter.writeObject(responseField, titleColor != null ? titleColor.marshaller() : null);
                responseWriter.writeString(responseFields[5], ContentFeedItemTravelDestinationDetails.this.subtitle);
                responseWriter.writeObject(responseFields[6], ContentFeedItemTravelDestinationDetails.this.travelAction.marshaller());
                responseWriter.writeObject(responseFields[7], ContentFeedItemTravelDestinationDetails.this.cardImage.marshaller());
            }
        };
    }

    public String subtitle() {
        return this.subtitle;
    }

    public String title() {
        return this.title;
    }

    public TitleColor titleColor() {
        return this.titleColor;
    }

    /**
     * Built once and cached; each nested value contributes its own cached toString.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ContentFeedItemTravelDestinationDetails{__typename=" + this.__typename + ", id=" + this.id + ", analytics=" + this.analytics + ", title=" + this.title + ", titleColor=" + this.titleColor + ", subtitle=" + this.subtitle + ", travelAction=" + this.travelAction + ", cardImage=" + this.cardImage + "}";
        }
        return this.$toString;
    }

    public TravelAction travelAction() {
        return this.travelAction;
    }

    /**
     * Required image for the card: __typename plus the imageDetails fragment from the same
     * response object, with the same structure as Analytic.
     */
    public static class CardImage {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<CardImage> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CardImage map(ResponseReader responseReader) {
                // __typename is read first, then the image fragment is read from this same reader.
                return new CardImage(responseReader.readString(CardImage.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public CardImage(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CardImage) {
                CardImage cardImage = (CardImage) obj;
                // Both fields are non-null by construction, so the comparison needs no null
                // branches.
                return this.__typename.equals(cardImage.__typename) && this.fragments.equals(cardImage.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a __typename hash of 1, this is -722379962 ^ fragments.hashCode(), the same
                // wrapped product as in the outer hashCode.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Creates a new marshaller per call; it writes __typename and then the image fragment into
         * the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], CardImage.this.__typename);
                    CardImage.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CardImage{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Wraps the single imageDetails spread; its Mapper reads that one fragment and its
         * marshaller writes it.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ImageDetails imageDetails;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment is keyed on __typename and delegates to the ImageDetails.Mapper
                    // held by this Mapper.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader responseReader2) {
                            return Mapper.this.imageDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }

            public Fragments(ImageDetails imageDetails) {
                // Rejecting null here lets equals, hashCode and toString use imageDetails without
                // checks.
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.imageDetails.equals(((Fragments) obj).imageDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: an imageDetails hash of 0 yields exactly 1000003, and a hash of 5
                    // yields 1000006.
                    this.$hashCode = this.imageDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Write-side counterpart of readFragment in this class's Mapper.
                        responseWriter.writeFragment(Fragments.this.imageDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * Optional colour for the title: __typename plus the dynamicColorDetails fragment. The outer
     * class holds null when the colour is absent; when it is present, both fields here are
     * required.
     */
    public static class TitleColor {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<TitleColor> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public TitleColor map(ResponseReader responseReader) {
                // Reads __typename, then passes the same reader to the fragment mapper, so both
                // come from the titleColor object.
                return new TitleColor(responseReader.readString(TitleColor.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public TitleColor(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TitleColor) {
                TitleColor titleColor = (TitleColor) obj;
                // Reached only when the outer titleColor is non-null on this side; the outer
                // equals handles the case where either side is null.
                return this.__typename.equals(titleColor.__typename) && this.fragments.equals(titleColor.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field formula as Analytic and CardImage, so a TitleColor and an
                // Analytic with equal component hashes hash alike; equals still tells them apart
                // by class.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], TitleColor.this.__typename);
                    // The fragment's fields are written into the titleColor object beside
                    // __typename, not in a nested object.
                    TitleColor.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TitleColor{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Wraps the single dynamicColorDetails spread; equality and hashing depend only on that
         * value.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final DynamicColorDetails dynamicColorDetails;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The reader passed to readFragment delegates to the
                    // DynamicColorDetails.Mapper that this Mapper holds.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                        @Override
                        public DynamicColorDetails read(ResponseReader responseReader2) {
                            return Mapper.this.dynamicColorDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                // A null fragment is rejected here, even though the enclosing titleColor itself is
                // optional.
                this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.dynamicColorDetails.equals(((Fragments) obj).dynamicColorDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XOR with 1000003 keeps the hash distinct from the raw fragment hash; for
                    // example, 5 becomes 1000006.
                    this.$hashCode = this.dynamicColorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment receives the fragment's own marshaller, mirroring
                        // readFragment in Mapper.
                        responseWriter.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{dynamicColorDetails=" + this.dynamicColorDetails + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * Required action object, read from the schema field urlAction under the response key
     * travelAction. It holds __typename plus the urlActionDetails fragment.
     */
    public static class TravelAction {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<TravelAction> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public TravelAction map(ResponseReader responseReader) {
                // Reads __typename first, then the URL action fragment from this same reader.
                return new TravelAction(responseReader.readString(TravelAction.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public TravelAction(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TravelAction) {
                TravelAction travelAction = (TravelAction) obj;
                // Both fields are required, so the comparison dereferences them directly.
                return this.__typename.equals(travelAction.__typename) && this.fragments.equals(travelAction.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed on first use and cached, using the same formula as the other nested
                // types.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], TravelAction.this.__typename);
                    // Writes the fragment's fields beside __typename in the travelAction object,
                    // mirroring Mapper.
                    TravelAction.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TravelAction{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Wraps the single urlActionDetails spread; its Mapper and marshaller handle only that
         * fragment.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final UrlActionDetails urlActionDetails;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment is keyed on __typename and delegates to the
                    // UrlActionDetails.Mapper created with this Mapper.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                        @Override
                        public UrlActionDetails read(ResponseReader responseReader2) {
                            return Mapper.this.urlActionDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }

            public Fragments(UrlActionDetails urlActionDetails) {
                // Null is rejected, so equals, hashCode and toString can use urlActionDetails
                // without checks.
                this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.urlActionDetails.equals(((Fragments) obj).urlActionDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // One-field hash: the fragment hash XOR 1000003, cached after the first call.
                    this.$hashCode = this.urlActionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Delegates all writing to the fragment's own marshaller through
                        // writeFragment.
                        responseWriter.writeFragment(Fragments.this.urlActionDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{urlActionDetails=" + this.urlActionDetails + "}";
                }
                return this.$toString;
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }
        }
    }
}
