/*
 * Describes an immutable input object for a travel affiliate offer, assembled through Builder and
 * serialised by marshaller into network, name, offerId and offerToken fields. Builder requires
 * network, offerId and offerToken. The name is wrapped in Input so it can be left absent and then
 * skipped on output. equals and hashCode compare all four fields, and the hash is computed once
 * and cached.
 */
package dosh.schema.model.authed.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


public final class TravelAffiliateInput implements InputType {
    private final TravelAffiliateNetwork network;

    /**
     * Wrapped in Input so an unset name can be told apart from a supplied one; the Builder default
     * is Input.absent().
     */
    private final Input<String> name;

    private final String offerId;

    private final String offerToken;

    /**
     * Memo flag for hashCode; every field is final, so a racing recomputation yields the same
     * value.
     */
    private volatile transient boolean $hashCodeMemoized;

    private volatile transient int $hashCode;

    TravelAffiliateInput(TravelAffiliateNetwork network, Input<String> name, String offerId,
            String offerToken) {
        this.network = network;
        this.name = name;
        this.offerId = offerId;
        this.offerToken = offerToken;
    }

    public TravelAffiliateNetwork network() {
        return this.network;
    }

    public String name() {
        return this.name.value;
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
                // network is non-null here because build() checks it, and rawValue() supplies the
                // wire string, for example BUTTON becomes "BUTTON".
                writer.writeString("network", network.rawValue());
                // An undefined name is left out entirely rather than written as null.
                if (name.defined) {
                    writer.writeString("name", name.value);
                }
                writer.writeString("offerId", offerId);
                writer.writeString("offerToken", offerToken);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TravelAffiliateInput) {
            TravelAffiliateInput that = (TravelAffiliateInput) o;
            return this.network.equals(that.network)
                    && this.name.equals(that.name)
                    && this.offerId.equals(that.offerId)
                    && this.offerToken.equals(that.offerToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from h = 1 and, for each field, multiplies by 1000003 and then XORs in that
        // field's hash, so after the first step h is 1000003 ^ network.hashCode().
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
            // The hash is stored before the flag is set; because both are volatile, a thread that
            // reads the flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TravelAffiliateNetwork network;

        private Input<String> name = Input.absent();

        private String offerId;

        private String offerToken;

        Builder() {
        }

        public Builder network(TravelAffiliateNetwork network) {
            this.network = network;
            return this;
        }

        public Builder name(String name) {
            // Wraps the argument with Input.fromNullable; if neither name setter is called, the
            // absent default stays and marshal skips the field.
            this.name = Input.fromNullable(name);
            return this;
        }

        public Builder nameInput(Input<String> name) {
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

        /**
         * Fails fast on a missing network, offerId or offerToken. name is never null because it
         * defaults to absent and nameInput rejects null.
         */
        public TravelAffiliateInput build() {
            Utils.checkNotNull(network, "network == null");
            Utils.checkNotNull(offerId, "offerId == null");
            Utils.checkNotNull(offerToken, "offerToken == null");
            return new TravelAffiliateInput(network, name, offerId, offerToken);
        }
    }
}
