/*
 * Represents one GraphQL fragment on a full-width image card asset as a value object built from a
 * response, and writes it back out. The top-level Mapper reads __typename and then reads cardImage
 * and aspectRatio as nested objects through their own mappers. CardImage reads its own __typename
 * and then passes the same reader to Fragments.Mapper, which reads the imageDetails fragment
 * spread into an ImageDetails. marshaller() walks the same tree in the other direction, writing
 * each field in the index order of $responseFields. Every data field is final and set once in a
 * constructor, so each class caches its hashCode and toString in transient volatile fields.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class FullWidthAssetDetails {
  /**
   * GraphQL text of this fragment. The "... imageDetails" spread names another fragment, and a
   * GraphQL document that uses this text must also define that fragment.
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
   * Descriptors are addressed by position, [0] to [2], by both the Mapper and the marshaller, so
   * reordering this array changes which field each read or write uses. The false argument marks
   * each field as not optional, which matches the null checks in the constructor.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("cardImage", "cardImage", null, false, Collections.emptyList()),
      ResponseField.forObject("aspectRatio", "aspectRatio", null, false, Collections.emptyList())
  };

  /**
   * Holds a cached hash value that is valid only after $hashCodeMemoized becomes true. transient
   * keeps these caches out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  final String __typename;

  final CardImage cardImage;

  final AspectRatio aspectRatio;

  /**
   * Every argument is required. Utils.checkNotNull rejects a null with the given message, so a
   * response that lacks any field fails here rather than later in equals or hashCode, which
   * dereference the fields without checks.
   */
  public FullWidthAssetDetails(String __typename, CardImage cardImage,
      AspectRatio aspectRatio) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardImage = Utils.checkNotNull(cardImage, "cardImage == null");
    this.aspectRatio = Utils.checkNotNull(aspectRatio, "aspectRatio == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public AspectRatio aspectRatio() {
    return this.aspectRatio;
  }

  public CardImage cardImage() {
    return this.cardImage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FullWidthAssetDetails) {
      FullWidthAssetDetails that = (FullWidthAssetDetails) o;
      // Uses the nested classes' own equals, so two instances are equal only when their whole
      // nested trees match.
      return (this.__typename.equals(that.__typename))
       && (this.cardImage.equals(that.cardImage))
       && (this.aspectRatio.equals(that.aspectRatio));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first use and then reused, since the fields cannot change. Two threads may both
    // compute it, which does no harm because they get the same number. The value is stored before
    // the flag is set, so a thread that reads the volatile flag as true also sees the stored
    // value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by the prime 1000003 and XORs in the next field, so field order
      // changes the result. With a single field whose hash is x, the result would be 1000003 ^ x.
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
   * Nothing is written until marshal is called. The nested objects are written through their own
   * marshallers, so the output follows the same nesting as the fragment.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], FullWidthAssetDetails.this.__typename);
        writer.writeObject($responseFields[1], FullWidthAssetDetails.this.cardImage.marshaller());
        writer.writeObject($responseFields[2], FullWidthAssetDetails.this.aspectRatio.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once and cached, with the same harmless race as hashCode.
    if ($toString == null) {
      $toString = "FullWidthAssetDetails{"
        + "__typename=" + __typename + ", "
        + "cardImage=" + cardImage + ", "
        + "aspectRatio=" + aspectRatio
        + "}";
    }
    return $toString;
  }

  /**
   * Holds the aspectRatio object: its __typename and two int dimensions, with descriptors indexed
   * [0] to [2].
   */
  public static class AspectRatio {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("height", "height", null, false, Collections.emptyList()),
        ResponseField.forInt("width", "width", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final int height;

    final int width;

    /**
     * height and width are primitives, so they need no null check and accept any int, including
     * zero or a negative value.
     */
    public AspectRatio(String __typename, int height, int width) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.height = height;
      this.width = width;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AspectRatio) {
        AspectRatio that = (AspectRatio) o;
        return (this.__typename.equals(that.__typename))
         && (this.height == that.height)
         && (this.width == that.width);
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
        // The ints are XORed in directly, so a height of 0 leaves h unchanged at that step.
        h ^= height;
        h *= 1000003;
        h ^= width;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public int height() {
      return this.height;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AspectRatio.this.__typename);
          writer.writeInt($responseFields[1], AspectRatio.this.height);
          writer.writeInt($responseFields[2], AspectRatio.this.width);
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

    public int width() {
      return this.width;
    }

    public static final class Mapper implements ResponseFieldMapper<AspectRatio> {
      @Override
      public AspectRatio map(ResponseReader reader) {
        // Reads in descriptor order. readInt returns a primitive int here, so the response must
        // supply both numbers.
        final String __typename = reader.readString($responseFields[0]);
        final int height = reader.readInt($responseFields[1]);
        final int width = reader.readInt($responseFields[2]);
        return new AspectRatio(__typename, height, width);
      }
    }
  }

  /**
   * Holds the cardImage object. Its only own field is __typename, and its image data comes from
   * the imageDetails fragment spread, which is kept in Fragments.
   */
  public static class CardImage {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    private final Fragments fragments;

    public CardImage(String __typename,
        Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CardImage) {
        CardImage that = (CardImage) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    public Fragments fragments() {
      return this.fragments;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CardImage.this.__typename);
          // The fragment's fields go into this same writer rather than into a nested object,
          // because a fragment spread adds fields to the enclosing object.
          CardImage.this.fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<CardImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CardImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader for the same reason. Fragments.Mapper looks up the spread with
        // its own descriptor rather than with this class's array.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CardImage(__typename, fragments);
      }
    }

    /**
     * Wraps the fragments spread into cardImage, which is only imageDetails here, so callers reach
     * it through fragments().imageDetails().
     */
    public static class Fragments {
      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final ImageDetails imageDetails;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.imageDetails.equals(that.imageDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With only one field, the result is 1000003 ^ imageDetails.hashCode().
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes no descriptor, only the marshaller of ImageDetails, and writes
            // that fragment's fields into the current object.
            writer.writeFragment(Fragments.this.imageDetails.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Holds the one fragment descriptor that is handed to readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader, and ImageDetails.Mapper builds the value from
          // it. If the result were null, the Fragments constructor would reject it.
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
  }

  /**
   * Its child mappers are created once per Mapper instance and reused on each map call, since they
   * hold no per-response state.
   */
  public static final class Mapper implements ResponseFieldMapper<FullWidthAssetDetails> {
    final CardImage.Mapper cardImageFieldMapper = new CardImage.Mapper();

    final AspectRatio.Mapper aspectRatioFieldMapper = new AspectRatio.Mapper();

    @Override
    public FullWidthAssetDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject gives the callback a reader for the cardImage object, so CardImage.Mapper sees
      // only that object's fields.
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
}
