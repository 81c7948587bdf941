/*
 * Sends an email address for signup as a one-variable GraphQL mutation and reads back a typed
 * success flag. A caller makes the operation through the constructor or the Builder, which puts
 * the address in Variables. OperationRequestBodyComposer then joins the query text, the operation
 * id and the Variables marshaller output into a request body. On the way back, parse hands the
 * bytes to Apollo's parser, which runs Data.Mapper and then StoreSignupUserEmail.Mapper to build
 * immutable result objects. The ResponseField tables are indexed by position, so they must stay in
 * step with the fields selected in QUERY_DOCUMENT.
 */
package dosh.schema.model.signup;

import java.io.IOException;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreSignupUserEmailMutation implements Mutation {

  /**
   * Opaque identifier reported by operationId(); the composer reads it from this operation when it
   * builds a request body.
   */
  public static final String OPERATION_ID = "be6860a08fd597a77382df679f2ee7969a72b83088b4da7cc37c795853ec2e15";

  /**
   * Minified once when the class loads. The $emailAddress variable must match the key that
   * Variables writes. The selected __typename and success fields are what the two ResponseField
   * tables below expect.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation StoreSignupUserEmail($emailAddress: String!) {\n"
          + "  storeSignupUserEmail(emailAddress: $emailAddress) {\n"
          + "    __typename\n"
          + "    success\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StoreSignupUserEmail";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null address before Variables is built, so the required String! variable is never
   * sent empty-handed.
   */
  public StoreSignupUserEmailMutation(String emailAddress) {
    Utils.checkNotNull(emailAddress, "emailAddress == null");
    variables = new Variables(emailAddress);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The result type of this operation is Data itself, so no wrapper object is made.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    return wrapData((Data) data);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Both short forms fix autoPersistQueries to false and withQueryDocument to true, so the full
   * query text is always sent. Use the three-argument form to change either flag.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, so the ByteString overloads share the BufferedSource
   * path and one parser.
   */
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds a mutable value that is not checked until build(). build() repeats the constructor's
   * null check, so a missing emailAddress fails there with the same message.
   */
  public static final class Builder {
    private String emailAddress;

    Builder() {
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    public StoreSignupUserEmailMutation build() {
      Utils.checkNotNull(emailAddress, "emailAddress == null");
      return new StoreSignupUserEmailMutation(emailAddress);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order and is handed out only as an unmodifiable view. Being transient, Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String emailAddress;

    Variables(String emailAddress) {
      this.emailAddress = emailAddress;
      this.valueMap.put("emailAddress", emailAddress);
    }

    public String emailAddress() {
      return emailAddress;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same key as valueMap. A new variable must be added both here and to the map, or
      // the request body and the map will differ.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("emailAddress", emailAddress);
        }
      };
    }
  }

  public static class StoreSignupUserEmail {
    /**
     * Order matters here. marshaller and Mapper treat index 0 as __typename and index 1 as
     * success, and both fields are declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean success;

    /**
     * Built lazily and cached. The fields it reads are final, so two racing threads compute the
     * same string and either write is fine.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StoreSignupUserEmail(String __typename, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("StoreSignupUserEmail{");
        builder.append("__typename=" + this.__typename + ", ");
        builder.append("success=" + this.success);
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
      if (o instanceof StoreSignupUserEmail) {
        StoreSignupUserEmail that = (StoreSignupUserEmail) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set. A thread that sees the flag as true
      // therefore also sees the finished hash.
      if (!$hashCodeMemoized) {
        // Example with success true: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ 1231, because
        // Boolean.TRUE hashes to 1231 and false to 1237. Int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public StoreSignupUserEmail map(ResponseReader reader) {
        // Reads in the same order as $responseFields, from a reader placed on the
        // storeSignupUserEmail object. The constructor then rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new StoreSignupUserEmail(__typename, success);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks the emailAddress argument as the operation variable emailAddress
     * rather than a literal. The library can then resolve it from Variables when it needs this
     * field's arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("storeSignupUserEmail", "storeSignupUserEmail", new UnmodifiableMapBuilder(1)
        .put("emailAddress", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "emailAddress")
        .build())
      .build(), false, Collections.emptyList())
    };

    final StoreSignupUserEmail storeSignupUserEmail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(StoreSignupUserEmail storeSignupUserEmail) {
      // The result object is required, so a response whose storeSignupUserEmail is null cannot
      // form a Data.
      this.storeSignupUserEmail = Utils.checkNotNull(storeSignupUserEmail, "storeSignupUserEmail == null");
    }

    public StoreSignupUserEmail storeSignupUserEmail() {
      return this.storeSignupUserEmail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Hands the nested object to StoreSignupUserEmail's own marshaller, which writes its two
          // fields under this one.
          writer.writeObject($responseFields[0], storeSignupUserEmail.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("storeSignupUserEmail=" + this.storeSignupUserEmail);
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
        return this.storeSignupUserEmail.equals(that.storeSignupUserEmail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.storeSignupUserEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for each map call.
       */
      final StoreSignupUserEmail.Mapper storeSignupUserEmailFieldMapper = new StoreSignupUserEmail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader onto the nested object and calls back here. The value comes
        // back typed as Object, hence the cast.
        final StoreSignupUserEmail storeSignupUserEmail = (StoreSignupUserEmail) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public StoreSignupUserEmail read(ResponseReader reader) {
            return storeSignupUserEmailFieldMapper.map(reader);
          }
        });
        return new Data(storeSignupUserEmail);
      }
    }
  }
}
