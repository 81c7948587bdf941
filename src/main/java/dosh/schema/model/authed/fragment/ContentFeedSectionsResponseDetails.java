/*
 * Models the two shapes a content feed sections response can take in a GraphQL reply, plus a
 * fallback for any other type name, and converts each shape both from and back to response fields.
 * The outer Mapper checks the reply's type name against each shape in turn and passes the same
 * ResponseReader to that shape's Mapper. That Mapper builds an immutable value. Each value's
 * marshaller() writes the same fields back through a ResponseWriter. The nested Fragments holders
 * read and write the fields of the named fragments on the same level as their parent, so reading
 * and writing follow the same order as FRAGMENT_DEFINITION.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Common type for AsContentFeedSections, AsContentFeedSectionsEmpty and
 * AsContentFeedSectionsResponse. Callers tell the variants apart with instanceof or by their
 * __typename value, since the interface itself exposes only those two members.
 */
public interface ContentFeedSectionsResponseDetails {
    /**
     * GraphQL type name that the reply carried for this object. Every implementing constructor
     * rejects null here through Utils.checkNotNull.
     */
    @NotNull
    String __typename();

    /**
     * Returns a writer callback that emits this variant's fields. Each call builds a new anonymous
     * marshaller over the object's final fields, so no state is kept between calls.
     */
    @NotNull
    ResponseFieldMarshaller marshaller();

