/*
 * Holds the parsed result of the GraphQL fragment in FRAGMENT_DEFINITION: a type name plus a
 * background object whose content comes from the imageDetails fragment. Mapper builds an instance
 * from a ResponseReader by reading __typename and then handing the nested background object to
 * Background.Mapper. That mapper passes the same reader on to Fragments.Mapper, which builds
 * ImageDetails. marshaller() walks the same tree the other way, writing fields in RESPONSE_FIELDS
 * order and letting each nested level write its own part. Every level is immutable once built and
 * caches its toString and hashCode on first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class BrandInfoModifierDetails {
  /**
   * Query text for this fragment; it spreads imageDetails inside background, so a GraphQL document
   * using it also needs that fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment brandInfoModifierDetails on BrandInfoModifier {\n"
      + "  __typename\n"
      + "  background {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is the type name and index 1 the background object; marshaller and Mapper both address
   * fields by these indexes, so reordering the array changes which field each call reads or
   * writes.
   */
  static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("background", "background", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Background background;

  /**
   * Built lazily by toString; transient keeps it out of serialized form, and volatile lets other
   * threads see a stored value.
   */
  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  /**
   * Set only after hashCodeValue is written, so a thread that sees true through this volatile flag
   * also sees the finished hash.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Both arguments are required; checkNotNull fails with the named message on null, which is why
   * equals and hashCode can dereference both fields without checks.
   */
  public BrandInfoModifierDetails(String __typename, Background background) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.background = Utils.checkNotNull(background, "background == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Background background() {
    return this.background;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], BrandInfoModifierDetails.this.__typename);
        writer.writeObject(RESPONSE_FIELDS[1], BrandInfoModifierDetails.this.background.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads can both find null here and each build the string; both build it from the same
    // final fields.
    if (this.toStringValue == null) {
      this.toStringValue = "BrandInfoModifierDetails{"
          + "__typename=" + this.__typename + ", "
          + "background=" + this.background
          + "}";
    }
    return this.toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandInfoModifierDetails) {
      BrandInfoModifierDetails that = (BrandInfoModifierDetails) o;
      return this.__typename.equals(that.__typename)
          && this.background.equals(that.background);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash, so field
      // order matters; with both field hashes 0 the steps give 1000003, then 1000003 * 1000003,
      // which wraps on int overflow.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.background.hashCode();
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  public static final class Mapper implements ResponseFieldMapper<BrandInfoModifierDetails> {
    /**
     * Created once per outer Mapper and reused for every background it reads.
     */
    final Background.Mapper backgroundFieldMapper = new Background.Mapper();

    @Override
    public BrandInfoModifierDetails map(ResponseReader reader) {
      final String __typename = reader.readString(RESPONSE_FIELDS[0]);
      // background is a nested object, so readObject hands the callback a reader for that object
      // before Background.Mapper runs.
      final Background background = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Background>() {
        @Override
        public Background read(ResponseReader reader) {
          return backgroundFieldMapper.map(reader);
        }
      });
      return new BrandInfoModifierDetails(__typename, background);
    }
  }

  /**
   * Holds the background object: its own type name plus, in Fragments, the data from its
   * imageDetails spread.
   */
  public static class Background {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Background(String __typename, Fragments fragments) {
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
          writer.writeString(RESPONSE_FIELDS[0], Background.this.__typename);
          // The fragment writes into this same writer rather than into a sub-object, because
          // spread fragment fields sit at the same level as __typename.
          Background.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Background{"
            + "__typename=" + this.__typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Background) {
        Background that = (Background) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Background> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Background map(ResponseReader reader) {
        // The type name is read first, then the same reader goes to the fragments mapper, so the
        // imageDetails fields are read from this object's own level.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Background(__typename, fragments);
      }
    }

    /**
     * Keeps the spread fragment's data apart from Background's own fields; its single member is
     * required.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{"
              + "imageDetails=" + this.imageDetails
              + "}";
        }
        return this.toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 XOR the ImageDetails hash; for example, a field
          // hash of 3 gives 1000003 ^ 3 = 1000000.
          h ^= this.imageDetails.hashCode();
          this.hashCodeValue = h;
          this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Describes the imageDetails spread to readFragment, keyed on the __typename field.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment reads from the current object instead of descending into a nested one,
          // and builds ImageDetails through the reused mapper.
          final ImageDetails imageDetails = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
}
