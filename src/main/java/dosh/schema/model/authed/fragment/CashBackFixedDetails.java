/*
 * Models the CashBackFixed GraphQL fragment, whose concrete result is one of three classes chosen
 * by the response's __typename. The top-level Mapper tries the percentage variant first, then the
 * money variant, and otherwise falls back to a plain variant that carries only __typename. The
 * percentage and money variants each hold a Fragments wrapper, which reads the nested details
 * object through that object's own Mapper and writes it back through writeFragment on the same
 * writer as __typename. Every class is immutable after construction and caches its toString text
 * and hash code on first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public interface CashBackFixedDetails {
  /**
   * The two inline spreads in this text correspond to the two type-conditioned entries in
   * Mapper.responseFields.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment cashBackFixedDetails on CashBackFixed {\n"
          + "  __typename\n"
          + "  ... on CashBackPercentage {\n"
          + "    ... cashBackPercentageDetails\n"
          + "  }\n"
          + "  ... on CashBackMoney {\n"
          + "    ... cashBackMoneyDetails\n"
          + "  }\n"
          + "}";

  /**
   * The type name reported by the server, present on every variant and used by Mapper to pick one.
   */
  String __typename();

  /**
   * Returns a writer that serializes the variant back into response form, including any nested
   * fragment fields.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Chooses the concrete variant for one response object. The three variant mappers are created
   * once per Mapper instance and reused on each map call.
   */
  public static final class Mapper implements ResponseFieldMapper<CashBackFixedDetails> {
    final AsCashBackPercentage.Mapper asCashBackPercentageFieldMapper = new AsCashBackPercentage.Mapper();

    final AsCashBackMoney.Mapper asCashBackMoneyFieldMapper = new AsCashBackMoney.Mapper();

    final AsCashBackFixed.Mapper asCashBackFixedFieldMapper = new AsCashBackFixed.Mapper();

    /**
     * Both entries name the __typename field but carry different type conditions. readFragment
     * runs its reader only when the object's type matches the condition, and returns null
     * otherwise.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                ResponseField.Condition.typeCondition( new String[] {"CashBackPercentage"})
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                ResponseField.Condition.typeCondition( new String[] {"CashBackMoney"})
        }))
    };

    @Override
    public CashBackFixedDetails map(final ResponseReader reader) {
      // A null result means the object is not a CashBackPercentage, so the money branch is tried
      // next.
      final AsCashBackPercentage asCashBackPercentage =
              reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<AsCashBackPercentage>() {
                @Override
                public AsCashBackPercentage read(ResponseReader reader) {
                  return Mapper.this.asCashBackPercentageFieldMapper.map(reader);
                }
              });
      if (asCashBackPercentage != null) {
        return asCashBackPercentage;
      }
      // Checked only after the percentage branch returns null; a null result here leads to the
      // fallback.
      final AsCashBackMoney asCashBackMoney =
              reader.readFragment(responseFields[1], new ResponseReader.ObjectReader<AsCashBackMoney>() {
                @Override
                public AsCashBackMoney read(ResponseReader reader) {
                  return Mapper.this.asCashBackMoneyFieldMapper.map(reader);
                }
              });
      if (asCashBackMoney != null) {
        return asCashBackMoney;
      }
      // Reached when neither condition matched. The fallback reads only __typename, so any other
      // CashBackFixed type still maps to an object instead of failing.
      return asCashBackFixedFieldMapper.map(reader);
    }
  }

  /**
   * The fallback variant for a CashBackFixed type with no dedicated branch. It carries no amount
   * details, only the type name.
   */
  public static class AsCashBackFixed implements CashBackFixedDetails {
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoized_CG;

    /**
     * Throws via checkNotNull when the type name is null.
     */
    public AsCashBackFixed(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], AsCashBackFixed.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoToString == null) {
        this.memoToString =
            "AsCashBackFixed{"
                + "__typename=" + this.__typename
                + "}";
      }
      return this.memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCashBackFixed) {
        AsCashBackFixed that = (AsCashBackFixed) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero test, records that the hash is computed, because a computed hash of
      // zero is legitimate.
      if (!this.memoized_CG) {
        // With a single field the result is 1000003 XOR the __typename hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        this.memoHashCode = h;
        this.memoized_CG = true;
      }
      return this.memoHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCashBackFixed> {
      @Override
      public AsCashBackFixed map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        return new AsCashBackFixed(__typename);
      }
    }
  }

  /**
   * The variant chosen when __typename is CashBackMoney. Its amount data lives in the nested
   * Fragments object rather than in fields of its own.
   */
  public static class AsCashBackMoney implements CashBackFixedDetails {
    /**
     * Only the first entry is used, by both marshaller() and Mapper.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final AsCashBackMoney.Fragments fragments;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoized_CG;

    /**
     * Both arguments are required; a null for either one throws.
     */
    public AsCashBackMoney(String __typename,
        AsCashBackMoney.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public AsCashBackMoney.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then lets the Fragments wrapper emit the nested details
          // into the same writer, mirroring the order in which Mapper reads them.
          writer.writeString(responseFields[0], AsCashBackMoney.this.__typename);
          AsCashBackMoney.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoToString == null) {
        this.memoToString =
            "AsCashBackMoney{"
                + "__typename=" + this.__typename + ", "
                + "fragments=" + this.fragments
                + "}";
      }
      return this.memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of the instanceof check, this never equals an AsCashBackPercentage, even one with
      // the same type name.
      if (o instanceof AsCashBackMoney) {
        AsCashBackMoney that = (AsCashBackMoney) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the __typename hash and the Fragments hash with the same multiply-then-XOR step,
      // so objects that are equal give equal hashes.
      if (!this.memoized_CG) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.memoHashCode = h;
        this.memoized_CG = true;
      }
      return this.memoHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCashBackMoney> {
      final AsCashBackMoney.Fragments.Mapper fragmentsFieldMapper = new AsCashBackMoney.Fragments.Mapper();

      @Override
      public AsCashBackMoney map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The same reader is handed to the Fragments mapper, so the details are read from this
        // response object rather than from a child field.
        final AsCashBackMoney.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsCashBackMoney(__typename, fragments);
      }
    }

    /**
     * Wraps the CashBackMoneyDetails data for the enclosing object; the constructor ensures it is
     * never null.
     */
    public static class Fragments {
      final CashBackMoneyDetails cashBackMoneyDetails;

      private transient volatile String memoToString;

      private transient volatile int memoHashCode;

      private transient volatile boolean memoized_CG;

      public Fragments(CashBackMoneyDetails cashBackMoneyDetails) {
        this.cashBackMoneyDetails = Utils.checkNotNull(cashBackMoneyDetails, "cashBackMoneyDetails == null");
      }

      public CashBackMoneyDetails cashBackMoneyDetails() {
        return this.cashBackMoneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The nested details build their own marshaller, which writeFragment applies to this
            // writer, so the details' fields are written alongside __typename.
            final ResponseFieldMarshaller $fieldMarshaller = AsCashBackMoney.Fragments.this.cashBackMoneyDetails.marshaller();
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.memoToString == null) {
          this.memoToString =
              "Fragments{"
                  + "cashBackMoneyDetails=" + this.cashBackMoneyDetails
                  + "}";
        }
        return this.memoToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AsCashBackMoney.Fragments) {
          AsCashBackMoney.Fragments that = (AsCashBackMoney.Fragments) o;
          return this.cashBackMoneyDetails.equals(that.cashBackMoneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.memoized_CG) {
          int h = 1;
          h *= 1000003;
          h ^= this.cashBackMoneyDetails.hashCode();
          this.memoHashCode = h;
          this.memoized_CG = true;
        }
        return this.memoHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<AsCashBackMoney.Fragments> {
        /**
         * Created once per mapper instance and reused by the reader callback on each map call.
         */
        final CashBackMoneyDetails.Mapper cashBackMoneyDetailsFieldMapper = new CashBackMoneyDetails.Mapper();

        /**
         * With no conditions attached, this read is not gated by type. A null result would be
         * rejected by the Fragments constructor.
         */
        static final ResponseField[] responseFields = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public AsCashBackMoney.Fragments map(ResponseReader reader) {
          final CashBackMoneyDetails cashBackMoneyDetails = (CashBackMoneyDetails) reader.readFragment(responseFields[0],
              new ResponseReader.ObjectReader<CashBackMoneyDetails>() {
                @Override
                public CashBackMoneyDetails read(ResponseReader reader) {
                  return Mapper.this.cashBackMoneyDetailsFieldMapper.map(reader);
                }
              });
          return new AsCashBackMoney.Fragments(cashBackMoneyDetails);
        }
      }
    }
  }

  /**
   * The variant chosen when __typename is CashBackPercentage. It mirrors AsCashBackMoney, but its
   * nested data is CashBackPercentageDetails.
   */
  public static class AsCashBackPercentage implements CashBackFixedDetails {
    /**
     * Only the first entry is read and written.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final AsCashBackPercentage.Fragments fragments;

    private transient volatile String memoToString;

    private transient volatile int memoHashCode;

    private transient volatile boolean memoized_CG;

    public AsCashBackPercentage(String __typename,
        AsCashBackPercentage.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public AsCashBackPercentage.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], AsCashBackPercentage.this.__typename);
          // The type name is written before the nested percentage details, matching the read order
          // in Mapper.
          AsCashBackPercentage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoToString == null) {
        this.memoToString =
            "AsCashBackPercentage{"
                + "__typename=" + this.__typename + ", "
                + "fragments=" + this.fragments
                + "}";
      }
      return this.memoToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality requires the same class, the same type name and equal nested details.
      if (o instanceof AsCashBackPercentage) {
        AsCashBackPercentage that = (AsCashBackPercentage) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.memoized_CG) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.memoHashCode = h;
        this.memoized_CG = true;
      }
      return this.memoHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCashBackPercentage> {
      final AsCashBackPercentage.Fragments.Mapper fragmentsFieldMapper = new AsCashBackPercentage.Fragments.Mapper();

      @Override
      public AsCashBackPercentage map(ResponseReader reader) {
        // The type name is read first; then the same reader supplies the nested details through
        // the Fragments mapper.
        final String __typename = reader.readString(responseFields[0]);
        final AsCashBackPercentage.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsCashBackPercentage(__typename, fragments);
      }
    }

    /**
     * Holds the CashBackPercentageDetails read for the enclosing object, never null once
     * constructed.
     */
    public static class Fragments {
      final CashBackPercentageDetails cashBackPercentageDetails;

      private transient volatile String memoToString;

      private transient volatile int memoHashCode;

      private transient volatile boolean memoized_CG;

      public Fragments(CashBackPercentageDetails cashBackPercentageDetails) {
        this.cashBackPercentageDetails = Utils.checkNotNull(cashBackPercentageDetails, "cashBackPercentageDetails == null");
      }

      public CashBackPercentageDetails cashBackPercentageDetails() {
        return this.cashBackPercentageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the details' own marshaller through writeFragment, so the nested fields
            // go to the same writer as the enclosing type name.
            final ResponseFieldMarshaller $fieldMarshaller = AsCashBackPercentage.Fragments.this.cashBackPercentageDetails.marshaller();
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.memoToString == null) {
          this.memoToString =
              "Fragments{"
                  + "cashBackPercentageDetails=" + this.cashBackPercentageDetails
                  + "}";
        }
        return this.memoToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AsCashBackPercentage.Fragments) {
          AsCashBackPercentage.Fragments that = (AsCashBackPercentage.Fragments) o;
          return this.cashBackPercentageDetails.equals(that.cashBackPercentageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The same multiply-then-XOR scheme as the other classes, applied to the single wrapped
        // details object.
        if (!this.memoized_CG) {
          int h = 1;
          h *= 1000003;
          h ^= this.cashBackPercentageDetails.hashCode();
          this.memoHashCode = h;
          this.memoized_CG = true;
        }
        return this.memoHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<AsCashBackPercentage.Fragments> {
        final CashBackPercentageDetails.Mapper cashBackPercentageDetailsFieldMapper = new CashBackPercentageDetails.Mapper();

        /**
         * This condition-free entry means the percentage details are read whenever the enclosing
         * variant has already been selected.
         */
        static final ResponseField[] responseFields = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public AsCashBackPercentage.Fragments map(ResponseReader reader) {
          // The callback delegates to the shared details mapper. The constructor below throws if
          // the read yields null.
          final CashBackPercentageDetails cashBackPercentageDetails = (CashBackPercentageDetails) reader.readFragment(responseFields[0],
              new ResponseReader.ObjectReader<CashBackPercentageDetails>() {
                @Override
                public CashBackPercentageDetails read(ResponseReader reader) {
                  return Mapper.this.cashBackPercentageDetailsFieldMapper.map(reader);
                }
              });
          return new AsCashBackPercentage.Fragments(cashBackPercentageDetails);
        }
      }
    }
  }
}
