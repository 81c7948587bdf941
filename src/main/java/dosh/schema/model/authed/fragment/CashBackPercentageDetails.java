/*
 * Holds one cash-back percentage value read from a GraphQL response: a type name, an integer
 * basis-point amount, display and label strings, and an optional modifier. Mapper reads the five
 * entries of $responseFields in order and hands the nested modifier to Modifier.Mapper. That
 * mapper reads __typename and passes the same reader to a Fragments mapper, which fills in the
 * spread cashBackModifierDetails fragment. marshaller() writes the same tree in the same order.
 * Every field is final, so toString and hashCode are computed once and cached in volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class CashBackPercentageDetails {
  /**
   * Mapper and marshaller use these descriptors by index, so the order must match their read and
   * write order. basisPoints is an int field, and only modifier is flagged optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("basisPoints", "basisPoints", null, false, Collections.emptyList()),
      ResponseField.forString("display", "display", null, false, Collections.emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.emptyList()),
      ResponseField.forObject("modifier", "modifier", null, true, Collections.emptyList())
  };

  /**
   * Unlike the money fragment, the amount here is a plain scalar. Only modifier spreads another
   * fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment cashBackPercentageDetails on CashBackPercentage {\n"
      + "  __typename\n"
      + "  basisPoints\n"
      + "  display\n"
      + "  label\n"
      + "  modifier {\n"
      + "    __typename\n"
      + "    ... cashBackModifierDetails\n"
      + "  }\n"
      + "}";

  final String __typename;

  /**
   * Kept as a primitive int, so it has no null state and the constructor needs no check for it.
   */
  final int basisPoints;

  final String display;

  final String label;

  /**
   * May be null, matching the optional flag on $responseFields[4].
   */
  final Modifier modifier;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag, since a computed hash of 0 is a legal value and cannot mean "not computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The three required strings are checked with checkNotNull and fail at construction with the
   * given message. modifier is stored as passed, including null.
   */
  public CashBackPercentageDetails(String __typename, int basisPoints,
      String display, String label, Modifier modifier) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.basisPoints = basisPoints;
    this.display = Utils.checkNotNull(display, "display == null");
    this.label = Utils.checkNotNull(label, "label == null");
    this.modifier = modifier;
  }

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

  public Modifier modifier() {
    return this.modifier;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], CashBackPercentageDetails.this.__typename);
        writer.writeInt($responseFields[1], CashBackPercentageDetails.this.basisPoints);
        writer.writeString($responseFields[2], CashBackPercentageDetails.this.display);
        writer.writeString($responseFields[3], CashBackPercentageDetails.this.label);
        // A null modifier is written as a null object and never dereferenced.
        writer.writeObject($responseFields[4], CashBackPercentageDetails.this.modifier != null ? CashBackPercentageDetails.this.modifier.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // A racing first call simply builds an equal string twice, so no locking is needed.
    if ($toString == null) {
      $toString = "CashBackPercentageDetails{"
        + "__typename=" + __typename + ", "
        + "basisPoints=" + basisPoints + ", "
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
    if (o instanceof CashBackPercentageDetails) {
      CashBackPercentageDetails that = (CashBackPercentageDetails) o;
      // basisPoints is compared with == because it is primitive. modifier is compared null-safely.
      return this.__typename.equals(that.__typename)
       && this.basisPoints == that.basisPoints
       && this.display.equals(that.display)
       && this.label.equals(that.label)
       && (this.modifier == null ? that.modifier == null : this.modifier.equals(that.modifier));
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
      // The int is XORed in directly, with no hash call. For example, with basisPoints 250 the low
      // bits of the running h flip by 250. As with the other fields, overflow from the multiply
      // wraps silently.
      h ^= this.basisPoints;
      h *= 1000003;
      h ^= this.display.hashCode();
      h *= 1000003;
      h ^= this.label.hashCode();
      h *= 1000003;
      // A null modifier contributes 0, so two objects that differ only in a null versus non-null
      // modifier usually hash differently.
      h ^= (modifier == null) ? 0 : modifier.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The single child mapper is created once and reused for every map() call.
   */
  public static final class Mapper implements ResponseFieldMapper<CashBackPercentageDetails> {
    final Modifier.Mapper modifierFieldMapper = new Modifier.Mapper();

    @Override
    public CashBackPercentageDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The value is read into a primitive, so this field always has a value by the time the
      // object is constructed.
      final int basisPoints = reader.readInt($responseFields[1]);
      final String display = reader.readString($responseFields[2]);
      final String label = reader.readString($responseFields[3]);
      // Whatever readObject returns, including null, goes straight to the constructor, which
      // accepts null for modifier.
      final Modifier modifier = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Modifier>() {
        @Override
        public Modifier read(ResponseReader reader) {
          return modifierFieldMapper.map(reader);
        }
      });
      return new CashBackPercentageDetails(__typename, basisPoints, display, label, modifier);
    }
  }

  /**
   * Same structure as the Modifier nested in CashBackMoneyDetails, declared separately for this
   * fragment.
   */
  public static class Modifier {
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
          // The fragment's fields go into this same writer, at the level of __typename, rather
          // than under a new key.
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
        // The same reader supplies both __typename and the spread fragment's fields, since they
        // belong to one object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Modifier(__typename, fragments);
      }
    }

    /**
     * Holds the result of the cashBackModifierDetails spread. The constructor requires it to be
     * non-null.
     */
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
            // writeFragment lets CashBackModifierDetails' marshaller write its fields into the
            // current object.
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
        /**
         * A fragment descriptor keyed on __typename with no conditions, used only by readFragment
         * below.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackModifierDetails.Mapper cashBackModifierDetailsFieldMapper = new CashBackModifierDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // CashBackModifierDetails.Mapper parses the current object. A null result makes the
          // Fragments constructor throw.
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
