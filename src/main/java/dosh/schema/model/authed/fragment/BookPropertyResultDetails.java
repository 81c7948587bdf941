/*
 * Models the result of a property-booking request as immutable values and converts it to and from
 * a GraphQL response through the Apollo reader and writer interfaces. Each type pairs a static
 * ResponseField table with a Mapper that reads fields in table order and a marshaller that writes
 * them back in the same order. The top-level Mapper builds the nested statusExplanation and
 * rateChangeExplanation objects first and then calls the constructor. For statusExplanation, the
 * StatusExplanation Mapper tries four type-conditioned variants in a fixed order and falls back to
 * a variant that holds only __typename. Every class caches its toString and hashCode after the
 * first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.PropertyAvailabilityChangeStatus;
import dosh.schema.model.authed.type.PropertyBookingStatus;

import java.util.Arrays;
import java.util.Collections;

/**
 * Immutable holder for one bookPropertyResultDetails fragment, with nested types for each shape a
 * status explanation can take.
 */
public class BookPropertyResultDetails {
  /**
   * GraphQL text of the fragment that these classes mirror. The four inline branches under
   * statusExplanation match the AsBasicAlert, AsResendEmailVerificationAlert,
   * AsPropertyAvailabilityChangeAlert and AsURLActionButtonAlert classes below, and the spreads
   * name other fragment classes whose mappers are called for those branches.
   */
  public static final String FRAGMENT_DEFINITION = "fragment bookPropertyResultDetails on BookPropertyResult {\n" +
      "  __typename\n" +
      "  status\n" +
      "  bookingId\n" +
      "  statusPollingToken\n" +
      "  statusExplanation {\n" +
      "    __typename\n" +
      "    ... on BasicAlert {\n" +
      "      __typename\n" +
      "      ... basicAlertDetails\n" +
      "    }\n" +
      "    ... on ResendEmailVerificationAlert {\n" +
      "      __typename\n" +
      "      ... resendVerificationAlertDetails\n" +
      "    }\n" +
      "    ... on PropertyAvailabilityChangeAlert {\n" +
      "      __typename\n" +
      "      title\n" +
      "      body\n" +
      "      propertyId\n" +
      "      searchSessionId\n" +
      "      availabilityStatus\n" +
      "    }\n" +
      "    ... on URLActionButtonAlert {\n" +
      "      ... urlAlertDetails\n" +
      "    }\n" +
      "  }\n" +
      "  rateChangeExplanation {\n" +
      "    __typename\n" +
      "    ... rateChangeAlertDetails\n" +
      "  }\n" +
      "}";

  /**
   * Field table shared by the marshaller and the Mapper, which both address entries by index (0 is
   * __typename through 5 is rateChangeExplanation). Reordering or inserting an entry shifts every
   * index in both places. The fourth argument marks a field optional: __typename and status are
   * false, and the constructor enforces that by rejecting null for them.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bookingId", "bookingId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusPollingToken", "statusPollingToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("statusExplanation", "statusExplanation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rateChangeExplanation", "rateChangeExplanation", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL type name of the result object; never null once constructed.
   */
  final String __typename;

  /**
   * Status of the result response.
   */
  final PropertyBookingStatus status;

  /**
   * Read as the ID custom type but stored as a String; may be null.
   */
  final String bookingId;

  /**
   * Polling token if needed
   */
  final String statusPollingToken;

  /**
   * One of the StatusExplanation implementations chosen by its Mapper, or null when the response
   * has no explanation.
   */
  final StatusExplanation statusExplanation;

  /**
   * Optional rate-change alert; null when the response omits it.
   */
  final RateChangeExplanation rateChangeExplanation;

