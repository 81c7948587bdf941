package dosh.schema.model.authed.fragment;

import P2.ResponseField;

import R2.ResponseFieldMapper;
import R2.ResponseFieldMarshaller;
import R2.ResponseReader;
import R2.ResponseWriter;
import R2.Utils;

import java.util.Collections;

public class InsetsDetails {
  public static final String FRAGMENT_DEFINITION = "fragment insetsDetails on Insets {\n"
      + "  __typename\n"
      + "  left\n"
      + "  right\n"
      + "  top\n"
      + "  bottom\n"
      + "}";

  /**
   * Indexes are positional: marshaller and Mapper read and write by slot, so reordering entries
   * shifts which value goes to which field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.e("left", "left", null, false, Collections.emptyList()),
    ResponseField.e("right", "right", null, false, Collections.emptyList()),
    ResponseField.e("top", "top", null, false, Collections.emptyList()),
    ResponseField.e("bottom", "bottom", null, false, Collections.emptyList())
  };

  final String __typename;

  final int left;

  final int right;

  final int top;

  final int bottom;

  /**
   * Cached toString and hashCode are safe to memoize because every field is final; a race only
   * recomputes the same value.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public InsetsDetails(String __typename, int left, int right, int top, int bottom) {
    // __typename is the only reference field and is required; the int insets cannot be null.
    this.__typename = Utils.b(__typename, "__typename == null");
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
        writer.h($responseFields[0], InsetsDetails.this.__typename);
        writer.e($responseFields[1], InsetsDetails.this.left);
        writer.e($responseFields[2], InsetsDetails.this.right);
        writer.e($responseFields[3], InsetsDetails.this.top);
        writer.e($responseFields[4], InsetsDetails.this.bottom);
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
    // Two volatile fields are used so a hash of 0 is still cached; the flag is set only after
    // $hashCode is written.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 then XORs the next field, so field order affects the
      // result; int overflow wraps and is expected.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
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
      final String __typename = reader.a($responseFields[0]);
      // The insets are read as non-null ints; the Mapper reads slots in the same order the
      // marshaller writes them.
      final int left = reader.c($responseFields[1]);
      final int right = reader.c($responseFields[2]);
      final int top = reader.c($responseFields[3]);
      final int bottom = reader.c($responseFields[4]);
      return new InsetsDetails(__typename, left, right, top, bottom);
    }
  }
}
