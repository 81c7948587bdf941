/*
 * Models a GraphQL search bar fragment result: a required type name, a required custom-scalar id
 * and a required feedValueTitle. It also holds an optional analytics list, placeholder text and
 * URL action, and keeps the query text in FRAGMENT_DEFINITION. Mapper builds an immutable instance
 * from a ResponseReader, reading each field by its $responseFields index. It hands each analytics
 * item to Analytic.Mapper and the URL action to UrlAction.Mapper, and those pass their inner
 * fields to AnalyticPropertyDetails.Mapper and UrlActionDetails.Mapper. marshaller() writes the
 * same tree back in the same index order, and each class lazily caches its toString and hashCode
 * in transient volatile fields.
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

public class ContentFeedItemSearchBarDetails {
  /**
   * The analytics and urlAction selections each spread a named fragment. The fragment's fields are
   * parsed by the matching Fragments inner class, not stored as properties of this class.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemSearchBarDetails on ContentFeedItemSearchBar {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  feedPlaceholder\n"
      + "  feedValueTitle\n"
      + "  urlAction {\n"
      + "    __typename\n"
      + "    ...urlActionDetails\n"
      + "  }\n"
      + "}";

  /**
   * Index order is shared with the marshaller and Mapper: 0 typename, 1 id, 2 analytics, 3
   * feedPlaceholder, 4 feedValueTitle, 5 urlAction. Entry 1 is a custom-typed ID field and is cast
   * to ResponseField.CustomTypeField where it is used.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
    ResponseField.forString("feedPlaceholder", "feedPlaceholder", null, true, Collections.emptyList()),
    ResponseField.forString("feedValueTitle", "feedValueTitle", null, false, Collections.emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())
  };

  final String __typename;

  final String id;

  /**
   * May be null; when present, each element is an Analytic holding one AnalyticPropertyDetails.
   */
  final List<Analytic> analytics;

  final String feedPlaceholder;

  final String feedValueTitle;

  final UrlAction urlAction;

  /**
   * Computed on the first toString call and reused after that. analytics prints through
   * List.toString, so its element order shows in the text.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a reader that sees true also sees the stored value. Concurrent
   * first calls may both compute the hash, and they get the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The three required fields are checked with Utils.checkNotNull; the others are accepted as null.
   */
  public ContentFeedItemSearchBarDetails(String __typename, String id, List<Analytic> analytics,
      String feedPlaceholder, String feedValueTitle, UrlAction urlAction) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.feedPlaceholder = feedPlaceholder;
    this.feedValueTitle = Utils.checkNotNull(feedValueTitle, "feedValueTitle == null");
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
        writer.writeString($responseFields[0], ContentFeedItemSearchBarDetails.this.__typename);
        // The cast relies on entry 1 having been built with ResponseField.forCustomType and CustomType.ID. Changing that
        // entry's factory breaks this cast and the one in Mapper.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemSearchBarDetails.this.id);
        // Each element of analytics gets its own marshaller, so items are written as objects in
        // list order. The raw List that the ListWriter interface supplies is cast back to
        // List<Analytic> for the loop.
        writer.writeList($responseFields[2], ContentFeedItemSearchBarDetails.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], ContentFeedItemSearchBarDetails.this.feedPlaceholder);
        writer.writeString($responseFields[4], ContentFeedItemSearchBarDetails.this.feedValueTitle);
        // A null urlAction is written as a null object, because calling marshaller() on null would
        // throw.
        writer.writeObject($responseFields[5], ContentFeedItemSearchBarDetails.this.urlAction != null ? ContentFeedItemSearchBarDetails.this.urlAction.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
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
      // id and feedValueTitle are compared directly since the constructor rejects null for them.
      // analytics compares element by element through List.equals, so two lists holding the same
      // items in a different order are not equal.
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
    // Runs six rounds of multiplying by 1000003 and XORing in one field hash, in field order, with
    // null counting as 0. Reordering the rounds changes the result, and the int arithmetic wraps
    // silently. Every field used in equals feeds one round, so equal objects get equal hashes.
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
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One analytics entry: its type name plus a Fragments holding the required
   * AnalyticPropertyDetails. Both constructor arguments are checked for null.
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
          // The fragment's fields go into the same writer after the type name, at the same level,
          // matching how Mapper reads them from one reader.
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

    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads from the reader already positioned on this analytics item, so the type name and
        // the fragment's fields come from one object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Wraps one required AnalyticPropertyDetails; equality and hash delegate to it.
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
            // writeFragment lets the fragment's own marshaller write its fields into the enclosing
            // object.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader is passed straight into AnalyticPropertyDetails.Mapper, and a null result
          // fails in the Fragments constructor.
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
   * The optional URL action: its type name plus a Fragments holding the required UrlActionDetails.
   * Its layout and its read and write flow match Analytic.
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
          // The UrlActionDetails fields are written flat beside the type name, in the same object.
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

    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader on the same object, so the type name and the UrlActionDetails
        // fields are read from one level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Wraps one required UrlActionDetails; equals and hashCode delegate to it.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader goes straight into UrlActionDetails.Mapper, and a null result fails in the
          // Fragments constructor.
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
   * Holds one Analytic.Mapper and one UrlAction.Mapper, created along with this Mapper and reused
   * across map calls and list items.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemSearchBarDetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    @Override
    public ContentFeedItemSearchBarDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Read as the custom ID scalar, which needs the same ResponseField.CustomTypeField cast the marshaller uses. A
      // missing id fails in the constructor.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list item is read as an object and mapped by the shared Analytic.Mapper. The
      // resulting list is passed to the constructor as returned.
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
      // Read here without a check; a response lacking this value is rejected by the constructor
      // instead.
      final String feedValueTitle = reader.readString($responseFields[4]);
      // The result may be null when the response has no URL action, and the constructor accepts
      // that.
      final UrlAction urlAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      return new ContentFeedItemSearchBarDetails(__typename, id, analytics, feedPlaceholder, feedValueTitle, urlAction);
    }
  }
}
