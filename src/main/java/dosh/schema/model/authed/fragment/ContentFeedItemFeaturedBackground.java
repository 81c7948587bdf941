/*
 * Models the featured background of a content feed item as a GraphQL fragment whose response
 * object is an Image, a FeaturedContentVideo or some other type that carries only its __typename.
 * Mapper tries each type-conditioned branch in turn and returns the first that yields a value,
 * falling back to AsContentFeedItemFeaturedBackground. Image data and a video's thumbnail are each
 * held in their own Fragments wrapper around ImageDetails, and each marshaller writes those fields
 * back into the enclosing object. Every value class is immutable once built, and its toString and
 * hashCode results are computed lazily and cached in volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Arrays;
import java.util.Collections;

/**
 * Common view of all three variants: callers can rely only on __typename and marshaller here and
 * must check the concrete class (AsImage or AsFeaturedContentVideo) to reach variant fields.
 */
public interface ContentFeedItemFeaturedBackground {
  /**
   * This text spreads ...imageDetails in two places, so the imageDetails fragment definition must
   * be sent along with it for a query to be valid GraphQL.
   */
  String FRAGMENT_DEFINITION = "fragment contentFeedItemFeaturedBackground on ContentFeedItemFeaturedBackground {\n"
      + "  __typename\n"
      + "  ... on Image {\n"
      + "    ...imageDetails\n"
      + "  }\n"
      + "  ... on FeaturedContentVideo {\n"
      + "    playlist\n"
      + "    thumbnail {\n"
      + "      __typename\n"
      + "      ...imageDetails\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Present on every variant; for the fallback variant it is the only data kept.
   */
  String __typename();

  /**
   * Returns a marshaller that writes this variant's fields through a ResponseWriter, the inverse
   * of the matching Mapper's read.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Holds only final child mappers and no per-call state, so one instance can map any number of
   * responses.
   */
  final class Mapper implements ResponseFieldMapper<ContentFeedItemFeaturedBackground> {
    /**
     * Both entries read "__typename" but carry different type conditions. Each index is tied to
     * the matching reader.readFragment call below, so reordering this array changes which branch is tried
     * first.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Image"}))), ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"FeaturedContentVideo"})))
    };

    /**
     * Child mappers are created once per Mapper and reused on every map call.
     */
    final AsImage.Mapper asImageFieldMapper = new AsImage.Mapper();

    final AsFeaturedContentVideo.Mapper asFeaturedContentVideoFieldMapper = new AsFeaturedContentVideo.Mapper();

    final AsContentFeedItemFeaturedBackground.Mapper asContentFeedItemFeaturedBackgroundFieldMapper = new AsContentFeedItemFeaturedBackground.Mapper();

