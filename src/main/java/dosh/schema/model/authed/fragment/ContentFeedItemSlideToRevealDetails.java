/*
 * Holds one parsed ContentFeedItemSlideToReveal selection as an immutable value and converts it to
 * and from the Apollo response format. The outer Mapper reads the ten fields in the order of
 * $responseFields. It hands the analytics list and the urlAction, logo and cashBack objects to
 * nested mappers, then passes every result to the constructor, which rejects null for all fields
 * except analytics and urlAction. marshaller() writes the value back using the same array indices
 * in the same order. Each nested wrapper keeps its __typename and a Fragments holder for one named
 * fragment, which is read from and written to that wrapper's own object rather than a child
 * object. Every class computes its toString and hashCode once from its final fields and caches
 * them in transient volatile fields.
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
 * Instances come from Mapper.map or from the constructor directly; neither this class nor its
 * nested wrappers have setters, so each value is fixed once built.
 */
public class ContentFeedItemSlideToRevealDetails {
  /**
   * GraphQL text of the fragment this class models. The top-level fields appear in the same order
   * as $responseFields. Each spread inside a nested selection matches the Fragments holder of the
   * nested class with that field's name.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemSlideToRevealDetails on ContentFeedItemSlideToReveal {\n"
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
      + "  preface\n"
      + "  title\n"
      + "  backgroundColor\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  cashBack {\n"
      + "    __typename\n"
      + "    ... cashBackFixedDetails\n"
      + "  }\n"
      + "  activated\n"
      + "}";

  /**
   * Field descriptors at positions 0 to 9, shared by Mapper.map and marshaller(), which both
   * address entries by index, so adding or reordering an entry means changing both. The fourth
   * argument marks a field optional; only analytics and urlAction pass true, matching the two
   * constructor arguments that skip the null check.
   */
  static final ResponseField[] $responseFields = {
	ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
	ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
	ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
	ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()),
	ResponseField.forString("preface", "preface", null, false, Collections.emptyList()),
	ResponseField.forString("title", "title", null, false, Collections.emptyList()),
	ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false, CustomType.HEXCOLOR, Collections.emptyList()),
	ResponseField.forObject("logo", "logo", null, false, Collections.emptyList()),
	ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
	ResponseField.forBoolean("activated", "activated", null, false, Collections.emptyList())
  };

  final String __typename;

  final String id;

  final List<Analytic> analytics;

  final UrlAction urlAction;

  final String preface;

  final String title;

  /**
   * Read and written as the HEXCOLOR custom type but kept as a plain String; this class does no
   * format check on it.
   */
  final String backgroundColor;

  final Logo logo;

  final CashBack cashBack;

  /**
   * Primitive, so it has no null case; equals compares it with == and hashCode mixes in Boolean's
   * hash of it.
   */
  final boolean activated;

  /**
   * Built on the first toString call and then reused; volatile makes the written string visible to
   * other threads.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; until then it holds the default 0, which is
   * not a computed hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * analytics and urlAction are stored without a check and may be null. Every other reference
   * argument is passed through Utils.checkNotNull. equals, hashCode and the marshaller dereference those
   * other fields directly, so they must never be null.
   */
  public ContentFeedItemSlideToRevealDetails(String __typename, String id,
      List<Analytic> analytics, UrlAction urlAction, String preface,
      String title, String backgroundColor, Logo logo,
      CashBack cashBack, boolean activated) {
    // Utils.checkNotNull returns its argument, so the check and the assignment happen in one
    // expression; a null makes construction fail with the given message.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.urlAction = urlAction;
    this.preface = Utils.checkNotNull(preface, "preface == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
    this.logo = Utils.checkNotNull(logo, "logo == null");
    this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    this.activated = activated;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  /**
   * Returns the same list reference the constructor received, with no copy made in this class; it
   * may be null.
   */
  public List<Analytic> analytics() {
    return this.analytics;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  public String preface() {
    return this.preface;
  }

  public String title() {
    return this.title;
  }

  public String backgroundColor() {
    return this.backgroundColor;
  }

  public Logo logo() {
    return this.logo;
  }

  public CashBack cashBack() {
    return this.cashBack;
  }

  public boolean activated() {
    return this.activated;
  }

  /**
   * Builds a new marshaller on each call. It reads this instance's fields only when marshal runs
   * and writes them in $responseFields order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemSlideToRevealDetails.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemSlideToRevealDetails.this.id);
        // Each Analytic writes itself through its own marshaller, so every list item carries that
        // wrapper's __typename and its fragment fields.
        writer.writeList($responseFields[2], ContentFeedItemSlideToRevealDetails.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // items is the analytics list given to writeList; the cast to Analytic holds because
            // that list is typed List<Analytic>.
            for (Object item : items) {
              listItemWriter.writeObject(((Analytic) item).marshaller());
            }
          }
        });
        // urlAction may be null, so null is passed in place of a marshaller. logo and cashBack
        // below are used directly because the constructor guarantees them.
        writer.writeObject($responseFields[3], ContentFeedItemSlideToRevealDetails.this.urlAction != null ? ContentFeedItemSlideToRevealDetails.this.urlAction.marshaller() : null);
        writer.writeString($responseFields[4], ContentFeedItemSlideToRevealDetails.this.preface);
        writer.writeString($responseFields[5], ContentFeedItemSlideToRevealDetails.this.title);
        // Index 6 was built with forCustomType, which is what allows the cast to CustomTypeField
        // here and at index 1.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], ContentFeedItemSlideToRevealDetails.this.backgroundColor);
        writer.writeObject($responseFields[7], ContentFeedItemSlideToRevealDetails.this.logo.marshaller());
        writer.writeObject($responseFields[8], ContentFeedItemSlideToRevealDetails.this.cashBack.marshaller());
        writer.writeBoolean($responseFields[9], ContentFeedItemSlideToRevealDetails.this.activated);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and both build the string; each builds it from the same final
    // fields, and either result is then returned.
    if ($toString == null) {
      // A null analytics or urlAction shows up as the text null through string concatenation, so
      // toString does not fail on the optional fields.
      $toString = "ContentFeedItemSlideToRevealDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "urlAction=" + urlAction + ", "
        + "preface=" + preface + ", "
        + "title=" + title + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "logo=" + logo + ", "
        + "cashBack=" + cashBack + ", "
        + "activated=" + activated
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof ContentFeedItemSlideToRevealDetails) {
      ContentFeedItemSlideToRevealDetails that = (ContentFeedItemSlideToRevealDetails) o;
      // Required fields are compared directly, while the two optional ones use a ternary so that
      // null equals only null. __typename is part of the comparison, so two items with equal data
      // but different typenames are not equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction))
       && this.preface.equals(that.preface)
       && this.title.equals(that.title)
       && this.backgroundColor.equals(that.backgroundColor)
       && this.logo.equals(that.logo)
       && this.cashBack.equals(that.cashBack)
       && this.activated == that.activated;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call only; later calls return $hashCode.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // affects the result. For example, the first multiply turns 1 into 1000003, which is then
      // XORed with __typename.hashCode(); int overflow in later multiplies simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, which keeps hashCode consistent with equals treating
      // two nulls as equal.
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      h *= 1000003;
      h ^= preface.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= backgroundColor.hashCode();
      h *= 1000003;
      h ^= logo.hashCode();
      h *= 1000003;
      h ^= cashBack.hashCode();
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false, so the two states of activated give
      // different final values.
      h ^= Boolean.valueOf(activated).hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that reads the flag
      // as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wrapper for one element of analytics, holding its __typename and the analyticPropertyDetails
   * fragment read from that same element object.
   */
  public static class Analytic {
    /**
     * Entry 0 supplies __typename to both Mapper.map and marshaller().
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
      // Fragments is required even though it wraps a single fragment, and the Fragments
      // constructor checks that fragment in turn.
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
          // Passes the same writer to the fragment marshaller, so the fragment's fields land in
          // this element's object next to __typename, not in a nested object.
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
        // Both fields are non-null by construction, so neither side needs a null guard.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, if fragments hashes to f, the result is ((1000003 ^ __typename.hashCode())
        // * 1000003) ^ f, wrapped to int.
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
      /**
       * Created once per Analytic.Mapper and reused for every element the outer list reader passes
       * in.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        // Reads __typename first, then hands the same reader to the fragments mapper, so both come
        // from one response object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the single named fragment that the wrapper's selection spreads into its object.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        // A null fragment fails construction, so every Fragments instance holds one fragment.
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment receives the fragment's own marshaller, which writes the fragment
            // fields into the enclosing wrapper's object.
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
          // With only one field, the hash is 1000003 ^ analyticPropertyDetails.hashCode().
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The only field entry is __typename. It is passed to reader.readFragment together with an object
       * reader that builds the fragment from the same response object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and used on every map call.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous reader's parameter shadows the outer reader of the same name, so the
          // fragment mapper reads only from the reader that readFragment supplies.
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
   * Wrapper for the optional urlAction object, built like Analytic but carrying the
   * urlActionDetails fragment.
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
          // Writes the urlActionDetails fragment into the same object as __typename.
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

    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        // Called from the outer Mapper's readObject callback for urlAction; __typename is read
        // before the fragment, from the same object.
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
        // A Fragments cannot exist without its urlActionDetails; a null fails here.
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          // With one field, the hash is 1000003 ^ urlActionDetails.hashCode().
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
          // The parameter reader shadows the outer one, so urlActionDetails is read from the
          // reader that readFragment hands in.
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
   * Wrapper for the required logo object, carrying the imageDetails fragment.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Logo.this.__typename);
          // As in the other wrappers, __typename and the imageDetails fields are written into one
          // object.
          Logo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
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
      if (o instanceof Logo) {
        Logo that = (Logo) o;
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

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(ResponseReader reader) {
        // Called from the outer Mapper's readObject callback for logo; a null result there is
        // rejected by the outer constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo(__typename, fragments);
      }
    }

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
          // With one field, the hash is 1000003 ^ imageDetails.hashCode().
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
          // imageDetails is read through the reader that readFragment supplies, not the outer one,
          // which the parameter shadows.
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
   * Wrapper for the required cashBack object, carrying the cashBackFixedDetails fragment.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CashBack.this.__typename);
          // Writes __typename and then the cashBackFixedDetails fields into the same object.
          CashBack.this.fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Both values must be non-null, or the CashBack constructor rejects them.
        return new CashBack(__typename, fragments);
      }
    }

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
            writer.writeFragment(Fragments.this.cashBackFixedDetails.marshaller());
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
          // With one field, the hash is 1000003 ^ cashBackFixedDetails.hashCode().
          h ^= cashBackFixedDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackFixedDetails.Mapper cashBackFixedDetailsFieldMapper = new CashBackFixedDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // cashBackFixedDetails is read through the reader that readFragment supplies; the
          // parameter shadows the outer reader.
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
   * Parsing entry point, which reads the ten top-level fields in $responseFields order and builds
   * one immutable value from them.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemSlideToRevealDetails> {
    /**
     * The four nested mappers are created once per Mapper and reused on every map call; in the
     * wrapper classes shown, they hold only other mappers as fields.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

    @Override
    public ContentFeedItemSlideToRevealDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Index 1 is passed as a CustomTypeField, and the ID custom value is received here as a
      // String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list item is read as an object and mapped by analyticFieldMapper; the list itself may
      // be null because analytics is optional.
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
      // preface and title are required, so a null from the reader here makes the constructor call
      // below fail rather than this line.
      final String preface = reader.readString($responseFields[4]);
      final String title = reader.readString($responseFields[5]);
      final String backgroundColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      // logo and cashBack are read through readObject just like urlAction, but the constructor
      // rejects a null result for these two.
      final Logo logo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      final CashBack cashBack = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CashBack>() {
        @Override
        public CashBack read(ResponseReader reader) {
          return cashBackFieldMapper.map(reader);
        }
      });
      // activated is required, matching its non-optional descriptor at index 9.
      final boolean activated = reader.readBoolean($responseFields[9]);
      // Arguments must follow the constructor's parameter order. preface and title are both
      // Strings, so swapping them would still compile but would store each in the other's field.
      return new ContentFeedItemSlideToRevealDetails(__typename, id, analytics, urlAction, preface, title, backgroundColor, logo, cashBack, activated);
    }
  }
}
