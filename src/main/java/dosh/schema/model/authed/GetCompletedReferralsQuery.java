package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.i_2;
import P2.l_2;
import P2.m_2;
import P2.n_2;
import P2.o_2;
import P2.p_2;
import P2.r_2;

import R2.f_2;
import R2.k_2;
import R2.q_2;
import R2.s_2;
import R2.t_2;

import dosh.schema.model.authed.fragment.FormattedTextDetails;
import dosh.schema.model.authed.fragment.ImageDetails;
import dosh.schema.model.authed.fragment.PaginationDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Request wrapper for the GetCompletedReferrals operation. It carries the optional cursor and
 * limit variables, the query text and the mappers that turn a response into the nested Data tree
 * below.
 */
public final class GetCompletedReferralsQuery implements n_2 {
  /**
   * Sent as the operation id alongside or instead of the query text. It must change whenever
   * QUERY_DOCUMENT changes, or an id-only request would name a different document.
   */
  public static final String OPERATION_ID = "6352d0d3d2a74db6125e42a334bda30a15577d97e9949fa3aa36ff9441361288";

  /**
   * Every selection asks for __typename. The fragment mappers below read that field, so removing
   * it from a selection would leave them without it. The fragment names here must match the spread
   * names exactly.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
      "query GetCompletedReferrals($cursor: String, $limit: Int) {\n"
          + "  completedReferrals {\n"
          + "    __typename\n"
          + "    totalItems\n"
          + "    items(limit: $limit, cursor: $cursor) {\n"
          + "      __typename\n"
          + "      results {\n"
          + "        __typename\n"
          + "        avatar {\n"
          + "          __typename\n"
          + "          ... imageDetails\n"
          + "        }\n"
          + "        initials\n"
          + "        title\n"
          + "        details\n"
          + "      }\n"
          + "      pagination {\n"
          + "        __typename\n"
          + "        ... paginationDetails\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  referralStats {\n"
          + "    __typename\n"
          + "    referralsLifetimeCashBack {\n"
          + "      __typename\n"
          + "      prefix {\n"
          + "        __typename\n"
          + "        ... formattedTextDetails\n"
          + "      }\n"
          + "      amount {\n"
          + "        __typename\n"
          + "        display\n"
          + "      }\n"
          + "      suffix {\n"
          + "        __typename\n"
          + "        ... formattedTextDetails\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment paginationDetails on PageInfo {\n"
          + "  __typename\n"
          + "  cursor\n"
          + "  hasNextPage\n"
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
          + "}\n"
          + "fragment formattedTextDetails on FormattedString {\n"
          + "  __typename\n"
          + "  plainText\n"
          + "  htmlText\n"
          + "  markdownText\n"
          + "}"
  );

  /**
   * Anonymous single instance, so name() returns the same object on every call.
   */
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetCompletedReferrals";
    }
  };

  private final Variables variables;

  /**
   * Both wrappers are checked before Variables is built, so Variables never holds a null wrapper.
   * An absent variable is an i_2 value, never a Java null.
   */
  public GetCompletedReferralsQuery(i_2 cursor, i_2 limit) {
    t_2.b(cursor, "cursor == null");
    t_2.b(limit, "limit == null");
    variables = new Variables(cursor, limit);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity step: the typed Data comes back unchanged. The bridge overload below funnels into
   * this one.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    return wrapData((Data) data);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public R2.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Forwards false and true for the two flags, matching the three-argument overload's
   * (autoPersistQueries, withQueryDocument) order.
   */
  public h_2 composeRequestBody(r_2 typeAdapters) {
    return R2.h_2.a(this, false, true, typeAdapters);
  }

  /**
   * Same flags as above, with r_2.d_4 in place of caller-supplied adapters.
   */
  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 typeAdapters) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  public o_2 parse(g_2 source, r_2 typeAdapters) {
    return q_2.a(source, this, typeAdapters);
  }

  /**
   * Wraps the bytes in a fresh e_2 and reuses the g_2 path, so both inputs share one parsing
   * route.
   */
  public o_2 parse(h_2 bytes, r_2 typeAdapters) {
    return parse(new e_2().m0(bytes), typeAdapters);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 bytes) {
    return parse(bytes, r_2.d_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both variables start as i_2.a(), so build() without any setter yields a query whose Variables
   * map and marshaller both stay empty.
   */
  public static final class Builder {
    private i_2 cursor = i_2.a();

    private i_2 limit = i_2.a();

    Builder() {
    }

    /**
     * Unlike cursorInput, this setter performs no null check here. A null String is handed to
     * i_2.b as is.
     */
    public Builder cursor(String cursor) {
      this.cursor = i_2.b(cursor);
      return this;
    }

    /**
     * Rejects a null wrapper at set time, so build() can't fail later on this field.
     */
    public Builder cursorInput(i_2 cursor) {
      this.cursor = (i_2) t_2.b(cursor, "cursor == null");
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = i_2.b(limit);
      return this;
    }

    /**
     * Same rule as cursorInput: the wrapper itself may not be null.
     */
    public Builder limitInput(i_2 limit) {
      this.limit = (i_2) t_2.b(limit, "limit == null");
      return this;
    }

    public GetCompletedReferralsQuery build() {
      return new GetCompletedReferralsQuery(cursor, limit);
    }
  }

  /**
   * Holds the two variables and mirrors them into valueMap in a fixed order, cursor first, then
   * limit.
   */
  public static final class Variables extends l_2.c_2 {
    /**
     * Transient and insertion-ordered, so iteration follows the put order in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final i_2 cursor;

    private final i_2 limit;

    Variables(i_2 cursor, i_2 limit) {
      this.cursor = cursor;
      this.limit = limit;
      // A variable enters the map only when its wrapper's b flag is set. With cursor unset and
      // limit set to 20, valueMap is {limit=20} and holds no cursor key at all.
      if (cursor.b) {
        this.valueMap.put("cursor", cursor.a);
      }
      if (limit.b) {
        this.valueMap.put("limit", limit.a);
      }
    }

    public i_2 cursor() {
      return cursor;
    }

    public i_2 limit() {
      return limit;
    }

    @Override
    public f_2 marshaller() {
      // Writes the same subset as valueMap, under the same names as the $cursor and $limit
      // declarations in QUERY_DOCUMENT. The casts throw ClassCastException if a wrapper's a value
      // has another type.
      return new f_2() {
        @Override
        public void marshal(R2.g_2 writer) {
          if (cursor.b) {
            writer.f("cursor", (String) cursor.a);
          }
          if (limit.b) {
            writer.a("limit", (Integer) limit.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map. Callers can't add or drop variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response. Both top-level selections are marked non-null in $responseFields, and
   * the constructor enforces that too.
   */
  public static class Data implements l_2.b_2 {
    /**
     * Indices are positional. marshaller() and Mapper.map read entry 0 for completedReferrals and
     * entry 1 for referralStats, so reordering this array swaps the fields.
     */
    static final p_2[] $responseFields = {
      p_2.g("completedReferrals", "completedReferrals", null, false, Collections.emptyList()),
      p_2.g("referralStats", "referralStats", null, false, Collections.emptyList())
    };

    final CompletedReferrals completedReferrals;

    final ReferralStats referralStats;

    /**
     * These three cache fields are lazily filled and skipped by equals. All data fields are final,
     * so two threads racing here compute the same value and either write is fine.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CompletedReferrals completedReferrals, ReferralStats referralStats) {
      this.completedReferrals = (CompletedReferrals) t_2.b(completedReferrals, "completedReferrals == null");
      this.referralStats = (ReferralStats) t_2.b(referralStats, "referralStats == null");
    }

    public CompletedReferrals completedReferrals() {
      return this.completedReferrals;
    }

    public ReferralStats referralStats() {
      return this.referralStats;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], completedReferrals.marshaller());
          writer.b($responseFields[1], referralStats.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and reused after that. This is valid because the object never
      // changes.
      if ($toString == null) {
        $toString = "Data{"
          + "completedReferrals=" + completedReferrals + ", "
          + "referralStats=" + referralStats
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
        return this.completedReferrals.equals(that.completedReferrals)
         && this.referralStats.equals(that.referralStats);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, so a reader that sees the flag set also sees the
      // stored hash, since both fields are volatile.
      if (!$hashCodeMemoized) {
        // Multiply-then-xor mix over each field in turn. If both fields hash to 0, the steps give
        // 1, 1000003, 1000003, then 1000003*1000003 wrapped to int is -721379959, and xor with 0
        // leaves -721379959.
        int h = 1;
        h *= 1000003;
        h ^= completedReferrals.hashCode();
        h *= 1000003;
        h ^= referralStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in $responseFields order and delegates each nested object to a child mapper.
     * The child mappers are created once per Mapper and reused across calls.
     */
    public static final class Mapper implements R2.m_2 {
      final CompletedReferrals.Mapper completedReferralsFieldMapper = new CompletedReferrals.Mapper();

      final ReferralStats.Mapper referralStatsFieldMapper = new ReferralStats.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        // The result goes into the Data constructor unchecked, so a null here makes that
        // constructor's check fire.
        final CompletedReferrals completedReferrals = (CompletedReferrals) reader.f($responseFields[0], new R2.o_2.c_2() {
          @Override
          public CompletedReferrals read(R2.o_2 reader) {
            return completedReferralsFieldMapper.map(reader);
          }
        });
        final ReferralStats referralStats = (ReferralStats) reader.f($responseFields[1], new R2.o_2.c_2() {
          @Override
          public ReferralStats read(R2.o_2 reader) {
            return referralStatsFieldMapper.map(reader);
          }
        });
        return new Data(completedReferrals, referralStats);
      }
    }
  }

  public static class CompletedReferrals {
    /**
     * Entry 2 passes limit and cursor as variable references by name. Those names must match the
     * Variables keys and the query's $limit and $cursor.
     */
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.e("totalItems", "totalItems", null, false, Collections.emptyList()),
      p_2.g("items", "items", new s_2(2)
        .b("limit", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "limit")
         .a())
        .b("cursor", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "cursor")
         .a())
       .a(), false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so it has no null state. The reader's value for entry 1 is unboxed when map()
     * builds the object.
     */
    final int totalItems;

    final Items items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CompletedReferrals(String __typename, int totalItems, Items items) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      // No check is applied: a primitive can't be null, and any count, including 0 or a negative,
      // is kept as given.
      this.totalItems = totalItems;
      this.items = (Items) t_2.b(items, "items == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalItems() {
      return this.totalItems;
    }

    public Items items() {
      return this.items;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.e($responseFields[1], totalItems);
          writer.b($responseFields[2], items.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletedReferrals{"
          + "__typename=" + __typename + ", "
          + "totalItems=" + totalItems + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedReferrals) {
        CompletedReferrals that = (CompletedReferrals) o;
        return this.__typename.equals(that.__typename)
         && this.totalItems == that.totalItems
         && this.items.equals(that.items);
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
        // The int is xored in directly with no boxing. For example, totalItems 5 flips the low
        // bits of the running hash by 5.
        h ^= totalItems;
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final Items.Mapper itemsFieldMapper = new Items.Mapper();

      @Override
      public CompletedReferrals map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final int totalItems = reader.c($responseFields[1]);
        final Items items = (Items) reader.f($responseFields[2], new R2.o_2.c_2() {
          @Override
          public Items read(R2.o_2 reader) {
            return itemsFieldMapper.map(reader);
          }
        });
        return new CompletedReferrals(__typename, totalItems, items);
      }
    }
  }

  /**
   * One page of referrals. results may be empty, but it may not be null.
   */
  public static class Items {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("results", "results", null, false, Collections.emptyList()),
      p_2.g("pagination", "pagination", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Result> results;

    final Pagination pagination;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Items(String __typename, List<Result> results, Pagination pagination) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      // The list reference is stored as passed, with no copy, so later changes to the caller's
      // list show through results().
      this.results = (List<Result>) t_2.b(results, "results == null");
      this.pagination = (Pagination) t_2.b(pagination, "pagination == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Result> results() {
      return this.results;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // Each element is written through its own marshaller in list order. A null element would
          // throw on item.marshaller().
          writer.a($responseFields[1], results, new R2.p_2.b_2() {
            public void write(List items, R2.p_2.a_2 listItemWriter) {
              for (Result item: (List<Result>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
          writer.b($responseFields[2], pagination.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Items{"
          + "__typename=" + __typename + ", "
          + "results=" + results + ", "
          + "pagination=" + pagination
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Items) {
        Items that = (Items) o;
        return this.__typename.equals(that.__typename)
         && this.results.equals(that.results)
         && this.pagination.equals(that.pagination);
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
        h *= 1000003;
        h ^= pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public Items map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each list item is read as an object and mapped by the shared resultFieldMapper. The
        // resulting list keeps server order.
        final List<Result> results = reader.d($responseFields[1], new R2.o_2.b_2() {
          @Override
          public Result read(R2.o_2.a_2 listItemReader) {
            return (Result) listItemReader.b(new R2.o_2.c_2() {
              @Override
              public Result read(R2.o_2 reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        final Pagination pagination = (Pagination) reader.f($responseFields[2], new R2.o_2.c_2() {
          @Override
          public Pagination read(R2.o_2 reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        return new Items(__typename, results, pagination);
      }
    }
  }

  /**
   * One completed referral. avatar is the only optional field, marked true in $responseFields and
   * left unchecked in the constructor.
   */
  public static class Result {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("avatar", "avatar", null, true, Collections.emptyList()),
      p_2.h("initials", "initials", null, false, Collections.emptyList()),
      p_2.h("title", "title", null, false, Collections.emptyList()),
      p_2.h("details", "details", null, false, Collections.emptyList())
    };

    final String __typename;

    final Avatar avatar;

    final String initials;

    final String title;

    final String details;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Avatar avatar, String initials,
        String title, String details) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      // Stored without a null check. equals, hashCode, toString and marshaller all handle the null
      // avatar.
      this.avatar = avatar;
      this.initials = (String) t_2.b(initials, "initials == null");
      this.title = (String) t_2.b(title, "title == null");
      this.details = (String) t_2.b(details, "details == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Avatar avatar() {
      return this.avatar;
    }

    public String initials() {
      return this.initials;
    }

    public String title() {
      return this.title;
    }

    public String details() {
      return this.details;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // A missing avatar is written as a null field rather than omitted.
          writer.b($responseFields[1], avatar != null ? avatar.marshaller() : null);
          writer.h($responseFields[2], initials);
          writer.h($responseFields[3], title);
          writer.h($responseFields[4], details);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "initials=" + initials + ", "
          + "title=" + title + ", "
          + "details=" + details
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
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && this.initials.equals(that.initials)
         && this.title.equals(that.title)
         && this.details.equals(that.details);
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
        // Null counts as 0, so two Results that differ only by a null avatar versus one with a
        // zero hash still hash alike.
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= initials.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

      @Override
      public Result map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Avatar avatar = (Avatar) reader.f($responseFields[1], new R2.o_2.c_2() {
          @Override
          public Avatar read(R2.o_2 reader) {
            return avatarFieldMapper.map(reader);
          }
        });
        final String initials = reader.a($responseFields[2]);
        final String title = reader.a($responseFields[3]);
        final String details = reader.a($responseFields[4]);
        return new Result(__typename, avatar, initials, title, details);
      }
    }
  }

  /**
   * Image wrapper whose real content sits in Fragments. Only entry 0 of $responseFields is read or
   * written.
   */
  public static class Avatar {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Avatar(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // The fragment writes its fields into the same writer, inline beside __typename, with no
          // nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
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
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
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

    public static final class Mapper implements R2.m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Avatar map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment mapper runs on the same reader as this object. It reads the current object
        // rather than a child field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Avatar(__typename, fragments);
      }
    }

    /**
     * Holds the imageDetails fragment for this Avatar. The fragment must be present, because the
     * constructor rejects null.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = (ImageDetails) t_2.b(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            final R2.n_2 $imageDetailsFieldMarshaller = imageDetails.marshaller();
            writer.c($imageDetailsFieldMarshaller);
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
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2 {
        /**
         * The single entry is keyed on __typename and built with p_2.d rather than p_2.h. reader.h
         * uses it to read the fragment from the current object.
         */
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          ImageDetails imageDetails = (ImageDetails) reader.h($responseFields[0], new R2.o_2.c_2() {
            @Override
            public ImageDetails read(R2.o_2 reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Page info wrapper. Cursor and next-page state live in the paginationDetails fragment, which is
   * written inline like the avatar's.
   */
  public static class Pagination {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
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
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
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

    public static final class Mapper implements R2.m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Pagination map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pagination(__typename, fragments);
      }
    }

    /**
     * Holds the paginationDetails fragment for this Pagination. A null fragment is rejected by the
     * constructor.
     */
    public static class Fragments {
      final PaginationDetails paginationDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PaginationDetails paginationDetails) {
        this.paginationDetails = (PaginationDetails) t_2.b(paginationDetails, "paginationDetails == null");
      }

      public PaginationDetails paginationDetails() {
        return this.paginationDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            final R2.n_2 $paginationDetailsFieldMarshaller = paginationDetails.marshaller();
            writer.c($paginationDetailsFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paginationDetails=" + paginationDetails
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
          return this.paginationDetails.equals(that.paginationDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paginationDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2 {
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final PaginationDetails.Mapper paginationDetailsFieldMapper = new PaginationDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          PaginationDetails paginationDetails = (PaginationDetails) reader.h($responseFields[0], new R2.o_2.c_2() {
            @Override
            public PaginationDetails read(R2.o_2 reader) {
              return paginationDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(paginationDetails);
        }
      }
    }
  }

  /**
   * referralsLifetimeCashBack may be null, per the true flag in $responseFields and the unchecked
   * constructor assignment.
   */
  public static class ReferralStats {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("referralsLifetimeCashBack", "referralsLifetimeCashBack", null, true, Collections.emptyList())
    };

    final String __typename;

    final ReferralsLifetimeCashBack referralsLifetimeCashBack;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReferralStats(String __typename,
        ReferralsLifetimeCashBack referralsLifetimeCashBack) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.referralsLifetimeCashBack = referralsLifetimeCashBack;
    }

    public String __typename() {
      return this.__typename;
    }

    public ReferralsLifetimeCashBack referralsLifetimeCashBack() {
      return this.referralsLifetimeCashBack;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // Written as a null field when absent, matching how the mapper accepts a missing object.
          writer.b($responseFields[1], referralsLifetimeCashBack != null ? referralsLifetimeCashBack.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReferralStats{"
          + "__typename=" + __typename + ", "
          + "referralsLifetimeCashBack=" + referralsLifetimeCashBack
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralStats) {
        ReferralStats that = (ReferralStats) o;
        return this.__typename.equals(that.__typename)
         && (this.referralsLifetimeCashBack == null ? that.referralsLifetimeCashBack == null : this.referralsLifetimeCashBack.equals(that.referralsLifetimeCashBack));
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
        // A null cash-back value contributes 0 to the hash.
        h ^= (referralsLifetimeCashBack == null) ? 0 : referralsLifetimeCashBack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final ReferralsLifetimeCashBack.Mapper referralsLifetimeCashBackFieldMapper = new ReferralsLifetimeCashBack.Mapper();

      @Override
      public ReferralStats map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final ReferralsLifetimeCashBack referralsLifetimeCashBack = (ReferralsLifetimeCashBack) reader.f($responseFields[1], new R2.o_2.c_2() {
          @Override
          public ReferralsLifetimeCashBack read(R2.o_2 reader) {
            return referralsLifetimeCashBackFieldMapper.map(reader);
          }
        });
        return new ReferralStats(__typename, referralsLifetimeCashBack);
      }
    }
  }

  /**
   * Three display parts, prefix, amount and suffix, all required once this object is present at
   * all.
   */
  public static class ReferralsLifetimeCashBack {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.g("prefix", "prefix", null, false, Collections.emptyList()),
      p_2.g("amount", "amount", null, false, Collections.emptyList()),
      p_2.g("suffix", "suffix", null, false, Collections.emptyList())
    };

    final String __typename;

    final Prefix prefix;

    final Amount amount;

    final Suffix suffix;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReferralsLifetimeCashBack(String __typename, Prefix prefix,
        Amount amount, Suffix suffix) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.prefix = (Prefix) t_2.b(prefix, "prefix == null");
      this.amount = (Amount) t_2.b(amount, "amount == null");
      this.suffix = (Suffix) t_2.b(suffix, "suffix == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Prefix prefix() {
      return this.prefix;
    }

    public Amount amount() {
      return this.amount;
    }

    public Suffix suffix() {
      return this.suffix;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.b($responseFields[1], prefix.marshaller());
          writer.b($responseFields[2], amount.marshaller());
          writer.b($responseFields[3], suffix.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReferralsLifetimeCashBack{"
          + "__typename=" + __typename + ", "
          + "prefix=" + prefix + ", "
          + "amount=" + amount + ", "
          + "suffix=" + suffix
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReferralsLifetimeCashBack) {
        ReferralsLifetimeCashBack that = (ReferralsLifetimeCashBack) o;
        return this.__typename.equals(that.__typename)
         && this.prefix.equals(that.prefix)
         && this.amount.equals(that.amount)
         && this.suffix.equals(that.suffix);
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
        h ^= prefix.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= suffix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      final Prefix.Mapper prefixFieldMapper = new Prefix.Mapper();

      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      final Suffix.Mapper suffixFieldMapper = new Suffix.Mapper();

      @Override
      public ReferralsLifetimeCashBack map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Prefix prefix = (Prefix) reader.f($responseFields[1], new R2.o_2.c_2() {
          @Override
          public Prefix read(R2.o_2 reader) {
            return prefixFieldMapper.map(reader);
          }
        });
        final Amount amount = (Amount) reader.f($responseFields[2], new R2.o_2.c_2() {
          @Override
          public Amount read(R2.o_2 reader) {
            return amountFieldMapper.map(reader);
          }
        });
        final Suffix suffix = (Suffix) reader.f($responseFields[3], new R2.o_2.c_2() {
          @Override
          public Suffix read(R2.o_2 reader) {
            return suffixFieldMapper.map(reader);
          }
        });
        return new ReferralsLifetimeCashBack(__typename, prefix, amount, suffix);
      }
    }
  }

  /**
   * Text shown before the amount, carried in the formattedTextDetails fragment.
   */
  public static class Prefix {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Prefix(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prefix{"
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
      if (o instanceof Prefix) {
        Prefix that = (Prefix) o;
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

    public static final class Mapper implements R2.m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Prefix map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Prefix(__typename, fragments);
      }
    }

    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = (FormattedTextDetails) t_2.b(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            final R2.n_2 $formattedTextDetailsFieldMarshaller = formattedTextDetails.marshaller();
            writer.c($formattedTextDetailsFieldMarshaller);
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

      public static final class Mapper implements R2.m_2 {
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.h($responseFields[0], new R2.o_2.c_2() {
            @Override
            public FormattedTextDetails read(R2.o_2 reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }

  /**
   * Amount has no fragment. display is read as a plain required string.
   */
  public static class Amount {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("display", "display", null, false, Collections.emptyList())
    };

    final String __typename;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, String display) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.display = (String) t_2.b(display, "display == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String display() {
      return this.display;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.h($responseFields[1], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
          + "__typename=" + __typename + ", "
          + "display=" + display
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amount) {
        Amount that = (Amount) o;
        return this.__typename.equals(that.__typename)
         && this.display.equals(that.display);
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
        h ^= display.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2 {
      @Override
      public Amount map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String display = reader.a($responseFields[1]);
        return new Amount(__typename, display);
      }
    }
  }

  /**
   * Text shown after the amount. It has the same shape as Prefix, with its own Fragments class.
   */
  public static class Suffix {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Suffix(String __typename, Fragments fragments) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.fragments = (Fragments) t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Suffix{"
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
      if (o instanceof Suffix) {
        Suffix that = (Suffix) o;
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

    public static final class Mapper implements R2.m_2 {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Suffix map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Suffix(__typename, fragments);
      }
    }

    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = (FormattedTextDetails) t_2.b(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            final R2.n_2 $formattedTextDetailsFieldMarshaller = formattedTextDetails.marshaller();
            writer.c($formattedTextDetailsFieldMarshaller);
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

      public static final class Mapper implements R2.m_2 {
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          FormattedTextDetails formattedTextDetails = (FormattedTextDetails) reader.h($responseFields[0], new R2.o_2.c_2() {
            @Override
            public FormattedTextDetails read(R2.o_2 reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
}
