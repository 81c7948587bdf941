/*
 * Models one rateChangeAlertDetails GraphQL fragment response as a tree of immutable value
 * objects, and moves it in and out of the Apollo reader and writer APIs. Reading starts at the
 * top-level Mapper, which reads each field in the order of its $responseFields table and passes
 * nested objects to child Mappers: Rate, then AvgNightlyCost, BookingCostSummary and
 * CashBackBonus, down to Fragments wrappers that parse the moneyDetails and cashBackDetails
 * spreads. Writing runs the other way: each marshaller() writes its fields by the same table
 * indexes and calls its children's marshallers. Each value class checks required fields in its
 * constructor and caches toString and hashCode on first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.RateChangeStatus;

import java.util.Collections;

/**
 * Root value object for the fragment. Every field here is required, so the constructor rejects
 * nulls, and equals and hashCode can call methods on each field without null guards.
 */
public class RateChangeAlertDetails {
  /**
   * Query text for the fragment, carried with any operation that spreads it. Its selection set has
   * to stay in step with the $responseFields tables and the Mappers below: a field listed here but
   * not read by a Mapper is dropped, and a field read but not selected is not in the response. The
   * nested spreads of moneyDetails and cashBackDetails only resolve when those fragments'
   * definitions are sent in the same GraphQL document.
   */
  public static final String FRAGMENT_DEFINITION = "fragment rateChangeAlertDetails on RateChangeAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  subtitle\n"
      + "  body\n"
      + "  button\n"
      + "  rate {\n"
      + "    __typename\n"
      + "    rateId\n"
      + "    gateway\n"
      + "    name\n"
      + "    description\n"
      + "    rateMessage\n"
      + "    financialTerm\n"
      + "    avgNightlyCost {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    bookingCostSummary {\n"
      + "      __typename\n"
      + "      totalCashBack {\n"
      + "        __typename\n"
      + "        ... cashBackDetails\n"
      + "      }\n"
      + "      totalCashBackText\n"
      + "      totalCashBackSubtext\n"
      + "      taxesAndFees {\n"
      + "        __typename\n"
      + "        ... moneyDetails\n"
      + "      }\n"
      + "      totalCost {\n"
      + "        __typename\n"
      + "        ... moneyDetails\n"
      + "      }\n"
      + "      totalBookingCost {\n"
      + "        __typename\n"
      + "        ... moneyDetails\n"
      + "      }\n"
      + "    }\n"
      + "    cashBackBonus {\n"
      + "      __typename\n"
      + "      title\n"
      + "      headline\n"
      + "      cashBack {\n"
      + "        __typename\n"
      + "        ... cashBackDetails\n"
      + "      }\n"
      + "      promoCode\n"
      + "    }\n"
      + "    refundable\n"
      + "  }\n"
      + "  rateChangeStatus\n"
      + "}";

  /**
   * Field descriptors shared by the Mapper and the marshaller. Both use the indexes 0 to 6 in this
   * order, so reordering or inserting an entry means changing both. The false argument marks each
   * field as not optional, which matches the null checks in the constructor; rate is declared as
   * an object and is parsed by Rate.Mapper.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, false, Collections.emptyList()),
      ResponseField.forString("body", "body", null, false, Collections.emptyList()),
      ResponseField.forString("button", "button", null, false, Collections.emptyList()),
      ResponseField.forObject("rate", "rate", null, false, Collections.emptyList()),
      ResponseField.forString("rateChangeStatus", "rateChangeStatus", null, false, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name of the response object, kept so it can be written back unchanged.
   */
  final String __typename;

  final String title;

  final String subtitle;

  final String body;

  final String button;

  /**
   * Required nested rate; its own constructor enforces its required fields, so a built
   * RateChangeAlertDetails always holds a fully checked tree.
   */
  final Rate rate;

  /**
   * Enum value from the type package; on output it is converted back to its raw string, and on
   * input it comes from RateChangeStatus.safeValueOf.
   */
  final RateChangeStatus rateChangeStatus;

  /**
   * Cached result of toString, filled on the first call. It is transient, so it is left out of
   * Java serialization, and volatile, so a value set by one thread is seen by others. Two threads
   * may both build it at once, but each builds an equal string because every field is final.
   */
  private transient volatile String $toString;

  /**
   * Cached hash; it is only read as valid once $hashCodeMemoized is true, so a real hash of 0 is
   * not confused with one that has not been computed yet.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored, so any thread that reads true here also reads the finished
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument goes through Utils.checkNotNull, which throws a NullPointerException carrying
   * the given message such as "title == null". Checks run in parameter order, so the first null
   * argument is the one reported, and no half-built object is returned.
   */
  public RateChangeAlertDetails(String __typename, String title,
      String subtitle, String body, String button,
      Rate rate, RateChangeStatus rateChangeStatus) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
    this.body = Utils.checkNotNull(body, "body == null");
    this.button = Utils.checkNotNull(button, "button == null");
    this.rate = Utils.checkNotNull(rate, "rate == null");
    this.rateChangeStatus = Utils.checkNotNull(rateChangeStatus, "rateChangeStatus == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String title() {
    return this.title;
  }

  public String subtitle() {
    return this.subtitle;
  }

  public String body() {
    return this.body;
  }

