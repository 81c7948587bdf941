/*
 * Builds the ResetPassword GraphQL mutation. It sends four required strings, phoneNumber,
 * verificationCode, encryptedPassword and initializationVector, and asks only for the __typename
 * of the result. The four values pass from the constructor or Builder into Variables, which holds
 * them in one fixed order for both valueMap and the input marshaller. OperationRequestBodyComposer
 * combines them with QUERY_DOCUMENT into a request body. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to produce Data holding an
 * optional ResetPassword. The response objects are immutable and cache toString and hashCode on
 * first use.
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

public final class ResetPasswordMutation implements Mutation {
  /**
   * Fixed identifier returned by operationId() and kept as an opaque string.
   */
  public static final String OPERATION_ID = "89f682336833e63ac9519c3c685f4af16b3936fc1d131f94eb8d84edb9584d9b";

  /**
   * Minified once at class load; the four $ variables declared here are the names Variables and
   * the argument map in Data must use exactly.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation ResetPassword($phoneNumber: String!, $verificationCode: String!, $encryptedPassword: String!, $initializationVector: String!) {\n"
      + "  resetPassword(phoneNumber: $phoneNumber, verificationCode: $verificationCode, encryptedPassword: $encryptedPassword, initializationVector: $initializationVector) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResetPassword";
    }
  };

  /**
   * Assigned once, only after all four null checks pass.
   */
  private final Variables variables;

  public ResetPasswordMutation(String phoneNumber, String verificationCode, String encryptedPassword, String initializationVector) {
    // Each value is checked in argument order, so the first null one names itself in the exception
    // message; empty strings are not checked and pass through.
    Utils.checkNotNull(phoneNumber, "phoneNumber == null");
    Utils.checkNotNull(verificationCode, "verificationCode == null");
    Utils.checkNotNull(encryptedPassword, "encryptedPassword == null");
    Utils.checkNotNull(initializationVector, "initializationVector == null");
    variables = new Variables(phoneNumber, verificationCode, encryptedPassword, initializationVector);
  }

  /**
   * No automatic persisted query, and the document is included, so the server does not depend on
   * OPERATION_ID alone to find the operation.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
   * Narrow overload that the Operation.Data bridge below calls after casting.
   */
  public Data wrapData(ResetPasswordMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper per call; it creates a ResetPassword.Mapper field of its own.
    return new Data.Mapper();
  }

  /**
   * Composes the request body with the default adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
       this,
       false,
       true,
       ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Copies the request body into a new buffer before parsing it with the given scalar type adapters.
   */
  public Response parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer().write returns the buffer itself, so the copied bytes can go straight to the
    // BufferedSource overload.
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  public Response parse(ByteString requestBody) throws IOException {
    // Chain with default adapters: ByteString to Buffer to SimpleOperationResponseParser.
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException for data from another operation's mapper; data from the
    // Mapper that responseFieldMapper returns is always this Data type.
    return wrapData((ResetPasswordMutation.Data) data);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller picks both flags, for example automatic persisting on or
    // the document left out.
    return OperationRequestBodyComposer.compose(
       this,
       autoPersistQueries,
       withQueryDocument,
       scalarTypeAdapters
     );
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() yields phoneNumber, verificationCode, encryptedPassword,
     * initializationVector in that order; transient, so it is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String phoneNumber;

    private final String verificationCode;

    private final String encryptedPassword;

    private final String initializationVector;

    /**
     * Package-private, so instances come only from the outer constructor, which has already
     * rejected nulls.
     */
    Variables(String phoneNumber, String verificationCode, String encryptedPassword,
        String initializationVector) {
      this.phoneNumber = phoneNumber;
      this.verificationCode = verificationCode;
      this.encryptedPassword = encryptedPassword;
      this.initializationVector = initializationVector;
      // Keys are the variable names from QUERY_DOCUMENT; a mismatch here would send a value the
      // document never declared.
      this.valueMap.put("phoneNumber", phoneNumber);
      this.valueMap.put("verificationCode", verificationCode);
      this.valueMap.put("encryptedPassword", encryptedPassword);
      this.valueMap.put("initializationVector", initializationVector);
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String verificationCode() {
      return this.verificationCode;
    }

    public String encryptedPassword() {
      return this.encryptedPassword;
    }

    public String initializationVector() {
      return this.initializationVector;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the ordered map: callers can read all four entries but cannot change
      // them.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a marshaller of this GraphQL operation's variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // Writes the fields rather than reading valueMap, in the same order and under the same
          // four names as QUERY_DOCUMENT.
          writer.writeString("phoneNumber", Variables.this.phoneNumber);
          writer.writeString("verificationCode", Variables.this.verificationCode);
          writer.writeString("encryptedPassword", Variables.this.encryptedPassword);
          writer.writeString("initializationVector", Variables.this.initializationVector);
        }
      };
    }
  }

  public static class ResetPassword {
    /**
     * Only __typename is requested; false marks it required, matching the constructor's null
     * check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Lazily filled caches; since __typename is final, a cached value stays valid, and a race only
     * computes the same value twice.
     */
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;

    public ResetPassword(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return __typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ResetPassword.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; later calls return the same String instance.
        $toString = "ResetPassword{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetPassword) {
        ResetPassword that = (ResetPassword) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: for __typename "A" (hashCode 65), h = 1000003 ^ 65 = 999938.
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a reader that sees true also sees the stored hash through the
        // volatile fields.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public ResetPassword map(ResponseReader reader) {
        // A null __typename from the reader makes the constructor throw, failing the parse.
        final String __typename = reader.readString($responseFields[0]);
        return new ResetPassword(__typename);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each of the four arguments is bound to the variable of the same name, not to a literal; true
     * marks resetPassword optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resetPassword", "resetPassword", new UnmodifiableMapBuilder(4)
        .put("phoneNumber", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "phoneNumber")
        .build())
        .put("verificationCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "verificationCode")
        .build())
        .put("encryptedPassword", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "encryptedPassword")
        .build())
        .put("initializationVector", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "initializationVector")
        .build())
      .build(), true, Collections.emptyList())
    };

    final ResetPassword resetPassword;

    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;

    public Data(ResetPassword resetPassword) {
      // Stored without a null check because the field is optional; the methods below treat null
      // explicitly.
      this.resetPassword = resetPassword;
    }

    public ResetPassword resetPassword() {
      return resetPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing result instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], Data.this.resetPassword != null ? Data.this.resetPassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resetPassword=" + resetPassword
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
        // Two Data with null results are equal; otherwise ResetPassword decides equality by
        // comparing __typename.
        return (this.resetPassword == null) ? (that.resetPassword == null) : this.resetPassword.equals(that.resetPassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, giving 1 * 1000003 ^ 0 = 1000003.
        h ^= (resetPassword == null) ? 0 : resetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One child mapper per Data.Mapper, reused for each read.
       */
      final ResetPassword.Mapper resetPasswordFieldMapper = new ResetPassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The raw ObjectReader makes readObject return Object, so the result is cast back to
        // ResetPassword.
        final ResetPassword resetPassword = (ResetPassword) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public ResetPassword read(ResponseReader reader) {
            return resetPasswordFieldMapper.map(reader);
          }
        });
        return new Data(resetPassword);
      }
    }
  }

  public static final class Builder {
    /**
     * All four fields start null; setters may be called in any order and repeated, the last value
     * winning.
     */
    private String phoneNumber;

    private String verificationCode;

    private String encryptedPassword;

    private String initializationVector;

    Builder() {
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder verificationCode(String verificationCode) {
      this.verificationCode = verificationCode;
      return this;
    }

    public Builder encryptedPassword(String encryptedPassword) {
      this.encryptedPassword = encryptedPassword;
      return this;
    }

    public Builder initializationVector(String initializationVector) {
      this.initializationVector = initializationVector;
      return this;
    }

    public ResetPasswordMutation build() {
      // Checks run in the same order as the constructor; for example, if only the first three
      // setters are called, build passes three checks and fails on initializationVector.
      Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      Utils.checkNotNull(verificationCode, "verificationCode == null");
      Utils.checkNotNull(encryptedPassword, "encryptedPassword == null");
      Utils.checkNotNull(initializationVector, "initializationVector == null");
      return new ResetPasswordMutation(phoneNumber, verificationCode, encryptedPassword, initializationVector);
    }
  }
}
