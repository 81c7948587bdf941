/*
 * Holds one content-feed settings row as read from a GraphQL response, and can write it back as
 * response fields. Mapper reads the six top-level fields in the order of $responseFields. It
 * passes each analytics entry and the optional urlAction to nested mappers, which read a spread
 * fragment from that same object. marshaller() writes the same fields back in the same order.
 * Instances keep final fields, and toString and hashCode cache their first result in volatile
 * fields; equals and hashCode cover the same six fields, so equal rows hash alike provided the
 * nested types keep that contract too.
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

public class ContentFeedItemSettingsRowDetails {
  /**
   * Position matters: Mapper and marshaller address entries by index (0 typename, 1 id, 2
   * analytics, 3 title, 4 subtitle, 5 urlAction). The boolean flag is nullability, so only
   * analytics, subtitle and urlAction may be absent. Entry 4 reads response key nullableSubtitle
   * for schema field subtitle, matching the alias in FRAGMENT_DEFINITION.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("nullableSubtitle", "subtitle", null, true, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())
  };
  /**
   * GraphQL text of this fragment; its field list and the nullableSubtitle alias must stay in step
   * with $responseFields, since the reader looks values up by those response names.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemSettingsRowDetails on ContentFeedItemSettingsRow {\n  __typename\n  id\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  title\n  nullableSubtitle: subtitle\n  urlAction {\n    __typename\n    ...urlActionDetails\n  }\n}";
  final List<Analytic> analytics;
  final String id;
  final String title;
  final String nullableSubtitle;
  final UrlAction urlAction;
  final String __typename;
  /**
   * Lazy caches for hashCode and toString; transient keeps them out of Java serialization, and
   * volatile makes a value computed on one thread visible to others.
   */
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;
  private transient volatile String $toString;

  /**
   * The child mappers are created once per Mapper and shared by every list item and every map
   * call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemSettingsRowDetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    /**
     * Reads fields strictly in $responseFields order and passes them straight to the constructor,
     * so a null __typename, id or title is rejected there, not here. Each analytics item is read
     * as an object and built by analyticFieldMapper; urlAction is read the same way through
     * urlActionFieldMapper.
     */
    public ContentFeedItemSettingsRowDetails map(ResponseReader responseReader) {
      // id is declared with CustomType.ID, and the cast to String fails at runtime if the adapter
      // for that type yields anything else.
      return new ContentFeedItemSettingsRowDetails(responseReader.readString(ContentFeedItemSettingsRowDetails.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ContentFeedItemSettingsRowDetails.$responseFields[1]), responseReader.readList(ContentFeedItemSettingsRowDetails.$responseFields[2], new ResponseReader.ListReader<Analytic>() {
         public Analytic read(ResponseReader.ListItemReader listItemReader) {
            return (Analytic) listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
               public Analytic read(ResponseReader responseReader) {
                  return Mapper.this.analyticFieldMapper.map(responseReader);
               }
            });
         }
      }), responseReader.readString(ContentFeedItemSettingsRowDetails.$responseFields[3]), responseReader.readString(ContentFeedItemSettingsRowDetails.$responseFields[4]), (UrlAction) responseReader.readObject(ContentFeedItemSettingsRowDetails.$responseFields[5], new ResponseReader.ObjectReader<UrlAction>() {
         public UrlAction read(ResponseReader responseReader) {
            return Mapper.this.urlActionFieldMapper.map(responseReader);
         }
      }));
   }
  }

  /**
   * __typename, id and title are required and rejected when null with the given message;
   * analytics, nullableSubtitle and urlAction may be null, matching the nullability flags in
   * $responseFields. The analytics list is kept by reference, not copied.
   */
  public ContentFeedItemSettingsRowDetails(String typename, String id, List<Analytic> analytics, String title, String nullableSubtitle, UrlAction urlAction) {
    this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
    this.id = (String) Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.title = (String) Utils.checkNotNull(title, "title == null");
    this.nullableSubtitle = nullableSubtitle;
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

  public String title() {
    return this.title;
  }

  public String nullableSubtitle() {
    return this.nullableSubtitle;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  /**
   * Each call returns a new marshaller bound to this instance, writing in the same field order
   * that Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ContentFeedItemSettingsRowDetails.$responseFields[0], ContentFeedItemSettingsRowDetails.this.__typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) ContentFeedItemSettingsRowDetails.$responseFields[1], ContentFeedItemSettingsRowDetails.this.id);
        // Each Analytic writes itself through its own marshaller, which puts its fragment fields
        // into the list item.
        responseWriter.writeList(ContentFeedItemSettingsRowDetails.$responseFields[2], ContentFeedItemSettingsRowDetails.this.analytics, new ResponseWriter.ListWriter() {
           public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Analytic analytic : (List<Analytic>) list) {
                listItemWriter.writeObject(analytic.marshaller());
              }
           }
        });
        responseWriter.writeString(ContentFeedItemSettingsRowDetails.$responseFields[3], ContentFeedItemSettingsRowDetails.this.title);
        responseWriter.writeString(ContentFeedItemSettingsRowDetails.$responseFields[4], ContentFeedItemSettingsRowDetails.this.nullableSubtitle);
        ResponseField responseField = ContentFeedItemSettingsRowDetails.$responseFields[5];
        UrlAction urlAction = ContentFeedItemSettingsRowDetails.this.urlAction;
        // A null urlAction is written as a null object rather than calling marshaller() on it.
        responseWriter.writeObject(responseField, urlAction != null ? urlAction.marshaller() : null);
      }
    };
  }

  /**
   * Built on first call and cached; two threads may both build it, but both read the same final
   * field references, so they produce the same text.
   */
  public String toString() {
    if (this.$toString == null) {
      StringBuilder builder = new StringBuilder("ContentFeedItemSettingsRowDetails{__typename=");
      builder.append(this.__typename);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", analytics=");
      builder.append(this.analytics);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", nullableSubtitle=");
      builder.append(this.nullableSubtitle);
      builder.append(", urlAction=");
      builder.append(this.urlAction);
      builder.append("}");
      this.$toString = builder.toString();
    }
    return this.$toString;
  }

  /**
   * Required fields are compared directly because the constructor guarantees they are non-null;
   * nullable ones match only when both are null or equals holds. Evaluation stops at the first
   * field that differs.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ContentFeedItemSettingsRowDetails)) {
      return false;
    }
    ContentFeedItemSettingsRowDetails contentFeedItemSettingsRowDetails = (ContentFeedItemSettingsRowDetails) obj;
    if (!this.__typename.equals(contentFeedItemSettingsRowDetails.__typename) || !this.id.equals(contentFeedItemSettingsRowDetails.id) || (this.analytics != null ? !this.analytics.equals(contentFeedItemSettingsRowDetails.analytics) : contentFeedItemSettingsRowDetails.analytics != null) || !this.title.equals(contentFeedItemSettingsRowDetails.title) || (this.nullableSubtitle != null ? !this.nullableSubtitle.equals(contentFeedItemSettingsRowDetails.nullableSubtitle) : contentFeedItemSettingsRowDetails.nullableSubtitle != null)) {
      return false;
    }
    // urlAction is compared last: a non-null value delegates to UrlAction.equals, otherwise the
    // rows match only if the other urlAction is null too.
    UrlAction urlAction = this.urlAction;
    UrlAction otherUrlAction = contentFeedItemSettingsRowDetails.urlAction;
    if (urlAction != null) {
      return urlAction.equals(otherUrlAction);
    }
    if (otherUrlAction == null) {
      return true;
    }
    return false;
  }

  /**
   * Folds the six field hashes in declaration order: start from __typename's hash XOR 1000003,
   * then repeatedly multiply by 1000003 and XOR in the next hash, with null fields counting as 0;
   * urlAction is XORed in last with no multiply after it. Arithmetic wraps in int, e.g. a first
   * hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
   */
  public int hashCode() {
    int subtitleHash;
    if (!this.$hashCodeMemoized) {
      int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
      List<Analytic> list = this.analytics;
      int urlActionHash = 0;
      int hashCode2 = (((hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ this.title.hashCode()) * 1000003;
      String subtitle = this.nullableSubtitle;
      if (subtitle == null) {
        subtitleHash = 0;
      } else {
        subtitleHash = subtitle.hashCode();
      }
      int hashCode3 = (hashCode2 ^ subtitleHash) * 1000003;
      UrlAction urlAction = this.urlAction;
      if (urlAction != null) {
        urlActionHash = urlAction.hashCode();
      }
      this.$hashCode = urlActionHash ^ hashCode3;
      // Set after $hashCode, so a thread that reads the volatile flag as true also sees the stored
      // hash.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * One analytics entry: its __typename plus the analyticPropertyDetails fragment, both taken from
   * the same response object.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;
    private transient volatile String $toString;

    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads __typename, then lets Fragments.Mapper read the fragment's own fields from this same
       * reader, so those fields sit beside __typename rather than under a nested key.
       */
      public Analytic map(ResponseReader responseReader) {
        return new Analytic(responseReader.readString(Analytic.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
      }
    }

    /**
     * Both arguments are required; a missing fragment makes construction fail instead of leaving
     * fragments null.
     */
    public Analytic(String typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then has the fragment write its fields into the same writer, the
     * mirror of how Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Analytic.$responseFields[0], Analytic.this.__typename);
          Analytic.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder("Analytic{__typename=");
        builder.append(this.__typename);
        builder.append(", fragments=");
        builder.append(this.fragments);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * __typename and fragments are both non-null by the constructor, so they are compared without
     * null guards.
     */
    public boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Analytic)) {
        return false;
      }
      Analytic analytic = (Analytic) obj;
      if (!this.__typename.equals(analytic.__typename) || !this.fragments.equals(analytic.fragments)) {
        result = false;
      }
      return result;
    }

    /**
     * Same 1000003 fold as the outer hashCode, over __typename then fragments, cached after the
     * first call.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds the one fragment spread into an analytics entry; its instance is required and never
     * null.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile int $hashCode;
      private transient volatile String $toString;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        /**
         * readFragment is keyed on the __typename field; the constructor rejects a null result, so
         * an entry without the fragment cannot be built.
         */
        public Fragments map(ResponseReader responseReader) {
          return new Fragments((AnalyticPropertyDetails) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
             public AnalyticPropertyDetails read(ResponseReader responseReader) {
                return Mapper.this.analyticPropertyDetailsFieldMapper.map(responseReader);
             }
          }));
        }
      }

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = (AnalyticPropertyDetails) Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter responseWriter) {
            // writeFragment puts the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{analyticPropertyDetails=");
          builder.append(this.analyticPropertyDetails);
          builder.append("}");
          this.$toString = builder.toString();
        }
        return this.$toString;
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Fragments)) {
          return false;
        }
        return this.analyticPropertyDetails.equals(((Fragments) obj).analyticPropertyDetails);
      }

      /**
       * Single-field hash: the fragment's hash XOR 1000003, so an inner hash of 0 gives 1000003.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
    }
  }

  /**
   * The row's optional action, shaped like Analytic but carrying the urlActionDetails fragment
   * instead.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;
    private transient volatile String $toString;

    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public UrlAction map(ResponseReader responseReader) {
        // Same two-step read as Analytic: __typename first, then the fragment from this same
        // reader.
        return new UrlAction(responseReader.readString(UrlAction.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
      }
    }

    /**
     * Both values are required here even though the urlAction field itself is optional on the row;
     * absence is shown by a null UrlAction, not by an empty one.
     */
    public UrlAction(String typename, Fragments fragments) {
      this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
      this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its fields at the same level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(UrlAction.$responseFields[0], UrlAction.this.__typename);
          UrlAction.this.fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder("UrlAction{__typename=");
        builder.append(this.__typename);
        builder.append(", fragments=");
        builder.append(this.fragments);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Compares __typename and fragments directly, since the constructor keeps both non-null.
     */
    public boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof UrlAction)) {
        return false;
      }
      UrlAction urlAction = (UrlAction) obj;
      if (!this.__typename.equals(urlAction.__typename) || !this.fragments.equals(urlAction.fragments)) {
        result = false;
      }
      return result;
    }

    /**
     * Caches (typename hash XOR 1000003) * 1000003 XOR the fragments hash, with int wrap-around.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds the required urlActionDetails fragment of a UrlAction.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile int $hashCode;
      private transient volatile String $toString;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        public Fragments map(ResponseReader responseReader) {
          // The fragment read is keyed on __typename, and a null result is rejected by the
          // constructor below.
          return new Fragments((UrlActionDetails) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
             public UrlActionDetails read(ResponseReader responseReader) {
                return Mapper.this.urlActionDetailsFieldMapper.map(responseReader);
             }
          }));
        }
      }

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = (UrlActionDetails) Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter responseWriter) {
            // Merges the fragment's fields into the enclosing urlAction object.
            responseWriter.writeFragment(Fragments.this.urlActionDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{urlActionDetails=");
          builder.append(this.urlActionDetails);
          builder.append("}");
          this.$toString = builder.toString();
        }
        return this.$toString;
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Fragments)) {
          return false;
        }
        return this.urlActionDetails.equals(((Fragments) obj).urlActionDetails);
      }

      /**
       * Fragment hash XOR 1000003, cached after the first call like the other hashCode methods
       * here.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          this.$hashCode = this.urlActionDetails.hashCode() ^ 1000003;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
    }
  }
}
