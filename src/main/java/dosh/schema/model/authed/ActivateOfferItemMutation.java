/*
 * Wraps the ActivateOfferItem GraphQL mutation, which sends one activation-context string and
 * reads back only the __typename of the result. The operation is built from a non-null string,
 * either directly or through Builder, and Variables serializes it as the activationContext
 * argument. composeRequestBody produces the request body, and parse feeds the response through
 * Data.Mapper, which hands the nested object to ActivateOfferItem.Mapper. The result field is
 * required here, so Data refuses a null value, and its equals, hashCode and marshaller use it
 * without null checks.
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
import java.util.Map;

public final class ActivateOfferItemMutation implements Mutation<ActivateOfferItemMutation.Data, ActivateOfferItemMutation.Data, ActivateOfferItemMutation.Variables> {
  public static final String OPERATION_ID = "f73bcff573c8dd49326b4bd24427ae549627b40ce653cd68c5ff9556a506a07e";

  /**
   * The selection asks only for __typename, so a successful response carries no other data about
   * the activated item; the text is minified once at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ActivateOfferItem($activationContext: String!) {\n"
      + "  activateOfferItem(activationContext: $activationContext) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActivateOfferItem";
    }
  };

  private final ActivateOfferItemMutation.Variables variables;

  /**
   * Null is rejected with the message shown; an empty string is accepted and sent as is.
   */
  public ActivateOfferItemMutation(String activationContext) {
    Utils.checkNotNull(activationContext, "activationContext == null");
    variables = new ActivateOfferItemMutation.Variables(activationContext);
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
  public ActivateOfferItemMutation.Data wrapData(ActivateOfferItemMutation.Data data) {
    return data;
  }

  @Override
  public ActivateOfferItemMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActivateOfferItemMutation.Data> responseFieldMapper() {
    return new ActivateOfferItemMutation.Data.Mapper();
  }

  public ByteString composeRequestBody() {
    // Sends the full query text and no persisted-query hash, using the default scalar adapters;
    // the next overload lets callers supply their own adapters.
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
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

  public Response<ActivateOfferItemMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ActivateOfferItemMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the whole response, with responseFieldMapper() supplying the mapping for the data
    // part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<ActivateOfferItemMutation.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ActivateOfferItemMutation.Data> parse(ByteString requestBody,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so the stream-based overload can read them.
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
    private String activationContext;

    /**
     * Package-private; callers outside this package get a Builder through builder().
     */
    Builder() {
    }

    public Builder activationContext(String activationContext) {
      this.activationContext = activationContext;
      return this;
    }

    /**
     * Covers the case where activationContext(...) was never called, since the field starts out
     * null.
     */
    public ActivateOfferItemMutation build() {
      Utils.checkNotNull(activationContext, "activationContext == null");
      return new ActivateOfferItemMutation(activationContext);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String activationContext;

    /**
     * Insertion-ordered, transient map with the single activationContext entry; valueMap() exposes
     * it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String activationContext) {
      this.activationContext = activationContext;
      this.valueMap.put("activationContext", activationContext);
    }

    public String activationContext() {
      return activationContext;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string input under the same name as the query's $activationContext
          // variable.
          writer.writeString("activationContext", activationContext);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The false flag makes the field required, and the arguments map ties activationContext to the
     * operation variable of that name instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activateOfferItem", "activateOfferItem", new UnmodifiableMapBuilder(1)
        .put("activationContext", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "activationContext")
          .build())
        .build(), false, Collections.emptyList())
    };

    final ActivateOfferItemMutation.ActivateOfferItem activateOfferItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ActivateOfferItemMutation.ActivateOfferItem activateOfferItem) {
      // The field is required, so a null result object is rejected here with the message shown.
      this.activateOfferItem = Utils.checkNotNull(activateOfferItem, "activateOfferItem == null");
    }

    public ActivateOfferItemMutation.ActivateOfferItem activateOfferItem() {
      return this.activateOfferItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The constructor guarantees activateOfferItem is non-null, so its marshaller is called
          // directly.
          writer.writeObject($responseFields[0], activateOfferItem.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activateOfferItem=" + activateOfferItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateOfferItemMutation.Data) {
        ActivateOfferItemMutation.Data that = (ActivateOfferItemMutation.Data) o;
        // Delegates to ActivateOfferItem.equals, which compares only __typename.
        return this.activateOfferItem.equals(that.activateOfferItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h = 1000003 ^ activateOfferItem.hashCode(). The flag is set after the value,
      // so a thread that sees the flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= activateOfferItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivateOfferItemMutation.Data> {
      final ActivateOfferItemMutation.ActivateOfferItem.Mapper activateOfferItemFieldMapper = new ActivateOfferItemMutation.ActivateOfferItem.Mapper();

      @Override
      public ActivateOfferItemMutation.Data map(ResponseReader reader) {
        // The nested reader goes to the shared ActivateOfferItem.Mapper; if the response holds
        // null for this field, the Data constructor then throws.
        final ActivateOfferItemMutation.ActivateOfferItem activateOfferItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActivateOfferItemMutation.ActivateOfferItem>() {
          @Override
          public ActivateOfferItemMutation.ActivateOfferItem read(ResponseReader reader) {
            return activateOfferItemFieldMapper.map(reader);
          }
        });
        return new ActivateOfferItemMutation.Data(activateOfferItem);
      }
    }
  }

  public static class ActivateOfferItem {
    /**
     * Only __typename is declared, matching the query's single selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivateOfferItem(String __typename) {
      // Required, so a missing __typename fails here and not later inside equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivateOfferItem{"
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
      if (o instanceof ActivateOfferItemMutation.ActivateOfferItem) {
        ActivateOfferItemMutation.ActivateOfferItem that = (ActivateOfferItemMutation.ActivateOfferItem) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h = 1 * 1000003 ^ __typename.hashCode(); the result is kept in the volatile
      // field, so later calls skip the computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivateOfferItemMutation.ActivateOfferItem> {
      @Override
      public ActivateOfferItemMutation.ActivateOfferItem map(ResponseReader reader) {
        // Reads the single declared field; a null string reaches the constructor and is rejected
        // there.
        final String __typename = reader.readString($responseFields[0]);
        return new ActivateOfferItemMutation.ActivateOfferItem(__typename);
      }
    }
  }
}
