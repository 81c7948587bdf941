/*
 * Builds and decodes the GetBooking GraphQL operation, which fetches one booking by its ID. A
 * GetBookingQuery holds the required bookingId in Variables, which gives both a map view and a
 * marshaller that writes it as an ID scalar. The query document, identifier and name are constants
 * that Apollo's request composer reads through the overridden accessors. Responses go the other
 * way: parse hands the bytes to Apollo's response parser with Data.Mapper, which reads the
 * nullable booking object; Booking.Mapper reads its __typename, then Fragments.Mapper reads the
 * rest through the BookingResultDetails fragment. Each model class also has a marshaller that
 * writes the same fields back in the same order, and caches its toString and hashCode.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.fragment.BookingResultDetails;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetBookingQuery implements Query<GetBookingQuery.Data, GetBookingQuery.Data, GetBookingQuery.Variables> {
  /**
   * Returned by operationId(); Apollo's request composer can send this identifier in place of, or
   * alongside, the full query document.
   */
  public static final String OPERATION_ID = "22f3c0eb51b63f54351a03b195abe53008fc37f45927d222b76344fc0139c5f3";

  /**
   * Minified once, when the class loads. The selection has to match what the mappers below read:
   * booking asks only for __typename plus the bookingResultDetails fragment, and every fragment
   * that fragment spreads is included here so the server can resolve the whole document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetBooking($bookingId: ID!) {\n" +
      "  booking(bookingId: $bookingId) {\n" +
      "    __typename\n" +
      "    ... bookingResultDetails\n" +
      "  }\n" +
      "}\n" +
      "fragment bookingResultDetails on BookingResult {\n" +
      "  __typename\n" +
      "  bookingId\n" +
      "  checkin\n" +
      "  checkout\n" +
      "  nights\n" +
      "  rooms\n" +
      "  property {\n" +
      "    __typename\n" +
      "    propertyId\n" +
      "    name\n" +
      "    location {\n" +
      "      __typename\n" +
      "      lat\n" +
      "      lng\n" +
      "    }\n" +
      "    address {\n" +
      "      __typename\n" +
      "      locality\n" +
      "      administrativeArea\n" +
      "      displayableAddress\n" +
      "    }\n" +
      "    banner {\n" +
      "      __typename\n" +
      "      ... imageDetails\n" +
      "    }\n" +
      "    phone {\n" +
      "      __typename\n" +
      "      ... phoneDetails\n" +
      "    }\n" +
      "  }\n" +
      "  rate {\n" +
      "    __typename\n" +
      "    name\n" +
      "    bookingCostSummary {\n" +
      "      __typename\n" +
      "      totalCashBack {\n" +
      "        __typename\n" +
      "        ... cashBackDetails\n" +
      "      }\n" +
      "      totalCashBackText\n" +
      "      totalCashBackSubtext\n" +
      "      taxesAndFees {\n" +
      "        __typename\n" +
      "        ... moneyDetails\n" +
      "      }\n" +
      "      totalCost {\n" +
      "        __typename\n" +
      "        ... moneyDetails\n" +
      "      }\n" +
      "      totalBookingCost {\n" +
      "        __typename\n" +
      "        ... moneyDetails\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  cashBackPreview {\n" +
      "    __typename\n" +
      "    cashBackText\n" +
      "    cashBackSubtext\n" +
      "  }\n" +
      "  confirmationNumber\n" +
      "  propertyConfirmationNumber\n" +
      "  status\n" +
      "  cashBackBonus {\n" +
      "    __typename\n" +
      "    title\n" +
      "    paragraph\n" +
      "    cashBack {\n" +
      "      __typename\n" +
      "      ... cashBackDetails\n" +
      "    }\n" +
      "  }\n" +
      "  refundable\n" +
      "  cancellationPolicy\n" +
      "  cancellationFeeText\n" +
      "  bookingConfirmationShareAlert {\n" +
      "    __typename\n" +
      "    ... bookingConfirmationShareAlertDetails\n" +
      "  }\n" +
      "}\n" +
      "fragment bookingConfirmationShareAlertDetails on TravelBookingConfirmationShareAlert {\n" +
      "  __typename\n" +
      "  title\n" +
      "  subtitle\n" +
      "  body\n" +
      "  button\n" +
      "}\n" +
      "fragment imageDetails on Image {\n" +
      "  __typename\n" +
      "  url\n" +
      "  scalingMode\n" +
      "  text {\n" +
      "    __typename\n" +
      "    ... accessibilityStringDetails\n" +
      "  }\n" +
      "}\n" +
      "fragment accessibilityStringDetails on AccessibilityString {\n" +
      "  __typename\n" +
      "  text\n" +
      "  accessibilityLabel\n" +
      "}\n" +
      "fragment phoneDetails on Phone {\n" +
      "  __typename\n" +
      "  countryCode\n" +
      "  phoneNumber\n" +
      "  displayablePhoneNumber\n" +
      "}\n" +
      "fragment cashBackDetails on CashBack {\n" +
      "  __typename\n" +
      "  analyticType\n" +
      "  analyticAmount\n" +
      "  display\n" +
      "}\n" +
      "fragment moneyDetails on Money {\n" +
      "  __typename\n" +
      "  currency\n" +
      "  amount\n" +
      "  scaleFactor\n" +
      "  display\n" +
      "  formattingLocale\n" +
      "  isFiat\n" +
      "}");

  /**
   * Returned by name(); this is the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetBooking";
    }
  };

  private final GetBookingQuery.Variables variables;

  /**
   * bookingId is the only variable and is required by the document ($bookingId: ID!), so a null
   * value fails here instead of becoming a request the server would reject.
   */
  public GetBookingQuery(String bookingId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    variables = new GetBookingQuery.Variables(bookingId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBookingQuery.Data wrapData(GetBookingQuery.Data data) {
    return data;
  }

  @Override
  public GetBookingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on each call; it creates its nested Booking and Fragments mappers
    // once, in its own field initializers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    // The other parse overloads all end here, passing this query so the parser can use its
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  public Response<Data> parse(ByteString bytes, ScalarTypeAdapters adapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
    // overload can parse them.
    return parse(new Buffer().write(bytes), adapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query document and no persisted-query mode is requested.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * The Builder constructor is package-private, so outside this package this method is the only
   * way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String bookingId;

    Builder() {
    }

    public Builder bookingId(String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    /**
     * A builder on which bookingId was never set, or was set to null, throws here; the constructor
     * then runs the same check again.
     */
    public GetBookingQuery build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new GetBookingQuery(bookingId);
    }
  }

  /**
   * Holds the single bookingId variable in two forms: a field that the marshaller writes, and an
   * ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String bookingId;

    /**
     * A LinkedHashMap keeps entries in insertion order. It is filled only in the constructor, so
     * it always holds exactly the bookingId entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bookingId) {
      this.bookingId = bookingId;
      this.valueMap.put("bookingId", bookingId);
    }

    public String bookingId() {
      return bookingId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so they cannot add or remove variables through the
      // returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type so that the scalar adapters passed to the composer
          // decide how the string is encoded, in line with the document's $bookingId: ID!
          // declaration.
          writer.writeCustom("bookingId", CustomType.ID, bookingId);
        }
      };
    }
  }

  /**
   * The booking object of the response: its own __typename plus the fields brought in by the
   * bookingResultDetails fragment, which are held in Fragments.
   */
  public static class Booking {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final Booking.Fragments fragments;

    /**
     * This field and the two after it cache toString and hashCode. This is only sound because
     * __typename and fragments are final and are never reassigned after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Booking(String __typename, Booking.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Booking.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then the fragment's fields into the same writer, so they end
          // up flattened into one object, matching the read order in Mapper.
          writer.writeString($responseFields[0], Booking.this.__typename);
          Booking.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string; both produce the same value, so
      // whichever write lands last is harmless.
      if ($toString == null) {
        $toString = "Booking{"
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
      if (o instanceof Booking) {
        Booking that = (Booking) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set to true, so any thread that sees the
      // flag as true also sees the finished hash.
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing. For example, it
        // starts at 1, becomes 1000003, and is then XOR-ed with the __typename hash before the
        // next multiply.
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

    public static final class Mapper implements ResponseFieldMapper<Booking> {
      final Booking.Fragments.Mapper fragmentsFieldMapper = new Booking.Fragments.Mapper();

      @Override
      public Booking map(ResponseReader reader) {
        // Reads __typename first, then lets the fragments mapper read the fragment's fields from
        // the same reader at the same object level.
        final String __typename = reader.readString($responseFields[0]);
        final Booking.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Booking(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread on booking, so the shared BookingResultDetails model can be
     * reused by any operation that selects it.
     */
    public static class Fragments {
      final BookingResultDetails bookingResultDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BookingResultDetails bookingResultDetails) {
        this.bookingResultDetails = Utils.checkNotNull(bookingResultDetails, "bookingResultDetails == null");
      }

      public BookingResultDetails bookingResultDetails() {
        return this.bookingResultDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller writes its fields straight into the booking object's
            // writer.
            writer.writeFragment(bookingResultDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookingResultDetails=" + bookingResultDetails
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
          return (this.bookingResultDetails.equals(that.bookingResultDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With only one field, the result is 1000003 XOR-ed with the fragment's hash. There is
          // no null check, because the constructor rejects a null fragment.
          h ^= bookingResultDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename; readFragment uses it to read the fragment's fields
         * from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BookingResultDetails.Mapper bookingResultDetailsFieldMapper = new BookingResultDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader only forwards to the shared BookingResultDetails mapper,
          // which is built once for each Fragments.Mapper.
          final BookingResultDetails bookingResultDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingResultDetails>() {
            @Override
            public BookingResultDetails read(ResponseReader reader) {
              return bookingResultDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(bookingResultDetails);
        }
      }
    }
  }

  /**
   * The root of the response. Its single field, booking, may be null, and the constructor accepts
   * null, unlike the nested classes.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the booking field's bookingId argument to the operation variable of
     * the same name. The true flag marks the field as optional, so a null booking in the response
     * is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("booking", "booking", new UnmodifiableMapBuilder(1)
      	.put("bookingId", new UnmodifiableMapBuilder(2)
        	.put("kind", "Variable")
        	.put("variableName", "bookingId").build()).build(), true, Collections.emptyList())
    };

    final Booking booking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Booking booking) {
      this.booking = booking;
    }

    public Booking booking() {
      return this.booking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null booking is written as a null object rather than skipped, so the field is still
          // present when it is written back.
          writer.writeObject($responseFields[0], booking != null ? booking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "booking=" + booking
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
        // Two Data objects are equal when both bookings are null, or when they compare equal field
        // by field.
        return (this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null booking adds 0, so it gives the hash 1 * 1000003 ^ 0 = 1000003.
        h ^= (booking == null) ? 0 : booking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetBookingQuery.Booking.Mapper bookingFieldMapper = new GetBookingQuery.Booking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a non-null booking object; the resulting
        // booking, which may be null, is then wrapped in Data.
        final GetBookingQuery.Booking booking = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBookingQuery.Booking>() {
          @Override
          public GetBookingQuery.Booking read(ResponseReader reader) {
            return bookingFieldMapper.map(reader);
          }
        });
        return new Data(booking);
      }
    }
  }
}
