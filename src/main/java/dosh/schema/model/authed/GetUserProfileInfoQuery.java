/*
 * Describes one GraphQL query that fetches a user profile and wallet statistics, and converts
 * between its JSON response and Java value objects. The outer class holds the query text, a fixed
 * operation id and name, and a Variables object with one int limit. That limit is sent as a query
 * variable and is also bound to the achievements field argument. Parsing runs top-down: parse
 * hands the source to SimpleOperationResponseParser, which uses Data.Mapper, and each Mapper reads
 * its own $responseFields and passes nested objects, lists and fragments to child Mappers before a
 * null-checking constructor runs. Writing walks the same tree through each type's marshaller(), so
 * the field arrays must stay in step with QUERY_DOCUMENT. Every response type caches its toString
 * and hashCode after first use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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



import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.fragment.PhoneDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, so wrapData
 * passes the parsed value straight through. An instance holds only its Variables; everything else
 * it returns is static and shared by all instances. Two queries built with different limits
 * therefore differ solely in the variables they send.
 */
public final class GetUserProfileInfoQuery implements Query<GetUserProfileInfoQuery.Data, GetUserProfileInfoQuery.Data, GetUserProfileInfoQuery.Variables> {
    /**
     * Fixed string returned by operationId() and available to OperationRequestBodyComposer when it
     * builds a request body, for example when auto-persisting is requested. Nothing in this class
     * computes or checks it.
     */
    public static final String OPERATION_ID = "204747df8489c6f2bf2c70ab20e6436af53429889b5e003f121c23c392b88d1b";

    /**
     * Query text passed once through QueryDocumentMinifier.minify when the class loads, so every
     * request reuses the same compacted string. The text ends with the fragment definitions the
     * selections spread. imageDetails is used twice, for the avatar and for each achievement icon,
     * and itself spreads accessibilityStringDetails, so all three fragments must stay in the text.
     * Field names here must match the names in the $responseFields arrays below, because readers
     * and writers use those entries to find each value.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query GetUserProfileInfo($limit: Int!) {\n"
            + "  userProfile {\n"
            + "    __typename\n"
            + "    firstName\n"
            + "    lastName\n"
            + "    avatar {\n"
            + "      __typename\n"
            + "      ... imageDetails\n"
            + "    }\n"
            + "    yearJoined\n"
            + "    phone {\n"
            + "      __typename\n"
            + "      ... phoneDetails\n"
            + "    }\n"
            + "    dayOfBirth\n"
            + "    emailAddresses {\n"
            + "      __typename\n"
            + "      email\n"
            + "      preferred\n"
            + "      verified\n"
            + "    }\n"
            + "    achievements(limit: $limit) {\n"
            + "      __typename\n"
            + "      results {\n"
            + "        __typename\n"
            + "        icon {\n"
            + "          __typename\n"
            + "          ... imageDetails\n"
            + "        }\n"
            + "        title\n"
            + "        description\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  walletStats {\n"
            + "    __typename\n"
            + "    calendarYear\n"
            + "    calendarYearCashback {\n"
            + "      __typename\n"
            + "      display\n"
            + "    }\n"
            + "    lifetimeCashback {\n"
            + "      __typename\n"
            + "      display\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment imageDetails on Image {\n"
            + "  __typename\n"
            + "  url\n"
            + "  scalingMode\n"
            + "  text {\n"
            + "    __typename\n"
            + "    ... accessibilityStringDetails\n"
            + "  }\n"
            + "}\n"
            + "fragment accessibilityStringDetails on AccessibilityString {\n"
            + "  __typename\n"
            + "  text\n"
            + "  accessibilityLabel\n"
            + "}\n"
            + "fragment phoneDetails on Phone {\n"
            + "  __typename\n"
            + "  countryCode\n"
            + "  phoneNumber\n"
            + "  displayablePhoneNumber\n"
            + "}"
    );

    /**
     * Name returned by name(). It repeats the operation name written after the query keyword in
     * QUERY_DOCUMENT, so renaming one without the other leaves them out of step.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "GetUserProfileInfo";
        }
    };

    /**
     * The only per-instance state, fixed at construction; variables() returns this same object on
     * every call.
     */
    private final Variables variables;

    /**
     * Both this constructor and Builder.build() end here, so Variables is the single place the
     * limit is stored. Any int is accepted, including zero and negative values; no range check
     * happens on this side.
     */
    public GetUserProfileInfoQuery(int limit) {
        this.variables = new Variables(limit);
    }

