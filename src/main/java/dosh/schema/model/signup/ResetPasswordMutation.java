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
 * GraphQL mutation with four required string variables; the response selects only __typename.
 */
public final class ResetPasswordMutation implements k_2 {
  /**
   * Fixed identifier tied to QUERY_DOCUMENT's exact text; if the document changes, this must
   * change with it.
   */
  public static final String OPERATION_ID = "89f682336833e63ac9519c3c685f4af16b3936fc1d131f94eb8d84edb9584d9b";

  public static final String QUERY_DOCUMENT = R2.k_2.a(
        "mutation ResetPassword($phoneNumber: String!, $verificationCode: String!, $encryptedPassword: String!, $initializationVector: String!) {\n"
      + "  resetPassword(phoneNumber: $phoneNumber, verificationCode: $verificationCode, encryptedPassword: $encryptedPassword, initializationVector: $initializationVector) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "ResetPassword";
    }
  };

  private final Variables variables;

  /**
   * All four arguments are checked in order, so the first null one named is the one reported. The
   * password arrives already encrypted, together with its initialization vector as a string; no
   * encryption happens here.
   */
  public ResetPasswordMutation(String phoneNumber, String verificationCode, String encryptedPassword, String initializationVector) {
    t_2.b(phoneNumber, "phoneNumber == null");
    t_2.b(verificationCode, "verificationCode == null");
    t_2.b(encryptedPassword, "encryptedPassword == null");
    t_2.b(initializationVector, "initializationVector == null");
    variables = new Variables(phoneNumber, verificationCode, encryptedPassword, initializationVector);
  }

  /**
   * Document omitted and variables included, so the server depends on OPERATION_ID to find the
   * operation.
   */
  public h_2 composeRequestBody(r_2 cacheHeaders) {
    return R2.h_2.a(
        this,
        false,
        true,
        cacheHeaders
    );
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public Data wrapData(ResetPasswordMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public R2.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Composes the request body with the default adapters.
   */
  public h_2 composeRequestBody() {
    return R2.h_2.a(
       this,
       false,
       true,
       r_2.d_4
    );
  }

  /**
   * Copies the request body into a new buffer before parsing it with the given cache headers.
   */
  public o_2 parse(h_2 requestBody, r_2 cacheHeaders) {
    return parse(new e_2().m0(requestBody), cacheHeaders);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  public o_2 parse(h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    return wrapData((ResetPasswordMutation.Data) data);
  }

  @Override
  public h_2 composeRequestBody(boolean hasWriteDocument, boolean hasWriteVariables, r_2 cacheHeaders) {
    return R2.h_2.a(
       this,
       hasWriteDocument,
       hasWriteVariables,
       cacheHeaders
     );
  }

  public o_2 parse(g_2 source, r_2 cacheHeaders) {
    return q_2.a(source, this, cacheHeaders);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public static final class Variables extends l_2.c_2 {
    /**
     * LinkedHashMap keeps the four keys in the same order as the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String phoneNumber;

    private final String verificationCode;

    private final String encryptedPassword;

    private final String initializationVector;

    Variables(String phoneNumber, String verificationCode, String encryptedPassword,
        String initializationVector) {
      this.phoneNumber = phoneNumber;
      this.verificationCode = verificationCode;
      this.encryptedPassword = encryptedPassword;
      this.initializationVector = initializationVector;
      // Keys must match the $-variable names in QUERY_DOCUMENT and the variableName entries in
      // Data's field arguments.
      this.valueMap.put("phoneNumber", phoneNumber);
      this.valueMap.put("verificationCode", verificationCode);
      this.valueMap.put("encryptedPassword", encryptedPassword);
      this.valueMap.put("initializationVector", initializationVector);
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String verificationCode() {
      return this.verificationCode;
    }

    public String encryptedPassword() {
      return this.encryptedPassword;
    }

    public String initializationVector() {
      return this.initializationVector;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the contents are fixed once construction finishes.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a marshaller of this GraphQL operation's variables.
     */
    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(final R2.g_2 writer) {
          // Written in the same order as the declared variables; each value is non-null because of
          // the constructor checks.
          writer.f("phoneNumber", Variables.this.phoneNumber);
          writer.f("verificationCode", Variables.this.verificationCode);
          writer.f("encryptedPassword", Variables.this.encryptedPassword);
          writer.f("initializationVector", Variables.this.initializationVector);
        }
      };
    }
  }

  public static class ResetPassword {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Lazily cached because the only field is final; concurrent first calls compute identical
     * values.
     */
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;

    public ResetPassword(String __typename) {
      // Non-null __typename is required here so equals and hashCode need no null checks.
      this.__typename = (String) t_2.b(__typename, "__typename == null");
    }

    public String __typename() {
      return __typename;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], ResetPassword.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResetPassword{"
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
      if (o instanceof ResetPassword) {
        ResetPassword that = (ResetPassword) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // hashCode is 1000003 XOR __typename.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      @Override
      public ResetPassword map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        return new ResetPassword(__typename);
      }
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * Map of the four arguments, each bound to the variable of the same name. The capacity hint 4
     * matches the entry count, and each inner map holds 2 entries.
     */
    static final p_2[] $responseFields = {
      p_2.g("resetPassword", "resetPassword", new s_2(4)
        .b("phoneNumber", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "phoneNumber")
        .a())
        .b("verificationCode", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "verificationCode")
        .a())
        .b("encryptedPassword", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "encryptedPassword")
        .a())
        .b("initializationVector", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "initializationVector")
        .a())
      .a(), true, Collections.emptyList())
    };

    final ResetPassword resetPassword;

    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * resetPassword may be null because the field is declared nullable.
     */
    public Data(ResetPassword resetPassword) {
      this.resetPassword = resetPassword;
    }

    public ResetPassword resetPassword() {
      return resetPassword;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // Writes null when the child object is absent.
          writer.b($responseFields[0], Data.this.resetPassword != null ? Data.this.resetPassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resetPassword=" + resetPassword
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
        // Null-aware comparison, consistent with hashCode below, which uses 0 for null.
        return (this.resetPassword == null) ? (that.resetPassword == null) : this.resetPassword.equals(that.resetPassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resetPassword == null) ? 0 : resetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final ResetPassword.Mapper resetPasswordFieldMapper = new ResetPassword.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        // The nested reader is invoked only when the object is present; otherwise null flows into
        // Data.
        final ResetPassword resetPassword = (ResetPassword) reader.f($responseFields[0], new R2.o_2.c_2() {
          @Override
          public ResetPassword read(R2.o_2 reader) {
            return resetPasswordFieldMapper.map(reader);
          }
        });
        return new Data(resetPassword);
      }
    }
  }

  public static final class Builder {
    private String phoneNumber;

    private String verificationCode;

    private String encryptedPassword;

    private String initializationVector;

    Builder() {
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder verificationCode(String verificationCode) {
      this.verificationCode = verificationCode;
      return this;
    }

    public Builder encryptedPassword(String encryptedPassword) {
      this.encryptedPassword = encryptedPassword;
      return this;
    }

    public Builder initializationVector(String initializationVector) {
      this.initializationVector = initializationVector;
      return this;
    }

    /**
     * Each setter is optional until build, which fails on the first missing value in declaration
     * order.
     */
    public ResetPasswordMutation build() {
      t_2.b(phoneNumber, "phoneNumber == null");
      t_2.b(verificationCode, "verificationCode == null");
      t_2.b(encryptedPassword, "encryptedPassword == null");
      t_2.b(initializationVector, "initializationVector == null");
      return new ResetPasswordMutation(phoneNumber, verificationCode, encryptedPassword, initializationVector);
    }
  }
}
