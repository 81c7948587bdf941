/*
 * Holds the five fields of a basic alert as read from a GraphQL response, and writes them back
 * out. The nested Mapper reads each field from a ResponseReader in $responseFields order and
 * passes the values to the constructor, which rejects null for every field but bodyAlignment.
 * marshaller() writes the same fields through a ResponseWriter in the same order, turning
 * bodyAlignment back into its raw string. Instances are immutable, so toString and hashCode cache
 * their results after the first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.type.TextAlignment;

/**
 * Model of the {@code basicAlertDetails} GraphQL fragment.
 */
public class BasicAlertDetails  {

  /** GraphQL source of this fragment. */
  public static final java.lang.String FRAGMENT_DEFINITION =
      "fragment basicAlertDetails on BasicAlert {\n"
          + "  __typename\n"
          + "  title\n"
          + "  body\n"
          + "  bodyAlignment\n"
          + "  button\n"
          + "}";

  /**
   * Mapper and marshaller both address these entries by index, so reordering or inserting one
   * means updating both. Only bodyAlignment passes true as the optional flag. It is declared with
   * forString because the enum travels as its raw string.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, java.util.Collections.emptyList()),
    ResponseField.forString("body", "body", null, false, java.util.Collections.emptyList()),
    ResponseField.forString("bodyAlignment", "bodyAlignment", null, true, java.util.Collections.emptyList()),
    ResponseField.forString("button", "button", null, false, java.util.Collections.emptyList())
  };

  final java.lang.String __typename;

  final java.lang.String title;

  final java.lang.String body;

  final TextAlignment bodyAlignment;

  final java.lang.String button;

  /**
   * Built lazily by toString. Two threads may both build it on first use, but every field is
   * final, so they produce the same string.
   */
  private transient volatile java.lang.String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true through this volatile flag
   * also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * All arguments except bodyAlignment must be non-null; Utils.checkNotNull is given a "== null" message
   * for each, and equals and hashCode dereference these fields without null checks.
   */
  public BasicAlertDetails(java.lang.String __typename, java.lang.String title,
      java.lang.String body, TextAlignment bodyAlignment,
      java.lang.String button) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.body = Utils.checkNotNull(body, "body == null");
    this.bodyAlignment = bodyAlignment;
    this.button = Utils.checkNotNull(button, "button == null");
  }

  public java.lang.String __typename() {
    return this.__typename;
  }

  public java.lang.String title() {
    return this.title;
  }

  public java.lang.String body() {
    return this.body;
  }

  public TextAlignment bodyAlignment() {
    return this.bodyAlignment;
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
        writer.writeString($responseFields[2], body);
        // A null alignment is written as a null string instead of calling rawValue, which matches
        // the optional flag on this field.
        writer.writeString($responseFields[3], bodyAlignment != null ? bodyAlignment.rawValue() : null);
        writer.writeString($responseFields[4], button);
      }
    };
  }

  @Override
  public java.lang.String toString() {
    if ($toString == null) {
      $toString = "BasicAlertDetails{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "bodyAlignment=" + bodyAlignment + ", "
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
    if (o instanceof BasicAlertDetails) {
      BasicAlertDetails that = (BasicAlertDetails) o;
      return this.__typename.equals(that.__typename)
       && this.title.equals(that.title)
       && this.body.equals(that.body)
       && ((this.bodyAlignment == null) ? (that.bodyAlignment == null) : this.bodyAlignment.equals(that.bodyAlignment))
       && this.button.equals(that.button);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are mixed as h = (h * 1000003) ^ fieldHash, starting from 1, and int overflow
      // simply wraps. After the first step h is 1000003 XOR the __typename hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      // A null alignment contributes 0, consistent with equals treating two nulls as equal.
      h ^= (bodyAlignment == null) ? 0 : bodyAlignment.hashCode();
      h *= 1000003;
      h ^= button.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BasicAlertDetails> {
    @Override
    public BasicAlertDetails map(ResponseReader reader) {
      final java.lang.String __typename = reader.readString($responseFields[0]);
      final java.lang.String title = reader.readString($responseFields[1]);
      final java.lang.String body = reader.readString($responseFields[2]);
      final TextAlignment bodyAlignment;
      final java.lang.String $bodyAlignment = reader.readString($responseFields[3]);
      // The enum is rebuilt from its raw string only when one is present. A null value stays null,
      // which the constructor accepts for this field alone.
      bodyAlignment = $bodyAlignment != null ? TextAlignment.safeValueOf($bodyAlignment) : null;
      final java.lang.String button = reader.readString($responseFields[4]);
      return new BasicAlertDetails(__typename, title, body, bodyAlignment, button);
    }
  }
}
