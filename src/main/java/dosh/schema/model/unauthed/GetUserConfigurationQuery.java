/*
 * Defines a GraphQL query with no variables that fetches the current user's configuration
 * (identity fields, experiment variants, feature flags with JSON variables), a set of vendor keys
 * and a list of event exclusions, and turns the response into immutable value objects. The query
 * object gives Apollo's request composer a minified document and a fixed operation id, and its
 * parse overloads pass the response bytes to Apollo's parser, which drives Data.Mapper. Each
 * nested Mapper reads fields in the order of its class's $responseFields array and builds one
 * value class, going down through UserConfiguration into User, Experiment and Feature. Each value
 * class's marshaller writes the same fields back in that same order, while toString and hashCode
 * are computed on first use and then cached.
 */
package dosh.schema.model.unauthed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.unauthed.type.CustomType;
import dosh.schema.model.unauthed.type.MarketplaceEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Data is used as both the raw and the wrapped result type, and the variables type is the plain
 * Operation.Variables because the document declares no arguments.
 */
public final class GetUserConfigurationQuery implements Query<GetUserConfigurationQuery.Data, GetUserConfigurationQuery.Data, Operation.Variables> {
  /**
   * The request composer sends this id alongside or instead of the document text, so it must stay
   * paired with the exact QUERY_DOCUMENT below; editing the selection without regenerating the id
   * leaves the two out of step.
   */
  public static final String OPERATION_ID = "0119150f0a070d7678e3783b41616a16f24765739008f18bbf38a407a47947d2";

