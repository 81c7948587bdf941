/*
 * Defines a GraphQL mutation that asks the server for a brand share link and reads back an object
 * holding a type name and a URL. The request sends a required brand ID, a required base64 image
 * string and two optional text fields. Callers create an instance through the constructor or
 * through Builder, and both gather the inputs into an immutable Variables object. The request body
 * is composed from the query text, the operation ID and those variables. Parsing runs through
 * Data.Mapper, which passes the nested object to GenerateBrandShareLink.Mapper. Data and
 * GenerateBrandShareLink are value objects that cache their toString and hashCode.
 */
package dosh.schema.model.authed;

import com.apollographql.apollo.api.Input;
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

import dosh.schema.model.authed.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GenerateBrandShareLinkMutation implements Mutation<GenerateBrandShareLinkMutation.Data, GenerateBrandShareLinkMutation.Data, GenerateBrandShareLinkMutation.Variables> {
  /**
   * Constant returned by operationId() and used by the request composer together with the query
   * text.
   */
  public static final String OPERATION_ID = "6030aac986b73b576a938cf4eba9ee38a2b55982e3ec485ad4b966f76014ae39";

  /**
   * The query text is minified once, at class load. brandId (ID!) and imageBase64 (String!) are
   * non-null in the query, while brandName and cashBackDisplay may be omitted or sent as null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation GenerateBrandShareLink($brandId: ID!, $brandName: String, $cashBackDisplay: String, $imageBase64: String!) {\n  generateBrandShareLink(brandId: $brandId, brandName: $brandName, cashBackDisplay: $cashBackDisplay, imageBase64: $imageBase64) {\n    __typename\n    url\n  }\n}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GenerateBrandShareLink";
    }
  };

  private final Variables variables;

  /**
   * Optional arguments come wrapped in Input so that "not set" and "set to null" stay distinct.
   * These checks reject a null wrapper, not a null value inside one. Any null argument throws a
   * NullPointerException before Variables is built.
   */
  public GenerateBrandShareLinkMutation(String brandId, Input<String> brandName,
      Input<String> cashBackDisplay, String imageBase64) {
    Utils.checkNotNull(brandId, "brandId == null");
    Utils.checkNotNull(brandName, "brandName == null");
    Utils.checkNotNull(cashBackDisplay, "cashBackDisplay == null");
    Utils.checkNotNull(imageBase64, "imageBase64 == null");
    variables = new Variables(brandId, brandName, cashBackDisplay, imageBase64);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The false and true flags mean no automatic query persistence and the full query document
   * included. These match the no-argument overload, but here the caller supplies the scalar
   * adapters.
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

  /**
   * Reads the JSON response from source and maps it into Data through responseFieldMapper(), using
   * the given scalar adapters.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped data type of this mutation, so no conversion is
   * needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Convenience overloads that use ScalarTypeAdapters.DEFAULT. Every parse variant ends in the
   * BufferedSource overload that takes adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Payload of the generateBrandShareLink field. Both fields are required, so a response missing
   * either one fails in the constructor with a NullPointerException while it is being mapped.
   */
  public static class GenerateBrandShareLink {
    /**
     * Mapper and marshaller share these descriptors by index. Reordering the array changes which
     * value each of them reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    /**
     * Lazy caches: volatile makes a finished value visible to other threads, and transient keeps
     * the caches out of serialization. If two threads compute a value at once they get the same
     * result, because the fields it is built from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0, so 0 cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public GenerateBrandShareLink(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes the fields back through the writer in descriptor order, the mirror of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GenerateBrandShareLink{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateBrandShareLink) {
        GenerateBrandShareLink that = (GenerateBrandShareLink) o;
        // Both fields are non-null by construction, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields by multiply-then-xor with 1000003, so field order matters: h = ((1 *
        // 1000003) ^ a) * 1000003 ^ b, where a and b are the two field hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GenerateBrandShareLink> {
      @Override
      public GenerateBrandShareLink map(ResponseReader reader) {
        // Values are read in descriptor order. A null from the reader makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new GenerateBrandShareLink(__typename, url);
      }
    }
  }

  /**
   * Top-level response data. generateBrandShareLink may be null, so equals, hashCode and the
   * marshaller all check for null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties each field argument to the operation variable of the same name. The
     * true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("generateBrandShareLink", "generateBrandShareLink", new UnmodifiableMapBuilder<String, Object>(4)
        .put("brandId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "brandId")
        .build())
        .put("brandName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "brandName")
        .build())
        .put("cashBackDisplay", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cashBackDisplay")
        .build())
        .put("imageBase64", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageBase64")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GenerateBrandShareLink generateBrandShareLink;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GenerateBrandShareLink generateBrandShareLink) {
      this.generateBrandShareLink = generateBrandShareLink;
    }

    public GenerateBrandShareLink generateBrandShareLink() {
      return this.generateBrandShareLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as an explicit null object rather than being skipped.
          writer.writeObject($responseFields[0], generateBrandShareLink != null ? generateBrandShareLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "generateBrandShareLink=" + generateBrandShareLink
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
        return (this.generateBrandShareLink == null) ? (that.generateBrandShareLink == null) : this.generateBrandShareLink.equals(that.generateBrandShareLink);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null payload the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (generateBrandShareLink == null) ? 0 : generateBrandShareLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read.
       */
      final GenerateBrandShareLink.Mapper generateBrandShareLinkFieldMapper = new GenerateBrandShareLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object. A null field yields null
        // without calling the nested mapper.
        final GenerateBrandShareLink generateBrandShareLink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateBrandShareLink>() {
          @Override
          public GenerateBrandShareLink read(ResponseReader reader) {
            return generateBrandShareLinkFieldMapper.map(reader);
          }
        });
        return new Data(generateBrandShareLink);
      }
    }
  }

  /**
   * Both optional inputs start as absent, so leaving them unset keeps them out of the request
   * entirely.
   */
  public static final class Builder {
    private String brandId;

    private Input<String> brandName = Input.absent();

    private Input<String> cashBackDisplay = Input.absent();

    private String imageBase64;

    Builder() {
    }

    public Builder brandId(String brandId) {
      this.brandId = brandId;
      return this;
    }

    /**
     * A null argument still yields a defined Input holding null, so the variable is sent as an
     * explicit null rather than left out. Calling brandNameInput(Input.absent()) omits it again.
     */
    public Builder brandName(String brandName) {
      this.brandName = Input.fromNullable(brandName);
      return this;
    }

    public Builder brandNameInput(Input<String> brandName) {
      this.brandName = Utils.checkNotNull(brandName, "brandName == null");
      return this;
    }

    public Builder cashBackDisplay(String cashBackDisplay) {
      this.cashBackDisplay = Input.fromNullable(cashBackDisplay);
      return this;
    }

    public Builder cashBackDisplayInput(Input<String> cashBackDisplay) {
      this.cashBackDisplay = Utils.checkNotNull(cashBackDisplay, "cashBackDisplay == null");
      return this;
    }

    public Builder imageBase64(String imageBase64) {
      this.imageBase64 = imageBase64;
      return this;
    }

    /**
     * Only the two required values need checking here. The optional wrappers cannot be null,
     * because they start absent and their Input setters reject a null wrapper.
     */
    public GenerateBrandShareLinkMutation build() {
      Utils.checkNotNull(brandId, "brandId == null");
      Utils.checkNotNull(imageBase64, "imageBase64 == null");
      return new GenerateBrandShareLinkMutation(brandId, brandName, cashBackDisplay, imageBase64);
    }
  }

  /**
   * Immutable snapshot of the inputs. valueMap is filled once in the constructor, and because it
   * is a LinkedHashMap its keys keep the order brandId, brandName, cashBackDisplay, imageBase64.
   */
  public static final class Variables extends Operation.Variables {
    private final String brandId;

    private final Input<String> brandName;

    private final Input<String> cashBackDisplay;

    private final String imageBase64;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String brandId, Input<String> brandName,
        Input<String> cashBackDisplay, String imageBase64) {
      this.brandId = brandId;
      this.brandName = brandName;
      this.cashBackDisplay = cashBackDisplay;
      this.imageBase64 = imageBase64;
      valueMap.put("brandId", brandId);
      // optional inputs are only sent when they were set
      if (brandName.defined) {
        valueMap.put("brandName", brandName.value);
      }
      if (cashBackDisplay.defined) {
        valueMap.put("cashBackDisplay", cashBackDisplay.value);
      }
      valueMap.put("imageBase64", imageBase64);
    }

    public String brandId() {
      return brandId;
    }

    public Input<String> brandName() {
      return brandName;
    }

    public Input<String> cashBackDisplay() {
      return cashBackDisplay;
    }

    public String imageBase64() {
      return imageBase64;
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
          // brandId goes through the custom ID scalar adapter, and the other values are written as
          // plain strings. A defined Input with a null value writes a null field.
          writer.writeCustom("brandId", CustomType.ID, brandId);
          if (brandName.defined) {
            writer.writeString("brandName", brandName.value);
          }
          if (cashBackDisplay.defined) {
            writer.writeString("cashBackDisplay", cashBackDisplay.value);
          }
          writer.writeString("imageBase64", imageBase64);
        }
      };
    }
  }
}
