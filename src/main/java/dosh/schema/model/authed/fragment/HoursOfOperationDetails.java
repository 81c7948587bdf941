/*
 * Holds one day's opening hours as read from a GraphQL response, and can write it back out. The
 * nested Mapper reads the four fields in the order of $responseFields. It turns the day string
 * into a DaysOfTheWeek value and hands all four to the constructor, which rejects any null.
 * marshaller() writes the same four fields back through the same descriptors. toString and
 * hashCode compute their result on the first call and cache it, which holds up because every field
 * is final.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.DaysOfTheWeek;

import java.util.Collections;

public class HoursOfOperationDetails {
  /**
   * Query text for the fragment; its selection lines up one-to-one with the four descriptors in
   * $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment hoursOfOperationDetails on DailyHours {\n" +
      "  __typename\n" +
      "  dayOfTheWeek\n" +
      "  displayableDayOfTheWeek\n" +
      "  hours\n" +
      "}";

  /**
   * Mapper reads and the marshaller writes these entries by index 0 to 3, so reordering them would
   * put values under the wrong fields; each is marked non-optional by the false argument.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) ,
      ResponseField.forString("dayOfTheWeek", "dayOfTheWeek", null, false, Collections.emptyList()) ,
      ResponseField.forString("displayableDayOfTheWeek", "displayableDayOfTheWeek", null, false, Collections.emptyList()) ,
      ResponseField.forString("hours", "hours", null, false, Collections.emptyList()) 
  };

  final String __typename;

  final DaysOfTheWeek dayOfTheWeek;

  final String displayableDayOfTheWeek;

  final String hours;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is required, so an instance never holds a null field, and equals, hashCode and
   * toString dereference the fields without null checks.
   */
  public HoursOfOperationDetails(String __typename, DaysOfTheWeek dayOfTheWeek, String displayableDayOfTheWeek, String hours) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.dayOfTheWeek = Utils.checkNotNull(dayOfTheWeek, "dayOfTheWeek == null");
    this.displayableDayOfTheWeek = Utils.checkNotNull(displayableDayOfTheWeek, "displayableDayOfTheWeek == null");
    this.hours = Utils.checkNotNull(hours, "hours == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public DaysOfTheWeek dayOfTheWeek() {
    return this.dayOfTheWeek;
  }

  public String displayableDayOfTheWeek() {
    return this.displayableDayOfTheWeek;
  }

  public String hours() {
    return this.hours;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], HoursOfOperationDetails.this.__typename);
        // The enum goes out as its rawValue() string, the same text that Mapper later passes to
        // DaysOfTheWeek.safeValueOf when reading.
        writer.writeString($responseFields[1], HoursOfOperationDetails.this.dayOfTheWeek.rawValue());
        writer.writeString($responseFields[2], HoursOfOperationDetails.this.displayableDayOfTheWeek);
        writer.writeString($responseFields[3], HoursOfOperationDetails.this.hours);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily; two threads calling at once may each build the text, but they build identical
    // strings, so whichever write lands is the same.
    if ($toString == null) {
      $toString = "HoursOfOperationDetails{"
        + "__typename=" + __typename + ", "
        + "dayOfTheWeek=" + dayOfTheWeek + ", "
        + "displayableDayOfTheWeek=" + displayableDayOfTheWeek + ", "
        + "hours=" + hours
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HoursOfOperationDetails) {
      HoursOfOperationDetails that = (HoursOfOperationDetails) o;
      return this.__typename.equals(that.__typename)
       && this.dayOfTheWeek.equals(that.dayOfTheWeek)
       && this.displayableDayOfTheWeek.equals(that.displayableDayOfTheWeek)
       && this.hours.equals(that.hours);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor with 1000003 over the fields in a fixed order: h starts at 1, becomes
    // 1000003, is xored with __typename's hash, and so on. The flag is written after $hashCode, so
    // a thread that sees it true through the volatile read also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= dayOfTheWeek.hashCode();
      h *= 1000003;
      h ^= displayableDayOfTheWeek.hashCode();
      h *= 1000003;
      h ^= hours.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<HoursOfOperationDetails> {
    @Override
    public HoursOfOperationDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final DaysOfTheWeek dayOfTheWeek;
      String dayOfTheWeekStr = reader.readString($responseFields[1]);
      // A missing day string becomes null here, and the constructor's checkNotNull then rejects
      // it, so a response without dayOfTheWeek fails during mapping instead of yielding a partial
      // object.
      dayOfTheWeek = dayOfTheWeekStr != null ? DaysOfTheWeek.safeValueOf(dayOfTheWeekStr) : null;
      final String displayableDayOfTheWeek = reader.readString($responseFields[2]);
      final String hours = reader.readString($responseFields[3]);
      return new HoursOfOperationDetails(__typename, dayOfTheWeek, displayableDayOfTheWeek, hours);
    }
  }
}
