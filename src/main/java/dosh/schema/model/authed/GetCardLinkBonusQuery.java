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

import dosh.schema.model.authed.fragment.MoneyDetails;

import java.util.Collections;

/**
 * Operation holding one GetCardLinkBonus request. It takes no variables, so every instance is
 * interchangeable and the Builder has nothing to set.
 */
public final class GetCardLinkBonusQuery implements n_2<GetCardLinkBonusQuery.Data, GetCardLinkBonusQuery.Data, l_2.c_2> {
  public static final String OPERATION_ID = "dadfdad369bfee5b80882c3ee343b7ad6cd3653de18979be2ca3ef2f82ce8450";

  /**
   * The moneyDetails fragment is shipped inside the same document. Amount.Fragments reads its
   * fields from the same JSON object as Amount, so the fragment's field list and
   * MoneyDetails.Mapper must change together.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query GetCardLinkBonus {\n  cardLinkBonus {\n    __typename\n    available\n    amount {\n      __typename\n      ... moneyDetails\n    }\n  }\n}\nfragment moneyDetails on Money {\n  __typename\n  currency\n  amount\n  scaleFactor\n  display\n  formattingLocale\n  isFiat\n}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetCardLinkBonus";
    }
  };

  /**
   * Always the shared l_2.b value; this query never carries per-instance variables.
   */
  private final l_2.c_2 variables = l_2.b;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for composeRequestBody(false, true, r_2.d_4): it never uses auto-persisting and
   * always includes the query document.
   */
  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  /**
   * Same defaults as the no-argument form, with caller-supplied cache headers.
   */
  public h_2 composeRequestBody(
      r_2 cacheHeaders) {
    return R2.h_2.a(this, false, true, cacheHeaders);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      r_2 cacheHeaders) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, cacheHeaders);
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The parse overloads all end in parse(g_2, r_2). A request-body input is first copied into a
   * new e_2 buffer. Missing cache headers default to r_2.d_4.
   */
  public o_2<Data> parse(g_2 bufferedSource) {
    return parse(bufferedSource, r_2.d_4);
  }

  public o_2<Data> parse(h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }

  public o_2<Data> parse(h_2 requestBody, r_2 cacheHeaders) {
    return parse(new e_2().m0(requestBody), cacheHeaders);
  }

  public o_2<Data> parse(g_2 bufferedSource,
      r_2 cacheHeaders) {
    return q_2.a(bufferedSource, this, cacheHeaders);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public R2.m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public l_2.c_2 variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public GetCardLinkBonusQuery build() {
      return new GetCardLinkBonusQuery();
    }
  }

  /**
   * Root of the response. Instances are immutable after construction, which is what makes the
   * cached toString and hashCode below valid.
   */
  public static class Data implements l_2.b_2 {
    /**
     * Index order here is relied on by marshal and Mapper.map, which address entries by position.
     */
    static final p_2[] $responseFields = {
      p_2.g("cardLinkBonus", "cardLinkBonus", null, false, Collections.emptyList())
    };

    final CardLinkBonus cardLinkBonus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CardLinkBonus cardLinkBonus) {
      // The constructor passes cardLinkBonus through t_2.b with the message "cardLinkBonus ==
      // null". equals and hashCode below dereference the field without a null check.
      this.cardLinkBonus = t_2.b(cardLinkBonus, "cardLinkBonus == null");
    }

    public CardLinkBonus cardLinkBonus() {
      return this.cardLinkBonus;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], cardLinkBonus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. Two threads may both build it; they produce equal strings, so the
      // race is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "cardLinkBonus=" + cardLinkBonus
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
        return this.cardLinkBonus.equals(that.cardLinkBonus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag. A thread that sees the flag as true
      // therefore also sees the stored hash. Swapping these two writes would let a reader return
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1000003 ^ cardLinkBonus.hashCode(). For example, a child
        // hash of 0 gives 1000003.
        h *= 1000003;
        h ^= cardLinkBonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<Data> {
      final CardLinkBonus.Mapper cardLinkBonusFieldMapper = new CardLinkBonus.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        final CardLinkBonus cardLinkBonus = reader.f($responseFields[0], new R2.o_2.c_2<CardLinkBonus>() {
          @Override
          public CardLinkBonus read(R2.o_2 reader) {
            return cardLinkBonusFieldMapper.map(reader);
          }
        });
        return new Data(cardLinkBonus);
      }
    }
  }

  /**
   * Bonus entry as returned by the server. The Mapper reads __typename, available and amount in
   * the same order as $responseFields.
   */
  public static class CardLinkBonus {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
      , p_2.a("available", "available", null, false, Collections.emptyList())
      , p_2.g("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean available;

    final Amount amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * available is a primitive, so it has no null path. The other two arguments go through t_2.b,
     * just as Data does.
     */
    public CardLinkBonus(String __typename, boolean available, Amount amount) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.available = available;
      this.amount = t_2.b(amount, "amount == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Amount amount() {
      return this.amount;
    }

    /**
     * Is the bonus available for the user
     */
    public boolean available() {
      return this.available;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // Positions 0, 1 and 2 must stay aligned with the $responseFields declaration above.
          writer.h($responseFields[0], __typename);
          writer.f($responseFields[1], available);
          writer.b($responseFields[2], amount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CardLinkBonus{"
          + "__typename=" + __typename + ", "
          + "available=" + available + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CardLinkBonus) {
        CardLinkBonus that = (CardLinkBonus) o;
        return this.__typename.equals(that.__typename)
         && this.available == that.available
         && this.amount.equals(that.amount);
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
        // Boolean hashCode is 1231 for true and 1237 for false. Two bonuses that differ only in
        // availability therefore hash differently.
        h ^= Boolean.valueOf(available).hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<CardLinkBonus> {
      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public CardLinkBonus map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final boolean available = reader.e($responseFields[1]);
        final Amount amount = reader.f($responseFields[2], new R2.o_2.c_2<Amount>() {
          @Override
          public Amount read(R2.o_2 reader) {
            return amountFieldMapper.map(reader);
          }
        });
        return new CardLinkBonus(__typename, available, amount);
      }
    }
  }

  /**
   * Money wrapper. Its own fields and the moneyDetails fragment come from the same JSON object.
   */
  public static class Amount {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
      , p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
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
          // The fragment writes into the same writer rather than a nested object, mirroring how
          // Mapper.map reads it from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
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
      if (o instanceof Amount) {
        Amount that = (Amount) o;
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

    public static final class Mapper implements R2.m_2<Amount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Amount map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // This uses the same reader that produced __typename, so the fragment sees the Amount
        // object's fields and not a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Amount(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into Amount. Every instance has a moneyDetails value that has
     * passed t_2.b.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = t_2.b(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + moneyDetails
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
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        /**
         * This array is separate from Amount.$responseFields and is built with p_2.d, not p_2.h.
         * It is used only to hand the reader to the fragment mapper.
         */
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          final MoneyDetails moneyDetails = reader.h($responseFields[0], new R2.o_2.c_2<MoneyDetails>() {
            @Override
            public MoneyDetails read(R2.o_2 reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
}
