/*
 * Holds one decoded "moneyDetails" GraphQL fragment: currency code, an int amount with its
 * scaleFactor, a display string, a formatting locale and an isFiat flag. Mapper reads the seven
 * fields from a ResponseReader in $responseFields index order, and marshaller() writes them back
 * in the same order. Instances are immutable and cache their toString and hashCode once computed.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class MoneyDetails {
  public static final String FRAGMENT_DEFINITION =
      "fragment moneyDetails on Money {\n"
          + "  __typename\n"
          + "  currency\n"
          + "  amount\n"
          + "  scaleFactor\n"
          + "  display\n"
          + "  formattingLocale\n"
          + "  isFiat\n"
          + "}";

  /**
   * Seven required fields, addressed by position from 0 to 6. Their order must stay in step with
   * marshaller() and Mapper.map.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
    ResponseField.forInt("amount", "amount", null, false, Collections.emptyList()),
    ResponseField.forInt("scaleFactor", "scaleFactor", null, false, Collections.emptyList()),
    ResponseField.forString("display", "display", null, false, Collections.emptyList()),
    ResponseField.forString("formattingLocale", "formattingLocale", null, false,
        Collections.emptyList()),
    ResponseField.forBoolean("isFiat", "isFiat", null, false, Collections.emptyList())
  };

  final String __typename;

  final String currency;

  final int amount;

  final int scaleFactor;

  final String display;

  final String formattingLocale;

  final boolean isFiat;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All four String fields are null-checked. The int and boolean fields are primitives and are
   * stored as given, with no link enforced between amount, scaleFactor and display.
   */
  public MoneyDetails(String __typename, String currency, int amount,
      int scaleFactor, String display, String formattingLocale, boolean isFiat) {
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

  public String currency() {
    return this.currency;
  }

  public int amount() {
    return this.amount;
  }

  public int scaleFactor() {
    return this.scaleFactor;
  }

  public String display() {
    return this.display;
  }

  public String formattingLocale() {
    return this.formattingLocale;
  }

  public boolean isFiat() {
    return this.isFiat;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], currency);
        writer.writeInt($responseFields[2], amount);
        writer.writeInt($responseFields[3], scaleFactor);
        writer.writeString($responseFields[4], display);
        writer.writeString($responseFields[5], formattingLocale);
        writer.writeBoolean($responseFields[6], isFiat);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MoneyDetails) {
      MoneyDetails that = (MoneyDetails) o;
      // Strings are compared with equals and primitives with ==. Two values with equal amount but
      // different scaleFactor are therefore not equal.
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

  @Override
  public int hashCode() {
    // The hash is computed once with the multiply-by-1000003, XOR-each-field scheme. $hashCode is
    // stored before the flag, so a thread that reads the flag as true also reads the finished
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= amount;
      h *= 1000003;
      h ^= scaleFactor;
      h *= 1000003;
      h ^= display.hashCode();
      h *= 1000003;
      h ^= formattingLocale.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so true and false XOR different
      // constants into h.
      h ^= Boolean.valueOf(isFiat).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MoneyDetails> {
    @Override
    public MoneyDetails map(ResponseReader reader) {
      // Reads run in array order. Any null String passed on from here makes the constructor throw,
      // which rejects the whole fragment.
      final String __typename = reader.readString($responseFields[0]);
      final String currency = reader.readString($responseFields[1]);
      final int amount = reader.readInt($responseFields[2]);
      final int scaleFactor = reader.readInt($responseFields[3]);
      final String display = reader.readString($responseFields[4]);
      final String formattingLocale = reader.readString($responseFields[5]);
      final boolean isFiat = reader.readBoolean($responseFields[6]);
      return new MoneyDetails(__typename, currency, amount, scaleFactor, display, formattingLocale, isFiat);
    }
  }
}
