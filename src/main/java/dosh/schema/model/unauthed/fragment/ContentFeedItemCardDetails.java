/*
 * Holds one contentFeedItemCardDetails GraphQL fragment result as an immutable value and converts
 * it to and from Apollo's response reader and writer. Mapper.map reads the thirteen top-level
 * fields in the order of $responseFields, hands each nested object to a wrapper class's own
 * Mapper, and then calls the constructor, whose null checks reject missing required values.
 * marshaller() walks the same array in the same order to write the value back out. Each of the
 * seven wrapper classes pairs a __typename with a Fragments holder for one named fragment, and
 * reads and writes that fragment at the same object level rather than as a child object. The value
 * classes cache toString and hashCode lazily in volatile fields.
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

/**
 * Every field is final and assigned once in the constructor. The analytics list is stored as
 * passed, so its contents stay fixed only if the caller leaves that list alone. The only other
 * state is the three caches for toString and hashCode.
 */
public class ContentFeedItemCardDetails {
  /**
   * marshaller() and Mapper.map both address these entries by position, 0 through 12, so inserting
   * or reordering an entry shifts every later index in both methods. The fourth argument marks a
   * field as optional. The entries with false are __typename, id, title, subtitle, isInstantOffer
   * and cardImage: the five values the constructor checks for null, plus the primitive flag.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("titleColor", "titleColor", null, true, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, false, Collections.emptyList()),
      ResponseField.forString("tertiaryTitle", "tertiaryTitle", null, true, Collections.emptyList()),
      ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isInstantOffer", "isInstantOffer", null, false, Collections.emptyList()),
      ResponseField.forObject("descriptor", "descriptor", null, true, Collections.emptyList()),
      ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList()),
      ResponseField.forObject("border", "border", null, true, Collections.emptyList()),
      ResponseField.forObject("itemCashBack", "itemCashBack", null, true, Collections.emptyList())
  };

  /**
   * GraphQL source of the fragment. It selects the same thirteen fields in the same order as
   * $responseFields, and every object field requests __typename and spreads one further named
   * fragment, matching the Fragments holder in each wrapper class. Adding a field here also needs
   * a $responseFields entry, a Java field, the read and write steps, and the equals, hashCode and
   * toString terms.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemCardDetails on ContentFeedItemCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  title\n"
      + "  titleColor {\n"
      + "    __typename\n"
      + "    ... dynamicColorDetails\n"
      + "  }\n"
      + "  subtitle\n"
      + "  tertiaryTitle\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "  isInstantOffer\n"
      + "  descriptor {\n"
      + "    __typename\n"
      + "    ... contentFeedItemCardDescriptorDetails\n"
      + "  }\n"
      + "  cardImage {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  border {\n"
      + "    __typename\n"
      + "    ... borderStyleDetails\n"
      + "  }\n"
      + "  itemCashBack {\n"
      + "    __typename\n"
      + "    ... cashBackRepresentableDetails\n"
      + "  }\n"
      + "}";

  final String __typename;

  /**
   * Declared with CustomType.ID but held as a String. Mapper.map casts the custom-type result, so
   * a reader that returns another type fails with ClassCastException before construction.
   */
  final String id;

  /**
   * Null when the response has no list. When present, Mapper.map fills it one element at a time
   * through Analytic.Mapper. The marshaller casts each element back to Analytic, so a null element
   * makes marshal throw NullPointerException.
   */
  final List<Analytic> analytics;

  final String title;

  final TitleColor titleColor;

  final String subtitle;

  final String tertiaryTitle;

  final UrlAction urlAction;

  /**
   * A primitive, so the object cannot record an absent value for it; the mapper's unboxing decides
   * what happens to a missing one.
   */
  final boolean isInstantOffer;

  final Descriptor descriptor;

  /**
   * The one nested-object field the constructor requires; the other five object fields and the
   * analytics list may be null.
   */
  final CardImage cardImage;

  final Border border;

  final ItemCashBack itemCashBack;

  /**
   * Filled by the first toString() call. Two racing threads can each build it, and both write the
   * same text as long as the analytics list was not changed in between.
   */
  private transient volatile String $toString;

