package dosh.schema.model.authed.fragment;

import P2.p_2;

import R2.m_2;
import R2.n_2;
import R2.o_2;
import R2.t_2;

import java.util.Arrays;
import java.util.Collections;

/**
 * Model of cashBackRepresentableDetails. The object is either a fixed cash back or a range, so
 * only the spread matching __typename is filled in.
 */
public class CashBackRepresentableDetails {
  public static final String FRAGMENT_DEFINITION =
      "fragment cashBackRepresentableDetails on CashBackRepresentable {\n"
          + "  __typename\n"
          + "  ... cashBackFixedDetails\n"
          + "  ... cashBackRangeDetails\n"
          + "}";

  /**
   * Only index 0 is used; the second __typename entry is never read in this class.
   */
  static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.<p_2.c_2>emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.<p_2.c_2>emptyList())
  };

  final String __typename;

  private final Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CashBackRepresentableDetails(String __typename, Fragments fragments) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.fragments = t_2.b(fragments, "fragments == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(R2.p_2 writer) {
        writer.h($responseFields[0], __typename);
        final Fragments $fragments = fragments;
        // Fragment data is written into the same object after __typename.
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

  public static final class Mapper implements m_2<CashBackRepresentableDetails> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public CashBackRepresentableDetails map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      return new CashBackRepresentableDetails(__typename, fragments);
    }
  }

  /**
   * At most one of the two fields is expected to be set, chosen by __typename, so both may be null
   * and neither is checked in the constructor.
   */
  public static class Fragments {
    final CashBackFixedDetails cashBackFixedDetails;

    final CashBackRangeDetails cashBackRangeDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null here means the spread did not apply to this typename; it does not mean the data is
     * missing.
     */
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          final CashBackFixedDetails $cashBackFixedDetails = cashBackFixedDetails;
          // Only non-null spreads are written, so an absent variant adds nothing to the output.
          if ($cashBackFixedDetails != null) { writer.c($cashBackFixedDetails.marshaller()); }
          final CashBackRangeDetails $cashBackRangeDetails = cashBackRangeDetails;
          if ($cashBackRangeDetails != null) { writer.c($cashBackRangeDetails.marshaller()); }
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
        // Null-tolerant comparison, since the spread that did not apply is null on both sides.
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
        // A null spread adds 0, so equal objects with the same absent spread still hash alike.
        h ^= (cashBackFixedDetails == null) ? 0 : cashBackFixedDetails.hashCode();
        h *= 1000003;
        h ^= (cashBackRangeDetails == null) ? 0 : cashBackRangeDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Fragments> {
      // Each fragment spread is only read when the object's __typename matches its type condition
      static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Arrays.asList(new p_2.c_2[] {
              p_2.c_2.b(new String[] {"CashBackPercentage", "CashBackMoney"})
          })),
          p_2.d("__typename", "__typename", Arrays.asList(new p_2.c_2[] {
              p_2.c_2.b(new String[] {"CashBackRange"})
          }))
      };

      final CashBackFixedDetails.Mapper cashBackFixedDetailsFieldMapper = new CashBackFixedDetails.Mapper();

      final CashBackRangeDetails.Mapper cashBackRangeDetailsFieldMapper = new CashBackRangeDetails.Mapper();

      @Override
      public Fragments map(o_2 reader) {
        // Returns null when __typename is not CashBackPercentage or CashBackMoney.
        CashBackFixedDetails cashBackFixedDetails = reader.h($responseFields[0], new o_2.c_2<CashBackFixedDetails>() {
          @Override
          public CashBackFixedDetails read(o_2 reader) {
            return cashBackFixedDetailsFieldMapper.map(reader);
          }
        });
        // Returns null unless __typename is CashBackRange, in which case the range is read from
        // this same object.
        CashBackRangeDetails cashBackRangeDetails = reader.h($responseFields[1], new o_2.c_2<CashBackRangeDetails>() {
          @Override
          public CashBackRangeDetails read(o_2 reader) {
            return cashBackRangeDetailsFieldMapper.map(reader);
          }
        });
        return new Fragments(cashBackFixedDetails, cashBackRangeDetails);
      }
    }
  }
}
