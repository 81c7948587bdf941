/*
 * Turns one property-rate object of a GraphQL response into immutable Java values and can write
 * those values back out. The outer class keeps the rate's scalar fields and one nested class for
 * each selected sub-object. Each Mapper reads its fields through a ResponseReader, calls the
 * nested mappers it holds, and builds the result from the innermost objects outward. Each
 * marshaller writes the same fields in the same order through a ResponseWriter. Mapper and
 * marshaller share the static $responseFields arrays by index, so their order must match the
 * selection. Money and cash-back sub-objects keep only __typename plus a Fragments wrapper, whose
 * reusable fragment type is read from the same response level.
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

/**
 * Immutable value for one PropertyRate selection. Required fields are checked for null once, in
 * the constructor, and equals, hashCode and toString rely on that check. toString and hashCode are
 * worked out on first use and cached, which is possible because every field is final.
 */
public class PropertyRateDetails {
  /**
   * GraphQL text of the fragment that these classes mirror. Its top-level selections appear in the
   * same order as $responseFields below, and each nested block has a nested class here. The "...
   * moneyDetails", "... cashBackDetails" and "... cashBackMoneyDetails" spreads are the parts that
   * the Fragments wrappers carry.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment propertyRateDetails on PropertyRate {\n"
          + "  __typename\n"
          + "  rateId\n"
          + "  name\n"
          + "  description\n"
          + "  rateMessage\n"
          + "  financialTerm\n"
          + "  gateway\n"
          + "  avgNightlyCost {\n"
          + "    __typename\n"
          + "    ... moneyDetails\n"
          + "  }\n"
          + "  avgNightlyCostMinusCashBack {\n"
          + "    __typename\n"
          + "    ... moneyDetails\n"
          + "  }\n"
          + "  bookingCostSummary {\n"
          + "    __typename\n"
          + "    totalCashBack {\n"
          + "      __typename\n"
          + "      ... cashBackDetails\n"
          + "    }\n"
          + "    totalCashBackText\n"
          + "    totalCashBackSubtext\n"
          + "    taxesAndFees {\n"
          + "      __typename\n"
          + "      ... moneyDetails\n"
          + "    }\n"
          + "    totalCost {\n"
          + "      __typename\n"
          + "      ... moneyDetails\n"
          + "    }\n"
          + "    totalBookingCost {\n"
          + "      __typename\n"
          + "      ... moneyDetails\n"
          + "    }\n"
          + "  }\n"
          + "  cashBackBonus {\n"
          + "    __typename\n"
          + "    title\n"
          + "    headline\n"
          + "    cashBack {\n"
          + "      __typename\n"
          + "      ... cashBackDetails\n"
          + "    }\n"
          + "    promoCode\n"
          + "  }\n"
          + "  totalCashBackWithBonus {\n"
          + "    __typename\n"
          + "    ... cashBackMoneyDetails\n"
          + "  }\n"
          + "  refundable\n"
          + "}";

  /**
   * Field descriptors shared by Mapper.map and marshaller() and addressed by position, index 0 to
   * 12, from __typename to refundable. The fourth argument marks a field as optional. Only
   * description, rateMessage, gateway, avgNightlyCostMinusCashBack and cashBackBonus are optional,
   * and these are the fields the constructor lets through as null. Inserting or reordering an
   * entry shifts every index used below, so both users must be changed together.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("rateId", "rateId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("rateMessage", "rateMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("financialTerm", "financialTerm", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("gateway", "gateway", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("avgNightlyCost", "avgNightlyCost", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("avgNightlyCostMinusCashBack", "avgNightlyCostMinusCashBack", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("bookingCostSummary", "bookingCostSummary", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cashBackBonus", "cashBackBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("totalCashBackWithBonus", "totalCashBackWithBonus", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("refundable", "refundable", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  /**
   * Declared in the schema as the ID custom type, but kept and compared here as a plain String.
   */
  final String rateId;

  final String name;

  /**
   * Optional, as is rateMessage. Null is stored as it is, and equals, hashCode and the marshaller
   * each handle the null case.
   */
  final String description;

  final String rateMessage;

  final String financialTerm;

  final String gateway;

  /**
   * Required. The constructor rejects null, so the marshaller, equals and hashCode dereference
   * this field without a check.
   */
  final AvgNightlyCost avgNightlyCost;

  /**
   * Optional object. When it is null, the marshaller passes a null marshaller and hashCode adds 0
   * for it.
   */
  final AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack;

  final BookingCostSummary bookingCostSummary;

  /**
   * Optional bonus block. When it is present, its own cashBack is required.
   */
  final CashBackBonus cashBackBonus;

  final TotalCashBackWithBonus totalCashBackWithBonus;

  /**
   * A primitive, so it cannot be absent once the object is built. equals compares it with == and
   * hashCode goes through Boolean.hashCode.
   */
  final boolean refundable;

