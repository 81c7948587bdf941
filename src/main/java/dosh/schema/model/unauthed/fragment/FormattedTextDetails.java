/*
 * Holds one piece of text in up to three forms: required plain text and optional HTML and Markdown
 * versions. The Mapper reads four strings in descriptor order, and the constructor enforces
 * non-null only on __typename and plainText. marshaller() writes the same four fields back,
 * optional ones included. equals and hashCode handle the optional fields with null checks, and
 * toString and hashCode cache their results, which stays valid because every field is final.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class FormattedTextDetails {
  public static final String FRAGMENT_DEFINITION = "fragment formattedTextDetails on FormattedString {\n"
      + "  __typename\n"
      + "  plainText\n"
      + "  htmlText\n"
      + "  markdownText\n"
      + "}";

  /**
   * The fourth argument marks htmlText and markdownText as nullable, matching the two unchecked
   * constructor parameters; plainText is the one form every instance is guaranteed to have.
   */
  static final ResponseField[] $responseFields = {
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
    // plainText is the only text form checked here, so a response that carries only HTML or
    // Markdown fails construction.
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
   * Optional text formatted as HTML.
   */
  public String htmlText() {
    return this.htmlText;
  }

  /**
   * Optional text formatted as Markdown.
   */
  public String markdownText() {
    return this.markdownText;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], FormattedTextDetails.this.__typename);
        writer.writeString($responseFields[1], FormattedTextDetails.this.plainText);
        // Unlike object fields, the optional strings need no null guard here, because the value is
        // passed as-is rather than by calling a method on it.
        writer.writeString($responseFields[2], FormattedTextDetails.this.htmlText);
        writer.writeString($responseFields[3], FormattedTextDetails.this.markdownText);
      }
    };
  }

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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormattedTextDetails) {
      FormattedTextDetails that = (FormattedTextDetails) o;
      // Two instances with the same plain text, where only one has an HTML form, are unequal.
      return this.__typename.equals(that.__typename)
       && this.plainText.equals(that.plainText)
       && (this.htmlText == null ? that.htmlText == null : this.htmlText.equals(that.htmlText))
       && (this.markdownText == null ? that.markdownText == null : this.markdownText.equals(that.markdownText));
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
      h ^= plainText.hashCode();
      h *= 1000003;
      // Missing HTML or Markdown text adds 0 to the XOR, keeping hashCode consistent with the
      // null-aware equals above.
      h ^= (htmlText == null) ? 0 : htmlText.hashCode();
      h *= 1000003;
      h ^= (markdownText == null) ? 0 : markdownText.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Also used by EducationalAlertCardDetails.Body.Fragments.Mapper to read a card body from the
   * body object's own fields.
   */
  public static final class Mapper implements ResponseFieldMapper {
    @Override
    public FormattedTextDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String plainText = reader.readString($responseFields[1]);
      final String htmlText = reader.readString($responseFields[2]);
      final String markdownText = reader.readString($responseFields[3]);
      return new FormattedTextDetails(__typename, plainText, htmlText, markdownText);
    }
  }
}
