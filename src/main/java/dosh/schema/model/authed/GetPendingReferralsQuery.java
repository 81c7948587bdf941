/*
 * Describes one GraphQL query for pending referrals, paged by optional cursor and limit variables,
 * and the immutable tree of response types it decodes into. Callers build the query with the
 * constructor or Builder, which freezes a Variables object. composeRequestBody turns the query
 * plus those variables into a request body. Every parse overload ends in
 * SimpleOperationResponseParser, which walks the response top down through Data.Mapper,
 * PendingReferrals.Mapper, Items.Mapper and then the Result and Pagination mappers. Each type's
 * $responseFields array is shared by its Mapper (reading) and its marshaller (writing), so the
 * array positions used by the two must stay aligned.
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

import dosh.schema.model.authed.fragment.BasicAlertDetails;
import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.fragment.PaginationDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert;
 * Variables carries the cursor and limit inputs.
 */
public final class GetPendingReferralsQuery implements Query<GetPendingReferralsQuery.Data, GetPendingReferralsQuery.Data, GetPendingReferralsQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is kept as an opaque constant and never
   * computed here.
   */
  public static final String OPERATION_ID =
      "70ec016599abc92012a4fd66f063f6adede76b2381b2bc2c4a8747de635cae97";

  /**
   * Minified once, when the class loads. The four fragment definitions after the operation are the
   * targets of the spreads inside it and must stay in this string. $cursor and $limit have no
   * non-null marker, so either may be omitted. Both variables are arguments of items only;
   * totalItems sits outside that field and takes no arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetPendingReferrals($cursor: String, $limit: Int) {\n"
          + "  pendingReferrals {\n"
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
          + "        extendedDetails {\n"
          + "          __typename\n"
          + "          ... basicAlertDetails\n"
          + "        }\n"
          + "      }\n"
          + "      pagination {\n"
          + "        __typename\n"
          + "        ... paginationDetails\n"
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
          + "fragment basicAlertDetails on BasicAlert {\n"
          + "  __typename\n"
          + "  title\n"
          + "  body\n"
          + "  bodyAlignment\n"
          + "  button\n"
          + "}"
  );

  /**
   * Single shared instance, so every query object reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetPendingReferrals";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the variables sent with a query cannot
   * change after it is built.
   */
  private final Variables variables;

  /**
   * Both wrappers must be non-null, but each may be Input.absent() to leave that variable out of
   * the request. For example, passing Input.absent() for cursor and Input.fromNullable(20) for
   * limit yields variables that contain only limit = 20.
   */
  public GetPendingReferralsQuery(@NotNull Input<String> cursor, @NotNull Input<Integer> limit) {
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new Variables(cursor, limit);
  }

  /**
   * The new Builder starts with both inputs absent, so build() with no setters produces a query
   * that sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the full QUERY_DOCUMENT
   * text goes into the body.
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
   * The parser reads the stream against this operation and uses responseFieldMapper() to decode
   * the data section into Data.
   */
  public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A fresh mapper is returned on each call, and its nested child mappers are created along with
   * it.
   */
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity, because the raw and wrapped data types are the same class.
   */
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Same composition as the adapter overload, but with ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Variables variables() {
    return variables;
  }


  /**
   * The only overload that lets the caller choose both flags; the other composeRequestBody
   * overloads fix them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Delegates with the default scalar adapters.
   */
  public Response parse(BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Delegates with the default scalar adapters, passing through the ByteString overload and then
   * into the stream overload.
   */
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable holder for the two inputs; each setter replaces the earlier value and returns the
   * builder so calls can be chained.
   */
  public static final
  class Builder {
    /**
     * Starts absent, so a cursor that is never set is left out of the variables entirely.
     */
    private Input<String> cursor = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. So
     * cursor(null) sends an explicit null, while never calling this method omits the variable.
     */
    public Builder cursor(@org.jetbrains.annotations.Nullable String cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Takes a ready-made Input, which allows resetting to Input.absent(). A null wrapper is
     * rejected at once instead of failing later in build().
     */
    public Builder cursorInput(@NotNull Input<String> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * As with cursor, limit(null) defines an explicit null, while leaving it unset keeps the
     * variable absent.
     */
    public Builder limit(@org.jetbrains.annotations.Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Accepts any Input, including absent; a null wrapper throws here.
     */
    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Can be called more than once; each call creates a new query from the builder's current
     * inputs without clearing them.
     */
    public GetPendingReferralsQuery build() {
      return new GetPendingReferralsQuery(cursor, limit);
    }
  }

  /**
   * Root of the response tree, holding the single required pendingReferrals object.
   */
  public static
  class Data implements Operation.Data {
    /**
     * The false argument marks pendingReferrals as non-optional; the empty list attaches no
     * conditions to the field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("pendingReferrals", "pendingReferrals", null, false, Collections.emptyList())
    };

    /**
     * Never null once constructed, because the constructor checks it.
     */
    final @NotNull PendingReferrals pendingReferrals;

    /**
     * The toString result is cached lazily; it is transient so it is not serialized, and volatile
     * so a value written by one thread is seen by others. Since every field is final, recomputing
     * it always gives the same string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value; it only counts once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null child, so the mapper cannot build a Data without the pendingReferrals object.
     */
    public Data(@NotNull PendingReferrals pendingReferrals) {
      this.pendingReferrals = Utils.checkNotNull(pendingReferrals, "pendingReferrals == null");
    }

    public @NotNull PendingReferrals pendingReferrals() {
      return this.pendingReferrals;
    }

    /**
     * Writes this object back through a ResponseWriter using the same field descriptor that the
     * mapper reads with, delegating the nested object to the child's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], pendingReferrals.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the string and later calls reuse it; nested objects are rendered
      // through their own cached toString.
      if ($toString == null) {
        $toString = "Data{"
            + "pendingReferrals="
            + pendingReferrals
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by value, delegating to the child's equals, so two separately parsed identical
      // responses compare equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.pendingReferrals.equals(that.pendingReferrals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply-then-xor steps mirror equals: h starts as 1 * 1000003 = 1000003 and is xored
      // with the child's hash. Int overflow in the multiplications simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= pendingReferrals.hashCode();
        $hashCode = h;
        // This flag is set after $hashCode is stored. A thread that sees it true through the
        // volatile read therefore also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final
    class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final PendingReferrals.Mapper pendingReferralsFieldMapper = new PendingReferrals.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the nested pendingReferrals object, so
        // the child mapper sees only that object's fields.
        final PendingReferrals pendingReferrals = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PendingReferrals>() {
          @Override
          public PendingReferrals read(ResponseReader reader) {
            return pendingReferralsFieldMapper.map(reader);
          }
        });
        return new Data(pendingReferrals);
      }
    }
  }

  /**
   * Top-level result object: a total count plus one page of items selected with the query's limit
   * and cursor.
   */
  public static
  class PendingReferrals {
    /**
     * The items descriptor carries an arguments map that mirrors items(limit: $limit, cursor:
     * $cursor) in the document. Each entry names a variable by kind and variableName instead of
     * holding a literal, so it is resolved against this operation's Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalItems", "totalItems", null, false, Collections.emptyList()),
      ResponseField.forObject("items", "items", new UnmodifiableMapBuilder(2).put("limit", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build()).put("cursor", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), false, Collections.emptyList())
    };

    /**
     * No annotation, but the constructor still rejects null.
     */
    final String __typename;

    /**
     * Primitive int, so a value is always present once constructed.
     */
    final int totalItems;

    final @NotNull Items items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * totalItems is not checked because a primitive cannot be null; __typename and items throw if
     * null.
     */
    public PendingReferrals(String __typename, int totalItems, @NotNull Items items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalItems = totalItems;
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalItems() {
      return this.totalItems;
    }

    public @NotNull Items items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows the descriptor indices 0, 1, 2, matching the order the mapper
          // reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalItems);
          writer.writeObject($responseFields[2], items.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PendingReferrals{"
            + "__typename="
            + __typename
            + ", "
            + "totalItems="
            + totalItems
            + ", "
            + "items="
            + items
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PendingReferrals) {
        PendingReferrals that = (PendingReferrals) o;
        // All three fields take part, including __typename, so objects that differ only in
        // reported type name are not equal.
        return (this.__typename.equals(that.__typename))
         && (this.totalItems == that.totalItems)
         && (this.items.equals(that.items));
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
        // The boxed hash of an int is the int itself, so totalItems = 3 simply xors 3 into h.
        h ^= Integer.valueOf(totalItems).hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final
    class Mapper implements ResponseFieldMapper<PendingReferrals> {
      final Items.Mapper itemsFieldMapper = new Items.Mapper();

      @Override
      public PendingReferrals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed value that is unboxed here; a null would throw
        // NullPointerException at this assignment.
        final int totalItems = reader.readInt($responseFields[1]);
        // The nested reader for items is built using descriptor index 2, which also carries the
        // limit and cursor argument mapping.
        final Items items = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Items>() {
          @Override
          public Items read(ResponseReader reader) {
            return itemsFieldMapper.map(reader);
          }
        });
        return new PendingReferrals(__typename, totalItems, items);
      }
    }
  }

  /**
   * One page of referral results together with the pagination info for fetching the next page.
   */
  public static
  class Items {
    /**
     * results is a non-optional list and pagination a non-optional object; both are read and
     * written through these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Stored as given, with no copy made here; equality and hashing use List semantics, so element
     * order matters.
     */
    final @NotNull List<Result> results;

    final @NotNull Pagination pagination;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is null-checked, so a missing list or pagination object fails construction
     * instead of producing a partial page.
     */
    public Items(String __typename, @NotNull List<Result> results, @NotNull Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = Utils.checkNotNull(results, "results == null");
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public @NotNull List<Result> results() {
      return this.results;
    }

    public @NotNull Pagination pagination() {
      return this.pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the raw list and casts it back to Result elements. Each
          // element is written as an object through its own marshaller, preserving list order.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Written last, after the whole results list, following descriptor order.
          writer.writeObject($responseFields[2], pagination.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Items{"
            + "__typename="
            + __typename
            + ", "
            + "results="
            + results
            + ", "
            + "pagination="
            + pagination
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
        // Compares element by element through List.equals, so the pages must hold equal results in
        // the same order.
        return (this.__typename.equals(that.__typename))
         && (this.results.equals(that.results))
         && (this.pagination.equals(that.pagination));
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

    public static final
    class Mapper implements ResponseFieldMapper<Items> {
      /**
       * Both child mappers are created once per Items.Mapper and reused for every element and
       * call.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public Items map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader callback runs once per element. Each element is read as an object through
        // resultFieldMapper, so the resulting list follows the response order.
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
        // Read after the results list; the object is required here, matching the false optional
        // flag at index 1.
        final Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        return new Items(__typename, results, pagination);
      }
    }
  }

  /**
   * One pending referral entry: display texts plus an optional avatar image and optional extended
   * alert details.
   */
  public static
  class Result {
    /**
     * Indices 1 and 5 (avatar, extendedDetails) are flagged optional with true; every other field
     * is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forString("initials", "initials", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("details", "details", null, false, Collections.emptyList()),
      ResponseField.forObject("extendedDetails", "extendedDetails", null, true, Collections.emptyList())
    };

    /**
     * Checked non-null by the constructor despite having no annotation.
     */
    final String __typename;

    /**
     * May be null when the response carries no avatar.
     */
    final Avatar avatar;

    final @NotNull String initials;

    final @NotNull String title;

    final @NotNull String details;

    /**
     * May be null when the response carries no extended details.
     */
    final ExtendedDetails extendedDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only avatar and extendedDetails may be null; each other argument throws if null.
     */
    public Result(String __typename, @org.jetbrains.annotations.Nullable Avatar avatar,
        @NotNull String initials, @NotNull String title, @NotNull String details,
        @org.jetbrains.annotations.Nullable ExtendedDetails extendedDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
      this.initials = Utils.checkNotNull(initials, "initials == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.details = Utils.checkNotNull(details, "details == null");
      this.extendedDetails = extendedDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public @org.jetbrains.annotations.Nullable Avatar avatar() {
      return this.avatar;
    }

    public @NotNull String initials() {
      return this.initials;
    }

    public @NotNull String title() {
      return this.title;
    }

    public @NotNull String details() {
      return this.details;
    }

    public @org.jetbrains.annotations.Nullable ExtendedDetails extendedDetails() {
      return this.extendedDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing avatar is written as a null object instead of calling a marshaller on null.
          writer.writeObject($responseFields[1], avatar != null ? avatar.marshaller() : null);
          writer.writeString($responseFields[2], initials);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], details);
          // Same null handling as avatar: a null object is written when extendedDetails is absent.
          writer.writeObject($responseFields[5], extendedDetails != null ? extendedDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
            + "__typename="
            + __typename
            + ", "
            + "avatar="
            + avatar
            + ", "
            + "initials="
            + initials
            + ", "
            + "title="
            + title
            + ", "
            + "details="
            + details
            + ", "
            + "extendedDetails="
            + extendedDetails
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
        // Optional fields compare null-safely: two nulls count as equal, while null against a
        // value does not.
        return (this.__typename.equals(that.__typename))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && (this.initials.equals(that.initials))
         && (this.title.equals(that.title))
         && (this.details.equals(that.details))
         && ((this.extendedDetails == null) ? (that.extendedDetails == null) : this.extendedDetails.equals(that.extendedDetails));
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
        // A missing avatar contributes 0 to the hash, so it stays consistent with the null-safe
        // equals above.
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= initials.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= details.hashCode();
        h *= 1000003;
        // A missing extendedDetails contributes 0, matching its null-safe equality.
        h ^= (extendedDetails == null) ? 0 : extendedDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final
    class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Reused for each result element mapped by this mapper instance.
       */
      final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

      final ExtendedDetails.Mapper extendedDetailsFieldMapper = new ExtendedDetails.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For this optional field the read may yield null, which the constructor accepts.
        final Avatar avatar = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Avatar>() {
          @Override
          public Avatar read(ResponseReader reader) {
            return avatarFieldMapper.map(reader);
          }
        });
        // The three required strings are read in descriptor order between the two optional
        // objects.
        final String initials = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String details = reader.readString($responseFields[4]);
        final ExtendedDetails extendedDetails = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ExtendedDetails>() {
          @Override
          public ExtendedDetails read(ResponseReader reader) {
            return extendedDetailsFieldMapper.map(reader);
          }
        });
        // Construction fails if any required string came back null.
        return new Result(__typename, avatar, initials, title, details, extendedDetails);
      }
    }
  }

  /**
   * Avatar image wrapper; its content comes from the imageDetails fragment, held in Fragments.
   */
  public static
  class Avatar {
    /**
     * The mapper reads index 0 and the marshaller writes index 0; the fragment fields are handled
     * separately through Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the imageDetails fragment data read from this same object level.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; there is no avatar without its fragment data.
     */
    public Avatar(String __typename, @NotNull Fragments fragments) {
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
          // The fragment marshaller writes into the same writer, so its fields land flat inside
          // this avatar object. This matches the spread in the query document.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
            + "__typename="
            + __typename
            + ", "
            + "fragments="
            + fragments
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
        // Compares both the type name and the fragment holder.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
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

    public static final
    class Mapper implements ResponseFieldMapper<Avatar> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called with the same reader and not through readObject, because fragment fields sit at
        // the same level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Avatar(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment the avatar selection spreads; it is required once an avatar
     * exists.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        // A null fragment is rejected, so imageDetails() never returns null.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object and does not
            // nest them.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "imageDetails="
              + imageDetails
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
          // Equality depends only on the wrapped fragment value.
          return (this.imageDetails.equals(that.imageDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single component, so the hash is 1000003 xored with the fragment's hash.
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final
      class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list, used only by
         * this mapper's readFragment call.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the callback a reader over the current object, and the
          // ImageDetails mapper pulls its own fields from it.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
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
   * Optional alert shown with a result; its content comes from the basicAlertDetails fragment.
   */
  public static
  class ExtendedDetails {
    /**
     * Only index 0 is used by the mapper and marshaller; the fragment fields go through Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the basicAlertDetails fragment data read from this object's level.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; a present extendedDetails always carries its fragment.
     */
    public ExtendedDetails(String __typename, @NotNull Fragments fragments) {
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
          // Writes the alert fragment's fields flat into this same object, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExtendedDetails{"
            + "__typename="
            + __typename
            + ", "
            + "fragments="
            + fragments
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExtendedDetails) {
        ExtendedDetails that = (ExtendedDetails) o;
        // Compares both the type name and the fragment holder.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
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

    public static final
    class Mapper implements ResponseFieldMapper<ExtendedDetails> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ExtendedDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same reader, because the spread's fields are not nested
        // under another key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ExtendedDetails(__typename, fragments);
      }
    }

    /**
     * Wraps the basicAlertDetails fragment and requires it to be present.
     */
    public static class Fragments {
      final BasicAlertDetails basicAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BasicAlertDetails basicAlertDetails) {
        this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
      }

      public @NotNull BasicAlertDetails basicAlertDetails() {
        return this.basicAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the alert fields into the enclosing extendedDetails object.
            writer.writeFragment(basicAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "basicAlertDetails="
              + basicAlertDetails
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
          // Equality depends only on the wrapped fragment value.
          return (this.basicAlertDetails.equals(that.basicAlertDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final
      class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor on __typename with no conditions attached, local to this mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback builds BasicAlertDetails from the current object's fields through the
          // fragment's own mapper.
          final BasicAlertDetails basicAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BasicAlertDetails>() {
    	        @Override
    	        public BasicAlertDetails read(ResponseReader reader) {
    	          return basicAlertDetailsFieldMapper.map(reader);
    	        }
    	      });
          return new Fragments(basicAlertDetails);
        }
      }
    }
  }

  /**
   * Paging information for the items page, taken from the paginationDetails fragment.
   */
  public static
  class Pagination {
    /**
     * Only index 0 is read and written directly; the page info comes through Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the paginationDetails fragment data that describes the next page.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null, so every page comes with its pagination data.
     */
    public Pagination(String __typename, @NotNull Fragments fragments) {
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
          // Writes the page-info fields flat into this object, mirroring the spread in the
          // document.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
            + "__typename="
            + __typename
            + ", "
            + "fragments="
            + fragments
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
        // Compares both the type name and the fragment holder.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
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

    public static final
    class Mapper implements ResponseFieldMapper<Pagination> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same-level fragment read, using the reader that also produced __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pagination(__typename, fragments);
      }
    }

    /**
     * Wraps the required paginationDetails fragment.
     */
    public static class Fragments {
      final PaginationDetails paginationDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PaginationDetails paginationDetails) {
        this.paginationDetails = Utils.checkNotNull(paginationDetails, "paginationDetails == null");
      }

      public @NotNull PaginationDetails paginationDetails() {
        return this.paginationDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the enclosing pagination object.
            writer.writeFragment(paginationDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "paginationDetails="
              + paginationDetails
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
          // Equality depends only on the wrapped fragment value.
          return (this.paginationDetails.equals(that.paginationDetails));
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

      public static final
      class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor on __typename with an empty condition list, used only by map below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PaginationDetails.Mapper paginationDetailsFieldMapper = new PaginationDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Decodes the fragment from the current object through the PaginationDetails mapper.
          final PaginationDetails paginationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaginationDetails>() {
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
   * Immutable view of the query's two inputs, offered both as a name-to-value map and as a
   * marshaller for the request body.
   */
  public static final
  class Variables extends Operation.Variables {
    private final @NotNull Input<String> cursor;

    private final @NotNull Input<Integer> limit;

    /**
     * Insertion-ordered, so when both inputs are set cursor comes before limit; transient, so it
     * is left out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> cursor, @NotNull Input<Integer> limit) {
      this.cursor = cursor;
      this.limit = limit;
      // only inputs that were set end up in the map
      if (cursor.defined) {
        // The value may be null when the input was defined by fromNullable(null); the key is still
        // added with a null value.
        this.valueMap.put("cursor", cursor.value);
      }
      if (limit.defined) {
        // An absent limit adds no key, so valueMap() may hold zero, one or two entries.
        this.valueMap.put("limit", limit.value);
      }
    }

    public @NotNull Input<String> cursor() {
      return this.cursor;
    }

    public @NotNull Input<Integer> limit() {
      return this.limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over a map filled only in the constructor, so callers cannot change
      // the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined checks as the constructor, so the written variables match valueMap()
          // key for key and in the same order.
          if (cursor.defined) {
            writer.writeString("cursor", (String) cursor.value);
          }
          if (limit.defined) {
            // A defined null limit is passed through to writeInt as null and not skipped.
            writer.writeInt("limit", (Integer) limit.value);
          }
        }
      };
    }
  }
}
