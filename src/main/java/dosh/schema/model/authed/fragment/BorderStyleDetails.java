/*
 * Models a border style made of two nested objects, color and text color, plus an integer
 * thickness and a text string; each nested object carries a dynamic color fragment. Reading goes
 * top down. Mapper reads the scalar fields and uses readObject with Color.Mapper and
 * TextColor.Mapper for the nested objects. Each of those reads __typename and then passes the same
 * reader to its Fragments.Mapper, which reads the DynamicColorDetails fragment. Writing mirrors
 * this through nested marshallers. All objects are immutable, every reference field is required,
 * and each class caches its toString and hashCode.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Model of the {@code borderStyleDetails} GraphQL fragment.
 */
public class BorderStyleDetails  {

  /** GraphQL source of this fragment. */
  public static final java.lang.String FRAGMENT_DEFINITION =
      "fragment borderStyleDetails on BorderStyle {\n"
          + "  __typename\n"
          + "  color {\n"
          + "    __typename\n"
          + "    ... dynamicColorDetails\n"
          + "  }\n"
          + "  thickness\n"
          + "  text\n"
          + "  textColor {\n"
          + "    __typename\n"
          + "    ... dynamicColorDetails\n"
          + "  }\n"
          + "}";

  /**
   * color and textColor are object fields read with readObject, and thickness is an int. Every
   * entry passes false as the optional flag. The index order must match both Mapper and
   * marshaller.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
    ResponseField.forObject("color", "color", null, false, java.util.Collections.emptyList()),
    ResponseField.forInt("thickness", "thickness", null, false, java.util.Collections.emptyList()),
    ResponseField.forString("text", "text", null, false, java.util.Collections.emptyList()),
    ResponseField.forObject("textColor", "textColor", null, false, java.util.Collections.emptyList())
  };

  final java.lang.String __typename;

  final Color color;

  /**
   * A primitive, so the constructor has no null check for it and equals compares it with ==.
   */
  final int thickness;

  final java.lang.String text;

  final TextColor textColor;

