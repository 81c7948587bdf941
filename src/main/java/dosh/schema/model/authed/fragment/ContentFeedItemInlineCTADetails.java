/*
 * Holds one ContentFeedItemInlineCTA object from a GraphQL response and converts it in both
 * directions: Mapper pulls __typename, id, the analytics list and the action out of a
 * ResponseReader, and marshaller writes the same four fields back through a ResponseWriter. Both
 * directions index into the shared $responseFields array, so slot 0 is __typename, 1 id, 2
 * analytics and 3 action in each. Analytic and Action are thin wrappers that keep their own
 * __typename and hand the rest of their object to the AnalyticPropertyDetails and
 * UrlActionButtonDetails mappers through a nested Fragments holder. Only __typename is required at
 * the top level.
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
 * The GraphQL fragment contentFeedItemInlineCTADetails on ContentFeedItemInlineCTA, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ContentFeedItemInlineCTADetails implements GraphqlFragment {
  /**
   * Descriptors indexed by both marshaller and Mapper: 0 __typename, 1 id, 2 analytics, 3 action.
   * The boolean marks a field optional, so only __typename is declared non-null. Reordering
   * entries shifts every index that both directions use.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * Query text for this fragment; the __typename selected inside analytics and action is what the
   * nested Analytic and Action mappers read at their own slot 0.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemInlineCTADetails on ContentFeedItemInlineCTA {\n" +
"  __typename\n" +
"  id\n" +
"  analytics {\n" +
"    __typename\n" +
"    ... analyticPropertyDetails\n" +
"  }\n" +
"  action {\n" +
"    __typename\n" +
"    ...urlActionButtonDetails\n" +
"  }\n" +
"}\n";
  /**
   * Single type name, matching the 'on ContentFeedItemInlineCTA' clause of FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFeedItemInlineCTA"));
  final String __typename;
  final String id;
  final List<Analytic> analytics;
  final Action action;
  public ContentFeedItemInlineCTADetails(String __typename, String id, List<Analytic> analytics, Action action) {
    // Only __typename is checked; a null throws NullPointerException with this message, so an
    // object missing its type name fails at construction.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // id, analytics and action are stored as passed, null included, matching their optional flags;
    // the list reference itself is kept, not copied.
    this.id = id;
    this.analytics = analytics;
    this.action = action;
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
  public Action action() {
    return this.action;
  }
  /**
   * Each call returns a new marshaller that reads the final fields when marshal runs and writes
   * slots 0 to 3 in the order Mapper reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Elements are written as nested objects in list order, each through its own Analytic
        // marshaller.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter<Analytic>() {
      @Override public void write(List<? extends Analytic> items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Analytic item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        // A null action is written as null; calling marshaller() on it directly would throw
        // NullPointerException.
        writer.writeObject($responseFields[3], action != null ? action.marshaller() : null);
      }
    };
  }
  /**
   * The two sub-mappers are created once per Mapper and reused for every analytics element and for
   * the action object it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineCTADetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
    final Action.Mapper actionFieldMapper = new Action.Mapper();
    @Override public ContentFeedItemInlineCTADetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each analytics element is read as an object by analyticFieldMapper, so a three-element
      // list yields three Analytic instances in response order.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
      @Override public Analytic read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
          @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
        });
      }
    });
      // An absent action leaves the local null, which the constructor accepts because only
      // __typename is required.
      final Action action = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Action>() {
        @Override public Action read(ResponseReader reader) { return actionFieldMapper.map(reader); }
    });
      return new ContentFeedItemInlineCTADetails(__typename, id, analytics, action);
    }
  }
  /**
   * One analytics element: its __typename plus the AnalyticPropertyDetails fragment read from the
   * same JSON object, not from a child of it.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Analytic(String __typename, Fragments fragments) {
      // Unlike the outer class, both values are required here; an Analytic without its Fragments
      // holder throws NullPointerException.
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
          // The fragment's fields go into the same object as __typename, since writeFragment
          // writes into the current writer instead of opening a nested field.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then passes the same reader to the Fragments mapper, so both values come
       * from this element's object.
       */
      @Override public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }
    public static class Fragments {
      /**
       * A single fragment entry with no type condition, so readFragment runs the
       * AnalyticPropertyDetails mapper for each Analytic whatever its __typename.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final AnalyticPropertyDetails analyticPropertyDetails;
      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }
      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The holder writes nothing of its own; the AnalyticPropertyDetails marshaller writes
            // the whole fragment.
            writer.writeFragment(analyticPropertyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override public AnalyticPropertyDetails read(ResponseReader reader) { return analyticPropertyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
  /**
   * The action object: its __typename plus the UrlActionButtonDetails fragment, read and written
   * the same way as Analytic.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * The outer class allows action itself to be null, but an action that is present must carry
     * both its type name and its fragment holder.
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Action> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Type name from slot 0, then the UrlActionButtonDetails fragment from the same object
       * through fragmentsFieldMapper.
       */
      @Override public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Action(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final UrlActionButtonDetails urlActionButtonDetails;
      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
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
          // Reads the UrlActionButtonDetails fragment without a type condition; a null result
          // would be rejected by the Fragments constructor below.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override public UrlActionButtonDetails read(ResponseReader reader) { return urlActionButtonDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
}
