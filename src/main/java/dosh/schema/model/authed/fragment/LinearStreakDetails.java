/*
 * Holds a LinearStreak object from a GraphQL response as its __typename plus two integers, current
 * and end. Mapper.map reads them through $responseFields indices 0 to 2, and marshaller() writes
 * them through the same indices, so both must change together with FRAGMENT_DEFINITION. Immutable
 * fields let toString and hashCode memoize their results.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class LinearStreakDetails {
  public static final String FRAGMENT_DEFINITION = "fragment linearStreakDetails on LinearStreak {\n"
      + "  __typename\n"
      + "  current\n"
      + "  end\n"
      + "}";

  /**
   * Both counts are declared non-optional; the class keeps no rule relating current to end, so any
   * pair of ints is stored as given.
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

  public LinearStreakDetails(String __typename, int current, int end) {
    // Only the type name can be null, and it is rejected here with that message.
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
        writer.writeString($responseFields[0], LinearStreakDetails.this.__typename);
        writer.writeInt($responseFields[1], LinearStreakDetails.this.current);
        writer.writeInt($responseFields[2], LinearStreakDetails.this.end);
      }
    };
  }

  @Override
  public String toString() {
    // Caching holds because every field is final; for example current=3 and end=7 always render
    // ending in "current=3, end=7}".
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
    // h starts at 1 and, for each field in turn, is multiplied by 1000003 and then XORed with it;
    // current and end enter in that order, so current=3, end=7 and current=7, end=3 generally hash
    // differently. Writing the flag last publishes the hash to other threads through the volatile
    // fields.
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
      // Reading order mirrors marshaller(), so a marshalled object maps back to an equal one.
      final String __typename = reader.readString($responseFields[0]);
      final int current = reader.readInt($responseFields[1]);
      final int end = reader.readInt($responseFields[2]);
      return new LinearStreakDetails(__typename, current, end);
    }
  }
}
