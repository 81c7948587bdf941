/*
 * Requests the account summary and the wallet statistics in one call, with an optional cursor,
 * limit and status filter for the transactions page. Variables records only the inputs the caller
 * marked defined: an undefined Input is left out of both valueMap and the written variables, while
 * a defined null is sent as null. Reading starts at Data.Mapper. The polymorphic accountSummary
 * and each pendingTransactions entry pass through an interface Mapper, which tries one
 * type-conditioned fragment after another and falls back to a holder of __typename alone. Results,
 * pagination and images keep their content in nested Fragments classes, and each marshaller writes
 * its descriptors back in the order its Mapper reads them.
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
import dosh.schema.model.authed.type.TransactionStatus;
import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.fragment.PaginationDetails;
import dosh.schema.model.authed.fragment.WalletPendingDepositDetails;
import dosh.schema.model.authed.fragment.WalletPendingWithdrawalDetails;
import dosh.schema.model.authed.fragment.WalletTransactionDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GraphQL query GetAccountSummary, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class GetAccountSummaryQuery implements Query<GetAccountSummaryQuery.Data, GetAccountSummaryQuery.Data, GetAccountSummaryQuery.Variables> {
  /**
   * The operation asks for accountSummary under two type conditions, Wallet and WalletEmpty, plus
   * walletStats; only the transactions field takes the three variables. Every spread fragment is
   * appended after the operation, including nested ones such as moneyDetails, basicAlertDetails
   * and analyticPropertyDetails. Removing one while a spread still names it leaves the document
   * incomplete. The description fields inside the fragments pass the literal dateless: true rather
   * than a variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAccountSummary($cursor: String, $limit: Int, $statusFilter: [TransactionStatus!]) {\n" +
"  accountSummary {\n" +
"    __typename\n" +
"    ... on Wallet {\n" +
"      pendingTransactionsTitle\n" +
"      pendingTransactions {\n" +
"        __typename\n" +
"        ... on WalletPendingDeposit {\n" +
"          ... walletPendingDepositDetails\n" +
"        }\n" +
"        ... on WalletPendingWithdrawal {\n" +
"          ... walletPendingWithdrawalDetails\n" +
"        }\n" +
"      }\n" +
"      transactionsTitle\n" +
"      transactionsInfo {\n" +
"        __typename\n" +
"        info\n" +
"      }\n" +
"      transactions(cursor: $cursor, limit: $limit, statusFilter: $statusFilter) {\n" +
"        __typename\n" +
"        results {\n" +
"          __typename\n" +
"          ... walletTransactionDetails\n" +
"        }\n" +
"        pagination {\n" +
"          __typename\n" +
"          ... paginationDetails\n" +
"        }\n" +
"      }\n" +
"    }\n" +
"    ... on WalletEmpty {\n" +
"      title\n" +
"      description\n" +
"      image {\n" +
"        __typename\n" +
"        ... imageDetails\n" +
"      }\n" +
"    }\n" +
"  }\n" +
"  walletStats {\n" +
"    __typename\n" +
"    detail\n" +
"  }\n" +
"}\n" +
"fragment walletPendingDepositDetails on WalletPendingDeposit {\n" +
"  __typename\n" +
"  icon {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  amount {\n" +
"    __typename\n" +
"    ... moneyDetails\n" +
"  }\n" +
"  timestamp\n" +
"  description(dateless: true)\n" +
"  information\n" +
"  pendingTransactionAlert {\n" +
"    __typename\n" +
"    ... on BasicAlert {\n" +
"      ... basicAlertDetails\n" +
"    }\n" +
"    ... on URLActionButtonAlert {\n" +
"      ... urlAlertDetails\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment walletPendingWithdrawalDetails on WalletPendingWithdrawal {\n" +
"  __typename\n" +
"  icon {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  amount {\n" +
"    __typename\n" +
"    ... moneyDetails\n" +
"  }\n" +
"  timestamp\n" +
"  description(dateless: true)\n" +
"  information\n" +
"  pendingTransactionAlert {\n" +
"    __typename\n" +
"    ... on BasicAlert {\n" +
"      ... basicAlertDetails\n" +
"    }\n" +
"    ... on URLActionButtonAlert {\n" +
"      ... urlAlertDetails\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment walletTransactionDetails on WalletTransaction {\n" +
"  __typename\n" +
"  icon {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  amount {\n" +
"    __typename\n" +
"    ... moneyDetails\n" +
"  }\n" +
"  description(dateless: true)\n" +
"  timestamp\n" +
"  isCashback\n" +
"  status\n" +
"  type\n" +
"  alert {\n" +
"    __typename\n" +
"    ... on BasicAlert {\n" +
"      ... basicAlertDetails\n" +
"    }\n" +
"    ... on URLActionButtonAlert {\n" +
"      ... urlAlertDetails\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment paginationDetails on PageInfo {\n" +
"  __typename\n" +
"  cursor\n" +
"  hasNextPage\n" +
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
"fragment moneyDetails on Money {\n" +
"  __typename\n" +
"  currency\n" +
"  amount\n" +
"  scaleFactor\n" +
"  display\n" +
"  formattingLocale\n" +
"  isFiat\n" +
"}\n" +
"fragment basicAlertDetails on BasicAlert {\n" +
"  __typename\n" +
"  title\n" +
"  body\n" +
"  bodyAlignment\n" +
"  button\n" +
"}\n" +
"fragment urlAlertDetails on URLActionButtonAlert {\n" +
"  __typename\n" +
"  title\n" +
"  body\n" +
"  urlActionButton {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  cancelButton\n" +
"  actionIsPrimary\n" +
"}\n" +
"fragment accessibilityStringDetails on AccessibilityString {\n" +
"  __typename\n" +
"  text\n" +
"  accessibilityLabel\n" +
"}\n" +
"fragment urlActionButtonDetails on URLActionButton {\n" +
"  __typename\n" +
"  text {\n" +
"    __typename\n" +
"    ... accessibilityStringDetails\n" +
"  }\n" +
"  action {\n" +
"    __typename\n" +
"    ...urlActionDetails\n" +
"  }\n" +
"}\n" +
"fragment urlActionDetails on URLAction {\n" +
"  __typename\n" +
"  analytic {\n" +
"    __typename\n" +
"    name\n" +
"    properties {\n" +
"      __typename\n" +
"      ... analyticPropertyDetails\n" +
"    }\n" +
"  }\n" +
"  url\n" +
"}\n" +
"fragment analyticPropertyDetails on AnalyticProperty {\n" +
"  __typename\n" +
"  key\n" +
"  value\n" +
"}\n");
  /**
   * Fixed value handed out by operationId() alongside QUERY_DOCUMENT. It is not computed from the
   * document at run time.
   */
  public static final String OPERATION_ID = "40c80a54d13f3f507299dc9cb7a11276ca83c912c591c24f83b6e95eebbcfde9";
  /**
   * Matches the operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetAccountSummary";
    }
  };
  private final GetAccountSummaryQuery.Variables variables;
  /**
   * Each wrapper must be non-null even when the caller means to leave that variable out. Omission
   * is expressed by an Input whose defined flag is false, not by passing null, which fails on the
   * checks below.
   */
  public GetAccountSummaryQuery(Input<String> cursor, Input<Integer> limit, Input<List<TransactionStatus>> statusFilter) {
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(statusFilter, "statusFilter == null");
    this.variables = new GetAccountSummaryQuery.Variables(cursor, limit, statusFilter);
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Data doubles as the wrapped type, so this returns its argument unchanged.
   */
  @Override public GetAccountSummaryQuery.Data wrapData(GetAccountSummaryQuery.Data data) { return data; }
  @Override public GetAccountSummaryQuery.Variables variables() { return variables; }
  /**
   * A new mapper per call. It builds the whole tree of nested mappers once and reuses them for
   * every object and list element it reads.
   */
  @Override public ResponseFieldMapper<GetAccountSummaryQuery.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * The three overloads below end here. A ByteString is first copied into an okio Buffer, and
   * ScalarTypeAdapters.DEFAULT is used when no adapters are passed.
   */
  @Override public Response<GetAccountSummaryQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  @Override public Response<GetAccountSummaryQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override public Response<GetAccountSummaryQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<GetAccountSummaryQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * Passing false and true means no automatic persisted query and the full document text in the
   * body.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  public static final class Variables extends Operation.Variables {
    private final Input<String> cursor;
    private final Input<Integer> limit;
    private final Input<List<TransactionStatus>> statusFilter;
    /**
     * Holds only defined inputs, in insertion order. Example: cursor undefined, limit defined as
     * 20 and statusFilter defined as null give {limit=20, statusFilter=null}. The request then
     * carries no cursor at all but does carry an explicit null filter.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables(Input<String> cursor, Input<Integer> limit, Input<List<TransactionStatus>> statusFilter) {
      this.cursor = cursor;
      // The defined flag is what separates "leave out" from "send null", which is why the value
      // itself is never tested before it is stored.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
      this.limit = limit;
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      this.statusFilter = statusFilter;
      if (statusFilter.defined) {
        this.valueMap.put("statusFilter", statusFilter.value);
      }
    }
    /**
     * A read-only view of the live map; callers cannot add, replace or drop variables through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined checks as the constructor, so the written variables match valueMap
          // key for key and in the same order.
          if (cursor.defined) {
  writer.writeString("cursor", cursor.value);
          }
          if (limit.defined) {
  writer.writeInt("limit", limit.value);
          }
          if (statusFilter.defined) {
  // A defined null list is written as null. Otherwise the ListWriter emits each status as its
  // rawValue string in the caller's list order, and a null element becomes a null entry. A
  // two-element filter, for example, is written as a list of two strings in that order.
  writer.writeList("statusFilter", statusFilter.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TransactionStatus item : statusFilter.value) { listItemWriter.writeString(item != null ? item.rawValue() : null); }
            }
          } : null);
          }
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * Both top-level fields are nullable objects without arguments. Mapper and marshaller address
     * them by index, 0 for accountSummary and 1 for walletStats.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("accountSummary", "accountSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("walletStats", "walletStats", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final AccountSummary accountSummary;
    final WalletStats walletStats;
    public Data(AccountSummary accountSummary, WalletStats walletStats) {
      this.accountSummary = accountSummary;
      this.walletStats = walletStats;
    }
    public AccountSummary accountSummary() {
      return this.accountSummary;
    }
    public WalletStats walletStats() {
      return this.walletStats;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Absent objects are written as null. A present accountSummary writes itself through the
          // marshaller of whichever concrete type the Mapper chose.
          writer.writeObject($responseFields[0], accountSummary != null ? accountSummary.marshaller() : null);
          writer.writeObject($responseFields[1], walletStats != null ? walletStats.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each read it performs.
       */
      final AccountSummary.Mapper accountSummaryFieldMapper = new AccountSummary.Mapper();
      final WalletStats.Mapper walletStatsFieldMapper = new WalletStats.Mapper();
      @Override public Data map(ResponseReader reader) {
        // readObject calls the inner reader only for a non-null object, so either top-level field
        // may come back null without failing the parse.
        final AccountSummary accountSummary = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AccountSummary>() {
          @Override public AccountSummary read(ResponseReader reader) { return accountSummaryFieldMapper.map(reader); }
      });
        final WalletStats walletStats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<WalletStats>() {
          @Override public WalletStats read(ResponseReader reader) { return walletStatsFieldMapper.map(reader); }
      });
        return new Data(accountSummary, walletStats);
      }
    }
  }
  /**
   * Common view of the three shapes the summary can take: AsWallet, AsWalletEmpty, and
   * AsAccountSummary for any other __typename. Callers tell them apart with instanceof or by
   * __typename().
   */
  public interface AccountSummary {
    String __typename();
    ResponseFieldMarshaller marshaller();
    final class Mapper implements ResponseFieldMapper<AccountSummary> {
      final AsWallet.Mapper asWalletFieldMapper = new AsWallet.Mapper();
      final AsWalletEmpty.Mapper asWalletEmptyFieldMapper = new AsWalletEmpty.Mapper();
      final AsAccountSummary.Mapper asAccountSummaryFieldMapper = new AsAccountSummary.Mapper();
      /**
       * Both descriptors read __typename as a fragment gated on one type name. map relies on
       * readFragment yielding null when the object's __typename does not meet that condition.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Wallet"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"WalletEmpty"})))
      };
      /**
       * Checks run in a fixed order. For __typename WalletEmpty, the Wallet read returns null and
       * the WalletEmpty read returns an AsWalletEmpty, which is returned. For any other name both
       * reads are null, and the fallback below builds an AsAccountSummary.
       */
      @Override public AccountSummary map(ResponseReader reader) {
        final AsWallet asWallet = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsWallet>() {
          @Override public AsWallet read(ResponseReader reader) { return asWalletFieldMapper.map(reader); }
        });
        if (asWallet != null) {
          return asWallet;
        }
        final AsWalletEmpty asWalletEmpty = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsWalletEmpty>() {
          @Override public AsWalletEmpty read(ResponseReader reader) { return asWalletEmptyFieldMapper.map(reader); }
        });
        if (asWalletEmpty != null) {
          return asWalletEmpty;
        }
        // The fallback keeps only __typename, so fields requested under the type conditions are
        // dropped for unmatched types. It still throws if __typename is missing.
        return asAccountSummaryFieldMapper.map(reader);
      }
    }
  }
  /**
   * Common view of one pending entry: AsWalletPendingDeposit, AsWalletPendingWithdrawal, or
   * AsPendingTransaction for any other type name.
   */
  public interface PendingTransaction {
    String __typename();
    ResponseFieldMarshaller marshaller();
    final class Mapper implements ResponseFieldMapper<PendingTransaction> {
      final AsWalletPendingDeposit.Mapper asWalletPendingDepositFieldMapper = new AsWalletPendingDeposit.Mapper();
      final AsWalletPendingWithdrawal.Mapper asWalletPendingWithdrawalFieldMapper = new AsWalletPendingWithdrawal.Mapper();
      final AsPendingTransaction.Mapper asPendingTransactionFieldMapper = new AsPendingTransaction.Mapper();
      /**
       * Same gating as AccountSummary.Mapper, with one descriptor per concrete type name and the
       * same reliance on a null result when the name does not match.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"WalletPendingDeposit"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"WalletPendingWithdrawal"})))
      };
      /**
       * Deposit is tried first, then withdrawal, then the fallback. For example, __typename
       * WalletPendingWithdrawal yields null from the first read, matches the second, and returns
       * without reaching the fallback.
       */
      @Override public PendingTransaction map(ResponseReader reader) {
        final AsWalletPendingDeposit asWalletPendingDeposit = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsWalletPendingDeposit>() {
          @Override public AsWalletPendingDeposit read(ResponseReader reader) { return asWalletPendingDepositFieldMapper.map(reader); }
        });
        if (asWalletPendingDeposit != null) {
          return asWalletPendingDeposit;
        }
        final AsWalletPendingWithdrawal asWalletPendingWithdrawal = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsWalletPendingWithdrawal>() {
          @Override public AsWalletPendingWithdrawal read(ResponseReader reader) { return asWalletPendingWithdrawalFieldMapper.map(reader); }
        });
        if (asWalletPendingWithdrawal != null) {
          return asWalletPendingWithdrawal;
        }
        return asPendingTransactionFieldMapper.map(reader);
      }
    }
  }
  /**
   * Pending entry chosen when __typename is WalletPendingDeposit. Its details come from the
   * walletPendingDepositDetails fragment and are reached through fragments().
   */
  public static class AsWalletPendingDeposit implements PendingTransaction {
    /**
     * Index 0 is __typename, marked non-optional by the false flag. Both marshaller and Mapper use
     * only this index directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required; a null for either throws before the object exists.
     */
    public AsWalletPendingDeposit(String __typename, Fragments fragments) {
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
          // The fragment's fields go into the same object as __typename, not a nested one,
          // matching how the document spreads the fragment.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsWalletPendingDeposit> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsWalletPendingDeposit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader, so it sees the same JSON object as the
        // __typename read just above.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsWalletPendingDeposit(__typename, fragments);
      }
    }
    /**
     * Holds the parsed walletPendingDepositDetails data for one entry.
     */
    public static class Fragments {
      /**
       * This descriptor carries no type condition, so the fragment read below is not filtered by
       * __typename here. The choice of type was already made by PendingTransaction.Mapper.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final WalletPendingDepositDetails walletPendingDepositDetails;
      public Fragments(WalletPendingDepositDetails walletPendingDepositDetails) {
        // Required: if the fragment could not be read, construction fails instead of leaving a
        // null behind fragments().
        this.walletPendingDepositDetails = Utils.checkNotNull(walletPendingDepositDetails, "walletPendingDepositDetails == null");
      }
      public WalletPendingDepositDetails walletPendingDepositDetails() {
        return this.walletPendingDepositDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object already being written
            // rather than opening a new one.
            writer.writeFragment(walletPendingDepositDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final WalletPendingDepositDetails.Mapper walletPendingDepositDetailsFieldMapper = new WalletPendingDepositDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final WalletPendingDepositDetails walletPendingDepositDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WalletPendingDepositDetails>() {
            @Override public WalletPendingDepositDetails read(ResponseReader reader) { return walletPendingDepositDetailsFieldMapper.map(reader); }
          });
          return new Fragments(walletPendingDepositDetails);
        }
      }
    }
  }
  /**
   * Mirror of AsWalletPendingDeposit, chosen when __typename is WalletPendingWithdrawal, with its
   * details in walletPendingWithdrawalDetails.
   */
  public static class AsWalletPendingWithdrawal implements PendingTransaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsWalletPendingWithdrawal(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // As with deposits, a missing __typename or fragment aborts construction.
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
          // The withdrawal fragment's fields are merged into this same object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsWalletPendingWithdrawal> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsWalletPendingWithdrawal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same JSON object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsWalletPendingWithdrawal(__typename, fragments);
      }
    }
    /**
     * Holds the parsed withdrawal fragment. Its descriptor has no type condition, like the deposit
     * one.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final WalletPendingWithdrawalDetails walletPendingWithdrawalDetails;
      public Fragments(WalletPendingWithdrawalDetails walletPendingWithdrawalDetails) {
        this.walletPendingWithdrawalDetails = Utils.checkNotNull(walletPendingWithdrawalDetails, "walletPendingWithdrawalDetails == null");
      }
      public WalletPendingWithdrawalDetails walletPendingWithdrawalDetails() {
        return this.walletPendingWithdrawalDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Merges the fragment fields into the enclosing object.
            writer.writeFragment(walletPendingWithdrawalDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final WalletPendingWithdrawalDetails.Mapper walletPendingWithdrawalDetailsFieldMapper = new WalletPendingWithdrawalDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final WalletPendingWithdrawalDetails walletPendingWithdrawalDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WalletPendingWithdrawalDetails>() {
            @Override public WalletPendingWithdrawalDetails read(ResponseReader reader) { return walletPendingWithdrawalDetailsFieldMapper.map(reader); }
          });
          return new Fragments(walletPendingWithdrawalDetails);
        }
      }
    }
  }
  /**
   * Fallback entry for a pending type that meets neither condition. Only __typename is kept, so no
   * deposit or withdrawal fields reach the caller.
   */
  public static class AsPendingTransaction implements PendingTransaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    public AsPendingTransaction(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsPendingTransaction> {
      @Override public AsPendingTransaction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsPendingTransaction(__typename);
      }
    }
  }
  /**
   * Plain object with a required __typename and a nullable info string. It uses no fragments, so
   * fields are read and written directly.
   */
  public static class TransactionsInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("info", "info", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String info;
    public TransactionsInfo(String __typename, String info) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // info may be null whenever the server omits it.
      this.info = info;
    }
    public String __typename() {
      return this.__typename;
    }
    public String info() {
      return this.info;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], info);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<TransactionsInfo> {
      @Override public TransactionsInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String info = reader.readString($responseFields[1]);
        return new TransactionsInfo(__typename, info);
      }
    }
  }
  /**
   * One element of transactions.results. All transaction fields live in walletTransactionDetails,
   * reached through fragments().
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Result(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both required, as in the other fragment holders.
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
          // The transaction fragment's fields are written into this same element object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same element object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Result(__typename, fragments);
      }
    }
    /**
     * Holds the parsed walletTransactionDetails data for one result.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final WalletTransactionDetails walletTransactionDetails;
      public Fragments(WalletTransactionDetails walletTransactionDetails) {
        this.walletTransactionDetails = Utils.checkNotNull(walletTransactionDetails, "walletTransactionDetails == null");
      }
      public WalletTransactionDetails walletTransactionDetails() {
        return this.walletTransactionDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(walletTransactionDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final WalletTransactionDetails.Mapper walletTransactionDetailsFieldMapper = new WalletTransactionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final WalletTransactionDetails walletTransactionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WalletTransactionDetails>() {
            @Override public WalletTransactionDetails read(ResponseReader reader) { return walletTransactionDetailsFieldMapper.map(reader); }
          });
          // Throws through the constructor if the fragment read returned null.
          return new Fragments(walletTransactionDetails);
        }
      }
    }
  }
  /**
   * Pagination block of a transactions page. Its fields live in the paginationDetails fragment,
   * reached through fragments().
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Pagination(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both required, so a pagination object always carries its fragment data.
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
          // The pagination fragment's fields are merged into this object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pagination(__typename, fragments);
      }
    }
    /**
     * Holds the parsed paginationDetails data; the descriptor has no type condition.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final PaginationDetails paginationDetails;
      public Fragments(PaginationDetails paginationDetails) {
        this.paginationDetails = Utils.checkNotNull(paginationDetails, "paginationDetails == null");
      }
      public PaginationDetails paginationDetails() {
        return this.paginationDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Merges the fragment into the enclosing pagination object.
            writer.writeFragment(paginationDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final PaginationDetails.Mapper paginationDetailsFieldMapper = new PaginationDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final PaginationDetails paginationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaginationDetails>() {
            @Override public PaginationDetails read(ResponseReader reader) { return paginationDetailsFieldMapper.map(reader); }
          });
          return new Fragments(paginationDetails);
        }
      }
    }
  }
  /**
   * One page of wallet transactions: a nullable results list and a nullable pagination object.
   */
  public static class Transactions {
    /**
     * Index 1 is a list descriptor and index 2 an object descriptor, both nullable. Only
     * __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final List<Result> results;
    final Pagination pagination;
    public Transactions(String __typename, List<Result> results, Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = results;
      this.pagination = pagination;
    }
    public String __typename() {
      return this.__typename;
    }
    public List<Result> results() {
      return this.results;
    }
    public Pagination pagination() {
      return this.pagination;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element marshals itself as an object, in list order. Elements must be non-null,
          // since item.marshaller() is called on each directly.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter<Result>() {
        @Override public void write(List<? extends Result> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (Result item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
          // A missing pagination is written as null.
          writer.writeObject($responseFields[2], pagination != null ? pagination.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Transactions> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();
      /**
       * Read order follows the descriptor order: __typename, results, then pagination.
       */
      @Override public Transactions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object through the shared Result.Mapper, and list order
        // is kept. results.get(0) is therefore the first transaction in the reply.
        final List<Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
        @Override public Result read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
            @Override public Result read(ResponseReader reader) { return resultFieldMapper.map(reader); }
          });
        }
      });
        // Pagination is read only when present; otherwise it stays null.
        final Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pagination>() {
          @Override public Pagination read(ResponseReader reader) { return paginationFieldMapper.map(reader); }
      });
        return new Transactions(__typename, results, pagination);
      }
    }
  }
  /**
   * Summary shape for __typename Wallet: two titles, the pending entries, an info block and the
   * paged transactions.
   */
  public static class AsWallet implements AccountSummary {
    /**
     * Index 5 binds the cursor, limit and statusFilter arguments of transactions to the operation
     * variables of the same names rather than to literals. Every field except __typename is
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pendingTransactionsTitle", "pendingTransactionsTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pendingTransactions", "pendingTransactions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionsTitle", "transactionsTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("transactionsInfo", "transactionsInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("transactions", "transactions", new UnmodifiableMapBuilder<String, Object>(3).put("cursor", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cursor").build()).put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build()).put("statusFilter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "statusFilter").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String pendingTransactionsTitle;
    final List<PendingTransaction> pendingTransactions;
    final String transactionsTitle;
    final TransactionsInfo transactionsInfo;
    final Transactions transactions;
    public AsWallet(String __typename, String pendingTransactionsTitle, List<PendingTransaction> pendingTransactions, String transactionsTitle, TransactionsInfo transactionsInfo, Transactions transactions) {
      // Only __typename is checked; every other field may be null when the server omits it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pendingTransactionsTitle = pendingTransactionsTitle;
      this.pendingTransactions = pendingTransactions;
      this.transactionsTitle = transactionsTitle;
      this.transactionsInfo = transactionsInfo;
      this.transactions = transactions;
    }
    public String __typename() {
      return this.__typename;
    }
    public String pendingTransactionsTitle() {
      return this.pendingTransactionsTitle;
    }
    public List<PendingTransaction> pendingTransactions() {
      return this.pendingTransactions;
    }
    public String transactionsTitle() {
      return this.transactionsTitle;
    }
    public TransactionsInfo transactionsInfo() {
      return this.transactionsInfo;
    }
    public Transactions transactions() {
      return this.transactions;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pendingTransactionsTitle);
          // Each pending entry marshals through its own concrete type. A deposit writes its
          // fragment fields, while a fallback entry writes only __typename.
          writer.writeList($responseFields[2], pendingTransactions, new ResponseWriter.ListWriter<PendingTransaction>() {
        @Override public void write(List<? extends PendingTransaction> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (PendingTransaction item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
          writer.writeString($responseFields[3], transactionsTitle);
          writer.writeObject($responseFields[4], transactionsInfo != null ? transactionsInfo.marshaller() : null);
          // Null nested objects are written as null rather than calling their marshallers.
          writer.writeObject($responseFields[5], transactions != null ? transactions.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsWallet> {
      /**
       * One PendingTransaction.Mapper is shared by every element of the pendingTransactions list.
       */
      final PendingTransaction.Mapper pendingTransactionFieldMapper = new PendingTransaction.Mapper();
      final TransactionsInfo.Mapper transactionsInfoFieldMapper = new TransactionsInfo.Mapper();
      final Transactions.Mapper transactionsFieldMapper = new Transactions.Mapper();
      @Override public AsWallet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pendingTransactionsTitle = reader.readString($responseFields[1]);
        // Every element goes through PendingTransaction.Mapper, so one list may hold deposits,
        // withdrawals and fallback entries side by side.
        final List<PendingTransaction> pendingTransactions = reader.readList($responseFields[2], new ResponseReader.ListReader<PendingTransaction>() {
        @Override public PendingTransaction read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PendingTransaction>() {
            @Override public PendingTransaction read(ResponseReader reader) { return pendingTransactionFieldMapper.map(reader); }
          });
        }
      });
        final String transactionsTitle = reader.readString($responseFields[3]);
        final TransactionsInfo transactionsInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TransactionsInfo>() {
          @Override public TransactionsInfo read(ResponseReader reader) { return transactionsInfoFieldMapper.map(reader); }
      });
        // The transactions page is read last, matching descriptor index 5.
        final Transactions transactions = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Transactions>() {
          @Override public Transactions read(ResponseReader reader) { return transactionsFieldMapper.map(reader); }
      });
        return new AsWallet(__typename, pendingTransactionsTitle, pendingTransactions, transactionsTitle, transactionsInfo, transactions);
      }
    }
  }
  /**
   * Image attached to AsWalletEmpty. Its content lives in the imageDetails fragment, reached
   * through fragments().
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both required, like the other fragment holders.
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
          // The image fragment's fields are merged into this object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }
    /**
     * Holds the parsed imageDetails data; the descriptor has no type condition.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }
      public ImageDetails imageDetails() {
        return this.imageDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Merges the fragment into the enclosing image object.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
  /**
   * Summary shape for __typename WalletEmpty: an optional title, description and image, with no
   * transaction data.
   */
  public static class AsWalletEmpty implements AccountSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String title;
    final String description;
    final Image image;
    public AsWalletEmpty(String __typename, String title, String description, Image image) {
      // Only __typename is required; title, description and image may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.image = image;
    }
    public String __typename() {
      return this.__typename;
    }
    public String title() {
      return this.title;
    }
    public String description() {
      return this.description;
    }
    public Image image() {
      return this.image;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          // A missing image is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsWalletEmpty> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();
      @Override public AsWalletEmpty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // The image is read only when present, through the shared Image.Mapper.
        final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
          @Override public Image read(ResponseReader reader) { return imageFieldMapper.map(reader); }
      });
        return new AsWalletEmpty(__typename, title, description, image);
      }
    }
  }
  /**
   * Fallback summary for any __typename other than Wallet or WalletEmpty; only the type name is
   * kept.
   */
  public static class AsAccountSummary implements AccountSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    public AsAccountSummary(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsAccountSummary> {
      @Override public AsAccountSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsAccountSummary(__typename);
      }
    }
  }
  /**
   * walletStats: a required __typename and a nullable detail string, read separately from
   * accountSummary.
   */
  public static class WalletStats {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detail", "detail", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String detail;
    public WalletStats(String __typename, String detail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.detail = detail;
    }
    public String __typename() {
      return this.__typename;
    }
    public String detail() {
      return this.detail;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], detail);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<WalletStats> {
      @Override public WalletStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String detail = reader.readString($responseFields[1]);
        // A reply without __typename throws here; a missing detail yields null.
        return new WalletStats(__typename, detail);
      }
    }
  }
}
