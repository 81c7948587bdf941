/*
 * Holds the typed result of a GraphQL fragment on a product offer activation feed item, and
 * converts it to and from Apollo's response reader and writer. The outer Mapper reads each
 * top-level field in the order of $responseFields. It hands each object-valued field to a nested
 * Mapper, which reads that object's __typename and then one named sub-fragment through a Fragments
 * holder. marshaller() walks the same field order to write the data back, and each nested object's
 * marshaller writes its sub-fragment into the same output object. Every class has only final data
 * fields and lazily caches its toString and hashCode.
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
 * Only analytics and urlAction may be null. The constructor checks every other field, so equals,
 * hashCode and marshal can call methods on those fields without testing for null.
 */
public class ContentFeedItemProductOfferActivationDetails {
  /**
   * GraphQL source of the fragment. Its top-level selections appear in the same order as the
   * entries of $responseFields, and each spread inside is matched by the Details class that the
   * corresponding Fragments holder reads.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemProductOfferActivationDetails on ContentFeedItemProductOfferActivation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  activationDetails {\n"
      + "    __typename\n"
      + "    ... offerItemActivationDetails\n"
      + "  }\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  title\n"
      + "  subtitle\n"
      + "  cashBack {\n"
      + "    __typename\n"
      + "    ... cashBackRepresentableDetails\n"
      + "  }\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors that Mapper and marshaller both address by array index. Inserting or
   * reordering an entry means updating every index in both places. The fourth argument marks a
   * field optional, and only analytics and urlAction pass true, matching the two constructor
   * parameters left unchecked. id is declared as CustomType.ID, so it goes through the custom-type
   * read and write calls rather than the plain string ones.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("activationDetails", "activationDetails", null, false, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forObject("image", "image", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, false, Collections.emptyList()),
      ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
      ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())
  };

  final String __typename;

  final String id;

  final ActivationDetails activationDetails;

  final List<Analytic> analytics;

  final Image image;

  final String title;

  final String subtitle;

  final CashBack cashBack;

  final UrlAction urlAction;

  /**
   * Cached toString result, null until the first call. It is volatile so a string built on one
   * thread is seen whole by others, and transient so Java serialization leaves it out.
   */
  private transient volatile String $toString;

