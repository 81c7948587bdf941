/*
 * Reads one polymorphic card descriptor from a GraphQL response into an immutable Java value, and
 * can write that value back out. The top-level Mapper tries four type-conditioned fragments in
 * turn and hands the same reader to the matching variant's Mapper. If none matches, it falls back
 * to a variant that holds only __typename. Variants with nested icon and text-color objects read
 * them through wrapper types whose Fragments holders pass the work to separately defined fragment
 * mappers. Each marshaller writes the same fields in the same order the mappers read them, so
 * every $responseFields array is positional state shared by both paths. Every value type caches
 * its hash code and string form in volatile fields after first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;

/**
 * Common view of every variant. Callers get the concrete type name and a marshaller, and must
 * downcast to one of the As... classes to reach any variant-specific field such as text, icon or
 * expiration.
 */
public interface ContentFeedItemCardDescriptorDetails {
    /**
     * GraphQL selection text that the readers and writers below mirror. Each inline "... on"
     * branch matches one type-conditioned entry in the top-level Mapper, and each nested spread
     * matches a Fragments holder. Changing a selection here means changing the matching field
     * array, mapper and marshaller to match, or reads and writes will no longer line up with the
     * response shape.
     */
    String FRAGMENT_DEFINITION = "fragment contentFeedItemCardDescriptorDetails on ContentFeedItemCardDescriptor {\n" +
            "  __typename\n" +
            "  ... on FeedItemPill {\n" +
            "    ... feedItemPillDetails\n" +
            "  }\n" +
            "  ... on ContentFeedItemCardStringDescriptor {\n" +
            "    text\n" +
            "  }\n" +
            "  ... on ContentFeedIconTextDescriptor {\n" +
            "    icon {\n" +
            "      __typename\n" +
            "      ... base64ImageDetails\n" +
            "    }\n" +
            "    text\n" +
            "    textColor {\n" +
            "      __typename\n" +
            "      ... dynamicColorDetails\n" +
            "    }\n" +
            "  }\n" +
            "  ... on ContentFeedExpirationDescriptor {\n" +
            "    icon {\n" +
            "      __typename\n" +
            "      ... base64ImageDetails\n" +
            "    }\n" +
            "    expiration\n" +
            "    textColor {\n" +
            "      __typename\n" +
            "      ... dynamicColorDetails\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Concrete GraphQL type name as it appears in the response. All five implementing classes
     * reject null in their constructors, so callers can compare it without a null check.
     */
    String __typename();

    /**
     * Each call returns a new writer callback that captures the instance's final fields, so
     * marshalling the same value twice writes identical data.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Fallback variant built when the response type satisfies none of the four conditions in the
     * top-level Mapper. It reads and keeps only __typename, so no other field of such an object
     * reaches the caller.
     */
    class AsContentFeedItemCardDescriptor implements ContentFeedItemCardDescriptorDetails {
        /**
         * Single positional entry shared by Mapper.map and the marshaller. The false argument
         * marks __typename as required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Lazily built string form, null until toString first runs. It is volatile so that a
         * string built by one thread is seen whole by others. Two threads racing may both build
         * it, which is harmless because they produce the same text.
         */
        private transient volatile String $toString;

