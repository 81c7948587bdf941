/*
 * Defines a GraphQL query with no variables that fetches one configuration object, made of a type
 * name, four strings and a nested zendesk object of a type name and three strings, along with the
 * Apollo hooks to send it and read the reply. Request bodies are built by
 * OperationRequestBodyComposer from this query's id, name, document and empty variables. Replies
 * go through SimpleOperationResponseParser into Data.Mapper, which calls the nested mappers in
 * turn. Each model class keeps a static $responseFields array that its Mapper and marshaller both
 * index by position. Every field is required, the models are immutable, and each caches its
 * toString and hashCode.
 */
package dosh.schema.model.authed;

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

import java.io.IOException;
import java.util.Collections;

public final class AppConfigurationQuery implements Query<AppConfigurationQuery.Data, AppConfigurationQuery.Data, Operation.Variables> {
  /**
   * The composer sends this as the operation's identifier. When the body leaves out the query
   * text, this id is all that names the query, so it must stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "9f4dd9b137510a826f922a25f57cd386dd099123dba88e2f54f81f61e8176123";

  /**
   * Minified once, at class initialisation. Each selection here has a matching ResponseField entry
   * in the model classes. __typename is selected on both objects because their mappers read it and
   * their constructors require it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AppConfiguration {\n"
          + "  appConfiguration {\n"
          + "    __typename\n"
          + "    privacyPolicyURL\n"
          + "    supportURL\n"
          + "    termsOfServiceURL\n"
          + "    travelTermsOfUseURL\n"
          + "    zendesk {\n"
          + "      __typename\n"
          + "      url\n"
          + "      appId\n"
          + "      clientId\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * The composer uses this name as the operation name in the request body, and it matches the name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppConfiguration";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and the body carries no
   * variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. It holds its nested mapper as a field, so that mapper
    // is built once per parse.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The raw and wrapped data types are both Data, so the parsed value is passed through
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to turning automatic persisted queries off (false) and including the query text
    // (true), so the full document goes with the request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes both flags through, so a caller can send only the id (autoPersistQueries true,
   * withQueryDocument false) or the full text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, with the default adapters. The query selects only
    // strings and objects, so no custom scalar adapter is needed.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Delegates to the overload below with default adapters, which is enough since the query uses
    // no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response envelope and hands its data object to responseFieldMapper(). A
    // malformed stream surfaces as the declared IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString path reuses the stream-based parse.
    BufferedSource bufferedSource = new Buffer().write(byteString);
    return parse(bufferedSource, scalarTypeAdapters);
  }

  /**
   * Takes no settings because the query has no variables. The package-private constructor makes
   * builder() the public entry point.
   */
  public static final class Builder {
    Builder() {
    }

