/*
 * Holds one featured content-feed item decoded from a GraphQL response and can write it back in
 * response form. The nested Mapper reads the thirteen fields from a ResponseReader in the order of
 * $responseFields. It builds each nested object field through that field's own child mapper, and
 * the constructor then rejects a null in any of the four required fields. marshaller() walks the
 * same field table in the same order to write the item through a ResponseWriter. Each nested
 * wrapper pairs a __typename with a Fragments holder for one named fragment, which is read from
 * and written to the same object as the wrapper. Every instance caches its toString and hashCode
 * after the first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.ContentFeedItemFeaturedLayout;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Value type for the contentFeedItemFeatured fragment. equals and hashCode both cover all thirteen
 * fields, so two items built from identical responses compare equal.
 */
public class ContentFeedItemFeatured {
  /**
   * GraphQL text of the fragment. title, subtitle and icon are aliased, so their response keys are
   * nullableTitle, nullableSubtitle and nullableIcon. Each spread such as ...imageDetails names
   * another fragment, and that fragment's definition must be sent in the same document as this one
   * for the query to be valid.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemFeatured on ContentFeedItemFeatured {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  nullableTitle: title\n"
      + "  nullableSubtitle: subtitle\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "  nullableIcon: icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  background {\n"
      + "    __typename\n"
      + "    ... contentFeedItemFeaturedBackground\n"
      + "  }\n"
      + "  details {\n"
      + "    __typename\n"
      + "    ... contentFeedItemFeaturedDetails\n"
      + "  }\n"
      + "  pill {\n"
      + "    __typename\n"
      + "    ... contentFeedItemOverlayPillDetails\n"
      + "  }\n"
      + "  layout\n"
      + "  description\n"
      + "  border {\n"
      + "    __typename\n"
      + "    ... borderStyleDetails\n"
      + "  }\n"
      + "}";

  /**
   * Field table shared by map and marshal. Entry i, the i-th read in Mapper.map and the i-th write
   * in marshal must all name the same field, so inserting an entry shifts every later index in
   * both places. Argument one is the response key, argument two is the schema field and argument
   * four marks the field optional. Only __typename, id, background and layout pass false there,
   * which matches the constructor's null checks.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forString("nullableTitle", "title", null, true, Collections.emptyList()),
      ResponseField.forString("nullableSubtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()),
      ResponseField.forObject("nullableIcon", "icon", null, true, Collections.emptyList()),
      ResponseField.forObject("background", "background", null, false, Collections.emptyList()),
      ResponseField.forObject("details", "details", null, true, Collections.emptyList()),
      ResponseField.forObject("pill", "pill", null, true, Collections.emptyList()),
      ResponseField.forString("layout", "layout", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("border", "border", null, true, Collections.emptyList())
  };

  final String __typename;

  /**
   * Server identifier, decoded through the ID custom scalar and required.
   */
  final String id;

  /**
   * Null when the response has no analytics. equals treats two null lists as matching.
   */
  final List<Analytic> analytics;

  /**
   * Holds the schema's title, read under its alias key.
   */
  final String nullableTitle;

  final String nullableSubtitle;

  final UrlAction urlAction;

  final NullableIcon nullableIcon;

  final Background background;

  final Details details;

  final Pill pill;

  /**
   * Enum form of the layout string. It is never null after construction, and marshal writes it
   * back through rawValue().
   */
  final ContentFeedItemFeaturedLayout layout;

  final String description;

  final Border border;

