/*
 * Describes one GraphQL mutation that sends a request token, a charity ID and an integer amount,
 * and reads back an object holding a type name and a donation URL. Callers create an instance
 * through the constructor or Builder, which fixes the three inputs in a Variables object.
 * composeRequestBody serializes the query document together with those variables. Every parse
 * overload ends in SimpleOperationResponseParser, which uses Data.Mapper and then
 * InitiateDonation.Mapper to build the typed result. No object changes after construction, and the
 * response classes cache their toString and hashCode on first use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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

import com.apollographql.apollo.api.Mutation;


import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitiateDonationMutation implements Mutation<InitiateDonationMutation.Data, InitiateDonationMutation.Data, InitiateDonationMutation.Variables> {
    /**
     * Constant returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so no code
     * in this class checks that the two stay in step.
     */
    public static final String OPERATION_ID = "2fd7cd39c6e85677b75f61be916503f9514ff046beac0d3e26303cf7c1aaacb0";
    /**
     * Minified once at class load. The declared variable types (String!, ID!, Int!) have to match
     * what Variables.marshaller writes. The selected fields __typename and donationUrl have to
     * match InitiateDonation.$responseFields, because the mappers read the response by those
     * names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InitiateDonation($requestToken: String!, $charityId: ID!, $amount: Int!) {\n  initiateDonation(requestToken: $requestToken, charityId: $charityId, amount: $amount) {\n    __typename\n    donationUrl\n  }\n}");
    /**
     * A single anonymous constant, so name() returns the same instance for every mutation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "InitiateDonation";
        }
    };
    /**
     * Set once in the constructor and the only per-instance state, so one mutation object always
     * sends the same inputs.
     */
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both strings are rejected when null before Variables is built, so Variables never holds a
     * null token or charity ID. amount is a primitive and is not range-checked, so zero or
     * negative values pass.
     */
    public InitiateDonationMutation(String requestToken, String charityId, int amount) {
        Utils.checkNotNull(requestToken, "requestToken == null");
        Utils.checkNotNull(charityId, "charityId == null");
        this.variables = new Variables(requestToken, charityId, amount);
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
     * full query text. Use the three-argument overload to choose either flag.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

    /**
     * The other parse overloads end here. The parser reads the body and uses responseFieldMapper()
     * to turn its data into Data, applying the given adapters to custom scalars.
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call, and each Data.Mapper creates its own nested
        // InitiateDonation.Mapper.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Holds the inputs twice: as typed fields for the accessors and the marshaller, and as a
     * name-to-value map for valueMap(). The constructor fills both, and neither changes
     * afterwards.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Transient, so Java serialization of Variables leaves the map out. LinkedHashMap keeps
         * the insertion order requestToken, charityId, amount.
         */
        private final transient Map<String, Object> valueMap;

        private final int amount;
        private final String charityId;
        private final String requestToken;

        public int amount() {
            return this.amount;
        }

        public String charityId() {
            return this.charityId;
        }

        public String requestToken() {
            return this.requestToken;
        }

        /**
         * Package-private, so instances come from the mutation constructor, which has already
         * null-checked both strings.
         */
        Variables(String requestToken, String charityId, int amount) {
            this.valueMap = new LinkedHashMap<>();
            this.requestToken = requestToken;
            this.charityId = charityId;
            this.amount = amount;
            this.valueMap.put("requestToken", requestToken);
            this.valueMap.put("charityId", charityId);
            // amount is boxed because the map holds objects; for example, an amount of 500 is
            // stored as Integer 500 under the key amount.
            this.valueMap.put("amount", Integer.valueOf(amount));
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the order the document declares them. charityId goes through
            // writeCustom with CustomType.ID, so the scalar adapters decide how the ID is encoded.
            // The other two use the built-in String and Int writers.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("requestToken", Variables.this.requestToken);
                    inputFieldWriter.writeCustom("charityId", CustomType.ID, Variables.this.charityId);
                    inputFieldWriter.writeInt("amount", Integer.valueOf(Variables.this.amount));
                }
            };
        }
    }


    /**
     * The one-argument and no-argument overloads call the same composer with fixed flags. This
     * overload lets the caller set both flags.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static class Data implements Operation.Data {
        /**
         * One non-optional object field named initiateDonation. Each argument is marked kind
         * Variable with the variable name, which binds it to the operation variable rather than to
         * a literal value.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("initiateDonation", "initiateDonation", new UnmodifiableMapBuilder(3).put("requestToken", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "requestToken").build()).put("charityId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "charityId").build()).put("amount", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "amount").build()).build(), false, Collections.emptyList())};
        final InitiateDonation initiateDonation;
        /**
         * These caches are volatile and filled lazily. Two threads may each compute the same
         * value, and both get the same result because the inputs are final.
         */
        private volatile transient String $toString = null;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public Data(InitiateDonation initiateDonation) {
            // The field is non-optional in $responseFields, so a missing object fails here, during
            // mapping.
            this.initiateDonation = Utils.checkNotNull(initiateDonation, "initiateDonation == null");
        }

        public InitiateDonation initiateDonation() {
            return this.initiateDonation;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the nested object through its own marshaller, mirroring how Mapper
                    // reads it.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.initiateDonation.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call, and later calls return the cached copy.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{initiateDonation=");
                builder.append(this.initiateDonation);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on the nested object. Because Data is not final,
                // instanceof also accepts subclasses.
                return this.initiateDonation.equals(((Data) obj).initiateDonation);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The separate flag lets a result of 0 be cached too. For example, a nested hash of
            // 1000003 gives 1000003 ^ 1000003 = 0, which is stored and not recomputed.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.initiateDonation.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the single object field and hands the sub-reader to the nested mapper. The nested
         * mapper is created once per Mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final InitiateDonation.Mapper initiateDonationFieldMapper = new InitiateDonation.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<InitiateDonation>() {
                    @Override
                    public InitiateDonation read(ResponseReader responseReader) {
                        return Mapper.this.initiateDonationFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class InitiateDonation {
        /**
         * Order matters: Mapper reads __typename and then donationUrl by index, and marshaller
         * writes them in that same order. Both are non-optional strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("donationUrl", "donationUrl", null, false, Collections.emptyList())};

        final String __typename;
        final String donationUrl;
        private volatile transient String $toString = null;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public String __typename() {
            return this.__typename;
        }

        public String donationUrl() {
            return this.donationUrl;
        }

        public InitiateDonation(String typename, String donationUrl) {
            // Both values are required, so a response missing either one makes mapping fail with
            // the message given here.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.donationUrl = Utils.checkNotNull(donationUrl, "donationUrl == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(InitiateDonation.$responseFields[0], InitiateDonation.this.__typename);
                    responseWriter.writeString(InitiateDonation.$responseFields[1], InitiateDonation.this.donationUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("InitiateDonation{__typename=");
                builder.append(this.__typename);
                builder.append(", donationUrl=");
                builder.append(this.donationUrl);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof InitiateDonation) {
                InitiateDonation initiateDonation = (InitiateDonation) obj;
                // Two instances are equal only when both strings match. The instanceof check lets
                // a subclass instance compare equal.
                if (!this.__typename.equals(initiateDonation.__typename) || !this.donationUrl.equals(initiateDonation.donationUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines both hashes with int overflow. For example, when both field hashes are
                // 0, (0 ^ 1000003) * 1000003 is 1000006000009, which wraps to -721379959, and the
                // XOR with 0 leaves that value.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.donationUrl.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public InitiateDonation map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before
                // donationUrl, which matches the $responseFields order.
                return new InitiateDonation(responseReader.readString(InitiateDonation.$responseFields[0]), responseReader.readString(InitiateDonation.$responseFields[1]));
            }
        }
    }

    /**
     * Fields start as null, null and 0. Setters may be called in any order or more than once, and
     * the last value is kept.
     */
    public static final class Builder {
        private int amount;
        private String charityId;
        private String requestToken;

        Builder() {
        }

        public Builder requestToken(String requestToken) {
            this.requestToken = requestToken;
            return this;
        }

        public Builder charityId(String charityId) {
            this.charityId = charityId;
            return this;
        }

        /**
         * If amount is never set, build() uses 0, because only the two strings are checked.
         */
        public Builder amount(int amount) {
            this.amount = amount;
            return this;
        }

        public InitiateDonationMutation build() {
            // These checks repeat the constructor's, so a missing value fails at build() before
            // the mutation is created.
            Utils.checkNotNull(this.requestToken, "requestToken == null");
            Utils.checkNotNull(this.charityId, "charityId == null");
            return new InitiateDonationMutation(this.requestToken, this.charityId, this.amount);
        }
    }

    /**
     * Same as the one-argument overload, using ScalarTypeAdapters.DEFAULT for the ID scalar.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer and parses that as a source, so byte input and
        // stream input share one parser.
        return parse(new Buffer().write(requestBody), scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        // Uses the default adapters and otherwise behaves like the two-argument source overload.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString requestBody) throws IOException {
        // Chains through the ByteString overload with default adapters, ending in the same parser.
        return parse(requestBody, ScalarTypeAdapters.DEFAULT);
    }
}
