/*
 * Represents one GraphQL fragment over a content-feed bonus item as immutable Java values, and
 * converts those values to and from Apollo response readers and writers. The outer class holds a
 * typename, an ID scalar, an optional list of analytics entries and a bonus. The bonus is one of
 * five concrete variants chosen by type condition, or a fallback that carries only the typename.
 * Reading runs top-down: each Mapper reads its own fields in array order and passes nested objects
 * or fragments to child mappers it holds. Writing mirrors that through marshaller(), and each
 * model class caches its toString and hashCode after the first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public  class ContentFeedItemBonusDetails {
    /**
     * GraphQL text of the fragment, kept as one string with escaped newlines. Analytics pull in
     * the analyticPropertyDetails fragment, and every bonus branch pulls in
     * contentFeedItemBonusMetadataDetails. The Reward branch also pulls in cashBackMoneyDetails.
     * The nested classes below follow this shape one to one. A field added here therefore also
     * needs an entry in the matching $responseFields array, a constructor parameter, a marshaller
     * write and a Mapper read.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemBonusDetails on ContentFeedItemBonus {\n  __typename\n  id\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  bonus {\n    __typename\n    ... on ContentFeedItemBonusShare {\n      metadata {\n        __typename\n        ... contentFeedItemBonusMetadataDetails\n      }\n    }\n    ... on ContentFeedItemBonusTransact {\n      metadata {\n        __typename\n        ... contentFeedItemBonusMetadataDetails\n      }\n    }\n    ... on ContentFeedItemBonusStart {\n      metadata {\n        __typename\n        ... contentFeedItemBonusMetadataDetails\n      }\n      metadataAfterActivation {\n        __typename\n        ... contentFeedItemBonusMetadataDetails\n      }\n      nextBonusMetadataAfterActivation {\n        __typename\n        ... contentFeedItemBonusMetadataDetails\n      }\n    }\n    ... on ContentFeedItemBonusReward {\n      metadata {\n        __typename\n        ... contentFeedItemBonusMetadataDetails\n      }\n      cashBack {\n        __typename\n        ... cashBackMoneyDetails\n      }\n    }\n    ... on ContentFeedItemBonusBrand {\n      metadata {\n        __typename\n        ... contentFeedItemBonusMetadataDetails\n      }\n    }\n  }\n}";

    /**
     * Describes the four top-level fields in the order that marshal and map address them by index:
     * 0 typename, 1 id, 2 analytics, 3 bonus. The fourth argument of each factory is the optional
     * flag. Analytics is the only entry set to true, which matches the constructor letting
     * analytics alone be null. Reordering these entries would pair values with the wrong field
     * descriptors, and the compiler would not catch it.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
            ResponseField.forObject("bonus", "bonus", null, false, Collections.emptyList())
    };

    /**
     * GraphQL typename of this object. equals compares it first and hashCode folds it in first.
     */
    final String __typename;

    /**
     * Value of the id field. The field array declares it as CustomType.ID, but it is held here as
     * a String and compared with String.equals.
     */
    final String id;

    /**
     * Analytics entries in response order. This is null when the response has no list, unlike the
     * other three fields, which the constructor requires.
     */
    final List<Analytic> analytics;

    /**
     * The selected bonus variant. Its concrete class records which type condition matched while
     * mapping, and callers find that out with instanceof.
     */
    final Bonus bonus;

    /**
     * Text built by toString on its first call. It stays null until then, and being transient it
     * is skipped by default Java serialization.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is used because
     * 0 is a legitimate hash and cannot serve as the "not yet computed" marker.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. A thread that reads true through this volatile
     * field therefore also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * analytics is the only argument stored without the Utils.checkNotNull call and its "== null" message, so
     * it is the one field that may legitimately be null. equals and hashCode allow for that.
     */
    public ContentFeedItemBonusDetails(String __typename, String id,
                                       List<Analytic> analytics, Bonus bonus) {
        // __typename, id and bonus are passed through Utils.checkNotNull with a "== null" message before being
        // stored. equals and hashCode dereference these three without a null check.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // Stored as given, with no check and no copy made here, so the field refers to the
        // caller's list or to null.
        this.analytics = analytics;
        this.bonus = Utils.checkNotNull(bonus, "bonus == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    /**
     * Returns the stored reference directly. Callers must handle null, because the constructor
     * accepts it for this field alone.
     */
    public List<Analytic> analytics() {
        return this.analytics;
    }

    public Bonus bonus() {
        return this.bonus;
    }

    /**
     * Each call builds a new anonymous marshaller that reads this instance's final fields when
     * marshal runs. Writes follow $responseFields order. Nested objects are written by handing the
     * writer their own marshallers, so one marshal call on the root writes the whole tree.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // The typename is written first, matching entry 0 and the order in which the
                // Mapper reads.
                writer.writeString($responseFields[0], __typename);
                // id is declared with CustomType.ID, so it is written through the custom-scalar
                // path (the CustomTypeField cast) rather than as a plain string.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                // The ListWriter callback receives the analytics list back as a raw List. It
                // writes each element as a nested object through that element's own marshaller.
                writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Unchecked cast. items is the analytics list passed on the line above,
                        // and that list is typed List<Analytic>.
                        for (Analytic item : (List<Analytic>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                // bonus is declared as the Bonus interface, so this call dispatches to whichever
                // concrete variant the Mapper built. That variant decides what is written, from
                // the typename alone up to four fields for the Start branch.
                writer.writeObject($responseFields[3], bonus.marshaller());
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards. Two threads racing here may each build
        // the string; the last write wins, and later calls return the stored text.
        if ($toString == null) {
            // A missing analytics list prints as "null" through string concatenation. Nested
            // values print through their own cached toString.
            $toString = "ContentFeedItemBonusDetails{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "analytics=" + analytics + ", "
                    + "bonus=" + bonus
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field comparisons when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (o instanceof ContentFeedItemBonusDetails) {
            ContentFeedItemBonusDetails that = (ContentFeedItemBonusDetails) o;
            // Compares fields in the same order hashCode folds them. Analytics needs the ternary
            // because it is the only nullable field; two objects that both lack analytics are
            // equal on that field.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
                    && this.bonus.equals(that.bonus);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes the hash once in the usual case. If two threads both see the flag false, each
        // computes and stores the hash independently.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Each field is folded in by multiplying h by 1000003 and XOR-ing in the field's hash,
            // and int arithmetic wraps on overflow. For a typename whose hash is 65, h goes from 1
            // to 1000003 and then to 999938 here. The next multiply already exceeds the int range
            // and wraps.
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // A missing list adds 0, and XOR with 0 leaves h as the multiply above left it. An
            // empty list adds List.hashCode of an empty list, which is 1. So null and empty hash
            // differently, just as equals treats them as different.
            h ^= (analytics == null) ? 0 : analytics.hashCode();
            h *= 1000003;
            h ^= this.bonus.hashCode();
            // The hash is stored before the flag is set, which keeps the ordering that the flag
            // field depends on.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds one instance of this fragment from a ResponseReader positioned on the fragment's
     * object. It holds one child mapper for each nested type. These are created with the Mapper
     * and reused on every map call, so one Mapper can read many responses.
     */
    public static final class Mapper implements ResponseFieldMapper {
        /**
         * Maps each analytics list element into an Analytic.
         */
        final ContentFeedItemBonusDetails .Analytic .Mapper analyticFieldMapper = new ContentFeedItemBonusDetails .Analytic .Mapper();

        /**
         * Bonus.Mapper, which tries the five type conditions in turn and falls back to the
         * typename-only variant.
         */
        final ContentFeedItemBonusDetails .Bonus .Mapper bonusFieldMapper = new ContentFeedItemBonusDetails .Bonus .Mapper();

        @Override
        public ContentFeedItemBonusDetails map(ResponseReader reader) {
            // Fields are read in the same array order the marshaller writes them.
            final String __typename = reader.readString($responseFields[0]);
            // Custom-scalar read for the ID type. The result reaches a String variable through the
            // generic return type of readCustomType.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            // Each list item is read as a nested object and mapped to an Analytic. Whatever
            // reader.readList returns for an absent list is passed straight to the constructor, which
            // accepts null for analytics.
            final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader() {
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    return (Analytic) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Analytic read(ResponseReader reader) {
                            return analyticFieldMapper.map(reader);
                        }
                    });
                }
            });
            // The bonus is read as a nested object under its own key. A null result here would be
            // rejected by the constructor's null check on bonus.
            final Bonus bonus = (Bonus) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
                @Override
                public Bonus read(ResponseReader reader) {
                    return bonusFieldMapper.map(reader);
                }
            });
            // All four values meet only here. A failed null check in the constructor aborts the
            // whole map call, and no partial object is returned.
            return new ContentFeedItemBonusDetails(__typename, id, analytics, bonus);
        }
    }

    /**
     * One analytics entry: its typename plus the analyticPropertyDetails fragment. The fragment's
     * fields share this entry's response object rather than sitting under a key of their own.
     */
    public static class Analytic {
        /**
         * marshal and map here both address entry 0 only, for __typename.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Typename of this list entry, required by the constructor.
         */
        final String __typename;

        /**
         * Private, unlike __typename, so other classes reach the fragment only through
         * fragments().
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments go through Utils.checkNotNull with a "== null" message, so equals and hashCode compare
         * them without null checks.
         */
        public Analytic(String __typename, Fragments fragments) {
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
         * Writes the typename, then lets the fragment marshaller write into the same writer. The
         * fragment's fields therefore sit next to __typename in one object, not under a nested
         * key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Analytic{"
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
            // Only another Analytic can match. Typename and fragment wrapper are both non-null by
            // construction, so they are compared directly.
            if (o instanceof Analytic) {
                Analytic that = (Analytic) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same fold as the outer class with two inputs. With a typename hash of 65
            // and a fragments hash of 0, h becomes 999938. Multiplying by 1000003 then wraps to
            // -786380154, and XOR with 0 leaves -786380154.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds an Analytic from the reader of one list element, which the outer Mapper's
         * readList callback supplies.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Analytic .Fragments .Mapper fragmentsFieldMapper = new Analytic .Fragments .Mapper();

            @Override
            public Analytic map(ResponseReader reader) {
                // The typename comes from the same reader that the fragment mapper then uses,
                // because both belong to one response object.
                final String __typename = reader.readString($responseFields[0]);
                // No readObject here. The fragment mapper gets the current reader because the
                // fragment's fields sit on this entry itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Analytic(__typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into an Analytic, which here is only analyticPropertyDetails.
         */
        public static class Fragments {
            /**
             * The fragment value, checked non-null in the constructor and compared directly in
             * equals.
             */
            final AnalyticPropertyDetails analyticPropertyDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writer.writeFragment writes the fragment's fields into the enclosing object, not as
                        // a separate named field.
                        writer.writeFragment(analyticPropertyDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "analyticPropertyDetails=" + analyticPropertyDetails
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
                    // Equality depends only on the single fragment value, so two wrappers holding
                    // equal details are equal.
                    return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // A one-input fold: h is 1000003 XOR the fragment's hash. A fragment hash of 65
                // would give 999938.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.analyticPropertyDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Mapper for the fragment body, created once and reused on every map call.
                 */
                final AnalyticPropertyDetails .Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The value from reader.readFragment is stored as-is. The Fragments constructor then
                    // passes it through Utils.checkNotNull with a "== null" message.
                    final AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader reader) {
                            return analyticPropertyDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(analyticPropertyDetails);
                }
            }
        }
    }


    /**
     * Common view of every bonus variant: its typename and a marshaller. Code that needs variant
     * fields has to test for one of the five concrete classes. The typename-only fallback offers
     * nothing beyond these two methods.
     */
    public static interface Bonus {
        /**
         * Implemented by every variant, including the fallback, so a typename is available
         * whatever matched.
         */
        public String __typename();

        /**
         * Lets the outer marshaller write a bonus without knowing its concrete class.
         */
        public ResponseFieldMarshaller marshaller();

        /**
         * Chooses and builds one Bonus implementation for the nested bonus object.
         */
        final class Mapper implements ResponseFieldMapper {
            /**
             * Five fragment entries, one per concrete type. Each carries a type condition naming
             * one GraphQL type. The entry at each index is paired with the readFragment call of
             * the same position below, so the two orders must stay in step.
             */
            static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] {
                                    "ContentFeedItemBonusShare"
                            })
                    })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] {
                                    "ContentFeedItemBonusTransact"
                            })
                    })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] {
                                    "ContentFeedItemBonusStart"
                            })
                    })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] {
                                    "ContentFeedItemBonusReward"
                            })
                    })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] {
                                    "ContentFeedItemBonusBrand"
                            })
                    }))
            };

            /**
             * One mapper per variant, all built with this Mapper and reused on later calls.
             */
            final AsContentFeedItemBonusShare.Mapper asContentFeedItemBonusShareFieldMapper = new AsContentFeedItemBonusShare.Mapper();

            final AsContentFeedItemBonusTransact.Mapper asContentFeedItemBonusTransactFieldMapper = new AsContentFeedItemBonusTransact.Mapper();

            final AsContentFeedItemBonusStart.Mapper asContentFeedItemBonusStartFieldMapper = new AsContentFeedItemBonusStart.Mapper();

            final AsContentFeedItemBonusReward.Mapper asContentFeedItemBonusRewardFieldMapper = new AsContentFeedItemBonusReward.Mapper();

            final AsContentFeedItemBonusBrand.Mapper asContentFeedItemBonusBrandFieldMapper = new AsContentFeedItemBonusBrand.Mapper();

            /**
             * Fallback mapper, used only after every type condition has failed. It reads
             * __typename and nothing else.
             */
            final AsContentFeedItemBonusType.Mapper asContentFeedItemBonusTypeFieldMapper = new AsContentFeedItemBonusType.Mapper();

            // Tries each concrete bonus type in turn; unmatched types fall back to the plain type.
            @Override
            public Bonus map(ResponseReader reader) {
                // reader.readFragment is given an entry whose condition names ContentFeedItemBonusShare. A
                // null result moves on to the next type, and a non-null result is returned at
                // once.
                AsContentFeedItemBonusShare asContentFeedItemBonusShare = (AsContentFeedItemBonusShare) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public AsContentFeedItemBonusShare read(ResponseReader reader) {
                        return asContentFeedItemBonusShareFieldMapper.map(reader);
                    }
                });
                // Early return: at most one variant is built for each bonus object, and the later
                // branches are not tried.
                if (asContentFeedItemBonusShare != null) {
                    return asContentFeedItemBonusShare;
                }
                // Reached only when the Share read gave null. Transact is tried second.
                AsContentFeedItemBonusTransact asContentFeedItemBonusTransact = (AsContentFeedItemBonusTransact) reader.readFragment($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public AsContentFeedItemBonusTransact read(ResponseReader reader) {
                        return asContentFeedItemBonusTransactFieldMapper.map(reader);
                    }
                });
                if (asContentFeedItemBonusTransact != null) {
                    return asContentFeedItemBonusTransact;
                }
                // The Start branch maps three metadata objects, so a match here costs three nested
                // reads.
                AsContentFeedItemBonusStart asContentFeedItemBonusStart = (AsContentFeedItemBonusStart) reader.readFragment($responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public AsContentFeedItemBonusStart read(ResponseReader reader) {
                        return asContentFeedItemBonusStartFieldMapper.map(reader);
                    }
                });
                if (asContentFeedItemBonusStart != null) {
                    return asContentFeedItemBonusStart;
                }
                // Reward is tried fourth. For a bonus typed ContentFeedItemBonusReward, the three
                // earlier reads return null and this read produces the value with metadata and
                // cashBack.
                AsContentFeedItemBonusReward asContentFeedItemBonusReward = (AsContentFeedItemBonusReward) reader.readFragment($responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public AsContentFeedItemBonusReward read(ResponseReader reader) {
                        return asContentFeedItemBonusRewardFieldMapper.map(reader);
                    }
                });
                if (asContentFeedItemBonusReward != null) {
                    return asContentFeedItemBonusReward;
                }
                // Brand is the last conditional branch before the fallback.
                AsContentFeedItemBonusBrand asContentFeedItemBonusBrand = (AsContentFeedItemBonusBrand) reader.readFragment($responseFields[4], new ResponseReader.ObjectReader() {
                    @Override
                    public AsContentFeedItemBonusBrand read(ResponseReader reader) {
                        return asContentFeedItemBonusBrandFieldMapper.map(reader);
                    }
                });
                if (asContentFeedItemBonusBrand != null) {
                    return asContentFeedItemBonusBrand;
                }
                // Reached only when all five readFragment calls returned null, for example when
                // the typename is none of the five conditioned types. The result carries only
                // __typename.
                return asContentFeedItemBonusTypeFieldMapper.map(reader);
            }
        }
    }

    /**
     * Share branch of Bonus. Both fields go through Utils.checkNotNull with a "== null" message, so equals and
     * hashCode use them without null checks.
     */
    public static class AsContentFeedItemBonusShare implements Bonus {
        /**
         * Two entries, typename then metadata, addressed by index 0 and 1 in this order by both
         * marshal and map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Metadata is its own class, separate from Metadata1 through Metadata4 even though each
         * wraps the same fragment. Their equals methods never match across classes.
         */
        final Metadata metadata;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The Share Mapper calls this once both values have been read.
         */
        public AsContentFeedItemBonusShare(String __typename, Metadata metadata) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.metadata = Utils.checkNotNull(metadata, "metadata == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public Metadata metadata() {
            return this.metadata;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Metadata is written as a nested object under the "metadata" key, unlike the
                    // fragments, which are merged into their enclosing object.
                    writer.writeObject($responseFields[1], metadata.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first use. The nested metadata text comes from Metadata.toString,
                // which is cached in turn.
                $toString = "AsContentFeedItemBonusShare{"
                        + "__typename=" + __typename + ", "
                        + "metadata=" + metadata
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Share variant can be equal. Other variants fail the instanceof test
            // even when their metadata holds the same details.
            if (o instanceof AsContentFeedItemBonusShare) {
                AsContentFeedItemBonusShare that = (AsContentFeedItemBonusShare) o;
                return this.__typename.equals(that.__typename)
                        && this.metadata.equals(that.metadata);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds typename and then metadata. With typename hash 65 and metadata hash 0, the
            // result is -786380154, as the multiply wraps after 999938.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.metadata.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Called from the Share callback in Bonus.Mapper, with a reader on the bonus object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Mapper for the nested metadata object, created once per Share Mapper.
             */
            final Metadata .Mapper metadataFieldMapper = new Metadata .Mapper();

            @Override
            public AsContentFeedItemBonusShare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // metadata is read as a nested object with reader.readObject, mirroring the writer.writeObject call
                // in the marshaller.
                final Metadata metadata = (Metadata) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Metadata read(ResponseReader reader) {
                        return metadataFieldMapper.map(reader);
                    }
                });
                // Both values are checked in the constructor, so a missing metadata fails here.
                return new AsContentFeedItemBonusShare(__typename, metadata);
            }
        }
    }

    /**
     * Metadata object of a Share bonus: its typename plus the contentFeedItemBonusMetadataDetails
     * fragment, whose fields sit inside this same object.
     */
    public static class Metadata {
        /**
         * Only entry 0 is addressed by marshal and map here.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private. The fragment is reached through fragments() and then
         * contentFeedItemBonusMetadataDetails().
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values go through Utils.checkNotNull with a "== null" message. equals and hashCode rely on that.
         */
        public Metadata(String __typename, Fragments fragments) {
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
         * Writes the typename, then merges the fragment's fields into the same object through the
         * wrapper's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Metadata{"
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
            // Only Metadata instances match. A Metadata1 wrapping an equal fragment does not,
            // because instanceof names this class.
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-input fold, typename first and then the fragment wrapper.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Invoked from the Share Mapper's readObject callback with a reader already scoped to the
         * metadata object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Fragments .Mapper fragmentsFieldMapper = new Fragments .Mapper();

            @Override
            public Metadata map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from the same scoped reader, not from a child key.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Metadata(__typename, fragments);
            }
        }

        /**
         * Wraps one contentFeedItemBonusMetadataDetails value, which the constructor rejects when
         * null.
         */
        public static class Fragments {
            final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails) {
                this.contentFeedItemBonusMetadataDetails = Utils.checkNotNull(contentFeedItemBonusMetadataDetails, "contentFeedItemBonusMetadataDetails == null");
            }

            public ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails(
                    ) {
                return this.contentFeedItemBonusMetadataDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields into the object that Metadata
                        // is writing.
                        writer.writeFragment(contentFeedItemBonusMetadataDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contentFeedItemBonusMetadataDetails=" + contentFeedItemBonusMetadataDetails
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
                    // Equality reduces to that of the wrapped details.
                    return this.contentFeedItemBonusMetadataDetails.equals(that.contentFeedItemBonusMetadataDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    // h is 1000003 XOR the details' hash. A details hash of 65 gives 999938.
                    h *= 1000003;
                    h ^= this.contentFeedItemBonusMetadataDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Fragment mapper, reused across calls.
                 */
                final ContentFeedItemBonusMetadataDetails .Mapper contentFeedItemBonusMetadataDetailsFieldMapper = new ContentFeedItemBonusMetadataDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The read goes through the conditionless fragment entry, so no type test is
                    // involved at this level.
                    final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails = (ContentFeedItemBonusMetadataDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemBonusMetadataDetails read(ResponseReader reader) {
                            return contentFeedItemBonusMetadataDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFeedItemBonusMetadataDetails);
                }
            }
        }
    }

    /**
     * Transact variant: typename plus a Metadata1 object, with the same layout as the Share
     * variant but a distinct class.
     */
    public static class AsContentFeedItemBonusTransact implements Bonus {
        /**
         * Entry 0 is the typename and entry 1 is metadata. The marshaller and Mapper use these
         * indices.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Typed Metadata1 rather than Metadata, so a Transact metadata never equals a Share
         * metadata.
         */
        final Metadata1 metadata;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsContentFeedItemBonusTransact(String __typename,
                                              Metadata1 metadata) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // metadata goes through Utils.checkNotNull with a "== null" message, so marshal can call
            // metadata.marshaller() directly.
            this.metadata = Utils.checkNotNull(metadata, "metadata == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public Metadata1 metadata() {
            return this.metadata;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Written as a nested object under "metadata", after the typename.
                    writer.writeObject($responseFields[1], metadata.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The text names the class, so Share and Transact values with similar contents
                // print differently.
                $toString = "AsContentFeedItemBonusTransact{"
                        + "__typename=" + __typename + ", "
                        + "metadata=" + metadata
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Transact variant passes the instanceof test.
            if (o instanceof AsContentFeedItemBonusTransact) {
                AsContentFeedItemBonusTransact that = (AsContentFeedItemBonusTransact) o;
                return this.__typename.equals(that.__typename)
                        && this.metadata.equals(that.metadata);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-step fold as Share: typename hash and then metadata hash, each after a
            // multiply by 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.metadata.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Used from the Transact callback in Bonus.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Maps the nested Metadata1 object, created once per Transact Mapper.
             */
            final Metadata1 .Mapper metadata1FieldMapper = new Metadata1 .Mapper();

            @Override
            public AsContentFeedItemBonusTransact map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Read as a nested object, which matches writer.writeObject in the marshaller.
                final Metadata1 metadata = (Metadata1) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Metadata1 read(ResponseReader reader) {
                        return metadata1FieldMapper.map(reader);
                    }
                });
                // Builds the variant once both reads have finished. A null metadata is rejected by
                // the constructor.
                return new AsContentFeedItemBonusTransact(__typename, metadata);
            }
        }
    }

    /**
     * Metadata of a Transact bonus: typename plus the contentFeedItemBonusMetadataDetails fragment
     * in the same object.
     */
    public static class Metadata1 {
        /**
         * marshal and map use entry 0 of this array.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private fragment wrapper, reached through fragments().
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Metadata1(String __typename, Fragments fragments) {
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
                    // The fragment fields follow the typename inside this object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Metadata1{"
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
            // Instances of Metadata or Metadata2 never match here, whatever their contents.
            if (o instanceof Metadata1) {
                Metadata1 that = (Metadata1) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized two-input hash of typename and fragment wrapper.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments .Mapper fragmentsFieldMapper = new Fragments .Mapper();

            /**
             * Reads the typename and then the fragment from one reader scoped to the metadata
             * object.
             */
            @Override
            public Metadata1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Metadata1(__typename, fragments);
            }
        }

        /**
         * Wrapper for the one details fragment of Metadata1, with a non-null value enforced by its
         * constructor.
         */
        public static class Fragments {
            final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails) {
                this.contentFeedItemBonusMetadataDetails = Utils.checkNotNull(contentFeedItemBonusMetadataDetails, "contentFeedItemBonusMetadataDetails == null");
            }

            public ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails(
                    ) {
                return this.contentFeedItemBonusMetadataDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the details fragment's fields into the Metadata1 object being
                        // written.
                        writer.writeFragment(contentFeedItemBonusMetadataDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contentFeedItemBonusMetadataDetails=" + contentFeedItemBonusMetadataDetails
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Only the wrapped details are compared.
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.contentFeedItemBonusMetadataDetails.equals(that.contentFeedItemBonusMetadataDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The result is 1000003 XOR the details' hash, computed once and then stored.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.contentFeedItemBonusMetadataDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Details mapper, created once and reused.
                 */
                final ContentFeedItemBonusMetadataDetails .Mapper contentFeedItemBonusMetadataDetailsFieldMapper = new ContentFeedItemBonusMetadataDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the fragment from the current object using the conditionless entry.
                    final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails = (ContentFeedItemBonusMetadataDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemBonusMetadataDetails read(ResponseReader reader) {
                            return contentFeedItemBonusMetadataDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFeedItemBonusMetadataDetails);
                }
            }
        }
    }

    /**
     * Start variant, the widest branch, with the main metadata and two further metadata objects
     * for after activation.
     */
    public static class AsContentFeedItemBonusStart implements Bonus {
        /**
         * Four entries. The three metadata objects are written and read as indices 1, 2 and 3, in
         * this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList()),
                ResponseField.forObject("metadataAfterActivation", "metadataAfterActivation", null, false, Collections.emptyList()),
                ResponseField.forObject("nextBonusMetadataAfterActivation", "nextBonusMetadataAfterActivation", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Metadata selected under the key "metadata".
         */
        final Metadata2 metadata;

        /**
         * Object selected under "metadataAfterActivation". It has a class of its own but the same
         * fragment.
         */
        final MetadataAfterActivation metadataAfterActivation;

        /**
         * Object selected under "nextBonusMetadataAfterActivation", also wrapping the metadata
         * details fragment.
         */
        final NextBonusMetadataAfterActivation nextBonusMetadataAfterActivation;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsContentFeedItemBonusStart(String __typename, Metadata2 metadata,
                                           MetadataAfterActivation metadataAfterActivation,
                                           NextBonusMetadataAfterActivation nextBonusMetadataAfterActivation) {
            // All four values go through Utils.checkNotNull with a "== null" message. The query selects all
            // three metadata objects, and equals and hashCode dereference each one.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.metadata = Utils.checkNotNull(metadata, "metadata == null");
            this.metadataAfterActivation = Utils.checkNotNull(metadataAfterActivation, "metadataAfterActivation == null");
            this.nextBonusMetadataAfterActivation = Utils.checkNotNull(nextBonusMetadataAfterActivation, "nextBonusMetadataAfterActivation == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public Metadata2 metadata() {
            return this.metadata;
        }

        public MetadataAfterActivation metadataAfterActivation() {
            return this.metadataAfterActivation;
        }

        public NextBonusMetadataAfterActivation nextBonusMetadataAfterActivation() {
            return this.nextBonusMetadataAfterActivation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The three metadata objects are each written under their own key, in array
                    // order after the typename.
                    writer.writeObject($responseFields[1], metadata.marshaller());
                    writer.writeObject($responseFields[2], metadataAfterActivation.marshaller());
                    writer.writeObject($responseFields[3], nextBonusMetadataAfterActivation.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // All three metadata objects print through their own cached toString.
                $toString = "AsContentFeedItemBonusStart{"
                        + "__typename=" + __typename + ", "
                        + "metadata=" + metadata + ", "
                        + "metadataAfterActivation=" + metadataAfterActivation + ", "
                        + "nextBonusMetadataAfterActivation=" + nextBonusMetadataAfterActivation
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsContentFeedItemBonusStart) {
                AsContentFeedItemBonusStart that = (AsContentFeedItemBonusStart) o;
                // All four fields must match. Each metadata object is compared with its own
                // class's equals, so these fields cannot be swapped between classes.
                return this.__typename.equals(that.__typename)
                        && this.metadata.equals(that.metadata)
                        && this.metadataAfterActivation.equals(that.metadataAfterActivation)
                        && this.nextBonusMetadataAfterActivation.equals(that.nextBonusMetadataAfterActivation);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-step fold, with one multiply by 1000003 before each of the four field hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.metadata.hashCode();
                h *= 1000003;
                h ^= this.metadataAfterActivation.hashCode();
                h *= 1000003;
                h ^= this.nextBonusMetadataAfterActivation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds three child mappers, one for each metadata class.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Metadata2 .Mapper metadata2FieldMapper = new Metadata2 .Mapper();

            final MetadataAfterActivation .Mapper metadataAfterActivationFieldMapper = new MetadataAfterActivation .Mapper();

            final NextBonusMetadataAfterActivation .Mapper nextBonusMetadataAfterActivationFieldMapper = new NextBonusMetadataAfterActivation .Mapper();

            @Override
            public AsContentFeedItemBonusStart map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each metadata object is read as a nested object under its own key, in the same
                // order as the marshaller.
                final Metadata2 metadata = (Metadata2) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Metadata2 read(ResponseReader reader) {
                        return metadata2FieldMapper.map(reader);
                    }
                });
                final MetadataAfterActivation metadataAfterActivation = (MetadataAfterActivation) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public MetadataAfterActivation read(ResponseReader reader) {
                        return metadataAfterActivationFieldMapper.map(reader);
                    }
                });
                final NextBonusMetadataAfterActivation nextBonusMetadataAfterActivation = (NextBonusMetadataAfterActivation) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public NextBonusMetadataAfterActivation read(ResponseReader reader) {
                        return nextBonusMetadataAfterActivationFieldMapper.map(reader);
                    }
                });
                // The constructor checks all four values before the variant is returned to
                // Bonus.Mapper.
                return new AsContentFeedItemBonusStart(__typename, metadata, metadataAfterActivation, nextBonusMetadataAfterActivation);
            }
        }
    }

    /**
     * Main metadata of a Start bonus: typename plus the details fragment, merged into one object.
     */
    public static class Metadata2 {
        /**
         * Entry 0 serves both marshal and map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private wrapper for the details fragment.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Metadata2(String __typename, Fragments fragments) {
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
                    // The fragment fields are written after the typename in the same object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Metadata2{"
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
            // Only Metadata2 instances match.
            if (o instanceof Metadata2) {
                Metadata2 that = (Metadata2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-input memoized hash, typename then fragments.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments .Mapper fragmentsFieldMapper = new Fragments .Mapper();

            /**
             * Called with a reader scoped to the "metadata" object of a Start bonus.
             */
            @Override
            public Metadata2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Metadata2(__typename, fragments);
            }
        }

        /**
         * Holds the details fragment for Metadata2. Null is rejected at construction.
         */
        public static class Fragments {
            final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails) {
                this.contentFeedItemBonusMetadataDetails = Utils.checkNotNull(contentFeedItemBonusMetadataDetails, "contentFeedItemBonusMetadataDetails == null");
            }

            public ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails(
                    ) {
                return this.contentFeedItemBonusMetadataDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the details fields into the Metadata2 object.
                        writer.writeFragment(contentFeedItemBonusMetadataDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contentFeedItemBonusMetadataDetails=" + contentFeedItemBonusMetadataDetails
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
                    // Equality of the single wrapped value.
                    return this.contentFeedItemBonusMetadataDetails.equals(that.contentFeedItemBonusMetadataDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    // The result is 1000003 XOR the details' hash.
                    h *= 1000003;
                    h ^= this.contentFeedItemBonusMetadataDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ContentFeedItemBonusMetadataDetails .Mapper contentFeedItemBonusMetadataDetailsFieldMapper = new ContentFeedItemBonusMetadataDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the details from the current object through the conditionless fragment
                    // entry.
                    final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails = (ContentFeedItemBonusMetadataDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemBonusMetadataDetails read(ResponseReader reader) {
                            return contentFeedItemBonusMetadataDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFeedItemBonusMetadataDetails);
                }
            }
        }
    }

    /**
     * Metadata after activation for a Start bonus: typename plus the details fragment.
     */
    public static class MetadataAfterActivation {
        /**
         * marshal and map address entry 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private wrapper for the fragment.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MetadataAfterActivation(String __typename, Fragments fragments) {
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
                    // The fragment fields land beside the typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MetadataAfterActivation{"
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
            // Only MetadataAfterActivation instances match.
            if (o instanceof MetadataAfterActivation) {
                MetadataAfterActivation that = (MetadataAfterActivation) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-input hash, computed at most once in the usual case.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments .Mapper fragmentsFieldMapper = new Fragments .Mapper();

            /**
             * Called with a reader scoped to the "metadataAfterActivation" object.
             */
            @Override
            public MetadataAfterActivation map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new MetadataAfterActivation(__typename, fragments);
            }
        }

        /**
         * Wraps the details fragment for MetadataAfterActivation.
         */
        public static class Fragments {
            final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails) {
                this.contentFeedItemBonusMetadataDetails = Utils.checkNotNull(contentFeedItemBonusMetadataDetails, "contentFeedItemBonusMetadataDetails == null");
            }

            public ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails(
                    ) {
                return this.contentFeedItemBonusMetadataDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the details fields into the enclosing object.
                        writer.writeFragment(contentFeedItemBonusMetadataDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contentFeedItemBonusMetadataDetails=" + contentFeedItemBonusMetadataDetails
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
                    // Compares the wrapped details only.
                    return this.contentFeedItemBonusMetadataDetails.equals(that.contentFeedItemBonusMetadataDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    // The result is 1000003 XOR the details' hash.
                    h *= 1000003;
                    h ^= this.contentFeedItemBonusMetadataDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ContentFeedItemBonusMetadataDetails .Mapper contentFeedItemBonusMetadataDetailsFieldMapper = new ContentFeedItemBonusMetadataDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Conditionless fragment read on the current object.
                    final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails = (ContentFeedItemBonusMetadataDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemBonusMetadataDetails read(ResponseReader reader) {
                            return contentFeedItemBonusMetadataDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFeedItemBonusMetadataDetails);
                }
            }
        }
    }

    /**
     * Metadata for the next bonus after activation in a Start bonus: typename plus the details
     * fragment.
     */
    public static class NextBonusMetadataAfterActivation {
        /**
         * Only entry 0 is used.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private wrapper for the fragment.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public NextBonusMetadataAfterActivation(String __typename,
                                                Fragments fragments) {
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
                    // The fragment fields follow the typename in one object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextBonusMetadataAfterActivation{"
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
            // Only NextBonusMetadataAfterActivation instances match.
            if (o instanceof NextBonusMetadataAfterActivation) {
                NextBonusMetadataAfterActivation that = (NextBonusMetadataAfterActivation) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized two-input hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments .Mapper fragmentsFieldMapper = new Fragments .Mapper();

            /**
             * Called with a reader scoped to the "nextBonusMetadataAfterActivation" object.
             */
            @Override
            public NextBonusMetadataAfterActivation map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new NextBonusMetadataAfterActivation(__typename, fragments);
            }
        }

        /**
         * Wraps the details fragment, rejecting null in its constructor.
         */
        public static class Fragments {
            final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails) {
                this.contentFeedItemBonusMetadataDetails = Utils.checkNotNull(contentFeedItemBonusMetadataDetails, "contentFeedItemBonusMetadataDetails == null");
            }

            public ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails(
                    ) {
                return this.contentFeedItemBonusMetadataDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the details fields into the enclosing object.
                        writer.writeFragment(contentFeedItemBonusMetadataDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contentFeedItemBonusMetadataDetails=" + contentFeedItemBonusMetadataDetails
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
                    // Compares the wrapped details only.
                    return this.contentFeedItemBonusMetadataDetails.equals(that.contentFeedItemBonusMetadataDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    // The result is 1000003 XOR the details' hash.
                    h *= 1000003;
                    h ^= this.contentFeedItemBonusMetadataDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ContentFeedItemBonusMetadataDetails .Mapper contentFeedItemBonusMetadataDetailsFieldMapper = new ContentFeedItemBonusMetadataDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the details fragment from the current object.
                    final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails = (ContentFeedItemBonusMetadataDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemBonusMetadataDetails read(ResponseReader reader) {
                            return contentFeedItemBonusMetadataDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFeedItemBonusMetadataDetails);
                }
            }
        }
    }

    /**
     * Reward variant: typename, metadata and a cash-back object. It is the only branch whose query
     * also pulls in cashBackMoneyDetails.
     */
    public static class AsContentFeedItemBonusReward implements Bonus {
        /**
         * Three entries. cashBack is index 2, read and written after metadata.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList()),
                ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Typed Metadata3, so it never equals the metadata of another variant.
         */
        final Metadata3 metadata;

        /**
         * Cash-back object, holding the cashBackMoneyDetails fragment.
         */
        final CashBack cashBack;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsContentFeedItemBonusReward(String __typename,
                                            Metadata3 metadata, CashBack cashBack) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.metadata = Utils.checkNotNull(metadata, "metadata == null");
            // cashBack goes through Utils.checkNotNull with a "== null" message, like metadata, so both are
            // dereferenced freely below.
            this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public Metadata3 metadata() {
            return this.metadata;
        }

        public CashBack cashBack() {
            return this.cashBack;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Metadata is written under its key, then cashBack under "cashBack".
                    writer.writeObject($responseFields[1], metadata.marshaller());
                    writer.writeObject($responseFields[2], cashBack.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsContentFeedItemBonusReward{"
                        + "__typename=" + __typename + ", "
                        + "metadata=" + metadata + ", "
                        + "cashBack=" + cashBack
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsContentFeedItemBonusReward) {
                AsContentFeedItemBonusReward that = (AsContentFeedItemBonusReward) o;
                // Three-way comparison. Metadata and cashBack are both non-null, so neither needs
                // a null guard.
                return this.__typename.equals(that.__typename)
                        && this.metadata.equals(that.metadata)
                        && this.cashBack.equals(that.cashBack);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Three-step fold of typename, metadata and then cashBack.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.metadata.hashCode();
                h *= 1000003;
                h ^= this.cashBack.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Used from the Reward callback in Bonus.Mapper. It holds two child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Metadata3 .Mapper metadata3FieldMapper = new Metadata3 .Mapper();

            final CashBack .Mapper cashBackFieldMapper = new CashBack .Mapper();

            @Override
            public AsContentFeedItemBonusReward map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Metadata3 metadata = (Metadata3) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Metadata3 read(ResponseReader reader) {
                        return metadata3FieldMapper.map(reader);
                    }
                });
                // cashBack is read as a nested object after metadata, matching its array index.
                final CashBack cashBack = (CashBack) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public CashBack read(ResponseReader reader) {
                        return cashBackFieldMapper.map(reader);
                    }
                });
                // The constructor requires all three values.
                return new AsContentFeedItemBonusReward(__typename, metadata, cashBack);
            }
        }
    }

    /**
     * Metadata of a Reward bonus: typename plus the details fragment, merged into one object.
     */
    public static class Metadata3 {
        /**
         * marshal and map use entry 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private fragment wrapper.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Metadata3(String __typename, Fragments fragments) {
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
                    // The fragment fields follow the typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Metadata3{"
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
            // Only Metadata3 instances match.
            if (o instanceof Metadata3) {
                Metadata3 that = (Metadata3) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized hash of typename and fragments.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments .Mapper fragmentsFieldMapper = new Fragments .Mapper();

            /**
             * Called with a reader scoped to the Reward bonus's "metadata" object.
             */
            @Override
            public Metadata3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Metadata3(__typename, fragments);
            }
        }

        /**
         * Wraps the details fragment for Metadata3.
         */
        public static class Fragments {
            final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails) {
                this.contentFeedItemBonusMetadataDetails = Utils.checkNotNull(contentFeedItemBonusMetadataDetails, "contentFeedItemBonusMetadataDetails == null");
            }

            public ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails(
                    ) {
                return this.contentFeedItemBonusMetadataDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the details fields into the Metadata3 object.
                        writer.writeFragment(contentFeedItemBonusMetadataDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contentFeedItemBonusMetadataDetails=" + contentFeedItemBonusMetadataDetails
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
                    // Compares the wrapped details only.
                    return this.contentFeedItemBonusMetadataDetails.equals(that.contentFeedItemBonusMetadataDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    // The result is 1000003 XOR the details' hash.
                    h *= 1000003;
                    h ^= this.contentFeedItemBonusMetadataDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ContentFeedItemBonusMetadataDetails .Mapper contentFeedItemBonusMetadataDetailsFieldMapper = new ContentFeedItemBonusMetadataDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Conditionless fragment read on the current object.
                    final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails = (ContentFeedItemBonusMetadataDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemBonusMetadataDetails read(ResponseReader reader) {
                            return contentFeedItemBonusMetadataDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFeedItemBonusMetadataDetails);
                }
            }
        }
    }

    /**
     * Cash-back object of a Reward bonus: typename plus the cashBackMoneyDetails fragment. It is
     * the only nested type here that wraps a fragment other than the metadata details.
     */
    public static class CashBack {
        /**
         * Entry 0 is the only one addressed by marshal and map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private wrapper, reached through fragments().
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CashBack(String __typename, Fragments fragments) {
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
                    // The money fragment's fields are merged into this object after the typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CashBack{"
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
            // Only CashBack instances match.
            if (o instanceof CashBack) {
                CashBack that = (CashBack) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-input memoized hash of typename and fragments.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments .Mapper fragmentsFieldMapper = new Fragments .Mapper();

            /**
             * Called with a reader scoped to the "cashBack" object of a Reward bonus.
             */
            @Override
            public CashBack map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CashBack(__typename, fragments);
            }
        }

        /**
         * Holds the cashBackMoneyDetails fragment. It is passed through Utils.checkNotNull with a "== null"
         * message, so equals and hashCode use it directly.
         */
        public static class Fragments {
            /**
             * The money details fragment, read from the cash-back object itself.
             */
            final CashBackMoneyDetails cashBackMoneyDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(CashBackMoneyDetails cashBackMoneyDetails) {
                this.cashBackMoneyDetails = Utils.checkNotNull(cashBackMoneyDetails, "cashBackMoneyDetails == null");
            }

            public CashBackMoneyDetails cashBackMoneyDetails() {
                return this.cashBackMoneyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment places the money fields inside the cash-back object, not
                        // under a nested key.
                        writer.writeFragment(cashBackMoneyDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "cashBackMoneyDetails=" + cashBackMoneyDetails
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
                    // Equality depends only on the money details.
                    return this.cashBackMoneyDetails.equals(that.cashBackMoneyDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    // The result is 1000003 XOR the money details' hash. A hash of 65 would give
                    // 999938.
                    h *= 1000003;
                    h ^= this.cashBackMoneyDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Money details mapper, created once per Fragments.Mapper.
                 */
                final CashBackMoneyDetails .Mapper cashBackMoneyDetailsFieldMapper = new CashBackMoneyDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the money fragment from the current object through the conditionless
                    // entry.
                    final CashBackMoneyDetails cashBackMoneyDetails = (CashBackMoneyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public CashBackMoneyDetails read(ResponseReader reader) {
                            return cashBackMoneyDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(cashBackMoneyDetails);
                }
            }
        }
    }

    /**
     * Brand variant: typename plus a Metadata4 object, the last branch Bonus.Mapper tries before
     * its fallback.
     */
    public static class AsContentFeedItemBonusBrand implements Bonus {
        /**
         * Two entries, typename then metadata, at indices 0 and 1.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Typed Metadata4, distinct from the other metadata classes.
         */
        final Metadata4 metadata;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsContentFeedItemBonusBrand(String __typename,
                                           Metadata4 metadata) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.metadata = Utils.checkNotNull(metadata, "metadata == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public Metadata4 metadata() {
            return this.metadata;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Written as a nested object under "metadata".
                    writer.writeObject($responseFields[1], metadata.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsContentFeedItemBonusBrand{"
                        + "__typename=" + __typename + ", "
                        + "metadata=" + metadata
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Brand variant passes the instanceof test.
            if (o instanceof AsContentFeedItemBonusBrand) {
                AsContentFeedItemBonusBrand that = (AsContentFeedItemBonusBrand) o;
                return this.__typename.equals(that.__typename)
                        && this.metadata.equals(that.metadata);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-step fold of typename and metadata.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.metadata.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Used from the Brand callback in Bonus.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Metadata4 .Mapper metadata4FieldMapper = new Metadata4 .Mapper();

            @Override
            public AsContentFeedItemBonusBrand map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Nested read under "metadata", matching the marshaller's write.
                final Metadata4 metadata = (Metadata4) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Metadata4 read(ResponseReader reader) {
                        return metadata4FieldMapper.map(reader);
                    }
                });
                // The constructor rejects a null typename or metadata.
                return new AsContentFeedItemBonusBrand(__typename, metadata);
            }
        }
    }

    /**
     * Metadata of a Brand bonus: typename plus the details fragment in one object.
     */
    public static class Metadata4 {
        /**
         * marshal and map use entry 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Private fragment wrapper.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Metadata4(String __typename, Fragments fragments) {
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
                    // The fragment fields follow the typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Metadata4{"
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
            // Only Metadata4 instances match.
            if (o instanceof Metadata4) {
                Metadata4 that = (Metadata4) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized two-input hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments .Mapper fragmentsFieldMapper = new Fragments .Mapper();

            /**
             * Called with a reader scoped to the Brand bonus's "metadata" object.
             */
            @Override
            public Metadata4 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Metadata4(__typename, fragments);
            }
        }

        /**
         * Wraps the details fragment for Metadata4.
         */
        public static class Fragments {
            final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                    ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails) {
                this.contentFeedItemBonusMetadataDetails = Utils.checkNotNull(contentFeedItemBonusMetadataDetails, "contentFeedItemBonusMetadataDetails == null");
            }

            public ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails(
                    ) {
                return this.contentFeedItemBonusMetadataDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the details fields into the Metadata4 object.
                        writer.writeFragment(contentFeedItemBonusMetadataDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contentFeedItemBonusMetadataDetails=" + contentFeedItemBonusMetadataDetails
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
                    // Compares the wrapped details only.
                    return this.contentFeedItemBonusMetadataDetails.equals(that.contentFeedItemBonusMetadataDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    // The result is 1000003 XOR the details' hash.
                    h *= 1000003;
                    h ^= this.contentFeedItemBonusMetadataDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * This entry is built with ResponseField.forFragment and an empty condition list, and reader.readFragment is
                 * called with it to read the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ContentFeedItemBonusMetadataDetails .Mapper contentFeedItemBonusMetadataDetailsFieldMapper = new ContentFeedItemBonusMetadataDetails .Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Conditionless fragment read on the current object.
                    final ContentFeedItemBonusMetadataDetails contentFeedItemBonusMetadataDetails = (ContentFeedItemBonusMetadataDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemBonusMetadataDetails read(ResponseReader reader) {
                            return contentFeedItemBonusMetadataDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFeedItemBonusMetadataDetails);
                }
            }
        }
    }

    /**
     * Fallback bonus built when no type condition matched. It keeps only the typename, so callers
     * cannot reach metadata through it.
     */
    public static class AsContentFeedItemBonusType implements Bonus {
        /**
         * A single entry. marshal writes it and map reads it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsContentFeedItemBonusType(String __typename) {
            // The typename is required even here, so the fallback always carries a non-null
            // typename.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the typename and nothing else.
                    writer.writeString($responseFields[0], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsContentFeedItemBonusType{"
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality is by typename alone, so two fallback bonuses with the same typename are
            // equal.
            if (o instanceof AsContentFeedItemBonusType) {
                AsContentFeedItemBonusType that = (AsContentFeedItemBonusType) o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // One-input fold. For a typename whose hash is 65, h goes from 1 to 1000003 and
                // then 1000003 XOR 65 gives 999938, which is the stored hash.
                h ^= this.__typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no child mappers, since the fallback has no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsContentFeedItemBonusType map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reached from the last line of Bonus.Mapper.map, once every conditional read has
                // returned null.
                return new AsContentFeedItemBonusType(__typename);
            }
        }
    }
}
