/*
 * Holds one decoded contentFeedItemInlineOfferDetails GraphQL fragment for the Apollo runtime and
 * converts it to and from response data. The nested Mapper reads each selection from a
 * ResponseReader in the order of $responseFields, and hands each nested object to a per-type
 * Mapper whose Fragments.Mapper decodes a named fragment from the same reader. marshaller() walks
 * the same descriptors to write the values back through a ResponseWriter. Each object-valued
 * selection (Analytic, MoreInfo, ActionButton, Offer, Descriptor, Separator) is a wrapper holding
 * __typename plus a Fragments holder. All fields are final, and toString and hashCode results are
 * computed on first call and cached in volatile fields.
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
 * Equality and hashing cover all eleven fields, so two instances decoded from equal response data
 * compare equal and hash alike.
 */
public class ContentFeedItemInlineOfferDetails {
  /**
   * Descriptors for the eleven selections, in the same order as FRAGMENT_DEFINITION. The
   * marshaller and Mapper address them by index (0 is __typename through 10 is separator), so
   * inserting or reordering an entry shifts every index in both. The fourth argument is the
   * optional flag: true for analytics, description, moreInfo, actionButton, descriptor and
   * separator. It is false for __typename, id, title, offer and instant, which the constructor
   * checks or which are primitive.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("moreInfo", "moreInfo", null, true, Collections.emptyList()), ResponseField.forObject("actionButton", "actionButton", null, true, Collections.emptyList()), ResponseField.forObject("offer", "offer", null, false, Collections.emptyList()), ResponseField.forBoolean("instant", "instant", null, false, Collections.emptyList()), ResponseField.forObject("descriptor", "descriptor", null, true, Collections.emptyList()), ResponseField.forObject("separator", "separator", null, true, Collections.emptyList())};

  /**
   * Query text of the fragment. Each object selection spreads another named fragment, and
   * descriptor spreads feedItemPillDetails only under an inline FeedItemPill condition. These
   * spreads line up one to one with the Fragments classes below, and the selection order matches
   * $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemInlineOfferDetails on ContentFeedItemInlineOffer {\n  __typename\n  id\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  title\n  description\n  moreInfo {\n    __typename\n    ... offerMoreInfoDetails\n  }\n  actionButton {\n    __typename\n    ... iconActionButtonDetails\n  }\n  offer {\n    __typename\n    ... offerRepresentableDetails\n  }\n  instant\n  descriptor {\n    __typename\n    ... on FeedItemPill {\n      ... feedItemPillDetails\n    }\n  }\n  separator {\n    __typename\n    ... separatorItemDetails\n  }\n}";

  final String __typename;

  final String id;

  /**
   * One Analytic per list element; null is allowed because the descriptor marks the list optional.
   */
  final List<Analytic> analytics;

  final String title;

  final String description;

  final MoreInfo moreInfo;

  final ActionButton actionButton;

  final Offer offer;

  /**
   * Primitive, so it has no absent state; the Mapper unboxes the Boolean it reads straight into
   * this field.
   */
  final boolean instant;

  final Descriptor descriptor;

  final Separator separator;

