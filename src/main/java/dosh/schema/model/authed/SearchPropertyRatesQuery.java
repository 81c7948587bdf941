/*
 * Defines a GraphQL query that fetches property rate search results for one search session and
 * price type, and turns the JSON reply into a tree of immutable value objects. A caller builds the
 * query through the constructor or Builder, which packs both arguments into Variables.
 * composeRequestBody serializes the operation together with those variables, and parse runs the
 * reply through Data.Mapper. Each nested Mapper reads its fields in the order of its
 * $responseFields array and passes nested objects to a child mapper it holds, so parsing walks
 * Data, PropertyRateSearch, PropertyRate, FeaturedRate and then the money and cash-back wrappers.
 * Every value class also has a marshaller that writes the same fields back in the same order, and
 * a toString and hashCode that are computed once and then cached.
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


import dosh.schema.model.authed.fragment.CashBackDetails;
import dosh.schema.model.authed.fragment.CashBackMoneyDetails;
import dosh.schema.model.authed.fragment.MoneyDetails;
import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.PropertyRatePriceType;
import dosh.schema.model.authed.type.PropertyRateStatus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query's only per-instance state is its Variables. Everything else is static and shared by
 * all instances. Data serves both as the raw response type and as the wrapped type, which is why
 * wrapData below can return its argument unchanged.
 */
