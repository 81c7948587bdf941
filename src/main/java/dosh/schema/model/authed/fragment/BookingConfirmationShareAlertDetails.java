/*
 * Carries the five string fields of a travel booking confirmation share alert between a GraphQL
 * response and Java code. Mapper reads each string from a ResponseReader by its index in
 * $responseFields and hands them to the constructor, which throws on any null. marshaller() writes
 * them back in the same index order. No field can be null and all are final, so equals and
 * hashCode compare and hash every field directly, and hashCode and toString cache their results.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Model of the {@code bookingConfirmationShareAlertDetails} GraphQL fragment.
 */
public class BookingConfirmationShareAlertDetails  {

  /** GraphQL source of this fragment. */
  public static final java.lang.String FRAGMENT_DEFINITION =
      "fragment bookingConfirmationShareAlertDetails on TravelBookingConfirmationShareAlert {\n"
          + "  __typename\n"
          + "  title\n"
          + "  subtitle\n"
          + "  body\n"
          + "  button\n"
          + "}";

  /**
   * Every entry passes false as the optional flag. Both Mapper and marshaller address these by
   * position, so index 2 must stay subtitle and index 3 body.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, java.util.Collections.emptyList()),
    ResponseField.forString("subtitle", "subtitle", null, false, java.util.Collections.emptyList()),
    ResponseField.forString("body", "body", null, false, java.util.Collections.emptyList()),
    ResponseField.forString("button", "button", null, false, java.util.Collections.emptyList())
  };

  final java.lang.String __typename;

  final java.lang.String title;

  final java.lang.String subtitle;

  final java.lang.String body;

  final java.lang.String button;

  /**
   * Filled on the first toString call. A race can build it twice without harm, since the fields
   * never change.
   */
  private transient volatile java.lang.String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so the volatile write makes the stored hash visible to any thread
   * that later sees true.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull throws a NullPointerException with the given message for each null
   * argument. A response missing any of these fields therefore fails here instead of yielding a
   * partial alert.
   */
  public BookingConfirmationShareAlertDetails(java.lang.String __typename,
      java.lang.String title, java.lang.String subtitle,
      java.lang.String body, java.lang.String button) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
    this.body = Utils.checkNotNull(body, "body == null");
    this.button = Utils.checkNotNull(button, "button == null");
  }

  public java.lang.String __typename() {
    return this.__typename;
  }

  public java.lang.String title() {
    return this.title;
  }

  public java.lang.String subtitle() {
    return this.subtitle;
  }

  public java.lang.String body() {
    return this.body;
  }

  public java.lang.String button() {
    return this.button;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], subtitle);
        writer.writeString($responseFields[3], body);
        writer.writeString($responseFields[4], button);
      }
    };
  }

  @Override
  public java.lang.String toString() {
    if ($toString == null) {
      $toString = "BookingConfirmationShareAlertDetails{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "body=" + body + ", "
        + "button=" + button
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingConfirmationShareAlertDetails) {
      BookingConfirmationShareAlertDetails that = (BookingConfirmationShareAlertDetails) o;
      // No null guards are needed because the constructor rejects null for all five fields.
      return this.__typename.equals(that.__typename)
       && this.title.equals(that.title)
       && this.subtitle.equals(that.subtitle)
       && this.body.equals(that.body)
       && this.button.equals(that.button);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked start: h = 1 * 1000003 = 1000003, which is then XORed with the __typename hash.
      // Each later field repeats the multiply-then-XOR step, and int overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= button.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BookingConfirmationShareAlertDetails> {
    @Override
    public BookingConfirmationShareAlertDetails map(ResponseReader reader) {
      final java.lang.String __typename = reader.readString($responseFields[0]);
      final java.lang.String title = reader.readString($responseFields[1]);
      final java.lang.String subtitle = reader.readString($responseFields[2]);
      final java.lang.String body = reader.readString($responseFields[3]);
      // Fields are read in array order. A null from any readString reaches the constructor and is
      // rejected there.
      final java.lang.String button = reader.readString($responseFields[4]);
      return new BookingConfirmationShareAlertDetails(__typename, title, subtitle, body, button);
    }
  }
}
