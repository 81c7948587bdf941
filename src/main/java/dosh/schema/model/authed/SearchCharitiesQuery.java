/*
 * Builds a GraphQL search for charities from a search term, a page size and an optional paging
 * cursor, and turns the server's JSON reply into typed value objects. A caller builds the query,
 * and the Apollo library composes the request body from the query text and the variables. The
 * reply is parsed through a chain of mappers: Data reads searchCharities, which reads a results
 * list and a pagination object. Each of those hands its own reader to a fragment mapper for the
 * charity or paging fields. Marshallers walk the same tree in the same field order to write a
 * reply back out.
 */
package dosh.schema.model.authed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import dosh.schema.model.authed.fragment.CharityDetails;
import dosh.schema.model.authed.fragment.PaginationDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins the parts the library expects from a query: the variables passed in at construction, the
 * fixed query text and id, and the mapper that builds Data from a reply. Data is both the raw and
 * the wrapped result type, so no conversion happens between parsing and the caller.
 */
public final class SearchCharitiesQuery implements Query<SearchCharitiesQuery.Data, SearchCharitiesQuery.Data, SearchCharitiesQuery.Variables> {
  /**
   * Fixed identifier the library can send with a request as well as, or instead of, the query
   * text; it has to stay matched to QUERY_DOCUMENT, or a server that looks queries up by id would
   * run a different document.
   */
  public static final String OPERATION_ID = "d4f482f38524b67f73ce4ef0d826c3aaae0999c50acc63189e20361632138fb8";

  /**
   * The text defines every fragment it spreads, nested ones included, because a GraphQL document
   * must define each fragment it uses; minify runs once, when the class loads. searchTerm and
   * limit are declared non-null here, while cursor may be null or left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchCharities($searchTerm: String!, $limit: Int!, $cursor: String) {\n"
      + "  searchCharities(searchTerm: $searchTerm, limit: $limit, cursor: $cursor) {\n"
      + "    __typename\n"
      + "    results {\n"
      + "      __typename\n"
      + "      ... charityDetails\n"
      + "    }\n"
      + "    pagination {\n"
      + "      __typename\n"
      + "      ... paginationDetails\n"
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
      + "}\n"
      + "fragment paginationDetails on PageInfo {\n"
      + "  __typename\n"
      + "  cursor\n"
      + "  hasNextPage\n"
      + "}");

  /**
   * Name reported to the library for this operation; it matches the name after the query keyword
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchCharities";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request composed from this instance
   * sends the same values.
   */
  private final SearchCharitiesQuery.Variables variables;

