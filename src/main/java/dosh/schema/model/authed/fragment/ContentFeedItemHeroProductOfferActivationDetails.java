/*
 * Models one ContentFeedItemHeroProductOfferActivation response object as an immutable value with
 * its id, an optional analytics list and an optional description. Mapper reads fields by index
 * from $responseFields and turns each analytics element into an Analytic through Analytic.Mapper.
 * That mapper reads __typename and then lets Fragments.Mapper read the analyticPropertyDetails
 * fragment from the same reader. marshaller writes the same structure back in table order, with
 * each nested type delegating to its own marshaller. Fields are final, and toString and hashCode
 * are cached after first use in transient volatile fields.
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

public class ContentFeedItemHeroProductOfferActivationDetails {
  /**
   * The selected fields match $responseFields and Mapper one for one: __typename, id, analytics
   * with its analyticPropertyDetails spread, and description.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemHeroProductOfferActivationDetails on ContentFeedItemHeroProductOfferActivation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  description\n"
      + "}";

  /**
   * ResponseFieldMarshaller and Mapper address these by index; description is entry 3 and flagged nullable,
   * unlike id, which is a custom scalar.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final List<Analytic> analytics;

  final String description;

  /**
   * Null until the first toString call. A concurrent race can only rebuild the string, and the
   * volatile write publishes it to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and id must be non-null and fail through Utils.checkNotNull otherwise; analytics
   * and description may be null.
   */
  public ContentFeedItemHeroProductOfferActivationDetails(String __typename,
      String id, List<Analytic> analytics, String description) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.description = description;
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

  public String description() {
    return this.description;
  }

  /**
   * The marshaller is created fresh on each call and writes the fields in the index order of
   * $responseFields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Items come back as a raw List, hence the cast. Each Analytic is written as a nested
        // object through its own marshaller.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic item: (List<Analytic>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // Entry 3 is a plain string field, so writeString is used here rather than writeCustom;
        // description may be null.
        writer.writeString($responseFields[3], description);
      }
    };
  }

  @Override
  public String toString() {
    // Example: with description null and analytics null, the cached text ends "analytics=null,
    // description=null}".
    if ($toString == null) {
      $toString = "ContentFeedItemHeroProductOfferActivationDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "description=" + description
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemHeroProductOfferActivationDetails) {
      ContentFeedItemHeroProductOfferActivationDetails that = (ContentFeedItemHeroProductOfferActivationDetails) o;
      // Only __typename and id are guaranteed non-null by the constructor. analytics and
      // description are both compared null-safely, so two null descriptions count as equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && (this.description == null ? that.description == null : this.description.equals(that.description));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-1000003-then-XOR scheme over four fields in declaration order. A null
    // analytics or description contributes 0, so it only shifts the running value through the next
    // multiplication.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one Analytic.Mapper that is reused for every analytics element in the response.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemHeroProductOfferActivationDetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    @Override
    public ContentFeedItemHeroProductOfferActivationDetails map(ResponseReader reader) {
      // Values are read in table order. Null checks happen only in the constructor, which rejects
      // a null __typename or id.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
      // Read as a plain string, and a null result is kept, because the constructor does not check
      // description.
      final String description = reader.readString($responseFields[3]);
      return new ContentFeedItemHeroProductOfferActivationDetails(__typename, id, analytics, description);
    }
  }

  /**
   * One analytics element: its __typename plus the analyticPropertyDetails fragment held in
   * Fragments.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null after construction, which lets equals and hashCode dereference it directly.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // After __typename, the fragment writes into this same writer, so its fields appear
          // inline in the Analytic object.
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
      // Two fields: h = 1000003 ^ hash(__typename), then h is multiplied by 1000003 and XORed with
      // hash(fragments).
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
     * Reads __typename and then passes the same reader to fragmentsFieldMapper, because the
     * fragment's fields live in the Analytic object itself.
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
     * Wraps the fragments spread into Analytic; analyticPropertyDetails is the only one and is
     * required.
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
       * The fragment is emitted through writeFragment with its own marshaller rather than as a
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
        // Example: an analyticPropertyDetails hash of 0 leaves h at 1 × 1000003 = 1000003.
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
        /**
         * Used only by this Mapper; entry built with ResponseField.forFragment and keyed on __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and shared by every readFragment call it makes.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        /**
         * $responseFields in this method is the Mapper's own one-entry table, which hides
         * Analytic's table of the same name.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          // A null fragment from readFragment makes the Fragments constructor fail through
          // Utils.checkNotNull.
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
}
