package dosh.schema.model.authed.fragment;

import P2.p_2;

import R2.m_2;
import R2.n_2;
import R2.o_2;
import R2.t_2;

import dosh.schema.model.authed.type.PillStyle;

import java.util.Collections;

/**
 * Model of the feedItemPillDetails fragment; text and style are required.
 */
public class FeedItemPillDetails {
  public static final String FRAGMENT_DEFINITION = "fragment feedItemPillDetails on FeedItemPill {\n"
      + "  __typename\n"
      + "  text\n"
      + "  style\n"
      + "}";

  final static p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("text", "text", null, false, Collections.emptyList()),
      p_2.h("style", "style", null, false, Collections.emptyList())
  };

  final String __typename;

  final String text;

  /**
   * Held as the PillStyle enum; the wire form is its raw string value.
   */
  final PillStyle style;

  public FeedItemPillDetails(String __typename, String text, PillStyle style) {
    this.__typename = (String) t_2.b(__typename, "__typename == null");
    this.text = (String) t_2.b(text, "text == null");
    this.style = (PillStyle) t_2.b(style, "style == null");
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

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(R2.p_2 writer) {
        writer.h($responseFields[0], __typename);
        writer.h($responseFields[1], text);
        // Written as rawValue() so the output carries the schema string, not the Java enum name.
        writer.h($responseFields[2], style.rawValue());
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
      // Enum hashCode is identity-based, so this hash is stable only within one run and must not
      // be persisted.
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

  public final static class Mapper implements m_2 {
    @Override
    public FeedItemPillDetails map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final String text = reader.a($responseFields[1]);
      final PillStyle style;
      String styleStr = reader.a($responseFields[2]);
      // A null string stays null so the constructor rejects it; non-null strings go through
      // safeValueOf rather than valueOf, so the result depends on how PillStyle handles unknown
      // values.
      style = styleStr != null ? PillStyle.safeValueOf(styleStr) : null;
      return new FeedItemPillDetails(__typename, text, style);
    }
  }
}
