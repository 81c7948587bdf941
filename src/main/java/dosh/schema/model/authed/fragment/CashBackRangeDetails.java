/*
 * Holds one parsed "cashBackRangeDetails" GraphQL fragment: a type name, a lower and an upper
 * cash-back value, and display and label strings, all required. The Mapper classes turn an Apollo
 * ResponseReader into these immutable objects. They read fields in $responseFields order and
 * descend into the min and max objects with readObject. Each bound's cashBackFixedDetails spread
 * is then read from that same nested object. The marshaller methods walk the same tree the other
 * way, writing to a ResponseWriter in the same order. equals, hashCode and toString cover every
 * field and cache their results in volatile fields computed only from final fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class CashBackRangeDetails {
  /**
   * GraphQL text of this fragment; because it spreads cashBackFixedDetails inside min and max, any
   * document sent with it also needs that fragment's definition for the spreads to resolve.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment cashBackRangeDetails on CashBackRange {\n"
          + "  __typename\n"
          + "  min {\n"
          + "    __typename\n"
          + "    ... cashBackFixedDetails\n"
          + "  }\n"
          + "  max {\n"
          + "    __typename\n"
          + "    ... cashBackFixedDetails\n"
          + "  }\n"
          + "  display\n"
          + "  label\n"
          + "}";

  /**
   * Field descriptors shared by Mapper and marshaller and addressed by position: 0 __typename, 1
   * min, 2 max, 3 display, 4 label. Reordering entries changes which response key each index reads
   * and writes, so the indices in both methods must move with it. The false argument marks each
   * field as not optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("min", "min", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("max", "max", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  /**
   * Lower end of the range; its value is reached through min().fragments().cashBackFixedDetails().
   */
  final Min min;

  /**
   * Upper end of the range, reached the same way as min through
   * max().fragments().cashBackFixedDetails().
   */
  final Max max;

  final String display;

  final String label;

  /**
   * Cached toString text, null until the first call; transient keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  /**
   * The stored hash is only trusted once $hashCodeMemoized is true, because a real hash of 0 could
   * not otherwise be told apart from "not yet computed".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument must be non-null. The Utils.checkNotNull check fails with the given message, so a response
   * missing any field fails here rather than later.
   */
  public CashBackRangeDetails(String __typename, Min min, Max max,
      String display, String label) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.min = Utils.checkNotNull(min, "min == null");
    this.max = Utils.checkNotNull(max, "max == null");
    this.display = Utils.checkNotNull(display, "display == null");
    this.label = Utils.checkNotNull(label, "label == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Min min() {
    return this.min;
  }

  public Max max() {
    return this.max;
  }

  public String display() {
    return this.display;
  }

  public String label() {
    return this.label;
  }

  /**
   * Returns a new marshaller bound to this instance, so writing it later still emits these same
   * final field values.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // min and max go out as nested objects through their own marshallers, while display and
        // label are plain strings at this level, matching the shape Mapper reads.
        writer.writeObject($responseFields[1], min.marshaller());
        writer.writeObject($responseFields[2], max.marshaller());
        writer.writeString($responseFields[3], display);
        writer.writeString($responseFields[4], label);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and both build the text; they produce equal strings from the
    // same final fields, and the last write stays.
    if ($toString == null) {
      $toString = "CashBackRangeDetails{"
        + "__typename=" + __typename + ", "
        + "min=" + min + ", "
        + "max=" + max + ", "
        + "display=" + display + ", "
        + "label=" + label
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so no separate null test is needed, and the fields need no
    // null guards because the constructor refused nulls.
    if (o instanceof CashBackRangeDetails) {
      CashBackRangeDetails that = (CashBackRangeDetails) o;
      return this.__typename.equals(that.__typename)
       && this.min.equals(that.min)
       && this.max.equals(that.max)
       && this.display.equals(that.display)
       && this.label.equals(that.label);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order,
      // so swapping two fields' values changes the result. Example: if __typename hashes to 97, h
      // goes 1 → 1000003 → 1000003 ^ 97 = 999970, and the next multiply wraps within int range.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= min.hashCode();
      h *= 1000003;
      h ^= max.hashCode();
      h *= 1000003;
      h ^= display.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      // The hash is written before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a CashBackRangeDetails from a reader positioned on a CashBackRange object; the Min and
   * Max sub-mappers are created once per Mapper and reused by every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<CashBackRangeDetails> {
    final Min.Mapper minFieldMapper = new Min.Mapper();

    final Max.Mapper maxFieldMapper = new Max.Mapper();

    @Override
    public CashBackRangeDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject hands the anonymous ObjectReader a reader scoped to the nested min object, so
      // Min.Mapper reads min's own __typename and fields rather than the range's.
      final Min min = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Min>() {
        @Override
        public Min read(ResponseReader reader) {
          return minFieldMapper.map(reader);
        }
      });
      final Max max = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Max>() {
        @Override
        public Max read(ResponseReader reader) {
          return maxFieldMapper.map(reader);
        }
      });
      final String display = reader.readString($responseFields[3]);
      final String label = reader.readString($responseFields[4]);
      // Any required value that came back null fails in this constructor, which aborts the whole
      // mapping.
      return new CashBackRangeDetails(__typename, min, max, display, label);
    }
  }

  /**
   * The range's lower bound: its own __typename plus the cashBackFixedDetails fields that the
   * fragment spread pulls from this same object.
   */
  public static class Min {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept apart from __typename because the spread's fields sit directly on min's object instead
     * of under a key of their own.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or fragments, so a min object without its fixed details cannot be
     * built.
     */
    public Min(String __typename, Fragments fragments) {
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
          // The fragment marshaller writes into this same writer, so its fields land beside
          // __typename in min's object, the same place Fragments.Mapper reads them from.
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Min{"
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
      if (o instanceof Min) {
        Min that = (Min) o;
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

    public static final class Mapper implements ResponseFieldMapper<Min> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Min map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper gets the same reader, not a nested one, because a fragment spread
        // adds fields to the current object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Min(__typename, fragments);
      }
    }

    /**
     * Wraps the single spread inside min; here cashBackFixedDetails is required, unlike the
     * optional spreads in CashBackRepresentableDetails.Fragments.
     */
    public static class Fragments {
      final CashBackFixedDetails cashBackFixedDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackFixedDetails cashBackFixedDetails) {
        this.cashBackFixedDetails = Utils.checkNotNull(cashBackFixedDetails, "cashBackFixedDetails == null");
      }

      public CashBackFixedDetails cashBackFixedDetails() {
        return this.cashBackFixedDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CashBackFixedDetails $cashBackFixedDetails = cashBackFixedDetails;
            // writeFragment merges the fixed details' fields into the current object rather than
            // opening a nested one.
            writer.writeFragment($cashBackFixedDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackFixedDetails=" + cashBackFixedDetails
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
          return this.cashBackFixedDetails.equals(that.cashBackFixedDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackFixedDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        // Fragment spread read from the same object
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CashBackFixedDetails.Mapper cashBackFixedDetailsFieldMapper = new CashBackFixedDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // This descriptor's condition list is empty, so unlike the typed spreads in
          // CashBackRepresentableDetails no __typename match is asked for before reading.
          CashBackFixedDetails cashBackFixedDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackFixedDetails>() {
            @Override
            public CashBackFixedDetails read(ResponseReader reader) {
              return cashBackFixedDetailsFieldMapper.map(reader);
            }
          });
          // A null result from readFragment is rejected here with "cashBackFixedDetails == null",
          // so min cannot be mapped without its fixed details.
          return new Fragments(cashBackFixedDetails);
        }
      }
    }
  }

  /**
   * Mirrors Min field for field for the upper bound; a change to Min's read or write order needs
   * the same change here.
   */
  public static class Max {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Max(String __typename, Fragments fragments) {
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
          final Fragments $fragments = fragments;
          // As in Min, the fragment's fields are written into the same writer, beside __typename.
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Max{"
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
      if (o instanceof Max) {
        Max that = (Max) o;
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

    public static final class Mapper implements ResponseFieldMapper<Max> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Max map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same reader again, since the spread's fields live on max's own object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Max(__typename, fragments);
      }
    }

    /**
     * Same required single-spread holder as Min.Fragments; being a distinct class, its instances
     * never equal Min.Fragments ones under the instanceof check in equals.
     */
    public static class Fragments {
      final CashBackFixedDetails cashBackFixedDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackFixedDetails cashBackFixedDetails) {
        this.cashBackFixedDetails = Utils.checkNotNull(cashBackFixedDetails, "cashBackFixedDetails == null");
      }

      public CashBackFixedDetails cashBackFixedDetails() {
        return this.cashBackFixedDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CashBackFixedDetails $cashBackFixedDetails = cashBackFixedDetails;
            writer.writeFragment($cashBackFixedDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackFixedDetails=" + cashBackFixedDetails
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
          return this.cashBackFixedDetails.equals(that.cashBackFixedDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackFixedDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        // Fragment spread read from the same object
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CashBackFixedDetails.Mapper cashBackFixedDetailsFieldMapper = new CashBackFixedDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fixed details from max's object with no type condition; a null result fails
          // in the Fragments constructor.
          CashBackFixedDetails cashBackFixedDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackFixedDetails>() {
            @Override
            public CashBackFixedDetails read(ResponseReader reader) {
              return cashBackFixedDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackFixedDetails);
        }
      }
    }
  }
}
