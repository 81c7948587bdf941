/*
 * Holds one ContentFeedItemSmallLogo object from a GraphQL response: its __typename and id, an
 * analytics list, a title, a subtitle received under the alias nullableSubtitle, a urlAction and a
 * logo. Mapper reads these seven fields in $responseFields order and marshaller writes them back
 * in that same order, so the array index is the contract shared by both directions. The nested
 * Analytic, UrlAction and Logo classes each keep their own __typename and pass the rest of their
 * object to the AnalyticPropertyDetails, UrlActionDetails and ImageDetails mappers through a
 * Fragments holder. Only __typename is required at this level.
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
 * The GraphQL fragment contentFeedItemSmallLogoDetails on ContentFeedItemSmallLogo, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ContentFeedItemSmallLogoDetails implements GraphqlFragment {
  /**
   * Seven descriptors shared by marshaller and Mapper, indexed 0 to 6; entry 4 pairs the response
   * key nullableSubtitle with the schema field subtitle, and every entry but __typename is marked
   * optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nullableSubtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * The alias 'nullableSubtitle: subtitle' makes the server return subtitle under the key
   * nullableSubtitle, which is the name entry 4 reads and writes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemSmallLogoDetails on ContentFeedItemSmallLogo {\n" +
"  __typename\n" +
"  id\n" +
"  analytics {\n" +
"    __typename\n" +
"    ... analyticPropertyDetails\n" +
"  }\n" +
"  title\n" +
"  nullableSubtitle: subtitle\n" +
"  urlAction {\n" +
"    __typename\n" +
"    ...urlActionDetails\n" +
"  }\n" +
"  logo {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"}\n";
  /**
   * Single type name, matching the 'on ContentFeedItemSmallLogo' clause of FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFeedItemSmallLogo"));
  final String __typename;
  final String id;
  final List<Analytic> analytics;
  final String title;
  /**
   * The aliased subtitle; it may be null, as title may.
   */
  final String nullableSubtitle;
  final UrlAction urlAction;
  final Logo logo;
  /**
   * Argument order follows $responseFields; title and nullableSubtitle are both String, so
   * swapping them at a call site compiles but stores each in the other's field.
   */
  public ContentFeedItemSmallLogoDetails(String __typename, String id, List<Analytic> analytics, String title, String nullableSubtitle, UrlAction urlAction, Logo logo) {
    // Only the type name is checked; the other six values are stored as passed, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.analytics = analytics;
    this.title = title;
    this.nullableSubtitle = nullableSubtitle;
    this.urlAction = urlAction;
    this.logo = logo;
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
  public String title() {
    return this.title;
  }
  public String nullableSubtitle() {
    return this.nullableSubtitle;
  }
  public UrlAction urlAction() {
    return this.urlAction;
  }
  public Logo logo() {
    return this.logo;
  }
  /**
   * Each call gives a new marshaller that writes entries 0 to 6 in the same order Mapper reads
   * them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter<Analytic>() {
      @Override public void write(List<? extends Analytic> items, ResponseWriter.ListItemWriter listItemWriter) {
        // Each Analytic is written as a nested object through its own marshaller, keeping list
        // order.
        for (Analytic item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        writer.writeString($responseFields[3], title);
        // Written under the response key nullableSubtitle rather than the schema name subtitle.
        writer.writeString($responseFields[4], nullableSubtitle);
        // Both nested objects are null-checked before marshaller() is called on them; a missing
        // urlAction or logo is written as null.
        writer.writeObject($responseFields[5], urlAction != null ? urlAction.marshaller() : null);
        writer.writeObject($responseFields[6], logo != null ? logo.marshaller() : null);
      }
    };
  }
  /**
   * Holds one sub-mapper per nested type, created once and reused for every analytics element and
   * for the urlAction and logo objects.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemSmallLogoDetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();
    final Logo.Mapper logoFieldMapper = new Logo.Mapper();
    @Override public ContentFeedItemSmallLogoDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each analytics element goes through analyticFieldMapper, so list length and order carry
      // over: two elements yield two Analytic instances.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
      @Override public Analytic read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
          @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
        });
      }
    });
      final String title = reader.readString($responseFields[3]);
      // Read under the response key nullableSubtitle, the alias given in FRAGMENT_DEFINITION.
      final String nullableSubtitle = reader.readString($responseFields[4]);
      // An absent urlAction, like an absent logo below, leaves its local null, which the
      // constructor accepts.
      final UrlAction urlAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UrlAction>() {
        @Override public UrlAction read(ResponseReader reader) { return urlActionFieldMapper.map(reader); }
    });
      final Logo logo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Logo>() {
        @Override public Logo read(ResponseReader reader) { return logoFieldMapper.map(reader); }
    });
      // All seven values are read before construction, so a missing __typename surfaces here
      // through the constructor's check.
      return new ContentFeedItemSmallLogoDetails(__typename, id, analytics, title, nullableSubtitle, urlAction, logo);
    }
  }
  /**
   * One analytics element: its __typename plus the AnalyticPropertyDetails fragment read from the
   * same object.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Analytic(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both the type name and the Fragments holder are required for an Analytic to exist.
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
          // Fragment fields are written flat into this element's object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment is read from this element rather than from
        // a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final AnalyticPropertyDetails analyticPropertyDetails;
      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        // AnalyticPropertyDetails must be non-null, so analyticPropertyDetails() never returns
        // null on a built holder.
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }
      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(analyticPropertyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // No type condition on this entry, so the AnalyticPropertyDetails mapper runs for each
          // element.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override public AnalyticPropertyDetails read(ResponseReader reader) { return analyticPropertyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
  /**
   * The urlAction object: its __typename plus the UrlActionDetails fragment, a different fragment
   * from the UrlActionButtonDetails used by ContentFeedItemInlineCTADetails.Action.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public UrlAction(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A present urlAction must carry both its type name and its fragment holder, even though the
      // outer field may be null.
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
          // UrlActionDetails fields follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the UrlActionDetails fragment from the same reader after the type name.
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
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }
      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Delegates all writing to the UrlActionDetails marshaller.
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional read; a null UrlActionDetails would be rejected by the constructor
          // below.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override public UrlActionDetails read(ResponseReader reader) { return urlActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }
  }
  /**
   * The logo object: its __typename plus the ImageDetails fragment read from the same object.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Logo(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Type name and holder are both required once a logo is present.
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
          // ImageDetails fields are written flat after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the logo object's own reader on to the ImageDetails read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
        // ImageDetails must be non-null, so imageDetails() on a built holder never returns null.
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
          // No type condition here, so ImageDetails.Mapper runs on each logo object read.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
}
