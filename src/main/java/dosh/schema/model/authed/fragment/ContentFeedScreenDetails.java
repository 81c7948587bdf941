/*
 * Models one content feed screen from a GraphQL response as a tree of immutable value objects,
 * reads it through Apollo's ResponseReader and writes it back through a ResponseWriter. Reading
 * starts at the outer Mapper, which builds its sub-mappers once and descends field by field; each
 * nested mapper builds its children before calling a constructor that throws on null for any
 * required field. The polymorphic parts Header, TitleView and RightItem are resolved by trying
 * type-conditioned fragment reads in a fixed order, with a fallback class that keeps only the
 * shared fields. Many wrapper classes pair a __typename with a Fragments holder whose named
 * fragment is read from, and written into, the same response object. Each value class builds its
 * toString and hashCode once and caches them, which holds because all of its data fields are
 * final.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;

/**
 * Root value of the fragment: the concrete __typename, a Header variant, the Feed and an
 * analyticScreen string, all required. Instances come from Mapper.map and are written back through
 * marshaller().
 */
public class ContentFeedScreenDetails {
  /**
   * Field table shared by Mapper.map and marshaller(), addressed by index: 0 __typename, 1 header,
   * 2 feed, 3 analyticScreen. The fourth argument of each entry is the optional flag; all four are
   * false, which matches the four null checks in the constructor. Inserting or reordering entries
   * means shifting every index used below, or values get written under the wrong field.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("feed", "feed", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("analyticScreen", "analyticScreen", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment this class models; the nested classes follow its selection tree
   * one to one. A field added here needs a table entry, a constructor parameter, a read in the
   * mapper and a write in the marshaller of the matching class. Spreads such as ...imageDetails
   * are held in Fragments holders and are read from the same object as the fields around them, not
   * as a nested object.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedScreenDetails on ContentFeedScreen {\n"
      + "  __typename\n"
      + "  header {\n"
      + "    __typename\n"
      + "    title\n"
      + "    ... on ContentFeedScreenHeaderBasic {\n"
      + "      title\n"
      + "    }\n"
      + "    ... on ContentFeedScreenHeaderBanner {\n"
      + "      image {\n"
      + "        __typename\n"
      + "        ...imageDetails\n"
      + "      }\n"
      + "      title\n"
      + "      detail\n"
      + "    }\n"
      + "    ... on ContentFeedScreenHeaderLogo {\n"
      + "      hero {\n"
      + "        __typename\n"
      + "        ...imageDetails\n"
      + "      }\n"
      + "      logo {\n"
      + "        __typename\n"
      + "        ...imageDetails\n"
      + "      }\n"
      + "      title\n"
      + "      subtitle\n"
      + "      favoritedBrand {\n"
      + "        __typename\n"
      + "        brandId\n"
      + "        brandName\n"
      + "        favorited\n"
      + "      }\n"
      + "      button {\n"
      + "        __typename\n"
      + "        ...urlActionButtonDetails\n"
      + "      }\n"
      + "      offerShareDetails {\n"
      + "        __typename\n"
      + "        ... contentFeedItemOfferShare\n"
      + "      }\n"
      + "      separator {\n"
      + "        __typename\n"
      + "        ... separatorItemDetails\n"
      + "      }\n"
      + "    }\n"
      + "    ... on ContentFeedScreenHeaderTitleView {\n"
      + "      rightItem {\n"
      + "        __typename\n"
      + "        ... on NavBarItemIcon {\n"
      + "          accessibilityTitle\n"
      + "          action {\n"
      + "            __typename\n"
      + "            ...urlActionDetails\n"
      + "          }\n"
      + "          badge\n"
      + "          icon {\n"
      + "            __typename\n"
      + "            ...base64ImageDetails\n"
      + "          }\n"
      + "        }\n"
      + "        ... on NavBarItemText {\n"
      + "          action {\n"
      + "            __typename\n"
      + "            ...urlActionDetails\n"
      + "          }\n"
      + "          badge\n"
      + "          title\n"
      + "        }\n"
      + "      }\n"
      + "      title\n"
      + "      titleView {\n"
      + "        __typename\n"
      + "        ... on NavBarTitleViewTitle {\n"
      + "          useProgramNameForTitle\n"
      + "          dynamicTitle\n"
      + "        }\n"
      + "        ... on NavBarTitleViewSubtitle {\n"
      + "          title\n"
      + "          useProgramNameForSubtitle\n"
      + "          dynamicSubtitle\n"
      + "          subtitleRightIcon {\n"
      + "            __typename\n"
      + "            ...base64ImageDetails\n"
      + "          }\n"
      + "          subtitleAction {\n"
      + "            __typename\n"
      + "            ...urlActionDetails\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  feed {\n"
      + "    __typename\n"
      + "    id\n"
      + "    session\n"
      + "    context {\n"
      + "      __typename\n"
      + "      ...contentFeedContextDetails\n"
      + "    }\n"
      + "    inlineHeader {\n"
      + "      __typename\n"
      + "      ... contentFeedInlineHeaderDetails\n"
      + "    }\n"
      + "    sectionsResponse {\n"
      + "      __typename\n"
      + "      ... contentFeedSectionsResponseDetails\n"
      + "    }\n"
      + "    floatingActionCard {\n"
      + "      __typename\n"
      + "      ...actionCardDetails\n"
      + "    }\n"
      + "  }\n"
      + "  analyticScreen\n"
      + "}";

  /**
   * Concrete GraphQL type name from the response. It is stored and written back, but no branch at
   * this level depends on it.
   */
  final String __typename;

  /**
   * Concrete variant chosen by Header.Mapper; its runtime class tells which inline fragment
   * matched. Each variant's equals accepts only its own class, so two headers with identical
   * fields but different variants compare unequal.
   */
  final Header header;

  /**
   * Required feed body; its own mapper reads id, session, context and sections from the nested
   * feed object.
   */
  final Feed feed;

  final String analyticScreen;

  /**
   * Cached toString text. transient keeps it out of Java serialization, and volatile makes a
   * string built on one thread visible to others. Two threads racing on first use may each build
   * it, which yields equal strings.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. A zero value alone cannot mark the
   * cache as empty, because a real hash may be zero.
   */
  private transient volatile int $hashCode;

  /**
   * Flag set after $hashCode is stored; hashCode reads the cache only when this is true.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument goes through Utils.checkNotNull, which throws with the given message on null. A
   * null header or feed coming out of Mapper.map therefore fails here, instead of leaving a
   * partial object whose later equals or hashCode would throw on the unguarded field.
   */
  public ContentFeedScreenDetails(String __typename, Header header,
      Feed feed, String analyticScreen) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.header = Utils.checkNotNull(header, "header == null");
    this.feed = Utils.checkNotNull(feed, "feed == null");
    this.analyticScreen = Utils.checkNotNull(analyticScreen, "analyticScreen == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Header header() {
    return this.header;
  }

  public Feed feed() {
    return this.feed;
  }

  public String analyticScreen() {
    return this.analyticScreen;
  }

  /**
   * Returns a new marshaller on each call. Writing follows table order, and header and feed pass
   * their own marshallers, so the nested objects are written depth first under the same ordering
   * rules.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // header.marshaller() dispatches to the concrete variant, so a Banner header writes its
        // image and detail, while the fallback writes only __typename and title.
        writer.writeObject($responseFields[1], header.marshaller());
        writer.writeObject($responseFields[2], feed.marshaller());
        writer.writeString($responseFields[3], analyticScreen);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Nested values render through their own
    // toString, so the first call on the root renders and caches the whole tree below it.
    if ($toString == null) {
      $toString = "ContentFeedScreenDetails{"
        + "__typename=" + __typename + ", "
        + "header=" + header + ", "
        + "feed=" + feed + ", "
        + "analyticScreen=" + analyticScreen
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut before the field comparison. All four fields are non-null by
    // construction, so equals is called on them without null guards.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate
    // check.
    if (o instanceof ContentFeedScreenDetails) {
      ContentFeedScreenDetails that = (ContentFeedScreenDetails) o;
      // Comparisons short-circuit from left to right, so a differing __typename stops before the
      // deeper header and feed trees are compared.
      return this.__typename.equals(that.__typename)
       && this.header.equals(that.header)
       && this.feed.equals(that.feed)
       && this.analyticScreen.equals(that.analyticScreen);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash once. Start at 1; for each field, multiply by 1000003 and then XOR in that
    // field's hash, with int overflow wrapping silently. With __typename "A" (hash 65), the first
    // step gives 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938. The next step multiplies
    // 999938 by 1000003 before XOR-ing in header's hash. Field order matters, because swapping two
    // fields changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= header.hashCode();
      h *= 1000003;
      h ^= feed.hashCode();
      h *= 1000003;
      h ^= analyticScreen.hashCode();
      // The hash is stored before the flag is raised. Both fields are volatile, so a thread that
      // sees the flag true also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Shared view of the four header variants and the fallback. title() is declared here because the
   * fragment selects title directly on header, outside any inline fragment, so every variant
   * carries it, possibly null.
   */
  public interface Header {
    String __typename();