        /**
         * Holds a meaningful value only after $hashCodeMemoized becomes true. Until then it reads
         * as 0.
         */
        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legitimate computed hash and could not
         * otherwise be told apart from "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null type name with the given message, so a half-read response fails here
         * instead of later inside equals or hashCode.
         */
        public AsContentFeedItemCardDescriptor(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public String __typename() {
            return __typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes through index 0, the same descriptor the Mapper reads from, so the
                    // written key matches the read key.
                    writer.writeString($responseFields[0], __typename);
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            // Identity shortcut. It skips the field comparison when an object is compared with
            // itself.
            if (o == this) {
                return true;
            }
            // Only instances of this class or a subclass can be equal. Another variant that
            // carries the same __typename string never compares equal to this one.
            if (o instanceof AsContentFeedItemCardDescriptor) {
                AsContentFeedItemCardDescriptor that = (AsContentFeedItemCardDescriptor) o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example: with __typename "A", whose String hash is 65, h becomes 1 *
                // 1000003 = 1000003, and the XOR on the next line gives 1000003 ^ 65 = 999938.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, any
                // thread that sees the flag as true also sees the stored hash. Swapping these two
                // lines could let another thread return the unset 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The check and the assignment are not atomic. Concurrent callers may each build the
            // string once, but every caller still receives equal text.
            if ($toString == null) {
                $toString = "AsContentFeedItemCardDescriptor{"
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsContentFeedItemCardDescriptor map(ResponseReader reader) {
                // Reads a required string. The constructor on the next line rejects a null result,
                // so a response without __typename throws rather than yielding a value.
                final String __typename = reader.readString($responseFields[0]);
                return new AsContentFeedItemCardDescriptor(__typename);
            }
        }
    }

    /**
     * Variant for FeedItemPill. Apart from __typename, all of its data lives in the
     * feedItemPillDetails fragment, which callers reach through fragments().
     */
    class AsFeedItemPill implements ContentFeedItemCardDescriptorDetails {
        /**
         * Index 0 is the one read by Mapper.map and written by the marshaller. The pill data
         * itself goes through the Fragments holder, which has its own field array.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Required holder for the merged fragment. It is never null after construction.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. A null for either throws with the message naming the
         * missing argument.
         */
        public AsFeedItemPill(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public String __typename() {
            return __typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written before the fragment's fields, in the same order
                    // Mapper.map reads them.
                    writer.writeString($responseFields[0], __typename);
                    // The holder writes into the same writer, not a nested one, so the pill fields
                    // end up beside __typename in one object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsFeedItemPill) {
                AsFeedItemPill that = (AsFeedItemPill) o;
                // Equality is structural. The nested holders must also be equal, which in turn
                // compares the two FeedItemPillDetails values with their own equals.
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
                // Fields fold in from left to right as h = (h * 1000003) ^ fieldHash, with int
                // overflow wrapping. For a type hash of 65, the product on the next line is 999938
                // * 1000003, which wraps to -786380154 before the fragments hash is XORed in.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Uses the holder's own memoized hash, so the cost of hashing the fragment is paid
                // once per holder instance.
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsFeedItemPill{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Mapper and reused for every map call, so one Mapper can decode many
             * responses without building new child mappers.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AsFeedItemPill map(ResponseReader reader) {
                // __typename is read first, matching the order used by the marshaller.
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from the same reader object rather than a sub-reader,
                // because its fields sit in the same response object as __typename.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                // Any null from either read is caught by the constructor, so a returned
                // AsFeedItemPill always has both parts.
                return new AsFeedItemPill(__typename, fragments);
            }
        }

        /**
         * Holder for the feedItemPillDetails spread under FeedItemPill. It wraps exactly one
         * required FeedItemPillDetails value.
         */
        public static class Fragments {
            final FeedItemPillDetails feedItemPillDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(FeedItemPillDetails feedItemPillDetails) {
                // Rejects null, which is how a fragment read that yields nothing turns into an
                // exception.
                this.feedItemPillDetails = Utils.checkNotNull(feedItemPillDetails, "feedItemPillDetails == null");
            }

            public FeedItemPillDetails feedItemPillDetails() {
                return this.feedItemPillDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writer.writeFragment merges the fragment's own fields into the current object
                        // instead of nesting them.
                        writer.writeFragment(feedItemPillDetails.marshaller());
                    }
                };
            }

            @Override
            @SuppressWarnings({"SimplifiableIfStatement"})
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Compares only the wrapped fragment, because the holder has no other data.
                    return this.feedItemPillDetails.equals(that.feedItemPillDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field, the result is 1000003 ^ feedItemPillDetails.hashCode().
                    h ^= this.feedItemPillDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "feedItemPillDetails=" + feedItemPillDetails
                            + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * An empty condition list leaves this fragment read unguarded, unlike the four
                 * type-conditioned entries in the top-level Mapper.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Child mapper reused across calls. It builds the FeedItemPillDetails value from
                 * the reader passed into the callback.
                 */
                final FeedItemPillDetails.Mapper feedItemPillDetailsFieldMapper = new FeedItemPillDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // reader.readFragment may return null when its condition does not match; with no
                    // conditions it is expected to return a value, and the constructor below
                    // throws if it does not.
                    FeedItemPillDetails feedItemPillDetails = (FeedItemPillDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public FeedItemPillDetails read(ResponseReader reader) {
                            // Hands the reader supplied by readFragment straight to the fragment
                            // mapper, which reads the fragment's own fields from it.
                            return feedItemPillDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(feedItemPillDetails);
                }
            }
        }
    }

    /**
     * Variant for a plain text descriptor. It carries __typename and a required text string, and
     * nothing is nested.
     */
    class AsContentFeedItemCardStringDescriptor implements ContentFeedItemCardDescriptorDetails {
        /**
         * Read and written by position: index 0 is __typename and index 1 is text. Reordering
         * entries here without changing both map and marshal would swap the two values.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("text", "text", null, false, Collections.emptyList())
        };

        final String __typename;

        final String text;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both strings are required. An empty text string is accepted, but a null one throws.
         */
        public AsContentFeedItemCardStringDescriptor(String __typename, String text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.text = Utils.checkNotNull(text, "text == null");
        }

        @Override
        public String __typename() {
            return __typename;
        }

        public String text() {
            return this.text;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename and then text, in the same order Mapper.map reads them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], text);
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsContentFeedItemCardStringDescriptor) {
                AsContentFeedItemCardStringDescriptor that = (AsContentFeedItemCardStringDescriptor) o;
                // Both strings must match exactly, using case-sensitive String.equals.
                return this.__typename.equals(that.__typename)
                        && this.text.equals(that.text);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For __typename "A" (hash 65), h is 999938 here. The next two lines multiply it
                // by 1000003 with wrap-around and XOR in the text hash.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsContentFeedItemCardStringDescriptor{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsContentFeedItemCardStringDescriptor map(ResponseReader reader) {
                // Reads __typename through index 0 and text through index 1 from the same reader.
                final String __typename = reader.readString($responseFields[0]);
                final String text = reader.readString($responseFields[1]);
                // A response missing text throws here, inside the constructor, rather than
                // producing a descriptor with no text.
                return new AsContentFeedItemCardStringDescriptor(__typename, text);
            }
        }
    }

