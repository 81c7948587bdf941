/*
 * Holds the offersWidgetEmptyDetails fragment (typename, title, description, button and session)
 * as an immutable value and moves it to and from Apollo's response reader and writer. Mapper reads
 * the five fields in $responseFields order and builds the button through Button.Mapper.
 * Button.Mapper in turn hands its own reader to Fragments.Mapper for the urlActionButtonDetails
 * spread. marshaller() writes the fields back in that same order, and every field is required, so
 * construction rejects null. toString and hashCode are built on first use and cached.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class OffersWidgetEmptyDetails {
  /**
   * Query text; its selections and $responseFields describe the same five fields, so the two
   * change together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment offersWidgetEmptyDetails on OffersWidgetEmpty {\n"
      + "  __typename\n"
      + "  title\n"
      + "  description\n"
      + "  button {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "  session\n"
      + "}";

  /**
   * Slot order is shared by Mapper.map and marshal: 0 is the typename, 1 title, 2 description, 3
   * button and 4 session; none is marked optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("button", "button", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("session", "session", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String title;

  final String description;

  final Button button;

  final String session;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because zero is a valid hash and can't by itself mean the hash has
   * not been computed yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * A null argument fails at construction with a message naming it, which lets equals, hashCode
   * and marshal use the fields without null checks.
   */
  public OffersWidgetEmptyDetails(String __typename, String title,
      String description, Button button, String session) {
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.title = Utils.<String>checkNotNull(title, "title == null");
    this.description = Utils.<String>checkNotNull(description, "description == null");
    this.button = Utils.<Button>checkNotNull(button, "button == null");
    this.session = Utils.<String>checkNotNull(session, "session == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String title() {
    return this.title;
  }

  public String description() {
    return this.description;
  }

  public Button button() {
    return this.button;
  }

  public String session() {
    return this.session;
  }

  /**
   * Writes the scalars directly and delegates the button object to its own marshaller, in the
   * order Mapper reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], description);
        writer.writeObject($responseFields[3], button.marshaller());
        writer.writeString($responseFields[4], session);
      }
    };
  }

  @Override
  public String toString() {
    // The fields are final, so the string built once stays valid for later calls.
    if ($toString == null) {
      $toString = "OffersWidgetEmptyDetails{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "button=" + button + ", "
        + "session=" + session
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OffersWidgetEmptyDetails) {
      OffersWidgetEmptyDetails that = (OffersWidgetEmptyDetails) o;
      // Field-by-field String and Button equality over the same five fields that hashCode mixes,
      // so equal objects keep equal hashes.
      return this.__typename.equals(that.__typename)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.button.equals(that.button)
       && this.session.equals(that.session);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five rounds multiplies by 1000003 and xors in the next field's hash, with
    // overflow wrapping silently, so field order affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= button.hashCode();
      h *= 1000003;
      h ^= session.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The Button.Mapper is built once here and reused each time map is called.
   */
  public static final class Mapper implements ResponseFieldMapper<OffersWidgetEmptyDetails> {
    final Button.Mapper buttonFieldMapper = new Button.Mapper();

    @Override
    public OffersWidgetEmptyDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String description = reader.readString($responseFields[2]);
      // The button is read as a nested object, and Button.Mapper consumes that object's reader.
      final Button button = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Button>() {
        @Override
        public Button read(ResponseReader reader) {
          return buttonFieldMapper.map(reader);
        }
      });
      final String session = reader.readString($responseFields[4]);
      // Any null read fails here through the constructor checks rather than producing a partial
      // object.
      return new OffersWidgetEmptyDetails(__typename, title, description, button, session);
    }
  }

  /**
   * Button object: its typename plus the urlActionButtonDetails spread, which is read from and
   * written to the button's own object rather than a nested key.
   */
  public static class Button {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Button(String __typename, Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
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
          // The fragment's fields share this writer and land next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button{"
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
      if (o instanceof Button) {
        Button that = (Button) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For typename hash t and fragments hash f the result is ((1000003 ^ t) * 1000003) ^ f in
      // int arithmetic.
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

    public static final class Mapper implements ResponseFieldMapper<Button> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on so that the fragment sees the button's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }

    /**
     * Holder for the one button fragment, kept non-null by the constructor check.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        this.urlActionButtonDetails = Utils.<UrlActionButtonDetails>checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionButtonDetails=" + urlActionButtonDetails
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
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        /**
         * Fragment pseudo-field with no type condition; it only serves to hand the reader to
         * readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result from readFragment is rejected by the Fragments constructor, so the
          // mapping fails instead of yielding a button without its details.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override
            public UrlActionButtonDetails read(ResponseReader reader) {
              return urlActionButtonDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
}
