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

/**
 * Request and response model for the UnfavoriteBrand mutation: it carries one required brandId and
 * reads back a typename plus a success flag.
 */
public final class UnfavoriteBrandMutation implements k_2 {
  /**
   * Sent as the operation identifier in place of, or alongside, the query text; it has to be
   * regenerated whenever QUERY_DOCUMENT changes, or the two describe different operations.
   */
  public static final String OPERATION_ID = "5253695116b54997c70d750bbcf54f255e5f44763df7a826a26ff2dad8231587";

  /**
   * Any edit to this text must also be reflected in OPERATION_ID and in the $responseFields of
   * Data and UnfavoriteBrand, which list the same fields.
   */
  public static final String QUERY_DOCUMENT = R2.k_2.a(
      "mutation UnfavoriteBrand($brandId: ID!) {\n"
          + "  unfavoriteBrand(brandId: $brandId) {\n"
          + "    __typename\n"
          + "    success\n"
          + "  }\n"
          + "}"
  );

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "UnfavoriteBrand";
    }
  };

  private final Variables variables;

  /**
   * A null brandId is rejected here, so Variables never holds null.
   */
  public UnfavoriteBrandMutation(String brandId) {
    t_2.b(brandId, "brandId == null");
    variables = new Variables(brandId);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fixed at no auto-persist and with the query document included; the three-argument overload
   * lets callers choose both.
   */
  public h_2 composeRequestBody(r_2 cacheHeaders) {
    return R2.h_2.a(this, false, true, cacheHeaders);
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public o_2 parse(g_2 source,
      r_2 cacheHeaders) {
    return q_2.a(source, this, cacheHeaders);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public R2.m_2 responseFieldMapper() {
    return new UnfavoriteBrandMutation.Data.Mapper();
  }

  public Data wrapData(UnfavoriteBrandMutation.Data data) {  
    return data;
  }

  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  public o_2 parse(h_2 body, r_2 cacheHeaders) {
    // A request body is wrapped in a fresh e_2 buffer first, so all parse overloads end up in the
    // g_2 path.
    return parse(new e_2().m0(body), cacheHeaders);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    // The cast fails if the mapper ever produces anything other than Data, so responseFieldMapper
    // and this cast must stay in step.
    return wrapData((Data) data);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      r_2 cacheHeaders) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, cacheHeaders);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 body) {
    return parse(body, r_2.d_4);
  }

  public static final class Builder {
    private String brandId;

    Builder() {
    }

    public Builder brandId(String brandId) {
      this.brandId = brandId;
      return this;
    }

    public UnfavoriteBrandMutation build() {
      // Checked again here so that a builder with no brandId fails with the same message as the
      // constructor.
      t_2.b(brandId, "brandId == null");
      return new UnfavoriteBrandMutation(brandId);
    }
  }

  public static final class Variables extends l_2.c_2 {
    /**
     * Insertion order is kept, so the keys come out in declaration order; transient, so it is left
     * out of Java serialization of the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String brandId;

    Variables(String brandId) {
      this.brandId = brandId;
      this.valueMap.put("brandId", brandId);
    }

    public String brandId() {
      return brandId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(R2.g_2 writer) {
          // Written as the schema's ID custom type rather than a plain string, matching the ID!
          // declared in QUERY_DOCUMENT.
          writer.e("brandId", CustomType.ID, brandId);
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * The field's argument map binds brandId to the variable of that name, so the argument comes
     * from Variables instead of being inlined.
     */
    static final p_2[] $responseFields = {
      p_2.g("unfavoriteBrand", "unfavoriteBrand", new s_2(1)
          .b("brandId", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "brandId")
          .a())
          .a(), false, Collections.emptyList())
    };

    final UnfavoriteBrand unfavoriteBrand;

    /**
     * Lazily cached; safe to cache because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UnfavoriteBrand unfavoriteBrand) {
      this.unfavoriteBrand = (UnfavoriteBrand) t_2.b(unfavoriteBrand, "unfavoriteBrand == null");
    }

    public UnfavoriteBrand unfavoriteBrand() {
      return this.unfavoriteBrand;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], unfavoriteBrand.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unfavoriteBrand=" + unfavoriteBrand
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
        return this.unfavoriteBrand.equals(that.unfavoriteBrand);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Benign race: two threads may compute the same value, and the flag is set only after
      // $hashCode is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field, h = 1 * 1000003 XOR the field's hash; an extra field would repeat the
        // multiply and XOR step.
        h *= 1000003;
        h ^= unfavoriteBrand.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final UnfavoriteBrand.Mapper unfavoriteBrandFieldMapper = new UnfavoriteBrand.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        // A null unfavoriteBrand in the response makes the Data constructor throw, since the field
        // is declared non-null.
        final UnfavoriteBrand unfavoriteBrand = (UnfavoriteBrand) reader.f($responseFields[0], new R2.o_2.c_2() {
          @Override
          public UnfavoriteBrand read(R2.o_2 reader) {
            return unfavoriteBrandFieldMapper.map(reader);
          }
        });
        return new Data(unfavoriteBrand);
      }
    }
  }

  public static class UnfavoriteBrand {
    /**
     * Indexes 0 and 1 are used by position in marshaller and Mapper, so reordering this array
     * breaks both.
     */
    static final p_2[] $responseFields = new p_2[] {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.a("success", "success", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnfavoriteBrand(String __typename, boolean success) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.f($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnfavoriteBrand{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfavoriteBrand) {
        UnfavoriteBrand that = (UnfavoriteBrand) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags hash
        // differently.
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      @Override
      public UnfavoriteBrand map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final boolean success = reader.e($responseFields[1]);
        return new UnfavoriteBrand(__typename, success);
      }
    }
  }
}
