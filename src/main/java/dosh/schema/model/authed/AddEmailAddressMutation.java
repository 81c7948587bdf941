/*
 * Describes a GraphQL mutation that adds an email address and turns the reply into immutable Java
 * objects: the resulting list of addresses and a toast message. A caller builds the operation from
 * one non-null email string, held in Variables and sent with QUERY_DOCUMENT by the Apollo
 * request-body composer. On the way back, parse hands the bytes to the Apollo response parser,
 * which drives Data.Mapper. That mapper calls the AddEmailAddress, EmailAddress, Toast and
 * Fragments mappers in turn, each reading fields by index from its own $responseFields table. The
 * marshallers walk the same indexes to write the objects back out, and the value classes cache
 * toString and hashCode on first use.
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
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AddEmailAddressMutation implements Mutation<AddEmailAddressMutation.Data, AddEmailAddressMutation.Data, AddEmailAddressMutation.Variables> {
  /**
   * Returned by operationId; the composer can use it as this operation's identifier when
   * composeRequestBody is called with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "394140a39049f7e39288f018ab3f2412726d407ce8413d8345c0dea9d2234af3";

  /**
   * Minified once, when the class loads. Every field selected here has a matching $responseFields
   * entry below, and the mappers read only the entries listed there under those response names.
   * The toastDetails fragment is appended to the same document because the toast selection spreads
   * it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddEmailAddress($emailAddress: String!) {\n"
      + "  addEmailAddress(emailAddress: $emailAddress) {\n"
      + "    __typename\n"
      + "    emailAddresses {\n"
      + "      __typename\n"
      + "      email\n"
      + "      preferred\n"
      + "      verified\n"
      + "    }\n"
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
   * Returns the name written after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddEmailAddress";
    }
  };

  private final AddEmailAddressMutation.Variables variables;

  /**
   * Null is rejected here, before Variables stores the value, because the Variables constructor
   * does no check of its own.
   */
  public AddEmailAddressMutation(@NotNull String emailAddress) {
    Utils.checkNotNull(emailAddress, "emailAddress == null");
    variables = new Variables(emailAddress);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type in the Mutation signature, so the value
   * passes through unchanged.
   */
  @Override
  public AddEmailAddressMutation.Data wrapData(AddEmailAddressMutation.Data data) {
    return data;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AddEmailAddressMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddEmailAddressMutation.Data> responseFieldMapper() {
    // A new mapper on each call; each mapper creates its child mappers as field initialisers and
    // reuses them for every object it reads.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public Response<AddEmailAddressMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and builds the data through responseFieldMapper; the scalar
    // adapters are passed on for any custom scalar values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddEmailAddressMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the overloads above fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<AddEmailAddressMutation.Data> parse(BufferedSource source) throws IOException {
    // The one-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so custom scalar
    // adapters need the two-argument forms.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddEmailAddressMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static AddEmailAddressMutation.Builder builder() {
    return new AddEmailAddressMutation.Builder();
  }

  /**
   * Mutable builder whose only field starts as null. Calling emailAddress again overwrites the
   * earlier value, and build checks the field before the constructor repeats the same check.
   */
  public static final class Builder {
    private @NotNull String emailAddress;

    Builder() {
    }

    public Builder emailAddress(@NotNull String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    public AddEmailAddressMutation build() {
      Utils.checkNotNull(emailAddress, "emailAddress == null");
      return new AddEmailAddressMutation(emailAddress);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for the top-level field. Its argument map {emailAddress: {kind: Variable,
     * variableName: emailAddress}} binds the field's argument to the operation variable of that
     * name rather than to a literal. The false flag marks the field non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addEmailAddress", "addEmailAddress", new UnmodifiableMapBuilder<String, Object>(1)
        .put("emailAddress", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailAddress")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull AddEmailAddressMutation.AddEmailAddress addEmailAddress;

    /**
     * These three fields are lazy caches: transient keeps them out of serialized form, and
     * volatile makes one thread's write visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull AddEmailAddressMutation.AddEmailAddress addEmailAddress) {
      this.addEmailAddress = Utils.checkNotNull(addEmailAddress, "addEmailAddress == null");
    }

    public AddEmailAddressMutation.AddEmailAddress addEmailAddress() {
      return addEmailAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addEmailAddress.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused. Threads racing here may each build the string, but
      // since the field is final they produce equal text.
      if ($toString == null) {
        $toString = "Data{"
          + "addEmailAddress=" + addEmailAddress
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddEmailAddressMutation.Data) {
        AddEmailAddressMutation.Data that = (AddEmailAddressMutation.Data) o;
        // Equality rests on the single field; the memoized caches take no part.
        return this.addEmailAddress.equals(that.addEmailAddress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before xor-ing in each field, so with one field
        // the result is 1000003 ^ addEmailAddress.hashCode(). Int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= addEmailAddress.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddEmailAddressMutation.Data> {
      final AddEmailAddressMutation.AddEmailAddress.Mapper addEmailAddressFieldMapper = new AddEmailAddressMutation.AddEmailAddress.Mapper();

      @Override
      public AddEmailAddressMutation.Data map(ResponseReader reader) {
        // readObject moves to the nested addEmailAddress object and gives its reader to the child
        // mapper. The result becomes Data's only field, and the constructor rejects a null.
        final AddEmailAddressMutation.AddEmailAddress addEmailAddress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddEmailAddressMutation.AddEmailAddress>() {
          @Override
          public AddEmailAddressMutation.AddEmailAddress read(ResponseReader reader) {
            return addEmailAddressFieldMapper.map(reader);
          }
        });
        return new AddEmailAddressMutation.Data(addEmailAddress);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class AddEmailAddress {
    /**
     * Used by position in both the marshaller and the Mapper, so the order __typename,
     * emailAddresses, toast must stay the same in all three places. None of the entries takes
     * arguments, and each is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("emailAddresses", "emailAddresses", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("toast", "toast", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * May be empty; an empty list is written and compared like any other.
     */
    final @NotNull List<AddEmailAddressMutation.EmailAddress> emailAddresses;

    final @NotNull AddEmailAddressMutation.Toast toast;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddEmailAddress(@NotNull String __typename, @NotNull List<AddEmailAddressMutation.EmailAddress> emailAddresses,
        @NotNull AddEmailAddressMutation.Toast toast) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.emailAddresses = Utils.checkNotNull(emailAddresses, "emailAddresses == null");
      this.toast = Utils.checkNotNull(toast, "toast == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<AddEmailAddressMutation.EmailAddress> emailAddresses() {
      return this.emailAddresses;
    }

    public @NotNull AddEmailAddressMutation.Toast toast() {
      return this.toast;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[1], emailAddresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter callback receives a raw List, hence the unchecked cast back to
              // EmailAddress elements.
              for (AddEmailAddressMutation.EmailAddress $item : (List<AddEmailAddressMutation.EmailAddress>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], toast.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddEmailAddress{"
          + "__typename=" + __typename + ", "
          + "emailAddresses=" + emailAddresses + ", "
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
      if (o instanceof AddEmailAddressMutation.AddEmailAddress) {
        AddEmailAddressMutation.AddEmailAddress that = (AddEmailAddressMutation.AddEmailAddress) o;
        // Compares field by field. List equality is order-sensitive, so the same addresses in a
        // different order make two results unequal.
        return this.__typename.equals(that.__typename)
         && this.emailAddresses.equals(that.emailAddresses)
         && this.toast.equals(that.toast);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data, over three fields in table order: ((((1000003 ^ t) * 1000003) ^ e)
        // * 1000003) ^ toast, where t and e are the hashes of __typename and emailAddresses.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= emailAddresses.hashCode();
        h *= 1000003;
        h ^= toast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddEmailAddressMutation.AddEmailAddress> {
      /**
       * Both child mappers are held for the life of this mapper, so reading a long list reuses one
       * EmailAddress mapper.
       */
      final AddEmailAddressMutation.EmailAddress.Mapper emailAddressFieldMapper = new AddEmailAddressMutation.EmailAddress.Mapper();

      final AddEmailAddressMutation.Toast.Mapper toastFieldMapper = new AddEmailAddressMutation.Toast.Mapper();

      @Override
      public AddEmailAddressMutation.AddEmailAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every element is an object in its own right, so two callbacks are needed. The ListReader
        // gets one item reader per element, and the inner ObjectReader maps that element's fields.
        final List<AddEmailAddressMutation.EmailAddress> emailAddresses = reader.readList($responseFields[1], new ResponseReader.ListReader<AddEmailAddressMutation.EmailAddress>() {
          @Override
          public AddEmailAddressMutation.EmailAddress read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AddEmailAddressMutation.EmailAddress>() {
              @Override
              public AddEmailAddressMutation.EmailAddress read(ResponseReader reader) {
                return emailAddressFieldMapper.map(reader);
              }
            });
          }
        });
        // Read last, after the list, to match its index 2 in the table.
        final AddEmailAddressMutation.Toast toast = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AddEmailAddressMutation.Toast>() {
          @Override
          public AddEmailAddressMutation.Toast read(ResponseReader reader) {
            return toastFieldMapper.map(reader);
          }
        });
        return new AddEmailAddressMutation.AddEmailAddress(__typename, emailAddresses, toast);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class EmailAddress {
    /**
     * Four entries, read and written by index 0 to 3 in the same order by the Mapper and the
     * marshaller; all are marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("preferred", "preferred", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("verified", "verified", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String email;

    /**
     * Stored as primitives, so preferred and verified are never null on a built object.
     */
    final boolean preferred;

    final boolean verified;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EmailAddress(@NotNull String __typename, @NotNull String email, boolean preferred, boolean verified) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.preferred = preferred;
      this.verified = verified;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String email() {
      return this.email;
    }

    public boolean preferred() {
      return this.preferred;
    }

    public boolean verified() {
      return this.verified;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeBoolean($responseFields[2], preferred);
          writer.writeBoolean($responseFields[3], verified);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EmailAddress{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "preferred=" + preferred + ", "
          + "verified=" + verified
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddEmailAddressMutation.EmailAddress) {
        AddEmailAddressMutation.EmailAddress that = (AddEmailAddressMutation.EmailAddress) o;
        // The booleans are compared with ==, and the strings with equals.
        return this.__typename.equals(that.__typename)
         && this.email.equals(that.email)
         && this.preferred == that.preferred
         && this.verified == that.verified;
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
        h ^= email.hashCode();
        h *= 1000003;
        // Boolean.valueOf(x).hashCode() is 1231 for true and 1237 for false. For preferred=true
        // and verified=false those two constants are xor-ed in, in that order.
        h ^= Boolean.valueOf(preferred).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(verified).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddEmailAddressMutation.EmailAddress> {
      @Override
      public AddEmailAddressMutation.EmailAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        // The result of readBoolean is unboxed into a primitive; a null from the reader would
        // throw a NullPointerException at this point.
        final boolean preferred = reader.readBoolean($responseFields[2]);
        final boolean verified = reader.readBoolean($responseFields[3]);
        return new AddEmailAddressMutation.EmailAddress(__typename, email, preferred, verified);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class Toast {
    /**
     * Only index 0 is used by this class's Mapper and marshaller. The fragment's own fields are
     * read and written through Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fields selected by the toastDetails spread, kept apart from the toast's own
     * __typename.
     */
    final @NotNull AddEmailAddressMutation.Toast.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Toast(@NotNull String __typename, @NotNull AddEmailAddressMutation.Toast.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull AddEmailAddressMutation.Toast.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer, so the fragment's fields land
          // directly in the toast object rather than in a nested one. This mirrors how the spread
          // appears in the query.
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
      if (o instanceof AddEmailAddressMutation.Toast) {
        AddEmailAddressMutation.Toast that = (AddEmailAddressMutation.Toast) o;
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

    public static final class Mapper implements ResponseFieldMapper<AddEmailAddressMutation.Toast> {
      final AddEmailAddressMutation.Toast.Fragments.Mapper fragmentsFieldMapper = new AddEmailAddressMutation.Toast.Fragments.Mapper();

      @Override
      public AddEmailAddressMutation.Toast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on without readObject, because the fragment's fields sit in
        // the toast object itself. __typename has already been read from index 0.
        final AddEmailAddressMutation.Toast.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AddEmailAddressMutation.Toast(__typename, fragments);
      }
    }

    @SuppressWarnings("unused")
    public static class Fragments {
      final @NotNull ToastDetails toastDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ToastDetails toastDetails) {
        this.toastDetails = Utils.checkNotNull(toastDetails, "toastDetails == null");
      }

      public @NotNull ToastDetails toastDetails() {
        return this.toastDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the writer to the fragment's marshaller, which adds its fields
            // to the object currently being written.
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
        if (o instanceof AddEmailAddressMutation.Toast.Fragments) {
          AddEmailAddressMutation.Toast.Fragments that = (AddEmailAddressMutation.Toast.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<AddEmailAddressMutation.Toast.Fragments> {
        /**
         * A single fragment entry keyed by __typename with an empty condition list; it is private
         * to this mapper and separate from Toast's table.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Shared with each map call; a fresh one is made only with a new Fragments.Mapper.
         */
        final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();

        @Override
        public AddEmailAddressMutation.Toast.Fragments map(ResponseReader reader) {
          // readFragment maps the toastDetails fields from the current toast object with the
          // shared mapper; the Fragments constructor then rejects a null result.
          final ToastDetails toastDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ToastDetails>() {
            @Override
            public ToastDetails read(ResponseReader reader) {
              return toastDetailsFieldMapper.map(reader);
            }
          });
          return new AddEmailAddressMutation.Toast.Fragments(toastDetails);
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String emailAddress;

    /**
     * Insertion-ordered map mirroring the single variable. Because it is transient, serialization
     * skips it, and the constructor is the only place that fills it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String emailAddress) {
      this.emailAddress = emailAddress;
      // The key must match the $emailAddress variable in QUERY_DOCUMENT and the variableName in
      // Data's argument map; otherwise the server would not bind the argument.
      this.valueMap.put("emailAddress", emailAddress);
    }

    public @NotNull String emailAddress() {
      return emailAddress;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot change what is sent, though the view reflects the backing
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name as the valueMap key. The value was checked for null in the
          // mutation constructor before Variables stored it.
          writer.writeString("emailAddress", emailAddress);
        }
      };
    }
  }
}
