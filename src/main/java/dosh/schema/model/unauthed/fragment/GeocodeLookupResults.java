/*
 * Models a GraphQL fragment on geocode results as a two-level list. The top object holds a list of
 * Result groups, each group has a title and its own list of Result1 entries, and each entry has a
 * name, a GeocodeType, a Location with latitude and longitude, a description and an optional id.
 * Reading goes top-down: GeocodeLookupResults.Mapper reads the outer list and hands each item to
 * Result.Mapper, which reads the inner list through Result1.Mapper, which uses Location.Mapper for
 * the coordinates. marshaller() writes the same tree back out, list by list, in the index order of
 * each class's $responseFields. All data fields are final and set once, so every class caches its
 * hashCode and toString.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.GeocodeType;

import java.util.Collections;
import java.util.List;

public class GeocodeLookupResults {
  /**
   * GraphQL text of this fragment. Its nesting must match the nesting of the classes below,
   * because each Mapper reads exactly these keys at each level.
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
   * Descriptors are used by position: [0] is the type name and [1] is the outer list. false marks
   * both as not optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.emptyList())
  };

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  final String __typename;

  final List<Result> results;

  /**
   * Stores the list reference as given. A null list is rejected, while an empty list is accepted
   * and simply gives no groups.
   */
  public GeocodeLookupResults(String __typename, List<Result> results) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.results = Utils.checkNotNull(results, "results == null");
  }

  public String __typename() {
    return this.__typename;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodeLookupResults) {
      GeocodeLookupResults that = (GeocodeLookupResults) o;
      // List.equals compares the elements pairwise in order, so the same groups in a different
      // order are not equal.
      return (this.__typename.equals(that.__typename))
       && (this.results.equals(that.results));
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
      // List.hashCode combines the hash of each element, and each Result's hash is cached on that
      // Result.
      h ^= results.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], GeocodeLookupResults.this.__typename);
        // writeList calls back with the items and an item writer. Each group is written as an
        // object through its own marshaller.
        writer.writeList($responseFields[1], GeocodeLookupResults.this.results, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The callback receives a raw List, so it is cast back to the element type stored in
            // results.
            for (Result item : (List<Result>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  public List<Result> results() {
    return this.results;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GeocodeLookupResults{"
        + "__typename=" + __typename + ", "
        + "results=" + results
        + "}";
    }
    return $toString;
  }

  /**
   * Holds one coordinate pair as doubles, with descriptors [0] type name, [1] lat and [2] lng.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("lat", "lat", null, false, Collections.emptyList()),
        ResponseField.forDouble("lng", "lng", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final double lat;

    final double lng;

    public Location(String __typename, double lat, double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Compares the bit patterns, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // Double.hashCode below, which keeps equals and hashCode consistent.
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat))
         && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng));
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
        // Double.hashCode XORs the high and low 32 bits of the double. For example, 1.0 has bits
        // 0x3FF0000000000000, so its hash is 0x3FF00000 ^ 0, which is 1072693248.
        h ^= Double.valueOf(lat).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(lng).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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
          writer.writeString($responseFields[0], Location.this.__typename);
          writer.writeDouble($responseFields[1], Location.this.lat);
          writer.writeDouble($responseFields[2], Location.this.lng);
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

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a primitive, so both coordinates must be present in the response.
        final double lat = reader.readDouble($responseFields[1]);
        final double lng = reader.readDouble($responseFields[2]);
        return new Location(__typename, lat, lng);
      }
    }
  }

  /**
   * Holds one inner geocode entry inside a Result group.
   */
  public static class Result1 {
    /**
     * The true flag on id makes it the only optional field here. The other five are required and
     * checked in the constructor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String name;

    final GeocodeType type;

    final Location location;

    final String description;

    final String id;

    public Result1(String __typename, String name, GeocodeType type,
        Location location, String description, String id) {
      // id is stored without a check and may be null. Every other argument is rejected if it is
      // null.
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

    public String description() {
      return this.description;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result1) {
        Result1 that = (Result1) o;
        // The id comparison treats two null ids as equal and a null id as unequal to any non-null
        // one.
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name))
         && (this.type.equals(that.type))
         && (this.location.equals(that.location))
         && (this.description.equals(that.description))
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
        // A null id adds 0, so its step reduces to the multiply alone.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String id() {
      return this.id;
    }

    public Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Result1.this.__typename);
          writer.writeString($responseFields[1], Result1.this.name);
          // The enum is written as its raw string, which the Mapper converts back through
          // GeocodeType.safeValueOf.
          writer.writeString($responseFields[2], Result1.this.type.rawValue());
          writer.writeObject($responseFields[3], Result1.this.location.marshaller());
          writer.writeString($responseFields[4], Result1.this.description);
          writer.writeString($responseFields[5], Result1.this.id);
        }
      };
    }

    public String name() {
      return this.name;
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

    public GeocodeType type() {
      return this.type;
    }

    public static final class Mapper implements ResponseFieldMapper<Result1> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Result1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final GeocodeType type;
        String typeStr = reader.readString($responseFields[2]);
        // A missing type string yields null, which the constructor then rejects, so in practice a
        // type is always required.
        type = typeStr != null ? GeocodeType.safeValueOf(typeStr) : null;
        // The nested location is read with a reader for that object and built by Location.Mapper.
        final Location location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[4]);
        // id can be null here because its descriptor is optional.
        final String id = reader.readString($responseFields[5]);
        return new Result1(__typename, name, type, location, description, id);
      }
    }
  }

  /**
   * Holds one titled group of entries, with descriptors [0] type name, [1] title and [2] the inner
   * list.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String title;

    final List<Result1> results;

    public Result(String __typename, String title,
        List<Result1> results) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // An empty inner list is accepted, but a null list is rejected.
      this.results = Utils.checkNotNull(results, "results == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return (this.__typename.equals(that.__typename))
         && (this.title.equals(that.title))
         && (this.results.equals(that.results));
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Result.this.__typename);
          writer.writeString($responseFields[1], Result.this.title);
          // Each Result1 is written as one list item through its own marshaller, in list order.
          writer.writeList($responseFields[2], Result.this.results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result1 item : (List<Result1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<Result1> results() {
      return this.results;
    }

    public String title() {
      return this.title;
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

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One Result1.Mapper is shared across all items and all calls, since it keeps only its own
       * child mapper.
       */
      final Result1.Mapper result1FieldMapper = new Result1.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // For each list item, readObject gives a reader for that item alone, and Result1.Mapper
        // builds the entry from it. The list keeps the order of the response.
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

  public static final class Mapper implements ResponseFieldMapper<GeocodeLookupResults> {
    /**
     * Created once and reused for every outer list item.
     */
    final Result.Mapper resultFieldMapper = new Result.Mapper();

    @Override
    public GeocodeLookupResults map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Reads the outer list the same way Result.Mapper reads the inner one, turning each item
      // into a Result through resultFieldMapper.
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
}