  /**
   * Lazy cache for toString. It is transient, so it is not serialized, and volatile, so a value
   * written by one thread is seen whole by others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It only counts once $hashCodeMemoized is true, because 0 is also a valid hash
   * value.
   */
  private transient volatile int $hashCode;

  /**
   * Guard flag for $hashCode. hashCode sets it after the hash is stored, so a thread that sees
   * true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the thirteen values in the same order as $responseFields, which is the order Mapper.map
   * passes them. Each required reference is checked here, and a null for any of them fails with a
   * message naming the field.
   */
  public PropertyRateDetails(String __typename, String rateId, String name,
      String description, String rateMessage, String financialTerm,
      String gateway, AvgNightlyCost avgNightlyCost,
      AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack,
      BookingCostSummary bookingCostSummary, CashBackBonus cashBackBonus,
      TotalCashBackWithBonus totalCashBackWithBonus, boolean refundable) {
    // Utils.checkNotNull returns its argument when it is not null. Checking and assigning
    // therefore happen in one step, and the object is never left half-built with a null required
    // field.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.rateId = Utils.checkNotNull(rateId, "rateId == null");
    this.name = Utils.checkNotNull(name, "name == null");
    // Nullable fields are stored without a check. Here that covers description, rateMessage,
    // gateway, avgNightlyCostMinusCashBack and cashBackBonus.
    this.description = description;
    this.rateMessage = rateMessage;
    this.financialTerm = Utils.checkNotNull(financialTerm, "financialTerm == null");
    this.gateway = gateway;
    this.avgNightlyCost = Utils.checkNotNull(avgNightlyCost, "avgNightlyCost == null");
    this.avgNightlyCostMinusCashBack = avgNightlyCostMinusCashBack;
    this.bookingCostSummary = Utils.checkNotNull(bookingCostSummary, "bookingCostSummary == null");
    this.cashBackBonus = cashBackBonus;
    this.totalCashBackWithBonus = Utils.checkNotNull(totalCashBackWithBonus, "totalCashBackWithBonus == null");
    this.refundable = refundable;
  }

  public String __typename() {
    return this.__typename;
  }

  public String rateId() {
    return this.rateId;
  }

  public String name() {
    return this.name;
  }

  public String description() {
    return this.description;
  }

  public String rateMessage() {
    return this.rateMessage;
  }

  public String financialTerm() {
    return this.financialTerm;
  }

  public String gateway() {
    return this.gateway;
  }

  public AvgNightlyCost avgNightlyCost() {
    return this.avgNightlyCost;
  }

  public AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack() {
    return this.avgNightlyCostMinusCashBack;
  }

  public BookingCostSummary bookingCostSummary() {
    return this.bookingCostSummary;
  }

  public CashBackBonus cashBackBonus() {
    return this.cashBackBonus;
  }

  public TotalCashBackWithBonus totalCashBackWithBonus() {
    return this.totalCashBackWithBonus;
  }

  public boolean refundable() {
    return this.refundable;
  }

