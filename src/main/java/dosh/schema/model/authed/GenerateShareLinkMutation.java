/*
 * Defines a GraphQL mutation that requests a share link for a feature chosen from the
 * ShareLinkFeature enum and reads back a type name and a URL. The request can also carry an
 * optional title, description, base64 image and free-form JSON payload. Builder or the constructor
 * gathers the inputs into Variables, which feeds both the variables map and the request
 * marshaller. Request composition and parsing go through the Apollo helpers. Data.Mapper reads the
 * top-level field and hands the nested object to GenerateShareLink.Mapper. The response classes
 * are value objects that cache their toString and hashCode.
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
import dosh.schema.model.authed.type.ShareLinkFeature;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GenerateShareLinkMutation implements Mutation<GenerateShareLinkMutation.Data, GenerateShareLinkMutation.Data, GenerateShareLinkMutation.Variables> {
  /**
   * Constant handed out by operationId() and used together with the query text when a request body
   * is composed.
   */
  public static final String OPERATION_ID = "354291510a989a652f1fdecc12ba7076eea5777b6a1d76aad1904714e091f22b";

  /**
   * feature is the only required variable (ShareLinkFeature!). data uses the JSON custom scalar,
   * which is why Variables writes it through a custom adapter.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation GenerateShareLink($feature: ShareLinkFeature!, $title: String, $description: String, $imageBase64: String, $data: JSON) {\n  generateShareLink(feature: $feature, title: $title, description: $description, imageBase64: $imageBase64, data: $data) {\n    __typename\n    url\n  }\n}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GenerateShareLink";
    }
  };

  private final Variables variables;

  /**
   * The four Input wrappers must be non-null, but each may be absent or hold null. A null feature
   * or a null wrapper throws a NullPointerException before Variables exists.
   */
  public GenerateShareLinkMutation(ShareLinkFeature feature,
      Input<String> title, Input<String> description,
      Input<String> imageBase64, Input<Object> data) {
    Utils.checkNotNull(feature, "feature == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(imageBase64, "imageBase64 == null");
    Utils.checkNotNull(data, "data == null");
    variables = new Variables(feature, title, description, imageBase64, data);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * false and true mean no automatic persisted query and the query text included, the same as the
   * no-argument overload but with caller-supplied adapters.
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
   * Every parse overload ends here. The parser reads JSON from source and maps it into Data
   * through responseFieldMapper().
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the data unchanged, because Data is used as both the raw and the wrapped data type.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in an okio Buffer so the source-based overload can read them.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Lets the caller choose the persisted-query flag and whether the query text is included in the
   * body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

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
   * Nested payload. Both __typename and url are non-nullable in the descriptors and are checked in
   * the constructor, so a response missing either one throws during mapping.
   */
  public static class GenerateShareLink {
    /**
     * Mapper and marshaller() share these indexes. Reordering the array changes which value each
     * of them reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    /**
     * Lazy caches kept out of serialization. volatile makes a finished value visible to other
     * threads, and if two threads both compute it they get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A flag rather than a sentinel value, because a real hash can be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public GenerateShareLink(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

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
        $toString = "GenerateShareLink{"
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
      if (o instanceof GenerateShareLink) {
        GenerateShareLink that = (GenerateShareLink) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor per field, so swapping the two field values generally changes the
        // hash: h = ((1 * 1000003) ^ a) * 1000003 ^ b.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both strings in descriptor order and hands them to the constructor, which rejects null
     * for either.
     */
    public static final class Mapper implements ResponseFieldMapper<GenerateShareLink> {
      @Override
      public GenerateShareLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new GenerateShareLink(__typename, url);
      }
    }
  }

  /**
   * Top-level data. generateShareLink is marked optional in its descriptor and may be null, and
   * equals, hashCode and the marshaller all allow for that.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument is a Variable reference to the operation variable of the same name, so the
     * five arguments take whatever values Variables supplies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("generateShareLink", "generateShareLink", new UnmodifiableMapBuilder<String, Object>(5)
        .put("feature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feature")
        .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("imageBase64", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageBase64")
        .build())
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "data")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GenerateShareLink generateShareLink;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GenerateShareLink generateShareLink) {
      this.generateShareLink = generateShareLink;
    }

    public GenerateShareLink generateShareLink() {
      return this.generateShareLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a null payload and otherwise delegates to the nested marshaller.
          writer.writeObject($responseFields[0], generateShareLink != null ? generateShareLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "generateShareLink=" + generateShareLink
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
        // Two Data objects whose payloads are both null are equal.
        return (this.generateShareLink == null) ? (that.generateShareLink == null) : this.generateShareLink.equals(that.generateShareLink);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null payload contributes 0, which gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (generateShareLink == null) ? 0 : generateShareLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by the ObjectReader below.
       */
      final GenerateShareLink.Mapper generateShareLinkFieldMapper = new GenerateShareLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only for a non-null object. A null field leaves generateShareLink
        // null.
        final GenerateShareLink generateShareLink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateShareLink>() {
          @Override
          public GenerateShareLink read(ResponseReader reader) {
            return generateShareLinkFieldMapper.map(reader);
          }
        });
        return new Data(generateShareLink);
      }
    }
  }

  /**
   * All four optional inputs default to absent. feature has no default and must be set before
   * build().
   */
  public static final class Builder {
    private ShareLinkFeature feature;

    private Input<String> title = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> imageBase64 = Input.absent();

    private Input<Object> data = Input.absent();

    Builder() {
    }

    public Builder feature(ShareLinkFeature feature) {
      this.feature = feature;
      return this;
    }

    /**
     * Passing null still marks the input as defined, so title is sent as an explicit null. Calling
     * titleInput(Input.absent()) omits it again. description, imageBase64 and data follow the same
     * rule.
     */
    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder imageBase64(String imageBase64) {
      this.imageBase64 = Input.fromNullable(imageBase64);
      return this;
    }

    public Builder imageBase64Input(Input<String> imageBase64) {
      this.imageBase64 = Utils.checkNotNull(imageBase64, "imageBase64 == null");
      return this;
    }

    /**
     * Any Object is accepted here. The value is stored as given and is only written through the
     * JSON scalar adapter when the marshaller runs.
     */
    public Builder data(Object data) {
      this.data = Input.fromNullable(data);
      return this;
    }

    public Builder dataInput(Input<Object> data) {
      this.data = Utils.checkNotNull(data, "data == null");
      return this;
    }

    /**
     * Only feature is checked. The optional wrappers start absent, and their Input setters reject
     * a null wrapper.
     */
    public GenerateShareLinkMutation build() {
      Utils.checkNotNull(feature, "feature == null");
      return new GenerateShareLinkMutation(feature, title, description, imageBase64, data);
    }
  }

  /**
   * Holds the inputs as passed in and builds valueMap once. The LinkedHashMap keeps keys in
   * declaration order, with feature first.
   */
  public static final class Variables extends Operation.Variables {
    private final ShareLinkFeature feature;

    private final Input<String> title;

    private final Input<String> description;

    private final Input<String> imageBase64;

    private final Input<Object> data;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ShareLinkFeature feature, Input<String> title,
        Input<String> description, Input<String> imageBase64,
        Input<Object> data) {
      this.feature = feature;
      this.title = title;
      this.description = description;
      this.imageBase64 = imageBase64;
      this.data = data;
      // valueMap holds the enum constant itself, while the marshaller below sends its rawValue
      // string.
      valueMap.put("feature", feature);
      // optional inputs are only sent when they were set
      if (title.defined) {
        valueMap.put("title", title.value);
      }
      if (description.defined) {
        valueMap.put("description", description.value);
      }
      if (imageBase64.defined) {
        valueMap.put("imageBase64", imageBase64.value);
      }
      if (data.defined) {
        valueMap.put("data", data.value);
      }
    }

    public ShareLinkFeature feature() {
      return feature;
    }

    public Input<String> title() {
      return title;
    }

    public Input<String> description() {
      return description;
    }

    public Input<String> imageBase64() {
      return imageBase64;
    }

    public Input<Object> data() {
      return data;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map built in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // feature is required, so it is always written, and the enum goes over the wire as its
          // raw string.
          writer.writeString("feature", feature.rawValue());
          if (title.defined) {
            writer.writeString("title", title.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (imageBase64.defined) {
            writer.writeString("imageBase64", imageBase64.value);
          }
          if (data.defined) {
            // A defined data input is written through the JSON custom scalar adapter. A defined
            // input holding null is written as null.
            writer.writeCustom("data", CustomType.JSON, data.value != null ? data.value : null);
          }
        }
      };
    }
  }
}