public final class SearchPropertyRatesQuery implements Query<SearchPropertyRatesQuery.Data, SearchPropertyRatesQuery.Data, SearchPropertyRatesQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns. With automatic persisted queries, the request
   * composer can send this identifier in place of the document text. It must therefore keep
   * describing the exact text of QUERY_DOCUMENT: editing the document without changing this
   * constant would let the two disagree.
   */
  public static final String OPERATION_ID = "10c9263408c0dc43ea3ab1a18ad3e40b50c52fa9c21a8bd0c07b4c1bff4ccfe3";

  /**
   * The document is minified once, when the class loads. Each field selected here must have a
   * matching entry in a $responseFields array below, because the mappers look fields up by
   * response name. Every fragment the selection spreads is defined after the query, including
   * cashBackModifierDetails and cashBackFixedWithoutModifierDetails. Those two are reached only
   * through cashBackMoneyDetails, but the server still needs their definitions.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchPropertyRates($searchSessionId: ID!, $priceType: PropertyRatePriceType!) {\n" +
      "  propertyRateSearch(searchSessionId: $searchSessionId, priceType: $priceType) {\n" +
      "    __typename\n" +
      "    propertyRates {\n" +
      "      __typename\n" +
      "      propertyId\n" +
      "      featuredRate {\n" +
      "        __typename\n" +
      "        avgNightlyCost {\n" +
      "          __typename\n" +
      "          ... moneyDetails\n" +
      "        }\n" +
      "        avgNightlyCostMinusCashBack {\n" +
      "          __typename\n" +
      "          ... moneyDetails\n" +
      "        }\n" +
      "        bookingCostSummary {\n" +
      "          __typename\n" +
      "          totalCashBack {\n" +
      "            __typename\n" +
      "            ... cashBackDetails\n" +
      "          }\n" +
      "          totalCashBackText\n" +
      "        }\n" +
      "        cashBackBonus {\n" +
      "          __typename\n" +
      "          title\n" +
      "        }\n" +
      "        totalCashBackWithBonus {\n" +
      "          __typename\n" +
      "          ... cashBackMoneyDetails\n" +
      "        }\n" +
      "      }\n" +
      "      rateStatus\n" +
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
      "}");

  /**
   * Shared constant that name() returns. Its string matches the name declared after the query
   * keyword in QUERY_DOCUMENT, so logs and tools that key on the operation name see the same value
   * as the server.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchPropertyRates";
    }
  };

  /**
   * Set exactly once, in the constructor, and never null afterwards. Both variables() and the
   * request composer read it, so a query instance always sends the arguments it was created with.
   */
  private final SearchPropertyRatesQuery.Variables variables;

  public SearchPropertyRatesQuery(String searchSessionId,
      PropertyRatePriceType priceType) {
    // Both checks run before Variables is built. This matters because the Variables marshaller
    // calls priceType.rawValue(). A null price type would otherwise get through construction and
    // fail only later, when the request body is composed.
    Utils.checkNotNull(searchSessionId, "searchSessionId == null");
    Utils.checkNotNull(priceType, "priceType == null");
    // The Variables constructor is package-private and does no checks of its own. It relies on the
    // checks just above.
    variables = new SearchPropertyRatesQuery.Variables(searchSessionId, priceType);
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
   * This is an identity mapping, because the query declares Data as both its data type and its
   * wrapped type. No conversion is needed.
   */
  @Override
  public SearchPropertyRatesQuery.Data wrapData(SearchPropertyRatesQuery.Data data) {
    return data;
  }

  @Override
  public SearchPropertyRatesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper each time. The mapper builds its child mappers in its field
   * initializers, so each call also creates the whole chain of nested mappers down to the fragment
   * mappers.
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
   * Uses the supplied adapters but fixes the flags: autoPersistQueries is false and
   * withQueryDocument is true. The body therefore carries the full minified document text together
   * with the variables, rather than only the operation id.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Use this overload to control persisted-query behaviour. With autoPersistQueries true and
   * withQueryDocument false, the composer can send the operation id without the document, which is
   * what OPERATION_ID is for.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Shorthand for the same body as the one-argument overload, using ScalarTypeAdapters.DEFAULT.
   * The ID custom type used by searchSessionId and propertyId is then encoded with whatever those
   * default adapters provide.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This is the overload that does the work; every other parse variant ends up here. The parser
   * reads the JSON envelope and hands the data object to the mapper from responseFieldMapper(),
   * which starts at Data.Mapper. Read errors surface as IOException.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource. It then
   * delegates to the source-based overload with the same adapters.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument source overload, with ScalarTypeAdapters.DEFAULT standing in for
   * custom adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains the ByteString wrapper and the default adapters. A reply held in memory therefore
   * follows the same parser path as a streamed one.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector whose setters accept anything, including null, and can be called in any
   * order or more than once; the last value wins. Validation is put off until build().
   */
  public static final class Builder {
    private PropertyRatePriceType priceType;

    private String searchSessionId;

    Builder() {
    }

    public Builder priceType(PropertyRatePriceType priceType) {
      this.priceType = priceType;
      return this;
    }

    public Builder searchSessionId(String searchSessionId) {
      this.searchSessionId = searchSessionId;
      return this;
    }

    /**
     * Rejects a missing argument with the same messages the query constructor uses. The
     * constructor then repeats the checks, so a query is never created with a null argument
     * whichever path builds it.
     */
    public SearchPropertyRatesQuery build() {
      Utils.checkNotNull(searchSessionId, "searchSessionId == null");
      Utils.checkNotNull(priceType, "priceType == null");
      return new SearchPropertyRatesQuery(searchSessionId, priceType);
    }
  }

  /**
   * Holds the two operation arguments both as typed fields and as a name-to-value map. It also
   * supplies the marshaller that writes the arguments into the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final PropertyRatePriceType priceType;

    private final String searchSessionId;

    /**
     * Filled only by the constructor, so the map always has exactly two entries. It is transient,
     * so Java serialization leaves it out; a deserialized instance would have no map contents.
     * LinkedHashMap keeps the order in which the entries were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String searchSessionId, PropertyRatePriceType priceType) {
      this.searchSessionId = searchSessionId;
      this.priceType = priceType;
      // This put order sets the map's iteration order: searchSessionId first, then priceType. That
      // differs from the order in which the fields are declared above.
      this.valueMap.put("searchSessionId", searchSessionId);
      this.valueMap.put("priceType", priceType);
    }

    public PropertyRatePriceType priceType() {
      return priceType;
    }

    public String searchSessionId() {
      return searchSessionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map. Callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields directly. Marshalling the
      // same Variables twice therefore writes identical output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom type rather than as a plain string. The
          // ScalarTypeAdapters given to composeRequestBody decide how the value is encoded.
          writer.writeCustom("searchSessionId", CustomType.ID, searchSessionId);
          // The enum goes on the wire as its raw string value. This line assumes priceType is
          // non-null, which only the query constructor's check ensures.
          writer.writeString("priceType", priceType.rawValue());
        }
      };
    }
  }

  /**
   * Top-level result object under propertyRateSearch. It holds the type name and the list of
   * per-property rates. Neither may be null once constructed, although the list may be empty.
   */
  public static class PropertyRateSearch {
    /**
     * Mapper and marshaller both index this array by position: 0 is the type name and 1 is the
     * list. Reordering entries without changing both users would read or write the wrong field.
     * The false flag marks both fields as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("propertyRates", "propertyRates", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<PropertyRate> propertyRates;

    /**
     * Caches the result of the first toString() call. Volatile makes a value published by one
     * thread visible to others; two threads racing may each build the same string once.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash. It is valid only while $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written. A reader that sees true therefore also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as passed, without copying it. If the caller later changes the
     * list, the cached toString and hashCode go stale and equals no longer agrees with them.
     */
    public PropertyRateSearch(String __typename, List<PropertyRate> propertyRates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.propertyRates = Utils.checkNotNull(propertyRates, "propertyRates == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<PropertyRate> propertyRates() {
      return this.propertyRates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast back to PropertyRate and written as a nested object using that
          // element's own marshaller. The list order is preserved in the output.
          writer.writeList($responseFields[1], propertyRates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              for (Object item : items) {
                listWriter.writeObject(((PropertyRate) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and reused afterwards. For the list field, the text comes from
      // the list's own toString, which prints each PropertyRate in turn.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("PropertyRateSearch{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("propertyRates=");
        builder.append(this.propertyRates);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertyRateSearch) {
        PropertyRateSearch that = (PropertyRateSearch) o;
        // List equality compares elements in order using PropertyRate.equals. Two searches with
        // the same rates in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.propertyRates.equals(that.propertyRates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1; for each field it multiplies by 1000003 and then XORs in the field's
      // hash. For example, a type name "A" (hash 65) gives 1000003 XOR 65 = 999938. An empty list
      // (hash 1) is then mixed in after another multiplication, which wraps silently on int
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.propertyRates.hashCode();
        // The hash is stored before the flag is set. Reversing these two writes could let another
        // thread see the flag as true while the hash still holds its default of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One PropertyRate.Mapper instance is created per PropertyRateSearch.Mapper and reused for
     * every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<PropertyRateSearch> {
      final PropertyRate.Mapper propertyRateFieldMapper = new PropertyRate.Mapper();

      @Override
      public PropertyRateSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls this item reader once per JSON array element. Each element is read
        // as a nested object and mapped by the shared child mapper.
        final List<PropertyRate> propertyRates = reader.readList($responseFields[1], new ResponseReader.ListReader<PropertyRate>() {
          @Override
          public PropertyRate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PropertyRate>() {
              @Override
              public PropertyRate read(ResponseReader reader) {
                return propertyRateFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws if the reply lacked the type name or the list. A missing required
        // field thus turns into an exception during parsing instead of a half-built object.
        return new PropertyRateSearch(__typename, propertyRates);
      }
    }
  }

  /**
   * One property's entry in the search result. It holds the property id, an optional featured rate
   * and a required rate status.
   */
  public static class PropertyRate {
    /**
     * Index 1 uses the ID custom type, so it is read through the scalar adapters. Index 2 is the
     * only optional field here, which matches the constructor's missing null check for
     * featuredRate.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("featuredRate", "featuredRate", null, true, Collections.emptyList()),
      ResponseField.forString("rateStatus", "rateStatus", null, false, Collections.emptyList())
    };

    final String __typename;

    final String propertyId;

    final FeaturedRate featuredRate;

    final PropertyRateStatus rateStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PropertyRate(String __typename, String propertyId,
        FeaturedRate featuredRate, PropertyRateStatus rateStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
      // featuredRate is the one field that may be null. It is stored without a check, and equals,
      // hashCode and the marshaller each handle the null case separately.
      this.featuredRate = featuredRate;
      this.rateStatus = Utils.checkNotNull(rateStatus, "rateStatus == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String propertyId() {
      return this.propertyId;
    }

    public FeaturedRate featuredRate() {
      return this.featuredRate;
    }

    public PropertyRateStatus rateStatus() {
      return this.rateStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, the subtype that
          // forCustomType created for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], propertyId);
          // When there is no featured rate, null is passed to writeObject, so the field is written
          // as null rather than left out.
          writer.writeObject($responseFields[2], featuredRate != null ? featuredRate.marshaller() : null);
          // The enum is written as its raw string value, the same form the mapper reads back.
          writer.writeString($responseFields[3], rateStatus.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("PropertyRate{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("propertyId=");
        builder.append(this.propertyId).append(", ");
        builder.append("featuredRate=");
        builder.append(this.featuredRate).append(", ");
        builder.append("rateStatus=");
        builder.append(this.rateStatus);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertyRate) {
        PropertyRate that = (PropertyRate) o;
        return this.__typename.equals(that.__typename)
         && this.propertyId.equals(that.propertyId)
         && (this.featuredRate == null ? that.featuredRate == null : this.featuredRate.equals(that.featuredRate))
         && this.rateStatus.equals(that.rateStatus);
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
        h ^= this.propertyId.hashCode();
        h *= 1000003;
        // A missing featured rate contributes 0 to the XOR step. Its slot still gets multiplied,
        // so field positions keep their distinct weights.
        h ^= (featuredRate == null) ? 0 : featuredRate.hashCode();
        h *= 1000003;
        h ^= this.rateStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PropertyRate> {
      final FeaturedRate.Mapper featuredRateFieldMapper = new FeaturedRate.Mapper();

      @Override
      public PropertyRate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the id through the custom-type path, using the same field object as the marshaller
        // at index 1.
        final String propertyId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final FeaturedRate featuredRate = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FeaturedRate>() {
          @Override
          public FeaturedRate read(ResponseReader reader) {
            return featuredRateFieldMapper.map(reader);
          }
        });
        // rateStatus arrives as a plain string and is turned into the enum by
        // PropertyRateStatus.safeValueOf. If the reply has no status, null goes to the
        // constructor, whose check throws "rateStatus == null".
        final String rateStatus = reader.readString($responseFields[3]);
        return new PropertyRate(__typename, propertyId, featuredRate, rateStatus != null ? PropertyRateStatus.safeValueOf(rateStatus) : null);
      }
    }
  }

  /**
   * The featured rate's cost breakdown. The average nightly cost, booking summary and total cash
   * back with bonus are required. The after-cash-back nightly cost and the cash-back bonus may be
   * absent.
   */
  public static class FeaturedRate {
    /**
     * Positions 0 to 5 are shared by the mapper and the marshaller. The true flags at 2 and 4 mark
     * exactly the two fields that the constructor leaves unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("avgNightlyCost", "avgNightlyCost", null, false, Collections.emptyList()),
      ResponseField.forObject("avgNightlyCostMinusCashBack", "avgNightlyCostMinusCashBack", null, true, Collections.emptyList()),
      ResponseField.forObject("bookingCostSummary", "bookingCostSummary", null, false, Collections.emptyList()),
      ResponseField.forObject("cashBackBonus", "cashBackBonus", null, true, Collections.emptyList()),
      ResponseField.forObject("totalCashBackWithBonus", "totalCashBackWithBonus", null, false, Collections.emptyList())
    };

    final String __typename;

    final AvgNightlyCost avgNightlyCost;

    final AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack;

    final BookingCostSummary bookingCostSummary;

    final CashBackBonus cashBackBonus;

    final TotalCashBackWithBonus totalCashBackWithBonus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeaturedRate(String __typename, AvgNightlyCost avgNightlyCost,
        AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack,
        BookingCostSummary bookingCostSummary, CashBackBonus cashBackBonus,
        TotalCashBackWithBonus totalCashBackWithBonus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avgNightlyCost = Utils.checkNotNull(avgNightlyCost, "avgNightlyCost == null");
      // Optional: stored without a null check.
      this.avgNightlyCostMinusCashBack = avgNightlyCostMinusCashBack;
      this.bookingCostSummary = Utils.checkNotNull(bookingCostSummary, "bookingCostSummary == null");
      // Optional: like the after-cash-back cost, it may be null.
      this.cashBackBonus = cashBackBonus;
      this.totalCashBackWithBonus = Utils.checkNotNull(totalCashBackWithBonus, "totalCashBackWithBonus == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AvgNightlyCost avgNightlyCost() {
      return this.avgNightlyCost;
    }

    public AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack() {
      return this.avgNightlyCostMinusCashBack;
    }

    public BookingCostSummary bookingCostSummary() {
      return this.bookingCostSummary;
    }

    public CashBackBonus cashBackBonus() {
      return this.cashBackBonus;
    }

    public TotalCashBackWithBonus totalCashBackWithBonus() {
      return this.totalCashBackWithBonus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], avgNightlyCost.marshaller());
          // Both optional objects are written as null when absent. The required ones at 1, 3 and 5
          // are dereferenced directly, which the constructor's checks make possible.
          writer.writeObject($responseFields[2], avgNightlyCostMinusCashBack != null ? avgNightlyCostMinusCashBack.marshaller() : null);
          writer.writeObject($responseFields[3], bookingCostSummary.marshaller());
          writer.writeObject($responseFields[4], cashBackBonus != null ? cashBackBonus.marshaller() : null);
          writer.writeObject($responseFields[5], totalCashBackWithBonus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("FeaturedRate{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("avgNightlyCost=");
        builder.append(this.avgNightlyCost).append(", ");
        builder.append("avgNightlyCostMinusCashBack=");
        builder.append(this.avgNightlyCostMinusCashBack).append(", ");
        builder.append("bookingCostSummary=");
        builder.append(this.bookingCostSummary).append(", ");
        builder.append("cashBackBonus=");
        builder.append(this.cashBackBonus).append(", ");
        builder.append("totalCashBackWithBonus=");
        builder.append(this.totalCashBackWithBonus);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeaturedRate) {
        FeaturedRate that = (FeaturedRate) o;
        // Required fields are compared directly, while the two optional ones use null-safe
        // comparisons. Fields are checked in declaration order, so the comparison stops at the
        // first mismatch.
        return this.__typename.equals(that.__typename)
         && this.avgNightlyCost.equals(that.avgNightlyCost)
         && (this.avgNightlyCostMinusCashBack == null ? that.avgNightlyCostMinusCashBack == null : this.avgNightlyCostMinusCashBack.equals(that.avgNightlyCostMinusCashBack))
         && this.bookingCostSummary.equals(that.bookingCostSummary)
         && (this.cashBackBonus == null ? that.cashBackBonus == null : this.cashBackBonus.equals(that.cashBackBonus))
         && this.totalCashBackWithBonus.equals(that.totalCashBackWithBonus);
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
        h ^= this.avgNightlyCost.hashCode();
        h *= 1000003;
        // A null optional field adds 0. The six-step multiply-and-XOR chain always runs in full,
        // so each field keeps its place in the result.
        h ^= (avgNightlyCostMinusCashBack == null) ? 0 : avgNightlyCostMinusCashBack.hashCode();
        h *= 1000003;
        h ^= this.bookingCostSummary.hashCode();
        h *= 1000003;
        h ^= (cashBackBonus == null) ? 0 : cashBackBonus.hashCode();
        h *= 1000003;
        h ^= this.totalCashBackWithBonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested object type. They are created together with this
     * mapper and reused for every FeaturedRate it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedRate> {
      final AvgNightlyCost.Mapper avgNightlyCostFieldMapper = new AvgNightlyCost.Mapper();

      final AvgNightlyCostMinusCashBack.Mapper avgNightlyCostMinusCashBackFieldMapper = new AvgNightlyCostMinusCashBack.Mapper();

      final BookingCostSummary.Mapper bookingCostSummaryFieldMapper = new BookingCostSummary.Mapper();

      final CashBackBonus.Mapper cashBackBonusFieldMapper = new CashBackBonus.Mapper();

      final TotalCashBackWithBonus.Mapper totalCashBackWithBonusFieldMapper = new TotalCashBackWithBonus.Mapper();

      @Override
      public FeaturedRate map(ResponseReader reader) {
        // Fields are read in the same order as their $responseFields indexes, 0 through 5.
        final String __typename = reader.readString($responseFields[0]);
        final AvgNightlyCost avgNightlyCost = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AvgNightlyCost>() {
          @Override
          public AvgNightlyCost read(ResponseReader reader) {
            return avgNightlyCostFieldMapper.map(reader);
          }
        });
        // For an optional object, readObject yields null when the reply has no value, and the
        // constructor accepts that null.
        final AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AvgNightlyCostMinusCashBack>() {
          @Override
          public AvgNightlyCostMinusCashBack read(ResponseReader reader) {
            return avgNightlyCostMinusCashBackFieldMapper.map(reader);
          }
        });
        final BookingCostSummary bookingCostSummary = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BookingCostSummary>() {
          @Override
          public BookingCostSummary read(ResponseReader reader) {
            return bookingCostSummaryFieldMapper.map(reader);
          }
        });
        final CashBackBonus cashBackBonus = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CashBackBonus>() {
          @Override
          public CashBackBonus read(ResponseReader reader) {
            return cashBackBonusFieldMapper.map(reader);
          }
        });
        final TotalCashBackWithBonus totalCashBackWithBonus = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TotalCashBackWithBonus>() {
          @Override
          public TotalCashBackWithBonus read(ResponseReader reader) {
            return totalCashBackWithBonusFieldMapper.map(reader);
          }
        });
        // A null for any of the four required values makes the constructor throw here, which fails
        // the parse.
        return new FeaturedRate(__typename, avgNightlyCost, avgNightlyCostMinusCashBack, bookingCostSummary, cashBackBonus, totalCashBackWithBonus);
      }
    }
  }

  /**
   * Wrapper around a money object. It holds the type name plus a Fragments holder. The holder's
   * moneyDetails fields sit beside __typename in the same JSON object instead of under a nested
   * key.
   */
  public static class AvgNightlyCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Never null after construction. Callers reach the actual amount through
     * fragments().moneyDetails().
     */
    private final SearchPropertyRatesQuery.AvgNightlyCost.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvgNightlyCost(String __typename,
        SearchPropertyRatesQuery.AvgNightlyCost.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchPropertyRatesQuery.AvgNightlyCost.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragments marshaller writes into this same writer. The money fields therefore end
          // up flattened into this object, directly after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AvgNightlyCost{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("fragments=");
        builder.append(this.fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvgNightlyCost) {
        AvgNightlyCost that = (AvgNightlyCost) o;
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

    public static final class Mapper implements ResponseFieldMapper<AvgNightlyCost> {
      final SearchPropertyRatesQuery.AvgNightlyCost.Fragments.Mapper fragmentsFieldMapper = new SearchPropertyRatesQuery.AvgNightlyCost.Fragments.Mapper();

      @Override
      public AvgNightlyCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, not a nested one. The fragment mapper pulls its fields
        // from the object that is already being read.
        final SearchPropertyRatesQuery.AvgNightlyCost.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCost(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on this field. It keeps the shared MoneyDetails type apart
     * from the wrapper's own fields.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the MoneyDetails marshaller add its fields to the enclosing
            // object rather than create a new one.
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("moneyDetails=");
          builder.append(this.moneyDetails);
          builder.append("}");
          $toString = builder.toString();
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
          // Equality depends only on the fragment. The wrapper's own equals separately compares
          // __typename.
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field, the hash is 1000003 XOR moneyDetails.hashCode(); a fragment hash
          // of 0 would give exactly 1000003.
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no type conditions attached. The reader uses
         * it to hand the current object to the fragment mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the MoneyDetails mapper the current object's reader, so the money
          // fields are read from where __typename was found.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          // Throws if the fragment could not be read. A money value that is present but lacks its
          // details therefore fails the parse.
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Same structure as AvgNightlyCost, with its own nested types. It can be missing as a whole at
   * the FeaturedRate level, but once present its fragment data is required.
   */
  public static class AvgNightlyCostMinusCashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final SearchPropertyRatesQuery.AvgNightlyCostMinusCashBack.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvgNightlyCostMinusCashBack(String __typename,
        SearchPropertyRatesQuery.AvgNightlyCostMinusCashBack.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchPropertyRatesQuery.AvgNightlyCostMinusCashBack.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Flattens the money fields into this object's output next to __typename, as the other
          // money wrapper does.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AvgNightlyCostMinusCashBack{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("fragments=");
        builder.append(this.fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvgNightlyCostMinusCashBack) {
        AvgNightlyCostMinusCashBack that = (AvgNightlyCostMinusCashBack) o;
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

    public static final class Mapper implements ResponseFieldMapper<AvgNightlyCostMinusCashBack> {
      final SearchPropertyRatesQuery.AvgNightlyCostMinusCashBack.Fragments.Mapper fragmentsFieldMapper = new SearchPropertyRatesQuery.AvgNightlyCostMinusCashBack.Fragments.Mapper();

      @Override
      public AvgNightlyCostMinusCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment data from the current object, not from a child object.
        final SearchPropertyRatesQuery.AvgNightlyCostMinusCashBack.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCostMinusCashBack(__typename, fragments);
      }
    }

    /**
     * Separate holder type with the same content as AvgNightlyCost.Fragments. The two are distinct
     * classes, so instances of one never equal instances of the other.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the money fields inline rather than as a nested object.
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("moneyDetails=");
          builder.append(this.moneyDetails);
          builder.append("}");
          $toString = builder.toString();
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
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One field gives 1000003 XOR moneyDetails.hashCode(), cached after the first call.
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper reads currency, amount and the other money fields from the current
          // object.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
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
   * Booking cost summary. All three fields are required: the type name, the total cash-back object
   * and its display text.
   */
  public static class BookingCostSummary {
    /**
     * The indexes match the mapper's reads and the marshaller's writes. Index 1 is a nested object
     * and index 2 a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("totalCashBack", "totalCashBack", null, false, Collections.emptyList()),
      ResponseField.forString("totalCashBackText", "totalCashBackText", null, false, Collections.emptyList())
    };

    final String __typename;

    final TotalCashBack totalCashBack;

    final String totalCashBackText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookingCostSummary(String __typename, TotalCashBack totalCashBack,
        String totalCashBackText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCashBack = Utils.checkNotNull(totalCashBack, "totalCashBack == null");
      // Requiring the text means a reply without totalCashBackText fails the parse rather than
      // giving a summary without text.
      this.totalCashBackText = Utils.checkNotNull(totalCashBackText, "totalCashBackText == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public TotalCashBack totalCashBack() {
      return this.totalCashBack;
    }

    public String totalCashBackText() {
      return this.totalCashBackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], totalCashBack.marshaller());
          // The text is written after the nested object, keeping the $responseFields order.
          writer.writeString($responseFields[2], totalCashBackText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("BookingCostSummary{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("totalCashBack=");
        builder.append(this.totalCashBack).append(", ");
        builder.append("totalCashBackText=");
        builder.append(this.totalCashBackText);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingCostSummary) {
        BookingCostSummary that = (BookingCostSummary) o;
        // Compares all three fields in order, and all of them are non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.totalCashBack.equals(that.totalCashBack)
         && this.totalCashBackText.equals(that.totalCashBackText);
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
        h ^= this.totalCashBack.hashCode();
        h *= 1000003;
        h ^= this.totalCashBackText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingCostSummary> {
      final TotalCashBack.Mapper totalCashBackFieldMapper = new TotalCashBack.Mapper();

      @Override
      public BookingCostSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested total is read as a child object and built by the shared TotalCashBack mapper.
        final TotalCashBack totalCashBack = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalCashBack>() {
          @Override
          public TotalCashBack read(ResponseReader reader) {
            return totalCashBackFieldMapper.map(reader);
          }
        });
        final String totalCashBackText = reader.readString($responseFields[2]);
        // Throws if any of the three values came back null.
        return new BookingCostSummary(__typename, totalCashBack, totalCashBackText);
      }
    }
  }

  /**
   * Wrapper for the total cash back. Its fields come from the cashBackDetails fragment spread,
   * held in Fragments and read from the same JSON object.
   */
  public static class TotalCashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final SearchPropertyRatesQuery.TotalCashBack.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalCashBack(String __typename,
        SearchPropertyRatesQuery.TotalCashBack.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchPropertyRatesQuery.TotalCashBack.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the cash-back fields inline after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("TotalCashBack{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("fragments=");
        builder.append(this.fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalCashBack) {
        TotalCashBack that = (TotalCashBack) o;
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

    public static final class Mapper implements ResponseFieldMapper<TotalCashBack> {
      final SearchPropertyRatesQuery.TotalCashBack.Fragments.Mapper fragmentsFieldMapper = new SearchPropertyRatesQuery.TotalCashBack.Fragments.Mapper();

      @Override
      public TotalCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the current reader so the fragment's fields are read from this object.
        final SearchPropertyRatesQuery.TotalCashBack.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBack(__typename, fragments);
      }
    }

    /**
     * Holds the CashBackDetails fragment, which is required once the wrapper exists.
     */
    public static class Fragments {
      final CashBackDetails cashBackDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackDetails cashBackDetails) {
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }

      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The CashBackDetails marshaller writes into the enclosing object, not into a nested
            // one.
            writer.writeFragment(cashBackDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("cashBackDetails=");
          builder.append(this.cashBackDetails);
          builder.append("}");
          $toString = builder.toString();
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
          return this.cashBackDetails.equals(that.cashBackDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // 1000003 XOR cashBackDetails.hashCode(), computed once.
          h ^= this.cashBackDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps the fragment from the current object through the shared CashBackDetails mapper.
          final CashBackDetails cashBackDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackDetails>() {
            @Override
            public CashBackDetails read(ResponseReader reader) {
              return cashBackDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackDetails);
        }
      }
    }
  }

  /**
   * Optional bonus attached to a featured rate. Only its type name is required; title may be null.
   */
  public static class CashBackBonus {
    /**
     * The true flag at index 1 marks title as optional, matching the constructor, which stores it
     * without a check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CashBackBonus(String __typename, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing title is written as null.
          writer.writeString($responseFields[1], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CashBackBonus{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("title=");
        builder.append(this.title);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashBackBonus) {
        CashBackBonus that = (CashBackBonus) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title));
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
        // A missing title adds 0 after the second multiplication. For example, a bonus with type
        // name hash t and no title hashes to (1000003 XOR t) * 1000003.
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so unlike the other mappers it holds no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBackBonus> {
      @Override
      public CashBackBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readString returns null for an absent optional title, and that null is stored as is.
        final String title = reader.readString($responseFields[1]);
        return new CashBackBonus(__typename, title);
      }
    }
  }

  /**
   * Wrapper for the total cash back including any bonus. Its contents come from the
   * cashBackMoneyDetails fragment, which itself includes the money and modifier fragments.
   */
  public static class TotalCashBackWithBonus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final SearchPropertyRatesQuery.TotalCashBackWithBonus.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalCashBackWithBonus(String __typename,
        SearchPropertyRatesQuery.TotalCashBackWithBonus.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchPropertyRatesQuery.TotalCashBackWithBonus.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the cashBackMoneyDetails fields next to __typename in one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("TotalCashBackWithBonus{");
        builder.append("__typename=");
        builder.append(this.__typename).append(", ");
        builder.append("fragments=");
        builder.append(this.fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalCashBackWithBonus) {
        TotalCashBackWithBonus that = (TotalCashBackWithBonus) o;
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

    public static final class Mapper implements ResponseFieldMapper<TotalCashBackWithBonus> {
      final SearchPropertyRatesQuery.TotalCashBackWithBonus.Fragments.Mapper fragmentsFieldMapper = new SearchPropertyRatesQuery.TotalCashBackWithBonus.Fragments.Mapper();

      @Override
      public TotalCashBackWithBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the current reader on, so the fragment reads from the object that holds
        // __typename.
        final SearchPropertyRatesQuery.TotalCashBackWithBonus.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBackWithBonus(__typename, fragments);
      }
    }

    /**
     * Holds the required CashBackMoneyDetails fragment for this wrapper.
     */
    public static class Fragments {
      final CashBackMoneyDetails cashBackMoneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackMoneyDetails cashBackMoneyDetails) {
        this.cashBackMoneyDetails = Utils.checkNotNull(cashBackMoneyDetails, "cashBackMoneyDetails == null");
      }

      public CashBackMoneyDetails cashBackMoneyDetails() {
        return this.cashBackMoneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller adds its fields to the enclosing object.
            writer.writeFragment(cashBackMoneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("cashBackMoneyDetails=");
          builder.append(this.cashBackMoneyDetails);
          builder.append("}");
          $toString = builder.toString();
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
          return this.cashBackMoneyDetails.equals(that.cashBackMoneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A single field gives 1000003 XOR cashBackMoneyDetails.hashCode().
          h ^= this.cashBackMoneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackMoneyDetails.Mapper cashBackMoneyDetailsFieldMapper = new CashBackMoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment, with its nested amount and modifier parts, through the shared
          // CashBackMoneyDetails mapper.
          final CashBackMoneyDetails cashBackMoneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackMoneyDetails>() {
            @Override
            public CashBackMoneyDetails read(ResponseReader reader) {
              return cashBackMoneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackMoneyDetails);
        }
      }
    }
  }

  /**
   * Root of the response. It holds the single propertyRateSearch field, which may be null when the
   * reply carries no result.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that each field argument comes from the variable of the same name.
     * Code that needs the field's arguments, such as a cache key builder, can then resolve them
     * from Variables. The true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("propertyRateSearch", "propertyRateSearch", new UnmodifiableMapBuilder<String, Object>(2)
        .put("searchSessionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchSessionId")
        .build())
        .put("priceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceType")
        .build())
      .build(), true, Collections.emptyList())
    };

    final PropertyRateSearch propertyRateSearch;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PropertyRateSearch propertyRateSearch) {
      // Not checked for null, because the root field is optional.
      this.propertyRateSearch = propertyRateSearch;
    }

    public PropertyRateSearch propertyRateSearch() {
      return this.propertyRateSearch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no search result, null is written, consistent with the optional flag at
          // index 0.
          writer.writeObject($responseFields[0], propertyRateSearch != null ? propertyRateSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("propertyRateSearch=");
        builder.append(this.propertyRateSearch);
        builder.append("}");
        $toString = builder.toString();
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
        // Null-safe comparison, so two empty responses are equal.
        return (this.propertyRateSearch == null ? that.propertyRateSearch == null : this.propertyRateSearch.equals(that.propertyRateSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // An empty result hashes to 1000003 XOR 0 = 1000003.
        h ^= (propertyRateSearch == null) ? 0 : propertyRateSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point that responseFieldMapper() returns. It starts the chain of nested mappers that
     * builds the whole result tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SearchPropertyRatesQuery.PropertyRateSearch.Mapper propertyRateSearchFieldMapper = new SearchPropertyRatesQuery.PropertyRateSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the reply's propertyRateSearch is null, readObject yields null and the result holds
        // no search. Otherwise the child mapper builds the full tree, and any missing required
        // field in it throws.
        final PropertyRateSearch propertyRateSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PropertyRateSearch>() {
          @Override
          public PropertyRateSearch read(ResponseReader reader) {
            return propertyRateSearchFieldMapper.map(reader);
          }
        });
        // The root object is built last, after every nested object below it has been mapped.
        return new Data(propertyRateSearch);
      }
    }
  }
}
