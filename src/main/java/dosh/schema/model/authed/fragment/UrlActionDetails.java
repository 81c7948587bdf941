/*
 * Models the urlActionDetails selection on URLAction as immutable objects and converts it to and
 * from Apollo response readers and writers. Mapper reads __typename, the optional analytic object
 * and url in $responseFields order. Analytic.Mapper then reads a list of Property items, and each
 * item reads its analyticPropertyDetails fragment from its own level through Property.Fragments.
 * marshaller() walks the same tree in the same order, so each class's $responseFields array is the
 * table both directions index by position.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment urlActionDetails on URLAction, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class UrlActionDetails implements GraphqlFragment {
  /**
   * Both the marshaller and Mapper reach these entries by index (0 __typename, 1 analytic, 2 url),
   * so inserting an entry shifts every later index in both. The fourth argument is false only for
   * __typename, the one field the constructor checks for null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("analytic", "analytic", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * The selection requested from the server. It must name the same fields as $responseFields and
   * the nested classes, or reads and writes follow a different shape than the one requested.
   */
  public static final String FRAGMENT_DEFINITION = "fragment urlActionDetails on URLAction {\n" +
"  __typename\n" +
"  analytic {\n" +
"    __typename\n" +
"    name\n" +
"    properties {\n" +
"      __typename\n" +
"      ... analyticPropertyDetails\n" +
"    }\n" +
"  }\n" +
"  url\n" +
"}\n";
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("URLAction"));
  final String __typename;
  final Analytic analytic;
  final String url;
  /**
   * Only __typename goes through the checking call. analytic and url are stored as given and may
   * be null, which is why the marshaller tests analytic before using it.
   */
  public UrlActionDetails(String __typename, Analytic analytic, String url) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.analytic = analytic;
    this.url = url;
  }
  public String __typename() {
    return this.__typename;
  }
  public Analytic analytic() {
    return this.analytic;
  }
  public String url() {
    return this.url;
  }
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // When analytic is null, a null marshaller is passed instead of calling
        // analytic.marshaller().
        writer.writeObject($responseFields[1], analytic != null ? analytic.marshaller() : null);
        writer.writeString($responseFields[2], url);
      }
    };
  }
  public static final class Mapper implements ResponseFieldMapper<UrlActionDetails> {
    /**
     * Created once per Mapper and reused for every analytic object this Mapper reads.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
    @Override public UrlActionDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The callback receives a reader for the analytic object, so Analytic.Mapper resolves name
      // and properties inside that object rather than at this level.
      final Analytic analytic = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Analytic>() {
        @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
    });
      final String url = reader.readString($responseFields[2]);
      return new UrlActionDetails(__typename, analytic, url);
    }
  }
  /**
   * One element of analytic.properties. It holds its __typename plus the analyticPropertyDetails
   * fragment, which is kept in Fragments and not nested under a separate key.
   */
  public static class Property {
    /**
     * Both entries are named __typename. Property's own marshaller and Mapper use only index 0,
     * and the fragment is read through the array in Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments go through the checking call, so every Property holds fragment data.
     */
    public Property(String __typename, Fragments fragments) {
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
          // The fragment's fields go into the same writer directly after __typename. This matches
          // the inline spread of analyticPropertyDetails in the selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Property> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Property map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment is read from this object's own level and
        // not from a child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Property(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final AnalyticPropertyDetails analyticPropertyDetails;
      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        // A null fragment result from the reader is caught by this check and is not stored.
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
          // The __typename entry carries no type conditions. The callback delegates to the
          // AnalyticPropertyDetails.Mapper created once per Fragments.Mapper.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override public AnalyticPropertyDetails read(ResponseReader reader) { return analyticPropertyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("properties", "properties", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String name;
    /**
     * properties may be null. When it is present, each element is a Property built by
     * Property.Mapper.
     */
    final List<Property> properties;
    public Analytic(String __typename, String name, List<Property> properties) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.properties = properties;
    }
    public String __typename() {
      return this.__typename;
    }
    public String name() {
      return this.name;
    }
    public List<Property> properties() {
      return this.properties;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Each element is written as an object through its own marshaller, in list order.
          writer.writeList($responseFields[2], properties, new ResponseWriter.ListWriter<Property>() {
        @Override public void write(List<? extends Property> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (Property item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Property.Mapper propertyFieldMapper = new Property.Mapper();
      @Override public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Each element is read as an object and mapped by the single shared Property.Mapper, so
        // the list keeps the response's element order.
        final List<Property> properties = reader.readList($responseFields[2], new ResponseReader.ListReader<Property>() {
        @Override public Property read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Property>() {
            @Override public Property read(ResponseReader reader) { return propertyFieldMapper.map(reader); }
          });
        }
      });
        return new Analytic(__typename, name, properties);
      }
    }
  }
}
