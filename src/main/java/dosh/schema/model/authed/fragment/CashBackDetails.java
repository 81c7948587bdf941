/*
 * Holds one CashBack object read from a GraphQL response for the cashBackDetails fragment, with
 * all four fields required. The nested Mapper reads the fields in responseFields order into a new
 * instance, and marshaller() writes them back using the same descriptors. equals, hashCode and
 * toString cover all four fields. Because the fields never change after construction, hashCode and
 * toString compute their result on first use and cache it.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class CashBackDetails {
  /**
   * The selections in this fragment text match responseFields one to one and in the same order.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment cashBackDetails on CashBack {\n"
          + "  __typename\n"
          + "  analyticType\n"
          + "  analyticAmount\n"
          + "  display\n"
          + "}";

  /**
   * marshaller() and Mapper both address these entries by index, so reordering them means changing
   * both. Every entry is non-optional, which matches the null checks in the constructor.
   */
  static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("analyticType", "analyticType", null, false, Collections.emptyList()),
      ResponseField.forInt("analyticAmount", "analyticAmount", null, false, Collections.emptyList()),
      ResponseField.forString("display", "display", null, false, Collections.emptyList())
  };

  final String __typename;

  final String analyticType;

  final int analyticAmount;

  final String display;

  private transient volatile String memoToString;

  private transient volatile int memoHashCode;

  private transient volatile boolean memoized_CG;

  /**
   * checkNotNull throws if any of the three strings is null. analyticAmount is a primitive and
   * needs no check.
   */
  public CashBackDetails(String __typename, String analyticType, int analyticAmount,
      String display) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.analyticType = Utils.checkNotNull(analyticType, "analyticType == null");
    this.analyticAmount = analyticAmount;
    this.display = Utils.checkNotNull(display, "display == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String analyticType() {
    return this.analyticType;
  }

  public int analyticAmount() {
    return this.analyticAmount;
  }

  public String display() {
    return this.display;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], CashBackDetails.this.__typename);
        writer.writeString(responseFields[1], CashBackDetails.this.analyticType);
        writer.writeInt(responseFields[2], CashBackDetails.this.analyticAmount);
        writer.writeString(responseFields[3], CashBackDetails.this.display);
      }
    };
  }

  @Override
  public String toString() {
    if (this.memoToString == null) {
      this.memoToString =
          "CashBackDetails{"
              + "__typename=" + this.__typename + ", "
              + "analyticType=" + this.analyticType + ", "
              + "analyticAmount=" + this.analyticAmount + ", "
              + "display=" + this.display
              + "}";
    }
    return this.memoToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CashBackDetails) {
      CashBackDetails that = (CashBackDetails) o;
      return this.__typename.equals(that.__typename)
          && this.analyticType.equals(that.analyticType)
          && this.analyticAmount == that.analyticAmount
          && this.display.equals(that.display);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag marks the hash as computed, rather than testing memoHashCode for zero. Zero
    // is a valid hash and would otherwise be recomputed on every call.
    if (!this.memoized_CG) {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing. For example, the first
      // step turns 1 into 1000003 before the XOR with the __typename hash, and analyticAmount is
      // XOR-ed as its raw int value.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.analyticType.hashCode();
      h *= 1000003;
      h ^= this.analyticAmount;
      h *= 1000003;
      h ^= this.display.hashCode();
      this.memoHashCode = h;
      this.memoized_CG = true;
    }
    return this.memoHashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CashBackDetails> {
    @Override
    public CashBackDetails map(ResponseReader reader) {
      // Fields are read in descriptor order and passed to the constructor, which rejects any null
      // string returned by the reader.
      final String __typename = reader.readString(responseFields[0]);
      final String analyticType = reader.readString(responseFields[1]);
      final int analyticAmount = reader.readInt(responseFields[2]);
      final String display = reader.readString(responseFields[3]);
      return new CashBackDetails(__typename, analyticType, analyticAmount, display);
    }
  }
}
