/*
 * Holds one FeedItemPill result: a required __typename and text, plus a style held as the
 * PillStyle enum type. Mapper reads all three as strings and turns the style string into a
 * PillStyle. marshaller writes the style back out as its rawValue string, in the same field order.
 * The constructor rejects any null field, and the cached hash and string rely on the fields never
 * changing.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.PillStyle;

import java.util.Collections;

public class FeedItemPillDetails {
  public static final String FRAGMENT_DEFINITION = "fragment feedItemPillDetails on FeedItemPill {\n"
      + "  __typename\n"
      + "  text\n"
      + "  style\n"
      + "}";

  /**
   * style is described as a plain string field; the conversion to and from PillStyle happens in
   * Mapper and marshaller, not in this descriptor.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList()),
      ResponseField.forString("style", "style", null, false, Collections.emptyList())
  };

  final String __typename;

  final String text;

  final PillStyle style;

  public FeedItemPillDetails(String __typename, String text, PillStyle style) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.text = Utils.checkNotNull(text, "text == null");
    // A missing style therefore fails here even though Mapper lets a null style string through.
    this.style = Utils.checkNotNull(style, "style == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String text() {
    return this.text;
  }

  public PillStyle style() {
    return this.style;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], text);
        // The enum goes out as its raw string form, the same form Mapper reads back through
        // PillStyle.safeValueOf.
        writer.writeString($responseFields[2], style.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedItemPillDetails) {
      FeedItemPillDetails that = (FeedItemPillDetails) o;
      return this.__typename.equals(that.__typename)
          && this.text.equals(that.text)
          && this.style.equals(that.style);
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.text.hashCode();
      h *= 1000003;
      // Same 1000003 multiply-and-XOR scheme, with the enum's own hashCode as the last input.
      h ^= this.style.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FeedItemPillDetails{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "style=" + style
          + "}";
    }
    return $toString;
  }

  public final static class Mapper implements ResponseFieldMapper {
    @Override
    public FeedItemPillDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String text = reader.readString($responseFields[1]);
      // Declared without a value so the single conditional assignment below can leave it null when
      // the field is absent.
      final PillStyle style;
      String styleStr = reader.readString($responseFields[2]);
      // safeValueOf is only called on a non-null string; a null string stays null and is then
      // rejected by the constructor.
      style = styleStr != null ? PillStyle.safeValueOf(styleStr) : null;
      return new FeedItemPillDetails(__typename, text, style);
    }
  }
}
