/*
 * Holds one decoded response object for a GraphQL fragment on ContentFeedItemImageCardFullWidth,
 * and converts it both ways between that object and the Apollo reader/writer API. Mapper.map reads
 * the top-level fields in the order of $responseFields, hands each nested object to its own nested
 * Mapper, and then builds the immutable value through the constructor. marshaller() goes the other
 * way, writing the same fields in the same index order. Analytic, CardImage, UrlAction, Tablet and
 * Desktop each carry a __typename plus one named fragment, and their Fragments class reads or
 * writes that fragment's fields in the same JSON object. Every class stores its toString and
 * hashCode results lazily in volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable value object for one card. Its required parts are __typename, id, cardImage and
 * aspectRatio, and its optional parts are analytics, urlAction and variations. Two instances are
 * equal exactly when all seven fields match, with nulls counted as equal only to nulls.
 */
public class ContentFeedItemImageCardFullWidthDetails {
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemImageCardFullWidthDetails on ContentFeedItemImageCardFullWidth {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  cardImage {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "  aspectRatio {\n"
      + "    __typename\n"
      + "    height\n"
      + "    width\n"
      + "  }\n"
      + "  variations @include(if: $isWeb) {\n"
      + "    __typename\n"
      + "    desktop {\n"
      + "      __typename\n"
      + "      ... fullWidthAssetDetails\n"
      + "    }\n"
      + "    tablet {\n"
      + "      __typename\n"
      + "      ... fullWidthAssetDetails\n"
      + "    }\n"
      + "  }\n"
      + "}";

  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()), ResponseField.forObject("aspectRatio", "aspectRatio", null, false, Collections.emptyList()), ResponseField.forObject("variations", "variations", null, true, Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.booleanCondition("isWeb", false)}))};

  final String __typename;

  /**
   * The schema's ID custom type, read through readCustomType and cast to String, so the ID scalar
   * has to map to String for reads to succeed.
   */
  final String id;

  /**
   * Null when the response has no analytics. When present, each element keeps its own __typename
   * and fragment data.
   */
  final List<Analytic> analytics;

  final CardImage cardImage;

  final UrlAction urlAction;

  final AspectRatio aspectRatio;

  final Variations variations;

  /**
   * Cached result of toString(), built on first call. All fields are final, so the cached text
   * stays consistent with the object.
   */
  private transient volatile String $toString;

  /**
   * Cached hash code. It is valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0, so the hash field
   * alone cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename, id, cardImage and aspectRatio are passed through Utils.checkNotNull with a "== null" message.
   * analytics, urlAction and variations are stored as given, so callers must expect null from
   * their getters.
   */
  public ContentFeedItemImageCardFullWidthDetails(String __typename, String id,
      List<Analytic> analytics, CardImage cardImage,
      UrlAction urlAction, AspectRatio aspectRatio,
      Variations variations) {
    // The checks run in parameter order, so when both __typename and id are null, the reported
    // message names __typename.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The list reference is kept as is. The memoized hashCode and toString assume its contents do
    // not change after construction.
    this.analytics = analytics;
    this.cardImage = Utils.checkNotNull(cardImage, "cardImage == null");
    this.urlAction = urlAction;
    this.aspectRatio = Utils.checkNotNull(aspectRatio, "aspectRatio == null");
    this.variations = variations;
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

  public CardImage cardImage() {
    return this.cardImage;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  public AspectRatio aspectRatio() {
    return this.aspectRatio;
  }

  /**
   * Callers must handle null here both when the server omitted the object and when isWeb was false
   * for the request.
   */
  public Variations variations() {
    return this.variations;
  }

  /**
   * Returns a fresh anonymous marshaller on each call. It reads this instance's fields only when
   * marshal runs, writing them in $responseFields index order so the output mirrors what
   * Mapper.map reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFeedItemImageCardFullWidthDetails.$responseFields[0], ContentFeedItemImageCardFullWidthDetails.this.__typename);
        // The cast is needed because entry 1 was created by forCustomType and is therefore a
        // CustomTypeField, which writeCustom requires.
        writer.writeCustom((ResponseField.CustomTypeField)ContentFeedItemImageCardFullWidthDetails.$responseFields[1], ContentFeedItemImageCardFullWidthDetails.this.id);
        // The ListWriter callback is invoked by the writer with the list. It writes each element
        // as a nested object through that element's own marshaller.
        writer.writeList(ContentFeedItemImageCardFullWidthDetails.$responseFields[2], ContentFeedItemImageCardFullWidthDetails.this.analytics, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // An unchecked cast back to Analytic. Each element is dereferenced, so the list
                // must not contain null entries.
                for (Analytic analytic : (List<Analytic>) items)
                  listItemWriter.writeObject(analytic.marshaller());
              }
            });
        // cardImage is guaranteed non-null by the constructor, so its marshaller is taken
        // directly. The optional objects below use a null guard instead.
        writer.writeObject(ContentFeedItemImageCardFullWidthDetails.$responseFields[3], ContentFeedItemImageCardFullWidthDetails.this.cardImage.marshaller());
        // A null urlAction is written as a null object value instead of calling a marshaller on
        // null.
        writer.writeObject(ContentFeedItemImageCardFullWidthDetails.$responseFields[4], (ContentFeedItemImageCardFullWidthDetails.this.urlAction != null) ? ContentFeedItemImageCardFullWidthDetails.this.urlAction.marshaller() : null);
        writer.writeObject(ContentFeedItemImageCardFullWidthDetails.$responseFields[5], ContentFeedItemImageCardFullWidthDetails.this.aspectRatio.marshaller());
        // Same null guard for variations, which is null whenever isWeb was false.
        writer.writeObject(ContentFeedItemImageCardFullWidthDetails.$responseFields[6], (ContentFeedItemImageCardFullWidthDetails.this.variations != null) ? ContentFeedItemImageCardFullWidthDetails.this.variations.marshaller() : null);
      }
    };
  }

  /**
   * Builds the string once and caches it. Two threads racing on the first call each build an
   * identical string, and either result may be kept.
   */
  public String toString() {
    if (this.$toString == null)
      this.$toString = "ContentFeedItemImageCardFullWidthDetails{__typename=" + this.__typename + ", id=" + this.id + ", analytics=" + this.analytics + ", cardImage=" + this.cardImage + ", urlAction=" + this.urlAction + ", aspectRatio=" + this.aspectRatio + ", variations=" + this.variations + "}";
    return this.$toString;
  }

  /**
   * Compares field by field. The required fields call equals directly because the constructor
   * rules out null. The optional fields use a ternary so that null equals only null.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ContentFeedItemImageCardFullWidthDetails) {
      ContentFeedItemImageCardFullWidthDetails that = (ContentFeedItemImageCardFullWidthDetails)o;
      // analytics is compared with List.equals, which is order-sensitive: the same Analytic items
      // in a different order make the two objects unequal.
      return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics)) && this.cardImage.equals(that.cardImage) && ((this.urlAction == null) ? (that.urlAction == null) : this.urlAction.equals(that.urlAction)) && this.aspectRatio.equals(that.aspectRatio) && ((this.variations == null) ? (that.variations == null) : this.variations.equals(that.variations)));
    }
    return false;
  }

  /**
   * Combines the fields as h = (h * 1000003) ^ fieldHash in field order, with null optional fields
   * contributing 0. For example, after the first step h is 1 * 1000003 = 1000003, and XOR with a
   * field hash of 5 gives 1000006. Later multiplications overflow int and wrap, which is expected.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      // Contributing 0 for a null list keeps equal objects, both with null analytics, at equal
      // hashes, as equals requires.
      h ^= (this.analytics == null) ? 0 : this.analytics.hashCode();
      h *= 1000003;
      h ^= this.cardImage.hashCode();
      h *= 1000003;
      h ^= (this.urlAction == null) ? 0 : this.urlAction.hashCode();
      h *= 1000003;
      h ^= this.aspectRatio.hashCode();
      h *= 1000003;
      h ^= (this.variations == null) ? 0 : this.variations.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash. Setting the flag first could let another
      // thread return the default 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Builds a ContentFeedItemImageCardFullWidthDetails from a ResponseReader. It creates one
   * sub-mapper per nested object type when the Mapper is constructed and reuses them on every map
   * call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails> {
    final ContentFeedItemImageCardFullWidthDetails.Analytic.Mapper analyticFieldMapper = new ContentFeedItemImageCardFullWidthDetails.Analytic.Mapper();

    final ContentFeedItemImageCardFullWidthDetails.CardImage.Mapper cardImageFieldMapper = new ContentFeedItemImageCardFullWidthDetails.CardImage.Mapper();

    final ContentFeedItemImageCardFullWidthDetails.UrlAction.Mapper urlActionFieldMapper = new ContentFeedItemImageCardFullWidthDetails.UrlAction.Mapper();

    final ContentFeedItemImageCardFullWidthDetails.AspectRatio.Mapper aspectRatioFieldMapper = new ContentFeedItemImageCardFullWidthDetails.AspectRatio.Mapper();

    final ContentFeedItemImageCardFullWidthDetails.Variations.Mapper variationsFieldMapper = new ContentFeedItemImageCardFullWidthDetails.Variations.Mapper();

    /**
     * Reads all seven fields in $responseFields order, then passes them to the constructor, which
     * enforces the four non-null fields.
     */
    public ContentFeedItemImageCardFullWidthDetails map(ResponseReader reader) {
      final String __typename = reader.readString(ContentFeedItemImageCardFullWidthDetails.$responseFields[0]);
      // readCustomType returns Object, and the cast assumes the ID scalar decodes to a String.
      final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)ContentFeedItemImageCardFullWidthDetails.$responseFields[1]);
      // readList invokes the ListReader once per element. Each element is read as a nested object
      // and mapped by the shared analyticFieldMapper, so the returned list preserves response
      // order.
      final List<ContentFeedItemImageCardFullWidthDetails.Analytic> analytics = reader.readList(ContentFeedItemImageCardFullWidthDetails.$responseFields[2], new ResponseReader.ListReader<ContentFeedItemImageCardFullWidthDetails.Analytic>() {
            public ContentFeedItemImageCardFullWidthDetails.Analytic read(ResponseReader.ListItemReader listItemReader) {
              return (ContentFeedItemImageCardFullWidthDetails.Analytic)listItemReader.readObject(new ResponseReader.ObjectReader<ContentFeedItemImageCardFullWidthDetails.Analytic>() {
                    public ContentFeedItemImageCardFullWidthDetails.Analytic read(ResponseReader reader) {
                      return ContentFeedItemImageCardFullWidthDetails.Mapper.this.analyticFieldMapper.map(reader);
                    }
                  });
            }
          });
      // Nested object read: the ObjectReader receives a reader scoped to the cardImage object and
      // delegates to CardImage.Mapper.
      final ContentFeedItemImageCardFullWidthDetails.CardImage cardImage = (ContentFeedItemImageCardFullWidthDetails.CardImage)reader.readObject(ContentFeedItemImageCardFullWidthDetails.$responseFields[3], new ResponseReader.ObjectReader<ContentFeedItemImageCardFullWidthDetails.CardImage>() {
            public ContentFeedItemImageCardFullWidthDetails.CardImage read(ResponseReader reader) {
              return ContentFeedItemImageCardFullWidthDetails.Mapper.this.cardImageFieldMapper.map(reader);
            }
          });
      // For an optional object like urlAction, a missing or null value leaves the local variable
      // null, and the constructor accepts that.
      final ContentFeedItemImageCardFullWidthDetails.UrlAction urlAction = (ContentFeedItemImageCardFullWidthDetails.UrlAction)reader.readObject(ContentFeedItemImageCardFullWidthDetails.$responseFields[4], new ResponseReader.ObjectReader<ContentFeedItemImageCardFullWidthDetails.UrlAction>() {
            public ContentFeedItemImageCardFullWidthDetails.UrlAction read(ResponseReader reader) {
              return ContentFeedItemImageCardFullWidthDetails.Mapper.this.urlActionFieldMapper.map(reader);
            }
          });
      // aspectRatio is required, so a null here makes the constructor throw its "aspectRatio ==
      // null" error.
      final ContentFeedItemImageCardFullWidthDetails.AspectRatio aspectRatio = (ContentFeedItemImageCardFullWidthDetails.AspectRatio)reader.readObject(ContentFeedItemImageCardFullWidthDetails.$responseFields[5], new ResponseReader.ObjectReader<ContentFeedItemImageCardFullWidthDetails.AspectRatio>() {
            public ContentFeedItemImageCardFullWidthDetails.AspectRatio read(ResponseReader reader) {
              return ContentFeedItemImageCardFullWidthDetails.Mapper.this.aspectRatioFieldMapper.map(reader);
            }
          });
      // The boolean condition on entry 6 links this read to the isWeb variable. When the field is
      // absent, variations stays null.
      final ContentFeedItemImageCardFullWidthDetails.Variations variations = (ContentFeedItemImageCardFullWidthDetails.Variations)reader.readObject(ContentFeedItemImageCardFullWidthDetails.$responseFields[6], new ResponseReader.ObjectReader<ContentFeedItemImageCardFullWidthDetails.Variations>() {
            public ContentFeedItemImageCardFullWidthDetails.Variations read(ResponseReader reader) {
              return ContentFeedItemImageCardFullWidthDetails.Mapper.this.variationsFieldMapper.map(reader);
            }
          });
      // This is the only place the mapper enforces required fields. A response missing cardImage,
      // for example, surfaces here as the constructor's null-check failure, not during the read.
      return new ContentFeedItemImageCardFullWidthDetails(__typename, id, analytics, cardImage, urlAction, aspectRatio, variations);
    }
  }

  /**
   * Per-device asset choices, present only for requests with isWeb true. Both desktop and tablet
   * are optional, so either, both or neither may be null.
   */
  public static class Variations {
    /**
     * Index 0 is __typename, index 1 is desktop and index 2 is tablet. The marshaller and Mapper
     * below use these positions.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("desktop", "desktop", null, true, Collections.emptyList()), ResponseField.forObject("tablet", "tablet", null, true, Collections.emptyList())};

    final String __typename;

    final ContentFeedItemImageCardFullWidthDetails.Desktop desktop;

    final ContentFeedItemImageCardFullWidthDetails.Tablet tablet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Variations(String __typename,
        ContentFeedItemImageCardFullWidthDetails.Desktop desktop,
        ContentFeedItemImageCardFullWidthDetails.Tablet tablet) {
      // Only __typename is checked. desktop and tablet are stored as given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.desktop = desktop;
      this.tablet = tablet;
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemImageCardFullWidthDetails.Desktop desktop() {
      return this.desktop;
    }

    public ContentFeedItemImageCardFullWidthDetails.Tablet tablet() {
      return this.tablet;
    }

    /**
     * Writes __typename, then desktop and tablet as nested objects, writing null for whichever is
     * missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemImageCardFullWidthDetails.Variations.$responseFields[0], ContentFeedItemImageCardFullWidthDetails.Variations.this.__typename);
          writer.writeObject(ContentFeedItemImageCardFullWidthDetails.Variations.$responseFields[1], (ContentFeedItemImageCardFullWidthDetails.Variations.this.desktop != null) ? ContentFeedItemImageCardFullWidthDetails.Variations.this.desktop.marshaller() : null);
          writer.writeObject(ContentFeedItemImageCardFullWidthDetails.Variations.$responseFields[2], (ContentFeedItemImageCardFullWidthDetails.Variations.this.tablet != null) ? ContentFeedItemImageCardFullWidthDetails.Variations.this.tablet.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Variations{__typename=" + this.__typename + ", desktop=" + this.desktop + ", tablet=" + this.tablet + "}";
      return this.$toString;
    }

    /**
     * Null-aware comparison for desktop and tablet: two Variations that both lack a tablet compare
     * equal on that field.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Variations) {
        Variations that = (Variations)o;
        return (this.__typename.equals(that.__typename) && ((this.desktop == null) ? (that.desktop == null) : this.desktop.equals(that.desktop)) && ((this.tablet == null) ? (that.tablet == null) : this.tablet.equals(that.tablet)));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as the outer class, with 0 standing in for a missing desktop
     * or tablet.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.desktop == null) ? 0 : this.desktop.hashCode();
        h *= 1000003;
        h ^= (this.tablet == null) ? 0 : this.tablet.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reuses one Desktop.Mapper and one Tablet.Mapper across calls. It reads __typename, desktop
     * and tablet in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.Variations> {
      final ContentFeedItemImageCardFullWidthDetails.Desktop.Mapper desktopFieldMapper = new ContentFeedItemImageCardFullWidthDetails.Desktop.Mapper();

      final ContentFeedItemImageCardFullWidthDetails.Tablet.Mapper tabletFieldMapper = new ContentFeedItemImageCardFullWidthDetails.Tablet.Mapper();

      public ContentFeedItemImageCardFullWidthDetails.Variations map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemImageCardFullWidthDetails.Variations.$responseFields[0]);
        final ContentFeedItemImageCardFullWidthDetails.Desktop desktop = (ContentFeedItemImageCardFullWidthDetails.Desktop)reader.readObject(ContentFeedItemImageCardFullWidthDetails.Variations.$responseFields[1], new ResponseReader.ObjectReader<ContentFeedItemImageCardFullWidthDetails.Desktop>() {
              public ContentFeedItemImageCardFullWidthDetails.Desktop read(ResponseReader reader) {
                return ContentFeedItemImageCardFullWidthDetails.Variations.Mapper.this.desktopFieldMapper.map(reader);
              }
            });
        final ContentFeedItemImageCardFullWidthDetails.Tablet tablet = (ContentFeedItemImageCardFullWidthDetails.Tablet)reader.readObject(ContentFeedItemImageCardFullWidthDetails.Variations.$responseFields[2], new ResponseReader.ObjectReader<ContentFeedItemImageCardFullWidthDetails.Tablet>() {
              public ContentFeedItemImageCardFullWidthDetails.Tablet read(ResponseReader reader) {
                return ContentFeedItemImageCardFullWidthDetails.Variations.Mapper.this.tabletFieldMapper.map(reader);
              }
            });
        // Missing desktop or tablet objects pass through as null, since the constructor only
        // requires __typename.
        return new ContentFeedItemImageCardFullWidthDetails.Variations(__typename, desktop, tablet);
      }
    }
  }

  /**
   * Tablet variant of the full-width asset: a __typename plus a Fragments holder for
   * fullWidthAssetDetails, whose fields sit in the same JSON object as __typename.
   */
  public static class Tablet {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Required: the constructor rejects null, so fragments() never returns null.
     */
    private final ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tablet(String __typename,
        ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A Tablet cannot exist without its fragment data. A response whose fragment mapping yields
      // null fails here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the Fragments marshaller write into the same writer. The
     * fragment's fields therefore end up beside __typename, not under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemImageCardFullWidthDetails.Tablet.$responseFields[0], ContentFeedItemImageCardFullWidthDetails.Tablet.this.__typename);
          // The order puts __typename first, matching the read side, where the Mapper reads
          // __typename before mapping the fragment.
          ContentFeedItemImageCardFullWidthDetails.Tablet.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Tablet{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    /**
     * Equal when __typename and the wrapped fragment data are both equal. Both are non-null, so no
     * null guards are needed.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Tablet) {
        Tablet that = (Tablet)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    /**
     * Two-step version of the shared hash scheme: 1000003 is XORed with the __typename hash,
     * multiplied by 1000003 again, then XORed with the fragments hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds one Fragments.Mapper, reused for each Tablet it builds.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.Tablet> {
      final ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments.Mapper();

      public ContentFeedItemImageCardFullWidthDetails.Tablet map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemImageCardFullWidthDetails.Tablet.$responseFields[0]);
        // The fragment is mapped from the same reader, not from a nested object read, because a
        // spread's fields belong to the current object.
        final ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemImageCardFullWidthDetails.Tablet(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fullWidthAssetDetails fragment spread inside Tablet. It holds exactly one
     * non-null FullWidthAssetDetails.
     */
    public static class Fragments {
      final FullWidthAssetDetails fullWidthAssetDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FullWidthAssetDetails fullWidthAssetDetails) {
        // Enforced non-null, so equals, hashCode and marshaller can dereference the field without
        // guards.
        this.fullWidthAssetDetails = Utils.checkNotNull(fullWidthAssetDetails, "fullWidthAssetDetails == null");
      }

      public FullWidthAssetDetails fullWidthAssetDetails() {
        return this.fullWidthAssetDetails;
      }

      /**
       * Returns a marshaller that writes the fragment's fields into the enclosing object through
       * writeFragment, not as a child object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments.this.fullWidthAssetDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{fullWidthAssetDetails=" + this.fullWidthAssetDetails + "}";
        return this.$toString;
      }

      /**
       * Inside Tablet, the simple name Fragments resolves to Tablet.Fragments, so an instance of
       * another class's Fragments fails the instanceof test and compares unequal.
       */
      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
        } else {
          return false;
        }
        Fragments fragments = (Fragments)o;
        // After the type check passes, equality depends only on the wrapped FullWidthAssetDetails.
        return (this.fullWidthAssetDetails.equals(fragments.fullWidthAssetDetails));
      }

      /**
       * One field only. For a FullWidthAssetDetails hash of 5, the result is 1000003 ^ 5 =
       * 1000006.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.fullWidthAssetDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * The single "__typename" field is handed to reader.readFragment together with the object reader for
       * the fragment.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        /**
         * Created once per Fragments.Mapper and reused for every fragment read.
         */
        final FullWidthAssetDetails.Mapper fullWidthAssetDetailsFieldMapper = new FullWidthAssetDetails.Mapper();

        public ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments map(
            ResponseReader reader) {
          // readFragment returns Object, and the cast assumes the ObjectReader below produced the
          // value.
          final FullWidthAssetDetails fullWidthAssetDetails = (FullWidthAssetDetails)reader.readFragment(ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<FullWidthAssetDetails>() {
                public FullWidthAssetDetails read(ResponseReader reader) {
                  return ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments.Mapper.this.fullWidthAssetDetailsFieldMapper.map(reader);
                }
              });
          // The Fragments constructor rejects null, so a fragment that reads as null fails here,
          // not later when it is used.
          return new ContentFeedItemImageCardFullWidthDetails.Tablet.Fragments(fullWidthAssetDetails);
        }
      }
    }
  }

  /**
   * Desktop counterpart of Tablet, with the same shape: a __typename plus a Fragments holder
   * wrapping fullWidthAssetDetails. The two types are separate classes, so a Desktop never equals
   * a Tablet even with identical contents.
   */
  public static class Desktop {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Required and checked in the constructor. It holds the fullWidthAssetDetails data for the
     * desktop variant.
     */
    private final ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Desktop(String __typename,
        ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then delegates to the fragment marshaller on the same writer, keeping the
     * fragment's fields flat within the desktop object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemImageCardFullWidthDetails.Desktop.$responseFields[0], ContentFeedItemImageCardFullWidthDetails.Desktop.this.__typename);
          ContentFeedItemImageCardFullWidthDetails.Desktop.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Desktop{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    /**
     * The instanceof check means only another Desktop can be equal. __typename and fragments are
     * then compared directly, since neither can be null.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Desktop) {
        Desktop that = (Desktop)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Builds a Desktop by reading __typename, then mapping the fragment from the same reader with
     * a reused Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.Desktop> {
      final ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments.Mapper();

      public ContentFeedItemImageCardFullWidthDetails.Desktop map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemImageCardFullWidthDetails.Desktop.$responseFields[0]);
        final ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemImageCardFullWidthDetails.Desktop(__typename, fragments);
      }
    }

    /**
     * Holds the fullWidthAssetDetails spread for Desktop. Here the simple name Fragments in equals
     * means Desktop.Fragments.
     */
    public static class Fragments {
      final FullWidthAssetDetails fullWidthAssetDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FullWidthAssetDetails fullWidthAssetDetails) {
        this.fullWidthAssetDetails = Utils.checkNotNull(fullWidthAssetDetails, "fullWidthAssetDetails == null");
      }

      public FullWidthAssetDetails fullWidthAssetDetails() {
        return this.fullWidthAssetDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller add its fields directly to the current
            // desktop object.
            writer.writeFragment(ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments.this.fullWidthAssetDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{fullWidthAssetDetails=" + this.fullWidthAssetDetails + "}";
        return this.$toString;
      }

      /**
       * A Tablet.Fragments fails the instanceof test here even when it wraps equal data, because
       * the type check is against Desktop.Fragments.
       */
      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
        } else {
          return false;
        }
        Fragments fragments = (Fragments)o;
        return (this.fullWidthAssetDetails.equals(fragments.fullWidthAssetDetails));
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.fullWidthAssetDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        /**
         * FullWidthAssetDetails.Mapper is created once per Desktop.Fragments.Mapper and reused.
         */
        final FullWidthAssetDetails.Mapper fullWidthAssetDetailsFieldMapper = new FullWidthAssetDetails.Mapper();

        public ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments map(
            ResponseReader reader) {
          // Reads the fragment from the current object, keyed on the __typename field declared
          // just above, and casts the result.
          final FullWidthAssetDetails fullWidthAssetDetails = (FullWidthAssetDetails)reader.readFragment(ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<FullWidthAssetDetails>() {
                public FullWidthAssetDetails read(ResponseReader reader) {
                  return ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments.Mapper.this.fullWidthAssetDetailsFieldMapper.map(reader);
                }
              });
          // A null fragment result is rejected by the constructor's null check.
          return new ContentFeedItemImageCardFullWidthDetails.Desktop.Fragments(fullWidthAssetDetails);
        }
      }
    }
  }

  /**
   * Element type of the analytics list. Each item is a __typename plus the analyticPropertyDetails
   * fragment, read and written independently of the other items.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Required for every list element. The constructor rejects null, so each Analytic in the list
     * carries fragment data.
     */
    private final ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic(String __typename,
        ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Called once per list element by the outer ListWriter. It writes __typename, then the
     * fragment's fields into that element's object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemImageCardFullWidthDetails.Analytic.$responseFields[0], ContentFeedItemImageCardFullWidthDetails.Analytic.this.__typename);
          ContentFeedItemImageCardFullWidthDetails.Analytic.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Analytic{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    /**
     * Used by List.equals when the outer analytics lists are compared, so element equality here
     * decides list equality there.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Analytic) {
        Analytic that = (Analytic)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    /**
     * Feeds into List.hashCode for the outer analytics list, which combines element hashes in
     * order.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.Analytic> {
      final ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments.Mapper();

      /**
       * Invoked once per list element through the outer Mapper's ObjectReader, with a reader
       * scoped to that element.
       */
      public ContentFeedItemImageCardFullWidthDetails.Analytic map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemImageCardFullWidthDetails.Analytic.$responseFields[0]);
        final ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemImageCardFullWidthDetails.Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the analyticPropertyDetails spread for one Analytic element. Within Analytic, the
     * simple name Fragments refers to this class.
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
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are written flat into the current list element's object, next
            // to its __typename.
            writer.writeFragment(ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments.this.analyticPropertyDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}";
        return this.$toString;
      }

      /**
       * Only another Analytic.Fragments can match. Equality then rests on the wrapped
       * AnalyticPropertyDetails alone.
       */
      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
        } else {
          return false;
        }
        Fragments fragments = (Fragments)o;
        return (this.analyticPropertyDetails.equals(fragments.analyticPropertyDetails));
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.analyticPropertyDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        public ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments map(
            ResponseReader reader) {
          // The result is cast to AnalyticPropertyDetails, and a null result fails the Fragments
          // constructor on the next line.
          final AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails)reader.readFragment(ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                public AnalyticPropertyDetails read(ResponseReader reader) {
                  return ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments.Mapper.this.analyticPropertyDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemImageCardFullWidthDetails.Analytic.Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * The card's image: a __typename plus the imageDetails fragment. The outer object requires it,
   * so every card holds one.
   */
  public static class CardImage {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CardImage(String __typename,
        ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both checks must pass: the outer card already requires cardImage, and here the image in
      // turn requires its fragment data.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the imageDetails fields into the same image object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemImageCardFullWidthDetails.CardImage.$responseFields[0], ContentFeedItemImageCardFullWidthDetails.CardImage.this.__typename);
          ContentFeedItemImageCardFullWidthDetails.CardImage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "CardImage{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    /**
     * Equal when __typename and the imageDetails data match. A CardImage never equals a UrlAction
     * or another wrapper type.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof CardImage) {
        CardImage that = (CardImage)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.CardImage> {
      final ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments.Mapper();

      /**
       * Reads __typename and then the fragment from the same image-scoped reader handed in by the
       * outer Mapper.
       */
      public ContentFeedItemImageCardFullWidthDetails.CardImage map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemImageCardFullWidthDetails.CardImage.$responseFields[0]);
        final ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemImageCardFullWidthDetails.CardImage(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails spread. Inside CardImage, the simple name Fragments means
     * CardImage.Fragments.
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
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the image fragment's fields into the current image object, not
            // under a separate key.
            writer.writeFragment(ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments.this.imageDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
        return this.$toString;
      }

      /**
       * The type check is against CardImage.Fragments, so fragments from other wrappers compare
       * unequal.
       */
      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
        } else {
          return false;
        }
        Fragments fragments = (Fragments)o;
        return (this.imageDetails.equals(fragments.imageDetails));
      }

      /**
       * Single-field hash: 1000003 XORed with the ImageDetails hash.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        public ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments map(
            ResponseReader reader) {
          // Casts the readFragment result to ImageDetails. The constructor on the next line
          // rejects null.
          final ImageDetails imageDetails = (ImageDetails)reader.readFragment(ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                public ImageDetails read(ResponseReader reader) {
                  return ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments.Mapper.this.imageDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemImageCardFullWidthDetails.CardImage.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Optional action of the card: a __typename plus the urlActionDetails fragment. The outer object
   * may hold null instead of an instance.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UrlAction(String __typename,
        ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Although urlAction itself is optional on the card, any UrlAction that does exist must
      // carry its fragment data.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the urlActionDetails fields into the same action object. The outer
     * marshaller only calls this when urlAction is non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemImageCardFullWidthDetails.UrlAction.$responseFields[0], ContentFeedItemImageCardFullWidthDetails.UrlAction.this.__typename);
          ContentFeedItemImageCardFullWidthDetails.UrlAction.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "UrlAction{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    /**
     * Equality needs matching __typename and matching UrlActionDetails. The outer class handles
     * the case where either side's urlAction is null.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof UrlAction) {
        UrlAction that = (UrlAction)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.UrlAction> {
      final ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments.Mapper();

      /**
       * Only reached when the outer reader finds a urlAction object. It reads __typename first,
       * then the fragment from the same reader.
       */
      public ContentFeedItemImageCardFullWidthDetails.UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemImageCardFullWidthDetails.UrlAction.$responseFields[0]);
        final ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemImageCardFullWidthDetails.UrlAction(__typename, fragments);
      }
    }

    /**
     * Holds the urlActionDetails spread. Inside UrlAction, the simple name Fragments resolves to
     * UrlAction.Fragments.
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
          public void marshal(ResponseWriter writer) {
            // The action fragment's fields go directly into the current action object through
            // writeFragment.
            writer.writeFragment(ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments.this.urlActionDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{urlActionDetails=" + this.urlActionDetails + "}";
        return this.$toString;
      }

      /**
       * Only another UrlAction.Fragments can be equal. The result then depends on the wrapped
       * UrlActionDetails alone.
       */
      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
        } else {
          return false;
        }
        Fragments fragments = (Fragments)o;
        return (this.urlActionDetails.equals(fragments.urlActionDetails));
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.urlActionDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        public ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments map(
            ResponseReader reader) {
          // The result is cast to UrlActionDetails, and a null result is rejected by the
          // constructor on the next line.
          final UrlActionDetails urlActionDetails = (UrlActionDetails)reader.readFragment(ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                public UrlActionDetails read(ResponseReader reader) {
                  return ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments.Mapper.this.urlActionDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemImageCardFullWidthDetails.UrlAction.Fragments(urlActionDetails);
        }
      }
    }
  }

  /**
   * Plain scalar pair with no fragment spread: a __typename plus integer height and width, all
   * three required by the schema fields below.
   */
  public static class AspectRatio {
    /**
     * Index 0 is __typename, index 1 is height and index 2 is width. Both ints are declared
     * non-optional, which the Mapper's unboxing relies on.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Stored as a primitive int, so it can never be null and defaults to nothing: it always comes
     * from the constructor argument.
     */
    final int height;

    final int width;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AspectRatio(String __typename, int height, int width) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Primitives need no null check. Whatever ints the reader produced, including zero or
      // negative values, are stored without range checks.
      this.height = height;
      this.width = width;
    }

    public String __typename() {
      return this.__typename;
    }

    public int height() {
      return this.height;
    }

    public int width() {
      return this.width;
    }

    /**
     * Writes __typename, height and width in index order, with the ints written through writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemImageCardFullWidthDetails.AspectRatio.$responseFields[0], ContentFeedItemImageCardFullWidthDetails.AspectRatio.this.__typename);
          writer.writeInt(ContentFeedItemImageCardFullWidthDetails.AspectRatio.$responseFields[1], ContentFeedItemImageCardFullWidthDetails.AspectRatio.this.height);
          writer.writeInt(ContentFeedItemImageCardFullWidthDetails.AspectRatio.$responseFields[2], ContentFeedItemImageCardFullWidthDetails.AspectRatio.this.width);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "AspectRatio{__typename=" + this.__typename + ", height=" + this.height + ", width=" + this.width + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof AspectRatio) {
        AspectRatio that = (AspectRatio)o;
        // Ints are compared with ==, each against its own counterpart, so height 9 with width 16
        // is not equal to height 16 with width 9.
        return (this.__typename.equals(that.__typename) && this.height == that.height && this.width == that.width);
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme, with the raw height and width ints used as their own hash
     * contributions.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.height;
        h *= 1000003;
        h ^= this.width;
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemImageCardFullWidthDetails.AspectRatio> {
      public ContentFeedItemImageCardFullWidthDetails.AspectRatio map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemImageCardFullWidthDetails.AspectRatio.$responseFields[0]);
        // readInt returns a boxed Integer and intValue() unboxes it, so a null height from the
        // reader throws NullPointerException here, before the constructor runs.
        final int height = reader.readInt(ContentFeedItemImageCardFullWidthDetails.AspectRatio.$responseFields[1]).intValue();
        final int width = reader.readInt(ContentFeedItemImageCardFullWidthDetails.AspectRatio.$responseFields[2]).intValue();
        // Only __typename is null-checked by the constructor. height and width have already been
        // unboxed into primitives.
        return new ContentFeedItemImageCardFullWidthDetails.AspectRatio(__typename, height, width);
      }
    }
  }
}
