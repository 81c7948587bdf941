/*
 * Holds one contentFeedItemHeroProductOfferActivationDetails fragment result: __typename, id, an
 * optional analytics list and an optional description. It converts that result between a GraphQL
 * response and Java objects. Mapper reads the fields by index from $responseFields and passes each
 * analytics element to Analytic.Mapper, which reads __typename and then the
 * analyticPropertyDetails spread from the same object through Fragments.Mapper. marshaller()
 * writes the fields back at the same indexes, with each nested object written through its own
 * marshaller. Instances do not change after construction, and toString and hashCode are computed
 * once per instance and then cached.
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

public class ContentFeedItemHeroProductOfferActivationDetails {
  /**
   * Fragment text sent with queries. The fields it selects line up one for one with
   * $responseFields, so the two must change together.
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
   * Positions 0 to 3 are fixed, because marshaller() and Mapper address the fields by index.
   * analytics and description are marked optional (true in the fourth argument), and they are the
   * two constructor arguments that skip the null check. Unlike id, description is a plain string,
   * not a custom scalar.
   */
  final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList())};

  final String __typename;

  final String id;

  final List<Analytic> analytics;

  /**
   * Optional and may be null. equals and hashCode handle the null case.
   */
  final String description;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so once a thread reads true from this volatile flag it also sees the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id are checked. A null analytics or description is accepted and kept as
   * is.
   */
  public ContentFeedItemHeroProductOfferActivationDetails(String __typename, String id,
      List<Analytic> analytics, String description) {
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

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = $responseFields;
        writer.writeString(fields[0], ContentFeedItemHeroProductOfferActivationDetails.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], ContentFeedItemHeroProductOfferActivationDetails.this.id);
        // Each Analytic is written as a nested object inside the list through its own marshaller,
        // after the raw List parameter is cast back to List<Analytic>.
        writer.writeList(fields[2], ContentFeedItemHeroProductOfferActivationDetails.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Description is written with writer.h, matching reader.value in the Mapper; a null value is
        // passed straight through.
        writer.writeString(fields[3], ContentFeedItemHeroProductOfferActivationDetails.this.description);
      }
    };
  }

  @Override
  public String toString() {
    // Built only once. Every field is final, so the text is never rebuilt.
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
      // Both optional fields are compared null-safely: null equals only null, so an instance with
      // a null description differs from one whose description is an empty string.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && (this.description == null ? that.description == null : this.description.equals(that.description));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = h * 1000003 ^ hash, starting from 1. A null analytics or a
      // null description feeds 0 into the XOR at its step.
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

  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemHeroProductOfferActivationDetails> {
    /**
     * Created once per Mapper and reused for each analytics element.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    @Override
    public ContentFeedItemHeroProductOfferActivationDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
        @Override
        public Analytic read(final ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override
            public Analytic read(ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      // description is optional, so a null from the reader goes into the constructor unchanged.
      final String description = reader.readString($responseFields[3]);
      // A null __typename or id from the reader makes the constructor throw.
      return new ContentFeedItemHeroProductOfferActivationDetails(__typename, id, analytics, description);
    }
  }

  /**
   * Element of analytics, made of its __typename and a Fragments holder; the constructor requires
   * both.
   */
  public static class Analytic {
    /**
     * The two entries are identical, and this class uses only index 0.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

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
        @Override public void marshal(ResponseWriter writer) {
          final ResponseField[] fields = $responseFields;
          writer.writeString(fields[0], Analytic.this.__typename);
          // Marshalling the fragments into the same writer puts the analyticPropertyDetails fields
          // beside __typename in one object.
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
        // Reuses this element's reader, so the fragment's fields come from the same object as
        // __typename and not from a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Wraps the analyticPropertyDetails spread. The value is required and is checked in the
     * constructor.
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
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's own output into the enclosing Analytic object.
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
        /**
         * Static descriptor for the spread, shared by all Mapper instances and passed to
         * readFragment.
         */
        final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          // The constructor throws if readFragment produced no analyticPropertyDetails.
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
}
