/*
 * Builds a GraphQL query that submits a promo code for one rate of one property within a search
 * session, and turns the JSON reply into an immutable object tree. A caller builds it through the
 * constructor or the Builder; both reject null arguments before a Variables instance exists. The
 * Apollo runtime calls variables(), queryDocument() and name() to compose the request body. On the
 * way back, parse hands the bytes to SimpleOperationResponseParser, which drives Data.Mapper, then
 * PropertyRatePromoCode.Mapper, Rate.Mapper and Fragments.Mapper, each reading its own
 * $responseFields by index. The marshaller methods walk the same tree in reverse, and every value
 * class caches its toString and hashCode after the first call.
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


import dosh.schema.model.authed.fragment.PropertyRateDetails;
import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.PropertyRatePromoCodeStatus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyRatePromoCodeQuery implements Query<PropertyRatePromoCodeQuery.Data, PropertyRatePromoCodeQuery.Data, PropertyRatePromoCodeQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(), so every instance reports the same value
   * whatever its variables are.
   */
  public static final String OPERATION_ID = "7e7a376e4a31509cd5696960f5e23d2870bce240d10a1a295368bf276f750181";

  /**
   * Minified once when the class loads and shared by every instance. It declares five non-null
   * variables and selects status, statusMessage and a rate that is expanded through
   * propertyRateDetails. That fragment pulls in moneyDetails, cashBackDetails and
   * cashBackMoneyDetails, which pull in cashBackModifierDetails and
   * cashBackFixedWithoutModifierDetails. GraphQL requires every spread fragment to be defined in
   * the same document, so all of them have to stay here. The field names selected for the promo
   * code result must also match the names in PropertyRatePromoCode.$responseFields, or the mapper
   * will not find them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PropertyRatePromoCode($searchSessionId: ID!, $propertyId: ID!, $rateId: ID!, $financialTerm: String!, $promoCode: String!) {\n"
      + "  propertyRatePromoCode(searchSessionId: $searchSessionId, propertyId: $propertyId, rateId: $rateId, financialTerm: $financialTerm, promoCode: $promoCode) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    statusMessage\n"
      + "    rate {\n"
      + "      __typename\n"
      + "      ... propertyRateDetails\n"
      + "    }\n"
      + "  }\n"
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
      + "}");

  /**
   * Returns the same name that the query document declares after the word query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PropertyRatePromoCode";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null value fails here with the
   * argument's name in the message instead of producing a request with a missing required
   * variable.
   */
  public PropertyRatePromoCodeQuery(String searchSessionId, String propertyId,
      String rateId, String financialTerm, String promoCode) {
    Utils.checkNotNull(searchSessionId, "searchSessionId == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(rateId, "rateId == null");
    Utils.checkNotNull(financialTerm, "financialTerm == null");
    Utils.checkNotNull(promoCode, "promoCode == null");
    variables = new Variables(searchSessionId, propertyId, rateId, financialTerm, promoCode);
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
   * The query's raw data type and its wrapped data type are both Data, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper builds its nested mappers once and
   * reuses them for every object it reads.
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
   * SimpleOperationResponseParser reads the response JSON and builds Data through
   * responseFieldMapper(), using scalarTypeAdapters for custom scalars such as the ID variables.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer, which is a BufferedSource, so both parse forms share one
   * path.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, using the library's default scalar adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for automatic persisted queries and true for including the document, so the body
   * carries the full query text together with the variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gives the runtime control over both flags, for example when it sends persisted queries without
   * the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters can be called in any order and can overwrite earlier values. Nothing is validated
   * until build().
   */
  public static final class Builder {
    private String searchSessionId;

    private String propertyId;

    private String rateId;

    private String financialTerm;

    private String promoCode;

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

    public Builder promoCode(String promoCode) {
      this.promoCode = promoCode;
      return this;
    }

    /**
     * A setter that was never called leaves its field null, so the first such field fails here
     * with its name in the message.
     */
    public PropertyRatePromoCodeQuery build() {
      Utils.checkNotNull(searchSessionId, "searchSessionId == null");
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(rateId, "rateId == null");
      Utils.checkNotNull(financialTerm, "financialTerm == null");
      Utils.checkNotNull(promoCode, "promoCode == null");
      return new PropertyRatePromoCodeQuery(searchSessionId, propertyId, rateId, financialTerm, promoCode);
    }
  }

  /**
   * Keeps each variable twice: once in a typed field that the marshaller reads, and once in an
   * insertion-ordered map that valueMap() returns.
   */
  public static final class Variables extends Operation.Variables {
    private final String searchSessionId;

    private final String propertyId;

    private final String rateId;

    private final String financialTerm;

    private final String promoCode;

    /**
     * LinkedHashMap keeps the five entries in the order they are put, which matches the declared
     * variable order. Because the map is transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String searchSessionId, String propertyId, String rateId,
        String financialTerm, String promoCode) {
      this.searchSessionId = searchSessionId;
      this.propertyId = propertyId;
      this.rateId = rateId;
      this.financialTerm = financialTerm;
      this.promoCode = promoCode;
      // These keys must match the $variable names in QUERY_DOCUMENT and the variableName entries
      // in Data.$responseFields, since arguments are looked up by these names.
      this.valueMap.put("searchSessionId", searchSessionId);
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("rateId", rateId);
      this.valueMap.put("financialTerm", financialTerm);
      this.valueMap.put("promoCode", promoCode);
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

    public String promoCode() {
      return promoCode;
    }

    /**
     * Returns a read-only view, so callers cannot change the map. The map is only filled in the
     * constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The three ID variables go through CustomType.ID so that the scalar adapter registered for ID
     * serializes them. financialTerm and promoCode are written as plain strings, matching their
     * String! declarations in the document.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("searchSessionId", CustomType.ID, searchSessionId);
          writer.writeCustom("propertyId", CustomType.ID, propertyId);
          writer.writeCustom("rateId", CustomType.ID, rateId);
          writer.writeString("financialTerm", financialTerm);
          writer.writeString("promoCode", promoCode);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one root field carries five arguments. Each argument is a map with kind "Variable" and a
     * variableName, so its value is taken from Variables by name rather than being fixed here. The
     * true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("propertyRatePromoCode", "propertyRatePromoCode", new UnmodifiableMapBuilder<String, Object>(5)
        .put("searchSessionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchSessionId")
        .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("rateId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rateId")
        .build())
        .put("financialTerm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "financialTerm")
        .build())
        .put("promoCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promoCode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the root field is optional. Only Data's own methods read it through the
     * null checks below.
     */
    final PropertyRatePromoCode propertyRatePromoCode;

    /**
     * Volatile and lazily set: threads that race may each build the string, but they build the
     * same value from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark the hash as not
     * yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PropertyRatePromoCode propertyRatePromoCode) {
      this.propertyRatePromoCode = propertyRatePromoCode;
    }

    public PropertyRatePromoCode propertyRatePromoCode() {
      return this.propertyRatePromoCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the root result is absent, so the written output matches
          // what was read.
          writer.writeObject($responseFields[0], propertyRatePromoCode != null ? propertyRatePromoCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterward. All fields are final, so the cached text stays
      // accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "propertyRatePromoCode=" + propertyRatePromoCode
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
        return ((this.propertyRatePromoCode == null) ? (that.propertyRatePromoCode == null) : this.propertyRatePromoCode.equals(that.propertyRatePromoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then returned from the cache. For example, h starts at 1, becomes 1000003
      // after the multiply, and is then XORed with the child's hash. A null child leaves h at
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (propertyRatePromoCode == null) ? 0 : propertyRatePromoCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single PropertyRatePromoCode.Mapper is kept per Data.Mapper and reused for every nested
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PropertyRatePromoCode.Mapper propertyRatePromoCodeFieldMapper = new PropertyRatePromoCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field through its argument-bearing descriptor. The inner ObjectReader
        // maps the nested object with the shared field mapper.
        final PropertyRatePromoCode propertyRatePromoCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PropertyRatePromoCode>() {
          @Override
          public PropertyRatePromoCode read(ResponseReader reader) {
            return propertyRatePromoCodeFieldMapper.map(reader);
          }
        });
        return new Data(propertyRatePromoCode);
      }
    }
  }

  public static class PropertyRatePromoCode {
    /**
     * The array order fixes the indices that the marshaller and the mapper use. __typename and
     * status are marked non-optional, while statusMessage and rate may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusMessage", "statusMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rate", "rate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PropertyRatePromoCodeStatus status;

    final String statusMessage;

    final Rate rate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and status are required, so a reply that lacks either one throws
     * NullPointerException while it is being mapped. statusMessage and rate may be null.
     */
    public PropertyRatePromoCode(String __typename, PropertyRatePromoCodeStatus status,
        String statusMessage, Rate rate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.statusMessage = statusMessage;
      this.rate = rate;
    }

    public String __typename() {
      return this.__typename;
    }

    public PropertyRatePromoCodeStatus status() {
      return this.status;
    }

    public String statusMessage() {
      return this.statusMessage;
    }

    public Rate rate() {
      return this.rate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's raw string form rather than its Java name, so the output uses the
          // same text the mapper parsed.
          writer.writeString($responseFields[1], status.rawValue());
          writer.writeString($responseFields[2], statusMessage);
          writer.writeObject($responseFields[3], rate != null ? rate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text includes the nested rate's own toString.
      if ($toString == null) {
        $toString = "PropertyRatePromoCode{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "statusMessage=" + statusMessage + ", "
          + "rate=" + rate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertyRatePromoCode) {
        PropertyRatePromoCode that = (PropertyRatePromoCode) o;
        // __typename and status are compared without null checks because the constructor
        // guarantees they are non-null. The optional fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.statusMessage == null) ? (that.statusMessage == null) : this.statusMessage.equals(that.statusMessage))
         && ((this.rate == null) ? (that.rate == null) : this.rate.equals(that.rate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in with multiply-then-XOR. A null statusMessage or rate adds 0 after its
      // multiply, so two objects with the same required fields and both optional fields null hash
      // the same.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (statusMessage == null) ? 0 : statusMessage.hashCode();
        h *= 1000003;
        h ^= (rate == null) ? 0 : rate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PropertyRatePromoCode> {
      final Rate.Mapper rateFieldMapper = new Rate.Mapper();

      @Override
      public PropertyRatePromoCode map(ResponseReader reader) {
        // The reads follow the order of $responseFields, index 0 to 3.
        final String __typename = reader.readString($responseFields[0]);
        final String statusStr = reader.readString($responseFields[1]);
        // A null raw value stays null and is then rejected by the constructor, so a reply without
        // a status cannot produce an object.
        final PropertyRatePromoCodeStatus status = statusStr != null ? PropertyRatePromoCodeStatus.safeValueOf(statusStr) : null;
        final String statusMessage = reader.readString($responseFields[2]);
        // The nested rate object is mapped by the shared Rate.Mapper.
        final Rate rate = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Rate>() {
          @Override
          public Rate read(ResponseReader reader) {
            return rateFieldMapper.map(reader);
          }
        });
        return new PropertyRatePromoCode(__typename, status, statusMessage, rate);
      }
    }
  }

  public static class Rate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the data spread into this rate by the propertyRateDetails fragment. It is required and
     * never null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rate(String __typename, Fragments fragments) {
      // Both values must be present. Rate.Mapper always creates a Fragments object, and that
      // object in turn requires its fragment data.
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
          // __typename is written first, then the fragment writes its fields into the same writer,
          // so the fragment fields end up beside __typename at the same level rather than in a
          // nested object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rate{"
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
      if (o instanceof Rate) {
        Rate that = (Rate) o;
        // No null checks are needed because the constructor makes both fields non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the other classes, starting from h = 1, folding in
      // __typename and then fragments.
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

    public static final class Mapper implements ResponseFieldMapper<Rate> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Rate map(ResponseReader reader) {
        // __typename and the fragment data are both read from this one reader, because the
        // fragment's fields sit in the same JSON object as the rate's own fields.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Rate(__typename, fragments);
      }
    }

    public static class Fragments {
      final PropertyRateDetails propertyRateDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PropertyRateDetails propertyRateDetails) {
        // A missing fragment result fails here instead of producing a rate without details.
        this.propertyRateDetails = Utils.checkNotNull(propertyRateDetails, "propertyRateDetails == null");
      }

      public PropertyRateDetails propertyRateDetails() {
        return this.propertyRateDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = propertyRateDetails.marshaller();
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a new key.
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "propertyRateDetails=" + propertyRateDetails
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
          // Equality depends only on the fragment data, which the constructor guarantees is
          // non-null.
          return this.propertyRateDetails.equals(that.propertyRateDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= propertyRateDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment descriptor is keyed on __typename and has no type conditions attached.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PropertyRateDetails.Mapper propertyRateDetailsFieldMapper = new PropertyRateDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment reads through the same reader as the enclosing rate. Its result goes to
          // the Fragments constructor, which rejects null, so a fragment that yields nothing makes
          // the whole rate fail to map.
          PropertyRateDetails propertyRateDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PropertyRateDetails>() {
            @Override
            public PropertyRateDetails read(ResponseReader reader) {
              return propertyRateDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(propertyRateDetails);
        }
      }
    }
  }
}
