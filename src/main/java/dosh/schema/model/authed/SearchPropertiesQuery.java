/*
 * Builds the SearchProperties GraphQL query for Apollo and maps its response into immutable Java
 * objects. Callers fill a Builder or call the constructor, which checks the required arguments and
 * freezes them into a Variables object. Variables exposes those values as a map and through a
 * marshaller that writes each set value with its scalar or enum encoding. On the way back, parse
 * hands the response to Data.Mapper, which descends through PropertySearch, Property and the
 * ReviewInfo, Location, Address and Banner mappers, each reading fields by index from its own
 * $responseFields array. Every result class caches its toString and hashCode after the first call.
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

import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.GeoPointInput;
import dosh.schema.model.authed.type.PropertyAmenity;
import dosh.schema.model.authed.type.PropertySortType;
import dosh.schema.model.authed.type.TravelAffiliateInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query whose raw data, wrapped data and variables types are Data, Data and Variables, so Apollo
 * needs no conversion between the parsed and returned result.
 */
public final class SearchPropertiesQuery implements Query<SearchPropertiesQuery.Data, SearchPropertiesQuery.Data, SearchPropertiesQuery.Variables> {
  /**
   * Fixed operation id returned by operationId(). It travels with the request body, and with
   * automatic persisted queries it can stand in for the full document text. Treat it as an opaque
   * value.
   */
  public static final String OPERATION_ID = "67c7bd882a0ccf0a7b2b46829be1fdfe3cc12a2e504244d8ab0c29113fafe2fb";

  /**
   * Query text minified once at class load. Both fragment definitions must be present: banner
   * spreads imageDetails, and imageDetails spreads accessibilityStringDetails, so the server
   * rejects the document if either is missing. Every field selected here must have a matching
   * entry in the $responseFields arrays below, or the mappers will read fields that were never
   * requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SearchProperties($searchSessionId: ID, $location: GeoPointInput!, $checkin: Date!, $checkout: Date!, $adults: Int!, $children: Int!, $sortType: PropertySortType, $rating: Int, $amenities: [PropertyAmenity!], $name: String, $affiliate: TravelAffiliateInput) {\n"
          + "  propertySearch(searchSessionId: $searchSessionId, location: $location, checkin: $checkin, checkout: $checkout, adults: $adults, children: $children, sortType: $sortType, rating: $rating, amenities: $amenities, name: $name, affiliate: $affiliate) {\n"
          + "    __typename\n"
          + "    properties {\n"
          + "      __typename\n"
          + "      propertyId\n"
          + "      name\n"
          + "      rating\n"
          + "      reviewInfo {\n"
          + "        __typename\n"
          + "        reviewRating\n"
          + "        reviewCount\n"
          + "      }\n"
          + "      location {\n"
          + "        __typename\n"
          + "        lat\n"
          + "        lng\n"
          + "      }\n"
          + "      address {\n"
          + "        __typename\n"
          + "        locality\n"
          + "        administrativeArea\n"
          + "        displayableAddress\n"
          + "      }\n"
          + "      banner {\n"
          + "        __typename\n"
          + "        ... imageDetails\n"
          + "      }\n"
          + "      distance\n"
          + "    }\n"
          + "    searchSessionId\n"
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
          + "}"
  );

  /**
   * Returns the same name as the operation declared in QUERY_DOCUMENT. One shared instance serves
   * every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchProperties";
    }
  };

  /**
   * Created once in the constructor and never replaced. variables() and the request composer both
   * read it.
   */
  private final Variables variables;

