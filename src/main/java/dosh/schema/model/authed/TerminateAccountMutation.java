/*
 * Describes the GraphQL mutation that asks the server to terminate the caller's own account, and
 * decodes the alert sent back. The request carries a required subject and description and an
 * optional reason. reason is carried as an Input wrapper, so Variables can leave it out of both
 * its map and the written body when the wrapper is not defined. When a reply is parsed,
 * Data.Mapper descends through SelfTerminateAccount and Alert to Fragments, where the
 * basicAlertDetails fragment's own mapper reads the alert's fields. Each result class caches its
 * hash code and string form once computed.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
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



import dosh.schema.model.authed.fragment.BasicAlertDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TerminateAccountMutation implements Mutation<TerminateAccountMutation.Data, TerminateAccountMutation.Data, TerminateAccountMutation.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged, so the Apollo runtime can name this
   * operation.
   */
  public static final String OPERATION_ID = "893c590c8b64881b733802c14759bb2aeb04cb62126f1b08da8823b539e0a30b";

  /**
   * reason is declared without !, which makes it the only nullable variable and is why it is
   * passed as an Input. The fragment's definition text follows the operation in the same document,
   * so the spread ... basicAlertDetails resolves within it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation TerminateAccount($subject: String!, $description: String!, $reason: String) {\n"
      + "  selfTerminateAccount(subject: $subject, description: $description, reason: $reason) {\n"
      + "    __typename\n"
      + "    alert {\n"
      + "      __typename\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment basicAlertDetails on BasicAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  body\n"
      + "  bodyAlignment\n"
      + "  button\n"
      + "}");

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TerminateAccount";
    }
  };

  private final Variables variables;

  /**
   * Three null checks: the two required strings, and reason as a wrapper. reason itself must never
   * be null, so a caller wanting no reason passes Input.absent(), as the Builder's default does.
   */
  public TerminateAccountMutation(String subject, String description,
      Input<String> reason) {
    Utils.checkNotNull(subject, "subject == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(reason, "reason == null");
    variables = new Variables(subject, description, reason);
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
    // Data is already the type callers receive, so it passes through unwrapped.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parsing path. The other parse overloads end here, after the ByteString forms copy bytes
   * into an okio Buffer and the forms without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Turns automatic persisted queries off and includes the full query document, matching the
    // flags named in the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector with no defaults for subject or description. Setting either to null is
   * allowed here but fails in build().
   */
  public static final class Builder {
    private String subject;

    private String description;

    /**
     * Starts as the wrapper from Input.absent(). Variables only sends reason when the wrapper's b flag is
     * set, so it is left out until one of the setters below is called.
     */
    private Input<String> reason = Input.absent();

    /**
     * Package-private, so code outside this package starts from builder().
     */
    Builder() {
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Wraps whatever is passed, null included, through Input.fromNullable. This differs from leaving reason
     * unset.
     */
    public Builder reason(String reason) {
      this.reason = Input.fromNullable(reason);
      return this;
    }

    /**
     * Lets the caller pass a prepared wrapper, for example one built with Input.absent() to drop the
     * field. A null wrapper is rejected at once.
     */
    public Builder reasonInput(Input<String> reason) {
      this.reason = Utils.checkNotNull(reason, "reason == null");
      return this;
    }

    /**
     * subject and description are required. reason always holds a wrapper here, because it starts
     * from Input.absent() and reasonInput rejects null.
     */
    public TerminateAccountMutation build() {
      Utils.checkNotNull(subject, "subject == null");
      Utils.checkNotNull(description, "description == null");
      return new TerminateAccountMutation(subject, description, reason);
    }
  }

  /**
   * Stores the arguments as typed fields for the marshaller and in valueMap in put order. With
   * subject "S", description "D" and an absent reason, the map holds exactly the two entries
   * subject=S and description=D.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps the insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String subject;

    private final String description;

    private final Input<String> reason;

    Variables(String subject, String description, Input<String> reason) {
      this.subject = subject;
      this.description = description;
      this.reason = reason;
      this.valueMap.put("subject", subject);
      this.valueMap.put("description", description);
      // The test is on defined, not on value. A wrapper that is defined but holds null still adds
      // the reason key, with a null value.
      if (reason.defined) {
        this.valueMap.put("reason", reason.value);
      }
    }

    public String subject() {
      return subject;
    }

    public String description() {
      return description;
    }

    /**
     * Returns the wrapper itself, so callers can see whether a reason was supplied and not just
     * its value.
     */
    public Input<String> reason() {
      return reason;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view. Writes through it throw UnsupportedOperationException, and the backing map
      // is fixed once the constructor returns.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("subject", subject);
          writer.writeString("description", description);
          // Same test as the constructor, so the written body and valueMap agree on whether reason
          // is present.
          if (reason.defined) {
            writer.writeString("reason", reason.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * All three arguments are bound to variables of the same names. reason is listed even though
     * its variable can be missing from the request.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("selfTerminateAccount", "selfTerminateAccount", new UnmodifiableMapBuilder(3)
          .put("subject", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "subject")
          .build())
          .put("description", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "description")
          .build())
          .put("reason", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "reason")
          .build())
          .build(), false, Collections.emptyList())
    };

    /**
     * Required result object. The constructor rejects null, so every Data built here holds one.
     */
    final SelfTerminateAccount selfTerminateAccount;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(SelfTerminateAccount selfTerminateAccount) {
      // A reply without selfTerminateAccount throws here, during mapping.
      this.selfTerminateAccount = Utils.checkNotNull(selfTerminateAccount, "selfTerminateAccount == null");
    }

    public SelfTerminateAccount selfTerminateAccount() {
      return selfTerminateAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested marshaller writes __typename and then the alert under this response field.
          writer.writeObject($responseFields[0], selfTerminateAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call only. All fields are final, so the cache stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "selfTerminateAccount=" + selfTerminateAccount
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
        return this.selfTerminateAccount.equals(that.selfTerminateAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, the result is 1000003 XOR the nested hash. A nested hash of 0 gives
        // 1000003.
        h *= 1000003;
        h ^= selfTerminateAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final SelfTerminateAccount.Mapper selfTerminateAccountFieldMapper = new SelfTerminateAccount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested JSON object to this ObjectReader, which delegates to the
        // shared mapper.
        final SelfTerminateAccount selfTerminateAccount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SelfTerminateAccount>() {
          @Override
          public SelfTerminateAccount read(ResponseReader reader) {
            return selfTerminateAccountFieldMapper.map(reader);
          }
        });
        return new Data(selfTerminateAccount);
      }
    }
  }

  /**
   * What the mutation returns: the runtime type name and one required alert.
   */
  public static class SelfTerminateAccount {
    /**
     * Index 0 is __typename and index 1 is alert. Both marshaller and Mapper depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("alert", "alert", null, false, Collections.emptyList())
    };

    final String __typename;

    final Alert alert;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public SelfTerminateAccount(String __typename, Alert alert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing alert throws, so a reply without one fails during mapping.
      this.alert = Utils.checkNotNull(alert, "alert == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Alert alert() {
      return this.alert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Delegates to the alert's marshaller, which writes its type name and then its fragment
          // fields.
          writer.writeObject($responseFields[1], alert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelfTerminateAccount{"
          + "__typename=" + __typename + ", "
          + "alert=" + alert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelfTerminateAccount) {
        SelfTerminateAccount that = (SelfTerminateAccount) o;
        // Both fields are non-null by construction, so calling equals on them can't throw.
        return this.__typename.equals(that.__typename)
         && this.alert.equals(that.alert);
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
        // Two fields fold in turn: ((1*1000003) ^ h1) * 1000003 ^ h2, and int overflow wraps
        // silently. With both hashes 0, 1000003*1000003 = 1000006000009 wraps to -721379959, which
        // is the result.
        h ^= alert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelfTerminateAccount> {
      /**
       * Created once per SelfTerminateAccount.Mapper and reused.
       */
      final Alert.Mapper alertFieldMapper = new Alert.Mapper();

      @Override
      public SelfTerminateAccount map(ResponseReader reader) {
        // The type name is read before the alert, following the field order in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Alert alert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Alert>() {
          @Override
          public Alert read(ResponseReader reader) {
            return alertFieldMapper.map(reader);
          }
        });
        return new SelfTerminateAccount(__typename, alert);
      }
    }
  }

  /**
   * The alert object. Its only direct field is __typename, and everything else is reached through
   * the basicAlertDetails fragment held in fragments.
   */
  public static class Alert {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Private with an accessor. The constructor rejects null, so fragments is always present.
     */
    private final Fragments fragments;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Alert(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into this same writer, so the fragment's fields land
          // inside this alert object and not in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alert{"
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
      if (o instanceof Alert) {
        Alert that = (Alert) o;
        // Two alerts are equal only when both the type name and the fragment contents match.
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

    public static final class Mapper implements ResponseFieldMapper<Alert> {
      /**
       * Created once per Alert.Mapper and reused for every alert it maps.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Alert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Given the same reader, not a nested one, because the fragment's fields sit at the
        // alert's own level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Alert(__typename, fragments);
      }
    }

    /**
     * Collects the named fragment spreads on the alert, of which there is one here,
     * basicAlertDetails.
     */
    public static class Fragments {
      final BasicAlertDetails basicAlertDetails;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      public Fragments(BasicAlertDetails basicAlertDetails) {
        // A fragment that failed to read ends up here as null and throws.
        this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
      }

      public BasicAlertDetails basicAlertDetails() {
        return basicAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields at the current
            // object's level.
            writer.writeFragment(basicAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Built on the first call and reused, since basicAlertDetails is final.
          $toString = "Fragments{"
            + "basicAlertDetails=" + basicAlertDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.basicAlertDetails.equals(that.basicAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Starting from 1, this gives 1000003 XOR the fragment's hash.
          h ^= basicAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is found through the __typename field, and the empty list means no
         * inclusion conditions apply.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One fragment mapper per Fragments.Mapper, reused on each map call.
         */
        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to this ObjectReader. A null result makes the
          // Fragments constructor below throw.
          final BasicAlertDetails basicAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BasicAlertDetails>() {
            @Override
            public BasicAlertDetails read(ResponseReader reader) {
              return basicAlertDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(basicAlertDetails);
        }
      }
    }
  }
}
