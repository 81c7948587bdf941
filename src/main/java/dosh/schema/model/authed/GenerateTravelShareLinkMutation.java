/*
 * Builds and parses one GraphQL mutation with the Apollo runtime. It sends a booking ID, cash-back
 * display text, an optional city and a base64 image, and reads back an object holding a url.
 * Callers create it through builder() or the constructor, which check the inputs and freeze them
 * into Variables. When sending, composeRequestBody passes this object to
 * OperationRequestBodyComposer, which draws on QUERY_DOCUMENT, OPERATION_ID and the Variables
 * marshaller. When receiving, parse hands the response to SimpleOperationResponseParser, which
 * runs Data.Mapper and then GenerateTravelShareLink.Mapper to build immutable result objects;
 * their marshaller() methods write them back out.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GenerateTravelShareLinkMutation implements Mutation<GenerateTravelShareLinkMutation.Data, GenerateTravelShareLinkMutation.Data, GenerateTravelShareLinkMutation.Variables> {
    /**
     * Returned by operationId(). OperationRequestBodyComposer can send it in place of the document
     * text when automatic persisted queries are used.
     */
    public static final String OPERATION_ID = "ed4146669eb76151d0f4dc16b7a900e5bb72f7780967ed7416ce613c00d1b012";
    /**
     * Minified once, when the class loads. $city is the only variable without '!', which is why it
     * alone is wrapped in Input and may be left out of the request. The selected fields __typename
     * and url are the two that GenerateTravelShareLink reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GenerateTravelShareLink($bookingId: ID!, $cashBackDisplay: String!, $city: String, $imageBase64: String!) {\n"
            + "  generateTravelShareLink(bookingId: $bookingId, cashBackDisplay: $cashBackDisplay, city: $city, imageBase64: $imageBase64) {\n"
            + "    __typename\n"
            + "    url\n"
            + "  }\n"
            + "}");
    /**
     * Reported through name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GenerateTravelShareLink";
        }
    };
    /**
     * Built once by the constructor and never replaced, so every request composed from this
     * instance sends the same values.
     */
    private final Variables variables;

    /**
     * Immutable result for the mutation's payload. Both fields are required: the constructor
     * rejects null, so a response missing either one fails during mapping instead of producing a
     * half-filled object.
     */
    public static class GenerateTravelShareLink {

        /**
         * Descriptors in fixed order: index 0 is __typename and index 1 is url. Mapper and
         * marshaller() both index this array, so reordering the entries would swap the values. The
         * false flag marks each field as non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        /**
         * Cache for hashCode, with $hashCodeMemoized telling whether it has been filled. Being
         * transient, it is not serialized. Two threads may both compute it, but they store the
         * same value because the fields it reads are final.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        /**
         * Lazily built toString text; null means it has not been built yet.
         */
        private volatile transient String $toString;
        final String url;

        public static final class Mapper implements ResponseFieldMapper<GenerateTravelShareLink> {
            @Override
            public GenerateTravelShareLink map(ResponseReader responseReader) {
                ResponseField[] responseFields = GenerateTravelShareLink.$responseFields;
                return new GenerateTravelShareLink(responseReader.readString(responseFields[0]), responseReader.readString(responseFields[1]));
            }
        }

        public GenerateTravelShareLink(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GenerateTravelShareLink)) {
                return false;
            }
            GenerateTravelShareLink generateTravelShareLink = (GenerateTravelShareLink) obj;
            return this.__typename.equals(generateTravelShareLink.__typename) && this.url.equals(generateTravelShareLink.url);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two field hashes with 1000003 and lets int multiplication wrap. If
                // both hashes were 1: (1 ^ 1000003) = 1000002, times 1000003 wraps to -722379962,
                // and ^ 1 gives -722379961.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the fields back in the same order, with the same descriptors, that Mapper
            // reads, so a marshal followed by a map rebuilds an equal object.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFields = GenerateTravelShareLink.$responseFields;
                    responseWriter.writeString(responseFields[0], GenerateTravelShareLink.this.__typename);
                    responseWriter.writeString(responseFields[1], GenerateTravelShareLink.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GenerateTravelShareLink{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public String url() {
            return this.url;
        }
    }

    /**
     * Root of the parsed response. Unlike the nested object, its single field may be null, because
     * its descriptor marks it optional and the constructor does not check it.
     */
    public static class Data implements Operation.Data {

        /**
         * The argument map marks each of the four field arguments as a reference to the operation
         * variable of the same name. The true flag makes the object field optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("generateTravelShareLink", "generateTravelShareLink", new UnmodifiableMapBuilder(4).put("bookingId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "bookingId").build()).put("cashBackDisplay", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cashBackDisplay").build()).put("city", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "city").build()).put("imageBase64", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "imageBase64").build()).build(), true, Collections.emptyList())};
        final GenerateTravelShareLink generateTravelShareLink;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            final GenerateTravelShareLink.Mapper generateTravelShareLinkFieldMapper = new GenerateTravelShareLink.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The ObjectReader hands the nested object's fields to
                // GenerateTravelShareLink.Mapper, and the cast restores the concrete type.
                GenerateTravelShareLink generateTravelShareLink = (GenerateTravelShareLink) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public GenerateTravelShareLink read(ResponseReader reader) {
                        return Mapper.this.generateTravelShareLinkFieldMapper.map(reader);
                    }
                });
                return new Data(generateTravelShareLink);
            }
        }

        public Data(GenerateTravelShareLink generateTravelShareLink) {
            this.generateTravelShareLink = generateTravelShareLink;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            GenerateTravelShareLink generateTravelShareLink = this.generateTravelShareLink;
            GenerateTravelShareLink generateTravelShareLink2 = ((Data) obj).generateTravelShareLink;
            // Null-aware comparison, so two Data objects with no payload are equal.
            return generateTravelShareLink == null ? generateTravelShareLink2 == null : generateTravelShareLink.equals(generateTravelShareLink2);
        }

        public GenerateTravelShareLink generateTravelShareLink() {
            return this.generateTravelShareLink;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                GenerateTravelShareLink generateTravelShareLink = this.generateTravelShareLink;
                // A null payload hashes as 0, which gives a hash of 1000003.
                this.$hashCode = (generateTravelShareLink == null ? 0 : generateTravelShareLink.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    GenerateTravelShareLink generateTravelShareLink = Data.this.generateTravelShareLink;
                    // A null payload passes a null marshaller, so no nested fields are written.
                    responseWriter.writeObject(responseField, generateTravelShareLink != null ? generateTravelShareLink.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{generateTravelShareLink=" + this.generateTravelShareLink + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Holds the variable values in two forms: typed fields that marshaller() writes out, and
     * valueMap for code that reads variables by name.
     */
    public static final class Variables extends Operation.Variables {
        private final String bookingId;
        private final String cashBackDisplay;
        private final Input<String> city;
        private final String imageBase64;
        /**
         * Filled by the constructor in the order the variables are declared. Being transient, it
         * is not serialized.
         */
        private final transient Map<String, Object> valueMap;

        /**
         * Package-private, so only the outer constructor builds it, after its null checks. Because
         * of that, the plain String fields here are never null.
         */
        Variables(String bookingId, String cashBackDisplay, Input<String> city, String imageBase64) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.bookingId = bookingId;
            this.cashBackDisplay = cashBackDisplay;
            this.city = city;
            this.imageBase64 = imageBase64;
            linkedHashMap.put("bookingId", bookingId);
            linkedHashMap.put("cashBackDisplay", cashBackDisplay);
            // the optional city is only sent when it was defined
            if (city.defined) {
                linkedHashMap.put("city", city.value);
            }
            linkedHashMap.put("imageBase64", imageBase64);
        }

        public String bookingId() {
            return this.bookingId;
        }

        public String cashBackDisplay() {
            return this.cashBackDisplay;
        }

        public Input<String> city() {
            return this.city;
        }

        public String imageBase64() {
            return this.imageBase64;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // bookingId goes through the custom ID scalar, so the ScalarTypeAdapters
                    // passed to composeRequestBody decide how it is encoded. The other values are
                    // written as plain strings.
                    inputFieldWriter.writeCustom("bookingId", CustomType.ID, Variables.this.bookingId);
                    inputFieldWriter.writeString("cashBackDisplay", Variables.this.cashBackDisplay);
                    // A city that is defined but holds null is still written, as an explicit JSON
                    // null; only Input.absent() leaves the key out.
                    if (Variables.this.city.defined) {
                        inputFieldWriter.writeString("city", (String) Variables.this.city.value);
                    }
                    inputFieldWriter.writeString("imageBase64", Variables.this.imageBase64);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers cannot change the variables through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The checks run before Variables is built. city must be a non-null Input even when no city is
     * wanted; pass Input.absent() to leave it out.
     */
    public GenerateTravelShareLinkMutation(String bookingId, String cashBackDisplay, Input<String> city, String imageBase64) {
        Utils.checkNotNull(bookingId, "bookingId == null");
        Utils.checkNotNull(cashBackDisplay, "cashBackDisplay == null");
        Utils.checkNotNull(city, "city == null");
        Utils.checkNotNull(imageBase64, "imageBase64 == null");
        this.variables = new Variables(bookingId, cashBackDisplay, city, imageBase64);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the caller's scalar adapters, with automatic persisted queries off and the full
        // query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the JSON response from the source and maps it with responseFieldMapper(), which
        // starts at Data.Mapper.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each one carries its own nested mapper.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        // Data is both the raw type and the wrapped type here, so the value passes through
        // unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }


    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Builder {
        private String bookingId;
        private String cashBackDisplay;
        private String imageBase64;
        /**
         * Starts absent, so a builder that never sets a city produces a request with no city key
         * at all.
         */
        private Input<String> city = Input.absent();

        /**
         * Package-private; callers get instances through
         * GenerateTravelShareLinkMutation.builder().
         */
        Builder() {
        }

        public Builder bookingId(String bookingId) {
            this.bookingId = bookingId;
            return this;
        }

        /**
         * The setters accept anything, so a missing required value only shows up here, as a
         * NullPointerException. city needs no check because its field always holds an Input, set
         * by default, by fromNullable or by the checked cityInput.
         */
        public GenerateTravelShareLinkMutation build() {
            Utils.checkNotNull(this.bookingId, "bookingId == null");
            Utils.checkNotNull(this.cashBackDisplay, "cashBackDisplay == null");
            Utils.checkNotNull(this.imageBase64, "imageBase64 == null");
            return new GenerateTravelShareLinkMutation(this.bookingId, this.cashBackDisplay, this.city, this.imageBase64);
        }

        public Builder cashBackDisplay(String cashBackDisplay) {
            this.cashBackDisplay = cashBackDisplay;
            return this;
        }

        public Builder city(String city) {
            // Input.fromNullable marks the value as set even when city is null, so passing null sends an
            // explicit null.
            this.city = Input.fromNullable(city);
            return this;
        }

        public Builder cityInput(Input<String> input) {
            // Only the wrapper itself is rejected when null. Input.absent() clears a city that was set
            // earlier.
            this.city = Utils.checkNotNull(input, "city == null");
            return this;
        }

        public Builder imageBase64(String imageBase64) {
            this.imageBase64 = imageBase64;
            return this;
        }
    }

    public ByteString composeRequestBody() {
        // Same flags as the one-argument overload, with ScalarTypeAdapters.DEFAULT filled in.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Convenience form that fills in ScalarTypeAdapters.DEFAULT.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Convenience form that fills in ScalarTypeAdapters.DEFAULT and goes through the ByteString
     * overload.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
