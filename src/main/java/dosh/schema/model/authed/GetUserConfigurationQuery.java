/*
 * Defines a GraphQL query that takes no variables and fetches three things: a user configuration
 * (user identity, experiment variants, feature flags with JSON variables), vendor keys, and a list
 * of event exclusions. It also converts between the JSON response and immutable value objects. The
 * outer class gives the Apollo runtime the query text, name and identifier, composes request
 * bodies, and parses responses through SimpleOperationResponseParser, which starts at Data.Mapper.
 * Each nested class mirrors one selection set: a static $responseFields array lists its fields in
 * query order, its Mapper reads them by index into the constructor, and marshaller() writes them
 * back by the same indexes. Value classes cache toString and hashCode in transient volatile fields
 * after first use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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


import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.MarketplaceEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * Data is used as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged.
 */
public final class GetUserConfigurationQuery implements Query<GetUserConfigurationQuery.Data, GetUserConfigurationQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier exposed only through operationId(), where the request composer reads it. It
   * belongs with QUERY_DOCUMENT, so keep the two in step whenever the query text changes.
   */
  public static final String OPERATION_ID = "0119150f0a070d7678e3783b41616a16f24765739008f18bbf38a407a47947d2";

  /**
   * Minified once, when the class loads. Every selection set asks for __typename, and the nested
   * constructors reject a null __typename, so removing it from the text would make mapping fail.
   * Each field selected here needs a matching entry in the $responseFields array of the class for
   * that selection.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetUserConfiguration {\n"
      + "  userConfiguration {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      userId\n"
      + "      marketplaceUserId\n"
      + "      marketplaceEnvironment\n"
      + "      externalUserId\n"
      + "      marketplace\n"
      + "    }\n"
      + "    experiments {\n"
      + "      __typename\n"
      + "      name\n"
      + "      variant\n"
      + "    }\n"
      + "    features {\n"
      + "      __typename\n"
      + "      name\n"
      + "      enabled\n"
      + "      variables\n"
      + "    }\n"
      + "  }\n"
      + "  vendorKeys {\n"
      + "    __typename\n"
      + "    buttonApplicationId\n"
      + "  }\n"
      + "  consumerAppEventsConfig {\n"
      + "    __typename\n"
      + "    exclusions\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous instance, so name() returns the same object on every call. The string must
   * equal the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserConfiguration";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance from Operation is used, and
   * every query object reports the same variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new root mapper on each call. That mapper creates its child mappers once and
    // reuses them for every nested object it reads.
    return new Data.Mapper();
  }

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
  public Data wrapData(Data data) {
    // Raw and wrapped data share one type, so no conversion is needed.
    return data;
  }

  public ByteString composeRequestBody() {
    // Defaults are autoPersistQueries false and withQueryDocument true, so the full query text is
    // sent. The default scalar adapters are used.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the default overload, with caller-supplied adapters. These matter for
    // Feature.variables, which is read and written as CustomType.JSON.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets callers choose whether the persisted-query identifier from operationId() is used and
    // whether the query text is included. Both come from this object's accessors.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Stream overload that uses the default scalar adapters, so a JSON custom scalar is handled
    // only as far as those defaults allow.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response and builds the data part with the mapper from
    // responseFieldMapper(). Read failures on the source surface as the declared IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory okio Buffer so byte input follows the same parsing path as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The builder has no setters because the query takes no variables; builder().build() and the
   * package-private constructor path give equivalent objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package must start from builder().
     */
    Builder() {
    }

    public GetUserConfigurationQuery build() {
      // Each call returns a new instance. The query holds only constant state, so separate
      // instances behave the same.
      return new GetUserConfigurationQuery();
    }
  }

  /**
   * Root of the response. All three top-level selections are optional, so a missing or null one
   * becomes null here instead of failing the parse.
   */
  public static class Data implements Operation.Data {
    /**
     * Index order fixes the positions that marshaller() and Mapper use: 0 is userConfiguration, 1
     * is vendorKeys, 2 is consumerAppEventsConfig. The true flag marks each field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userConfiguration", "userConfiguration", null, true, Collections.emptyList()),
      ResponseField.forObject("vendorKeys", "vendorKeys", null, true, Collections.emptyList()),
      ResponseField.forObject("consumerAppEventsConfig", "consumerAppEventsConfig", null, true, Collections.emptyList())
    };

    final UserConfiguration userConfiguration;

    final VendorKeys vendorKeys;

    final ConsumerAppEventsConfig consumerAppEventsConfig;

    /**
     * Lazily built string. Transient keeps it out of serialized form, and volatile makes a value
     * stored by one thread visible to others. Two threads may both build it once, and they produce
     * equal text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value, so $hashCode alone cannot mean
     * "not computed yet". The flag is written after the hash, and both are volatile, so a thread
     * that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UserConfiguration userConfiguration,
        VendorKeys vendorKeys,
        ConsumerAppEventsConfig consumerAppEventsConfig) {
      // No null checks here, unlike the nested classes, because every root field is optional.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null. A present child writes itself through its own
          // marshaller, nesting the output the same way Mapper reads it.
          writer.writeObject($responseFields[0], userConfiguration != null ? userConfiguration.marshaller() : null);
          writer.writeObject($responseFields[1], vendorKeys != null ? vendorKeys.marshaller() : null);
          writer.writeObject($responseFields[2], consumerAppEventsConfig != null ? consumerAppEventsConfig.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed only while the cache is empty. Later calls return the first string even if a
      // child's own toString would now differ.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Each field is compared in a null-tolerant way, so two Data objects with all three fields
        // null are equal.
        return ((this.userConfiguration == null) ? (that.userConfiguration == null) : this.userConfiguration.equals(that.userConfiguration))
         && ((this.vendorKeys == null) ? (that.vendorKeys == null) : this.vendorKeys.equals(that.vendorKeys))
         && ((this.consumerAppEventsConfig == null) ? (that.consumerAppEventsConfig == null) : this.consumerAppEventsConfig.equals(that.consumerAppEventsConfig));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
        // field's hash (0 for null). Multiplying first makes the result depend on field order.
        // Overflow wraps silently in int arithmetic.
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

    /**
     * Holds one child mapper per object field, created with this mapper and shared by every map
     * call on it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserConfiguration.Mapper userConfigurationFieldMapper = new UserConfiguration.Mapper();

      final VendorKeys.Mapper vendorKeysFieldMapper = new VendorKeys.Mapper();

      final ConsumerAppEventsConfig.Mapper consumerAppEventsConfigFieldMapper = new ConsumerAppEventsConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader gives the callback a reader scoped to the userConfiguration object, and the
        // callback hands it to the shared child mapper. Fields are looked up through
        // $responseFields[0].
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
        // Same pattern as the other two fields, using index 2 of the root field table.
        final ConsumerAppEventsConfig consumerAppEventsConfig = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ConsumerAppEventsConfig>() {
          @Override
          public ConsumerAppEventsConfig read(ResponseReader reader) {
            return consumerAppEventsConfigFieldMapper.map(reader);
          }
        });
        // The constructor accepts null for any of the three fields, so a response lacking all of
        // them still yields a Data object.
        return new Data(userConfiguration, vendorKeys, consumerAppEventsConfig);
      }
    }
  }

  /**
   * Value object for the userConfiguration selection. Only __typename is required. The user object
   * and both lists may be null.
   */
  public static class UserConfiguration {
    /**
     * __typename is marked not optional (false). user, experiments and features are optional, and
     * the two lists use forList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
      ResponseField.forList("experiments", "experiments", null, true, Collections.emptyList()),
      ResponseField.forList("features", "features", null, true, Collections.emptyList())
    };

    final String __typename;

    final User user;

    final List<Experiment> experiments;

    final List<Feature> features;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserConfiguration(String __typename, User user,
        List<Experiment> experiments, List<Feature> features) {
      // Fails fast with the given message when __typename is null, so a response without it cannot
      // produce a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = user;
      this.experiments = experiments;
      // Both lists are stored as the references passed in; this constructor makes no copy of its
      // own.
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
          // The writer passes the list back as a raw List, so the cast restores the element type.
          // Each element then writes itself through its own marshaller, which means every element
          // must be non-null at that call.
          writer.writeList($responseFields[2], experiments, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Experiment $item : (List<Experiment>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same list pattern as experiments, at index 3, with each Feature writing its own
          // fields.
          writer.writeList($responseFields[3], features, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Feature $item : (List<Feature>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists render through their own toString, so every element's cached toString string
        // appears inline.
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
        // __typename needs no null guard because the constructor rejects null. List equality is
        // order-sensitive and element-wise.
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
        // No null branch here, for the same reason as in equals.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        // A list's hash depends on element order and each element's hash. The same experiments in
        // a different order give a different hash, consistent with equals being unequal.
        h ^= (experiments == null) ? 0 : experiments.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the three child mappers once and reuses them for every userConfiguration object this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UserConfiguration> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Experiment.Mapper experimentFieldMapper = new Experiment.Mapper();

      final Feature.Mapper featureFieldMapper = new Feature.Mapper();

      @Override
      public UserConfiguration map(ResponseReader reader) {
        // Read first, then passed to the constructor's non-null check.
        final String __typename = reader.readString($responseFields[0]);
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // The list reader calls this callback once per element. Each element is read as an object
        // and mapped by the shared experimentFieldMapper.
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
        // Same per-element pattern as experiments, using featureFieldMapper and field index 3.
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
        // A null __typename from the reader fails here, in the constructor.
        return new UserConfiguration(__typename, user, experiments, features);
      }
    }
  }

  /**
   * Value object for the user selection. __typename and userId are required, and the marketplace
   * fields and externalUserId may be null.
   */
  public static class User {
    /**
     * marketplaceEnvironment is declared with forString because the value arrives as a string.
     * Mapper converts it to MarketplaceEnvironment, and marshaller() converts it back.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
      ResponseField.forString("marketplaceUserId", "marketplaceUserId", null, true, Collections.emptyList()),
      ResponseField.forString("marketplaceEnvironment", "marketplaceEnvironment", null, true, Collections.emptyList()),
      ResponseField.forString("externalUserId", "externalUserId", null, true, Collections.emptyList()),
      ResponseField.forString("marketplace", "marketplace", null, true, Collections.emptyList())
    };

    final String __typename;

    final String userId;

    final String marketplaceUserId;

    final MarketplaceEnvironment marketplaceEnvironment;

    final String externalUserId;

    final String marketplace;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String userId,
        String marketplaceUserId, MarketplaceEnvironment marketplaceEnvironment,
        String externalUserId, String marketplace) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // userId is required; a response without it fails here with the given message.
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
          // The enum is written back as its rawValue() string, the reverse of the safeValueOf
          // conversion in Mapper. Null stays null.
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
        // __typename and userId are guaranteed non-null and are compared directly. The four
        // optional fields use null-tolerant comparison.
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
        // userId needs no null guard because the constructor rejects null.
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
        // Read as a raw string here. Conversion to the enum happens only when the object is built.
        final String marketplaceEnvironment = reader.readString($responseFields[3]);
        final String externalUserId = reader.readString($responseFields[4]);
        final String marketplace = reader.readString($responseFields[5]);
        // A null raw value bypasses safeValueOf and stays null. Any non-null string goes through
        // MarketplaceEnvironment.safeValueOf.
        return new User(__typename, userId, marketplaceUserId,
        marketplaceEnvironment != null ? MarketplaceEnvironment.safeValueOf(marketplaceEnvironment) : null, externalUserId, marketplace);
      }
    }
  }

  /**
   * Value object for one experiment entry. All three fields are required and checked for null in
   * the constructor.
   */
  public static class Experiment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("variant", "variant", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String variant;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Experiment(String __typename, String name,
        String variant) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // variant is required as well, so an entry missing it fails the whole mapping.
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
        // All three fields are guaranteed non-null, so none of the comparisons needs a null
        // branch.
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
        // Because every field is required, each of the three steps XORs in a real hash, with no
        // zero fallback.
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
        // Null name or variant from the reader fails inside this constructor.
        return new Experiment(__typename, name, variant);
      }
    }
  }

  /**
   * Value object for one feature flag: required __typename, name and enabled, plus optional JSON
   * variables.
   */
  public static class Feature {
    /**
     * Index 3 uses forCustomType with CustomType.JSON, so its value goes through whatever adapter
     * is registered for that type. Index 2 is a non-optional boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList()),
      ResponseField.forCustomType("variables", "variables", null, true, CustomType.JSON, Collections.emptyList())
    };

    final String __typename;

    final String name;

    /**
     * A primitive boolean, matching the non-optional enabled field, so it can never be null in
     * this object.
     */
    final boolean enabled;

    /**
     * Declared as Object because the Java form of a JSON scalar depends on the adapter chosen for
     * CustomType.JSON.
     */
    final Object variables;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Feature(String __typename, String name, boolean enabled,
        Object variables) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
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
          // The cast is valid only because index 3 was built with forCustomType. Changing that
          // entry's factory method would make the cast fail at runtime.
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
        // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237, so flipping enabled
        // always changes this step's XOR.
        h ^= Boolean.valueOf(enabled).hashCode();
        h *= 1000003;
        // The hash of variables comes from the adapter's output type, so equal JSON content hashes
        // equally only if that type's hashCode says so.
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
        // enabled is declared non-optional, so the value read here is stored straight into a
        // primitive boolean.
        final boolean enabled = reader.readBoolean($responseFields[2]);
        // The cast matches the forCustomType entry at index 3, so the reader can apply the
        // registered JSON adapter.
        final Object variables = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Feature(__typename, name, enabled, variables);
      }
    }
  }

  /**
   * Value object for the vendorKeys selection. Only buttonApplicationId may be null.
   */
  public static class VendorKeys {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("buttonApplicationId", "buttonApplicationId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String buttonApplicationId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VendorKeys(String __typename, String buttonApplicationId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check because the field is optional.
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
        // __typename is compared directly. buttonApplicationId is compared in a null-tolerant way,
        // so two objects that both lack it are equal.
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
        // With buttonApplicationId null, this step XORs 0 and leaves the hash as (1000003 XOR
        // typename hash) times 1000003, wrapped to int.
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
        // A missing buttonApplicationId reaches the constructor as null and is allowed.
        return new VendorKeys(__typename, buttonApplicationId);
      }
    }
  }

  /**
   * Value object for consumerAppEventsConfig. Both fields are required, so an absent exclusions
   * list fails construction.
   */
  public static class ConsumerAppEventsConfig {
    /**
     * The false flag marks exclusions as not optional, unlike the list fields in
     * UserConfiguration.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("exclusions", "exclusions", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<String> exclusions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConsumerAppEventsConfig(String __typename, List<String> exclusions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null list. An empty list is accepted and is distinct from a missing one.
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
          // Each element is written as a plain string. As with the other list writers, elements
          // must be non-null when written.
          writer.writeList($responseFields[1], exclusions, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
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
        // Equality needs the same strings in the same order, per List.equals.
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
        // No null guard because the constructor rejects null. By the List hashCode contract, an
        // empty list contributes 1 here, not 0.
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
        // The callback runs once per element and reads each element as a plain string.
        final List<String> exclusions = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A null list from the reader fails here, in the constructor's required-field check.
        return new ConsumerAppEventsConfig(__typename, exclusions);
      }
    }
  }
}
