/*
 * Models one booking result from a GraphQL response as a tree of immutable value objects and
 * converts it in both directions. Reading starts in the outer Mapper. It walks $responseFields in
 * order, hands each nested object to a child Mapper through reader.readObject, and passes the
 * values positionally to the constructor, where required references are null-checked. Writing runs
 * the other way: marshaller() emits each field against the same $responseFields entry and recurses
 * into child marshallers. Selections that hold a fragment spread keep it in a Fragments holder
 * that shares the parent's reader and writer. Each value class caches its toString and hashCode
 * after first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.PropertyBookingStatus;

import java.util.Collections;

/**
 * Root of the tree. Instances hold only final fields, set once by the constructor, so every later
 * call sees the same values and the cached toString and hashCode cannot go stale. Required
 * references are non-null after construction. That is why marshal, equals and hashCode call
 * methods on them without a guard, while the nullable ones get explicit null branches.
 */
public class BookingResultDetails {
  /**
   * GraphQL text of the selection this class maps. Its top-level fields appear in the same order
   * as $responseFields, and each nested block corresponds to one nested class here. Adding a field
   * therefore means changing this string, the array, the constructor, the Mapper and the
   * marshaller together. The spreads it names (imageDetails, phoneDetails, cashBackDetails,
   * moneyDetails, bookingConfirmationShareAlertDetails) must be defined in the same GraphQL
   * document that uses this fragment, because GraphQL requires a definition for every spread.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment bookingResultDetails on BookingResult {\n"
          + "  __typename\n"
          + "  bookingId\n"
          + "  checkin\n"
          + "  checkout\n"
          + "  nights\n"
          + "  rooms\n"
          + "  property {\n"
          + "    __typename\n"
          + "    propertyId\n"
          + "    name\n"
          + "    location {\n"
          + "      __typename\n"
          + "      lat\n"
          + "      lng\n"
          + "    }\n"
          + "    address {\n"
          + "      __typename\n"
          + "      locality\n"
          + "      administrativeArea\n"
          + "      displayableAddress\n"
          + "    }\n"
          + "    banner {\n"
          + "      __typename\n"
          + "      ... imageDetails\n"
          + "    }\n"
          + "    phone {\n"
          + "      __typename\n"
          + "      ... phoneDetails\n"
          + "    }\n"
          + "  }\n"
          + "  rate {\n"
          + "    __typename\n"
          + "    name\n"
          + "    bookingCostSummary {\n"
          + "      __typename\n"
          + "      totalCashBack {\n"
          + "        __typename\n"
          + "        ... cashBackDetails\n"
          + "      }\n"
          + "      totalCashBackText\n"
          + "      totalCashBackSubtext\n"
          + "      taxesAndFees {\n"
          + "        __typename\n"
          + "        ... moneyDetails\n"
          + "      }\n"
          + "      totalCost {\n"
          + "        __typename\n"
          + "        ... moneyDetails\n"
          + "      }\n"
          + "      totalBookingCost {\n"
          + "        __typename\n"
          + "        ... moneyDetails\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  cashBackPreview {\n"
          + "    __typename\n"
          + "    cashBackText\n"
          + "    cashBackSubtext\n"
          + "  }\n"
          + "  confirmationNumber\n"
          + "  propertyConfirmationNumber\n"
          + "  status\n"
          + "  cashBackBonus {\n"
          + "    __typename\n"
          + "    title\n"
          + "    paragraph\n"
          + "    cashBack {\n"
          + "      __typename\n"
          + "      ... cashBackDetails\n"
          + "    }\n"
          + "  }\n"
          + "  refundable\n"
          + "  cancellationPolicy\n"
          + "  cancellationFeeText\n"
          + "  bookingConfirmationShareAlert {\n"
          + "    __typename\n"
          + "    ... bookingConfirmationShareAlertDetails\n"
          + "  }\n"
          + "}";

  /**
   * Shared index table for reading and writing. Mapper.map reads entry i into the i-th constructor
   * argument, and marshal writes field i against the same entry, so the three orders must stay
   * aligned. Inserting an entry shifts every later index. For example, status sits at 11; an entry
   * added before it would make readString($responseFields[11]) and
   * writeString($responseFields[11], ...) address the wrong field. The boolean argument is true
   * for exactly the six reference fields that the constructor stores without a null check.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bookingId", "bookingId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("checkin", "checkin", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("checkout", "checkout", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nights", "nights", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rooms", "rooms", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("property", "property", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rate", "rate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashBackPreview", "cashBackPreview", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmationNumber", "confirmationNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyConfirmationNumber", "propertyConfirmationNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashBackBonus", "cashBackBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("refundable", "refundable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cancellationPolicy", "cancellationPolicy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cancellationFeeText", "cancellationFeeText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bookingConfirmationShareAlert", "bookingConfirmationShareAlert", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Type name reported by the response. It is compared and hashed like any other field, so two
   * results that differ only in __typename are unequal.
   */
  final String __typename;

  /**
   * Declared through a CustomType.ID entry but held as a String. It is read with readCustomType
   * and written with writeCustom rather than the plain string calls, so the entry's factory and
   * those two calls must change together.
   */
  final String bookingId;

  /**
   * checkin and checkout come from CustomType.DATE entries yet are kept as plain Strings. No date
   * parsing happens in this class, and equals compares them as text.
   */
  final String checkin;

  final String checkout;

  /**
   * nights and rooms are primitives, so an absent value has no representation here. Whatever int
   * the reader returns is stored, with no range check on 0 or negative counts.
   */
  final int nights;

  final int rooms;

  /**
   * Required nested object holding the property's identity, location, address, banner and phone.
   * It is read through Property.Mapper and written through Property's own marshaller.
   */
  final Property property;

  final Rate rate;

  final CashBackPreview cashBackPreview;

  final String confirmationNumber;

  final String propertyConfirmationNumber;

  /**
   * Enum built in Mapper.map from the string at index 11 by PropertyBookingStatus.safeValueOf, and
   * turned back into a string with rawValue() when marshalling.
   */
  final PropertyBookingStatus status;

  /**
   * One of the two nullable objects at the top level. Its null case is handled explicitly in
   * marshal, equals and hashCode.
   */
  final CashBackBonus cashBackBonus;

