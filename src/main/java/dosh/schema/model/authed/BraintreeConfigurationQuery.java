/*
 * Describes a GraphQL query with no variables that asks for appConfiguration.braintree.token and
 * turns the JSON answer into an immutable tree of Data, then AppConfiguration, then Braintree. To
 * send it, composeRequestBody hands this object to OperationRequestBodyComposer, which reads
 * name(), queryDocument() and the empty variables. To receive, each parse overload ends in
 * SimpleOperationResponseParser, which drives responseFieldMapper(): Data.Mapper reads
 * appConfiguration through AppConfiguration.Mapper, which reads braintree through
 * Braintree.Mapper. Each nested type also has a marshaller that writes the same fields back, and
 * both directions index the same static $responseFields arrays.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.io.IOException;
import java.util.Collections;

public final class BraintreeConfigurationQuery implements Query<BraintreeConfigurationQuery.Data, BraintreeConfigurationQuery.Data, Operation.Variables> {
  /**
   * Fixed operation identifier; operationId() returns its own copy of this literal rather than
   * this constant, so the two must be changed together or they will disagree.
   */
  public static final String OPERATION_ID = "4497e37e46ad070cd47b9a2697b8f3f2681c228cbd1e6c753875ac71fad35cbc";
  
  /**
   * Query text sent when the body includes the document; the whitespace is compacted once, at
   * class load. The selection here must match the $responseFields arrays below, because the
   * mappers read only the fields those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query BraintreeConfiguration {\n  appConfiguration {\n    __typename\n    braintree {\n      __typename\n      token\n    }\n  }\n}");
  
  /**
   * The returned name must equal the name after the query keyword in QUERY_DOCUMENT, since the
   * request body carries both.
   */
  public static final OperationName OPERATION_NAME = new OperationName()
  {
    public String name()
    {
      return "BraintreeConfiguration";
    }
  };
  
  /**
   * The query declares no variables, so the shared empty instance is used, every instance of this
   * class sends the same request, and the Builder has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters)
  {
    // The flags false and true mean no automatic persisted-query data and the full query text
    // included; this matches the three-argument overload called with those values.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public OperationName name()
  {
    return OPERATION_NAME;
  }
  
  public String operationId()
  {
    return "4497e37e46ad070cd47b9a2697b8f3f2681c228cbd1e6c753875ac71fad35cbc";
  }
  
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
    throws IOException
  {
    // The adapters map custom scalar types; this query reads only strings and objects, so any
    // adapter set yields the same Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public String queryDocument()
  {
    return QUERY_DOCUMENT;
  }
  
  public ResponseFieldMapper responseFieldMapper()
  {
    // A fresh mapper on each call; it holds only its child mappers and no per-response state, so
    // sharing one would also work.
    return new Data.Mapper();
  }
  
  public Operation.Variables variables()
  {
    return this.variables;
  }
  
  public Data wrapData(Data data)
  {
    // Data is both the raw and the wrapped type here, so nothing is converted.
    return data;
  }
  
  public ByteString composeRequestBody()
  {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
    throws IOException
  {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them; read
    // failures surface as IOException.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters)
  {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public Response parse(BufferedSource source)
    throws IOException
  {
    // DEFAULT adapters are enough here, since no field in this query needs a custom scalar
    // adapter.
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
     * Package-private, so outside code gets a builder only through builder().
     */
    Builder() {}
    
    public BraintreeConfigurationQuery build()
    {
      return new BraintreeConfigurationQuery();
    }
  }
  
  public static class AppConfiguration
  {
    /**
     * Index 0 is __typename and index 1 is the braintree object; the fourth argument, false, marks
     * both as non-optional, which matches the null checks in the constructor. The Mapper and the
     * marshaller both index this array, so reordering it means updating both.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("braintree", "braintree", null, false, Collections.emptyList()) };
    final String __typename;
    final BraintreeConfigurationQuery.Braintree braintree;
    /**
     * Lazily filled caches. The fields are volatile so other threads see a filled value; if two
     * threads race, both compute the same result, because every data field is final.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public AppConfiguration(String __typename, BraintreeConfigurationQuery.Braintree braintree)
    {
      // Rejects null with the given message, so an answer missing either required field fails
      // during mapping instead of producing a partial object.
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.braintree = ((BraintreeConfigurationQuery.Braintree)Utils.checkNotNull(braintree, "braintree == null"));
    }
    
    public String __typename()
    {
      return this.__typename;
    }
    
    public BraintreeConfigurationQuery.Braintree braintree()
    {
      return this.braintree;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(BraintreeConfigurationQuery.AppConfiguration.$responseFields[0], BraintreeConfigurationQuery.AppConfiguration.this.__typename);
          // The nested object is written through its own marshaller, which emits the Braintree
          // __typename and token in that order.
          writer.writeObject(BraintreeConfigurationQuery.AppConfiguration.$responseFields[1], BraintreeConfigurationQuery.AppConfiguration.this.braintree.marshaller());
        }
      };
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        // Built once and then reused; it embeds braintree's own toString, so the token value
        // appears in this text.
        this.$toString = ("AppConfiguration{__typename=" + this.__typename + ", braintree=" + this.braintree + "}");
      }
      return this.$toString;
    }
    
    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof AppConfiguration))
      {
        AppConfiguration that = (AppConfiguration)o;
        // Both fields are non-null by construction, so equals is called on them directly without
        // null guards.
        return (this.__typename.equals(that.__typename)) && (this.braintree.equals(that.braintree));
      }
      return false;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // h becomes ((1 * 1000003) ^ typenameHash) * 1000003 ^ braintreeHash, with int overflow
        // wrapping. If both field hashes were 0, this gives 1000003 * 1000003 = 1000006000009,
        // which wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.braintree.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<BraintreeConfigurationQuery.AppConfiguration>
    {
      /**
       * Created once per parent mapper and reused for every braintree object it reads.
       */
      final BraintreeConfigurationQuery.Braintree.Mapper braintreeFieldMapper = new BraintreeConfigurationQuery.Braintree.Mapper();
      
      public BraintreeConfigurationQuery.AppConfiguration map(ResponseReader reader)
      {
        String __typename = reader.readString(BraintreeConfigurationQuery.AppConfiguration.$responseFields[0]);
        // The reader invokes this callback with a reader positioned inside the nested braintree
        // JSON object; the callback forwards that reader to the child mapper.
        BraintreeConfigurationQuery.Braintree braintree = (BraintreeConfigurationQuery.Braintree)reader.readObject(BraintreeConfigurationQuery.AppConfiguration.$responseFields[1], new ResponseReader.ObjectReader()
        {
          public BraintreeConfigurationQuery.Braintree read(ResponseReader reader)
          {
            return BraintreeConfigurationQuery.AppConfiguration.Mapper.this.braintreeFieldMapper.map(reader);
          }
        });
        return new BraintreeConfigurationQuery.AppConfiguration(__typename, braintree);
      }
    }
  }
  
  public static class Data
    implements Operation.Data
  {
    /**
     * The single root field, marked non-optional, so a null appConfiguration is rejected by the
     * Data constructor.
     */
    static final ResponseField[] $responseFields = { ResponseField.forObject("appConfiguration", "appConfiguration", null, false, Collections.emptyList()) };
    final BraintreeConfigurationQuery.AppConfiguration appConfiguration;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(BraintreeConfigurationQuery.AppConfiguration appConfiguration)
    {
      this.appConfiguration = ((BraintreeConfigurationQuery.AppConfiguration)Utils.checkNotNull(appConfiguration, "appConfiguration == null"));
    }
    
    public BraintreeConfigurationQuery.AppConfiguration appConfiguration()
    {
      return this.appConfiguration;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          // Data writes nothing of its own; the whole tree comes from the nested marshallers.
          writer.writeObject(BraintreeConfigurationQuery.Data.$responseFields[0], BraintreeConfigurationQuery.Data.this.appConfiguration.marshaller());
        }
      };
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("Data{appConfiguration=" + this.appConfiguration + "}");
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
        return this.appConfiguration.equals(that.appConfiguration);
      }
      return false;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        int h = 1;
        h *= 1000003;
        // With one field, h = 1000003 ^ fieldHash; for example, a field hash of 5 gives 1000003 ^
        // 5 = 1000006.
        h ^= this.appConfiguration.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<BraintreeConfigurationQuery.Data>
    {
      final BraintreeConfigurationQuery.AppConfiguration.Mapper appConfigurationFieldMapper = new BraintreeConfigurationQuery.AppConfiguration.Mapper();
      
      public BraintreeConfigurationQuery.Data map(ResponseReader reader)
      {
        BraintreeConfigurationQuery.AppConfiguration appConfiguration = (BraintreeConfigurationQuery.AppConfiguration)reader.readObject(BraintreeConfigurationQuery.Data.$responseFields[0], new ResponseReader.ObjectReader()
        {
          public BraintreeConfigurationQuery.AppConfiguration read(ResponseReader reader)
          {
            return BraintreeConfigurationQuery.Data.Mapper.this.appConfigurationFieldMapper.map(reader);
          }
        });
        return new BraintreeConfigurationQuery.Data(appConfiguration);
      }
    }
  }
  
  public static class Braintree
  {
    /**
     * Both string fields are required, so the mapper reads them with readString and the
     * constructor rejects either one being null.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList()) };
    final String __typename;
    final String token;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public Braintree(String __typename, String token)
    {
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.token = ((String)Utils.checkNotNull(token, "token == null"));
    }
    
    public String __typename()
    {
      return this.__typename;
    }
    
    public String token()
    {
      return this.token;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(BraintreeConfigurationQuery.Braintree.$responseFields[0], BraintreeConfigurationQuery.Braintree.this.__typename);
          writer.writeString(BraintreeConfigurationQuery.Braintree.$responseFields[1], BraintreeConfigurationQuery.Braintree.this.token);
        }
      };
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("Braintree{__typename=" + this.__typename + ", token=" + this.token + "}");
      }
      return this.$toString;
    }
    
    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof Braintree))
      {
        Braintree that = (Braintree)o;
        return (this.__typename.equals(that.__typename)) && (this.token.equals(that.token));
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
        h ^= this.token.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<BraintreeConfigurationQuery.Braintree>
    {
      public BraintreeConfigurationQuery.Braintree map(ResponseReader reader)
      {
        // Reads in the order of $responseFields, then passes both values to the constructor, which
        // performs the null checks.
        String __typename = reader.readString(BraintreeConfigurationQuery.Braintree.$responseFields[0]);
        String token = reader.readString(BraintreeConfigurationQuery.Braintree.$responseFields[1]);
        return new BraintreeConfigurationQuery.Braintree(__typename, token);
      }
    }
  }
}
