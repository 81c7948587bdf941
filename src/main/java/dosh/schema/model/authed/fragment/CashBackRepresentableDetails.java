/*
 * Parses a "cashBackRepresentableDetails" fragment, whose object is either a fixed cash-back value
 * or a cash-back range. Mapper reads __typename and then hands the same reader to
 * Fragments.Mapper, which tries both typed spreads. The spread whose type condition matches
 * __typename is filled in, and the other is null. marshaller writes __typename and then whichever
 * details are present into that same writer. equals, hashCode and toString are cached over final
 * fields and handle the two optional details null-aware.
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

public class CashBackRepresentableDetails {
  /**
   * Spreads both other fragments, so any document sent with this text must also carry both of
   * their definitions.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment cashBackRepresentableDetails on CashBackRepresentable {\n"
          + "  __typename\n"
          + "  ... cashBackFixedDetails\n"
          + "  ... cashBackRangeDetails\n"
          + "}";

  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  private final Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and fragments are checked here; the Fragments inside may still hold no details
   * at all.
   */
  public CashBackRepresentableDetails(String __typename, Fragments fragments) {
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
        writer.writeString($responseFields[0], __typename);
        final Fragments $fragments = fragments;
        // Fragments writes into the same writer, so the chosen details' fields sit beside
        // __typename on one object.
        $fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CashBackRepresentableDetails{"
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
    if (o instanceof CashBackRepresentableDetails) {
      CashBackRepresentableDetails that = (CashBackRepresentableDetails) o;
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

  public static final class Mapper implements ResponseFieldMapper<CashBackRepresentableDetails> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public CashBackRepresentableDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The same reader goes to Fragments.Mapper, so both spreads are tried against this one
      // object.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      return new CashBackRepresentableDetails(__typename, fragments);
    }
  }

  /**
   * After mapping, at most one field is non-null, because the two type-condition lists share no
   * name. Example: __typename "CashBackMoney" fills cashBackFixedDetails and leaves
   * cashBackRangeDetails null. The constructor itself accepts any mix, including both null.
   */
  public static class Fragments {
    final CashBackFixedDetails cashBackFixedDetails;

    final CashBackRangeDetails cashBackRangeDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(CashBackFixedDetails cashBackFixedDetails,
        CashBackRangeDetails cashBackRangeDetails) {
      this.cashBackFixedDetails = cashBackFixedDetails;
      this.cashBackRangeDetails = cashBackRangeDetails;
    }

    public CashBackFixedDetails cashBackFixedDetails() {
      return this.cashBackFixedDetails;
    }

    public CashBackRangeDetails cashBackRangeDetails() {
      return this.cashBackRangeDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final CashBackFixedDetails $cashBackFixedDetails = cashBackFixedDetails;
          // Null details are skipped, so only the spread that was read gets written back.
          if ($cashBackFixedDetails != null) { writer.writeFragment($cashBackFixedDetails.marshaller()); }
          final CashBackRangeDetails $cashBackRangeDetails = cashBackRangeDetails;
          if ($cashBackRangeDetails != null) { writer.writeFragment($cashBackRangeDetails.marshaller()); }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "cashBackFixedDetails=" + cashBackFixedDetails + ", "
          + "cashBackRangeDetails=" + cashBackRangeDetails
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
        // Null-aware comparison: two instances with null fixed details and equal range details are
        // equal.
        return (this.cashBackFixedDetails == null ? that.cashBackFixedDetails == null : this.cashBackFixedDetails.equals(that.cashBackFixedDetails))
         && (this.cashBackRangeDetails == null ? that.cashBackRangeDetails == null : this.cashBackRangeDetails.equals(that.cashBackRangeDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null detail adds 0 to the XOR. With both null the result is 1000003 × 1000003 =
        // 1000006000009, which wraps in int to -721379959.
        h ^= (cashBackFixedDetails == null) ? 0 : cashBackFixedDetails.hashCode();
        h *= 1000003;
        h ^= (cashBackRangeDetails == null) ? 0 : cashBackRangeDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      // Each fragment spread is only read when the object's __typename matches its type condition
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {"CashBackPercentage", "CashBackMoney"})
          })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {"CashBackRange"})
          }))
      };

      final CashBackFixedDetails.Mapper cashBackFixedDetailsFieldMapper = new CashBackFixedDetails.Mapper();

      final CashBackRangeDetails.Mapper cashBackRangeDetailsFieldMapper = new CashBackRangeDetails.Mapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // Example: for __typename "CashBackRange" the first condition fails and only the second
        // spread is read, giving Fragments(null, range details).
        CashBackFixedDetails cashBackFixedDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackFixedDetails>() {
          @Override
          public CashBackFixedDetails read(ResponseReader reader) {
            return cashBackFixedDetailsFieldMapper.map(reader);
          }
        });
        CashBackRangeDetails cashBackRangeDetails = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<CashBackRangeDetails>() {
          @Override
          public CashBackRangeDetails read(ResponseReader reader) {
            return cashBackRangeDetailsFieldMapper.map(reader);
          }
        });
        return new Fragments(cashBackFixedDetails, cashBackRangeDetails);
      }
    }
  }
}