  /**
   * Built lazily by toString. The nested parts of the string come from the Color and TextColor
   * toString methods.
   */
  private transient volatile java.lang.String $toString;

  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so reading true through this volatile flag guarantees the
   * stored hash is visible.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects null for __typename, color, text and textColor through Utils.checkNotNull. thickness
   * is an int and needs no check.
   */
  public BorderStyleDetails(java.lang.String __typename, Color color,
      int thickness, java.lang.String text, TextColor textColor) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.color = Utils.checkNotNull(color, "color == null");
    // Any int is accepted, zero and negative included, since no range check is made.
    this.thickness = thickness;
    this.text = Utils.checkNotNull(text, "text == null");
    this.textColor = Utils.checkNotNull(textColor, "textColor == null");
  }

  public java.lang.String __typename() {
    return this.__typename;
  }

  public Color color() {
    return this.color;
  }

  public int thickness() {
    return this.thickness;
  }

  public java.lang.String text() {
    return this.text;
  }

  public TextColor textColor() {
    return this.textColor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each nested object is written with its own marshaller. color therefore serializes its
        // __typename and then its fragment fields inside the color object.
        writer.writeObject($responseFields[1], color.marshaller());
        writer.writeInt($responseFields[2], thickness);
        writer.writeString($responseFields[3], text);
        // textColor follows the same path as color, using the TextColor marshaller.
        writer.writeObject($responseFields[4], textColor.marshaller());
      }
    };
  }

  @Override
  public java.lang.String toString() {
    if ($toString == null) {
      // Nested objects render through their own toString, so the text includes each Fragments and
      // its DynamicColorDetails.
      $toString = "BorderStyleDetails{"
        + "__typename=" + __typename + ", "
        + "color=" + color + ", "
        + "thickness=" + thickness + ", "
        + "text=" + text + ", "
        + "textColor=" + textColor
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BorderStyleDetails) {
      BorderStyleDetails that = (BorderStyleDetails) o;
      // color and textColor are compared through their own equals, which in turn compare
      // __typename and the fragment.
      return this.__typename.equals(that.__typename)
       && this.color.equals(that.color)
       && this.thickness == that.thickness
       && this.text.equals(that.text)
       && this.textColor.equals(that.textColor);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, with overflow
      // wrapping. The order of fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= color.hashCode();
      h *= 1000003;
      // The int is XORed in as its own value. With thickness 2, this step flips bit 1 of h before
      // the next multiply.
      h ^= thickness;
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= textColor.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads a border style from a ResponseReader in $responseFields order and delegates the two
   * nested objects to their own mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<BorderStyleDetails> {
    /**
     * Nested mappers are created once per Mapper instance and reused on every map call.
     */
    final Color.Mapper colorFieldMapper = new Color.Mapper();

    final TextColor.Mapper textColorFieldMapper = new TextColor.Mapper();

    @Override
    public BorderStyleDetails map(ResponseReader reader) {
      final java.lang.String __typename = reader.readString($responseFields[0]);
      // readObject calls the ObjectReader with a reader for the nested color object. The callback
      // only delegates to colorFieldMapper.
      final Color color = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Color>() {
        @Override
        public Color read(ResponseReader reader) {
          return colorFieldMapper.map(reader);
        }
      });
      final int thickness = reader.readInt($responseFields[2]);
      final java.lang.String text = reader.readString($responseFields[3]);
      // The ObjectReader for textColor delegates to textColorFieldMapper, the same way color uses
      // colorFieldMapper.
      final TextColor textColor = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TextColor>() {
        @Override
        public TextColor read(ResponseReader reader) {
          return textColorFieldMapper.map(reader);
        }
      });
      // The constructor throws if any reference field came back null, so a missing nested object
      // aborts the whole mapping.
      return new BorderStyleDetails(__typename, color, thickness, text, textColor);
    }
  }

  /**
   * Wraps the color object of the border: its own __typename plus a Fragments holder for the
   * dynamic color fragment spread into it.
   */
  public static class Color {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList())
    };

    final java.lang.String __typename;

    /**
     * Private, with an accessor. It holds the fragment spread whose fields share this object's
     * level in the response.
     */
    private final Fragments fragments;

    private transient volatile java.lang.String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Color.Mapper supplies a Fragments built from the same reader,
     * and that Fragments is never null.
     */
    public Color(java.lang.String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public java.lang.String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first. The fragment marshaller is then run on this same writer
          // directly, not through writeObject.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public java.lang.String toString() {
      if ($toString == null) {
        $toString = "Color{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Color) {
        Color that = (Color) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For this two-field object, h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
        // with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Color> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Color map(ResponseReader reader) {
        // The same reader is passed to Fragments.Mapper, so the fragment's fields are read from
        // the color object itself and not from a child object.
        final java.lang.String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Color(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads of the color object. Here there is exactly one,
     * DynamicColorDetails, and it is required.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile java.lang.String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment is rejected here with a NullPointerException carrying the given message.
       */
      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }

      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {

            // writer.writeFragment takes the fragment's marshaller directly, with no field key, so its fields
            // merge into the enclosing object.
            writer.writeFragment(dynamicColorDetails.marshaller());
          }
        };
      }

      @Override
      public java.lang.String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dynamicColorDetails=" + dynamicColorDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests solely on the fragment and delegates to DynamicColorDetails.equals.
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the hash is 1000003 XOR the fragment's hash.
          h ^= dynamicColorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single entry is a conditional __typename field built with ResponseField.forFragment, and it is
         * used as the key for reading the fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused by the ObjectReader callback below.
         */
        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read through reader.readFragment keyed on __typename, and the result goes into a
          // constructor that rejects null.
          final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override
            public DynamicColorDetails read(ResponseReader reader) {
              // Parses the dynamic color fields from the reader that readFragment hands over.
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }

  /**
   * Same shape as Color, but for the text color object. The two classes share no code, so a change
   * to one has to be repeated in the other.
   */
  public static class TextColor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList())
    };

    final java.lang.String __typename;

    private final Fragments fragments;

    private transient volatile java.lang.String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TextColor(java.lang.String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public java.lang.String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // As in Color, __typename is written before the fragment marshaller runs on the same
          // writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public java.lang.String toString() {
      if ($toString == null) {
        $toString = "TextColor{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TextColor) {
        TextColor that = (TextColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses its own Fragments.Mapper, which is the TextColor variant and not the one in Color.
     */
    public static final class Mapper implements ResponseFieldMapper<TextColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TextColor map(ResponseReader reader) {
        // Reads __typename, then lets Fragments.Mapper read the dynamic color fragment from the
        // same text color object.
        final java.lang.String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TextColor(__typename, fragments);
      }
    }

    /**
     * Holds the required DynamicColorDetails fragment of one text color object.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile java.lang.String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }

      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {

            // Merges the fragment's fields into the text color object through writeFragment.
            writer.writeFragment(dynamicColorDetails.marshaller());
          }
        };
      }

      @Override
      public java.lang.String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dynamicColorDetails=" + dynamicColorDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Compares only the fragment, as Color.Fragments does.
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same single-field scheme as Color.Fragments: 1000003 XOR the fragment hash, cached after
        // the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dynamicColorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Built with forFragment and an empty condition list. map passes it to readFragment as the
         * key.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList())
        };

        /**
         * One instance per mapper, reused on each map call.
         */
        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read through reader.readFragment keyed on __typename, and the Fragments
          // constructor rejects a null result.
          final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override
            public DynamicColorDetails read(ResponseReader reader) {
              // Delegates to the mapper instance held in the field above.
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }
}
