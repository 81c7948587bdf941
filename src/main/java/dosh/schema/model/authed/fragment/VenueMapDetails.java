/*
 * Maps the result of the venueMapDetails GraphQL fragment on Venue into an immutable tree of value
 * objects, and writes that tree back out. Reading starts at VenueMapDetails.Mapper. It pulls each
 * field from an Apollo ResponseReader in the order of a static $responseFields table and hands
 * nested objects to per-type mappers. Writing goes the other way through marshaller(), which emits
 * the same fields in the same order to a ResponseWriter. Brand, Distance and Offer hold their
 * __typename plus a Fragments holder whose data is read from that same object. Each class caches
 * its toString and hashCode after first use, which holds up because every field is final.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;

/**
 * Top-level value for one venue: a required id, brand, location and offer, plus an optional
 * distance.
 */
public class VenueMapDetails {
  /**
   * GraphQL text for this fragment. It spreads coreBrandDetails, distanceDetails and
   * brandOfferNearbyDetails, so any query document that uses it must also include those three
   * fragment definitions.
   */
  public static final String FRAGMENT_DEFINITION = "fragment venueMapDetails on Venue {\n"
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
      + "}";

  /**
   * Field descriptors addressed by position. The marshaller writes and the Mapper reads by index 0
   * through 5, so reordering entries without updating both breaks the mapping. The fourth argument
   * is the optional flag: distance at index 3 is the only entry set to true, which matches the one
   * constructor argument that is not null-checked.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()),
    ResponseField.forObject("distance", "distance", null, true, Collections.emptyList()),
    ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
    ResponseField.forObject("offer", "offer", null, false, Collections.emptyList())
  };

  final String __typename;

  /**
   * Declared with the ID custom scalar in the table but held as a plain String.
   */
  final String id;

  final Brand brand;

  /**
   * May be null when the response has no distance. Every member below that touches it checks for
   * null first.
   */
  final Distance distance;

  final Location location;

  final Offer offer;

  /**
   * Built lazily on the first toString call. Because it is volatile, another thread sees either
   * null or the finished string. A race only builds the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0, so 0 in $hashCode
   * cannot mean "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except distance is required. A null for any other one fails in
   * Utils.checkNotNull with the named message, so a response missing a required field is rejected
   * at construction rather than later.
   */
  public VenueMapDetails(final String __typename, final String id, final Brand brand,
      final Distance distance, final Location location, final Offer offer) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.brand = Utils.checkNotNull(brand, "brand == null");
    this.distance = distance;
    this.location = Utils.checkNotNull(location, "location == null");
    this.offer = Utils.checkNotNull(offer, "offer == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public Brand brand() {
    return this.brand;
  }

  public Distance distance() {
    return this.distance;
  }

  public Location location() {
    return this.location;
  }

  public Offer offer() {
    return this.offer;
  }

