/*
 * Maps one JSON object of the GraphQL type ContentFeedItemFeaturedShort to an immutable Java
 * value, and writes such a value back out, through the Apollo runtime's reader and writer
 * interfaces. The outer Mapper reads eleven fields in the order of the $responseFields table. It
 * hands each nested object to a wrapper class whose own Mapper reads __typename and then fills a
 * Fragments holder from the same reader, using a named fragment's mapper. marshaller() reverses
 * this path: it writes the same fields at the same indexes, and each wrapper flattens its
 * fragment's fields into its own object. The tables, mappers and marshallers must stay in step,
 * because every read and write picks its field by array position.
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
import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment contentFeedItemFeaturedShort on ContentFeedItemFeaturedShort, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ContentFeedItemFeaturedShort implements GraphqlFragment {
  /**
   * Field table shared by marshaller() and Mapper.map() and indexed by position: slot 0 is
   * __typename, 1 is id, 2 is analytics, and so on up to 10 for pill. The first argument is the
   * response key and the second is the schema field, so slot 3 reads the JSON key nullableTitle,
   * which the query fills from title through an alias. The boolean marks a field optional, and
   * only __typename passes false. Moving an entry shifts every index used below.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nullableTitle", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nullableSubtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("nullableIcon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("iconActionButton", "iconActionButton", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pill", "pill", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * Query text for this fragment, sent with the operations that spread it. Each alias on the left
   * (nullableTitle, nullableSubtitle, nullableIcon) must equal the response key in
   * $responseFields. Each selected object asks for __typename and spreads one named fragment,
   * which matches the two values every nested wrapper class reads.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemFeaturedShort on ContentFeedItemFeaturedShort {\n" +
"  __typename\n" +
"  id\n" +
"  analytics {\n" +
"    __typename\n" +
"    ...analyticPropertyDetails\n" +
"  }\n" +
"  nullableTitle: title\n" +
"  nullableSubtitle: subtitle\n" +
"  urlAction {\n" +
"    __typename\n" +
"    ...urlActionDetails\n" +
"  }\n" +
"  nullableIcon: icon {\n" +
"    __typename\n" +
"    ...imageDetails\n" +
"  }\n" +
"  background {\n" +
"    __typename\n" +
"    ...contentFeedItemFeaturedBackground\n" +
"  }\n" +
"  details {\n" +
"    __typename\n" +
"    ...contentFeedItemFeaturedDetails\n" +
"  }\n" +
"  iconActionButton {\n" +
"    __typename\n" +
"    ... iconActionButtonDetails\n" +
"  }\n" +
"  pill {\n" +
"    __typename\n" +
"    ... contentFeedItemOverlayPillDetails\n" +
"  }\n" +
"}\n";
  /**
   * Holds the single type name this fragment can match, wrapped so callers cannot change the list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFeedItemFeaturedShort"));
  /**
   * Required field: the constructor rejects null here, matching the non-optional first entry of
   * $responseFields.
   */
  final String __typename;
  /**
   * Value of the custom scalar CustomType.ID, kept as a String; it may be null because the field
   * is optional.
   */
  final String id;
  /**
   * Holds one Analytic per element of the analytics array, in array order; the list itself may be
   * null because the field is optional.
   */
  final List<Analytic> analytics;
  /**
   * Filled from the schema field title through the alias nullableTitle; it is null when the server
   * sends null.
   */
  final String nullableTitle;
  final String nullableSubtitle;
  /**
   * All six object fields from here on are optional and may be null; each non-null one wraps a
   * named fragment that is reached through its fragments() holder.
   */
  final UrlAction urlAction;
  final NullableIcon nullableIcon;
  final Background background;
  final Details details;
  final IconActionButton iconActionButton;
  final Pill pill;
  /**
   * Takes the values in the same order as $responseFields. Mapper.map() passes them by position,
   * so a change to this parameter order must be matched in that call.
   */
  public ContentFeedItemFeaturedShort(String __typename, String id, List<Analytic> analytics, String nullableTitle, String nullableSubtitle, UrlAction urlAction, NullableIcon nullableIcon, Background background, Details details, IconActionButton iconActionButton, Pill pill) {
    // Utils.checkNotNull throws with this message, so an object without __typename cannot be
    // built.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // The other ten values are stored without checks, so any of them may be null and callers of
    // the getters must handle that.
    this.id = id;
    this.analytics = analytics;
    this.nullableTitle = nullableTitle;
    this.nullableSubtitle = nullableSubtitle;
    this.urlAction = urlAction;
    this.nullableIcon = nullableIcon;
    this.background = background;
    this.details = details;
    this.iconActionButton = iconActionButton;
    this.pill = pill;
  }
  public String __typename() {
    return this.__typename;
  }
  public String id() {
    return this.id;
  }
  public List<Analytic> analytics() {
    return this.analytics;
  }
  public String nullableTitle() {
    return this.nullableTitle;
  }
  public String nullableSubtitle() {
    return this.nullableSubtitle;
  }
  public UrlAction urlAction() {
    return this.urlAction;
  }
  public NullableIcon nullableIcon() {
    return this.nullableIcon;
  }
  public Background background() {
    return this.background;
  }
  public Details details() {
    return this.details;
  }
  public IconActionButton iconActionButton() {
    return this.iconActionButton;
  }
  public Pill pill() {
    return this.pill;
  }
  /**
   * Returns a new marshaller on each call. It captures this instance's final fields, so
   * marshalling the same object twice gives the same output.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        // Each write uses the same table slot that map() reads from, so reading and then writing
        // uses the same keys.
        writer.writeString($responseFields[0], __typename);
        // The cast recovers the CustomTypeField subtype from the ResponseField array; writeCustom
        // needs that subtype so the ID value goes through custom-scalar handling.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Passes the list together with a ListWriter callback, which the writer calls to emit the
        // elements.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter<Analytic>() {
      @Override public void write(List<? extends Analytic> items, ResponseWriter.ListItemWriter listItemWriter) {
        // Each element is written as a nested object by its own marshaller, in list order; three
        // Analytic items produce three objects in the same order.
        for (Analytic item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        writer.writeString($responseFields[3], nullableTitle);
        writer.writeString($responseFields[4], nullableSubtitle);
        // A null object is written as null instead of calling marshaller() on it, which would
        // throw. The same guard repeats for the five object fields after this one.
        writer.writeObject($responseFields[5], urlAction != null ? urlAction.marshaller() : null);
        writer.writeObject($responseFields[6], nullableIcon != null ? nullableIcon.marshaller() : null);
        writer.writeObject($responseFields[7], background != null ? background.marshaller() : null);
        writer.writeObject($responseFields[8], details != null ? details.marshaller() : null);
        writer.writeObject($responseFields[9], iconActionButton != null ? iconActionButton.marshaller() : null);
        writer.writeObject($responseFields[10], pill != null ? pill.marshaller() : null);
      }
    };
  }
  /**
   * Builds a ContentFeedItemFeaturedShort from a ResponseReader that is positioned on the matching
   * JSON object.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemFeaturedShort> {
    /**
     * Each child mapper is created once per Mapper instance and reused for every object and list
     * element that this Mapper reads.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();
    final NullableIcon.Mapper nullableIconFieldMapper = new NullableIcon.Mapper();
    final Background.Mapper backgroundFieldMapper = new Background.Mapper();
    final Details.Mapper detailsFieldMapper = new Details.Mapper();
    final IconActionButton.Mapper iconActionButtonFieldMapper = new IconActionButton.Mapper();
    final Pill.Mapper pillFieldMapper = new Pill.Mapper();
    /**
     * Reads the fields in table order into locals, then passes them to the constructor, which
     * fails if __typename came back null.
     */
    @Override public ContentFeedItemFeaturedShort map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Same cast as in the marshaller, so that readCustomType can decode the value as
      // CustomType.ID.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readList calls this ListReader once per array element; each element is read as an object
      // and mapped by the shared analyticFieldMapper.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
      @Override public Analytic read(ResponseReader.ListItemReader listItemReader) {
        // The inner ObjectReader gets a reader scoped to the element's own object, so
        // Analytic.Mapper sees that element's __typename and fields rather than the outer item's.
        return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
          @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
        });
      }
    });
      // Both strings are read by their aliased keys in slots 3 and 4, not by the schema names
      // title and subtitle.
      final String nullableTitle = reader.readString($responseFields[3]);
      final String nullableSubtitle = reader.readString($responseFields[4]);
      // readObject hands the callback a reader over the nested object. The same pattern follows
      // for slots 6 through 10, each with its own mapper.
      final UrlAction urlAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UrlAction>() {
        @Override public UrlAction read(ResponseReader reader) { return urlActionFieldMapper.map(reader); }
    });
      final NullableIcon nullableIcon = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NullableIcon>() {
        @Override public NullableIcon read(ResponseReader reader) { return nullableIconFieldMapper.map(reader); }
    });
      final Background background = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Background>() {
        @Override public Background read(ResponseReader reader) { return backgroundFieldMapper.map(reader); }
    });
      final Details details = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Details>() {
        @Override public Details read(ResponseReader reader) { return detailsFieldMapper.map(reader); }
    });
      final IconActionButton iconActionButton = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<IconActionButton>() {
        @Override public IconActionButton read(ResponseReader reader) { return iconActionButtonFieldMapper.map(reader); }
    });
      final Pill pill = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Pill>() {
        @Override public Pill read(ResponseReader reader) { return pillFieldMapper.map(reader); }
    });
      // The argument order mirrors the constructor's parameters. Swapping two arguments of the
      // same type, such as nullableTitle and nullableSubtitle, would still compile but would store
      // each value in the other's field.
      return new ContentFeedItemFeaturedShort(__typename, id, analytics, nullableTitle, nullableSubtitle, urlAction, nullableIcon, background, details, iconActionButton, pill);
    }
  }
  /**
   * Wrapper for one element of the analytics list. It keeps the element's __typename and a
   * Fragments holder carrying the analyticPropertyDetails fragment, which is read from the same
   * JSON object.
   */
  public static class Analytic {
    /**
     * Slot 0 reads __typename. Slot 1 describes the fragment spread, but this class's own mapper
     * and marshaller use only slot 0 and read the fragment through Fragments.$responseFields
     * instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both values are required; a null __typename or a null Fragments holder makes this
     * constructor throw.
     */
    public Analytic(String __typename, Fragments fragments) {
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
     * Writes __typename and then lets the Fragments marshaller write into the same writer. The
     * fragment's fields therefore land next to __typename in one object, not inside a further
     * nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Reads __typename first and then maps the fragment from the same reader, because the
     * fragment's fields belong to the same JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }
    /**
     * Holds the one named fragment spread in this selection. It is required, so an Analytic is
     * only built when the fragment's data can be read.
     */
    public static class Fragments {
      /**
       * Fragment entry with no type conditions; only readFragment in the Mapper below uses it.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final AnalyticPropertyDetails analyticPropertyDetails;
      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        // A null fragment value is rejected here, so fragments().analyticPropertyDetails() never
        // returns null.
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }
      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the current
            // object.
            writer.writeFragment(analyticPropertyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment gives the callback a reader over the same object; the shared
          // analyticPropertyDetailsFieldMapper turns it into the fragment value.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override public AnalyticPropertyDetails read(ResponseReader reader) { return analyticPropertyDetailsFieldMapper.map(reader); }
          });
          // If the read produced null, this constructor throws, so the error surfaces when the
          // whole item is mapped.
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
  /**
   * Wrapper for urlAction, stored at slot 5 of the outer table. It has the same two-level shape as
   * Analytic and carries the urlActionDetails fragment.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * __typename and the Fragments holder are both required, even though the urlAction field on
     * the outer object is optional.
     */
    public UrlAction(String __typename, Fragments fragments) {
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
          // Same flattening as in Analytic: the urlActionDetails fields are written into the
          // urlAction object next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passed in is already scoped to the urlAction object by the outer Mapper's
        // readObject callback.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final UrlActionDetails urlActionDetails;
      public Fragments(UrlActionDetails urlActionDetails) {
        // A UrlAction can only exist together with its urlActionDetails data; a null value throws
        // here.
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }
      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The callback reads the same urlAction object again, this time through
          // urlActionDetailsFieldMapper.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override public UrlActionDetails read(ResponseReader reader) { return urlActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }
  }
  /**
   * Wrapper for the icon, read under the alias nullableIcon at slot 6 of the outer table; it
   * carries the imageDetails fragment.
   */
  public static class NullableIcon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Applies the same two null checks as the other wrappers, so the nullability of the icon lives
     * only in the outer field.
     */
    public NullableIcon(String __typename, Fragments fragments) {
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
          // Output order is __typename followed by the imageDetails fields, all within the icon's
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<NullableIcon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Each call builds a new NullableIcon, while fragmentsFieldMapper is shared across calls on
       * this Mapper.
       */
      @Override public NullableIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NullableIcon(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
        // imageDetails must be non-null for the holder to be built.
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
        /**
         * Created once with this Fragments.Mapper and reused for every icon it maps.
         */
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
  /**
   * Wrapper for background at slot 7 of the outer table; it carries the
   * contentFeedItemFeaturedBackground fragment.
   */
  public static class Background {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the contentFeedItemFeaturedBackground fields into the background object right
          // after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Background> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Background map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The constructor throws if either the __typename read or the fragment mapping returned
        // null.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Background(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemFeaturedBackground contentFeedItemFeaturedBackground;
      public Fragments(ContentFeedItemFeaturedBackground contentFeedItemFeaturedBackground) {
        // The background fragment is required inside the holder, although background itself may be
        // null on the outer object.
        this.contentFeedItemFeaturedBackground = Utils.checkNotNull(contentFeedItemFeaturedBackground, "contentFeedItemFeaturedBackground == null");
      }
      public ContentFeedItemFeaturedBackground contentFeedItemFeaturedBackground() {
        return this.contentFeedItemFeaturedBackground;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemFeaturedBackground.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemFeaturedBackground.Mapper contentFeedItemFeaturedBackgroundFieldMapper = new ContentFeedItemFeaturedBackground.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads the fragment from the background object's own reader, with no type condition to
          // check.
          final ContentFeedItemFeaturedBackground contentFeedItemFeaturedBackground = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemFeaturedBackground>() {
            @Override public ContentFeedItemFeaturedBackground read(ResponseReader reader) { return contentFeedItemFeaturedBackgroundFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemFeaturedBackground);
        }
      }
    }
  }
  /**
   * Wrapper for details at slot 8 of the outer table; it carries the
   * contentFeedItemFeaturedDetails fragment.
   */
  public static class Details {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Details(String __typename, Fragments fragments) {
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
          // The fragment's fields share this object with __typename, so writing a details value
          // produces a single flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Details> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Built only after both reads succeed; a missing __typename surfaces as the constructor's
        // null check.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Details(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemFeaturedDetails contentFeedItemFeaturedDetails;
      public Fragments(ContentFeedItemFeaturedDetails contentFeedItemFeaturedDetails) {
        // A null contentFeedItemFeaturedDetails is rejected here, as with every other fragment
        // holder in this class.
        this.contentFeedItemFeaturedDetails = Utils.checkNotNull(contentFeedItemFeaturedDetails, "contentFeedItemFeaturedDetails == null");
      }
      public ContentFeedItemFeaturedDetails contentFeedItemFeaturedDetails() {
        return this.contentFeedItemFeaturedDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemFeaturedDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemFeaturedDetails.Mapper contentFeedItemFeaturedDetailsFieldMapper = new ContentFeedItemFeaturedDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The shared contentFeedItemFeaturedDetailsFieldMapper maps the same details object that
          // the outer Mapper passed in.
          final ContentFeedItemFeaturedDetails contentFeedItemFeaturedDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemFeaturedDetails>() {
            @Override public ContentFeedItemFeaturedDetails read(ResponseReader reader) { return contentFeedItemFeaturedDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemFeaturedDetails);
        }
      }
    }
  }
  /**
   * Wrapper for iconActionButton at slot 9 of the outer table; it carries the
   * iconActionButtonDetails fragment. The query text spreads that fragment with a space after the
   * dots, which GraphQL parses the same way as without it.
   */
  public static class IconActionButton {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public IconActionButton(String __typename, Fragments fragments) {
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
          // Writes __typename, then the iconActionButtonDetails fields, into the same button
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<IconActionButton> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public IconActionButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the reader that the outer Mapper scoped to the iconActionButton object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new IconActionButton(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final IconActionButtonDetails iconActionButtonDetails;
      public Fragments(IconActionButtonDetails iconActionButtonDetails) {
        // iconActionButtonDetails must be non-null for the holder to exist.
        this.iconActionButtonDetails = Utils.checkNotNull(iconActionButtonDetails, "iconActionButtonDetails == null");
      }
      public IconActionButtonDetails iconActionButtonDetails() {
        return this.iconActionButtonDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(iconActionButtonDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final IconActionButtonDetails.Mapper iconActionButtonDetailsFieldMapper = new IconActionButtonDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment reads the button object again for the fragment;
          // iconActionButtonDetailsFieldMapper builds its value.
          final IconActionButtonDetails iconActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<IconActionButtonDetails>() {
            @Override public IconActionButtonDetails read(ResponseReader reader) { return iconActionButtonDetailsFieldMapper.map(reader); }
          });
          return new Fragments(iconActionButtonDetails);
        }
      }
    }
  }
  /**
   * Wrapper for pill at slot 10, the last entry in the outer table; it carries the
   * contentFeedItemOverlayPillDetails fragment.
   */
  public static class Pill {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Pill(String __typename, Fragments fragments) {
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
          // Writes __typename and then the pill fragment's fields into one flat pill object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Pill> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Pill map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads __typename before the fragment, the same order that marshaller() writes them in.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pill(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemOverlayPillDetails contentFeedItemOverlayPillDetails;
      public Fragments(ContentFeedItemOverlayPillDetails contentFeedItemOverlayPillDetails) {
        // The pill fragment is required inside the holder; null throws here, though the outer pill
        // field may be null.
        this.contentFeedItemOverlayPillDetails = Utils.checkNotNull(contentFeedItemOverlayPillDetails, "contentFeedItemOverlayPillDetails == null");
      }
      public ContentFeedItemOverlayPillDetails contentFeedItemOverlayPillDetails() {
        return this.contentFeedItemOverlayPillDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemOverlayPillDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemOverlayPillDetails.Mapper contentFeedItemOverlayPillDetailsFieldMapper = new ContentFeedItemOverlayPillDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Maps the pill object a second time through
          // contentFeedItemOverlayPillDetailsFieldMapper to get the fragment value.
          final ContentFeedItemOverlayPillDetails contentFeedItemOverlayPillDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemOverlayPillDetails>() {
            @Override public ContentFeedItemOverlayPillDetails read(ResponseReader reader) { return contentFeedItemOverlayPillDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemOverlayPillDetails);
        }
      }
    }
  }
}