    /**
     * Variant for an icon-plus-text descriptor. It holds a nested Icon, a required text string and
     * a nested TextColor, and all four fields must be present.
     */
    class AsContentFeedIconTextDescriptor implements ContentFeedItemCardDescriptorDetails {
        /**
         * Indices 1 and 3 are object fields, so their values are read and written as nested
         * objects through their own mappers and marshallers. Indices 0 and 2 are plain strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
                ResponseField.forString("text", "text", null, false, Collections.emptyList()),
                ResponseField.forObject("textColor", "textColor", null, false, Collections.emptyList())
        };

        final String __typename;

        final Icon icon;

        final String text;

        final TextColor textColor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every argument is checked for null in declaration order, so the first missing one
         * decides the exception message.
         */
        public AsContentFeedIconTextDescriptor(String __typename, Icon icon, String text, TextColor textColor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.icon = Utils.checkNotNull(icon, "icon == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.textColor = Utils.checkNotNull(textColor, "textColor == null");
        }

        @Override
        public String __typename() {
            return __typename;
        }

        public Icon icon() {
            return this.icon;
        }

        public String text() {
            return this.text;
        }

        public TextColor textColor() {
            return this.textColor;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The field order in this method matches the array and the read order in
                    // Mapper.map.
                    writer.writeString($responseFields[0], __typename);
                    // writeObject receives the child's own marshaller, so the icon is written as a
                    // nested object, unlike the fragment fields merged inside it.
                    writer.writeObject($responseFields[1], icon.marshaller());
                    writer.writeString($responseFields[2], text);
                    // textColor is written last, in its own nested object, in the same way as
                    // icon.
                    writer.writeObject($responseFields[3], textColor.marshaller());
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsContentFeedIconTextDescriptor) {
                AsContentFeedIconTextDescriptor that = (AsContentFeedIconTextDescriptor) o;
                // All four fields must be equal. The nested Icon and TextColor comparisons recurse
                // into their Fragments holders and fragment values.
                return this.__typename.equals(that.__typename)
                        && this.icon.equals(that.icon)
                        && this.text.equals(that.text)
                        && this.textColor.equals(that.textColor);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Four fields are folded in the order __typename, icon, text, textColor.
                // Reordering these lines changes every resulting hash, but equal objects still
                // hash alike.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.icon.hashCode();
                h *= 1000003;
                h ^= this.text.hashCode();
                h *= 1000003;
                h ^= this.textColor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsContentFeedIconTextDescriptor{"
                        + "__typename=" + __typename + ", "
                        + "icon=" + icon + ", "
                        + "text=" + text + ", "
                        + "textColor=" + textColor
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One child mapper for each nested object, created with this Mapper and reused on
             * every call.
             */
            final Icon.Mapper iconFieldMapper = new Icon.Mapper();

            final TextColor.Mapper textColorFieldMapper = new TextColor.Mapper();

            @Override
            public AsContentFeedIconTextDescriptor map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // reader.readObject descends into the nested "icon" object and hands that sub-reader to the
                // callback; the cast is needed because the callback's result type is not carried
                // through.
                final Icon icon = (Icon) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Icon read(ResponseReader reader) {
                        return iconFieldMapper.map(reader);
                    }
                });
                // text sits between the two object reads, following its position at index 2.
                final String text = reader.readString($responseFields[2]);
                // Same pattern as icon. The sub-reader passed to the callback is scoped to the
                // textColor object.
                final TextColor textColor = (TextColor) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public TextColor read(ResponseReader reader) {
                        return textColorFieldMapper.map(reader);
                    }
                });
                // If either nested read yields null, the constructor throws, so a partly present
                // response is rejected as a whole.
                return new AsContentFeedIconTextDescriptor(__typename, icon, text, textColor);
            }
        }
    }

    /**
     * Nested icon object of AsContentFeedIconTextDescriptor. It holds its own __typename and the
     * base64ImageDetails fragment. Icon1 has the same shape but is a separate class, and because
     * equals checks against its own class, an Icon never equals an Icon1.
     */
    class Icon {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required. A null fragment holder means the nested fragment could not be
         * read.
         */
        public Icon(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return __typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the icon's own __typename inside the nested object that the parent
                    // opened with writeObject.
                    writer.writeString($responseFields[0], __typename);
                    // The image fragment's fields are merged into this same nested icon object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                // Compares the type name and then the wrapped image fragment through the holder.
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Icon{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Icon map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the fragment from the sub-reader that the parent's readObject supplied, so
                // the image fields come from inside the icon object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Icon(__typename, fragments);
            }
        }

        /**
         * Holder for the base64ImageDetails spread inside the icon. It wraps exactly one required
         * value.
         */
        public static class Fragments {
            final Base64ImageDetails base64ImageDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(Base64ImageDetails base64ImageDetails) {
                this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
            }

            public Base64ImageDetails base64ImageDetails() {
                return this.base64ImageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the image fragment's fields into the icon object currently being
                        // written.
                        writer.writeFragment(base64ImageDetails.marshaller());
                    }
                };
            }

            @Override
            @SuppressWarnings({"SimplifiableIfStatement"})
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality of the holder reduces to equality of the single wrapped fragment
                    // value.
                    return this.base64ImageDetails.equals(that.base64ImageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.base64ImageDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "base64ImageDetails=" + base64ImageDetails
                            + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * Unconditional fragment read, with no type condition on the icon object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The cast narrows the untyped result of readFragment to the fragment type
                    // that the callback returns.
                    Base64ImageDetails base64ImageDetails = (Base64ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Base64ImageDetails read(ResponseReader reader) {
                            return base64ImageDetailsFieldMapper.map(reader);
                        }
                    });
                    // Rejects a null result, so an icon whose fragment could not be read fails the
                    // whole parent mapping.
                    return new Fragments(base64ImageDetails);
                }
            }
        }
    }

    /**
     * Nested text-color object of AsContentFeedIconTextDescriptor. It holds __typename and the
     * dynamicColorDetails fragment. It mirrors TextColor1, but the two classes never compare equal
     * to each other.
     */
    class TextColor {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required. Construction fails if the color fragment was not read.
         */
        public TextColor(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return __typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first, inside the nested textColor object that the parent
                    // opened.
                    writer.writeString($responseFields[0], __typename);
                    // The color fragment's fields are merged beside __typename in the same nested
                    // object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TextColor) {
                TextColor that = (TextColor) o;
                // Two colors are equal only when both the type name and the wrapped
                // DynamicColorDetails are equal.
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Uses the holder's memoized hash, which in turn uses
                // DynamicColorDetails.hashCode.
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TextColor{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public TextColor map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the color fragment from the sub-reader scoped to the textColor object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new TextColor(__typename, fragments);
            }
        }

        /**
         * Holder for the dynamicColorDetails spread inside textColor. It wraps exactly one
         * required value.
         */
        public static class Fragments {
            final DynamicColorDetails dynamicColorDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the color fragment's fields into the text-color object being
                        // written.
                        writer.writeFragment(dynamicColorDetails.marshaller());
                    }
                };
            }

            @Override
            @SuppressWarnings({"SimplifiableIfStatement"})
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Delegates entirely to the wrapped fragment's equals.
                    return this.dynamicColorDetails.equals(that.dynamicColorDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.dynamicColorDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "dynamicColorDetails=" + dynamicColorDetails
                            + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * As with the other holders, there is no type condition, so this read runs
                 * whenever the text-color object is mapped.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback builds the color fragment from the reader that readFragment
                    // hands in.
                    DynamicColorDetails dynamicColorDetails = (DynamicColorDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public DynamicColorDetails read(ResponseReader reader) {
                            return dynamicColorDetailsFieldMapper.map(reader);
                        }
                    });
                    // Null is rejected here, which turns a missing color fragment into an
                    // exception for the parent mapping.
                    return new Fragments(dynamicColorDetails);
                }
            }
        }
    }

    /**
     * Variant for an expiration descriptor. It holds a nested Icon1, an expiration value read as a
     * DATETIME custom scalar, and a nested TextColor1, and all are required.
     */
    class AsContentFeedExpirationDescriptor implements ContentFeedItemCardDescriptorDetails {
        /**
         * Index 2 uses forCustomType, so reads and writes of expiration go through the
         * custom-scalar path instead of plain string handling. Indices 1 and 3 are nested objects.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
                ResponseField.forCustomType("expiration", "expiration", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forObject("textColor", "textColor", null, false, Collections.emptyList())
        };

        final String __typename;

        final Icon1 icon;

        /**
         * Kept as a String, so any date parsing or comparison is left to callers. equals and
         * hashCode compare the raw text.
         */
        final String expiration;

        final TextColor1 textColor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null for any of the four parts, checking them in declaration order.
         */
        public AsContentFeedExpirationDescriptor(String __typename, Icon1 icon, String expiration, TextColor1 textColor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.icon = Utils.checkNotNull(icon, "icon == null");
            this.expiration = Utils.checkNotNull(expiration, "expiration == null");
            this.textColor = Utils.checkNotNull(textColor, "textColor == null");
        }

        @Override
        public String __typename() {
            return __typename;
        }

        public Icon1 icon() {
            return this.icon;
        }

        public String expiration() {
            return this.expiration;
        }

        public TextColor1 textColor() {
            return this.textColor;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], icon.marshaller());
                    // The cast to ResponseField.CustomTypeField is required by the custom-scalar writer and holds
                    // because index 2 was built with ResponseField.forCustomType and CustomType.DATETIME.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], expiration);
                    writer.writeObject($responseFields[3], textColor.marshaller());
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsContentFeedExpirationDescriptor) {
                AsContentFeedExpirationDescriptor that = (AsContentFeedExpirationDescriptor) o;
                // Expiration values compare as text, so two strings that denote the same instant
                // but are formatted differently are not equal.
                return this.__typename.equals(that.__typename)
                        && this.icon.equals(that.icon)
                        && this.expiration.equals(that.expiration)
                        && this.textColor.equals(that.textColor);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.icon.hashCode();
                h *= 1000003;
                // The expiration string's hash is folded in third, between icon and textColor,
                // following field order.
                h ^= this.expiration.hashCode();
                h *= 1000003;
                h ^= this.textColor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsContentFeedExpirationDescriptor{"
                        + "__typename=" + __typename + ", "
                        + "icon=" + icon + ", "
                        + "expiration=" + expiration + ", "
                        + "textColor=" + textColor
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Child mappers for the two nested objects, reused across map calls.
             */
            final Icon1.Mapper icon1FieldMapper = new Icon1.Mapper();

            final TextColor1.Mapper textColor1FieldMapper = new TextColor1.Mapper();

            @Override
            public AsContentFeedExpirationDescriptor map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the nested icon through a sub-reader scoped to the icon object, then
                // narrows the untyped result to Icon1.
                final Icon1 icon = (Icon1) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Icon1 read(ResponseReader reader) {
                        return icon1FieldMapper.map(reader);
                    }
                });
                // The generic result of readCustomType is inferred as String from the local's
                // declared type. The cast is needed because that method takes the custom-type
                // field subtype, and index 2 was built with forCustomType.
                final String expiration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                // textColor is read last, in the same position it has in the field array and in
                // the marshaller.
                final TextColor1 textColor = (TextColor1) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public TextColor1 read(ResponseReader reader) {
                        return textColor1FieldMapper.map(reader);
                    }
                });
                // Any null among the four values makes the constructor throw, so no partly filled
                // expiration descriptor is returned.
                return new AsContentFeedExpirationDescriptor(__typename, icon, expiration, textColor);
            }
        }
    }

    /**
     * Nested icon object of AsContentFeedExpirationDescriptor. Its structure matches Icon, but as
     * a distinct class it never equals an Icon instance.
     */
    class Icon1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required, and construction fails if the image fragment was not read.
         */
        public Icon1(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return __typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes this icon's __typename and then merges the image fragment into the
                    // same nested object.
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon1) {
                Icon1 that = (Icon1) o;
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Icon1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Icon1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment holder reads from the same sub-reader that supplied __typename.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Icon1(__typename, fragments);
            }
        }

        /**
         * Holder for the base64ImageDetails spread inside this icon. It wraps exactly one required
         * value.
         */
        public static class Fragments {
            final Base64ImageDetails base64ImageDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(Base64ImageDetails base64ImageDetails) {
                this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
            }

            public Base64ImageDetails base64ImageDetails() {
                return this.base64ImageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the image fragment's fields into the icon object being written.
                        writer.writeFragment(base64ImageDetails.marshaller());
                    }
                };
            }

            @Override
            @SuppressWarnings({"SimplifiableIfStatement"})
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.base64ImageDetails.equals(that.base64ImageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.base64ImageDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "base64ImageDetails=" + base64ImageDetails
                            + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Unconditional fragment read. The cast narrows the untyped result to
                    // Base64ImageDetails.
                    Base64ImageDetails base64ImageDetails = (Base64ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Base64ImageDetails read(ResponseReader reader) {
                            return base64ImageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(base64ImageDetails);
                }
            }
        }
    }

    /**
     * Nested text-color object of AsContentFeedExpirationDescriptor. Its structure matches
     * TextColor, but the two classes never compare equal.
     */
    class TextColor1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public TextColor1(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return __typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename and then merges the color fragment into the same nested
                    // object.
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        @SuppressWarnings({"SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TextColor1) {
                TextColor1 that = (TextColor1) o;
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TextColor1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public TextColor1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the color fragment from the same sub-reader, after __typename.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new TextColor1(__typename, fragments);
            }
        }

        /**
         * Holder for the dynamicColorDetails spread inside this text color. It wraps exactly one
         * required value.
         */
        public static class Fragments {
            final DynamicColorDetails dynamicColorDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the color fragment's fields into the text-color object being
                        // written.
                        writer.writeFragment(dynamicColorDetails.marshaller());
                    }
                };
            }

            @Override
            @SuppressWarnings({"SimplifiableIfStatement"})
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.dynamicColorDetails.equals(that.dynamicColorDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.dynamicColorDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "dynamicColorDetails=" + dynamicColorDetails
                            + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Builds the color fragment through the reused child mapper. A null result is
                    // rejected by the constructor on the following line.
                    DynamicColorDetails dynamicColorDetails = (DynamicColorDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public DynamicColorDetails read(ResponseReader reader) {
                            return dynamicColorDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(dynamicColorDetails);
                }
            }
        }
    }

    final class Mapper implements ResponseFieldMapper {
        /**
         * Each entry is a fragment field guarded by a type condition naming exactly one concrete
         * GraphQL type; map() reads them by index, so entry i must stay paired with the i-th
         * reader.readFragment call below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                        ResponseField.Condition.typeCondition(new String[]{
                                "FeedItemPill"
                        })
                )),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                        ResponseField.Condition.typeCondition(new String[]{
                                "ContentFeedItemCardStringDescriptor"
                        })
                )),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                        ResponseField.Condition.typeCondition(new String[]{
                                "ContentFeedIconTextDescriptor"
                        })
                )),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                        ResponseField.Condition.typeCondition(new String[]{
                                "ContentFeedExpirationDescriptor"
                        })
                ))
        };

        /**
         * One child mapper per variant, created with this Mapper and reused across map calls.
         */
        final AsFeedItemPill.Mapper asFeedItemPillFieldMapper = new AsFeedItemPill.Mapper();

        final AsContentFeedItemCardStringDescriptor.Mapper asContentFeedItemCardStringDescriptorFieldMapper = new AsContentFeedItemCardStringDescriptor.Mapper();

        final AsContentFeedIconTextDescriptor.Mapper asContentFeedIconTextDescriptorFieldMapper = new AsContentFeedIconTextDescriptor.Mapper();

        final AsContentFeedExpirationDescriptor.Mapper asContentFeedExpirationDescriptorFieldMapper = new AsContentFeedExpirationDescriptor.Mapper();

        /**
         * Used only on the final fallback path, after all four conditioned reads have returned
         * null.
         */
        final AsContentFeedItemCardDescriptor.Mapper asContentFeedItemCardDescriptorFieldMapper = new AsContentFeedItemCardDescriptor.Mapper();

        /**
         * Tries each concrete type in a fixed order and returns the first non-null result; a null
         * from reader.readFragment means the response's type did not match that condition. The order matters
         * only if one typename could satisfy more than one condition, so changing it can change
         * which variant is built.
         */
        @Override
        public ContentFeedItemCardDescriptorDetails map(ResponseReader reader) {
            // Example: for a response whose __typename is "ContentFeedIconTextDescriptor", this
            // read and the next return null, and the third read builds the variant. The fourth
            // read and the fallback then never run.
            AsFeedItemPill asFeedItemPill = (AsFeedItemPill) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                @Override
                public AsFeedItemPill read(ResponseReader reader) {
                    return asFeedItemPillFieldMapper.map(reader);
                }
            });
            // Returns at the first match, so later conditions are not even evaluated for that
            // response.
            if (asFeedItemPill != null) {
                return asFeedItemPill;
            }
            // Reached only when the FeedItemPill condition did not match.
            AsContentFeedItemCardStringDescriptor asContentFeedItemCardStringDescriptor = (AsContentFeedItemCardStringDescriptor) reader.readFragment($responseFields[1], new ResponseReader.ObjectReader() {
                @Override
                public AsContentFeedItemCardStringDescriptor read(ResponseReader reader) {
                    return asContentFeedItemCardStringDescriptorFieldMapper.map(reader);
                }
            });
            if (asContentFeedItemCardStringDescriptor != null) {
                return asContentFeedItemCardStringDescriptor;
            }
            // Reached only when neither of the first two conditions matched.
            AsContentFeedIconTextDescriptor asContentFeedIconTextDescriptor = (AsContentFeedIconTextDescriptor) reader.readFragment($responseFields[2], new ResponseReader.ObjectReader() {
                @Override
                public AsContentFeedIconTextDescriptor read(ResponseReader reader) {
                    return asContentFeedIconTextDescriptorFieldMapper.map(reader);
                }
            });
            if (asContentFeedIconTextDescriptor != null) {
                return asContentFeedIconTextDescriptor;
            }
            // Last conditioned read. If it also returns null, the type is none of the four named
            // variants.
            AsContentFeedExpirationDescriptor asContentFeedExpirationDescriptor = (AsContentFeedExpirationDescriptor) reader.readFragment($responseFields[3], new ResponseReader.ObjectReader() {
                @Override
                public AsContentFeedExpirationDescriptor read(ResponseReader reader) {
                    return asContentFeedExpirationDescriptorFieldMapper.map(reader);
                }
            });
            if (asContentFeedExpirationDescriptor != null) {
                return asContentFeedExpirationDescriptor;
            }
            // Fallback for any other type name. It reads __typename directly from the outer
            // reader, so callers must be ready for a descriptor that is none of the four named
            // variants and carries no data beyond its type.
            return asContentFeedItemCardDescriptorFieldMapper.map(reader);
        }
    }
}
