package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.i_2;
import P2.l_2;
import P2.m_2;
import P2.n_2;
import P2.o_2;
import P2.p_2;
import P2.r_2;

import R2.f_2;
import R2.k_2;
import R2.q_2;
import R2.s_2;
import R2.t_2;

import dosh.schema.model.authed.fragment.CanPerformActionDetails;
import dosh.schema.model.authed.fragment.ConnectedAccountDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetTransferInfoQuery implements n_2<GetTransferInfoQuery.Data, GetTransferInfoQuery.Data, GetTransferInfoQuery.Variables> {
  /**
   * Identifier used in place of the full document when persisted queries are enabled.
   */
  public static final String OPERATION_ID = "9d0328c8a4461a2beb83a87afc48e95556a35e658cd8362b1278f45703426211";

  public static final String QUERY_DOCUMENT = k_2.a("query GetTransferInfo($includeNonTransferableAccounts: Boolean = false) {\n"
      + "  connectedAccounts(includeNonTransferableAccounts: $includeNonTransferableAccounts) {\n"
      + "    __typename\n"
      + "    accounts {\n"
      + "      __typename\n"
      + "      ... connectedAccountDetails\n"
      + "    }\n"
      + "  }\n"
      + "  canLinkBank {\n"
      + "    __typename\n"
      + "    ... canPerformActionDetails\n"
      + "  }\n"
      + "  canLinkPayPal {\n"
      + "    __typename\n"
      + "    ... canPerformActionDetails\n"
      + "  }\n"
      + "  canLinkVenmo {\n"
      + "    __typename\n"
      + "    ... canPerformActionDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment canPerformActionDetails on CanPerformActionResult {\n"
      + "  __typename\n"
      + "  result\n"
      + "  alert {\n"
      + "    __typename\n"
      + "    ... on BasicAlert {\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "    ... on ResendEmailVerificationAlert {\n"
      + "      ... resendVerificationAlertDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment basicAlertDetails on BasicAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  bodyAlignment\n"
      + "  button\n"
      + "}\n"
      + "fragment resendVerificationAlertDetails on ResendEmailVerificationAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  bodyAlignment\n"
      + "  email\n"
      + "  actionButton\n"
      + "  cancelButton\n"
      + "}\n"
      + "fragment connectedAccountDetails on Account {\n"
      + "  __typename\n"
      + "  accountId\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  title\n"
      + "  subtitle\n"
      + "  type\n"
      + "  transactions {\n"
      + "    __typename\n"
      + "    supported\n"
      + "    enabled\n"
      + "    lineItem {\n"
      + "      __typename\n"
      + "      title\n"
      + "      subtitle\n"
      + "    }\n"
      + "  }\n"
      + "  transfers {\n"
      + "    __typename\n"
      + "    supported\n"
      + "    enabled\n"
      + "    lineItem {\n"
      + "      __typename\n"
      + "      title\n"
      + "      subtitle\n"
      + "    }\n"
      + "  }\n"
      + "  needsReauthentication\n"
      + "}\n"
      + "fragment imageDetails on Image {\n"
      + "  __typename\n"
      + "  url\n"
      + "  scalingMode\n"
      + "  text {\n"
      + "    __typename\n"
      + "    ... accessibilityStringDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment accessibilityStringDetails on AccessibilityString {\n"
      + "  __typename\n"
      + "  text\n"
      + "  accessibilityLabel\n"
      + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetTransferInfo";
    }
  };

  private final GetTransferInfoQuery.Variables variables;

  public GetTransferInfoQuery(i_2<Boolean> includeNonTransferableAccounts) {
    // The wrapper must be non-null; whether the variable is sent is decided by its defined flag,
    // not by null.
    t_2.b(includeNonTransferableAccounts, "includeNonTransferableAccounts == null");
    variables = new GetTransferInfoQuery.Variables(includeNonTransferableAccounts);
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
  public GetTransferInfoQuery.Data wrapData(GetTransferInfoQuery.Data data) {
    return data;
  }

  @Override
  public GetTransferInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public R2.m_2<GetTransferInfoQuery.Data> responseFieldMapper() {
    return new GetTransferInfoQuery.Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public h_2 composeRequestBody(r_2 adapters) {
    // Defaults send the full query document and do not use persisted-query registration.
    return R2.h_2.a(this, false, true, adapters);
  }

  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 adapters) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public o_2 parse(g_2 source, r_2 adapters) {
    return q_2.a(source, this, adapters);
  }

  // Wraps the raw body in a buffer and parses it as a source
  public o_2 parse(h_2 body, r_2 adapters) {
    // The body is copied into a buffer so the source-based parse path can handle both inputs.
    return parse(new e_2().m0(body), adapters);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 body) {
    return parse(body, r_2.d_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as an unset input, so a query built without calling a setter omits the variable
     * rather than sending null.
     */
    private i_2<Boolean> includeNonTransferableAccounts = i_2.a();

    Builder() {
    }

    public Builder includeNonTransferableAccounts(Boolean includeNonTransferableAccounts) {
      // Wraps the value as a defined input even when it is null, so an explicit null is sent,
      // unlike the unset default.
      this.includeNonTransferableAccounts = i_2.b(includeNonTransferableAccounts);
      return this;
    }

    public Builder includeNonTransferableAccountsInput(i_2<Boolean> includeNonTransferableAccounts) {
      // Takes the input wrapper as given, letting the caller pass an unset input; only the wrapper
      // itself must be non-null.
      this.includeNonTransferableAccounts = t_2.b(includeNonTransferableAccounts, "includeNonTransferableAccounts == null");
      return this;
    }

    public GetTransferInfoQuery build() {
      return new GetTransferInfoQuery(includeNonTransferableAccounts);
    }
  }

  /**
   * Holds the single optional query variable and exposes it both as a map and through a
   * marshaller.
   */
  public static final class Variables extends l_2.c_2 {
    private final i_2<Boolean> includeNonTransferableAccounts;

    /**
     * Insertion order is kept so the variables come out in declaration order; transient keeps it
     * out of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(i_2<Boolean> includeNonTransferableAccounts) {
      this.includeNonTransferableAccounts = includeNonTransferableAccounts;
      // The value is put in the map only when the input was explicitly set, so an unset input
      // leaves the variable out and the query's default of false applies on the server.
      if (includeNonTransferableAccounts.b) {
        this.valueMap.put("includeNonTransferableAccounts", includeNonTransferableAccounts.a);
      }
    }

    public i_2<Boolean> includeNonTransferableAccounts() {
      return includeNonTransferableAccounts;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map itself is filled only once, in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(R2.g_2 writer) {
          // Mirrors the valueMap rule: an unset input is not written, so the request carries no
          // value and the server uses the declared default.
          if (includeNonTransferableAccounts.b) {
            writer.g("includeNonTransferableAccounts", includeNonTransferableAccounts.a);
          }
        }
      };
    }
  }

  /**
   * Root result of the query; all four top-level fields are required and are compared by value in
   * equals and hashCode.
   */
  public static class Data implements l_2.b_2 {
    static final p_2[] $responseFields = {
      p_2.g("connectedAccounts", "connectedAccounts", new s_2<String, Object>(1)
        .b("includeNonTransferableAccounts", new s_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "includeNonTransferableAccounts")
          .a())
        .a(), false, Collections.emptyList()),
      p_2.g("canLinkBank", "canLinkBank", null, false, Collections.emptyList()),
      p_2.g("canLinkPayPal", "canLinkPayPal", null, false, Collections.emptyList()),
      p_2.g("canLinkVenmo", "canLinkVenmo", null, false, Collections.emptyList())
    };

    final ConnectedAccounts connectedAccounts;

    final CanLinkBank canLinkBank;

    final CanLinkPayPal canLinkPayPal;

    final CanLinkVenmo canLinkVenmo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ConnectedAccounts connectedAccounts, CanLinkBank canLinkBank,
        CanLinkPayPal canLinkPayPal, CanLinkVenmo canLinkVenmo) {
      this.connectedAccounts = t_2.b(connectedAccounts, "connectedAccounts == null");
      this.canLinkBank = t_2.b(canLinkBank, "canLinkBank == null");
      this.canLinkPayPal = t_2.b(canLinkPayPal, "canLinkPayPal == null");
      this.canLinkVenmo = t_2.b(canLinkVenmo, "canLinkVenmo == null");
    }

    /**
     * A list of connected accounts
     */
    public ConnectedAccounts connectedAccounts() {
      return this.connectedAccounts;
    }

    /**
     * Checks to see if the user is able to link a bank account
     */
    public CanLinkBank canLinkBank() {
      return this.canLinkBank;
    }

    /**
     * Checks to see if the user is able to link a PayPal account
     */
    public CanLinkPayPal canLinkPayPal() {
      return this.canLinkPayPal;
    }

    /**
     * Checks to see if the user is able to link a Venmo account
     */
    public CanLinkVenmo canLinkVenmo() {
      return this.canLinkVenmo;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // Fields are written in the same order as $responseFields, which is also the order the
          // Mapper reads them.
          writer.b($responseFields[0], connectedAccounts.marshaller());
          writer.b($responseFields[1], canLinkBank.marshaller());
          writer.b($responseFields[2], canLinkPayPal.marshaller());
          writer.b($responseFields[3], canLinkVenmo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached; since all fields are final, the cached text stays valid. Two
      // threads may both build it, with the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "connectedAccounts=" + connectedAccounts + ", "
          + "canLinkBank=" + canLinkBank + ", "
          + "canLinkPayPal=" + canLinkPayPal + ", "
          + "canLinkVenmo=" + canLinkVenmo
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
        return this.connectedAccounts.equals(that.connectedAccounts)
         && this.canLinkBank.equals(that.canLinkBank)
         && this.canLinkPayPal.equals(that.canLinkPayPal)
         && this.canLinkVenmo.equals(that.canLinkVenmo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized; the volatile flag is set after the value, so a reader that
      // sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply then XOR per field, so field order matters; int overflow simply wraps, which is
        // expected.
        h *= 1000003;
        h ^= connectedAccounts.hashCode();
        h *= 1000003;
        h ^= canLinkBank.hashCode();
        h *= 1000003;
        h ^= canLinkPayPal.hashCode();
        h *= 1000003;
        h ^= canLinkVenmo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<Data> {
      final ConnectedAccounts.Mapper connectedAccountsFieldMapper = new ConnectedAccounts.Mapper();

      final CanLinkBank.Mapper canLinkBankFieldMapper = new CanLinkBank.Mapper();

      final CanLinkPayPal.Mapper canLinkPayPalFieldMapper = new CanLinkPayPal.Mapper();

      final CanLinkVenmo.Mapper canLinkVenmoFieldMapper = new CanLinkVenmo.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        // Each field is read through its own nested mapper; none may come back null, because the
        // Data constructor rejects null.
        final ConnectedAccounts connectedAccounts = reader.f($responseFields[0], new R2.o_2.c_2<ConnectedAccounts>() {
          @Override
          public ConnectedAccounts read(R2.o_2 reader) {
            return connectedAccountsFieldMapper.map(reader);
          }
        });
        final CanLinkBank canLinkBank = reader.f($responseFields[1], new R2.o_2.c_2<CanLinkBank>() {
          @Override
          public CanLinkBank read(R2.o_2 reader) {
            return canLinkBankFieldMapper.map(reader);
          }
        });
        final CanLinkPayPal canLinkPayPal = reader.f($responseFields[2], new R2.o_2.c_2<CanLinkPayPal>() {
          @Override
          public CanLinkPayPal read(R2.o_2 reader) {
            return canLinkPayPalFieldMapper.map(reader);
          }
        });
        final CanLinkVenmo canLinkVenmo = reader.f($responseFields[3], new R2.o_2.c_2<CanLinkVenmo>() {
          @Override
          public CanLinkVenmo read(R2.o_2 reader) {
            return canLinkVenmoFieldMapper.map(reader);
          }
        });
        return new Data(connectedAccounts, canLinkBank, canLinkPayPal, canLinkVenmo);
      }
    }
  }

  /**
   * A list of connected accounts
   */
  public static class ConnectedAccounts {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("accounts", "accounts", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Account> accounts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConnectedAccounts(String __typename, List<Account> accounts) {
      // Both fields are required; a response missing either fails here instead of producing a
      // partial object.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.accounts = t_2.b(accounts, "accounts == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Account> accounts() {
      return this.accounts;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.a($responseFields[1], accounts, new R2.p_2.b_2() {
            @Override
            public void write(List items, R2.p_2.a_2 listItemWriter) {
              // The list is raw in the interface, so it is cast back to Account; each item writes
              // itself through its own marshaller.
              for (Account $item : (List<Account>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConnectedAccounts{"
          + "__typename=" + __typename + ", "
          + "accounts=" + accounts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectedAccounts) {
        ConnectedAccounts that = (ConnectedAccounts) o;
        return this.__typename.equals(that.__typename)
         && this.accounts.equals(that.accounts);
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
        h ^= accounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<ConnectedAccounts> {
      final Account.Mapper accountFieldMapper = new Account.Mapper();

      @Override
      public ConnectedAccounts map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each list element is an object and is mapped with a shared Account mapper; the resulting
        // list must not be null.
        final List<Account> accounts = reader.d($responseFields[1], new R2.o_2.b_2<Account>() {
          @Override
          public Account read(R2.o_2.a_2 listItemReader) {
            return listItemReader.b(new R2.o_2.c_2<Account>() {
              @Override
              public Account read(R2.o_2 reader) {
                return accountFieldMapper.map(reader);
              }
            });
          }
        });
        return new ConnectedAccounts(__typename, accounts);
      }
    }
  }

  /**
   * One connected account, holding its __typename plus the connectedAccountDetails fragment data.
   */
  public static class Account {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Account(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // Fragment fields are written into the same writer, flattening them next to __typename
          // so the output matches the response shape that Mapper reads back.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Account{"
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
      if (o instanceof Account) {
        Account that = (Account) o;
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

    public static final class Mapper implements R2.m_2<Account> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Account map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Fragments are mapped from the same reader as the account itself, not from a nested
        // object, because the fragment fields sit beside __typename in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Account(__typename, fragments);
      }
    }

    public static class Fragments {
      final ConnectedAccountDetails connectedAccountDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ConnectedAccountDetails connectedAccountDetails) {
        this.connectedAccountDetails = t_2.b(connectedAccountDetails, "connectedAccountDetails == null");
      }

      public ConnectedAccountDetails connectedAccountDetails() {
        return this.connectedAccountDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(connectedAccountDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "connectedAccountDetails=" + connectedAccountDetails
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
          return this.connectedAccountDetails.equals(that.connectedAccountDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= connectedAccountDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final ConnectedAccountDetails.Mapper connectedAccountDetailsFieldMapper = new ConnectedAccountDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          // The fragment is read under the __typename field, so a type condition on that name
          // decides whether the fragment applies to this object.
          final ConnectedAccountDetails connectedAccountDetails = reader.h($responseFields[0], new R2.o_2.c_2<ConnectedAccountDetails>() {
            @Override
            public ConnectedAccountDetails read(R2.o_2 reader) {
              return connectedAccountDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(connectedAccountDetails);
        }
      }
    }
  }

  /**
   * Checks to see if the user is able to link a bank account
   */
  public static class CanLinkBank {
    /**
     * As in Account, the repeated entry is never used; only index 0 is read and written.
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

    public CanLinkBank(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CanLinkBank{"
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
      if (o instanceof CanLinkBank) {
        CanLinkBank that = (CanLinkBank) o;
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

    public static final class Mapper implements R2.m_2<CanLinkBank> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CanLinkBank map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment is mapped from this same reader, at the same level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkBank(__typename, fragments);
      }
    }

    public static class Fragments {
      final CanPerformActionDetails canPerformActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = t_2.b(canPerformActionDetails, "canPerformActionDetails == null");
      }

      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(canPerformActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "canPerformActionDetails=" + canPerformActionDetails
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
          return this.canPerformActionDetails.equals(that.canPerformActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= canPerformActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          final CanPerformActionDetails canPerformActionDetails = reader.h($responseFields[0], new R2.o_2.c_2<CanPerformActionDetails>() {
            @Override
            public CanPerformActionDetails read(R2.o_2 reader) {
              return canPerformActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(canPerformActionDetails);
        }
      }
    }
  }

  /**
   * Checks to see if the user is able to link a PayPal account
   */
  public static class CanLinkPayPal {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CanLinkPayPal(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CanLinkPayPal{"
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
      if (o instanceof CanLinkPayPal) {
        CanLinkPayPal that = (CanLinkPayPal) o;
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

    public static final class Mapper implements R2.m_2<CanLinkPayPal> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CanLinkPayPal map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkPayPal(__typename, fragments);
      }
    }

    public static class Fragments {
      final CanPerformActionDetails canPerformActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = t_2.b(canPerformActionDetails, "canPerformActionDetails == null");
      }

      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(canPerformActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "canPerformActionDetails=" + canPerformActionDetails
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
          return this.canPerformActionDetails.equals(that.canPerformActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= canPerformActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          final CanPerformActionDetails canPerformActionDetails = reader.h($responseFields[0], new R2.o_2.c_2<CanPerformActionDetails>() {
            @Override
            public CanPerformActionDetails read(R2.o_2 reader) {
              return canPerformActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(canPerformActionDetails);
        }
      }
    }
  }

  /**
   * Checks to see if the user is able to link a Venmo account
   */
  public static class CanLinkVenmo {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CanLinkVenmo(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CanLinkVenmo{"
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
      if (o instanceof CanLinkVenmo) {
        CanLinkVenmo that = (CanLinkVenmo) o;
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

    public static final class Mapper implements R2.m_2<CanLinkVenmo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CanLinkVenmo map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkVenmo(__typename, fragments);
      }
    }

    public static class Fragments {
      final CanPerformActionDetails canPerformActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = t_2.b(canPerformActionDetails, "canPerformActionDetails == null");
      }

      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(canPerformActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "canPerformActionDetails=" + canPerformActionDetails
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
          return this.canPerformActionDetails.equals(that.canPerformActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= canPerformActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          final CanPerformActionDetails canPerformActionDetails = reader.h($responseFields[0], new R2.o_2.c_2<CanPerformActionDetails>() {
            @Override
            public CanPerformActionDetails read(R2.o_2 reader) {
              return canPerformActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(canPerformActionDetails);
        }
      }
    }
  }
}
