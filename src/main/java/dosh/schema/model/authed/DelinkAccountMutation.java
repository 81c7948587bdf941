/*
 * Describes the DelinkAccount GraphQL mutation, which sends an account ID and an AccountType and
 * reads back the delinked account's type name and ID. Builder.build checks that both values are
 * non-null, and the constructor checks again. The values are then held in a Variables object,
 * which exposes them as an ordered map and also writes them into the request body.
 * composeRequestBody sends the query text with those variables. parse maps the reply through
 * Data.Mapper and DelinkAccount.Mapper into immutable objects that cache their hash code and
 * string form.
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

import dosh.schema.model.authed.type.AccountType;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the parsed and the wrapped type, so wrapData returns its argument; the
 * variables type is the nested Variables class.
 */
public final class DelinkAccountMutation implements Mutation<DelinkAccountMutation.Data, DelinkAccountMutation.Data, DelinkAccountMutation.Variables> {
    public static final String OPERATION_ID = "e0b5d6a3f5d0ca84759891d3ab3e5291cb20c5f77094c28eb1493d2537245cc4";
    /**
     * Declares accountId as a non-null ID and accountType as a non-null AccountType;
     * Variables.marshaller must write values under exactly these names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DelinkAccount($accountId: ID!, $accountType: AccountType!) {\n  delinkAccount(accountId: $accountId, accountType: $accountType) {\n    __typename\n    accountId\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DelinkAccount";
        }
    };
    /**
     * Set once in the constructor, so each instance keeps the values it was built with.
     */
    private final Variables variables;

    /**
     * Collects the two required values; the setters return the builder for chaining and accept
     * null, which is caught only when build runs.
     */
    public static final class Builder {
        private String accountId;
        private AccountType accountType;

        Builder() {
        }

        public Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder accountType(AccountType accountType) {
            this.accountType = accountType;
            return this;
        }

        /**
         * Both checks run before construction, so a missing value fails here with a named message;
         * for example, builder().accountId("a1").build() throws for accountType.
         */
        public DelinkAccountMutation build() {
            Utils.checkNotNull(this.accountId, "accountId == null");
            Utils.checkNotNull(this.accountType, "accountType == null");
            return new DelinkAccountMutation(this.accountId, this.accountType);
        }
    }

    /**
     * The delinkAccount result object: its GraphQL type name and the ID of the account that was
     * delinked.
     */
    public static class DelinkAccount {

        /**
         * Index 0 is the required __typename string; index 1 is accountId, declared as the ID
         * custom scalar, so it is read and written through the scalar adapters rather than as a
         * plain string.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("accountId", "accountId", null, false, CustomType.ID, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String accountId;

        public static final class Mapper implements ResponseFieldMapper<DelinkAccount> {
            @Override
            public DelinkAccount map(ResponseReader responseReader) {
                // The cast is needed because readCustomType accepts only custom-type fields; index
                // 1 was built with forCustomType, so the cast holds, and the value is stored in a
                // String field.
                return new DelinkAccount(responseReader.readString(DelinkAccount.$responseFields[0]), responseReader.readCustomType((ResponseField.CustomTypeField) DelinkAccount.$responseFields[1]));
            }
        }

        /**
         * Both values are required, so a null in the response fails here instead of later in
         * equals or hashCode.
         */
        public DelinkAccount(String __typename, String accountId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.accountId = Utils.checkNotNull(accountId, "accountId == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String accountId() {
            return this.accountId;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DelinkAccount)) {
                return false;
            }
            DelinkAccount delinkAccount = (DelinkAccount) obj;
            // Equal when both the type name and the account ID match, compared with String.equals.
            if (!this.__typename.equals(delinkAccount.__typename) || !this.accountId.equals(delinkAccount.accountId)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // (typename hash XOR 1000003) times 1000003, then XOR the ID hash; int overflow
                // wraps and does not matter for hashing.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.accountId.hashCode();
                // The flag is written after the value, and both are volatile, so a reader that
                // sees true also sees the hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(DelinkAccount.$responseFields[0], DelinkAccount.this.__typename);
                    // accountId goes through writeCustom with the ID field, so it is serialised by
                    // the same scalar adapter used when it was read.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) DelinkAccount.$responseFields[1], DelinkAccount.this.accountId);
                }
            };
        }

        @Override
        public String toString() {
            // A race on the first call only builds the same text twice, since all inputs are
            // final.
            if (this.$toString == null) {
                this.$toString = "DelinkAccount{__typename=" + this.__typename + ", accountId=" + this.accountId + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Root of the response, holding the required delinkAccount object.
     */
    public static class Data implements Operation.Data {

        // Both arguments of delinkAccount are bound to the operation's variables
        static final ResponseField[] $responseFields = {ResponseField.forObject("delinkAccount", "delinkAccount",
                new UnmodifiableMapBuilder<String, Object>(2).put("accountId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "accountId").build())
                .put("accountType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "accountType").build()).build(), false,
                Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final DelinkAccount delinkAccount;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final DelinkAccount.Mapper delinkAccountFieldMapper = new DelinkAccount.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Steps into the delinkAccount object and delegates to the single
                // DelinkAccount.Mapper kept by this Mapper.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<DelinkAccount>() {
                    @Override
                    public DelinkAccount read(ResponseReader responseReader) {
                        return Mapper.this.delinkAccountFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(DelinkAccount delinkAccount) {
            this.delinkAccount = Utils.checkNotNull(delinkAccount, "delinkAccount == null");
        }

        public DelinkAccount delinkAccount() {
            return this.delinkAccount;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.delinkAccount.equals(((Data) obj).delinkAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // One-field hash: the child's hash XOR 1000003.
                this.$hashCode = this.delinkAccount.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes delinkAccount as a nested object, mirroring Mapper.map.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.delinkAccount.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{delinkAccount=" + this.delinkAccount + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Holds the two values sent with the request and exposes them both as a map and through a
     * marshaller.
     */
    public static final class Variables extends Operation.Variables {
        private final String accountId;
        private final AccountType accountType;
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists accountId before accountType;
         * transient keeps the map out of Java serialisation.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; the outer constructor builds it only after its own null checks.
         */
        Variables(String accountId, AccountType accountType) {
            this.accountId = accountId;
            this.accountType = accountType;
            // Filled once here; nothing changes the map afterwards.
            this.valueMap.put("accountId", accountId);
            this.valueMap.put("accountType", accountType);
        }

        public String accountId() {
            return this.accountId;
        }

        public AccountType accountType() {
            return this.accountType;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // accountId is written through the ID custom scalar, while the enum is sent as
                    // its raw string value rather than its Java constant name.
                    inputFieldWriter.writeCustom("accountId", CustomType.ID, Variables.this.accountId);
                    inputFieldWriter.writeString("accountType", Variables.this.accountType.rawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the values that were checked at
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    public DelinkAccountMutation(String accountId, AccountType accountType) {
        // Repeats the builder's null checks so that code calling this constructor directly is held
        // to the same rule.
        Utils.checkNotNull(accountId, "accountId == null");
        Utils.checkNotNull(accountType, "accountType == null");
        this.variables = new Variables(accountId, accountType);
    }

    public static Builder builder() {
        // Entry point for the builder, whose constructor is package-private.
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
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a fresh root mapper on each call.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean no automatic persisted query and include the query text;
        // Variables.marshaller writes the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's persisted-query and query-text choices straight through.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the reply with this operation's mapper; read failures propagate as IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer for the stream-based overload.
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