  /**
   * The returned marshaller reads this instance's fields when marshal runs and writes them in
   * table order, recursing into each child's own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(final ResponseWriter writer) {
        writer.writeString($responseFields[0], VenueMapDetails.this.__typename);
        // The cast holds because index 1 was built with forCustomType, and writeCustom needs the
        // CustomTypeField form to apply the ID scalar.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], VenueMapDetails.this.id);
        writer.writeObject($responseFields[2], VenueMapDetails.this.brand.marshaller());
        // An absent distance is written as a null object instead of being dereferenced.
        writer.writeObject($responseFields[3], VenueMapDetails.this.distance != null ? VenueMapDetails.this.distance.marshaller() : null);
        writer.writeObject($responseFields[4], VenueMapDetails.this.location.marshaller());
        writer.writeObject($responseFields[5], VenueMapDetails.this.offer.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // The fields never change after construction, so the first string built stays correct for the
    // instance's lifetime.
    if ($toString == null) {
      $toString = "VenueMapDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "brand=" + brand + ", "
        + "distance=" + distance + ", "
        + "location=" + location + ", "
        + "offer=" + offer
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VenueMapDetails) {
      VenueMapDetails that = (VenueMapDetails) o;
      // Compares field by field. Distance uses a null-safe check, so two venues that both lack a
      // distance can still be equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.brand.equals(that.brand)
       && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
       && this.location.equals(that.location)
       && this.offer.equals(that.offer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, each field multiplies h by 1000003 and XORs in that field's hash,
    // wrapping silently on int overflow. The first step gives 1 * 1000003 = 1000003, which is then
    // XORed with the __typename hash. A null distance contributes 0, which keeps hashCode
    // consistent with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      h ^= (distance == null) ? 0 : distance.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= offer.hashCode();
      // The hash is stored before the volatile flag is raised. A thread that reads the flag as
      // true therefore also sees the stored hash, and never a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a VenueMapDetails from a reader. Child mappers are created once per Mapper instance and
   * reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<VenueMapDetails> {
    final Brand.Mapper brandFieldMapper = new Brand.Mapper();

    final Distance.Mapper distanceFieldMapper = new Distance.Mapper();

    final Location.Mapper locationFieldMapper = new Location.Mapper();

    final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    @Override
    public VenueMapDetails map(ResponseReader reader) {
      // Reads proceed in table order, using the same indices the marshaller writes with.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readObject passes a reader for the nested brand object to this callback, which forwards it
      // to the Brand mapper.
      final Brand brand = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Brand>() {
        @Override
        public Brand read(ResponseReader reader) {
          return brandFieldMapper.map(reader);
        }
      });
      // A null distance from the reader flows straight into the constructor, which accepts it.
      final Distance distance = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Distance>() {
        @Override
        public Distance read(ResponseReader reader) {
          return distanceFieldMapper.map(reader);
        }
      });
      final Location location = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Location>() {
        @Override
        public Location read(ResponseReader reader) {
          return locationFieldMapper.map(reader);
        }
      });
      final Offer offer = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Offer>() {
        @Override
        public Offer read(ResponseReader reader) {
          return offerFieldMapper.map(reader);
        }
      });
      // If any required value came back null, this constructor call is where mapping fails.
      return new VenueMapDetails(__typename, id, brand, distance, location, offer);
    }
  }

  /**
   * Brand object: its __typename plus the coreBrandDetails fragment, whose data is read from and
   * written to this same object rather than a nested one.
   */
  public static class Brand {
    /**
     * Both the marshaller and the Mapper use index 0 only.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Always non-null. The fragment is required on every brand.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Brand(final String __typename, final Fragments fragments) {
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
     * Writes __typename, then lets the fragment write into the same writer, so the fragment's
     * fields end up beside __typename at one level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], Brand.this.__typename);
          Brand.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Brand{"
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
      if (o instanceof Brand) {
        Brand that = (Brand) o;
        // Equality requires both the type name and the wrapped fragment value to match.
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
        // Same multiply-then-XOR scheme as the parent, over two fields.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then hands the same reader, not a nested one, to the Fragments
     * mapper, because the fragment data lives on the brand object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<Brand> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Brand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Brand(__typename, fragments);
      }
    }

    /**
     * Holder for the single fragment spread inside brand. Keeping it in its own class lets the
     * parent compare, hash and write it as one unit.
     */
    public static class Fragments {
      final CoreBrandDetails coreBrandDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(final CoreBrandDetails coreBrandDetails) {
        this.coreBrandDetails = Utils.checkNotNull(coreBrandDetails, "coreBrandDetails == null");
      }

      public CoreBrandDetails coreBrandDetails() {
        return this.coreBrandDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // writeFragment emits the fragment's fields into the current object instead of
            // creating a child object.
            writer.writeFragment(Fragments.this.coreBrandDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "coreBrandDetails=" + coreBrandDetails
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
          // With one field, equality reduces to the wrapped fragment's equals.
          return this.coreBrandDetails.equals(that.coreBrandDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the result is 1000003 XOR the fragment's hash; for a fragment hash of 0
          // it stays 1000003.
          h ^= coreBrandDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The descriptor that readFragment takes for the fragment spread.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once and reused, so repeated map calls do not allocate a new CoreBrandDetails
         * mapper.
         */
        final CoreBrandDetails.Mapper coreBrandDetailsFieldMapper = new CoreBrandDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives the reader that readFragment supplies and forwards it to the
          // CoreBrandDetails mapper.
          final CoreBrandDetails coreBrandDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CoreBrandDetails>() {
            @Override
            public CoreBrandDetails read(ResponseReader reader) {
              return coreBrandDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(coreBrandDetails);
        }
      }
    }
  }

  /**
   * Distance object, shaped like Brand but wrapping distanceDetails. The parent may hold no
   * Distance at all, but a Distance that exists must carry its fragment.
   */
  public static class Distance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Distance(final String __typename, final Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Required even though the parent's distance field is optional.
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], Distance.this.__typename);
          // The fragment data shares this object's level with __typename, just as for Brand.
          Distance.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Distance{"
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
      if (o instanceof Distance) {
        Distance that = (Distance) o;
        // Called only when the parent has already found both distances non-null.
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

    public static final class Mapper implements ResponseFieldMapper<Distance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Distance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader is the one for the distance object, passed on unchanged so the fragment reads
        // from the same level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Distance(__typename, fragments);
      }
    }

    /**
     * Holds the required distanceDetails fragment for a present distance.
     */
    public static class Fragments {
      final DistanceDetails distanceDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(final DistanceDetails distanceDetails) {
        this.distanceDetails = Utils.checkNotNull(distanceDetails, "distanceDetails == null");
      }

