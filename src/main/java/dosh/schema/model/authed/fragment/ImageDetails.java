/*
 * Models an image (URL, scaling mode and optional accessibility text) read from or written to a
 * GraphQL response. Mapper reads the scalars, converts the scaling mode string to a ScalingMode,
 * and passes the text sub-object to Text.Mapper. Text.Mapper reads its __typename and lets a
 * Fragments.Mapper read AccessibilityStringDetails from the same object. marshaller() writes the
 * same structure back, with the fragment's fields inline beside Text's __typename. Only text may
 * be null, and each class caches its toString and hashCode after the first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.ScalingMode;

import java.util.Collections;

public class ImageDetails {
  /**
   * The text selection spreads the accessibilityStringDetails fragment, whose fields are held in
   * Text.Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment imageDetails on Image {\n" +
      "  __typename\n" +
      "  url\n" +
      "  scalingMode\n" +
      "  text {\n" +
      "    __typename\n" +
      "    ... accessibilityStringDetails\n" +
      "  }\n" +
      "}";

  /**
   * Used positionally (0 to 3) by Mapper and the marshaller; only text is marked optional,
   * matching the one unchecked constructor argument.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) ,
      ResponseField.forString("url", "url", null, false, Collections.emptyList()) ,
      ResponseField.forString("scalingMode", "scalingMode", null, false, Collections.emptyList()) ,
      ResponseField.forObject("text", "text", null, true, Collections.emptyList()) 
  };

  final String __typename;

  final String url;

  final ScalingMode scalingMode;

  final Text text;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ImageDetails(String __typename, String url, ScalingMode scalingMode, Text text) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.scalingMode = Utils.checkNotNull(scalingMode, "scalingMode == null");
    // text is optional and may be null; marshal, equals and hashCode all test it before use.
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
        writer.writeString($responseFields[0], ImageDetails.this.__typename);
        writer.writeString($responseFields[1], ImageDetails.this.url);
        // scalingMode goes out as its rawValue() string, the text Mapper passes back to
        // ScalingMode.safeValueOf.
        writer.writeString($responseFields[2], ImageDetails.this.scalingMode.rawValue());
        // A null text is written as a null object so the key is still present in the output.
        writer.writeObject($responseFields[3], ImageDetails.this.text != null ? ImageDetails.this.text.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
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
      // text is compared null-safely; the other fields are never null because the constructor
      // rejects null.
      return this.__typename.equals(that.__typename)
       && this.url.equals(that.url)
       && this.scalingMode.equals(that.scalingMode)
       && (this.text == null ? that.text == null : this.text.equals(that.text));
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
      h ^= url.hashCode();
      h *= 1000003;
      h ^= scalingMode.hashCode();
      h *= 1000003;
      // A null text contributes 0, so that xor step leaves h unchanged after the multiply by
      // 1000003.
      h ^= (text == null) ? 0 : text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The text sub-object: its own __typename plus the accessibilityStringDetails fragment, held in
   * Fragments.
   */
  public static class Text {
    /**
     * Only index 0 is used; the accessibility string fields come from the fragment.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) ,
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) 
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Text(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both parts are required, so a Text always carries its accessibility fragment.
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
          writer.writeString($responseFields[0], Text.this.__typename);
          // Fragment fields are written into the same writer after __typename, placing them in the
          // text object itself.
          Text.this.fragments.marshaller().marshal(writer);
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

    /**
     * Wraps the AccessibilityStringDetails read from the text object; equality and hashing defer
     * to it.
     */
    public static class Fragments {
      final AccessibilityStringDetails accessibilityStringDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AccessibilityStringDetails accessibilityStringDetails) {
        // A null fragment result makes Text mapping throw here instead of producing a Text without
        // content.
        this.accessibilityStringDetails = Utils.checkNotNull(accessibilityStringDetails, "accessibilityStringDetails == null");
      }

      public AccessibilityStringDetails accessibilityStringDetails() {
        return this.accessibilityStringDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.accessibilityStringDetails.marshaller());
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
        // Single-field hash: 1000003 ^ accessibilityStringDetails.hashCode(), cached after the
        // first call.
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
         * A fragment descriptor keyed on __typename, used to hand the current object to
         * readFragment.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) 
        };

        /**
         * Created once per Fragments.Mapper and reused across map calls.
         */
        final AccessibilityStringDetails.Mapper accessibilityStringDetailsFieldMapper = new AccessibilityStringDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader is still on the text object, so the accessibility fields are read from that
          // object and not from a child of it.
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

    /**
     * Reads a Text from the object the outer Mapper has opened for the text field.
     */
    public static final class Mapper implements ResponseFieldMapper<Text> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Text map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader so the fragment mapper sees the text object's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Text(__typename, fragments);
      }
    }
  }

  /**
   * Top-level entry point: maps one Image object into an ImageDetails, reusing a single
   * Text.Mapper across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ImageDetails> {
    final Text.Mapper textFieldMapper = new Text.Mapper();

    @Override
    public ImageDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String url = reader.readString($responseFields[1]);
      final ScalingMode scalingMode;
      String scalingModeStr = reader.readString($responseFields[2]);
      // A missing scaling mode string becomes null and is then rejected by the constructor's
      // checkNotNull, so mapping fails rather than yielding an image without a mode.
      scalingMode = scalingModeStr != null ? ScalingMode.safeValueOf(scalingModeStr) : null;
      // readObject yields null for an absent text, which the constructor accepts because the field
      // is optional.
      final Text text = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Text>() {
        @Override
        public Text read(ResponseReader reader) {
          return textFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor: __typename, url, scalingMode, text.
      return new ImageDetails(__typename, url, scalingMode, text);
    }
  }
}