    String title();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks and builds the header variant for the nested header object. Its five sub-mappers are
     * created once with this mapper and reused across calls to map.
     */
    final class Mapper implements ResponseFieldMapper {
      /**
       * One fragment entry per variant, each with a single type condition naming that variant's
       * GraphQL type. Entry i is used only by the i-th readFragment call in map, so the order here
       * and the order of the checks there must change together.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"ContentFeedScreenHeaderBasic"})
        })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"ContentFeedScreenHeaderBanner"})
        })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"ContentFeedScreenHeaderLogo"})
        })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"ContentFeedScreenHeaderTitleView"})
        })),
      };

      /**
       * Reused for each Basic header read. None of these sub-mappers changes any field while
       * mapping; each map call works only on its reader argument.
       */
      final AsContentFeedScreenHeaderBasic.Mapper asContentFeedScreenHeaderBasicFieldMapper = new AsContentFeedScreenHeaderBasic.Mapper();

      final AsContentFeedScreenHeaderBanner.Mapper asContentFeedScreenHeaderBannerFieldMapper = new AsContentFeedScreenHeaderBanner.Mapper();

      final AsContentFeedScreenHeaderLogo.Mapper asContentFeedScreenHeaderLogoFieldMapper = new AsContentFeedScreenHeaderLogo.Mapper();

      final AsContentFeedScreenHeaderTitleView.Mapper asContentFeedScreenHeaderTitleViewFieldMapper = new AsContentFeedScreenHeaderTitleView.Mapper();

      /**
       * Fallback mapper, reached only when none of the four type conditions produced a variant.
       */
      final AsContentFeedScreenHeader.Mapper asContentFeedScreenHeaderFieldMapper = new AsContentFeedScreenHeader.Mapper();

