package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.l_2;
import P2.m_2;
import P2.n_2;
import P2.o_2;
import P2.p_2;
import P2.r_2;

import R2.f_2;
import R2.k_2;
import R2.q_2;
import R2.s_2;
import R2.t_2;

import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.fragment.PhoneDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated operation for GetUserProfileInfo, taking one Int variable "limit", with response types
 * nested below. Every nested type follows the same shape: a $responseFields array, final fields,
 * positional marshalling and mapping, and memoized toString and hashCode.
 */
public final class GetUserProfileInfoQuery implements n_2<GetUserProfileInfoQuery.Data, GetUserProfileInfoQuery.Data, GetUserProfileInfoQuery.Variables> {
    /**
     * Returned by operationId() alongside QUERY_DOCUMENT from queryDocument(). Keep the two edited
     * together so the identifier and the query text stay in step.
     */
    public static final String OPERATION_ID = "204747df8489c6f2bf2c70ab20e6436af53429889b5e003f121c23c392b88d1b";

    /**
     * The text declares the three fragments it spreads: imageDetails, accessibilityStringDetails
     * (used inside imageDetails), and phoneDetails. Removing a fragment definition while a spread
     * still names it leaves the document inconsistent.
     */
    public static final String QUERY_DOCUMENT = k_2.a(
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
     * Must match the operation name written in QUERY_DOCUMENT ("query GetUserProfileInfo").
     */
    public static final m_2 OPERATION_NAME = new m_2() {
        @Override public String name() {
            return "GetUserProfileInfo";
        }
    };

    private final Variables variables;

    /**
     * The limit is captured once into an immutable Variables. To change it, build a new query.
     */
    public GetUserProfileInfoQuery(int limit) {
        this.variables = new Variables(limit);
    }

    @Override public Variables variables() {
        return variables;
    }

    /**
     * A fresh mapper is created on each call, so mapping state is never shared between responses.
     */
    @Override public R2.m_2<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is used both as the raw and the wrapped type, so it passes through unchanged.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public m_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Sends variables but not the query text, with the default headers value r_2.d_4. Use the
     * three-argument overload to include the document.
     */
    public h_2 composeRequestBody() {
        return composeRequestBody(false, true, r_2.d_4);
    }

    /**
     * Same flags as the no-argument form (no document, with variables), but with caller-supplied
     * headers.
     */
    public h_2 composeRequestBody(r_2 cacheHeaders) {
        return R2.h_2.a(this, false, true, cacheHeaders);
    }

    @Override public h_2 composeRequestBody(boolean withQueryDocument, boolean withVariables,
        r_2 cacheHeaders) {
        return R2.h_2.a(this, withQueryDocument, withVariables,
            cacheHeaders);
    }

    /**
     * Parses with the same default headers value used by composeRequestBody().
     */
    public o_2<Data> parse(g_2 source) {
        return parse(source, r_2.d_4);
    }

    public o_2<Data> parse(g_2 source, r_2 cacheHeaders) {
        return q_2.a(source, this, cacheHeaders);
    }

    public o_2<Data> parse(h_2 requestBody) {
        return parse(requestBody, r_2.d_4);
    }

    /**
     * The request body is wrapped into a source and handed to the source-based overload. Both
     * paths therefore parse identically.
     */
    public o_2<Data> parse(h_2 requestBody, r_2 cacheHeaders) {
        return parse(new e_2().m0(requestBody), cacheHeaders);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * If limit(int) is never called, the query is built with limit 0, the int default, and that
     * value is sent as the variable.
     */
    public static final class Builder {
        private int limit;

        Builder() {
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public GetUserProfileInfoQuery build() {
            return new GetUserProfileInfoQuery(limit);
        }
    }

    /**
     * Holds the single query variable. The map and the marshaller must agree on the name "limit",
     * which is the $limit in QUERY_DOCUMENT.
     */
    public static final class Variables extends l_2.c_2 {
        private final int limit;

        /**
         * Transient, so it is not part of serialized state. A LinkedHashMap keeps insertion order
         * for the values handed out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int limit) {
            this.limit = limit;
            // The key must match both the marshaller key below and the "variableName" bound in
            // UserProfile's achievements field.
            this.valueMap.put("limit", limit);
        }

        public int limit() {
            return limit;
        }

        /**
         * Callers get a read-only view. Attempts to modify it throw UnsupportedOperationException
         * rather than changing the sent variables.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public f_2 marshaller() {
            return new f_2() {
                @Override public void marshal(R2.g_2 writer) {
                    // Writes the primitive captured at construction, not the map, so both always
                    // carry the same value.
                    writer.a("limit", limit);
                }
            };
        }
    }

    /**
     * Root result with two required objects, userProfile and walletStats. Neither may be absent,
     * since neither is marked nullable in $responseFields.
     */
    public static class Data implements l_2.b_2 {
        /**
         * Position matters: marshaller() and Mapper.map() address these entries by index 0 and 1.
         * Reordering the array without updating those indices mixes the fields up.
         */
        static final p_2[] $responseFields = {
            p_2.g("userProfile", "userProfile", null, false, Collections.emptyList()),
            p_2.g("walletStats", "walletStats", null, false, Collections.emptyList())
        };

        final UserProfile userProfile;

        final WalletStats walletStats;

        /**
         * Cache fields are transient and volatile. Because every field they derive from is final,
         * a value computed once stays correct, and a racing second computation produces the same
         * result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UserProfile userProfile, WalletStats walletStats) {
            // Required field: passed through the same null-message check as every non-nullable
            // field here.
            this.userProfile = t_2.b(userProfile, "userProfile == null");
            this.walletStats = t_2.b(walletStats, "walletStats == null");
        }

        public UserProfile userProfile() {
            return this.userProfile;
        }

        public WalletStats walletStats() {
            return this.walletStats;
        }

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.b($responseFields[0], userProfile.marshaller());
                    writer.b($responseFields[1], walletStats.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. The first call pays for concatenating the nested toString
            // output.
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
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.userProfile.equals(that.userProfile)
                    && this.walletStats.equals(that.walletStats);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is written after $hashCode, and both are volatile. A reader that sees the
            // flag set therefore also sees the stored value. Without the flag, a legitimately zero
            // hash would be recomputed on every call.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Seeded at 1 and multiplied by 1000003 before each XOR, so field order affects
                // the result. For example, 1 * 1000003 = 1000003, then XOR with userProfile's
                // hash. int overflow wraps silently, which is acceptable for a hash.
                h *= 1000003;
                h ^= userProfile.hashCode();
                h *= 1000003;
                h ^= walletStats.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements R2.m_2<Data> {
            final UserProfile.Mapper userProfileFieldMapper = new UserProfile.Mapper();

            final WalletStats.Mapper walletStatsFieldMapper = new WalletStats.Mapper();

            /**
             * Reads fields in $responseFields order. Both nested objects come back through their
             * own mappers and are then checked non-null by the constructor.
             */
            @Override
            public Data map(R2.o_2 reader) {
                final UserProfile userProfile = reader.f($responseFields[0], 
                    new R2.o_2.c_2<UserProfile>() {
                        @Override
                        public UserProfile read(R2.o_2 reader) {
                            return userProfileFieldMapper.map(reader);
                        }
                    });
                final WalletStats walletStats = reader.f($responseFields[1], 
                    new R2.o_2.c_2<WalletStats>() {
                        @Override
                        public WalletStats read(R2.o_2 reader) {
                            return walletStatsFieldMapper.map(reader);
                        }
                    });
                return new Data(userProfile, walletStats);
            }
        }
    }

    /**
     * Profile object. avatar and dayOfBirth are the only nullable members (flagged true in
     * $responseFields). Everything else is required.
     */
    public static class UserProfile {
        /**
         * Index order here is relied on by marshaller() (0 through 8) and Mapper.map(). Insert new
         * entries at the end, or renumber every use.
         */
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.h("firstName", "firstName", null, false, Collections.emptyList()),
            p_2.h("lastName", "lastName", null, false, Collections.emptyList()),
            p_2.g("avatar", "avatar", null, true, Collections.emptyList()),
            p_2.h("yearJoined", "yearJoined", null, false, Collections.emptyList()),
            p_2.g("phone", "phone", null, false, Collections.emptyList()),
            p_2.h("dayOfBirth", "dayOfBirth", null, true, Collections.emptyList()),
            p_2.f("emailAddresses", "emailAddresses", null, false, Collections.emptyList()),
            // The "limit" argument is bound to the query variable of the same name
            p_2.g("achievements", "achievements", new s_2(1)
              .b("limit", new s_2(2)
                .b("kind", "Variable")
                .b("variableName", "limit")
              .a())
            .a(), false, Collections.emptyList())
        };

        /**
         * Each field mirrors the entry at the same position in $responseFields.
         */
        final String __typename;

        final String firstName;

        final String lastName;

        final Avatar avatar;

        final String yearJoined;

        final Phone phone;

        final String dayOfBirth;

        final List<EmailAddress> emailAddresses;

        final Achievements achievements;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * avatar and dayOfBirth are stored without a check and may be null. Every other argument
         * goes through the required-field check.
         */
        public UserProfile(String __typename, String firstName, String lastName, Avatar avatar,
            String yearJoined, Phone phone, String dayOfBirth, List<EmailAddress> emailAddresses,
            Achievements achievements) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.firstName = t_2.b(firstName, "firstName == null");
            this.lastName = t_2.b(lastName, "lastName == null");
            this.avatar = avatar;
            this.yearJoined = t_2.b(yearJoined, "yearJoined == null");
            this.phone = t_2.b(phone, "phone == null");
            this.dayOfBirth = dayOfBirth;
            this.emailAddresses = t_2.b(emailAddresses, "emailAddresses == null");
            this.achievements = t_2.b(achievements, "achievements == null");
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

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    writer.h($responseFields[1], firstName);
                    writer.h($responseFields[2], lastName);
                    // A null avatar is written as null rather than dereferenced, matching its
                    // nullable entry.
                    writer.b($responseFields[3], avatar != null ? avatar.marshaller() : null);
                    writer.h($responseFields[4], yearJoined);
                    writer.b($responseFields[5], phone.marshaller());
                    writer.h($responseFields[6], dayOfBirth);
                    // The list is written item by item through each EmailAddress marshaller. An
                    // empty list writes no items.
                    writer.a($responseFields[7], emailAddresses, new R2.p_2.b_2() {
                        @Override
                        public void write(List items, R2.p_2.a_2 listItemWriter) {
                            // The raw List is cast back to EmailAddress. Only this class's own
                            // emailAddresses field is ever passed in here.
                            for (EmailAddress $item : (List<EmailAddress>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                    // Written last to keep the same field order as $responseFields.
                    writer.b($responseFields[8], achievements.marshaller());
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
            // Nullable members compare as equal when both are null. Required members are compared
            // directly, since the constructor never stores null for them.
            if (o instanceof UserProfile) {
                UserProfile that = (UserProfile) o;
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
            // Same scheme as Data.hashCode, applied across nine fields. A null avatar or
            // dayOfBirth contributes 0 to the XOR.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                h *= 1000003;
                h ^= yearJoined.hashCode();
                h *= 1000003;
                h ^= phone.hashCode();
                h *= 1000003;
                h ^= (dayOfBirth == null) ? 0 : dayOfBirth.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order, so the same emails in a different order
                // hash differently. equals behaves the same way.
                h ^= emailAddresses.hashCode();
                h *= 1000003;
                h ^= achievements.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Child mappers are created once per UserProfile.Mapper and reused for every nested read,
         * including each list item.
         */
        public static final class Mapper implements R2.m_2<UserProfile> {
            final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

            final Phone.Mapper phoneFieldMapper = new Phone.Mapper();

            final EmailAddress.Mapper emailAddressFieldMapper = new EmailAddress.Mapper();

            final Achievements.Mapper achievementsFieldMapper = new Achievements.Mapper();

            @Override
            public UserProfile map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                final String firstName = reader.a($responseFields[1]);
                final String lastName = reader.a($responseFields[2]);
                // Nullable object: the result may be null, which the constructor accepts for
                // avatar.
                final Avatar avatar = reader.f($responseFields[3], 
                    new R2.o_2.c_2<Avatar>() {
                        @Override
                        public Avatar read(R2.o_2 reader) {
                            return avatarFieldMapper.map(reader);
                        }
                    });
                final String yearJoined = reader.a($responseFields[4]);
                final Phone phone = reader.f($responseFields[5], 
                    new R2.o_2.c_2<Phone>() {
                        @Override
                        public Phone read(R2.o_2 reader) {
                            return phoneFieldMapper.map(reader);
                        }
                    });
                final String dayOfBirth = reader.a($responseFields[6]);
                // Each list element is read as an object and mapped with the shared
                // emailAddressFieldMapper.
                final List<EmailAddress> emailAddresses = reader.d($responseFields[7], 
                    new R2.o_2.b_2<EmailAddress>() {
                        @Override
                        public EmailAddress read(R2.o_2.a_2 listItemReader) {
                            return listItemReader.b(new R2.o_2.c_2<EmailAddress>() {
                                @Override
                                public EmailAddress read(R2.o_2 reader) {
                                    return emailAddressFieldMapper.map(reader);
                                }
                            });
                        }
                    });
                final Achievements achievements = reader.f($responseFields[8], 
                    new R2.o_2.c_2<Achievements>() {
                        @Override
                        public Achievements read(R2.o_2 reader) {
                            return achievementsFieldMapper.map(reader);
                        }
                    });
                // Argument order must match the constructor signature. Several adjacent parameters
                // are Strings, so a swap would still compile.
                return new UserProfile(__typename, firstName, lastName, avatar, yearJoined, phone, dayOfBirth, emailAddresses, achievements);
            }
        }
    }

    /**
     * Image wrapper whose content comes from the imageDetails fragment, held in Fragments rather
     * than as direct fields.
     */
    public static class Avatar {
        /**
         * Only index 0 is read or written by this class. The fragment's own fields are handled by
         * Fragments.
         */
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * fragments is required even though the avatar itself is nullable on the parent. An avatar
         * that is present must carry its fragment data.
         */
        public Avatar(String __typename, Fragments fragments) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.fragments = t_2.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    // The fragment marshaller writes into the same writer, so its fields land on
                    // this object, not under a nested key.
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

        public static final class Mapper implements R2.m_2<Avatar> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Avatar map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                // The fragment mapper receives this same reader, so it reads fragment fields from
                // the current object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Avatar(__typename, fragments);
            }
        }

        /**
         * Wraps the ImageDetails fragment so the parent keeps its own __typename separate from the
         * fragment's fields.
         */
        public static class Fragments {
            final ImageDetails imageDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = t_2.b(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public R2.n_2 marshaller() {
                return new R2.n_2() {
                    @Override
                    public void marshal(R2.p_2 writer) {
                        // The fragment is written through writer.c with no field key, in line with
                        // it sharing the parent's level.
                        final R2.n_2 $imageDetailsMarshaller = imageDetails.marshaller();
                        writer.c($imageDetailsMarshaller);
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
                // Single-field hash: 1 * 1000003 XOR imageDetails.hashCode(). A fragment hash of 0
                // gives 1000003.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= imageDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements R2.m_2<Fragments> {
                /**
                 * This field entry is passed to reader.h when reading the fragment. It is separate
                 * from Avatar's own $responseFields.
                 */
                static final p_2[] $responseFields = {
                    p_2.d("__typename", "__typename", Collections.emptyList())
                };

                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(R2.o_2 reader) {
                    // The fragment's fields are read from the enclosing object
                    final ImageDetails imageDetails = reader.h($responseFields[0], new R2.o_2.c_2<ImageDetails>() {
                        @Override
                        public ImageDetails read(R2.o_2 reader) {
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(imageDetails);
                }
            }
        }
    }

    /**
     * Phone wrapper built from the phoneDetails fragment. On UserProfile the phone is required,
     * unlike avatar.
     */
    public static class Phone {
        /**
         * Only index 0 is used here. The fragment supplies countryCode, phoneNumber and
         * displayablePhoneNumber.
         */
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Phone(String __typename, Fragments fragments) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.fragments = t_2.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    // Fragment fields are written into the same writer, flattening them onto the
                    // phone object.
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

        public static final class Mapper implements R2.m_2<Phone> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Phone map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                // The same reader is passed on, so the fragment reads from the phone object
                // itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Phone(__typename, fragments);
            }
        }

        /**
         * Holds the PhoneDetails fragment, which is required once a phone is present.
         */
        public static class Fragments {
            final PhoneDetails phoneDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PhoneDetails phoneDetails) {
                this.phoneDetails = t_2.b(phoneDetails, "phoneDetails == null");
            }

            public PhoneDetails phoneDetails() {
                return this.phoneDetails;
            }

            public R2.n_2 marshaller() {
                return new R2.n_2() {
                    @Override
                    public void marshal(R2.p_2 writer) {
                        // Written through writer.c without a key, matching the flattened read in
                        // Mapper.
                        final R2.n_2 $phoneDetailsMarshaller = phoneDetails.marshaller();
                        writer.c($phoneDetailsMarshaller);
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

            public static final class Mapper implements R2.m_2<Fragments> {
                /**
                 * Entry passed to reader.h when the fragment is read. Changing it changes how the
                 * fragment is located.
                 */
                static final p_2[] $responseFields = {
                    p_2.d("__typename", "__typename", Collections.emptyList())
                };

                final PhoneDetails.Mapper phoneDetailsFieldMapper = new PhoneDetails.Mapper();

                @Override
                public Fragments map(R2.o_2 reader) {
                    // The fragment's fields are read from the enclosing object
                    final PhoneDetails phoneDetails = reader.h($responseFields[0], new R2.o_2.c_2<PhoneDetails>() {
                        @Override
                        public PhoneDetails read(R2.o_2 reader) {
                            return phoneDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(phoneDetails);
                }
            }
        }
    }

    /**
     * One email entry. preferred and verified are primitive booleans, so they always carry a value
     * and never need a null branch.
     */
    public static class EmailAddress {
        /**
         * The two boolean entries use a different factory from the String ones. Keep each entry's
         * factory in line with its reader and writer calls (e and f for booleans, a and h for
         * Strings).
         */
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.h("email", "email", null, false, Collections.emptyList()),
            p_2.a("preferred", "preferred", null, false, Collections.emptyList()),
            p_2.a("verified", "verified", null, false, Collections.emptyList())
        };

        final String __typename;

        final String email;

        final boolean preferred;

        final boolean verified;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the two Strings are checked. The booleans cannot be null.
         */
        public EmailAddress(String __typename, String email, boolean preferred, boolean verified) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.email = t_2.b(email, "email == null");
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

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    writer.h($responseFields[1], email);
                    writer.f($responseFields[2], preferred);
                    writer.f($responseFields[3], verified);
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
                // Boolean.valueOf(...).hashCode() turns true into 1231 and false into 1237. Two
                // entries differing only in a flag therefore still hash differently.
                h ^= Boolean.valueOf(preferred).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(verified).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements R2.m_2<EmailAddress> {
            @Override
            public EmailAddress map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                final String email = reader.a($responseFields[1]);
                // Read as primitive booleans. The entries are marked non-nullable, so a value is
                // expected.
                final boolean preferred = reader.e($responseFields[2]);
                final boolean verified = reader.e($responseFields[3]);
                return new EmailAddress(__typename, email, preferred, verified);
            }
        }
    }

    /**
     * Achievements block requested with the $limit variable. results holds the returned items.
     */
    public static class Achievements {
        /**
         * Index 0 is the type name and index 1 is the results list. Both indices are used in
         * marshaller() and Mapper.map().
         */
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.f("results", "results", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<Result> results;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Achievements(String __typename, List<Result> results) {
            this.__typename = t_2.b(__typename, "__typename == null");
            // results is required. With no achievements the list is empty, never null.
            this.results = t_2.b(results, "results == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Result> results() {
            return this.results;
        }

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    writer.a($responseFields[1], results, new R2.p_2.b_2() {
                        @Override
                        public void write(List items, R2.p_2.a_2 listItemWriter) {
                            // Items are written in list order using each Result's own marshaller.
                            for (Result $item : (List<Result>) items) {
                                listItemWriter.c($item.marshaller());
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
                // Order-sensitive list hash, consistent with List.equals in equals().
                h ^= results.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements R2.m_2<Achievements> {
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public Achievements map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                // Each element is mapped through the single resultFieldMapper created for this
                // mapper.
                final List<Result> results = reader.d($responseFields[1], new R2.o_2.b_2<Result>() {
                    @Override
                    public Result read(R2.o_2.a_2 listItemReader) {
                        return listItemReader.b(new R2.o_2.c_2<Result>() {
                            @Override
                            public Result read(R2.o_2 reader) {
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
     * One achievement item. icon is nullable; title and description are required.
     */
    public static class Result {
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.g("icon", "icon", null, true, Collections.emptyList()),
            p_2.h("title", "title", null, false, Collections.emptyList()),
            p_2.h("description", "description", null, false, Collections.emptyList())
        };

        final String __typename;

        final Icon icon;

        final String title;

        final String description;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * icon is stored without the required-field check, so it may be null.
         */
        public Result(String __typename, Icon icon, String title, String description) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.icon = icon;
            this.title = t_2.b(title, "title == null");
            this.description = t_2.b(description, "description == null");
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

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    // A null icon is written as null rather than dereferenced.
                    writer.b($responseFields[1], icon != null ? icon.marshaller() : null);
                    writer.h($responseFields[2], title);
                    writer.h($responseFields[3], description);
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
                // A null icon contributes 0, matching equals(), which treats two null icons as
                // equal.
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

        public static final class Mapper implements R2.m_2<Result> {
            final Icon.Mapper iconFieldMapper = new Icon.Mapper();

            @Override
            public Result map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                // Nullable object read: the returned icon may be null and is passed on unchanged.
                final Icon icon = reader.f($responseFields[1], 
                    new R2.o_2.c_2<Icon>() {
                        @Override
                        public Icon read(R2.o_2 reader) {
                            return iconFieldMapper.map(reader);
                        }
                    });
                final String title = reader.a($responseFields[2]);
                final String description = reader.a($responseFields[3]);
                return new Result(__typename, icon, title, description);
            }
        }
    }

    /**
     * Icon image, structured exactly like Avatar and sharing the imageDetails fragment type.
     */
    public static class Icon {
        /**
         * Only index 0 is accessed by this class.
         */
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * fragments is required for an icon that is present, even though Result.icon itself may be
         * null.
         */
        public Icon(String __typename, Fragments fragments) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.fragments = t_2.b(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    // The fragment writes its fields at this object's level through the same
                    // writer.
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

        public static final class Mapper implements R2.m_2<Icon> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Icon map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                // The current reader is passed on, so the fragment reads from the icon object
                // itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Icon(__typename, fragments);
            }
        }

        /**
         * Separate class from Avatar.Fragments with identical behaviour. A change to one does not
         * affect the other.
         */
        public static class Fragments {
            final ImageDetails imageDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = t_2.b(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public R2.n_2 marshaller() {
                return new R2.n_2() {
                    @Override
                    public void marshal(R2.p_2 writer) {
                        final R2.n_2 $imageDetailsMarshaller = imageDetails.marshaller();
                        writer.c($imageDetailsMarshaller);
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

            public static final class Mapper implements R2.m_2<Fragments> {
                /**
                 * Entry passed to reader.h when reading the fragment.
                 */
                static final p_2[] $responseFields = {
                    p_2.d("__typename", "__typename", Collections.emptyList())
                };

                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(R2.o_2 reader) {
                    // The fragment's fields are read from the enclosing object
                    final ImageDetails imageDetails = reader.h($responseFields[0], new R2.o_2.c_2<ImageDetails>() {
                        @Override
                        public ImageDetails read(R2.o_2 reader) {
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(imageDetails);
                }
            }
        }
    }

    /**
     * Wallet summary with four required members. Index order in $responseFields drives
     * marshaller() and Mapper.map().
     */
    public static class WalletStats {
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.h("calendarYear", "calendarYear", null, false, Collections.emptyList()),
            p_2.g("calendarYearCashback", "calendarYearCashback", null, false, Collections.emptyList()),
            p_2.g("lifetimeCashback", "lifetimeCashback", null, false, Collections.emptyList())
        };

        final String __typename;

        final String calendarYear;

        final CalendarYearCashback calendarYearCashback;

        final LifetimeCashback lifetimeCashback;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public WalletStats(String __typename, String calendarYear,
            CalendarYearCashback calendarYearCashback, LifetimeCashback lifetimeCashback) {
            // All four fields are required. A missing value is caught here rather than later in
            // equals or hashCode.
            this.__typename = t_2.b(__typename, "__typename == null");
            this.calendarYear = t_2.b(calendarYear, "calendarYear == null");
            this.calendarYearCashback = t_2.b(calendarYearCashback, "calendarYearCashback == null");
            this.lifetimeCashback = t_2.b(lifetimeCashback, "lifetimeCashback == null");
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

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    writer.h($responseFields[1], calendarYear);
                    // Both cashback objects are required, so their marshallers are called without
                    // a null guard.
                    writer.b($responseFields[2], calendarYearCashback.marshaller());
                    writer.b($responseFields[3], lifetimeCashback.marshaller());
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

        public static final class Mapper implements R2.m_2<WalletStats> {
            final CalendarYearCashback.Mapper calendarYearCashbackFieldMapper = new CalendarYearCashback.Mapper();

            final LifetimeCashback.Mapper lifetimeCashbackFieldMapper = new LifetimeCashback.Mapper();

            @Override
            public WalletStats map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                final String calendarYear = reader.a($responseFields[1]);
                // Nested required objects are read through child mappers created once per
                // WalletStats.Mapper.
                final CalendarYearCashback calendarYearCashback = reader.f($responseFields[2], 
                    new R2.o_2.c_2<CalendarYearCashback>() {
                        @Override
                        public CalendarYearCashback read(R2.o_2 reader) {
                            return calendarYearCashbackFieldMapper.map(reader);
                        }
                    });
                final LifetimeCashback lifetimeCashback = reader.f($responseFields[3], 
                    new R2.o_2.c_2<LifetimeCashback>() {
                        @Override
                        public LifetimeCashback read(R2.o_2 reader) {
                            return lifetimeCashbackFieldMapper.map(reader);
                        }
                    });
                return new WalletStats(__typename, calendarYear, calendarYearCashback, lifetimeCashback);
            }
        }
    }

    /**
     * Holds only a display string and its type name. Structurally identical to LifetimeCashback
     * but a distinct type, so instances of the two never compare equal.
     */
    public static class CalendarYearCashback {
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.h("display", "display", null, false, Collections.emptyList())
        };

        final String __typename;

        final String display;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CalendarYearCashback(String __typename, String display) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.display = t_2.b(display, "display == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String display() {
            return this.display;
        }

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    writer.h($responseFields[1], display);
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
                // Two instances are equal only when both the type name and the display text match.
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
                // Worked example: h = 1000003 XOR __typename hash, then multiplied by 1000003
                // (wrapping on overflow), then XOR the display hash.
                h ^= display.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements R2.m_2<CalendarYearCashback> {
            @Override
            public CalendarYearCashback map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                final String display = reader.a($responseFields[1]);
                return new CalendarYearCashback(__typename, display);
            }
        }
    }

    /**
     * Same shape as CalendarYearCashback. instanceof keeps the two types from ever being equal to
     * each other.
     */
    public static class LifetimeCashback {
        static final p_2[] $responseFields = {
            p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            p_2.h("display", "display", null, false, Collections.emptyList())
        };

        final String __typename;

        final String display;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LifetimeCashback(String __typename, String display) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.display = t_2.b(display, "display == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String display() {
            return this.display;
        }

        public R2.n_2 marshaller() {
            return new R2.n_2() {
                @Override
                public void marshal(R2.p_2 writer) {
                    writer.h($responseFields[0], __typename);
                    writer.h($responseFields[1], display);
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
                // The compared fields are both required, so no null branch is needed here.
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

        public static final class Mapper implements R2.m_2<LifetimeCashback> {
            @Override
            public LifetimeCashback map(R2.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                final String display = reader.a($responseFields[1]);
                return new LifetimeCashback(__typename, display);
            }
        }
    }
}