    public AppConfigurationQuery build() {
      return new AppConfigurationQuery();
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    /**
     * One non-null object field with no arguments and no conditions. Index 0 is shared by
     * Mapper.map and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appConfiguration", "appConfiguration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final AppConfiguration appConfiguration;

    /**
     * Lazily filled caches, transient so they are rebuilt rather than serialised. Threads that
     * race on them compute equal values, so the duplicate work is harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AppConfiguration appConfiguration) {
      this.appConfiguration = Utils.checkNotNull(appConfiguration, "appConfiguration == null");
    }

    public AppConfiguration appConfiguration() {
      return this.appConfiguration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes itself through its own marshaller. The constructor has
          // already rejected null, so the call cannot hit a null field.
          writer.writeObject($responseFields[0], appConfiguration.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "appConfiguration=" + appConfiguration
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
        // No null check is needed, since the constructor guarantees appConfiguration is non-null.
        return this.appConfiguration.equals(that.appConfiguration);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a valid hash and cannot mark "not yet computed". For
      // example, with a field hash of 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= appConfiguration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AppConfiguration.Mapper appConfigurationFieldMapper = new AppConfiguration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is handed a reader for the nested JSON object and delegates to the
        // reused nested mapper. A null result makes the Data constructor throw through
        // checkNotNull.
        final AppConfiguration appConfiguration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppConfiguration>() {
          @Override
          public AppConfiguration read(ResponseReader reader) {
            return appConfigurationFieldMapper.map(reader);
          }
        });
        return new Data(appConfiguration);
      }
    }
  }

  public static class AppConfiguration {
    /**
     * Six required fields. Their positions 0 to 5 are what map and marshal use, so reordering this
     * array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("privacyPolicyURL", "privacyPolicyURL", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("supportURL", "supportURL", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("termsOfServiceURL", "termsOfServiceURL", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("travelTermsOfUseURL", "travelTermsOfUseURL", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("zendesk", "zendesk", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String privacyPolicyURL;

    final String supportURL;

    final String termsOfServiceURL;

    final String travelTermsOfUseURL;

    final Zendesk zendesk;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AppConfiguration(String __typename, String privacyPolicyURL, String supportURL,
        String termsOfServiceURL, String travelTermsOfUseURL, Zendesk zendesk) {
      // Every field is required. A reply missing any of them fails here rather than producing a
      // partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.privacyPolicyURL = Utils.checkNotNull(privacyPolicyURL, "privacyPolicyURL == null");
      this.supportURL = Utils.checkNotNull(supportURL, "supportURL == null");
      this.termsOfServiceURL = Utils.checkNotNull(termsOfServiceURL, "termsOfServiceURL == null");
      this.travelTermsOfUseURL = Utils.checkNotNull(travelTermsOfUseURL, "travelTermsOfUseURL == null");
      this.zendesk = Utils.checkNotNull(zendesk, "zendesk == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String privacyPolicyURL() {
      return this.privacyPolicyURL;
    }

    public String supportURL() {
      return this.supportURL;
    }

    public String termsOfServiceURL() {
      return this.termsOfServiceURL;
    }

    public String travelTermsOfUseURL() {
      return this.travelTermsOfUseURL;
    }

    public Zendesk zendesk() {
      return this.zendesk;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in array order: the five strings first, then the nested object through
          // its own marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], privacyPolicyURL);
          writer.writeString($responseFields[2], supportURL);
          writer.writeString($responseFields[3], termsOfServiceURL);
          writer.writeString($responseFields[4], travelTermsOfUseURL);
          writer.writeObject($responseFields[5], zendesk.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppConfiguration{"
          + "__typename=" + __typename + ", "
          + "privacyPolicyURL=" + privacyPolicyURL + ", "
          + "supportURL=" + supportURL + ", "
          + "termsOfServiceURL=" + termsOfServiceURL + ", "
          + "travelTermsOfUseURL=" + travelTermsOfUseURL + ", "
          + "zendesk=" + zendesk
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppConfiguration) {
        AppConfiguration that = (AppConfiguration) o;
        // Compares field by field and stops at the first difference. Every field is non-null, so
        // equals is never called on null.
        return this.__typename.equals(that.__typename)
         && this.privacyPolicyURL.equals(that.privacyPolicyURL)
         && this.supportURL.equals(that.supportURL)
         && this.termsOfServiceURL.equals(that.termsOfServiceURL)
         && this.travelTermsOfUseURL.equals(that.travelTermsOfUseURL)
         && this.zendesk.equals(that.zendesk);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies the running value by 1000003, then XORs in the next field's hash.
        // int overflow simply wraps. After the first field, h is 1000003 ^ __typename.hashCode(),
        // and that value is multiplied again before the next field is mixed in.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= privacyPolicyURL.hashCode();
        h *= 1000003;
        h ^= supportURL.hashCode();
        h *= 1000003;
        h ^= termsOfServiceURL.hashCode();
        h *= 1000003;
        h ^= travelTermsOfUseURL.hashCode();
        h *= 1000003;
        h ^= zendesk.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppConfiguration> {
      /**
       * Built once per AppConfiguration.Mapper and reused on every map call. It keeps no state
       * between reads.
       */
      final Zendesk.Mapper zendeskFieldMapper = new Zendesk.Mapper();

      @Override
      public AppConfiguration map(ResponseReader reader) {
        // Each value is looked up by its ResponseField descriptor. A missing or null string passes
        // null to the constructor, which throws.
        final String __typename = reader.readString($responseFields[0]);
        final String privacyPolicyURL = reader.readString($responseFields[1]);
        final String supportURL = reader.readString($responseFields[2]);
        final String termsOfServiceURL = reader.readString($responseFields[3]);
        final String travelTermsOfUseURL = reader.readString($responseFields[4]);
        // The nested object is read through an ObjectReader that forwards to the cached nested
        // mapper, in the same way Data.Mapper reads appConfiguration.
        final Zendesk zendesk = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Zendesk>() {
          @Override
          public Zendesk read(ResponseReader reader) {
            return zendeskFieldMapper.map(reader);
          }
        });
        return new AppConfiguration(__typename, privacyPolicyURL, supportURL, termsOfServiceURL, travelTermsOfUseURL, zendesk);
      }
    }
  }

  public static class Zendesk {
    /**
     * Four required strings, indexed 0 to 3 by both map and marshal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientId", "clientId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final String appId;

    final String clientId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Zendesk(String __typename, String url, String appId, String clientId) {
      // All four values are required, the same rule AppConfiguration applies to its own fields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.appId = Utils.checkNotNull(appId, "appId == null");
      this.clientId = Utils.checkNotNull(clientId, "clientId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public String appId() {
      return this.appId;
    }

    public String clientId() {
      return this.clientId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order follows $responseFields, mirroring the reads in Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], appId);
          writer.writeString($responseFields[3], clientId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Zendesk{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "appId=" + appId + ", "
          + "clientId=" + clientId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Zendesk) {
        Zendesk that = (Zendesk) o;
        // Field-by-field comparison that stops at the first mismatch. No null checks are needed,
        // given the constructor's checks.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url)
         && this.appId.equals(that.appId)
         && this.clientId.equals(that.clientId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain as AppConfiguration, over four fields. The flag lets a real
      // hash of 0 still be cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= appId.hashCode();
        h *= 1000003;
        h ^= clientId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Zendesk> {
      @Override
      public Zendesk map(ResponseReader reader) {
        // Reads the four strings by descriptor. A null value from the reader makes the constructor
        // throw, so a reply missing any field fails here.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String appId = reader.readString($responseFields[2]);
        final String clientId = reader.readString($responseFields[3]);
        return new Zendesk(__typename, url, appId, clientId);
      }
    }
  }
}
