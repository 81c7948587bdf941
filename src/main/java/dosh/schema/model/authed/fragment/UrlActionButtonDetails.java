/*
 * Holds one URLActionButton result, its label text and its URL action, and converts it between
 * Apollo's response reader and writer and Java objects. Mapper reads __typename, text and action
 * in $responseFields order and delegates each object to its nested class. That nested class's
 * Mapper reads a __typename and then a spread fragment from the same reader. The marshaller
 * reverses this by index, writing each nested object's __typename followed by its fragment's
 * fields. Top-level text and action may be null, but a present text or action must carry both its
 * __typename and its fragment.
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
 * The GraphQL fragment urlActionButtonDetails on URLActionButton, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class UrlActionButtonDetails implements GraphqlFragment {
  /**
   * Both the marshaller and Mapper index these descriptors by position. Index 0 is the required
   * __typename, and 1 (text) and 2 (action) are both optional. Reordering the array without
   * updating both users would read and write fields under the wrong names.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * Query text for this selection. Its spreads name accessibilityStringDetails and
   * urlActionDetails, so by GraphQL's rules a document containing it must also define those
   * fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment urlActionButtonDetails on URLActionButton {\n" +
"  __typename\n" +
"  text {\n" +
"    __typename\n" +
"    ... accessibilityStringDetails\n" +
"  }\n" +
"  action {\n" +
"    __typename\n" +
"    ...urlActionDetails\n" +
"  }\n" +
"}\n";
  /**
   * URLActionButton is the single type the fragment applies to, and the list is unmodifiable.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("URLActionButton"));
  final String __typename;
  final Text text;
  final Action action;
  public UrlActionButtonDetails(String __typename, Text text, Action action) {
    // Only __typename is checked, so a response without it fails here with NullPointerException. A
    // missing text or action is kept as null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.text = text;
    this.action = action;
  }
  public String __typename() {
    return this.__typename;
  }
  public Text text() {
    return this.text;
  }
  public Action action() {
    return this.action;
  }
  /**
   * Writes the three fields in descriptor order, writing a null text or action as null instead of
   * calling a marshaller on it.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], text != null ? text.marshaller() : null);
        writer.writeObject($responseFields[2], action != null ? action.marshaller() : null);
      }
    };
  }
  /**
   * Decodes one UrlActionButtonDetails; its nested mappers are made once and reused for every
   * object this Mapper reads.
   */
  public static final class Mapper implements ResponseFieldMapper<UrlActionButtonDetails> {
    final Text.Mapper textFieldMapper = new Text.Mapper();
    final Action.Mapper actionFieldMapper = new Action.Mapper();
    @Override public UrlActionButtonDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Text text = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Text>() {
        @Override public Text read(ResponseReader reader) { return textFieldMapper.map(reader); }
    });
      // Like text, the action object is read through a scoped reader and the shared Action.Mapper,
      // and a response with no action yields a null Action.
      final Action action = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Action>() {
        @Override public Action read(ResponseReader reader) { return actionFieldMapper.map(reader); }
    });
      return new UrlActionButtonDetails(__typename, text, action);
    }
  }
  /**
   * Wrapper for the text object. It holds the object's __typename plus the
   * accessibilityStringDetails fragment, whose fields the response places beside __typename.
   */
  public static class Text {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Text(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A text object that is present must have both values, or construction throws
      // NullPointerException.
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
          // Appends the fragment's fields to the same writer after __typename, reproducing the
          // flat response shape.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Text> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Text map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from this same reader rather than from a nested object, since its
        // fields belong to the text object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Text(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final AccessibilityStringDetails accessibilityStringDetails;
      public Fragments(AccessibilityStringDetails accessibilityStringDetails) {
        this.accessibilityStringDetails = Utils.checkNotNull(accessibilityStringDetails, "accessibilityStringDetails == null");
      }
      public AccessibilityStringDetails accessibilityStringDetails() {
        return this.accessibilityStringDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment merges the accessibility fragment's fields into the current text
            // object.
            writer.writeFragment(accessibilityStringDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AccessibilityStringDetails.Mapper accessibilityStringDetailsFieldMapper = new AccessibilityStringDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final AccessibilityStringDetails accessibilityStringDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AccessibilityStringDetails>() {
            @Override public AccessibilityStringDetails read(ResponseReader reader) { return accessibilityStringDetailsFieldMapper.map(reader); }
          });
          return new Fragments(accessibilityStringDetails);
        }
      }
    }
  }
  /**
   * Wrapper for the action object, shaped like Text but carrying urlActionDetails as its fragment.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Action(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both __typename and the urlActionDetails data are required once an action object is
      // present.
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
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The fragment descriptor carries no conditions, so nothing here limits reading
          // urlActionDetails by the action's type name.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override public UrlActionDetails read(ResponseReader reader) { return urlActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }
  }
}
