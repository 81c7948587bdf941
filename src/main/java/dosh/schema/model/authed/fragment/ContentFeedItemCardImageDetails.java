/*
 * Holds one GraphQL fragment result for a content feed image card: a type name, an ID, an optional
 * list of analytics entries, a required icon and an optional URL action. The outer Mapper reads
 * these from a ResponseReader in the order of $responseFields. Each nested value is turned into a
 * wrapper that keeps its own type name plus a Fragments holder delegating to another fragment
 * class. The marshaller methods walk the same tree in reverse, writing each field back to a
 * ResponseWriter. Instances are immutable and cache their toString and hashCode on first use.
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
 * Immutable value for one card; construction goes through the constructor or Mapper.map, and the
 * non-null checks there fix which fields may be null afterwards.
 */
public class ContentFeedItemCardImageDetails {
  /**
   * Field descriptors shared by Mapper.map and marshaller(); both address fields by index, so
   * indices 0 to 4 must stay aligned with __typename, id, analytics, icon and urlAction, and the
   * nullable flags (true for analytics and urlAction) match the constructor's checks.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())
  };

  /**
   * Query text for this fragment; the selection sets here name the same five fields that
   * $responseFields and the nested Mappers read, so a field added here needs a descriptor, a field
   * and a read step as well.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemCardImageDetails on ContentFeedItemCardImage {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "}";

  final String __typename;

  final String id;

  final List<Analytic> analytics;

  final Icon icon;

  final UrlAction urlAction;

  /**
   * Lazily built string form; volatile so a value built by one thread is visible to others, and
   * transient so it is not carried along if the object is serialized.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value; only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ContentFeedItemCardImageDetails(String __typename, String id, List<Analytic> analytics,
      Icon icon, UrlAction urlAction) {
    // __typename, id and icon are required and rejected when null, while analytics and urlAction
    // are stored as given, so null is a legal value for those two.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.icon = Utils.checkNotNull(icon, "icon == null");
    this.urlAction = urlAction;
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

  public Icon icon() {
    return this.icon;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  /**
   * Builds a fresh marshaller on each call; it reads this instance's fields when marshal runs,
   * writing them in the same index order as $responseFields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemCardImageDetails.this.__typename);
        // id is written through the custom-type path with the CustomType.ID descriptor, mirroring
        // readCustomType in Mapper.map.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemCardImageDetails.this.id);
        // Each Analytic item is written as a nested object through its own marshaller; the cast is
        // unchecked because ListWriter receives a raw List.
        writer.writeList($responseFields[2], ContentFeedItemCardImageDetails.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic item : (List<Analytic>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[3], ContentFeedItemCardImageDetails.this.icon.marshaller());
        // urlAction may be null, so a null marshaller is passed instead of dereferencing it; icon
        // above needs no such guard because the constructor rejects a null icon.
        writer.writeObject($responseFields[4], ContentFeedItemCardImageDetails.this.urlAction != null ? ContentFeedItemCardImageDetails.this.urlAction.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused; two threads racing here may both build it, but the fields are final
    // so each build produces the same text from the same values.
    if ($toString == null) {
      $toString = "ContentFeedItemCardImageDetails{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "analytics=" + analytics + ", "
          + "icon=" + icon + ", "
          + "urlAction=" + urlAction
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemCardImageDetails) {
      ContentFeedItemCardImageDetails that = (ContentFeedItemCardImageDetails) o;
      // The three required fields are compared directly, as they are never null; the nullable
      // analytics and urlAction count as equal when both are null.
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
          && this.icon.equals(that.icon)
          && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
    // wrapping; a null analytics or urlAction contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= icon.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One analytics entry: its own type name plus a Fragments holder carrying the fields of the
   * analyticPropertyDetails fragment.
   */
  public static class Analytic {
    /**
     * Only index 0 is read or written by this class; the fragment fields are handled by
     * Fragments.Mapper, which has its own descriptor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Both constructor arguments are required, so fragments is never null after construction.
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
          // The fragment's marshaller writes into the same writer right after __typename, so its
          // fields sit flat beside the type name rather than under a nested key.
          Analytic.this.fragments.marshaller().marshal(writer);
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
      // Worked example: with __typename hash 0 and fragments hash 0, h becomes 1000003, then
      // 1000003 * 1000003 = 1000006000009, which wraps to -721379959 as an int, and XOR with 0
      // leaves that value.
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
     * Reads one analytics entry from the reader positioned on that list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader as __typename, matching how marshal writes it
        // into the same writer.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holder for the analyticPropertyDetails fragment data attached to one analytics entry; that
     * fragment is required.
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

      /**
       * Delegates entirely to the fragment's own marshaller via writeFragment; no field descriptor
       * of this class is involved on the write side.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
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
        // With a single field, h is 1000003 XOR the fragment's hash; for example a fragment hash
        // of 0 gives 1000003.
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
        /**
         * A fragment descriptor keyed on __typename, used only to hand the reader to the fragment
         * mapper below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Mapper and reused for every read.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes a reader for the current object to the callback, which maps it
          // with the fragment's own mapper; the Fragments constructor then rejects a null result.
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

  /**
   * The card's icon, structured like Analytic but carrying the imageDetails fragment; the card
   * requires it to be present.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, Fragments fragments) {
      // Same rules as Analytic: type name and fragments are both required.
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
          writer.writeString($responseFields[0], Icon.this.__typename);
          // Fragment fields are written flat into the same writer right after __typename,
          // mirroring Mapper.map reading both from one reader.
          Icon.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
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
      if (o instanceof Icon) {
        Icon that = (Icon) o;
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
     * Reads the icon object; the outer Mapper calls it through readObject with the reader scoped
     * to the icon's selection set.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }

    /**
     * Holder for the imageDetails fragment data of the icon.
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
            // Writes the fragment through its own marshaller, keeping the write path symmetric
            // with the readFragment call in Mapper.
            writer.writeFragment(Fragments.this.imageDetails.marshaller());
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Same pattern as the analytics fragment: the callback maps the current object through
          // ImageDetails.Mapper, and a null result is rejected by the constructor.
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

  /**
   * The card's optional URL action, built like Icon but carrying the urlActionDetails fragment;
   * the outer class allows this whole object to be null.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UrlAction(String __typename, Fragments fragments) {
      // Even though the card may have no urlAction, a UrlAction that exists must have both a type
      // name and its fragment.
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
          writer.writeString($responseFields[0], UrlAction.this.__typename);
          // Writes __typename and then the flattened urlActionDetails fragment fields through the
          // same writer.
          UrlAction.this.fragments.marshaller().marshal(writer);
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
     * Reads one URL action object; only reached when the outer reader hands it a value for the
     * urlAction field.
     */
    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Holder for the urlActionDetails fragment data of the URL action.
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
            // Delegates to UrlActionDetails' marshaller so that class controls the exact fields
            // written.
            writer.writeFragment(Fragments.this.urlActionDetails.marshaller());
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps the current object through UrlActionDetails.Mapper; a null result is rejected by
          // the constructor.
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
   * Entry point for turning a response object into a ContentFeedItemCardImageDetails; the child
   * mappers are created once per Mapper instance and reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardImageDetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    @Override
    public ContentFeedItemCardImageDetails map(ResponseReader reader) {
      // Reads follow the index order of $responseFields, the same order marshal writes them.
      final String __typename = reader.readString($responseFields[0]);
      // id is read as the CustomType.ID custom scalar and used here as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list element is read as an object and handed to the shared Analytic mapper; the field
      // is nullable, so the resulting list may be null.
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
      // The icon object's reader is passed to Icon.Mapper; if no icon is produced, the constructor
      // below rejects the null.
      final Icon icon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      // urlAction is nullable in $responseFields, and the constructor stores whatever this read
      // yields without a check.
      final UrlAction urlAction = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      // The constructor enforces the non-null rules, so a response missing __typename, id or icon
      // fails here instead of producing a partial object.
      return new ContentFeedItemCardImageDetails(__typename, id, analytics, icon, urlAction);
    }
  }
}
