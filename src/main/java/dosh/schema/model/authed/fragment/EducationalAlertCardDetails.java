/*
 * Holds one EducationalAlertCard result: a required __typename, an optional image, an optional
 * subtitle and an optional body. Image and Body each carry their own __typename plus a Fragments
 * holder that wraps a fully mapped ImageDetails or FormattedTextDetails. Mapping runs top down:
 * the outer Mapper reads plain fields and hands each nested object to Image.Mapper or Body.Mapper.
 * Those read __typename and then pass the same reader to Fragments.Mapper, which delegates to the
 * fragment's own Mapper. Marshalling walks the same tree in the same field order, and every class
 * caches hashCode and toString because its fields are final.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class EducationalAlertCardDetails {
  /**
   * Query text for this fragment; it spreads imageDetails and formattedTextDetails, whose fields
   * come from those classes' mappers instead of being listed here.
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
   * The fourth argument marks optional fields: only __typename is required, and this matches the
   * constructor, which null-checks only __typename.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.emptyList())
  };

  final String __typename;

  final Image image;

  final String subtitle;

  final Body body;

  public EducationalAlertCardDetails(String __typename, Image image, String subtitle,
      Body body) {
    // image, subtitle and body are stored as given, so each may be null, and equals, hashCode and
    // the marshaller all handle that case.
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
        writer.writeString($responseFields[0], __typename);
        // A null image is written as a null object instead of calling marshaller on it; body is
        // handled the same way below.
        writer.writeObject($responseFields[1], image != null ? image.marshaller() : null);
        writer.writeString($responseFields[2], subtitle);
        writer.writeObject($responseFields[3], body != null ? body.marshaller() : null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EducationalAlertCardDetails) {
      EducationalAlertCardDetails that = (EducationalAlertCardDetails) o;
      // Each nullable field counts as equal when both sides are null, or when both are non-null
      // and equals agrees; one null against one non-null is unequal.
      return this.__typename.equals(that.__typename)
          && (this.image == null ? that.image == null : this.image.equals(that.image))
          && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
          && (this.body == null ? that.body == null : this.body.equals(that.body));
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Same 1000003 multiply-and-XOR scheme as the other fragments, with each null optional field
    // contributing 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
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

  /**
   * The nested mappers are created once per Mapper and reused for every map call; they keep no
   * per-call state in this code.
   */
  public final static class Mapper implements ResponseFieldMapper {
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Body.Mapper bodyFieldMapper = new Body.Mapper();

    @Override
    public EducationalAlertCardDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject gets a callback that maps the nested object from a reader scoped to that
      // object, and the cast matches the ObjectReader's return type.
      final Image image = (Image) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final String subtitle = reader.readString($responseFields[2]);
      final Body body = (Body) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
        @Override
        public Body read(ResponseReader reader) {
          return bodyFieldMapper.map(reader);
        }
      });
      return new EducationalAlertCardDetails(__typename, image, subtitle, body);
    }
  }

  /**
   * Nested object for the image field; its typed content is held in fragments, not in fields of
   * its own.
   */
  public static class Image {
    /**
     * Only index 0 is read or written by this class's Mapper and marshaller.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public Image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the outer image field, fragments is required, so an Image always has mapped
      // ImageDetails.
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
          // The fragment marshaller writes into the same writer right after __typename, so the
          // fragment's fields land flat inside the image object instead of under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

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

    public final static class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments.Mapper receives the same reader that produced __typename, so the fragment is
        // read from the same image object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Wraps the ImageDetails fragment read from an image object, so Image can compare, hash and
     * print it as a single value.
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
            // writeFragment adds the ImageDetails fields to the object currently being written,
            // the counterpart of readFragment in Mapper.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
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

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 XOR the ImageDetails hash.
          h ^= this.imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "imageDetails=" + imageDetails
              + "}";
        }
        return $toString;
      }

      public final static class Mapper implements ResponseFieldMapper {
        /**
         * forFragment with an empty condition list, keyed on __typename, is the descriptor
         * readFragment uses to read the imageDetails spread.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback delegates to ImageDetails.Mapper; the result is cast and then
          // null-checked by the Fragments constructor.
          final ImageDetails imageDetails = (ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Nested object for the body field, built the same way as Image but around FormattedTextDetails.
   */
  public static class Body {
    /**
     * As in Image, Mapper and marshaller use only index 0.
     */
    final static ResponseField[] $responseFields = {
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
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same body object, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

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

    public final static class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on so the formattedTextDetails fragment is read from this body
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Body(__typename, fragments);
      }
    }

    /**
     * Wraps the FormattedTextDetails fragment read from a body object.
     */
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
            // Writes the FormattedTextDetails fields into the body object being written, mirroring
            // readFragment below.
            writer.writeFragment(formattedTextDetails.marshaller());
          }
        };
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

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "formattedTextDetails=" + formattedTextDetails
              + "}";
        }
        return $toString;
      }

      public final static class Mapper implements ResponseFieldMapper {
        /**
         * Fragment descriptor keyed on __typename with no conditions, used by readFragment for the
         * formattedTextDetails spread.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to FormattedTextDetails.Mapper, whose constructor requires __typename and
          // plainText, so a body without them fails here.
          final FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
}
