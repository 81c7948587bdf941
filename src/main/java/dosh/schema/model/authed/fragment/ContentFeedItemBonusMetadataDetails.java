/*
 * Maps a ContentFeedItemBonusMetadata response object (an enum state, title, title color,
 * subtitle, image and an optional alert) and writes it back in the same order. Mapper reads the
 * seven descriptors in order, converts the state string to ContentFeedItemBonusState, and
 * delegates each nested object to its own Mapper. TitleColor, Image, Body and ActionButton each
 * read their __typename and then pass the same reader to a Fragments class holding one spread
 * fragment. Alert combines Body, a DATETIME expiration and ActionButton. marshaller() mirrors the
 * whole path, writing each fragment's fields into its enclosing object.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import dosh.schema.model.authed.type.ContentFeedItemBonusState;
import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment contentFeedItemBonusMetadataDetails on ContentFeedItemBonusMetadata, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ContentFeedItemBonusMetadataDetails implements GraphqlFragment {
  /**
   * Both marshaller() and Mapper address these by position: 0 = __typename, 1 = state, 2 = title,
   * 3 = titleColor, 4 = subtitle, 5 = image, 6 = alert. state uses forEnum but travels as a string
   * in both directions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("alert", "alert", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * The selection spreads dynamicColorDetails, imageDetails, formattedTextDetails and
   * urlActionButtonDetails, whose definitions are not part of this string. The alert block nests
   * body and actionButton, which Alert reads through Body and ActionButton.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemBonusMetadataDetails on ContentFeedItemBonusMetadata {\n" +
"  __typename\n" +
"  state\n" +
"  title\n" +
"  titleColor {\n" +
"    __typename\n" +
"    ... dynamicColorDetails\n" +
"  }\n" +
"  subtitle\n" +
"  image {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  alert {\n" +
"    __typename\n" +
"    title\n" +
"    body {\n" +
"      __typename\n" +
"      ... formattedTextDetails\n" +
"    }\n" +
"    expiration\n" +
"    actionButton {\n" +
"      __typename\n" +
"      ... urlActionButtonDetails\n" +
"    }\n" +
"  }\n" +
"}\n";
  /**
   * Holds one allowed concrete type name, wrapped so that callers cannot modify the list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFeedItemBonusMetadata"));
  final String __typename;
  final ContentFeedItemBonusState state;
  final String title;
  final TitleColor titleColor;
  final String subtitle;
  final Image image;
  final Alert alert;
  /**
   * Only __typename is rejected when null. The state and every nested object are stored as given,
   * null included.
   */
  public ContentFeedItemBonusMetadataDetails(String __typename, ContentFeedItemBonusState state, String title, TitleColor titleColor, String subtitle, Image image, Alert alert) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.state = state;
    this.title = title;
    this.titleColor = titleColor;
    this.subtitle = subtitle;
    this.image = image;
    this.alert = alert;
  }
  public String __typename() {
    return this.__typename;
  }
  public ContentFeedItemBonusState state() {
    return this.state;
  }
  public String title() {
    return this.title;
  }
  public TitleColor titleColor() {
    return this.titleColor;
  }
  public String subtitle() {
    return this.subtitle;
  }
  public Image image() {
    return this.image;
  }
  public Alert alert() {
    return this.alert;
  }
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum goes out as its rawValue string, which is the form the Mapper reads back and
        // converts. A null state writes null.
        writer.writeString($responseFields[1], state != null ? state.rawValue() : null);
        writer.writeString($responseFields[2], title);
        // Each nested object below writes null when absent and otherwise delegates to its own
        // marshaller, in descriptor order.
        writer.writeObject($responseFields[3], titleColor != null ? titleColor.marshaller() : null);
        writer.writeString($responseFields[4], subtitle);
        writer.writeObject($responseFields[5], image != null ? image.marshaller() : null);
        writer.writeObject($responseFields[6], alert != null ? alert.marshaller() : null);
      }
    };
  }
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemBonusMetadataDetails> {
    /**
     * These three sub-mappers are created once per Mapper and reused across map calls.
     */
    final TitleColor.Mapper titleColorFieldMapper = new TitleColor.Mapper();
    final Image.Mapper imageFieldMapper = new Image.Mapper();
    final Alert.Mapper alertFieldMapper = new Alert.Mapper();
    @Override public ContentFeedItemBonusMetadataDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // state is read as a raw string first, because the enum conversion is done here rather than
      // by the reader.
      final String stateStr = reader.readString($responseFields[1]);
    // A missing string stays null without calling safeValueOf. Any present string is handed to
    // ContentFeedItemBonusState.safeValueOf.
    final ContentFeedItemBonusState state = stateStr != null ? ContentFeedItemBonusState.safeValueOf(stateStr) : null;
      final String title = reader.readString($responseFields[2]);
      // The titleColor object is read through a reader scoped to it and mapped by
      // titleColorFieldMapper.
      final TitleColor titleColor = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TitleColor>() {
        @Override public TitleColor read(ResponseReader reader) { return titleColorFieldMapper.map(reader); }
    });
      final String subtitle = reader.readString($responseFields[4]);
      // The image object is read the same way through imageFieldMapper, and its fields feed
      // Image.Fragments.
      final Image image = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Image>() {
        @Override public Image read(ResponseReader reader) { return imageFieldMapper.map(reader); }
    });
      // The alert object is read through alertFieldMapper, which in turn reads its nested body and
      // actionButton objects.
      final Alert alert = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Alert>() {
        @Override public Alert read(ResponseReader reader) { return alertFieldMapper.map(reader); }
    });
      return new ContentFeedItemBonusMetadataDetails(__typename, state, title, titleColor, subtitle, image, alert);
    }
  }
  public static class TitleColor {
    /**
     * The fragment marker shares the __typename name, so dynamicColorDetails is read from the same
     * titleColor object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A TitleColor cannot be built without its Fragments.
     */
    public TitleColor(String __typename, Fragments fragments) {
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The color fragment's fields are written right after __typename, into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<TitleColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public TitleColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader already positioned on the titleColor object is reused for the fragment.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TitleColor(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final DynamicColorDetails dynamicColorDetails;
      public Fragments(DynamicColorDetails dynamicColorDetails) {
        // The DynamicColorDetails must be non-null, so a titleColor object is mapped only together
        // with its color data.
        this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }
      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(dynamicColorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment passes a reader to the shared dynamicColorDetailsFieldMapper through the
          // marker descriptor.
          final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override public DynamicColorDetails read(ResponseReader reader) { return dynamicColorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }
  public static class Image {
    /**
     * As in TitleColor, the marker entry makes the imageDetails fragment come from this image
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required, so every Image carries an ImageDetails.
     */
    public Image(String __typename, Fragments fragments) {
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The image fragment writes its fields into the image object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader feeds the fragment, so no separate nested JSON object is involved.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
        // A null ImageDetails is rejected with the given message.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }
      public ImageDetails imageDetails() {
        return this.imageDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The result of imageDetailsFieldMapper goes through the constructor's null check above.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
  /**
   * Reached only through Alert.body in this class. It wraps a formattedTextDetails fragment read
   * from the same body object.
   */
  public static class Body {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both __typename and Fragments are required.
     */
    public Body(String __typename, Fragments fragments) {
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The formatted-text fragment writes into the body object right after its __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Body> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Body map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The body's reader is passed on unchanged to the fragment mapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Body(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final FormattedTextDetails formattedTextDetails;
      public Fragments(FormattedTextDetails formattedTextDetails) {
        // A null FormattedTextDetails is rejected, so every Body carries its formatted text data.
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }
      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(formattedTextDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment passes the marker descriptor and a reader to
          // formattedTextDetailsFieldMapper.
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override public FormattedTextDetails read(ResponseReader reader) { return formattedTextDetailsFieldMapper.map(reader); }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
  /**
   * Reached only through Alert.actionButton. It wraps a urlActionButtonDetails fragment read from
   * the same actionButton object.
   */
  public static class ActionButton {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required, so an ActionButton always carries a UrlActionButtonDetails.
     */
    public ActionButton(String __typename, Fragments fragments) {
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The button fragment's fields are written into the actionButton object after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<ActionButton> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public ActionButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The actionButton reader is reused, so the fragment reads that same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActionButton(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final UrlActionButtonDetails urlActionButtonDetails;
      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        // A null UrlActionButtonDetails is rejected with the given message.
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }
      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment passes a reader to urlActionButtonDetailsFieldMapper, and the constructor
          // then checks the result for null.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override public UrlActionButtonDetails read(ResponseReader reader) { return urlActionButtonDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
  public static class Alert {
    /**
     * Positions 0 to 4 are shared by Alert's marshaller and Mapper. expiration is declared as
     * CustomType.DATETIME yet held as a String, so its encoding is left to that custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actionButton", "actionButton", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String title;
    final Body body;
    final String expiration;
    final ActionButton actionButton;
    /**
     * Only __typename is checked. An alert with just a title, with no body, expiration or button,
     * is accepted.
     */
    public Alert(String __typename, String title, Body body, String expiration, ActionButton actionButton) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.body = body;
      this.expiration = expiration;
      this.actionButton = actionButton;
    }
    public String __typename() {
      return this.__typename;
    }
    public String title() {
      return this.title;
    }
    public Body body() {
      return this.body;
    }
    public String expiration() {
      return this.expiration;
    }
    public ActionButton actionButton() {
      return this.actionButton;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeObject($responseFields[2], body != null ? body.marshaller() : null);
          // expiration goes through writeCustom with the DATETIME descriptor, mirroring
          // readCustomType in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], expiration);
          writer.writeObject($responseFields[4], actionButton != null ? actionButton.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Alert> {
      /**
       * Sub-mappers for the nested body and button are created once and reused by every Alert this
       * Mapper reads.
       */
      final Body.Mapper bodyFieldMapper = new Body.Mapper();
      final ActionButton.Mapper actionButtonFieldMapper = new ActionButton.Mapper();
      @Override public Alert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // The body object is read through a scoped reader and mapped by bodyFieldMapper.
        final Body body = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Body>() {
          @Override public Body read(ResponseReader reader) { return bodyFieldMapper.map(reader); }
      });
        // The DATETIME value is read through readCustomType and stored as a String.
        final String expiration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The actionButton object is read through a scoped reader and mapped by
        // actionButtonFieldMapper, the last field in descriptor order.
        final ActionButton actionButton = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ActionButton>() {
          @Override public ActionButton read(ResponseReader reader) { return actionButtonFieldMapper.map(reader); }
      });
        return new Alert(__typename, title, body, expiration, actionButton);
      }
    }
  }
}