    /**
     * GraphQL text sent with queries that use this fragment. The mappers below expect exactly
     * these fields. Adding a field here without reading it in the matching Mapper drops it from
     * the result. Reading a field that is not requested here leaves nothing in the reply to read.
     */
    @NotNull
    String FRAGMENT_DEFINITION = "fragment contentFeedSectionsResponseDetails on ContentFeedSectionsResponse {\n"
            + "  __typename\n"
            + "  ... on ContentFeedSections {\n"
            + "    ... contentFeedSectionsDetails\n"
            + "  }\n"
            + "  ... on ContentFeedSectionsEmpty {\n"
            + "    title\n"
            + "    description\n"
            + "    button {\n"
            + "      __typename\n"
            + "      ... urlActionButtonDetails\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Top-level parser that picks which variant to build from the reply's __typename.
     */
    final class Mapper implements ResponseFieldMapper<ContentFeedSectionsResponseDetails> {
        /**
         * Both entries use the __typename key and differ only in their type condition. Index 0
         * matches ContentFeedSections and index 1 matches ContentFeedSectionsEmpty. map() uses
         * them in that order.
         */
        @NotNull
        final static ResponseField[] responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                        ResponseField.Condition.typeCondition(new String[]{
                                "ContentFeedSections"
                        })
                })),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                        ResponseField.Condition.typeCondition(new String[]{
                                "ContentFeedSectionsEmpty"
                        })
                }))
        };

        /**
         * Sub-mappers are built once per Mapper and reused on every map() call. They hold no
         * per-call state.
         */
        @NotNull
        final AsContentFeedSections.Mapper asContentFeedSectionsFieldMapper = new AsContentFeedSections.Mapper();

        @NotNull
        final AsContentFeedSectionsEmpty.Mapper asContentFeedSectionsEmptyFieldMapper = new AsContentFeedSectionsEmpty.Mapper();

        @NotNull
        final AsContentFeedSectionsResponse.Mapper asContentFeedSectionsResponseFieldMapper = new AsContentFeedSectionsResponse.Mapper();

        public Mapper() {
        }

        /**
         * Tries each type condition in turn. Apollo's readFragment returns null when the reply's
         * __typename does not satisfy the condition. For __typename "ContentFeedSections" the
         * first read succeeds. For "ContentFeedSectionsEmpty" the first read gives null and the
         * second succeeds. For any other name both give null, and the plain fallback variant is
         * built.
         */
        public ContentFeedSectionsResponseDetails map(@NotNull ResponseReader reader) {
            AsContentFeedSections sections = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<AsContentFeedSections>() {
                public AsContentFeedSections read(ResponseReader reader) {
                    return asContentFeedSectionsFieldMapper.map(reader);
                }
            });
            // The first match wins, so the empty-variant condition is not checked once the
            // sections variant was read.
            if (sections != null) {
                return sections;
            } else {
                AsContentFeedSectionsEmpty empty = reader.readFragment(responseFields[1], new ResponseReader.ObjectReader<AsContentFeedSectionsEmpty>() {
                    public AsContentFeedSectionsEmpty read(ResponseReader reader) {
                        return asContentFeedSectionsEmptyFieldMapper.map(reader);
                    }
                });
                // The fallback reads only __typename from the same reader, so an unknown type
                // still yields a non-null result rather than null.
                return empty != null ? empty : asContentFeedSectionsResponseFieldMapper.map(reader);
            }
        }
    }

    /**
     * Fallback variant for a __typename that matches neither type condition. It keeps only the
     * type name.
     */
    class AsContentFeedSectionsResponse implements ContentFeedSectionsResponseDetails {

        /**
         * Single required string field. The false argument marks it as non-optional.
         */
        @NotNull
        final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String __typename;

        /**
         * hashCode() fills this cache and its flag on first use. The flag is set after the value
         * is written. A thread that sees the flag as true therefore reads a value that was already
         * stored.
         */
        private volatile transient int hashCodeValue;

        private volatile transient boolean hashCodeMemoized;

        /**
         * Lazily built toString() result. Caching works because every field it reads is final.
         */
        private volatile transient String toStringValue;

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * Fails with Utils.checkNotNull's exception when the type name is null, so a built object
         * always has a type name.
         */
        public AsContentFeedSectionsResponse(@NotNull String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                }
            };
        }

        /**
         * The first call builds the string and later calls return the cached one. If two threads
         * race, both build an equal string.
         */
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "AsContentFeedSectionsResponse{__typename=" + this.__typename + "}";
            }

            return this.toStringValue;
        }

        /**
         * Equality depends only on the type name, so two fallback objects from different replies
         * with the same __typename are equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AsContentFeedSectionsResponse) {
                ContentFeedSectionsResponseDetails.AsContentFeedSectionsResponse that = (ContentFeedSectionsResponseDetails.AsContentFeedSectionsResponse)o;
                return this.__typename.equals(that.__typename);
            } else {
                return false;
            }
        }

        /**
         * Same scheme as the other classes, with one field. h starts at 1 and is multiplied by
         * 1000003, then XORed with the type name's hash. The result is 1000003 ^
         * __typename.hashCode(). Int overflow in the multiply simply wraps.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Builds the fallback variant from the reply's __typename alone.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionsResponseDetails.AsContentFeedSectionsResponse> {
            public Mapper() {
            }

            /**
             * A null string from the reader reaches the constructor and is rejected there.
             */
            public ContentFeedSectionsResponseDetails.AsContentFeedSectionsResponse map(@NotNull ResponseReader reader) {
                String typename = reader.readString(responseFields[0]);
                return new ContentFeedSectionsResponseDetails.AsContentFeedSectionsResponse(typename);
            }
        }
    }

    /**
     * Variant for a feed with no sections. It carries a required title and description and an
     * optional button.
     */
    class AsContentFeedSectionsEmpty implements ContentFeedSectionsResponseDetails {

        @NotNull
        final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forObject("button", "button", null, true, Collections.emptyList())};

        @NotNull
        final String __typename;

        @NotNull
        final String title;

        @NotNull
        final String description;

        /**
         * Null when the reply has no button.
         */
        @Nullable
        final ContentFeedSectionsResponseDetails.Button button;

        private volatile transient int hashCodeValue;

        private volatile transient boolean hashCodeMemoized;

        private volatile transient String toStringValue;

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String title() {
            return this.title;
        }

        @NotNull
        public String description() {
            return this.description;
        }

        @Nullable
        public ContentFeedSectionsResponseDetails.Button button() {
            return this.button;
        }

        /**
         * The three strings are checked for null and button is stored as given. Only button can be
         * absent in a built object.
         */
        public AsContentFeedSectionsEmpty(@NotNull String __typename, @NotNull String title, @NotNull String description, @Nullable ContentFeedSectionsResponseDetails.Button button) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.title = (String)Utils.checkNotNull(title, "title == null");
            this.description = (String)Utils.checkNotNull(description, "description == null");
            this.button = button;
        }

        /**
         * Writes the fields in index order 0 to 3, the same order map() reads them.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], title);
                    writer.writeString(responseFields[2], description);
                    // When button is null, a null marshaller is written, so the button field is
                    // emitted as absent instead of being skipped.
                    writer.writeObject(responseFields[3], button != null ? button.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "AsContentFeedSectionsEmpty{__typename=" + this.__typename + ", title=" + this.title + ", description=" + this.description + ", button=" + this.button + "}";
            }

            return this.toStringValue;
        }

        /**
         * All four fields must match. Button is compared null-aware, so two objects with no button
         * are equal when their strings match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AsContentFeedSectionsEmpty) {
                ContentFeedSectionsResponseDetails.AsContentFeedSectionsEmpty that = (ContentFeedSectionsResponseDetails.AsContentFeedSectionsEmpty)o;
                return this.__typename.equals(that.__typename) && this.title.equals(that.title) && this.description.equals(that.description) && (this.button == null ? that.button == null : this.button.equals(that.button));
            } else {
                return false;
            }
        }

        /**
         * Each field adds one multiply-then-XOR round. With strings a, b, c and button d, the
         * result is ((((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) * 1000003) ^ d. d is 0 when
         * button is null, so a missing button still gives a stable hash.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= this.button == null ? 0 : this.button.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Reads the empty-feed fields in index order and delegates the nested button object to
         * buttonFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionsResponseDetails.AsContentFeedSectionsEmpty> {
            @NotNull
            final ContentFeedSectionsResponseDetails.Button.Mapper buttonFieldMapper = new ContentFeedSectionsResponseDetails.Button.Mapper();

            public Mapper() {
            }

            /**
             * Any null among the three strings makes the constructor call below fail instead of
             * returning a partial object.
             */
            public ContentFeedSectionsResponseDetails.AsContentFeedSectionsEmpty map(@NotNull ResponseReader reader) {
                String typename = reader.readString(responseFields[0]);
                String title = reader.readString(responseFields[1]);
                String description = reader.readString(responseFields[2]);
                // readObject hands buttonFieldMapper a reader scoped to the button object. The
                // result is null when the reply has no button, and that null is kept as is.
                ContentFeedSectionsResponseDetails.Button button = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<ContentFeedSectionsResponseDetails.Button>() {
                    public ContentFeedSectionsResponseDetails.Button read(ResponseReader reader) {
                        return buttonFieldMapper.map(reader);
                    }
                });
                return new ContentFeedSectionsResponseDetails.AsContentFeedSectionsEmpty(typename, title, description, button);
            }
        }
    }

    /**
     * Nested button object of the empty variant. It holds its own __typename plus the fields read
     * through the urlActionButtonDetails fragment.
     */
    class Button {

        /**
         * Only index 0 is read or written, by Button.Mapper and marshaller().
         */
        @NotNull
        final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String __typename;

        /**
         * Holds the fragment's parsed fields. The constructor requires it to be non-null.
         */
        @NotNull
        private final ContentFeedSectionsResponseDetails.Button.Fragments fragments;

        private volatile transient int hashCodeValue;

        private volatile transient boolean hashCodeMemoized;

        private volatile transient String toStringValue;

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public ContentFeedSectionsResponseDetails.Button.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Both arguments are checked for null, so a Button always has a type name and fragment
         * data.
         */
        public Button(@NotNull String __typename, @NotNull ContentFeedSectionsResponseDetails.Button.Fragments fragments) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (ContentFeedSectionsResponseDetails.Button.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes __typename first. It then lets the fragment holder write its fields to the same
         * writer, which keeps them at the button's own level, as the fragment spread in the query
         * places them.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    // A new fragment marshaller is created on each marshal call. This marshaller
                    // keeps no state of its own.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Button{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.toStringValue;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ContentFeedSectionsResponseDetails.Button) {
                ContentFeedSectionsResponseDetails.Button that = (ContentFeedSectionsResponseDetails.Button)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        /**
         * Two rounds of multiply-then-XOR, first over __typename and then over fragments. The
         * result is ((1000003 ^ __typename.hashCode()) * 1000003) ^ fragments.hashCode().
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Holder for the button's urlActionButtonDetails fragment, kept apart from the button's
         * own __typename.
         */
        public static class Fragments {

            @NotNull
            final UrlActionButtonDetails urlActionButtonDetails;

            private volatile transient int hashCodeValue;

            private volatile transient boolean hashCodeMemoized;

            private volatile transient String toStringValue;

            @NotNull
            public UrlActionButtonDetails urlActionButtonDetails() {
                return this.urlActionButtonDetails;
            }

            public Fragments(@NotNull UrlActionButtonDetails urlActionButtonDetails) {
                this.urlActionButtonDetails = (UrlActionButtonDetails)Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
            }

            /**
             * writeFragment emits the fragment's fields into the current object, not as a nested
             * child object.
             */
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(@NotNull ResponseWriter writer) {
                        writer.writeFragment(urlActionButtonDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.toStringValue == null) {
                    this.toStringValue = "Fragments{urlActionButtonDetails=" + this.urlActionButtonDetails + "}";
                }

                return this.toStringValue;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof ContentFeedSectionsResponseDetails.Button.Fragments) {
                    ContentFeedSectionsResponseDetails.Button.Fragments that = (ContentFeedSectionsResponseDetails.Button.Fragments)o;
                    return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
                } else {
                    return false;
                }
            }

            /**
             * With one field, the result is 1000003 ^ urlActionButtonDetails.hashCode().
             */
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.urlActionButtonDetails.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeMemoized = true;
                }

                return this.hashCodeValue;
            }

            /**
             * Reads the urlActionButtonDetails fragment from the reader that Button.Mapper is
             * already positioned on.
             */
            public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionsResponseDetails.Button.Fragments> {
                /**
                 * This field has an empty condition list, so no type condition limits it and the
                 * fragment is read for every button.
                 */
                @NotNull
                final static ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                @NotNull
                final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

                public Mapper() {
                }

                /**
                 * If the read gives null, the Fragments constructor rejects it. A button without
                 * readable fragment data therefore fails to parse rather than yielding an empty
                 * holder.
                 */
                public ContentFeedSectionsResponseDetails.Button.Fragments map(@NotNull ResponseReader reader) {
                    UrlActionButtonDetails details = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
                        public UrlActionButtonDetails read(ResponseReader reader) {
                            return urlActionButtonDetailsFieldMapper.map(reader);
                        }
                    });
                    return new ContentFeedSectionsResponseDetails.Button.Fragments(details);
                }
            }
        }

        /**
         * Reads the button's __typename, then parses its fragment fields from the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionsResponseDetails.Button> {
            @NotNull
            final ContentFeedSectionsResponseDetails.Button.Fragments.Mapper fragmentsFieldMapper = new ContentFeedSectionsResponseDetails.Button.Fragments.Mapper();

            public Mapper() {
            }

            public ContentFeedSectionsResponseDetails.Button map(@NotNull ResponseReader reader) {
                String typename = reader.readString(responseFields[0]);
                // Passes the same reader rather than a nested one, because the fragment's fields
                // sit at the button's own level.
                ContentFeedSectionsResponseDetails.Button.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ContentFeedSectionsResponseDetails.Button(typename, fragments);
            }
        }
    }

    /**
     * Variant for a feed that has sections. Its data lives in the contentFeedSectionsDetails
     * fragment and its own field is only the type name.
     */
    class AsContentFeedSections implements ContentFeedSectionsResponseDetails {

        /**
         * As in Button, only index 0 is used, for reading and for writing __typename.
         */
        @NotNull
        final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String __typename;

        /**
         * Required holder of the contentFeedSectionsDetails data. The constructor rejects null.
         */
        @NotNull
        private final ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments fragments;

        private volatile transient int hashCodeValue;

        private volatile transient boolean hashCodeMemoized;

        private volatile transient String toStringValue;

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Both arguments are checked for null. A sections variant without fragment data cannot be
         * built.
         */
        public AsContentFeedSections(@NotNull String __typename, @NotNull ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments fragments) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Mirrors AsContentFeedSections.Mapper: __typename is written first, then the fragment's
         * fields on the same writer.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "AsContentFeedSections{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.toStringValue;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AsContentFeedSections) {
                ContentFeedSectionsResponseDetails.AsContentFeedSections that = (ContentFeedSectionsResponseDetails.AsContentFeedSections)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        /**
         * Same two-round scheme as Button: ((1000003 ^ __typename.hashCode()) * 1000003) ^
         * fragments.hashCode().
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Holder for the contentFeedSectionsDetails fragment of the sections variant.
         */
        public static class Fragments {

            @NotNull
            final ContentFeedSectionsDetails contentFeedSectionsDetails;

            private volatile transient int hashCodeValue;

            private volatile transient boolean hashCodeMemoized;

            private volatile transient String toStringValue;

            @NotNull
            public ContentFeedSectionsDetails contentFeedSectionsDetails() {
                return this.contentFeedSectionsDetails;
            }

            public Fragments(@NotNull ContentFeedSectionsDetails contentFeedSectionsDetails) {
                this.contentFeedSectionsDetails = (ContentFeedSectionsDetails)Utils.checkNotNull(contentFeedSectionsDetails, "contentFeedSectionsDetails == null");
            }

            /**
             * writeFragment places the fragment's fields into the current object rather than
             * nesting them.
             */
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(@NotNull ResponseWriter writer) {
                        writer.writeFragment(contentFeedSectionsDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.toStringValue == null) {
                    this.toStringValue = "Fragments{contentFeedSectionsDetails=" + this.contentFeedSectionsDetails + "}";
                }

                return this.toStringValue;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments) {
                    ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments that = (ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments)o;
                    return this.contentFeedSectionsDetails.equals(that.contentFeedSectionsDetails);
                } else {
                    return false;
                }
            }

            /**
             * With one field, the result is 1000003 ^ contentFeedSectionsDetails.hashCode().
             */
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.contentFeedSectionsDetails.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeMemoized = true;
                }

                return this.hashCodeValue;
            }

            /**
             * Reads the contentFeedSectionsDetails fragment with a sub-mapper built once per
             * Mapper instance.
             */
            public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments> {
                /**
                 * The empty condition list means no type check, so the fragment is always read
                 * once this mapper runs.
                 */
                @NotNull
                final static ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                @NotNull
                final ContentFeedSectionsDetails.Mapper contentFeedSectionsDetailsFieldMapper = new ContentFeedSectionsDetails.Mapper();
                public Mapper() {
                }

                /**
                 * A null result from readFragment is rejected by the Fragments constructor, so
                 * parsing fails instead of producing a holder without data.
                 */
                public ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments map(@NotNull ResponseReader reader) {
                    ContentFeedSectionsDetails details = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionsDetails>() {
                        public ContentFeedSectionsDetails read(ResponseReader reader) {
                            return contentFeedSectionsDetailsFieldMapper.map(reader);
                        }
                    });
                    return new ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments(details);
                }
            }
        }

        /**
         * Built through the outer Mapper's type-conditioned readFragment, so it runs only when the
         * reply's __typename satisfies the ContentFeedSections condition.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionsResponseDetails.AsContentFeedSections> {
            @NotNull
            final ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments.Mapper fragmentsFieldMapper = new ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments.Mapper();

            public Mapper() {
            }

            /**
             * The type name is read before the fragment, the same order in which marshaller()
             * writes them.
             */
            public ContentFeedSectionsResponseDetails.AsContentFeedSections map(@NotNull ResponseReader reader) {
                String typename = reader.readString(responseFields[0]);
                // Passes the same reader on, so the fragment's fields are read at the level where
                // the fragment spread puts them.
                ContentFeedSectionsResponseDetails.AsContentFeedSections.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ContentFeedSectionsResponseDetails.AsContentFeedSections(typename, fragments);
            }
        }
    }
}
