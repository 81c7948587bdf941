/*
 * Models one GraphQL fragment result for a content-feed map item and converts it in both
 * directions between Apollo response readers and writers and immutable Java objects. Mapper.map
 * reads the top-level fields in the index order of $responseFields and hands each nested object to
 * its own mapper: Analytic, UrlAction, Venues with its Item list, and Distance. Each wrapper type
 * reads its __typename and then a spread fragment from that same reader. marshaller() walks the
 * same tree the other way, writing in the same index order and delegating each nested object to
 * its own marshaller. Each class caches toString and hashCode on first use in volatile fields.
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

/**
 * Immutable holder for the fragment result: all seven data fields are final and set only by the
 * constructor.
 */
public class ContentFeedItemMapDetails {
  /**
   * GraphQL text of the fragment. Its top-level selections (__typename, id, analytics, urlAction,
   * venues, expandable, distance) match the seven entries of $responseFields one for one and in
   * the same order. Each "..." spread here is the one a nested Fragments class holds.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemMapDetails on ContentFeedItemMap {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "  venues {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ... venueMapDetails\n"
      + "    }\n"
      + "  }\n"
      + "  expandable\n"
      + "  distance {\n"
      + "    __typename\n"
      + "    ... distanceDetails\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors shared by marshaller() and Mapper.map, both of which address them by index,
   * so reordering this array silently swaps fields. Index 1 is built with forCustomType, and both
   * sides cast it to CustomTypeField, so it must stay a custom-type field. The fourth argument is
   * the optional flag: __typename, id and expandable are required, and the other four may be
   * absent.
   */
  final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()), ResponseField.forObject("venues", "venues", null, true, Collections.emptyList()), ResponseField.forBoolean("expandable", "expandable", null, false, Collections.emptyList()), ResponseField.forObject("distance", "distance", null, true, Collections.emptyList())};

  final String __typename;

  final String id;

  /**
   * May be null because the constructor stores it unchecked. When present, each element is an
   * Analytic built by Analytic.Mapper.
   */
  final List<Analytic> analytics;

  final UrlAction urlAction;

  final Venues venues;

  final boolean expandable;

  final Distance distance;

  /**
   * Cache for toString(). It is built once and reused, which relies on every field it prints being
   * final. It is transient so it is not part of any serialized form.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is meaningful only once $hashCodeMemoized is true, because 0 can be a
   * legitimate hash.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag so that a computed hash of 0 is not mistaken for "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and id go through Utils.checkNotNull with a null message. The other references are stored as
   * passed, so analytics, urlAction, venues and distance may be null, and every method below
   * guards them.
   */
  public ContentFeedItemMapDetails(String __typename, String id,
      List<Analytic> analytics, UrlAction urlAction, Venues venues,
      boolean expandable, Distance distance) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.urlAction = urlAction;
    this.venues = venues;
    this.expandable = expandable;
    this.distance = distance;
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

  public UrlAction urlAction() {
    return this.urlAction;
  }

  public Venues venues() {
    return this.venues;
  }

  public boolean expandable() {
    return this.expandable;
  }

  public Distance distance() {
    return this.distance;
  }

  /**
   * Each call returns a new marshaller that captures this instance's fields. Nothing is written
   * until marshal(writer) runs, and the marshaller can be run more than once.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes go in $responseFields index order (0 to 6), which matches the order Mapper.map
        // reads them.
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The ListWriter callback gets the list back as a raw List. The cast restores the element
        // type so each Analytic can write itself through its own marshaller as one list element.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic analytic : (List<Analytic>)items) {
              listItemWriter.writeObject(analytic.marshaller());
            }
          }
        });
        // A missing optional object is passed to the writer as a null marshaller instead of being
        // skipped. This keeps the key present in the output.
        writer.writeObject($responseFields[3], urlAction != null ? urlAction.marshaller() : null);
        writer.writeObject($responseFields[4], venues != null ? venues.marshaller() : null);
        // expandable is a primitive, so it is always written as true or false and never as null.
        writer.writeBoolean($responseFields[5], expandable);
        writer.writeObject($responseFields[6], distance != null ? distance.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built lazily. Two threads can race here, but both build the same text from
    // final fields, so either result is acceptable.
    if ($toString == null) {
      $toString = "ContentFeedItemMapDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "urlAction=" + urlAction + ", "
        + "venues=" + venues + ", "
        + "expandable=" + expandable + ", "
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
    // instanceof is false for null, so equals(null) returns false without an explicit check.
    if (o instanceof ContentFeedItemMapDetails) {
      ContentFeedItemMapDetails that = (ContentFeedItemMapDetails) o;
      // __typename and id are compared directly because the constructor rejects null for both. The
      // four nullable references use the null-aware form, so two instances that both lack a field
      // still compare equal on it.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
       && ((this.urlAction == null) ? (that.urlAction == null) : this.urlAction.equals(that.urlAction))
       && ((this.venues == null) ? (that.venues == null) : this.venues.equals(that.venues))
       && this.expandable == that.expandable
       && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is memoized. A race between threads only repeats the same computation over final
    // fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, with
      // int overflow simply wrapping. The first step turns h = 1 into 1000003 before __typename is
      // mixed in.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Absent optional fields contribute 0. This matches equals, which treats two nulls as equal.
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      h *= 1000003;
      h ^= (venues == null) ? 0 : venues.hashCode();
      h *= 1000003;
      // Boolean.hashCode() is 1231 for true and 1237 for false, so expandable always changes the
      // hash.
      h ^= Boolean.valueOf(expandable).hashCode();
      h *= 1000003;
      h ^= (distance == null) ? 0 : distance.hashCode();
      // $hashCode is written before the flag. A thread that reads the volatile flag as true is
      // therefore guaranteed to see the finished value, never the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a ContentFeedItemMapDetails from a ResponseReader positioned at one fragment object. An
   * instance holds only child mappers that are created once, so it can be reused across reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemMapDetails> {
    /**
     * Child mappers are created once per Mapper and reused for every list element and nested
     * object it reads.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    final Venues.Mapper venuesFieldMapper = new Venues.Mapper();

    final Distance.Mapper distanceFieldMapper = new Distance.Mapper();

    /**
     * Reads the seven fields in $responseFields order. Each nested object gets a callback that
     * delegates to the matching child mapper on the nested reader.
     */
    public ContentFeedItemMapDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id is declared as the ID custom type, so it goes through readCustomType with the same cast
      // the marshaller uses.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The outer ListReader receives one list item at a time. The inner ObjectReader hands that
      // item's reader to the shared Analytic.Mapper, so a list of n objects yields n calls to it.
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
      final UrlAction urlAction = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      final Venues venues = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Venues>() {
        @Override
        public Venues read(ResponseReader reader) {
          return venuesFieldMapper.map(reader);
        }
      });
      // expandable is declared non-optional and is stored in a primitive field.
      final boolean expandable = reader.readBoolean($responseFields[5]);
      final Distance distance = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Distance>() {
        @Override
        public Distance read(ResponseReader reader) {
          return distanceFieldMapper.map(reader);
        }
      });
      // The constructor repeats the null checks only for __typename and id. Nulls read for the
      // optional fields pass through as null.
      return new ContentFeedItemMapDetails(__typename, id, analytics, urlAction, venues, expandable, distance);
    }
  }

  /**
   * Wrapper for one element of analytics. It stores its own __typename plus the
   * analyticPropertyDetails fragment, whose fields sit in the same JSON object rather than under a
   * key of their own.
   */
  public static class Analytic {
    /**
     * Only index 0 is addressed in this class, as the __typename field for both writing and
     * reading.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Holds the spread fragment. It is private and reached only through fragments().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments pass the Utils.checkNotNull check, so equals and hashCode use them without guards.
     */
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

    /**
     * Writes __typename and then hands the same writer to the fragment's marshaller. The
     * fragment's fields therefore end up beside __typename in one flat object, mirroring how
     * Mapper reads them.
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
        // Both fields are non-null by construction, so they are compared without null guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme as the outer hashCode, over two fields: h starts at 1000003, is
        // XOR-ed with the __typename hash, multiplied by 1000003 again, and XOR-ed with the
        // fragments hash.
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
     * Reads __typename and then passes the same reader, not a nested one, to the Fragments mapper.
     * This is the read-side counterpart of the flat write in marshaller().
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Must run on the same reader as the __typename read, because the fragment's fields live
        // at this object level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Container for the fragments spread into Analytic. Here there is exactly one,
     * analyticPropertyDetails, and it is required.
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
            // writeFragment writes the fragment's fields into the current object and opens no
            // nested key.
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
          // Equality depends entirely on the single required fragment.
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 XOR the fragment's hash. A fragment hash of 0, for
          // example, yields 1000003.
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on __typename. reader.readFragment reads the fragment through this field instead of from a
         * separate key.
         */
        final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        /**
         * readFragment reads through the __typename descriptor. The callback then maps
         * AnalyticPropertyDetails from that reader at the same object level.
         */
        public Fragments map(ResponseReader reader) {
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          // Throws if the reader returned null for the fragment, because the constructor requires
          // it.
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional urlAction object. It has the same shape as Analytic: a __typename
   * plus one spread fragment, urlActionDetails, read and written at the same level.
   */
  public static class UrlAction {
    /**
     * Only index 0 (__typename) is addressed in this class.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked for null, so every method below uses them without guards.
     */
    public UrlAction(String __typename, Fragments fragments) {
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
          // Delegates on the same writer so the urlActionDetails fields sit beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UrlAction{"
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
      if (o instanceof UrlAction) {
        UrlAction that = (UrlAction) o;
        // Both fields are guaranteed non-null by the constructor.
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
     * Reads __typename and then the fragment from the same reader, mirroring marshaller().
     */
    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Holds the single required urlActionDetails fragment spread into UrlAction.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields into the current object without a nested key.
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionDetails=" + urlActionDetails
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
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment reads are keyed through the __typename descriptor, as in
         * Analytic.Fragments.Mapper.
         */
        final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        public Fragments map(ResponseReader reader) {
          // Maps UrlActionDetails from the reader at the same object level. A null result makes
          // the Fragments constructor throw.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional venues object. Unlike the other nested types it spreads no fragment:
   * it holds a required list of Item elements under its own items key.
   */
  public static class Venues {
    /**
     * Here index 1 is a real second field, items, declared as a required list.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("items", "items", null, false, Collections.emptyList())};

    final String __typename;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venues(String __typename, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // items is required, so equals, hashCode and marshaller use it without null guards. An empty
      // list is still accepted.
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element of items is written as one list entry through that Item's own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item item : (List<Item>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venues{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Venues) {
        Venues that = (Venues) o;
        // List.equals compares element by element and in order, so the same venues in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items);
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
        // List.hashCode depends on element order too, which keeps it consistent with equals.
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Venues> {
      /**
       * A single Item.Mapper is reused for every element of the list.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      public Venues map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As with analytics, the outer ListReader hands each element's reader to the shared
        // Item.Mapper via an ObjectReader.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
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
        // Throws if the list read came back null, because the constructor rejects a null items.
        return new Venues(__typename, items);
      }
    }
  }

  /**
   * Wrapper for the optional distance object: a __typename plus the distanceDetails fragment,
   * flattened into the same object.
   */
  public static class Distance {
    /**
     * Only index 0 (__typename) is addressed in this class.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Distance(String __typename, Fragments fragments) {
      // Both arguments are checked for null, so the methods below use them without guards.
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
          // Fragment fields are written on the same writer, right after __typename.
          fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<Distance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads __typename and then the fragment from the same reader.
       */
      public Distance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Distance(__typename, fragments);
      }
    }

    /**
     * Holds the single required distanceDetails fragment spread into Distance.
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
            // Writes the fragment's fields into the current object.
            writer.writeFragment(distanceDetails.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final DistanceDetails.Mapper distanceDetailsFieldMapper = new DistanceDetails.Mapper();

        public Fragments map(ResponseReader reader) {
          // Maps DistanceDetails at the same object level. A null result makes the Fragments
          // constructor throw.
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
   * One element of Venues.items: a __typename plus the venueMapDetails fragment, read and written
   * flat in the same object.
   */
  public static class Item {
    /**
     * Only index 0 (__typename) is addressed in this class.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required, so equals and hashCode compare and hash them directly.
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
          // The fragment writes onto the same writer after __typename, producing one flat object
          // per list element.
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
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Item map(ResponseReader reader) {
        // Reads __typename and then the fragment on the same per-element reader supplied by
        // Venues.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Holds the single required venueMapDetails fragment spread into Item.
     */
    public static class Fragments {
      final VenueMapDetails venueMapDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(VenueMapDetails venueMapDetails) {
        this.venueMapDetails = Utils.checkNotNull(venueMapDetails, "venueMapDetails == null");
      }

      public VenueMapDetails venueMapDetails() {
        return this.venueMapDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the venueMapDetails fields into the current list element's object.
            writer.writeFragment(venueMapDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "venueMapDetails=" + venueMapDetails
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
          return this.venueMapDetails.equals(that.venueMapDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 XOR the fragment's hash.
          h ^= venueMapDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final VenueMapDetails.Mapper venueMapDetailsFieldMapper = new VenueMapDetails.Mapper();

        public Fragments map(ResponseReader reader) {
          // readFragment goes through the __typename descriptor. The callback maps VenueMapDetails
          // from the same element reader.
          final VenueMapDetails venueMapDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<VenueMapDetails>() {
            @Override
            public VenueMapDetails read(ResponseReader reader) {
              return venueMapDetailsFieldMapper.map(reader);
            }
          });
          // Throws if the fragment was read as null, because the constructor requires it.
          return new Fragments(venueMapDetails);
        }
      }
    }
  }
}
