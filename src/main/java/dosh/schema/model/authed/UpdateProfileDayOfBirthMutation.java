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

import dosh.schema.model.authed.fragment.ToastDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request and response model for UpdateProfileDayOfBirth; the response's toastDetails fragment is
 * held in Fragments.
 */
public final class UpdateProfileDayOfBirthMutation implements k_2 {
  /**
   * Has to be regenerated together with QUERY_DOCUMENT, including the fragment text appended after
   * the operation.
   */
  public static final String OPERATION_ID = "fce628b210af7dba928ca6ec1917a1e9865f6b8a751da3644e465a83c98c26b3";

  /**
   * The toastDetails fragment definition has to travel in the same document as the spread that
   * uses it, otherwise the server cannot resolve the spread.
   */
  public static final String QUERY_DOCUMENT = R2.k_2.a(
      "mutation UpdateProfileDayOfBirth($dayOfBirth: String!) {\n"
          + "  updateProfileDayOfBirth(dayOfBirth: $dayOfBirth) {\n"
          + "    __typename\n"
          + "    ... toastDetails\n"
          + "  }\n"
          + "}\n"
          + "fragment toastDetails on Toast {\n"
          + "  __typename\n"
          + "  message\n"
          + "  duration\n"
          + "}"
  );

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "UpdateProfileDayOfBirth";
    }
  };

  private final Variables variables;

  /**
   * Only non-null is enforced; the format of dayOfBirth is not checked on this side.
   */
  public UpdateProfileDayOfBirthMutation(String dayOfBirth) {
    t_2.b(dayOfBirth, "dayOfBirth == null");
    variables = new Variables(dayOfBirth);
  }

  public static Builder builder() {
    return new Builder();
  }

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
    return new UpdateProfileDayOfBirthMutation.Data.Mapper();
  }

  public Data wrapData(UpdateProfileDayOfBirthMutation.Data data) {  
    return data;
  }

  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  /**
   * Converts the body into a buffer and hands off to the g_2 parse path.
   */
  public o_2 parse(h_2 body, r_2 cacheHeaders) {
    return parse(new e_2().m0(body), cacheHeaders);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    // The cast relies on responseFieldMapper returning a Data.Mapper.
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
    private String dayOfBirth;

    Builder() {
    }

    public Builder dayOfBirth(String dayOfBirth) {
      this.dayOfBirth = dayOfBirth;
      return this;
    }

    public UpdateProfileDayOfBirthMutation build() {
      t_2.b(dayOfBirth, "dayOfBirth == null");
      return new UpdateProfileDayOfBirthMutation(dayOfBirth);
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String dayOfBirth;

    Variables(String dayOfBirth) {
      this.dayOfBirth = dayOfBirth;
      // Keyed by the same name as $dayOfBirth in QUERY_DOCUMENT; renaming one without the other
      // unbinds the argument.
      this.valueMap.put("dayOfBirth", dayOfBirth);
    }

    public String dayOfBirth() {
      return dayOfBirth;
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
          // Written as a plain string, unlike an ID custom type, in line with the String!
          // declaration.
          writer.f("dayOfBirth", dayOfBirth);
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * The argument is bound to the dayOfBirth variable rather than a literal value.
     */
    static final p_2[] $responseFields = {
      p_2.g("updateProfileDayOfBirth", "updateProfileDayOfBirth", new s_2(1)
          .b("dayOfBirth", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "dayOfBirth")
          .a())
          .a(), false, Collections.emptyList())
    };

    final UpdateProfileDayOfBirth updateProfileDayOfBirth;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateProfileDayOfBirth updateProfileDayOfBirth) {
      this.updateProfileDayOfBirth = (UpdateProfileDayOfBirth) t_2.b(updateProfileDayOfBirth, "updateProfileDayOfBirth == null");
    }

    public UpdateProfileDayOfBirth updateProfileDayOfBirth() {
      return this.updateProfileDayOfBirth;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], updateProfileDayOfBirth.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateProfileDayOfBirth=" + updateProfileDayOfBirth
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
        return this.updateProfileDayOfBirth.equals(that.updateProfileDayOfBirth);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateProfileDayOfBirth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final UpdateProfileDayOfBirth.Mapper updateProfileDayOfBirthFieldMapper = new UpdateProfileDayOfBirth.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        final UpdateProfileDayOfBirth updateProfileDayOfBirth = (UpdateProfileDayOfBirth) reader.f($responseFields[0], new R2.o_2.c_2() {
          @Override
          public UpdateProfileDayOfBirth read(R2.o_2 reader) {
            return updateProfileDayOfBirthFieldMapper.map(reader);
          }
        });
        return new Data(updateProfileDayOfBirth);
      }
    }
  }

  public static class UpdateProfileDayOfBirth {
    /**
     * Both entries are __typename; only index 0 is read and written here, and the fragment's
     * fields are handled by Fragments.
     */
    static final p_2[] $responseFields = new p_2[] {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateProfileDayOfBirth(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // The fragment writes its own fields into the same writer, so its output sits flat
          // beside __typename, not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateProfileDayOfBirth{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfileDayOfBirth) {
        UpdateProfileDayOfBirth that = (UpdateProfileDayOfBirth) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateProfileDayOfBirth map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Mapped from the same reader as this object, because a fragment's fields come in at the
        // level of the enclosing object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateProfileDayOfBirth(__typename, fragments);
      }
    }

    public static class Fragments {
      final ToastDetails toastDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ToastDetails toastDetails) {
        this.toastDetails = (ToastDetails) t_2.b(toastDetails, "toastDetails == null");
      }

      public ToastDetails toastDetails() {
        return this.toastDetails;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(toastDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "toastDetails=" + toastDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.toastDetails.equals(that.toastDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= toastDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2 {
        /**
         * The fragment is conditioned on __typename; this entry is separate from the outer
         * $responseFields.
         */
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          // Whatever reader.h returns for a non-matching typename, a null here makes the Fragments
          // constructor throw, so the response has to be a Toast.
          ToastDetails toastDetails = (ToastDetails) reader.h($responseFields[0], new R2.o_2.c_2() {
            @Override
            public ToastDetails read(R2.o_2 reader) {
              return toastDetailsFieldMapper.map(reader);
            }
          }
          );
          return new Fragments(toastDetails);
        }
      }
    }
  }
}
