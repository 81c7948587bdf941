/*
 * Holds one activation-card item read from a GraphQL response, and can write it back out. The
 * static Mapper builds an instance from a ResponseReader, and marshaller() writes the same fields
 * to a ResponseWriter. Both directions reach fields through the shared $responseFields table by
 * index, so the table order, the constructor parameter order and the reader and writer calls must
 * stay in step. Each object-valued field is a small nested wrapper that pairs __typename with a
 * Fragments holder. That holder hands reading and writing to one named fragment type's own Mapper
 * and marshaller. Every field is final, and toString and hashCode are computed on first use and
 * then cached.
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
 * Value type for the contentFeedItemActivationCardDetails fragment. Six fields are required and
 * four are optional, matching the nullability flags in $responseFields and the null checks in the
 * constructor.
 */
public class ContentFeedItemActivationCardDetails {
  /**
   * Ten field descriptors: __typename, id, activationDetails, analytics, logo, title, description,
   * cashBack, urlAction, expiration. The marshaller and Mapper.map both address them by index
   * 0..9. Each entry gives the response key first and the schema field name second. Entry 6 reads
   * the key "description", which the query aliases from the schema field "descriptor". The boolean
   * is the optional flag, true only for analytics, description, urlAction and expiration. Entries
   * 1 and 9 are built with forCustomType, so code that casts them to CustomTypeField depends on
   * them staying at those positions.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("activationDetails", "activationDetails", null, false, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("description", "descriptor", null, true, Collections.emptyList()), ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()), ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.emptyList())};
  /**
   * The GraphQL text of this fragment. Every nested selection spreads one named fragment, and the
   * matching nested Fragments.Mapper below reads that fragment. The alias "description:
   * descriptor" is why the Java field and response key are description.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemActivationCardDetails on ContentFeedItemActivationCard {\n  __typename\n  id\n  activationDetails {\n    __typename\n    ... offerItemActivationDetails\n  }\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  logo {\n    __typename\n    ... imageDetails\n  }\n  title\n  description: descriptor\n  cashBack {\n    __typename\n    ... cashBackRepresentableDetails\n  }\n  urlAction {\n    __typename\n    ...urlActionDetails\n  }\n  expiration\n}";
  /**
   * Cached hash, valid only once $hashCodeMemoized is true. A separate flag is used because zero
   * can be a real hash result.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  /**
   * Cached toString text; null until the first toString call fills it.
   */
  private transient volatile String $toString;
  final ActivationDetails activationDetails;
  final CashBack cashBack;
  /**
   * Optional text read from the aliased response key "description"; null when the response omits
   * it.
   */
  final String description;
  /**
   * Optional value of the DATETIME custom type, held as a String exactly as read, with no parsing
   * into a date type here.
   */
  final String expiration;
  final String id;
  /**
   * Optional list of analytics wrappers. It is kept as the same reference that was passed in, so
   * its contents also feed equals, hashCode and toString.
   */
  final List<Analytic> analytics;
  final Logo logo;
  final String title;
  final UrlAction urlAction;
  final String __typename;

