/*
 * Defines a GraphQL mutation that sends unfavoriteBrand for one brand ID and reads back a required
 * object holding __typename and a success flag. A caller builds it from a non-null brandId, either
 * directly or through Builder. The Apollo runtime asks it for its id, document, variables and name
 * to compose the request, and for Data.Mapper to parse the reply. Data.Mapper reads the
 * unfavoriteBrand object through UnfavoriteBrand.Mapper, and the marshallers write the same
 * two-level tree back out.
 */
package dosh.schema.model.unauthed;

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

import dosh.schema.model.unauthed.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnfavoriteBrandMutation implements Mutation<UnfavoriteBrandMutation.Data, UnfavoriteBrandMutation.Data, UnfavoriteBrandMutation.Variables> {
    /**
     * operationId() returns this constant for every instance, whatever brandId holds.
     */
    public static final String OPERATION_ID = "5253695116b54997c70d750bbcf54f255e5f44763df7a826a26ff2dad8231587";

    /**
     * Minified once when the class loads. The selection asks only for __typename and success,
     * matching the two entries in UnfavoriteBrand's field list.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UnfavoriteBrand($brandId: ID!) {\n" +
                    "  unfavoriteBrand(brandId: $brandId) {\n" +
                    "    __typename\n" +
                    "    success\n" +
                    "  }\n" +
                    "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnfavoriteBrand";
        }
    };

    private final UnfavoriteBrandMutation.Variables variables;

    /**
     * brandId is checked here because the package-private Variables constructor stores it without
     * a check.
     */
    public UnfavoriteBrandMutation(String brandId) {
        Utils.checkNotNull(brandId, "brandId == null");
        variables = new UnfavoriteBrandMutation.Variables(brandId);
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
     * Data is both the raw type and the wrapped type, so the argument is returned unchanged.
     */
    @Override
    public UnfavoriteBrandMutation.Data wrapData(UnfavoriteBrandMutation.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<UnfavoriteBrandMutation.Data> responseFieldMapper() {
        return new UnfavoriteBrandMutation.Data.Mapper();
    }

    @Override
    public UnfavoriteBrandMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The two flags choose whether the operation id, the document, or both are sent.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Overload that turns persisted queries off and always includes the document.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<UnfavoriteBrandMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer and parses them through the BufferedSource overload.
     */
    public Response<UnfavoriteBrandMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<UnfavoriteBrandMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<UnfavoriteBrandMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Accepts null until build(), which is the only place a missing brandId is caught.
     */
    public static final class Builder {
        private String brandId;

        Builder() {
        }

        public Builder brandId(String brandId) {
            this.brandId = brandId;
            return this;
        }

        /**
         * Fails here if brandId was never set or was set to null.
         */
        public UnfavoriteBrandMutation build() {
            Utils.checkNotNull(brandId, "brandId == null");
            return new UnfavoriteBrandMutation(brandId);
        }
    }

    /**
     * Result object of the mutation: its __typename and whether the server reported success.
     */
    public static class UnfavoriteBrand {
        /**
         * Both entries are non-optional, which is why success can be read into a primitive
         * boolean.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final boolean success;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * success is a primitive and cannot be null, so only __typename needs a check.
         */
        public UnfavoriteBrand(String __typename, boolean success) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.success = success;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean success() {
            return this.success;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], success);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UnfavoriteBrand{"
                        + "__typename=" + __typename + ", "
                        + "success=" + success
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnfavoriteBrand) {
                UnfavoriteBrand that = (UnfavoriteBrand) o;
                return (this.__typename.equals(that.__typename))
                        && (this.success == that.success);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached, with the flag written after the value. After __typename is
            // mixed in, h is multiplied by 1000003 again, with int overflow wrapping, and XORed
            // with the Boolean hash: 1231 for true, 1237 for false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UnfavoriteBrand> {
            @Override
            public UnfavoriteBrand map(ResponseReader reader) {
                // Both fields are read from the same object, and the constructor rejects a null
                // __typename.
                final String __typename = reader.readString($responseFields[0]);
                final boolean success = reader.readBoolean($responseFields[1]);
                return new UnfavoriteBrand(__typename, success);
            }
        }
    }

    /**
     * unfavoriteBrand is required here, unlike an optional field. The field entry marks it
     * non-optional and the constructor rejects null, so a reply without it fails while Data.Mapper
     * builds Data.
     */
    public static class Data implements Operation.Data {
        /**
         * Binds the brandId argument to the brandId variable by name, so the runtime can resolve
         * it from this mutation's Variables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("unfavoriteBrand", "unfavoriteBrand", new UnmodifiableMapBuilder(1).put("brandId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "brandId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final UnfavoriteBrandMutation.UnfavoriteBrand unfavoriteBrand;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UnfavoriteBrandMutation.UnfavoriteBrand unfavoriteBrand) {
            this.unfavoriteBrand = Utils.checkNotNull(unfavoriteBrand, "unfavoriteBrand == null");
        }

        public UnfavoriteBrandMutation.UnfavoriteBrand unfavoriteBrand() {
            return this.unfavoriteBrand;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // No null branch is needed, because the constructor already guarantees
                    // unfavoriteBrand is present.
                    writer.writeObject($responseFields[0], unfavoriteBrand.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "unfavoriteBrand=" + unfavoriteBrand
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
                return (this.unfavoriteBrand.equals(that.unfavoriteBrand));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= unfavoriteBrand.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UnfavoriteBrandMutation.UnfavoriteBrand.Mapper unfavoriteBrandFieldMapper = new UnfavoriteBrandMutation.UnfavoriteBrand.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback delegates to the shared UnfavoriteBrand mapper. A null result then
                // fails in the Data constructor.
                final UnfavoriteBrandMutation.UnfavoriteBrand unfavoriteBrand = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnfavoriteBrandMutation.UnfavoriteBrand>() {
                    @Override
                    public UnfavoriteBrandMutation.UnfavoriteBrand read(ResponseReader reader) {
                        return unfavoriteBrandFieldMapper.map(reader);
                    }
                });
                return new Data(unfavoriteBrand);
            }
        }
    }

    /**
     * Holds the single brandId input, both as an ordered map for the runtime and through a
     * marshaller for the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final String brandId;

        /**
         * transient leaves the map out of serialized form. It is filled once in the constructor
         * and exposed only as a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String brandId) {
            this.brandId = brandId;
            this.valueMap.put("brandId", brandId);
        }

        public String brandId() {
            return brandId;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar, so the active ScalarTypeAdapters decide its
                    // encoding.
                    writer.writeCustom("brandId", CustomType.ID, brandId);
                }
            };
        }
    }
}