  /**
   * Lazily built toString text; volatile so a string built by one thread is visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value; it is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so any thread that reads true through this volatile also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the six values in the same order as the field table; the object cannot be changed after
   * this.
   */
  public BookPropertyResultDetails(String __typename, PropertyBookingStatus status,
      String bookingId, String statusPollingToken,
      StatusExplanation statusExplanation, RateChangeExplanation rateChangeExplanation) {
    // __typename and status are required; a null for either throws here rather than failing later
    // in equals, hashCode or the marshaller, which dereference them without checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.status = Utils.checkNotNull(status, "status == null");
    // The remaining four fields accept null, matching the optional flag set on them in the field
    // table.
    this.bookingId = bookingId;
    this.statusPollingToken = statusPollingToken;
    this.statusExplanation = statusExplanation;
    this.rateChangeExplanation = rateChangeExplanation;
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * Status of the result response.
   */
  public PropertyBookingStatus status() {
    return this.status;
  }

  public String bookingId() {
    return this.bookingId;
  }

  /**
   * Polling token if needed
   */
  public String statusPollingToken() {
    return this.statusPollingToken;
  }

  public StatusExplanation statusExplanation() {
    return this.statusExplanation;
  }

  public RateChangeExplanation rateChangeExplanation() {
    return this.rateChangeExplanation;
  }

  /**
   * Returns a new marshaller on each call; it writes the fields in field-table order and reads
   * this object's final fields, so it can be invoked any number of times.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum is written as its raw string value, the same form the Mapper parses back with
        // safeValueOf.
        writer.writeString($responseFields[1], status.rawValue());
        // The cast is needed because forCustomType produced this entry, and writeCustom takes the
        // custom-type field subtype.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], bookingId);
        writer.writeString($responseFields[3], statusPollingToken);
        // A null object field is written as a null marshaller instead of calling marshaller() on
        // null.
        writer.writeObject($responseFields[4], statusExplanation != null ? statusExplanation.marshaller() : null);
        writer.writeObject($responseFields[5], rateChangeExplanation != null ? rateChangeExplanation.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first use and reused afterwards; two threads may both build it, but they produce
    // equal strings from the same final fields.
    if ($toString == null) {
      $toString = "BookPropertyResultDetails{"
        + "__typename=" + __typename + ", "
        + "status=" + status + ", "
        + "bookingId=" + bookingId + ", "
        + "statusPollingToken=" + statusPollingToken + ", "
        + "statusExplanation=" + statusExplanation + ", "
        + "rateChangeExplanation=" + rateChangeExplanation
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookPropertyResultDetails) {
      BookPropertyResultDetails that = (BookPropertyResultDetails) o;
      // Compares all six fields; the two required fields are compared directly, and each optional
      // one counts as equal when both sides are null or when equals holds.
      return this.__typename.equals(that.__typename)
       && this.status.equals(that.status)
       && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
       && ((this.statusPollingToken == null) ? (that.statusPollingToken == null) : this.statusPollingToken.equals(that.statusPollingToken))
       && ((this.statusExplanation == null) ? (that.statusExplanation == null) : this.statusExplanation.equals(that.statusExplanation))
       && ((this.rateChangeExplanation == null) ? (that.rateChangeExplanation == null) : this.rateChangeExplanation.equals(that.rateChangeExplanation));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; each step multiplies by 1000003 and then XORs in one field's hash,
    // with int overflow wrapping silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      // For example, starting from h = 1, this step gives 1000003, and the next line XORs in the
      // hash of __typename.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, so its XOR leaves h as it was after the multiply,
      // keeping null-equal objects hash-equal as equals requires.
      h ^= (bookingId == null) ? 0 : bookingId.hashCode();
      h *= 1000003;
      h ^= (statusPollingToken == null) ? 0 : statusPollingToken.hashCode();
      h *= 1000003;
      h ^= (statusExplanation == null) ? 0 : statusExplanation.hashCode();
      h *= 1000003;
      h ^= (rateChangeExplanation == null) ? 0 : rateChangeExplanation.hashCode();
      // The hash is stored before the flag; the reverse order would let another thread see the
      // flag set while $hashCode still read 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a BookPropertyResultDetails from a ResponseReader positioned on a
   * bookPropertyResultDetails object.
   */
  public static final class Mapper implements ResponseFieldMapper<BookPropertyResultDetails> {
    /**
     * The nested mappers are created once per Mapper and reused on every map call.
     */
    final StatusExplanation.Mapper statusExplanationFieldMapper = new StatusExplanation.Mapper();

    final RateChangeExplanation.Mapper rateChangeExplanationFieldMapper = new RateChangeExplanation.Mapper();

    @Override
    public BookPropertyResultDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String statusStr = reader.readString($responseFields[1]);
      // A missing status stays null, and the constructor then throws, since status is required.
      final PropertyBookingStatus status = statusStr != null ? PropertyBookingStatus.safeValueOf(statusStr) : null;
      // Reads the ID custom type using the custom-type field entry, so the same cast as in the
      // marshaller is needed.
      final String bookingId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String statusPollingToken = reader.readString($responseFields[3]);
      // readObject calls the callback with a reader scoped to the nested object; the callback
      // hands that reader to the shared StatusExplanation mapper.
      final StatusExplanation statusExplanation = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<StatusExplanation>() {
        @Override
        public StatusExplanation read(ResponseReader reader) {
          return statusExplanationFieldMapper.map(reader);
        }
      });
      final RateChangeExplanation rateChangeExplanation = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RateChangeExplanation>() {
        @Override
        public RateChangeExplanation read(ResponseReader reader) {
          return rateChangeExplanationFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's order; a null __typename or status fails here.
      return new BookPropertyResultDetails(__typename, status, bookingId, statusPollingToken, statusExplanation, rateChangeExplanation);
    }
  }

  /**
   * Common view of every status-explanation variant; callers use instanceof on the concrete class
   * to reach fields of a specific branch.
   */
  public interface StatusExplanation {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<StatusExplanation> {
      /**
       * The four entries share the __typename response name and differ only in type condition, one
       * per inline branch of the fragment; map tries them by index in this order.
       */
      final static ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"BasicAlert"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"ResendEmailVerificationAlert"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"PropertyAvailabilityChangeAlert"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"URLActionButtonAlert"})))
      };

      final AsBasicAlert.Mapper asBasicAlertFieldMapper = new AsBasicAlert.Mapper();

      final AsResendEmailVerificationAlert.Mapper asResendEmailVerificationAlertFieldMapper = new AsResendEmailVerificationAlert.Mapper();

      final AsPropertyAvailabilityChangeAlert.Mapper asPropertyAvailabilityChangeAlertFieldMapper = new AsPropertyAvailabilityChangeAlert.Mapper();

      final AsURLActionButtonAlert.Mapper asURLActionButtonAlertFieldMapper = new AsURLActionButtonAlert.Mapper();

      /**
       * Mapper for the variant used when none of the four type conditions produced an object.
       */
      final AsBookingStatusExplanationAlert.Mapper asBookingStatusExplanationAlertFieldMapper = new AsBookingStatusExplanationAlert.Mapper();

      @Override
      public StatusExplanation map(ResponseReader reader) {
        final AsBasicAlert asBasicAlert = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBasicAlert>() {
          @Override
          public AsBasicAlert read(ResponseReader reader) {
            return asBasicAlertFieldMapper.map(reader);
          }
        });
        // Returning early keeps later branches from reading the same object a second time.
        if (asBasicAlert != null) {
          return asBasicAlert;
        }
        final AsResendEmailVerificationAlert asResendEmailVerificationAlert = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsResendEmailVerificationAlert>() {
          @Override
          public AsResendEmailVerificationAlert read(ResponseReader reader) {
            return asResendEmailVerificationAlertFieldMapper.map(reader);
          }
        });
        if (asResendEmailVerificationAlert != null) {
          return asResendEmailVerificationAlert;
        }
        final AsPropertyAvailabilityChangeAlert asPropertyAvailabilityChangeAlert = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsPropertyAvailabilityChangeAlert>() {
          @Override
          public AsPropertyAvailabilityChangeAlert read(ResponseReader reader) {
            return asPropertyAvailabilityChangeAlertFieldMapper.map(reader);
          }
        });
        if (asPropertyAvailabilityChangeAlert != null) {
          return asPropertyAvailabilityChangeAlert;
        }
        final AsURLActionButtonAlert asURLActionButtonAlert = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsURLActionButtonAlert>() {
          @Override
          public AsURLActionButtonAlert read(ResponseReader reader) {
            return asURLActionButtonAlertFieldMapper.map(reader);
          }
        });
        if (asURLActionButtonAlert != null) {
          return asURLActionButtonAlert;
        }
        // Reached only when all four reads returned null; the result carries just __typename and
        // no fragment data.
        return asBookingStatusExplanationAlertFieldMapper.map(reader);
      }
    }
  }

  /**
   * Variant for a BasicAlert, holding its __typename plus the basicAlertDetails fragment data in
   * Fragments.
   */
  public static class AsBasicAlert implements StatusExplanation {
    /**
     * Only entry 0 is read or written by this class; the fragment data travels through Fragments
     * rather than through this table.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final AsBasicAlert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a BasicAlert without fragment data cannot be built.
     */
    public AsBasicAlert(String __typename, AsBasicAlert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public AsBasicAlert.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer, so its fields sit beside
          // __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBasicAlert{"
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
      if (o instanceof AsBasicAlert) {
        AsBasicAlert that = (AsBasicAlert) o;
        // Both fields are non-null by construction, so they are compared without null checks.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then maps the fragment data from the same reader, since the fragment's
     * fields sit on the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBasicAlert> {
      final AsBasicAlert.Fragments.Mapper fragmentsFieldMapper = new AsBasicAlert.Fragments.Mapper();

      @Override
      public AsBasicAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper shares this reader rather than opening a nested object.
        final AsBasicAlert.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBasicAlert(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragment spread on this branch; holds exactly one required
     * BasicAlertDetails.
     */
    public static class Fragments {
      final BasicAlertDetails basicAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicAlertDetails basicAlertDetails) {
        this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
      }

      public BasicAlertDetails basicAlertDetails() {
        return this.basicAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's own output into the current object instead of
            // nesting it under a new key.
            writer.writeFragment(basicAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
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
          h ^= this.basicAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<AsBasicAlert.Fragments> {
        /**
         * This entry has no condition, so the read is not filtered by type name here, unlike the
         * entries in the StatusExplanation mapper.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

        @Override
        public AsBasicAlert.Fragments map(ResponseReader reader) {
          // Delegates to the shared BasicAlertDetails mapper through the callback the reader
          // invokes.
          BasicAlertDetails basicAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BasicAlertDetails>() {
            @Override
            public BasicAlertDetails read(ResponseReader reader) {
              return basicAlertDetailsFieldMapper.map(reader);
            }
          });
          // Throws if the fragment read produced null, because the constructor requires a value.
          return new AsBasicAlert.Fragments(basicAlertDetails);
        }
      }
    }
  }

  /**
   * Variant for a ResendEmailVerificationAlert; same layout as AsBasicAlert, with the
   * resendVerificationAlertDetails fragment as its payload.
   */
  public static class AsResendEmailVerificationAlert implements StatusExplanation {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final AsResendEmailVerificationAlert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsResendEmailVerificationAlert(String __typename, AsResendEmailVerificationAlert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public AsResendEmailVerificationAlert.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes __typename first and then lets the fragment add its fields to the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsResendEmailVerificationAlert{"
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
      if (o instanceof AsResendEmailVerificationAlert) {
        AsResendEmailVerificationAlert that = (AsResendEmailVerificationAlert) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsResendEmailVerificationAlert> {
      final AsResendEmailVerificationAlert.Fragments.Mapper fragmentsFieldMapper = new AsResendEmailVerificationAlert.Fragments.Mapper();

      @Override
      public AsResendEmailVerificationAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment data from the same reader already used for __typename.
        final AsResendEmailVerificationAlert.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsResendEmailVerificationAlert(__typename, fragments);
      }
    }

    /**
     * Holds the one required ResendVerificationAlertDetails value for this branch.
     */
    public static class Fragments {
      final ResendVerificationAlertDetails resendVerificationAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ResendVerificationAlertDetails resendVerificationAlertDetails) {
        this.resendVerificationAlertDetails = Utils.checkNotNull(resendVerificationAlertDetails, "resendVerificationAlertDetails == null");
      }

      public ResendVerificationAlertDetails resendVerificationAlertDetails() {
        return this.resendVerificationAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the enclosing object through writeFragment.
            writer.writeFragment(resendVerificationAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "resendVerificationAlertDetails=" + resendVerificationAlertDetails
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
          return this.resendVerificationAlertDetails.equals(that.resendVerificationAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.resendVerificationAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<AsResendEmailVerificationAlert.Fragments> {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ResendVerificationAlertDetails.Mapper resendVerificationAlertDetailsFieldMapper = new ResendVerificationAlertDetails.Mapper();

        @Override
        public AsResendEmailVerificationAlert.Fragments map(ResponseReader reader) {
          // Uses an unconditioned fragment entry, and the result must be non-null or the
          // constructor below throws.
          ResendVerificationAlertDetails resendVerificationAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ResendVerificationAlertDetails>() {
            @Override
            public ResendVerificationAlertDetails read(ResponseReader reader) {
              return resendVerificationAlertDetailsFieldMapper.map(reader);
            }
          });
          return new AsResendEmailVerificationAlert.Fragments(resendVerificationAlertDetails);
        }
      }
    }
  }

  /**
   * Variant for a PropertyAvailabilityChangeAlert; unlike the other branches it carries its fields
   * directly instead of through a fragment spread.
   */
  public static class AsPropertyAvailabilityChangeAlert implements StatusExplanation {
    /**
     * All six entries are marked non-optional, and the constructor rejects null for each. Entries
     * 3 and 4 are ID custom types read and written as strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("body", "body", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("searchSessionId", "searchSessionId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("availabilityStatus", "availabilityStatus", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Title of the alert
     */
    final String title;

    /**
     * Body of the alert
     */
    final String body;

    final String propertyId;

    final String searchSessionId;

    final PropertyAvailabilityChangeStatus availabilityStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked, so a response missing any of these fields fails at construction.
     */
    public AsPropertyAvailabilityChangeAlert(String __typename, String title,
        String body, String propertyId, String searchSessionId,
        PropertyAvailabilityChangeStatus availabilityStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.body = Utils.checkNotNull(body, "body == null");
      this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
      this.searchSessionId = Utils.checkNotNull(searchSessionId, "searchSessionId == null");
      this.availabilityStatus = Utils.checkNotNull(availabilityStatus, "availabilityStatus == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Title of the alert
     */
    public String title() {
      return this.title;
    }

    /**
     * Body of the alert
     */
    public String body() {
      return this.body;
    }

    public String propertyId() {
      return this.propertyId;
    }

    public String searchSessionId() {
      return this.searchSessionId;
    }

    public PropertyAvailabilityChangeStatus availabilityStatus() {
      return this.availabilityStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], body);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], propertyId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], searchSessionId);
          // Written as the enum's raw string, the same form the Mapper parses back.
          writer.writeString($responseFields[5], availabilityStatus.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPropertyAvailabilityChangeAlert{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "body=" + body + ", "
          + "propertyId=" + propertyId + ", "
          + "searchSessionId=" + searchSessionId + ", "
          + "availabilityStatus=" + availabilityStatus
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPropertyAvailabilityChangeAlert) {
        AsPropertyAvailabilityChangeAlert that = (AsPropertyAvailabilityChangeAlert) o;
        // No null handling is needed because the constructor guarantees all six fields are set.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.body.equals(that.body)
         && this.propertyId.equals(that.propertyId)
         && this.searchSessionId.equals(that.searchSessionId)
         && this.availabilityStatus.equals(that.availabilityStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer class, across six fields; for instance, after
      // the first two steps h is 1000003 XOR the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.body.hashCode();
        h *= 1000003;
        h ^= this.propertyId.hashCode();
        h *= 1000003;
        h ^= this.searchSessionId.hashCode();
        h *= 1000003;
        h ^= this.availabilityStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers, because every field here is a scalar or custom scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPropertyAvailabilityChangeAlert> {
      @Override
      public AsPropertyAvailabilityChangeAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        final String propertyId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String searchSessionId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String availabilityStatusStr = reader.readString($responseFields[5]);
        // A missing value stays null and makes the constructor throw; otherwise the raw string
        // goes through safeValueOf.
        final PropertyAvailabilityChangeStatus availabilityStatus = availabilityStatusStr != null ? PropertyAvailabilityChangeStatus.safeValueOf(availabilityStatusStr) : null;
        return new AsPropertyAvailabilityChangeAlert(__typename, title, body, propertyId, searchSessionId, availabilityStatus);
      }
    }
  }

  /**
   * Variant for a URLActionButtonAlert; its data comes from the urlAlertDetails fragment held in
   * Fragments.
   */
  public static class AsURLActionButtonAlert implements StatusExplanation {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final AsURLActionButtonAlert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsURLActionButtonAlert(String __typename, AsURLActionButtonAlert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public AsURLActionButtonAlert.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // __typename is written first, then the fragment adds its own fields into the same
          // writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsURLActionButtonAlert{"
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
      if (o instanceof AsURLActionButtonAlert) {
        AsURLActionButtonAlert that = (AsURLActionButtonAlert) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsURLActionButtonAlert> {
      final AsURLActionButtonAlert.Fragments.Mapper fragmentsFieldMapper = new AsURLActionButtonAlert.Fragments.Mapper();

      @Override
      public AsURLActionButtonAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is mapped from the same reader, with no nested object read.
        final AsURLActionButtonAlert.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsURLActionButtonAlert(__typename, fragments);
      }
    }

    /**
     * Holds the one required UrlAlertDetails for this branch.
     */
    public static class Fragments {
      final UrlAlertDetails urlAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlAlertDetails urlAlertDetails) {
        this.urlAlertDetails = Utils.checkNotNull(urlAlertDetails, "urlAlertDetails == null");
      }

      public UrlAlertDetails urlAlertDetails() {
        return this.urlAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment output is merged into the enclosing object, not nested under a key.
            writer.writeFragment(urlAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlAlertDetails=" + urlAlertDetails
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
          return this.urlAlertDetails.equals(that.urlAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.urlAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<AsURLActionButtonAlert.Fragments> {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlAlertDetails.Mapper urlAlertDetailsFieldMapper = new UrlAlertDetails.Mapper();

        @Override
        public AsURLActionButtonAlert.Fragments map(ResponseReader reader) {
          // The callback passes the reader to the shared UrlAlertDetails mapper; a null result
          // makes the constructor below throw.
          UrlAlertDetails urlAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlAlertDetails>() {
            @Override
            public UrlAlertDetails read(ResponseReader reader) {
              return urlAlertDetailsFieldMapper.map(reader);
            }
          });
          return new AsURLActionButtonAlert.Fragments(urlAlertDetails);
        }
      }
    }
  }

  /**
   * Fallback variant used by the StatusExplanation mapper when no type condition matched; only the
   * type name is kept.
   */
  public static class AsBookingStatusExplanationAlert implements StatusExplanation {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBookingStatusExplanationAlert(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only __typename is written, so any other fields the server sent for this object are
          // not reproduced.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBookingStatusExplanationAlert{"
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
      if (o instanceof AsBookingStatusExplanationAlert) {
        AsBookingStatusExplanationAlert that = (AsBookingStatusExplanationAlert) o;
        // Two instances are equal exactly when their type names are equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename; a null here makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBookingStatusExplanationAlert> {
      @Override
      public AsBookingStatusExplanationAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsBookingStatusExplanationAlert(__typename);
      }
    }
  }

  /**
   * Rate-change alert attached to the result; a concrete class rather than an interface, since the
   * fragment has a single spread with no type branches.
   */
  public static class RateChangeExplanation {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final RateChangeExplanation.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; the optional part is the reference to this object held by the
     * outer class.
     */
    public RateChangeExplanation(String __typename, RateChangeExplanation.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public RateChangeExplanation.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RateChangeExplanation{"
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
      if (o instanceof RateChangeExplanation) {
        RateChangeExplanation that = (RateChangeExplanation) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RateChangeExplanation> {
      final RateChangeExplanation.Fragments.Mapper fragmentsFieldMapper = new RateChangeExplanation.Fragments.Mapper();

      @Override
      public RateChangeExplanation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader for the fragment data, since the fragment's fields sit on this
        // object.
        final RateChangeExplanation.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RateChangeExplanation(__typename, fragments);
      }
    }

    /**
     * Holds the one required RateChangeAlertDetails value.
     */
    public static class Fragments {
      final RateChangeAlertDetails rateChangeAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RateChangeAlertDetails rateChangeAlertDetails) {
        this.rateChangeAlertDetails = Utils.checkNotNull(rateChangeAlertDetails, "rateChangeAlertDetails == null");
      }

      public RateChangeAlertDetails rateChangeAlertDetails() {
        return this.rateChangeAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the rate-change fields into the enclosing object.
            writer.writeFragment(rateChangeAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rateChangeAlertDetails=" + rateChangeAlertDetails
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
          return this.rateChangeAlertDetails.equals(that.rateChangeAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.rateChangeAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<RateChangeExplanation.Fragments> {
        /**
         * An unconditioned fragment entry, so the read is not filtered by type name here.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RateChangeAlertDetails.Mapper rateChangeAlertDetailsFieldMapper = new RateChangeAlertDetails.Mapper();

        @Override
        public RateChangeExplanation.Fragments map(ResponseReader reader) {
          // Delegates to the shared RateChangeAlertDetails mapper, which is created once per
          // Mapper instance.
          RateChangeAlertDetails rateChangeAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RateChangeAlertDetails>() {
            @Override
            public RateChangeAlertDetails read(ResponseReader reader) {
              return rateChangeAlertDetailsFieldMapper.map(reader);
            }
          });
          // A null fragment result throws here through the constructor's non-null check.
          return new RateChangeExplanation.Fragments(rateChangeAlertDetails);
        }
      }
    }
  }
}
