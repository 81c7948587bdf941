/*
 * Wraps the ActivateFeatures GraphQL mutation, which sends a list of feature strings and reads
 * back a typed success flag. A caller builds the operation from a non-null list, either directly
 * or through Builder, and Variables holds that list and serializes it as the features argument.
 * composeRequestBody turns the operation into a request body. parse runs the response through
 * SimpleOperationResponseParser, which uses Data.Mapper and then ActivateFeatures.Mapper to read
 * nested fields in the order their ResponseField arrays declare. Data and ActivateFeatures are
 * immutable values whose toString and hashCode are computed once and cached.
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



import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActivateFeaturesMutation implements Mutation<ActivateFeaturesMutation.Data, ActivateFeaturesMutation.Data, ActivateFeaturesMutation.Variables> {
  /**
   * Identifier returned by operationId(); it is a fixed literal, not computed from the query text
   * at runtime.
   */
  public static final String OPERATION_ID = "ec7f0f01a1d32558aae0225cadf6d4b45e848361a4da2de142251a5780a6b265";

  /**
   * Minified once when the class loads, so every request reuses the same compacted text; selecting
   * __typename alongside success lets the reader fill the required __typename field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ActivateFeatures($features: [String!]!) {\n"
      + "  activateFeatures(features: $features) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActivateFeatures";
    }
  };

  private final ActivateFeaturesMutation.Variables variables;

  /**
   * Rejects a null list up front with the message shown; an empty list passes and is sent as an
   * empty array. The list reference is stored as given, so later changes by the caller show up in
   * the variables.
   */
  public ActivateFeaturesMutation(List<String> features) {
    Utils.checkNotNull(features, "features == null");
    variables = new ActivateFeaturesMutation.Variables(features);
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
  public ActivateFeaturesMutation.Data wrapData(ActivateFeaturesMutation.Data data) {
    return data;
  }

  @Override
  public ActivateFeaturesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActivateFeaturesMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds only the nested ActivateFeatures mapper, so instances
    // carry no response state.
    return new ActivateFeaturesMutation.Data.Mapper();
  }

  public ByteString composeRequestBody() {
    // Defaults send the full query document and no persisted-query hash, using the stock scalar
    // adapters.
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves the JSON layout to Apollo's composer, which reads the operation name, the variables
    // and, depending on the flags, the query document from this object.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  public Response<ActivateFeaturesMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ActivateFeaturesMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the whole source into a Response, with responseFieldMapper() supplying the mapping
    // for the data part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<ActivateFeaturesMutation.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ActivateFeaturesMutation.Data> parse(ByteString requestBody,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an in-memory okio Buffer so the BufferedSource overload can parse
    // them.
    BufferedSource bufferedSource = new Buffer().write(requestBody);
    return parse(bufferedSource, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<String> features;

    /**
     * Package-private, so code outside this package starts from builder().
     */
    Builder() {
    }

    public Builder features(List<String> features) {
      this.features = features;
      return this;
    }

    /**
     * features stays null until features(...) is called, so build() fails fast here with the same
     * check the constructor makes.
     */
    public ActivateFeaturesMutation build() {
      Utils.checkNotNull(features, "features == null");
      return new ActivateFeaturesMutation(features);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<String> features;

    /**
     * Transient and insertion-ordered; it holds the single features entry that valueMap() exposes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<String> features) {
      this.features = features;
      this.valueMap.put("features", features);
    }

    public List<String> features() {
      return features;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, though the list
      // inside is still the caller's own object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // Writes each string as one list item in the list's iteration order; an empty list
          // yields an empty array.
          writer.writeList("features", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : features) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field is optional (the true flag), and its arguments map marks features as a
     * variable reference, so the argument is resolved from this operation's variables rather than
     * from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activateFeatures", "activateFeatures", new UnmodifiableMapBuilder(1)
        .put("features", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "features")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null because the field is optional; marshaller, equals and hashCode each handle that
     * case, and toString prints null.
     */
    final ActivateFeaturesMutation.ActivateFeatures activateFeatures;

    /**
     * Volatile caches: a race can compute toString or hashCode twice, but the fields are final, so
     * both threads store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ActivateFeaturesMutation.ActivateFeatures activateFeatures) {
      this.activateFeatures = activateFeatures;
    }

    public ActivateFeaturesMutation.ActivateFeatures activateFeatures() {
      return this.activateFeatures;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], activateFeatures != null ? activateFeatures.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activateFeatures=" + activateFeatures
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateFeaturesMutation.Data) {
        ActivateFeaturesMutation.Data that = (ActivateFeaturesMutation.Data) o;
        return ((this.activateFeatures == null) ? (that.activateFeatures == null) : this.activateFeatures.equals(that.activateFeatures));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with activateFeatures null, h = 1 * 1000003 ^ 0 = 1000003. The flag is set
      // after the value, so a thread that sees the flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (activateFeatures == null) ? 0 : activateFeatures.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivateFeaturesMutation.Data> {
      final ActivateFeaturesMutation.ActivateFeatures.Mapper activateFeaturesFieldMapper = new ActivateFeaturesMutation.ActivateFeatures.Mapper();

      @Override
      public ActivateFeaturesMutation.Data map(ResponseReader reader) {
        // The nested reader goes to ActivateFeatures.Mapper; a null field gives null here, which
        // Data accepts.
        final ActivateFeaturesMutation.ActivateFeatures activateFeatures = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActivateFeaturesMutation.ActivateFeatures>() {
          @Override
          public ActivateFeaturesMutation.ActivateFeatures read(ResponseReader reader) {
            return activateFeaturesFieldMapper.map(reader);
          }
        });
        return new ActivateFeaturesMutation.Data(activateFeatures);
      }
    }
  }

  public static class ActivateFeatures {
    /**
     * This order is the order the mapper reads and the marshaller writes; both fields are required
     * (the false flags).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivateFeatures(String __typename, boolean success) {
      // A missing __typename is rejected here, so equals and hashCode can use it without null
      // checks.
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
        $toString = "ActivateFeatures{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateFeaturesMutation.ActivateFeatures) {
        ActivateFeaturesMutation.ActivateFeatures that = (ActivateFeaturesMutation.ActivateFeatures) o;
        // Both fields must match; since __typename is never null, no null guard is needed.
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so with success true h = ((1000003
        // ^ __typename.hashCode()) * 1000003) ^ 1231.
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivateFeaturesMutation.ActivateFeatures> {
      @Override
      public ActivateFeaturesMutation.ActivateFeatures map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a Boolean that is unboxed into the constructor's boolean parameter; a
        // null value would throw NullPointerException at that point.
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new ActivateFeaturesMutation.ActivateFeatures(__typename, success);
      }
    }
  }
}
