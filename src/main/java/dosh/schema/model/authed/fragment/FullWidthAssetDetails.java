/*
 * Holds the typed result of a GraphQL fragment for a full-width image card, made of a type name, a
 * card image and an aspect ratio, and converts it in both directions. Mapper reads a response
 * through ResponseReader and builds AspectRatio and CardImage with their own mappers. CardImage in
 * turn hands the same reader to Fragments, which reads the embedded imageDetails fragment.
 * marshaller walks the same tree back out through ResponseWriter. Each class indexes its static
 * $responseFields array by position in both directions, so reads and writes follow the array's
 * order. Instances are immutable and build toString and hashCode lazily, caching them in volatile
 * fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class FullWidthAssetDetails  {
  /**
   * The query text this class mirrors. The names and nesting in $responseFields and in the nested
   * classes follow it, and its imageDetails spread is why CardImage carries a Fragments holder
   * instead of plain image fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment fullWidthAssetDetails on ContentFeedItemImageCardFullWidthAsset {\n"
          + "  __typename\n"
          + "  cardImage {\n"
          + "    __typename\n"
          + "    ... imageDetails\n"
          + "  }\n"
          + "  aspectRatio {\n"
          + "    __typename\n"
          + "    height\n"
          + "    width\n"
          + "  }\n"
          + "}";

  /**
   * Both marshaller and Mapper use positions 0 to 2. The false argument marks each field as
   * non-optional, which matches the constructor's null checks.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList()),
    ResponseField.forObject("aspectRatio", "aspectRatio", null, false, Collections.emptyList())
  };

  final String __typename;

  final CardImage cardImage;

  final AspectRatio aspectRatio;

  /**
   * Built lazily by toString. Every field is final, so if racing threads both build it they
   * produce equal strings.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Both fields are volatile, so a thread that reads true
   * here also sees the stored hash, which is why hashCode writes them in that order.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull is called with a "== null" message for each argument, so a missing field fails here
   * instead of later in equals or hashCode, which dereference the fields without null checks.
   */
  public FullWidthAssetDetails(String __typename, CardImage cardImage, AspectRatio aspectRatio) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardImage = Utils.checkNotNull(cardImage, "cardImage == null");
    this.aspectRatio = Utils.checkNotNull(aspectRatio, "aspectRatio == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public CardImage cardImage() {
    return this.cardImage;
  }

  public AspectRatio aspectRatio() {
    return this.aspectRatio;
  }

  /**
   * Returns a new marshaller on each call. It reads the final fields when marshal runs, writes
   * them in $responseFields order, and nests each child's own marshaller as an object value.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], cardImage.marshaller());
        writer.writeObject($responseFields[2], aspectRatio.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FullWidthAssetDetails{"
        + "__typename=" + __typename + ", "
        + "cardImage=" + cardImage + ", "
        + "aspectRatio=" + aspectRatio
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FullWidthAssetDetails) {
      FullWidthAssetDetails that = (FullWidthAssetDetails) o;
      // Compares all three fields by value, so two separate instances mapped from the same
      // response are equal. The constructor's checks guarantee these dereferences are non-null.
      return this.__typename.equals(that.__typename)
       && this.cardImage.equals(that.cardImage)
       && this.aspectRatio.equals(that.aspectRatio);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field gets a multiply-then-xor step with the prime 1000003, and int overflow simply
      // wraps. After the first field h is 1000003 ^ typenameHash, and each later field multiplies
      // the running value again before xoring in its hash, so field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= cardImage.hashCode();
      h *= 1000003;
      h ^= aspectRatio.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Child mappers are created once per Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<FullWidthAssetDetails> {
    final CardImage.Mapper cardImageFieldMapper = new CardImage.Mapper();

    final AspectRatio.Mapper aspectRatioFieldMapper = new AspectRatio.Mapper();

    @Override
    public FullWidthAssetDetails map(ResponseReader reader) {
      // Fields are read in array order. If the reader returns null for any of them, the value
      // reaches the constructor and fails its null check there.
      final String __typename = reader.readString($responseFields[0]);
      final CardImage cardImage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CardImage>() {
        @Override
        public CardImage read(ResponseReader reader) {
          return cardImageFieldMapper.map(reader);
        }
      });
      final AspectRatio aspectRatio = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AspectRatio>() {
        @Override
        public AspectRatio read(ResponseReader reader) {
          return aspectRatioFieldMapper.map(reader);
        }
      });
      return new FullWidthAssetDetails(__typename, cardImage, aspectRatio);
    }
  }

  /**
   * Wraps the card image object as its type name plus a Fragments holder for the imageDetails
   * spread. Both are read from and written to the same response object, not a nested one.
   */
  public static class CardImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CardImage(String __typename, Fragments fragments) {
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
          // Writes the fragment's fields through this same writer, so the imageDetails data sits
          // beside __typename in the card image object rather than under a key of its own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CardImage{"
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
      if (o instanceof CardImage) {
        CardImage that = (CardImage) o;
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

    public static final class Mapper implements ResponseFieldMapper<CardImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CardImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes this object's reader straight through, so Fragments reads imageDetails from the
        // same object that __typename came from.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CardImage(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment data of the card image. It has one field, so equals and
     * hashCode depend only on that field, e.g. hash = 1000003 ^ imageDetails.hashCode().
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            writer.writeFragment(imageDetails.marshaller());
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Belongs to this Mapper and is separate from CardImage's array. Its one entry is a
         * fragment field declared with no type conditions and is passed to readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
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
   * Carries the card's height and width as plain ints. Unlike the object fields they need no null
   * check: equals compares them with == and hashCode xors them in directly, e.g. a height of 9
   * contributes h ^ 9 after the multiply.
   */
  public static class AspectRatio {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList())
    };

    final String __typename;

    final int height;

    final int width;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AspectRatio(String __typename, int height, int width) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.height = height;
      this.width = width;
    }

    public String __typename() {
      return this.__typename;
    }

    public int height() {
      return this.height;
    }

    public int width() {
      return this.width;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], height);
          writer.writeInt($responseFields[2], width);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AspectRatio{"
          + "__typename=" + __typename + ", "
          + "height=" + height + ", "
          + "width=" + width
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AspectRatio) {
        AspectRatio that = (AspectRatio) o;
        return this.__typename.equals(that.__typename)
         && this.height == that.height
         && this.width == that.width;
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
        h ^= height;
        h *= 1000003;
        h ^= width;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AspectRatio> {
      @Override
      public AspectRatio map(ResponseReader reader) {
        // Reads the type name, height and width in array order, and each call builds a new
        // AspectRatio.
        final String __typename = reader.readString($responseFields[0]);
        final int height = reader.readInt($responseFields[1]);
        final int width = reader.readInt($responseFields[2]);
        return new AspectRatio(__typename, height, width);
      }
    }
  }
}
