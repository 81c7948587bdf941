/*
 * Describes a GraphQL query with no variables that fetches the connect-account widget, whose reply
 * carries just two strings, __typename and html. Fixed constants supply the id, the name and the
 * minified document, and OperationRequestBodyComposer turns them into request bodies. Replies go
 * through SimpleOperationResponseParser. It starts at Data.Mapper, which reads the
 * connectAccountWidget object and hands it to ConnectAccountWidget.Mapper. The marshallers write
 * the same two-level tree back in the same field order, and both classes cache toString and
 * hashCode after first use.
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

/**
 * get link bank widget
 */
public final class GetLinkBankWidgetQuery implements Query<GetLinkBankWidgetQuery.Data, GetLinkBankWidgetQuery.Data, Operation.Variables> {
  /**
   * The name of this GraphQL operation
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    // Must match the operation name written in QUERY_DOCUMENT.
    @Override
    public String name() {
      return "GetLinkBankWidget";
    }
  };

  /**
   * The unique identifier of this operation.
   */
  public static final String OPERATION_ID = "8a16f45cfff6ca09c485f70b9cfb4f9d315fa7309900f548aed36c3ef44abddb";

  /**
   * Requests only __typename and html; adding a field here also needs a new $responseFields entry
   * and matching reads and writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetLinkBankWidget {\n"
        + "  connectAccountWidget {\n"
        + "    __typename\n"
        + "    html\n"
        + "  }\n"
        + "}"
  );

  /**
   * No arguments, so the shared empty variables object is used.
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    // Parses a full response, mapping data through Data.Mapper and custom scalars through
    // adapters.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  public Response<Data> parse(ByteString bytes, ScalarTypeAdapters adapters) throws IOException {
    // Wraps the bytes in a Buffer and reuses the stream-based overload.
    return parse(new Buffer().write(bytes), adapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody() {
    // Sends the full document and does not auto-persist, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    // Callers pick both flags per request.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so outside code obtains instances through builder(); build needs no inputs.
     */
    Builder() {
    }

    public GetLinkBankWidgetQuery build() {
      return new GetLinkBankWidgetQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One required object field at index 0, read by Mapper and written by the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("connectAccountWidget", "connectAccountWidget", null, false, Collections.emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    final ConnectAccountWidget connectAccountWidget;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ConnectAccountWidget connectAccountWidget) {
      this.connectAccountWidget = Utils.checkNotNull(connectAccountWidget, "connectAccountWidget == null");
    }

    public ConnectAccountWidget connectAccountWidget() {
      return this.connectAccountWidget;
    }

    /**
     * ResponseFieldMarshaller for object to be written into the field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the widget as a nested object through its own marshaller.
          writer.writeObject($responseFields[0], connectAccountWidget.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, which is safe to reuse because the only field is final.
        $toString = "Data{"
          + "connectAccountWidget=" + connectAccountWidget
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
        // The constructor guarantees a non-null field, so equals can call it directly.
        return this.connectAccountWidget.equals(that.connectAccountWidget);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: 1 × 1000003 = 1000003, XORed with the widget's hash. The flag is written
        // after the hash so that readers never see a stale value.
        int h = 1;
        h *= 1000003;
        h ^= connectAccountWidget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused child mapper for the nested widget object.
       */
      final ConnectAccountWidget.Mapper connectAccountWidgetFieldMapper = new ConnectAccountWidget.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the connectAccountWidget object.
        final ConnectAccountWidget connectAccountWidget = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConnectAccountWidget>() {
          @Override
          public ConnectAccountWidget read(ResponseReader reader) {
            return connectAccountWidgetFieldMapper.map(reader);
          }
        });
        return new Data(connectAccountWidget);
      }
    }
  }

  public static class ConnectAccountWidget {
    /**
     * Index 0 is __typename and index 1 is html; both are required strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("html", "html", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the widget markup exactly as the server returned it, with no processing here.
     */
    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConnectAccountWidget(String __typename, String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty string passes the check; only null is rejected.
      this.html = Utils.checkNotNull(html, "html == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    /**
     * ResponseFieldMarshaller for object to be written into the field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes html after __typename, the same order that Mapper reads them.
          writer.writeString($responseFields[1], html);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The full html is included in the text, so the string grows with the markup.
        $toString = "ConnectAccountWidget{"
          + "__typename=" + __typename + ", "
          + "html=" + html
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectAccountWidget) {
        ConnectAccountWidget that = (ConnectAccountWidget) o;
        // Both strings must match exactly, compared case-sensitively.
        return this.__typename.equals(that.__typename)
         && this.html.equals(that.html);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: ((1 × 1000003) XOR typenameHash) × 1000003 XOR htmlHash, computed once
        // and cached.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConnectAccountWidget> {
      @Override
      public ConnectAccountWidget map(ResponseReader reader) {
        // Reads both strings in array order and passes them to the null-rejecting constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        return new ConnectAccountWidget(__typename, html);
      }
    }
  }
}
