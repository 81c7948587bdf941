/*
 * Holds one key/value property read from a GraphQL response and can write it back out. The nested
 * Mapper reads three strings from a ResponseReader using the descriptors in $responseFields and
 * passes them to the constructor, which rejects nulls. marshaller() writes the same three values
 * back through a ResponseWriter, using the same descriptor indices. Instances never change after
 * construction, so equals, hashCode and toString can cache their results in the volatile fields at
 * the bottom.
 */
package dosh.schema.model.unauthed.fragment;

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
   * Each descriptor's fourth argument is false, so the field is non-nullable, which matches the
   * null checks in the constructor. Mapper and marshaller() pick fields by index in this array, so
   * reordering it means updating both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("key", "key", null, false, Collections.emptyList()),
    ResponseField.forString("value", "value", null, false, Collections.emptyList())
  };

  final String __typename;

  final String key;

  final String value;

  public DynamicPropertyDetails(String __typename, String key, String value) {
    // Utils.checkNotNull throws with the given message, so a response that lacks any of the three
    // fields fails here instead of producing a half-filled object.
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
        writer.writeString($responseFields[0], DynamicPropertyDetails.this.__typename);
        writer.writeString($responseFields[1], DynamicPropertyDetails.this.key);
        writer.writeString($responseFields[2], DynamicPropertyDetails.this.value);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DynamicPropertyDetails{"
        + "__typename=" + __typename + ", "
        + "key=" + key + ", "
        + "value=" + value
        + "}";
    }
    return $toString;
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

  @Override
  public int hashCode() {
    // All fields are final, so two threads racing here compute the same value. $hashCode is set
    // before the volatile flag, so a thread that sees the flag also sees the hash. Each field
    // multiplies h by 1000003, letting int overflow wrap, and then XORs in that field's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper {
    @Override
    public DynamicPropertyDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String key = reader.readString($responseFields[1]);
      final String value = reader.readString($responseFields[2]);
      return new DynamicPropertyDetails(__typename, key, value);
    }
  }
}
