/*
 * Converts the cashBackModifierDetails GraphQL fragment between response data and typed Java
 * objects, in both directions. The top-level Mapper checks __typename and passes the same reader
 * to one of four variant mappers. Each variant reads its own fields plus a nested cashBack object,
 * whose single spread fragment is read by CashBackFixedWithoutModifierDetails.Mapper. Any other
 * type becomes AsCashBackModifier, which holds only __typename. Every variant implements this
 * interface, so callers get __typename() and a marshaller() that writes the same fields back. All
 * value objects have final fields, reject null values when constructed, and build their toString
 * and hashCode results once, on first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.PromoType;

import java.util.Arrays;
import java.util.Collections;

public interface CashBackModifierDetails {
  /**
   * GraphQL text of the fragment. Its four inline fragments pair, in the same order, with the four
   * As* classes and with the four conditional entries of Mapper.$responseFields. A new branch here
   * therefore needs a matching class, array entry and step in Mapper.map.
   */
  String FRAGMENT_DEFINITION = "fragment cashBackModifierDetails on CashBackModifier {\n"
      + "  __typename\n"
      + "  ... on CashBackAmplifiedTimeRange {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    start\n"
      + "    end\n"
      + "  }\n"
      + "  ... on CashBackAmplifiedCountdown {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    end\n"
      + "  }\n"
      + "  ... on CashBackAmplified {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "  }\n"
      + "  ... on CashBackAmplifiedPromotion {\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackFixedWithoutModifierDetails\n"
      + "    }\n"
      + "    promoType\n"
      + "  }\n"
      + "}";

  /**
   * Concrete type name read from the response. Each implementation returns the value it was built
   * with, which is never null because every constructor checks it.
   */
  String __typename();

  /**
   * Each call builds a new anonymous marshaller that reads the object's final fields, so what it
   * writes cannot differ between calls on the same object.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Value of the cashBack field of AsCashBackAmplifiedTimeRange. CashBack1, CashBack2 and
   * CashBack3 have the same shape but are separate classes, one per inline branch, and nothing is
   * shared between them. An edit to one leaves the others unchanged.
   */
  @SuppressWarnings("unused")
  class CashBack {
    /**
     * Only entry 0 is used, by marshaller and Mapper.map, to write and read __typename. The
     * remaining data of this object comes through Fragments, not through this array.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the spread fragment's data. That data sits at the same object level as __typename, not
     * under a key of its own.
     */
    private final Fragments fragments;

    /**
     * toString text, built on first use. The field is volatile so text built by one thread is
     * visible to others. If two threads race, both build identical text, so either write is
     * acceptable.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. A thread that reads true through this volatile flag
     * therefore also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CashBack(String __typename, Fragments fragments) {
      // Every field is required: Utils.checkNotNull is given the field's "== null" message, which is used when
      // a missing value is rejected at construction time rather than later.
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
     * Writes __typename first, then lets Fragments write the spread fragment's fields into the
     * same writer. This mirrors the order in which Mapper.map reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. All fields are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "CashBack{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1. For each field in declaration order it multiplies by 1000003 and
      // XORs in that field's hash, so field order changes the result. With a __typename hash of
      // 65: 1 * 1000003 = 1000003, and 1000003 ^ 65 = 999938. A second round then multiplies that
      // by 1000003, wrapping on int overflow, and XORs in fragments.hashCode().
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof accepts only CashBack. The fields were checked non-null in the constructor, so
      // equals is called on them without null checks.
      if (o instanceof CashBack) {
        CashBack that = (CashBack) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    /**
     * Reads one cashBack object. The reader passed in is already scoped to that object by the
     * caller's readObject callback.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once and reused for every map call. Fragments.Mapper holds only another mapper,
       * not per-call data.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both reads use the same reader, so the spread fragment's fields are looked up in this
        // same cashBack object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // If either value is null, Utils.checkNotNull in the constructor throws a
        // NullPointerException with the field's message, and no CashBack is returned.
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Wraps the one spread fragment in this cashBack selection, so the spread can be marshalled,
     * printed and compared as a single unit.
     */
    @SuppressWarnings("unused")
    public static class Fragments {
      final CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The spread fragment is required, so every cashBack object read must yield one.
       */
      public Fragments(CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails) {
        this.cashBackFixedWithoutModifierDetails = Utils.checkNotNull(cashBackFixedWithoutModifierDetails, "cashBackFixedWithoutModifierDetails == null");
      }

      public CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails() {
        return this.cashBackFixedWithoutModifierDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writer.writeFragment delegates the whole object to the spread fragment's own marshaller, so its
            // fields are merged into this level.
            writer.writeFragment(cashBackFixedWithoutModifierDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackFixedWithoutModifierDetails=" + cashBackFixedWithoutModifierDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field form of the hash: 1000003 ^
          // cashBackFixedWithoutModifierDetails.hashCode().
          h ^= cashBackFixedWithoutModifierDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Fragments here means CashBack.Fragments. The Fragments classes nested in CashBack1 to
        // CashBack3 are distinct types and never match.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.cashBackFixedWithoutModifierDetails.equals(that.cashBackFixedWithoutModifierDetails));
        }
        return false;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * A single __typename entry with no type conditions. It exists only as the key for
         * reader.readFragment when the spread fragment is read.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Reused across calls. Each map call hands it the reader that readFragment supplies.
         */
        final CashBackFixedWithoutModifierDetails.Mapper cashBackFixedWithoutModifierDetailsFieldMapper = new CashBackFixedWithoutModifierDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader is raw, so the result comes back untyped and must be cast
          // to CashBackFixedWithoutModifierDetails.
          final CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails = (CashBackFixedWithoutModifierDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public CashBackFixedWithoutModifierDetails read(ResponseReader reader) {
              return cashBackFixedWithoutModifierDetailsFieldMapper.map(reader);
            }
          });
          // A null result from readFragment makes this constructor throw rather than produce a
          // Fragments with nothing in it.
          return new Fragments(cashBackFixedWithoutModifierDetails);
        }
      }
    }
  }

  /**
   * Same structure as CashBack, used only by AsCashBackAmplifiedCountdown. Being its own class, it
   * is never equal to a CashBack, CashBack2 or CashBack3.
   */
  @SuppressWarnings("unused")
  class CashBack1 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CashBack1(String __typename, Fragments fragments) {
      // The same required-field rule as CashBack applies: a null __typename or fragments throws
      // here.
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
          // Same two-step write as CashBack: __typename, then the spread fragment's fields at this
          // level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBack1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same two-round hash as CashBack, over __typename and then fragments.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only CashBack1, so a CashBack with identical contents is unequal.
      if (o instanceof CashBack1) {
        CashBack1 that = (CashBack1) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack1 map(ResponseReader reader) {
        // The reader here is the one readObject in AsCashBackAmplifiedCountdown.Mapper passes in,
        // scoped to the cashBack object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack1(__typename, fragments);
      }
    }

    /**
     * This is CashBack1.Fragments, a class separate from CashBack.Fragments even though the bodies
     * match.
     */
    @SuppressWarnings("unused")
    public static class Fragments {
      final CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails) {
        this.cashBackFixedWithoutModifierDetails = Utils.checkNotNull(cashBackFixedWithoutModifierDetails, "cashBackFixedWithoutModifierDetails == null");
      }

      public CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails() {
        return this.cashBackFixedWithoutModifierDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackFixedWithoutModifierDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackFixedWithoutModifierDetails=" + cashBackFixedWithoutModifierDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackFixedWithoutModifierDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.cashBackFixedWithoutModifierDetails.equals(that.cashBackFixedWithoutModifierDetails));
        }
        return false;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * This entry has no type condition, unlike the four in the top-level Mapper, so the spread
         * is read whatever the cashBack's __typename is.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackFixedWithoutModifierDetails.Mapper cashBackFixedWithoutModifierDetailsFieldMapper = new CashBackFixedWithoutModifierDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Same raw ObjectReader and cast as in CashBack.Fragments.Mapper. A null result is
          // rejected by the Fragments constructor below.
          final CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails = (CashBackFixedWithoutModifierDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public CashBackFixedWithoutModifierDetails read(ResponseReader reader) {
              return cashBackFixedWithoutModifierDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackFixedWithoutModifierDetails);
        }
      }
    }
  }

  /**
   * Same structure as CashBack, used only by AsCashBackAmplified.
   */
  @SuppressWarnings("unused")
  class CashBack2 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CashBack2(String __typename, Fragments fragments) {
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
          // __typename is written first, then the spread fragment's fields merge into the same
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBack2{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only CashBack2. Instances of the other cashBack classes are unequal even with the
      // same data.
      if (o instanceof CashBack2) {
        CashBack2 that = (CashBack2) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Shares the reader with the __typename read above, so the fragment data comes from the
        // same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack2(__typename, fragments);
      }
    }

    /**
     * CashBack2.Fragments. Its equals matches only this nested class.
     */
    @SuppressWarnings("unused")
    public static class Fragments {
      final CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails) {
        this.cashBackFixedWithoutModifierDetails = Utils.checkNotNull(cashBackFixedWithoutModifierDetails, "cashBackFixedWithoutModifierDetails == null");
      }

      public CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails() {
        return this.cashBackFixedWithoutModifierDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackFixedWithoutModifierDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackFixedWithoutModifierDetails=" + cashBackFixedWithoutModifierDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackFixedWithoutModifierDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.cashBackFixedWithoutModifierDetails.equals(that.cashBackFixedWithoutModifierDetails));
        }
        return false;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Unconditional fragment entry, used only as the key for readFragment below.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackFixedWithoutModifierDetails.Mapper cashBackFixedWithoutModifierDetailsFieldMapper = new CashBackFixedWithoutModifierDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result is cast because the ObjectReader is raw. The constructor below rejects
          // null.
          final CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails = (CashBackFixedWithoutModifierDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public CashBackFixedWithoutModifierDetails read(ResponseReader reader) {
              return cashBackFixedWithoutModifierDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackFixedWithoutModifierDetails);
        }
      }
    }
  }

  /**
   * Same structure as CashBack, used only by AsCashBackAmplifiedPromotion.
   */
  @SuppressWarnings("unused")
  class CashBack3 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CashBack3(String __typename, Fragments fragments) {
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
          // Writes __typename and then delegates to Fragments, in the order CashBack3.Mapper reads
          // them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBack3{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only CashBack3.
      if (o instanceof CashBack3) {
        CashBack3 that = (CashBack3) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The constructor call checks both values for null before the object exists.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack3(__typename, fragments);
      }
    }

    /**
     * CashBack3.Fragments, separate from the other three Fragments classes.
     */
    @SuppressWarnings("unused")
    public static class Fragments {
      final CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails) {
        this.cashBackFixedWithoutModifierDetails = Utils.checkNotNull(cashBackFixedWithoutModifierDetails, "cashBackFixedWithoutModifierDetails == null");
      }

      public CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails() {
        return this.cashBackFixedWithoutModifierDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackFixedWithoutModifierDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackFixedWithoutModifierDetails=" + cashBackFixedWithoutModifierDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackFixedWithoutModifierDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.cashBackFixedWithoutModifierDetails.equals(that.cashBackFixedWithoutModifierDetails));
        }
        return false;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Unconditional fragment entry, used as the key for readFragment.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackFixedWithoutModifierDetails.Mapper cashBackFixedWithoutModifierDetailsFieldMapper = new CashBackFixedWithoutModifierDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Cast needed because the ObjectReader is raw. A null result fails in the Fragments
          // constructor.
          final CashBackFixedWithoutModifierDetails cashBackFixedWithoutModifierDetails = (CashBackFixedWithoutModifierDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public CashBackFixedWithoutModifierDetails read(ResponseReader reader) {
              return cashBackFixedWithoutModifierDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackFixedWithoutModifierDetails);
        }
      }
    }
  }

  /**
   * Branch for __typename CashBackAmplifiedTimeRange. It holds the cashBack object plus start and
   * end, both DATETIME custom scalars kept as Strings.
   */
  class AsCashBackAmplifiedTimeRange implements CashBackModifierDetails {
    /**
     * Entries are addressed by position in marshaller and Mapper.map. Reordering them changes
     * which field each index reads and writes.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
        ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final CashBack cashBack;

    final String start;

    final String end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four values are required. A null start or end from the response fails here, not at a
     * later use.
     */
    public AsCashBackAmplifiedTimeRange(String __typename, CashBack cashBack,
        String start, String end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
      this.start = Utils.checkNotNull(start, "start == null");
      this.end = Utils.checkNotNull(end, "end == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public CashBack cashBack() {
      return this.cashBack;
    }

    /**
     * Returns the DATETIME value as the String it was built with; no parsing happens here.
     */
    public String start() {
      return (String) this.start;
    }

    public String end() {
      return (String) this.end;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeObject gives cashBack's own marshaller the job of writing its fields under the
          // cashBack key.
          writer.writeObject($responseFields[1], cashBack.marshaller());
          // The casts to ResponseField.CustomTypeField rely on entries 2 and 3 being built with ResponseField.forCustomType together with
          // CustomType.DATETIME. Changing how those entries are declared would break these casts.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashBackAmplifiedTimeRange{"
          + "__typename=" + __typename + ", "
          + "cashBack=" + cashBack + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-by-1000003 then XOR, in the order __typename, cashBack, start,
      // end. Swapping the start and end values therefore generally changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All four fields must be equal. The cashBack comparison uses CashBack.equals, which in turn
      // compares the spread fragment.
      if (o instanceof AsCashBackAmplifiedTimeRange) {
        AsCashBackAmplifiedTimeRange that = (AsCashBackAmplifiedTimeRange) o;
        return (this.__typename.equals(that.__typename))
         && (this.cashBack.equals(that.cashBack))
         && (this.start.equals(that.start))
         && (this.end.equals(that.end));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Kept for reuse. The readObject callback below hands this mapper the reader for the nested
       * object.
       */
      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

      @Override
      public AsCashBackAmplifiedTimeRange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object comes through reader.readObject with a callback, so the CashBack mapper reads
        // within the cashBack object's own scope rather than the outer one.
        final CashBack cashBack = (CashBack) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public CashBack read(ResponseReader reader) {
            return cashBackFieldMapper.map(reader);
          }
        });
        // The readCustomType result is assigned to a String, so the value produced for DATETIME
        // has to be a String for this assignment to hold.
        final String start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Reads follow the $responseFields order. Any null among the four values is rejected by
        // the constructor.
        return new AsCashBackAmplifiedTimeRange(__typename, cashBack, start, end);
      }
    }
  }

  /**
   * Branch for __typename CashBackAmplifiedCountdown. It is like the time-range branch but has
   * only an end time, and its cashBack is typed as CashBack1.
   */
  class AsCashBackAmplifiedCountdown implements CashBackModifierDetails {
    /**
     * Three entries. end sits at index 2 here, not 3 as in the time-range branch, so the indexes
     * in marshaller and Mapper.map differ between the two classes.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
        ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final CashBack1 cashBack;

    final String end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required; any null throws a NullPointerException with the field's
     * message.
     */
    public AsCashBackAmplifiedCountdown(String __typename, CashBack1 cashBack,
        String end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
      this.end = Utils.checkNotNull(end, "end == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public CashBack1 cashBack() {
      return this.cashBack;
    }

    public String end() {
      return (String) this.end;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // cashBack writes its own fields through CashBack1's marshaller under the cashBack key.
          writer.writeObject($responseFields[1], cashBack.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashBackAmplifiedCountdown{"
          + "__typename=" + __typename + ", "
          + "cashBack=" + cashBack + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds, over __typename, cashBack and end, in that order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only AsCashBackAmplifiedCountdown. A time-range object with the same cashBack and
      // end is unequal.
      if (o instanceof AsCashBackAmplifiedCountdown) {
        AsCashBackAmplifiedCountdown that = (AsCashBackAmplifiedCountdown) o;
        return (this.__typename.equals(that.__typename))
         && (this.cashBack.equals(that.cashBack))
         && (this.end.equals(that.end));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final CashBack1.Mapper cashBack1FieldMapper = new CashBack1.Mapper();

      @Override
      public AsCashBackAmplifiedCountdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject scopes the reader to the cashBack object before CashBack1.Mapper runs. The
        // cast is needed because the ObjectReader is raw.
        final CashBack1 cashBack = (CashBack1) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public CashBack1 read(ResponseReader reader) {
            return cashBack1FieldMapper.map(reader);
          }
        });
        // end comes from index 2, matching the entry declared for it above.
        final String end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new AsCashBackAmplifiedCountdown(__typename, cashBack, end);
      }
    }
  }

  /**
   * Branch for __typename CashBackAmplified. It carries only the cashBack object (CashBack2) and
   * no time fields.
   */
  class AsCashBackAmplified implements CashBackModifierDetails {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList())
    };

    final String __typename;

    final CashBack2 cashBack;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; null for either throws.
     */
    public AsCashBackAmplified(String __typename, CashBack2 cashBack) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public CashBack2 cashBack() {
      return this.cashBack;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Only two writes: __typename and the nested cashBack object.
          writer.writeObject($responseFields[1], cashBack.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashBackAmplified{"
          + "__typename=" + __typename + ", "
          + "cashBack=" + cashBack
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of the multiply-and-XOR hash, over __typename and cashBack.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another AsCashBackAmplified with the same __typename and cashBack.
      if (o instanceof AsCashBackAmplified) {
        AsCashBackAmplified that = (AsCashBackAmplified) o;
        return (this.__typename.equals(that.__typename))
         && (this.cashBack.equals(that.cashBack));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final CashBack2.Mapper cashBack2FieldMapper = new CashBack2.Mapper();

      @Override
      public AsCashBackAmplified map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader from readObject goes to CashBack2.Mapper. A null result is rejected by
        // the constructor.
        final CashBack2 cashBack = (CashBack2) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public CashBack2 read(ResponseReader reader) {
            return cashBack2FieldMapper.map(reader);
          }
        });
        return new AsCashBackAmplified(__typename, cashBack);
      }
    }
  }

  /**
   * Branch for __typename CashBackAmplifiedPromotion. It carries the cashBack object (CashBack3)
   * and a promotion type held as the PromoType enum.
   */
  class AsCashBackAmplifiedPromotion implements CashBackModifierDetails {
    /**
     * promoType is declared with forString, so it travels as a raw string. It is converted to
     * PromoType after reading and back to a string with rawValue() before writing.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
        ResponseField.forString("promoType", "promoType", null, false, Collections.emptyList())
    };

    final String __typename;

    final CashBack3 cashBack;

    final PromoType promoType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * promoType is required like the other fields. The mapper's null branch below ends in this
     * check.
     */
    public AsCashBackAmplifiedPromotion(String __typename, CashBack3 cashBack,
        PromoType promoType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
      this.promoType = Utils.checkNotNull(promoType, "promoType == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public CashBack3 cashBack() {
      return this.cashBack;
    }

    public PromoType promoType() {
      return this.promoType;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cashBack.marshaller());
          // Writes the enum's rawValue() string, the form Mapper.map later passes to
          // PromoType.safeValueOf.
          writer.writeString($responseFields[2], promoType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashBackAmplifiedPromotion{"
          + "__typename=" + __typename + ", "
          + "cashBack=" + cashBack + ", "
          + "promoType=" + promoType
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        h *= 1000003;
        // The third round mixes in the enum constant's own hashCode.
        h ^= promoType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCashBackAmplifiedPromotion) {
        AsCashBackAmplifiedPromotion that = (AsCashBackAmplifiedPromotion) o;
        // promoType is compared with equals on the enum value, after __typename and cashBack.
        return (this.__typename.equals(that.__typename))
         && (this.cashBack.equals(that.cashBack))
         && (this.promoType.equals(that.promoType));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final CashBack3.Mapper cashBack3FieldMapper = new CashBack3.Mapper();

      @Override
      public AsCashBackAmplifiedPromotion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject scopes the reader to cashBack for CashBack3.Mapper. The cast is needed
        // because the ObjectReader is raw.
        final CashBack3 cashBack = (CashBack3) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public CashBack3 read(ResponseReader reader) {
            return cashBack3FieldMapper.map(reader);
          }
        });
        // promoType is read as a plain string field (ResponseField.forString in $responseFields) and only turned
        // into the enum afterwards.
        final String promoType = reader.readString($responseFields[2]);
        // The null check guards the raw read before safeValueOf is called. If it ever passes null,
        // the constructor's Utils.checkNotNull check rejects it with "promoType == null", because the field is
        // declared non-null.
        return new AsCashBackAmplifiedPromotion(__typename, cashBack, promoType != null ? PromoType.safeValueOf(promoType) : null);
      }
    }
  }

  /**
   * Fallback for any __typename that none of the four inline fragments names. It carries only the
   * type name.
   */
  class AsCashBackModifier implements CashBackModifierDetails {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The only field, and it is required; a null __typename throws here.
     */
    public AsCashBackModifier(String __typename) {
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
          // Writes __typename alone, the one field this fallback knows.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashBackModifier{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field, the hash is 1000003 ^ __typename.hashCode(). For __typename "A",
        // whose hash is 65, that is 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two fallbacks are equal exactly when their type names are equal.
      if (o instanceof AsCashBackModifier) {
        AsCashBackModifier that = (AsCashBackModifier) o;
        return (this.__typename.equals(that.__typename));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public AsCashBackModifier map(ResponseReader reader) {
        // Reads only __typename, so any other fields present on the object are not read.
        final String __typename = reader.readString($responseFields[0]);
        return new AsCashBackModifier(__typename);
      }
    }
  }

  /**
   * Entry point. It turns one CashBackModifier response object into the matching variant.
   */
  @SuppressWarnings("unused")
  final class Mapper implements ResponseFieldMapper {
    /**
     * Each entry is a fragment field keyed by __typename with one type condition. Index i pairs
     * with the i-th readFragment call in map, so the array order and the branch order must agree.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"CashBackAmplifiedTimeRange"}),
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"CashBackAmplifiedCountdown"}),
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"CashBackAmplified"}),
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"CashBackAmplifiedPromotion"}),
        }))
    };

    /**
     * One mapper per branch, built once with this Mapper and reused for every object. The mappers
     * defined in this interface hold no per-call data.
     */
    final AsCashBackAmplifiedTimeRange.Mapper asCashBackAmplifiedTimeRangeFieldMapper = new AsCashBackAmplifiedTimeRange.Mapper();

    final AsCashBackAmplifiedCountdown.Mapper asCashBackAmplifiedCountdownFieldMapper = new AsCashBackAmplifiedCountdown.Mapper();

    final AsCashBackAmplified.Mapper asCashBackAmplifiedFieldMapper = new AsCashBackAmplified.Mapper();

    final AsCashBackAmplifiedPromotion.Mapper asCashBackAmplifiedPromotionFieldMapper = new AsCashBackAmplifiedPromotion.Mapper();

    final AsCashBackModifier.Mapper asCashBackModifierFieldMapper = new AsCashBackModifier.Mapper();

    @Override
    public CashBackModifierDetails map(ResponseReader reader) {
      // The branches are tried in the same order as the inline fragments in FRAGMENT_DEFINITION.
      // Each reader.readFragment call is guarded by a single-type condition on __typename, and the first
      // non-null result wins, so at most one concrete class is produced per object.
      AsCashBackAmplifiedTimeRange asCashBackAmplifiedTimeRange = (AsCashBackAmplifiedTimeRange) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
        @Override
        public AsCashBackAmplifiedTimeRange read(ResponseReader reader) {
          return asCashBackAmplifiedTimeRangeFieldMapper.map(reader);
        }
      });
      // null means the object's __typename is not CashBackAmplifiedTimeRange, so the next branch
      // is tried.
      if (asCashBackAmplifiedTimeRange != null) {
        return asCashBackAmplifiedTimeRange;
      }
      // Example: for __typename CashBackAmplifiedCountdown, entry 0's condition fails and returns
      // null. This read then matches and its result is returned, and entries 2 and 3 are never
      // read.
      AsCashBackAmplifiedCountdown asCashBackAmplifiedCountdown = (AsCashBackAmplifiedCountdown) reader.readFragment($responseFields[1], new ResponseReader.ObjectReader() {
        @Override
        public AsCashBackAmplifiedCountdown read(ResponseReader reader) {
          return asCashBackAmplifiedCountdownFieldMapper.map(reader);
        }
      });
      // A non-null result ends the search. The later conditions name other types and are skipped.
      if (asCashBackAmplifiedCountdown != null) {
        return asCashBackAmplifiedCountdown;
      }
      // Tried third, for the exact type name CashBackAmplified.
      AsCashBackAmplified asCashBackAmplified = (AsCashBackAmplified) reader.readFragment($responseFields[2], new ResponseReader.ObjectReader() {
        @Override
        public AsCashBackAmplified read(ResponseReader reader) {
          return asCashBackAmplifiedFieldMapper.map(reader);
        }
      });
      if (asCashBackAmplified != null) {
        return asCashBackAmplified;
      }
      // Last conditional branch, for CashBackAmplifiedPromotion.
      AsCashBackAmplifiedPromotion asCashBackAmplifiedPromotion = (AsCashBackAmplifiedPromotion) reader.readFragment($responseFields[3], new ResponseReader.ObjectReader() {
        @Override
        public AsCashBackAmplifiedPromotion read(ResponseReader reader) {
          return asCashBackAmplifiedPromotionFieldMapper.map(reader);
        }
      });
      if (asCashBackAmplifiedPromotion != null) {
        return asCashBackAmplifiedPromotion;
      }
      // Reached only when all four readFragment calls return null, that is, for any other
      // __typename. This method never returns null: the fallback either builds an
      // AsCashBackModifier or throws because __typename is null.
      return asCashBackModifierFieldMapper.map(reader);
    }
  }
}
