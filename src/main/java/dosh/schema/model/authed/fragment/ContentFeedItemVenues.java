/*
 * Holds one venues item from a content feed as parsed from a GraphQL response, and can write it
 * back out. The nested Mapper classes read a ResponseReader into immutable objects. The outer
 * Mapper reads nine fields in order and delegates each analytics entry to Analytic.Mapper, each
 * venue to Item.Mapper and the map settings to ShowVenuesOnMap.Mapper. Analytic and Item each hand
 * the same object to a Fragments.Mapper that reads the spread fragment. marshaller() runs the
 * reverse path through a ResponseWriter, indexing the shared static $responseFields arrays at the
 * same positions the mappers use, and each value class caches its toString and hashCode after
 * first use.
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
import java.util.List;

public class ContentFeedItemVenues {
  /**
   * Query text for this fragment. The alias items: venues is why the list is read and written
   * under the response name items while the schema field is venues, as the fourth descriptor in
   * $responseFields records.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemVenues on ContentFeedItemVenues {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  items: venues {\n"
      + "    __typename\n"
      + "    ... venueDetails\n"
      + "  }\n"
      + "  loadMoreTitle\n"
      + "  showSupportedCardTypes\n"
      + "  showVenuesOnMap {\n"
      + "    __typename\n"
      + "    title\n"
      + "    mapPinItemName\n"
      + "  }\n"
      + "  offerId\n"
      + "  offerName\n"
      + "}";

  /**
   * Descriptors in positional order: marshaller() and Mapper.map both index this array by number,
   * so inserting or reordering an entry shifts every later index in both places. The boolean after
   * the null argument marks a field optional; only analytics and showVenuesOnMap pass true,
   * matching the two object fields the constructor leaves unchecked.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forList("items", "venues", null, false, Collections.emptyList()),
      ResponseField.forString("loadMoreTitle", "loadMoreTitle", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showSupportedCardTypes", "showSupportedCardTypes", null, false, Collections.emptyList()),
      ResponseField.forObject("showVenuesOnMap", "showVenuesOnMap", null, true, Collections.emptyList()),
      ResponseField.forCustomType("offerId", "offerId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("offerName", "offerName", null, false, Collections.emptyList())
  };

  final String __typename;

  final String id;

  /**
   * Optional list; may be null, which equals and hashCode handle separately from an empty list.
   */
  final List<Analytic> analytics;

  /**
   * Entries of the aliased venues field; never null once constructed.
   */
  final List<Item> items;

  final String loadMoreTitle;

  final boolean showSupportedCardTypes;

  /**
   * Null when the response carries no such object; equals, hashCode and marshaller each test for
   * null before using it.
   */
  final ShowVenuesOnMap showVenuesOnMap;

  final String offerId;

  final String offerName;

  /**
   * Filled on the first toString call and reused afterwards; if two threads race, each builds an
   * equal string and either result is kept.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so a thread that reads true here also sees the
   * stored hash. A separate flag is needed because 0 is a valid hash and cannot mark a value that
   * has not been computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except analytics, showSupportedCardTypes and showVenuesOnMap must be non-null.
   * Utils.checkNotNull rejects null with the given message. The lists are stored as passed, so later changes by
   * the caller to those lists show through.
   */
  public ContentFeedItemVenues(String __typename, String id, List<Analytic> analytics,
      List<Item> items, String loadMoreTitle, boolean showSupportedCardTypes,
      ShowVenuesOnMap showVenuesOnMap, String offerId, String offerName) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    // The cast only restates the element type for the assignment from checkNotNull.
    this.items = (List<Item>) Utils.checkNotNull(items, "items == null");
    this.loadMoreTitle = Utils.checkNotNull(loadMoreTitle, "loadMoreTitle == null");
    this.showSupportedCardTypes = showSupportedCardTypes;
    this.showVenuesOnMap = showVenuesOnMap;
    this.offerId = Utils.checkNotNull(offerId, "offerId == null");
    this.offerName = Utils.checkNotNull(offerName, "offerName == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public List<Analytic> analytics() {
    return this.analytics;
  }

  public List<Item> items() {
    return this.items;
  }

  public String loadMoreTitle() {
    return this.loadMoreTitle;
  }

  public boolean showSupportedCardTypes() {
    return this.showSupportedCardTypes;
  }

  public ShowVenuesOnMap showVenuesOnMap() {
    return this.showVenuesOnMap;
  }

  public String offerId() {
    return this.offerId;
  }

  public String offerName() {
    return this.offerName;
  }

  /**
   * Returns a new callback on each call. It captures this instance and writes all nine fields in
   * $responseFields order only when marshal runs.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemVenues.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemVenues.this.id);
        // Each element is written as an object through its own marshaller, so Analytic and Item
        // values recurse into their Fragments.
        writer.writeList($responseFields[2], ContentFeedItemVenues.this.analytics, new ResponseWriter.ListWriter() {
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[3], ContentFeedItemVenues.this.items, new ResponseWriter.ListWriter() {
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Item $item : (List<Item>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[4], ContentFeedItemVenues.this.loadMoreTitle);
        writer.writeBoolean($responseFields[5], ContentFeedItemVenues.this.showSupportedCardTypes);
        // A missing showVenuesOnMap is passed on as a null marshaller instead of being
        // dereferenced.
        writer.writeObject($responseFields[6], ContentFeedItemVenues.this.showVenuesOnMap != null ? ContentFeedItemVenues.this.showVenuesOnMap.marshaller() : null);
        // offerId goes through writeCustom with the CustomTypeField descriptor, the same path as
        // id.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], ContentFeedItemVenues.this.offerId);
        writer.writeString($responseFields[8], ContentFeedItemVenues.this.offerName);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once from the current field values; later calls return the cached copy.
    if ($toString == null) {
      $toString = "ContentFeedItemVenues{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "items=" + items + ", "
        + "loadMoreTitle=" + loadMoreTitle + ", "
        + "showSupportedCardTypes=" + showSupportedCardTypes + ", "
        + "showVenuesOnMap=" + showVenuesOnMap + ", "
        + "offerId=" + offerId + ", "
        + "offerName=" + offerName + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemVenues) {
      ContentFeedItemVenues that = (ContentFeedItemVenues) o;
      // Required fields are compared directly, while the two optional ones use a null-safe test,
      // so two instances that both lack analytics are equal on that field.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
       && this.items.equals(that.items)
       && this.loadMoreTitle.equals(that.loadMoreTitle)
       && this.showSupportedCardTypes == that.showSupportedCardTypes
       && ((this.showVenuesOnMap == null) ? (that.showVenuesOnMap == null) : this.showVenuesOnMap.equals(that.showVenuesOnMap))
       && this.offerId.equals(that.offerId)
       && this.offerName.equals(that.offerName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, wrapping on int overflow. For example, the first step gives 1 * 1000003 =
    // 1000003, which is then XORed with __typename.hashCode(). Null optional fields contribute 0,
    // and the boolean contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= loadMoreTitle.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(showSupportedCardTypes).hashCode();
      h *= 1000003;
      h ^= (showVenuesOnMap == null) ? 0 : showVenuesOnMap.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= offerName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One entry of the analytics list: its __typename plus the analyticPropertyDetails fragment,
   * both taken from the same JSON object.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required; the constructor rejects null, so every Analytic carries its fragment.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Analytic.this.__typename);
          // The fragment marshaller writes through the same writer, so the fragment's fields land
          // in the same object as __typename rather than under a separate key.
          Analytic.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytic{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytic) {
        Analytic that = (Analytic) o;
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Analytic.Mapper and reused for every list element it maps.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Wrapper for the single spread fragment; its value is required.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the fragment's own marshaller to writeFragment on the current writer.
            writer.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "analyticPropertyDetails=" + analyticPropertyDetails + "}";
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
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread fragment by handing the current object to AnalyticPropertyDetails.Mapper
       * through reader.readFragment. The single descriptor keys that call on __typename.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Mapper and reused for each object read.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader is raw, so the result of readFragment has to be cast to
          // AnalyticPropertyDetails.
          final AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * One venue entry; it follows the same shape as Analytic but carries the venueDetails fragment.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required; the constructor rejects null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Item.this.__typename);
          // Writes the venueDetails fields into the same object as __typename, through the shared
          // writer.
          Item.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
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
     * Reads __typename, then passes the same reader to the fragments mapper, as Analytic.Mapper
     * does.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Wrapper for the venueDetails spread; its value is required.
     */
    public static class Fragments {
      final VenueDetails venueDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(VenueDetails venueDetails) {
        this.venueDetails = Utils.checkNotNull(venueDetails, "venueDetails == null");
      }

      public VenueDetails venueDetails() {
        return this.venueDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the venue fragment's marshaller to writeFragment on the current writer.
            writer.writeFragment(Fragments.this.venueDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "venueDetails=" + venueDetails + "}";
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
          return this.venueDetails.equals(that.venueDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= venueDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread fragment by handing the current object to VenueDetails.Mapper through
       * reader.readFragment.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final VenueDetails.Mapper venueDetailsFieldMapper = new VenueDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader is raw, so the result must be cast to VenueDetails. The
          // reader it receives is passed straight to the shared VenueDetails.Mapper.
          final VenueDetails venueDetails = (VenueDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public VenueDetails read(ResponseReader reader) {
              return venueDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(venueDetails);
        }
      }
    }
  }

  /**
   * Map display settings for the item: a title and a map pin item name. All three strings are
   * required whenever the object itself is present.
   */
  public static class ShowVenuesOnMap {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forString("mapPinItemName", "mapPinItemName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String mapPinItemName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShowVenuesOnMap(String __typename, String title, String mapPinItemName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.mapPinItemName = Utils.checkNotNull(mapPinItemName, "mapPinItemName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String mapPinItemName() {
      return this.mapPinItemName;
    }

    /**
     * Writes the three strings in the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ShowVenuesOnMap.this.__typename);
          writer.writeString($responseFields[1], ShowVenuesOnMap.this.title);
          writer.writeString($responseFields[2], ShowVenuesOnMap.this.mapPinItemName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShowVenuesOnMap{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "mapPinItemName=" + mapPinItemName + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowVenuesOnMap) {
        ShowVenuesOnMap that = (ShowVenuesOnMap) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.mapPinItemName.equals(that.mapPinItemName);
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
        h ^= mapPinItemName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in $responseFields order. A null from the reader for any of them
     * makes the constructor throw through Utils.checkNotNull.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public ShowVenuesOnMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String mapPinItemName = reader.readString($responseFields[2]);
        return new ShowVenuesOnMap(__typename, title, mapPinItemName);
      }
    }
  }

  /**
   * Top-level mapper. Its three sub-mappers are created once per Mapper instance and reused for
   * every list element and nested object.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Item.Mapper itemFieldMapper = new Item.Mapper();

    final ShowVenuesOnMap.Mapper showVenuesOnMapFieldMapper = new ShowVenuesOnMap.Mapper();

    /**
     * Reads each field in $responseFields order and passes the values straight to the constructor,
     * so a required field that comes back null fails there with its "== null" message.
     */
    @Override
    public ContentFeedItemVenues map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id and offerId are custom ID scalars, so they are read through the CustomTypeField descriptor and cast
      // to String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // For each element, the ListReader reads one object and delegates it to Analytic.Mapper; the
      // cast is needed because readObject is used with a raw ObjectReader.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader() {
        @Override
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return (Analytic) listItemReader.readObject(new ResponseReader.ObjectReader() {
            @Override
            public Analytic read(ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      // Same per-element path as analytics, but through Item.Mapper, for the list stored under the
      // alias items.
      final List<Item> items = reader.readList($responseFields[3], new ResponseReader.ListReader() {
        @Override
        public Item read(ResponseReader.ListItemReader listItemReader) {
          return (Item) listItemReader.readObject(new ResponseReader.ObjectReader() {
            @Override
            public Item read(ResponseReader reader) {
              return itemFieldMapper.map(reader);
            }
          });
        }
      });
      final String loadMoreTitle = reader.readString($responseFields[4]);
      final boolean showSupportedCardTypes = reader.readBoolean($responseFields[5]);
      // The reader handed to this ObjectReader is the one used for the nested object's own fields,
      // which ShowVenuesOnMap.Mapper then reads.
      final ShowVenuesOnMap showVenuesOnMap = (ShowVenuesOnMap) reader.readObject($responseFields[6], new ResponseReader.ObjectReader() {
        @Override
        public ShowVenuesOnMap read(ResponseReader reader) {
          return showVenuesOnMapFieldMapper.map(reader);
        }
      });
      // Read through the custom ID descriptor, the same way as id.
      final String offerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      final String offerName = reader.readString($responseFields[8]);
      // Argument order must match the constructor's parameter order; the showVenuesOnMap and
      // analytics values may be null here, while every other reference is checked.
      return new ContentFeedItemVenues(__typename, id, analytics, items, loadMoreTitle, showSupportedCardTypes, showVenuesOnMap, offerId, offerName);
    }
  }
}
