/*
 * Describes a GraphQL mutation that sends one phone number string and reads back an object with a
 * type name and a token string. The constructor or Builder null-checks the number and stores it in
 * Variables, whose marshaller writes it when composeRequestBody runs. The parse overloads route a
 * response through SimpleOperationResponseParser into Data.Mapper and then
 * InitiatePhoneNumberUpdate.Mapper. Instances never change after construction, and the two
 * response classes compute toString and hashCode lazily and keep the results.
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


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitiatePhoneNumberUpdateMutation implements Mutation<InitiatePhoneNumberUpdateMutation.Data, InitiatePhoneNumberUpdateMutation.Data, InitiatePhoneNumberUpdateMutation.Variables> {
    /**
     * Constant returned by operationId(). This class does not compute it from QUERY_DOCUMENT, so
     * no code here checks that the two match.
     */
    public static final String OPERATION_ID = "2974eb381007c19e27f627076f74b171bb65b5f28a6ad3edb128bf66a0c90fc2";
    /**
     * Declares phoneNumber as String!, which is why Variables writes it with writeString. The
     * selection of __typename and token has to stay in line with
     * InitiatePhoneNumberUpdate.$responseFields, because the mapper looks up fields by those
     * names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InitiatePhoneNumberUpdate($phoneNumber: String!) {\n  initiatePhoneNumberUpdate(phoneNumber: $phoneNumber) {\n    __typename\n    token\n  }\n}");
    /**
     * One shared anonymous instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "InitiatePhoneNumberUpdate";
        }
    };
    /**
     * Assigned once in the constructor and the only per-instance state.
     */
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null number is rejected here, so Variables and its marshaller can assume a value is
     * present. An empty string passes, because the content is not checked.
     */
    public InitiatePhoneNumberUpdateMutation(String phoneNumber) {
        Utils.checkNotNull(phoneNumber, "phoneNumber == null");
        this.variables = new Variables(phoneNumber);
    }

    /**
     * Fixed flags: no persisted-query mode, and the query text is always included.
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
     * All parse overloads end here. The parser reads the body and builds Data through
     * responseFieldMapper().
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
        // A new mapper on each call. Its nested mapper has no fields.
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
     * Keeps the phone number both as a field, for the accessor and the marshaller, and in a map,
     * for valueMap(). The constructor sets both, and neither changes afterwards.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Transient, so Java serialization skips it. It holds a single entry keyed phoneNumber.
         */
        private final transient Map<String, Object> valueMap;
        private final String phoneNumber;

        public String phoneNumber() {
            return this.phoneNumber;
        }

        /**
         * Package-private, so Variables comes from the mutation constructor after the null check.
         */
        Variables(String phoneNumber) {
            this.valueMap = new LinkedHashMap<>();
            this.phoneNumber = phoneNumber;
            this.valueMap.put("phoneNumber", phoneNumber);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot add or remove entries.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the one variable with the plain String writer, so no custom scalar adapter is
            // used for it.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("phoneNumber", Variables.this.phoneNumber);
                }
            };
        }
    }


    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The general form that the other composeRequestBody overloads narrow with fixed flags.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static class Data implements Operation.Data {
        /**
         * The single response field is non-optional. Its phoneNumber argument is bound to the
         * operation variable of the same name by kind Variable, not given as a literal.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("initiatePhoneNumberUpdate", "initiatePhoneNumberUpdate", new UnmodifiableMapBuilder(1).put("phoneNumber", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "phoneNumber").build()).build(), false, Collections.emptyList())};
        final InitiatePhoneNumberUpdate initiatePhoneNumberUpdate;
        /**
         * Lazily filled, volatile caches. A race only recomputes the same value, because the field
         * they derive from is final.
         */
        private volatile transient String $toString = null;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public Data(InitiatePhoneNumberUpdate initiatePhoneNumberUpdate) {
            // A missing result object makes construction fail, and so makes mapping fail.
            this.initiatePhoneNumberUpdate = Utils.checkNotNull(initiatePhoneNumberUpdate, "initiatePhoneNumberUpdate == null");
        }

        public InitiatePhoneNumberUpdate initiatePhoneNumberUpdate() {
            return this.initiatePhoneNumberUpdate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Delegates the nested object to its own marshaller, the mirror of Mapper's
                    // readObject call.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.initiatePhoneNumberUpdate.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then returned from the cache.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{initiatePhoneNumberUpdate=");
                builder.append(this.initiatePhoneNumberUpdate);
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
                // Compares only the nested object. instanceof lets a subclass of the non-final
                // Data compare equal.
                return this.initiatePhoneNumberUpdate.equals(((Data) obj).initiatePhoneNumberUpdate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag, rather than a zero check, marks the value as computed. For example, a
            // nested hash of 1000003 gives 1000003 ^ 1000003 = 0, which is still cached.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.initiatePhoneNumberUpdate.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and reused on each map call.
             */
            final InitiatePhoneNumberUpdate.Mapper initiatePhoneNumberUpdateFieldMapper = new InitiatePhoneNumberUpdate.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<InitiatePhoneNumberUpdate>() {
                    @Override
                    public InitiatePhoneNumberUpdate read(ResponseReader responseReader) {
                        return Mapper.this.initiatePhoneNumberUpdateFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class InitiatePhoneNumberUpdate {
        /**
         * The index order here fixes both the read order in Mapper and the write order in
         * marshaller: __typename first, then token. Both are required strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList())};

        final String __typename;
        final String token;
        private volatile transient String $toString = null;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public String __typename() {
            return this.__typename;
        }

        public String token() {
            return this.token;
        }

        public InitiatePhoneNumberUpdate(String typename, String token) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Either value being null makes construction fail, so a response without a token
            // cannot be mapped.
            this.token = Utils.checkNotNull(token, "token == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(InitiatePhoneNumberUpdate.$responseFields[0], InitiatePhoneNumberUpdate.this.__typename);
                    responseWriter.writeString(InitiatePhoneNumberUpdate.$responseFields[1], InitiatePhoneNumberUpdate.this.token);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("InitiatePhoneNumberUpdate{__typename=");
                builder.append(this.__typename);
                builder.append(", token=");
                builder.append(this.token);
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
            if (obj instanceof InitiatePhoneNumberUpdate) {
                InitiatePhoneNumberUpdate initiatePhoneNumberUpdate = (InitiatePhoneNumberUpdate) obj;
                // Equal only when both the type name and the token match.
                if (!this.__typename.equals(initiatePhoneNumberUpdate.__typename) || !this.token.equals(initiatePhoneNumberUpdate.token)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Int arithmetic wraps. For example, with both field hashes 0, (0 ^ 1000003) *
                // 1000003 = 1000006000009 wraps to -721379959, and the XOR with 0 keeps it.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.token.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public InitiatePhoneNumberUpdate map(ResponseReader responseReader) {
                // Arguments are read left to right, so __typename is read before token, in
                // $responseFields order.
                return new InitiatePhoneNumberUpdate(responseReader.readString(InitiatePhoneNumberUpdate.$responseFields[0]), responseReader.readString(InitiatePhoneNumberUpdate.$responseFields[1]));
            }
        }
    }

    /**
     * phoneNumber starts as null, and calling the setter again replaces the earlier value.
     */
    public static final class Builder {
        private String phoneNumber;

        Builder() {
        }

        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public InitiatePhoneNumberUpdateMutation build() {
            // Repeats the constructor's null check, so an unset number fails at build().
            Utils.checkNotNull(this.phoneNumber, "phoneNumber == null");
            return new InitiatePhoneNumberUpdateMutation(this.phoneNumber);
        }
    }

    /**
     * Equivalent to the one-argument overload with ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the source-based overload does the
        // parsing.
        return parse(new Buffer().write(requestBody), scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        // Default adapters, with the same path as the two-argument source overload.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString requestBody) throws IOException {
        // Chains through the ByteString overload with default adapters.
        return parse(requestBody, ScalarTypeAdapters.DEFAULT);
    }
}
