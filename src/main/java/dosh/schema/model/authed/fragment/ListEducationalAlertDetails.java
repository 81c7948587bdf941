/*
 * Turns one ListEducationalAlert object from a GraphQL response into typed Java values, and writes
 * those values back through Apollo's response writer. Mapper.map reads the eight top-level fields
 * in the order of $responseFields and passes each nested object to its own Mapper. Each nested
 * Mapper reads __typename and then gives the same reader to a Fragments.Mapper, which fills one
 * shared fragment type. marshaller() walks the same table in the same order, so the read path and
 * the write path are tied together by array index. All five nested classes have one shape: a
 * required __typename and a required Fragments holder.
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
 * The GraphQL fragment listEducationalAlertDetails on ListEducationalAlert, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ListEducationalAlertDetails implements GraphqlFragment {
  /**
   * Field table for map and marshal, which look entries up by position only: index 0 is
   * __typename, 1–2 are strings, 3 is the items list and 4–7 are the four nested objects. If
   * entries are inserted or reordered, every index in Mapper.map and marshaller() must be changed
   * to match. The fourth argument is the optional flag, so only __typename is marked required and
   * the other seven may come back null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("navBarLeftAction", "navBarLeftAction", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("navBarRightAction", "navBarRightAction", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("primaryAction", "primaryAction", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("additionalInfo", "additionalInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * Selection text for this fragment, kept in step with $responseFields. Four of its nested
   * selections spread a further named fragment, and each spread is what the matching Fragments
   * holder below reads. A field added here also needs an entry in the table and a constructor
   * argument.
   */
  public static final String FRAGMENT_DEFINITION = "fragment listEducationalAlertDetails on ListEducationalAlert {\n" +
