/*
 * Holds the typed result of a GraphQL fragment for a search bar in a content feed. It has a
 * required __typename, id and feedValueTitle, plus an optional analytics list, placeholder and url
 * action. Mapper reads each field by its index in $responseFields. It builds list entries through
 * Analytic.Mapper and the action through UrlAction.Mapper, and each of those passes the same
 * reader to its own Fragments.Mapper to read a spread fragment from the same object. marshaller()
 * writes everything back in the same order and shape. Fields are final, and toString and hashCode
 * are cached after first use.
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

public class ContentFeedItemSearchBarDetails {
  /**
   * GraphQL source of the fragment. analytics and urlAction get their content from the
   * analyticPropertyDetails and urlActionDetails spreads, which is why Analytic and UrlAction each
   * wrap a Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment contentFeedItemSearchBarDetails on ContentFeedItemSearchBar {\n" +
      "  __typename\n" +
      "  id\n" +
      "  analytics {\n" +
      "    __typename\n" +
      "    ... analyticPropertyDetails\n" +
      "  }\n" +
      "  feedPlaceholder\n" +
      "  feedValueTitle\n" +
      "  urlAction {\n" +
      "    __typename\n" +
      "    ...urlActionDetails\n" +
      "  }\n" +
      "}";

  /**
   * Indices 0 to 5 are used directly by marshaller() and Mapper.map(), so inserting or reordering
   * an entry shifts every later lookup. The optional flags match the constructor: __typename, id
   * and feedValueTitle are required, and the other three may be null. id is declared with the
   * schema's ID custom type, so it goes through the custom-type read and write calls.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("feedPlaceholder", "feedPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("feedValueTitle", "feedValueTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;
  final String id;
  /**
   * Analytics entries in response order, or null when the response has none. The reference passed
   * to the constructor is stored as is.
   */
  final List<Analytic> analytics;
  final String feedPlaceholder;
  final String feedValueTitle;
  final UrlAction urlAction;
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public ContentFeedItemSearchBarDetails(String __typename, String id, List<Analytic> analytics,
      String feedPlaceholder, String feedValueTitle, UrlAction urlAction) {
    this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
    // id and feedValueTitle are checked the same way as __typename. A null from the response makes
    // construction fail with a NullPointerException whose message names the field.
    this.id = (String) Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.feedPlaceholder = feedPlaceholder;
    this.feedValueTitle = (String) Utils.checkNotNull(feedValueTitle, "feedValueTitle == null");
    this.urlAction = urlAction;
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

  public String feedPlaceholder() {
    return this.feedPlaceholder;
  }

  public String feedValueTitle() {
    return this.feedValueTitle;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // writeCustom takes a CustomTypeField, so the descriptor is cast. The cast holds only
        // because entry 1 was built with forCustomType. Moving another entry into that slot would
        // raise a ClassCastException here.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Each Analytic is written as a nested object by its own marshaller, in list order.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            // The callback receives the analytics list passed above as a raw List, so it is cast
            // back to List<Analytic> before each entry is written.
            for (Analytic $item: (List<Analytic>) list) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], feedPlaceholder);
        writer.writeString($responseFields[4], feedValueTitle);
        // A null urlAction is written as a null object, matching its optional descriptor.
        writer.writeObject($responseFields[5], urlAction != null ? urlAction.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once on the first call. Nested values appear through their own toString, and the
      // list appears through List's.
      $toString = "ContentFeedItemSearchBarDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "feedPlaceholder=" + feedPlaceholder + ", "
        + "feedValueTitle=" + feedValueTitle + ", "
        + "urlAction=" + urlAction
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemSearchBarDetails) {
      ContentFeedItemSearchBarDetails that = (ContentFeedItemSearchBarDetails) o;
      // Required fields are compared directly because the constructor rejects null for them. The
      // three optional ones use a null-aware check. analytics uses List.equals, which compares
      // entries pairwise with Analytic.equals, so order matters: the same entries in a different
      // order are not equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && (this.feedPlaceholder == null ? that.feedPlaceholder == null : this.feedPlaceholder.equals(that.feedPlaceholder))
       && this.feedValueTitle.equals(that.feedValueTitle)
       && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the nested types: starting from 1, each of the six fields in declaration
    // order applies h = (h * 1000003) ^ fieldHash, with int overflow wrapping. A null optional
    // field contributes 0 but keeps its multiply step, so swapping which optional field is null
    // changes the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= (feedPlaceholder == null) ? 0 : feedPlaceholder.hashCode();
      h *= 1000003;
      h ^= feedValueTitle.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      $hashCode = h;
      // Set only after $hashCode is stored, so a reader that sees true also sees the value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a reader. Both nested mappers are created once per Mapper and reused
   * for every analytics entry and action it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemSearchBarDetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    @Override
    public ContentFeedItemSearchBarDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType takes the cast ID descriptor, and its result is assigned as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // For each element, the ListReader reads one object and delegates it to the shared
      // Analytic.Mapper. The resulting list keeps the response's order.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
        @Override
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override
            public Analytic read(ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      final String feedPlaceholder = reader.readString($responseFields[3]);
      // feedValueTitle is required. If readString yields null, the constructor below rejects it.
      final String feedValueTitle = reader.readString($responseFields[4]);
      // The callback receives a reader on the action's nested object and delegates to the shared
      // UrlAction.Mapper.
      final UrlAction urlAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      return new ContentFeedItemSearchBarDetails(__typename, id, analytics, feedPlaceholder, feedValueTitle, urlAction);
    }
  }

  /**
   * One analytics entry: its __typename plus a Fragments holder whose AnalyticPropertyDetails
   * comes from this same object.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    private final Fragments fragments;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Analytic(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // Both are required, and Fragments in turn requires its AnalyticPropertyDetails, so an entry
      // cannot be built without one.
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
          // The fragment marshaller writes through the same writer, so the AnalyticPropertyDetails
          // fields end up in this entry's object next to __typename.
          fragments.marshaller().marshal(writer);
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
        // __typename and fragments are both non-null by construction, so they are compared without
        // null checks.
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

    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to Fragments.Mapper, which reads the spread from this entry's own
        // fields rather than from a nested key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Result of the analyticPropertyDetails spread for one entry.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment runs the AnalyticPropertyDetails marshaller against the current
            // writer, at this entry's level.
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped AnalyticPropertyDetails and its equals.
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // h becomes 1000003 and is then XORed with the wrapped hash. For example, a wrapped hash
          // of 0 leaves 1000003.
          int h = 1;
          h *= 1000003;
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the constructor below throws a NullPointerException.
          AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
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
   * The action object: its __typename plus a Fragments holder whose UrlActionDetails comes from
   * this same object level.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    private final Fragments fragments;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public UrlAction(String __typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // Both are required, and Fragments also requires its UrlActionDetails.
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
          // The same writer goes to the fragment marshaller, so the UrlActionDetails fields are
          // written into the action object next to __typename.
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

    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to Fragments.Mapper, which reads the spread from the action's own
        // fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Result of the urlActionDetails spread for the action.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment runs the UrlActionDetails marshaller against the current writer, at
            // the action object's level.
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
          // Equality depends only on the wrapped UrlActionDetails and its equals.
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // With one field, the result is 1000003 XORed with the wrapped hash. For example, a
          // wrapped hash of 1 gives 1000002.
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the constructor below throws a NullPointerException
          // instead of creating an empty holder.
          UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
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
}