  public String button() {
    return this.button;
  }

  public Rate rate() {
    return this.rate;
  }

  public RateChangeStatus rateChangeStatus() {
    return this.rateChangeStatus;
  }

  /**
   * Returns a callback instead of writing right away; the callback reads the fields only when
   * marshal runs, which is sound because they are final. Fields are written under the same
   * descriptors the Mapper reads, so a value that is marshalled and then mapped again comes back
   * with the same fields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], RateChangeAlertDetails.this.__typename);
        writer.writeString($responseFields[1], RateChangeAlertDetails.this.title);
        writer.writeString($responseFields[2], RateChangeAlertDetails.this.subtitle);
        writer.writeString($responseFields[3], RateChangeAlertDetails.this.body);
        writer.writeString($responseFields[4], RateChangeAlertDetails.this.button);
        // The nested rate is written as an object whose content comes from Rate's own marshaller,
        // which recurses into its children in turn.
        writer.writeObject($responseFields[5], RateChangeAlertDetails.this.rate.marshaller());
        // The enum goes out as rawValue(), its wire string, rather than its Java name, so the
        // output can be read back by the Mapper through safeValueOf.
        writer.writeString($responseFields[6], RateChangeAlertDetails.this.rateChangeStatus.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    // Built once; later calls return the cached string. Nested values print through their own
    // toString, so the first call here also fills the caches of rate and everything under it.
    if ($toString == null) {
      $toString = "RateChangeAlertDetails{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "body=" + body + ", "
        + "button=" + button + ", "
        + "rate=" + rate + ", "
        + "rateChangeStatus=" + rateChangeStatus
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; skips the seven field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so no separate null check is needed. The class is not final,
    // so an instance of a subclass can compare equal to an instance of this class.
    if (o instanceof RateChangeAlertDetails) {
      RateChangeAlertDetails that = (RateChangeAlertDetails) o;
      // Required fields are never null after construction, so equals is called on each directly.
      // The chain stops at the first field that differs; rate compares deeply through Rate.equals.
      return this.__typename.equals(that.__typename)
       && this.title.equals(that.title)
       && this.subtitle.equals(that.subtitle)
       && this.body.equals(that.body)
       && this.button.equals(that.button)
       && this.rate.equals(that.rate)
       && this.rateChangeStatus.equals(that.rateChangeStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in constructor order: multiply by 1000003, then XOR in the next field's
    // hash, with int overflow wrapping silently. For a lone field whose hash is 5, the steps are 1
    // * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Because order matters, swapping two fields
    // with different hashes usually changes the result, and changing the field order changes every
    // stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= button.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= rateChangeStatus.hashCode();
      // The hash is written before the flag. Both are volatile, so the write order is seen the
      // same way by every thread, and a reader that sees the flag true never sees a stale
      // $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Cost breakdown nested under Rate: two required text fields and four required nested objects,
   * three of which carry a moneyDetails spread and one a cashBackDetails spread.
   */
  public static class BookingCostSummary {
    /**
     * Indexes 1, 4, 5 and 6 are object fields parsed by the child Mappers; 2 and 3 are plain
     * strings. The Mapper and the marshaller both walk this table from 0 to 6.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("totalCashBack", "totalCashBack", null, false, Collections.emptyList()),
        ResponseField.forString("totalCashBackText", "totalCashBackText", null, false, Collections.emptyList()),
        ResponseField.forString("totalCashBackSubtext", "totalCashBackSubtext", null, false, Collections.emptyList()),
        ResponseField.forObject("taxesAndFees", "taxesAndFees", null, false, Collections.emptyList()),
        ResponseField.forObject("totalCost", "totalCost", null, false, Collections.emptyList()),
        ResponseField.forObject("totalBookingCost", "totalBookingCost", null, false, Collections.emptyList())
    };

    final String __typename;

    final TotalCashBack totalCashBack;

    final String totalCashBackText;

    final String totalCashBackSubtext;

    final TaxesAndFees taxesAndFees;

    final TotalCost totalCost;

    final TotalBookingCost totalBookingCost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All seven arguments are required; a null in any of them, for example a missing taxesAndFees
     * object from the Mapper, throws before the object exists.
     */
    public BookingCostSummary(String __typename, TotalCashBack totalCashBack,
        String totalCashBackText, String totalCashBackSubtext,
        TaxesAndFees taxesAndFees, TotalCost totalCost,
        TotalBookingCost totalBookingCost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCashBack = Utils.checkNotNull(totalCashBack, "totalCashBack == null");
      this.totalCashBackText = Utils.checkNotNull(totalCashBackText, "totalCashBackText == null");
      this.totalCashBackSubtext = Utils.checkNotNull(totalCashBackSubtext, "totalCashBackSubtext == null");
      this.taxesAndFees = Utils.checkNotNull(taxesAndFees, "taxesAndFees == null");
      this.totalCost = Utils.checkNotNull(totalCost, "totalCost == null");
      this.totalBookingCost = Utils.checkNotNull(totalBookingCost, "totalBookingCost == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public TotalCashBack totalCashBack() {
      return this.totalCashBack;
    }

    public String totalCashBackText() {
      return this.totalCashBackText;
    }

    public String totalCashBackSubtext() {
      return this.totalCashBackSubtext;
    }

    public TaxesAndFees taxesAndFees() {
      return this.taxesAndFees;
    }

    public TotalCost totalCost() {
      return this.totalCost;
    }

    public TotalBookingCost totalBookingCost() {
      return this.totalBookingCost;
    }

    /**
     * Writes the seven fields by table index; each nested cost object supplies its own marshaller,
     * which writes __typename and then the fields of its fragment.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.BookingCostSummary.this.__typename);
          writer.writeObject($responseFields[1], RateChangeAlertDetails.BookingCostSummary.this.totalCashBack.marshaller());
          writer.writeString($responseFields[2], RateChangeAlertDetails.BookingCostSummary.this.totalCashBackText);
          writer.writeString($responseFields[3], RateChangeAlertDetails.BookingCostSummary.this.totalCashBackSubtext);
          writer.writeObject($responseFields[4], RateChangeAlertDetails.BookingCostSummary.this.taxesAndFees.marshaller());
          writer.writeObject($responseFields[5], RateChangeAlertDetails.BookingCostSummary.this.totalCost.marshaller());
          writer.writeObject($responseFields[6], RateChangeAlertDetails.BookingCostSummary.this.totalBookingCost.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy caching as the root class; nested cost objects append their own cached strings.
      if ($toString == null) {
        $toString = "BookingCostSummary{"
          + "__typename=" + __typename + ", "
          + "totalCashBack=" + totalCashBack + ", "
          + "totalCashBackText=" + totalCashBackText + ", "
          + "totalCashBackSubtext=" + totalCashBackSubtext + ", "
          + "taxesAndFees=" + taxesAndFees + ", "
          + "totalCost=" + totalCost + ", "
          + "totalBookingCost=" + totalBookingCost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all seven fields; nested objects compare through their Fragments, so two
      // summaries are equal only when every money and cash back fragment is equal.
      if (o instanceof RateChangeAlertDetails.BookingCostSummary) {
        RateChangeAlertDetails.BookingCostSummary that = (RateChangeAlertDetails.BookingCostSummary) o;
        return this.__typename.equals(that.__typename)
         && this.totalCashBack.equals(that.totalCashBack)
         && this.totalCashBackText.equals(that.totalCashBackText)
         && this.totalCashBackSubtext.equals(that.totalCashBackSubtext)
         && this.taxesAndFees.equals(that.taxesAndFees)
         && this.totalCost.equals(that.totalCost)
         && this.totalBookingCost.equals(that.totalBookingCost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over seven fields; all are required, so no null guard is
      // needed here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= totalCashBack.hashCode();
        h *= 1000003;
        h ^= totalCashBackText.hashCode();
        h *= 1000003;
        h ^= totalCashBackSubtext.hashCode();
        h *= 1000003;
        h ^= taxesAndFees.hashCode();
        h *= 1000003;
        h ^= totalCost.hashCode();
        h *= 1000003;
        h ^= totalBookingCost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child Mapper per nested object type, created together with this Mapper and reused
     * on every map call instead of being allocated per read.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingCostSummary> {
      final TotalCashBack.Mapper totalCashBackFieldMapper = new TotalCashBack.Mapper();

      final TaxesAndFees.Mapper taxesAndFeesFieldMapper = new TaxesAndFees.Mapper();

      final TotalCost.Mapper totalCostFieldMapper = new TotalCost.Mapper();

      final TotalBookingCost.Mapper totalBookingCostFieldMapper = new TotalBookingCost.Mapper();

      @Override
      public BookingCostSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject calls the ObjectReader with a reader positioned on the nested totalCashBack
        // object, so the child Mapper sees only that object's fields.
        final TotalCashBack totalCashBack = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalCashBack>() {
          @Override
          public TotalCashBack read(ResponseReader reader) {
            return totalCashBackFieldMapper.map(reader);
          }
        });
        final String totalCashBackText = reader.readString($responseFields[2]);
        final String totalCashBackSubtext = reader.readString($responseFields[3]);
        // Same pattern as totalCashBack: the anonymous reader only forwards to the stored
        // taxesAndFees Mapper.
        final TaxesAndFees taxesAndFees = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TaxesAndFees>() {
          @Override
          public TaxesAndFees read(ResponseReader reader) {
            return taxesAndFeesFieldMapper.map(reader);
          }
        });
        final TotalCost totalCost = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TotalCost>() {
          @Override
          public TotalCost read(ResponseReader reader) {
            return totalCostFieldMapper.map(reader);
          }
        });
        // Last of the four nested reads; the order of these reads follows the table, not any
        // dependency between the values.
        final TotalBookingCost totalBookingCost = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TotalBookingCost>() {
          @Override
          public TotalBookingCost read(ResponseReader reader) {
            return totalBookingCostFieldMapper.map(reader);
          }
        });
        return new BookingCostSummary(__typename, totalCashBack, totalCashBackText, totalCashBackSubtext, taxesAndFees, totalCost, totalBookingCost);
      }
    }
  }

  /**
   * Wrapper for the avgNightlyCost selection, which holds only __typename and a moneyDetails
   * spread. The money fields are not copied onto this class; callers reach them through
   * fragments().moneyDetails().
   */
  public static class AvgNightlyCost {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Private, unlike the other fields, and exposed only through fragments(); it holds the parsed
     * spread for this same response object.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a response without a parsable moneyDetails fragment cannot
     * produce an AvgNightlyCost.
     */
    public AvgNightlyCost(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then runs the fragment marshaller against the same writer, so the
     * fragment's fields land in this object beside __typename instead of under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.AvgNightlyCost.this.__typename);
          RateChangeAlertDetails.AvgNightlyCost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvgNightlyCost{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when the type name and the wrapped moneyDetails fragment are both equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RateChangeAlertDetails.AvgNightlyCost) {
        RateChangeAlertDetails.AvgNightlyCost that = (RateChangeAlertDetails.AvgNightlyCost) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields mixed in order: for hashes t and f the result is ((1 * 1000003) ^ t) * 1000003
      // ^ f, with int overflow wrapping.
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

    /**
     * Maps one avgNightlyCost object, using a single Fragments Mapper created with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AvgNightlyCost> {
      final AvgNightlyCost.Fragments.Mapper fragmentsFieldMapper = new AvgNightlyCost.Fragments.Mapper();

      @Override
      public AvgNightlyCost map(ResponseReader reader) {
        // Reads __typename first, then passes the same reader, not a nested one, to the Fragments
        // Mapper, because the spread fields belong to this object.
        final String __typename = reader.readString($responseFields[0]);
        final AvgNightlyCost.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCost(__typename, fragments);
      }
    }

    /**
     * Holds the parsed moneyDetails fragment for one cost object; MoneyDetails is a class from
     * this same package.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; a null here, for example from a failed fragment read, throws
       * with "moneyDetails == null".
       */
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      /**
       * writeFragment writes the fragment's fields into the current object rather than as a named
       * child field, mirroring how readFragment reads them.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof RateChangeAlertDetails.AvgNightlyCost.Fragments) {
          RateChangeAlertDetails.AvgNightlyCost.Fragments that = (RateChangeAlertDetails.AvgNightlyCost.Fragments) o;
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash: with a moneyDetails hash of 5 this stores 1000006, as traced in the
        // root class.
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
         * One descriptor of fragment kind, created by forFragment and handed to readFragment in
         * map; it is not part of the outer class's $responseFields table.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        /**
         * Parses the moneyDetails spread from the reader of the enclosing object through the
         * stored MoneyDetails Mapper, then wraps the result.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment returns what the ObjectReader builds; a null result is rejected by the
          // Fragments constructor.
          final MoneyDetails moneyDetails = reader.readFragment(
              $responseFields[0],
              new ResponseReader.ObjectReader<MoneyDetails>() {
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

  /**
   * One bookable rate: identifiers and texts, two required nested cost objects, an optional cash
   * back bonus and a refundable flag. It is the only class here besides CashBackBonus with
   * nullable fields, so equals and hashCode guard those four: gateway, description, rateMessage
   * and cashBackBonus.
   */
  public static class Rate {
    /**
     * rateId at index 1 uses the ID custom type, so it is read and written through the custom-type
     * calls. Entries with true as the fourth argument are optional and may carry null: gateway,
     * description, rateMessage and cashBackBonus.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("rateId", "rateId", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("gateway", "gateway", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forString("rateMessage", "rateMessage", null, true, Collections.emptyList()),
        ResponseField.forString("financialTerm", "financialTerm", null, false, Collections.emptyList()),
        ResponseField.forObject("avgNightlyCost", "avgNightlyCost", null, false, Collections.emptyList()),
        ResponseField.forObject("bookingCostSummary", "bookingCostSummary", null, false, Collections.emptyList()),
        ResponseField.forObject("cashBackBonus", "cashBackBonus", null, true, Collections.emptyList()),
        ResponseField.forBoolean("refundable", "refundable", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Held as a String; the ID custom type at index 1 is what maps the wire value to it.
     */
    final String rateId;

    final String gateway;

    final String name;

    final String description;

    final String rateMessage;

    final String financialTerm;

    final AvgNightlyCost avgNightlyCost;

    final BookingCostSummary bookingCostSummary;

    /**
     * Null when the response has no bonus for this rate.
     */
    final CashBackBonus cashBackBonus;

    /**
     * Primitive, so it always holds true or false and cannot record an absent value.
     */
    final boolean refundable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required fields go through checkNotNull; the optional fields gateway, description,
     * rateMessage and cashBackBonus are stored as given, null included.
     */
    public Rate(String __typename, String rateId, String gateway,
        String name, String description, String rateMessage,
        String financialTerm, AvgNightlyCost avgNightlyCost,
        BookingCostSummary bookingCostSummary, CashBackBonus cashBackBonus,
        boolean refundable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rateId = Utils.checkNotNull(rateId, "rateId == null");
      this.gateway = gateway;
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.rateMessage = rateMessage;
      this.financialTerm = Utils.checkNotNull(financialTerm, "financialTerm == null");
      this.avgNightlyCost = Utils.checkNotNull(avgNightlyCost, "avgNightlyCost == null");
      this.bookingCostSummary = Utils.checkNotNull(bookingCostSummary, "bookingCostSummary == null");
      this.cashBackBonus = cashBackBonus;
      this.refundable = refundable;
    }

    public String __typename() {
      return this.__typename;
    }

    public String rateId() {
      return this.rateId;
    }

    public String gateway() {
      return this.gateway;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String rateMessage() {
      return this.rateMessage;
    }

    public String financialTerm() {
      return this.financialTerm;
    }

    public AvgNightlyCost avgNightlyCost() {
      return this.avgNightlyCost;
    }

    public BookingCostSummary bookingCostSummary() {
      return this.bookingCostSummary;
    }

    public CashBackBonus cashBackBonus() {
      return this.cashBackBonus;
    }

    public boolean refundable() {
      return this.refundable;
    }

    /**
     * Writes the eleven fields by table index, in the same order Rate.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.Rate.this.__typename);
          // The cast holds because index 1 was built with forCustomType; moving that entry to
          // another slot would make it throw a ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], RateChangeAlertDetails.Rate.this.rateId);
          writer.writeString($responseFields[2], RateChangeAlertDetails.Rate.this.gateway);
          writer.writeString($responseFields[3], RateChangeAlertDetails.Rate.this.name);
          writer.writeString($responseFields[4], RateChangeAlertDetails.Rate.this.description);
          writer.writeString($responseFields[5], RateChangeAlertDetails.Rate.this.rateMessage);
          writer.writeString($responseFields[6], RateChangeAlertDetails.Rate.this.financialTerm);
          writer.writeObject($responseFields[7], RateChangeAlertDetails.Rate.this.avgNightlyCost.marshaller());
          writer.writeObject($responseFields[8], RateChangeAlertDetails.Rate.this.bookingCostSummary.marshaller());
          // An absent bonus is passed as a null marshaller, so the field is written as null
          // instead of calling marshaller() on a null reference.
          writer.writeObject($responseFields[9], RateChangeAlertDetails.Rate.this.cashBackBonus != null ? RateChangeAlertDetails.Rate.this.cashBackBonus.marshaller() : null);
          // Written as a JSON-style boolean, matching the forBoolean descriptor at index 10.
          writer.writeBoolean($responseFields[10], RateChangeAlertDetails.Rate.this.refundable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Optional fields print as "null" when absent, since string concatenation turns a null
        // reference into that text.
        $toString = "Rate{"
          + "__typename=" + __typename + ", "
          + "rateId=" + rateId + ", "
          + "gateway=" + gateway + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "rateMessage=" + rateMessage + ", "
          + "financialTerm=" + financialTerm + ", "
          + "avgNightlyCost=" + avgNightlyCost + ", "
          + "bookingCostSummary=" + bookingCostSummary + ", "
          + "cashBackBonus=" + cashBackBonus + ", "
          + "refundable=" + refundable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RateChangeAlertDetails.Rate) {
        RateChangeAlertDetails.Rate that = (RateChangeAlertDetails.Rate) o;
        // Optional fields use the null-safe form: two nulls are equal, while a null and a value
        // are not; required fields call equals directly.
        return this.__typename.equals(that.__typename)
         && this.rateId.equals(that.rateId)
         && ((this.gateway == null) ? (that.gateway == null) : this.gateway.equals(that.gateway))
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.rateMessage == null) ? (that.rateMessage == null) : this.rateMessage.equals(that.rateMessage))
         && this.financialTerm.equals(that.financialTerm)
         && this.avgNightlyCost.equals(that.avgNightlyCost)
         && this.bookingCostSummary.equals(that.bookingCostSummary)
         && ((this.cashBackBonus == null) ? (that.cashBackBonus == null) : this.cashBackBonus.equals(that.cashBackBonus))
         && this.refundable == that.refundable;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven fields mixed in declaration order with the multiply-then-XOR step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= rateId.hashCode();
        h *= 1000003;
        // A null optional field adds 0 to the XOR, but the multiply before it still runs, so its
        // position still shifts the hashes of later fields.
        h ^= (gateway == null) ? 0 : gateway.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (rateMessage == null) ? 0 : rateMessage.hashCode();
        h *= 1000003;
        h ^= financialTerm.hashCode();
        h *= 1000003;
        h ^= avgNightlyCost.hashCode();
        h *= 1000003;
        h ^= bookingCostSummary.hashCode();
        h *= 1000003;
        h ^= (cashBackBonus == null) ? 0 : cashBackBonus.hashCode();
        h *= 1000003;
        // Boxing gives the standard Boolean hashes, 1231 for true and 1237 for false, so the
        // refundable flag always changes the final value.
        h ^= Boolean.valueOf(refundable).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the three child Mappers for the nested objects, created once and reused for every rate
     * this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Rate> {
      final AvgNightlyCost.Mapper avgNightlyCostFieldMapper = new AvgNightlyCost.Mapper();

      final BookingCostSummary.Mapper bookingCostSummaryFieldMapper = new BookingCostSummary.Mapper();

      final CashBackBonus.Mapper cashBackBonusFieldMapper = new CashBackBonus.Mapper();

      /**
       * Reads the eleven fields in table order and passes them straight to the constructor, which
       * enforces the required ones.
       */
      @Override
      public Rate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType decodes the value through the ID custom type; the result is assigned to a
        // String here.
        final String rateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Optional string; a missing value stays null and is stored as such.
        final String gateway = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String rateMessage = reader.readString($responseFields[5]);
        final String financialTerm = reader.readString($responseFields[6]);
        // Nested cost object read through a reader scoped to avgNightlyCost; its own Mapper then
        // reads the moneyDetails spread from that same scoped reader.
        final AvgNightlyCost avgNightlyCost = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AvgNightlyCost>() {
          @Override
          public AvgNightlyCost read(ResponseReader reader) {
            return avgNightlyCostFieldMapper.map(reader);
          }
        });
        final BookingCostSummary bookingCostSummary = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<BookingCostSummary>() {
          @Override
          public BookingCostSummary read(ResponseReader reader) {
            return bookingCostSummaryFieldMapper.map(reader);
          }
        });
        // Optional object: when the response has null here the result is null and the constructor
        // keeps it.
        final CashBackBonus cashBackBonus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<CashBackBonus>() {
          @Override
          public CashBackBonus read(ResponseReader reader) {
            return cashBackBonusFieldMapper.map(reader);
          }
        });
        // readBoolean returns a Boolean, and assigning it to the primitive unboxes it, which
        // throws a NullPointerException if that Boolean is null.
        final boolean refundable = reader.readBoolean($responseFields[10]);
        return new Rate(__typename, rateId, gateway, name, description, rateMessage, financialTerm, avgNightlyCost, bookingCostSummary, cashBackBonus, refundable);
      }
    }
  }

