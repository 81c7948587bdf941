/*
 * Describes one GraphQL query that asks for a booking rate's availability, and turns the JSON
 * reply into immutable Java objects. A caller supplies five non-null variables, through the
 * constructor or the Builder. The request helpers hand this operation, with its minified document
 * and its Variables, to Apollo's request composer. The parse methods hand the reply to
 * Data.Mapper, which walks down through BookingRateAvailability, Rate, Flags,
 * FallbackComparableRate and the money and explanation holders. Each Mapper reads fields by
 * position from its own $responseFields array, and each holder's marshaller writes them back in
 * the same order.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.fragment.MoneyDetails;
import dosh.schema.model.authed.fragment.PropertyRateDetails;
import dosh.schema.model.authed.fragment.RateChangeAlertDetails;
import dosh.schema.model.authed.type.BookingRateType;
import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.PropertyAvailabilityChangeStatus;
import dosh.schema.model.authed.type.PropertyBookingStatus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bundles the query text, its name and its Variables with the mapper Apollo uses to build Data
 * from a reply; the only state is the final variables field, so an instance does not change after
 * construction.
 */
public final class BookingRateAvailabilityQuery implements Query<BookingRateAvailabilityQuery.Data, BookingRateAvailabilityQuery.Data, BookingRateAvailabilityQuery.Variables> {
    /**
     * Returned by operationId(); the request composer uses this identifier in place of the
     * document text only when automatic persisted queries are requested, which the two shorter
     * composeRequestBody overloads never do.
     */
    public static final String OPERATION_ID = "693b5fee4909edb658bfe6065d40375cb5cd318d1a9712228d7450771ac408de";
    /**
     * Minified once at class load and returned by queryDocument(). The text holds the query and
     * every fragment it spreads, and its field names and nesting must match the response names in
     * the $responseFields arrays below, because the mappers look fields up by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query BookingRateAvailability($searchSessionId: ID!, $propertyId: ID!, $rateId: ID!, $financialTerm: String!, $rateType: BookingRateType!) {\n  bookingRateAvailability(searchSessionId: $searchSessionId, propertyId: $propertyId, rateId: $rateId, financialTerm: $financialTerm, rateType: $rateType) {\n    __typename\n    rate {\n      __typename\n      ... propertyRateDetails\n      flags {\n        __typename\n        fallbackComparableRate {\n          __typename\n          totalAmount {\n            __typename\n            ... moneyDetails\n          }\n          cashBackAmount {\n            __typename\n            ... moneyDetails\n          }\n        }\n      }\n    }\n    resortFeeText\n    policyText\n    legalText\n    status\n    statusExplanation {\n      __typename\n      title\n      body\n      propertyId\n      searchSessionId\n      availabilityStatus\n    }\n    rateChangeExplanation {\n      __typename\n      ... rateChangeAlertDetails\n    }\n    cancellationPolicy\n    cancellationFeeText\n  }\n}\nfragment propertyRateDetails on PropertyRate {\n  __typename\n  rateId\n  name\n  description\n  rateMessage\n  financialTerm\n  gateway\n  avgNightlyCost {\n    __typename\n    ... moneyDetails\n  }\n  avgNightlyCostMinusCashBack {\n    __typename\n    ... moneyDetails\n  }\n  bookingCostSummary {\n    __typename\n    totalCashBack {\n      __typename\n      ... cashBackDetails\n    }\n    totalCashBackText\n    totalCashBackSubtext\n    taxesAndFees {\n      __typename\n      ... moneyDetails\n    }\n    totalCost {\n      __typename\n      ... moneyDetails\n    }\n    totalBookingCost {\n      __typename\n      ... moneyDetails\n    }\n  }\n  cashBackBonus {\n    __typename\n    title\n    headline\n    cashBack {\n      __typename\n      ... cashBackDetails\n    }\n    promoCode\n  }\n  totalCashBackWithBonus {\n    __typename\n    ... cashBackMoneyDetails\n  }\n  refundable\n}\nfragment moneyDetails on Money {\n  __typename\n  currency\n  amount\n  scaleFactor\n  display\n  formattingLocale\n  isFiat\n}\nfragment cashBackMoneyDetails on CashBackMoney {\n  __typename\n  amount {\n    __typename\n    ... moneyDetails\n  }\n  display\n  label\n  modifier {\n    __typename\n    ... cashBackModifierDetails\n  }\n}\nfragment cashBackModifierDetails on CashBackModifier {\n  __typename\n  ... on CashBackAmplifiedTimeRange {\n    cashBack {\n      __typename\n      ... cashBackFixedWithoutModifierDetails\n    }\n    start\n    end\n  }\n  ... on CashBackAmplifiedCountdown {\n    cashBack {\n      __typename\n      ... cashBackFixedWithoutModifierDetails\n    }\n    end\n  }\n  ... on CashBackAmplified {\n    cashBack {\n      __typename\n      ... cashBackFixedWithoutModifierDetails\n    }\n  }\n  ... on CashBackAmplifiedPromotion {\n    cashBack {\n      __typename\n      ... cashBackFixedWithoutModifierDetails\n    }\n    promoType\n  }\n}\nfragment cashBackFixedWithoutModifierDetails on CashBackFixed {\n  __typename\n  ... on CashBackPercentage {\n    basisPoints\n    display\n    label\n  }\n  ... on CashBackMoney {\n    amount {\n      __typename\n      ... moneyDetails\n    }\n    label\n    display\n  }\n}\nfragment cashBackDetails on CashBack {\n  __typename\n  analyticType\n  analyticAmount\n  display\n}\nfragment rateChangeAlertDetails on RateChangeAlert {\n  __typename\n  title\n  subtitle\n  body\n  button\n  rate {\n    __typename\n    rateId\n    gateway\n    name\n    description\n    rateMessage\n    financialTerm\n    avgNightlyCost {\n      __typename\n      ... moneyDetails\n    }\n    bookingCostSummary {\n      __typename\n      totalCashBack {\n        __typename\n        ... cashBackDetails\n      }\n      totalCashBackText\n      totalCashBackSubtext\n      taxesAndFees {\n        __typename\n        ... moneyDetails\n      }\n      totalCost {\n        __typename\n        ... moneyDetails\n      }\n      totalBookingCost {\n        __typename\n        ... moneyDetails\n      }\n    }\n    cashBackBonus {\n      __typename\n      title\n      headline\n      cashBack {\n        __typename\n        ... cashBackDetails\n      }\n      promoCode\n    }\n    refundable\n  }\n  rateChangeStatus\n}");
    /**
     * One shared anonymous instance, so name() always returns the same object for this operation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "BookingRateAvailability";
        }
    };
    /**
     * Built once in the constructor from already checked arguments; variables() returns this same
     * object.
     */
    private final Variables variables;

