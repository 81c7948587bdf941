/*
 * Represents a feed pill with a type name, a text label and a PillStyle, all required. The Mapper
 * reads style as a plain string and converts it with PillStyle.safeValueOf. marshaller() turns it
 * back into text with rawValue(), so the wire form stays a string while the object holds the enum.
 * equals, hashCode and toString work on the three final fields and cache their results.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.PillStyle;

import java.util.Collections;

public class FeedItemPillDetails {
  public static final String FRAGMENT_DEFINITION = "fragment feedItemPillDetails on FeedItemPill {\n"
      + "  __typename\n"
      + "  text\n"
      + "  style\n"
      + "}";

  /**
   * style is declared with forString rather than an enum descriptor, which is why Mapper and
   * marshaller() convert it by hand.
   */
  static final ResponseField[] $responseFields = {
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
    // A null style throws here, whether it is passed directly or comes from a missing style string
    // in Mapper.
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
        writer.writeString($responseFields[0], FeedItemPillDetails.this.__typename);
        writer.writeString($responseFields[1], FeedItemPillDetails.this.text);
        // rawValue() gives the string form that Mapper later parses with safeValueOf. The
        // constructor has already rejected a null style, so no guard is needed here.
        writer.writeString($responseFields[2], FeedItemPillDetails.this.style.rawValue());
      }
    };
  }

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

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      // style contributes the enum's hashCode, not the hash of its raw string.
      h ^= style.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper {
    @Override
    public FeedItemPillDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String text = reader.readString($responseFields[1]);
      final String styleValue = reader.readString($responseFields[2]);
      // A missing string leaves style null instead of calling safeValueOf with null; the
      // constructor then rejects it.
      final PillStyle style = styleValue != null ? PillStyle.safeValueOf(styleValue) : null;
      return new FeedItemPillDetails(__typename, text, style);
    }
  }
}
