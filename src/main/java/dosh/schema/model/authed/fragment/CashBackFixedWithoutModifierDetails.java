/*
 * Models the data selected by a GraphQL fragment over cash-back fixed values, and converts it to
 * and from Apollo response readers and writers. The top-level Mapper tries the percentage variant
 * first, then the money variant, and otherwise builds a bare variant that carries only __typename.
 * Each variant is an immutable value class. Each has a nested Mapper that reads its fields in the
 * order of its $responseFields array and a marshaller that writes them back in that same order.
 * The money variant nests an Amount, whose Fragments wrapper hands the reader and writer on to the
 * moneyDetails mapper and marshaller.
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

public interface CashBackFixedWithoutModifierDetails {
  /**
   * The query text spreads moneyDetails, so under GraphQL rules any document that uses this
   * fragment must also include that fragment's definition.
   */
  String FRAGMENT_DEFINITION = "fragment cashBackFixedWithoutModifierDetails on CashBackFixed {\n"
      + "  __typename\n"
      + "  ... on CashBackPercentage {\n"
      + "    basisPoints\n"
      + "    display\n"
      + "    label\n"
      + "  }\n"
      + "  ... on CashBackMoney {\n"
      + "    amount {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    label\n"
      + "    display\n"
      + "  }\n"
      + "}";

  String __typename();

  ResponseFieldMarshaller marshaller();

  final class Mapper implements ResponseFieldMapper<CashBackFixedWithoutModifierDetails> {
    /**
     * Both entries read __typename, but each is gated by a type condition. Index 0 matches only
     * CashBackPercentage and index 1 matches only CashBackMoney, and map() relies on those
     * indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
        ResponseField.Condition.typeCondition(new String[] {"CashBackPercentage"})
      })),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
        ResponseField.Condition.typeCondition(new String[] {"CashBackMoney"})
      }))
    };

    /**
     * The variant mappers are created once per Mapper and reused on every map call, since they
     * keep no per-call state.
     */
    final AsCashBackPercentage.Mapper asCashBackPercentageFieldMapper = new AsCashBackPercentage.Mapper();

    final AsCashBackMoney.Mapper asCashBackMoneyFieldMapper = new AsCashBackMoney.Mapper();

    final AsCashBackFixed.Mapper asCashBackFixedFieldMapper = new AsCashBackFixed.Mapper();

    /**
     * readFragment yields null when the object's __typename fails the field's type condition, and
     * the null checks below depend on that. For example, with __typename "CashBackMoney" the first
     * read returns null and the second returns an AsCashBackMoney. A typename matching neither
     * condition falls through to AsCashBackFixed.
     */
    @Override
    public CashBackFixedWithoutModifierDetails map(ResponseReader reader) {
      AsCashBackPercentage asCashBackPercentage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCashBackPercentage>() {
        @Override
        public AsCashBackPercentage read(ResponseReader reader) {
          return asCashBackPercentageFieldMapper.map(reader);
        }
      });
      if (asCashBackPercentage != null) {
        return asCashBackPercentage;
      }
      AsCashBackMoney asCashBackMoney = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsCashBackMoney>() {
        @Override
        public AsCashBackMoney read(ResponseReader reader) {
          return asCashBackMoneyFieldMapper.map(reader);
        }
      });
      if (asCashBackMoney != null) {
        return asCashBackMoney;
      }
      // No inline fragment matched: read the plain base type.
      return asCashBackFixedFieldMapper.map(reader);
    }
  }

  /**
   * Percentage variant. Its four fields are kept in the same order in $responseFields, the
   * constructor, map and the marshaller.
   */
  class AsCashBackPercentage implements CashBackFixedWithoutModifierDetails {
    /**
     * Every entry is marked non-nullable, which matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("basisPoints", "basisPoints", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int basisPoints;

    final String display;

    final String label;

    /**
     * These caches are transient, so they are not serialized, and volatile, so other threads see
     * their writes. Two threads racing to fill a cache both compute the same value, because all
     * fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename, display or label fails at once through Utils.checkNotNull with the given
     * message. basisPoints is a primitive and needs no check.
     */
    public AsCashBackPercentage(String __typename, int basisPoints, String display, String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.basisPoints = basisPoints;
      this.display = Utils.checkNotNull(display, "display == null");
      this.label = Utils.checkNotNull(label, "label == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public int basisPoints() {
      return this.basisPoints;
    }

    public String display() {
      return this.display;
    }

    public String label() {
      return this.label;
    }

    /**
     * A new marshaller is built per call. It captures this instance's fields and writes them at
     * the indexes used when reading, so a round trip keeps each value under its own response key.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], basisPoints);
          writer.writeString($responseFields[2], display);
          writer.writeString($responseFields[3], label);
        }
      };
    }

    @Override
    public String toString() {
      // Built at most once per thread that sees null. Rebuilding is harmless because the fields
      // never change.
      if ($toString == null) {
        $toString = "AsCashBackPercentage{"
          + "__typename=" + __typename + ", "
          + "basisPoints=" + basisPoints + ", "
          + "display=" + display + ", "
          + "label=" + label
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all four fields. The instanceof test also rejects null and other variants, so a
     * money and a percentage value are never equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCashBackPercentage) {
        AsCashBackPercentage that = (AsCashBackPercentage) o;
        return this.__typename.equals(that.__typename)
         && this.basisPoints == that.basisPoints
         && this.display.equals(that.display)
         && this.label.equals(that.label);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate memo flag is needed because a computed hash can legitimately be 0. The hash
      // starts at 1, multiplies by 1000003 and XORs in each field in turn, so the field order
      // affects the result. The first step gives 1 * 1000003 = 1000003 before the typename hash is
      // mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= basisPoints;
        h *= 1000003;
        h ^= display.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        // $hashCode is written before the volatile flag. A thread that reads the flag as true is
        // therefore guaranteed to see the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCashBackPercentage> {
      @Override
      public AsCashBackPercentage map(ResponseReader reader) {
        // The reads follow the $responseFields order. If a string comes back null, the constructor
        // below throws instead of building a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final int basisPoints = reader.readInt($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        return new AsCashBackPercentage(__typename, basisPoints, display, label);
      }
    }
  }

  /**
   * Money variant. Its label and display come in the reverse order from the percentage variant,
   * matching the field order in the query text.
   */
  class AsCashBackMoney implements CashBackFixedWithoutModifierDetails {
    /**
     * amount is an object field, so it is read and written through a nested reader and marshaller
     * rather than as a scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Amount amount;

    final String label;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCashBackMoney(String __typename, Amount amount, String label, String display) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.label = Utils.checkNotNull(label, "label == null");
      this.display = Utils.checkNotNull(display, "display == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Amount amount() {
      return this.amount;
    }

    public String label() {
      return this.label;
    }

    public String display() {
      return this.display;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested Amount marshaller writes the amount's fields inside the object field at
          // index 1.
          writer.writeObject($responseFields[1], amount.marshaller());
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashBackMoney{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "label=" + label + ", "
          + "display=" + display
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCashBackMoney) {
        AsCashBackMoney that = (AsCashBackMoney) o;
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.label.equals(that.label)
         && this.display.equals(that.display);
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= display.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCashBackMoney> {
      /**
       * Reused for every amount this mapper reads.
       */
      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public AsCashBackMoney map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject passes the callback a reader scoped to the amount object, so the Amount
        // mapper sees that object's fields.
        final Amount amount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        final String label = reader.readString($responseFields[2]);
        final String display = reader.readString($responseFields[3]);
        return new AsCashBackMoney(__typename, amount, label, display);
      }
    }
  }

  /**
   * Fallback variant, produced when neither inline fragment matched. It keeps only __typename, so
   * callers must check the concrete class before they expect money or percentage data.
   */
  class AsCashBackFixed implements CashBackFixedWithoutModifierDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashBackFixed{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCashBackFixed> {
      @Override
      public AsCashBackFixed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsCashBackFixed(__typename);
      }
    }
  }

  /**
   * The money amount object. Its own __typename is stored directly, and the spread moneyDetails
   * fields are held in Fragments.
   */
  class Amount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null after construction, because the constructor rejects a null value.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, Fragments fragments) {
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
     * Only entry 0 of $responseFields is written here. The fragment fields follow through the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragments are marshalled into the same writer, so the moneyDetails fields are
          // written at the level of the amount object next to __typename, not under a key of their
          // own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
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
      if (o instanceof Amount) {
        Amount that = (Amount) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Uses the same 1000003 multiply-and-XOR scheme as the variants, mixing __typename and then
     * fragments.
     */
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

    public static final class Mapper implements ResponseFieldMapper<Amount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * The same reader is passed on to the fragments mapper, not a sub-reader, because spread
       * fragment fields live directly on the amount object.
       */
      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Amount(__typename, fragments);
      }
    }

    /**
     * Holds the named fragment spreads selected on the amount object. Here that is only
     * moneyDetails, which equality, hashing and marshalling all delegate to.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null moneyDetails, so a failed fragment read surfaces here as an exception.
       */
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the moneyDetails marshaller write its fields straight into the
            // current object.
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + moneyDetails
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
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      /**
       * Hash is derived solely from moneyDetails, after one multiply by 1000003 starting from 1.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This fragment field has an empty condition list, so it carries no type gate. Unlike the
         * inline fragments in the top-level Mapper, it is read for every amount object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives the reader positioned on the amount object, and the moneyDetails
          // mapper reads its own fields from there.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          // If readFragment returned null, this constructor call throws through checkNotNull
          // rather than yielding an Amount without details.
          return new Fragments(moneyDetails);
        }
      }
    }
  }
}
