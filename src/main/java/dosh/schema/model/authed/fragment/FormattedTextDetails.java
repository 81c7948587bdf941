package dosh.schema.model.authed.fragment;

import P2.p_2;

import R2.m_2;
import R2.n_2;
import R2.o_2;
import R2.t_2;

import java.util.Collections;

/**
 * Model of the formattedTextDetails fragment; plainText is always present, while the HTML and
 * Markdown forms are optional.
 */
public class FormattedTextDetails {
  public static final String FRAGMENT_DEFINITION = "fragment formattedTextDetails on FormattedString {\n"
      + "  __typename\n"
      + "  plainText\n"
      + "  htmlText\n"
      + "  markdownText\n"
      + "}";

  /**
   * The third argument to p_2.h is true only for htmlText and markdownText, matching the null
   * checks in the constructor.
   */
  final static p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("plainText", "plainText", null, false, Collections.emptyList()),
      p_2.h("htmlText", "htmlText", null, true, Collections.emptyList()),
      p_2.h("markdownText", "markdownText", null, true, Collections.emptyList())
  };

  final String __typename;

  final String plainText;

  final String htmlText;

  final String markdownText;

  public FormattedTextDetails(String __typename, String plainText, String htmlText,
      String markdownText) {
    this.__typename = (String) t_2.b(__typename, "__typename == null");
    // Only plainText is enforced, so consumers can rely on it as the fallback when the richer
    // forms are absent.
    this.plainText = (String) t_2.b(plainText, "plainText == null");
    this.htmlText = htmlText;
    this.markdownText = markdownText;
  }

  public String __typename() {
    return this.__typename;
  }

  public String plainText() {
    return this.plainText;
  }

  /**
   * May be null.
   */
  public String htmlText() {
    return this.htmlText;
  }

  /**
   * May be null.
   */
  public String markdownText() {
    return this.markdownText;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(R2.p_2 writer) {
        writer.h($responseFields[0], __typename);
        writer.h($responseFields[1], plainText);
        // Null htmlText or markdownText is passed through to the writer as-is.
        writer.h($responseFields[2], htmlText);
        writer.h($responseFields[3], markdownText);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormattedTextDetails) {
      FormattedTextDetails that = (FormattedTextDetails) o;
      // Both optional fields use null-safe comparison; two instances differing only by null versus
      // empty string are unequal.
      return this.__typename.equals(that.__typename)
          && this.plainText.equals(that.plainText)
          && (this.htmlText == null ? that.htmlText == null : this.htmlText.equals(that.htmlText))
          && (this.markdownText == null ? that.markdownText == null : this.markdownText.equals(that.markdownText));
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
      h ^= this.plainText.hashCode();
      h *= 1000003;
      // A null field contributes 0, so a null and an empty string still hash differently, since
      // "".hashCode() is also 0 but the other fields apply.
      h ^= (htmlText == null) ? 0 : htmlText.hashCode();
      h *= 1000003;
      h ^= (markdownText == null) ? 0 : markdownText.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FormattedTextDetails{"
          + "__typename=" + __typename + ", "
          + "plainText=" + plainText + ", "
          + "htmlText=" + htmlText + ", "
          + "markdownText=" + markdownText
          + "}";
    }
    return $toString;
  }

  public final static class Mapper implements m_2 {
    @Override
    public FormattedTextDetails map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final String plainText = reader.a($responseFields[1]);
      final String htmlText = reader.a($responseFields[2]);
      final String markdownText = reader.a($responseFields[3]);
      return new FormattedTextDetails(__typename, plainText, htmlText, markdownText);
    }
  }
}
