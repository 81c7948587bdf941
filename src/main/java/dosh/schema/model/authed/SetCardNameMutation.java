/*
 * Models the SetCardName GraphQL mutation, which sends a required card ID and a new card name and
 * reads back the card's __typename, cardId and cardName. The constructor checks both arguments and
 * stores them in Variables; composeRequestBody passes the operation to
 * OperationRequestBodyComposer, which uses that marshaller. Each parse overload ends in
 * SimpleOperationResponseParser, which maps the response through Data.Mapper and then
 * SetCardName.Mapper. The marshallers write the parsed tree back in the same field order.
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
 * The GraphQL mutation SetCardName, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class SetCardNameMutation implements Mutation<SetCardNameMutation.Data, SetCardNameMutation.Data, SetCardNameMutation.Variables> {
  /**
   * The selection asks only for scalar fields and uses no fragments, so SetCardName reads each
   * field itself.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetCardName($cardId: ID!, $cardName: String!) {\n" +
"  setCardName(cardId: $cardId, cardName: $cardName) {\n" +
"    __typename\n" +
"    cardId\n" +
"    cardName\n" +
"  }\n" +
"}\n");
  public static final String OPERATION_ID = "60878df55b7b92f199894ed1477ac6aaef9e81df7be40fa2f0ec5babcb20904f";
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SetCardName";
    }
  };
  private final SetCardNameMutation.Variables variables;
  /**
   * The document declares both variables non-null, so nulls are rejected before Variables is
   * built. Empty strings still pass.
   */
  public SetCardNameMutation(String cardId, String cardName) {
    Utils.checkNotNull(cardId, "cardId == null");
    Utils.checkNotNull(cardName, "cardName == null");
    this.variables = new SetCardNameMutation.Variables(cardId, cardName);
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Data serves as both the raw and the wrapped type, so wrapping is the identity.
   */
  @Override public SetCardNameMutation.Data wrapData(SetCardNameMutation.Data data) { return data; }
  @Override public SetCardNameMutation.Variables variables() { return variables; }
  @Override public ResponseFieldMapper<SetCardNameMutation.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * All four parse overloads arrive here. The ByteString forms copy into an okio Buffer, and the
   * forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override public Response<SetCardNameMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  @Override public Response<SetCardNameMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override public Response<SetCardNameMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<SetCardNameMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * The shorter overloads pass false and true, so by default the full document is sent without
   * automatic query persistence.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  public static final class Variables extends Operation.Variables {
    private final String cardId;
    private final String cardName;
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    /**
     * cardId is put into the LinkedHashMap before cardName, so valueMap() iterates in that order.
     * Only the mutation constructor calls this, after its null checks.
     */
    Variables(String cardId, String cardName) {
      this.cardId = cardId;
      this.valueMap.put("cardId", cardId);
      this.cardName = cardName;
      this.valueMap.put("cardName", cardName);
    }
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // cardId goes through writeCustom with CustomType.ID instead of writeString, because the
          // document declares it as ID! and the ID scalar is converted by the scalar adapters in
          // use. cardName is a plain String.
          writer.writeCustom("cardId", CustomType.ID, cardId);
          writer.writeString("cardName", cardName);
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * There are two argument entries, each bound to the variable of the same name. The true flag
     * makes setCardName optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setCardName", "setCardName", new UnmodifiableMapBuilder<String, Object>(2).put("cardId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cardId").build()).put("cardName", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cardName").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final SetCardName setCardName;
    public Data(SetCardName setCardName) {
      this.setCardName = setCardName;
    }
    public SetCardName setCardName() {
      return this.setCardName;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null setCardName is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], setCardName != null ? setCardName.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetCardName.Mapper setCardNameFieldMapper = new SetCardName.Mapper();
      @Override public Data map(ResponseReader reader) {
        // A null setCardName object in the response gives a Data whose setCardName() returns null.
        final SetCardName setCardName = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetCardName>() {
          @Override public SetCardName read(ResponseReader reader) { return setCardNameFieldMapper.map(reader); }
      });
        return new Data(setCardName);
      }
    }
  }
  public static class SetCardName {
    /**
     * The marshaller and Mapper use these entries by index (0 __typename, 1 cardId, 2 cardName),
     * so any reordering must be matched there. __typename is required, the other two are optional,
     * and cardId is the custom ID type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cardId", "cardId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardName", "cardName", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String cardId;
    final String cardName;
    public SetCardName(String __typename, String cardId, String cardName) {
      // Only __typename is null-checked; cardId and cardName may be null because their fields are
      // optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardId = cardId;
      this.cardName = cardName;
    }
    public String __typename() {
      return this.__typename;
    }
    public String cardId() {
      return this.cardId;
    }
    public String cardName() {
      return this.cardName;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField holds because index 1 was built with forCustomType, and
          // writeCustom needs that type to look up the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cardId);
          writer.writeString($responseFields[2], cardName);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<SetCardName> {
      /**
       * This Mapper holds no child mappers because every field is a scalar; it reads them in array
       * order.
       */
      @Override public SetCardName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String cardName = reader.readString($responseFields[2]);
        return new SetCardName(__typename, cardId, cardName);
      }
    }
  }
}
