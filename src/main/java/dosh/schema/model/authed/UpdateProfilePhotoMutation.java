/*
 * Describes a GraphQL mutation that sends one required string argument, base64Image, and models
 * the response it expects back: an updateProfilePhoto object holding an avatar and a toast, each
 * filled in through a shared fragment. A caller makes an instance through builder() or the public
 * constructor, both of which reject a null image, and the value is kept in a Variables object.
 * When a request goes out, composeRequestBody hands this instance to OperationRequestBodyComposer,
 * which reads QUERY_DOCUMENT, OPERATION_NAME and the variables. A reply comes back through parse,
 * which uses Data.Mapper and walks down through UpdateProfilePhoto, Avatar and Toast to their
 * Fragments mappers; each marshaller walks the same tree the other way. The response classes are
 * immutable once built and cache their toString and hashCode results.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.fragment.ToastDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateProfilePhotoMutation implements Mutation<UpdateProfilePhotoMutation.Data, UpdateProfilePhotoMutation.Data, UpdateProfilePhotoMutation.Variables> {
    /**
     * Fixed identifier string handed out by operationId(); it is used as given and not computed
     * from the document here.
     */
    public static final String OPERATION_ID = "c01e4d3f94a79bde77da5bb3fee3780567f2a9c5d925e7a6665abbb65f2dce20";

    /**
     * The query text is minified once, when the class loads, so every request body carries the
     * same compact string. The three fragments at the end must stay in step with the ImageDetails
     * and ToastDetails mappers, because those read exactly the fields named here.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateProfilePhoto($base64Image: String!) {\n  updateProfilePhoto(base64Image: $base64Image) {\n    __typename\n    avatar {\n      __typename\n      ... imageDetails\n    }\n    toast {\n      __typename\n      ... toastDetails\n    }\n  }\n}\nfragment imageDetails on Image {\n  __typename\n  url\n  scalingMode\n  text {\n    __typename\n    ... accessibilityStringDetails\n  }\n}\nfragment accessibilityStringDetails on AccessibilityString {\n  __typename\n  text\n  accessibilityLabel\n}\nfragment toastDetails on Toast {\n  __typename\n  message\n  duration\n}");

    /**
     * A single shared anonymous instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateProfilePhoto";
        }
    };

    /**
     * Set only by the constructor and never replaced, so one instance always sends the same image.
     */
    private final Variables variables;

    /**
     * Collects the argument one setter at a time; nothing is checked until build() runs.
     */
    public static final class Builder {
        private String base64Image;

        /**
         * Package-private, so code outside this package has to go through the static builder()
         * factory.
         */
        Builder() {
        }

        /**
         * Returns this builder so that calls can be chained; a second call overwrites the first
         * value.
         */
        public Builder base64Image(String base64Image) {
            this.base64Image = base64Image;
            return this;
        }

        /**
         * Fails fast if base64Image was never set or was set to null. The constructor repeats the
         * same check, so both paths hold the same rule.
         */
        public UpdateProfilePhotoMutation build() {
            Utils.checkNotNull(this.base64Image, "base64Image == null");
            return new UpdateProfilePhotoMutation(this.base64Image);
        }
    }

    /**
     * Response node for the avatar field. It keeps the raw __typename and hands the image content
     * off to its Fragments holder.
     */
    public static class Avatar {
        /**
         * Only index 0 is read by the marshaller and the mapper below, both for the __typename
         * string.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        /**
         * Transient cache for toString(); null means the text has not been built yet.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * The flag is kept apart from the value because 0 is a legitimate hash result and cannot
         * double as a marker for not computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; a null one throws at once rather than failing later in
         * equals or hashCode.
         */
        public Avatar(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then lets the fragments write their fields into the same
         * writer, so the output stays flat instead of nesting a fragments object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Avatar.this.__typename);
                    Avatar.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Built lazily and then reused. Two threads may both build the string, but because every
         * field it reads is final, they produce identical text.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Avatar{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Two avatars are equal when both __typename and the fragment contents match; the cached
         * fields play no part.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Avatar) {
                Avatar avatar = (Avatar) obj;
                if (this.__typename.equals(avatar.__typename) && this.fragments.equals(avatar.fragments)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Folds the two field hashes with the multiplier 1000003, letting int arithmetic wrap.
         * With both hashes at 0, the result is (0 ^ 1000003) * 1000003, which wraps to -721379959,
         * then ^ 0, giving -721379959.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and then the fragments from the same reader position; both read the
         * current object, not a child object.
         */
        public static final class Mapper implements ResponseFieldMapper<Avatar> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Avatar map(ResponseReader responseReader) {
                return new Avatar(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the parsed imageDetails fragment for an avatar, so callers reach the url,
         * scalingMode and text fields through ImageDetails.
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

            /**
             * writeFragment merges the fragment's fields into the enclosing object being written,
             * rather than adding a new key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.imageDetails.marshaller());
                    }
                };
            }

            /**
             * Same lazy caching as the outer toString; the result depends only on imageDetails.
             */
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{imageDetails=");
                    stringBuilder.append(this.imageDetails);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            /**
             * Equality is decided by the fragment alone.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.imageDetails.equals(((Fragments) obj).imageDetails);
                }
                return false;
            }

            /**
             * For a single field the mix is just a XOR with 1000003; for example, a fragment hash
             * of 0 gives 1000003.
             */
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    $hashCode = this.imageDetails.hashCode() ^ 1000003;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * The forFragment field tells the reader to run the fragment reader over the current
             * object, keyed on __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * One ImageDetails mapper is created per Mapper instance and reused for every map
                 * call.
                 */
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                /**
                 * The ObjectReader callback forwards to the shared ImageDetails mapper, which
                 * reads the fragment fields off the same response object.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        public ImageDetails read(ResponseReader responseReader) {
                            return Mapper.this.imageDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Root of the parsed response; parse and wrapData both hand this type back to the caller.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map, with kind Variable and variableName base64Image, tells the Apollo
         * runtime to bind the field argument to the operation variable of that name rather than to
         * a literal value.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forObject("updateProfilePhoto", "updateProfilePhoto", new UnmodifiableMapBuilder(1).put("base64Image", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "base64Image").build()).build(), false, Collections.emptyList())};
        final UpdateProfilePhoto updateProfilePhoto;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null updateProfilePhoto throws here, so a response that lacks the object cannot
         * produce a Data.
         */
        public Data(UpdateProfilePhoto updateProfilePhoto) {
            this.updateProfilePhoto = Utils.checkNotNull(updateProfilePhoto, "updateProfilePhoto == null");
        }

        public UpdateProfilePhoto updateProfilePhoto() {
            return this.updateProfilePhoto;
        }

        /**
         * Writes updateProfilePhoto as a nested object, using the argument-carrying field
         * definition above.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject($responseFields[0], Data.this.updateProfilePhoto.marshaller());
                }
            };
        }

        /**
         * Cached after the first call, as in the other response classes.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{updateProfilePhoto=");
                stringBuilder.append(this.updateProfilePhoto);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only to another Data whose updateProfilePhoto is equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.updateProfilePhoto.equals(((Data) obj).updateProfilePhoto);
            }
            return false;
        }

        /**
         * Single-field mix: the child hash XOR 1000003, cached behind the flag.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = this.updateProfilePhoto.hashCode() ^ 1000003;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point for parsing, returned fresh by responseFieldMapper(). It reads the
         * updateProfilePhoto object and delegates its contents to UpdateProfilePhoto.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateProfilePhoto.Mapper updateProfilePhotoFieldMapper = new UpdateProfilePhoto.Mapper();

            /**
             * readObject opens the child object and passes a reader scoped to it into the
             * callback.
             */
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateProfilePhoto>() {
                    public UpdateProfilePhoto read(ResponseReader responseReader) {
                        return Mapper.this.updateProfilePhotoFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Response node for the toast field, built the same way as Avatar but carrying ToastDetails,
     * which holds message and duration, in place of image details.
     */
    public static class Toast {
        /**
         * As in Avatar, only index 0 is used, for the __typename string.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; a null one throws at once.
         */
        public Toast(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * __typename comes first, followed by the fragment's fields, all flattened into the same
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Toast.this.__typename);
                    Toast.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Lazily built and cached; the fields it reads are final, so any rebuild matches.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Toast{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Compares __typename and the fragment contents.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Toast) {
                Toast toast = (Toast) obj;
                if (this.__typename.equals(toast.__typename) && this.fragments.equals(toast.fragments)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same two-field mix as Avatar.hashCode; with both inputs at 0 it gives -721379959 after
         * int overflow.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the parsed toastDetails fragment for a toast.
         */
        public static class Fragments {
            final ToastDetails toastDetails;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ToastDetails toastDetails) {
                this.toastDetails = Utils.checkNotNull(toastDetails, "toastDetails == null");
            }

            public ToastDetails toastDetails() {
                return this.toastDetails;
            }

            /**
             * Merges the ToastDetails fields into the enclosing toast object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.toastDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{toastDetails=");
                    stringBuilder.append(this.toastDetails);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            /**
             * Equality depends only on toastDetails.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.toastDetails.equals(((Fragments) obj).toastDetails);
                }
                return false;
            }

            /**
             * The toastDetails hash XOR 1000003, computed once and then cached.
             */
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    $hashCode = this.toastDetails.hashCode() ^ 1000003;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the toastDetails fragment from the current object through a forFragment field
             * keyed on __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();

                /**
                 * Forwards to the ToastDetails mapper this instance holds.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ToastDetails>() {
                        public ToastDetails read(ResponseReader responseReader) {
                            return Mapper.this.toastDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }

        /**
         * Builds a Toast by reading __typename and then the fragment from the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Toast> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Toast map(ResponseReader responseReader) {
                return new Toast(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }

    /**
     * The object returned by the mutation, grouping the new avatar and a toast message.
     */
    public static class UpdateProfilePhoto {
        /**
         * The marshaller and the mapper address these entries by position: index 0 is __typename,
         * 1 is avatar and 2 is toast. Reordering the array without changing those indexes would
         * pair values with the wrong fields.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.forObject("toast", "toast", null, false, Collections.emptyList())};
        final Avatar avatar;
        final String __typename;
        final Toast toast;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three values are required; a response missing avatar or toast throws here during
         * parsing.
         */
        public UpdateProfilePhoto(String __typename, Avatar avatar, Toast toast) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.toast = Utils.checkNotNull(toast, "toast == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Avatar avatar() {
            return this.avatar;
        }

        public Toast toast() {
            return this.toast;
        }

        /**
         * Writes the three fields in the same order the array lists them; avatar and toast each
         * supply their own nested marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], UpdateProfilePhoto.this.__typename);
                    responseWriter.writeObject($responseFields[1], UpdateProfilePhoto.this.avatar.marshaller());
                    responseWriter.writeObject($responseFields[2], UpdateProfilePhoto.this.toast.marshaller());
                }
            };
        }

        /**
         * The cached text includes the nested toString output of the avatar and the toast.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UpdateProfilePhoto{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", avatar=");
                stringBuilder.append(this.avatar);
                stringBuilder.append(", toast=");
                stringBuilder.append(this.toast);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only when __typename, avatar and toast all match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateProfilePhoto) {
                UpdateProfilePhoto updateProfilePhoto = (UpdateProfilePhoto) obj;
                if (this.__typename.equals(updateProfilePhoto.__typename) && this.avatar.equals(updateProfilePhoto.avatar) && this.toast.equals(updateProfilePhoto.toast)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Chains the 1000003 mix over three hashes, in the order __typename, avatar, toast. With
         * all three at 0 it gives ((1000003 * 1000003) * 1000003), wrapped to int at each step.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.avatar.hashCode()) * 1000003) ^ this.toast.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Avatar mapper and one Toast mapper for reuse across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdateProfilePhoto> {
            final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();
            final Toast.Mapper toastFieldMapper = new Toast.Mapper();

            /**
             * Reads __typename, then the avatar object and the toast object, each through an
             * ObjectReader that hands the child reader to the matching mapper.
             */
            public UpdateProfilePhoto map(ResponseReader responseReader) {
                return new UpdateProfilePhoto(responseReader.readString($responseFields[0]), responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Avatar>() {
                    public Avatar read(ResponseReader responseReader) {
                        return Mapper.this.avatarFieldMapper.map(responseReader);
                    }
                }), responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Toast>() {
                    public Toast read(ResponseReader responseReader) {
                        return Mapper.this.toastFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Carries the single operation argument, both as a typed field and as a name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order. The map is transient, so it is not part of any
         * serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String base64Image;

        /**
         * Does no null check of its own; the outer constructor checks the value before creating
         * this object.
         */
        Variables(String base64Image) {
            this.base64Image = base64Image;
            this.valueMap.put("base64Image", base64Image);
        }

        public String base64Image() {
            return this.base64Image;
        }

        /**
         * Returns a read-only view over the internal map, so callers cannot add or remove
         * variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the argument under the same name that QUERY_DOCUMENT declares as $base64Image.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("base64Image", Variables.this.base64Image);
                }
            };
        }
    }

    /**
     * Returns the minified document, which the request composer sends when withQueryDocument is
     * true.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Data is also the wrapped type here, so the parsed value is handed back unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper is made on each call; the mapper holds no per-response state.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the body includes the
     * full query text.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose whether queries are persisted automatically and whether the document
     * text is included, instead of using the fixed false and true above.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends up here. SimpleOperationResponseParser reads the JSON and builds
     * Data through responseFieldMapper().
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Each call returns a new empty Builder; base64Image has to be set before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Rejects a null image before storing it, so the Variables object always holds a non-null
     * value.
     */
    public UpdateProfilePhotoMutation(String base64Image) {
        Utils.checkNotNull(base64Image, "base64Image == null");
        this.variables = new Variables(base64Image);
    }
}
