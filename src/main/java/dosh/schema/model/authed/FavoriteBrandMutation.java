/*
 * Sends the favoriteBrand mutation for a single brand id and turns the reply into a small typed
 * object holding __typename and a nullable success flag. The constructor wraps the id in
 * Variables. Variables exposes the id as a name-to-value map and, through a marshaller, writes it
 * as an ID scalar into the request body that composeRequestBody builds. Parsing runs through
 * SimpleOperationResponseParser, which calls Data.Mapper and then FavoriteBrand.Mapper. The
 * marshallers walk the same $responseFields arrays in the same order to write an object back out.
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
 * The GraphQL mutation FavoriteBrand, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class FavoriteBrandMutation implements Mutation<FavoriteBrandMutation.Data, FavoriteBrandMutation.Data, FavoriteBrandMutation.Variables> {
  /**
   * Minified once when the class loads. The variable name brandId and the field names here must
   * stay in step with Variables and the $responseFields arrays, because the mappers look fields up
   * by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation FavoriteBrand($brandId: ID!) {\n" +
"  favoriteBrand(brandId: $brandId) {\n" +
"    __typename\n" +
"    success\n" +
"  }\n" +
"}\n");
  /**
   * Fixed value handed out by operationId(). It is kept as a separate constant and is not derived
   * from the document text at run time.
   */
  public static final String OPERATION_ID = "ec9e7498984e8bd9546502a190cc19afd6c1bfd3fd23b72490a290ec2b2e210a";
  /**
   * Reports the same name that the document declares after the mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "FavoriteBrand";
    }
  };
  private final FavoriteBrandMutation.Variables variables;
  /**
   * A null id fails here with the message below, so Variables never stores null; an empty string
   * is not rejected.
   */
  public FavoriteBrandMutation(String brandId) {
    Utils.checkNotNull(brandId, "brandId == null");
    this.variables = new FavoriteBrandMutation.Variables(brandId);
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Data is also the wrapped type, so wrapping returns its argument unchanged.
   */
  @Override public FavoriteBrandMutation.Data wrapData(FavoriteBrandMutation.Data data) { return data; }
  @Override public FavoriteBrandMutation.Variables variables() { return variables; }
  /**
   * Returns a new mapper on each call. That mapper builds its nested FavoriteBrand.Mapper once and
   * reuses it.
   */
  @Override public ResponseFieldMapper<FavoriteBrandMutation.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * The three overloads below all end here. A ByteString is first copied into an okio Buffer, and
   * a call without adapters uses ScalarTypeAdapters.DEFAULT.
   */
  @Override public Response<FavoriteBrandMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  @Override public Response<FavoriteBrandMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override public Response<FavoriteBrandMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<FavoriteBrandMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * Passing false and true means no automatic persisted query and the full document text in the
   * body.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  public static final class Variables extends Operation.Variables {
    private final String brandId;
    /**
     * Transient, so Java serialization skips it. It is filled once in the constructor and keyed by
     * GraphQL variable name.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables(String brandId) {
      this.brandId = brandId;
      this.valueMap.put("brandId", brandId);
    }
    /**
     * A read-only view of the live map, so callers cannot add or drop variables.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written through CustomType.ID, so the adapter registered for the schema's ID scalar
          // decides how the string is encoded.
          writer.writeCustom("brandId", CustomType.ID, brandId);
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * The argument map records that brandId comes from the operation variable of that name (kind
     * Variable) rather than from a literal. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("favoriteBrand", "favoriteBrand", new UnmodifiableMapBuilder<String, Object>(1).put("brandId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "brandId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final FavoriteBrand favoriteBrand;
    public Data(FavoriteBrand favoriteBrand) {
      this.favoriteBrand = favoriteBrand;
    }
    public FavoriteBrand favoriteBrand() {
      return this.favoriteBrand;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null favoriteBrand is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], favoriteBrand != null ? favoriteBrand.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FavoriteBrand.Mapper favoriteBrandFieldMapper = new FavoriteBrand.Mapper();
      @Override public Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object. Otherwise favoriteBrand stays
        // null and Data is still built.
        final FavoriteBrand favoriteBrand = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FavoriteBrand>() {
          @Override public FavoriteBrand read(ResponseReader reader) { return favoriteBrandFieldMapper.map(reader); }
      });
        return new Data(favoriteBrand);
      }
    }
  }
  public static class FavoriteBrand {
    /**
     * Position matters: index 0 is the required __typename and index 1 is the nullable success.
     * Both marshaller and Mapper address them by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final Boolean success;
    public FavoriteBrand(String __typename, Boolean success) {
      // A reply without __typename makes this throw instead of building a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Kept as a boxed Boolean so that a missing value (null) stays distinct from false.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<FavoriteBrand> {
      @Override public FavoriteBrand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new FavoriteBrand(__typename, success);
      }
    }
  }
}
