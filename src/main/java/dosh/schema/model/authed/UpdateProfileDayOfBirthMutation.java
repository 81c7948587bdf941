/*
 * Builds and decodes a GraphQL mutation that sends one required day-of-birth string and gets back
 * a toast, selected through the toastDetails fragment (message and duration on a Toast). Request
 * composition and response parsing go through Apollo's OperationRequestBodyComposer and
 * SimpleOperationResponseParser, fed by the constants, the Variables and the Data.Mapper declared
 * here. When a response is parsed, Data.Mapper reads the nested object and
 * UpdateProfileDayOfBirth.Mapper reads its __typename. Fragments.Mapper then reads the fragment's
 * fields from that same object and wraps them in a ToastDetails. Marshalling follows the same
 * path, writing __typename first and then the fragment's fields into the same object.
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

public final class UpdateProfileDayOfBirthMutation implements Mutation<UpdateProfileDayOfBirthMutation.Data, UpdateProfileDayOfBirthMutation.Data, UpdateProfileDayOfBirthMutation.Variables> {
  /**
   * Returned unchanged by operationId(), and paired with the query text below for the request
   * composer.
   */
  public static final String OPERATION_ID = "fce628b210af7dba928ca6ec1917a1e9865f6b8a751da3644e465a83c98c26b3";

  /**
   * The fragment definition has to travel in the same document because the selection set spreads
   * it; its message and duration fields are read by ToastDetails.Mapper, not by any class in this
   * file.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateProfileDayOfBirth($dayOfBirth: String!) {\n"
          + "  updateProfileDayOfBirth(dayOfBirth: $dayOfBirth) {\n"
          + "    __typename\n"
          + "    ... toastDetails\n"
          + "  }\n"
          + "}\n"
          + "fragment toastDetails on Toast {\n"
          + "  __typename\n"
          + "  message\n"
          + "  duration\n"
          + "}"
  );

  /**
   * Its name() must match the operation name inside QUERY_DOCUMENT, "UpdateProfileDayOfBirth".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProfileDayOfBirth";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same instance every time.
   */
  private final Variables variables;

  /**
   * Rejects null before Variables is built, matching the check in Builder.build() for callers that
   * bypass the builder.
   */
  public UpdateProfileDayOfBirthMutation(String dayOfBirth) {
    Utils.checkNotNull(dayOfBirth, "dayOfBirth == null");
    variables = new Variables(dayOfBirth);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text goes
   * into the body.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public Response parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Returns a new mapper on every call, so each one also holds a fresh chain of nested mappers.
    return new UpdateProfileDayOfBirthMutation.Data.Mapper();
  }

  /**
   * Returns its argument unchanged, since Data serves both as the parsed type and as the wrapped
   * type in the Mutation type parameters.
   */
  public Data wrapData(UpdateProfileDayOfBirthMutation.Data data) {  
    return data;
  }

  /**
   * Same flags as the one-argument overload, but with ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Converts the body into a buffer and hands off to the BufferedSource parse path.
   */
  public Response parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(body), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }


  /**
   * The only composeRequestBody overload that lets the caller choose both flags; the others pin
   * them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both adapter-less parse overloads use ScalarTypeAdapters.DEFAULT; for this operation none of
   * the variables or selected fields shown here go through a custom scalar.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Null until dayOfBirth(...) is called; build() throws if it is still null.
     */
    private String dayOfBirth;

    Builder() {
    }

    /**
     * Accepts null and overwrites earlier values; validation happens only in build().
     */
    public Builder dayOfBirth(String dayOfBirth) {
      this.dayOfBirth = dayOfBirth;
      return this;
    }

    public UpdateProfileDayOfBirthMutation build() {
      Utils.checkNotNull(dayOfBirth, "dayOfBirth == null");
      return new UpdateProfileDayOfBirthMutation(dayOfBirth);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered; its single entry is keyed by the GraphQL variable name
     * "dayOfBirth".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String dayOfBirth;

    Variables(String dayOfBirth) {
      this.dayOfBirth = dayOfBirth;
      this.valueMap.put("dayOfBirth", dayOfBirth);
    }

    public String dayOfBirth() {
      return dayOfBirth;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so the composer cannot change the variables it reads.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string to match String! in the query. This class applies no format
          // check, so any non-null text is sent exactly as given.
          writer.writeString("dayOfBirth", dayOfBirth);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One non-optional object field whose argument map binds the dayOfBirth argument to the
     * $dayOfBirth variable instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateProfileDayOfBirth", "updateProfileDayOfBirth", new UnmodifiableMapBuilder(1)
          .put("dayOfBirth", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "dayOfBirth")
          .build())
          .build(), false, Collections.emptyList())
    };

    final UpdateProfileDayOfBirth updateProfileDayOfBirth;

    /**
     * The toString and hashCode results are cached lazily in volatile fields; concurrent first
     * calls may each compute a value, but both get the same result because the inputs are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateProfileDayOfBirth updateProfileDayOfBirth) {
      this.updateProfileDayOfBirth = Utils.checkNotNull(updateProfileDayOfBirth, "updateProfileDayOfBirth == null");
    }

    public UpdateProfileDayOfBirth updateProfileDayOfBirth() {
      return this.updateProfileDayOfBirth;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateProfileDayOfBirth.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateProfileDayOfBirth=" + updateProfileDayOfBirth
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
        return this.updateProfileDayOfBirth.equals(that.updateProfileDayOfBirth);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: 1 × 1000003 = 1000003, then XOR with the child's hash, so the result is
      // 1000003 ^ updateProfileDayOfBirth.hashCode(); the flag lets a result of 0 stay cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateProfileDayOfBirth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every response that this mapper handles.
       */
      final UpdateProfileDayOfBirth.Mapper updateProfileDayOfBirthFieldMapper = new UpdateProfileDayOfBirth.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader positioned on the nested object and delegates to the
        // reused mapper; a null result is rejected by the Data constructor.
        final UpdateProfileDayOfBirth updateProfileDayOfBirth = (UpdateProfileDayOfBirth) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public UpdateProfileDayOfBirth read(ResponseReader reader) {
            return updateProfileDayOfBirthFieldMapper.map(reader);
          }
        });
        return new Data(updateProfileDayOfBirth);
      }
    }
  }

  public static class UpdateProfileDayOfBirth {
    /**
     * The marshaller and the Mapper below use only index 0; the toast's own fields reach the
     * reader and writer through Fragments, not through this table.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the toast fields that the spread fragment selects on this same object; never null
     * after construction.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateProfileDayOfBirth(String __typename, Fragments fragments) {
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
          // Delegates to the fragment's marshaller on the same writer, so the toast fields are
          // written next to __typename in one object rather than nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateProfileDayOfBirth{"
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
      if (o instanceof UpdateProfileDayOfBirth) {
        UpdateProfileDayOfBirth that = (UpdateProfileDayOfBirth) o;
        // Two results are equal only when both the type name and the fragment contents are equal;
        // Fragments compares its ToastDetails in turn.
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
        // Example: ((1000003 ^ __typename.hashCode()) × 1000003) ^ fragments.hashCode(), with int
        // overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateProfileDayOfBirth map(ResponseReader reader) {
        // Both reads share one reader: __typename is read first, then Fragments.Mapper takes the
        // fragment's fields from this same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateProfileDayOfBirth(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the selection; here there is one, toastDetails, and it must
     * be present.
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
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // opening a nested one.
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Same scheme as the enclosing classes: 1000003 ^ toastDetails.hashCode(), cached behind
          // the flag.
          h ^= toastDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * The fragment is addressed through the __typename field, with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every response it reads.
         */
        final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Whatever reader.readFragment returns for a non-matching typename, a null here makes the Fragments
          // constructor throw, so the response has to be a Toast.
          ToastDetails toastDetails = (ToastDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public ToastDetails read(ResponseReader reader) {
              return toastDetailsFieldMapper.map(reader);
            }
          }
          );
          // Constructor rejects a null ToastDetails, so a parsed result always carries the toast
          // fields.
          return new Fragments(toastDetails);
        }
      }
    }
  }
}
