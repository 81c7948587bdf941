/*
 * Sends a GraphQL geocode lookup for a text query, with an optional search context, and parses the
 * result through the geocodeLookupResults fragment. Instances come from builder() or the
 * constructor, which freeze the inputs into Variables; composeRequestBody hands this object, with
 * QUERY_DOCUMENT and OPERATION_ID, to OperationRequestBodyComposer. On the way back, parse gives
 * the response to SimpleOperationResponseParser, which runs Data.Mapper and then
 * GeocodeLookup.Mapper. That mapper reads __typename itself and lets Fragments.Mapper decode the
 * same JSON object as GeocodeLookupResults. Each result type is immutable and has a marshaller()
 * that writes it back in the order it was read.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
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



import dosh.schema.model.authed.fragment.GeocodeLookupResults;
import dosh.schema.model.authed.type.GeoSearchContext;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GeocodeLookupQuery implements Query<GeocodeLookupQuery.Data, GeocodeLookupQuery.Data, GeocodeLookupQuery.Variables> {
    /**
     * Returned by operationId(). OperationRequestBodyComposer can use it when automatic persisted
     * queries are enabled.
     */
    public static final String OPERATION_ID = "9f1ba6694f96c45342a4d032f0dbeaf7def2d27d88f5bc38f413b1e0645488d4";
    /**
     * The fragment definition is included in the same document because the selection uses the
     * spread '... geocodeLookupResults'. Removing it while the spread remains would leave the
     * spread with no definition. $searchContext has no '!', so it is the optional variable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GeocodeLookup($query: String!, $searchContext: GeoSearchContext) {\n"
            + "  geocodeLookup(query: $query, searchContext: $searchContext) {\n"
            + "    __typename\n"
            + "    ... geocodeLookupResults\n"
            + "  }\n"
            + "}\n"
            + "fragment geocodeLookupResults on GeocodeResults {\n"
            + "  __typename\n"
            + "  results {\n"
            + "    __typename\n"
            + "    title\n"
            + "    results {\n"
            + "      __typename\n"
            + "      name\n"
            + "      type\n"
            + "      location {\n"
            + "        __typename\n"
            + "        lat\n"
            + "        lng\n"
            + "      }\n"
            + "      description\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}");
    /**
     * Reported through name(); it matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GeocodeLookup";
        }
    };
    /**
     * Set once in the constructor, so every request from this instance sends the same values.
     */
    private final Variables variables;

    /**
     * Result object for geocodeLookup: the server's __typename plus the fragment data read from
     * the same JSON object. The constructor requires both.
     */
    public static class GeocodeLookup {

        /**
         * Mapper and marshaller() use index 0 for __typename. The fragment's own fields are
         * described by Fragments.Mapper instead.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<GeocodeLookup> {
            /**
             * Created once and reused; it reads the fragment from the reader it is given, not from
             * a nested field.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public GeocodeLookup map(ResponseReader responseReader) {
                // __typename is read first, and then the same reader is passed on, so the fragment
                // decodes the same JSON object rather than a nested one.
                String typename = responseReader.readString(GeocodeLookup.$responseFields[0]);
                Fragments fragments = fragmentsFieldMapper.map(responseReader);
                return new GeocodeLookup(typename, fragments);
            }
        }

        /**
         * Wraps the fragment data decoded from the lookup object. The fragment is required, so a
         * response that yields no fragment fails in the constructor.
         */
        public static class Fragments {
            final GeocodeLookupResults geocodeLookupResults;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * Descriptor passed to readFragment; it is keyed on __typename and carries no
                 * conditions.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final GeocodeLookupResults.Mapper geocodeLookupResultsFieldMapper = new GeocodeLookupResults.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The ObjectReader delegates to GeocodeLookupResults.Mapper, which reads the
                    // fragment's fields, and the cast restores the concrete type.
                    GeocodeLookupResults geocodeLookupResults = (GeocodeLookupResults) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public GeocodeLookupResults read(ResponseReader reader) {
                            return Mapper.this.geocodeLookupResultsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(geocodeLookupResults);
                }
            }

            public Fragments(GeocodeLookupResults geocodeLookupResults) {
                // Throws a NullPointerException when no fragment was read, instead of storing
                // null.
                this.geocodeLookupResults = Utils.checkNotNull(geocodeLookupResults, "geocodeLookupResults == null");
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.geocodeLookupResults.equals(((Fragments) obj).geocodeLookupResults);
            }

            public GeocodeLookupResults geocodeLookupResults() {
                return this.geocodeLookupResults;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash: the fragment's hash XOR 1000003.
                    this.$hashCode = this.geocodeLookupResults.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the fragment's fields into the enclosing object instead of a
                        // nested one, mirroring how Mapper read them.
                        responseWriter.writeFragment(Fragments.this.geocodeLookupResults.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{geocodeLookupResults=" + this.geocodeLookupResults + "}";
                }
                return this.$toString;
            }
        }

        public GeocodeLookup(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Both values are required; null for either throws a NullPointerException with the
            // given message.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GeocodeLookup)) {
                return false;
            }
            GeocodeLookup geocodeLookup = (GeocodeLookup) obj;
            return this.__typename.equals(geocodeLookup.__typename) && this.fragments.equals(geocodeLookup.fragments);
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as the other result types: ((typename hash ^ 1000003) * 1000003) ^
                // fragments hash, with int wraparound on the multiplication.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename first, then the fragment's fields into the same writer,
                    // matching the order in which Mapper read them.
                    responseWriter.writeString(GeocodeLookup.$responseFields[0], GeocodeLookup.this.__typename);
                    GeocodeLookup.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GeocodeLookup{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Response root. geocodeLookup is optional in its descriptor and is not null-checked, so it
     * may be null.
     */
    public static class Data implements Operation.Data {

        /**
         * Both arguments are marked as references to the operation variables of the same names,
         * and the true flag makes the object field optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("geocodeLookup", "geocodeLookup", new UnmodifiableMapBuilder(2).put("query", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "query").build()).put("searchContext", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "searchContext").build()).build(), true, Collections.emptyList())};
        final GeocodeLookup geocodeLookup;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GeocodeLookup.Mapper geocodeLookupFieldMapper = new GeocodeLookup.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The ObjectReader hands the nested object to GeocodeLookup.Mapper, and the cast
                // restores the concrete type.
                GeocodeLookup geocodeLookup = (GeocodeLookup) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public GeocodeLookup read(ResponseReader reader) {
                        return Mapper.this.geocodeLookupFieldMapper.map(reader);
                    }
                });
                return new Data(geocodeLookup);
            }
        }

        public Data(GeocodeLookup geocodeLookup) {
            this.geocodeLookup = geocodeLookup;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            GeocodeLookup geocodeLookup = this.geocodeLookup;
            GeocodeLookup geocodeLookup2 = ((Data) obj).geocodeLookup;
            // Null-aware comparison, so two Data objects with no result are equal.
            return geocodeLookup == null ? geocodeLookup2 == null : geocodeLookup.equals(geocodeLookup2);
        }

        public GeocodeLookup geocodeLookup() {
            return this.geocodeLookup;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                GeocodeLookup geocodeLookup = this.geocodeLookup;
                // A null result hashes as 0, which gives a hash of 1000003.
                this.$hashCode = (geocodeLookup == null ? 0 : geocodeLookup.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    GeocodeLookup geocodeLookup = Data.this.geocodeLookup;
                    // A null result passes a null marshaller, so no nested fields are written.
                    responseWriter.writeObject(responseField, geocodeLookup != null ? geocodeLookup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{geocodeLookup=" + this.geocodeLookup + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Keeps typed fields for marshaller() and a valueMap keyed by variable name.
     */
    public static final class Variables extends Operation.Variables {
        private final String query;
        private final Input<GeoSearchContext> searchContext;
        /**
         * Transient and insertion-ordered: query first, then searchContext when it is defined.
         */
        private final transient Map<String, Object> valueMap;

        /**
         * Package-private, so it is built only by the outer constructor, after that constructor's
         * null checks.
         */
        Variables(String query, Input<GeoSearchContext> searchContext) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.query = query;
            this.searchContext = searchContext;
            linkedHashMap.put("query", query);
            // the optional search context is only sent when it was defined
            if (searchContext.defined) {
                // valueMap keeps the GeoSearchContext object itself, while marshaller() writes its
                // rawValue() string instead.
                linkedHashMap.put("searchContext", searchContext.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("query", Variables.this.query);
                    // Defined but null is sent as an explicit JSON null; otherwise the value goes
                    // out as its rawValue() string. Only Input.absent() leaves the key out.
                    if (Variables.this.searchContext.defined) {
                        inputFieldWriter.writeString("searchContext", Variables.this.searchContext.value != null ? ((GeoSearchContext) Variables.this.searchContext.value).rawValue() : null);
                    }
                }
            };
        }

        public String query() {
            return this.query;
        }

        public Input<GeoSearchContext> searchContext() {
            return this.searchContext;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * query and the searchContext wrapper must both be non-null; use Input.absent() to leave the
     * context out.
     */
    public GeocodeLookupQuery(String query, Input<GeoSearchContext> searchContext) {
        Utils.checkNotNull(query, "query == null");
        Utils.checkNotNull(searchContext, "searchContext == null");
        this.variables = new Variables(query, searchContext);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Caller's scalar adapters, with persisted queries off and the document text included.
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
        // Reads the JSON response and maps it with responseFieldMapper(), which starts at
        // Data.Mapper.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, with its own nested mappers.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        // Data is both the raw type and the wrapped type, so the value passes through unchanged.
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
        private String query;
        /**
         * Starts absent, so unless searchContext or searchContextInput is called, the key is left
         * out of the request.
         */
        private Input<GeoSearchContext> searchContext = Input.absent();

        Builder() {
        }

        public GeocodeLookupQuery build() {
            // query is the only required value; if it is missing, this throws a
            // NullPointerException.
            Utils.checkNotNull(this.query, "query == null");
            return new GeocodeLookupQuery(this.query, this.searchContext);
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder searchContext(GeoSearchContext geoSearchContext) {
            // fromNullable marks the value as set even for null, so searchContext(null) sends an
            // explicit null rather than leaving the key out.
            this.searchContext = Input.fromNullable(geoSearchContext);
            return this;
        }

        public Builder searchContextInput(Input<GeoSearchContext> input) {
            // Only a null wrapper is rejected. Input.absent() resets the value to unset.
            this.searchContext = Utils.checkNotNull(input, "searchContext == null");
            return this;
        }
    }

    public ByteString composeRequestBody() {
        // This uses the ScalarTypeAdapters.DEFAULT adapters, leaves out automatic persisted queries
        // and includes the query document.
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
