/*
 * Carries a guest's name and postal address as a GraphQL input object. Builder.build() rejects any
 * null among the five values, so the marshaller writes all of them without checks, with the name
 * as a nested object through NameInput's marshaller. Equality and a lazily cached hash cover the
 * same five fields.
 */
package dosh.schema.model.authed.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


/**
 * Information about a guest
 */
public final class BookingGuestInfo implements InputType {
  private final NameInput name;
  private final String address;
  private final String city;
  private final String state;
  private final String zip;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * No validation here; callers outside the package must go through Builder.build(), which
   * supplies the non-null guarantee.
   */
  BookingGuestInfo(NameInput name, String address, String city, String state, String zip) {
    this.name = name;
    this.address = address;
    this.city = city;
    this.state = state;
    this.zip = zip;
  }

  public static Builder builder() {
    return new Builder();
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
        // The nested name is written through its own marshaller; build() ensures it is non-null.
        writer.writeObject("name", BookingGuestInfo.this.name.marshaller());
        writer.writeString("address", BookingGuestInfo.this.address);
        writer.writeString("city", BookingGuestInfo.this.city);
        writer.writeString("state", BookingGuestInfo.this.state);
        writer.writeString("zip", BookingGuestInfo.this.zip);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingGuestInfo) {
      BookingGuestInfo that = (BookingGuestInfo) o;
      return this.name.equals(that.name)
       && this.address.equals(that.address)
       && this.city.equals(that.city)
       && this.state.equals(that.state)
       && this.zip.equals(that.zip);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 and then XORs in its hash, e.g. the
    // first step yields 1000003 ^ name.hashCode(). The result is stored before the flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    private NameInput name;
    private String address;
    private String city;
    private String state;
    private String zip;

    Builder() {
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

    public BookingGuestInfo build() {
      // Fails on the first null in the order name, address, city, state, zip.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(address, "address == null");
      Utils.checkNotNull(city, "city == null");
      Utils.checkNotNull(state, "state == null");
      Utils.checkNotNull(zip, "zip == null");
      return new BookingGuestInfo(name, address, city, state, zip);
    }
  }
}