  public ContentFeedItemActivationCardDetails(String typename, String id, ActivationDetails activationDetails, List<Analytic> analytics, Logo logo, String title, String description, CashBack cashBack, UrlAction urlAction, String expiration) {
    // Required fields (typename, id, activationDetails, logo, title, cashBack) go through Utils.checkNotNull
    // with a "== null" message. Optional ones (analytics, description, urlAction, expiration) are
    // stored as given and may be null.
    this.__typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.activationDetails = Utils.checkNotNull(activationDetails, "activationDetails == null");
    // Stored without a null check and without copying; a null list stays null through equals,
    // hashCode and marshalling.
    this.analytics = analytics;
    this.logo = Utils.checkNotNull(logo, "logo == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.description = description;
    this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    this.urlAction = urlAction;
    this.expiration = expiration;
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

  /**
   * May return null when the response carried no analytics list.
   */
  public List<Analytic> analytics() {
    return this.analytics;
  }

  public Logo logo() {
    return this.logo;
  }

  public String title() {
    return this.title;
  }

  /**
   * May return null; the value comes from the schema field descriptor through the description
   * alias.
   */
  public String description() {
    return this.description;
  }

  public CashBack cashBack() {
    return this.cashBack;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  /**
   * Returns the raw DATETIME value as a String, or null when absent.
   */
  public String expiration() {
    return this.expiration;
  }

  /**
   * Each call returns a new marshaller that reads this instance's fields when marshal runs. It
   * writes all ten fields in $responseFields order. Required object fields are dereferenced
   * directly because the constructor has already rejected null for them. Only urlAction gets an
   * explicit null check before asking for its marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ContentFeedItemActivationCardDetails.$responseFields[0], ContentFeedItemActivationCardDetails.this.__typename);
        // writeCustom takes a CustomTypeField, so entry 1 must stay a forCustomType descriptor.
        // Moving another kind of field to index 1 would fail here with ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) ContentFeedItemActivationCardDetails.$responseFields[1], ContentFeedItemActivationCardDetails.this.id);
        responseWriter.writeObject(ContentFeedItemActivationCardDetails.$responseFields[2], ContentFeedItemActivationCardDetails.this.activationDetails.marshaller());
        // Each Analytic in the list is written as an object through its own marshaller, in list
        // order. The raw List handed to the callback is cast back to List<Analytic>.
        responseWriter.writeList(ContentFeedItemActivationCardDetails.$responseFields[3], ContentFeedItemActivationCardDetails.this.analytics, new ResponseWriter.ListWriter() {
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic analytic : (List<Analytic>) list) {
              listItemWriter.writeObject(analytic.marshaller());
            }
          }
        });
        responseWriter.writeObject(ContentFeedItemActivationCardDetails.$responseFields[4], ContentFeedItemActivationCardDetails.this.logo.marshaller());
        responseWriter.writeString(ContentFeedItemActivationCardDetails.$responseFields[5], ContentFeedItemActivationCardDetails.this.title);
        // description may be null, and it is passed to the writer as is under the key
        // "description".
        responseWriter.writeString(ContentFeedItemActivationCardDetails.$responseFields[6], ContentFeedItemActivationCardDetails.this.description);
        responseWriter.writeObject(ContentFeedItemActivationCardDetails.$responseFields[7], ContentFeedItemActivationCardDetails.this.cashBack.marshaller());
        // urlAction is optional, so a null value passes a null marshaller to writeObject instead
        // of calling marshaller() on null.
        ResponseField responseField = ContentFeedItemActivationCardDetails.$responseFields[8];
        UrlAction urlAction = ContentFeedItemActivationCardDetails.this.urlAction;
        responseWriter.writeObject(responseField, (urlAction != null ? urlAction.marshaller() : null));
        // Entry 9 is the DATETIME custom field; expiration may be null and is passed through
        // unchanged.
        responseWriter.writeCustom((ResponseField.CustomTypeField) ContentFeedItemActivationCardDetails.$responseFields[9], ContentFeedItemActivationCardDetails.this.expiration);
      }
    };
  }

  /**
   * Builds the text once and reuses it afterwards. A null optional field appears as "null", for
   * example "ContentFeedItemActivationCardDetails{__typename=..., ..., urlAction=null,
   * expiration=null}". Nested values print through their own cached toString.
   */
  public String toString() {
    if (this.$toString == null) {
      StringBuilder sb = new StringBuilder();
      sb.append("ContentFeedItemActivationCardDetails{__typename=");
      sb.append(this.__typename);
      sb.append(", id=");
      sb.append(this.id);
      sb.append(", activationDetails=");
      sb.append(this.activationDetails);
      sb.append(", analytics=");
      sb.append(this.analytics);
      sb.append(", logo=");
      sb.append(this.logo);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", description=");
      sb.append(this.description);
      sb.append(", cashBack=");
      sb.append(this.cashBack);
      sb.append(", urlAction=");
      sb.append(this.urlAction);
      sb.append(", expiration=");
      sb.append(this.expiration);
      sb.append("}");
      this.$toString = sb.toString();
    }
    return this.$toString;
  }

  /**
   * Two objects are equal when all ten fields are equal. Required fields are compared with equals
   * directly because the constructor guarantees they are non-null. Optional fields use a
   * null-aware comparison in which null matches only null. A null argument or another class fails
   * the instanceof test and yields false.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj == this) {
      return true;
    }
    if (obj instanceof ContentFeedItemActivationCardDetails) {
      ContentFeedItemActivationCardDetails contentFeedItemActivationCardDetails = (ContentFeedItemActivationCardDetails) obj;
      List<Analytic> analytics;
      String description;
      UrlAction urlAction;
      // The && chain stops at the first mismatch, following $responseFields order from __typename
      // through urlAction. The three optional fields are copied into locals so each can be
      // null-checked before its equals call.
      if (this.__typename.equals(contentFeedItemActivationCardDetails.__typename) && this.id.equals(contentFeedItemActivationCardDetails.id) && this.activationDetails.equals(contentFeedItemActivationCardDetails.activationDetails) && ((analytics = this.analytics) != null ? analytics.equals(contentFeedItemActivationCardDetails.analytics) : contentFeedItemActivationCardDetails.analytics == null) && this.logo.equals(contentFeedItemActivationCardDetails.logo) && this.title.equals(contentFeedItemActivationCardDetails.title) && ((description = this.description) != null ? description.equals(contentFeedItemActivationCardDetails.description) : contentFeedItemActivationCardDetails.description == null) && this.cashBack.equals(contentFeedItemActivationCardDetails.cashBack) && ((urlAction = this.urlAction) != null ? urlAction.equals(contentFeedItemActivationCardDetails.urlAction) : contentFeedItemActivationCardDetails.urlAction == null)) {
        String expiration = this.expiration;
        String otherExpiration = contentFeedItemActivationCardDetails.expiration;
        // expiration is checked last, with null on both sides counting as equal.
        if (expiration == null ? otherExpiration == null : expiration.equals(otherExpiration)) {
          equal = true;
        }
      }
    }
    return equal;
  }

  /**
   * Computed on first call and then reused, with the same field order as equals. The hash starts
   * from 1000003 and, for each field, XORs in that field's hash and multiplies by 1000003, except
   * after the last field, where no multiply follows. A null optional field contributes 0. All of
   * this arithmetic is int arithmetic that wraps silently, so negative results are normal.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      List<Analytic> analytics = this.analytics;
      String description = this.description;
      // Covers __typename through cashBack. The final * 1000003 prepares the running value for the
      // urlAction term.
      int hashCode = (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.activationDetails.hashCode()) * 1000003) ^ (analytics == null ? 0 : analytics.hashCode())) * 1000003) ^ this.logo.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ (description == null ? 0 : description.hashCode())) * 1000003) ^ this.cashBack.hashCode()) * 1000003;
      UrlAction urlAction = this.urlAction;
      // urlAction contributes 0 when null, then the value is multiplied once more for the last
      // field.
      int withUrlAction = (hashCode ^ (urlAction == null ? 0 : urlAction.hashCode())) * 1000003;
      String expiration = this.expiration;
      // expiration is XORed in without a trailing multiply, ending the chain.
      this.$hashCode = withUrlAction ^ (expiration == null ? 0 : expiration.hashCode());
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Turns a ResponseReader positioned on this fragment's object into an instance. It keeps one
   * mapper per nested wrapper type as final fields, and every map call reuses them.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final ActivationDetails.Mapper activationDetailsFieldMapper = new ActivationDetails.Mapper();
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
    final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();
    final Logo.Mapper logoFieldMapper = new Logo.Mapper();
    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    /**
     * Java evaluates constructor arguments left to right, so fields are read in $responseFields
     * order 0..9, which matches the constructor's parameters. Nested objects are read through
     * ObjectReader callbacks that pass the nested reader to the matching field mapper. If a
     * required value comes back null, the constructor's checkNotNull throws with that field's "==
     * null" message.
     */
    public ContentFeedItemActivationCardDetails map(ResponseReader responseReader) {
      return new ContentFeedItemActivationCardDetails(responseReader.readString(ContentFeedItemActivationCardDetails.$responseFields[0]), responseReader.readCustomType((ResponseField.CustomTypeField) ContentFeedItemActivationCardDetails.$responseFields[1]), responseReader.readObject(ContentFeedItemActivationCardDetails.$responseFields[2], new ResponseReader.ObjectReader<ActivationDetails>() {
        public ActivationDetails read(ResponseReader responseReader) {
          return Mapper.this.activationDetailsFieldMapper.map(responseReader);
        }
      }), responseReader.readList(ContentFeedItemActivationCardDetails.$responseFields[3], new ResponseReader.ListReader<Analytic>() {
        // Called once per list item; each item is read as an object and decoded by the shared
        // Analytic mapper.
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            public Analytic read(ResponseReader responseReader) {
              return Mapper.this.analyticFieldMapper.map(responseReader);
            }
          });
        }
      }), responseReader.readObject(ContentFeedItemActivationCardDetails.$responseFields[4], new ResponseReader.ObjectReader<Logo>() {
        // The logo object is decoded by the reused Logo mapper held in logoFieldMapper.
        public Logo read(ResponseReader responseReader) {
          return Mapper.this.logoFieldMapper.map(responseReader);
        }
      }), responseReader.readString(ContentFeedItemActivationCardDetails.$responseFields[5]), responseReader.readString(ContentFeedItemActivationCardDetails.$responseFields[6]), responseReader.readObject(ContentFeedItemActivationCardDetails.$responseFields[7], new ResponseReader.ObjectReader<CashBack>() {
        // Entries 5 and 6 are plain strings, title and the aliased description, read just before
        // this cash back object.
        public CashBack read(ResponseReader responseReader) {
          return Mapper.this.cashBackFieldMapper.map(responseReader);
        }
      }), responseReader.readObject(ContentFeedItemActivationCardDetails.$responseFields[8], new ResponseReader.ObjectReader<UrlAction>() {
        // urlAction is optional; whatever readObject yields for it, including null, goes straight
        // to the constructor, which accepts null here.
        public UrlAction read(ResponseReader responseReader) {
          return Mapper.this.urlActionFieldMapper.map(responseReader);
        }
      }), responseReader.readCustomType((ResponseField.CustomTypeField) ContentFeedItemActivationCardDetails.$responseFields[9]));
    }
  }

  /**
   * Wrapper for the urlAction object: the object's __typename plus a Fragments holder carrying its
   * urlActionDetails fragment. Both parts are required.
   */
  public static class UrlAction {
    /**
     * Index 0 gives the __typename descriptor used by both the Mapper and the marshaller of this
     * wrapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    /**
     * Never null; the constructor rejects null.
     */
    private final Fragments fragments;

    /**
     * Holds the single named fragment spread selected under urlAction. Equality and hashing depend
     * only on that fragment object.
     */
    public static class Fragments {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final UrlActionDetails urlActionDetails;

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * A single entry keyed on "__typename", passed to responseReader.readFragment together with the
         * fragment's own mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        /**
         * Created once per Fragments.Mapper and reused for every object it reads.
         */
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        public Fragments map(ResponseReader responseReader) {
          // The fragment is read from the same object reader as the enclosing wrapper, keyed on
          // __typename. If readFragment produces null, the constructor's checkNotNull throws with
          // "urlActionDetails == null".
          return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            public UrlActionDetails read(ResponseReader responseReader) {
              return Mapper.this.urlActionDetailsFieldMapper.map(responseReader);
            }
          }));
        }
      }

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter responseWriter) {
            // The fragment's fields go to the same writer as the enclosing object, so they sit
            // beside __typename instead of under their own key.
            responseWriter.writeFragment(Fragments.this.urlActionDetails.marshaller());
          }
        };
      }

      /**
       * Cached after the first call, like the outer toString.
       */
      public String toString() {
        if (this.$toString == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("Fragments{urlActionDetails=");
          sb.append(this.urlActionDetails);
          sb.append("}");
          this.$toString = sb.toString();
        }
        return this.$toString;
      }

      /**
       * Equal only to another urlAction Fragments holding an equal urlActionDetails.
       */
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          return this.urlActionDetails.equals(((Fragments) obj).urlActionDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // A single-field form of the outer hash. For example, an inner hash of 1 gives 1000003 ^
          // 1 = 1000002.
          this.$hashCode = 1000003 ^ this.urlActionDetails.hashCode();
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
    }

    /**
     * Reads __typename, then hands the same reader to the Fragments mapper. The fragment fields
     * therefore come from the same response object as the type name.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public UrlAction map(ResponseReader responseReader) {
        // The two reads run left to right: entry 0 for the type name, then the fragment.
        return new UrlAction(responseReader.readString(UrlAction.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
      }
    }

    /**
     * Both arguments are required; null makes checkNotNull throw with the matching message.
     */
    public UrlAction(String typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the fragments marshaller directly on the same writer. The
     * result is one flat object rather than a nested "fragments" entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(UrlAction.$responseFields[0], UrlAction.this.__typename);
          UrlAction.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("UrlAction{__typename=");
        sb.append(this.__typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when both the type name and the Fragments holder are equal; null or another class
     * gives false.
     */
    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof UrlAction) {
        UrlAction urlAction = (UrlAction) obj;
        if (this.__typename.equals(urlAction.__typename) && this.fragments.equals(urlAction.fragments)) {
          equal = true;
        }
      }
      return equal;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Two-field form of the hash: ((typename hash ^ 1000003) * 1000003) ^ fragments hash. The
        // product wraps in int; for example, 1000003 * 1000003 = 1000006000009 becomes -721379959.
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Wrapper for the required cashBack object, pairing its __typename with the
   * cashBackRepresentableDetails fragment. It is read and written the same way as the other nested
   * wrappers.
   */
  public static class CashBack {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    private final Fragments fragments;

    /**
     * Holds the cashBackRepresentableDetails fragment read from the cash back object.
     */
    public static class Fragments {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        /**
         * readFragment is keyed on __typename and decodes the object with the reused
         * cashBackRepresentableDetails mapper. A null result is rejected by the constructor.
         */
        public Fragments map(ResponseReader responseReader) {
          return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
            public CashBackRepresentableDetails read(ResponseReader responseReader) {
              return Mapper.this.cashBackRepresentableDetailsFieldMapper.map(responseReader);
            }
          }));
        }
      }

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter responseWriter) {
            // Writes the fragment's fields into the current cash back object through the shared
            // writer.
            responseWriter.writeFragment(Fragments.this.cashBackRepresentableDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("Fragments{cashBackRepresentableDetails=");
          sb.append(this.cashBackRepresentableDetails);
          sb.append("}");
          this.$toString = sb.toString();
        }
        return this.$toString;
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          // Compares only the contained fragment; the wrapper's __typename is compared one level
          // up, in CashBack.equals.
          return this.cashBackRepresentableDetails.equals(((Fragments) obj).cashBackRepresentableDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // Same single-field scheme as the other Fragments holders: 1000003 XOR the fragment's
          // hash, cached after the first call.
          this.$hashCode = 1000003 ^ this.cashBackRepresentableDetails.hashCode();
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * The type name is read before the fragment, from the same reader.
       */
      public CashBack map(ResponseReader responseReader) {
        return new CashBack(responseReader.readString(CashBack.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
      }
    }

    public CashBack(String typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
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
        public void marshal(ResponseWriter responseWriter) {
          // Writes __typename first, then the fragment fields onto the same writer.
          responseWriter.writeString(CashBack.$responseFields[0], CashBack.this.__typename);
          CashBack.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("CashBack{__typename=");
        sb.append(this.__typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof CashBack) {
        CashBack cashBack = (CashBack) obj;
        // Both comparisons use equals directly, since the constructor forbids null for either
        // field.
        if (this.__typename.equals(cashBack.__typename) && this.fragments.equals(cashBack.fragments)) {
          equal = true;
        }
      }
      return equal;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Cached after the first call; the field order matches equals.
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Wrapper for the required logo object: __typename plus the imageDetails fragment held in
   * Fragments.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    private final Fragments fragments;

    /**
     * Holds the imageDetails fragment; a Logo cannot exist without it.
     */
    public static class Fragments {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final ImageDetails imageDetails;

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        public Fragments map(ResponseReader responseReader) {
          // The image fragment is read through the shared ImageDetails mapper. If the read
          // produces null, checkNotNull throws with "imageDetails == null".
          return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            public ImageDetails read(ResponseReader responseReader) {
              return Mapper.this.imageDetailsFieldMapper.map(responseReader);
            }
          }));
        }
      }

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter responseWriter) {
            // The image fragment marshaller writes into the writer that is already positioned on
            // the logo object.
            responseWriter.writeFragment(Fragments.this.imageDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("Fragments{imageDetails=");
          sb.append(this.imageDetails);
          sb.append("}");
          this.$toString = sb.toString();
        }
        return this.$toString;
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          // Equality rests only on imageDetails.
          return this.imageDetails.equals(((Fragments) obj).imageDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          this.$hashCode = 1000003 ^ this.imageDetails.hashCode();
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Builds the Logo from the type name at entry 0 and then the image fragment, both taken from
       * one reader.
       */
      public Logo map(ResponseReader responseReader) {
        return new Logo(responseReader.readString(Logo.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
      }
    }

    public Logo(String typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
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
        public void marshal(ResponseWriter responseWriter) {
          // Marshal order is the type name first, then the image fragment's fields.
          responseWriter.writeString(Logo.$responseFields[0], Logo.this.__typename);
          Logo.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Logo{__typename=");
        sb.append(this.__typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof Logo) {
        Logo logo = (Logo) obj;
        // A Logo equals another only when the type names and the image fragments both match.
        if (this.__typename.equals(logo.__typename) && this.fragments.equals(logo.fragments)) {
          equal = true;
        }
      }
      return equal;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Same two-field hash as the other wrappers, computed once and then served from the cache.
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Wrapper for one element of the analytics list, pairing its __typename with the
   * analyticPropertyDetails fragment. The outer marshaller and mapper call it once per list item.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    private final Fragments fragments;

    /**
     * Holds the analyticPropertyDetails fragment for one analytics element.
     */
    public static class Fragments {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final AnalyticPropertyDetails analyticPropertyDetails;

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        public Fragments map(ResponseReader responseReader) {
          // Reads the analytics fragment from the current list item's object; a null result fails
          // the constructor's check.
          return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            public AnalyticPropertyDetails read(ResponseReader responseReader) {
              return Mapper.this.analyticPropertyDetailsFieldMapper.map(responseReader);
            }
          }));
        }
      }

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter responseWriter) {
            // Writes the analytics fragment into the same item object as the item's __typename.
            responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("Fragments{analyticPropertyDetails=");
          sb.append(this.analyticPropertyDetails);
          sb.append("}");
          this.$toString = sb.toString();
        }
        return this.$toString;
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          // Equality depends only on the contained analyticPropertyDetails.
          return this.analyticPropertyDetails.equals(((Fragments) obj).analyticPropertyDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // A single-field hash that is cached; it is recomputed only if the cache flag is still
          // false.
          this.$hashCode = 1000003 ^ this.analyticPropertyDetails.hashCode();
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Called by the outer list reader once per element, with that element's reader.
       */
      public Analytic map(ResponseReader responseReader) {
        return new Analytic(responseReader.readString(Analytic.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
      }
    }

    public Analytic(String typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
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
        public void marshal(ResponseWriter responseWriter) {
          // Called from the outer list writer for each element: the type name, then the fragment
          // fields.
          responseWriter.writeString(Analytic.$responseFields[0], Analytic.this.__typename);
          Analytic.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Analytic{__typename=");
        sb.append(this.__typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof Analytic) {
        Analytic analytic = (Analytic) obj;
        // Used when the outer equals compares analytics lists element by element.
        if (this.__typename.equals(analytic.__typename) && this.fragments.equals(analytic.fragments)) {
          equal = true;
        }
      }
      return equal;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Feeds the list's hashCode, and through it the outer hash.
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * Wrapper for the required activationDetails object: __typename plus the
   * offerItemActivationDetails fragment.
   */
  public static class ActivationDetails {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    private final Fragments fragments;

    /**
     * Holds the offerItemActivationDetails fragment read from the activation details object.
     */
    public static class Fragments {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final OfferItemActivationDetails offerItemActivationDetails;

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

        public Fragments map(ResponseReader responseReader) {
          // The offer activation fragment is decoded by its reused mapper; null makes the
          // constructor throw "offerItemActivationDetails == null".
          return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OfferItemActivationDetails>() {
            public OfferItemActivationDetails read(ResponseReader responseReader) {
              return Mapper.this.offerItemActivationDetailsFieldMapper.map(responseReader);
            }
          }));
        }
      }

      public Fragments(OfferItemActivationDetails offerItemActivationDetails) {
        this.offerItemActivationDetails = Utils.checkNotNull(offerItemActivationDetails, "offerItemActivationDetails == null");
      }

      public OfferItemActivationDetails offerItemActivationDetails() {
        return this.offerItemActivationDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter responseWriter) {
            // Writes the offer activation fragment's fields directly into the activation details
            // object.
            responseWriter.writeFragment(Fragments.this.offerItemActivationDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("Fragments{offerItemActivationDetails=");
          sb.append(this.offerItemActivationDetails);
          sb.append("}");
          this.$toString = sb.toString();
        }
        return this.$toString;
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          // Compares only the offer activation fragment.
          return this.offerItemActivationDetails.equals(((Fragments) obj).offerItemActivationDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // 1000003 XOR the fragment's hash, cached on first use like the other holders.
          this.$hashCode = 1000003 ^ this.offerItemActivationDetails.hashCode();
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public ActivationDetails map(ResponseReader responseReader) {
        // This is the first nested read in the outer Mapper.map, right after __typename and id.
        return new ActivationDetails(responseReader.readString(ActivationDetails.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
      }
    }

    public ActivationDetails(String typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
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
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(ActivationDetails.$responseFields[0], ActivationDetails.this.__typename);
          // The outer marshaller calls this third, after __typename and id: the type name, then
          // the fragment.
          ActivationDetails.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivationDetails{__typename=");
        sb.append(this.__typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof ActivationDetails) {
        ActivationDetails activationDetails = (ActivationDetails) obj;
        // The outer equals compares this third, after __typename and id.
        if (this.__typename.equals(activationDetails.__typename) && this.fragments.equals(activationDetails.fragments)) {
          equal = true;
        }
      }
      return equal;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Contributes the third term of the outer hash chain; cached after the first call.
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }
}
