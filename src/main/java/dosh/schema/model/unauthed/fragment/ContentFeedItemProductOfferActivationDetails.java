/*
 * Holds one parsed result of the contentFeedItemProductOfferActivationDetails GraphQL fragment and
 * converts it in both directions with Apollo's ResponseReader and ResponseWriter. Mapper.map reads
 * the nine top-level fields in the order of $responseFields and passes each nested object to the
 * Mapper of its nested class. Each nested Mapper reads __typename and then lets its
 * Fragments.Mapper read one named fragment from the same reader. marshaller() walks the same tree
 * in the same order, writing __typename and then the fragment for each nested object. Apart from
 * lazily cached hash codes and strings, instances never change, so equality and hashing compare
 * field values recursively through the nested classes.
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
 * Value type for one product offer activation feed item. The constructor checks seven of its nine
 * fields for null; analytics and urlAction may be null.
 */
public class ContentFeedItemProductOfferActivationDetails{
  /**
   * Field descriptors in selection order. Mapper.map and marshaller both use index i for the i-th
   * field, so reordering or inserting an entry shifts every index in both methods. The fourth
   * factory argument is the optional flag. Only analytics (index 3) and urlAction (index 8) pass
   * true, which matches the two fields the constructor leaves unchecked. id is declared with
   * forCustomType and CustomType.ID, so it is read and written through the custom-type calls
   * rather than the string ones.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("activationDetails", "activationDetails", null, false, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("subtitle", "subtitle", null, false, Collections.emptyList()), ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())};

  /**
   * GraphQL text of this fragment. Its selections mirror $responseFields one to one. Each object
   * selection asks for __typename plus a spread of another named fragment, and that spread is what
   * each nested class's Fragments holder carries. A field added here needs a matching descriptor,
   * constructor parameter, read, write, equals term and hash step.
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
   * Concrete GraphQL type name from the response; required, and written back first by the
   * marshaller.
   */
  final String __typename;

  /**
   * Read through the ID custom type but held as a String; required.
   */
  final String id;

  final ActivationDetails activationDetails;

  /**
   * May be null, and equals, hashCode and toString handle that case. The list is stored as passed,
   * so the cached hash and string assume it is not changed after construction.
   */
  final List<Analytic> analytics;

  final Image image;

  final String title;

  final String subtitle;

  final CashBack cashBack;

  /**
   * The only nested object that may be null. Every other nested object is guaranteed by the
   * constructor.
   */
  final UrlAction urlAction;

