/*
 * Builds the LinkCard GraphQL mutation request and turns its JSON response into immutable value
 * objects, using Apollo's runtime API and Okio buffers. A Builder collects the required nonce and
 * the optional account ID and affiliate. The constructor checks them and wraps them in Variables,
 * which keeps a map of the defined values and also marshals them into the request body through
 * OperationRequestBodyComposer. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which drives Data.Mapper. That mapper reads linkCard, which reads
 * card, infoAlert and alert, and each of those reads its __typename and then a fragment from the
 * same reader. Every response class can write itself back through a marshaller, and it memoizes
 * its toString and hashCode.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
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



import dosh.schema.model.authed.fragment.BasicAlertDetails;
import dosh.schema.model.authed.fragment.LinkedCardDetails;
import dosh.schema.model.authed.type.AffiliateInput;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class LinkCardMutation implements Mutation<LinkCardMutation.Data, LinkCardMutation.Data, LinkCardMutation.Variables> {
  /**
   * Returned by operationId(). Apollo's request body composer uses the operation ID as the
   * persisted-query identifier when auto-persisting is requested, so it has to stay paired with
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "4faf59c8c3873fbe2856d8464434d81d9782aa08cf5a5c1a94f6269092425a84";

  /**
   * Minified once, when the class loads. It holds the mutation plus every fragment reached from
   * it: linkedCardDetails pulls in base64ImageDetails, which pulls in accessibilityStringDetails
   * and dynamicColorDetails. The variable names nonce, accountId and affiliate must match the keys
   * written by Variables and the variable references in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation LinkCard($nonce: String!, $accountId: ID, $affiliate: AffiliateInput) {\n"
          + "  linkCard(cardNonce: $nonce, authedFinancialAccountId: $accountId, affiliate: $affiliate) {\n"
          + "    __typename\n"
          + "    card {\n"
          + "      __typename\n"
          + "      ... linkedCardDetails\n"
          + "    }\n"
          + "    infoAlert {\n"
          + "      __typename\n"
          + "      ... basicAlertDetails\n"
          + "    }\n"
          + "    alert {\n"
          + "      __typename\n"
          + "      ... basicAlertDetails\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment linkedCardDetails on LinkedCard {\n"
          + "  __typename\n"
          + "  cardId\n"
          + "  cardName\n"
          + "  network\n"
          + "  last4\n"
          + "  description\n"
          + "  thumbnailImage {\n"
          + "    __typename\n"
          + "    ... base64ImageDetails\n"
          + "  }\n"
          + "}\n"
          + "fragment base64ImageDetails on Base64Image {\n"
          + "  __typename\n"
          + "  base64\n"
          + "  scaleFactor\n"
          + "  text {\n"
          + "    __typename\n"
          + "    ... accessibilityStringDetails\n"
          + "  }\n"
          + "  tintColor {\n"
          + "    __typename\n"
          + "    ... dynamicColorDetails\n"
          + "  }\n"
          + "}\n"
          + "fragment accessibilityStringDetails on AccessibilityString {\n"
          + "  __typename\n"
          + "  text\n"
          + "  accessibilityLabel\n"
          + "}\n"
          + "fragment dynamicColorDetails on DynamicColor {\n"
          + "  __typename\n"
          + "  ... on HexColorType {\n"
          + "    hexColor\n"
          + "    alpha\n"
          + "  }\n"
          + "  ... on ThemeColorType {\n"
          + "    themeColor\n"
          + "    alpha\n"
          + "  }\n"
          + "}\n"
          + "fragment basicAlertDetails on BasicAlert {\n"
          + "  __typename\n"
          + "  title\n"
          + "  body\n"
          + "  bodyAlignment\n"
          + "  button\n"
          + "}"
  );

  /**
   * One shared instance, returned by name(). The string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LinkCard";
    }
  };
  
  /**
   * Set once in the constructor and never replaced. The request composer reads it through
   * variables().
   */
  private final LinkCardMutation.Variables variables;

  /**
   * All three arguments go through Utils.checkNotNull. When calling this directly, pass Input.absent() for an absent
   * optional rather than null, as Builder does.
   */
  public LinkCardMutation(String nonce, Input accountId, Input affiliate) {
    // The wrappers are checked here, before Variables is built, because the Variables constructor
    // reads accountId.defined and affiliate.defined. Without these checks a null wrapper would
    // fail there with a less specific NullPointerException.
    Utils.checkNotNull(nonce, "nonce == null");
    Utils.checkNotNull(accountId, "accountId == null");
    Utils.checkNotNull(affiliate, "affiliate == null");
    variables = new LinkCardMutation.Variables(nonce, accountId, affiliate);
  }

  /**
   * Returns a fresh Builder on each call, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for auto-persisting and true for including the query document, so the body
    // carries the full QUERY_DOCUMENT text along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * SimpleOperationResponseParser reads the JSON from source and builds Data through
   * responseFieldMapper(). It returns a Response, and any IOException from reading the source
   * propagates to the caller.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Creates a new Data.Mapper on every call. Each mapper builds its own chain of nested mappers in
   * its field initializers.
   */
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity, because Data is used for both the raw and the wrapped type parameters.
   */
  public LinkCardMutation.Data wrapData(LinkCardMutation.Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    // The same defaults as above, with ScalarTypeAdapters.DEFAULT in place of caller-supplied scalar type adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new Okio Buffer so that the BufferedSource overload can parse them.
   */
  public Response parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  /**
   * Always the same Variables instance built by the constructor.
   */
  public LinkCardMutation.Variables variables() {
    return variables;
  }


  /**
   * Lets callers choose both flags. For example, passing true and false sends the operation ID for
   * a persisted query without the document text.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT stands in for scalar type adapters in each single-argument parse overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the ByteString overload above, with the default scalar adapters.
   */
  public Response parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable and meant for one caller. build() may be called more than once, and each call makes a
   * new mutation from the current field values.
   */
  public static final class Builder {
    /**
     * Stays null until nonce() is called, and build() rejects it while it is still null.
     */
    private String nonce;

    /**
     * An unset optional defaults to Input.absent() rather than null. This lets build() pass it to the
     * constructor, which rejects null wrappers.
     */
    private Input accountId = Input.absent();

    /**
     * Uses the same default as accountId. While it stays absent, affiliate is left out of both the
     * value map and the marshalled variables.
     */
    private Input affiliate = Input.absent();

    /**
     * Package-private, so code outside the package obtains a Builder through
     * LinkCardMutation.builder().
     */
    Builder() {
    }

    /**
     * Not checked here. A null nonce is only caught when build() runs.
     */
    public Builder nonce(String nonce) {
      this.nonce = nonce;
      return this;
    }

    /**
     * Wraps a plain value with Input.fromNullable. Use accountIdInput to pass an already-built wrapper, for
     * example Input.absent() to clear it again.
     */
    public Builder accountId(String accountId) {
      // Input.fromNullable marks the value as defined even when it is null. So accountId(null)
      // sends accountId as an explicit JSON null rather than leaving it out.
      this.accountId = Input.fromNullable(accountId);
      return this;
    }

    public Builder accountIdInput(Input accountId) {
      // Unlike the plain setter, this rejects a null wrapper at once rather than at build time.
      this.accountId = Utils.checkNotNull(accountId, "accountId == null");
      return this;
    }

    /**
     * Wraps a plain value with Input.fromNullable. Use affiliateInput to pass an already-built wrapper.
     */
    public Builder affiliate(AffiliateInput affiliate) {
      // As with accountId, affiliate(null) yields a defined Input holding null, so affiliate is
      // sent as an explicit null.
      this.affiliate = Input.fromNullable(affiliate);
      return this;
    }

    public Builder affiliateInput(Input affiliate) {
      this.affiliate = Utils.checkNotNull(affiliate, "affiliate == null");
      return this;
    }

    public LinkCardMutation build() {
      // Checked before the constructor runs. The constructor would throw the same message for a
      // null nonce.
      Utils.checkNotNull(nonce, "nonce == null");
      return new LinkCardMutation(nonce, accountId, affiliate);
    }
  }

  /**
   * Immutable holder for the three operation variables. Each optional variable is kept both as its
   * Input wrapper and, only when defined, as an entry in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final String nonce;

    private final Input accountId;

    private final Input affiliate;

    /**
     * A LinkedHashMap keeps insertion order, so the entries appear as nonce, accountId, affiliate,
     * skipping any undefined one.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and called only after the outer constructor's null checks, so both Input
     * wrappers are non-null here.
     */
    Variables(String nonce, Input accountId, Input affiliate) {
      this.nonce = nonce;
      this.accountId = accountId;
      this.affiliate = affiliate;
      // nonce is always present. For example, with accountId absent and affiliate set, the map
      // ends up with the keys nonce and affiliate only.
      this.valueMap.put("nonce", nonce);
      // The defined flag separates an absent variable, which is omitted, from an explicit null,
      // which is stored with a null value.
      if (accountId.defined) {
        this.valueMap.put("accountId", accountId.value);
      }
      if (affiliate.defined) {
        this.valueMap.put("affiliate", affiliate.value);
      }
    }

    public String nonce() {
      return nonce;
    }

    public Input accountId() {
      return accountId;
    }

    public Input affiliate() {
      return affiliate;
    }

    /**
     * Returns a new marshaller on each call. It reads only final fields, so every call writes the
     * same variables in the same order as valueMap.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("nonce", nonce);
          if (accountId.defined) {
            // Written as the custom scalar CustomType.ID, so the scalar adapters given to
            // composeRequestBody decide its JSON form. A defined null is written as null.
            writer.writeCustom("accountId", CustomType.ID, accountId.value != null ? accountId.value : null);
          }
          if (affiliate.defined) {
            // The wrapped value must be an AffiliateInput, or this cast throws ClassCastException
            // when the body is composed. Its own marshaller writes the nested input fields, and a
            // defined null is written as null.
            writer.writeObject("affiliate", affiliate.value != null ? ((AffiliateInput) affiliate.value).marshaller() : null);
          }
        }
      };
    }

    /**
     * An unmodifiable view of valueMap, which nothing changes after the constructor.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: a single required linkCard object.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument entry refers to an operation variable by name (kind Variable), so Apollo
     * resolves it from this operation's Variables rather than from a literal. The false flag marks
     * linkCard as non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("linkCard", "linkCard", new UnmodifiableMapBuilder(3)
            .put("cardNonce", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "nonce")
            .build())
            .put("authedFinancialAccountId", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "accountId")
            .build())
            .put("affiliate", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "affiliate")
            .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * Never null once constructed, because the constructor checks it.
     */
    final LinkCardMutation.LinkCard linkCard;

    /**
     * $toString and the hash fields are filled lazily on first use. A separate $hashCodeMemoized
     * flag is needed because 0 is a valid hash and cannot mark the value as not computed yet.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LinkCardMutation.LinkCard linkCard) {
      // Utils.checkNotNull throws NullPointerException, so a response whose linkCard maps to null
      // fails when Data is built.
      this.linkCard = Utils.checkNotNull(linkCard, "linkCard == null");
    }

    public LinkCardMutation.LinkCard linkCard() {
      return linkCard;
    }

    /**
     * Writes linkCard under its response field and delegates the nested fields to LinkCard's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], linkCard.marshaller());
        }
      };
    }

    public String toString() {
      // Built on the first call and reused afterwards. linkCard.toString() is only invoked at that
      // first call.
      if ($toString == null) {
        $toString = "Data{"
            + "linkCard=" + linkCard
            + "}";
      }
      return $toString;
    }

    /**
     * Starts at 1 and multiplies by 1000003, which gives 1000003, then XORs in linkCard's hash.
     * The result is stored and the flag set so later calls skip the work.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= linkCard.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on linkCard, which is consistent with hashCode using only linkCard.
      if (o instanceof Data) {
        Data that = (Data) o;
        return linkCard.equals(that.linkCard);
      }
      return false;
    }

    /**
     * Holds one LinkCard.Mapper, which is reused for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final LinkCardMutation.LinkCard.Mapper linkCardFieldMapper = new LinkCardMutation.LinkCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The result of reader.readObject is cast to LinkCard. The anonymous ObjectReader hands the nested reader to
        // linkCardFieldMapper.
        final LinkCardMutation.LinkCard linkCard = (LinkCardMutation.LinkCard) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public LinkCardMutation.LinkCard read(ResponseReader reader) {
            return linkCardFieldMapper.map(reader);
          }
        });
        // If the reader produced null for linkCard, this constructor throws NullPointerException.
        return new Data(linkCard);
      }
    }
  }

  /**
   * Payload of linkCard: a required card, an optional infoAlert and a required alert, each
   * carrying __typename.
   */
  public static class LinkCard {
    /**
     * The marshaller and Mapper refer to these entries by position 0 to 3, so the order here must
     * match theirs. Only infoAlert (index 2) is flagged optional, in line with the constructor
     * allowing it to be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("card", "card", null, false, Collections.emptyList()),
        ResponseField.forObject("infoAlert", "infoAlert", null, true, Collections.emptyList()),
        ResponseField.forObject("alert", "alert", null, false, Collections.emptyList())
    };

    final String __typename;

    final LinkCardMutation.Card card;

    final LinkCardMutation.InfoAlert infoAlert;

    final LinkCardMutation.Alert alert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails with NullPointerException on the first null required argument, checked in the order
     * __typename, card, alert.
     */
    public LinkCard(String __typename, LinkCardMutation.Card card,
        LinkCardMutation.InfoAlert infoAlert, LinkCardMutation.Alert alert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.card = Utils.checkNotNull(card, "card == null");
      // infoAlert may be null. The other three fields reject null through Utils.checkNotNull.
      this.infoAlert = infoAlert;
      this.alert = Utils.checkNotNull(alert, "alert == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public LinkCardMutation.Card card() {
      return this.card;
    }

    public LinkCardMutation.InfoAlert infoAlert() {
      return this.infoAlert;
    }

    public LinkCardMutation.Alert alert() {
      return this.alert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order as $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], card.marshaller());
          // A null infoAlert is written as an explicit null field rather than being skipped.
          writer.writeObject($responseFields[2], infoAlert != null ? infoAlert.marshaller() : null);
          writer.writeObject($responseFields[3], alert.marshaller());
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "LinkCard{"
            + "__typename=" + __typename + ", "
            + "card=" + card + ", "
            + "infoAlert=" + infoAlert + ", "
            + "alert=" + alert
            + "}";
      }
      return $toString;
    }

    /**
     * Each step multiplies by 1000003 and then XORs in the next field, so field order affects the
     * result. A null infoAlert contributes 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= card.hashCode();
        h *= 1000003;
        h ^= (infoAlert == null) ? 0 : infoAlert.hashCode();
        h *= 1000003;
        h ^= alert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkCard) {
        LinkCard that = (LinkCard) o;
        // Null-safe only for infoAlert. The other three fields are non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.card.equals(that.card)
         && (this.infoAlert == null ? that.infoAlert == null : this.infoAlert.equals(that.infoAlert))
         && this.alert.equals(that.alert);
      }
      return false;
    }

    /**
     * One nested mapper per object field, created with this Mapper and reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final LinkCardMutation.Card.Mapper cardFieldMapper = new LinkCardMutation.Card.Mapper();

      final LinkCardMutation.InfoAlert.Mapper infoAlertFieldMapper = new LinkCardMutation.InfoAlert.Mapper();

      final LinkCardMutation.Alert.Mapper alertFieldMapper = new LinkCardMutation.Alert.Mapper();

      @Override
      public LinkCardMutation.LinkCard map(ResponseReader reader) {
        // Reads fields in $responseFields order, from the same reader positioned on the linkCard
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final LinkCardMutation.Card card = (LinkCardMutation.Card) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public LinkCardMutation.Card read(ResponseReader reader) {
            return cardFieldMapper.map(reader);
          }
        });
        // $responseFields[2] is marked optional, so a null infoAlert can reach the constructor,
        // which accepts it. card and alert get no such allowance.
        final LinkCardMutation.InfoAlert infoAlert = (LinkCardMutation.InfoAlert) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public LinkCardMutation.InfoAlert read(ResponseReader reader) {
            return infoAlertFieldMapper.map(reader);
          }
        });
        final LinkCardMutation.Alert alert = (LinkCardMutation.Alert) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
          @Override
          public LinkCardMutation.Alert read(ResponseReader reader) {
            return alertFieldMapper.map(reader);
          }
        });
        // The constructor enforces the non-null rules, so a missing card, alert or __typename
        // fails here.
        return new LinkCard(__typename, card, infoAlert, alert);
      }
    }
  }

  /**
   * A card object: its __typename plus the data spread in by the linkedCardDetails fragment.
   */
  public static class Card {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Reached only through fragments(), and never null by construction.
     */
    private final LinkCardMutation.Card.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Card(String __typename, LinkCardMutation.Card.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public LinkCardMutation.Card.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, so its fields sit beside __typename in the
          // card object rather than in a nested object, matching the spread in QUERY_DOCUMENT.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Card{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Card) {
        Card that = (Card) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Groups the fragment data spread into card. Here that is one required LinkedCardDetails.
     */
    public static class Fragments {
      final LinkedCardDetails linkedCardDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(LinkedCardDetails linkedCardDetails) {
        this.linkedCardDetails = Utils.checkNotNull(linkedCardDetails, "linkedCardDetails == null");
      }

      public LinkedCardDetails linkedCardDetails() {
        return this.linkedCardDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the fragment's own marshaller to the writer, which adds its
            // fields to the enclosing object.
            writer.writeFragment(linkedCardDetails.marshaller());
          }
        };
      }

      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "linkedCardDetails=" + linkedCardDetails
              + "}";
        }
        return $toString;
      }

      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkedCardDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.linkedCardDetails.equals(that.linkedCardDetails);
        }
        return false;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * A single fragment entry keyed on __typename, passed to readFragment below.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created with this mapper and reused by each map call.
         */
        final LinkedCardDetails.Mapper linkedCardDetailsFieldMapper = new LinkedCardDetails.Mapper();

        @Override
        public LinkCardMutation.Card.Fragments map(ResponseReader reader) {
          // The result of reader.readFragment is cast to LinkedCardDetails. The ObjectReader callback delegates to the
          // fragment's own mapper with the same reader.
          final LinkedCardDetails linkedCardDetails = (LinkedCardDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public LinkedCardDetails read(ResponseReader reader) {
              return linkedCardDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(linkedCardDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final LinkCardMutation.Card.Fragments.Mapper fragmentsFieldMapper = new LinkCardMutation.Card.Fragments.Mapper();

      @Override
      public LinkCardMutation.Card map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as the __typename read above, because the fragment fields live in
        // the same JSON object as __typename.
        final LinkCardMutation.Card.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LinkCardMutation.Card(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as Alert, spreading basicAlertDetails. The only difference is that LinkCard lets
   * infoAlert be null.
   */
  public static class InfoAlert {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the basicAlertDetails fragment, and is never null by construction.
     */
    private final LinkCardMutation.InfoAlert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InfoAlert(String __typename, LinkCardMutation.InfoAlert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public LinkCardMutation.InfoAlert.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The basicAlertDetails fields are written flat into the infoAlert object, next to
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "InfoAlert{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    /**
     * Combines __typename and fragments with the same multiply-then-XOR steps as the other
     * response classes.
     */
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InfoAlert) {
        InfoAlert that = (InfoAlert) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Wraps the one fragment spread into infoAlert in QUERY_DOCUMENT.
     */
    public static class Fragments {
      final BasicAlertDetails basicAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicAlertDetails basicAlertDetails) {
        this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
      }

      public BasicAlertDetails basicAlertDetails() {
        return this.basicAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(basicAlertDetails.marshaller());
          }
        };
      }

      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "basicAlertDetails=" + basicAlertDetails
              + "}";
        }
        return $toString;
      }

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

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * A BasicAlertDetails.Mapper created for this instance, which Alert.Fragments.Mapper does
         * not share.
         */
        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

        @Override
        public LinkCardMutation.InfoAlert.Fragments map(ResponseReader reader) {
          // The result of reader.readFragment is cast to BasicAlertDetails. The callback delegates to the
          // shared fragment mapper.
          final BasicAlertDetails basicAlertDetails = (BasicAlertDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public BasicAlertDetails read(ResponseReader reader) {
              return basicAlertDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(basicAlertDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      final LinkCardMutation.InfoAlert.Fragments.Mapper fragmentsFieldMapper = new LinkCardMutation.InfoAlert.Fragments.Mapper();

      @Override
      public LinkCardMutation.InfoAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments are read from the same reader after __typename, since both come from the
        // same infoAlert object.
        final LinkCardMutation.InfoAlert.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LinkCardMutation.InfoAlert(__typename, fragments);
      }
    }
  }

  /**
   * A required alert object. Its structure matches InfoAlert, but LinkCard rejects a null alert.
   */
  public static class Alert {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the basicAlertDetails fragment, and is never null by construction.
     */
    private final LinkCardMutation.Alert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alert(String __typename, LinkCardMutation.Alert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public LinkCardMutation.Alert.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // As in InfoAlert, the fragment fields are written flat into this alert object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Alert{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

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

    /**
     * Wraps the one basicAlertDetails fragment spread into alert.
     */
    public static class Fragments {
      final BasicAlertDetails basicAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicAlertDetails basicAlertDetails) {
        this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
      }

      public BasicAlertDetails basicAlertDetails() {
        return this.basicAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(basicAlertDetails.marshaller());
          }
        };
      }

      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "basicAlertDetails=" + basicAlertDetails
              + "}";
        }
        return $toString;
      }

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

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created with this mapper and reused for each alert it maps.
         */
        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

        @Override
        public LinkCardMutation.Alert.Fragments map(ResponseReader reader) {
          // The result of readFragment is cast to BasicAlertDetails. The callback hands the same
          // reader to this Mapper's BasicAlertDetails.Mapper.
          final BasicAlertDetails basicAlertDetails = (BasicAlertDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public BasicAlertDetails read(ResponseReader reader) {
              return basicAlertDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(basicAlertDetails);
        }
      }
    }

    /**
     * Reads __typename and then the fragment fields from one reader, and builds an Alert, which
     * rejects either value being null.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final LinkCardMutation.Alert.Fragments.Mapper fragmentsFieldMapper = new LinkCardMutation.Alert.Fragments.Mapper();

      @Override
      public LinkCardMutation.Alert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, because the fragment fields are siblings of __typename
        // inside the alert object.
        final LinkCardMutation.Alert.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LinkCardMutation.Alert(__typename, fragments);
      }
    }
  }
}
