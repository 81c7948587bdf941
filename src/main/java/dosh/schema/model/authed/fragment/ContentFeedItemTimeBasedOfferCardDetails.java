/*
 * Holds one time-based offer card from a content feed as an immutable value, and converts it to
 * and from the Apollo GraphQL response form. The outer Mapper reads each selection of
 * FRAGMENT_DEFINITION through a ResponseReader and hands nested objects to the matching nested
 * Mapper. The constructor then checks that every required value arrived. marshaller() walks the
 * same fields through a ResponseWriter, and $responseFields is the shared index that keeps reads
 * and writes aligned. Each of the five nested wrappers pairs a __typename with a Fragments holder
 * whose single member travels as a named fragment.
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
 * Instances cannot change once built, because all ten data fields are final and are set only in
 * the constructor. That is what lets toString and hashCode compute their result once and reuse it.
 */
public class ContentFeedItemTimeBasedOfferCardDetails {
  /**
   * GraphQL text of the selection this class maps. Each spread names another fragment, and GraphQL
   * requires that fragment's definition to be present in any operation document that includes this
   * one. Some spreads have a space after the dots and one does not; GraphQL treats both forms the
   * same.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemTimeBasedOfferCardDetails on ContentFeedItemTimeBasedOfferCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  title\n"
      + "  formattedSubtitle {\n"
      + "    __typename\n"
      + "    ... formattedTextDetails\n"
      + "  }\n"
      + "  tertiaryTitle\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "  isInstantOffer\n"
      + "  cardImage {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  cashBack {\n"
      + "    __typename\n"
      + "    ... cashBackFixedDetails\n"
      + "  }\n"
      + "}";

  /**
   * One descriptor per top-level selection, from index 0 (__typename) to index 9 (cashBack); both
   * marshal and Mapper.map address fields by these indexes. The fourth argument marks a field
   * optional. Only analytics, tertiaryTitle and urlAction pass true, matching the three
   * constructor parameters that skip checkNotNull. Inserting or reordering an entry shifts every
   * later index and misaligns reads and writes.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("formattedSubtitle", "formattedSubtitle", null, false, Collections.emptyList()),
      ResponseField.forString("tertiaryTitle", "tertiaryTitle", null, true, Collections.emptyList()),
      ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isInstantOffer", "isInstantOffer", null, false, Collections.emptyList()),
      ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList()),
      ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name of the card as sent in the response; never null after construction.
   */
  final String __typename;

  /**
   * Read and written through the CustomType.ID adapter, which is why marshal and map cast
   * descriptor 1 to CustomTypeField.
   */
  final String id;

  /**
   * May be null. equals and hashCode treat null as different from an empty list: null hashes to 0,
   * while an empty list hashes to 1.
   */
  final List<Analytic> analytics;

  final String title;

  final FormattedSubtitle formattedSubtitle;

  /**
   * Optional text; null is kept as is and compared with null-aware checks.
   */
  final String tertiaryTitle;

  /**
   * Optional, so marshal checks for null before asking it for a marshaller.
   */
  final UrlAction urlAction;

  /**
   * Primitive, so this object has no way to represent an absent value for the flag.
   */
  final boolean isInstantOffer;

  final CardImage cardImage;

  final CashBack cashBack;

  /**
   * Result of the first toString call, null until then. volatile makes a built string visible to
   * other threads, and transient excludes it from any Java serialization.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed because
   * 0 is itself a possible hash, so 0 cannot mean "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * Set to true only after $hashCode has been written.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Receives the values Mapper.map decoded. The six required references go through
   * Utils.checkNotNull, which fails with the given message on null. analytics, tertiaryTitle and
   * urlAction are stored as passed, nulls included.
   */
  public ContentFeedItemTimeBasedOfferCardDetails(String __typename, String id,
      List<Analytic> analytics, String title,
      FormattedSubtitle formattedSubtitle, String tertiaryTitle,
      UrlAction urlAction, boolean isInstantOffer, CardImage cardImage,
      CashBack cashBack) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The caller's list is stored directly with no copy, so callers must not change it afterwards.
    // If they did, equals would drift from a hash already cached.
    this.analytics = analytics;
    this.title = Utils.checkNotNull(title, "title == null");
    this.formattedSubtitle = Utils.checkNotNull(formattedSubtitle, "formattedSubtitle == null");
    this.tertiaryTitle = tertiaryTitle;
    this.urlAction = urlAction;
    this.isInstantOffer = isInstantOffer;
    this.cardImage = Utils.checkNotNull(cardImage, "cardImage == null");
    this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  /**
   * Returns the stored list itself, which can be null.
   */
  public List<Analytic> analytics() {
    return this.analytics;
  }

