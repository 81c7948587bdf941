/*
 * Converts one polymorphic GraphQL object, selected by the contentFeedItemFeaturedDetails
 * fragment, between Apollo's ResponseReader/ResponseWriter and immutable Java values. The
 * top-level Mapper tries the callout, cash-back and cash-back-shop variants in that order, each
 * behind a __typename type condition. If none matches, it falls back to a variant that keeps only
 * __typename. Each variant's Mapper reads fields in the order of its $responseFields array and
 * hands nested objects to child mappers (Button, ActivationDetails, CashBack, CashBack1,
 * ActionButton), whose Fragments mappers then read the shared named fragments from that same
 * object. Every value class writes itself back through marshaller() in the same field order, and
 * caches its toString and hashCode after first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;

/**
 * Shared view of all four variants. It exposes only __typename and a marshaller, so
 * variant-specific fields are reached by casting to one of the As... classes that the top-level
 * Mapper returns.
 */
public interface ContentFeedItemFeaturedDetails {
    /**
     * GraphQL text of the fragment. Each "... on" block here has a matching As... class, and the
     * fields a block selects line up with that class's $responseFields and nested wrapper types.
     * Adding, removing or reordering a selection here needs the same change in the matching Java
     * class, or reads and writes will disagree with what the server sends.
     */
    String FRAGMENT_DEFINITION = "fragment contentFeedItemFeaturedDetails on ContentFeedItemFeaturedDetails {\n" +
            "  __typename\n" +
            "  ... on ContentFeedItemFeaturedCallout {\n" +
            "    button {\n" +
            "      __typename\n" +
            "      ...urlActionButtonDetails\n" +
            "    }\n" +
            "    subtitle\n" +
            "  }\n" +
            "  ... on ContentFeedItemFeaturedCashBack {\n" +
            "    activationDetails {\n" +
            "      __typename\n" +
            "      ... offerItemActivationDetails\n" +
            "    }\n" +
            "    cashBack {\n" +
            "      __typename\n" +
            "      ...cashBackRepresentableDetails\n" +
            "    }\n" +
            "    cashBackPreface\n" +
            "    expiration\n" +
            "  }\n" +
            "  ... on ContentFeedItemFeaturedCashBackShop {\n" +
            "    actionButton {\n" +
            "      __typename\n" +
            "      ...urlActionButtonDetails\n" +
            "    }\n" +
            "    cashBack {\n" +
            "      __typename\n" +
            "      ...cashBackRepresentableDetails\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Concrete GraphQL type name of the object; every variant's constructor rejects null for it.
     */
    String __typename();

    /**
     * Returns a marshaller that writes this object's fields to a ResponseWriter, in the same order
     * the matching Mapper reads them.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Variant built when the object's __typename matches ContentFeedItemFeaturedCallout. It holds
     * a required button and an optional subtitle.
     */
    class AsContentFeedItemFeaturedCallout implements ContentFeedItemFeaturedDetails {
        /**
         * Mapper and marshaller both index this array by position (0 = __typename, 1 = button, 2 =
         * subtitle), so reordering entries changes what both read and write. The boolean argument
         * is the optional flag: false for __typename and button, true for subtitle, which matches
         * the null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("button", "button", null, false, Collections.emptyList()),
                ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList())
        };

        final String __typename;

        final Button button;

        final String subtitle;

        /**
         * Cached output of toString. transient keeps the cache out of Java serialization, and
         * volatile lets a value written by one thread be seen by others. Two threads racing on
         * first use just build the same string twice, which is harmless because the fields are
         * final.
         */
        private transient volatile String $toString;

        /**
         * Cached result of hashCode; only meaningful once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * A separate flag marks the cache valid because 0 is a legal hash value and can't serve as
         * an "unset" marker.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Enforces the optional flags from $responseFields: a null __typename or button throws
         * NullPointerException with the given message, while a null subtitle is stored as is.
         */
        public AsContentFeedItemFeaturedCallout(String __typename, Button button,
                                                String subtitle) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.button = Utils.checkNotNull(button, "button == null");
            this.subtitle = subtitle;
        }

        public String __typename() {
            return this.__typename;
        }

        public Button button() {
            return this.button;
        }

        public String subtitle() {
            return this.subtitle;
        }

