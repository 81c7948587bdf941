/*
 * Holds one decoded "insetsDetails" GraphQL fragment: a type name plus four int edges. Mapper
 * reads the values from a ResponseReader, and marshaller() writes them back. Both follow the index
 * order of $responseFields. The value is immutable and lazily caches its toString and hashCode.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class InsetsDetails {
  public static final String FRAGMENT_DEFINITION =
      "fragment insetsDetails on Insets {\n"
          + "  __typename\n"
          + "  left\n"
          + "  right\n"
          + "  top\n"
          + "  bottom\n"
          + "}";

  /**
   * All five entries are non-optional. Mapper and marshaller() address them by index, so
   * reordering this array changes which value lands in which field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("left", "left", null, false, Collections.emptyList()),
    ResponseField.forInt("right", "right", null, false, Collections.emptyList()),
    ResponseField.forInt("top", "top", null, false, Collections.emptyList()),
    ResponseField.forInt("bottom", "bottom", null, false, Collections.emptyList())
  };

  final String __typename;

  final int left;

  final int right;

  final int top;

  final int bottom;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is null-checked. The four edges are primitives, so any int, including
   * negatives and zero, is stored as given.
   */
  public InsetsDetails(String __typename, int left, int right, int top, int bottom) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.left = left;
    this.right = right;
    this.top = top;
    this.bottom = bottom;
  }

  public String __typename() {
    return this.__typename;
  }

  public int left() {
    return this.left;
  }

  public int right() {
    return this.right;
  }

  public int top() {
    return this.top;
  }

  public int bottom() {
    return this.bottom;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], left);
        writer.writeInt($responseFields[2], right);
        writer.writeInt($responseFields[3], top);
        writer.writeInt($responseFields[4], bottom);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "InsetsDetails{"
        + "__typename=" + __typename + ", "
        + "left=" + left + ", "
        + "right=" + right + ", "
        + "top=" + top + ", "
        + "bottom=" + bottom
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InsetsDetails) {
      InsetsDetails that = (InsetsDetails) o;
      return this.__typename.equals(that.__typename)
       && this.left == that.left
       && this.right == that.right
       && this.top == that.top
       && this.bottom == that.bottom;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003 then XOR scheme as the other fragment models, cached after the
    // first call. The hash is written before the flag so a reader that sees the flag also sees the
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Int fields are XORed in directly, with no hashCode call. For example, left = 0 leaves h
      // unchanged at this step.
      h ^= left;
      h *= 1000003;
      h ^= right;
      h *= 1000003;
      h ^= top;
      h *= 1000003;
      h ^= bottom;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<InsetsDetails> {
    @Override
    public InsetsDetails map(ResponseReader reader) {
      // Reads the fields in array order. readInt yields a primitive, so a field that came back
      // null cannot be held here.
      final String __typename = reader.readString($responseFields[0]);
      final int left = reader.readInt($responseFields[1]);
      final int right = reader.readInt($responseFields[2]);
      final int top = reader.readInt($responseFields[3]);
      final int bottom = reader.readInt($responseFields[4]);
      return new InsetsDetails(__typename, left, right, top, bottom);
    }
  }
}
