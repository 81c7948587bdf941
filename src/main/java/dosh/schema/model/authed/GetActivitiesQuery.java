/*
 * Defines the GraphQL query that fetches one page of activity items through the Apollo runtime,
 * and the immutable response classes it parses into. A caller builds the query from a limit and an
 * optional cursor. Variables turns those into a variable map and a JSON writer, and
 * composeRequestBody sends them along with QUERY_DOCUMENT. On the way back, parse hands the JSON
 * to the library, which runs Data.Mapper. Each nested Mapper reads its fields in the index order
 * of its own $responseFields array, so the tree is built from the leaves up. Metadata is
 * polymorphic: its Mapper picks one of seven implementations by type condition.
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

import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.fragment.PaginationDetails;
import dosh.schema.model.authed.fragment.UrlActionDetails;
import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the library's Query contract with Data as both the parsed type and the wrapped type,
 * so wrapData can return its argument unchanged. An instance is immutable once built. It holds
 * only the Variables made in the constructor, and every other method returns a static constant or
 * a fresh mapper, so one query object can be composed and parsed more than once.
 */
public final class GetActivitiesQuery implements Query<GetActivitiesQuery.Data, GetActivitiesQuery.Data, GetActivitiesQuery.Variables> {
  /**
   * Returned as-is by operationId(). It is a fixed constant and is not computed from
   * QUERY_DOCUMENT at run time, so editing the document text does not change it.
   * composeRequestBody passes this whole query object to the library composer, so any use of
   * operationId() in the body draws on this value.
   */
  public static final String OPERATION_ID = "0c8f4f5d8d3a64e1063a12015ac53fa6e406aaa9a0164de33c96a8e96d6b9c02";

  /**
   * Built once when the class loads; QueryDocumentMinifier compacts the text before it is stored.
   * The selection sets here must line up with the $responseFields arrays below, because each
   * Mapper reads only the response names listed there. The fragment definitions after the query
   * body are needed because the selections spread paginationDetails, imageDetails and
   * urlActionDetails, and those in turn spread accessibilityStringDetails and
   * analyticPropertyDetails. Dropping any definition would leave a spread with nothing to expand.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetActivities($limit: Int!, $cursor: String) {\n" +
      "  activity {\n" +
      "    __typename\n" +
      "    unreadMessages\n" +
      "    items(limit: $limit, cursor: $cursor) {\n" +
      "      __typename\n" +
      "      results {\n" +
      "        __typename\n" +
      "        itemId\n" +
      "        metadata {\n" +
      "          __typename\n" +
      "          icon {\n" +
      "            __typename\n" +
      "            ... imageDetails\n" +
      "          }\n" +
      "          title\n" +
      "          description\n" +
      "          timestamp\n" +
      "          ... on CashBackItemMetadata {\n" +
      "            button\n" +
      "            details {\n" +
      "              __typename\n" +
      "              offerId\n" +
      "              title\n" +
      "              subtitle\n" +
      "              body\n" +
      "              button\n" +
      "              urlAction {\n" +
      "                __typename\n" +
      "                ...urlActionDetails\n" +
      "              }\n" +
      "              logo {\n" +
      "                __typename\n" +
      "                ... imageDetails\n" +
      "              }\n" +
      "            }\n" +
      "          }\n" +
      "          ... on DeepLinkItemMetadata {\n" +
      "            button\n" +
      "            urlAction {\n" +
      "              __typename\n" +
      "              ...urlActionDetails\n" +
      "            }\n" +
      "          }\n" +
      "          ... on LinkCardItemMetadata {\n" +
      "            buttonTitle\n" +
      "          }\n" +
      "          ... on ShareMultiplierItemMetadata {\n" +
      "            multiplierId\n" +
      "            shareableMessage\n" +
      "            shareableURL\n" +
      "            buttonTitle\n" +
      "          }\n" +
      "          ... on ShareActivityItemMetadata {\n" +
      "            shareableMessage\n" +
      "            shareableURL\n" +
      "          }\n" +
      "          ... on VerifyEmailItemMetadata {\n" +
      "            emailId\n" +
      "            buttonTitle\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "      pagination {\n" +
      "        __typename\n" +
      "        ... paginationDetails\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment paginationDetails on PageInfo {\n" +
      "  __typename\n" +
      "  cursor\n" +
      "  hasNextPage\n" +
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
      "}\n" +
      "fragment urlActionDetails on URLAction {\n" +
      "  __typename\n" +
      "  analytic {\n" +
      "    __typename\n" +
      "    name\n" +
      "    properties {\n" +
      "      __typename\n" +
      "      ... analyticPropertyDetails\n" +
      "    }\n" +
      "  }\n" +
      "  url\n" +
      "}\n" +
      "fragment analyticPropertyDetails on AnalyticProperty {\n" +
      "  __typename\n" +
      "  key\n" +
      "  value\n" +
      "}");

  /**
   * A single shared anonymous OperationName. Its name() returns the same name the document
   * declares after the query keyword, and name() below hands out this one instance for every query
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetActivities";
    }
  };

  /**
   * Set once in the constructor and never replaced. variables() returns this same instance, so its
   * valueMap and its marshaller both describe the limit and cursor given at construction.
   */
  private final GetActivitiesQuery.Variables variables;

  /**
   * limit accepts any int, including zero or negative values; nothing here checks its range.
   * cursor must be an Input object, never null. Input.absent() leaves the variable out of the
   * request, while a defined Input sends its value.
   */
  public GetActivitiesQuery(int limit, @NotNull Input<String> cursor) {
    // Rejects a null Input here. Otherwise the Variables constructor would fail later, with a less
    // clear error, when it reads cursor.defined.
    Utils.checkNotNull(cursor, "cursor == null");
    variables = new GetActivitiesQuery.Variables(limit, cursor);
  }

