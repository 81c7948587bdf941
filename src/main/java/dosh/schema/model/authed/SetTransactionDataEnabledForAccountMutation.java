/*
 * Describes one GraphQL mutation that turns transaction data on or off for one account, and
 * decodes the server's reply. A caller builds the operation through the constructor or the
 * Builder, and both reject a null account id. The two arguments live in Variables, which exposes
 * them as an ordered map and also writes them into the request body. Apollo's
 * OperationRequestBodyComposer composes the request bodies. SimpleOperationResponseParser reads
 * each reply, going through Data.Mapper and then SetTransactionDataEnabledForAccount.Mapper to
 * build immutable result objects, and both of those classes cache their hash code and string form
 * after first use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetTransactionDataEnabledForAccountMutation implements Mutation<SetTransactionDataEnabledForAccountMutation.Data, SetTransactionDataEnabledForAccountMutation.Data, SetTransactionDataEnabledForAccountMutation.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged, so the Apollo runtime can name this
   * operation without the query text.
   */
  public static final String OPERATION_ID = "9d4bfe6ce92b017a9ab36aa462468530cf862a601b71ed7f19a6f51188a3b228";

  /**
   * Minified once when the class loads. The variable names $enabled and $accountId are the same
   * keys that Variables writes and that Data.$responseFields binds the field arguments to.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetTransactionDataEnabledForAccount($enabled: Boolean!, $accountId: ID!) {\n"
      + "  setTransactionDataEnabledForAccount(enabled: $enabled, accountId: $accountId) {\n"
      + "    __typename\n"
      + "    accountId\n"
      + "    isTransactionsEnabled\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetTransactionDataEnabledForAccount";
    }
  };

  private final Variables variables;

  /**
   * enabled is a primitive and can't be null, so only accountId is checked. A null id throws here,
   * before any Variables object exists.
   */
  public SetTransactionDataEnabledForAccountMutation(boolean enabled, String accountId) {
    Utils.checkNotNull(accountId, "accountId == null");
    variables = new Variables(enabled, accountId);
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
   * Data is already the type callers receive, so the reply is passed through unwrapped.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each Data.Mapper creates its own nested mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parsing path. The other three parse overloads end here: the ByteString forms copy the
   * bytes into an okio Buffer, and the forms without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags turn automatic persisted queries off and include the full query document, as the
    // parameter names of the three-argument overload show.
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and reusable collector. If enabled is never set it stays false, but accountId has no
   * default and build() refuses it while it is still null.
   */
  public static final class Builder {
    private boolean enabled;

    private String accountId;

    /**
     * Package-private, so code outside this package gets instances only through builder().
     */
    Builder() {
    }

    public Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder accountId(String accountId) {
      this.accountId = accountId;
      return this;
    }

    public SetTransactionDataEnabledForAccountMutation build() {
      Utils.checkNotNull(accountId, "accountId == null");
      return new SetTransactionDataEnabledForAccountMutation(enabled, accountId);
    }
  }

  /**
   * Holds the two arguments twice: once as typed fields read by the marshaller, and once in
   * valueMap. The map's insertion order (enabled, then accountId) matches the order in which
   * marshal writes them.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. LinkedHashMap preserves the put order for
     * anyone iterating valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final boolean enabled;

    private final String accountId;

    Variables(boolean enabled, String accountId) {
      this.enabled = enabled;
      this.accountId = accountId;
      // The boolean is autoboxed to Boolean when stored in the map.
      this.valueMap.put("enabled", enabled);
      this.valueMap.put("accountId", accountId);
    }

    public boolean enabled() {
      return enabled;
    }

    public String accountId() {
      return accountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any write through it throws
      // UnsupportedOperationException. Nothing in this class changes the backing map after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeBoolean("enabled", enabled);
          // accountId is written as the ID custom type, so the scalar adapters picked for the
          // request decide how the string is encoded.
          writer.writeCustom("accountId", CustomType.ID, accountId);
        }
      };
    }
  }

  /**
   * Root of the reply. Its single field is the object the mutation returns, and that field is
   * required.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks both field arguments as variable references (kind Variable) and not
     * as literal values. false makes the field non-optional, and the empty list means no
     * conditional directives apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setTransactionDataEnabledForAccount", "setTransactionDataEnabledForAccount", new UnmodifiableMapBuilder(2)
          .put("enabled", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "enabled")
          .build())
          .put("accountId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "accountId")
          .build())
          .build(), false, Collections.emptyList())
    };

    final SetTransactionDataEnabledForAccount setTransactionDataEnabledForAccount;

    /**
     * Memo fields are transient so serialization skips them, and volatile so a value cached by one
     * thread is seen by others. A race between threads only recomputes the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(SetTransactionDataEnabledForAccount setTransactionDataEnabledForAccount) {
      // A null nested object throws here with the given message, so a reply lacking this field
      // fails during mapping rather than later.
      this.setTransactionDataEnabledForAccount = Utils.checkNotNull(setTransactionDataEnabledForAccount, "setTransactionDataEnabledForAccount == null");
    }

    public SetTransactionDataEnabledForAccount setTransactionDataEnabledForAccount(
        ) {
      return setTransactionDataEnabledForAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, which writes the object's own three
          // fields under this response field.
          writer.writeObject($responseFields[0], setTransactionDataEnabledForAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. All fields are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "setTransactionDataEnabledForAccount=" + setTransactionDataEnabledForAccount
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
        return this.setTransactionDataEnabledForAccount.equals(that.setTransactionDataEnabledForAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, the result is 1000003 XOR the nested object's hash. For a nested hash
        // of 0 it stays 1000003.
        int h = 1;
        h *= 1000003;
        h ^= setTransactionDataEnabledForAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that mapper performs.
       */
      final SetTransactionDataEnabledForAccount.Mapper setTransactionDataEnabledForAccountFieldMapper = new SetTransactionDataEnabledForAccount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to this ObjectReader, which delegates to the
        // shared nested mapper.
        final SetTransactionDataEnabledForAccount setTransactionDataEnabledForAccount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetTransactionDataEnabledForAccount>() {
          @Override
          public SetTransactionDataEnabledForAccount read(ResponseReader reader) {
            return setTransactionDataEnabledForAccountFieldMapper.map(reader);
          }
        });
        return new Data(setTransactionDataEnabledForAccount);
      }
    }
  }

  /**
   * The object the server returns: its runtime type name, the account id, and the transaction flag
   * the server now reports.
   */
  public static class SetTransactionDataEnabledForAccount {
    /**
     * The positions in this array are fixed: 0 is __typename, 1 is accountId and 2 is
     * isTransactionsEnabled. Both marshaller and Mapper index into it by those numbers, so
     * reordering it breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("accountId", "accountId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("isTransactionsEnabled", "isTransactionsEnabled", null, false, Collections.emptyList())
    };

    final String __typename;

    final String accountId;

    final boolean isTransactionsEnabled;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public SetTransactionDataEnabledForAccount(String __typename,
        String accountId, boolean isTransactionsEnabled) {
      // Both strings are required, so a missing type name or id in the reply throws while the
      // object is built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountId = Utils.checkNotNull(accountId, "accountId == null");
      this.isTransactionsEnabled = isTransactionsEnabled;
    }

    public String __typename() {
      return this.__typename;
    }

    public String accountId() {
      return this.accountId;
    }

    public boolean isTransactionsEnabled() {
      return this.isTransactionsEnabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because accountId was declared through the custom-type factory,
          // which gives a ResponseField.CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], accountId);
          writer.writeBoolean($responseFields[2], isTransactionsEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetTransactionDataEnabledForAccount{"
          + "__typename=" + __typename + ", "
          + "accountId=" + accountId + ", "
          + "isTransactionsEnabled=" + isTransactionsEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetTransactionDataEnabledForAccount) {
        SetTransactionDataEnabledForAccount that = (SetTransactionDataEnabledForAccount) o;
        // Compares all three fields. The two strings are known to be non-null because the
        // constructor rejects null.
        return this.__typename.equals(that.__typename)
         && this.accountId.equals(that.accountId)
         && this.isTransactionsEnabled == that.isTransactionsEnabled;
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
        h ^= accountId.hashCode();
        h *= 1000003;
        // The primitive is boxed so Boolean.hashCode can be used, which gives 1231 for true and
        // 1237 for false.
        h ^= ((Boolean) isTransactionsEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetTransactionDataEnabledForAccount> {
      @Override
      public SetTransactionDataEnabledForAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same cast as in the marshaller. readCustomType converts the raw value through the
        // adapter chosen for the ID type.
        final String accountId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final boolean isTransactionsEnabled = reader.readBoolean($responseFields[2]);
        return new SetTransactionDataEnabledForAccount(__typename, accountId, isTransactionsEnabled);
      }
    }
  }
}
