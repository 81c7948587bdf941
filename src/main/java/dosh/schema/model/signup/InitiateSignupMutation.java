/*
 * Defines one GraphQL mutation that sends a phone number and turns the reply into a tree of
 * immutable value objects. The outer class hands the Apollo runtime the query text, an operation
 * id and name, and the variables. It also offers helpers that build a request body and parse a
 * response. Parsing starts at Data.Mapper, which reads the single root field and passes each
 * nested object to the mapper for its type; where a field can hold several types, the mapper tries
 * each known type fragment in turn and falls back to an object that keeps only __typename. Every
 * model class can write itself back through its marshaller and caches its toString and hashCode
 * after the first call.
 */
package dosh.schema.model.signup;

import java.io.IOException;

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

import dosh.schema.model.signup.type.TextAlignment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InitiateSignupMutation implements Mutation<InitiateSignupMutation.Data, InitiateSignupMutation.Data, InitiateSignupMutation.Variables> {
  /**
   * Constant identifier returned by operationId() and handed to the runtime alongside the request;
   * it stands for the query text below, so the two belong together when either is edited.
   */
  public static final String OPERATION_ID = "82f0c90cb7c8d48a1d4921899baf54d5cb580e5197dfc506a9ad496fa1dd8720";

  /**
   * Minified once, when the class loads, so request bodies do not carry the indentation and
   * newlines. Each level selects __typename because the mappers choose a concrete class by
   * matching it against fragment type conditions. The field names selected here must match the
   * names in the $responseFields arrays further down, since the readers look values up by those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InitiateSignup($phoneNumber: String!) {\n"
      + "  initiateSignupWithPhone(phoneNumber: $phoneNumber) {\n"
      + "    __typename\n"
      + "    ... on InitiateSignupWithPhoneSuccess {\n"
      + "      signupToken\n"
      + "    }\n"
      + "    ... on InitiateSignupWithPhoneFailure {\n"
      + "      alert {\n"
      + "        __typename\n"
      + "        ... on BasicAlert {\n"
      + "          title\n"
      + "          body\n"
      + "          bodyAlignment\n"
      + "          button\n"
      + "        }\n"
      + "        ... on URLActionButtonAlert {\n"
      + "          title\n"
      + "          body\n"
      + "          urlActionButton {\n"
      + "            __typename\n"
      + "            title\n"
      + "            action {\n"
      + "              __typename\n"
      + "              analytic {\n"
      + "                __typename\n"
      + "                name\n"
      + "                properties {\n"
      + "                  __typename\n"
      + "                  key\n"
      + "                  value\n"
      + "                }\n"
      + "              }\n"
      + "              url\n"
      + "            }\n"
      + "          }\n"
      + "          cancelButton\n"
      + "          actionIsPrimary\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous constant, so name() returns the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the name written after the mutation keyword in QUERY_DOCUMENT.
      return "InitiateSignup";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() always reports the phone number
   * the mutation was built with.
   */
  private final InitiateSignupMutation.Variables variables;

  public InitiateSignupMutation(String phoneNumber) {
    // Only null is rejected here; an empty string passes and is sent as-is.
    Utils.checkNotNull(phoneNumber, "phoneNumber == null");
    variables = new InitiateSignupMutation.Variables(phoneNumber);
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
   * Data is both the raw and the wrapped type in Mutation<Data, Data, Variables>, so wrapping
   * returns its argument unchanged.
   */
  @Override
  public InitiateSignupMutation.Data wrapData(InitiateSignupMutation.Data data) {
    return data;
  }

  @Override
  public InitiateSignupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InitiateSignupMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each mapper builds its own child mappers, so
    // separate parses share no mapper objects.
    return new InitiateSignupMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shortcut with persisted queries turned off and the full query document included, using the
    // caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The general form; the two shortcuts delegate to the same composer with fixed flags, so any
    // change to body layout happens in OperationRequestBodyComposer, not here.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Uses ScalarTypeAdapters.DEFAULT; no field in this query is declared as a custom scalar,
    // because every descriptor below uses forString, forBoolean, forObject or forList.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<InitiateSignupMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end up here. The parser reads the response from the
    // source and builds Data through responseFieldMapper(); an IOException from reading the source
    // propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<InitiateSignupMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<InitiateSignupMutation.Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument form, with the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<InitiateSignupMutation.Data> parse(ByteString byteString) throws IOException {
    // Byte-string input with default adapters; it goes through the Buffer copy and then the
    // source-based parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // Lets callers set the phone number after creation; nothing is checked until build().
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until phoneNumber(...) is called; build() rejects that case.
     */
    private String phoneNumber;

    /**
     * Package-private, so code outside the package obtains a builder only through builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained; calling it again overwrites the earlier value, and
     * null is accepted here but rejected by build().
     */
    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public InitiateSignupMutation build() {
      // The null check runs at build time rather than in the setter, so the order of calls before
      // build() does not matter.
      Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      return new InitiateSignupMutation(phoneNumber);
    }
  }

  /**
   * Result of the root field. The concrete class is picked from __typename:
   * AsInitiateSignupWithPhoneSuccess, AsInitiateSignupWithPhoneFailure, or
   * AsInitiateSignupWithPhoneResult for any other type. Callers tell them apart with instanceof.
   */
  public static interface InitiateSignupWithPhone {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public final class Mapper implements ResponseFieldMapper<InitiateSignupWithPhone> {
      /**
       * Two fragment descriptors that share the response name __typename, each with one type
       * condition. Index 0 is the success type and index 1 the failure type; map() uses these
       * indices, so reordering the array changes which class is tried first.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"InitiateSignupWithPhoneSuccess"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"InitiateSignupWithPhoneFailure"})}))
      };

      /**
       * Child mappers are created once per Mapper and reused on every map call.
       */
      final AsInitiateSignupWithPhoneSuccess.Mapper asInitiateSignupWithPhoneSuccessFieldMapper = new AsInitiateSignupWithPhoneSuccess.Mapper();

      final AsInitiateSignupWithPhoneFailure.Mapper asInitiateSignupWithPhoneFailureFieldMapper = new AsInitiateSignupWithPhoneFailure.Mapper();

      final AsInitiateSignupWithPhoneResult.Mapper asInitiateSignupWithPhoneResultFieldMapper = new AsInitiateSignupWithPhoneResult.Mapper();

      /**
       * Worked case: for __typename "InitiateSignupWithPhoneSuccess" the first readFragment maps
       * the object and returns it. For "InitiateSignupWithPhoneFailure" the first yields null and
       * the second maps it. For a name not listed in the query, both yield null and the fallback
       * keeps just the type name, so an unlisted type does not make parsing fail.
       */
      @Override
      public InitiateSignupWithPhone map(ResponseReader reader) {
        AsInitiateSignupWithPhoneSuccess asInitiateSignupWithPhoneSuccess = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsInitiateSignupWithPhoneSuccess>() {
          @Override
          public AsInitiateSignupWithPhoneSuccess read(ResponseReader reader) {
            return asInitiateSignupWithPhoneSuccessFieldMapper.map(reader);
          }
        });
        // A null result means the type condition did not match. The method returns at the first
        // match, so each object becomes exactly one class.
        if (asInitiateSignupWithPhoneSuccess != null) {
          return asInitiateSignupWithPhoneSuccess;
        }
        AsInitiateSignupWithPhoneFailure asInitiateSignupWithPhoneFailure = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsInitiateSignupWithPhoneFailure>() {
          @Override
          public AsInitiateSignupWithPhoneFailure read(ResponseReader reader) {
            return asInitiateSignupWithPhoneFailureFieldMapper.map(reader);
          }
        });
        if (asInitiateSignupWithPhoneFailure != null) {
          return asInitiateSignupWithPhoneFailure;
        }
        // No known fragment matched: keep only the type name
        return asInitiateSignupWithPhoneResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Alert shown on failure. The concrete class comes from __typename: AsBasicAlert,
   * AsURLActionButtonAlert, or AsInitiateSignupWithPhoneFailureAlert when neither type matches.
   */
  public static interface Alert {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public final class Mapper implements ResponseFieldMapper<Alert> {
      /**
       * Index 0 holds the BasicAlert condition and index 1 the URLActionButtonAlert condition;
       * map() reads them in that order.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"BasicAlert"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"URLActionButtonAlert"})}))
      };

      final AsBasicAlert.Mapper asBasicAlertFieldMapper = new AsBasicAlert.Mapper();

      final AsURLActionButtonAlert.Mapper asURLActionButtonAlertFieldMapper = new AsURLActionButtonAlert.Mapper();

      final AsInitiateSignupWithPhoneFailureAlert.Mapper asInitiateSignupWithPhoneFailureAlertFieldMapper = new AsInitiateSignupWithPhoneFailureAlert.Mapper();

      /**
       * Worked case: __typename "BasicAlert" returns from the first fragment.
       * "URLActionButtonAlert" gets null there and is mapped by the second. Any other name falls
       * through to the fallback that holds only the type name.
       */
      @Override
      public Alert map(ResponseReader reader) {
        AsBasicAlert asBasicAlert = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBasicAlert>() {
          @Override
          public AsBasicAlert read(ResponseReader reader) {
            return asBasicAlertFieldMapper.map(reader);
          }
        });
        if (asBasicAlert != null) {
          return asBasicAlert;
        }
        AsURLActionButtonAlert asURLActionButtonAlert = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsURLActionButtonAlert>() {
          @Override
          public AsURLActionButtonAlert read(ResponseReader reader) {
            return asURLActionButtonAlertFieldMapper.map(reader);
          }
        });
        if (asURLActionButtonAlert != null) {
          return asURLActionButtonAlert;
        }
        // No known fragment matched: keep only the type name
        return asInitiateSignupWithPhoneFailureAlertFieldMapper.map(reader);
      }
    }
  }

  /**
   * A data structure representing the failure response provided when attempting to initiate signup using a phone number.
   */
  public static class AsInitiateSignupWithPhoneFailure implements InitiateSignupWithPhone {
    /**
     * Both fields are declared non-optional (the false flag), matching the constructor's null
     * checks; a reply whose failure object has no alert makes the constructor throw while mapping.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("alert", "alert", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * When built by the Mapper this is always InitiateSignupWithPhoneFailure, because the fragment
     * is read only after its type condition matched.
     */
    final String __typename;

    /**
     * A data structure representing an alert to display.
     */
    final Alert alert;

    /**
     * Cache for toString, built on first use. It is volatile so a string built on one thread is
     * seen by others, and transient so Java serialization skips it. All fields are final, so the
     * cached text cannot go stale.
     */
    private transient volatile String $toString;

    /**
     * A separate flag marks the cached hash as valid because a computed hash can be 0, so 0 cannot
     * mean "not yet computed". Two threads racing here both compute the same value from the same
     * final fields.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null argument through Utils.checkNotNull with the message given, so a half-filled
     * failure object cannot exist.
     */
    public AsInitiateSignupWithPhoneFailure(String __typename, Alert alert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alert = Utils.checkNotNull(alert, "alert == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * A data structure representing an alert to display.
     */
    public Alert alert() {
      return this.alert;
    }

    public ResponseFieldMarshaller marshaller() {
      // A new marshaller on each call. It writes the fields with the same descriptors, and in the
      // same order, that the Mapper reads. The alert is written through its own marshaller, so
      // nested objects are written recursively.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], alert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the alert's own toString, so the cached text shows the whole nested alert.
        $toString = "AsInitiateSignupWithPhoneFailure{"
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
      // Uses instanceof, so an instance of a subclass with equal fields also compares equal.
      if (o instanceof AsInitiateSignupWithPhoneFailure) {
        AsInitiateSignupWithPhoneFailure that = (AsInitiateSignupWithPhoneFailure) o;
        return this.__typename.equals(that.__typename)
         && this.alert.equals(that.alert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fields in declaration order. It starts at 1, then for each field multiplies by
      // 1000003 and XORs in that field's hash, letting int overflow wrap. Swapping two fields
      // changes the result. Equal objects get equal hashes because equals compares the same
      // fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= alert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsInitiateSignupWithPhoneFailure> {
      /**
       * Held per Mapper and reused for each alert read.
       */
      final InitiateSignupMutation.Alert.Mapper alertFieldMapper = new InitiateSignupMutation.Alert.Mapper();

      @Override
      public AsInitiateSignupWithPhoneFailure map(ResponseReader reader) {
        // Reads __typename first and then alert. The alert object is mapped by Alert.Mapper, which
        // itself chooses among the alert classes by the nested __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Alert alert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Alert>() {
          @Override
          public Alert read(ResponseReader reader) {
            return alertFieldMapper.map(reader);
          }
        });
        // A missing alert reaches here as null and the constructor throws, so parsing fails rather
        // than yielding a failure without an alert.
        return new AsInitiateSignupWithPhoneFailure(__typename, alert);
      }
    }
  }

  /**
   * Alert variant used when __typename is URLActionButtonAlert. Besides title and body it holds a
   * nested button object, a cancel-button label and a flag stored as a primitive boolean.
   */
  public static class AsURLActionButtonAlert implements Alert {
    /**
     * Six required fields. Indices 0 to 5 are used in the same order by the marshaller and the
     * Mapper, so an insertion here shifts both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("urlActionButton", "urlActionButton", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cancelButton", "cancelButton", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("actionIsPrimary", "actionIsPrimary", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String body;

    /**
     * A button which can be presented to open a URL.
     */
    final UrlActionButton urlActionButton;

    final String cancelButton;

    /**
     * Primitive, so it needs no null check. equals compares it with ==.
     */
    final boolean actionIsPrimary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every reference argument is checked for null; actionIsPrimary is a primitive and is stored
     * directly.
     */
    public AsURLActionButtonAlert(String __typename, String title,
        String body, UrlActionButton urlActionButton, String cancelButton,
        boolean actionIsPrimary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.body = Utils.checkNotNull(body, "body == null");
      this.urlActionButton = Utils.checkNotNull(urlActionButton, "urlActionButton == null");
      this.cancelButton = Utils.checkNotNull(cancelButton, "cancelButton == null");
      this.actionIsPrimary = actionIsPrimary;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String body() {
      return this.body;
    }

    /**
     * A button which can be presented to open a URL.
     */
    public UrlActionButton urlActionButton() {
      return this.urlActionButton;
    }

    public String cancelButton() {
      return this.cancelButton;
    }

    public boolean actionIsPrimary() {
      return this.actionIsPrimary;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the six fields in array order. The button is delegated to UrlActionButton's
      // marshaller, which in turn writes its action.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], body);
          writer.writeObject($responseFields[3], urlActionButton.marshaller());
          writer.writeString($responseFields[4], cancelButton);
          writer.writeBoolean($responseFields[5], actionIsPrimary);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsURLActionButtonAlert{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "body=" + body + ", "
          + "urlActionButton=" + urlActionButton + ", "
          + "cancelButton=" + cancelButton + ", "
          + "actionIsPrimary=" + actionIsPrimary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsURLActionButtonAlert) {
        AsURLActionButtonAlert that = (AsURLActionButtonAlert) o;
        // Compares every field, including the nested button through UrlActionButton.equals, so two
        // alerts differing only deep inside the button are unequal.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.body.equals(that.body)
         && this.urlActionButton.equals(that.urlActionButton)
         && this.cancelButton.equals(that.cancelButton)
         && this.actionIsPrimary == that.actionIsPrimary;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over six fields. The flag goes through
      // Boolean.valueOf(...).hashCode(), which is 1231 for true and 1237 for false, so flipping it
      // always changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        h *= 1000003;
        h ^= urlActionButton.hashCode();
        h *= 1000003;
        h ^= cancelButton.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(actionIsPrimary).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsURLActionButtonAlert> {
      /**
       * Reused for every button this Mapper reads.
       */
      final UrlActionButton.Mapper urlActionButtonFieldMapper = new UrlActionButton.Mapper();

      @Override
      public AsURLActionButtonAlert map(ResponseReader reader) {
        // Reads fields in array order. The button is mapped by the nested mapper, and
        // actionIsPrimary comes back from readBoolean as the stored flag.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        final UrlActionButton urlActionButton = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UrlActionButton>() {
          @Override
          public UrlActionButton read(ResponseReader reader) {
            return urlActionButtonFieldMapper.map(reader);
          }
        });
        final String cancelButton = reader.readString($responseFields[4]);
        final boolean actionIsPrimary = reader.readBoolean($responseFields[5]);
        return new AsURLActionButtonAlert(__typename, title, body, urlActionButton, cancelButton, actionIsPrimary);
      }
    }
  }

  /**
   * One key/value pair inside an analytic's properties list; all three fields are required
   * strings.
   */
  public static class Property {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any null argument throws through Utils.checkNotNull; empty strings are accepted.
     */
    public Property(String __typename, String key, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes __typename, key and value in that order, matching indices 0 to 2.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Property{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two properties are equal only when type name, key and value all match.
      if (o instanceof Property) {
        Property that = (Property) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields mixed in order: start at 1, then multiply by 1000003 and XOR each hash in
      // turn; only the first call computes it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Property> {
      @Override
      public Property map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Property(__typename, key, value);
      }
    }
  }

  /**
   * Success result; holds the signup token returned by the server. Only null is rejected, so an
   * empty token string is stored as given.
   */
  public static class AsInitiateSignupWithPhoneSuccess implements InitiateSignupWithPhone {
    /**
     * Index 0 is the type name and index 1 the token, both required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signupToken", "signupToken", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String signupToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are checked for null; the Mapper passes whatever readString returned.
     */
    public AsInitiateSignupWithPhoneSuccess(String __typename,
        String signupToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.signupToken = Utils.checkNotNull(signupToken, "signupToken == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String signupToken() {
      return this.signupToken;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the type name and token back in index order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], signupToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsInitiateSignupWithPhoneSuccess{"
          + "__typename=" + __typename + ", "
          + "signupToken=" + signupToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsInitiateSignupWithPhoneSuccess) {
        AsInitiateSignupWithPhoneSuccess that = (AsInitiateSignupWithPhoneSuccess) o;
        // Equal only when the type name and the token both match.
        return this.__typename.equals(that.__typename)
         && this.signupToken.equals(that.signupToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field case of the shared scheme: ((1 * 1000003) ^ typenameHash) * 1000003 ^ tokenHash,
      // with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= signupToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsInitiateSignupWithPhoneSuccess> {
      @Override
      public AsInitiateSignupWithPhoneSuccess map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String signupToken = reader.readString($responseFields[1]);
        return new AsInitiateSignupWithPhoneSuccess(__typename, signupToken);
      }
    }
  }

  /**
   * Fallback alert built when __typename matches neither listed alert type; it keeps only the type
   * name, so callers can still see which type arrived.
   */
  public static class AsInitiateSignupWithPhoneFailureAlert implements Alert {
    /**
     * Single descriptor for __typename; the fallback reads nothing else.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name with the message given.
     */
    public AsInitiateSignupWithPhoneFailureAlert(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes only the type name, since that is all this class holds.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsInitiateSignupWithPhoneFailureAlert{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when the type names match; no other fields exist.
      if (o instanceof AsInitiateSignupWithPhoneFailureAlert) {
        AsInitiateSignupWithPhoneFailureAlert that = (AsInitiateSignupWithPhoneFailureAlert) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked number: for a __typename whose hashCode is 65 (the string "A"), h becomes 1000003
      // and then 1000003 ^ 65 = 999938, which is cached and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsInitiateSignupWithPhoneFailureAlert> {
      @Override
      public AsInitiateSignupWithPhoneFailureAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsInitiateSignupWithPhoneFailureAlert(__typename);
      }
    }
  }

  /**
   * Button that carries a title and an action. The title is marked deprecated but is still
   * selected by QUERY_DOCUMENT and still required non-null here, so it cannot be dropped from just
   * one of those places.
   */
  public static class UrlActionButton {
    /**
     * Three required fields; index 2 is the nested action object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * @deprecated This field is deprecated!
     */
    @Deprecated
    final String title;

    final Action action;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments, including the deprecated title, are checked for null.
     */
    public UrlActionButton(String __typename, @Deprecated String title,
        Action action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.action = Utils.checkNotNull(action, "action == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * @deprecated This field is deprecated!
     */
    @Deprecated
    public String title() {
      return this.title;
    }

    public Action action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes type name and title, then delegates the action to its own marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeObject($responseFields[2], action.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UrlActionButton{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UrlActionButton) {
        UrlActionButton that = (UrlActionButton) o;
        // Compares the nested action through Action.equals, which treats two missing analytics as
        // equal.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.action.equals(that.action);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme over type name, title and action, in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UrlActionButton> {
      /**
       * Reused for every action this Mapper reads.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public UrlActionButton map(ResponseReader reader) {
        // Reads fields in index order; the action comes from the nested mapper and must be present
        // or the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final Action action = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        return new UrlActionButton(__typename, title, action);
      }
    }
  }

  /**
   * Analytic event attached to an action: a name plus an ordered list of Property pairs.
   */
  public static class Analytic {
    /**
     * Index 2 uses forList, so the reader and writer handle it with the list callbacks rather than
     * the object ones.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("properties", "properties", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Stores the list reference it receives. equals and hashCode use List.equals and
     * List.hashCode, so element order matters.
     */
    final List<Property> properties;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is checked for null; the list itself must be present, while its items are
     * whatever the Mapper produced.
     */
    public Analytic(String __typename, String name,
        List<Property> properties) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.properties = Utils.checkNotNull(properties, "properties == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<Property> properties() {
      return this.properties;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // The callback receives a raw List and casts it back to List<Property>. Each item is
          // written through its own marshaller, in list order.
          writer.writeList($responseFields[2], properties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Property $item : (List<Property>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytic{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "properties=" + properties
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytic) {
        Analytic that = (Analytic) o;
        // Lists compare element by element, so the same properties in another order make two
        // analytics unequal.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.properties.equals(that.properties);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme over type name, name and properties list; the list hash depends on every
      // element and its position.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= properties.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      /**
       * Shared by every list item in one map call.
       */
      final Property.Mapper propertyFieldMapper = new Property.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The list reader calls this callback once per element. Each element is read as an object
        // and mapped by Property.Mapper, so the result keeps the response's order.
        final List<Property> properties = reader.readList($responseFields[2], new ResponseReader.ListReader<Property>() {
          @Override
          public Property read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Property>() {
              @Override
              public Property read(ResponseReader reader) {
                return propertyFieldMapper.map(reader);
              }
            });
          }
        });
        return new Analytic(__typename, name, properties);
      }
    }
  }

  /**
   * Plain alert used when __typename is BasicAlert: title, body, button label and an optional body
   * alignment.
   */
  public static class AsBasicAlert implements Alert {
    /**
     * Only index 3, bodyAlignment, is declared optional (the true flag); the other four are
     * required strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bodyAlignment", "bodyAlignment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button", "button", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String body;

    /**
     * The only field that may be null, when the reply carries no alignment.
     */
    final TextAlignment bodyAlignment;

    final String button;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every string is checked for null, but bodyAlignment is stored as given, null included.
     */
    public AsBasicAlert(String __typename, String title, String body,
        TextAlignment bodyAlignment, String button) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.body = Utils.checkNotNull(body, "body == null");
      this.bodyAlignment = bodyAlignment;
      this.button = Utils.checkNotNull(button, "button == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String body() {
      return this.body;
    }

    public TextAlignment bodyAlignment() {
      return this.bodyAlignment;
    }

    public String button() {
      return this.button;
    }

    public ResponseFieldMarshaller marshaller() {
      // The alignment is written as its raw string value, or null when absent, the same form the
      // Mapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], body);
          writer.writeString($responseFields[3], bodyAlignment != null ? bodyAlignment.rawValue() : null);
          writer.writeString($responseFields[4], button);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBasicAlert{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "body=" + body + ", "
          + "bodyAlignment=" + bodyAlignment + ", "
          + "button=" + button
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Alignment is compared null-safely: two missing alignments are equal, but a missing one
      // never equals a present one.
      if (o instanceof AsBasicAlert) {
        AsBasicAlert that = (AsBasicAlert) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.body.equals(that.body)
         && (this.bodyAlignment == null ? that.bodyAlignment == null : this.bodyAlignment.equals(that.bodyAlignment))
         && this.button.equals(that.button);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A missing alignment contributes 0 to the XOR step; the multiply still runs, so field
      // positions stay distinct.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        h *= 1000003;
        h ^= (bodyAlignment == null) ? 0 : bodyAlignment.hashCode();
        h *= 1000003;
        h ^= button.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsBasicAlert> {
      @Override
      public AsBasicAlert map(ResponseReader reader) {
        // The alignment arrives as a raw string and is converted with TextAlignment.safeValueOf
        // only when present; null skips the conversion and stays null.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        final String bodyAlignment = reader.readString($responseFields[3]);
        final String button = reader.readString($responseFields[4]);
        return new AsBasicAlert(__typename, title, body, bodyAlignment != null ? TextAlignment.safeValueOf(bodyAlignment) : null, button);
      }
    }
  }

  /**
   * Action behind a URL button: a required url and an optional analytic event.
   */
  public static class Action {
    /**
     * Index 1, analytic, is the only optional field (the true flag).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("analytic", "analytic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Analytic analytic;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The analytic argument is stored without a check, so it may be null; type name and url must
     * not be.
     */
    public Action(String __typename, Analytic analytic, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.analytic = analytic;
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Analytic analytic() {
      return this.analytic;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      // A missing analytic is written as a null object instead of calling its marshaller, which
      // would otherwise fail on the null reference.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], analytic != null ? analytic.marshaller() : null);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "analytic=" + analytic + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // Null-safe comparison of the optional analytic; the two required strings use plain
        // equals.
        return this.__typename.equals(that.__typename)
         && (this.analytic == null ? that.analytic == null : this.analytic.equals(that.analytic))
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A missing analytic contributes 0, as in the other optional fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (analytic == null) ? 0 : analytic.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * Reused for every analytic read by this Mapper.
       */
      final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        // Reads type name, then the optional analytic through the nested mapper, then the url; a
        // missing url makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Analytic analytic = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Analytic>() {
          @Override
          public Analytic read(ResponseReader reader) {
            return analyticFieldMapper.map(reader);
          }
        });
        final String url = reader.readString($responseFields[2]);
        return new Action(__typename, analytic, url);
      }
    }
  }

  /**
   * Fallback result used when the root field's __typename matches neither the success nor the
   * failure type; it keeps only the type name.
   */
  public static class AsInitiateSignupWithPhoneResult implements InitiateSignupWithPhone {
    /**
     * Only __typename is read for an unmatched result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name with the message given.
     */
    public AsInitiateSignupWithPhoneResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes back only the type name.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsInitiateSignupWithPhoneResult{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when the type names match.
      if (o instanceof AsInitiateSignupWithPhoneResult) {
        AsInitiateSignupWithPhoneResult that = (AsInitiateSignupWithPhoneResult) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Single-field hash: 1000003 XOR the type name's hash, computed once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsInitiateSignupWithPhoneResult> {
      @Override
      public AsInitiateSignupWithPhoneResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsInitiateSignupWithPhoneResult(__typename);
      }
    }
  }

  /**
   * Root of the parsed result; holds the single mutation field, which is never null once built.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that the field's phoneNumber argument takes its value from the
     * variable named phoneNumber, matching the $phoneNumber variable in QUERY_DOCUMENT and the key
     * in Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("initiateSignupWithPhone", "initiateSignupWithPhone", new UnmodifiableMapBuilder(1)
        .put("phoneNumber", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "phoneNumber")
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The result of initiating signup of a user using a phone number.
     */
    final InitiateSignupWithPhone initiateSignupWithPhone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null result, so a reply without the root field fails during mapping.
     */
    public Data(InitiateSignupWithPhone initiateSignupWithPhone) {
      this.initiateSignupWithPhone = Utils.checkNotNull(initiateSignupWithPhone, "initiateSignupWithPhone == null");
    }

    /**
     * The result of initiating signup of a user using a phone number.
     */
    public InitiateSignupWithPhone initiateSignupWithPhone() {
      return this.initiateSignupWithPhone;
    }

    public ResponseFieldMarshaller marshaller() {
      // Delegates to whichever concrete result class was parsed, so the written form follows the
      // actual __typename.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], initiateSignupWithPhone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "initiateSignupWithPhone=" + initiateSignupWithPhone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests entirely on the root field's own equals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.initiateSignupWithPhone.equals(that.initiateSignupWithPhone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One-field scheme over the root result's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= initiateSignupWithPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Top-level entry of the mapper tree; it owns the result mapper, which owns the alert
       * mappers and so on down.
       */
      final InitiateSignupWithPhone.Mapper initiateSignupWithPhoneFieldMapper = new InitiateSignupWithPhone.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object and lets InitiateSignupWithPhone.Mapper pick the concrete class by
        // __typename.
        final InitiateSignupWithPhone initiateSignupWithPhone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InitiateSignupWithPhone>() {
          @Override
          public InitiateSignupWithPhone read(ResponseReader reader) {
            return initiateSignupWithPhoneFieldMapper.map(reader);
          }
        });
        return new Data(initiateSignupWithPhone);
      }
    }
  }

  /**
   * Holds the single input variable and exposes it both as a map and through a marshaller that
   * writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map with one entry; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String phoneNumber;

    /**
     * Package-private and unchecked; the mutation constructor checks for null before calling it.
     */
    Variables(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      this.valueMap.put("phoneNumber", phoneNumber);
    }

    public String phoneNumber() {
      return phoneNumber;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the phone number under the key "phoneNumber", the same name used in valueMap, the
      // Data argument map and QUERY_DOCUMENT; renaming one without the others breaks the link
      // between them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("phoneNumber", phoneNumber);
        }
      };
    }
  }
}
