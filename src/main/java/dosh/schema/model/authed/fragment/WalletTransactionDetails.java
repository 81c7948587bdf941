/*
 * Defines the data model for a wallet transaction as returned in a GraphQL response, and converts
 * it both ways between the response reader/writer and plain Java objects. The Mapper reads each
 * field in the order of the shared $responseFields table and builds an immutable
 * WalletTransactionDetails. The marshaller writes the same fields back in that same order. The
 * icon, amount and alert sub-objects each have their own nested types and mappers, which hand off
 * to other fragment classes for their inner details. The alert is polymorphic: its mapper picks
 * one of three implementations based on the runtime type condition.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.TransactionStatus;
import dosh.schema.model.authed.type.TransactionType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment walletTransactionDetails on WalletTransaction, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class WalletTransactionDetails implements GraphqlFragment {
  /**
   * Field descriptors shared by the marshaller and the Mapper, which both address them by array
   * position, so the order here must stay in step with both (for example, status is index 6 and
   * type is index 7). Only __typename is marked non-optional; every other field may be absent. The
   * description entry carries the argument dateless set to true, matching the query text below.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", new UnmodifiableMapBuilder<String, Object>(1).put("dateless", Boolean.valueOf(true)).build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isCashback", "isCashback", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("alert", "alert", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * GraphQL text for this fragment, sent with operations that spread it. Its field list must match
   * $responseFields. The icon and amount selections spread imageDetails and moneyDetails. The
   * alert selection spreads a different fragment per concrete alert type, which is why Alert has
   * per-type implementations.
   */
  public static final String FRAGMENT_DEFINITION = "fragment walletTransactionDetails on WalletTransaction {\n" +
