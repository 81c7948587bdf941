/*
 * Holds one decoded `contentFeedItemHeroOfferDetails` GraphQL fragment as an immutable value and
 * converts it to and from the Apollo response format. The top-level Mapper reads a ResponseReader
 * field by field and hands each nested object to the Mapper of the matching nested class, so the
 * tree is built bottom-up through constructors. marshaller() walks the same tree in the same field
 * order and writes it to a ResponseWriter. Both directions pick fields by index from static
 * $responseFields tables, so table order, mapper order and marshaller order must agree. Each value
 * class (all but the Mappers) caches its toString and hashCode after the first call.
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
 * Immutable value for one hero-offer content feed item. All fields are final and set once in the
 * constructor, and only `__typename` and `id` are required. Instances come from Mapper.map or from
 * direct construction, and they go back out through marshaller().
 */
public class ContentFeedItemHeroOfferDetails {
  /**
   * GraphQL text of the fragment this class mirrors. The aliases `nullableTitle: title` and
   * `nullableOffer: offer` explain why those two entries in $responseFields use a response name
   * that differs from the schema field name. Each `... name` spread corresponds to a nested
   * Fragments class that wraps the named fragment type.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemHeroOfferDetails on ContentFeedItemHeroOffer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  nullableTitle: title\n"
      + "  description\n"
      + "  tertiaryTitle\n"
      + "  titleIconBase64 {\n"
      + "    __typename\n"
      + "    ... base64ImageDetails\n"
      + "  }\n"
      + "  actionButton {\n"
      + "    __typename\n"
      + "    ... iconActionButtonDetails\n"
      + "  }\n"
      + "  nullableOffer: offer {\n"
      + "    __typename\n"
      + "    ... offerRepresentableDetails\n"
      + "  }\n"
      + "  offerRules {\n"
      + "    __typename\n"
      + "    activatable\n"
      + "    description\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...base64ImageDetails\n"
      + "    }\n"
      + "    title\n"
      + "  }\n"
      + "}";

  /**
   * Field table shared by marshaller() and Mapper.map, which both address entries by position 0 to
   * 9. In each factory call the first argument is the response (alias) name, the second is the
   * schema field name, and the boolean is the optional flag. Only `__typename` and `id` are
   * non-optional, which matches the two Utils.checkNotNull calls in the constructor. Reordering or
   * inserting entries shifts every index below it.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forString("nullableTitle", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("tertiaryTitle", "tertiaryTitle", null, true, Collections.emptyList()),
      ResponseField.forObject("titleIconBase64", "titleIconBase64", null, true, Collections.emptyList()),
      ResponseField.forObject("actionButton", "actionButton", null, true, Collections.emptyList()),
      ResponseField.forObject("nullableOffer", "offer", null, true, Collections.emptyList()),
      ResponseField.forList("offerRules", "offerRules", null, true, Collections.emptyList())
  };

  final String __typename;

  /**
   * The schema declares this as the `ID` custom type, but it is held as a String. It is read and
   * written through readCustomType and writeCustom, not through readString and writeString.
   */
  final String id;

  /**
   * May be null when the response has no `analytics` value. When it is present, each element wraps
   * an analyticPropertyDetails fragment.
   */
  final List<Analytic> analytics;

  final String nullableTitle;

  final String description;

  final String tertiaryTitle;

  final TitleIconBase64 titleIconBase64;

  final ActionButton actionButton;

  final NullableOffer nullableOffer;

  /**
   * Nested objects in which every field is required, unlike this object's own fields. The list
   * itself may still be null.
   */
  final List<OfferRule> offerRules;

  /**
   * Lazily built cache for toString(). It is transient and volatile, so it is never serialized,
   * and a value written by one thread is visible to others. Two threads racing on the first call
   * build equal strings, so either result is fine.
   */
  private transient volatile String $toString;

