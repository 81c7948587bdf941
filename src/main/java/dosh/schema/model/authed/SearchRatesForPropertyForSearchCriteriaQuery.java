/*
 * Defines a GraphQL query that asks for the rates of one property for given check-in and check-out
 * dates, adult and child counts and an optional affiliate, and maps the reply into immutable
 * objects. A caller builds the query through the constructor or the Builder, which check the
 * required arguments and freeze them in Variables. Variables exposes those values as a
 * name-to-value map and also writes them through an InputFieldMarshaller when a request body is
 * composed. On reply, Data.Mapper reads the one top-level object,
 * PropertyRatesForSearchCriteria.Mapper reads its __typename, and then the same reader goes to
 * Fragments.Mapper, which hands the body to the PropertyRatesResults fragment mapper.
 */
package dosh.schema.model.authed;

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



import dosh.schema.model.authed.fragment.PropertyRatesResults;
import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.TravelAffiliateInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can hand its argument
 * back unchanged.
 */
public final class SearchRatesForPropertyForSearchCriteriaQuery implements Query<SearchRatesForPropertyForSearchCriteriaQuery.Data, SearchRatesForPropertyForSearchCriteriaQuery.Data, SearchRatesForPropertyForSearchCriteriaQuery.Variables> {
  /**
   * Returned by operationId() as the identifier of this operation; it is an opaque value and
   * nothing in this class derives it or checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "8052fe6e5ff9e20b34721f582843ee5196dee4af4075e432eff3a24651a4ad4e";

  /**
   * Minified once when the class loads. The document asks for propertyRatesForSearchCriteria with
   * all six variables and spreads propertyRatesResults, and it carries that fragment plus every
   * fragment nested in it (money, cash-back, modifier, image, accessibility and rate details). The
   * field names selected here have to match the ResponseField entries that the mappers read, or
   * those values will not be found when a reply is parsed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query SearchRatesForPropertyForSearchCriteria($propertyId: ID!, $checkin: Date!, $checkout: Date!, $adults: Int!, $children: "
      + "Int!, $affiliate: TravelAffiliateInput) {\n"
      + "  propertyRatesForSearchCriteria(propertyId: $propertyId, checkin: $checkin, checkout: $checkout, adults: $adults, "
      + "children: $children, affiliate: $affiliate) {\n"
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
   * The name returned here matches the operation name written in QUERY_DOCUMENT, and name() hands
   * out this same shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchRatesForPropertyForSearchCriteria";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so the inputs of a query stay fixed for its
   * whole life.
   */
  private final SearchRatesForPropertyForSearchCriteriaQuery.Variables variables;

  /**
   * adults and children are primitives and cannot be null, so only the four reference arguments
   * are checked. affiliate must be an Input wrapper, even when no affiliate is meant, and
   * Input.absent() is the value that leaves it out. The checks run before Variables is built, so a
   * null never reaches its value map.
   */
  public SearchRatesForPropertyForSearchCriteriaQuery(String propertyId, String checkin,
      String checkout, int adults, int children, Input<TravelAffiliateInput> affiliate) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(checkin, "checkin == null");
    Utils.checkNotNull(checkout, "checkout == null");
    Utils.checkNotNull(affiliate, "affiliate == null");
    variables = new SearchRatesForPropertyForSearchCriteriaQuery.Variables(propertyId, checkin, checkout, adults, children, affiliate);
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
   * Data serves as both type parameters of Query, so no conversion is needed and the parsed object
   * is returned as it is.
   */
  public SearchRatesForPropertyForSearchCriteriaQuery.Data wrapData(SearchRatesForPropertyForSearchCriteriaQuery.Data data) {
    return data;
  }

  @Override
  public SearchRatesForPropertyForSearchCriteriaQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper, and that mapper builds its own nested field mappers, so
   * no mapper state is shared between calls.
   */
  @Override
  public ResponseFieldMapper<SearchRatesForPropertyForSearchCriteriaQuery.Data> responseFieldMapper() {
    return new SearchRatesForPropertyForSearchCriteriaQuery.Data.Mapper();
  }