  /**
   * Holds the computed hash; it is read only after $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because any int, 0 included, can be a real hash, so the hash value
   * itself cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename, id, title, subtitle and cardImage are passed through Utils.b with a "<name> == null"
   * message. equals() and hashCode() dereference exactly these fields without a null check, so
   * they must never be null. Every other reference field may be null and is compared and hashed
   * null-aware. isInstantOffer is a primitive and cannot carry an absent value.
   */
  public ContentFeedItemCardDetails(String __typename, String id, List<Analytic> analytics,
      String title, TitleColor titleColor, String subtitle, String tertiaryTitle,
      UrlAction urlAction, boolean isInstantOffer, Descriptor descriptor, CardImage cardImage,
      Border border, ItemCashBack itemCashBack) {
    // Utils.checkNotNull throws NullPointerException with the given message on null. A missing
    // required value therefore aborts construction, and the caller never receives a partly filled
    // instance.
    this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
    this.id = (String) Utils.checkNotNull(id, "id == null");
    // Kept by reference, not copied. Later changes the caller makes to the list show through
    // analytics() and equals, while toString and hashCode keep whatever they cached on their first
    // call.
    this.analytics = analytics;
    this.title = (String) Utils.checkNotNull(title, "title == null");
    this.titleColor = titleColor;
    this.subtitle = (String) Utils.checkNotNull(subtitle, "subtitle == null");
    this.tertiaryTitle = tertiaryTitle;
    this.urlAction = urlAction;
    this.isInstantOffer = isInstantOffer;
    this.descriptor = descriptor;
    this.cardImage = (CardImage) Utils.checkNotNull(cardImage, "cardImage == null");
    this.border = border;
    this.itemCashBack = itemCashBack;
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

  public String title() {
    return this.title;
  }

  public TitleColor titleColor() {
    return this.titleColor;
  }

  public String subtitle() {
    return this.subtitle;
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

  public Descriptor descriptor() {
    return this.descriptor;
  }

  public CardImage cardImage() {
    return this.cardImage;
  }

  public Border border() {
    return this.border;
  }

  public ItemCashBack itemCashBack() {
    return this.itemCashBack;
  }

  /**
   * Returns a fresh marshaller on each call. It reads the fields only when marshal runs and writes
   * them in $responseFields index order, the same order Mapper.map reads them in.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemCardDetails.this.__typename);
        // The cast to CustomTypeField is needed because writeCustom takes that subtype. Entry 1
        // was made with forCustomType, so the cast holds as long as the array keeps that entry at
        // index 1.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemCardDetails.this.id);
        // The ListWriter receives the same list back as items and writes each element through that
        // Analytic's own marshaller, keeping list order.
        writer.writeList($responseFields[2], ContentFeedItemCardDetails.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Analytic) item).marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], ContentFeedItemCardDetails.this.title);
        // For an absent titleColor the writer gets null instead of a marshaller, so nothing nested
        // is dereferenced. urlAction, descriptor, border and itemCashBack below follow the same
        // pattern.
        writer.writeObject($responseFields[4], ContentFeedItemCardDetails.this.titleColor != null ? ContentFeedItemCardDetails.this.titleColor.marshaller() : null);
        writer.writeString($responseFields[5], ContentFeedItemCardDetails.this.subtitle);
        writer.writeString($responseFields[6], ContentFeedItemCardDetails.this.tertiaryTitle);
        writer.writeObject($responseFields[7], ContentFeedItemCardDetails.this.urlAction != null ? ContentFeedItemCardDetails.this.urlAction.marshaller() : null);
        // No null branch is needed, because the primitive always has a value to write.
        writer.writeBoolean($responseFields[8], ContentFeedItemCardDetails.this.isInstantOffer);
        writer.writeObject($responseFields[9], ContentFeedItemCardDetails.this.descriptor != null ? ContentFeedItemCardDetails.this.descriptor.marshaller() : null);
        // No null guard here, unlike the neighbouring fields: cardImage is one of the fields the
        // constructor passes through Utils.b, and equals() and hashCode() dereference it directly.
        writer.writeObject($responseFields[10], ContentFeedItemCardDetails.this.cardImage.marshaller());
        writer.writeObject($responseFields[11], ContentFeedItemCardDetails.this.border != null ? ContentFeedItemCardDetails.this.border.marshaller() : null);
        writer.writeObject($responseFields[12], ContentFeedItemCardDetails.this.itemCashBack != null ? ContentFeedItemCardDetails.this.itemCashBack.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and returned from the cache afterwards. Nested objects contribute
    // their own toString output, and each of them caches it the same way.
    if ($toString == null) {
      $toString = "ContentFeedItemCardDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "title=" + title + ", "
        + "titleColor=" + titleColor + ", "
        + "subtitle=" + subtitle + ", "
        + "tertiaryTitle=" + tertiaryTitle + ", "
        + "urlAction=" + urlAction + ", "
        + "isInstantOffer=" + isInstantOffer + ", "
        + "descriptor=" + descriptor + ", "
        + "cardImage=" + cardImage + ", "
        + "border=" + border + ", "
        + "itemCashBack=" + itemCashBack
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof ContentFeedItemCardDetails) {
      ContentFeedItemCardDetails that = (ContentFeedItemCardDetails) o;
      // Required fields are compared directly, relying on the constructor having rejected null.
      // Optional fields count as equal when both are null or when equals holds. The chain stops at
      // the first field that differs. It uses the same field set as hashCode, so equal objects
      // produce equal hashes.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
       && this.title.equals(that.title)
       && ((this.titleColor == null) ? (that.titleColor == null) : this.titleColor.equals(that.titleColor))
       && this.subtitle.equals(that.subtitle)
       && ((this.tertiaryTitle == null) ? (that.tertiaryTitle == null) : this.tertiaryTitle.equals(that.tertiaryTitle))
       && ((this.urlAction == null) ? (that.urlAction == null) : this.urlAction.equals(that.urlAction))
       && this.isInstantOffer == that.isInstantOffer
       && ((this.descriptor == null) ? (that.descriptor == null) : this.descriptor.equals(that.descriptor))
       && this.cardImage.equals(that.cardImage)
       && ((this.border == null) ? (that.border == null) : this.border.equals(that.border))
       && ((this.itemCashBack == null) ? (that.itemCashBack == null) : this.itemCashBack.equals(that.itemCashBack));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once per instance. Starting at h = 1, each of the thirteen steps multiplies by
    // 1000003 and XORs in one field's hash; int overflow wraps silently, and a null optional field
    // contributes 0. First step traced: 1 * 1000003 = 1000003, and for a __typename of "a", whose
    // hash is 97, this gives 1000003 ^ 97 = 999970 before the next multiplication.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= (titleColor == null) ? 0 : titleColor.hashCode();
      h *= 1000003;
      h ^= this.subtitle.hashCode();
      h *= 1000003;
      h ^= (tertiaryTitle == null) ? 0 : tertiaryTitle.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      h *= 1000003;
      // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag changes the hash
      // even though it is a primitive.
      h ^= Boolean.valueOf(isInstantOffer).hashCode();
      h *= 1000003;
      h ^= (descriptor == null) ? 0 : descriptor.hashCode();
      h *= 1000003;
      h ^= cardImage.hashCode();
      h *= 1000003;
      h ^= (border == null) ? 0 : border.hashCode();
      h *= 1000003;
      h ^= (itemCashBack == null) ? 0 : itemCashBack.hashCode();
      // The hash is stored before the flag, and both fields are volatile, so a thread that reads
      // the flag as true also reads this hash. Racing threads may both compute it, but they store
      // the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a ContentFeedItemCardDetails from one response object. It creates one mapper per nested
   * object type up front and reuses them on every map call and for every analytics element.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final TitleColor.Mapper titleColorFieldMapper = new TitleColor.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    final Descriptor.Mapper descriptorFieldMapper = new Descriptor.Mapper();

    final CardImage.Mapper cardImageFieldMapper = new CardImage.Mapper();

    final Border.Mapper borderFieldMapper = new Border.Mapper();

    final ItemCashBack.Mapper itemCashBackFieldMapper = new ItemCashBack.Mapper();

    @Override
    public ContentFeedItemCardDetails map(ResponseReader reader) {
      // __typename, id, title and subtitle are read without a fallback. If the reader yields null
      // for one of them, it goes straight to the constructor's Utils.b check for that field.
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns Object. The cast to String matches the id field and throws
      // ClassCastException if the reader produced some other type.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The ListReader is called once per element, and each element is read as an object through
      // analyticFieldMapper. The resulting list keeps the response order.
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
      final String title = reader.readString($responseFields[3]);
      // The ObjectReader maps the nested value through titleColorFieldMapper. A null result is
      // accepted here because the constructor does not check titleColor.
      final TitleColor titleColor = (TitleColor) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
        @Override
        public TitleColor read(ResponseReader reader) {
          return titleColorFieldMapper.map(reader);
        }
      });
      final String subtitle = reader.readString($responseFields[5]);
      final String tertiaryTitle = reader.readString($responseFields[6]);
      final UrlAction urlAction = (UrlAction) reader.readObject($responseFields[7], new ResponseReader.ObjectReader() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      // readBoolean returns a Boolean that is unboxed into the primitive. A null from the reader
      // therefore throws NullPointerException at this line, before the constructor runs.
      final boolean isInstantOffer = reader.readBoolean($responseFields[8]);
      final Descriptor descriptor = (Descriptor) reader.readObject($responseFields[9], new ResponseReader.ObjectReader() {
        @Override
        public Descriptor read(ResponseReader reader) {
          return descriptorFieldMapper.map(reader);
        }
      });
      // cardImage goes through the same reader call as the optional objects. The constructor's
      // Utils.b check on it is the only difference at this level.
      final CardImage cardImage = (CardImage) reader.readObject($responseFields[10], new ResponseReader.ObjectReader() {
        @Override
        public CardImage read(ResponseReader reader) {
          return cardImageFieldMapper.map(reader);
        }
      });
      final Border border = (Border) reader.readObject($responseFields[11], new ResponseReader.ObjectReader() {
        @Override
        public Border read(ResponseReader reader) {
          return borderFieldMapper.map(reader);
        }
      });
      final ItemCashBack itemCashBack = (ItemCashBack) reader.readObject($responseFields[12], new ResponseReader.ObjectReader() {
        @Override
        public ItemCashBack read(ResponseReader reader) {
          return itemCashBackFieldMapper.map(reader);
        }
      });
      // Arguments must follow the constructor's parameter order exactly. Five of them are Strings
      // (__typename, id, title, subtitle, tertiaryTitle), so swapping two would still compile and
      // would show up only as wrong data or a wrong null check.
      return new ContentFeedItemCardDetails(__typename, id, analytics, title, titleColor, subtitle, tertiaryTitle, urlAction, isInstantOffer, descriptor, cardImage, border, itemCashBack);
    }
  }

  /**
   * One element of the analytics list: its __typename plus the AnalyticPropertyDetails fragment
   * held in Fragments. Both constructor arguments pass through Utils.b and are dereferenced
   * unguarded by equals() and hashCode().
   */
  public static class Analytic {
    /**
     * Index 0 carries __typename for both reading and writing. The spread fragment goes through
     * Fragments.Mapper and that mapper's own array.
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
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment holder write into the same writer. The
     * fragment's fields therefore land in the same response object as __typename rather than under
     * a key of their own. Mapper.map mirrors this by handing the same reader to the fragment
     * mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Analytic.this.__typename);
          final Fragments fragments = Analytic.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. The fragments part comes from Fragments.toString, which is
      // cached separately.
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
      // The two-step form of the outer scheme: ((1 * 1000003) ^ typenameHash) * 1000003, then XOR
      // with the fragments hash, all in wrapping int arithmetic. Both fields are non-null, so no
      // term falls back to 0.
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
     * Reads one analytics element. It reads __typename first, then the fragment from the very same
     * reader, and passes both to the constructor, so a null for either one fails there with
     * NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No child object is entered here; the fragment mapper reads from the same object that
        // supplied __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the single spread fragment for Analytic. Its only field passes through Utils.b, and
     * equals() and hashCode() dereference it without a null check.
     */
    public static class Fragments {
      /**
       * The parsed fragment for this element. It is never null once constructed, and it is the
       * element's only content besides its __typename.
       */
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = (AnalyticPropertyDetails) Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      /**
       * A fresh marshaller per call. writeFragment receives the fragment's own marshaller, which
       * writes the fragment's fields into the object currently being written.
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
        // Only another Analytic.Fragments passes this test. The holders nested in the other
        // wrappers are different classes and compare unequal.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is (1 * 1000003) ^ analyticPropertyDetails.hashCode(), so a
        // fragment hashing to 0 would give 1000003.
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
       * Uses its own one-entry field array, built with ResponseField.d, rather than the enclosing class's
       * array.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once with this Mapper and used on every map call.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The mapped fragment is handed to the Fragments constructor, which passes it through
          // Utils.b.
          final AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              // Delegates the reading of the fragment's fields to AnalyticPropertyDetails.Mapper.
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * Wrapper for titleColor with the DynamicColorDetails fragment. It follows the same layout and
   * rules as Analytic: both parts go through Utils.b, index 0 of $responseFields is the one used,
   * and the fragment is marshalled into the same writer.
   */
  public static class TitleColor {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Package-visible and non-null after construction. It is compared and hashed before the
     * fragment holder.
     */
    final String __typename;

    /**
     * Private and non-null. Callers reach the color fragment through
     * fragments().dynamicColorDetails().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TitleColor(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
          // __typename is written first, then the color fragment's fields go into this same
          // writer; Mapper.map reads them back in that order.
          writer.writeString($responseFields[0], TitleColor.this.__typename);
          final Fragments fragments = TitleColor.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; the nested Fragments text is itself cached in that holder.
      if ($toString == null) {
        $toString = "TitleColor{"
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
      if (o instanceof TitleColor) {
        TitleColor that = (TitleColor) o;
        // Both parts are non-null by construction, so they are compared without null checks, the
        // typename first.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ fragments.hashCode(). The
      // flag is set only after the value is stored.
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
     * Turns one titleColor object into a TitleColor, reusing its single Fragments.Mapper across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TitleColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to the fragment mapper, so the color fragment's fields come from
        // the object that supplied __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TitleColor(__typename, fragments);
      }
    }

    /**
     * Holder for the DynamicColorDetails fragment selected under titleColor; its constructor
     * requires the fragment to be present.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = (DynamicColorDetails) Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }

      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes the fragment's own marshaller and writes the color fields into
            // the current object.
            writer.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dynamicColorDetails=" + dynamicColorDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Matches only TitleColor.Fragments; the same-named holders in the other wrappers are
        // different classes.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A single-field hash: 1000003 XOR the fragment's hash, stored once and reused.
          h ^= dynamicColorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Static and owned by this Mapper class. Its one entry, made by forFragment, is what
         * readFragment receives.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to dynamicColorDetailsFieldMapper, which builds the
          // DynamicColorDetails value. The result is cast from the Object that readFragment
          // returns.
          final DynamicColorDetails dynamicColorDetails = (DynamicColorDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public DynamicColorDetails read(ResponseReader reader) {
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          // A null fragment result stops here, because the Fragments constructor rejects it.
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }

  /**
   * Wrapper for urlAction with the UrlActionDetails fragment. It has the same layout as Analytic,
   * and both constructor arguments go through Utils.b.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Non-null after construction; the marshaller writes it before the fragment.
     */
    final String __typename;

    /**
     * Private; the action fragment is read through fragments().urlActionDetails().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UrlAction(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * A new marshaller on each call. It writes __typename first, then UrlActionDetails writes its
     * fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], UrlAction.this.__typename);
          final Fragments fragments = UrlAction.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use. If two threads both build it, they produce the same text.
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
      // Returns false for null and for any object that is not a UrlAction.
      if (o instanceof UrlAction) {
        UrlAction that = (UrlAction) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same two-step multiply-and-XOR as the other wrappers, memoized with the separate flag.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        // Reads __typename from the current object. A null here fails only in the constructor,
        // after the fragment below has already been read.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        // Throws NullPointerException when the fragment mapper produced null.
        this.urlActionDetails = (UrlActionDetails) Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its fields straight into the object being written, not into a
            // child object.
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
        // Only a UrlAction.Fragments can compare equal, and then the UrlActionDetails values
        // decide.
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
          // The hash equals 1000003 XOR urlActionDetails.hashCode() and is cached after the first
          // call.
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One UrlActionDetails.Mapper per Fragments.Mapper, reused on every map call.
         */
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment receives this class's own forFragment entry and the ObjectReader that
          // delegates to urlActionDetailsFieldMapper.
          final UrlActionDetails urlActionDetails = (UrlActionDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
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
   * Wrapper for descriptor with the ContentFeedItemCardDescriptorDetails fragment. It has the same
   * layout as Analytic, and both constructor arguments go through Utils.b.
   */
  public static class Descriptor {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Non-null after construction. The descriptor's other data lives in the fragment holder, not
     * in this class.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Descriptor(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
          // The typename goes out first, then the descriptor fragment writes into this same
          // writer, matching the read order in Mapper.map.
          writer.writeString($responseFields[0], Descriptor.this.__typename);
          final Fragments fragments = Descriptor.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; later calls return the same String instance.
        $toString = "Descriptor{"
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
      if (o instanceof Descriptor) {
        Descriptor that = (Descriptor) o;
        // Compares typename and fragment holder directly; both were checked for null in the
        // constructor.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like the outer hash. For two fields the value is ((1 * 1000003) ^ typenameHash) *
      // 1000003 ^ fragmentsHash.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Descriptor map(ResponseReader reader) {
        // Both reads use the one reader: __typename here and the descriptor fragment in the next
        // line, with no child object in between.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Descriptor(__typename, fragments);
      }
    }

    /**
     * Holder for the ContentFeedItemCardDescriptorDetails fragment selected under descriptor.
     */
    public static class Fragments {
      final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails) {
        // Rejects a null fragment with NullPointerException, so equals and hashCode below can use
        // it unchecked.
        this.contentFeedItemCardDescriptorDetails = (ContentFeedItemCardDescriptorDetails) Utils.checkNotNull(contentFeedItemCardDescriptorDetails, "contentFeedItemCardDescriptorDetails == null");
      }

      public ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails() {
        return this.contentFeedItemCardDescriptorDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller writes into the current object; this holder adds no
            // fields of its own.
            writer.writeFragment(Fragments.this.contentFeedItemCardDescriptorDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedItemCardDescriptorDetails=" + contentFeedItemCardDescriptorDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Only Descriptor.Fragments instances match; the result then rests on the fragment's
        // equals.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFeedItemCardDescriptorDetails.equals(that.contentFeedItemCardDescriptorDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One XOR step after 1 * 1000003; a fragment hash of 0 leaves 1000003.
          h ^= contentFeedItemCardDescriptorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * A one-entry array, static and separate from Descriptor.$responseFields; it is passed
         * only to readFragment.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ContentFeedItemCardDescriptorDetails.Mapper contentFeedItemCardDescriptorDetailsFieldMapper = new ContentFeedItemCardDescriptorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to contentFeedItemCardDescriptorDetailsFieldMapper through the ObjectReader
          // and casts the returned Object to the fragment type.
          final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails = (ContentFeedItemCardDescriptorDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public ContentFeedItemCardDescriptorDetails read(ResponseReader reader) {
              return contentFeedItemCardDescriptorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedItemCardDescriptorDetails);
        }
      }
    }
  }

  /**
   * Wrapper for cardImage with the ImageDetails fragment. It has the same layout as Analytic, and
   * both constructor arguments go through Utils.b.
   */
  public static class CardImage {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Non-null after construction. Because the outer cardImage is required, every
     * ContentFeedItemCardDetails carries exactly one CardImage with a typename.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CardImage(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the image fragment into the same writer. The outer marshaller
     * calls this without a null guard.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CardImage.this.__typename);
          final Fragments fragments = CardImage.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; the image fragment's text comes from its own cached toString.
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
      // False for null or for any other type; otherwise it compares typename, then the fragment
      // holder.
      if (o instanceof CardImage) {
        CardImage that = (CardImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same memoized two-step hash as the other wrappers. The outer hashCode folds this value
      // in without a null fallback.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CardImage map(ResponseReader reader) {
        // Whatever this mapper returns becomes the outer cardImage, which the outer constructor
        // then checks for null.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CardImage(__typename, fragments);
      }
    }

    /**
     * Holder for the ImageDetails fragment selected under cardImage; it requires the fragment to
     * be present.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Throws NullPointerException on a null fragment, so a CardImage always reaches an
        // ImageDetails through fragments().
        this.imageDetails = (ImageDetails) Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The image fragment writes its fields into the current object alongside the typename
            // written by CardImage.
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
          // Only CardImage.Fragments instances match; equality then rests on ImageDetails.equals.
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Cached value: 1000003 XOR imageDetails.hashCode(), computed once.
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once with this Mapper and reused on every call.
         */
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gets this class's forFragment entry; the ObjectReader delegates to
          // imageDetailsFieldMapper and the result is cast to ImageDetails.
          final ImageDetails imageDetails = (ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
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
   * Wrapper for border with the BorderStyleDetails fragment. It has the same layout as Analytic,
   * and both constructor arguments go through Utils.b.
   */
  public static class Border {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Non-null after construction, even though the outer border field itself may be null.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Border(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
          // Typename first, then the border fragment into the same writer; the outer marshaller
          // calls this only when border is non-null.
          writer.writeString($responseFields[0], Border.this.__typename);
          final Fragments fragments = Border.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, then returned from the cache on every later call.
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
      // A null or non-Border argument falls through to false; otherwise both non-null parts are
      // compared.
      if (o instanceof Border) {
        Border that = (Border) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same memoized multiply-and-XOR as the other wrappers, over typename and fragment
      // holder.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Border map(ResponseReader reader) {
        // Reads the typename from the current object; a null here ends in the constructor's
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader, so its fields sit beside __typename in the
        // response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Border(__typename, fragments);
      }
    }

    /**
     * Holder for the BorderStyleDetails fragment selected under border; its constructor requires
     * the fragment.
     */
    public static class Fragments {
      final BorderStyleDetails borderStyleDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BorderStyleDetails borderStyleDetails) {
        // Throws NullPointerException on null, so equals and hashCode below dereference the
        // fragment without a check.
        this.borderStyleDetails = (BorderStyleDetails) Utils.checkNotNull(borderStyleDetails, "borderStyleDetails == null");
      }

      public BorderStyleDetails borderStyleDetails() {
        return this.borderStyleDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the border fragment write its fields into the object currently
            // being written.
            writer.writeFragment(Fragments.this.borderStyleDetails.marshaller());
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
        // Matches only Border.Fragments; equality then rests on BorderStyleDetails.equals.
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
          // One step after 1 * 1000003: the result is 1000003 XOR the fragment's hash.
          h ^= borderStyleDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Static, one entry made by forFragment, and used only as the readFragment argument below.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BorderStyleDetails.Mapper borderStyleDetailsFieldMapper = new BorderStyleDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader delegates to borderStyleDetailsFieldMapper; readFragment's Object
          // result is cast to BorderStyleDetails.
          final BorderStyleDetails borderStyleDetails = (BorderStyleDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public BorderStyleDetails read(ResponseReader reader) {
              return borderStyleDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(borderStyleDetails);
        }
      }
    }
  }

  /**
   * Wrapper for itemCashBack with the CashBackRepresentableDetails fragment. It has the same
   * layout as Analytic, and both constructor arguments go through Utils.b.
   */
  public static class ItemCashBack {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Non-null after construction; the outer itemCashBack may still be null as a whole.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemCashBack(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * A fresh marshaller per call. It writes the typename, then the cash-back fragment into the
     * same writer; the outer marshaller calls it only for a non-null itemCashBack.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ItemCashBack.this.__typename);
          final Fragments fragments = ItemCashBack.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call; later calls skip string building.
        $toString = "ItemCashBack{"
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
      // False for null and for other types; otherwise typename and fragment holder are both
      // compared.
      if (o instanceof ItemCashBack) {
        ItemCashBack that = (ItemCashBack) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same memoized two-step hash as the other wrappers; the outer hashCode uses 0 instead
      // when itemCashBack is null.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ItemCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader, so no child object is entered between
        // the typename and the fragment.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ItemCashBack(__typename, fragments);
      }
    }

    /**
     * Holder for the CashBackRepresentableDetails fragment selected under itemCashBack; the
     * fragment is required.
     */
    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        // Throws NullPointerException on null, so the marshaller, equals and hashCode use the
        // fragment unchecked.
        this.cashBackRepresentableDetails = (CashBackRepresentableDetails) Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The cash-back fragment writes its fields into the current object, next to the
            // typename.
            writer.writeFragment(Fragments.this.cashBackRepresentableDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackRepresentableDetails=" + cashBackRepresentableDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Only ItemCashBack.Fragments instances match; equality then rests on the fragment's
        // equals.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cashBackRepresentableDetails.equals(that.cashBackRepresentableDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // 1000003 XOR the fragment's hash, stored once and then returned from the cache.
          h ^= cashBackRepresentableDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One mapper per Fragments.Mapper, reused for every itemCashBack read.
         */
        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gets this class's own forFragment entry; the ObjectReader delegates to
          // cashBackRepresentableDetailsFieldMapper and the result is cast to the fragment type.
          final CashBackRepresentableDetails cashBackRepresentableDetails = (CashBackRepresentableDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public CashBackRepresentableDetails read(ResponseReader reader) {
              return cashBackRepresentableDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }
}
