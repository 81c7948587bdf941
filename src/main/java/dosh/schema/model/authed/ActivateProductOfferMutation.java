/*
 * Sends activateProductOffer with one non-null String variable, activationContext, and reads back
 * an object holding __typename and an optional success flag. The constructor puts the variable
 * into Variables, whose valueMap and marshaller feed OperationRequestBodyComposer when a body is
 * composed. Responses pass through SimpleOperationResponseParser, which drives Data.Mapper, which
 * in turn hands the nested object to ActivateProductOffer.Mapper. The marshallers walk the same
 * $responseFields tables the other way, writing a Data tree back out.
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GraphQL mutation ActivateProductOffer, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class ActivateProductOfferMutation implements Mutation<ActivateProductOfferMutation.Data, ActivateProductOfferMutation.Data, ActivateProductOfferMutation.Variables> {
  /**
   * Minified once, when the class loads. The text declares activationContext as String!, and the
   * constructor mirrors that by refusing null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ActivateProductOffer($activationContext: String!) {\n" +
"  activateProductOffer(activationContext: $activationContext) {\n" +
"    __typename\n" +
"    success\n" +
"  }\n" +
"}\n");
  /**
   * A fixed identifier that operationId() returns. Nothing here derives it from QUERY_DOCUMENT, so
   * editing the document text leaves it unchanged.
   */
  public static final String OPERATION_ID = "106c270096cdaa3d5719f5052c0002d5bffa912cefb1bfc920a864dbc5908474";
  /**
   * Carries the same name as the operation declared in QUERY_DOCUMENT. name() hands out this one
   * shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ActivateProductOffer";
    }
  };
  private final ActivateProductOfferMutation.Variables variables;
  public ActivateProductOfferMutation(String activationContext) {
    // A null activationContext throws here, before any request exists, instead of reaching a
    // server that would reject null for a String! variable.
    Utils.checkNotNull(activationContext, "activationContext == null");
    this.variables = new ActivateProductOfferMutation.Variables(activationContext);
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Data is both the raw and the wrapped type of this operation, so wrapping returns the same
   * object.
   */
  @Override public ActivateProductOfferMutation.Data wrapData(ActivateProductOfferMutation.Data data) { return data; }
  @Override public ActivateProductOfferMutation.Variables variables() { return variables; }
  /**
   * Returns a fresh Data.Mapper on each call. The mapper holds only its nested mapper, so nothing
   * carries over between parses.
   */
  @Override public ResponseFieldMapper<ActivateProductOfferMutation.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * Every other parse overload ends here. ByteString input is first wrapped in an Okio Buffer, and
   * calls made without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override public Response<ActivateProductOfferMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  @Override public Response<ActivateProductOfferMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override public Response<ActivateProductOfferMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<ActivateProductOfferMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, so the body carries the full
    // document text along with the variables.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Holds the single variable in two forms: a name-to-value map for valueMap(), and a marshaller
   * that writes it into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final String activationContext;
    /**
     * Keeps insertion order and is left out of Java serialization. The constructor fills it once,
     * and nothing changes it afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables(String activationContext) {
      this.activationContext = activationContext;
      this.valueMap.put("activationContext", activationContext);
    }
    /**
     * Returns a read-only view; any attempt to modify the map through it throws
     * UnsupportedOperationException.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain JSON string, which matches the String! type in the document.
          writer.writeString("activationContext", activationContext);
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * Describes one optional object field. Its argument map says the activationContext argument
     * comes from the operation variable of that name, not from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activateProductOffer", "activateProductOffer", new UnmodifiableMapBuilder<String, Object>(1).put("activationContext", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "activationContext").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final ActivateProductOffer activateProductOffer;
    public Data(ActivateProductOffer activateProductOffer) {
      this.activateProductOffer = activateProductOffer;
    }
    public ActivateProductOffer activateProductOffer() {
      return this.activateProductOffer;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A missing result object is written as null rather than by calling its marshaller.
          writer.writeObject($responseFields[0], activateProductOffer != null ? activateProductOffer.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that mapper reads.
       */
      final ActivateProductOffer.Mapper activateProductOfferFieldMapper = new ActivateProductOffer.Mapper();
      @Override public Data map(ResponseReader reader) {
        // The nested reader runs only when the object is present. A null field leaves
        // activateProductOffer null in the returned Data.
        final ActivateProductOffer activateProductOffer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActivateProductOffer>() {
          @Override public ActivateProductOffer read(ResponseReader reader) { return activateProductOfferFieldMapper.map(reader); }
      });
        return new Data(activateProductOffer);
      }
    }
  }
  public static class ActivateProductOffer {
    /**
     * __typename is required (optional false), while success is optional. success may therefore
     * arrive null, and callers must not read null as false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final Boolean success;
    public ActivateProductOffer(String __typename, Boolean success) {
      // Enforces the required __typename: mapping a response object that lacks it fails here.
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
          // Fields are written in $responseFields order, the same order in which Mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<ActivateProductOffer> {
      @Override public ActivateProductOffer map(ResponseReader reader) {
        // Each read uses an index into $responseFields, so the array order and these reads must
        // stay in step.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new ActivateProductOffer(__typename, success);
      }
    }
  }
}
