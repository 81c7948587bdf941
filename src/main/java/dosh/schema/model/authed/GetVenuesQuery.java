/*
 * Describes one GraphQL read that searches venues by optional text, category IDs and geographic
 * point, and turns the JSON reply into immutable value objects. A caller builds the query through
 * the Builder or the constructor, which packs the three inputs into Variables; the request
 * composer then reads the document, identifier and marshalled variables from it. On the way back,
 * parse hands the reply to Data.Mapper, which delegates in turn to the Venues, Item and Fragments
 * mappers and finally to the VenueMapDetails mapper. Each reply class caches its string and hash
 * code after first use.
 */
package dosh.schema.model.authed;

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


import dosh.schema.model.authed.fragment.VenueMapDetails;
import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.GeoPointInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is used as both the raw and the wrapped result type, so no conversion step sits between
 * parsing and the caller.
 */
public final class GetVenuesQuery implements Query<GetVenuesQuery.Data, GetVenuesQuery.Data, GetVenuesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer gets it through this query
   * object alongside the document.
   */
  public static final String OPERATION_ID = "7f03be25a40620c134e13b6f86db67dc07eac4c0b14dbe2afb7221fba6c0c857";

  /**
   * Minified once, when the class is loaded. The selection set here has to match what the mappers
   * below and VenueMapDetails read, because a field dropped from the text would no longer be in
   * the reply the mappers expect.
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

  /**
   * One shared instance, so every query object reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVenues";
    }
  };

  /**
   * Built once in the constructor and never replaced, so valueMap and marshaller see the same
   * three inputs for the life of the query.
   */
  private final GetVenuesQuery.Variables variables;

  /**
   * Each argument must be a non-null Input; to leave a variable out, pass Input.absent() rather
   * than null, or the checks below fail with the given message.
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
    // Identity, because the result and wrapper types are both Data.
    return data;
  }

  @Override
  public GetVenuesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetVenuesQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; its constructor chain creates the nested Venues, Item and Fragments
    // mappers it delegates to.
    return new GetVenuesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // document text with the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are forwarded unchanged, for callers that need a different mix than the two
    // shortcuts above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<GetVenuesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole reply from the source and maps its data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<GetVenuesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the source-based overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<GetVenuesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters, which decide how custom scalars such as the ID items are
    // converted.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetVenuesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every input starts absent, so a variable that is never set is left out of both valueMap and
   * the marshalled request.
   */
  public static final class Builder {
    private Input<String> search = Input.absent();

    private Input<List<String>> categories = Input.absent();

    private Input<GeoPointInput> location = Input.absent();

    /**
     * Package-private; outside code gets an instance through GetVenuesQuery.builder().
     */
    Builder() {
    }

    public Builder search(String search) {
      // Wraps the plain value with Input.optional, so a value set here counts as defined and is
      // sent even when it is null.
      this.search = Input.optional(search);
      return this;
    }

    public Builder searchInput(Input<String> search) {
      // Takes a ready Input, which lets a caller reset the variable to absent; a null Input fails
      // at once rather than in build().
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    public Builder categories(List<String> categories) {
      this.categories = Input.optional(categories);
      return this;
    }

    public Builder categoriesInput(Input<List<String>> categories) {
      this.categories = Utils.checkNotNull(categories, "categories == null");
      return this;
    }

    public Builder location(GeoPointInput location) {
      this.location = Input.optional(location);
      return this;
    }

    public Builder locationInput(Input<GeoPointInput> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    /**
     * Each build creates a new query from the current fields, so one builder can produce several
     * queries.
     */
    public GetVenuesQuery build() {
      return new GetVenuesQuery(search, categories, location);
    }
  }

  /**
   * Holds the three inputs and exposes them two ways: as a name-to-value map and as a marshaller
   * that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> search;

    private final Input<List<String>> categories;

    private final Input<GeoPointInput> location;

    /**
     * Filled only in the constructor; the LinkedHashMap keeps the order search, categories,
     * location. Transient, so it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> search, Input<List<String>> categories,
        Input<GeoPointInput> location) {
      this.search = search;
      this.categories = categories;
      this.location = location;
      // Only defined inputs are added. An absent input leaves no key at all, while a defined null
      // value is stored under its name with a null value.
      if (search.defined) {
        valueMap.put("search", search.value);
      }
      if (categories.defined) {
        valueMap.put("categories", categories.value);
      }
      if (location.defined) {
        valueMap.put("location", location.value);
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
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes search, categories and location in that order, each only when defined, which
      // matches the keys put into valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (categories.defined) {
            // A defined but null list is written as null; otherwise each element is written as it
            // is streamed out.
            writer.writeList("categories", categories.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : categories.value) {
                  // Each category string goes through the custom ID scalar, so the adapters in use
                  // decide its wire form.
                  listItemWriter.writeCustom((CustomType) CustomType.ID, $item);
                }
              }
            } : null);
          }
          if (location.defined) {
            // The input object writes its own fields through its marshaller; a defined null
            // location is sent as null.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single venues field is optional (the true flag), and its three arguments refer by name
     * to the variables search, categories and location, the same keys Variables uses.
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
            .build(), true, Collections.emptyList())
    };

    /**
     * May be null, since the field is optional; marshaller, equals and hashCode all check for
     * that.
     */
    final Venues venues;

    /**
     * Lazily filled caches. They are volatile so other threads see a finished value; two threads
     * may both compute it, which is harmless as long as venues does not change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Venues venues) {
      this.venues = venues;
    }

    public Venues venues() {
      return this.venues;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null venues is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], venues != null ? venues.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused, so later calls return the same string.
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
        // Two null venues count as equal; otherwise equality is delegated to Venues.equals.
        return (this.venues == null) ? (that.venues == null) : this.venues.equals(that.venues);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003; with a null venues the XOR adds 0, so the hash is
        // 1000003. Otherwise it is 1000003 XOR venues.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (venues == null) ? 0 : venues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetVenuesQuery.Data> {
      final GetVenuesQuery.Venues.Mapper venuesFieldMapper = new GetVenuesQuery.Venues.Mapper();

      @Override
      public GetVenuesQuery.Data map(ResponseReader reader) {
        // Reads the venues object and builds it with the shared Venues mapper; the reply's null
        // handling decides whether venues ends up null.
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

  public static class Venues {
    /**
     * Both fields are required (false flag), matching the non-null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("items", "items", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<GetVenuesQuery.Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venues(String __typename, List<GetVenuesQuery.Item> items) {
      // A reply without __typename or items fails here with the given message rather than
      // producing a partial object.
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The raw list passed to the writer is cast back to Item, and each element writes itself
          // through its own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element is dereferenced, so the list must not contain null.
              for (GetVenuesQuery.Item $item : (List<GetVenuesQuery.Item>) items) {
                listItemWriter.writeObject($item.marshaller());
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
        // Neither field can be null after construction, so equals is called directly without null
        // checks.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in order with int overflow: h = (1000003 XOR typenameHash) * 1000003,
        // then XOR itemsHash. Swapping the order would change the result.
        int h = 1;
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
        // Each list entry is read as a nested object and handed to the one Item mapper, which is
        // reused for every element.
        final List<GetVenuesQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<GetVenuesQuery.Item>() {
          @Override
          public GetVenuesQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetVenuesQuery.Item>() {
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

  public static class Item {
    /**
     * Only the first entry is read or written by Item; the fragment fields come from
     * VenueMapDetails through Fragments.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required; an Item cannot exist without its venue details.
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
        public void marshal(ResponseWriter writer) {
          // __typename goes first, then the fragment writes its fields into the same writer, so
          // the output is one flat object and not a nested one.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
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
      if (o instanceof GetVenuesQuery.Item) {
        GetVenuesQuery.Item that = (GetVenuesQuery.Item) o;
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
     * Wraps the spread fragment so the venue fields stay grouped under venueMapDetails() while
     * sharing the item's JSON object.
     */
    public static class Fragments {
      final VenueMapDetails venueMapDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(VenueMapDetails venueMapDetails) {
        this.venueMapDetails = Utils.checkNotNull(venueMapDetails, "venueMapDetails == null");
      }

      public VenueMapDetails venueMapDetails() {
        return this.venueMapDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment fields into the enclosing object, not under a field name of
            // their own.
            writer.writeFragment(venueMapDetails.marshaller());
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
          return this.venueMapDetails.equals(that.venueMapDetails);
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
         * Marks where the fragment is read; it is keyed on __typename, the field the reader uses
         * for type-based fragments.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final VenueMapDetails.Mapper venueMapDetailsFieldMapper = new VenueMapDetails.Mapper();

        @Override
        public GetVenuesQuery.Item.Fragments map(ResponseReader reader) {
          // Reads the fragment from the same reader as the enclosing item; a null result fails the
          // constructor's non-null check.
          VenueMapDetails venueMapDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<VenueMapDetails>() {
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
        // __typename is read before the fragments so both come from the same object in the reply.
        final String __typename = reader.readString($responseFields[0]);
        // The reader is passed on as-is rather than through readObject, because the fragment's
        // fields sit at the item's own level.
        final GetVenuesQuery.Item.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetVenuesQuery.Item(__typename, fragments);
      }
    }
  }
}