    /**
     * Top-level object of the reply. __typename, legalText and status are required, and the
     * constructor rejects null for them. Every other field may be null, and nested objects are
     * only built when the reply carries them.
     */
    public static class BookingRateAvailability {

        /**
         * Order matters: both the marshaller and the Mapper reach each field by its index here.
         * The boolean argument marks whether the field may be null; only __typename, legalText and
         * status are marked false. status is declared as a string field because the enum travels
         * as its raw text.
         */
        final static ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("rate", "rate", null, true, Collections.emptyList()), ResponseField.forString("resortFeeText", "resortFeeText", null, true, Collections.emptyList()), ResponseField.forString("policyText", "policyText", null, true, Collections.emptyList()), ResponseField.forString("legalText", "legalText", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forObject("statusExplanation", "statusExplanation", null, true, Collections.emptyList()), ResponseField.forObject("rateChangeExplanation", "rateChangeExplanation", null, true, Collections.emptyList()), ResponseField.forString("cancellationPolicy", "cancellationPolicy", null, true, Collections.emptyList()), ResponseField.forString("cancellationFeeText", "cancellationFeeText", null, true, Collections.emptyList())};

        final String __typename;

        /**
         * Null when the reply has no rate; when present, the Rate constructor guarantees both its
         * flags and its propertyRateDetails fragment are set.
         */
        final Rate rate;

        final String resortFeeText;

        final String policyText;

        final String legalText;

        /**
         * Stored as the enum; it goes out again as its rawValue() string, and in the Mapper it
         * comes in as a string converted with safeValueOf.
         */
        final PropertyBookingStatus status;

        /**
         * May be null; when present, StatusExplanation's constructor has already required all six
         * of its fields.
         */
        final StatusExplanation statusExplanation;

        /**
         * May be null; when present, it always carries a non-null rateChangeAlertDetails fragment.
         */
        final RateChangeExplanation rateChangeExplanation;

        final String cancellationPolicy;

        final String cancellationFeeText;

        /**
         * Caches toString(); transient so it is left out of Java serialization, volatile so a
         * string built by one thread is visible to others.
         */
        private transient volatile String $toString;

        /**
         * Holds the cached hash; it is only meaningful once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * A separate flag is used instead of testing $hashCode for zero, so an object whose real
         * hash is 0 is still computed only once.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Required fields go through Utils.checkNotNull, which fails with the given message on
         * null; optional fields are stored as given. A null status that reaches this point, as the
         * Mapper can pass one, stops construction here.
         */
        public BookingRateAvailability(String __typename, Rate rate, String resortFeeText, String policyText, String legalText, PropertyBookingStatus status, StatusExplanation statusExplanation, RateChangeExplanation rateChangeExplanation, String cancellationPolicy, String cancellationFeeText) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.rate = rate;
            this.resortFeeText = resortFeeText;
            this.policyText = policyText;
            this.legalText = Utils.checkNotNull(legalText, "legalText == null");
            this.status = Utils.checkNotNull(status, "status == null");
            this.statusExplanation = statusExplanation;
            this.rateChangeExplanation = rateChangeExplanation;
            this.cancellationPolicy = cancellationPolicy;
            this.cancellationFeeText = cancellationFeeText;
        }

        public String __typename() {
            return this.__typename;
        }

        public Rate rate() {
            return this.rate;
        }

        public String resortFeeText() {
            return this.resortFeeText;
        }

        public String policyText() {
            return this.policyText;
        }

        public String legalText() {
            return this.legalText;
        }

        public PropertyBookingStatus status() {
            return this.status;
        }

        public StatusExplanation statusExplanation() {
            return this.statusExplanation;
        }

        public RateChangeExplanation rateChangeExplanation() {
            return this.rateChangeExplanation;
        }

        public String cancellationPolicy() {
            return this.cancellationPolicy;
        }

        public String cancellationFeeText() {
            return this.cancellationFeeText;
        }

