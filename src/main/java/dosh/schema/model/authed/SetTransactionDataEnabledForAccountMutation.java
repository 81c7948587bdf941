package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.k_2;
import P2.l_2;
import P2.m_2;
import P2.o_2;
import P2.p_2;
import P2.r_2;

import R2.f_2;
import R2.n_2;
import R2.q_2;
import R2.s_2;
import R2.t_2;

import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetTransactionDataEnabledForAccountMutation implements k_2<SetTransactionDataEnabledForAccountMutation.Data, SetTransactionDataEnabledForAccountMutation.Data, SetTransactionDataEnabledForAccountMutation.Variables> {
  /**
   * Identifier sent in place of the document when queries are auto-persisted, so it has to stay
   * paired with QUERY_DOCUMENT; edit the document and this stops matching it.
   */
  public static final String OPERATION_ID = "9d4bfe6ce92b017a9ab36aa462468530cf862a601b71ed7f19a6f51188a3b228";

  /**
   * Text sent to the server when the query document is included in the body; it must name the same
   * operation, variables and fields that the response mappers below read.
   */
  public static final String QUERY_DOCUMENT = R2.k_2.a("mutation SetTransactionDataEnabledForAccount($enabled: Boolean!, $accountId: ID!) {\n"
      + "  setTransactionDataEnabledForAccount(enabled: $enabled, accountId: $accountId) {\n"
      + "    __typename\n"
      + "    accountId\n"
      + "    isTransactionsEnabled\n"
      + "  }\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "SetTransactionDataEnabledForAccount";
    }
  };

  private final Variables variables;

  /**
   * A null accountId fails here, before any request is built. enabled is a primitive and cannot be
   * missing.
   */
  public SetTransactionDataEnabledForAccountMutation(boolean enabled, String accountId) {
    t_2.b(accountId, "accountId == null");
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

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public R2.m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a full response body with the given scalar adapters and maps the data through
   * responseFieldMapper.
   */
  public o_2<Data> parse(g_2 source, r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh buffer so they can be read as a source.
   */
  public o_2<Data> parse(h_2 byteString, r_2 scalarTypeAdapters) {
    return parse(new e_2().m0(byteString), scalarTypeAdapters);
  }

  public o_2<Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2<Data> parse(h_2 byteString) {
    return parse(byteString, r_2.d_4);
  }

  /**
   * Keeps auto-persist off and sends the full query document.
   */
  public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
    return R2.h_2.a(this, false, true, scalarTypeAdapters);
  }

  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      r_2 scalarTypeAdapters) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private boolean enabled;

    private String accountId;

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

    /**
     * Builder fields start null or false, so leaving accountId unset fails here. Leaving enabled
     * unset sends false.
     */
    public SetTransactionDataEnabledForAccountMutation build() {
      t_2.b(accountId, "accountId == null");
      return new SetTransactionDataEnabledForAccountMutation(enabled, accountId);
    }
  }

  /**
   * Holds the request variables. The map and the marshaller must use the same names as the
   * $variables in QUERY_DOCUMENT.
   */
  public static final class Variables extends l_2.c_2 {
    /**
     * Insertion-ordered, so valueMap lists enabled before accountId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final boolean enabled;

    private final String accountId;

    Variables(boolean enabled, String accountId) {
      this.enabled = enabled;
      this.accountId = accountId;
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
      // Callers get a read-only view, so they cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(R2.g_2 writer) {
          writer.g("enabled", enabled);
          // accountId is written as the ID custom type, not a plain string, so a registered
          // adapter for that type applies to it.
          writer.e("accountId", CustomType.ID, accountId);
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * Ties the response field to its arguments; each one points at a variable by name rather than
     * holding a literal value.
     */
    static final p_2[] $responseFields = {
      p_2.g("setTransactionDataEnabledForAccount", "setTransactionDataEnabledForAccount", new s_2(2)
          .b("enabled", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "enabled")
          .a())
          .b("accountId", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "accountId")
          .a())
          .a(), false, Collections.emptyList())
    };

    final SetTransactionDataEnabledForAccount setTransactionDataEnabledForAccount;

    /**
     * The hash and string caches are transient and volatile. Two threads may each compute them
     * once, which is harmless because the fields are final.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(SetTransactionDataEnabledForAccount setTransactionDataEnabledForAccount) {
      this.setTransactionDataEnabledForAccount = t_2.b(setTransactionDataEnabledForAccount, "setTransactionDataEnabledForAccount == null");
    }

    public SetTransactionDataEnabledForAccount setTransactionDataEnabledForAccount(
        ) {
      return setTransactionDataEnabledForAccount;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], setTransactionDataEnabledForAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
        // The constructor rejects null, so the field can be dereferenced without a check.
        return this.setTransactionDataEnabledForAccount.equals(that.setTransactionDataEnabledForAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seed 1 times 1000003, then XOR each field in turn. The order of fields changes the
        // result.
        h *= 1000003;
        h ^= setTransactionDataEnabledForAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<Data> {
      final SetTransactionDataEnabledForAccount.Mapper setTransactionDataEnabledForAccountFieldMapper = new SetTransactionDataEnabledForAccount.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        // Reads the nested object and hands it to the child mapper. The Data constructor then
        // rejects a null result.
        final SetTransactionDataEnabledForAccount setTransactionDataEnabledForAccount = reader.f($responseFields[0], new R2.o_2.c_2<SetTransactionDataEnabledForAccount>() {
          @Override
          public SetTransactionDataEnabledForAccount read(R2.o_2 reader) {
            return setTransactionDataEnabledForAccountFieldMapper.map(reader);
          }
        });
        return new Data(setTransactionDataEnabledForAccount);
      }
    }
  }

  public static class SetTransactionDataEnabledForAccount {
    /**
     * The order of this array must match the indexes used in the marshaller and the Mapper below.
     */
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.b("accountId", "accountId", null, false, CustomType.ID, Collections.emptyList()),
      p_2.a("isTransactionsEnabled", "isTransactionsEnabled", null, false, Collections.emptyList())
    };

    final String __typename;

    final String accountId;

    final boolean isTransactionsEnabled;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public SetTransactionDataEnabledForAccount(String __typename,
        String accountId, boolean isTransactionsEnabled) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.accountId = t_2.b(accountId, "accountId == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // The cast is needed because accountId was declared through the custom-type factory,
          // which gives a p_2.d_2.
          writer.d((p_2.d_2) $responseFields[1], accountId);
          writer.f($responseFields[2], isTransactionsEnabled);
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
        // Boxes the boolean so that Boolean.hashCode folds it in.
        h ^= ((Boolean) isTransactionsEnabled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<SetTransactionDataEnabledForAccount> {
      @Override
      public SetTransactionDataEnabledForAccount map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String accountId = reader.b((p_2.d_2) $responseFields[1]);
        final boolean isTransactionsEnabled = reader.e($responseFields[2]);
        return new SetTransactionDataEnabledForAccount(__typename, accountId, isTransactionsEnabled);
      }
    }
  }
}
