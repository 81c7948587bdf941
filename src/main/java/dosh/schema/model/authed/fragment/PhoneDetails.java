/*
 * Holds a phone entry from a GraphQL response as an immutable value made of four required strings:
 * a country code, the raw number, a display form and the type name. Mapper.map reads each string
 * by its position in $responseFields and passes them to the constructor, which rejects nulls.
 * marshaller writes the same four strings back through the same positions. equals compares every
 * field, and hashCode and toString are computed on first use and then cached for the life of the
 * object.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class PhoneDetails {
  /**
   * None of the four entries is optional, and entries are addressed by index, so the order must
   * stay in step with marshal and map.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
      ResponseField.forString("displayablePhoneNumber", "displayablePhoneNumber", null, false, Collections.emptyList())
  };

  /**
   * The GraphQL fragment text lists the same fields in the same order as $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment phoneDetails on Phone {\n"
      + "  __typename\n"
      + "  countryCode\n"
      + "  phoneNumber\n"
      + "  displayablePhoneNumber\n"
      + "}";

  final String __typename;

  final String countryCode;

  final String phoneNumber;

  final String displayablePhoneNumber;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PhoneDetails(String __typename, String countryCode,
      String phoneNumber, String displayablePhoneNumber) {
    // Every field is required, so a null from the reader for any of the four strings fails
    // construction here.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
    this.phoneNumber = Utils.checkNotNull(phoneNumber, "phoneNumber == null");
    this.displayablePhoneNumber = Utils.checkNotNull(displayablePhoneNumber, "displayablePhoneNumber == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String countryCode() {
    return this.countryCode;
  }

  public String phoneNumber() {
    return this.phoneNumber;
  }

  public String displayablePhoneNumber() {
    return this.displayablePhoneNumber;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The write order matches the read order in Mapper.map, so a value that is written and
        // then mapped back produces an equal object.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], countryCode);
        writer.writeString($responseFields[2], phoneNumber);
        writer.writeString($responseFields[3], displayablePhoneNumber);
      }
    };
  }

  @Override
  public String toString() {
    // Caching is safe to repeat because the fields are final; a race only builds the same string
    // twice.
    if ($toString == null) {
      $toString = "PhoneDetails{"
        + "__typename=" + __typename + ", "
        + "countryCode=" + countryCode + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "displayablePhoneNumber=" + displayablePhoneNumber
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneDetails) {
      PhoneDetails that = (PhoneDetails) o;
      // Plain equals calls need no null guards, because the constructor has already rejected null
      // in every field.
      return this.__typename.equals(that.__typename)
       && this.countryCode.equals(that.countryCode)
       && this.phoneNumber.equals(that.phoneNumber)
       && this.displayablePhoneNumber.equals(that.displayablePhoneNumber);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field shifts the running value by a multiply by 1000003 before its hash is XORed in, so
    // swapping the countryCode and phoneNumber values usually gives a different hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= displayablePhoneNumber.hashCode();
      $hashCode = h;
      // The volatile flag is set last, so readers that see true also see $hashCode.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PhoneDetails> {
    @Override
    public PhoneDetails map(ResponseReader __fieldReader) {
      // Index 0 to 3 follow the table, and the local names feed the constructor in its parameter
      // order.
      final String __typename = __fieldReader.readString($responseFields[0]);
      final String countryCode = __fieldReader.readString($responseFields[1]);
      final String phoneNumber = __fieldReader.readString($responseFields[2]);
      final String displayablePhoneNumber = __fieldReader.readString($responseFields[3]);
      return new PhoneDetails(__typename, countryCode, phoneNumber, displayablePhoneNumber);
    }
  }
}
