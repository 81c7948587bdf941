/*
 * Defines one GraphQL mutation that books a property. It holds nine required inputs, builds a
 * request body that sends them with a minified query document, and maps the JSON reply into
 * immutable objects. Inputs come in through the constructor or through Builder, and both reject
 * any null. The values are stored in Variables, whose marshaller writes them under the names the
 * document declares. On the way back, parse hands the bytes to the library parser, which drives
 * Data.Mapper, then BookProperty.Mapper, then Fragments.Mapper, each reading one level of the
 * selection. Data, BookProperty and Fragments each cache toString and hashCode lazily, and their
 * marshallers write the same shape back out in the order the mappers read it.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import dosh.schema.model.authed.fragment.BookPropertyResultDetails;
import dosh.schema.model.authed.type.BookingBillingInfo;
import dosh.schema.model.authed.type.BookingGuestInfo;
import dosh.schema.model.authed.type.BookingRateType;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BookPropertyMutation implements Mutation<BookPropertyMutation.Data, BookPropertyMutation.Data, BookPropertyMutation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing else in this class reads it.
   */
  public static final String OPERATION_ID =
      "503beebf31e580a5d2eafb886c39057f19942a7829dfef62ad1fe14560e93c1a";

  /**
   * The document declares nine non-null variables. Their names must match the keys written by
   * Variables.marshaller and the variableName entries in Data.$responseFields, or the request
   * names variables the document never declares. The document also defines every fragment reached
   * through nested spreads from bookPropertyResultDetails, because a GraphQL document must define
   * each fragment it uses. Minification runs once, when the class is initialised.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BookProperty($requestToken: ID!, $rateId: ID!, $financialTerm: String!, $searchSessionId: ID!, $propertyId: ID!, $billingInfo: BookingBillingInfo!, $guestInfo: BookingGuestInfo!, $emailAddress: String!, $rateType: BookingRateType!) {\n"
      + "  bookProperty(requestToken: $requestToken, rateId: $rateId, financialTerm: $financialTerm, searchSessionId: $searchSessionId, propertyId: $propertyId, billingInfo: $billingInfo, guestInfo: $guestInfo, emailAddress: $emailAddress, rateType: $rateType) {\n"
      + "    __typename\n"
      + "    ... bookPropertyResultDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment bookPropertyResultDetails on BookPropertyResult {\n"
      + "  __typename\n"
      + "  status\n"
      + "  bookingId\n"
      + "  statusPollingToken\n"
      + "  statusExplanation {\n"
      + "    __typename\n"
      + "    ... on BasicAlert {\n"
      + "      __typename\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "    ... on ResendEmailVerificationAlert {\n"
      + "      __typename\n"
      + "      ... resendVerificationAlertDetails\n"
      + "    }\n"
      + "    ... on PropertyAvailabilityChangeAlert {\n"
      + "      __typename\n"
      + "      title\n"
      + "      body\n"
      + "      propertyId\n"
      + "      searchSessionId\n"
      + "      availabilityStatus\n"
      + "    }\n"
      + "    ... on URLActionButtonAlert {\n"
      + "      ... urlAlertDetails\n"
      + "    }\n"
      + "  }\n"
      + "  rateChangeExplanation {\n"
      + "    __typename\n"
      + "    ... rateChangeAlertDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment rateChangeAlertDetails on RateChangeAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  subtitle\n"
      + "  body\n"
      + "  button\n"
      + "  rate {\n"
      + "    __typename\n"
      + "    rateId\n"
      + "    gateway\n"
      + "    name\n"
      + "    description\n"
      + "    rateMessage\n"
      + "    financialTerm\n"
      + "    avgNightlyCost {\n"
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
      + "    refundable\n"
      + "  }\n"
      + "  rateChangeStatus\n"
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
      + "fragment cashBackDetails on CashBack {\n"
      + "  __typename\n"
      + "  analyticType\n"
      + "  analyticAmount\n"
      + "  display\n"
      + "}\n"
      + "fragment basicAlertDetails on BasicAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  bodyAlignment\n"
      + "  button\n"
      + "}\n"
      + "fragment resendVerificationAlertDetails on ResendEmailVerificationAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  bodyAlignment\n"
      + "  email\n"
      + "  actionButton\n"
      + "  cancelButton\n"
      + "}\n"
      + "fragment urlAlertDetails on URLActionButtonAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  urlActionButton {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "  cancelButton\n"
      + "  actionIsPrimary\n"
      + "}\n"
      + "fragment urlActionButtonDetails on URLActionButton {\n"
      + "  __typename\n"
      + "  text {\n"
      + "    __typename\n"
      + "    ... accessibilityStringDetails\n"
      + "  }\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment accessibilityStringDetails on AccessibilityString {\n"
      + "  __typename\n"
      + "  text\n"
      + "  accessibilityLabel\n"
      + "}\n"
      + "fragment urlActionDetails on URLAction {\n"
      + "  __typename\n"
      + "  analytic {\n"
      + "    __typename\n"
      + "    name\n"
      + "    properties {\n"
      + "      __typename\n"
      + "      ... analyticPropertyDetails\n"
      + "    }\n"
      + "  }\n"
      + "  url\n"
      + "}\n"
      + "fragment analyticPropertyDetails on AnalyticProperty {\n"
      + "  __typename\n"
      + "  key\n"
      + "  value\n"
      + "}");

  /**
   * Its name() matches the operation name declared in QUERY_DOCUMENT, and this one shared instance
   * is what name() returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BookProperty";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same inputs.
   */
  private final Variables variables;

  /**
   * Every argument is required. Checks run in parameter order, so when several values are null the
   * exception names the first one: a null rateId together with a null emailAddress reports "rateId
   * == null".
   */
  public BookPropertyMutation(String requestToken, String rateId,
      String financialTerm, String searchSessionId, String propertyId,
      BookingBillingInfo billingInfo, BookingGuestInfo guestInfo, String emailAddress,
      BookingRateType rateType) {
    Utils.checkNotNull(requestToken, "requestToken == null");
    Utils.checkNotNull(rateId, "rateId == null");
    Utils.checkNotNull(financialTerm, "financialTerm == null");
    Utils.checkNotNull(searchSessionId, "searchSessionId == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(billingInfo, "billingInfo == null");
    Utils.checkNotNull(guestInfo, "guestInfo == null");
    Utils.checkNotNull(emailAddress, "emailAddress == null");
    Utils.checkNotNull(rateType, "rateType == null");
    // Variables does no null checks of its own, and its marshaller dereferences billingInfo,
    // guestInfo and rateType. The checks above are what keep that marshaller from failing.
    variables = new Variables(requestToken, rateId, financialTerm, searchSessionId, propertyId, billingInfo, guestInfo, emailAddress, rateType);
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
   * Data is already the result type this operation exposes, so no conversion happens.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only child mappers, no per-response state.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON and calls responseFieldMapper() to build Data, with
    // scalarTypeAdapters converting custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString path and the stream path share one
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so adapters the caller registered elsewhere are
    // not used by this overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form called with (false, true, adapters): no automatic persisted
    // query, and the full document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, combined with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight to the composer, so the caller chooses what the body carries.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point from outside the package, since Builder's constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unchecked until build(). Each build() call makes a new mutation from the current
   * field values, so one builder can produce several mutations.
   */
  public static final class Builder {
    private String requestToken;

    private String rateId;

    private String financialTerm;

    private String searchSessionId;

    private String propertyId;

    private BookingBillingInfo billingInfo;

    private BookingGuestInfo guestInfo;

    private String emailAddress;

    private BookingRateType rateType;

    Builder() {
    }

    public Builder requestToken(String requestToken) {
      this.requestToken = requestToken;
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

    public Builder searchSessionId(String searchSessionId) {
      this.searchSessionId = searchSessionId;
      return this;
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder billingInfo(BookingBillingInfo billingInfo) {
      this.billingInfo = billingInfo;
      return this;
    }

    public Builder guestInfo(BookingGuestInfo guestInfo) {
      this.guestInfo = guestInfo;
      return this;
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    public Builder rateType(BookingRateType rateType) {
      this.rateType = rateType;
      return this;
    }

    /**
     * Repeats the constructor's null checks in the same order, so a missing value fails here with
     * the same message the constructor would give.
     */
    public BookPropertyMutation build() {
      Utils.checkNotNull(requestToken, "requestToken == null");
      Utils.checkNotNull(rateId, "rateId == null");
      Utils.checkNotNull(financialTerm, "financialTerm == null");
      Utils.checkNotNull(searchSessionId, "searchSessionId == null");
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(billingInfo, "billingInfo == null");
      Utils.checkNotNull(guestInfo, "guestInfo == null");
      Utils.checkNotNull(emailAddress, "emailAddress == null");
      Utils.checkNotNull(rateType, "rateType == null");
      return new BookPropertyMutation(requestToken, rateId, financialTerm, searchSessionId, propertyId, billingInfo, guestInfo, emailAddress, rateType);
    }
  }

  /**
   * Fields and valueMap are filled together in the constructor and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String requestToken;

    private final String rateId;

    private final String financialTerm;

    private final String searchSessionId;

    private final String propertyId;

    private final BookingBillingInfo billingInfo;

    private final BookingGuestInfo guestInfo;

    private final String emailAddress;

    private final BookingRateType rateType;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the same order the
     * document declares them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String requestToken, String rateId, String financialTerm,
        String searchSessionId, String propertyId, BookingBillingInfo billingInfo,
        BookingGuestInfo guestInfo, String emailAddress, BookingRateType rateType) {
      this.requestToken = requestToken;
      this.rateId = rateId;
      this.financialTerm = financialTerm;
      this.searchSessionId = searchSessionId;
      this.propertyId = propertyId;
      this.billingInfo = billingInfo;
      this.guestInfo = guestInfo;
      this.emailAddress = emailAddress;
      this.rateType = rateType;
      // Keys must match the variable names in QUERY_DOCUMENT. Values are stored as given,
      // including the input objects and the enum, not in the encoded form the marshaller writes.
      this.valueMap.put("requestToken", requestToken);
      this.valueMap.put("rateId", rateId);
      this.valueMap.put("financialTerm", financialTerm);
      this.valueMap.put("searchSessionId", searchSessionId);
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("billingInfo", billingInfo);
      this.valueMap.put("guestInfo", guestInfo);
      this.valueMap.put("emailAddress", emailAddress);
      this.valueMap.put("rateType", rateType);
    }

    public String requestToken() {
      return requestToken;
    }

    public String rateId() {
      return rateId;
    }

    public String financialTerm() {
      return financialTerm;
    }

    public String searchSessionId() {
      return searchSessionId;
    }

    public String propertyId() {
      return propertyId;
    }

    public BookingBillingInfo billingInfo() {
      return billingInfo;
    }

    public BookingGuestInfo guestInfo() {
      return guestInfo;
    }

    public String emailAddress() {
      return emailAddress;
    }

    public BookingRateType rateType() {
      return rateType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove entries, but the map exposes the original
      // value objects.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each variable is written with the encoding its GraphQL type needs. IDs go through
      // CustomType.ID so the scalar adapters decide their JSON form, plain strings are written
      // directly, the two input objects nest their own marshallers, and the enum is sent as its
      // raw string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("requestToken", CustomType.ID, requestToken);
          writer.writeCustom("rateId", CustomType.ID, rateId);
          writer.writeString("financialTerm", financialTerm);
          writer.writeCustom("searchSessionId", CustomType.ID, searchSessionId);
          writer.writeCustom("propertyId", CustomType.ID, propertyId);
          // billingInfo and guestInfo are used without a check; the non-null checks in the outer
          // constructor are what keep these calls from failing.
          writer.writeObject("billingInfo", billingInfo.marshaller());
          writer.writeObject("guestInfo", guestInfo.marshaller());
          writer.writeString("emailAddress", emailAddress);
          // An enum travels in JSON variables as a string, so rawValue must match the spelling of
          // the schema enum value exactly.
          writer.writeString("rateType", rateType.rawValue());
        }
      };
    }
  }

  /**
   * Root of the response. It holds bookProperty, which may be null because its response field is
   * declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the bookProperty field. Each argument is a map with kind Variable
     * and a variableName, so the value is taken from this operation's variables rather than given
     * as a literal. The boolean true marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bookProperty", "bookProperty", new UnmodifiableMapBuilder<String, Object>(9)
        .put("requestToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requestToken")
        .build())
        .put("rateId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rateId")
        .build())
        .put("financialTerm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "financialTerm")
        .build())
        .put("searchSessionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchSessionId")
        .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("billingInfo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "billingInfo")
        .build())
        .put("guestInfo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "guestInfo")
        .build())
        .put("emailAddress", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailAddress")
        .build())
        .put("rateType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rateType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable, unlike every field in BookProperty and Fragments. equals, hashCode and marshaller
     * all handle null here.
     */
    final BookProperty bookProperty;

    /**
     * The cache fields are volatile so a value written by one thread is seen by others. A race
     * only means computing the same result twice, since the fields it is built from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(BookProperty bookProperty) {
      this.bookProperty = bookProperty;
    }

    public BookProperty bookProperty() {
      return this.bookProperty;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null bookProperty is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], bookProperty != null ? bookProperty.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and reused afterwards; bookProperty is final, so the cached text
      // keeps describing the same object.
      if ($toString == null) {
        $toString = "Data{"
          + "bookProperty=" + bookProperty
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
        return ((this.bookProperty == null) ? (that.bookProperty == null) : this.bookProperty.equals(that.bookProperty));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003, then xors in the field hash. With a null
      // bookProperty the result is 1000003; with a bookProperty hash of 5 it is 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookProperty == null) ? 0 : bookProperty.hashCode();
        // The hash is stored before the flag is set. A thread that reads the volatile flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BookProperty.Mapper bookPropertyFieldMapper = new BookProperty.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the field is null the reader yields null instead of calling the ObjectReader, which
        // is how Data ends up with a null bookProperty.
        BookProperty bookProperty = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BookProperty>() {
          @Override
          public BookProperty read(ResponseReader reader) {
            return bookPropertyFieldMapper.map(reader);
          }
        });
        return new Data(bookProperty);
      }
    }
  }

  /**
   * The bookProperty object, made of its __typename plus the data selected by the fragment spread.
   * Both parts are required.
   */
  public static class BookProperty {
    /**
     * The mapper and marshaller read and write only index 0; the fragment's own fields are handled
     * through Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookProperty(String __typename, Fragments fragments) {
      // Rejecting nulls here means a reply that lacks __typename or the fragment fails during
      // mapping with a NullPointerException, instead of producing a half-filled object.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer, so they appear as siblings of
          // __typename in one flat object, matching the spread in the document.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookProperty{"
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
      if (o instanceof BookProperty) {
        BookProperty that = (BookProperty) o;
        // No null handling is needed because the constructor forbids null fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, but with two steps: multiply by 1000003 and xor __typename's hash,
      // then multiply by 1000003 again and xor the fragments' hash.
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

    public static final class Mapper implements ResponseFieldMapper<BookProperty> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BookProperty map(ResponseReader reader) {
        // __typename is read first. The same reader then goes to the fragments mapper, because the
        // spread puts the fragment's fields on this object rather than in a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BookProperty(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads selected on bookProperty; the only one is
     * bookPropertyResultDetails.
     */
    public static class Fragments {
      final BookPropertyResultDetails bookPropertyResultDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BookPropertyResultDetails bookPropertyResultDetails) {
        // A null here means the fragment could not be read, and construction fails immediately.
        this.bookPropertyResultDetails = Utils.checkNotNull(bookPropertyResultDetails, "bookPropertyResultDetails == null");
      }

      public BookPropertyResultDetails bookPropertyResultDetails() {
        return this.bookPropertyResultDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are written into the current object, not into a nested one.
            writer.writeFragment(bookPropertyResultDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookPropertyResultDetails=" + bookPropertyResultDetails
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
          // Equality rests entirely on the fragment object's own equals.
          return this.bookPropertyResultDetails.equals(that.bookPropertyResultDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One step of the scheme used above: the result is 1000003 xor the fragment's hash, so a
        // fragment hash of 0 gives 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookPropertyResultDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The descriptor handed to readFragment, and the only field this mapper uses.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BookPropertyResultDetails.Mapper bookPropertyResultDetailsFieldMapper = new BookPropertyResultDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader delegates to the fragment's own mapper, which reads the status,
          // booking id and alert fields that bookPropertyResultDetails selects in QUERY_DOCUMENT.
          // A null result makes the Fragments constructor throw.
          final BookPropertyResultDetails bookPropertyResultDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookPropertyResultDetails>() {
            @Override
            public BookPropertyResultDetails read(ResponseReader reader) {
              return bookPropertyResultDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(bookPropertyResultDetails);
        }
      }
    }
  }
}