  public String title() {
    return this.title;
  }

  public FormattedSubtitle formattedSubtitle() {
    return this.formattedSubtitle;
  }

  public String tertiaryTitle() {
    return this.tertiaryTitle;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  public boolean isInstantOffer() {
    return this.isInstantOffer;
  }

  public CardImage cardImage() {
    return this.cardImage;
  }

  public CashBack cashBack() {
    return this.cashBack;
  }

  /**
   * Nothing is written when this method is called. The returned marshaller writes the ten fields
   * only when marshal runs, and because the fields are final it always writes the same values.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow descriptor order 0 to 9, the same order Mapper.map reads in.
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // analytics is handed over unchanged, null included, so the writer decides how an absent
        // list is emitted. The callback gets the items back as a raw List, casts them, and writes
        // each Analytic as a nested object through its own marshaller.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], title);
        // No null check is needed here: the constructor guarantees that formattedSubtitle,
        // cardImage and cashBack are never null.
        writer.writeObject($responseFields[4], formattedSubtitle.marshaller());
        // A null tertiaryTitle is passed straight to the writer.
        writer.writeString($responseFields[5], tertiaryTitle);
        // urlAction is optional, so a null is written as a null object instead of being
        // dereferenced.
        writer.writeObject($responseFields[6], urlAction != null ? urlAction.marshaller() : null);
        writer.writeBoolean($responseFields[7], isInstantOffer);
        writer.writeObject($responseFields[8], cardImage.marshaller());
        writer.writeObject($responseFields[9], cashBack.marshaller());
      }
    };
  }

  /**
   * Builds the text once from every field, with nested objects using their own toString, and
   * returns the stored string on later calls. Two threads calling it first at the same moment may
   * each build a string; the strings are equal, so keeping either one gives the same result.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentFeedItemTimeBasedOfferCardDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "title=" + title + ", "
        + "formattedSubtitle=" + formattedSubtitle + ", "
        + "tertiaryTitle=" + tertiaryTitle + ", "
        + "urlAction=" + urlAction + ", "
        + "isInstantOffer=" + isInstantOffer + ", "
        + "cardImage=" + cardImage + ", "
        + "cashBack=" + cashBack
        + "}";
    }
    return $toString;
  }

  /**
   * Compares all ten fields. The three optional ones use null-aware tests, so two nulls match and
   * a null never equals a value. A null argument or an object of another class fails the
   * instanceof test and returns false. Any field added here must also be folded into hashCode to
   * keep equal objects hashing equally.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemTimeBasedOfferCardDetails) {
      ContentFeedItemTimeBasedOfferCardDetails that = (ContentFeedItemTimeBasedOfferCardDetails) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && this.title.equals(that.title)
       && this.formattedSubtitle.equals(that.formattedSubtitle)
       && (this.tertiaryTitle == null ? that.tertiaryTitle == null : this.tertiaryTitle.equals(that.tertiaryTitle))
       && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction))
       && this.isInstantOffer == that.isInstantOffer
       && this.cardImage.equals(that.cardImage)
       && this.cashBack.equals(that.cashBack);
    }
    return false;
  }

  /**
   * Folds each field into h in declaration order: multiply by 1000003, then XOR with the field's
   * hash. Java int multiplication wraps silently on overflow, so large intermediate values need no
   * handling. Null optional fields contribute 0.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked start: h is 1, the first multiply makes it 1000003, and a __typename hash of 1
      // would turn it into 1000002 before the next multiply.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= formattedSubtitle.hashCode();
      h *= 1000003;
      h ^= (tertiaryTitle == null) ? 0 : tertiaryTitle.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag still changes the
      // hash.
      h ^= Boolean.valueOf(isInstantOffer).hashCode();
      h *= 1000003;
      h ^= cardImage.hashCode();
      h *= 1000003;
      h ^= cashBack.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that
      // reads the flag as true also sees the stored hash rather than 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of the analytics list: its __typename plus the analyticPropertyDetails fragment.
   * FormattedSubtitle, UrlAction, CardImage and CashBack below share this shape and differ only in
   * the fragment type they hold.
   */
  public static class Analytic {
    /**
     * Index 0 is the descriptor that marshal and Mapper.map use for __typename.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required holder for the fragment data; never null after construction.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so an element missing either one cannot be built.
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
     * Writes __typename, then runs the Fragments marshaller against the same writer. The
     * fragment's fields therefore land inside this element rather than in an object of their own.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calling marshal directly, instead of writer.writeObject, is what keeps the fragment's
          // fields at this object's level.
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

    /**
     * Two elements are equal when their type names and their fragment holders are equal. Identity
     * is checked first as a shortcut.
     */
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

    /**
     * Two-step fold. For example, hashes of 1 and 1 give 1000002 after the first step, then
     * 1000002 * 1000003 (wrapped to int) XOR 1.
     */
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
     * Reads __typename first, then passes the same reader to the Fragments mapper, which reads the
     * fragment's fields from the current element. The outer Mapper makes one of these and reuses
     * it for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Mapper and reused on every map call.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into an analytics element; here exactly one, which is required.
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
       * writeFragment lets the fragment's own marshaller write its fields into the enclosing
       * object.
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
          // Equality rests entirely on the one fragment value.
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        }
        return false;
      }

