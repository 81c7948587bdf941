/*
 * Defines a GraphQL query for event alerts that takes no variables, plus typed classes that read,
 * write, compare and print its result. SimpleOperationResponseParser calls responseFieldMapper().
 * The Data.Mapper it returns reads the eventAlerts list and passes each item to EventAlert.Mapper,
 * which in turn uses Body.Mapper and EventProperty.Mapper. Body gets its text content from the
 * formattedTextDetails fragment through Fragments. Writing walks the same tree through each
 * marshaller(). Each response class keeps its fields final after construction and lazily caches
 * its string form and hash code in volatile transient fields.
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
import java.util.List;

public final class GetEventAlertsQuery implements Query<GetEventAlertsQuery.Data, GetEventAlertsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId() and handed to OperationRequestBodyComposer with the
   * rest of the operation; it is stored separately from QUERY_DOCUMENT, so editing the query text
   * does not change it.
   */
  public static final String OPERATION_ID = "7bce6a38bfe5143a71bcbb80c5f1e7d21f8b3ff77844d2f626cb6ef8d8539bff";

  /**
   * The selection order here matches the $responseFields arrays below. Body asks for __typename
   * before spreading the fragment because Fragments.Mapper keys its fragment read on that field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetEventAlerts {\n"
        + "  eventAlerts {\n"
        + "    __typename\n"
        + "    body {\n"
        + "      __typename\n"
        + "      ... formattedTextDetails\n"
        + "    }\n"
        + "    duration\n"
        + "    eventKey\n"
        + "    eventProperties {\n"
        + "      __typename\n"
        + "      name\n"
        + "      value\n"
        + "    }\n"
        + "    title\n"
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
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEventAlerts";
    }
  };

  /**
   * The shared Operation.EMPTY_VARIABLES value stands for "no variables", so every instance of this query carries the
   * same empty set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, and that mapper holds its own child mappers, so no
    // mapper state is shared between parses.
    return new Data.Mapper();
  }

  /**
   * Identity, because the query declares Data as both its raw and its wrapped data type.
   */
  public Data wrapData(Data data) {
    return data;
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser uses this query's responseFieldMapper() to turn the JSON data object into a Data
    // tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response parse(ByteString bytes, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer buffer so that the byte overload and the source overload
    // share one parse path.
    return parse(new Buffer().write(bytes), scalarTypeAdapters);
  }

  /**
   * Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT, so custom scalars are read with the default
   * adapters only.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false then true asks for no automatic query persistence and for the full query
    // document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The query has no variables, so build() just creates a new instance with nothing to set. The
   * constructor is package-private, so outside code reaches a Builder through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetEventAlertsQuery build() {
      return new GetEventAlertsQuery();
    }
  }

  /**
   * The eventAlerts field is declared nullable (true in its ResponseField.forList entry), so the list can be null
   * here and equals and hashCode check for null before using it.
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable list entry with no alias, no arguments and no conditions; marshaller() and
     * Mapper both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("eventAlerts", "eventAlerts", null, true, Collections.emptyList())
    };

    final List<EventAlert> eventAlerts;

    /**
     * Built on the first toString() call and reused afterwards. Two threads may both build it, but
     * both produce the same text, and volatile makes the stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash of 0 could not otherwise be told apart from
     * "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<EventAlert> eventAlerts) {
      this.eventAlerts = eventAlerts;
    }

    public List<EventAlert> eventAlerts() {
      return this.eventAlerts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each alert writes itself through its own marshaller, so the output nests the same way
          // Mapper reads it.
          writer.writeList($responseFields[0], eventAlerts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EventAlert $item : (List<EventAlert>) items) {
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
        $toString = "Data{"
          + "eventAlerts=" + eventAlerts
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
        // Compares the lists element by element through List.equals, so two Data objects with
        // equal alerts in the same order are equal.
        return ((this.eventAlerts == null) ? (that.eventAlerts == null) : this.eventAlerts.equals(that.eventAlerts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
        // Otherwise the list's own hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (eventAlerts == null) ? 0 : eventAlerts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final EventAlert.Mapper eventAlertFieldMapper = new EventAlert.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and mapped by the single
        // eventAlertFieldMapper that this Mapper holds.
        final List<EventAlert> eventAlerts = reader.readList($responseFields[0], new ResponseReader.ListReader() {
          @Override
          public EventAlert read(ResponseReader.ListItemReader listItemReader) {
            return (EventAlert) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public EventAlert read(ResponseReader reader) {
                return eventAlertFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(eventAlerts);
      }
    }
  }

  /**
   * One alert. Every field is declared non-null in $responseFields, and the constructor rejects
   * nulls through Utils.checkNotNull.
   */
  public static class EventAlert {
    /**
     * Marshaller and Mapper use these entries by position (0 = __typename through 5 = title).
     * Reordering this array without changing those indexes would read and write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("body", "body", null, false, Collections.emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.emptyList()),
      ResponseField.forString("eventKey", "eventKey", null, false, Collections.emptyList()),
      ResponseField.forList("eventProperties", "eventProperties", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList())
    };

    final String __typename;

    final Body body;

    /**
     * A primitive int, so an absent duration cannot be represented; it is read through reader.readInt.
     */
    final int duration;

    final String eventKey;

    final List<EventProperty> eventProperties;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventAlert(String __typename, Body body, int duration,
        String eventKey, List<EventProperty> eventProperties,
        String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.body = Utils.checkNotNull(body, "body == null");
      // Not null-checked because a primitive int cannot be null.
      this.duration = duration;
      this.eventKey = Utils.checkNotNull(eventKey, "eventKey == null");
      this.eventProperties = (List<EventProperty>) Utils.checkNotNull(eventProperties, "eventProperties == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Body body() {
      return this.body;
    }

    public int duration() {
      return this.duration;
    }

    public String eventKey() {
      return this.eventKey;
    }

    public List<EventProperty> eventProperties() {
      return this.eventProperties;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested body writes its own fields, including its flattened fragment, through its
          // marshaller.
          writer.writeObject($responseFields[1], body.marshaller());
          writer.writeInt($responseFields[2], duration);
          writer.writeString($responseFields[3], eventKey);
          writer.writeList($responseFields[4], eventProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EventProperty $item : (List<EventProperty>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventAlert{"
          + "__typename=" + __typename + ", "
          + "body=" + body + ", "
          + "duration=" + duration + ", "
          + "eventKey=" + eventKey + ", "
          + "eventProperties=" + eventProperties + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventAlert) {
        EventAlert that = (EventAlert) o;
        // No null guards are needed: the constructor has already rejected null for every reference
        // field.
        return this.__typename.equals(that.__typename)
         && this.body.equals(that.body)
         && this.duration == that.duration
         && this.eventKey.equals(that.eventKey)
         && this.eventProperties.equals(that.eventProperties)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in declared order: multiply by 1000003, then XOR in the next field's
        // hash. duration goes in directly as its int value, so an alert with duration 5 XORs in 5
        // at that step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        h ^= eventKey.hashCode();
        h *= 1000003;
        h ^= eventProperties.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Body.Mapper bodyFieldMapper = new Body.Mapper();

      final EventProperty.Mapper eventPropertyFieldMapper = new EventProperty.Mapper();

      @Override
      public EventAlert map(ResponseReader reader) {
        // Reads in the same order as $responseFields. If a null string or list comes back, the
        // EventAlert constructor throws through Utils.checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        final Body body = (Body) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public Body read(ResponseReader reader) {
            return bodyFieldMapper.map(reader);
          }
        });
        final int duration = reader.readInt($responseFields[2]);
        final String eventKey = reader.readString($responseFields[3]);
        final List<EventProperty> eventProperties = reader.readList($responseFields[4], new ResponseReader.ListReader() {
          @Override
          public EventProperty read(ResponseReader.ListItemReader listItemReader) {
            return (EventProperty) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public EventProperty read(ResponseReader reader) {
                return eventPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        final String title = reader.readString($responseFields[5]);
        return new EventAlert(__typename, body, duration, eventKey, eventProperties, title);
      }
    }
  }

  public static class Body {
    /**
     * Both entries describe __typename; marshaller and Mapper read and write index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment content of the body, which the response carries at the same level as
     * __typename and not as a nested object.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Body(String __typename, Fragments fragments) {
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
          // The fragment writes its fields into this same writer, so they appear beside __typename
          // and not under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Body{"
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
      if (o instanceof Body) {
        Body that = (Body) o;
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

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Body map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, not a nested one, because the fragment's fields sit at the
        // body's own level in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Body(__typename, fragments);
      }
    }

    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        // Rejects null, so a body whose fragment was not read fails here rather than later.
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // writing a named field.
            writer.writeFragment(formattedTextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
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
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * This condition field is keyed on __typename. reader.readFragment decides, based on that value,
         * whether to run the fragment reader; if the reader is not run, the result is null and the
         * Fragments constructor throws.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment returns the mapped FormattedTextDetails or null, depending on the
          // __typename condition in $responseFields.
          final FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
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

  public static class EventProperty {
    /**
     * All three strings are non-null, and the constructor enforces this through
     * Utils.checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventProperty(String __typename, String name,
        String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventProperty{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof EventProperty) {
        EventProperty that = (EventProperty) o;
        // Direct equals calls are possible because the constructor rejects null in every field.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing as the other classes: h starts at 1, and for each of __typename, name and
        // value it is multiplied by 1000003 and then XORed with that field's hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public EventProperty map(ResponseReader reader) {
        // Reads by position in $responseFields, so the read order and the array order must stay
        // matched.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new EventProperty(__typename, name, value);
      }
    }
  }
}
