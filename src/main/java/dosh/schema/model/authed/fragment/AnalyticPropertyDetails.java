/*
 * Holds one analytic property, made of a __typename, a key and a value, read from or written to a
 * GraphQL response shaped by FRAGMENT_DEFINITION. Mapper reads the three strings in descriptor
 * order and builds an immutable instance, and marshaller() writes them back in that same order.
 * AnalyticEventDetails reaches this class through readFragment and writeFragment, once for each
 * property in an event.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class AnalyticPropertyDetails {
  public static final String FRAGMENT_DEFINITION =
      "fragment analyticPropertyDetails on AnalyticProperty {\n"
      + "  __typename\n"
      + "  key\n"
      + "  value\n"
      + "}";
  
  /**
   * Index 0 is __typename, 1 is key and 2 is value. Mapper and marshaller address fields by these
   * positions, and all three are non-nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("key", "key", null, false, Collections.emptyList()),
    ResponseField.forString("value", "value", null, false, Collections.emptyList())
  };
  
  final String __typename;
  
  final String key;
  
  final String value;
  
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * Each argument is null-checked and fails with the given message; empty strings are accepted.
   */
  public AnalyticPropertyDetails(String __typename, String key,
      String value) {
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
        writer.writeString($responseFields[0], AnalyticPropertyDetails.this.__typename);
        writer.writeString($responseFields[1], AnalyticPropertyDetails.this.key);
        writer.writeString($responseFields[2], AnalyticPropertyDetails.this.value);
      }
    };
  }
  
  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "AnalyticPropertyDetails{__typename=" + this.__typename + ", "
        + "key=" + this.key + ", "
        + "value=" + this.value
        + "}"; 
    return this.$toString;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AnalyticPropertyDetails) {
      AnalyticPropertyDetails that = (AnalyticPropertyDetails)o;
      return (this.__typename.equals(that.__typename) && this.key
        .equals(that.key) && this.value
        .equals(that.value));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; the
    // result is cached after the first call. For example, a __typename hash of 97 first gives
    // 1000003 ^ 97 = 999970.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.key.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public static final class Mapper implements ResponseFieldMapper<AnalyticPropertyDetails> {
    @Override
    public AnalyticPropertyDetails map(ResponseReader reader) {
      // The reads follow the descriptor indices. Each value is required, so a null from the reader
      // makes the constructor fail.
      String __typename = reader.readString(AnalyticPropertyDetails.$responseFields[0]);
      String key = reader.readString(AnalyticPropertyDetails.$responseFields[1]);
      String value = reader.readString(AnalyticPropertyDetails.$responseFields[2]);
      return new AnalyticPropertyDetails(__typename, key, value);
    }
  }
}
