/*
 * Defines a GraphQL query that fetches the rates of one property within a search session, plus the
 * types that hold its variables and map its response. A caller builds the query from two non-null
 * IDs, either directly or through Builder. The Apollo runtime then calls operationId,
 * queryDocument, variables and name to compose the request, and calls responseFieldMapper to turn
 * the reply into Data. Data.Mapper reads the optional propertyRates object, and
 * PropertyRates.Mapper reads its __typename before handing the same reader to Fragments.Mapper,
 * which parses the propertyRatesResults fragment. The marshallers walk the same tree in the
 * opposite direction to write a Data back out.
 */
package dosh.schema.model.unauthed;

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

import dosh.schema.model.unauthed.fragment.PropertyRatesResults;
import dosh.schema.model.unauthed.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchRatesForPropertyQuery implements Query<SearchRatesForPropertyQuery.Data, SearchRatesForPropertyQuery.Data, SearchRatesForPropertyQuery.Variables> {
    /**
     * operationId() returns this constant for every instance, whatever IDs the instance holds.
     */
    public static final String OPERATION_ID = "319213ea5b2a4a0941b829c9f8ddfd460aa20faaa0a271943acae1e8bfff2b72";

    /**
     * The document must carry every fragment reachable from the propertyRates selection, because
     * GraphQL requires each spread fragment to be defined in the same document. It is minified
     * once, when the class loads. A field added here must also be read by the response mappers, or
     * it will be requested but never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query SearchRatesForProperty($searchSessionId: ID!, $propertyId: ID!) {\n" +
                    "  propertyRates(searchSessionId: $searchSessionId, propertyId: $propertyId) {\n" +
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
                    "}"
    );

    /**
     * Anonymous OperationName whose name() returns the operation name written at the top of the
     * query document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchRatesForProperty";
        }
    };

    /**
     * Built once in the constructor and returned by every call to variables(), so the query's
     * inputs are fixed for the life of the instance.
     */
    private final SearchRatesForPropertyQuery.Variables variables;

    /**
     * Both IDs are checked here because the package-private Variables constructor stores whatever
     * it is given without a check. A null argument fails in Utils.checkNotNull with the matching
     * message.
     */
    public SearchRatesForPropertyQuery(String searchSessionId, String propertyId) {
        Utils.checkNotNull(searchSessionId, "searchSessionId == null");
        Utils.checkNotNull(propertyId, "propertyId == null");
        variables = new SearchRatesForPropertyQuery.Variables(searchSessionId, propertyId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw type and the wrapped type in the Query signature, so the argument is
     * returned as is.
     */
    @Override
    public SearchRatesForPropertyQuery.Data wrapData(SearchRatesForPropertyQuery.Data data) {
        return data;
    }

    /**
     * A new Data.Mapper is built on each call. It carries its own PropertyRates.Mapper, which in
     * turn carries a Fragments.Mapper.
     */
    @Override
    public ResponseFieldMapper<SearchRatesForPropertyQuery.Data> responseFieldMapper() {
        return new SearchRatesForPropertyQuery.Data.Mapper();
    }

    @Override
    public SearchRatesForPropertyQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to the library composer. The two flags choose whether the operation id, the query
     * document, or both go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Overload that turns persisted queries off and includes the document, so the body always
     * carries QUERY_DOCUMENT.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same defaults as the overload above, plus ScalarTypeAdapters.DEFAULT for encoding the two ID
     * variables written through writeCustom.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses a whole response body with this query's Data mapper. IOException from reading the
     * source propagates to the caller.
     */
    public Response<SearchRatesForPropertyQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can do the parsing.
     */
    public Response<SearchRatesForPropertyQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Default-adapter overload. It suits the ID scalars this query reads and writes.
     */
    public Response<SearchRatesForPropertyQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<SearchRatesForPropertyQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds values without checking them until build(). Each setter accepts null and returns the
     * same builder for chaining, so a missing ID only surfaces when build() runs.
     */
    public static final class Builder {
        private String searchSessionId;
        
        private String propertyId;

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

        /**
         * The checks run in order, so with both IDs unset the failure names searchSessionId. With
         * only propertyId unset, the failure names propertyId.
         */
        public SearchRatesForPropertyQuery build() {
            Utils.checkNotNull(searchSessionId, "searchSessionId == null");
            Utils.checkNotNull(propertyId, "propertyId == null");
            return new SearchRatesForPropertyQuery(searchSessionId, propertyId);
        }
    }

    /**
     * Models the propertyRates object as its __typename plus the propertyRatesResults fragment,
     * which is kept in Fragments rather than copied into fields of this class.
     */
    public static class PropertyRates {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final PropertyRates.Fragments fragments;

        /**
         * Lazily built caches for toString and hashCode. transient keeps them out of serialized
         * form, and volatile makes a value set by one thread visible to others. They never need
         * resetting because they are derived from final fields.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. equals and hashCode dereference these fields without a
         * check, so rejecting null here keeps those methods from failing later.
         */
        public PropertyRates(String __typename, PropertyRates.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public PropertyRates.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragments write their fields into the same writer,
         * so the fragment fields land on this object rather than in a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    PropertyRates.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both find the cache empty and build the string. Both build the same
            // text, so either result can be stored.
            if ($toString == null) {
                $toString = "PropertyRates{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PropertyRates) {
                PropertyRates that = (PropertyRates) o;
                // Value comparison. Neither field can be null here because the constructor rejects
                // null.
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and then cached. $hashCode is written before the flag, so
            // a thread that reads the flag as true also sees the stored hash. Each field is mixed
            // in by multiplying by 1000003 and XORing its hash, and int overflow simply wraps. For
            // example, h starts at 1 and becomes 1000003 before the __typename hash is XORed in.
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

        /**
         * One Fragments mapper is created per Mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<PropertyRates> {
            final PropertyRates.Fragments.Mapper fragmentsFieldMapper = new PropertyRates.Fragments.Mapper();

            @Override
            public PropertyRates map(ResponseReader reader) {
                // Reads __typename, then passes the same reader to the fragments mapper, which
                // reads the fragment's fields from this same object.
                final String __typename = reader.readString($responseFields[0]);
                final PropertyRates.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new PropertyRates(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment that the propertyRates selection spreads. The field is
         * required and fixed at construction.
         */
        public static class Fragments {
            final PropertyRatesResults propertyRatesResults;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PropertyRatesResults propertyRatesResults) {
                this.propertyRatesResults = Utils.checkNotNull(propertyRatesResults, "propertyRatesResults == null");
            }

            public PropertyRatesResults propertyRatesResults() {
                return this.propertyRatesResults;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's own marshaller emit its fields at this
                        // object's level, since a fragment spread adds fields without adding a
                        // level of nesting.
                        writer.writeFragment(propertyRatesResults.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "propertyRatesResults=" + propertyRatesResults
                            + "}";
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
                    return (this.propertyRatesResults.equals(that.propertyRatesResults));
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

            public static final class Mapper implements ResponseFieldMapper<PropertyRates.Fragments> {
                /**
                 * A fragment entry keyed on __typename with an empty conditions list, so no type
                 * condition is attached to the read below.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final PropertyRatesResults.Mapper propertyRatesResultsFieldMapper = new PropertyRatesResults.Mapper();

                @Override
                public PropertyRates.Fragments map(ResponseReader reader) {
                    // The reader calls back into the anonymous ObjectReader, which delegates to
                    // the shared PropertyRatesResults mapper. The Fragments constructor then
                    // rejects a null result.
                    final PropertyRatesResults propertyRatesResults = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PropertyRatesResults>() {
                        @Override
                        public PropertyRatesResults read(ResponseReader reader) {
                            return propertyRatesResultsFieldMapper.map(reader);
                        }
                    });
                    return new PropertyRates.Fragments(propertyRatesResults);
                }
            }
        }
    }

    /**
     * Root of the response. propertyRates is declared optional in the field list and the
     * constructor accepts null, so a reply without rates yields a Data whose propertyRates is
     * null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds each field argument to a variable by name. searchSessionId and
         * propertyId each map to kind Variable with a matching variableName, so the runtime can
         * resolve them from this query's Variables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("propertyRates", "propertyRates", new UnmodifiableMapBuilder(2).put("searchSessionId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "searchSessionId").build()).put("propertyId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "propertyId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final SearchRatesForPropertyQuery.PropertyRates propertyRates;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(SearchRatesForPropertyQuery.PropertyRates propertyRates) {
            this.propertyRates = propertyRates;
        }

        public SearchRatesForPropertyQuery.PropertyRates propertyRates() {
            return this.propertyRates;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null propertyRates is written as a null object, with no marshaller called.
                    writer.writeObject($responseFields[0], propertyRates != null ? propertyRates.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "propertyRates=" + propertyRates
                        + "}";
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
                // Null-aware comparison, so two Data instances that both lack propertyRates are
                // equal.
                return ((this.propertyRates == null) ? (that.propertyRates == null) : this.propertyRates.equals(that.propertyRates));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null propertyRates contributes 0, so such a Data hashes to 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (propertyRates == null) ? 0 : propertyRates.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SearchRatesForPropertyQuery.PropertyRates.Mapper propertyRatesFieldMapper = new SearchRatesForPropertyQuery.PropertyRates.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback maps an object that is present in the reply. An absent object is
                // stored as null, which Data allows.
                final SearchRatesForPropertyQuery.PropertyRates propertyRates = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchRatesForPropertyQuery.PropertyRates>() {
                    @Override
                    public SearchRatesForPropertyQuery.PropertyRates read(ResponseReader reader) {
                        return propertyRatesFieldMapper.map(reader);
                    }
                });
                return new Data(propertyRates);
            }
        }
    }

    /**
     * Exposes the query's inputs in two forms: valueMap for the runtime, and marshaller for
     * writing the JSON variables.
     */
    public static final class Variables extends Operation.Variables {
        private final String searchSessionId;

        private final String propertyId;

        /**
         * LinkedHashMap keeps insertion order, so searchSessionId is always listed before
         * propertyId. transient leaves the map out of serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String searchSessionId, String propertyId) {
            this.searchSessionId = searchSessionId;
            this.propertyId = propertyId;
            this.valueMap.put("searchSessionId", searchSessionId);
            this.valueMap.put("propertyId", propertyId);
        }

        public String searchSessionId() {
            return searchSessionId;
        }

        public String propertyId() {
            return propertyId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. The backing map is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both values are written as the ID custom scalar, so the ScalarTypeAdapters
                    // handed to the composer decide how they are encoded.
                    writer.writeCustom("searchSessionId", CustomType.ID, searchSessionId);
                    writer.writeCustom("propertyId", CustomType.ID, propertyId);
                }
            };
        }
    }
}
