/*
 * Holds one day's opening-hours entry from a GraphQL response for the hoursOfOperationDetails
 * fragment, and can write it back out. Mapper reads the four fields by position from
 * $responseFields and turns the day string into a DaysOfTheWeek, and the constructor rejects any
 * null. marshaller walks the same array in the same order. toString and hashCode are built once on
 * the first call and then cached, which holds because every field is final.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.DaysOfTheWeek;

import java.util.Collections;

public class HoursOfOperationDetails {
  /**
   * Query text for the fragment; its field list names the same four fields as $responseFields and
   * should be kept in step with it.
   */
  public static final String FRAGMENT_DEFINITION = "fragment hoursOfOperationDetails on DailyHours {\n"
      + "  __typename\n"
      + "  dayOfTheWeek\n"
      + "  displayableDayOfTheWeek\n"
      + "  hours\n"
      + "}";

  /**
   * Indexes 0 to 3 are shared by Mapper.map and marshaller, so reordering entries changes which
   * value each reads and writes. The false flag marks all four as required, and dayOfTheWeek is
   * declared as a string because the enum travels as its raw string.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("dayOfTheWeek", "dayOfTheWeek", null, false, Collections.emptyList()),
    ResponseField.forString("displayableDayOfTheWeek", "displayableDayOfTheWeek", null, false, Collections.emptyList()),
    ResponseField.forString("hours", "hours", null, false, Collections.emptyList())
  };

  final String __typename;

  final DaysOfTheWeek dayOfTheWeek;

  final String displayableDayOfTheWeek;

  final String hours;

  /**
   * Stays null until the first toString call fills it.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that reads true from this volatile flag also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public HoursOfOperationDetails(String __typename, DaysOfTheWeek dayOfTheWeek,
      String displayableDayOfTheWeek, String hours) {
    // Utils.checkNotNull throws NullPointerException with the given message, so a built instance
    // holds no null field and equals and hashCode can call each field directly.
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
        writer.writeString($responseFields[0], __typename);
        // rawValue supplies the enum's string form to match the string type of field 1.
        writer.writeString($responseFields[1], dayOfTheWeek.rawValue());
        writer.writeString($responseFields[2], displayableDayOfTheWeek);
        writer.writeString($responseFields[3], hours);
      }
    };
  }

  @Override
  public String toString() {
    // If two threads race on the first call, each builds an equal string, so whichever write lands
    // last changes nothing.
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
    if (!$hashCodeMemoized) {
      // Seeds with 1000003, then for each field XORs in its hash and multiplies by 1000003 before
      // the next one, with int overflow wrapping; no multiply follows the last field.
      int h = 1000003;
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
      final String dayOfTheWeekStr = reader.readString($responseFields[1]);
      // A missing day string passes null on, which the constructor then refuses with a
      // NullPointerException.
      final DaysOfTheWeek dayOfTheWeek = dayOfTheWeekStr != null ? DaysOfTheWeek.safeValueOf(dayOfTheWeekStr) : null;
      final String displayableDayOfTheWeek = reader.readString($responseFields[2]);
      final String hours = reader.readString($responseFields[3]);
      return new HoursOfOperationDetails(__typename, dayOfTheWeek, displayableDayOfTheWeek, hours);
    }
  }
}
