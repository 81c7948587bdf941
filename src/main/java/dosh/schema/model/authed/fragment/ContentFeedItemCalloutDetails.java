/*
 * Holds the fields of a content feed callout response object and converts them between response
 * data and Java objects in both directions. The outer Mapper reads the six entries of
 * $responseFields in order and hands each nested object to its own Mapper. An instance's
 * marshaller writes the same fields back in the same order. Each of the four nested wrappers keeps
 * only its __typename plus a Fragments holder, whose single fragment is read from and written to
 * the same response object as the wrapper. Reader and writer both index the $responseFields arrays
 * by position, so every array's order must match those lookups.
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
 * The GraphQL fragment contentFeedItemCalloutDetails on ContentFeedItemCallout, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ContentFeedItemCalloutDetails implements GraphqlFragment {
  /**
   * Indexed by position in marshaller() and Mapper.map(): 0 __typename, 1 id, 2 background color,
   * 3 analytics, 4 body, 5 urlAction, so reordering entries without updating both sides breaks
   * reading and writing. Only __typename is declared non-optional. Entry 2 uses the response name
   * dynamicBackgroundColor while the schema field is backgroundColor, which matches the alias in
   * FRAGMENT_DEFINITION.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("dynamicBackgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * Query text for this fragment. The alias dynamicBackgroundColor: backgroundColor is why entry 2
   * of $responseFields carries two different names. Each selection spreads one named fragment, and
   * each of those fragments is the value held by the matching nested Fragments class.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemCalloutDetails on ContentFeedItemCallout {\n" +
"  __typename\n" +
"  id\n" +
"  dynamicBackgroundColor: backgroundColor {\n" +
"    __typename\n" +
"    ... dynamicColorDetails\n" +
"  }\n" +
"  analytics {\n" +
"    __typename\n" +
"    ... analyticPropertyDetails\n" +
"  }\n" +
"  body {\n" +
"    __typename\n" +
"    ... formattedTextDetails\n" +
"  }\n" +
"  urlAction {\n" +
"    __typename\n" +
"    ... urlActionDetails\n" +
"  }\n" +
"}\n";
  /**
   * The one schema type this fragment can apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFeedItemCallout"));
  final String __typename;
  final String id;
  final DynamicBackgroundColor dynamicBackgroundColor;
  final List<Analytic> analytics;
  final Body body;
  final UrlAction urlAction;
  /**
   * Only __typename is checked here. id, the background color, analytics, body and urlAction may
   * each be null, which matches their optional flags in $responseFields, so code using the
   * accessors must handle null. The analytics list is stored as passed.
   */
  public ContentFeedItemCalloutDetails(String __typename, String id, DynamicBackgroundColor dynamicBackgroundColor, List<Analytic> analytics, Body body, UrlAction urlAction) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.dynamicBackgroundColor = dynamicBackgroundColor;
    this.analytics = analytics;
    this.body = body;
    this.urlAction = urlAction;
  }
  public String __typename() {
    return this.__typename;
  }
  public String id() {
    return this.id;
  }
  public DynamicBackgroundColor dynamicBackgroundColor() {
    return this.dynamicBackgroundColor;
  }
  public List<Analytic> analytics() {
    return this.analytics;
  }
  public Body body() {
    return this.body;
  }
  public UrlAction urlAction() {
    return this.urlAction;
  }
  /**
   * Returns a callback instead of writing at once; each call to marshal emits the six fields in
   * $responseFields order from this instance's final fields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A null nested object is written as a null value. Otherwise the nested marshaller writes
        // its __typename and fragment fields inside this object.
        writer.writeObject($responseFields[2], dynamicBackgroundColor != null ? dynamicBackgroundColor.marshaller() : null);
        // Each list element is written through its own marshaller, in list order.
        writer.writeList($responseFields[3], analytics, new ResponseWriter.ListWriter<Analytic>() {
      @Override public void write(List<? extends Analytic> items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Analytic item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        writer.writeObject($responseFields[4], body != null ? body.marshaller() : null);
        writer.writeObject($responseFields[5], urlAction != null ? urlAction.marshaller() : null);
      }
    };
  }
  /**
   * Builds one ContentFeedItemCalloutDetails from a response object. The four nested mappers are
   * created once per Mapper and reused on every call to map, including once per element of the
   * analytics list.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCalloutDetails> {
    final DynamicBackgroundColor.Mapper dynamicBackgroundColorFieldMapper = new DynamicBackgroundColor.Mapper();
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
    final Body.Mapper bodyFieldMapper = new Body.Mapper();
    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();
    /**
     * Reads fields in $responseFields order and passes them all to the constructor, so a null
     * __typename from the reader fails there, not here.
     */
    @Override public ContentFeedItemCalloutDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id is declared with CustomType.ID and goes through the custom-type read path, but it is
      // kept as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The anonymous reader only forwards to the shared dynamicBackgroundColorFieldMapper, which
      // receives a reader for the nested object.
      final DynamicBackgroundColor dynamicBackgroundColor = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DynamicBackgroundColor>() {
        @Override public DynamicBackgroundColor read(ResponseReader reader) { return dynamicBackgroundColorFieldMapper.map(reader); }
    });
      // The list reader runs once per element. Each element is read as an object by
      // analyticFieldMapper, so the resulting list keeps the response order.
      final List<Analytic> analytics = reader.readList($responseFields[3], new ResponseReader.ListReader<Analytic>() {
      @Override public Analytic read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
          @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
        });
      }
    });
      final Body body = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Body>() {
        @Override public Body read(ResponseReader reader) { return bodyFieldMapper.map(reader); }
    });
      final UrlAction urlAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UrlAction>() {
        @Override public UrlAction read(ResponseReader reader) { return urlActionFieldMapper.map(reader); }
    });
      return new ContentFeedItemCalloutDetails(__typename, id, dynamicBackgroundColor, analytics, body, urlAction);
    }
  }
  /**
   * Wrapper for the aliased background color object. It keeps that object's __typename and,
   * through Fragments, the dynamicColorDetails data read from the same object; both values must be
   * non-null.
   */
  public static class DynamicBackgroundColor {
    /**
     * Entry 1 is a fragment field rather than a child object, so Fragments.Mapper reads the
     * fragment's fields from this same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required; a null __typename or null fragments fails with the named
     * message.
     */
    public DynamicBackgroundColor(String __typename, Fragments fragments) {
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
     * Writes __typename first, then lets the fragment marshaller add its fields to the same
     * object, so the output is one flat object rather than a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<DynamicBackgroundColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public DynamicBackgroundColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are mapped from the same reader that just read __typename, not from a
        // sub-reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DynamicBackgroundColor(__typename, fragments);
      }
    }
    /**
     * Holds the one fragment spread on the background color object.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final DynamicColorDetails dynamicColorDetails;
      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }
      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the enclosing object instead of creating
            // a nested field.
            writer.writeFragment(dynamicColorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to DynamicColorDetails.Mapper. If it
          // returns null, the Fragments constructor below throws, so mapping the whole callout
          // fails.
          final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override public DynamicColorDetails read(ResponseReader reader) { return dynamicColorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }
  /**
   * Element type of the analytics list, with the same shape as DynamicBackgroundColor but carrying
   * the analyticPropertyDetails fragment. Every element needs a non-null __typename and a non-null
   * fragment.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Same rule as the other wrappers: both values are checked, so one bad element stops
     * construction of the whole list.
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The element is written as one flat object: __typename, then the
          // analyticPropertyDetails fields beside it.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * The outer Mapper shares one instance of this class, so map runs once per list element, each
     * time with a reader for that element.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // The fragment is read from the element's own reader, after its __typename.
        return new Analytic(__typename, fragments);
      }
    }
    /**
     * Holds the analyticPropertyDetails fragment of one analytics element.
     */
    public static class Fragments {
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
            writer.writeFragment(analyticPropertyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads analyticPropertyDetails from the element's reader; a null result is rejected by
          // the constructor below.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override public AnalyticPropertyDetails read(ResponseReader reader) { return analyticPropertyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
  /**
   * Wrapper for the body object, carrying the formattedTextDetails fragment. It is read and
   * written in the same order as the other wrappers: __typename first, then the fragment.
   */
  public static class Body {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * The outer object may hold no body at all, but once a Body exists both of its values must be
     * present.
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
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Reused by the outer Mapper for each callout it maps; it holds no per-call state beyond its
     * fragments mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Body> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Body map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments reads from the body object's reader, so the formatted text fields sit beside
        // __typename in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Body(__typename, fragments);
      }
    }
    /**
     * Holds the formattedTextDetails fragment of the body object.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final FormattedTextDetails formattedTextDetails;
      public Fragments(FormattedTextDetails formattedTextDetails) {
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
          // A null formattedTextDetails from readFragment makes the Fragments constructor throw.
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override public FormattedTextDetails read(ResponseReader reader) { return formattedTextDetailsFieldMapper.map(reader); }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
  /**
   * Wrapper for urlAction, holding the urlActionDetails fragment. As with body, the outer object
   * may hold null here, but a present wrapper requires both values.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are checked, matching the other three wrappers.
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
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Reads the urlAction object's __typename, then its fragment, from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Construction fails here if the reader supplied a null __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }
    /**
     * Holds the urlActionDetails fragment of the urlAction object.
     */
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
            // Adds the urlActionDetails fields to the enclosing urlAction object after its
            // __typename.
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment passes the urlAction object's reader to UrlActionDetails.Mapper. If it
          // returns null, the constructor below throws and the outer mapping fails.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override public UrlActionDetails read(ResponseReader reader) { return urlActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }
  }
}