        /**
         * Builds a new anonymous marshaller on each call. It reads the final fields, so every
         * marshaller from one instance writes identical data. Button is required, so its
         * marshaller is called without a null guard, unlike the optional objects in the other
         * variants.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], button.marshaller());
                    writer.writeString($responseFields[2], subtitle);
                }
            };
        }

        /**
         * Built once on first call and reused. A null subtitle shows up as the text "null" through
         * string concatenation.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsContentFeedItemFeaturedCallout{" +
                        "__typename=" + this.__typename + ", " +
                        "button=" + this.button + ", " +
                        "subtitle=" + this.subtitle +
                        "}";
            }
            return this.$toString;
        }

        /**
         * Value equality over all three fields. Only subtitle is compared null-safely, because the
         * constructor already guarantees __typename and button are non-null. Any other class,
         * including the other variants, compares unequal through the instanceof test.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsContentFeedItemFeaturedCallout) {
                AsContentFeedItemFeaturedCallout that = (AsContentFeedItemFeaturedCallout) o;
                return (this.__typename.equals(that.__typename)) &&
                        (this.button.equals(that.button)) &&
                        ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle));
            }
            return false;
        }

        public int hashCode() {
            // Computed lazily and cached. The value is written before the flag is set, so a thread
            // that sees the flag as true also sees the stored hash.
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by multiplying h by 1000003 and then XORing in the
                // field's hash, with int overflow wrapping silently. With field hashes a, b and c
                // the result is ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.button.hashCode();
                h *= 1000003;
                // A null subtitle contributes 0. This keeps hashCode consistent with equals, which
                // treats two null subtitles as equal.
                h ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the callout variant from a reader positioned on the object. The top-level Mapper
         * reaches it through a readFragment call guarded by the callout type condition.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * A single child mapper is created per Mapper instance and reused for every button
             * this mapper reads.
             */
            final ContentFeedItemFeaturedDetails.Button.Mapper buttonFieldMapper = new ContentFeedItemFeaturedDetails.Button.Mapper();

