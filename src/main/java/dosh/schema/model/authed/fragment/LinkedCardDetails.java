/*
 * Holds one linked card as read from a GraphQL response and writes it back in the same shape.
 * Mapper pulls each field out of a ResponseReader by its position in $responseFields and turns the
 * network string into a CardNetwork. It hands the thumbnail to ThumbnailImage.Mapper, which passes
 * the inlined fragment on to Fragments.Mapper and Base64ImageDetails.Mapper. marshaller() walks
 * the same chain in reverse, so the field-table indices, the read order and the write order must
 * stay aligned. Instances never change after construction; equals, hashCode and toString derive
 * from the fields, and the last two cache their results.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CardNetwork;

import java.util.Collections;

public class LinkedCardDetails {
  /**
   * Query text for the fragment. Its selections mirror the entries of $responseFields, and the
   * thumbnail selection spreads base64ImageDetails, which is why ThumbnailImage carries a
   * Fragments holder instead of its own image fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment linkedCardDetails on LinkedCard {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  cardName\n"
      + "  network\n"
      + "  last4\n"
      + "  description\n"
      + "  thumbnailImage {\n"
      + "    __typename\n"
      + "    ... base64ImageDetails\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors are addressed by position, 0 through 6, in both marshaller() and Mapper, so
   * inserting or reordering an entry shifts every read and write. Only cardName is flagged
   * optional, matching the one constructor argument that skips checkNotNull.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cardId", "cardId", null, false, Collections.emptyList()),
      ResponseField.forString("cardName", "cardName", null, true, Collections.emptyList()),
      ResponseField.forString("network", "network", null, false, Collections.emptyList()),
      ResponseField.forString("last4", "last4", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forObject("thumbnailImage", "thumbnailImage", null, false, Collections.emptyList())
  };

  final String __typename;

  final String cardId;

  final String cardName;

  final CardNetwork network;

  final String last4;

  final String description;

  final ThumbnailImage thumbnailImage;

  /**
   * Caches filled lazily by toString() and hashCode(). They cannot go stale because the fields
   * they summarize are final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash result. hashCode() stores $hashCode
   * before setting this, so a thread that sees true through the volatile read also sees the stored
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public LinkedCardDetails(String __typename, String cardId, String cardName, CardNetwork network,
      String last4, String description, ThumbnailImage thumbnailImage) {
    // Every field but cardName must be non-null. checkNotNull throws NullPointerException with the
    // given message, so a response missing a required field fails here instead of at a later use.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    this.cardName = cardName;
    this.network = Utils.checkNotNull(network, "network == null");
    this.last4 = Utils.checkNotNull(last4, "last4 == null");
    this.description = Utils.checkNotNull(description, "description == null");
    this.thumbnailImage = Utils.checkNotNull(thumbnailImage, "thumbnailImage == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String cardId() {
    return this.cardId;
  }

  public String cardName() {
    return this.cardName;
  }

  public String description() {
    return this.description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkedCardDetails) {
      LinkedCardDetails that = (LinkedCardDetails) o;
      // cardName is the only field compared with a null guard because it alone may be null. The
      // cache fields are left out, so a copy that has computed its hash or string still equals one
      // that has not.
      return this.__typename.equals(that.__typename)
       && this.cardId.equals(that.cardId)
       && ((this.cardName == null) ? (that.cardName == null) : this.cardName.equals(that.cardName))
       && this.network.equals(that.network)
       && this.last4.equals(that.last4)
       && this.description.equals(that.description)
       && this.thumbnailImage.equals(that.thumbnailImage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: starting from 1, each field multiplies the running value by 1000003 and XORs
    // in its own hash, so the first step gives 1000003 ^ __typename.hashCode(). A null cardName
    // contributes 0, and overflow simply wraps. Two threads racing here compute and store the same
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.cardId.hashCode();
      h *= 1000003;
      h ^= (cardName == null) ? 0 : this.cardName.hashCode();
      h *= 1000003;
      h ^= this.network.hashCode();
      h *= 1000003;
      h ^= this.last4.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.thumbnailImage.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * the last four digits of the card/account number
   */
  public String last4() {
    return this.last4;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], LinkedCardDetails.this.__typename);
        writer.writeString($responseFields[1], LinkedCardDetails.this.cardId);
        writer.writeString($responseFields[2], LinkedCardDetails.this.cardName);
        // The enum is written as its rawValue() string, the form Mapper reads back and converts
        // through safeValueOf.
        writer.writeString($responseFields[3], LinkedCardDetails.this.network.rawValue());
        writer.writeString($responseFields[4], LinkedCardDetails.this.last4);
        writer.writeString($responseFields[5], LinkedCardDetails.this.description);
        // The thumbnail is written as a nested object through its own marshaller, mirroring the
        // readObject call in Mapper.
        writer.writeObject($responseFields[6], LinkedCardDetails.this.thumbnailImage.marshaller());
      }
    };
  }

  public CardNetwork network() {
    return this.network;
  }

  public ThumbnailImage thumbnailImage() {
    return this.thumbnailImage;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; a race between threads only rebuilds the same
    // string.
    if ($toString == null) {
      $toString = "LinkedCardDetails{"
        + "__typename=" + __typename + ", "
        + "cardId=" + cardId + ", "
        + "cardName=" + cardName + ", "
        + "network=" + network + ", "
        + "last4=" + last4 + ", "
        + "description=" + description + ", "
        + "thumbnailImage=" + thumbnailImage
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkedCardDetails> {
    /**
     * One thumbnail mapper is created per Mapper instance and reused on every map call.
     */
    final ThumbnailImage.Mapper thumbnailImageFieldMapper = new ThumbnailImage.Mapper();

    @Override
    public LinkedCardDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String cardId = reader.readString($responseFields[1]);
      final String cardName = reader.readString($responseFields[2]);
      final String networkStr = reader.readString($responseFields[3]);
      // An absent network string yields null, which the constructor then rejects with
      // NullPointerException. A present string is converted by CardNetwork.safeValueOf.
      final CardNetwork network = networkStr != null ? CardNetwork.safeValueOf(networkStr) : null;
      final String last4 = reader.readString($responseFields[4]);
      final String description = reader.readString($responseFields[5]);
      // readObject passes the nested thumbnail object to this callback, which delegates to the
      // shared thumbnail mapper.
      final ThumbnailImage thumbnailImage = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ThumbnailImage>() {
        @Override
        public ThumbnailImage read(ResponseReader reader) {
          return thumbnailImageFieldMapper.map(reader);
        }
      });
      return new LinkedCardDetails(__typename, cardId, cardName, network, last4, description, thumbnailImage);
    }
  }

  /**
   * Thumbnail wrapper holding its own __typename plus the spread base64ImageDetails data, which is
   * kept apart in Fragments.
   */
  public static class ThumbnailImage {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ThumbnailImage(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThumbnailImage) {
        ThumbnailImage that = (ThumbnailImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ThumbnailImage.this.__typename);
          // The fragment's fields go into the same writer as __typename instead of into a nested
          // object, matching how the fragment is spread inline in the query.
          ThumbnailImage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThumbnailImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ThumbnailImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ThumbnailImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are read from the same reader that supplied __typename, so both come from one
        // response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ThumbnailImage(__typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into the thumbnail. Only base64ImageDetails is present, and
     * the constructor requires it.
     */
    public static class Fragments {
      final Base64ImageDetails base64ImageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Base64ImageDetails base64ImageDetails) {
        this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
      }

      public Base64ImageDetails base64ImageDetails() {
        return this.base64ImageDetails;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.base64ImageDetails.equals(that.base64ImageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same cached scheme as the outer class, with a single field: the result is 1000003 ^
        // base64ImageDetails.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.base64ImageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseWriter $writer = writer;
            // writeFragment lets the fragment's own marshaller write its fields at the current
            // level of the response.
            $writer.writeFragment(Fragments.this.base64ImageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "base64ImageDetails=" + base64ImageDetails
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        /**
         * Descriptor handed to readFragment so the base64 image fields are read from the current
         * object, not from a child.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          final Base64ImageDetails base64ImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
            @Override
            public Base64ImageDetails read(ResponseReader reader) {
              return base64ImageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(base64ImageDetails);
        }
      }
    }
  }
}
