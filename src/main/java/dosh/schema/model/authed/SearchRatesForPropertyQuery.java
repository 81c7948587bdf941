/*
 * Defines the GraphQL query that fetches property rates for one search session and one property,
 * builds its request bodies, and parses its responses. The constructor or the Builder checks the
 * two ids and stores them in Variables, which exposes them as a name-to-value map and as a
 * marshaller that writes both as ID scalars. For parsing, SimpleOperationResponseParser calls
 * responseFieldMapper(), and the mappers nest: Data.Mapper reads the nullable propertyRates
 * object, PropertyRates.Mapper reads __typename, and Fragments.Mapper reads the
 * propertyRatesResults fragment from that same object. The marshallers walk the same tree in the
 * same order to write data back, and each value class computes its toString and hashCode lazily
 * and caches them.
 */
package dosh.schema.model.authed;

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



import dosh.schema.model.authed.fragment.PropertyRatesResults;
import dosh.schema.model.authed.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchRatesForPropertyQuery implements Query<SearchRatesForPropertyQuery.Data, SearchRatesForPropertyQuery.Data, SearchRatesForPropertyQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for this operation's document; it is a constant, so
   * it stays the same whatever variables are used.
   */
  public static final String OPERATION_ID = "319213ea5b2a4a0941b829c9f8ddfd460aa20faaa0a271943acae1e8bfff2b72";

  /**
   * The full query text plus every fragment it spreads, directly or through other fragments, so a
   * server can resolve it on its own; it is minified once when the class loads. Any field added or
   * removed here has to match what the mappers read, or parsed results will lack fields or fail on
   * missing required values.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchRatesForProperty($searchSessionId: ID!, $propertyId: ID!) {\n"
      + "  propertyRates(searchSessionId: $searchSessionId, propertyId: $propertyId) {\n"
      + "    __typename\n"
      + "    ... propertyRatesResults\n"
      + "  }\n"
      + "}\n"
      + "fragment propertyRatesResults on PropertyRatesResults {\n"
      + "  __typename\n"
      + "  searchSessionId\n"
      + "  promotionMessage\n"
      + "  rates {\n"
      + "    __typename\n"
      + "    rateId\n"
      + "    name\n"
      + "    description\n"
      + "    rateMessage\n"
      + "    financialTerm\n"
      + "    gateway\n"
      + "    avgNightlyCost {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    avgNightlyCostMinusCashBack {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    bookingCostSummary {\n"
      + "      __typename\n"
      + "      totalCashBack {\n"
      + "        __typename\n"
      + "        ... cashBackDetails\n"
      + "      }\n"
      + "      totalCashBackText\n"
      + "      totalCashBackSubtext\n"
      + "      taxesAndFees {\n"
      + "        __typename\n"
      + "        ... moneyDetails\n"
      + "      }\n"
      + "      totalCost {\n"
      + "        __typename\n"
      + "        ... moneyDetails\n"
      + "      }\n"
      + "      totalBookingCost {\n"
      + "        __typename\n"
      + "        ... moneyDetails\n"
      + "      }\n"
      + "    }\n"
      + "    comparablePropertyRates {\n"
      + "      __typename\n"
      + "      nightlyCost {\n"
      + "        __typename\n"
      + "        ... moneyDetails\n"
      + "      }\n"
      + "      totalCost {\n"
      + "        __typename\n"
      + "        ... moneyDetails\n"
      + "      }\n"
      + "      totalCashBack {\n"
      + "        __typename\n"
      + "        ... cashBackDetails\n"
      + "      }\n"
      + "      totalCashBackText\n"
      + "      providerName\n"
      + "      providerLogo {\n"
      + "        __typename\n"
      + "        ... imageDetails\n"
      + "      }\n"
      + "    }\n"
      + "    cashBackBonus {\n"
      + "      __typename\n"
      + "      title\n"
      + "      headline\n"
      + "      cashBack {\n"
      + "        __typename\n"
      + "        ... cashBackDetails\n"
      + "      }\n"
      + "      promoCode\n"
      + "    }\n"
      + "    totalCashBackWithBonus {\n"
      + "      __typename\n"
      + "      ... cashBackMoneyDetails\n"
      + "    }\n"
      + "    refundable\n"
      + "  }\n"
      + "  recommendedRate {\n"
      + "    __typename\n"
      + "    rate {\n"
      + "      __typename\n"
      + "      ... propertyRateDetails\n"
      + "    }\n"
      + "    refundableRate {\n"
      + "      __typename\n"
      + "      ... propertyRateDetails\n"
      + "    }\n"
      + "    avgNightlyCostDifference {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    cashBackAmountDifference {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment moneyDetails on Money {\n"
      + "  __typename\n"
      + "  currency\n"
      + "  amount\n"
      + "  scaleFactor\n"
      + "  display\n"
      + "  formattingLocale\n"
      + "  isFiat\n"
      + "}\n"
      + "fragment cashBackMoneyDetails on CashBackMoney {\n"
      + "  __typename\n"
      + "  amount {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  display\n"
      + "  label\n"
      + "  modifier {\n"
      + "    __typename\n"
      + "    ... cashBackModifierDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment cashBackModifierDetails on CashBackModifier {\n"
      + "  __typename\n"
      + "  ... on CashBackAmplifiedTimeRange {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    start\n"
      + "    end\n"
      + "  }\n"
      + "  ... on CashBackAmplifiedCountdown {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    end\n"
      + "  }\n"
      + "  ... on CashBackAmplified {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "  }\n"
      + "  ... on CashBackAmplifiedPromotion {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    promoType\n"
      + "  }\n"
      + "}\n"
      + "fragment cashBackFixedWithoutModifierDetails on CashBackFixed {\n"
      + "  __typename\n"
      + "  ... on CashBackPercentage {\n"
      + "    basisPoints\n"
      + "    display\n"
      + "    label\n"
      + "  }\n"
      + "  ... on CashBackMoney {\n"
      + "    amount {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    label\n"
      + "    display\n"
      + "  }\n"
      + "}\n"
      + "fragment cashBackDetails on CashBack {\n"
      + "  __typename\n"
      + "  analyticType\n"
      + "  analyticAmount\n"
      + "  display\n"
      + "}\n"
      + "fragment imageDetails on Image {\n"
      + "  __typename\n"
      + "  url\n"
      + "  scalingMode\n"
      + "  text {\n"
      + "    __typename\n"
      + "    ... accessibilityStringDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment accessibilityStringDetails on AccessibilityString {\n"
      + "  __typename\n"
      + "  text\n"
      + "  accessibilityLabel\n"
      + "}\n"
      + "fragment propertyRateDetails on PropertyRate {\n"
      + "  __typename\n"
      + "  rateId\n"
      + "  name\n"
      + "  description\n"
      + "  rateMessage\n"
      + "  financialTerm\n"
      + "  gateway\n"
      + "  avgNightlyCost {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  avgNightlyCostMinusCashBack {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  bookingCostSummary {\n"
      + "    __typename\n"
      + "    totalCashBack {\n"
      + "      __typename\n"
      + "      ... cashBackDetails\n"
      + "    }\n"
      + "    totalCashBackText\n"
      + "    totalCashBackSubtext\n"
      + "    taxesAndFees {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    totalCost {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    totalBookingCost {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "  }\n"
      + "  cashBackBonus {\n"
      + "    __typename\n"
      + "    title\n"
      + "    headline\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackDetails\n"
      + "    }\n"
      + "    promoCode\n"
      + "  }\n"
      + "  totalCashBackWithBonus {\n"
      + "    __typename\n"
      + "    ... cashBackMoneyDetails\n"
      + "  }\n"
      + "  refundable\n"
      + "}");

  /**
   * The name returned here, "SearchRatesForProperty", is the same as the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchRatesForProperty";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same two ids.
   */
  private final Variables variables;

  /**
   * Both ids are required, and a null id throws at once through checkNotNull. An empty string
   * passes, because only null is checked.
   */
  public SearchRatesForPropertyQuery(String searchSessionId, String propertyId) {
    Utils.checkNotNull(searchSessionId, "searchSessionId == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    variables = new Variables(searchSessionId, propertyId);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped data type, so wrapping returns the same object
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Entry point for parsing: a new Data.Mapper is returned on each call, and it builds the nested
   * mappers for propertyRates and its fragment.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a full JSON response from the source, applying the mapper from responseFieldMapper()
   * and the given adapters for custom scalars such as ID.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument overload, but with the default scalar adapters and no custom ones
   * registered.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the body carries the whole
   * QUERY_DOCUMENT text along with the variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the persisted-query and document flags that the two shorter overloads
   * fix at false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent builder in which both fields stay null until set. Calling a setter again overwrites the
   * earlier value.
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
     * The null checks here repeat the constructor's, so an unset id fails when build() is called
     * rather than later.
     */
    public SearchRatesForPropertyQuery build() {
      Utils.checkNotNull(searchSessionId, "searchSessionId == null");
      Utils.checkNotNull(propertyId, "propertyId == null");
      return new SearchRatesForPropertyQuery(searchSessionId, propertyId);
    }
  }

  /**
   * Holds the two ids that fill the $searchSessionId and $propertyId variables of the query.
   */
  public static final class Variables extends Operation.Variables {
    private final String searchSessionId;

    private final String propertyId;

    /**
     * A LinkedHashMap keeps insertion order, so the map yields searchSessionId before propertyId.
     * It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String searchSessionId, String propertyId) {
      this.searchSessionId = searchSessionId;
      this.propertyId = propertyId;
      // Key names must match the variable names in QUERY_DOCUMENT and the variableName entries in
      // Data.$responseFields.
      this.valueMap.put("searchSessionId", searchSessionId);
      this.valueMap.put("propertyId", propertyId);
    }

    public String searchSessionId() {
      return searchSessionId;
    }

    public String propertyId() {
      return propertyId;
    }

    /**
     * Returns a read-only view of the internal map, so callers can read the values but cannot add
     * or change entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes both ids as CustomType.ID, so any ID adapter
     * registered in ScalarTypeAdapters decides how they are encoded.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("searchSessionId", CustomType.ID, searchSessionId);
          writer.writeCustom("propertyId", CustomType.ID, propertyId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field: forObject's fourth argument, true, marks propertyRates as
     * nullable. Its argument map passes each query argument as a "Variable" kind that points to
     * the variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("propertyRates", "propertyRates", new UnmodifiableMapBuilder(2)
        .put("searchSessionId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "searchSessionId")
          .build())
        .put("propertyId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because the field is declared optional and the constructor does not check it.
     */
    final PropertyRates propertyRates;

    /**
     * Lazily built cache. It is volatile so another thread sees a finished string, and a race only
     * builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash value and cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PropertyRates propertyRates) {
      this.propertyRates = propertyRates;
    }

    public PropertyRates propertyRates() {
      return this.propertyRates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null propertyRates is written as a null object, not skipped, so the field keeps its
          // place in the output.
          writer.writeObject($responseFields[0], propertyRates != null ? propertyRates.marshaller() : null);
        }
      };
    }

    @SuppressWarnings("unchecked")
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Mapper and reused for each propertyRates object this Mapper reads.
       */
      final PropertyRates.Mapper propertyRatesFieldMapper = new PropertyRates.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader scoped to the propertyRates object. The anonymous
        // ObjectReader sends that reader on to PropertyRates.Mapper.
        final PropertyRates propertyRates = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PropertyRates>() {
          @Override
          public PropertyRates read(ResponseReader reader) {
            return propertyRatesFieldMapper.map(reader);
          }
        });
        return new Data(propertyRates);
      }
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

    /**
     * Compares by value and handles null safely: two Data objects whose propertyRates are both
     * null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.propertyRates == null) ? (that.propertyRates == null) : this.propertyRates.equals(that.propertyRates);
      }
      return false;
    }

    /**
     * Example: with a null propertyRates, h is 1 times 1000003 XOR 0, which is 1000003. The result
     * is computed once and cached, which holds because the field is final.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (propertyRates == null) ? 0 : propertyRates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class PropertyRates {
    /**
     * Index 0 is the only entry read or written in this class, as the required __typename string;
     * the false argument marks it non-null.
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

    public PropertyRates(String __typename, Fragments fragments) {
      // Both values are required. A response object missing __typename makes mapping throw here
      // instead of producing a partial PropertyRates.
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
          // Writes __typename first, then lets the fragment write its fields into the same writer,
          // so the fragment's fields appear inline in this object rather than nested under a key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @SuppressWarnings("unchecked")
    public static final class Mapper implements ResponseFieldMapper<PropertyRates> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PropertyRates map(ResponseReader reader) {
        // __typename is read before the fragment, and both are read from the same reader, because
        // the fragment's fields sit at the same level as __typename in the response object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PropertyRates(__typename, fragments);
      }
    }

    @Override
    public String toString() {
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
        // No null checks are needed, because the constructor rejects null for both fields.
        return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    /**
     * The two hashes are mixed in field order: h starts at 1, then for each field it is multiplied
     * by 1000003 and XORed with that field's hash, so swapping the values between fields would
     * change the result.
     */
    @Override
    public int hashCode() {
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
     * Wraps the propertyRatesResults fragment that QUERY_DOCUMENT spreads into propertyRates.
     */
    public static class Fragments {
      final PropertyRatesResults propertyRatesResults;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PropertyRatesResults propertyRatesResults) {
        // The fragment is required. Only a non-null result from the read in Fragments.Mapper can
        // build this object.
        this.propertyRatesResults = Utils.checkNotNull(propertyRatesResults, "propertyRatesResults == null");
      }

      public PropertyRatesResults propertyRatesResults() {
        return this.propertyRatesResults;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields directly into the enclosing object,
            // matching how PropertyRates.Mapper reads them.
            writer.writeFragment(propertyRatesResults.marshaller());
          }
        };
      }

      @SuppressWarnings("unchecked")
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename with an empty condition list, so no type
         * condition limits when the fragment is read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PropertyRatesResults.Mapper propertyRatesResultsFieldMapper = new PropertyRatesResults.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment reads the fragment's fields from the current object through the nested
          // reader, which the anonymous ObjectReader sends on to the PropertyRatesResults mapper.
          final PropertyRatesResults propertyRatesResults = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PropertyRatesResults>() {
            @Override
            public PropertyRatesResults read(ResponseReader reader) {
              return propertyRatesResultsFieldMapper.map(reader);
            }
          });
          return new Fragments(propertyRatesResults);
        }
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
          // Equality depends only on the wrapped fragment, which the constructor guarantees is
          // non-null.
          return (this.propertyRatesResults.equals(that.propertyRatesResults));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: the cached value is 1000003 XOR the fragment's hash, computed on the first call
        // and reused on every later call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= propertyRatesResults.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }
}