      public DistanceDetails distanceDetails() {
        return this.distanceDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // Emits distanceDetails into the distance object currently being written.
            writer.writeFragment(Fragments.this.distanceDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "distanceDetails=" + distanceDetails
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
          return this.distanceDetails.equals(that.distanceDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the hash of distanceDetails.
          h ^= distanceDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and shared across calls.
         */
        final DistanceDetails.Mapper distanceDetailsFieldMapper = new DistanceDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment value is required, so a null result here makes the constructor below
          // fail.
          final DistanceDetails distanceDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DistanceDetails>() {
            @Override
            public DistanceDetails read(ResponseReader reader) {
              return distanceDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(distanceDetails);
        }
      }
    }
  }

  /**
   * Location object. Unlike Brand it nests a real child object, so geoPoint is read and written
   * through readObject and writeObject rather than as a fragment.
   */
  public static class Location {
    /**
     * Index 1 is a required object field, which matches the null check on geoPoint in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("geoPoint", "geoPoint", null, false, Collections.emptyList())
    };

    final String __typename;

    final GeoPoint geoPoint;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(final String __typename, final GeoPoint geoPoint) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A location must always carry coordinates.
      this.geoPoint = Utils.checkNotNull(geoPoint, "geoPoint == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public GeoPoint geoPoint() {
      return this.geoPoint;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], Location.this.__typename);
          // Writes geoPoint as a nested object, using the child's own marshaller.
          writer.writeObject($responseFields[1], Location.this.geoPoint.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "geoPoint=" + geoPoint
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
        // Equality follows the type name and the coordinates.
        return this.__typename.equals(that.__typename)
         && this.geoPoint.equals(that.geoPoint);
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
        // geoPoint's hash is itself memoized, so repeated hashing here stays cheap.
        h ^= geoPoint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      /**
       * Created once per Location.Mapper and reused for each geoPoint read.
       */
      final GeoPoint.Mapper geoPointFieldMapper = new GeoPoint.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject supplies a reader scoped to the geoPoint object, which the callback hands to
        // GeoPoint.Mapper.
        final GeoPoint geoPoint = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GeoPoint>() {
          @Override
          public GeoPoint read(ResponseReader reader) {
            return geoPointFieldMapper.map(reader);
          }
        });
        return new Location(__typename, geoPoint);
      }
    }
  }

  /**
   * Coordinate pair held as primitive doubles. Primitives cannot be null, so only __typename needs
   * a constructor check.
   */
  public static class GeoPoint {
    /**
     * Index order is __typename, lat, lng, and the marshaller and Mapper both follow it.
     */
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

    public GeoPoint(final String __typename, final double lat, final double lng) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], GeoPoint.this.__typename);
          // Writes lat and then lng, in the same order the Mapper reads them.
          writer.writeDouble($responseFields[1], GeoPoint.this.lat);
          writer.writeDouble($responseFields[2], GeoPoint.this.lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GeoPoint{"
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
      if (o instanceof GeoPoint) {
        GeoPoint that = (GeoPoint) o;
        // Compares the doubles by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
        // agrees with the Double hash used below.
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
        // Double.hashCode folds the 64-bit pattern into an int by XORing its two halves, so values
        // that are equal by bit pattern above always hash alike.
        h ^= Double.valueOf(this.lat).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.lng).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GeoPoint> {
      @Override
      public GeoPoint map(ResponseReader reader) {
        // The leaf mapper has no child mappers; it reads three scalars directly.
        final String __typename = reader.readString($responseFields[0]);
        // Read as primitives in table order, lat before lng.
        final double lat = reader.readDouble($responseFields[1]);
        final double lng = reader.readDouble($responseFields[2]);
        return new GeoPoint(__typename, lat, lng);
      }
    }
  }

  /**
   * Offer object, shaped like Brand but wrapping brandOfferNearbyDetails. The offer field is
   * required on the parent.
   */
  public static class Offer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(final String __typename, final Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragment is required on every offer.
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], Offer.this.__typename);
          // The fragment marshaller writes into the offer's own writer, so its fields sit beside
          // __typename.
          Offer.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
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
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        // Equal only when both the type name and the wrapped fragment match.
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
        // Two-field multiply-then-XOR, like Brand and Distance.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to the Fragments mapper, so the fragment reads from the offer
        // object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(__typename, fragments);
      }
    }

    /**
     * Holds the required brandOfferNearbyDetails fragment for an offer.
     */
    public static class Fragments {
      final BrandOfferNearbyDetails brandOfferNearbyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(final BrandOfferNearbyDetails brandOfferNearbyDetails) {
        this.brandOfferNearbyDetails = Utils.checkNotNull(brandOfferNearbyDetails, "brandOfferNearbyDetails == null");
      }

      public BrandOfferNearbyDetails brandOfferNearbyDetails() {
        return this.brandOfferNearbyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // Emits the fragment's fields into the offer object currently being written.
            writer.writeFragment(Fragments.this.brandOfferNearbyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "brandOfferNearbyDetails=" + brandOfferNearbyDetails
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
          // Single-field equality delegates to the fragment's equals.
          return this.brandOfferNearbyDetails.equals(that.brandOfferNearbyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the fragment's hash.
          h ^= brandOfferNearbyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused across map calls.
         */
        final BrandOfferNearbyDetails.Mapper brandOfferNearbyDetailsFieldMapper = new BrandOfferNearbyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback forwards the supplied reader to the fragment mapper. A null result is
          // rejected by the constructor below.
          final BrandOfferNearbyDetails brandOfferNearbyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BrandOfferNearbyDetails>() {
            @Override
            public BrandOfferNearbyDetails read(ResponseReader reader) {
              return brandOfferNearbyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(brandOfferNearbyDetails);
        }
      }
    }
  }
}