  /**
   * Minified once when the class loads. Every field selected here must match a ResponseField in
   * the nested classes, because the mappers read by those names; __typename is requested on each
   * object because every value class treats it as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetUserConfiguration {\n" +
      "  userConfiguration {\n" +
      "    __typename\n" +
      "    user {\n" +
      "      __typename\n" +
      "      userId\n" +
      "      marketplaceUserId\n" +
      "      marketplaceEnvironment\n" +
      "      externalUserId\n" +
      "      marketplace\n" +
      "    }\n" +
      "    experiments {\n" +
      "      __typename\n" +
      "      name\n" +
      "      variant\n" +
      "    }\n" +
      "    features {\n" +
      "      __typename\n" +
      "      name\n" +
      "      enabled\n" +
      "      variables\n" +
      "    }\n" +
      "  }\n" +
      "  vendorKeys {\n" +
      "    __typename\n" +
      "    buttonApplicationId\n" +
      "  }\n" +
      "  consumerAppEventsConfig {\n" +
      "    __typename\n" +
      "    exclusions\n" +
      "  }\n" +
      "}"
  );

  /**
   * One shared instance for all queries; the returned string must equal the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserConfiguration";
    }
  };

  /**
   * The document takes no arguments, so every instance carries the library's shared empty
   * variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public Operation.Variables variables() {
    return variables;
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * No wrapping is needed because the data and wrapped types are both Data, so the parsed object
   * is handed back unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns a new root mapper on each call; that mapper creates its child mappers once and reuses
   * them for the whole response tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Passes the caller's persisted-query flags straight through to the library composer, which
   * builds the request body from this object's id, document, name and variables.
   */
  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters cacheHeaders) {
    return OperationRequestBodyComposer.compose(this,
        autoPersistQuery, withQueryDocument, cacheHeaders);
  }

  /**
   * Fixes autoPersistQuery to false and withQueryDocument to true, so the body always carries the
   * full document text.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters cacheHeaders) {
    return OperationRequestBodyComposer.compose(this,
        false, true, cacheHeaders);
  }

  /**
   * Same as the overload above but with the library's default scalar adapters; the body has no
   * variables, so no custom scalar needs converting on the way out.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,
        false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The library parser reads the JSON body and runs responseFieldMapper on its data section; the
   * adapters given here are the ones used to turn the JSON custom scalar in Feature.variables into
   * a Java object.
   */
  public Response<Data> parse(
      BufferedSource source, ScalarTypeAdapters cacheHeaders)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, cacheHeaders);
  }

  /**
   * Uses the default adapters; callers who need a particular conversion of the variables scalar
   * must use the overload that takes adapters.
   */
  public Response<Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString body,
      ScalarTypeAdapters cacheHeaders) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that both input forms go through the single
    // BufferedSource parse path.
    return parse(new Buffer().write(body), cacheHeaders);
  }

  public Response<Data> parse(ByteString body)
      throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * There are no variables to set, so the builder only exists to match the usual generated query
   * API.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so outside code obtains a builder only through builder().
     */
    Builder() {
    }

    public GetUserConfigurationQuery build() {
      return new GetUserConfigurationQuery();
    }
  }

  /**
   * Root of the response tree, holding the three top-level selections of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Index positions in this array are shared by the marshaller and the mapper, so reordering
     * entries must be done in all three places. The fourth argument true marks each field
     * optional, which is why every top-level object may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userConfiguration", "userConfiguration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vendorKeys", "vendorKeys", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("consumerAppEventsConfig", "consumerAppEventsConfig", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final UserConfiguration userConfiguration;

    final VendorKeys vendorKeys;

    final ConsumerAppEventsConfig consumerAppEventsConfig;

    /**
     * Cached result of toString; transient so it is never serialized and volatile so a value
     * stored by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a real hash can equal 0, the default of $hashCode, so zero
     * alone cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null checks here, matching the optional flags in $responseFields.
     */
    public Data(UserConfiguration userConfiguration, VendorKeys vendorKeys,
        ConsumerAppEventsConfig consumerAppEventsConfig) {
      this.userConfiguration = userConfiguration;
      this.vendorKeys = vendorKeys;
      this.consumerAppEventsConfig = consumerAppEventsConfig;
    }

    public UserConfiguration userConfiguration() {
      return this.userConfiguration;
    }

    public VendorKeys vendorKeys() {
      return this.vendorKeys;
    }

    public ConsumerAppEventsConfig consumerAppEventsConfig() {
      return this.consumerAppEventsConfig;
    }

    /**
     * Writes an explicit null for an absent child instead of skipping the field, so every field
     * index is always written in order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userConfiguration != null ? userConfiguration.marshaller() : null);
          writer.writeObject($responseFields[1], vendorKeys != null ? vendorKeys.marshaller() : null);
          writer.writeObject($responseFields[2], consumerAppEventsConfig != null ? consumerAppEventsConfig.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; the fields are final, so the cached text never goes stale, though
      // it embeds each child's own cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "userConfiguration=" + userConfiguration + ", "
          + "vendorKeys=" + vendorKeys + ", "
          + "consumerAppEventsConfig=" + consumerAppEventsConfig
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the three children one by one, treating two nulls as equal and a null against a
      // non-null as unequal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userConfiguration == null) ? (that.userConfiguration == null) : this.userConfiguration.equals(that.userConfiguration))
         && ((this.vendorKeys == null) ? (that.vendorKeys == null) : this.vendorKeys.equals(that.vendorKeys))
         && ((this.consumerAppEventsConfig == null) ? (that.consumerAppEventsConfig == null) : this.consumerAppEventsConfig.equals(that.consumerAppEventsConfig));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counted as 0.
      // With all fields null, h goes 1, then 1000003, then 1000003 times 1000003 = 1000006000009,
      // which overflows int and wraps to -721379959 before the third step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userConfiguration == null) ? 0 : userConfiguration.hashCode();
        h *= 1000003;
        h ^= (vendorKeys == null) ? 0 : vendorKeys.hashCode();
        h *= 1000003;
        h ^= (consumerAppEventsConfig == null) ? 0 : consumerAppEventsConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are made once per Data.Mapper and shared by every map call on it.
       */
      final UserConfiguration.Mapper userConfigurationFieldMapper = new UserConfiguration.Mapper();

      final VendorKeys.Mapper vendorKeysFieldMapper = new VendorKeys.Mapper();

      final ConsumerAppEventsConfig.Mapper consumerAppEventsConfigFieldMapper = new ConsumerAppEventsConfig.Mapper();

      /**
       * Reads the three objects in array order, each through an ObjectReader that hands the nested
       * reader to the matching child mapper.
       */
      @Override
      public Data map(ResponseReader reader) {
        final UserConfiguration userConfiguration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserConfiguration>() {
          @Override
          public UserConfiguration read(ResponseReader reader) {
            return userConfigurationFieldMapper.map(reader);
          }
        });
        final VendorKeys vendorKeys = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<VendorKeys>() {
          @Override
          public VendorKeys read(ResponseReader reader) {
            return vendorKeysFieldMapper.map(reader);
          }
        });
        final ConsumerAppEventsConfig consumerAppEventsConfig = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ConsumerAppEventsConfig>() {
          @Override
          public ConsumerAppEventsConfig read(ResponseReader reader) {
            return consumerAppEventsConfigFieldMapper.map(reader);
          }
        });
        return new Data(userConfiguration, vendorKeys, consumerAppEventsConfig);
      }
    }
  }

  public static class UserConfiguration {
    /**
     * Only __typename is required (optional false); user is an object and experiments and features
     * are lists, all three optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("experiments", "experiments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("features", "features", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final User user;

    /**
     * May be null when the response omits the list; otherwise it holds one Experiment per element
     * in response order.
     */
    final List<Experiment> experiments;

    final List<Feature> features;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserConfiguration(String __typename, User user, List<Experiment> experiments,
        List<Feature> features) {
      // Apollo's checkNotNull throws NullPointerException with the given message when __typename
      // is null, so a response missing it fails here rather than later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = user;
      this.experiments = experiments;
      this.features = features;
    }

    public String __typename() {
      return this.__typename;
    }

    public User user() {
      return this.user;
    }

    public List<Experiment> experiments() {
      return this.experiments;
    }

    public List<Feature> features() {
      return this.features;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
          // The list writer calls back with the items; each one is cast to Experiment and written
          // through its own marshaller, keeping element order.
          writer.writeList($responseFields[2], experiments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Experiment) item).marshaller());
              }
            }
          });
          // Same per-element scheme as experiments, with each item cast to Feature.
          writer.writeList($responseFields[3], features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Feature) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserConfiguration{"
          + "__typename=" + __typename + ", "
          + "user=" + user + ", "
          + "experiments=" + experiments + ", "
          + "features=" + features
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserConfiguration) {
        UserConfiguration that = (UserConfiguration) o;
        // __typename is dereferenced without a null test because the constructor guarantees it;
        // the other three fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.experiments == null) ? (that.experiments == null) : this.experiments.equals(that.experiments))
         && ((this.features == null) ? (that.features == null) : this.features.equals(that.features));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null guard is needed here for the same reason as in equals.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (experiments == null) ? 0 : experiments.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per child type, created with this mapper and reused for every list element it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UserConfiguration> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Experiment.Mapper experimentFieldMapper = new Experiment.Mapper();

      final Feature.Mapper featureFieldMapper = new Feature.Mapper();

      @Override
      public UserConfiguration map(ResponseReader reader) {
        // Fields are read in the same index order used by the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // readList invokes the ListReader once per element; each element is read as an object and
        // built by the shared Experiment mapper.
        final List<Experiment> experiments = reader.readList($responseFields[2], new ResponseReader.ListReader<Experiment>() {
          @Override
          public Experiment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Experiment>() {
              @Override
              public Experiment read(ResponseReader reader) {
                return experimentFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element path as experiments, producing Feature objects.
        final List<Feature> features = reader.readList($responseFields[3], new ResponseReader.ListReader<Feature>() {
          @Override
          public Feature read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Feature>() {
              @Override
              public Feature read(ResponseReader reader) {
                return featureFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserConfiguration(__typename, user, experiments, features);
      }
    }
  }

  public static class User {
    /**
     * __typename and userId are required strings; the other four are optional.
     * marketplaceEnvironment travels as a string on the wire and is held as an enum in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketplaceUserId", "marketplaceUserId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketplaceEnvironment", "marketplaceEnvironment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalUserId", "externalUserId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketplace", "marketplace", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String userId;

    final String marketplaceUserId;

    /**
     * Stored as the enum type, so the marshaller and mapper convert between it and its raw string.
     */
    final MarketplaceEnvironment marketplaceEnvironment;

    final String externalUserId;

    final String marketplace;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String userId, String marketplaceUserId,
        MarketplaceEnvironment marketplaceEnvironment, String externalUserId,
        String marketplace) {
      // Only these two fields are checked; the remaining four accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = Utils.checkNotNull(userId, "userId == null");
      this.marketplaceUserId = marketplaceUserId;
      this.marketplaceEnvironment = marketplaceEnvironment;
      this.externalUserId = externalUserId;
      this.marketplace = marketplace;
    }

    public String __typename() {
      return this.__typename;
    }

    public String userId() {
      return this.userId;
    }

    public String marketplaceUserId() {
      return this.marketplaceUserId;
    }

    public MarketplaceEnvironment marketplaceEnvironment() {
      return this.marketplaceEnvironment;
    }

    public String externalUserId() {
      return this.externalUserId;
    }

    public String marketplace() {
      return this.marketplace;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userId);
          writer.writeString($responseFields[2], marketplaceUserId);
          // Writes the enum's raw string form so the written JSON carries the same text the mapper
          // read.
          writer.writeString($responseFields[3], marketplaceEnvironment != null ? marketplaceEnvironment.rawValue() : null);
          writer.writeString($responseFields[4], externalUserId);
          writer.writeString($responseFields[5], marketplace);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "marketplaceUserId=" + marketplaceUserId + ", "
          + "marketplaceEnvironment=" + marketplaceEnvironment + ", "
          + "externalUserId=" + externalUserId + ", "
          + "marketplace=" + marketplace
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // The two required strings are compared directly; the four optional ones use null-aware
        // comparison.
        return this.__typename.equals(that.__typename)
         && this.userId.equals(that.userId)
         && ((this.marketplaceUserId == null) ? (that.marketplaceUserId == null) : this.marketplaceUserId.equals(that.marketplaceUserId))
         && ((this.marketplaceEnvironment == null) ? (that.marketplaceEnvironment == null) : this.marketplaceEnvironment.equals(that.marketplaceEnvironment))
         && ((this.externalUserId == null) ? (that.externalUserId == null) : this.externalUserId.equals(that.externalUserId))
         && ((this.marketplace == null) ? (that.marketplace == null) : this.marketplace.equals(that.marketplace));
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
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= (marketplaceUserId == null) ? 0 : marketplaceUserId.hashCode();
        h *= 1000003;
        h ^= (marketplaceEnvironment == null) ? 0 : marketplaceEnvironment.hashCode();
        h *= 1000003;
        h ^= (externalUserId == null) ? 0 : externalUserId.hashCode();
        h *= 1000003;
        h ^= (marketplace == null) ? 0 : marketplace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userId = reader.readString($responseFields[1]);
        final String marketplaceUserId = reader.readString($responseFields[2]);
        // Read as a plain string first; a null stays null and only a present value is passed to
        // MarketplaceEnvironment.safeValueOf.
        final String marketplaceEnvironment = reader.readString($responseFields[3]);
        final String externalUserId = reader.readString($responseFields[4]);
        final String marketplace = reader.readString($responseFields[5]);
        return new User(__typename, userId, marketplaceUserId, marketplaceEnvironment != null ? MarketplaceEnvironment.safeValueOf(marketplaceEnvironment) : null, externalUserId, marketplace);
      }
    }
  }

  public static class Experiment {
    /**
     * All three fields are required strings, so an Experiment always has a name and a variant.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("variant", "variant", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String variant;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each of the three values goes through checkNotNull, so no field of a built Experiment is
     * ever null.
     */
    public Experiment(String __typename, String name, String variant) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.variant = Utils.checkNotNull(variant, "variant == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String variant() {
      return this.variant;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], variant);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Experiment{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "variant=" + variant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Experiment) {
        Experiment that = (Experiment) o;
        // All fields are non-null by construction, so each is compared with plain equals.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.variant.equals(that.variant);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= variant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Experiment> {
      @Override
      public Experiment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String variant = reader.readString($responseFields[2]);
        return new Experiment(__typename, name, variant);
      }
    }
  }

  public static class Feature {
    /**
     * enabled is a required boolean; variables is an optional custom scalar of type
     * CustomType.JSON, converted by whatever ScalarTypeAdapters the caller supplied to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("variables", "variables", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * A primitive, so it has no null state; equals compares it with == and hashCode uses Boolean's
     * hash, which is 1231 for true and 1237 for false.
     */
    final boolean enabled;

    /**
     * Held as a plain Object because its shape depends on the adapter registered for the JSON
     * scalar.
     */
    final Object variables;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Feature(String __typename, String name, boolean enabled, Object variables) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // enabled needs no check as a primitive and variables may be null, so only the two strings
      // are validated.
      this.enabled = enabled;
      this.variables = variables;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public boolean enabled() {
      return this.enabled;
    }

    public Object variables() {
      return this.variables;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeBoolean($responseFields[2], enabled);
          // The cast to CustomTypeField is needed because the array is typed as ResponseField;
          // writeCustom converts the value back through the registered adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], variables);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Feature{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "enabled=" + enabled + ", "
          + "variables=" + variables
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Feature) {
        Feature that = (Feature) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.enabled == that.enabled
         && ((this.variables == null) ? (that.variables == null) : this.variables.equals(that.variables));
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
        h ^= name.hashCode();
        h *= 1000003;
        // Boxing gives a fixed hash for each state, 1231 for true and 1237 for false, which is
        // folded in like the other fields.
        h ^= Boolean.valueOf(enabled).hashCode();
        h *= 1000003;
        h ^= (variables == null) ? 0 : variables.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Feature> {
      @Override
      public Feature map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The Boolean returned by readBoolean is unboxed into the primitive enabled.
        final boolean enabled = reader.readBoolean($responseFields[2]);
        // Reading through the custom-type field makes the reader apply the adapter for
        // CustomType.JSON rather than returning a raw string.
        final Object variables = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Feature(__typename, name, enabled, variables);
      }
    }
  }

  /**
   * Holds keys for outside services; only one key is selected by the query.
   */
  public static class VendorKeys {
    /**
     * __typename is required and buttonApplicationId is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonApplicationId", "buttonApplicationId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String buttonApplicationId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VendorKeys(String __typename, String buttonApplicationId) {
      // Only __typename is validated; a missing buttonApplicationId is kept as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.buttonApplicationId = buttonApplicationId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String buttonApplicationId() {
      return this.buttonApplicationId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], buttonApplicationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VendorKeys{"
          + "__typename=" + __typename + ", "
          + "buttonApplicationId=" + buttonApplicationId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VendorKeys) {
        VendorKeys that = (VendorKeys) o;
        // The optional key uses null-aware comparison, so two VendorKeys lacking it are equal when
        // their __typename matches.
        return this.__typename.equals(that.__typename)
         && ((this.buttonApplicationId == null) ? (that.buttonApplicationId == null) : this.buttonApplicationId.equals(that.buttonApplicationId));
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
        // A null key adds 0. For a non-null key the result is (1000003 XOR typename hash) times
        // 1000003, then XOR the key's hash, with int overflow wrapping.
        h ^= (buttonApplicationId == null) ? 0 : buttonApplicationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VendorKeys> {
      @Override
      public VendorKeys map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String buttonApplicationId = reader.readString($responseFields[1]);
        return new VendorKeys(__typename, buttonApplicationId);
      }
    }
  }

  public static class ConsumerAppEventsConfig {
    /**
     * Unlike the other lists in this query, exclusions is marked required (optional false), so the
     * list itself must be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("exclusions", "exclusions", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> exclusions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConsumerAppEventsConfig(String __typename, List<String> exclusions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is rejected if null, but its elements are not checked individually.
      this.exclusions = Utils.checkNotNull(exclusions, "exclusions == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> exclusions() {
      return this.exclusions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to String and written as a plain list element, preserving order.
          writer.writeList($responseFields[1], exclusions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConsumerAppEventsConfig{"
          + "__typename=" + __typename + ", "
          + "exclusions=" + exclusions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConsumerAppEventsConfig) {
        ConsumerAppEventsConfig that = (ConsumerAppEventsConfig) o;
        // List equality depends on order, so the same exclusions in a different order make two
        // configs unequal.
        return this.__typename.equals(that.__typename)
         && this.exclusions.equals(that.exclusions);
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
        // List.hashCode is also order-sensitive, which keeps hashCode consistent with equals
        // above.
        h ^= exclusions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConsumerAppEventsConfig> {
      @Override
      public ConsumerAppEventsConfig map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader reads every element as a plain string, giving a list in response order.
        final List<String> exclusions = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new ConsumerAppEventsConfig(__typename, exclusions);
      }
    }
  }
}