"  __typename\n" +
"  title\n" +
"  subtitle\n" +
"  items {\n" +
"    __typename\n" +
"    ... educationalAlertCardDetails\n" +
"  }\n" +
"  navBarLeftAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  navBarRightAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  primaryAction {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  additionalInfo {\n" +
"    __typename\n" +
"    ... formattedTextDetails\n" +
"  }\n" +
"}\n";
  /**
   * Holds one entry, the only GraphQL type this fragment can be applied to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ListEducationalAlert"));
  /**
   * Never null once constructed, because the constructor checks it; every other top-level field
   * may be null.
   */
  final String __typename;
  final String title;
  final String subtitle;
  /**
   * Null when the response has no list. When the list is present, each element is an Item whose
   * Fragments holder is non-null.
   */
  final List<Item> items;
  final NavBarLeftAction navBarLeftAction;
  final NavBarRightAction navBarRightAction;
  final PrimaryAction primaryAction;
  final AdditionalInfo additionalInfo;
  /**
   * Only __typename is checked; Utils.checkNotNull fails with the message "__typename == null"
   * when it is missing. The seven optional fields are stored exactly as received, with null
   * allowed.
   */
  public ListEducationalAlertDetails(String __typename, String title, String subtitle, List<Item> items, NavBarLeftAction navBarLeftAction, NavBarRightAction navBarRightAction, PrimaryAction primaryAction, AdditionalInfo additionalInfo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.subtitle = subtitle;
    this.items = items;
    this.navBarLeftAction = navBarLeftAction;
    this.navBarRightAction = navBarRightAction;
    this.primaryAction = primaryAction;
    this.additionalInfo = additionalInfo;
  }
  public String __typename() {
    return this.__typename;
  }
  public String title() {
    return this.title;
  }
  public String subtitle() {
    return this.subtitle;
  }
  public List<Item> items() {
    return this.items;
  }
  public NavBarLeftAction navBarLeftAction() {
    return this.navBarLeftAction;
  }
  public NavBarRightAction navBarRightAction() {
    return this.navBarRightAction;
  }
  public PrimaryAction primaryAction() {
    return this.primaryAction;
  }
  public AdditionalInfo additionalInfo() {
    return this.additionalInfo;
  }
  /**
   * Each call returns a new marshaller that reads this object's final fields when marshal runs.
   * Writes follow the indexes of $responseFields, the same order Mapper.map reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], subtitle);
        // The list writer calls item.marshaller() on each element directly, so every element of a
        // non-null items list has to be non-null. Each Item writes its own __typename followed by
        // its fragment fields.
        writer.writeList($responseFields[3], items, new ResponseWriter.ListWriter<Item>() {
      @Override public void write(List<? extends Item> items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Item item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        // The null guard is needed because calling marshaller() on a missing object would throw.
        // Passing null instead lets the writer record the field as null. The same pattern repeats
        // for indexes 5–7.
        writer.writeObject($responseFields[4], navBarLeftAction != null ? navBarLeftAction.marshaller() : null);
        writer.writeObject($responseFields[5], navBarRightAction != null ? navBarRightAction.marshaller() : null);
        writer.writeObject($responseFields[6], primaryAction != null ? primaryAction.marshaller() : null);
        writer.writeObject($responseFields[7], additionalInfo != null ? additionalInfo.marshaller() : null);
      }
    };
  }
  /**
   * Reads a ListEducationalAlertDetails from a ResponseReader positioned at the alert object. Its
   * child mappers are created once per Mapper instance and reused for every map call and every
   * list element.
   */
  public static final class Mapper implements ResponseFieldMapper<ListEducationalAlertDetails> {
    final Item.Mapper itemFieldMapper = new Item.Mapper();
    final NavBarLeftAction.Mapper navBarLeftActionFieldMapper = new NavBarLeftAction.Mapper();
    final NavBarRightAction.Mapper navBarRightActionFieldMapper = new NavBarRightAction.Mapper();
    final PrimaryAction.Mapper primaryActionFieldMapper = new PrimaryAction.Mapper();
    final AdditionalInfo.Mapper additionalInfoFieldMapper = new AdditionalInfo.Mapper();
    /**
     * Reads the fields in table order and builds the result only after all of them are read. A
     * response without __typename therefore fails in the constructor, not part way through
     * reading.
     */
    @Override public ListEducationalAlertDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String subtitle = reader.readString($responseFields[2]);
      // Each list element is read as an object and mapped by the shared itemFieldMapper, so a list
      // of three cards gives a list of three Item values.
      final List<Item> items = reader.readList($responseFields[3], new ResponseReader.ListReader<Item>() {
      @Override public Item read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
          @Override public Item read(ResponseReader reader) { return itemFieldMapper.map(reader); }
        });
      }
    });
      // Each of the four nested reads hands its ObjectReader a reader for that nested object, and
      // the matching child mapper does the work.
      final NavBarLeftAction navBarLeftAction = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NavBarLeftAction>() {
        @Override public NavBarLeftAction read(ResponseReader reader) { return navBarLeftActionFieldMapper.map(reader); }
    });
      final NavBarRightAction navBarRightAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NavBarRightAction>() {
        @Override public NavBarRightAction read(ResponseReader reader) { return navBarRightActionFieldMapper.map(reader); }
    });
      final PrimaryAction primaryAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PrimaryAction>() {
        @Override public PrimaryAction read(ResponseReader reader) { return primaryActionFieldMapper.map(reader); }
    });
      final AdditionalInfo additionalInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AdditionalInfo>() {
        @Override public AdditionalInfo read(ResponseReader reader) { return additionalInfoFieldMapper.map(reader); }
    });
      return new ListEducationalAlertDetails(__typename, title, subtitle, items, navBarLeftAction, navBarRightAction, primaryAction, additionalInfo);
    }
  }
  /**
   * One element of items: its __typename plus a Fragments holder that carries the
   * EducationalAlertCardDetails read from the same JSON object.
   */
  public static class Item {
    /**
     * Index 0 is the typename read and written by Mapper and marshaller. The fragment read itself
     * goes through the table in Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required; a null fragments holder fails with "fragments == null".
     */
    public Item(String __typename, Fragments fragments) {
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
     * Writes __typename, then runs the fragment marshaller against the same writer. The fragment's
     * fields therefore land in this object and not in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * The same reader is passed to the Fragments mapper, so the card fields are read from the
       * object that also holds __typename.
       */
      @Override public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }
    /**
     * Holds the EducationalAlertCardDetails spread for one item. It is required, so a holder
     * cannot exist without it.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final EducationalAlertCardDetails educationalAlertCardDetails;
      public Fragments(EducationalAlertCardDetails educationalAlertCardDetails) {
        this.educationalAlertCardDetails = Utils.checkNotNull(educationalAlertCardDetails, "educationalAlertCardDetails == null");
      }
      public EducationalAlertCardDetails educationalAlertCardDetails() {
        return this.educationalAlertCardDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object being written, next to
            // the __typename written just before.
            writer.writeFragment(educationalAlertCardDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final EducationalAlertCardDetails.Mapper educationalAlertCardDetailsFieldMapper = new EducationalAlertCardDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment is keyed on the __typename fragment entry, and its ObjectReader passes
          // the reader to the card-details mapper. A null result is rejected by the constructor
          // check.
          final EducationalAlertCardDetails educationalAlertCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EducationalAlertCardDetails>() {
            @Override public EducationalAlertCardDetails read(ResponseReader reader) { return educationalAlertCardDetailsFieldMapper.map(reader); }
          });
          return new Fragments(educationalAlertCardDetails);
        }
      }
    }
  }
  /**
   * Left navigation action: a __typename plus a Fragments holder that carries
   * UrlActionButtonDetails read from the same JSON object.
   */
  public static class NavBarLeftAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required; either one being null fails the constructor.
     */
    public NavBarLeftAction(String __typename, Fragments fragments) {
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
     * Writes __typename and then the button fields into the same object, matching the order Mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<NavBarLeftAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename first and then gives the same reader to the Fragments mapper for the
       * button fields.
       */
      @Override public NavBarLeftAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NavBarLeftAction(__typename, fragments);
      }
    }
    /**
     * Holds the UrlActionButtonDetails spread for the left action; it must be non-null.
     */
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
          // Reads the button fragment from the current object; a null result fails the Fragments
          // constructor.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override public UrlActionButtonDetails read(ResponseReader reader) { return urlActionButtonDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
  /**
   * Right navigation action, with the same structure as NavBarLeftAction and the same
   * UrlActionButtonDetails fragment.
   */
  public static class NavBarRightAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both the typename and the fragments holder are required.
     */
    public NavBarRightAction(String __typename, Fragments fragments) {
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
     * __typename comes first, then the button fields are merged into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<NavBarRightAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * The shared reader gives __typename and the button fragment from one JSON object.
       */
      @Override public NavBarRightAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NavBarRightAction(__typename, fragments);
      }
    }
    /**
     * Holder for the right action's UrlActionButtonDetails; a null value is rejected.
     */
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
          // A fragment read that yields null is turned into a constructor failure, never a partly
          // filled holder.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override public UrlActionButtonDetails read(ResponseReader reader) { return urlActionButtonDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
  /**
   * Main action button of the alert, with the same structure as the two navigation actions and the
   * UrlActionButtonDetails fragment.
   */
  public static class PrimaryAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Neither argument may be null.
     */
    public PrimaryAction(String __typename, Fragments fragments) {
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
     * Writes __typename, then merges the button fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<PrimaryAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the typename, then the button fragment from the same reader.
       */
      @Override public PrimaryAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PrimaryAction(__typename, fragments);
      }
    }
    /**
     * Holder for the primary action's UrlActionButtonDetails; it must be present.
     */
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
          // The ObjectReader forwards to the shared button mapper, which this Mapper instance
          // created once.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override public UrlActionButtonDetails read(ResponseReader reader) { return urlActionButtonDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
  /**
   * Extra text block of the alert: a __typename plus a Fragments holder that carries
   * FormattedTextDetails in place of a button.
   */
  public static class AdditionalInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required, as in the other nested types.
     */
    public AdditionalInfo(String __typename, Fragments fragments) {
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
     * __typename comes first, then the formatted-text fields are merged into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AdditionalInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * The same reader serves the typename read and the formatted-text fragment read.
       */
      @Override public AdditionalInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AdditionalInfo(__typename, fragments);
      }
    }
    /**
     * Holder for the FormattedTextDetails spread; the constructor rejects null.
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
            // Merges the formatted-text fields into the object being written, not a nested one.
            writer.writeFragment(formattedTextDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads the formatted-text fragment through its mapper; a null result fails the
          // Fragments constructor.
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override public FormattedTextDetails read(ResponseReader reader) { return formattedTextDetailsFieldMapper.map(reader); }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
}
