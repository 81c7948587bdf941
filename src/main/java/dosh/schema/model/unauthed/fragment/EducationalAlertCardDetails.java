/*
 * Models an alert card made of a type name, an optional image, an optional subtitle and an
 * optional formatted body. The top-level Mapper reads the type name and subtitle directly and
 * hands image and body to Image.Mapper and Body.Mapper through readObject. Each of those reads its
 * own type name, then passes the same reader to a Fragments.Mapper, which builds an ImageDetails
 * or a FormattedTextDetails from that same object's fields. marshaller() follows the same path in
 * reverse, nesting object writers and fragment writers. Nothing changes after construction, so
 * equals, hashCode and toString cache their results.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class EducationalAlertCardDetails {
  /**
   * The selection spreads imageDetails inside image and formattedTextDetails inside body, which is
   * why Image and Body each carry a Fragments holder rather than plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment educationalAlertCardDetails on EducationalAlertCard {\n"
      + "  __typename\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  subtitle\n"
      + "  body {\n"
      + "    __typename\n"
      + "    ... formattedTextDetails\n"
      + "  }\n"
      + "}";

  /**
   * Only __typename is non-nullable here (fourth argument false). image, subtitle and body are
   * nullable and the constructor does not check them, so every later use of those three fields
   * guards against null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
    ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()),
    ResponseField.forObject("body", "body", null, true, Collections.emptyList())
  };

  final String __typename;

  final Image image;

  final String subtitle;

  final Body body;

  /**
   * Only __typename is required; passing null for image, subtitle or body is allowed and is how an
   * absent value is represented.
   */
  public EducationalAlertCardDetails(String __typename, Image image, String subtitle, Body body) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.image = image;
    this.subtitle = subtitle;
    this.body = body;
  }

  public String __typename() {
    return this.__typename;
  }

  public Image image() {
    return this.image;
  }

  public String subtitle() {
    return this.subtitle;
  }

  public Body body() {
    return this.body;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], EducationalAlertCardDetails.this.__typename);
        // The ternary avoids calling marshaller() on a null image and passes null in its place.
        // The body is handled the same way two lines down.
        writer.writeObject($responseFields[1], EducationalAlertCardDetails.this.image != null ? EducationalAlertCardDetails.this.image.marshaller() : null);
        writer.writeString($responseFields[2], EducationalAlertCardDetails.this.subtitle);
        writer.writeObject($responseFields[3], EducationalAlertCardDetails.this.body != null ? EducationalAlertCardDetails.this.body.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EducationalAlertCardDetails{"
        + "__typename=" + __typename + ", "
        + "image=" + image + ", "
        + "subtitle=" + subtitle + ", "
        + "body=" + body
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EducationalAlertCardDetails) {
      EducationalAlertCardDetails that = (EducationalAlertCardDetails) o;
      // A nullable field counts as equal when both sides are null and unequal when only one side
      // is.
      return this.__typename.equals(that.__typename)
       && (this.image == null ? that.image == null : this.image.equals(that.image))
       && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
       && (this.body == null ? that.body == null : this.body.equals(that.body));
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
      // A null optional field XORs in 0, so for an absent image h only goes through the multiply
      // step before it.
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Wraps the nested image object: its own __typename plus the imageDetails fragment read from the
   * same object. Both constructor arguments are required.
   */
  public static class Image {
    /**
     * Only index 0 is read or written in this class. The fragment's fields are reached through
     * Fragments.Mapper, not through this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public Image(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Image.this.__typename);
          // The fragment marshaller writes into the same writer, so the ImageDetails fields land
          // inside the image object next to __typename rather than under a field of their own.
          Image.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Groups the named fragments spread on the image object, here only imageDetails, which must be
     * non-null.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = Fragments.this.imageDetails.marshaller();
            // writeFragment lets the fragment's own marshaller write its fields into the object
            // currently being written instead of under a new field name.
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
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
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the result is 1000003 ^ imageDetails.hashCode(); for example, a fragment
        // hash of 97 gives 999970.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per Mapper, so repeated map calls reuse the same child mapper.
         */
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader is given the reader that Image.Mapper is positioned on, so
          // ImageDetails.Mapper reads its fields from the image object itself. The descriptor uses
          // __typename as its key.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader rather than through readObject, because the
        // spread fields sit directly on the image object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as Image, but its fragment is formattedTextDetails, so the body text is read from
   * the body object's own fields.
   */
  public static class Body {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public Body(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Body.this.__typename);
          // As in Image, the fragment writes into this same object, so plainText, htmlText and
          // markdownText appear alongside __typename.
          Body.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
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
      if (o instanceof Body) {
        Body that = (Body) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = Fragments.this.formattedTextDetails.marshaller();
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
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
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // As with Image.Fragments, the result is 1000003 XOR the single fragment's hash.
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // FormattedTextDetails requires __typename and plainText, so a body object lacking
          // either throws in that constructor instead of giving a Body with missing text.
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Body(__typename, fragments);
      }
    }
  }

  /**
   * The child mappers are fields, so one top-level Mapper reuses them for every card it maps.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Body.Mapper bodyFieldMapper = new Body.Mapper();

    @Override
    public EducationalAlertCardDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject hands the nested image object's reader to imageFieldMapper. The result may be
      // null, which the constructor accepts.
      final Image image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      // subtitle is read as a plain nullable string between the two object fields, at index 2,
      // matching its descriptor.
      final String subtitle = reader.readString($responseFields[2]);
      final Body body = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Body>() {
        @Override
        public Body read(ResponseReader reader) {
          return bodyFieldMapper.map(reader);
        }
      });
      return new EducationalAlertCardDetails(__typename, image, subtitle, body);
    }
  }
}
