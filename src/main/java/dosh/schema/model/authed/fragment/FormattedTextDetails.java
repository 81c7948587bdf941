/*
 * Holds one FormattedString result in up to three renderings: a required plain-text form and
 * optional HTML and Markdown forms, each with the object's __typename. Mapper reads the four
 * strings in $responseFields order, and the constructor checks them. marshaller writes them back
 * in the same order and passes null through for an absent HTML or Markdown form. equals, hashCode
 * and toString treat the two optional fields as null-aware, and cache their results because
 * nothing changes after construction.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class FormattedTextDetails {
  /**
   * Query text matching the four descriptors below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment formattedTextDetails on FormattedString {\n"
      + "  __typename\n"
      + "  plainText\n"
      + "  htmlText\n"
      + "  markdownText\n"
      + "}";

  /**
   * The optional flag of ResponseField.forString is true only for htmlText and markdownText, matching the null
   * checks in the constructor.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("plainText", "plainText", null, false, Collections.emptyList()),
      ResponseField.forString("htmlText", "htmlText", null, true, Collections.emptyList()),
      ResponseField.forString("markdownText", "markdownText", null, true, Collections.emptyList())
  };

  final String __typename;

  final String plainText;

  final String htmlText;

  final String markdownText;

  public FormattedTextDetails(String __typename, String plainText, String htmlText,
      String markdownText) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // plainText is the only rendering always present, so callers can fall back to it when htmlText
    // or markdownText is null.
    this.plainText = Utils.checkNotNull(plainText, "plainText == null");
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

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], plainText);
        // htmlText and markdownText are written even when null, so an absent rendering comes out
        // as an explicit null field.
        writer.writeString($responseFields[2], htmlText);
        writer.writeString($responseFields[3], markdownText);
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
      // Two instances with null htmlText are equal in that field; a null on only one side makes
      // them unequal.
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
      // A null optional field contributes 0, so for hashing a null htmlText acts like a string
      // whose hashCode is 0, such as the empty string.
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
    // Null optional fields print as the text null through string concatenation.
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

  public final static class Mapper implements ResponseFieldMapper {
    @Override
    public FormattedTextDetails map(ResponseReader reader) {
      // Values are read in the same order the marshaller writes them; a null __typename or
      // plainText makes the constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final String plainText = reader.readString($responseFields[1]);
      final String htmlText = reader.readString($responseFields[2]);
      final String markdownText = reader.readString($responseFields[3]);
      return new FormattedTextDetails(__typename, plainText, htmlText, markdownText);
    }
  }
}
