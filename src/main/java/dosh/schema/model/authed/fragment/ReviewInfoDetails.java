/*
 * Holds review data for a property from a GraphQL response: a rating string, a count, two custom
 * ID scalars and a nested review image. Mapping runs top-down: Mapper reads the scalars, then
 * calls readObject for reviewImg and hands the nested reader to ReviewImg.Mapper. That mapper
 * reads the image's __typename and passes the same reader to Fragments.Mapper, which reads the
 * imageDetails fragment through ImageDetails.Mapper. Marshalling runs the same chain from the
 * outer marshaller down to ImageDetails.marshaller. Each level is immutable, compares and hashes
 * its own children, and caches hashCode and toString.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;

public class ReviewInfoDetails {
  /**
   * All six fields are required; marshal and map index this table by position.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("reviewRating", "reviewRating", null, false, Collections.emptyList()),
      ResponseField.forInt("reviewCount", "reviewCount", null, false, Collections.emptyList()),
      ResponseField.forObject("reviewImg", "reviewImg", null, false, Collections.emptyList()),
      ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("partnerId", "partnerId", null, false, CustomType.ID, Collections.emptyList())
  };

  /**
   * The reviewImg selection spreads the imageDetails fragment, which is why ReviewImg carries a
   * Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION = "fragment reviewInfoDetails on PropertyReviewInfo {\n"
      + "  __typename\n"
      + "  reviewRating\n"
      + "  reviewCount\n"
      + "  reviewImg {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  locationId\n"
      + "  partnerId\n"
      + "}";

  final String __typename;

  final String reviewRating;

  final int reviewCount;

  final ReviewImg reviewImg;

  final String locationId;

  final String partnerId;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewInfoDetails(String __typename, String reviewRating,
      int reviewCount, ReviewImg reviewImg, String locationId,
      String partnerId) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.reviewRating = Utils.checkNotNull(reviewRating, "reviewRating == null");
    // The count is a primitive, so there is no null to check; a missing count cannot reach this
    // constructor as null.
    this.reviewCount = reviewCount;
    // The nested image is required, so a response without one fails here.
    this.reviewImg = Utils.checkNotNull(reviewImg, "reviewImg == null");
    this.locationId = Utils.checkNotNull(locationId, "locationId == null");
    this.partnerId = Utils.checkNotNull(partnerId, "partnerId == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String reviewRating() {
    return this.reviewRating;
  }

  public int reviewCount() {
    return this.reviewCount;
  }

  public ReviewImg reviewImg() {
    return this.reviewImg;
  }

  public String locationId() {
    return this.locationId;
  }

  public String partnerId() {
    return this.partnerId;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], reviewRating);
        writer.writeInt($responseFields[2], reviewCount);
        // The nested value writes its own fields through its own marshaller, which in turn writes
        // the image fragment.
        writer.writeObject($responseFields[3], reviewImg.marshaller());
        // The cast is needed because the writer takes custom scalars through the
        // CustomTypeField overload.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], locationId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], partnerId);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ReviewInfoDetails{"
        + "__typename=" + __typename + ", "
        + "reviewRating=" + reviewRating + ", "
        + "reviewCount=" + reviewCount + ", "
        + "reviewImg=" + reviewImg + ", "
        + "locationId=" + locationId + ", "
        + "partnerId=" + partnerId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewInfoDetails) {
      ReviewInfoDetails that = (ReviewInfoDetails) o;
      return this.__typename.equals(that.__typename)
       && this.reviewRating.equals(that.reviewRating)
       && this.reviewCount == that.reviewCount
       && this.reviewImg.equals(that.reviewImg)
       && this.locationId.equals(that.locationId)
       && this.partnerId.equals(that.partnerId);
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
      h ^= reviewRating.hashCode();
      h *= 1000003;
      // The int is XORed directly instead of through a hash, so for example a count of 5 flips the
      // low bits 101 of the running value.
      h ^= reviewCount;
      h *= 1000003;
      // This chains into the ReviewImg hash, which includes the Fragments hash and so the
      // ImageDetails hash.
      h ^= reviewImg.hashCode();
      h *= 1000003;
      h ^= locationId.hashCode();
      h *= 1000003;
      h ^= partnerId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ReviewInfoDetails> {
    /**
     * Created once for each outer Mapper and reused on every map call.
     */
    final ReviewImg.Mapper reviewImgFieldMapper = new ReviewImg.Mapper();

    @Override
    public ReviewInfoDetails map(ResponseReader __fieldReader) {
      final String __typename = __fieldReader.readString($responseFields[0]);
      final String reviewRating = __fieldReader.readString($responseFields[1]);
      final int reviewCount = __fieldReader.readInt($responseFields[2]);
      // readObject hands the callback a reader positioned inside reviewImg, so the nested mapper
      // reads its fields relative to the image object.
      final ReviewImg reviewImg = __fieldReader.readObject($responseFields[3], new ResponseReader.ObjectReader<ReviewImg>() {
        @Override
        public ReviewImg read(ResponseReader reader) {
          return reviewImgFieldMapper.map(reader);
        }
      });
      // The cast selects the custom-scalar read for the ID type, and the result is assigned to
      // String.
      final String locationId = __fieldReader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final String partnerId = __fieldReader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      return new ReviewInfoDetails(__typename, reviewRating, reviewCount, reviewImg, locationId, partnerId);
    }
  }

  /**
   * Wraps the review image: its type name plus the fragments spread into its selection.
   */
  public static class ReviewImg {
    /**
     * marshal and map in this class use only entry 0.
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

    public ReviewImg(String __typename, Fragments fragments) {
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
          // The fragment's fields are written to the same writer, not as a nested object, because
          // a fragment spread contributes fields at the image's own level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewImg{"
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
      if (o instanceof ReviewImg) {
        ReviewImg that = (ReviewImg) o;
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

    public static final class Mapper implements ResponseFieldMapper<ReviewImg> {
      /**
       * Reused across calls, like the outer mapper's field mapper.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ReviewImg map(ResponseReader __fieldReader) {
        final String __typename = __fieldReader.readString($responseFields[0]);
        // Fragments is mapped from the same reader, because the spread fragment's fields sit
        // beside __typename in the image object.
        final Fragments fragments = fragmentsFieldMapper.map(__fieldReader);
        return new ReviewImg(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spread into the image selection; imageDetails is required.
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
            // writeFragment writes the fragment's fields in place at the current object level.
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
         * A fragment entry keyed on __typename, passed to readFragment.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader __fieldReader) {
          // readFragment invokes the callback, which delegates to the reused ImageDetails.Mapper;
          // the constructor below rejects a null result.
          final ImageDetails imageDetails = __fieldReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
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
}
