/*
 * Holds one ContentFeedItemInlineAccessory object from a GraphQL response as an immutable value,
 * along with the code that reads it from an Apollo ResponseReader and writes it back through a
 * ResponseWriter. The outer Mapper reads the eight top-level fields by position in $responseFields
 * and hands each nested object to that nested class's Mapper; the marshaller writes the same
 * fields back by the same positions. Each nested class pairs a __typename with a Fragments holder
 * that wraps one shared fragment type. That fragment is read and written at the same object level
 * as __typename, not under a child key. Every class caches its toString and hashCode after first
 * use, which assumes the wrapped values never change after construction.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Value object for the fragment text in FRAGMENT_DEFINITION. Its two optional members, analytics
 * and urlAction, may be null. The other six are guaranteed non-null once the constructor returns,
 * and equals and hashCode rely on that guarantee.
 */
public class ContentFeedItemInlineAccessoryDetails {
  /**
   * The position of each entry is the contract shared by marshaller() and Mapper.map(): index 0 is
   * __typename and index 7 is accessoryBackgroundColor. Each entry gives the response key first
   * and the schema field second. So formattedTitle is read from the key "formattedTitle", which
   * aliases the schema field "title", and footer aliases "subtitle". Only entries 2 and 6 are
   * flagged optional, which matches the constructor's missing null checks for analytics and
   * urlAction. Entry 1 is a custom-type field, so callers cast it to ResponseField.CustomTypeField
   * before use.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
    ResponseField.forObject("formattedTitle", "title", null, false, Collections.emptyList()),
    ResponseField.forObject("footer", "subtitle", null, false, Collections.emptyList()),
    ResponseField.forObject("accessoryText", "accessoryText", null, false, Collections.emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()),
    ResponseField.forObject("accessoryBackgroundColor", "accessoryBackgroundColor", null, false, Collections.emptyList())
  };

  /**
   * The selection text for this fragment. Its aliases match the response keys in $responseFields.
   * It spreads five other named fragments, and GraphQL requires a document that sends this text to
   * also carry those fragment definitions. Each nested selection asks for __typename plus one
   * spread, which is the shape the nested classes below mirror.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemInlineAccessoryDetails on ContentFeedItemInlineAccessory {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  formattedTitle: title {\n"
      + "    __typename\n"
      + "    ... formattedTextDetails\n"
      + "  }\n"
      + "  footer: subtitle {\n"
      + "    __typename\n"
      + "    ... contentFeedItemCardDescriptorDetails\n"
      + "  }\n"
      + "  accessoryText {\n"
      + "    __typename\n"
      + "    ... formattedTextDetails\n"
      + "  }\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ... urlActionDetails\n"
      + "  }\n"
      + "  accessoryBackgroundColor {\n"
      + "    __typename\n"
      + "    ... dynamicColorDetails\n"
      + "  }\n"
      + "}";

  /**
   * The concrete schema type name reported by the server for this object; the constructor rejects
   * null.
   */
  final String __typename;

  /**
   * Holds the decoded ID scalar. Mapper casts it to String after reading it as CustomType.ID.
   */
  final String id;

  /**
   * Null when the response omits the optional analytics field. When present, its elements are each
   * an Analytic built by Analytic.Mapper.
   */
  final List<Analytic> analytics;

  /**
   * Read from the aliased key "formattedTitle", which maps to the schema field "title"; never null
   * after construction.
   */
  final FormattedTitle formattedTitle;

  /**
   * Read from the aliased key "footer", which maps to the schema field "subtitle"; never null
   * after construction.
   */
  final Footer footer;

  final AccessoryText accessoryText;

  /**
   * Optional: null when the response has no urlAction. The marshaller, equals and hashCode all
   * branch on that case.
   */
  final UrlAction urlAction;

  final AccessoryBackgroundColor accessoryBackgroundColor;

