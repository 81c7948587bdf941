package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.l_2;
import P2.m_2;
import P2.n_2;
import P2.o_2;
import P2.p_2;
import P2.r_2;

import R2.k_2;
import R2.q_2;
import R2.t_2;

import java.util.Collections;

/**
 * Operation for the GetExternalUserId query. It takes no variables and returns one required
 * string.
 */
public final class GetExternalUserIdQuery implements n_2 {
  /**
   * Identifier sent in place of the document when the body is built with autoPersistQueries set;
   * keep it paired with QUERY_DOCUMENT and change both together.
   */
  public static final String OPERATION_ID = "57ff7a63bc4b3ed8a6fbbf7dcbd6769ffe316cbd335cfce92cc65aacb6a2d373";

  public static final String QUERY_DOCUMENT = k_2.a(
    "query GetExternalUserId {\n"
        + "  externalUserId\n"
        + "}"
  );

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetExternalUserId";
    }
  };

  private final l_2.c_2 variables = l_2.b;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public l_2.c_2 variables() {
    return variables;
  }

  @Override
  public R2.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    // Interface bridge: the cast throws ClassCastException if data was not produced by
    // Data.Mapper.
    return wrapData((Data) data);
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2 parse(h_2 bytes, r_2 scalarTypeAdapters) {
    return parse(new e_2().m0(bytes), scalarTypeAdapters);
  }

  public o_2 parse(g_2 source) {
    // Both no-adapter overloads use the default scalar adapters in r_2.d_4.
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 bytes) {
    return parse(bytes, r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
    return R2.h_2.a(this, false, true, scalarTypeAdapters);
  }

  public h_2 composeRequestBody() {
    // Defaults send the full document and no persisted id on its own.
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 scalarTypeAdapters) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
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
   * externalUserId is declared non-null (false in its p_2.h entry), and the constructor rejects a
   * null value through t_2.b.
   */
  public static class Data implements l_2.b_2 {
    static final p_2[] $responseFields = {
      p_2.h("externalUserId", "externalUserId", null, false, Collections.emptyList())
    };

    final String externalUserId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String externalUserId) {
      this.externalUserId = (String) t_2.b(externalUserId, "externalUserId == null");
    }

    public String externalUserId() {
      return this.externalUserId;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], externalUserId);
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
      // The hash is cached after its first computation. A race between threads only repeats the
      // same computation, and the value is stored before the flag is set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= externalUserId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      @Override
      public Data map(R2.o_2 reader) {
        final String externalUserId = reader.a($responseFields[0]);
        return new Data(externalUserId);
      }
    }
  }
}