  /**
   * Cached hash from hashCode(). It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true through this volatile flag also sees the
   * stored hash. Because the lists are kept by reference, changing a list after the first
   * hashCode() or toString() call leaves both cached values out of date.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only `__typename` and `id` are passed through Utils.checkNotNull. All other arguments are stored as given
   * and may be null, and equals, hashCode, toString and the marshaller all allow for that. The
   * list arguments are stored by reference.
   */
  public ContentFeedItemHeroOfferDetails(String __typename, String id,
      List<Analytic> analytics, String nullableTitle, String description,
      String tertiaryTitle, TitleIconBase64 titleIconBase64,
      ActionButton actionButton, NullableOffer nullableOffer,
      List<OfferRule> offerRules) {
    // Utils.checkNotNull throws a NullPointerException with the given message when the argument is
    // null, so a mapped response without `__typename` fails here, not later in equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.nullableTitle = nullableTitle;
    this.description = description;
    this.tertiaryTitle = tertiaryTitle;
    this.titleIconBase64 = titleIconBase64;
    this.actionButton = actionButton;
    this.nullableOffer = nullableOffer;
    this.offerRules = offerRules;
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

  public String description() {
    return this.description;
  }

  public String tertiaryTitle() {
    return this.tertiaryTitle;
  }

  public TitleIconBase64 titleIconBase64() {
    return this.titleIconBase64;
  }

  public ActionButton actionButton() {
    return this.actionButton;
  }

  public NullableOffer nullableOffer() {
    return this.nullableOffer;
  }

  public List<OfferRule> offerRules() {
    return this.offerRules;
  }

  /**
   * A new marshaller is created on each call and captures this instance. Nothing is written until
   * marshal is invoked on it. Fields are written in table order, and each one uses the same index
   * that Mapper.map reads from.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField. Entry 1 is built with
        // forCustomType, so the cast holds as long as the table order is unchanged.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The loop dereferences every element, so a null entry inside `analytics` would fail on
        // `$item.marshaller()`. A null list itself is handed to writer.value unchanged.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The writer passes back the list it was given as a raw List, so it is cast back to
            // the element type before each item writes itself through its own marshaller.
            for (final Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], nullableTitle);
        writer.writeString($responseFields[4], description);
        writer.writeString($responseFields[5], tertiaryTitle);
        // For an absent optional object, null is passed instead of a marshaller, and the
        // fragment's own fields are never touched.
        writer.writeObject($responseFields[6], titleIconBase64 != null ? titleIconBase64.marshaller() : null);
        writer.writeObject($responseFields[7], actionButton != null ? actionButton.marshaller() : null);
        writer.writeObject($responseFields[8], nullableOffer != null ? nullableOffer.marshaller() : null);
        // Written the same way as `analytics`: each OfferRule serializes itself through its
        // marshaller. The same null-element behaviour described for the analytics loop holds here.
        writer.writeList($responseFields[9], offerRules, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (final OfferRule $item : (List<OfferRule>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Built once and cached. Nested values and lists contribute their own toString output. A null
   * optional field prints as the text `null`, because string concatenation converts null
   * references that way.
   */
  @Override
  public String toString() {
    // A null cache means the string has not been built yet. Later calls return the stored string,
    // even if a referenced list has changed since.
    if ($toString == null) {
      $toString = "ContentFeedItemHeroOfferDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "nullableTitle=" + nullableTitle + ", "
        + "description=" + description + ", "
        + "tertiaryTitle=" + tertiaryTitle + ", "
        + "titleIconBase64=" + titleIconBase64 + ", "
        + "actionButton=" + actionButton + ", "
        + "nullableOffer=" + nullableOffer + ", "
        + "offerRules=" + offerRules
      + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all ten fields. Two instances built from the same response data compare
   * equal even though they are different objects.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instanceof test lets a subclass instance compare equal to a base instance. A non-matching
    // type, or null (for which instanceof is false), returns false.
    if (o instanceof ContentFeedItemHeroOfferDetails) {
      ContentFeedItemHeroOfferDetails that = (ContentFeedItemHeroOfferDetails) o;
      // `__typename` and `id` are compared without a null test, unlike the other fields. This
      // relies on the constructor having run them through Utils.checkNotNull. The other fields treat two
      // nulls as equal and a null and a non-null value as unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
       && ((this.nullableTitle == null) ? (that.nullableTitle == null) : this.nullableTitle.equals(that.nullableTitle))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.tertiaryTitle == null) ? (that.tertiaryTitle == null) : this.tertiaryTitle.equals(that.tertiaryTitle))
       && ((this.titleIconBase64 == null) ? (that.titleIconBase64 == null) : this.titleIconBase64.equals(that.titleIconBase64))
       && ((this.actionButton == null) ? (that.actionButton == null) : this.actionButton.equals(that.actionButton))
       && ((this.nullableOffer == null) ? (that.nullableOffer == null) : this.nullableOffer.equals(that.nullableOffer))
       && ((this.offerRules == null) ? (that.offerRules == null) : this.offerRules.equals(that.offerRules));
    }
    return false;
  }