  /**
   * Primitive flag. hashCode mixes it in through Boolean.valueOf(refundable).hashCode(), which is
   * 1231 for true and 1237 for false.
   */
  final boolean refundable;

  final String cancellationPolicy;

  final String cancellationFeeText;

  final BookingConfirmationShareAlert bookingConfirmationShareAlert;

  /**
   * Cache for toString; null means it has not been built yet. Because every field is final, a
   * string built once stays accurate for the object's lifetime.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed because
   * 0 is a legal hash value and could not double as the not-yet-computed marker.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored. Being volatile, it publishes that stored value to other threads
   * that read the flag as true.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The parameters follow the order of $responseFields. Mapper.map passes them positionally, so
   * renaming or swapping two String parameters still compiles but stores values in the wrong
   * fields. Reference fields whose $responseFields entry is marked false go through Utils.checkNotNull with a
   * "name == null" message. The nullable ones (confirmationNumber, propertyConfirmationNumber,
   * cashBackBonus, cancellationPolicy, cancellationFeeText, bookingConfirmationShareAlert) are
   * stored as given.
   */
  public BookingResultDetails(String __typename, String bookingId, String checkin,
      String checkout, int nights, int rooms, Property property, Rate rate,
      CashBackPreview cashBackPreview, String confirmationNumber, String propertyConfirmationNumber,
      PropertyBookingStatus status, CashBackBonus cashBackBonus, boolean refundable,
      String cancellationPolicy, String cancellationFeeText,
      BookingConfirmationShareAlert bookingConfirmationShareAlert) {
    // The checks run in parameter order, so when several required arguments are null the failure
    // names the first one. A call with both __typename and bookingId null reports "__typename ==
    // null".
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.bookingId = Utils.checkNotNull(bookingId, "bookingId == null");
    this.checkin = Utils.checkNotNull(checkin, "checkin == null");
    this.checkout = Utils.checkNotNull(checkout, "checkout == null");
    // The primitives have no checks: any int, including 0 or a negative count, is stored
    // unchanged.
    this.nights = nights;
    this.rooms = rooms;
    this.property = Utils.checkNotNull(property, "property == null");
    this.rate = Utils.checkNotNull(rate, "rate == null");
    this.cashBackPreview = Utils.checkNotNull(cashBackPreview, "cashBackPreview == null");
    this.confirmationNumber = confirmationNumber;
    this.propertyConfirmationNumber = propertyConfirmationNumber;
    // Mapper.map turns an absent status string into null before calling here. A response without
    // status therefore fails at this check instead of later at status.rawValue() in marshal.
    this.status = Utils.checkNotNull(status, "status == null");
    this.cashBackBonus = cashBackBonus;
    this.refundable = refundable;
    this.cancellationPolicy = cancellationPolicy;
    this.cancellationFeeText = cancellationFeeText;
    this.bookingConfirmationShareAlert = bookingConfirmationShareAlert;
  }

  public String __typename() {
    return this.__typename;
  }

  public String bookingId() {
    return this.bookingId;
  }

  public String checkin() {
    return this.checkin;
  }

  public String checkout() {
    return this.checkout;
  }

  public int nights() {
    return this.nights;
  }

  public int rooms() {
    return this.rooms;
  }

  /**
   * Never null after construction, so callers can chain into property().location() without a
   * guard.
   */
  public Property property() {
    return this.property;
  }

  public Rate rate() {
    return this.rate;
  }

  public CashBackPreview cashBackPreview() {
    return this.cashBackPreview;
  }

  public String confirmationNumber() {
    return this.confirmationNumber;
  }

  public String propertyConfirmationNumber() {
    return this.propertyConfirmationNumber;
  }

  public PropertyBookingStatus status() {
    return this.status;
  }

  /**
   * May return null when the response had no bonus. Callers must check before dereferencing, as
   * marshal, equals and hashCode do.
   */
  public CashBackBonus cashBackBonus() {
    return this.cashBackBonus;
  }

  public boolean refundable() {
    return this.refundable;
  }

  public String cancellationPolicy() {
    return this.cancellationPolicy;
  }

  public String cancellationFeeText() {
    return this.cancellationFeeText;
  }

  /**
   * May return null. When present, the object's fragment holder is non-null because its
   * constructor checks it.
   */
  public BookingConfirmationShareAlert bookingConfirmationShareAlert() {
    return this.bookingConfirmationShareAlert;
  }