  /**
   * Cached toString text. It is volatile so a value written by one thread is visible to others;
   * every field it prints is final, so concurrent first calls build the same text.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Guards $hashCode; false until the first hashCode call has stored a value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename, id, title and offer must not be null; Utils.checkNotNull fails with the given message when they
   * are. The remaining reference fields may be null, matching their descriptors. The analytics
   * list is stored as given.
   */
  public ContentFeedItemInlineOfferDetails(String __typename, String id,
      List<Analytic> analytics, String title, String description, MoreInfo moreInfo,
      ActionButton actionButton, Offer offer, boolean instant, Descriptor descriptor,
      Separator separator) {
    // A null for any of the four required values makes construction throw, so no instance exists
    // with them missing; equals and hashCode rely on this and call their methods without null
    // checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.title = Utils.checkNotNull(title, "title == null");
    this.description = description;
    this.moreInfo = moreInfo;
    this.actionButton = actionButton;
    this.offer = Utils.checkNotNull(offer, "offer == null");
    this.instant = instant;
    this.descriptor = descriptor;
    this.separator = separator;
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

  public String description() {
    return this.description;
  }

  public MoreInfo moreInfo() {
    return this.moreInfo;
  }

  public ActionButton actionButton() {
    return this.actionButton;
  }

  public Offer offer() {
    return this.offer;
  }

  public boolean instant() {
    return this.instant;
  }

  public Descriptor descriptor() {
    return this.descriptor;
  }

  public Separator separator() {
    return this.separator;
  }

  /**
   * Returns a new marshaller on each call that reads this instance's fields when marshal runs. It
   * writes all eleven descriptors in index order, passing null for absent optional objects and
   * delegating present ones to their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemInlineOfferDetails.this.__typename);
        // The id descriptor is a CustomTypeField built with CustomType.ID, so it goes through the
        // custom-type write path rather than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], ContentFeedItemInlineOfferDetails.this.id);
        // Each list element is written as an object through its own Analytic marshaller. The
        // callback receives a raw List, so it is cast back to a list of Analytic before iterating.
        writer.writeList($responseFields[2], ContentFeedItemInlineOfferDetails.this.analytics, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (ContentFeedItemInlineOfferDetails.Analytic $item : (List<ContentFeedItemInlineOfferDetails.Analytic>) items)
                  listItemWriter.writeObject($item.marshaller()); 
              }
            });
        writer.writeString($responseFields[3], ContentFeedItemInlineOfferDetails.this.title);
        writer.writeString($responseFields[4], ContentFeedItemInlineOfferDetails.this.description);
        // Optional objects are handed over as a null marshaller when absent, leaving the null
        // value to the writer; the same pattern repeats for actionButton, descriptor and
        // separator.
        writer.writeObject($responseFields[5], (ContentFeedItemInlineOfferDetails.this.moreInfo != null) ? ContentFeedItemInlineOfferDetails.this.moreInfo.marshaller() : null);
        writer.writeObject($responseFields[6], (ContentFeedItemInlineOfferDetails.this.actionButton != null) ? ContentFeedItemInlineOfferDetails.this.actionButton.marshaller() : null);
        // offer is required and non-null after construction, so its marshaller is taken without a
        // check.
        writer.writeObject($responseFields[7], ContentFeedItemInlineOfferDetails.this.offer.marshaller());
        writer.writeBoolean($responseFields[8], Boolean.valueOf(ContentFeedItemInlineOfferDetails.this.instant));
        writer.writeObject($responseFields[9], (ContentFeedItemInlineOfferDetails.this.descriptor != null) ? ContentFeedItemInlineOfferDetails.this.descriptor.marshaller() : null);
        writer.writeObject($responseFields[10], (ContentFeedItemInlineOfferDetails.this.separator != null) ? ContentFeedItemInlineOfferDetails.this.separator.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call from every field and reused afterwards; absent optional fields print as
    // null. The analytics text reflects the list's contents at that first call.
    if (this.$toString == null)
      this.$toString = "ContentFeedItemInlineOfferDetails{__typename=" + this.__typename + ", id=" + this.id + ", analytics=" + this.analytics + ", title=" + this.title + ", description=" + this.description + ", moreInfo=" + this.moreInfo + ", actionButton=" + this.actionButton + ", offer=" + this.offer + ", instant=" + this.instant + ", descriptor=" + this.descriptor + ", separator=" + this.separator + "}"; 
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before the field-by-field comparison.
    if (o == this)
      return true; 
    if (o instanceof ContentFeedItemInlineOfferDetails) {
      ContentFeedItemInlineOfferDetails that = (ContentFeedItemInlineOfferDetails)o;
      // Required fields are compared directly because the constructor rejects null for them;
      // optional ones are equal when both are null or when equals holds, and instant compares as a
      // primitive. Nested wrappers compare by __typename and their Fragments.
      return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics)) && this.title.equals(that.title) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.moreInfo == null) ? (that.moreInfo == null) : this.moreInfo.equals(that.moreInfo)) && ((this.actionButton == null) ? (that.actionButton == null) : this.actionButton.equals(that.actionButton)) && this.offer.equals(that.offer) && this.instant == that.instant && ((this.descriptor == null) ? (that.descriptor == null) : this.descriptor.equals(that.descriptor)) && ((this.separator == null) ? (that.separator == null) : this.separator.equals(that.separator)));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and XOR-ing that field's hash, in the same
    // order as equals, with 0 for a null optional field. For example, the first step turns h = 1
    // into 1000003 and then XORs in the __typename hash. Any int overflow wraps as Java defines.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= ((this.analytics == null) ? 0 : this.analytics.hashCode());
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= ((this.description == null) ? 0 : this.description.hashCode());
      h *= 1000003;
      h ^= ((this.moreInfo == null) ? 0 : this.moreInfo.hashCode());
      h *= 1000003;
      h ^= ((this.actionButton == null) ? 0 : this.actionButton.hashCode());
      h *= 1000003;
      h ^= this.offer.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, so instant XORs in one of those two
      // values.
      h ^= Boolean.valueOf(this.instant).hashCode();
      h *= 1000003;
      h ^= ((this.descriptor == null) ? 0 : this.descriptor.hashCode());
      h *= 1000003;
      h ^= ((this.separator == null) ? 0 : this.separator.hashCode());
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag true also sees the finished hash. Concurrent first calls compute the same value
      // from the final fields.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Builds an instance from a ResponseReader positioned on a contentFeedItemInlineOffer object. It
   * keeps one child Mapper per nested object type, created with this Mapper and reused for every
   * read.
   */
  public static final class Mapper implements ResponseFieldMapper {
    /**
     * Shared by every element of the analytics list.
     */
    final ContentFeedItemInlineOfferDetails.Analytic.Mapper analyticFieldMapper = new ContentFeedItemInlineOfferDetails.Analytic.Mapper();

    final ContentFeedItemInlineOfferDetails.MoreInfo.Mapper moreInfoFieldMapper = new ContentFeedItemInlineOfferDetails.MoreInfo.Mapper();

    final ContentFeedItemInlineOfferDetails.ActionButton.Mapper actionButtonFieldMapper = new ContentFeedItemInlineOfferDetails.ActionButton.Mapper();

    final ContentFeedItemInlineOfferDetails.Offer.Mapper offerFieldMapper = new ContentFeedItemInlineOfferDetails.Offer.Mapper();

    final ContentFeedItemInlineOfferDetails.Descriptor.Mapper descriptorFieldMapper = new ContentFeedItemInlineOfferDetails.Descriptor.Mapper();

    final ContentFeedItemInlineOfferDetails.Separator.Mapper separatorFieldMapper = new ContentFeedItemInlineOfferDetails.Separator.Mapper();

    @Override
    public ContentFeedItemInlineOfferDetails map(ResponseReader reader) {
      // Java evaluates constructor arguments left to right, so selections are read in descriptor
      // order 0 through 10, and each nested object is fully mapped before the next field is read.
      // id comes back from readCustomType as Object and is cast to String to match the
      // constructor.
      return new ContentFeedItemInlineOfferDetails(reader.readString(ContentFeedItemInlineOfferDetails.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)ContentFeedItemInlineOfferDetails.$responseFields[1]), reader.readList(ContentFeedItemInlineOfferDetails.$responseFields[2], new ResponseReader.ListReader() {
              @Override
              public ContentFeedItemInlineOfferDetails.Analytic read(ResponseReader.ListItemReader listItemReader) {
                // Each list item is an object; readObject hands a reader for that element to the
                // shared Analytic mapper.
                return (ContentFeedItemInlineOfferDetails.Analytic)listItemReader.readObject(new ResponseReader.ObjectReader() {
                      @Override
                      public ContentFeedItemInlineOfferDetails.Analytic read(ResponseReader reader) {
                        return ContentFeedItemInlineOfferDetails.Mapper.this.analyticFieldMapper.map(reader);
                      }
                    });
              }
            }), reader.readString(ContentFeedItemInlineOfferDetails.$responseFields[3]), reader.readString(ContentFeedItemInlineOfferDetails.$responseFields[4]), (ContentFeedItemInlineOfferDetails.MoreInfo)reader.readObject(ContentFeedItemInlineOfferDetails.$responseFields[5], new ResponseReader.ObjectReader() {
              // moreInfo is optional. When its value is null, the reader returns null without
              // calling this callback, and the constructor stores that null.
              @Override
              public ContentFeedItemInlineOfferDetails.MoreInfo read(ResponseReader reader) {
                return ContentFeedItemInlineOfferDetails.Mapper.this.moreInfoFieldMapper.map(reader);
              }
            }), (ContentFeedItemInlineOfferDetails.ActionButton)reader.readObject(ContentFeedItemInlineOfferDetails.$responseFields[6], new ResponseReader.ObjectReader() {
              @Override
              public ContentFeedItemInlineOfferDetails.ActionButton read(ResponseReader reader) {
                return ContentFeedItemInlineOfferDetails.Mapper.this.actionButtonFieldMapper.map(reader);
              }
            }), (ContentFeedItemInlineOfferDetails.Offer)reader.readObject(ContentFeedItemInlineOfferDetails.$responseFields[7], new ResponseReader.ObjectReader() {
              // offer is read the same way, but a null result makes the constructor throw because
              // offer is required.
              @Override
              public ContentFeedItemInlineOfferDetails.Offer read(ResponseReader reader) {
                return ContentFeedItemInlineOfferDetails.Mapper.this.offerFieldMapper.map(reader);
              }
            }), reader.readBoolean(ContentFeedItemInlineOfferDetails.$responseFields[8]).booleanValue(), (ContentFeedItemInlineOfferDetails.Descriptor)reader.readObject(ContentFeedItemInlineOfferDetails.$responseFields[9], new ResponseReader.ObjectReader() {
              @Override
              public ContentFeedItemInlineOfferDetails.Descriptor read(ResponseReader reader) {
                // The Descriptor mapper runs for any descriptor type; its Fragments mapper decides
                // whether the pill fragment applies.
                return ContentFeedItemInlineOfferDetails.Mapper.this.descriptorFieldMapper.map(reader);
              }
            }), (ContentFeedItemInlineOfferDetails.Separator)reader.readObject(ContentFeedItemInlineOfferDetails.$responseFields[10], new ResponseReader.ObjectReader() {
              @Override
              public ContentFeedItemInlineOfferDetails.Separator read(ResponseReader reader) {
                return ContentFeedItemInlineOfferDetails.Mapper.this.separatorFieldMapper.map(reader);
              }
            }));
    }
  }

