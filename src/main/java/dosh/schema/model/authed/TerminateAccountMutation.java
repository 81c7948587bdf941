package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.i_2;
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

import dosh.schema.model.authed.fragment.BasicAlertDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TerminateAccountMutation implements k_2<TerminateAccountMutation.Data, TerminateAccountMutation.Data, TerminateAccountMutation.Variables> {
  /**
   * Identifier used in place of the document for persisted queries. It must change whenever
   * QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "893c590c8b64881b733802c14759bb2aeb04cb62126f1b08da8823b539e0a30b";

  /**
   * The fragment is appended after the operation, and the server needs it to expand "...
   * basicAlertDetails".
   */
  public static final String QUERY_DOCUMENT = R2.k_2.a("mutation TerminateAccount($subject: String!, $description: String!, $reason: String) {\n"
      + "  selfTerminateAccount(subject: $subject, description: $description, reason: $reason) {\n"
      + "    __typename\n"
      + "    alert {\n"
      + "      __typename\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment basicAlertDetails on BasicAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  bodyAlignment\n"
      + "  button\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "TerminateAccount";
    }
  };

  private final Variables variables;

  /**
   * reason is an optional wrapper, not a String. The wrapper itself must be non-null even when no
   * value is present.
   */
  public TerminateAccountMutation(String subject, String description,
      i_2<String> reason) {
    t_2.b(subject, "subject == null");
    t_2.b(description, "description == null");
    t_2.b(reason, "reason == null");
    variables = new Variables(subject, description, reason);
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

  public o_2<Data> parse(g_2 source, r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2<Data> parse(h_2 byteString, r_2 scalarTypeAdapters) {
    return parse(new e_2().m0(byteString), scalarTypeAdapters);
  }

  public o_2<Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2<Data> parse(h_2 byteString) {
    return parse(byteString, r_2.d_4);
  }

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
    private String subject;

    private String description;

    /**
     * Starts as the wrapper from i_2.a(). Variables only sends reason when the wrapper's b flag is
     * set, so it is left out until one of the setters below is called.
     */
    private i_2<String> reason = i_2.a();

    Builder() {
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Wraps whatever is passed, null included, through i_2.b. This differs from leaving reason
     * unset.
     */
    public Builder reason(String reason) {
      this.reason = i_2.b(reason);
      return this;
    }

    /**
     * Lets the caller pass a prepared wrapper, for example one built with i_2.a() to drop the
     * field. A null wrapper is rejected at once.
     */
    public Builder reasonInput(i_2<String> reason) {
      this.reason = t_2.b(reason, "reason == null");
      return this;
    }

    /**
     * subject and description are required. reason always holds a wrapper here, because it starts
     * from i_2.a() and reasonInput rejects null.
     */
    public TerminateAccountMutation build() {
      t_2.b(subject, "subject == null");
      t_2.b(description, "description == null");
      return new TerminateAccountMutation(subject, description, reason);
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String subject;

    private final String description;

    private final i_2<String> reason;

    Variables(String subject, String description, i_2<String> reason) {
      this.subject = subject;
      this.description = description;
      this.reason = reason;
      this.valueMap.put("subject", subject);
      this.valueMap.put("description", description);
      // reason is added to the map only when its wrapper's b flag is set. Otherwise the key is
      // left out entirely, not put in as null.
      if (reason.b) {
        this.valueMap.put("reason", reason.a);
      }
    }

    public String subject() {
      return subject;
    }

    public String description() {
      return description;
    }

    public i_2<String> reason() {
      return reason;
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
          writer.f("subject", subject);
          writer.f("description", description);
          // Uses the same rule as the map above, so the map and the marshaller always send the
          // same set of keys.
          if (reason.b) {
            writer.f("reason", reason.a);
          }
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * All three arguments point at variables. If reason is left out of the variables, that
     * argument resolves with no value.
     */
    static final p_2[] $responseFields = {
      p_2.g("selfTerminateAccount", "selfTerminateAccount", new s_2(3)
          .b("subject", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "subject")
          .a())
          .b("description", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "description")
          .a())
          .b("reason", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "reason")
          .a())
          .a(), false, Collections.emptyList())
    };

    final SelfTerminateAccount selfTerminateAccount;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(SelfTerminateAccount selfTerminateAccount) {
      this.selfTerminateAccount = t_2.b(selfTerminateAccount, "selfTerminateAccount == null");
    }

    public SelfTerminateAccount selfTerminateAccount() {
      return selfTerminateAccount;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], selfTerminateAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "selfTerminateAccount=" + selfTerminateAccount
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
        return this.selfTerminateAccount.equals(that.selfTerminateAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= selfTerminateAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<Data> {
      final SelfTerminateAccount.Mapper selfTerminateAccountFieldMapper = new SelfTerminateAccount.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        final SelfTerminateAccount selfTerminateAccount = reader.f($responseFields[0], new R2.o_2.c_2<SelfTerminateAccount>() {
          @Override
          public SelfTerminateAccount read(R2.o_2 reader) {
            return selfTerminateAccountFieldMapper.map(reader);
          }
        });
        return new Data(selfTerminateAccount);
      }
    }
  }

  public static class SelfTerminateAccount {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("alert", "alert", null, false, Collections.emptyList())
    };

    final String __typename;

    final Alert alert;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public SelfTerminateAccount(String __typename, Alert alert) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.alert = t_2.b(alert, "alert == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Alert alert() {
      return this.alert;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.b($responseFields[1], alert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelfTerminateAccount{"
          + "__typename=" + __typename + ", "
          + "alert=" + alert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelfTerminateAccount) {
        SelfTerminateAccount that = (SelfTerminateAccount) o;
        return this.__typename.equals(that.__typename)
         && this.alert.equals(that.alert);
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
        h ^= alert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<SelfTerminateAccount> {
      final Alert.Mapper alertFieldMapper = new Alert.Mapper();

      @Override
      public SelfTerminateAccount map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Alert alert = reader.f($responseFields[1], new R2.o_2.c_2<Alert>() {
          @Override
          public Alert read(R2.o_2 reader) {
            return alertFieldMapper.map(reader);
          }
        });
        return new SelfTerminateAccount(__typename, alert);
      }
    }
  }

  public static class Alert {
    /**
     * Both entries are __typename. Only index 0 is read or written by name here, and the fragment
     * reads its own fields.
     */
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Alert(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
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
          // Writes the fragment's fields straight into the same object, so they sit beside
          // __typename rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alert{"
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
      if (o instanceof Alert) {
        Alert that = (Alert) o;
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

    public static final class Mapper implements R2.m_2<Alert> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Alert map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Passes the same reader, not a child object, so the fragment reads its fields from the
        // alert object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Alert(__typename, fragments);
      }
    }

    /**
     * Wraps the alert's fields that are declared through the basicAlertDetails fragment.
     */
    public static class Fragments {
      final BasicAlertDetails basicAlertDetails;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      public Fragments(BasicAlertDetails basicAlertDetails) {
        this.basicAlertDetails = t_2.b(basicAlertDetails, "basicAlertDetails == null");
      }

      public BasicAlertDetails basicAlertDetails() {
        return basicAlertDetails;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(basicAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicAlertDetails=" + basicAlertDetails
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
          return this.basicAlertDetails.equals(that.basicAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        /**
         * A fragment-type condition keyed on __typename. The reader uses it to decide whether the
         * fragment applies to the object.
         */
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          // If the reader returns null because the type condition does not match, the Fragments
          // constructor rejects it, so every alert must carry the fragment.
          final BasicAlertDetails basicAlertDetails = reader.h($responseFields[0], new R2.o_2.c_2<BasicAlertDetails>() {
            @Override
            public BasicAlertDetails read(R2.o_2 reader) {
              return basicAlertDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(basicAlertDetails);
        }
      }
    }
  }
}
