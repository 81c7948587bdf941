/*
 * Describes the DeleteProfilePhoto GraphQL mutation, which takes no variables, and converts
 * between its JSON response and immutable Java objects. A caller gets an instance from builder(),
 * sends the body from composeRequestBody(), and passes the reply to parse.
 * SimpleOperationResponseParser then walks the JSON with the mapper returned by
 * responseFieldMapper(). That mapper chain goes Data, then DeleteProfilePhoto, then Fragments,
 * then ToastDetails, each reading from the reader handed down by its parent. The marshallers write
 * the same fields back in the same order, and each value class caches its hash code and string
 * form in transient volatile fields.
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

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.fragment.ToastDetails;

import java.util.Collections;

/**
 * Data serves as both the parsed type and the wrapped type, so wrapData can return its argument
 * unchanged.
 */
public final class DeleteProfilePhotoMutation implements Mutation<DeleteProfilePhotoMutation.Data, DeleteProfilePhotoMutation.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(); the request composer uses it when persisted
     * queries are asked for.
     */
    public static final String OPERATION_ID = "48f60810bd04527237715ae90c15ef8a64328b3faffab9f262328a069574d155";
    /**
     * Minified once at class load and returned by queryDocument(); the DeleteProfilePhoto,
     * Fragments and ToastDetails mappers must match the shape of this selection.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteProfilePhoto {\n  deleteProfilePhoto {\n    __typename\n    ... toastDetails\n  }\n}\nfragment toastDetails on Toast {\n  __typename\n  message\n  duration\n}");
    /**
     * Shared constant returned by name(); the string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteProfilePhoto";
        }
    };
    /**
     * The mutation declares no variables, so every instance shares the library's empty variables
     * object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Result object of the deleteProfilePhoto field: the concrete type name plus the toastDetails
     * fragment data, both read from the same JSON object.
     */
    public static class DeleteProfilePhoto {

        /**
         * Index 0 describes the required __typename string that Mapper reads and marshaller
         * writes; only that index is used in this class.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Memoised hash guarded by $hashCodeMemoized; both are transient so they are left out of
         * Java serialisation.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        /**
         * Lazily built toString result, null until the first call.
         */
        private volatile transient String $toString;
        final String __typename;
        /**
         * Fragment data parsed from the same JSON object as __typename, not from a nested field.
         */
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<DeleteProfilePhoto> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public DeleteProfilePhoto map(ResponseReader responseReader) {
                // Reads __typename first, then lets Fragments.Mapper read the fragment fields from
                // the same reader, so both come from one JSON object; the constructor rejects a
                // null from either.
                return new DeleteProfilePhoto(responseReader.readString(DeleteProfilePhoto.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required: Utils.checkNotNull throws with the given message on null,
         * so a built instance never holds nulls, which equals and hashCode rely on.
         */
        public DeleteProfilePhoto(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeleteProfilePhoto)) {
                return false;
            }
            DeleteProfilePhoto deleteProfilePhoto = (DeleteProfilePhoto) obj;
            // Equal only when both the type name and the fragment data match; the fields are
            // dereferenced without null checks because the constructor forbids nulls.
            if (!this.__typename.equals(deleteProfilePhoto.__typename) || !this.fragments.equals(deleteProfilePhoto.fragments)) {
                equal = false;
            }
            return equal;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes __typename's hash with the constant 1000003, multiplies by 1000003, then
                // XORs the fragments hash; int overflow wraps silently and does not matter for
                // hashing.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The flag is set after the value is stored, and both are volatile, so a thread
                // that sees the flag true also sees the stored hash; threads racing here compute
                // the same number from final fields.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the object back in the same order Mapper reads it: __typename first, then the
         * fragment fields into the same writer rather than into a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(DeleteProfilePhoto.$responseFields[0], DeleteProfilePhoto.this.__typename);
                    DeleteProfilePhoto.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            // Concurrent first calls may each build the string, but they build identical text from
            // final fields, so the race only costs extra work.
            if (this.$toString == null) {
                this.$toString = "DeleteProfilePhoto{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Groups the named fragments spread into the deleteProfilePhoto selection; here that is
         * only toastDetails.
         */
        public static class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final ToastDetails toastDetails;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * Describes the fragment spread by its __typename key, with an empty list of
                 * conditions.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment hands a reader to the inner ObjectReader, which delegates to
                    // the ToastDetails mapper held by this Mapper; the constructor rejects a null
                    // result.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ToastDetails>() {
                        @Override
                        public ToastDetails read(ResponseReader responseReader) {
                            return Mapper.this.toastDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ToastDetails toastDetails) {
                this.toastDetails = Utils.checkNotNull(toastDetails, "toastDetails == null");
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.toastDetails.equals(((Fragments) obj).toastDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field the hash is that field's hash XOR 1000003; for example, a
                    // ToastDetails hash of 3 gives 3 ^ 1000003 = 1000000, because 1000003 ends in
                    // binary 11.
                    this.$hashCode = this.toastDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment writes its own fields straight into the enclosing object's
                        // writer, matching how Mapper read them.
                        responseWriter.writeFragment(Fragments.this.toastDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{toastDetails=" + this.toastDetails + "}";
                }
                return this.$toString;
            }

            public ToastDetails toastDetails() {
                return this.toastDetails;
            }
        }
    }

    /**
     * Root of the parsed response, holding the required deleteProfilePhoto object.
     */
    public static class Data implements Operation.Data {

        /**
         * The single root field is a required object with no arguments.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("deleteProfilePhoto", "deleteProfilePhoto", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final DeleteProfilePhoto deleteProfilePhoto;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final DeleteProfilePhoto.Mapper deleteProfilePhotoFieldMapper = new DeleteProfilePhoto.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject steps into the deleteProfilePhoto JSON object and passes a reader
                // scoped to it to the inner ObjectReader, which reuses the one
                // DeleteProfilePhoto.Mapper kept by this Mapper.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<DeleteProfilePhoto>() {
                    @Override
                    public DeleteProfilePhoto read(ResponseReader responseReader) {
                        return Mapper.this.deleteProfilePhotoFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(DeleteProfilePhoto deleteProfilePhoto) {
            this.deleteProfilePhoto = Utils.checkNotNull(deleteProfilePhoto, "deleteProfilePhoto == null");
        }

        public DeleteProfilePhoto deleteProfilePhoto() {
            return this.deleteProfilePhoto;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.deleteProfilePhoto.equals(((Data) obj).deleteProfilePhoto);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same one-field scheme as Fragments.hashCode: the child's hash XOR 1000003.
                this.$hashCode = this.deleteProfilePhoto.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes deleteProfilePhoto as a nested object with the child's marshaller,
                    // the inverse of Mapper.map.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.deleteProfilePhoto.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{deleteProfilePhoto=" + this.deleteProfilePhoto + "}";
            }
            return this.$toString;
        }
    }

    public static final class Builder {
        /**
         * Package-private, so code outside the package goes through builder(); with no variables
         * to collect, build just creates a new instance.
         */
        Builder() {
        }

        public DeleteProfilePhotoMutation build() {
            return new DeleteProfilePhotoMutation();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because Data is also the wrapped type.
        return data;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a fresh root mapper on each call; its nested mappers are created by field
        // initialisers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The arguments false and true ask for no automatic persisted query and for the query text
        // to be included, in the parameter order of the three-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        // Same as the overload above, using the library's default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the JSON reply, using this operation's responseFieldMapper() for the data part;
        // read failures propagate as IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the stream-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        // Convenience overload for a byte string, using the default scalar adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
