/*
 * Defines one GraphQL property search for the Apollo runtime: it holds the query text, the typed
 * input values and the response model the reply is read into. The Builder collects inputs and
 * passes them through the constructor into an immutable Variables object. Variables exposes them
 * as an ordered map and as a marshaller that writes only the optional inputs that were set.
 * Replies flow down from Data.Mapper through one mapper per nested type, and each reads fields by
 * index from its own $responseFields array. The matching marshallers write the same fields back in
 * the same order, and every model type caches its toString and hashCode.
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


import dosh.schema.model.unauthed.fragment.ImageDetails;
import dosh.schema.model.unauthed.type.CustomType;
import dosh.schema.model.unauthed.type.GeoPointInput;
import dosh.schema.model.unauthed.type.PropertyAmenity;
import dosh.schema.model.unauthed.type.PropertySortType;
import dosh.schema.model.unauthed.type.TravelAffiliateInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query uses Data both as the raw response type and as the wrapped result type, so wrapData passes
 * the object through unchanged. Each instance is fixed at construction: variables cannot be
 * swapped afterwards, and a different search needs a new query object.
 */
public final class SearchPropertiesQuery implements Query<SearchPropertiesQuery.Data, SearchPropertiesQuery.Data, SearchPropertiesQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this identifier as it is.
   */
  public static final String OPERATION_ID = "67c7bd882a0ccf0a7b2b46829be1fdfe3cc12a2e504244d8ab0c29113fafe2fb";

  /**
   * Minified once when the class loads. Its selection sets mirror the nested classes:
   * propertySearch maps to PropertySearch, properties to Property, and so on. The two fragment
   * definitions at the end supply the fields behind Banner's imageDetails spread. The variables
   * marked ! are location, checkin, checkout, adults and children, the same five the constructor
   * and Builder treat as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchProperties($searchSessionId: ID, $location: GeoPointInput!, $checkin: Date!, $checkout: Date!, $adults: Int!, $children: Int!, $sortType: PropertySortType, $rating: Int, $amenities: [PropertyAmenity!], $name: String, $affiliate: TravelAffiliateInput) {\n  propertySearch(searchSessionId: $searchSessionId, location: $location, checkin: $checkin, checkout: $checkout, adults: $adults, children: $children, sortType: $sortType, rating: $rating, amenities: $amenities, name: $name, affiliate: $affiliate) {\n    __typename\n    properties {\n      __typename\n      propertyId\n      name\n      rating\n      reviewInfo {\n        __typename\n        reviewRating\n        reviewCount\n      }\n      location {\n        __typename\n        lat\n        lng\n      }\n      address {\n        __typename\n        locality\n        administrativeArea\n        displayableAddress\n      }\n      banner {\n        __typename\n        ... imageDetails\n      }\n      distance\n    }\n    searchSessionId\n  }\n}\nfragment imageDetails on Image {\n  __typename\n  url\n  scalingMode\n  text {\n    __typename\n    ... accessibilityStringDetails\n  }\n}\nfragment accessibilityStringDetails on AccessibilityString {\n  __typename\n  text\n  accessibilityLabel\n}");

  /**
   * The name matches the operation name written in QUERY_DOCUMENT; name() returns this single
   * shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchProperties";
    }
  };

  /**
   * Built once in the constructor and handed out as is by variables(), so the request body and the
   * response field arguments both read the same values.
   */
  private final SearchPropertiesQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null, although it may be absent or carry a null value.
   * Location, checkin and checkout must be non-null. Adults and children accept any int, and no
   * range is checked here.
   */
  public SearchPropertiesQuery(Input<String> searchSessionId, GeoPointInput location,
      String checkin, String checkout, int adults, int children,
      Input<PropertySortType> sortType, Input<Integer> rating,
      Input<List<PropertyAmenity>> amenities, Input<String> name,
      Input<TravelAffiliateInput> affiliate) {
    // These checks cover only the wrappers, so an Input built by fromNullable(null) passes and
    // later becomes an explicit null in the request.
    Utils.checkNotNull(searchSessionId, "searchSessionId == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(checkin, "checkin == null");
    Utils.checkNotNull(checkout, "checkout == null");
    Utils.checkNotNull(sortType, "sortType == null");
    Utils.checkNotNull(rating, "rating == null");
    Utils.checkNotNull(amenities, "amenities == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(affiliate, "affiliate == null");
    variables = new SearchPropertiesQuery.Variables(searchSessionId, location, checkin, checkout, adults, children, sortType, rating, amenities, name, affiliate);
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
  public SearchPropertiesQuery.Data wrapData(SearchPropertiesQuery.Data data) {
    return data;
  }

  @Override
  public SearchPropertiesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on every call, and each one builds its own chain of nested
   * mappers.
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
   * Passes false for autoPersistQueries and true for withQueryDocument, the order used by the
   * three-flag overload below. The body therefore carries the full query text, with the scalar
   * adapters converting the ID and Date values.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Hands the stream, this operation and the scalar adapters to the library parser, which returns
   * the typed Response; read errors surface as IOException.
   */
  public Response<SearchPropertiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, but uses the library's default scalar adapters for the ID
   * and Date custom types.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  public Response<SearchPropertiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Full form: callers choose the persisted-query flag and whether to include the document text,
   * and the other two composeRequestBody forms fix those to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Convenience form that parses with ScalarTypeAdapters.DEFAULT; custom scalars need the overload
   * that takes adapters.
   */
  public Response<SearchPropertiesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default-adapter path for a ByteString, going through the Buffer wrapping above.
   */
  public Response<SearchPropertiesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static SearchPropertiesQuery.Builder builder() {
    return new SearchPropertiesQuery.Builder();
  }

  /**
   * Mutable collector for the query inputs. Optional inputs start as Input.absent(), so any left
   * unset are left out of both the value map and the request body. The two int fields start at 0,
   * and build() does not check them.
   */
  public static final class Builder {
    /**
     * Absent, not null: absent leaves the key out entirely, while a set null sends an explicit
     * null.
     */
    private Input<String> searchSessionId = Input.absent();

    private GeoPointInput location;

    private String checkin;

    private String checkout;

    /**
     * Stays 0 unless adults() is called, and that 0 is still sent because the field is always
     * written.
     */
    private int adults;

    private int children;

    private Input<PropertySortType> sortType = Input.absent();

    private Input<Integer> rating = Input.absent();

    private Input<List<PropertyAmenity>> amenities = Input.absent();

    private Input<String> name = Input.absent();

    private Input<TravelAffiliateInput> affiliate = Input.absent();

    Builder() {
    }

    /**
     * fromNullable turns a non-null argument into a defined value and a null one into a defined
     * null. Calling searchSessionId(null) therefore sends searchSessionId as null instead of
     * omitting it.
     */
    public SearchPropertiesQuery.Builder searchSessionId(String searchSessionId) {
      this.searchSessionId = Input.fromNullable(searchSessionId);
      return this;
    }

    /**
     * The Input form lets a caller pass Input.absent() to clear an earlier setting; only a null
     * wrapper is rejected.
     */
    public SearchPropertiesQuery.Builder searchSessionIdInput(Input<String> searchSessionId) {
      this.searchSessionId = Utils.checkNotNull(searchSessionId, "searchSessionId == null");
      return this;
    }

    /**
     * No null check happens here; a missing location is caught only when build() runs.
     */
    public SearchPropertiesQuery.Builder location(GeoPointInput location) {
      this.location = location;
      return this;
    }

    /**
     * Stored as text and sent as the Date custom scalar. No format is checked here; conversion is
     * left to the scalar adapters in use.
     */
    public SearchPropertiesQuery.Builder checkin(String checkin) {
      this.checkin = checkin;
      return this;
    }

    public SearchPropertiesQuery.Builder checkout(String checkout) {
      this.checkout = checkout;
      return this;
    }

    public SearchPropertiesQuery.Builder adults(int adults) {
      this.adults = adults;
      return this;
    }

    public SearchPropertiesQuery.Builder children(int children) {
      this.children = children;
      return this;
    }

    /**
     * For example, sortType(null) yields a defined Input holding null, so Variables puts
     * "sortType" with a null value into the map and the marshaller writes a null string.
     */
    public SearchPropertiesQuery.Builder sortType(PropertySortType sortType) {
      this.sortType = Input.fromNullable(sortType);
      return this;
    }

    public SearchPropertiesQuery.Builder sortTypeInput(Input<PropertySortType> sortType) {
      this.sortType = Utils.checkNotNull(sortType, "sortType == null");
      return this;
    }

    /**
     * Takes a boxed Integer so a caller can set an explicit null rating, unlike adults and
     * children.
     */
    public SearchPropertiesQuery.Builder rating(Integer rating) {
      this.rating = Input.fromNullable(rating);
      return this;
    }

    public SearchPropertiesQuery.Builder ratingInput(Input<Integer> rating) {
      this.rating = Utils.checkNotNull(rating, "rating == null");
      return this;
    }

    /**
     * The list reference is stored as given, and its items are later written one by one as raw
     * enum strings.
     */
    public SearchPropertiesQuery.Builder amenities(List<PropertyAmenity> amenities) {
      this.amenities = Input.fromNullable(amenities);
      return this;
    }

    public SearchPropertiesQuery.Builder amenitiesInput(
        Input<List<PropertyAmenity>> amenities) {
      this.amenities = Utils.checkNotNull(amenities, "amenities == null");
      return this;
    }

    public SearchPropertiesQuery.Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public SearchPropertiesQuery.Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public SearchPropertiesQuery.Builder affiliate(TravelAffiliateInput affiliate) {
      this.affiliate = Input.fromNullable(affiliate);
      return this;
    }

    public SearchPropertiesQuery.Builder affiliateInput(
        Input<TravelAffiliateInput> affiliate) {
      this.affiliate = Utils.checkNotNull(affiliate, "affiliate == null");
      return this;
    }

    /**
     * Only the three reference-typed required values are checked, and the Input fields are
     * non-null from their defaults. For example,
     * builder().location(loc).checkin(a).checkout(b).build() yields adults 0, children 0, and five
     * map entries: location, checkin, checkout, adults and children.
     */
    public SearchPropertiesQuery build() {
      Utils.checkNotNull(location, "location == null");
      Utils.checkNotNull(checkin, "checkin == null");
      Utils.checkNotNull(checkout, "checkout == null");
      return new SearchPropertiesQuery(searchSessionId, location, checkin, checkout, adults, children, sortType, rating, amenities, name, affiliate);
    }
  }

  /**
   * Immutable holder of the inputs with two views: the typed accessors plus valueMap(), and an
   * InputFieldMarshaller that writes the request's variables object. Both views skip any optional
   * Input that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> searchSessionId;

    private final GeoPointInput location;

    private final String checkin;

    private final String checkout;

    private final int adults;

    private final int children;

    private final Input<PropertySortType> sortType;

    private final Input<Integer> rating;

    private final Input<List<PropertyAmenity>> amenities;

    private final Input<String> name;

    private final Input<TravelAffiliateInput> affiliate;

    /**
     * LinkedHashMap keeps insertion order, so the map lists keys in the order of the puts below.
     * It is transient and is rebuilt only by this constructor, not by Java deserialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only through the query constructor, which has already
     * checked every argument for null.
     */
    Variables(Input<String> searchSessionId, GeoPointInput location,
        String checkin, String checkout, int adults, int children,
        Input<PropertySortType> sortType, Input<Integer> rating,
        Input<List<PropertyAmenity>> amenities, Input<String> name,
        Input<TravelAffiliateInput> affiliate) {
      this.searchSessionId = searchSessionId;
      this.location = location;
      this.checkin = checkin;
      this.checkout = checkout;
      this.adults = adults;
      this.children = children;
      this.sortType = sortType;
      this.rating = rating;
      this.amenities = amenities;
      this.name = name;
      this.affiliate = affiliate;
      // An absent Input adds no key at all, while a defined Input adds its value even when that
      // value is null. This split is the only difference between "not sent" and "sent as null".
      if (searchSessionId.defined) {
        this.valueMap.put("searchSessionId", searchSessionId.value);
      }
      // The five required inputs are always added, with adults and children boxed to Integer.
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

    public int adults() {
      return adults;
    }

    public int children() {
      return children;
    }

    public Input<PropertySortType> sortType() {
      return sortType;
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
     * A read-only view over the live map. The map is filled only in the constructor, so the view
     * never changes.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller over the same final fields. It writes the required inputs
     * unconditionally and each optional one only when its Input is defined, following the same
     * rule as valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (searchSessionId.defined) {
            // ID is a custom scalar, so the value goes through the writer's scalar adapters rather
            // than being written as a plain string.
            writer.writeCustom("searchSessionId", CustomType.ID, searchSessionId.value != null ? searchSessionId.value : null);
          }
          // The location object marshals itself as a nested input object; it is never null here
          // because the constructor rejects null.
          writer.writeObject("location", location.marshaller());
          // Both dates use the Date custom scalar, so the adapters passed to composeRequestBody
          // decide their wire form.
          writer.writeCustom("checkin", CustomType.DATE, checkin);
          writer.writeCustom("checkout", CustomType.DATE, checkout);
          writer.writeInt("adults", adults);
          writer.writeInt("children", children);
          // Enums go out as their rawValue string, and a defined null is written as a null string.
          if (sortType.defined) {
            writer.writeString("sortType", sortType.value != null ? sortType.value.rawValue() : null);
          }
          if (rating.defined) {
            writer.writeInt("rating", rating.value);
          }
          if (amenities.defined) {
            // A non-null list is written item by item through a ListWriter, and a null list as a
            // null value. For example, a list of two amenities writes two raw strings, and a null
            // item inside the list writes a null entry.
            writer.writeList("amenities", amenities.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final PropertyAmenity $item : amenities.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          // Nested input object, marshalled by its own marshaller, or null when explicitly set to
          // null.
          if (affiliate.defined) {
            writer.writeObject("affiliate", affiliate.value != null ? affiliate.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response model, holding the single propertySearch result. That field is declared
   * optional, so it may be null and every member here handles null.
   */
  public static class Data implements Operation.Data {
    /**
     * One field whose argument map has eleven entries. Each entry is marked kind "Variable" and
     * names the operation variable of the same name, so arguments are resolved from the variables
     * instead of being fixed here. The true flag marks the field optional.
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
      .build(), true, Collections.emptyList())
    };

    final PropertySearch propertySearch;

    /**
     * Cache for toString. Volatile makes a value written by one thread visible to others, and
     * racing threads just build the same string twice.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees true also sees the stored hash through
     * the volatile ordering.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PropertySearch propertySearch) {
      this.propertySearch = propertySearch;
    }

    public PropertySearch propertySearch() {
      return this.propertySearch;
    }

    /**
     * Writes the one field using the same ResponseField descriptor the Mapper reads with, or null
     * when there is no result.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], propertySearch != null ? propertySearch.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused; because the field is final, the cached text always
     * reflects the same reference.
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
     * Null-safe equality on the single field, so two Data objects with null results are equal.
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
     * Multiplies by 1000003, then XORs in each field's hash. For example, a null propertySearch
     * gives 1 * 1000003 ^ 0 = 1000003.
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
     * Holds one PropertySearch.Mapper that is reused for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PropertySearch.Mapper propertySearchFieldMapper = new PropertySearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned on the propertySearch object and delegates to the
        // PropertySearch mapper.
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
   * The propertySearch result: the list of properties plus a search session id string, all three
   * fields required.
   */
  public static class PropertySearch {
    /**
     * Index order here is shared by the marshaller and the Mapper, which both refer to fields by
     * position, so reordering the array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("properties", "properties", null, false, Collections.emptyList()),
      ResponseField.forString("searchSessionId", "searchSessionId", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Property> properties;

    final String searchSessionId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for every field, matching the false optional flags above; a reply missing any
     * of them fails here.
     */
    public PropertySearch(String __typename, List<Property> properties,
        String searchSessionId) {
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
     * Writes __typename, the list and the session id in array order, delegating each list element
     * to that Property's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], properties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to Property and asked for its marshaller, so the list must hold
              // only non-null Property objects.
              for (final Object item : items) {
                listItemWriter.writeObject(((Property) item).marshaller());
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

    /**
     * Compares fields directly without null guards, which the constructor's null checks allow;
     * list equality depends on element order.
     */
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

    /**
     * Same multiply-then-XOR pattern as Data, applied field by field in declaration order, so two
     * equal objects always produce the same hash.
     */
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
     * Reads the three fields in index order and turns each list entry into a Property through one
     * shared Property.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PropertySearch> {
      final Property.Mapper propertyFieldMapper = new Property.Mapper();

      @Override
      public PropertySearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Property> properties = reader.readList($responseFields[1], new ResponseReader.ListReader<Property>() {
          @Override
          public Property read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as a nested object, and the Property mapper receives a
            // reader positioned on it.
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
   * One search hit. ReviewInfo and distance are optional, while every other reference field must
   * be present.
   */
  public static class Property {
    /**
     * The boolean argument is the optional flag: true only for reviewInfo and distance. These are
     * exactly the two fields the constructor does not null-check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("rating", "rating", null, false, Collections.emptyList()),
      ResponseField.forObject("reviewInfo", "reviewInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, false, Collections.emptyList()),
      ResponseField.forObject("banner", "banner", null, false, Collections.emptyList()),
      ResponseField.forString("distance", "distance", null, true, Collections.emptyList())
    };

    final String __typename;

    final String propertyId;

    final String name;

    /**
     * A primitive, because the rating field is marked non-optional in $responseFields.
     */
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
     * Null checks mirror the optional flags: reviewInfo and distance may be null, and the other
     * object and string fields may not.
     */
    public Property(String __typename, String propertyId, String name,
        int rating, ReviewInfo reviewInfo, Location location,
        Address address, Banner banner, String distance) {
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
          // The cast holds because index 1 was built with forCustomType. Moving entries in
          // $responseFields would break this cast as well as the index.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], propertyId);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], rating);
          // An optional object writes null when absent; the required ones below call their
          // marshallers directly, since the constructor guarantees they are non-null.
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
        // Optional fields use null-aware comparison and required ones a direct equals. Rating is
        // compared as an int.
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
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= propertyId.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // The int rating is XORed in as is, so a rating of 4 contributes 4 at this step.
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
     * Keeps one mapper per nested object type and reuses them across every Property it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Property> {
      final ReviewInfo.Mapper reviewInfoFieldMapper = new ReviewInfo.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public Property map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the ID scalar adapter produced, and the cast assumes
        // that adapter yields a String.
        final String propertyId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer that is unboxed here, so this relies on rating being
        // marked non-optional.
        final int rating = reader.readInt($responseFields[3]);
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
        // Read as a plain nullable string with no numeric parsing; the text is kept exactly as
        // received.
        final String distance = reader.readString($responseFields[8]);
        return new Property(__typename, propertyId, name, rating, reviewInfo, location, address, banner, distance);
      }
    }
  }

  /**
   * Review summary for a property: reviewRating is kept as a string, while reviewCount is an int.
   */
  public static class ReviewInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("reviewRating", "reviewRating", null, false, Collections.emptyList()),
      ResponseField.forInt("reviewCount", "reviewCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String reviewRating;

    final int reviewCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two strings are null-checked; reviewCount needs no check as a primitive.
     */
    public ReviewInfo(String __typename, String reviewRating, int reviewCount) {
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

    /**
     * For example, reviewCount 12 is XORed in directly as the final step, after the two string
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= reviewRating.hashCode();
        h *= 1000003;
        h ^= reviewCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three scalar fields, with no nested mappers needed.
     */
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
   * Coordinates of a property, stored as primitive doubles.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("lat", "lat", null, false, Collections.emptyList()),
      ResponseField.forDouble("lng", "lng", null, false, Collections.emptyList())
    };

    final String __typename;

    final double lat;

    final double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, double lat, double lng) {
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
        // doubleToLongBits makes NaN equal to NaN and 0.0 differ from -0.0. This matches
        // Double.hashCode in hashCode(), so equal objects always share a hash.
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
        // Boxing to Double and using its hashCode mixes both halves of the 64-bit pattern, which
        // agrees with the bitwise equality above.
        h ^= Double.valueOf(lat).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(lng).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and both coordinates from the same object level in index order.
     */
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
   * Address parts of a property. Locality and administrativeArea are optional, while
   * displayableAddress is required.
   */
  public static class Address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("locality", "locality", null, true, Collections.emptyList()),
      ResponseField.forString("administrativeArea", "administrativeArea", null, true, Collections.emptyList()),
      ResponseField.forString("displayableAddress", "displayableAddress", null, false, Collections.emptyList())
    };

    final String __typename;

    final String locality;

    final String administrativeArea;

    final String displayableAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks follow the optional flags: locality and administrativeArea may be null, the
     * other two may not.
     */
    public Address(String __typename, String locality,
        String administrativeArea, String displayableAddress) {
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
        // The two optional parts use null-aware comparison, so two addresses both lacking a
        // locality still compare equal.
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

    /**
     * Reads all four strings from one object level; the constructor then rejects a missing
     * __typename or displayableAddress.
     */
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
   * Banner image of a property. Apart from __typename, its content comes from the imageDetails
   * fragment, whose fields sit on the same object as __typename rather than under a nested key.
   */
  public static class Banner {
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
     * Both values are required, so every Banner carries a Fragments with an ImageDetails inside.
     */
    public Banner(String __typename, Fragments fragments) {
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
     * Fragments writes into the same writer after __typename, so the fragment's fields come out as
     * siblings of __typename in one object.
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

    /**
     * Passes the same reader straight to Fragments.Mapper instead of opening a nested object,
     * which matches how the fragment's fields are spread into the banner.
     */
    public static final class Mapper implements ResponseFieldMapper<Banner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Banner(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragment data spread into Banner; it currently carries only ImageDetails.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // writing a new field.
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
         * One fragment descriptor keyed on __typename with an empty condition list; readFragment
         * uses it to hand the current object to the ImageDetails mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The Fragments constructor rejects null, so the banner object must always yield an
          // ImageDetails here for mapping to succeed.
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
