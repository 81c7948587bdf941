/*
 * Defines a GraphQL mutation that creates an account from a signup token, names, an email address
 * and optional referral data, and decodes the result. The constructor or Builder packs the
 * arguments into Variables, whose valueMap and marshaller feed the request body built by
 * composeRequestBody together with QUERY_DOCUMENT or OPERATION_ID. Responses go through parse,
 * which drives Data.Mapper; that mapper reads the createAccount object via CreateAccount.Mapper
 * and the optional toast via Toast.Mapper. Each response class has a $responseFields array that
 * its Mapper and marshaller index by position, so the arrays, the mappers and the query's
 * selection set must stay in step.
 */
package dosh.schema.model.signup;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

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


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateAccountMutation implements Mutation<CreateAccountMutation.Data, CreateAccountMutation.Data, CreateAccountMutation.Variables> {
    /**
     * Opaque identifier returned by operationId() for the request composer; keep it paired with
     * QUERY_DOCUMENT, since nothing here recomputes it when the document text changes.
     */
    public static final String OPERATION_ID = "b952a02dba28756914f81e2d76762339dfb3e8526008d9e973e8b640861cf4c6";

    /**
     * Minified once at class load. It declares four required String! variables and two nullable
     * ones, and it selects exactly the fields that CreateAccount and Toast map, so any edit here
     * needs matching $responseFields entries and mapper reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateAccount($signupToken: String!, $firstName: String!, $lastName: String!, $emailAddress: String!, $referralCode: String, $referralLink: String) {\n"
            + "  createAccount(signupToken: $signupToken, firstName: $firstName, lastName: $lastName, emailAddress: $emailAddress, referralCode: $referralCode, referralLink: $referralLink) {\n"
            + "    __typename\n"
            + "    userUUID\n"
            + "    password\n"
            + "    toast {\n"
            + "      __typename\n"
            + "      message\n"
            + "      duration\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Single shared instance reported by name(); its string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateAccount";
        }
    };

    private final Variables variables;

    /**
     * Every argument must be non-null. The two referral arguments are Input wrappers, so callers
     * pass Input.absent() rather than null to omit them.
     */
    public CreateAccountMutation(String signupToken, String firstName, String lastName,
            String emailAddress, Input<String> referralCode, Input<String> referralLink) {
        Utils.checkNotNull(signupToken, "signupToken == null");
        Utils.checkNotNull(firstName, "firstName == null");
        Utils.checkNotNull(lastName, "lastName == null");
        Utils.checkNotNull(emailAddress, "emailAddress == null");
        Utils.checkNotNull(referralCode, "referralCode == null");
        Utils.checkNotNull(referralLink, "referralLink == null");
        variables = new Variables(signupToken, firstName, lastName, emailAddress, referralCode, referralLink);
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

    /**
     * Identity mapping, because the operation's wrapped data type is Data itself.
     */
    public CreateAccountMutation.Data wrapData(CreateAccountMutation.Data data) {
        return data;
    }

    @Override
    public CreateAccountMutation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call; that mapper owns a CreateAccount.Mapper, which in
     * turn owns a Toast.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Delegates to SimpleOperationResponseParser, which reads the response from source and maps
     * its data object through responseFieldMapper().
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so they can go through the BufferedSource overload
     * with the given adapters.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Convenience form that turns automatic persisting off and includes the full query document.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static class Data implements Operation.Data {
        /**
         * Single non-optional object field. Its argument map ties each of the six field arguments
         * to the variable of the same name, so values come from Variables rather than inline
         * literals.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("createAccount", "createAccount", new UnmodifiableMapBuilder(6)
                        .put("signupToken", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "signupToken")
                                .build())
                        .put("firstName", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "firstName")
                                .build())
                        .put("lastName", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "lastName")
                                .build())
                        .put("emailAddress", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "emailAddress")
                                .build())
                        .put("referralCode", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "referralCode")
                                .build())
                        .put("referralLink", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "referralLink")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null: the constructor rejects null, which matches the non-optional field
         * definition.
         */
        final CreateAccount createAccount;

        /**
         * Built lazily on the first toString call and then reused; the fields are final, so the
         * cached text stays accurate.
         */
        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Data(CreateAccount createAccount) {
            this.createAccount = Utils.checkNotNull(createAccount, "createAccount == null");
        }

        public CreateAccount createAccount() {
            return this.createAccount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Nested write: createAccount's own marshaller emits its four fields inside
                    // this object.
                    writer.writeObject($responseFields[0], createAccount.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may build the string at the same time, but both results are equal
            // because every input is final.
            if ($toString == null) {
                $toString = "Data{"
                        + "createAccount=" + createAccount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.createAccount.equals(that.createAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field the hash is 1000003 ^ createAccount.hashCode(); for example, if that
            // hash were 5 the result would be 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= createAccount.hashCode();
                // The hash is written before the flag; both are volatile, so a reader that sees
                // the flag set also sees this value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every createAccount object that mapper
             * reads.
             */
            final CreateAccount.Mapper createAccountFieldMapper = new CreateAccount.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands this callback a nested reader positioned on the createAccount
                // object.
                final CreateAccount createAccount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateAccount>() {
                    @Override
                    public CreateAccount read(ResponseReader reader) {
                        return createAccountFieldMapper.map(reader);
                    }
                });
                return new Data(createAccount);
            }
        }
    }

    public static class CreateAccount {
        /**
         * Three required strings followed by an optional toast object; Mapper reads and marshaller
         * writes use indices 0 to 3 in this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userUUID", "userUUID", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("password", "password", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("toast", "toast", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String userUUID;

        final String password;

        /**
         * May be null because the toast field is optional. marshaller, equals and hashCode guard
         * against null, and toString prints it as "null".
         */
        final Toast toast;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public CreateAccount(String __typename, String userUUID, String password, Toast toast) {
            // Rejects a response that lacks __typename, userUUID or password; toast is stored as
            // given, null included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userUUID = Utils.checkNotNull(userUUID, "userUUID == null");
            this.password = Utils.checkNotNull(password, "password == null");
            this.toast = toast;
        }

        public String __typename() {
            return this.__typename;
        }

        public String userUUID() {
            return this.userUUID;
        }

        public String password() {
            return this.password;
        }

        public Toast toast() {
            return this.toast;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], userUUID);
                    writer.writeString($responseFields[2], password);
                    // A null toast is written as an explicit null object rather than skipped.
                    writer.writeObject($responseFields[3], toast != null ? toast.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreateAccount{"
                        + "__typename=" + __typename + ", "
                        + "userUUID=" + userUUID + ", "
                        + "password=" + password + ", "
                        + "toast=" + toast
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateAccount) {
                CreateAccount that = (CreateAccount) o;
                // Compares toast with null awareness, so two instances without a toast are equal
                // when their three strings match.
                return this.__typename.equals(that.__typename)
                        && this.userUUID.equals(that.userUUID)
                        && this.password.equals(that.password)
                        && ((this.toast == null) ? (that.toast == null) : this.toast.equals(that.toast));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= userUUID.hashCode();
                h *= 1000003;
                h ^= password.hashCode();
                h *= 1000003;
                // A missing toast contributes 0, so the hash still folds in four steps.
                h ^= (toast == null) ? 0 : toast.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateAccount> {
            final Toast.Mapper toastFieldMapper = new Toast.Mapper();

            @Override
            public CreateAccount map(ResponseReader reader) {
                // Reads follow the $responseFields order, and all values go to the constructor,
                // which throws if any of the first three came back null.
                final String __typename = reader.readString($responseFields[0]);
                final String userUUID = reader.readString($responseFields[1]);
                final String password = reader.readString($responseFields[2]);
                // A null toast in the response gives null here, which the constructor accepts.
                final Toast toast = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Toast>() {
                    @Override
                    public Toast read(ResponseReader reader) {
                        return toastFieldMapper.map(reader);
                    }
                });
                return new CreateAccount(__typename, userUUID, password, toast);
            }
        }
    }

    public static class Toast {
        /**
         * Two required strings and a required int, matching the message and duration selected in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String message;

        final int duration;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Toast(String __typename, String message, int duration) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            // duration is a primitive, so there is no null check; any int, including 0 or a
            // negative value, is accepted.
            this.duration = duration;
        }

        public String __typename() {
            return this.__typename;
        }

        public String message() {
            return this.message;
        }

        public int duration() {
            return this.duration;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    writer.writeInt($responseFields[2], duration);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Toast{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message + ", "
                        + "duration=" + duration
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Toast) {
                Toast that = (Toast) o;
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.duration == that.duration;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                // The raw int is XORed in directly; for example, a duration of 0 leaves h as it
                // was after the preceding multiply.
                h ^= duration;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Toast> {
            @Override
            public Toast map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // readInt's result is unboxed into an int, so a null duration fails here with a
                // NullPointerException before the constructor runs.
                final int duration = reader.readInt($responseFields[2]);
                return new Toast(__typename, message, duration);
            }
        }
    }

    /**
     * Immutable holder of the six operation variables. It keeps the raw fields for the accessors
     * and the marshaller, plus an insertion-ordered map for valueMap.
     */
    public static final class Variables extends Operation.Variables {
        private final String signupToken;

        private final String firstName;

        private final String lastName;

        private final String emailAddress;

        private final Input<String> referralCode;

        private final Input<String> referralLink;

        /**
         * Insertion order follows the put calls below, so valueMap lists the four required keys
         * first and then any defined referral keys; transient keeps the map out of Java
         * serialisation.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String signupToken, String firstName, String lastName, String emailAddress,
                Input<String> referralCode, Input<String> referralLink) {
            this.signupToken = signupToken;
            this.firstName = firstName;
            this.lastName = lastName;
            this.emailAddress = emailAddress;
            this.referralCode = referralCode;
            this.referralLink = referralLink;
            this.valueMap.put("signupToken", signupToken);
            this.valueMap.put("firstName", firstName);
            this.valueMap.put("lastName", lastName);
            this.valueMap.put("emailAddress", emailAddress);
            // An absent referral input leaves no key in the map, which is different from a key
            // mapped to null.
            if (referralCode.defined) {
                this.valueMap.put("referralCode", referralCode.value);
            }
            if (referralLink.defined) {
                this.valueMap.put("referralLink", referralLink.value);
            }
        }

        public String signupToken() {
            return signupToken;
        }

        /**
         * user's given name
         */
        public String firstName() {
            return firstName;
        }

        /**
         * user's family name
         */
        public String lastName() {
            return lastName;
        }

        /**
         * user's email address
         */
        public String emailAddress() {
            return emailAddress;
        }

        /**
         * user's referral code
         */
        public Input<String> referralCode() {
            return referralCode;
        }

        /**
         * user's referral link
         */
        public Input<String> referralLink() {
            return referralLink;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same order and the same defined checks as valueMap, so the
                    // serialised variables and the map agree.
                    writer.writeString("signupToken", signupToken);
                    writer.writeString("firstName", firstName);
                    writer.writeString("lastName", lastName);
                    writer.writeString("emailAddress", emailAddress);
                    if (referralCode.defined) {
                        writer.writeString("referralCode", referralCode.value);
                    }
                    if (referralLink.defined) {
                        writer.writeString("referralLink", referralLink.value);
                    }
                }
            };
        }
    }

    public static final class Builder {
        private String signupToken;

        private String firstName;

        private String lastName;

        private String emailAddress;

        /**
         * Defaults to absent, so an unset referral field is omitted from valueMap and from the
         * marshalled variables.
         */
        private Input<String> referralCode = Input.absent();

        private Input<String> referralLink = Input.absent();

        Builder() {
        }

        public Builder signupToken(String signupToken) {
            this.signupToken = signupToken;
            return this;
        }

        /**
         * user's given name
         */
        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        /**
         * user's family name
         */
        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        /**
         * user's email address
         */
        public Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        /**
         * user's referral code
         */
        public Builder referralCode(String referralCode) {
            // Wraps the value with Input.fromNullable, replacing the absent default.
            this.referralCode = Input.fromNullable(referralCode);
            return this;
        }

        /**
         * user's referral code
         */
        public Builder referralCodeInput(Input<String> referralCode) {
            // Rejects a null Input; pass Input.absent() to clear a value set earlier.
            this.referralCode = Utils.checkNotNull(referralCode, "referralCode == null");
            return this;
        }

        /**
         * user's referral link
         */
        public Builder referralLink(String referralLink) {
            this.referralLink = Input.fromNullable(referralLink);
            return this;
        }

        /**
         * user's referral link
         */
        public Builder referralLinkInput(Input<String> referralLink) {
            this.referralLink = Utils.checkNotNull(referralLink, "referralLink == null");
            return this;
        }

        /**
         * Checks the four required values here. The referral Inputs need no check because they
         * start absent and their Input setters reject null, and the constructor re-checks all six
         * anyway.
         */
        public CreateAccountMutation build() {
            Utils.checkNotNull(signupToken, "signupToken == null");
            Utils.checkNotNull(firstName, "firstName == null");
            Utils.checkNotNull(lastName, "lastName == null");
            Utils.checkNotNull(emailAddress, "emailAddress == null");
            return new CreateAccountMutation(signupToken, firstName, lastName, emailAddress, referralCode, referralLink);
        }
    }
}