  /**
   * Only searchTerm and the cursor wrapper are checked, since limit is a primitive and cannot be
   * null. To leave the cursor out, pass Input.absent() rather than null.
   */
  public SearchCharitiesQuery(String searchTerm, int limit, Input<String> cursor) {
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    Utils.checkNotNull(cursor, "cursor == null");
    this.variables = new SearchCharitiesQuery.Variables(searchTerm, limit, cursor);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because the raw and wrapped data types are the same class.
   */
  @Override
  public SearchCharitiesQuery.Data wrapData(SearchCharitiesQuery.Data data) {
    return data;
  }

  @Override
  public SearchCharitiesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call, and that mapper builds its child mappers in its fields, so
   * the whole mapper tree is created per call.
   */
  @Override
  public ResponseFieldMapper<SearchCharitiesQuery.Data> responseFieldMapper() {
    return new SearchCharitiesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each of the other parse overloads ends up here; the library reads the JSON, runs the mapper
   * from responseFieldMapper to build Data and returns it inside a Response.
   */
  public Response<SearchCharitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are written into an okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  public Response<SearchCharitiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters, so no custom scalar mapping is applied.
   */
  public Response<SearchCharitiesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<SearchCharitiesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The two flags choose whether the body carries the persisted-query hint and whether it carries
   * the full QUERY_DOCUMENT text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Sends the full query text without the persisted-query hint, using the caller's scalar
   * adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the variables one at a time. Nothing is checked until build, so setters may be called
   * in any order or repeated, and the last call wins.
   */
  public static final class Builder {
    private String searchTerm;

    /**
     * Stays 0 if limit is never called, and that 0 is then sent as the page size.
     */
    private int limit;

    /**
     * Starts absent, so a query built without setting a cursor omits that variable from the
     * request.
     */
    private Input<String> cursor = Input.absent();

    Builder() {
    }

    public Builder searchTerm(String searchTerm) {
      this.searchTerm = searchTerm;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Even a null argument yields a defined Input that holds null, so the cursor is sent as an
     * explicit null rather than left out; cursorInput(Input.absent()) leaves it out.
     */
    public Builder cursor(String cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Lets the caller pick absent or defined directly; the wrapper itself must not be null.
     */
    public Builder cursorInput(Input<String> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * Throws when searchTerm was never set or was set to null. The cursor wrapper is never null at
     * this point, because it starts absent and both setters keep it non-null.
     */
    public SearchCharitiesQuery build() {
      Utils.checkNotNull(searchTerm, "searchTerm == null");
      return new SearchCharitiesQuery(searchTerm, limit, cursor);
    }
  }

  /**
   * Holds the values sent with the query in two forms: a map for the library's lookups and a
   * marshaller that writes them into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final String searchTerm;

    private final int limit;

    private final Input<String> cursor;

    /**
     * A LinkedHashMap keeps the insertion order searchTerm, limit, cursor; transient leaves the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String searchTerm, int limit, Input<String> cursor) {
      this.searchTerm = searchTerm;
      this.limit = limit;
      this.cursor = cursor;
      this.valueMap.put("searchTerm", searchTerm);
      this.valueMap.put("limit", limit);
      // The cursor key is added only when the Input is defined. For example, cursor(null) stores
      // cursor mapped to null, giving three keys, while an absent cursor leaves just two.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
    }

    public String searchTerm() {
      return searchTerm;
    }

    public int limit() {
      return limit;
    }

    public Input<String> cursor() {
      return cursor;
    }

    /**
     * Writes the same keys as valueMap, in the same order and under the same defined check, so the
     * request JSON and the map agree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("searchTerm", searchTerm);
          writer.writeInt("limit", limit);
          if (cursor.defined) {
            writer.writeString("cursor", (String)cursor.value);
          }
        }
      };
    }

    /**
     * Hands out a read-only view, so callers cannot change the stored variables; a new view is
     * made on each call.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply; it holds only the searchCharities object, which may not be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field and its three arguments. Each argument is recorded as a
     * reference to a named variable, so its value comes from Variables instead of being fixed
     * here. The false marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchCharities", "searchCharities", new UnmodifiableMapBuilder<String, Object>(3)
        .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchTerm")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final SearchCharitiesQuery.SearchCharities searchCharities;

    /**
     * Filled on the first toString call and reused afterwards; volatile makes a value written by
     * one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Tells a hash not yet computed apart from a computed hash that happens to be 0, which the int
     * field alone could not do.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SearchCharitiesQuery.SearchCharities searchCharities) {
      this.searchCharities = Utils.checkNotNull(searchCharities, "searchCharities == null");
    }

    public SearchCharitiesQuery.SearchCharities searchCharities() {
      return this.searchCharities;
    }

    /**
     * Writes searchCharities under the same ResponseField that Mapper reads it from, so a reply
     * written here can be read back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], searchCharities.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and never rebuilt.
      if ($toString == null) {
        $toString = "Data{"
          + "searchCharities=" + searchCharities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchCharitiesQuery.Data) {
        SearchCharitiesQuery.Data that = (SearchCharitiesQuery.Data) o;
        return this.searchCharities.equals(that.searchCharities);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With a searchCharities
      // hash of 5, this gives 1000003 XOR 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= searchCharities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper for its whole life, so the same Mapper can be reused across parses.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchCharitiesQuery.Data> {
      final SearchCharitiesQuery.SearchCharities.Mapper searchCharitiesFieldMapper = new SearchCharitiesQuery.SearchCharities.Mapper();

      @Override
      public SearchCharitiesQuery.Data map(ResponseReader reader) {
        // The reader finds the field by its response name and passes the nested JSON object to the
        // inner reader. A null result would be rejected by the null check in the Data constructor.
        final SearchCharitiesQuery.SearchCharities searchCharities = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchCharitiesQuery.SearchCharities>() {
          @Override
          public SearchCharitiesQuery.SearchCharities read(ResponseReader reader) {
            return searchCharitiesFieldMapper.map(reader);
          }
        });
        return new SearchCharitiesQuery.Data(searchCharities);
      }
    }
  }

  /**
   * The searchCharities payload: the type name, one page of results and the paging details.
   */
  public static class SearchCharities {
    /**
     * The field order here is the order in which the mapper reads and the marshaller writes.
     * results is a list field and pagination an object field, and none of the three is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<SearchCharitiesQuery.Result> results;

    final SearchCharitiesQuery.Pagination pagination;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required. An empty results list is accepted; only null is rejected.
     */
    public SearchCharities(String __typename, List<SearchCharitiesQuery.Result> results,
        SearchCharitiesQuery.Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = Utils.checkNotNull(results, "results == null");
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<SearchCharitiesQuery.Result> results() {
      return this.results;
    }

    public SearchCharitiesQuery.Pagination pagination() {
      return this.pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Result and written through its own marshaller, so a list
          // holding anything else would throw ClassCastException here.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SearchCharitiesQuery.Result) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pagination.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchCharities{"
          + "__typename=" + __typename + ", "
          + "results=" + results + ", "
          + "pagination=" + pagination
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchCharitiesQuery.SearchCharities) {
        SearchCharitiesQuery.SearchCharities that = (SearchCharitiesQuery.SearchCharities) o;
        return this.__typename.equals(that.__typename)
         && this.results.equals(that.results)
         && this.pagination.equals(that.pagination);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the three fields in declaration order, so swapping two fields changes the hash. The
      // multiplications wrap in Java int arithmetic, which keeps the value within int range.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        h *= 1000003;
        h ^= pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one SearchCharities per reply, reading the type name, then the list, then the
     * pagination object, with its child mappers kept in fields.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchCharitiesQuery.SearchCharities> {
      final SearchCharitiesQuery.Result.Mapper resultFieldMapper = new SearchCharitiesQuery.Result.Mapper();

      final SearchCharitiesQuery.Pagination.Mapper paginationFieldMapper = new SearchCharitiesQuery.Pagination.Mapper();

      @Override
      public SearchCharitiesQuery.SearchCharities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per element, and each element object goes through the
        // shared Result mapper, so results keep the reply's order.
        final List<SearchCharitiesQuery.Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader<SearchCharitiesQuery.Result>() {
          @Override
          public SearchCharitiesQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SearchCharitiesQuery.Result>() {
              @Override
              public SearchCharitiesQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the nested pagination object through the Pagination mapper.
        final SearchCharitiesQuery.Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchCharitiesQuery.Pagination>() {
          @Override
          public SearchCharitiesQuery.Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        return new SearchCharitiesQuery.SearchCharities(__typename, results, pagination);
      }
    }
  }

  /**
   * One charity in the results list: its type name plus the charityDetails fragment, which carries
   * the charity's own fields.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Private, unlike __typename; callers reach the charity fields through
     * fragments().charityDetails().
     */
    private final SearchCharitiesQuery.Result.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, SearchCharitiesQuery.Result.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchCharitiesQuery.Result.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then lets the fragment write its fields into the same writer. They
     * therefore sit beside __typename in one object, as a GraphQL fragment spread does, not inside
     * a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      if (o instanceof SearchCharitiesQuery.Result) {
        SearchCharitiesQuery.Result that = (SearchCharitiesQuery.Result) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a type-name hash t and a fragments hash f, the result is ((1000003 ^ t) * 1000003) ^
      // f, computed in wrapping int arithmetic.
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

    /**
     * Wraps the fragment data for one result. It holds a single fragment because the results
     * selection in QUERY_DOCUMENT spreads only charityDetails.
     */
    public static class Fragments {
      final CharityDetails charityDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CharityDetails charityDetails) {
        this.charityDetails = Utils.checkNotNull(charityDetails, "charityDetails == null");
      }

      public CharityDetails charityDetails() {
        return this.charityDetails;
      }

      /**
       * writeFragment merges the fragment's fields into the enclosing object instead of nesting
       * them.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Compares by value through the fragment, so two Fragments built from equal charityDetails
       * are equal.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SearchCharitiesQuery.Result.Fragments) {
          SearchCharitiesQuery.Result.Fragments that = (SearchCharitiesQuery.Result.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<SearchCharitiesQuery.Result.Fragments> {
        /**
         * A fragment field keyed by __typename. Its condition list is empty, so no condition is
         * set here to skip the fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CharityDetails.Mapper charityDetailsFieldMapper = new CharityDetails.Mapper();

        @Override
        public SearchCharitiesQuery.Result.Fragments map(ResponseReader reader) {
          // The fragment is read from the same JSON object as the Result itself, not from a nested
          // one; CharityDetails.Mapper picks out its own fields there.
          CharityDetails charityDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CharityDetails>() {
            @Override
            public CharityDetails read(ResponseReader reader) {
              return charityDetailsFieldMapper.map(reader);
            }
          });
          return new SearchCharitiesQuery.Result.Fragments(charityDetails);
        }
      }
    }

    /**
     * Reads __typename, then passes the very same reader to the fragments mapper, which reads the
     * fragment through its own field list.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchCharitiesQuery.Result> {
      final SearchCharitiesQuery.Result.Fragments.Mapper fragmentsFieldMapper = new SearchCharitiesQuery.Result.Fragments.Mapper();

      @Override
      public SearchCharitiesQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Because the same reader is passed on, the fragment's fields come from this result's
        // object.
        final SearchCharitiesQuery.Result.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchCharitiesQuery.Result(__typename, fragments);
      }
    }
  }

  /**
   * Paging details for the search; per the paginationDetails fragment in QUERY_DOCUMENT, they
   * carry cursor and hasNextPage.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Private; callers reach the paging fields through fragments().paginationDetails().
     */
    private final SearchCharitiesQuery.Pagination.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, SearchCharitiesQuery.Pagination.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchCharitiesQuery.Pagination.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Works like Result's marshaller: the type name first, then the fragment's fields merged into
     * the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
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
      if (o instanceof SearchCharitiesQuery.Pagination) {
        SearchCharitiesQuery.Pagination that = (SearchCharitiesQuery.Pagination) o;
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

    /**
     * Wraps the single paginationDetails fragment spread in the pagination selection.
     */
    public static class Fragments {
      final PaginationDetails paginationDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PaginationDetails paginationDetails) {
        this.paginationDetails = Utils.checkNotNull(paginationDetails, "paginationDetails == null");
      }

      public PaginationDetails paginationDetails() {
        return this.paginationDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the paging fields into the pagination object rather than nesting them.
            writer.writeFragment(paginationDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paginationDetails=" + paginationDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SearchCharitiesQuery.Pagination.Fragments) {
          SearchCharitiesQuery.Pagination.Fragments that = (SearchCharitiesQuery.Pagination.Fragments) o;
          return this.paginationDetails.equals(that.paginationDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paginationDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the pagination object itself through the same kind of __typename
       * fragment field as the charity fragment.
       */
      public static final class Mapper implements ResponseFieldMapper<SearchCharitiesQuery.Pagination.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PaginationDetails.Mapper paginationDetailsFieldMapper = new PaginationDetails.Mapper();

        @Override
        public SearchCharitiesQuery.Pagination.Fragments map(ResponseReader reader) {
          // PaginationDetails.Mapper reads its own fields from the current object.
          PaginationDetails paginationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaginationDetails>() {
            @Override
            public PaginationDetails read(ResponseReader reader) {
              return paginationDetailsFieldMapper.map(reader);
            }
          });
          return new SearchCharitiesQuery.Pagination.Fragments(paginationDetails);
        }
      }
    }

    /**
     * Same two-step read as Result.Mapper: the type name first, then the fragment from the same
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchCharitiesQuery.Pagination> {
      final SearchCharitiesQuery.Pagination.Fragments.Mapper fragmentsFieldMapper = new SearchCharitiesQuery.Pagination.Fragments.Mapper();

      @Override
      public SearchCharitiesQuery.Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Handing over the same reader keeps the fragment's fields tied to this pagination object.
        final SearchCharitiesQuery.Pagination.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchCharitiesQuery.Pagination(__typename, fragments);
      }
    }
  }
}
