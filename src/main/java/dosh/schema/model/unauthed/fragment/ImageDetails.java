/*
 * Holds one decoded "imageDetails" GraphQL fragment (type name, url, scaling mode and an optional
 * nested text object) and converts it in both directions. Mapper reads the fields in
 * $responseFields order from a ResponseReader, and marshaller() writes them back in the same
 * order. Text.Mapper decodes the nested text, and its Fragments.Mapper pulls the
 * accessibilityStringDetails fragment from that same reader level. Every class here is immutable
 * after construction and lazily caches its toString and hashCode.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.unauthed.type.ScalingMode;

import java.util.Collections;

public class ImageDetails {
  /**
   * GraphQL text for this fragment. The text selection spreads accessibilityStringDetails by name,
   * so any query document that uses this fragment must also define that one.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment imageDetails on Image {\n"
          + "  __typename\n"
          + "  url\n"
          + "  scalingMode\n"
          + "  text {\n"
          + "    __typename\n"
          + "    ... accessibilityStringDetails\n"
          + "  }\n"
          + "}";

  /**
   * Positions matter: marshaller() and Mapper address entries by index 0 to 3. Only "text" passes
   * true for the optional flag, which matches the constructor, where text is the one field not
   * null-checked.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.emptyList()),
    ResponseField.forString("scalingMode", "scalingMode", null, false,
        Collections.emptyList()),
    ResponseField.forObject("text", "text", null, true, Collections.emptyList())
  };

  final String __typename;

  final String url;

  final ScalingMode scalingMode;

  final Text text;

  /**
   * Lazily filled caches. They are transient so they are not serialized, and volatile so values
   * written by one thread are seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename, url and scalingMode must be non-null, and checkNotNull rejects null with the given
   * message. text may be null.
   */
  public ImageDetails(String __typename, String url,
      ScalingMode scalingMode, Text text) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.scalingMode = Utils.checkNotNull(scalingMode, "scalingMode == null");
    this.text = text;
  }

  public String __typename() {
    return this.__typename;
  }

  public String url() {
    return this.url;
  }

  public ScalingMode scalingMode() {
    return this.scalingMode;
  }

  public Text text() {
    return this.text;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], url);
        // The enum goes out as its raw string, the form Mapper parses back with safeValueOf.
        writer.writeString($responseFields[2], scalingMode.rawValue());
        // An absent text is written as a null object rather than being skipped.
        writer.writeObject($responseFields[3], text != null ? text.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call only. Two threads racing here at worst build equal strings.
    if ($toString == null) {
      $toString = "ImageDetails{"
        + "__typename=" + __typename + ", "
        + "url=" + url + ", "
        + "scalingMode=" + scalingMode + ", "
        + "text=" + text
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageDetails) {
      ImageDetails that = (ImageDetails) o;
      // text is the only nullable field, so it needs the null-aware comparison. Two instances that
      // both lack text compare equal on that field.
      return this.__typename.equals(that.__typename)
       && this.url.equals(that.url)
       && this.scalingMode.equals(that.scalingMode)
       && (this.text == null ? that.text == null : this.text.equals(that.text));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, starting from 1; after the
    // first step h is 1000003 ^ __typename.hashCode(). $hashCode is written before the flag, so a
    // thread that sees the flag as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= scalingMode.hashCode();
      h *= 1000003;
      // A null text contributes 0, which keeps hashCode consistent with the null handling in
      // equals.
      h ^= (text == null) ? 0 : text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested text object. Its own field is only __typename, and its content comes from the
   * accessibilityStringDetails fragment carried in fragments.
   */
  public static class Text {
    /**
     * Only index 0 is read and written, by Mapper and marshaller() below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Text(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, so every Text carries an accessibilityStringDetails.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer as __typename, so they sit at
          // the text object's level rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text{"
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
      if (o instanceof Text) {
        Text that = (Text) o;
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

    public static final class Mapper implements ResponseFieldMapper<Text> {
      /**
       * One Fragments.Mapper instance is created per Text.Mapper and reused on every map call.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Text map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads from the same reader as __typename, because a fragment spread adds fields to this
        // object instead of opening a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Text(__typename, fragments);
      }
    }

    public static class Fragments {
      final AccessibilityStringDetails accessibilityStringDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AccessibilityStringDetails accessibilityStringDetails) {
        this.accessibilityStringDetails = Utils.checkNotNull(accessibilityStringDetails, "accessibilityStringDetails == null");
      }

      public AccessibilityStringDetails accessibilityStringDetails() {
        return this.accessibilityStringDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(accessibilityStringDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "accessibilityStringDetails=" + accessibilityStringDetails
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
          return this.accessibilityStringDetails.equals(that.accessibilityStringDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= accessibilityStringDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is located through a forFragment entry named __typename. The reader's
         * fragment lookup starts from this entry.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AccessibilityStringDetails.Mapper accessibilityStringDetailsFieldMapper = new AccessibilityStringDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to this ObjectReader, which delegates to
          // AccessibilityStringDetails.Mapper. Fragments then rejects a null result.
          final AccessibilityStringDetails accessibilityStringDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AccessibilityStringDetails>() {
            @Override
            public AccessibilityStringDetails read(ResponseReader reader) {
              return accessibilityStringDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(accessibilityStringDetails);
        }
      }
    }
  }

  /**
   * Entry point for decoding. It reads the four fields in $responseFields order and builds an
   * ImageDetails.
   */
  public static final class Mapper implements ResponseFieldMapper<ImageDetails> {
    final Text.Mapper textFieldMapper = new Text.Mapper();

    @Override
    public ImageDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String url = reader.readString($responseFields[1]);
      final ScalingMode scalingMode;
      final String scalingModeStr = reader.readString($responseFields[2]);
      // A null raw string stays null here. The ImageDetails constructor then rejects it through
      // checkNotNull.
      scalingMode = scalingModeStr != null ? ScalingMode.safeValueOf(scalingModeStr) : null;
      // The nested text object is decoded by the reused Text.Mapper through this ObjectReader
      // callback.
      final Text text = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Text>() {
        @Override
        public Text read(ResponseReader reader) {
          return textFieldMapper.map(reader);
        }
      });
      return new ImageDetails(__typename, url, scalingMode, text);
    }
  }
}
