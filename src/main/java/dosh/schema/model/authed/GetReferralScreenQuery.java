/*
 * Defines a GraphQL query with no variables that fetches everything a referral screen shows in one
 * round trip: the pending and completed referral counts, the program's title, description and
 * payout, the share messages, and the link. Outgoing request bodies come from composeRequestBody,
 * which hands this operation to OperationRequestBodyComposer. Incoming responses go through parse,
 * which uses the Data.Mapper from responseFieldMapper. Data.Mapper reads the five top-level
 * objects in order and passes each one to a nested class's Mapper, which reads __typename first
 * and then its own fields. Each nested class reads and writes through the same $responseFields
 * array, rejects nulls in its constructor, and caches toString and hashCode on first use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.fragment.FormattedTextDetails;

import java.util.Collections;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class GetReferralScreenQuery implements Query<GetReferralScreenQuery.Data, GetReferralScreenQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is the same for every instance, because the
   * query text never varies.
   */
  public static final String OPERATION_ID = "057fcc698f32df29593e2428b963933064f88325707745ee7f8032b018535ed8";
  /**
   * The minifier compacts the multi-line text before it is stored. The fragment definition sits in
   * the same string as the query, so the "... formattedTextDetails" spread resolves within one
   * document. Each field selected here must match an entry in the $responseFields of the class
   * that reads it. A field added here but not there is requested from the server and then never
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetReferralScreen {\n"
          + "  pendingReferrals {\n"
          + "    __typename\n"
          + "    totalItems\n"
          + "  }\n"
          + "  completedReferrals {\n"
          + "    __typename\n"
          + "    totalItems\n"
          + "  }\n"
          + "  referralProgram {\n"
          + "    __typename\n"
          + "    title\n"
          + "    description {\n"
          + "      __typename\n"
          + "      ... formattedTextDetails\n"
          + "    }\n"
          + "    referrerPayout {\n"
          + "      __typename\n"
          + "      display\n"
          + "    }\n"
          + "  }\n"
          + "  referralShareMessages {\n"
          + "    __typename\n"
          + "    genericMessage\n"
          + "    facebookPlaceholder\n"
          + "    smsMessage\n"
          + "    twitterMessage\n"
          + "  }\n"
          + "  referralLink {\n"
          + "    __typename\n"
          + "    url\n"
          + "    code\n"
          + "  }\n"
          + "}\n"
          + "fragment formattedTextDetails on FormattedString {\n"
          + "  __typename\n"
          + "  plainText\n"
          + "  htmlText\n"
          + "  markdownText\n"
          + "}"
  );

  /**
   * Anonymous OperationName whose name() returns the same name that the query declares in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetReferralScreen";
    }
  };

  /**
   * Empty because the query declares no arguments. For the same reason the Builder has nothing to
   * set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, since Query's data and wrapped types are both Data here.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is built on each call. Its field initializers in turn build fresh child
   * mappers, and those child mappers are the only state a mapper holds.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Parses a full response into an Response wrapping Data, using this operation's mapper. The other
   * parse overloads all funnel into this one, passing ScalarTypeAdapters.DEFAULT when no scalar type adapters are given.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same result as parse(source, ScalarTypeAdapters.DEFAULT), so custom scalar adapters only apply
   * through the two-argument overload.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so the ByteString path
    // reuses the source overload. Parsing consumes that buffer, not the caller's ByteString.
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody() {
    // false turns off auto-persisted queries and true includes the query document, so this default
    // body always carries the full QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(
      ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form; only the scalar adapters passed to the composer differ.
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from the caller. For example, (true, false, DEFAULT) asks the composer for
    // an auto-persisted body without the document text, where the two shorter overloads always
    // send it.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Returns a new instance on each call. All instances behave the same, since they share the
     * static constants and the empty variables.
     */
    public GetReferralScreenQuery build() {
      return new GetReferralScreenQuery();
    }
  }

  /**
   * Holds the referralLink object of the response. Its url and code are both required strings.
   */
  public static class ReferralLink {
    /**
     * Mapper reads indices 0, 1 and 2 and marshaller writes the same indices. Reordering this
     * array without changing both would swap values between fields. The fourth argument, false,
     * marks each field as non-optional. Response name and field name match because the query uses
     * no aliases.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.emptyList()),
        ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    final String code;

    /**
     * Cached text built by the first toString call. It is volatile so other threads see a finished
     * string or null.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separates "not yet computed" from a computed hash that happens to be 0. Without this flag, a
     * real hash of 0 would be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ReferralLink(
        String __typename, String url,
        String code) {
      // Utils.checkNotNull rejects null with the given message. A response missing any of these fields
      // therefore fails here instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.code = Utils.checkNotNull(code, "code == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public String code() {
      return this.code;
    }

    /**
     * Returns a new marshaller on each call. It writes the three final fields under the same keys
     * the Mapper reads, so what is written has the shape the Mapper reads back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override public String toString() {
      // The fields are final, so the cached text never goes stale. Two threads racing here may
      // both build it, but they build identical strings.
      if ($toString == null) {
        $toString = "ReferralLink{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralLink) {
        ReferralLink that = (ReferralLink) o;
        // The constructor guarantees every field is non-null, so the fields can be dereferenced
        // without null checks.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with int overflow wrapping silently. Example: if __typename.hashCode() were 2, h goes 1
        // to 1000003 to 1000003 ^ 2 = 1000001 before url is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReferralLink> {
      @Override
      public ReferralLink map(ResponseReader reader) {
        // Reads in array order. A null from the reader is not handled here; it surfaces as the
        // exception thrown by the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new ReferralLink(__typename, url, code);
      }
    }
  }

  /**
   * Holds the referralShareMessages object: five required strings, one per sharing channel the
   * query asks for.
   */
  public static class ReferralShareMessages {
    /**
     * Indices 0 to 4 are shared by Mapper and marshaller, so both must follow this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("genericMessage", "genericMessage", null, false, Collections.emptyList()),
        ResponseField.forString("facebookPlaceholder", "facebookPlaceholder", null, false, Collections.emptyList()),
        ResponseField.forString("smsMessage", "smsMessage", null, false, Collections.emptyList()),
        ResponseField.forString("twitterMessage", "twitterMessage", null, false, Collections.emptyList())
    };

    final String __typename;

    final String genericMessage;

    final String facebookPlaceholder;

    final String smsMessage;

    final String twitterMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReferralShareMessages(
        String __typename, String genericMessage,
        String facebookPlaceholder, String smsMessage,
        String twitterMessage) {
      // The checks run in parameter order, so when several values are null, the exception message
      // names the first one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.genericMessage = Utils.checkNotNull(genericMessage, "genericMessage == null");
      this.facebookPlaceholder = Utils.checkNotNull(facebookPlaceholder, "facebookPlaceholder == null");
      this.smsMessage = Utils.checkNotNull(smsMessage, "smsMessage == null");
      this.twitterMessage = Utils.checkNotNull(twitterMessage, "twitterMessage == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String genericMessage() {
      return this.genericMessage;
    }

    public String facebookPlaceholder() {
      return this.facebookPlaceholder;
    }

    public String smsMessage() {
      return this.smsMessage;
    }

    public String twitterMessage() {
      return this.twitterMessage;
    }

    /**
     * Writes all five strings back under the keys they were read from, in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], genericMessage);
          writer.writeString($responseFields[2], facebookPlaceholder);
          writer.writeString($responseFields[3], smsMessage);
          writer.writeString($responseFields[4], twitterMessage);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ReferralShareMessages{"
          + "__typename=" + __typename + ", "
          + "genericMessage=" + genericMessage + ", "
          + "facebookPlaceholder=" + facebookPlaceholder + ", "
          + "smsMessage=" + smsMessage + ", "
          + "twitterMessage=" + twitterMessage
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralShareMessages) {
        ReferralShareMessages that = (ReferralShareMessages) o;
        // Stops at the first field that differs, checking in declaration order.
        return this.__typename.equals(that.__typename)
         && this.genericMessage.equals(that.genericMessage)
         && this.facebookPlaceholder.equals(that.facebookPlaceholder)
         && this.smsMessage.equals(that.smsMessage)
         && this.twitterMessage.equals(that.twitterMessage);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each earlier field is multiplied by 1000003 more times than the ones after it. Because
        // of that, swapping the values of two fields generally changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= genericMessage.hashCode();
        h *= 1000003;
        h ^= facebookPlaceholder.hashCode();
        h *= 1000003;
        h ^= smsMessage.hashCode();
        h *= 1000003;
        h ^= twitterMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReferralShareMessages> {
      @Override
      public ReferralShareMessages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String genericMessage = reader.readString($responseFields[1]);
        final String facebookPlaceholder = reader.readString($responseFields[2]);
        final String smsMessage = reader.readString($responseFields[3]);
        final String twitterMessage = reader.readString($responseFields[4]);
        // Built only after all five reads finish, so any null from the reader surfaces in the
        // constructor, not midway through reading.
        return new ReferralShareMessages(__typename, genericMessage, facebookPlaceholder, smsMessage, twitterMessage);
      }
    }
  }

  /**
   * Holds the payout object nested in referralProgram. Its only data field is the required display
   * string.
   */
  public static class ReferrerPayout {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("display", "display", null, false, Collections.emptyList())
    };

    final String __typename;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values must be non-null, or construction throws with a message naming the field.
     */
    public ReferrerPayout(String __typename,
        String display) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display = Utils.checkNotNull(display, "display == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String display() {
      return this.display;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ReferrerPayout{"
          + "__typename=" + __typename + ", "
          + "display=" + display
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferrerPayout) {
        ReferrerPayout that = (ReferrerPayout) o;
        return this.__typename.equals(that.__typename)
         && this.display.equals(that.display);
      }
      return false;
    }

    /**
     * Same scheme as the other classes, over two fields: h = ((1000003 ^ typenameHash) * 1000003)
     * ^ displayHash, with int wraparound.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= display.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReferrerPayout> {
      @Override
      public ReferrerPayout map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String display = reader.readString($responseFields[1]);
        return new ReferrerPayout(__typename, display);
      }
    }
  }

  /**
   * Holds the description object nested in referralProgram. Apart from __typename, its data lives
   * in Fragments, which carries the formatted-text fragment spread into it.
   */
  public static class Description {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Private, unlike the other fields, so it is reached only through fragments().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Description(String __typename,
        Fragments fragments) {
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
     * Writes __typename first, then lets the fragment write its fields into the same object. The
     * written shape is flat, matching how the Mapper reads it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Description{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Description) {
        Description that = (Description) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<Description> {
      /**
       * Built once per Description.Mapper and reused for every description it maps.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Description map(ResponseReader reader) {
        // __typename and the fragment are read from the same reader without descending. The spread
        // places the fragment's fields directly on the description object, not under a key of
        // their own.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Description(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data of a description. Here it holds a single fragment,
     * formattedTextDetails.
     */
    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A description must carry the fragment; a null value throws here.
       */
      public Fragments(
          FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            final FormattedTextDetails $formattedTextDetails = formattedTextDetails;
            // writer.writeFragment takes a marshaller with no field key, so the fragment's fields are merged
            // into the enclosing object rather than nested under a name.
            writer.writeFragment($formattedTextDetails.marshaller());
          }
        };
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
            + "}";
        }
        return $toString;
      }

      /**
       * Equality depends entirely on FormattedTextDetails.equals.
       */
      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          // One-field case of the shared scheme. For example, if formattedTextDetails.hashCode()
          // were 0, the result would be 1000003.
          int h = 1;
          h *= 1000003;
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list. readFragment uses
         * this entry when reading the formattedTextDetails data.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the current reader to this ObjectReader, which delegates to
          // FormattedTextDetails.Mapper. If the read yields null, the Fragments constructor
          // throws.
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }

  /**
   * Holds the referralProgram object: two required strings plus the nested description and
   * referrerPayout objects.
   */
  public static class ReferralProgram {
    /**
     * Indices 2 and 3 are object fields, so the Mapper reads them with readObject and the
     * marshaller writes them with writeObject, not the string calls.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forObject("description", "description", null, false, Collections.emptyList()),
        ResponseField.forObject("referrerPayout", "referrerPayout", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Description description;

    final ReferrerPayout referrerPayout;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four values are required. A missing nested object fails here, after its sibling fields
     * have already been read.
     */
    public ReferralProgram(String __typename, String title,
        Description description, ReferrerPayout referrerPayout) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.referrerPayout = Utils.checkNotNull(referrerPayout, "referrerPayout == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Description description() {
      return this.description;
    }

    public ReferrerPayout referrerPayout() {
      return this.referrerPayout;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // writeObject nests each child's output under its key. The description's output already
          // includes its merged fragment fields.
          writer.writeObject($responseFields[2], description.marshaller());
          writer.writeObject($responseFields[3], referrerPayout.marshaller());
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ReferralProgram{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "referrerPayout=" + referrerPayout
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralProgram) {
        ReferralProgram that = (ReferralProgram) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.description.equals(that.description)
         && this.referrerPayout.equals(that.referrerPayout);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= referrerPayout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReferralProgram> {
      /**
       * Child mappers are created once per ReferralProgram.Mapper and reused on every map call.
       */
      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      final ReferrerPayout.Mapper referrerPayoutFieldMapper = new ReferrerPayout.Mapper();

      @Override
      public ReferralProgram map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // readObject steps into the nested JSON object and hands a reader scoped to it to this
        // ObjectReader, which delegates to the child mapper.
        final Description description = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Description>() {
          @Override
          public Description read(ResponseReader reader) {
            return descriptionFieldMapper.map(reader);
          }
        });
        final ReferrerPayout referrerPayout = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ReferrerPayout>() {
          @Override
          public ReferrerPayout read(ResponseReader reader) {
            return referrerPayoutFieldMapper.map(reader);
          }
        });
        return new ReferralProgram(__typename, title, description, referrerPayout);
      }
    }
  }

  /**
   * Holds the completedReferrals object: __typename plus an int count of items.
   */
  public static class CompletedReferrals {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("totalItems", "totalItems", null, false, Collections.emptyList())
    };

    final String __typename;

    final int totalItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * totalItems is a primitive, so only __typename needs a null check. Any int value, including 0
     * or a negative number, is stored as given.
     */
    public CompletedReferrals(String __typename,
        int totalItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalItems = totalItems;
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalItems() {
      return this.totalItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The count is written with writeInt under the same entry the Mapper reads it from.
          writer.writeInt($responseFields[1], totalItems);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "CompletedReferrals{"
          + "__typename=" + __typename + ", "
          + "totalItems=" + totalItems
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedReferrals) {
        CompletedReferrals that = (CompletedReferrals) o;
        // The primitive count is compared with ==, not equals.
        return this.__typename.equals(that.__typename)
         && this.totalItems == that.totalItems;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A worked case of the hash: with a typename hash of 2 and totalItems 5, h is 1000001
        // before this multiply. 1000001 * 1000003 wraps to -723379965 as an int, and XOR with 5
        // gives -723379962.
        h ^= totalItems;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CompletedReferrals> {
      @Override
      public CompletedReferrals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // reader.readInt reads the count as an int. Both referral counters share this shape but stay
        // separate classes, and equals is never true between them.
        final int totalItems = reader.readInt($responseFields[1]);
        return new CompletedReferrals(__typename, totalItems);
      }
    }
  }

  /**
   * Holds the pendingReferrals object. It has the same shape and rules as CompletedReferrals,
   * including the primitive count that needs no null check.
   */
  public static class PendingReferrals {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("totalItems", "totalItems", null, false, Collections.emptyList())
    };

    final String __typename;

    final int totalItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PendingReferrals(String __typename,
        int totalItems) {
      // Only __typename is null-checked; the int count is stored as given, including 0.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalItems = totalItems;
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalItems() {
      return this.totalItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalItems);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "PendingReferrals{"
          + "__typename=" + __typename + ", "
          + "totalItems=" + totalItems
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PendingReferrals) {
        PendingReferrals that = (PendingReferrals) o;
        return this.__typename.equals(that.__typename)
         && this.totalItems == that.totalItems;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Mixes in the raw count last, so two objects with the same typename and different counts
        // hash differently.
        h ^= totalItems;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PendingReferrals> {
      @Override
      public PendingReferrals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int totalItems = reader.readInt($responseFields[1]);
        return new PendingReferrals(__typename, totalItems);
      }
    }
  }

  /**
   * Root of the response tree, returned by parse and by Data.Mapper. Every child object is
   * required.
   */
  public static class Data implements Operation.Data {
    /**
     * Five required object fields at the top level of the response. The Mapper reads them in this
     * order and the marshaller writes them in this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("pendingReferrals", "pendingReferrals", null, false, Collections.emptyList()),
        ResponseField.forObject("completedReferrals", "completedReferrals", null, false, Collections.emptyList()),
        ResponseField.forObject("referralProgram", "referralProgram", null, false, Collections.emptyList()),
        ResponseField.forObject("referralShareMessages", "referralShareMessages", null, false, Collections.emptyList()),
        ResponseField.forObject("referralLink", "referralLink", null, false, Collections.emptyList())
    };

    final PendingReferrals pendingReferrals;

    final CompletedReferrals completedReferrals;

    final ReferralProgram referralProgram;

    final ReferralShareMessages referralShareMessages;

    final ReferralLink referralLink;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response missing any of the five objects fails here, after all five reads have run.
     */
    public Data(PendingReferrals pendingReferrals,
        CompletedReferrals completedReferrals, ReferralProgram referralProgram,
        ReferralShareMessages referralShareMessages, ReferralLink referralLink) {
      this.pendingReferrals = Utils.checkNotNull(pendingReferrals, "pendingReferrals == null");
      this.completedReferrals = Utils.checkNotNull(completedReferrals, "completedReferrals == null");
      this.referralProgram = Utils.checkNotNull(referralProgram, "referralProgram == null");
      this.referralShareMessages = Utils.checkNotNull(referralShareMessages, "referralShareMessages == null");
      this.referralLink = Utils.checkNotNull(referralLink, "referralLink == null");
    }

    public PendingReferrals pendingReferrals() {
      return this.pendingReferrals;
    }

    public CompletedReferrals completedReferrals() {
      return this.completedReferrals;
    }

    public ReferralProgram referralProgram() {
      return this.referralProgram;
    }

    public ReferralShareMessages referralShareMessages() {
      return this.referralShareMessages;
    }

    public ReferralLink referralLink() {
      return this.referralLink;
    }

    /**
     * Writes each child under its key in array order. Each child marshaller in turn writes its own
     * fields and nested objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], pendingReferrals.marshaller());
          writer.writeObject($responseFields[1], completedReferrals.marshaller());
          writer.writeObject($responseFields[2], referralProgram.marshaller());
          writer.writeObject($responseFields[3], referralShareMessages.marshaller());
          writer.writeObject($responseFields[4], referralLink.marshaller());
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "pendingReferrals=" + pendingReferrals + ", "
          + "completedReferrals=" + completedReferrals + ", "
          + "referralProgram=" + referralProgram + ", "
          + "referralShareMessages=" + referralShareMessages + ", "
          + "referralLink=" + referralLink
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Deep comparison through each child's equals, which compares field by field down to the
        // fragment.
        return this.pendingReferrals.equals(that.pendingReferrals)
         && this.completedReferrals.equals(that.completedReferrals)
         && this.referralProgram.equals(that.referralProgram)
         && this.referralShareMessages.equals(that.referralShareMessages)
         && this.referralLink.equals(that.referralLink);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes in the children's hashes, which are memoized themselves. After the first call on
        // each object, later calls return cached values.
        int h = 1;
        h *= 1000003;
        h ^= pendingReferrals.hashCode();
        h *= 1000003;
        h ^= completedReferrals.hashCode();
        h *= 1000003;
        h ^= referralProgram.hashCode();
        h *= 1000003;
        h ^= referralShareMessages.hashCode();
        h *= 1000003;
        h ^= referralLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per top-level field, created with this Mapper and reused for every
       * response it maps.
       */
      final PendingReferrals.Mapper pendingReferralsFieldMapper = new PendingReferrals.Mapper();

      final CompletedReferrals.Mapper completedReferralsFieldMapper = new CompletedReferrals.Mapper();

      final ReferralProgram.Mapper referralProgramFieldMapper = new ReferralProgram.Mapper();

      final ReferralShareMessages.Mapper referralShareMessagesFieldMapper = new ReferralShareMessages.Mapper();

      final ReferralLink.Mapper referralLinkFieldMapper = new ReferralLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each readObject call steps into the named top-level object and passes a reader scoped to
        // it to the matching child mapper. The calls follow the order of $responseFields.
        final PendingReferrals pendingReferrals = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PendingReferrals>() {
          @Override
          public PendingReferrals read(ResponseReader reader) {
            return pendingReferralsFieldMapper.map(reader);
          }
        });
        final CompletedReferrals completedReferrals = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CompletedReferrals>() {
          @Override
          public CompletedReferrals read(ResponseReader reader) {
            return completedReferralsFieldMapper.map(reader);
          }
        });
        final ReferralProgram referralProgram = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ReferralProgram>() {
          @Override
          public ReferralProgram read(ResponseReader reader) {
            return referralProgramFieldMapper.map(reader);
          }
        });
        final ReferralShareMessages referralShareMessages = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ReferralShareMessages>() {
          @Override
          public ReferralShareMessages read(ResponseReader reader) {
            return referralShareMessagesFieldMapper.map(reader);
          }
        });
        final ReferralLink referralLink = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ReferralLink>() {
          @Override
          public ReferralLink read(ResponseReader reader) {
            return referralLinkFieldMapper.map(reader);
          }
        });
        // The point where a parsed response becomes a Data. The constructor's null checks reject a
        // response in which any of the five objects came back null.
        return new Data(pendingReferrals, completedReferrals, referralProgram, referralShareMessages, referralLink);
      }
    }
  }
}
