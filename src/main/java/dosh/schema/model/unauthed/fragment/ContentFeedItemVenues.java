/*
 * Holds one content-feed item of venues as an immutable value and converts it to and from a
 * GraphQL response through the Apollo runtime. Mapper reads the fields listed in $responseFields
 * from a ResponseReader in array order and passes them to the constructor, which rejects null for
 * every required field. marshaller() writes the same fields back through a ResponseWriter in the
 * same index order. The nested Analytic, Item and ShowVenuesOnMap classes repeat this pattern,
 * with Item and Analytic handing their fragment content to the VenueDetails and
 * AnalyticPropertyDetails mappers and marshallers. Each class caches its toString and hashCode,
 * which stay valid because every value field is final.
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
import java.util.List;

public class ContentFeedItemVenues {
  /**
   * GraphQL text of the fragment this class models: venues are aliased to items, and the analytics
   * and venues selections spread the analyticPropertyDetails and venueDetails fragments that the
   * Analytic and Item classes read.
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
   * Field descriptors at indexes 0 to 8, addressed by position in both map and marshal, so
   * reordering or inserting an entry means updating every index in both. The first name is the
   * response key and the second the schema field, so index 3 reads the key items for the schema
   * field venues. The boolean marks a field optional, and only analytics and showVenuesOnMap set
   * it, matching the two constructor parameters left unchecked.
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

  /**
   * Declared as an ID custom type but carried as a string, like offerId.
   */
  final String id;

  /**
   * Null when the response has no analytics; equals and hashCode handle that case separately.
   */
  final List<Analytic> analytics;

  /**
   * Required list of venue entries, read from the aliased key items.
   */
  final List<Item> items;

  final String loadMoreTitle;

  final boolean showSupportedCardTypes;

  /**
   * Optional, so it may be null, and marshal writes null for it instead of calling its marshaller.
   */
  final ShowVenuesOnMap showVenuesOnMap;

  final String offerId;

  final String offerName;

  /**
   * Lazily built description; volatile so a string built on one thread is seen whole by others,
   * and a race only builds the same text twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every required argument passes through checkNotNull, which throws with the given message on
   * null, while analytics and showVenuesOnMap are stored as given, null included.
   */
  public ContentFeedItemVenues(String __typename, String id, List<Analytic> analytics,
      List<Item> items, String loadMoreTitle, boolean showSupportedCardTypes,
      ShowVenuesOnMap showVenuesOnMap, String offerId, String offerName) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.items = Utils.checkNotNull(items, "items == null");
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

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is an ID custom type, so it is written through writeCustom with the descriptor cast
        // to CustomTypeField rather than through writeString.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The callback's items parameter shadows the field of that name and holds the list the
        // writer passes in; each element writes itself as a nested object through its own
        // marshaller.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Inside this callback, items again means the parameter, not the field, though both refer
        // to the same list here.
        writer.writeList($responseFields[3], items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Item $item : (List<Item>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[4], loadMoreTitle);
        writer.writeBoolean($responseFields[5], showSupportedCardTypes);
        // Null-check before calling marshaller(), since the optional object may be absent.
        writer.writeObject($responseFields[6], showVenuesOnMap != null ? showVenuesOnMap.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], offerId);
        writer.writeString($responseFields[8], offerName);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call only; the final fields make the cached text correct for the object's
    // whole life.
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
        + "offerName=" + offerName
        + "}";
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
      // Required fields call equals directly because the constructor guarantees they are non-null,
      // optional ones compare null-safely, and the lists compare element by element through
      // List.equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && this.items.equals(that.items)
       && this.loadMoreTitle.equals(that.loadMoreTitle)
       && this.showSupportedCardTypes == that.showSupportedCardTypes
       && (this.showVenuesOnMap == null ? that.showVenuesOnMap == null : this.showVenuesOnMap.equals(that.showVenuesOnMap))
       && this.offerId.equals(that.offerId)
       && this.offerName.equals(that.offerName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying the running value by 1000003 and then XORing the
      // field's hash, so field order matters: from h = 1 the first step gives 1000003, which is
      // then XORed with the __typename hash, and int overflow simply wraps.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null optional field contributes 0.
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= loadMoreTitle.hashCode();
      h *= 1000003;
      // Boolean hash is 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(showSupportedCardTypes).hashCode();
      h *= 1000003;
      h ^= (showVenuesOnMap == null) ? 0 : showVenuesOnMap.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= offerName.hashCode();
      // The hash is stored before the flag; as both are volatile, a thread that sees the flag set
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemVenues> {
    /**
     * Child mappers are made once per Mapper and reused for every list element and every map call.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Item.Mapper itemFieldMapper = new Item.Mapper();

    final ShowVenuesOnMap.Mapper showVenuesOnMapFieldMapper = new ShowVenuesOnMap.Mapper();

    @Override
    public ContentFeedItemVenues map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Read as a custom type through the cast descriptor, mirroring writeCustom in marshal.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list element is read as a nested object and passed to analyticFieldMapper, which
      // builds one Analytic from that element's reader.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
        @Override
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override
            public Analytic read(ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      // Same element-by-element pattern for venues, each element becoming one Item.
      final List<Item> items = reader.readList($responseFields[3], new ResponseReader.ListReader<Item>() {
        @Override
        public Item read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
            @Override
            public Item read(ResponseReader reader) {
              return itemFieldMapper.map(reader);
            }
          });
        }
      });
      final String loadMoreTitle = reader.readString($responseFields[4]);
      final boolean showSupportedCardTypes = reader.readBoolean($responseFields[5]);
      // The optional object is mapped through showVenuesOnMapFieldMapper when present.
      final ShowVenuesOnMap showVenuesOnMap = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ShowVenuesOnMap>() {
        @Override
        public ShowVenuesOnMap read(ResponseReader reader) {
          return showVenuesOnMapFieldMapper.map(reader);
        }
      });
      final String offerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      final String offerName = reader.readString($responseFields[8]);
      // Values are read in descriptor order 0 to 8; any required value the reader leaves null
      // makes the constructor throw, so a malformed response fails here instead of producing a
      // partial object.
      return new ContentFeedItemVenues(__typename, id, analytics, items, loadMoreTitle, showSupportedCardTypes, showVenuesOnMap, offerId, offerName);
    }
  }

  /**
   * Map settings for the item, holding a title and a pin item name; all three of its fields are
   * required and it follows the same read, write and caching pattern as the outer class.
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

    /**
     * All three arguments are required and rejected when null.
     */
    public ShowVenuesOnMap(String __typename, String title,
        String mapPinItemName) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], mapPinItemName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShowVenuesOnMap{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "mapPinItemName=" + mapPinItemName
          + "}";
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
        // All fields are non-null by construction, so plain equals suffices.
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

    public static final class Mapper implements ResponseFieldMapper<ShowVenuesOnMap> {
      @Override
      public ShowVenuesOnMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String mapPinItemName = reader.readString($responseFields[2]);
        // Reads in descriptor order 0 to 2, matching the write order in marshal.
        return new ShowVenuesOnMap(__typename, title, mapPinItemName);
      }
    }
  }

  /**
   * One venue entry: its __typename plus a Fragments holder whose VenueDetails is read from and
   * written to the same response object, not a nested one.
   */
  public static class Item {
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
     * Both arguments are required; fragments carries the venue data itself.
     */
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
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer right after __typename, so the venue's fields
          // sit next to it in one object.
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Built once and reused for every Item this mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment mapper reads the venue's fields from the
        // object whose __typename was just read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Holds the spread venueDetails fragment, which is required, so the constructor rejects null.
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
            // writeFragment merges the fragment's fields into the current object instead of
            // opening a nested one.
            writer.writeFragment(venueDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "venueDetails=" + venueDetails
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor keyed on __typename, passed to readFragment so its callback can map
         * the current object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final VenueDetails.Mapper venueDetailsFieldMapper = new VenueDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback gets the current object's reader and builds VenueDetails from it; a null
          // result would be rejected by the constructor.
          final VenueDetails venueDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<VenueDetails>() {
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
   * Mirrors Item for each analytics entry, with AnalyticPropertyDetails as its fragment and the
   * same caching and equality rules.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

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
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into the same object after __typename, as in Item.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytic{"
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

    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader is shared with the fragment mapper, so the analytic properties come from the
        // same object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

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
            // Merges the analytic property fields into the current object.
            writer.writeFragment(analyticPropertyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "analyticPropertyDetails=" + analyticPropertyDetails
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps the current object through the shared AnalyticPropertyDetails mapper; the
          // constructor rejects a null result.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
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
}
