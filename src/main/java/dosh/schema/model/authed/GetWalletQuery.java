/*
 * Sends a GraphQL query for the wallet's balances, pending items, one page of past transactions,
 * lifetime cashback and an optional streak block, and turns the JSON reply into Java objects.
 * Callers set the optional cursor, limit and statusFilter inputs through Builder; Variables keeps
 * them and writes only the set ones into the request. Data.Mapper reads a reply and hands each
 * nested JSON object to the Mapper of the matching nested class, and most of those pass the same
 * reader on to a Fragments mapper for the shared fragment fields. Each response class writes
 * itself back out with marshaller() in read order and caches toString and hashCode.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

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

import dosh.schema.model.authed.fragment.CanPerformActionDetails;
import dosh.schema.model.authed.fragment.FormattedTextDetails;
import dosh.schema.model.authed.fragment.MoneyDetails;
import dosh.schema.model.authed.fragment.PaginationDetails;
import dosh.schema.model.authed.fragment.StreakDetails;
import dosh.schema.model.authed.fragment.WalletPendingDepositDetails;
import dosh.schema.model.authed.fragment.WalletPendingWithdrawalDetails;
import dosh.schema.model.authed.fragment.WalletTransactionDetails;
import dosh.schema.model.authed.type.TransactionStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetWalletQuery implements Query<GetWalletQuery.Data, GetWalletQuery.Data, GetWalletQuery.Variables> {
  /**
   * The minified GraphQL document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetWallet($cursor: String, $limit: Int, $statusFilter: [TransactionStatus!]) {\n"
      + "  wallet {\n"
      + "    __typename\n"
      + "    totalBalance {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    withdrawableBalance {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    pendingBalance {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    canWithdraw {\n"
      + "      __typename\n"
      + "      ... canPerformActionDetails\n"
      + "    }\n"
      + "    minimumWithdrawBalance {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    minimumWithdrawAmount {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    pendingTransactionsTitle\n"
      + "    pendingTransactions {\n"
      + "      __typename\n"
      + "      ... on WalletPendingDeposit {\n"
      + "        ... walletPendingDepositDetails\n"
      + "      }\n"
      + "      ... on WalletPendingWithdrawal {\n"
      + "        ... walletPendingWithdrawalDetails\n"
      + "      }\n"
      + "    }\n"
      + "    transactionsTitle\n"
      + "    transactions(cursor: $cursor, limit: $limit, statusFilter: $statusFilter) {\n"
      + "      __typename\n"
      + "      results {\n"
      + "        __typename\n"
      + "        ... walletTransactionDetails\n"
      + "      }\n"
      + "      pagination {\n"
      + "        __typename\n"
      + "        ... paginationDetails\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  walletStats {\n"
      + "    __typename\n"
      + "    lifetimeCashback {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "  }\n"
      + "  walletStreakStatus {\n"
      + "    __typename\n"
      + "    streak {\n"
      + "      __typename\n"
      + "      ... streakDetails\n"
      + "    }\n"
      + "    title {\n"
      + "      __typename\n"
      + "      ... formattedTextDetails\n"
      + "    }\n"
      + "    subtitle {\n"
      + "      __typename\n"
      + "      ... formattedTextDetails\n"
      + "    }\n"
      + "    reward {\n"
      + "      __typename\n"
      + "      ... formattedTextDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment moneyDetails on Money {\n"
      + "  __typename\n"
      + "  currency\n"
      + "  amount\n"
      + "  scaleFactor\n"
      + "  display\n"
      + "  formattingLocale\n"
      + "  isFiat\n"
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
      + "fragment walletTransactionDetails on WalletTransaction {\n"
      + "  __typename\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  amount {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  description(dateless: true)\n"
      + "  timestamp\n"
      + "  isCashback\n"
      + "  status\n"
      + "  type\n"
      + "  alert {\n"
      + "    __typename\n"
      + "    ... on BasicAlert {\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "    ... on URLActionButtonAlert {\n"
      + "      ... urlAlertDetails\n"
      + "    }\n"
      + "  }\n"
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
      + "}\n"
      + "fragment urlAlertDetails on URLActionButtonAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  urlActionButton {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "  cancelButton\n"
      + "  actionIsPrimary\n"
      + "}\n"
      + "fragment urlActionButtonDetails on URLActionButton {\n"
      + "  __typename\n"
      + "  text {\n"
      + "    __typename\n"
      + "    ... accessibilityStringDetails\n"
      + "  }\n"
      + "  action {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment urlActionDetails on URLAction {\n"
      + "  __typename\n"
      + "  analytic {\n"
      + "    __typename\n"
      + "    name\n"
      + "    properties {\n"
      + "      __typename\n"
      + "      ... analyticPropertyDetails\n"
      + "    }\n"
      + "  }\n"
      + "  url\n"
      + "}\n"
      + "fragment analyticPropertyDetails on AnalyticProperty {\n"
      + "  __typename\n"
      + "  key\n"
      + "  value\n"
      + "}\n"
      + "fragment paginationDetails on PageInfo {\n"
      + "  __typename\n"
      + "  cursor\n"
      + "  hasNextPage\n"
      + "}\n"
      + "fragment walletPendingDepositDetails on WalletPendingDeposit {\n"
      + "  __typename\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  amount {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  timestamp\n"
      + "  description(dateless: true)\n"
      + "  information\n"
      + "  pendingTransactionAlert {\n"
      + "    __typename\n"
      + "    ... on BasicAlert {\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "    ... on URLActionButtonAlert {\n"
      + "      ... urlAlertDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment walletPendingWithdrawalDetails on WalletPendingWithdrawal {\n"
      + "  __typename\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  amount {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  timestamp\n"
      + "  description(dateless: true)\n"
      + "  information\n"
      + "  pendingTransactionAlert {\n"
      + "    __typename\n"
      + "    ... on BasicAlert {\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "    ... on URLActionButtonAlert {\n"
      + "      ... urlAlertDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment streakDetails on Streak {\n"
      + "  __typename\n"
      + "  ... on LinearStreak {\n"
      + "    __typename\n"
      + "    current\n"
      + "    end\n"
      + "  }\n"
      + "}\n"
      + "fragment formattedTextDetails on FormattedString {\n"
      + "  __typename\n"
      + "  plainText\n"
      + "  htmlText\n"
      + "  markdownText\n"
      + "}");

  /**
   * Fixed identifier returned by operationId() and passed, through this object, to
   * OperationRequestBodyComposer. It is paired with QUERY_DOCUMENT and is not computed at run
   * time, so editing the document text does not update it.
   */
  public static final String OPERATION_ID = "a98b8d9365f6b0daac0e75c1e10ae23cdb5464465ff8673d99d84dca70dc2a21";

  /**
   * Shared by every instance. name() reports GetWallet, the same name that follows the query
   * keyword at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWallet";
    }
  };

  /**
   * Set once by the constructor and handed out by variables(). The query keeps no other
   * per-instance state, so parsing or composing a body does not change the instance.
   */
  private final Variables variables;

  /**
   * Rejects a null Input wrapper for any of the three variables but accepts a wrapper that is
   * absent or that holds null. Variables keeps that difference: an absent input is left out of the
   * request, while a defined null is written as an explicit null. Builder passes Input.absent()
   * for anything the caller did not set.
   */
  public GetWalletQuery(@NotNull Input<String> cursor, @NotNull Input<Integer> limit,
      @NotNull Input<List<TransactionStatus>> statusFilter) {
    // The three checks run before Variables is created, so a failing call builds nothing. The
    // exception message names the first null argument in the order cursor, limit, statusFilter.
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(statusFilter, "statusFilter == null");
    variables = new Variables(cursor, limit, statusFilter);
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
   * Data serves as both the raw and the wrapped data type of this operation, so the parsed value
   * is passed through as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. Each mapper builds its own tree of child mappers from
   * its field initializers, so two parses do not share mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads one JSON response from source through Apollo's SimpleOperationResponseParser. The parser
   * maps the data part with this query's responseFieldMapper() and converts custom scalars with
   * the given adapters. An IOException from reading is passed on to the caller.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, using ScalarTypeAdapters.DEFAULT for scalar conversion.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Writes the bytes into a new okio Buffer so the stream-based overload can consume them; the
   * buffer is a fresh copy, so the caller's ByteString is left as it was.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Shortest entry for parsing a response already held in memory. It chains to the ByteString
   * overload with the default adapters, then to the stream overload.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the request body with automatic persisted queries off and the query document included.
   * The body therefore carries the full QUERY_DOCUMENT text and the variables written by
   * Variables.marshaller().
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but always with ScalarTypeAdapters.DEFAULT, so custom scalar
   * adapters cannot be supplied through this method.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags, for example autoPersistQueries true with withQueryDocument
   * false for a body that leaves out the document text. The two shorter overloads are fixed to
   * false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for callers that want to set only some variables. Any variable left unset stays
   * absent and is not written into the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not synchronized. Each setter replaces the value for its variable and returns this
   * builder so calls can be chained. build() can be called more than once; each call gives a
   * separate query from the current settings.
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling cursor(...) or cursorInput(...) sends no
     * cursor variable at all. The same holds for limit and statusFilter below.
     */
    private Input<String> cursor = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<List<TransactionStatus>> statusFilter = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks it as defined even when it is null. So
     * cursor(null) sends an explicit null, which is not the same as never calling this method.
     * Call cursorInput(Input.absent()) to undo an earlier call.
     */
    public Builder cursor(@Nullable String cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Takes a ready-made Input, so the caller can pass absent, a defined null or a defined value
     * directly. Only a null wrapper is refused, through Utils.checkNotNull, with the message
     * naming cursor.
     */
    public Builder cursorInput(@NotNull Input<String> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * Follows the same rule as cursor(...): limit(null) gives a defined null. No range check is
     * made here or in Variables, so zero or a negative number is written as given. For example,
     * limit(0) sends limit = 0 to the server.
     */
    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Only a null wrapper is refused. Passing Input.absent() drops an earlier limit(...) setting
     * so the variable is left out again.
     */
    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * An empty list is a defined value and is sent as an empty array. That differs from
     * statusFilter(null), which sends null, and from never calling this method, which sends
     * nothing for statusFilter.
     */
    public Builder statusFilter(@Nullable List<TransactionStatus> statusFilter) {
      this.statusFilter = Input.fromNullable(statusFilter);
      return this;
    }

    /**
     * Accepts any Input, including one whose list holds null elements. Variables.marshaller()
     * writes such elements as null entries.
     */
    public Builder statusFilterInput(@NotNull Input<List<TransactionStatus>> statusFilter) {
      this.statusFilter = Utils.checkNotNull(statusFilter, "statusFilter == null");
      return this;
    }

    /**
     * Hands the three current inputs to the GetWalletQuery constructor. The setters replace the
     * builder's Input references instead of changing the objects, so later builder calls do not
     * affect a query that was already built.
     */
    public GetWalletQuery build() {
      return new GetWalletQuery(cursor, limit, statusFilter);
    }
  }

  /**
   * Holds the three inputs twice: as typed fields for callers and as a name-to-value map for the
   * library. The map keeps the insertion order cursor, limit, statusFilter and leaves out absent
   * inputs. marshaller() follows the same rule when it writes the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> cursor;

    private final Input<Integer> limit;

    private final Input<List<TransactionStatus>> statusFilter;

    /**
     * transient keeps the map out of Java serialization. It is filled only in the constructor, and
     * callers reach it only through the read-only view that valueMap() returns.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks of its own; it relies on the GetWalletQuery constructor, which checks
     * the wrappers first. The constructor is package-private, so code outside this package can
     * only create Variables through the query.
     */
    Variables(@NotNull Input<String> cursor, @NotNull Input<Integer> limit,
        @NotNull Input<List<TransactionStatus>> statusFilter) {
      this.cursor = cursor;
      this.limit = limit;
      this.statusFilter = statusFilter;
      // Only inputs that were explicitly set end up in the value map.
      if (cursor.defined) {
        // A defined input with a null value still adds its key. For example, after cursor(null)
        // the map holds cursor mapped to null, which LinkedHashMap accepts.
        this.valueMap.put("cursor", cursor.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (statusFilter.defined) {
        // The list goes into the map as the caller gave it. Its TransactionStatus elements stay as
        // objects here; only marshaller() turns each one into its raw string.
        this.valueMap.put("statusFilter", statusFilter.value);
      }
    }

    public Input<String> cursor() {
      return cursor;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<List<TransactionStatus>> statusFilter() {
      return statusFilter;
    }

    /**
     * Returns a new unmodifiable view on each call. Callers cannot add or remove variables through
     * it, and the view reads the same map the constructor filled.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables object of the request. An input is written only when it is defined, and
     * a defined null is written as a null of the matching kind. Example:
     * builder().limit(20).build() writes only limit = 20, and builder().cursor(null).build()
     * writes only cursor = null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.cursor.defined) {
            writer.writeString("cursor", (String)Variables.this.cursor.value);
          }
          if (Variables.this.limit.defined) {
            writer.writeInt("limit", (Integer)Variables.this.limit.value);
          }
          if (Variables.this.statusFilter.defined) {
            // When the list value is null, writeList gets null instead of a ListWriter, so the
            // variable is written as null. Otherwise the inner writer runs and emits one string
            // per element in list order.
            writer.writeList("statusFilter", Variables.this.statusFilter.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (TransactionStatus $item : Variables.this.statusFilter.value) {
                  // Each element is written as its rawValue() string, so a filter of two statuses
                  // becomes a two-element string array. A null element becomes a null entry; it is
                  // not dropped.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, with one field for each top-level selection of QUERY_DOCUMENT.
   * wallet and walletStats must be non-null. walletStreakStatus may be null, which matches the
   * optional flags in $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * The mapper and marshaller address these entries by index: 0 is wallet, 1 is walletStats and
     * 2 is walletStreakStatus. The fourth argument of forObject marks whether a field may be null;
     * only walletStreakStatus has it set to true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("wallet", "wallet", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("walletStats", "walletStats", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("walletStreakStatus", "walletStreakStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Wallet wallet;

    final @NotNull WalletStats walletStats;

    final @Nullable WalletStreakStatus walletStreakStatus;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the results of the methods below. volatile
     * makes a value stored by one thread visible to other threads, and transient keeps these
     * fields out of Java serialization. The fields are final and nothing here clears the cache.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws a NullPointerException if wallet or walletStats is null, so a constructed Data always
     * has both. walletStreakStatus is stored without a check and may be null.
     */
    public Data(@NotNull Wallet wallet, @NotNull WalletStats walletStats,
        @Nullable WalletStreakStatus walletStreakStatus) {
      this.wallet = Utils.checkNotNull(wallet, "wallet == null");
      this.walletStats = Utils.checkNotNull(walletStats, "walletStats == null");
      this.walletStreakStatus = walletStreakStatus;
    }

    public @NotNull Wallet wallet() {
      return this.wallet;
    }

    public @NotNull WalletStats walletStats() {
      return this.walletStats;
    }

    public @Nullable WalletStreakStatus walletStreakStatus() {
      return this.walletStreakStatus;
    }

    /**
     * Writes the three fields in $responseFields order, each through its own marshaller. A Data
     * read by Mapper therefore comes out in the same shape and field order it was read in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], wallet.marshaller());
          writer.writeObject($responseFields[1], walletStats.marshaller());
          // A null walletStreakStatus is passed to writeObject as a null marshaller. The field is
          // then written as null instead of a method being called on a missing object.
          writer.writeObject($responseFields[2], walletStreakStatus != null ? walletStreakStatus.marshaller() : null);
        }
      };
    }

    /**
     * Builds the string on the first call and reuses it after that. Nested objects print through
     * their own cached toString. Two threads calling at the same time may both build it, but they
     * build equal strings from the same final fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "wallet=" + this.wallet + ", "
          + "walletStats=" + this.walletStats + ", "
          + "walletStreakStatus=" + this.walletStreakStatus
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field using the nested types' own equals. walletStreakStatus matches only
     * when both sides are null or both are equal objects. Because Data is not final, the
     * instanceof test also accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.wallet.equals(that.wallet))
         && (this.walletStats.equals(that.walletStats))
         && ((this.walletStreakStatus == null) ? (that.walletStreakStatus == null) : this.walletStreakStatus.equals(that.walletStreakStatus));
      }
      return false;
    }

    /**
     * Combines the field hashes by a repeated multiply-by-1000003 then xor, wrapping on int
     * overflow. With field hashes a, b and c, h goes from 1 to 1000003 ^ a, then to that times
     * 1000003 ^ b, then to that times 1000003 ^ c. A null walletStreakStatus contributes 0 at the
     * last step. $hashCodeMemoized is set after $hashCode, so a thread that sees true also sees
     * the stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.wallet.hashCode();
        h *= 1000003;
        h ^= this.walletStats.hashCode();
        h *= 1000003;
        h ^= (walletStreakStatus == null) ? 0 : walletStreakStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one child mapper for each top-level field when the Data.Mapper is built, and reuses
     * those child mappers on every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Wallet.Mapper walletFieldMapper = new Wallet.Mapper();

      final WalletStats.Mapper walletStatsFieldMapper = new WalletStats.Mapper();

      final WalletStreakStatus.Mapper walletStreakStatusFieldMapper = new WalletStreakStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader onto the wallet JSON object and calls the inner
        // ObjectReader. That reader delegates to walletFieldMapper and returns the Wallet it
        // builds.
        final Wallet wallet = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Wallet>() {
          @Override
          public Wallet read(ResponseReader reader) {
            return walletFieldMapper.map(reader);
          }
        });
        final WalletStats walletStats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<WalletStats>() {
          @Override
          public WalletStats read(ResponseReader reader) {
            return walletStatsFieldMapper.map(reader);
          }
        });
        // This field is optional, so when walletStreakStatus is null in the response, readObject
        // returns null for it. Data accepts that null.
        final WalletStreakStatus walletStreakStatus = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<WalletStreakStatus>() {
          @Override
          public WalletStreakStatus read(ResponseReader reader) {
            return walletStreakStatusFieldMapper.map(reader);
          }
        });
        // The three values are passed in field order. If wallet or walletStats is null at this
        // point, the Data constructor throws instead of returning a partial object.
        return new Data(wallet, walletStats, walletStreakStatus);
      }
    }
  }

  /**
   * Holds the balances, withdrawal rules and both transaction lists of one wallet. Every field is
   * required: the constructor rejects null for any of them, matching the optional=false flags in
   * $responseFields.
   */
  public static class Wallet {
    /**
     * Eleven entries, indexed 0 to 10, in the order the mapper reads and the marshaller writes
     * them; adding a field means renumbering every later index in both places. The transactions
     * entry carries its arguments as a map. Each argument maps to a kind of Variable and a
     * variableName, so cursor, limit and statusFilter refer to the query variables of the same
     * names instead of fixed values. Those values come from Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalBalance", "totalBalance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("withdrawableBalance", "withdrawableBalance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pendingBalance", "pendingBalance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("canWithdraw", "canWithdraw", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("minimumWithdrawBalance", "minimumWithdrawBalance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("minimumWithdrawAmount", "minimumWithdrawAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pendingTransactionsTitle", "pendingTransactionsTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pendingTransactions", "pendingTransactions", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionsTitle", "transactionsTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("transactions", "transactions", new UnmodifiableMapBuilder<String, Object>(3)
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("statusFilter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "statusFilter")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The concrete GraphQL type name sent for this object. It is read first and written first,
     * just as for every other response class here.
     */
    final @NotNull String __typename;

    final @NotNull TotalBalance totalBalance;

    final @NotNull WithdrawableBalance withdrawableBalance;

    final @NotNull PendingBalance pendingBalance;

    final @NotNull CanWithdraw canWithdraw;

    final @NotNull MinimumWithdrawBalance minimumWithdrawBalance;

    final @NotNull MinimumWithdrawAmount minimumWithdrawAmount;

    final @NotNull String pendingTransactionsTitle;

    /**
     * May be empty. Each element is one of the three PendingTransaction classes, chosen from the
     * element's own __typename, so callers test the element with instanceof before reading its
     * fragment data.
     */
    final @NotNull List<PendingTransaction> pendingTransactions;

    final @NotNull String transactionsTitle;

    /**
     * One page of past transactions. The page is chosen by the cursor, limit and statusFilter
     * variables passed to the query.
     */
    final @NotNull Transactions transactions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks each argument in declaration order and throws at the first null, naming it in the
     * message. The lists are stored exactly as they were passed in.
     */
    public Wallet(@NotNull String __typename, @NotNull TotalBalance totalBalance,
        @NotNull WithdrawableBalance withdrawableBalance, @NotNull PendingBalance pendingBalance,
        @NotNull CanWithdraw canWithdraw, @NotNull MinimumWithdrawBalance minimumWithdrawBalance,
        @NotNull MinimumWithdrawAmount minimumWithdrawAmount,
        @NotNull String pendingTransactionsTitle,
        @NotNull List<PendingTransaction> pendingTransactions,
        @NotNull String transactionsTitle, @NotNull Transactions transactions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalBalance = Utils.checkNotNull(totalBalance, "totalBalance == null");
      this.withdrawableBalance = Utils.checkNotNull(withdrawableBalance, "withdrawableBalance == null");
      this.pendingBalance = Utils.checkNotNull(pendingBalance, "pendingBalance == null");
      this.canWithdraw = Utils.checkNotNull(canWithdraw, "canWithdraw == null");
      this.minimumWithdrawBalance = Utils.checkNotNull(minimumWithdrawBalance, "minimumWithdrawBalance == null");
      this.minimumWithdrawAmount = Utils.checkNotNull(minimumWithdrawAmount, "minimumWithdrawAmount == null");
      this.pendingTransactionsTitle = Utils.checkNotNull(pendingTransactionsTitle, "pendingTransactionsTitle == null");
      this.pendingTransactions = Utils.checkNotNull(pendingTransactions, "pendingTransactions == null");
      this.transactionsTitle = Utils.checkNotNull(transactionsTitle, "transactionsTitle == null");
      this.transactions = Utils.checkNotNull(transactions, "transactions == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull TotalBalance totalBalance() {
      return this.totalBalance;
    }

    public @NotNull WithdrawableBalance withdrawableBalance() {
      return this.withdrawableBalance;
    }

    public @NotNull PendingBalance pendingBalance() {
      return this.pendingBalance;
    }

    public @NotNull CanWithdraw canWithdraw() {
      return this.canWithdraw;
    }

    public @NotNull MinimumWithdrawBalance minimumWithdrawBalance() {
      return this.minimumWithdrawBalance;
    }

    public @NotNull MinimumWithdrawAmount minimumWithdrawAmount() {
      return this.minimumWithdrawAmount;
    }

    public @NotNull String pendingTransactionsTitle() {
      return this.pendingTransactionsTitle;
    }

    public @NotNull List<PendingTransaction> pendingTransactions() {
      return this.pendingTransactions;
    }

    public @NotNull String transactionsTitle() {
      return this.transactionsTitle;
    }

    public @NotNull Transactions transactions() {
      return this.transactions;
    }

    /**
     * Writes the eleven fields in index order. Nested objects use their own marshallers, and the
     * pending list goes through an inner ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], totalBalance.marshaller());
          writer.writeObject($responseFields[2], withdrawableBalance.marshaller());
          writer.writeObject($responseFields[3], pendingBalance.marshaller());
          writer.writeObject($responseFields[4], canWithdraw.marshaller());
          writer.writeObject($responseFields[5], minimumWithdrawBalance.marshaller());
          writer.writeObject($responseFields[6], minimumWithdrawAmount.marshaller());
          writer.writeString($responseFields[7], pendingTransactionsTitle);
          // The list writer gets the raw list and casts it back to PendingTransaction. Each
          // element writes itself through the interface method marshaller(), so deposits,
          // withdrawals and fallback items each emit their own fields. An empty list runs the loop
          // zero times.
          writer.writeList($responseFields[8], pendingTransactions, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PendingTransaction $item : (List<PendingTransaction>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[9], transactionsTitle);
          writer.writeObject($responseFields[10], transactions.marshaller());
        }
      };
    }

    /**
     * Lists every field in declaration order. pendingTransactions prints through List.toString,
     * which calls each element's toString, and those calls use the elements' own caches.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wallet{"
          + "__typename=" + this.__typename + ", "
          + "totalBalance=" + this.totalBalance + ", "
          + "withdrawableBalance=" + this.withdrawableBalance + ", "
          + "pendingBalance=" + this.pendingBalance + ", "
          + "canWithdraw=" + this.canWithdraw + ", "
          + "minimumWithdrawBalance=" + this.minimumWithdrawBalance + ", "
          + "minimumWithdrawAmount=" + this.minimumWithdrawAmount + ", "
          + "pendingTransactionsTitle=" + this.pendingTransactionsTitle + ", "
          + "pendingTransactions=" + this.pendingTransactions + ", "
          + "transactionsTitle=" + this.transactionsTitle + ", "
          + "transactions=" + this.transactions
          + "}";
      }
      return $toString;
    }

    /**
     * Requires all eleven fields to be equal. List equality compares elements in order, so the
     * same pending items in a different order make two Wallets unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wallet) {
        Wallet that = (Wallet) o;
        return (this.__typename.equals(that.__typename))
         && (this.totalBalance.equals(that.totalBalance))
         && (this.withdrawableBalance.equals(that.withdrawableBalance))
         && (this.pendingBalance.equals(that.pendingBalance))
         && (this.canWithdraw.equals(that.canWithdraw))
         && (this.minimumWithdrawBalance.equals(that.minimumWithdrawBalance))
         && (this.minimumWithdrawAmount.equals(that.minimumWithdrawAmount))
         && (this.pendingTransactionsTitle.equals(that.pendingTransactionsTitle))
         && (this.pendingTransactions.equals(that.pendingTransactions))
         && (this.transactionsTitle.equals(that.transactionsTitle))
         && (this.transactions.equals(that.transactions));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-xor chain as Data.hashCode, with one step for each of the eleven
     * fields. List.hashCode depends on element order, which agrees with equals above.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.totalBalance.hashCode();
        h *= 1000003;
        h ^= this.withdrawableBalance.hashCode();
        h *= 1000003;
        h ^= this.pendingBalance.hashCode();
        h *= 1000003;
        h ^= this.canWithdraw.hashCode();
        h *= 1000003;
        h ^= this.minimumWithdrawBalance.hashCode();
        h *= 1000003;
        h ^= this.minimumWithdrawAmount.hashCode();
        h *= 1000003;
        h ^= this.pendingTransactionsTitle.hashCode();
        h *= 1000003;
        h ^= this.pendingTransactions.hashCode();
        h *= 1000003;
        h ^= this.transactionsTitle.hashCode();
        h *= 1000003;
        h ^= this.transactions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested field. A single PendingTransaction.Mapper serves
     * every element of the pending list.
     */
    public static final class Mapper implements ResponseFieldMapper<Wallet> {
      final TotalBalance.Mapper totalBalanceFieldMapper = new TotalBalance.Mapper();

      final WithdrawableBalance.Mapper withdrawableBalanceFieldMapper = new WithdrawableBalance.Mapper();

      final PendingBalance.Mapper pendingBalanceFieldMapper = new PendingBalance.Mapper();

      final CanWithdraw.Mapper canWithdrawFieldMapper = new CanWithdraw.Mapper();

      final MinimumWithdrawBalance.Mapper minimumWithdrawBalanceFieldMapper = new MinimumWithdrawBalance.Mapper();

      final MinimumWithdrawAmount.Mapper minimumWithdrawAmountFieldMapper = new MinimumWithdrawAmount.Mapper();

      final PendingTransaction.Mapper pendingTransactionFieldMapper = new PendingTransaction.Mapper();

      final Transactions.Mapper transactionsFieldMapper = new Transactions.Mapper();

      @Override
      public Wallet map(ResponseReader reader) {
        // The type name is read before any nested object, following the $responseFields order that
        // the marshaller also uses.
        final String __typename = reader.readString($responseFields[0]);
        final TotalBalance totalBalance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalBalance>() {
          @Override
          public TotalBalance read(ResponseReader reader) {
            return totalBalanceFieldMapper.map(reader);
          }
        });
        final WithdrawableBalance withdrawableBalance = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<WithdrawableBalance>() {
          @Override
          public WithdrawableBalance read(ResponseReader reader) {
            return withdrawableBalanceFieldMapper.map(reader);
          }
        });
        final PendingBalance pendingBalance = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PendingBalance>() {
          @Override
          public PendingBalance read(ResponseReader reader) {
            return pendingBalanceFieldMapper.map(reader);
          }
        });
        final CanWithdraw canWithdraw = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CanWithdraw>() {
          @Override
          public CanWithdraw read(ResponseReader reader) {
            return canWithdrawFieldMapper.map(reader);
          }
        });
        final MinimumWithdrawBalance minimumWithdrawBalance = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MinimumWithdrawBalance>() {
          @Override
          public MinimumWithdrawBalance read(ResponseReader reader) {
            return minimumWithdrawBalanceFieldMapper.map(reader);
          }
        });
        final MinimumWithdrawAmount minimumWithdrawAmount = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MinimumWithdrawAmount>() {
          @Override
          public MinimumWithdrawAmount read(ResponseReader reader) {
            return minimumWithdrawAmountFieldMapper.map(reader);
          }
        });
        final String pendingTransactionsTitle = reader.readString($responseFields[7]);
        // readList calls the ListReader once per array element. listItemReader.readObject opens
        // that element's object, and pendingTransactionFieldMapper picks the subtype. For a
        // two-element array the mapper runs twice and the list keeps array order.
        final List<PendingTransaction> pendingTransactions = reader.readList($responseFields[8], new ResponseReader.ListReader<PendingTransaction>() {
          @Override
          public PendingTransaction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PendingTransaction>() {
              @Override
              public PendingTransaction read(ResponseReader reader) {
                return pendingTransactionFieldMapper.map(reader);
              }
            });
          }
        });
        final String transactionsTitle = reader.readString($responseFields[9]);
        final Transactions transactions = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Transactions>() {
          @Override
          public Transactions read(ResponseReader reader) {
            return transactionsFieldMapper.map(reader);
          }
        });
        // The Wallet constructor checks every value again, so a null in any of these eleven fields
        // throws here.
        return new Wallet(__typename, totalBalance, withdrawableBalance, pendingBalance, canWithdraw, minimumWithdrawBalance, minimumWithdrawAmount, pendingTransactionsTitle, pendingTransactions, transactionsTitle, transactions);
      }
    }
  }

  /**
   * Holds the totalBalance object: its type name plus a Fragments object with the moneyDetails
   * fragment. The fragment's fields come from the same JSON object as __typename.
   */
  public static class TotalBalance {
    /**
     * Entry 0 is the __typename string field. Mapper reads it and marshaller() writes it, both by
     * that index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Has no null annotation, but the constructor rejects null, so it is set on every instance.
     * Callers reach it through fragments().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalBalance(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the Fragments marshaller write the money fields into this same
     * object rather than into a nested one. This mirrors how Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = TotalBalance.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalBalance{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalBalance) {
        TotalBalance that = (TotalBalance) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then passes the same reader on to the Fragments mapper. No new object
     * is opened, because the fragment's fields sit beside __typename in the response JSON.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalBalance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TotalBalance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalBalance(__typename, fragments);
      }
    }

    /**
     * Holds the result of the moneyDetails fragment spread, that is currency, amount, scaleFactor,
     * display, formattingLocale and isFiat. The same MoneyDetails type is used under every balance
     * field here that spreads this fragment.
     */
    public static class Fragments {
      final @NotNull MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public @NotNull MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      /**
       * writeFragment hands the current writer to the MoneyDetails marshaller, so its fields land
       * directly in the enclosing object, next to __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MoneyDetails $moneyDetails = moneyDetails;
            writer.writeFragment($moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + this.moneyDetails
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
          return (this.moneyDetails.equals(that.moneyDetails));
        }
        return false;
      }

      /**
       * With a single field, the chain reduces to 1000003 ^ moneyDetails.hashCode(). A field hash
       * of 0 gives 1000003, and a field hash of 1000003 gives 0. A result of 0 is still cached,
       * because the flag, not the value, records that the hash was computed.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The fragment entry has no type conditions, so readFragment does not filter on __typename
       * here. MoneyDetails.Mapper reads the money fields from the current reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          // The Fragments constructor throws if the fragment reader returned null, so a
          // TotalBalance never holds an empty fragment.
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Holds the withdrawableBalance object. It is built in the same way as TotalBalance: a type name
   * plus moneyDetails read from the same JSON object.
   */
  public static class WithdrawableBalance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WithdrawableBalance(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The order is type name first, then fragment fields. This matches the read order in
          // Mapper below.
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = WithdrawableBalance.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WithdrawableBalance{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WithdrawableBalance) {
        WithdrawableBalance that = (WithdrawableBalance) o;
        // __typename is compared as well as the money fragment. Two objects with equal money
        // fields but different type names are therefore unequal.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WithdrawableBalance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WithdrawableBalance map(ResponseReader reader) {
        // Both values come from the same JSON object. The Fragments mapper does not advance to
        // another object, so calling it after readString still sees the money fields.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new WithdrawableBalance(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public @NotNull MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MoneyDetails $moneyDetails = moneyDetails;
            writer.writeFragment($moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + this.moneyDetails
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
          return (this.moneyDetails.equals(that.moneyDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Holds the pendingBalance object: a type name plus the moneyDetails fragment, read with the
   * same pattern as the other balance classes.
   */
  public static class PendingBalance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PendingBalance(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then delegates the money fields to Fragments, so the output has
          // the same flat shape the mapper reads.
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = PendingBalance.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PendingBalance{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PendingBalance) {
        PendingBalance that = (PendingBalance) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PendingBalance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PendingBalance map(ResponseReader reader) {
        // Reads the type name before the fragment. A null __typename here makes the PendingBalance
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PendingBalance(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public @NotNull MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MoneyDetails $moneyDetails = moneyDetails;
            writer.writeFragment($moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + this.moneyDetails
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
          return (this.moneyDetails.equals(that.moneyDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Holds the canWithdraw object. Unlike the balance classes, its fragment is
   * canPerformActionDetails: a result plus an alert that the query selects as BasicAlert or
   * ResendEmailVerificationAlert fields.
   */
  public static class CanWithdraw {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CanWithdraw(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the canPerformActionDetails fields into the same object
          // through writeFragment.
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = CanWithdraw.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CanWithdraw{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CanWithdraw) {
        CanWithdraw that = (CanWithdraw) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CanWithdraw> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CanWithdraw map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CanWithdraw(__typename, fragments);
      }
    }

    /**
     * Wraps the canPerformActionDetails fragment. Its mapper reads the result and the alert,
     * whichever alert type the response carries.
     */
    public static class Fragments {
      final @NotNull CanPerformActionDetails canPerformActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CanPerformActionDetails canPerformActionDetails) {
        this.canPerformActionDetails = Utils.checkNotNull(canPerformActionDetails, "canPerformActionDetails == null");
      }

      public @NotNull CanPerformActionDetails canPerformActionDetails() {
        return this.canPerformActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CanPerformActionDetails $canPerformActionDetails = canPerformActionDetails;
            writer.writeFragment($canPerformActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "canPerformActionDetails=" + this.canPerformActionDetails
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
          return (this.canPerformActionDetails.equals(that.canPerformActionDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One-field chain: the hash is 1000003 ^ canPerformActionDetails.hashCode(), cached
          // after the first call.
          h ^= this.canPerformActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every CanWithdraw this mapper reads.
         */
        final CanPerformActionDetails.Mapper canPerformActionDetailsFieldMapper = new CanPerformActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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
   * Holds the minimumWithdrawBalance object: a type name plus the moneyDetails fragment, read and
   * written like TotalBalance.
   */
  public static class MinimumWithdrawBalance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MinimumWithdrawBalance(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = MinimumWithdrawBalance.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MinimumWithdrawBalance{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MinimumWithdrawBalance) {
        MinimumWithdrawBalance that = (MinimumWithdrawBalance) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MinimumWithdrawBalance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MinimumWithdrawBalance map(ResponseReader reader) {
        // Type name first, then fragment fields from the same reader. The constructor rejects
        // either one being null.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MinimumWithdrawBalance(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public @NotNull MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MoneyDetails $moneyDetails = moneyDetails;
            writer.writeFragment($moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + this.moneyDetails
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
          return (this.moneyDetails.equals(that.moneyDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Holds the minimumWithdrawAmount object. It has the same layout as MinimumWithdrawBalance but
   * is a separate type, so the two are never equal to each other.
   */
  public static class MinimumWithdrawAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MinimumWithdrawAmount(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = MinimumWithdrawAmount.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MinimumWithdrawAmount{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MinimumWithdrawAmount) {
        MinimumWithdrawAmount that = (MinimumWithdrawAmount) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MinimumWithdrawAmount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MinimumWithdrawAmount map(ResponseReader reader) {
        // Reads __typename from entry 0, then the money fields through the shared Fragments mapper
        // of this class.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MinimumWithdrawAmount(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public @NotNull MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MoneyDetails $moneyDetails = moneyDetails;
            writer.writeFragment($moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + this.moneyDetails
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
          return (this.moneyDetails.equals(that.moneyDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Common type for the elements of Wallet.pendingTransactions. One list can hold different types,
   * and PendingTransaction.Mapper picks the implementing class from each element's __typename. The
   * interface exposes only __typename and marshaller(); fragment data is reached after a cast.
   */
  public interface PendingTransaction {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<PendingTransaction> {
      /**
       * Two fragment entries, each with a type condition. readFragment with entry 0 returns a
       * value only when __typename is WalletPendingDeposit, and with entry 1 only when it is
       * WalletPendingWithdrawal. Otherwise it returns null.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"WalletPendingDeposit"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"WalletPendingWithdrawal"})))
      };

      /**
       * Creates the three subtype mappers once per PendingTransaction.Mapper. The fallback mapper
       * is used only when both type conditions fail.
       */
      final AsWalletPendingDeposit.Mapper asWalletPendingDepositFieldMapper = new AsWalletPendingDeposit.Mapper();

      final AsWalletPendingWithdrawal.Mapper asWalletPendingWithdrawalFieldMapper = new AsWalletPendingWithdrawal.Mapper();

      final AsWalletPendingTransaction.Mapper asWalletPendingTransactionFieldMapper = new AsWalletPendingTransaction.Mapper();

      /**
       * Tries the deposit condition first, then withdrawal, then the fallback. Example: an element
       * whose __typename is WalletPendingWithdrawal makes the first readFragment return null and
       * the second return an AsWalletPendingWithdrawal, so the fallback is not reached. The two
       * conditions name different types, so their order only changes how many reads are tried.
       */
      @Override
      public PendingTransaction map(ResponseReader reader) {
        AsWalletPendingDeposit asWalletPendingDeposit = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsWalletPendingDeposit>() {
          @Override
          public AsWalletPendingDeposit read(ResponseReader reader) {
            return asWalletPendingDepositFieldMapper.map(reader);
          }
        });
        // A non-null result means the deposit condition matched. It is returned at once so the
        // withdrawal condition is not read as well.
        if (asWalletPendingDeposit != null) {
          return asWalletPendingDeposit;
        }
        AsWalletPendingWithdrawal asWalletPendingWithdrawal = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsWalletPendingWithdrawal>() {
          @Override
          public AsWalletPendingWithdrawal read(ResponseReader reader) {
            return asWalletPendingWithdrawalFieldMapper.map(reader);
          }
        });
        if (asWalletPendingWithdrawal != null) {
          return asWalletPendingWithdrawal;
        }
        // Neither known subtype matched: keep only the type name.
        return asWalletPendingTransactionFieldMapper.map(reader);
      }
    }
  }

  /**
   * A pending-list element whose __typename is WalletPendingDeposit. Its data is in the
   * walletPendingDepositDetails fragment: icon, amount, timestamp, dateless description,
   * information and a pendingTransactionAlert.
   */
  public static class AsWalletPendingDeposit implements PendingTransaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsWalletPendingDeposit(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name and then the deposit fields into the same list-element object.
          // The element therefore keeps the shape the type-conditioned read expects.
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = AsWalletPendingDeposit.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsWalletPendingDeposit{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsWalletPendingDeposit) {
        AsWalletPendingDeposit that = (AsWalletPendingDeposit) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsWalletPendingDeposit> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsWalletPendingDeposit map(ResponseReader reader) {
        // Called only after the deposit type condition has matched, so __typename here is
        // WalletPendingDeposit.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsWalletPendingDeposit(__typename, fragments);
      }
    }

    /**
     * Wraps walletPendingDepositDetails. Its mapper reads the icon, amount, alert and text fields
     * of the deposit.
     */
    public static class Fragments {
      final @NotNull WalletPendingDepositDetails walletPendingDepositDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull WalletPendingDepositDetails walletPendingDepositDetails) {
        this.walletPendingDepositDetails = Utils.checkNotNull(walletPendingDepositDetails, "walletPendingDepositDetails == null");
      }

      public @NotNull WalletPendingDepositDetails walletPendingDepositDetails() {
        return this.walletPendingDepositDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final WalletPendingDepositDetails $walletPendingDepositDetails = walletPendingDepositDetails;
            writer.writeFragment($walletPendingDepositDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "walletPendingDepositDetails=" + this.walletPendingDepositDetails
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
          return (this.walletPendingDepositDetails.equals(that.walletPendingDepositDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.walletPendingDepositDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final WalletPendingDepositDetails.Mapper walletPendingDepositDetailsFieldMapper = new WalletPendingDepositDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final WalletPendingDepositDetails walletPendingDepositDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WalletPendingDepositDetails>() {
            @Override
            public WalletPendingDepositDetails read(ResponseReader reader) {
              return walletPendingDepositDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(walletPendingDepositDetails);
        }
      }
    }
  }

  /**
   * A pending-list element whose __typename is WalletPendingWithdrawal. Its
   * walletPendingWithdrawalDetails fragment selects the same fields as the deposit fragment, but
   * it is a distinct type.
   */
  public static class AsWalletPendingWithdrawal implements PendingTransaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsWalletPendingWithdrawal(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = AsWalletPendingWithdrawal.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsWalletPendingWithdrawal{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsWalletPendingWithdrawal) {
        AsWalletPendingWithdrawal that = (AsWalletPendingWithdrawal) o;
        // An AsWalletPendingWithdrawal is never equal to an AsWalletPendingDeposit, even with
        // matching field values, because instanceof fails first.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsWalletPendingWithdrawal> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsWalletPendingWithdrawal map(ResponseReader reader) {
        // Reached only through the withdrawal type condition, after the deposit condition has
        // returned null.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsWalletPendingWithdrawal(__typename, fragments);
      }
    }

    /**
     * Wraps walletPendingWithdrawalDetails. Equality and hashing depend only on that one fragment.
     */
    public static class Fragments {
      final @NotNull WalletPendingWithdrawalDetails walletPendingWithdrawalDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull WalletPendingWithdrawalDetails walletPendingWithdrawalDetails) {
        this.walletPendingWithdrawalDetails = Utils.checkNotNull(walletPendingWithdrawalDetails, "walletPendingWithdrawalDetails == null");
      }

      public @NotNull WalletPendingWithdrawalDetails walletPendingWithdrawalDetails() {
        return this.walletPendingWithdrawalDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final WalletPendingWithdrawalDetails $walletPendingWithdrawalDetails = walletPendingWithdrawalDetails;
            writer.writeFragment($walletPendingWithdrawalDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "walletPendingWithdrawalDetails=" + this.walletPendingWithdrawalDetails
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
          return (this.walletPendingWithdrawalDetails.equals(that.walletPendingWithdrawalDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.walletPendingWithdrawalDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final WalletPendingWithdrawalDetails.Mapper walletPendingWithdrawalDetailsFieldMapper = new WalletPendingWithdrawalDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final WalletPendingWithdrawalDetails walletPendingWithdrawalDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WalletPendingWithdrawalDetails>() {
            @Override
            public WalletPendingWithdrawalDetails read(ResponseReader reader) {
              return walletPendingWithdrawalDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(walletPendingWithdrawalDetails);
        }
      }
    }
  }

  /**
   * The fallback element, for a pending item whose type name matches neither known subtype. It
   * keeps only __typename; any other fields in that JSON object are not read. Callers see it
   * whenever the response names a type other than WalletPendingDeposit or WalletPendingWithdrawal.
   */
  public static class AsWalletPendingTransaction implements PendingTransaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsWalletPendingTransaction(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only the type name, since that is all this class holds. Output for such an
          // element therefore carries none of the fragment fields.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsWalletPendingTransaction{"
          + "__typename=" + this.__typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsWalletPendingTransaction) {
        AsWalletPendingTransaction that = (AsWalletPendingTransaction) o;
        return (this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename and does not touch the fragment entries. Its constructor throws if the
     * type name is null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsWalletPendingTransaction> {
      @Override
      public AsWalletPendingTransaction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsWalletPendingTransaction(__typename);
      }
    }
  }

  /**
   * One page of wallet transactions and the paging data for the next page. results may be empty,
   * while pagination is required.
   */
  public static class Transactions {
    /**
     * Index 0 is __typename, 1 is the results list and 2 is pagination. The mapper and marshaller
     * both use these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<Result> results;

    final @NotNull Pagination pagination;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Transactions(@NotNull String __typename, @NotNull List<Result> results,
        @NotNull Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = Utils.checkNotNull(results, "results == null");
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Result> results() {
      return this.results;
    }

    public @NotNull Pagination pagination() {
      return this.pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Result through its own marshaller, in list order. An empty page writes an
          // empty results array.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pagination.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transactions{"
          + "__typename=" + this.__typename + ", "
          + "results=" + this.results + ", "
          + "pagination=" + this.pagination
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transactions) {
        Transactions that = (Transactions) o;
        // Results are compared in order, so two pages with the same items in another order are
        // unequal.
        return (this.__typename.equals(that.__typename))
         && (this.results.equals(that.results))
         && (this.pagination.equals(that.pagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.results.hashCode();
        h *= 1000003;
        h ^= this.pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Transactions> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public Transactions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Calls resultFieldMapper once per array element, opening each element's object first. For
        // example, a page of three results maps three times and keeps their order.
        final List<Result> results = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // Pagination is read after results, following the $responseFields order that the
        // marshaller repeats.
        final Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        return new Transactions(__typename, results, pagination);
      }
    }
  }

  /**
   * One transaction on the page. Its fields come from walletTransactionDetails: icon, amount, a
   * dateless description, timestamp, isCashback, status, type and an alert of BasicAlert or
   * URLActionButtonAlert fields.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = Result.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Type name first, then the transaction fragment from the same object. A missing fragment
        // makes the Fragments constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Result(__typename, fragments);
      }
    }

    /**
     * Wraps walletTransactionDetails, which itself nests image, money and alert data read by its
     * own mapper.
     */
    public static class Fragments {
      final @NotNull WalletTransactionDetails walletTransactionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull WalletTransactionDetails walletTransactionDetails) {
        this.walletTransactionDetails = Utils.checkNotNull(walletTransactionDetails, "walletTransactionDetails == null");
      }

      public @NotNull WalletTransactionDetails walletTransactionDetails() {
        return this.walletTransactionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final WalletTransactionDetails $walletTransactionDetails = walletTransactionDetails;
            writer.writeFragment($walletTransactionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "walletTransactionDetails=" + this.walletTransactionDetails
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
          return (this.walletTransactionDetails.equals(that.walletTransactionDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.walletTransactionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final WalletTransactionDetails.Mapper walletTransactionDetailsFieldMapper = new WalletTransactionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final WalletTransactionDetails walletTransactionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WalletTransactionDetails>() {
            @Override
            public WalletTransactionDetails read(ResponseReader reader) {
              return walletTransactionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(walletTransactionDetails);
        }
      }
    }
  }

  /**
   * Paging data for the transactions page. Its paginationDetails fragment holds cursor and
   * hasNextPage, and that cursor can be passed to Builder.cursor(...) in a later query.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then cursor and hasNextPage through the fragment marshaller,
          // into the same object.
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = Pagination.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pagination(__typename, fragments);
      }
    }

    /**
     * Wraps paginationDetails. Two Pagination objects are equal only when their type names and
     * paging values are equal.
     */
    public static class Fragments {
      final @NotNull PaginationDetails paginationDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PaginationDetails paginationDetails) {
        this.paginationDetails = Utils.checkNotNull(paginationDetails, "paginationDetails == null");
      }

      public @NotNull PaginationDetails paginationDetails() {
        return this.paginationDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PaginationDetails $paginationDetails = paginationDetails;
            writer.writeFragment($paginationDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paginationDetails=" + this.paginationDetails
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
          return (this.paginationDetails.equals(that.paginationDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.paginationDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PaginationDetails.Mapper paginationDetailsFieldMapper = new PaginationDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final PaginationDetails paginationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaginationDetails>() {
            @Override
            public PaginationDetails read(ResponseReader reader) {
              return paginationDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(paginationDetails);
        }
      }
    }
  }

  /**
   * Statistics block with one required lifetimeCashback amount. The money value sits in a nested
   * LifetimeCashback object instead of a Fragments field of WalletStats itself.
   */
  public static class WalletStats {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lifetimeCashback", "lifetimeCashback", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull LifetimeCashback lifetimeCashback;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WalletStats(@NotNull String __typename, @NotNull LifetimeCashback lifetimeCashback) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lifetimeCashback = Utils.checkNotNull(lifetimeCashback, "lifetimeCashback == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull LifetimeCashback lifetimeCashback() {
      return this.lifetimeCashback;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then lifetimeCashback as a nested object, matching index 1 of
          // $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], lifetimeCashback.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalletStats{"
          + "__typename=" + this.__typename + ", "
          + "lifetimeCashback=" + this.lifetimeCashback
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WalletStats) {
        WalletStats that = (WalletStats) o;
        return (this.__typename.equals(that.__typename))
         && (this.lifetimeCashback.equals(that.lifetimeCashback));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.lifetimeCashback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WalletStats> {
      final LifetimeCashback.Mapper lifetimeCashbackFieldMapper = new LifetimeCashback.Mapper();

      @Override
      public WalletStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject opens the nested lifetimeCashback object before LifetimeCashback.Mapper reads
        // its type name and money fields.
        final LifetimeCashback lifetimeCashback = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LifetimeCashback>() {
          @Override
          public LifetimeCashback read(ResponseReader reader) {
            return lifetimeCashbackFieldMapper.map(reader);
          }
        });
        return new WalletStats(__typename, lifetimeCashback);
      }
    }
  }

  /**
   * Holds lifetimeCashback: a type name plus the moneyDetails fragment, read with the same flat
   * pattern as the wallet balances.
   */
  public static class LifetimeCashback {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LifetimeCashback(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = LifetimeCashback.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LifetimeCashback{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LifetimeCashback) {
        LifetimeCashback that = (LifetimeCashback) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LifetimeCashback> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LifetimeCashback map(ResponseReader reader) {
        // Both values come from the lifetimeCashback object that WalletStats.Mapper has opened.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LifetimeCashback(__typename, fragments);
      }
    }

    /**
     * Wraps the lifetime cashback MoneyDetails. Its hash is 1000003 ^ moneyDetails.hashCode(),
     * cached after the first call.
     */
    public static class Fragments {
      final @NotNull MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public @NotNull MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MoneyDetails $moneyDetails = moneyDetails;
            writer.writeFragment($moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + this.moneyDetails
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
          return (this.moneyDetails.equals(that.moneyDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Optional top-level block, stored as null in Data when it is missing. When present, streak,
   * title, subtitle and reward must all be non-null. title, subtitle and reward share the
   * formattedTextDetails fragment with plainText, htmlText and markdownText.
   */
  public static class WalletStreakStatus {
    /**
     * Five required entries: 0 is __typename, then streak, title, subtitle and reward at indices 1
     * to 4. The mapper and marshaller use these same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("streak", "streak", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subtitle", "subtitle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("reward", "reward", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Streak streak;

    final @NotNull Title title;

    final @NotNull Subtitle subtitle;

    final @NotNull Reward reward;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WalletStreakStatus(@NotNull String __typename, @NotNull Streak streak,
        @NotNull Title title, @NotNull Subtitle subtitle, @NotNull Reward reward) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.streak = Utils.checkNotNull(streak, "streak == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
      this.reward = Utils.checkNotNull(reward, "reward == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Streak streak() {
      return this.streak;
    }

    public @NotNull Title title() {
      return this.title;
    }

    public @NotNull Subtitle subtitle() {
      return this.subtitle;
    }

    public @NotNull Reward reward() {
      return this.reward;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the four nested objects in index order, each through its
          // own marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], streak.marshaller());
          writer.writeObject($responseFields[2], title.marshaller());
          writer.writeObject($responseFields[3], subtitle.marshaller());
          writer.writeObject($responseFields[4], reward.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalletStreakStatus{"
          + "__typename=" + this.__typename + ", "
          + "streak=" + this.streak + ", "
          + "title=" + this.title + ", "
          + "subtitle=" + this.subtitle + ", "
          + "reward=" + this.reward
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WalletStreakStatus) {
        WalletStreakStatus that = (WalletStreakStatus) o;
        // All five fields must match. title, subtitle and reward are different classes, so a Title
        // never equals a Subtitle even with the same text.
        return (this.__typename.equals(that.__typename))
         && (this.streak.equals(that.streak))
         && (this.title.equals(that.title))
         && (this.subtitle.equals(that.subtitle))
         && (this.reward.equals(that.reward));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.streak.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.subtitle.hashCode();
        h *= 1000003;
        h ^= this.reward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WalletStreakStatus> {
      final Streak.Mapper streakFieldMapper = new Streak.Mapper();

      final Title.Mapper titleFieldMapper = new Title.Mapper();

      final Subtitle.Mapper subtitleFieldMapper = new Subtitle.Mapper();

      final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

      @Override
      public WalletStreakStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Opens the streak object and lets Streak.Mapper read its type name and the streakDetails
        // fragment.
        final Streak streak = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Streak>() {
          @Override
          public Streak read(ResponseReader reader) {
            return streakFieldMapper.map(reader);
          }
        });
        final Title title = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Title>() {
          @Override
          public Title read(ResponseReader reader) {
            return titleFieldMapper.map(reader);
          }
        });
        final Subtitle subtitle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subtitle>() {
          @Override
          public Subtitle read(ResponseReader reader) {
            return subtitleFieldMapper.map(reader);
          }
        });
        final Reward reward = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Reward>() {
          @Override
          public Reward read(ResponseReader reader) {
            return rewardFieldMapper.map(reader);
          }
        });
        // The constructor rejects null for any of the five values, so a present streak block must
        // be complete.
        return new WalletStreakStatus(__typename, streak, title, subtitle, reward);
      }
    }
  }

  /**
   * Holds the streak object. Its streakDetails fragment selects current and end only on
   * LinearStreak; for any other streak type the fragment has just __typename.
   */
  public static class Streak {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Streak(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = Streak.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Streak{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Streak) {
        Streak that = (Streak) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Streak> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Streak map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the LinearStreak fields, when selected, are read from
        // this streak object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Streak(__typename, fragments);
      }
    }

    /**
     * Wraps streakDetails. Equality and the cached hash depend only on that fragment.
     */
    public static class Fragments {
      final @NotNull StreakDetails streakDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreakDetails streakDetails) {
        this.streakDetails = Utils.checkNotNull(streakDetails, "streakDetails == null");
      }

      public @NotNull StreakDetails streakDetails() {
        return this.streakDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StreakDetails $streakDetails = streakDetails;
            writer.writeFragment($streakDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streakDetails=" + this.streakDetails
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
          return (this.streakDetails.equals(that.streakDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.streakDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final StreakDetails.Mapper streakDetailsFieldMapper = new StreakDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final StreakDetails streakDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<StreakDetails>() {
            @Override
            public StreakDetails read(ResponseReader reader) {
              return streakDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(streakDetails);
        }
      }
    }
  }

  /**
   * Holds the title text of the streak block: a type name plus formattedTextDetails.
   */
  public static class Title {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Title(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = Title.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Title) {
        Title that = (Title) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Title> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Title map(ResponseReader reader) {
        // Type name first, then the three text forms, all read from the title object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Title(__typename, fragments);
      }
    }

    /**
     * Wraps formattedTextDetails for the title. Its hash is 1000003 ^
     * formattedTextDetails.hashCode().
     */
    public static class Fragments {
      final @NotNull FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public @NotNull FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FormattedTextDetails $formattedTextDetails = formattedTextDetails;
            writer.writeFragment($formattedTextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + this.formattedTextDetails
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
          return (this.formattedTextDetails.equals(that.formattedTextDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }

  /**
   * Holds the subtitle text of the streak block, read and written just like Title but as its own
   * type.
   */
  public static class Subtitle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subtitle(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = Subtitle.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtitle{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subtitle) {
        Subtitle that = (Subtitle) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subtitle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Subtitle map(ResponseReader reader) {
        // Reads from the subtitle object opened by WalletStreakStatus.Mapper at index 3.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Subtitle(__typename, fragments);
      }
    }

    /**
     * Wraps formattedTextDetails for the subtitle. It is a separate class from Title.Fragments, so
     * the two never compare equal.
     */
    public static class Fragments {
      final @NotNull FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public @NotNull FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FormattedTextDetails $formattedTextDetails = formattedTextDetails;
            writer.writeFragment($formattedTextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + this.formattedTextDetails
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
          return (this.formattedTextDetails.equals(that.formattedTextDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }

  /**
   * Holds the reward text of the streak block: a type name plus formattedTextDetails, the last of
   * the four nested objects.
   */
  public static class Reward {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reward(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then plainText, htmlText and markdownText into the same reward
          // object.
          writer.writeString($responseFields[0], __typename);
          final Fragments fragments = Reward.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reward{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Reward> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Reward map(ResponseReader reader) {
        // Reads from the reward object opened at index 4. Its constructor throws if either value
        // is null.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Reward(__typename, fragments);
      }
    }

    /**
     * Wraps formattedTextDetails for the reward. The first call to hashCode or toString fills the
     * cache, and later calls reuse it.
     */
    public static class Fragments {
      final @NotNull FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public @NotNull FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FormattedTextDetails $formattedTextDetails = formattedTextDetails;
            writer.writeFragment($formattedTextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + this.formattedTextDetails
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
          return (this.formattedTextDetails.equals(that.formattedTextDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        /**
         * Reads the fragment without a type condition, so FormattedTextDetails.Mapper runs for
         * every reward object this mapper sees.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
}
