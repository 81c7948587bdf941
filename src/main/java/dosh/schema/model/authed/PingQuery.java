/*
 * Describes one GraphQL query with no parameters that asks only for the nullable string field
 * ping, and turns the server's reply into an immutable Data value. A caller composes the request
 * body from the fixed operation id and the minified document. The reply is parsed through
 * Data.Mapper, which reads the single declared field from a ResponseReader. Data.marshaller writes
 * that field back using the same field table. The query has no variables and holds no other state,
 * so all instances behave the same, and the builder takes no settings.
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

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Collections;

public final class PingQuery implements Query<PingQuery.Data, PingQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId; the request body composer uses it to identify the
   * operation.
   */
  public static final String OPERATION_ID = "9fe0e5f4706908a4a057c260770dd0170bd8dd80005f190c4079da2d5f6768ef";

  /**
   * Minified once, when the class loads. queryDocument returns this same string, so a body
   * composed with withQueryDocument true carries the whitespace-reduced text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Ping {\n"
      + "  ping\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Ping";
    }
  };

  /**
   * The query declares no variables, so it uses the shared empty set and a composed body has no
   * variable values.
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
  public PingQuery.Data wrapData(PingQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<PingQuery.Data> responseFieldMapper() {
    return new PingQuery.Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults autoPersistQueries to false and withQueryDocument to true, so the body built here
   * includes the document text.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<PingQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<PingQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the overload that reads from a stream can parse
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<PingQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PingQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public PingQuery build() {
      return new PingQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Field table shared by Mapper and marshaller. Index 0 is the ping string, marked nullable, so
     * a JSON null becomes a Data whose ping is null rather than a mapping failure.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("ping", "ping", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String ping;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String ping) {
      this.ping = ping;
    }

    public String ping() {
      return this.ping;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], ping);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused; ping is final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "ping=" + ping
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PingQuery.Data) {
        PingQuery.Data that = (PingQuery.Data) o;
        // Compares with nulls in mind: two Data objects whose ping values are both null count as
        // equal, which matches hashCode treating null as 0.
        return ((this.ping == null) ? (that.ping == null) : this.ping.equals(that.ping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and cached. The value is stored before the flag is set, and
      // both are volatile, so a thread that sees the flag also sees the value. Example: with a
      // null ping, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ping == null) ? 0 : ping.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PingQuery.Data> {
      @Override
      public PingQuery.Data map(ResponseReader reader) {
        // readString returns null for a null ping, which the constructor accepts as is.
        final String ping = reader.readString($responseFields[0]);
        return new PingQuery.Data(ping);
      }
    }
  }
}
