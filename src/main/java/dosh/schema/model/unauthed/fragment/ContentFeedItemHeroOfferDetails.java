/*
 * Holds one ContentFeedItemHeroOffer object as selected by the GraphQL text in
 * FRAGMENT_DEFINITION, and converts it in both directions through the Apollo response API. The
 * outer Mapper reads each field through $responseFields in order. It hands nested objects to the
 * Mapper of Analytic, TitleIconBase64, ActionButton, NullableOffer or OfferRule, and the wrapper
 * mappers in turn pass the same reader to a Fragments.Mapper that builds the spread fragment's own
 * model. marshaller() walks the same tree the other way, using the same $responseFields entries by
 * index, so reading and writing depend on that array's order. Each model keeps final fields set in
 * its constructor and caches its toString text and hash code on first use.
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

public class ContentFeedItemHeroOfferDetails {
  /**
   * GraphQL selection that this class models. The aliases nullableTitle and nullableOffer rename
   * the title and offer fields in the response, which is why those alias names, not the schema
   * names, are the first argument of the matching ResponseField entries below. The spreads name
   * fragments whose text is not part of this string.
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
   * One entry per selected field, in the order that Mapper.map reads and marshal writes them. Both
   * address entries by index (0 to 9), so inserting or reordering an entry shifts every index used
   * below. Each entry pairs the response name with the schema field name, and the boolean argument
   * marks the field optional. Only __typename and id are non-optional, which matches the two null
   * checks in the constructor.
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

  final String id;

  /**
   * Null when the response carries no analytics list. equals and hashCode treat null as its own
   * value, with two nulls counting as equal and null adding 0 to the hash.
   */
  final List<Analytic> analytics;

  /**
   * Read from the schema field title under its alias, so a response keyed title rather than
   * nullableTitle would not fill it.
   */
  final String nullableTitle;

  final String description;

  final String tertiaryTitle;

  final TitleIconBase64 titleIconBase64;

  final ActionButton actionButton;

  /**
   * Read from the schema field offer under the nullableOffer alias. It stays null when the offer
   * is absent, and the marshaller then writes null for it.
   */
  final NullableOffer nullableOffer;

  final List<OfferRule> offerRules;

  /**
   * Caches the text built by the first toString call. volatile makes a cached string visible to
   * other threads, and transient keeps it out of any serialized form.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true through this volatile
   * flag also sees the finished hash. Until then each caller computes the hash itself.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ContentFeedItemHeroOfferDetails(String __typename, String id,
      List<Analytic> analytics, String nullableTitle,
      String description, String tertiaryTitle,
      TitleIconBase64 titleIconBase64, ActionButton actionButton,
      NullableOffer nullableOffer, List<OfferRule> offerRules) {
    // Utils.checkNotNull throws with the given message on null, so a response missing __typename
    // or id fails here instead of yielding a half-filled model. Every other argument is stored as
    // given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The list is kept by reference, not copied, so the accessor returns the caller's own list
    // object.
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
   * Returns a new marshaller on each call. It reads this instance's fields when marshal runs and
   * writes them through the same $responseFields entries the Mapper reads, so a round trip through
   * Mapper.map and marshal lines up field by field.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemHeroOfferDetails.this.__typename);
        // writeCustom takes the CustomTypeField subtype. Entry 1 was built with forCustomType, so
        // this cast holds as long as the entry order is unchanged.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemHeroOfferDetails.this.id);
        writer.writeList($responseFields[2], ContentFeedItemHeroOfferDetails.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each element writes itself through its own marshaller, so a null element in the list
            // would throw NullPointerException at this call.
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], ContentFeedItemHeroOfferDetails.this.nullableTitle);
        writer.writeString($responseFields[4], ContentFeedItemHeroOfferDetails.this.description);
        writer.writeString($responseFields[5], ContentFeedItemHeroOfferDetails.this.tertiaryTitle);
        // Optional objects pass a null marshaller when absent, so the writer gets null for that
        // field instead of a nested object.
        writer.writeObject($responseFields[6], ContentFeedItemHeroOfferDetails.this.titleIconBase64 != null ? ContentFeedItemHeroOfferDetails.this.titleIconBase64.marshaller() : null);
        writer.writeObject($responseFields[7], ContentFeedItemHeroOfferDetails.this.actionButton != null ? ContentFeedItemHeroOfferDetails.this.actionButton.marshaller() : null);
        writer.writeObject($responseFields[8], ContentFeedItemHeroOfferDetails.this.nullableOffer != null ? ContentFeedItemHeroOfferDetails.this.nullableOffer.marshaller() : null);
        // Same per-element pattern as analytics, with each OfferRule writing its own five fields
        // through its marshaller.
        writer.writeList($responseFields[9], ContentFeedItemHeroOfferDetails.this.offerRules, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (OfferRule $item : (List<OfferRule>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused. Two threads racing here may each build the string, and whichever
    // write lands last is kept.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemHeroOfferDetails) {
      ContentFeedItemHeroOfferDetails that = (ContentFeedItemHeroOfferDetails) o;
      // __typename and id are compared directly because the constructor rules out null for them.
      // Every other field uses a null-safe test in which two nulls are equal and null never equals
      // a value. The instanceof test also lets an instance of a subclass compare equal.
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

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping silently
      // and null fields adding 0. From h = 1 with a field hash of 0 the first step gives 1000003.
      // The next multiply gives 1000006000009, which wraps to -721379959 before its XOR.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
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
      // The hash is written before the flag so that the volatile write of true publishes a
      // finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of the analytics list. It keeps the element's __typename and reaches the
   * AnalyticPropertyDetails fragment through Fragments, so callers read the analytic data via
   * fragments().analyticPropertyDetails().
   */
  public static class Analytic {
    /**
     * Only entry 0 is read or written in this class; both entries describe the same __typename
     * field.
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
      // Both arguments are required, so every Analytic built here carries its fragment. A mapper
      // that received no fragment fails at this point.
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
          // The fragment's fields go into the same writer as __typename, so they land at this
          // object's level instead of under a nested key, which matches how a GraphQL spread
          // merges fields into the enclosing selection.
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
        // Because the constructor rejects null for both fields, the comparison needs no null
        // guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the outer hashCode over two fields. A wrapper's hash therefore depends on
        // both its type name and its fragment's hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragment models spread into the enclosing Analytic. Here there is one,
     * AnalyticPropertyDetails, and the constructor requires it.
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
            // writeFragment writes the fragment through its own marshaller into the current object
            // rather than as a named child field.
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A forFragment entry that serves only as the key for readFragment. Its condition list is
         * empty, so it names no type that the fragment is limited to.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused for every map call on that instance.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader handed to this callback reads the same object as the enclosing Analytic, so
          // the fragment's mapper sees that element's fields directly. A null result would be
          // rejected by the Fragments constructor.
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

    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      /**
       * Each Analytic.Mapper owns one Fragments.Mapper, created with it and reused for every
       * element of the list.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        // __typename is read first, and then the same reader goes to the Fragments mapper, which
        // reads the fragment's fields from this same object rather than from a child.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }
  }

  /**
   * Optional title icon of the hero offer. Like Analytic, it keeps __typename and exposes the
   * Base64ImageDetails fragment through Fragments.
   */
  public static class TitleIconBase64 {
    /**
     * Only entry 0 is used by this class's marshaller and Mapper.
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

    /**
     * When the response has no title icon, no TitleIconBase64 is built, because the outer Mapper
     * leaves its titleIconBase64 null instead. Once one is built, both of its parts are present.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TitleIconBase64.this.__typename);
          // The fragment is written after __typename into the same writer, so both end up as
          // fields of one object.
          TitleIconBase64.this.fragments.marshaller().marshal(writer);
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
      if (o instanceof TitleIconBase64) {
        TitleIconBase64 that = (TitleIconBase64) o;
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
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the Base64ImageDetails fragment spread into the title icon. The constructor requires
     * it, so fragments().base64ImageDetails() is never null on a built instance.
     */
    public static class Fragments {
      final Base64ImageDetails base64ImageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // The fragment model supplies its own marshaller, and writeFragment merges its output
            // into the title icon object.
            writer.writeFragment(Fragments.this.base64ImageDetails.marshaller());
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
        // With a single field the result is 1000003 ^ base64ImageDetails.hashCode(), since h
        // starts at 1 and is multiplied once.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.base64ImageDetails.hashCode();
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
         * One Base64ImageDetails mapper per Fragments.Mapper, shared by every map call on that
         * instance.
         */
        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the title icon object itself, using the __typename key entry
          // above.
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

    public static final class Mapper implements ResponseFieldMapper<TitleIconBase64> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TitleIconBase64 map(ResponseReader reader) {
        // Order matters only in that __typename comes from entry 0. The fragment mapper then reads
        // its own fields from the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TitleIconBase64(__typename, fragments);
      }
    }
  }

  /**
   * Optional action button of the hero offer. It wraps the IconActionButtonDetails fragment in the
   * same way the other wrappers wrap theirs.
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

    /**
     * Both parts are required. An absent button is represented by the outer model's actionButton
     * being null, not by an empty ActionButton.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ActionButton.this.__typename);
          // Writes the fragment's fields after __typename into the same object, mirroring the read
          // order in the Mapper below.
          ActionButton.this.fragments.marshaller().marshal(writer);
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
      if (o instanceof ActionButton) {
        ActionButton that = (ActionButton) o;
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
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the IconActionButtonDetails fragment spread into the button object. The constructor
     * rejects null for it.
     */
    public static class Fragments {
      final IconActionButtonDetails iconActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // The fragment model marshals itself, and writeFragment keeps its fields at the
            // button's level.
            writer.writeFragment(Fragments.this.iconActionButtonDetails.marshaller());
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
          h ^= this.iconActionButtonDetails.hashCode();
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
         * Reused for every map call on this Fragments.Mapper.
         */
        final IconActionButtonDetails.Mapper iconActionButtonDetailsFieldMapper = new IconActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback's reader is positioned on the button object, so the fragment's mapper
          // reads that object's fields.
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

    public static final class Mapper implements ResponseFieldMapper<ActionButton> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActionButton map(ResponseReader reader) {
        // __typename is taken first, and then the shared reader is handed to the fragment mapper
        // for the remaining fields of the button object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActionButton(__typename, fragments);
      }
    }
  }

  /**
   * Model of the aliased offer field. It wraps the OfferRepresentableDetails fragment the same way
   * the other wrappers wrap theirs.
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

    /**
     * Both parts are required. A missing offer leaves the outer nullableOffer null instead of
     * producing an empty NullableOffer.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NullableOffer.this.__typename);
          // The fragment's fields follow __typename in the same writer, matching the order in
          // which the Mapper reads them.
          NullableOffer.this.fragments.marshaller().marshal(writer);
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
      if (o instanceof NullableOffer) {
        NullableOffer that = (NullableOffer) o;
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
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the OfferRepresentableDetails fragment spread into the offer object, which the
     * constructor requires.
     */
    public static class Fragments {
      final OfferRepresentableDetails offerRepresentableDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // writeFragment merges the fragment's output into the offer object rather than nesting
            // it.
            writer.writeFragment(Fragments.this.offerRepresentableDetails.marshaller());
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
          h ^= this.offerRepresentableDetails.hashCode();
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
         * Built once per Fragments.Mapper and shared across map calls.
         */
        final OfferRepresentableDetails.Mapper offerRepresentableDetailsFieldMapper = new OfferRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the offer object itself with the same reader that supplied
          // __typename.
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

    public static final class Mapper implements ResponseFieldMapper<NullableOffer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NullableOffer map(ResponseReader reader) {
        // As with the other wrappers, __typename is read from entry 0 and the same reader then
        // supplies the fragment's fields.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NullableOffer(__typename, fragments);
      }
    }
  }

  /**
   * Model of the icon inside each offer rule. It is shaped like TitleIconBase64, down to wrapping
   * the same Base64ImageDetails fragment, but is a separate type; in this class only OfferRule
   * uses it.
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

    /**
     * Both parts are required, and OfferRule also requires its icon, so an offer rule always
     * carries a full icon model.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Icon.this.__typename);
          // The fragment's fields are written after __typename into the icon object, in the order
          // Icon.Mapper reads them.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the Base64ImageDetails fragment of an offer rule's icon, which the constructor
     * requires.
     */
    public static class Fragments {
      final Base64ImageDetails base64ImageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // The fragment marshals itself into the icon object through writeFragment.
            writer.writeFragment(Fragments.this.base64ImageDetails.marshaller());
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
          h ^= this.base64ImageDetails.hashCode();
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
         * Reused across map calls, which matters here because the Icon mapper runs once per offer
         * rule in the list.
         */
        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the icon object that the OfferRule mapper opened with
          // readObject.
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

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        // __typename comes first, and then the fragment mapper reads from the same icon object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }
  }

  /**
   * One element of the offerRules list. Unlike the outer model, every field here is non-optional
   * in $responseFields and the constructor rejects null for every reference field, so equals,
   * hashCode and the marshaller use each field without null checks.
   */
  public static class OfferRule {
    /**
     * Indexes 0 to 4 are shared by the marshaller and Mapper below, so the order here fixes the
     * order of reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("activatable", "activatable", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive, so it cannot be null. hashCode folds it in through Boolean.hashCode, which gives
     * 1231 for true and 1237 for false.
     */
    final boolean activatable;

    final String description;

    final Icon icon;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OfferRule(String __typename, boolean activatable, String description,
        Icon icon, String title) {
      // Each reference field is checked, so a rule missing its description, icon or title fails
      // here with a message that names the field.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OfferRule.this.__typename);
          writer.writeBoolean($responseFields[1], OfferRule.this.activatable);
          writer.writeString($responseFields[2], OfferRule.this.description);
          // No null guard is needed because the constructor has already rejected a null icon.
          writer.writeObject($responseFields[3], OfferRule.this.icon.marshaller());
          writer.writeString($responseFields[4], OfferRule.this.title);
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
      if (o instanceof OfferRule) {
        OfferRule that = (OfferRule) o;
        // activatable is compared with == because it is a primitive. The other fields use equals
        // directly because none can be null.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boxing is used only to reach Boolean.hashCode, so a true rule contributes 1231 and a
        // false one 1237 at this step.
        h ^= Boolean.valueOf(this.activatable).hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.icon.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OfferRule> {
      /**
       * Created once per OfferRule.Mapper and reused for every rule, each of which has one icon.
       */
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public OfferRule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader's Boolean result is unboxed into a primitive here, so a missing value would
        // raise NullPointerException before the constructor is reached.
        final boolean activatable = reader.readBoolean($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // Icon is read as a nested object, unlike the fragment wrappers, so its mapper receives a
        // reader positioned inside the icon rather than the rule's own reader.
        final Icon icon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[4]);
        return new OfferRule(__typename, activatable, description, icon, title);
      }
    }
  }

  /**
   * Turns one response object into a ContentFeedItemHeroOfferDetails. It reads fields in
   * $responseFields order and hands each nested object to one of the child mappers below, all
   * created once per Mapper instance.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemHeroOfferDetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final TitleIconBase64.Mapper titleIconBase64FieldMapper = new TitleIconBase64.Mapper();

    final ActionButton.Mapper actionButtonFieldMapper = new ActionButton.Mapper();

    final NullableOffer.Mapper nullableOfferFieldMapper = new NullableOffer.Mapper();

    final OfferRule.Mapper offerRuleFieldMapper = new OfferRule.Mapper();

    @Override
    public ContentFeedItemHeroOfferDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The custom-type read returns Object, and the cast to String holds only while the ID type
      // is mapped to String. Any other mapping would throw ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readList calls this ListReader once per element, and each element is opened as its own
      // object and mapped by the Analytic mapper.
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
      // Read by the response name nullableTitle, the alias declared in FRAGMENT_DEFINITION.
      final String nullableTitle = reader.readString($responseFields[3]);
      final String description = reader.readString($responseFields[4]);
      final String tertiaryTitle = reader.readString($responseFields[5]);
      // These optional objects may come back null when absent, and the constructor stores that
      // null as given.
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
      // Each list element is opened as its own object and handed to the OfferRule mapper. That
      // mapper throws if a rule lacks any of its required fields, so one bad rule fails the whole
      // map call.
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
      // Construction comes last, so the null checks on __typename and id run only after every
      // field has been read.
      return new ContentFeedItemHeroOfferDetails(__typename, id, analytics, nullableTitle, description, tertiaryTitle, titleIconBase64, actionButton, nullableOffer, offerRules);
    }
  }
}
