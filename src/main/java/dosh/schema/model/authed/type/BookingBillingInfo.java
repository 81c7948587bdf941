/*
 * Carries billing details for a booking as a GraphQL input object. The Builder collects seven
 * values and build() fails on the first null among them, so every field of a built instance is
 * non-null and the marshaller writes all of them unconditionally. The name is a nested NameInput
 * written through its own marshaller, and cardId goes out as the ID custom scalar rather than as a
 * plain string. Equality and the cached hash cover all seven fields.
 */
package dosh.schema.model.authed.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


public final class BookingBillingInfo implements InputType {
  private final String cardId;
  private final String cardCVVNonce;
  private final NameInput name;
  private final String address;
  private final String city;
  private final String state;
  private final String zip;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; the non-null guarantee comes only from Builder.build().
   */
  BookingBillingInfo(String cardId, String cardCVVNonce, NameInput name, String address, String city,
      String state, String zip) {
    this.cardId = cardId;
    this.cardCVVNonce = cardCVVNonce;
    this.name = name;
    this.address = address;
    this.city = city;
    this.state = state;
    this.zip = zip;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String cardId() {
    return this.cardId;
  }

  public String cardCVVNonce() {
    return this.cardCVVNonce;
  }

  public NameInput name() {
    return this.name;
  }

  public String address() {
    return this.address;
  }

  public String city() {
    return this.city;
  }

  public String state() {
    return this.state;
  }

  public String zip() {
    return this.zip;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with writeCustom and CustomType.ID, so the writer applies that scalar's handling
        // instead of plain string output.
        writer.writeCustom("cardId", CustomType.ID, BookingBillingInfo.this.cardId);
        writer.writeString("cardCVVNonce", BookingBillingInfo.this.cardCVVNonce);
        // Delegates to NameInput's marshaller to emit a nested object; a null name would fail
        // here, which build() prevents.
        writer.writeObject("name", BookingBillingInfo.this.name.marshaller());
        writer.writeString("address", BookingBillingInfo.this.address);
        writer.writeString("city", BookingBillingInfo.this.city);
        writer.writeString("state", BookingBillingInfo.this.state);
        writer.writeString("zip", BookingBillingInfo.this.zip);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingBillingInfo) {
      BookingBillingInfo that = (BookingBillingInfo) o;
      // Short-circuits on the first differing field, in declaration order.
      return this.cardId.equals(that.cardId)
       && this.cardCVVNonce.equals(that.cardCVVNonce)
       && this.name.equals(that.name)
       && this.address.equals(that.address)
       && this.city.equals(that.city)
       && this.state.equals(that.state)
       && this.zip.equals(that.zip);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and each of the seven fields contributes a multiply by 1000003 followed by an
    // XOR of its hash; int overflow wraps silently. The flag is written last, so a reader that
    // sees it as true also sees $hashCode.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cardId.hashCode();
      h *= 1000003;
      h ^= cardCVVNonce.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= zip.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String cardId;
    private String cardCVVNonce;
    private NameInput name;
    private String address;
    private String city;
    private String state;
    private String zip;

    Builder() {
    }

    public Builder cardId(String cardId) {
      this.cardId = cardId;
      return this;
    }

    public Builder cardCVVNonce(String cardCVVNonce) {
      this.cardCVVNonce = cardCVVNonce;
      return this;
    }

    public Builder name(NameInput name) {
      this.name = name;
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder state(String state) {
      this.state = state;
      return this;
    }

    public Builder zip(String zip) {
      this.zip = zip;
      return this;
    }

    public BookingBillingInfo build() {
      // Checks run in field order, so when several fields are missing the error names cardId
      // first.
      Utils.checkNotNull(cardId, "cardId == null");
      Utils.checkNotNull(cardCVVNonce, "cardCVVNonce == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(address, "address == null");
      Utils.checkNotNull(city, "city == null");
      Utils.checkNotNull(state, "state == null");
      Utils.checkNotNull(zip, "zip == null");
      return new BookingBillingInfo(cardId, cardCVVNonce, name, address, city, state, zip);
    }
  }
}
