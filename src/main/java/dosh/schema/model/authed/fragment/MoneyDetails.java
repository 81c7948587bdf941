/*
 * Holds a money value as read from a GraphQL response: a currency string, an integer amount and
 * scaleFactor, a display string, a formatting locale and a fiat flag. Mapper reads the seven
 * fields by position from $responseFields and builds an instance that never changes. marshaller()
 * writes the fields back in the same order with the same descriptors. equals and hashCode cover
 * every field, and hashCode and toString cache their results.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class MoneyDetails {
  /**
   * Query text for the fragment; its selections must stay in step with the descriptors in
   * $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment moneyDetails on Money {\n"
      + "  __typename\n"
      + "  currency\n"
      + "  amount\n"
      + "  scaleFactor\n"
      + "  display\n"
      + "  formattingLocale\n"
      + "  isFiat\n"
      + "}";

  /**
   * Indices 0 to 6 are used directly by marshaller() and Mapper, so the order of entries matters.
   * None is optional; amount and scaleFactor are ints and isFiat is a boolean.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forInt("scaleFactor", "scaleFactor", null, false, Collections.emptyList()),
      ResponseField.forString("display", "display", null, false, Collections.emptyList()),
      ResponseField.forString("formattingLocale", "formattingLocale", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isFiat", "isFiat", null, false, Collections.emptyList())
  };

  final String __typename;

  final String currency;

  /**
   * amount and scaleFactor are stored exactly as given; this class never combines them
   * arithmetically.
   */
  final int amount;

  final int scaleFactor;

  final String display;

  final String formattingLocale;

  final boolean isFiat;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MoneyDetails(String __typename, String currency, int amount, int scaleFactor,
      String display, String formattingLocale, boolean isFiat) {
    // Only the strings are null-checked, since amount, scaleFactor and isFiat are primitives and
    // cannot hold null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.amount = amount;
    this.scaleFactor = scaleFactor;
    this.display = Utils.checkNotNull(display, "display == null");
    this.formattingLocale = Utils.checkNotNull(formattingLocale, "formattingLocale == null");
    this.isFiat = isFiat;
  }

  public String __typename() {
    return this.__typename;
  }

  public int amount() {
    return this.amount;
  }

  public String currency() {
    return this.currency;
  }

  public String display() {
    return this.display;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MoneyDetails) {
      MoneyDetails that = (MoneyDetails) o;
      // Primitives are compared with == and strings with equals; the cache fields are excluded.
      return this.__typename.equals(that.__typename)
       && this.currency.equals(that.currency)
       && this.amount == that.amount
       && this.scaleFactor == that.scaleFactor
       && this.display.equals(that.display)
       && this.formattingLocale.equals(that.formattingLocale)
       && this.isFiat == that.isFiat;
    }
    return false;
  }

  public String formattingLocale() {
    return this.formattingLocale;
  }

  @Override
  public int hashCode() {
    // Cached hash: for each field the running value is multiplied by 1000003, then the field is
    // XORed in. Ints enter as themselves, so an amount of 250 XORs 250 into the value, while
    // isFiat enters as Boolean.hashCode, 1231 for true or 1237 for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.currency.hashCode();
      h *= 1000003;
      h ^= this.amount;
      h *= 1000003;
      h ^= this.scaleFactor;
      h *= 1000003;
      h ^= this.display.hashCode();
      h *= 1000003;
      h ^= this.formattingLocale.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.isFiat).hashCode();
      $hashCode = h;
      // The flag is set after $hashCode, so a thread that reads true also sees the stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean isFiat() {
    return this.isFiat;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], MoneyDetails.this.__typename);
        writer.writeString($responseFields[1], MoneyDetails.this.currency);
        writer.writeInt($responseFields[2], MoneyDetails.this.amount);
        writer.writeInt($responseFields[3], MoneyDetails.this.scaleFactor);
        writer.writeString($responseFields[4], MoneyDetails.this.display);
        writer.writeString($responseFields[5], MoneyDetails.this.formattingLocale);
        writer.writeBoolean($responseFields[6], MoneyDetails.this.isFiat);
      }
    };
  }

  public int scaleFactor() {
    return this.scaleFactor;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and reused; every field it reads is final.
      $toString = "MoneyDetails{"
        + "__typename=" + __typename + ", "
        + "currency=" + currency + ", "
        + "amount=" + amount + ", "
        + "scaleFactor=" + scaleFactor + ", "
        + "display=" + display + ", "
        + "formattingLocale=" + formattingLocale + ", "
        + "isFiat=" + isFiat
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<MoneyDetails> {
    @Override
    public MoneyDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String currency = reader.readString($responseFields[1]);
      final int amount = reader.readInt($responseFields[2]);
      final int scaleFactor = reader.readInt($responseFields[3]);
      final String display = reader.readString($responseFields[4]);
      final String formattingLocale = reader.readString($responseFields[5]);
      final boolean isFiat = reader.readBoolean($responseFields[6]);
      // The constructor rejects a null __typename, currency, display or formattingLocale with
      // NullPointerException.
      return new MoneyDetails(__typename, currency, amount, scaleFactor, display, formattingLocale, isFiat);
    }
  }
}
