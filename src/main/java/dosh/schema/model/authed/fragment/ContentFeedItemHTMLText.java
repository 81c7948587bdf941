/*
 * Holds one ContentFeedItemHTMLText response object as an immutable value and converts it to and
 * from Apollo's response reader and writer. Mapper reads the four top-level fields by position
 * from $responseFields. It builds each analytics element with Analytic.Mapper, which passes the
 * same reader on to Fragments.Mapper to fill in the spread analyticPropertyDetails fragment.
 * marshaller follows that path in reverse: it writes the fields in table order and hands each
 * Analytic, and then its Fragments, to their own marshallers. toString and hashCode are computed
 * on first use and cached in transient volatile fields.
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

public class ContentFeedItemHTMLText {
  /**
   * The selection here lines up with $responseFields and with Mapper: __typename, id, analytics
   * and html. Within analytics it selects __typename plus the analyticPropertyDetails spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemHTMLText on ContentFeedItemHTMLText {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  html\n"
      + "}";

  /**
   * Marshaller and Mapper both address entries by position (0 __typename, 1 id, 2 analytics, 3
   * html), so reordering this array would read and write the wrong fields. The boolean argument is
   * the optional flag, and only analytics is marked true, which matches the constructor accepting
   * a null list.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("html", "html", null, false, CustomType.HTMLRICHTEXT, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final List<Analytic> analytics;

  final String html;

  /**
   * Null means not built yet. Volatile makes a built string visible to other threads; a race at
   * worst builds the string more than once.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true through this volatile flag also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename, id and html must be non-null and fail through Utils.checkNotNull otherwise; analytics may be
   * null.
   */
  public ContentFeedItemHTMLText(String __typename, String id,
      List<Analytic> analytics, String html) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.html = Utils.checkNotNull(html, "html == null");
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

  public String html() {
    return this.html;
  }

  /**
   * Returns a new marshaller on each call; it reads the final fields when marshal runs.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because entry 1 was built with ResponseField.forCustomType as a custom-scalar
        // field (CustomType.ID).
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The ListWriter gets the items back as a raw List, hence the unchecked cast in the loop.
        // Each Analytic writes itself as a nested object through its own marshaller.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic item: (List<Analytic>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], html);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Example: with id "7" and a null analytics
    // list, the text contains "id=7, analytics=null".
    if ($toString == null) {
      $toString = "ContentFeedItemHTMLText{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "html=" + html
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemHTMLText) {
      ContentFeedItemHTMLText that = (ContentFeedItemHTMLText) o;
      // __typename, id and html are compared directly because the constructor rejects null for
      // them; only analytics needs the null-safe comparison.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && this.html.equals(that.html);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order by multiplying by 1000003 and XOR-ing in each field's
    // hash. Example: starting from h = 1, the first step gives 1000003, which is then XORed with
    // the hash of __typename; a null analytics contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= html.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a ResponseReader and reuses one Analytic.Mapper for every list
   * element.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemHTMLText> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    @Override
    public ContentFeedItemHTMLText map(ResponseReader reader) {
      // Values read here are not checked; the constructor rejects a null __typename, id or html.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each element is read as a nested object and mapped by analyticFieldMapper. A null list
      // result is passed on to the constructor, which accepts it.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
        @Override
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override
            public Analytic read(ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }});
      final String html = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      return new ContentFeedItemHTMLText(__typename, id, analytics, html);
    }
  }

  /**
   * One element of the analytics list: its __typename plus the fields of the
   * analyticPropertyDetails fragment, which Fragments holds.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The constructor rejects null here, so equals and hashCode call this field without null
     * checks.
     */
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

    /**
     * Writes __typename and then lets Fragments write into the same writer, so the fragment's data
     * sits inside this Analytic object rather than under its own key.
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
      // Same scheme with two fields: h = 1000003 ^ hash(__typename), then h is multiplied by
      // 1000003 and XORed with hash(fragments).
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
     * Reads __typename first and then gives the same reader, not a child reader, to
     * fragmentsFieldMapper, because the fragment's fields are inlined into this object.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into Analytic; here there is only analyticPropertyDetails, which
     * is required.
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

      /**
       * writeFragment passes the fragment's own marshaller to the writer instead of writing a
       * named field.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $analyticPropertyDetailsMarshaller = analyticPropertyDetails.marshaller();
            writer.writeFragment($analyticPropertyDetailsMarshaller);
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
        // With one field the result is 1000003 XOR analyticPropertyDetails.hashCode(). For
        // example, a fragment hash of 0 gives 1000003.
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
       * Maps the fragment part of an Analytic from the reader that is positioned on that Analytic
       * object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Only this Mapper reads this entry, made with ResponseField.forFragment and keyed on __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * A single mapper instance serves every fragment this Mapper reads.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        /**
         * Inside map, $responseFields resolves to this Mapper's own one-entry table, not to
         * Analytic's, because the innermost declaration takes precedence.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          // Reads analyticPropertyDetails through reader.readFragment with the __typename entry, delegating
          // the object itself to its own mapper.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          // If readFragment gave null, the Fragments constructor fails through Utils.checkNotNull.
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
}
