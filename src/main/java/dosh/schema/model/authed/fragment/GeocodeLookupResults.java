/*
 * Models the typed result of a geocode lookup fragment as a two-level tree. The root holds a list
 * of Result groups; each group has a title and a list of Result1 entries. Each entry holds a name,
 * a GeocodeType, a Location with latitude and longitude, a description and an optional id. Mapper
 * reads the tree top-down through ResponseReader, with each level handing its list items to the
 * next level's mapper, and marshaller writes the same tree back through ResponseWriter. Each class
 * reads and writes fields in its own $responseFields order. Instances are immutable, reject null
 * for required fields when built, and cache toString and hashCode lazily.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.GeocodeType;

import java.util.Collections;
import java.util.List;

public class GeocodeLookupResults  {
  /**
   * The query text this class mirrors. The results list nested inside results is why Result holds
   * a list of Result1 entries rather than Result again.
   */
  public static final String FRAGMENT_DEFINITION = "fragment geocodeLookupResults on GeocodeResults {\n"
          + "  __typename\n"
          + "  results {\n"
          + "    __typename\n"
          + "    title\n"
          + "    results {\n"
          + "      __typename\n"
          + "      name\n"
          + "      type\n"
          + "      location {\n"
          + "        __typename\n"
          + "        lat\n"
          + "        lng\n"
          + "      }\n"
          + "      description\n"
          + "      id\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * ResponseFieldMarshaller and Mapper index this array by position; keep entry order aligned with the field
   * order in both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("results", "results", null, false, Collections.emptyList())
  };

  final String __typename;

  /**
   * Each element is one titled group. The list is stored as passed in, so equals and hashCode
   * follow List rules: the same elements in the same order.
   */
  final List<Result> results;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public GeocodeLookupResults(String __typename, List<Result> results) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.results = Utils.checkNotNull(results, "results == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Result> results() {
    return this.results;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each group gets its own object marshaller, in list order. The raw List parameter is cast
        // to List<Result> because the ListWriter callback is untyped.
        writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (final Result $item : (List<Result>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built only on the first call. The list's toString formats each Result, and through it each
    // entry and Location, so the cached string covers the whole tree.
    if ($toString == null) {
      $toString = "GeocodeLookupResults{"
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
    if (o instanceof GeocodeLookupResults) {
      GeocodeLookupResults that = (GeocodeLookupResults) o;
      return this.__typename.equals(that.__typename)
       && this.results.equals(that.results);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Uses the same multiply-xor mix as the nested classes: h = ((1000003 ^ typenameHash) *
      // 1000003) ^ results.hashCode(), with int overflow wrapping. The list hash itself combines
      // every group's hash, and each group's hash combines its entries' hashes.
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= results.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mappers chain downward: this Mapper owns one Result.Mapper, which owns a Result1.Mapper, which
   * owns a Location.Mapper. Each is created once and reused on every call.
   */
  public static final class Mapper implements ResponseFieldMapper<GeocodeLookupResults> {
    final Result.Mapper resultFieldMapper = new Result.Mapper();

    @Override
    public GeocodeLookupResults map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Reads each list item as an object and hands it to the shared resultFieldMapper, which maps
      // that group's title and its Result1 entries in turn. Groups keep their order from the
      // response.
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
      return new GeocodeLookupResults(__typename, results);
    }
  }

  /**
   * One geocode hit inside a group. Every field except id is required and the constructor rejects
   * null for it. The id may be null, so equals, hashCode and toString each handle it with an
   * explicit null branch.
   */
  public static class Result1 {
    /**
     * Index 2 reads type as a plain string, which Mapper converts to GeocodeType. The true flag on
     * index 5 makes id the only optional field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Held as the enum. marshaller turns it back into a string through rawValue().
     */
    final GeocodeType type;

    final Location location;

    final String description;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result1(String __typename, String name, GeocodeType type, Location location,
        String description, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public GeocodeType type() {
      return this.type;
    }

    public Location location() {
      return this.location;
    }

    public String description() {
      return this.description;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Writes type as the string from rawValue(), because its response field is declared as a
          // string rather than an enum.
          writer.writeString($responseFields[2], type.rawValue());
          writer.writeObject($responseFields[3], location.marshaller());
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "type=" + type + ", "
          + "location=" + location + ", "
          + "description=" + description + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result1) {
        Result1 that = (Result1) o;
        // Compares the required fields first. The last clause treats two null ids as equal and a
        // null id as unequal to any non-null id.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.type.equals(that.type)
         && this.location.equals(that.location)
         && this.description.equals(that.description)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        // A null id contributes 0. Two entries that differ only by both having null ids therefore
        // hash alike, which matches equals.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result1> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Result1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String typeStr = reader.readString($responseFields[2]);
        // A missing type string becomes null here and then fails the constructor's null check. A
        // present string is converted through safeValueOf.
        final GeocodeType type = typeStr != null ? GeocodeType.safeValueOf(typeStr) : null;
        final Location location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[4]);
        final String id = reader.readString($responseFields[5]);
        // Builds a fresh entry per list item. A null from the reader for any required field throws
        // in the constructor, while a null id is kept.
        return new Result1(__typename, name, type, location, description, id);
      }
    }
  }

  /**
   * A latitude/longitude pair. The coordinates are primitive doubles, so only __typename needs a
   * null check.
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
        // Compares coordinates by their bit patterns, the same way Double.equals does: NaN equals
        // NaN, and 0.0 differs from -0.0. This keeps equals consistent with the Double.hashCode
        // used in hashCode.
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
        // Double.hashCode folds the 64-bit pattern into an int by xoring its high and low halves,
        // e.g. 0.0 hashes to 0, so a zero latitude leaves h unchanged at this step.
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
   * A titled group of Result1 entries. The title and the list are both required; the list may be
   * empty but not null.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final List<Result1> results;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String title, List<Result1> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.results = Utils.checkNotNull(results, "results == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public List<Result1> results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Writes the entries in list order, each as its own object through that entry's
          // marshaller, which nests its Location in turn.
          writer.writeList($responseFields[2], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Result1 $item : (List<Result1>) items) {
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
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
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
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.results.equals(that.results);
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
        h ^= title.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Created once per Result.Mapper, so one Result1.Mapper and its Location.Mapper serve every
       * entry in every group this mapper reads.
       */
      final Result1.Mapper result1FieldMapper = new Result1.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Reads each entry as an object and maps it with the shared result1FieldMapper. Entries
        // keep their order from the response.
        final List<Result1> results = reader.readList($responseFields[2], new ResponseReader.ListReader<Result1>() {
          @Override
          public Result1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result1>() {
              @Override
              public Result1 read(ResponseReader reader) {
                return result1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, title, results);
      }
    }
  }
}
