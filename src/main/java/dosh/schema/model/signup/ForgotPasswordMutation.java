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
 * GraphQL mutation that takes a single phone number; its response selects only __typename, so
 * success carries no other data.
 */
public final class ForgotPasswordMutation implements k_2 {
  /**
   * Sent in place of or alongside the document text; must stay in step with QUERY_DOCUMENT, since
   * it is a fixed identifier for that exact text.
   */
  public static final String OPERATION_ID = "8bbff4f08d849b25f73a7830195df0eb4e9fdd7fe666ba4be76b05d9c9b45d85";

  public static final String QUERY_DOCUMENT = R2.k_2.a(
        "mutation ForgotPassword($phoneNumber: String!) {\n"
      + "  forgotPassword(phoneNumber: $phoneNumber) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "ForgotPassword";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null phone number at once, so no operation exists without its one required variable.
   */
  public ForgotPasswordMutation(String phoneNumber) {
    t_2.b(phoneNumber, "phoneNumber == null");
    variables = new Variables(phoneNumber);
  }

  /**
   * Writes variables but not the query document, so the server must recognise the operation by
   * OPERATION_ID.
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

  public Data wrapData(ForgotPasswordMutation.Data data) {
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
   * Reads the whole body into a fresh buffer and parses from that.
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
    return wrapData((ForgotPasswordMutation.Data) data);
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
     * Insertion-ordered so valueMap lists variables in declaration order; transient, so it is not
     * kept by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String phoneNumber;

    Variables(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      this.valueMap.put("phoneNumber", phoneNumber);
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map itself is filled once in the constructor.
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
          writer.f("phoneNumber", Variables.this.phoneNumber);
        }
      };
    }
  }

  public static class ForgotPassword {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Cached lazily; safe to cache because __typename is final. Two threads may both compute it,
     * but they get the same value.
     */
    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;

    public ForgotPassword(String __typename) {
      // A null __typename is rejected, so equals and hashCode can dereference it without a check.
      this.__typename = (String) t_2.b(__typename, "__typename == null");
    }

    public String __typename() {
      return __typename;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], ForgotPassword.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForgotPassword{"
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
      if (o instanceof ForgotPassword) {
        ForgotPassword that = (ForgotPassword) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seed 1 times 1000003 is 1000003, which is then XORed with the field's hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      @Override
      public ForgotPassword map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        return new ForgotPassword(__typename);
      }
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * Nullable field whose phoneNumber argument points to the $phoneNumber variable, not a literal
     * value.
     */
    static final p_2[] $responseFields = {
      p_2.g("forgotPassword", "forgotPassword", new s_2(1)
        .b("phoneNumber", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "phoneNumber")
        .a())
      .a(), true, Collections.emptyList())
    };

    final ForgotPassword forgotPassword;

    private transient volatile int $hashCode;
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * forgotPassword may be null, because the response field is nullable; every method below
     * handles that case.
     */
    public Data(ForgotPassword forgotPassword) {
      this.forgotPassword = forgotPassword;
    }

    public ForgotPassword forgotPassword() {
      return forgotPassword;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // A null child is written as null, not skipped.
          writer.b($responseFields[0], Data.this.forgotPassword != null ? Data.this.forgotPassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "forgotPassword=" + forgotPassword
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
        return (this.forgotPassword == null) ? (that.forgotPassword == null) : this.forgotPassword.equals(that.forgotPassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, matching equals, which treats two null fields as equal.
        h ^= (forgotPassword == null) ? 0 : forgotPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final ForgotPassword.Mapper forgotPasswordFieldMapper = new ForgotPassword.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        // The reader calls this callback only for a present object; the result is cast from the
        // reader's generic return.
        final ForgotPassword forgotPassword = (ForgotPassword) reader.f($responseFields[0], new R2.o_2.c_2() {
          @Override
          public ForgotPassword read(R2.o_2 reader) {
            return forgotPasswordFieldMapper.map(reader);
          }
        });
        return new Data(forgotPassword);
      }
    }
  }

  public static final class Builder {
    private String phoneNumber;

    Builder() {
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public ForgotPasswordMutation build() {
      // Checked here as well as in the constructor, so a missing setter call fails on build with a
      // clear message.
      t_2.b(phoneNumber, "phoneNumber == null");
      return new ForgotPasswordMutation(phoneNumber);
    }
  }
}