  /**
   * Filled the first time toString() runs and reused after that. Because it is volatile, another
   * thread sees either null or the whole string. Two threads racing may each build it, but they
   * build the same text.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. A separate flag is used because 0 is a legal
   * hash value and cannot mark "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written. The volatile write makes the stored hash visible to
   * any thread that reads this flag as true.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The six required members pass through Utils.checkNotNull, which throws with the quoted message
   * when given null. The Mapper therefore learns about a missing required field here, not while
   * reading. analytics and urlAction are stored as given, including null, and the list is kept as
   * the same reference the caller passed.
   */
  public ContentFeedItemInlineAccessoryDetails(String __typename, String id,
      List<Analytic> analytics, FormattedTitle formattedTitle,
      Footer footer, AccessoryText accessoryText,
      UrlAction urlAction,
      AccessoryBackgroundColor accessoryBackgroundColor) {
    this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
    this.id = (String) Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.formattedTitle = (FormattedTitle) Utils.checkNotNull(formattedTitle, "formattedTitle == null");
    this.footer = (Footer) Utils.checkNotNull(footer, "footer == null");
    this.accessoryText = (AccessoryText) Utils.checkNotNull(accessoryText, "accessoryText == null");
    this.urlAction = urlAction;
    this.accessoryBackgroundColor = (AccessoryBackgroundColor) Utils.checkNotNull(accessoryBackgroundColor, "accessoryBackgroundColor == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  /**
   * May return null when the response had no analytics.
   */
  public List<Analytic> analytics() {
    return this.analytics;
  }

  public FormattedTitle formattedTitle() {
    return this.formattedTitle;
  }

  public Footer footer() {
    return this.footer;
  }

  public AccessoryText accessoryText() {
    return this.accessoryText;
  }

  /**
   * May return null; callers must check before use.
   */
  public UrlAction urlAction() {
    return this.urlAction;
  }

  public AccessoryBackgroundColor accessoryBackgroundColor() {
    return this.accessoryBackgroundColor;
  }

  /**
   * Returns a new marshaller that captures this object's fields and writes them in the order and
   * positions of $responseFields. It does no work until marshal() is called with a writer.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The ListWriter receives the raw list, casts it back to List<Analytic>, and writes each
        // element as an object through that element's own marshaller. Each element must therefore
        // be non-null, because its marshaller() is called directly.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Required members call marshaller() with no null guard, which relies on the constructor
        // having rejected null for them.
        writer.writeObject($responseFields[3], formattedTitle.marshaller());
        writer.writeObject($responseFields[4], footer.marshaller());
        writer.writeObject($responseFields[5], accessoryText.marshaller());
        // The optional urlAction hands the writer a null marshaller when absent, so the field is
        // written as null rather than skipped.
        writer.writeObject($responseFields[6], urlAction != null ? urlAction.marshaller() : null);
        writer.writeObject($responseFields[7], accessoryBackgroundColor.marshaller());
      }
    };
  }

  /**
   * Built once and cached in $toString. Nested values contribute their own cached toString, and
   * null members print as "null", e.g. "urlAction=null".
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentFeedItemInlineAccessoryDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "formattedTitle=" + formattedTitle + ", "
        + "footer=" + footer + ", "
        + "accessoryText=" + accessoryText + ", "
        + "urlAction=" + urlAction + ", "
        + "accessoryBackgroundColor=" + accessoryBackgroundColor
        + "}";
    }
    return $toString;
  }

  /**
   * Compares all eight members. It uses instanceof rather than an exact class check, and compares
   * the two optional members in a null-safe way. The cache fields are not compared, so a copy
   * whose hash or string has not been computed yet still compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemInlineAccessoryDetails) {
      ContentFeedItemInlineAccessoryDetails that = (ContentFeedItemInlineAccessoryDetails) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && this.formattedTitle.equals(that.formattedTitle)
       && this.footer.equals(that.footer)
       && this.accessoryText.equals(that.accessoryText)
       && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction))
       && this.accessoryBackgroundColor.equals(that.accessoryBackgroundColor);
    }
    return false;
  }

  /**
   * Walks the same eight members in declaration order, multiplying by 1000003 and then XOR-ing
   * each member's hash; int overflow simply wraps. A null optional member contributes 0. The
   * result is stored once and then reused, which is consistent with equals because both use the
   * same members.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= formattedTitle.hashCode();
      h *= 1000003;
      h ^= footer.hashCode();
      h *= 1000003;
      h ^= accessoryText.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      h *= 1000003;
      h ^= accessoryBackgroundColor.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a ContentFeedItemInlineAccessoryDetails. The child mappers are
   * created once per Mapper instance and reused for every object and list element it reads. They
   * are its only fields, so one Mapper can serve repeated map() calls.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final FormattedTitle.Mapper formattedTitleFieldMapper = new FormattedTitle.Mapper();

    final Footer.Mapper footerFieldMapper = new Footer.Mapper();

    final AccessoryText.Mapper accessoryTextFieldMapper = new AccessoryText.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    final AccessoryBackgroundColor.Mapper accessoryBackgroundColorFieldMapper = new AccessoryBackgroundColor.Mapper();

    @Override
    public ContentFeedItemInlineAccessoryDetails map(ResponseReader reader) {
      // Each read uses the same $responseFields entry that the marshaller writes with, so the key
      // and alias stay in step between reading and writing.
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns Object. The cast assumes the ID scalar decodes to a String and
      // fails with a ClassCastException if it does not.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Reads the optional list. For each element the item reader descends into that element's
      // object and builds an Analytic with the shared analyticFieldMapper; a missing list leaves
      // analytics null, which the constructor accepts.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader() {
        @Override
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return (Analytic) listItemReader.readObject(new ResponseReader.ObjectReader() {
            @Override
            public Analytic read(ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      // Descends into the object stored under the "formattedTitle" key and builds it with
      // FormattedTitle.Mapper. If the reader yields null, the constructor call at the end throws.
      final FormattedTitle formattedTitle = (FormattedTitle) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
        @Override
        public FormattedTitle read(ResponseReader reader) {
          return formattedTitleFieldMapper.map(reader);
        }
      });
      // Same pattern for the "footer" key, which carries the schema field "subtitle", built with
      // Footer.Mapper.
      final Footer footer = (Footer) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
        @Override
        public Footer read(ResponseReader reader) {
          return footerFieldMapper.map(reader);
        }
      });
      // Reads accessoryText with AccessoryText.Mapper; the value is required by the constructor.
      final AccessoryText accessoryText = (AccessoryText) reader.readObject($responseFields[5], new ResponseReader.ObjectReader() {
        @Override
        public AccessoryText read(ResponseReader reader) {
          return accessoryTextFieldMapper.map(reader);
        }
      });
      // urlAction is optional, so a null result here is passed through and accepted by the
      // constructor.
      final UrlAction urlAction = (UrlAction) reader.readObject($responseFields[6], new ResponseReader.ObjectReader() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      // Reads the required background color object with AccessoryBackgroundColor.Mapper.
      final AccessoryBackgroundColor accessoryBackgroundColor = (AccessoryBackgroundColor) reader.readObject($responseFields[7], new ResponseReader.ObjectReader() {
        @Override
        public AccessoryBackgroundColor read(ResponseReader reader) {
          return accessoryBackgroundColorFieldMapper.map(reader);
        }
      });
      // All reads are done before construction. A required member that came back null is reported
      // here by Utils.checkNotNull, with the message naming that member.
      return new ContentFeedItemInlineAccessoryDetails(__typename, id, analytics, formattedTitle, footer, accessoryText, urlAction, accessoryBackgroundColor);
    }
  }

  /**
   * One element of the analytics list: the element's __typename plus a Fragments holder with its
   * analyticPropertyDetails data. Both members are required.
   */
  public static class Analytic {
    /**
     * The Mapper and marshaller use entry 0 to read and write this element's __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through Utils.checkNotNull, so a list element always has a type name and
     * fragment data.
     */
    public Analytic(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then runs the Fragments marshaller on the same writer. The fragment's
     * fields therefore end up beside __typename in one object, not nested under a key of their
     * own.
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

    /**
     * Cached after the first call, in the same way as the outer toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytic{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the type name and fragment holder are equal; instanceof allows any Analytic
     * instance to match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytic) {
        Analytic that = (Analytic) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme over the two members, computed once and then reused from
     * $hashCode.
     */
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
     * Holds the result of the analyticPropertyDetails spread inside one analytics element; the
     * constructor rejects a null value.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = (AnalyticPropertyDetails) Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      /**
       * writeFragment adds the fragment's own fields into the enclosing object that the writer is
       * currently building.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(analyticPropertyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "analyticPropertyDetails=" + analyticPropertyDetails
            + "}";
        }
        return $toString;
      }

      /**
       * Equality depends only on the single wrapped fragment value.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        }
        return false;
      }

      /**
       * For one member, the hash is 1000003 XOR the member's hash; a member hash of 5 gives
       * 1000003 ^ 5 = 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the analyticPropertyDetails spread from the current element's object. It holds one
       * reusable child mapper and no per-call state.
       */
      public static final class Mapper implements ResponseFieldMapper {
        /**
         * This field entry is built by ResponseField.d, unlike the outer entries. Its lookup is keyed on
         * __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename",
          Collections.emptyList())
        };

        /**
         * Created once with this Mapper and reused for every element it reads.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment uses the __typename-keyed fragment entry and passes the ObjectReader a
          // reader over the current object, not a child field. A null result is rejected by the
          // Fragments constructor.
          final AnalyticPropertyDetails analyticPropertyDetails = (AnalyticPropertyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }

    /**
     * Builds one Analytic from the object the list reader has positioned on.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        // Reads __typename first, then hands the same reader to the fragments mapper, so both
        // values come from this one element object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }
  }

  /**
   * The value read under the "formattedTitle" alias: a __typename plus a Fragments holder with
   * formattedTextDetails data, both required.
   */
  public static class FormattedTitle {
    /**
     * Entry 0 is the one the Mapper and marshaller use for this object's __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both members, which lets the outer marshaller and equals call into this
     * object without guards.
     */
    public FormattedTitle(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the formattedTextDetails fields onto the same writer, so they
     * share one JSON object.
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
        $toString = "FormattedTitle{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the type name and the wrapped fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FormattedTitle) {
        FormattedTitle that = (FormattedTitle) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Hash of the two members, cached after the first call.
     */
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
     * Wraps the formattedTextDetails spread selected under the title alias; the value is required.
     */
    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = (FormattedTextDetails) Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      /**
       * Adds the formattedTextDetails fields to the object that the writer is building for the
       * title.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(formattedTextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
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
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      /**
       * Computed from the single fragment value and stored in $hashCode for later calls.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads formattedTextDetails from the title object itself, reusing one child mapper across
       * calls.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename",
          Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment result fails in the Fragments constructor rather than here.
          final FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }

    /**
     * Reads the title object's __typename and its fragment data from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FormattedTitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FormattedTitle(__typename, fragments);
      }
    }
  }

  /**
   * The value read under the "footer" alias of schema field "subtitle": a __typename plus
   * contentFeedItemCardDescriptorDetails data, both required.
   */
  public static class Footer {
    /**
     * Entry 0 supplies the key for this object's __typename in both reading and writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both members must be non-null, so a footer object without fragment data is rejected here.
     */
    public Footer(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the card descriptor fields into the same object.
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
        $toString = "Footer{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Footer objects are equal when their type names and fragment holders are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Footer) {
        Footer that = (Footer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Hash of the two members, cached on first use.
     */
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
     * Wraps the contentFeedItemCardDescriptorDetails spread; the constructor rejects null.
     */
    public static class Fragments {
      final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails) {
        this.contentFeedItemCardDescriptorDetails = (ContentFeedItemCardDescriptorDetails) Utils.checkNotNull(contentFeedItemCardDescriptorDetails, "contentFeedItemCardDescriptorDetails == null");
      }

      public ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails() {
        return this.contentFeedItemCardDescriptorDetails;
      }

      /**
       * Flattens the card descriptor fields into the footer object being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemCardDescriptorDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedItemCardDescriptorDetails=" + contentFeedItemCardDescriptorDetails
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
          return this.contentFeedItemCardDescriptorDetails.equals(that.contentFeedItemCardDescriptorDetails);
        }
        return false;
      }

      /**
       * Single-member hash, stored once in $hashCode.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedItemCardDescriptorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the card descriptor fragment from the footer object with one reusable child mapper.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename",
          Collections.emptyList())
        };

        final ContentFeedItemCardDescriptorDetails.Mapper contentFeedItemCardDescriptorDetailsFieldMapper = new ContentFeedItemCardDescriptorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader over the footer object itself; a null result is
          // refused by the Fragments constructor.
          final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails = (ContentFeedItemCardDescriptorDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public ContentFeedItemCardDescriptorDetails read(ResponseReader reader) {
              return contentFeedItemCardDescriptorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedItemCardDescriptorDetails);
        }
      }
    }

    /**
     * Reads the footer's __typename and then its fragment data, both from the same object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Footer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Footer(__typename, fragments);
      }
    }
  }

  /**
   * Required accessory text: a __typename plus formattedTextDetails data. It shares its fragment
   * type with FormattedTitle but is a separate class with its own Mapper.
   */
  public static class AccessoryText {
    /**
     * The Mapper and marshaller read and write __typename through entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null is rejected for both members.
     */
    public AccessoryText(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename followed by the formattedTextDetails fields at the same object level.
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
        $toString = "AccessoryText{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Uses instanceof AccessoryText, so an AccessoryText never equals a FormattedTitle, even when
     * both hold identical fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccessoryText) {
        AccessoryText that = (AccessoryText) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-member hash, cached after the first computation.
     */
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
     * Wraps the formattedTextDetails spread for the accessory text; the value is required.
     */
    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = (FormattedTextDetails) Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      /**
       * Adds the fragment fields to the accessory text object currently being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(formattedTextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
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
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      /**
       * The cached hash depends only on formattedTextDetails.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads formattedTextDetails from the accessory text object, reusing its child mapper.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename",
          Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment value reaches the Fragments constructor, which throws.
          final FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }

    /**
     * Reads this object's __typename and fragment data from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AccessoryText map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AccessoryText(__typename, fragments);
      }
    }
  }

  /**
   * The optional url action. The outer object may hold none, but when one is present both its
   * __typename and its urlActionDetails data are required.
   */
  public static class UrlAction {
    /**
     * Entry 0 is used to read and write this object's __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks apply only once a url action object exists; the outer constructor allows the
     * whole object to be absent.
     */
    public UrlAction(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the urlActionDetails fields into one object. The outer marshaller
     * calls this only when urlAction is non-null.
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
        $toString = "UrlAction{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the type name and fragment holder of two url actions.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UrlAction) {
        UrlAction that = (UrlAction) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Hash of the two members; the outer hashCode uses 0 instead when urlAction is null.
     */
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
     * Wraps the urlActionDetails spread; the constructor rejects null.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = (UrlActionDetails) Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      /**
       * Adds the urlActionDetails fields to the url action object being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Single-member hash, computed once and then reused.
       */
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
       * Reads urlActionDetails from the url action object with one reusable child mapper.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename",
          Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read at the url action object's own level; a null value fails in the
          // Fragments constructor.
          final UrlActionDetails urlActionDetails = (UrlActionDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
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
     * Runs only when the outer reader finds a url action object, and reads its __typename and
     * fragment data from it.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }
  }

  /**
   * Required background color for the accessory: a __typename plus dynamicColorDetails data, both
   * non-null.
   */
  public static class AccessoryBackgroundColor {
    /**
     * Entry 0 carries this object's __typename for both the Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both members pass Utils.checkNotNull, so a color object without fragment data cannot be
     * built.
     */
    public AccessoryBackgroundColor(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the dynamicColorDetails fields into the same object.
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
        $toString = "AccessoryBackgroundColor{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Background colors are equal when the type name and fragment holder match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccessoryBackgroundColor) {
        AccessoryBackgroundColor that = (AccessoryBackgroundColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-member hash, cached after the first call like every other hashCode here.
     */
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
     * Wraps the dynamicColorDetails spread for the background color; the value is required.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = (DynamicColorDetails) Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }

      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }

      /**
       * Flattens the dynamic color fields into the background color object being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(dynamicColorDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dynamicColorDetails=" + dynamicColorDetails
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
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      /**
       * The cached hash depends only on the dynamicColorDetails value.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dynamicColorDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads dynamicColorDetails from the background color object, reusing one child mapper
       * across calls.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename",
          Collections.emptyList())
        };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader stays on the background color object; a null result is refused by the
          // Fragments constructor.
          final DynamicColorDetails dynamicColorDetails = (DynamicColorDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public DynamicColorDetails read(ResponseReader reader) {
              return dynamicColorDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(dynamicColorDetails);
        }
      }
    }

    /**
     * Last nested reader: it takes the background color's __typename and fragment data from one
     * reader and builds the value the outer Mapper passes into the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AccessoryBackgroundColor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AccessoryBackgroundColor(__typename, fragments);
      }
    }
  }
}
