package dosh.schema.model.authed;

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

import dosh.schema.model.authed.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "NullableProblems"})
public final class UpdateUnreadMessagesMutation implements Mutation<UpdateUnreadMessagesMutation.Data, UpdateUnreadMessagesMutation.Data, UpdateUnreadMessagesMutation.Variables> {
  public static final String OPERATION_ID = "e8c2b82a8f09cc6f9e4d26b7946b5c891b756aac0d4c4faa79b844873f9fbcf7";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateUnreadMessages($itemId: ID!) {\n"
        + "  updateUnreadMessages(itemId: $itemId) {\n"
        + "    __typename\n"
        + "    unreadMessages\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUnreadMessages";
    }
  };

  private final UpdateUnreadMessagesMutation.Variables variables;

  public UpdateUnreadMessagesMutation(String itemId) {
    Utils.checkNotNull(itemId, "itemId == null");
    variables = new UpdateUnreadMessagesMutation.Variables(itemId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateUnreadMessagesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUnreadMessagesMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public UpdateUnreadMessagesMutation.Data wrapData(UpdateUnreadMessagesMutation.Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<UpdateUnreadMessagesMutation.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<UpdateUnreadMessagesMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<UpdateUnreadMessagesMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<UpdateUnreadMessagesMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    BufferedSource source = new Buffer().write(byteString);
    return parse(source, scalarTypeAdapters);
  }

  public static final class Builder {
    private String itemId;

    Builder() {
    }

    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public UpdateUnreadMessagesMutation build() {
      Utils.checkNotNull(itemId, "itemId == null");
      return new UpdateUnreadMessagesMutation(itemId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String itemId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String itemId) {
      this.itemId = itemId;

      valueMap.put("itemId", itemId);
    }

    public String itemId() {
      return itemId;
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
          writer.writeCustom("itemId", CustomType.ID, itemId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUnreadMessages", "updateUnreadMessages", new UnmodifiableMapBuilder<String, Object>(1)
        .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateUnreadMessagesMutation.UpdateUnreadMessages updateUnreadMessages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUnreadMessagesMutation.UpdateUnreadMessages updateUnreadMessages) {
      this.updateUnreadMessages = Utils.checkNotNull(updateUnreadMessages, "updateUnreadMessages == null");
    }

    public UpdateUnreadMessagesMutation.UpdateUnreadMessages updateUnreadMessages() {
      return this.updateUnreadMessages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateUnreadMessages.marshaller());
        }
      };
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUnreadMessages=" + updateUnreadMessages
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
        return this.updateUnreadMessages.equals(that.updateUnreadMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateUnreadMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUnreadMessagesMutation.Data> {
      final UpdateUnreadMessagesMutation.UpdateUnreadMessages.Mapper updateUnreadMessagesFieldMapper = new UpdateUnreadMessagesMutation.UpdateUnreadMessages.Mapper();

      @Override
      public UpdateUnreadMessagesMutation.Data map(ResponseReader reader) {
        final UpdateUnreadMessagesMutation.UpdateUnreadMessages updateUnreadMessages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUnreadMessagesMutation.UpdateUnreadMessages>() {
          @Override
          public UpdateUnreadMessagesMutation.UpdateUnreadMessages read(ResponseReader reader) {
            return updateUnreadMessagesFieldMapper.map(reader);
          }
        });
        return new UpdateUnreadMessagesMutation.Data(updateUnreadMessages);
      }
    }
  }

  public static class UpdateUnreadMessages {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unreadMessages", "unreadMessages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean unreadMessages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUnreadMessages(String __typename, boolean unreadMessages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unreadMessages = unreadMessages;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean unreadMessages() {
      return this.unreadMessages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], unreadMessages);
        }
      };
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUnreadMessages{"
          + "__typename=" + __typename + ", "
          + "unreadMessages=" + unreadMessages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUnreadMessages) {
        UpdateUnreadMessages that = (UpdateUnreadMessages) o;
        return this.__typename.equals(that.__typename)
         && this.unreadMessages == that.unreadMessages;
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
        h ^= Boolean.valueOf(unreadMessages).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUnreadMessagesMutation.UpdateUnreadMessages> {
      @Override
      public UpdateUnreadMessagesMutation.UpdateUnreadMessages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean unreadMessages = reader.readBoolean($responseFields[1]);
        return new UpdateUnreadMessagesMutation.UpdateUnreadMessages(__typename, unreadMessages);
      }
    }
  }
}
