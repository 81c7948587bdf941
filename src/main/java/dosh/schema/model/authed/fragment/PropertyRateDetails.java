/*
 * Holds one GraphQL rate selection as a tree of immutable Java values and converts it to and from
 * Apollo's response reader and writer. Reading starts at PropertyRateDetails.Mapper. It reads each
 * field by its position in $responseFields and passes nested objects to child mappers. At the
 * bottom, Fragments mappers read the moneyDetails, cashBackDetails or cashBackMoneyDetails spreads
 * from the same reader level. Writing takes the reverse path: each marshaller() writes fields in
 * the same index order, and each wrapper flattens its fragment into its own object.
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

/**
 * Root value of the fragment. Every data field is final, so an instance never changes once its
 * Mapper or a caller builds it. The nested classes below are static, so they keep no reference to
 * an enclosing PropertyRateDetails and can be built, compared and written on their own.
 */
public class PropertyRateDetails {
  /**
   * Field descriptors shared by Mapper.map and marshaller(). Both address entries only by
   * position, from __typename at index 0 to refundable at index 12. Reordering or inserting an
   * entry shifts every later index in both methods at once. The boolean argument marks a field
   * optional. The five entries given true (description, rateMessage, gateway,
   * avgNightlyCostMinusCashBack, cashBackBonus) are exactly the five reference fields the
   * constructor stores without a null check.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("rateId", "rateId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("rateMessage", "rateMessage", null, true, Collections.emptyList()),
      ResponseField.forString("financialTerm", "financialTerm", null, false, Collections.emptyList()),
      ResponseField.forString("gateway", "gateway", null, true, Collections.emptyList()),
      ResponseField.forObject("avgNightlyCost", "avgNightlyCost", null, false, Collections.emptyList()),
      ResponseField.forObject("avgNightlyCostMinusCashBack", "avgNightlyCostMinusCashBack", null, true, Collections.emptyList()),
      ResponseField.forObject("bookingCostSummary", "bookingCostSummary", null, false, Collections.emptyList()),
      ResponseField.forObject("cashBackBonus", "cashBackBonus", null, true, Collections.emptyList()),
      ResponseField.forObject("totalCashBackWithBonus", "totalCashBackWithBonus", null, false, Collections.emptyList()),
      ResponseField.forBoolean("refundable", "refundable", null, false, Collections.emptyList())
  };

  /**
   * GraphQL text of the selection these classes mirror. Each top-level selection matches one entry
   * of $responseFields, and each braced block matches a nested class with its own table. The
   * spreads of moneyDetails, cashBackDetails and cashBackMoneyDetails are what the Fragments
   * classes hold. Change a selection here only together with its descriptor, field, constructor
   * argument, mapper step and marshal step; otherwise the parsed object no longer lines up with
   * what was asked for.
   */
  public static final String FRAGMENT_DEFINITION = "fragment propertyRateDetails on PropertyRate {\n"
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
   * Concrete GraphQL type name, kept as an ordinary required field so a read followed by a write
   * carries it through unchanged.
   */
  final String __typename;

  /**
   * ID scalar held as a String; it is read with readCustomType and written with writeCustom
   * through the CustomTypeField at index 1, not as a plain string.
   */
  final String rateId;

  final String name;

  /**
   * Optional text; together with rateMessage and gateway it may hold null, so equals, hashCode and
   * toString each guard or tolerate null for these three.
   */
  final String description;

  final String rateMessage;

  /**
   * Required string, unlike its optional neighbours; the constructor rejects null for it.
   */
  final String financialTerm;

  final String gateway;

  /**
   * Required nested object. The constructor rejects null, so equals, hashCode and the marshaller
   * dereference it directly with no guard.
   */
  final AvgNightlyCost avgNightlyCost;

  final AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack;

  /**
   * Required cost breakdown; its own seven fields are all required as well.
   */
  final BookingCostSummary bookingCostSummary;

  /**
   * Optional block; null means the response had no bonus, and the marshaller then writes a null
   * object.
   */
  final CashBackBonus cashBackBonus;

