/*
 * Holds the result of one GraphQL fragment, three non-null strings, and converts it to and from
 * Apollo's response format. The Mapper reads the fields through the descriptors in $responseFields
 * and passes them to the constructor, which rejects nulls. The marshaller writes the same fields
 * back through the same descriptors. Because every field is final, toString and hashCode compute
 * once and cache their results in transient volatile fields.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class AccessibilityStringDetails {
  public static final String FRAGMENT_DEFINITION = "fragment accessibilityStringDetails on AccessibilityString {\n"
      + "  __typename\n"
      + "  text\n"
      + "  accessibilityLabel\n"
      + "}";

  /**
   * Index positions 0 to 2 are shared by Mapper and marshaller, so reordering this array changes
   * which value each reads or writes; every field is declared non-optional.
   */
  static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("text", "text", null, false, Collections.emptyList()), ResponseField.forString("accessibilityLabel", "accessibilityLabel", null, false, Collections.emptyList())};

  final String __typename;

  final String text;

  final String accessibilityLabel;

  /**
   * Built on the first toString call; two threads racing here only build the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept separate from $hashCode because a computed hash may legitimately be 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  public AccessibilityStringDetails(String __typename, String text, String accessibilityLabel) {
    // A field missing from a response reaches here as null and fails construction rather than
    // producing a partial object.
    this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
    this.text = (String) Utils.checkNotNull(text, "text == null");
    this.accessibilityLabel = (String) Utils.checkNotNull(accessibilityLabel, "accessibilityLabel == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String text() {
    return this.text;
  }

  public String accessibilityLabel() {
    return this.accessibilityLabel;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], AccessibilityStringDetails.this.__typename);
        writer.writeString($responseFields[1], AccessibilityStringDetails.this.text);
        writer.writeString($responseFields[2], AccessibilityStringDetails.this.accessibilityLabel);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AccessibilityStringDetails{"
        + "__typename=" + __typename + ", "
        + "text=" + text + ", "
        + "accessibilityLabel=" + accessibilityLabel
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccessibilityStringDetails) {
      AccessibilityStringDetails that = (AccessibilityStringDetails) o;
      // No null checks are needed because the constructor guarantees all three fields are
      // non-null.
      return this.__typename.equals(that.__typename)
       && this.text.equals(that.text)
       && this.accessibilityLabel.equals(that.accessibilityLabel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-xor folds each field in turn: h starts at 1, so after the first step it is
      // 1000003 xor the __typename hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= accessibilityLabel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AccessibilityStringDetails> {
    @Override
    public AccessibilityStringDetails map(ResponseReader reader) {
      // Reads use the same descriptor indices that marshal writes with, so a marshalled object
      // maps back to an equal one.
      final String __typename = reader.readString($responseFields[0]);
      final String text = reader.readString($responseFields[1]);
      final String accessibilityLabel = reader.readString($responseFields[2]);
      return new AccessibilityStringDetails(__typename, text, accessibilityLabel);
    }
  }
}
