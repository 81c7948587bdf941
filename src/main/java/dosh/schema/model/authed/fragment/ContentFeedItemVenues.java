package dosh.schema.model.authed.fragment;

import P2.p_2;

import R2.m_2;
import R2.n_2;
import R2.o_2;
import R2.t_2;

import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Response model for the contentFeedItemVenues fragment. Instances are immutable once built, so
 * toString and hashCode are computed at most once and cached.
 */
public class ContentFeedItemVenues {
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
   * Field descriptors in the order the marshaller and Mapper read and write them. Both index this
   * array by position, so inserting or reordering an entry shifts every later index and
   * desynchronises both. The fourth argument marks nullability: only analytics and showVenuesOnMap
   * are optional, matching the two fields the constructor leaves unchecked. The "items" entry is
   * an alias for the schema field "venues".
   */
  static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      p_2.f("analytics", "analytics", null, true, Collections.emptyList()),
      p_2.f("items", "venues", null, false, Collections.emptyList()),
      p_2.h("loadMoreTitle", "loadMoreTitle", null, false, Collections.emptyList()),
      p_2.a("showSupportedCardTypes", "showSupportedCardTypes", null, false, Collections.emptyList()),
      p_2.g("showVenuesOnMap", "showVenuesOnMap", null, true, Collections.emptyList()),
      p_2.b("offerId", "offerId", null, false, CustomType.ID, Collections.emptyList()),
      p_2.h("offerName", "offerName", null, false, Collections.emptyList())
  };

  final String __typename;

  final String id;

  final List<Analytic> analytics;

  final List<Item> items;

  final String loadMoreTitle;

  final boolean showSupportedCardTypes;

  final ShowVenuesOnMap showVenuesOnMap;

  final String offerId;

  final String offerName;

  /**
   * Cache for toString. Being volatile and transient, a race only makes two threads build the same
   * string, and the cache is never serialized.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a reader that sees true also sees the stored hash. A
   * hash of 0 is still cached because the flag, not the value, marks it as computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except analytics, showSupportedCardTypes and showVenuesOnMap must be non-null.
   * t_2.b rejects null with the given message. The lists are stored as passed, so later changes by
   * the caller to those lists show through.
   */
  public ContentFeedItemVenues(String __typename, String id, List<Analytic> analytics,
      List<Item> items, String loadMoreTitle, boolean showSupportedCardTypes,
      ShowVenuesOnMap showVenuesOnMap, String offerId, String offerName) {
    this.__typename = (String) t_2.b(__typename, "__typename == null");
    this.id = (String) t_2.b(id, "id == null");
    this.analytics = analytics;
    this.items = (List<Item>) t_2.b(items, "items == null");
    this.loadMoreTitle = (String) t_2.b(loadMoreTitle, "loadMoreTitle == null");
    this.showSupportedCardTypes = showSupportedCardTypes;
    this.showVenuesOnMap = showVenuesOnMap;
    this.offerId = (String) t_2.b(offerId, "offerId == null");
    this.offerName = (String) t_2.b(offerName, "offerName == null");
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
   * Writes the fields back out in $responseFields order. The nullable analytics list and
   * showVenuesOnMap object are passed through as null rather than dereferenced.
   */
  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(R2.p_2 writer) {
        writer.h($responseFields[0], ContentFeedItemVenues.this.__typename);
        writer.d((p_2.d_2) $responseFields[1], ContentFeedItemVenues.this.id);
        writer.a($responseFields[2], ContentFeedItemVenues.this.analytics, new R2.p_2.b_2() {
          public void write(List items, R2.p_2.a_2 listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.c($item.marshaller());
            }
          }
        });
        writer.a($responseFields[3], ContentFeedItemVenues.this.items, new R2.p_2.b_2() {
          public void write(List items, R2.p_2.a_2 listItemWriter) {
            for (Item $item : (List<Item>) items) {
              listItemWriter.c($item.marshaller());
            }
          }
        });
        writer.h($responseFields[4], ContentFeedItemVenues.this.loadMoreTitle);
        writer.f($responseFields[5], ContentFeedItemVenues.this.showSupportedCardTypes);
        // Guards the only nullable object field, because calling marshaller() on null would throw.
        writer.b($responseFields[6], ContentFeedItemVenues.this.showVenuesOnMap != null ? ContentFeedItemVenues.this.showVenuesOnMap.marshaller() : null);
        writer.d((p_2.d_2) $responseFields[7], ContentFeedItemVenues.this.offerId);
        writer.h($responseFields[8], ContentFeedItemVenues.this.offerName);
      }
    };
  }

  @Override
  public String toString() {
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
    // Nullable fields compare null-to-null as equal. Every other field is guaranteed non-null by
    // the constructor, so it can be dereferenced directly.
    if (o instanceof ContentFeedItemVenues) {
      ContentFeedItemVenues that = (ContentFeedItemVenues) o;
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
    // Multiply-then-xor over each field in declaration order, seeded at 1. A null optional field
    // contributes 0. Must include the same fields as equals for the hash contract to hold.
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
   * One analytics entry: its typename plus the analyticPropertyDetails fragment spread.
   */
  public static class Analytic {
    /**
     * Both entries describe __typename. Only index 0 is read or written here. The fragment's own
     * fields are handled by Fragments.
     */
    static final p_2[] $responseFields = {
        p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], Analytic.this.__typename);
          // The fragment writes its own fields into the same writer, so the output is one flat
          // object rather than a nested one.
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

    public static final class Mapper implements m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Reads from the same reader as the typename, because fragment fields sit alongside
        // __typename in the same object.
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
        this.analyticPropertyDetails = (AnalyticPropertyDetails) t_2.b(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(Fragments.this.analyticPropertyDetails.marshaller());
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
       * through reader.h. The single descriptor keys that call on __typename.
       */
      public static final class Mapper implements m_2 {
        static final p_2[] $responseFields = {
            p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          final AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails) reader.h($responseFields[0], new o_2.c_2() {
            @Override
            public AnalyticPropertyDetails read(o_2 reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * One venue entry: its typename plus the venueDetails fragment spread. The structure mirrors
   * Analytic.
   */
  public static class Item {
    /**
     * Both entries describe __typename. Only index 0 is read or written here. The fragment's own
     * fields are handled by Fragments.
     */
    static final p_2[] $responseFields = {
        p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], Item.this.__typename);
          // Writes the fragment fields flat into the same writer, alongside __typename.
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

    public static final class Mapper implements m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      final VenueDetails venueDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(VenueDetails venueDetails) {
        this.venueDetails = (VenueDetails) t_2.b(venueDetails, "venueDetails == null");
      }

      public VenueDetails venueDetails() {
        return this.venueDetails;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(Fragments.this.venueDetails.marshaller());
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
       * reader.h.
       */
      public static final class Mapper implements m_2 {
        static final p_2[] $responseFields = {
            p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final VenueDetails.Mapper venueDetailsFieldMapper = new VenueDetails.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          final VenueDetails venueDetails = (VenueDetails) reader.h($responseFields[0], new o_2.c_2() {
            @Override
            public VenueDetails read(o_2 reader) {
              return venueDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(venueDetails);
        }
      }
    }
  }

  /**
   * Optional map-display settings. When present, all three strings are required.
   */
  public static class ShowVenuesOnMap {
    static final p_2[] $responseFields = {
        p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.h("title", "title", null, false, Collections.emptyList()),
        p_2.h("mapPinItemName", "mapPinItemName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String mapPinItemName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShowVenuesOnMap(String __typename, String title, String mapPinItemName) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.title = (String) t_2.b(title, "title == null");
      this.mapPinItemName = (String) t_2.b(mapPinItemName, "mapPinItemName == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], ShowVenuesOnMap.this.__typename);
          writer.h($responseFields[1], ShowVenuesOnMap.this.title);
          writer.h($responseFields[2], ShowVenuesOnMap.this.mapPinItemName);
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

    public static final class Mapper implements m_2 {
      @Override
      public ShowVenuesOnMap map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String title = reader.a($responseFields[1]);
        final String mapPinItemName = reader.a($responseFields[2]);
        return new ShowVenuesOnMap(__typename, title, mapPinItemName);
      }
    }
  }

  /**
   * Builds a ContentFeedItemVenues from a reader. Field reads follow $responseFields indices; the
   * constructor then enforces non-null on the required fields.
   */
  public static final class Mapper implements m_2 {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Item.Mapper itemFieldMapper = new Item.Mapper();

    final ShowVenuesOnMap.Mapper showVenuesOnMapFieldMapper = new ShowVenuesOnMap.Mapper();

    @Override
    public ContentFeedItemVenues map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // id and offerId are custom ID scalars, so they are read through the d_2 descriptor and cast
      // to String.
      final String id = (String) reader.b((p_2.d_2) $responseFields[1]);
      // Each list element is read as a nested object and mapped with the shared Analytic.Mapper
      // instance.
      final List<Analytic> analytics = reader.d($responseFields[2], new o_2.b_2() {
        @Override
        public Analytic read(o_2.a_2 listItemReader) {
          return (Analytic) listItemReader.b(new o_2.c_2() {
            @Override
            public Analytic read(o_2 reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Item> items = reader.d($responseFields[3], new o_2.b_2() {
        @Override
        public Item read(o_2.a_2 listItemReader) {
          return (Item) listItemReader.b(new o_2.c_2() {
            @Override
            public Item read(o_2 reader) {
              return itemFieldMapper.map(reader);
            }
          });
        }
      });
      final String loadMoreTitle = reader.a($responseFields[4]);
      final boolean showSupportedCardTypes = reader.e($responseFields[5]);
      // showVenuesOnMap is nullable, so this read may yield null. The constructor accepts that.
      final ShowVenuesOnMap showVenuesOnMap = (ShowVenuesOnMap) reader.f($responseFields[6], new o_2.c_2() {
        @Override
        public ShowVenuesOnMap read(o_2 reader) {
          return showVenuesOnMapFieldMapper.map(reader);
        }
      });
      final String offerId = (String) reader.b((p_2.d_2) $responseFields[7]);
      final String offerName = reader.a($responseFields[8]);
      return new ContentFeedItemVenues(__typename, id, analytics, items, loadMoreTitle, showSupportedCardTypes, showVenuesOnMap, offerId, offerName);
    }
  }
}
