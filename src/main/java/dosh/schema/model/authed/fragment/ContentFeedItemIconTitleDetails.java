/*
 * Models the data of one GraphQL fragment on a content feed item that has an icon and a title. The
 * nested Mapper reads an instance from a ResponseReader, and marshaller() writes it back through a
 * ResponseWriter. Both index the same static $responseFields arrays, so array order, reader calls
 * and writer calls must all line up. Icon, UrlAction and Analytic each hold a __typename plus a
 * Fragments wrapper, and each wrapper holds exactly one named fragment object that is read or
 * written at the same object level as its parent. Instances are immutable and cache their toString
 * and hashCode results.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.List;

public class ContentFeedItemIconTitleDetails {
  /**
   * GraphQL text for this fragment. Its spreads name three other fragments, so under GraphQL's
   * rules any query document that includes this text must also carry the definitions of those
   * three fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemIconTitleDetails on ContentFeedItemIconTitle {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  title\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "}";

  /**
   * The fourth argument is the optional flag. Here only analytics and urlAction are optional, and
   * that matches which constructor parameters skip the null check. Mapper.map and marshal() both
   * address these entries by index 0 to 5, so reordering them means changing both methods.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()),
    ResponseField.forObject("icon", "icon", null, false, Collections.emptyList())
  };

  final String __typename;

  final String id;

  /**
   * May be null when the response omits the list or sets it to null. equals and hashCode treat
   * null as a distinct value rather than as an empty list.
   */
  final List<Analytic> analytics;

  final String title;

  /**
   * Nullable. marshal() writes a null object for it, and equals and hashCode handle null
   * explicitly.
   */
  final UrlAction urlAction;

  final Icon icon;

  /**
   * Built on the first toString() call and reused afterwards. That is only correct because every
   * field is final.
   */
  private transient volatile String $toString;

  /**
   * Holds the memoized hash. It is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Throws NullPointerException through Utils.checkNotNull if __typename, id, title or icon is
   * null. analytics and urlAction are stored as given, without checks or copying.
   */
  public ContentFeedItemIconTitleDetails(String __typename, String id,
      List<Analytic> analytics, String title, UrlAction urlAction,
      Icon icon) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.title = Utils.checkNotNull(title, "title == null");
    this.urlAction = urlAction;
    this.icon = Utils.checkNotNull(icon, "icon == null");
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

  public String title() {
    return this.title;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  public Icon icon() {
    return this.icon;
  }

  /**
   * Returns a marshaller that writes the fields in $responseFields order, with each nested object
   * delegating to its own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemIconTitleDetails.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemIconTitleDetails.this.id);
        // Each list element is written as an object through Analytic's marshaller. The unchecked
        // cast relies on the list holding only Analytic items.
        writer.writeList($responseFields[2], ContentFeedItemIconTitleDetails.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic analytic : (List<Analytic>) items) {
              listItemWriter.writeObject(analytic.marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], ContentFeedItemIconTitleDetails.this.title);
        // A null urlAction is passed as a null marshaller, so the writer records the field as null
        // instead of this line dereferencing it.
        writer.writeObject($responseFields[4], ContentFeedItemIconTitleDetails.this.urlAction != null ? ContentFeedItemIconTitleDetails.this.urlAction.marshaller() : null);
        // No null guard is needed, because the constructor already rejected a null icon.
        writer.writeObject($responseFields[5], ContentFeedItemIconTitleDetails.this.icon.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at the same time. That is harmless, since both produce
    // the same value from final fields.
    if ($toString == null) {
      $toString = "ContentFeedItemIconTitleDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "title=" + title + ", "
        + "urlAction=" + urlAction + ", "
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
    if (o instanceof ContentFeedItemIconTitleDetails) {
      ContentFeedItemIconTitleDetails that = (ContentFeedItemIconTitleDetails) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. The two optional fields count as equal when both sides are null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && this.title.equals(that.title)
       && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction))
       && this.icon.equals(that.icon);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields mix in the same order as equals compares them, using 1000003 as the multiplier
    // and XOR to combine. Null optional fields contribute 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      // For example, after the first step h is 1 × 1000003 = 1000003. That value is then XORed
      // with __typename's hash before the next multiply.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      h *= 1000003;
      h ^= icon.hashCode();
      // The hash is written before the flag. Since both fields are volatile, a thread that sees
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps the icon object: its __typename plus the imageDetails fragment that was read from the
   * same JSON object.
   */
  public static class Icon {
    /**
     * Only index 0 is read or written. The fragment content is handled by Fragments.Mapper's own
     * field array.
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
     * Both arguments are required, and a null throws NullPointerException.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Icon.this.__typename);
          // The fragment is marshalled into the same writer rather than into a nested object, so
          // its fields land beside __typename in the icon's JSON.
          Icon.this.fragments.marshaller().marshal(writer);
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as the outer class: for example, h = (1000003 ^ typenameHash) ×
      // 1000003, then XOR with the fragments hash.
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
     * Holds a single Fragments.Mapper and reuses it for every icon it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon> {

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        // __typename is read first. The same reader is then handed to the fragments mapper, so the
        // fragment reads its fields from this icon's object.
        final String __typename = reader.readString($responseFields[0]);final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }

    /**
     * Container for the one fragment spread inside icon. It keeps the fragment's typed data
     * separate from the enclosing object's own fields.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null imageDetails throws NullPointerException. That includes the case where the reader
       * returns nothing for the fragment.
       */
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
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a key.
            writer.writeFragment(Fragments.this.imageDetails.marshaller());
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
          // With a single component the result is 1000003 ^ imageDetails.hashCode(). A component
          // hash of 0 would therefore give 1000003.
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment-type field keyed on __typename. The reader uses it to decide whether to run
         * the ObjectReader for this spread.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the reused ImageDetails.Mapper on the current reader, so the fragment
          // fields are read from the same object level.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, this constructor throws NullPointerException rather than
          // returning a Fragments with no data.
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Wraps the optional urlAction object: its __typename plus the urlActionDetails fragment that
   * shares the same JSON object.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], UrlAction.this.__typename);
          // The fragment's fields are written into the current writer, so they sit beside
          // __typename and are not nested.
          UrlAction.this.fragments.marshaller().marshal(writer);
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
     * Reads a UrlAction from the reader positioned on the urlAction object. It is invoked only
     * when the parent's readObject has a value to read.
     */
    public static final class Mapper implements ResponseFieldMapper<UrlAction> {

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        // Same two-step read as Icon.Mapper: the typename first, then the fragment from the same
        // reader.
        final String __typename = reader.readString($responseFields[0]);final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Holds the single urlActionDetails fragment. Unlike the parent's urlAction field, this one
     * can never be null.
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
            // Merges the urlActionDetails fields into the enclosing urlAction object's output.
            writer.writeFragment(Fragments.this.urlActionDetails.marshaller());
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
       * Maps the urlActionDetails spread by way of a fragment field keyed on __typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ImageDetails pattern repeated for urlActionDetails: a reused field mapper run on
          // the current reader.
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
  }

  /**
   * One element of the analytics list: its __typename plus the analyticPropertyDetails fragment
   * read from the same element object.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Analytic.this.__typename);
          // The fragment's fields are written into this list element's object alongside
          // __typename.
          Analytic.this.fragments.marshaller().marshal(writer);
        }
      };
    }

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
     * Maps one analytics list element. The parent Mapper calls it once for each item through
     * readObject.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        // The typename is read first, and the same reader then feeds the fragment mapper.
        final String __typename = reader.readString($responseFields[0]);final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the single analyticPropertyDetails fragment for one analytics element, and it must be
     * non-null.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the current list element's object instead of
            // nesting them.
            writer.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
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
       * Maps the analyticPropertyDetails spread by way of a fragment field keyed on __typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the reused AnalyticPropertyDetails.Mapper, which reads from the same
          // element-level reader.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * Entry point for parsing: builds a ContentFeedItemIconTitleDetails by reading each entry of the
   * outer $responseFields in order.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemIconTitleDetails> {
    /**
     * Child mappers are created once per Mapper and shared across every map call and every list
     * item.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    @Override
    public ContentFeedItemIconTitleDetails map(ResponseReader reader) {
      // Each read uses the same index that marshal() writes with, which keeps parsing and
      // serialization symmetric.
      final String __typename = reader.readString($responseFields[0]);
      // id is declared with CustomType.ID and read as a String, so the custom-type read must
      // produce a String value.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The ListReader is invoked once per element. The result stays null when the response has no
      // list, which the constructor allows.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
        @Override
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          // Each list item is itself a JSON object, so it is opened with readObject before
          // Analytic.Mapper reads its typename and fragment.
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override
            public Analytic read(ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      final String title = reader.readString($responseFields[3]);
      // The ObjectReader runs only when urlAction is present. Otherwise urlAction stays null,
      // which the constructor allows.
      final UrlAction urlAction = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      // icon is required: a null result from readObject reaches the constructor and throws
      // NullPointerException there.
      final Icon icon = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      // All values are collected before construction, so the constructor's null checks apply only
      // to the data as it was read.
      return new ContentFeedItemIconTitleDetails(__typename, id, analytics, title, urlAction, icon);
    }
  }
}
