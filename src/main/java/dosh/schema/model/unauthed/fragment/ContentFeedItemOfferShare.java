/*
 * Immutable model of one share-an-offer content feed item, read from and written back to a GraphQL
 * response with the Apollo runtime. The outer Mapper reads the top-level fields in the order of
 * responseFields and hands each nested object (analytics entries, cashBack, offerLogo) to its own
 * Mapper. Each nested Mapper reads __typename and then hands the same reader to a
 * Fragments.Mapper, which reads the spread fragment. marshaller() walks the same tree in the same
 * order to write the data back out. toString and hashCode are computed on first use and cached in
 * transient volatile fields, which is sound only because every field is final.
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

public class ContentFeedItemOfferShare {
  /**
   * GraphQL text of the fragment as sent to the server; its selections line up one for one with
   * responseFields below, and the nested spreads name fragments whose definitions live outside
   * this class.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment contentFeedItemOfferShare on ContentFeedItemOfferShare {\n"
          + "  __typename\n"
          + "  id\n"
          + "  analytics {\n"
          + "    __typename\n"
          + "    ... analyticPropertyDetails\n"
          + "  }\n"
          + "  cashBack {\n"
          + "    __typename\n"
          + "    ... cashBackRepresentableDetails\n"
          + "  }\n"
          + "  shareText\n"
          + "  buttonTitle\n"
          + "  offerLogo {\n"
          + "    __typename\n"
          + "    ... imageDetails\n"
          + "  }\n"
          + "  offerId\n"
          + "  offerName\n"
          + "}";

  /**
   * Shared by Mapper and marshaller, which address entries by index, so the order here must match
   * both; the boolean marks a field optional, true only for analytics and offerLogo, and id and
   * offerId are CustomType.ID fields read and written through the CustomTypeField cast.
   */
  static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()), ResponseField.forString("shareText", "shareText", null, false, Collections.emptyList()), ResponseField.forString("buttonTitle", "buttonTitle", null, false, Collections.emptyList()), ResponseField.forObject("offerLogo", "offerLogo", null, true, Collections.emptyList()), ResponseField.forCustomType("offerId", "offerId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("offerName", "offerName", null, false, Collections.emptyList())};

  final String __typename;

  final String id;

  /**
   * May be null when the response has no analytics; when present, each element is an Analytic
   * built by Analytic.Mapper.
   */
  final List<Analytic> analytics;

  final CashBack cashBack;

  final String shareText;

  final String buttonTitle;

  /**
   * Optional, so it may be null; marshal, equals and hashCode all check for that case.
   */
  final OfferLogo offerLogo;

  final String offerId;

  final String offerName;

  /**
   * Cached result of toString, built on first call; transient keeps it out of serialized form and
   * volatile lets other threads see it once set.
   */
  private transient volatile String toStringValue;

  /**
   * Cached hash; only meaningful once hashCodeMemoized is true.
   */
  private transient volatile int hashCodeValue;

  /**
   * Separate flag because zero is a legal hash and cannot mark the not-yet-computed state.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Every argument but analytics and offerLogo must be non-null, and checkNotNull fails with the
   * given message otherwise; the analytics list is stored by reference, so later changes to the
   * caller's list show through here.
   */
  public ContentFeedItemOfferShare(String __typename, String id, List<Analytic> analytics,
      CashBack cashBack, String shareText, String buttonTitle, OfferLogo offerLogo, String offerId,
      String offerName) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    this.shareText = Utils.checkNotNull(shareText, "shareText == null");
    this.buttonTitle = Utils.checkNotNull(buttonTitle, "buttonTitle == null");
    this.offerLogo = offerLogo;
    this.offerId = Utils.checkNotNull(offerId, "offerId == null");
    this.offerName = Utils.checkNotNull(offerName, "offerName == null");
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

  public CashBack cashBack() {
    return this.cashBack;
  }

  public String shareText() {
    return this.shareText;
  }

  public String buttonTitle() {
    return this.buttonTitle;
  }

  public OfferLogo offerLogo() {
    return this.offerLogo;
  }

  public String offerId() {
    return this.offerId;
  }

  public String offerName() {
    return this.offerName;
  }

  /**
   * Returns a writer that reads this object's fields when marshal is called, emitting them in
   * responseFields order so the output matches what Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], ContentFeedItemOfferShare.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], ContentFeedItemOfferShare.this.id);
        // The list writer turns each Analytic into an object entry through that element's own
        // marshaller; a null analytics list is handed to the writer as is.
        writer.writeList(responseFields[2], ContentFeedItemOfferShare.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject(responseFields[3], ContentFeedItemOfferShare.this.cashBack.marshaller());
        writer.writeString(responseFields[4], ContentFeedItemOfferShare.this.shareText);
        writer.writeString(responseFields[5], ContentFeedItemOfferShare.this.buttonTitle);
        // Writes a null object when offerLogo is absent, since calling marshaller() on null would
        // throw.
        writer.writeObject(responseFields[6], ContentFeedItemOfferShare.this.offerLogo != null ? ContentFeedItemOfferShare.this.offerLogo.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[7], ContentFeedItemOfferShare.this.offerId);
        writer.writeString(responseFields[8], ContentFeedItemOfferShare.this.offerName);
      }
    };
  }

  @Override
  public String toString() {
    // A race between threads only builds the same string twice, because all inputs are final.
    if (this.toStringValue == null) {
      this.toStringValue = "ContentFeedItemOfferShare{"
        + "__typename=" + this.__typename + ", "
        + "id=" + this.id + ", "
        + "analytics=" + this.analytics + ", "
        + "cashBack=" + this.cashBack + ", "
        + "shareText=" + this.shareText + ", "
        + "buttonTitle=" + this.buttonTitle + ", "
        + "offerLogo=" + this.offerLogo + ", "
        + "offerId=" + this.offerId + ", "
        + "offerName=" + this.offerName
        + "}";
    }
    return this.toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemOfferShare) {
      ContentFeedItemOfferShare that = (ContentFeedItemOfferShare) o;
      // Required fields are compared directly since the constructor keeps them non-null; only
      // analytics and offerLogo need the null-aware form.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && this.cashBack.equals(that.cashBack)
       && this.shareText.equals(that.shareText)
       && this.buttonTitle.equals(that.buttonTitle)
       && (this.offerLogo == null ? that.offerLogo == null : this.offerLogo.equals(that.offerLogo))
       && this.offerId.equals(that.offerId)
       && this.offerName.equals(that.offerName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with int overflow wrapping silently; the first step gives 1 * 1000003 =
    // 1000003, then 1000003 ^ __typename.hashCode(). Null optional fields add 0.
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.analytics == null) ? 0 : this.analytics.hashCode();
      h *= 1000003;
      h ^= this.cashBack.hashCode();
      h *= 1000003;
      h ^= this.shareText.hashCode();
      h *= 1000003;
      h ^= this.buttonTitle.hashCode();
      h *= 1000003;
      h ^= (this.offerLogo == null) ? 0 : this.offerLogo.hashCode();
      h *= 1000003;
      h ^= this.offerId.hashCode();
      h *= 1000003;
      h ^= this.offerName.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag set also sees
      // the finished value.
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  /**
   * One entry of the analytics list: its __typename plus the analyticPropertyDetails fragment read
   * from the same object.
   */
  public static class Analytic {
    /**
     * Reader and writer use entry 0 here for __typename.
     */
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required; checkNotNull fails on either being null.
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
     * Writes __typename, then lets the fragment write into the same writer, so the fragment's
     * fields sit beside __typename in one object rather than in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], Analytic.this.__typename);
          Analytic.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Analytic{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringValue;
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
      // Same multiply-then-XOR scheme as the outer class, over __typename and fragments.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads __typename first, then passes the same reader to the fragments mapper; one
     * Fragments.Mapper is created per Analytic.Mapper and reused for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper  = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        String __typename = reader.readString(responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the analyticPropertyDetails fragment spread into this object; the value is required.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      /**
       * writeFragment lets the fragment's own marshaller add its fields to the enclosing object.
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
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{"
            + "analyticPropertyDetails=" + this.analyticPropertyDetails
            + "}";
        }
        return this.toStringValue;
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
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.analyticPropertyDetails.hashCode();
          this.hashCodeValue = h;
          this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment field keyed on __typename, passed to readFragment to locate the fragment data
         * for this object.
         */
        static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};


        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper  = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader builds AnalyticPropertyDetails from the reader it is given; if
          // readFragment yields null, the Fragments constructor fails its null check.
          AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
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
   * The cashBack object: its __typename plus the cashBackRepresentableDetails fragment; the parent
   * requires it to be present.
   */
  public static class CashBack {
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required and checked for null.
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
     * Writes __typename, then the fragment's fields into the same object, mirroring how Mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], CashBack.this.__typename);
          CashBack.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "CashBack{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringValue;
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
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads __typename, then the fragment from the same reader position; the Fragments.Mapper is
     * held once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final Fragments.Mapper fragmentsFieldMapper  = new Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        String __typename = reader.readString(responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Wraps the required cashBackRepresentableDetails fragment read alongside __typename.
     */
    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.cashBackRepresentableDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{"
            + "cashBackRepresentableDetails=" + this.cashBackRepresentableDetails
            + "}";
        }
        return this.toStringValue;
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
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.cashBackRepresentableDetails.hashCode();
          this.hashCodeValue = h;
          this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment field keyed on __typename, used by readFragment below.
         */
        static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};


        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper  = new CashBackRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result from readFragment makes the Fragments constructor fail its null check.
          CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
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

  /**
   * The offer logo object: its __typename plus the imageDetails fragment; the parent treats the
   * whole object as optional.
   */
  public static class OfferLogo {
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required here even though the parent allows the OfferLogo itself to be
     * null.
     */
    public OfferLogo(String __typename, Fragments fragments) {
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
     * Writes __typename, then the imageDetails fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], OfferLogo.this.__typename);
          OfferLogo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "OfferLogo{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OfferLogo) {
        OfferLogo that = (OfferLogo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads __typename, then the imageDetails fragment through a Fragments.Mapper reused across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<OfferLogo> {
      final Fragments.Mapper fragmentsFieldMapper  = new Fragments.Mapper();

      @Override
      public OfferLogo map(ResponseReader reader) {
        String __typename = reader.readString(responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OfferLogo(__typename, fragments);
      }
    }

    /**
     * Wraps the required imageDetails fragment spread into the logo object.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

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
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{"
            + "imageDetails=" + this.imageDetails
            + "}";
        }
        return this.toStringValue;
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
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageDetails.hashCode();
          this.hashCodeValue = h;
          this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment field keyed on __typename, passed to readFragment below.
         */
        static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};


        final ImageDetails.Mapper imageDetailsFieldMapper  = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor fails its null check.
          ImageDetails imageDetails = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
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
   * Entry point for turning a response object into a ContentFeedItemOfferShare; the three child
   * mappers are created once per Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemOfferShare> {
    final Analytic.Mapper analyticFieldMapper  = new Analytic.Mapper();

    final CashBack.Mapper cashBackFieldMapper  = new CashBack.Mapper();

    final OfferLogo.Mapper offerLogoFieldMapper  = new OfferLogo.Mapper();

    @Override
    public ContentFeedItemOfferShare map(ResponseReader reader) {
      // Fields are read in responseFields order, by the same indexes marshaller writes with.
      String __typename = reader.readString(responseFields[0]);
      // The ID custom type comes back as a String, which the constructor then requires to be
      // non-null.
      String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      // The list reader calls the item reader once per element, and each element is read as an
      // object through analyticFieldMapper.
      List<Analytic> analytics = reader.readList(responseFields[2], new ResponseReader.ListReader<Analytic>() {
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
      // cashBack is mandatory, so a null result here makes the constructor below fail.
      CashBack cashBack = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<CashBack>() {
        @Override
        public CashBack read(ResponseReader reader) {
          return cashBackFieldMapper.map(reader);
        }
      });
      String shareText = reader.readString(responseFields[4]);
      String buttonTitle = reader.readString(responseFields[5]);
      // offerLogo is optional; a null result is passed through unchanged.
      OfferLogo offerLogo = reader.readObject(responseFields[6], new ResponseReader.ObjectReader<OfferLogo>() {
        @Override
        public OfferLogo read(ResponseReader reader) {
          return offerLogoFieldMapper.map(reader);
        }
      });
      // Read the same way as id, through the CustomTypeField cast.
      String offerId = reader.readCustomType((ResponseField.CustomTypeField) responseFields[7]);
      String offerName = reader.readString(responseFields[8]);
      // The constructor enforces the non-null rules, so a response missing a required field fails
      // here rather than producing a partial object.
      return new ContentFeedItemOfferShare(__typename, id, analytics, cashBack, shareText, buttonTitle, offerLogo, offerId, offerName);
    }
  }
}