        /**
         * Returns a new marshaller each call. It writes the ten fields in $responseFields order,
         * passes null for an absent nested object rather than calling its marshaller, and writes
         * status as its raw string. The constructor has already made sure status is non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], rate != null ? rate.marshaller() : null);
                    writer.writeString($responseFields[2], resortFeeText);
                    writer.writeString($responseFields[3], policyText);
                    writer.writeString($responseFields[4], legalText);
                    writer.writeString($responseFields[5], status.rawValue());
                    writer.writeObject($responseFields[6], statusExplanation != null ? statusExplanation.marshaller() : null);
                    writer.writeObject($responseFields[7], rateChangeExplanation != null ? rateChangeExplanation.marshaller() : null);
                    writer.writeString($responseFields[8], cancellationPolicy);
                    writer.writeString($responseFields[9], cancellationFeeText);
                }
            };
        }

        /**
         * Builds the string from every field on the first call and reuses it after that; nested
         * objects contribute their own cached toString.
         */
        @Override()
        public String toString() {
            // Two threads may both see null and build the string, but the fields are final, so
            // both produce the same text and either write is fine.
            if (this.$toString == null) {
                this.$toString = "BookingRateAvailability{__typename=" + __typename + ", rate=" + rate + ", resortFeeText=" + resortFeeText + ", policyText=" + policyText + ", legalText=" + legalText + ", status=" + status + ", statusExplanation=" + statusExplanation + ", rateChangeExplanation=" + rateChangeExplanation + ", cancellationPolicy=" + cancellationPolicy + ", cancellationFeeText=" + cancellationFeeText + "}";
            }
            return this.$toString;
        }

