/*
 * Defines the GraphQL query that fetches a single optional travel message with a title and body,
 * and converts its JSON response into immutable objects. The outer class gives its operation id,
 * minified document and empty variables to Apollo's request composer. Its parse methods pass the
 * response to Apollo's parser, which calls Data.Mapper; that mapper reads the travelMessage object
 * and delegates its fields to TravelMessage.Mapper. Marshallers write the same fields back in the
 * order of each responseFields array, and both model classes cache toString and hashCode after
 * first use.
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

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class GetTravelMessageQuery implements Query<GetTravelMessageQuery.Data, GetTravelMessageQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() for the request composer; the query takes no arguments.
   */
  public static final String OPERATION_ID = "6b09d218077a3183c196f7abef2e975f72da3144e5201b86e029474f98e800eb";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTravelMessage {\n" +
    "  travelMessage {\n" +
    "    __typename\n" +
    "    title\n" +
    "    body\n" +
    "  }\n" +
    "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetTravelMessage";
    }
  };

  /**
   * No variables are declared, so each instance uses the shared empty variables object.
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

  /**
   * Data is both the raw and the wrapped type here, so wrapData returns its argument as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The shorter overloads default to automatic persisting off, the document included, and
   * ScalarTypeAdapters.DEFAULT where none are given.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private; callers outside the package use builder(), whose build() just creates a new
     * query since there is nothing to configure.
     */
    Builder() {
    }

    public GetTravelMessageQuery build() {
      return new GetTravelMessageQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * travelMessage is marked optional, so a null object in the response is allowed and maps to a
     * Data whose travelMessage is null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("travelMessage", "travelMessage", null, true, Collections.emptyList())
    };

    final TravelMessage travelMessage;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(TravelMessage travelMessage) {
      this.travelMessage = travelMessage;
    }

    public TravelMessage travelMessage() {
      return this.travelMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null travelMessage is written as a null object instead of calling its marshaller.
          writer.writeObject(responseFields[0], travelMessage != null ? travelMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "travelMessage=" + travelMessage
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.travelMessage == null) ? (that.travelMessage == null) : this.travelMessage.equals(that.travelMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeValue is stored before the volatile flag is set, so readers that see the flag also
      // see the value; with no message the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (travelMessage == null) ? 0 : travelMessage.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TravelMessage.Mapper travelMessageFieldMapper = new TravelMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through the single TravelMessage mapper created with this
        // Data.Mapper.
        final TravelMessage travelMessage = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<TravelMessage>() {
          @Override
          public TravelMessage read(ResponseReader reader) {
            return travelMessageFieldMapper.map(reader);
          }
        });
        return new Data(travelMessage);
      }
    }
  }

  public static class TravelMessage {
    /**
     * Only __typename is required; title and body are optional, which is why equals and hashCode
     * null-check them but not __typename.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String body;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public TravelMessage(String __typename, String title,
        String body) {
      // Only __typename is checked; a null title or body is stored as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.body = body;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Travel message title
     */
    public String title() {
      return this.title;
    }

    /**
     * Travel message body text
     */
    public String body() {
      return this.body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], title);
          writer.writeString(responseFields[2], body);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string built on the first call stays valid and is reused.
      if (toStringValue == null) {
        toStringValue = "TravelMessage{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "body=" + body
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelMessage) {
        TravelMessage that = (TravelMessage) o;
        // __typename is compared directly because the constructor guarantees it is non-null; a
        // null title or body equals only another null.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null title or body contributes 0, so a message with only a typename hashes to
        // ((1000003 ^ t) * 1000003) * 1000003 with int wraparound, where t is the typename's hash.
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelMessage> {
      @Override
      public TravelMessage map(ResponseReader reader) {
        // Each string is read through its responseFields entry in order; a missing __typename
        // makes the constructor throw, while a missing title or body stays null.
        final String __typename = reader.readString(responseFields[0]);
        final String title = reader.readString(responseFields[1]);
        final String body = reader.readString(responseFields[2]);
        return new TravelMessage(__typename, title, body);
      }
    }
  }
}
