/*
 * Describes one GraphQL query with no variables that fetches the card-link bonus: whether it is
 * available, and its amount expressed through the moneyDetails fragment.
 * OperationRequestBodyComposer builds request bodies from this object. Responses flow through
 * SimpleOperationResponseParser into Data.Mapper, which passes the reader down through
 * CardLinkBonus.Mapper, Amount.Mapper and Fragments.Mapper to MoneyDetails.Mapper. Marshallers
 * walk the same tree the other way, writing each field under the same ResponseField it was read
 * with. Each value class is immutable, rejects null references in its constructor, and caches its
 * toString and hashCode in transient volatile fields on first use.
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



import dosh.schema.model.authed.fragment.MoneyDetails;

import java.util.Collections;

public final class GetCardLinkBonusQuery implements Query<GetCardLinkBonusQuery.Data, GetCardLinkBonusQuery.Data, Operation.Variables> {
  /**
   * Fixed string that operationId() returns unchanged, so every instance of this query reports the
   * same id.
   */
  public static final String OPERATION_ID = "dadfdad369bfee5b80882c3ee343b7ad6cd3653de18979be2ca3ef2f82ce8450";

  /**
   * Minified once, when the class loads. The response names requested here (cardLinkBonus,
   * __typename, available, amount) must stay in step with the $responseFields arrays below,
   * because the mappers look values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCardLinkBonus {\n  cardLinkBonus {\n    __typename\n    available\n    amount {\n      __typename\n      ... moneyDetails\n    }\n  }\n}\nfragment moneyDetails on Money {\n  __typename\n  currency\n  amount\n  scaleFactor\n  display\n  formattingLocale\n  isFiat\n}");

  /**
   * One shared anonymous instance; name() returns it rather than building a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCardLinkBonus";
    }
  };

  /**
   * Always the shared Operation.EMPTY_VARIABLES value; this query never carries per-instance variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The builder has nothing to set, so every build() yields an equivalent query object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): it never uses auto-persisting and
   * always includes the query document.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same defaults as the no-argument form, with caller-supplied scalar type adapters.
   */
  public ByteString composeRequestBody(
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The full form behind both shorter overloads; the two flags decide whether to request
   * auto-persisting and whether to send the query text.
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
   * The parse overloads all end in parse(BufferedSource, ScalarTypeAdapters). A request-body input is first copied into a
   * new Buffer buffer. Missing scalar type adapters default to ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), scalarTypeAdapters);
  }

  /**
   * Every parse overload lands here. The library parser reads the response from the source and
   * builds the data with responseFieldMapper(); read failures surface as IOException.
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
   * A new Data.Mapper per call; it creates its own chain of nested mappers, which hold no state
   * from earlier responses.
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
   * Identity, because the query's raw data type and wrapped data type are both Data.
   */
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
   * Root of a parsed response: exactly one CardLinkBonus, never null.
   */
  public static class Data implements Operation.Data {
    /**
     * Arguments to forObject are response name, field name, no arguments, false meaning the field
     * is not optional, and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cardLinkBonus", "cardLinkBonus", null, false, Collections.emptyList())
    };

    final CardLinkBonus cardLinkBonus;

    /**
     * Built lazily on first toString. Two threads may both build it, but every field is final, so
     * they produce equal strings; volatile makes the stored string visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a computed hash of 0 is still remembered rather than
     * recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CardLinkBonus cardLinkBonus) {
      // The constructor passes cardLinkBonus through Utils.checkNotNull with the message "cardLinkBonus ==
      // null". equals and hashCode below dereference the field without a null check.
      this.cardLinkBonus = Utils.checkNotNull(cardLinkBonus, "cardLinkBonus == null");
    }

    public CardLinkBonus cardLinkBonus() {
      return this.cardLinkBonus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes cardLinkBonus as a nested object under the same field it is read from,
          // delegating its contents to that object's marshaller.
          writer.writeObject($responseFields[0], cardLinkBonus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
      // Seed 1, multiply by 1000003, then XOR the field's hash. If cardLinkBonus.hashCode() were
      // 5, h becomes 1000003 ^ 5 = 1000006, which is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cardLinkBonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final CardLinkBonus.Mapper cardLinkBonusFieldMapper = new CardLinkBonus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the cardLinkBonus object and calls back with a reader scoped to
        // it.
        final CardLinkBonus cardLinkBonus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CardLinkBonus>() {
          @Override
          public CardLinkBonus read(ResponseReader reader) {
            return cardLinkBonusFieldMapper.map(reader);
          }
        });
        return new Data(cardLinkBonus);
      }
    }
  }

  /**
   * The bonus itself: a type name, an availability flag and an amount.
   */
  public static class CardLinkBonus {
    /**
     * The mapper reads and the marshaller writes each entry by index, so indexes 0, 1 and 2 must
     * keep meaning __typename, available and amount.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forBoolean("available", "available", null, false, Collections.emptyList())
      , ResponseField.forObject("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean available;

    final Amount amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * available is a primitive, so it has no null path. The other two arguments go through Utils.checkNotNull,
     * just as Data does.
     */
    public CardLinkBonus(String __typename, boolean available, Amount amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.available = available;
      this.amount = Utils.checkNotNull(amount, "amount == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields in the same order, and under the same ResponseField objects,
          // that the mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], available);
          writer.writeObject($responseFields[2], amount.marshaller());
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
      // Same scheme as Data, chained over three fields: each step multiplies by 1000003 and then
      // XORs the next hash. The Boolean hash contributes 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(available).hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CardLinkBonus> {
      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public CardLinkBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean available = reader.readBoolean($responseFields[1]);
        // The amount object is mapped by the single amountFieldMapper created along with this
        // mapper.
        final Amount amount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        return new CardLinkBonus(__typename, available, amount);
      }
    }
  }

  /**
   * An amount whose money fields arrive only through the moneyDetails fragment; Amount itself
   * keeps just the type name.
   */
  public static class Amount {
    /**
     * Amount's mapper and marshaller both use index 0 of this array.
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

    public Amount(String __typename, Fragments fragments) {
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
          // Writes the fragment's fields into the same writer, not into a nested object. This
          // matches the spread in the query, where the moneyDetails fields sit beside __typename
          // inside amount.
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

    public static final class Mapper implements ResponseFieldMapper<Amount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader, already inside amount, is passed on, because spread fragment fields
        // share the object's level rather than forming a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Amount(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into Amount. Every instance has a moneyDetails value that has
     * passed Utils.checkNotNull.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the writer to the fragment's own marshaller.
            writer.writeFragment(moneyDetails.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This array is separate from Amount.$responseFields and is built with ResponseField.forFragment, not ResponseField.forString.
         * It is used only to hand the reader to the fragment mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment is keyed by the fragment field above; the callback maps the fragment's
          // fields with moneyDetailsFieldMapper.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
}
