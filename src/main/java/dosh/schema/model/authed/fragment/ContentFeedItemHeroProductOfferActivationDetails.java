package dosh.schema.model.authed.fragment;

import P2.ResponseField;

import R2.ResponseFieldMapper;
import R2.ResponseReader;
import R2.ResponseWriter;
import R2.Utils;

import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Immutable model of the contentFeedItemHeroProductOfferActivationDetails fragment; same layout as
 * the HTML text fragment except that description is a plain nullable string.
 */
public class ContentFeedItemHeroProductOfferActivationDetails {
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
   * Marshaller and Mapper address these by index; description is entry 3 and flagged nullable,
   * unlike id, which is a custom scalar.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final List<Analytic> analytics;

  final String description;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and id must be non-null; analytics and description may be null and are kept as
   * given.
   */
  public ContentFeedItemHeroProductOfferActivationDetails(String __typename,
      String id, List<Analytic> analytics, String description) {
    this.__typename = Utils.b(__typename, "__typename == null");
    this.id = Utils.b(id, "id == null");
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

  public R2.ResponseFieldMarshaller marshaller() {
    return new R2.ResponseFieldMarshaller() {
      @Override
      public void marshal(R2.ResponseWriter writer) {
        writer.h($responseFields[0], __typename);
        // Cast needed because id was declared as a custom-scalar field (CustomType.ID).
        writer.d((ResponseField.CustomTypeField) $responseFields[1], id);
        // Each entry is written by its own marshaller, so its spread fragment is included.
        writer.a($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic item: (List<Analytic>) items) {
              listItemWriter.c(item.marshaller());
            }
          }
        });
        // description is written through the plain-string path, and may be null.
        writer.h($responseFields[3], description);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily once; concurrent builds produce equal strings, so the unsynchronized write is
    // harmless.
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
      // Nullable fields compare null-safely; two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && (this.description == null ? that.description == null : this.description.equals(that.description));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The separate flag keeps a computed hash of 0 from being recomputed on every call.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Fields fold in declaration order with multiply-then-xor, so order is part of the hash;
      // each null field adds 0.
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
     * One Analytic mapper is shared by every list element this Mapper reads.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    @Override
    public ContentFeedItemHeroProductOfferActivationDetails map(R2.ResponseReader reader) {
      final String __typename = reader.a($responseFields[0]);
      final String id = reader.b((ResponseField.CustomTypeField) $responseFields[1]);
      final List<Analytic> analytics = reader.d($responseFields[2], new ResponseReader.ListReader<Analytic>() {
        @Override
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.b(new ResponseReader.ObjectReader<Analytic>() {
            @Override
            public Analytic read(R2.ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }});
      // Read as a plain string to match the marshaller; null stays null rather than failing.
      final String description = reader.a($responseFields[3]);
      return new ContentFeedItemHeroProductOfferActivationDetails(__typename, id, analytics, description);
    }
  }

  /**
   * One analytics entry: __typename plus the analyticPropertyDetails fragment read from the same
   * level.
   */
  public static class Analytic {
    /**
     * Only entry 0 is read or written here.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic(String __typename, Fragments fragments) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.fragments = Utils.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.ResponseFieldMarshaller marshaller() {
      return new R2.ResponseFieldMarshaller() {
        @Override
        public void marshal(R2.ResponseWriter writer) {
          writer.h($responseFields[0], __typename);
          // Fragment fields go through the same writer, so they appear alongside __typename, not
          // nested.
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
      public Analytic map(R2.ResponseReader reader) {
        final String __typename = reader.a($responseFields[0]);
        // Reads the fragment from the entry's own reader, mirroring the flat layout the marshaller
        // writes.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Wraps the analyticPropertyDetails fragment of an entry; the constructor rejects null.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.b(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public R2.ResponseFieldMarshaller marshaller() {
        return new R2.ResponseFieldMarshaller() {
          @Override
          public void marshal(R2.ResponseWriter writer) {
            final R2.ResponseFieldMarshaller $analyticPropertyDetailsMarshaller = analyticPropertyDetails.marshaller();
            writer.c($analyticPropertyDetailsMarshaller);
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
         * Used only by this Mapper; entry built with ResponseField.d and keyed on __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.d("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(R2.ResponseReader reader) {
          // Delegates the nested object to the AnalyticPropertyDetails mapper held by this Mapper.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.h($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(R2.ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
}
