/*
 * Defines a GraphQL mutation that links an account by email address and reads back the result
 * through a shared fragment, for the Apollo Android runtime. The outer class keeps the query text,
 * the operation name and one immutable Variables instance holding the email. composeRequestBody
 * builds the request, and parse runs Data.Mapper, which passes the nested object to
 * LinkPayPal.Mapper and then to Fragments.Mapper. The fragment's contents are mapped by
 * LinkAccountResultDetails.Mapper. All value classes reject null fields and cache their toString
 * and hashCode results.
 */
package dosh.schema.model.authed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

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


import dosh.schema.model.authed.fragment.LinkAccountResultDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkPayPalMutation implements Mutation<LinkPayPalMutation.Data, LinkPayPalMutation.Data, LinkPayPalMutation.Variables> {
  /**
   * Constant identifier reported through operationId(); it is not computed from QUERY_DOCUMENT, so
   * editing the query does not change it.
   */
  public static final String OPERATION_ID = "a7cd8c6aaa44b0116afa8a99326b80c682851fa0637b368b184b63a70d0bf8f8";
  
  /**
   * Every fragment reached through a spread, directly or through another fragment, is defined in
   * this one string so the server can resolve the whole chain. The chain runs from
   * linkAccountResultDetails to connectedAccountDetails, imageDetails and
   * accessibilityStringDetails, and from linkAccountResultDetails to toastDetails.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LinkPayPal($email: String!) {\n"
      + "  linkPayPal(email: $email) {\n"
      + "    __typename\n"
      + "    ... linkAccountResultDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment linkAccountResultDetails on LinkAccountResult {\n"
      + "  __typename\n"
      + "  account {\n"
      + "    __typename\n"
      + "    ...connectedAccountDetails\n"
      + "  }\n"
      + "  toast {\n"
      + "    __typename\n"
      + "    ... toastDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment connectedAccountDetails on Account {\n"
      + "  __typename\n"
      + "  accountId\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  title\n"
      + "  subtitle\n"
      + "  type\n"
      + "  transactions {\n"
      + "    __typename\n"
      + "    supported\n"
      + "    enabled\n"
      + "    lineItem {\n"
      + "      __typename\n"
      + "      title\n"
      + "      subtitle\n"
      + "    }\n"
      + "  }\n"
      + "  transfers {\n"
      + "    __typename\n"
      + "    supported\n"
      + "    enabled\n"
      + "    lineItem {\n"
      + "      __typename\n"
      + "      title\n"
      + "      subtitle\n"
      + "    }\n"
      + "  }\n"
      + "  needsReauthentication\n"
      + "}\n"
      + "fragment imageDetails on Image {\n"
      + "  __typename\n"
      + "  url\n"
      + "  scalingMode\n"
      + "  text {\n"
      + "    __typename\n"
      + "    ... accessibilityStringDetails\n"
      + "  }\n"
      + "}\n"
      + "fragment accessibilityStringDetails on AccessibilityString {\n"
      + "  __typename\n"
      + "  text\n"
      + "  accessibilityLabel\n"
      + "}\n"
      + "fragment toastDetails on Toast {\n"
      + "  __typename\n"
      + "  message\n"
      + "  duration\n"
      + "}");
  
  /**
   * The returned name has to match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LinkPayPal";
    }
  };
  
  private final Variables variables;
  
  /**
   * The null check comes before Variables is built, so a Variables instance never holds a null
   * email.
   */
  public LinkPayPalMutation(String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new LinkPayPalMutation.Variables(email);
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
  
  @Override
  public ResponseFieldMapper<LinkPayPalMutation.Data> responseFieldMapper() {
    return new LinkPayPalMutation.Data.Mapper();
  }
  
  @Override
  public LinkPayPalMutation.Data wrapData(LinkPayPalMutation.Data data) {
    // Data serves as both raw and wrapped type, so no conversion is needed.
    return data;
  }
  
  @Override
  public LinkPayPalMutation.Variables variables() {
    return variables;
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload: automatic persistence off and the query document
    // included, with caller-supplied scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public Response<LinkPayPalMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<LinkPayPalMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the stream-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The library interface entry point; the flags are passed through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public Response<LinkPayPalMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<LinkPayPalMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private String email;
    
    Builder() {
    }
    
    public Builder email(String email) {
      this.email = email;
      return this;
    }
    
    /**
     * The builder allows a null email until this point; the constructor then checks it a second
     * time.
     */
    public LinkPayPalMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new LinkPayPalMutation(email);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final String email;
    
    /**
     * Filled exactly once with the email entry, so valueMap() always holds one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(String email) {
      this.email = email;
      valueMap.put("email", email);
    }
    
    public String email() {
      return email;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under "email", the same name as the $email variable in the query.
          writer.writeString("email", Variables.this.email);
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * linkPayPal takes its email argument from the variable named email; false marks the field as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkPayPal", "linkPayPal", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), false, Collections.emptyList())
    };
    
    final LinkPayPalMutation.LinkPayPal linkPayPal;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(LinkPayPalMutation.LinkPayPal linkPayPal) {
      this.linkPayPal = Utils.checkNotNull(linkPayPal, "linkPayPal == null");
    }
    
    public LinkPayPalMutation.LinkPayPal linkPayPal() {
      return this.linkPayPal;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested object to LinkPayPal's marshaller under the field entry at index
          // 0.
          writer.writeObject($responseFields[0], linkPayPal.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      // Safe to cache because the single field is final; if two threads race here, both build the
      // same text.
      if ($toString == null) {
        $toString = "Data{"
          + "linkPayPal=" + linkPayPal
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkPayPalMutation.Data) {
        LinkPayPalMutation.Data that = (LinkPayPalMutation.Data) o;
        return this.linkPayPal.equals(that.linkPayPal);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked example: a child hash of 2 gives 1000003 ^ 2 = 1000001.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= linkPayPal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<LinkPayPalMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each response it maps.
       */
      final LinkPayPalMutation.LinkPayPal.Mapper linkPayPalFieldMapper = new LinkPayPalMutation.LinkPayPal.Mapper();
      
      @Override
      public LinkPayPalMutation.Data map(ResponseReader reader) {
        final LinkPayPalMutation.LinkPayPal linkPayPal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkPayPalMutation.LinkPayPal>() {
          @Override
          public LinkPayPalMutation.LinkPayPal read(ResponseReader reader) {
            return linkPayPalFieldMapper.map(reader);
          }
        });
        return new LinkPayPalMutation.Data(linkPayPal);
      }
    }
  }
  
  public static class LinkPayPal {
    /**
     * Index 0 is read as __typename; the linkAccountResultDetails fields come through
     * Fragments.Mapper instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    final String __typename;
    
    private final LinkPayPalMutation.LinkPayPal.Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public LinkPayPal(String __typename, LinkPayPalMutation.LinkPayPal.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public LinkPayPalMutation.LinkPayPal.Fragments fragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer as __typename, so its fields appear at the
          // same level in the output object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkPayPal{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkPayPalMutation.LinkPayPal) {
        LinkPayPalMutation.LinkPayPal that = (LinkPayPalMutation.LinkPayPal) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a __typename hash of 1 and a fragments hash of 0: (1000003 ^ 1) = 1000002, times
        // 1000003 = 1000005000006, which wraps in int arithmetic to 3568587334 - 4294967296 =
        // -726379962.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<LinkPayPalMutation.LinkPayPal> {
      final LinkPayPalMutation.LinkPayPal.Fragments.Mapper fragmentsFieldMapper = new LinkPayPalMutation.LinkPayPal.Fragments.Mapper();
      
      @Override
      public LinkPayPalMutation.LinkPayPal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No readObject step here: the fragment's fields share this JSON object, so the same
        // reader is handed straight to the fragments mapper.
        final LinkPayPalMutation.LinkPayPal.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LinkPayPalMutation.LinkPayPal(__typename, fragments);
      }
    }
    
    /**
     * Wraps the typed linkAccountResultDetails data spread into linkPayPal.
     */
    public static class Fragments {
      final LinkAccountResultDetails linkAccountResultDetails;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(LinkAccountResultDetails linkAccountResultDetails) {
        this.linkAccountResultDetails = Utils.checkNotNull(linkAccountResultDetails, "linkAccountResultDetails == null");
      }
      
      public LinkAccountResultDetails linkAccountResultDetails() {
        return this.linkAccountResultDetails;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object rather than
            // nesting them.
            writer.writeFragment(linkAccountResultDetails.marshaller());
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkAccountResultDetails=" + linkAccountResultDetails
            + "}";
        }
        return $toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LinkPayPalMutation.LinkPayPal.Fragments) {
          LinkPayPalMutation.LinkPayPal.Fragments that = (LinkPayPalMutation.LinkPayPal.Fragments) o;
          return this.linkAccountResultDetails.equals(that.linkAccountResultDetails);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkAccountResultDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<LinkPayPalMutation.LinkPayPal.Fragments> {
        /**
         * The fragment entry is keyed on __typename, which readFragment consults when reading the
         * fragment from the current object.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        final LinkAccountResultDetails.Mapper linkAccountResultDetailsFieldMapper = new LinkAccountResultDetails.Mapper();
        
        @Override
        public LinkPayPalMutation.LinkPayPal.Fragments map(ResponseReader reader) {
          // The nested account and toast data is mapped inside LinkAccountResultDetails.Mapper.
          final LinkAccountResultDetails linkAccountResultDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LinkAccountResultDetails>() {
            @Override
            public LinkAccountResultDetails read(ResponseReader reader) {
              return linkAccountResultDetailsFieldMapper.map(reader);
            }
          });
          // If readFragment yielded null, the constructor's null check stops the parse here.
          return new LinkPayPalMutation.LinkPayPal.Fragments(linkAccountResultDetails);
        }
      }
    }
  }
}
