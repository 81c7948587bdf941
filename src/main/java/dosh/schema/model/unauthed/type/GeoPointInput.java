/*
 * Holds a latitude and longitude pair and writes it as a GraphQL input object with two double
 * fields. It is built through its Builder, and marshaller always writes both values. Equality and
 * hashing go by the doubles' bit patterns.
 */
package dosh.schema.model.unauthed.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;


public final class GeoPointInput implements InputType {
  private final double lat;

  private final double lng;

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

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

  public static final class Builder {
    /**
     * Coordinates that are never set stay at 0.0, because build checks nothing.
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
      return new GeoPointInput(lat, lng);
    }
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
      // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
      // consistent with the Double hashes below.
      return Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
       && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: for lat 0.0 and lng 0.0 each Double hash is 0, so h becomes 1000003, then 1000003
    // times 1000003 wraps to -721379959, and XOR with 0 leaves -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(lat).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(lng).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
