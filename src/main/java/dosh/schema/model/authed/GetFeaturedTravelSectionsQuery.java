/*
 * Describes the GetFeaturedTravelSections request for an Apollo client and turns its JSON reply
 * into an immutable tree. Data holds an optional list of FeaturedTravelSection, each section holds
 * an optional list of Item, and each item has an optional Image whose fields arrive through the
 * imageDetails fragment. Parsing runs from parse through SimpleOperationResponseParser, which uses
 * responseFieldMapper; each Mapper reads its fields by index from $responseFields and hands nested
 * objects to a child Mapper it keeps as a field. The marshaller methods walk the same tree the
 * other way, writing each field through a ResponseWriter with the same descriptors. The query
 * takes no variables, so Variables stays empty.
 */
package dosh.schema.model.authed;

import com.apollographql.apollo.api.Query;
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
import dosh.schema.model.authed.fragment.ImageDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GraphQL query GetFeaturedTravelSections, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class GetFeaturedTravelSectionsQuery implements Query<GetFeaturedTravelSectionsQuery.Data, GetFeaturedTravelSectionsQuery.Data, GetFeaturedTravelSectionsQuery.Variables> {
  /**
   * The selection here and the $responseFields arrays below have to change together, because the
   * mappers read only the fields their arrays list and the server returns only what this text
   * selects; the text is minified before it is used.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFeaturedTravelSections {\n" +
"  featuredTravelSections {\n" +
"    __typename\n" +
"    title\n" +
"    items {\n" +
"      __typename\n" +
"      id\n" +
"      title\n" +
"      image {\n" +
"        __typename\n" +
"        ... imageDetails\n" +
"      }\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment imageDetails on Image {\n" +
"  __typename\n" +
"  url\n" +
"  scalingMode\n" +
"  text {\n" +
"    __typename\n" +
"    ... accessibilityStringDetails\n" +
"  }\n" +
"}\n" +
"fragment accessibilityStringDetails on AccessibilityString {\n" +
"  __typename\n" +
"  text\n" +
"  accessibilityLabel\n" +
"}\n");
  /**
   * Opaque identifier returned by operationId() and passed along to the request body composer; it
   * is kept as a fixed value here.
   */
  public static final String OPERATION_ID = "2bea293894da8e7bcf456ab4d9eac77202ab5f77888b9ea473447f6a4b6136a4";
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetFeaturedTravelSections";
    }
  };
  /**
   * Built once in the constructor and returned by every call to variables(); it never holds
   * entries.
   */
  private final GetFeaturedTravelSectionsQuery.Variables variables;
  public GetFeaturedTravelSectionsQuery() {
    this.variables = new GetFeaturedTravelSectionsQuery.Variables();
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Returns its argument unchanged, since Data is already the type callers receive.
   */
  @Override public GetFeaturedTravelSectionsQuery.Data wrapData(GetFeaturedTravelSectionsQuery.Data data) { return data; }
  @Override public GetFeaturedTravelSectionsQuery.Variables variables() { return variables; }
  /**
   * A new Data.Mapper on each call, so each parse gets its own mapper tree and no state is carried
   * between replies.
   */
  @Override public ResponseFieldMapper<GetFeaturedTravelSectionsQuery.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * The parser builds Data from the stream through this query's responseFieldMapper.
   */
  @Override public Response<GetFeaturedTravelSectionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  /**
   * Wraps the bytes in an okio Buffer so the stream overload does the work.
   */
  @Override public Response<GetFeaturedTravelSectionsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the ID custom scalar is read with the default adapters.
   */
  @Override public Response<GetFeaturedTravelSectionsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<GetFeaturedTravelSectionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Both flags go straight to OperationRequestBodyComposer, which builds the JSON body from this
   * query's name, document and variables.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full document is sent
   * with no persisted-query hash.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * GetFeaturedTravelSections declares no arguments, so valueMap stays empty and the marshaller
   * writes nothing.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization of the variables object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables() {
    }
    /**
     * Read-only view, so callers cannot add entries to a query that takes none.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * The only descriptor is marked optional (fourth argument true), so a null list is kept as
     * null; index 0 is used by both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("featuredTravelSections", "featuredTravelSections", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final List<FeaturedTravelSection> featuredTravelSections;
    public Data(List<FeaturedTravelSection> featuredTravelSections) {
      this.featuredTravelSections = featuredTravelSections;
    }
    public List<FeaturedTravelSection> featuredTravelSections() {
      return this.featuredTravelSections;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Each section is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[0], featuredTravelSections, new ResponseWriter.ListWriter<FeaturedTravelSection>() {
        @Override public void write(List<? extends FeaturedTravelSection> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (FeaturedTravelSection item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper reused for every section in the list.
       */
      final FeaturedTravelSection.Mapper featuredTravelSectionFieldMapper = new FeaturedTravelSection.Mapper();
      @Override public Data map(ResponseReader reader) {
        // The ListReader runs once per element; each element is read as an object and handed to
        // the section mapper, so the list keeps the server's order.
        final List<FeaturedTravelSection> featuredTravelSections = reader.readList($responseFields[0], new ResponseReader.ListReader<FeaturedTravelSection>() {
        @Override public FeaturedTravelSection read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<FeaturedTravelSection>() {
            @Override public FeaturedTravelSection read(ResponseReader reader) { return featuredTravelSectionFieldMapper.map(reader); }
          });
        }
      });
        return new Data(featuredTravelSections);
      }
    }
  }
  /**
   * The query selects only __typename plus the imageDetails fragment for an image, so its data
   * lives in Fragments rather than in fields of its own.
   */
  public static class Image {
    /**
     * The fragment entry shares the __typename key because the fragment's fields are read from
     * this same JSON object, not from a nested one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Image(String __typename, Fragments fragments) {
      // __typename is required (optional flag false above), so a null value throws with the given
      // message instead of building a half-filled Image.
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written flat into the same object after __typename, mirroring how
          // they were read.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment mapper reads the imageDetails fields from
        // this Image object; __typename is read from it first through $responseFields[0].
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }
    /**
     * Holds the imageDetails fragment parsed from the Image object; it is required, so an Image
     * cannot be built without it.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }
      public ImageDetails imageDetails() {
        return this.imageDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, which writes its fields into the current
            // object.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The spread has no conditions; the ObjectReader passes the reader straight to
          // ImageDetails.Mapper.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
  /**
   * One entry in a section; id, title and image may each be null, and only __typename is checked.
   */
  public static class Item {
    /**
     * Order matters: the marshaller and Mapper address fields by index (0 __typename, 1 id, 2
     * title, 3 image), so reordering this array without changing both breaks them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String id;
    final String title;
    final Image image;
    public Item(String __typename, String id, String title, Image image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.image = image;
    }
    public String __typename() {
      return this.__typename;
    }
    public String id() {
      return this.id;
    }
    public String title() {
      return this.title;
    }
    public Image image() {
      return this.image;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a custom scalar (CustomType.ID), so it is written with writeCustom;
          // forCustomType above builds a CustomTypeField, which is why the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // A null image is written as a null object rather than calling a marshaller on it.
          writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();
      @Override public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar goes through the scalar adapters and is typed as String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // The nested image object is handed to Image.Mapper, which reads __typename and then the
        // fragment from it.
        final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
          @Override public Image read(ResponseReader reader) { return imageFieldMapper.map(reader); }
      });
        return new Item(__typename, id, title, image);
      }
    }
  }
  /**
   * A titled group of items; title and items are optional, and only __typename is checked for
   * null.
   */
  public static class FeaturedTravelSection {
    /**
     * Indices 0 to 2 are __typename, title and items, and the marshaller and Mapper below use them
     * by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String title;
    final List<Item> items;
    public FeaturedTravelSection(String __typename, String title, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.items = items;
    }
    public String __typename() {
      return this.__typename;
    }
    public String title() {
      return this.title;
    }
    public List<Item> items() {
      return this.items;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Items are written in list order, each as a nested object through Item's marshaller.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter<Item>() {
        @Override public void write(List<? extends Item> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (Item item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<FeaturedTravelSection> {
      /**
       * One Item mapper reused for every element of items.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();
      @Override public FeaturedTravelSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Each list element is read as an object and passed to Item.Mapper, so items keep the
        // server's order.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
        @Override public Item read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
            @Override public Item read(ResponseReader reader) { return itemFieldMapper.map(reader); }
          });
        }
      });
        // The constructor rejects a null __typename; title and items pass through as read.
        return new FeaturedTravelSection(__typename, title, items);
      }
    }
  }
}
