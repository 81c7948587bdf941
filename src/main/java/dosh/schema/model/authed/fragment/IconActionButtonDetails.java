/*
 * Models a button with a title, an optional icon and an action, and reads it from or writes it to
 * a GraphQL response. Mapper reads the scalars, then hands the icon and action sub-objects to
 * Icon.Mapper and Action.Mapper. Each of those reads its own __typename and delegates the rest of
 * the same object to a Fragments.Mapper, which fills ImageDetails or UrlActionDetails.
 * marshaller() walks the same tree in the other direction, writing each fragment's fields inline
 * beside its __typename. Only icon may be null; each class caches its toString and hashCode after
 * the first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class IconActionButtonDetails {
  /**
   * The icon and action selections spread named fragments; those fragments' own fields are filled
   * by the nested Fragments classes, not by the descriptors below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment iconActionButtonDetails on IconActionButton {\n" +
      "  __typename\n" +
      "  title\n" +
      "  icon {\n" +
      "    __typename\n" +
      "    ... imageDetails\n" +
      "  }\n" +
      "  action {\n" +
      "    __typename\n" +
      "    ...urlActionDetails\n" +
      "  }\n" +
      "}";

  /**
   * Indexes 0 to 3 are used positionally by Mapper and the marshaller. Only icon is marked
   * optional (true), which is why it alone may be null in the constructor.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) ,
      ResponseField.forString("title", "title", null, false, Collections.emptyList()) ,
      ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()) ,
      ResponseField.forObject("action", "action", null, false, Collections.emptyList()) 
  };

  final String __typename;

  final String title;

  final Icon icon;

  final Action action;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public IconActionButtonDetails(String __typename, String title, Icon icon, Action action) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = Utils.checkNotNull(title, "title == null");
    // icon is deliberately left unchecked because the field is optional; every consumer below
    // (marshal, equals, hashCode) guards it against null.
    this.icon = icon;
    this.action = Utils.checkNotNull(action, "action == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String title() {
    return this.title;
  }

  public Icon icon() {
    return this.icon;
  }

  public Action action() {
    return this.action;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], IconActionButtonDetails.this.__typename);
        writer.writeString($responseFields[1], IconActionButtonDetails.this.title);
        // A null icon is written as a null object rather than being skipped, so the output keeps
        // the icon key.
        writer.writeObject($responseFields[2], IconActionButtonDetails.this.icon != null ? IconActionButtonDetails.this.icon.marshaller() : null);
        // action needs no null guard because the constructor refuses a null action.
        writer.writeObject($responseFields[3], IconActionButtonDetails.this.action.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "IconActionButtonDetails{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "icon=" + icon + ", "
        + "action=" + action
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IconActionButtonDetails) {
      IconActionButtonDetails that = (IconActionButtonDetails) o;
      // Icon is compared null-safely: two buttons without icons are equal on that field, while a
      // null icon never equals a non-null one.
      return this.__typename.equals(that.__typename)
       && this.title.equals(that.title)
       && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
       && this.action.equals(that.action);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-xor scheme as the other fragment classes; a null icon contributes 0, so after
    // h *= 1000003 the xor leaves h unchanged for that step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The icon sub-object: its own __typename plus the fields of the imageDetails fragment, kept in
   * Fragments.
   */
  public static class Icon {
    /**
     * Only index 0 is read and written here; the image fields themselves are handled by Fragments.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) ,
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) 
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so an Icon always carries its image fragment.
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
          writer.writeString($responseFields[0], Icon.this.__typename);
          // Fragment fields are written into the same writer right after __typename, so they land
          // in the same object and not under a nested key, matching the spread in the query.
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
      // Two steps of the multiply-xor scheme: h = (1000003 ^ __typename hash) * 1000003 ^
      // fragments hash, computed once and cached.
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

    /**
     * Wraps the ImageDetails value read from the icon object; equality and hashing defer to it.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Rejects null, so a failed or absent fragment read makes the whole Icon mapping throw.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writer.writeFragment writes the fragment inline into the current object.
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
        // With one field the cached hash is just 1000003 ^ imageDetails.hashCode().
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
        /**
         * The fragment is keyed off __typename; reader.readFragment reads the image fields from the current
         * object through the nested mapper.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) 
        };

        /**
         * Created once per Fragments.Mapper and reused on every map call; it keeps no state
         * between calls.
         */
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed on is the one positioned on the icon object, so ImageDetails.Mapper
          // reads url, scalingMode and text from that same object.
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

    /**
     * Reads an Icon from the object the outer Mapper has opened for the icon field.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as the line above; the fragment mapper must see the icon object
        // itself, not a child of it.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }
  }

  /**
   * The action sub-object, structured like Icon but carrying the urlActionDetails fragment, and
   * required on the button.
   */
  public static class Action {
    /**
     * As in Icon, only index 0 is read or written; UrlActionDetails supplies the remaining fields.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) ,
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) 
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so an Action always carries a UrlActionDetails value.
     */
    public Action(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Action.this.__typename);
          // Writes the URL action fields inline after __typename, into the same object.
          Action.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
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
      if (o instanceof Action) {
        Action that = (Action) o;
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

    /**
     * Holds the UrlActionDetails value read from the action object; equality and hashing defer to
     * it.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields inline into the action object being written.
            writer.writeFragment(Fragments.this.urlActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionDetails=" + urlActionDetails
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
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash: 1000003 ^ urlActionDetails.hashCode(), cached after the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, used only to hand the current object to
         * readFragment.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) 
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the URL action fields from the action object the reader is already on, through
          // the reused UrlActionDetails.Mapper.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }

    /**
     * Reads an Action from the object opened for the action field.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader so the fragment mapper sees the action object's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Action(__typename, fragments);
      }
    }
  }

  /**
   * Top-level entry point: maps one IconActionButton object into an IconActionButtonDetails.
   */
  public static final class Mapper implements ResponseFieldMapper<IconActionButtonDetails> {
    /**
     * The child mappers are created once with this Mapper and reused for every response it maps.
     */
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    final Action.Mapper actionFieldMapper = new Action.Mapper();

    @Override
    public IconActionButtonDetails map(ResponseReader reader) {
      // Reads follow the index order of $responseFields; a missing title reaches the constructor
      // as null and is rejected there.
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      // reader.readObject reads a nested object; for a missing icon the result is null, which the
      // constructor accepts.
      final Icon icon = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      // Action goes through the same readObject path as icon, but the constructor rejects a null
      // result, so a response lacking action fails to map.
      final Action action = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Action>() {
        @Override
        public Action read(ResponseReader reader) {
          return actionFieldMapper.map(reader);
        }
      });
      return new IconActionButtonDetails(__typename, title, icon, action);
    }
  }
}
