/*
 * Holds one decoded "linearStreakDetails" GraphQL fragment with a type name and two int counters,
 * current and end. Mapper builds it from a ResponseReader, and marshaller() writes the same three
 * fields back by index. The object is immutable and caches its string form and hash after first
 * use.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class LinearStreakDetails {
  public static final String FRAGMENT_DEFINITION =
      "fragment linearStreakDetails on LinearStreak {\n"
          + "  __typename\n"
          + "  current\n"
          + "  end\n"
          + "}";

  /**
   * Index 0 is __typename, 1 is current and 2 is end. marshaller() and Mapper depend on this
   * order, and all three fields are required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("current", "current", null, false, Collections.emptyList()),
    ResponseField.forInt("end", "end", null, false, Collections.emptyList())
  };

  final String __typename;

  final int current;

  final int end;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * current and end are stored as given. The constructor places no range or ordering rule between
   * them.
   */
  public LinearStreakDetails(String __typename, int current, int end) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.current = current;
    this.end = end;
  }

  public String __typename() {
    return this.__typename;
  }

  public int current() {
    return this.current;
  }

  public int end() {
    return this.end;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], current);
        writer.writeInt($responseFields[2], end);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LinearStreakDetails{"
        + "__typename=" + __typename + ", "
        + "current=" + current + ", "
        + "end=" + end
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinearStreakDetails) {
      LinearStreakDetails that = (LinearStreakDetails) o;
      return this.__typename.equals(that.__typename)
       && this.current == that.current
       && this.end == that.end;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, multiplies by 1000003 and XORs in each field, in the same order that
    // equals compares them. The result is memoized, and $hashCode is written before the flag that
    // publishes it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= current;
      h *= 1000003;
      h ^= end;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinearStreakDetails> {
    @Override
    public LinearStreakDetails map(ResponseReader reader) {
      // The three reads follow the index order of $responseFields and feed the constructor, which
      // rejects a null __typename.
      final String __typename = reader.readString($responseFields[0]);
      final int current = reader.readInt($responseFields[1]);
      final int end = reader.readInt($responseFields[2]);
      return new LinearStreakDetails(__typename, current, end);
    }
  }
}
