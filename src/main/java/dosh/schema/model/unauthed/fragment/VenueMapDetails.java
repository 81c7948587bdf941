/*
 * Holds one venue as read from a GraphQL response for the venueMapDetails fragment, and can write
 * it back out. The top-level Mapper reads each field from a ResponseReader in the order of
 * $responseFields. It hands nested objects to the Mappers of Brand, Distance, Location and Offer.
 * Those in turn pass fragment spreads to their Fragments mappers or, for Location, to GeoPoint's
 * mapper. Every constructor rejects null for its required fields, and only distance may be null;
 * marshaller() walks the same tree in the same order to write values through a ResponseWriter.
 * Each class caches its toString and hashCode results in transient volatile fields after the first
 * call.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.CustomType;

import java.util.Collections;

@SuppressWarnings("unused")
public class VenueMapDetails {
  /**
   * GraphQL text of the fragment this class models. Its selections match $responseFields below,
   * and its three spreads (coreBrandDetails, distanceDetails, brandOfferNearbyDetails) match the
   * three Fragments mappers. A field added here must also get a ResponseField entry, a constructor
   * parameter and a read step in Mapper, or it will never be read.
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
   * Field descriptors in a fixed order that both Mapper.map and marshaller() index by position: 0
   * is __typename, 1 is id, 2 is brand, 3 is distance, 4 is location and 5 is offer. Reordering
   * entries without updating those indexes would pair values with the wrong fields. The fourth
   * argument is the optional flag, and only distance (index 3) is true, which matches the one
   * nullable constructor parameter.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()),
      ResponseField.forObject("distance", "distance", null, true, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
      ResponseField.forObject("offer", "offer", null, false, Collections.emptyList())
  };

  /**
   * GraphQL type name of the object the response returned; never null after construction.
   */
  final String __typename;

  /**
   * Read through the ID custom type, but stored and compared as a plain String.
   */
  final String id;

  final Brand brand;

  // May be null: the distance field is optional
  final Distance distance;

  final Location location;

  final Offer offer;

  /**
   * Lazily built result of toString(); null until the first call. Transient keeps it out of Java
   * serialization, and volatile makes a built string visible to other threads.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true, because 0 is also a possible real
   * hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Any null among the required arguments makes Utils.checkNotNull throw with the given message,
   * so a half-filled venue cannot be built. The Mapper passes whatever the reader returned, so a
   * null required field in the response fails here.
   */
  public VenueMapDetails(String __typename, String id, Brand brand,
      Distance distance, Location location, Offer offer) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.brand = Utils.checkNotNull(brand, "brand == null");
    // Stored without a check, matching the optional flag on $responseFields[3]; equals, hashCode
    // and marshaller all test it for null before use.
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
   * Returns a new writer callback each time; nothing is written until the caller invokes marshal.
   * It reads the final fields of this instance through VenueMapDetails.this, so the output
   * reflects the values given at construction.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The id goes through writeCustom with the same CustomTypeField cast the Mapper uses on
        // reading, so it is serialised with the ID custom type.
        writer.writeString($responseFields[0], VenueMapDetails.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], VenueMapDetails.this.id);
        writer.writeObject($responseFields[2], VenueMapDetails.this.brand.marshaller());
        // A missing distance is written as a null object rather than skipped, so the output keeps
        // the same six fields as the input.
        writer.writeObject($responseFields[3], VenueMapDetails.this.distance != null ? VenueMapDetails.this.distance.marshaller() : null);
        writer.writeObject($responseFields[4], VenueMapDetails.this.location.marshaller());
        writer.writeObject($responseFields[5], VenueMapDetails.this.offer.marshaller());
      }
    };
  }

  /**
   * Built once and reused. Two threads racing here may each build the string, but both build it
   * from the same final fields, so the cached value is the same either way.
   */
  @Override
  public String toString() {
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

  /**
   * Compares all six fields by value. Distance is compared null-safely, so two venues that both
   * lack a distance are equal when the rest matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VenueMapDetails) {
      VenueMapDetails that = (VenueMapDetails) o;
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.brand.equals(that.brand)
          && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
          && this.location.equals(that.location)
          && this.offer.equals(that.offer);
    }
    return false;
  }

  /**
   * Mixes each field in turn: multiply by the prime 1000003, then XOR the field's hash, with int
   * overflow wrapping silently. With a single field whose hash is 5, the result is (1 * 1000003) ^
   * 5 = 1000006. The order of fields changes the result, so it must stay in step with equals.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      // A null distance contributes 0, consistent with equals treating two null distances as
      // equal.
      h ^= (distance == null) ? 0 : distance.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= offer.hashCode();
      // $hashCode is written before the flag. Since both are volatile, a thread that sees
      // $hashCodeMemoized as true also sees the finished hash and never a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The brand object of the venue: its __typename plus the coreBrandDetails fragment read from the
   * same JSON object.
   */
  public static class Brand {
    /**
     * Only index 0 is used, both by Brand.Mapper and by marshaller(); the fragment's own fields
     * are described inside Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment spread results. It is kept separate from __typename so the fragment's
     * fields are read and written through the fragment's own mapper and marshaller.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Brand(String __typename, Fragments fragments) {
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
     * Writes __typename, then lets the fragment marshaller write its fields into the same writer.
     * This means the brand's fragment fields come out flat inside the brand object, not nested
     * under a fragments key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
     * Wrapper around the one fragment spread on brand. It exists so the fragment object travels
     * and compares as a unit.
     */
    public static class Fragments {
      final CoreBrandDetails coreBrandDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CoreBrandDetails coreBrandDetails) {
        this.coreBrandDetails = Utils.checkNotNull(coreBrandDetails, "coreBrandDetails == null");
      }

      public CoreBrandDetails coreBrandDetails() {
        return this.coreBrandDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the writer to CoreBrandDetails' marshaller, which writes its
            // fields into the current object.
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
          return this.coreBrandDetails.equals(that.coreBrandDetails);
        }
        return false;
      }

      /**
       * With a single field the hash reduces to 1000003 ^ coreBrandDetails.hashCode().
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= coreBrandDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the coreBrandDetails spread from the reader of the enclosing brand object, since
       * Brand.Mapper passes its own reader straight in.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One CoreBrandDetails mapper is created per Fragments.Mapper and reused for every read
         * through this instance.
         */
        final CoreBrandDetails.Mapper coreBrandDetailsFieldMapper = new CoreBrandDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The cast assumes the ObjectReader below returns a CoreBrandDetails, which it does by
          // delegating to coreBrandDetailsFieldMapper. The Fragments constructor then throws if
          // readFragment yields null.
          final CoreBrandDetails coreBrandDetails = (CoreBrandDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public CoreBrandDetails read(ResponseReader reader) {
              return coreBrandDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(coreBrandDetails);
        }
      }
    }

    /**
     * Reads __typename first, then the fragment, both from the same reader, so the brand object
     * must supply both in one JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Brand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No readObject here: the fragment's fields sit on the brand object itself, so the same
        // reader is passed through.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Brand(__typename, fragments);
      }
    }
  }

  /**
   * Distance to the venue, carried as the distanceDetails fragment. The venue may have no distance
   * at all, but when present it must carry both __typename and the fragment.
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

    /**
     * Null checks apply only when a Distance is built. An absent distance never reaches this
     * constructor, because readObject on an optional field can return null without calling the
     * mapper.
     */
    public Distance(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Distance.this.__typename);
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
     * Wrapper around the distanceDetails spread, mirroring Brand.Fragments.
     */
    public static class Fragments {
      final DistanceDetails distanceDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DistanceDetails distanceDetails) {
        this.distanceDetails = Utils.checkNotNull(distanceDetails, "distanceDetails == null");
      }

      public DistanceDetails distanceDetails() {
        return this.distanceDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The distance fragment's fields are written into the same object as Distance's
            // __typename.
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
          h ^= distanceDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the distanceDetails spread with the reader passed from Distance.Mapper, that is,
       * from the distance object itself.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final DistanceDetails.Mapper distanceDetailsFieldMapper = new DistanceDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The cast assumes the ObjectReader below returns a DistanceDetails, which it does
          // through distanceDetailsFieldMapper. A null result fails in the Fragments constructor.
          final DistanceDetails distanceDetails = (DistanceDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public DistanceDetails read(ResponseReader reader) {
              return distanceDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(distanceDetails);
        }
      }
    }

    /**
     * Builds a Distance from the distance object's reader: __typename first, then the fragment
     * from that same reader.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Distance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Distance(__typename, fragments);
      }
    }
  }

  /**
   * The venue's location, holding only a required geo point. Unlike the other nested objects, it
   * has no fragment spread, so its field is read with readObject.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("geoPoint", "geoPoint", null, false, Collections.emptyList())
    };

    final String __typename;

    final GeoPoint geoPoint;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, GeoPoint geoPoint) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Location.this.__typename);
          // The geo point is written as a nested object with its own marshaller, matching the
          // nested geoPoint selection in FRAGMENT_DEFINITION.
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
        h ^= geoPoint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final GeoPoint.Mapper geoPointFieldMapper = new GeoPoint.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject steps into the nested geoPoint object and gives that inner reader to
        // GeoPoint's mapper. A null geoPoint makes the Location constructor throw.
        final GeoPoint geoPoint = (GeoPoint) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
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
   * The offer attached to the venue, carried as the brandOfferNearbyDetails fragment; required,
   * unlike distance.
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

    public Offer(String __typename, Fragments fragments) {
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
     * Same pattern as Brand: __typename first, then the fragment's fields flattened into the same
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Offer.this.__typename);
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
     * Wrapper around the brandOfferNearbyDetails spread.
     */
    public static class Fragments {
      final BrandOfferNearbyDetails brandOfferNearbyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BrandOfferNearbyDetails brandOfferNearbyDetails) {
        this.brandOfferNearbyDetails = Utils.checkNotNull(brandOfferNearbyDetails, "brandOfferNearbyDetails == null");
      }

      public BrandOfferNearbyDetails brandOfferNearbyDetails() {
        return this.brandOfferNearbyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          return this.brandOfferNearbyDetails.equals(that.brandOfferNearbyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= brandOfferNearbyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the brandOfferNearbyDetails spread from the offer object's reader, which
       * Offer.Mapper passes in unchanged.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BrandOfferNearbyDetails.Mapper brandOfferNearbyDetailsFieldMapper = new BrandOfferNearbyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The cast relies on the ObjectReader below returning a BrandOfferNearbyDetails through
          // brandOfferNearbyDetailsFieldMapper; a null result fails in the constructor.
          final BrandOfferNearbyDetails brandOfferNearbyDetails = (BrandOfferNearbyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public BrandOfferNearbyDetails read(ResponseReader reader) {
              return brandOfferNearbyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(brandOfferNearbyDetails);
        }
      }
    }

    /**
     * Builds an Offer by reading __typename and then the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(__typename, fragments);
      }
    }
  }

  /**
   * Latitude and longitude of a location, held as primitive doubles. Since they are primitives
   * they cannot be null, and only __typename is null-checked.
   */
  public static class GeoPoint {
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

    /**
     * Coordinates are stored as given, with no range check: a latitude of 200.0 or NaN is kept as
     * is.
     */
    public GeoPoint(String __typename, double lat, double lng) {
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
          writer.writeString($responseFields[0], GeoPoint.this.__typename);
          // lat and lng use indexes 1 and 2, written in the order the mapper reads them.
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

    /**
     * Compares coordinates by their bit patterns through Double.doubleToLongBits rather than with
     * ==. As a result NaN equals NaN, while 0.0 and -0.0 differ. This matches Double.hashCode
     * below, so equal points always hash alike.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GeoPoint) {
        GeoPoint that = (GeoPoint) o;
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
        // Double.valueOf(lat).hashCode() folds the 64-bit pattern into an int (high half XOR low
        // half), the same bits equals compares.
        h ^= Double.valueOf(lat).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(lng).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the geo point fields from the reader that Location.Mapper opened on the nested
     * geoPoint object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public GeoPoint map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The coordinates are declared non-optional, so they are read into primitive doubles and
        // the mapper assumes the response always supplies them.
        final double lat = reader.readDouble($responseFields[1]);
        final double lng = reader.readDouble($responseFields[2]);
        return new GeoPoint(__typename, lat, lng);
      }
    }
  }

  /**
   * Entry point for building a VenueMapDetails from a response object. It reads the six fields in
   * $responseFields order and then runs the constructor's null checks. It holds one mapper per
   * nested object and reuses them on every call.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Brand.Mapper brandFieldMapper = new Brand.Mapper();

    final Distance.Mapper distanceFieldMapper = new Distance.Mapper();

    final Location.Mapper locationFieldMapper = new Location.Mapper();

    final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    @Override
    public VenueMapDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast assumes the value read for CustomType.ID arrives as a String; any other type
      // would throw ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readObject opens the nested brand object and hands its reader to brandFieldMapper.
      // Brand.Mapper then reads __typename and the fragment from that inner reader.
      final Brand brand = (Brand) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
        @Override
        public Brand read(ResponseReader reader) {
          return brandFieldMapper.map(reader);
        }
      });
      // Distance is optional, so this read may return null. That null is passed on to the
      // constructor, which accepts it for this field only.
      final Distance distance = (Distance) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
        @Override
        public Distance read(ResponseReader reader) {
          return distanceFieldMapper.map(reader);
        }
      });
      // Location's nested geoPoint is read one level further down by Location.Mapper through its
      // own readObject call.
      final Location location = (Location) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
        @Override
        public Location read(ResponseReader reader) {
          return locationFieldMapper.map(reader);
        }
      });
      final Offer offer = (Offer) reader.readObject($responseFields[5], new ResponseReader.ObjectReader() {
        @Override
        public Offer read(ResponseReader reader) {
          return offerFieldMapper.map(reader);
        }
      });
      // All values are gathered before construction, so a null required field fails with the
      // constructor's message, not partway through reading.
      return new VenueMapDetails(__typename, id, brand, distance, location, offer);
    }
  }
}