"  __typename\n" +
"  icon {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  amount {\n" +
"    __typename\n" +
"    ... moneyDetails\n" +
"  }\n" +
"  description(dateless: true)\n" +
"  timestamp\n" +
"  isCashback\n" +
"  status\n" +
"  type\n" +
"  alert {\n" +
"    __typename\n" +
"    ... on BasicAlert {\n" +
"      ... basicAlertDetails\n" +
"    }\n" +
"    ... on URLActionButtonAlert {\n" +
"      ... urlAlertDetails\n" +
"    }\n" +
"  }\n" +
"}\n";
  /**
   * The only GraphQL type this fragment applies to; the list is unmodifiable.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("WalletTransaction"));
  final String __typename;
  final Icon icon;
  final Amount amount;
  final String description;
  /**
   * Holds the DATETIME custom scalar as the String produced by readCustomType; no date parsing
   * happens in this class.
   */
  final String timestamp;
  final Boolean isCashback;
  final TransactionStatus status;
  final TransactionType type;
  final Alert alert;
  /**
   * Only __typename is null-checked, so a missing typename fails here with "__typename == null".
   * Every other argument may be null, matching the optional fields in $responseFields.
   */
  public WalletTransactionDetails(String __typename, Icon icon, Amount amount, String description, String timestamp, Boolean isCashback, TransactionStatus status, TransactionType type, Alert alert) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.icon = icon;
    this.amount = amount;
    this.description = description;
    this.timestamp = timestamp;
    this.isCashback = isCashback;
    this.status = status;
    this.type = type;
    this.alert = alert;
  }
  public String __typename() {
    return this.__typename;
  }
  public Icon icon() {
    return this.icon;
  }
  public Amount amount() {
    return this.amount;
  }
  public String description() {
    return this.description;
  }
  public String timestamp() {
    return this.timestamp;
  }
  public Boolean isCashback() {
    return this.isCashback;
  }
  public TransactionStatus status() {
    return this.status;
  }
  public TransactionType type() {
    return this.type;
  }
  public Alert alert() {
    return this.alert;
  }
  /**
   * Returns a fresh marshaller that captures this instance's fields and writes them in
   * $responseFields order. Null sub-objects and null enums are written as null rather than
   * skipped. Enums are written as their rawValue strings, so a status is emitted as the same text
   * the Mapper would read back.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], icon != null ? icon.marshaller() : null);
        writer.writeObject($responseFields[2], amount != null ? amount.marshaller() : null);
        writer.writeString($responseFields[3], description);
        // The cast is needed because writeCustom takes a CustomTypeField, and index 4 was built
        // with forCustomType using CustomType.DATETIME.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timestamp);
        writer.writeBoolean($responseFields[5], isCashback);
        writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
        writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
        writer.writeObject($responseFields[8], alert != null ? alert.marshaller() : null);
      }
    };
  }
  /**
   * Turns a ResponseReader positioned on a WalletTransaction object into an instance of this
   * class. The three sub-mappers are created once per Mapper and reused for every nested object it
   * reads.
   */
  public static final class Mapper implements ResponseFieldMapper<WalletTransactionDetails> {
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();
    final Amount.Mapper amountFieldMapper = new Amount.Mapper();
    final Alert.Mapper alertFieldMapper = new Alert.Mapper();
    @Override public WalletTransactionDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject passes a nested reader for the icon object to the callback, which defers to
      // Icon.Mapper; how an absent icon is handled is up to that reader.
      final Icon icon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Icon>() {
        @Override public Icon read(ResponseReader reader) { return iconFieldMapper.map(reader); }
    });
      final Amount amount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Amount>() {
        @Override public Amount read(ResponseReader reader) { return amountFieldMapper.map(reader); }
    });
      final String description = reader.readString($responseFields[3]);
      // Reads index 4 through the custom-type path, so the configured DATETIME adapter decides the
      // String that ends up in timestamp.
      final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final Boolean isCashback = reader.readBoolean($responseFields[5]);
      // Enums arrive as strings and are converted only when present: a null status stays null, and
      // a non-null one such as the raw text of a known value goes through
      // TransactionStatus.safeValueOf.
      final String statusStr = reader.readString($responseFields[6]);
    final TransactionStatus status = statusStr != null ? TransactionStatus.safeValueOf(statusStr) : null;
      // Same conversion as status, but through TransactionType.safeValueOf for index 7.
      final String typeStr = reader.readString($responseFields[7]);
    final TransactionType type = typeStr != null ? TransactionType.safeValueOf(typeStr) : null;
      final Alert alert = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Alert>() {
        @Override public Alert read(ResponseReader reader) { return alertFieldMapper.map(reader); }
    });
      // Argument order must match the constructor's parameter order; a null __typename from the
      // reader throws here.
      return new WalletTransactionDetails(__typename, icon, amount, description, timestamp, isCashback, status, type, alert);
    }
  }
  /**
   * Common view of the polymorphic alert field. Callers get one of AsBasicAlert,
   * AsURLActionButtonAlert or AsAlert and can check the concrete class or __typename() to reach
   * the type-specific fragments.
   */
  public interface Alert {
    String __typename();
    ResponseFieldMarshaller marshaller();
    /**
     * Chooses the concrete alert class by trying type conditions in a fixed order and falling back
     * to AsAlert.
     */
    final class Mapper implements ResponseFieldMapper<Alert> {
      final AsBasicAlert.Mapper asBasicAlertFieldMapper = new AsBasicAlert.Mapper();
      final AsURLActionButtonAlert.Mapper asURLActionButtonAlertFieldMapper = new AsURLActionButtonAlert.Mapper();
      final AsAlert.Mapper asAlertFieldMapper = new AsAlert.Mapper();
      /**
       * Both entries share the name __typename and differ only by their type condition, BasicAlert
       * for index 0 and URLActionButtonAlert for index 1. readFragment uses that condition to
       * decide whether to build the typed object.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"BasicAlert"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"URLActionButtonAlert"})))
      };
      /**
       * Example: for an alert whose __typename is URLActionButtonAlert, the first readFragment
       * yields null, the second yields an AsURLActionButtonAlert, and that is returned. For any
       * other typename, both yield null and the result is an AsAlert carrying only the typename.
       */
      @Override public Alert map(ResponseReader reader) {
        final AsBasicAlert asBasicAlert = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBasicAlert>() {
          @Override public AsBasicAlert read(ResponseReader reader) { return asBasicAlertFieldMapper.map(reader); }
        });
        // Returning early keeps the later conditions from being tried once one has matched.
        if (asBasicAlert != null) {
          return asBasicAlert;
        }
        final AsURLActionButtonAlert asURLActionButtonAlert = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsURLActionButtonAlert>() {
          @Override public AsURLActionButtonAlert read(ResponseReader reader) { return asURLActionButtonAlertFieldMapper.map(reader); }
        });
        if (asURLActionButtonAlert != null) {
          return asURLActionButtonAlert;
        }
        // Fallback for alert types with no dedicated branch; reads only __typename from the same
        // reader.
        return asAlertFieldMapper.map(reader);
      }
    }
  }
  /**
   * Alert of type BasicAlert, holding its typename and the basicAlertDetails fragment data.
   */
  public static class AsBasicAlert implements Alert {
    /**
     * Index 0 is the plain __typename string. Index 1 is a fragment placeholder that Fragments
     * redefines for its own read, and this class does not read it directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are required and checked, so a BasicAlert without its fragment data cannot be
     * built.
     */
    public AsBasicAlert(String __typename, Fragments fragments) {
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
     * Writes the typename first, then lets Fragments write the spread fragment's fields into the
     * same writer, flattening them into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsBasicAlert> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the typename, then maps Fragments from the same reader, so the fragment's fields are
       * taken from the same alert object instead of from a nested one.
       */
      @Override public AsBasicAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBasicAlert(__typename, fragments);
      }
    }
    /**
     * Wrapper for the one fragment spread inside a BasicAlert selection.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final BasicAlertDetails basicAlertDetails;
      public Fragments(BasicAlertDetails basicAlertDetails) {
        // A null BasicAlertDetails from the reader throws here, so Fragments always holds a value
        // once built.
        this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
      }
      public BasicAlertDetails basicAlertDetails() {
        return this.basicAlertDetails;
      }
      /**
       * writeFragment passes the fragment's own marshaller, which writes its fields directly into
       * the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(basicAlertDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The fragment field has no type condition, so the callback is not filtered by type. The
          // result is passed straight to the constructor, which rejects null.
          final BasicAlertDetails basicAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BasicAlertDetails>() {
            @Override public BasicAlertDetails read(ResponseReader reader) { return basicAlertDetailsFieldMapper.map(reader); }
          });
          return new Fragments(basicAlertDetails);
        }
      }
    }
  }
  /**
   * Alert of type URLActionButtonAlert, built the same way as AsBasicAlert but carrying
   * urlAlertDetails.
   */
  public static class AsURLActionButtonAlert implements Alert {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Typename and fragment data are both required, so a missing value fails here.
     */
    public AsURLActionButtonAlert(String __typename, Fragments fragments) {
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
     * Typename is written before the fragment's fields, mirroring the read order in the Mapper
     * below.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsURLActionButtonAlert> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Both reads go against the same reader, so the fragment data comes from the same JSON
       * object as the typename.
       */
      @Override public AsURLActionButtonAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsURLActionButtonAlert(__typename, fragments);
      }
    }
    /**
     * Wrapper for the urlAlertDetails spread in the URLActionButtonAlert branch of
     * FRAGMENT_DEFINITION.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final UrlAlertDetails urlAlertDetails;
      public Fragments(UrlAlertDetails urlAlertDetails) {
        // Non-null is enforced, so a successful map always yields usable url alert data.
        this.urlAlertDetails = Utils.checkNotNull(urlAlertDetails, "urlAlertDetails == null");
      }
      public UrlAlertDetails urlAlertDetails() {
        return this.urlAlertDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(urlAlertDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlAlertDetails.Mapper urlAlertDetailsFieldMapper = new UrlAlertDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional fragment read, delegating to UrlAlertDetails.Mapper; a null result fails
          // in the constructor.
          final UrlAlertDetails urlAlertDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlAlertDetails>() {
            @Override public UrlAlertDetails read(ResponseReader reader) { return urlAlertDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlAlertDetails);
        }
      }
    }
  }
  /**
   * Fallback alert holding only its typename, used when neither type condition in Alert.Mapper
   * matched. No fragment data is available on it.
   */
  public static class AsAlert implements Alert {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    public AsAlert(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    /**
     * Writes only __typename; it has no other fields to emit.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsAlert> {
      @Override public AsAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsAlert(__typename);
      }
    }
  }
  /**
   * The icon object, holding its typename plus the imageDetails fragment; it appears as index 1 of
   * the outer $responseFields.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both values are required, so an icon object that is present must carry a typename and image
     * details.
     */
    public Icon(String __typename, Fragments fragments) {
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
     * Typename first, then the imageDetails fields written flat into the same object by Fragments.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the typename and fragment from one reader, since the imageDetails spread sits inside
       * the icon selection rather than in a sub-object.
       */
      @Override public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }
    /**
     * Wrapper for the imageDetails fragment spread inside the icon selection.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
        // A null ImageDetails throws, so icon data is either complete or the mapping fails.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }
      public ImageDetails imageDetails() {
        return this.imageDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional fragment read through ImageDetails.Mapper; the result goes directly into
          // the checked constructor.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
  /**
   * The amount object, holding its typename plus the moneyDetails fragment; it appears as index 2
   * of the outer $responseFields.
   */
  public static class Amount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both values are required and checked; the outer amount field itself may still be null when
     * absent.
     */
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
    /**
     * Typename is written first, then moneyDetails is merged into the same object through
     * Fragments.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Amount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the typename, then maps the moneyDetails fragment from the same reader, matching the
       * amount selection in FRAGMENT_DEFINITION.
       */
      @Override public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Amount(__typename, fragments);
      }
    }
    /**
     * Wrapper for the moneyDetails fragment spread inside the amount selection.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        // Rejects a null MoneyDetails, so any Amount that is built always carries its money data.
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional fragment read through MoneyDetails.Mapper; a null result fails in the
          // constructor just below.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
}
