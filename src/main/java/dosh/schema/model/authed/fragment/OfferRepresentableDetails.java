/*
 * Holds one offer's cash-back, optional expiration and optional activation details as an immutable
 * value, and converts it to and from an Apollo response. Mapper reads the fields through a
 * ResponseReader in the order of $responseFields, and marshaller() writes them back in the same
 * order. The nested CashBack and ActivationDetails each hold a __typename plus a Fragments
 * wrapper. That wrapper hands reading and writing to the mapper and marshaller of a named fragment
 * type. Every class here caches its toString and hashCode on first use; this is sound because all
 * their fields are final.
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

public class OfferRepresentableDetails {
  /**
   * Query text for this fragment; its selections match, in order, the entries of $responseFields
   * below, so editing one means editing the other.
   */
  public static final String FRAGMENT_DEFINITION = "fragment offerRepresentableDetails on OfferRepresentable {\n"
      + "  __typename\n"
      + "  cashBack {\n"
      + "    __typename\n"
      + "    ... cashBackRepresentableDetails\n"
      + "  }\n"
      + "  expiration\n"
      + "  activationDetails {\n"
      + "    __typename\n"
      + "    ... offerItemActivationDetails\n"
      + "  }\n"
      + "}";

  /**
   * The marshaller and the Mapper both address these entries by index (0 through 3), so reordering
   * them silently swaps fields on both paths. The fourth argument marks the field optional: only
   * expiration and activationDetails may be absent, which matches the null checks in the
   * constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
    ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forObject("activationDetails", "activationDetails", null, true, Collections.emptyList())
  };

  final String __typename;

  final CashBack cashBack;

  /**
   * Read through the CustomType.DATETIME field and kept as a String; it is null when the response
   * omits it.
   */
  final String expiration;

  final ActivationDetails activationDetails;

  /**
   * Lazily built by toString(); transient and volatile so a finished string is visible to every
   * thread and is never serialized.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash result and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public OfferRepresentableDetails(String __typename, CashBack cashBack,
      String expiration, ActivationDetails activationDetails) {
    // Only __typename and cashBack are required; a null for either fails here with the given
    // message, so a built instance always has both.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    // expiration and activationDetails are stored as given, null included; equals, hashCode and
    // the marshaller each handle that null.
    this.expiration = expiration;
    this.activationDetails = activationDetails;
  }

  public String __typename() {
    return this.__typename;
  }

  public CashBack cashBack() {
    return this.cashBack;
  }

  public String expiration() {
    return this.expiration;
  }

  public ActivationDetails activationDetails() {
    return this.activationDetails;
  }

  /**
   * A new marshaller is returned on each call; it captures this instance's final fields, so it may
   * be used at any later time.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], cashBack.marshaller());
        // The cast is needed because writeCustom takes a CustomTypeField, and entry 2 was built
        // with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], expiration);
        // An absent activationDetails is written as a null object rather than skipped.
        writer.writeObject($responseFields[3], activationDetails != null ? activationDetails.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string; both results are equal, so the race only
    // costs a second concatenation.
    if ($toString == null) {
      $toString = "OfferRepresentableDetails{"
        + "__typename=" + __typename + ", "
        + "cashBack=" + cashBack + ", "
        + "expiration=" + expiration + ", "
        + "activationDetails=" + activationDetails
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferRepresentableDetails) {
      OfferRepresentableDetails that = (OfferRepresentableDetails) o;
      // The required fields are compared directly; the optional ones are compared null-safely, so
      // two instances with null expiration count as equal on that field.
      return this.__typename.equals(that.__typename)
       && this.cashBack.equals(that.cashBack)
       && ((this.expiration == null) ? (that.expiration == null) : this.expiration.equals(that.expiration))
       && ((this.activationDetails == null) ? (that.activationDetails == null) : this.activationDetails.equals(that.activationDetails));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is mixed in by multiplying by 1000003 and then XOR-ing that
    // field's hash; a null optional field XORs 0. After the first step h is 1000003 ^
    // __typename.hashCode(). $hashCode is written before the flag, so a thread that sees the flag
    // as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= cashBack.hashCode();
      h *= 1000003;
      h ^= (expiration == null) ? 0 : expiration.hashCode();
      h *= 1000003;
      h ^= (activationDetails == null) ? 0 : activationDetails.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The child mappers are created once per Mapper and reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

    final ActivationDetails.Mapper activationDetailsFieldMapper = new ActivationDetails.Mapper();

    @Override
    public OfferRepresentableDetails map(ResponseReader reader) {
      // Fields are read in the order of $responseFields, the same order the marshaller writes
      // them.
      final String __typename = reader.readString($responseFields[0]);
      // readObject hands the nested cashBack object to the ObjectReader, which delegates to the
      // CashBack mapper; the result comes back untyped, hence the cast.
      final CashBack cashBack = (CashBack) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
        @Override
        public CashBack read(ResponseReader reader) {
          return cashBackFieldMapper.map(reader);
        }
      });
      // The custom DATETIME value is taken here as a String, the type this class stores.
      final String expiration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final ActivationDetails activationDetails = (ActivationDetails) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
        @Override
        public ActivationDetails read(ResponseReader reader) {
          return activationDetailsFieldMapper.map(reader);
        }
      });
      // The constructor rejects a null __typename or cashBack, so a response lacking either fails
      // at this point instead of producing a partial object.
      return new OfferRepresentableDetails(__typename, cashBack, expiration, activationDetails);
    }
  }

  /**
   * The cashBack object: its own __typename plus the cashBackRepresentableDetails fragment data,
   * which is read from the same object level.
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
      // Fragments is always present, even though it only wraps fragment data.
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
          // Only entry 0 is used; the fragment's fields follow, written by the Fragments
          // marshaller into the same writer, so they land beside __typename instead of inside a
          // nested object.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper gets the same reader, so it sees this cashBack object's own fields
        // and not a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread into cashBack; it takes part in equals and hashCode like any
     * other field.
     */
    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        // A null fragment is rejected, so a cashBack object that the fragment does not resolve for
        // cannot be built.
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object; it does not add
            // a field name.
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

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * This is a __typename-keyed entry, not a plain field: reader.readFragment uses it to decide whether
         * the fragment applies to this object's type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper runs on the reader for the current object; its result is cast
          // because readFragment returns it untyped.
          final CashBackRepresentableDetails cashBackRepresentableDetails = (CashBackRepresentableDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public CashBackRepresentableDetails read(ResponseReader reader) {
              return cashBackRepresentableDetailsFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, this constructor throws rather than leaving the fragment
          // empty.
          return new Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }

  /**
   * The activationDetails object; it follows the same layout as CashBack but carries the
   * offerItemActivationDetails fragment.
   */
  public static class ActivationDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivationDetails(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // As with CashBack, fragments must be non-null even though the outer activationDetails field
      // itself may be absent.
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
          // __typename is written first and the fragment fields after it into the same writer,
          // mirroring the read order in Mapper.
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
        // Hashed by the same multiply-and-XOR scheme as the outer class, over __typename and then
        // fragments.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActivationDetails map(ResponseReader reader) {
        // __typename is read before the fragment, which keeps the read order the same as the write
        // order in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActivationDetails(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The fragment data for activation details, stored non-null.
       */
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
            // The fragment's fields are written flat into the activationDetails object, just as
            // CashBack.Fragments does for its fragment.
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
          int h = 1;
          h *= 1000003;
          h ^= offerItemActivationDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * As in CashBack.Fragments.Mapper, this single fragment entry is used only by readFragment
         * below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The OfferItemActivationDetails mapper is reused for every call, and the cast is needed
          // because readFragment returns its value untyped.
          final OfferItemActivationDetails offerItemActivationDetails = (OfferItemActivationDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public OfferItemActivationDetails read(ResponseReader reader) {
              return offerItemActivationDetailsFieldMapper.map(reader);
            }
          });
          // A null here fails in the constructor, so ActivationDetails can be built only when this
          // fragment is resolved.
          return new Fragments(offerItemActivationDetails);
        }
      }
    }
  }
}
