/*
 * Models a LinkAccountResult from a GraphQL response: a type name, a required account and an
 * optional toast, each nested object carrying its own type name and a Fragments holder for a
 * reused fragment. Parsing runs top-down. Mapper.map reads the type name, then hands the account
 * and toast sub-objects to Account.Mapper and Toast.Mapper. These read their own type name and let
 * Fragments.Mapper build ConnectedAccountDetails or ToastDetails from that same object.
 * marshaller() walks the same tree, writing each fragment's fields into its enclosing object, and
 * every class is immutable and caches its toString and hashCode.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class LinkAccountResultDetails {
  /**
   * The two spreads pull in the fields selected by the connectedAccountDetails and toastDetails
   * fragments; those fields are parsed by the fragment classes' mappers, not by entries in this
   * class's arrays.
   */
  public static final String FRAGMENT_DEFINITION = "fragment linkAccountResultDetails on LinkAccountResult {\n"
      + "  __typename\n"
      + "  account {\n"
      + "    __typename\n"
      + "    ...connectedAccountDetails\n"
      + "  }\n"
      + "  toast {\n"
      + "    __typename\n"
      + "    ... toastDetails\n"
      + "  }\n"
      + "}";

  /**
   * Only toast passes true for optional, matching the null handling in marshal, equals and
   * hashCode; account passes false, and the constructor rejects a null one.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("account", "account", null, false, Collections.emptyList()),
    ResponseField.forObject("toast", "toast", null, true, Collections.emptyList())
  };

  final String __typename;

  final Account account;

  final Toast toast;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * A missing toast is stored as null, while a null type name or account throws with the given
   * message.
   */
  public LinkAccountResultDetails(String __typename, Account account, Toast toast) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.account = Utils.checkNotNull(account, "account == null");
    this.toast = toast;
  }

  public String __typename() {
    return this.__typename;
  }

  public Account account() {
    return this.account;
  }

  public Toast toast() {
    return this.toast;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], LinkAccountResultDetails.this.__typename);
        writer.writeObject($responseFields[1], LinkAccountResultDetails.this.account.marshaller());
        // A null toast passes a null marshaller instead of calling marshaller() on it, which would
        // throw NullPointerException.
        writer.writeObject($responseFields[2], LinkAccountResultDetails.this.toast != null ? LinkAccountResultDetails.this.toast.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The cached text embeds account.toString() and toast.toString(); those classes are immutable
    // too, so the snapshot never goes stale, and a missing toast prints as toast=null.
    if ($toString == null) {
      $toString = "LinkAccountResultDetails{"
        + "__typename=" + __typename + ", "
        + "account=" + account + ", "
        + "toast=" + toast
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkAccountResultDetails) {
      LinkAccountResultDetails that = (LinkAccountResultDetails) o;
      // The toast comparison treats two nulls as equal and null against non-null as unequal,
      // matching the 0 used for a null toast in hashCode.
      return this.__typename.equals(that.__typename)
       && this.account.equals(that.account)
       && (this.toast == null ? that.toast == null : this.toast.equals(that.toast));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h = 1, then for the type name, account and toast in turn h = h*1000003 ^ fieldHash, wrapping
    // on overflow; a null toast contributes 0, so its last step leaves only the multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      h *= 1000003;
      h ^= (toast == null) ? 0 : toast.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkAccountResultDetails> {
    /**
     * Child mappers are created once with this Mapper and reused for every map call rather than
     * built per object.
     */
    final Account.Mapper accountFieldMapper = new Account.Mapper();

    final Toast.Mapper toastFieldMapper = new Toast.Mapper();

    @Override
    public LinkAccountResultDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject steps into the nested account object and hands a reader for it to the callback,
      // so accountFieldMapper sees the account's own fields, not this object's.
      final Account account = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Account>() {
        @Override
        public Account read(ResponseReader reader) {
          return accountFieldMapper.map(reader);
        }
      });
      // toast is optional, so a null result here passes through to the constructor unchanged.
      final Toast toast = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Toast>() {
        @Override
        public Toast read(ResponseReader reader) {
          return toastFieldMapper.map(reader);
        }
      });
      return new LinkAccountResultDetails(__typename, account, toast);
    }
  }

  /**
   * Account pairs its type name with a Fragments holder; the connected-account data sits in that
   * holder rather than in direct fields because it comes from a fragment spread on the same
   * object.
   */
  public static class Account {
    /**
     * Account reads and writes only index 0; the fragment's own fields are handled through
     * Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Account(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Account.this.__typename);
          // The fragment marshaller writes into the same writer right after __typename, so its
          // fields land beside the type name in one account object, not in a child.
          Account.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Account{"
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
      if (o instanceof Account) {
        Account that = (Account) o;
        // Equality goes through fragments, so two accounts with the same type name but different
        // connected-account details are unequal.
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

    public static final class Mapper implements ResponseFieldMapper<Account> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Account map(ResponseReader reader) {
        // __typename is read first, and then Fragments.Mapper reads from the same reader, because
        // the fragment's fields sit in this same account object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Account(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on an account; its constructor insists on a non-null
     * ConnectedAccountDetails, so a Fragments always carries one.
     */
    public static class Fragments {
      final ConnectedAccountDetails connectedAccountDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ConnectedAccountDetails connectedAccountDetails) {
        this.connectedAccountDetails = Utils.checkNotNull(connectedAccountDetails, "connectedAccountDetails == null");
      }

      public ConnectedAccountDetails connectedAccountDetails() {
        return this.connectedAccountDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writer.writeFragment takes a marshaller with no field, so the fragment's fields merge into the
            // enclosing object.
            writer.writeFragment(Fragments.this.connectedAccountDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "connectedAccountDetails=" + connectedAccountDetails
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
          return this.connectedAccountDetails.equals(that.connectedAccountDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the hash is 1000003 XOR the fragment's hash.
          h ^= connectedAccountDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The key is __typename because reader.readFragment resolves the fragment from the current object by
         * its type name, not from a nested field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ConnectedAccountDetails.Mapper connectedAccountDetailsFieldMapper = new ConnectedAccountDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final ConnectedAccountDetails connectedAccountDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ConnectedAccountDetails>() {
            @Override
            public ConnectedAccountDetails read(ResponseReader reader) {
              return connectedAccountDetailsFieldMapper.map(reader);
            }
          });
          // The result goes straight to the constructor, which rejects null, so a fragment read
          // that yields null fails here instead of producing an empty holder.
          return new Fragments(connectedAccountDetails);
        }
      }
    }
  }

  /**
   * Mirrors Account with ToastDetails as the fragment; it exists only when the response carries a
   * toast, since the outer field is optional.
   */
  public static class Toast {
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
     * Unlike the outer toast field, a Toast that exists must have a type name and a Fragments
     * holder.
     */
    public Toast(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Toast.this.__typename);
          // The toast details' fields are written into this toast object next to __typename.
          Toast.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Toast{"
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
      if (o instanceof Toast) {
        Toast that = (Toast) o;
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

    public static final class Mapper implements ResponseFieldMapper<Toast> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Toast map(ResponseReader reader) {
        // Type name first, then the fragment from the same reader, in the same order marshaller()
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Toast(__typename, fragments);
      }
    }

    /**
     * Single-fragment holder for the toast; it always holds a non-null ToastDetails.
     */
    public static class Fragments {
      final ToastDetails toastDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ToastDetails toastDetails) {
        this.toastDetails = Utils.checkNotNull(toastDetails, "toastDetails == null");
      }

      public ToastDetails toastDetails() {
        return this.toastDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writer.writeFragment merges the fragment's output into the enclosing toast object without adding
            // a field name.
            writer.writeFragment(Fragments.this.toastDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "toastDetails=" + toastDetails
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
          return this.toastDetails.equals(that.toastDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= toastDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on __typename as in the account's Fragments.Mapper, so ToastDetails is read from
         * the toast object itself.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ToastDetails.Mapper toastDetailsFieldMapper = new ToastDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final ToastDetails toastDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ToastDetails>() {
            @Override
            public ToastDetails read(ResponseReader reader) {
              return toastDetailsFieldMapper.map(reader);
            }
          });
          // A null ToastDetails would be rejected by the constructor here.
          return new Fragments(toastDetails);
        }
      }
    }
  }
}
