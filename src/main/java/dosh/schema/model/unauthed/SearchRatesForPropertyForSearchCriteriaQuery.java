/*
 * Builds, sends and decodes one GraphQL query that asks for property rates for a stay, given a
 * property id, check-in and check-out dates, guest counts and an optional affiliate input. Callers
 * create it directly or through Builder; either way the values end up in a Variables object with
 * final fields, which supplies both a name-to-value map and a marshaller that writes the variables
 * into the request body next to the full query text. On the way back, parse hands the JSON to
 * Apollo's SimpleOperationResponseParser, which drives Data.Mapper, then
 * PropertyRatesForSearchCriteria.Mapper, then Fragments.Mapper, and finally the shared
 * PropertyRatesResults fragment mapper. Each response class caches its toString and hashCode in
 * volatile fields, and its marshaller writes the same tree back out in the reverse direction.
 */
package dosh.schema.model.unauthed;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.unauthed.fragment.PropertyRatesResults;
import dosh.schema.model.unauthed.type.CustomType;
import dosh.schema.model.unauthed.type.TravelAffiliateInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class SearchRatesForPropertyForSearchCriteriaQuery implements Query<SearchRatesForPropertyForSearchCriteriaQuery.Data, SearchRatesForPropertyForSearchCriteriaQuery.Data, SearchRatesForPropertyForSearchCriteriaQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
     * editing the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "8052fe6e5ff9e20b34721f582843ee5196dee4af4075e432eff3a24651a4ad4e";

    /**
     * Minified once when the class loads. The fragment definitions follow the query because every
     * fragment spread in the text has to be defined in the same document. Every selection also
     * asks for __typename, which the mappers below read first. The cashBackModifierDetails and
     * cashBackFixedWithoutModifierDetails fragments select through type conditions, so only the
     * branch matching the runtime type adds fields to the result.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchRatesForPropertyForSearchCriteria($propertyId: ID!, $checkin: Date!, $checkout: Date!, $adults: Int!, $children: Int!, $affiliate: TravelAffiliateInput) {\n" +
            "  propertyRatesForSearchCriteria(propertyId: $propertyId, checkin: $checkin, checkout: $checkout, adults: $adults, children: $children, affiliate: $affiliate) {\n" +
            "    __typename\n" +
            "    ... propertyRatesResults\n" +
            "  }\n" +
            "}\n" +
            "fragment propertyRatesResults on PropertyRatesResults {\n" +
            "  __typename\n" +
            "  searchSessionId\n" +
            "  promotionMessage\n" +
            "  rates {\n" +
            "    __typename\n" +
            "    rateId\n" +
            "    name\n" +
            "    description\n" +
            "    rateMessage\n" +
            "    financialTerm\n" +
            "    gateway\n" +
            "    avgNightlyCost {\n" +
            "      __typename\n" +
            "      ... moneyDetails\n" +
            "    }\n" +
            "    avgNightlyCostMinusCashBack {\n" +
            "      __typename\n" +
            "      ... moneyDetails\n" +
            "    }\n" +
            "    bookingCostSummary {\n" +
            "      __typename\n" +
            "      totalCashBack {\n" +
            "        __typename\n" +
            "        ... cashBackDetails\n" +
            "      }\n" +
            "      totalCashBackText\n" +
            "      totalCashBackSubtext\n" +
            "      taxesAndFees {\n" +
            "        __typename\n" +
            "        ... moneyDetails\n" +
            "      }\n" +
            "      totalCost {\n" +
            "        __typename\n" +
            "        ... moneyDetails\n" +
            "      }\n" +
            "      totalBookingCost {\n" +
            "        __typename\n" +
            "        ... moneyDetails\n" +
            "      }\n" +
            "    }\n" +
            "    comparablePropertyRates {\n" +
            "      __typename\n" +
            "      nightlyCost {\n" +
            "        __typename\n" +
            "        ... moneyDetails\n" +
            "      }\n" +
            "      totalCost {\n" +
            "        __typename\n" +
            "        ... moneyDetails\n" +
            "      }\n" +
            "      totalCashBack {\n" +
            "        __typename\n" +
            "        ... cashBackDetails\n" +
            "      }\n" +
            "      totalCashBackText\n" +
            "      providerName\n" +
            "      providerLogo {\n" +
            "        __typename\n" +
            "        ... imageDetails\n" +
            "      }\n" +
            "    }\n" +
            "    cashBackBonus {\n" +
            "      __typename\n" +
            "      title\n" +
            "      headline\n" +
            "      cashBack {\n" +
            "        __typename\n" +
            "        ... cashBackDetails\n" +
            "      }\n" +
            "      promoCode\n" +
            "    }\n" +
            "    totalCashBackWithBonus {\n" +
            "      __typename\n" +
            "      ... cashBackMoneyDetails\n" +
            "    }\n" +
            "    refundable\n" +
            "  }\n" +
            "  recommendedRate {\n" +
            "    __typename\n" +
            "    rate {\n" +
            "      __typename\n" +
            "      ... propertyRateDetails\n" +
            "    }\n" +
            "    refundableRate {\n" +
            "      __typename\n" +
            "      ... propertyRateDetails\n" +
            "    }\n" +
            "    avgNightlyCostDifference {\n" +
            "      __typename\n" +
            "      ... moneyDetails\n" +
            "    }\n" +
            "    cashBackAmountDifference {\n" +
            "      __typename\n" +
            "      ... moneyDetails\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment moneyDetails on Money {\n" +
            "  __typename\n" +
            "  currency\n" +
            "  amount\n" +
            "  scaleFactor\n" +
            "  display\n" +
            "  formattingLocale\n" +
            "  isFiat\n" +
            "}\n" +
            "fragment cashBackMoneyDetails on CashBackMoney {\n" +
            "  __typename\n" +
            "  amount {\n" +
            "    __typename\n" +
            "    ... moneyDetails\n" +
            "  }\n" +
            "  display\n" +
            "  label\n" +
            "  modifier {\n" +
            "    __typename\n" +
            "    ... cashBackModifierDetails\n" +
            "  }\n" +
            "}\n" +
            "fragment cashBackModifierDetails on CashBackModifier {\n" +
            "  __typename\n" +
            "  ... on CashBackAmplifiedTimeRange {\n" +
            "    cashBack {\n" +
            "      __typename\n" +
            "      ... cashBackFixedWithoutModifierDetails\n" +
            "    }\n" +
            "    start\n" +
            "    end\n" +
            "  }\n" +
            "  ... on CashBackAmplifiedCountdown {\n" +
            "    cashBack {\n" +
            "      __typename\n" +
            "      ... cashBackFixedWithoutModifierDetails\n" +
            "    }\n" +
            "    end\n" +
            "  }\n" +
            "  ... on CashBackAmplified {\n" +
            "    cashBack {\n" +
            "      __typename\n" +
            "      ... cashBackFixedWithoutModifierDetails\n" +
            "    }\n" +
            "  }\n" +
            "  ... on CashBackAmplifiedPromotion {\n" +
            "    cashBack {\n" +
            "      __typename\n" +
            "      ... cashBackFixedWithoutModifierDetails\n" +
            "    }\n" +
            "    promoType\n" +
            "  }\n" +
            "}\n" +
            "fragment cashBackFixedWithoutModifierDetails on CashBackFixed {\n" +
            "  __typename\n" +
            "  ... on CashBackPercentage {\n" +
            "    basisPoints\n" +
            "    display\n" +
            "    label\n" +
            "  }\n" +
            "  ... on CashBackMoney {\n" +
            "    amount {\n" +
            "      __typename\n" +
            "      ... moneyDetails\n" +
            "    }\n" +
            "    label\n" +
            "    display\n" +
            "  }\n" +
            "}\n" +
            "fragment cashBackDetails on CashBack {\n" +
            "  __typename\n" +
            "  analyticType\n" +
            "  analyticAmount\n" +
            "  display\n" +
            "}\n" +
            "fragment imageDetails on Image {\n" +
            "  __typename\n" +
            "  url\n" +
            "  scalingMode\n" +
            "  text {\n" +
            "    __typename\n" +
            "    ... accessibilityStringDetails\n" +
            "  }\n" +
            "}\n" +
            "fragment accessibilityStringDetails on AccessibilityString {\n" +
            "  __typename\n" +
            "  text\n" +
            "  accessibilityLabel\n" +
            "}\n" +
            "fragment propertyRateDetails on PropertyRate {\n" +
            "  __typename\n" +
            "  rateId\n" +
            "  name\n" +
            "  description\n" +
            "  rateMessage\n" +
            "  financialTerm\n" +
            "  gateway\n" +
            "  avgNightlyCost {\n" +
            "    __typename\n" +
            "    ... moneyDetails\n" +
            "  }\n" +
            "  avgNightlyCostMinusCashBack {\n" +
            "    __typename\n" +
            "    ... moneyDetails\n" +
            "  }\n" +
            "  bookingCostSummary {\n" +
            "    __typename\n" +
            "    totalCashBack {\n" +
            "      __typename\n" +
            "      ... cashBackDetails\n" +
            "    }\n" +
            "    totalCashBackText\n" +
            "    totalCashBackSubtext\n" +
            "    taxesAndFees {\n" +
            "      __typename\n" +
            "      ... moneyDetails\n" +
            "    }\n" +
            "    totalCost {\n" +
            "      __typename\n" +
            "      ... moneyDetails\n" +
            "    }\n" +
            "    totalBookingCost {\n" +
            "      __typename\n" +
            "      ... moneyDetails\n" +
            "    }\n" +
            "  }\n" +
            "  cashBackBonus {\n" +
            "    __typename\n" +
            "    title\n" +
            "    headline\n" +
            "    cashBack {\n" +
            "      __typename\n" +
            "      ... cashBackDetails\n" +
            "    }\n" +
            "    promoCode\n" +
            "  }\n" +
            "  totalCashBackWithBonus {\n" +
            "    __typename\n" +
            "    ... cashBackMoneyDetails\n" +
            "  }\n" +
            "  refundable\n" +
            "}");

    /**
     * Must match the operation name declared in QUERY_DOCUMENT; one shared instance is returned by
     * name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchRatesForPropertyForSearchCriteria";
        }
    };

    /**
     * Set once in the constructor; every request body composed from this query uses these values.
     */
    private final Variables variables;

    /**
     * The three strings and the affiliate wrapper must be non-null. The adults and children counts
     * are primitives and accept any int; there is no range check here. To leave the affiliate out,
     * pass Input.absent() rather than null, because null fails the check below.
     */
    public SearchRatesForPropertyForSearchCriteriaQuery(String propertyId, String checkin, String checkout, int adults, int children, Input<TravelAffiliateInput> affiliate) {
        Utils.checkNotNull(propertyId, "propertyId == null");
        Utils.checkNotNull(checkin, "checkin == null");
        Utils.checkNotNull(checkout, "checkout == null");
        // Only the wrapper is checked; a wrapper that holds a null value still passes.
        Utils.checkNotNull(affiliate, "affiliate == null");
        // The values are copied into Variables at this point, so later setter calls on a Builder
        // do not affect a query that has already been built.
        variables = new Variables(propertyId, checkin, checkout, adults, children, affiliate);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each new mapper creates its own nested field
        // mappers.
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the JSON from source and maps it through responseFieldMapper(), using the given
        // adapters for any custom scalars found in the response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        // Falls back to the shared ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the
        // full query text together with the variables that Variables.marshaller() writes.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        // Same as the overload above, but with the shared default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose persisted-query mode and whether the document text is included in
        // the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        // Each call returns a new builder with every field unset.
        return new Builder();
    }

    /**
     * Setters store the value and return this for chaining; nothing is validated until build().
     */
    public static final class Builder {
        private String propertyId;

        private String checkin;

        private String checkout;

        /**
         * The primitive counts default to 0 if adults() or children() is never called.
         */
        private int adults;

        private int children;

        /**
         * Starts absent, so a query built without setting an affiliate leaves it out of both the
         * value map and the marshalled variables.
         */
        private Input<TravelAffiliateInput> affiliate = Input.absent();

        Builder() {
        }

        public Builder propertyId(String propertyId) {
            this.propertyId = propertyId;
            return this;
        }

        public Builder checkin(String checkin) {
            this.checkin = checkin;
            return this;
        }

        public Builder checkout(String checkout) {
            this.checkout = checkout;
            return this;
        }

        public Builder adults(int adults) {
            this.adults = adults;
            return this;
        }

        public Builder children(int children) {
            this.children = children;
            return this;
        }

        public Builder affiliate(TravelAffiliateInput affiliate) {
            // Input.fromNullable marks the value as defined even when it is null, so
            // affiliate(null) sends an explicit null for the variable instead of leaving it out.
            this.affiliate = Input.fromNullable(affiliate);
            return this;
        }

        public Builder affiliateInput(Input<TravelAffiliateInput> affiliate) {
            // Stores the wrapper as given, so a caller can pass Input.absent() to clear an earlier
            // setting; only a null wrapper is rejected.
            this.affiliate = Utils.checkNotNull(affiliate, "affiliate == null");
            return this;
        }

        /**
         * Checks the three required strings. The constructor repeats these checks and also checks
         * the affiliate wrapper, which cannot be null by this point because it starts as
         * Input.absent() and affiliateInput rejects null.
         */
        public SearchRatesForPropertyForSearchCriteriaQuery build() {
            Utils.checkNotNull(propertyId, "propertyId == null");
            Utils.checkNotNull(checkin, "checkin == null");
            Utils.checkNotNull(checkout, "checkout == null");
            return new SearchRatesForPropertyForSearchCriteriaQuery(propertyId, checkin, checkout, adults, children, affiliate);
        }
    }

    /**
     * Holds each value twice: in typed final fields used by the accessors and the marshaller, and
     * in valueMap for code that looks variables up by name.
     */
    public static final class Variables extends Operation.Variables {
        private final String propertyId;

        private final String checkin;

        private final String checkout;

        private final int adults;

        private final int children;

        private final Input<TravelAffiliateInput> affiliate;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order they
         * are declared in the query; transient keeps the map out of Java serialization of this
         * object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String propertyId, String checkin, String checkout, int adults, int children, Input<TravelAffiliateInput> affiliate) {
            this.propertyId = propertyId;
            this.checkin = checkin;
            this.checkout = checkout;
            this.adults = adults;
            this.children = children;
            this.affiliate = affiliate;
            this.valueMap.put("propertyId", propertyId);
            this.valueMap.put("checkin", checkin);
            this.valueMap.put("checkout", checkout);
            // The ints are autoboxed into Integer values in the map.
            this.valueMap.put("adults", adults);
            this.valueMap.put("children", children);
            // The affiliate is only sent when it was explicitly set
            if (affiliate.defined) {
                // A defined Input whose value is null still adds the key, mapped to null.
                this.valueMap.put("affiliate", affiliate.value);
            }
        }

        public String propertyId() {
            return propertyId;
        }

        public String checkin() {
            return checkin;
        }

        public String checkout() {
            return checkout;
        }

        public int adults() {
            return adults;
        }

        public int children() {
            return children;
        }

        public Input<TravelAffiliateInput> affiliate() {
            return affiliate;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the internal map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order as the value map.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // ID and Date are custom scalars, so these string values go through the
                    // adapter that the request's ScalarTypeAdapters holds for each CustomType.
                    writer.writeCustom("propertyId", CustomType.ID, propertyId);
                    writer.writeCustom("checkin", CustomType.DATE, checkin);
                    writer.writeCustom("checkout", CustomType.DATE, checkout);
                    writer.writeInt("adults", adults);
                    writer.writeInt("children", children);
                    // When the affiliate is defined with a null value, this writes an explicit
                    // null object; otherwise the nested input's own marshaller writes its fields.
                    if (affiliate.defined) {
                        writer.writeObject("affiliate", affiliate.value != null ? ((TravelAffiliateInput) affiliate.value).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree. Its only field is optional, so a response whose
     * propertyRatesForSearchCriteria is null still maps to a Data.
     */
    public static class Data implements Operation.Data {
        /**
         * A single object field with six arguments, each of kind Variable and pointing at the
         * query variable of the same name. The true marks the field as optional, and the empty
         * list means no conditions apply.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forObject("propertyRatesForSearchCriteria", "propertyRatesForSearchCriteria", (new UnmodifiableMapBuilder(6)).put("propertyId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "propertyId").build()).put("checkin", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "checkin").build()).put("checkout", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "checkout").build()).put("adults", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "adults").build()).put("children", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "children").build()).put("affiliate", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "affiliate").build()).build(), true, Collections.emptyList())
        };

        final PropertyRatesForSearchCriteria propertyRatesForSearchCriteria;

        /**
         * Cached toString. It is volatile so that other threads see a value written by one thread;
         * two threads may both build the string, and they produce equal results.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been stored, so a thread that sees true also sees the
         * stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(PropertyRatesForSearchCriteria propertyRatesForSearchCriteria) {
            this.propertyRatesForSearchCriteria = propertyRatesForSearchCriteria;
        }

        public PropertyRatesForSearchCriteria propertyRatesForSearchCriteria() {
            return propertyRatesForSearchCriteria;
        }

        /**
         * Returns a new marshaller on each call; it reads the final field, so every marshaller of
         * a given Data writes the same output.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when the result is absent; otherwise the nested marshaller
                    // writes __typename and then the fragment fields.
                    writer.writeObject($responseFields[0], (propertyRatesForSearchCriteria != null) ? propertyRatesForSearchCriteria.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" +
                        "propertyRatesForSearchCriteria=" + propertyRatesForSearchCriteria +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // The comparison checks for null because this field, unlike the nested ones, may
                // be null.
                return (this.propertyRatesForSearchCriteria == null) ? (that.propertyRatesForSearchCriteria == null) : this.propertyRatesForSearchCriteria.equals(that.propertyRatesForSearchCriteria);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash starts at 1, is multiplied by 1000003, then XORed with the field's hash;
            // for a null field that gives 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((propertyRatesForSearchCriteria == null) ? 0 : propertyRatesForSearchCriteria.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read through it.
             */
            final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Mapper propertyRatesForSearchCriteriaFieldMapper = new SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Mapper();

            @Override
            public SearchRatesForPropertyForSearchCriteriaQuery.Data map(ResponseReader reader) {
                // readObject passes a reader positioned on the nested object to the anonymous
                // ObjectReader, which delegates to the reused PropertyRatesForSearchCriteria
                // mapper.
                return new SearchRatesForPropertyForSearchCriteriaQuery.Data((SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria) reader.readObject(SearchRatesForPropertyForSearchCriteriaQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria>() {
                    @Override
                    public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria read(ResponseReader reader) {
                        return SearchRatesForPropertyForSearchCriteriaQuery.Data.Mapper.this.propertyRatesForSearchCriteriaFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Wraps the object returned for propertyRatesForSearchCriteria: its __typename plus the fields
     * of the propertyRatesResults fragment spread, which are held in Fragments.
     */
    public static class PropertyRatesForSearchCriteria {
        /**
         * Index 0 is the non-optional __typename string that Mapper reads and marshaller writes.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PropertyRatesForSearchCriteria(String __typename, SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments) {
            // Both values are required, so a mapped response without __typename or without the
            // fragment fails here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return __typename;
        }

        public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields go into the same writer, so they land in this object next to
                    // __typename rather than in a nested object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PropertyRatesForSearchCriteria{" +
                        "__typename=" + __typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PropertyRatesForSearchCriteria) {
                PropertyRatesForSearchCriteria that = (PropertyRatesForSearchCriteria) o;
                // No null checks are needed because the constructor rejects null for both fields.
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data.hashCode but over two fields: h = ((1 * 1000003) ^ typenameHash)
            // * 1000003 ^ fragmentsHash, with int overflow wrapping silently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria> {
            final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments.Mapper fragmentsFieldMapper = new SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments.Mapper();

            @Override
            public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria map(ResponseReader reader) {
                // __typename is read first from the same reader, and then the fragment mapper
                // reads the remaining fields of this object.
                String __typename = reader.readString(SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.$responseFields[0]);
                SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria(__typename, fragments);
            }
        }

        /**
         * Holds the fragment spread into this selection; there is one field because the query
         * spreads only propertyRatesResults here.
         */
        public static class Fragments {
            final PropertyRatesResults propertyRatesResults;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PropertyRatesResults propertyRatesResults) {
                // Required, so the fragment must be present in every mapped response.
                this.propertyRatesResults = Utils.checkNotNull(propertyRatesResults, "propertyRatesResults == null");
            }

            public PropertyRatesResults propertyRatesResults() {
                return propertyRatesResults;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write its fields into the
                        // enclosing object.
                        writer.writeFragment(propertyRatesResults.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{" +
                            "propertyRatesResults=" + propertyRatesResults +
                            "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Compares by value through PropertyRatesResults.equals; the constructor
                    // guarantees the field is non-null.
                    return this.propertyRatesResults.equals(that.propertyRatesResults);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= propertyRatesResults.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments> {
                /**
                 * A fragment pseudo-field under the __typename key with an empty condition list;
                 * readFragment uses it to read the fragment's fields from the current object.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per mapper and reused for every fragment read.
                 */
                final PropertyRatesResults.Mapper propertyRatesResultsFieldMapper = new PropertyRatesResults.Mapper();

                @Override
                public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor below rejects it
                    // through checkNotNull.
                    PropertyRatesResults propertyRatesResults = (PropertyRatesResults) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PropertyRatesResults>() {
                        @Override
                        public PropertyRatesResults read(ResponseReader reader) {
                            return SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments.Mapper.this.propertyRatesResultsFieldMapper.map(reader);
                        }
                    });
                    return new SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments(propertyRatesResults);
                }
            }
        }
    }
}