            public ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                // readObject passes the nested button object to the callback. If the field comes
                // back null, the constructor call below throws, because button is required.
                ContentFeedItemFeaturedDetails.Button button = (ContentFeedItemFeaturedDetails.Button)reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    public ContentFeedItemFeaturedDetails.Button read(ResponseReader reader) {
                        // The qualified Mapper.this reaches the enclosing mapper's field from
                        // inside the anonymous ObjectReader, whose own reader parameter shadows
                        // the outer one.
                        return ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout.Mapper.this.buttonFieldMapper.map(reader);
                    }
                });
                // Read last, matching its position in $responseFields; may be null.
                String subtitle = reader.readString($responseFields[2]);
                return new ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout(__typename, button, subtitle);
            }
        }
    }

    /**
     * Variant for ContentFeedItemFeaturedCashBack. cashBack is required; activationDetails,
     * cashBackPreface and expiration are all optional.
     */
    class AsContentFeedItemFeaturedCashBack implements ContentFeedItemFeaturedDetails {
        /**
         * Five entries in read/write order. Only __typename and cashBack have the optional flag
         * set to false. expiration is declared with forCustomType and CustomType.DATETIME, so it
         * must go through readCustomType/writeCustom, which take the CustomTypeField subtype that
         * this factory creates.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("activationDetails", "activationDetails", null, true, Collections.emptyList()),
                ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
                ResponseField.forString("cashBackPreface", "cashBackPreface", null, true, Collections.emptyList()),
                ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.emptyList())
        };

        final String __typename;

        final ActivationDetails activationDetails;

        /**
         * Typed as this file's CashBack, which is a distinct class from the CashBack1 used by the
         * cash-back-shop variant.
         */
        final ContentFeedItemFeaturedDetails.CashBack cashBack;

        final String cashBackPreface;

        /**
         * Holds the DATETIME scalar as a String; readCustomType's result is assigned straight into
         * it with no parsing in this class.
         */
        final String expiration;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and cashBack are null-checked; the other three arguments may be null,
         * matching their optional flags.
         */
        public AsContentFeedItemFeaturedCashBack(String __typename,
                                                 ActivationDetails activationDetails,
                                                 ContentFeedItemFeaturedDetails.CashBack cashBack,
                                                 String cashBackPreface, String expiration) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.activationDetails = activationDetails;
            this.cashBack = (ContentFeedItemFeaturedDetails.CashBack) Utils.checkNotNull(cashBack, "cashBack == null");
            this.cashBackPreface = cashBackPreface;
            this.expiration = expiration;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivationDetails activationDetails() {
            return this.activationDetails;
        }

        public ContentFeedItemFeaturedDetails.CashBack cashBack() {
            return this.cashBack;
        }

        public String cashBackPreface() {
            return this.cashBackPreface;
        }

        public String expiration() {
            return this.expiration;
        }

        /**
         * Writes all five fields in $responseFields order, including the optional ones when they
         * are null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null activationDetails is written as a null object instead of calling
                    // marshaller() on it, which would throw NullPointerException.
                    writer.writeObject($responseFields[1], (activationDetails != null) ? activationDetails.marshaller() : null);
                    writer.writeObject($responseFields[2], cashBack.marshaller());
                    writer.writeString($responseFields[3], cashBackPreface);
                    // The cast to CustomTypeField is needed because writeCustom takes that
                    // subtype. It holds because index 4 was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], expiration);
                }
            };
        }

        /**
         * Cached like the other toString methods; each of the three optional fields prints as
         * "null" when absent.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsContentFeedItemFeaturedCashBack{" +
                        "__typename=" + this.__typename + ", " +
                        "activationDetails=" + this.activationDetails + ", " +
                        "cashBack=" + this.cashBack + ", " +
                        "cashBackPreface=" + this.cashBackPreface + ", " +
                        "expiration=" + this.expiration +
                        "}";
            }
            return this.$toString;
        }

        /**
         * Same null-safe pattern as the callout variant, applied to each of the three optional
         * fields; __typename and cashBack are compared directly because the constructor keeps them
         * non-null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsContentFeedItemFeaturedCashBack) {
                AsContentFeedItemFeaturedCashBack that = (AsContentFeedItemFeaturedCashBack) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.activationDetails == null) ? (that.activationDetails == null) : this.activationDetails.equals(that.activationDetails)) &&
                        (this.cashBack.equals(that.cashBack)) &&
                        ((this.cashBackPreface == null) ? (that.cashBackPreface == null) : this.cashBackPreface.equals(that.cashBackPreface)) &&
                        ((this.expiration == null) ? (that.expiration == null) : this.expiration.equals(that.expiration));
            }
            return false;
        }

        /**
         * Folds all five fields in declaration order. Every field that equals compares is folded
         * in, which keeps equal objects at equal hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Null optional fields contribute 0, just as in equals, where two nulls count as
                // equal.
                h ^= (this.activationDetails == null) ? 0 : this.activationDetails.hashCode();
                h *= 1000003;
                h ^= this.cashBack.hashCode();
                h *= 1000003;
                h ^= (this.cashBackPreface == null) ? 0 : this.cashBackPreface.hashCode();
                h *= 1000003;
                h ^= (this.expiration == null) ? 0 : this.expiration.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the cash-back variant and delegates its two nested objects to child mappers held
         * for the life of this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final ContentFeedItemFeaturedDetails.ActivationDetails.Mapper activationDetailsFieldMapper = new ContentFeedItemFeaturedDetails.ActivationDetails.Mapper();

            final ContentFeedItemFeaturedDetails.CashBack.Mapper cashBackFieldMapper = new ContentFeedItemFeaturedDetails.CashBack.Mapper();

            /**
             * Fields are read strictly in $responseFields order. A null activationDetails is
             * passed through unchanged, while a null cashBack makes the constructor throw.
             */
            public ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                // The callback only runs for a present object, so the ActivationDetails mapper
                // never sees a missing field.
                ActivationDetails activationDetails = (ActivationDetails) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    public ContentFeedItemFeaturedDetails.ActivationDetails read(ResponseReader reader) {
                        return ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack.Mapper.this.activationDetailsFieldMapper.map(reader);
                    }
                });
                ContentFeedItemFeaturedDetails.CashBack cashBack = (ContentFeedItemFeaturedDetails.CashBack)reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
                    public ContentFeedItemFeaturedDetails.CashBack read(ResponseReader reader) {
                        return ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack.Mapper.this.cashBackFieldMapper.map(reader);
                    }
                });
                String cashBackPreface = reader.readString($responseFields[3]);
                // The cast to CustomTypeField is needed because readCustomType accepts only that
                // subtype; index 4 was created by forCustomType.
                String expiration = reader.readCustomType((ResponseField.CustomTypeField)$responseFields[4]);
                return new ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack(__typename, activationDetails, cashBack, cashBackPreface, expiration);
            }
        }
    }

    /**
     * Variant for ContentFeedItemFeaturedCashBackShop, with an optional actionButton and a
     * required cashBack. Its cashBack is a CashBack1, separate from the CashBack class of the
     * cash-back variant, even though both wrap the cashBackRepresentableDetails fragment.
     */
    class AsContentFeedItemFeaturedCashBackShop implements ContentFeedItemFeaturedDetails {
        /**
         * Three entries in read/write order; actionButton is flagged optional and cashBack is not.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("actionButton", "actionButton", null, true, Collections.emptyList()),
                ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList())
        };

        final String __typename;

        final ContentFeedItemFeaturedDetails.ActionButton actionButton;

        /**
         * Because CashBack and CashBack1 each test instanceof against their own class, a cash-back
         * object from the other variant never equals this one, even with the same contents.
         */
        final ContentFeedItemFeaturedDetails.CashBack1 cashBack;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null-checks __typename and cashBack only; a null actionButton is accepted.
         */
        public AsContentFeedItemFeaturedCashBackShop(String __typename,
                                                     ContentFeedItemFeaturedDetails.ActionButton actionButton,
                                                     ContentFeedItemFeaturedDetails.CashBack1 cashBack) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actionButton = actionButton;
            this.cashBack = (ContentFeedItemFeaturedDetails.CashBack1) Utils.checkNotNull(cashBack, "cashBack == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public ContentFeedItemFeaturedDetails.ActionButton actionButton() {
            return this.actionButton;
        }

        public ContentFeedItemFeaturedDetails.CashBack1 cashBack() {
            return this.cashBack;
        }

        /**
         * Writes the three fields in order. A missing actionButton is written as a null object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], (actionButton != null) ? actionButton.marshaller() : null);
                    writer.writeObject($responseFields[2], cashBack.marshaller());
                }
            };
        }

        /**
         * Renders and caches on first call; a missing actionButton prints as "null".
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "AsContentFeedItemFeaturedCashBackShop{" +
                        "__typename=" + this.__typename + ", " +
                        "actionButton=" + this.actionButton + ", " +
                        "cashBack=" + this.cashBack +
                        "}";
            return this.$toString;
        }

        /**
         * actionButton, the only optional field, is compared null-safely; the other two are
         * guaranteed non-null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsContentFeedItemFeaturedCashBackShop) {
                AsContentFeedItemFeaturedCashBackShop that = (AsContentFeedItemFeaturedCashBackShop) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.actionButton == null) ? (that.actionButton == null) : this.actionButton.equals(that.actionButton)) &&
                        (this.cashBack.equals(that.cashBack));
            }
            return false;
        }

        /**
         * Three-field fold. A null actionButton adds 0 at its step, so h becomes (1000003 ^ t) *
         * 1000003, which is then multiplied again before the cashBack hash is XORed in.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.actionButton == null) ? 0 : this.actionButton.hashCode();
                h *= 1000003;
                h ^= this.cashBack.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the cash-back-shop variant through two reusable child mappers, one per nested
         * object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final ContentFeedItemFeaturedDetails.ActionButton.Mapper actionButtonFieldMapper = new ContentFeedItemFeaturedDetails.ActionButton.Mapper();

            final ContentFeedItemFeaturedDetails.CashBack1.Mapper cashBack1FieldMapper = new ContentFeedItemFeaturedDetails.CashBack1.Mapper();

            /**
             * Reads __typename, then the optional actionButton, then the required cashBack. A null
             * cashBack causes the constructor to throw.
             */
            public ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                ContentFeedItemFeaturedDetails.ActionButton actionButton = (ContentFeedItemFeaturedDetails.ActionButton)reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    public ContentFeedItemFeaturedDetails.ActionButton read(ResponseReader reader) {
                        return ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop.Mapper.this.actionButtonFieldMapper.map(reader);
                    }
                });
                ContentFeedItemFeaturedDetails.CashBack1 cashBack = (ContentFeedItemFeaturedDetails.CashBack1)reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
                    public ContentFeedItemFeaturedDetails.CashBack1 read(ResponseReader reader) {
                        return ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop.Mapper.this.cashBack1FieldMapper.map(reader);
                    }
                });
                return new ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop(__typename, actionButton, cashBack);
            }
        }
    }

    /**
     * Fallback variant for any __typename that none of the three inline blocks matches. It keeps
     * only the type name, so an unrecognized type still produces a value instead of an error.
     */
    class AsContentFeedItemFeaturedDetails implements ContentFeedItemFeaturedDetails {
        /**
         * A single required field; no other data of the object is read or kept.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; otherwise this is the only state the fallback holds.
         */
        public AsContentFeedItemFeaturedDetails(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Writes only __typename, so other fields the server may have sent for an unmatched type
         * are not carried back out.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsContentFeedItemFeaturedDetails{" +
                        "__typename=" + this.__typename +
                        "}";
            }
            return this.$toString;
        }

        /**
         * Two fallbacks are equal exactly when their type names are equal.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsContentFeedItemFeaturedDetails) {
                AsContentFeedItemFeaturedDetails that = (AsContentFeedItemFeaturedDetails) o;
                return (this.__typename.equals(that.__typename));
            }
            return false;
        }

        /**
         * Single-field case of the usual fold: the result is 1000003 ^ typenameHash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename and constructs the fallback. It either returns an instance or throws on
         * a null type name, and never returns null; the top-level Mapper relies on that in its
         * last step.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedDetails map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                return new ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedDetails(__typename);
            }
        }
    }

    /**
     * Wrapper for the callout's button object: its __typename plus the urlActionButtonDetails
     * fragment data held in Fragments.
     */
    class Button {
        /**
         * Entry 0 describes the required __typename that the Mapper reads and the marshaller
         * writes; the shown code uses no other index of this array.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private and required; reached through fragments().
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required, so a Button always carries its fragment data.
         */
        public Button(String __typename, Fragments fragments) {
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
         * Writes __typename, then lets Fragments write into the same writer. The fragment's fields
         * therefore land on the button object itself, not in a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    ContentFeedItemFeaturedDetails.Button.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached on first use; includes the Fragments text, which is cached in the same way.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Button{" +
                        "__typename=" + this.__typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        /**
         * Equal when the type names match and the wrapped fragment data is equal.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Button) {
                Button that = (Button) o;
                return (this.__typename.equals(that.__typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Two-field fold: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int overflow
         * wrapping.
         */
        public int hashCode() {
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
         * Mapper for a single button object, called by the callout variant's Mapper with a reader
         * already positioned on the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final ContentFeedItemFeaturedDetails.Button.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemFeaturedDetails.Button.Fragments.Mapper();

            /**
             * Reads __typename, then passes the same reader, not a nested one, to the Fragments
             * mapper, because a fragment spread merges its fields into the enclosing object.
             */
            public ContentFeedItemFeaturedDetails.Button map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                ContentFeedItemFeaturedDetails.Button.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ContentFeedItemFeaturedDetails.Button(__typename, fragments);
            }
        }

        /**
         * Holds the named fragments spread into the button; here that is urlActionButtonDetails
         * only.
         */
        public static class Fragments {
            final UrlActionButtonDetails urlActionButtonDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * The fragment data is required; a null argument throws NullPointerException.
             */
            public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
                this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
            }

            public UrlActionButtonDetails urlActionButtonDetails() {
                return this.urlActionButtonDetails;
            }

            /**
             * writeFragment merges the fragment's own marshalled fields into the current object,
             * rather than nesting them under a new field.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(urlActionButtonDetails.marshaller());
                    }
                };
            }

            /**
             * Cached after first call; nested fragment text comes from that fragment's own
             * toString.
             */
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "urlActionButtonDetails=" + this.urlActionButtonDetails +
                            "}";
                }
                return this.$toString;
            }

            /**
             * Equality comes down to the single fragment value.
             */
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.urlActionButtonDetails.equals(that.urlActionButtonDetails));
                }
                return false;
            }

            /**
             * One field: the result is 1000003 ^ fragmentHash, so a fragment hash of 0 gives
             * exactly 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.urlActionButtonDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the urlActionButtonDetails fragment from the reader that Button.Mapper passes
             * in.
             */
            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * Named __typename and given an empty condition list, so no type restriction is
                 * placed on reading this fragment.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

                public ContentFeedItemFeaturedDetails.Button.Fragments map(ResponseReader reader) {
                    // The callback runs the fragment's own mapper on the same reader. A null
                    // result is rejected by the Fragments constructor below.
                    UrlActionButtonDetails urlActionButtonDetails = (UrlActionButtonDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public UrlActionButtonDetails read(ResponseReader reader) {
                            return ContentFeedItemFeaturedDetails.Button.Fragments.Mapper.this.urlActionButtonDetailsFieldMapper.map(reader);
                        }
                    });
                    return new ContentFeedItemFeaturedDetails.Button.Fragments(urlActionButtonDetails);
                }
            }
        }
    }

    /**
     * Wrapper for the cash-back variant's required cashBack object: its __typename plus the
     * cashBackRepresentableDetails fragment held in Fragments.
     */
    class CashBack {
        /**
         * Only entry 0, the required __typename, is used by this class's Mapper and marshaller.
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
         * Both parts are required; either argument being null throws.
         */
        public CashBack(String __typename, Fragments fragments) {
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
         * Writes __typename first, then the fragment's fields directly into the same object
         * through Fragments.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    ContentFeedItemFeaturedDetails.CashBack.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CashBack{" +
                        "__typename=" + this.__typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        /**
         * The instanceof test against CashBack means a CashBack1 with identical contents is not
         * equal to this object.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CashBack) {
                CashBack that = (CashBack) o;
                return (this.__typename.equals(that.__typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Same two-field fold as Button: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
         */
        public int hashCode() {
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
         * Called by the cash-back variant's Mapper for the nested cashBack object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final ContentFeedItemFeaturedDetails.CashBack.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemFeaturedDetails.CashBack.Fragments.Mapper();

            /**
             * Reads __typename, then reads the fragment from the same reader, since the spread's
             * fields sit on this object.
             */
            public ContentFeedItemFeaturedDetails.CashBack map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                ContentFeedItemFeaturedDetails.CashBack.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ContentFeedItemFeaturedDetails.CashBack(__typename, fragments);
            }
        }

        /**
         * Holds the cashBackRepresentableDetails fragment data for the cash-back variant's
         * cashBack.
         */
        public static class Fragments {
            final CashBackRepresentableDetails cashBackRepresentableDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects a null fragment, so a CashBack always has its representable details.
             */
            public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
                this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
            }

            public CashBackRepresentableDetails cashBackRepresentableDetails() {
                return this.cashBackRepresentableDetails;
            }

            /**
             * Writes the fragment's fields inline into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(cashBackRepresentableDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "cashBackRepresentableDetails=" + this.cashBackRepresentableDetails +
                            "}";
                }
                return this.$toString;
            }

            /**
             * Equal exactly when the wrapped fragment values are equal.
             */
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.cashBackRepresentableDetails.equals(that.cashBackRepresentableDetails));
                }
                return false;
            }

            /**
             * One field: 1000003 ^ fragmentHash.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.cashBackRepresentableDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads cashBackRepresentableDetails from the enclosing cashBack object's reader.
             */
            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * Empty condition list: no type restriction on reading this spread.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

                public ContentFeedItemFeaturedDetails.CashBack.Fragments map(ResponseReader reader) {
                    // Delegates to the fragment's own mapper; a null result would make the
                    // constructor below throw.
                    CashBackRepresentableDetails cashBackRepresentableDetails = (CashBackRepresentableDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public CashBackRepresentableDetails read(ResponseReader reader) {
                            return ContentFeedItemFeaturedDetails.CashBack.Fragments.Mapper.this.cashBackRepresentableDetailsFieldMapper.map(reader);
                        }
                    });
                    return new ContentFeedItemFeaturedDetails.CashBack.Fragments(cashBackRepresentableDetails);
                }
            }
        }
    }

    /**
     * Same shape as CashBack but a distinct type, used by the cash-back-shop variant's cashBack
     * field. Its equals only accepts CashBack1 instances.
     */
    class CashBack1 {
        /**
         * Entry 0 is the required __typename that is read and written here.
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
         * Requires both __typename and the fragment wrapper.
         */
        public CashBack1(String __typename, Fragments fragments) {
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
         * Writes __typename, then inlines the fragment's fields through Fragments.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    ContentFeedItemFeaturedDetails.CashBack1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CashBack1{" +
                        "__typename=" + this.__typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        /**
         * The instanceof test against CashBack1 keeps it unequal to CashBack even when the
         * contents match.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CashBack1) {
                CashBack1 that = (CashBack1) o;
                return (this.__typename.equals(that.__typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with overflow wrapping.
         */
        public int hashCode() {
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
         * Called by the cash-back-shop variant's Mapper with a reader positioned on the nested
         * cashBack.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final ContentFeedItemFeaturedDetails.CashBack1.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemFeaturedDetails.CashBack1.Fragments.Mapper();

            /**
             * Reads __typename and then the fragment from that same reader.
             */
            public ContentFeedItemFeaturedDetails.CashBack1 map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                ContentFeedItemFeaturedDetails.CashBack1.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ContentFeedItemFeaturedDetails.CashBack1(__typename, fragments);
            }
        }

        /**
         * CashBack1's own fragment holder. Its field type matches CashBack.Fragments, but it is a
         * separate class, so the two holders never compare equal.
         */
        public static class Fragments {
            final CashBackRepresentableDetails cashBackRepresentableDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null fragment is rejected at construction.
             */
            public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
                this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
            }

            public CashBackRepresentableDetails cashBackRepresentableDetails() {
                return this.cashBackRepresentableDetails;
            }

            /**
             * Inlines the fragment's fields into the current object when writing.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(cashBackRepresentableDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "cashBackRepresentableDetails=" + this.cashBackRepresentableDetails +
                            "}";
                }
                return this.$toString;
            }

            /**
             * Equality is delegated to the single fragment value.
             */
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.cashBackRepresentableDetails.equals(that.cashBackRepresentableDetails));
                }
                return false;
            }

            /**
             * Single-field fold: 1000003 ^ fragmentHash.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.cashBackRepresentableDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the cashBackRepresentableDetails spread for a CashBack1.
             */
            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * No type condition is attached to this entry.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

                public ContentFeedItemFeaturedDetails.CashBack1.Fragments map(ResponseReader reader) {
                    // Runs the fragment mapper on the same reader; the constructor below rejects a
                    // null result.
                    CashBackRepresentableDetails cashBackRepresentableDetails = (CashBackRepresentableDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public CashBackRepresentableDetails read(ResponseReader reader) {
                            return ContentFeedItemFeaturedDetails.CashBack1.Fragments.Mapper.this.cashBackRepresentableDetailsFieldMapper.map(reader);
                        }
                    });
                    return new ContentFeedItemFeaturedDetails.CashBack1.Fragments(cashBackRepresentableDetails);
                }
            }
        }
    }

    /**
     * Wrapper for the cash-back variant's activationDetails. The field is optional in that
     * variant, but once the object is present its __typename and offerItemActivationDetails
     * fragment are both required.
     */
    class ActivationDetails {
        /**
         * Entry 0, the required __typename, is what Mapper and marshaller use.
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
         * Both parts are required; a present activationDetails can't lack its fragment.
         */
        public ActivationDetails(String __typename, Fragments fragments) {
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
         * Writes __typename, then the offerItemActivationDetails fields inline through Fragments.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    ContentFeedItemFeaturedDetails.ActivationDetails.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached on first use, like the others.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "ActivationDetails{" +
                        "__typename=" + this.__typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            return this.$toString;
        }

        /**
         * Equal when the type name and fragment data both match.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ActivationDetails) {
                ActivationDetails that = (ActivationDetails) o;
                return (this.__typename.equals(that.__typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
         */
        public int hashCode() {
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
         * Only invoked by the cash-back variant's callback, which runs when activationDetails is
         * present.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final ContentFeedItemFeaturedDetails.ActivationDetails.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemFeaturedDetails.ActivationDetails.Fragments.Mapper();

            /**
             * Reads __typename, then the fragment, from the same reader.
             */
            public ContentFeedItemFeaturedDetails.ActivationDetails map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                ContentFeedItemFeaturedDetails.ActivationDetails.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ContentFeedItemFeaturedDetails.ActivationDetails(__typename, fragments);
            }
        }

        /**
         * Holds the offerItemActivationDetails fragment spread into activationDetails.
         */
        public static class Fragments {
            final OfferItemActivationDetails offerItemActivationDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null fragment throws NullPointerException.
             */
            public Fragments(OfferItemActivationDetails offerItemActivationDetails) {
                this.offerItemActivationDetails = Utils.checkNotNull(offerItemActivationDetails, "offerItemActivationDetails == null");
            }

            public OfferItemActivationDetails offerItemActivationDetails() {
                return this.offerItemActivationDetails;
            }

            /**
             * Merges the fragment's fields into the current object on write.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(offerItemActivationDetails.marshaller());
                    }
                };
            }

            /**
             * Rendered once; the fragment's own toString supplies its part.
             */
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{" +
                            "offerItemActivationDetails=" + this.offerItemActivationDetails +
                            "}";
                return this.$toString;
            }

            /**
             * Equality rests on the single fragment value.
             */
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.offerItemActivationDetails.equals(that.offerItemActivationDetails));
                }
                return false;
            }

            /**
             * One field: 1000003 ^ fragmentHash.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.offerItemActivationDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads offerItemActivationDetails from the activationDetails object's reader.
             */
            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * Empty condition list, so no type restriction applies to this spread.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

                public ContentFeedItemFeaturedDetails.ActivationDetails.Fragments map(ResponseReader reader) {
                    // Delegates to the fragment mapper; a null result fails in the constructor.
                    OfferItemActivationDetails offerItemActivationDetails = (OfferItemActivationDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public OfferItemActivationDetails read(ResponseReader reader) {
                            return ContentFeedItemFeaturedDetails.ActivationDetails.Fragments.Mapper.this.offerItemActivationDetailsFieldMapper.map(reader);
                        }
                    });
                    return new ContentFeedItemFeaturedDetails.ActivationDetails.Fragments(offerItemActivationDetails);
                }
            }
        }
    }

    /**
     * Wrapper for the cash-back-shop variant's optional actionButton. It is shaped like Button and
     * carries urlActionButtonDetails, but it is a distinct type, so the two never compare equal.
     */
    class ActionButton {
        /**
         * Only entry 0, the required __typename, is used by this class.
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
         * When an actionButton exists, both its type name and fragment data are required.
         */
        public ActionButton(String __typename, Fragments fragments) {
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
         * Writes __typename, then the urlActionButtonDetails fields inline.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    ContentFeedItemFeaturedDetails.ActionButton.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActionButton{" +
                        "__typename=" + this.__typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        /**
         * The instanceof check against ActionButton excludes Button instances with equal contents.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ActionButton) {
                ActionButton that = (ActionButton) o;
                return (this.__typename.equals(that.__typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
         */
        public int hashCode() {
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
         * Invoked by the cash-back-shop variant's callback only when actionButton is present.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final ContentFeedItemFeaturedDetails.ActionButton.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemFeaturedDetails.ActionButton.Fragments.Mapper();

            /**
             * Reads __typename, then the fragment from that same reader.
             */
            public ContentFeedItemFeaturedDetails.ActionButton map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                ContentFeedItemFeaturedDetails.ActionButton.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ContentFeedItemFeaturedDetails.ActionButton(__typename, fragments);
            }
        }

        /**
         * Holds the urlActionButtonDetails fragment for an ActionButton.
         */
        public static class Fragments {
            final UrlActionButtonDetails urlActionButtonDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects a null fragment.
             */
            public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
                this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
            }

            public UrlActionButtonDetails urlActionButtonDetails() {
                return this.urlActionButtonDetails;
            }

            /**
             * Inlines the fragment's fields into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(urlActionButtonDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "urlActionButtonDetails=" + this.urlActionButtonDetails +
                            "}";
                }
                return this.$toString;
            }

            /**
             * Equality is delegated to the fragment value.
             */
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.urlActionButtonDetails.equals(that.urlActionButtonDetails));
                }
                return false;
            }

            /**
             * Single-field fold: 1000003 ^ fragmentHash.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.urlActionButtonDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the urlActionButtonDetails spread for an ActionButton.
             */
            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * No type condition on this entry.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

                public ContentFeedItemFeaturedDetails.ActionButton.Fragments map(ResponseReader reader) {
                    // Runs the fragment mapper on the same reader; the constructor below rejects
                    // null.
                    UrlActionButtonDetails urlActionButtonDetails = (UrlActionButtonDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public UrlActionButtonDetails read(ResponseReader reader) {
                            return ContentFeedItemFeaturedDetails.ActionButton.Fragments.Mapper.this.urlActionButtonDetailsFieldMapper.map(reader);
                        }
                    });
                    return new ContentFeedItemFeaturedDetails.ActionButton.Fragments(urlActionButtonDetails);
                }
            }
        }
    }

    /**
     * Entry point for reading the whole fragment. It returns the first variant whose type
     * condition matches, and otherwise the fallback.
     */
    final class Mapper implements ResponseFieldMapper {
        /**
         * Three fragment entries, all named __typename, each conditioned on one concrete type
         * name. Index 0 pairs with the callout mapper, 1 with cash-back and 2 with cash-back-shop,
         * as used in map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ContentFeedItemFeaturedCallout"})})),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ContentFeedItemFeaturedCashBack"})})),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ContentFeedItemFeaturedCashBackShop"})}))
        };

        /**
         * Per-variant mappers are created once per Mapper and reused on every call to map.
         */
        final ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout.Mapper asContentFeedItemFeaturedCalloutFieldMapper = new ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout.Mapper();

        final ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack.Mapper asContentFeedItemFeaturedCashBackFieldMapper = new ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack.Mapper();

        final ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop.Mapper asContentFeedItemFeaturedCashBackShopFieldMapper = new ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop.Mapper();

        /**
         * Mapper for the fallback, used when no type condition matches.
         */
        final ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedDetails.Mapper asContentFeedItemFeaturedDetailsFieldMapper = new ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedDetails.Mapper();

        /**
         * Tries the variants in a fixed order and treats a null readFragment result as "no match".
         * For __typename ContentFeedItemFeaturedCashBack, the callout read yields null, the
         * cash-back read matches and returns, and the shop read never runs. A type matching none
         * of the three falls through to the fallback.
         */
        public ContentFeedItemFeaturedDetails map(ResponseReader reader) {
            ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout asContentFeedItemFeaturedCallout = (ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout)reader.readFragment(ContentFeedItemFeaturedDetails.Mapper.$responseFields[0], new ResponseReader.ObjectReader() {
                public ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCallout read(ResponseReader reader) {
                    return ContentFeedItemFeaturedDetails.Mapper.this.asContentFeedItemFeaturedCalloutFieldMapper.map(reader);
                }
            });
            // A non-null value means the callout condition matched; returning at once keeps the
            // later variants from being read.
            if (asContentFeedItemFeaturedCallout != null)
                return asContentFeedItemFeaturedCallout;
            ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack asContentFeedItemFeaturedCashBack = (ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack)reader.readFragment(ContentFeedItemFeaturedDetails.Mapper.$responseFields[1], new ResponseReader.ObjectReader() {
                public ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBack read(ResponseReader reader) {
                    return ContentFeedItemFeaturedDetails.Mapper.this.asContentFeedItemFeaturedCashBackFieldMapper.map(reader);
                }
            });
            // Same early return for the cash-back variant.
            if (asContentFeedItemFeaturedCashBack != null)
                return asContentFeedItemFeaturedCashBack;
            ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop asContentFeedItemFeaturedCashBackShop = (ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop)reader.readFragment(ContentFeedItemFeaturedDetails.Mapper.$responseFields[2], new ResponseReader.ObjectReader() {
                public ContentFeedItemFeaturedDetails.AsContentFeedItemFeaturedCashBackShop read(ResponseReader reader) {
                    return ContentFeedItemFeaturedDetails.Mapper.this.asContentFeedItemFeaturedCashBackShopFieldMapper.map(reader);
                }
            });
            // Same early return for the cash-back-shop variant.
            if (asContentFeedItemFeaturedCashBackShop != null)
                return asContentFeedItemFeaturedCashBackShop;
            // Reached only when all three conditions failed. The fallback mapper never returns
            // null, so map returns a non-null value unless a constructor throws.
            return this.asContentFeedItemFeaturedDetailsFieldMapper.map(reader);
        }
    }
}
