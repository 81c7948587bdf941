/*
 * Holds an affiliate-offer request input and serializes it as a GraphQL input object. Callers fill
 * a Builder, whose build() rejects a null network, offerId or offerToken, and the built instance
 * supplies a marshaller that writes its fields to an InputFieldWriter. The optional name travels
 * as an Input wrapper, so an unset name is left out of the output.
 */
package dosh.schema.model.authed.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


public final class AffiliateInput implements InputType {
  private final AffiliateNetwork network;
  private final Input<String> name;
  private final String offerId;
  private final String offerToken;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  AffiliateInput(AffiliateNetwork network, Input<String> name, String offerId, String offerToken) {
    this.network = network;
    this.name = name;
    this.offerId = offerId;
    this.offerToken = offerToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when the name was never set and when it was set to null; only the wrapper
   * keeps the difference.
   */
  public String name() {
    return this.name.value;
  }

  public AffiliateNetwork network() {
    return this.network;
  }

  public String offerId() {
    return this.offerId;
  }

  public String offerToken() {
    return this.offerToken;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("network", AffiliateInput.this.network.rawValue());
        if (AffiliateInput.this.name.defined) {
          writer.writeString("name", (String) AffiliateInput.this.name.value);
        }
        writer.writeString("offerId", AffiliateInput.this.offerId);
        writer.writeString("offerToken", AffiliateInput.this.offerToken);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AffiliateInput) {
      AffiliateInput that = (AffiliateInput) o;
      // Relies on build() having rejected nulls in the three required fields; name is compared as
      // its Input wrapper, not as the unwrapped value.
      return this.network.equals(that.network)
       && this.name.equals(that.name)
       && this.offerId.equals(that.offerId)
       && this.offerToken.equals(that.offerToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1 and each field multiplies by 1000003 then XORs in its hash, so
    // the first step gives 1000003 ^ network.hashCode(). The flag is written after the value, so a
    // thread that reads it as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= network.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= offerToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private AffiliateNetwork network;
    private Input<String> name = Input.absent();
    private String offerId;
    private String offerToken;

    Builder() {
    }

    public Builder network(AffiliateNetwork network) {
      this.network = network;
      return this;
    }

    public Builder name(String name) {
      // Input.fromNullable marks the field defined even for null, so name(null) writes an explicit
      // null, while never calling a name setter omits the field.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      // Rejects only a null wrapper; passing Input.absent() clears an earlier name(...) call.
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder offerId(String offerId) {
      this.offerId = offerId;
      return this;
    }

    public Builder offerToken(String offerToken) {
      this.offerToken = offerToken;
      return this;
    }

    public AffiliateInput build() {
      Utils.checkNotNull(network, "network == null");
      Utils.checkNotNull(offerId, "offerId == null");
      Utils.checkNotNull(offerToken, "offerToken == null");
      return new AffiliateInput(network, name, offerId, offerToken);
    }
  }
}
