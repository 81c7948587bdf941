package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import dosh.schema.model.authed.type.ContentFeedSectionLayoutDirection;
import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment contentFeedSectionDetails on ContentFeedSection, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public interface ContentFeedSectionDetails extends GraphqlFragment {
  /**
   * GraphQL text of the fragment. The layout selection branches through inline fragments on
   * ContentFeedSectionLayoutBasic and ContentFeedSectionLayoutGrid. The Standard-only and
   * Timed-only fields sit in inline fragments on those section types, and these are exactly the
   * type conditions the mappers test by __typename. The text spreads other named fragments such as
   * urlActionButtonDetails, dynamicColorDetails and base64ImageDetails. GraphQL rejects a document
   * that spreads an undefined fragment, so any document carrying this text must also carry those
   * definitions. Changing a selection here without changing the matching $responseFields entries
   * and mappers leaves the Java side reading fields the server no longer sends, and those come
   * back null.
   */
  String FRAGMENT_DEFINITION = "fragment contentFeedSectionDetails on ContentFeedSection {\n" +
"  __typename\n" +
"  id\n" +
"  layout {\n" +
"    __typename\n" +
"    ... on ContentFeedSectionLayoutBasic {\n" +
"      ... contentFeedSectionLayoutBasicDetails\n" +
"    }\n" +
"    ... on ContentFeedSectionLayoutGrid {\n" +
"      __typename\n" +
"      direction\n" +
"      numRowsOrColumns\n" +
"    }\n" +
"  }\n" +
"  fallbackLayout {\n" +
"    __typename\n" +
"    ... contentFeedSectionLayoutBasicDetails\n" +
"  }\n" +
"  title\n" +
"  description\n" +
"  button {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  canFallbackToInterface\n" +
"  separator {\n" +
"    __typename\n" +
"    ... separatorItemDetails\n" +
"  }\n" +
"  content {\n" +
"    __typename\n" +
"    ... contentFeedSectionContentDetails\n" +
"  }\n" +
"  analytics {\n" +
"    __typename\n" +
"    ... analyticPropertyDetails\n" +
"  }\n" +
"  shouldAutoScroll\n" +
"  showsExpiredItems\n" +
"  ... on ContentFeedSectionStandard {\n" +
"    __typename\n" +
"    id\n" +
"    pill {\n" +
"      __typename\n" +
"      ... contentFeedSectionPillDetails\n" +
"    }\n" +
"    titleIconBase64 {\n" +
"      __typename\n" +
"      ... base64ImageDetails\n" +
"    }\n" +
"    titleLeftIconBase64 {\n" +
"      __typename\n" +
"      ... base64ImageDetails\n" +
"    }\n" +
"    titleAction {\n" +
"      __typename\n" +
"      ... urlActionDetails\n" +
"    }\n" +
"  }\n" +
"  ... on ContentFeedSectionTimed {\n" +
"    __typename\n" +
"    expiration\n" +
"  }\n" +
"  backgroundColor {\n" +
"    __typename\n" +
"    ... dynamicColorDetails\n" +
"  }\n" +
"  titleColor {\n" +
"    __typename\n" +
"    ... dynamicColorDetails\n" +
"  }\n" +
"  secondaryTextColor {\n" +
"    __typename\n" +
"    ...dynamicColorDetails\n" +
"  }\n" +
"  disclaimer\n" +
"  disablePageControl\n" +
"}\n";
  /**
   * Non-null in every implementation, because each constructor passes it through
   * Utils.checkNotNull. It holds the concrete GraphQL type name the server reported. For an
   * AsContentFeedSection it can be any section type that matched neither inline fragment, so
   * callers can still tell such sections apart by this string.
   */
  String __typename();
  /**
   * Each call builds a new marshaller that reads the object's final fields only when marshal runs.
   * Because every field is final, calling it twice writes the same values both times.
   */
  ResponseFieldMarshaller marshaller();
  /**
   * Entry point for reading this fragment. It resolves the abstract ContentFeedSection into one
   * concrete class by testing the inline-fragment types in turn, then falling back to the class
   * that reads only the shared fields. The fallback mapper always constructs an object, so map
   * returns null only if something throws. It never returns null just because the type was
   * unexpected.
   */
  final class Mapper implements ResponseFieldMapper<ContentFeedSectionDetails> {
    /**
     * The three sub-mappers are built once per Mapper and reused on every map call. They keep no
     * per-call state, only their own sub-mappers, so one Mapper can read any number of section
     * objects one after another.
     */
    final AsContentFeedSectionStandard.Mapper asContentFeedSectionStandardFieldMapper = new AsContentFeedSectionStandard.Mapper();
    final AsContentFeedSectionTimed.Mapper asContentFeedSectionTimedFieldMapper = new AsContentFeedSectionTimed.Mapper();
    final AsContentFeedSection.Mapper asContentFeedSectionFieldMapper = new AsContentFeedSection.Mapper();
    /**
     * Both entries are fragment pseudo-fields on __typename and differ only in their type
     * condition. map uses index 0 for the ContentFeedSectionStandard check and index 1 for the
     * ContentFeedSectionTimed check, so reordering the array without changing map would test the
     * wrong type at each step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionStandard"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionTimed"})))
    };
    /**
     * Order matters: Standard is tested first, then Timed, and the catch-all mapper runs only when
     * both fail. In the Apollo reader, readFragment returns null when the object's __typename is
     * not listed in the field's type condition. Example: for __typename ContentFeedSectionTimed
     * the first readFragment gives null, and the second builds an AsContentFeedSectionTimed
     * including expiration. For __typename ContentFeedSectionOther both give null, and the result
     * is an AsContentFeedSection with the 18 shared fields only. A response object has one
     * __typename, so at most one condition matches.
     */
    @Override public ContentFeedSectionDetails map(ResponseReader reader) {
      // The anonymous ObjectReader only forwards to the sub-mapper. The reader passes in the same
      // response object this map call is reading, not a nested one, because an inline fragment
      // adds fields to the current object.
      final AsContentFeedSectionStandard asContentFeedSectionStandard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedSectionStandard>() {
        @Override public AsContentFeedSectionStandard read(ResponseReader reader) { return asContentFeedSectionStandardFieldMapper.map(reader); }
      });
      // A non-null result means the Standard condition matched. Returning here keeps the Timed
      // mapper from also reading the same object.
      if (asContentFeedSectionStandard != null) {
        return asContentFeedSectionStandard;
      }
      // Reached only when the object's __typename is not ContentFeedSectionStandard. The same
      // null-on-mismatch rule decides whether this yields an object.
      final AsContentFeedSectionTimed asContentFeedSectionTimed = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedSectionTimed>() {
        @Override public AsContentFeedSectionTimed read(ResponseReader reader) { return asContentFeedSectionTimedFieldMapper.map(reader); }
      });
      if (asContentFeedSectionTimed != null) {
        return asContentFeedSectionTimed;
      }
      // Catch-all branch with no type check. Any section type other than the two tested still
      // maps, keeping its shared fields and dropping any type-specific ones, rather than making
      // map fail.
      return asContentFeedSectionFieldMapper.map(reader);
    }
  }
  /**
   * Section read when __typename is ContentFeedSectionStandard. It holds the 18 shared fields plus
   * pill, titleIconBase64, titleLeftIconBase64 and titleAction, 22 values in all, each fixed at
   * construction. Callers usually reach it by checking the result of
   * ContentFeedSectionDetails.Mapper with instanceof.
   */
  public static class AsContentFeedSectionStandard implements ContentFeedSectionDetails {
    /**
     * Indexes 0 to 17 are the shared fields, in the same order as the other two section classes,
     * and 18 to 21 are the Standard-only fields. Only __typename is declared non-optional (the
     * false argument), and every other entry accepts null. The constructor parameters, the map
     * body and marshal all follow this numbering, so adding a field means changing all four places
     * together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("layout", "layout", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fallbackLayout", "fallbackLayout", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canFallbackToInterface", "canFallbackToInterface", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("separator", "separator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("shouldAutoScroll", "shouldAutoScroll", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showsExpiredItems", "showsExpiredItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondaryTextColor", "secondaryTextColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disclaimer", "disclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disablePageControl", "disablePageControl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pill", "pill", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("titleIconBase64", "titleIconBase64", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("titleLeftIconBase64", "titleLeftIconBase64", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("titleAction", "titleAction", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Field values exactly as read or passed in. Any of them except __typename may be null when
     * the server omits the field or sends null. The Boolean fields are boxed for that reason, so
     * unboxing one without a null check throws NullPointerException.
     */
    final String __typename;
    final String id;
    final Layout layout;
    final FallbackLayout fallbackLayout;
    final String title;
    final String description;
    final Button button;
    final Boolean canFallbackToInterface;
    final Separator separator;
    final Content content;
    /**
     * The constructor assigns the list reference directly, so the object shares the caller's or
     * reader's list. Changing that list later changes what analytics() returns and what marshal
     * writes.
     */
    final List<Analytic> analytics;
    final Boolean shouldAutoScroll;
    final Boolean showsExpiredItems;
    final BackgroundColor backgroundColor;
    final TitleColor titleColor;
    final SecondaryTextColor secondaryTextColor;
    final String disclaimer;
    final Boolean disablePageControl;
    final Pill pill;
    final TitleIconBase64 titleIconBase64;
    final TitleLeftIconBase64 titleLeftIconBase64;
    final TitleAction titleAction;
    /**
     * Only __typename is checked: Utils.checkNotNull throws with the message "__typename == null"
     * when it is missing. Every other argument is stored unchanged, whether it is null, an empty
     * list or an empty string.
     */
    public AsContentFeedSectionStandard(String __typename, String id, Layout layout, FallbackLayout fallbackLayout, String title, String description, Button button, Boolean canFallbackToInterface, Separator separator, Content content, List<Analytic> analytics, Boolean shouldAutoScroll, Boolean showsExpiredItems, BackgroundColor backgroundColor, TitleColor titleColor, SecondaryTextColor secondaryTextColor, String disclaimer, Boolean disablePageControl, Pill pill, TitleIconBase64 titleIconBase64, TitleLeftIconBase64 titleLeftIconBase64, TitleAction titleAction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.layout = layout;
      this.fallbackLayout = fallbackLayout;
      this.title = title;
      this.description = description;
      this.button = button;
      this.canFallbackToInterface = canFallbackToInterface;
      this.separator = separator;
      this.content = content;
      this.analytics = analytics;
      this.shouldAutoScroll = shouldAutoScroll;
      this.showsExpiredItems = showsExpiredItems;
      this.backgroundColor = backgroundColor;
      this.titleColor = titleColor;
      this.secondaryTextColor = secondaryTextColor;
      this.disclaimer = disclaimer;
      this.disablePageControl = disablePageControl;
      this.pill = pill;
      this.titleIconBase64 = titleIconBase64;
      this.titleLeftIconBase64 = titleLeftIconBase64;
      this.titleAction = titleAction;
    }
    public String __typename() {
      return this.__typename;
    }
    /**
     * Holds the value the reader produced for the ID custom type, typed as String. See the cast
     * note in Mapper.map.
     */
    public String id() {
      return this.id;
    }
    public Layout layout() {
      return this.layout;
    }
    public FallbackLayout fallbackLayout() {
      return this.fallbackLayout;
    }
    public String title() {
      return this.title;
    }
    public String description() {
      return this.description;
    }
    public Button button() {
      return this.button;
    }
    public Boolean canFallbackToInterface() {
      return this.canFallbackToInterface;
    }
    public Separator separator() {
      return this.separator;
    }
    public Content content() {
      return this.content;
    }
    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object and in later marshalling.
     */
    public List<Analytic> analytics() {
      return this.analytics;
    }
    public Boolean shouldAutoScroll() {
      return this.shouldAutoScroll;
    }
    public Boolean showsExpiredItems() {
      return this.showsExpiredItems;
    }
    public BackgroundColor backgroundColor() {
      return this.backgroundColor;
    }
    public TitleColor titleColor() {
      return this.titleColor;
    }
    public SecondaryTextColor secondaryTextColor() {
      return this.secondaryTextColor;
    }
    public String disclaimer() {
      return this.disclaimer;
    }
    public Boolean disablePageControl() {
      return this.disablePageControl;
    }
    public Pill pill() {
      return this.pill;
    }
    public TitleIconBase64 titleIconBase64() {
      return this.titleIconBase64;
    }
    public TitleLeftIconBase64 titleLeftIconBase64() {
      return this.titleLeftIconBase64;
    }
    public TitleAction titleAction() {
      return this.titleAction;
    }
    /**
     * Writes the 22 values under the same $responseFields entries that map reads them from, so a
     * mapped object marshals back under the same response names. Each nested object is written
     * through its own marshaller. The ternaries write null for an absent object, because calling
     * marshaller() on a null field would throw NullPointerException.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField holds because index 1 was built with forCustomType. If
          // that entry were declared through another factory, this cast would throw
          // ClassCastException at write time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], layout != null ? layout.marshaller() : null);
          writer.writeObject($responseFields[3], fallbackLayout != null ? fallbackLayout.marshaller() : null);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], description);
          writer.writeObject($responseFields[6], button != null ? button.marshaller() : null);
          writer.writeBoolean($responseFields[7], canFallbackToInterface);
          writer.writeObject($responseFields[8], separator != null ? separator.marshaller() : null);
          writer.writeObject($responseFields[9], content != null ? content.marshaller() : null);
          // The list writer writes each element through that element's own marshaller. Because the
          // loop calls item.marshaller() directly, every element of a non-null analytics list must
          // itself be non-null.
          writer.writeList($responseFields[10], analytics, new ResponseWriter.ListWriter<Analytic>() {
        @Override public void write(List<? extends Analytic> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (Analytic item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
          writer.writeBoolean($responseFields[11], shouldAutoScroll);
          writer.writeBoolean($responseFields[12], showsExpiredItems);
          writer.writeObject($responseFields[13], backgroundColor != null ? backgroundColor.marshaller() : null);
          writer.writeObject($responseFields[14], titleColor != null ? titleColor.marshaller() : null);
          writer.writeObject($responseFields[15], secondaryTextColor != null ? secondaryTextColor.marshaller() : null);
          writer.writeString($responseFields[16], disclaimer);
          writer.writeBoolean($responseFields[17], disablePageControl);
          // The Standard-only fields are written after all 18 shared ones, matching indexes 18 to
          // 21 in $responseFields rather than their position in the GraphQL text.
          writer.writeObject($responseFields[18], pill != null ? pill.marshaller() : null);
          writer.writeObject($responseFields[19], titleIconBase64 != null ? titleIconBase64.marshaller() : null);
          writer.writeObject($responseFields[20], titleLeftIconBase64 != null ? titleLeftIconBase64.marshaller() : null);
          writer.writeObject($responseFields[21], titleAction != null ? titleAction.marshaller() : null);
        }
      };
    }
    /**
     * Reads one Standard section from a reader positioned on the section object. It keeps one
     * sub-mapper per nested object field. Layout.Mapper1 is the layout mapper paired with this
     * class, so a Standard section's layout is an AsContentFeedSectionLayoutBasic1,
     * AsContentFeedSectionLayoutGrid1 or AsLayout1, never one of the unnumbered layout classes.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionStandard> {
      final Layout.Mapper1 layoutFieldMapper = new Layout.Mapper1();
      final FallbackLayout.Mapper fallbackLayoutFieldMapper = new FallbackLayout.Mapper();
      final Button.Mapper buttonFieldMapper = new Button.Mapper();
      final Separator.Mapper separatorFieldMapper = new Separator.Mapper();
      final Content.Mapper contentFieldMapper = new Content.Mapper();
      final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
      final BackgroundColor.Mapper backgroundColorFieldMapper = new BackgroundColor.Mapper();
      final TitleColor.Mapper titleColorFieldMapper = new TitleColor.Mapper();
      final SecondaryTextColor.Mapper secondaryTextColorFieldMapper = new SecondaryTextColor.Mapper();
      final Pill.Mapper pillFieldMapper = new Pill.Mapper();
      final TitleIconBase64.Mapper titleIconBase64FieldMapper = new TitleIconBase64.Mapper();
      final TitleLeftIconBase64.Mapper titleLeftIconBase64FieldMapper = new TitleLeftIconBase64.Mapper();
      final TitleAction.Mapper titleActionFieldMapper = new TitleAction.Mapper();
      /**
       * Reads each field in $responseFields order into a local and passes the locals positionally
       * to the constructor. Absent or null optional fields arrive as null and stay null. A null
       * __typename reaches the constructor and makes it throw, so a section without a type name
       * cannot be built.
       */
      @Override public AsContentFeedSectionStandard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, and its result is assigned to String here. Whatever value the
        // reader produces for CustomType.ID must therefore be a String, or this line throws
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readObject invokes the ObjectReader only when the response holds an object for the
        // field. A missing or null layout leaves the local null without calling layoutFieldMapper,
        // and marshal later writes that null back.
        final Layout layout = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Layout>() {
          @Override public Layout read(ResponseReader reader) { return layoutFieldMapper.map(reader); }
      });
        // fallbackLayout uses the single FallbackLayout.Mapper, which reads the basic layout
        // details fragment with no type dispatch, unlike layout just above.
        final FallbackLayout fallbackLayout = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FallbackLayout>() {
          @Override public FallbackLayout read(ResponseReader reader) { return fallbackLayoutFieldMapper.map(reader); }
      });
        final String title = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final Button button = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button>() {
          @Override public Button read(ResponseReader reader) { return buttonFieldMapper.map(reader); }
      });
        // readBoolean yields a boxed Boolean, null when the field is absent or null, which is why
        // the field type is Boolean rather than boolean.
        final Boolean canFallbackToInterface = reader.readBoolean($responseFields[7]);
        final Separator separator = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Separator>() {
          @Override public Separator read(ResponseReader reader) { return separatorFieldMapper.map(reader); }
      });
        final Content content = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Content>() {
          @Override public Content read(ResponseReader reader) { return contentFieldMapper.map(reader); }
      });
        // readList invokes the ListReader once per element of the JSON array, and each element is
        // read as an object through the shared analyticFieldMapper. A null array gives a null
        // list, and the mapper is then never invoked.
        final List<Analytic> analytics = reader.readList($responseFields[10], new ResponseReader.ListReader<Analytic>() {
        @Override public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
          });
        }
      });
        final Boolean shouldAutoScroll = reader.readBoolean($responseFields[11]);
        final Boolean showsExpiredItems = reader.readBoolean($responseFields[12]);
        final BackgroundColor backgroundColor = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<BackgroundColor>() {
          @Override public BackgroundColor read(ResponseReader reader) { return backgroundColorFieldMapper.map(reader); }
      });
        final TitleColor titleColor = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<TitleColor>() {
          @Override public TitleColor read(ResponseReader reader) { return titleColorFieldMapper.map(reader); }
      });
        final SecondaryTextColor secondaryTextColor = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<SecondaryTextColor>() {
          @Override public SecondaryTextColor read(ResponseReader reader) { return secondaryTextColorFieldMapper.map(reader); }
      });
        final String disclaimer = reader.readString($responseFields[16]);
        final Boolean disablePageControl = reader.readBoolean($responseFields[17]);
        // The four Standard-only objects are read last, at indexes 18 to 21, in the same order
        // marshal writes them.
        final Pill pill = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Pill>() {
          @Override public Pill read(ResponseReader reader) { return pillFieldMapper.map(reader); }
      });
        final TitleIconBase64 titleIconBase64 = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<TitleIconBase64>() {
          @Override public TitleIconBase64 read(ResponseReader reader) { return titleIconBase64FieldMapper.map(reader); }
      });
        final TitleLeftIconBase64 titleLeftIconBase64 = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<TitleLeftIconBase64>() {
          @Override public TitleLeftIconBase64 read(ResponseReader reader) { return titleLeftIconBase64FieldMapper.map(reader); }
      });
        final TitleAction titleAction = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<TitleAction>() {
          @Override public TitleAction read(ResponseReader reader) { return titleActionFieldMapper.map(reader); }
      });
        // Argument order must match the constructor's parameter list exactly. Many neighbours
        // share a type: title and description are both String, and several Boolean and object
        // parameters sit side by side. A swap would still compile and would silently store values
        // under the wrong names.
        return new AsContentFeedSectionStandard(__typename, id, layout, fallbackLayout, title, description, button, canFallbackToInterface, separator, content, analytics, shouldAutoScroll, showsExpiredItems, backgroundColor, titleColor, secondaryTextColor, disclaimer, disablePageControl, pill, titleIconBase64, titleLeftIconBase64, titleAction);
      }
    }
  }
  /**
   * Section read when __typename is ContentFeedSectionTimed. It holds the 18 shared fields plus
   * expiration, 19 values in all, and has no pill or icon fields.
   */
  public static class AsContentFeedSectionTimed implements ContentFeedSectionDetails {
    /**
     * The first 18 entries mirror the Standard class's 0 to 17. Index 18 is expiration, declared
     * as an optional DATETIME custom type, so the cast to CustomTypeField in map and marshal
     * depends on it staying a custom-type field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("layout", "layout", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fallbackLayout", "fallbackLayout", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canFallbackToInterface", "canFallbackToInterface", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("separator", "separator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("shouldAutoScroll", "shouldAutoScroll", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showsExpiredItems", "showsExpiredItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondaryTextColor", "secondaryTextColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disclaimer", "disclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disablePageControl", "disablePageControl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String id;
    final Layout layout;
    final FallbackLayout fallbackLayout;
    final String title;
    final String description;
    final Button button;
    final Boolean canFallbackToInterface;
    final Separator separator;
    final Content content;
    final List<Analytic> analytics;
    final Boolean shouldAutoScroll;
    final Boolean showsExpiredItems;
    final BackgroundColor backgroundColor;
    final TitleColor titleColor;
    final SecondaryTextColor secondaryTextColor;
    final String disclaimer;
    final Boolean disablePageControl;
    /**
     * Held as the String the reader produced for the DATETIME custom type. This class never parses
     * it into a date object or compares it with the current time.
     */
    final String expiration;
    /**
     * Same rule as the Standard class: only __typename is null-checked, and the other 18 arguments
     * may be null.
     */
    public AsContentFeedSectionTimed(String __typename, String id, Layout layout, FallbackLayout fallbackLayout, String title, String description, Button button, Boolean canFallbackToInterface, Separator separator, Content content, List<Analytic> analytics, Boolean shouldAutoScroll, Boolean showsExpiredItems, BackgroundColor backgroundColor, TitleColor titleColor, SecondaryTextColor secondaryTextColor, String disclaimer, Boolean disablePageControl, String expiration) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.layout = layout;
      this.fallbackLayout = fallbackLayout;
      this.title = title;
      this.description = description;
      this.button = button;
      this.canFallbackToInterface = canFallbackToInterface;
      this.separator = separator;
      this.content = content;
      this.analytics = analytics;
      this.shouldAutoScroll = shouldAutoScroll;
      this.showsExpiredItems = showsExpiredItems;
      this.backgroundColor = backgroundColor;
      this.titleColor = titleColor;
      this.secondaryTextColor = secondaryTextColor;
      this.disclaimer = disclaimer;
      this.disablePageControl = disablePageControl;
      this.expiration = expiration;
    }
    public String __typename() {
      return this.__typename;
    }
    public String id() {
      return this.id;
    }
    public Layout layout() {
      return this.layout;
    }
    public FallbackLayout fallbackLayout() {
      return this.fallbackLayout;
    }
    public String title() {
      return this.title;
    }
    public String description() {
      return this.description;
    }
    public Button button() {
      return this.button;
    }
    public Boolean canFallbackToInterface() {
      return this.canFallbackToInterface;
    }
    public Separator separator() {
      return this.separator;
    }
    public Content content() {
      return this.content;
    }
    public List<Analytic> analytics() {
      return this.analytics;
    }
    public Boolean shouldAutoScroll() {
      return this.shouldAutoScroll;
    }
    public Boolean showsExpiredItems() {
      return this.showsExpiredItems;
    }
    public BackgroundColor backgroundColor() {
      return this.backgroundColor;
    }
    public TitleColor titleColor() {
      return this.titleColor;
    }
    public SecondaryTextColor secondaryTextColor() {
      return this.secondaryTextColor;
    }
    public String disclaimer() {
      return this.disclaimer;
    }
    public Boolean disablePageControl() {
      return this.disablePageControl;
    }
    public String expiration() {
      return this.expiration;
    }
    /**
     * Writes the 19 values in index order. expiration goes last through writeCustom with the
     * DATETIME field, so the writer encodes it through that custom type's handling, the
     * counterpart of readCustomType in map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], layout != null ? layout.marshaller() : null);
          writer.writeObject($responseFields[3], fallbackLayout != null ? fallbackLayout.marshaller() : null);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], description);
          writer.writeObject($responseFields[6], button != null ? button.marshaller() : null);
          writer.writeBoolean($responseFields[7], canFallbackToInterface);
          writer.writeObject($responseFields[8], separator != null ? separator.marshaller() : null);
          writer.writeObject($responseFields[9], content != null ? content.marshaller() : null);
          writer.writeList($responseFields[10], analytics, new ResponseWriter.ListWriter<Analytic>() {
        @Override public void write(List<? extends Analytic> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (Analytic item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
          writer.writeBoolean($responseFields[11], shouldAutoScroll);
          writer.writeBoolean($responseFields[12], showsExpiredItems);
          writer.writeObject($responseFields[13], backgroundColor != null ? backgroundColor.marshaller() : null);
          writer.writeObject($responseFields[14], titleColor != null ? titleColor.marshaller() : null);
          writer.writeObject($responseFields[15], secondaryTextColor != null ? secondaryTextColor.marshaller() : null);
          writer.writeString($responseFields[16], disclaimer);
          writer.writeBoolean($responseFields[17], disablePageControl);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], expiration);
        }
      };
    }
    /**
     * Reads one Timed section. It uses Layout.Mapper2, so layouts of Timed sections come back as
     * AsContentFeedSectionLayoutBasic2, AsContentFeedSectionLayoutGrid2 or AsLayout2. It has no
     * pill or icon mappers because this class has no such fields.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionTimed> {
      final Layout.Mapper2 layoutFieldMapper = new Layout.Mapper2();
      final FallbackLayout.Mapper fallbackLayoutFieldMapper = new FallbackLayout.Mapper();
      final Button.Mapper buttonFieldMapper = new Button.Mapper();
      final Separator.Mapper separatorFieldMapper = new Separator.Mapper();
      final Content.Mapper contentFieldMapper = new Content.Mapper();
      final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
      final BackgroundColor.Mapper backgroundColorFieldMapper = new BackgroundColor.Mapper();
      final TitleColor.Mapper titleColorFieldMapper = new TitleColor.Mapper();
      final SecondaryTextColor.Mapper secondaryTextColorFieldMapper = new SecondaryTextColor.Mapper();
      /**
       * Same reading order as the Standard mapper for the shared fields, then expiration. Example:
       * an object with __typename ContentFeedSectionTimed, title "Weekend" and no description
       * becomes an AsContentFeedSectionTimed with title "Weekend", description null, and
       * expiration set to whatever the reader produced, or null when absent.
       */
      @Override public AsContentFeedSectionTimed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Layout layout = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Layout>() {
          @Override public Layout read(ResponseReader reader) { return layoutFieldMapper.map(reader); }
      });
        final FallbackLayout fallbackLayout = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FallbackLayout>() {
          @Override public FallbackLayout read(ResponseReader reader) { return fallbackLayoutFieldMapper.map(reader); }
      });
        final String title = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final Button button = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button>() {
          @Override public Button read(ResponseReader reader) { return buttonFieldMapper.map(reader); }
      });
        final Boolean canFallbackToInterface = reader.readBoolean($responseFields[7]);
        final Separator separator = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Separator>() {
          @Override public Separator read(ResponseReader reader) { return separatorFieldMapper.map(reader); }
      });
        final Content content = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Content>() {
          @Override public Content read(ResponseReader reader) { return contentFieldMapper.map(reader); }
      });
        // Each analytics element becomes an Analytic built by the one analyticFieldMapper
        // instance, reused across elements and across calls.
        final List<Analytic> analytics = reader.readList($responseFields[10], new ResponseReader.ListReader<Analytic>() {
        @Override public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
          });
        }
      });
        final Boolean shouldAutoScroll = reader.readBoolean($responseFields[11]);
        final Boolean showsExpiredItems = reader.readBoolean($responseFields[12]);
        final BackgroundColor backgroundColor = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<BackgroundColor>() {
          @Override public BackgroundColor read(ResponseReader reader) { return backgroundColorFieldMapper.map(reader); }
      });
        final TitleColor titleColor = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<TitleColor>() {
          @Override public TitleColor read(ResponseReader reader) { return titleColorFieldMapper.map(reader); }
      });
        final SecondaryTextColor secondaryTextColor = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<SecondaryTextColor>() {
          @Override public SecondaryTextColor read(ResponseReader reader) { return secondaryTextColorFieldMapper.map(reader); }
      });
        final String disclaimer = reader.readString($responseFields[16]);
        final Boolean disablePageControl = reader.readBoolean($responseFields[17]);
        // Read last, at index 18. The String assignment requires the reader's value for the
        // DATETIME custom type to be a String, as with id.
        final String expiration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        return new AsContentFeedSectionTimed(__typename, id, layout, fallbackLayout, title, description, button, canFallbackToInterface, separator, content, analytics, shouldAutoScroll, showsExpiredItems, backgroundColor, titleColor, secondaryTextColor, disclaimer, disablePageControl, expiration);
      }
    }
  }
  /**
   * Catch-all section built for any __typename that matched neither inline-fragment condition,
   * including types this code has no class for. It keeps the 18 shared fields, and its __typename
   * records which type the server actually sent.
   */
  public static class AsContentFeedSection implements ContentFeedSectionDetails {
    /**
     * Exactly the shared entries 0 to 17, with the same indexes as in the other two section
     * classes. Shared code that reads a field by index therefore gets the same field in all three.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("layout", "layout", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fallbackLayout", "fallbackLayout", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canFallbackToInterface", "canFallbackToInterface", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("separator", "separator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("shouldAutoScroll", "shouldAutoScroll", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showsExpiredItems", "showsExpiredItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondaryTextColor", "secondaryTextColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disclaimer", "disclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disablePageControl", "disablePageControl", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String id;
    final Layout layout;
    final FallbackLayout fallbackLayout;
    final String title;
    final String description;
    final Button button;
    final Boolean canFallbackToInterface;
    final Separator separator;
    final Content content;
    final List<Analytic> analytics;
    final Boolean shouldAutoScroll;
    final Boolean showsExpiredItems;
    final BackgroundColor backgroundColor;
    final TitleColor titleColor;
    final SecondaryTextColor secondaryTextColor;
    final String disclaimer;
    final Boolean disablePageControl;
    /**
     * Only __typename is required. An AsContentFeedSection with every other field null is valid,
     * for example when the server sends a bare object with only its type name.
     */
    public AsContentFeedSection(String __typename, String id, Layout layout, FallbackLayout fallbackLayout, String title, String description, Button button, Boolean canFallbackToInterface, Separator separator, Content content, List<Analytic> analytics, Boolean shouldAutoScroll, Boolean showsExpiredItems, BackgroundColor backgroundColor, TitleColor titleColor, SecondaryTextColor secondaryTextColor, String disclaimer, Boolean disablePageControl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.layout = layout;
      this.fallbackLayout = fallbackLayout;
      this.title = title;
      this.description = description;
      this.button = button;
      this.canFallbackToInterface = canFallbackToInterface;
      this.separator = separator;
      this.content = content;
      this.analytics = analytics;
      this.shouldAutoScroll = shouldAutoScroll;
      this.showsExpiredItems = showsExpiredItems;
      this.backgroundColor = backgroundColor;
      this.titleColor = titleColor;
      this.secondaryTextColor = secondaryTextColor;
      this.disclaimer = disclaimer;
      this.disablePageControl = disablePageControl;
    }
    public String __typename() {
      return this.__typename;
    }
    public String id() {
      return this.id;
    }
    public Layout layout() {
      return this.layout;
    }
    public FallbackLayout fallbackLayout() {
      return this.fallbackLayout;
    }
    public String title() {
      return this.title;
    }
    public String description() {
      return this.description;
    }
    public Button button() {
      return this.button;
    }
    public Boolean canFallbackToInterface() {
      return this.canFallbackToInterface;
    }
    public Separator separator() {
      return this.separator;
    }
    public Content content() {
      return this.content;
    }
    public List<Analytic> analytics() {
      return this.analytics;
    }
    public Boolean shouldAutoScroll() {
      return this.shouldAutoScroll;
    }
    public Boolean showsExpiredItems() {
      return this.showsExpiredItems;
    }
    public BackgroundColor backgroundColor() {
      return this.backgroundColor;
    }
    public TitleColor titleColor() {
      return this.titleColor;
    }
    public SecondaryTextColor secondaryTextColor() {
      return this.secondaryTextColor;
    }
    public String disclaimer() {
      return this.disclaimer;
    }
    public Boolean disablePageControl() {
      return this.disablePageControl;
    }
    /**
     * Writes only the 18 shared fields. Fields that a type matched by neither condition might
     * carry were never read, so they are not written either.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], layout != null ? layout.marshaller() : null);
          writer.writeObject($responseFields[3], fallbackLayout != null ? fallbackLayout.marshaller() : null);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], description);
          writer.writeObject($responseFields[6], button != null ? button.marshaller() : null);
          writer.writeBoolean($responseFields[7], canFallbackToInterface);
          writer.writeObject($responseFields[8], separator != null ? separator.marshaller() : null);
          writer.writeObject($responseFields[9], content != null ? content.marshaller() : null);
          writer.writeList($responseFields[10], analytics, new ResponseWriter.ListWriter<Analytic>() {
        @Override public void write(List<? extends Analytic> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (Analytic item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
          writer.writeBoolean($responseFields[11], shouldAutoScroll);
          writer.writeBoolean($responseFields[12], showsExpiredItems);
          writer.writeObject($responseFields[13], backgroundColor != null ? backgroundColor.marshaller() : null);
          writer.writeObject($responseFields[14], titleColor != null ? titleColor.marshaller() : null);
          writer.writeObject($responseFields[15], secondaryTextColor != null ? secondaryTextColor.marshaller() : null);
          writer.writeString($responseFields[16], disclaimer);
          writer.writeBoolean($responseFields[17], disablePageControl);
        }
      };
    }
    /**
     * Reads a section of any type not handled earlier. It uses Layout.Mapper3, so layouts here
     * come back as AsContentFeedSectionLayoutBasic3, AsContentFeedSectionLayoutGrid3 or AsLayout3.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSection> {
      final Layout.Mapper3 layoutFieldMapper = new Layout.Mapper3();
      final FallbackLayout.Mapper fallbackLayoutFieldMapper = new FallbackLayout.Mapper();
      final Button.Mapper buttonFieldMapper = new Button.Mapper();
      final Separator.Mapper separatorFieldMapper = new Separator.Mapper();
      final Content.Mapper contentFieldMapper = new Content.Mapper();
      final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
      final BackgroundColor.Mapper backgroundColorFieldMapper = new BackgroundColor.Mapper();
      final TitleColor.Mapper titleColorFieldMapper = new TitleColor.Mapper();
      final SecondaryTextColor.Mapper secondaryTextColorFieldMapper = new SecondaryTextColor.Mapper();
      /**
       * Unlike the two typed mappers this one is never guarded by a type condition.
       * ContentFeedSectionDetails.Mapper calls it directly on the reader as its last step.
       */
      @Override public AsContentFeedSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Layout layout = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Layout>() {
          @Override public Layout read(ResponseReader reader) { return layoutFieldMapper.map(reader); }
      });
        final FallbackLayout fallbackLayout = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FallbackLayout>() {
          @Override public FallbackLayout read(ResponseReader reader) { return fallbackLayoutFieldMapper.map(reader); }
      });
        final String title = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final Button button = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button>() {
          @Override public Button read(ResponseReader reader) { return buttonFieldMapper.map(reader); }
      });
        final Boolean canFallbackToInterface = reader.readBoolean($responseFields[7]);
        final Separator separator = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Separator>() {
          @Override public Separator read(ResponseReader reader) { return separatorFieldMapper.map(reader); }
      });
        final Content content = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Content>() {
          @Override public Content read(ResponseReader reader) { return contentFieldMapper.map(reader); }
      });
        final List<Analytic> analytics = reader.readList($responseFields[10], new ResponseReader.ListReader<Analytic>() {
        @Override public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
          });
        }
      });
        final Boolean shouldAutoScroll = reader.readBoolean($responseFields[11]);
        final Boolean showsExpiredItems = reader.readBoolean($responseFields[12]);
        final BackgroundColor backgroundColor = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<BackgroundColor>() {
          @Override public BackgroundColor read(ResponseReader reader) { return backgroundColorFieldMapper.map(reader); }
      });
        final TitleColor titleColor = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<TitleColor>() {
          @Override public TitleColor read(ResponseReader reader) { return titleColorFieldMapper.map(reader); }
      });
        final SecondaryTextColor secondaryTextColor = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<SecondaryTextColor>() {
          @Override public SecondaryTextColor read(ResponseReader reader) { return secondaryTextColorFieldMapper.map(reader); }
      });
        final String disclaimer = reader.readString($responseFields[16]);
        final Boolean disablePageControl = reader.readBoolean($responseFields[17]);
        // The same positional construction as the other section mappers, with 18 arguments whose
        // order must follow the constructor.
        return new AsContentFeedSection(__typename, id, layout, fallbackLayout, title, description, button, canFallbackToInterface, separator, content, analytics, shouldAutoScroll, showsExpiredItems, backgroundColor, titleColor, secondaryTextColor, disclaimer, disablePageControl);
      }
    }
  }
  /**
   * Common type of a section's layout value. Implementations come in four families: the unnumbered
   * AsContentFeedSectionLayoutBasic, AsContentFeedSectionLayoutGrid and AsLayout built by Mapper,
   * and the numbered copies built by Mapper1, Mapper2 and Mapper3. The copies have the same fields
   * and behaviour but are distinct classes, so an instanceof check must name the class produced by
   * the mapper that built the value.
   */
  public interface Layout {
    String __typename();
    ResponseFieldMarshaller marshaller();
    /**
     * Three-way dispatch on the layout's __typename: ContentFeedSectionLayoutBasic first, then
     * ContentFeedSectionLayoutGrid, then AsLayout holding only __typename. It builds the
     * unnumbered layout classes.
     */
    final class Mapper implements ResponseFieldMapper<Layout> {
      final AsContentFeedSectionLayoutBasic.Mapper asContentFeedSectionLayoutBasicFieldMapper = new AsContentFeedSectionLayoutBasic.Mapper();
      final AsContentFeedSectionLayoutGrid.Mapper asContentFeedSectionLayoutGridFieldMapper = new AsContentFeedSectionLayoutGrid.Mapper();
      final AsLayout.Mapper asLayoutFieldMapper = new AsLayout.Mapper();
      /**
       * Index 0 carries the Basic type condition and index 1 the Grid condition. map reads them in
       * that order.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionLayoutBasic"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionLayoutGrid"})))
      };
      /**
       * Example: a layout object with __typename ContentFeedSectionLayoutGrid and numRowsOrColumns
       * 3 fails the Basic condition, so the first readFragment returns null. It then matches Grid
       * and comes back as AsContentFeedSectionLayoutGrid with numRowsOrColumns 3. A layout of any
       * other type skips both and comes back as AsLayout carrying just its type name.
       */
      @Override public Layout map(ResponseReader reader) {
        final AsContentFeedSectionLayoutBasic asContentFeedSectionLayoutBasic = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedSectionLayoutBasic>() {
          @Override public AsContentFeedSectionLayoutBasic read(ResponseReader reader) { return asContentFeedSectionLayoutBasicFieldMapper.map(reader); }
        });
        if (asContentFeedSectionLayoutBasic != null) {
          return asContentFeedSectionLayoutBasic;
        }
        final AsContentFeedSectionLayoutGrid asContentFeedSectionLayoutGrid = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedSectionLayoutGrid>() {
          @Override public AsContentFeedSectionLayoutGrid read(ResponseReader reader) { return asContentFeedSectionLayoutGridFieldMapper.map(reader); }
        });
        if (asContentFeedSectionLayoutGrid != null) {
          return asContentFeedSectionLayoutGrid;
        }
        // Reached for every layout type other than Basic and Grid. AsLayout.Mapper always
        // constructs an object, so this dispatch never yields null for an object it is given.
        return asLayoutFieldMapper.map(reader);
      }
    }
      /**
       * Same dispatch as Mapper, but it builds the classes numbered 1.
       * AsContentFeedSectionStandard.Mapper holds an instance of it as its layoutFieldMapper.
       */
      final class Mapper1 implements ResponseFieldMapper<Layout> {
      final AsContentFeedSectionLayoutBasic1.Mapper asContentFeedSectionLayoutBasicFieldMapper = new AsContentFeedSectionLayoutBasic1.Mapper();
      final AsContentFeedSectionLayoutGrid1.Mapper asContentFeedSectionLayoutGridFieldMapper = new AsContentFeedSectionLayoutGrid1.Mapper();
      final AsLayout1.Mapper asLayoutFieldMapper = new AsLayout1.Mapper();
      /**
       * A separate copy of the same two conditions. Each layout mapper keeps its own array, so
       * changing a layout type condition means changing it in all four mappers.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionLayoutBasic"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionLayoutGrid"})))
      };
      /**
       * Basic1 is tried first, then Grid1, then AsLayout1, with the same null-on-mismatch rule as
       * in Mapper.
       */
      @Override public Layout map(ResponseReader reader) {
        final AsContentFeedSectionLayoutBasic1 asContentFeedSectionLayoutBasic = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedSectionLayoutBasic1>() {
          @Override public AsContentFeedSectionLayoutBasic1 read(ResponseReader reader) { return asContentFeedSectionLayoutBasicFieldMapper.map(reader); }
        });
        if (asContentFeedSectionLayoutBasic != null) {
          return asContentFeedSectionLayoutBasic;
        }
        final AsContentFeedSectionLayoutGrid1 asContentFeedSectionLayoutGrid = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedSectionLayoutGrid1>() {
          @Override public AsContentFeedSectionLayoutGrid1 read(ResponseReader reader) { return asContentFeedSectionLayoutGridFieldMapper.map(reader); }
        });
        if (asContentFeedSectionLayoutGrid != null) {
          return asContentFeedSectionLayoutGrid;
        }
        return asLayoutFieldMapper.map(reader);
      }
    }
    /**
     * Same dispatch, building the classes numbered 2. AsContentFeedSectionTimed.Mapper is the
     * mapper that creates it.
     */
    final class Mapper2 implements ResponseFieldMapper<Layout> {
      final AsContentFeedSectionLayoutBasic2.Mapper asContentFeedSectionLayoutBasicFieldMapper = new AsContentFeedSectionLayoutBasic2.Mapper();
      final AsContentFeedSectionLayoutGrid2.Mapper asContentFeedSectionLayoutGridFieldMapper = new AsContentFeedSectionLayoutGrid2.Mapper();
      final AsLayout2.Mapper asLayoutFieldMapper = new AsLayout2.Mapper();
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionLayoutBasic"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionLayoutGrid"})))
      };
      /**
       * Order as in the other layout mappers: the Basic condition at index 0, then Grid at index
       * 1, then the AsLayout2 fallback with no condition.
       */
      @Override public Layout map(ResponseReader reader) {
        final AsContentFeedSectionLayoutBasic2 asContentFeedSectionLayoutBasic = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedSectionLayoutBasic2>() {
          @Override public AsContentFeedSectionLayoutBasic2 read(ResponseReader reader) { return asContentFeedSectionLayoutBasicFieldMapper.map(reader); }
        });
        if (asContentFeedSectionLayoutBasic != null) {
          return asContentFeedSectionLayoutBasic;
        }
        final AsContentFeedSectionLayoutGrid2 asContentFeedSectionLayoutGrid = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedSectionLayoutGrid2>() {
          @Override public AsContentFeedSectionLayoutGrid2 read(ResponseReader reader) { return asContentFeedSectionLayoutGridFieldMapper.map(reader); }
        });
        if (asContentFeedSectionLayoutGrid != null) {
          return asContentFeedSectionLayoutGrid;
        }
        return asLayoutFieldMapper.map(reader);
      }
    }
    /**
     * Same dispatch, building the classes numbered 3. AsContentFeedSection.Mapper uses it, so
     * layouts of catch-all sections are distinguishable by class from those of Standard and Timed
     * sections.
     */
    final class Mapper3 implements ResponseFieldMapper<Layout> {
      final AsContentFeedSectionLayoutBasic3.Mapper asContentFeedSectionLayoutBasicFieldMapper = new AsContentFeedSectionLayoutBasic3.Mapper();
      final AsContentFeedSectionLayoutGrid3.Mapper asContentFeedSectionLayoutGridFieldMapper = new AsContentFeedSectionLayoutGrid3.Mapper();
      final AsLayout3.Mapper asLayoutFieldMapper = new AsLayout3.Mapper();
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionLayoutBasic"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedSectionLayoutGrid"})))
      };
      /**
       * Basic3, then Grid3, then AsLayout3. The last step always constructs an object, so only a
       * thrown error ends this method without a layout.
       */
      @Override public Layout map(ResponseReader reader) {
        final AsContentFeedSectionLayoutBasic3 asContentFeedSectionLayoutBasic = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedSectionLayoutBasic3>() {
          @Override public AsContentFeedSectionLayoutBasic3 read(ResponseReader reader) { return asContentFeedSectionLayoutBasicFieldMapper.map(reader); }
        });
        if (asContentFeedSectionLayoutBasic != null) {
          return asContentFeedSectionLayoutBasic;
        }
        final AsContentFeedSectionLayoutGrid3 asContentFeedSectionLayoutGrid = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedSectionLayoutGrid3>() {
          @Override public AsContentFeedSectionLayoutGrid3 read(ResponseReader reader) { return asContentFeedSectionLayoutGridFieldMapper.map(reader); }
        });
        if (asContentFeedSectionLayoutGrid != null) {
          return asContentFeedSectionLayoutGrid;
        }
        return asLayoutFieldMapper.map(reader);
      }
    }
  }
  /**
   * Layout of type ContentFeedSectionLayoutBasic, built by Layout.Mapper. Its data lives in the
   * contentFeedSectionLayoutBasicDetails fragment reached through fragments(). This class itself
   * adds only __typename.
   */
  public static class AsContentFeedSectionLayoutBasic implements Layout {
    /**
     * Entry 0 is the real __typename field, declared non-optional. The nested details are read
     * through the Fragments class's own array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required: a null __typename or a null Fragments makes Utils.checkNotNull
     * throw. A Basic layout therefore always carries its details fragment.
     */
    public AsContentFeedSectionLayoutBasic(String __typename, Fragments fragments) {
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
     * Writes __typename, then has the Fragments marshaller write the details fragment's fields
     * into the same writer. The output is one flat object with no separate fragments key, the same
     * shape map read it from.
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
     * Reads __typename and then the Fragments wrapper, both from the same reader, because a
     * fragment spread adds fields to the layout object rather than nesting a new one.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionLayoutBasic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedSectionLayoutBasic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedSectionLayoutBasic(__typename, fragments);
      }
    }
    /**
     * Groups the named fragments spread into this layout object. Here there is exactly one,
     * contentFeedSectionLayoutBasicDetails, and it is non-null.
     */
    public static class Fragments {
      /**
       * A fragment pseudo-field with an empty condition list, so readFragment applies it whatever
       * the object's __typename is.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails;
      /**
       * The null check makes a missing details fragment fail here with
       * "contentFeedSectionLayoutBasicDetails == null", instead of leaving a wrapper whose
       * accessor returns null.
       */
      public Fragments(ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails) {
        this.contentFeedSectionLayoutBasicDetails = Utils.checkNotNull(contentFeedSectionLayoutBasicDetails, "contentFeedSectionLayoutBasicDetails == null");
      }
      public ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails() {
        return this.contentFeedSectionLayoutBasicDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment passes the same writer to the nested fragment's marshaller, merging
            // its fields into the current object.
            writer.writeFragment(contentFeedSectionLayoutBasicDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedSectionLayoutBasicDetails.Mapper contentFeedSectionLayoutBasicDetailsFieldMapper = new ContentFeedSectionLayoutBasicDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The nested fragment mapper reads from the same reader as the enclosing layout. With no
          // condition to fail, its result goes straight to the null-checking constructor.
          final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionLayoutBasicDetails>() {
            @Override public ContentFeedSectionLayoutBasicDetails read(ResponseReader reader) { return contentFeedSectionLayoutBasicDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedSectionLayoutBasicDetails);
        }
      }
    }
  }
  /**
   * Layout of type ContentFeedSectionLayoutGrid. It carries two optional scalar fields of its own,
   * direction and numRowsOrColumns, and no nested fragment.
   */
  public static class AsContentFeedSectionLayoutGrid implements Layout {
    /**
     * direction is declared with forEnum but travels as a string: map reads it with readString and
     * marshal writes rawValue() with writeString, converting through
     * ContentFeedSectionLayoutDirection in between.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numRowsOrColumns", "numRowsOrColumns", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final ContentFeedSectionLayoutDirection direction;
    final Integer numRowsOrColumns;
    /**
     * Only __typename is required. direction and numRowsOrColumns may both be null, for example
     * when the server sends a grid layout without them.
     */
    public AsContentFeedSectionLayoutGrid(String __typename, ContentFeedSectionLayoutDirection direction, Integer numRowsOrColumns) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.direction = direction;
      this.numRowsOrColumns = numRowsOrColumns;
    }
    public String __typename() {
      return this.__typename;
    }
    public ContentFeedSectionLayoutDirection direction() {
      return this.direction;
    }
    public Integer numRowsOrColumns() {
      return this.numRowsOrColumns;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's raw string, or null for a null direction, so rawValue() is never
          // called on a missing value.
          writer.writeString($responseFields[1], direction != null ? direction.rawValue() : null);
          writer.writeInt($responseFields[2], numRowsOrColumns);
        }
      };
    }
    /**
     * Reads the three scalar fields directly. A grid layout has no sub-objects, so this mapper
     * holds no sub-mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionLayoutGrid> {
      @Override public AsContentFeedSectionLayoutGrid map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String directionStr = reader.readString($responseFields[1]);
      // A null string stays null without calling the conversion. Any other string, including an
      // empty one, is handed to ContentFeedSectionLayoutDirection.safeValueOf, which picks the
      // enum constant.
      final ContentFeedSectionLayoutDirection direction = directionStr != null ? ContentFeedSectionLayoutDirection.safeValueOf(directionStr) : null;
        // readInt yields a boxed Integer, null when the field is absent. The value is stored
        // without range checks, so zero or a negative count passes through unchanged to callers.
        final Integer numRowsOrColumns = reader.readInt($responseFields[2]);
        return new AsContentFeedSectionLayoutGrid(__typename, direction, numRowsOrColumns);
      }
    }
  }
  /**
   * Layout of a type that matched neither Basic nor Grid. Only __typename is read, so such a
   * type's own layout fields are not read.
   */
  public static class AsLayout implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    public AsLayout(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    /**
     * Writes just __typename, the only value this class holds.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsLayout> {
      @Override public AsLayout map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsLayout(__typename);
      }
    }
  }
  /**
   * Copy of AsContentFeedSectionLayoutBasic built only by Layout.Mapper1, that is, for layouts
   * inside AsContentFeedSectionStandard. The fields, null checks and marshalling are the same, and
   * only the class identity differs.
   */
  public static class AsContentFeedSectionLayoutBasic1 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Same requirement as the unnumbered class: both __typename and fragments must be non-null or
     * construction throws.
     */
    public AsContentFeedSectionLayoutBasic1(String __typename, Fragments fragments) {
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
     * Writes __typename followed by the details fragment's fields, flattened into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionLayoutBasic1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedSectionLayoutBasic1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedSectionLayoutBasic1(__typename, fragments);
      }
    }
    /**
     * Its own nested Fragments class, distinct by type from
     * AsContentFeedSectionLayoutBasic.Fragments even though it wraps the same fragment type.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails;
      public Fragments(ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails) {
        this.contentFeedSectionLayoutBasicDetails = Utils.checkNotNull(contentFeedSectionLayoutBasicDetails, "contentFeedSectionLayoutBasicDetails == null");
      }
      public ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails() {
        return this.contentFeedSectionLayoutBasicDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedSectionLayoutBasicDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedSectionLayoutBasicDetails.Mapper contentFeedSectionLayoutBasicDetailsFieldMapper = new ContentFeedSectionLayoutBasicDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // No type condition, so the details fragment is always read from the current layout
          // object.
          final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionLayoutBasicDetails>() {
            @Override public ContentFeedSectionLayoutBasicDetails read(ResponseReader reader) { return contentFeedSectionLayoutBasicDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedSectionLayoutBasicDetails);
        }
      }
    }
  }
  /**
   * Copy of AsContentFeedSectionLayoutGrid built only by Layout.Mapper1, with the same optional
   * direction and numRowsOrColumns.
   */
  public static class AsContentFeedSectionLayoutGrid1 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numRowsOrColumns", "numRowsOrColumns", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final ContentFeedSectionLayoutDirection direction;
    final Integer numRowsOrColumns;
    public AsContentFeedSectionLayoutGrid1(String __typename, ContentFeedSectionLayoutDirection direction, Integer numRowsOrColumns) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.direction = direction;
      this.numRowsOrColumns = numRowsOrColumns;
    }
    public String __typename() {
      return this.__typename;
    }
    public ContentFeedSectionLayoutDirection direction() {
      return this.direction;
    }
    public Integer numRowsOrColumns() {
      return this.numRowsOrColumns;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum goes back out as its raw string, and a null direction is written as null.
          writer.writeString($responseFields[1], direction != null ? direction.rawValue() : null);
          writer.writeInt($responseFields[2], numRowsOrColumns);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionLayoutGrid1> {
      @Override public AsContentFeedSectionLayoutGrid1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String directionStr = reader.readString($responseFields[1]);
      // Same conversion as the unnumbered grid mapper: null stays null, and any other string goes
      // through safeValueOf.
      final ContentFeedSectionLayoutDirection direction = directionStr != null ? ContentFeedSectionLayoutDirection.safeValueOf(directionStr) : null;
        final Integer numRowsOrColumns = reader.readInt($responseFields[2]);
        return new AsContentFeedSectionLayoutGrid1(__typename, direction, numRowsOrColumns);
      }
    }
  }
  /**
   * Copy of AsLayout built by Layout.Mapper1 for Standard sections whose layout is neither Basic
   * nor Grid.
   */
  public static class AsLayout1 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    public AsLayout1(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsLayout1> {
      @Override public AsLayout1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsLayout1(__typename);
      }
    }
  }
  /**
   * The fallbackLayout object. Unlike layout it has no type dispatch: the basic layout details
   * fragment is always read. A single FallbackLayout.Mapper class serves all three section
   * mappers, so every section class holds the same FallbackLayout type here.
   */
  public static class FallbackLayout {
    /**
     * Entry 0 is the required __typename string. The details fragment is read through Fragments'
     * own array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both values are mandatory, so a fallbackLayout that exists in the response must yield its
     * details fragment, or construction throws.
     */
    public FallbackLayout(String __typename, Fragments fragments) {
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
     * Writes __typename and then the details fragment's fields into the same writer, reproducing
     * the flat shape read by map.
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
     * Reads __typename, then the details fragment from the same object. The section mapper only
     * calls it when the fallbackLayout value is non-null.
     */
    public static final class Mapper implements ResponseFieldMapper<FallbackLayout> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public FallbackLayout map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FallbackLayout(__typename, fragments);
      }
    }
    /**
     * Wrapper for the one fragment spread into fallbackLayout.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails;
      public Fragments(ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails) {
        this.contentFeedSectionLayoutBasicDetails = Utils.checkNotNull(contentFeedSectionLayoutBasicDetails, "contentFeedSectionLayoutBasicDetails == null");
      }
      public ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails() {
        return this.contentFeedSectionLayoutBasicDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedSectionLayoutBasicDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedSectionLayoutBasicDetails.Mapper contentFeedSectionLayoutBasicDetailsFieldMapper = new ContentFeedSectionLayoutBasicDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Applied unconditionally, because the condition list is empty.
          final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionLayoutBasicDetails>() {
            @Override public ContentFeedSectionLayoutBasicDetails read(ResponseReader reader) { return contentFeedSectionLayoutBasicDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedSectionLayoutBasicDetails);
        }
      }
    }
  }
  /**
   * The section's button object: __typename plus the urlActionButtonDetails fragment. The section
   * mappers build it only when the button value is non-null, and otherwise the section's button
   * field is null.
   */
  public static class Button {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A present button must have both its type name and its details fragment, or
     * Utils.checkNotNull throws.
     */
    public Button(String __typename, Fragments fragments) {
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
     * Writes __typename, then lets the fragment write its own fields into the same object.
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
     * Reads __typename and the wrapped fragment from the same button object, in that order.
     */
    public static final class Mapper implements ResponseFieldMapper<Button> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      /**
       * Non-null once constructed; the accessor below never returns null.
       */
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
          // The button fragment carries no type condition, so it is read for every button object.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override public UrlActionButtonDetails read(ResponseReader reader) { return urlActionButtonDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
  /**
   * The section's separator object: __typename plus the separatorItemDetails fragment. It follows
   * the same read and write pattern as Button.
   */
  public static class Separator {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required, so a separator present in the response always yields its
     * details fragment, or construction throws.
     */
    public Separator(String __typename, Fragments fragments) {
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
    public static final class Mapper implements ResponseFieldMapper<Separator> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Called only for a non-null separator value. Reads __typename, then the details fragment
       * from the same object.
       */
      @Override public Separator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Separator(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final SeparatorItemDetails separatorItemDetails;
      public Fragments(SeparatorItemDetails separatorItemDetails) {
        this.separatorItemDetails = Utils.checkNotNull(separatorItemDetails, "separatorItemDetails == null");
      }
      public SeparatorItemDetails separatorItemDetails() {
        return this.separatorItemDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The separator details fragment writes its fields straight into the separator object.
            writer.writeFragment(separatorItemDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final SeparatorItemDetails.Mapper separatorItemDetailsFieldMapper = new SeparatorItemDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final SeparatorItemDetails separatorItemDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeparatorItemDetails>() {
            @Override public SeparatorItemDetails read(ResponseReader reader) { return separatorItemDetailsFieldMapper.map(reader); }
          });
          return new Fragments(separatorItemDetails);
        }
      }
    }
  }
  /**
   * The section's content object: __typename plus the contentFeedSectionContentDetails fragment,
   * which holds whatever the section displays.
   */
  public static class Content {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A present content object must carry both values, or Utils.checkNotNull throws with the
     * matching message.
     */
    public Content(String __typename, Fragments fragments) {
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
    public static final class Mapper implements ResponseFieldMapper<Content> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then the content details fragment, from the same content object.
       */
      @Override public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Content(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedSectionContentDetails contentFeedSectionContentDetails;
      public Fragments(ContentFeedSectionContentDetails contentFeedSectionContentDetails) {
        this.contentFeedSectionContentDetails = Utils.checkNotNull(contentFeedSectionContentDetails, "contentFeedSectionContentDetails == null");
      }
      public ContentFeedSectionContentDetails contentFeedSectionContentDetails() {
        return this.contentFeedSectionContentDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedSectionContentDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedSectionContentDetails.Mapper contentFeedSectionContentDetailsFieldMapper = new ContentFeedSectionContentDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Read without any type condition. A null result reaches the Fragments constructor and
          // throws there.
          final ContentFeedSectionContentDetails contentFeedSectionContentDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionContentDetails>() {
            @Override public ContentFeedSectionContentDetails read(ResponseReader reader) { return contentFeedSectionContentDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedSectionContentDetails);
        }
      }
    }
  }
  /**
   * One element of the section's analytics list. The section mappers create one per array element
   * through readList, and the section marshallers write one per element through the list writer.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Every element must have both its type name and its analytic property fragment, so a list
     * element lacking them stops the whole section from mapping.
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
     * Writes this element's __typename and its fragment's fields into the list item's object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Called by readList's item reader once per element, always with a reader positioned on that
       * element.
       */
      @Override public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }
      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The analytic property fragment writes its own fields into the element object.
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
   * The backgroundColor object: __typename plus the dynamicColorDetails fragment. TitleColor and
   * SecondaryTextColor wrap the same fragment type but are separate classes, so the three fields
   * cannot be confused by type.
   */
  public static class BackgroundColor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A present background color must carry both values, or construction throws.
     */
    public BackgroundColor(String __typename, Fragments fragments) {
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
    public static final class Mapper implements ResponseFieldMapper<BackgroundColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then the color fragment, from the background color object.
       */
      @Override public BackgroundColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BackgroundColor(__typename, fragments);
      }
    }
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
            writer.writeFragment(dynamicColorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The color fragment carries no type condition and is read from the current object.
          final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override public DynamicColorDetails read(ResponseReader reader) { return dynamicColorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }
  /**
   * The titleColor object, with the same shape as BackgroundColor: __typename plus
   * dynamicColorDetails.
   */
  public static class TitleColor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Same requirement: both arguments must be non-null.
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
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<TitleColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Called only when titleColor is non-null in the response.
       */
      @Override public TitleColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }
      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The color fragment's fields go into the title color object itself.
            writer.writeFragment(dynamicColorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override public DynamicColorDetails read(ResponseReader reader) { return dynamicColorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }
  /**
   * The secondaryTextColor object, again __typename plus the dynamicColorDetails fragment.
   */
  public static class SecondaryTextColor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both values are mandatory for a present secondary text color.
     */
    public SecondaryTextColor(String __typename, Fragments fragments) {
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
    public static final class Mapper implements ResponseFieldMapper<SecondaryTextColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then the color fragment, in the same order the marshaller writes them.
       */
      @Override public SecondaryTextColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SecondaryTextColor(__typename, fragments);
      }
    }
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
            writer.writeFragment(dynamicColorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
            @Override public DynamicColorDetails read(ResponseReader reader) { return dynamicColorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }
  }
  /**
   * The pill object, present only on Standard sections: __typename plus the
   * contentFeedSectionPillDetails fragment. Only AsContentFeedSectionStandard.Mapper holds a
   * Pill.Mapper.
   */
  public static class Pill {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A present pill must carry both its type name and its details fragment, or construction
     * throws.
     */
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
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Pill> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then the pill details fragment from the same object.
       */
      @Override public Pill map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pill(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedSectionPillDetails contentFeedSectionPillDetails;
      public Fragments(ContentFeedSectionPillDetails contentFeedSectionPillDetails) {
        this.contentFeedSectionPillDetails = Utils.checkNotNull(contentFeedSectionPillDetails, "contentFeedSectionPillDetails == null");
      }
      public ContentFeedSectionPillDetails contentFeedSectionPillDetails() {
        return this.contentFeedSectionPillDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedSectionPillDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedSectionPillDetails.Mapper contentFeedSectionPillDetailsFieldMapper = new ContentFeedSectionPillDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Read unconditionally from the pill object, and a null result is rejected by the
          // constructor.
          final ContentFeedSectionPillDetails contentFeedSectionPillDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionPillDetails>() {
            @Override public ContentFeedSectionPillDetails read(ResponseReader reader) { return contentFeedSectionPillDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedSectionPillDetails);
        }
      }
    }
  }
  /**
   * The titleIconBase64 object on Standard sections: __typename plus the base64ImageDetails
   * fragment. TitleLeftIconBase64 wraps the same fragment type under a separate class.
   */
  public static class TitleIconBase64 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both values are required for a present icon object.
     */
    public TitleIconBase64(String __typename, Fragments fragments) {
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
    public static final class Mapper implements ResponseFieldMapper<TitleIconBase64> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Called only for a non-null titleIconBase64 value. Reads __typename and then the image
       * fragment.
       */
      @Override public TitleIconBase64 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TitleIconBase64(__typename, fragments);
      }
    }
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
            // The image fragment writes its own fields into the icon object.
            writer.writeFragment(base64ImageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final Base64ImageDetails base64ImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
            @Override public Base64ImageDetails read(ResponseReader reader) { return base64ImageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(base64ImageDetails);
        }
      }
    }
  }
  /**
   * The titleLeftIconBase64 object on Standard sections, with the same shape as TitleIconBase64
   * but its own class.
   */
  public static class TitleLeftIconBase64 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A present left icon must carry both its type name and its image fragment.
     */
    public TitleLeftIconBase64(String __typename, Fragments fragments) {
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
    public static final class Mapper implements ResponseFieldMapper<TitleLeftIconBase64> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then the image fragment, from the left icon object.
       */
      @Override public TitleLeftIconBase64 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TitleLeftIconBase64(__typename, fragments);
      }
    }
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
            writer.writeFragment(base64ImageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final Base64ImageDetails base64ImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
            @Override public Base64ImageDetails read(ResponseReader reader) { return base64ImageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(base64ImageDetails);
        }
      }
    }
  }
  /**
   * The titleAction object on Standard sections: __typename plus the urlActionDetails fragment. It
   * is a different fragment from the button's urlActionButtonDetails.
   */
  public static class TitleAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both values are mandatory, so a title action in the response always yields its action
     * details, or construction throws.
     */
    public TitleAction(String __typename, Fragments fragments) {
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
    public static final class Mapper implements ResponseFieldMapper<TitleAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then the action fragment, from the title action object.
       */
      @Override public TitleAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TitleAction(__typename, fragments);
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
          // Read without any type condition from the current title action object.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override public UrlActionDetails read(ResponseReader reader) { return urlActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }
  }
  /**
   * Copy of AsContentFeedSectionLayoutBasic built only by Layout.Mapper2, for layouts inside
   * AsContentFeedSectionTimed.
   */
  public static class AsContentFeedSectionLayoutBasic2 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both __typename and fragments must be non-null, as in the other Basic layout classes.
     */
    public AsContentFeedSectionLayoutBasic2(String __typename, Fragments fragments) {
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
     * Writes __typename, then the details fragment's fields flattened into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionLayoutBasic2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedSectionLayoutBasic2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedSectionLayoutBasic2(__typename, fragments);
      }
    }
    /**
     * Its own Fragments class, a separate type from the Fragments classes of Basic and Basic1.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails;
      public Fragments(ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails) {
        this.contentFeedSectionLayoutBasicDetails = Utils.checkNotNull(contentFeedSectionLayoutBasicDetails, "contentFeedSectionLayoutBasicDetails == null");
      }
      public ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails() {
        return this.contentFeedSectionLayoutBasicDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedSectionLayoutBasicDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedSectionLayoutBasicDetails.Mapper contentFeedSectionLayoutBasicDetailsFieldMapper = new ContentFeedSectionLayoutBasicDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionLayoutBasicDetails>() {
            @Override public ContentFeedSectionLayoutBasicDetails read(ResponseReader reader) { return contentFeedSectionLayoutBasicDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedSectionLayoutBasicDetails);
        }
      }
    }
  }
  /**
   * Copy of AsContentFeedSectionLayoutGrid built only by Layout.Mapper2, for Timed sections.
   */
  public static class AsContentFeedSectionLayoutGrid2 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numRowsOrColumns", "numRowsOrColumns", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final ContentFeedSectionLayoutDirection direction;
    final Integer numRowsOrColumns;
    public AsContentFeedSectionLayoutGrid2(String __typename, ContentFeedSectionLayoutDirection direction, Integer numRowsOrColumns) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.direction = direction;
      this.numRowsOrColumns = numRowsOrColumns;
    }
    public String __typename() {
      return this.__typename;
    }
    public ContentFeedSectionLayoutDirection direction() {
      return this.direction;
    }
    public Integer numRowsOrColumns() {
      return this.numRowsOrColumns;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The raw enum string is written back, or null when direction is missing.
          writer.writeString($responseFields[1], direction != null ? direction.rawValue() : null);
          writer.writeInt($responseFields[2], numRowsOrColumns);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionLayoutGrid2> {
      @Override public AsContentFeedSectionLayoutGrid2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String directionStr = reader.readString($responseFields[1]);
      // A null string stays null, and any other string goes through safeValueOf.
      final ContentFeedSectionLayoutDirection direction = directionStr != null ? ContentFeedSectionLayoutDirection.safeValueOf(directionStr) : null;
        final Integer numRowsOrColumns = reader.readInt($responseFields[2]);
        return new AsContentFeedSectionLayoutGrid2(__typename, direction, numRowsOrColumns);
      }
    }
  }
  /**
   * Copy of AsLayout built by Layout.Mapper2 for Timed-section layouts of any other type. It holds
   * only __typename.
   */
  public static class AsLayout2 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    public AsLayout2(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsLayout2> {
      @Override public AsLayout2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsLayout2(__typename);
      }
    }
  }
  /**
   * Copy of AsContentFeedSectionLayoutBasic built only by Layout.Mapper3, for layouts inside the
   * catch-all AsContentFeedSection.
   */
  public static class AsContentFeedSectionLayoutBasic3 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required, as in the other Basic layout classes.
     */
    public AsContentFeedSectionLayoutBasic3(String __typename, Fragments fragments) {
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
     * Writes __typename, then the details fragment's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionLayoutBasic3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedSectionLayoutBasic3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedSectionLayoutBasic3(__typename, fragments);
      }
    }
    /**
     * The Fragments class for Basic3, again a separate type wrapping the same details fragment.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails;
      public Fragments(ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails) {
        this.contentFeedSectionLayoutBasicDetails = Utils.checkNotNull(contentFeedSectionLayoutBasicDetails, "contentFeedSectionLayoutBasicDetails == null");
      }
      public ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails() {
        return this.contentFeedSectionLayoutBasicDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedSectionLayoutBasicDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedSectionLayoutBasicDetails.Mapper contentFeedSectionLayoutBasicDetailsFieldMapper = new ContentFeedSectionLayoutBasicDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ContentFeedSectionLayoutBasicDetails contentFeedSectionLayoutBasicDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionLayoutBasicDetails>() {
            @Override public ContentFeedSectionLayoutBasicDetails read(ResponseReader reader) { return contentFeedSectionLayoutBasicDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedSectionLayoutBasicDetails);
        }
      }
    }
  }
  /**
   * Copy of AsContentFeedSectionLayoutGrid built only by Layout.Mapper3, for catch-all sections.
   */
  public static class AsContentFeedSectionLayoutGrid3 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numRowsOrColumns", "numRowsOrColumns", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final ContentFeedSectionLayoutDirection direction;
    final Integer numRowsOrColumns;
    public AsContentFeedSectionLayoutGrid3(String __typename, ContentFeedSectionLayoutDirection direction, Integer numRowsOrColumns) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.direction = direction;
      this.numRowsOrColumns = numRowsOrColumns;
    }
    public String __typename() {
      return this.__typename;
    }
    public ContentFeedSectionLayoutDirection direction() {
      return this.direction;
    }
    public Integer numRowsOrColumns() {
      return this.numRowsOrColumns;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The raw enum string is written back, or null when direction is missing.
          writer.writeString($responseFields[1], direction != null ? direction.rawValue() : null);
          writer.writeInt($responseFields[2], numRowsOrColumns);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedSectionLayoutGrid3> {
      @Override public AsContentFeedSectionLayoutGrid3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String directionStr = reader.readString($responseFields[1]);
      // The same null-preserving conversion through safeValueOf as in the other grid mappers.
      final ContentFeedSectionLayoutDirection direction = directionStr != null ? ContentFeedSectionLayoutDirection.safeValueOf(directionStr) : null;
        final Integer numRowsOrColumns = reader.readInt($responseFields[2]);
        return new AsContentFeedSectionLayoutGrid3(__typename, direction, numRowsOrColumns);
      }
    }
  }
  /**
   * Copy of AsLayout built by Layout.Mapper3. It is the last fallback on the catch-all path: a
   * section of an unhandled type whose layout is also of an unhandled type ends up as
   * AsContentFeedSection holding an AsLayout3.
   */
  public static class AsLayout3 implements Layout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    public AsLayout3(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    /**
     * Writes only __typename, since nothing else was read for this layout.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsLayout3> {
      @Override public AsLayout3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsLayout3(__typename);
      }
    }
  }
}
