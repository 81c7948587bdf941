/*
 * Holds one time-based offer card from a content feed as an immutable value parsed from a GraphQL
 * response, and can write it back out in the same shape. The nested Mapper reads the ten top-level
 * fields in the index order of $responseFields, hands each nested object to its own child Mapper,
 * and passes every value to the constructor, which rejects null for each field the schema marks as
 * required. Each nested wrapper (Analytic, FormattedSubtitle, UrlAction, CardImage, CashBack)
 * pairs a __typename with a Fragments holder whose single fragment value is read from and written
 * to the same response object as the wrapper. marshaller() walks the same path in reverse.
 * toString and hashCode cache their results in transient volatile fields, which works because
 * every data field is final.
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
 * Instances compare by value across all ten fields, so two cards parsed from identical responses
 * are equal and hash alike. Order inside analytics matters, because List equality is positional.
 */
public class ContentFeedItemTimeBasedOfferCardDetails {
    /**
     * GraphQL text of the fragment. The selection order here matches the index order of
     * $responseFields, and each spread names the fragment that the matching nested Fragments
     * holder reads. A field added here is not parsed or written unless $responseFields, the Mapper
     * and the marshaller gain it too.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemTimeBasedOfferCardDetails on ContentFeedItemTimeBasedOfferCard {\n"
            + "  __typename\n"
            + "  id\n"
            + "  analytics {\n"
            + "    __typename\n"
            + "    ... analyticPropertyDetails\n"
            + "  }\n"
            + "  title\n"
            + "  formattedSubtitle {\n"
            + "    __typename\n"
            + "    ... formattedTextDetails\n"
            + "  }\n"
            + "  tertiaryTitle\n"
            + "  urlAction {\n"
            + "    __typename\n"
            + "    ...urlActionDetails\n"
            + "  }\n"
            + "  isInstantOffer\n"
            + "  cardImage {\n"
            + "    __typename\n"
            + "    ... imageDetails\n"
            + "  }\n"
            + "  cashBack {\n"
            + "    __typename\n"
            + "    ... cashBackFixedDetails\n"
            + "  }\n"
            + "}";

    /**
     * Field descriptors shared by map and marshal and addressed by fixed index 0 to 9, so their
     * order must not change unless both sides change with it. The fourth argument is the optional
     * flag: only analytics, tertiaryTitle and urlAction are optional, the same three reference
     * fields the constructor leaves unchecked. The id entry is built with forCustomType and
     * CustomType.ID, which is why both sides cast it to ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forObject("formattedSubtitle", "formattedSubtitle", null, false, Collections.emptyList()), ResponseField.forString("tertiaryTitle", "tertiaryTitle", null, true, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()), ResponseField.forBoolean("isInstantOffer", "isInstantOffer", null, false, Collections.emptyList()), ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList()), ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList())};

    /**
     * GraphQL type name of the concrete object. It is required, so it is never null after
     * construction.
     */
    final String __typename;

    final String id;

    /**
     * May be null when the response carries no analytics. An empty list and null are different
     * values here: equals treats them as unequal, and hashCode gives null 0 but an empty list 1.
     */
    final List<Analytic> analytics;

    final String title;

    final FormattedSubtitle formattedSubtitle;

    /**
     * Optional text. Null is stored as is, compared null-safely, and printed as "null" by
     * toString.
     */
    final String tertiaryTitle;

    /**
     * Optional nested object. When it is null the marshaller writes a null object in its place.
     */
    final UrlAction urlAction;

    /**
     * Held as a primitive, so it needs no null check and equals compares it with ==.
     */
    final boolean isInstantOffer;

    final CardImage cardImage;

    final CashBack cashBack;

