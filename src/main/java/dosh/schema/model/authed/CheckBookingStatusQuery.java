/*
 * Describes a GraphQL query that takes a required statusPollingToken and asks checkBookingStatus
 * for a result spelled out by the bookPropertyResultDetails fragment; that fragment's definition
 * and every fragment it pulls in travel in the same query text. The constructor null-checks the
 * token and stores it in Variables, whose marshaller writes it into the body that
 * OperationRequestBodyComposer builds. Parsing runs Data.Mapper, then CheckBookingStatus.Mapper,
 * then Fragments.Mapper, then BookPropertyResultDetails.Mapper, and the last two read from the
 * same JSON object as __typename rather than from a nested one. The root field is optional, so
 * Data may hold null; everything below it is required.
 */
package dosh.schema.model.authed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import dosh.schema.model.authed.fragment.BookPropertyResultDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckBookingStatusQuery
  implements Query
{
  /**
   * Fixed operation identifier; operationId() returns a separate copy of this literal, so both
   * must be changed together.
   */
  public static final String OPERATION_ID = "877618aeb1fe962f9eba06f7d693c777c1784f2c39f7dec8323eb41b4c9a935f";
  
  /**
   * Holds the query followed by every fragment it references, directly or through other fragments;
   * if a spread here names a fragment whose definition is absent from this text, the server cannot
   * resolve it. The whitespace is compacted once, at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CheckBookingStatus($statusPollingToken: String!) {\n  checkBookingStatus(statusPollingToken: $statusPollingToken) {\n    __typename\n    ... bookPropertyResultDetails\n  }\n}\nfragment bookPropertyResultDetails on BookPropertyResult {\n  __typename\n  status\n  bookingId\n  statusPollingToken\n  statusExplanation {\n    __typename\n    ... on BasicAlert {\n      __typename\n      ... basicAlertDetails\n    }\n    ... on ResendEmailVerificationAlert {\n      __typename\n      ... resendVerificationAlertDetails\n    }\n    ... on PropertyAvailabilityChangeAlert {\n      __typename\n      title\n      body\n      propertyId\n      searchSessionId\n      availabilityStatus\n    }\n    ... on URLActionButtonAlert {\n      ... urlAlertDetails\n    }\n  }\n  rateChangeExplanation {\n    __typename\n    ... rateChangeAlertDetails\n  }\n}\nfragment rateChangeAlertDetails on RateChangeAlert {\n  __typename\n  title\n  subtitle\n  body\n  button\n  rate {\n    __typename\n    rateId\n    gateway\n    name\n    description\n    rateMessage\n    financialTerm\n    avgNightlyCost {\n      __typename\n      ... moneyDetails\n    }\n    bookingCostSummary {\n      __typename\n      totalCashBack {\n        __typename\n        ... cashBackDetails\n      }\n      totalCashBackText\n      totalCashBackSubtext\n      taxesAndFees {\n        __typename\n        ... moneyDetails\n      }\n      totalCost {\n        __typename\n        ... moneyDetails\n      }\n      totalBookingCost {\n        __typename\n        ... moneyDetails\n      }\n    }\n    cashBackBonus {\n      __typename\n      title\n      headline\n      cashBack {\n        __typename\n        ... cashBackDetails\n      }\n      promoCode\n    }\n    refundable\n  }\n  rateChangeStatus\n}\nfragment moneyDetails on Money {\n  __typename\n  currency\n  amount\n  scaleFactor\n  display\n  formattingLocale\n  isFiat\n}\nfragment cashBackDetails on CashBack {\n  __typename\n  analyticType\n  analyticAmount\n  display\n}\nfragment basicAlertDetails on BasicAlert {\n  __typename\n  title\n  body\n  bodyAlignment\n  button\n}\nfragment resendVerificationAlertDetails on ResendEmailVerificationAlert {\n  __typename\n  title\n  body\n  bodyAlignment\n  email\n  actionButton\n  cancelButton\n}\nfragment urlAlertDetails on URLActionButtonAlert {\n  __typename\n  title\n  body\n  urlActionButton {\n    __typename\n    ... urlActionButtonDetails\n  }\n  cancelButton\n  actionIsPrimary\n}\nfragment urlActionButtonDetails on URLActionButton {\n  __typename\n  text {\n    __typename\n    ... accessibilityStringDetails\n  }\n  action {\n    __typename\n    ...urlActionDetails\n  }\n}\nfragment accessibilityStringDetails on AccessibilityString {\n  __typename\n  text\n  accessibilityLabel\n}\nfragment urlActionDetails on URLAction {\n  __typename\n  analytic {\n    __typename\n    name\n    properties {\n      __typename\n      ... analyticPropertyDetails\n    }\n  }\n  url\n}\nfragment analyticPropertyDetails on AnalyticProperty {\n  __typename\n  key\n  value\n}");
  
  /**
   * Must equal the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName()
  {
    public String name()
    {
      return "CheckBookingStatus";
    }
  };
  
  /**
   * Set once in the constructor and never replaced; variables() hands out this same instance.
   */
  private final Variables variables;
  
  public CheckBookingStatusQuery(String statusPollingToken)
  {
    // This is the null check for direct construction; Builder.build repeats it, and the Variables
    // constructor does not check.
    Utils.checkNotNull(statusPollingToken, "statusPollingToken == null");
    this.variables = new Variables(statusPollingToken);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters)
  {
    // The flags false and true mean no automatic persisted-query data and the full query text
    // included; the request also carries the variables from variables().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public OperationName name()
  {
    return OPERATION_NAME;
  }
  
  public String operationId()
  {
    return "877618aeb1fe962f9eba06f7d693c777c1784f2c39f7dec8323eb41b4c9a935f";
  }
  
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
    throws IOException
  {
    // Builds Data through responseFieldMapper(); the adapters are used only for custom scalar
    // types.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public String queryDocument()
  {
    return QUERY_DOCUMENT;
  }
  
  public ResponseFieldMapper responseFieldMapper()
  {
    // A new root mapper on each call; the child mappers are created with it and hold no
    // per-response state.
    return new Data.Mapper();
  }
  
  public Data wrapData(Data data)
  {
    // Identity, since Data is also the wrapped result type.
    return data;
  }
  
  public ByteString composeRequestBody()
  {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
    throws IOException
  {
    // Copies the bytes into a new okio Buffer so the stream overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  public Variables variables()
  {
    return this.variables;
  }
  
  public Object wrapData(Operation.Data data)
  {
    // Bridge for the raw Query interface: it casts to this query's Data, so passing any other
    // Operation.Data throws ClassCastException.
    return wrapData((Data)data);
  }
  
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters)
  {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public Response parse(BufferedSource source)
    throws IOException
  {
    // Uses DEFAULT adapters, which are enough for this query's string fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response parse(ByteString byteString)
    throws IOException
  {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public static final class Builder
  {
    /**
     * Stays null until the setter is called; build() refuses to proceed while it is still null.
     */
    private String statusPollingToken;
    
    Builder() {}
    
    public CheckBookingStatusQuery build()
    {
      // Fails here with a clear message, instead of deeper in the constructor, when the setter was
      // never called or was given null.
      Utils.checkNotNull(this.statusPollingToken, "statusPollingToken == null");
      return new CheckBookingStatusQuery(this.statusPollingToken);
    }
    
    /**
     * Accepts null without complaint; the check happens only at build().
     */
    public Builder statusPollingToken(String statusPollingToken)
    {
      this.statusPollingToken = statusPollingToken;
      return this;
    }
  }
  
  public static final class Variables
    extends Operation.Variables
  {
    private final String statusPollingToken;
    /**
     * Insertion-ordered map keyed by the GraphQL variable name; it is transient, so it is left out
     * of Java serialization while the token field itself is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();
    
    Variables(String statusPollingToken)
    {
      this.statusPollingToken = statusPollingToken;
      // The key must match the $statusPollingToken variable name used in QUERY_DOCUMENT and in the
      // argument map of Data.$responseFields.
      this.valueMap.put("statusPollingToken", statusPollingToken);
    }
    
    public String statusPollingToken()
    {
      return this.statusPollingToken;
    }
    
    public Map<String, Object> valueMap()
    {
      // Returns a read-only view of the map, so callers cannot add or change variables.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    public InputFieldMarshaller marshaller()
    {
      return new InputFieldMarshaller()
      {
        public void marshal(InputFieldWriter writer)
          throws IOException
        {
          // Writes the only variable under the same name the query declares; the query declares it
          // as String!, and the constructor has already rejected null.
          writer.writeString("statusPollingToken", CheckBookingStatusQuery.Variables.this.statusPollingToken);
        }
      };
    }
  }
  
  public static class Data
    implements Operation.Data
  {
    /**
     * The argument map says the statusPollingToken argument takes its value from the variable
     * named statusPollingToken, rather than from a literal. The fourth argument, true, marks the
     * field optional, which is why Data, unlike the nested types, accepts null.
     */
    static final ResponseField[] $responseFields = { ResponseField.forObject("checkBookingStatus", "checkBookingStatus", new UnmodifiableMapBuilder(1).put("statusPollingToken", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "statusPollingToken").build()).build(), true, Collections.emptyList()) };
    final CheckBookingStatusQuery.CheckBookingStatus checkBookingStatus;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(CheckBookingStatusQuery.CheckBookingStatus checkBookingStatus)
    {
      // No null check here, because the root field is optional and a null result is kept as is.
      this.checkBookingStatus = checkBookingStatus;
    }
    
    public CheckBookingStatusQuery.CheckBookingStatus checkBookingStatus()
    {
      return this.checkBookingStatus;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          // A null field is written as null instead of calling a marshaller on it.
          writer.writeObject(CheckBookingStatusQuery.Data.$responseFields[0], CheckBookingStatusQuery.Data.this.checkBookingStatus != null ? CheckBookingStatusQuery.Data.this.checkBookingStatus.marshaller() : null);
        }
      };
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("Data{checkBookingStatus=" + this.checkBookingStatus + "}");
      }
      return this.$toString;
    }
    
    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof Data))
      {
        Data that = (Data)o;
        // Treats two null results as equal, and a null result as unequal to any non-null one.
        return this.checkBookingStatus == null ? that.checkBookingStatus == null : this.checkBookingStatus.equals(that.checkBookingStatus);
      }
      return false;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, so such a Data hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (this.checkBookingStatus == null ? 0 : this.checkBookingStatus.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<CheckBookingStatusQuery.Data>
    {
      final CheckBookingStatusQuery.CheckBookingStatus.Mapper checkBookingStatusFieldMapper = new CheckBookingStatusQuery.CheckBookingStatus.Mapper();
      
      public CheckBookingStatusQuery.Data map(ResponseReader reader)
      {
        // The reader calls back only when the JSON object is present; the result is passed to Data
        // unchanged, null included.
        CheckBookingStatusQuery.CheckBookingStatus checkBookingStatus = (CheckBookingStatusQuery.CheckBookingStatus)reader.readObject(CheckBookingStatusQuery.Data.$responseFields[0], new ResponseReader.ObjectReader()
        {
          public CheckBookingStatusQuery.CheckBookingStatus read(ResponseReader reader)
          {
            return CheckBookingStatusQuery.Data.Mapper.this.checkBookingStatusFieldMapper.map(reader);
          }
        });
        return new CheckBookingStatusQuery.Data(checkBookingStatus);
      }
    }
  }
  
  public static class CheckBookingStatus
  {
    /**
     * Holds descriptors for the object's own fields; the mapper and the marshaller both read only
     * index 0, the __typename string.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    final String __typename;
    /**
     * Holds the fragment data read from this same JSON object; it is required, so its constructor
     * rejects null.
     */
    private final Fragments fragments;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public CheckBookingStatus(String __typename, Fragments fragments)
    {
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.fragments = ((Fragments)Utils.checkNotNull(fragments, "fragments == null"));
    }
    
    public String __typename()
    {
      return this.__typename;
    }
    
    public Fragments fragments()
    {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(CheckBookingStatusQuery.CheckBookingStatus.$responseFields[0], CheckBookingStatusQuery.CheckBookingStatus.this.__typename);
          // The fragment's fields are written into the same writer right after __typename,
          // flattening them into this object instead of nesting them.
          CheckBookingStatusQuery.CheckBookingStatus.this.fragments.marshaller().marshal(writer);
        }
      };
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("CheckBookingStatus{__typename=" + this.__typename + ", fragments=" + this.fragments + "}");
      }
      return this.$toString;
    }
    
    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof CheckBookingStatus))
      {
        CheckBookingStatus that = (CheckBookingStatus)o;
        return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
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
    
    public static final class Mapper
      implements ResponseFieldMapper<CheckBookingStatusQuery.CheckBookingStatus>
    {
      final CheckBookingStatusQuery.CheckBookingStatus.Fragments.Mapper fragmentsFieldMapper = new CheckBookingStatusQuery.CheckBookingStatus.Fragments.Mapper();
      
      public CheckBookingStatusQuery.CheckBookingStatus map(ResponseReader reader)
      {
        String __typename = reader.readString(CheckBookingStatusQuery.CheckBookingStatus.$responseFields[0]);
        // Uses the same reader rather than readObject, because fragment fields sit beside
        // __typename in this JSON object and not under a child key.
        CheckBookingStatusQuery.CheckBookingStatus.Fragments fragments = this.fragmentsFieldMapper
          .map(reader);
        return new CheckBookingStatusQuery.CheckBookingStatus(__typename, fragments);
      }
    }
    
    /**
     * Holds each fragment read from this object; the only fragment here is
     * bookPropertyResultDetails, which is required.
     */
    public static class Fragments
    {
      final BookPropertyResultDetails bookPropertyResultDetails;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(BookPropertyResultDetails bookPropertyResultDetails)
      {
        this.bookPropertyResultDetails = ((BookPropertyResultDetails)Utils.checkNotNull(bookPropertyResultDetails, "bookPropertyResultDetails == null"));
      }
      
      public BookPropertyResultDetails bookPropertyResultDetails()
      {
        return this.bookPropertyResultDetails;
      }
      
      public ResponseFieldMarshaller marshaller()
      {
        return new ResponseFieldMarshaller()
        {
          public void marshal(ResponseWriter writer)
          {
            // writeFragment lets the fragment's marshaller add its fields at the current level of
            // the writer.
            writer.writeFragment(CheckBookingStatusQuery.CheckBookingStatus.Fragments.this.bookPropertyResultDetails.marshaller());
          }
        };
      }
      
      public String toString()
      {
        if (this.$toString == null) {
          this.$toString = ("Fragments{bookPropertyResultDetails=" + this.bookPropertyResultDetails + "}");
        }
        return this.$toString;
      }
      
      public boolean equals(Object o)
      {
        if (o == this) {
          return true;
        }
        if ((o instanceof Fragments))
        {
          Fragments that = (Fragments)o;
          return this.bookPropertyResultDetails.equals(that.bookPropertyResultDetails);
        }
        return false;
      }
      
      public int hashCode()
      {
        if (!this.$hashCodeMemoized)
        {
          int h = 1;
          h *= 1000003;
          h ^= this.bookPropertyResultDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
      
      public static final class Mapper
        implements ResponseFieldMapper<CheckBookingStatusQuery.CheckBookingStatus.Fragments>
      {
        /**
         * A descriptor keyed on __typename, through which readFragment gives the fragment mapper
         * access to this same object; its condition list is empty.
         */
        static final ResponseField[] $responseFields = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        /**
         * Created once per Fragments mapper and reused for every response it maps.
         */
        final BookPropertyResultDetails.Mapper bookPropertyResultDetailsFieldMapper = new BookPropertyResultDetails.Mapper();
        
        public CheckBookingStatusQuery.CheckBookingStatus.Fragments map(ResponseReader reader)
        {
          // The callback's reader covers the same JSON object, so BookPropertyResultDetails.Mapper
          // finds status, bookingId and the other fragment fields directly.
          BookPropertyResultDetails bookPropertyResultDetails = (BookPropertyResultDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader()
          {
            public BookPropertyResultDetails read(ResponseReader reader)
            {
              return CheckBookingStatusQuery.CheckBookingStatus.Fragments.Mapper.this.bookPropertyResultDetailsFieldMapper.map(reader);
            }
          });
          return new CheckBookingStatusQuery.CheckBookingStatus.Fragments(bookPropertyResultDetails);
        }
      }
    }
  }
}
