/*
 * Defines the GraphQL query that fetches the list of property amenity filters, each with a title
 * and an amenity enum, and turns its JSON response into immutable objects. The outer class gives
 * its operation id, minified document and empty variables to Apollo's request-body composer. Its
 * parse methods pass the response to Apollo's parser, which calls Data.Mapper; that mapper reads
 * the list and hands each element to PropertyAmenityFilter.Mapper. The marshallers run the same
 * path in reverse, writing fields in the order of each responseFields array.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.type.PropertyAmenity;

import java.util.Collections;
import java.util.List;

public final class GetPropertyAmenityFiltersQuery implements Query<GetPropertyAmenityFiltersQuery.Data, GetPropertyAmenityFiltersQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and passed with the rest of the operation to
   * OperationRequestBodyComposer; it is a fixed constant, not computed from QUERY_DOCUMENT at run
   * time.
   */
  public static final String OPERATION_ID = "e93aa0a3562479e7c1940ac7dc90f3813558414b12ce08bc2886b7641a877577";

  /**
   * Minified once at class load, so every request body built with withQueryDocument true carries
   * the same compact text of this argument-free query.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPropertyAmenityFilters {\n" +
    "  propertyAmenityFilters {\n" +
    "    __typename\n" +
    "    title\n" +
    "    amenity\n" +
    "  }\n" +
    "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetPropertyAmenityFilters";
    }
  };

  /**
   * The query declares no variables, so every instance shares Apollo's empty variables object and
   * all instances behave the same.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type of this Query, so parsed data passes through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call; the parser uses it to build Data from the response's data object.
   */
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The shorter overloads below fall back to automatic persisting off, the query document
   * included, and ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing; the
   * single-argument forms below use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code elsewhere gets instances through builder(); with no variables to
     * set, build() only constructs a new query.
     */
    Builder() {
    }

    public GetPropertyAmenityFiltersQuery build() {
      return new GetPropertyAmenityFiltersQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument true marks propertyAmenityFilters as optional, so a null list is
     * accepted and kept as null in Data.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forList("propertyAmenityFilters", "propertyAmenityFilters", null, true, Collections.emptyList())
    };

    final List<PropertyAmenityFilter> propertyAmenityFilters;

    /**
     * Cached results are computed lazily; volatile makes a value written by one thread visible to
     * others, and a race at worst computes the same value twice.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(List<PropertyAmenityFilter> propertyAmenityFilters) {
      this.propertyAmenityFilters = propertyAmenityFilters;
    }

    public List<PropertyAmenityFilter> propertyAmenityFilters() {
      return this.propertyAmenityFilters;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is written as a nested object through that item's own marshaller; the
          // cast matches the field's declared element type.
          writer.writeList(responseFields[0], propertyAmenityFilters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PropertyAmenityFilter) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "propertyAmenityFilters=" + propertyAmenityFilters
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.propertyAmenityFilters == null) ? (that.propertyAmenityFilters == null) : this.propertyAmenityFilters.equals(that.propertyAmenityFilters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeValue is written before the volatile flag is set, so a thread that sees the flag
      // as true also sees the stored value. For a null list the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (propertyAmenityFilters == null) ? 0 : propertyAmenityFilters.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every item of the list.
       */
      final PropertyAmenityFilter.Mapper propertyAmenityFilterFieldMapper = new PropertyAmenityFilter.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the list reader once per element, and readObject opens each element as a
        // nested object before handing it to the element mapper.
        final List<PropertyAmenityFilter> propertyAmenityFilters = reader.readList(responseFields[0], new ResponseReader.ListReader<PropertyAmenityFilter>() {
          @Override
          public PropertyAmenityFilter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PropertyAmenityFilter>() {
              @Override
              public PropertyAmenityFilter read(ResponseReader reader) {
                return propertyAmenityFilterFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(propertyAmenityFilters);
      }
    }
  }

  public static class PropertyAmenityFilter {
    /**
     * All three fields are declared non-optional, matching the constructor's null checks; their
     * order here is the order the marshaller writes them.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("amenity", "amenity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final PropertyAmenity amenity;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public PropertyAmenityFilter(String __typename, String title,
        PropertyAmenity amenity) {
      // Rejects null for every field with the given message, so a response missing any of them
      // fails at mapping time rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.amenity = Utils.checkNotNull(amenity, "amenity == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public PropertyAmenity amenity() {
      return this.amenity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], title);
          // The enum is written back as its raw string, the same form the mapper reads and passes
          // to safeValueOf.
          writer.writeString(responseFields[2], amenity.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "PropertyAmenityFilter{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "amenity=" + amenity
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertyAmenityFilter) {
        PropertyAmenityFilter that = (PropertyAmenityFilter) o;
        // No null checks are needed because the constructor forbids nulls in all three fields.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.amenity.equals(that.amenity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
      // order affects the result and int overflow simply wraps.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= amenity.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<PropertyAmenityFilter> {
      @Override
      public PropertyAmenityFilter map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String title = reader.readString(responseFields[1]);
        final PropertyAmenity amenity;
        // A null amenity string leaves amenity null, which the constructor then rejects, so a
        // missing amenity throws instead of producing a filter.
        String amenityStr = reader.readString(responseFields[2]);
        amenity = amenityStr != null ? PropertyAmenity.safeValueOf(amenityStr) : null;
        return new PropertyAmenityFilter(__typename, title, amenity);
      }
    }
  }
}