  /**
   * Returns a new marshaller on each call. It reads this instance's fields through
   * PropertyRateDetails.this when marshal runs, and writes them in $responseFields order so the
   * output has the shape Mapper.map reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], PropertyRateDetails.this.__typename);
        // rateId is described by a custom-type field, so the descriptor is cast to CustomTypeField
        // for writeCustom. That cast only holds while index 1 is still built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], PropertyRateDetails.this.rateId);
        writer.writeString($responseFields[2], PropertyRateDetails.this.name);
        writer.writeString($responseFields[3], PropertyRateDetails.this.description);
        writer.writeString($responseFields[4], PropertyRateDetails.this.rateMessage);
        writer.writeString($responseFields[5], PropertyRateDetails.this.financialTerm);
        writer.writeString($responseFields[6], PropertyRateDetails.this.gateway);
        // Nested objects are written by handing the writer the child's own marshaller, so the
        // child decides how its fields are written.
        writer.writeObject($responseFields[7], PropertyRateDetails.this.avgNightlyCost.marshaller());
        // The optional object is checked before marshaller() is called. When it is null, a null
        // marshaller is passed and no method is called on the null field.
        writer.writeObject($responseFields[8], PropertyRateDetails.this.avgNightlyCostMinusCashBack != null ? PropertyRateDetails.this.avgNightlyCostMinusCashBack.marshaller() : null);
        writer.writeObject($responseFields[9], PropertyRateDetails.this.bookingCostSummary.marshaller());
        writer.writeObject($responseFields[10], PropertyRateDetails.this.cashBackBonus != null ? PropertyRateDetails.this.cashBackBonus.marshaller() : null);
        writer.writeObject($responseFields[11], PropertyRateDetails.this.totalCashBackWithBonus.marshaller());
        // refundable is a primitive, so it is written on every pass with no null check.
        writer.writeBoolean($responseFields[12], PropertyRateDetails.this.refundable);
      }
    };
  }

  /**
   * Builds a one-line text of all thirteen fields once and then returns the cached copy. Nested
   * values use their own cached toString, and a null optional field prints as "null".
   */
  @Override
  public String toString() {
    // If two threads get here at once, both build the same text and one assignment wins. Since all
    // fields are final, either copy is correct.
    if ($toString == null) {
      $toString = "PropertyRateDetails{"
        + "__typename=" + __typename + ", "
        + "rateId=" + rateId + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "rateMessage=" + rateMessage + ", "
        + "financialTerm=" + financialTerm + ", "
        + "gateway=" + gateway + ", "
        + "avgNightlyCost=" + avgNightlyCost + ", "
        + "avgNightlyCostMinusCashBack=" + avgNightlyCostMinusCashBack + ", "
        + "bookingCostSummary=" + bookingCostSummary + ", "
        + "cashBackBonus=" + cashBackBonus + ", "
        + "totalCashBackWithBonus=" + totalCashBackWithBonus + ", "
        + "refundable=" + refundable
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all thirteen fields, which matches the field set hashCode uses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) reaches the final return false with no
    // separate check.
    if (o instanceof PropertyRateDetails) {
      PropertyRateDetails that = (PropertyRateDetails) o;
      // Required fields are compared directly because the constructor ruled out null for them.
      // Optional fields use the null-aware ternary, which treats two nulls as equal and a null and
      // a non-null value as different. The && chain stops at the first field that differs.
      return this.__typename.equals(that.__typename)
       && this.rateId.equals(that.rateId)
       && this.name.equals(that.name)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.rateMessage == null) ? (that.rateMessage == null) : this.rateMessage.equals(that.rateMessage))
       && this.financialTerm.equals(that.financialTerm)
       && ((this.gateway == null) ? (that.gateway == null) : this.gateway.equals(that.gateway))
       && this.avgNightlyCost.equals(that.avgNightlyCost)
       && ((this.avgNightlyCostMinusCashBack == null) ? (that.avgNightlyCostMinusCashBack == null) : this.avgNightlyCostMinusCashBack.equals(that.avgNightlyCostMinusCashBack))
       && this.bookingCostSummary.equals(that.bookingCostSummary)
       && ((this.cashBackBonus == null) ? (that.cashBackBonus == null) : this.cashBackBonus.equals(that.cashBackBonus))
       && this.totalCashBackWithBonus.equals(that.totalCashBackWithBonus)
       && this.refundable == that.refundable;
    }
    return false;
  }

  /**
   * Combines each field's hash in a fixed order by multiplying by 1000003 and then XOR-ing in the
   * next value. Integer overflow wraps silently, so the result can be negative. The result is
   * computed once and cached.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked start: h is 1, and after h *= 1000003 it is 1000003. The next multiply gives
      // 1000006000009, which wraps in int arithmetic to -721379959. From there, each XOR and
      // multiply mixes in one more field.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= rateId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // A null optional field adds 0. A null and an empty string therefore hash differently only
      // when the empty string's hash is not 0, and String's hash of "" is 0. This matches equals,
      // which still tells them apart.
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (rateMessage == null) ? 0 : rateMessage.hashCode();
      h *= 1000003;
      h ^= financialTerm.hashCode();
      h *= 1000003;
      h ^= (gateway == null) ? 0 : gateway.hashCode();
      h *= 1000003;
      h ^= avgNightlyCost.hashCode();
      h *= 1000003;
      h ^= (avgNightlyCostMinusCashBack == null) ? 0 : avgNightlyCostMinusCashBack.hashCode();
      h *= 1000003;
      h ^= bookingCostSummary.hashCode();
      h *= 1000003;
      h ^= (cashBackBonus == null) ? 0 : cashBackBonus.hashCode();
      h *= 1000003;
      h ^= totalCashBackWithBonus.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the final
      // bits of the hash.
      h ^= Boolean.valueOf(refundable).hashCode();
      // The hash is stored before the flag is set. The other order would let a second thread see
      // the flag as true and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one PropertyRateDetails from a response. Child mappers are created once per Mapper and
   * reused on every map call, so building one Mapper and calling it repeatedly avoids allocating
   * them each time.
   */
  public static final class Mapper implements ResponseFieldMapper {
    /**
     * One child mapper for each nested object field. Each is used only inside the ObjectReader
     * callback for its own field.
     */
    final AvgNightlyCost.Mapper avgNightlyCostFieldMapper = new AvgNightlyCost.Mapper();

    final AvgNightlyCostMinusCashBack.Mapper avgNightlyCostMinusCashBackFieldMapper = new AvgNightlyCostMinusCashBack.Mapper();

    final BookingCostSummary.Mapper bookingCostSummaryFieldMapper = new BookingCostSummary.Mapper();

    final CashBackBonus.Mapper cashBackBonusFieldMapper = new CashBackBonus.Mapper();

    final TotalCashBackWithBonus.Mapper totalCashBackWithBonusFieldMapper = new TotalCashBackWithBonus.Mapper();

    @Override
    public PropertyRateDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Same custom-type cast as in the marshaller. The ID value read from the response is
      // assigned to a String.
      final String rateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      final String rateMessage = reader.readString($responseFields[4]);
      final String financialTerm = reader.readString($responseFields[5]);
      final String gateway = reader.readString($responseFields[6]);
      // readObject moves the reader into the nested JSON object and calls this callback with a
      // reader scoped to it. The callback hands the work to the shared AvgNightlyCost mapper.
      final AvgNightlyCost avgNightlyCost = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AvgNightlyCost>() {
        @Override
        public AvgNightlyCost read(ResponseReader reader) {
          return avgNightlyCostFieldMapper.map(reader);
        }
      });
      // Optional object field. The constructor accepts null for it, so an absent value passes
      // straight through.
      final AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<AvgNightlyCostMinusCashBack>() {
        @Override
        public AvgNightlyCostMinusCashBack read(ResponseReader reader) {
          return avgNightlyCostMinusCashBackFieldMapper.map(reader);
        }
      });
      final BookingCostSummary bookingCostSummary = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<BookingCostSummary>() {
        @Override
        public BookingCostSummary read(ResponseReader reader) {
          return bookingCostSummaryFieldMapper.map(reader);
        }
      });
      final CashBackBonus cashBackBonus = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<CashBackBonus>() {
        @Override
        public CashBackBonus read(ResponseReader reader) {
          return cashBackBonusFieldMapper.map(reader);
        }
      });
      final TotalCashBackWithBonus totalCashBackWithBonus = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<TotalCashBackWithBonus>() {
        @Override
        public TotalCashBackWithBonus read(ResponseReader reader) {
          return totalCashBackWithBonusFieldMapper.map(reader);
        }
      });
      final boolean refundable = reader.readBoolean($responseFields[12]);
      // Arguments are in the constructor's order. Two String arguments that are next to each
      // other, such as description and rateMessage, would compile even if swapped, so keep them in
      // line with $responseFields.
      return new PropertyRateDetails(__typename, rateId, name, description, rateMessage, financialTerm, gateway, avgNightlyCost, avgNightlyCostMinusCashBack, bookingCostSummary, cashBackBonus, totalCashBackWithBonus, refundable);
    }
  }

  /**
   * Average nightly cost. It keeps __typename plus a Fragments holder, and that holder carries the
   * moneyDetails fragment read from the same JSON object.
   */
  public static class AvgNightlyCost {
    /**
     * Only index 0 is read or written by this class's map and marshal, and Fragments.Mapper has
     * its own descriptor array.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Private, unlike __typename. Callers reach the fragment through fragments().moneyDetails().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Building one by hand needs a Fragments that already holds a
     * non-null MoneyDetails.
     */
    public AvgNightlyCost(String __typename, Fragments fragments) {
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
     * Writes __typename, then runs the fragments marshaller against the same writer. The
     * fragment's fields therefore land in this object, not in a child object, which matches how
     * the "... moneyDetails" spread is read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AvgNightlyCost.this.__typename);
          // The fragments marshaller is called inline with this writer, not through writeObject,
          // because the spread fields belong to this level.
          AvgNightlyCost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvgNightlyCost{"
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
      if (o instanceof AvgNightlyCost) {
        AvgNightlyCost that = (AvgNightlyCost) o;
        // Two instances are equal when their type names match and their Fragments are equal, which
        // in the end means their MoneyDetails are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for two fields: start at 1, multiply to 1000003, and XOR in __typename's
      // hash. Then multiply again, which wraps in int arithmetic, and XOR in fragments' hash. If
      // __typename's hash were 0, the value before the last XOR would be -721379959.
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
     * Builds an AvgNightlyCost from a reader that is already positioned inside the avgNightlyCost
     * object, as the parent's readObject callback provides.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AvgNightlyCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed to the fragments mapper, not a nested one. The fragment's
        // fields are read from this object level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCost(__typename, fragments);
      }
    }

    /**
     * Holds the moneyDetails fragment that was spread into avgNightlyCost. The value is required.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * MoneyDetails is required here. A Fragments instance exists only when the fragment was
       * read.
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
            // writeFragment lets the MoneyDetails marshaller write its fields into the object
            // currently being written.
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
          // Equality rests entirely on MoneyDetails.equals.
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the result is 1000003 XOR the field hash. For example, a MoneyDetails
        // hash of 5 gives 1000006, because 1000003 ends in binary 011 and XOR with 101 gives 110.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread fragment out of the enclosing object, through a descriptor of its own.
       */
      public static final class Mapper implements ResponseFieldMapper {
        /**
         * A fragment descriptor keyed on "__typename". readFragment uses it to read the fragment
         * from the enclosing object; it is not looked up as a field of its own.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls this callback with a reader on the same object, and the callback
          // hands the work to the reused MoneyDetails mapper.
          MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          // If the callback gave back null, the Fragments constructor would reject it.
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Same layout as AvgNightlyCost: __typename plus a moneyDetails fragment. Only the parent's
   * field for it is optional. Once this object exists, both of its parts are required.
   */
  public static class AvgNightlyCostMinusCashBack {
    /**
     * Index 0 supplies the __typename descriptor that map and marshal use.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or null Fragments, just as the other wrapper types do.
     */
    public AvgNightlyCostMinusCashBack(String __typename, Fragments fragments) {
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
     * Writes the type name, then lets the Fragments marshaller write the moneyDetails fields into
     * this same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AvgNightlyCostMinusCashBack.this.__typename);
          AvgNightlyCostMinusCashBack.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvgNightlyCostMinusCashBack{"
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
      if (o instanceof AvgNightlyCostMinusCashBack) {
        AvgNightlyCostMinusCashBack that = (AvgNightlyCostMinusCashBack) o;
        // Compares type name and fragments. Neither can be null, because the constructor checked
        // them.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached two-step multiply-and-XOR hash, computed once, with $hashCode stored before the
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
     * Holds one Fragments.Mapper, which it reuses for every object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AvgNightlyCostMinusCashBack map(ResponseReader reader) {
        // Reads __typename from the current object before the fragment, which is the same order
        // the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCostMinusCashBack(__typename, fragments);
      }
    }

    /**
     * Fragment holder for this cost. It is a separate nested class with the same shape as
     * AvgNightlyCost.Fragments, so the two types are not interchangeable.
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

      /**
       * Delegates to MoneyDetails' marshaller through writeFragment, so no extra nesting level is
       * written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          // Two holders are equal exactly when their MoneyDetails are equal.
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field hash: 1000003 XOR MoneyDetails.hashCode(), computed once and then cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Fragment descriptor used only by readFragment below.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the moneyDetails spread from the current object with the shared MoneyDetails
          // mapper.
          MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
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
   * Cost summary for a booking. Every one of its seven fields is required: __typename, a cash-back
   * total, two texts, and three money amounts, each wrapped in its own nested type.
   */
  public static class BookingCostSummary {
    /**
     * Indices 0 to 6 follow the selection order, and each is marked with false as not optional.
     * Both map and marshal address fields by these positions.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalCashBack", "totalCashBack", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalCashBackText", "totalCashBackText", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalCashBackSubtext", "totalCashBackSubtext", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("taxesAndFees", "taxesAndFees", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalCost", "totalCost", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalBookingCost", "totalBookingCost", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final TotalCashBack totalCashBack;

    final String totalCashBackText;

    final String totalCashBackSubtext;

    final TaxesAndFees taxesAndFees;

    final TotalCost totalCost;

    final TotalBookingCost totalBookingCost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All seven arguments go through checkNotNull. A response missing any of them makes Mapper.map
     * fail here.
     */
    public BookingCostSummary(String __typename, TotalCashBack totalCashBack,
        String totalCashBackText, String totalCashBackSubtext,
        TaxesAndFees taxesAndFees, TotalCost totalCost,
        TotalBookingCost totalBookingCost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCashBack = Utils.checkNotNull(totalCashBack, "totalCashBack == null");
      this.totalCashBackText = Utils.checkNotNull(totalCashBackText, "totalCashBackText == null");
      this.totalCashBackSubtext = Utils.checkNotNull(totalCashBackSubtext, "totalCashBackSubtext == null");
      this.taxesAndFees = Utils.checkNotNull(taxesAndFees, "taxesAndFees == null");
      this.totalCost = Utils.checkNotNull(totalCost, "totalCost == null");
      this.totalBookingCost = Utils.checkNotNull(totalBookingCost, "totalBookingCost == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public TotalCashBack totalCashBack() {
      return this.totalCashBack;
    }

    public String totalCashBackText() {
      return this.totalCashBackText;
    }

    public String totalCashBackSubtext() {
      return this.totalCashBackSubtext;
    }

    public TaxesAndFees taxesAndFees() {
      return this.taxesAndFees;
    }

    public TotalCost totalCost() {
      return this.totalCost;
    }

    public TotalBookingCost totalBookingCost() {
      return this.totalBookingCost;
    }

    /**
     * Writes the type name, the four nested objects through their own marshallers, and the two
     * texts, interleaved in $responseFields order. No null guards are needed because every field
     * is required.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BookingCostSummary.this.__typename);
          writer.writeObject($responseFields[1], BookingCostSummary.this.totalCashBack.marshaller());
          writer.writeString($responseFields[2], BookingCostSummary.this.totalCashBackText);
          writer.writeString($responseFields[3], BookingCostSummary.this.totalCashBackSubtext);
          writer.writeObject($responseFields[4], BookingCostSummary.this.taxesAndFees.marshaller());
          writer.writeObject($responseFields[5], BookingCostSummary.this.totalCost.marshaller());
          writer.writeObject($responseFields[6], BookingCostSummary.this.totalBookingCost.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingCostSummary{"
          + "__typename=" + __typename + ", "
          + "totalCashBack=" + totalCashBack + ", "
          + "totalCashBackText=" + totalCashBackText + ", "
          + "totalCashBackSubtext=" + totalCashBackSubtext + ", "
          + "taxesAndFees=" + taxesAndFees + ", "
          + "totalCost=" + totalCost + ", "
          + "totalBookingCost=" + totalBookingCost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingCostSummary) {
        BookingCostSummary that = (BookingCostSummary) o;
        // Plain equals on each field with no null branches, since the constructor guarantees none
        // of them is null. It stops at the first field that differs.
        return this.__typename.equals(that.__typename)
         && this.totalCashBack.equals(that.totalCashBack)
         && this.totalCashBackText.equals(that.totalCashBackText)
         && this.totalCashBackSubtext.equals(that.totalCashBackSubtext)
         && this.taxesAndFees.equals(that.taxesAndFees)
         && this.totalCost.equals(that.totalCost)
         && this.totalBookingCost.equals(that.totalBookingCost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply-by-1000003-then-XOR, with no zero substitution because no field
      // can be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= totalCashBack.hashCode();
        h *= 1000003;
        h ^= totalCashBackText.hashCode();
        h *= 1000003;
        h ^= totalCashBackSubtext.hashCode();
        h *= 1000003;
        h ^= taxesAndFees.hashCode();
        h *= 1000003;
        h ^= totalCost.hashCode();
        h *= 1000003;
        h ^= totalBookingCost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps four child mappers, one for each nested object, all reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final TotalCashBack.Mapper totalCashBackFieldMapper = new TotalCashBack.Mapper();

      final TaxesAndFees.Mapper taxesAndFeesFieldMapper = new TaxesAndFees.Mapper();

      final TotalCost.Mapper totalCostFieldMapper = new TotalCost.Mapper();

      final TotalBookingCost.Mapper totalBookingCostFieldMapper = new TotalBookingCost.Mapper();

      @Override
      public BookingCostSummary map(ResponseReader reader) {
        // Reads in the same order the marshaller writes. Scalar texts are read between the object
        // fields to keep that order.
        final String __typename = reader.readString($responseFields[0]);
        // Steps into the totalCashBack object and maps it with the reused TotalCashBack mapper.
        final TotalCashBack totalCashBack = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalCashBack>() {
          @Override
          public TotalCashBack read(ResponseReader reader) {
            return totalCashBackFieldMapper.map(reader);
          }
        });
        final String totalCashBackText = reader.readString($responseFields[2]);
        final String totalCashBackSubtext = reader.readString($responseFields[3]);
        final TaxesAndFees taxesAndFees = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TaxesAndFees>() {
          @Override
          public TaxesAndFees read(ResponseReader reader) {
            return taxesAndFeesFieldMapper.map(reader);
          }
        });
        final TotalCost totalCost = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TotalCost>() {
          @Override
          public TotalCost read(ResponseReader reader) {
            return totalCostFieldMapper.map(reader);
          }
        });
        final TotalBookingCost totalBookingCost = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TotalBookingCost>() {
          @Override
          public TotalBookingCost read(ResponseReader reader) {
            return totalBookingCostFieldMapper.map(reader);
          }
        });
        return new BookingCostSummary(__typename, totalCashBack, totalCashBackText, totalCashBackSubtext, taxesAndFees, totalCost, totalBookingCost);
      }
    }
  }

  /**
   * Cash-back total inside the booking summary. It keeps __typename plus the cashBackDetails
   * fragment, not moneyDetails.
   */
  public static class TotalCashBack {
    /**
     * Index 0 describes __typename for both reading and writing this object.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required. The cashBackDetails value itself is checked one level down, in
     * Fragments.
     */
    public TotalCashBack(String __typename, Fragments fragments) {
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
     * Writes __typename, then spreads the cashBackDetails fields into this same object through the
     * Fragments marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TotalCashBack.this.__typename);
          TotalCashBack.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalCashBack{"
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
      if (o instanceof TotalCashBack) {
        TotalCashBack that = (TotalCashBack) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached two-field hash as the other wrappers. Its value differs from theirs only
      // through the field hashes it mixes in.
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
      public TotalCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBack(__typename, fragments);
      }
    }

    /**
     * Holds the required cashBackDetails fragment for the cash-back total.
     */
    public static class Fragments {
      final CashBackDetails cashBackDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackDetails cashBackDetails) {
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }

      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the CashBackDetails fields into the enclosing object through writeFragment.
            writer.writeFragment(Fragments.this.cashBackDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackDetails=" + cashBackDetails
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
          return this.cashBackDetails.equals(that.cashBackDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computes 1000003 XOR CashBackDetails.hashCode() once and then keeps it.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Fragment descriptor handed to readFragment and not used anywhere else.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps the cashBackDetails spread with the CashBackDetails mapper that this
          // Fragments.Mapper keeps for reuse.
          CashBackDetails cashBackDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackDetails>() {
            @Override
            public CashBackDetails read(ResponseReader reader) {
              return cashBackDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackDetails);
        }
      }
    }
  }

  /**
   * Taxes-and-fees amount of the booking summary: __typename plus a moneyDetails fragment read
   * from the same object.
   */
  public static class TaxesAndFees {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required type name and fragments. The parent's taxesAndFees field is required as well.
     */
    public TaxesAndFees(String __typename, Fragments fragments) {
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
     * The same two-step write as the other money wrappers: type name, then the fragment fields at
     * this level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TaxesAndFees.this.__typename);
          TaxesAndFees.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TaxesAndFees{"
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
      // Equality covers type name and fragments, the same two fields hashCode mixes in.
      if (o instanceof TaxesAndFees) {
        TaxesAndFees that = (TaxesAndFees) o;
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
      public TaxesAndFees map(ResponseReader reader) {
        // Type name first, then the fragment from the same reader, the order the marshaller
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TaxesAndFees(__typename, fragments);
      }
    }

    /**
     * Holder for the taxes-and-fees moneyDetails fragment, which is required.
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
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread fragment with the reused MoneyDetails mapper. A null result would
          // fail in the constructor below.
          MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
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
   * Total cost amount of the booking summary, with the same __typename-plus-moneyDetails structure
   * as TaxesAndFees.
   */
  public static class TotalCost {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails on a null type name or null Fragments, so every TotalCost carries both.
     */
    public TotalCost(String __typename, Fragments fragments) {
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
          // __typename is written before the fragment fields, the order that Mapper.map reads them
          // in.
          writer.writeString($responseFields[0], TotalCost.this.__typename);
          TotalCost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalCost{"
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
      if (o instanceof TotalCost) {
        TotalCost that = (TotalCost) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached combination of the type name hash and the fragments hash, using the shared 1000003
      // multiplier.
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
      public TotalCost map(ResponseReader reader) {
        // Reads the type name, then delegates to the fragments mapper on the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCost(__typename, fragments);
      }
    }

    /**
     * Moneyr holder for the total-cost amount. Its only field is required.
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
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to this callback, and the callback
          // uses the shared MoneyDetails mapper.
          MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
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
   * Final amount of the booking summary, again __typename plus a moneyDetails fragment. It is kept
   * as its own type, separate from TotalCost.
   */
  public static class TotalBookingCost {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, and a null for either fails with a message naming it.
     */
    public TotalBookingCost(String __typename, Fragments fragments) {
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
          // Type name, then the MoneyDetails fields through Fragments. Nothing is written as a
          // nested child object.
          writer.writeString($responseFields[0], TotalBookingCost.this.__typename);
          TotalBookingCost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalBookingCost{"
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
      if (o instanceof TotalBookingCost) {
        TotalBookingCost that = (TotalBookingCost) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Type name and fragments hashes are combined once and cached, with the hash stored before
      // the flag.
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
      public TotalBookingCost map(ResponseReader reader) {
        // Reads in the same two steps as the other wrappers, from one reader at one object level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalBookingCost(__typename, fragments);
      }
    }

    /**
     * Holder for the final-amount moneyDetails fragment.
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
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps the moneyDetails spread of totalBookingCost with the reused mapper.
          MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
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
   * Optional bonus block of a rate. title, headline and promoCode may be null, while __typename
   * and the cashBack object are required. It is the only nested type with optional fields of its
   * own.
   */
  public static class CashBackBonus {
    /**
     * Indices 0 to 4. Entries 1, 2 and 4 are marked optional with true, matching the fields the
     * constructor leaves unchecked.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("headline", "headline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashBack", "cashBack", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String headline;

    final CashBack cashBack;

    final String promoCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and cashBack are checked. The three text fields are stored as given, null
     * included.
     */
    public CashBackBonus(String __typename, String title,
        String headline, CashBack cashBack, String promoCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.headline = headline;
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
      this.promoCode = promoCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String headline() {
      return this.headline;
    }

    public CashBack cashBack() {
      return this.cashBack;
    }

    public String promoCode() {
      return this.promoCode;
    }

    /**
     * Writes all five fields in $responseFields order. Optional strings are passed as they are,
     * null included, and cashBack is written as a child object through its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CashBackBonus.this.__typename);
          writer.writeString($responseFields[1], CashBackBonus.this.title);
          writer.writeString($responseFields[2], CashBackBonus.this.headline);
          writer.writeObject($responseFields[3], CashBackBonus.this.cashBack.marshaller());
          writer.writeString($responseFields[4], CashBackBonus.this.promoCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBackBonus{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "headline=" + headline + ", "
          + "cashBack=" + cashBack + ", "
          + "promoCode=" + promoCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashBackBonus) {
        CashBackBonus that = (CashBackBonus) o;
        // Null-aware comparison for the three optional strings and direct equals for the two
        // required fields. Two bonuses that both lack a promoCode compare equal on that field.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.headline == null) ? (that.headline == null) : this.headline.equals(that.headline))
         && this.cashBack.equals(that.cashBack)
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field hash in which each null optional string adds 0. Worked example: a bonus whose
      // title, headline and promoCode are all null still differs in hash from another bonus only
      // through the hashes of __typename and cashBack.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (headline == null) ? 0 : headline.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one reused CashBack mapper for the nested cashBack object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

      @Override
      public CashBackBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String headline = reader.readString($responseFields[2]);
        // Steps into the required cashBack object. If it comes back null, the constructor call
        // below fails.
        final CashBack cashBack = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CashBack>() {
          @Override
          public CashBack read(ResponseReader reader) {
            return cashBackFieldMapper.map(reader);
          }
        });
        final String promoCode = reader.readString($responseFields[4]);
        return new CashBackBonus(__typename, title, headline, cashBack, promoCode);
      }
    }
  }

  /**
   * Cash-back amount inside the bonus block: __typename plus the cashBackDetails fragment, read
   * from the same object.
   */
  public static class CashBack {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, as in the other wrapper types.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then lets Fragments spread the cashBackDetails fields into this
          // object.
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is computed from type name and fragments on first call and reused after that.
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
        // Reads the type name, then passes this same reader to the fragments mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Holder for the bonus cash-back's cashBackDetails fragment, which is required.
     */
    public static class Fragments {
      final CashBackDetails cashBackDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackDetails cashBackDetails) {
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }

      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.cashBackDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackDetails=" + cashBackDetails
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
          return this.cashBackDetails.equals(that.cashBackDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps the cashBackDetails spread with the reused CashBackDetails mapper.
          CashBackDetails cashBackDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackDetails>() {
            @Override
            public CashBackDetails read(ResponseReader reader) {
              return cashBackDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackDetails);
        }
      }
    }
  }

  /**
   * Combined cash-back total including any bonus. It keeps __typename plus a cashBackMoneyDetails
   * fragment, the only place in this file that fragment type appears. The parent field is
   * required.
   */
  public static class TotalCashBackWithBonus {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either part, so PropertyRateDetails always has a complete value here.
     */
    public TotalCashBackWithBonus(String __typename, Fragments fragments) {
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
          // Type name first, then the cashBackMoneyDetails fields written into this same object.
          writer.writeString($responseFields[0], TotalCashBackWithBonus.this.__typename);
          TotalCashBackWithBonus.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalCashBackWithBonus{"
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
      if (o instanceof TotalCashBackWithBonus) {
        TotalCashBackWithBonus that = (TotalCashBackWithBonus) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached hash over type name and fragments, with the same multiplier, the same overflow wrap
      // and the same store-before-flag order as the other wrappers.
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
      public TotalCashBackWithBonus map(ResponseReader reader) {
        // Reads __typename, then the fragment from the same reader, the order the marshaller
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBackWithBonus(__typename, fragments);
      }
    }

    /**
     * Holds the required cashBackMoneyDetails fragment for the combined total.
     */
    public static class Fragments {
      final CashBackMoneyDetails cashBackMoneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // writeFragment writes the CashBackMoneyDetails fields into the enclosing object, not
            // as a child.
            writer.writeFragment(Fragments.this.cashBackMoneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackMoneyDetails=" + cashBackMoneyDetails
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
          return this.cashBackMoneyDetails.equals(that.cashBackMoneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computes 1000003 XOR cashBackMoneyDetails.hashCode() on first call and caches it.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackMoneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CashBackMoneyDetails.Mapper cashBackMoneyDetailsFieldMapper = new CashBackMoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the cashBackMoneyDetails spread with the reused mapper. A null result would fail
          // in the Fragments constructor below.
          CashBackMoneyDetails cashBackMoneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackMoneyDetails>() {
            @Override
            public CashBackMoneyDetails read(ResponseReader reader) {
              return cashBackMoneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackMoneyDetails);
        }
      }
    }
  }
}
