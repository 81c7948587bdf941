/*
 * Holds one analytic event read from or written to a GraphQL response shaped by
 * FRAGMENT_DEFINITION. The outer Mapper reads __typename and name as strings, then reads the
 * properties list one element at a time and hands each element object to Property.Mapper.
 * Property.Mapper reads that element's own __typename and passes the same reader on to
 * Fragments.Mapper, which reads the nested AnalyticPropertyDetails fragment. marshaller() walks
 * the same tree the other way, with each level writing its own fields and then delegating to the
 * level below. Instances are immutable, and toString and hashCode are computed on first use and
 * cached in transient volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;
import java.util.List;

public class AnalyticEventDetails {
  /**
   * The query text this class is built to read; it spreads the analyticPropertyDetails fragment by
   * name, so any query document that uses it must also include
   * AnalyticPropertyDetails.FRAGMENT_DEFINITION, as GraphQL requires every spread fragment to be
   * defined.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment analyticEventDetails on AnalyticEvent {\n"
      + "  __typename\n"
      + "  name\n"
      + "  properties {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "}";
  
  /**
   * Descriptors addressed by position: 0 is __typename, 1 is name and 2 is properties. Mapper and
   * marshaller both index this array, so reordering it changes which field each read and write
   * targets. All three are declared non-nullable (fourth argument false).
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forList("properties", "properties", null, false, Collections.emptyList())
  };
  
  final String __typename;
  
  final String name;
  
  final List<Property> properties;
  
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * Every argument goes through Utils.checkNotNull and fails with the given message when null; an
   * empty properties list is accepted.
   */
  public AnalyticEventDetails(String __typename, String name,
      List<Property> properties) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.properties = Utils.checkNotNull(properties, "properties == null");
  }
  
  public String __typename() {
    return this.__typename;
  }
  
  public String name() {
    return this.name;
  }
  
  public List<Property> properties() {
    return this.properties;
  }
  
  /**
   * Each call returns a new marshaller bound to this instance. It writes fields in descriptor
   * order 0, 1, 2, and writes each list item as an object through that Property's own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], AnalyticEventDetails.this.__typename);
        writer.writeString($responseFields[1], AnalyticEventDetails.this.name);
        writer.writeList($responseFields[2], AnalyticEventDetails.this.properties, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The writer hands the list back untyped, so it is cast to a Property list before
                // each item is marshalled.
                for (AnalyticEventDetails.Property $item : (List<AnalyticEventDetails.Property>) items)
                  listItemWriter.writeObject($item.marshaller()); 
              }
            });
      }
    };
  }
  
  @Override
  public String toString() {
    // Built once from the final fields and then reused. Because the fields never change, any
    // thread that builds it produces the same text.
    if (this.$toString == null)
      this.$toString = "AnalyticEventDetails{__typename=" + this.__typename + ", "
        + "name=" + this.name + ", "
        + "properties=" + this.properties
        + "}"; 
    return this.$toString;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // List equality is order-sensitive, so two events with the same properties in a different
    // order are unequal. Each Property is compared through its own equals.
    if (o instanceof AnalyticEventDetails) {
      AnalyticEventDetails that = (AnalyticEventDetails)o;
      return (this.__typename.equals(that.__typename) && this.name
        .equals(that.name) && this.properties
        .equals(that.properties));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow
    // simply wraps. For example, with __typename "a" (hash 97), the first step gives 1 * 1000003 =
    // 1000003, then 1000003 ^ 97 = 999970, before name and properties are folded in the same way.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.properties.hashCode();
      // The hash is stored before the flag is set, so a call that sees the flag true reads the
      // stored value rather than the default 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * One element of the properties list: its __typename plus a Fragments wrapper holding the
   * analyticPropertyDetails fields read from that same element object.
   */
  public static class Property {
    /**
     * Only index 0 (__typename) is read or written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    final String __typename;
    
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Property(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename first, then lets Fragments write the fragment through the same writer.
     * This is the same order in which Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString((AnalyticEventDetails.Property.$responseFields[0]), AnalyticEventDetails.Property.this.__typename);
            AnalyticEventDetails.Property.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Property{__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Property) {
        Property that = (Property)o;
        return (this.__typename.equals(that.__typename) && this.fragments
          .equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Reads __typename, then passes the very same reader to Fragments.Mapper, so both the wrapper
     * and the fragment draw from one response object.
     */
    public static final class Mapper implements ResponseFieldMapper<Property> {
      final AnalyticEventDetails.Property.Fragments.Mapper fragmentsFieldMapper = new AnalyticEventDetails.Property.Fragments.Mapper();
      
      @Override
      public AnalyticEventDetails.Property map(ResponseReader reader) {
        String __typename = reader.readString(AnalyticEventDetails.Property.$responseFields[0]);
        AnalyticEventDetails.Property.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new AnalyticEventDetails.Property(__typename, fragments);
      }
    }
    
    /**
     * Wrapper for the fragment spread inside a property; the constructor rejects a null
     * AnalyticPropertyDetails.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = (AnalyticPropertyDetails)Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }
      
      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Hands the fragment's own marshaller to writeFragment; that marshaller writes
              // __typename, key and value.
              final ResponseFieldMarshaller $fieldMarshaller = (AnalyticEventDetails.Property.Fragments.this.analyticPropertyDetails).marshaller();
              writer.writeFragment($fieldMarshaller);
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails
            + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field, the result is 1000003 ^ analyticPropertyDetails.hashCode().
          h ^= this.analyticPropertyDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<AnalyticEventDetails.Property.Fragments> {
        /**
         * Fragment descriptor that readFragment uses to read from the current object; its
         * condition list is empty.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();
        
        @Override
        public AnalyticEventDetails.Property.Fragments map(ResponseReader reader) {
          // readFragment runs the ObjectReader, which delegates to the shared
          // AnalyticPropertyDetails.Mapper. If readFragment yields null, the Fragments constructor
          // fails.
          AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                @Override
                public AnalyticPropertyDetails read(ResponseReader reader) {
                  return AnalyticEventDetails.Property.Fragments.Mapper.this.analyticPropertyDetailsFieldMapper.map(reader);
                }
              });
          return new AnalyticEventDetails.Property.Fragments(analyticPropertyDetails);
        }
      }
    }
  }
  
  /**
   * Entry point that builds an AnalyticEventDetails from a reader positioned on an AnalyticEvent
   * object. It keeps one Property.Mapper and reuses it for every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<AnalyticEventDetails> {
    final AnalyticEventDetails.Property.Mapper propertyFieldMapper = new AnalyticEventDetails.Property.Mapper();
    
    @Override
    public AnalyticEventDetails map(ResponseReader reader) {
      // Reads follow descriptor indices 0, 1, 2. Because every field is required, a null from any
      // read makes the constructor fail.
      String __typename = reader.readString(AnalyticEventDetails.$responseFields[0]);
      String name = reader.readString(AnalyticEventDetails.$responseFields[1]);
      // readList calls this ListReader once per element. Each element is read as an object and
      // mapped by the shared propertyFieldMapper, keeping the response's order.
      List<AnalyticEventDetails.Property> properties = reader.readList(AnalyticEventDetails.$responseFields[2], new ResponseReader.ListReader<AnalyticEventDetails.Property>() {
            @Override
            public AnalyticEventDetails.Property read(ResponseReader.ListItemReader listItemReader) {
              return (AnalyticEventDetails.Property)listItemReader.readObject(new ResponseReader.ObjectReader<AnalyticEventDetails.Property>() {
                    @Override
                    public AnalyticEventDetails.Property read(ResponseReader reader) {
                      return AnalyticEventDetails.Mapper.this.propertyFieldMapper.map(reader);
                    }
                  });
            }
          });
      return new AnalyticEventDetails(__typename, name, properties);
    }
  }
}
