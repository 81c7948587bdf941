/*
 * Immutable value model for a GraphQL fragment that selects review data on a property: a rating
 * string, a count, an image object and two ID values. The nested Mapper turns a ResponseReader
 * into an instance, reading each field through its entry in $responseFields. For the image object
 * it hands off to ReviewImg.Mapper, whose Fragments.Mapper passes the spread on to
 * ImageDetails.Mapper. marshaller() runs the same path in reverse through a ResponseWriter, so
 * reading and writing share one field array and its indices. Each class caches its hashCode and
 * toString after first use, which works because every data field is final.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.CustomType;

import java.util.Collections;

public class ReviewInfoDetails {
    /**
     * GraphQL source of the fragment. The reviewImg selection holds only __typename plus a spread
     * of imageDetails, which is why ReviewImg keeps a Fragments wrapper instead of its own image
     * fields.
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
    /**
     * Field descriptors in the order the Mapper reads and the marshaller writes them, from index 0
     * (__typename) to index 5 (partnerId). Each is built with optional set to false. The last two
     * use the ID custom scalar and are read and written through the ResponseField.CustomTypeField
     * cast. Reordering this array without changing every index that uses it would swap values
     * between fields.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("reviewRating", "reviewRating", null, false, Collections.emptyList()), ResponseField.forInt("reviewCount", "reviewCount", null, false, Collections.emptyList()), ResponseField.forObject("reviewImg", "reviewImg", null, false, Collections.emptyList()), ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("partnerId", "partnerId", null, false, CustomType.ID, Collections.emptyList())};
    /**
     * Hash cache. transient keeps it out of Java serialization, and volatile makes the computed
     * value visible to other threads. Two threads may compute it at once, but both get the same
     * number because the hashed fields never change.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    final String locationId;
    final String partnerId;
    /**
     * Primitive, so no null check applies; any int, including zero or a negative value, is stored
     * as read.
     */
    final int reviewCount;
    final ReviewImg reviewImg;
    final String reviewRating;

    public static class ReviewImg {
        /**
         * Both entries describe __typename; only index 0 is used by the mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * Holds the spread fragment, which is read from the same JSON object as __typename rather
         * than from a child object.
         */
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<ReviewImg> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ReviewImg map(ResponseReader reader) {
                // The typename is read first, then the Fragments mapper gets the same reader, so
                // ImageDetails is built from the fields of this reviewImg object itself.
                return new ReviewImg(reader.readString(ReviewImg.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ImageDetails imageDetails;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor with an empty condition list; readFragment uses it to read
                 * imageDetails from the current object.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes a reader to this callback, which delegates to the shared
                    // ImageDetails mapper; the cast narrows the callback's generic result to
                    // ImageDetails.
                    return new Fragments((ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            return Mapper.this.imageDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(ImageDetails imageDetails) {
                // A Fragments without its imageDetails is rejected at construction, so equals,
                // hashCode and toString can dereference it without null checks.
                this.imageDetails = (ImageDetails) Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment emits the fragment's fields into the object being written,
                        // mirroring how map() read them from that same object.
                        writer.writeFragment(Fragments.this.imageDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                // Built once and cached; reuse holds because imageDetails is final.
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.imageDetails.equals(((Fragments) o).imageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single field the hash is that field's hash XOR 1000003. For example,
                    // a nested hash of 0 gives 1000003, and a nested hash of 1000003 gives 0.
                    this.$hashCode = this.imageDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public ReviewImg(String __typename, Fragments fragments) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
                    writer.writeString(ReviewImg.$responseFields[0], ReviewImg.this.__typename);
                    // After the typename, the fragment's marshaller writes into this same writer,
                    // producing one flat object as map() expects on the way back.
                    ReviewImg.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReviewImg{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReviewImg) {
                ReviewImg reviewImg = (ReviewImg) o;
                // Both the typename and the fragment wrapper must match; an object of any other
                // class returns false.
                if (this.__typename.equals(reviewImg.__typename) && this.fragments.equals(reviewImg.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename hash is XORed with 1000003, multiplied by 1000003, then XORed with
                // the fragments hash; int overflow wraps silently. Example first step: a typename
                // of "A" hashes to 65, and 65 ^ 1000003 = 999938 before the multiply.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Mapper implements ResponseFieldMapper<ReviewInfoDetails> {
        /**
         * Created once per Mapper and reused for every map call, together with its own nested
         * mappers.
         */
        final ReviewImg.Mapper reviewImgFieldMapper = new ReviewImg.Mapper();

        @Override
        public ReviewInfoDetails map(ResponseReader reader) {
            // Java evaluates constructor arguments left to right, so fields are read in index
            // order 0 to 5. reviewImg is read through readObject, whose callback runs
            // ReviewImg.Mapper on the nested object. The two ID values come back from
            // readCustomType and are cast to String.
            return new ReviewInfoDetails(reader.readString(ReviewInfoDetails.$responseFields[0]), reader.readString(ReviewInfoDetails.$responseFields[1]), reader.readInt(ReviewInfoDetails.$responseFields[2]), (ReviewImg) reader.readObject(ReviewInfoDetails.$responseFields[3], new ResponseReader.ObjectReader<ReviewImg>() {
                @Override
                public ReviewImg read(ResponseReader reader) {
                    return Mapper.this.reviewImgFieldMapper.map(reader);
                }
            }), (String) reader.readCustomType((ResponseField.CustomTypeField) ReviewInfoDetails.$responseFields[4]), (String) reader.readCustomType((ResponseField.CustomTypeField) ReviewInfoDetails.$responseFields[5]));
        }
    }

    /**
     * Every reference argument is null-checked here, so a missing value fails at construction
     * instead of later in equals or hashCode.
     */
    public ReviewInfoDetails(String __typename, String reviewRating, int reviewCount, ReviewImg reviewImg, String locationId, String partnerId) {
        this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        this.reviewRating = (String) Utils.checkNotNull(reviewRating, "reviewRating == null");
        this.reviewCount = reviewCount;
        this.reviewImg = (ReviewImg) Utils.checkNotNull(reviewImg, "reviewImg == null");
        this.locationId = (String) Utils.checkNotNull(locationId, "locationId == null");
        this.partnerId = (String) Utils.checkNotNull(partnerId, "partnerId == null");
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

    /**
     * Writes the same six descriptors in the same index order the Mapper reads them; reviewImg
     * goes out as a nested object through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ReviewInfoDetails.$responseFields[0], ReviewInfoDetails.this.__typename);
                writer.writeString(ReviewInfoDetails.$responseFields[1], ReviewInfoDetails.this.reviewRating);
                writer.writeInt(ReviewInfoDetails.$responseFields[2], ReviewInfoDetails.this.reviewCount);
                writer.writeObject(ReviewInfoDetails.$responseFields[3], ReviewInfoDetails.this.reviewImg.marshaller());
                writer.writeCustom((ResponseField.CustomTypeField) ReviewInfoDetails.$responseFields[4], ReviewInfoDetails.this.locationId);
                writer.writeCustom((ResponseField.CustomTypeField) ReviewInfoDetails.$responseFields[5], ReviewInfoDetails.this.partnerId);
            }
        };
    }

    @Override
    public String toString() {
        // Built once with a StringBuilder and cached; nested objects contribute their own cached
        // text.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ReviewInfoDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", reviewRating=");
            sb.append(this.reviewRating);
            sb.append(", reviewCount=");
            sb.append(this.reviewCount);
            sb.append(", reviewImg=");
            sb.append(this.reviewImg);
            sb.append(", locationId=");
            sb.append(this.locationId);
            sb.append(", partnerId=");
            sb.append(this.partnerId);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReviewInfoDetails) {
            ReviewInfoDetails reviewInfoDetails = (ReviewInfoDetails) o;
            // Equal only when all six fields match. reviewCount is compared with == as a
            // primitive, and the rest with equals, which the constructor's null checks allow.
            if (this.__typename.equals(reviewInfoDetails.__typename) && this.reviewRating.equals(reviewInfoDetails.reviewRating) && this.reviewCount == reviewInfoDetails.reviewCount && this.reviewImg.equals(reviewInfoDetails.reviewImg) && this.locationId.equals(reviewInfoDetails.locationId) && this.partnerId.equals(reviewInfoDetails.partnerId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts from the typename hash XOR 1000003, then for each later field in array order
            // multiplies by 1000003 and XORs in that field's hash. reviewCount enters as its raw
            // int value, so a count of 0 leaves the running product unchanged at that step. The
            // same fields as equals are used, so equal instances hash alike.
            this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.reviewRating.hashCode()) * 1000003) ^ this.reviewCount) * 1000003) ^ this.reviewImg.hashCode()) * 1000003) ^ this.locationId.hashCode()) * 1000003) ^ this.partnerId.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
