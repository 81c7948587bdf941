/*
 * Holds one cash-back money value read from a GraphQL response: a type name, a nested amount,
 * display and label strings, and an optional modifier. Mapper reads the five entries of
 * $responseFields in order and builds each nested object through a child mapper. Amount and
 * Modifier each read their own __typename and then hand the same reader to a Fragments mapper,
 * which fills in the spread fragment (MoneyDetails or CashBackModifierDetails). marshaller() walks
 * the same tree in the same order to write the object back out. Every field is final, so toString
 * and hashCode are computed once and cached in volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class CashBackMoneyDetails {
  /**
   * Mapper and marshaller address these descriptors by array index, so the order here must match
   * their read and write order. The fourth argument marks a field optional, and only modifier is
   * optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("display", "display", null, false, Collections.emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.emptyList()),
      ResponseField.forObject("modifier", "modifier", null, true, Collections.emptyList())
  };

  /**
   * The amount and modifier selections each spread another fragment, which is why each of those
   * nested types carries its own Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION = "fragment cashBackMoneyDetails on CashBackMoney {\n"
      + "  __typename\n"
      + "  amount {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  display\n"
      + "  label\n"
      + "  modifier {\n"
      + "    __typename\n"
      + "    ... cashBackModifierDetails\n"
      + "  }\n"
      + "}";

  final String __typename;

  final Amount amount;

  final String display;

  final String label;

  /**
   * The only field that may be null, matching the optional flag on $responseFields[4].
   */
  final Modifier modifier;

  /**
   * Cached result of toString(). It is transient, so it is never serialized, and volatile, so
   * other threads see the cached value once it is set.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can be 0, so $hashCode == 0 cannot mean "not
   * yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The four required values are checked with checkNotNull, which fails at construction with the
   * given message. modifier is stored as passed, including null.
   */
  public CashBackMoneyDetails(String __typename, Amount amount,
      String display, String label, Modifier modifier) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.amount = Utils.checkNotNull(amount, "amount == null");
    this.display = Utils.checkNotNull(display, "display == null");
    this.label = Utils.checkNotNull(label, "label == null");
    this.modifier = modifier;
  }

  public String __typename() {
    return this.__typename;
  }

  public Amount amount() {
    return this.amount;
  }

  public String display() {
    return this.display;
  }

  public String label() {
    return this.label;
  }

  public Modifier modifier() {
    return this.modifier;
  }

  /**
   * Fields are written in $responseFields order. amount is written through its own nested
   * marshaller, and a null modifier is written as a null object instead of being dereferenced.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], CashBackMoneyDetails.this.__typename);
        writer.writeObject($responseFields[1], CashBackMoneyDetails.this.amount.marshaller());
        writer.writeString($responseFields[2], CashBackMoneyDetails.this.display);
        writer.writeString($responseFields[3], CashBackMoneyDetails.this.label);
        writer.writeObject($responseFields[4], CashBackMoneyDetails.this.modifier != null ? CashBackMoneyDetails.this.modifier.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // If two threads race on the first call, each builds an equal string and either result is fine
    // to keep, so no locking is used.
    if ($toString == null) {
      $toString = "CashBackMoneyDetails{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "display=" + display + ", "
        + "label=" + label + ", "
        + "modifier=" + modifier
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type, including null, falls through to false. modifier is compared null-safely
    // because it is the only field allowed to be null.
    if (o instanceof CashBackMoneyDetails) {
      CashBackMoneyDetails that = (CashBackMoneyDetails) o;
      return this.__typename.equals(that.__typename)
       && this.amount.equals(that.amount)
       && this.display.equals(that.display)
       && this.label.equals(that.label)
       && (this.modifier == null ? that.modifier == null : this.modifier.equals(that.modifier));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, each field multiplies h by 1000003 and then XORs in that field's hash.
    // For example, the first step gives 1 * 1000003 = 1000003 before __typename's hash is mixed
    // in. int overflow wraps silently, which is acceptable for hashing. A null modifier
    // contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.display.hashCode();
      h *= 1000003;
      h ^= this.label.hashCode();
      h *= 1000003;
      h ^= (modifier == null) ? 0 : modifier.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The child mappers are created once per Mapper and reused on every map() call.
   */
  public static final class Mapper implements ResponseFieldMapper<CashBackMoneyDetails> {
    final Amount.Mapper amountFieldMapper = new Amount.Mapper();

    final Modifier.Mapper modifierFieldMapper = new Modifier.Mapper();

    @Override
    public CashBackMoneyDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ObjectReader is called with a reader scoped to the nested amount object and delegates
      // to Amount.Mapper.
      final Amount amount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Amount>() {
        @Override
        public Amount read(ResponseReader reader) {
          return amountFieldMapper.map(reader);
        }
      });
      final String display = reader.readString($responseFields[2]);
      final String label = reader.readString($responseFields[3]);
      // Whatever readObject returns, including null, goes straight to the constructor. There, null
      // is accepted only for modifier.
      final Modifier modifier = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Modifier>() {
        @Override
        public Modifier read(ResponseReader reader) {
          return modifierFieldMapper.map(reader);
        }
      });
      return new CashBackMoneyDetails(__typename, amount, display, label, modifier);
    }
  }

  /**
   * Wraps the nested amount selection: its own __typename plus the spread moneyDetails fragment
   * held in Fragments.
   */
  public static class Amount {
    /**
     * Both descriptors name __typename. The shown code reads and writes only index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Amount.this.__typename);
          // The fragment's fields are written into this same writer, not under a new key, because
          // a spread fragment's fields sit at the same level as __typename.
          Amount.this.fragments.marshaller().marshal(writer);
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Amount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from this same reader for the same reason: the spread fields
        // belong to the amount object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Amount(__typename, fragments);
      }
    }

    /**
     * Holds the result of the moneyDetails spread. The constructor requires it to be non-null.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // writeFragment hands the writer to MoneyDetails' marshaller, so the fragment's fields
            // go into the current object.
            writer.writeFragment(Fragments.this.moneyDetails.marshaller());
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

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list, used only by
         * readFragment below.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // MoneyDetails.Mapper parses the current object. A null result makes the Fragments
          // constructor throw.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Same layout as Amount, but the spread fragment is cashBackModifierDetails. The whole Modifier
   * is optional in the parent.
   */
  public static class Modifier {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Modifier(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Modifier.this.__typename);
          // As in Amount, the fragment's fields are written at the same level as this __typename.
          Modifier.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Modifier{"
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
      if (o instanceof Modifier) {
        Modifier that = (Modifier) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Modifier> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Modifier map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the spread fragment from the same reader that just supplied __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Modifier(__typename, fragments);
      }
    }

    public static class Fragments {
      final CashBackModifierDetails cashBackModifierDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackModifierDetails cashBackModifierDetails) {
        this.cashBackModifierDetails = Utils.checkNotNull(cashBackModifierDetails, "cashBackModifierDetails == null");
      }

      public CashBackModifierDetails cashBackModifierDetails() {
        return this.cashBackModifierDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.cashBackModifierDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackModifierDetails=" + cashBackModifierDetails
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
          return this.cashBackModifierDetails.equals(that.cashBackModifierDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.cashBackModifierDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackModifierDetails.Mapper cashBackModifierDetailsFieldMapper = new CashBackModifierDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // CashBackModifierDetails.Mapper parses the current object. A null result makes the
          // constructor below throw.
          final CashBackModifierDetails cashBackModifierDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackModifierDetails>() {
            @Override
            public CashBackModifierDetails read(ResponseReader reader) {
              return cashBackModifierDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackModifierDetails);
        }
      }
    }
  }
}
