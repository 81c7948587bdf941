/*
 * Describes a GraphQL query for venues, filtered by optional search text, a list of category IDs
 * and a geo point, and maps the reply into immutable value objects. A caller passes Input wrappers
 * through Builder or the constructor. Variables keeps only the inputs marked defined, both in an
 * ordered value map and in the marshaller that writes them into the request body. On the way back,
 * Data.Mapper reads the nullable venues object, Venues.Mapper reads its type name and item list,
 * and Item.Mapper reads each item's type name and then passes the same reader to Fragments.Mapper,
 * which builds the VenueMapDetails. Each marshaller walks the same chain to write the values out
 * again.
 */
package dosh.schema.model.unauthed;

import java.io.IOException;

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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import dosh.schema.model.unauthed.fragment.VenueMapDetails;
import dosh.schema.model.unauthed.type.CustomType;
import dosh.schema.model.unauthed.type.GeoPointInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetVenuesQuery implements Query<GetVenuesQuery.Data, GetVenuesQuery.Data, GetVenuesQuery.Variables> {
  public static final String OPERATION_ID = "7f03be25a40620c134e13b6f86db67dc07eac4c0b14dbe2afb7221fba6c0c857";

  /**
   * Holds the operation together with every fragment it uses, nested ones included, because a
   * GraphQL document must define each fragment it spreads. It is minified once, when the class
   * loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetVenues($search: String, $categories: [ID!], $location: GeoPointInput) {\n"
      + "  venues(search: $search, categories: $categories, location: $location) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ... venueMapDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment venueMapDetails on Venue {\n"
      + "  __typename\n"
      + "  id\n"
      + "  brand {\n"
      + "    __typename\n"
      + "    ... coreBrandDetails\n"
      + "  }\n"
      + "  distance {\n"
      + "    __typename\n"
      + "    ... distanceDetails\n"
      + "  }\n"
      + "  location {\n"
      + "    __typename\n"
      + "    geoPoint {\n"
      + "      __typename\n"
      + "      lat\n"
      + "      lng\n"
      + "    }\n"
      + "  }\n"
      + "  offer {\n"
      + "    __typename\n"
      + "    ... brandOfferNearbyDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment coreBrandDetails on Brand {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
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
      + "fragment distanceDetails on Distance {\n"
      + "  __typename\n"
      + "  formatted\n"
      + "}\n"
      + "fragment brandOfferNearbyDetails on BrandOfferNearby {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cashBack {\n"
      + "    __typename\n"
      + "    ... cashBackRepresentableDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment cashBackRepresentableDetails on CashBackRepresentable {\n"
      + "  __typename\n"
      + "  ... cashBackFixedDetails\n"
      + "  ... cashBackRangeDetails\n"
      + "}\n"
      + "fragment cashBackFixedDetails on CashBackFixed {\n"
      + "  __typename\n"
      + "  ... on CashBackPercentage {\n"
      + "    ... cashBackPercentageDetails\n"
      + "  }\n"
      + "  ... on CashBackMoney {\n"
      + "    ... cashBackMoneyDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment cashBackRangeDetails on CashBackRange {\n"
      + "  __typename\n"
      + "  min {\n"
      + "    __typename\n"
      + "    ... cashBackFixedDetails\n"
      + "  }\n"
      + "  max {\n"
      + "    __typename\n"
      + "    ... cashBackFixedDetails\n"
      + "  }\n"
      + "  display\n"
      + "  label\n"
      + "}\n"
      + "fragment cashBackPercentageDetails on CashBackPercentage {\n"
      + "  __typename\n"
      + "  basisPoints\n"
      + "  display\n"
      + "  label\n"
      + "  modifier {\n"
      + "    __typename\n"
      + "    ... cashBackModifierDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment cashBackModifierDetails on CashBackModifier {\n"
      + "  __typename\n"
      + "  ... on CashBackAmplifiedTimeRange {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    start\n"
      + "    end\n"
      + "  }\n"
      + "  ... on CashBackAmplifiedCountdown {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    end\n"
      + "  }\n"
      + "  ... on CashBackAmplified {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "  }\n"
      + "  ... on CashBackAmplifiedPromotion {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    promoType\n"
      + "  }\n"
      + "}\n"
      + "fragment cashBackFixedWithoutModifierDetails on CashBackFixed {\n"
      + "  __typename\n"
      + "  ... on CashBackPercentage {\n"
      + "    basisPoints\n"
      + "    display\n"
      + "    label\n"
      + "  }\n"
      + "  ... on CashBackMoney {\n"
      + "    amount {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    label\n"
      + "    display\n"
      + "  }\n"
      + "}\n"
      + "fragment moneyDetails on Money {\n"
      + "  __typename\n"
      + "  currency\n"
      + "  amount\n"
      + "  scaleFactor\n"
      + "  display\n"
      + "  formattingLocale\n"
      + "  isFiat\n"
      + "}\n"
      + "fragment cashBackMoneyDetails on CashBackMoney {\n"
      + "  __typename\n"
      + "  amount {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  display\n"
      + "  label\n"
      + "  modifier {\n"
      + "    __typename\n"
      + "    ... cashBackModifierDetails\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVenues";
    }
  };

  /**
   * Set once in the constructor. It carries both the three Input wrappers and the map of the
   * inputs that are defined.
   */
  private final GetVenuesQuery.Variables variables;

  /**
   * Each argument must be an Input object and not null. To leave a variable out, pass
   * Input.absent(), which is also Builder's default.
   */
  public GetVenuesQuery(Input<String> search, Input<List<String>> categories,
      Input<GeoPointInput> location) {
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(categories, "categories == null");
    Utils.checkNotNull(location, "location == null");
    variables = new GetVenuesQuery.Variables(search, categories, location);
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
  public GetVenuesQuery.Data wrapData(GetVenuesQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<GetVenuesQuery.Data> responseFieldMapper() {
    return new GetVenuesQuery.Data.Mapper();
  }

  @Override
  public GetVenuesQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters. autoPersistQueries is off and the document text is included,
   * the same as the overload above.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<GetVenuesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<GetVenuesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer and hands them to the overload that reads from a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<GetVenuesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetVenuesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects optional inputs and then calls the constructor. Each setter returns this, so calls
   * can be chained.
   */
  public static final class Builder {
    /**
     * All three inputs start absent, so build() with no setters called gives a query that sends no
     * variable values at all.
     */
    private Input<String> search = Input.absent();

    private Input<List<String>> categories = Input.absent();

    private Input<GeoPointInput> location = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null. Calling search(null) therefore
     * sends an explicit null, while not calling it leaves the variable out.
     */
    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Sets the input value for {@linkplain GetVenuesQuery.Variables#search() search} variable.
     */
    public Builder searchInput(Input<String> search) {
      // Takes an Input the caller built, for example Input.absent() to clear an earlier setting. A
      // null Input itself is rejected with the given message.
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * As with search, a null list here is sent as an explicit null, not left out.
     */
    public Builder categories(List<String> categories) {
      this.categories = Input.fromNullable(categories);
      return this;
    }

    /**
     * Sets the input value for {@linkplain GetVenuesQuery.Variables#categories() categories} variable.
     */
    public Builder categoriesInput(Input<List<String>> categories) {
      this.categories = Utils.checkNotNull(categories, "categories == null");
      return this;
    }

    /**
     * The GeoPointInput is stored as given. Its fields are written later by its own marshaller.
     */
    public Builder location(GeoPointInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
     * Sets the input value for {@linkplain GetVenuesQuery.Variables#location() location} variable.
     */
    public Builder locationInput(Input<GeoPointInput> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public GetVenuesQuery build() {
      return new GetVenuesQuery(search, categories, location);
    }
  }

  /**
   * Holds the query's inputs and exposes them in two forms that must agree: a name-to-value map,
   * and a marshaller that writes the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> search;

    private final Input<List<String>> categories;

    private final Input<GeoPointInput> location;

    /**
     * Insertion order is kept, so valueMap lists search, categories and location in that order.
     * The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> search, Input<List<String>> categories,
        Input<GeoPointInput> location) {
      this.search = search;
      this.categories = categories;
      this.location = location;
      // Only defined inputs get an entry. A defined input whose value is null still gets its key,
      // mapped to null.
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (categories.defined) {
        this.valueMap.put("categories", categories.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<String> search() {
      return search;
    }

    public Input<List<String>> categories() {
      return categories;
    }

    public Input<GeoPointInput> location() {
      return location;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined checks as the constructor, so the written variables match
          // valueMap key for key.
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (categories.defined) {
            // A null list is written as an explicit null. Otherwise each string is written as the
            // ID custom scalar, so the scalar adapters passed when the body is composed decide how
            // it is encoded.
            writer.writeList("categories", categories.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : categories.value) {
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            } : null);
          }
          if (location.defined) {
            // A non-null point writes itself through its own marshaller as a nested object; a null
            // point is written as null.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: a single venues object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the venues field, marked nullable. Each of its three arguments refers to the
     * operation variable of the same name rather than holding a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("venues", "venues", new UnmodifiableMapBuilder<String, Object>(3)
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("categories", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categories")
        .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetVenuesQuery.Venues venues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetVenuesQuery.Venues venues) {
      this.venues = venues;
    }

    public GetVenuesQuery.Venues venues() {
      return this.venues;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null venues is written as null, and its marshaller is never called.
          writer.writeObject($responseFields[0], venues != null ? venues.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "venues=" + venues
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVenuesQuery.Data) {
        GetVenuesQuery.Data that = (GetVenuesQuery.Data) o;
        // Equal when both venues are null, or when Venues.equals holds for the two objects.
        return ((this.venues == null) ? (that.venues == null) : this.venues.equals(that.venues));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call; venues is final, so the value cannot change. Example: a null
      // venues gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (venues == null) ? 0 : venues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetVenuesQuery.Data> {
      /**
       * Created once for each Data.Mapper and reused on every map call.
       */
      final GetVenuesQuery.Venues.Mapper venuesFieldMapper = new GetVenuesQuery.Venues.Mapper();

      @Override
      public GetVenuesQuery.Data map(ResponseReader reader) {
        final GetVenuesQuery.Venues venues = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetVenuesQuery.Venues>() {
          @Override
          public GetVenuesQuery.Venues read(ResponseReader reader) {
            return venuesFieldMapper.map(reader);
          }
        });
        return new GetVenuesQuery.Data(venues);
      }
    }
  }

  /**
   * The object returned by venues: a type name and the list of venue items.
   */
  public static class Venues {
    /**
     * Both fields are marked non-null, and the constructor enforces this.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<GetVenuesQuery.Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venues(String __typename, List<GetVenuesQuery.Item> items) {
      // Utils.checkNotNull is given both values, so a reply missing __typename or items fails here
      // instead of producing a partial Venues.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<GetVenuesQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter receives an untyped List, so each element is cast back to Item before
              // it writes itself as a nested object.
              for (Object $item : items) {
                listItemWriter.writeObject(((GetVenuesQuery.Item) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venues{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof GetVenuesQuery.Venues) {
        GetVenuesQuery.Venues that = (GetVenuesQuery.Venues) o;
        // No null checks are needed, because the constructor has already rejected null fields.
        return (this.__typename.equals(that.__typename))
         && (this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 before it is xored in, so field order
        // affects the result. Int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetVenuesQuery.Venues> {
      final GetVenuesQuery.Item.Mapper itemFieldMapper = new GetVenuesQuery.Item.Mapper();

      @Override
      public GetVenuesQuery.Venues map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each element as a nested object and maps it with the shared itemFieldMapper, so
        // items keeps the order of the reply.
        final List<GetVenuesQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<GetVenuesQuery.Item>() {
          @Override
          public GetVenuesQuery.Item read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GetVenuesQuery.Item>() {
              @Override
              public GetVenuesQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetVenuesQuery.Venues(__typename, items);
      }
    }
  }

  /**
   * One venue in the list: its type name plus the fragment data read from the same JSON object.
   */
  public static class Item {
    /**
     * Index 0 is the non-null __typename, which this class both reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The fragment fields sit beside __typename in the same JSON object, not under a nested field.
     */
    private final GetVenuesQuery.Item.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, GetVenuesQuery.Item.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public GetVenuesQuery.Item.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer, so its fields land next to
          // __typename in one object.
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();
          fragmentsFieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
      // Compares both fields directly; the constructor guarantees that neither is null.
      if (o instanceof GetVenuesQuery.Item) {
        GetVenuesQuery.Item that = (GetVenuesQuery.Item) o;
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

    /**
     * Holds the fragment spread on each item, which here is only VenueMapDetails.
     */
    public static class Fragments {
      final VenueMapDetails venueMapDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(VenueMapDetails venueMapDetails) {
        // Required, so every Item carries venue details once it is built.
        this.venueMapDetails = Utils.checkNotNull(venueMapDetails, "venueMapDetails == null");
      }

      public VenueMapDetails venueMapDetails() {
        return this.venueMapDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final ResponseFieldMarshaller venueMapDetailsFieldMarshaller = venueMapDetails.marshaller();
            // writeFragment merges the fragment's fields into the object being written, rather
            // than adding a child.
            writer.writeFragment(venueMapDetailsFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "venueMapDetails=" + venueMapDetails
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetVenuesQuery.Item.Fragments) {
          GetVenuesQuery.Item.Fragments that = (GetVenuesQuery.Item.Fragments) o;
          return (this.venueMapDetails.equals(that.venueMapDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= venueMapDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetVenuesQuery.Item.Fragments> {
        /**
         * Marks the fragment by its __typename; readFragment uses it to read the fragment from the
         * current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final VenueMapDetails.Mapper venueMapDetailsFieldMapper = new VenueMapDetails.Mapper();

        @Override
        public GetVenuesQuery.Item.Fragments map(ResponseReader reader) {
          // Reads the VenueMapDetails fields from the same object the Item is read from, using a
          // mapper created once for each Fragments.Mapper.
          final VenueMapDetails venueMapDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<VenueMapDetails>() {
            @Override
            public VenueMapDetails read(ResponseReader reader) {
              return venueMapDetailsFieldMapper.map(reader);
            }
          });
          return new GetVenuesQuery.Item.Fragments(venueMapDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetVenuesQuery.Item> {
      final GetVenuesQuery.Item.Fragments.Mapper fragmentsFieldMapper = new GetVenuesQuery.Item.Fragments.Mapper();

      @Override
      public GetVenuesQuery.Item map(ResponseReader reader) {
        // Reads __typename, then hands the same reader, still on the same object, to the fragments
        // mapper, which reads the remaining fields.
        final String __typename = reader.readString($responseFields[0]);
        final GetVenuesQuery.Item.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetVenuesQuery.Item(__typename, fragments);
      }
    }
  }
}
