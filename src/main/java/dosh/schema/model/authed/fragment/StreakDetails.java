/*
 * Models a streak fragment that either has a linear shape, with the integers current and end, or
 * carries only a type name. StreakDetails is the shared view, exposing __typename and a
 * marshaller, and AsLinearStreak and AsStreak are its two implementations. Mapper first tries to
 * read the fragment that carries the LinearStreak type condition and returns it when present;
 * otherwise it maps the same reader as a plain Streak. Each implementation writes its fields back
 * in the order of its own $responseFields, and both cache toString and hashCode on first use.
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

public interface StreakDetails {
  /**
   * Query text for the fragment. The inline "... on LinearStreak" block is what AsLinearStreak
   * maps, and any other streak is read through AsStreak with only __typename.
   */
  String FRAGMENT_DEFINITION = "fragment streakDetails on Streak {\n"
      + "  __typename\n"
      + "  ... on LinearStreak {\n"
      + "    __typename\n"
      + "    current\n"
      + "    end\n"
      + "  }\n"
      + "}";

  String __typename();

  ResponseFieldMarshaller marshaller();

  final class Mapper implements ResponseFieldMapper<StreakDetails> {
    /**
     * The type condition limits this fragment read to objects whose type is LinearStreak.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"LinearStreak"})))
    };

    /**
     * Child mappers are created once per Mapper and reused on every map call.
     */
    final AsLinearStreak.Mapper asLinearStreakFieldMapper = new AsLinearStreak.Mapper();

    final AsStreak.Mapper asStreakFieldMapper = new AsStreak.Mapper();

    @Override
    public StreakDetails map(ResponseReader reader) {
      // Tried first. A null result means the LinearStreak fragment was not read, so the base
      // mapper below runs on the same reader.
      AsLinearStreak asLinearStreak = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsLinearStreak>() {
        @Override
        public AsLinearStreak read(ResponseReader reader) {
          return asLinearStreakFieldMapper.map(reader);
        }
      });
      if (asLinearStreak != null) {
        return asLinearStreak;
      }
      // Not a LinearStreak: fall back to the base Streak type.
      return asStreakFieldMapper.map(reader);
    }
  }

  /**
   * Fallback implementation carrying only __typename, used for any streak the LinearStreak read
   * did not produce.
   */
  class AsStreak implements StreakDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsStreak(String __typename) {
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
          writer.writeString($responseFields[0], AsStreak.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsStreak{"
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
      // An AsStreak never equals an AsLinearStreak, even with the same __typename, because each
      // equals tests instanceof against its own unrelated class.
      if (o instanceof AsStreak) {
        AsStreak that = (AsStreak) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsStreak> {
      @Override
      public AsStreak map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsStreak(__typename);
      }
    }
  }

  /**
   * A linear streak holding the integers current and end. The constructor checks neither value, so
   * negative numbers, or a current above end, are stored as given.
   */
  class AsLinearStreak implements StreakDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("current", "current", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end", "end", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int current;

    final int end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsLinearStreak(String __typename, int current, int end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.current = current;
      this.end = end;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public int current() {
      return this.current;
    }

    public int end() {
      return this.end;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the index order of $responseFields: __typename, then current, then end.
          writer.writeString($responseFields[0], AsLinearStreak.this.__typename);
          writer.writeInt($responseFields[1], AsLinearStreak.this.current);
          writer.writeInt($responseFields[2], AsLinearStreak.this.end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsLinearStreak{"
          + "__typename=" + __typename + ", "
          + "current=" + current + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsLinearStreak) {
        AsLinearStreak that = (AsLinearStreak) o;
        return this.__typename.equals(that.__typename)
         && this.current == that.current
         && this.end == that.end;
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
        // Worked example: because each field is mixed in at a different step, current 3 with end 5
        // and current 5 with end 3 generally produce different hashes.
        h ^= current;
        h *= 1000003;
        h ^= end;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all three fields as non-optional values in array order. No type check happens here,
     * because StreakDetails.Mapper has already chosen this branch.
     */
    public static final class Mapper implements ResponseFieldMapper<AsLinearStreak> {
      @Override
      public AsLinearStreak map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed value that is unboxed into an int local, so a missing value
        // would fail here rather than default to zero.
        final int current = reader.readInt($responseFields[1]);
        final int end = reader.readInt($responseFields[2]);
        return new AsLinearStreak(__typename, current, end);
      }
    }
  }
}
