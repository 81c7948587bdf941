/*
 * Builds the ForgotPassword GraphQL mutation. It sends one required phoneNumber and asks only for
 * the __typename of the result. A caller constructs it directly or through Builder, and the phone
 * number is kept in Variables, which feeds both the ordered value map and the input marshaller.
 * OperationRequestBodyComposer turns the operation, its document and its variables into a request
 * body. Every parse overload ends in SimpleOperationResponseParser, which uses responseFieldMapper
 * to build Data and, nested inside it, a ForgotPassword. The response classes are immutable and
 * cache their toString and hashCode after first use.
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

public final class ForgotPasswordMutation implements Mutation {
  /**
   * Fixed identifier returned by operationId() and kept as an opaque string.
   */
  public static final String OPERATION_ID = "8bbff4f08d849b25f73a7830195df0eb4e9fdd7fe666ba4be76b05d9c9b45d85";

  /**
   * Minified once when the class loads, so every request reuses the same compact text; the single
   * $phoneNumber variable declared here is the name Variables writes under.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation ForgotPassword($phoneNumber: String!) {\n"
      + "  forgotPassword(phoneNumber: $phoneNumber) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ForgotPassword";
    }
  };

  /**
   * Set once in the constructor, after the null check, so it is never null for a built mutation.
   */
  private final Variables variables;

  public ForgotPasswordMutation(String phoneNumber) {
    // Rejects null before Variables is built; an empty string is not checked and passes through
    // unchanged.
    Utils.checkNotNull(phoneNumber, "phoneNumber == null");
    variables = new Variables(phoneNumber);
  }

  /**
   * Writes the query document without automatic persisting, so the server need not recognise the
   * operation by OPERATION_ID alone.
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

  public Data wrapData(ForgotPasswordMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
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
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them; the
   * ByteString itself is left untouched.
   */
  public Response parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Chain for callers without adapters: ByteString to Buffer to SimpleOperationResponseParser,
   * using ScalarTypeAdapters.DEFAULT.
   */
  public Response parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException if data came from another operation's mapper; data built
    // by the Mapper that responseFieldMapper returns is always this Data type.
    return wrapData((ForgotPasswordMutation.Data) data);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the fixed-flag overloads, this one lets the caller turn on automatic persisting or
    // leave the document out.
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
     * Insertion-ordered, so valueMap() lists variables in the order they were put; transient, so
     * it is skipped if the object is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String phoneNumber;

    Variables(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      this.valueMap.put("phoneNumber", phoneNumber);
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove variables, though the view still reflects the
      // backing map.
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
          // Writes the field instead of walking valueMap, so this key must match the $phoneNumber
          // name in QUERY_DOCUMENT.
          writer.writeString("phoneNumber", Variables.this.phoneNumber);
        }
      };
    }
  }

  public static class ForgotPassword {
    /**
     * Only __typename is requested; false marks it non-optional, which matches the null check in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Lazily filled caches; because __typename is final, a cached value never goes stale, and
     * threads that race only compute the same value twice.
     */
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;

    public ForgotPassword(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return __typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ForgotPassword.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForgotPassword{"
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
      if (o instanceof ForgotPassword) {
        ForgotPassword that = (ForgotPassword) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: for __typename "A" (hashCode 65), h = 1 * 1000003 = 1000003, then 1000003 ^ 65
        // = 999938, which is stored and reused.
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that reads it as true also sees the
        // stored hash through the volatile fields.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public ForgotPassword map(ResponseReader reader) {
        // A null string from the reader makes the constructor throw, so a response without
        // __typename fails here.
        final String __typename = reader.readString($responseFields[0]);
        return new ForgotPassword(__typename);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds the forgotPassword argument phoneNumber to the phoneNumber variable rather than to a
     * literal; true marks the field optional, so Data accepts a null result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("forgotPassword", "forgotPassword", new UnmodifiableMapBuilder(1)
        .put("phoneNumber", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "phoneNumber")
        .build())
      .build(), true, Collections.emptyList())
    };

    final ForgotPassword forgotPassword;

    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;

    public Data(ForgotPassword forgotPassword) {
      // No null check: a null result is stored as is, and the marshaller, equals and hashCode each
      // handle it.
      this.forgotPassword = forgotPassword;
    }

    public ForgotPassword forgotPassword() {
      return forgotPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing result instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], Data.this.forgotPassword != null ? Data.this.forgotPassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "forgotPassword=" + forgotPassword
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
        // Two Data with null results are equal; otherwise equality falls to ForgotPassword, which
        // compares __typename.
        return (this.forgotPassword == null) ? (that.forgotPassword == null) : this.forgotPassword.equals(that.forgotPassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, so such a Data hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (forgotPassword == null) ? 0 : forgotPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One child mapper per Data.Mapper, reused for every read.
       */
      final ForgotPassword.Mapper forgotPasswordFieldMapper = new ForgotPassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader is raw, so readObject returns Object and the result is cast
        // back to ForgotPassword.
        final ForgotPassword forgotPassword = (ForgotPassword) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public ForgotPassword read(ResponseReader reader) {
            return forgotPasswordFieldMapper.map(reader);
          }
        });
        return new Data(forgotPassword);
      }
    }
  }

  public static final class Builder {
    /**
     * Null until set; setters can be called in any order, but the value must be present by
     * build().
     */
    private String phoneNumber;

    Builder() {
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public ForgotPasswordMutation build() {
      // Checked here as well as in the constructor, so a missing phone number fails at build time
      // with the same message.
      Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      return new ForgotPasswordMutation(phoneNumber);
    }
  }
}
