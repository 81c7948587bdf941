/*
 * Defines one GraphQL query that fetches the offers widget for an optional session string, and
 * turns the JSON reply into immutable Java objects that can also write themselves back out. A
 * caller builds the query through Builder or the constructor, which wraps the session in
 * Variables. The Apollo runtime sends QUERY_DOCUMENT with those variables and reads the reply
 * through responseFieldMapper(). Data.Mapper hands the offersWidget object to OffersWidget.Mapper,
 * which picks AsOffersWidget, AsOffersWidgetEmpty or AsOffersWidgetResponse from the reply's
 * __typename. Every response class and Data cache toString and hashCode after first use.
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


import dosh.schema.model.authed.fragment.OffersWidgetDetails;
import dosh.schema.model.authed.fragment.OffersWidgetEmptyDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OffersWidgetQuery implements Query<OffersWidgetQuery.Data, OffersWidgetQuery.Data, OffersWidgetQuery.Variables> {
  /**
   * Identifier returned by operationId(); the request bodies composed below pass
   * autoPersistQueries as false unless the three-argument overload is called with true.
   */
  public static final String OPERATION_ID = "9ddc9ad5399f591aaa701d2b07b5ece221a2c7f4df864cb1bea7a29cb7c2fbb6";

  /**
   * Minified once, when the class is initialized. The text holds the query plus every fragment it
   * reaches, directly or through other fragments, because the default request bodies send the
   * whole document and the server resolves each spread by name. The alias description: descriptor
   * makes the server return the descriptor field under the key description.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OffersWidget($session: String) {\n" +
    "  offersWidget(session: $session) {\n" +
    "    __typename\n" +
    "    ... on OffersWidget {\n" +
    "      ... offersWidgetDetails\n" +
    "    }\n" +
    "    ... on OffersWidgetEmpty {\n" +
    "      ... offersWidgetEmptyDetails\n" +
    "    }\n" +
    "  }\n" +
    "}\n" +
    "fragment offersWidgetDetails on OffersWidget {\n" +
    "  __typename\n" +
    "  offerItems {\n" +
    "    __typename\n" +
    "    ... on ContentFeedItemActivation {\n" +
    "      ... contentFeedItemActivationDetails\n" +
    "    }\n" +
    "  }\n" +
    "  button {\n" +
    "    __typename\n" +
    "    ... urlActionButtonDetails\n" +
    "  }\n" +
    "  session\n" +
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
    "fragment accessibilityStringDetails on AccessibilityString {\n" +
    "  __typename\n" +
    "  text\n" +
    "  accessibilityLabel\n" +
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
    "}\n" +
    "fragment contentFeedItemActivationDetails on ContentFeedItemActivation {\n" +
    "  __typename\n" +
    "  id\n" +
    "  activationDetails {\n" +
    "    __typename\n" +
    "    ... offerItemActivationDetails\n" +
    "  }\n" +
    "  analytics {\n" +
    "    __typename\n" +
    "    ... analyticPropertyDetails\n" +
    "  }\n" +
    "  logo {\n" +
    "    __typename\n" +
    "    ... imageDetails\n" +
    "  }\n" +
    "  title\n" +
    "  description: descriptor\n" +
    "  descriptors {\n" +
    "    __typename\n" +
    "    ... contentFeedItemCardDescriptorDetails\n" +
    "  }\n" +
    "  cashBack {\n" +
    "    __typename\n" +
    "    ... cashBackRepresentableDetails\n" +
    "  }\n" +
    "  urlAction {\n" +
    "    __typename\n" +
    "    ...urlActionDetails\n" +
    "  }\n" +
    "  expiration\n" +
    "  textItems\n" +
    "}\n" +
    "fragment offerItemActivationDetails on OfferItemActivationDetail {\n" +
    "  __typename\n" +
    "  activated\n" +
    "  activationContext\n" +
    "  activationId\n" +
    "  before {\n" +
    "    __typename\n" +
    "    ... cashBackRepresentableDetails\n" +
    "  }\n" +
    "  analyticEvent {\n" +
    "    __typename\n" +
    "    ... analyticEventDetails\n" +
    "  }\n" +
    "}\n" +
    "fragment cashBackRepresentableDetails on CashBackRepresentable {\n" +
    "  __typename\n" +
    "  ... cashBackFixedDetails\n" +
    "  ... cashBackRangeDetails\n" +
    "}\n" +
    "fragment cashBackFixedDetails on CashBackFixed {\n" +
    "  __typename\n" +
    "  ... on CashBackPercentage {\n" +
    "    ... cashBackPercentageDetails\n" +
    "  }\n" +
    "  ... on CashBackMoney {\n" +
    "    ... cashBackMoneyDetails\n" +
    "  }\n" +
    "}\n" +
    "fragment cashBackRangeDetails on CashBackRange {\n" +
    "  __typename\n" +
    "  min {\n" +
    "    __typename\n" +
    "    ... cashBackFixedDetails\n" +
    "  }\n" +
    "  max {\n" +
    "    __typename\n" +
    "    ... cashBackFixedDetails\n" +
    "  }\n" +
    "  display\n" +
    "  label\n" +
    "}\n" +
    "fragment cashBackPercentageDetails on CashBackPercentage {\n" +
    "  __typename\n" +
    "  basisPoints\n" +
    "  display\n" +
    "  label\n" +
    "  modifier {\n" +
    "    __typename\n" +
    "    ... cashBackModifierDetails\n" +
    "  }\n" +
    "}\n" +
    "fragment cashBackModifierDetails on CashBackModifier {\n" +
    "  __typename\n" +
    "  ... on CashBackAmplifiedTimeRange {\n" +
    "    cashBack {\n" +
    "      __typename\n" +
    "      ... cashBackFixedWithoutModifierDetails\n" +
    "    }\n" +
    "    start\n" +
    "    end\n" +
    "  }\n" +
    "  ... on CashBackAmplifiedCountdown {\n" +
    "    cashBack {\n" +
    "      __typename\n" +
    "      ... cashBackFixedWithoutModifierDetails\n" +
    "    }\n" +
    "    end\n" +
    "  }\n" +
    "  ... on CashBackAmplified {\n" +
    "    cashBack {\n" +
    "      __typename\n" +
    "      ... cashBackFixedWithoutModifierDetails\n" +
    "    }\n" +
    "  }\n" +
    "  ... on CashBackAmplifiedPromotion {\n" +
    "    cashBack {\n" +
    "      __typename\n" +
    "      ... cashBackFixedWithoutModifierDetails\n" +
    "    }\n" +
    "    promoType\n" +
    "  }\n" +
    "}\n" +
    "fragment cashBackFixedWithoutModifierDetails on CashBackFixed {\n" +
    "  __typename\n" +
    "  ... on CashBackPercentage {\n" +
    "    basisPoints\n" +
    "    display\n" +
    "    label\n" +
    "  }\n" +
    "  ... on CashBackMoney {\n" +
    "    amount {\n" +
    "      __typename\n" +
    "      ... moneyDetails\n" +
    "    }\n" +
    "    label\n" +
    "    display\n" +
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
    "fragment cashBackMoneyDetails on CashBackMoney {\n" +
    "  __typename\n" +
    "  amount {\n" +
    "    __typename\n" +
    "    ... moneyDetails\n" +
    "  }\n" +
    "  display\n" +
    "  label\n" +
    "  modifier {\n" +
    "    __typename\n" +
    "    ... cashBackModifierDetails\n" +
    "  }\n" +
    "}\n" +
    "fragment analyticEventDetails on AnalyticEvent {\n" +
    "  __typename\n" +
    "  name\n" +
    "  properties {\n" +
    "    __typename\n" +
    "    ... analyticPropertyDetails\n" +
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
    "fragment contentFeedItemCardDescriptorDetails on ContentFeedItemCardDescriptor {\n" +
    "  __typename\n" +
    "  ... on FeedItemPill {\n" +
    "    ... feedItemPillDetails\n" +
    "  }\n" +
    "  ... on ContentFeedItemCardStringDescriptor {\n" +
    "    text\n" +
    "  }\n" +
    "  ... on ContentFeedIconTextDescriptor {\n" +
    "    icon {\n" +
    "      __typename\n" +
    "      ... base64ImageDetails\n" +
    "    }\n" +
    "    text\n" +
    "    textColor {\n" +
    "      __typename\n" +
    "      ... dynamicColorDetails\n" +
    "    }\n" +
    "  }\n" +
    "  ... on ContentFeedExpirationDescriptor {\n" +
    "    icon {\n" +
    "      __typename\n" +
    "      ... base64ImageDetails\n" +
    "    }\n" +
    "    expiration\n" +
    "    textColor {\n" +
    "      __typename\n" +
    "      ... dynamicColorDetails\n" +
    "    }\n" +
    "  }\n" +
    "}\n" +
    "fragment feedItemPillDetails on FeedItemPill {\n" +
    "  __typename\n" +
    "  text\n" +
    "  style\n" +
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
    "}\n" +
    "fragment offersWidgetEmptyDetails on OffersWidgetEmpty {\n" +
    "  __typename\n" +
    "  title\n" +
    "  description\n" +
    "  button {\n" +
    "    __typename\n" +
    "    ... urlActionButtonDetails\n" +
    "  }\n" +
    "  session\n" +
    "}"
  );

  /**
   * Reported by name(); the string matches the operation name declared at the start of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OffersWidget";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance uses the same session input.
   */
  private final OffersWidgetQuery.Variables variables;

  /**
   * checkNotNull rejects a null Input with a NullPointerException but does not inspect the value
   * inside it. Pass Input.absent() to leave the session variable out of the request entirely.
   */
  public OffersWidgetQuery(Input<String> session) {
    Utils.checkNotNull(session, "session == null");
    variables = new OffersWidgetQuery.Variables(session);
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
   * Data is both the raw and the wrapped data type of this query, so wrapping returns its argument
   * unchanged.
   */
  @Override
  public OffersWidgetQuery.Data wrapData(OffersWidgetQuery.Data data) {
    return data;
  }

  @Override
  public OffersWidgetQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper creates its nested mappers once and reuses
   * them for the whole response.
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
   * Uses the same flags as the no-argument overload: autoPersistQueries false and
   * withQueryDocument true. The body therefore carries the full query text, encoded with the
   * caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the overload above, with ScalarTypeAdapters.DEFAULT; the only variable, session,
   * is a plain String.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, true and false asks for a body that carries
   * only the operation identifier, for servers that store queries by ID.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All four parse overloads end here. The parser reads the JSON reply and builds its data object
   * with this query's responseFieldMapper(), so the result's data comes from Data.Mapper.
   */
  public Response<OffersWidgetQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  public Response<OffersWidgetQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; call the two-argument form when custom scalar adapters are
   * needed.
   */
  public Response<OffersWidgetQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<OffersWidgetQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The builder starts with session absent, so builder().build() sends no session variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent until a setter runs. An absent input is left out of the request variables, which
     * differs from an explicit null.
     */
    private Input<String> session = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So session(null) sends
     * session as an explicit null instead of leaving it out.
     */
    public Builder session(String session) {
      this.session = Input.fromNullable(session);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to undo an earlier session(...) call. A
     * null Input throws NullPointerException here rather than at build().
     */
    public Builder sessionInput(Input<String> session) {
      this.session = Utils.checkNotNull(session, "session == null");
      return this;
    }

    /**
     * Each call creates a new query from the builder's current session, so one builder can produce
     * several queries.
     */
    public OffersWidgetQuery build() {
      return new OffersWidgetQuery(session);
    }
  }

  /**
   * Common type of the offersWidget object. Every value has a __typename and can marshal itself,
   * but the type-specific data lives only on the implementing classes, so callers test the runtime
   * class to reach it.
   */
  public static abstract interface OffersWidget {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public static final class Mapper implements ResponseFieldMapper<OffersWidgetQuery.OffersWidget> {
      /**
       * Both entries read fragment data from the same object as __typename. The first applies only
       * when __typename is OffersWidget, the second only when it is OffersWidgetEmpty.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"OffersWidget"})})), 
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"OffersWidgetEmpty"})}))
      };

      /**
       * Created once per OffersWidget.Mapper and reused for every object that mapper reads.
       */
      final OffersWidgetQuery.AsOffersWidget.Mapper asOffersWidgetFieldMapper = new AsOffersWidget.Mapper();

      final OffersWidgetQuery.AsOffersWidgetEmpty.Mapper asOffersWidgetEmptyFieldMapper = new AsOffersWidgetEmpty.Mapper();

      final OffersWidgetQuery.AsOffersWidgetResponse.Mapper asOffersWidgetResponseFieldMapper = new AsOffersWidgetResponse.Mapper();

      /**
       * Tries each type condition in turn. readFragment returns null when the object's __typename
       * does not meet the field's condition, so the first non-null result is returned. Example:
       * for __typename OffersWidgetEmpty the first read yields null and the second yields an
       * AsOffersWidgetEmpty. A __typename meets at most one of the two conditions, so swapping the
       * two reads would not change the result.
       */
      @Override
      public OffersWidgetQuery.OffersWidget map(ResponseReader reader) {
        AsOffersWidget asOffersWidget = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsOffersWidget>() {
          @Override
          public AsOffersWidget read(ResponseReader reader) {
            return asOffersWidgetFieldMapper.map(reader);
          }
        });
        if (asOffersWidget != null) {
          return asOffersWidget;
        }
        AsOffersWidgetEmpty asOffersWidgetEmpty = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsOffersWidgetEmpty>() {
          @Override
          public AsOffersWidgetEmpty read(ResponseReader reader) {
            return asOffersWidgetEmptyFieldMapper.map(reader);
          }
        });
        if (asOffersWidgetEmpty != null) {
          return asOffersWidgetEmpty;
        }
        // Neither type condition matched: keep only the __typename
        return asOffersWidgetResponseFieldMapper.map(reader);
      }
    }
  }

  /**
   * Reply shape for __typename OffersWidget. Its data beyond __typename lives in the
   * offersWidgetDetails fragment held by fragments.
   */
  public static class AsOffersWidget implements OffersWidgetQuery.OffersWidget {
    /**
     * Index 0 describes the required __typename string that Mapper reads and marshaller() writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    /**
     * Lazily filled caches. transient keeps them out of Java serialization, and volatile lets
     * other threads see them once written. A race between threads only means the same value is
     * computed twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and a null throws NullPointerException. This also fires when
     * Mapper reads a reply with __typename missing.
     */
    public AsOffersWidget(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment's own fields into the same writer. They land in one
     * flat object, as in the reply, rather than under a nested fragments key.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Built on the first call and returned unchanged afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOffersWidget{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another AsOffersWidget whose __typename and fragments are both equal. An
     * AsOffersWidgetEmpty with equal parts is not equal, because the instanceof test checks the
     * class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsOffersWidget) {
        AsOffersWidget that = (AsOffersWidget) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Starts from 1, then for each field multiplies by 1000003 and xors in that field's hash. With
     * field hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b in int arithmetic, which
     * wraps on overflow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The value is stored before the flag is set. A thread that sees the flag true therefore
        // also sees the finished hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then passes the same reader to the fragments mapper, because the
     * fragment's fields sit in the same JSON object as __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<AsOffersWidget> {
      final AsOffersWidget.Fragments.Mapper fragmentsFieldMapper = new AsOffersWidget.Fragments.Mapper();

      @Override
      public AsOffersWidget map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsOffersWidget(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data for an OffersWidget reply; the single fragment is required.
     */
    public static class Fragments {
      final OffersWidgetDetails offersWidgetDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment throws NullPointerException, so an AsOffersWidget always carries its
       * details.
       */
      public Fragments(OffersWidgetDetails offersWidgetDetails) {
        this.offersWidgetDetails = Utils.checkNotNull(offersWidgetDetails, "offersWidgetDetails == null");
      }

      public OffersWidgetDetails offersWidgetDetails() {
        return this.offersWidgetDetails;
      }

      /**
       * Copies the field into a local, then lets the fragment write its own fields through its own
       * marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final OffersWidgetDetails $offersWidgetDetails = offersWidgetDetails;
            writer.writeFragment($offersWidgetDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offersWidgetDetails=" + offersWidgetDetails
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
          return this.offersWidgetDetails.equals(that.offersWidgetDetails);
        }
        return false;
      }

      /**
       * With one field the hash is 1000003 ^ the hash of offersWidgetDetails.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offersWidgetDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The empty condition list means the fragment is read whatever the __typename.
         * OffersWidget.Mapper has already matched the type before this mapper runs.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OffersWidgetDetails.Mapper offersWidgetDetailsFieldMapper = new OffersWidgetDetails.Mapper();

        /**
         * If readFragment returns null here, the Fragments constructor throws NullPointerException
         * instead of building a partial object.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final OffersWidgetDetails offersWidgetDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OffersWidgetDetails>() {
            @Override
            public OffersWidgetDetails read(ResponseReader reader) {
              return offersWidgetDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(offersWidgetDetails);
        }
      }
    }
  }

  /**
   * Reply shape for __typename OffersWidgetEmpty. It follows AsOffersWidget field for field, but
   * its fragment is offersWidgetEmptyDetails.
   */
  public static class AsOffersWidgetEmpty implements OffersWidgetQuery.OffersWidget {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null __typename or fragments throws NullPointerException.
     */
    public AsOffersWidgetEmpty(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the empty-widget fragment's fields into the same flat object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOffersWidgetEmpty{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another AsOffersWidgetEmpty with equal __typename and fragments; an
     * AsOffersWidget never matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsOffersWidgetEmpty) {
        AsOffersWidgetEmpty that = (AsOffersWidgetEmpty) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same scheme as AsOffersWidget: ((1000003 ^ hash of __typename) * 1000003) ^ hash of
     * fragments, stored before the flag.
     */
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

    /**
     * Reads __typename before the fragment, with both taken from the same reader and the same JSON
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsOffersWidgetEmpty> {
      final AsOffersWidgetEmpty.Fragments.Mapper fragmentsFieldMapper = new AsOffersWidgetEmpty.Fragments.Mapper();

      @Override
      public AsOffersWidgetEmpty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsOffersWidgetEmpty(__typename, fragments);
      }
    }

    /**
     * Holds the single required fragment for an OffersWidgetEmpty reply.
     */
    public static class Fragments {
      final OffersWidgetEmptyDetails offersWidgetEmptyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(OffersWidgetEmptyDetails offersWidgetEmptyDetails) {
        this.offersWidgetEmptyDetails = Utils.checkNotNull(offersWidgetEmptyDetails, "offersWidgetEmptyDetails == null");
      }

      public OffersWidgetEmptyDetails offersWidgetEmptyDetails() {
        return this.offersWidgetEmptyDetails;
      }

      /**
       * Delegates to the fragment's own marshaller, so the fragment's fields are written next to
       * __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final OffersWidgetEmptyDetails $offersWidgetEmptyDetails = offersWidgetEmptyDetails;
            writer.writeFragment($offersWidgetEmptyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offersWidgetEmptyDetails=" + offersWidgetEmptyDetails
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
          return this.offersWidgetEmptyDetails.equals(that.offersWidgetEmptyDetails);
        }
        return false;
      }

      /**
       * Hash is 1000003 ^ the hash of offersWidgetEmptyDetails, computed once and then cached.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offersWidgetEmptyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition, so the fragment is always read; type selection already happened in
         * OffersWidget.Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OffersWidgetEmptyDetails.Mapper offersWidgetEmptyDetailsFieldMapper = new OffersWidgetEmptyDetails.Mapper();

        /**
         * A null fragment from the reader makes the constructor throw NullPointerException.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final OffersWidgetEmptyDetails offersWidgetEmptyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OffersWidgetEmptyDetails>() {
            @Override
            public OffersWidgetEmptyDetails read(ResponseReader reader) {
              return offersWidgetEmptyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(offersWidgetEmptyDetails);
        }
      }
    }
  }

  /**
   * Fallback for a __typename that meets neither condition. It keeps only __typename, so every
   * other field in that object is dropped.
   */
  public static class AsOffersWidgetResponse implements OffersWidgetQuery.OffersWidget {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; a null throws NullPointerException.
     */
    public AsOffersWidgetResponse(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename, so marshalling this fallback does not reproduce any other fields the
     * reply held.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOffersWidgetResponse{"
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
      if (o instanceof AsOffersWidgetResponse) {
        AsOffersWidgetResponse that = (AsOffersWidgetResponse) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * One field: h = 1000003 ^ hash of __typename. For example, a string whose hash is 65 gives
     * 1000003 ^ 65 = 999938.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used by OffersWidget.Mapper only after both fragment reads have returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsOffersWidgetResponse> {
      @Override
      public AsOffersWidgetResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsOffersWidgetResponse(__typename);
      }
    }
  }

  /**
   * Top-level result of the query; it holds just the offersWidget field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that the session argument refers to the query's session
     * variable rather than a literal value. The true flag marks offersWidget as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("offersWidget", "offersWidget", new UnmodifiableMapBuilder<String, Object>(1)
        .put("session", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "session")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final OffersWidgetQuery.OffersWidget offersWidget;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because a reply may carry offersWidget as null.
     */
    public Data(OffersWidgetQuery.OffersWidget offersWidget) {
      this.offersWidget = offersWidget;
    }

    public OffersWidgetQuery.OffersWidget offersWidget() {
      return this.offersWidget;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a JSON null when offersWidget is null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], offersWidget != null ? offersWidget.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "offersWidget=" + offersWidget
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe comparison: two Data objects whose offersWidget is null are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.offersWidget == null) ? (that.offersWidget == null) : this.offersWidget.equals(that.offersWidget));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null offersWidget contributes 0, so its hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (offersWidget == null) ? 0 : offersWidget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OffersWidgetQuery.OffersWidget.Mapper offersWidgetFieldMapper = new OffersWidget.Mapper();

      /**
       * readObject calls the object reader only when the field is present and non-null. A null
       * offersWidget in the reply yields a Data holding null.
       */
      @Override
      public Data map(ResponseReader reader) {
        final OffersWidget offersWidget = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OffersWidget>() {
          @Override
          public OffersWidget read(ResponseReader reader) {
            return offersWidgetFieldMapper.map(reader);
          }
        });
        return new Data(offersWidget);
      }
    }
  }

  /**
   * Variables sent with the request. The session input is kept as given, and only a defined
   * session reaches the map or the writer.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map of the variables actually sent; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> session;

    /**
     * Copies session into valueMap only when it is defined. An absent Input leaves the map empty,
     * while a defined null stores the key with a null value.
     */
    Variables(Input<String> session) {
      this.session = session;
      if (session.defined) {
        this.valueMap.put("session", session.value);
      }
    }

    public Input<String> session() {
      return session;
    }

    /**
     * Returns a read-only view of the map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: an absent session writes nothing, and a defined
          // session is written even when its value is null.
          if (session.defined) {
            writer.writeString("session", session.value);
          }
        }
      };
    }
  }
}
