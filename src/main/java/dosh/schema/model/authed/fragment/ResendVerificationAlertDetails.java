/*
 * Holds the text of an alert about resending an email verification: title, body, an optional body
 * alignment, the email address and two button labels. Mapper.map reads seven strings through
 * $responseFields, turns the alignment string into a TextAlignment only when one is present, and
 * builds the value. marshaller reverses this by writing the alignment's rawValue, or null.
 * bodyAlignment is the single nullable field, so it is the one place where the constructor,
 * equals, hashCode and the marshaller each take a null path. toString and hashCode are cached
 * after the first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.TextAlignment;

import java.util.Collections;

public class ResendVerificationAlertDetails {
  /**
   * Only entry 3, bodyAlignment, is marked optional with true; every other field is required, and
   * all positions are shared with marshal and map.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("body", "body", null, false, Collections.emptyList()),
      ResponseField.forString("bodyAlignment", "bodyAlignment", null, true, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("actionButton", "actionButton", null, false, Collections.emptyList()),
      ResponseField.forString("cancelButton", "cancelButton", null, false, Collections.emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment resendVerificationAlertDetails on ResendEmailVerificationAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  bodyAlignment\n"
      + "  email\n"
      + "  actionButton\n"
      + "  cancelButton\n"
      + "}";

  final String __typename;

  final String title;

  final String body;

  /**
   * May be null when the response has no alignment; every other field is non-null.
   */
  final TextAlignment bodyAlignment;

  final String email;

  final String actionButton;

  final String cancelButton;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ResendVerificationAlertDetails(String __typename, String title,
      String body, TextAlignment bodyAlignment, String email,
      String actionButton, String cancelButton) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.body = Utils.checkNotNull(body, "body == null");
    // Left unchecked on purpose to match the optional field; passing null is valid here.
    this.bodyAlignment = bodyAlignment;
    this.email = Utils.checkNotNull(email, "email == null");
    this.actionButton = Utils.checkNotNull(actionButton, "actionButton == null");
    this.cancelButton = Utils.checkNotNull(cancelButton, "cancelButton == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String title() {
    return this.title;
  }

  public String body() {
    return this.body;
  }

  public TextAlignment bodyAlignment() {
    return this.bodyAlignment;
  }

  public String email() {
    return this.email;
  }

  public String actionButton() {
    return this.actionButton;
  }

  public String cancelButton() {
    return this.cancelButton;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], body);
        // A null alignment is written as a null string; otherwise the enum is converted back to
        // its raw string, which is the form map reads in.
        writer.writeString($responseFields[3], bodyAlignment != null ? bodyAlignment.rawValue() : null);
        writer.writeString($responseFields[4], email);
        writer.writeString($responseFields[5], actionButton);
        writer.writeString($responseFields[6], cancelButton);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // A null alignment appears as "bodyAlignment=null" through string concatenation.
      $toString = "ResendVerificationAlertDetails{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "bodyAlignment=" + bodyAlignment + ", "
        + "email=" + email + ", "
        + "actionButton=" + actionButton + ", "
        + "cancelButton=" + cancelButton
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResendVerificationAlertDetails) {
      ResendVerificationAlertDetails that = (ResendVerificationAlertDetails) o;
      // The alignment is compared null-safely: two nulls are equal, and null never equals a set
      // value.
      return this.__typename.equals(that.__typename)
       && this.title.equals(that.title)
       && this.body.equals(that.body)
       && (this.bodyAlignment == null ? that.bodyAlignment == null : this.bodyAlignment.equals(that.bodyAlignment))
       && this.email.equals(that.email)
       && this.actionButton.equals(that.actionButton)
       && this.cancelButton.equals(that.cancelButton);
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
      h ^= title.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      // A null alignment contributes 0, so that step reduces to the multiply alone and still keeps
      // its position in the hash.
      h ^= (bodyAlignment == null) ? 0 : bodyAlignment.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= actionButton.hashCode();
      h *= 1000003;
      h ^= cancelButton.hashCode();
      $hashCode = h;
      // The flag is written after the hash, so a thread that sees it set also reads the stored
      // value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ResendVerificationAlertDetails> {
    @Override
    public ResendVerificationAlertDetails map(ResponseReader __fieldReader) {
      final String __typename = __fieldReader.readString($responseFields[0]);
      final String title = __fieldReader.readString($responseFields[1]);
      final String body = __fieldReader.readString($responseFields[2]);
      // The alignment arrives as a raw string and may be null, because its field is optional.
      final String bodyAlignment = __fieldReader.readString($responseFields[3]);
      final String email = __fieldReader.readString($responseFields[4]);
      final String actionButton = __fieldReader.readString($responseFields[5]);
      final String cancelButton = __fieldReader.readString($responseFields[6]);
      // safeValueOf is applied only to a non-null string; a missing alignment passes through as
      // null to the constructor.
      return new ResendVerificationAlertDetails(__typename, title, body, bodyAlignment != null ? TextAlignment.safeValueOf(bodyAlignment) : null, email, actionButton, cancelButton);
    }
  }
}
