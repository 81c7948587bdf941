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
 * Requests that a new email verification be sent.
 */
public final class ResendEmailVerificationMutation implements k_2 {
  /**
   * Describes the ResendEmailVerification mutation: it takes one email address, and its response
   * embeds the toastDetails fragment on a Toast.
   */
  public static final String OPERATION_ID = "a951fa37789577852296cd9468c250e6dd9ac6c87c3bb377991cc0acf062730b";

  /**
   * The fragment definition is appended after the operation so the document sent to the server
   * contains everything that "... toastDetails" refers to.
   */
  public static final String QUERY_DOCUMENT = R2.k_2.a(new StringBuilder()
      .append("mutation ResendEmailVerification($emailAddress: String!) {\n")
      .append("  resendEmailVerification(emailAddress: $emailAddress) {\n")
      .append("    __typename\n")
      .append("    ... toastDetails\n")
      .append("  }\n")
      .append("}\n")
      .append("fragment toastDetails on Toast {\n")
      .append("  __typename\n")
      .append("  message\n")
      .append("  duration\n")
      .append("}")
      .toString());

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "ResendEmailVerification";
    }
  };

  private final Variables variables;

  public ResendEmailVerificationMutation(String emailAddress) {
    // The null check runs first, so Variables and its marshaller never see a null email address.
    t_2.b(emailAddress, "emailAddress == null");
    variables = new Variables(emailAddress);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    // The cast throws ClassCastException if given any l_2.b_2 other than this mutation's Data.
    return wrapData((Data) data);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public R2.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
    return R2.h_2.a(this, false, true, scalarTypeAdapters);
  }

  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 scalarTypeAdapters) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2 parse(h_2 byteString, r_2 scalarTypeAdapters) {
    // The byte string is wrapped in a new e_2 buffer so that parsing goes through the g_2 source
    // overload.
    return parse(new e_2().m0(byteString), scalarTypeAdapters);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 byteString) {
    return parse(byteString, r_2.d_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends l_2.c_2 {
    /**
     * Insertion order is kept so valueMap() lists entries in declaration order. The map is
     * transient and is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String emailAddress;

    Variables(String emailAddress) {
      this.emailAddress = emailAddress;
      this.valueMap.put("emailAddress", emailAddress);
    }

    public String emailAddress() {
      return emailAddress;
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
          writer.f("emailAddress", emailAddress);
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * The single argument, emailAddress, is bound to the variable of the same name. The sizes
     * passed to s_2, one and then two, match the number of entries added.
     */
    static final p_2[] $responseFields = {
      p_2.g("resendEmailVerification", "resendEmailVerification", new s_2(1)
        .b("emailAddress", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "emailAddress")
        .a())
      .a(), false, Collections.emptyList())
    };

    final ResendEmailVerification resendEmailVerification;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ResendEmailVerification resendEmailVerification) {
      this.resendEmailVerification = (ResendEmailVerification) t_2.b(resendEmailVerification, "resendEmailVerification == null");
    }

    public ResendEmailVerification resendEmailVerification() {
      return this.resendEmailVerification;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], resendEmailVerification.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resendEmailVerification=" + resendEmailVerification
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
        return this.resendEmailVerification.equals(that.resendEmailVerification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= resendEmailVerification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final ResendEmailVerification.Mapper resendEmailVerificationFieldMapper = new ResendEmailVerification.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        // The outer Data constructor rejects a null result, so a null resendEmailVerification in
        // the response fails here.
        final ResendEmailVerification resendEmailVerification = (ResendEmailVerification) reader.f($responseFields[0], new R2.o_2.c_2() {
          @Override
          public ResendEmailVerification read(R2.o_2 reader) {
            return resendEmailVerificationFieldMapper.map(reader);
          }
        });
        return new Data(resendEmailVerification);
      }
    }
  }

  public static class ResendEmailVerification {
    /**
     * Both entries read __typename. Index 0 is used by this class's own marshaller and mapper,
     * while the fragment's fields are handled by Fragments.Mapper from the same reader.
     */
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResendEmailVerification(String __typename, Fragments fragments) {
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
          // The fragment writes its fields into the same writer rather than as a nested object,
          // which matches how it was read from the same level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResendEmailVerification{"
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
      if (o instanceof ResendEmailVerification) {
        ResendEmailVerification that = (ResendEmailVerification) o;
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
      public ResendEmailVerification map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Fragments are mapped from the same reader as __typename, because the fragment's fields
        // sit beside __typename in the response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ResendEmailVerification(__typename, fragments);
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
            // c() receives only the fragment's marshaller, with no field key, so the toast fields
            // are written flat into the current object.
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
          // For example, the result is 1000003 ^ toastDetails.hashCode(), the same pattern used by
          // the outer classes.
          h ^= toastDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2 {
        /**
         * This field entry uses p_2.d and is keyed by __typename. The reader uses it to decide
         * whether to map the toastDetails fragment; a missing fragment gives null, which the
         * Fragments constructor then rejects.
         */
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          final ToastDetails toastDetails = (ToastDetails) reader.h($responseFields[0], new R2.o_2.c_2() {
            @Override
            public ToastDetails read(R2.o_2 reader) {
              return toastDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(toastDetails);
        }
      }
    }
  }

  public static final class Builder {
    private String emailAddress;

    Builder() {
    }

    /**
     * The email address to resend a verification to
     */
    public Builder emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    /**
     * Build the ResendEmailVerificationMutation
     */
    public ResendEmailVerificationMutation build() {
      // The same null check as the constructor runs here, so an unset email address fails with its
      // own field name in the message.
      t_2.b(emailAddress, "emailAddress == null");
      return new ResendEmailVerificationMutation(emailAddress);
    }
  }
}
