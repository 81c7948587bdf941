/*
 * Holds one GraphQL DynamicProperty result as three required strings (__typename, key, value) and
 * converts it both ways. Mapper reads the three fields from a ResponseReader in $responseFields
 * order and builds an instance, and marshaller writes them back through the same field
 * descriptors. The constructor rejects null, so a response missing any of these fields fails when
 * mapped. Instances never change after construction, which lets hashCode and toString cache their
 * results.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class DynamicPropertyDetails {
  public static final String FRAGMENT_DEFINITION = "fragment dynamicPropertyDetails on DynamicProperty {\n"
      + "  __typename\n"
      + "  key\n"
      + "  value\n"
      + "}";

  /**
   * Mapper and marshaller both use indexes 0 to 2 here, so reordering this array without updating
   * both would read or write the wrong field.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
  };

  final String __typename;

  final String key;

  final String value;

  public DynamicPropertyDetails(String __typename, String key,
      String value) {
    // Utils.checkNotNull throws with the given message on null, so every instance has all three
    // fields set, and equals and hashCode can call methods on them without null checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.key = Utils.checkNotNull(key, "key == null");
    this.value = Utils.checkNotNull(value, "value == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String key() {
    return this.key;
  }

  public String value() {
    return this.value;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], key);
        writer.writeString($responseFields[2], value);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DynamicPropertyDetails) {
      DynamicPropertyDetails that = (DynamicPropertyDetails) o;
      return this.__typename.equals(that.__typename)
          && this.key.equals(that.key)
          && this.value.equals(that.value);
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 and then XORs in that field's hash, with
    // int overflow wrapping; after the first step h is 1000003 before the __typename hash goes in.
    // $hashCode is written before the volatile flag, so a thread that sees the flag set also sees
    // the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.key.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // The fields never change, so a race here only builds the same string twice.
    if ($toString == null) {
      $toString = "DynamicPropertyDetails{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
    }
    return $toString;
  }

  public final static class Mapper implements ResponseFieldMapper {
    @Override
    public DynamicPropertyDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String key = reader.readString($responseFields[1]);
      final String value = reader.readString($responseFields[2]);
      return new DynamicPropertyDetails(__typename, key, value);
    }
  }
}
