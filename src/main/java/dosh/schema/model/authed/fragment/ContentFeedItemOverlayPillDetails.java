/*
 * Models one GraphQL fragment result for an overlay pill: a required type name, an optional icon
 * and an optional title, with the query text kept in FRAGMENT_DEFINITION. Mapper reads a response
 * through a ResponseReader into an immutable instance. It descends into Icon.Mapper and then
 * Icon.Fragments.Mapper, which hands the icon's inner fields to ImageDetails.Mapper. marshaller()
 * walks the same tree back out through a ResponseWriter. Reading and writing both index
 * $responseFields, so each entry's position must match the order used in Mapper.map and marshal.
 * Each class caches its toString and hashCode lazily in transient volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class ContentFeedItemOverlayPillDetails {
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemOverlayPillDetails on ContentFeedItemOverlayPill {\n"
      + "  __typename\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  title\n"
      + "}";

  /**
   * Index 0 is the required type name, 1 the optional icon object and 2 the optional title. The
   * fourth factory argument is the optional flag, and it agrees with which fields the constructor
   * checks for null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList())
  };

  final String __typename;

  final Icon icon;

  final String title;

  /**
   * Built on the first toString call and reused after that. Every field is final, so the text
   * stays current unless a referenced object changes its own string form.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that sees true also sees the stored hash
   * through volatile ordering. Two threads racing on the first call may both compute it, and they
   * get the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked here; icon and title may be null, and every other method tests them
   * for null before using them.
   */
  public ContentFeedItemOverlayPillDetails(String __typename, Icon icon, String title) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.icon = icon;
    this.title = title;
  }

  public String __typename() {
    return this.__typename;
  }

  public Icon icon() {
    return this.icon;
  }

  public String title() {
    return this.title;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemOverlayPillDetails.this.__typename);
        // A null icon is written as a null object instead of calling marshaller() on it, which
        // would throw.
        writer.writeObject($responseFields[1], ContentFeedItemOverlayPillDetails.this.icon != null ? ContentFeedItemOverlayPillDetails.this.icon.marshaller() : null);
        writer.writeString($responseFields[2], ContentFeedItemOverlayPillDetails.this.title);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentFeedItemOverlayPillDetails{"
        + "__typename=" + __typename + ", "
        + "icon=" + icon + ", "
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
    if (o instanceof ContentFeedItemOverlayPillDetails) {
      ContentFeedItemOverlayPillDetails that = (ContentFeedItemOverlayPillDetails) o;
      // __typename is compared directly because the constructor rejected null; the nullable fields
      // count as equal when both are null.
      return this.__typename.equals(that.__typename)
       && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
       && (this.title == null ? that.title == null : this.title.equals(that.title));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // with null counting as 0. For example, a __typename hash of 5 gives 1000003 ^ 5 = 1000006
    // after the first round. Later multiplications wrap on int overflow without error.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds the icon's type name and its Fragments; the icon's own fields live in ImageDetails,
   * which is reached through fragments(). Both constructor arguments must be non-null.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString($responseFields[0], Icon.this.__typename);
          // The fragment's fields are written into the same writer right after the type name, not
          // nested under a separate key. This mirrors how Mapper reads them from a single reader.
          Icon.this.fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments.Mapper reads from the same reader, still positioned on the icon object, so the
        // type name and the ImageDetails fields come from one JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }

    /**
     * Wraps the single required ImageDetails fragment; equals, hashCode and the marshaller all
     * delegate to it.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader passes the reader on to ImageDetails.Mapper, and the Fragments
          // constructor then rejects a null result.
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

  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemOverlayPillDetails> {
    /**
     * One Icon.Mapper is created with each Mapper and reused on every map call.
     */
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    @Override
    public ContentFeedItemOverlayPillDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The anonymous ObjectReader is the only path into Icon.Mapper. Whatever readObject returns,
      // including null, goes to the constructor, which accepts a null icon.
      final Icon icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      final String title = reader.readString($responseFields[2]);
      return new ContentFeedItemOverlayPillDetails(__typename, icon, title);
    }
  }
}
