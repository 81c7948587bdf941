/*
 * Defines a GraphQL query with no variables that fetches card-linking rules and card-linking
 * terms, and maps the JSON reply into immutable nested value objects. The query object supplies
 * the document text, name, id and request body. Its parse methods hand the reply to the library
 * parser, which drives Data.Mapper. Each Mapper builds its type from a ResponseReader using that
 * type's $responseFields table and its own child Mappers, and each type's marshaller walks the
 * same table in the same order to write the object back. Rules and alerts are polymorphic: the
 * code first tries a type-conditioned fragment and falls back to a plain type that holds only
 * __typename.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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

import dosh.schema.model.authed.fragment.AnalyticPropertyDetails;
import dosh.schema.model.authed.fragment.Base64ImageDetails;
import dosh.schema.model.authed.fragment.BasicAlertDetails;
import dosh.schema.model.authed.fragment.FormattedTextDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, with empty variables. The only instance
 * field is the constant empty variables object, so one instance can serve any number of requests.
 */
public final class GetCardLinkConfigurationQuery implements Query<GetCardLinkConfigurationQuery.Data, GetCardLinkConfigurationQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier for this operation. operationId() returns the same literal instead of
     * reading this constant, so the two must be changed together or they will disagree.
     */
    public static final String OPERATION_ID = "c86af03fe50dfaa4e5c52dba7b7f70aa6f0acb0ceb13125b6e39e746f19005da";
    /**
     * Full request text, minified once when the class loads. It defines every fragment the
     * selections spread, including accessibilityStringDetails and dynamicColorDetails, which are
     * reached only through base64ImageDetails; GraphQL rejects a document that spreads a fragment
     * it does not define. The selections must match the $responseFields tables and Mappers below
     * field for field, because those are what read and write the reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCardLinkConfiguration {\n  cardLinkRules {\n    __typename\n    rules {\n      __typename\n      ... on CardLinkBINFilter {\n        bins {\n          __typename\n          bin\n          length\n          spaceIndices\n        }\n        isLinkingAllowed\n        cardImageBase64 {\n          __typename\n          ...base64ImageDetails\n        }\n        securityCodeLength\n        rejectionAlert {\n          __typename\n          ... on BasicAlert {\n            ... basicAlertDetails\n          }\n        }\n        rejectionAnalytic {\n          __typename\n          name\n          properties {\n            __typename\n            ... analyticPropertyDetails\n          }\n        }\n      }\n    }\n    invalidCard {\n      __typename\n      rejectionAlert {\n        __typename\n        ... on BasicAlert {\n          ... basicAlertDetails\n        }\n      }\n      rejectionAnalytic {\n        __typename\n        name\n        properties {\n          __typename\n          ... analyticPropertyDetails\n        }\n      }\n    }\n  }\n  cardLinkTerms {\n    __typename\n    body {\n      __typename\n      ... formattedTextDetails\n    }\n  }\n}\nfragment analyticPropertyDetails on AnalyticProperty {\n  __typename\n  key\n  value\n}\nfragment basicAlertDetails on BasicAlert {\n  __typename\n  title\n  body\n  bodyAlignment\n  button\n}\nfragment base64ImageDetails on Base64Image {\n  __typename\n  base64\n  scaleFactor\n  text {\n    __typename\n    ... accessibilityStringDetails\n  }\n  tintColor {\n    __typename\n    ... dynamicColorDetails\n  }\n}\nfragment accessibilityStringDetails on AccessibilityString {\n  __typename\n  text\n  accessibilityLabel\n}\nfragment dynamicColorDetails on DynamicColor {\n  __typename\n  ... on HexColorType {\n    hexColor\n    alpha\n  }\n  ... on ThemeColorType {\n    themeColor\n    alpha\n  }\n}\nfragment formattedTextDetails on FormattedString {\n  __typename\n  plainText\n  htmlText\n  markdownText\n}");
    /**
     * Returned by name(); the value equals the operation name that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCardLinkConfiguration";
        }
    };
    /**
     * The query declares no variables, so the shared empty variables object is held here and
     * variables() returns it unchanged.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Has nothing to set. Its constructor is package-private, so outside code obtains it only
     * through builder(), and each build() call returns a new query.
     */
    public static final class Builder {
        Builder() {
        }

        public GetCardLinkConfigurationQuery build() {
            return new GetCardLinkConfigurationQuery();
        }
    }

    /**
     * Each call returns a fresh Builder; builders hold no state, so they share nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the request body with automatic persisted queries off and the query document
     * included, so the full QUERY_DOCUMENT text is sent. The two flags are in the same order as
     * the three-argument overload further down.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Returns the shared OPERATION_NAME instance rather than creating a new one on each call.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Must stay identical to OPERATION_ID, because the literal is repeated here instead of
     * referenced.
     */
    @Override
    public String operationId() {
        return "c86af03fe50dfaa4e5c52dba7b7f70aa6f0acb0ceb13125b6e39e746f19005da";
    }

    /**
     * Delegates to the library's simple parser. It reads the JSON from the source and builds Data
     * through responseFieldMapper(); read failures on the source surface as IOException.
     */
    @Override
    public Response parse(BufferedSource buffer, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(buffer, this, scalarTypeAdapters);
    }

    /**
     * Returns the text that was minified once at class load; it is not minified again on each
     * call.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Creates a new Data.Mapper for each call. The mapper builds its child mappers in its own
     * field initializers, so separate parses share no mapper objects.
     */
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Data is already the result type, so no wrapping happens and the same object comes back.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Same flags as the overload that takes adapters, but it uses the library's default scalar
     * adapters instead of a set passed in by the caller.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Writes the bytes into a new okio Buffer so that the BufferedSource overload can read them.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Lets the caller choose both flags. With autoPersistQueries true and withQueryDocument false,
     * the body leaves out the document text and carries the persisted-query extension instead.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Convenience overload that parses with ScalarTypeAdapters.DEFAULT.
     */
    public Response parse(BufferedSource buffer) throws IOException {
        return parse(buffer, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Goes through the ByteString overload, which wraps the bytes in a Buffer, and ends in the
     * BufferedSource parse with default adapters.
     */
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the reply. Both top-level fields are optional, so either may be null, and equals,
     * hashCode, toString and the marshaller all accept null for them.
     */
    public static class Data implements Operation.Data {
        /**
         * Shared by the Mapper and the marshaller: index 0 is cardLinkRules and index 1 is
         * cardLinkTerms. Both are flagged optional by the fourth argument true, unlike the
         * required fields in the nested types.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("cardLinkRules", "cardLinkRules", null, true, Collections.emptyList()), ResponseField.forObject("cardLinkTerms", "cardLinkTerms", null, true, Collections.emptyList())};
        final CardLinkRules cardLinkRules;
        final CardLinkTerms cardLinkTerms;
        /**
         * Caches for toString and hashCode. They are transient so they are left out of
         * serialization, and volatile so a value one thread writes is visible to others. A
         * separate memoized flag is kept because a real hash can be 0, which the cached int alone
         * could not tell apart from "not yet computed".
         */
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Stores both fields without null checks because a null top-level field is allowed here;
         * nested types do check.
         */
        public Data(CardLinkRules cardLinkRules, CardLinkTerms cardLinkTerms) {
            this.cardLinkRules = cardLinkRules;
            this.cardLinkTerms = cardLinkTerms;
        }

        public CardLinkRules cardLinkRules() {
            return this.cardLinkRules;
        }

        public CardLinkTerms cardLinkTerms() {
            return this.cardLinkTerms;
        }

        /**
         * Two Data values are equal when each field is null in both or equal by that field's own
         * equals. Any argument that is not a Data, including null, gives false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                CardLinkRules cardLinkRules = this.cardLinkRules;
                if (cardLinkRules == null ? data.cardLinkRules == null : cardLinkRules.equals(data.cardLinkRules)) {
                    CardLinkTerms cardLinkTerms = this.cardLinkTerms;
                    CardLinkTerms cardLinkTerms2 = data.cardLinkTerms;
                    if (cardLinkTerms == null) {
                        if (cardLinkTerms2 == null) {
                            return true;
                        }
                    } else if (cardLinkTerms.equals(cardLinkTerms2)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Computed on the first call and cached after that. For example, with both fields null, (0
         * ^ 1000003) * 1000003 is 1000006000009, which wraps in 32-bit int arithmetic to
         * -721379959, and XOR with 0 leaves -721379959.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                CardLinkRules cardLinkRules = this.cardLinkRules;
                int hashCode = ((cardLinkRules == null ? 0 : cardLinkRules.hashCode()) ^ 1000003) * 1000003;
                CardLinkTerms cardLinkTerms = this.cardLinkTerms;
                this.$hashCode = hashCode ^ (cardLinkTerms != null ? cardLinkTerms.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the two fields in table order. A null field gets a null marshaller instead of
         * being skipped.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.cardLinkRules != null ? Data.this.cardLinkRules.marshaller() : null);
                    responseWriter.writeObject(Data.$responseFields[1], Data.this.cardLinkTerms != null ? Data.this.cardLinkTerms.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call from the children's toString output and reused on every later
         * call.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{cardLinkRules=" + this.cardLinkRules + ", cardLinkTerms=" + this.cardLinkTerms + "}";
            }
            return this.$toString;
        }

        /**
         * Holds one child mapper per object field. They are created with this Mapper and reused
         * for every read it performs.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CardLinkRules.Mapper cardLinkRulesFieldMapper = new CardLinkRules.Mapper();
            final CardLinkTerms.Mapper cardLinkTermsFieldMapper = new CardLinkTerms.Mapper();

            /**
             * Reads cardLinkRules and then cardLinkTerms, each through readObject. The
             * ObjectReader receives a reader scoped to that nested object and passes it to the
             * matching child mapper, so a child mapper never sees sibling fields.
             */
            @Override
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<CardLinkRules>() {
                    @Override
                    public CardLinkRules read(ResponseReader responseReader2) {
                        return Mapper.this.cardLinkRulesFieldMapper.map(responseReader2);
                    }
                }), responseReader.readObject(Data.$responseFields[1], new ResponseReader.ObjectReader<CardLinkTerms>() {
                    @Override
                    public CardLinkTerms read(ResponseReader responseReader2) {
                        return Mapper.this.cardLinkTermsFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Value of cardLinkRules: the type name, the rule list and the invalid-card settings. All
     * three are required, unlike the optional field that holds this object in Data.
     */
    public static class CardLinkRules {
        /**
         * Index 0 is __typename, 1 is rules and 2 is invalidCard. All three are non-optional
         * (fourth argument false), which matches the null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("rules", "rules", null, false, Collections.emptyList()), ResponseField.forObject("invalidCard", "invalidCard", null, false, Collections.emptyList())};
        final String __typename;
        final InvalidCard invalidCard;
        final List<Rule> rules;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Every argument must be non-null. checkNotNull fails with the quoted message, so a reply
         * that lacks rules or invalidCard cannot produce a CardLinkRules.
         */
        public CardLinkRules(String __typename, List<Rule> rules, InvalidCard invalidCard) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.rules = Utils.checkNotNull(rules, "rules == null");
            this.invalidCard = Utils.checkNotNull(invalidCard, "invalidCard == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Compares __typename, then rules, then invalidCard. List equality is order-sensitive, so
         * the same rules in a different order make two values unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CardLinkRules) {
                CardLinkRules cardLinkRules = (CardLinkRules) obj;
                return this.__typename.equals(cardLinkRules.__typename) && this.rules.equals(cardLinkRules.rules) && this.invalidCard.equals(cardLinkRules.invalidCard);
            }
            return false;
        }

        /**
         * Folds the fields as ((h(__typename) ^ 1000003) * 1000003 ^ h(rules)) * 1000003 ^
         * h(invalidCard). Each multiply wraps on int overflow, and the result is cached after the
         * first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.rules.hashCode()) * 1000003) ^ this.invalidCard.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public InvalidCard invalidCard() {
            return this.invalidCard;
        }

        /**
         * Writes __typename, the rule list and invalidCard in table order. Each rule writes
         * through its own marshaller, so a BIN filter writes all its fields while any other rule
         * writes only its __typename.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], CardLinkRules.this.__typename);
                    responseWriter.writeList($responseFields[1], CardLinkRules.this.rules, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer hands back the list untyped; it is the rule list passed
                            // just above, so the cast restores its element type.
                            for (Rule rule : (List<Rule>) list) {
                                listItemWriter.writeObject(rule.marshaller());
                            }
                        }
                    });
                    responseWriter.writeObject($responseFields[2], CardLinkRules.this.invalidCard.marshaller());
                }
            };
        }

        public List<Rule> rules() {
            return this.rules;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CardLinkRules{__typename=" + this.__typename + ", rules=" + this.rules + ", invalidCard=" + this.invalidCard + "}";
            }
            return this.$toString;
        }

        /**
         * Uses Rule.Mapper for each list element and InvalidCard.Mapper for the nested object;
         * both are reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<CardLinkRules> {
            final Rule.Mapper ruleFieldMapper = new Rule.Mapper();
            final InvalidCard.Mapper invalidCardFieldMapper = new InvalidCard.Mapper();

            @Override
            public CardLinkRules map(ResponseReader responseReader) {
                // Reads in table order: the type name, then each rule item, then invalidCard.
                // Rule.Mapper picks the concrete rule class per item, so one list can mix
                // AsCardLinkBINFilter and AsCardLinkRule elements.
                ResponseField[] responseFields = CardLinkRules.$responseFields;
                return new CardLinkRules(responseReader.readString(responseFields[0]), responseReader.readList(responseFields[1], new ResponseReader.ListReader<Rule>() {
                    @Override
                    public Rule read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Rule>() {
                            @Override
                            public Rule read(ResponseReader responseReader2) {
                                return Mapper.this.ruleFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readObject(responseFields[2], new ResponseReader.ObjectReader<InvalidCard>() {
                    @Override
                    public InvalidCard read(ResponseReader responseReader2) {
                        return Mapper.this.invalidCardFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Common view of one rule. Every rule exposes only its __typename and a marshaller, so callers
     * must check for AsCardLinkBINFilter to reach the filter fields.
     */
    public interface Rule {
        String __typename();

        ResponseFieldMarshaller marshaller();

        public static final class Mapper implements ResponseFieldMapper<Rule> {
            /**
             * A single fragment pseudo-field whose condition limits it to objects typed
             * CardLinkBINFilter. This mirrors the "... on CardLinkBINFilter" spread in the query.
             */
            static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CardLinkBINFilter"})}))};
            final AsCardLinkBINFilter.Mapper asCardLinkBINFilterFieldMapper = new AsCardLinkBINFilter.Mapper();
            final AsCardLinkRule.Mapper asCardLinkRuleFieldMapper = new AsCardLinkRule.Mapper();

            // Rules that are not a CardLinkBINFilter are read as the plain AsCardLinkRule.
            @Override
            public Rule map(ResponseReader responseReader) {
                // Uses the rule's own reader, not a nested one, because an inline fragment's
                // fields sit beside __typename in the same JSON object.
                AsCardLinkBINFilter asCardLinkBINFilter = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCardLinkBINFilter>() {
                    @Override
                    public AsCardLinkBINFilter read(ResponseReader responseReader2) {
                        return Mapper.this.asCardLinkBINFilterFieldMapper.map(responseReader2);
                    }
                });
                // When the fragment reader gives null, the same reader is read again for
                // __typename alone. For example, a rule typed CardLinkBINFilter returns the filter
                // object here, while any other type name yields a value that keeps only that name.
                return asCardLinkBINFilter != null ? asCardLinkBINFilter : this.asCardLinkRuleFieldMapper.map(responseReader);
            }
        }
    }

    /**
     * Rule variant carrying the BIN filter data. bins, isLinkingAllowed, cardImageBase64 and
     * securityCodeLength are required; rejectionAlert and rejectionAnalytic may be null.
     */
    public static class AsCardLinkBINFilter implements Rule {
        /**
         * Indexes 0 to 6 are __typename, bins, isLinkingAllowed, cardImageBase64,
         * securityCodeLength, rejectionAlert and rejectionAnalytic. The Mapper reads and the
         * marshaller writes them in this order, and only the last two are flagged optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("bins", "bins", null, false, Collections.emptyList()), ResponseField.forBoolean("isLinkingAllowed", "isLinkingAllowed", null, false, Collections.emptyList()), ResponseField.forObject("cardImageBase64", "cardImageBase64", null, false, Collections.emptyList()), ResponseField.forInt("securityCodeLength", "securityCodeLength", null, false, Collections.emptyList()), ResponseField.forObject("rejectionAlert", "rejectionAlert", null, true, Collections.emptyList()), ResponseField.forObject("rejectionAnalytic", "rejectionAnalytic", null, true, Collections.emptyList())};
        final String __typename;
        final List<Bin> bins;
        final CardImageBase64 cardImageBase64;
        final boolean isLinkingAllowed;
        final RejectionAlert rejectionAlert;
        final RejectionAnalytic rejectionAnalytic;
        final int securityCodeLength;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Required object arguments are null-checked. The boolean and int are primitives and need
         * no check, and the two rejection values are stored as given, null included.
         */
        public AsCardLinkBINFilter(String __typename, List<Bin> bins, boolean isLinkingAllowed, CardImageBase64 cardImageBase64, int securityCodeLength, RejectionAlert rejectionAlert, RejectionAnalytic rejectionAnalytic) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bins = Utils.checkNotNull(bins, "bins == null");
            this.isLinkingAllowed = isLinkingAllowed;
            this.cardImageBase64 = Utils.checkNotNull(cardImageBase64, "cardImageBase64 == null");
            this.securityCodeLength = securityCodeLength;
            this.rejectionAlert = rejectionAlert;
            this.rejectionAnalytic = rejectionAnalytic;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public List<Bin> bins() {
            return this.bins;
        }

        public CardImageBase64 cardImageBase64() {
            return this.cardImageBase64;
        }

        /**
         * Compares the required fields first and stops at the first mismatch, then compares the
         * two optional ones null-safely. It returns true only when each optional field is null in
         * both objects or equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsCardLinkBINFilter) {
                AsCardLinkBINFilter asCardLinkBINFilter = (AsCardLinkBINFilter) obj;
                if (this.__typename.equals(asCardLinkBINFilter.__typename) && this.bins.equals(asCardLinkBINFilter.bins) && this.isLinkingAllowed == asCardLinkBINFilter.isLinkingAllowed && this.cardImageBase64.equals(asCardLinkBINFilter.cardImageBase64) && this.securityCodeLength == asCardLinkBINFilter.securityCodeLength) {
                    RejectionAlert rejectionAlert = this.rejectionAlert;
                    if (rejectionAlert == null ? asCardLinkBINFilter.rejectionAlert == null : rejectionAlert.equals(asCardLinkBINFilter.rejectionAlert)) {
                        RejectionAnalytic rejectionAnalytic = this.rejectionAnalytic;
                        RejectionAnalytic rejectionAnalytic2 = asCardLinkBINFilter.rejectionAnalytic;
                        if (rejectionAnalytic == null) {
                            if (rejectionAnalytic2 == null) {
                                return true;
                            }
                        } else if (rejectionAnalytic.equals(rejectionAnalytic2)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Chains all seven fields with the 1000003 multiplier. The boolean contributes Boolean's
         * hash, 1231 for true and 1237 for false. securityCodeLength is XORed in as its raw value,
         * so a length of 3 contributes 3. A null rejection field contributes 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.bins.hashCode()) * 1000003) ^ Boolean.valueOf(this.isLinkingAllowed).hashCode()) * 1000003) ^ this.cardImageBase64.hashCode()) * 1000003) ^ this.securityCodeLength) * 1000003;
                RejectionAlert rejectionAlert = this.rejectionAlert;
                int hashCode2 = (hashCode ^ (rejectionAlert == null ? 0 : rejectionAlert.hashCode())) * 1000003;
                RejectionAnalytic rejectionAnalytic = this.rejectionAnalytic;
                this.$hashCode = hashCode2 ^ (rejectionAnalytic != null ? rejectionAnalytic.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean isLinkingAllowed() {
            return this.isLinkingAllowed;
        }

        /**
         * Writes the fields in table order, boxing the boolean and int for the writer. A missing
         * rejection field is passed as a null marshaller, so both keys are still written.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AsCardLinkBINFilter.this.__typename);
                    responseWriter.writeList($responseFields[1], AsCardLinkBINFilter.this.bins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each bin writes its own four fields, including its integer list.
                            for (Bin bin : (List<Bin>) list) {
                                listItemWriter.writeObject(bin.marshaller());
                            }
                        }
                    });
                    responseWriter.writeBoolean($responseFields[2], Boolean.valueOf(AsCardLinkBINFilter.this.isLinkingAllowed));
                    responseWriter.writeObject($responseFields[3], AsCardLinkBINFilter.this.cardImageBase64.marshaller());
                    responseWriter.writeInt($responseFields[4], Integer.valueOf(AsCardLinkBINFilter.this.securityCodeLength));
                    ResponseField responseField = $responseFields[5];
                    RejectionAlert rejectionAlert = AsCardLinkBINFilter.this.rejectionAlert;
                    responseWriter.writeObject(responseField, rejectionAlert != null ? rejectionAlert.marshaller() : null);
                    ResponseField responseField2 = $responseFields[6];
                    RejectionAnalytic rejectionAnalytic = AsCardLinkBINFilter.this.rejectionAnalytic;
                    responseWriter.writeObject(responseField2, rejectionAnalytic != null ? rejectionAnalytic.marshaller() : null);
                }
            };
        }

        public RejectionAlert rejectionAlert() {
            return this.rejectionAlert;
        }

        public RejectionAnalytic rejectionAnalytic() {
            return this.rejectionAnalytic;
        }

        public int securityCodeLength() {
            return this.securityCodeLength;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsCardLinkBINFilter{__typename=" + this.__typename + ", bins=" + this.bins + ", isLinkingAllowed=" + this.isLinkingAllowed + ", cardImageBase64=" + this.cardImageBase64 + ", securityCodeLength=" + this.securityCodeLength + ", rejectionAlert=" + this.rejectionAlert + ", rejectionAnalytic=" + this.rejectionAnalytic + "}";
            }
            return this.$toString;
        }

        /**
         * One child mapper per object or list field of the filter; the boolean and int are read
         * directly and need none.
         */
        public static final class Mapper implements ResponseFieldMapper<AsCardLinkBINFilter> {
            final Bin.Mapper binFieldMapper = new Bin.Mapper();
            final CardImageBase64.Mapper cardImageBase64FieldMapper = new CardImageBase64.Mapper();
            final RejectionAlert.Mapper rejectionAlertFieldMapper = new RejectionAlert.Mapper();
            final RejectionAnalytic.Mapper rejectionAnalyticFieldMapper = new RejectionAnalytic.Mapper();

            @Override
            public AsCardLinkBINFilter map(ResponseReader responseReader) {
                // Reads the fields in table order. readBoolean and readInt return boxed values
                // that are unboxed here, so a null isLinkingAllowed or securityCodeLength throws a
                // NullPointerException before the constructor runs. The rejection fields go
                // through their mappers, and RejectionAlert.Mapper chooses the alert class.
                ResponseField[] responseFields = AsCardLinkBINFilter.$responseFields;
                return new AsCardLinkBINFilter(responseReader.readString(responseFields[0]), responseReader.readList(responseFields[1], new ResponseReader.ListReader<Bin>() {
                    @Override
                    public Bin read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Bin>() {
                            @Override
                            public Bin read(ResponseReader responseReader2) {
                                return Mapper.this.binFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readBoolean(responseFields[2]).booleanValue(), responseReader.readObject(responseFields[3], new ResponseReader.ObjectReader<CardImageBase64>() {
                    @Override
                    public CardImageBase64 read(ResponseReader responseReader2) {
                        return Mapper.this.cardImageBase64FieldMapper.map(responseReader2);
                    }
                }), responseReader.readInt(responseFields[4]).intValue(), responseReader.readObject(responseFields[5], new ResponseReader.ObjectReader<RejectionAlert>() {
                    @Override
                    public RejectionAlert read(ResponseReader responseReader2) {
                        return Mapper.this.rejectionAlertFieldMapper.map(responseReader2);
                    }
                }), responseReader.readObject(responseFields[6], new ResponseReader.ObjectReader<RejectionAnalytic>() {
                    @Override
                    public RejectionAnalytic read(ResponseReader responseReader2) {
                        return Mapper.this.rejectionAnalyticFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Fallback rule variant that keeps only the type name. No other data of such a rule is read or
     * written.
     */
    public static class AsCardLinkRule implements Rule {
        /**
         * Only __typename, which is required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        public AsCardLinkRule(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        /**
         * Equal only to another AsCardLinkRule with the same type name. It is never equal to an
         * AsCardLinkBINFilter, even with the same name, because the instanceof test names this
         * class.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsCardLinkRule) {
                return this.__typename.equals(((AsCardLinkRule) obj).__typename);
            }
            return false;
        }

        /**
         * With one field there is no multiply step. For example, the type name "A" has hash 65,
         * and 65 ^ 1000003 gives 999938.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.__typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AsCardLinkRule.this.__typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsCardLinkRule{__typename=" + this.__typename + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AsCardLinkRule> {
            /**
             * Reads only __typename from the rule's reader, which may be the same reader that the
             * failed fragment attempt used.
             */
            public AsCardLinkRule map(ResponseReader responseReader) {
                return new AsCardLinkRule(responseReader.readString(AsCardLinkRule.$responseFields[0]));
            }
        }
    }

    /**
     * One entry of a filter's bins list: a bin string, a length and a list of integers. All four
     * fields, including __typename, are required.
     */
    public static class Bin {
        /**
         * Index 0 is __typename, 1 is bin, 2 is length and 3 is spaceIndices. All are
         * non-optional, and spaceIndices is a list of scalar ints rather than objects.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("bin", "bin", null, false, Collections.emptyList()), ResponseField.forInt("length", "length", null, false, Collections.emptyList()), ResponseField.forList("spaceIndices", "spaceIndices", null, false, Collections.emptyList())};
        final String __typename;
        final String bin;
        final int length;
        final List<Integer> spaceIndices;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Null-checks the three object arguments; length is a primitive and is stored as given,
         * zero or negative included.
         */
        public Bin(String __typename, String bin, int length, List<Integer> spaceIndices) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bin = Utils.checkNotNull(bin, "bin == null");
            this.length = length;
            this.spaceIndices = Utils.checkNotNull(spaceIndices, "spaceIndices == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String bin() {
            return this.bin;
        }

        /**
         * Equality needs the same __typename, bin string, length and spaceIndices. The list
         * comparison is order-sensitive, so [4, 8] and [8, 4] differ.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Bin) {
                Bin bin = (Bin) obj;
                return this.__typename.equals(bin.__typename) && this.bin.equals(bin.bin) && this.length == bin.length && this.spaceIndices.equals(bin.spaceIndices);
            }
            return false;
        }

        /**
         * Folds the four fields in declaration order. length is XORed in as its raw int, so it
         * affects the hash directly before the final multiply and the XOR with the list's hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.bin.hashCode()) * 1000003) ^ this.length) * 1000003) ^ this.spaceIndices.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public int length() {
            return this.length;
        }

        /**
         * Writes the two strings, the boxed length and then the integer list in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Bin.this.__typename);
                    responseWriter.writeString($responseFields[1], Bin.this.bin);
                    responseWriter.writeInt($responseFields[2], Integer.valueOf(Bin.this.length));
                    responseWriter.writeList($responseFields[3], Bin.this.spaceIndices, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Scalar items are written with writeInt instead of writeObject, since
                            // the list holds plain numbers.
                            for (Integer index : (List<Integer>) list) {
                                listItemWriter.writeInt(index);
                            }
                        }
                    });
                }
            };
        }

        public List<Integer> spaceIndices() {
            return this.spaceIndices;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Bin{__typename=" + this.__typename + ", bin=" + this.bin + ", length=" + this.length + ", spaceIndices=" + this.spaceIndices + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Bin> {
            public Bin map(ResponseReader responseReader) {
                ResponseField[] responseFields = Bin.$responseFields;
                // Reads in table order. length is unboxed with intValue, so a null length fails
                // here, and each spaceIndices element is read as an int scalar.
                return new Bin(responseReader.readString(responseFields[0]), responseReader.readString(responseFields[1]), responseReader.readInt(responseFields[2]).intValue(), responseReader.readList(responseFields[3], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                }));
            }
        }
    }

    /**
     * Holds a type name and the base64ImageDetails fragment. The fragment's fields are read from
     * and written to the same JSON object as __typename, not a nested one.
     */
    public static class CardImageBase64 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Both values are required, so a CardImageBase64 always carries its fragment data.
         */
        public CardImageBase64(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Equal when both the type name and the wrapped fragment holder are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CardImageBase64) {
                CardImageBase64 cardImageBase64 = (CardImageBase64) obj;
                return this.__typename.equals(cardImageBase64.__typename) && this.fragments.equals(cardImageBase64.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename and then lets the fragment holder write into the same writer, which
         * places the fragment's fields flat beside __typename.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], CardImageBase64.this.__typename);
                    CardImageBase64.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CardImageBase64{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CardImageBase64> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Passes the same reader, not a nested one, to the fragment mapper, because the
             * spread's fields live at this object's level.
             */
            @Override
            public CardImageBase64 map(ResponseReader responseReader) {
                return new CardImageBase64(responseReader.readString(CardImageBase64.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the single base64ImageDetails fragment. The wrapper fails in its constructor if
         * the fragment is null.
         */
        public static class Fragments {
            final Base64ImageDetails base64ImageDetails;
            private transient volatile String $toString = null;
            private transient volatile int $hashCode = 0;
            private transient volatile boolean $hashCodeMemoized = false;

            public Fragments(Base64ImageDetails base64ImageDetails) {
                this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
            }

            public Base64ImageDetails base64ImageDetails() {
                return this.base64ImageDetails;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.base64ImageDetails.equals(((Fragments) obj).base64ImageDetails);
                }
                return false;
            }

            /**
             * One field, so the hash is the fragment's hash XOR 1000003, cached after the first
             * call.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.base64ImageDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * writeFragment lets the fragment's own marshaller write its fields into the current
             * object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.base64ImageDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{base64ImageDetails=" + this.base64ImageDetails + "}";
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment pseudo-field with an empty condition list, so it is read whatever the
                 * object's __typename is; this matches the unconditional spread in the query.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The fragment mapper's result goes straight to the constructor, so a null
                    // result fails there with the base64ImageDetails message.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
                        @Override
                        public Base64ImageDetails read(ResponseReader responseReader2) {
                            return Mapper.this.base64ImageDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Analytic data attached to a BIN filter rule. The field that holds it is optional, but once
     * present its name and properties are required.
     */
    public static class RejectionAnalytic {
        /**
         * Index 0 is __typename, 1 is name and 2 is the properties list of objects; all three are
         * non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forList("properties", "properties", null, false, Collections.emptyList())};
        final String __typename;
        final String name;
        final List<Property> properties;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * All three arguments are checked for null. An empty properties list passes the check.
         */
        public RejectionAnalytic(String __typename, String name, List<Property> properties) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.properties = Utils.checkNotNull(properties, "properties == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Equal when the type name, name and properties list all match; the property order
         * matters.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RejectionAnalytic) {
                RejectionAnalytic rejectionAnalytic = (RejectionAnalytic) obj;
                return this.__typename.equals(rejectionAnalytic.__typename) && this.name.equals(rejectionAnalytic.name) && this.properties.equals(rejectionAnalytic.properties);
            }
            return false;
        }

        /**
         * Same fold as the other three-field types: the type name, then name, then the properties
         * list, each step multiplied by 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.properties.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the two strings and then each property through its own marshaller, in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], RejectionAnalytic.this.__typename);
                    responseWriter.writeString($responseFields[1], RejectionAnalytic.this.name);
                    responseWriter.writeList($responseFields[2], RejectionAnalytic.this.properties, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Property property : (List<Property>) list) {
                                listItemWriter.writeObject(property.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String name() {
            return this.name;
        }

        public List<Property> properties() {
            return this.properties;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RejectionAnalytic{__typename=" + this.__typename + ", name=" + this.name + ", properties=" + this.properties + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<RejectionAnalytic> {
            final Property.Mapper propertyFieldMapper = new Property.Mapper();

            @Override
            public RejectionAnalytic map(ResponseReader responseReader) {
                ResponseField[] responseFields = RejectionAnalytic.$responseFields;
                return new RejectionAnalytic(responseReader.readString(responseFields[0]), responseReader.readString(responseFields[1]), responseReader.readList(responseFields[2], new ResponseReader.ListReader<Property>() {
                    @Override
                    public Property read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Property>() {
                            @Override
                            public Property read(ResponseReader responseReader2) {
                                return Mapper.this.propertyFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One analytic property: a type name plus the analyticPropertyDetails fragment, whose fields
     * share this object.
     */
    public static class Property {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Both values are required.
         */
        public Property(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Property) {
                Property property = (Property) obj;
                return this.__typename.equals(property.__typename) && this.fragments.equals(property.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename and then the fragment fields into the same writer, so the written
         * property stays one flat object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Property.this.__typename);
                    Property.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Property{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Property> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Property map(ResponseReader responseReader) {
                // Reads the type name and passes the same reader to the fragment mapper, since the
                // spread's fields sit beside __typename.
                return new Property(responseReader.readString(Property.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the analyticPropertyDetails fragment; it is a separate class from
         * Property1.Fragments even though the contents match.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;
            private transient volatile String $toString = null;
            private transient volatile int $hashCode = 0;
            private transient volatile boolean $hashCodeMemoized = false;

            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.analyticPropertyDetails.equals(((Fragments) obj).analyticPropertyDetails);
                }
                return false;
            }

            /**
             * Hash is the fragment's hash XOR 1000003, cached after the first call.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Delegates to the fragment's marshaller through writeFragment, so the fragment writes
             * its own fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}";
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * No type condition, so the fragment is read for every property object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // A null fragment result makes the Fragments constructor fail with the
                    // analyticPropertyDetails message.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader responseReader2) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Fallback variant for a BIN filter's rejectionAlert whose type is not BasicAlert. It keeps
     * only the type name.
     */
    public static class AsCardLinkRuleAlert implements RejectionAlert {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        public AsCardLinkRuleAlert(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        /**
         * Equal only to another AsCardLinkRuleAlert with the same type name. An AsBasicAlert or
         * AsCardLinkRuleAlert1 with that name is never equal, because of the instanceof test.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsCardLinkRuleAlert) {
                return this.__typename.equals(((AsCardLinkRuleAlert) obj).__typename);
            }
            return false;
        }

        /**
         * Single-field hash, the type name's hash XOR 1000003. For example, "A" gives 999938.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.__typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AsCardLinkRuleAlert.this.__typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsCardLinkRuleAlert{__typename=" + this.__typename + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AsCardLinkRuleAlert> {
            /**
             * Reads just __typename from the alert's reader; the same reader already served the
             * failed BasicAlert attempt.
             */
            public AsCardLinkRuleAlert map(ResponseReader responseReader) {
                return new AsCardLinkRuleAlert(responseReader.readString(AsCardLinkRuleAlert.$responseFields[0]));
            }
        }
    }

    /**
     * Alert variant chosen when the BIN filter's rejectionAlert is typed BasicAlert. Its content
     * is the basicAlertDetails fragment, stored flat beside __typename.
     */
    public static class AsBasicAlert implements RejectionAlert {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Both values are required, so a BasicAlert without fragment data cannot be built.
         */
        public AsBasicAlert(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        /**
         * Equal when the type name and the fragment holder match; AsBasicAlert1 values never
         * compare equal to this class.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsBasicAlert) {
                AsBasicAlert asBasicAlert = (AsBasicAlert) obj;
                return this.__typename.equals(asBasicAlert.__typename) && this.fragments.equals(asBasicAlert.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename and then the fragment fields into the same writer, keeping the alert
         * one flat object.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AsBasicAlert.this.__typename);
                    AsBasicAlert.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsBasicAlert{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AsBasicAlert> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AsBasicAlert map(ResponseReader responseReader) {
                // Reads the type name and hands the same reader to the fragment mapper.
                return new AsBasicAlert(responseReader.readString(AsBasicAlert.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps basicAlertDetails for AsBasicAlert only; AsBasicAlert1 has its own identical
         * wrapper class.
         */
        public static class Fragments {
            final BasicAlertDetails basicAlertDetails;
            private transient volatile String $toString = null;
            private transient volatile int $hashCode = 0;
            private transient volatile boolean $hashCodeMemoized = false;

            public Fragments(BasicAlertDetails basicAlertDetails) {
                this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
            }

            public BasicAlertDetails basicAlertDetails() {
                return this.basicAlertDetails;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.basicAlertDetails.equals(((Fragments) obj).basicAlertDetails);
                }
                return false;
            }

            /**
             * Hash is the fragment's hash XOR 1000003, cached once computed.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.basicAlertDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Uses writeFragment so the fragment's marshaller writes its fields into the current
             * alert object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.basicAlertDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{basicAlertDetails=" + this.basicAlertDetails + "}";
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditional fragment field. The BasicAlert type check already happened in
                 * RejectionAlert.Mapper before this mapper runs.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // A null fragment result fails in the Fragments constructor with the
                    // basicAlertDetails message.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BasicAlertDetails>() {
                        @Override
                        public BasicAlertDetails read(ResponseReader responseReader2) {
                            return Mapper.this.basicAlertDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Common view of a BIN filter's rejection alert. Only __typename and a marshaller are exposed;
     * callers check for AsBasicAlert to reach the alert details.
     */
    public interface RejectionAlert {
        String __typename();

        ResponseFieldMarshaller marshaller();

        public static final class Mapper implements ResponseFieldMapper<RejectionAlert> {
            /**
             * Fragment pseudo-field conditioned on the BasicAlert type, matching the "... on
             * BasicAlert" spread inside rejectionAlert in the query.
             */
            static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"BasicAlert"})}))};
            final AsBasicAlert.Mapper asBasicAlertFieldMapper = new AsBasicAlert.Mapper();
            final AsCardLinkRuleAlert.Mapper asCardLinkRuleAlertFieldMapper = new AsCardLinkRuleAlert.Mapper();

            // Alerts that are not a BasicAlert are read as the plain AsCardLinkRuleAlert.
            @Override
            public RejectionAlert map(ResponseReader responseReader) {
                // Reads from the alert's own reader because the inline fragment's fields sit
                // beside __typename.
                AsBasicAlert asBasicAlert = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBasicAlert>() {
                    @Override
                    public AsBasicAlert read(ResponseReader responseReader2) {
                        return Mapper.this.asBasicAlertFieldMapper.map(responseReader2);
                    }
                });
                // A non-null fragment result is returned as is. Otherwise the same reader is read
                // again for __typename alone, so every alert maps to exactly one of the two
                // classes.
                return asBasicAlert != null ? asBasicAlert : this.asCardLinkRuleAlertFieldMapper.map(responseReader);
            }
        }
    }

    /**
     * Value of cardLinkTerms: a type name and a required body.
     */
    public static class CardLinkTerms {
        /**
         * Index 0 is __typename and index 1 is body; both are non-optional, although the field
         * holding this object in Data is optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, false, Collections.emptyList())};
        final Body body;
        final String __typename;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Both values are checked for null.
         */
        public CardLinkTerms(String __typename, Body body) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.body = Utils.checkNotNull(body, "body == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Body body() {
            return this.body;
        }

        /**
         * Equal when the type name and body are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CardLinkTerms) {
                CardLinkTerms cardLinkTerms = (CardLinkTerms) obj;
                return this.__typename.equals(cardLinkTerms.__typename) && this.body.equals(cardLinkTerms.body);
            }
            return false;
        }

        /**
         * Two-field fold: (h(__typename) ^ 1000003) * 1000003 ^ h(body), cached after the first
         * call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.body.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename and then body as a nested object, unlike fragment holders, which write
         * flat.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], CardLinkTerms.this.__typename);
                    responseWriter.writeObject($responseFields[1], CardLinkTerms.this.body.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CardLinkTerms{__typename=" + this.__typename + ", body=" + this.body + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CardLinkTerms> {
            final Body.Mapper bodyFieldMapper = new Body.Mapper();

            @Override
            public CardLinkTerms map(ResponseReader responseReader) {
                ResponseField[] responseFields = CardLinkTerms.$responseFields;
                // Reads __typename, then body through a reader scoped to the nested body object.
                return new CardLinkTerms(responseReader.readString(responseFields[0]), responseReader.readObject(responseFields[1], new ResponseReader.ObjectReader<Body>() {
                    @Override
                    public Body read(ResponseReader responseReader2) {
                        return Mapper.this.bodyFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Body of the terms: a type name plus the formattedTextDetails fragment, stored flat in the
     * body object.
     */
    public static class Body {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Both values are required.
         */
        public Body(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Equal when the type name and fragment holder match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Body) {
                Body body = (Body) obj;
                return this.__typename.equals(body.__typename) && this.fragments.equals(body.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename and then lets the fragment holder write its fields into the same
         * writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Body.this.__typename);
                    Body.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Body{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Body> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Body map(ResponseReader responseReader) {
                // Passes the body's reader on to the fragment mapper unchanged, because the
                // fragment fields sit inside the body object itself.
                return new Body(responseReader.readString(Body.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the formattedTextDetails fragment; the constructor rejects null.
         */
        public static class Fragments {
            final FormattedTextDetails formattedTextDetails;
            private transient volatile String $toString = null;
            private transient volatile int $hashCode = 0;
            private transient volatile boolean $hashCodeMemoized = false;

            public Fragments(FormattedTextDetails formattedTextDetails) {
                this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.formattedTextDetails.equals(((Fragments) obj).formattedTextDetails);
                }
                return false;
            }

            public FormattedTextDetails formattedTextDetails() {
                return this.formattedTextDetails;
            }

            /**
             * Hash is the fragment's hash XOR 1000003, computed on the first call only.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.formattedTextDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Delegates to the fragment's marshaller with writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.formattedTextDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{formattedTextDetails=" + this.formattedTextDetails + "}";
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * No type condition, so the fragment is read for every body.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // A null result fails in the constructor with the formattedTextDetails
                    // message.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
                        @Override
                        public FormattedTextDetails read(ResponseReader responseReader2) {
                            return Mapper.this.formattedTextDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Settings for a card that matches no rule. Unlike the BIN filter, its rejectionAlert and
     * rejectionAnalytic are both required here.
     */
    public static class InvalidCard {
        /**
         * Index 0 is __typename, 1 is rejectionAlert and 2 is rejectionAnalytic; all are
         * non-optional, which matches the constructor checks.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("rejectionAlert", "rejectionAlert", null, false, Collections.emptyList()), ResponseField.forObject("rejectionAnalytic", "rejectionAnalytic", null, false, Collections.emptyList())};
        final String __typename;
        final RejectionAlert1 rejectionAlert;
        final RejectionAnalytic1 rejectionAnalytic;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * All three arguments are null-checked, so an invalidCard in the reply must carry both an
         * alert and an analytic.
         */
        public InvalidCard(String __typename, RejectionAlert1 rejectionAlert, RejectionAnalytic1 rejectionAnalytic) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.rejectionAlert = Utils.checkNotNull(rejectionAlert, "rejectionAlert == null");
            this.rejectionAnalytic = Utils.checkNotNull(rejectionAnalytic, "rejectionAnalytic == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Compares all three fields in order and stops at the first mismatch.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof InvalidCard) {
                InvalidCard invalidCard = (InvalidCard) obj;
                return this.__typename.equals(invalidCard.__typename) && this.rejectionAlert.equals(invalidCard.rejectionAlert) && this.rejectionAnalytic.equals(invalidCard.rejectionAnalytic);
            }
            return false;
        }

        /**
         * Three-field fold with the 1000003 multiplier, cached after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.rejectionAlert.hashCode()) * 1000003) ^ this.rejectionAnalytic.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes all fields unconditionally; there is no null branch, since the constructor
         * already forbids null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], InvalidCard.this.__typename);
                    responseWriter.writeObject($responseFields[1], InvalidCard.this.rejectionAlert.marshaller());
                    responseWriter.writeObject($responseFields[2], InvalidCard.this.rejectionAnalytic.marshaller());
                }
            };
        }

        public RejectionAlert1 rejectionAlert() {
            return this.rejectionAlert;
        }

        public RejectionAnalytic1 rejectionAnalytic() {
            return this.rejectionAnalytic;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "InvalidCard{__typename=" + this.__typename + ", rejectionAlert=" + this.rejectionAlert + ", rejectionAnalytic=" + this.rejectionAnalytic + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<InvalidCard> {
            final RejectionAlert1.Mapper rejectionAlert1FieldMapper = new RejectionAlert1.Mapper();
            final RejectionAnalytic1.Mapper rejectionAnalytic1FieldMapper = new RejectionAnalytic1.Mapper();

            @Override
            public InvalidCard map(ResponseReader responseReader) {
                ResponseField[] responseFields = InvalidCard.$responseFields;
                // Reads __typename, then the alert through RejectionAlert1.Mapper, which picks the
                // alert class, then the analytic; both use readers scoped to their nested objects.
                return new InvalidCard(responseReader.readString(responseFields[0]), responseReader.readObject(responseFields[1], new ResponseReader.ObjectReader<RejectionAlert1>() {
                    @Override
                    public RejectionAlert1 read(ResponseReader responseReader2) {
                        return Mapper.this.rejectionAlert1FieldMapper.map(responseReader2);
                    }
                }), responseReader.readObject(responseFields[2], new ResponseReader.ObjectReader<RejectionAnalytic1>() {
                    @Override
                    public RejectionAnalytic1 read(ResponseReader responseReader2) {
                        return Mapper.this.rejectionAnalytic1FieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Same shape as RejectionAnalytic but a distinct class, used under invalidCard. Values of the
     * two classes never compare equal, and they cannot be assigned to each other.
     */
    public static class RejectionAnalytic1 {
        /**
         * Index 0 is __typename, 1 is name and 2 is the properties list; all are required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forList("properties", "properties", null, false, Collections.emptyList())};
        final String __typename;
        final String name;
        final List<Property1> properties;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * All three arguments must be non-null; an empty properties list is allowed.
         */
        public RejectionAnalytic1(String __typename, String name, List<Property1> properties) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.properties = Utils.checkNotNull(properties, "properties == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Order-sensitive on properties, like RejectionAnalytic.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RejectionAnalytic1) {
                RejectionAnalytic1 rejectionAnalytic1 = (RejectionAnalytic1) obj;
                return this.__typename.equals(rejectionAnalytic1.__typename) && this.name.equals(rejectionAnalytic1.name) && this.properties.equals(rejectionAnalytic1.properties);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.properties.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the strings and then each Property1 through its own marshaller, in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], RejectionAnalytic1.this.__typename);
                    responseWriter.writeString($responseFields[1], RejectionAnalytic1.this.name);
                    responseWriter.writeList($responseFields[2], RejectionAnalytic1.this.properties, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Property1 property : (List<Property1>) list) {
                                listItemWriter.writeObject(property.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String name() {
            return this.name;
        }

        public List<Property1> properties() {
            return this.properties;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RejectionAnalytic1{__typename=" + this.__typename + ", name=" + this.name + ", properties=" + this.properties + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<RejectionAnalytic1> {
            final Property1.Mapper property1FieldMapper = new Property1.Mapper();

            @Override
            public RejectionAnalytic1 map(ResponseReader responseReader) {
                // Reads __typename and name, then maps each properties item with Property1.Mapper
                // through a reader scoped to that item.
                ResponseField[] responseFields = RejectionAnalytic1.$responseFields;
                return new RejectionAnalytic1(responseReader.readString(responseFields[0]), responseReader.readString(responseFields[1]), responseReader.readList(responseFields[2], new ResponseReader.ListReader<Property1>() {
                    @Override
                    public Property1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Property1>() {
                            @Override
                            public Property1 read(ResponseReader responseReader2) {
                                return Mapper.this.property1FieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Property entry under invalidCard's analytic: a type name plus the analyticPropertyDetails
     * fragment, stored flat.
     */
    public static class Property1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Both values are required.
         */
        public Property1(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Property1) {
                Property1 property1 = (Property1) obj;
                return this.__typename.equals(property1.__typename) && this.fragments.equals(property1.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename and then the fragment fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Property1.this.__typename);
                    Property1.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Property1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Property1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Property1 map(ResponseReader responseReader) {
                // Reads the type name and passes the same reader to the fragment mapper.
                return new Property1(responseReader.readString(Property1.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the same fragment type as Property.Fragments, but as a separate class, so values
         * of the two holders are never equal.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;
            private transient volatile String $toString = null;
            private transient volatile int $hashCode = 0;
            private transient volatile boolean $hashCodeMemoized = false;

            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.analyticPropertyDetails.equals(((Fragments) obj).analyticPropertyDetails);
                }
                return false;
            }

            /**
             * Hash is the fragment's hash XOR 1000003, cached after the first call.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}";
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditional fragment field, read for every property object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // A null fragment result fails in the Fragments constructor with the
                    // analyticPropertyDetails message.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader responseReader2) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Common view of invalidCard's rejection alert. It parallels RejectionAlert but is a separate
     * interface, so alert values from the two places are not interchangeable.
     */
    public interface RejectionAlert1 {
        String __typename();

        ResponseFieldMarshaller marshaller();

        public static final class Mapper implements ResponseFieldMapper<RejectionAlert1> {
            /**
             * Fragment pseudo-field conditioned on BasicAlert, matching the spread inside
             * invalidCard's rejectionAlert in the query.
             */
            static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"BasicAlert"})}))};
            final AsBasicAlert1.Mapper asBasicAlert1FieldMapper = new AsBasicAlert1.Mapper();
            final AsCardLinkRuleAlert1.Mapper asCardLinkRuleAlert1FieldMapper = new AsCardLinkRuleAlert1.Mapper();

            // Alerts that are not a BasicAlert are read as the plain AsCardLinkRuleAlert1.
            @Override
            public RejectionAlert1 map(ResponseReader responseReader) {
                // Reads from the alert's own reader, since the inline fragment's fields share the
                // object with __typename.
                AsBasicAlert1 asBasicAlert1 = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBasicAlert1>() {
                    @Override
                    public AsBasicAlert1 read(ResponseReader responseReader2) {
                        return Mapper.this.asBasicAlert1FieldMapper.map(responseReader2);
                    }
                });
                // Returns the BasicAlert variant when the fragment was read. Otherwise it reads
                // __typename again from the same reader, so the result is never null once the
                // alert object itself exists.
                return asBasicAlert1 != null ? asBasicAlert1 : this.asCardLinkRuleAlert1FieldMapper.map(responseReader);
            }
        }
    }

    /**
     * Fallback variant for invalidCard's alert when its type is not BasicAlert; it keeps only the
     * type name.
     */
    public static class AsCardLinkRuleAlert1 implements RejectionAlert1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        public AsCardLinkRuleAlert1(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        /**
         * Equal only to another AsCardLinkRuleAlert1 with the same type name. An
         * AsCardLinkRuleAlert with the same name is not equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsCardLinkRuleAlert1) {
                return this.__typename.equals(((AsCardLinkRuleAlert1) obj).__typename);
            }
            return false;
        }

        /**
         * Type name hash XOR 1000003. For example, "A" gives 999938, the same number
         * AsCardLinkRuleAlert produces, although the two objects are unequal.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.__typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AsCardLinkRuleAlert1.this.__typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsCardLinkRuleAlert1{__typename=" + this.__typename + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AsCardLinkRuleAlert1> {
            /**
             * Reads only __typename from the alert's reader.
             */
            public AsCardLinkRuleAlert1 map(ResponseReader responseReader) {
                return new AsCardLinkRuleAlert1(responseReader.readString(AsCardLinkRuleAlert1.$responseFields[0]));
            }
        }
    }

    /**
     * BasicAlert variant for invalidCard's alert, holding the basicAlertDetails fragment flat
     * beside __typename.
     */
    public static class AsBasicAlert1 implements RejectionAlert1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Both values are required.
         */
        public AsBasicAlert1(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        /**
         * Equal when the type name and fragment holder match; AsBasicAlert values are never equal
         * to this class.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsBasicAlert1) {
                AsBasicAlert1 asBasicAlert1 = (AsBasicAlert1) obj;
                return this.__typename.equals(asBasicAlert1.__typename) && this.fragments.equals(asBasicAlert1.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename and then lets the fragment holder write the alert fields into the same
         * writer.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AsBasicAlert1.this.__typename);
                    AsBasicAlert1.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsBasicAlert1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AsBasicAlert1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AsBasicAlert1 map(ResponseReader responseReader) {
                // Reads the type name and passes the same reader to the fragment mapper.
                return new AsBasicAlert1(responseReader.readString(AsBasicAlert1.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps basicAlertDetails for AsBasicAlert1; it is separate from AsBasicAlert.Fragments.
         */
        public static class Fragments {
            final BasicAlertDetails basicAlertDetails;
            private transient volatile String $toString = null;
            private transient volatile int $hashCode = 0;
            private transient volatile boolean $hashCodeMemoized = false;

            public Fragments(BasicAlertDetails basicAlertDetails) {
                this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
            }

            public BasicAlertDetails basicAlertDetails() {
                return this.basicAlertDetails;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.basicAlertDetails.equals(((Fragments) obj).basicAlertDetails);
                }
                return false;
            }

            /**
             * Hash is the fragment's hash XOR 1000003, cached once computed.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.basicAlertDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.basicAlertDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{basicAlertDetails=" + this.basicAlertDetails + "}";
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditional fragment field; the BasicAlert check already happened in
                 * RejectionAlert1.Mapper.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // A null fragment result fails in the Fragments constructor with the
                    // basicAlertDetails message.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BasicAlertDetails>() {
                        @Override
                        public BasicAlertDetails read(ResponseReader responseReader2) {
                            return Mapper.this.basicAlertDetailsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }
    }
}
