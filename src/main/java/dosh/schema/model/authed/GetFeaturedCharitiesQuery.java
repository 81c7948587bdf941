package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.l_2;
import P2.m_2;
import P2.n_2;
import P2.o_2;
import P2.p_2;
import P2.r_2;

import R2.k_2;
import R2.q_2;
import R2.t_2;

import dosh.schema.model.authed.fragment.CharityDetails;

import java.util.Collections;
import java.util.List;

/**
 * Retrieves the featured charities
 */
public final class GetFeaturedCharitiesQuery implements n_2<GetFeaturedCharitiesQuery.Data, GetFeaturedCharitiesQuery.Data, l_2.c_2> {
  /**
   * The name of this GraphQL operation
   */
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetFeaturedCharities";
    }
  };

  /**
   * The unique identifier of this operation.
   */
  public static final String OPERATION_ID = "db8df10e054568289b1379e74c652fcc39d10c2a4532433a0b7c56d299538518";

  /**
   * The document text is the request sent when the query document is included. Fragment names and
   * selections must match the mappers below, since each mapper reads fields by the names listed in
   * its response-field array.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query GetFeaturedCharities {\n"
        + "  featuredCharities {\n"
        + "    __typename\n"
        + "    results {\n"
        + "      __typename\n"
        + "      ... charityDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment charityDetails on Charity {\n"
        + "  __typename\n"
        + "  id\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  title\n"
        + "  detail\n"
        + "}\n"
        + "fragment imageDetails on Image {\n"
        + "  __typename\n"
        + "  url\n"
        + "  scalingMode\n"
        + "  text {\n"
        + "    __typename\n"
        + "    ... accessibilityStringDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment accessibilityStringDetails on AccessibilityString {\n"
        + "  __typename\n"
        + "  text\n"
        + "  accessibilityLabel\n"
        + "}"
  );

  /**
   * The query takes no variables, so every instance shares the same empty variables value.
   */
  private final l_2.c_2 variables = l_2.b;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public l_2.c_2 variables() {
    return variables;
  }

  @Override
  public R2.m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public o_2<Data> parse(g_2 source, r_2 adapters) {
    return q_2.a(source, this, adapters);
  }

  public o_2<Data> parse(h_2 bytes, r_2 adapters) {
    // Bytes are wrapped in a fresh buffer so the source-based overload does all parsing.
    return parse(new e_2().m0(bytes), adapters);
  }

  public o_2<Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2<Data> parse(h_2 bytes) {
    return parse(bytes, r_2.d_4);
  }

  public h_2 composeRequestBody() {
    // Defaults mean no automatic persisting and always sending the full query document, using the
    // default adapters.
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 adapters) {
    return R2.h_2.a(this, false, true, adapters);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersist, boolean withQueryDocument, r_2 adapters) {
    return R2.h_2.a(this, autoPersist, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetFeaturedCharitiesQuery build() {
      return new GetFeaturedCharitiesQuery();
    }
  }

  public static class Data implements l_2.b_2 {
    static final p_2[] $responseFields = {
      p_2.g("featuredCharities", "featuredCharities", null, false, Collections.emptyList())
    };

    final FeaturedCharities featuredCharities;

    /**
     * These caches are transient and volatile. Racing threads may both compute the value, but they
     * get the same result, so a lost race costs only repeated work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FeaturedCharities featuredCharities) {
      // A null field is rejected here, so equals and hashCode can dereference it without checks.
      this.featuredCharities = t_2.b(featuredCharities, "featuredCharities == null");
    }

    public FeaturedCharities featuredCharities() {
      return this.featuredCharities;
    }

    /**
     * Marshaller for object to be written into the field.
     */
    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // The field descriptor at index 0 must stay in step with the array above. Reordering the
          // array would write under the wrong name.
          writer.b($responseFields[0], featuredCharities.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "featuredCharities=" + featuredCharities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.featuredCharities.equals(that.featuredCharities);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiply-then-xor with 1000003. With one field the hash is
        // 1000003 ^ field.hashCode().
        h *= 1000003;
        h ^= featuredCharities.hashCode();
        $hashCode = h;
        // The flag is set after the value, so a reader that sees the flag true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<Data> {
      final FeaturedCharities.Mapper featuredCharitiesFieldMapper = new FeaturedCharities.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        final FeaturedCharities featuredCharities = reader.f($responseFields[0], new R2.o_2.c_2<FeaturedCharities>() {
          @Override
          public FeaturedCharities read(R2.o_2 reader) {
            return featuredCharitiesFieldMapper.map(reader);
          }
        });
        return new Data(featuredCharities);
      }
    }
  }

  public static class FeaturedCharities {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("results", "results", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Result> results;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeaturedCharities(String __typename, List<Result> results) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.results = t_2.b(results, "results == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Result> results() {
      return this.results;
    }

    /**
     * Marshaller for object to be written into the field.
     */
    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // Each list item writes its own nested object. The cast assumes the list holds only
          // Result values, as the constructor's type requires.
          writer.a($responseFields[1], results, new R2.p_2.b_2() {
            @Override
            public void write(List items, R2.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                listItemWriter.c(((Result) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeaturedCharities{"
          + "__typename=" + __typename + ", "
          + "results=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeaturedCharities) {
        FeaturedCharities that = (FeaturedCharities) o;
        return this.__typename.equals(that.__typename)
         && this.results.equals(that.results);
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
        h ^= results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<FeaturedCharities> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public FeaturedCharities map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each list element is read as a nested object and mapped independently. An empty list
        // yields an empty results list, not null.
        final List<Result> results = reader.d($responseFields[1], new R2.o_2.b_2<Result>() {
          @Override
          public Result read(R2.o_2.a_2 listItemReader) {
            return listItemReader.b(new R2.o_2.c_2<Result>() {
              @Override
              public Result read(R2.o_2 reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new FeaturedCharities(__typename, results);
      }
    }
  }

  /**
   * Charity result
   */
  public static class Result {
    /**
     * Both entries describe __typename. Only index 0 is read or written by this class; the
     * fragment data is read from the same object by Fragments.Mapper.
     */
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Marshaller for object to be written into the field.
     */
    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // Fragment fields are written into the same writer as __typename, not as a nested field,
          // which mirrors the inline spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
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
      if (o instanceof Result) {
        Result that = (Result) o;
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

    public static final class Mapper implements R2.m_2<Result> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Result map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment mapper reads from the same reader as __typename, because the spread fields
        // sit on the same response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Result(__typename, fragments);
      }
    }

    public static class Fragments {
      final CharityDetails charityDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CharityDetails charityDetails) {
        this.charityDetails = t_2.b(charityDetails, "charityDetails == null");
      }

      public CharityDetails charityDetails() {
        return this.charityDetails;
      }

      /**
       * Marshaller for object to be written into the field.
       */
      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            // The fragment writes its fields directly into the enclosing object, keeping the
            // marshalled shape flat like the response.
            writer.c(charityDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "charityDetails=" + charityDetails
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
          return this.charityDetails.equals(that.charityDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= charityDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        /**
         * This descriptor is a type condition on __typename. The reader uses it to decide whether
         * the charity fragment applies to the current object.
         */
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final CharityDetails.Mapper charityDetailsFieldMapper = new CharityDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          // The constructor below rejects null, so an object whose type does not satisfy the
          // fragment fails mapping instead of producing an empty Fragments.
          final CharityDetails charityDetails = reader.h($responseFields[0], new R2.o_2.c_2<CharityDetails>() {
            @Override
            public CharityDetails read(R2.o_2 reader) {
              return charityDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(charityDetails);
        }
      }
    }
  }
}