    /**
     * Cached result of toString, null until the first call. Because every field is final the text
     * never goes stale; if two threads race, each builds an equal string and either may be kept.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is meaningful only once $hashCodeMemoized is true, since 0 is also a legal
     * hash value and cannot serve as the "not yet computed" marker.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Both fields are volatile, so a thread that reads true here also
     * sees the hash stored before it.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the parsed values as passed, without copying; the analytics list is kept by
     * reference. Each required reference goes through Utils.checkNotNull, which stops construction
     * with the quoted message when the value is null.
     */
    public ContentFeedItemTimeBasedOfferCardDetails(final String __typename, final String id, final List<Analytic> analytics, final String title,
                                                    final FormattedSubtitle formattedSubtitle, final String tertiaryTitle,
                                                    final UrlAction urlAction,
                                                    final boolean isInstantOffer,
                                                    final CardImage cardImage,
                                                    final CashBack cashBack) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // analytics, tertiaryTitle and urlAction skip the null check because the schema marks them
        // optional.
        this.analytics = analytics;
        this.title = Utils.checkNotNull(title, "title == null");
        this.formattedSubtitle = Utils.checkNotNull(formattedSubtitle, "formattedSubtitle == null");
        this.tertiaryTitle = tertiaryTitle;
        this.urlAction = urlAction;
        this.isInstantOffer = isInstantOffer;
        this.cardImage = Utils.checkNotNull(cardImage, "cardImage == null");
        this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    /**
     * Returns the stored list itself, or null when analytics was absent, so callers must check for
     * null before iterating.
     */
    public List<Analytic> analytics() {
        return this.analytics;
    }

    public String title() {
        return this.title;
    }

    public FormattedSubtitle formattedSubtitle() {
        return this.formattedSubtitle;
    }

    /**
     * Null when the response had no tertiary title.
     */
    public String tertiaryTitle() {
        return this.tertiaryTitle;
    }

    /**
     * Null when the card has no URL action. A non-null value always carries a type name and
     * fragment data, as its own constructor requires both.
     */
    public UrlAction urlAction() {
        return this.urlAction;
    }

    public boolean isInstantOffer() {
        return this.isInstantOffer;
    }

    public CardImage cardImage() {
        return this.cardImage;
    }

    public CashBack cashBack() {
        return this.cashBack;
    }

