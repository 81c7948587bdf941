/*
 * Defines a GraphQL query with no variables that asks only for externalUserId, plus a Data class
 * that reads, writes, compares and prints that one string. SimpleOperationResponseParser uses
 * responseFieldMapper() to build Data, and OperationRequestBodyComposer builds request bodies from
 * OPERATION_ID, QUERY_DOCUMENT and the empty variables.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import java.util.Collections;

public final class GetExternalUserIdQuery implements Query<GetExternalUserIdQuery.Data, GetExternalUserIdQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is stored separately from QUERY_DOCUMENT, so
   * editing the query text does not change it.
   */
  public static final String OPERATION_ID = "57ff7a63bc4b3ed8a6fbbf7dcbd6769ffe316cbd335cfce92cc65aacb6a2d373";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetExternalUserId {\n"
        + "  externalUserId\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetExternalUserId";
    }
  };

  /**
   * Every instance carries the shared empty variable set, so Builder has nothing to configure.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh mapper on each call; it keeps no state between parses.
    return new Data.Mapper();
  }

  public Data wrapData(Data data) {
    return data;
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response parse(ByteString bytes, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer so that this overload shares the BufferedSource parse
    // path.
    return parse(new Buffer().write(bytes), scalarTypeAdapters);
  }

  public Response parse(BufferedSource source) throws IOException {
    // Both no-adapter overloads use the default scalar adapters in ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false, true: no automatic query persistence, and the query document is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetExternalUserIdQuery build() {
      return new GetExternalUserIdQuery();
    }
  }

  /**
   * externalUserId is declared non-null (false in its ResponseField.forString entry), and the constructor rejects a
   * null value through Utils.checkNotNull.
   */
  public static class Data implements Operation.Data {
    /**
     * The one field, at index 0, that both marshaller() and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("externalUserId", "externalUserId", null, false, Collections.emptyList())
    };

    final String externalUserId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag marks the hash as computed, because a hash of 0 is a legal value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(String externalUserId) {
      this.externalUserId = Utils.checkNotNull(externalUserId, "externalUserId == null");
    }

    public String externalUserId() {
      return this.externalUserId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], externalUserId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "externalUserId=" + externalUserId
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
        return this.externalUserId.equals(that.externalUserId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h = 1 * 1000003 = 1000003, then XOR the string's hash; with no null check
        // needed, because the constructor rejects null.
        int h = 1;
        h *= 1000003;
        h ^= externalUserId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Data map(ResponseReader reader) {
        // If readString yields null, the Data constructor throws through Utils.checkNotNull.
        final String externalUserId = reader.readString($responseFields[0]);
        return new Data(externalUserId);
      }
    }
  }
}