  /**
   * Gives the same query as the constructor. In the Builder, affiliate starts out absent, and
   * adults and children start at 0 if never set.
   */
  public static SearchRatesForPropertyForSearchCriteriaQuery.Builder builder() {
    return new SearchRatesForPropertyForSearchCriteriaQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * document. For example, composeRequestBody(adapters) gives the same bytes as
   * composeRequestBody(false, true, adapters).
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,
        false, true, scalarTypeAdapters);
  }

  /**
   * This is the same as the overload above, but it uses ScalarTypeAdapters.DEFAULT in place of caller-supplied scalar
   * type adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,
        false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The two flags go straight to the composer, so a caller here can turn on persisted queries or
   * leave the document out, unlike the shorter overloads.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The request body is copied into a new Buffer so it can be read as a source. It then takes the
    // same path as the source overload.
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. The parser is given this query, and its responseFieldMapper()
   * supplies the Data.Mapper that turns the reply into Data.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Custom adapters for the ID and Date scalars can only be
   * supplied through the two-argument forms.
   */
  public Response parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default adapters as the ByteString overload, for a caller that already holds a source.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the parsed reply: it holds only the propertyRatesForSearchCriteria object, and that
   * may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The one entry describes propertyRatesForSearchCriteria. Each of its six arguments is a map
     * of kind Variable that points to the variable of the same name, so the values in Variables
     * are the ones used. The true flag marks the field as optional, which is why Data accepts null
     * here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("propertyRatesForSearchCriteria", "propertyRatesForSearchCriteria", new UnmodifiableMapBuilder(6)
        .put("propertyId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("checkin", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "checkin")
        .build())
        .put("checkout", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "checkout")
        .build())
        .put("adults", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "adults")
        .build())
        .put("children", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "children")
        .build())
        .put("affiliate", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "affiliate")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null because the field is optional. marshaller, toString, equals and hashCode all
     * handle the null case.
     */
    final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria propertyRatesForSearchCriteria;

    /**
     * Built on first use and then reused. Being volatile, a value set by one thread is seen by the
     * others; two threads racing can both build it, but they get equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone could not tell a
     * computed 0 apart from one not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria propertyRatesForSearchCriteria) {
      this.propertyRatesForSearchCriteria = propertyRatesForSearchCriteria;
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria propertyRatesForSearchCriteria(
        ) {
      return this.propertyRatesForSearchCriteria;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for the field when the nested object is absent, rather than
          // leaving the field out.
          writer.writeObject($responseFields[0], propertyRatesForSearchCriteria != null ? propertyRatesForSearchCriteria.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "propertyRatesForSearchCriteria=" + propertyRatesForSearchCriteria
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchRatesForPropertyForSearchCriteriaQuery.Data) {
        SearchRatesForPropertyForSearchCriteriaQuery.Data that = (SearchRatesForPropertyForSearchCriteriaQuery.Data) o;
        // Compares in a null-safe way: two Data objects with null contents are equal, and null
        // never equals a non-null object.
        return ((this.propertyRatesForSearchCriteria == null) ? (that.propertyRatesForSearchCriteria == null) : this.propertyRatesForSearchCriteria.equals(that.propertyRatesForSearchCriteria));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h starts at 1 and is multiplied by 1000003, then XORed with the child's
      // hash. With a null child the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (propertyRatesForSearchCriteria == null) ? 0 : propertyRatesForSearchCriteria.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchRatesForPropertyForSearchCriteriaQuery.Data> {
      /**
       * Created once per Data.Mapper and reused by every map call on that mapper.
       */
      final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Mapper propertyRatesForSearchCriteriaFieldMapper = new SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Mapper();

      @Override
      public SearchRatesForPropertyForSearchCriteriaQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader hands the reader it is given to the
        // PropertyRatesForSearchCriteria mapper, so reading goes down one level for this object.
        final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria propertyRatesForSearchCriteria = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria>() {
          @Override
          public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria read(ResponseReader reader) {
            return propertyRatesForSearchCriteriaFieldMapper.map(reader);
          }
        });
        return new SearchRatesForPropertyForSearchCriteriaQuery.Data(propertyRatesForSearchCriteria);
      }
    }
  }

  /**
   * Holds the __typename and the fragment data of the top-level result. Both are required, so an
   * instance always has both.
   */
  public static class PropertyRatesForSearchCriteria {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Private and reached through fragments(). Unlike __typename, it is not written as a field of
     * its own in the reply.
     */
    private final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PropertyRatesForSearchCriteria(String __typename,
        SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments) {
      // Both values are checked here, so equals and hashCode below can call methods on them
      // without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments(
        ) {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, and then the fragment marshaller writes into the same
          // writer. The fragment's fields therefore land at this object's own level and are not
          // nested under a separate key.
          writer.writeString($responseFields[0], __typename);
          final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments = PropertyRatesForSearchCriteria.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertyRatesForSearchCriteria{"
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
      if (o instanceof SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria) {
        SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria that = (SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria) o;
        // Both fields are known to be non-null from the constructor, so equals can be called on
        // them directly.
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
        // Same scheme as Data.hashCode, applied twice: h = (1 * 1000003) ^ typenameHash, then h =
        // (h * 1000003) ^ fragmentsHash, so the order of the two fields changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the PropertyRatesResults fragment read from the same object. That fragment carries the
     * session id, promotion message, rates and recommended rate selected in QUERY_DOCUMENT.
     */
    public static class Fragments {
      final PropertyRatesResults propertyRatesResults;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PropertyRatesResults propertyRatesResults) {
        // Required, so a reply whose fragment cannot be read fails at this check and does not
        // yield a Fragments with nothing in it.
        this.propertyRatesResults = Utils.checkNotNull(propertyRatesResults, "propertyRatesResults == null");
      }

      public PropertyRatesResults propertyRatesResults() {
        return this.propertyRatesResults;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PropertyRatesResults $propertyRatesResults = propertyRatesResults;
            // The fragment's own marshaller writes all its fields into the parent writer.
            writer.writeFragment($propertyRatesResults.marshaller());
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
        if (o instanceof SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments) {
          SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments that = (SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments) o;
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
         * The one entry is a fragment field tied to __typename, with no conditions. It tells the
         * reader where the fragment data sits within the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every object that mapper reads.
         */
        final PropertyRatesResults.Mapper propertyRatesResultsFieldMapper = new PropertyRatesResults.Mapper();

        @Override
        public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments map(
            ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor rejects it through
          // checkNotNull, so a missing fragment surfaces as an error at this point.
          final PropertyRatesResults propertyRatesResults = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PropertyRatesResults>() {
            @Override
            public PropertyRatesResults read(ResponseReader reader) {
              return propertyRatesResultsFieldMapper.map(reader);
            }
          });
          return new SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments(propertyRatesResults);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria> {
      final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments.Mapper fragmentsFieldMapper = new SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments.Mapper();

      @Override
      public SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria map(
          ResponseReader reader) {
        // __typename is read before the fragments, which matches the order in which the marshaller
        // writes them. The fragment mapper is then given the same reader, because its fields
        // belong to this same object.
        final String __typename = reader.readString($responseFields[0]);
        final SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchRatesForPropertyForSearchCriteriaQuery.PropertyRatesForSearchCriteria(__typename, fragments);
      }
    }
  }

  /**
   * Holds the six input values. They are fixed at construction and offered in two forms, a map and
   * a marshaller, and the two forms agree on which keys are present.
   */
  public static final class Variables extends Operation.Variables {
    private final String propertyId;

    private final String checkin;

    private final String checkout;

    private final int adults;

    private final int children;

    private final Input<TravelAffiliateInput> affiliate;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists keys in the order they are put
     * below. It is transient and is rebuilt only through the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String propertyId, String checkin, String checkout, int adults, int children,
        Input<TravelAffiliateInput> affiliate) {
      this.propertyId = propertyId;
      this.checkin = checkin;
      this.checkout = checkout;
      this.adults = adults;
      this.children = children;
      this.affiliate = affiliate;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("checkin", checkin);
      this.valueMap.put("checkout", checkout);
      // adults and children are boxed to Integer in the map and are always present, even when they
      // are 0.
      this.valueMap.put("adults", adults);
      this.valueMap.put("children", children);
      // The affiliate key goes into the map only when affiliate.defined is set. An affiliate that was
      // never given leaves the key out entirely, which is not the same as a key holding null.
      if (affiliate.defined) {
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
      // Returns a read-only view of the same map, so callers can read it but cannot add, remove or
      // change keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID and the two dates are written as custom scalars, so their strings pass through
          // the matching scalar adapter. The date format is not checked here.
          writer.writeCustom("propertyId", CustomType.ID, propertyId);
          writer.writeCustom("checkin", CustomType.DATE, checkin);
          writer.writeCustom("checkout", CustomType.DATE, checkout);
          // Both counts are always written, so a Builder that never set them sends 0.
          writer.writeInt("adults", adults);
          writer.writeInt("children", children);
          // This matches the valueMap rule. When affiliate.defined is set but affiliate.value is null, an
          // explicit null is written. When affiliate.defined is not set, nothing is written for
          // affiliate at all.
          if (affiliate.defined) {
            writer.writeObject("affiliate", affiliate.value != null ? affiliate.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * A mutable helper whose setters return this so calls can be chained. build hands the current
   * values to a new query, so later setter calls do not change queries that were already built.
   */
  public static final class Builder {
    private String propertyId;

    private String checkin;

    private String checkout;

    /**
     * Primitive fields start at 0, so leaving adults or children unset is not caught by build; the
     * request simply carries 0.
     */
    private int adults;

    private int children;

    /**
     * Starting at absent means an affiliate that is never set is left out of both valueMap and the
     * marshalled variables, not sent as null.
     */
    private Input<TravelAffiliateInput> affiliate = Input.absent();

    Builder() {
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.Builder checkin(String checkin) {
      this.checkin = checkin;
      return this;
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.Builder checkout(String checkout) {
      this.checkout = checkout;
      return this;
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.Builder adults(int adults) {
      this.adults = adults;
      return this;
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.Builder children(int children) {
      this.children = children;
      return this;
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.Builder affiliate(TravelAffiliateInput affiliate) {
      // The raw value is wrapped here, so passing null goes through Input.fromNullable instead of being
      // rejected outright. affiliateInput() is the setter that checks its argument.
      this.affiliate = Input.fromNullable(affiliate);
      return this;
    }

    public SearchRatesForPropertyForSearchCriteriaQuery.Builder affiliateInput(
        Input<TravelAffiliateInput> affiliate) {
      // The wrapper itself may not be null; to omit the affiliate, pass Input.absent() rather than
      // null.
      this.affiliate = Utils.checkNotNull(affiliate, "affiliate == null");
      return this;
    }

    /**
     * Only the three strings are checked, because affiliate always holds a non-null Input here: it
     * starts as absent, and both of its setters store a wrapper. The query constructor then
     * repeats these checks along with the affiliate check.
     */
    public SearchRatesForPropertyForSearchCriteriaQuery build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(checkin, "checkin == null");
      Utils.checkNotNull(checkout, "checkout == null");
      return new SearchRatesForPropertyForSearchCriteriaQuery(propertyId, checkin, checkout, adults, children, affiliate);
    }
  }
}
