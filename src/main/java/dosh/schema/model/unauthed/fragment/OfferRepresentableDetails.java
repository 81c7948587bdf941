/*
 * Holds one parsed offerRepresentableDetails fragment as an immutable value and converts it to and
 * from Apollo response data. Mapper.map reads the four top-level entries of $responseFields in
 * order and hands the cashBack and activationDetails objects to nested mappers. Each nested mapper
 * reads a __typename and then passes the same reader to a Fragments mapper, which parses the
 * embedded fragment spread. marshaller() walks the same tree in the same field order and writes it
 * back into a ResponseWriter. Every level caches its toString and hashCode on first use, which
 * holds only because all data fields are final.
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

public class OfferRepresentableDetails {
    /**
     * Query text for this fragment. It spreads cashBackRepresentableDetails and
     * offerItemActivationDetails, so any GraphQL document that sends it must also carry those
     * fragment definitions.
     */
    public static final String FRAGMENT_DEFINITION = "fragment offerRepresentableDetails on OfferRepresentable {\n"
            + "  __typename\n"
            + "  cashBack {\n"
            + "    __typename\n"
            + "    ... cashBackRepresentableDetails\n"
            + "  }\n"
            + "  expiration\n"
            + "  activationDetails {\n"
            + "    __typename\n"
            + "    ... offerItemActivationDetails\n"
            + "  }\n"
            + "}";

    /**
     * The mapper and marshaller both index this array by position 0 to 3, so reordering the
     * entries changes which field is read or written. The optional flag (fourth argument) is false
     * for __typename and cashBack and true for expiration and activationDetails, matching the
     * constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
            ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.emptyList()),
            ResponseField.forObject("activationDetails", "activationDetails", null, true, Collections.emptyList())
    };

    final String __typename;

    final CashBack cashBack;

    /**
     * Holds the value read through the DATETIME custom type as a plain String. It may be null.
     */
    final String expiration;

    /**
     * May be null because the field is optional.
     */
    final ActivationDetails activationDetails;

    /**
     * Built lazily by toString. It is transient so it is skipped by serialization, and volatile so
     * a value built by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash result, so $hashCode alone cannot show
     * whether it was computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public OfferRepresentableDetails(String __typename, CashBack cashBack, String expiration,
            ActivationDetails activationDetails) {
        // Required fields fail at construction with a message naming the field. checkNotNull
        // returns its argument, so the result can be assigned directly.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
        // Optional fields are stored as given, null included.
        this.expiration = expiration;
        this.activationDetails = activationDetails;
    }

    public String __typename() {
        return this.__typename;
    }

    public CashBack cashBack() {
        return this.cashBack;
    }

    public String expiration() {
        return this.expiration;
    }

    public ActivationDetails activationDetails() {
        return this.activationDetails;
    }

    /**
     * Returns a new marshaller on each call. It reads this object's fields only when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], OfferRepresentableDetails.this.__typename);
                writer.writeObject($responseFields[1], OfferRepresentableDetails.this.cashBack.marshaller());
                // The cast is needed because writeCustom takes a CustomTypeField. Entry 2 was
                // built with forCustomType, so the cast holds.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], OfferRepresentableDetails.this.expiration);
                // A null activationDetails is written as a null marshaller, which avoids calling
                // marshaller() on null.
                writer.writeObject($responseFields[3], (OfferRepresentableDetails.this.activationDetails != null) ? OfferRepresentableDetails.this.activationDetails.marshaller() : null);
            }
        };
    }

    public String toString() {
        // Two threads may both build the string at once. Both produce identical text because the
        // fields never change.
        if (this.$toString == null)
            this.$toString = "OfferRepresentableDetails{__typename=" + this.__typename + ", cashBack=" + this.cashBack + ", expiration=" + this.expiration + ", activationDetails=" + this.activationDetails + "}";
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof OfferRepresentableDetails) {
            OfferRepresentableDetails that = (OfferRepresentableDetails)o;
            // Required fields are compared directly, since the constructor forbids null. Optional
            // fields compare null-aware: two nulls are equal, and null against a value is not.
            return (this.__typename.equals(that.__typename) && this.cashBack.equals(that.cashBack) && ((this.expiration == null) ? (that.expiration == null) : this.expiration.equals(that.expiration)) && ((this.activationDetails == null) ? (that.activationDetails == null) : this.activationDetails.equals(that.activationDetails)));
        }
        return false;
    }

    public int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 1000003 before each XOR.
        // For example, starting from 1, the first step gives 1000003 ^ __typename.hashCode(). A
        // null optional field contributes 0, and int overflow simply wraps.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.cashBack.hashCode();
            h *= 1000003;
            h ^= (this.expiration == null) ? 0 : this.expiration.hashCode();
            h *= 1000003;
            h ^= (this.activationDetails == null) ? 0 : this.activationDetails.hashCode();
            this.$hashCode = h;
            // The flag is written after $hashCode, and both are volatile, so a thread that sees
            // true also sees the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds an OfferRepresentableDetails from a ResponseReader. The child mappers are created
     * once per Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<OfferRepresentableDetails> {
        final OfferRepresentableDetails.CashBack.Mapper cashBackFieldMapper = new OfferRepresentableDetails.CashBack.Mapper();

        final OfferRepresentableDetails.ActivationDetails.Mapper activationDetailsFieldMapper = new OfferRepresentableDetails.ActivationDetails.Mapper();

        @Override
        public OfferRepresentableDetails map(ResponseReader reader) {
            String __typename = reader.readString(OfferRepresentableDetails.$responseFields[0]);
            // readObject calls the anonymous ObjectReader with a reader for the nested cashBack
            // object, and cashBackFieldMapper parses that object.
            OfferRepresentableDetails.CashBack cashBack = (OfferRepresentableDetails.CashBack)reader.readObject(OfferRepresentableDetails.$responseFields[1], new ResponseReader.ObjectReader<CashBack>() {
                @Override
                public OfferRepresentableDetails.CashBack read(ResponseReader reader) {
                    return OfferRepresentableDetails.Mapper.this.cashBackFieldMapper.map(reader);
                }
            });
            // Read through the DATETIME custom type and kept as a String. It may be null since the
            // field is optional.
            String expiration = (String)reader.readCustomType((ResponseField.CustomTypeField) OfferRepresentableDetails.$responseFields[2]);
            // Same path as cashBack, but this field is optional, so a null result is passed on and
            // the constructor accepts it.
            OfferRepresentableDetails.ActivationDetails activationDetails = (OfferRepresentableDetails.ActivationDetails)reader.readObject(OfferRepresentableDetails.$responseFields[3], new ResponseReader.ObjectReader<ActivationDetails>() {
                @Override
                public OfferRepresentableDetails.ActivationDetails read(ResponseReader reader) {
                    return OfferRepresentableDetails.Mapper.this.activationDetailsFieldMapper.map(reader);
                }
            });
            // The constructor re-checks the required fields, so a response lacking __typename or
            // cashBack fails here.
            return new OfferRepresentableDetails(__typename, cashBack, expiration, activationDetails);
        }
    }

    /**
     * Value for the cashBack selection. It holds the object's __typename plus the parsed
     * cashBackRepresentableDetails spread, which is grouped in Fragments.
     */
    public static class CashBack {
        /**
         * Entry 0 supplies the descriptor for __typename to both this class's mapper and its
         * marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Never null; the constructor enforces this.
         */
        private final OfferRepresentableDetails.CashBack.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CashBack(String __typename, OfferRepresentableDetails.CashBack.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public OfferRepresentableDetails.CashBack.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the fragment's fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], OfferRepresentableDetails.CashBack.this.__typename);
                    // Called directly rather than through writeObject, because a fragment spread
                    // adds fields to this object and is not a child object.
                    OfferRepresentableDetails.CashBack.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "CashBack{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof OfferRepresentableDetails.CashBack) {
                OfferRepresentableDetails.CashBack that = (OfferRepresentableDetails.CashBack)o;
                // Both fields are non-null by construction, so they are compared without null
                // checks.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as the outer class, over __typename and then
            // fragments.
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
         * Holds the single fragment spread inside cashBack. Its fields sit in the same response
         * object as CashBack's __typename.
         */
        public static class Fragments {
            final CashBackRepresentableDetails cashBackRepresentableDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
                this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
            }

            public CashBackRepresentableDetails cashBackRepresentableDetails() {
                return this.cashBackRepresentableDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's own marshaller output into the
                        // current object instead of nesting it.
                        writer.writeFragment(OfferRepresentableDetails.CashBack.Fragments.this.cashBackRepresentableDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{cashBackRepresentableDetails=" + this.cashBackRepresentableDetails + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof OfferRepresentableDetails.CashBack.Fragments) {
                    OfferRepresentableDetails.CashBack.Fragments that = (OfferRepresentableDetails.CashBack.Fragments)o;
                    return this.cashBackRepresentableDetails.equals(that.cashBackRepresentableDetails);
                }
                return false;
            }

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
             * Parses the cashBackRepresentableDetails spread from the reader of the enclosing
             * cashBack object.
             */
            public static final class Mapper implements ResponseFieldMapper<OfferRepresentableDetails.CashBack.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once and reused for every map call.
                 */
                final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

                @Override
                public OfferRepresentableDetails.CashBack.Fragments map(ResponseReader reader) {
                    // readFragment passes the anonymous ObjectReader the reader for the enclosing
                    // object, so the fragment is parsed from the fields beside __typename. A null
                    // result makes the Fragments constructor throw.
                    CashBackRepresentableDetails cashBackRepresentableDetails = (CashBackRepresentableDetails)reader.readFragment(OfferRepresentableDetails.CashBack.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
                        @Override
                        public CashBackRepresentableDetails read(ResponseReader reader) {
                            return OfferRepresentableDetails.CashBack.Fragments.Mapper.this.cashBackRepresentableDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OfferRepresentableDetails.CashBack.Fragments(cashBackRepresentableDetails);
                }
            }
        }

        /**
         * Reads __typename first, then delegates the rest of the same object to the Fragments
         * mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<OfferRepresentableDetails.CashBack> {
            final OfferRepresentableDetails.CashBack.Fragments.Mapper fragmentsFieldMapper = new OfferRepresentableDetails.CashBack.Fragments.Mapper();

            @Override
            public OfferRepresentableDetails.CashBack map(ResponseReader reader) {
                String __typename = reader.readString(OfferRepresentableDetails.CashBack.$responseFields[0]);
                // The same reader is passed straight through, not via readObject, because the
                // fragment fields live on this object itself.
                OfferRepresentableDetails.CashBack.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new OfferRepresentableDetails.CashBack(__typename, fragments);
            }
        }
    }

    /**
     * Value for the activationDetails selection. It mirrors CashBack, but its Fragments part holds
     * the offerItemActivationDetails spread.
     */
    public static class ActivationDetails {
        /**
         * Entry 0 supplies the descriptor for __typename to both this class's mapper and its
         * marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Never null; the constructor enforces this, even though the outer activationDetails field
         * may itself be null.
         */
        private final OfferRepresentableDetails.ActivationDetails.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ActivationDetails(String __typename, OfferRepresentableDetails.ActivationDetails.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public OfferRepresentableDetails.ActivationDetails.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], OfferRepresentableDetails.ActivationDetails.this.__typename);
                    // Fragment fields go into the same writer right after __typename, since the
                    // spread extends this object rather than nesting a new one.
                    OfferRepresentableDetails.ActivationDetails.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "ActivationDetails{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof OfferRepresentableDetails.ActivationDetails) {
                OfferRepresentableDetails.ActivationDetails that = (OfferRepresentableDetails.ActivationDetails)o;
                // Both fields are non-null by construction, so they are compared directly.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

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
         * Holds the single offerItemActivationDetails spread. Its fields share the response object
         * with ActivationDetails' __typename.
         */
        public static class Fragments {
            final OfferItemActivationDetails offerItemActivationDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(OfferItemActivationDetails offerItemActivationDetails) {
                this.offerItemActivationDetails = Utils.checkNotNull(offerItemActivationDetails, "offerItemActivationDetails == null");
            }

            public OfferItemActivationDetails offerItemActivationDetails() {
                return this.offerItemActivationDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's output into the current object.
                        writer.writeFragment(OfferRepresentableDetails.ActivationDetails.Fragments.this.offerItemActivationDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{offerItemActivationDetails=" + this.offerItemActivationDetails + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof OfferRepresentableDetails.ActivationDetails.Fragments) {
                    OfferRepresentableDetails.ActivationDetails.Fragments that = (OfferRepresentableDetails.ActivationDetails.Fragments)o;
                    return this.offerItemActivationDetails.equals(that.offerItemActivationDetails);
                }
                return false;
            }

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
             * Parses the offerItemActivationDetails spread from the reader of the enclosing
             * activationDetails object.
             */
            public static final class Mapper implements ResponseFieldMapper<OfferRepresentableDetails.ActivationDetails.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

                @Override
                public OfferRepresentableDetails.ActivationDetails.Fragments map(ResponseReader reader) {
                    // The ObjectReader receives the enclosing object's reader, and the shared
                    // field mapper parses the spread. A null result is rejected by the Fragments
                    // constructor.
                    OfferItemActivationDetails offerItemActivationDetails = (OfferItemActivationDetails)reader.readFragment(OfferRepresentableDetails.ActivationDetails.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<OfferItemActivationDetails>() {
                        @Override
                        public OfferItemActivationDetails read(ResponseReader reader) {
                            return OfferRepresentableDetails.ActivationDetails.Fragments.Mapper.this.offerItemActivationDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OfferRepresentableDetails.ActivationDetails.Fragments(offerItemActivationDetails);
                }
            }
        }

        /**
         * Reads __typename, then hands the same reader to the Fragments mapper for the spread's
         * fields.
         */
        public static final class Mapper implements ResponseFieldMapper<OfferRepresentableDetails.ActivationDetails> {
            final OfferRepresentableDetails.ActivationDetails.Fragments.Mapper fragmentsFieldMapper = new OfferRepresentableDetails.ActivationDetails.Fragments.Mapper();

            @Override
            public OfferRepresentableDetails.ActivationDetails map(ResponseReader reader) {
                String __typename = reader.readString(OfferRepresentableDetails.ActivationDetails.$responseFields[0]);
                // Not wrapped in readObject, because the spread's fields belong to the current
                // object.
                OfferRepresentableDetails.ActivationDetails.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new OfferRepresentableDetails.ActivationDetails(__typename, fragments);
            }
        }
    }
}