  /**
   * Each call returns a new anonymous ResponseFieldMarshaller that reads this object's final
   * fields. Nothing is written until marshal(writer) runs. Fields are emitted in $responseFields
   * order, the same order Mapper.map reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // __typename goes out first through entry 0, the same slot Mapper.map reads first.
        writer.writeString($responseFields[0], __typename);
        // The casts hold because entries 1 to 3 were built with forCustomType. Switching one of
        // those entries to a different factory would make its cast fail at run time.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bookingId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], checkin);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], checkout);
        // Primitives are written directly. They need no null branch because int and boolean cannot
        // be null.
        writer.writeInt($responseFields[4], nights);
        writer.writeInt($responseFields[5], rooms);
        // Each child marshaller is created here, before writeObject runs. No null check is needed
        // because the constructor already rejected a null property, rate or cashBackPreview.
        writer.writeObject($responseFields[6], property.marshaller());
        writer.writeObject($responseFields[7], rate.marshaller());
        writer.writeObject($responseFields[8], cashBackPreview.marshaller());
        writer.writeString($responseFields[9], confirmationNumber);
        writer.writeString($responseFields[10], propertyConfirmationNumber);
        // status is written as its rawValue() string, the form that readString at index 11 hands
        // back to Mapper.map before safeValueOf turns it into an enum again.
        writer.writeString($responseFields[11], status.rawValue());
        // Nullable child. A null cashBackBonus is passed to writeObject as a null marshaller;
        // calling marshaller() on it would throw.
        writer.writeObject($responseFields[12], cashBackBonus != null ? cashBackBonus.marshaller() : null);
        writer.writeBoolean($responseFields[13], refundable);
        writer.writeString($responseFields[14], cancellationPolicy);
        writer.writeString($responseFields[15], cancellationFeeText);
        // Same null guard as cashBackBonus, because bookingConfirmationShareAlert is the other
        // nullable object at the top level.
        writer.writeObject($responseFields[16], bookingConfirmationShareAlert != null ? bookingConfirmationShareAlert.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built on the first call only. Two threads racing here may each build it, but
    // both results are equal because they come from the same final fields. Null fields print as
    // "null" through string concatenation, for example confirmationNumber=null. Nested objects
    // contribute their own cached toString.
    if ($toString == null) {
      $toString = "BookingResultDetails{"
          + "__typename=" + __typename + ", "
          + "bookingId=" + bookingId + ", "
          + "checkin=" + checkin + ", "
          + "checkout=" + checkout + ", "
          + "nights=" + nights + ", "
          + "rooms=" + rooms + ", "
          + "property=" + property + ", "
          + "rate=" + rate + ", "
          + "cashBackPreview=" + cashBackPreview + ", "
          + "confirmationNumber=" + confirmationNumber + ", "
          + "propertyConfirmationNumber=" + propertyConfirmationNumber + ", "
          + "status=" + status + ", "
          + "cashBackBonus=" + cashBackBonus + ", "
          + "refundable=" + refundable + ", "
          + "cancellationPolicy=" + cancellationPolicy + ", "
          + "cancellationFeeText=" + cancellationFeeText + ", "
          + "bookingConfirmationShareAlert=" + bookingConfirmationShareAlert
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. Otherwise every field is compared in declaration order, and the && chain
    // stops at the first mismatch.
    if (o == this) {
      return true;
    }
    if (o instanceof BookingResultDetails) {
      BookingResultDetails that = (BookingResultDetails) o;
      // Required references are compared with equals directly. Nullable ones use a ternary that
      // treats two nulls as equal and one null as unequal, and primitives use ==. hashCode reads
      // exactly the same fields, so equal results hash alike as long as the nested types keep that
      // rule too.
      return this.__typename.equals(that.__typename)
          && this.bookingId.equals(that.bookingId)
          && this.checkin.equals(that.checkin)
          && this.checkout.equals(that.checkout)
          && this.nights == that.nights
          && this.rooms == that.rooms
          && this.property.equals(that.property)
          && this.rate.equals(that.rate)
          && this.cashBackPreview.equals(that.cashBackPreview)
          && ((this.confirmationNumber == null) ? (that.confirmationNumber == null) : this.confirmationNumber.equals(that.confirmationNumber))
          && ((this.propertyConfirmationNumber == null) ? (that.propertyConfirmationNumber == null) : this.propertyConfirmationNumber.equals(that.propertyConfirmationNumber))
          && this.status.equals(that.status)
          && ((this.cashBackBonus == null) ? (that.cashBackBonus == null) : this.cashBackBonus.equals(that.cashBackBonus))
          && this.refundable == that.refundable
          && ((this.cancellationPolicy == null) ? (that.cancellationPolicy == null) : this.cancellationPolicy.equals(that.cancellationPolicy))
          && ((this.cancellationFeeText == null) ? (that.cancellationFeeText == null) : this.cancellationFeeText.equals(that.cancellationFeeText))
          && ((this.bookingConfirmationShareAlert == null) ? (that.bookingConfirmationShareAlert == null) : this.bookingConfirmationShareAlert.equals(that.bookingConfirmationShareAlert));
    }
    // Any object that is not a BookingResultDetails, null included, compares unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once. The flag is volatile and written last, so a thread that reads it
    // as true also sees the $hashCode stored before it.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash. Java
      // int multiplication wraps silently, so large products never throw. For example, 1000003 *
      // 1000003 = 1000006000009, which wraps to -721379959.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= bookingId.hashCode();
      h *= 1000003;
      h ^= checkin.hashCode();
      h *= 1000003;
      h ^= checkout.hashCode();
      h *= 1000003;
      // Ints are mixed in as they are. For example, nights = 3 flips the two lowest bits of the
      // running value.
      h ^= nights;
      h *= 1000003;
      h ^= rooms;
      h *= 1000003;
      h ^= property.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= cashBackPreview.hashCode();
      h *= 1000003;
      // A null nullable field contributes 0. XOR with 0 leaves the running value unchanged, so
      // only the next multiplication moves it on.
      h ^= (confirmationNumber == null) ? 0 : confirmationNumber.hashCode();
      h *= 1000003;
      h ^= (propertyConfirmationNumber == null) ? 0 : propertyConfirmationNumber.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (cashBackBonus == null) ? 0 : cashBackBonus.hashCode();
      h *= 1000003;
      // Booleans hash to 1231 for true and 1237 for false. Two results that differ only in
      // refundable therefore get different hashes, because each later multiply by the odd 1000003
      // keeps distinct values distinct.
      h ^= Boolean.valueOf(refundable).hashCode();
      h *= 1000003;
      h ^= (cancellationPolicy == null) ? 0 : cancellationPolicy.hashCode();
      h *= 1000003;
      h ^= (cancellationFeeText == null) ? 0 : cancellationFeeText.hashCode();
      h *= 1000003;
      h ^= (bookingConfirmationShareAlert == null) ? 0 : bookingConfirmationShareAlert.hashCode();
      // $hashCode is stored before the flag is set. Reversing these two lines would let another
      // thread see the flag as true and read a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested selection for the required property object. Every member is required: the constructor
   * passes each of them through Utils.checkNotNull with a null message, and marshal dereferences the four
   * child objects directly.
   */
  public static class Property {
    /**
     * Index table for Property, read and written in the same order as the constructor parameters.
     * Entry 1 uses forCustomType, which is why marshal and map cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("banner", "banner", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("phone", "phone", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String propertyId;

    final String name;

    final Location location;

    final Address address;

    final Banner banner;

    final Phone phone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments arrive positionally from Property.Mapper.map in $responseFields order. location,
     * address, banner and phone have already passed their own constructors' checks by the time
     * they reach this one.
     */
    public Property(String __typename, String propertyId, String name, Location location,
        Address address, Banner banner, Phone phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.banner = Utils.checkNotNull(banner, "banner == null");
      this.phone = Utils.checkNotNull(phone, "phone == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String propertyId() {
      return this.propertyId;
    }

    public String name() {
      return this.name;
    }

    public Location location() {
      return this.location;
    }

    public Address address() {
      return this.address;
    }

    public Banner banner() {
      return this.banner;
    }

    public Phone phone() {
      return this.phone;
    }

    /**
     * Writes the seven entries in order. Each of the four nested objects hands its own marshaller
     * to writeObject, so the written response nests exactly as these classes do.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], propertyId);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], location.marshaller());
          writer.writeObject($responseFields[4], address.marshaller());
          writer.writeObject($responseFields[5], banner.marshaller());
          writer.writeObject($responseFields[6], phone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Property{"
            + "__typename=" + __typename + ", "
            + "propertyId=" + propertyId + ", "
            + "name=" + name + ", "
            + "location=" + location + ", "
            + "address=" + address + ", "
            + "banner=" + banner + ", "
            + "phone=" + phone
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Property) {
        Property that = (Property) o;
        // All seven members are required, so every comparison calls equals directly with no null
        // branch.
        return this.__typename.equals(that.__typename)
            && this.propertyId.equals(that.propertyId)
            && this.name.equals(that.name)
            && this.location.equals(that.location)
            && this.address.equals(that.address)
            && this.banner.equals(that.banner)
            && this.phone.equals(that.phone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-and-XOR scheme as the outer class, over the seven members in
      // declaration order. Reordering the lines changes the resulting value but not its
      // consistency with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= propertyId.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= banner.hashCode();
        h *= 1000003;
        h ^= phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each child mapper is created once with this Property.Mapper and reused on every map call.
     * Because the outer Mapper holds this one as a field, constructing the outer Mapper builds the
     * whole mapper tree up front.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      final Phone.Mapper phoneFieldMapper = new Phone.Mapper();

      @Override
      public Property map(ResponseReader reader) {
        // Fields are read in $responseFields order, one reader call per entry.
        final String __typename = reader.readString($responseFields[0]);
        final String propertyId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readObject takes an ObjectReader callback. The callback receives the ResponseReader for
        // the nested location object and forwards it to the reused locationFieldMapper.
        final Location location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Address address = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final Banner banner = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Banner>() {
          @Override
          public Banner read(ResponseReader reader) {
            return bannerFieldMapper.map(reader);
          }
        });
        final Phone phone = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Phone>() {
          @Override
          public Phone read(ResponseReader reader) {
            return phoneFieldMapper.map(reader);
          }
        });
        // A null returned above for any required member fails in the constructor with that
        // member's own message.
        return new Property(__typename, propertyId, name, location, address, banner, phone);
      }
    }
  }

  /**
   * Geographic point of the property: two doubles plus the GraphQL type name. Only __typename is
   * null-checked, since lat and lng are primitives.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("lat", "lat", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("lng", "lng", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double lat;

    final double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * lat and lng are stored without range checks. Values outside -90..90 or -180..180, NaN and
     * infinities are all kept as given.
     */
    public Location(String __typename, double lat, double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public String __typename() {
      return this.__typename;
    }

    public double lat() {
      return this.lat;
    }

    public double lng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Doubles go out through writeDouble against entries built with forDouble, matching
          // readDouble in the Mapper.
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
            + "__typename=" + __typename + ", "
            + "lat=" + lat + ", "
            + "lng=" + lng
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Doubles are compared by bit pattern, not with ==. NaN therefore equals NaN here, while
        // 0.0 and -0.0 differ. This matches Double.hashCode in hashCode, so equal locations hash
        // alike.
        return this.__typename.equals(that.__typename)
            && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
            && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng);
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
        // Double.hashCode folds the 64 bits as (int)(bits ^ (bits >>> 32)). For lat = 1.0 that
        // gives 1072693248, for 0.0 it gives 0, and for -0.0 it gives -2147483648, consistent with
        // the bitwise equals.
        h ^= Double.valueOf(lat).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(lng).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Location map(ResponseReader reader) {
        // Reads the three entries in order and builds the Location. No child mappers are needed
        // because both coordinates are scalars.
        final String __typename = reader.readString($responseFields[0]);
        final double lat = reader.readDouble($responseFields[1]);
        final double lng = reader.readDouble($responseFields[2]);
        return new Location(__typename, lat, lng);
      }
    }
  }

