/*
 * Builds and decodes a single GraphQL mutation that takes one required brand identifier and
 * returns an object holding a __typename and a success flag. The outer class gives Apollo's
 * OperationRequestBodyComposer the query text, name, identifier and Variables when a request is
 * composed. It gives SimpleOperationResponseParser a Data.Mapper when a response is parsed.
 * Parsing runs from Data.Mapper into UnfavoriteBrand.Mapper over a shared ResponseReader and
 * yields immutable value objects; their marshallers walk the same ResponseField tables in the
 * other direction. Builder.build() and the public constructor both reject a null brand identifier,
 * so every mutation made through them carries a non-null value.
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



import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnfavoriteBrandMutation implements Mutation<UnfavoriteBrandMutation.Data, UnfavoriteBrandMutation.Data, UnfavoriteBrandMutation.Variables> {
  /**
   * Returned unchanged by operationId(), and handed to the request composer together with the
   * query text and the name below.
   */
  public static final String OPERATION_ID = "5253695116b54997c70d750bbcf54f255e5f44763df7a826a26ff2dad8231587";

  /**
   * Minified once, at class load. The selection here (__typename, success) has to match
   * UnfavoriteBrand.$responseFields, because the mapper reads exactly those two keys from the
   * response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UnfavoriteBrand($brandId: ID!) {\n"
          + "  unfavoriteBrand(brandId: $brandId) {\n"
          + "    __typename\n"
          + "    success\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnfavoriteBrand";
    }
  };

  /**
   * Set once in the constructor and exposed through variables(), which is where the composer reads
   * the request's variable values.
   */
  private final Variables variables;

  /**
   * Fails fast on a null brand identifier, just as Builder.build() does, so callers that skip the
   * builder get the same check.
   */
  public UnfavoriteBrandMutation(String brandId) {
    Utils.checkNotNull(brandId, "brandId == null");
    variables = new Variables(brandId);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body carries
   * the full query text.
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
    return new UnfavoriteBrandMutation.Data.Mapper();
  }

  /**
   * Returns its argument unchanged, because the Mutation type parameters declare Data both as the
   * parsed type and as the wrapped type.
   */
  public Data wrapData(UnfavoriteBrandMutation.Data data) {  
    return data;
  }

  /**
   * Same flag choice as the one-argument overload, but with ScalarTypeAdapters.DEFAULT encoding
   * the ID variable.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A request body is wrapped in a fresh Buffer buffer first, so all parse overloads end up in the
    // BufferedSource path.
    return parse(new Buffer().write(body), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }


  /**
   * The only overload that lets the caller choose both flags; the other two composeRequestBody
   * overloads pin them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both parse overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT
   * before reaching SimpleOperationResponseParser.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Stays null until brandId(...) is called; build() throws if it never is.
     */
    private String brandId;

    Builder() {
    }

    /**
     * Accepts null without complaint and overwrites any earlier value; the null check is deferred
     * to build().
     */
    public Builder brandId(String brandId) {
      this.brandId = brandId;
      return this;
    }

    public UnfavoriteBrandMutation build() {
      Utils.checkNotNull(brandId, "brandId == null");
      return new UnfavoriteBrandMutation(brandId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered; holds the single entry put in the constructor, keyed by the
     * GraphQL variable name.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String brandId;

    Variables(String brandId) {
      this.brandId = brandId;
      this.valueMap.put("brandId", brandId);
    }

    public String brandId() {
      return brandId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar rather than with writeString, so the ID adapter in the
          // active ScalarTypeAdapters decides how the value is encoded.
          writer.writeCustom("brandId", CustomType.ID, brandId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One non-optional (false) object field whose argument map is {brandId: {kind: Variable,
     * variableName: brandId}}, binding the argument to the $brandId variable instead of a literal
     * value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("unfavoriteBrand", "unfavoriteBrand", new UnmodifiableMapBuilder(1)
          .put("brandId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "brandId")
          .build())
          .build(), false, Collections.emptyList())
    };

    final UnfavoriteBrand unfavoriteBrand;

    /**
     * The toString and hashCode results are cached lazily; volatile makes a cached value visible
     * to other threads, and a race only recomputes the same result because the inputs are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UnfavoriteBrand unfavoriteBrand) {
      this.unfavoriteBrand = Utils.checkNotNull(unfavoriteBrand, "unfavoriteBrand == null");
    }

    public UnfavoriteBrand unfavoriteBrand() {
      return this.unfavoriteBrand;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], unfavoriteBrand.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards, which is sound only because unfavoriteBrand is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "unfavoriteBrand=" + unfavoriteBrand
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
        return this.unfavoriteBrand.equals(that.unfavoriteBrand);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h goes from 1 to 1000003 after the multiply and is then XORed with the
      // child's hash, giving 1000003 ^ unfavoriteBrand.hashCode(). The boolean flag, not a zero
      // test, marks the cache as filled, so a hash of 0 is cached too.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= unfavoriteBrand.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every response that this mapper reads.
       */
      final UnfavoriteBrand.Mapper unfavoriteBrandFieldMapper = new UnfavoriteBrand.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to the callback, which delegates to the
        // reused nested mapper; the Data constructor then rejects a null result.
        final UnfavoriteBrand unfavoriteBrand = (UnfavoriteBrand) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public UnfavoriteBrand read(ResponseReader reader) {
            return unfavoriteBrandFieldMapper.map(reader);
          }
        });
        return new Data(unfavoriteBrand);
      }
    }
  }

  public static class UnfavoriteBrand {
    /**
     * The marshaller and the Mapper address these entries by index, 0 for __typename and 1 for
     * success, so the order of the array matters; both entries are non-optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnfavoriteBrand(String __typename, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // success is a primitive boolean, so unlike __typename it takes no null check here.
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
        $toString = "UnfavoriteBrand{"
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
      if (o instanceof UnfavoriteBrand) {
        UnfavoriteBrand that = (UnfavoriteBrand) o;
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
        // Example: for success=true the final step XORs in Boolean.hashCode() of 1231 (1237 for
        // false) after multiplying (1000003 ^ __typename.hashCode()) by 1000003. Any int overflow
        // wraps silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public UnfavoriteBrand map(ResponseReader reader) {
        // Reads each field under the same index that the marshaller writes it with.
        final String __typename = reader.readString($responseFields[0]);
        // Assigning to a primitive unboxes the reader's result at this point.
        final boolean success = reader.readBoolean($responseFields[1]);
        return new UnfavoriteBrand(__typename, success);
      }
    }
  }
}