  /**
   * One element of the analytics list: the element's __typename plus a Fragments holder with the
   * analyticPropertyDetails fragment decoded from the same object.
   */
  public static class Analytic {
    /**
     * Index 0 describes __typename; it is the entry that Mapper and marshaller use.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Never null after construction; holds the decoded fragment data for this element.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, and a null for either makes construction throw.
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
     * Writes __typename, then has Fragments write the fragment's fields with the same writer. The
     * element therefore comes out as one flat object rather than a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(ContentFeedItemInlineOfferDetails.Analytic.$responseFields[0], ContentFeedItemInlineOfferDetails.Analytic.this.__typename);
            ContentFeedItemInlineOfferDetails.Analytic.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Analytic{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Analytic) {
        Analytic that = (Analytic)o;
        // Two elements are equal when both their __typename and their fragment contents match.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    @Override
    public int hashCode() {
      // The same fold as the outer class over two fields gives h = ((1000003 ^ hash(__typename)) *
      // 1000003) ^ hash(fragments).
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
     * Reads __typename first, then passes the same reader to the Fragments mapper, so the fragment
     * is decoded from this element's own fields.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final ContentFeedItemInlineOfferDetails.Analytic.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineOfferDetails.Analytic.Fragments.Mapper();

      @Override
      public ContentFeedItemInlineOfferDetails.Analytic map(ResponseReader reader) {
        return new ContentFeedItemInlineOfferDetails.Analytic(reader.readString(ContentFeedItemInlineOfferDetails.Analytic.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
      }
    }

    /**
     * Holder for the named fragment spread on this selection; it adds no response fields of its
     * own.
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
              // writeFragment receives the fragment's marshaller, so its fields are emitted
              // alongside __typename in the enclosing element.
              writer.writeFragment(ContentFeedItemInlineOfferDetails.Analytic.Fragments.this.analyticPropertyDetails.marshaller());
            }
          };
      }

      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}"; 
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        } 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // With a fragment hash of 5, the result is 1000003 ^ 5 = 1000006.
          int h = 1;
          h *= 1000003;
          h ^= this.analyticPropertyDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * This descriptor has no conditions, so the fragment is mapped for every __typename;
         * compare the FeedItemPill condition in Descriptor's mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public ContentFeedItemInlineOfferDetails.Analytic.Fragments map(ResponseReader reader) {
          AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                @Override
                public AnalyticPropertyDetails read(ResponseReader reader) {
                  return ContentFeedItemInlineOfferDetails.Analytic.Fragments.Mapper.this.analyticPropertyDetailsFieldMapper.map(reader);
                }
              });
          // If reader.readFragment returns null because the condition did not match, the constructor rejects
          // it.
          return new ContentFeedItemInlineOfferDetails.Analytic.Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * Same wrapper shape as Analytic, used for the optional moreInfo object and carrying the
   * offerMoreInfoDetails fragment.
   */
  public static class MoreInfo {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Required even though moreInfo is optional: the parent holds null when there is no moreInfo,
     * never a wrapper without fragments.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MoreInfo(String __typename, Fragments fragments) {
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
            // __typename comes from this wrapper; the fragment marshaller then writes the
            // remaining fields into the same object.
            writer.writeString(ContentFeedItemInlineOfferDetails.MoreInfo.$responseFields[0], ContentFeedItemInlineOfferDetails.MoreInfo.this.__typename);
            ContentFeedItemInlineOfferDetails.MoreInfo.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "MoreInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof MoreInfo) {
        MoreInfo that = (MoreInfo)o;
        // Wrappers with the same fragment contents but a different __typename are not equal.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    @Override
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

    public static final class Mapper implements ResponseFieldMapper {
      final ContentFeedItemInlineOfferDetails.MoreInfo.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineOfferDetails.MoreInfo.Fragments.Mapper();

      @Override
      public ContentFeedItemInlineOfferDetails.MoreInfo map(ResponseReader reader) {
        // Arguments are evaluated in order, so __typename is read before the fragment is mapped
        // from the same reader.
        return new ContentFeedItemInlineOfferDetails.MoreInfo(reader.readString(ContentFeedItemInlineOfferDetails.MoreInfo.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
      }
    }

    /**
     * Holds the offerMoreInfoDetails fragment; it is required here, unlike the pill fragment on
     * Descriptor.
     */
    public static class Fragments {
      final OfferMoreInfoDetails offerMoreInfoDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(OfferMoreInfoDetails offerMoreInfoDetails) {
        this.offerMoreInfoDetails = Utils.checkNotNull(offerMoreInfoDetails, "offerMoreInfoDetails == null");
      }

      public OfferMoreInfoDetails offerMoreInfoDetails() {
        return this.offerMoreInfoDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(ContentFeedItemInlineOfferDetails.MoreInfo.Fragments.this.offerMoreInfoDetails.marshaller());
            }
          };
      }

      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{offerMoreInfoDetails=" + this.offerMoreInfoDetails + "}"; 
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.offerMoreInfoDetails.equals(that.offerMoreInfoDetails);
        } 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.offerMoreInfoDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * No type condition, so readFragment maps offerMoreInfoDetails for a moreInfo of any
         * __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final OfferMoreInfoDetails.Mapper offerMoreInfoDetailsFieldMapper = new OfferMoreInfoDetails.Mapper();

        @Override
        public ContentFeedItemInlineOfferDetails.MoreInfo.Fragments map(ResponseReader reader) {
          OfferMoreInfoDetails offerMoreInfoDetails = (OfferMoreInfoDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                @Override
                public OfferMoreInfoDetails read(ResponseReader reader) {
                  return ContentFeedItemInlineOfferDetails.MoreInfo.Fragments.Mapper.this.offerMoreInfoDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemInlineOfferDetails.MoreInfo.Fragments(offerMoreInfoDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional actionButton object, carrying the iconActionButtonDetails fragment;
   * it is built, written and compared exactly as MoreInfo is.
   */
  public static class ActionButton {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActionButton(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments must be present whenever an ActionButton exists; an absent button is a null
      // ActionButton in the parent.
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
            writer.writeString(ContentFeedItemInlineOfferDetails.ActionButton.$responseFields[0], ContentFeedItemInlineOfferDetails.ActionButton.this.__typename);
            // The fragment writes its own fields into the object that already holds __typename.
            ContentFeedItemInlineOfferDetails.ActionButton.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ActionButton{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ActionButton) {
        ActionButton that = (ActionButton)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    @Override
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Fragments mapper per ActionButton mapper, reused across every read.
       */
      final ContentFeedItemInlineOfferDetails.ActionButton.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineOfferDetails.ActionButton.Fragments.Mapper();

      @Override
      public ContentFeedItemInlineOfferDetails.ActionButton map(ResponseReader reader) {
        return new ContentFeedItemInlineOfferDetails.ActionButton(reader.readString(ContentFeedItemInlineOfferDetails.ActionButton.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
      }
    }

    public static class Fragments {
      final IconActionButtonDetails iconActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a button whose fragment fails to map cannot be built.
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
              writer.writeFragment(ContentFeedItemInlineOfferDetails.ActionButton.Fragments.this.iconActionButtonDetails.marshaller());
            }
          };
      }

      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{iconActionButtonDetails=" + this.iconActionButtonDetails + "}"; 
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.iconActionButtonDetails.equals(that.iconActionButtonDetails);
        } 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.iconActionButtonDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Unconditional like the other fragment descriptors, so the icon fragment is read for any
         * button type.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final IconActionButtonDetails.Mapper iconActionButtonDetailsFieldMapper = new IconActionButtonDetails.Mapper();

        @Override
        public ContentFeedItemInlineOfferDetails.ActionButton.Fragments map(ResponseReader reader) {
          IconActionButtonDetails iconActionButtonDetails = (IconActionButtonDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                @Override
                public IconActionButtonDetails read(ResponseReader reader) {
                  return ContentFeedItemInlineOfferDetails.ActionButton.Fragments.Mapper.this.iconActionButtonDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemInlineOfferDetails.ActionButton.Fragments(iconActionButtonDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the required offer object, carrying the offerRepresentableDetails fragment. The
   * parent constructor rejects a null Offer, so every parent instance has one.
   */
  public static class Offer {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(String __typename, Fragments fragments) {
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
            writer.writeString(ContentFeedItemInlineOfferDetails.Offer.$responseFields[0], ContentFeedItemInlineOfferDetails.Offer.this.__typename);
            // The parent marshaller calls this without a null check because offer is always
            // present.
            ContentFeedItemInlineOfferDetails.Offer.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Offer{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Offer) {
        Offer that = (Offer)o;
        // Compared without null checks; the constructor guarantees both fields.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    @Override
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

    public static final class Mapper implements ResponseFieldMapper {
      final ContentFeedItemInlineOfferDetails.Offer.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineOfferDetails.Offer.Fragments.Mapper();

      @Override
      public ContentFeedItemInlineOfferDetails.Offer map(ResponseReader reader) {
        // Reads __typename and then the offer fragment from the same reader, in that order.
        return new ContentFeedItemInlineOfferDetails.Offer(reader.readString(ContentFeedItemInlineOfferDetails.Offer.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
      }
    }

    /**
     * Holds the offerRepresentableDetails fragment, which is always present once constructed.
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
              writer.writeFragment(ContentFeedItemInlineOfferDetails.Offer.Fragments.this.offerRepresentableDetails.marshaller());
            }
          };
      }

      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{offerRepresentableDetails=" + this.offerRepresentableDetails + "}"; 
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.offerRepresentableDetails.equals(that.offerRepresentableDetails);
        } 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.offerRepresentableDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * No condition, so the offer fragment is mapped whatever the offer's __typename is.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final OfferRepresentableDetails.Mapper offerRepresentableDetailsFieldMapper = new OfferRepresentableDetails.Mapper();

        @Override
        public ContentFeedItemInlineOfferDetails.Offer.Fragments map(ResponseReader reader) {
          OfferRepresentableDetails offerRepresentableDetails = (OfferRepresentableDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                @Override
                public OfferRepresentableDetails read(ResponseReader reader) {
                  return ContentFeedItemInlineOfferDetails.Offer.Fragments.Mapper.this.offerRepresentableDetailsFieldMapper.map(reader);
                }
              });
          // A null from readFragment reaches this constructor and makes it throw.
          return new ContentFeedItemInlineOfferDetails.Offer.Fragments(offerRepresentableDetails);
        }
      }
    }
  }

  /**
   * Wrapper for descriptor. In the query, feedItemPillDetails is spread only on FeedItemPill, so
   * the Fragments class here holds null for other descriptor types.
   */
  public static class Descriptor {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Never null itself, even for non-pill descriptors; only its inner fragment can be null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Descriptor(String __typename, Fragments fragments) {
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
            writer.writeString(ContentFeedItemInlineOfferDetails.Descriptor.$responseFields[0], ContentFeedItemInlineOfferDetails.Descriptor.this.__typename);
            // For a non-pill descriptor, the fragment marshaller writes nothing, so only
            // __typename is written.
            ContentFeedItemInlineOfferDetails.Descriptor.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Descriptor{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Descriptor) {
        Descriptor that = (Descriptor)o;
        // Two descriptors of the same non-pill type are equal, because both inner fragments are
        // null.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    @Override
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * The Fragments mapper carries the FeedItemPill type condition; this mapper itself applies
       * no type check.
       */
      final ContentFeedItemInlineOfferDetails.Descriptor.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineOfferDetails.Descriptor.Fragments.Mapper();

      @Override
      public ContentFeedItemInlineOfferDetails.Descriptor map(ResponseReader reader) {
        return new ContentFeedItemInlineOfferDetails.Descriptor(reader.readString(ContentFeedItemInlineOfferDetails.Descriptor.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
      }
    }

    public static class Fragments {
      final FeedItemPillDetails feedItemPillDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Accepts null, unlike the other Fragments constructors, because the pill spread is
       * conditional.
       */
      public Fragments(FeedItemPillDetails feedItemPillDetails) {
        this.feedItemPillDetails = feedItemPillDetails;
      }

      public FeedItemPillDetails feedItemPillDetails() {
        return this.feedItemPillDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Skips the write when the fragment is absent, so writeFragment never receives a
              // null marshaller.
              if (ContentFeedItemInlineOfferDetails.Descriptor.Fragments.this.feedItemPillDetails != null)
                writer.writeFragment(ContentFeedItemInlineOfferDetails.Descriptor.Fragments.this.feedItemPillDetails.marshaller());
            }
          };
      }

      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{feedItemPillDetails=" + this.feedItemPillDetails + "}"; 
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          // Null-safe comparison, so two holders without a pill fragment are equal.
          return (this.feedItemPillDetails == null) ? (that.feedItemPillDetails == null) : this.feedItemPillDetails.equals(that.feedItemPillDetails);
        } 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For a non-pill descriptor, the null fragment contributes 0, giving h = 1000003 ^ 0 =
          // 1000003.
          h ^= ((this.feedItemPillDetails == null) ? 0 : this.feedItemPillDetails.hashCode());
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * typeCondition names FeedItemPill as the only matching __typename; adding names here
         * widens which descriptors receive the fragment.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"FeedItemPill"})))};

        final FeedItemPillDetails.Mapper feedItemPillDetailsFieldMapper = new FeedItemPillDetails.Mapper();

        @Override
        public ContentFeedItemInlineOfferDetails.Descriptor.Fragments map(ResponseReader reader) {
          // The type condition is checked against __typename. For a descriptor whose __typename is
          // not FeedItemPill, this yields null, which the constructor accepts.
          FeedItemPillDetails feedItemPillDetails = (FeedItemPillDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                @Override
                public FeedItemPillDetails read(ResponseReader reader) {
                  return ContentFeedItemInlineOfferDetails.Descriptor.Fragments.Mapper.this.feedItemPillDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemInlineOfferDetails.Descriptor.Fragments(feedItemPillDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional separator object, carrying the separatorItemDetails fragment, which
   * is required whenever a separator is present.
   */
  public static class Separator {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Separator(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A separator with no decoded fragment cannot be built; the parent instead holds null for an
      // absent separator.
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
            writer.writeString(ContentFeedItemInlineOfferDetails.Separator.$responseFields[0], ContentFeedItemInlineOfferDetails.Separator.this.__typename);
            // Writes __typename and then the separator fragment's fields into the same object.
            ContentFeedItemInlineOfferDetails.Separator.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Separator{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Separator) {
        Separator that = (Separator)o;
        // Equal only when both __typename and the separator fragment match.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    @Override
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Separator mapper and reused for every separator read.
       */
      final ContentFeedItemInlineOfferDetails.Separator.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineOfferDetails.Separator.Fragments.Mapper();

      @Override
      public ContentFeedItemInlineOfferDetails.Separator map(ResponseReader reader) {
        // Reads __typename first, then maps the fragment from the same reader.
        return new ContentFeedItemInlineOfferDetails.Separator(reader.readString(ContentFeedItemInlineOfferDetails.Separator.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
      }
    }

    public static class Fragments {
      final SeparatorItemDetails separatorItemDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(SeparatorItemDetails separatorItemDetails) {
        // Required, so a null fragment from the mapper makes construction throw.
        this.separatorItemDetails = Utils.checkNotNull(separatorItemDetails, "separatorItemDetails == null");
      }

      public SeparatorItemDetails separatorItemDetails() {
        return this.separatorItemDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // The fragment's marshaller writes directly into the separator object, not into a
              // nested one.
              writer.writeFragment(ContentFeedItemInlineOfferDetails.Separator.Fragments.this.separatorItemDetails.marshaller());
            }
          };
      }

      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{separatorItemDetails=" + this.separatorItemDetails + "}"; 
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.separatorItemDetails.equals(that.separatorItemDetails);
        } 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.separatorItemDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Unconditional like the others, so separatorItemDetails is mapped for a separator of any
         * __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final SeparatorItemDetails.Mapper separatorItemDetailsFieldMapper = new SeparatorItemDetails.Mapper();

        @Override
        public ContentFeedItemInlineOfferDetails.Separator.Fragments map(ResponseReader reader) {
          SeparatorItemDetails separatorItemDetails = (SeparatorItemDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                @Override
                public SeparatorItemDetails read(ResponseReader reader) {
                  return ContentFeedItemInlineOfferDetails.Separator.Fragments.Mapper.this.separatorItemDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemInlineOfferDetails.Separator.Fragments(separatorItemDetails);
        }
      }
    }
  }
}
