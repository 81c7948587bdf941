package dosh.schema.model.authed.fragment;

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
   * Entry 1 and entry 4 are the nested objects, entry 2 is the int thickness; marshal() and map()
   * depend on these positions.
   */
  static final P2.ResponseField[] $responseFields = {
    P2.ResponseField.h("__typename", "__typename", null, false, java.util.Collections.emptyList()),
    P2.ResponseField.g("color", "color", null, false, java.util.Collections.emptyList()),
    P2.ResponseField.e("thickness", "thickness", null, false, java.util.Collections.emptyList()),
    P2.ResponseField.h("text", "text", null, false, java.util.Collections.emptyList()),
    P2.ResponseField.g("textColor", "textColor", null, false, java.util.Collections.emptyList())
  };

  final java.lang.String __typename;

  final Color color;

  /**
   * Primitive int, so the value has no null case and is compared with == and mixed into the hash
   * directly.
   */
  final int thickness;

  final java.lang.String text;

  final TextColor textColor;

  private transient volatile java.lang.String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Apart from the primitive thickness, every argument is checked for null, so color and textColor
   * are always present in a constructed instance.
   */
  public BorderStyleDetails(java.lang.String __typename, Color color,
      int thickness, java.lang.String text, TextColor textColor) {
    this.__typename = R2.Utils.b(__typename, "__typename == null");
    this.color = R2.Utils.b(color, "color == null");
    this.thickness = thickness;
    this.text = R2.Utils.b(text, "text == null");
    this.textColor = R2.Utils.b(textColor, "textColor == null");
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

  public R2.ResponseFieldMarshaller marshaller() {
    return new R2.ResponseFieldMarshaller() {
      @Override
      public void marshal(R2.ResponseWriter writer) {
        writer.h($responseFields[0], __typename);
        // The nested objects are written through their own marshallers, which emit their typename
        // and then their fragment fields.
        writer.b($responseFields[1], color.marshaller());
        writer.e($responseFields[2], thickness);
        writer.h($responseFields[3], text);
        writer.b($responseFields[4], textColor.marshaller());
      }
    };
  }

  @Override
  public java.lang.String toString() {
    if ($toString == null) {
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
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= color.hashCode();
      h *= 1000003;
      // thickness is XORed in as the raw int, since its own hash code would be the same value.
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

  public static final class Mapper implements R2.ResponseFieldMapper<BorderStyleDetails> {
    /**
     * Nested mappers are created once per Mapper and reused for every map() call.
     */
    final Color.Mapper colorFieldMapper = new Color.Mapper();

    final TextColor.Mapper textColorFieldMapper = new TextColor.Mapper();

    @Override
    public BorderStyleDetails map(R2.ResponseReader reader) {
      final java.lang.String __typename = reader.a($responseFields[0]);
      // The nested color object is parsed by Color.Mapper through an ObjectReader on field 1.
      final Color color = reader.f($responseFields[1], new R2.ResponseReader.ObjectReader<Color>() {
        @Override
        public Color read(R2.ResponseReader reader) {
          return colorFieldMapper.map(reader);
        }
      });
      final int thickness = reader.c($responseFields[2]);
      final java.lang.String text = reader.a($responseFields[3]);
      final TextColor textColor = reader.f($responseFields[4], new R2.ResponseReader.ObjectReader<TextColor>() {
        @Override
        public TextColor read(R2.ResponseReader reader) {
          return textColorFieldMapper.map(reader);
        }
      });
      return new BorderStyleDetails(__typename, color, thickness, text, textColor);
    }
  }

  public static class Color {
    /**
     * Both entries name __typename; only entry 0 is read or written here, the fragment fields
     * being handled by Fragments.
     */
    static final P2.ResponseField[] $responseFields = {
      P2.ResponseField.h("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      P2.ResponseField.h("__typename", "__typename", null, false, java.util.Collections.emptyList())
    };

    final java.lang.String __typename;

    private final Fragments fragments;

    private transient volatile java.lang.String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Color(java.lang.String __typename, Fragments fragments) {
      this.__typename = R2.Utils.b(__typename, "__typename == null");
      this.fragments = R2.Utils.b(fragments, "fragments == null");
    }

    public java.lang.String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.ResponseFieldMarshaller marshaller() {
      return new R2.ResponseFieldMarshaller() {
        @Override
        public void marshal(R2.ResponseWriter writer) {
          writer.h($responseFields[0], __typename);
          // Fragment fields are written into the same writer, so they appear flat beside
          // __typename rather than nested.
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

    public static final class Mapper implements R2.ResponseFieldMapper<Color> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Color map(R2.ResponseReader reader) {
        final java.lang.String __typename = reader.a($responseFields[0]);
        // Fragments is read from the same reader as __typename; no separate nested object is
        // opened for it.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Color(__typename, fragments);
      }
    }

    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile java.lang.String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DynamicColorDetails dynamicColorDetails) {
        // The fragment is required, so a Color always carries its dynamicColorDetails.
        this.dynamicColorDetails = R2.Utils.b(dynamicColorDetails, "dynamicColorDetails == null");
      }

      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }

      public R2.ResponseFieldMarshaller marshaller() {
        return new R2.ResponseFieldMarshaller() {
          @Override
          public void marshal(R2.ResponseWriter writer) {

            // writer.c takes the fragment's marshaller directly, with no field key, so its fields
            // merge into the enclosing object.
            writer.c(dynamicColorDetails.marshaller());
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
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dynamicColorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.ResponseFieldMapper<Fragments> {
        /**
         * The single entry is a conditional __typename field built with ResponseField.d, and it is
         * used as the key for reading the fragment.
         */
        static final P2.ResponseField[] $responseFields = {
          P2.ResponseField.d("__typename", "__typename", java.util.Collections.emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(R2.ResponseReader reader) {
          // The fragment is read through reader.h keyed on __typename, and the result goes into a
          // constructor that rejects null.
          final DynamicColorDetails dynamicColorDetails = reader.h($responseFields[0], new R2.ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override
            public DynamicColorDetails read(R2.ResponseReader reader) {
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }

  public static class TextColor {
    /**
     * As in Color, the second __typename entry is not indexed anywhere here; fragment data goes
     * through Fragments instead.
     */
    static final P2.ResponseField[] $responseFields = {
      P2.ResponseField.h("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      P2.ResponseField.h("__typename", "__typename", null, false, java.util.Collections.emptyList())
    };

    final java.lang.String __typename;

    private final Fragments fragments;

    private transient volatile java.lang.String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TextColor(java.lang.String __typename, Fragments fragments) {
      this.__typename = R2.Utils.b(__typename, "__typename == null");
      this.fragments = R2.Utils.b(fragments, "fragments == null");
    }

    public java.lang.String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.ResponseFieldMarshaller marshaller() {
      return new R2.ResponseFieldMarshaller() {
        @Override
        public void marshal(R2.ResponseWriter writer) {
          writer.h($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer after __typename, keeping both on
          // one level.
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

    public static final class Mapper implements R2.ResponseFieldMapper<TextColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TextColor map(R2.ResponseReader reader) {
        final java.lang.String __typename = reader.a($responseFields[0]);
        // Fragments are mapped from the same reader that supplied __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TextColor(__typename, fragments);
      }
    }

    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile java.lang.String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = R2.Utils.b(dynamicColorDetails, "dynamicColorDetails == null");
      }

      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }

      public R2.ResponseFieldMarshaller marshaller() {
        return new R2.ResponseFieldMarshaller() {
          @Override
          public void marshal(R2.ResponseWriter writer) {

            // The fragment's own marshaller writes its fields inline into this object.
            writer.c(dynamicColorDetails.marshaller());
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
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dynamicColorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.ResponseFieldMapper<Fragments> {
        static final P2.ResponseField[] $responseFields = {
          P2.ResponseField.d("__typename", "__typename", java.util.Collections.emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(R2.ResponseReader reader) {
          // The fragment is read through reader.h keyed on __typename, and the Fragments
          // constructor rejects a null result.
          final DynamicColorDetails dynamicColorDetails = reader.h($responseFields[0], new R2.ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override
            public DynamicColorDetails read(R2.ResponseReader reader) {
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }
}