    @Override
    public ContentFeedItemFeaturedBackground map(ResponseReader reader) {
      // Image is tried first; a null result sends control on to the video branch.
      AsImage asImage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsImage>() {
        @Override
        public AsImage read(ResponseReader reader) {
          return asImageFieldMapper.map(reader);
        }
      });
      // Returning early means one response object yields exactly one variant, even if a later
      // branch could also match.
      if (asImage != null) {
        return asImage;
      }
      // Reached only when the Image branch produced nothing.
      AsFeaturedContentVideo asFeaturedContentVideo = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsFeaturedContentVideo>() {
        @Override
        public AsFeaturedContentVideo read(ResponseReader reader) {
          return asFeaturedContentVideoFieldMapper.map(reader);
        }
      });
      if (asFeaturedContentVideo != null) {
        return asFeaturedContentVideo;
      }
      // Fallback for any other __typename: only the type name is read, so fields of other types
      // are dropped, and a null type name throws from checkNotNull in the constructor.
      return asContentFeedItemFeaturedBackgroundFieldMapper.map(reader);
    }
  }

  /**
   * Catch-all variant for types the fragment has no branch for; it carries nothing but the type
   * name.
   */
  class AsContentFeedItemFeaturedBackground implements ContentFeedItemFeaturedBackground {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * These transient volatile caches are left out of equals and Java serialization, and because
     * every data field is final, a cached value never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsContentFeedItemFeaturedBackground(String __typename) {
      // Rejecting null here lets equals and hashCode dereference __typename without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedItemFeaturedBackground) {
        AsContentFeedItemFeaturedBackground that = (AsContentFeedItemFeaturedBackground) o;
        // Equality depends only on the type name, so two fallback objects of the same type are
        // equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Concurrent first calls may both compute, but they get the same value because the inputs
      // are final; $hashCode is written before the flag, so a thread that sees the flag as true
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the result is 1000003 ^ __typename.hashCode(); for __typename "a" (hash
        // 97) that gives 999970.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same __typename field that Mapper reads, so a read-then-write round
          // trip keeps the value.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      // Same benign race as hashCode: the string may be built twice, but it is identical each
      // time.
      if ($toString == null) {
        $toString = "AsContentFeedItemFeaturedBackground{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemFeaturedBackground> {
      @Override
      public AsContentFeedItemFeaturedBackground map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsContentFeedItemFeaturedBackground(__typename);
      }
    }
  }

  /**
   * Image variant: the type name plus the imageDetails fragment, which is kept in Fragments rather
   * than as direct fields.
   */
  class AsImage implements ContentFeedItemFeaturedBackground {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null after construction; holds the data of the imageDetails fragment spread on this
     * Image.
     */
    private final ContentFeedItemFeaturedBackground.AsImage.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsImage(String __typename,
        ContentFeedItemFeaturedBackground.AsImage.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemFeaturedBackground.AsImage.Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsImage) {
        AsImage that = (AsImage) o;
        // Both the type name and the fragment data must match, and ImageDetails equality decides
        // the latter.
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
        // Each further field is folded in by multiplying by 1000003 and then XOR-ing, so field
        // order matters: the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields go into the same writer right after __typename, flattened into
          // this object rather than nested under a key, which mirrors how Mapper reads both from
          // one reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AsImage> {
      final ContentFeedItemFeaturedBackground.AsImage.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemFeaturedBackground.AsImage.Fragments.Mapper();

      @Override
      public AsImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on: the fragment mapper reads fields of this Image object, not
        // of a child object.
        final ContentFeedItemFeaturedBackground.AsImage.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsImage(__typename, fragments);
      }
    }

    /**
     * Wrapper for the named fragment spread inside the Image branch.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // A null here means the imageDetails fragment could not be read, so construction fails
        // instead of producing a half-filled object.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      @SuppressWarnings("SimplifiableIfStatement")
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFeedItemFeaturedBackground.AsImage.Fragments) {
          ContentFeedItemFeaturedBackground.AsImage.Fragments that = (ContentFeedItemFeaturedBackground.AsImage.Fragments) o;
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the ImageDetails marshaller to the writer so its fields land in
            // the enclosing Image object.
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

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemFeaturedBackground.AsImage.Fragments> {
        /**
         * No type condition is attached here; the Image condition was already applied by the outer
         * Mapper before this mapper runs.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public ContentFeedItemFeaturedBackground.AsImage.Fragments map(ResponseReader reader) {
          // The result goes straight to the Fragments constructor, which throws on null.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new ContentFeedItemFeaturedBackground.AsImage.Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Video variant: a playlist string and a required thumbnail object.
   */
  class AsFeaturedContentVideo implements ContentFeedItemFeaturedBackground {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("playlist", "playlist", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("thumbnail", "thumbnail", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String playlist;

    /**
     * A nested object under its own key, unlike the Image variant's fragment data, which sits on
     * the same object.
     */
    final ContentFeedItemFeaturedBackground.Thumbnail thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsFeaturedContentVideo(String __typename, String playlist,
        ContentFeedItemFeaturedBackground.Thumbnail thumbnail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both playlist and thumbnail are required, so a response missing either one throws here
      // rather than producing a partial video.
      this.playlist = Utils.checkNotNull(playlist, "playlist == null");
      this.thumbnail = Utils.checkNotNull(thumbnail, "thumbnail == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String playlist() {
      return this.playlist;
    }

    public ContentFeedItemFeaturedBackground.Thumbnail thumbnail() {
      return this.thumbnail;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFeedItemFeaturedBackground.AsFeaturedContentVideo) {
        ContentFeedItemFeaturedBackground.AsFeaturedContentVideo that = (ContentFeedItemFeaturedBackground.AsFeaturedContentVideo) o;
        // All three fields take part, in the same order in which hashCode folds them.
        return this.__typename.equals(that.__typename)
         && this.playlist.equals(that.playlist)
         && this.thumbnail.equals(that.thumbnail);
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
        h ^= playlist.hashCode();
        h *= 1000003;
        h ^= thumbnail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Write order follows $responseFields indices 0, 1 and 2, matching the reads in Mapper.
          writer.writeString($responseFields[1], playlist);
          // writeObject nests the thumbnail's fields under the thumbnail key, the counterpart of
          // readObject in Mapper.
          writer.writeObject($responseFields[2], thumbnail.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFeaturedContentVideo{"
          + "__typename=" + __typename + ", "
          + "playlist=" + playlist + ", "
          + "thumbnail=" + thumbnail
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AsFeaturedContentVideo> {
      /**
       * Used inside readObject, where the reader it receives is already scoped to the thumbnail
       * object.
       */
      final ContentFeedItemFeaturedBackground.Thumbnail.Mapper thumbnailFieldMapper = new ContentFeedItemFeaturedBackground.Thumbnail.Mapper();

      @Override
      public AsFeaturedContentVideo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String playlist = reader.readString($responseFields[1]);
        // The thumbnail is read as a nested object via reader.readObject, using the field at index 2.
        final ContentFeedItemFeaturedBackground.Thumbnail thumbnail = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ContentFeedItemFeaturedBackground.Thumbnail>() {
          @Override
          public ContentFeedItemFeaturedBackground.Thumbnail read(ResponseReader reader) {
            return thumbnailFieldMapper.map(reader);
          }
        });
        // A null from any of the reads above makes the constructor's null checks throw.
        return new AsFeaturedContentVideo(__typename, playlist, thumbnail);
      }
    }
  }

  /**
   * A video's thumbnail: the same shape as AsImage (a type name plus imageDetails through
   * Fragments), but it does not implement the outer interface because it is reached only as a
   * field of AsFeaturedContentVideo.
   */
  class Thumbnail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final ContentFeedItemFeaturedBackground.Thumbnail.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String __typename,
        ContentFeedItemFeaturedBackground.Thumbnail.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemFeaturedBackground.Thumbnail.Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFeedItemFeaturedBackground.Thumbnail) {
        ContentFeedItemFeaturedBackground.Thumbnail that = (ContentFeedItemFeaturedBackground.Thumbnail) o;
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
     * Writes __typename and then the fragment fields into the writer that writeObject opened for
     * the thumbnail key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemFeaturedBackground.Thumbnail> {
      final ContentFeedItemFeaturedBackground.Thumbnail.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemFeaturedBackground.Thumbnail.Fragments.Mapper();

      @Override
      public ContentFeedItemFeaturedBackground.Thumbnail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same thumbnail-scoped reader that supplied __typename.
        final ContentFeedItemFeaturedBackground.Thumbnail.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContentFeedItemFeaturedBackground.Thumbnail(__typename, fragments);
      }
    }

    /**
     * Identical in content to AsImage.Fragments, but the two never compare equal, because equals
     * checks for this exact nested class.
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

      @SuppressWarnings("SimplifiableIfStatement")
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFeedItemFeaturedBackground.Thumbnail.Fragments) {
          ContentFeedItemFeaturedBackground.Thumbnail.Fragments that = (ContentFeedItemFeaturedBackground.Thumbnail.Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With its single field, this hash is 1000003 ^ imageDetails.hashCode().
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The imageDetails fields land beside __typename inside the thumbnail object.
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

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemFeaturedBackground.Thumbnail.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public ContentFeedItemFeaturedBackground.Thumbnail.Fragments map(ResponseReader reader) {
          // The read is not gated by a type condition, and a null result makes the Fragments
          // constructor below throw.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new ContentFeedItemFeaturedBackground.Thumbnail.Fragments(imageDetails);
        }
      }
    }
  }
}
