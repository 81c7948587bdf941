/*
 * Describes a GraphQL query with no variables that fetches the featured charities and turns the
 * JSON reply into immutable value objects. The query text, operation id and name are fixed
 * constants, and OperationRequestBodyComposer builds request bodies from them. Replies go through
 * SimpleOperationResponseParser, which starts at Data.Mapper by way of responseFieldMapper. Each
 * Mapper reads fields in the order of its $responseFields array and hands nested objects to a
 * child Mapper: Data, then FeaturedCharities, then each Result, then Fragments, then
 * CharityDetails. The marshallers walk the same tree in the same order to write the objects back
 * out.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.fragment.CharityDetails;

import java.util.Collections;
import java.util.List;

/**
 * Retrieves the featured charities
 */
public final class GetFeaturedCharitiesQuery implements Query<GetFeaturedCharitiesQuery.Data, GetFeaturedCharitiesQuery.Data, Operation.Variables> {
  /**
   * The name of this GraphQL operation
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    // Returns the same name as the query declared inside QUERY_DOCUMENT, so the two must be
    // changed together.
    @Override
    public String name() {
      return "GetFeaturedCharities";
    }
  };

  /**
   * The unique identifier of this operation.
   */
  public static final String OPERATION_ID = "db8df10e054568289b1379e74c652fcc39d10c2a4532433a0b7c56d299538518";

  /**
   * Minified once, when the class loads. The text has to carry every fragment it spreads
   * (charityDetails, imageDetails, accessibilityStringDetails), because GraphQL requires fragment
   * definitions in the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFeaturedCharities {\n"
        + "  featuredCharities {\n"
        + "    __typename\n"
        + "    results {\n"
        + "      __typename\n"
        + "      ... charityDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment charityDetails on Charity {\n"
        + "  __typename\n"
        + "  id\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  title\n"
        + "  detail\n"
        + "}\n"
        + "fragment imageDetails on Image {\n"
        + "  __typename\n"
        + "  url\n"
        + "  scalingMode\n"
        + "  text {\n"
        + "    __typename\n"
        + "    ... accessibilityStringDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment accessibilityStringDetails on AccessibilityString {\n"
        + "  __typename\n"
        + "  text\n"
        + "  accessibilityLabel\n"
        + "}"
  );

  /**
   * The query takes no arguments, so every instance shares the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // The id lets a request carry an identifier in place of the full document when
    // composeRequestBody is asked to auto-persist.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The parsed data type and the wrapped type are the same, so the data passes through
    // unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a fresh root mapper on each call; the parser uses it as the entry point for mapping
    // the "data" object.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    // Reads a complete JSON response from source, maps its data through responseFieldMapper, and
    // uses adapters for any custom scalars; a read failure surfaces as IOException.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  public Response<Data> parse(ByteString bytes, ScalarTypeAdapters adapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(bytes), adapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Delegates with the default scalar adapters, which is enough when the response needs no
    // custom scalar mapping.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody() {
    // With autoPersist false and withQueryDocument true, the body holds the full query text and
    // not only the id.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    // Lets callers choose per request whether to auto-persist and whether to include the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no settings because the query has no variables; the package-private constructor leaves
   * builder() as the way for outside code to obtain one.
   */
  public static final class Builder {
    Builder() {
    }

    public GetFeaturedCharitiesQuery build() {
      return new GetFeaturedCharitiesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one required object field, marked by the false optional flag. Index 0 is shared by the
     * marshaller and the Mapper, so the array order must stay in step with both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("featuredCharities", "featuredCharities", null, false, Collections.emptyList())
    };

    final FeaturedCharities featuredCharities;

    /**
     * The cache fields are transient, so they are never serialized, and volatile, so a value
     * filled by one thread is visible to others. If two threads race, each builds the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FeaturedCharities featuredCharities) {
      this.featuredCharities = Utils.checkNotNull(featuredCharities, "featuredCharities == null");
    }

    public FeaturedCharities featuredCharities() {
      return this.featuredCharities;
    }

    /**
     * ResponseFieldMarshaller for object to be written into the field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes featuredCharities as a nested object through the child's own marshaller,
          // mirroring how Mapper reads it.
          writer.writeObject($responseFields[0], featuredCharities.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards, which stays correct because
      // every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "featuredCharities=" + featuredCharities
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
        // No null check is needed here because the constructor already rejects a null
        // featuredCharities.
        return this.featuredCharities.equals(that.featuredCharities);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1, becomes 1000003 after the multiply, and is then XORed
        // with the child hash; a child hash of 0 leaves 1000003. The hash is stored before the
        // flag, so a thread that sees the flag as true also sees the hash.
        int h = 1;
        h *= 1000003;
        h ^= featuredCharities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Mapper and reused on every map call.
       */
      final FeaturedCharities.Mapper featuredCharitiesFieldMapper = new FeaturedCharities.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader positioned inside the nested
        // featuredCharities object, then passes the result to the null-rejecting Data constructor.
        final FeaturedCharities featuredCharities = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FeaturedCharities>() {
          @Override
          public FeaturedCharities read(ResponseReader reader) {
            return featuredCharitiesFieldMapper.map(reader);
          }
        });
        return new Data(featuredCharities);
      }
    }
  }

  public static class FeaturedCharities {
    /**
     * Index 0 is __typename and index 1 is results; the marshaller and the Mapper use these
     * positions in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * May be empty but never null, because the constructor rejects null.
     */
    final List<Result> results;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeaturedCharities(String __typename, List<Result> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = Utils.checkNotNull(results, "results == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Result> results() {
      return this.results;
    }

    /**
     * ResponseFieldMarshaller for object to be written into the field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter casts each item to Result, so the list must hold only Result instances.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeaturedCharities{"
          + "__typename=" + __typename + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeaturedCharities) {
        FeaturedCharities that = (FeaturedCharities) o;
        // List equality compares elements in order, so the same charities in a different order are
        // not equal.
        return this.__typename.equals(that.__typename)
         && this.results.equals(that.results);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: the result is ((1 × 1000003) XOR typenameHash) × 1000003 XOR
        // resultsHash, all in wrapping int arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeaturedCharities> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public FeaturedCharities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls read once per JSON array element. Each element is read as an object
        // through the one shared resultFieldMapper.
        final List<Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new FeaturedCharities(__typename, results);
      }
    }
  }

  /**
   * Charity result
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the charityDetails fields read from the same JSON object as __typename, not from a
     * nested key.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * ResponseFieldMarshaller for object to be written into the field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer, so the charity fields land beside
          // __typename in one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so the fragment fields are read from this result object after
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Result(__typename, fragments);
      }
    }

    public static class Fragments {
      final CharityDetails charityDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CharityDetails charityDetails) {
        // Rejects null, so a result whose fragment could not be read fails to construct.
        this.charityDetails = Utils.checkNotNull(charityDetails, "charityDetails == null");
      }

      public CharityDetails charityDetails() {
        return this.charityDetails;
      }

      /**
       * ResponseFieldMarshaller for object to be written into the field.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment's fields at this object's level rather than under a
            // new key.
            writer.writeFragment(charityDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "charityDetails=" + charityDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.charityDetails.equals(that.charityDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= charityDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename; readFragment uses it to read charityDetails
         * from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CharityDetails.Mapper charityDetailsFieldMapper = new CharityDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to CharityDetails.Mapper with the reader still on the result object; the
          // Fragments constructor then rejects a null result.
          final CharityDetails charityDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CharityDetails>() {
            @Override
            public CharityDetails read(ResponseReader reader) {
              return charityDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(charityDetails);
        }
      }
    }
  }
}
