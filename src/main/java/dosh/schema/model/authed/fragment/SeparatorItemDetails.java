/*
 * Holds a separator item fragment made of a type name, a color, an integer height and insets, read
 * from a GraphQL response and written back in the same field order. The top-level Mapper reads the
 * four fields by index from $responseFields and passes each object field to a nested mapper. Color
 * and Insets each read their own __typename and then pass the same reader to a Fragments mapper,
 * which reads a reusable fragment (dynamicColorDetails or insetsDetails) from that same object.
 * marshaller() walks the same tree the other way, with each level writing its own fields and
 * delegating nested objects and fragments to their marshallers. All data fields are final, while
 * toString and hashCode are computed on first use and cached in volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class SeparatorItemDetails {
  /**
   * GraphQL text for this fragment. Its selections (__typename, color, height, insets) follow the
   * order of $responseFields below, and its two nested spreads correspond to the Fragments classes
   * inside Color and Insets.
   */
  public static final String FRAGMENT_DEFINITION = "fragment separatorItemDetails on SeparatorItem {\n"
      + "  __typename\n"
      + "  color {\n"
      + "    __typename\n"
      + "    ... dynamicColorDetails\n"
      + "  }\n"
      + "  height\n"
      + "  insets {\n"
      + "    __typename\n"
      + "    ... insetsDetails\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors shared by the marshaller and the Mapper and addressed by index: 0 is
   * __typename, 1 is color, 2 is height and 3 is insets. The fourth argument, false, marks each
   * field as non-optional, and the empty condition lists mean each is read unconditionally.
   * Reordering this array would misalign both the reads and the writes.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("color", "color", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("height", "height", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("insets", "insets", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Color color;

  final int height;

  final Insets insets;

  /**
   * Built by toString on first call and reused afterwards. transient keeps it out of serialized
   * form, and volatile makes a finished string visible to other threads.
   */
  private transient volatile String $toString;

  /**
   * Cached result of hashCode, trusted only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * height is a primitive and takes no check. The three object fields are each passed through
   * Utils.checkNotNull together with a message naming the field.
   */
  public SeparatorItemDetails(String __typename, Color color, int height, Insets insets) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.color = Utils.checkNotNull(color, "color == null");
    this.height = height;
    this.insets = Utils.checkNotNull(insets, "insets == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Color color() {
    return this.color;
  }

  public int height() {
    return this.height;
  }

  public Insets insets() {
    return this.insets;
  }

  /**
   * Returns a new marshaller on each call. It captures this instance and writes the fields in
   * array order when marshal runs.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], SeparatorItemDetails.this.__typename);
        // Nested objects are written through their own marshallers, so Color and Insets decide how
        // their fragment fields appear inside the object.
        writer.writeObject($responseFields[1], SeparatorItemDetails.this.color.marshaller());
        writer.writeInt($responseFields[2], SeparatorItemDetails.this.height);
        writer.writeObject($responseFields[3], SeparatorItemDetails.this.insets.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // No lock is taken here. Concurrent first calls may each build the string, and the last
    // assignment is the one kept.
    if ($toString == null) {
      $toString = "SeparatorItemDetails{"
        + "__typename=" + __typename + ", "
        + "color=" + color + ", "
        + "height=" + height + ", "
        + "insets=" + insets
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without a separate null check.
    if (o instanceof SeparatorItemDetails) {
      SeparatorItemDetails that = (SeparatorItemDetails) o;
      // Compares exactly the fields that hashCode mixes, which keeps equals and hashCode
      // consistent.
      return this.__typename.equals(that.__typename)
       && this.color.equals(that.color)
       && this.height == that.height
       && this.insets.equals(that.insets);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized without a lock, so concurrent first calls may each compute the value from the final
    // fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked start: h begins at 1, becomes 1000003 after this step, and is then XORed with the
      // __typename hash. Later multiplications overflow and wrap in int arithmetic, which Java
      // defines and which is harmless for a hash.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= color.hashCode();
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= insets.hashCode();
      // The hash is stored before the flag is set. Reversing these two writes would let another
      // thread see the flag and read a still-zero $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a SeparatorItemDetails from a response reader. One instance holds child mappers for
   * Color and Insets and reuses them across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<SeparatorItemDetails> {
    final Color.Mapper colorFieldMapper = new Color.Mapper();

    final Insets.Mapper insetsFieldMapper = new Insets.Mapper();

    @Override
    public SeparatorItemDetails map(ResponseReader reader) {
      // Fields are read in the same index order the marshaller writes them.
      final String __typename = reader.readString($responseFields[0]);
      // readObject moves into the nested color object, and the callback maps it with the shared
      // Color.Mapper.
      final Color color = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Color>() {
        @Override
        public Color read(ResponseReader reader) {
          return colorFieldMapper.map(reader);
        }
      });
      final int height = reader.readInt($responseFields[2]);
      final Insets insets = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Insets>() {
        @Override
        public Insets read(ResponseReader reader) {
          return insetsFieldMapper.map(reader);
        }
      });
      // The constructor applies checkNotNull to __typename, color and insets, so a response
      // lacking any of them fails here with that field's message instead of producing a partial
      // object.
      return new SeparatorItemDetails(__typename, color, height, insets);
    }
  }

  /**
   * The separator's color object, holding its own __typename plus the dynamicColorDetails fragment
   * that is read from the same object and kept in Fragments.
   */
  public static class Color {
    /**
     * Index 0 describes __typename, the one field Color reads and writes itself.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds fragment data read from the same response object as __typename, not from a nested
     * object.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString($responseFields[0], Color.this.__typename);
          // The fragment marshaller writes into the same writer right after __typename, so the
          // fragment's fields land inside this color object rather than under a new key.
          Color.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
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

    /**
     * Reads __typename and then hands the same reader to the Fragments mapper, so both read from
     * the one color object.
     */
    public static final class Mapper implements ResponseFieldMapper<Color> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Color map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Color(__typename, fragments);
      }
    }

    /**
     * Wraps the dynamicColorDetails fragment. Its constructor checks the value, so the field is
     * never null.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile String $toString;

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
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a field name.
            writer.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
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

      /**
       * Maps the fragment spread inside Color. One Mapper instance reuses its DynamicColorDetails
       * mapper on every call.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor with no type conditions, so the spread is read for every color
         * object whatever its concrete type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Whatever is returned here goes straight into the Fragments constructor. That
          // constructor passes it through Utils.checkNotNull along with the message "dynamicColorDetails ==
          // null".
          final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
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
   * Same shape as Color: the separator's insets object, with its __typename and the insetsDetails
   * fragment read from the same object.
   */
  public static class Insets {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Fragment data read from the same insets object, not from a nested one.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Insets(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Insets.this.__typename);
          // Fragment fields are written after __typename into the same insets object.
          Insets.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Insets{"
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
      if (o instanceof Insets) {
        Insets that = (Insets) o;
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
     * Mirrors Color.Mapper: it reads __typename first, then passes the same reader on for the
     * insetsDetails spread.
     */
    public static final class Mapper implements ResponseFieldMapper<Insets> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Insets map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Insets(__typename, fragments);
      }
    }

    /**
     * Wraps the insetsDetails fragment. Equality and the hash depend only on that value.
     */
    public static class Fragments {
      final InsetsDetails insetsDetails;

      private transient volatile int $hashCode;

      private transient volatile String $toString;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(InsetsDetails insetsDetails) {
        this.insetsDetails = Utils.checkNotNull(insetsDetails, "insetsDetails == null");
      }

      public InsetsDetails insetsDetails() {
        return this.insetsDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the insetsDetails fields into the enclosing insets object.
            writer.writeFragment(Fragments.this.insetsDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "insetsDetails=" + insetsDetails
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
          return this.insetsDetails.equals(that.insetsDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= insetsDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor with no type conditions, so the insetsDetails spread is read
         * whatever the concrete type of the insets object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final InsetsDetails.Mapper insetsDetailsFieldMapper = new InsetsDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result is passed to the Fragments constructor, which runs it through Utils.checkNotNull along
          // with the message "insetsDetails == null".
          final InsetsDetails insetsDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<InsetsDetails>() {
            @Override
            public InsetsDetails read(ResponseReader reader) {
              return insetsDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(insetsDetails);
        }
      }
    }
  }
}
