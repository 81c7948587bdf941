/*
 * Models the GraphQL fragment `contentFeedSectionPillDetails`: a pill's `__typename`, its text,
 * and two color objects, each of which wraps a `DynamicColorDetails` fragment. `Mapper` reads a
 * response through a `ResponseReader` in the index order of `$responseFields`, and hands each
 * color object to its own `Mapper`, which then delegates to a nested `Fragments.Mapper`. Each
 * `marshaller()` writes the same structure back in that same order. Instances are immutable, and
 * `toString` and `hashCode` are computed lazily and then cached.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class ContentFeedSectionPillDetails {
  /**
   * The `Mapper` and the marshaller both address these descriptors by index 0 to 3, so reordering
   * the array breaks reading and writing at once. The `false` argument marks each field as
   * non-optional, which matches the null checks in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("text", "text", null, false, Collections.emptyList()),
    ResponseField.forObject("textColor", "textColor", null, false, Collections.emptyList()),
    ResponseField.forObject("backgroundColor", "backgroundColor", null, false, Collections.emptyList())
  };

  /**
   * The GraphQL text of this fragment. It spreads `dynamicColorDetails` inside both color
   * selections, so by the GraphQL rules any document that uses this fragment must also define that
   * one.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedSectionPillDetails on ContentFeedSectionPill {\n"
      + "  __typename\n"
      + "  text\n"
      + "  textColor {\n"
      + "    __typename\n"
      + "    ... dynamicColorDetails\n"
      + "  }\n"
      + "  backgroundColor {\n"
      + "    __typename\n"
      + "    ... dynamicColorDetails\n"
      + "  }\n"
      + "}";

  final String __typename;

  final String text;

  final TextColor textColor;

  final BackgroundColor backgroundColor;

  /**
   * Filled on the first `toString` call. If two threads race, both build the same string, because
   * every field it reads is final.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is only valid once `$hashCodeMemoized` is true; a separate flag is needed
   * because 0 is a legitimate hash value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is required. `Utils.checkNotNull` rejects a null with the given message, and
   * this is why `equals` and `hashCode` can dereference the fields without null checks.
   */
  public ContentFeedSectionPillDetails(String __typename, String text,
      TextColor textColor, BackgroundColor backgroundColor) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.text = Utils.checkNotNull(text, "text == null");
    this.textColor = Utils.checkNotNull(textColor, "textColor == null");
    this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String text() {
    return this.text;
  }

  public TextColor textColor() {
    return this.textColor;
  }

  public BackgroundColor backgroundColor() {
    return this.backgroundColor;
  }

  /**
   * Returns a new marshaller on each call, and it reads the fields only when `marshal` runs. The
   * nested colors are written as objects through their own marshallers, in the same order
   * `Mapper.map` reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedSectionPillDetails.this.__typename);
        writer.writeString($responseFields[1], ContentFeedSectionPillDetails.this.text);
        writer.writeObject($responseFields[2], ContentFeedSectionPillDetails.this.textColor.marshaller());
        writer.writeObject($responseFields[3], ContentFeedSectionPillDetails.this.backgroundColor.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects contribute their own cached `toString` output, so the full tree is rendered
      // once and then reused.
      $toString = "ContentFeedSectionPillDetails{"
        + "__typename=" + __typename + ", "
        + "text=" + text + ", "
        + "textColor=" + textColor + ", "
        + "backgroundColor=" + backgroundColor
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedSectionPillDetails) {
      ContentFeedSectionPillDetails that = (ContentFeedSectionPillDetails) o;
      // Compares all four fields by value. Because the color classes define value equality, two
      // separately mapped responses with the same content are equal.
      return this.__typename.equals(that.__typename)
       && this.text.equals(that.text)
       && this.textColor.equals(that.textColor)
       && this.backgroundColor.equals(that.backgroundColor);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. Int
      // overflow wraps silently, which does no harm here. The field order must match the order
      // used in `equals`-relevant fields only loosely, but changing it changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= textColor.hashCode();
      h *= 1000003;
      h ^= backgroundColor.hashCode();
      // `$hashCode` is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag as true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Creates the child mappers once per `Mapper` instance and reuses them for every `map` call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionPillDetails> {
    final TextColor.Mapper textColorFieldMapper = new TextColor.Mapper();

    final BackgroundColor.Mapper backgroundColorFieldMapper = new BackgroundColor.Mapper();

    @Override
    public ContentFeedSectionPillDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String text = reader.readString($responseFields[1]);
      // `readObject` gives the callback a reader scoped to the `textColor` object, so the child
      // mapper sees only that object's fields.
      final TextColor textColor = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TextColor>() {
        @Override
        public TextColor read(ResponseReader reader) {
          return textColorFieldMapper.map(reader);
        }
      });
      final BackgroundColor backgroundColor = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BackgroundColor>() {
        @Override
        public BackgroundColor read(ResponseReader reader) {
          return backgroundColorFieldMapper.map(reader);
        }
      });
      // If the reader returned null for any field, the constructor throws instead of building a
      // partial object.
      return new ContentFeedSectionPillDetails(__typename, text, textColor, backgroundColor);
    }
  }

  public static class TextColor {
    /**
     * `Mapper` and the marshaller use only index 0, for `__typename`. The fields of the spread
     * fragment are described by `Fragments.Mapper`'s own array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment spreads selected on this object. Their fields sit at the same JSON level
     * as `__typename`, not under a nested key.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString($responseFields[0], TextColor.this.__typename);
          // Writes into the same writer rather than through `writeObject`, so the fragment's
          // fields are merged beside `__typename`, matching the spread in `FRAGMENT_DEFINITION`.
          TextColor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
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

    public static final class Mapper implements ResponseFieldMapper<TextColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TextColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Maps from the same reader, not a sub-reader, because the spread fragment's fields belong
        // to this object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TextColor(__typename, fragments);
      }
    }

    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment, so a `textColor` whose fragment could not be read fails when it
       * is built, not later when it is used.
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
            // `writeFragment` emits the fragment's fields at the current object level and adds no
            // nested key.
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
          // Example: if `dynamicColorDetails.hashCode()` is 0, then h = 1 * 1000003 ^ 0 = 1000003.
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
         * A fragment descriptor keyed on `__typename`, with no type conditions attached.
         * `readFragment` uses it to read the spread from the enclosing object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives a reader over the same object and delegates to the shared
          // `DynamicColorDetails` mapper.
          DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override
            public DynamicColorDetails read(ResponseReader reader) {
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          // If `readFragment` yielded null, this constructor throws.
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }

  /**
   * Has the same shape and behaviour as `TextColor`, but it is a separate type. Because `equals`
   * tests `instanceof` its own class, a `BackgroundColor` never equals a `TextColor` with
   * identical content.
   */
  public static class BackgroundColor {
    /**
     * As in `TextColor`, only index 0 is read or written here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BackgroundColor(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], BackgroundColor.this.__typename);
          // Merges the fragment's fields beside `__typename` on the same writer, in the same way
          // as `TextColor`.
          BackgroundColor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BackgroundColor{"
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
      if (o instanceof BackgroundColor) {
        BackgroundColor that = (BackgroundColor) o;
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

    public static final class Mapper implements ResponseFieldMapper<BackgroundColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BackgroundColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the spread from the same object-scoped reader that `readObject` supplied for
        // `backgroundColor`.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BackgroundColor(__typename, fragments);
      }
    }

    /**
     * This is a distinct class from `TextColor.Fragments`, so instances of the two types never
     * compare equal, even when they wrap the same `DynamicColorDetails`.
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
            // Writes the wrapped fragment's fields at the `backgroundColor` object level.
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
        // The `instanceof` test matches only `BackgroundColor.Fragments`, because the simple name
        // resolves to this nested class.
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
          // Uses the same single-step mix as `TextColor.Fragments`, so equal wrapped details give
          // equal hashes in both types.
          h *= 1000003;
          h ^= dynamicColorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread fragment from the `backgroundColor` object and delegates to this
          // mapper's reused `DynamicColorDetails.Mapper`.
          DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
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
