/*
 * Defines a GraphQL mutation that sends a routing number and an account number, then turns the
 * JSON reply into immutable Java objects. Callers build the operation through the constructor or
 * the Builder. Both reject null inputs and store the inputs in a Variables object. The
 * composeRequestBody overloads hand the operation to OperationRequestBodyComposer, which uses the
 * query text and the variables. Replies enter through the parse overloads and run through
 * Data.Mapper, LinkBankAccount.Mapper and Fragments.Mapper, then LinkAccountResultDetails.Mapper.
 * Each result class also has a marshaller that writes its fields back out, and it caches its hash
 * code and string form on first use.
 */
package dosh.schema.model.authed;

import com.apollographql.apollo.api.Mutation;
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



import dosh.schema.model.authed.fragment.LinkAccountResultDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkBankAccountMutation implements Mutation<LinkBankAccountMutation.Data, LinkBankAccountMutation.Data, LinkBankAccountMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed constant and does not vary with the
   * variables.
   */
  public static final String OPERATION_ID = "8380371aeeb374a00b0349c8c5368a2c20c9006b8eb76d42dc9acc35d73fe8e7";

  /**
   * The document holds the mutation and every fragment it spreads, directly or through other
   * fragments, because a GraphQL document must define each fragment it uses. The fields selected
   * here must match what the mappers below and the fragment mapper read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LinkBankAccount($routingNumber: String!, $accountNumber: String!) {\n"
      + "  linkBankAccount(routingNumber: $routingNumber, accountNumber: $accountNumber) {\n"
      + "    __typename\n"
      + "    ... linkAccountResultDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment linkAccountResultDetails on LinkAccountResult {\n"
      + "  __typename\n"
      + "  account {\n"
      + "    __typename\n"
      + "    ...connectedAccountDetails\n"
      + "  }\n"
      + "  toast {\n"
      + "    __typename\n"
      + "    ... toastDetails\n"
      + "  }\n"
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
      + "}\n"
      + "fragment toastDetails on Toast {\n"
      + "  __typename\n"
      + "  message\n"
      + "  duration\n"
      + "}"
  );

  /**
   * An anonymous subclass held in a static field, so every instance shares one name object, which
   * name() returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "LinkBankAccount";
    }
  };

  /**
   * Set once in the constructor and never replaced; it is the only per-instance state of the
   * operation.
   */
  private final LinkBankAccountMutation.Variables variables;

  /**
   * The null checks run before Variables is built, so Variables created through here never holds
   * null. Builder.build() also ends in this constructor after its own checks.
   */
  public LinkBankAccountMutation (final String routingNumber, final String accountNumber) {
    Utils.checkNotNull(routingNumber, "routingNumber == null");
    Utils.checkNotNull(accountNumber, "accountNumber == null");
    variables = new LinkBankAccountMutation.Variables(routingNumber, accountNumber);
  }

  public static LinkBankAccountMutation.Builder builder() {
    return new LinkBankAccountMutation.Builder();
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the composed body carries the
   * full QUERY_DOCUMENT text together with the variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);

  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Every parse overload ends here. The parser builds Data through responseFieldMapper() and the
   * Data.Mapper it returns.
   */
  public Response<LinkBankAccountMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public ResponseFieldMapper<LinkBankAccountMutation.Data> responseFieldMapper() {
    return new LinkBankAccountMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type of this Mutation, so the result passes through
   * unchanged.
   */
  public LinkBankAccountMutation.Data wrapData(LinkBankAccountMutation.Data data) {
    return data;
  }

  /**
   * Same flags as the overload that takes adapters, but with the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual parsing.
   */
  public Response<LinkBankAccountMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public LinkBankAccountMutation.Variables variables() {
    return variables;
  }

  /**
   * The only overload that lets the caller set both flags; the other composeRequestBody overloads
   * fix them to false and true.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<LinkBankAccountMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<LinkBankAccountMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the linkBankAccount object from the reply: its __typename plus the
   * linkAccountResultDetails fragment, read from the same JSON object.
   */
  public static class LinkBankAccount {
    /**
     * Mapper and marshaller use only index 0, a __typename string field marked non-optional by the
     * false argument.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Cached hash. The separate flag, not a zero value, marks it as computed, so a hash that
     * really is 0 is still cached. Being transient, it is left out of Java serialization.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Built lazily by toString(). Two threads may both build it, but they produce equal strings
     * because both fields are final.
     */
    private transient volatile String $toString;

    final String __typename;

    private final LinkBankAccountMutation.LinkBankAccount.Fragments fragments;

    public LinkBankAccount (final String typename, final LinkBankAccountMutation.LinkBankAccount.Fragments fragments) {
      __typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = (LinkBankAccountMutation.LinkBankAccount.Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkBankAccountMutation.LinkBankAccount) {
        final LinkBankAccountMutation.LinkBankAccount linkBankAccount = (LinkBankAccountMutation.LinkBankAccount) o;
        return this.__typename.equals(linkBankAccount.__typename) && this.fragments.equals(linkBankAccount.fragments);
      }
      return false;
    }

    public LinkBankAccountMutation.LinkBankAccount.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Mixes the two field hashes with 1000003, and the int multiply may overflow and wrap. For
     * example, with both field hashes 0 the value is (0 ^ 1000003) * 1000003, which wraps past
     * Integer.MAX_VALUE. Since the fields are final, the cached value never goes stale.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Writes __typename first, then lets the fragment marshaller write into the same writer, so
     * the fragment fields sit beside __typename instead of in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(final ResponseWriter responseWriter) {
          responseWriter.writeString(LinkBankAccount.$responseFields[0], LinkBankAccount.this.__typename);
          LinkBankAccount.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "LinkBankAccount{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<LinkBankAccountMutation.LinkBankAccount> {
      final LinkBankAccountMutation.LinkBankAccount.Fragments.Mapper fragmentsFieldMapper = new LinkBankAccountMutation.LinkBankAccount.Fragments.Mapper();

      /**
       * Both reads use the same responseReader, so the fragment fields come from the same JSON
       * object as __typename.
       */
      public LinkBankAccountMutation.LinkBankAccount map(final ResponseReader responseReader) {
        final String typename = responseReader.readString($responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new LinkBankAccountMutation.LinkBankAccount(typename, fragments);
      }
    }

    /**
     * Wraps the fragment so it can be compared, hashed and marshalled as one value; equality
     * depends on the fragment alone.
     */
    public static class Fragments {
      final LinkAccountResultDetails linkAccountResultDetails;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      public Fragments(final LinkAccountResultDetails linkAccountResultDetails) {
        this.linkAccountResultDetails = Utils.checkNotNull(linkAccountResultDetails, "linkAccountResultDetails == null");
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          final LinkBankAccountMutation.LinkBankAccount.Fragments fragments = (LinkBankAccountMutation.LinkBankAccount.Fragments) o;
          return this.linkAccountResultDetails.equals(fragments.linkAccountResultDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // For example, if the fragment hashes to 0, the cached value is 0 ^ 1000003 = 1000003.
          this.$hashCode = (this.linkAccountResultDetails.hashCode() ^ 1000003);
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public LinkAccountResultDetails linkAccountResultDetails() {
        return this.linkAccountResultDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(final ResponseWriter responseWriter) {
            // writeFragment passes the writer on to the fragment's marshaller, which writes the
            // fragment fields into the current object.
            responseWriter.writeFragment(Fragments.this.linkAccountResultDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{" + "linkAccountResultDetails=" + this.linkAccountResultDetails + "}";
        }
        return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<LinkBankAccountMutation.LinkBankAccount.Fragments> {
        static final ResponseField[] $responseFields;

        final LinkAccountResultDetails.Mapper linkAccountResultDetailsFieldMapper;

        static {
          // A fragment entry keyed on __typename. Its empty condition list puts no type condition
          // on the fragment read below.
          $responseFields=new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        }

        public Mapper() {
          this.linkAccountResultDetailsFieldMapper = new LinkAccountResultDetails.Mapper();
        }

        public LinkBankAccountMutation.LinkBankAccount.Fragments map(final ResponseReader responseReader) {
          // readFragment gives the callback a reader over the current object. The cast narrows the
          // result to the fragment type.
          final LinkAccountResultDetails linkAccountResultDetails = (LinkAccountResultDetails)responseReader.readFragment(
                  Mapper.$responseFields[0],
                  new ResponseReader.ObjectReader<LinkAccountResultDetails>() {
                    public LinkAccountResultDetails read(ResponseReader responseReader) {
                      return Mapper.this.linkAccountResultDetailsFieldMapper.map(responseReader);
                    }
                  }
                  );
          return new Fragments(linkAccountResultDetails);
        }
      }
    }
  }

  /**
   * Root of a parsed reply: the single non-null linkBankAccount field returned by the mutation.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    final LinkBankAccountMutation.LinkBankAccount linkBankAccount;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    static {
      // The argument map ties each field argument to the variable of the same name (kind
      // Variable). Those names match the keys in Variables.valueMap and the $ names in
      // QUERY_DOCUMENT. The false argument marks the field as non-optional.
      $responseFields = new ResponseField[] {
          ResponseField.forObject(
              "linkBankAccount",
              "linkBankAccount",
              new UnmodifiableMapBuilder<String, Object>(2)
                  .put(
                      "routingNumber", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "routingNumber").build()
                  ).put(
                  "accountNumber", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "accountNumber").build()
              )
                  .build(),
              false,
              Collections.emptyList()
          )
      };
    }

    public Data(final LinkBankAccountMutation.LinkBankAccount linkBankAccount) {
      // A null here fails with the given message, so a reply without a linkBankAccount object
      // cannot become Data.
      this.linkBankAccount = (LinkBankAccountMutation.LinkBankAccount) Utils.checkNotNull(linkBankAccount, "linkBankAccount == null");
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        final LinkBankAccountMutation.Data data = (Data) o;
        return this.linkBankAccount.equals(data.linkBankAccount);
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = (this.linkBankAccount.hashCode() ^ 1000003);
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public LinkBankAccountMutation.LinkBankAccount linkBankAccount() {
      return this.linkBankAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(final ResponseWriter responseWriter) {
          // Writes linkBankAccount as a nested object under the field in $responseFields[0], and
          // the child's marshaller fills in its contents.
          responseWriter.writeObject(Data.$responseFields[0], LinkBankAccountMutation.Data.this.linkBankAccount.marshaller());
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{" + "linkBankAccount=" + this.linkBankAccount + "}";
      }
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<LinkBankAccountMutation.Data> {
      final LinkBankAccountMutation.LinkBankAccount.Mapper linkBankAccountFieldMapper = new LinkBankAccountMutation.LinkBankAccount.Mapper();

      /**
       * readObject steps into the linkBankAccount JSON object and passes a reader scoped to it to
       * the child mapper, whose result goes into the Data constructor.
       */
      public LinkBankAccountMutation.Data map(final ResponseReader responseReader) {
        final LinkBankAccount linkBankAccount = responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkBankAccountMutation.LinkBankAccount>() {
          public LinkBankAccountMutation.LinkBankAccount read(final ResponseReader responseReader) {
            return Mapper.this.linkBankAccountFieldMapper.map(responseReader);
          }
        });
        return new LinkBankAccountMutation.Data(linkBankAccount);
      }
    }
  }

  /**
   * Mutable collector for the two inputs. The setters may be called in any order and repeated, and
   * the last value wins.
   */
  public static final class Builder {
    private String routingNumber;

    private String accountNumber;

    Builder() {
    }

    public LinkBankAccountMutation.Builder accountNumber(final String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    /**
     * Checks both values before the constructor checks them again, so a skipped setter call fails
     * here with that field's name in the message.
     */
    public LinkBankAccountMutation build() {
      Utils.checkNotNull(this.routingNumber, "routingNumber == null");
      Utils.checkNotNull(this.accountNumber, "accountNumber == null");
      return new LinkBankAccountMutation(this.routingNumber, this.accountNumber);
    }

    public LinkBankAccountMutation.Builder routingNumber(final String routingNumber) {
      this.routingNumber = routingNumber;
      return this;
    }
  }

  /**
   * Keeps each input twice: in the final fields, for the getters and the marshaller, and in
   * valueMap, for lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String routingNumber;
    private final String accountNumber;
    private final transient Map<String, Object> valueMap;

    Variables (final String routingNumber, final String accountNumber) {
      // A LinkedHashMap keeps insertion order, so valueMap lists routingNumber before
      // accountNumber, the same order in which the marshaller writes them.
      this.valueMap = new LinkedHashMap<String, Object>();
      this.routingNumber = routingNumber;
      this.accountNumber = accountNumber;
      this.valueMap.put("routingNumber", routingNumber);
      this.valueMap.put("accountNumber", accountNumber);
    }

    public String accountNumber() {
      return this.accountNumber;
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Both values are written as strings under the names the query declares ($routingNumber
        // and $accountNumber). Renaming either side alone would break the link between them.
        public void marshal(final InputFieldWriter inputFieldWriter) throws IOException {
          inputFieldWriter.writeString("routingNumber", Variables.this.routingNumber);
          inputFieldWriter.writeString("accountNumber", Variables.this.accountNumber);
        }
      };
    }

    public String routingNumber() {
      return this.routingNumber;
    }

    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot change the map through it, but it still shows the
      // backing map.
      return Collections.unmodifiableMap((Map<? extends String, ?>)this.valueMap);
    }
  }
}