  /**
   * Uses the same multiply-then-xor scheme as equals' field list, so equal objects hash equally.
   * Null fields contribute 0 but still pass through the multiply step, so their position still
   * affects the result.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked start: h = 1, then h *= 1000003 gives 1000003. If the next hash were 5, then
      // 1000003 ^ 5 = 1000006, and the next multiply would scale that. Int overflow simply wraps,
      // which the scheme tolerates.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= (nullableTitle == null) ? 0 : nullableTitle.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (tertiaryTitle == null) ? 0 : tertiaryTitle.hashCode();
      h *= 1000003;
      h ^= (titleIconBase64 == null) ? 0 : titleIconBase64.hashCode();
      h *= 1000003;
      h ^= (actionButton == null) ? 0 : actionButton.hashCode();
      h *= 1000003;
      h ^= (nullableOffer == null) ? 0 : nullableOffer.hashCode();
      h *= 1000003;
      h ^= (offerRules == null) ? 0 : offerRules.hashCode();
      // The hash is stored before the flag is set. That order lets a reader who sees the flag as
      // true trust $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wrapper for one `analytics` element. It carries its `__typename` and the spread
   * `analyticPropertyDetails` fragment inside Fragments. Both constructor arguments go through
   * Utils.checkNotNull, so equals and hashCode dereference them directly.
   */
  public static class Analytic {
    /**
     * Field table for this wrapper. Index 0 supplies the `__typename` read by Mapper.map and
     * written by marshaller().
     */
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

    /**
     * Writes `__typename` and then lets the fragment write into the same writer. The fragment's
     * fields therefore sit at the same level as `__typename` and are not nested under a separate
     * key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A new Fragments marshaller is made on each marshal call. `fragments` cannot be null
          // here because the constructor checked it.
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
      // Both fields are non-null by construction, so they are compared directly without null
      // tests.
      if (o instanceof Analytic) {
        Analytic that = (Analytic) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-xor hash as the outer class, over two fields.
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
     * Reads one analytics element. `__typename` and the fragment come from the same reader, which
     * mirrors the flat layout that marshaller() writes.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        // This is a non-optional field. A missing value stops at the constructor's
        // Utils.checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper receives the reader unchanged, so the fragment's fields are looked
        // up in the current object and not in a child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the spread analyticPropertyDetails fragment. It exists only to group the spread
     * fragment apart from this wrapper's own `__typename`.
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
            // writeFragment hands the fragment's marshaller to the same writer, so its fields
            // merge into the enclosing object.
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
          // A single required field, compared without a null test because the constructor rejected
          // null.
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
       * This mapper has its own single-entry field table, separate from the enclosing class's
       * table. The fragment is read via the `__typename` entry here, and its result must be
       * non-null to pass the constructor's Utils.checkNotNull check.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader passes whatever reader readFragment supplies on to
          // AnalyticPropertyDetails.Mapper. Its result is handed straight to the Fragments
          // constructor.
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
   * Wrapper for the optional `titleIconBase64` object. It has the same two-part shape as Analytic,
   * but its spread fragment is base64ImageDetails. Both constructor arguments must be non-null,
   * even though the field holding this object may be null.
   */
  public static class TitleIconBase64 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * This field is private but still exposed through fragments(). It is never null after
     * construction.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TitleIconBase64(String __typename, Fragments fragments) {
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
     * Writes `__typename` and then the base64ImageDetails fields into the same writer, so the
     * icon's fragment data appears flat inside the titleIconBase64 object.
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
        $toString = "TitleIconBase64{"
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
      // Both fields are guaranteed non-null by the constructor, so they are dereferenced directly.
      if (o instanceof TitleIconBase64) {
        TitleIconBase64 that = (TitleIconBase64) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached hash over `__typename` and `fragments`, with the hash stored before the flag is
      // set.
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
     * Reads the titleIconBase64 object that the outer Mapper's readObject call hands to it. The
     * flow is `__typename` first, then the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TitleIconBase64 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TitleIconBase64(__typename, fragments);
      }
    }