      /**
       * With a single member, the hash is 1000003 XOR the member's hash. For example, a member
       * hash of 1 gives 1000002.
       */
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
       * Turns the current reader into a Fragments by delegating to the AnalyticPropertyDetails
       * mapper. If readFragment yields null, the Fragments constructor rejects it.
       */
      public static final class Mapper implements ResponseFieldMapper {
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        /**
         * Static, so every Mapper instance shares this one fragment descriptor.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls the ObjectReader with a reader on the current object, not on a
          // child field.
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
   * Required subtitle of the card, read and written the same way as Analytic but carrying a
   * formattedTextDetails fragment.
   */
  public static class FormattedSubtitle {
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
     * Both arguments are required; the outer constructor separately requires a non-null
     * FormattedSubtitle.
     */
    public FormattedSubtitle(String __typename, Fragments fragments) {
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
     * Writes __typename and then the fragment's fields into the same subtitle object.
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
        $toString = "FormattedSubtitle{"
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
      if (o instanceof FormattedSubtitle) {
        FormattedSubtitle that = (FormattedSubtitle) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step fold as Analytic, over __typename and the fragment holder.
     */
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
     * Called by the outer Mapper through readObject, so the reader is already positioned inside
     * the subtitle object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FormattedSubtitle map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FormattedSubtitle(__typename, fragments);
      }
    }

