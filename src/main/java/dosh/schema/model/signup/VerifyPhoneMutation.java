/*
 * Verifies a signup phone number through a two-variable GraphQL mutation that sends a signup token
 * and a code and gets back a signup token. The constructor or Builder checks both strings and
 * stores them in Variables. OperationRequestBodyComposer then combines them with the query text
 * and operation id into a request body. On the way back, parse runs Apollo's parser through
 * Data.Mapper and VerifyPhone.Mapper, producing immutable objects whose equals and hashCode
 * compare by value. The positional ResponseField tables must match the selection in
 * QUERY_DOCUMENT.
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

public final class VerifyPhoneMutation implements Mutation {

  /**
   * Opaque identifier reported by operationId(); the composer takes it from this operation when
   * building a request body.
   */
  public static final String OPERATION_ID = "ef0776243db681bd8aa62500a07c712be571e9d731ae94f75d1c1060f396b173";

  /**
   * Minified once at class load. $signupToken and $code must match the keys Variables writes, and
   * the selection matches the VerifyPhone field table.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation VerifyPhone($signupToken: String!, $code: String!) {\n"
          + "  verifyPhone(signupToken: $signupToken, code: $code) {\n"
          + "    __typename\n"
          + "    signupToken\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyPhone";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are required String! variables, so each is null-checked before Variables is
   * created. The order of the two arguments is the order the map and the marshaller use.
   */
  public VerifyPhoneMutation(String signupToken, String code) {
    Utils.checkNotNull(signupToken, "signupToken == null");
    Utils.checkNotNull(code, "code == null");
    variables = new Variables(signupToken, code);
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
   * No wrapping: Data is this operation's result type.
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
   * Both short forms send the full query text without the persisted-query flag, by passing false
   * and true to the composer.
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
   * Wraps the bytes in an okio Buffer so every parse overload reaches the same parser.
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
   * Setters accept null and check nothing. build() checks signupToken first, so when both values
   * are missing the message names signupToken.
   */
  public static final class Builder {
    private String signupToken;

    private String code;

    Builder() {
    }

    public Builder signupToken(String signupToken) {
      this.signupToken = signupToken;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public VerifyPhoneMutation build() {
      Utils.checkNotNull(signupToken, "signupToken == null");
      Utils.checkNotNull(code, "code == null");
      return new VerifyPhoneMutation(signupToken, code);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts signupToken before code, and callers get only an unmodifiable view.
     * Being transient, Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String signupToken;

    private final String code;

    Variables(String signupToken, String code) {
      this.signupToken = signupToken;
      this.code = code;
      this.valueMap.put("signupToken", signupToken);
      this.valueMap.put("code", code);
    }

    public String signupToken() {
      return signupToken;
    }

    public String code() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two keys, in the same order, as valueMap. Any new variable must go into
      // both, or the request body and the map will differ.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("signupToken", signupToken);
          writer.writeString("code", code);
        }
      };
    }
  }

  public static class VerifyPhone {
    /**
     * Index 0 is __typename and index 1 is signupToken in both the marshaller and the Mapper. Both
     * are non-optional strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("signupToken", "signupToken", null, false, Collections.emptyList())
    };

    final String __typename;

    final String signupToken;

    /**
     * The three cached values are filled on first use. The final fields they come from never
     * change, so a race only repeats the same work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a null signupToken in the response fails here rather than later
     * when it is used.
     */
    public VerifyPhone(String __typename, String signupToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.signupToken = Utils.checkNotNull(signupToken, "signupToken == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String signupToken() {
      return this.signupToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], signupToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("VerifyPhone{");
        builder.append("__typename=" + this.__typename + ", ");
        builder.append("signupToken=" + this.signupToken);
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
      if (o instanceof VerifyPhone) {
        VerifyPhone that = (VerifyPhone) o;
        return this.__typename.equals(that.__typename)
         && this.signupToken.equals(that.signupToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so any thread that sees the flag as true
      // reads the finished value.
      if (!$hashCodeMemoized) {
        // Example: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ signupTokenHash. The multiply
        // steps make swapped field values hash differently, and overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.signupToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public VerifyPhone map(ResponseReader reader) {
        // Reads are positional and must follow the $responseFields order. The reader is already
        // placed on the verifyPhone object.
        final String __typename = reader.readString($responseFields[0]);
        final String signupToken = reader.readString($responseFields[1]);
        return new VerifyPhone(__typename, signupToken);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Maps each argument of verifyPhone to the operation variable of the same name. This tells the
     * library to take the values from Variables instead of treating them as literals.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("verifyPhone", "verifyPhone", new UnmodifiableMapBuilder(2)
        .put("signupToken", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "signupToken")
        .build())
        .put("code", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
      .build(), false, Collections.emptyList())
    };

    final VerifyPhone verifyPhone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(VerifyPhone verifyPhone) {
      // Requires the verifyPhone object, so a response carrying null for it cannot become a Data.
      this.verifyPhone = Utils.checkNotNull(verifyPhone, "verifyPhone == null");
    }

    public VerifyPhone verifyPhone() {
      return this.verifyPhone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nests the VerifyPhone marshaller output under the verifyPhone field.
          writer.writeObject($responseFields[0], verifyPhone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("verifyPhone=" + this.verifyPhone);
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
        return this.verifyPhone.equals(that.verifyPhone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, h = 1000003 ^ verifyPhone.hashCode(). For example, an inner hash of 0
      // gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.verifyPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Built once per Data.Mapper and reused on each map call.
       */
      final VerifyPhone.Mapper verifyPhoneFieldMapper = new VerifyPhone.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the nested object and calls back into the field mapper. Its Object
        // result needs the cast.
        final VerifyPhone verifyPhone = (VerifyPhone) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public VerifyPhone read(ResponseReader reader) {
            return verifyPhoneFieldMapper.map(reader);
          }
        });
        return new Data(verifyPhone);
      }
    }
  }
}