  /**
   * locality and administrativeArea are nullable (marked true); __typename and displayableAddress
   * are passed through Utils.checkNotNull.
   */
  public static class Address {
    /**
     * All four entries are plain strings, so marshal and map need no casts and no child mappers.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("locality", "locality", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("administrativeArea", "administrativeArea", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("displayableAddress", "displayableAddress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String locality;

    final String administrativeArea;

    final String displayableAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String __typename, String locality, String administrativeArea,
        String displayableAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locality = locality;
      this.administrativeArea = administrativeArea;
      this.displayableAddress = Utils.checkNotNull(displayableAddress, "displayableAddress == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String locality() {
      return this.locality;
    }

    public String administrativeArea() {
      return this.administrativeArea;
    }

    public String displayableAddress() {
      return this.displayableAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // locality and administrativeArea may be null and are passed to writeString as they are.
          // No guard is needed here because no method is called on them.
          writer.writeString($responseFields[1], locality);
          writer.writeString($responseFields[2], administrativeArea);
          writer.writeString($responseFields[3], displayableAddress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
            + "__typename=" + __typename + ", "
            + "locality=" + locality + ", "
            + "administrativeArea=" + administrativeArea + ", "
            + "displayableAddress=" + displayableAddress
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // The nullable pair uses the null-safe ternary. Two addresses that both lack a locality
        // still compare equal when the rest matches.
        return this.__typename.equals(that.__typename)
            && ((this.locality == null) ? (that.locality == null) : this.locality.equals(that.locality))
            && ((this.administrativeArea == null) ? (that.administrativeArea == null) : this.administrativeArea.equals(that.administrativeArea))
            && this.displayableAddress.equals(that.displayableAddress);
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
        // A missing locality or administrativeArea contributes 0, leaving the running value
        // unchanged before the next multiply.
        h ^= (locality == null) ? 0 : locality.hashCode();
        h *= 1000003;
        h ^= (administrativeArea == null) ? 0 : administrativeArea.hashCode();
        h *= 1000003;
        h ^= displayableAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Address map(ResponseReader reader) {
        // Reads the four strings in entry order. The two nullable ones may come back null, and the
        // constructor accepts that.
        final String __typename = reader.readString($responseFields[0]);
        final String locality = reader.readString($responseFields[1]);
        final String administrativeArea = reader.readString($responseFields[2]);
        final String displayableAddress = reader.readString($responseFields[3]);
        return new Address(__typename, locality, administrativeArea, displayableAddress);
      }
    }
  }

  /**
   * Wrapper for the property's banner image. It keeps its own __typename and holds the
   * imageDetails spread in Fragments, whose fields are read from and written to the banner object
   * itself rather than a child object.
   */
  public static class Banner {
    /**
     * marshal and map use entry 0 for __typename. The fragment's fields have no entries in this
     * table; Fragments.Mapper carries its own forFragment entry.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Private, with a public accessor. It is required, so it is non-null after construction.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Banner.Mapper builds the Fragments before calling this constructor. In that path, a failure
     * here can only come from a missing __typename.
     */
    public Banner(String __typename, Fragments fragments) {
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
          // The fragment marshaller writes into the same writer right after __typename. The
          // spread's fields therefore land as siblings of __typename inside the banner object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Banner{"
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
      if (o instanceof Banner) {
        Banner that = (Banner) o;
        // Two banners are equal only when their type names match and their Fragments holders
        // compare equal. The holders in turn compare their ImageDetails values.
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-step hash: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, in wrapping int
        // arithmetic.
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
     * Holder for the imageDetails spread. It has no __typename of its own; the enclosing Banner
     * reads and writes that.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null ImageDetails, so every Banner's fragments carries a value and marshal can
       * call imageDetails.marshaller() without a guard.
       */
      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writer.writeFragment receives the fragment's marshaller directly, with no field entry, because a
            // fragment spread has no key of its own.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "imageDetails=" + imageDetails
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
          // Equality reduces to ImageDetails.equals, whose rules live in that class.
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one member, the hash is just 1000003 ^ innerHash. For an inner hash of 3 this
          // gives 1000000, because 1000003 and 3 share their two lowest bits.
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * This single entry uses a different factory and carries no nullability flag. It is the
         * entry handed to reader.readFragment when reading the fragment.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this mapper and reused on every map call.
         */
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read through reader.readFragment using the entry above, with the same
          // ObjectReader delegation pattern used for nested objects.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }

    /**
     * Reads __typename, then hands the same reader to Fragments.Mapper. No readObject call is
     * involved, so the spread's fields are looked up in the banner object currently being read.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper never returns null itself; it always builds a Fragments, whose
        // constructor checks the ImageDetails value.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Banner(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as Banner, with the phoneDetails spread in place of imageDetails: a __typename plus
   * a Fragments holder that shares the phone object's reader and writer.
   */
  public static class Phone {
    /**
     * As in Banner, marshal and map touch only entry 0 of this table.
     */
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
     * Phone.Mapper always passes a Fragments built by its child mapper, so in that path only a
     * missing __typename can fail here.
     */
    public Phone(String __typename, Fragments fragments) {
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
          // Writes the phoneDetails fields into this writer directly after __typename, flattening
          // the spread into the phone object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phone{"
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
      if (o instanceof Phone) {
        Phone that = (Phone) o;
        // Compares the type name and the fragment holder. Both are required, so there are no null
        // branches.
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

    /**
     * Holder for the phoneDetails spread. It is a separate class from Banner.Fragments even though
     * the two differ only in member type.
     */
    public static class Fragments {
      final PhoneDetails phoneDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PhoneDetails phoneDetails) {
        this.phoneDetails = Utils.checkNotNull(phoneDetails, "phoneDetails == null");
      }

      public PhoneDetails phoneDetails() {
        return this.phoneDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(phoneDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "phoneDetails=" + phoneDetails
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
          // Equality and hashing both reduce to the single PhoneDetails member.
          return this.phoneDetails.equals(that.phoneDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= phoneDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Each Fragments.Mapper keeps its own copy of this one-entry table, so the readFragment
         * calls for phone and banner do not share an array.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PhoneDetails.Mapper phoneDetailsFieldMapper = new PhoneDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read through reader.readFragment with the fragment mapper's own entry and
          // delegates to the PhoneDetails mapper.
          final PhoneDetails phoneDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PhoneDetails>() {
            @Override
            public PhoneDetails read(ResponseReader reader) {
              return phoneDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(phoneDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to the fragment mapper, so phoneDetails is read from the phone
        // object itself, after __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Phone(__typename, fragments);
      }
    }
  }

  /**
   * Rate and its cost summary are both required: each reference field is passed through Utils.checkNotNull
   * with a null message, and bookingCostSummary is marshalled without a null guard.
   */
  public static class Rate {
    /**
     * Entry 2 is the only object entry. Its nested BookingCostSummary is read through readObject
     * and written through writeObject.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("bookingCostSummary", "bookingCostSummary", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final BookingCostSummary bookingCostSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rate(String __typename, String name, BookingCostSummary bookingCostSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.bookingCostSummary = Utils.checkNotNull(bookingCostSummary, "bookingCostSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public BookingCostSummary bookingCostSummary() {
      return this.bookingCostSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // bookingCostSummary's marshaller writes its seven fields and recurses into its four
          // fragment-holding children, so this one call emits the whole cost block.
          writer.writeObject($responseFields[2], bookingCostSummary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rate{"
            + "__typename=" + __typename + ", "
            + "name=" + name + ", "
            + "bookingCostSummary=" + bookingCostSummary
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rate) {
        Rate that = (Rate) o;
        // All three members are required, so the comparison uses equals directly and stops at the
        // first difference.
        return this.__typename.equals(that.__typename)
            && this.name.equals(that.name)
            && this.bookingCostSummary.equals(that.bookingCostSummary);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= bookingCostSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Rate.Mapper. Rate.Mapper itself is created once inside the outer Mapper.
       */
      final BookingCostSummary.Mapper bookingCostSummaryFieldMapper = new BookingCostSummary.Mapper();

      @Override
      public Rate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // readObject passes the nested bookingCostSummary reader to the reused child mapper. The
        // result goes to the constructor, which rejects null.
        final BookingCostSummary bookingCostSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BookingCostSummary>() {
          @Override
          public BookingCostSummary read(ResponseReader reader) {
            return bookingCostSummaryFieldMapper.map(reader);
          }
        });
        return new Rate(__typename, name, bookingCostSummary);
      }
    }
  }

  /**
   * Cost block of a rate: two display strings plus four objects that each wrap one fragment
   * spread. totalCashBack wraps cashBackDetails, and the other three wrap moneyDetails. Every
   * member is passed through Utils.checkNotNull.
   */
  public static class BookingCostSummary {
    /**
     * Four of the seven entries are objects (indexes 1, 4, 5 and 6), each decoded by its own child
     * mapper. The two text entries sit between them at 2 and 3, so the read order interleaves
     * objects and strings.
     */
    static final ResponseField[] $responseFields = {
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

    public BookingCostSummary(String __typename, TotalCashBack totalCashBack,
        String totalCashBackText, String totalCashBackSubtext, TaxesAndFees taxesAndFees,
        TotalCost totalCost, TotalBookingCost totalBookingCost) {
      // The seven checks run in parameter order, and the first null stops construction with its
      // own message.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The four object children are dereferenced without null checks, relying on the
          // constructor's checks.
          writer.writeObject($responseFields[1], totalCashBack.marshaller());
          writer.writeString($responseFields[2], totalCashBackText);
          writer.writeString($responseFields[3], totalCashBackSubtext);
          writer.writeObject($responseFields[4], taxesAndFees.marshaller());
          writer.writeObject($responseFields[5], totalCost.marshaller());
          writer.writeObject($responseFields[6], totalBookingCost.marshaller());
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
        // TaxesAndFees, TotalCost and TotalBookingCost are distinct classes, and each equals tests
        // its own class with instanceof. A TotalCost therefore never equals a TotalBookingCost,
        // even with identical money details, so each value is compared only against the one in the
        // same slot.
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
      if (!$hashCodeMemoized) {
        // Seven rounds of multiply-and-XOR over the members in declaration order, stored once and
        // then reused.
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
     * Holds four child mappers, created once and reused. TaxesAndFees, TotalCost and
     * TotalBookingCost each get their own mapper, although all three read a moneyDetails spread.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final TotalCashBack.Mapper totalCashBackFieldMapper = new TotalCashBack.Mapper();

      final TaxesAndFees.Mapper taxesAndFeesFieldMapper = new TaxesAndFees.Mapper();

      final TotalCost.Mapper totalCostFieldMapper = new TotalCost.Mapper();

      final TotalBookingCost.Mapper totalBookingCostFieldMapper = new TotalBookingCost.Mapper();

      @Override
      public BookingCostSummary map(ResponseReader reader) {
        // Reads strictly by index 0 to 6, interleaving readString for the texts with readObject
        // for the four children.
        final String __typename = reader.readString($responseFields[0]);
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
        // The constructor argument order matches the index order of the reads above.
        return new BookingCostSummary(__typename, totalCashBack, totalCashBackText, totalCashBackSubtext, taxesAndFees, totalCost, totalBookingCost);
      }
    }
  }

  /**
   * Wrapper for the total cash back: a __typename plus the cashBackDetails spread held in
   * Fragments. It has the same structure as CashBack but is a separate class, so instances of the
   * two never compare equal.
   */
  public static class TotalCashBack {
    /**
     * Entry 0 carries __typename for both marshal and map.
     */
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
     * Both members are required. TotalCashBack.Mapper always supplies a Fragments built by its
     * child mapper.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cashBackDetails fields follow __typename in the same writer, so they appear inside
          // the totalCashBack object.
          fragments.marshaller().marshal(writer);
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
     * Holds the cashBackDetails spread for totalCashBack. CashBack.Fragments holds the same
     * fragment type for the bonus, but the two classes are not interchangeable.
     */
    public static class Fragments {
      final CashBackDetails cashBackDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackDetails cashBackDetails) {
        // Required, so marshal can call cashBackDetails.marshaller() without a guard.
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }

      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackDetails.marshaller());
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
          // Equality depends only on the CashBackDetails member, and hashCode below mixes in just
          // that one value.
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
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once and reused across map calls.
         */
        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the CashBackDetails mapper via reader.readFragment and this mapper's one entry.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TotalCashBack map(ResponseReader reader) {
        // __typename is read first, then the same reader goes to the fragment mapper, so both come
        // from the totalCashBack object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBack(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for taxes and fees, holding the moneyDetails spread. TotalCost and TotalBookingCost
   * repeat this exact shape, and equals keeps the three apart through instanceof on each class.
   */
  public static class TaxesAndFees {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the moneyDetails fields beside __typename inside the taxesAndFees object.
          fragments.marshaller().marshal(writer);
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

    /**
     * Holds the moneyDetails spread for taxesAndFees.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        // A null MoneyDetails is rejected here, so every TaxesAndFees carries a money value.
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused MoneyDetails mapper. TotalCost and TotalBookingCost each create their own
         * instance of the same mapper type.
         */
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment uses this class's forFragment entry and forwards the reader to the
          // MoneyDetails mapper.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TaxesAndFees map(ResponseReader reader) {
        // Reads __typename from entry 0 before delegating the rest of the taxesAndFees object to
        // the fragment mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TaxesAndFees(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the total cost with the moneyDetails spread. Apart from its name it matches
   * TaxesAndFees, and as a separate class it keeps each money value in its own typed slot of
   * BookingCostSummary.
   */
  public static class TotalCost {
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
     * Both arguments are checked. A missing __typename fails here, while a missing MoneyDetails
     * has already failed inside the Fragments constructor.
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
          writer.writeString($responseFields[0], __typename);
          // Writes the moneyDetails fields after __typename inside the totalCost object.
          fragments.marshaller().marshal(writer);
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
        // Type name and fragment holder are both required, so there are no null branches.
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

    /**
     * Holds the moneyDetails spread for totalCost, mirroring TaxesAndFees.Fragments.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        // Rejects a null MoneyDetails, so marshal, equals and hashCode can use the member
        // unguarded.
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread through this mapper's own forFragment entry and hands the reader to
          // the MoneyDetails mapper.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TotalCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to the fragment mapper, so the money fields come from the totalCost
        // object, after __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCost(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the total booking cost with the moneyDetails spread, built and serialized exactly
   * like TotalCost.
   */
  public static class TotalBookingCost {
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
     * Both members are required. The Fragments argument is produced by TotalBookingCost.Mapper and
     * has already checked its MoneyDetails.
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
          writer.writeString($responseFields[0], __typename);
          // Flattens the moneyDetails fields into the totalBookingCost object right after
          // __typename.
          fragments.marshaller().marshal(writer);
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
        // Equal only to another TotalBookingCost with the same type name and equal fragments.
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

    /**
     * Holds the moneyDetails spread for totalBookingCost.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        // Rejects a null MoneyDetails, as the sibling holders do.
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 ^ moneyDetails.hashCode(), computed once and cached.
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread through readFragment with this mapper's own entry and the reused
          // MoneyDetails mapper.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TotalBookingCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same totalBookingCost object, after __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalBookingCost(__typename, fragments);
      }
    }
  }

  /**
   * A required object whose three strings are all checked with Utils.checkNotNull in the constructor; equals
   * compares them directly.
   */
  public static class CashBackPreview {
    /**
     * Three plain string entries, so the mapper and marshaller need no casts and no child mappers.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cashBackText", "cashBackText", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cashBackSubtext", "cashBackSubtext", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cashBackText;

    final String cashBackSubtext;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CashBackPreview(String __typename, String cashBackText, String cashBackSubtext) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashBackText = Utils.checkNotNull(cashBackText, "cashBackText == null");
      this.cashBackSubtext = Utils.checkNotNull(cashBackSubtext, "cashBackSubtext == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cashBackText() {
      return this.cashBackText;
    }

    public String cashBackSubtext() {
      return this.cashBackSubtext;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all three strings without guards, relying on the constructor's checks.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cashBackText);
          writer.writeString($responseFields[2], cashBackSubtext);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBackPreview{"
            + "__typename=" + __typename + ", "
            + "cashBackText=" + cashBackText + ", "
            + "cashBackSubtext=" + cashBackSubtext
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashBackPreview) {
        CashBackPreview that = (CashBackPreview) o;
        return this.__typename.equals(that.__typename)
            && this.cashBackText.equals(that.cashBackText)
            && this.cashBackSubtext.equals(that.cashBackSubtext);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Three rounds of multiply-and-XOR over the required strings, with no null branches.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cashBackText.hashCode();
        h *= 1000003;
        h ^= cashBackSubtext.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public CashBackPreview map(ResponseReader reader) {
        // Reads the three strings in entry order. A null for any of them fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String cashBackText = reader.readString($responseFields[1]);
        final String cashBackSubtext = reader.readString($responseFields[2]);
        return new CashBackPreview(__typename, cashBackText, cashBackSubtext);
      }
    }
  }

  /**
   * Optional bonus block on a booking. Its title and paragraph may be null, while __typename and
   * the cashBack object are required whenever the block itself is present.
   */
  public static class CashBackBonus {
    /**
     * Entries 1 and 2 carry true, matching the two strings the constructor stores unchecked. Entry
     * 3 is the required cashBack object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("paragraph", "paragraph", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("cashBack", "cashBack", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String paragraph;

    final CashBack cashBack;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CashBackBonus(String __typename, String title, String paragraph, CashBack cashBack) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // title and paragraph are stored as given, null included.
      this.title = title;
      this.paragraph = paragraph;
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String paragraph() {
      return this.paragraph;
    }

    public CashBack cashBack() {
      return this.cashBack;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], paragraph);
          // cashBack is written without a null guard because the constructor rejected null. title
          // and paragraph may go out as null.
          writer.writeObject($responseFields[3], cashBack.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBackBonus{"
            + "__typename=" + __typename + ", "
            + "title=" + title + ", "
            + "paragraph=" + paragraph + ", "
            + "cashBack=" + cashBack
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
        // Mixes null-safe comparisons for title and paragraph with direct ones for the required
        // members.
        return this.__typename.equals(that.__typename)
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
            && ((this.paragraph == null) ? (that.paragraph == null) : this.paragraph.equals(that.paragraph))
            && this.cashBack.equals(that.cashBack);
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
        // A null title or paragraph contributes 0 to the hash.
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (paragraph == null) ? 0 : paragraph.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Reused CashBack mapper for the nested cashBack object.
       */
      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

      @Override
      public CashBackBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String paragraph = reader.readString($responseFields[2]);
        // readObject passes the nested cashBack reader to the reused mapper. A null result fails
        // in the CashBackBonus constructor.
        final CashBack cashBack = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CashBack>() {
          @Override
          public CashBack read(ResponseReader reader) {
            return cashBackFieldMapper.map(reader);
          }
        });
        return new CashBackBonus(__typename, title, paragraph, cashBack);
      }
    }
  }

  /**
   * Cash back amount inside the bonus: a __typename plus the cashBackDetails spread. It mirrors
   * TotalCashBack but is kept as a separate class.
   */
  public static class CashBack {
    /**
     * marshal and map address __typename through entry 0 of this table.
     */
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
     * Both members are required. CashBack.Mapper always builds the Fragments first, so only a
     * missing __typename can fail here in that path.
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
          writer.writeString($responseFields[0], __typename);
          // The cashBackDetails fields follow __typename in the same writer, inside the cashBack
          // object.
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
        // Equal only to another CashBack, never to a TotalCashBack, even when the cash back
        // details match.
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

    /**
     * Holds the cashBackDetails spread for the bonus's cashBack object.
     */
    public static class Fragments {
      final CashBackDetails cashBackDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackDetails cashBackDetails) {
        // Rejects a null CashBackDetails, so the marshaller can dereference it directly.
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }

      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackDetails.marshaller());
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
          // One-member hash: 1000003 ^ cashBackDetails.hashCode().
          h ^= cashBackDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread through readFragment with this mapper's own entry and the reused
          // CashBackDetails mapper.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same cashBack object, after __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }
  }

  /**
   * Nullable on the parent. When present, its __typename and fragment are both passed through
   * Utils.checkNotNull.
   */
  public static class BookingConfirmationShareAlert {
    /**
     * Entry 0 carries __typename for both marshal and map. The fragment's fields are handled by
     * Fragments and its mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookingConfirmationShareAlert(String __typename, Fragments fragments) {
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
          // Writes the bookingConfirmationShareAlertDetails fields beside __typename inside the
          // alert object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingConfirmationShareAlert{"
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
      if (o instanceof BookingConfirmationShareAlert) {
        BookingConfirmationShareAlert that = (BookingConfirmationShareAlert) o;
        // Type name and fragment holder are both required, so neither comparison needs a null
        // branch.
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

    /**
     * Holds the bookingConfirmationShareAlertDetails spread for the alert.
     */
    public static class Fragments {
      final BookingConfirmationShareAlertDetails bookingConfirmationShareAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          BookingConfirmationShareAlertDetails bookingConfirmationShareAlertDetails) {
        // Rejects a null details value, so marshal can call its marshaller() without a guard.
        this.bookingConfirmationShareAlertDetails = Utils.checkNotNull(bookingConfirmationShareAlertDetails, "bookingConfirmationShareAlertDetails == null");
      }

      /**
       * Plain accessor for the required spread value, which is non-null after construction.
       */
      public BookingConfirmationShareAlertDetails bookingConfirmationShareAlertDetails(
 ) {
        return this.bookingConfirmationShareAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the details marshaller to writeFragment, so its fields are written at the
            // alert's level.
            writer.writeFragment(bookingConfirmationShareAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "bookingConfirmationShareAlertDetails=" + bookingConfirmationShareAlertDetails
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
          return this.bookingConfirmationShareAlertDetails.equals(that.bookingConfirmationShareAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One-member hash: 1000003 ^ the details value's hash, computed once and cached.
          h ^= bookingConfirmationShareAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this mapper and reused on every map call.
         */
        final BookingConfirmationShareAlertDetails.Mapper bookingConfirmationShareAlertDetailsFieldMapper = new BookingConfirmationShareAlertDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates the fragment read to the BookingConfirmationShareAlertDetails mapper through
          // reader.readFragment.
          final BookingConfirmationShareAlertDetails bookingConfirmationShareAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingConfirmationShareAlertDetails>() {
            @Override
            public BookingConfirmationShareAlertDetails read(ResponseReader reader) {
              return bookingConfirmationShareAlertDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(bookingConfirmationShareAlertDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BookingConfirmationShareAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to the fragment mapper, so the details are read from the alert
        // object itself, after __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BookingConfirmationShareAlert(__typename, fragments);
      }
    }
  }

  /**
   * Entry point for decoding. It holds one child mapper for each top-level object field, created
   * once and reused on every map call. map reads the seventeen entries in index order before
   * calling the constructor positionally.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Property.Mapper propertyFieldMapper = new Property.Mapper();

    final Rate.Mapper rateFieldMapper = new Rate.Mapper();

    final CashBackPreview.Mapper cashBackPreviewFieldMapper = new CashBackPreview.Mapper();

    final CashBackBonus.Mapper cashBackBonusFieldMapper = new CashBackBonus.Mapper();

    final BookingConfirmationShareAlert.Mapper bookingConfirmationShareAlertFieldMapper = new BookingConfirmationShareAlert.Mapper();

    @Override
    public BookingResultDetails map(ResponseReader reader) {
      // The reads follow $responseFields index order 0 through 16, matching the constructor
      // parameters one for one.
      final String __typename = reader.readString($responseFields[0]);
      // The three custom-type reads need the cast because readCustomType takes a CustomTypeField,
      // and entries 1 to 3 were built with forCustomType.
      final String bookingId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String checkin = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String checkout = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      // nights and rooms are read as primitive ints.
      final int nights = reader.readInt($responseFields[4]);
      final int rooms = reader.readInt($responseFields[5]);
      // Each object field uses readObject with an ObjectReader that forwards the nested reader to
      // the matching reused child mapper.
      final Property property = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Property>() {
        @Override
        public Property read(ResponseReader reader) {
          return propertyFieldMapper.map(reader);
        }
      });
      final Rate rate = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Rate>() {
        @Override
        public Rate read(ResponseReader reader) {
          return rateFieldMapper.map(reader);
        }
      });
      final CashBackPreview cashBackPreview = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CashBackPreview>() {
        @Override
        public CashBackPreview read(ResponseReader reader) {
          return cashBackPreviewFieldMapper.map(reader);
        }
      });
      // Both confirmation numbers may be null and are passed through unchanged.
      final String confirmationNumber = reader.readString($responseFields[9]);
      final String propertyConfirmationNumber = reader.readString($responseFields[10]);
      final PropertyBookingStatus status;
      // status arrives as a raw string. A null raw value becomes a null status, which the
      // constructor then rejects; a non-null one is converted with
      // PropertyBookingStatus.safeValueOf.
      String statusRawValue = reader.readString($responseFields[11]);
      status = statusRawValue != null ? PropertyBookingStatus.safeValueOf(statusRawValue) : null;
      // cashBackBonus is nullable. Whatever readObject yields for it, null included, goes to the
      // constructor unchecked.
      final CashBackBonus cashBackBonus = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<CashBackBonus>() {
        @Override
        public CashBackBonus read(ResponseReader reader) {
          return cashBackBonusFieldMapper.map(reader);
        }
      });
      // refundable is read as a primitive boolean.
      final boolean refundable = reader.readBoolean($responseFields[13]);
      final String cancellationPolicy = reader.readString($responseFields[14]);
      final String cancellationFeeText = reader.readString($responseFields[15]);
      // The last nullable object. Like cashBackBonus, its result is passed on without a check.
      final BookingConfirmationShareAlert bookingConfirmationShareAlert = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<BookingConfirmationShareAlert>() {
        @Override
        public BookingConfirmationShareAlert read(ResponseReader reader) {
          return bookingConfirmationShareAlertFieldMapper.map(reader);
        }
      });
      // map itself validates nothing. Every null check happens inside this constructor call and
      // inside the nested constructors the child mappers already ran.
      return new BookingResultDetails(__typename, bookingId, checkin, checkout, nights, rooms, property, rate, cashBackPreview, confirmationNumber, propertyConfirmationNumber, status, cashBackBonus, refundable, cancellationPolicy, cancellationFeeText, bookingConfirmationShareAlert);
    }
  }
}
