/*
 * Defines a GraphQL mutation that asks for an email verification to be resent to one address and
 * reads back a toast through the toastDetails fragment. The address is checked and stored in
 * Variables, which writes it as the only request input. The static document, which also carries
 * the fragment's definition, goes into the request body through OperationRequestBodyComposer. On
 * the way back, SimpleOperationResponseParser drives Data.Mapper and then
 * ResendEmailVerification.Mapper. That mapper reads __typename itself and passes the same reader
 * to Fragments.Mapper, so the fragment's fields come from the same JSON object, and each level's
 * marshaller writes that shape back out.
 */
package dosh.schema.model.authed;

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



import dosh.schema.model.authed.fragment.ToastDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests that a new email verification be sent.
 */
public final class ResendEmailVerificationMutation implements Mutation<ResendEmailVerificationMutation.Data, ResendEmailVerificationMutation.Data, ResendEmailVerificationMutation.Variables> {
  /**
   * Returned unchanged by operationId(). With persisted queries requested, the composer can send
   * this id with the request or in place of the document text.
   */
  public static final String OPERATION_ID = "a951fa37789577852296cd9468c250e6dd9ac6c87c3bb377991cc0acf062730b";

  /**
   * The fragment definition is appended after the operation because the "... toastDetails" spread
   * needs it in the same document, and minify compacts the whitespace. The $emailAddress name must
   * match the Variables key and the argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(new StringBuilder()
      .append("mutation ResendEmailVerification($emailAddress: String!) {\n")
      .append("  resendEmailVerification(emailAddress: $emailAddress) {\n")
      .append("    __typename\n")
      .append("    ... toastDetails\n")
      .append("  }\n")
      .append("}\n")
      .append("fragment toastDetails on Toast {\n")
      .append("  __typename\n")
      .append("  message\n")
      .append("  duration\n")
      .append("}")
      .toString());

  /**
   * One shared anonymous instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResendEmailVerification";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null address before building Variables. An empty string is accepted.
   */
  public ResendEmailVerificationMutation(String emailAddress) {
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

  /**
   * Identity mapping, because the raw data type and the wrapped data type are both Data.
   */
  public Data wrapData(Data data) {
    return data;
  }


  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh mapper on each call, each with its own nested ResendEmailVerification.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Full document text with persisted queries off, using the given adapters. The no-argument form
   * below uses the default adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller picks whether to use persisted queries and whether to include the text. The two
   * fixed overloads pass false and true to the same composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other parse overloads end here. The parser reads the JSON response and uses this
   * operation's response field mapper to build Data.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The byte string is wrapped in a new Buffer buffer so that parsing goes through the BufferedSource source
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The Builder path: set emailAddress, and build() then runs the same null check before calling
   * the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable holder of the single input, kept both as a typed field and in valueMap under its
   * GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String emailAddress;

    /**
     * Package-private and unchecked, so callers in this class check for null before calling it.
     */
    Variables(String emailAddress) {
      this.emailAddress = emailAddress;
      this.valueMap.put("emailAddress", emailAddress);
    }

    public String emailAddress() {
      return emailAddress;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so entries cannot be added or replaced through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The only input written, and its key must match $emailAddress in the document.
          writer.writeString("emailAddress", emailAddress);
        }
      };
    }
  }

  /**
   * Top-level result holding the resendEmailVerification object. The object is required, since the
   * constructor rejects null.
   */
  public static class Data implements Operation.Data {
    /**
     * The single argument, emailAddress, is bound to the variable of the same name. The sizes
     * passed to UnmodifiableMapBuilder, one and then two, match the number of entries added.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resendEmailVerification", "resendEmailVerification", new UnmodifiableMapBuilder(1)
        .put("emailAddress", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "emailAddress")
        .build())
      .build(), false, Collections.emptyList())
    };

    final ResendEmailVerification resendEmailVerification;

    /**
     * Lazily filled cache for toString, set on first call. The hash cache below it uses a separate
     * flag because 0 is a legitimate hash value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ResendEmailVerification resendEmailVerification) {
      this.resendEmailVerification = Utils.checkNotNull(resendEmailVerification, "resendEmailVerification == null");
    }

    public ResendEmailVerification resendEmailVerification() {
      return this.resendEmailVerification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under field entry 0, with its contents supplied by the nested
          // marshaller.
          writer.writeObject($responseFields[0], resendEmailVerification.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resendEmailVerification=" + resendEmailVerification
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
        return this.resendEmailVerification.equals(that.resendEmailVerification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003 = 1000003, which is then XORed with the nested object's hash. The
      // result is computed once and then served from the cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= resendEmailVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads field entry 0 as an object and maps its contents with ResendEmailVerification.Mapper,
     * reusing one instance for every call.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final ResendEmailVerification.Mapper resendEmailVerificationFieldMapper = new ResendEmailVerification.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is used without a type argument, so the result is cast back to
        // ResendEmailVerification.
        final ResendEmailVerification resendEmailVerification = (ResendEmailVerification) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public ResendEmailVerification read(ResponseReader reader) {
            return resendEmailVerificationFieldMapper.map(reader);
          }
        });
        return new Data(resendEmailVerification);
      }
    }
  }

  /**
   * The toast object returned by the mutation: its own __typename plus the data of the
   * toastDetails fragment, grouped in Fragments.
   */
  public static class ResendEmailVerification {
    /**
     * Only entry 0 is used by the mapper and marshaller below. The fragment's own entry lives in
     * Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment data, which is read from the same JSON object as __typename rather than
     * from a nested key.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResendEmailVerification(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then has the fragment marshaller write its fields into the same
     * object, so the output stays flat like the response.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResendEmailVerification{"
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
      if (o instanceof ResendEmailVerification) {
        ResendEmailVerification that = (ResendEmailVerification) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, one per field: h = (1 * 1000003) ^ typenameHash, then h = (h * 1000003) ^
      // fragmentsHash. The result is cached after the first call.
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

    /**
     * Reads __typename first, then hands the same reader, still on the toast object, to
     * Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ResendEmailVerification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ResendEmailVerification(__typename, fragments);
      }
    }

    /**
     * Groups the fragment results read from the toast object. Here that is only toastDetails,
     * which is required.
     */
    public static class Fragments {
      final ToastDetails toastDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ToastDetails toastDetails) {
        this.toastDetails = Utils.checkNotNull(toastDetails, "toastDetails == null");
      }

      public ToastDetails toastDetails() {
        return this.toastDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment's fields into the object currently being written
            // instead of nesting them under a separate key.
            writer.writeFragment(toastDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "toastDetails=" + toastDetails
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
          return this.toastDetails.equals(that.toastDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: 1 * 1000003 = 1000003, which is XORed with toastDetails' hash. The result is
        // kept after the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= toastDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * This field entry uses ResponseField.forFragment and is keyed by __typename. The reader uses it to decide
         * whether to map the toastDetails fragment; a missing fragment gives null, which the
         * Fragments constructor then rejects.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One ToastDetails mapper is reused for every map call on this Fragments.Mapper.
         */
        final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader has no type argument, so the result is cast back to ToastDetails.
          // Mapping reads the fields that the toastDetails fragment selects in the document.
          final ToastDetails toastDetails = (ToastDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public ToastDetails read(ResponseReader reader) {
              return toastDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(toastDetails);
        }
      }
    }
  }

  /**
   * Collects the address without any checks. Validation happens only in build(), and the setter
   * returns this for chaining.
   */
  public static final class Builder {
    private String emailAddress;

    Builder() {
    }

    /**
     * The email address to resend a verification to
     */
    public Builder emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    /**
     * Build the ResendEmailVerificationMutation
     */
    public ResendEmailVerificationMutation build() {
      // Throws if emailAddress() was never called or was given null.
      Utils.checkNotNull(emailAddress, "emailAddress == null");
      return new ResendEmailVerificationMutation(emailAddress);
    }
  }
}
