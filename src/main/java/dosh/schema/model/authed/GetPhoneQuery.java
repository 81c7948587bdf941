/*
 * Describes the GetPhone request and maps its reply into Data, then an optional UserProfile, then
 * an optional Phone whose fields arrive through the phoneDetails fragment.
 * SimpleOperationResponseParser drives parsing through responseFieldMapper; each Mapper reads its
 * $responseFields by index and passes nested objects to a child Mapper it holds as a field. The
 * marshaller methods write the same tree back through a ResponseWriter. GetPhone takes no
 * variables, so Variables stays empty.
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
import dosh.schema.model.authed.fragment.PhoneDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GraphQL query GetPhone, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class GetPhoneQuery implements Query<GetPhoneQuery.Data, GetPhoneQuery.Data, GetPhoneQuery.Variables> {
  /**
   * The selection must match what UserProfile, Phone and their $responseFields read, since the
   * mappers only look for the fields they list and the server returns only what is selected here;
   * the text is minified before it is used.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPhone {\n" +
"  userProfile {\n" +
"    __typename\n" +
"    phone {\n" +
"      __typename\n" +
"      ... phoneDetails\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment phoneDetails on Phone {\n" +
"  __typename\n" +
"  countryCode\n" +
"  phoneNumber\n" +
"  displayablePhoneNumber\n" +
"}\n");
  /**
   * Opaque identifier returned by operationId() and given to the request body composer.
   */
  public static final String OPERATION_ID = "42d7b241a208676f00906c7330c391e83699f91749889aa52a9d0f55739b4506";
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetPhone";
    }
  };
  /**
   * Built once in the constructor; it holds no entries because GetPhone takes no arguments.
   */
  private final GetPhoneQuery.Variables variables;
  public GetPhoneQuery() {
    this.variables = new GetPhoneQuery.Variables();
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  @Override public GetPhoneQuery.Data wrapData(GetPhoneQuery.Data data) { return data; }
  @Override public GetPhoneQuery.Variables variables() { return variables; }
  /**
   * A fresh mapper tree on each call, so no state carries over between parsed replies.
   */
  @Override public ResponseFieldMapper<GetPhoneQuery.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * The parser builds Data from the stream through responseFieldMapper.
   */
  @Override public Response<GetPhoneQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  /**
   * The bytes are wrapped in an okio Buffer and parsed by the stream overload.
   */
  @Override public Response<GetPhoneQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  @Override public Response<GetPhoneQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<GetPhoneQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * Sends the full document with no persisted-query hash (autoPersistQueries false,
   * withQueryDocument true).
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * valueMap returns a read-only view of a map that nothing writes to, and the marshaller writes
   * no fields.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables() {
    }
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * userProfile is optional (fourth argument true), so a null profile is kept as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userProfile", "userProfile", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final UserProfile userProfile;
    public Data(UserProfile userProfile) {
      this.userProfile = userProfile;
    }
    public UserProfile userProfile() {
      return this.userProfile;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null profile is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], userProfile != null ? userProfile.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, created with this Mapper and reused for each reply it maps.
       */
      final UserProfile.Mapper userProfileFieldMapper = new UserProfile.Mapper();
      @Override public Data map(ResponseReader reader) {
        final UserProfile userProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserProfile>() {
          @Override public UserProfile read(ResponseReader reader) { return userProfileFieldMapper.map(reader); }
      });
        return new Data(userProfile);
      }
    }
  }
  /**
   * Phone carries only __typename itself; its number fields come from the phoneDetails fragment in
   * Fragments.
   */
  public static class Phone {
    /**
     * The fragment entry reuses the __typename key because its fields are read from this same
     * phone object rather than from a nested one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Phone(String __typename, Fragments fragments) {
      // __typename is required, so a null value fails at once with the given message.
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
          // Fragment fields are written flat into the phone object right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Phone> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment mapper reads the phoneDetails fields from
        // this phone object; __typename is read from it first.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Phone(__typename, fragments);
      }
    }
    /**
     * Wraps the required phoneDetails fragment; the constructor rejects null.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final PhoneDetails phoneDetails;
      public Fragments(PhoneDetails phoneDetails) {
        this.phoneDetails = Utils.checkNotNull(phoneDetails, "phoneDetails == null");
      }
      public PhoneDetails phoneDetails() {
        return this.phoneDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller writes its fields into the current object.
            writer.writeFragment(phoneDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final PhoneDetails.Mapper phoneDetailsFieldMapper = new PhoneDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader straight to PhoneDetails.Mapper; no conditions apply
          // to the spread.
          final PhoneDetails phoneDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PhoneDetails>() {
            @Override public PhoneDetails read(ResponseReader reader) { return phoneDetailsFieldMapper.map(reader); }
          });
          return new Fragments(phoneDetails);
        }
      }
    }
  }
  /**
   * The user's profile as this query selects it: only __typename and an optional phone.
   */
  public static class UserProfile {
    /**
     * Index 0 is __typename and index 1 is phone; the marshaller and Mapper use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final Phone phone;
    public UserProfile(String __typename, Phone phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.phone = phone;
    }
    public String __typename() {
      return this.__typename;
    }
    public Phone phone() {
      return this.phone;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null phone is written as null rather than marshalled.
          writer.writeObject($responseFields[1], phone != null ? phone.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<UserProfile> {
      final Phone.Mapper phoneFieldMapper = new Phone.Mapper();
      @Override public UserProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested phone object is mapped by Phone.Mapper, which reads __typename and then the
        // fragment.
        final Phone phone = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Phone>() {
          @Override public Phone read(ResponseReader reader) { return phoneFieldMapper.map(reader); }
      });
        // Only __typename is checked for null; without a phone, phone() returns null.
        return new UserProfile(__typename, phone);
      }
    }
  }
}
