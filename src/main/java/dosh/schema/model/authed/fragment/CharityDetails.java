/*
 * Maps one Charity object from a GraphQL response into an immutable value and writes it back out
 * in the same shape. Mapper reads the five descriptors of $responseFields in order and passes the
 * results to the constructor. marshaller() walks the same positions in the same order to write
 * them. The nested icon object is handled by Icon, which reads its own __typename and then passes
 * the same reader to Icon.Fragments, so the imageDetails fields come from that same icon object.
 * Only __typename must be present; every other field may be null.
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
 * The GraphQL fragment charityDetails on Charity, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class CharityDetails implements GraphqlFragment {
  /**
   * Both marshaller() and Mapper address these descriptors by position (0 = __typename, 1 = id, 2
   * = icon, 3 = title, 4 = detail), so reordering or inserting an entry means updating every index
   * in both. The false flag marks __typename as non-nullable; every other entry passes true.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("detail", "detail", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * The icon block spreads imageDetails, whose definition is not part of this string;
   * Icon.Fragments reads that part of the icon object.
   */
  public static final String FRAGMENT_DEFINITION = "fragment charityDetails on Charity {\n" +
"  __typename\n" +
"  id\n" +
"  icon {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  title\n" +
"  detail\n" +
"}\n";
  /**
   * Holds one allowed concrete type name, wrapped so that callers cannot modify the list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Charity"));
  final String __typename;
  final String id;
  final Icon icon;
  final String title;
  final String detail;
  /**
   * Only __typename is rejected when null, matching the only non-nullable descriptor. id, icon,
   * title and detail are stored as given, null included.
   */
  public CharityDetails(String __typename, String id, Icon icon, String title, String detail) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.icon = icon;
    this.title = title;
    this.detail = detail;
  }
  public String __typename() {
    return this.__typename;
  }
  public String id() {
    return this.id;
  }
  public Icon icon() {
    return this.icon;
  }
  public String title() {
    return this.title;
  }
  public String detail() {
    return this.detail;
  }
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is declared with CustomType.ID, so it is written through writeCustom with the cast
        // descriptor rather than writeString; the descriptor's custom type decides how the value
        // is encoded.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A null icon writes a null object. Otherwise the icon's own marshaller writes its nested
        // fields.
        writer.writeObject($responseFields[2], icon != null ? icon.marshaller() : null);
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], detail);
      }
    };
  }
  public static final class Mapper implements ResponseFieldMapper<CharityDetails> {
    /**
     * A single Icon.Mapper is created with this Mapper and reused by every map call.
     */
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();
    @Override public CharityDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The icon object is read through a reader scoped to that object and handed to
      // iconFieldMapper, which builds the Icon from it.
      final Icon icon = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Icon>() {
        @Override public Icon read(ResponseReader reader) { return iconFieldMapper.map(reader); }
    });
      final String title = reader.readString($responseFields[3]);
      final String detail = reader.readString($responseFields[4]);
      return new CharityDetails(__typename, id, icon, title, detail);
    }
  }
  public static class Icon {
    /**
     * Both entries carry the name __typename. The second is a fragment marker rather than a
     * separate JSON key, so the fragment is read from the same icon object that supplies
     * __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required. An Icon therefore always has a Fragments, and through it an
     * ImageDetails.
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer right after __typename, so they
          // land in the icon object itself rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment's fields are taken from the icon object
        // already being read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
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
          // readFragment, given the __typename-named marker, hands a reader to
          // imageDetailsFieldMapper. The resulting ImageDetails must be non-null, or the
          // constructor below rejects it.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
}