    /**
     * Wraps the base64ImageDetails fragment for the title icon. The class has the same structure
     * as Icon.Fragments, but the two are separate types and never compare equal.
     */
    public static class Fragments {
      final Base64ImageDetails base64ImageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment is rejected here with a NullPointerException.
       */
      public Fragments(Base64ImageDetails base64ImageDetails) {
        this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
      }

      public Base64ImageDetails base64ImageDetails() {
        return this.base64ImageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its own fields into the current object.
            writer.writeFragment(base64ImageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "base64ImageDetails=" + base64ImageDetails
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
          return this.base64ImageDetails.equals(that.base64ImageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= base64ImageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Single-entry fragment table for this mapper, separate from TitleIconBase64's own table.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result of base64ImageDetailsFieldMapper is passed directly to the Fragments
          // constructor, so a null result fails there.
          final Base64ImageDetails base64ImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
            @Override
            public Base64ImageDetails read(ResponseReader reader) {
              return base64ImageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(base64ImageDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional `actionButton` object, carrying its `__typename` and the spread
   * iconActionButtonDetails fragment. Both parts are required once an instance exists.
   */
  public static class ActionButton {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActionButton(String __typename, Fragments fragments) {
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
     * Writes `__typename` and then the iconActionButtonDetails fields at the same level of the
     * actionButton object.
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
        $toString = "ActionButton{"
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
      // Compares two required fields directly, which relies on the constructor's null checks.
      if (o instanceof ActionButton) {
        ActionButton that = (ActionButton) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash follows the same two-step multiply-xor pattern as the other wrappers.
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
     * Mirrors marshaller(): it reads `__typename` and then the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActionButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActionButton(__typename, fragments);
      }
    }

    /**
     * Holds the single spread fragment for the action button.
     */
    public static class Fragments {
      final IconActionButtonDetails iconActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null iconActionButtonDetails is rejected here, so equals and hashCode can dereference it
       * freely.
       */
      public Fragments(IconActionButtonDetails iconActionButtonDetails) {
        this.iconActionButtonDetails = Utils.checkNotNull(iconActionButtonDetails, "iconActionButtonDetails == null");
      }

      public IconActionButtonDetails iconActionButtonDetails() {
        return this.iconActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Fragment fields are merged into the action button's object.
            writer.writeFragment(iconActionButtonDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "iconActionButtonDetails=" + iconActionButtonDetails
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
          return this.iconActionButtonDetails.equals(that.iconActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= iconActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Single-entry fragment table used only by this mapper's readFragment call.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final IconActionButtonDetails.Mapper iconActionButtonDetailsFieldMapper = new IconActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper receives the reader passed in by readFragment, and its result is
          // wrapped without further checks apart from the constructor's non-null check.
          final IconActionButtonDetails iconActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<IconActionButtonDetails>() {
            @Override
            public IconActionButtonDetails read(ResponseReader reader) {
              return iconActionButtonDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(iconActionButtonDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the object read under the alias `nullableOffer` (schema field `offer`). It carries
   * the spread offerRepresentableDetails fragment. The field holding it may be null, but a
   * constructed wrapper always has both parts.
   */
  public static class NullableOffer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NullableOffer(String __typename, Fragments fragments) {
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
     * Writes `__typename` and then the offerRepresentableDetails fields into the same writer as
     * the offer object.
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
        $toString = "NullableOffer{"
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
      // Both fields are required, so they are compared with plain equals calls.
      if (o instanceof NullableOffer) {
        NullableOffer that = (NullableOffer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached two-field hash, built in the same way as the other wrappers.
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
     * Reads the offer wrapper that the outer Mapper reaches through entry 8 of the outer table.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NullableOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NullableOffer(__typename, fragments);
      }
    }

    /**
     * Holds the offerRepresentableDetails fragment spread into the offer object.
     */
    public static class Fragments {
      final OfferRepresentableDetails offerRepresentableDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Utils.checkNotNull throws if the fragment is missing, so a wrapper cannot exist without
       * its offer details.
       */
      public Fragments(OfferRepresentableDetails offerRepresentableDetails) {
        this.offerRepresentableDetails = Utils.checkNotNull(offerRepresentableDetails, "offerRepresentableDetails == null");
      }

      public OfferRepresentableDetails offerRepresentableDetails() {
        return this.offerRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its fields directly into the offer object.
            writer.writeFragment(offerRepresentableDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerRepresentableDetails=" + offerRepresentableDetails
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
          return this.offerRepresentableDetails.equals(that.offerRepresentableDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerRepresentableDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Single-entry fragment table that belongs to this mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OfferRepresentableDetails.Mapper offerRepresentableDetailsFieldMapper = new OfferRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the offer fragment through its own mapper and passes the result straight to the
          // constructor.
          final OfferRepresentableDetails offerRepresentableDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OfferRepresentableDetails>() {
            @Override
            public OfferRepresentableDetails read(ResponseReader reader) {
              return offerRepresentableDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(offerRepresentableDetails);
        }
      }
    }
  }

  /**
   * One entry of `offerRules`. Unlike the parent object, every field here is required:
   * `description`, `icon` and `title` all go through Utils.checkNotNull in the constructor. `activatable` is
   * a primitive boolean, so it cannot be null.
   */
  public static class OfferRule {
    /**
     * All five entries are non-optional, which matches the constructor's null checks. Entry 3 is
     * the nested `icon` object, and entry 1 is a boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("activatable", "activatable", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean activatable;

    final String description;

    final Icon icon;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OfferRule(String __typename, boolean activatable, String description,
        Icon icon, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activatable = activatable;
      this.description = Utils.checkNotNull(description, "description == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean activatable() {
      return this.activatable;
    }

    public String description() {
      return this.description;
    }

    public Icon icon() {
      return this.icon;
    }

    public String title() {
      return this.title;
    }

    /**
     * Writes the five fields in table order, with indices matching those used by
     * OfferRule.Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A primitive boolean is always written as true or false. It is never absent.
          writer.writeBoolean($responseFields[1], activatable);
          writer.writeString($responseFields[2], description);
          // `icon` is written without a null test because the constructor already ran it through
          // Utils.checkNotNull.
          writer.writeObject($responseFields[3], icon.marshaller());
          writer.writeString($responseFields[4], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OfferRule{"
          + "__typename=" + __typename + ", "
          + "activatable=" + activatable + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "title=" + title
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Each field is non-null or primitive, so comparisons need no null tests, and `activatable`
      // is compared with ==.
      if (o instanceof OfferRule) {
        OfferRule that = (OfferRule) o;
        return this.__typename.equals(that.__typename)
         && this.activatable == that.activatable
         && this.description.equals(that.description)
         && this.icon.equals(that.icon)
         && this.title.equals(that.title);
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
        // Boolean.hashCode() is 1231 for true and 1237 for false, so `activatable` still moves the
        // hash, unlike a bare 0 or 1 xor.
        h ^= Boolean.valueOf(activatable).hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one `offerRules` element. It is invoked by the outer Mapper once per list item.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public OfferRule map(ResponseReader reader) {
        // Reads happen in table order. A missing required string reaches the constructor as null
        // and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final boolean activatable = reader.readBoolean($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // This uses reader.readObject, the same call the parent Mapper uses for its object fields, and the
        // constructor then runs the result through Utils.checkNotNull.
        final Icon icon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        // The last field read. After this, all five values go to the constructor in its parameter
        // order.
        final String title = reader.readString($responseFields[4]);
        return new OfferRule(__typename, activatable, description, icon, title);
      }
    }
  }

  /**
   * Nested `icon` object of an OfferRule. It carries its `__typename` and the spread
   * base64ImageDetails fragment, both required.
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
     * Writes `__typename` and then the base64ImageDetails fields flat into the icon object.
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
      // Compares the two required fields directly.
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized two-field hash as the other wrappers. It is computed once per instance.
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
     * Reads one icon object. OfferRule.Mapper calls it through reader.readObject.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }

    /**
     * Holds the base64ImageDetails fragment spread into an offer rule's icon.
     */
    public static class Fragments {
      final Base64ImageDetails base64ImageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment throws here, so equals and hashCode can dereference it directly.
       */
      public Fragments(Base64ImageDetails base64ImageDetails) {
        this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
      }

      public Base64ImageDetails base64ImageDetails() {
        return this.base64ImageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields land in the icon object itself.
            writer.writeFragment(base64ImageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "base64ImageDetails=" + base64ImageDetails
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
          return this.base64ImageDetails.equals(that.base64ImageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= base64ImageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Single-entry fragment table local to this mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the icon's fragment through base64ImageDetailsFieldMapper. A null result would
          // fail the constructor's non-null check.
          final Base64ImageDetails base64ImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
            @Override
            public Base64ImageDetails read(ResponseReader reader) {
              return base64ImageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(base64ImageDetails);
        }
      }
    }
  }

  /**
   * Entry point for decoding the whole fragment. It holds one child mapper per nested type,
   * created once with the Mapper and reused on every map call. Each child holds only its own child
   * mappers, so it keeps no per-call state between items.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final TitleIconBase64.Mapper titleIconBase64FieldMapper = new TitleIconBase64.Mapper();

    final ActionButton.Mapper actionButtonFieldMapper = new ActionButton.Mapper();

    final NullableOffer.Mapper nullableOfferFieldMapper = new NullableOffer.Mapper();

    final OfferRule.Mapper offerRuleFieldMapper = new OfferRule.Mapper();

    @Override
    public ContentFeedItemHeroOfferDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast mirrors the one in marshaller(): entry 1 was built with forCustomType, and
      // readCustomType needs a CustomTypeField.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list element is mapped as a nested object through Analytic.Mapper. The list reference
      // returned by reader.readList is stored as is.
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
      // These three strings are optional, so an absent value arrives as null and the constructor
      // accepts it.
      final String nullableTitle = reader.readString($responseFields[3]);
      final String description = reader.readString($responseFields[4]);
      final String tertiaryTitle = reader.readString($responseFields[5]);
      // For these optional object fields, a null value in the response reaches the constructor as
      // null without calling the child mapper. Otherwise the child mapper builds the wrapper from
      // the object's reader.
      final TitleIconBase64 titleIconBase64 = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TitleIconBase64>() {
        @Override
        public TitleIconBase64 read(ResponseReader reader) {
          return titleIconBase64FieldMapper.map(reader);
        }
      });
      final ActionButton actionButton = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ActionButton>() {
        @Override
        public ActionButton read(ResponseReader reader) {
          return actionButtonFieldMapper.map(reader);
        }
      });
      final NullableOffer nullableOffer = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<NullableOffer>() {
        @Override
        public NullableOffer read(ResponseReader reader) {
          return nullableOfferFieldMapper.map(reader);
        }
      });
      // Same list pattern as `analytics`: each item is read as an object and mapped by
      // OfferRule.Mapper. Any required field missing inside an item throws from OfferRule's
      // constructor.
      final List<OfferRule> offerRules = reader.readList($responseFields[9], new ResponseReader.ListReader<OfferRule>() {
        @Override
        public OfferRule read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<OfferRule>() {
            @Override
            public OfferRule read(ResponseReader reader) {
              return offerRuleFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments follow the constructor's parameter order, which is also the table order. Only
      // `__typename` and `id` are checked here; every other value may be null.
      return new ContentFeedItemHeroOfferDetails(__typename, id, analytics, nullableTitle, description, tertiaryTitle, titleIconBase64, actionButton, nullableOffer, offerRules);
    }
  }
}