      // Each type-conditioned variant is tried in order; the plain header is the fallback.
      @Override
      public Header map(final ResponseReader reader) {
        // The Basic check comes first. A non-null result ends the search; a null result moves on
        // to the Banner condition.
        AsContentFeedScreenHeaderBasic asContentFeedScreenHeaderBasic = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedScreenHeaderBasic>() {
          @Override
          public AsContentFeedScreenHeaderBasic read(ResponseReader reader) {
            return asContentFeedScreenHeaderBasicFieldMapper.map(reader);
          }
        });
        if (asContentFeedScreenHeaderBasic != null) {
          return asContentFeedScreenHeaderBasic;
        }
        // Reached only after the Basic check returned null. A Banner requires an image, so a null
        // image makes the Banner constructor throw rather than falling through to the next
        // variant.
        AsContentFeedScreenHeaderBanner asContentFeedScreenHeaderBanner = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedScreenHeaderBanner>() {
          @Override
          public AsContentFeedScreenHeaderBanner read(ResponseReader reader) {
            return asContentFeedScreenHeaderBannerFieldMapper.map(reader);
          }
        });
        if (asContentFeedScreenHeaderBanner != null) {
          return asContentFeedScreenHeaderBanner;
        }
        // Logo check. Every Logo field beyond __typename is optional, so a matching object without
        // those fields still maps, with each of them left null.
        AsContentFeedScreenHeaderLogo asContentFeedScreenHeaderLogo = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsContentFeedScreenHeaderLogo>() {
          @Override
          public AsContentFeedScreenHeaderLogo read(ResponseReader reader) {
            return asContentFeedScreenHeaderLogoFieldMapper.map(reader);
          }
        });
        if (asContentFeedScreenHeaderLogo != null) {
          return asContentFeedScreenHeaderLogo;
        }
        // Last type-conditioned check. Its rightItem and titleView are themselves polymorphic and
        // are resolved by their own mappers during this read.
        AsContentFeedScreenHeaderTitleView asContentFeedScreenHeaderTitleView = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsContentFeedScreenHeaderTitleView>() {
          @Override
          public AsContentFeedScreenHeaderTitleView read(ResponseReader reader) {
            return asContentFeedScreenHeaderTitleViewFieldMapper.map(reader);
          }
        });
        if (asContentFeedScreenHeaderTitleView != null) {
          return asContentFeedScreenHeaderTitleView;
        }
        // Fallback for any __typename the four conditions do not name, for example a header type
        // outside FRAGMENT_DEFINITION's inline fragments. It keeps only __typename and title, so
        // callers can still read the title through the Header interface.
        return asContentFeedScreenHeaderFieldMapper.map(reader);
      }
    }
  }

  /**
   * Header variant for ContentFeedScreenHeaderBasic, holding __typename and an optional title. It
   * has the same shape as the fallback AsContentFeedScreenHeader but is a separate class, so the
   * two never compare equal, even with identical fields.
   */
  public static class AsContentFeedScreenHeaderBasic implements Header {
    /**
     * title is marked optional (true), which is why the constructor stores it without a null
     * check.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null title is kept and later rendered as null by toString.
     */
    public AsContentFeedScreenHeaderBasic(String __typename, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in table order. title is passed as is, null included, so no field
          // is skipped.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
        }
      };
    }

    @Override
    public String toString() {
      // For __typename "X" and a null title, the cached text is
      // AsContentFeedScreenHeaderBasic{__typename=X, title=null}, since string concatenation
      // prints null as the word null.
      if ($toString == null) {
        $toString = "AsContentFeedScreenHeaderBasic{"
          + "__typename=" + __typename + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedScreenHeaderBasic) {
        AsContentFeedScreenHeaderBasic that = (AsContentFeedScreenHeaderBasic) o;
        // title is compared null-safely: both null counts as equal, exactly one null as unequal.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null title contributes 0, and XOR with 0 leaves h unchanged. A header with a null title
      // therefore hashes to (1000003 ^ __typename.hashCode()) * 1000003, wrapped to int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both fields from the reader already positioned on the header object. Header.Mapper
     * calls it only through the Basic readFragment.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedScreenHeaderBasic> {
      @Override
      public AsContentFeedScreenHeaderBasic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new AsContentFeedScreenHeaderBasic(__typename, title);
      }
    }
  }

  /**
   * Header variant for ContentFeedScreenHeaderBanner: an optional title and detail around a
   * required image.
   */
  public static class AsContentFeedScreenHeaderBanner implements Header {
    /**
     * image is the only required object here (false), while title and detail are optional. To
     * match, the constructor null-checks exactly __typename and image.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("image", "image", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("detail", "detail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final Image image;

    final String detail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or image; title and detail are kept even when null.
     */
    public AsContentFeedScreenHeaderBanner(String __typename, String title,
        Image image, String detail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.image = Utils.checkNotNull(image, "image == null");
      this.detail = detail;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public String title() {
      return this.title;
    }

    public Image image() {
      return this.image;
    }

    public String detail() {
      return this.detail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // image is required, so its marshaller is taken without a null guard, unlike the
          // optional objects of the Logo variant.
          writer.writeObject($responseFields[2], image.marshaller());
          writer.writeString($responseFields[3], detail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsContentFeedScreenHeaderBanner{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "image=" + image + ", "
          + "detail=" + detail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedScreenHeaderBanner) {
        AsContentFeedScreenHeaderBanner that = (AsContentFeedScreenHeaderBanner) o;
        // image is compared directly because the constructor guarantees it is non-null; title and
        // detail use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && this.image.equals(that.image)
         && (this.detail == null ? that.detail == null : this.detail.equals(that.detail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields give four multiply-then-XOR steps. A null title or detail contributes 0 at its
      // step, but the multiplication still happens, so each field keeps its position in the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= image.hashCode();
        h *= 1000003;
        h ^= (detail == null) ? 0 : detail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Banner mapper; imageFieldMapper is created once with it and reused for each image read.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedScreenHeaderBanner> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public AsContentFeedScreenHeaderBanner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // readObject passes a reader for the nested image object to Image.Mapper. That mapper
        // reads the image's __typename and then the imageDetails fragment from the same nested
        // object.
        final Image image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String detail = reader.readString($responseFields[3]);
        // A null image from readObject reaches the constructor and throws there.
        return new AsContentFeedScreenHeaderBanner(__typename, title, image, detail);
      }
    }
  }

  /**
   * Header variant for ContentFeedScreenHeaderLogo: hero and logo images, title and subtitle, a
   * favoritedBrand, a button, offerShareDetails and a separator, all optional.
   */
  public static class AsContentFeedScreenHeaderLogo implements Header {
    /**
     * Indices 2 to 8 are shared by map and the marshaller. Every entry after __typename is
     * optional (true), which matches the constructor's single check on __typename.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("hero", "hero", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("favoritedBrand", "favoritedBrand", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("offerShareDetails", "offerShareDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("separator", "separator", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final Hero hero;

    final Logo logo;

    final String subtitle;

    final FavoritedBrand favoritedBrand;

    final Button button;

    final OfferShareDetails offerShareDetails;

    final Separator separator;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; every other argument may be null and is stored as given.
     */
    public AsContentFeedScreenHeaderLogo(String __typename, String title,
        Hero hero, Logo logo, String subtitle,
        FavoritedBrand favoritedBrand, Button button,
        OfferShareDetails offerShareDetails, Separator separator) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.hero = hero;
      this.logo = logo;
      this.subtitle = subtitle;
      this.favoritedBrand = favoritedBrand;
      this.button = button;
      this.offerShareDetails = offerShareDetails;
      this.separator = separator;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public String title() {
      return this.title;
    }

    public Hero hero() {
      return this.hero;
    }

    public Logo logo() {
      return this.logo;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public FavoritedBrand favoritedBrand() {
      return this.favoritedBrand;
    }

    public Button button() {
      return this.button;
    }

    public OfferShareDetails offerShareDetails() {
      return this.offerShareDetails;
    }

    public Separator separator() {
      return this.separator;
    }

    /**
     * Each optional object is checked before its marshaller is requested, and null is passed to
     * writeObject for an absent one. Without these guards, a Logo header lacking, for example, a
     * hero would throw NullPointerException while being written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeObject($responseFields[2], hero != null ? hero.marshaller() : null);
          writer.writeObject($responseFields[3], logo != null ? logo.marshaller() : null);
          writer.writeString($responseFields[4], subtitle);
          writer.writeObject($responseFields[5], favoritedBrand != null ? favoritedBrand.marshaller() : null);
          writer.writeObject($responseFields[6], button != null ? button.marshaller() : null);
          writer.writeObject($responseFields[7], offerShareDetails != null ? offerShareDetails.marshaller() : null);
          writer.writeObject($responseFields[8], separator != null ? separator.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Optional parts print as null; a Logo header without a hero shows hero=null in the cached
        // text.
        $toString = "AsContentFeedScreenHeaderLogo{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "hero=" + hero + ", "
          + "logo=" + logo + ", "
          + "subtitle=" + subtitle + ", "
          + "favoritedBrand=" + favoritedBrand + ", "
          + "button=" + button + ", "
          + "offerShareDetails=" + offerShareDetails + ", "
          + "separator=" + separator
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedScreenHeaderLogo) {
        AsContentFeedScreenHeaderLogo that = (AsContentFeedScreenHeaderLogo) o;
        // Every field except __typename is optional, so each comparison is null-safe: both null
        // counts as equal, exactly one null as unequal.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.hero == null ? that.hero == null : this.hero.equals(that.hero))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
         && (this.favoritedBrand == null ? that.favoritedBrand == null : this.favoritedBrand.equals(that.favoritedBrand))
         && (this.button == null ? that.button == null : this.button.equals(that.button))
         && (this.offerShareDetails == null ? that.offerShareDetails == null : this.offerShareDetails.equals(that.offerShareDetails))
         && (this.separator == null ? that.separator == null : this.separator.equals(that.separator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine fields give nine multiply-then-XOR steps. Null fields contribute 0 but still take
      // their multiplication, so which field is null still affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (hero == null) ? 0 : hero.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (favoritedBrand == null) ? 0 : favoritedBrand.hashCode();
        h *= 1000003;
        h ^= (button == null) ? 0 : button.hashCode();
        h *= 1000003;
        h ^= (offerShareDetails == null) ? 0 : offerShareDetails.hashCode();
        h *= 1000003;
        h ^= (separator == null) ? 0 : separator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Logo mapper with one sub-mapper per nested object type, all built once with it and reused on
     * every read.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedScreenHeaderLogo> {
      final Hero.Mapper heroFieldMapper = new Hero.Mapper();

      final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      final FavoritedBrand.Mapper favoritedBrandFieldMapper = new FavoritedBrand.Mapper();

      final Button.Mapper buttonFieldMapper = new Button.Mapper();

      final OfferShareDetails.Mapper offerShareDetailsFieldMapper = new OfferShareDetails.Mapper();

      final Separator.Mapper separatorFieldMapper = new Separator.Mapper();

      @Override
      public AsContentFeedScreenHeaderLogo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Hero wraps imageDetails the same way Logo does, but the two are separate classes, so
        // each is read by its own mapper.
        final Hero hero = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Hero>() {
          @Override
          public Hero read(ResponseReader reader) {
            return heroFieldMapper.map(reader);
          }
        });
        final Logo logo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Logo>() {
          @Override
          public Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        final String subtitle = reader.readString($responseFields[4]);
        // FavoritedBrand is read as plain fields without a fragment spread: a custom-type brandId,
        // brandName and the favorited flag.
        final FavoritedBrand favoritedBrand = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FavoritedBrand>() {
          @Override
          public FavoritedBrand read(ResponseReader reader) {
            return favoritedBrandFieldMapper.map(reader);
          }
        });
        // The button's nested object carries the urlActionButtonDetails fragment, which
        // Button.Mapper reads through its Fragments mapper.
        final Button button = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button>() {
          @Override
          public Button read(ResponseReader reader) {
            return buttonFieldMapper.map(reader);
          }
        });
        final OfferShareDetails offerShareDetails = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<OfferShareDetails>() {
          @Override
          public OfferShareDetails read(ResponseReader reader) {
            return offerShareDetailsFieldMapper.map(reader);
          }
        });
        final Separator separator = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Separator>() {
          @Override
          public Separator read(ResponseReader reader) {
            return separatorFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor's parameter order, not the table; here the
        // two happen to match.
        return new AsContentFeedScreenHeaderLogo(__typename, title, hero, logo, subtitle, favoritedBrand, button, offerShareDetails, separator);
      }
    }
  }

  /**
   * Header variant for ContentFeedScreenHeaderTitleView: an optional title plus an optional
   * rightItem and titleView, each of which is itself resolved to one of several variants.
   */
  public static class AsContentFeedScreenHeaderTitleView implements Header {
    /**
     * rightItem and titleView are optional objects (true). Their concrete classes are decided by
     * RightItem.Mapper and TitleView.Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("rightItem", "rightItem", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("titleView", "titleView", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final RightItem rightItem;

    final TitleView titleView;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the nested items may be null.
     */
    public AsContentFeedScreenHeaderTitleView(String __typename, String title,
        RightItem rightItem, TitleView titleView) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.rightItem = rightItem;
      this.titleView = titleView;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public String title() {
      return this.title;
    }

    public RightItem rightItem() {
      return this.rightItem;
    }

    public TitleView titleView() {
      return this.titleView;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // rightItem and titleView are typed by interface, so marshaller() dispatches to the
          // concrete variant chosen during reading.
          writer.writeObject($responseFields[2], rightItem != null ? rightItem.marshaller() : null);
          writer.writeObject($responseFields[3], titleView != null ? titleView.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsContentFeedScreenHeaderTitleView{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "rightItem=" + rightItem + ", "
          + "titleView=" + titleView
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedScreenHeaderTitleView) {
        AsContentFeedScreenHeaderTitleView that = (AsContentFeedScreenHeaderTitleView) o;
        // rightItem and titleView are compared through the variant's own equals, which accepts
        // only the same class, so an icon item never equals a text item.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.rightItem == null ? that.rightItem == null : this.rightItem.equals(that.rightItem))
         && (this.titleView == null ? that.titleView == null : this.titleView.equals(that.titleView));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-then-XOR steps; a null rightItem or titleView contributes 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (rightItem == null) ? 0 : rightItem.hashCode();
        h *= 1000003;
        h ^= (titleView == null) ? 0 : titleView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the two polymorphic sub-mappers once. Each may return a fallback variant when its
     * type conditions do not match.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedScreenHeaderTitleView> {
      final RightItem.Mapper rightItemFieldMapper = new RightItem.Mapper();

      final TitleView.Mapper titleViewFieldMapper = new TitleView.Mapper();

      @Override
      public AsContentFeedScreenHeaderTitleView map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // The nested object goes to RightItem.Mapper, which returns an icon, a text or a plain
        // item variant.
        final RightItem rightItem = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RightItem>() {
          @Override
          public RightItem read(ResponseReader reader) {
            return rightItemFieldMapper.map(reader);
          }
        });
        // TitleView.Mapper returns a title, subtitle or plain title view, depending on the nested
        // object's type.
        final TitleView titleView = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TitleView>() {
          @Override
          public TitleView read(ResponseReader reader) {
            return titleViewFieldMapper.map(reader);
          }
        });
        return new AsContentFeedScreenHeaderTitleView(__typename, title, rightItem, titleView);
      }
    }
  }

  /**
   * Fallback header that Header.Mapper uses when no type condition matches. It keeps __typename
   * and the optional title that every header carries.
   */
  public static class AsContentFeedScreenHeader implements Header {
    /**
     * Same two entries as the Basic variant: __typename required, title optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A fallback header always has a __typename, because the constructor throws on null, but it
     * may have no title.
     */
    public AsContentFeedScreenHeader(String __typename, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsContentFeedScreenHeader{"
          + "__typename=" + __typename + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedScreenHeader) {
        AsContentFeedScreenHeader that = (AsContentFeedScreenHeader) o;
        // Accepts only another fallback header; a Basic header with the same fields is a different
        // class and compares unequal.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null title contributes 0 here, as in the Basic variant. A fallback header and a Basic
        // header with equal fields therefore share a hash, while equals still tells them apart.
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and title from the header object. Header.Mapper calls it only after all
     * four conditional reads returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedScreenHeader> {
      @Override
      public AsContentFeedScreenHeader map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new AsContentFeedScreenHeader(__typename, title);
      }
    }
  }

  /**
   * Feed body: a required id, session, context and sectionsResponse, plus an optional inlineHeader
   * and floatingActionCard.
   */
  public static class Feed {
    /**
     * id is a custom scalar of CustomType.ID, so it uses forCustomType and the custom read and
     * write calls instead of the plain string ones; its Java value here is a String.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("session", "session", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("context", "context", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("inlineHeader", "inlineHeader", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("sectionsResponse", "sectionsResponse", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("floatingActionCard", "floatingActionCard", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String session;

    final Context context;

    final InlineHeader inlineHeader;

    final SectionsResponse sectionsResponse;

    final FloatingActionCard floatingActionCard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The null checks follow the table's optional flags: id, session, context and sectionsResponse
     * are required, while inlineHeader and floatingActionCard may be null.
     */
    public Feed(String __typename, String id, String session,
        Context context, InlineHeader inlineHeader,
        SectionsResponse sectionsResponse,
        FloatingActionCard floatingActionCard) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.session = Utils.checkNotNull(session, "session == null");
      this.context = Utils.checkNotNull(context, "context == null");
      this.inlineHeader = inlineHeader;
      this.sectionsResponse = Utils.checkNotNull(sectionsResponse, "sectionsResponse == null");
      this.floatingActionCard = floatingActionCard;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String session() {
      return this.session;
    }

    public Context context() {
      return this.context;
    }

    public InlineHeader inlineHeader() {
      return this.inlineHeader;
    }

    public SectionsResponse sectionsResponse() {
      return this.sectionsResponse;
    }

    public FloatingActionCard floatingActionCard() {
      return this.floatingActionCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the table is typed ResponseField[], while writeCustom takes
          // the CustomTypeField that forCustomType created. It succeeds only while index 1 stays a
          // custom-type entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], session);
          // context and sectionsResponse are required, so their marshallers are taken without a
          // null guard; the two optional objects are guarded.
          writer.writeObject($responseFields[3], context.marshaller());
          writer.writeObject($responseFields[4], inlineHeader != null ? inlineHeader.marshaller() : null);
          writer.writeObject($responseFields[5], sectionsResponse.marshaller());
          // floatingActionCard is optional, so null is written for an absent card rather than
          // calling marshaller() on null.
          writer.writeObject($responseFields[6], floatingActionCard != null ? floatingActionCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders every nested value, so the cached text for a feed includes the full context,
        // inline header, sections and card renderings; absent optional values print as null.
        $toString = "Feed{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "session=" + session + ", "
          + "context=" + context + ", "
          + "inlineHeader=" + inlineHeader + ", "
          + "sectionsResponse=" + sectionsResponse + ", "
          + "floatingActionCard=" + floatingActionCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Feed) {
        Feed that = (Feed) o;
        // Required fields are compared directly; inlineHeader and floatingActionCard use null-safe
        // comparisons.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.session.equals(that.session)
         && this.context.equals(that.context)
         && (this.inlineHeader == null ? that.inlineHeader == null : this.inlineHeader.equals(that.inlineHeader))
         && this.sectionsResponse.equals(that.sectionsResponse)
         && (this.floatingActionCard == null ? that.floatingActionCard == null : this.floatingActionCard.equals(that.floatingActionCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven multiply-then-XOR steps in table order; the two optional objects contribute 0 when
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= session.hashCode();
        h *= 1000003;
        h ^= context.hashCode();
        h *= 1000003;
        h ^= (inlineHeader == null) ? 0 : inlineHeader.hashCode();
        h *= 1000003;
        h ^= sectionsResponse.hashCode();
        h *= 1000003;
        h ^= (floatingActionCard == null) ? 0 : floatingActionCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Feed mapper with one sub-mapper for each nested object, built once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Feed> {
      final Context.Mapper contextFieldMapper = new Context.Mapper();

      final InlineHeader.Mapper inlineHeaderFieldMapper = new InlineHeader.Mapper();

      final SectionsResponse.Mapper sectionsResponseFieldMapper = new SectionsResponse.Mapper();

      final FloatingActionCard.Mapper floatingActionCardFieldMapper = new FloatingActionCard.Mapper();

      @Override
      public Feed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType uses the same CustomTypeField cast as the marshaller. It returns the id
        // as a String, the type this class stores for CustomType.ID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String session = reader.readString($responseFields[2]);
        // context is read as a nested object whose fields include the contentFeedContextDetails
        // fragment, which Context.Mapper handles.
        final Context context = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Context>() {
          @Override
          public Context read(ResponseReader reader) {
            return contextFieldMapper.map(reader);
          }
        });
        // inlineHeader is optional, so a null from this read is kept as is by the constructor.
        final InlineHeader inlineHeader = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<InlineHeader>() {
          @Override
          public InlineHeader read(ResponseReader reader) {
            return inlineHeaderFieldMapper.map(reader);
          }
        });
        // sectionsResponse is required; a null here makes the Feed constructor throw.
        final SectionsResponse sectionsResponse = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SectionsResponse>() {
          @Override
          public SectionsResponse read(ResponseReader reader) {
            return sectionsResponseFieldMapper.map(reader);
          }
        });
        final FloatingActionCard floatingActionCard = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FloatingActionCard>() {
          @Override
          public FloatingActionCard read(ResponseReader reader) {
            return floatingActionCardFieldMapper.map(reader);
          }
        });
        // Argument order follows the constructor's parameters, which match the table here.
        return new Feed(__typename, id, session, context, inlineHeader, sectionsResponse, floatingActionCard);
      }
    }
  }

  /**
   * Fallback title view that TitleView.Mapper returns when neither NavBarTitleViewTitle nor
   * NavBarTitleViewSubtitle matches; it keeps only the type name.
   */
  public static class AsNavBarTitleView implements TitleView {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The single field is required, so a fallback always knows its type name.
     */
    public AsNavBarTitleView(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only __typename, so a fallback title view round-trips as a bare type marker.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNavBarTitleView{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNavBarTitleView) {
        AsNavBarTitleView that = (AsNavBarTitleView) o;
        // Two fallback title views are equal exactly when their type names are equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A single multiply-then-XOR step: __typename "A" (hash 65) gives 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads just the type name; TitleView.Mapper calls it last.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNavBarTitleView> {
      @Override
      public AsNavBarTitleView map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsNavBarTitleView(__typename);
      }
    }
  }

  /**
   * Logo image of AsContentFeedScreenHeaderLogo: a __typename read as a regular field, plus the
   * imageDetails fragment read from the same object through Fragments.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for the spread fragment, so a Logo always carries its ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo(String __typename, Fragments fragments) {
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
     * __typename is written first. The fragment's marshaller then writes into the same writer
     * instead of under a new key, mirroring how map reads both from one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        // fragments is non-null by construction, so it is compared directly; equality reaches down
        // to the ImageDetails values.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the imageDetails fragment read from the logo object. Hero and Image repeat the same
     * shape, but as separate classes.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes the fragment's own marshaller, which writes its fields next to
            // __typename in the logo object.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment for the logo object. The table entry has no conditions, so it applies
       * whatever the object's type.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, which throws if it is null.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }

    /**
     * Calls the Fragments mapper on the same reader rather than through readObject, because the
     * fragment's fields sit next to __typename in the logo object instead of under their own key.
     */
    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads __typename before the fragment, in table order. Both reads use one reader because
        // the fragment's fields share the logo object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo(__typename, fragments);
      }
    }
  }

  /**
   * Separator of AsContentFeedScreenHeaderLogo: its __typename plus the separatorItemDetails
   * fragment read from the same object.
   */
  public static class Separator {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder; a Separator cannot be built without its SeparatorItemDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * Writes __typename, then lets the fragment write its own fields into the same separator
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Separator{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Separator) {
        Separator that = (Separator) o;
        // Equal only when both the type name and the fragment content match. fragments is never
        // null here, so no guard is needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the separatorItemDetails fragment for the separator object; equality and hashing go
     * straight to that fragment's own methods.
     */
    public static class Fragments {
      final SeparatorItemDetails separatorItemDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(SeparatorItemDetails separatorItemDetails) {
        this.separatorItemDetails = Utils.checkNotNull(separatorItemDetails, "separatorItemDetails == null");
      }

      public SeparatorItemDetails separatorItemDetails() {
        return this.separatorItemDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment marshaller writes into the current writer, so no extra nesting level
            // appears in the output.
            writer.writeFragment(separatorItemDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "separatorItemDetails=" + separatorItemDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.separatorItemDetails.equals(that.separatorItemDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= separatorItemDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the separator object; the empty condition list means no
       * type check applies.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SeparatorItemDetails.Mapper separatorItemDetailsFieldMapper = new SeparatorItemDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment here reaches the Fragments constructor and throws there.
          final SeparatorItemDetails separatorItemDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeparatorItemDetails>() {
            @Override
            public SeparatorItemDetails read(ResponseReader reader) {
              return separatorItemDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(separatorItemDetails);
        }
      }
    }

    /**
     * Reads __typename and then the fragment from one reader, in the same order the marshaller
     * writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Separator> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Separator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Separator(__typename, fragments);
      }
    }
  }

  /**
   * Button of AsContentFeedScreenHeaderLogo: its __typename plus the urlActionButtonDetails
   * fragment read from the same object.
   */
  public static class Button {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for the button's UrlActionButtonDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Writes __typename, then the button fragment's fields, into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button) {
        Button that = (Button) o;
        // Equal when the type name and fragment match. The owning Logo header compares buttons
        // null-safely, since button is optional there.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the urlActionButtonDetails fragment for the button object.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates the fragment's fields to its own marshaller on the current writer.
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionButtonDetails=" + urlActionButtonDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Fragment read for the button object, with no type conditions.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment result makes the Fragments constructor throw.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override
            public UrlActionButtonDetails read(ResponseReader reader) {
              return urlActionButtonDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same button reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Button> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }
  }

  /**
   * Optional floating card of the feed: a __typename plus the actionCardDetails fragment from the
   * same object.
   */
  public static class FloatingActionCard {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder: when the feed has a floating card, the card always carries its
     * ActionCardDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FloatingActionCard(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The card's fragment fields are written into the card object after its __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FloatingActionCard{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FloatingActionCard) {
        FloatingActionCard that = (FloatingActionCard) o;
        // Equality covers the type name and the wrapped ActionCardDetails. Feed compares this
        // object null-safely because the card is optional there.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the actionCardDetails fragment of the floating card.
     */
    public static class Fragments {
      final ActionCardDetails actionCardDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActionCardDetails actionCardDetails) {
        this.actionCardDetails = Utils.checkNotNull(actionCardDetails, "actionCardDetails == null");
      }

      public ActionCardDetails actionCardDetails() {
        return this.actionCardDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment marshaller writes into the card object through the same writer.
            writer.writeFragment(actionCardDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "actionCardDetails=" + actionCardDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.actionCardDetails.equals(that.actionCardDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= actionCardDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the card object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ActionCardDetails.Mapper actionCardDetailsFieldMapper = new ActionCardDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Passes the fragment straight to the constructor, which rejects null.
          final ActionCardDetails actionCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ActionCardDetails>() {
            @Override
            public ActionCardDetails read(ResponseReader reader) {
              return actionCardDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(actionCardDetails);
        }
      }
    }

    /**
     * Reads the card's __typename, then its fragment, from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<FloatingActionCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FloatingActionCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FloatingActionCard(__typename, fragments);
      }
    }
  }

  /**
   * Title view variant for NavBarTitleViewSubtitle: a required title and useProgramNameForSubtitle
   * flag, an optional dynamicSubtitle, and an optional right icon and action.
   */
  public static class AsNavBarTitleViewSubtitle implements TitleView {
    /**
     * Unlike the header's title, this title is required (false). The boolean is also required, and
     * the last three entries are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("useProgramNameForSubtitle", "useProgramNameForSubtitle", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("dynamicSubtitle", "dynamicSubtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("subtitleRightIcon", "subtitleRightIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("subtitleAction", "subtitleAction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    /**
     * Primitive boolean, so the value can never be null once constructed.
     */
    final boolean useProgramNameForSubtitle;

    final String dynamicSubtitle;

    final SubtitleRightIcon subtitleRightIcon;

    final SubtitleAction subtitleAction;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and title are null-checked, and the primitive flag needs no check. The three
     * optional values are stored as given.
     */
    public AsNavBarTitleViewSubtitle(String __typename, String title,
        boolean useProgramNameForSubtitle, String dynamicSubtitle,
        SubtitleRightIcon subtitleRightIcon, SubtitleAction subtitleAction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.useProgramNameForSubtitle = useProgramNameForSubtitle;
      this.dynamicSubtitle = dynamicSubtitle;
      this.subtitleRightIcon = subtitleRightIcon;
      this.subtitleAction = subtitleAction;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public boolean useProgramNameForSubtitle() {
      return this.useProgramNameForSubtitle;
    }

    public String dynamicSubtitle() {
      return this.dynamicSubtitle;
    }

    public SubtitleRightIcon subtitleRightIcon() {
      return this.subtitleRightIcon;
    }

    public SubtitleAction subtitleAction() {
      return this.subtitleAction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // The primitive is boxed for writeBoolean, so the written value is always true or false.
          writer.writeBoolean($responseFields[2], useProgramNameForSubtitle);
          writer.writeString($responseFields[3], dynamicSubtitle);
          writer.writeObject($responseFields[4], subtitleRightIcon != null ? subtitleRightIcon.marshaller() : null);
          writer.writeObject($responseFields[5], subtitleAction != null ? subtitleAction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNavBarTitleViewSubtitle{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "useProgramNameForSubtitle=" + useProgramNameForSubtitle + ", "
          + "dynamicSubtitle=" + dynamicSubtitle + ", "
          + "subtitleRightIcon=" + subtitleRightIcon + ", "
          + "subtitleAction=" + subtitleAction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNavBarTitleViewSubtitle) {
        AsNavBarTitleViewSubtitle that = (AsNavBarTitleViewSubtitle) o;
        // The flag is compared with ==. title is compared directly since it is non-null by
        // construction.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.useProgramNameForSubtitle == that.useProgramNameForSubtitle
         && (this.dynamicSubtitle == null ? that.dynamicSubtitle == null : this.dynamicSubtitle.equals(that.dynamicSubtitle))
         && (this.subtitleRightIcon == null ? that.subtitleRightIcon == null : this.subtitleRightIcon.equals(that.subtitleRightIcon))
         && (this.subtitleAction == null ? that.subtitleAction == null : this.subtitleAction.equals(that.subtitleAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237, so the flag always
        // changes the hash at its step.
        h ^= Boolean.valueOf(useProgramNameForSubtitle).hashCode();
        h *= 1000003;
        h ^= (dynamicSubtitle == null) ? 0 : dynamicSubtitle.hashCode();
        h *= 1000003;
        h ^= (subtitleRightIcon == null) ? 0 : subtitleRightIcon.hashCode();
        h *= 1000003;
        h ^= (subtitleAction == null) ? 0 : subtitleAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the icon and action sub-mappers once; both target optional nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNavBarTitleViewSubtitle> {
      final SubtitleRightIcon.Mapper subtitleRightIconFieldMapper = new SubtitleRightIcon.Mapper();

      final SubtitleAction.Mapper subtitleActionFieldMapper = new SubtitleAction.Mapper();

      @Override
      public AsNavBarTitleViewSubtitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // readBoolean yields a Boolean that is unboxed into the primitive here, so a null value
        // would throw before the constructor runs.
        final boolean useProgramNameForSubtitle = reader.readBoolean($responseFields[2]);
        final String dynamicSubtitle = reader.readString($responseFields[3]);
        // The icon object carries the base64ImageDetails fragment, which SubtitleRightIcon.Mapper
        // reads.
        final SubtitleRightIcon subtitleRightIcon = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SubtitleRightIcon>() {
          @Override
          public SubtitleRightIcon read(ResponseReader reader) {
            return subtitleRightIconFieldMapper.map(reader);
          }
        });
        final SubtitleAction subtitleAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SubtitleAction>() {
          @Override
          public SubtitleAction read(ResponseReader reader) {
            return subtitleActionFieldMapper.map(reader);
          }
        });
        // title reaches the constructor's null check, so a null title from the reader throws
        // there.
        return new AsNavBarTitleViewSubtitle(__typename, title, useProgramNameForSubtitle, dynamicSubtitle, subtitleRightIcon, subtitleAction);
      }
    }
  }

  /**
   * Title view variant for NavBarTitleViewTitle: the useProgramNameForTitle flag and an optional
   * dynamicTitle.
   */
  public static class AsNavBarTitleViewTitle implements TitleView {
    /**
     * The flag is required (false) and dynamicTitle is optional (true), matching the constructor,
     * which checks only __typename.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("useProgramNameForTitle", "useProgramNameForTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("dynamicTitle", "dynamicTitle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean useProgramNameForTitle;

    final String dynamicTitle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The primitive flag needs no null check; dynamicTitle may be null.
     */
    public AsNavBarTitleViewTitle(String __typename, boolean useProgramNameForTitle,
        String dynamicTitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.useProgramNameForTitle = useProgramNameForTitle;
      this.dynamicTitle = dynamicTitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean useProgramNameForTitle() {
      return this.useProgramNameForTitle;
    }

    public String dynamicTitle() {
      return this.dynamicTitle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The flag is boxed for writeBoolean and is always written as true or false.
          writer.writeBoolean($responseFields[1], useProgramNameForTitle);
          writer.writeString($responseFields[2], dynamicTitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNavBarTitleViewTitle{"
          + "__typename=" + __typename + ", "
          + "useProgramNameForTitle=" + useProgramNameForTitle + ", "
          + "dynamicTitle=" + dynamicTitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNavBarTitleViewTitle) {
        AsNavBarTitleViewTitle that = (AsNavBarTitleViewTitle) o;
        // The flags compare with ==, and dynamicTitle compares null-safely.
        return this.__typename.equals(that.__typename)
         && this.useProgramNameForTitle == that.useProgramNameForTitle
         && (this.dynamicTitle == null ? that.dynamicTitle == null : this.dynamicTitle.equals(that.dynamicTitle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Worked hash for __typename "A", a true flag and a null dynamicTitle: h = ((999938 *
        // 1000003) ^ 1231) * 1000003, wrapped to int. The final XOR with 0 leaves it unchanged.
        h ^= Boolean.valueOf(useProgramNameForTitle).hashCode();
        h *= 1000003;
        h ^= (dynamicTitle == null) ? 0 : dynamicTitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields from the title view object; TitleView.Mapper calls it first.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNavBarTitleViewTitle> {
      @Override
      public AsNavBarTitleViewTitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same unboxing as in the subtitle variant: a null Boolean from the reader would throw
        // here.
        final boolean useProgramNameForTitle = reader.readBoolean($responseFields[1]);
        final String dynamicTitle = reader.readString($responseFields[2]);
        return new AsNavBarTitleViewTitle(__typename, useProgramNameForTitle, dynamicTitle);
      }
    }
  }

  /**
   * Required context of the feed: its __typename plus the contentFeedContextDetails fragment read
   * from the same object.
   */
  public static class Context {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for ContentFeedContextDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Context(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The context fragment's fields are written into the context object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Context{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Context) {
        Context that = (Context) o;
        // Equality covers the type name and the ContentFeedContextDetails. The feed compares
        // contexts directly because context is required.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the contentFeedContextDetails fragment of the context object.
     */
    public static class Fragments {
      final ContentFeedContextDetails contentFeedContextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedContextDetails contentFeedContextDetails) {
        this.contentFeedContextDetails = Utils.checkNotNull(contentFeedContextDetails, "contentFeedContextDetails == null");
      }

      public ContentFeedContextDetails contentFeedContextDetails() {
        return this.contentFeedContextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller on the current writer.
            writer.writeFragment(contentFeedContextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedContextDetails=" + contentFeedContextDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFeedContextDetails.equals(that.contentFeedContextDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedContextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the context object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ContentFeedContextDetails.Mapper contentFeedContextDetailsFieldMapper = new ContentFeedContextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result here throws in the Fragments constructor, and the exception propagates
          // out of this mapper.
          final ContentFeedContextDetails contentFeedContextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedContextDetails>() {
            @Override
            public ContentFeedContextDetails read(ResponseReader reader) {
              return contentFeedContextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedContextDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same context reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Context> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Context map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Context(__typename, fragments);
      }
    }
  }

  /**
   * Right item variant for NavBarItemIcon: a required accessibilityTitle and icon, plus an
   * optional action and badge.
   */
  public static class AsNavBarItemIcon implements RightItem {
    /**
     * Entries 1 and 4 are required (false), and entries 2 and 3 are optional (true); the
     * constructor's checks follow the same split.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("accessibilityTitle", "accessibilityTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("badge", "badge", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String accessibilityTitle;

    final Action action;

    final String badge;

    final Icon icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null-checks __typename, accessibilityTitle and icon; action and badge are kept even when
     * null.
     */
    public AsNavBarItemIcon(String __typename, String accessibilityTitle,
        Action action, String badge, Icon icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessibilityTitle = Utils.checkNotNull(accessibilityTitle, "accessibilityTitle == null");
      this.action = action;
      this.badge = badge;
      this.icon = Utils.checkNotNull(icon, "icon == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String accessibilityTitle() {
      return this.accessibilityTitle;
    }

    public Action action() {
      return this.action;
    }

    public String badge() {
      return this.badge;
    }

    public Icon icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessibilityTitle);
          // action is optional and guarded; icon below is required and used without a guard.
          writer.writeObject($responseFields[2], action != null ? action.marshaller() : null);
          writer.writeString($responseFields[3], badge);
          writer.writeObject($responseFields[4], icon.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNavBarItemIcon{"
          + "__typename=" + __typename + ", "
          + "accessibilityTitle=" + accessibilityTitle + ", "
          + "action=" + action + ", "
          + "badge=" + badge + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNavBarItemIcon) {
        AsNavBarItemIcon that = (AsNavBarItemIcon) o;
        // Required fields compare directly; the optional action and badge compare null-safely.
        return this.__typename.equals(that.__typename)
         && this.accessibilityTitle.equals(that.accessibilityTitle)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.badge == null ? that.badge == null : this.badge.equals(that.badge))
         && this.icon.equals(that.icon);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five multiply-then-XOR steps in table order; a null action or badge contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accessibilityTitle.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (badge == null) ? 0 : badge.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the action and icon mappers once. action uses the Action class, which is distinct
     * from the Action1 class used by the text item.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNavBarItemIcon> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public AsNavBarItemIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accessibilityTitle = reader.readString($responseFields[1]);
        final Action action = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        final String badge = reader.readString($responseFields[3]);
        // icon is required, so a null from this read makes the constructor throw.
        final Icon icon = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        return new AsNavBarItemIcon(__typename, accessibilityTitle, action, badge, icon);
      }
    }
  }

  /**
   * Plain object for a favorited brand: a custom-type brandId, brandName and the favorited flag,
   * all required.
   */
  public static class FavoritedBrand {
    /**
     * brandId uses CustomType.ID, like the feed id, so it goes through the custom-type read and
     * write calls.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("brandId", "brandId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("brandName", "brandName", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("favorited", "favorited", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String brandId;

    final String brandName;

    final boolean favorited;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every reference field is null-checked; the primitive flag needs no check.
     */
    public FavoritedBrand(String __typename, String brandId,
        String brandName, boolean favorited) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.brandId = Utils.checkNotNull(brandId, "brandId == null");
      this.brandName = Utils.checkNotNull(brandName, "brandName == null");
      this.favorited = favorited;
    }

    public String __typename() {
      return this.__typename;
    }

    public String brandId() {
      return this.brandId;
    }

    public String brandName() {
      return this.brandName;
    }

    public boolean favorited() {
      return this.favorited;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches index 1's forCustomType entry, as in Feed.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], brandId);
          writer.writeString($responseFields[2], brandName);
          writer.writeBoolean($responseFields[3], favorited);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FavoritedBrand{"
          + "__typename=" + __typename + ", "
          + "brandId=" + brandId + ", "
          + "brandName=" + brandName + ", "
          + "favorited=" + favorited
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FavoritedBrand) {
        FavoritedBrand that = (FavoritedBrand) o;
        // All fields are required, so the comparisons are direct; the flag uses ==.
        return this.__typename.equals(that.__typename)
         && this.brandId.equals(that.brandId)
         && this.brandName.equals(that.brandName)
         && this.favorited == that.favorited;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= brandId.hashCode();
        h *= 1000003;
        h ^= brandName.hashCode();
        h *= 1000003;
        // The flag adds 1231 when true or 1237 when false at the last XOR step.
        h ^= Boolean.valueOf(favorited).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No fragment here, so all four fields are read as plain values from the brand object.
     */
    public static final class Mapper implements ResponseFieldMapper<FavoritedBrand> {
      @Override
      public FavoritedBrand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String brandId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String brandName = reader.readString($responseFields[2]);
        // Unboxes the Boolean from the reader; a null value would throw here.
        final boolean favorited = reader.readBoolean($responseFields[3]);
        return new FavoritedBrand(__typename, brandId, brandName, favorited);
      }
    }
  }

  /**
   * Optional subtitle action of the subtitle title view: its __typename plus the urlActionDetails
   * fragment from the same object.
   */
  public static class SubtitleAction {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for this action's UrlActionDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubtitleAction(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the action fragment's fields into the same object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubtitleAction{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubtitleAction) {
        SubtitleAction that = (SubtitleAction) o;
        // Equality covers the type name and the UrlActionDetails. The owning subtitle view
        // compares actions null-safely.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the urlActionDetails fragment for the subtitle action. Action and Action1 hold the
     * same fragment type in their own Fragments classes.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller writes its fields on the current writer.
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionDetails=" + urlActionDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the subtitle action object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment makes the constructor below throw.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }

    /**
     * Reads __typename, then the fragment, from the subtitle action reader.
     */
    public static final class Mapper implements ResponseFieldMapper<SubtitleAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SubtitleAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SubtitleAction(__typename, fragments);
      }
    }
  }

  /**
   * Right item variant for NavBarItemText: a required title, an optional action of type Action1
   * and an optional badge.
   */
  public static class AsNavBarItemText implements RightItem {
    /**
     * Here title is required (false), unlike the header titles; action and badge are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("badge", "badge", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Action1 has the same shape as Action but is its own class, so an Action1 never equals an
     * Action.
     */
    final Action1 action;

    final String badge;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null-checks __typename and title; action and badge may be null.
     */
    public AsNavBarItemText(String __typename, Action1 action,
        String badge, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.badge = badge;
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Action1 action() {
      return this.action;
    }

    public String badge() {
      return this.badge;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // action is optional, so it is guarded before its marshaller is requested.
          writer.writeObject($responseFields[1], action != null ? action.marshaller() : null);
          writer.writeString($responseFields[2], badge);
          writer.writeString($responseFields[3], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNavBarItemText{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "badge=" + badge + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNavBarItemText) {
        AsNavBarItemText that = (AsNavBarItemText) o;
        // action and badge compare null-safely; title compares directly since it is required.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.badge == null ? that.badge == null : this.badge.equals(that.badge))
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-then-XOR steps in table order; a null action or badge contributes 0 at its
      // step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (badge == null) ? 0 : badge.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The sub-mapper is named for Action1 and reads this item's action.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNavBarItemText> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public AsNavBarItemText map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Action1.Mapper reads the action's __typename and its urlActionDetails fragment from the
        // nested object.
        final Action1 action = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Action1>() {
          @Override
          public Action1 read(ResponseReader reader) {
            return action1FieldMapper.map(reader);
          }
        });
        final String badge = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        return new AsNavBarItemText(__typename, action, badge, title);
      }
    }
  }

  /**
   * Shared view of the two title view variants and the fallback. Only __typename and marshaller
   * are common; the variant fields are available only on the concrete classes.
   */
  public interface TitleView {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the title view variant for the nested titleView object; its three sub-mappers are
     * built once and reused.
     */
    final class Mapper implements ResponseFieldMapper {
      /**
       * Two conditional fragment entries, one per variant type name. Index 0 pairs with the first
       * check in map and index 1 with the second.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"NavBarTitleViewTitle"})
        })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"NavBarTitleViewSubtitle"})
        })),
      };

      final AsNavBarTitleViewTitle.Mapper asNavBarTitleViewTitleFieldMapper = new AsNavBarTitleViewTitle.Mapper();

      final AsNavBarTitleViewSubtitle.Mapper asNavBarTitleViewSubtitleFieldMapper = new AsNavBarTitleViewSubtitle.Mapper();

      final AsNavBarTitleView.Mapper asNavBarTitleViewFieldMapper = new AsNavBarTitleView.Mapper();

      @Override
      public TitleView map(final ResponseReader reader) {
        // NavBarTitleViewTitle is checked first, and a non-null result is returned at once.
        AsNavBarTitleViewTitle asNavBarTitleViewTitle = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsNavBarTitleViewTitle>() {
          @Override
          public AsNavBarTitleViewTitle read(ResponseReader reader) {
            return asNavBarTitleViewTitleFieldMapper.map(reader);
          }
        });
        if (asNavBarTitleViewTitle != null) {
          return asNavBarTitleViewTitle;
        }
        // Checked only after the title variant returned null. Its title is required, so a match
        // with a null title throws in the constructor.
        AsNavBarTitleViewSubtitle asNavBarTitleViewSubtitle = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsNavBarTitleViewSubtitle>() {
          @Override
          public AsNavBarTitleViewSubtitle read(ResponseReader reader) {
            return asNavBarTitleViewSubtitleFieldMapper.map(reader);
          }
        });
        if (asNavBarTitleViewSubtitle != null) {
          return asNavBarTitleViewSubtitle;
        }
        // Fallback for any other type name; it keeps only __typename.
        return asNavBarTitleViewFieldMapper.map(reader);
      }
    }
  }

  /**
   * Optional inline header of the feed: its __typename plus the contentFeedInlineHeaderDetails
   * fragment from the same object.
   */
  public static class InlineHeader {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder: an inline header, when present, always carries its
     * ContentFeedInlineHeaderDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InlineHeader(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the inline header object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InlineHeader{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InlineHeader) {
        InlineHeader that = (InlineHeader) o;
        // Equality covers the type name and the fragment. Feed compares inline headers null-safely
        // because the field is optional there.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the contentFeedInlineHeaderDetails fragment of the inline header.
     */
    public static class Fragments {
      final ContentFeedInlineHeaderDetails contentFeedInlineHeaderDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          ContentFeedInlineHeaderDetails contentFeedInlineHeaderDetails) {
        this.contentFeedInlineHeaderDetails = Utils.checkNotNull(contentFeedInlineHeaderDetails, "contentFeedInlineHeaderDetails == null");
      }

      public ContentFeedInlineHeaderDetails contentFeedInlineHeaderDetails() {
        return this.contentFeedInlineHeaderDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller on the current writer.
            writer.writeFragment(contentFeedInlineHeaderDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedInlineHeaderDetails=" + contentFeedInlineHeaderDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFeedInlineHeaderDetails.equals(that.contentFeedInlineHeaderDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedInlineHeaderDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the inline header object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ContentFeedInlineHeaderDetails.Mapper contentFeedInlineHeaderDetailsFieldMapper = new ContentFeedInlineHeaderDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result makes the Fragments constructor throw.
          final ContentFeedInlineHeaderDetails contentFeedInlineHeaderDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedInlineHeaderDetails>() {
            @Override
            public ContentFeedInlineHeaderDetails read(ResponseReader reader) {
              return contentFeedInlineHeaderDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedInlineHeaderDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same inline header reader.
     */
    public static final class Mapper implements ResponseFieldMapper<InlineHeader> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public InlineHeader map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new InlineHeader(__typename, fragments);
      }
    }
  }

  /**
   * Entry point for reading this fragment. Constructing it builds the whole sub-mapper tree once,
   * through Header.Mapper and Feed.Mapper down to every nested mapper, and map reuses that tree on
   * each call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedScreenDetails> {
    final Header.Mapper headerFieldMapper = new Header.Mapper();

    final Feed.Mapper feedFieldMapper = new Feed.Mapper();

    @Override
    public ContentFeedScreenDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The header object goes to Header.Mapper, which tries the four variant conditions and falls
      // back to AsContentFeedScreenHeader.
      final Header header = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Header>() {
        @Override
        public Header read(ResponseReader reader) {
          return headerFieldMapper.map(reader);
        }
      });
      // feed is read as a nested object through Feed.Mapper.
      final Feed feed = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Feed>() {
        @Override
        public Feed read(ResponseReader reader) {
          return feedFieldMapper.map(reader);
        }
      });
      // Read last, in table order; a null here makes the constructor below throw.
      final String analyticScreen = reader.readString($responseFields[3]);
      // Any null among the four values throws here, so map never returns a partly filled screen.
      return new ContentFeedScreenDetails(__typename, header, feed, analyticScreen);
    }
  }

  /**
   * Optional share details of the Logo header: a __typename plus the contentFeedItemOfferShare
   * fragment from the same object.
   */
  public static class OfferShareDetails {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for the ContentFeedItemOfferShare fragment.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OfferShareDetails(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OfferShareDetails{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OfferShareDetails) {
        OfferShareDetails that = (OfferShareDetails) o;
        // Equality covers the type name and the fragment. The Logo header compares this field
        // null-safely.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the contentFeedItemOfferShare fragment of the share details object.
     */
    public static class Fragments {
      final ContentFeedItemOfferShare contentFeedItemOfferShare;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedItemOfferShare contentFeedItemOfferShare) {
        this.contentFeedItemOfferShare = Utils.checkNotNull(contentFeedItemOfferShare, "contentFeedItemOfferShare == null");
      }

      public ContentFeedItemOfferShare contentFeedItemOfferShare() {
        return this.contentFeedItemOfferShare;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to the fragment's own marshaller on the current writer.
            writer.writeFragment(contentFeedItemOfferShare.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedItemOfferShare=" + contentFeedItemOfferShare
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFeedItemOfferShare.equals(that.contentFeedItemOfferShare);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedItemOfferShare.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the share details object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ContentFeedItemOfferShare.Mapper contentFeedItemOfferShareFieldMapper = new ContentFeedItemOfferShare.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result makes the Fragments constructor throw.
          final ContentFeedItemOfferShare contentFeedItemOfferShare = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemOfferShare>() {
            @Override
            public ContentFeedItemOfferShare read(ResponseReader reader) {
              return contentFeedItemOfferShareFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedItemOfferShare);
        }
      }
    }

    /**
     * Reads __typename, then the fragment, from the share details reader.
     */
    public static final class Mapper implements ResponseFieldMapper<OfferShareDetails> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OfferShareDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OfferShareDetails(__typename, fragments);
      }
    }
  }

  /**
   * Optional right icon of the subtitle title view: a __typename plus the base64ImageDetails
   * fragment from the same object.
   */
  public static class SubtitleRightIcon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for the Base64ImageDetails fragment.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubtitleRightIcon(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the icon object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubtitleRightIcon{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubtitleRightIcon) {
        SubtitleRightIcon that = (SubtitleRightIcon) o;
        // Equality covers the type name and the fragment. Icon wraps the same fragment type but is
        // a separate class.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the base64ImageDetails fragment of the subtitle icon.
     */
    public static class Fragments {
      final Base64ImageDetails base64ImageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Base64ImageDetails base64ImageDetails) {
        this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
      }

      public Base64ImageDetails base64ImageDetails() {
        return this.base64ImageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller.
            writer.writeFragment(base64ImageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "base64ImageDetails=" + base64ImageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.base64ImageDetails.equals(that.base64ImageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= base64ImageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the subtitle icon object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment makes the constructor throw.
          final Base64ImageDetails base64ImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
            @Override
            public Base64ImageDetails read(ResponseReader reader) {
              return base64ImageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(base64ImageDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same icon reader.
     */
    public static final class Mapper implements ResponseFieldMapper<SubtitleRightIcon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SubtitleRightIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SubtitleRightIcon(__typename, fragments);
      }
    }
  }

  /**
   * Shared view of the two right item variants and the fallback; only __typename and marshaller
   * are common.
   */
  public interface RightItem {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the right item variant for the nested rightItem object; its sub-mappers are built
     * once.
     */
    final class Mapper implements ResponseFieldMapper {
      /**
       * One conditional entry per variant: index 0 for NavBarItemIcon and index 1 for
       * NavBarItemText, each paired with its check in map.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"NavBarItemIcon"})
        })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"NavBarItemText"})
        })),
      };

      final AsNavBarItemIcon.Mapper asNavBarItemIconFieldMapper = new AsNavBarItemIcon.Mapper();

      final AsNavBarItemText.Mapper asNavBarItemTextFieldMapper = new AsNavBarItemText.Mapper();

      final AsNavBarItem.Mapper asNavBarItemFieldMapper = new AsNavBarItem.Mapper();

      @Override
      public RightItem map(final ResponseReader reader) {
        // The icon variant is tried first, and a non-null result is returned.
        AsNavBarItemIcon asNavBarItemIcon = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsNavBarItemIcon>() {
          @Override
          public AsNavBarItemIcon read(ResponseReader reader) {
            return asNavBarItemIconFieldMapper.map(reader);
          }
        });
        if (asNavBarItemIcon != null) {
          return asNavBarItemIcon;
        }
        // Text variant, tried only after the icon check returned null. Its title is required, so a
        // match with a null title throws in the constructor.
        AsNavBarItemText asNavBarItemText = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsNavBarItemText>() {
          @Override
          public AsNavBarItemText read(ResponseReader reader) {
            return asNavBarItemTextFieldMapper.map(reader);
          }
        });
        if (asNavBarItemText != null) {
          return asNavBarItemText;
        }
        // Fallback for any other type name; AsNavBarItem keeps only __typename.
        return asNavBarItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Optional hero image of the Logo header: a __typename plus the imageDetails fragment from the
   * same object, the same shape as Logo and Image.
   */
  public static class Hero {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Hero(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the hero object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Hero{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Hero) {
        Hero that = (Hero) o;
        // Equality covers the type name and the fragment. Hero, Logo and Image never compare equal
        // to one another, because each checks its own class.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the imageDetails fragment of the hero object.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the hero object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment makes the constructor throw.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same hero reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Hero> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Hero map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Hero(__typename, fragments);
      }
    }
  }

  /**
   * Fallback right item that RightItem.Mapper returns when neither NavBarItemIcon nor
   * NavBarItemText matches; it keeps only the type name.
   */
  public static class AsNavBarItem implements RightItem {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is required; the fallback holds nothing else.
     */
    public AsNavBarItem(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only __typename, so the fallback round-trips as a bare type marker.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNavBarItem{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNavBarItem) {
        AsNavBarItem that = (AsNavBarItem) o;
        // Equal exactly when the type names match.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same one-step hash as the fallback title view: __typename "A" gives 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads just the type name; RightItem.Mapper calls it last.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNavBarItem> {
      @Override
      public AsNavBarItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsNavBarItem(__typename);
      }
    }
  }

  /**
   * Optional action of the text right item: a __typename plus the urlActionDetails fragment from
   * the same object. It has the same shape as Action but is a separate class.
   */
  public static class Action1 {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for UrlActionDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Action1(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the action object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        // Equality covers the type name and the fragment. AsNavBarItemText compares this action
        // null-safely.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the urlActionDetails fragment for the text item's action.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller.
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionDetails=" + urlActionDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the action object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment makes the constructor throw.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same action reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Action1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Action1(__typename, fragments);
      }
    }
  }

  /**
   * Required icon of the icon right item: a __typename plus the base64ImageDetails fragment from
   * the same object.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for Base64ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the icon object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        // Equality covers the type name and the fragment. AsNavBarItemIcon compares icons directly
        // because icon is required there.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the base64ImageDetails fragment of the nav bar icon.
     */
    public static class Fragments {
      final Base64ImageDetails base64ImageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Base64ImageDetails base64ImageDetails) {
        this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
      }

      public Base64ImageDetails base64ImageDetails() {
        return this.base64ImageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller.
            writer.writeFragment(base64ImageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "base64ImageDetails=" + base64ImageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.base64ImageDetails.equals(that.base64ImageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= base64ImageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the icon object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment makes the constructor throw, and with it the icon item read.
          final Base64ImageDetails base64ImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
            @Override
            public Base64ImageDetails read(ResponseReader reader) {
              return base64ImageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(base64ImageDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same icon reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }
  }

  /**
   * Required image of the Banner header: a __typename plus the imageDetails fragment from the same
   * object.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the image object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // Equality covers the type name and the fragment. The Banner header compares images
        // directly because image is required there.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the imageDetails fragment of the banner image.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the image object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment makes the constructor throw.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same image reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }
  }

  /**
   * Optional action of the icon right item: a __typename plus the urlActionDetails fragment from
   * the same object.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for UrlActionDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the action object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // Equality covers the type name and the fragment. AsNavBarItemIcon compares actions
        // null-safely.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the urlActionDetails fragment for the icon item's action.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller.
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionDetails=" + urlActionDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the action object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment makes the constructor throw.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same action reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Action(__typename, fragments);
      }
    }
  }

  /**
   * Required sections of the feed: a __typename plus the contentFeedSectionsResponseDetails
   * fragment from the same object.
   */
  public static class SectionsResponse {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder for ContentFeedSectionsResponseDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SectionsResponse(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the sections object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SectionsResponse{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SectionsResponse) {
        SectionsResponse that = (SectionsResponse) o;
        // Equality covers the type name and the fragment. Feed compares sections directly because
        // the field is required.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the contentFeedSectionsResponseDetails fragment of the sections object.
     */
    public static class Fragments {
      final ContentFeedSectionsResponseDetails contentFeedSectionsResponseDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          ContentFeedSectionsResponseDetails contentFeedSectionsResponseDetails) {
        this.contentFeedSectionsResponseDetails = Utils.checkNotNull(contentFeedSectionsResponseDetails, "contentFeedSectionsResponseDetails == null");
      }

      public ContentFeedSectionsResponseDetails contentFeedSectionsResponseDetails() {
        return this.contentFeedSectionsResponseDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller.
            writer.writeFragment(contentFeedSectionsResponseDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedSectionsResponseDetails=" + contentFeedSectionsResponseDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFeedSectionsResponseDetails.equals(that.contentFeedSectionsResponseDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedSectionsResponseDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read for the sections object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ContentFeedSectionsResponseDetails.Mapper contentFeedSectionsResponseDetailsFieldMapper = new ContentFeedSectionsResponseDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result throws in the Fragments constructor, so the enclosing Feed cannot be
          // built.
          final ContentFeedSectionsResponseDetails contentFeedSectionsResponseDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionsResponseDetails>() {
            @Override
            public ContentFeedSectionsResponseDetails read(ResponseReader reader) {
              return contentFeedSectionsResponseDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedSectionsResponseDetails);
        }
      }
    }

    /**
     * Reads __typename and the fragment from the same sections reader.
     */
    public static final class Mapper implements ResponseFieldMapper<SectionsResponse> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SectionsResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SectionsResponse(__typename, fragments);
      }
    }
  }
}
