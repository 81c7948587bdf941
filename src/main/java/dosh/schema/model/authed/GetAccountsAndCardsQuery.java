/*
 * Describes a single GraphQL read with no arguments that asks for the wallet's minimum withdraw
 * balance, the connected accounts, three can-link checks and the linked cards, and turns the JSON
 * answer into an immutable object tree. Parsing runs parse → SimpleOperationResponseParser →
 * responseFieldMapper() → Data.Mapper, which reads the six top-level fields and hands each object
 * to its nested type's Mapper. Those mappers read __typename and then pass the same reader to a
 * Fragments.Mapper that fills a fragment class. The marshallers walk the tree the other way,
 * writing __typename first and then the fragment or child objects. Each type's static
 * $responseFields array is indexed by position in both its Mapper and its marshaller, so its order
 * is shared by reading and writing.
 */
package dosh.schema.model.authed;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import dosh.schema.model.authed.fragment.LinkedCardDetails;
import dosh.schema.model.authed.fragment.MoneyDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GraphQL query GetAccountsAndCards, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class GetAccountsAndCardsQuery implements Query<GetAccountsAndCardsQuery.Data, GetAccountsAndCardsQuery.Data, GetAccountsAndCardsQuery.Variables> {
  /**
   * The document is minified once, when the class loads, and is the text sent whenever a request
   * body is composed with withQueryDocument set. Its top-level selections come in the same order
   * as Data.$responseFields. Every fragment that a spread names is defined here, including those
   * reached only through other fragments, such as imageDetails and dynamicColorDetails, because
   * GraphQL validation rejects a document that spreads an undefined fragment or defines an unused
   * one. __typename is selected at each level because the nested classes' constructors reject a
   * null type name, so dropping one would make mapping of that object throw.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAccountsAndCards {\n" +
"  wallet {\n" +
"    __typename\n" +
"    minimumWithdrawBalance {\n" +
"      __typename\n" +
"      ... moneyDetails\n" +
"    }\n" +
"  }\n" +
"  connectedAccounts {\n" +
"    __typename\n" +
"    accounts {\n" +
"      __typename\n" +
"      ... connectedAccountDetails\n" +
"    }\n" +
"  }\n" +
"  canLinkBank {\n" +
"    __typename\n" +
"    ... canPerformActionDetails\n" +
"  }\n" +
"  canLinkPayPal {\n" +
"    __typename\n" +
"    ... canPerformActionDetails\n" +
"  }\n" +
"  canLinkVenmo {\n" +
"    __typename\n" +
"    ... canPerformActionDetails\n" +
"  }\n" +
"  linkedCards {\n" +
"    __typename\n" +
"    cards {\n" +
"      __typename\n" +
"      ... linkedCardDetails\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment moneyDetails on Money {\n" +
"  __typename\n" +
"  currency\n" +
"  amount\n" +
"  scaleFactor\n" +
"  display\n" +
"  formattingLocale\n" +
"  isFiat\n" +
"}\n" +
"fragment connectedAccountDetails on Account {\n" +
"  __typename\n" +
"  accountId\n" +
"  logo {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  title\n" +
"  subtitle\n" +
"  type\n" +
"  transactions {\n" +
"    __typename\n" +
"    supported\n" +
"    enabled\n" +
"    lineItem {\n" +
"      __typename\n" +
"      title\n" +
"      subtitle\n" +
"    }\n" +
"  }\n" +
"  transfers {\n" +
"    __typename\n" +
"    supported\n" +
"    enabled\n" +
"    lineItem {\n" +
"      __typename\n" +
"      title\n" +
"      subtitle\n" +
"    }\n" +
"  }\n" +
"  needsReauthentication\n" +
"}\n" +
"fragment canPerformActionDetails on CanPerformActionResult {\n" +
"  __typename\n" +
"  result\n" +
"  alert {\n" +
"    __typename\n" +
"    ... on BasicAlert {\n" +
"      ... basicAlertDetails\n" +
"    }\n" +
"    ... on ResendEmailVerificationAlert {\n" +
"      ... resendVerificationAlertDetails\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment linkedCardDetails on LinkedCard {\n" +
"  __typename\n" +
"  cardId\n" +
"  cardName\n" +
"  network\n" +
"  last4\n" +
"  description\n" +
"  thumbnailImage {\n" +
"    __typename\n" +
"    ... base64ImageDetails\n" +
"  }\n" +
"}\n" +
"fragment imageDetails on Image {\n" +
"  __typename\n" +
"  url\n" +
"  scalingMode\n" +
"  text {\n" +
"    __typename\n" +
"    ... accessibilityStringDetails\n" +
"  }\n" +
"}\n" +
"fragment basicAlertDetails on BasicAlert {\n" +
"  __typename\n" +
"  title\n" +
"  body\n" +
"  bodyAlignment\n" +
"  button\n" +
"}\n" +
"fragment resendVerificationAlertDetails on ResendEmailVerificationAlert {\n" +
"  __typename\n" +
"  title\n" +
"  body\n" +
"  bodyAlignment\n" +
"  email\n" +
"  actionButton\n" +
"  cancelButton\n" +
"}\n" +
"fragment base64ImageDetails on Base64Image {\n" +
"  __typename\n" +
"  base64\n" +
"  scaleFactor\n" +
"  text {\n" +
"    __typename\n" +
"    ... accessibilityStringDetails\n" +
"  }\n" +
"  tintColor {\n" +
"    __typename\n" +
"    ... dynamicColorDetails\n" +
"  }\n" +
"}\n" +
"fragment accessibilityStringDetails on AccessibilityString {\n" +
"  __typename\n" +
"  text\n" +
"  accessibilityLabel\n" +
"}\n" +
"fragment dynamicColorDetails on DynamicColor {\n" +
"  __typename\n" +
"  ... on HexColorType {\n" +
"    hexColor\n" +
"    alpha\n" +
"  }\n" +
"  ... on ThemeColorType {\n" +
"    themeColor\n" +
"    alpha\n" +
"  }\n" +
"}\n");
  /**
   * A fixed identifier returned by operationId(). It is a literal that nothing in this class
   * computes from QUERY_DOCUMENT, and the request composer reaches it through this object when it
   * builds a body.
   */
  public static final String OPERATION_ID = "b1c455e7af97ce164d55bffe39c28699c71176421e3b8013b97986253fb75dee";
  /**
   * A single shared name object whose value matches the operation name declared at the top of
   * QUERY_DOCUMENT; name() returns it to callers that label or select this operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetAccountsAndCards";
    }
  };
  /**
   * The query declares no variables, so this is an empty Variables built once per query instance
   * and returned unchanged by variables().
   */
  private final GetAccountsAndCardsQuery.Variables variables;
  /**
   * Takes no arguments because the document has nothing to bind; two instances differ only in
   * their own empty Variables objects.
   */
  public GetAccountsAndCardsQuery() {
    this.variables = new GetAccountsAndCardsQuery.Variables();
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Data is both the raw type and the wrapped type in this Query's type arguments, so wrapping is
   * the identity and returns the same object.
   */
  @Override public GetAccountsAndCardsQuery.Data wrapData(GetAccountsAndCardsQuery.Data data) { return data; }
  @Override public GetAccountsAndCardsQuery.Variables variables() { return variables; }
  /**
   * A new Data.Mapper is made on each call, so the child mappers held in its fields belong to that
   * one parse.
   */
  @Override public ResponseFieldMapper<GetAccountsAndCardsQuery.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * The other three parse overloads end here. The parser reads the JSON from source, passes its
   * data object to the mapper from responseFieldMapper(), and returns the result inside a
   * Response.
   */
  @Override public Response<GetAccountsAndCardsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
   */
  @Override public Response<GetAccountsAndCardsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters registered elsewhere are not
   * applied on this path.
   */
  @Override public Response<GetAccountsAndCardsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Also uses the default adapters, going through the ByteString overload and then the Buffer
   * copy.
   */
  @Override public Response<GetAccountsAndCardsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Hands this query, with its name, id, document and empty variables, to the composer that builds
   * the request body. The two flags pass through unchanged and control whether the document text
   * is written and whether automatic persisted-query data is added.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full QUERY_DOCUMENT is
   * sent.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  /**
   * Uses the same defaults as the overload above, with ScalarTypeAdapters.DEFAULT.
   */
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * The empty variable set for this query. The package-private constructor means only code in this
   * package, such as the query's own constructor, can create one.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * No code in this class puts entries into the map, so valueMap() reports no variables; being
     * transient, it is left out of Java serialisation of a Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables() {
    }
    /**
     * Returns a read-only view, so callers cannot add entries to the map.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    /**
     * The marshaller writes no input fields, which leaves the request's variables object empty.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }
  /**
   * The root of the parsed answer. All six top-level fields are declared optional by the fourth
   * argument, true, to forObject, and neither the constructor nor the Mapper checks for null. Any
   * accessor may therefore return null; for example, wallet() returns null when the server answers
   * "wallet": null.
   */
  public static class Data implements Operation.Data {
    /**
     * Index order is shared by Mapper.map and the marshaller. Index 3, for example, is
     * canLinkPayPal: it is read into the fourth constructor argument and written by the fourth
     * writeObject call. Inserting or reordering an entry without updating both places would pair
     * values with the wrong field names. No entry has arguments or conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("wallet", "wallet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connectedAccounts", "connectedAccounts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("canLinkBank", "canLinkBank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("canLinkPayPal", "canLinkPayPal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("canLinkVenmo", "canLinkVenmo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("linkedCards", "linkedCards", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * These package-private finals are set once in the constructor; code in this package can read
     * them directly, and the accessors below return them as stored.
     */
    final Wallet wallet;
    final ConnectedAccounts connectedAccounts;
    final CanLinkBank canLinkBank;
    final CanLinkPayPal canLinkPayPal;
    final CanLinkVenmo canLinkVenmo;
    final LinkedCards linkedCards;
    /**
     * Stores the six values without null checks, which fits their optional declarations; the
     * nested types below differ by rejecting a null __typename.
     */
    public Data(Wallet wallet, ConnectedAccounts connectedAccounts, CanLinkBank canLinkBank, CanLinkPayPal canLinkPayPal, CanLinkVenmo canLinkVenmo, LinkedCards linkedCards) {
      this.wallet = wallet;
      this.connectedAccounts = connectedAccounts;
      this.canLinkBank = canLinkBank;
      this.canLinkPayPal = canLinkPayPal;
      this.canLinkVenmo = canLinkVenmo;
      this.linkedCards = linkedCards;
    }
    public Wallet wallet() {
      return this.wallet;
    }
    public ConnectedAccounts connectedAccounts() {
      return this.connectedAccounts;
    }
    public CanLinkBank canLinkBank() {
      return this.canLinkBank;
    }
    public CanLinkPayPal canLinkPayPal() {
      return this.canLinkPayPal;
    }
    public CanLinkVenmo canLinkVenmo() {
      return this.canLinkVenmo;
    }
    public LinkedCards linkedCards() {
      return this.linkedCards;
    }
    /**
     * Writes the six fields back in $responseFields order. A null child is written by passing null
     * in place of a marshaller, so no marshaller() call is made on a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], wallet != null ? wallet.marshaller() : null);
          writer.writeObject($responseFields[1], connectedAccounts != null ? connectedAccounts.marshaller() : null);
          writer.writeObject($responseFields[2], canLinkBank != null ? canLinkBank.marshaller() : null);
          writer.writeObject($responseFields[3], canLinkPayPal != null ? canLinkPayPal.marshaller() : null);
          writer.writeObject($responseFields[4], canLinkVenmo != null ? canLinkVenmo.marshaller() : null);
          writer.writeObject($responseFields[5], linkedCards != null ? linkedCards.marshaller() : null);
        }
      };
    }
    /**
     * Holds one child mapper per object-valued field. They are created with this Mapper and reused
     * for every map call; the child mappers shown in this class keep no values between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Wallet.Mapper walletFieldMapper = new Wallet.Mapper();
      final ConnectedAccounts.Mapper connectedAccountsFieldMapper = new ConnectedAccounts.Mapper();
      final CanLinkBank.Mapper canLinkBankFieldMapper = new CanLinkBank.Mapper();
      final CanLinkPayPal.Mapper canLinkPayPalFieldMapper = new CanLinkPayPal.Mapper();
      final CanLinkVenmo.Mapper canLinkVenmoFieldMapper = new CanLinkVenmo.Mapper();
      final LinkedCards.Mapper linkedCardsFieldMapper = new LinkedCards.Mapper();
      /**
       * Reads the fields in $responseFields order. Each anonymous ObjectReader receives a reader
       * for that field's nested object and forwards it to the matching child mapper.
       */
      @Override public Data map(ResponseReader reader) {
        final Wallet wallet = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Wallet>() {
          @Override public Wallet read(ResponseReader reader) { return walletFieldMapper.map(reader); }
      });
        final ConnectedAccounts connectedAccounts = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ConnectedAccounts>() {
          @Override public ConnectedAccounts read(ResponseReader reader) { return connectedAccountsFieldMapper.map(reader); }
      });
        final CanLinkBank canLinkBank = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CanLinkBank>() {
          @Override public CanLinkBank read(ResponseReader reader) { return canLinkBankFieldMapper.map(reader); }
      });
        final CanLinkPayPal canLinkPayPal = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CanLinkPayPal>() {
          @Override public CanLinkPayPal read(ResponseReader reader) { return canLinkPayPalFieldMapper.map(reader); }
      });
        final CanLinkVenmo canLinkVenmo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CanLinkVenmo>() {
          @Override public CanLinkVenmo read(ResponseReader reader) { return canLinkVenmoFieldMapper.map(reader); }
      });
        final LinkedCards linkedCards = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<LinkedCards>() {
          @Override public LinkedCards read(ResponseReader reader) { return linkedCardsFieldMapper.map(reader); }
      });
        // Any of the six values may be null here, and the Data constructor accepts that.
        return new Data(wallet, connectedAccounts, canLinkBank, canLinkPayPal, canLinkVenmo, linkedCards);
      }
    }
  }
  /**
   * The Money value under wallet.minimumWithdrawBalance. Its fields come from the MoneyDetails
   * fragment, which sits at the same JSON level as __typename rather than under a nested key.
   */
  public static class MinimumWithdrawBalance {
    /**
     * Entry 0 is the required __typename string, with optional set to false. Entry 1 marks the
     * fragment spread; Fragments reads and writes the fragment through its own array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The required type name. The constructor rejects null, so an object that lacks __typename
     * makes mapping throw instead of producing a half-filled value.
     */
    final String __typename;
    private final Fragments fragments;
    public MinimumWithdrawBalance(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    /**
     * Writes __typename, then lets the fragment write its fields on the same writer. This keeps
     * them flat beside __typename, as they are in the response.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Without this call, the Money fields would be missing from the written object and only
          // __typename would remain.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Reads __typename first, then gives the same reader, still positioned on this object, to
     * Fragments.Mapper so that the fragment's fields come from the same JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<MinimumWithdrawBalance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public MinimumWithdrawBalance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MinimumWithdrawBalance(__typename, fragments);
      }
    }
    /**
     * Wraps the single MoneyDetails spread; the constructor requires it to be non-null.
     */
    public static class Fragments {
      /**
       * The single entry reuses the __typename name because a fragment spread has no response key
       * of its own; it is the field passed to readFragment.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Delegates to MoneyDetails' own marshaller through writeFragment, so this class does
            // not need to know the Money field names.
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment takes the forFragment entry and calls the ObjectReader to build
          // MoneyDetails; if the result is null, the Fragments constructor throws.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  /**
   * The wallet object. __typename is required, while minimumWithdrawBalance is optional and stored
   * without a check, so minimumWithdrawBalance() may return null.
   */
  public static class Wallet {
    /**
     * Entry 1 declares minimumWithdrawBalance with optional true, which matches the constructor's
     * storing it unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("minimumWithdrawBalance", "minimumWithdrawBalance", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final MinimumWithdrawBalance minimumWithdrawBalance;
    public Wallet(String __typename, MinimumWithdrawBalance minimumWithdrawBalance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minimumWithdrawBalance = minimumWithdrawBalance;
    }
    public String __typename() {
      return this.__typename;
    }
    public MinimumWithdrawBalance minimumWithdrawBalance() {
      return this.minimumWithdrawBalance;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes a null object when minimumWithdrawBalance is null instead of calling a
          // marshaller on it.
          writer.writeObject($responseFields[1], minimumWithdrawBalance != null ? minimumWithdrawBalance.marshaller() : null);
        }
      };
    }
    /**
     * Reads the required __typename, then the optional nested Money object through the
     * MinimumWithdrawBalance mapper kept in the field.
     */
    public static final class Mapper implements ResponseFieldMapper<Wallet> {
      final MinimumWithdrawBalance.Mapper minimumWithdrawBalanceFieldMapper = new MinimumWithdrawBalance.Mapper();
      @Override public Wallet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final MinimumWithdrawBalance minimumWithdrawBalance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MinimumWithdrawBalance>() {
          @Override public MinimumWithdrawBalance read(ResponseReader reader) { return minimumWithdrawBalanceFieldMapper.map(reader); }
      });
        return new Wallet(__typename, minimumWithdrawBalance);
      }
    }
  }
  /**
   * One element of connectedAccounts.accounts. Its details come from the ConnectedAccountDetails
   * fragment in the same JSON object, and both __typename and the fragment must be present.
   */
  public static class Account {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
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
    /**
     * Follows the same pattern as MinimumWithdrawBalance: __typename first, then the fragment's
     * fields on the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Order matters here: __typename is read before the reader is handed to Fragments.Mapper, and
     * both come from the same account object.
     */
    public static final class Mapper implements ResponseFieldMapper<Account> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Account(__typename, fragments);
      }
    }
    /**
     * Holds the ConnectedAccountDetails spread; the constructor rejects a null one.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ConnectedAccountDetails connectedAccountDetails;
      public Fragments(ConnectedAccountDetails connectedAccountDetails) {
        this.connectedAccountDetails = Utils.checkNotNull(connectedAccountDetails, "connectedAccountDetails == null");
      }
      public ConnectedAccountDetails connectedAccountDetails() {
        return this.connectedAccountDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(connectedAccountDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ConnectedAccountDetails.Mapper connectedAccountDetailsFieldMapper = new ConnectedAccountDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ConnectedAccountDetails connectedAccountDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ConnectedAccountDetails>() {
            @Override public ConnectedAccountDetails read(ResponseReader reader) { return connectedAccountDetailsFieldMapper.map(reader); }
          });
          return new Fragments(connectedAccountDetails);
        }
      }
    }
  }
  /**
   * The connectedAccounts object. accounts is declared as an optional list and is stored as given,
   * so callers must handle both a null list and an empty one.
   */
  public static class ConnectedAccounts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("accounts", "accounts", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final List<Account> accounts;
    public ConnectedAccounts(String __typename, List<Account> accounts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accounts = accounts;
    }
    public String __typename() {
      return this.__typename;
    }
    public List<Account> accounts() {
      return this.accounts;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the list through a ListWriter that visits the items in order and writes each
          // Account with its own marshaller, so the written list keeps the order and length of
          // accounts.
          writer.writeList($responseFields[1], accounts, new ResponseWriter.ListWriter<Account>() {
        @Override public void write(List<? extends Account> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (Account item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<ConnectedAccounts> {
      final Account.Mapper accountFieldMapper = new Account.Mapper();
      @Override public ConnectedAccounts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per list element, and each element is read as an object
        // and mapped by the single Account mapper held in accountFieldMapper. For a list of three
        // accounts, accountFieldMapper.map runs three times and yields three Account objects in
        // response order.
        final List<Account> accounts = reader.readList($responseFields[1], new ResponseReader.ListReader<Account>() {
        @Override public Account read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Account>() {
            @Override public Account read(ResponseReader reader) { return accountFieldMapper.map(reader); }
          });
        }
      });
        return new ConnectedAccounts(__typename, accounts);
      }
    }
  }
  /**
   * The result of the canLinkBank check, held in the CanPerformActionDetails fragment.
   * CanLinkPayPal and CanLinkVenmo below have the same shape but are separate classes, one per
   * top-level field, so a change to how one reads or writes must be repeated in the others.
   */
  public static class CanLinkBank {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Reads __typename, then the fragment from the same object, in the same order as every other
     * fragment-bearing type here.
     */
    public static final class Mapper implements ResponseFieldMapper<CanLinkBank> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public CanLinkBank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkBank(__typename, fragments);
      }
    }
    /**
     * Holds the CanPerformActionDetails spread; the constructor rejects null.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final CanPerformActionDetails canPerformActionDetails;
      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = Utils.checkNotNull(canPerformActionDetails, "canPerformActionDetails == null");
      }
      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(canPerformActionDetails.marshaller());
          }
        };
      }
      /**
       * Each Fragments.Mapper creates its own CanPerformActionDetails.Mapper, so the three
       * can-link types do not share one.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final CanPerformActionDetails canPerformActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CanPerformActionDetails>() {
            @Override public CanPerformActionDetails read(ResponseReader reader) { return canPerformActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(canPerformActionDetails);
        }
      }
    }
  }
  /**
   * The result of the canLinkPayPal check, laid out like CanLinkBank; the value is reached through
   * fragments().canPerformActionDetails().
   */
  public static class CanLinkPayPal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Uses the same two-step read as CanLinkBank.Mapper: the type name first, then the fragment on
     * the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<CanLinkPayPal> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public CanLinkPayPal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkPayPal(__typename, fragments);
      }
    }
    /**
     * Wraps the PayPal result's CanPerformActionDetails; null is rejected.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final CanPerformActionDetails canPerformActionDetails;
      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = Utils.checkNotNull(canPerformActionDetails, "canPerformActionDetails == null");
      }
      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(canPerformActionDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final CanPerformActionDetails canPerformActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CanPerformActionDetails>() {
            @Override public CanPerformActionDetails read(ResponseReader reader) { return canPerformActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(canPerformActionDetails);
        }
      }
    }
  }
  /**
   * The result of the canLinkVenmo check, laid out like CanLinkBank and CanLinkPayPal.
   */
  public static class CanLinkVenmo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Reads the type name first, then the fragment through Fragments.Mapper on the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<CanLinkVenmo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public CanLinkVenmo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanLinkVenmo(__typename, fragments);
      }
    }
    /**
     * Wraps the Venmo result's CanPerformActionDetails; null is rejected.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final CanPerformActionDetails canPerformActionDetails;
      public Fragments(CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = Utils.checkNotNull(canPerformActionDetails, "canPerformActionDetails == null");
      }
      public CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(canPerformActionDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final CanPerformActionDetails canPerformActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CanPerformActionDetails>() {
            @Override public CanPerformActionDetails read(ResponseReader reader) { return canPerformActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(canPerformActionDetails);
        }
      }
    }
  }
  /**
   * One element of linkedCards.cards. Its data is in the LinkedCardDetails fragment beside
   * __typename, and both are required.
   */
  public static class Card {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Rejects a null type name or a null fragment holder, so a card object that lacks either makes
     * mapping throw instead of yielding a partial Card.
     */
    public Card(String __typename, Fragments fragments) {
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Reads __typename first, then the fragment from the same card object.
     */
    public static final class Mapper implements ResponseFieldMapper<Card> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Card map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Card(__typename, fragments);
      }
    }
    /**
     * Wraps LinkedCardDetails; null is rejected.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final LinkedCardDetails linkedCardDetails;
      public Fragments(LinkedCardDetails linkedCardDetails) {
        this.linkedCardDetails = Utils.checkNotNull(linkedCardDetails, "linkedCardDetails == null");
      }
      public LinkedCardDetails linkedCardDetails() {
        return this.linkedCardDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(linkedCardDetails.marshaller());
          }
        };
      }
      /**
       * Each Fragments.Mapper holds one LinkedCardDetails.Mapper, which is reused for every card
       * that the shared Card mapper reads.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final LinkedCardDetails.Mapper linkedCardDetailsFieldMapper = new LinkedCardDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final LinkedCardDetails linkedCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LinkedCardDetails>() {
            @Override public LinkedCardDetails read(ResponseReader reader) { return linkedCardDetailsFieldMapper.map(reader); }
          });
          return new Fragments(linkedCardDetails);
        }
      }
    }
  }
  /**
   * The linkedCards object. cards is an optional list stored as given, so callers must handle both
   * a null list and an empty one.
   */
  public static class LinkedCards {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cards", "cards", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final List<Card> cards;
    public LinkedCards(String __typename, List<Card> cards) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cards = cards;
    }
    public String __typename() {
      return this.__typename;
    }
    public List<Card> cards() {
      return this.cards;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Card through its marshaller in list order, in the same way as the accounts
          // list in ConnectedAccounts.
          writer.writeList($responseFields[1], cards, new ResponseWriter.ListWriter<Card>() {
        @Override public void write(List<? extends Card> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (Card item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<LinkedCards> {
      final Card.Mapper cardFieldMapper = new Card.Mapper();
      @Override public LinkedCards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per list element and turns each into a Card through
        // cardFieldMapper, so two cards in the response give a two-element list in the same order.
        final List<Card> cards = reader.readList($responseFields[1], new ResponseReader.ListReader<Card>() {
        @Override public Card read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Card>() {
            @Override public Card read(ResponseReader reader) { return cardFieldMapper.map(reader); }
          });
        }
      });
        // __typename must be non-null here, while cards may be null.
        return new LinkedCards(__typename, cards);
      }
    }
  }
}
