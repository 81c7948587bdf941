/*
 * Describes one GraphQL query that fetches the user's connected accounts together with three
 * can-link checks, and converts between that query and wire data. A GetTransferInfoQuery, built
 * directly or through Builder, holds a Variables object whose single optional boolean is sent only
 * when defined. The composeRequestBody overloads pass the query to OperationRequestBodyComposer,
 * and the parse overloads pass a response source to SimpleOperationResponseParser, which builds
 * Data with the Mapper returned by responseFieldMapper(). Each Mapper reads fields in the order of
 * its $responseFields array and each marshaller writes them in that same order, building an
 * immutable tree from Data down to the shared fragment classes. Every value class caches its
 * toString and hashCode after first use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.fragment.CanPerformActionDetails;
import dosh.schema.model.authed.fragment.ConnectedAccountDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetTransferInfoQuery implements Query<GetTransferInfoQuery.Data, GetTransferInfoQuery.Data, GetTransferInfoQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "9d0328c8a4461a2beb83a87afc48e95556a35e658cd8362b1278f45703426211";

  /**
   * Minified once, when the class loads. The document declares includeNonTransferableAccounts with
   * a default of false, so under GraphQL rules an omitted variable behaves as if false had been
   * sent. Every selected object asks for __typename, which the mappers read before passing the
   * same object to a fragment mapper. The fragment definitions at the end must cover every
   * fragment spread used above them, or the document is not valid GraphQL.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTransferInfo($includeNonTransferableAccounts: Boolean = false) {\n"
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

  /**
   * A single anonymous constant, so name() returns the same instance on every call. Its string
   * matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTransferInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetTransferInfoQuery.Variables variables;

  /**
   * Takes an Input rather than a Boolean so that callers can tell an omitted variable
   * (Input.absent()) apart from a supplied one. The Input itself must not be null, but the value
   * it carries may be.
   */
  public GetTransferInfoQuery(Input<Boolean> includeNonTransferableAccounts) {
    Utils.checkNotNull(includeNonTransferableAccounts, "includeNonTransferableAccounts == null");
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

  /**
   * Data is both the parsed type and the wrapped type of this Query, so no conversion is needed
   * and the parsed object is returned unchanged.
   */
  @Override
  public GetTransferInfoQuery.Data wrapData(GetTransferInfoQuery.Data data) {
    return data;
  }

  @Override
  public GetTransferInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper, and with it new nested mappers, on each call, so two parses never
   * share mapper instances.
   */
  @Override
  public ResponseFieldMapper<GetTransferInfoQuery.Data> responseFieldMapper() {
    return new GetTransferInfoQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Always includes the full query document and never requests automatic persisted queries. Use
   * the three-argument overload to change either choice.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  /**
   * Same as the one-argument overload, but uses ScalarTypeAdapters.DEFAULT, so no custom scalar
   * adapters are applied.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Central parse path that every other parse overload reaches. The parser reads the source and
   * builds Data through the mapper from responseFieldMapper(). Read failures surface as
   * IOException.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  // Wraps the raw body in a buffer and parses it as a source
  public Response parse(ByteString body, ScalarTypeAdapters adapters) throws IOException {
    return parse(new Buffer().write(body), adapters);
  }

  /**
   * Convenience overload that uses ScalarTypeAdapters.DEFAULT.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload, which wraps the bytes in a Buffer and then calls the
   * source-based parse.
   */
  public Response parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The returned builder starts with the variable absent. Calling build() with no setters
   * therefore yields a query that omits includeNonTransferableAccounts and gets the document's
   * default of false.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Defaults to absent rather than to an explicit false, so the variable stays out of the
     * request unless a setter is called.
     */
    private Input<Boolean> includeNonTransferableAccounts = Input.absent();

    /**
     * Package-private, so code outside the package goes through builder().
     */
    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, which marks it as defined even when the argument
     * is null. Passing null therefore sends an explicit null instead of leaving the variable out.
     */
    public Builder includeNonTransferableAccounts(Boolean includeNonTransferableAccounts) {
      this.includeNonTransferableAccounts = Input.fromNullable(includeNonTransferableAccounts);
      return this;
    }

    /**
     * Accepts a ready-made Input, so a caller can reset the variable to Input.absent() after using
     * the Boolean setter. A null Input is rejected here at once rather than later at build().
     */
    public Builder includeNonTransferableAccountsInput(Input<Boolean> includeNonTransferableAccounts) {
      this.includeNonTransferableAccounts = Utils.checkNotNull(includeNonTransferableAccounts, "includeNonTransferableAccounts == null");
      return this;
    }

    /**
     * Each call creates a new query from the builder's current state. The builder can be reused,
     * and later setter calls do not affect queries already built.
     */
    public GetTransferInfoQuery build() {
      return new GetTransferInfoQuery(includeNonTransferableAccounts);
    }
  }

  /**
   * Holds the one variable in two forms that must agree: a map for valueMap() and a marshaller for
   * the request JSON. Both include the key only when the Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> includeNonTransferableAccounts;

    /**
     * Insertion-ordered and filled only in the constructor. It is transient, so Java serialization
     * skips it, and callers see it only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Boolean> includeNonTransferableAccounts) {
      this.includeNonTransferableAccounts = includeNonTransferableAccounts;
      // An absent Input adds no entry, so valueMap() is empty and the document default applies. A
      // defined Input adds its value, which may be null.
      if (includeNonTransferableAccounts.defined) {
        this.valueMap.put("includeNonTransferableAccounts", includeNonTransferableAccounts.value);
      }
    }

    public Input<Boolean> includeNonTransferableAccounts() {
      return includeNonTransferableAccounts;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a new read-only view on each call. The view tracks the underlying map,
      // which does not change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the constructor's check so that the written JSON and valueMap() hold the same
          // keys. For example, a query from an untouched builder writes nothing here.
          if (includeNonTransferableAccounts.defined) {
            writer.writeBoolean("includeNonTransferableAccounts", includeNonTransferableAccounts.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result. All four fields are required, so a response lacking any of them
   * fails in the constructor instead of producing a partial object.
   */
  public static class Data implements Operation.Data {
    /**
     * The index order here fixes both the read order in Mapper and the write order in
     * marshaller(). The connectedAccounts entry carries an argument map describing its argument as
     * a reference to the operation variable includeNonTransferableAccounts rather than a literal
     * value. The other three fields take no arguments, and all four are non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("connectedAccounts", "connectedAccounts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("includeNonTransferableAccounts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "includeNonTransferableAccounts")
          .build())
        .build(), false, Collections.emptyList()),
      ResponseField.forObject("canLinkBank", "canLinkBank", null, false, Collections.emptyList()),
      ResponseField.forObject("canLinkPayPal", "canLinkPayPal", null, false, Collections.emptyList()),
      ResponseField.forObject("canLinkVenmo", "canLinkVenmo", null, false, Collections.emptyList())
    };

    /**
     * Package-private final fields, set once in the constructor. The accessors return them
     * directly.
     */
    final ConnectedAccounts connectedAccounts;

    final CanLinkBank canLinkBank;

    final CanLinkPayPal canLinkPayPal;

    final CanLinkVenmo canLinkVenmo;

    /**
     * Cache for toString(). It is transient so serialization skips it, and volatile so a value
     * written by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a legal result and cannot itself
     * mark the cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each field goes through Utils.checkNotNull, whose message names the field. This is what
     * keeps every accessor below from returning null.
     */
    public Data(ConnectedAccounts connectedAccounts, CanLinkBank canLinkBank,
        CanLinkPayPal canLinkPayPal, CanLinkVenmo canLinkVenmo) {
      this.connectedAccounts = Utils.checkNotNull(connectedAccounts, "connectedAccounts == null");
      this.canLinkBank = Utils.checkNotNull(canLinkBank, "canLinkBank == null");
      this.canLinkPayPal = Utils.checkNotNull(canLinkPayPal, "canLinkPayPal == null");
      this.canLinkVenmo = Utils.checkNotNull(canLinkVenmo, "canLinkVenmo == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four objects in $responseFields order, each through its own marshaller, so
          // the output has the same shape that Mapper reads.
          writer.writeObject($responseFields[0], connectedAccounts.marshaller());
          writer.writeObject($responseFields[1], canLinkBank.marshaller());
          writer.writeObject($responseFields[2], canLinkPayPal.marshaller());
          writer.writeObject($responseFields[3], canLinkVenmo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from the final fields. If two threads race, both compute the same
      // text and either result may be kept.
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
      // Uses instanceof, so an instance of a subclass of Data can compare equal to a Data with the
      // same four fields. Each field comparison relies on that nested class's own equals.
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
      // Computed once. Starting from 1, each field is folded in by multiplying by 1000003 and then
      // XORing in the field's hash. With a single field hashing to 5, for example, h becomes
      // 1000003 ^ 5 = 1000006. Integer overflow during the multiplications wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= connectedAccounts.hashCode();
        h *= 1000003;
        h ^= canLinkBank.hashCode();
        h *= 1000003;
        h ^= canLinkPayPal.hashCode();
        h *= 1000003;
        h ^= canLinkVenmo.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per child field and reuses them on every map() call made on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConnectedAccounts.Mapper connectedAccountsFieldMapper = new ConnectedAccounts.Mapper();

      final CanLinkBank.Mapper canLinkBankFieldMapper = new CanLinkBank.Mapper();

      final CanLinkPayPal.Mapper canLinkPayPalFieldMapper = new CanLinkPayPal.Mapper();

      final CanLinkVenmo.Mapper canLinkVenmoFieldMapper = new CanLinkVenmo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the four fields in $responseFields order. Each ObjectReader passes a reader scoped
        // to that nested object to the matching child mapper.
        final ConnectedAccounts connectedAccounts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConnectedAccounts>() {
          @Override
          public ConnectedAccounts read(ResponseReader reader) {
            return connectedAccountsFieldMapper.map(reader);
          }
        });
        final CanLinkBank canLinkBank = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CanLinkBank>() {
          @Override
          public CanLinkBank read(ResponseReader reader) {
            return canLinkBankFieldMapper.map(reader);
          }
        });
        final CanLinkPayPal canLinkPayPal = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CanLinkPayPal>() {
          @Override
          public CanLinkPayPal read(ResponseReader reader) {
            return canLinkPayPalFieldMapper.map(reader);
          }
        });
        final CanLinkVenmo canLinkVenmo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CanLinkVenmo>() {
          @Override
          public CanLinkVenmo read(ResponseReader reader) {
            return canLinkVenmoFieldMapper.map(reader);
          }
        });
        // The constructor's null checks turn a missing field from any of the reads above into an
        // immediate failure.
        return new Data(connectedAccounts, canLinkBank, canLinkPayPal, canLinkVenmo);
      }
    }
  }

  /**
   * A list of connected accounts
   */
  public static class ConnectedAccounts {
    /**
     * Index 0 is the type name and index 1 is the account list, and both are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("accounts", "accounts", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required to be non-null, though it may still be empty. Each element is mapped from one
     * account object.
     */
    final List<Account> accounts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConnectedAccounts(String __typename, List<Account> accounts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accounts = Utils.checkNotNull(accounts, "accounts == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Account> accounts() {
      return this.accounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Account through its own marshaller. The callback receives a raw List, so
          // it is cast back to List<Account>.
          writer.writeList($responseFields[1], accounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Account $item : (List<Account>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The cached text embeds each account's own toString, so the first call walks the whole list
      // once.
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
        // List equality is element-wise and order-sensitive, so the same accounts in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && this.accounts.equals(that.accounts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Data.hashCode, applied to two fields: h = ((1000003 ^ typenameHash) *
      // 1000003) ^ accountsHash. The list hash depends on element order.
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

    public static final class Mapper implements ResponseFieldMapper<ConnectedAccounts> {
      /**
       * Shared by every list item within one map() call, so a single Account.Mapper handles every
       * account in the response.
       */
      final Account.Mapper accountFieldMapper = new Account.Mapper();

      @Override
      public ConnectedAccounts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and passed to the shared Account mapper, and the
        // results are collected in list order.
        final List<Account> accounts = reader.readList($responseFields[1], new ResponseReader.ListReader<Account>() {
          @Override
          public Account read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Account>() {
              @Override
              public Account read(ResponseReader reader) {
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
   * One connected account, made of its type name plus a Fragments holder. The holder's
   * connectedAccountDetails fields sit on the same JSON object rather than under a nested key.
   */
  public static class Account {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Private, unlike __typename, and reachable only through fragments().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Account(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then lets the fragment write its own fields into the same
          // writer. This flattens them onto the account object, matching how Mapper reads them.
          writer.writeString($responseFields[0], __typename);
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

    public static final class Mapper implements ResponseFieldMapper<Account> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Account map(ResponseReader reader) {
        // Reads __typename first, then passes the same reader on, so the fragment mapper reads its
        // fields from this same object level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Account(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into Account. Here that is only connectedAccountDetails, which
     * is required.
     */
    public static class Fragments {
      final ConnectedAccountDetails connectedAccountDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ConnectedAccountDetails connectedAccountDetails) {
        this.connectedAccountDetails = Utils.checkNotNull(connectedAccountDetails, "connectedAccountDetails == null");
      }

      public ConnectedAccountDetails connectedAccountDetails() {
        return this.connectedAccountDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the enclosing object instead of nesting
            // them under a new key.
            writer.writeFragment(connectedAccountDetails.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed by __typename with an empty type-condition list. readFragment
         * uses it to read the fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ConnectedAccountDetails.Mapper connectedAccountDetailsFieldMapper = new ConnectedAccountDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader delegates to this holder's single ConnectedAccountDetails.Mapper.
          final ConnectedAccountDetails connectedAccountDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ConnectedAccountDetails>() {
            @Override
            public ConnectedAccountDetails read(ResponseReader reader) {
              return connectedAccountDetailsFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null result from readFragment.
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
     * Same layout as Account: a type name plus a fragment spread read from the same object. Mapper
     * and marshaller() read and write the type name through index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so an accepted CanLinkBank always yields a non-null
     * CanPerformActionDetails through fragments().
     */
    public CanLinkBank(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name first, then flattens the canPerformActionDetails fields onto the
          // same object.
          writer.writeString($responseFields[0], __typename);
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
        // Compares the type name and the fragment holder. Two results with the same fragment data
        // but different __typename values are therefore unequal.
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

    public static final class Mapper implements ResponseFieldMapper<CanLinkBank> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CanLinkBank map(ResponseReader reader) {
        // Reads __typename, then hands the same reader to the fragment mapper, so the fragment's
        // fields come from this object rather than a child.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkBank(__typename, fragments);
      }
    }

    /**
     * Wraps the canPerformActionDetails fragment. CanLinkPayPal and CanLinkVenmo use the same
     * fragment class, but each owner keeps its own Fragments type, and equals checks that type, so
     * holders from different owners never compare equal.
     */
    public static class Fragments {
      final CanPerformActionDetails canPerformActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = Utils.checkNotNull(canPerformActionDetails, "canPerformActionDetails == null");
      }

      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Flattens the fragment's fields into the enclosing CanLinkBank object.
            writer.writeFragment(canPerformActionDetails.marshaller());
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
        // Single-field fold: h = 1000003 ^ fragmentHash. For example, a fragment hash of 0 gives
        // 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= canPerformActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry with no type conditions, read from the same object as the enclosing
         * CanLinkBank.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment at this object level and maps it with this holder's
          // CanPerformActionDetails.Mapper.
          final CanPerformActionDetails canPerformActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CanPerformActionDetails>() {
            @Override
            public CanPerformActionDetails read(ResponseReader reader) {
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
    /**
     * Same layout and read order as CanLinkBank; only the owning types differ.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, as in CanLinkBank, so a missing fragment fails here.
     */
    public CanLinkPayPal(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the fragment's fields onto the same object.
          writer.writeString($responseFields[0], __typename);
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
        // Type name and fragment holder must both match. A CanLinkBank with identical content is
        // still unequal because of the instanceof check.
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

    public static final class Mapper implements ResponseFieldMapper<CanLinkPayPal> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CanLinkPayPal map(ResponseReader reader) {
        // Reads the type name first, then passes the same reader to the fragment mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkPayPal(__typename, fragments);
      }
    }

    /**
     * A type separate from CanLinkBank.Fragments, so equal fragment data under different owners
     * still compares unequal across the two types.
     */
    public static class Fragments {
      final CanPerformActionDetails canPerformActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = Utils.checkNotNull(canPerformActionDetails, "canPerformActionDetails == null");
      }

      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Flattens the fragment's fields into the enclosing CanLinkPayPal object.
            writer.writeFragment(canPerformActionDetails.marshaller());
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
        // Computed once as 1000003 ^ fragmentHash, then cached behind the flag.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= canPerformActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the CanLinkPayPal object itself, not from a nested key.
          final CanPerformActionDetails canPerformActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CanPerformActionDetails>() {
            @Override
            public CanPerformActionDetails read(ResponseReader reader) {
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
    /**
     * Same layout as CanLinkBank and CanLinkPayPal: a type name plus one fragment read from the
     * same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so a Venmo result without the fragment's data is rejected here.
     */
    public CanLinkVenmo(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the fragment's fields onto the same object, mirroring
          // Mapper.
          writer.writeString($responseFields[0], __typename);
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
        // Equal only to another CanLinkVenmo with the same type name and an equal fragment holder.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field fold as CanLinkBank: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
      // computed once.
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

    public static final class Mapper implements ResponseFieldMapper<CanLinkVenmo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CanLinkVenmo map(ResponseReader reader) {
        // Reads the type name first, then hands the same reader to the fragment mapper so both
        // read one object level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkVenmo(__typename, fragments);
      }
    }

    /**
     * The Venmo copy of the fragment holder. Its equals accepts only this nested type.
     */
    public static class Fragments {
      final CanPerformActionDetails canPerformActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = Utils.checkNotNull(canPerformActionDetails, "canPerformActionDetails == null");
      }

      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Flattens the fragment's fields into the enclosing CanLinkVenmo object.
            writer.writeFragment(canPerformActionDetails.marshaller());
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
        // Single-field fold, 1000003 ^ fragmentHash. The flag is set after the value so that
        // readers see a stored hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= canPerformActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment at this object level with this holder's own
          // CanPerformActionDetails.Mapper. The constructor then rejects a null result.
          final CanPerformActionDetails canPerformActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CanPerformActionDetails>() {
            @Override
            public CanPerformActionDetails read(ResponseReader reader) {
              return canPerformActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(canPerformActionDetails);
        }
      }
    }
  }
}
