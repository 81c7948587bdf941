/*
 * Holds one base64-encoded image read from a GraphQL response shaped by FRAGMENT_DEFINITION. It
 * carries a __typename, the base64 string, an integer scale factor, and two optional nested
 * objects, text and tintColor. The outer Mapper reads the scalars, then reads text and tintColor
 * as objects through Text.Mapper and TintColor.Mapper. Each of those reads its own __typename and
 * passes the same reader to its Fragments.Mapper, which reads the AccessibilityStringDetails or
 * DynamicColorDetails fragment. marshaller() walks the tree in reverse, and instances are
 * immutable with toString and hashCode cached after first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class Base64ImageDetails {
  /**
   * Spreads the accessibilityStringDetails and dynamicColorDetails fragments by name, so any query
   * document using this text must also include their definitions.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment base64ImageDetails on Base64Image {\n"
      + "  __typename\n"
      + "  base64\n"
      + "  scaleFactor\n"
      + "  text {\n"
      + "    __typename\n"
      + "    ... accessibilityStringDetails\n"
      + "  }\n"
      + "  tintColor {\n"
      + "    __typename\n"
      + "    ... dynamicColorDetails\n"
      + "  }\n"
      + "}";
  
  /**
   * Index 0 is __typename, 1 is base64, 2 is scaleFactor, 3 is text and 4 is tintColor. The first
   * three are non-nullable, while text and tintColor are nullable (fourth argument true). That is
   * why the constructor leaves those two unchecked and equals, hashCode and marshaller guard them
   * against null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("base64", "base64", null, false, Collections.emptyList()),
    ResponseField.forInt("scaleFactor", "scaleFactor", null, false, Collections.emptyList()),
    ResponseField.forObject("text", "text", null, true, Collections.emptyList()),
    ResponseField.forObject("tintColor", "tintColor", null, true, Collections.emptyList())
  };
  
  final String __typename;
  
  final String base64;
  
  final int scaleFactor;
  
  final Text text;
  
  final TintColor tintColor;
  
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * Only __typename and base64 are null-checked. scaleFactor is a primitive int, and text and
   * tintColor may be null when the response carries null for them.
   */
  public Base64ImageDetails(String __typename, String base64, int scaleFactor,
      Text text, TintColor tintColor) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.base64 = Utils.checkNotNull(base64, "base64 == null");
    this.scaleFactor = scaleFactor;
    this.text = text;
    this.tintColor = tintColor;
  }
  
  public String __typename() {
    return this.__typename;
  }
  
  public String base64() {
    return this.base64;
  }
  
  public int scaleFactor() {
    return this.scaleFactor;
  }
  
  public Text text() {
    return this.text;
  }
  
  public TintColor tintColor() {
    return this.tintColor;
  }
  
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Base64ImageDetails.this.__typename);
        writer.writeString($responseFields[1], Base64ImageDetails.this.base64);
        writer.writeInt($responseFields[2], Base64ImageDetails.this.scaleFactor);
        // When text or tintColor is absent, a null marshaller is passed instead of calling
        // marshaller() on a null reference.
        writer.writeObject($responseFields[3], (Base64ImageDetails.this.text != null) ? Base64ImageDetails.this.text.marshaller() : null);
        writer.writeObject($responseFields[4], (Base64ImageDetails.this.tintColor != null) ? Base64ImageDetails.this.tintColor.marshaller() : null);
      }
    };
  }
  
  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "Base64ImageDetails{__typename=" + this.__typename + ", "
        + "base64=" + this.base64 + ", "
        + "scaleFactor=" + this.scaleFactor + ", "
        + "text=" + this.text + ", "
        + "tintColor=" + this.tintColor
        + "}"; 
    return this.$toString;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Base64ImageDetails) {
      Base64ImageDetails that = (Base64ImageDetails)o;
      // scaleFactor compares by value. Each optional object matches only when both sides are null
      // or when its equals holds, so null on one side and a value on the other makes the instances
      // unequal.
      return (this.__typename.equals(that.__typename) && this.base64
        .equals(that.base64) && this.scaleFactor == that.scaleFactor && ((this.text == null) ? (that.text == null) : this.text
        .equals(that.text)) && ((this.tintColor == null) ? (that.tintColor == null) : this.tintColor
        .equals(that.tintColor)));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fold as the other fragments: h = (h * 1000003) ^ fieldHash. scaleFactor is
    // XORed in directly, so a scale factor of 2 flips bit 1 of h. A null text or tintColor
    // contributes 0, which leaves h unchanged after that step's multiplication.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.base64.hashCode();
      h *= 1000003;
      h ^= this.scaleFactor;
      h *= 1000003;
      h ^= ((this.text == null) ? 0 : this.text.hashCode());
      h *= 1000003;
      h ^= ((this.tintColor == null) ? 0 : this.tintColor.hashCode());
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * The optional text object: its __typename plus a Fragments wrapper holding the
   * AccessibilityStringDetails read from that same object.
   */
  public static class Text {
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
    
    public Text(String __typename, Fragments fragments) {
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
     * Writes __typename, then lets Fragments write the accessibility fragment through the same
     * writer. This matches the order Text.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString((Base64ImageDetails.Text.$responseFields[0]), Base64ImageDetails.Text.this.__typename);
            Base64ImageDetails.Text.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Text{__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      // Only another Text can match; fragments are compared through Fragments.equals, which
      // compares the wrapped AccessibilityStringDetails.
      if (o instanceof Text) {
        Text that = (Text)o;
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
     * Reads __typename, then passes the same reader to the shared Fragments.Mapper so the fragment
     * is read from the same text object.
     */
    public static final class Mapper implements ResponseFieldMapper<Text> {
      final Base64ImageDetails.Text.Fragments.Mapper fragmentsFieldMapper = new Base64ImageDetails.Text.Fragments.Mapper();
      
      @Override
      public Base64ImageDetails.Text map(ResponseReader reader) {
        String __typename = reader.readString(Base64ImageDetails.Text.$responseFields[0]);
        Base64ImageDetails.Text.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new Base64ImageDetails.Text(__typename, fragments);
      }
    }
    
    /**
     * Wrapper for the accessibilityStringDetails spread; the constructor rejects null.
     */
    public static class Fragments {
      final AccessibilityStringDetails accessibilityStringDetails;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(AccessibilityStringDetails accessibilityStringDetails) {
        this.accessibilityStringDetails = (AccessibilityStringDetails)Utils.checkNotNull(accessibilityStringDetails, "accessibilityStringDetails == null");
      }
      
      public AccessibilityStringDetails accessibilityStringDetails() {
        return this.accessibilityStringDetails;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // The fragment supplies its own marshaller, and writeFragment runs it against the
              // current writer.
              final ResponseFieldMarshaller $fieldMarshaller = (Base64ImageDetails.Text.Fragments.this.accessibilityStringDetails).marshaller();
              writer.writeFragment($fieldMarshaller);
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{accessibilityStringDetails=" + this.accessibilityStringDetails
            + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.accessibilityStringDetails.equals(that.accessibilityStringDetails);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the hash is 1000003 ^ accessibilityStringDetails.hashCode().
          h ^= this.accessibilityStringDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<Base64ImageDetails.Text.Fragments> {
        /**
         * Fragment descriptor that readFragment uses to read from the current object; its
         * condition list is empty.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        final AccessibilityStringDetails.Mapper accessibilityStringDetailsFieldMapper = new AccessibilityStringDetails.Mapper();
        
        @Override
        public Base64ImageDetails.Text.Fragments map(ResponseReader reader) {
          // readFragment runs this ObjectReader, which delegates to the shared
          // AccessibilityStringDetails.Mapper. A null result would make the Fragments constructor
          // fail.
          AccessibilityStringDetails accessibilityStringDetails = (AccessibilityStringDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AccessibilityStringDetails>() {
                @Override
                public AccessibilityStringDetails read(ResponseReader reader) {
                  return Base64ImageDetails.Text.Fragments.Mapper.this.accessibilityStringDetailsFieldMapper.map(reader);
                }
              });
          return new Base64ImageDetails.Text.Fragments(accessibilityStringDetails);
        }
      }
    }
  }
  
  /**
   * The optional tint colour object. It has the same shape as Text, but its Fragments wrapper
   * holds DynamicColorDetails.
   */
  public static class TintColor {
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
    
    public TintColor(String __typename, Fragments fragments) {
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
     * Writes __typename, then the colour fragment through the same writer, matching
     * TintColor.Mapper's read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString((Base64ImageDetails.TintColor.$responseFields[0]), Base64ImageDetails.TintColor.this.__typename);
            Base64ImageDetails.TintColor.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "TintColor{__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      // Only another TintColor can match; fragments are compared through their wrapped
      // DynamicColorDetails.
      if (o instanceof TintColor) {
        TintColor that = (TintColor)o;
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
     * Reads __typename, then hands the same reader to the shared Fragments.Mapper for the colour
     * fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<TintColor> {
      final Base64ImageDetails.TintColor.Fragments.Mapper fragmentsFieldMapper = new Base64ImageDetails.TintColor.Fragments.Mapper();
      
      @Override
      public Base64ImageDetails.TintColor map(ResponseReader reader) {
        String __typename = reader.readString(Base64ImageDetails.TintColor.$responseFields[0]);
        Base64ImageDetails.TintColor.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new Base64ImageDetails.TintColor(__typename, fragments);
      }
    }
    
    /**
     * Wrapper for the dynamicColorDetails spread; the constructor rejects null.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = (DynamicColorDetails)Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }
      
      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // The colour fragment's own marshaller is passed to writeFragment, which runs it
              // against the current writer.
              final ResponseFieldMarshaller $fieldMarshaller = (Base64ImageDetails.TintColor.Fragments.this.dynamicColorDetails).marshaller();
              writer.writeFragment($fieldMarshaller);
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{dynamicColorDetails=" + this.dynamicColorDetails
            + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the hash is 1000003 ^ dynamicColorDetails.hashCode().
          h ^= this.dynamicColorDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<Base64ImageDetails.TintColor.Fragments> {
        /**
         * Fragment descriptor that readFragment uses to read from the current object; its
         * condition list is empty.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();
        
        @Override
        public Base64ImageDetails.TintColor.Fragments map(ResponseReader reader) {
          // readFragment runs this ObjectReader, which delegates to the shared
          // DynamicColorDetails.Mapper. A null result would make the Fragments constructor fail.
          DynamicColorDetails dynamicColorDetails = (DynamicColorDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                @Override
                public DynamicColorDetails read(ResponseReader reader) {
                  return Base64ImageDetails.TintColor.Fragments.Mapper.this.dynamicColorDetailsFieldMapper.map(reader);
                }
              });
          return new Base64ImageDetails.TintColor.Fragments(dynamicColorDetails);
        }
      }
    }
  }
  
  /**
   * Entry point that builds a Base64ImageDetails from a reader positioned on a Base64Image object.
   * It keeps one Text.Mapper and one TintColor.Mapper, reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<Base64ImageDetails> {
    final Base64ImageDetails.Text.Mapper textFieldMapper = new Base64ImageDetails.Text.Mapper();
    
    final Base64ImageDetails.TintColor.Mapper tintColorFieldMapper = new Base64ImageDetails.TintColor.Mapper();
    
    @Override
    public Base64ImageDetails map(ResponseReader reader) {
      // Reads follow descriptor indices 0 to 4. __typename and base64 are required by the
      // constructor.
      String __typename = reader.readString(Base64ImageDetails.$responseFields[0]);
      String base64 = reader.readString(Base64ImageDetails.$responseFields[1]);
      // readInt returns a boxed Integer, which is unboxed here into the primitive scaleFactor.
      int scaleFactor = reader.readInt(Base64ImageDetails.$responseFields[2]).intValue();
      // Nested object read: text may come back null, which the constructor accepts. When present,
      // the object is mapped by the shared textFieldMapper.
      Base64ImageDetails.Text text = (Base64ImageDetails.Text)reader.readObject(Base64ImageDetails.$responseFields[3], new ResponseReader.ObjectReader<Base64ImageDetails.Text>() {
            @Override
            public Base64ImageDetails.Text read(ResponseReader reader) {
              return Base64ImageDetails.Mapper.this.textFieldMapper.map(reader);
            }
          });
      // Same pattern for tintColor, using the shared tintColorFieldMapper; a null result is kept
      // as null.
      Base64ImageDetails.TintColor tintColor = (Base64ImageDetails.TintColor)reader.readObject(Base64ImageDetails.$responseFields[4], new ResponseReader.ObjectReader<Base64ImageDetails.TintColor>() {
            @Override
            public Base64ImageDetails.TintColor read(ResponseReader reader) {
              return Base64ImageDetails.Mapper.this.tintColorFieldMapper.map(reader);
            }
          });
      return new Base64ImageDetails(__typename, base64, scaleFactor, text, tintColor);
    }
  }
}
