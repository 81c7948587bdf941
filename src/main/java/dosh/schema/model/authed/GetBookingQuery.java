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

import R2.f_2;
import R2.k_2;
import R2.q_2;
import R2.s_2;
import R2.t_2;

import dosh.schema.model.authed.fragment.BookingResultDetails;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetBookingQuery implements n_2<GetBookingQuery.Data, GetBookingQuery.Data, GetBookingQuery.Variables> {
  /**
   * Hash identifying QUERY_DOCUMENT for persisted-query requests; any edit to the query text must
   * come with a matching new id or the server will resolve the wrong document.
   */
  public static final String OPERATION_ID = "22f3c0eb51b63f54351a03b195abe53008fc37f45927d222b76344fc0139c5f3";

  /**
   * The operation text plus every fragment it pulls in, transitively; each fragment spread must
   * have its definition here or the server rejects the document.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query GetBooking($bookingId: ID!) {\n" +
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

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override public String name() {
      return "GetBooking";
    }
  };

  private final GetBookingQuery.Variables variables;

  public GetBookingQuery(String bookingId) {
    // Null is rejected at construction so Variables can assume a non-null id.
    t_2.b(bookingId, "bookingId == null");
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
    // Wraps the bytes in a buffer so both byte and stream inputs go through the same parsing path.
    return parse(new e_2().m0(bytes), adapters);
  }

  public o_2<Data> parse(g_2 source) {
    // Without adapters the default set is used, so custom scalars fall back to its handling.
    return parse(source, r_2.d_4);
  }

  public o_2<Data> parse(h_2 bytes) {
    return parse(bytes, r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 adapters) {
    // Defaults send the full query document and do not use auto-persisted queries.
    return R2.h_2.a(this, false, true, adapters);
  }

  public h_2 composeRequestBody() {
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 adapters) {
    return R2.h_2.a(this, autoPersistQueries, withQueryDocument, adapters);
  }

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

    public GetBookingQuery build() {
      // Checked again here so a builder left without bookingId fails with the same message as the
      // constructor.
      t_2.b(bookingId, "bookingId == null");
      return new GetBookingQuery(bookingId);
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final String bookingId;

    /**
     * Insertion order is kept so the serialized variables follow declaration order; transient
     * keeps the map out of Java serialization since it only mirrors bookingId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bookingId) {
      this.bookingId = bookingId;
      // This key must equal the variable name in QUERY_DOCUMENT and in Data's argument map, or the
      // server sees an unbound $bookingId.
      this.valueMap.put("bookingId", bookingId);
    }

    public String bookingId() {
      return bookingId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(R2.g_2 writer) {
          // Written as the ID scalar type, so a custom adapter registered for ID applies to this
          // value.
          writer.e("bookingId", CustomType.ID, bookingId);
        }
      };
    }
  }

  public static class Booking {
    /**
     * The two __typename entries are identical; marshal and map only ever read index 0, so the
     * second entry is never consulted by this class.
     */
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final Booking.Fragments fragments;

    /**
     * The toString and hashCode caches rely on the fields being final; volatile lets another
     * thread see the cached value, and a race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Booking(String __typename, Booking.Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Booking.Fragments fragments() {
      return this.fragments;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], Booking.this.__typename);
          // Fragment fields are written into the same writer as __typename, flattening them into
          // the booking object instead of nesting them under a "fragments" key, which mirrors how
          // they arrive in the response.
          Booking.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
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
      // The memo flag is separate from the value because a real hash can be 0; with h starting at
      // 1, two fields give ((1000003 ^ a) * 1000003) ^ b.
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

    public static final class Mapper implements R2.m_2<Booking> {
      final Booking.Fragments.Mapper fragmentsFieldMapper = new Booking.Fragments.Mapper();

      /**
       * Reading order follows $responseFields: __typename first, then the fragment fields from the
       * same reader.
       */
      @Override
      public Booking map(R2.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Booking.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Booking(__typename, fragments);
      }
    }

    public static class Fragments {
      final BookingResultDetails bookingResultDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BookingResultDetails bookingResultDetails) {
        this.bookingResultDetails = t_2.b(bookingResultDetails, "bookingResultDetails == null");
      }

      public BookingResultDetails bookingResultDetails() {
        return this.bookingResultDetails;
      }

      public R2.n_2 marshaller() {
        return new R2.n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            writer.c(bookingResultDetails.marshaller());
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
          h ^= bookingResultDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements R2.m_2<Fragments> {
        /**
         * The lookup key is __typename: the fragment reader uses this entry to decide whether the
         * bookingResultDetails fragment applies to the object at hand.
         */
        static final p_2[] $responseFields = {
          p_2.d("__typename", "__typename", Collections.emptyList())
        };

        final BookingResultDetails.Mapper bookingResultDetailsFieldMapper = new BookingResultDetails.Mapper();

        @Override
        public Fragments map(R2.o_2 reader) {
          // Fragments requires a non-null BookingResultDetails, so a typename the fragment reader
          // does not accept for bookingResultDetails ends in the null check in the constructor
          // rather than in an empty Fragments.
          final BookingResultDetails bookingResultDetails = reader.h($responseFields[0], new R2.o_2.c_2<BookingResultDetails>() {
            @Override
            public BookingResultDetails read(R2.o_2 reader) {
              return bookingResultDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(bookingResultDetails);
        }
      }
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * The booking field is nullable and takes one argument, bookingId, bound to the operation
     * variable of the same name rather than to a literal; the variable name here must match the
     * key put into Variables.valueMap.
     */
    static final p_2[] $responseFields = {
      p_2.g("booking", "booking", new s_2(1)
      	.b("bookingId", new s_2(2)
        	.b("kind", "Variable")
        	.b("variableName", "bookingId").a()).a(), true, Collections.emptyList())
    };

    final Booking booking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Booking booking) {
      // Unlike the nested types, booking is not null-checked, because the schema field is
      // nullable; equals, hashCode and the marshaller all handle a null booking.
      this.booking = booking;
    }

    public Booking booking() {
      return this.booking;
    }

    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // A null booking is written as an explicit null instead of skipping the field.
          writer.b($responseFields[0], booking != null ? booking.marshaller() : null);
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
        return (this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (booking == null) ? 0 : booking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<Data> {
      final GetBookingQuery.Booking.Mapper bookingFieldMapper = new GetBookingQuery.Booking.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        final GetBookingQuery.Booking booking = reader.f($responseFields[0], new R2.o_2.c_2<GetBookingQuery.Booking>() {
          @Override
          public GetBookingQuery.Booking read(R2.o_2 reader) {
            return bookingFieldMapper.map(reader);
          }
        });
        return new Data(booking);
      }
    }
  }
}
