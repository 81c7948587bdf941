/*
 * Immutable latitude/longitude pair sent as an input object, where marshaller writes lat then lng
 * as doubles and Builder supplies the values without validating them. Equality and the cached hash
 * both work on the doubles' bit patterns, which keeps the two consistent.
 */
package dosh.schema.model.authed.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;


public final class GeoPointInput implements InputType {
    private final double lat;

    private final double lng;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    GeoPointInput(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double lat() {
        return this.lat;
    }

    public double lng() {
        return this.lng;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeDouble("lat", lat);
                writer.writeDouble("lng", lng);
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GeoPointInput) {
            GeoPointInput that = (GeoPointInput) o;
            // Comparing bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching the
            // Double.hashCode used below.
            return Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
                    && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Double.hashCode folds the 64-bit pattern into an int, so equal points always hash
            // alike.
            h ^= Double.valueOf(lat).hashCode();
            h *= 1000003;
            h ^= Double.valueOf(lng).hashCode();
            memoizedHashCode = h;
            hashCodeMemoized = true;
        }
        return memoizedHashCode;
    }

    public static final class Builder {
        /**
         * Unset coordinates stay 0.0, so builder().build() yields the point (0.0, 0.0) rather than
         * failing.
         */
        private double lat;

        private double lng;

        Builder() {
        }

        public Builder lat(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder lng(double lng) {
            this.lng = lng;
            return this;
        }

        public GeoPointInput build() {
            // No range check is made, so a lat of 200 passes through unchanged.
            return new GeoPointInput(lat, lng);
        }
    }
}
