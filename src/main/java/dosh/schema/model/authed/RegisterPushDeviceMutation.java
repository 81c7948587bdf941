package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.k_2;
import P2.l_2;
import P2.m_2;
import P2.o_2;
import P2.p_2;
import P2.r_2;

import R2.f_2;
import R2.n_2;
import R2.q_2;
import R2.s_2;
import R2.t_2;

import dosh.schema.model.authed.type.Platform;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describes the RegisterPushDevice mutation: it holds four non-null variables and maps a response
 * whose registerPushDevice object carries __typename and a success flag.
 */
public final class RegisterPushDeviceMutation implements k_2 {
  public static final String OPERATION_ID = "be27e2baaaec503572512b38567d4b9b617828dc453449d5fb1b52b95c24f521";

  public static final String QUERY_DOCUMENT = R2.k_2.a(new StringBuilder()
      .append("mutation RegisterPushDevice($deviceToken: String!, $platform: Platform!, $model: String!, $osVersion: String!) {\n")
      .append("  registerPushDevice(deviceToken: $deviceToken, platform: $platform, model: $model, osVersion: $osVersion) {\n")
      .append("    __typename\n")
      .append("    success\n")
      .append("  }\n")
      .append("}")
      .toString());

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "RegisterPushDevice";
    }
  };

  private final Variables variables;

  public RegisterPushDeviceMutation(String deviceToken, Platform platform,
      String model, String osVersion) {
    // The four argument checks run before Variables is built, so a Variables instance never holds
    // a null value and its marshaller can call platform.rawValue() without a guard.
    t_2.b(deviceToken, "deviceToken == null");
    t_2.b(platform, "platform == null");
    t_2.b(model, "model == null");
    t_2.b(osVersion, "osVersion == null");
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

  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    // This bridges the interface signature to the typed overload. The cast throws
    // ClassCastException if given any l_2.b_2 other than this class's Data.
    return wrapData((Data) data);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public R2.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
    // Here the request body has the flags false and true in the same order as the three-argument
    // overload, which names them autoPersistQueries and withQueryDocument.
    return R2.h_2.a(this, false, true, scalarTypeAdapters);
  }

  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 scalarTypeAdapters) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2 parse(h_2 byteString, r_2 scalarTypeAdapters) {
    // The byte string is copied into a fresh e_2 buffer so it can be read as a g_2 source by the
    // overload above.
    return parse(new e_2().m0(byteString), scalarTypeAdapters);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 byteString) {
    return parse(byteString, r_2.d_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends l_2.c_2 {
    /**
     * LinkedHashMap keeps the variables in insertion order, so valueMap() lists them in the same
     * order as the query declares them. The field is transient, so it is left out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String deviceToken;

    private final Platform platform;

    private final String model;

    private final String osVersion;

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
      // The caller gets a read-only view, so the map cannot be changed from outside this class.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(R2.g_2 writer) {
          writer.f("deviceToken", deviceToken);
          // Platform is written as its rawValue() string rather than the enum object. valueMap()
          // still holds the enum itself.
          writer.f("platform", platform.rawValue());
          writer.f("model", model);
          writer.f("osVersion", osVersion);
        }
      };
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * The argument map tells the response reader that each argument of registerPushDevice comes
     * from the variable of the same name. The number given to s_2 matches the entry count: four
     * here, two in each nested map.
     */
    static final p_2[] $responseFields = {
      p_2.g("registerPushDevice", "registerPushDevice", new s_2(4)
        .b("deviceToken", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "deviceToken")
        .a())
        .b("platform", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "platform")
        .a())
        .b("model", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "model")
        .a())
        .b("osVersion", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "osVersion")
        .a())
      .a(), false, Collections.emptyList())
    };

    final RegisterPushDevice registerPushDevice;

    /**
     * These cached values are volatile and unguarded. Two threads may both compute them, but both
     * get the same result because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisterPushDevice registerPushDevice) {
      this.registerPushDevice = (RegisterPushDevice) t_2.b(registerPushDevice, "registerPushDevice == null");
    }

    public RegisterPushDevice registerPushDevice() {
      return this.registerPushDevice;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], registerPushDevice.marshaller());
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, the result is (1 * 1000003) ^ registerPushDevice.hashCode(), which is
        // 1000003 ^ that hash.
        h ^= registerPushDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final RegisterPushDevice.Mapper registerPushDeviceFieldMapper = new RegisterPushDevice.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        final RegisterPushDevice registerPushDevice = (RegisterPushDevice) reader.f($responseFields[0], new R2.o_2.c_2() {
          @Override
          public RegisterPushDevice read(R2.o_2 reader) {
            return registerPushDeviceFieldMapper.map(reader);
          }
        });
        // The Data constructor throws if the reader returned null for the non-nullable
        // registerPushDevice field.
        return new Data(registerPushDevice);
      }
    }
  }

  public static class RegisterPushDevice {
    /**
     * The order here matters: the marshaller writes index 0 as a string and index 1 as a boolean,
     * and the mapper reads them back by the same indexes.
     */
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.a("success", "success", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegisterPushDevice(String __typename, boolean success) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.f($responseFields[1], success);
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the success flag changes the
        // hash.
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      @Override
      public RegisterPushDevice map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final boolean success = reader.e($responseFields[1]);
        return new RegisterPushDevice(__typename, success);
      }
    }
  }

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
      // build() repeats the constructor's null checks. A missing setter call fails here with the
      // field's name in the message.
      t_2.b(deviceToken, "deviceToken == null");
      t_2.b(platform, "platform == null");
      t_2.b(model, "model == null");
      t_2.b(osVersion, "osVersion == null");
      return new RegisterPushDeviceMutation(deviceToken, platform, model, osVersion);
    }
  }
}
