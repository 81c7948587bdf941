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

import dosh.schema.model.authed.fragment.LinkedCardDetails;

import java.util.Collections;
import java.util.List;

/**
 * Operation holding one GetCards request. Like GetCardLinkBonusQuery, it has no variables and a
 * Builder that sets nothing.
 */
public final class GetCardsQuery implements n_2<GetCardsQuery.Data, GetCardsQuery.Data, l_2.c_2> {
  public static final String OPERATION_ID = "a5476b327d1597c75588b90f31f03b703996e660e90b457a13d58d2fdf492d15";

  /**
   * The linkedCardDetails fragment pulls in base64ImageDetails, which in turn pulls in
   * accessibilityStringDetails and dynamicColorDetails. All four must stay in this one document
   * because each is referenced from inside it.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query GetCards {\n  linkedCards {\n    __typename\n    cards {\n      __typename\n      ... linkedCardDetails\n    }\n  }\n}\nfragment linkedCardDetails on LinkedCard {\n  __typename\n  cardId\n  cardName\n  network\n  last4\n  description\n  thumbnailImage {\n    __typename\n    ... base64ImageDetails\n  }\n}\nfragment base64ImageDetails on Base64Image {\n  __typename\n  base64\n  scaleFactor\n  text {\n    __typename\n    ... accessibilityStringDetails\n  }\n  tintColor {\n    __typename\n    ... dynamicColorDetails\n  }\n}\nfragment accessibilityStringDetails on AccessibilityString {\n  __typename\n  text\n  accessibilityLabel\n}\nfragment dynamicColorDetails on DynamicColor {\n  __typename\n  ... on HexColorType {\n    hexColor\n    alpha\n  }\n  ... on ThemeColorType {\n    themeColor\n    alpha\n  }\n}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetCards";
    }
  };

  /**
   * Always the shared l_2.b value; this query takes no input.
   */
  private final l_2.c_2 variables = l_2.b;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Defaults are no auto-persisting, query document included, and r_2.d_4 cache headers.
   */
  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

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

  public o_2<Data> parse(g_2 bufferedSource) {
    return parse(bufferedSource, r_2.d_4);
  }

  public o_2<Data> parse(h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }

  /**
   * A request body is copied into a fresh e_2 buffer and then parsed like any other source.
   */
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

    public GetCardsQuery build() {
      return new GetCardsQuery();
    }
  }

  /**
   * Immutable root of the GetCards response. The cached toString and hashCode depend on that
   * immutability.
   */
  public static class Data implements l_2.b_2 {
    static final p_2[] $responseFields = {
      p_2.g("linkedCards", "linkedCards", null, false, Collections.emptyList())
    };

    final LinkedCards linkedCards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LinkedCards linkedCards) {
      // The linkedCards value goes through t_2.b. equals and hashCode assume it is non-null.
      this.linkedCards = t_2.b(linkedCards, "linkedCards == null");
    }

    public LinkedCards linkedCards() {
      return this.linkedCards;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.b($responseFields[0], linkedCards.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "linkedCards=" + linkedCards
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
        return this.linkedCards.equals(that.linkedCards);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored. Because both are volatile, concurrent
      // callers never return a half-published value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= linkedCards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<Data> {
      final LinkedCards.Mapper linkedCardsFieldMapper = new LinkedCards.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        final LinkedCards linkedCards = reader.f($responseFields[0], new R2.o_2.c_2<LinkedCards>() {
          @Override
          public LinkedCards read(R2.o_2 reader) {
            return linkedCardsFieldMapper.map(reader);
          }
        });
        return new Data(linkedCards);
      }
    }
  }

  /**
   * Wraps the card list. The list reference is stored as given, so mutating it after construction
   * would leave the cached toString and hashCode stale and could break equals in hash-based
   * collections.
   */
  public static class LinkedCards {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
      , p_2.f("cards", "cards", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Card> cards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LinkedCards(String __typename, List<Card> cards) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.cards = t_2.b(cards, "cards == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Card> cards() {
      return this.cards;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // Each card is written as its own list item through its own marshaller, in list order.
          // An empty list writes no items.
          writer.a($responseFields[1], cards, new R2.p_2.b_2() {
            public void write(List items, R2.p_2.a_2 listItemWriter) {
              for (Card card : (List<Card>) items) {
                listItemWriter.c(card.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkedCards{"
          + "__typename=" + __typename + ", "
          + "cards=" + cards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkedCards) {
        LinkedCards that = (LinkedCards) o;
        return this.__typename.equals(that.__typename)
         && this.cards.equals(that.cards);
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
        // List.hashCode is order-sensitive, so the same cards in a different order give a
        // different hash and are also unequal.
        h ^= cards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<LinkedCards> {
      final Card.Mapper cardFieldMapper = new Card.Mapper();

      @Override
      public LinkedCards map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each element is read through listItemReader.b with the shared cardFieldMapper. One
        // mapper instance serves all items.
        final List<Card> cards = reader.d($responseFields[1], new R2.o_2.b_2<Card>() {
          @Override
          public Card read(R2.o_2.a_2 listItemReader) {
            return listItemReader.b(new R2.o_2.c_2<Card>() {
              @Override
              public Card read(R2.o_2 reader) {
                return cardFieldMapper.map(reader);
              }
            });
          }
        });
        return new LinkedCards(__typename, cards);
      }
    }
  }

  /**
   * One linked card. Its __typename and the linkedCardDetails fragment are read from the same JSON
   * object.
   */
  public static class Card {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
      , p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Card(String __typename, Fragments fragments) {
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
          // The fragment writes into the card's own writer rather than a nested field, matching
          // Mapper.map below.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Card{"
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
      if (o instanceof Card) {
        Card that = (Card) o;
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

    public static final class Mapper implements R2.m_2<Card> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Card map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // This passes the reader that just read __typename, so the fragment mapper sees the card's
        // own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Card(__typename, fragments);
      }
    }

    /**
     * Spread-fragment holder for a card. It always contains a linkedCardDetails value that has
     * passed t_2.b.
     */
    public static class Fragments {
      final LinkedCardDetails linkedCardDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(LinkedCardDetails linkedCardDetails) {
        this.linkedCardDetails = t_2.b(linkedCardDetails, "linkedCardDetails == null");
      }

      public LinkedCardDetails linkedCardDetails() {
        return this.linkedCardDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(linkedCardDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkedCardDetails=" + linkedCardDetails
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
          return this.linkedCardDetails.equals(that.linkedCardDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkedCardDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        /**
         * Built with p_2.d, separate from Card.$responseFields. It serves only as the key for the
         * reader.h call below.
         */
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final LinkedCardDetails.Mapper linkedCardDetailsFieldMapper = new LinkedCardDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          final LinkedCardDetails linkedCardDetails = reader.h($responseFields[0], new R2.o_2.c_2<LinkedCardDetails>() {
            @Override
            public LinkedCardDetails read(R2.o_2 reader) {
              return linkedCardDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(linkedCardDetails);
        }
      }
    }
  }
}
