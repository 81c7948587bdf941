/*
 * Holds one activation-detail object from a GraphQL response as an immutable value and converts it
 * to and from Apollo's response reader and writer. Mapper reads the six top-level fields in the
 * order of $responseFields. It hands the optional before and analyticEvent objects to
 * Before.Mapper and AnalyticEvent.Mapper, and each of those passes the same reader to a Fragments
 * mapper that reads a spread fragment (CashBackRepresentableDetails or AnalyticEventDetails).
 * marshaller() walks the same tree and writes each value against the same descriptor index, so the
 * array, FRAGMENT_DEFINITION and both directions must change together. toString and hashCode are
 * computed once per instance and cached in transient volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class OfferItemActivationDetails {
  /**
   * Field descriptors by index: 0 to 3 are required scalars (optional flag false) and 4 and 5 are
   * optional objects (flag true). Mapper and marshaller address fields only by these indices, so
   * reordering the array means updating both.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("activated", "activated", null, false, Collections.emptyList()), ResponseField.forString("activationContext", "activationContext", null, false, Collections.emptyList()), ResponseField.forString("activationId", "activationId", null, false, Collections.emptyList()), ResponseField.forObject("before", "before", null, true, Collections.emptyList()), ResponseField.forObject("analyticEvent", "analyticEvent", null, true, Collections.emptyList())};
  /**
   * GraphQL text for this fragment. Its selections mirror $responseFields and the Before and
   * AnalyticEvent sub-objects, which read the spread fragments from the same object level.
   */
  public static final String FRAGMENT_DEFINITION = "fragment offerItemActivationDetails on OfferItemActivationDetail {\n  __typename\n  activated\n  activationContext\n  activationId\n  before {\n    __typename\n    ... cashBackRepresentableDetails\n  }\n  analyticEvent {\n    __typename\n    ... analyticEventDetails\n  }\n}";
  /**
   * The hash and its flag are transient, so they are left out of Java serialization. They are
   * volatile, so a value stored by one thread is visible to others.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  /**
   * Filled on the first toString call. It stays correct because every field below is final and set
   * once.
   */
  private transient volatile String $toString;
  final boolean activated;
  final AnalyticEvent analyticEvent;
  final String activationContext;
  final String activationId;
  final Before before;
  final String __typename;

  /**
   * Utils.checkNotNull rejects a null __typename, activationContext or activationId and reports
   * the given message. before and analyticEvent may be null, matching their optional descriptors.
   */
  public OfferItemActivationDetails(String __typename, boolean activated, String activationContext, String activationId, Before before, AnalyticEvent analyticEvent) {
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.activated = activated;
    this.activationContext = Utils.<String>checkNotNull(activationContext, "activationContext == null");
    this.activationId = Utils.<String>checkNotNull(activationId, "activationId == null");
    this.before = before;
    this.analyticEvent = analyticEvent;
  }

  public String __typename() {
    return this.__typename;
  }

  public boolean activated() {
    return this.activated;
  }

  public String activationContext() {
    return this.activationContext;
  }

  public String activationId() {
    return this.activationId;
  }

  public Before before() {
    return this.before;
  }

  public AnalyticEvent analyticEvent() {
    return this.analyticEvent;
  }

  /**
   * Returns a callback that captures this instance. Nothing is written until marshal runs, and
   * each value goes out under the same descriptor index that Mapper reads it from.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(OfferItemActivationDetails.$responseFields[0], OfferItemActivationDetails.this.__typename);
        // activated is boxed because writeBoolean takes a Boolean.
        writer.writeBoolean(OfferItemActivationDetails.$responseFields[1], Boolean.valueOf(OfferItemActivationDetails.this.activated));
        writer.writeString(OfferItemActivationDetails.$responseFields[2], OfferItemActivationDetails.this.activationContext);
        writer.writeString(OfferItemActivationDetails.$responseFields[3], OfferItemActivationDetails.this.activationId);
        ResponseField responseField1 = OfferItemActivationDetails.$responseFields[4];
        ResponseFieldMarshaller beforeMarshaller;
        // An absent before is passed to writeObject as a null marshaller instead of being skipped,
        // so index 4 is always written.
        if (OfferItemActivationDetails.this.before != null) {
          beforeMarshaller = OfferItemActivationDetails.this.before.marshaller();
        } else {
          beforeMarshaller = null;
        } 
        writer.writeObject(responseField1, beforeMarshaller);
        ResponseField responseField2 = OfferItemActivationDetails.$responseFields[5];
        ResponseFieldMarshaller analyticEventMarshaller;
        // Same null handling as before, for the optional analyticEvent at index 5.
        if (OfferItemActivationDetails.this.analyticEvent != null) {
          analyticEventMarshaller = OfferItemActivationDetails.this.analyticEvent.marshaller();
        } else {
          analyticEventMarshaller = null;
        } 
        writer.writeObject(responseField2, analyticEventMarshaller);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built on the first call only. Two threads racing here both build the same text
    // from final fields.
    if (this.$toString == null) {
      this.$toString = "OfferItemActivationDetails{__typename=" + this.__typename + ", activated=" + this.activated + ", activationContext=" + this.activationContext + ", activationId=" + this.activationId + ", before=" + this.before + ", analyticEvent=" + this.analyticEvent + "}";
    } 
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips all field comparisons when an instance is compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof OfferItemActivationDetails) {
      OfferItemActivationDetails that = (OfferItemActivationDetails) o;
      // These four fields can be compared directly because the constructor guarantees they are
      // never null. A null or foreign-typed o fails the instanceof check and returns false.
      if (this.__typename.equals(that.__typename) && this.activated == that.activated && this.activationContext.equals(that.activationContext) && this.activationId.equals(that.activationId)) {
        Before before = this.before;
        // An optional object matches when both sides are null or when equals holds, so a null
        // before never equals a present one.
        if ((before == null) ? (that.before == null) : before.equals(that.before)) {
          AnalyticEvent analyticEvent = this.analyticEvent;
          AnalyticEvent analyticEvent1 = that.analyticEvent;
          return (analyticEvent == null) ? (analyticEvent1 == null) : analyticEvent.equals(analyticEvent1);
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order: start with __typename's hash XOR 0xF4243 (1000003), then
    // for each later field multiply by 1000003 and XOR in its hash, letting int overflow wrap.
    // activated contributes Boolean's hash (1231 for true, 1237 for false), and a null before or
    // analyticEvent contributes 0.
    if (!this.$hashCodeMemoized) {
      int i = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.activated).hashCode()) * 1000003 ^ this.activationContext.hashCode()) * 1000003 ^ this.activationId.hashCode()) * 1000003;
      Before before = this.before;
      int j = (i ^ ((before == null) ? 0 : before.hashCode())) * 1000003;
      AnalyticEvent analyticEvent = this.analyticEvent;
      this.$hashCode = j ^ ((analyticEvent != null) ? analyticEvent.hashCode() : 0);
      // The flag is set only after $hashCode is stored, so a caller that sees it true reads the
      // finished value.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * The optional analyticEvent sub-object: its own __typename plus the analyticEventDetails
   * fragment, which is held in Fragments.
   */
  public static class AnalyticEvent {
    /**
     * Index 0 describes the sub-object's __typename, which Mapper reads and marshaller writes.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    private final OfferItemActivationDetails.AnalyticEvent.Fragments fragments;

    /**
     * Both arguments are required. A missing fragment makes the whole sub-object fail to build
     * instead of holding a partial value.
     */
    public AnalyticEvent(String typename, OfferItemActivationDetails.AnalyticEvent.Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(typename, "__typename == null");
      this.fragments = Utils.<OfferItemActivationDetails.AnalyticEvent.Fragments>checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public OfferItemActivationDetails.AnalyticEvent.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then has the Fragments marshaller write into the same writer, so the
     * fragment's fields land beside __typename rather than under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(OfferItemActivationDetails.AnalyticEvent.$responseFields[0], OfferItemActivationDetails.AnalyticEvent.this.__typename);
            OfferItemActivationDetails.AnalyticEvent.this.fragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "AnalyticEvent{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      // bool stays true unless __typename or fragments differ. An argument that is not an
      // AnalyticEvent, null included, returns false.
      boolean bool=true;
      if (o == this)
        return true; 
      if (o instanceof AnalyticEvent) {
        OfferItemActivationDetails.AnalyticEvent analyticEvent = (OfferItemActivationDetails.AnalyticEvent)o;
        if (!this.__typename.equals(analyticEvent.__typename) || !this.fragments.equals(analyticEvent.fragments))
          bool=false; 
        return bool;
      } 
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The result is ((h ^ 1000003) * 1000003) ^ f, where h is __typename's hash and f is
        // fragments' hash. For example, h = 0 and f = 0 give 1000003 * 1000003 = 1000006000009,
        // which wraps to -721379959 in int arithmetic.
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Reads __typename, then passes the same reader on, unchanged, so the fragment is read from
     * the current object rather than from a child.
     */
    public static final class Mapper implements ResponseFieldMapper<OfferItemActivationDetails.AnalyticEvent> {
      /**
       * Created once per Mapper and reused by every map call.
       */
      final OfferItemActivationDetails.AnalyticEvent.Fragments.Mapper fragmentsFieldMapper = new OfferItemActivationDetails.AnalyticEvent.Fragments.Mapper();
      
      @Override
      public OfferItemActivationDetails.AnalyticEvent map(ResponseReader reader) {
        String __typename = reader.readString(OfferItemActivationDetails.AnalyticEvent.$responseFields[0]);
        OfferItemActivationDetails.AnalyticEvent.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new OfferItemActivationDetails.AnalyticEvent(__typename, fragments);
      }
    }
    
    /**
     * Wraps the required analyticEventDetails fragment, which gives equals and hashCode one value
     * to compare.
     */
    public static class Fragments {
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      private transient volatile String $toString;
      
      final AnalyticEventDetails analyticEventDetails;
      
      public Fragments(AnalyticEventDetails analyticEventDetails) {
        this.analyticEventDetails = Utils.<AnalyticEventDetails>checkNotNull(analyticEventDetails, "analyticEventDetails == null");
      }
      
      public AnalyticEventDetails analyticEventDetails() {
        return this.analyticEventDetails;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // writeFragment lets the fragment's own marshaller write its fields into the
              // enclosing object.
              writer.writeFragment(OfferItemActivationDetails.AnalyticEvent.Fragments.this.analyticEventDetails.marshaller());
            }
          };
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{analyticEventDetails=" + this.analyticEventDetails + "}"; 
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        // Returns true only for another Fragments whose analyticEventDetails are equal. Any other
        // type returns false.
        boolean bool=true;
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments fragments = (Fragments)o;
          if (!this.analyticEventDetails.equals(fragments.analyticEventDetails))
            bool=false; 
        } else {
          return false;
        } 
        return bool;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // With a single field the hash is that field's hash XOR 1000003. For example, a fragment
          // hash of 0 gives 1000003.
          this.$hashCode = this.analyticEventDetails.hashCode() ^ 0xF4243;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<OfferItemActivationDetails.AnalyticEvent.Fragments> {
        /**
         * Fragment descriptor passed to readFragment. It is built with forFragment and has no
         * conditions.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        
        final AnalyticEventDetails.Mapper analyticEventDetailsFieldMapper = new AnalyticEventDetails.Mapper();
        
        @Override
        public OfferItemActivationDetails.AnalyticEvent.Fragments map(ResponseReader reader) {
          // The fragment-level reader goes to AnalyticEventDetails.Mapper, and the cast narrows
          // the callback's result. If readFragment yields null, the Fragments constructor rejects
          // it.
          AnalyticEventDetails analyticEventDetails = (AnalyticEventDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticEventDetails>() {
                @Override
                public AnalyticEventDetails read(ResponseReader fragmentReader) {
                  return OfferItemActivationDetails.AnalyticEvent.Fragments.Mapper.this.analyticEventDetailsFieldMapper.map(fragmentReader);
                }
              });
          return new OfferItemActivationDetails.AnalyticEvent.Fragments(analyticEventDetails);
        }
      }
    }
  }

  /**
   * The optional before sub-object. It follows the same pattern as AnalyticEvent but carries the
   * cashBackRepresentableDetails fragment.
   */
  public static class Before {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    private final OfferItemActivationDetails.Before.Fragments fragments;

    /**
     * Both __typename and fragments are required here, even though before itself is optional in
     * the parent.
     */
    public Before(String __typename, OfferItemActivationDetails.Before.Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<OfferItemActivationDetails.Before.Fragments>checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public OfferItemActivationDetails.Before.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets Fragments write its fragment into the same writer at the same
     * level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(OfferItemActivationDetails.Before.$responseFields[0], OfferItemActivationDetails.Before.this.__typename);
          OfferItemActivationDetails.Before.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Before{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      // Starts true and becomes false on any mismatch in __typename or fragments. A non-Before
      // argument returns false.
      boolean bool = true;
      if (o == this)
        return true; 
      if (o instanceof Before) {
        OfferItemActivationDetails.Before before = (OfferItemActivationDetails.Before)o;
        if (!this.__typename.equals(before.__typename) || !this.fragments.equals(before.fragments))
          bool = false; 
      } else {
        return false;
      } 
      return bool;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Uses the same two-step formula as AnalyticEvent.hashCode. For example, h = 0 and f = 0
        // give -721379959.
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Reads __typename from the current object, then reuses the reader for the fragment, so both
     * come from one response object.
     */
    public static final class Mapper implements ResponseFieldMapper<OfferItemActivationDetails.Before> {
      final OfferItemActivationDetails.Before.Fragments.Mapper fragmentsFieldMapper = new OfferItemActivationDetails.Before.Fragments.Mapper();

      @Override
      public OfferItemActivationDetails.Before map(ResponseReader reader) {
        String __typename = reader.readString(OfferItemActivationDetails.Before.$responseFields[0]);
        OfferItemActivationDetails.Before.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new OfferItemActivationDetails.Before(__typename, fragments);
      }
    }

    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        // cashBackRepresentableDetails is required, and a null value throws with the given
        // message.
        this.cashBackRepresentableDetails = Utils.<CashBackRepresentableDetails>checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment marshaller add its fields next to the enclosing
            // __typename.
            writer.writeFragment(OfferItemActivationDetails.Before.Fragments.this.cashBackRepresentableDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{cashBackRepresentableDetails=" + this.cashBackRepresentableDetails + "}";
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        // Here a non-Fragments argument sets bool to false rather than returning early, so every
        // path ends at the single return.
        boolean bool = true;
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          OfferItemActivationDetails.Before.Fragments fragments = (OfferItemActivationDetails.Before.Fragments)o;
          if (!this.cashBackRepresentableDetails.equals(fragments.cashBackRepresentableDetails))
            bool = false; 
        } else {
          bool = false;
        } 
        return bool;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // For example, a fragment hash of 5 gives 5 ^ 1000003 = 1000006.
          this.$hashCode = this.cashBackRepresentableDetails.hashCode() ^ 0xF4243;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<OfferItemActivationDetails.Before.Fragments> {
        /**
         * Descriptor for readFragment, built with forFragment and no conditions.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        @Override
        public OfferItemActivationDetails.Before.Fragments map(ResponseReader reader) {
          // The callback delegates to CashBackRepresentableDetails.Mapper with the fragment-level
          // reader. A null result is rejected by the Fragments constructor.
          CashBackRepresentableDetails cashBackRepresentableDetails = (CashBackRepresentableDetails)reader.readFragment(OfferItemActivationDetails.Before.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
                @Override
                public CashBackRepresentableDetails read(ResponseReader fragmentReader) {
                  return OfferItemActivationDetails.Before.Fragments.Mapper.this.cashBackRepresentableDetailsFieldMapper.map(fragmentReader);
                }
              });
          return new OfferItemActivationDetails.Before.Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }

  /**
   * Builds a whole instance from one response object by reading descriptors 0 to 5 in order. The
   * two nested mappers are created once per Mapper and reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<OfferItemActivationDetails> {
      final OfferItemActivationDetails.Before.Mapper beforeFieldMapper = new OfferItemActivationDetails.Before.Mapper();

      final OfferItemActivationDetails.AnalyticEvent.Mapper analyticEventFieldMapper = new OfferItemActivationDetails.AnalyticEvent.Mapper();

      @Override
      public OfferItemActivationDetails map(ResponseReader reader) {
        String typename = reader.readString(OfferItemActivationDetails.$responseFields[0]);
        // Unboxing with booleanValue relies on activated being non-optional. A null from the
        // reader would throw NullPointerException here.
        boolean activated = reader.readBoolean(OfferItemActivationDetails.$responseFields[1]).booleanValue();
        String activationContext = reader.readString(OfferItemActivationDetails.$responseFields[2]);
        String activationId = reader.readString(OfferItemActivationDetails.$responseFields[3]);
        // The callback turns the nested object's reader into a Before through beforeFieldMapper. A
        // null result is kept, because the constructor accepts a null before.
        OfferItemActivationDetails.Before before = (OfferItemActivationDetails.Before)reader.readObject(OfferItemActivationDetails.$responseFields[4], new ResponseReader.ObjectReader<OfferItemActivationDetails.Before>() {
              @Override
              public OfferItemActivationDetails.Before read(ResponseReader objectReader) {
                return OfferItemActivationDetails.Mapper.this.beforeFieldMapper.map(objectReader);
              }
            });
        OfferItemActivationDetails.AnalyticEvent analyticEvent = (OfferItemActivationDetails.AnalyticEvent)reader.readObject(OfferItemActivationDetails.$responseFields[5], new ResponseReader.ObjectReader<OfferItemActivationDetails.AnalyticEvent>() {
              @Override
              public OfferItemActivationDetails.AnalyticEvent read(ResponseReader objectReader) {
                return OfferItemActivationDetails.Mapper.this.analyticEventFieldMapper.map(objectReader);
              }
            });
        // The constructor applies the null checks, so a response missing __typename,
        // activationContext or activationId fails here.
        return new OfferItemActivationDetails(typename, activated, activationContext, activationId, before, analyticEvent);
      }
  }
}