    /**
     * Returns the same Variables object each time; OperationRequestBodyComposer receives this
     * query and so reads the limit given at construction.
     */
    @Override public Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call, and each Data.Mapper builds its own tree of child
     * mappers, so no mapper instances are shared between calls.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is declared as both type parameters of Query, so no conversion is needed and the
     * argument is returned unchanged.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    /**
     * operationId, queryDocument and name all return shared static constants, so every instance of
     * this query reports the same values whatever its limit.
     */
    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Sends the query text without auto-persisting, with the default scalar type adapters ScalarTypeAdapters.DEFAULT. Use the
     * three-argument overload to choose the flags.
     */
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same flags as the no-argument form (no auto-persisting, with the document), but with caller-supplied
     * scalar type adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Calls OperationRequestBodyComposer itself instead of going through the three-argument
        // overload. The result is the same, because that overload forwards its arguments
        // unchanged.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The form required by the Operation interface; the two shorter overloads fix its first two
     * flags. The composer receives this query, including its Variables, so the limit chosen at
     * construction goes into the body.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
        ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters);
    }

    /**
     * Parses with the same default scalar type adapters used by composeRequestBody().
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Delegates to the two-argument form; all four parse overloads end in the same
        // SimpleOperationResponseParser.parse call.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands this query to SimpleOperationResponseParser, which uses the mapper from
        // responseFieldMapper() to build the Data tree. Reading errors surface as the declared
        // IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString requestBody) throws IOException {
        return parse(requestBody, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the given bytes into a new okio Buffer, which is itself a BufferedSource, so this
        // form shares the stream overloads' parsing path and scalar adapter handling.
        return parse(new Buffer().write(requestBody), scalarTypeAdapters);
    }

    /**
     * Entry point for the builder form. It gives the same result as calling the constructor with
     * the limit set on the builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the single variable before the query is built. A builder can be reused:
     * each build() call makes a new query from the limit currently set.
     */
    public static final class Builder {
        /**
         * Starts at the Java default 0, so build() without a prior limit(...) call yields a query
         * whose limit variable is 0.
         */
        private int limit;

        Builder() {
        }

        /**
         * Returns this so calls chain: builder().limit(3).build() gives a query whose variables
         * report limit 3 and write it as 3.
         */
        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Makes a new query on every call. The builder's state is not reset, so later builds reuse
         * the last limit unless limit(...) is called again.
         */
        public GetUserProfileInfoQuery build() {
            return new GetUserProfileInfoQuery(limit);
        }
    }

    /**
     * Holds the query's variable in two forms: a typed field for Java callers and a name-to-value
     * map for generic code. marshaller() writes from the field and valueMap() reads from the map;
     * both are set once in the constructor, so they agree.
     */
    public static final class Variables extends Operation.Variables {
        private final int limit;

        /**
         * Insertion-ordered map keyed by GraphQL variable name. It is transient, so Java
         * serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so Variables are created only through the query's constructor or its
         * builder.
         */
        Variables(int limit) {
            this.limit = limit;
            // The int is autoboxed to Integer. The key must equal the $limit variable declared in
            // QUERY_DOCUMENT and the variableName in the achievements argument map.
            this.valueMap.put("limit", limit);
        }

        public int limit() {
            return limit;
        }

        /**
         * Returns a read-only view, so callers cannot put or remove variables through it; the view
         * still reflects the backing map.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Builds a new marshaller on each call. It captures the final limit field, so writing the
         * same Variables twice gives the same output.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes under the key limit, matching the $limit declaration; a limit of 5 is
                    // written as the integer 5.
                    writer.writeInt("limit", limit);
                }
            };
        }
    }

    /**
     * Root of the response tree: the two top-level selections of the query, both required.
     */
    public static class Data implements Operation.Data {
        /**
         * marshaller() and Mapper pick entries by index, 0 for userProfile and 1 for walletStats,
         * so reordering the array without updating those indexes would read and write the wrong
         * fields. The false argument marks each field as not optional, in line with the
         * constructor's null checks.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("userProfile", "userProfile", null, false, Collections.emptyList()),
            ResponseField.forObject("walletStats", "walletStats", null, false, Collections.emptyList())
        };

        final UserProfile userProfile;

        final WalletStats walletStats;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache results after first use. volatile makes
         * a value written by one thread visible to others, and transient keeps the caches out of
         * Java serialization.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null for either field through Utils.checkNotNull with the message given. A
         * response missing either root object therefore fails when Mapper constructs Data, not
         * later when a caller uses it.
         */
        public Data(UserProfile userProfile, WalletStats walletStats) {
            this.userProfile = Utils.checkNotNull(userProfile, "userProfile == null");
            this.walletStats = Utils.checkNotNull(walletStats, "walletStats == null");
        }

        public UserProfile userProfile() {
            return this.userProfile;
        }

        public WalletStats walletStats() {
            return this.walletStats;
        }

        /**
         * Writes the two root objects in $responseFields order, each through its own marshaller.
         * Both fields are non-null after construction, so no null guard is needed here.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], userProfile.marshaller());
                    writer.writeObject($responseFields[1], walletStats.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and stored; later calls return the cached string. Concurrent
            // first calls may each build the text, and the last write is the one kept.
            if ($toString == null) {
                $toString = "Data{"
                    + "userProfile=" + userProfile + ", "
                    + "walletStats=" + walletStats
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares the two fields with equals. instanceof also accepts subclasses, because the
            // class is not final.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.userProfile.equals(that.userProfile)
                    && this.walletStats.equals(that.walletStats);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. $hashCode is written before $hashCodeMemoized, both
            // volatile, so a thread that sees the flag set also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is mixed by multiplying by 1000003 and then XOR-ing its hash; int
                // overflow wraps silently. Starting from h = 1, the first multiply gives 1000003.
                // If both field hashes were 0, the second multiply gives 1000003 squared,
                // 1000006000009, which wraps to -721379959.
                h *= 1000003;
                h ^= userProfile.hashCode();
                h *= 1000003;
                h ^= walletStats.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the two root objects and builds Data. Its child mappers are created once with the
         * Mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created together with the Data.Mapper. Because responseFieldMapper() returns a new
             * Data.Mapper each time, each call yields a fresh tree of child mappers.
             */
            final UserProfile.Mapper userProfileFieldMapper = new UserProfile.Mapper();

            final WalletStats.Mapper walletStatsFieldMapper = new WalletStats.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands a reader for the nested userProfile object to the ObjectReader,
                // so UserProfile.Mapper reads that object's own fields, not the root's.
                final UserProfile userProfile = reader.readObject($responseFields[0], 
                    new ResponseReader.ObjectReader<UserProfile>() {
                        @Override
                        public UserProfile read(ResponseReader reader) {
                            return userProfileFieldMapper.map(reader);
                        }
                    });
                final WalletStats walletStats = reader.readObject($responseFields[1], 
                    new ResponseReader.ObjectReader<WalletStats>() {
                        @Override
                        public WalletStats read(ResponseReader reader) {
                            return walletStatsFieldMapper.map(reader);
                        }
                    });
                // If either read yields null, the constructor throws here.
                return new Data(userProfile, walletStats);
            }
        }
    }

    /**
     * The profile object. avatar and dayOfBirth may be null; every other field is required.
     */
    public static class UserProfile {
        /**
         * Indexes 0 to 8 line up with the reads in Mapper and the writes in marshaller(). The true
         * flags on avatar and dayOfBirth mark the two optional fields, and the constructor skips
         * null checks for exactly those two.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
            ResponseField.forObject("avatar", "avatar", null, true, Collections.emptyList()),
            ResponseField.forString("yearJoined", "yearJoined", null, false, Collections.emptyList()),
            ResponseField.forObject("phone", "phone", null, false, Collections.emptyList()),
            ResponseField.forString("dayOfBirth", "dayOfBirth", null, true, Collections.emptyList()),
            ResponseField.forList("emailAddresses", "emailAddresses", null, false, Collections.emptyList()),
            // The "limit" argument is bound to the query variable of the same name
            ResponseField.forObject("achievements", "achievements", new UnmodifiableMapBuilder(1)
              .put("limit", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "limit")
              .build())
            .build(), false, Collections.emptyList())
        };

        /**
         * Type name reported by the server for this object; it is compared in equals and hashed
         * like any other field.
         */
        final String __typename;

        final String firstName;

        final String lastName;

        final Avatar avatar;

        final String yearJoined;

        final Phone phone;

        final String dayOfBirth;

        /**
         * Required list of email entries, which may still be empty. Its items are read through
         * EmailAddress.Mapper and written through each EmailAddress's marshaller(), one by one.
         */
        final List<EmailAddress> emailAddresses;

        /**
         * Object requested with the query's limit variable as its argument, per the field
         * definition in $responseFields.
         */
        final Achievements achievements;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameters follow $responseFields order, and Mapper passes its values in that same
         * order.
         */
        public UserProfile(String __typename, String firstName, String lastName, Avatar avatar,
            String yearJoined, Phone phone, String dayOfBirth, List<EmailAddress> emailAddresses,
            Achievements achievements) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
            // avatar and dayOfBirth are stored without checks because their response fields are
            // optional. The accessors, equals, hashCode and marshaller() all allow null for these
            // two.
            this.avatar = avatar;
            this.yearJoined = Utils.checkNotNull(yearJoined, "yearJoined == null");
            this.phone = Utils.checkNotNull(phone, "phone == null");
            this.dayOfBirth = dayOfBirth;
            this.emailAddresses = Utils.checkNotNull(emailAddresses, "emailAddresses == null");
            this.achievements = Utils.checkNotNull(achievements, "achievements == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public Avatar avatar() {
            return this.avatar;
        }

        public String yearJoined() {
            return this.yearJoined;
        }

        public Phone phone() {
            return this.phone;
        }

        public String dayOfBirth() {
            return this.dayOfBirth;
        }

        public List<EmailAddress> emailAddresses() {
            return this.emailAddresses;
        }

        public Achievements achievements() {
            return this.achievements;
        }

        /**
         * Mirrors Mapper. Each field is written under its $responseFields entry, with nested
         * objects written through their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], firstName);
                    writer.writeString($responseFields[2], lastName);
                    // A null avatar is written as a null object instead of calling a marshaller on
                    // it. dayOfBirth needs no such guard because the nullable string goes straight
                    // to writeString.
                    writer.writeObject($responseFields[3], avatar != null ? avatar.marshaller() : null);
                    writer.writeString($responseFields[4], yearJoined);
                    writer.writeObject($responseFields[5], phone.marshaller());
                    writer.writeString($responseFields[6], dayOfBirth);
                    // The ListWriter receives the raw list and casts it back to EmailAddress
                    // items. Each item is written as an object by its own marshaller, keeping list
                    // order.
                    writer.writeList($responseFields[7], emailAddresses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (EmailAddress $item : (List<EmailAddress>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[8], achievements.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserProfile{"
                    + "__typename=" + __typename + ", "
                    + "firstName=" + firstName + ", "
                    + "lastName=" + lastName + ", "
                    + "avatar=" + avatar + ", "
                    + "yearJoined=" + yearJoined + ", "
                    + "phone=" + phone + ", "
                    + "dayOfBirth=" + dayOfBirth + ", "
                    + "emailAddresses=" + emailAddresses + ", "
                    + "achievements=" + achievements
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserProfile) {
                UserProfile that = (UserProfile) o;
                // Nullable fields count as equal when both are null; the rest use plain equals.
                // Two profiles whose emailAddresses hold the same entries in different orders are
                // unequal, because List.equals compares by position.
                return this.__typename.equals(that.__typename)
                    && this.firstName.equals(that.firstName)
                    && this.lastName.equals(that.lastName)
                    && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
                    && this.yearJoined.equals(that.yearJoined)
                    && this.phone.equals(that.phone)
                    && ((this.dayOfBirth == null) ? (that.dayOfBirth == null) : this.dayOfBirth.equals(that.dayOfBirth))
                    && this.emailAddresses.equals(that.emailAddresses)
                    && this.achievements.equals(that.achievements);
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
                h ^= firstName.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                h *= 1000003;
                // A null avatar or dayOfBirth contributes 0, consistent with equals treating two
                // nulls as equal.
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                h *= 1000003;
                h ^= yearJoined.hashCode();
                h *= 1000003;
                h ^= phone.hashCode();
                h *= 1000003;
                h ^= (dayOfBirth == null) ? 0 : dayOfBirth.hashCode();
                h *= 1000003;
                h ^= emailAddresses.hashCode();
                h *= 1000003;
                h ^= achievements.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper per nested type. Each is created once with this mapper and reused
         * for every profile it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<UserProfile> {
            final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

            final Phone.Mapper phoneFieldMapper = new Phone.Mapper();

            final EmailAddress.Mapper emailAddressFieldMapper = new EmailAddress.Mapper();

            final Achievements.Mapper achievementsFieldMapper = new Achievements.Mapper();

            @Override
            public UserProfile map(ResponseReader reader) {
                // Each value comes from the reader by its $responseFields entry. If the reader
                // returns null for a required field, the constructor call at the end rejects it.
                final String __typename = reader.readString($responseFields[0]);
                final String firstName = reader.readString($responseFields[1]);
                final String lastName = reader.readString($responseFields[2]);
                // If the reader yields null for avatar, the constructor accepts it because the
                // field is optional.
                final Avatar avatar = reader.readObject($responseFields[3], 
                    new ResponseReader.ObjectReader<Avatar>() {
                        @Override
                        public Avatar read(ResponseReader reader) {
                            return avatarFieldMapper.map(reader);
                        }
                    });
                final String yearJoined = reader.readString($responseFields[4]);
                final Phone phone = reader.readObject($responseFields[5], 
                    new ResponseReader.ObjectReader<Phone>() {
                        @Override
                        public Phone read(ResponseReader reader) {
                            return phoneFieldMapper.map(reader);
                        }
                    });
                final String dayOfBirth = reader.readString($responseFields[6]);
                // readList calls the ListReader once per element. Each element is read as an
                // object and mapped by the shared emailAddressFieldMapper, so the result keeps the
                // response order.
                final List<EmailAddress> emailAddresses = reader.readList($responseFields[7], 
                    new ResponseReader.ListReader<EmailAddress>() {
                        @Override
                        public EmailAddress read(ResponseReader.ListItemReader listItemReader) {
                            // listItemReader.readObject hands over a reader scoped to the single
                            // list element, so EmailAddress.Mapper sees only that entry's fields.
                            return listItemReader.readObject(new ResponseReader.ObjectReader<EmailAddress>() {
                                @Override
                                public EmailAddress read(ResponseReader reader) {
                                    return emailAddressFieldMapper.map(reader);
                                }
                            });
                        }
                    });
                final Achievements achievements = reader.readObject($responseFields[8], 
                    new ResponseReader.ObjectReader<Achievements>() {
                        @Override
                        public Achievements read(ResponseReader reader) {
                            return achievementsFieldMapper.map(reader);
                        }
                    });
                // Passes values in the constructor's parameter order, which matches
                // $responseFields.
                return new UserProfile(__typename, firstName, lastName, avatar, yearJoined, phone, dayOfBirth, emailAddresses, achievements);
            }
        }
    }

    /**
     * Wraps the avatar image as a type name plus the imageDetails fragment. The fragment's fields
     * sit beside __typename in the same JSON object rather than under a key of their own.
     */
    public static class Avatar {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Fragment data for the same object. It is required, so every Avatar carries an
         * ImageDetails.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. Absence of an avatar is handled one level up, where
         * UserProfile accepts a null Avatar rather than an Avatar with null parts.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment writes into this same writer right after __typename, so its
                    // fields land in the avatar object itself.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Avatar{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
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
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Avatar> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Avatar map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Given the reader for this avatar object, not a nested reader, unlike the
                // readObject calls used for child objects elsewhere.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Avatar(__typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into the avatar selection; here that is a single imageDetails
         * fragment.
         */
        public static class Fragments {
            final ImageDetails imageDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * imageDetails is required. If the fragment read gives no value, construction fails
             * here.
             */
            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment is written through writer.writeFragment with no field key, in line with
                        // it sharing the parent's level.
                        final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
                        writer.writeFragment($imageDetailsMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "imageDetails=" + imageDetails
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.imageDetails.equals(that.imageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= imageDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the single imageDetails fragment from the avatar object and wraps it, creating
             * a new Fragments on each call.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This field entry is passed to reader.readFragment when reading the fragment. It is separate
                 * from Avatar's own $responseFields.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per Fragments.Mapper and reused for every avatar that mapper reads.
                 */
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment's fields are read from the enclosing object
                    final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            // Maps the fragment's fields into an ImageDetails with the mapper held
                            // by this Fragments.Mapper.
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(imageDetails);
                }
            }
        }
    }

    /**
     * Same shape as Avatar, but it carries the phoneDetails fragment and is required rather than
     * optional in UserProfile.
     */
    public static class Phone {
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
         * Both arguments are required. Combined with UserProfile's check on phone, every mapped
         * profile has both a Phone and its PhoneDetails.
         */
        public Phone(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the phoneDetails fields into the same phone object after __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Phone{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Phone) {
                Phone that = (Phone) o;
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
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Phone> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Phone map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Passes this phone object's reader on, so the fragment's fields such as
                // countryCode are read at this level.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Phone(__typename, fragments);
            }
        }

        /**
         * Container for the phoneDetails fragment spread into the phone selection.
         */
        public static class Fragments {
            final PhoneDetails phoneDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PhoneDetails phoneDetails) {
                // A null PhoneDetails is rejected, so a phone object without fragment data cannot
                // be built.
                this.phoneDetails = Utils.checkNotNull(phoneDetails, "phoneDetails == null");
            }

            public PhoneDetails phoneDetails() {
                return this.phoneDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Written through writer.writeFragment without a key, matching the flattened read in
                        // Mapper.
                        final ResponseFieldMarshaller $phoneDetailsMarshaller = phoneDetails.marshaller();
                        writer.writeFragment($phoneDetailsMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "phoneDetails=" + phoneDetails
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.phoneDetails.equals(that.phoneDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= phoneDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Entry passed to reader.readFragment when the fragment is read. Changing it changes how the
                 * fragment is located.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once with this mapper and reused for each phone it maps.
                 */
                final PhoneDetails.Mapper phoneDetailsFieldMapper = new PhoneDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment's fields are read from the enclosing object
                    final PhoneDetails phoneDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PhoneDetails>() {
                        @Override
                        public PhoneDetails read(ResponseReader reader) {
                            return phoneDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(phoneDetails);
                }
            }
        }
    }

    /**
     * One entry of the profile's emailAddresses list: a type name, the address and two required
     * flags.
     */
    public static class EmailAddress {
        /**
         * Entries 2 and 3 are declared as booleans, so the reader and writer use readBoolean and
         * writeBoolean for them.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList()),
            ResponseField.forBoolean("preferred", "preferred", null, false, Collections.emptyList()),
            ResponseField.forBoolean("verified", "verified", null, false, Collections.emptyList())
        };

        final String __typename;

        final String email;

        /**
         * preferred and verified are primitive booleans, so they cannot hold null and need no
         * check in the constructor.
         */
        final boolean preferred;

        final boolean verified;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and email are null-checked; the two booleans are stored as given.
         */
        public EmailAddress(String __typename, String email, boolean preferred, boolean verified) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.email = Utils.checkNotNull(email, "email == null");
            this.preferred = preferred;
            this.verified = verified;
        }

        public String __typename() {
            return this.__typename;
        }

        public String email() {
            return this.email;
        }

        public boolean preferred() {
            return this.preferred;
        }

        public boolean verified() {
            return this.verified;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], email);
                    // Booleans are written with writeBoolean under their own entries, so a true
                    // preferred flag comes out as a JSON true.
                    writer.writeBoolean($responseFields[2], preferred);
                    writer.writeBoolean($responseFields[3], verified);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EmailAddress{"
                    + "__typename=" + __typename + ", "
                    + "email=" + email + ", "
                    + "preferred=" + preferred + ", "
                    + "verified=" + verified
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmailAddress) {
                EmailAddress that = (EmailAddress) o;
                // The booleans compare with ==, the strings with equals.
                return this.__typename.equals(that.__typename)
                    && this.email.equals(that.email)
                    && this.preferred == that.preferred
                    && this.verified == that.verified;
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
                h ^= email.hashCode();
                h *= 1000003;
                // Boolean.valueOf(x).hashCode() is 1231 for true and 1237 for false, so each flag
                // feeds one of two fixed constants into the mix.
                h ^= Boolean.valueOf(preferred).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(verified).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no child mappers, because all four values are scalars.
         */
        public static final class Mapper implements ResponseFieldMapper<EmailAddress> {
            @Override
            public EmailAddress map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String email = reader.readString($responseFields[1]);
                final boolean preferred = reader.readBoolean($responseFields[2]);
                final boolean verified = reader.readBoolean($responseFields[3]);
                return new EmailAddress(__typename, email, preferred, verified);
            }
        }
    }

    /**
     * Object holding the results list that the query requests with the limit argument.
     */
    public static class Achievements {
        /**
         * Index 0 is the type name and index 1 the results list; both are required.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("results", "results", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Results in response order. The list is required but may be empty.
         */
        final List<Result> results;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Achievements(String __typename, List<Result> results) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.results = Utils.checkNotNull(results, "results == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Result> results() {
            return this.results;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Same pattern as the email list: the raw list is cast back to Result and each
                    // item is written through its own marshaller, keeping order.
                    writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result $item : (List<Result>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Achievements{"
                    + "__typename=" + __typename + ", "
                    + "results=" + results
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Achievements) {
                Achievements that = (Achievements) o;
                return this.__typename.equals(that.__typename)
                    && this.results.equals(that.results);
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
                h ^= results.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Achievements> {
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public Achievements map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // One Result is made per list element, each mapped by the shared
                // resultFieldMapper. An empty list still passes the constructor's null check.
                final List<Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Achievements(__typename, results);
            }
        }
    }

    /**
     * One achievement entry: an optional icon plus required title and description.
     */
    public static class Result {
        /**
         * The true flag on icon marks the only optional field here, matching the constructor,
         * which skips its null check.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.emptyList()),
            ResponseField.forString("description", "description", null, false, Collections.emptyList())
        };

        final String __typename;

        final Icon icon;

        final String title;

        final String description;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, Icon icon, String title, String description) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // icon is stored as given and may be null; title and description must not be.
            this.icon = icon;
            this.title = Utils.checkNotNull(title, "title == null");
            this.description = Utils.checkNotNull(description, "description == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Icon icon() {
            return this.icon;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null icon is written as a null object; otherwise the Icon's marshaller
                    // writes its type name and image fragment.
                    writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], description);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                    + "__typename=" + __typename + ", "
                    + "icon=" + icon + ", "
                    + "title=" + title + ", "
                    + "description=" + description
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                return this.__typename.equals(that.__typename)
                    && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                    && this.title.equals(that.title)
                    && this.description.equals(that.description);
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
                // A null icon hashes as 0, matching equals, where two null icons count as equal.
                h ^= (icon == null) ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            final Icon.Mapper iconFieldMapper = new Icon.Mapper();

            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the icon object through Icon.Mapper; a null result is allowed by the
                // constructor.
                final Icon icon = reader.readObject($responseFields[1], 
                    new ResponseReader.ObjectReader<Icon>() {
                        @Override
                        public Icon read(ResponseReader reader) {
                            return iconFieldMapper.map(reader);
                        }
                    });
                final String title = reader.readString($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                return new Result(__typename, icon, title, description);
            }
        }
    }

    /**
     * Icon of one achievement. It has the same structure as Avatar, a type name plus the
     * imageDetails fragment, but is a separate class with its own Fragments and Mapper.
     */
    public static class Icon {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Icon(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields are written into this icon object right after __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                Icon that = (Icon) o;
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
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Icon> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Icon map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reuses this icon object's reader, so the imageDetails fields are taken from the
                // icon itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Icon(__typename, fragments);
            }
        }

        /**
         * Wraps the imageDetails fragment for an icon. It is built like Avatar.Fragments but is a
         * distinct type, so an Avatar.Fragments never equals an Icon.Fragments.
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

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $imageDetailsMarshaller = imageDetails.marshaller();
                        // No field key is passed, so the ImageDetails fields merge into the icon
                        // object, mirroring the read in Mapper.
                        writer.writeFragment($imageDetailsMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "imageDetails=" + imageDetails
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.imageDetails.equals(that.imageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= imageDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Entry passed to reader.readFragment when reading the fragment.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One ImageDetails.Mapper per Icon.Fragments.Mapper, reused across all icons in
                 * one results list.
                 */
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment's fields are read from the enclosing object
                    final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(imageDetails);
                }
            }
        }
    }

    /**
     * Second root object, the cashback summary; all of its fields are required.
     */
    public static class WalletStats {
        /**
         * Indexes 0 to 3 match the reads in Mapper and the writes in marshaller(). calendarYear is
         * declared as a string, so it is read and written as text, not as a number.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("calendarYear", "calendarYear", null, false, Collections.emptyList()),
            ResponseField.forObject("calendarYearCashback", "calendarYearCashback", null, false, Collections.emptyList()),
            ResponseField.forObject("lifetimeCashback", "lifetimeCashback", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Kept as the string the server sends; no parsing happens in this class.
         */
        final String calendarYear;

        final CalendarYearCashback calendarYearCashback;

        final LifetimeCashback lifetimeCashback;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All four arguments are null-checked, so a response missing any of them fails here.
         */
        public WalletStats(String __typename, String calendarYear,
            CalendarYearCashback calendarYearCashback, LifetimeCashback lifetimeCashback) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.calendarYear = Utils.checkNotNull(calendarYear, "calendarYear == null");
            this.calendarYearCashback = Utils.checkNotNull(calendarYearCashback, "calendarYearCashback == null");
            this.lifetimeCashback = Utils.checkNotNull(lifetimeCashback, "lifetimeCashback == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String calendarYear() {
            return this.calendarYear;
        }

        public CalendarYearCashback calendarYearCashback() {
            return this.calendarYearCashback;
        }

        public LifetimeCashback lifetimeCashback() {
            return this.lifetimeCashback;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], calendarYear);
                    // Both cashback objects are required, so their marshallers are called without
                    // null guards.
                    writer.writeObject($responseFields[2], calendarYearCashback.marshaller());
                    writer.writeObject($responseFields[3], lifetimeCashback.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "WalletStats{"
                    + "__typename=" + __typename + ", "
                    + "calendarYear=" + calendarYear + ", "
                    + "calendarYearCashback=" + calendarYearCashback + ", "
                    + "lifetimeCashback=" + lifetimeCashback
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WalletStats) {
                WalletStats that = (WalletStats) o;
                return this.__typename.equals(that.__typename)
                    && this.calendarYear.equals(that.calendarYear)
                    && this.calendarYearCashback.equals(that.calendarYearCashback)
                    && this.lifetimeCashback.equals(that.lifetimeCashback);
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
                h ^= calendarYear.hashCode();
                h *= 1000003;
                h ^= calendarYearCashback.hashCode();
                h *= 1000003;
                h ^= lifetimeCashback.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Two child mappers, one per cashback object, created with this mapper and reused on every
         * map call.
         */
        public static final class Mapper implements ResponseFieldMapper<WalletStats> {
            final CalendarYearCashback.Mapper calendarYearCashbackFieldMapper = new CalendarYearCashback.Mapper();

            final LifetimeCashback.Mapper lifetimeCashbackFieldMapper = new LifetimeCashback.Mapper();

            @Override
            public WalletStats map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String calendarYear = reader.readString($responseFields[1]);
                final CalendarYearCashback calendarYearCashback = reader.readObject($responseFields[2], 
                    new ResponseReader.ObjectReader<CalendarYearCashback>() {
                        @Override
                        public CalendarYearCashback read(ResponseReader reader) {
                            return calendarYearCashbackFieldMapper.map(reader);
                        }
                    });
                final LifetimeCashback lifetimeCashback = reader.readObject($responseFields[3], 
                    new ResponseReader.ObjectReader<LifetimeCashback>() {
                        @Override
                        public LifetimeCashback read(ResponseReader reader) {
                            return lifetimeCashbackFieldMapper.map(reader);
                        }
                    });
                return new WalletStats(__typename, calendarYear, calendarYearCashback, lifetimeCashback);
            }
        }
    }

    /**
     * Calendar-year cashback, holding only a type name and a display string.
     */
    public static class CalendarYearCashback {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("display", "display", null, false, Collections.emptyList())
        };

        final String __typename;

        final String display;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CalendarYearCashback(String __typename, String display) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // display is kept as the server's text; no number formatting happens in this class.
            this.display = Utils.checkNotNull(display, "display == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String display() {
            return this.display;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], display);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CalendarYearCashback{"
                    + "__typename=" + __typename + ", "
                    + "display=" + display
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CalendarYearCashback) {
                CalendarYearCashback that = (CalendarYearCashback) o;
                return this.__typename.equals(that.__typename)
                    && this.display.equals(that.display);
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
                h ^= display.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no child mappers, because both fields are strings.
         */
        public static final class Mapper implements ResponseFieldMapper<CalendarYearCashback> {
            @Override
            public CalendarYearCashback map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String display = reader.readString($responseFields[1]);
                return new CalendarYearCashback(__typename, display);
            }
        }
    }

    /**
     * Same two fields as CalendarYearCashback but a separate type, so instances of the two never
     * compare equal even with identical contents.
     */
    public static class LifetimeCashback {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("display", "display", null, false, Collections.emptyList())
        };

        final String __typename;

        final String display;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LifetimeCashback(String __typename, String display) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.display = Utils.checkNotNull(display, "display == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String display() {
            return this.display;
        }

        /**
         * Writes the two strings in $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], display);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LifetimeCashback{"
                    + "__typename=" + __typename + ", "
                    + "display=" + display
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LifetimeCashback) {
                LifetimeCashback that = (LifetimeCashback) o;
                return this.__typename.equals(that.__typename)
                    && this.display.equals(that.display);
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
                h ^= display.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads both strings and lets the constructor reject a null for either one.
         */
        public static final class Mapper implements ResponseFieldMapper<LifetimeCashback> {
            @Override
            public LifetimeCashback map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String display = reader.readString($responseFields[1]);
                return new LifetimeCashback(__typename, display);
            }
        }
    }
}