  /**
   * Optional bonus attached to a rate. Only __typename and cashBack are required; title, headline
   * and promoCode may be null, which the constructor, equals and hashCode all allow for.
   */
  public static class CashBackBonus {
    /**
     * Index 3 is the one required object field, parsed by CashBack.Mapper; the true flags mark the
     * three optional strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("headline", "headline", null, true, Collections.emptyList()),
        ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
        ResponseField.forString("promoCode", "promoCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String headline;

    final CashBack cashBack;

    final String promoCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and cashBack are checked; the three optional strings are stored as given.
     */
    public CashBackBonus(String __typename, String title,
        String headline, CashBack cashBack, String promoCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.headline = headline;
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
      this.promoCode = promoCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String headline() {
      return this.headline;
    }

    public CashBack cashBack() {
      return this.cashBack;
    }

    public String promoCode() {
      return this.promoCode;
    }

    /**
     * Writes the five fields by index; the nested cashBack writes __typename and then its
     * cashBackDetails spread.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.CashBackBonus.this.__typename);
          writer.writeString($responseFields[1], RateChangeAlertDetails.CashBackBonus.this.title);
          writer.writeString($responseFields[2], RateChangeAlertDetails.CashBackBonus.this.headline);
          writer.writeObject($responseFields[3], RateChangeAlertDetails.CashBackBonus.this.cashBack.marshaller());
          writer.writeString($responseFields[4], RateChangeAlertDetails.CashBackBonus.this.promoCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBackBonus{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "headline=" + headline + ", "
          + "cashBack=" + cashBack + ", "
          + "promoCode=" + promoCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RateChangeAlertDetails.CashBackBonus) {
        RateChangeAlertDetails.CashBackBonus that = (RateChangeAlertDetails.CashBackBonus) o;
        // Each optional string uses the null-safe comparison, so a bonus without a promo code
        // equals only another bonus without one, given the other fields match.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.headline == null) ? (that.headline == null) : this.headline.equals(that.headline))
         && this.cashBack.equals(that.cashBack)
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields mixed in order; absent optional strings contribute 0 but still go through the
      // multiply step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (headline == null) ? 0 : headline.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in table order, delegating the nested cashBack object to a CashBack
     * Mapper created once with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBackBonus> {
      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

      @Override
      public CashBackBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String headline = reader.readString($responseFields[2]);
        final CashBack cashBack = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CashBack>() {
          @Override
          public CashBack read(ResponseReader reader) {
            return cashBackFieldMapper.map(reader);
          }
        });
        final String promoCode = reader.readString($responseFields[4]);
        return new CashBackBonus(__typename, title, headline, cashBack, promoCode);
      }
    }
  }

  /**
   * Wraps the cashBackDetails spread inside a cash back bonus; same shape and behaviour as
   * TotalCashBack, but a separate type under a separate field.
   */
  public static class CashBack {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a cash back object without a parsed cashBackDetails fragment
     * cannot be built.
     */
    public CashBack(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the fragment marshaller on the same writer, so the
     * cashBackDetails fields sit directly in this object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.CashBack.this.__typename);
          RateChangeAlertDetails.CashBack.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBack{"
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
      if (o instanceof RateChangeAlertDetails.CashBack) {
        RateChangeAlertDetails.CashBack that = (RateChangeAlertDetails.CashBack) o;
        // Equal only when the type names match and the wrapped cashBackDetails fragments are
        // equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields, type name then fragments, mixed with the same multiply-then-XOR step as the
      // other classes.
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

    /**
     * Maps one cashBack object using a single Fragments Mapper reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final CashBack.Fragments.Mapper fragmentsFieldMapper = new CashBack.Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the reader already positioned on this object, since the fragment spread belongs
        // to it and is not a nested field.
        final CashBack.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Holds the parsed cashBackDetails fragment; CashBackDetails is a class from this same
     * package.
     */
    public static class Fragments {
      final CashBackDetails cashBackDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Required; a null fragment throws with "cashBackDetails == null".
       */
      public Fragments(CashBackDetails cashBackDetails) {
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }

      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }

      /**
       * Writes the fragment's fields into the enclosing object through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackDetails=" + cashBackDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RateChangeAlertDetails.CashBack.Fragments) {
          RateChangeAlertDetails.CashBack.Fragments that = (RateChangeAlertDetails.CashBack.Fragments) o;
          return this.cashBackDetails.equals(that.cashBackDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a cashBackDetails hash of 5 the stored value is 1000006, the same trace as in the
        // root class.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the cashBackDetails part of one cash back object from the enclosing object's
       * reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader forwards to the stored CashBackDetails Mapper; the result is wrapped,
          // and a null result is rejected by the constructor.
          final CashBackDetails cashBackDetails = reader.readFragment(
              $responseFields[0],
              new ResponseReader.ObjectReader<CashBackDetails>() {
            @Override
            public CashBackDetails read(ResponseReader reader) {
              return cashBackDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackDetails);
        }
      }
    }
  }

  /**
   * Wrapper for totalCashBack in BookingCostSummary; it carries __typename and a cashBackDetails
   * spread, with the same structure as CashBack.
   */
  public static class TotalCashBack {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, as in CashBack, so the summary always has a parsed total cash back.
     */
    public TotalCashBack(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the spread's fields into the same object through the fragment
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.TotalCashBack.this.__typename);
          RateChangeAlertDetails.TotalCashBack.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalCashBack{"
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
      if (o instanceof RateChangeAlertDetails.TotalCashBack) {
        RateChangeAlertDetails.TotalCashBack that = (RateChangeAlertDetails.TotalCashBack) o;
        // Compares the type name, then the wrapped cashBackDetails fragment.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field hash as CashBack; equal content in these two classes gives equal hashes,
      // but equals still tells them apart by class.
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

    /**
     * Maps one totalCashBack object with a Fragments Mapper created once per TotalCashBack.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalCashBack> {
      final TotalCashBack.Fragments.Mapper fragmentsFieldMapper = new TotalCashBack.Fragments.Mapper();

      @Override
      public TotalCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the spread from the same reader that produced __typename, since both belong to
        // this object.
        final TotalCashBack.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBack(__typename, fragments);
      }
    }

    /**
     * Holds the cashBackDetails fragment parsed for the total cash back object.
     */
    public static class Fragments {
      final CashBackDetails cashBackDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackDetails cashBackDetails) {
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }

      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }

      /**
       * Delegates to the fragment's own marshaller, writing its fields at this object's level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cashBackDetails=" + cashBackDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RateChangeAlertDetails.TotalCashBack.Fragments) {
          RateChangeAlertDetails.TotalCashBack.Fragments that = (RateChangeAlertDetails.TotalCashBack.Fragments) o;
          return this.cashBackDetails.equals(that.cashBackDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment-kind descriptor passed to readFragment below; it is separate from the outer
         * class's $responseFields table.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result from the fragment read reaches the constructor, which throws with
          // "cashBackDetails == null".
          final CashBackDetails cashBackDetails = reader.readFragment(
              $responseFields[0],
              new ResponseReader.ObjectReader<CashBackDetails>() {
            @Override
            public CashBackDetails read(ResponseReader reader) {
              return cashBackDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackDetails);
        }
      }
    }
  }

  /**
   * Wrapper for taxesAndFees in BookingCostSummary: __typename plus a moneyDetails spread, in the
   * same shape as AvgNightlyCost.
   */
  public static class TaxesAndFees {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; there is no way to build taxes and fees without a parsed
     * moneyDetails fragment.
     */
    public TaxesAndFees(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the moneyDetails fields into this same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.TaxesAndFees.this.__typename);
          RateChangeAlertDetails.TaxesAndFees.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TaxesAndFees{"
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
      if (o instanceof RateChangeAlertDetails.TaxesAndFees) {
        RateChangeAlertDetails.TaxesAndFees that = (RateChangeAlertDetails.TaxesAndFees) o;
        // Equal when type name and wrapped moneyDetails fragment are both equal.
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

    /**
     * Maps one taxesAndFees object, reading the spread from the same reader through a reused
     * Fragments Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxesAndFees> {
      final TaxesAndFees.Fragments.Mapper fragmentsFieldMapper = new TaxesAndFees.Fragments.Mapper();

      @Override
      public TaxesAndFees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final TaxesAndFees.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TaxesAndFees(__typename, fragments);
      }
    }

    /**
     * Holds the moneyDetails fragment parsed for the taxes and fees object.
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

      /**
       * writeFragment places the fragment's fields directly in the taxes and fees object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof RateChangeAlertDetails.TaxesAndFees.Fragments) {
          RateChangeAlertDetails.TaxesAndFees.Fragments that = (RateChangeAlertDetails.TaxesAndFees.Fragments) o;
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        /**
         * Parses the moneyDetails spread through the stored Mapper; a null result makes the
         * constructor throw.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment(
              $responseFields[0],
              new ResponseReader.ObjectReader<MoneyDetails>() {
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

  /**
   * Wrapper for totalCost in BookingCostSummary; __typename plus a moneyDetails spread, like
   * TaxesAndFees and TotalBookingCost.
   */
  public static class TotalCost {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a missing fragment throws with "fragments == null".
     */
    public TotalCost(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment marshaller add the moneyDetails fields to the same
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.TotalCost.this.__typename);
          RateChangeAlertDetails.TotalCost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalCost{"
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
      if (o instanceof RateChangeAlertDetails.TotalCost) {
        RateChangeAlertDetails.TotalCost that = (RateChangeAlertDetails.TotalCost) o;
        // Type name first, then the wrapped moneyDetails fragment; both must match.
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

    /**
     * Maps one totalCost object from a reader scoped to it by BookingCostSummary.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalCost> {
      final TotalCost.Fragments.Mapper fragmentsFieldMapper = new TotalCost.Fragments.Mapper();

      @Override
      public TotalCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader serves the spread, because its fields are part of this object.
        final TotalCost.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCost(__typename, fragments);
      }
    }

    /**
     * Holds the moneyDetails fragment parsed for the total cost object.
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

      /**
       * The fragment writes its own fields into the total cost object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof RateChangeAlertDetails.TotalCost.Fragments) {
          RateChangeAlertDetails.TotalCost.Fragments that = (RateChangeAlertDetails.TotalCost.Fragments) o;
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        /**
         * Reads the moneyDetails spread through the stored Mapper and wraps it; a null result is
         * rejected.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment(
              $responseFields[0],
              new ResponseReader.ObjectReader<MoneyDetails>() {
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

  /**
   * Wrapper for totalBookingCost, the last of the four nested objects in BookingCostSummary;
   * __typename plus a moneyDetails spread.
   */
  public static class TotalBookingCost {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a summary always carries a parsed total booking cost.
     */
    public TotalBookingCost(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the moneyDetails fields into this object through the fragment's
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RateChangeAlertDetails.TotalBookingCost.this.__typename);
          RateChangeAlertDetails.TotalBookingCost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalBookingCost{"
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
      if (o instanceof RateChangeAlertDetails.TotalBookingCost) {
        RateChangeAlertDetails.TotalBookingCost that = (RateChangeAlertDetails.TotalBookingCost) o;
        // Equal only when type name and moneyDetails fragment both match.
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

    /**
     * Maps one totalBookingCost object with a Fragments Mapper created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalBookingCost> {
      final TotalBookingCost.Fragments.Mapper fragmentsFieldMapper = new TotalBookingCost.Fragments.Mapper();

      @Override
      public TotalBookingCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same reader for the spread, since the fragment's fields sit in this object.
        final TotalBookingCost.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalBookingCost(__typename, fragments);
      }
    }

    /**
     * Holds the moneyDetails fragment parsed for the total booking cost object.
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

      /**
       * The fragment marshaller writes its fields at this object's level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof RateChangeAlertDetails.TotalBookingCost.Fragments) {
          RateChangeAlertDetails.TotalBookingCost.Fragments that = (RateChangeAlertDetails.TotalBookingCost.Fragments) o;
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        /**
         * Reads the moneyDetails spread through the stored Mapper; a null result makes the
         * constructor throw with "moneyDetails == null".
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final MoneyDetails moneyDetails = reader.readFragment(
              $responseFields[0],
              new ResponseReader.ObjectReader<MoneyDetails>() {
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

  /**
   * Entry point for reading the whole fragment: it turns one response object into a
   * RateChangeAlertDetails, with a Rate Mapper created once and reused for every call.
   */
  public static final class Mapper implements ResponseFieldMapper<RateChangeAlertDetails> {
    final Rate.Mapper rateFieldMapper = new Rate.Mapper();

    @Override
    public RateChangeAlertDetails map(ResponseReader reader) {
      // Fields are read in table order, indexes 0 to 6; the values are only passed to the
      // constructor at the end, so a null in any required field throws there rather than during
      // the reads.
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String subtitle = reader.readString($responseFields[2]);
      final String body = reader.readString($responseFields[3]);
      final String button = reader.readString($responseFields[4]);
      // The nested rate is read through a reader scoped to it; Rate.Mapper then reads its own
      // eleven fields and recurses into the cost objects.
      final Rate rate = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Rate>() {
        @Override
        public Rate read(ResponseReader reader) {
          return rateFieldMapper.map(reader);
        }
      });
      final RateChangeStatus rateChangeStatus;
      // The status arrives as its raw string and is converted to the enum afterwards.
      final String rateChangeStatusValue = reader.readString($responseFields[6]);
      // A non-null string is turned into the enum by RateChangeStatus.safeValueOf; a null string
      // stays null, and the constructor then throws with "rateChangeStatus == null".
      if (rateChangeStatusValue != null) {
        rateChangeStatus = RateChangeStatus.safeValueOf(rateChangeStatusValue);
      } else {
        rateChangeStatus = null;
      }
      // Argument order here must match the constructor's parameter order; all seven are strings or
      // objects, so the compiler only catches mix-ups between different types.
      return new RateChangeAlertDetails(__typename, title, subtitle, body, button, rate, rateChangeStatus);
    }
  }
}
