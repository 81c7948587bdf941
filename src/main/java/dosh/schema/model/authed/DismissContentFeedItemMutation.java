/*
 * Sends dismissContentFeedItem for one content feed item, identified by a non-null GraphQL ID, and
 * maps the reply to __typename plus an optional success flag. Construction validates itemId and
 * stores it in Variables. When a request body is built, OperationRequestBodyComposer reads that
 * value and writes it through the ID custom scalar. On the way back, SimpleOperationResponseParser
 * calls Data.Mapper, which delegates the nested object to DismissContentFeedItem.Mapper. The
 * marshallers emit the same fields in the same table order.
 */
package dosh.schema.model.authed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Input;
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
import dosh.schema.model.authed.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GraphQL mutation DismissContentFeedItem, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class DismissContentFeedItemMutation implements Mutation<DismissContentFeedItemMutation.Data, DismissContentFeedItemMutation.Data, DismissContentFeedItemMutation.Variables> {
  /**
   * Minified a single time at class load. The $itemId variable is declared ID!, which is why the
   * constructor refuses a null value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DismissContentFeedItem($itemId: ID!) {\n" +
"  dismissContentFeedItem(itemId: $itemId) {\n" +
"    __typename\n" +
"    success\n" +
"  }\n" +
"}\n");
  /**
   * A constant identifier that operationId() returns. This class does not derive it from
   * QUERY_DOCUMENT, so the two do not change together.
   */
  public static final String OPERATION_ID = "ab614c369982d1d5b13b9b303e92644dee8566a686f8e9ef038e90c6636feb46";
  /**
   * Matches the mutation name written in QUERY_DOCUMENT, and name() shares this one instance
   * across calls.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "DismissContentFeedItem";
    }
  };
  private final DismissContentFeedItemMutation.Variables variables;
  public DismissContentFeedItemMutation(String itemId) {
    // Throws on a null itemId, so the non-null ID variable can never be sent empty of a value.
    Utils.checkNotNull(itemId, "itemId == null");
    this.variables = new DismissContentFeedItemMutation.Variables(itemId);
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Raw and wrapped data are the same type for this operation, so the input is returned as it is.
   */
  @Override public DismissContentFeedItemMutation.Data wrapData(DismissContentFeedItemMutation.Data data) { return data; }
  @Override public DismissContentFeedItemMutation.Variables variables() { return variables; }
  /**
   * Each call returns a new Data.Mapper. The mapper holds only a nested mapper, so it keeps no
   * state from earlier parses.
   */
  @Override public ResponseFieldMapper<DismissContentFeedItemMutation.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * All parse overloads meet here. ByteString input is buffered through Okio first, and
   * adapter-less calls fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override public Response<DismissContentFeedItemMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  @Override public Response<DismissContentFeedItemMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override public Response<DismissContentFeedItemMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<DismissContentFeedItemMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the flags to no persisted query and document included, so the full mutation text goes
    // out with the variables.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Stores the one itemId value for two readers: valueMap() as a name-to-value map, and
   * marshaller() for the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final String itemId;
    /**
     * Keeps insertion order and is skipped by Java serialization. It is filled with one entry in
     * the constructor and not touched later.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables(String itemId) {
      this.itemId = itemId;
      this.valueMap.put("itemId", itemId);
    }
    /**
     * Exposes the map read-only; modifying it through this view throws
     * UnsupportedOperationException.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Encoded through the custom scalar for CustomType.ID. The outcome therefore depends on
          // the ScalarTypeAdapters given to composeRequestBody, which is DEFAULT for the shorter
          // overloads.
          writer.writeCustom("itemId", CustomType.ID, itemId);
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * The one optional result field. Its argument map ties the itemId argument to the variable of
     * the same name, not to a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("dismissContentFeedItem", "dismissContentFeedItem", new UnmodifiableMapBuilder<String, Object>(1).put("itemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final DismissContentFeedItem dismissContentFeedItem;
    public Data(DismissContentFeedItem dismissContentFeedItem) {
      this.dismissContentFeedItem = dismissContentFeedItem;
    }
    public DismissContentFeedItem dismissContentFeedItem() {
      return this.dismissContentFeedItem;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Writes null for a missing result instead of asking a null object for its marshaller.
          writer.writeObject($responseFields[0], dismissContentFeedItem != null ? dismissContentFeedItem.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each nested read.
       */
      final DismissContentFeedItem.Mapper dismissContentFeedItemFieldMapper = new DismissContentFeedItem.Mapper();
      @Override public Data map(ResponseReader reader) {
        // Runs only when the object is present in the JSON. A null there yields Data with a null
        // dismissContentFeedItem.
        final DismissContentFeedItem dismissContentFeedItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DismissContentFeedItem>() {
          @Override public DismissContentFeedItem read(ResponseReader reader) { return dismissContentFeedItemFieldMapper.map(reader); }
      });
        return new Data(dismissContentFeedItem);
      }
    }
  }
  public static class DismissContentFeedItem {
    /**
     * __typename is marked required and success optional. A null success is therefore a valid
     * reply, distinct from false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final Boolean success;
    public DismissContentFeedItem(String __typename, Boolean success) {
      // A reply lacking __typename fails here with an exception while it is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }
    public String __typename() {
      return this.__typename;
    }
    public Boolean success() {
      return this.success;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Field order follows $responseFields, matching the order Mapper reads in.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<DismissContentFeedItem> {
      @Override public DismissContentFeedItem map(ResponseReader reader) {
        // Index-based reads tie this mapper to the order of $responseFields, so the two must
        // change together.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new DismissContentFeedItem(__typename, success);
      }
    }
  }
}
