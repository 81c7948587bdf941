/*
 * Describes one GraphQL query with no variables that fetches the user's linked cards, each carried
 * through the linkedCardDetails fragment. Parsing runs through SimpleOperationResponseParser into
 * Data.Mapper and then LinkedCards.Mapper, which reads the cards list item by item through
 * Card.Mapper and Card.Fragments.Mapper down to LinkedCardDetails.Mapper. Marshallers write the
 * same tree back field by field, and the list is written through a ListWriter. Each value class is
 * immutable, rejects null references in its constructor, and lazily caches toString and hashCode
 * in transient volatile fields.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.fragment.LinkedCardDetails;

import java.util.Collections;
import java.util.List;

public final class GetCardsQuery implements Query<GetCardsQuery.Data, GetCardsQuery.Data, Operation.Variables> {
  /**
   * Fixed string returned unchanged by operationId(); all instances share it.
   */
  public static final String OPERATION_ID = "a5476b327d1597c75588b90f31f03b703996e660e90b457a13d58d2fdf492d15";

  /**
   * Minified once at class load. Besides linkedCardDetails, it defines each fragment that
   * linkedCardDetails spreads, directly or through base64ImageDetails, because GraphQL requires
   * every spread fragment to be defined in the same document. Response names here must match the
   * $responseFields entries the mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCards {\n  linkedCards {\n    __typename\n    cards {\n      __typename\n      ... linkedCardDetails\n    }\n  }\n}\nfragment linkedCardDetails on LinkedCard {\n  __typename\n  cardId\n  cardName\n  network\n  last4\n  description\n  thumbnailImage {\n    __typename\n    ... base64ImageDetails\n  }\n}\nfragment base64ImageDetails on Base64Image {\n  __typename\n  base64\n  scaleFactor\n  text {\n    __typename\n    ... accessibilityStringDetails\n  }\n  tintColor {\n    __typename\n    ... dynamicColorDetails\n  }\n}\nfragment accessibilityStringDetails on AccessibilityString {\n  __typename\n  text\n  accessibilityLabel\n}\nfragment dynamicColorDetails on DynamicColor {\n  __typename\n  ... on HexColorType {\n    hexColor\n    alpha\n  }\n  ... on ThemeColorType {\n    themeColor\n    alpha\n  }\n}");

  /**
   * Shared anonymous instance returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCards";
    }
  };

  /**
   * Always the shared Operation.EMPTY_VARIABLES value; this query takes no input.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The builder has no settings, so build() always creates an equivalent query.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Defaults are no auto-persisting, query document included, and ScalarTypeAdapters.DEFAULT scalar type adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The full form; the two overloads above fix auto-persisting off and query text on.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Default-adapter entry point; it and the other overloads all end in the two-argument
   * BufferedSource form.
   */
  public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A request body is copied into a fresh Buffer buffer and then parsed like any other source.
   */
  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  /**
   * The library parser reads the response and builds Data through responseFieldMapper(); read
   * failures propagate as IOException.
   */
  public Response<Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A fresh mapper per call; mappers carry only their nested mappers and no per-response state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Identity: the raw and wrapped data types are both Data.
   */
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
   * Root of a parsed response: a single non-null LinkedCards.
   */
  public static class Data implements Operation.Data {
    /**
     * forObject arguments: response name, field name, no arguments, not optional, no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkedCards", "linkedCards", null, false, Collections.emptyList())
    };

    final LinkedCards linkedCards;

    /**
     * Built on first toString. Because the fields are final, concurrent builds yield equal
     * strings, and volatile publishes the stored one.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate from $hashCode so that a hash of 0 is still cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(LinkedCards linkedCards) {
      // The linkedCards value goes through Utils.checkNotNull. equals and hashCode assume it is non-null.
      this.linkedCards = Utils.checkNotNull(linkedCards, "linkedCards == null");
    }

    public LinkedCards linkedCards() {
      return this.linkedCards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes linkedCards as a nested object under the same field the mapper reads.
          writer.writeObject($responseFields[0], linkedCards.marshaller());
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
      // Seed 1, multiply by 1000003, then XOR the field's hash. If linkedCards.hashCode() were 2,
      // h would be 1000003 ^ 2 = 1000001, stored for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= linkedCards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LinkedCards.Mapper linkedCardsFieldMapper = new LinkedCards.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final LinkedCards linkedCards = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkedCards>() {
          @Override
          public LinkedCards read(ResponseReader reader) {
            return linkedCardsFieldMapper.map(reader);
          }
        });
        return new Data(linkedCards);
      }
    }
  }

  /**
   * Wrapper around the card list, carrying its own type name.
   */
  public static class LinkedCards {
    /**
     * forList marks cards as a list; the mapper and the marshaller both use index 1 for it and
     * index 0 for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forList("cards", "cards", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Never null, but it can be empty: checkNotNull rejects only null, so a response with an empty
     * cards array yields an empty list.
     */
    final List<Card> cards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LinkedCards(String __typename, List<Card> cards) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cards = Utils.checkNotNull(cards, "cards == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Card> cards() {
      return this.cards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter writes each card as an object through that card's marshaller, keeping
          // list order.
          writer.writeList($responseFields[1], cards, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast restores the element type lost by the raw List parameter; it holds
              // because the list handed in is this object's cards field.
              for (Card card : (List<Card>) items) {
                listItemWriter.writeObject(card.marshaller());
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
      // List.hashCode depends on element order and on each Card's hash. Two LinkedCards holding
      // the same cards in a different order therefore are not equal and usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LinkedCards> {
      final Card.Mapper cardFieldMapper = new Card.Mapper();

      @Override
      public LinkedCards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read through listItemReader.defined with the shared cardFieldMapper. One
        // mapper instance serves all items.
        final List<Card> cards = reader.readList($responseFields[1], new ResponseReader.ListReader<Card>() {
          @Override
          public Card read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is an object; readObject supplies a reader scoped to that item.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Card>() {
              @Override
              public Card read(ResponseReader reader) {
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
   * One card in the list: a type name plus its fragment data.
   */
  public static class Card {
    /**
     * Card's mapper and marshaller refer only to index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Card(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the card's own object, beside __typename,
          // matching the spread in the query.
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

    public static final class Mapper implements ResponseFieldMapper<Card> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Card map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, since spread fragment fields live at the card's level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Card(__typename, fragments);
      }
    }

    /**
     * Spread-fragment holder for a card. It always contains a linkedCardDetails value that has
     * passed Utils.checkNotNull.
     */
    public static class Fragments {
      final LinkedCardDetails linkedCardDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(LinkedCardDetails linkedCardDetails) {
        this.linkedCardDetails = Utils.checkNotNull(linkedCardDetails, "linkedCardDetails == null");
      }

      public LinkedCardDetails linkedCardDetails() {
        return this.linkedCardDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment delegates to the marshaller of LinkedCardDetails.
            writer.writeFragment(linkedCardDetails.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Built with ResponseField.forFragment, separate from Card.$responseFields. It serves only as the key for the
         * reader.readFragment call below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final LinkedCardDetails.Mapper linkedCardDetailsFieldMapper = new LinkedCardDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment is keyed by the fragment field above; the callback maps the fragment
          // through linkedCardDetailsFieldMapper.
          final LinkedCardDetails linkedCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LinkedCardDetails>() {
            @Override
            public LinkedCardDetails read(ResponseReader reader) {
              return linkedCardDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(linkedCardDetails);
        }
      }
    }
  }
}
