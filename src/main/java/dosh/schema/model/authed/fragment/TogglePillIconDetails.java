/*
 * Holds one TogglePillIcon result as immutable values and converts it in both directions between
 * Apollo's response reader and writer and Java objects. Mapper reads the top-level fields in the
 * order of $responseFields and hands each of the four object fields to a nested class's Mapper.
 * That nested Mapper reads __typename and then the spread fragment from the same reader.
 * marshaller walks the same array indexes to write the fields back, and each nested class writes
 * its __typename followed by its fragment's fields. Only __typename is required at the top level,
 * while every nested wrapper requires both its __typename and its fragment.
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
import dosh.schema.model.authed.type.ToggleState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment togglePillIconDetails on TogglePillIcon, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class TogglePillIconDetails implements GraphqlFragment {
  /**
   * The marshaller and Mapper both address these descriptors by index, so their order must match
   * both users. Moving the id entry away from index 2 would make the CustomTypeField casts there
   * fail. Only __typename is declared non-optional; icon, id, text, background, tint and state may
   * be absent or null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("tint", "tint", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * Query text for this selection set. Its spreads name base64ImageDetails,
   * accessibilityStringDetails and toggleColorDetails, so by GraphQL's rules any document
   * containing this text must also contain those fragments' definitions. The fields listed here
   * have to stay in step with $responseFields and the nested classes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment togglePillIconDetails on TogglePillIcon {\n" +
"  __typename\n" +
"  icon {\n" +
"    __typename\n" +
"    ... base64ImageDetails\n" +
"  }\n" +
"  id\n" +
"  text {\n" +
"    __typename\n" +
"    ... accessibilityStringDetails\n" +
"  }\n" +
"  background {\n" +
"    __typename\n" +
"    ... toggleColorDetails\n" +
"  }\n" +
"  tint {\n" +
"    __typename\n" +
"    ... toggleColorDetails\n" +
"  }\n" +
"  state\n" +
"}\n";
  /**
   * TogglePillIcon is the single concrete type this fragment applies to, and the list cannot be
   * modified.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("TogglePillIcon"));
  final String __typename;
  final Icon icon;
  final String id;
  final Text text;
  final Background background;
  final Tint tint;
  final ToggleState state;
  public TogglePillIconDetails(String __typename, Icon icon, String id, Text text, Background background, Tint tint, ToggleState state) {
    // Only __typename is checked, so a response missing it makes the Mapper's call throw
    // NullPointerException here. A null icon, id, text, background, tint or state is stored as
    // given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.icon = icon;
    this.id = id;
    this.text = text;
    this.background = background;
    this.tint = tint;
    this.state = state;
  }
  public String __typename() {
    return this.__typename;
  }
  public Icon icon() {
    return this.icon;
  }
  public String id() {
    return this.id;
  }
  public Text text() {
    return this.text;
  }
  public Background background() {
    return this.background;
  }
  public Tint tint() {
    return this.tint;
  }
  public ToggleState state() {
    return this.state;
  }
  /**
   * Builds a writer callback that emits the seven fields in $responseFields order. A null object
   * field is written as null rather than dereferenced.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
        // id uses the custom ID scalar, so it is written through the CustomTypeField descriptor
        // rather than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        writer.writeObject($responseFields[3], text != null ? text.marshaller() : null);
        writer.writeObject($responseFields[4], background != null ? background.marshaller() : null);
        writer.writeObject($responseFields[5], tint != null ? tint.marshaller() : null);
        // The enum is written as its raw string, the same form Mapper reads back, and a null state
        // is written as null.
        writer.writeString($responseFields[6], state != null ? state.rawValue() : null);
      }
    };
  }
  /**
   * Reads one TogglePillIconDetails from a response. The four nested mappers are created once per
   * Mapper and reused for every object it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<TogglePillIconDetails> {
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();
    final Text.Mapper textFieldMapper = new Text.Mapper();
    final Background.Mapper backgroundFieldMapper = new Background.Mapper();
    final Tint.Mapper tintFieldMapper = new Tint.Mapper();
    @Override public TogglePillIconDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject gives the callback a reader scoped to the icon object, and the callback
      // delegates to the shared Icon.Mapper. An absent icon yields a null Icon. The text,
      // background and tint reads below follow the same pattern.
      final Icon icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Icon>() {
        @Override public Icon read(ResponseReader reader) { return iconFieldMapper.map(reader); }
    });
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Text text = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Text>() {
        @Override public Text read(ResponseReader reader) { return textFieldMapper.map(reader); }
    });
      final Background background = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Background>() {
        @Override public Background read(ResponseReader reader) { return backgroundFieldMapper.map(reader); }
    });
      final Tint tint = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Tint>() {
        @Override public Tint read(ResponseReader reader) { return tintFieldMapper.map(reader); }
    });
      // state arrives as a string. A null string stays null without calling
      // ToggleState.safeValueOf, and any other string is converted by it. For example, a response
      // with no state gives state() == null.
      final String stateStr = reader.readString($responseFields[6]);
    final ToggleState state = stateStr != null ? ToggleState.safeValueOf(stateStr) : null;
      // Construction is the last step, so the __typename null check runs only after every other
      // field has been read.
      return new TogglePillIconDetails(__typename, icon, id, text, background, tint, state);
    }
  }
  /**
   * Wrapper for the icon object. It holds the object's own __typename plus the fields of the
   * base64ImageDetails fragment, which the response places at the same level as __typename.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Icon(String __typename, Fragments fragments) {
      // Both values are required, so an icon object that exists but lacks __typename or fragment
      // data throws NullPointerException. An absent icon is instead represented by a null Icon in
      // the parent.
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
          // The fragment's fields go into the same writer right after __typename, so the output
          // object stays flat as in the response rather than nesting under a fragments key.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader rather than from a nested object, because
        // spread fields sit beside __typename in the icon object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }
    /**
     * Groups the fragments spread into icon; here that is base64ImageDetails alone, which must be
     * non-null.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final Base64ImageDetails base64ImageDetails;
      public Fragments(Base64ImageDetails base64ImageDetails) {
        this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
      }
      public Base64ImageDetails base64ImageDetails() {
        return this.base64ImageDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment hands the fragment's own marshaller to this writer, merging its fields
            // into the current object.
            writer.writeFragment(base64ImageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The fragment descriptor has no conditions attached, so nothing here limits the read by
          // the icon's type name.
          final Base64ImageDetails base64ImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
            @Override public Base64ImageDetails read(ResponseReader reader) { return base64ImageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(base64ImageDetails);
        }
      }
    }
  }
  /**
   * Wrapper for the text object, with the same shape as Icon but carrying
   * accessibilityStringDetails as its fragment. The same null rules and flat read and write apply.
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
    public static final class Mapper implements ResponseFieldMapper<Text> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Text map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Text(__typename, fragments);
      }
    }
    /**
     * Holds the accessibilityStringDetails data, which is required once a text object is present.
     */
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
   * Wrapper for the background object, built like Icon but with toggleColorDetails as its
   * fragment. Tint is built the same way with the same fragment type, yet the two classes share no
   * code, so each must be edited separately.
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
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Background> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Background map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Background(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ToggleColorDetails toggleColorDetails;
      public Fragments(ToggleColorDetails toggleColorDetails) {
        this.toggleColorDetails = Utils.checkNotNull(toggleColorDetails, "toggleColorDetails == null");
      }
      public ToggleColorDetails toggleColorDetails() {
        return this.toggleColorDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(toggleColorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ToggleColorDetails.Mapper toggleColorDetailsFieldMapper = new ToggleColorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ToggleColorDetails toggleColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ToggleColorDetails>() {
            @Override public ToggleColorDetails read(ResponseReader reader) { return toggleColorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(toggleColorDetails);
        }
      }
    }
  }
  /**
   * Wrapper for the tint object; its structure and null rules match Background exactly, with its
   * own copy of the toggleColorDetails handling.
   */
  public static class Tint {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Tint(String __typename, Fragments fragments) {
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
    public static final class Mapper implements ResponseFieldMapper<Tint> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Tint map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tint(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ToggleColorDetails toggleColorDetails;
      public Fragments(ToggleColorDetails toggleColorDetails) {
        this.toggleColorDetails = Utils.checkNotNull(toggleColorDetails, "toggleColorDetails == null");
      }
      public ToggleColorDetails toggleColorDetails() {
        return this.toggleColorDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(toggleColorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Each Tint.Fragments.Mapper keeps its own ToggleColorDetails.Mapper, separate from the
         * one Background uses.
         */
        final ToggleColorDetails.Mapper toggleColorDetailsFieldMapper = new ToggleColorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ToggleColorDetails toggleColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ToggleColorDetails>() {
            @Override public ToggleColorDetails read(ResponseReader reader) { return toggleColorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(toggleColorDetails);
        }
      }
    }
  }
}
