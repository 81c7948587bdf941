/*
 * Models the LinkVenmo GraphQL mutation, which takes one required nonce string, and maps its JSON
 * response into typed objects. To send a request, the constructor checks the nonce and stores it
 * in Variables, whose marshaller writes it; composeRequestBody then passes the whole operation to
 * OperationRequestBodyComposer. To read a response, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper(). Data.Mapper reads the optional
 * linkVenmo object, LinkVenmo.Mapper reads its __typename, and Fragments.Mapper reads the
 * linkAccountResultDetails fragment from the same reader. Each marshaller() walks the same tree in
 * the other direction to write it back out.
 */
package dosh.schema.model.authed;

import com.apollographql.apollo.api.Mutation;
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
import dosh.schema.model.authed.fragment.LinkAccountResultDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GraphQL mutation LinkVenmo, in the form Apollo Android 2 generates; its document is written from the
 * fields its callers read (the SDK's mappers) and the fragments the schema holds.
 */
public final class LinkVenmoMutation implements Mutation<LinkVenmoMutation.Data, LinkVenmoMutation.Data, LinkVenmoMutation.Variables> {
  /**
   * The mutation's selection asks only for __typename and a spread of linkAccountResultDetails,
   * and that fragment pulls in connectedAccountDetails, toastDetails, imageDetails and
   * accessibilityStringDetails. Every selection includes __typename, which each mapper reads
   * first. The string is minified once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LinkVenmo($nonce: String!) {\n" +
"  linkVenmo(nonce: $nonce) {\n" +
"    __typename\n" +
"    ... linkAccountResultDetails\n" +
"  }\n" +
"}\n" +
"fragment linkAccountResultDetails on LinkAccountResult {\n" +
"  __typename\n" +
"  account {\n" +
"    __typename\n" +
"    ...connectedAccountDetails\n" +
"  }\n" +
"  toast {\n" +
"    __typename\n" +
"    ... toastDetails\n" +
"  }\n" +
"}\n" +
"fragment connectedAccountDetails on Account {\n" +
"  __typename\n" +
"  accountId\n" +
"  logo {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  title\n" +
"  subtitle\n" +
"  type\n" +
"  transactions {\n" +
"    __typename\n" +
"    supported\n" +
"    enabled\n" +
"    lineItem {\n" +
"      __typename\n" +
"      title\n" +
"      subtitle\n" +
"    }\n" +
"  }\n" +
"  transfers {\n" +
"    __typename\n" +
"    supported\n" +
"    enabled\n" +
"    lineItem {\n" +
"      __typename\n" +
"      title\n" +
"      subtitle\n" +
"    }\n" +
"  }\n" +
"  needsReauthentication\n" +
"}\n" +
"fragment toastDetails on Toast {\n" +
"  __typename\n" +
"  message\n" +
"  duration\n" +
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
"}\n");
  /**
   * operationId() returns this fixed value unchanged. It is a separate constant from
   * QUERY_DOCUMENT, so editing the document text does not update it.
   */
  public static final String OPERATION_ID = "cdf392e0209df6b18c975c92454b3ad015ba48b027efd8168b97b36d63a8951e";
  /**
   * A single anonymous OperationName is shared by every instance; its name matches the mutation
   * name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "LinkVenmo";
    }
  };
  private final LinkVenmoMutation.Variables variables;
  /**
   * The document declares $nonce as String!, so a null nonce is rejected here with the message
   * "nonce == null". An empty string still passes.
   */
  public LinkVenmoMutation(String nonce) {
    Utils.checkNotNull(nonce, "nonce == null");
    this.variables = new LinkVenmoMutation.Variables(nonce);
  }
  @Override public String operationId() { return OPERATION_ID; }
  @Override public String queryDocument() { return QUERY_DOCUMENT; }
  /**
   * Data is used both as the raw response type and as the wrapped type, so wrapping returns its
   * argument unchanged.
   */
  @Override public LinkVenmoMutation.Data wrapData(LinkVenmoMutation.Data data) { return data; }
  @Override public LinkVenmoMutation.Variables variables() { return variables; }
  /**
   * Each call builds a fresh Data.Mapper, and that mapper creates its own child mappers, so
   * separate parses share no mapper state.
   */
  @Override public ResponseFieldMapper<LinkVenmoMutation.Data> responseFieldMapper() { return new Data.Mapper(); }
  @Override public OperationName name() { return OPERATION_NAME; }
  /**
   * All four parse overloads arrive here. The ByteString forms first copy the bytes into an okio
   * Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT, so custom scalar
   * handling applies only when adapters are passed in.
   */
  @Override public Response<LinkVenmoMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  @Override public Response<LinkVenmoMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override public Response<LinkVenmoMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  @Override public Response<LinkVenmoMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * The shorter overloads call this with autoPersistQueries false and withQueryDocument true, so
   * by default the full document text is sent.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  @Override public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * The nonce is held twice: in a field that the marshaller writes, and in valueMap for
   * valueMap(). Both are set only in this package-private constructor, which the mutation calls
   * after its null check, so the two copies always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String nonce;
    /**
     * Marked transient and exposed by valueMap() only as an unmodifiable view, so callers cannot
     * change the variables after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables(String nonce) {
      this.nonce = nonce;
      this.valueMap.put("nonce", nonce);
    }
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The nonce is written as a plain string under the key that matches the $nonce variable
          // in the document.
          writer.writeString("nonce", nonce);
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the nonce argument to the variable named nonce instead of a literal
     * value. The true flag marks linkVenmo as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkVenmo", "linkVenmo", new UnmodifiableMapBuilder<String, Object>(1).put("nonce", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "nonce").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final LinkVenmo linkVenmo;
    public Data(LinkVenmo linkVenmo) {
      this.linkVenmo = linkVenmo;
    }
    public LinkVenmo linkVenmo() {
      return this.linkVenmo;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A missing linkVenmo is written as null rather than calling marshaller() on a null
          // object.
          writer.writeObject($responseFields[0], linkVenmo != null ? linkVenmo.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LinkVenmo.Mapper linkVenmoFieldMapper = new LinkVenmo.Mapper();
      @Override public Data map(ResponseReader reader) {
        // Parsing goes through the LinkVenmo.Mapper held on this Mapper. A null linkVenmo in the
        // response gives a Data whose linkVenmo() returns null.
        final LinkVenmo linkVenmo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkVenmo>() {
          @Override public LinkVenmo read(ResponseReader reader) { return linkVenmoFieldMapper.map(reader); }
      });
        return new Data(linkVenmo);
      }
    }
  }
  public static class LinkVenmo {
    /**
     * Index 0 (__typename) is the field used when reading and writing. The Fragments class keeps
     * its own copy of the fragment field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public LinkVenmo(String __typename, Fragments fragments) {
      // Both values are required, so a response object with no __typename, or with no fragment
      // data, fails here while it is being mapped.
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
          // The fragment's fields are written into the same writer, at the same level as
          // __typename, because GraphQL spreads merge into the enclosing object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<LinkVenmo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public LinkVenmo map(ResponseReader reader) {
        // The __typename is read first, then the same reader goes to Fragments.Mapper, so the
        // fragment's fields come from the same JSON object rather than a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LinkVenmo(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final LinkAccountResultDetails linkAccountResultDetails;
      public Fragments(LinkAccountResultDetails linkAccountResultDetails) {
        this.linkAccountResultDetails = Utils.checkNotNull(linkAccountResultDetails, "linkAccountResultDetails == null");
      }
      public LinkAccountResultDetails linkAccountResultDetails() {
        return this.linkAccountResultDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(linkAccountResultDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final LinkAccountResultDetails.Mapper linkAccountResultDetailsFieldMapper = new LinkAccountResultDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The fragment is read under the __typename field. Its result goes to the Fragments
          // constructor, which rejects null, so a null here ends the mapping with an exception.
          final LinkAccountResultDetails linkAccountResultDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LinkAccountResultDetails>() {
            @Override public LinkAccountResultDetails read(ResponseReader reader) { return linkAccountResultDetailsFieldMapper.map(reader); }
          });
          return new Fragments(linkAccountResultDetails);
        }
      }
    }
  }
}