  /**
   * An alternative to the constructor. The builder starts with limit 0 and an absent cursor, so
   * calling build() without any setters produces the variables {limit=0}.
   */
  public static GetActivitiesQuery.Builder builder() {
    return new GetActivitiesQuery.Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetActivitiesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root Mapper on each call. That mapper creates its chain of nested mappers once,
   * in its fields, so within one parse the same child mappers are reused for every list element.
   */
  @Override
  public ResponseFieldMapper<GetActivitiesQuery.Data> responseFieldMapper() {
    return new GetActivitiesQuery.Data.Mapper();
  }

  /**
   * Identity. Data is given as both the D and T type parameters, so there is nothing to wrap.
   */
  @Override
  public GetActivitiesQuery.Data wrapData(GetActivitiesQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Shortcut with autoPersistQueries false and withQueryDocument true, so the full QUERY_DOCUMENT
   * text goes into the body. It uses the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument version, but with adapters supplied by the caller, for callers
   * that register their own handling of custom scalars.
   */
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * All composeRequestBody overloads end here. The query object itself is passed to the composer,
   * so the body is built from what this class's Operation methods return.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Delegates to the two-argument form using ScalarTypeAdapters.DEFAULT.
   */
  public Response<GetActivitiesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * SimpleOperationResponseParser reads the response JSON and builds the data with the Mapper from
   * responseFieldMapper(). An IOException raised while reading the source is passed up to the
   * caller, as the throws clause declares.
   */
  public Response<GetActivitiesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience for a response already held in memory; it uses the default adapters.
   */
  public Response<GetActivitiesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetActivitiesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so the source-based parse can read them. The
    // ByteString is immutable, so the caller's value is left as it was.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Mutable holder for the two arguments. Each setter overwrites the earlier value and returns
   * this for chaining. build() can be called more than once, and each call makes a new query from
   * the current values.
   */
  public static final class Builder {
    /**
     * Defaults to 0 when limit(...) is never called. Because $limit is declared Int!, the value is
     * still sent, as "limit": 0.
     */
    private int limit;

    /**
     * Starts absent. A query built without a cursor setter therefore leaves "cursor" out of both
     * valueMap and the marshalled variables.
     */
    private @NotNull Input<String> cursor = Input.absent();

    Builder() {
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when cursor is null. So cursor(null)
     * sends an explicit null, while never calling a cursor setter leaves the key out entirely.
     */
    public Builder cursor(@Nullable String cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * For callers that already hold an Input, including Input.absent() to clear a cursor set
     * earlier. A null Input is rejected here, at the setter, rather than at build time.
     */
    public Builder cursorInput(@NotNull Input<String> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * Passes the current fields to the public constructor, which checks cursor again and creates
     * the Variables.
     */
    public GetActivitiesQuery build() {
      return new GetActivitiesQuery(limit, cursor);
    }
  }

  /**
   * Immutable snapshot of the two operation variables, with two views that must agree: valueMap
   * exposes the values as a map, and marshaller writes them into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so limit always comes before cursor. For example, limit
     * 20 with an absent cursor gives {limit=20}, and with cursor "abc" it gives {limit=20,
     * cursor=abc}. transient leaves the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final @NotNull Input<String> cursor;

    /**
     * Package-private, so outside code gets Variables only through the query constructor, which
     * has already rejected a null cursor. The map is filled here once and never changed
     * afterwards.
     */
    Variables(int limit, @NotNull Input<String> cursor) {
      this.limit = limit;
      this.cursor = cursor;
      this.valueMap.put("limit", limit);
      // Only a defined Input adds the key. A defined Input with a null value still adds "cursor",
      // mapped to null.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
    }

    public int limit() {
      return limit;
    }

    public @NotNull Input<String> cursor() {
      return cursor;
    }

    @Override
    public @NotNull Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or remove variables;
      // writing through the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap, in the same order. The defined check repeats the one in
      // the constructor, so an absent cursor appears in neither view.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          if (cursor.defined) {
            writer.writeString("cursor", cursor.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It wraps the single non-null activity object and is the value a
   * Response carries as its data.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor. Both the response name and the field name are "activity", there are no
     * arguments (null), optional is false so the field is non-null, and there are no conditions.
     * The mapper and the marshaller both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("activity", "activity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull GetActivitiesQuery.Activity activity;

    /**
     * Text cached on the first toString call. The fields are final, so the cached text never goes
     * stale. volatile makes a stored string visible to other threads, and a race between threads
     * only builds the same text twice.
     */
    private volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized has been set to true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode in hashCode(), so by volatile ordering a thread that reads true here
     * also sees the stored hash. Swapping the two writes could expose a stale 0.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull GetActivitiesQuery.Activity activity) {
      this.activity = Utils.checkNotNull(activity, "activity == null");
    }

    public @NotNull GetActivitiesQuery.Activity activity() {
      return this.activity;
    }

    /**
     * Writes activity as a nested object and delegates its contents to Activity's own marshaller;
     * the write order follows $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], activity.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The text includes activity's own toString, so the first call
      // renders the whole response tree.
      if ($toString == null) {
        $toString = "Data{"
          + "activity=" + activity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.Data) {
        GetActivitiesQuery.Data that = (GetActivitiesQuery.Data) o;
        // Equality rests on activity alone, and that comparison runs down the whole tree field by
        // field.
        return this.activity.equals(that.activity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the child's hash. For example, an
      // activity hash of 5 gives 1000003 ^ 5 = 1000006, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= activity.hashCode();
        // The value is stored before the flag below; see $hashCodeMemoized for why that order
        // matters.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a reader positioned on the response's data object into a Data. The activity mapper is
     * created together with this mapper and reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Data> {
      final GetActivitiesQuery.Activity.Mapper activityFieldMapper = new GetActivitiesQuery.Activity.Mapper();

      @Override
      public GetActivitiesQuery.Data map(ResponseReader reader) {
        // readObject steps into the activity JSON object and hands the callback a reader scoped to
        // it. The resulting Activity goes straight to the constructor, which throws if it came
        // back null.
        final GetActivitiesQuery.Activity activity = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetActivitiesQuery.Activity>() {
          @Override
          public GetActivitiesQuery.Activity read(ResponseReader reader) {
            return activityFieldMapper.map(reader);
          }
        });
        return new GetActivitiesQuery.Data(activity);
      }
    }
  }

  /**
   * The activity object: its __typename, the unreadMessages flag, and the items page selected with
   * the limit and cursor variables.
   */
  public static class Activity {
    /**
     * Index 2 carries an argument map for items. limit and cursor each map to a small map with
     * kind Variable and a variableName naming the operation variable, which records that both
     * arguments come from the Variables rather than from literal values. Each
     * UnmodifiableMapBuilder is sized for its two entries.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("unreadMessages", "unreadMessages", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("items", "items", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "limit").build())
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "cursor").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept as a primitive, so equals compares it with == and toString prints true or false.
     */
    final boolean unreadMessages;

    final @NotNull GetActivitiesQuery.Items items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and items are rejected if null. unreadMessages is a primitive and cannot be null.
     */
    public Activity(@NotNull String __typename, boolean unreadMessages,
        @NotNull GetActivitiesQuery.Items items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unreadMessages = unreadMessages;
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean unreadMessages() {
      return this.unreadMessages;
    }

    public @NotNull GetActivitiesQuery.Items items() {
      return this.items;
    }

    /**
     * Writes the three fields in descriptor order; items is nested by delegating to Items'
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], unreadMessages);
          writer.writeObject($responseFields[2], items.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "unreadMessages=" + unreadMessages + ", "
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
      if (o instanceof GetActivitiesQuery.Activity) {
        GetActivitiesQuery.Activity that = (GetActivitiesQuery.Activity) o;
        // All three must match: the boolean is compared with ==, and the string and the items
        // object with equals.
        return this.__typename.equals(that.__typename)
         && this.unreadMessages == that.unreadMessages
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three multiply-then-XOR rounds, one per field. Boolean.valueOf(...).hashCode() gives 1231
      // for true and 1237 for false. Since 1000003 is odd, multiplying by it is one-to-one on int
      // values, so two activities that differ only in unreadMessages always end with different
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(unreadMessages).hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads Activity's fields in index order. Items are read through the Items mapper held in a
     * field, which is built once per Activity mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Activity> {
      final GetActivitiesQuery.Items.Mapper itemsFieldMapper = new GetActivitiesQuery.Items.Mapper();

      @Override
      public GetActivitiesQuery.Activity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean's result is unboxed into a primitive here, so a null from the reader throws
        // a NullPointerException before the constructor runs.
        final boolean unreadMessages = reader.readBoolean($responseFields[1]);
        // This callback is where Items.Mapper takes over, with a reader scoped to the items
        // object.
        final GetActivitiesQuery.Items items = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetActivitiesQuery.Items>() {
          @Override
          public GetActivitiesQuery.Items read(ResponseReader reader) {
            return itemsFieldMapper.map(reader);
          }
        });
        return new GetActivitiesQuery.Activity(__typename, unreadMessages, items);
      }
    }
  }

  /**
   * One page of activity: the list of results and the pagination block selected beside it.
   */
  public static class Items {
    /**
     * results is a list descriptor and pagination an object descriptor, and both are non-optional.
     * Indices 0 to 2 are shared by the mapper and the marshaller below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("results", "results", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pagination", "pagination", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<GetActivitiesQuery.Result> results;

    final @NotNull GetActivitiesQuery.Pagination pagination;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required. An empty results list is accepted; only null is rejected.
     */
    public Items(@NotNull String __typename, @NotNull List<GetActivitiesQuery.Result> results,
        @NotNull GetActivitiesQuery.Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = Utils.checkNotNull(results, "results == null");
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<GetActivitiesQuery.Result> results() {
      return this.results;
    }

    public @NotNull GetActivitiesQuery.Pagination pagination() {
      return this.pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls back with the list and an item writer. Each Result is written as an
          // object through its own marshaller, in list order.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter callback receives a raw List, so this cast is unchecked. It holds
              // because results is declared as a list of Result.
              for (GetActivitiesQuery.Result $item : (List<GetActivitiesQuery.Result>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof GetActivitiesQuery.Items) {
        GetActivitiesQuery.Items that = (GetActivitiesQuery.Items) o;
        // List.equals compares elements pairwise in order, so the same results in a different
        // order are not equal.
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
        // List.hashCode folds in the element hashes in order, and each Result caches its own.
        h ^= results.hashCode();
        h *= 1000003;
        h ^= pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Items from a reader scoped to the items object. The Result and Pagination mappers
     * are created once here, and the Result mapper is reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Items> {
      final GetActivitiesQuery.Result.Mapper resultFieldMapper = new GetActivitiesQuery.Result.Mapper();

      final GetActivitiesQuery.Pagination.Mapper paginationFieldMapper = new GetActivitiesQuery.Pagination.Mapper();

      @Override
      public GetActivitiesQuery.Items map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader for each element of the JSON array. Each element is then
        // read as an object through resultFieldMapper, so the list keeps the array's order.
        final List<GetActivitiesQuery.Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader<GetActivitiesQuery.Result>() {
          @Override
          public GetActivitiesQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetActivitiesQuery.Result>() {
              @Override
              public GetActivitiesQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // Pagination is read after results, matching descriptor index 2.
        final GetActivitiesQuery.Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetActivitiesQuery.Pagination>() {
          @Override
          public GetActivitiesQuery.Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        return new GetActivitiesQuery.Items(__typename, results, pagination);
      }
    }
  }

  /**
   * One activity entry: an id of the custom scalar type ID, plus its polymorphic metadata.
   */
  public static class Result {
    /**
     * Index 1 is built with forCustomType and CustomType.ID. That is why the mapper and the
     * marshaller can cast it to ResponseField.CustomTypeField; putting a plain field in that slot
     * would make those casts throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("itemId", "itemId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("metadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Held as a String although the schema type is the ID custom scalar; the value comes from
     * readCustomType.
     */
    final @NotNull String itemId;

    final @NotNull GetActivitiesQuery.Metadata metadata;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for each of the three arguments. metadata may be any Metadata implementation
     * that Metadata.Mapper chose.
     */
    public Result(@NotNull String __typename, @NotNull String itemId,
        @NotNull GetActivitiesQuery.Metadata metadata) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.itemId = Utils.checkNotNull(itemId, "itemId == null");
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String itemId() {
      return this.itemId;
    }

    public @NotNull GetActivitiesQuery.Metadata metadata() {
      return this.metadata;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom receives the CustomTypeField, so the ID scalar type is known when itemId
          // is written.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], itemId);
          // metadata.marshaller() dispatches to the concrete class, so which fields get written
          // depends on the metadata variant that was parsed.
          writer.writeObject($responseFields[2], metadata.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "itemId=" + itemId + ", "
          + "metadata=" + metadata
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.Result) {
        GetActivitiesQuery.Result that = (GetActivitiesQuery.Result) o;
        // metadata.equals is the concrete class's equals, which checks instanceof against its own
        // type. So two results whose metadata are different variants are not equal, even if their
        // shared fields match.
        return this.__typename.equals(that.__typename)
         && this.itemId.equals(that.itemId)
         && this.metadata.equals(that.metadata);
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
        h ^= itemId.hashCode();
        h *= 1000003;
        h ^= metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one element of the results array. The Metadata mapper kept here picks the metadata
     * variant separately for each element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Result> {
      final GetActivitiesQuery.Metadata.Mapper metadataFieldMapper = new GetActivitiesQuery.Metadata.Mapper();

      @Override
      public GetActivitiesQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast relies on index 1 being a custom-type descriptor. The value read is assigned to
        // a String, so whatever adapter handles ID has to produce a String.
        final String itemId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // metadata is read as a nested object, and Metadata.Mapper then works on a reader scoped
        // to it.
        final GetActivitiesQuery.Metadata metadata = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetActivitiesQuery.Metadata>() {
          @Override
          public GetActivitiesQuery.Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        return new GetActivitiesQuery.Result(__typename, itemId, metadata);
      }
    }
  }

  /**
   * Shared view of the seven icon classes, one per metadata variant; it exposes only __typename
   * and a marshaller. The image data sits behind each concrete class's fragments(), so code
   * holding an Icon must cast to the concrete class to reach it.
   */
  public interface Icon {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();
  }

  /**
   * Common shape of the seven metadata classes: the fields every variant selects. title and icon
   * may be null. timestamp, declared as the DATETIME custom scalar in each variant's descriptors,
   * is carried as a String. Fields that only one variant has, such as button or shareableURL, can
   * be reached only after casting to the concrete class.
   */
  public interface Metadata {
    @NotNull String __typename();

    @Nullable String title();

    @NotNull String description();

    @NotNull String timestamp();

    @Nullable
    GetActivitiesQuery.Icon icon();

    /**
     * Converts the metadata into a valid {@link ResponseFieldMarshaller}.
     */
    @NotNull ResponseFieldMarshaller marshaller();

    /**
     * Picks the metadata implementation for one JSON object by its __typename. It keeps no state
     * between calls other than its seven child mappers, so one instance handles every element of a
     * results list.
     */
    final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Metadata> {
      /**
       * Six fragment descriptors, all keyed on __typename, each with a type condition that names
       * exactly one concrete type. Index i drives the i-th check in map, so reordering this array
       * without reordering the checks would hand one type's object to another type's mapper.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "CashBackItemMetadata"
          })
        })),  ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "DeepLinkItemMetadata"
          })
        })),  ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "LinkCardItemMetadata"
          })
        })),  ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "ShareMultiplierItemMetadata"
          })
        })),  ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "ShareActivityItemMetadata"
          })
        })),  ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {
            "VerifyEmailItemMetadata"
          })
        }))
      };

      /**
       * One mapper per variant, built once together with this Metadata.Mapper and reused for each
       * object it maps.
       */
      final AsCashBackItemMetadata.Mapper asCashBackItemMetadataFieldMapper = new AsCashBackItemMetadata.Mapper();

      final AsDeepLinkItemMetadata.Mapper asDeepLinkItemMetadataFieldMapper = new AsDeepLinkItemMetadata.Mapper();

      final AsLinkCardItemMetadata.Mapper asLinkCardItemMetadataFieldMapper = new AsLinkCardItemMetadata.Mapper();

      final AsShareMultiplierItemMetadata.Mapper asShareMultiplierItemMetadataFieldMapper = new AsShareMultiplierItemMetadata.Mapper();

      final AsShareActivityItemMetadata.Mapper asShareActivityItemMetadataFieldMapper = new AsShareActivityItemMetadata.Mapper();

      final AsVerifyEmailItemMetadata.Mapper asVerifyEmailItemMetadataFieldMapper = new AsVerifyEmailItemMetadata.Mapper();

      /**
       * The fallback mapper. It is the only one not guarded by a type condition, and it reads just
       * the five fields that all variants share.
       */
      final AsActivityItemMetadata.Mapper asActivityItemMetadataFieldMapper = new AsActivityItemMetadata.Mapper();

      // Tries each concrete metadata type in turn; falls back to the plain activity item metadata.
      @Override
      public GetActivitiesQuery.Metadata map(ResponseReader reader) {
        // readFragment is given the type condition for CashBackItemMetadata, and this code treats
        // a null result as no match, then tries the next condition. For example, for __typename
        // DeepLinkItemMetadata this call yields null, the next one yields an
        // AsDeepLinkItemMetadata, and the remaining four reads are skipped.
        GetActivitiesQuery.AsCashBackItemMetadata asCashBackItemMetadata = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetActivitiesQuery.AsCashBackItemMetadata>() {
          @Override
          public GetActivitiesQuery.AsCashBackItemMetadata read(ResponseReader reader) {
            return asCashBackItemMetadataFieldMapper.map(reader);
          }
        });
        // Returns as soon as a variant matches, so at most one concrete mapper runs per object.
        if (asCashBackItemMetadata != null) {
          return asCashBackItemMetadata;
        }
        GetActivitiesQuery.AsDeepLinkItemMetadata asDeepLinkItemMetadata = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<GetActivitiesQuery.AsDeepLinkItemMetadata>() {
          @Override
          public GetActivitiesQuery.AsDeepLinkItemMetadata read(ResponseReader reader) {
            return asDeepLinkItemMetadataFieldMapper.map(reader);
          }
        });
        if (asDeepLinkItemMetadata != null) {
          return asDeepLinkItemMetadata;
        }
        GetActivitiesQuery.AsLinkCardItemMetadata asLinkCardItemMetadata = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<GetActivitiesQuery.AsLinkCardItemMetadata>() {
          @Override
          public GetActivitiesQuery.AsLinkCardItemMetadata read(ResponseReader reader) {
            return asLinkCardItemMetadataFieldMapper.map(reader);
          }
        });
        if (asLinkCardItemMetadata != null) {
          return asLinkCardItemMetadata;
        }
        GetActivitiesQuery.AsShareMultiplierItemMetadata asShareMultiplierItemMetadata = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<GetActivitiesQuery.AsShareMultiplierItemMetadata>() {
          @Override
          public GetActivitiesQuery.AsShareMultiplierItemMetadata read(ResponseReader reader) {
            return asShareMultiplierItemMetadataFieldMapper.map(reader);
          }
        });
        // The condition names decide which class is built, not which fields are present. This
        // check runs before the share-activity one even though both variants select
        // shareableMessage and shareableURL.
        if (asShareMultiplierItemMetadata != null) {
          return asShareMultiplierItemMetadata;
        }
        GetActivitiesQuery.AsShareActivityItemMetadata asShareActivityItemMetadata = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<GetActivitiesQuery.AsShareActivityItemMetadata>() {
          @Override
          public GetActivitiesQuery.AsShareActivityItemMetadata read(ResponseReader reader) {
            return asShareActivityItemMetadataFieldMapper.map(reader);
          }
        });
        if (asShareActivityItemMetadata != null) {
          return asShareActivityItemMetadata;
        }
        // The last typed check. After it, only the untyped fallback remains.
        GetActivitiesQuery.AsVerifyEmailItemMetadata asVerifyEmailItemMetadata = reader.readFragment($responseFields[5], new ResponseReader.ObjectReader<GetActivitiesQuery.AsVerifyEmailItemMetadata>() {
          @Override
          public GetActivitiesQuery.AsVerifyEmailItemMetadata read(ResponseReader reader) {
            return asVerifyEmailItemMetadataFieldMapper.map(reader);
          }
        });
        if (asVerifyEmailItemMetadata != null) {
          return asVerifyEmailItemMetadata;
        }
        // Reached when none of the six conditions matched, for example when __typename is outside
        // those six. The result keeps only icon, title, description and timestamp, and any other
        // fields in the object are not read.
        return asActivityItemMetadataFieldMapper.map(reader);
      }
    }
  }

  /**
   * The metadata variant for CashBackItemMetadata: the common fields, plus an optional button
   * label and a required details block.
   */
  public static class AsCashBackItemMetadata implements GetActivitiesQuery.Metadata {
    /**
     * Seven descriptors, in the order the mapper reads and the marshaller writes. The true flags
     * mark icon, title and button as optional, matching the three constructor arguments that may
     * be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("button", "button", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("details", "details", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as Icon1, this variant's own icon class, which icon() returns in place of the
     * interface's Icon.
     */
    final @Nullable GetActivitiesQuery.Icon1 icon;

    final @Nullable String title;

    final @NotNull String description;

    /**
     * Holds the DATETIME custom scalar as a String. The mapper assigns readCustomType's result to
     * a String, so the adapter used for DATETIME must produce one, or mapping fails with a
     * ClassCastException.
     */
    final @NotNull String timestamp;

    final @Nullable String button;

    final @NotNull GetActivitiesQuery.Details details;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * icon, title and button may be null. The other four arguments are checked, and the
     * constructor throws if any of them is null.
     */
    public AsCashBackItemMetadata(@NotNull String __typename,
        @Nullable GetActivitiesQuery.Icon1 icon, @Nullable String title,
        @NotNull String description, @NotNull String timestamp, @Nullable String button,
        @NotNull GetActivitiesQuery.Details details) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.description = Utils.checkNotNull(description, "description == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.button = button;
      this.details = Utils.checkNotNull(details, "details == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public @Nullable String title() {
      return this.title;
    }

    @Override
    public @NotNull String description() {
      return this.description;
    }

    @Override
    public @NotNull String timestamp() {
      return this.timestamp;
    }

    /**
     * Covariant override: returns Icon1 where Metadata.icon() promises only Icon.
     */
    @Override
    public @Nullable GetActivitiesQuery.Icon1 icon() {
      return this.icon;
    }

    public @Nullable String button() {
      return this.button;
    }

    public @NotNull GetActivitiesQuery.Details details() {
      return this.details;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing icon is written as a null object rather than skipped, because the marshaller
          // passes null in place of a nested marshaller.
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          // The cast holds because index 4 was built by forCustomType with CustomType.DATETIME.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timestamp);
          writer.writeString($responseFields[5], button);
          writer.writeObject($responseFields[6], details.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashBackItemMetadata{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "timestamp=" + timestamp + ", "
          + "button=" + button + ", "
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
      if (o instanceof GetActivitiesQuery.AsCashBackItemMetadata) {
        GetActivitiesQuery.AsCashBackItemMetadata that = (GetActivitiesQuery.AsCashBackItemMetadata) o;
        // Nullable fields are compared through a null-safe ternary: two nulls count as equal, and
        // null against a value counts as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.description.equals(that.description)
         && this.timestamp.equals(that.timestamp)
         && ((this.button == null) ? (that.button == null) : this.button.equals(that.button))
         && this.details.equals(that.details);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven multiply-and-XOR rounds in field order. A null icon, title or button adds 0 in its
      // round, so a null field gives the same result as a field whose hash is 0. The int
      // arithmetic wraps on overflow without error.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= (button == null) ? 0 : button.hashCode();
        h *= 1000003;
        h ^= details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a CashBackItemMetadata object field by field. The icon and details mappers are kept in
     * fields and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.AsCashBackItemMetadata> {
      final GetActivitiesQuery.Icon1.Mapper icon1FieldMapper = new GetActivitiesQuery.Icon1.Mapper();

      final GetActivitiesQuery.Details.Mapper detailsFieldMapper = new GetActivitiesQuery.Details.Mapper();

      @Override
      public GetActivitiesQuery.AsCashBackItemMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // icon is optional, so the value read here may be null; it is passed to the constructor as
        // it is.
        final GetActivitiesQuery.Icon1 icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetActivitiesQuery.Icon1>() {
          @Override
          public GetActivitiesQuery.Icon1 read(ResponseReader reader) {
            return icon1FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String button = reader.readString($responseFields[5]);
        // details is required, so a null here makes the constructor throw and fails the whole
        // mapping.
        final GetActivitiesQuery.Details details = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetActivitiesQuery.Details>() {
          @Override
          public GetActivitiesQuery.Details read(ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        return new GetActivitiesQuery.AsCashBackItemMetadata(__typename, icon, title, description, timestamp, button, details);
      }
    }
  }

  /**
   * The cash-back variant's icon: its own __typename plus a Fragments holder with the imageDetails
   * fragment, read from the same JSON object.
   */
  public static class Icon1 implements GetActivitiesQuery.Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private and set once. It is reached through fragments(), which is not part of the Icon
     * interface.
     */
    private final GetActivitiesQuery.Icon1.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Icon1(@NotNull String __typename, @NotNull GetActivitiesQuery.Icon1.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Icon1.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first. The fragments marshaller then writes the imageDetails
          // fields into the same writer, so they land in this icon's object rather than in a
          // nested one.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon1{"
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
      if (o instanceof GetActivitiesQuery.Icon1) {
        GetActivitiesQuery.Icon1 that = (GetActivitiesQuery.Icon1) o;
        // Equal only when both __typename and the wrapped image details match. Because of the
        // instanceof check, an Icon2 holding identical data is still not equal to an Icon1.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a __typename hash of 3 and a fragments hash of 1 give 1000003 ^ 3 = 1000000.
        // Then 1000000 * 1000003 wraps to -724379968, and XOR 1 gives -724379967.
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
     * Reads __typename, then calls the fragments mapper with the same reader instead of
     * readObject, because the fragment's fields sit in this icon's own object and not under a
     * field of their own.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon1> {
      final GetActivitiesQuery.Icon1.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Icon1.Fragments.Mapper();

      @Override
      public GetActivitiesQuery.Icon1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon1.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Icon1(__typename, fragments);
      }
    }

    /**
     * Holds the named fragments spread into the icon selection, which here is only imageDetails.
     */
    public static class Fragments {
      final @NotNull ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
            // writeFragment places the fragment's fields into the object already being written.
            writer.writeFragment($imageDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Icon1.Fragments) {
          GetActivitiesQuery.Icon1.Fragments that = (GetActivitiesQuery.Icon1.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon1.Fragments> {
        /**
         * Fragment descriptor keyed on __typename with no type condition, so the spread is not
         * narrowed to any subtype.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public GetActivitiesQuery.Icon1.Fragments map(ResponseReader reader) {
          // The ImageDetails result goes to the constructor, which throws if it is null.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Icon1.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The detail block of a cash-back item: an offer id, four texts, an optional link action and a
   * required logo.
   */
  public static class Details {
    /**
     * Eight descriptors. Only offerId and urlAction are marked optional, matching the two
     * constructor arguments that may be null. Index 1 is a custom ID field and is cast accordingly
     * in the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("offerId", "offerId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("subtitle", "subtitle", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("body", "body", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("button", "button", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("urlAction", "urlAction", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("logo", "logo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String offerId;

    final @NotNull String title;

    final @NotNull String subtitle;

    final @NotNull String body;

    final @NotNull String button;

    final @Nullable GetActivitiesQuery.UrlAction urlAction;

    final @NotNull GetActivitiesQuery.Logo logo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Six of the eight arguments are checked. offerId and urlAction may be null.
     */
    public Details(@NotNull String __typename, @Nullable String offerId, @NotNull String title,
        @NotNull String subtitle, @NotNull String body, @NotNull String button,
        @Nullable GetActivitiesQuery.UrlAction urlAction, @NotNull GetActivitiesQuery.Logo logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offerId = offerId;
      this.title = Utils.checkNotNull(title, "title == null");
      this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
      this.body = Utils.checkNotNull(body, "body == null");
      this.button = Utils.checkNotNull(button, "button == null");
      this.urlAction = urlAction;
      this.logo = Utils.checkNotNull(logo, "logo == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String offerId() {
      return this.offerId;
    }

    public @NotNull String title() {
      return this.title;
    }

    public @NotNull String subtitle() {
      return this.subtitle;
    }

    public @NotNull String body() {
      return this.body;
    }

    public @NotNull String button() {
      return this.button;
    }

    public @Nullable GetActivitiesQuery.UrlAction urlAction() {
      return this.urlAction;
    }

    public @NotNull GetActivitiesQuery.Logo logo() {
      return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // offerId may be null, and writeCustom receives it as it is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], offerId);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeString($responseFields[4], body);
          writer.writeString($responseFields[5], button);
          // Writes a null object when urlAction is missing, instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[6], urlAction != null ? urlAction.marshaller() : null);
          writer.writeObject($responseFields[7], logo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details{"
          + "__typename=" + __typename + ", "
          + "offerId=" + offerId + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "body=" + body + ", "
          + "button=" + button + ", "
          + "urlAction=" + urlAction + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.Details) {
        GetActivitiesQuery.Details that = (GetActivitiesQuery.Details) o;
        // offerId and urlAction use the null-safe comparison; the six required fields use plain
        // equals.
        return this.__typename.equals(that.__typename)
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && this.title.equals(that.title)
         && this.subtitle.equals(that.subtitle)
         && this.body.equals(that.body)
         && this.button.equals(that.button)
         && ((this.urlAction == null) ? (that.urlAction == null) : this.urlAction.equals(that.urlAction))
         && this.logo.equals(that.logo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds. A null offerId or urlAction adds 0 in its round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= subtitle.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        h *= 1000003;
        h ^= button.hashCode();
        h *= 1000003;
        h ^= (urlAction == null) ? 0 : urlAction.hashCode();
        h *= 1000003;
        h ^= logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one details object. Its UrlAction and Logo mappers are built once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Details> {
      final GetActivitiesQuery.UrlAction.Mapper urlActionFieldMapper = new GetActivitiesQuery.UrlAction.Mapper();

      final GetActivitiesQuery.Logo.Mapper logoFieldMapper = new GetActivitiesQuery.Logo.Mapper();

      @Override
      public GetActivitiesQuery.Details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads offerId through the ID custom-type descriptor. The result may be null, since the
        // field is optional.
        final String offerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String body = reader.readString($responseFields[4]);
        final String button = reader.readString($responseFields[5]);
        // urlAction is optional, and a null result is stored as null.
        final GetActivitiesQuery.UrlAction urlAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetActivitiesQuery.UrlAction>() {
          @Override
          public GetActivitiesQuery.UrlAction read(ResponseReader reader) {
            return urlActionFieldMapper.map(reader);
          }
        });
        // logo is required, so a null result makes the constructor throw.
        final GetActivitiesQuery.Logo logo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<GetActivitiesQuery.Logo>() {
          @Override
          public GetActivitiesQuery.Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        return new GetActivitiesQuery.Details(__typename, offerId, title, subtitle, body, button, urlAction, logo);
      }
    }
  }

  /**
   * The link action inside Details: __typename plus the urlActionDetails fragment, which the
   * document defines as analytic data and a url.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.UrlAction.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UrlAction(@NotNull String __typename,
        @NotNull GetActivitiesQuery.UrlAction.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.UrlAction.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // As with the icons, the fragment fields are written into this same object, after
          // __typename.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UrlAction{"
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
      if (o instanceof GetActivitiesQuery.UrlAction) {
        GetActivitiesQuery.UrlAction that = (GetActivitiesQuery.UrlAction) o;
        // Compared by __typename and fragments. A UrlAction1 with the same content is not equal,
        // because the instanceof check names this class.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, one for __typename and one for fragments, cached after the first call.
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
     * Reads __typename, then hands the same reader to the fragments mapper so that
     * urlActionDetails is read from this object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.UrlAction> {
      final GetActivitiesQuery.UrlAction.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.UrlAction.Fragments.Mapper();

      @Override
      public GetActivitiesQuery.UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.UrlAction.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.UrlAction(__typename, fragments);
      }
    }

    /**
     * Holds the urlActionDetails fragment read for this action.
     */
    public static class Fragments {
      final @NotNull UrlActionDetails urlActionDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public @NotNull UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $urlActionDetailsMarshaller = urlActionDetails.marshaller();
            writer.writeFragment($urlActionDetailsMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionDetails=" + urlActionDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetActivitiesQuery.UrlAction.Fragments) {
          GetActivitiesQuery.UrlAction.Fragments that = (GetActivitiesQuery.UrlAction.Fragments) o;
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.UrlAction.Fragments> {
        /**
         * No type condition, so the fragment is read for any action object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public GetActivitiesQuery.UrlAction.Fragments map(ResponseReader reader) {
          // A null from readFragment ends in the constructor's null check.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.UrlAction.Fragments(urlActionDetails);
        }
      }
    }
  }

  /**
   * The required logo of Details. It wraps the imageDetails fragment the same way the icon classes
   * do, but as a type of its own.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.Logo.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Logo(@NotNull String __typename, @NotNull GetActivitiesQuery.Logo.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Logo.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename first, then the image fields into the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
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
      if (o instanceof GetActivitiesQuery.Logo) {
        GetActivitiesQuery.Logo that = (GetActivitiesQuery.Logo) o;
        // Equal only to another Logo with the same __typename and the same image details.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, computed in wrapping
      // int arithmetic and cached.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Logo> {
      final GetActivitiesQuery.Logo.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Logo.Fragments.Mapper();

      /**
       * Same reader for __typename and for the fragment, since both live in the logo's object.
       */
      @Override
      public GetActivitiesQuery.Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Logo.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Logo(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment of the logo.
     */
    public static class Fragments {
      final @NotNull ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Logo.Fragments) {
          GetActivitiesQuery.Logo.Fragments that = (GetActivitiesQuery.Logo.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Logo.Fragments> {
        /**
         * Unconditioned fragment descriptor keyed on __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public GetActivitiesQuery.Logo.Fragments map(ResponseReader reader) {
          // The constructor rejects a null ImageDetails, so a logo without readable image fields
          // fails the mapping.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Logo.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The metadata variant for DeepLinkItemMetadata: the common fields, an optional button label and
   * a required urlAction.
   */
  public static class AsDeepLinkItemMetadata implements GetActivitiesQuery.Metadata {
    /**
     * Here urlAction at index 6 is marked non-optional, unlike the optional urlAction inside
     * Details.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("button", "button", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("urlAction", "urlAction", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable GetActivitiesQuery.Icon2 icon;

    final @Nullable String title;

    final @NotNull String description;

    final @NotNull String timestamp;

    final @Nullable String button;

    /**
     * Typed UrlAction1, a class separate from Details' UrlAction even though both wrap
     * urlActionDetails.
     */
    final @NotNull GetActivitiesQuery.UrlAction1 urlAction;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * icon, title and button may be null. urlAction is checked along with the other required
     * fields.
     */
    public AsDeepLinkItemMetadata(@NotNull String __typename,
        @Nullable GetActivitiesQuery.Icon2 icon, @Nullable String title,
        @NotNull String description, @NotNull String timestamp, @Nullable String button,
        @NotNull GetActivitiesQuery.UrlAction1 urlAction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.description = Utils.checkNotNull(description, "description == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.button = button;
      this.urlAction = Utils.checkNotNull(urlAction, "urlAction == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public @Nullable String title() {
      return this.title;
    }

    @Override
    public @NotNull String description() {
      return this.description;
    }

    @Override
    public @NotNull String timestamp() {
      return this.timestamp;
    }

    @Override
    public @Nullable GetActivitiesQuery.Icon2 icon() {
      return this.icon;
    }

    public @Nullable String button() {
      return this.button;
    }

    public @NotNull GetActivitiesQuery.UrlAction1 urlAction() {
      return this.urlAction;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timestamp);
          writer.writeString($responseFields[5], button);
          // urlAction is required, so its marshaller is called with no null check.
          writer.writeObject($responseFields[6], urlAction.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDeepLinkItemMetadata{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "timestamp=" + timestamp + ", "
          + "button=" + button + ", "
          + "urlAction=" + urlAction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.AsDeepLinkItemMetadata) {
        GetActivitiesQuery.AsDeepLinkItemMetadata that = (GetActivitiesQuery.AsDeepLinkItemMetadata) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.description.equals(that.description)
         && this.timestamp.equals(that.timestamp)
         && ((this.button == null) ? (that.button == null) : this.button.equals(that.button))
         && this.urlAction.equals(that.urlAction);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds in field order. Null icon, title or button add 0, and a change in any field
      // alters the result because each multiply by the odd 1000003 is one-to-one.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= (button == null) ? 0 : button.hashCode();
        h *= 1000003;
        h ^= urlAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a deep-link object. Its icon and url-action mappers are held for reuse.
     */
    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.AsDeepLinkItemMetadata> {
      final GetActivitiesQuery.Icon2.Mapper icon2FieldMapper = new GetActivitiesQuery.Icon2.Mapper();

      final GetActivitiesQuery.UrlAction1.Mapper urlAction1FieldMapper = new GetActivitiesQuery.UrlAction1.Mapper();

      @Override
      public GetActivitiesQuery.AsDeepLinkItemMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon2 icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetActivitiesQuery.Icon2>() {
          @Override
          public GetActivitiesQuery.Icon2 read(ResponseReader reader) {
            return icon2FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String button = reader.readString($responseFields[5]);
        // A null urlAction makes the constructor throw, so a deep-link object without one fails
        // the whole mapping.
        final GetActivitiesQuery.UrlAction1 urlAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetActivitiesQuery.UrlAction1>() {
          @Override
          public GetActivitiesQuery.UrlAction1 read(ResponseReader reader) {
            return urlAction1FieldMapper.map(reader);
          }
        });
        return new GetActivitiesQuery.AsDeepLinkItemMetadata(__typename, icon, title, description, timestamp, button, urlAction);
      }
    }
  }

  /**
   * The required link action of the deep-link variant: __typename plus the urlActionDetails
   * fragment.
   */
  public static class UrlAction1 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.UrlAction1.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UrlAction1(@NotNull String __typename,
        @NotNull GetActivitiesQuery.UrlAction1.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Name of the type
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.UrlAction1.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fragment fields follow __typename in the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UrlAction1{"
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
      if (o instanceof GetActivitiesQuery.UrlAction1) {
        GetActivitiesQuery.UrlAction1 that = (GetActivitiesQuery.UrlAction1) o;
        // Equality is limited to UrlAction1 instances with matching __typename and fragment
        // contents.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, computed once and then served from the cache.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.UrlAction1> {
      final GetActivitiesQuery.UrlAction1.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.UrlAction1.Fragments.Mapper();

      /**
       * Same reader for __typename and for the fragment, because the fragment's fields share this
       * object.
       */
      @Override
      public GetActivitiesQuery.UrlAction1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.UrlAction1.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.UrlAction1(__typename, fragments);
      }
    }

    /**
     * Holds the urlActionDetails fragment of a deep-link action.
     */
    public static class Fragments {
      final @NotNull UrlActionDetails urlActionDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public @NotNull UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $urlActionDetailsMarshaller = urlActionDetails.marshaller();
            writer.writeFragment($urlActionDetailsMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionDetails=" + urlActionDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetActivitiesQuery.UrlAction1.Fragments) {
          GetActivitiesQuery.UrlAction1.Fragments that = (GetActivitiesQuery.UrlAction1.Fragments) o;
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.UrlAction1.Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public GetActivitiesQuery.UrlAction1.Fragments map(ResponseReader reader) {
          // The result must be non-null, or the constructor throws.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.UrlAction1.Fragments(urlActionDetails);
        }
      }
    }
  }

  /**
   * The deep-link variant's icon. It has the same layout as Icon1 but is a distinct type as far as
   * equals is concerned.
   */
  public static class Icon2 implements GetActivitiesQuery.Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.Icon2.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Icon2(@NotNull String __typename, @NotNull GetActivitiesQuery.Icon2.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Icon2.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the image fields into the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon2{"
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
      if (o instanceof GetActivitiesQuery.Icon2) {
        GetActivitiesQuery.Icon2 that = (GetActivitiesQuery.Icon2) o;
        // Only another Icon2 with matching __typename and fragments is equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon2> {
      final GetActivitiesQuery.Icon2.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Icon2.Fragments.Mapper();

      /**
       * Reads __typename and then the image fragment from the same object.
       */
      @Override
      public GetActivitiesQuery.Icon2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon2.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Icon2(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment of this icon.
     */
    public static class Fragments {
      final @NotNull ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Icon2.Fragments) {
          GetActivitiesQuery.Icon2.Fragments that = (GetActivitiesQuery.Icon2.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon2.Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public GetActivitiesQuery.Icon2.Fragments map(ResponseReader reader) {
          // A null ImageDetails makes the constructor throw.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Icon2.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The metadata variant for LinkCardItemMetadata: the common fields plus a required buttonTitle,
   * and nothing else.
   */
  public static class AsLinkCardItemMetadata implements GetActivitiesQuery.Metadata {
    /**
     * Six descriptors. buttonTitle at index 5 is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("buttonTitle", "buttonTitle", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable GetActivitiesQuery.Icon3 icon;

    final @Nullable String title;

    final @NotNull String description;

    final @NotNull String timestamp;

    final @NotNull String buttonTitle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * buttonTitle is required here, unlike the optional button of the cash-back and deep-link
     * variants.
     */
    public AsLinkCardItemMetadata(@NotNull String __typename,
        @Nullable GetActivitiesQuery.Icon3 icon, @Nullable String title,
        @NotNull String description, @NotNull String timestamp, @NotNull String buttonTitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.description = Utils.checkNotNull(description, "description == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.buttonTitle = Utils.checkNotNull(buttonTitle, "buttonTitle == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public @Nullable String title() {
      return this.title;
    }

    @Override
    public @NotNull String description() {
      return this.description;
    }

    @Override
    public @NotNull String timestamp() {
      return this.timestamp;
    }

    @Override
    public @Nullable GetActivitiesQuery.Icon3 icon() {
      return this.icon;
    }

    public @NotNull String buttonTitle() {
      return this.buttonTitle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timestamp);
          // buttonTitle is written last, at index 5, matching its read position.
          writer.writeString($responseFields[5], buttonTitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsLinkCardItemMetadata{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "timestamp=" + timestamp + ", "
          + "buttonTitle=" + buttonTitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.AsLinkCardItemMetadata) {
        GetActivitiesQuery.AsLinkCardItemMetadata that = (GetActivitiesQuery.AsLinkCardItemMetadata) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.description.equals(that.description)
         && this.timestamp.equals(that.timestamp)
         && this.buttonTitle.equals(that.buttonTitle);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds in field order. Only icon and title can add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= buttonTitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.AsLinkCardItemMetadata> {
      final GetActivitiesQuery.Icon3.Mapper icon3FieldMapper = new GetActivitiesQuery.Icon3.Mapper();

      /**
       * Reads a link-card object in descriptor order. Its icon mapper is held for reuse.
       */
      @Override
      public GetActivitiesQuery.AsLinkCardItemMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon3 icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetActivitiesQuery.Icon3>() {
          @Override
          public GetActivitiesQuery.Icon3 read(ResponseReader reader) {
            return icon3FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // A null buttonTitle makes the constructor throw.
        final String buttonTitle = reader.readString($responseFields[5]);
        return new GetActivitiesQuery.AsLinkCardItemMetadata(__typename, icon, title, description, timestamp, buttonTitle);
      }
    }
  }

  /**
   * The link-card variant's icon: __typename plus the imageDetails fragment, a type distinct from
   * the other icon classes.
   */
  public static class Icon3 implements GetActivitiesQuery.Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.Icon3.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Icon3(@NotNull String __typename, @NotNull GetActivitiesQuery.Icon3.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Icon3.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename first, then the image fields into the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon3{"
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
      if (o instanceof GetActivitiesQuery.Icon3) {
        GetActivitiesQuery.Icon3 that = (GetActivitiesQuery.Icon3) o;
        // Equal only to another Icon3 with the same __typename and fragments.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon3> {
      final GetActivitiesQuery.Icon3.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Icon3.Fragments.Mapper();

      /**
       * Reads __typename and then the image fragment from the same object.
       */
      @Override
      public GetActivitiesQuery.Icon3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon3.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Icon3(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment of this icon.
     */
    public static class Fragments {
      final @NotNull ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Icon3.Fragments) {
          GetActivitiesQuery.Icon3.Fragments that = (GetActivitiesQuery.Icon3.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon3.Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public GetActivitiesQuery.Icon3.Fragments map(ResponseReader reader) {
          // The constructor rejects a null result.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Icon3.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The metadata variant for ShareMultiplierItemMetadata: the common fields plus four required
   * strings.
   */
  public static class AsShareMultiplierItemMetadata implements GetActivitiesQuery.Metadata {
    /**
     * Nine descriptors, the largest set in this query. Only icon and title are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("multiplierId", "multiplierId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("shareableMessage", "shareableMessage", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("shareableURL", "shareableURL", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("buttonTitle", "buttonTitle", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable GetActivitiesQuery.Icon4 icon;

    final @Nullable String title;

    final @NotNull String description;

    final @NotNull String timestamp;

    /**
     * Read with readString as a plain string, not through a custom-type descriptor as itemId is.
     */
    final @NotNull String multiplierId;

    final @NotNull String shareableMessage;

    final @NotNull String shareableURL;

    final @NotNull String buttonTitle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Seven checks. A missing multiplierId, shareableMessage, shareableURL or buttonTitle makes
     * construction throw.
     */
    public AsShareMultiplierItemMetadata(@NotNull String __typename,
        @Nullable GetActivitiesQuery.Icon4 icon, @Nullable String title,
        @NotNull String description, @NotNull String timestamp, @NotNull String multiplierId,
        @NotNull String shareableMessage, @NotNull String shareableURL,
        @NotNull String buttonTitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.description = Utils.checkNotNull(description, "description == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.multiplierId = Utils.checkNotNull(multiplierId, "multiplierId == null");
      this.shareableMessage = Utils.checkNotNull(shareableMessage, "shareableMessage == null");
      this.shareableURL = Utils.checkNotNull(shareableURL, "shareableURL == null");
      this.buttonTitle = Utils.checkNotNull(buttonTitle, "buttonTitle == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public @Nullable String title() {
      return this.title;
    }

    @Override
    public @NotNull String description() {
      return this.description;
    }

    @Override
    public @NotNull String timestamp() {
      return this.timestamp;
    }

    @Override
    public @Nullable GetActivitiesQuery.Icon4 icon() {
      return this.icon;
    }

    public @NotNull String multiplierId() {
      return this.multiplierId;
    }

    public @NotNull String shareableMessage() {
      return this.shareableMessage;
    }

    public @NotNull String shareableURL() {
      return this.shareableURL;
    }

    public @NotNull String buttonTitle() {
      return this.buttonTitle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timestamp);
          writer.writeString($responseFields[5], multiplierId);
          writer.writeString($responseFields[6], shareableMessage);
          writer.writeString($responseFields[7], shareableURL);
          // buttonTitle is written last, at index 8; the write order follows the descriptor order.
          writer.writeString($responseFields[8], buttonTitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsShareMultiplierItemMetadata{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "timestamp=" + timestamp + ", "
          + "multiplierId=" + multiplierId + ", "
          + "shareableMessage=" + shareableMessage + ", "
          + "shareableURL=" + shareableURL + ", "
          + "buttonTitle=" + buttonTitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.AsShareMultiplierItemMetadata) {
        GetActivitiesQuery.AsShareMultiplierItemMetadata that = (GetActivitiesQuery.AsShareMultiplierItemMetadata) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.description.equals(that.description)
         && this.timestamp.equals(that.timestamp)
         && this.multiplierId.equals(that.multiplierId)
         && this.shareableMessage.equals(that.shareableMessage)
         && this.shareableURL.equals(that.shareableURL)
         && this.buttonTitle.equals(that.buttonTitle);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds in field order. Only icon and title can add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= multiplierId.hashCode();
        h *= 1000003;
        h ^= shareableMessage.hashCode();
        h *= 1000003;
        h ^= shareableURL.hashCode();
        h *= 1000003;
        h ^= buttonTitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.AsShareMultiplierItemMetadata> {
      final GetActivitiesQuery.Icon4.Mapper icon4FieldMapper = new GetActivitiesQuery.Icon4.Mapper();

      /**
       * Reads a share-multiplier object in descriptor order. Its icon mapper is held for reuse.
       */
      @Override
      public GetActivitiesQuery.AsShareMultiplierItemMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon4 icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetActivitiesQuery.Icon4>() {
          @Override
          public GetActivitiesQuery.Icon4 read(ResponseReader reader) {
            return icon4FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String multiplierId = reader.readString($responseFields[5]);
        final String shareableMessage = reader.readString($responseFields[6]);
        final String shareableURL = reader.readString($responseFields[7]);
        final String buttonTitle = reader.readString($responseFields[8]);
        return new GetActivitiesQuery.AsShareMultiplierItemMetadata(__typename, icon, title, description, timestamp, multiplierId, shareableMessage, shareableURL, buttonTitle);
      }
    }
  }

  /**
   * The share-multiplier variant's icon: __typename plus the imageDetails fragment.
   */
  public static class Icon4 implements GetActivitiesQuery.Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.Icon4.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Icon4(@NotNull String __typename, @NotNull GetActivitiesQuery.Icon4.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Icon4.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename first, then the image fields into the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon4{"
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
      if (o instanceof GetActivitiesQuery.Icon4) {
        GetActivitiesQuery.Icon4 that = (GetActivitiesQuery.Icon4) o;
        // Equal only to another Icon4 with matching fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon4> {
      final GetActivitiesQuery.Icon4.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Icon4.Fragments.Mapper();

      /**
       * Reads __typename and then the image fragment from the same object.
       */
      @Override
      public GetActivitiesQuery.Icon4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon4.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Icon4(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment of this icon.
     */
    public static class Fragments {
      final @NotNull ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Icon4.Fragments) {
          GetActivitiesQuery.Icon4.Fragments that = (GetActivitiesQuery.Icon4.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon4.Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public GetActivitiesQuery.Icon4.Fragments map(ResponseReader reader) {
          // The constructor rejects a null result.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Icon4.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The metadata variant for ShareActivityItemMetadata: the common fields plus a required
   * shareableMessage and shareableURL, with no multiplierId or buttonTitle.
   */
  public static class AsShareActivityItemMetadata implements GetActivitiesQuery.Metadata {
    /**
     * Seven descriptors. The two share fields at indices 5 and 6 are non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("shareableMessage", "shareableMessage", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("shareableURL", "shareableURL", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable GetActivitiesQuery.Icon5 icon;

    final @Nullable String title;

    final @NotNull String description;

    final @NotNull String timestamp;

    final @NotNull String shareableMessage;

    final @NotNull String shareableURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * icon and title may be null. Both share fields are checked.
     */
    public AsShareActivityItemMetadata(@NotNull String __typename,
        @Nullable GetActivitiesQuery.Icon5 icon, @Nullable String title,
        @NotNull String description, @NotNull String timestamp, @NotNull String shareableMessage,
        @NotNull String shareableURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.description = Utils.checkNotNull(description, "description == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.shareableMessage = Utils.checkNotNull(shareableMessage, "shareableMessage == null");
      this.shareableURL = Utils.checkNotNull(shareableURL, "shareableURL == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public @Nullable String title() {
      return this.title;
    }

    @Override
    public @NotNull String description() {
      return this.description;
    }

    @Override
    public @NotNull String timestamp() {
      return this.timestamp;
    }

    @Override
    public @Nullable GetActivitiesQuery.Icon5 icon() {
      return this.icon;
    }

    public @NotNull String shareableMessage() {
      return this.shareableMessage;
    }

    public @NotNull String shareableURL() {
      return this.shareableURL;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timestamp);
          writer.writeString($responseFields[5], shareableMessage);
          writer.writeString($responseFields[6], shareableURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsShareActivityItemMetadata{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "timestamp=" + timestamp + ", "
          + "shareableMessage=" + shareableMessage + ", "
          + "shareableURL=" + shareableURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.AsShareActivityItemMetadata) {
        GetActivitiesQuery.AsShareActivityItemMetadata that = (GetActivitiesQuery.AsShareActivityItemMetadata) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.description.equals(that.description)
         && this.timestamp.equals(that.timestamp)
         && this.shareableMessage.equals(that.shareableMessage)
         && this.shareableURL.equals(that.shareableURL);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds. Null icon or title add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= shareableMessage.hashCode();
        h *= 1000003;
        h ^= shareableURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.AsShareActivityItemMetadata> {
      final GetActivitiesQuery.Icon5.Mapper icon5FieldMapper = new GetActivitiesQuery.Icon5.Mapper();

      /**
       * Reads a share-activity object in descriptor order. Its icon mapper is held for reuse.
       */
      @Override
      public GetActivitiesQuery.AsShareActivityItemMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon5 icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetActivitiesQuery.Icon5>() {
          @Override
          public GetActivitiesQuery.Icon5 read(ResponseReader reader) {
            return icon5FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String shareableMessage = reader.readString($responseFields[5]);
        final String shareableURL = reader.readString($responseFields[6]);
        return new GetActivitiesQuery.AsShareActivityItemMetadata(__typename, icon, title, description, timestamp, shareableMessage, shareableURL);
      }
    }
  }

  /**
   * The share-activity variant's icon: __typename plus the imageDetails fragment.
   */
  public static class Icon5 implements GetActivitiesQuery.Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.Icon5.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Icon5(@NotNull String __typename, @NotNull GetActivitiesQuery.Icon5.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Icon5.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename first, then the image fields into the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon5{"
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
      if (o instanceof GetActivitiesQuery.Icon5) {
        GetActivitiesQuery.Icon5 that = (GetActivitiesQuery.Icon5) o;
        // Equal only to another Icon5 with matching fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon5> {
      final GetActivitiesQuery.Icon5.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Icon5.Fragments.Mapper();

      /**
       * Reads __typename and then the image fragment from the same object.
       */
      @Override
      public GetActivitiesQuery.Icon5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon5.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Icon5(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment of this icon.
     */
    public static class Fragments {
      final @NotNull ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Icon5.Fragments) {
          GetActivitiesQuery.Icon5.Fragments that = (GetActivitiesQuery.Icon5.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon5.Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public GetActivitiesQuery.Icon5.Fragments map(ResponseReader reader) {
          // The constructor rejects a null result.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Icon5.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The metadata variant for VerifyEmailItemMetadata: the common fields plus a required emailId
   * and buttonTitle.
   */
  public static class AsVerifyEmailItemMetadata implements GetActivitiesQuery.Metadata {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("emailId", "emailId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("buttonTitle", "buttonTitle", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable GetActivitiesQuery.Icon6 icon;

    final @Nullable String title;

    final @NotNull String description;

    final @NotNull String timestamp;

    /**
     * Read as a plain string, with no custom-type descriptor.
     */
    final @NotNull String emailId;

    final @NotNull String buttonTitle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * icon and title may be null. emailId and buttonTitle are checked along with the other
     * required fields.
     */
    public AsVerifyEmailItemMetadata(@NotNull String __typename,
        @Nullable GetActivitiesQuery.Icon6 icon, @Nullable String title,
        @NotNull String description, @NotNull String timestamp, @NotNull String emailId,
        @NotNull String buttonTitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.description = Utils.checkNotNull(description, "description == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      this.emailId = Utils.checkNotNull(emailId, "emailId == null");
      this.buttonTitle = Utils.checkNotNull(buttonTitle, "buttonTitle == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public @Nullable String title() {
      return this.title;
    }

    @Override
    public @NotNull String description() {
      return this.description;
    }

    @Override
    public @NotNull String timestamp() {
      return this.timestamp;
    }

    @Override
    public @Nullable GetActivitiesQuery.Icon6 icon() {
      return this.icon;
    }

    public @NotNull String emailId() {
      return this.emailId;
    }

    public @NotNull String buttonTitle() {
      return this.buttonTitle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timestamp);
          writer.writeString($responseFields[5], emailId);
          writer.writeString($responseFields[6], buttonTitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsVerifyEmailItemMetadata{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "timestamp=" + timestamp + ", "
          + "emailId=" + emailId + ", "
          + "buttonTitle=" + buttonTitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.AsVerifyEmailItemMetadata) {
        GetActivitiesQuery.AsVerifyEmailItemMetadata that = (GetActivitiesQuery.AsVerifyEmailItemMetadata) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.description.equals(that.description)
         && this.timestamp.equals(that.timestamp)
         && this.emailId.equals(that.emailId)
         && this.buttonTitle.equals(that.buttonTitle);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds in field order. Null icon or title add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= emailId.hashCode();
        h *= 1000003;
        h ^= buttonTitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.AsVerifyEmailItemMetadata> {
      final GetActivitiesQuery.Icon6.Mapper icon6FieldMapper = new GetActivitiesQuery.Icon6.Mapper();

      /**
       * Reads a verify-email object in descriptor order. Its icon mapper is held for reuse.
       */
      @Override
      public GetActivitiesQuery.AsVerifyEmailItemMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon6 icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetActivitiesQuery.Icon6>() {
          @Override
          public GetActivitiesQuery.Icon6 read(ResponseReader reader) {
            return icon6FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String emailId = reader.readString($responseFields[5]);
        final String buttonTitle = reader.readString($responseFields[6]);
        return new GetActivitiesQuery.AsVerifyEmailItemMetadata(__typename, icon, title, description, timestamp, emailId, buttonTitle);
      }
    }
  }

  /**
   * The verify-email variant's icon: __typename plus the imageDetails fragment.
   */
  public static class Icon6 implements GetActivitiesQuery.Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.Icon6.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Icon6(@NotNull String __typename, @NotNull GetActivitiesQuery.Icon6.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Icon6.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename first, then the image fields into the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon6{"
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
      if (o instanceof GetActivitiesQuery.Icon6) {
        GetActivitiesQuery.Icon6 that = (GetActivitiesQuery.Icon6) o;
        // Equal only to another Icon6 with matching fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon6> {
      final GetActivitiesQuery.Icon6.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Icon6.Fragments.Mapper();

      /**
       * Reads __typename and then the image fragment from the same object.
       */
      @Override
      public GetActivitiesQuery.Icon6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon6.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Icon6(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment of this icon.
     */
    public static class Fragments {
      final @NotNull ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Icon6.Fragments) {
          GetActivitiesQuery.Icon6.Fragments that = (GetActivitiesQuery.Icon6.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon6.Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public GetActivitiesQuery.Icon6.Fragments map(ResponseReader reader) {
          // The constructor rejects a null result.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Icon6.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The fallback metadata variant, built when no type condition in Metadata.Mapper matches. It
   * holds only the fields shared by every variant.
   */
  public static class AsActivityItemMetadata implements GetActivitiesQuery.Metadata {
    /**
     * Five descriptors: the common fields, read from the object whatever its __typename.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable GetActivitiesQuery.Icon7 icon;

    final @Nullable String title;

    final @NotNull String description;

    final @NotNull String timestamp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * icon and title may be null. __typename, description and timestamp are checked.
     */
    public AsActivityItemMetadata(@NotNull String __typename, @Nullable GetActivitiesQuery.Icon7 icon,
        @Nullable String title, @NotNull String description, @NotNull String timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.description = Utils.checkNotNull(description, "description == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public @Nullable String title() {
      return this.title;
    }

    @Override
    public @NotNull String description() {
      return this.description;
    }

    @Override
    public @NotNull String timestamp() {
      return this.timestamp;
    }

    @Override
    public @Nullable GetActivitiesQuery.Icon7 icon() {
      return this.icon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing icon is written as a null object.
          writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsActivityItemMetadata{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActivitiesQuery.AsActivityItemMetadata) {
        GetActivitiesQuery.AsActivityItemMetadata that = (GetActivitiesQuery.AsActivityItemMetadata) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.description.equals(that.description)
         && this.timestamp.equals(that.timestamp);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds. Null icon or title add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.AsActivityItemMetadata> {
      final GetActivitiesQuery.Icon7.Mapper icon7FieldMapper = new GetActivitiesQuery.Icon7.Mapper();

      /**
       * Runs on the reader Metadata.Mapper passes through after all six typed checks failed.
       */
      @Override
      public GetActivitiesQuery.AsActivityItemMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon7 icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetActivitiesQuery.Icon7>() {
          @Override
          public GetActivitiesQuery.Icon7 read(ResponseReader reader) {
            return icon7FieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new GetActivitiesQuery.AsActivityItemMetadata(__typename, icon, title, description, timestamp);
      }
    }
  }

  /**
   * The fallback variant's icon: __typename plus the imageDetails fragment.
   */
  public static class Icon7 implements GetActivitiesQuery.Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.Icon7.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Icon7(@NotNull String __typename, @NotNull GetActivitiesQuery.Icon7.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Icon7.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename first, then the image fields into the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon7{"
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
      if (o instanceof GetActivitiesQuery.Icon7) {
        GetActivitiesQuery.Icon7 that = (GetActivitiesQuery.Icon7) o;
        // Equal only to another Icon7 with matching fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon7> {
      final GetActivitiesQuery.Icon7.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Icon7.Fragments.Mapper();

      /**
       * Reads __typename and then the image fragment from the same object.
       */
      @Override
      public GetActivitiesQuery.Icon7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Icon7.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Icon7(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment of this icon.
     */
    public static class Fragments {
      final @NotNull ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public @NotNull ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Icon7.Fragments) {
          GetActivitiesQuery.Icon7.Fragments that = (GetActivitiesQuery.Icon7.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Icon7.Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public GetActivitiesQuery.Icon7.Fragments map(ResponseReader reader) {
          // The constructor rejects a null result.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Icon7.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The pagination block of Items: __typename plus the paginationDetails fragment, which the
   * document defines as cursor and hasNextPage.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetActivitiesQuery.Pagination.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Pagination(@NotNull String __typename, @NotNull GetActivitiesQuery.Pagination.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetActivitiesQuery.Pagination.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the pagination fields into the same object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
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
      if (o instanceof GetActivitiesQuery.Pagination) {
        GetActivitiesQuery.Pagination that = (GetActivitiesQuery.Pagination) o;
        // Equal only to another Pagination with the same __typename and details.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Pagination> {
      final GetActivitiesQuery.Pagination.Fragments.Mapper fragmentsFieldMapper = new GetActivitiesQuery.Pagination.Fragments.Mapper();

      /**
       * The same reader serves __typename and the fragment, since the fragment's fields are in the
       * pagination object itself.
       */
      @Override
      public GetActivitiesQuery.Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetActivitiesQuery.Pagination.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetActivitiesQuery.Pagination(__typename, fragments);
      }
    }

    /**
     * Holds the paginationDetails fragment read from the pagination object.
     */
    public static class Fragments {
      final @NotNull PaginationDetails paginationDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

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
            final ResponseFieldMarshaller $paginationDetailsMarshaller = paginationDetails.marshaller();
            writer.writeFragment($paginationDetailsMarshaller);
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
        if (o instanceof GetActivitiesQuery.Pagination.Fragments) {
          GetActivitiesQuery.Pagination.Fragments that = (GetActivitiesQuery.Pagination.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<GetActivitiesQuery.Pagination.Fragments> {
        /**
         * Fragment descriptor keyed on __typename with no type condition.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PaginationDetails.Mapper paginationDetailsFieldMapper = new PaginationDetails.Mapper();

        @Override
        public GetActivitiesQuery.Pagination.Fragments map(ResponseReader reader) {
          // The constructor rejects a null PaginationDetails, so a page without readable
          // pagination fields fails the mapping.
          final PaginationDetails paginationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaginationDetails>() {
            @Override
            public PaginationDetails read(ResponseReader reader) {
              return paginationDetailsFieldMapper.map(reader);
            }
          });
          return new GetActivitiesQuery.Pagination.Fragments(paginationDetails);
        }
      }
    }
  }
}
