/*
 * Defines a GraphQL mutation that sends one account ID and reads back, from
 * disableTransferForAccount, the object's type name, account ID and transfer flag. The constructor
 * and the Builder both reject a null ID before storing it in Variables. That object supplies the
 * value map and the marshaller that writes the ID as the custom ID scalar. composeRequestBody
 * hands this operation to the Apollo composer. parse runs the Apollo parser, which calls
 * responseFieldMapper; Data.Mapper then reads the top-level object and delegates its three fields
 * to DisableTransferForAccount.Mapper. Both result classes are immutable and compute toString and
 * hashCode once, then reuse them.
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

public final class DisableTransferForAccountMutation implements Mutation<DisableTransferForAccountMutation.Data, DisableTransferForAccountMutation.Data, DisableTransferForAccountMutation.Variables> {
  /**
   * Returned unchanged by operationId(), which the Apollo composer uses to identify this operation
   * in the request.
   */
  public static final String OPERATION_ID = "1bb1aeff32145051b04d6ebc94cfc61ef56c4b366303068f15f628bc185fbd49";

  /**
   * The $accountId variable declared here must match the "accountId" key written by Variables and
   * the variableName in Data's field arguments. The selection order __typename, accountId,
   * isTransferEnabled matches the field array that reads the result.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DisableTransferForAccount($accountId: ID!) {\n"
      + "  disableTransferForAccount(accountId: $accountId) {\n"
      + "    __typename\n"
      + "    accountId\n"
      + "    isTransferEnabled\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DisableTransferForAccount";
    }
  };

  /**
   * Set only in the constructor and never null afterwards.
   */
  private final DisableTransferForAccountMutation.Variables variables;

  /**
   * Checks before building Variables, so a null ID fails with NullPointerException and no
   * half-built operation exists.
   */
  public DisableTransferForAccountMutation(String accountId) {
    Utils.checkNotNull(accountId, "accountId == null");
    variables = new DisableTransferForAccountMutation.Variables(accountId);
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
  public DisableTransferForAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DisableTransferForAccountMutation.Data> responseFieldMapper() {
    return new DisableTransferForAccountMutation.Data.Mapper();
  }

  /**
   * The parsed and wrapped types are the same, so no conversion happens.
   */
  @Override
  public DisableTransferForAccountMutation.Data wrapData(DisableTransferForAccountMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The caller chooses whether the query text goes into the body. The overloads below always pass
   * false for autoPersistQueries and true for withQueryDocument.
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
   * Parsing goes through the Apollo parser, which uses responseFieldMapper to build Data. Each
   * other parse overload ends here.
   */
  public Response<DisableTransferForAccountMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<DisableTransferForAccountMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  public Response<DisableTransferForAccountMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<DisableTransferForAccountMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the ID until build(), which throws NullPointerException if it was never set or was set
   * to null.
   */
  public static final class Builder {
    private String accountId;

    Builder() {
    }

    public Builder accountId(String accountId) {
      this.accountId = accountId;
      return this;
    }

    public DisableTransferForAccountMutation build() {
      Utils.checkNotNull(accountId, "accountId == null");
      return new DisableTransferForAccountMutation(accountId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map with a single entry. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String accountId;

    Variables(String accountId) {
      this.accountId = accountId;
      this.valueMap.put("accountId", accountId);
    }

    public String accountId() {
      return accountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change what the operation sends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Goes through the ID custom scalar, so a registered adapter for that type controls the
          // encoding.
          writer.writeCustom("accountId", CustomType.ID, accountId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One top-level, non-optional object field with no conditions. Its accountId argument refers
     * to the operation variable accountId rather than to a literal value. Index 0 is shared by the
     * marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("disableTransferForAccount", "disableTransferForAccount", new UnmodifiableMapBuilder<java.lang.String, Object>(1)
        .put("accountId", new UnmodifiableMapBuilder<java.lang.String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final DisableTransferForAccountMutation.DisableTransferForAccount disableTransferForAccount;

    /**
     * Volatile memo fields let threads see one another's cached results. Computing twice is
     * harmless because every input field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DisableTransferForAccountMutation.DisableTransferForAccount disableTransferForAccount) {
      this.disableTransferForAccount = Utils.checkNotNull(disableTransferForAccount, "disableTransferForAccount == null");
    }

    /**
     * Update field to disable transfer of funds.
     */
    public DisableTransferForAccountMutation.DisableTransferForAccount disableTransferForAccount() {
      return disableTransferForAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], disableTransferForAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "disableTransferForAccount=" + disableTransferForAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisableTransferForAccountMutation.Data) {
        DisableTransferForAccountMutation.Data that = (DisableTransferForAccountMutation.Data) o;
        return this.disableTransferForAccount.equals(that.disableTransferForAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag, so no thread can see the flag set and still read the
      // default 0. Example: a nested hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= disableTransferForAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisableTransferForAccountMutation.Data> {
      /**
       * Built once per Mapper and reused for each read of the nested object.
       */
      final DisableTransferForAccountMutation.DisableTransferForAccount.Mapper disableTransferForAccountFieldMapper = new DisableTransferForAccountMutation.DisableTransferForAccount.Mapper();

      @Override
      public DisableTransferForAccountMutation.Data map(ResponseReader reader) {
        // The callback gets a reader positioned inside the nested object. A null result makes the
        // Data constructor throw NullPointerException.
        final DisableTransferForAccountMutation.DisableTransferForAccount disableTransferForAccount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DisableTransferForAccountMutation.DisableTransferForAccount>() {
          @Override
          public DisableTransferForAccountMutation.DisableTransferForAccount read(ResponseReader reader) {
            return disableTransferForAccountFieldMapper.map(reader);
          }
        });
        return new DisableTransferForAccountMutation.Data(disableTransferForAccount);
      }
    }
  }

  /**
   * Update field to disable transfer of funds.
   */
  public static class DisableTransferForAccount {
    /**
     * Index order is fixed: 0 __typename, 1 accountId, 2 isTransferEnabled. The marshaller and the
     * Mapper both rely on it. accountId is built with forCustomType, which makes the casts to
     * CustomTypeField valid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accountId", "accountId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isTransferEnabled", "isTransferEnabled", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String accountId;

    /**
     * A primitive, so unlike the two strings it needs no null check in the constructor.
     */
    final boolean isTransferEnabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisableTransferForAccount(String __typename, String accountId,
        boolean isTransferEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountId = Utils.checkNotNull(accountId, "accountId == null");
      this.isTransferEnabled = isTransferEnabled;
    }

    public String __typename() {
      return this.__typename;
    }

    public String accountId() {
      return this.accountId;
    }

    public boolean isTransferEnabled() {
      return this.isTransferEnabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], accountId);
          // Written last, matching the order the Mapper reads the fields.
          writer.writeBoolean($responseFields[2], isTransferEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisableTransferForAccount{"
          + "__typename=" + __typename + ", "
          + "accountId=" + accountId + ", "
          + "isTransferEnabled=" + isTransferEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisableTransferForAccountMutation.DisableTransferForAccount) {
        DisableTransferForAccountMutation.DisableTransferForAccount that = (DisableTransferForAccountMutation.DisableTransferForAccount) o;
        // The two strings are non-null after construction, so calling equals on them cannot throw.
        // The flag is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.accountId.equals(that.accountId)
         && this.isTransferEnabled == that.isTransferEnabled;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With hashes t and a for the two strings, the result is ((((1000003 ^ t) * 1000003) ^ a) *
      // 1000003) ^ b. Here b is 1231 when the flag is true and 1237 when it is false, and int
      // overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accountId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTransferEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisableTransferForAccountMutation.DisableTransferForAccount> {
      @Override
      public DisableTransferForAccountMutation.DisableTransferForAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accountId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readBoolean gives a boxed value that is unboxed into the primitive here, so a null flag
        // fails at this line rather than in the constructor.
        final boolean isTransferEnabled = reader.readBoolean($responseFields[2]);
        return new DisableTransferForAccountMutation.DisableTransferForAccount(__typename, accountId, isTransferEnabled);
      }
    }
  }
}
