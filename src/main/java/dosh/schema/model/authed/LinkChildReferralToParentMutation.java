/*
 * Defines a single GraphQL mutation that sends a referral code and reads back a toast message, for
 * use with the Apollo Android runtime. The outer class owns the query text, the operation name and
 * one immutable Variables instance built from the code. The library serializes a request through
 * composeRequestBody and turns the reply into Data through parse. Parsing runs Data.Mapper, which
 * hands each nested JSON object down to LinkChildReferralToParent.Mapper, Toast.Mapper and
 * Fragments.Mapper in turn. Each value class checks its fields for null, cannot be changed after
 * construction, and caches its toString and hashCode results.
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


import dosh.schema.model.authed.fragment.ToastDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkChildReferralToParentMutation implements Mutation<LinkChildReferralToParentMutation.Data, LinkChildReferralToParentMutation.Data, LinkChildReferralToParentMutation.Variables> {
  /**
   * Constant identifier reported through operationId(); nothing here derives it at runtime, so
   * editing QUERY_DOCUMENT leaves this value unchanged.
   */
  public static final String OPERATION_ID = "3ecb62ef423d68d3467bfd243482f10f14fc9e83d0e89a4ad54870559fa1d2a5";
  
  /**
   * The toastDetails fragment definition must stay in this same string because the toast selection
   * spreads it. The field names here must match the names in the $responseFields arrays below,
   * since the mappers look up response values by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LinkChildReferralToParent($code: String!) {\n"
      + "  linkChildReferralToParent(code: $code) {\n"
      + "    __typename\n"
      + "    toast {\n"
      + "      __typename\n"
      + "      ... toastDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment toastDetails on Toast {\n"
      + "  __typename\n"
      + "  message\n"
      + "  duration\n"
      + "}");
  
  /**
   * One shared instance; its name has to match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LinkChildReferralToParent";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final LinkChildReferralToParentMutation.Variables variables;
  
  public LinkChildReferralToParentMutation(String code) {
    // Checking here means Variables never holds a null code, whether the caller used this
    // constructor or the Builder.
    Utils.checkNotNull(code, "code == null");
    variables = new LinkChildReferralToParentMutation.Variables(code);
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
  public ResponseFieldMapper<LinkChildReferralToParentMutation.Data> responseFieldMapper() {
    return new LinkChildReferralToParentMutation.Data.Mapper();
  }
  
  @Override
  public LinkChildReferralToParentMutation.Data wrapData(LinkChildReferralToParentMutation.Data data) {
    // Data is both the raw and the wrapped type in this operation's generic signature, so the
    // parsed value is returned unchanged.
    return data;
  }
  
  @Override
  public LinkChildReferralToParentMutation.Variables variables() {
    return variables;
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags turn automatic query persistence off and include the full query document in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public Response<LinkChildReferralToParentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON reply and builds Data through responseFieldMapper(), so it
    // depends on Data.Mapper and the field tables below.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<LinkChildReferralToParentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public Response<LinkChildReferralToParentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<LinkChildReferralToParentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Mutable until build(); code may stay null while the builder is filled in and is only checked
   * when build() runs.
   */
  public static final class Builder {
    private String code;
    
    Builder() {
    }
    
    public Builder code(String code) {
      this.code = code;
      return this;
    }
    
    public LinkChildReferralToParentMutation build() {
      Utils.checkNotNull(code, "code == null");
      return new LinkChildReferralToParentMutation(code);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final String code;
    
    /**
     * LinkedHashMap keeps insertion order, and it is filled once in the constructor; transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(String code) {
      this.code = code;
      valueMap.put("code", code);
    }
    
    public String code() {
      return code;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "code" has to match the $code variable declared in QUERY_DOCUMENT, or the
          // server will not bind the value.
          writer.writeString("code", Variables.this.code);
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The argument map records that the field's code argument comes from the variable named code,
     * not from a literal value. The false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkChildReferralToParent", "linkChildReferralToParent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
      .build(), false, Collections.emptyList())
    };
    
    final LinkChildReferralToParentMutation.LinkChildReferralToParent linkChildReferralToParent;
    
    /**
     * These cache fields are volatile so a value written by one thread is seen by others, and
     * transient so Java serialization skips them.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(LinkChildReferralToParentMutation.LinkChildReferralToParent linkChildReferralToParent) {
      this.linkChildReferralToParent = Utils.checkNotNull(linkChildReferralToParent, "linkChildReferralToParent == null");
    }
    
    public LinkChildReferralToParentMutation.LinkChildReferralToParent linkChildReferralToParent() {
      return this.linkChildReferralToParent;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object at index 0 by delegating to the child's own marshaller.
          writer.writeObject($responseFields[0], linkChildReferralToParent.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      // The fields are final, so a cached string never goes stale. Two threads racing here may
      // both build the string, but they produce equal results.
      if ($toString == null) {
        $toString = "Data{"
          + "linkChildReferralToParent=" + linkChildReferralToParent
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkChildReferralToParentMutation.Data) {
        LinkChildReferralToParentMutation.Data that = (LinkChildReferralToParentMutation.Data) o;
        return this.linkChildReferralToParent.equals(that.linkChildReferralToParent);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // For a child hash of 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= linkChildReferralToParent.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that reads the volatile flag as true
        // also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<LinkChildReferralToParentMutation.Data> {
      /**
       * One child mapper is created with this mapper and reused on every map call.
       */
      final LinkChildReferralToParentMutation.LinkChildReferralToParent.Mapper linkChildReferralToParentFieldMapper = new LinkChildReferralToParentMutation.LinkChildReferralToParent.Mapper();
      
      @Override
      public LinkChildReferralToParentMutation.Data map(ResponseReader reader) {
        // readObject calls the reader below on the nested JSON object for this field.
        final LinkChildReferralToParentMutation.LinkChildReferralToParent linkChildReferralToParent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkChildReferralToParentMutation.LinkChildReferralToParent>() {
          @Override
          public LinkChildReferralToParentMutation.LinkChildReferralToParent read(ResponseReader reader) {
            return linkChildReferralToParentFieldMapper.map(reader);
          }
        });
        // If the reply held no object, the constructor's null check rejects it.
        return new LinkChildReferralToParentMutation.Data(linkChildReferralToParent);
      }
    }
  }
  
  public static class LinkChildReferralToParent {
    /**
     * Index 0 is __typename and index 1 is toast; the marshaller and the mapper both address the
     * fields by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("toast", "toast", null, false, Collections.emptyList())
    };
    
    final String __typename;
    
    final LinkChildReferralToParentMutation.Toast toast;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public LinkChildReferralToParent(String __typename, LinkChildReferralToParentMutation.Toast toast) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.toast = Utils.checkNotNull(toast, "toast == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public LinkChildReferralToParentMutation.Toast toast() {
      return this.toast;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], toast.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkChildReferralToParent{"
          + "__typename=" + __typename + ", "
          + "toast=" + toast
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkChildReferralToParentMutation.LinkChildReferralToParent) {
        LinkChildReferralToParentMutation.LinkChildReferralToParent that = (LinkChildReferralToParentMutation.LinkChildReferralToParent) o;
        return this.__typename.equals(that.__typename)
         && this.toast.equals(that.toast);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two fields are mixed as ((1000003 ^ a) * 1000003) ^ b. With both hashes at 0 this is
      // 1000003 * 1000003 = 1000006000009, which wraps in int arithmetic to -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= toast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<LinkChildReferralToParentMutation.LinkChildReferralToParent> {
      final LinkChildReferralToParentMutation.Toast.Mapper toastFieldMapper = new LinkChildReferralToParentMutation.Toast.Mapper();
      
      @Override
      public LinkChildReferralToParentMutation.LinkChildReferralToParent map(ResponseReader reader) {
        // __typename is read before toast, following the order of the $responseFields entries.
        final String __typename = reader.readString($responseFields[0]);
        final LinkChildReferralToParentMutation.Toast toast = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LinkChildReferralToParentMutation.Toast>() {
          @Override
          public LinkChildReferralToParentMutation.Toast read(ResponseReader reader) {
            return toastFieldMapper.map(reader);
          }
        });
        return new LinkChildReferralToParentMutation.LinkChildReferralToParent(__typename, toast);
      }
    }
  }
  
  public static class Toast {
    /**
     * Index 0 supplies __typename; the fragment's own fields are read through Fragments.Mapper and
     * its separate field table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    final String __typename;
    
    private final LinkChildReferralToParentMutation.Toast.Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Toast(String __typename, LinkChildReferralToParentMutation.Toast.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public LinkChildReferralToParentMutation.Toast.Fragments fragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go into the same writer as __typename, so they land flat in the toast
          // object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Toast{"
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
      if (o instanceof LinkChildReferralToParentMutation.Toast) {
        LinkChildReferralToParentMutation.Toast that = (LinkChildReferralToParentMutation.Toast) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<LinkChildReferralToParentMutation.Toast> {
      final LinkChildReferralToParentMutation.Toast.Fragments.Mapper fragmentsFieldMapper = new LinkChildReferralToParentMutation.Toast.Fragments.Mapper();
      
      @Override
      public LinkChildReferralToParentMutation.Toast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed straight on, because the fragment's fields sit on the same
        // JSON object as __typename.
        final LinkChildReferralToParentMutation.Toast.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LinkChildReferralToParentMutation.Toast(__typename, fragments);
      }
    }
    
    /**
     * Holds the typed data of the toastDetails spread, which is kept apart from the plain fields
     * of Toast.
     */
    public static class Fragments {
      final ToastDetails toastDetails;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(ToastDetails toastDetails) {
        this.toastDetails = Utils.checkNotNull(toastDetails, "toastDetails == null");
      }
      
      public ToastDetails toastDetails() {
        return this.toastDetails;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written.
            writer.writeFragment(toastDetails.marshaller());
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "toastDetails=" + toastDetails
            + "}";
        }
        return $toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LinkChildReferralToParentMutation.Toast.Fragments) {
          LinkChildReferralToParentMutation.Toast.Fragments that = (LinkChildReferralToParentMutation.Toast.Fragments) o;
          return this.toastDetails.equals(that.toastDetails);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= toastDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<LinkChildReferralToParentMutation.Toast.Fragments> {
        /**
         * Fragment entry keyed on __typename, which readFragment uses when reading the fragment
         * from the current object.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();
        
        @Override
        public LinkChildReferralToParentMutation.Toast.Fragments map(ResponseReader reader) {
          // Reads the toastDetails fields from the current object through the ToastDetails mapper;
          // a null result fails the constructor's check.
          final ToastDetails toastDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ToastDetails>() {
            @Override
            public ToastDetails read(ResponseReader reader) {
              return toastDetailsFieldMapper.map(reader);
            }
          });
          return new LinkChildReferralToParentMutation.Toast.Fragments(toastDetails);
        }
      }
    }
  }
}
