/*
 * Holds the typed result of a GraphQL fragment that selects a pill's __typename, an optional icon
 * and an optional title, and converts it in both directions with Apollo. Mapper reads the fields
 * in $responseFields order and hands the icon to Icon.Mapper. Icon.Mapper passes that same reader
 * to Fragments.Mapper, which builds the spread ImageDetails. marshaller() writes the same fields
 * back in the same order and shape. Fields are final, and toString and hashCode are computed on
 * first use and then cached.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class ContentFeedItemOverlayPillDetails {
  /**
   * GraphQL source of the fragment. The icon selection pulls in imageDetails through a fragment
   * spread, which is why Icon wraps a Fragments holder instead of having plain fields.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment contentFeedItemOverlayPillDetails on ContentFeedItemOverlayPill {\n"
          + "  __typename\n"
          + "  icon {\n"
          + "    __typename\n"
          + "    ... imageDetails\n"
          + "  }\n"
          + "  title\n"
          + "}";

  /**
   * Descriptors are addressed by position as [0], [1] and [2] in both marshaller() and
   * Mapper.map(), so reordering this array changes which value is read or written under each name.
   * The boolean marks optionality: __typename is required, while icon and title may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;
  final Icon icon;
  final String title;
  /**
   * Caches for toString and hashCode. Being volatile, a value cached by one thread is visible to
   * other threads that read it.
   */
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public ContentFeedItemOverlayPillDetails(String __typename, Icon icon, String title) {
    // Only __typename is mandatory: Utils.checkNotNull throws a NullPointerException with the
    // given message when it is null. icon and title are stored as given, null included.
    this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
        writer.writeString($responseFields[0], __typename);
        // A null icon is written as a null object. Otherwise the Icon's own marshaller fills in
        // the icon entry.
        writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
        writer.writeString($responseFields[2], title);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and returned unchanged on later calls.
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
      // __typename needs no null check because the constructor rejects null. icon and title use a
      // null-aware comparison, so two instances that both lack an icon match on that field.
      return this.__typename.equals(that.__typename)
       && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
       && (this.title == null ? that.title == null : this.title.equals(that.title));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field applies h = (h * 1000003) ^ fieldHash, and int overflow wraps. A
    // null field XORs in 0 but still takes its multiply step, so a field's position affects the
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      $hashCode = h;
      // The flag is set only after $hashCode is stored. Both are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a ResponseReader. The Icon.Mapper is created once per Mapper and
   * reused for every icon it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemOverlayPillDetails> {
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    @Override
    public ContentFeedItemOverlayPillDetails map(ResponseReader reader) {
      // If readString yields null for the required __typename, the constructor below throws
      // instead of returning a partial object.
      final String __typename = reader.readString($responseFields[0]);
      // The callback receives a reader positioned on the icon's nested object and delegates the
      // work to the shared Icon.Mapper.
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

  /**
   * The icon object: its __typename plus a Fragments holder whose ImageDetails is read from and
   * written to this same object level, not under a separate key.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    private final Fragments fragments;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required here, and Fragments enforces the same rule for its ImageDetails.
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
          // The fragment marshaller writes through the same writer, so the ImageDetails fields are
          // emitted into the icon object next to __typename.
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

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader, not a nested one, goes to Fragments.Mapper, so the spread is read from
        // the icon object's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }

    public static class Fragments {
      final ImageDetails imageDetails;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = (ImageDetails) Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment runs the ImageDetails marshaller against the current writer, so its
            // fields are written at this object's level.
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
          // With one field, the loop reduces to 1000003 XORed with the wrapped hash. For example,
          // an ImageDetails hash of 5 gives 1000003 ^ 5 = 1000006.
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment-kind descriptor with an empty condition list, used by readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor throws a NullPointerException
          // rather than producing an empty holder.
          ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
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
