/*
 * Builds the GraphQL query that fetches one educational alert by its ID, and turns the JSON reply
 * into typed objects. The query object holds its Variables, which carry only alertId. It returns
 * the minified document and operation ID, and passes parsing to Apollo's
 * SimpleOperationResponseParser, which runs Data.Mapper. Data.Mapper reads the nullable
 * educationalAlertResponse field through EducationalAlertResponse.Mapper, which picks
 * AsEducationalAlert, AsListEducationalAlert or the bare AsEducationalAlertResponse by the reply's
 * __typename. Each concrete type pairs a Mapper for reading with a marshaller that writes the same
 * fields back, and hands the alert's detail fields to the fragment classes.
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
import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.fragment.EducationalAlertDetails;
import dosh.schema.model.authed.fragment.ListEducationalAlertDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GraphQL query GetEducationalAlertResponse, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class GetEducationalAlertResponseQuery implements Query<GetEducationalAlertResponseQuery.Data, GetEducationalAlertResponseQuery.Data, GetEducationalAlertResponseQuery.Variables> {
  /**
   * The document holds the query and every fragment it reaches, because the server needs each
   * named fragment defined in the same request. The inline type conditions here must match the
   * type-condition strings in EducationalAlertResponse.Mapper, or a matching reply would fall
   * through to the bare typename-only result. The minifier runs once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetEducationalAlertResponse($alertId: ID!) {\n" +
"  educationalAlertResponse(alertId: $alertId) {\n" +
"    __typename\n" +
"    ... on EducationalAlert {\n" +
"      ... educationalAlertDetails\n" +
"    }\n" +
"    ... on ListEducationalAlert {\n" +
"      ... listEducationalAlertDetails\n" +
"    }\n" +
"  }\n" +
"}\n" +
"fragment educationalAlertDetails on EducationalAlert {\n" +
"  __typename\n" +
"  title\n" +
"  cards {\n" +
"    __typename\n" +
"    ... educationalAlertCardDetails\n" +
"  }\n" +
"  navBarLeftAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  navBarRightAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  primaryAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  additionalInfo {\n" +
"    __typename\n" +
"    ... formattedTextDetails\n" +
"  }\n" +
"}\n" +
"fragment listEducationalAlertDetails on ListEducationalAlert {\n" +
"  __typename\n" +
"  title\n" +
"  subtitle\n" +
"  items {\n" +
"    __typename\n" +
"    ... educationalAlertCardDetails\n" +
"  }\n" +
"  navBarLeftAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  navBarRightAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  primaryAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  additionalInfo {\n" +
"    __typename\n" +
"    ... formattedTextDetails\n" +
"  }\n" +
"}\n" +
"fragment educationalAlertCardDetails on EducationalAlertCard {\n" +
"  __typename\n" +
"  image {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  subtitle\n" +
"  body {\n" +
"    __typename\n" +
"    ... formattedTextDetails\n" +
"  }\n" +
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
"fragment formattedTextDetails on FormattedString {\n" +
"  __typename\n" +
"  plainText\n" +
"  htmlText\n" +
"  markdownText\n" +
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
"}\n");
  /**
   * Returned by operationId() and used by the request composer to identify this operation, for
   * example when persisted queries are enabled; it must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "5e4da8dfb25a538a216d0285d09dbe883cefb81ebd48b8e7c702ed27e285b296";
  /**
   * A single shared instance, so every query object reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetEducationalAlertResponse";
    }
  };
  /**
   * Set once in the constructor and never replaced, so one query object always sends the same
   * alertId.
   */
  private final GetEducationalAlertResponseQuery.Variables variables;
  /**
   * Rejects a null alertId at once with a NullPointerException, because the document declares the
   * variable as non-null ID!.
   */
  public GetEducationalAlertResponseQuery(String alertId) {
    Utils.checkNotNull(alertId, "alertId == null");
    this.variables = new GetEducationalAlertResponseQuery.Variables(alertId);
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Data is both the raw and the wrapped type for this operation, so the data passes through
   * unchanged.
   */
  @Override public GetEducationalAlertResponseQuery.Data wrapData(GetEducationalAlertResponseQuery.Data data) { return data; }
  @Override public GetEducationalAlertResponseQuery.Variables variables() { return variables; }
  /**
   * Returns a new mapper on each call; mappers hold only child mappers and no per-response state.
   */
  @Override public ResponseFieldMapper<GetEducationalAlertResponseQuery.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * Reads the whole JSON reply from the source, maps its data with responseFieldMapper(), and
   * collects any errors into the Response.
   */
  @Override public Response<GetEducationalAlertResponseQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can do the
   * parsing.
   */
  @Override public Response<GetEducationalAlertResponseQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  /**
   * Uses the default scalar adapters, which serves here because the only custom scalar, ID, is
   * read and written as a string.
   */
  @Override public Response<GetEducationalAlertResponseQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<GetEducationalAlertResponseQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Either flag can be turned off: without the document the body relies on OPERATION_ID alone,
   * which only works if the server already knows the operation.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * Defaults to no persisted-query mode and includes the full document, so the server needs no
   * prior knowledge of this operation.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Holds the request variables; the constructor is package-private, so callers get an instance
   * only through the query's constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String alertId;
    /**
     * Insertion-ordered, so the variables keep their declared order; marked transient so it is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables(String alertId) {
      this.alertId = alertId;
      this.valueMap.put("alertId", alertId);
    }
    /**
     * Hands out a read-only view, so callers cannot add or change variables after construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    /**
     * Writes the variables into the request JSON; alertId goes through the ID custom type, so the
     * scalar adapters decide its wire form.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("alertId", CustomType.ID, alertId);
        }
      };
    }
  }
  /**
   * Root of the reply; the single field can be null, because its ResponseField is declared
   * optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map tells the reader and the cache that alertId is taken from the operation
     * variable of that name, so different alert IDs are stored as separate entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("educationalAlertResponse", "educationalAlertResponse", new UnmodifiableMapBuilder<String, Object>(1).put("alertId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "alertId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Null when the server returns null for the alert; callers must check before use.
     */
    final EducationalAlertResponse educationalAlertResponse;
    public Data(EducationalAlertResponse educationalAlertResponse) {
      this.educationalAlertResponse = educationalAlertResponse;
    }
    public EducationalAlertResponse educationalAlertResponse() {
      return this.educationalAlertResponse;
    }
    /**
     * Writes a JSON null when there is no alert rather than leaving the field out, keeping the
     * written shape equal to what the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], educationalAlertResponse != null ? educationalAlertResponse.marshaller() : null);
        }
      };
    }
    /**
     * Holds one EducationalAlertResponse.Mapper and reuses it for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EducationalAlertResponse.Mapper educationalAlertResponseFieldMapper = new EducationalAlertResponse.Mapper();
      /**
       * readObject calls the inner reader only when the field is present and non-null; otherwise
       * it yields null and Data holds null.
       */
      @Override public Data map(ResponseReader reader) {
        final EducationalAlertResponse educationalAlertResponse = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EducationalAlertResponse>() {
          @Override public EducationalAlertResponse read(ResponseReader reader) { return educationalAlertResponseFieldMapper.map(reader); }
      });
        return new Data(educationalAlertResponse);
      }
    }
  }
  /**
   * Common view over the three possible reply shapes; callers check the concrete class, or
   * __typename, to reach the fragment data.
   */
  public interface EducationalAlertResponse {
    String __typename();
    ResponseFieldMarshaller marshaller();
    final class Mapper implements ResponseFieldMapper<EducationalAlertResponse> {
      final AsEducationalAlert.Mapper asEducationalAlertFieldMapper = new AsEducationalAlert.Mapper();
      final AsListEducationalAlert.Mapper asListEducationalAlertFieldMapper = new AsListEducationalAlert.Mapper();
      /**
       * Fallback mapper used when neither known type condition matches.
       */
      final AsEducationalAlertResponse.Mapper asEducationalAlertResponseFieldMapper = new AsEducationalAlertResponse.Mapper();
      /**
       * Both entries are type-conditioned fragment reads of the same __typename key; readFragment
       * returns null when the reply's type is not in the listed set.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"EducationalAlert"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ListEducationalAlert"})))
      };
      /**
       * Tries the types in a fixed order and returns the first match. For example, __typename
       * "ListEducationalAlert" makes the first read null and the second succeed, while an unknown
       * "FooAlert" fails both and ends as an AsEducationalAlertResponse holding only "FooAlert".
       */
      @Override public EducationalAlertResponse map(ResponseReader reader) {
        final AsEducationalAlert asEducationalAlert = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsEducationalAlert>() {
          @Override public AsEducationalAlert read(ResponseReader reader) { return asEducationalAlertFieldMapper.map(reader); }
        });
        if (asEducationalAlert != null) {
          return asEducationalAlert;
        }
        // Reached only when the EducationalAlert condition did not match.
        final AsListEducationalAlert asListEducationalAlert = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsListEducationalAlert>() {
          @Override public AsListEducationalAlert read(ResponseReader reader) { return asListEducationalAlertFieldMapper.map(reader); }
        });
        if (asListEducationalAlert != null) {
          return asListEducationalAlert;
        }
        // Makes sure a non-null object always comes back, even for types added to the schema after
        // this query was built.
        return asEducationalAlertResponseFieldMapper.map(reader);
      }
    }
  }
  /**
   * The reply when the server's type is EducationalAlert; its data lives in the
   * educationalAlertDetails fragment.
   */
  public static class AsEducationalAlert implements EducationalAlertResponse {
    /**
     * The second entry is used only by Fragments through its own array; this class reads and
     * writes the first entry directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required; a null __typename or a null Fragments makes the constructor
     * throw a NullPointerException.
     */
    public AsEducationalAlert(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    /**
     * Writes __typename first, then lets the fragment write its fields into the same object,
     * mirroring the order in which the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Reads the typename and the fragment fields from the same reader, because the fragment fields
     * sit beside __typename in one JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsEducationalAlert> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsEducationalAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsEducationalAlert(__typename, fragments);
      }
    }
    /**
     * Groups the named fragments spread into this type; here there is only
     * educationalAlertDetails.
     */
    public static class Fragments {
      /**
       * An unconditioned fragment field, so the fragment is read whenever this object is read.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final EducationalAlertDetails educationalAlertDetails;
      public Fragments(EducationalAlertDetails educationalAlertDetails) {
        this.educationalAlertDetails = Utils.checkNotNull(educationalAlertDetails, "educationalAlertDetails == null");
      }
      public EducationalAlertDetails educationalAlertDetails() {
        return this.educationalAlertDetails;
      }
      /**
       * writeFragment merges the fragment's fields into the current object rather than nesting
       * them under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(educationalAlertDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final EducationalAlertDetails.Mapper educationalAlertDetailsFieldMapper = new EducationalAlertDetails.Mapper();
        /**
         * The result goes straight into the Fragments constructor, which throws if the fragment
         * read yields null.
         */
        @Override public Fragments map(ResponseReader reader) {
          final EducationalAlertDetails educationalAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EducationalAlertDetails>() {
            @Override public EducationalAlertDetails read(ResponseReader reader) { return educationalAlertDetailsFieldMapper.map(reader); }
          });
          return new Fragments(educationalAlertDetails);
        }
      }
    }
  }
  /**
   * The reply when the server's type is ListEducationalAlert; it has the same layout as
   * AsEducationalAlert but wraps listEducationalAlertDetails.
   */
  public static class AsListEducationalAlert implements EducationalAlertResponse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * As with AsEducationalAlert, null arguments make the constructor throw a
     * NullPointerException.
     */
    public AsListEducationalAlert(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    /**
     * Writes __typename, then merges in the list fragment's fields, in the same order the Mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * The typename and the list fragment are read from the same JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsListEducationalAlert> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsListEducationalAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsListEducationalAlert(__typename, fragments);
      }
    }
    /**
     * Holds the single listEducationalAlertDetails fragment spread into this type.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ListEducationalAlertDetails listEducationalAlertDetails;
      public Fragments(ListEducationalAlertDetails listEducationalAlertDetails) {
        this.listEducationalAlertDetails = Utils.checkNotNull(listEducationalAlertDetails, "listEducationalAlertDetails == null");
      }
      public ListEducationalAlertDetails listEducationalAlertDetails() {
        return this.listEducationalAlertDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(listEducationalAlertDetails.marshaller());
          }
        };
      }
      /**
       * The mapped fragment must be non-null, since the Fragments constructor checks it.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ListEducationalAlertDetails.Mapper listEducationalAlertDetailsFieldMapper = new ListEducationalAlertDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ListEducationalAlertDetails listEducationalAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ListEducationalAlertDetails>() {
            @Override public ListEducationalAlertDetails read(ResponseReader reader) { return listEducationalAlertDetailsFieldMapper.map(reader); }
          });
          return new Fragments(listEducationalAlertDetails);
        }
      }
    }
  }
  /**
   * Placeholder for any reply type other than the two handled above; it keeps only __typename, so
   * no alert fields can be read from it.
   */
  public static class AsEducationalAlertResponse implements EducationalAlertResponse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    /**
     * __typename is the only data kept, and it is still required to be non-null.
     */
    public AsEducationalAlertResponse(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    /**
     * Reads just __typename and ignores any other fields in the object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsEducationalAlertResponse> {
      @Override public AsEducationalAlertResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsEducationalAlertResponse(__typename);
      }
    }
  }
}