    /**
     * Wraps the single required formattedTextDetails fragment.
     */
    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(formattedTextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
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
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Delegates to the FormattedTextDetails mapper through readFragment. A null result fails in
       * the Fragments constructor.
       */
      public static final class Mapper implements ResponseFieldMapper {
        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }

  /**
   * Link action for the card, which may be absent. The outer card can hold null here, but a
   * UrlAction that does exist must have both its __typename and its urlActionDetails.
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
     * Both arguments are required even though the UrlAction itself is optional on the card.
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

    /**
     * Reached from the outer marshal only when urlAction is non-null.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Wraps the single required urlActionDetails fragment.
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
       * Delegates to the UrlActionDetails mapper. It runs only when the outer reader finds a
       * urlAction object to read.
       */
      public static final class Mapper implements ResponseFieldMapper {
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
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
   * Required image of the card, carrying an imageDetails fragment, with the same structure as
   * Analytic.
   */
  public static class CardImage {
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
     * Both arguments are required; the outer constructor also requires the CardImage itself.
     */
    public CardImage(String __typename, Fragments fragments) {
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
     * Writes __typename and then the imageDetails fields into the same image object.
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
        $toString = "CardImage{"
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
      if (o instanceof CardImage) {
        CardImage that = (CardImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same fold as the other wrappers, so two images with equal type names and equal imageDetails
     * hash alike.
     */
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
     * Invoked through readObject for descriptor 8 of the outer class.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CardImage map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CardImage(__typename, fragments);
      }
    }

    /**
     * Wraps the single required imageDetails fragment.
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

      /**
       * Delegates to the ImageDetails mapper. A null result fails in the Fragments constructor.
       */
      public static final class Mapper implements ResponseFieldMapper {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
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
   * Required cashback object of the card, carrying a cashBackFixedDetails fragment, with the same
   * structure as Analytic.
   */
  public static class CashBack {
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
     * Both arguments are required; the outer constructor also requires the CashBack itself.
     */
    public CashBack(String __typename, Fragments fragments) {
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
     * Writes __typename and then the cashBackFixedDetails fields into the same cashback object.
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
        $toString = "CashBack{"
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
      if (o instanceof CashBack) {
        CashBack that = (CashBack) o;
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
     * Invoked through readObject for descriptor 9 of the outer class.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Wraps the single required cashBackFixedDetails fragment.
     */
    public static class Fragments {
      final CashBackFixedDetails cashBackFixedDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackFixedDetails cashBackFixedDetails) {
        this.cashBackFixedDetails = Utils.checkNotNull(cashBackFixedDetails, "cashBackFixedDetails == null");
      }

      public CashBackFixedDetails cashBackFixedDetails() {
        return this.cashBackFixedDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackFixedDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackFixedDetails=" + cashBackFixedDetails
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
          return this.cashBackFixedDetails.equals(that.cashBackFixedDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackFixedDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Delegates to the CashBackFixedDetails mapper through readFragment. The result must be
       * non-null.
       */
      public static final class Mapper implements ResponseFieldMapper {
        final CashBackFixedDetails.Mapper cashBackFixedDetailsFieldMapper = new CashBackFixedDetails.Mapper();

        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          final CashBackFixedDetails cashBackFixedDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackFixedDetails>() {
            @Override
            public CashBackFixedDetails read(ResponseReader reader) {
              return cashBackFixedDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackFixedDetails);
        }
      }
    }
  }

  /**
   * Decodes one card from a ResponseReader positioned at the card object. The five nested mappers
   * are created once per Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final FormattedSubtitle.Mapper formattedSubtitleFieldMapper = new FormattedSubtitle.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    final CardImage.Mapper cardImageFieldMapper = new CardImage.Mapper();

    final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

    @Override
    public ContentFeedItemTimeBasedOfferCardDetails map(ResponseReader reader) {
      // Reads follow descriptor order 0 to 9, matching marshal, so both sides stay aligned through
      // $responseFields.
      final String __typename = reader.readString($responseFields[0]);
      // The cast matches the forCustomType descriptor at index 1. The ID adapter yields a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list item is read as an object and decoded by the shared Analytic mapper. Whatever
      // readList returns, null included, goes to the constructor unchecked.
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
      final String title = reader.readString($responseFields[3]);
      // formattedSubtitle, cardImage and cashBack are required. If the reader yields null for any
      // of them, the constructor rejects the whole card.
      final FormattedSubtitle formattedSubtitle = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FormattedSubtitle>() {
        @Override
        public FormattedSubtitle read(ResponseReader reader) {
          return formattedSubtitleFieldMapper.map(reader);
        }
      });
      // Optional text; a null result is accepted.
      final String tertiaryTitle = reader.readString($responseFields[5]);
      // Optional object. The UrlAction mapper runs only when readObject has an object to hand it,
      // and a null result is stored as is.
      final UrlAction urlAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      // The value lands in a primitive boolean, matching the non-optional flag at descriptor 7.
      final boolean isInstantOffer = reader.readBoolean($responseFields[7]);
      final CardImage cardImage = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CardImage>() {
        @Override
        public CardImage read(ResponseReader reader) {
          return cardImageFieldMapper.map(reader);
        }
      });
      final CashBack cashBack = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<CashBack>() {
        @Override
        public CashBack read(ResponseReader reader) {
          return cashBackFieldMapper.map(reader);
        }
      });
      // All values are read before the card is built in one constructor call. A failed required
      // check therefore throws before any card exists, so no partly filled card is returned.
      return new ContentFeedItemTimeBasedOfferCardDetails(__typename, id, analytics, title, formattedSubtitle, tertiaryTitle, urlAction, isInstantOffer, cardImage, cashBack);
    }
  }
}
