/*
 * Maps one ContentFeedContext response object: search text, an optional coordinate with a location
 * name, a segment id, a list of show-by options and a list of category ids. Mapper reads the seven
 * descriptors of $responseFields in order, delegating the coordinate object to
 * SearchCoordinate.Mapper and each show-by element to ShowByOption.Mapper. marshaller() writes the
 * same positions back in the same order, and nested objects and list elements write themselves
 * through their own marshaller(). At each level only __typename is required; every other value may
 * be null.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment contentFeedContextDetails on ContentFeedContext, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ContentFeedContextDetails implements GraphqlFragment {
  /**
   * Positions 0 to 6 are shared by marshaller() and Mapper. showByOptions (5) is a list of objects
   * and categoryIds (6) is a list of strings; both are nullable, so either list may be absent as a
   * whole.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("searchText", "searchText", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("searchCoordinate", "searchCoordinate", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("searchLocationName", "searchLocationName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("segmentId", "segmentId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("showByOptions", "showByOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * This selection spreads no other fragment. The coordinate and show-by fields are listed inline
   * and read by the nested classes below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedContextDetails on ContentFeedContext {\n" +
"  __typename\n" +
"  searchText\n" +
"  searchCoordinate {\n" +
"    __typename\n" +
"    lat\n" +
"    lng\n" +
"  }\n" +
"  searchLocationName\n" +
"  segmentId\n" +
"  showByOptions {\n" +
"    __typename\n" +
"    id\n" +
"    options\n" +
"  }\n" +
"  categoryIds\n" +
"}\n";
  /**
   * Holds one allowed concrete type name, wrapped so that callers cannot modify the list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFeedContext"));
  final String __typename;
  final String searchText;
  final SearchCoordinate searchCoordinate;
  final String searchLocationName;
  final String segmentId;
  final List<ShowByOption> showByOptions;
  final List<String> categoryIds;
  /**
   * Only __typename is checked. Both lists are stored as the very instances passed in, so later
   * changes a caller makes to them are visible through the getters.
   */
  public ContentFeedContextDetails(String __typename, String searchText, SearchCoordinate searchCoordinate, String searchLocationName, String segmentId, List<ShowByOption> showByOptions, List<String> categoryIds) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.searchText = searchText;
    this.searchCoordinate = searchCoordinate;
    this.searchLocationName = searchLocationName;
    this.segmentId = segmentId;
    this.showByOptions = showByOptions;
    this.categoryIds = categoryIds;
  }
  public String __typename() {
    return this.__typename;
  }
  public String searchText() {
    return this.searchText;
  }
  public SearchCoordinate searchCoordinate() {
    return this.searchCoordinate;
  }
  public String searchLocationName() {
    return this.searchLocationName;
  }
  public String segmentId() {
    return this.segmentId;
  }
  public List<ShowByOption> showByOptions() {
    return this.showByOptions;
  }
  public List<String> categoryIds() {
    return this.categoryIds;
  }
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], searchText);
        // A null coordinate writes a null object in its place.
        writer.writeObject($responseFields[2], searchCoordinate != null ? searchCoordinate.marshaller() : null);
        writer.writeString($responseFields[3], searchLocationName);
        writer.writeString($responseFields[4], segmentId);
        // Each ShowByOption writes itself as one object item, in list order. For example, a
        // two-element list writes two objects, first then second. Each element must be non-null,
        // because item.marshaller() is called on it directly.
        writer.writeList($responseFields[5], showByOptions, new ResponseWriter.ListWriter<ShowByOption>() {
      @Override public void write(List<? extends ShowByOption> items, ResponseWriter.ListItemWriter listItemWriter) {
        for (ShowByOption item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        // Category ids are written as one string item each, keeping their order. For example,
        // ["x", "y"] writes "x" and then "y".
        writer.writeList($responseFields[6], categoryIds, new ResponseWriter.ListWriter<String>() {
      @Override public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
        for (String item : items) { listItemWriter.writeString(item); }
      }
    });
      }
    };
  }
  public static final class Mapper implements ResponseFieldMapper<ContentFeedContextDetails> {
    /**
     * These sub-mappers are created once per Mapper and reused for the coordinate and for every
     * show-by element it reads.
     */
    final SearchCoordinate.Mapper searchCoordinateFieldMapper = new SearchCoordinate.Mapper();
    final ShowByOption.Mapper showByOptionFieldMapper = new ShowByOption.Mapper();
    @Override public ContentFeedContextDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String searchText = reader.readString($responseFields[1]);
      final SearchCoordinate searchCoordinate = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchCoordinate>() {
        @Override public SearchCoordinate read(ResponseReader reader) { return searchCoordinateFieldMapper.map(reader); }
    });
      final String searchLocationName = reader.readString($responseFields[3]);
      final String segmentId = reader.readString($responseFields[4]);
      // Each list element is read as an object through a reader scoped to that element and mapped
      // by the shared showByOptionFieldMapper. A response with three options therefore yields a
      // three-element list in response order.
      final List<ShowByOption> showByOptions = reader.readList($responseFields[5], new ResponseReader.ListReader<ShowByOption>() {
      @Override public ShowByOption read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<ShowByOption>() {
          @Override public ShowByOption read(ResponseReader reader) { return showByOptionFieldMapper.map(reader); }
        });
      }
    });
      // Each element is read as a plain string, in response order.
      final List<String> categoryIds = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
      @Override public String read(ResponseReader.ListItemReader listItemReader) { return listItemReader.readString(); }
    });
      return new ContentFeedContextDetails(__typename, searchText, searchCoordinate, searchLocationName, segmentId, showByOptions, categoryIds);
    }
  }
  public static class SearchCoordinate {
    /**
     * lat and lng use forDouble, so each is read and written as a boxed Double that may be null
     * independently of the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final Double lat;
    final Double lng;
    /**
     * Only __typename is required. A coordinate with lat set and lng null is accepted as is.
     */
    public SearchCoordinate(String __typename, Double lat, Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }
    public String __typename() {
      return this.__typename;
    }
    public Double lat() {
      return this.lat;
    }
    public Double lng() {
      return this.lng;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed values are passed on unchanged. For example, lat 40.5 and lng -73.9 write
          // 40.5 and then -73.9 under their own keys.
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<SearchCoordinate> {
      @Override public SearchCoordinate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble yields a boxed Double, so a missing coordinate part stays null instead of
        // becoming 0.0.
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new SearchCoordinate(__typename, lat, lng);
      }
    }
  }
  public static class ShowByOption {
    /**
     * Here id is declared with forString, not as CustomType.ID, so it is read and written as a
     * plain string. options is a nullable list of strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String id;
    final List<String> options;
    /**
     * Only __typename is checked. The options list is stored as the instance passed in.
     */
    public ShowByOption(String __typename, String id, List<String> options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.options = options;
    }
    public String __typename() {
      return this.__typename;
    }
    public String id() {
      return this.id;
    }
    public List<String> options() {
      return this.options;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Options are written one string item each, in list order.
          writer.writeList($responseFields[2], options, new ResponseWriter.ListWriter<String>() {
        @Override public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (String item : items) { listItemWriter.writeString(item); }
        }
      });
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<ShowByOption> {
      @Override public ShowByOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Each options element is read as a string, so ["a", "b"] becomes a two-element list in
        // that order.
        final List<String> options = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
        @Override public String read(ResponseReader.ListItemReader listItemReader) { return listItemReader.readString(); }
      });
        return new ShowByOption(__typename, id, options);
      }
    }
  }
}
