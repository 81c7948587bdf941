/*
 * Defines one GraphQL mutation that registers a device for push notifications, in the shape the
 * Apollo runtime expects. The constructor or the Builder checks four required inputs and stores
 * them in an immutable Variables object. Variables exposes those inputs as a name-to-value map and
 * also writes them as request input. The static document, operation id and name reach the request
 * body through OperationRequestBodyComposer. A response is read back through
 * SimpleOperationResponseParser, which drives Data.Mapper and then RegisterPushDevice.Mapper to
 * build a Data holding a typename and a success flag, and the $responseFields tables tie the
 * document's fields to each level's reader and writer.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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



import dosh.schema.model.authed.type.Platform;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegisterPushDeviceMutation implements Mutation<RegisterPushDeviceMutation.Data, RegisterPushDeviceMutation.Data, RegisterPushDeviceMutation.Variables> {
  /**
   * Returned unchanged by operationId(). With autoPersistQueries set, the composer can send this
   * id with the request or in place of the document text.
   */
  public static final String OPERATION_ID = "be27e2baaaec503572512b38567d4b9b617828dc453449d5fb1b52b95c24f521";

  /**
   * Built once when the class loads, and minify strips the line breaks and indentation so the text
   * sent is compact. The four variable names must match the keys used in Variables and in the
   * argument maps of Data.$responseFields, because values are bound by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(new StringBuilder()
      .append("mutation RegisterPushDevice($deviceToken: String!, $platform: Platform!, $model: String!, $osVersion: String!) {\n")
      .append("  registerPushDevice(deviceToken: $deviceToken, platform: $platform, model: $model, osVersion: $osVersion) {\n")
      .append("    __typename\n")
      .append("    success\n")
      .append("  }\n")
      .append("}")
      .toString());

  /**
   * A single shared anonymous instance, so name() returns the same object on each call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterPushDevice";
    }
  };

  private final Variables variables;

  /**
   * Each input is checked before Variables is built, so Utils.checkNotNull throws on the first
   * null argument, in declaration order, and no mutation is created. Empty strings are not
   * rejected.
   */
  public RegisterPushDeviceMutation(String deviceToken, Platform platform,
      String model, String osVersion) {
    Utils.checkNotNull(deviceToken, "deviceToken == null");
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(model, "model == null");
    Utils.checkNotNull(osVersion, "osVersion == null");
    variables = new Variables(deviceToken, platform, model, osVersion);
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
   * Identity mapping, because the raw data type and the wrapped data type are both Data, as the
   * class's generic parameters declare.
   */
  public Data wrapData(Data data) {
    return data;
  }


  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper is returned on each call, and each one creates its own
    // RegisterPushDevice.Mapper as a field.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Sends the full document text with automatic persisted queries turned off, using the given
   * scalar adapters. The no-argument form below does the same with the default adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller chooses whether to use persisted queries and whether to include the document text.
   * The other two overloads pass fixed values (false, true) to the same composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other parse overloads all end here. The parser reads the JSON response and uses this
   * operation's response field mapper to turn its data section into Data.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The byte string is copied into a fresh Buffer buffer so it can be read as a BufferedSource source by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * An alternative to the four-argument constructor. Set each input on the Builder, and build()
   * then applies the same null checks before calling that constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable holder for the four inputs. The typed fields feed marshaller(), and valueMap holds
   * the same values keyed by GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order, so valueMap lists them in the same order
     * as the document's variable list.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String deviceToken;

    private final Platform platform;

    private final String model;

    private final String osVersion;

    /**
     * Package-private and does no checking, so the null checks happen in the mutation constructor
     * and in Builder.build() before this is reached.
     */
    Variables(String deviceToken, Platform platform, String model,
        String osVersion) {
      this.deviceToken = deviceToken;
      this.platform = platform;
      this.model = model;
      this.osVersion = osVersion;
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("platform", platform);
      this.valueMap.put("model", model);
      this.valueMap.put("osVersion", osVersion);
    }

    public String deviceToken() {
      return deviceToken;
    }

    public Platform platform() {
      return platform;
    }

    public String model() {
      return model;
    }

    public String osVersion() {
      return osVersion;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map's entries cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the inputs in the document's variable order. Platform is written as its rawValue()
      // string, while valueMap holds the Platform object itself.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("platform", platform.rawValue());
          writer.writeString("model", model);
          writer.writeString("osVersion", osVersion);
        }
      };
    }
  }

  /**
   * Top-level result holding the registerPushDevice object. The object is required, since the
   * constructor rejects null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the response reader that each argument of registerPushDevice comes
     * from the variable of the same name. The number given to UnmodifiableMapBuilder matches the entry count: four
     * here, two in each nested map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("registerPushDevice", "registerPushDevice", new UnmodifiableMapBuilder(4)
        .put("deviceToken", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("platform", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "platform")
        .build())
        .put("model", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
        .put("osVersion", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "osVersion")
        .build())
      .build(), false, Collections.emptyList())
    };

    final RegisterPushDevice registerPushDevice;

    /**
     * Caches for toString and hashCode, marked volatile so a value computed on one thread is
     * visible to others. If two threads race, each computes the same value, because the fields it
     * is derived from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot also mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisterPushDevice registerPushDevice) {
      this.registerPushDevice = Utils.checkNotNull(registerPushDevice, "registerPushDevice == null");
    }

    public RegisterPushDevice registerPushDevice() {
      return this.registerPushDevice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under field entry 0 and lets its own marshaller supply the
          // contents.
          writer.writeObject($responseFields[0], registerPushDevice.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerPushDevice=" + registerPushDevice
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
        return this.registerPushDevice.equals(that.registerPushDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1, and multiplying by 1000003 gives 1000003, which is then XORed with
      // the nested object's hash. The result is stored once and reused on later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= registerPushDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads field entry 0 as an object and maps its contents with RegisterPushDevice.Mapper,
     * reusing one instance for every call.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final RegisterPushDevice.Mapper registerPushDeviceFieldMapper = new RegisterPushDevice.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader is declared without a type argument, so the returned value
        // has to be cast back to RegisterPushDevice.
        final RegisterPushDevice registerPushDevice = (RegisterPushDevice) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public RegisterPushDevice read(ResponseReader reader) {
            return registerPushDeviceFieldMapper.map(reader);
          }
        });
        return new Data(registerPushDevice);
      }
    }
  }

  /**
   * The mutation's result: __typename plus the Boolean success flag. Both are marked non-optional
   * by the false argument in the field table.
   */
  public static class RegisterPushDevice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * A primitive boolean, so it needs no null check, and equals compares it with ==.
     */
    final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegisterPushDevice(String __typename, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    /**
     * Writes the two fields in table order: index 0 is __typename and index 1 is success.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterPushDevice{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterPushDevice) {
        RegisterPushDevice that = (RegisterPushDevice) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-and-XOR round per field: h = (1 * 1000003) ^ typenameHash, then h = (h *
      // 1000003) ^ successHash. Boolean.hashCode gives 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public RegisterPushDevice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new RegisterPushDevice(__typename, success);
      }
    }
  }

  /**
   * A mutable collector of inputs that validates nothing until build(), so its setters accept null
   * and each setter returns this for chaining.
   */
  public static final class Builder {
    private String deviceToken;

    private Platform platform;

    private String model;

    private String osVersion;

    Builder() {
    }

    /**
     * The push notification token of the device
     */
    public Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    /**
     * The platform of the device
     */
    public Builder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    /**
     * The model of the device
     */
    public Builder model(String model) {
      this.model = model;
      return this;
    }

    /**
     * The version of the operating system
     */
    public Builder osVersion(String osVersion) {
      this.osVersion = osVersion;
      return this;
    }

    /**
     * Build the RegisterPushDeviceMutation
     */
    public RegisterPushDeviceMutation build() {
      // Throws on the first unset input, checked in the order deviceToken, platform, model,
      // osVersion.
      Utils.checkNotNull(deviceToken, "deviceToken == null");
      Utils.checkNotNull(platform, "platform == null");
      Utils.checkNotNull(model, "model == null");
      Utils.checkNotNull(osVersion, "osVersion == null");
      return new RegisterPushDeviceMutation(deviceToken, platform, model, osVersion);
    }
  }
}
