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
import java.util.List;
import java.util.Map;

/**
 * Mutation that activates a list of feature names. Its response carries only a typename and a
 * success flag.
 */
public final class ActivateFeaturesMutation implements k_2<ActivateFeaturesMutation.Data, ActivateFeaturesMutation.Data, ActivateFeaturesMutation.Variables> {
  /**
   * Identifier sent in place of the query text when persisted queries are used; it must change
   * together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "ec7f0f01a1d32558aae0225cadf6d4b45e848361a4da2de142251a5780a6b265";

  public static final String QUERY_DOCUMENT = R2.k_2.a("mutation ActivateFeatures($features: [String!]!) {\n"
      + "  activateFeatures(features: $features) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "ActivateFeatures";
    }
  };

  private final ActivateFeaturesMutation.Variables variables;

  public ActivateFeaturesMutation(List<String> features) {
    // Rejects a null list at construction. An empty list is still accepted and is sent as an empty
    // array.
    t_2.b(features, "features == null");
    variables = new ActivateFeaturesMutation.Variables(features);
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
  public ActivateFeaturesMutation.Data wrapData(ActivateFeaturesMutation.Data data) {
    return data;
  }

  @Override
  public ActivateFeaturesMutation.Variables variables() {
    return variables;
  }

  @Override
  public R2.m_2<ActivateFeaturesMutation.Data> responseFieldMapper() {
    return new ActivateFeaturesMutation.Data.Mapper();
  }

  public h_2 composeRequestBody() {
    // Defaults: no persisted-query mode, the full query text included, and the default scalar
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

  public o_2<ActivateFeaturesMutation.Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2<ActivateFeaturesMutation.Data> parse(g_2 source,
      r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2<ActivateFeaturesMutation.Data> parse(h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }

  public o_2<ActivateFeaturesMutation.Data> parse(h_2 requestBody,
      r_2 scalarTypeAdapters) {
    // Wraps the body in a buffer so it can be parsed by the same path as a network response.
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
    private List<String> features;

    Builder() {
    }

    public Builder features(List<String> features) {
      this.features = features;
      return this;
    }

    public ActivateFeaturesMutation build() {
      // The builder repeats the null check so a missing features() call fails at build(), not
      // later.
      t_2.b(features, "features == null");
      return new ActivateFeaturesMutation(features);
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final List<String> features;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<String> features) {
      this.features = features;
      this.valueMap.put("features", features);
    }

    public List<String> features() {
      return features;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be altered after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(final R2.g_2 writer) {
          writer.b("features", new R2.g_2.b_2() {
            @Override
            public void write(R2.g_2.a_2 listItemWriter) {
              // Each name is written as one string item. A null element in the list reaches
              // writeString as is.
              for (final String $item : features) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * The true flag marks activateFeatures as nullable in the response, and the argument map binds
     * it to the $features variable.
     */
    static final p_2[] $responseFields = {
      p_2.g("activateFeatures", "activateFeatures", new s_2(1)
        .b("features", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "features")
          .a())
        .a(), true, Collections.emptyList())
    };

    final ActivateFeaturesMutation.ActivateFeatures activateFeatures;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ActivateFeaturesMutation.ActivateFeatures activateFeatures) {
      this.activateFeatures = activateFeatures;
    }

    public ActivateFeaturesMutation.ActivateFeatures activateFeatures() {
      return this.activateFeatures;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // A null result is written as null rather than calling marshaller() on it.
          writer.b($responseFields[0], activateFeatures != null ? activateFeatures.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activateFeatures=" + activateFeatures
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateFeaturesMutation.Data) {
        ActivateFeaturesMutation.Data that = (ActivateFeaturesMutation.Data) o;
        // Null-aware comparison, because activateFeatures may be absent.
        return ((this.activateFeatures == null) ? (that.activateFeatures == null) : this.activateFeatures.equals(that.activateFeatures));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized lazily. A race only recomputes the same value, since the fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null result the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (activateFeatures == null) ? 0 : activateFeatures.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<ActivateFeaturesMutation.Data> {
      final ActivateFeaturesMutation.ActivateFeatures.Mapper activateFeaturesFieldMapper = new ActivateFeaturesMutation.ActivateFeatures.Mapper();

      @Override
      public ActivateFeaturesMutation.Data map(R2.o_2 reader) {
        final ActivateFeaturesMutation.ActivateFeatures activateFeatures = reader.f($responseFields[0], new R2.o_2.c_2<ActivateFeaturesMutation.ActivateFeatures>() {
          @Override
          public ActivateFeaturesMutation.ActivateFeatures read(R2.o_2 reader) {
            return activateFeaturesFieldMapper.map(reader);
          }
        });
        return new ActivateFeaturesMutation.Data(activateFeatures);
      }
    }
  }

  public static class ActivateFeatures {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.a("success", "success", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivateFeatures(String __typename, boolean success) {
      // __typename is required. A null value throws here, so equals and hashCode can dereference
      // it.
      this.__typename = t_2.b(__typename, "__typename == null");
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
        $toString = "ActivateFeatures{"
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
      if (o instanceof ActivateFeaturesMutation.ActivateFeatures) {
        ActivateFeaturesMutation.ActivateFeatures that = (ActivateFeaturesMutation.ActivateFeatures) o;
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
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<ActivateFeaturesMutation.ActivateFeatures> {
      @Override
      public ActivateFeaturesMutation.ActivateFeatures map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Boolean success = reader.e($responseFields[1]);
        // success is unboxed here, so a null boolean from the reader throws NullPointerException.
        return new ActivateFeaturesMutation.ActivateFeatures(__typename, success);
      }
    }
  }
}
