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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that activates one offer item, identified by an activation context string. Only
 * __typename is read back.
 */
public final class ActivateOfferItemMutation implements k_2<ActivateOfferItemMutation.Data, ActivateOfferItemMutation.Data, ActivateOfferItemMutation.Variables> {
  /**
   * Persisted-query identifier tied to QUERY_DOCUMENT; changing the query text needs a matching
   * new id.
   */
  public static final String OPERATION_ID = "f73bcff573c8dd49326b4bd24427ae549627b40ce653cd68c5ff9556a506a07e";

  public static final String QUERY_DOCUMENT = R2.k_2.a("mutation ActivateOfferItem($activationContext: String!) {\n"
      + "  activateOfferItem(activationContext: $activationContext) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "ActivateOfferItem";
    }
  };

  private final ActivateOfferItemMutation.Variables variables;

  public ActivateOfferItemMutation(String activationContext) {
    // A null context is refused. An empty string passes this check and is sent unchanged.
    t_2.b(activationContext, "activationContext == null");
    variables = new ActivateOfferItemMutation.Variables(activationContext);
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
  public ActivateOfferItemMutation.Data wrapData(ActivateOfferItemMutation.Data data) {
    return data;
  }

  @Override
  public ActivateOfferItemMutation.Variables variables() {
    return variables;
  }

  @Override
  public R2.m_2<ActivateOfferItemMutation.Data> responseFieldMapper() {
    return new ActivateOfferItemMutation.Data.Mapper();
  }

  public h_2 composeRequestBody() {
    // Same defaults as the other mutations: full query text, no persisted-query mode, default
    // adapters.
    return composeRequestBody(false, true, r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      r_2 scalarTypeAdapters) {
    return R2.h_2.a(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  public o_2<ActivateOfferItemMutation.Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2<ActivateOfferItemMutation.Data> parse(g_2 source,
      r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2<ActivateOfferItemMutation.Data> parse(h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }

  public o_2<ActivateOfferItemMutation.Data> parse(h_2 requestBody,
      r_2 scalarTypeAdapters) {
    // Wraps the body in a buffer so it can be parsed by the same source-based path.
    g_2 bufferedSource = new e_2().m0(requestBody);
    return parse(bufferedSource, scalarTypeAdapters);
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String activationContext;

    Builder() {
    }

    public Builder activationContext(String activationContext) {
      this.activationContext = activationContext;
      return this;
    }

    public ActivateOfferItemMutation build() {
      // Checking in build() makes a forgotten activationContext() call fail right away.
      t_2.b(activationContext, "activationContext == null");
      return new ActivateOfferItemMutation(activationContext);
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final String activationContext;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String activationContext) {
      this.activationContext = activationContext;
      // The key must match the $activationContext variable name in QUERY_DOCUMENT.
      this.valueMap.put("activationContext", activationContext);
    }

    public String activationContext() {
      return activationContext;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(R2.g_2 writer) {
          writer.f("activationContext", activationContext);
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * Here the false flag marks activateOfferItem as non-null, unlike ActivateFeatures, and the
     * argument binds to $activationContext.
     */
    static final p_2[] $responseFields = {
      p_2.g("activateOfferItem", "activateOfferItem", new s_2(1)
        .b("activationContext", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "activationContext")
          .a())
        .a(), false, Collections.emptyList())
    };

    final ActivateOfferItemMutation.ActivateOfferItem activateOfferItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ActivateOfferItemMutation.ActivateOfferItem activateOfferItem) {
      // A missing result object is rejected on construction. Because of that, marshaller, equals
      // and hashCode skip null checks.
      this.activateOfferItem = t_2.b(activateOfferItem, "activateOfferItem == null");
    }

    public ActivateOfferItemMutation.ActivateOfferItem activateOfferItem() {
      return this.activateOfferItem;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // Safe to dereference without a check because the constructor has already refused null.
          writer.b($responseFields[0], activateOfferItem.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activateOfferItem=" + activateOfferItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateOfferItemMutation.Data) {
        ActivateOfferItemMutation.Data that = (ActivateOfferItemMutation.Data) o;
        return this.activateOfferItem.equals(that.activateOfferItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazily cached hash: 1000003 ^ the typename's hash. It is computed at most a few times
      // under races.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= activateOfferItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<ActivateOfferItemMutation.Data> {
      final ActivateOfferItemMutation.ActivateOfferItem.Mapper activateOfferItemFieldMapper = new ActivateOfferItemMutation.ActivateOfferItem.Mapper();

      @Override
      public ActivateOfferItemMutation.Data map(R2.o_2 reader) {
        final ActivateOfferItemMutation.ActivateOfferItem activateOfferItem = reader.f($responseFields[0], new R2.o_2.c_2<ActivateOfferItemMutation.ActivateOfferItem>() {
          @Override
          public ActivateOfferItemMutation.ActivateOfferItem read(R2.o_2 reader) {
            return activateOfferItemFieldMapper.map(reader);
          }
        });
        return new ActivateOfferItemMutation.Data(activateOfferItem);
      }
    }
  }

  public static class ActivateOfferItem {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivateOfferItem(String __typename) {
      // __typename is required. A response lacking it fails mapping with a NullPointerException
      // carrying this message.
      this.__typename = t_2.b(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivateOfferItem{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateOfferItemMutation.ActivateOfferItem) {
        ActivateOfferItemMutation.ActivateOfferItem that = (ActivateOfferItemMutation.ActivateOfferItem) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<ActivateOfferItemMutation.ActivateOfferItem> {
      @Override
      public ActivateOfferItemMutation.ActivateOfferItem map(R2.o_2 reader) {
        // The mapper reads only __typename, matching the single field selected in the query.
        final String __typename = reader.a($responseFields[0]);
        return new ActivateOfferItemMutation.ActivateOfferItem(__typename);
      }
    }
  }
}
