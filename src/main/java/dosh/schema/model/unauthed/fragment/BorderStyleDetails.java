/*
 * Holds the parsed result of the borderStyleDetails fragment: a type name, a color object, an
 * integer thickness, a text string and a textColor object. Mapper reads these five fields in
 * RESPONSE_FIELDS order and sends each of the two nested objects to its own mapper. Each of those
 * mappers reads that object's type name and then passes the same reader to a Fragments mapper that
 * builds DynamicColorDetails. marshaller() writes the same fields back in the same order, with
 * each nested level writing its own part. Color and TextColor are built the same way and differ
 * only in which field holds them, and every level caches toString and hashCode on first use.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class BorderStyleDetails {
  /**
   * Query text for this fragment; both color fields spread dynamicColorDetails, so a GraphQL
   * document using it also needs that fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment borderStyleDetails on BorderStyle {\n"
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
   * Indexes 0 to 4 are type name, color, thickness, text and textColor; the marshaller and Mapper
   * both address fields by index, so the order here must stay in step with theirs.
   */
  static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("color", "color", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("thickness", "thickness", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("textColor", "textColor", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Color color;

  /**
   * A primitive, so it gets no null check, takes part in equals by == and enters hashCode as its
   * raw value.
   */
  final int thickness;

  final String text;

  final TextColor textColor;

  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Every reference argument must be non-null, and checkNotNull fails with the named message
   * otherwise; thickness accepts any int, including zero and negatives.
   */
  public BorderStyleDetails(String __typename, Color color, int thickness, String text,
      TextColor textColor) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.color = Utils.checkNotNull(color, "color == null");
    this.thickness = thickness;
    this.text = Utils.checkNotNull(text, "text == null");
    this.textColor = Utils.checkNotNull(textColor, "textColor == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Color color() {
    return this.color;
  }

  public int thickness() {
    return this.thickness;
  }

  public String text() {
    return this.text;
  }

  public TextColor textColor() {
    return this.textColor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes run in RESPONSE_FIELDS order; each nested object hands over its own marshaller,
        // so the writer produces it as a sub-object.
        writer.writeString(RESPONSE_FIELDS[0], BorderStyleDetails.this.__typename);
        writer.writeObject(RESPONSE_FIELDS[1], BorderStyleDetails.this.color.marshaller());
        writer.writeInt(RESPONSE_FIELDS[2], BorderStyleDetails.this.thickness);
        writer.writeString(RESPONSE_FIELDS[3], BorderStyleDetails.this.text);
        writer.writeObject(RESPONSE_FIELDS[4], BorderStyleDetails.this.textColor.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // The nested objects' toString results are embedded here, so the first call also builds and
    // caches their strings.
    if (this.toStringValue == null) {
      this.toStringValue = "BorderStyleDetails{"
          + "__typename=" + this.__typename + ", "
          + "color=" + this.color + ", "
          + "thickness=" + this.thickness + ", "
          + "text=" + this.text + ", "
          + "textColor=" + this.textColor
          + "}";
    }
    return this.toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BorderStyleDetails) {
      BorderStyleDetails that = (BorderStyleDetails) o;
      // References are compared with equals and no null checks, which relies on the constructor
      // having rejected null; thickness is compared by value.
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
    if (!this.hashCodeMemoized) {
      // Mixes the five fields in declaration order by multiplying by 1000003 and then XOR-ing in
      // the next field's hash, with thickness used directly as its own hash. The multiplications
      // wrap silently on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.color.hashCode();
      h *= 1000003;
      h ^= this.thickness;
      h *= 1000003;
      h ^= this.text.hashCode();
      h *= 1000003;
      h ^= this.textColor.hashCode();
      // hashCodeValue is written before the volatile flag, so a thread that sees the flag as true
      // also reads the finished value.
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  public static final class Mapper implements ResponseFieldMapper<BorderStyleDetails> {
    /**
     * Created once per Mapper and reused for every color and textColor it reads.
     */
    final Color.Mapper colorFieldMapper = new Color.Mapper();

    final TextColor.Mapper textColorFieldMapper = new TextColor.Mapper();

    @Override
    public BorderStyleDetails map(ResponseReader reader) {
      final String __typename = reader.readString(RESPONSE_FIELDS[0]);
      // color is a nested object, so readObject hands the callback a reader for that object, and
      // the Color mapper reads inside it.
      final Color color = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Color>() {
        @Override
        public Color read(ResponseReader reader) {
          return colorFieldMapper.map(reader);
        }
      });
      // The scalars are read in place, between the two objects, following the array order.
      final int thickness = reader.readInt(RESPONSE_FIELDS[2]);
      final String text = reader.readString(RESPONSE_FIELDS[3]);
      final TextColor textColor = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<TextColor>() {
        @Override
        public TextColor read(ResponseReader reader) {
          return textColorFieldMapper.map(reader);
        }
      });
      return new BorderStyleDetails(__typename, color, thickness, text, textColor);
    }
  }

  /**
   * Holds the color object: its type name and, in Fragments, the data from its dynamicColorDetails
   * spread.
   */
  public static class Color {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required; a null here fails with the named message.
     */
    public Color(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Color.this.__typename);
          // The fragment writes into this same writer instead of a sub-object, since fragment
          // fields sit beside __typename in the color object.
          Color.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Color{"
            + "__typename=" + this.__typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.toStringValue;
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
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Color> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Color map(ResponseReader reader) {
        // Reads the type name first, then hands the same reader to the fragments mapper, so
        // dynamicColorDetails is read from this object's own level.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Color(__typename, fragments);
      }
    }

    /**
     * Keeps the spread fragment's data apart from Color's own fields; its single member is
     * required.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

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
            writer.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{"
              + "dynamicColorDetails=" + this.dynamicColorDetails
              + "}";
        }
        return this.toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 XOR the DynamicColorDetails hash; a field hash of 0
          // leaves 1000003.
          h ^= this.dynamicColorDetails.hashCode();
          this.hashCodeValue = h;
          this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Describes the dynamicColorDetails spread to readFragment, keyed on the __typename field.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment reads from the current object rather than descending into a nested one,
          // and builds DynamicColorDetails with the reused mapper.
          final DynamicColorDetails dynamicColorDetails = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override
            public DynamicColorDetails read(ResponseReader reader) {
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }

  /**
   * Same shape and behavior as Color, but holding the textColor field; the two are separate types,
   * so a TextColor never equals a Color even when their contents match.
   */
  public static class TextColor {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public TextColor(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], TextColor.this.__typename);
          // As in Color, the fragment writes into this writer at the textColor object's own level.
          TextColor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "TextColor{"
            + "__typename=" + this.__typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.toStringValue;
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
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Keeps its own fragments mapper, separate from Color's, and reuses it across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<TextColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TextColor map(ResponseReader reader) {
        // Type name first, then the same reader goes to the fragments mapper, as in Color.Mapper.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TextColor(__typename, fragments);
      }
    }

    /**
     * Holds the dynamicColorDetails data for textColor; it is a distinct type from
     * Color.Fragments, so instances of the two never compare equal.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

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
            writer.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{"
              + "dynamicColorDetails=" + this.dynamicColorDetails
              + "}";
        }
        return this.toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Uses the same formula as Color.Fragments, 1000003 XOR the DynamicColorDetails hash, so
          // equal inner data gives equal hashes across the two types.
          h ^= this.dynamicColorDetails.hashCode();
          this.hashCodeValue = h;
          this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The same fragment read as in Color.Fragments.Mapper, using this class's own reused
          // mapper.
          final DynamicColorDetails dynamicColorDetails = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override
            public DynamicColorDetails read(ResponseReader reader) {
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }
}
