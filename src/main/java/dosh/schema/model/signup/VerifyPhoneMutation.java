package dosh.schema.model.signup;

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
 * One generated mutation that sends a signup token and a code, and reads back a typename and a
 * signup token.
 */
public final class VerifyPhoneMutation implements k_2 {

  /**
   * This id belongs to the exact query text below, so changing one without the other lets them
   * disagree.
   */
  public static final String OPERATION_ID = "ef0776243db681bd8aa62500a07c712be571e9d731ae94f75d1c1060f396b173";

  /**
   * The names $signupToken and $code must stay equal to the variable keys in Variables and to the
   * "variableName" entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = R2.k_2.a(
      "mutation VerifyPhone($signupToken: String!, $code: String!) {\n"
          + "  verifyPhone(signupToken: $signupToken, code: $code) {\n"
          + "    __typename\n"
          + "    signupToken\n"
          + "  }\n"
          + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "VerifyPhone";
    }
  };

  private final Variables variables;

  /**
   * Both values are required in the same way; an empty string for either is not refused here.
   */
  public VerifyPhoneMutation(String signupToken, String code) {
    t_2.b(signupToken, "signupToken == null");
    t_2.b(code, "code == null");
    variables = new Variables(signupToken, code);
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
  public Variables variables() {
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
    return wrapData((Data) data);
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

  public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
    return R2.h_2.a(this, false, true, scalarTypeAdapters);
  }

  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2 parse(h_2 byteString, r_2 scalarTypeAdapters) {
    return parse(new e_2().m0(byteString), scalarTypeAdapters);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 byteString) {
    return parse(byteString, r_2.d_4);
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Either setter can be called in any order or more than once; only the last value set when
     * build() runs is used.
     */
    private String signupToken;

    private String code;

    Builder() {
    }

    public Builder signupToken(String signupToken) {
      this.signupToken = signupToken;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public VerifyPhoneMutation build() {
      t_2.b(signupToken, "signupToken == null");
      t_2.b(code, "code == null");
      return new VerifyPhoneMutation(signupToken, code);
    }
  }

  public static final class Variables extends l_2.c_2 {
    /**
     * Insertion order keeps signupToken ahead of code, the same order the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String signupToken;

    private final String code;

    Variables(String signupToken, String code) {
      this.signupToken = signupToken;
      this.code = code;
      this.valueMap.put("signupToken", signupToken);
      this.valueMap.put("code", code);
    }

    public String signupToken() {
      return signupToken;
    }

    public String code() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned view is read-only, so the variables cannot change after the mutation is
      // built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(R2.g_2 writer) {
          // These keys must match both the valueMap keys and the query's variable names exactly.
          writer.f("signupToken", signupToken);
          writer.f("code", code);
        }
      };
    }
  }

  public static class VerifyPhone {
    /**
     * marshal() and Mapper.map() read this array by position: 0 is __typename and 1 is the
     * signupToken that comes back.
     */
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("signupToken", "signupToken", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * This is the token returned by the response, kept apart from the token sent in Variables.
     */
    final String signupToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VerifyPhone(String __typename, String signupToken) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.signupToken = (String) t_2.b(signupToken, "signupToken == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String signupToken() {
      return this.signupToken;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.h($responseFields[1], signupToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("VerifyPhone{");
        builder.append("__typename=" + this.__typename + ", ");
        builder.append("signupToken=" + this.signupToken);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyPhone) {
        VerifyPhone that = (VerifyPhone) o;
        // Both fields are dereferenced directly, so neither may be null.
        return this.__typename.equals(that.__typename)
         && this.signupToken.equals(that.signupToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoizing is safe because the fields are final; writing the hash before the flag lets a
      // reader that sees the flag also see the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field adds a step: multiply by 1000003, letting int overflow wrap, then XOR in the
        // field's hash, so swapping the two fields changes the result.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.signupToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      @Override
      public VerifyPhone map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String signupToken = reader.a($responseFields[1]);
        return new VerifyPhone(__typename, signupToken);
      }
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * The two entries in the argument map are emitted as variable references to signupToken and
     * code, not as literal values.
     */
    static final p_2[] $responseFields = {
      p_2.g("verifyPhone", "verifyPhone", new s_2(2)
        .b("signupToken", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "signupToken")
        .a())
        .b("code", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "code")
        .a())
      .a(), false, Collections.emptyList())
    };

    final VerifyPhone verifyPhone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(VerifyPhone verifyPhone) {
      this.verifyPhone = (VerifyPhone) t_2.b(verifyPhone, "verifyPhone == null");
    }

    public VerifyPhone verifyPhone() {
      return this.verifyPhone;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], verifyPhone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("verifyPhone=" + this.verifyPhone);
        builder.append("}");
        $toString = builder.toString();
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
        return this.verifyPhone.equals(that.verifyPhone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.verifyPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final VerifyPhone.Mapper verifyPhoneFieldMapper = new VerifyPhone.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        // The callback restricts the field mapper to the verifyPhone sub-object and returns its
        // result cast to VerifyPhone.
        final VerifyPhone verifyPhone = (VerifyPhone) reader.f($responseFields[0], new R2.o_2.c_2() {
          @Override
          public VerifyPhone read(R2.o_2 reader) {
            return verifyPhoneFieldMapper.map(reader);
          }
        });
        return new Data(verifyPhone);
      }
    }
  }
}
