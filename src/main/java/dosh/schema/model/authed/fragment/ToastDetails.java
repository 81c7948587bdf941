/*
 * Holds a toast fragment with a type name, a message string and an integer duration, read from and
 * written back to a GraphQL response. Mapper reads the three fields by index from $responseFields
 * and builds an instance with final fields. marshaller() writes them back in the same order, and
 * toString and hashCode are computed once and then cached.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class ToastDetails {
  public static final String FRAGMENT_DEFINITION = "fragment toastDetails on Toast {\n"
      + "  __typename\n"
      + "  message\n"
      + "  duration\n"
      + "}";

  /**
   * Indices 0 (__typename), 1 (message) and 2 (duration) are shared by Mapper and marshaller, and
   * false marks each field as non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String message;

  final int duration;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only the object fields pass through Utils.checkNotNull. duration is stored as given, including zero or
   * negative values.
   */
  public ToastDetails(String __typename, String message, int duration) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.message = Utils.checkNotNull(message, "message == null");
    this.duration = duration;
  }

  public String __typename() {
    return this.__typename;
  }

  public String message() {
    return this.message;
  }

  public int duration() {
    return this.duration;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ToastDetails.this.__typename);
        writer.writeString($responseFields[1], ToastDetails.this.message);
        writer.writeInt($responseFields[2], ToastDetails.this.duration);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ToastDetails{"
        + "__typename=" + __typename + ", "
        + "message=" + message + ", "
        + "duration=" + duration
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types. The message comparison uses String.equals, so it is
    // exact and case-sensitive.
    if (o instanceof ToastDetails) {
      ToastDetails that = (ToastDetails) o;
      return this.__typename.equals(that.__typename)
       && this.message.equals(that.message)
       && this.duration == that.duration;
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
      h ^= message.hashCode();
      h *= 1000003;
      // duration enters the hash as its raw int value in the final XOR. For example, two toasts
      // that differ only by duration 2 versus 3 get hashes that differ in the lowest bit.
      h ^= duration;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds no state, so one instance can map any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<ToastDetails> {
    @Override
    public ToastDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String message = reader.readString($responseFields[1]);
      // readInt hands back a boxed value, so a null here would fail when it is unboxed into the
      // int local.
      final int duration = reader.readInt($responseFields[2]);
      return new ToastDetails(__typename, message, duration);
    }
  }
}