        /**
         * Equality covers all ten fields and does not compare the cached members.
         */
        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BookingRateAvailability) {
                BookingRateAvailability that = (BookingRateAvailability) o;
                // Optional fields use a null-aware comparison: two nulls are equal, and null never
                // equals a value. Required fields call equals directly, because the constructor
                // guarantees they are non-null.
                return (this.__typename.equals(that.__typename)) && ((this.rate == null) ? (that.rate == null) : this.rate.equals(that.rate)) && ((this.resortFeeText == null) ? (that.resortFeeText == null) : this.resortFeeText.equals(that.resortFeeText)) && ((this.policyText == null) ? (that.policyText == null) : this.policyText.equals(that.policyText)) && (this.legalText.equals(that.legalText)) && (this.status.equals(that.status)) && ((this.statusExplanation == null) ? (that.statusExplanation == null) : this.statusExplanation.equals(that.statusExplanation)) && ((this.rateChangeExplanation == null) ? (that.rateChangeExplanation == null) : this.rateChangeExplanation.equals(that.rateChangeExplanation)) && ((this.cancellationPolicy == null) ? (that.cancellationPolicy == null) : this.cancellationPolicy.equals(that.cancellationPolicy)) && ((this.cancellationFeeText == null) ? (that.cancellationFeeText == null) : this.cancellationFeeText.equals(that.cancellationFeeText));
            }
            return false;
        }

        /**
         * Fields that equals treats as equal give equal hashes: a null optional field adds 0, and
         * all others add their own hashCode().
         */
        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs
                // in that field's hash, with int overflow wrapping silently. With a single field
                // whose hash is 5, the result is 1000003 ^ 5 = 1000006; each further field
                // multiplies that by 1000003 before the next XOR.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (rate == null) ? 0 : rate.hashCode();
                h *= 1000003;
                h ^= (resortFeeText == null) ? 0 : resortFeeText.hashCode();
                h *= 1000003;
                h ^= (policyText == null) ? 0 : policyText.hashCode();
                h *= 1000003;
                h ^= legalText.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                h *= 1000003;
                h ^= (statusExplanation == null) ? 0 : statusExplanation.hashCode();
                h *= 1000003;
                h ^= (rateChangeExplanation == null) ? 0 : rateChangeExplanation.hashCode();
                h *= 1000003;
                h ^= (cancellationPolicy == null) ? 0 : cancellationPolicy.hashCode();
                h *= 1000003;
                h ^= (cancellationFeeText == null) ? 0 : cancellationFeeText.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that reads the
                // flag as true also sees the finished hash; swapping these two lines could let a
                // thread return an unset 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns one reply object into a BookingRateAvailability. The three child mappers are
         * created once with this Mapper and reused for every nested object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<BookingRateAvailability> {

            final Rate.Mapper rateFieldMapper = new Rate.Mapper();

            final StatusExplanation.Mapper statusExplanationFieldMapper = new StatusExplanation.Mapper();

            final RateChangeExplanation.Mapper rateChangeExplanationFieldMapper = new RateChangeExplanation.Mapper();

            /**
             * Reads each field through its $responseFields entry, in array order, and hands nested
             * objects to the matching child mapper through an ObjectReader callback. Any check on
             * required values is left to the constructor at the end.
             */
            public BookingRateAvailability map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                Rate rate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Rate>() {@Override()
                    public Rate read(ResponseReader reader) {
                        return rateFieldMapper.map(reader);
                    }
                });
                String resortFeeText = reader.readString($responseFields[2]);
                String policyText = reader.readString($responseFields[3]);
                String legalText = reader.readString($responseFields[4]);
                // status comes in as text. A null value stays null, which then makes the
                // constructor throw, and a non-null value is converted with
                // PropertyBookingStatus.safeValueOf.
                String statusValue = reader.readString($responseFields[5]);
                PropertyBookingStatus status = statusValue != null ? PropertyBookingStatus.safeValueOf(statusValue) : null;
                StatusExplanation statusExplanation = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<StatusExplanation>() {@Override()
                    public StatusExplanation read(ResponseReader reader) {
                        return statusExplanationFieldMapper.map(reader);
                    }
                });
                RateChangeExplanation rateChangeExplanation = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<RateChangeExplanation>() {@Override()
                    public RateChangeExplanation read(ResponseReader reader) {
                        return rateChangeExplanationFieldMapper.map(reader);
                    }
                });
                String cancellationPolicy = reader.readString($responseFields[8]);
                String cancellationFeeText = reader.readString($responseFields[9]);
                // A reply that lacks __typename, legalText or status fails here, inside the
                // constructor's null checks, not during reading.
                return new BookingRateAvailability(__typename, rate, resortFeeText, policyText, legalText, status, statusExplanation, rateChangeExplanation, cancellationPolicy, cancellationFeeText);
            }
        }

    }

    /**
     * Holds a rate's own __typename and flags, together with the propertyRateDetails fragment,
     * which is read from the same reply object rather than from a nested one.
     */
    public static class Rate {

        /**
         * The Mapper and marshaller use entry 0 for __typename and entry 1 for flags; flags is
         * marked false for may-be-null, so a rate without flags is rejected.
         */
        final static ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("flags", "flags", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        final Flags flags;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three values are required; null for any of them fails here with the matching
         * message.
         */
        public Rate(String __typename, Flags flags, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.flags = Utils.checkNotNull(flags, "flags == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Flags flags() {
            return this.flags;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and flags, then lets the fragment write its fields straight into the
         * same writer, so the fragment's fields sit beside these two rather than under a child
         * key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], flags.marshaller());
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override()
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Rate{__typename=" + __typename + ", flags=" + flags + ", fragments=" + fragments + "}";
            }
            return this.$toString;
        }

        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Rate) {
                Rate that = (Rate) o;
                return (this.__typename.equals(that.__typename)) && (this.flags.equals(that.flags)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.flags.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Rate from the current reply object, with one Flags mapper and one Fragments
         * mapper reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Rate> {

            final Flags.Mapper flagsFieldMapper = new Flags.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Java evaluates constructor arguments from left to right, so __typename is read
             * first, then flags, and then the fragment is mapped from the same reader that sits on
             * this rate object.
             */
            public Rate map(ResponseReader reader) {
                return new Rate(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Flags>() {@Override()
                    public Flags read(ResponseReader reader) {
                        return flagsFieldMapper.map(reader);
                    }
                }), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Carries the propertyRateDetails fragment data for one rate; equals, hashCode and
         * toString cover only that one value.
         */
        public static class Fragments {

            final PropertyRateDetails propertyRateDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PropertyRateDetails propertyRateDetails) {
                // The fragment is required, so a Rate always has rate details to show.
                this.propertyRateDetails = Utils.checkNotNull(propertyRateDetails, "propertyRateDetails == null");
            }

            public PropertyRateDetails propertyRateDetails() {
                return this.propertyRateDetails;
            }

            /**
             * Delegates to the fragment's own marshaller through writeFragment, which keeps its
             * fields at the level of the enclosing rate.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {@Override()
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(propertyRateDetails.marshaller());
                    }
                };
            }

            @Override()
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{propertyRateDetails=" + propertyRateDetails + "}";
                }
                return this.$toString;
            }

            @Override()
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality rests entirely on the fragment object's own equals.
                    Fragments that = (Fragments) o;
                    return this.propertyRateDetails.equals(that.propertyRateDetails);
                }
                return false;
            }

            @Override()
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field the hash is 1000003 XOR the fragment's hash; for a fragment
                    // hash of 5 that gives 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.propertyRateDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Maps the fragment portion of a rate object; it reads from the reader passed in,
             * without moving into a child object.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * A single fragment field with an empty condition list; readFragment uses it as
                 * the entry point for the fragment read.
                 */
                final static ResponseField[] $responseFields = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

                final PropertyRateDetails.Mapper propertyRateDetailsFieldMapper = new PropertyRateDetails.Mapper();

                public Fragments map(ResponseReader reader) {
                    // The callback hands the reader to PropertyRateDetails.Mapper, which pulls the
                    // fragment's own fields from the same rate object.
                    PropertyRateDetails propertyRateDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PropertyRateDetails>() {@Override()
                        public PropertyRateDetails read(ResponseReader reader) {
                            return propertyRateDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(propertyRateDetails);
                }

            }

        }

    }

    /**
     * Holds a rate's flags: a required __typename and an optional fallback comparable rate.
     */
    public static class Flags {

        /**
         * fallbackComparableRate is marked true for may-be-null, so flags without it map to a null
         * field rather than an error.
         */
        final static ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("fallbackComparableRate", "fallbackComparableRate", null, true, Collections.emptyList())};

        final String __typename;

        /**
         * Null when the reply has none; when present, both of its amounts are guaranteed by the
         * FallbackComparableRate constructor.
         */
        final FallbackComparableRate fallbackComparableRate;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Flags(String __typename, FallbackComparableRate fallbackComparableRate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fallbackComparableRate = fallbackComparableRate;
        }

        public String __typename() {
            return this.__typename;
        }

        public FallbackComparableRate fallbackComparableRate() {
            return this.fallbackComparableRate;
        }

        /**
         * Writes __typename, then the fallback rate through its marshaller, or null when there is
         * no fallback rate.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], fallbackComparableRate != null ? fallbackComparableRate.marshaller() : null);
                }
            };
        }

        @Override()
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Flags{__typename=" + __typename + ", fallbackComparableRate=" + fallbackComparableRate + "}";
            }
            return this.$toString;
        }

        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Flags) {
                Flags that = (Flags) o;
                // Null-aware on the optional fallback rate and plain equals on the required
                // __typename.
                return (this.__typename.equals(that.__typename)) && ((this.fallbackComparableRate == null) ? (that.fallbackComparableRate == null) : this.fallbackComparableRate.equals(that.fallbackComparableRate));
            }
            return false;
        }

        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // An absent fallback rate contributes 0 after the multiply, so two Flags with the
                // same __typename and no fallback rate hash the same.
                h ^= (fallbackComparableRate == null) ? 0 : fallbackComparableRate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Flags> {

            final FallbackComparableRate.Mapper fallbackComparableRateFieldMapper = new FallbackComparableRate.Mapper();

            /**
             * Reads __typename and then the optional fallback object, left to right, using the
             * reused fallback mapper for the nested object.
             */
            public Flags map(ResponseReader reader) {
                return new Flags(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FallbackComparableRate>() {@Override()
                    public FallbackComparableRate read(ResponseReader reader) {
                        return fallbackComparableRateFieldMapper.map(reader);
                    }
                }));
            }
        }

    }

    /**
     * Pairs a total amount with a cash-back amount; both are required whenever this object exists
     * at all.
     */
    public static class FallbackComparableRate {

        /**
         * Both nested amounts are marked false for may-be-null, so a fallback rate missing either
         * one is rejected by the constructor.
         */
        final static ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("totalAmount", "totalAmount", null, false, Collections.emptyList()), ResponseField.forObject("cashBackAmount", "cashBackAmount", null, false, Collections.emptyList())};

        final String __typename;

        final TotalAmount totalAmount;

        final CashBackAmount cashBackAmount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null for __typename, totalAmount or cashBackAmount fails here with the matching message.
         */
        public FallbackComparableRate(String __typename, TotalAmount totalAmount, CashBackAmount cashBackAmount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
            this.cashBackAmount = Utils.checkNotNull(cashBackAmount, "cashBackAmount == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public TotalAmount totalAmount() {
            return this.totalAmount;
        }

        public CashBackAmount cashBackAmount() {
            return this.cashBackAmount;
        }

        /**
         * Writes the two amounts as nested objects, each through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], totalAmount.marshaller());
                    writer.writeObject($responseFields[2], cashBackAmount.marshaller());
                }
            };
        }

        @Override()
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FallbackComparableRate{__typename=" + __typename + ", totalAmount=" + totalAmount + ", cashBackAmount=" + cashBackAmount + "}";
            }
            return this.$toString;
        }

        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FallbackComparableRate) {
                FallbackComparableRate that = (FallbackComparableRate) o;
                // All three fields are required, so plain equals is used for each of them.
                return (this.__typename.equals(that.__typename)) && (this.totalAmount.equals(that.totalAmount)) && (this.cashBackAmount.equals(that.cashBackAmount));
            }
            return false;
        }

        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.totalAmount.hashCode();
                h *= 1000003;
                h ^= this.cashBackAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FallbackComparableRate> {

            final TotalAmount.Mapper totalAmountFieldMapper = new TotalAmount.Mapper();

            final CashBackAmount.Mapper cashBackAmountFieldMapper = new CashBackAmount.Mapper();

            /**
             * Reads __typename, then totalAmount, then cashBackAmount, each nested object through
             * its own reused mapper.
             */
            public FallbackComparableRate map(ResponseReader reader) {
                return new FallbackComparableRate(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalAmount>() {@Override()
                    public TotalAmount read(ResponseReader reader) {
                        return totalAmountFieldMapper.map(reader);
                    }
                }), reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CashBackAmount>() {@Override()
                    public CashBackAmount read(ResponseReader reader) {
                        return cashBackAmountFieldMapper.map(reader);
                    }
                }));
            }

        }

    }

    /**
     * Wraps one money value given by the moneyDetails fragment, alongside the object's __typename.
     */
    public static class TotalAmount {

        /**
         * Only entry 0 is read and written, for __typename; the money fields come in and go out
         * through the fragment.
         */
        final static ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both the type name and the fragment holder are required.
         */
        public TotalAmount(String __typename, Fragments fragments) {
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
         * Writes __typename, then the fragment's money fields into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override()
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TotalAmount{__typename=" + __typename + ", fragments=" + fragments + "}";
            }
            return this.$toString;
        }

        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalAmount) {
                TotalAmount that = (TotalAmount) o;
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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
         * Reuses one Fragments mapper for each amount it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<TotalAmount> {

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public TotalAmount map(ResponseReader reader) {
                // __typename is read before the fragment, because constructor arguments are
                // evaluated left to right.
                return new TotalAmount(reader.readString($responseFields[0]), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the moneyDetails fragment of a total amount; it has the same shape as
         * CashBackAmount.Fragments but is a distinct type.
         */
        public static class Fragments {

            final MoneyDetails moneyDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(MoneyDetails moneyDetails) {
                // The money fragment is required, so a TotalAmount always carries money details.
                this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
            }

            public MoneyDetails moneyDetails() {
                return this.moneyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {@Override()
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(moneyDetails.marshaller());
                    }
                };
            }

            @Override()
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{moneyDetails=" + moneyDetails + "}";
                }
                return this.$toString;
            }

            @Override()
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality and hashing depend on MoneyDetails alone.
                    return this.moneyDetails.equals(that.moneyDetails);
                }
                return false;
            }

            @Override()
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.moneyDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * A single fragment field with no conditions, used as the entry point for
                 * readFragment on the enclosing amount object.
                 */
                final static ResponseField[] $responseFields = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

                final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

                /**
                 * Reads the money fragment from the reader's current object; the result is never
                 * null by the time construction succeeds, because the constructor rejects null.
                 */
                public Fragments map(ResponseReader reader) {
                    MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {@Override()
                        public MoneyDetails read(ResponseReader reader) {
                            return moneyDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyDetails);
                }

            }

        }

    }

    /**
     * Same shape as TotalAmount, wrapping a moneyDetails fragment, but kept as its own type so the
     * cash-back amount and the total amount cannot be mixed up.
     */
    public static class CashBackAmount {

        /**
         * Only entry 0, __typename, is used directly; the money fields go through the fragment.
         */
        final static ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both the type name and the fragment holder are required.
         */
        public CashBackAmount(String __typename, Fragments fragments) {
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
         * Writes __typename and then the money fragment's fields into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override()
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CashBackAmount{__typename=" + __typename + ", fragments=" + fragments + "}";
            }
            return this.$toString;
        }

        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CashBackAmount) {
                CashBackAmount that = (CashBackAmount) o;
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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

        public static final class Mapper implements ResponseFieldMapper<CashBackAmount> {

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * __typename is read first, then the fragment from the same reader.
             */
            public CashBackAmount map(ResponseReader reader) {
                return new CashBackAmount(reader.readString($responseFields[0]), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the moneyDetails fragment of a cash-back amount.
         */
        public static class Fragments {

            final MoneyDetails moneyDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(MoneyDetails moneyDetails) {
                // The money fragment is required, so a CashBackAmount always carries money
                // details.
                this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
            }

            public MoneyDetails moneyDetails() {
                return this.moneyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {@Override()
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(moneyDetails.marshaller());
                    }
                };
            }

            @Override()
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{moneyDetails=" + moneyDetails + "}";
                }
                return this.$toString;
            }

            @Override()
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.moneyDetails.equals(that.moneyDetails);
                }
                return false;
            }

            @Override()
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.moneyDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * A single fragment field with no conditions, used as the entry point for
                 * readFragment.
                 */
                final static ResponseField[] $responseFields = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

                final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

                /**
                 * Delegates the fragment's fields to MoneyDetails.Mapper through the ObjectReader
                 * callback.
                 */
                public Fragments map(ResponseReader reader) {
                    MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {@Override()
                        public MoneyDetails read(ResponseReader reader) {
                            return moneyDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyDetails);
                }

            }

        }

    }

    /**
     * Explains a booking status: title and body text, the two IDs the status refers to, and an
     * availability status. All six fields are required.
     */
    public static class StatusExplanation {

        /**
         * propertyId and searchSessionId are declared with forCustomType and CustomType.ID, which
         * is why the reader and writer must cast those entries to CustomTypeField.
         * availabilityStatus travels as a plain string.
         */
        final static ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("body", "body", null, false, Collections.emptyList()), ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("searchSessionId", "searchSessionId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("availabilityStatus", "availabilityStatus", null, false, Collections.emptyList())};

        final String __typename;

        final String title;

        final String body;

        /**
         * Kept as a String even though the field is an ID custom type; the conversion is done by
         * the ScalarTypeAdapters in use.
         */
        final String propertyId;

        final String searchSessionId;

        /**
         * Converted from its raw string in the Mapper; a null string leads to a null value here,
         * which the constructor then rejects.
         */
        final PropertyAvailabilityChangeStatus availabilityStatus;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each of the six arguments is null-checked in declaration order, so the first missing one
         * names the failure.
         */
        public StatusExplanation(String __typename, String title, String body, String propertyId, String searchSessionId, PropertyAvailabilityChangeStatus availabilityStatus) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.body = Utils.checkNotNull(body, "body == null");
            this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
            this.searchSessionId = Utils.checkNotNull(searchSessionId, "searchSessionId == null");
            this.availabilityStatus = Utils.checkNotNull(availabilityStatus, "availabilityStatus == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public String body() {
            return this.body;
        }

        public String propertyId() {
            return this.propertyId;
        }

        public String searchSessionId() {
            return this.searchSessionId;
        }

        public PropertyAvailabilityChangeStatus availabilityStatus() {
            return this.availabilityStatus;
        }

        /**
         * The ID fields go through writeCustom so that the custom-type adapter handles them; the
         * enum is written as its raw string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], body);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], propertyId);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], searchSessionId);
                    writer.writeString($responseFields[5], availabilityStatus.rawValue());
                }
            };
        }

        @Override()
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StatusExplanation{__typename=" + __typename + ", title=" + title + ", body=" + body + ", propertyId=" + propertyId + ", searchSessionId=" + searchSessionId + ", availabilityStatus=" + availabilityStatus + "}";
            }
            return this.$toString;
        }

        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StatusExplanation) {
                StatusExplanation that = (StatusExplanation) o;
                // Every field is required, so each is compared with plain equals.
                return (this.__typename.equals(that.__typename)) && (this.title.equals(that.title)) && (this.body.equals(that.body)) && (this.propertyId.equals(that.propertyId)) && (this.searchSessionId.equals(that.searchSessionId)) && (this.availabilityStatus.equals(that.availabilityStatus));
            }
            return false;
        }

        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Six fields folded in order with multiply-by-1000003 then XOR; changing the field
                // order changes the hash but not equality.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.body.hashCode();
                h *= 1000003;
                h ^= this.propertyId.hashCode();
                h *= 1000003;
                h ^= this.searchSessionId.hashCode();
                h *= 1000003;
                h ^= this.availabilityStatus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StatusExplanation> {

            /**
             * Reads the six fields in array order. The two IDs come through readCustomType with
             * the cast entries, and the availability enum comes in as a string.
             */
            public StatusExplanation map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String title = reader.readString($responseFields[1]);
                String body = reader.readString($responseFields[2]);
                String propertyId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                String searchSessionId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                String availabilityStatusValue = reader.readString($responseFields[5]);
                // A null string stays null and makes the constructor throw; any other string goes
                // through PropertyAvailabilityChangeStatus.safeValueOf.
                PropertyAvailabilityChangeStatus availabilityStatus = availabilityStatusValue != null ? PropertyAvailabilityChangeStatus.safeValueOf(availabilityStatusValue) : null;
                return new StatusExplanation(__typename, title, body, propertyId, searchSessionId, availabilityStatus);
            }
        }

    }

    /**
     * Wraps the rateChangeAlertDetails fragment, which describes a change to the rate, alongside
     * the object's __typename.
     */
    public static class RateChangeExplanation {

        /**
         * Only entry 0 is used directly; the alert's own fields arrive through the fragment.
         */
        final static ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; an explanation without alert details cannot be built.
         */
        public RateChangeExplanation(String __typename, Fragments fragments) {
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
         * Writes __typename, then the alert fragment's fields into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override()
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RateChangeExplanation{__typename=" + __typename + ", fragments=" + fragments + "}";
            }
            return this.$toString;
        }

        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RateChangeExplanation) {
                RateChangeExplanation that = (RateChangeExplanation) o;
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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

        public static final class Mapper implements ResponseFieldMapper<RateChangeExplanation> {

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename before mapping the fragment from the same reader.
             */
            public RateChangeExplanation map(ResponseReader reader) {
                return new RateChangeExplanation(reader.readString($responseFields[0]), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the rateChangeAlertDetails fragment data; equals and hashCode rest on that one
         * value.
         */
        public static class Fragments {

            final RateChangeAlertDetails rateChangeAlertDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(RateChangeAlertDetails rateChangeAlertDetails) {
                // Required, so a RateChangeExplanation always carries its alert details.
                this.rateChangeAlertDetails = Utils.checkNotNull(rateChangeAlertDetails, "rateChangeAlertDetails == null");
            }

            public RateChangeAlertDetails rateChangeAlertDetails() {
                return this.rateChangeAlertDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {@Override()
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(rateChangeAlertDetails.marshaller());
                    }
                };
            }

            @Override()
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{rateChangeAlertDetails=" + rateChangeAlertDetails + "}";
                }
                return this.$toString;
            }

            @Override()
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.rateChangeAlertDetails.equals(that.rateChangeAlertDetails);
                }
                return false;
            }

            @Override()
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.rateChangeAlertDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * A single fragment field with no conditions, used as the entry point for
                 * readFragment on the explanation object.
                 */
                final static ResponseField[] $responseFields = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

                final RateChangeAlertDetails.Mapper rateChangeAlertDetailsFieldMapper = new RateChangeAlertDetails.Mapper();

                /**
                 * The callback passes the reader to RateChangeAlertDetails.Mapper, which reads the
                 * alert fields from the same object.
                 */
                public Fragments map(ResponseReader reader) {
                    RateChangeAlertDetails rateChangeAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RateChangeAlertDetails>() {@Override()
                        public RateChangeAlertDetails read(ResponseReader reader) {
                            return rateChangeAlertDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(rateChangeAlertDetails);
                }

            }

        }

    }

    /**
     * Root of a parsed reply; its only field is the bookingRateAvailability object, which may be
     * null.
     */
    public static class Data implements Operation.Data {

        /**
         * The five argument entries each map an argument name to {"kind": "Variable",
         * "variableName": same name}, which ties the field's arguments to the Variables values of
         * the same names rather than to literal values. The builder is sized for five entries, and
         * the field is marked true for may-be-null.
         */
        final static ResponseField[] $responseFields = { ResponseField.forObject("bookingRateAvailability", "bookingRateAvailability", new UnmodifiableMapBuilder(5).put("searchSessionId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "searchSessionId").build()).put("propertyId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "propertyId").build()).put("rateId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "rateId").build()).put("financialTerm", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "financialTerm").build()).put("rateType", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "rateType").build()).build(), true, Collections.emptyList())};

        final BookingRateAvailability bookingRateAvailability;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check: a reply whose bookingRateAvailability is null still yields a Data, and
         * callers must test the accessor.
         */
        public Data(BookingRateAvailability bookingRateAvailability) {
            this.bookingRateAvailability = bookingRateAvailability;
        }

        public BookingRateAvailability bookingRateAvailability() {
            return this.bookingRateAvailability;
        }

        /**
         * Writes the single root field, or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {@Override()
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], bookingRateAvailability != null ? bookingRateAvailability.marshaller() : null);
                }
            };
        }

        @Override()
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{bookingRateAvailability=" + bookingRateAvailability + "}";
            }
            return this.$toString;
        }

        @Override()
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both have no result or both results are equal.
                return ((this.bookingRateAvailability == null) ? (that.bookingRateAvailability == null) : this.bookingRateAvailability.equals(that.bookingRateAvailability));
            }
            return false;
        }

        @Override()
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A Data with no result hashes to 1000003 ^ 0 = 1000003.
                h ^= (bookingRateAvailability == null) ? 0 : bookingRateAvailability.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point for mapping a reply; it is created fresh by responseFieldMapper() and holds
         * one reused child mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            final BookingRateAvailability.Mapper bookingRateAvailabilityFieldMapper = new BookingRateAvailability.Mapper();

            /**
             * Reads the root field and, when the reply has an object there, maps it through
             * BookingRateAvailability.Mapper.
             */
            public Data map(ResponseReader reader) {
                return new Data(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BookingRateAvailability>() {@Override()
                    public BookingRateAvailability read(ResponseReader reader) {
                        return bookingRateAvailabilityFieldMapper.map(reader);
                    }
                }));
            }
        }

    }

    /**
     * Checks the five variables in declaration order and fails on the first null, before any
     * Variables object exists. If both propertyId and rateType are null, for example, the message
     * is "propertyId == null".
     */
    public BookingRateAvailabilityQuery(String searchSessionId, String propertyId, String rateId, String financialTerm, BookingRateType rateType) {
        Utils.checkNotNull(searchSessionId, "searchSessionId == null");
        Utils.checkNotNull(propertyId, "propertyId == null");
        Utils.checkNotNull(rateId, "rateId == null");
        Utils.checkNotNull(financialTerm, "financialTerm == null");
        Utils.checkNotNull(rateType, "rateType == null");
        this.variables = new Variables(searchSessionId, propertyId, rateId, financialTerm, rateType);
    }

    @Override()
    public String operationId() {
        return OPERATION_ID;
    }

    @Override()
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the operation's data type and its wrapped type, so the value is returned
     * unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override()
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call, which in turn builds a fresh tree of child mappers.
     */
    @Override()
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override()
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Immutable set of the five values sent with the query, kept both as fields and in an ordered
     * map.
     */
    public static final class Variables extends Operation.Variables {

        private final String searchSessionId;

        private final String propertyId;

        private final String rateId;

        private final String financialTerm;

        private final BookingRateType rateType;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order
         * they are put in below. It is transient, which leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and free of null checks; it relies on the query constructor having
         * rejected null for every argument before calling it.
         */
        Variables(String searchSessionId, String propertyId, String rateId, String financialTerm, BookingRateType rateType) {
            this.searchSessionId = searchSessionId;
            this.propertyId = propertyId;
            this.rateId = rateId;
            this.financialTerm = financialTerm;
            this.rateType = rateType;
            // Keys must match the variable names in QUERY_DOCUMENT and in Data's argument map,
            // because those entries point at these names.
            this.valueMap.put("searchSessionId", searchSessionId);
            this.valueMap.put("propertyId", propertyId);
            this.valueMap.put("rateId", rateId);
            this.valueMap.put("financialTerm", financialTerm);
            this.valueMap.put("rateType", rateType);
        }

        public String searchSessionId() {
            return searchSessionId;
        }

        public String propertyId() {
            return propertyId;
        }

        public String rateId() {
            return rateId;
        }

        public String financialTerm() {
            return financialTerm;
        }

        public BookingRateType rateType() {
            return rateType;
        }

        /**
         * Returns a read-only view over the internal map, so callers cannot add or replace
         * variables through it.
         */
        @Override()
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the three IDs through writeCustom with CustomType.ID, financialTerm as a plain
         * string, and rateType as its raw string. The last call depends on rateType being
         * non-null, which the query constructor ensures.
         */
        @Override()
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {@Override()
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("searchSessionId", CustomType.ID, searchSessionId);
                    writer.writeCustom("propertyId", CustomType.ID, propertyId);
                    writer.writeCustom("rateId", CustomType.ID, rateId);
                    writer.writeString("financialTerm", financialTerm);
                    writer.writeString("rateType", rateType.rawValue());
                }
            };
        }

    }

    /**
     * Passes false for automatic persisted queries and true for including the document, so the
     * body carries the full query text with the caller's scalar adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, using ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose both flags. With persisted queries on and the document left out, the
     * body relies on operationId() to name the query.
     */
    @Override()
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT and delegates to the two-argument BufferedSource overload.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT and delegates to the two-argument ByteString overload.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Hands the source to SimpleOperationResponseParser together with this operation, whose
     * responseFieldMapper() supplies the Data.Mapper used for the data part of the reply.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Writes the bytes into a new okio Buffer, which is itself a BufferedSource, and delegates to
     * the source-based overload so both inputs share one parsing path.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Returns an empty Builder; every setter must be called with a non-null value before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the five variables. The setters accept anything, including null, and a
     * later call to the same setter replaces the earlier value; all checks wait until build().
     */
    public static final class Builder {

        private String searchSessionId;

        private String propertyId;

        private String rateId;

        private String financialTerm;

        private BookingRateType rateType;

        Builder() {
        }

        public Builder searchSessionId(String searchSessionId) {
            this.searchSessionId = searchSessionId;
            return this;
        }

        public Builder propertyId(String propertyId) {
            this.propertyId = propertyId;
            return this;
        }

        public Builder rateId(String rateId) {
            this.rateId = rateId;
            return this;
        }

        public Builder financialTerm(String financialTerm) {
            this.financialTerm = financialTerm;
            return this;
        }

        public Builder rateType(BookingRateType rateType) {
            this.rateType = rateType;
            return this;
        }

        /**
         * Checks the collected values in the same order as the query constructor, so the first
         * missing value names the error. For example, if rateId and financialTerm are both unset,
         * the message is "rateId == null". The constructor then repeats the same checks.
         */
        public BookingRateAvailabilityQuery build() {
            Utils.checkNotNull(searchSessionId, "searchSessionId == null");
            Utils.checkNotNull(propertyId, "propertyId == null");
            Utils.checkNotNull(rateId, "rateId == null");
            Utils.checkNotNull(financialTerm, "financialTerm == null");
            Utils.checkNotNull(rateType, "rateType == null");
            return new BookingRateAvailabilityQuery(searchSessionId, propertyId, rateId, financialTerm, rateType);
        }

    }

}
