/*
 * Holds one decoded result of a GraphQL fragment on ContentFeedItemCard and converts it to and
 * from Apollo's response reader and writer. Mapper reads the thirteen fields in $responseFields
 * order. For each nested object it hands the reader to that object's own Mapper, which reads
 * __typename and then passes the same reader to a Fragments.Mapper that decodes one named fragment
 * model. marshaller walks the same path in reverse, writing fields in the same order. Each model
 * class keeps only final data fields and caches its toString and hashCode in volatile transient
 * fields on first call.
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

public class ContentFeedItemCardDetails {
    /**
     * Field table shared by Mapper and marshaller: index 0 is __typename, 1 id, 2 analytics, and
     * so on through 12 itemCashBack, in the order the fragment text selects them. The fourth
     * argument is Apollo's optional flag. It is false for __typename, id, title, subtitle,
     * isInstantOffer and cardImage, which lines up with the constructor's null checks and the
     * primitive isInstantOffer. Reordering entries without changing every index used below would
     * read a value into the wrong variable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forObject("titleColor", "titleColor", null, true, Collections.emptyList()), ResponseField.forString("subtitle", "subtitle", null, false, Collections.emptyList()), ResponseField.forString("tertiaryTitle", "tertiaryTitle", null, true, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()), ResponseField.forBoolean("isInstantOffer", "isInstantOffer", null, false, Collections.emptyList()), ResponseField.forObject("descriptor", "descriptor", null, true, Collections.emptyList()), ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList()), ResponseField.forObject("border", "border", null, true, Collections.emptyList()), ResponseField.forObject("itemCashBack", "itemCashBack", null, true, Collections.emptyList())};
    /**
     * GraphQL source of the fragment, for queries that spread it by name. It names the same
     * thirteen fields as $responseFields, so adding or removing a field here needs the matching
     * change there and in Mapper, the constructor and marshaller. Each nested selection asks for
     * __typename and spreads another named fragment, and the nested wrapper classes below decode
     * those spreads.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemCardDetails on ContentFeedItemCard {\n  __typename\n  id\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  title\n  titleColor {\n    __typename\n    ... dynamicColorDetails\n  }\n  subtitle\n  tertiaryTitle\n  urlAction {\n    __typename\n    ...urlActionDetails\n  }\n  isInstantOffer\n  descriptor {\n    __typename\n    ... contentFeedItemCardDescriptorDetails\n  }\n  cardImage {\n    __typename\n    ... imageDetails\n  }\n  border {\n    __typename\n    ... borderStyleDetails\n  }\n  itemCashBack {\n    __typename\n    ... cashBackRepresentableDetails\n  }\n}";
    /**
     * One element per analytics entry, each built by Analytic.Mapper; may be null because the
     * field is declared optional.
     */
    final List<Analytic> analytics;
    final Border border;
    final CardImage cardImage;
    final Descriptor descriptor;
    /**
     * Primitive, so it cannot hold null and needs no constructor check; equals compares it with !=
     * and hashCode boxes it.
     */
    final boolean isInstantOffer;
    final ItemCashBack itemCashBack;
    final String subtitle;
    final String tertiaryTitle;
    final String title;
    final TitleColor titleColor;
    final UrlAction urlAction;
    final String id;
    /**
     * Set to true only after $hashCode has been written. A separate flag is needed because 0 is a
     * valid hash and so cannot mean "not yet computed".
     */
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Null until toString first runs, then the cached text. Two threads may both build it; each
     * stores the same string, because every field it reads is final.
     */
    private volatile transient String $toString;
    /**
     * Meaningful only once $hashCodeMemoized is true; before that it holds the default 0.
     */
    private volatile transient int $hashCode;
    /**
     * GraphQL type name of the object that supplied this fragment, read from field index 0.
     */
    final String __typename;

    /**
     * Builds a ContentFeedItemCardDetails from one response object. The seven nested mappers are
     * created once with this Mapper and reused for every object it maps, including every element
     * of the analytics list.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardDetails> {
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final Border.Mapper borderFieldMapper = new Border.Mapper();
        final CardImage.Mapper cardImageFieldMapper = new CardImage.Mapper();
        final Descriptor.Mapper descriptorFieldMapper = new Descriptor.Mapper();
        final ItemCashBack.Mapper itemCashBackFieldMapper = new ItemCashBack.Mapper();
        final TitleColor.Mapper titleColorFieldMapper = new TitleColor.Mapper();
        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

        @Override
        public ContentFeedItemCardDetails map(ResponseReader responseReader) {
            // Fields are read in $responseFields index order, the same order marshaller writes
            // them.
            String __typename = responseReader.readString($responseFields[0]);
            // id is read as a custom scalar, so the slot must stay a CustomTypeField or
            // this cast throws.
            String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            // readList calls the ListReader once per element. Each element is an object, so it is
            // read with readObject and handed to analyticFieldMapper. Mapper.this is needed
            // because inside the anonymous classes a plain this would name the anonymous reader,
            // not the enclosing Mapper that owns the field mappers.
            List<Analytic> analytics = responseReader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
                        public Analytic read(ResponseReader responseReader) {
                            return Mapper.this.analyticFieldMapper.map(responseReader);
                        }
                    });
                }
            });
            // Required string. A null here stops construction at the title check with the message
            // title == null.
            String title = responseReader.readString($responseFields[3]);
            // Optional object. The ObjectReader builds a TitleColor from the nested object through
            // titleColorFieldMapper. Whatever readObject returns, including null, goes to the
            // constructor unchanged.
            TitleColor titleColor = responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<TitleColor>() {
                public TitleColor read(ResponseReader responseReader) {
                    return Mapper.this.titleColorFieldMapper.map(responseReader);
                }
            });
            // Required string; tertiaryTitle on the next line is optional and may stay null.
            String subtitle = responseReader.readString($responseFields[5]);
            String tertiaryTitle = responseReader.readString($responseFields[6]);
            // Same nested-object pattern as titleColor, using the shared urlActionFieldMapper
            // instance.
            UrlAction urlAction = responseReader.readObject($responseFields[7], new ResponseReader.ObjectReader<UrlAction>() {
                public UrlAction read(ResponseReader responseReader) {
                    return Mapper.this.urlActionFieldMapper.map(responseReader);
                }
            });
            // readBoolean returns a boxed Boolean, which is unboxed into the primitive here. A
            // null result would throw NullPointerException at this line and never reach the
            // constructor.
            boolean isInstantOffer = responseReader.readBoolean($responseFields[8]);
            // Optional descriptor, decoded through Descriptor.Mapper and, inside it, the
            // contentFeedItemCardDescriptorDetails fragment mapper.
            Descriptor descriptor = responseReader.readObject($responseFields[9], new ResponseReader.ObjectReader<Descriptor>() {
                public Descriptor read(ResponseReader responseReader) {
                    return Mapper.this.descriptorFieldMapper.map(responseReader);
                }
            });
            // cardImage is the only required nested object. If readObject yields null, the
            // constructor's checkNotNull fails with cardImage == null.
            CardImage cardImage = responseReader.readObject($responseFields[10], new ResponseReader.ObjectReader<CardImage>() {
                public CardImage read(ResponseReader responseReader) {
                    return Mapper.this.cardImageFieldMapper.map(responseReader);
                }
            });
            // Optional border, read with the same ObjectReader pattern as the other nested
            // objects.
            Border border = responseReader.readObject($responseFields[11], new ResponseReader.ObjectReader<Border>() {
                public Border read(ResponseReader responseReader) {
                    return Mapper.this.borderFieldMapper.map(responseReader);
                }
            });
            // itemCashBack is read inside the constructor call, as its last argument. Java
            // evaluates arguments left to right, and every earlier argument is already a local
            // variable, so this read still happens after border and keeps index 12 last.
            return new ContentFeedItemCardDetails(__typename, id, analytics, title, titleColor, subtitle, tertiaryTitle, urlAction, isInstantOffer, descriptor, cardImage, border, responseReader.readObject($responseFields[12], new ResponseReader.ObjectReader<ItemCashBack>() {
                public ItemCashBack read(ResponseReader responseReader) {
                    return Mapper.this.itemCashBackFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Requires non-null __typename, id, title, subtitle and cardImage; a null in any of them fails
     * in Utils.checkNotNull with the given message. analytics, titleColor, tertiaryTitle, urlAction,
     * descriptor, border and itemCashBack may be null, and the equals and hashCode methods handle
     * that. The analytics list is stored as given.
     */
    public ContentFeedItemCardDetails(String __typename, String id, List<Analytic> analytics, String title, TitleColor titleColor, String subtitle, String tertiaryTitle, UrlAction urlAction, boolean isInstantOffer, Descriptor descriptor, CardImage cardImage, Border border, ItemCashBack itemCashBack) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.analytics = analytics;
        this.title = Utils.checkNotNull(title, "title == null");
        this.titleColor = titleColor;
        this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
        this.tertiaryTitle = tertiaryTitle;
        this.urlAction = urlAction;
        this.isInstantOffer = isInstantOffer;
        this.descriptor = descriptor;
        this.cardImage = Utils.checkNotNull(cardImage, "cardImage == null");
        this.border = border;
        this.itemCashBack = itemCashBack;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    /**
     * Returns the list object the constructor received. toString and hashCode cache their first
     * result, so the list must stay unchanged once either has run, or the cached values describe
     * old contents.
     */
    public List<Analytic> analytics() {
        return this.analytics;
    }

    public String title() {
        return this.title;
    }

    public TitleColor titleColor() {
        return this.titleColor;
    }

    public String subtitle() {
        return this.subtitle;
    }

    public String tertiaryTitle() {
        return this.tertiaryTitle;
    }

    public UrlAction urlAction() {
        return this.urlAction;
    }

    public boolean isInstantOffer() {
        return this.isInstantOffer;
    }

    public Descriptor descriptor() {
        return this.descriptor;
    }

    /**
     * Never null, because the constructor rejects a null cardImage. That is what lets marshaller
     * call cardImage.marshaller() without a test.
     */
    public CardImage cardImage() {
        return this.cardImage;
    }

    public Border border() {
        return this.border;
    }

    public ItemCashBack itemCashBack() {
        return this.itemCashBack;
    }

    /**
     * Each call returns a new marshaller, which reads this instance's fields when marshal runs
     * rather than when it is created. It writes the thirteen fields in the same index order Mapper
     * reads them, so the two stay in step.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                ResponseField[] fields = ContentFeedItemCardDetails.$responseFields;
                responseWriter.writeString(fields[0], ContentFeedItemCardDetails.this.__typename);
                // The cast mirrors the one in Mapper. writeCustom takes a CustomTypeField, and
                // field 1 was built with forCustomType.
                responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], ContentFeedItemCardDetails.this.id);
                responseWriter.writeList(fields[2], ContentFeedItemCardDetails.this.analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // The ListWriter receives the list as a raw List, hence the explicit
                        // iterator and the cast on each element. Elements are written in the
                        // list's iteration order, one object each.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Every element must be an Analytic, or this cast throws
                            // ClassCastException. Each element's own marshaller writes its
                            // __typename and then its fragment fields.
                            listItemWriter.writeObject(((Analytic) it.next()).marshaller());
                        }
                    }
                });
                responseWriter.writeString(fields[3], ContentFeedItemCardDetails.this.title);
                // An optional object passes a null marshaller when its value is null, so the
                // writer gets null for that field instead of a nested object. The same test
                // repeats for urlAction, descriptor, border and itemCashBack.
                ResponseField titleColorField = fields[4];
                TitleColor titleColor = ContentFeedItemCardDetails.this.titleColor;
                responseWriter.writeObject(titleColorField, titleColor != null ? titleColor.marshaller() : null);
                responseWriter.writeString(fields[5], ContentFeedItemCardDetails.this.subtitle);
                responseWriter.writeString(fields[6], ContentFeedItemCardDetails.this.tertiaryTitle);
                ResponseField urlActionField = fields[7];
                UrlAction urlAction = ContentFeedItemCardDetails.this.urlAction;
                responseWriter.writeObject(urlActionField, urlAction != null ? urlAction.marshaller() : null);
                // Written from the primitive, which is boxed for the call, so this field is never
                // written as null.
                responseWriter.writeBoolean(fields[8], ContentFeedItemCardDetails.this.isInstantOffer);
                ResponseField descriptorField = fields[9];
                Descriptor descriptor = ContentFeedItemCardDetails.this.descriptor;
                responseWriter.writeObject(descriptorField, descriptor != null ? descriptor.marshaller() : null);
                // Unlike its neighbours, this has no null test, because the constructor guarantees
                // cardImage is non-null.
                responseWriter.writeObject(fields[10], ContentFeedItemCardDetails.this.cardImage.marshaller());
                ResponseField borderField = fields[11];
                Border border = ContentFeedItemCardDetails.this.border;
                responseWriter.writeObject(borderField, border != null ? border.marshaller() : null);
                ResponseField itemCashBackField = fields[12];
                ItemCashBack itemCashBack = ContentFeedItemCardDetails.this.itemCashBack;
                responseWriter.writeObject(itemCashBackField, itemCashBack != null ? itemCashBack.marshaller() : null);
            }
        };
    }

    /**
     * Builds the text once and caches it in $toString. Nested objects add their own cached
     * toString, so the first call here may also fill the caches of the nested objects it holds. A
     * null optional field is appended as the text null.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ContentFeedItemCardDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", analytics=");
            sb.append(this.analytics);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", titleColor=");
            sb.append(this.titleColor);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", tertiaryTitle=");
            sb.append(this.tertiaryTitle);
            sb.append(", urlAction=");
            sb.append(this.urlAction);
            sb.append(", isInstantOffer=");
            sb.append(this.isInstantOffer);
            sb.append(", descriptor=");
            sb.append(this.descriptor);
            sb.append(", cardImage=");
            sb.append(this.cardImage);
            sb.append(", border=");
            sb.append(this.border);
            sb.append(", itemCashBack=");
            sb.append(this.itemCashBack);
            sb.append("}");
            // Stored before returning, so later calls skip the builder and return this same
            // string.
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Two cards are equal when all thirteen fields match; the cache fields play no part. Required
     * fields call equals on this side directly, since the constructor keeps them non-null. Each
     * optional field counts two nulls as equal and null against non-null as unequal. Checking
     * stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for a null obj, so no separate null test is needed.
        if (!(obj instanceof ContentFeedItemCardDetails)) {
            return false;
        }
        ContentFeedItemCardDetails contentFeedItemCardDetails = (ContentFeedItemCardDetails) obj;
        // __typename and id are required, so neither needs a null guard. A mismatch in either ends
        // the comparison before any optional field is looked at.
        if (!this.__typename.equals(contentFeedItemCardDetails.__typename) || !this.id.equals(contentFeedItemCardDetails.id)) {
            return false;
        }
        // Null-aware comparison used for each optional field: both null passes, one null fails,
        // and otherwise the list's own equals decides. For standard lists that means the same
        // length and pairwise equal elements in order.
        List<Analytic> analytics = this.analytics;
        if (analytics == null) {
            if (contentFeedItemCardDetails.analytics != null) {
                return false;
            }
        } else if (!analytics.equals(contentFeedItemCardDetails.analytics)) {
            return false;
        }
        if (!this.title.equals(contentFeedItemCardDetails.title)) {
            return false;
        }
        TitleColor titleColor = this.titleColor;
        if (titleColor == null) {
            if (contentFeedItemCardDetails.titleColor != null) {
                return false;
            }
        } else if (!titleColor.equals(contentFeedItemCardDetails.titleColor)) {
            return false;
        }
        if (!this.subtitle.equals(contentFeedItemCardDetails.subtitle)) {
            return false;
        }
        String tertiaryTitle = this.tertiaryTitle;
        if (tertiaryTitle == null) {
            if (contentFeedItemCardDetails.tertiaryTitle != null) {
                return false;
            }
        } else if (!tertiaryTitle.equals(contentFeedItemCardDetails.tertiaryTitle)) {
            return false;
        }
        UrlAction urlAction = this.urlAction;
        if (urlAction == null) {
            if (contentFeedItemCardDetails.urlAction != null) {
                return false;
            }
        } else if (!urlAction.equals(contentFeedItemCardDetails.urlAction)) {
            return false;
        }
        // Primitive field, compared with != directly.
        if (this.isInstantOffer != contentFeedItemCardDetails.isInstantOffer) {
            return false;
        }
        Descriptor descriptor = this.descriptor;
        if (descriptor == null) {
            if (contentFeedItemCardDetails.descriptor != null) {
                return false;
            }
        } else if (!descriptor.equals(contentFeedItemCardDetails.descriptor)) {
            return false;
        }
        // Required, so compared without a null guard.
        if (!this.cardImage.equals(contentFeedItemCardDetails.cardImage)) {
            return false;
        }
        Border border = this.border;
        if (border == null) {
            if (contentFeedItemCardDetails.border != null) {
                return false;
            }
        } else if (!border.equals(contentFeedItemCardDetails.border)) {
            return false;
        }
        // The last field returns its result instead of falling through. If this itemCashBack is
        // non-null and the other is null, itemCashBack.equals(null) is false through the
        // instanceof test in ItemCashBack.equals. Both null gives true. This null and the other
        // non-null gives false.
        ItemCashBack itemCashBack = this.itemCashBack;
        ItemCashBack otherItemCashBack = contentFeedItemCardDetails.itemCashBack;
        if (itemCashBack != null) {
            return itemCashBack.equals(otherItemCashBack);
        }
        if (otherItemCashBack == null) {
            return true;
        }
        return false;
    }

    /**
     * Computed once and cached. The running value starts at 1000003. For each field in declaration
     * order it is XORed with that field's hash and then multiplied by 1000003, except
     * itemCashBack, which is only XORed in. A null optional field contributes 0, which leaves the
     * value unchanged at its XOR step. Overflow wraps as Java int arithmetic does. Every field
     * that equals compares is included, so equal objects get equal hashes.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds in __typename, id and analytics, ending with a multiply ready for the next
            // field.
            int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.analytics == null ? 0 : this.analytics.hashCode())) * 1000003;
            int hashCode2 = (((this.title.hashCode() ^ hashCode) * 1000003) ^ (this.titleColor == null ? 0 : this.titleColor.hashCode())) * 1000003;
            int hashCode3 = this.subtitle.hashCode();
            String tertiaryTitle = this.tertiaryTitle;
            // Stays 0 when itemCashBack is null, matching how the other optional fields
            // contribute.
            int itemCashBackHash = 0;
            // Continues from hashCode2 with subtitle, tertiaryTitle and urlAction, each step XOR
            // then multiply by 1000003.
            int hashCode4 = (((((hashCode3 ^ hashCode2) * 1000003) ^ (tertiaryTitle == null ? 0 : tertiaryTitle.hashCode())) * 1000003) ^ (this.urlAction == null ? 0 : this.urlAction.hashCode())) * 1000003;
            int hashCode5 = this.descriptor == null ? 0 : this.descriptor.hashCode();
            int hashCode6 = this.cardImage.hashCode();
            int hashCode7 = this.border == null ? 0 : this.border.hashCode();
            ItemCashBack itemCashBack = this.itemCashBack;
            if (itemCashBack != null) {
                itemCashBackHash = itemCashBack.hashCode();
            }
            // Finishes the chain with isInstantOffer, descriptor, cardImage, border and
            // itemCashBack. Boolean.hashCode gives 1231 for true and 1237 for false. Each later
            // step is XOR with a fixed value or multiplication by an odd number, so flipping the
            // flag alone changes the hash.
            this.$hashCode = (((hashCode7 ^ ((hashCode6 ^ ((((Boolean.valueOf(this.isInstantOffer).hashCode() ^ hashCode4) * 1000003) ^ hashCode5) * 1000003)) * 1000003)) * 1000003) ^ itemCashBackHash);
            // The flag is written after $hashCode, and both are volatile, so a thread that sees
            // the flag as true also sees the finished hash. With the two writes swapped, another
            // thread could return 0 before the hash is stored.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * One element of the analytics list: the element's GraphQL type name plus a Fragments holder
     * for the analyticPropertyDetails spread. The same wrapper shape repeats below for Descriptor,
     * TitleColor, UrlAction, CardImage, Border and ItemCashBack. Only the fragment model inside
     * Fragments differs.
     */
    public static class Analytic {
        /**
         * Entry 0 is the __typename string that Mapper reads and marshaller writes for each
         * element.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        /**
         * Never null; holds the fragment data decoded from the same response object as __typename.
         */
        private final Fragments fragments;
        final String __typename;

        /**
         * Reads one list element. The same reader goes to fragmentsFieldMapper, so the fragment's
         * fields are read from this element's own object, not from a further nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<Analytic> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader responseReader) {
                // __typename is read before the fragment because Java evaluates the two
                // constructor arguments left to right.
                return new Analytic(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required; either null fails in checkNotNull with the named message.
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
         * Writes __typename and then lets the fragment write its fields into the same writer, so
         * they sit side by side in one object, just as Mapper read them.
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

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Analytic{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when both __typename and fragments match. Both are non-null by construction, so
         * neither needs a guard.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Analytic)) {
                return false;
            }
            Analytic analytic = (Analytic) obj;
            if (this.__typename.equals(analytic.__typename) && this.fragments.equals(analytic.fragments)) {
                return true;
            }
            return false;
        }

        /**
         * Cached after the first call, with the flag set after the value as in the outer hashCode.
         * The formula is ((typeHash ^ 1000003) * 1000003) ^ fragmentsHash, the same first step the
         * outer class uses.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the decoded analyticPropertyDetails fragment for one Analytic; the constructor
         * rejects null.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single forFragment entry keyed on __typename with an empty condition list.
                 * readFragment uses it to read the spread from the current object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The ObjectReader delegates to analyticPropertyDetailsFieldMapper. If
                    // readFragment returns null, the constructor fails with
                    // analyticPropertyDetails == null.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        public AnalyticPropertyDetails read(ResponseReader responseReader) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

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
                        // writeFragment hands the fragment's marshaller the current object, so its
                        // fields join those already written by Analytic.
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

            /**
             * Equal when the wrapped fragment models are equal; instanceof also turns a null obj
             * into false.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.analyticPropertyDetails.equals(((Fragments) obj).analyticPropertyDetails);
                }
                return false;
            }

            /**
             * Hash is the fragment's hash XORed with 1000003, cached after the first call, with
             * the flag written after the value.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }

    /**
     * Optional descriptor at field index 9, holding the contentFeedItemCardDescriptorDetails
     * spread. It is read, written, compared and hashed exactly as Analytic is.
     */
    public static class Descriptor {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private final Fragments fragments;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Descriptor> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Descriptor map(ResponseReader responseReader) {
                // Reads __typename and then decodes the fragment from this same descriptor object
                // through Fragments.Mapper.
                return new Descriptor(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public Descriptor(String __typename, Fragments fragments) {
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
                    responseWriter.writeString(Descriptor.$responseFields[0], Descriptor.this.__typename);
                    // The fragment's fields are written into the descriptor object right after
                    // __typename, mirroring the read.
                    Descriptor.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Descriptor{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Descriptor)) {
                return false;
            }
            Descriptor descriptor = (Descriptor) obj;
            if (this.__typename.equals(descriptor.__typename) && this.fragments.equals(descriptor.fragments)) {
                return true;
            }
            return false;
        }

        /**
         * The fragment part comes from Fragments.hashCode, itself the descriptor details' hash
         * XORed with 1000003. This value therefore depends on that class's own hashCode.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the decoded contentFeedItemCardDescriptorDetails fragment for one Descriptor;
         * never null.
         */
        public static class Fragments {
            final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ContentFeedItemCardDescriptorDetails.Mapper contentFeedItemCardDescriptorDetailsFieldMapper = new ContentFeedItemCardDescriptorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // A null fragment result fails in the constructor with
                    // contentFeedItemCardDescriptorDetails == null.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemCardDescriptorDetails>() {
                        public ContentFeedItemCardDescriptorDetails read(ResponseReader responseReader) {
                            return Mapper.this.contentFeedItemCardDescriptorDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails) {
                this.contentFeedItemCardDescriptorDetails = Utils.checkNotNull(contentFeedItemCardDescriptorDetails, "contentFeedItemCardDescriptorDetails == null");
            }

            public ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails() {
                return this.contentFeedItemCardDescriptorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.contentFeedItemCardDescriptorDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{contentFeedItemCardDescriptorDetails=" + this.contentFeedItemCardDescriptorDetails + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.contentFeedItemCardDescriptorDetails.equals(((Fragments) obj).contentFeedItemCardDescriptorDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.contentFeedItemCardDescriptorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }

    /**
     * Optional title colour at field index 4, wrapping the dynamicColorDetails spread. It follows
     * the same read, write and equality rules as the other wrappers.
     */
    public static class TitleColor {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private final Fragments fragments;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<TitleColor> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public TitleColor map(ResponseReader responseReader) {
                // __typename first, then the fragment, both taken from the title colour object
                // itself.
                return new TitleColor(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public TitleColor(String __typename, Fragments fragments) {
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
                    responseWriter.writeString(TitleColor.$responseFields[0], TitleColor.this.__typename);
                    // The colour fragment writes its fields into the same object that holds
                    // __typename.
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

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TitleColor)) {
                return false;
            }
            TitleColor titleColor = (TitleColor) obj;
            if (this.__typename.equals(titleColor.__typename) && this.fragments.equals(titleColor.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the decoded dynamicColorDetails fragment for one TitleColor; the constructor
         * rejects null.
         */
        public static class Fragments {
            final DynamicColorDetails dynamicColorDetails;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Delegates to dynamicColorDetailsFieldMapper through an anonymous
                    // ObjectReader, using Mapper.this to reach the field.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                        public DynamicColorDetails read(ResponseReader responseReader) {
                            return Mapper.this.dynamicColorDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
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
                    // XOR with 1000003 keeps this hash from equalling the bare fragment hash;
                    // cached once computed.
                    this.$hashCode = this.dynamicColorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }

    /**
     * Optional action at field index 7, wrapping the urlActionDetails spread. Same wrapper shape
     * as Analytic.
     */
    public static class UrlAction {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private final Fragments fragments;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<UrlAction> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(ResponseReader responseReader) {
                // Reads __typename, then the urlActionDetails fragment from the same action
                // object.
                return new UrlAction(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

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
                    responseWriter.writeString(UrlAction.$responseFields[0], UrlAction.this.__typename);
                    // Fragment fields follow __typename in the same object, matching the read
                    // order.
                    UrlAction.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UrlAction{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UrlAction)) {
                return false;
            }
            UrlAction urlAction = (UrlAction) obj;
            if (this.__typename.equals(urlAction.__typename) && this.fragments.equals(urlAction.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the decoded urlActionDetails fragment for one UrlAction; never null after
         * construction.
         */
        public static class Fragments {
            final UrlActionDetails urlActionDetails;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // If readFragment yields null, the constructor fails with urlActionDetails ==
                    // null.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                        public UrlActionDetails read(ResponseReader responseReader) {
                            return Mapper.this.urlActionDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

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
                    this.$hashCode = this.urlActionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }

    /**
     * The only required nested object, at field index 10, wrapping the imageDetails spread. The
     * outer constructor rejects a null CardImage, and this class in turn rejects a null __typename
     * or Fragments.
     */
    public static class CardImage {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private final Fragments fragments;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<CardImage> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CardImage map(ResponseReader responseReader) {
                // Reads __typename, then decodes imageDetails from the same image object.
                return new CardImage(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CardImage.$responseFields[0], CardImage.this.__typename);
                    // The image fragment writes its fields beside __typename in one object.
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

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CardImage)) {
                return false;
            }
            CardImage cardImage = (CardImage) obj;
            if (this.__typename.equals(cardImage.__typename) && this.fragments.equals(cardImage.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the decoded imageDetails fragment for one CardImage; the constructor rejects null.
         */
        public static class Fragments {
            final ImageDetails imageDetails;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Delegates to imageDetailsFieldMapper; a null result fails with imageDetails
                    // == null.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        public ImageDetails read(ResponseReader responseReader) {
                            return Mapper.this.imageDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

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
                    // Hash is the imageDetails hash XORed with 1000003, cached after the first
                    // call.
                    this.$hashCode = this.imageDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }

    /**
     * Optional border at field index 11, wrapping the borderStyleDetails spread. Same wrapper
     * shape as Analytic.
     */
    public static class Border {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private final Fragments fragments;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Border> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Border map(ResponseReader responseReader) {
                // Reads __typename, then the border style fragment from the same border object.
                return new Border(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Border.$responseFields[0], Border.this.__typename);
                    // Fragment fields follow __typename in the same object, matching Mapper.
                    Border.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Border{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Border)) {
                return false;
            }
            Border border = (Border) obj;
            if (this.__typename.equals(border.__typename) && this.fragments.equals(border.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the decoded borderStyleDetails fragment for one Border; never null.
         */
        public static class Fragments {
            final BorderStyleDetails borderStyleDetails;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final BorderStyleDetails.Mapper borderStyleDetailsFieldMapper = new BorderStyleDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Delegates to borderStyleDetailsFieldMapper; a null result fails with
                    // borderStyleDetails == null.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BorderStyleDetails>() {
                        public BorderStyleDetails read(ResponseReader responseReader) {
                            return Mapper.this.borderStyleDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(BorderStyleDetails borderStyleDetails) {
                this.borderStyleDetails = Utils.checkNotNull(borderStyleDetails, "borderStyleDetails == null");
            }

            public BorderStyleDetails borderStyleDetails() {
                return this.borderStyleDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.borderStyleDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{borderStyleDetails=" + this.borderStyleDetails + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.borderStyleDetails.equals(((Fragments) obj).borderStyleDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Hash is the borderStyleDetails hash XORed with 1000003, cached after the
                    // first call.
                    this.$hashCode = this.borderStyleDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }

    /**
     * Optional cash-back object at field index 12, the last field read and written. It wraps the
     * cashBackRepresentableDetails spread.
     */
    public static class ItemCashBack {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private final Fragments fragments;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<ItemCashBack> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ItemCashBack map(ResponseReader responseReader) {
                // Reads __typename, then the cash-back fragment from the same object.
                return new ItemCashBack(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public ItemCashBack(String __typename, Fragments fragments) {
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
                    responseWriter.writeString(ItemCashBack.$responseFields[0], ItemCashBack.this.__typename);
                    // The cash-back fragment writes its fields beside __typename in one object.
                    ItemCashBack.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ItemCashBack{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // instanceof is false for null, which gives the outer equals its false result when
            // only the other card's itemCashBack is null.
            if (!(obj instanceof ItemCashBack)) {
                return false;
            }
            ItemCashBack itemCashBack = (ItemCashBack) obj;
            if (this.__typename.equals(itemCashBack.__typename) && this.fragments.equals(itemCashBack.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-step formula as the other wrappers, cached with the flag written after
                // the value.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the decoded cashBackRepresentableDetails fragment for one ItemCashBack; never
         * null.
         */
        public static class Fragments {
            final CashBackRepresentableDetails cashBackRepresentableDetails;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Delegates to cashBackRepresentableDetailsFieldMapper; a null result fails
                    // with cashBackRepresentableDetails == null.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
                        public CashBackRepresentableDetails read(ResponseReader responseReader) {
                            return Mapper.this.cashBackRepresentableDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
                this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
            }

            public CashBackRepresentableDetails cashBackRepresentableDetails() {
                return this.cashBackRepresentableDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.cashBackRepresentableDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{cashBackRepresentableDetails=" + this.cashBackRepresentableDetails + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Equal when the wrapped cash-back fragment models are equal.
                    return this.cashBackRepresentableDetails.equals(((Fragments) obj).cashBackRepresentableDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Hash is the cashBackRepresentableDetails hash XORed with 1000003, cached
                    // after the first call.
                    this.$hashCode = this.cashBackRepresentableDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }
}