  /**
   * Cached toString result, built on the first call. transient keeps it out of Java serialization,
   * and volatile makes a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Kept as a separate flag because zero is a legal hash value, so $hashCode == 0 cannot mean "not
   * yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given. Only the four fields the table marks non-optional are
   * null-checked; the other nine may be null.
   */
  public ContentFeedItemFeatured(String __typename, String id,
      List<Analytic> analytics, String nullableTitle,
      String nullableSubtitle, UrlAction urlAction,
      NullableIcon nullableIcon, Background background,
      Details details, Pill pill,
      ContentFeedItemFeaturedLayout layout, String description,
      Border border) {
    // Utils.checkNotNull throws a NullPointerException with the given message. A response without
    // __typename or id therefore fails here, and equals and hashCode can later dereference these
    // fields with no null test.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.nullableTitle = nullableTitle;
    this.nullableSubtitle = nullableSubtitle;
    this.urlAction = urlAction;
    this.nullableIcon = nullableIcon;
    // background must be present because marshal calls background.marshaller() without a guard and
    // equals and hashCode dereference it directly.
    this.background = Utils.checkNotNull(background, "background == null");
    this.details = details;
    this.pill = pill;
    // This check also catches the Mapper case where the response had no layout string, because map
    // passes null through instead of converting it.
    this.layout = Utils.checkNotNull(layout, "layout == null");
    this.description = description;
    this.border = border;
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

  public String nullableTitle() {
    return this.nullableTitle;
  }

  public String nullableSubtitle() {
    return this.nullableSubtitle;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  public NullableIcon nullableIcon() {
    return this.nullableIcon;
  }

  public Background background() {
    return this.background;
  }

  public Details details() {
    return this.details;
  }

  public Pill pill() {
    return this.pill;
  }

  public ContentFeedItemFeaturedLayout layout() {
    return this.layout;
  }

  public String description() {
    return this.description;
  }

  public Border border() {
    return this.border;
  }

  /**
   * Returns a new marshaller on each call. It reads this object's fields when marshal runs, so one
   * marshaller can be used for any number of writes.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes run from index 0 to 12, in the same order as the reads in Mapper.map.
        writer.writeString($responseFields[0], __typename);
        // The cast holds because entry 1 was built with forCustomType, and the writer needs the
        // CustomTypeField form to encode the ID scalar.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The anonymous ListWriter emits each Analytic as a nested object by delegating to that
        // element's own marshaller.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            // ListWriter.write receives an untyped List, so it is cast back to List<Analytic>
            // before iterating.
            for (Analytic $item : (List<Analytic>) value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Aliased strings are written under their response keys, nullableTitle and
        // nullableSubtitle, not the schema names.
        writer.writeString($responseFields[3], nullableTitle);
        writer.writeString($responseFields[4], nullableSubtitle);
        // For a missing optional object the writer receives null instead of a marshaller, so no
        // marshaller is created for it.
        writer.writeObject($responseFields[5], urlAction != null ? urlAction.marshaller() : null);
        writer.writeObject($responseFields[6], nullableIcon != null ? nullableIcon.marshaller() : null);
        // No null test is needed here because the constructor guarantees background is set.
        writer.writeObject($responseFields[7], background.marshaller());
        writer.writeObject($responseFields[8], details != null ? details.marshaller() : null);
        writer.writeObject($responseFields[9], pill != null ? pill.marshaller() : null);
        // The enum is written as its raw string, which reverses the safeValueOf conversion in
        // Mapper.map.
        writer.writeString($responseFields[10], layout.rawValue());
        writer.writeString($responseFields[11], description);
        writer.writeObject($responseFields[12], border != null ? border.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Nested objects add their own cached strings,
    // and a null optional field prints as null.
    if ($toString == null) {
      $toString = "ContentFeedItemFeatured{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "analytics=" + analytics + ", "
          + "nullableTitle=" + nullableTitle + ", "
          + "nullableSubtitle=" + nullableSubtitle + ", "
          + "urlAction=" + urlAction + ", "
          + "nullableIcon=" + nullableIcon + ", "
          + "background=" + background + ", "
          + "details=" + details + ", "
          + "pill=" + pill + ", "
          + "layout=" + layout + ", "
          + "description=" + description + ", "
          + "border=" + border
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that avoids comparing all thirteen fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for a null argument, so equals(null) falls through to false.
    if (o instanceof ContentFeedItemFeatured) {
      ContentFeedItemFeatured that = (ContentFeedItemFeatured) o;
      // Required fields are compared directly because the constructor keeps them non-null. Each
      // optional field uses the null-aware form, so two items that both lack a title still match.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
       && ((this.nullableTitle == null) ? (that.nullableTitle == null) : this.nullableTitle.equals(that.nullableTitle))
       && ((this.nullableSubtitle == null) ? (that.nullableSubtitle == null) : this.nullableSubtitle.equals(that.nullableSubtitle))
       && ((this.urlAction == null) ? (that.urlAction == null) : this.urlAction.equals(that.urlAction))
       && ((this.nullableIcon == null) ? (that.nullableIcon == null) : this.nullableIcon.equals(that.nullableIcon))
       && this.background.equals(that.background)
       && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
       && ((this.pill == null) ? (that.pill == null) : this.pill.equals(that.pill))
       && this.layout.equals(that.layout)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.border == null) ? (that.border == null) : this.border.equals(that.border));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. Later calls return the stored value without touching the fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
      // in declaration order, with int overflow wrapping silently. For field hashes a and b the
      // first two steps give ((1 * 1000003) ^ a) * 1000003 ^ b, so the position of a value affects
      // the result.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      // An absent optional field contributes 0. This keeps hashCode consistent with equals, which
      // treats two nulls as matching.
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= (nullableTitle == null) ? 0 : nullableTitle.hashCode();
      h *= 1000003;
      h ^= (nullableSubtitle == null) ? 0 : nullableSubtitle.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      h *= 1000003;
      h ^= (nullableIcon == null) ? 0 : nullableIcon.hashCode();
      h *= 1000003;
      h ^= background.hashCode();
      h *= 1000003;
      h ^= (details == null) ? 0 : details.hashCode();
      h *= 1000003;
      h ^= (pill == null) ? 0 : pill.hashCode();
      h *= 1000003;
      h ^= layout.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (border == null) ? 0 : border.hashCode();
      // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
      // flag as true also sees the finished hash rather than a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Decodes one contentFeedItemFeatured object. The seven child mappers are fields, created once
   * per Mapper and reused for every map call and every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemFeatured> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    final NullableIcon.Mapper nullableIconFieldMapper = new NullableIcon.Mapper();

    final Background.Mapper backgroundFieldMapper = new Background.Mapper();

    final Details.Mapper detailsFieldMapper = new Details.Mapper();

    final Pill.Mapper pillFieldMapper = new Pill.Mapper();

    final Border.Mapper borderFieldMapper = new Border.Mapper();

    @Override
    public ContentFeedItemFeatured map(ResponseReader reader) {
      // Reads follow $responseFields exactly, index 0 through 12, matching the write order in
      // marshal.
      final String __typename = reader.readString($responseFields[0]);
      // The cast matches the forCustomType entry, and the reader returns the ID scalar through its
      // custom-type handling.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list element is read as a nested object and handed to the shared analyticFieldMapper.
      // The result is null when the response has no analytics list.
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
      // Aliased fields are looked up by response key, so this call picks up the schema's title
      // stored under nullableTitle.
      final String nullableTitle = reader.readString($responseFields[3]);
      final String nullableSubtitle = reader.readString($responseFields[4]);
      // For an object field the reader calls the ObjectReader with a reader on the nested object,
      // and the child mapper builds the wrapper from that reader.
      final UrlAction urlAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      final NullableIcon nullableIcon = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NullableIcon>() {
        @Override
        public NullableIcon read(ResponseReader reader) {
          return nullableIconFieldMapper.map(reader);
        }
      });
      // background is read the same way as the optional objects. A missing value reaches the
      // constructor as null and is rejected there.
      final Background background = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Background>() {
        @Override
        public Background read(ResponseReader reader) {
          return backgroundFieldMapper.map(reader);
        }
      });
      final Details details = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Details>() {
        @Override
        public Details read(ResponseReader reader) {
          return detailsFieldMapper.map(reader);
        }
      });
      final Pill pill = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Pill>() {
        @Override
        public Pill read(ResponseReader reader) {
          return pillFieldMapper.map(reader);
        }
      });
      // layout arrives as a plain string and is converted to the enum only in the constructor call
      // below.
      final String layout = reader.readString($responseFields[10]);
      final String description = reader.readString($responseFields[11]);
      final Border border = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Border>() {
        @Override
        public Border read(ResponseReader reader) {
          return borderFieldMapper.map(reader);
        }
      });
      // A null layout is passed through unconverted so the constructor's check reports it with
      // "layout == null". Any other string goes through ContentFeedItemFeaturedLayout.safeValueOf.
      return new ContentFeedItemFeatured(__typename, id, analytics, nullableTitle, nullableSubtitle, urlAction, nullableIcon, background, details, pill, layout != null ? ContentFeedItemFeaturedLayout.safeValueOf(layout) : null, description, border);
    }
  }

  /**
   * Wrapper for one element of the analytics list. It holds the element's __typename plus the
   * analyticPropertyDetails fragment read from that same element.
   */
  public static class Analytic {
    /**
     * Entry 0 supplies the __typename key for both map and marshal. The fragment's own fields are
     * described by its mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Never null after construction. It carries the data of the spread analyticPropertyDetails
     * fragment.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A missing analytics element is represented by its absence from the
     * list, not by an empty wrapper.
     */
    public Analytic(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename and then lets the fragment write through the same writer. The fragment's
     * fields therefore sit flat in this object rather than under a nested key.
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
        // Both fields are non-null by construction, so plain equals calls are enough.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash t and fragments hash f this yields (1000003 ^ t) * 1000003 ^ f. The
      // value is computed once and then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then hands the same reader to the Fragments mapper so the fragment
     * is decoded from this same element.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader is not moved into a child object here, because the fragment's fields sit
        // beside __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holder for the analyticPropertyDetails fragment spread into an analytics element.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        // A null here means the fragment read produced nothing, and construction fails with that
        // message.
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      /**
       * The fragment's marshaller writes its fields into the current object via writeFragment, and
       * no key of its own is added.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        // With a single field the hash reduces to 1000003 ^ analyticPropertyDetails.hashCode().
        // For example, a fragment hash of 0 gives 1000003.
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
       * Decodes the fragment through a forFragment entry. The reader calls back with a reader on
       * the current object, and the fragment's own mapper builds the result from it.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry with an empty condition list, so no condition is attached to
         * this read.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every element decoded with it.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          })
          ;
          // The constructor rejects a null result from readFragment.
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional urlAction object. It carries the urlActionDetails fragment beside the
   * object's __typename and has the same structure as Analytic.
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

    /**
     * Both arguments are required even though urlAction is optional on the parent. A missing
     * urlAction is expressed by the parent holding null, never by a half-filled wrapper.
     */
    public UrlAction(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields follow __typename in the same output object.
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash t and fragments hash f this yields (1000003 ^ t) * 1000003 ^ f, as in
      // every wrapper here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used by the parent Mapper for entry 5, the urlAction field.
     */
    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader as the __typename read, so the fragment sees the urlAction object's own
        // fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Holder for the urlActionDetails fragment data.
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
            // Delegates entirely to the fragment's marshaller, and nothing else is written at this
            // level.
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

      /**
       * Same pattern as the other fragment mappers, with urlActionDetails as the target type.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result is passed straight to the constructor, which requires it to be non-null.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          })
          ;
          return new Fragments(urlActionDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the aliased icon object. The parent stores it as nullableIcon and leaves it null
   * when the response has no icon.
   */
  public static class NullableIcon {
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
     * A null __typename or fragments aborts decoding of the whole parent item, because the
     * exception propagates out of the parent Mapper.
     */
    public NullableIcon(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Continues writing into the icon object begun with __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NullableIcon{"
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
      if (o instanceof NullableIcon) {
        NullableIcon that = (NullableIcon) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NullableIcon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NullableIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Built only when the parent's readObject found an icon object to decode.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NullableIcon(__typename, fragments);
      }
    }

    /**
     * Holder for the imageDetails fragment that describes the icon.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Null-checked like every fragment holder in this class.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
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
          // Reads imageDetails from the icon object's own fields.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          })
          ;
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Wrapper for background, the only nested object the parent requires. Its structure is otherwise
   * the same as the other wrappers.
   */
  public static class Background {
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
     * A valid item must carry a complete Background, because the parent's constructor and marshal
     * both depend on it being non-null.
     */
    public Background(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The contentFeedItemFeaturedBackground fields are written after __typename into the
          // background object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background{"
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
      if (o instanceof Background) {
        Background that = (Background) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Background> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Background map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Entry 7 of the parent table routes to this mapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Background(__typename, fragments);
      }
    }

    /**
     * Holder for the contentFeedItemFeaturedBackground fragment.
     */
    public static class Fragments {
      final ContentFeedItemFeaturedBackground contentFeedItemFeaturedBackground;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedItemFeaturedBackground contentFeedItemFeaturedBackground) {
        // Required, so a background that yields no fragment data cannot be constructed.
        this.contentFeedItemFeaturedBackground = Utils.checkNotNull(contentFeedItemFeaturedBackground, "contentFeedItemFeaturedBackground == null");
      }

      public ContentFeedItemFeaturedBackground contentFeedItemFeaturedBackground() {
        return this.contentFeedItemFeaturedBackground;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemFeaturedBackground.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "contentFeedItemFeaturedBackground=" + contentFeedItemFeaturedBackground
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
          return this.contentFeedItemFeaturedBackground.equals(that.contentFeedItemFeaturedBackground);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedItemFeaturedBackground.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ContentFeedItemFeaturedBackground.Mapper contentFeedItemFeaturedBackgroundFieldMapper = new ContentFeedItemFeaturedBackground.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the background object that the parent's readObject opened.
          final ContentFeedItemFeaturedBackground contentFeedItemFeaturedBackground = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemFeaturedBackground>() {
            @Override
            public ContentFeedItemFeaturedBackground read(ResponseReader reader) {
              return contentFeedItemFeaturedBackgroundFieldMapper.map(reader);
            }
          })
          ;
          return new Fragments(contentFeedItemFeaturedBackground);
        }
      }
    }
  }

  /**
   * Wrapper for the optional details object. It carries the contentFeedItemFeaturedDetails
   * fragment.
   */
  public static class Details {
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
     * The parent represents missing details as null, so this constructor only ever sees a complete
     * object.
     */
    public Details(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment output shares the details object with __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details{"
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
      if (o instanceof Details) {
        Details that = (Details) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Details> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Details(__typename, fragments);
      }
    }

    /**
     * Holder for the contentFeedItemFeaturedDetails fragment.
     */
    public static class Fragments {
      final ContentFeedItemFeaturedDetails contentFeedItemFeaturedDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedItemFeaturedDetails contentFeedItemFeaturedDetails) {
        this.contentFeedItemFeaturedDetails = Utils.checkNotNull(contentFeedItemFeaturedDetails, "contentFeedItemFeaturedDetails == null");
      }

      public ContentFeedItemFeaturedDetails contentFeedItemFeaturedDetails() {
        return this.contentFeedItemFeaturedDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemFeaturedDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "contentFeedItemFeaturedDetails=" + contentFeedItemFeaturedDetails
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
          return this.contentFeedItemFeaturedDetails.equals(that.contentFeedItemFeaturedDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field this is 1000003 ^ contentFeedItemFeaturedDetails.hashCode().
          h ^= contentFeedItemFeaturedDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ContentFeedItemFeaturedDetails.Mapper contentFeedItemFeaturedDetailsFieldMapper = new ContentFeedItemFeaturedDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Decodes the details fragment from the same object reader that supplied __typename.
          final ContentFeedItemFeaturedDetails contentFeedItemFeaturedDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemFeaturedDetails>() {
            @Override
            public ContentFeedItemFeaturedDetails read(ResponseReader reader) {
              return contentFeedItemFeaturedDetailsFieldMapper.map(reader);
            }
          })
          ;
          return new Fragments(contentFeedItemFeaturedDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional pill object. It carries the contentFeedItemOverlayPillDetails
   * fragment.
   */
  public static class Pill {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pill(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the pill fragment's fields into the pill object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pill{"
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
      if (o instanceof Pill) {
        Pill that = (Pill) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pill> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Pill map(ResponseReader reader) {
        // Reads __typename from the pill object before the fragment reads the rest.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pill(__typename, fragments);
      }
    }

    /**
     * Holder for the contentFeedItemOverlayPillDetails fragment.
     */
    public static class Fragments {
      final ContentFeedItemOverlayPillDetails contentFeedItemOverlayPillDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedItemOverlayPillDetails contentFeedItemOverlayPillDetails) {
        this.contentFeedItemOverlayPillDetails = Utils.checkNotNull(contentFeedItemOverlayPillDetails, "contentFeedItemOverlayPillDetails == null");
      }

      public ContentFeedItemOverlayPillDetails contentFeedItemOverlayPillDetails() {
        return this.contentFeedItemOverlayPillDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemOverlayPillDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "contentFeedItemOverlayPillDetails=" + contentFeedItemOverlayPillDetails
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
          return this.contentFeedItemOverlayPillDetails.equals(that.contentFeedItemOverlayPillDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedItemOverlayPillDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ContentFeedItemOverlayPillDetails.Mapper contentFeedItemOverlayPillDetailsFieldMapper = new ContentFeedItemOverlayPillDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Each Fragments.Mapper keeps its own child mapper, so repeated map calls do not create
          // new ones.
          final ContentFeedItemOverlayPillDetails contentFeedItemOverlayPillDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemOverlayPillDetails>() {
            @Override
            public ContentFeedItemOverlayPillDetails read(ResponseReader reader) {
              return contentFeedItemOverlayPillDetailsFieldMapper.map(reader);
            }
          })
          ;
          return new Fragments(contentFeedItemOverlayPillDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional border object. It carries the borderStyleDetails fragment and is
   * written last by the parent's marshal.
   */
  public static class Border {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Border(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The borderStyleDetails fields follow __typename within the border object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Border{"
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
      if (o instanceof Border) {
        Border that = (Border) o;
        // Both fields are guaranteed non-null, so neither comparison needs a null test.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Border> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Border map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes this reader on unchanged, because the fragment lives in the border object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Border(__typename, fragments);
      }
    }

    /**
     * Holder for the borderStyleDetails fragment.
     */
    public static class Fragments {
      final BorderStyleDetails borderStyleDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BorderStyleDetails borderStyleDetails) {
        this.borderStyleDetails = Utils.checkNotNull(borderStyleDetails, "borderStyleDetails == null");
      }

      public BorderStyleDetails borderStyleDetails() {
        return this.borderStyleDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(borderStyleDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "borderStyleDetails=" + borderStyleDetails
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
          return this.borderStyleDetails.equals(that.borderStyleDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= borderStyleDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BorderStyleDetails.Mapper borderStyleDetailsFieldMapper = new BorderStyleDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads borderStyleDetails from the border object via the fragment entry with no
          // conditions.
          final BorderStyleDetails borderStyleDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BorderStyleDetails>() {
            @Override
            public BorderStyleDetails read(ResponseReader reader) {
              return borderStyleDetailsFieldMapper.map(reader);
            }
          })
          ;
          // Final step of decoding a border. A null fragment result fails here rather than
          // producing a wrapper without style data.
          return new Fragments(borderStyleDetails);
        }
      }
    }
  }
}
