/*
 * Builds a GraphQL query for one page of completed referrals, with their total count and the
 * lifetime referral cash-back figures, and turns the JSON reply into immutable value objects.
 * Callers create it through Builder or the constructor with optional cursor and limit inputs, and
 * Variables keeps only the defined ones for both the variables map and the request body writer.
 * composeRequestBody sends the operation with its query document, and each parse overload ends in
 * the library parser, which builds Data through responseFieldMapper(). Data.Mapper then walks a
 * tree of nested Mapper instances in the order the fields appear in the query. Each response class
 * null-checks its required fields, can write itself back through marshaller(), and caches toString
 * and hashCode after first use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.fragment.FormattedTextDetails;
import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.fragment.PaginationDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetCompletedReferralsQuery implements Query<GetCompletedReferralsQuery.Data, GetCompletedReferralsQuery.Data, GetCompletedReferralsQuery.Variables> {
  /**
   * Fixed literal returned by operationId(); it is not computed from QUERY_DOCUMENT at runtime, so
   * editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "6352d0d3d2a74db6125e42a334bda30a15577d97e9949fa3aa36ff9441361288";

  /**
   * Minified once, at class load. The four fragment definitions follow the operation because the
   * selection spreads imageDetails, paginationDetails and formattedTextDetails, and imageDetails
   * in turn spreads accessibilityStringDetails; GraphQL rejects a document whose spreads name
   * undefined fragments. Each field selected here has a matching ResponseField and mapper step in
   * the nested classes below, so adding or removing a field means changing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetCompletedReferrals($cursor: String, $limit: Int) {\n"
          + "  completedReferrals {\n"
          + "    __typename\n"
          + "    totalItems\n"
          + "    items(limit: $limit, cursor: $cursor) {\n"
          + "      __typename\n"
          + "      results {\n"
          + "        __typename\n"
          + "        avatar {\n"
          + "          __typename\n"
          + "          ... imageDetails\n"
          + "        }\n"
          + "        initials\n"
          + "        title\n"
          + "        details\n"
          + "      }\n"
          + "      pagination {\n"
          + "        __typename\n"
          + "        ... paginationDetails\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  referralStats {\n"
          + "    __typename\n"
          + "    referralsLifetimeCashBack {\n"
          + "      __typename\n"
          + "      prefix {\n"
          + "        __typename\n"
          + "        ... formattedTextDetails\n"
          + "      }\n"
          + "      amount {\n"
          + "        __typename\n"
          + "        display\n"
          + "      }\n"
          + "      suffix {\n"
          + "        __typename\n"
          + "        ... formattedTextDetails\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment paginationDetails on PageInfo {\n"
          + "  __typename\n"
          + "  cursor\n"
          + "  hasNextPage\n"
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
          + "fragment formattedTextDetails on FormattedString {\n"
          + "  __typename\n"
          + "  plainText\n"
          + "  htmlText\n"
          + "  markdownText\n"
          + "}"
  );

  /**
   * Anonymous OperationName whose name() returns the same operation name written at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCompletedReferrals";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every request body
   * composed from this query carries the same cursor and limit.
   */
  private final Variables variables;

  /**
   * Both wrappers are checked before Variables is built, so Variables never holds a null wrapper.
   * An absent variable is an Input value, never a Java null.
   */
  public GetCompletedReferralsQuery(Input cursor, Input limit) {
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new Variables(cursor, limit);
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
   * Identity, because the query declares Data as both its data type and its wrapped type, so there
   * is nothing to convert.
   */
  public Data wrapData(Data data) {
    return data;
  }


  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh Data.Mapper on each call; building it creates one child mapper for each nested type,
    // and those mappers keep no state about earlier replies.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body includes
   * the query document text.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
  }

  /**
   * Same flags as above, with ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters typeAdapters) {
    // Lets the caller choose both flags that the two shorter overloads fix at false and true; the
    // adapters are passed through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  /**
   * Hands this query to the library parser, which needs it to build Data through
   * responseFieldMapper(). The other three parse overloads all end up calling this one.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters typeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, typeAdapters);
  }

  /**
   * Wraps the bytes in a fresh Buffer and reuses the BufferedSource path, so both inputs share one parsing
   * route.
   */
  public Response parse(ByteString bytes, ScalarTypeAdapters typeAdapters) throws IOException {
    return parse(new Buffer().write(bytes), typeAdapters);
  }

  /**
   * Fills in ScalarTypeAdapters.DEFAULT and delegates to the two-argument source overload above.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through parse(ByteString, ScalarTypeAdapters), which buffers the bytes, and from there
   * through the source overload.
   */
  public Response parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point for callers that want to set only some variables; any variable they leave unset
   * stays absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both variables start as Input.absent(), so build() without any setter yields a query whose Variables
   * map and marshaller both stay empty.
   */
  public static final class Builder {
    /**
     * Starts absent, so an unset cursor is left out of both the variables map and the written
     * variables rather than being sent as a value.
     */
    private Input cursor = Input.absent();

    /**
     * Same starting state as cursor, so an unset limit is skipped in the same way.
     */
    private Input limit = Input.absent();

    Builder() {
    }

    /**
     * Unlike cursorInput, this setter performs no null check here. A null String is handed to
     * Input.fromNullable as is.
     */
    public Builder cursor(String cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Takes a caller-built Input, for example Input.absent() to undo an earlier cursor(...) call.
     * A null Input is rejected at once, so build() never sees a null wrapper.
     */
    public Builder cursorInput(Input cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * Boxed Integer so that null can be passed; it is wrapped the same way cursor(String) wraps
     * its argument.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Each call builds a new query from the current fields, so one builder can produce several
     * queries, for example one per page after changing the cursor between calls.
     */
    public GetCompletedReferralsQuery build() {
      return new GetCompletedReferralsQuery(cursor, limit);
    }
  }

  /**
   * Holds the two inputs and derives two views from them, valueMap for the variables map and
   * marshaller() for the request body writer. Both views skip any Input whose defined flag is
   * false. With only limit set to 10, the map is {limit=10} and the marshaller writes limit alone.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts cursor before limit, the same order marshaller() writes them. Marked
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input cursor;

    private final Input limit;

    Variables(Input cursor, Input limit) {
      this.cursor = cursor;
      this.limit = limit;
      // Only defined inputs enter the map, and each value is stored exactly as the Input holds it;
      // LinkedHashMap accepts a null value.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    /**
     * Returns the Input wrapper rather than the raw value, so callers can tell an absent cursor
     * from one that was set.
     */
    public Input cursor() {
      return cursor;
    }

    /**
     * Like cursor(), returns the wrapper so an absent limit stays distinguishable.
     */
    public Input limit() {
      return limit;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call, reading the same final inputs, so repeated calls write
      // identical variables in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (cursor.defined) {
            // Input is used raw here, so the value is cast. A non-String value passed in through
            // cursorInput fails with ClassCastException when the variables are written, not when
            // the query is built.
            writer.writeString("cursor", (String) cursor.value);
          }
          if (limit.defined) {
            // The same cast rule applies to limit, whose value must be an Integer when it is
            // defined.
            writer.writeInt("limit", (Integer) limit.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map. The map is filled only in the constructor, so the view's
      // contents stay fixed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply. Both top-level fields are required, so a reply missing either one fails the
   * constructor's null check instead of producing a partial Data.
   */
  public static class Data implements Operation.Data {
    /**
     * Descriptors in reply order. marshaller() and Mapper reach them by index, so positions 0 and
     * 1 must stay in step with both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("completedReferrals", "completedReferrals", null, false, Collections.emptyList()),
      ResponseField.forObject("referralStats", "referralStats", null, false, Collections.emptyList())
    };

    final CompletedReferrals completedReferrals;

    final ReferralStats referralStats;

    /**
     * Lazily filled caches. Every field they draw on is final, so once computed the values are
     * reused instead of being recalculated on each call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode() sets this after storing $hashCode. Because both fields are volatile, a thread
     * that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CompletedReferrals completedReferrals, ReferralStats referralStats) {
      this.completedReferrals = Utils.checkNotNull(completedReferrals, "completedReferrals == null");
      this.referralStats = Utils.checkNotNull(referralStats, "referralStats == null");
    }

    public CompletedReferrals completedReferrals() {
      return this.completedReferrals;
    }

    public ReferralStats referralStats() {
      return this.referralStats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes completedReferrals before referralStats, matching the order of $responseFields.
          writer.writeObject($responseFields[0], completedReferrals.marshaller());
          writer.writeObject($responseFields[1], referralStats.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; they build equal strings, so the only cost
      // is repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "completedReferrals=" + completedReferrals + ", "
          + "referralStats=" + referralStats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares field by field. The constructor rejects null for both fields, so no null guard is
      // needed on either side.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.completedReferrals.equals(that.completedReferrals)
         && this.referralStats.equals(that.referralStats);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme as every response class here, with int overflow wrapping
      // silently. Starting from h = 1, h becomes 1000003 ^ completedReferrals.hashCode(); that
      // result is multiplied by 1000003 and xored with referralStats.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= completedReferrals.hashCode();
        h *= 1000003;
        h ^= referralStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Child mappers are created once per Data.Mapper and reused for every object they read.
       */
      final CompletedReferrals.Mapper completedReferralsFieldMapper = new CompletedReferrals.Mapper();

      final ReferralStats.Mapper referralStatsFieldMapper = new ReferralStats.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested JSON object to the callback, which delegates to the child
        // mapper. The cast is needed because the ObjectReader is raw here.
        final CompletedReferrals completedReferrals = (CompletedReferrals) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public CompletedReferrals read(ResponseReader reader) {
            return completedReferralsFieldMapper.map(reader);
          }
        });
        final ReferralStats referralStats = (ReferralStats) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public ReferralStats read(ResponseReader reader) {
            return referralStatsFieldMapper.map(reader);
          }
        });
        // If the reader yields null for either object, the constructor's null check throws rather
        // than returning a Data with a missing field.
        return new Data(completedReferrals, referralStats);
      }
    }
  }

  /**
   * Holds the referral total and one page of items. Only items takes the cursor and limit
   * arguments; totalItems is selected without them.
   */
  public static class CompletedReferrals {
    /**
     * The items descriptor carries an arguments map that names the operation variables limit and
     * cursor, mirroring items(limit: $limit, cursor: $cursor) in QUERY_DOCUMENT. Keep the two in
     * step if the arguments change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalItems", "totalItems", null, false, Collections.emptyList()),
      ResponseField.forObject("items", "items", new UnmodifiableMapBuilder(2)
        .put("limit", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
         .build())
        .put("cursor", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
         .build())
       .build(), false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so it needs no null check and always holds a value; equals compares it with
     * ==.
     */
    final int totalItems;

    final Items items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CompletedReferrals(String __typename, int totalItems, Items items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check, unlike the two object fields around it.
      this.totalItems = totalItems;
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalItems() {
      return this.totalItems;
    }

    public Items items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalItems);
          writer.writeObject($responseFields[2], items.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletedReferrals{"
          + "__typename=" + __typename + ", "
          + "totalItems=" + totalItems + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedReferrals) {
        CompletedReferrals that = (CompletedReferrals) o;
        return this.__typename.equals(that.__typename)
         && this.totalItems == that.totalItems
         && this.items.equals(that.items);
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
        // The int is xored in directly, with no hashCode() call; for a totalItems of 5 this step
        // is h ^= 5.
        h ^= totalItems;
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Items.Mapper itemsFieldMapper = new Items.Mapper();

      @Override
      public CompletedReferrals map(ResponseReader reader) {
        // Reads go in $responseFields order: __typename, then totalItems, then the items object.
        final String __typename = reader.readString($responseFields[0]);
        final int totalItems = reader.readInt($responseFields[1]);
        final Items items = (Items) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public Items read(ResponseReader reader) {
            return itemsFieldMapper.map(reader);
          }
        });
        // A null __typename or items from the reader makes this constructor throw.
        return new CompletedReferrals(__typename, totalItems, items);
      }
    }
  }

  /**
   * One page of results together with its pagination object, whose fragment carries cursor and
   * hasNextPage as selected by paginationDetails in QUERY_DOCUMENT.
   */
  public static class Items {
    /**
     * results is a list descriptor; each element is read as an object through Result.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Result> results;

    final Pagination pagination;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Items(String __typename, List<Result> results, Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored as the reader built it; the cast only changes its static
      // type.
      this.results = (List<Result>) Utils.checkNotNull(results, "results == null");
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Result> results() {
      return this.results;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The loop writes each Result through its own marshaller, in list order; the raw List
          // parameter is why the cast is needed.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result item: (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // pagination is written last, after results, matching the descriptor order.
          writer.writeObject($responseFields[2], pagination.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Items{"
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
      if (o instanceof Items) {
        Items that = (Items) o;
        return this.__typename.equals(that.__typename)
         && this.results.equals(that.results)
         && this.pagination.equals(that.pagination);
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
        h ^= results.hashCode();
        h *= 1000003;
        h ^= pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public Items map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader handles one element at a time. Each element is an object, so it goes
        // through readObject and the shared resultFieldMapper.
        final List<Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return (Result) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // pagination is read after results, matching the order of the descriptors.
        final Pagination pagination = (Pagination) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // Any null among the three values makes construction fail, since all three are required.
        return new Items(__typename, results, pagination);
      }
    }
  }

  /**
   * One completed-referral row. avatar is its only optional field: the descriptor marks it
   * optional, the constructor skips its null check, and equals, hashCode and marshaller each
   * handle null.
   */
  public static class Result {
    /**
     * Index 1 is the only descriptor here whose optional flag is true; the four string fields are
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forString("initials", "initials", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("details", "details", null, false, Collections.emptyList())
    };

    final String __typename;

    final Avatar avatar;

    final String initials;

    final String title;

    final String details;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Avatar avatar, String initials,
        String title, String details) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // avatar may be null; the constructor does not check it.
      this.avatar = avatar;
      this.initials = Utils.checkNotNull(initials, "initials == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.details = Utils.checkNotNull(details, "details == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Avatar avatar() {
      return this.avatar;
    }

    public String initials() {
      return this.initials;
    }

    public String title() {
      return this.title;
    }

    public String details() {
      return this.details;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null avatar is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], avatar != null ? avatar.marshaller() : null);
          writer.writeString($responseFields[2], initials);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], details);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "initials=" + initials + ", "
          + "title=" + title + ", "
          + "details=" + details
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
        // avatar uses a null-safe comparison, so two Results with no avatar and equal strings
        // compare equal.
        return this.__typename.equals(that.__typename)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && this.initials.equals(that.initials)
         && this.title.equals(that.title)
         && this.details.equals(that.details);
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
        // A null avatar contributes 0 at this step, so h is only multiplied by 1000003 here.
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= initials.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // avatar may come back null; unlike the four string fields, the constructor accepts that.
        final Avatar avatar = (Avatar) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public Avatar read(ResponseReader reader) {
            return avatarFieldMapper.map(reader);
          }
        });
        final String initials = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String details = reader.readString($responseFields[4]);
        // initials, title and details are still null-checked in the constructor, so a missing one
        // fails here.
        return new Result(__typename, avatar, initials, title, details);
      }
    }
  }

  /**
   * Holds the avatar's __typename plus the imageDetails fragment, read from the same JSON object;
   * it has no other direct fields.
   */
  public static class Avatar {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a missing fragment fails the check at once.
     */
    public Avatar(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into this same writer, so its fields land beside __typename in one
          // object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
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
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, not a nested one, because the fragment's fields sit on the
        // avatar object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Avatar(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread on Avatar; here there is only imageDetails, which is required.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null imageDetails is rejected, so the fragment must be present in every avatar the
       * mapper reads.
       */
      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller add its fields to the enclosing
            // object.
            final ResponseFieldMarshaller $imageDetailsFieldMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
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
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * The single entry is keyed on __typename and built with ResponseField.forFragment rather than ResponseField.forString. reader.readFragment
         * uses it to read the fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          ImageDetails imageDetails = (ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Same layout as Avatar, with the paginationDetails fragment in place of imageDetails.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Fragments fragments) {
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
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment through the same reader as __typename, since paginationDetails is
        // spread on the pagination object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pagination(__typename, fragments);
      }
    }

    /**
     * Holds the required paginationDetails fragment; a reply without it fails the constructor's
     * null check.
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
            final ResponseFieldMarshaller $paginationDetailsFieldMarshaller = paginationDetails.marshaller();
            writer.writeFragment($paginationDetailsFieldMarshaller);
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Like the imageDetails fragment mapper, keys the fragment read on __typename through
         * forFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PaginationDetails.Mapper paginationDetailsFieldMapper = new PaginationDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          PaginationDetails paginationDetails = (PaginationDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public PaginationDetails read(ResponseReader reader) {
              return paginationDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(paginationDetails);
        }
      }
    }
  }

  /**
   * Second root field. Its cash-back object is optional: the descriptor flag is true and the
   * constructor stores null without complaint, while equals, hashCode and marshaller each guard
   * it.
   */
  public static class ReferralStats {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("referralsLifetimeCashBack", "referralsLifetimeCashBack", null, true, Collections.emptyList())
    };

    final String __typename;

    final ReferralsLifetimeCashBack referralsLifetimeCashBack;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReferralStats(String __typename,
        ReferralsLifetimeCashBack referralsLifetimeCashBack) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a null check, matching the optional descriptor at index 1.
      this.referralsLifetimeCashBack = referralsLifetimeCashBack;
    }

    public String __typename() {
      return this.__typename;
    }

    public ReferralsLifetimeCashBack referralsLifetimeCashBack() {
      return this.referralsLifetimeCashBack;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null cash-back object is written as a null object.
          writer.writeObject($responseFields[1], referralsLifetimeCashBack != null ? referralsLifetimeCashBack.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReferralStats{"
          + "__typename=" + __typename + ", "
          + "referralsLifetimeCashBack=" + referralsLifetimeCashBack
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralStats) {
        ReferralStats that = (ReferralStats) o;
        return this.__typename.equals(that.__typename)
         && (this.referralsLifetimeCashBack == null ? that.referralsLifetimeCashBack == null : this.referralsLifetimeCashBack.equals(that.referralsLifetimeCashBack));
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
        // Null contributes 0 here, so with no cash back h is (1000003 ^ __typename.hashCode()) *
        // 1000003.
        h ^= (referralsLifetimeCashBack == null) ? 0 : referralsLifetimeCashBack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final ReferralsLifetimeCashBack.Mapper referralsLifetimeCashBackFieldMapper = new ReferralsLifetimeCashBack.Mapper();

      @Override
      public ReferralStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May come back null for the optional cash-back field; the constructor accepts that.
        final ReferralsLifetimeCashBack referralsLifetimeCashBack = (ReferralsLifetimeCashBack) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public ReferralsLifetimeCashBack read(ResponseReader reader) {
            return referralsLifetimeCashBackFieldMapper.map(reader);
          }
        });
        return new ReferralStats(__typename, referralsLifetimeCashBack);
      }
    }
  }

  /**
   * Splits the cash-back figure into prefix, amount and suffix, all three required once the parent
   * object is present. prefix and suffix read the formattedTextDetails fragment, while amount
   * selects display directly.
   */
  public static class ReferralsLifetimeCashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("prefix", "prefix", null, false, Collections.emptyList()),
      ResponseField.forObject("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forObject("suffix", "suffix", null, false, Collections.emptyList())
    };

    final String __typename;

    final Prefix prefix;

    final Amount amount;

    final Suffix suffix;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReferralsLifetimeCashBack(String __typename, Prefix prefix,
        Amount amount, Suffix suffix) {
      // The four checks run in field order, so the first missing field named in the error is the
      // earliest one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.prefix = Utils.checkNotNull(prefix, "prefix == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.suffix = Utils.checkNotNull(suffix, "suffix == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Prefix prefix() {
      return this.prefix;
    }

    public Amount amount() {
      return this.amount;
    }

    public Suffix suffix() {
      return this.suffix;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], prefix.marshaller());
          writer.writeObject($responseFields[2], amount.marshaller());
          writer.writeObject($responseFields[3], suffix.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReferralsLifetimeCashBack{"
          + "__typename=" + __typename + ", "
          + "prefix=" + prefix + ", "
          + "amount=" + amount + ", "
          + "suffix=" + suffix
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralsLifetimeCashBack) {
        ReferralsLifetimeCashBack that = (ReferralsLifetimeCashBack) o;
        return this.__typename.equals(that.__typename)
         && this.prefix.equals(that.prefix)
         && this.amount.equals(that.amount)
         && this.suffix.equals(that.suffix);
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
        h ^= prefix.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= suffix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Prefix.Mapper prefixFieldMapper = new Prefix.Mapper();

      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      final Suffix.Mapper suffixFieldMapper = new Suffix.Mapper();

      @Override
      public ReferralsLifetimeCashBack map(ResponseReader reader) {
        // Reads follow $responseFields order: __typename, prefix, amount, suffix. The three child
        // mappers are reused across calls.
        final String __typename = reader.readString($responseFields[0]);
        final Prefix prefix = (Prefix) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public Prefix read(ResponseReader reader) {
            return prefixFieldMapper.map(reader);
          }
        });
        final Amount amount = (Amount) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        final Suffix suffix = (Suffix) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
          @Override
          public Suffix read(ResponseReader reader) {
            return suffixFieldMapper.map(reader);
          }
        });
        return new ReferralsLifetimeCashBack(__typename, prefix, amount, suffix);
      }
    }
  }

  /**
   * Holds the prefix object's __typename and its formattedTextDetails fragment, both read from the
   * same JSON object.
   */
  public static class Prefix {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Prefix(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into this writer, beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prefix{"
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
      if (o instanceof Prefix) {
        Prefix that = (Prefix) o;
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Prefix map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same reader for the fragment, because formattedTextDetails is spread on the prefix
        // object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Prefix(__typename, fragments);
      }
    }

    /**
     * Prefix's own fragments type, separate from Suffix.Fragments even though both hold one
     * formattedTextDetails.
     */
    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $formattedTextDetailsFieldMarshaller = formattedTextDetails.marshaller();
            writer.writeFragment($formattedTextDetailsFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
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
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Keyed on __typename through forFragment, like the other fragment mappers in this class.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }

  /**
   * Plain fields only, with no fragment: amount selects display directly in QUERY_DOCUMENT, so the
   * mapper reads just two strings.
   */
  public static class Amount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("display", "display", null, false, Collections.emptyList())
    };

    final String __typename;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required, so a reply without display fails here.
     */
    public Amount(String __typename, String display) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display = Utils.checkNotNull(display, "display == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String display() {
      return this.display;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
          + "__typename=" + __typename + ", "
          + "display=" + display
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amount) {
        Amount that = (Amount) o;
        return this.__typename.equals(that.__typename)
         && this.display.equals(that.display);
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
        // With t and d as the two string hashes, the result is ((1000003 ^ t) * 1000003) ^ d, with
        // int overflow wrapping.
        h ^= display.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String display = reader.readString($responseFields[1]);
        return new Amount(__typename, display);
      }
    }
  }

  /**
   * Same layout as Prefix, reading the suffix object's formattedTextDetails fragment beside its
   * __typename.
   */
  public static class Suffix {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Suffix(String __typename, Fragments fragments) {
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
        $toString = "Suffix{"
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
      if (o instanceof Suffix) {
        Suffix that = (Suffix) o;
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Suffix map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Construction fails if the fragment mapper yields null, since both fields are required.
        return new Suffix(__typename, fragments);
      }
    }

    /**
     * A separate type from Prefix.Fragments, so equals never matches across the two, even when the
     * formatted text is equal.
     */
    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $formattedTextDetailsFieldMarshaller = formattedTextDetails.marshaller();
            writer.writeFragment($formattedTextDetailsFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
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
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads formattedTextDetails from the suffix object itself through readFragment.
          FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
}