  /**
   * Required arguments (location, checkin, checkout, adults, children) are plain values. Optional
   * ones are wrapped in Input so that "not sent" can be told apart from "sent as null". The Input
   * wrappers themselves must be non-null; use Input.absent() to leave an argument out.
   */
  public SearchPropertiesQuery(@NotNull Input<String> searchSessionId, @NotNull GeoPointInput location,
      @NotNull String checkin, @NotNull String checkout, int adults, int children,
      @NotNull Input<PropertySortType> sortType, @NotNull Input<Integer> rating,
      @NotNull Input<List<PropertyAmenity>> amenities, @NotNull Input<String> name,
      @NotNull Input<TravelAffiliateInput> affiliate) {
    // These checks reject a null wrapper or required value before Variables is built, so Variables
    // can dereference every argument without null tests.
    Utils.checkNotNull(searchSessionId, "searchSessionId == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(checkin, "checkin == null");
    Utils.checkNotNull(checkout, "checkout == null");
    Utils.checkNotNull(sortType, "sortType == null");
    Utils.checkNotNull(rating, "rating == null");
    Utils.checkNotNull(amenities, "amenities == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(affiliate, "affiliate == null");
    variables = new Variables(searchSessionId, location, checkin, checkout, adults, children, sortType, rating, amenities, name, affiliate);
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
   * Data is already the public result type, so the parsed value is returned unchanged.
   */
  @Override
  public SearchPropertiesQuery.Data wrapData(SearchPropertiesQuery.Data data) {
    return data;
  }

  @Override
  public SearchPropertiesQuery.Variables variables() {
    return variables;
  }

  /**
   * A new root mapper is made on each call. Its nested mappers hold no per-response state, so
   * sharing would also work, but each call gets its own.
   */
  @Override
  public ResponseFieldMapper<SearchPropertiesQuery.Data> responseFieldMapper() {
    return new SearchPropertiesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Always asks for the full document and no persisted-query mode, using the scalar adapters
   * given. The ID and Date variables are encoded through those adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the method above, but uses ScalarTypeAdapters.DEFAULT. That only works if the default
   * adapters can encode the ID and Date custom scalars as plain strings.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether to include the document text. If
   * withQueryDocument is false, the server must identify the query by OPERATION_ID alone.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads a complete GraphQL JSON response from the source. The data part goes through
   * responseFieldMapper(), and GraphQL errors, if any, come back inside the Response rather than
   * being thrown.
   */
  public Response<SearchPropertiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the parsing.
   * The caller's ByteString is not consumed.
   */
  public Response<SearchPropertiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses the default scalar adapters. propertyId (ID) is then read as a
   * plain string.
   */
  public Response<SearchPropertiesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<SearchPropertiesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Preferred entry point. Unset optional arguments stay absent, so they are left out of the
   * request entirely.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and meant for one thread at a time. Each setter returns this so calls can be chained,
   * and build() checks the three reference-typed required fields.
   */
  public static final class Builder {
    private GeoPointInput location;

    private String checkin;

    private String checkout;

    /**
     * Every optional field starts as Input.absent(), so an optional setter that is never called
     * sends nothing for that argument.
     */
    private Input<PropertySortType> sortType = Input.absent();

    /**
     * adults and children are ints and default to 0. build() does not check them, so forgetting a
     * setter sends 0 instead of failing.
     */
    private int adults;

    private int children;

    private Input<Integer> rating = Input.absent();

    private Input<List<PropertyAmenity>> amenities = Input.absent();

    private Input<String> name = Input.absent();

    private Input<TravelAffiliateInput> affiliate = Input.absent();

    private Input<String> searchSessionId = Input.absent();

    Builder() {
    }

    public Builder location(@NotNull GeoPointInput location) {
      this.location = location;
      return this;
    }

    public Builder checkin(@NotNull String checkin) {
      this.checkin = checkin;
      return this;
    }

    public Builder checkout(@NotNull String checkout) {
      this.checkout = checkout;
      return this;
    }

    /**
     * Input.fromNullable marks the argument as defined even when given null. sortType(null)
     * therefore sends an explicit null, while never calling the setter leaves it out.
     */
    public Builder sortType(@Nullable PropertySortType sortType) {
      this.sortType = Input.fromNullable(sortType);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to undo an earlier sortType call.
     * Passing a null wrapper is rejected at once.
     */
    public Builder sortTypeInput(@NotNull Input<PropertySortType> sortType) {
      this.sortType = Utils.checkNotNull(sortType, "sortType == null");
      return this;
    }

    public Builder adults(int adults) {
      this.adults = adults;
      return this;
    }

    public Builder children(int children) {
      this.children = children;
      return this;
    }

    /**
     * Boxed Integer, so null is accepted here and sent as an explicit null rating.
     */
    public Builder rating(@Nullable Integer rating) {
      this.rating = Input.fromNullable(rating);
      return this;
    }

    public Builder ratingInput(@NotNull Input<Integer> rating) {
      this.rating = Utils.checkNotNull(rating, "rating == null");
      return this;
    }

    /**
     * The list is stored as given, not copied. Changing it after this call changes what the query
     * sends.
     */
    public Builder amenities(@Nullable List<PropertyAmenity> amenities) {
      this.amenities = Input.fromNullable(amenities);
      return this;
    }

    public Builder amenitiesInput(@NotNull Input<List<PropertyAmenity>> amenities) {
      this.amenities = Utils.checkNotNull(amenities, "amenities == null");
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder affiliate(@Nullable TravelAffiliateInput affiliate) {
      this.affiliate = Input.fromNullable(affiliate);
      return this;
    }

    public Builder affiliateInput(@NotNull Input<TravelAffiliateInput> affiliate) {
      this.affiliate = Utils.checkNotNull(affiliate, "affiliate == null");
      return this;
    }

    /**
     * Optional session id. It is encoded as the custom ID scalar when the request is marshalled.
     */
    public Builder searchSessionId(@Nullable String searchSessionId) {
      this.searchSessionId = Input.fromNullable(searchSessionId);
      return this;
    }

    public Builder searchSessionIdInput(@NotNull Input<String> searchSessionId) {
      this.searchSessionId = Utils.checkNotNull(searchSessionId, "searchSessionId == null");
      return this;
    }

    /**
     * Only location, checkin and checkout are checked here. The constructor checks them again,
     * along with every Input wrapper, which the setters keep non-null.
     */
    public SearchPropertiesQuery build() {
      Utils.checkNotNull(location, "location == null");
      Utils.checkNotNull(checkin, "checkin == null");
      Utils.checkNotNull(checkout, "checkout == null");
      return new SearchPropertiesQuery(searchSessionId, location, checkin, checkout, adults, children, sortType, rating, amenities, name, affiliate);
    }
  }

  /**
   * Immutable snapshot of the query arguments. The fields feed marshaller(), which builds the
   * request JSON, and valueMap, a name-to-value view. Optional arguments whose Input is absent
   * appear in neither.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> searchSessionId;

    private final GeoPointInput location;

    private final String checkin;

    private final String checkout;

    private final Input<PropertySortType> sortType;

    private final int adults;

    private final int children;

    private final Input<Integer> rating;

    private final Input<List<PropertyAmenity>> amenities;

    private final Input<String> name;

    private final Input<TravelAffiliateInput> affiliate;

    /**
     * Filled in the constructor in the order the arguments are declared in the query. Marked
     * transient so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> searchSessionId, @NotNull GeoPointInput location,
        @NotNull String checkin, @NotNull String checkout, int adults, int children,
        @NotNull Input<PropertySortType> sortType, @NotNull Input<Integer> rating,
        @NotNull Input<List<PropertyAmenity>> amenities, @NotNull Input<String> name,
        @NotNull Input<TravelAffiliateInput> affiliate) {
      this.searchSessionId = searchSessionId;
      this.location = location;
      this.checkin = checkin;
      this.checkout = checkout;
      this.adults = adults;
      this.children = children;
      this.sortType = sortType;
      this. rating = rating;
      this.amenities = amenities;
      this.name = name;
      this.affiliate = affiliate;
      // Only defined inputs get an entry. An Input defined with a null value is stored as a
      // null-valued key, unlike an absent one. For example, Builder.name(null) adds "name" mapped
      // to null, while never calling name() adds nothing.
      if (searchSessionId.defined) {
        this.valueMap.put("searchSessionId", searchSessionId.value);
      }
      // Required arguments are always present. adults and children are autoboxed to Integer.
      this.valueMap.put("location", location);
      this.valueMap.put("checkin", checkin);
      this.valueMap.put("checkout", checkout);
      this.valueMap.put("adults", adults);
      this.valueMap.put("children", children);
      if (sortType.defined) {
        this.valueMap.put("sortType", sortType.value);
      }
      if (rating.defined) {
        this.valueMap.put("rating", rating.value);
      }
      if (amenities.defined) {
        this.valueMap.put("amenities", amenities.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (affiliate.defined) {
        this.valueMap.put("affiliate", affiliate.value);
      }
    }

    public Input<String> searchSessionId() {
      return searchSessionId;
    }

    public GeoPointInput location() {
      return location;
    }

    public String checkin() {
      return checkin;
    }

    public String checkout() {
      return checkout;
    }

    public Input<PropertySortType> sortType() {
      return sortType;
    }

    public int adults() {
      return adults;
    }

    public int children() {
      return children;
    }

    public Input<Integer> rating() {
      return rating;
    }

    public Input<List<PropertyAmenity>> amenities() {
      return amenities;
    }

    public Input<String> name() {
      return name;
    }

    public Input<TravelAffiliateInput> affiliate() {
      return affiliate;
    }

    /**
     * Read-only view over the live map. Callers cannot add or remove arguments through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the arguments in query order. Each optional argument is skipped unless its Input is
     * defined, which mirrors the constructor's valueMap logic.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // searchSessionId goes through the ID custom-scalar adapter, so its JSON form depends on
          // the ScalarTypeAdapters in use.
          if (searchSessionId.defined) {
            writer.writeCustom("searchSessionId", CustomType.ID, searchSessionId.value != null ? searchSessionId.value : null);
          }
          // The nested input object writes its own fields through its marshaller.
          writer.writeObject("location", location.marshaller());
          // Dates are kept as strings here and handed to the DATE adapter, which decides the wire
          // format.
          writer.writeCustom("checkin", CustomType.DATE, checkin);
          writer.writeCustom("checkout", CustomType.DATE, checkout);
          writer.writeInt("adults", adults);
          writer.writeInt("children", children);
          // Enums go on the wire as their rawValue strings, and a defined-but-null sortType
          // becomes JSON null.
          if (sortType.defined) {
            writer.writeString("sortType", sortType.value != null ? sortType.value.rawValue() : null);
          }
          // rating is a boxed Integer, so a defined-but-null value reaches writeInt as null.
          if (rating.defined) {
            writer.writeInt("rating", rating.value);
          }
          if (amenities.defined) {
            // A null list is written as null, and a non-null list is written item by item as raw
            // enum strings. An empty list sends [], which is not the same as leaving amenities
            // out.
            writer.writeList("amenities", amenities.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (PropertyAmenity $item : amenities.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // Strings need no adapter and are written directly.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          // A null affiliate becomes null. Otherwise the input object writes its own fields.
          if (affiliate.defined) {
            writer.writeObject("affiliate", affiliate.value != null ? affiliate.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single propertySearch field, which the server may
   * return as null.
   */
  public static class Data implements Operation.Data {
    /**
     * One field whose argument map refers to all eleven query variables by name, in query order.
     * The true flag marks the field optional, so a null value in the response is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("propertySearch", "propertySearch", new UnmodifiableMapBuilder<String, Object>(11)
        .put("searchSessionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchSessionId")
        .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
        .build())
        .put("checkin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "checkin")
        .build())
        .put("checkout", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "checkout")
        .build())
        .put("adults", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "adults")
        .build())
        .put("children", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "children")
        .build())
        .put("sortType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortType")
        .build())
        .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rating")
        .build())
        .put("amenities", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amenities")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("affiliate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "affiliate")
        .build())
      .build()
      , true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable, unlike most child fields, because the response field above is declared optional.
     */
    final PropertySearch propertySearch;

    /**
     * These three fields memoize toString and hashCode, which is sound because every field of Data
     * is final. They are volatile so a value computed by one thread is visible to others.
     * Concurrent first calls may each compute a value, but they arrive at the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PropertySearch propertySearch) {
      this.propertySearch = propertySearch;
    }

    public PropertySearch propertySearch() {
      return this.propertySearch;
    }

    /**
     * Writes propertySearch back in response form. A null child is written as null rather than
     * skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], propertySearch != null ? propertySearch.marshaller() : null);
        }
      };
    }

    /**
     * Built on first use and then reused. It includes the full nested toString of the search
     * result.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "propertySearch=" + propertySearch
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the one field. Subclasses count as equal because the check uses
     * instanceof.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.propertySearch == null) ? (that.propertySearch == null) : this.propertySearch.equals(that.propertySearch));
      }
      return false;
    }

    /**
     * Hash seed 1 is multiplied by 1000003 and then xored with the field hash. With a null
     * propertySearch that gives 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (propertySearch == null) ? 0 : propertySearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per Data.Mapper and reused each time map runs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PropertySearch.Mapper propertySearchFieldMapper = new PropertySearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object, so a JSON null
        // yields a null PropertySearch without running the nested mapper.
        final PropertySearch propertySearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PropertySearch>() {
          @Override
          public PropertySearch read(ResponseReader reader) {
            return propertySearchFieldMapper.map(reader);
          }
        });
        return new Data(propertySearch);
      }
    }
  }

  /**
   * One search result: the GraphQL type name, the list of properties and the server's session id.
   * All three are required by the constructor.
   */
  public static class PropertySearch {
    /**
     * Indexes 0 to 2 here must stay in step with the reads in Mapper.map and the writes in
     * marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("properties", "properties", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchSessionId", "searchSessionId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Property> properties;

    final String searchSessionId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for all three fields, so a response missing any of them fails while being
     * parsed rather than later.
     */
    public PropertySearch(@NotNull String __typename, @NotNull List<Property> properties,
        @NotNull String searchSessionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.properties = Utils.checkNotNull(properties, "properties == null");
      this.searchSessionId = Utils.checkNotNull(searchSessionId, "searchSessionId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Property> properties() {
      return this.properties;
    }

    public String searchSessionId() {
      return this.searchSessionId;
    }

    /**
     * Writes the fields in the same index order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives the raw items and casts them back to Property, then writes
          // each element through that element's own marshaller.
          writer.writeList($responseFields[1], properties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Property $item : (List<Property>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], searchSessionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PropertySearch{"
          + "__typename=" + __typename + ", "
          + "properties=" + properties + ", "
          + "searchSessionId=" + searchSessionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PropertySearch) {
        PropertySearch that = (PropertySearch) o;
        return this.__typename.equals(that.__typename)
         && this.properties.equals(that.properties)
         && this.searchSessionId.equals(that.searchSessionId);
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
        h ^= properties.hashCode();
        h *= 1000003;
        h ^= searchSessionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in array order, and each list element is built by one shared
     * Property.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PropertySearch> {
      final Property.Mapper propertyFieldMapper = new Property.Mapper();

      @Override
      public PropertySearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped independently. The resulting list keeps
        // the order the server sent.
        final List<Property> properties = reader.readList($responseFields[1], new ResponseReader.ListReader<Property>() {
          @Override
          public Property read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Property>() {
              @Override
              public Property read(ResponseReader reader) {
                return propertyFieldMapper.map(reader);
              }
            });
          }
        });
        final String searchSessionId = reader.readString($responseFields[2]);
        return new PropertySearch(__typename, properties, searchSessionId);
      }
    }
  }

  /**
   * One property in the results. reviewInfo and distance are the only nullable fields, and every
   * other field is checked by the constructor.
   */
  public static class Property {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rating", "rating", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("reviewInfo", "reviewInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("banner", "banner", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String propertyId;

    final String name;

    final int rating;

    final ReviewInfo reviewInfo;

    final Location location;

    final Address address;

    final Banner banner;

    final String distance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * rating is a primitive int, so a response must always carry it. A missing value cannot be
     * stored as null here.
     */
    public Property(@NotNull String __typename, @NotNull String propertyId, @NotNull String name,
        int rating, @Nullable ReviewInfo reviewInfo, @NotNull Location location,
        @NotNull Address address, @NotNull Banner banner, @Nullable String distance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.rating = rating;
      this.reviewInfo = reviewInfo;
      this.location = Utils.checkNotNull(location, "location == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.banner = Utils.checkNotNull(banner, "banner == null");
      this.distance = distance;
    }

    public String __typename() {
      return this.__typename;
    }

    public String propertyId() {
      return this.propertyId;
    }

    public String name() {
      return this.name;
    }

    public int rating() {
      return this.rating;
    }

    public ReviewInfo reviewInfo() {
      return this.reviewInfo;
    }

    public Location location() {
      return this.location;
    }

    public Address address() {
      return this.address;
    }

    public Banner banner() {
      return this.banner;
    }

    public String distance() {
      return this.distance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was created by forCustomType. If the array order
          // changes, this cast and the matching one in Mapper must move with it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], propertyId);
          writer.writeString($responseFields[2], name);
          // Written as a plain int. The wrapper objects below are written through their own
          // marshallers.
          writer.writeInt($responseFields[3], rating);
          writer.writeObject($responseFields[4], reviewInfo != null ? reviewInfo.marshaller() : null);
          writer.writeObject($responseFields[5], location.marshaller());
          writer.writeObject($responseFields[6], address.marshaller());
          writer.writeObject($responseFields[7], banner.marshaller());
          writer.writeString($responseFields[8], distance);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Property{"
          + "__typename=" + __typename + ", "
          + "propertyId=" + propertyId + ", "
          + "name=" + name + ", "
          + "rating=" + rating + ", "
          + "reviewInfo=" + reviewInfo + ", "
          + "location=" + location + ", "
          + "address=" + address + ", "
          + "banner=" + banner + ", "
          + "distance=" + distance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Property) {
        Property that = (Property) o;
        // Compares every field. The nullable reviewInfo and distance use explicit null checks, and
        // rating uses ==.
        return this.__typename.equals(that.__typename)
         && this.propertyId.equals(that.propertyId)
         && this.name.equals(that.name)
         && this.rating == that.rating
         && ((this.reviewInfo == null) ? (that.reviewInfo == null) : this.reviewInfo.equals(that.reviewInfo))
         && this.location.equals(that.location)
         && this.address.equals(that.address)
         && this.banner.equals(that.banner)
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then xors in the next field's hash. A null field
        // contributes 0, and rating is xored in directly, so rating 4 flips only bit 2 of the
        // running value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= propertyId.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= rating;
        h *= 1000003;
        h ^= (reviewInfo == null) ? 0 : reviewInfo.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= banner.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per nested object type, created once and reused for every property in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Property> {
      final ReviewInfo.Mapper reviewInfoFieldMapper = new ReviewInfo.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public Property map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is turned into a String by the adapter registered for CustomType.ID.
        final String propertyId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final int rating = reader.readInt($responseFields[3]);
        // A null reviewInfo in the response skips this reader and leaves the field null, which the
        // constructor allows.
        final ReviewInfo reviewInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ReviewInfo>() {
          @Override
          public ReviewInfo read(ResponseReader reader) {
            return reviewInfoFieldMapper.map(reader);
          }
        });
        final Location location = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Address address = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final Banner banner = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Banner>() {
          @Override
          public Banner read(ResponseReader reader) {
            return bannerFieldMapper.map(reader);
          }
        });
        // distance is optional, so readString may return null here.
        final String distance = reader.readString($responseFields[8]);
        return new Property(__typename, propertyId, name, rating, reviewInfo, location, address, banner, distance);
      }
    }
  }

  /**
   * Review summary for a property. reviewRating is carried as a String and reviewCount as an int,
   * matching the response field types below.
   */
  public static class ReviewInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reviewRating", "reviewRating", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reviewCount", "reviewCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String reviewRating;

    final int reviewCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings must be non-null. reviewCount needs no check because it is a primitive.
     */
    public ReviewInfo(@NotNull String __typename, @NotNull String reviewRating, int reviewCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reviewRating = Utils.checkNotNull(reviewRating, "reviewRating == null");
      this.reviewCount = reviewCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String reviewRating() {
      return this.reviewRating;
    }

    public int reviewCount() {
      return this.reviewCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], reviewRating);
          writer.writeInt($responseFields[2], reviewCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewInfo{"
          + "__typename=" + __typename + ", "
          + "reviewRating=" + reviewRating + ", "
          + "reviewCount=" + reviewCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewInfo) {
        ReviewInfo that = (ReviewInfo) o;
        return this.__typename.equals(that.__typename)
         && this.reviewRating.equals(that.reviewRating)
         && this.reviewCount == that.reviewCount;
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
        h ^= reviewRating.hashCode();
        h *= 1000003;
        // The int count is xored in directly, with no extra hashing step.
        h ^= reviewCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReviewInfo> {
      @Override
      public ReviewInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reviewRating = reader.readString($responseFields[1]);
        final int reviewCount = reader.readInt($responseFields[2]);
        return new ReviewInfo(__typename, reviewRating, reviewCount);
      }
    }
  }

  /**
   * Latitude and longitude of a property, read as doubles.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double lat;

    final double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(@NotNull String __typename, double lat, double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public String __typename() {
      return this.__typename;
    }

    public double lat() {
      return this.lat;
    }

    public double lng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // doubleToLongBits keeps equals consistent with hashCode: NaN equals NaN, but 0.0 and -0.0
        // are treated as different.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
         && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng);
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
        // Double.hashCode xors the high and low 32 bits of the raw bits. So 0.0 hashes to 0 but
        // -0.0 hashes to Integer.MIN_VALUE, which agrees with equals above.
        h ^= Double.valueOf(lat).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(lng).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double lat = reader.readDouble($responseFields[1]);
        final double lng = reader.readDouble($responseFields[2]);
        return new Location(__typename, lat, lng);
      }
    }
  }

  /**
   * Address of a property. locality and administrativeArea may be null, while displayableAddress
   * is always present.
   */
  public static class Address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locality", "locality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("administrativeArea", "administrativeArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayableAddress", "displayableAddress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String locality;

    final String administrativeArea;

    final String displayableAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and displayableAddress are checked for null, matching the false optional
     * flags in $responseFields.
     */
    public Address(@NotNull String __typename, @Nullable String locality,
        @Nullable String administrativeArea, @NotNull String displayableAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locality = locality;
      this.administrativeArea = administrativeArea;
      this.displayableAddress = Utils.checkNotNull(displayableAddress, "displayableAddress == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String locality() {
      return this.locality;
    }

    public String administrativeArea() {
      return this.administrativeArea;
    }

    public String displayableAddress() {
      return this.displayableAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], locality);
          writer.writeString($responseFields[2], administrativeArea);
          writer.writeString($responseFields[3], displayableAddress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "locality=" + locality + ", "
          + "administrativeArea=" + administrativeArea + ", "
          + "displayableAddress=" + displayableAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && ((this.locality == null) ? (that.locality == null) : this.locality.equals(that.locality))
         && ((this.administrativeArea == null) ? (that.administrativeArea == null) : this.administrativeArea.equals(that.administrativeArea))
         && this.displayableAddress.equals(that.displayableAddress);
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
        // Nullable parts contribute 0, so an address with a null locality hashes like one whose
        // locality string has hash 0.
        h ^= (locality == null) ? 0 : locality.hashCode();
        h *= 1000003;
        h ^= (administrativeArea == null) ? 0 : administrativeArea.hashCode();
        h *= 1000003;
        h ^= displayableAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String locality = reader.readString($responseFields[1]);
        final String administrativeArea = reader.readString($responseFields[2]);
        final String displayableAddress = reader.readString($responseFields[3]);
        return new Address(__typename, locality, administrativeArea, displayableAddress);
      }
    }
  }

  /**
   * Banner image of a property. Its own data comes only from the imageDetails fragment, which is
   * read from the same JSON object as __typename.
   */
  public static class Banner {
    /**
     * Only index 0 is read or written by Banner. The fragment is handled through
     * Fragments.Mapper's own field array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Banner(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then lets the fragment write its fields into the same writer. The
     * fragment's fields therefore land flat inside the banner object, just as the spread in the
     * query puts them.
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
        $toString = "Banner{"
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
      if (o instanceof Banner) {
        Banner that = (Banner) o;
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

    public static final class Mapper implements ResponseFieldMapper<Banner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Banner map(ResponseReader reader) {
        // The same reader is handed on to the fragment mapper. The fragment reads its fields at
        // the banner's level, not from a nested object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Banner(__typename, fragments);
      }
    }

    /**
     * Holds the named fragments spread into banner. There is only imageDetails, and it is
     * required.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A missing imageDetails fails here, so every Banner built through Mapper has fragment data.
       */
      public Fragments(@NotNull ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object rather than
            // nesting them under a key.
            writer.writeFragment(imageDetails.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment field has no type conditions, so imageDetails is read for every banner
         * regardless of its __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to the ImageDetails mapper, so url, scalingMode
          // and text are read from the banner object itself.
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
}