    /**
     * Builds a marshaller bound to this instance. It writes the ten fields in the index order of
     * $responseFields and recurses into each nested object through that object's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                // Each write pairs a value with its descriptor by index. A value written under the
                // wrong index would go out under another field's name.
                writer.writeString($responseFields[0], ContentFeedItemTimeBasedOfferCardDetails.this.__typename);
                // The cast is needed because writeCustom takes a CustomTypeField. Entry 1 was
                // built with forCustomType, so the cast holds.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemTimeBasedOfferCardDetails.this.id);
                // The list writer visits analytics in list order and lets each Analytic marshal
                // itself as one list element. An analytics list of two entries yields two written
                // objects, in the same order.
                writer.writeList($responseFields[2], ContentFeedItemTimeBasedOfferCardDetails.this.analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                        // The callback receives a raw List. It is the analytics list passed just
                        // above, so casting its elements back to Analytic holds.
                        for (final Analytic items1 : (List<Analytic>) items) {
                            listItemWriter.writeObject(items1.marshaller());
                        }
                    }
                });
                writer.writeString($responseFields[3], ContentFeedItemTimeBasedOfferCardDetails.this.title);
                // No null check here: the constructor guarantees that formattedSubtitle, cardImage
                // and cashBack are present.
                writer.writeObject($responseFields[4], ContentFeedItemTimeBasedOfferCardDetails.this.formattedSubtitle.marshaller());
                writer.writeString($responseFields[5], ContentFeedItemTimeBasedOfferCardDetails.this.tertiaryTitle);
                // urlAction is optional, so a null value is written as a null object instead of
                // calling marshaller() on null.
                writer.writeObject($responseFields[6],
                        ContentFeedItemTimeBasedOfferCardDetails.this.urlAction != null ? ContentFeedItemTimeBasedOfferCardDetails.this.urlAction.marshaller() : null);
                writer.writeBoolean($responseFields[7], ContentFeedItemTimeBasedOfferCardDetails.this.isInstantOffer);
                writer.writeObject($responseFields[8], ContentFeedItemTimeBasedOfferCardDetails.this.cardImage.marshaller());
                writer.writeObject($responseFields[9], ContentFeedItemTimeBasedOfferCardDetails.this.cashBack.marshaller());
            }
        };
    }

    @Override
    public String toString() {
        // Builds the text once. Nested objects contribute their own cached toString, so the first
        // call walks the whole tree and later calls only return the stored string.
        if ($toString == null) {
            $toString = "ContentFeedItemTimeBasedOfferCardDetails{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "analytics=" + analytics + ", "
                    + "title=" + title + ", "
                    + "formattedSubtitle=" + formattedSubtitle + ", "
                    + "tertiaryTitle=" + tertiaryTitle + ", "
                    + "urlAction=" + urlAction + ", "
                    + "isInstantOffer=" + isInstantOffer + ", "
                    + "cardImage=" + cardImage + ", "
                    + "cashBack=" + cashBack
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that spares comparing ten fields when both sides are the same
        // instance.
        if (o == this) {
            return true;
        }
        // instanceof rejects null and unrelated types. The class is not final, so an instance of a
        // subclass can still compare equal.
        if (o instanceof ContentFeedItemTimeBasedOfferCardDetails) {
            final ContentFeedItemTimeBasedOfferCardDetails that = (ContentFeedItemTimeBasedOfferCardDetails) o;
            // Required fields use equals directly, since the constructor ruled out null. The three
            // optional ones use the null-safe form, in which two nulls count as equal. The chain
            // stops at the first mismatch.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
                    && this.title.equals(that.title)
                    && this.formattedSubtitle.equals(that.formattedSubtitle)
                    && (this.tertiaryTitle == null ? that.tertiaryTitle == null : this.tertiaryTitle.equals(that.tertiaryTitle))
                    && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction))
                    && this.isInstantOffer == that.isInstantOffer
                    && this.cardImage.equals(that.cardImage)
                    && this.cashBack.equals(that.cashBack);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and then memoized. Field order in this sequence is part of the result, so
        // reordering the steps changes every hash.
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash. For a single
            // field whose hash is 5: 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006. Products
            // past the int range wrap around, as Java int arithmetic does, and that is expected
            // here.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // A null analytics contributes 0, while an empty list contributes 1 (the List hash of
            // no elements), so absent and empty hash differently.
            h ^= (analytics == null) ? 0 : analytics.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.formattedSubtitle.hashCode();
            h *= 1000003;
            // Optional fields contribute 0 when null, so a missing tertiaryTitle or urlAction
            // still takes part in the mixing step.
            h ^= (tertiaryTitle == null) ? 0 : tertiaryTitle.hashCode();
            h *= 1000003;
            h ^= (urlAction == null) ? 0 : urlAction.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the
            // hash either way.
            h ^= Boolean.valueOf(isInstantOffer).hashCode();
            h *= 1000003;
            h ^= cardImage.hashCode();
            h *= 1000003;
            h ^= cashBack.hashCode();
            // The hash is stored before the flag is set. With the writes in the other order,
            // another thread could see the flag as true and return a stale 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Turns one response object into a card. Its child mappers are created once per Mapper and
     * reused for every call and every analytics element, so one Mapper instance can serve many
     * responses.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemTimeBasedOfferCardDetails> {
        final FormattedSubtitle.Mapper formattedSubtitleFieldMapper = new FormattedSubtitle.Mapper();

        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

        final CardImage.Mapper cardImageFieldMapper = new CardImage.Mapper();

        final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

        @Override
        public ContentFeedItemTimeBasedOfferCardDetails map(final ResponseReader reader) {
            // Fields are read in the same index order the marshaller writes them.
            final String __typename = reader.readString($responseFields[0]);
            // The value read for the ID custom type is cast to String, so a reader that returns
            // any other type fails here with a ClassCastException.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            // Each list element is read as a nested object and mapped by the shared
            // analyticFieldMapper, so element order in the response is kept in the resulting list.
            final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
                @Override
                public Analytic read(final ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
                        @Override
                        public Analytic read(final ResponseReader reader) {
                            return analyticFieldMapper.map(reader);
                        }
                    });
                }
            });
            final String title = reader.readString($responseFields[3]);
            // Nested objects go through readObject, which hands the child Mapper a reader scoped
            // to that object's fields.
            final FormattedSubtitle formattedSubtitle = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FormattedSubtitle>() {
                @Override
                public FormattedSubtitle read(final ResponseReader reader) {
                    return formattedSubtitleFieldMapper.map(reader);
                }
            });
            // Optional string. It may come back null and is passed on unchecked.
            final String tertiaryTitle = reader.readString($responseFields[5]);
            final UrlAction urlAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UrlAction>() {
                @Override
                public UrlAction read(final ResponseReader reader) {
                    return urlActionFieldMapper.map(reader);
                }
            });
            final boolean isInstantOffer = reader.readBoolean($responseFields[7]);
            // Required nested object. Like formattedSubtitle and cashBack, it is only checked for
            // null when the constructor runs.
            final CardImage cardImage = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CardImage>() {
                @Override
                public CardImage read(final ResponseReader reader) {
                    return cardImageFieldMapper.map(reader);
                }
            });
            final CashBack cashBack = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<CashBack>() {
                @Override
                public CashBack read(final ResponseReader reader) {
                    return cashBackFieldMapper.map(reader);
                }
            });
            // All values go to the constructor, which is where missing required fields are
            // rejected; the Mapper itself performs no null checks.
            return new ContentFeedItemTimeBasedOfferCardDetails(__typename, id, analytics, title, formattedSubtitle, tertiaryTitle, urlAction, isInstantOffer, cardImage, cashBack);
        }
    }

    /**
     * Wrapper for one analytics entry: the entry's __typename plus the analyticPropertyDetails
     * fragment data read from the same response object.
     */
    public static class Analytic {
        /**
         * This class declares its own $responseFields, which shadows the card's array inside
         * Analytic. Entry 0 describes the required __typename that map and marshal read and write
         * for this wrapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * Fragment data parsed from the same object as __typename. It is required, so it is never
         * null.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Analytic(final String __typename, final Fragments fragments) {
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
         * Writes __typename, then lets the Fragments marshaller write into the same writer. The
         * fragment's fields therefore land beside __typename in one flat object rather than under
         * a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], Analytic.this.__typename);
                    Analytic.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Analytic{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Analytic) {
                final Analytic that = (Analytic) o;
                // Both fields are required, so neither comparison needs a null guard.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing scheme as the card, over two fields: h = (1000003 ^ typeHash) * 1000003
            // ^ fragmentsHash, with int wrap-around.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, then passes the same reader (not a nested one) to the fragments
         * mapper, because the fragment's fields sit in the same response object.
         */
        public static final class Mapper implements ResponseFieldMapper<Analytic> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Analytic(__typename, fragments);
            }
        }

        /**
         * Container for the single fragment spread on an analytics entry. Callers reach the data
         * as analytic.fragments().analyticPropertyDetails().
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(final AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeFragment adds the fragment's own fields to the object currently
                        // being written, next to the wrapper's __typename.
                        writer.writeFragment(analyticPropertyDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "analyticPropertyDetails=" + analyticPropertyDetails
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    // Equality rests only on the fragment value; the wrapper's __typename is
                    // compared one level up in Analytic.
                    return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.analyticPropertyDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Descriptor handed to readFragment for this spread. Its condition list is empty.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(final ResponseReader reader) {
                    // The fragment mapper reads from the same object as the wrapper, so it finds
                    // its fields alongside __typename.
                    final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(final ResponseReader reader) {
                            return analyticPropertyDetailsFieldMapper.map(reader);
                        }
                    });
                    // If no fragment value was produced, the constructor's null check stops
                    // construction here.
                    return new Fragments(analyticPropertyDetails);
                }
            }
        }
    }

    /**
     * Required subtitle wrapper: __typename plus the formattedTextDetails fragment data, read from
     * the same response object.
     */
    public static class FormattedSubtitle {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * Required fragment holder. Together with __typename it makes up the whole state of this
         * wrapper.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public FormattedSubtitle(final String __typename, final Fragments fragments) {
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
                public void marshal(final ResponseWriter writer) {
                    // Index 0 here is FormattedSubtitle's own $responseFields, not the card's,
                    // because the nested array shadows the outer one.
                    writer.writeString($responseFields[0], FormattedSubtitle.this.__typename);
                    FormattedSubtitle.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached like the card's text. The fragments part prints through
                // Fragments.toString, so the fragment value appears inline.
                $toString = "FormattedSubtitle{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // Checks against this nested type only, so a FormattedSubtitle never equals an
            // Analytic, even with the same __typename.
            if (o instanceof FormattedSubtitle) {
                final FormattedSubtitle that = (FormattedSubtitle) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Used by the card Mapper through readObject for the formattedSubtitle field, with a
         * reader scoped to the subtitle object.
         */
        public static final class Mapper implements ResponseFieldMapper<FormattedSubtitle> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public FormattedSubtitle map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new FormattedSubtitle(__typename, fragments);
            }
        }

        /**
         * Holds the formattedTextDetails fragment value. The value is required.
         */
        public static class Fragments {
            final FormattedTextDetails formattedTextDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(final FormattedTextDetails formattedTextDetails) {
                this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
            }

            public FormattedTextDetails formattedTextDetails() {
                return this.formattedTextDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Delegates to the fragment's own marshaller, which writes its fields into
                        // the subtitle object.
                        writer.writeFragment(formattedTextDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "formattedTextDetails=" + formattedTextDetails
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    return this.formattedTextDetails.equals(that.formattedTextDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Single-field hash: 1000003 XOR the fragment's hash.
                    h ^= this.formattedTextDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Belongs to Fragments.Mapper and shadows FormattedSubtitle's array inside this
                 * class.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

                @Override
                public Fragments map(final ResponseReader reader) {
                    // readFragment hands the ObjectReader a reader over the subtitle object, and
                    // the reused formattedTextDetailsFieldMapper builds the value from it.
                    final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
                        @Override
                        public FormattedTextDetails read(final ResponseReader reader) {
                            return formattedTextDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(formattedTextDetails);
                }
            }
        }
    }

    /**
     * Link action wrapper: __typename plus urlActionDetails fragment data. The card may carry no
     * urlAction at all, but once a UrlAction is built both its fields are present.
     */
    public static class UrlAction {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked, so every UrlAction has a type name and fragment data, even
         * though the card's urlAction reference itself may be null.
         */
        public UrlAction(final String __typename, final Fragments fragments) {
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
                public void marshal(final ResponseWriter writer) {
                    // Writes the type name first, then the fragment's fields into the same writer,
                    // so both end up in one flat object.
                    writer.writeString($responseFields[0], UrlAction.this.__typename);
                    UrlAction.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UrlAction{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // Compared by type name and fragment data. The card's equals calls this only when its
            // own urlAction is non-null.
            if (o instanceof UrlAction) {
                final UrlAction that = (UrlAction) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads in the same two steps as the other wrapper Mappers: the type name from entry 0,
         * then the fragment from the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<UrlAction> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new UrlAction(__typename, fragments);
            }
        }

        /**
         * Holds the urlActionDetails fragment value, which is required and never null.
         */
        public static class Fragments {
            final UrlActionDetails urlActionDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(final UrlActionDetails urlActionDetails) {
                this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Marshals the action fragment into the current object being written.
                        writer.writeFragment(urlActionDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "urlActionDetails=" + urlActionDetails
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    // Two holders with equal urlActionDetails are equal. No other state takes
                    // part.
                    return this.urlActionDetails.equals(that.urlActionDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.urlActionDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * Created once per Fragments.Mapper and shared by every map call on it.
                 */
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(final ResponseReader reader) {
                    // The fragment is read from the same url action object the wrapper is mapping.
                    final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                        @Override
                        public UrlActionDetails read(final ResponseReader reader) {
                            return urlActionDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(urlActionDetails);
                }
            }
        }
    }

    /**
     * Required image wrapper: __typename plus the imageDetails fragment data, read from the same
     * response object.
     */
    public static class CardImage {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. A CardImage with no image fragment cannot be built.
         */
        public CardImage(final String __typename, final Fragments fragments) {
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
         * Used by the card marshaller at index 8. Writing a CardImage emits __typename first, then
         * the image fragment's fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], CardImage.this.__typename);
                    CardImage.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CardImage{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CardImage) {
                final CardImage that = (CardImage) o;
                // Type names are compared before fragments, so a cheap string mismatch ends the
                // check before the fragment comparison runs.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CardImage> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CardImage map(final ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is used for the fragment, so the image fragment's fields must be
                // present on the card image object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CardImage(__typename, fragments);
            }
        }

        /**
         * Holds the imageDetails fragment value. The value is required.
         */
        public static class Fragments {
            final ImageDetails imageDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(final ImageDetails imageDetails) {
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Writes the image fragment's fields through the fragment's own
                        // marshaller.
                        writer.writeFragment(imageDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "imageDetails=" + imageDetails
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    // Equality rests only on imageDetails.
                    return this.imageDetails.equals(that.imageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * Child mapper for the image fragment, created once and reused across calls.
                 */
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(final ResponseReader reader) {
                    // readFragment passes a reader over the image object to the ObjectReader,
                    // which delegates to imageDetailsFieldMapper.
                    final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(final ResponseReader reader) {
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(imageDetails);
                }
            }
        }
    }

    /**
     * Required cashback wrapper: __typename plus the cashBackFixedDetails fragment data.
     */
    public static class CashBack {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked, matching the card's own non-null check on cashBack.
         */
        public CashBack(final String __typename, final Fragments fragments) {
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
         * Used at index 9, the last field the card marshaller writes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], CashBack.this.__typename);
                    CashBack.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CashBack{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CashBack) {
                final CashBack that = (CashBack) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The first call computes and stores the hash; later calls return the stored value
            // without touching the fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CashBack> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CashBack map(final ResponseReader reader) {
                // Type name first, then the fragment from the same reader, following the pattern
                // of the other wrapper Mappers.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CashBack(__typename, fragments);
            }
        }

        /**
         * Holds the cashBackFixedDetails fragment value. The value is required.
         */
        public static class Fragments {
            final CashBackFixedDetails cashBackFixedDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(final CashBackFixedDetails cashBackFixedDetails) {
                this.cashBackFixedDetails = Utils.checkNotNull(cashBackFixedDetails, "cashBackFixedDetails == null");
            }

            public CashBackFixedDetails cashBackFixedDetails() {
                return this.cashBackFixedDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Writes the cashback fragment's fields into the cashback object.
                        writer.writeFragment(cashBackFixedDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "cashBackFixedDetails=" + cashBackFixedDetails
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    // Equality rests only on cashBackFixedDetails.
                    return this.cashBackFixedDetails.equals(that.cashBackFixedDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.cashBackFixedDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor for this Mapper, shadowing CashBack's array and carrying an
                 * empty condition list.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final CashBackFixedDetails.Mapper cashBackFixedDetailsFieldMapper = new CashBackFixedDetails.Mapper();

                @Override
                public Fragments map(final ResponseReader reader) {
                    // The fragment is mapped from the same cashback object by the shared
                    // cashBackFixedDetailsFieldMapper.
                    final CashBackFixedDetails cashBackFixedDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackFixedDetails>() {
                        @Override
                        public CashBackFixedDetails read(final ResponseReader reader) {
                            return cashBackFixedDetailsFieldMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null fragment value, so a missing cashback
                    // fragment stops mapping here.
                    return new Fragments(cashBackFixedDetails);
                }
            }
        }
    }
}
