package dosh.schema.model.authed.fragment;

import P2.p_2;

import R2.m_2;
import R2.n_2;
import R2.o_2;
import R2.t_2;

import java.util.Collections;

/**
 * Model of the educationalAlertCardDetails fragment; only __typename is required, while image,
 * subtitle and body may each be null.
 */
public class EducationalAlertCardDetails {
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
   * Entries 1 and 3 are object fields marked nullable, matching the unchecked assignments in the
   * constructor.
   */
  final static p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("image", "image", null, true, Collections.emptyList()),
      p_2.h("subtitle", "subtitle", null, true, Collections.emptyList()),
      p_2.g("body", "body", null, true, Collections.emptyList())
  };

  final String __typename;

  final Image image;

  final String subtitle;

  final Body body;

  public EducationalAlertCardDetails(String __typename, Image image, String subtitle,
      Body body) {
    this.__typename = (String) t_2.b(__typename, "__typename == null");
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

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(R2.p_2 writer) {
        writer.h($responseFields[0], __typename);
        // A null image writes a null object rather than calling a marshaller, so absent children
        // round-trip as null.
        writer.b($responseFields[1], image != null ? image.marshaller() : null);
        writer.h($responseFields[2], subtitle);
        writer.b($responseFields[3], body != null ? body.marshaller() : null);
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
      // Nullable fields compare null-to-null as equal, keeping equals consistent with hashCode,
      // which maps null to 0.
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
    // The cache flag is set after the value, and both are volatile, so a reader that sees the flag
    // also sees the hash.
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

  public final static class Mapper implements m_2 {
    /**
     * Child mappers are created once per Mapper and reused for every map call.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Body.Mapper bodyFieldMapper = new Body.Mapper();

    @Override
    public EducationalAlertCardDetails map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // The nested reader is only invoked when the field is present; otherwise image stays null,
      // which the constructor accepts.
      final Image image = (Image) reader.f($responseFields[1], new o_2.c_2() {
        @Override
        public Image read(o_2 reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final String subtitle = reader.a($responseFields[2]);
      final Body body = (Body) reader.f($responseFields[3], new o_2.c_2() {
        @Override
        public Body read(o_2 reader) {
          return bodyFieldMapper.map(reader);
        }
      });
      return new EducationalAlertCardDetails(__typename, image, subtitle, body);
    }
  }

  /**
   * Holds the image object: its own __typename plus the imageDetails fragment spread into it.
   */
  public static class Image {
    /**
     * Both entries describe __typename; only entry 0 is used here, and the fragment fields are
     * read from the same reader by Fragments.Mapper.
     */
    final static p_2[] $responseFields = {
        p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public Image(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      // Unlike the outer fields, fragments is required, so an image without its spread fails at
      // construction.
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // Fragment fields are written into the same writer as __typename, flattened into this
          // object rather than nested under a key.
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

    public final static class Mapper implements m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Reads from the same reader as __typename because the spread fields sit at the same level
        // in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Wraps the spread fragments of an image; imageDetails is required.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = (ImageDetails) t_2.b(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            // Writes the fragment's fields directly into the enclosing object through its own
            // marshaller.
            writer.c(imageDetails.marshaller());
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

      public final static class Mapper implements m_2 {
        /**
         * A __typename-based entry that gates reading of the fragment; the reader decides from it
         * whether to map imageDetails.
         */
        final static p_2[] $responseFields = {
            p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // If the reader yields null here, the Fragments constructor rejects it, so an image
          // whose type does not match the fragment fails to map.
          final ImageDetails imageDetails = (ImageDetails) reader.h($responseFields[0], new o_2.c_2() {
            @Override
            public ImageDetails read(o_2 reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Same layout as Image, but the spread fragment is formattedTextDetails.
   */
  public static class Body {
    final static p_2[] $responseFields = {
        p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public Body(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      // fragments is required, so a body lacking the formattedTextDetails spread cannot be built.
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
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

    public final static class Mapper implements m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Body map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Fragment fields come from the same reader level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Body(__typename, fragments);
      }
    }

    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = (FormattedTextDetails) t_2.b(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(formattedTextDetails.marshaller());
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

      public final static class Mapper implements m_2 {
        final static p_2[] $responseFields = {
            p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // A null result from the gated read is rejected by the constructor below.
          final FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.h($responseFields[0], new o_2.c_2() {
            @Override
            public FormattedTextDetails read(o_2 reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
}
