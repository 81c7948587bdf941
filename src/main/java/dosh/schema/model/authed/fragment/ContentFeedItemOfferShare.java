/*
 * Holds one content-feed share item as an immutable value and converts it to and from a GraphQL
 * response through Apollo's reader and writer interfaces. Mapper.map reads the nine top-level
 * fields from a ResponseReader in the order of $responseFields and builds the object through the
 * constructor, and marshaller() writes the same fields back to a ResponseWriter in the same order.
 * Analytic, CashBack and OfferLogo each pair a __typename with a Fragments wrapper around one
 * reusable fragment type, and each Mapper hands the same reader on to Fragments.Mapper so the
 * fragment's fields come from that same object. toString and hashCode are computed on first use
 * and cached in transient volatile fields.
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

public class ContentFeedItemOfferShare {
  /**
   * The selection names the same nine top-level fields as $responseFields, in the same order, and
   * spreads analyticPropertyDetails, cashBackRepresentableDetails and imageDetails into the three
   * nested objects that the Fragments classes below read.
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
   * marshaller() and Mapper.map address this array by position, so reordering or inserting an
   * entry shifts every later index in both. Entries 1 and 7 are cast to
   * ResponseField.CustomTypeField, so they must stay ResponseField.forCustomType entries. The fourth argument
   * is true only for analytics and offerLogo, the two fields this class lets be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
    ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
    ResponseField.forString("shareText", "shareText", null, false, Collections.emptyList()),
    ResponseField.forString("buttonTitle", "buttonTitle", null, false, Collections.emptyList()),
    ResponseField.forObject("offerLogo", "offerLogo", null, true, Collections.emptyList()),
    ResponseField.forCustomType("offerId", "offerId", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("offerName", "offerName", null, false, Collections.emptyList())
  };

  final String __typename;

  final String id;

  /**
   * May be null. Each element is an Analytic built by Analytic.Mapper, one per item of the
   * response list.
   */
  final List<Analytic> analytics;

  final CashBack cashBack;

  final String shareText;

  final String buttonTitle;

  /**
   * May be null; marshaller(), equals and hashCode each check it before dereferencing.
   */
  final OfferLogo offerLogo;

  final String offerId;

  final String offerName;

  /**
   * Null until the first toString call. Because the field is volatile, a thread either sees null
   * and builds the string itself or sees a complete string; a race only means the string may be
   * built more than once.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. The separate flag lets a computed hash of 0 be
   * cached as well, instead of being taken for "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * hashCode writes $hashCode before setting this flag; since both are volatile, a thread that
   * reads the flag as true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except analytics and offerLogo goes through Utils.checkNotNull with a message naming that
   * field. analytics and offerLogo are stored as given.
   */
  public ContentFeedItemOfferShare(String __typename, String id,
      List<Analytic> analytics, CashBack cashBack, String shareText,
      String buttonTitle, OfferLogo offerLogo, String offerId, String offerName) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The list is kept by reference, not copied here, so later changes made through the caller's
    // reference show through analytics() while toString and hashCode keep returning their cached
    // values.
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

  /**
   * Returns null when the response had no analytics list, so callers must check before iterating.
   */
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
   * Each call returns a new marshaller that reads this object's final fields when marshal runs.
   * The write order follows $responseFields index by index.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemOfferShare.this.__typename);
        // writeCustom takes a CustomTypeField, so the cast relies on entry 1 being built with
        // forCustomType and CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemOfferShare.this.id);
        writer.writeList($responseFields[2], ContentFeedItemOfferShare.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Items are cast back to Analytic; the list is typed List<Analytic>, so the cast holds
            // for any list that reached the constructor through the generic signature.
            for (Object item : items) {
              listItemWriter.writeObject(((Analytic) item).marshaller());
            }
          }
        });
        // No null check is needed because the constructor rejects a null cashBack.
        writer.writeObject($responseFields[3], ContentFeedItemOfferShare.this.cashBack.marshaller());
        writer.writeString($responseFields[4], ContentFeedItemOfferShare.this.shareText);
        writer.writeString($responseFields[5], ContentFeedItemOfferShare.this.buttonTitle);
        // offerLogo may be null, so null is passed instead of calling marshaller() on it.
        writer.writeObject($responseFields[6], ContentFeedItemOfferShare.this.offerLogo != null ? ContentFeedItemOfferShare.this.offerLogo.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], ContentFeedItemOfferShare.this.offerId);
        writer.writeString($responseFields[8], ContentFeedItemOfferShare.this.offerName);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once. Nested values are rendered through their own toString, so a null
    // analytics or offerLogo prints as "null".
    if ($toString == null) {
      $toString = "ContentFeedItemOfferShare{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "cashBack=" + cashBack + ", "
        + "shareText=" + shareText + ", "
        + "buttonTitle=" + buttonTitle + ", "
        + "offerLogo=" + offerLogo + ", "
        + "offerId=" + offerId + ", "
        + "offerName=" + offerName
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemOfferShare) {
      ContentFeedItemOfferShare that = (ContentFeedItemOfferShare) o;
      // Required fields are compared with equals directly because the constructor guarantees they
      // are non-null. The two nullable fields match only when both are null or both are equal. The
      // && chain stops at the first difference.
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
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
      // declaration order. Example: if __typename.hashCode() were 3, h becomes 1000003 ^ 3 =
      // 1000000 after the first field. Later multiplications overflow int and wrap silently, which
      // is harmless here.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null list adds 0, matching equals, which treats two null lists as equal.
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= cashBack.hashCode();
      h *= 1000003;
      h ^= shareText.hashCode();
      h *= 1000003;
      h ^= buttonTitle.hashCode();
      h *= 1000003;
      // A null offerLogo adds 0, so two objects that equals matches on a null logo also hash
      // alike.
      h ^= (offerLogo == null) ? 0 : offerLogo.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= offerName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One mapper of each nested type is created per Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemOfferShare> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

    final OfferLogo.Mapper offerLogoFieldMapper = new OfferLogo.Mapper();

    @Override
    public ContentFeedItemOfferShare map(ResponseReader reader) {
      // Reads follow the index order of $responseFields. Values are kept in locals until every
      // field has been read, then passed to the constructor together.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list item is read as a nested object and turned into an Analytic by the shared
      // analyticFieldMapper.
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
      // If readObject yields null here, the constructor's checkNotNull on cashBack rejects the
      // whole item.
      final CashBack cashBack = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CashBack>() {
        @Override
        public CashBack read(ResponseReader reader) {
          return cashBackFieldMapper.map(reader);
        }
      });
      final String shareText = reader.readString($responseFields[4]);
      final String buttonTitle = reader.readString($responseFields[5]);
      // A null result is kept as is; the constructor accepts a null offerLogo.
      final OfferLogo offerLogo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<OfferLogo>() {
        @Override
        public OfferLogo read(ResponseReader reader) {
          return offerLogoFieldMapper.map(reader);
        }
      });
      final String offerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      final String offerName = reader.readString($responseFields[8]);
      // The constructor runs the non-null checks, so a missing required field makes map fail here
      // instead of returning a partly filled object.
      return new ContentFeedItemOfferShare(__typename, id, analytics, cashBack, shareText, buttonTitle, offerLogo, offerId, offerName);
    }
  }

  /**
   * One element of the analytics list: the object's __typename plus the analyticPropertyDetails
   * fragment read from the same object.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Always non-null, because the constructor passes it through checkNotNull.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments pass through Utils.checkNotNull. equals and hashCode dereference them without null
     * checks.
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
     * Writes __typename and then runs the fragment marshaller on the same writer, so the
     * fragment's fields go into this object rather than into a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Analytic.this.__typename);
          Analytic.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, like the outer class's toString.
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
      // Same multiply-and-XOR scheme as the outer hashCode, over two fields, cached behind its own
      // flag.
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
     * Reads __typename from entry 0, then gives the same reader to Fragments.Mapper, which reads
     * the fragment fields from this object.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Wraps the analyticPropertyDetails fragment. Its constructor rejects null, so the getter
     * never returns null.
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
            // writeFragment receives the fragment's marshaller, so its fields are written into the
            // enclosing Analytic object alongside __typename.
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
          // Equality rests only on the wrapped fragment; the instanceof test matches only
          // Analytic.Fragments, because this name resolves to the enclosing class.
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
        /**
         * This Mapper uses its own one-entry array, separate from Analytic's, and it is passed to
         * reader.readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Whatever reader.readFragment returns goes to the Fragments constructor, which passes it through
          // Utils.checkNotNull.
          AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              // analyticPropertyDetailsFieldMapper is created once per Fragments.Mapper and reused
              // for each fragment read.
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * The required cashBack object of the outer item. It pairs a __typename with the
   * cashBackRepresentableDetails fragment and follows the same read and write path as Analytic.
   */
  public static class CashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Non-null by the constructor's check; equals, hashCode and marshaller() use it without null
     * checks.
     */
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

    /**
     * Writes __typename first, then lets the fragment marshaller add its fields to the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CashBack.this.__typename);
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
        // Both fields are known to be non-null, so plain equals calls are enough.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over __typename and fragments with the 1000003 multiply-and-XOR steps, computed once.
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
     * Reads __typename and then hands the same reader to Fragments.Mapper, so both come from one
     * response object.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Wraps the cashBackRepresentableDetails fragment; a null argument is rejected in the
     * constructor.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are merged into the enclosing CashBack object through
            // writeFragment.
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Only the wrapped fragment decides equality; instanceof here checks CashBack.Fragments,
          // not the other two Fragments classes.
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
        /**
         * Separate from CashBack's own array; its single entry is what readFragment receives.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes to the constructor, which passes it through Utils.checkNotNull.
          CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
            @Override
            public CashBackRepresentableDetails read(ResponseReader reader) {
              return cashBackRepresentableDetailsFieldMapper.map(reader);
            }
          });
          // A null fragment from readFragment is rejected here by the constructor's checkNotNull.
          return new Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }

  /**
   * The optional offerLogo object: a __typename plus the imageDetails fragment. The outer class
   * may hold null in its place, but an OfferLogo that exists always carries both parts.
   */
  public static class OfferLogo {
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
     * Both arguments go through checkNotNull, so a present logo always has a type name and an
     * imageDetails fragment.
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
     * Same two-step write as the other nested types: __typename, then the fragment's fields on the
     * same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OfferLogo.this.__typename);
          OfferLogo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OfferLogo{"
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
      if (o instanceof OfferLogo) {
        OfferLogo that = (OfferLogo) o;
        // Compares both fields without null checks, relying on the constructor's guarantees.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached hash over __typename and fragments, computed with the same steps as the other
      // nested classes.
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
     * The outer Mapper calls this only through readObject for the offerLogo field.
     */
    public static final class Mapper implements ResponseFieldMapper<OfferLogo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OfferLogo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader as __typename, so its fields must sit in the
        // same logo object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OfferLogo(__typename, fragments);
      }
    }

    /**
     * Wraps the imageDetails fragment; the constructor rejects null, so imageDetails() never
     * returns null.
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
            // writeFragment merges the image fields into the enclosing OfferLogo object rather
            // than nesting them.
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
          // Equality comes down to the wrapped ImageDetails alone.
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

        /**
         * Created once per Fragments.Mapper and reused for every logo that is read.
         */
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes to the constructor, which passes it through Utils.checkNotNull.
          ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          // The constructor's checkNotNull rejects a null imageDetails, so a logo without its
          // fragment fails here instead of producing an empty Fragments.
          return new Fragments(imageDetails);
        }
      }
    }
  }
}