  /**
   * Required wrapper around the cashBackMoneyDetails spread.
   */
  final TotalCashBackWithBonus totalCashBackWithBonus;

  /**
   * Primitive boolean, so it cannot be absent. It needs no null check, is compared with == in
   * equals, and enters hashCode through Boolean.valueOf.
   */
  final boolean refundable;

  /**
   * Lazily built text from toString. transient keeps the cache out of Java serialization, and
   * volatile makes a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It means something only once $hashCodeMemoized is true, because a real hash can
   * itself be 0, so 0 cannot mark "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored; hashCode explains why that order matters.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Builds the value directly. Mapper.map calls it with fields read from a response, and other
   * code can call it to create an instance for writing. Arguments follow the $responseFields
   * order, so they must be passed positionally in that order; the many String parameters of the
   * same type mean a swapped pair would still compile.
   */
  public PropertyRateDetails(String __typename, String rateId, String name,
      String description, String rateMessage, String financialTerm,
      String gateway, AvgNightlyCost avgNightlyCost,
      AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack,
      BookingCostSummary bookingCostSummary, CashBackBonus cashBackBonus,
      TotalCashBackWithBonus totalCashBackWithBonus, boolean refundable) {
    // Utils.checkNotNull throws NullPointerException with the given message when the value is
    // null. A response missing a required field therefore fails here at construction, not later
    // inside equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.rateId = Utils.checkNotNull(rateId, "rateId == null");
    this.name = Utils.checkNotNull(name, "name == null");
    // No check for the optional strings; null is a valid state and is stored as is.
    this.description = description;
    this.rateMessage = rateMessage;
    this.financialTerm = Utils.checkNotNull(financialTerm, "financialTerm == null");
    this.gateway = gateway;
    this.avgNightlyCost = Utils.checkNotNull(avgNightlyCost, "avgNightlyCost == null");
    // Optional object fields are also stored unchecked, so readers of avgNightlyCostMinusCashBack
    // and cashBackBonus must handle null.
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

  /**
   * Returns null when the response carried no description; the same holds for rateMessage and
   * gateway.
   */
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

  /**
   * May return null; test the result before calling fragments() on it.
   */
  public AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack() {
    return this.avgNightlyCostMinusCashBack;
  }

  public BookingCostSummary bookingCostSummary() {
    return this.bookingCostSummary;
  }

  /**
   * May return null. The other object accessors cannot, because their fields were checked at
   * construction.
   */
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
   * Builds the text once and reuses it. Every field is final, so the cached text cannot go stale.
   * Nested objects contribute their own cached toString, and optional fields print as the word
   * null.
   */
  @Override
  public String toString() {
    // If two threads race here, both build identical text and the later assignment simply replaces
    // an equal string.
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
    // Returns the cached string on every call after the first.
    return $toString;
  }

  /**
   * Value equality over all thirteen data fields in declaration order; the && chain stops at the
   * first field that differs.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the thirteen field comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for a null argument, so equals(null) reaches the final false without a
    // separate null test.
    if (o instanceof PropertyRateDetails) {
      PropertyRateDetails that = (PropertyRateDetails) o;
      // Required fields use equals directly because the constructor guarantees they are non-null.
      // Optional fields use the ternary form, which treats two nulls as equal and a null against a
      // non-null as different. The cached $toString and hash fields are not compared; they are
      // derived from the compared fields.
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
    // Any other type, including a null argument, is never equal.
    return false;
  }

  /**
   * Hash consistent with equals. It folds exactly the fields equals compares, in the same order,
   * so equal objects always produce equal hashes.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies the running value by 1000003 and XORs in that
      // field's hash. int multiplication wraps silently modulo 2^32, so large intermediate values
      // are expected and harmless here. Because each step multiplies before it mixes, swapping the
      // values of two fields usually gives a different result.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.rateId.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      // Null optional fields contribute 0, which matches equals treating two nulls as equal.
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (rateMessage == null) ? 0 : rateMessage.hashCode();
      h *= 1000003;
      h ^= this.financialTerm.hashCode();
      h *= 1000003;
      h ^= (gateway == null) ? 0 : gateway.hashCode();
      h *= 1000003;
      h ^= this.avgNightlyCost.hashCode();
      h *= 1000003;
      h ^= (avgNightlyCostMinusCashBack == null) ? 0 : avgNightlyCostMinusCashBack.hashCode();
      h *= 1000003;
      h ^= this.bookingCostSummary.hashCode();
      h *= 1000003;
      h ^= (cashBackBonus == null) ? 0 : cashBackBonus.hashCode();
      h *= 1000003;
      h ^= this.totalCashBackWithBonus.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two rates differing only in
      // refundable hash differently.
      h ^= Boolean.valueOf(refundable).hashCode();
      // The hash is stored before the flag is raised. Both are volatile, so a thread that reads
      // the flag as true also sees the stored hash. Raising the flag first could let another
      // thread return the default 0. A race only recomputes the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // On later calls the fold is skipped and the stored value is returned.
    return $hashCode;
  }

  /**
   * Returns a fresh writer callback on each call. It reads this object's final fields when marshal
   * runs, so the same instance can be written any number of times with identical output.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes indexes 0 to 12 in order, mirroring Mapper.map; each call pairs a descriptor with
        // the value held for that same slot.
        writer.writeString($responseFields[0], __typename);
        // The cast is valid because index 1 was built with forCustomType, which yields a
        // CustomTypeField. The ID therefore goes out through the same custom-type route it came in
        // by.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], rateId);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], description);
        writer.writeString($responseFields[4], rateMessage);
        writer.writeString($responseFields[5], financialTerm);
        writer.writeString($responseFields[6], gateway);
        // Required nested objects are passed as their own marshallers, and the writer runs each
        // one to produce the nested object. No null check is needed because the constructor ruled
        // null out.
        writer.writeObject($responseFields[7], avgNightlyCost.marshaller());
        // Optional objects pass null instead of a marshaller when absent, since calling
        // marshaller() on a null field would throw NullPointerException.
        writer.writeObject($responseFields[8], avgNightlyCostMinusCashBack != null ? avgNightlyCostMinusCashBack.marshaller() : null);
        writer.writeObject($responseFields[9], bookingCostSummary.marshaller());
        writer.writeObject($responseFields[10], cashBackBonus != null ? cashBackBonus.marshaller() : null);
        writer.writeObject($responseFields[11], totalCashBackWithBonus.marshaller());
        // Last write, index 12, matching the last read in Mapper.map.
        writer.writeBoolean($responseFields[12], refundable);
      }
    };
  }

  /**
   * Reads a PropertyRateDetails from a ResponseReader positioned on one rate object. The five
   * child mappers are created once per Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<PropertyRateDetails> {
    /**
     * One child mapper for each object-valued field. map() wraps each of them in an ObjectReader
     * so the reader can descend into that field's nested object.
     */
    final PropertyRateDetails.AvgNightlyCost.Mapper avgNightlyCostFieldMapper = new PropertyRateDetails.AvgNightlyCost.Mapper();

    final PropertyRateDetails.AvgNightlyCostMinusCashBack.Mapper avgNightlyCostMinusCashBackFieldMapper = new PropertyRateDetails.AvgNightlyCostMinusCashBack.Mapper();

    final PropertyRateDetails.BookingCostSummary.Mapper bookingCostSummaryFieldMapper = new PropertyRateDetails.BookingCostSummary.Mapper();

    /**
     * The bonus mapper runs only when the reader descends into cashBackBonus; its result may still
     * be null for this optional field.
     */
    final PropertyRateDetails.CashBackBonus.Mapper cashBackBonusFieldMapper = new PropertyRateDetails.CashBackBonus.Mapper();

    final PropertyRateDetails.TotalCashBackWithBonus.Mapper totalCashBackWithBonusFieldMapper = new PropertyRateDetails.TotalCashBackWithBonus.Mapper();

    @Override
    public PropertyRateDetails map(ResponseReader reader) {
      // Reads indexes 0 to 12 in order. Mapper declares no table of its own, so $responseFields
      // here resolves to PropertyRateDetails.$responseFields.
      final String __typename = reader.readString($responseFields[0]);
      // The rateId descriptor is cast back to CustomTypeField for readCustomType, and the result
      // is assigned as a String.
      final String rateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      final String rateMessage = reader.readString($responseFields[4]);
      final String financialTerm = reader.readString($responseFields[5]);
      final String gateway = reader.readString($responseFields[6]);
      // readObject takes the descriptor and an ObjectReader callback. The callback receives a
      // reader for the nested object and delegates to the matching child mapper, and the mapper's
      // result becomes the field value.
      final AvgNightlyCost avgNightlyCost = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AvgNightlyCost>() {
        @Override
        public AvgNightlyCost read(ResponseReader reader) {
          return avgNightlyCostFieldMapper.map(reader);
        }
      });
      // Optional field. Whatever readObject yields, null included, goes to the constructor, which
      // accepts null for this one.
      final AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<AvgNightlyCostMinusCashBack>() {
        @Override
        public AvgNightlyCostMinusCashBack read(ResponseReader reader) {
          return avgNightlyCostMinusCashBackFieldMapper.map(reader);
        }
      });
      // The child mapper gets a reader scoped to the summary object, where index 0 refers to the
      // summary's own __typename, not the root's.
      final BookingCostSummary bookingCostSummary = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<BookingCostSummary>() {
        @Override
        public BookingCostSummary read(ResponseReader reader) {
          return bookingCostSummaryFieldMapper.map(reader);
        }
      });
      // Optional bonus block. When present it is parsed by CashBackBonus.Mapper, which in turn
      // reads the nested cashBack object.
      final CashBackBonus cashBackBonus = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<CashBackBonus>() {
        @Override
        public CashBackBonus read(ResponseReader reader) {
          return cashBackBonusFieldMapper.map(reader);
        }
      });
      // Required. If the reader yields null here, the constructor call below throws.
      final TotalCashBackWithBonus totalCashBackWithBonus = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<TotalCashBackWithBonus>() {
        @Override
        public TotalCashBackWithBonus read(ResponseReader reader) {
          return totalCashBackWithBonusFieldMapper.map(reader);
        }
      });
      // Read last, matching index 12; the primitive takes the reader's boolean directly.
      final boolean refundable = reader.readBoolean($responseFields[12]);
      // The constructor enforces required fields, so a response lacking one fails here with
      // NullPointerException rather than producing a partly filled object.
      return new PropertyRateDetails(__typename, rateId, name, description, rateMessage, financialTerm, gateway, avgNightlyCost, avgNightlyCostMinusCashBack, bookingCostSummary, cashBackBonus, totalCashBackWithBonus, refundable);
    }
  }

  /**
   * Wrapper for the avgNightlyCost selection: its own __typename plus a Fragments holder with the
   * spread moneyDetails fields. The selection contains nothing else, so there are no other fields.
   */
  public static class AvgNightlyCost {
    /**
     * Both the __typename read in Mapper and the __typename write in marshal use index 0 of this
     * table.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required holder for the spread fragment; it is private and reached through fragments().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; null for either one throws NullPointerException.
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

    @Override
    public String toString() {
      // Caches text built from __typename and the Fragments holder's own toString.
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
        // Both fields are required, so plain equals suffices. Equality therefore comes down to the
        // same type name and equal money details.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with both field hashes equal to 0: h = 1 * 1000003 = 1000003, XOR 0 leaves
      // 1000003, then 1000003 * 1000003 = 1000006000009, which wraps to -721379959 as an int, and
      // XOR 0 leaves -721379959.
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

    /**
     * Writes __typename, then lets Fragments write the spread into the same writer. The fragment's
     * fields therefore land at this object's level, not in a nested object, matching the ...
     * moneyDetails spread in the definition.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calls marshal directly on the holder's marshaller with the current writer, rather than
          // passing it to writeObject, which is what keeps the spread flat.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Builds an AvgNightlyCost from a reader that the parent's readObject callback has already
     * positioned on that object.
     */
    public static final class Mapper implements ResponseFieldMapper<AvgNightlyCost> {
      final PropertyRateDetails.AvgNightlyCost.Fragments.Mapper fragmentsFieldMapper = new PropertyRateDetails.AvgNightlyCost.Fragments.Mapper();

      @Override
      public AvgNightlyCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes on the same reader, not a nested one. The spread fields sit beside __typename in
        // the response object, so the Fragments mapper reads them from this level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCost(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread into avgNightlyCost. The moneyDetails value is required, so a
     * built Fragments always carries parsed money details.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a money object with no parsed fragment cannot be built.
       */
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      @Override
      public String toString() {
        // Caches text that shows only the fragment value.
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
          // Equality depends only on the fragment value; the holder adds nothing else.
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Worked example: with moneyDetails.hashCode() equal to 5, h = 1 * 1000003 = 1000003, then
        // 1000003 XOR 5 = 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's own fields through its marshaller at the current
            // writer level, under no field name of its own.
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor keyed on __typename. Inside this Mapper the table shadows
         * AvgNightlyCost.$responseFields, so index 0 here is this fragment entry, not the string
         * field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Mapper for the shared money fragment, created once with this Fragments mapper and reused
         * on each call.
         */
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the moneyDetails mapper a reader over the current object, and the
          // parsed MoneyDetails becomes the holder's only field.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null result, so the holder always carries money details.
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Same shape as AvgNightlyCost, used for the optional avgNightlyCostMinusCashBack selection. The
   * root field may be null, but once an instance exists its __typename and Fragments are required.
   */
  public static class AvgNightlyCostMinusCashBack {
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
     * Both parts required, as in every single-spread wrapper in this class.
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
        // The type test is against this class only, so an AvgNightlyCost with identical content
        // never equals an AvgNightlyCostMinusCashBack.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename from this class's own table, then the flat moneyDetails spread.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Mirrors AvgNightlyCost.Mapper: reads __typename at index 0 of this class's table, then
     * parses the moneyDetails spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<AvgNightlyCostMinusCashBack> {
      final PropertyRateDetails.AvgNightlyCostMinusCashBack.Fragments.Mapper fragmentsFieldMapper = new PropertyRateDetails.AvgNightlyCostMinusCashBack.Fragments.Mapper();

      @Override
      public AvgNightlyCostMinusCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCostMinusCashBack(__typename, fragments);
      }
    }

    /**
     * A Fragments class separate from AvgNightlyCost.Fragments, though it holds the same
     * MoneyDetails type. Its equals tests instanceof against this class, so holders from the two
     * wrappers never compare equal.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null MoneyDetails throws NullPointerException here.
       */
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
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
          // Equal exactly when the wrapped money details are equal.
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

      /**
       * Writes the money fragment flat into the writer that the wrapper's marshal passed in.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread at the current level and wraps it; any null result fails in the
          // Fragments constructor.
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
   * Required cost breakdown: one cash-back object, two strings and three money objects, each
   * object with its own wrapper class. All seven fields are required, so unlike the root class it
   * has no null branches in equals or hashCode.
   */
  public static class BookingCostSummary {
    /**
     * Indexes 0 to 6 are shared by map() and marshal() below. Every entry is marked non-optional,
     * matching the checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("totalCashBack", "totalCashBack", null, false, Collections.emptyList()),
        ResponseField.forString("totalCashBackText", "totalCashBackText", null, false, Collections.emptyList()),
        ResponseField.forString("totalCashBackSubtext", "totalCashBackSubtext", null, false, Collections.emptyList()),
        ResponseField.forObject("taxesAndFees", "taxesAndFees", null, false, Collections.emptyList()),
        ResponseField.forObject("totalCost", "totalCost", null, false, Collections.emptyList()),
        ResponseField.forObject("totalBookingCost", "totalBookingCost", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Cash-back object parsed through the cashBackDetails spread, not moneyDetails.
     */
    final TotalCashBack totalCashBack;

    /**
     * Required text; it and totalCashBackSubtext sit between totalCashBack and taxesAndFees in
     * index order.
     */
    final String totalCashBackText;

    final String totalCashBackSubtext;

    /**
     * Three money objects follow, each a separate wrapper type with a moneyDetails spread.
     */
    final TaxesAndFees taxesAndFees;

    final TotalCost totalCost;

    final TotalBookingCost totalBookingCost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the descriptor order. Each is checked, so any missing piece of the summary
     * makes construction throw NullPointerException.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested values print through their own cached toString, so the text shows the full
        // breakdown.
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
        // Plain equals on every field is valid because the constructor ruled out null for all
        // seven.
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
      // The same multiply-by-1000003 and XOR fold as the root hashCode, over seven fields with no
      // null cases.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.totalCashBack.hashCode();
        h *= 1000003;
        h ^= this.totalCashBackText.hashCode();
        h *= 1000003;
        h ^= this.totalCashBackSubtext.hashCode();
        h *= 1000003;
        h ^= this.taxesAndFees.hashCode();
        h *= 1000003;
        h ^= this.totalCost.hashCode();
        h *= 1000003;
        h ^= this.totalBookingCost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nested objects are written by their own marshallers, and the two strings are written
          // between them so the output follows index order.
          writer.writeObject($responseFields[1], totalCashBack.marshaller());
          writer.writeString($responseFields[2], totalCashBackText);
          writer.writeString($responseFields[3], totalCashBackSubtext);
          writer.writeObject($responseFields[4], taxesAndFees.marshaller());
          writer.writeObject($responseFields[5], totalCost.marshaller());
          writer.writeObject($responseFields[6], totalBookingCost.marshaller());
        }
      };
    }

    /**
     * The child mappers come from sibling nested classes of PropertyRateDetails (TotalCashBack,
     * TaxesAndFees, TotalCost and TotalBookingCost), not from classes inside BookingCostSummary.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingCostSummary> {
      final PropertyRateDetails.TotalCashBack.Mapper totalCashBackFieldMapper = new PropertyRateDetails.TotalCashBack.Mapper();

      final PropertyRateDetails.TaxesAndFees.Mapper taxesAndFeesFieldMapper = new PropertyRateDetails.TaxesAndFees.Mapper();

      final PropertyRateDetails.TotalCost.Mapper totalCostFieldMapper = new PropertyRateDetails.TotalCost.Mapper();

      final PropertyRateDetails.TotalBookingCost.Mapper totalBookingCostFieldMapper = new PropertyRateDetails.TotalBookingCost.Mapper();

      @Override
      public BookingCostSummary map(ResponseReader reader) {
        // $responseFields resolves to BookingCostSummary's own table, so the indexes here count
        // from this object's __typename, not the root's.
        final String __typename = reader.readString($responseFields[0]);
        // Descends into totalCashBack, where TotalCashBack.Mapper reads a __typename and the
        // cashBackDetails spread.
        final TotalCashBack totalCashBack = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalCashBack>() {
          @Override
          public TotalCashBack read(ResponseReader reader) {
            return totalCashBackFieldMapper.map(reader);
          }
        });
        // Two plain string reads at indexes 2 and 3; the constructor rejects either if null.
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
        // Values read in order 0 to 6 go straight to the checking constructor.
        return new BookingCostSummary(__typename, totalCashBack, totalCashBackText, totalCashBackSubtext, taxesAndFees, totalCost, totalBookingCost);
      }
    }
  }

  /**
   * Wrapper for bookingCostSummary.totalCashBack: __typename plus a Fragments that holds the
   * cashBackDetails spread instead of moneyDetails.
   */
  public static class TotalCashBack {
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
     * Both parts required; the fragment holder itself rejects a null CashBackDetails.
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
        // Same type name and equal cash-back details make two instances equal.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename first, then the cashBackDetails fields written flat at this level.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename, then parses the cashBackDetails spread from the same reader level.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalCashBack> {
      final PropertyRateDetails.TotalCashBack.Fragments.Mapper fragmentsFieldMapper = new PropertyRateDetails.TotalCashBack.Fragments.Mapper();

      @Override
      public TotalCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBack(__typename, fragments);
      }
    }

    /**
     * Holds the required CashBackDetails spread; equals and hashCode look only at that value.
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
          // Equality rests only on the cash-back details.
          return this.cashBackDetails.equals(that.cashBackDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.cashBackDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackDetails.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Uses CashBackDetails.Mapper, not the money mapper, because this selection spreads
         * cashBackDetails.
         */
        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Parses the cash-back fragment from the current object; the constructor below rejects a
          // null result.
          final CashBackDetails cashBackDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackDetails>() {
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
   * Wrapper for bookingCostSummary.taxesAndFees, built like AvgNightlyCost with a moneyDetails
   * spread.
   */
  public static class TaxesAndFees {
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
     * Both the type name and the money holder are required.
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
      if (o instanceof TaxesAndFees) {
        TaxesAndFees that = (TaxesAndFees) o;
        // The instanceof test limits equality to other TaxesAndFees, even when a TotalCost holds
        // the same amounts.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes index 0 of TaxesAndFees' own table, then flattens the money fragment.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename through index 0 of TaxesAndFees.$responseFields, then passes the same
     * reader to the Fragments mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxesAndFees> {
      final PropertyRateDetails.TaxesAndFees.Fragments.Mapper fragmentsFieldMapper = new PropertyRateDetails.TaxesAndFees.Fragments.Mapper();

      @Override
      public TaxesAndFees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TaxesAndFees(__typename, fragments);
      }
    }

    /**
     * The moneyDetails spread inside taxesAndFees; a null value is refused at construction.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      /**
       * Its own fragment descriptor table; readFragment in map() uses index 0 of it.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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
   * Wrapper for bookingCostSummary.totalCost, with the same __typename and moneyDetails layout.
   */
  public static class TotalCost {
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
     * A null for either part throws NullPointerException.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the flat money fields, in the same order that map reads
          // them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TotalCost> {
      final PropertyRateDetails.TotalCost.Fragments.Mapper fragmentsFieldMapper = new PropertyRateDetails.TotalCost.Fragments.Mapper();

      @Override
      public TotalCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCost(__typename, fragments);
      }
    }

    /**
     * The moneyDetails spread for totalCost; equality and hash depend only on that value.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The MoneyDetails mapper reads from the totalCost object itself, since the spread adds
          // no nesting level.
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
   * Wrapper for bookingCostSummary.totalBookingCost, again __typename plus a moneyDetails spread.
   */
  public static class TotalBookingCost {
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
     * Both parts required, matching the non-optional summary field that holds it.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes this wrapper's type name, then the money fields at the same level.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads this wrapper's __typename first, then the spread; this matches marshal, which writes
     * __typename before the fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalBookingCost> {
      final PropertyRateDetails.TotalBookingCost.Fragments.Mapper fragmentsFieldMapper = new PropertyRateDetails.TotalBookingCost.Fragments.Mapper();

      @Override
      public TotalBookingCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalBookingCost(__typename, fragments);
      }
    }

    /**
     * Required MoneyDetails for totalBookingCost.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Parses money details from the current object; a null result fails in the constructor.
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
   * Optional bonus block on the root: three optional strings around one required cashBack object.
   * The root may hold null for the whole block, but once built, its __typename and cashBack must
   * be present.
   */
  public static class CashBackBonus {
    /**
     * The optional flag is true for title, headline and promoCode, the same three fields the
     * constructor leaves unchecked.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("headline", "headline", null, true, Collections.emptyList()),
        ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
        ResponseField.forString("promoCode", "promoCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String headline;

    /**
     * The one required nested object in the bonus, parsed by the sibling class CashBack.
     */
    final CashBack cashBack;

    final String promoCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and cashBack are checked; title, headline and promoCode are stored even when
     * null.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Absent optional strings appear as null in the text.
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
        // Nullable strings use the null-safe ternary; the required fields compare with plain
        // equals.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Null optional strings fold in as 0, consistent with equals treating two nulls as equal.
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (headline == null) ? 0 : headline.hashCode();
        h *= 1000003;
        h ^= this.cashBack.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indexes 0 to 4 in order. Optional strings are written even when null, and
          // cashBack is required, so its marshaller is called without a guard.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], headline);
          writer.writeObject($responseFields[3], cashBack.marshaller());
          writer.writeString($responseFields[4], promoCode);
        }
      };
    }

    /**
     * Uses CashBack.Mapper from the sibling class PropertyRateDetails.CashBack for the nested
     * cashBack object.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBackBonus> {
      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

      @Override
      public CashBackBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String headline = reader.readString($responseFields[2]);
        // Descends into the cashBack object through readObject; the constructor then requires a
        // non-null result.
        final CashBack cashBack = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CashBack>() {
          @Override
          public CashBack read(ResponseReader reader) {
            return cashBackFieldMapper.map(reader);
          }
        });
        // promoCode is read last, at index 4, and may be null.
        final String promoCode = reader.readString($responseFields[4]);
        return new CashBackBonus(__typename, title, headline, cashBack, promoCode);
      }
    }
  }

  /**
   * Wrapper for cashBackBonus.cashBack: __typename plus the cashBackDetails spread. It has the
   * same layout as TotalCashBack but is a distinct type, so instances of the two never compare
   * equal.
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

    /**
     * Both parts required; a null for either throws NullPointerException.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Type name first, then the cash-back fragment flattened into this object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename from index 0 of CashBack's table and the spread from the same reader level.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final PropertyRateDetails.CashBack.Fragments.Mapper fragmentsFieldMapper = new PropertyRateDetails.CashBack.Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Holds the required CashBackDetails for the bonus cash back.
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
          h ^= this.cashBackDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackDetails.marshaller());
          }
        };
      }

      /**
       * Fragment descriptor for the cashBackDetails spread, local to this mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Parses cash-back details at the current level; a null result is rejected when the
          // holder is built.
          final CashBackDetails cashBackDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackDetails>() {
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
   * Required wrapper for totalCashBackWithBonus. Its spread is cashBackMoneyDetails, which no
   * other wrapper here uses.
   */
  public static class TotalCashBackWithBonus {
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
     * Both parts required; null for either throws NullPointerException.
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
        // Equal when the type names match and the cashBackMoneyDetails holders are equal.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // After __typename, the Fragments marshaller writes the cashBackMoneyDetails fields flat
          // into this object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TotalCashBackWithBonus> {
      final PropertyRateDetails.TotalCashBackWithBonus.Fragments.Mapper fragmentsFieldMapper = new PropertyRateDetails.TotalCashBackWithBonus.Fragments.Mapper();

      @Override
      public TotalCashBackWithBonus map(ResponseReader reader) {
        // Reads the type name, then passes the same reader to the cashBackMoneyDetails mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBackWithBonus(__typename, fragments);
      }
    }

    /**
     * Holds the required CashBackMoneyDetails spread; equals and hashCode look only at it.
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Worked example: if the fragment's hash is 0, the result is 1 * 1000003 XOR 0 =
          // 1000003.
          h ^= this.cashBackMoneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its own fields through writeFragment at the current writer
            // level.
            writer.writeFragment(cashBackMoneyDetails.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackMoneyDetails.Mapper cashBackMoneyDetailsFieldMapper = new CashBackMoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Parses cashBackMoneyDetails from the current object with CashBackMoneyDetails.Mapper.
          final CashBackMoneyDetails cashBackMoneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackMoneyDetails>() {
            @Override
            public CashBackMoneyDetails read(ResponseReader reader) {
              return cashBackMoneyDetailsFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null result, so every TotalCashBackWithBonus carries parsed
          // details.
          return new Fragments(cashBackMoneyDetails);
        }
      }
    }
  }
}
