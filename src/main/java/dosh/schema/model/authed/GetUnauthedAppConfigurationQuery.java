/*
 * Defines a variable-free GraphQL query for an unauthenticated app configuration object holding
 * six strings, wired into the Apollo runtime. Requests are composed by
 * OperationRequestBodyComposer from this object's operation id, minified document and empty
 * variables. Responses go through SimpleOperationResponseParser, which uses responseFieldMapper to
 * get Data.Mapper; that mapper reads the single object field and hands it to
 * UnauthedAppConfiguration.Mapper. The marshallers walk the same field tables to write data back
 * out. Data and UnauthedAppConfiguration do not change once built, and each caches its hash code
 * and string form on first use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import java.util.Collections;

public final class GetUnauthedAppConfigurationQuery implements Query<GetUnauthedAppConfigurationQuery.Data, GetUnauthedAppConfigurationQuery.Data, Operation.Variables> {
    /**
     * Handed to the composer through operationId(), so it stays paired with QUERY_DOCUMENT below.
     */
    public static final String OPERATION_ID = "b49dcc52eb2ffd249c525a1b725c6bededd5bbfe16fddcd4f905d1ae7ef1bdb3";

    /**
     * Minified once at class load. The selection must name the same fields as the $responseFields
     * tables below, because the mappers read only the fields listed there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetUnauthedAppConfiguration {\n  unauthedAppConfiguration {\n    __typename\n    createSupportTicketURL\n    privacyPolicyURL\n    termsOfServiceURL\n    travelTermsOfUseURL\n    passwordEncryptionKey\n  }\n}");

    /**
     * One shared anonymous instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetUnauthedAppConfiguration";
        }
    };

    /**
     * The query declares no variables, so each instance holds the shared EMPTY_VARIABLES. This is
     * also why Builder has nothing to set.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fixes persistQueries to false and sendQueryDocument to true, so the body carries the full
     * query text.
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
     * The parser obtains the mapper from responseFieldMapper() and passes the mapped result
     * through wrapData().
     */
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper on each call. It builds its own nested UnauthedAppConfiguration mapper
        // once and reuses it for that parse.
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Identity, because Data serves as both the raw and the wrapped type in Query<Data, Data,
     * Variables>.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Same flags as the overload above, with default adapters. Every leaf field here is a plain
     * string, so no custom scalar adapter is involved.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }


    /**
     * The general form. The other composeRequestBody overloads fix persistQueries and
     * sendQueryDocument before delegating to the same composer.
     */
    @Override
    public ByteString composeRequestBody(boolean persistQueries, boolean sendQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, persistQueries, sendQueryDocument, scalarTypeAdapters);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        Builder() {
        }

        public GetUnauthedAppConfigurationQuery build() {
            return new GetUnauthedAppConfigurationQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single object field marked optional (the true argument). A response may therefore
         * carry null here, unlike the six required strings inside it.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("unauthedAppConfiguration", "unauthedAppConfiguration", null, true, Collections.emptyList())};

        /**
         * May be null because the field is optional; equals, hashCode, marshal and toString each
         * allow for that.
         */
        final UnauthedAppConfiguration unauthedAppConfiguration;

        /**
         * Written before $hashCodeMemoized is set. Since both are volatile, a thread that sees the
         * flag true also sees this value. Two threads racing compute the same number from final
         * fields.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Lazily built and cached. A race only builds an equal string twice.
         */
        private transient volatile String $toString;

        public Data(UnauthedAppConfiguration unauthedAppConfiguration) {
            this.unauthedAppConfiguration = unauthedAppConfiguration;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                UnauthedAppConfiguration unauthedAppConfiguration = this.unauthedAppConfiguration;
                // Compares null-aware because the field is optional. Two Data objects that both
                // lack the configuration are equal.
                return unauthedAppConfiguration == null ? ((Data) o).unauthedAppConfiguration == null : unauthedAppConfiguration.equals(((Data) o).unauthedAppConfiguration);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                UnauthedAppConfiguration unauthedAppConfiguration = this.unauthedAppConfiguration;
                // With a null configuration this yields 1000003 ^ 0 = 1000003, so every empty Data
                // shares that hash.
                this.$hashCode = 1000003 ^ (unauthedAppConfiguration == null ? 0 : unauthedAppConfiguration.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.$responseFields[0];
                    // Passes a null marshaller when the object is absent, so the writer records
                    // null for the optional field.
                    writer.writeObject(responseField, Data.this.unauthedAppConfiguration != null ? Data.this.unauthedAppConfiguration.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{unauthedAppConfiguration=" + this.unauthedAppConfiguration + "}";
            }
            return this.$toString;
        }

        public UnauthedAppConfiguration unauthedAppConfiguration() {
            return this.unauthedAppConfiguration;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused by every read made through that mapper.
             */
            final GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.Mapper unauthedAppConfigurationFieldMapper = new GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader calls the inner ObjectReader to build the nested object. That reader
                // delegates to the cached field mapper, and the result is cast to the nested type.
                return new Data((GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration>() {
                    @Override
                    public GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration read(ResponseReader reader) {
                        return GetUnauthedAppConfigurationQuery.Data.Mapper.this.unauthedAppConfigurationFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class UnauthedAppConfiguration {
        /**
         * Six required strings. Indices 0 to 5 follow the constructor's parameter order, which
         * both the marshaller and the mapper rely on; the field declarations below use a different
         * order, which does not matter.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("createSupportTicketURL", "createSupportTicketURL", null, false, Collections.emptyList()), ResponseField.forString("privacyPolicyURL", "privacyPolicyURL", null, false, Collections.emptyList()), ResponseField.forString("termsOfServiceURL", "termsOfServiceURL", null, false, Collections.emptyList()), ResponseField.forString("travelTermsOfUseURL", "travelTermsOfUseURL", null, false, Collections.emptyList()), ResponseField.forString("passwordEncryptionKey", "passwordEncryptionKey", null, false, Collections.emptyList())};

        final String __typename;

        final String createSupportTicketURL;

        final String passwordEncryptionKey;

        final String privacyPolicyURL;

        final String termsOfServiceURL;

        final String travelTermsOfUseURL;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public UnauthedAppConfiguration(String __typename, String createSupportTicketURL, String privacyPolicyURL, String termsOfServiceURL, String travelTermsOfUseURL, String passwordEncryptionKey) {
            // Each checkNotNull rejects null with the given message. A response missing any of the
            // six fields therefore fails while it is being mapped, instead of yielding a partly
            // filled object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.createSupportTicketURL = Utils.checkNotNull(createSupportTicketURL, "createSupportTicketURL == null");
            this.privacyPolicyURL = Utils.checkNotNull(privacyPolicyURL, "privacyPolicyURL == null");
            this.termsOfServiceURL = Utils.checkNotNull(termsOfServiceURL, "termsOfServiceURL == null");
            this.travelTermsOfUseURL = Utils.checkNotNull(travelTermsOfUseURL, "travelTermsOfUseURL == null");
            this.passwordEncryptionKey = Utils.checkNotNull(passwordEncryptionKey, "passwordEncryptionKey == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String createSupportTicketURL() {
            return this.createSupportTicketURL;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof UnauthedAppConfiguration) {
                UnauthedAppConfiguration that = (UnauthedAppConfiguration) o;
                // No null checks are needed here: the constructor guarantees all six fields are
                // non-null.
                return (this.__typename.equals(that.__typename) &&
                        this.createSupportTicketURL.equals(that.createSupportTicketURL) &&
                        this.privacyPolicyURL.equals(that.privacyPolicyURL) &&
                        this.termsOfServiceURL.equals(that.termsOfServiceURL) &&
                        this.travelTermsOfUseURL.equals(that.travelTermsOfUseURL) &&
                        this.passwordEncryptionKey.equals(that.passwordEncryptionKey));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is XORed in and then multiplied by 1000003, except the last, which is
                // only XORed. Int overflow simply wraps. Because of the multiplications, swapping
                // the values of two fields generally changes the hash.
                int h = 1000003;
                h = (h ^ this.__typename.hashCode()) * 1000003;
                h = (h ^ this.createSupportTicketURL.hashCode()) * 1000003;
                h = (h ^ this.privacyPolicyURL.hashCode()) * 1000003;
                h = (h ^ this.termsOfServiceURL.hashCode()) * 1000003;
                h = (h ^ this.travelTermsOfUseURL.hashCode()) * 1000003;
                this.$hashCode = h ^ this.passwordEncryptionKey.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in table order 0 to 5, each paired with its declared
                    // response name.
                    writer.writeString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[0], GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.this.__typename);
                    writer.writeString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[1], GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.this.createSupportTicketURL);
                    writer.writeString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[2], GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.this.privacyPolicyURL);
                    writer.writeString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[3], GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.this.termsOfServiceURL);
                    writer.writeString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[4], GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.this.travelTermsOfUseURL);
                    writer.writeString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[5], GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.this.passwordEncryptionKey);
                }
            };
        }

        public String passwordEncryptionKey() {
            return this.passwordEncryptionKey;
        }

        public String privacyPolicyURL() {
            return this.privacyPolicyURL;
        }

        public String termsOfServiceURL() {
            return this.termsOfServiceURL;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and cached. It lists every field, passwordEncryptionKey included.
                this.$toString = "UnauthedAppConfiguration{__typename=" + this.__typename + ", createSupportTicketURL=" + this.createSupportTicketURL + ", privacyPolicyURL=" + this.privacyPolicyURL + ", termsOfServiceURL=" + this.termsOfServiceURL + ", travelTermsOfUseURL=" + this.travelTermsOfUseURL + ", passwordEncryptionKey=" + this.passwordEncryptionKey + "}";
            }
            return this.$toString;
        }

        public String travelTermsOfUseURL() {
            return this.travelTermsOfUseURL;
        }

        public static final class Mapper implements ResponseFieldMapper<GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration> {
            @Override
            public GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration map(ResponseReader reader) {
                // Reads indices 0 to 5 in the constructor's parameter order. A null from any
                // readString reaches the constructor's checkNotNull and is rejected there.
                return new GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration(reader.readString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[0]), reader.readString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[1]), reader.readString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[2]), reader.readString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[3]), reader.readString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[4]), reader.readString(GetUnauthedAppConfigurationQuery.UnauthedAppConfiguration.$responseFields[5]));
            }
        }
    }
}
