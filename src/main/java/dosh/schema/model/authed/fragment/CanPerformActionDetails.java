/*
 * Holds one parsed CanPerformActionResult response object: a required __typename, a required
 * boolean result, and an optional alert. CanPerformActionDetails.Mapper reads the top-level fields
 * in order and hands the alert object to Alert.Mapper. Alert.Mapper picks one of three Alert
 * implementations by trying type-conditioned fragments in a fixed order. Each value class can
 * write itself back through marshaller(), reusing the same ResponseField descriptors it was read
 * with. Every class caches toString and hashCode after first use, which works only because all of
 * their data fields are final.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Arrays;
import java.util.Collections;

public class CanPerformActionDetails {
  /**
   * GraphQL fragment text this class models; the selections here must stay in step with
   * $responseFields and with the alert subtypes below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment canPerformActionDetails on CanPerformActionResult {\n"
      + "  __typename\n"
      + "  result\n"
      + "  alert {\n"
      + "    __typename\n"
      + "    ... on BasicAlert {\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "    ... on ResendEmailVerificationAlert {\n"
      + "      ... resendVerificationAlertDetails\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors indexed by position: 0 is __typename, 1 is result and 2 is alert. The Mapper and
   * the marshaller both index into this array, so reordering it changes which value is read or
   * written for each slot. Only alert is declared optional (true), which is why it alone may be
   * null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("alert", "alert", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final boolean result;

  /**
   * May be null when the response has no alert; equals, hashCode and the marshaller all check for
   * that case.
   */
  final Alert alert;

  /**
   * Lazily built on first toString call; transient so it is not serialized, volatile so other
   * threads see the cached string.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a reader that sees true also sees the computed hash.
   * Two threads racing on first use may both compute it, but they store the same value because
   * every input field is final.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename is required and rejected when null; alert is stored as given because the schema
   * allows it to be absent.
   */
  public CanPerformActionDetails(String __typename, boolean result, Alert alert) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.result = result;
    this.alert = alert;
  }

  public String __typename() {
    return this.__typename;
  }

  public boolean result() {
    return this.result;
  }

  public Alert alert() {
    return this.alert;
  }

  /**
   * Each call returns a fresh marshaller that writes the three fields in descriptor order. The
   * alert is delegated to the chosen subtype's own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], result);
        // A null alert is written as a null object instead of calling alert.marshaller(), which
        // would throw.
        writer.writeObject($responseFields[2], alert != null ? alert.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built at most once per thread race and then reused; this is valid because the
    // fields never change after construction.
    if ($toString == null) {
      $toString = "CanPerformActionDetails{"
        + "__typename=" + __typename + ", "
        + "result=" + result + ", "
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
    if (o instanceof CanPerformActionDetails) {
      CanPerformActionDetails that = (CanPerformActionDetails) o;
      // Alert equality delegates to the concrete subtype's equals, so alerts of different subtypes
      // never compare equal even if their __typename strings match.
      return this.__typename.equals(that.__typename)
       && this.result == that.result
       && (this.alert == null ? that.alert == null : this.alert.equals(that.alert));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into h with multiply-by-1000003 then XOR, in the same order as equals
    // compares them. Objects that are equal therefore hash alike.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so after the multiply, h is XORed
      // with one of those two constants.
      h ^= Boolean.valueOf(result).hashCode();
      h *= 1000003;
      // A missing alert contributes 0, so a null alert still produces a stable hash.
      h ^= (alert == null) ? 0 : alert.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Common view of the three alert shapes, so callers can get the __typename and write the alert
   * back without knowing which subtype the Mapper chose.
   */
  public interface Alert {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Resolves the alert's concrete type. It tries BasicAlert first, then
     * ResendEmailVerificationAlert, and falls back to the plain __typename-only result when
     * neither matches.
     */
    final class Mapper implements ResponseFieldMapper {
      /**
       * Both entries are fragment reads keyed on __typename and guarded by a type condition. Index
       * 0 matches BasicAlert and index 1 matches ResendEmailVerificationAlert.
       */
      final static ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"BasicAlert"})}
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"ResendEmailVerificationAlert"})}
        ))
      };

      /**
       * The sub-mappers are created once per Alert.Mapper and reused for every alert it maps.
       */
      final AsBasicAlert.Mapper asBasicAlertFieldMapper = new AsBasicAlert.Mapper();

      final AsResendEmailVerificationAlert.Mapper asResendEmailVerificationAlertFieldMapper = new AsResendEmailVerificationAlert.Mapper();

      final AsCanPerformActionAlertResult.Mapper asCanPerformActionAlertResultFieldMapper = new AsCanPerformActionAlertResult.Mapper();

      @Override
      public Alert map(ResponseReader reader) {
        // readFragment applies the BasicAlert type condition. A null result means this object is
        // not a BasicAlert, and mapping goes on to the next candidate.
        AsBasicAlert asBasicAlert = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBasicAlert>() {
          @Override
          public AsBasicAlert read(ResponseReader reader) {
            return asBasicAlertFieldMapper.map(reader);
          }
        });
        if (asBasicAlert != null) {
          return asBasicAlert;
        }
        // Tried only after the BasicAlert check fails. For example, a __typename of
        // ResendEmailVerificationAlert gives null at the first step and a value here.
        AsResendEmailVerificationAlert asResendEmailVerificationAlert = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsResendEmailVerificationAlert>() {
          @Override
          public AsResendEmailVerificationAlert read(ResponseReader reader) {
            return asResendEmailVerificationAlertFieldMapper.map(reader);
          }
        });
        if (asResendEmailVerificationAlert != null) {
          return asResendEmailVerificationAlert;
        }
        // Fallback for any other __typename. It reads just the __typename, so unknown alert types
        // still map to a non-null Alert instead of failing.
        return asCanPerformActionAlertResultFieldMapper.map(reader);
      }
    }
  }

  /**
   * Alert chosen when the object matched the BasicAlert condition. It carries its __typename plus
   * the basicAlertDetails fragment wrapped in Fragments.
   */
  public static class AsBasicAlert implements Alert {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; construction fails fast on null rather than failing later in
     * equals or hashCode.
     */
    public AsBasicAlert(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    final String __typename;

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields are written into the same writer right after __typename, mirroring
          // how Mapper read both from one object.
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
        // fragments is never null because the constructor checks it, so it is dereferenced here
        // without a guard.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-XOR scheme as the outer class, over __typename then fragments.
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
      public AsBasicAlert map(ResponseReader reader) {
        // Reads __typename first, then lets Fragments.Mapper read the fragment's fields from the
        // same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBasicAlert(__typename, fragments);
      }
    }

    /**
     * Wrapper for the spread basicAlertDetails fragment. It keeps the fragment's data apart from
     * the alert's own __typename field.
     */
    public static class Fragments {
      final BasicAlertDetails basicAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment value is required; Fragments.Mapper always passes what readFragment returned,
       * so a null there fails here.
       */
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
            // writer.writeFragment writes the fragment inline, matching how Mapper reads it from the same
            // object.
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
          // Equality rests entirely on BasicAlertDetails.equals, the only field.
          return this.basicAlertDetails.equals(that.basicAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * A fragment read with no type condition, because the enclosing alert type was already
         * settled by Alert.Mapper.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // BasicAlertDetails.Mapper parses the fragment's fields from the current object.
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

  /**
   * Alert chosen when the object matched the ResendEmailVerificationAlert condition. It mirrors
   * AsBasicAlert but wraps resendVerificationAlertDetails.
   */
  public static class AsResendEmailVerificationAlert implements Alert {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or null fragments, the same as AsBasicAlert.
     */
    public AsResendEmailVerificationAlert(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    final String __typename;

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields follow __typename in the same output object.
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
      // Memoized multiply-XOR over __typename and then fragments.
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
      public AsResendEmailVerificationAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads from the reader positioned on the alert object, the same reader the __typename
        // came from.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsResendEmailVerificationAlert(__typename, fragments);
      }
    }

    /**
     * Holds the spread resendVerificationAlertDetails fragment for this alert subtype.
     */
    public static class Fragments {
      final ResendVerificationAlertDetails resendVerificationAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment value is required; a null from Fragments.Mapper fails here.
       */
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
            // Writes the fragment inline into the enclosing alert object rather than as a nested
            // field.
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
          // Equality depends only on the wrapped fragment value.
          return this.resendVerificationAlertDetails.equals(that.resendVerificationAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= resendVerificationAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * An unconditioned fragment read, because the type was already matched one level up.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ResendVerificationAlertDetails.Mapper resendVerificationAlertDetailsFieldMapper = new ResendVerificationAlertDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // ResendVerificationAlertDetails.Mapper parses the fragment's fields from the current
          // object.
          final ResendVerificationAlertDetails resendVerificationAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ResendVerificationAlertDetails>() {
            @Override
            public ResendVerificationAlertDetails read(ResponseReader reader) {
              return resendVerificationAlertDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(resendVerificationAlertDetails);
        }
      }
    }
  }

  /**
   * Catch-all alert for any __typename other than the two matched ones. It carries nothing but the
   * __typename.
   */
  public static class AsCanPerformActionAlertResult implements Alert {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only data; it is required and checked for null.
     */
    public AsCanPerformActionAlertResult(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    final String __typename;

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only __typename, since that is the only field this shape reads.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCanPerformActionAlertResult{"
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
      if (o instanceof AsCanPerformActionAlertResult) {
        AsCanPerformActionAlertResult that = (AsCanPerformActionAlertResult) o;
        // Two fallback alerts are equal exactly when their __typename strings are equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One round: h becomes 1000003 XOR the __typename hash, because h starts at 1 and is
        // multiplied once.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public AsCanPerformActionAlertResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsCanPerformActionAlertResult(__typename);
      }
    }
  }

  /**
   * Entry point for reading a canPerformActionDetails object. It holds one Alert.Mapper that is
   * reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Alert.Mapper alertFieldMapper = new Alert.Mapper();

    @Override
    public CanPerformActionDetails map(ResponseReader reader) {
      // The reads follow $responseFields order: __typename, result, then alert.
      final String __typename = reader.readString($responseFields[0]);
      final boolean result = reader.readBoolean($responseFields[1]);
      // For an absent alert, readObject is expected to yield null without calling the
      // ObjectReader. A null here flows into the nullable alert field.
      final Alert alert = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Alert>() {
        @Override
        public Alert read(ResponseReader reader) {
          return alertFieldMapper.map(reader);
        }
      });
      // A null __typename from the reader makes the constructor throw here.
      return new CanPerformActionDetails(__typename, result, alert);
    }
  }
}