  /**
   * Text built on the first toString call. It is transient, so it is left out of serialized state,
   * and volatile, so a value set by one thread is visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A zero read before that flag is
   * set is not a computed hash.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Both fields are volatile, so a thread that sees true also
   * sees the stored hash. Two racing threads may both compute the hash, but they store the same
   * value because every input is final.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each required argument goes through Utils.checkNotNull, which fails at once with the given
   * message. Without that check, a null would surface later in equals, hashCode or the marshaller,
   * which dereference these fields without checking. analytics and urlAction are stored without a
   * check.
   */
  public ContentFeedItemProductOfferActivationDetails(String __typename, String id, ActivationDetails activationDetails,
      List<Analytic> analytics, Image image, String title,
      String subtitle, CashBack cashBack, UrlAction urlAction) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.activationDetails = Utils.checkNotNull(activationDetails, "activationDetails == null");
    this.analytics = analytics;
    this.image = Utils.checkNotNull(image, "image == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
    this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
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
   * Returns a callback instead of writing right away, so the caller decides when and into which
   * writer the item goes. Each call to marshal writes the fields in $responseFields order.
   * activationDetails, image and cashBack are dereferenced directly because the constructor
   * guarantees them, while urlAction is guarded.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        // __typename goes first, matching index 0 of the descriptors and the first read in
        // Mapper.map.
        writer.writeString(ContentFeedItemProductOfferActivationDetails.$responseFields[0], ContentFeedItemProductOfferActivationDetails.this.__typename);
        // writeCustom takes the custom-type subtype but the array is typed as plain ResponseField,
        // so a cast is needed. It holds because index 1 is built with forCustomType; moving that
        // entry would make the cast fail at run time.
        writer.writeCustom((ResponseField.CustomTypeField) ContentFeedItemProductOfferActivationDetails.$responseFields[1], ContentFeedItemProductOfferActivationDetails.this.id);
        writer.writeObject(ContentFeedItemProductOfferActivationDetails.$responseFields[2], ContentFeedItemProductOfferActivationDetails.this.activationDetails.marshaller());
        // The ListWriter callback receives the list and writes each Analytic as one object item
        // through that element's own marshaller, keeping list order.
        writer.writeList(ContentFeedItemProductOfferActivationDetails.$responseFields[3], ContentFeedItemProductOfferActivationDetails.this.analytics, new ResponseWriter.ListWriter() {
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The callback gets a raw List, so it is cast back to Analytic elements. This holds
            // because the list handed to writeList is this.analytics.
            for (ContentFeedItemProductOfferActivationDetails.Analytic $item : (List<ContentFeedItemProductOfferActivationDetails.Analytic>) items) {
            	listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // image is required, so its marshaller is called without a null check; the same holds for
        // cashBack below.
        writer.writeObject(ContentFeedItemProductOfferActivationDetails.$responseFields[4], ContentFeedItemProductOfferActivationDetails.this.image.marshaller());
        writer.writeString(ContentFeedItemProductOfferActivationDetails.$responseFields[5], ContentFeedItemProductOfferActivationDetails.this.title);
        writer.writeString(ContentFeedItemProductOfferActivationDetails.$responseFields[6], ContentFeedItemProductOfferActivationDetails.this.subtitle);
        writer.writeObject(ContentFeedItemProductOfferActivationDetails.$responseFields[7], ContentFeedItemProductOfferActivationDetails.this.cashBack.marshaller());
        // A null urlAction is written as a null object instead of calling marshaller() on null,
        // which would throw a NullPointerException.
        writer.writeObject(ContentFeedItemProductOfferActivationDetails.$responseFields[8], ContentFeedItemProductOfferActivationDetails.this.urlAction != null ? ContentFeedItemProductOfferActivationDetails.this.urlAction.marshaller() : null);
      }
    };
  }

  /**
   * Compares all nine fields by value. Required fields call equals directly because the
   * constructor rules out null. For analytics and urlAction, two nulls are equal and null against
   * non-null is not. The cached hash and string fields take no part. Nested objects compare
   * recursively through their own equals.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ContentFeedItemProductOfferActivationDetails) {
      ContentFeedItemProductOfferActivationDetails that = (ContentFeedItemProductOfferActivationDetails)o;
      return (this.__typename.equals(that.__typename) && this.id
        .equals(that.id) && this.activationDetails
        .equals(that.activationDetails) && (this.analytics == null ? that.analytics == null : this.analytics
        
        .equals(that.analytics)) && this.image
        .equals(that.image) && this.title
        .equals(that.title) && this.subtitle
        .equals(that.subtitle) && this.cashBack
        .equals(that.cashBack) && (this.urlAction == null ? that.urlAction == null : this.urlAction
        
        .equals(that.urlAction)));
    } 
    return false;
  }

  /**
   * Folds each field into h by multiplying by 1000003 and then XOR-ing the field's hash, in the
   * same field order as equals, so equal objects hash alike. A null optional field contributes 0.
   * The multiplications overflow and wrap in int arithmetic. The hash is computed once and reused
   * on later calls.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // For example, h starts at 1, and this first multiply gives 1000003. If __typename were "ab"
      // (String hash 97*31+98 = 3105), the next line would give 1000003 ^ 3105. Each later step
      // multiplies the running value again before mixing in the next field.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.activationDetails.hashCode();
      h *= 1000003;
      // analytics hashes through List.hashCode, which combines the element hashes in order, so the
      // same Analytic items in a different order give a different value.
      h ^= ((this.analytics == null) ? 0 : this.analytics.hashCode());
      h *= 1000003;
      h ^= this.image.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= this.subtitle.hashCode();
      h *= 1000003;
      h ^= this.cashBack.hashCode();
      h *= 1000003;
      h ^= ((this.urlAction == null) ? 0 : this.urlAction.hashCode());
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Builds the text once and caches it. Nested values are rendered by their own toString, so the
   * first call also builds and caches the strings of every nested object.
   */
  public String toString() {
    if (this.$toString == null) {
      this
        
        .$toString = "ContentFeedItemProductOfferActivationDetails{__typename=" + this.__typename + ", id=" + this.id + ", activationDetails=" + this.activationDetails + ", analytics=" + this.analytics + ", image=" + this.image + ", title=" + this.title + ", subtitle=" + this.subtitle + ", cashBack=" + this.cashBack + ", urlAction=" + this.urlAction + "}";
    }
    return this.$toString;
  }

  /**
   * Builds the item from a ResponseReader. It holds one child Mapper per nested object type; these
   * are created with this Mapper and reused for every read, including each analytics element.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails> {
    final ContentFeedItemProductOfferActivationDetails.ActivationDetails.Mapper activationDetailsFieldMapper = new ContentFeedItemProductOfferActivationDetails.ActivationDetails.Mapper();

    final ContentFeedItemProductOfferActivationDetails.Analytic.Mapper analyticFieldMapper = new ContentFeedItemProductOfferActivationDetails.Analytic.Mapper();

    final ContentFeedItemProductOfferActivationDetails.Image.Mapper imageFieldMapper = new ContentFeedItemProductOfferActivationDetails.Image.Mapper();

    final ContentFeedItemProductOfferActivationDetails.CashBack.Mapper cashBackFieldMapper = new ContentFeedItemProductOfferActivationDetails.CashBack.Mapper();

    final ContentFeedItemProductOfferActivationDetails.UrlAction.Mapper urlActionFieldMapper = new ContentFeedItemProductOfferActivationDetails.UrlAction.Mapper();

    /**
     * Reads fields in $responseFields order and passes them to the constructor. If the reader
     * returns null for a required field, construction fails there with that field's checkNotNull
     * message. Nested objects are read through ObjectReader callbacks, which call the child
     * Mappers with the nested reader the library supplies.
     */
    public ContentFeedItemProductOfferActivationDetails map(ResponseReader reader) {
      final String __typename = reader.readString(ContentFeedItemProductOfferActivationDetails.$responseFields[0]);
      // Needs the same cast to the custom-type descriptor as the marshaller. The value comes back
      // typed as String because that is the target variable's type.
      final String id = reader.readCustomType((ResponseField.CustomTypeField)ContentFeedItemProductOfferActivationDetails.$responseFields[1]);
      // The anonymous ObjectReader only forwards to activationDetailsFieldMapper. The nested
      // reader it receives is positioned on the activationDetails object, not on this item.
      final ContentFeedItemProductOfferActivationDetails.ActivationDetails activationDetails = reader.readObject(ContentFeedItemProductOfferActivationDetails.$responseFields[2], new ResponseReader.ObjectReader<ContentFeedItemProductOfferActivationDetails.ActivationDetails>() {
            public ContentFeedItemProductOfferActivationDetails.ActivationDetails read(ResponseReader reader) {
              return ContentFeedItemProductOfferActivationDetails.Mapper.this.activationDetailsFieldMapper.map(reader);
            }
          });
      // The list is read through two callback levels. The ListReader runs once per element and
      // reads that element as an object, and the inner ObjectReader maps that object with the
      // shared analyticFieldMapper. The list built holds one Analytic per element, in response
      // order.
      final List<ContentFeedItemProductOfferActivationDetails.Analytic> analytics = reader.readList(ContentFeedItemProductOfferActivationDetails.$responseFields[3], new ResponseReader.ListReader<ContentFeedItemProductOfferActivationDetails.Analytic>() {
            public ContentFeedItemProductOfferActivationDetails.Analytic read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<ContentFeedItemProductOfferActivationDetails.Analytic>() {
                    public ContentFeedItemProductOfferActivationDetails.Analytic read(ResponseReader reader) {
                      return ContentFeedItemProductOfferActivationDetails.Mapper.this.analyticFieldMapper.map(reader);
                    }
                  });
            }
          });
      final ContentFeedItemProductOfferActivationDetails.Image image = reader.readObject(ContentFeedItemProductOfferActivationDetails.$responseFields[4], new ResponseReader.ObjectReader<ContentFeedItemProductOfferActivationDetails.Image>() {
            public ContentFeedItemProductOfferActivationDetails.Image read(ResponseReader reader) {
              return ContentFeedItemProductOfferActivationDetails.Mapper.this.imageFieldMapper.map(reader);
            }
          });
      // title and subtitle are plain strings; both are required and checked by the constructor.
      final String title = reader.readString(ContentFeedItemProductOfferActivationDetails.$responseFields[5]);
      final String subtitle = reader.readString(ContentFeedItemProductOfferActivationDetails.$responseFields[6]);
      final ContentFeedItemProductOfferActivationDetails.CashBack cashBack = reader.readObject(ContentFeedItemProductOfferActivationDetails.$responseFields[7], new ResponseReader.ObjectReader<ContentFeedItemProductOfferActivationDetails.CashBack>() {
            public ContentFeedItemProductOfferActivationDetails.CashBack read(ResponseReader reader) {
              return ContentFeedItemProductOfferActivationDetails.Mapper.this.cashBackFieldMapper.map(reader);
            }
          });
      // urlAction is optional, so a null result goes straight to the constructor, which accepts
      // it.
      final ContentFeedItemProductOfferActivationDetails.UrlAction urlAction = reader.readObject(ContentFeedItemProductOfferActivationDetails.$responseFields[8], new ResponseReader.ObjectReader<ContentFeedItemProductOfferActivationDetails.UrlAction>() {
            public ContentFeedItemProductOfferActivationDetails.UrlAction read(ResponseReader reader) {
              return ContentFeedItemProductOfferActivationDetails.Mapper.this.urlActionFieldMapper.map(reader);
            }
          });
      // Required-field checks for mapped data all happen in this one constructor call.
      return new ContentFeedItemProductOfferActivationDetails(__typename, id, activationDetails, analytics, image, title, subtitle, cashBack, urlAction);
    }
  }

  /**
   * Wrapper for the urlAction object: its __typename plus a Fragments holder with the parsed
   * urlActionDetails fragment. CashBack, Image, Analytic and ActivationDetails below have the same
   * shape, each with a different fragment type.
   */
  public static class UrlAction {
    /**
     * Index 0 describes __typename and is used by both map and the marshaller of this class.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Holder for the fragment spread inside urlAction. It is private, but fragments() exposes it,
     * and it is required.
     */
    private final ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A missing __typename or fragment holder fails here, not later
     * in equals or hashCode.
     */
    public UrlAction(String __typename, ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then runs the Fragments marshaller against the same writer. The
     * fragment's fields therefore go into this same urlAction object, not a further nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ContentFeedItemProductOfferActivationDetails.UrlAction.$responseFields[0], ContentFeedItemProductOfferActivationDetails.UrlAction.this.__typename);
            ContentFeedItemProductOfferActivationDetails.UrlAction.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    /**
     * Equal when the type names match and the fragment holders are equal; the holder in turn
     * compares the inner fragment.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof UrlAction) {
        ContentFeedItemProductOfferActivationDetails.UrlAction that = (ContentFeedItemProductOfferActivationDetails.UrlAction)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the outer class over two fields. For example, h = 1 becomes
     * 1000003, is XOR-ed with the type name hash, is multiplied by 1000003 again with wraparound,
     * and is then XOR-ed with the holder's hash.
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
     * Cached the first time. The holder's text is embedded, so the printed form includes the inner
     * fragment.
     */
    public String toString() {
      if (this.$toString == null) {
        this
          
          .$toString = "UrlAction{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    /**
     * Reads __typename and then passes the same reader, not a nested one, to the Fragments mapper.
     * The spread fragment's fields are read from this same urlAction object.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.UrlAction> {
      /**
       * Created once per Mapper and reused across reads.
       */
      final ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments.Mapper();

      public ContentFeedItemProductOfferActivationDetails.UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemProductOfferActivationDetails.UrlAction.$responseFields[0]);
        final ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemProductOfferActivationDetails.UrlAction(__typename, fragments);
      }
    }

    /**
     * Holds the one named fragment spread inside urlAction. It is required, so a holder always
     * carries a UrlActionDetails.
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

      /**
       * Writes the fragment with writeFragment. No descriptor is passed, because the fragment's
       * own marshaller writes its fields into the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments.this.urlActionDetails.marshaller());
            }
          };
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        // Inside this class, Fragments names UrlAction.Fragments itself, so holders from the other
        // wrapper classes never compare equal to it.
        if (o instanceof Fragments) {
          ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments that = (ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments)o;
          return this.urlActionDetails.equals(that.urlActionDetails);
        } 
        return false;
      }

      /**
       * With one field the hash is 1000003 ^ inner hash. An inner hash of 5, for example, gives
       * 1000006.
       */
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

      public String toString() {
        if (this.$toString == null) {
          this
            
            .$toString = "Fragments{urlActionDetails=" + this.urlActionDetails + "}";
        }
        return this.$toString;
      }

      /**
       * Reads the spread with readFragment using a forFragment descriptor, then hands the reader
       * it is given to UrlActionDetails.Mapper to build the fragment object.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments> {
        /**
         * The fragment descriptor is kept on this Mapper, separate from the string descriptors of
         * the enclosing UrlAction.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        public ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments map(ResponseReader reader) {
          final UrlActionDetails urlActionDetails = reader.readFragment(ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                public UrlActionDetails read(ResponseReader reader) {
                  return ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments.Mapper.this.urlActionDetailsFieldMapper.map(reader);
                }
              });
          // UrlActionDetails returned by the read goes through the holder's null check, so a
          // missing fragment fails here.
          return new ContentFeedItemProductOfferActivationDetails.UrlAction.Fragments(urlActionDetails);
        }
      }
    }
  }

  /**
   * Wrapper for cashBack: __typename plus a Fragments holder carrying
   * cashBackRepresentableDetails. The outer item requires cashBack, so every built item has one.
   */
  public static class CashBack {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final ContentFeedItemProductOfferActivationDetails.CashBack.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked with checkNotNull.
     */
    public CashBack(String __typename, ContentFeedItemProductOfferActivationDetails.CashBack.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemProductOfferActivationDetails.CashBack.Fragments fragments() {
      return this.fragments;
    }

    /**
     * __typename first, then the fragment's fields into the same object through the holder's
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ContentFeedItemProductOfferActivationDetails.CashBack.$responseFields[0], ContentFeedItemProductOfferActivationDetails.CashBack.this.__typename);
            ContentFeedItemProductOfferActivationDetails.CashBack.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    /**
     * Value equality over the type name and the fragment holder.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CashBack) {
        ContentFeedItemProductOfferActivationDetails.CashBack that = (ContentFeedItemProductOfferActivationDetails.CashBack)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    /**
     * Two-field multiply-and-XOR hash, computed once and cached in the volatile pair.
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
     * Cached text that includes the fragment holder's own string.
     */
    public String toString() {
      if (this.$toString == null) {
        this
          
          .$toString = "CashBack{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    /**
     * Reads __typename, then reads the cashBackRepresentableDetails spread from the same reader
     * through the holder's Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.CashBack> {
      final ContentFeedItemProductOfferActivationDetails.CashBack.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemProductOfferActivationDetails.CashBack.Fragments.Mapper();

      public ContentFeedItemProductOfferActivationDetails.CashBack map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemProductOfferActivationDetails.CashBack.$responseFields[0]);
        final ContentFeedItemProductOfferActivationDetails.CashBack.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemProductOfferActivationDetails.CashBack(__typename, fragments);
      }
    }

    /**
     * Holds the required cashBackRepresentableDetails fragment of a cashBack object.
     */
    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      /**
       * writeFragment merges the fragment's fields into the cashBack object being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(ContentFeedItemProductOfferActivationDetails.CashBack.Fragments.this.cashBackRepresentableDetails.marshaller());
            }
          };
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        // Fragments here resolves to CashBack.Fragments, so only holders of this class can be
        // equal.
        if (o instanceof Fragments) {
          ContentFeedItemProductOfferActivationDetails.CashBack.Fragments that = (ContentFeedItemProductOfferActivationDetails.CashBack.Fragments)o;
          return this.cashBackRepresentableDetails.equals(that.cashBackRepresentableDetails);
        } 
        return false;
      }

      /**
       * One-field hash: 1000003 XOR the fragment's hash, cached after the first call.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.cashBackRepresentableDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public String toString() {
        if (this.$toString == null) {
          this
            
            .$toString = "Fragments{cashBackRepresentableDetails=" + this.cashBackRepresentableDetails + "}";
        }
        return this.$toString;
      }

      /**
       * Reads the spread with a forFragment descriptor and maps it with
       * CashBackRepresentableDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.CashBack.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        /**
         * Created with this Mapper and reused for every cashBack read.
         */
        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        public ContentFeedItemProductOfferActivationDetails.CashBack.Fragments map(ResponseReader reader) {
          final CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment(ContentFeedItemProductOfferActivationDetails.CashBack.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
                public CashBackRepresentableDetails read(ResponseReader reader) {
                  return ContentFeedItemProductOfferActivationDetails.CashBack.Fragments.Mapper.this.cashBackRepresentableDetailsFieldMapper.map(reader);
                }
              });
          // The holder constructor rejects a null fragment result.
          return new ContentFeedItemProductOfferActivationDetails.CashBack.Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }

  /**
   * Wrapper for image: __typename plus a Fragments holder carrying imageDetails. The outer item
   * requires image.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final ContentFeedItemProductOfferActivationDetails.Image.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; null fails immediately with the field's message.
     */
    public Image(String __typename, ContentFeedItemProductOfferActivationDetails.Image.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemProductOfferActivationDetails.Image.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the imageDetails fields into the same image object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ContentFeedItemProductOfferActivationDetails.Image.$responseFields[0], ContentFeedItemProductOfferActivationDetails.Image.this.__typename);
            ContentFeedItemProductOfferActivationDetails.Image.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    /**
     * Equal when type name and fragment holder match; hash and string caches are left out.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Image) {
        ContentFeedItemProductOfferActivationDetails.Image that = (ContentFeedItemProductOfferActivationDetails.Image)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    /**
     * Hash over type name then holder, in the same order as equals.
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
     * Cached text; because the fields are final, the first result stays valid.
     */
    public String toString() {
      if (this.$toString == null) {
        this
          
          .$toString = "Image{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    /**
     * Reads __typename and then hands the same reader to the holder's Mapper for the imageDetails
     * spread.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.Image> {
      final ContentFeedItemProductOfferActivationDetails.Image.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemProductOfferActivationDetails.Image.Fragments.Mapper();

      public ContentFeedItemProductOfferActivationDetails.Image map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemProductOfferActivationDetails.Image.$responseFields[0]);
        final ContentFeedItemProductOfferActivationDetails.Image.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemProductOfferActivationDetails.Image(__typename, fragments);
      }
    }

    /**
     * Holds the required imageDetails fragment of an image object.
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

      /**
       * The fragment writes its own fields into the enclosing image output.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(ContentFeedItemProductOfferActivationDetails.Image.Fragments.this.imageDetails.marshaller());
            }
          };
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        // Fragments resolves to Image.Fragments, so holders from other wrappers never compare
        // equal.
        if (o instanceof Fragments) {
          ContentFeedItemProductOfferActivationDetails.Image.Fragments that = (ContentFeedItemProductOfferActivationDetails.Image.Fragments)o;
          return this.imageDetails.equals(that.imageDetails);
        } 
        return false;
      }

      /**
       * Single-field hash, 1000003 ^ imageDetails hash, cached after the first call.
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

      public String toString() {
        if (this.$toString == null) {
          this
            
            .$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
        }
        return this.$toString;
      }

      /**
       * readFragment with the forFragment descriptor, delegating to ImageDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.Image.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        public ContentFeedItemProductOfferActivationDetails.Image.Fragments map(ResponseReader reader) {
          final ImageDetails imageDetails = reader.readFragment(ContentFeedItemProductOfferActivationDetails.Image.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                public ImageDetails read(ResponseReader reader) {
                  return ContentFeedItemProductOfferActivationDetails.Image.Fragments.Mapper.this.imageDetailsFieldMapper.map(reader);
                }
              });
          // A null fragment result is rejected by the holder constructor.
          return new ContentFeedItemProductOfferActivationDetails.Image.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Wrapper for one element of the analytics list: __typename plus a Fragments holder carrying
   * analyticPropertyDetails. Each list element is mapped and marshalled on its own.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final ContentFeedItemProductOfferActivationDetails.Analytic.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, even though the list that holds these elements may itself be
     * null.
     */
    public Analytic(String __typename, ContentFeedItemProductOfferActivationDetails.Analytic.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemProductOfferActivationDetails.Analytic.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Called once per list element by the outer marshaller's ListWriter; writes __typename and
     * then the fragment's fields into that element's object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ContentFeedItemProductOfferActivationDetails.Analytic.$responseFields[0], ContentFeedItemProductOfferActivationDetails.Analytic.this.__typename);
            ContentFeedItemProductOfferActivationDetails.Analytic.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    /**
     * Value equality per element. List equality in the outer class relies on this for each
     * position.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Analytic) {
        ContentFeedItemProductOfferActivationDetails.Analytic that = (ContentFeedItemProductOfferActivationDetails.Analytic)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    /**
     * This per-element hash feeds List.hashCode in the outer item, so it must stay consistent with
     * equals.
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
     * Cached per element; the outer toString prints the list through these strings.
     */
    public String toString() {
      if (this.$toString == null) {
        this
          
          .$toString = "Analytic{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    /**
     * The outer Mapper calls this once per list element, each time with a reader positioned on
     * that element.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.Analytic> {
      /**
       * One holder Mapper per Analytic.Mapper, reused for every element of the list.
       */
      final ContentFeedItemProductOfferActivationDetails.Analytic.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemProductOfferActivationDetails.Analytic.Fragments.Mapper();

      public ContentFeedItemProductOfferActivationDetails.Analytic map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemProductOfferActivationDetails.Analytic.$responseFields[0]);
        final ContentFeedItemProductOfferActivationDetails.Analytic.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemProductOfferActivationDetails.Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the required analyticPropertyDetails fragment of one analytics element.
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
       * writeFragment puts the fragment's fields into the element object being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(ContentFeedItemProductOfferActivationDetails.Analytic.Fragments.this.analyticPropertyDetails.marshaller());
            }
          };
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        // Fragments resolves to Analytic.Fragments, so only holders of this class can be equal.
        if (o instanceof Fragments) {
          ContentFeedItemProductOfferActivationDetails.Analytic.Fragments that = (ContentFeedItemProductOfferActivationDetails.Analytic.Fragments)o;
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        } 
        return false;
      }

      /**
       * One-field hash: 1000003 XOR the fragment's hash, cached after the first call.
       */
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

      public String toString() {
        if (this.$toString == null) {
          this
            
            .$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}";
        }
        return this.$toString;
      }

      /**
       * Reads the spread with a forFragment descriptor and maps it with
       * AnalyticPropertyDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.Analytic.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        public ContentFeedItemProductOfferActivationDetails.Analytic.Fragments map(ResponseReader reader) {
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment(ContentFeedItemProductOfferActivationDetails.Analytic.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                public AnalyticPropertyDetails read(ResponseReader reader) {
                  return ContentFeedItemProductOfferActivationDetails.Analytic.Fragments.Mapper.this.analyticPropertyDetailsFieldMapper.map(reader);
                }
              });
          // The holder constructor rejects a null fragment result.
          return new ContentFeedItemProductOfferActivationDetails.Analytic.Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * Wrapper for activationDetails: __typename plus a Fragments holder carrying
   * offerItemActivationDetails. The outer item requires it, and it is the first nested object read
   * and written.
   */
  public static class ActivationDetails {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked on construction.
     */
    public ActivationDetails(String __typename, ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the offerItemActivationDetails fields into the same
     * activationDetails object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ContentFeedItemProductOfferActivationDetails.ActivationDetails.$responseFields[0], ContentFeedItemProductOfferActivationDetails.ActivationDetails.this.__typename);
            ContentFeedItemProductOfferActivationDetails.ActivationDetails.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    /**
     * Value equality over type name and fragment holder.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ActivationDetails) {
        ContentFeedItemProductOfferActivationDetails.ActivationDetails that = (ContentFeedItemProductOfferActivationDetails.ActivationDetails)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    /**
     * Two-field hash in equals order, cached after the first computation.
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
     * Cached text that includes the fragment holder's string.
     */
    public String toString() {
      if (this.$toString == null) {
        this
          
          .$toString = "ActivationDetails{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    /**
     * Reads __typename and then the offerItemActivationDetails spread from the same reader through
     * the holder's Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.ActivationDetails> {
      final ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments.Mapper();

      public ContentFeedItemProductOfferActivationDetails.ActivationDetails map(ResponseReader reader) {
        final String __typename = reader.readString(ContentFeedItemProductOfferActivationDetails.ActivationDetails.$responseFields[0]);
        final ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemProductOfferActivationDetails.ActivationDetails(__typename, fragments);
      }
    }

    /**
     * Holds the required offerItemActivationDetails fragment of an activationDetails object.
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

      /**
       * The fragment's own marshaller writes its fields into the enclosing activationDetails
       * output.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments.this.offerItemActivationDetails.marshaller());
            }
          };
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        // Fragments resolves to ActivationDetails.Fragments, so holders from other wrappers never
        // compare equal.
        if (o instanceof Fragments) {
          ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments that = (ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments)o;
          return this.offerItemActivationDetails.equals(that.offerItemActivationDetails);
        } 
        return false;
      }

      /**
       * One-field hash: 1000003 XOR the fragment's hash. An inner hash of 5, for example, gives
       * 1000006.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.offerItemActivationDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public String toString() {
        if (this.$toString == null) {
          this
            
            .$toString = "Fragments{offerItemActivationDetails=" + this.offerItemActivationDetails + "}";
        }
        return this.$toString;
      }

      /**
       * readFragment with the forFragment descriptor, delegating to
       * OfferItemActivationDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments> {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

        public ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments map(ResponseReader reader) {
          final OfferItemActivationDetails offerItemActivationDetails = reader.readFragment(ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<OfferItemActivationDetails>() {
                public OfferItemActivationDetails read(ResponseReader reader) {
                  return ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments.Mapper.this.offerItemActivationDetailsFieldMapper.map(reader);
                }
              });
          // A null fragment result fails in the holder constructor with its checkNotNull message.
          return new ContentFeedItemProductOfferActivationDetails.ActivationDetails.Fragments(offerItemActivationDetails);
        }
      }
    }
  }
}
