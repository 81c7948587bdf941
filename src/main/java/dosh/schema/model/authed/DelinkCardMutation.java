/*
 * Defines a GraphQL mutation that sends one card ID and reads back a removeLinkedCard object
 * holding a type name and a card ID. Callers create it with the constructor or the Builder; both
 * reject a null ID and store it in a Variables object. composeRequestBody passes this operation to
 * the Apollo composer, which takes the query text and the variables' marshaller to write the
 * request. parse goes the other way: the Apollo parser calls responseFieldMapper, whose
 * Data.Mapper reads the top-level field and hands the nested object to RemoveLinkedCard.Mapper.
 * Data and RemoveLinkedCard are immutable and cache their toString and hashCode results.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DelinkCardMutation implements Mutation<DelinkCardMutation.Data, DelinkCardMutation.Data, DelinkCardMutation.Variables> {
  /**
   * Returned unchanged by operationId(), which the Apollo composer uses to identify this operation
   * in the request.
   */
  public static final String OPERATION_ID = "fb4b446c95e430f1c345a1e70300477037b88fb7ab5bd028636ce6d4ed7c2070";

  /**
   * Minified once when the class loads. The $cardId variable declared here must match the "cardId"
   * key written by Variables and named in Data's field arguments, or the server cannot bind the
   * argument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DelinkCard($cardId: ID!) {\n"
      + "  removeLinkedCard(cardId: $cardId) {\n"
      + "    __typename\n"
      + "    cardId\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DelinkCard";
    }
  };

  /**
   * Assigned once in the constructor and never null, so variables() can return it without a check.
   */
  private final DelinkCardMutation.Variables variables;

  /**
   * A null ID throws NullPointerException before any Variables object is built, so every instance
   * carries a non-null card ID.
   */
  public DelinkCardMutation(String cardId) {
    Utils.checkNotNull(cardId, "cardId == null");
    variables = new DelinkCardMutation.Variables(cardId);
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
  public DelinkCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DelinkCardMutation.Data> responseFieldMapper() {
    return new DelinkCardMutation.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type, so the parsed object is returned as it is.
   */
  @Override
  public DelinkCardMutation.Data wrapData(DelinkCardMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passing both flags through lets the caller decide whether the body carries the query text. The
   * two shorter overloads below fix them to false and true, so they always send the full document.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Delegates to the Apollo parser with this operation, and the parser calls responseFieldMapper
   * to build Data from the response.
   */
  public Response<DelinkCardMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<DelinkCardMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The ByteString is written into a new okio Buffer so it can be read as a BufferedSource. The
   * default-adapter overloads end up on this same path.
   */
  public Response<DelinkCardMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<DelinkCardMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the ID until build(). Calling build() without setting cardId, or after setting it to
   * null, throws NullPointerException instead of creating an operation.
   */
  public static final class Builder {
    private String cardId;

    Builder() {
    }

    public Builder cardId(String cardId) {
      this.cardId = cardId;
      return this;
    }

    public DelinkCardMutation build() {
      Utils.checkNotNull(cardId, "cardId == null");
      return new DelinkCardMutation(cardId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps its keys in insertion order. The field is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String cardId;

    Variables(String cardId) {
      this.cardId = cardId;
      this.valueMap.put("cardId", cardId);
    }

    public String cardId() {
      return cardId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the
      // marshaller.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so any adapter registered for that type in
          // ScalarTypeAdapters decides how the string is encoded.
          writer.writeCustom("cardId", CustomType.ID, cardId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its cardId argument is bound to the operation variable
     * of the same name, the field is marked non-optional, and it has no conditions. Both the
     * marshaller and the Mapper read it at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeLinkedCard", "removeLinkedCard", new UnmodifiableMapBuilder<java.lang.String, Object>(1)
        .put("cardId", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final DelinkCardMutation.RemoveLinkedCard removeLinkedCard;

    /**
     * The three memo fields are volatile, so a value cached by one thread is visible to others. If
     * two threads compute it at once, they get the same result because the fields it comes from
     * are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DelinkCardMutation.RemoveLinkedCard removeLinkedCard) {
      this.removeLinkedCard = Utils.checkNotNull(removeLinkedCard, "removeLinkedCard == null");
    }

    /**
     * Delink existing card
     */
    public DelinkCardMutation.RemoveLinkedCard removeLinkedCard() {
      return removeLinkedCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], removeLinkedCard.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeLinkedCard=" + removeLinkedCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DelinkCardMutation.Data) {
        DelinkCardMutation.Data that = (DelinkCardMutation.Data) o;
        return this.removeLinkedCard.equals(that.removeLinkedCard);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the flag is set. In the reverse order, another thread could see
      // the flag as true and return the default 0. Example: a nested hash of 5 gives (1 * 1000003)
      // ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= removeLinkedCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DelinkCardMutation.Data> {
      /**
       * Created once per Mapper and reused for every nested read.
       */
      final DelinkCardMutation.RemoveLinkedCard.Mapper removeLinkedCardFieldMapper = new DelinkCardMutation.RemoveLinkedCard.Mapper();

      @Override
      public DelinkCardMutation.Data map(ResponseReader reader) {
        // readObject moves the reader onto the nested object and passes it to the callback. A null
        // result makes the Data constructor throw.
        final DelinkCardMutation.RemoveLinkedCard removeLinkedCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DelinkCardMutation.RemoveLinkedCard>() {
          @Override
          public DelinkCardMutation.RemoveLinkedCard read(ResponseReader reader) {
            return removeLinkedCardFieldMapper.map(reader);
          }
        });
        return new DelinkCardMutation.Data(removeLinkedCard);
      }
    }
  }

  /**
   * Delink existing card
   */
  public static class RemoveLinkedCard {
    /**
     * Order matters here. The marshaller and the Mapper both index this array, with 0 for
     * __typename and 1 for cardId. The cardId entry is built with forCustomType, so the casts to
     * CustomTypeField succeed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cardId", "cardId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cardId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveLinkedCard(String __typename, String cardId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cardId() {
      return this.cardId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cardId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveLinkedCard{"
          + "__typename=" + __typename + ", "
          + "cardId=" + cardId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DelinkCardMutation.RemoveLinkedCard) {
        DelinkCardMutation.RemoveLinkedCard that = (DelinkCardMutation.RemoveLinkedCard) o;
        return this.__typename.equals(that.__typename)
         && this.cardId.equals(that.cardId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a __typename hash t and a cardId hash c, the result is ((1000003 ^ t) * 1000003) ^ c,
      // and the multiplication wraps on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cardId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DelinkCardMutation.RemoveLinkedCard> {
      @Override
      public DelinkCardMutation.RemoveLinkedCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because readCustomType takes a CustomTypeField. A null from either
        // read makes the constructor throw.
        final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new DelinkCardMutation.RemoveLinkedCard(__typename, cardId);
      }
    }
  }
}
