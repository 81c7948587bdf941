/*
 * Holds a parsed CardType response object: a required __typename, a required name and a required
 * icon. The icon's data comes from the spread imageDetails fragment. CardTypeDetails.Mapper reads
 * the scalar fields and passes the icon object to Icon.Mapper. Icon.Mapper reads the icon's
 * __typename and then hands the same reader to Fragments.Mapper to build ImageDetails. The
 * marshallers walk the same path in reverse, and every class caches toString and hashCode after
 * first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class CardTypeDetails {
  /**
   * Fragment text this class models; its selections match $responseFields and the nested Icon
   * type.
   */
  public static final String FRAGMENT_DEFINITION = "fragment cardTypeDetails on CardType {\n"
      + "  __typename\n"
      + "  name\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "}";

  /**
   * Indexed by position: 0 is __typename, 1 is name and 2 is icon, all declared required (false).
   * Mapper and marshaller both rely on this order.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String name;

  final Icon icon;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CardTypeDetails(String __typename, String name, Icon icon) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    // All three fields are required, so none of the methods below need a null check.
    this.icon = Utils.checkNotNull(icon, "icon == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String name() {
    return this.name;
  }

  /**
   * The card type icon.
   */
  public Icon icon() {
    return this.icon;
  }

  /**
   * Writes the three fields in descriptor order and delegates the icon to Icon's marshaller, which
   * needs no null check because the constructor rejects a null icon.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeObject($responseFields[2], icon.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CardTypeDetails{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "icon=" + icon
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardTypeDetails) {
      CardTypeDetails that = (CardTypeDetails) o;
      // Compares fields in the same order hashCode mixes them, so equal objects produce equal
      // hashes.
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.icon.equals(that.icon);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized multiply-by-1000003 then XOR over __typename, name and icon. It is computed once
    // and reused because all three fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= icon.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads a cardTypeDetails object; the one Icon.Mapper it holds is reused for every icon it maps.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    @Override
    public CardTypeDetails map(ResponseReader reader) {
      // Reads follow $responseFields order; a null __typename or name from the reader makes the
      // constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // readObject hands the nested icon object to Icon.Mapper through the ObjectReader callback.
      final Icon icon = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      return new CardTypeDetails(__typename, name, icon);
    }
  }

  /**
   * A card type icon
   */
  public static class Icon {
    /**
     * Only index 0 is used, for __typename, by both Mapper and marshaller.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both __typename and fragments are required and checked for null on construction.
     */
    public Icon(String __typename, Fragments fragments) {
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
          // The imageDetails fields are written into the same icon object right after its
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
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
      if (o instanceof Icon) {
        Icon that = (Icon) o;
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
      public Icon map(ResponseReader reader) {
        // __typename is read first, then the same reader is handed to Fragments.Mapper so the
        // fragment's fields come from this icon object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }

    /**
     * Wrapper for the spread imageDetails fragment, kept apart from the icon's own __typename.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment value is required; Fragments.Mapper passes along whatever readFragment
       * returned, so a null fails here.
       */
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
            // writer.writeFragment writes the fragment inline, matching how Mapper reads it.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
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
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One round of the hash scheme: h becomes 1000003 XOR imageDetails.hashCode().
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * A fragment read with no type condition, so imageDetails is always read for an icon.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // ImageDetails.Mapper parses the fragment's fields from the current icon object.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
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