  /**
   * Holds the memoized hash. It is meaningful only once $hashCodeMemoized is true, because 0 is
   * also a possible hash and cannot mean "not yet computed".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except analytics and urlAction must be non-null. A null in any other argument
   * makes Utils.checkNotNull throw with the given message, so no half-filled instance exists.
   */
  public ContentFeedItemProductOfferActivationDetails(String __typename, String id,
      ActivationDetails activationDetails, List<Analytic> analytics, Image image, String title,
      String subtitle, CashBack cashBack, UrlAction urlAction) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.activationDetails = Utils.checkNotNull(activationDetails, "activationDetails == null");
    // Stores the caller's list reference as given with no null check. Null means the field was
    // absent, and equals and hashCode keep it distinct from an empty list.
    this.analytics = analytics;
    this.image = Utils.checkNotNull(image, "image == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
    this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    // Optional like analytics. marshal writes an explicit null for it, and equals and hashCode
    // handle the null case.
    this.urlAction = urlAction;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public ActivationDetails activationDetails() {
    return this.activationDetails;
  }

  public List<Analytic> analytics() {
    return this.analytics;
  }

  public Image image() {
    return this.image;
  }

  public String title() {
    return this.title;
  }

  public String subtitle() {
    return this.subtitle;
  }

  public CashBack cashBack() {
    return this.cashBack;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  /**
   * Returns a new writer callback on each call. The callback captures this object's fields and
   * writes them in $responseFields order when the writer invokes marshal.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is valid only because index 1 was built with forCustomType. Changing that
        // entry's factory would make this cast fail at runtime.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Nested objects are written by passing a child marshaller rather than a value. The child
        // writes its own __typename and fragment fields inside this object.
        writer.writeObject($responseFields[2], activationDetails.marshaller());
        // Each element is written through the item writer using its own marshaller. The raw List
        // parameter is cast back to List<Analytic>.
        writer.writeList($responseFields[3], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[4], image.marshaller());
        writer.writeString($responseFields[5], title);
        writer.writeString($responseFields[6], subtitle);
        writer.writeObject($responseFields[7], cashBack.marshaller());
        // Calling marshaller() on a missing url action would throw, so an explicit null is written
        // for the optional field instead.
        writer.writeObject($responseFields[8], urlAction != null ? urlAction.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once on the first call from final fields. If two threads race here, both build the
    // same text, so the duplicate work does no harm. Nested objects appear through their own
    // cached toString.
    if ($toString == null) {
      $toString = "ContentFeedItemProductOfferActivationDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "activationDetails=" + activationDetails + ", "
        + "analytics=" + analytics + ", "
        + "image=" + image + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "cashBack=" + cashBack + ", "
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
    // instanceof is false for null, so no separate null check is needed.
    if (o instanceof ContentFeedItemProductOfferActivationDetails) {
      ContentFeedItemProductOfferActivationDetails that = (ContentFeedItemProductOfferActivationDetails) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. Only analytics and urlAction need the null-aware form. Evaluation stops at the
      // first mismatch.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.activationDetails.equals(that.activationDetails)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && this.image.equals(that.image)
       && this.title.equals(that.title)
       && this.subtitle.equals(that.subtitle)
       && this.cashBack.equals(that.cashBack)
       && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field in declaration order applies h = (h * 1000003) ^ fieldHash. Int
    // overflow wraps silently and is part of the mixing. With a single field whose hash is 5, h =
    // 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= activationDetails.hashCode();
      h *= 1000003;
      // A null list contributes 0, while an empty list contributes 1, the hash of an empty List.
      // The two states therefore hash differently, in line with equals.
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      h *= 1000003;
      h ^= cashBack.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      // The value is stored before the flag is set. Because both fields are volatile, a thread
      // that reads the flag as true also sees the stored hash. Swapping these two writes could let
      // another thread return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Parses one instance from a response. It keeps one child mapper per object-valued field,
   * created with this Mapper and reused for every nested object and list element it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails> {
    final ActivationDetails.Mapper activationDetailsFieldMapper = new ActivationDetails.Mapper();

    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    @Override
    public ContentFeedItemProductOfferActivationDetails map(ResponseReader reader) {
      // Values are read in the same index order the marshaller writes. Missing required values are
      // not rejected here but at the constructor call at the end of map.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readObject gives the callback a reader positioned on the activationDetails object, so the
      // child mapper reads that object's own fields rather than this one's.
      final ActivationDetails activationDetails = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ActivationDetails>() {
        @Override
        public ActivationDetails read(ResponseReader reader) {
          return activationDetailsFieldMapper.map(reader);
        }
      });
      // The list callback runs once per element. Because each element is an object, it wraps the
      // child mapper in a second, object-level reader.
      final List<Analytic> analytics = reader.readList($responseFields[3], new ResponseReader.ListReader<Analytic>() {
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
      final Image image = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      // title and subtitle are plain strings, so no child mapper is involved.
      final String title = reader.readString($responseFields[5]);
      final String subtitle = reader.readString($responseFields[6]);
      final CashBack cashBack = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<CashBack>() {
        @Override
        public CashBack read(ResponseReader reader) {
          return cashBackFieldMapper.map(reader);
        }
      });
      // urlAction is optional, and a null result here is accepted by the constructor.
      final UrlAction urlAction = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      // The constructor null-checks every required value. A response lacking one makes map throw
      // instead of returning a partial object.
      return new ContentFeedItemProductOfferActivationDetails(__typename, id, activationDetails, analytics, image, title, subtitle, cashBack, urlAction);
    }
  }

  /**
   * Wraps the activationDetails object: its concrete __typename plus a Fragments holder carrying
   * the one sub-fragment spread on it. Analytic, Image, CashBack and UrlAction below follow the
   * same shape and differ only in the fragment type they hold.
   */
  public static class ActivationDetails {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Private, so callers reach the fragment data only through fragments(). It is never null after
     * construction.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivationDetails(String __typename, Fragments fragments) {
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
     * Writes __typename first, then passes the same writer to the fragment holder. The fragment's
     * fields therefore land in this object next to __typename, not under a separate key.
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
        $toString = "ActivationDetails{"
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
      if (o instanceof ActivationDetails) {
        ActivationDetails that = (ActivationDetails) o;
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
     * Groups the named fragments spread on activationDetails, here just one. Its data is parsed
     * from the same response object that supplies the enclosing __typename.
     */
    public static class Fragments {
      final OfferItemActivationDetails offerItemActivationDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(OfferItemActivationDetails offerItemActivationDetails) {
        this.offerItemActivationDetails = Utils.checkNotNull(offerItemActivationDetails, "offerItemActivationDetails == null");
      }

      public OfferItemActivationDetails offerItemActivationDetails() {
        return this.offerItemActivationDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands this writer to the fragment's own marshaller, so no extra key or
            // nesting level is written.
            writer.writeFragment(offerItemActivationDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerItemActivationDetails=" + offerItemActivationDetails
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
          return this.offerItemActivationDetails.equals(that.offerItemActivationDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // The single-field form of the same hash. It is 1 * 1000003 XOR the fragment's hash, so
          // a fragment hash of 0 would give 1000003.
          int h = 1;
          h *= 1000003;
          h ^= offerItemActivationDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment descriptor is named after __typename. readFragment reads the fragment's
         * fields from the object the reader is already on.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives the reader for the current object, so the sub-fragment mapper
          // sees the same fields the enclosing ActivationDetails mapper is reading.
          final OfferItemActivationDetails offerItemActivationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OfferItemActivationDetails>() {
            @Override
            public OfferItemActivationDetails read(ResponseReader reader) {
              return offerItemActivationDetailsFieldMapper.map(reader);
            }
          });
          // If the fragment read yields null, the Fragments constructor throws, so a Fragments
          // holder never lacks its data.
          return new Fragments(offerItemActivationDetails);
        }
      }
    }

    /**
     * Expects a reader already positioned on the activationDetails object, as the outer Mapper's
     * readObject callback provides.
     */
    public static final class Mapper implements ResponseFieldMapper<ActivationDetails> {
      final ActivationDetails.Fragments.Mapper fragmentsFieldMapper = new ActivationDetails.Fragments.Mapper();

      @Override
      public ActivationDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both reads use the same reader: first __typename, then the sub-fragment fields from that
        // same object. The fragments have no separate nested object.
        final ActivationDetails.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActivationDetails(__typename, fragments);
      }
    }
  }

  /**
   * One element of the optional analytics list. The list itself may be null, but each Analytic
   * built here must have both __typename and fragments.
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
          // A new Fragments marshaller is created on every marshal call. It captures only the
          // final fragment reference, so this costs just an allocation.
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
        // __typename is compared as well as fragment data, so two analytics whose fragment data
        // match but whose concrete types differ are unequal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Equal Analytic objects hash alike. This keeps the parent's list-based equals and hashCode
      // consistent, since List hashing combines element hashes.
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
          // Reads the analyticPropertyDetails fragment from the element object that the list item
          // reader opened.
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

    /**
     * The outer Mapper's list callback invokes this once per analytics element, each time with a
     * reader on that element.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Analytic.Fragments.Mapper fragmentsFieldMapper = new Analytic.Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Analytic.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }
  }

  /**
   * The required image object. Apart from its __typename, its data comes from the imageDetails
   * fragment.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, Fragments fragments) {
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
          // Order matters only for how fields are written. __typename goes first, then the
          // imageDetails fields merge into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. The parent's hashCode calls this method, so caching here
      // also speeds up repeated hashing of the outer object.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed here is the one already on the image object, so imageDetails is
          // parsed from the image's own fields.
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Image.Fragments.Mapper fragmentsFieldMapper = new Image.Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // The reader must already be on the image object. The outer Mapper's readObject callback
        // supplies it.
        final String __typename = reader.readString($responseFields[0]);
        final Image.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }
  }

  /**
   * The required cash back object, holding its __typename and the cashBackRepresentableDetails
   * fragment.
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
          writer.writeString($responseFields[0], __typename);
          // __typename is written through this object's own descriptor, then the fragment
          // marshaller adds its fields to the same writer.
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
        // Like the parent, this relies on the constructor's null checks and compares both fields
        // directly.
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

    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        // A cash back object cannot exist without its fragment data. A null here throws with the
        // given message.
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackRepresentableDetails.marshaller());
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
          h ^= cashBackRepresentableDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment delivers the current object's reader to the callback, which delegates to
          // the mapper created once with this Mapper.
          final CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
            @Override
            public CashBackRepresentableDetails read(ResponseReader reader) {
              return cashBackRepresentableDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackRepresentableDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final CashBack.Fragments.Mapper fragmentsFieldMapper = new CashBack.Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        // __typename is read before the fragment so that both come from the same object in the
        // same reader.
        final String __typename = reader.readString($responseFields[0]);
        final CashBack.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }
  }

  /**
   * Optional in the parent, which may hold null instead. When present, it must carry both
   * __typename and its urlActionDetails fragment.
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
          writer.writeString($responseFields[0], __typename);
          // The parent calls this only when urlAction is non-null, so this method needs no null
          // handling of its own.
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
        // Called by the parent's equals only after it has confirmed that both sides are non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Reached from the parent's hashCode only when urlAction is present. A missing url action
      // contributes 0 there instead.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the url action object that the parent's readObject opened,
          // not from the outer feed item.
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

    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final UrlAction.Fragments.Mapper fragmentsFieldMapper = new UrlAction.Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        // Reads __typename and then the fragment from the same reader. The constructor rejects a
        // null for either one.
        final String __typename = reader.readString($responseFields[0]);
        final UrlAction.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }
  }
}
